/*
 * Holds a structural connection condition made of a label and six force limits: tension and
 * compression, each along X, Y and Z. It writes them out as one STEP line. Values come in through
 * the constructor, setParameters, the single setters, or initAttributes, which takes a positional
 * parameter list in the order fixed by attributeTypeNames and getAttributeClasses. getStepLine
 * writes the values back in that same order, and getStepParameter gives the "#n" reference that
 * other lines use to point here. Only the single setters notify registered ObjectChangeListener
 * objects; the bulk paths assign fields silently.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcFailureConnectionCondition extends IfcStructuralConnectionCondition implements ClassInterface {

	/**
	 * Type names in attribute order, with Name at index 0. Index i here must describe the same
	 * attribute as parameters.get(i) in initAttributes and slot i of getAttributeClasses.
	 * getAttributeTypes hands out this array itself, so a caller that writes into it changes it
	 * for every instance.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcForceMeasure", "IfcForceMeasure", "IfcForceMeasure", "IfcForceMeasure", "IfcForceMeasure", "IfcForceMeasure"};

	/**
	 * Raw parameter list, kept exactly as setStepAttributes receives it and returned by
	 * getStepAttributes; nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null until the first listener is added, and goes back to null when the last one is
	 * removed, so fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * STEP instance number. It is 0 until setStepLineNumber runs, and getStepLine,
	 * getStepParameter and toString all print it.
	 */
	protected int stepLineNumber;

	protected IfcForceMeasure TensionFailureX;
	protected IfcForceMeasure TensionFailureY;
	protected IfcForceMeasure TensionFailureZ;
	protected IfcForceMeasure CompressionFailureX;
	protected IfcForceMeasure CompressionFailureY;
	protected IfcForceMeasure CompressionFailureZ;

	public IfcFailureConnectionCondition() {
	}

	/**
	 * Assigns all seven attributes without firing a change event. Null arguments are kept and are
	 * later written as "$".
	 */
	public IfcFailureConnectionCondition(IfcLabel Name, IfcForceMeasure TensionFailureX, IfcForceMeasure TensionFailureY, IfcForceMeasure TensionFailureZ, IfcForceMeasure CompressionFailureX, IfcForceMeasure CompressionFailureY, IfcForceMeasure CompressionFailureZ) {
		this.Name = Name;
		this.TensionFailureX = TensionFailureX;
		this.TensionFailureY = TensionFailureY;
		this.TensionFailureZ = TensionFailureZ;
		this.CompressionFailureX = CompressionFailureX;
		this.CompressionFailureY = CompressionFailureY;
		this.CompressionFailureZ = CompressionFailureZ;
	}

	/**
	 * Makes the same assignments as the constructor and notifies no listener, even when values
	 * change, unlike the single setters.
	 */
	public void setParameters(IfcLabel Name, IfcForceMeasure TensionFailureX, IfcForceMeasure TensionFailureY, IfcForceMeasure TensionFailureZ, IfcForceMeasure CompressionFailureX, IfcForceMeasure CompressionFailureY, IfcForceMeasure CompressionFailureZ) {
		this.Name = Name;
		this.TensionFailureX = TensionFailureX;
		this.TensionFailureY = TensionFailureY;
		this.TensionFailureZ = TensionFailureZ;
		this.CompressionFailureX = CompressionFailureX;
		this.CompressionFailureY = CompressionFailureY;
		this.CompressionFailureZ = CompressionFailureZ;
	}

	/**
	 * Reads the list by position and needs at least seven entries, or get throws
	 * IndexOutOfBoundsException. An entry of another type throws ClassCastException at its cast,
	 * and a null entry leaves that attribute unset.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.TensionFailureX = (IfcForceMeasure) parameters.get(1);
		this.TensionFailureY = (IfcForceMeasure) parameters.get(2);
		this.TensionFailureZ = (IfcForceMeasure) parameters.get(3);
		this.CompressionFailureX = (IfcForceMeasure) parameters.get(4);
		this.CompressionFailureY = (IfcForceMeasure) parameters.get(5);
		this.CompressionFailureZ = (IfcForceMeasure) parameters.get(6);
	}

	/**
	 * Lets the superclass tear down first, then drops the listener set so fireChangeEvent returns
	 * without calling anyone.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Builds a new array on every call, in the same order as attributeTypeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcForceMeasure.class, IfcForceMeasure.class, IfcForceMeasure.class, IfcForceMeasure.class, IfcForceMeasure.class, IfcForceMeasure.class};
	}

	/**
	 * Always empty here, so getStepLine never takes a "*" branch for this class. A subclass that
	 * overrides this and returns an attribute name makes that slot print "*" instead of the value.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute becomes "*" if it is named as redefined, the value's own getStepParameter
	 * text if it is set, or "$" if it is null. Commas separate the attributes, with none after the
	 * last. For example, stepLineNumber 12 with every field null gives "#12=
	 * IFCFAILURECONNECTIONCONDITION($,$,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCFAILURECONNECTIONCONDITION(";
		// The argument tells the value whether the declared type is a Java interface; the value
		// receives this as isSelectType.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TensionFailureX")) stepLine += "*,";
		else if (this.TensionFailureX != null) stepLine += this.TensionFailureX.getStepParameter(IfcForceMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TensionFailureY")) stepLine += "*,";
		else if (this.TensionFailureY != null) stepLine += this.TensionFailureY.getStepParameter(IfcForceMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TensionFailureZ")) stepLine += "*,";
		else if (this.TensionFailureZ != null) stepLine += this.TensionFailureZ.getStepParameter(IfcForceMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CompressionFailureX")) stepLine += "*,";
		else if (this.CompressionFailureX != null) stepLine += this.CompressionFailureX.getStepParameter(IfcForceMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CompressionFailureY")) stepLine += "*,";
		else if (this.CompressionFailureY != null) stepLine += this.CompressionFailureY.getStepParameter(IfcForceMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// Last attribute, so no comma is written before the closing ");".
		if (getRedefinedDerivedAttributeTypes().contains("CompressionFailureZ")) stepLine += "*";
		else if (this.CompressionFailureZ != null) stepLine += this.CompressionFailureZ.getStepParameter(IfcForceMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores isSelectType and returns only "#" plus the instance number, for example "#12". This
	 * is how other entities' lines refer to this one.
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
	 * Each single setter assigns the field first and then notifies listeners synchronously,
	 * passing this object.
	 */
	public void setTensionFailureX(IfcForceMeasure TensionFailureX) {
		this.TensionFailureX = TensionFailureX;
		fireChangeEvent();
	}

	public IfcForceMeasure getTensionFailureX() {
		return this.TensionFailureX;
	}

	public void setTensionFailureY(IfcForceMeasure TensionFailureY) {
		this.TensionFailureY = TensionFailureY;
		fireChangeEvent();
	}

	public IfcForceMeasure getTensionFailureY() {
		return this.TensionFailureY;
	}

	public void setTensionFailureZ(IfcForceMeasure TensionFailureZ) {
		this.TensionFailureZ = TensionFailureZ;
		fireChangeEvent();
	}

	public IfcForceMeasure getTensionFailureZ() {
		return this.TensionFailureZ;
	}

	public void setCompressionFailureX(IfcForceMeasure CompressionFailureX) {
		this.CompressionFailureX = CompressionFailureX;
		fireChangeEvent();
	}

	public IfcForceMeasure getCompressionFailureX() {
		return this.CompressionFailureX;
	}

	public void setCompressionFailureY(IfcForceMeasure CompressionFailureY) {
		this.CompressionFailureY = CompressionFailureY;
		fireChangeEvent();
	}

	public IfcForceMeasure getCompressionFailureY() {
		return this.CompressionFailureY;
	}

	public void setCompressionFailureZ(IfcForceMeasure CompressionFailureZ) {
		this.CompressionFailureZ = CompressionFailureZ;
		fireChangeEvent();
	}

	public IfcForceMeasure getCompressionFailureZ() {
		return this.CompressionFailureZ;
	}

	/**
	 * Demands no attribute, so every field may stay null and the report still passes.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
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

	/**
	 * An initial capacity of 1 with load factor 1.0 keeps the set small for a single listener.
	 * Adding a listener that is already present changes nothing.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Emptying the set nulls it, restoring the state from before any listener was added.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Listeners are called in HashSet order, which is not fixed. A listener must not add or remove
	 * listeners on this object during the callback, because the loop walks the live set and would
	 * throw ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and passed through a setter. The copy has no
	 * listeners, so those setters notify nobody. It also keeps stepLineNumber 0 and no
	 * stepParameters.
	 */
	public Object clone() {
		IfcFailureConnectionCondition copy = new IfcFailureConnectionCondition();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.TensionFailureX != null) copy.setTensionFailureX((IfcForceMeasure) this.TensionFailureX.clone());
		if (this.TensionFailureY != null) copy.setTensionFailureY((IfcForceMeasure) this.TensionFailureY.clone());
		if (this.TensionFailureZ != null) copy.setTensionFailureZ((IfcForceMeasure) this.TensionFailureZ.clone());
		if (this.CompressionFailureX != null) copy.setCompressionFailureX((IfcForceMeasure) this.CompressionFailureX.clone());
		if (this.CompressionFailureY != null) copy.setCompressionFailureY((IfcForceMeasure) this.CompressionFailureY.clone());
		if (this.CompressionFailureZ != null) copy.setCompressionFailureZ((IfcForceMeasure) this.CompressionFailureZ.clone());
		return copy;
	}

	/**
	 * Shares the attribute objects themselves, so a change made inside one of them is seen through
	 * both instances.
	 */
	public Object shallowCopy() {
		IfcFailureConnectionCondition copy = new IfcFailureConnectionCondition();
		if (this.Name != null) copy.setName(this.Name);
		if (this.TensionFailureX != null) copy.setTensionFailureX(this.TensionFailureX);
		if (this.TensionFailureY != null) copy.setTensionFailureY(this.TensionFailureY);
		if (this.TensionFailureZ != null) copy.setTensionFailureZ(this.TensionFailureZ);
		if (this.CompressionFailureX != null) copy.setCompressionFailureX(this.CompressionFailureX);
		if (this.CompressionFailureY != null) copy.setCompressionFailureY(this.CompressionFailureY);
		if (this.CompressionFailureZ != null) copy.setCompressionFailureZ(this.CompressionFailureZ);
		return copy;
	}

	/**
	 * Gives, for example, "#12 IfcFailureConnectionCondition". The name comes from the runtime
	 * class, whereas getClassName returns a fixed string even for a subclass.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcFailureConnectionCondition";
	}
}
