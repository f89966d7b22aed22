/*
 * Models a tiled fill style, another IfcFillStyleSelect member, written as one
 * IFCFILLAREASTYLETILES instance line. It combines a LIST of vectors for the tiling pattern, a SET
 * of styled items as tiles and a scale. Both collections behave alike: the setter stores the
 * container it is given and the getter returns a new one. The add methods create the container on
 * first use, and clear and remove do nothing while it is null. Every change made through these
 * methods fires a change event. checkDemandedAttributes requires all three attributes. clone
 * copies through each attribute's clone, whereas shallowCopy shares the containers.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcFillAreaStyleTiles extends IfcGeometricRepresentationItem implements IfcFillStyleSelect, ClassInterface {

	/**
	 * Element types of both collections are recorded only here; getAttributeClasses reduces them
	 * to LIST.class and SET.class.
	 */
	private static final String[] attributeTypeNames = {"LIST<IfcVector>", "SET<IfcStyledItem>", "IfcPositiveRatioMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected LIST<IfcVector> TilingPattern;
	protected SET<IfcStyledItem> Tiles;
	protected IfcPositiveRatioMeasure TilingScale;

	public IfcFillAreaStyleTiles() {
	}

	public IfcFillAreaStyleTiles(LIST<IfcVector> TilingPattern, SET<IfcStyledItem> Tiles, IfcPositiveRatioMeasure TilingScale) {
		this.TilingPattern = TilingPattern;
		this.Tiles = Tiles;
		this.TilingScale = TilingScale;
	}

	public void setParameters(LIST<IfcVector> TilingPattern, SET<IfcStyledItem> Tiles, IfcPositiveRatioMeasure TilingScale) {
		this.TilingPattern = TilingPattern;
		this.Tiles = Tiles;
		this.TilingScale = TilingScale;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.TilingPattern = (LIST<IfcVector>) parameters.get(0);
		this.Tiles = (SET<IfcStyledItem>) parameters.get(1);
		this.TilingScale = (IfcPositiveRatioMeasure) parameters.get(2);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{LIST.class, SET.class, IfcPositiveRatioMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * For stepLineNumber 4 with TilingScale null, the line reads "#4=
	 * IFCFILLAREASTYLETILES(P,T,$);", P and T being what the LIST and SET write for themselves.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCFILLAREASTYLETILES(";
		if (getRedefinedDerivedAttributeTypes().contains("TilingPattern")) stepLine += "*,";
		else if (this.TilingPattern != null) stepLine += this.TilingPattern.getStepParameter(IfcVector.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Tiles")) stepLine += "*,";
		else if (this.Tiles != null) stepLine += this.Tiles.getStepParameter(IfcStyledItem.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TilingScale")) stepLine += "*";
		else if (this.TilingScale != null) stepLine += this.TilingScale.getStepParameter(IfcPositiveRatioMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other lines refer to this tile style only as "#n".
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Keeps the caller's LIST object itself; outside changes to it reach this style without
	 * notifying listeners.
	 */
	public void setTilingPattern(LIST<IfcVector> TilingPattern) {
		this.TilingPattern = TilingPattern;
		fireChangeEvent();
	}

	public LIST<IfcVector> getTilingPattern() {
		// Returns a new LIST built from the field instead of the field itself, or null when never
		// set.
		if (this.TilingPattern != null) return new LIST<IfcVector>(this.TilingPattern);
		return null;
	}

	public void addTilingPattern(IfcVector TilingPattern) {
		// The first add creates the list, so a later checkDemandedAttributes sees TilingPattern as
		// present.
		if (this.TilingPattern == null) this.TilingPattern = new LIST<IfcVector>();
		this.TilingPattern.add(TilingPattern);
		fireChangeEvent();
	}

	public void addAllTilingPattern(Collection<IfcVector> TilingPattern) {
		if (this.TilingPattern == null) this.TilingPattern = new LIST<IfcVector>();
		this.TilingPattern.addAll(TilingPattern);
		fireChangeEvent();
	}

	public void clearTilingPattern() {
		// When the list was never created, nothing changes and no event fires; otherwise it is
		// emptied but stays non-null.
		if (this.TilingPattern == null) return;
		this.TilingPattern.clear();
		fireChangeEvent();
	}

	public void removeTilingPattern(IfcVector TilingPattern) {
		if (this.TilingPattern == null) return;
		this.TilingPattern.remove(TilingPattern);
		// The event fires whether or not the vector was found.
		fireChangeEvent();
	}

	public void removeAllTilingPattern(Collection<IfcVector> TilingPattern) {
		if (this.TilingPattern == null) return;
		this.TilingPattern.removeAll(TilingPattern);
		fireChangeEvent();
	}

	public void setTiles(SET<IfcStyledItem> Tiles) {
		this.Tiles = Tiles;
		fireChangeEvent();
	}

	public SET<IfcStyledItem> getTiles() {
		if (this.Tiles != null) return new SET<IfcStyledItem>(this.Tiles);
		return null;
	}

	public void addTiles(IfcStyledItem Tiles) {
		// The tile set is created lazily in the same way as the pattern list.
		if (this.Tiles == null) this.Tiles = new SET<IfcStyledItem>();
		this.Tiles.add(Tiles);
		fireChangeEvent();
	}

	public void addAllTiles(Collection<IfcStyledItem> Tiles) {
		if (this.Tiles == null) this.Tiles = new SET<IfcStyledItem>();
		this.Tiles.addAll(Tiles);
		fireChangeEvent();
	}

	public void clearTiles() {
		if (this.Tiles == null) return;
		this.Tiles.clear();
		fireChangeEvent();
	}

	public void removeTiles(IfcStyledItem Tiles) {
		if (this.Tiles == null) return;
		this.Tiles.remove(Tiles);
		fireChangeEvent();
	}

	public void removeAllTiles(Collection<IfcStyledItem> Tiles) {
		if (this.Tiles == null) return;
		this.Tiles.removeAll(Tiles);
		fireChangeEvent();
	}

	public void setTilingScale(IfcPositiveRatioMeasure TilingScale) {
		this.TilingScale = TilingScale;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getTilingScale() {
		return this.TilingScale;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only null counts as missing, so collections emptied by the clear methods still pass.
		report.addDemandedAttribute("TilingPattern", this.TilingPattern != null);
		report.addDemandedAttribute("Tiles", this.Tiles != null);
		report.addDemandedAttribute("TilingScale", this.TilingScale != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute and applies it through the setters. Those setters fire into
	 * the copy's empty listener set and return at once, and the copy's stepLineNumber is 0.
	 */
	public Object clone() {
		IfcFillAreaStyleTiles copy = new IfcFillAreaStyleTiles();
		if (this.TilingPattern != null) copy.setTilingPattern((LIST<IfcVector>) this.TilingPattern.clone());
		if (this.Tiles != null) copy.setTiles((SET<IfcStyledItem>) this.Tiles.clone());
		if (this.TilingScale != null) copy.setTilingScale((IfcPositiveRatioMeasure) this.TilingScale.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcFillAreaStyleTiles copy = new IfcFillAreaStyleTiles();
		// Both objects then share the same LIST and SET, so adding or removing on one is visible
		// in the other.
		if (this.TilingPattern != null) copy.setTilingPattern(this.TilingPattern);
		if (this.Tiles != null) copy.setTiles(this.Tiles);
		if (this.TilingScale != null) copy.setTilingScale(this.TilingScale);
		return copy;
	}

	/**
	 * For example "#4 IfcFillAreaStyleTiles", using the runtime class name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcFillAreaStyleTiles";
	}
}
