/*
 * Holds a face-set reference, an opacity, a colour list and a list of positive integer indices,
 * and writes them as one STEP entity line. It also keeps a two-way link: whenever MappedTo gets a
 * value, this map is added to that face set's HasColours_Inverse set, which is created on first
 * use. The constructor, setParameters and initAttributes only add the link, while setMappedTo also
 * removes the link from the earlier face set. ColourIndex has add, remove and clear helpers that
 * fire change events, and its getter returns a new LIST rather than the field.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcIndexedColourMap extends IfcPresentationItem implements ClassInterface {

	/**
	 * Same order as getAttributeClasses and the initAttributes indices. The last name gives the
	 * list's element type, which getAttributeClasses can only give as the raw LIST class.
	 */
	private static final String[] attributeTypeNames = {"IfcTessellatedFaceSet", "IfcNormalisedRatioMeasure", "IfcColourRgbList", "LIST<IfcPositiveInteger>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Forward link whose reverse side lives in the face set's HasColours_Inverse.
	 * updateInverseReferences and setMappedTo keep that reverse side filled.
	 */
	protected IfcTessellatedFaceSet MappedTo;
	protected IfcNormalisedRatioMeasure Opacity;
	protected IfcColourRgbList Colours;
	protected LIST<IfcPositiveInteger> ColourIndex;

	public IfcIndexedColourMap() {
	}

	/**
	 * Assigns all four attributes, then registers this map in MappedTo's inverse set. No change
	 * event fires.
	 */
	public IfcIndexedColourMap(IfcTessellatedFaceSet MappedTo, IfcNormalisedRatioMeasure Opacity, IfcColourRgbList Colours, LIST<IfcPositiveInteger> ColourIndex) {
		this.MappedTo = MappedTo;
		this.Opacity = Opacity;
		this.Colours = Colours;
		this.ColourIndex = ColourIndex;
		updateInverseReferences();
	}

	/**
	 * Reassigns all four attributes and registers with the new MappedTo. Listeners are not told.
	 */
	public void setParameters(IfcTessellatedFaceSet MappedTo, IfcNormalisedRatioMeasure Opacity, IfcColourRgbList Colours, LIST<IfcPositiveInteger> ColourIndex) {
		this.MappedTo = MappedTo;
		this.Opacity = Opacity;
		this.Colours = Colours;
		this.ColourIndex = ColourIndex;
		updateInverseReferences();
	}

	/**
	 * Indices 0 to 3 follow attributeTypeNames. The cast at index 3 checks only for LIST, because
	 * generic element types are erased, so wrong element types show up only when elements are
	 * read. The inverse link is registered after all fields are set.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.MappedTo = (IfcTessellatedFaceSet) parameters.get(0);
		this.Opacity = (IfcNormalisedRatioMeasure) parameters.get(1);
		this.Colours = (IfcColourRgbList) parameters.get(2);
		this.ColourIndex = (LIST<IfcPositiveInteger>) parameters.get(3);
		updateInverseReferences();
	}

	/**
	 * Does nothing when MappedTo is null. Otherwise it creates the face set's HasColours_Inverse
	 * if it is missing and adds this map to it.
	 */
	private void updateInverseReferences() {
		if (this.MappedTo != null) {
			if (this.MappedTo instanceof IfcTessellatedFaceSet) {
				if (((IfcTessellatedFaceSet) this.MappedTo).HasColours_Inverse == null) ((IfcTessellatedFaceSet) this.MappedTo).HasColours_Inverse = new SET<IfcIndexedColourMap>();
				((IfcTessellatedFaceSet) this.MappedTo).HasColours_Inverse.add(this);
			}
		}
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
		return new Class<?>[]{IfcTessellatedFaceSet.class, IfcNormalisedRatioMeasure.class, IfcColourRgbList.class, LIST.class};
	}

	/**
	 * Always empty, so no attribute is ever written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Fills one slot per attribute in STEP order: "*" if redefined, the attribute's own parameter
	 * if set, or "$" if null. With stepLineNumber 7 and every attribute null the result is "#7=
	 * IFCINDEXEDCOLOURMAP($,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCINDEXEDCOLOURMAP(";
		if (getRedefinedDerivedAttributeTypes().contains("MappedTo")) stepLine += "*,";
		else if (this.MappedTo != null) stepLine += this.MappedTo.getStepParameter(IfcTessellatedFaceSet.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Opacity")) stepLine += "*,";
		else if (this.Opacity != null) stepLine += this.Opacity.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Colours")) stepLine += "*,";
		else if (this.Colours != null) stepLine += this.Colours.getStepParameter(IfcColourRgbList.class.isInterface()) + ",";
		else stepLine += "$,";
		// For the list, the interface test is made on the element type IfcPositiveInteger, not on
		// LIST.
		if (getRedefinedDerivedAttributeTypes().contains("ColourIndex")) stepLine += "*";
		else if (this.ColourIndex != null) stepLine += this.ColourIndex.getStepParameter(IfcPositiveInteger.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Always "#" plus the current number, whatever isSelectType is.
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
	 * Creates the face set's inverse SET before adding to it, so a fresh face set needs no setup.
	 */
	private void linkMappedTo(IfcTessellatedFaceSet related) {
		if (related instanceof IfcTessellatedFaceSet) {
			if (((IfcTessellatedFaceSet) related).HasColours_Inverse == null) ((IfcTessellatedFaceSet) related).HasColours_Inverse = new SET<IfcIndexedColourMap>();
			((IfcTessellatedFaceSet) related).HasColours_Inverse.add(this);
		}
	}

	/**
	 * Only removes this map from the set, and leaves an empty inverse SET in place rather than
	 * setting it to null.
	 */
	private void unlinkMappedTo(IfcTessellatedFaceSet related) {
		if (related instanceof IfcTessellatedFaceSet) {
			if (((IfcTessellatedFaceSet) related).HasColours_Inverse != null) ((IfcTessellatedFaceSet) related).HasColours_Inverse.remove(this);
		}
	}

	/**
	 * The order matters: the old face set is unlinked while the field still points to it, and only
	 * then is the new one stored and linked. Passing null just unlinks the old face set and then
	 * fires the event.
	 */
	public void setMappedTo(IfcTessellatedFaceSet MappedTo) {
		if (this.MappedTo != null) unlinkMappedTo(this.MappedTo);
		this.MappedTo = MappedTo;
		if (this.MappedTo != null) linkMappedTo(this.MappedTo);
		fireChangeEvent();
	}

	public IfcTessellatedFaceSet getMappedTo() {
		return this.MappedTo;
	}

	/**
	 * Plain setters: they store the value as given, null included, and notify listeners.
	 */
	public void setOpacity(IfcNormalisedRatioMeasure Opacity) {
		this.Opacity = Opacity;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getOpacity() {
		return this.Opacity;
	}

	public void setColours(IfcColourRgbList Colours) {
		this.Colours = Colours;
		fireChangeEvent();
	}

	public IfcColourRgbList getColours() {
		return this.Colours;
	}

	public void setColourIndex(LIST<IfcPositiveInteger> ColourIndex) {
		this.ColourIndex = ColourIndex;
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST instance built from the stored list rather than the field itself. Returns
	 * null when nothing is set.
	 */
	public LIST<IfcPositiveInteger> getColourIndex() {
		if (this.ColourIndex != null) return new LIST<IfcPositiveInteger>(this.ColourIndex);
		return null;
	}

	/**
	 * Creates the list on the first add. Every add, bulk add, clear and remove below fires a
	 * change event, even when the list ends up unchanged, for example when removing an element
	 * that is absent.
	 */
	public void addColourIndex(IfcPositiveInteger ColourIndex) {
		if (this.ColourIndex == null) this.ColourIndex = new LIST<IfcPositiveInteger>();
		this.ColourIndex.add(ColourIndex);
		fireChangeEvent();
	}

	public void addAllColourIndex(Collection<IfcPositiveInteger> ColourIndex) {
		if (this.ColourIndex == null) this.ColourIndex = new LIST<IfcPositiveInteger>();
		this.ColourIndex.addAll(ColourIndex);
		fireChangeEvent();
	}

	/**
	 * Does nothing when the list was never created, so ColourIndex stays null rather than becoming
	 * empty.
	 */
	public void clearColourIndex() {
		if (this.ColourIndex == null) return;
		this.ColourIndex.clear();
		fireChangeEvent();
	}

	public void removeColourIndex(IfcPositiveInteger ColourIndex) {
		if (this.ColourIndex == null) return;
		this.ColourIndex.remove(ColourIndex);
		fireChangeEvent();
	}

	public void removeAllColourIndex(Collection<IfcPositiveInteger> ColourIndex) {
		if (this.ColourIndex == null) return;
		this.ColourIndex.removeAll(ColourIndex);
		fireChangeEvent();
	}

	/**
	 * MappedTo, Colours and ColourIndex are required, and Opacity is not reported. An empty but
	 * non-null ColourIndex still counts as present.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("MappedTo", this.MappedTo != null);
		report.addDemandedAttribute("Colours", this.Colours != null);
		report.addDemandedAttribute("ColourIndex", this.ColourIndex != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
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
	 * Also clones the face set, and setMappedTo then links the copy into that cloned face set's
	 * inverse set rather than the original's.
	 */
	public Object clone() {
		IfcIndexedColourMap copy = new IfcIndexedColourMap();
		if (this.MappedTo != null) copy.setMappedTo((IfcTessellatedFaceSet) this.MappedTo.clone());
		if (this.Opacity != null) copy.setOpacity((IfcNormalisedRatioMeasure) this.Opacity.clone());
		if (this.Colours != null) copy.setColours((IfcColourRgbList) this.Colours.clone());
		if (this.ColourIndex != null) copy.setColourIndex((LIST<IfcPositiveInteger>) this.ColourIndex.clone());
		return copy;
	}

	/**
	 * Shares every attribute object with the original, the ColourIndex list itself included.
	 * setMappedTo adds the copy to the same face set's inverse set, so that face set then holds
	 * both maps.
	 */
	public Object shallowCopy() {
		IfcIndexedColourMap copy = new IfcIndexedColourMap();
		if (this.MappedTo != null) copy.setMappedTo(this.MappedTo);
		if (this.Opacity != null) copy.setOpacity(this.Opacity);
		if (this.Colours != null) copy.setColours(this.Colours);
		if (this.ColourIndex != null) copy.setColourIndex(this.ColourIndex);
		return copy;
	}

	/**
	 * Gives output such as "#7 IfcIndexedColourMap", using the runtime class name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcIndexedColourMap";
	}
}
