/*
 * Holds one texture-map record, whose only attribute is a set of vertex-based texture maps, and
 * writes it as a single STEP line. Values come in three ways. The constructor and setParameters
 * assign silently. initializeAttributes fills the record by position while reading. The set, add,
 * remove and clear methods change the value and then notify every registered listener. getStepLine
 * writes the record under the number given by setStepLineNumber, and other records point to it
 * with the "#N" text from getStepParameter. The listener set is created on first use and set back
 * to null when it empties.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTextureMap extends IfcTextureCoordinate implements ClassInterface {

	/**
	 * Type names in attribute order; getNonInverseAttributeClasses must return classes in the same
	 * order and of the same length.
	 */
	private static final String[] attributeTypeNames = {"SET<IfcVertexBasedTextureMap>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber is called; getStepLine, getStepParameter and toString all
	 * print it.
	 */
	protected int stepLineNumber;

	protected SET<IfcVertexBasedTextureMap> TextureMaps;

	public IfcTextureMap() {
	}

	public IfcTextureMap(SET<IfcVertexBasedTextureMap> TextureMaps) {
		this.TextureMaps = TextureMaps;
	}

	public void setParameters(SET<IfcVertexBasedTextureMap> TextureMaps) {
		this.TextureMaps = TextureMaps;
	}

	/**
	 * Reads by position: index 0 must hold a SET. A shorter list throws IndexOutOfBoundsException,
	 * and any other type fails the cast.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.TextureMaps = (SET<IfcVertexBasedTextureMap>) parameters.get(0);
	}

	/**
	 * Clears the parent's state first, then drops the listeners so later changes notify no one.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{SET.class};
	}

	/**
	 * Here this returns a fresh empty set, so getStepLine writes "*" for TextureMaps only when a
	 * subclass overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: number 12 with TextureMaps null gives "#12= IFCTEXTUREMAP($);". A set that is
	 * present, even an empty one, is written by the SET's own getStepParameter.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTEXTUREMAP(";
		if (getRedefinedDerivedAttributeTypes().contains("TextureMaps")) stepLine += "*";
		else if (this.TextureMaps != null) stepLine += this.TextureMaps.getStepParameter(IfcVertexBasedTextureMap.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns the same "#N" reference whatever isSelectType is.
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

	public void setTextureMaps(SET<IfcVertexBasedTextureMap> TextureMaps) {
		this.TextureMaps = TextureMaps;
		fireChangeEvent();
	}

	public SET<IfcVertexBasedTextureMap> getTextureMaps() {
		// Returns a new SET built from the field, not the field itself, so edit through the add
		// and remove methods, which also notify listeners.
		if (this.TextureMaps != null) return new SET<IfcVertexBasedTextureMap>(this.TextureMaps);
		return null;
	}

	public void addTextureMaps(IfcVertexBasedTextureMap TextureMaps) {
		// Creates the set when it is null, so adding to an absent attribute works and the
		// attribute becomes present.
		if (this.TextureMaps == null) this.TextureMaps = new SET<IfcVertexBasedTextureMap>();
		this.TextureMaps.add(TextureMaps);
		fireChangeEvent();
	}

	public void addAllTextureMaps(Collection<IfcVertexBasedTextureMap> TextureMaps) {
		if (this.TextureMaps == null) this.TextureMaps = new SET<IfcVertexBasedTextureMap>();
		this.TextureMaps.addAll(TextureMaps);
		fireChangeEvent();
	}

	public void clearTextureMaps() {
		// A null attribute stays null and no event fires; an existing set, even an empty one, is
		// emptied and still fires.
		if (this.TextureMaps == null) return;
		this.TextureMaps.clear();
		fireChangeEvent();
	}

	public void removeTextureMaps(IfcVertexBasedTextureMap TextureMaps) {
		if (this.TextureMaps == null) return;
		this.TextureMaps.remove(TextureMaps);
		fireChangeEvent();
	}

	public void removeAllTextureMaps(Collection<IfcVertexBasedTextureMap> TextureMaps) {
		if (this.TextureMaps == null) return;
		this.TextureMaps.removeAll(TextureMaps);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Checks only that the set is present, so an empty set counts as supplied.
		report.addDemandedAttribute("TextureMaps", this.TextureMaps != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		// Keeps the caller's list itself, not a copy.
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1.0 sizes the set for a single listener; adding the same
		// listener twice leaves one entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Going back to null keeps fireChangeEvent's null check the only empty case to handle.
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

	public Object clone() {
		// The copy gets a cloned set but keeps step number 0, no listeners and no step parameters;
		// setTextureMaps fires on the copy, which has no listeners yet.
		IfcTextureMap copy = new IfcTextureMap();
		if (this.TextureMaps != null) copy.setTextureMaps((SET<IfcVertexBasedTextureMap>) this.TextureMaps.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcTextureMap copy = new IfcTextureMap();
		// Shares the same SET instance, so adding or removing on either object changes both.
		if (this.TextureMaps != null) copy.setTextureMaps(this.TextureMaps);
		return copy;
	}

	public String toString() {
		// Example: "#12 IfcTextureMap"; getSimpleName gives the runtime class, so a subclass
		// prints its own name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTextureMap";
	}
}
