/*
 * Holds one IFCBOUNDARYEDGECONDITION record: a label inherited from the parent class and six
 * stiffness attributes, three of the translational select type and three of the rotational select
 * type. Values come in through the constructor, setParameters, the single setters, or
 * initAttributes, which fills them from a parsed parameter list in attributeTypeNames order.
 * getStepLine writes the values back out in that same order, and getStepParameter lets other
 * records refer to this one by its line number. Only the single setters notify registered
 * listeners. clone and shallowCopy build a new record that carries the attributes but not the line
 * number, listeners or raw parameters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcBoundaryEdgeCondition extends IfcBoundaryCondition implements ClassInterface {

	/**
	 * Type names in attribute order: index 0 is the label, 1 to 3 the translational X, Y and Z
	 * values, 4 to 6 the rotational ones; initAttributes, getAttributeClasses and getStepLine all
	 * depend on this same order.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcModulusOfTranslationalSubgradeReactionSelect", "IfcModulusOfTranslationalSubgradeReactionSelect", "IfcModulusOfTranslationalSubgradeReactionSelect", "IfcModulusOfRotationalSubgradeReactionSelect", "IfcModulusOfRotationalSubgradeReactionSelect", "IfcModulusOfRotationalSubgradeReactionSelect"};

	/**
	 * The raw parameter list handed to setStepAttributes, kept by reference and returned
	 * unchanged; it stays null until that call.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first addObjectChangeListener and set back to null when the last listener is
	 * removed, so null means there is no one to notify.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Number written as "#n" by getStepLine, getStepParameter and toString; it is 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcModulusOfTranslationalSubgradeReactionSelect TranslationalStiffnessByLengthX;
	protected IfcModulusOfTranslationalSubgradeReactionSelect TranslationalStiffnessByLengthY;
	protected IfcModulusOfTranslationalSubgradeReactionSelect TranslationalStiffnessByLengthZ;
	protected IfcModulusOfRotationalSubgradeReactionSelect RotationalStiffnessByLengthX;
	protected IfcModulusOfRotationalSubgradeReactionSelect RotationalStiffnessByLengthY;
	protected IfcModulusOfRotationalSubgradeReactionSelect RotationalStiffnessByLengthZ;

	public IfcBoundaryEdgeCondition() {
	}

	/**
	 * Assigns all seven attributes without firing a change event, as no listener can be registered
	 * yet; any argument may be null and is then written as $.
	 */
	public IfcBoundaryEdgeCondition(IfcLabel Name, IfcModulusOfTranslationalSubgradeReactionSelect TranslationalStiffnessByLengthX, IfcModulusOfTranslationalSubgradeReactionSelect TranslationalStiffnessByLengthY, IfcModulusOfTranslationalSubgradeReactionSelect TranslationalStiffnessByLengthZ, IfcModulusOfRotationalSubgradeReactionSelect RotationalStiffnessByLengthX, IfcModulusOfRotationalSubgradeReactionSelect RotationalStiffnessByLengthY, IfcModulusOfRotationalSubgradeReactionSelect RotationalStiffnessByLengthZ) {
		this.Name = Name;
		this.TranslationalStiffnessByLengthX = TranslationalStiffnessByLengthX;
		this.TranslationalStiffnessByLengthY = TranslationalStiffnessByLengthY;
		this.TranslationalStiffnessByLengthZ = TranslationalStiffnessByLengthZ;
		this.RotationalStiffnessByLengthX = RotationalStiffnessByLengthX;
		this.RotationalStiffnessByLengthY = RotationalStiffnessByLengthY;
		this.RotationalStiffnessByLengthZ = RotationalStiffnessByLengthZ;
	}

	/**
	 * Replaces all seven attributes at once, nulls included, and unlike the single setters fires
	 * no change event, so registered listeners are not told.
	 */
	public void setParameters(IfcLabel Name, IfcModulusOfTranslationalSubgradeReactionSelect TranslationalStiffnessByLengthX, IfcModulusOfTranslationalSubgradeReactionSelect TranslationalStiffnessByLengthY, IfcModulusOfTranslationalSubgradeReactionSelect TranslationalStiffnessByLengthZ, IfcModulusOfRotationalSubgradeReactionSelect RotationalStiffnessByLengthX, IfcModulusOfRotationalSubgradeReactionSelect RotationalStiffnessByLengthY, IfcModulusOfRotationalSubgradeReactionSelect RotationalStiffnessByLengthZ) {
		this.Name = Name;
		this.TranslationalStiffnessByLengthX = TranslationalStiffnessByLengthX;
		this.TranslationalStiffnessByLengthY = TranslationalStiffnessByLengthY;
		this.TranslationalStiffnessByLengthZ = TranslationalStiffnessByLengthZ;
		this.RotationalStiffnessByLengthX = RotationalStiffnessByLengthX;
		this.RotationalStiffnessByLengthY = RotationalStiffnessByLengthY;
		this.RotationalStiffnessByLengthZ = RotationalStiffnessByLengthZ;
	}

	/**
	 * Casts entries 0 to 6 by position: the list must hold at least seven entries in
	 * attributeTypeNames order, or get throws IndexOutOfBoundsException or a cast throws
	 * ClassCastException; a null entry just leaves that attribute null.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.TranslationalStiffnessByLengthX = (IfcModulusOfTranslationalSubgradeReactionSelect) parameters.get(1);
		this.TranslationalStiffnessByLengthY = (IfcModulusOfTranslationalSubgradeReactionSelect) parameters.get(2);
		this.TranslationalStiffnessByLengthZ = (IfcModulusOfTranslationalSubgradeReactionSelect) parameters.get(3);
		this.RotationalStiffnessByLengthX = (IfcModulusOfRotationalSubgradeReactionSelect) parameters.get(4);
		this.RotationalStiffnessByLengthY = (IfcModulusOfRotationalSubgradeReactionSelect) parameters.get(5);
		this.RotationalStiffnessByLengthZ = (IfcModulusOfRotationalSubgradeReactionSelect) parameters.get(6);
	}

	/**
	 * Runs the parent's teardown first, then drops every listener so later setter calls notify no
	 * one.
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
	 * Builds a new array on each call, parallel to attributeTypeNames, so a caller may change it
	 * without touching this record.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcModulusOfTranslationalSubgradeReactionSelect.class, IfcModulusOfTranslationalSubgradeReactionSelect.class, IfcModulusOfTranslationalSubgradeReactionSelect.class, IfcModulusOfRotationalSubgradeReactionSelect.class, IfcModulusOfRotationalSubgradeReactionSelect.class, IfcModulusOfRotationalSubgradeReactionSelect.class};
	}

	/**
	 * Names of attributes to be written as * in getStepLine; the set is new and empty on every
	 * call, so here each attribute is written as its value or $ unless a subclass overrides this
	 * method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Builds "#n= IFCBOUNDARYEDGECONDITION(a0,...,a6);", writing each attribute as *, its own step
	 * parameter, or $ when null, with a comma after all but the last; for example line number 12
	 * with nothing set gives "#12= IFCBOUNDARYEDGECONDITION($,$,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCBOUNDARYEDGECONDITION(";
		// The isInterface result tells each value whether its declared attribute type is a Java
		// interface, and reaches that value's getStepParameter as its isSelectType flag.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TranslationalStiffnessByLengthX")) stepLine += "*,";
		else if (this.TranslationalStiffnessByLengthX != null) stepLine += this.TranslationalStiffnessByLengthX.getStepParameter(IfcModulusOfTranslationalSubgradeReactionSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TranslationalStiffnessByLengthY")) stepLine += "*,";
		else if (this.TranslationalStiffnessByLengthY != null) stepLine += this.TranslationalStiffnessByLengthY.getStepParameter(IfcModulusOfTranslationalSubgradeReactionSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TranslationalStiffnessByLengthZ")) stepLine += "*,";
		else if (this.TranslationalStiffnessByLengthZ != null) stepLine += this.TranslationalStiffnessByLengthZ.getStepParameter(IfcModulusOfTranslationalSubgradeReactionSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RotationalStiffnessByLengthX")) stepLine += "*,";
		else if (this.RotationalStiffnessByLengthX != null) stepLine += this.RotationalStiffnessByLengthX.getStepParameter(IfcModulusOfRotationalSubgradeReactionSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RotationalStiffnessByLengthY")) stepLine += "*,";
		else if (this.RotationalStiffnessByLengthY != null) stepLine += this.RotationalStiffnessByLengthY.getStepParameter(IfcModulusOfRotationalSubgradeReactionSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute takes no trailing comma, so its branches append *, the value or $
		// alone before ");" closes the record.
		if (getRedefinedDerivedAttributeTypes().contains("RotationalStiffnessByLengthZ")) stepLine += "*";
		else if (this.RotationalStiffnessByLengthZ != null) stepLine += this.RotationalStiffnessByLengthZ.getStepParameter(IfcModulusOfRotationalSubgradeReactionSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Gives the "#n" reference other records embed in their own lines; isSelectType is ignored
	 * because this record is always written by reference.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Sets the number behind every "#n" output; nothing here checks it for range or duplicates.
	 */
	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Each single setter stores the value, null included, then notifies every listener, which is
	 * how listeners learn of edits; each getter returns the stored object itself.
	 */
	public void setTranslationalStiffnessByLengthX(IfcModulusOfTranslationalSubgradeReactionSelect TranslationalStiffnessByLengthX) {
		this.TranslationalStiffnessByLengthX = TranslationalStiffnessByLengthX;
		fireChangeEvent();
	}

	public IfcModulusOfTranslationalSubgradeReactionSelect getTranslationalStiffnessByLengthX() {
		return this.TranslationalStiffnessByLengthX;
	}

	public void setTranslationalStiffnessByLengthY(IfcModulusOfTranslationalSubgradeReactionSelect TranslationalStiffnessByLengthY) {
		this.TranslationalStiffnessByLengthY = TranslationalStiffnessByLengthY;
		fireChangeEvent();
	}

	public IfcModulusOfTranslationalSubgradeReactionSelect getTranslationalStiffnessByLengthY() {
		return this.TranslationalStiffnessByLengthY;
	}

	public void setTranslationalStiffnessByLengthZ(IfcModulusOfTranslationalSubgradeReactionSelect TranslationalStiffnessByLengthZ) {
		this.TranslationalStiffnessByLengthZ = TranslationalStiffnessByLengthZ;
		fireChangeEvent();
	}

	public IfcModulusOfTranslationalSubgradeReactionSelect getTranslationalStiffnessByLengthZ() {
		return this.TranslationalStiffnessByLengthZ;
	}

	public void setRotationalStiffnessByLengthX(IfcModulusOfRotationalSubgradeReactionSelect RotationalStiffnessByLengthX) {
		this.RotationalStiffnessByLengthX = RotationalStiffnessByLengthX;
		fireChangeEvent();
	}

	public IfcModulusOfRotationalSubgradeReactionSelect getRotationalStiffnessByLengthX() {
		return this.RotationalStiffnessByLengthX;
	}

	public void setRotationalStiffnessByLengthY(IfcModulusOfRotationalSubgradeReactionSelect RotationalStiffnessByLengthY) {
		this.RotationalStiffnessByLengthY = RotationalStiffnessByLengthY;
		fireChangeEvent();
	}

	public IfcModulusOfRotationalSubgradeReactionSelect getRotationalStiffnessByLengthY() {
		return this.RotationalStiffnessByLengthY;
	}

	public void setRotationalStiffnessByLengthZ(IfcModulusOfRotationalSubgradeReactionSelect RotationalStiffnessByLengthZ) {
		this.RotationalStiffnessByLengthZ = RotationalStiffnessByLengthZ;
		fireChangeEvent();
	}

	public IfcModulusOfRotationalSubgradeReactionSelect getRotationalStiffnessByLengthZ() {
		return this.RotationalStiffnessByLengthZ;
	}

	/**
	 * Returns a fresh report with nothing added, as no attribute of this record is checked here.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}

	/**
	 * Stores the list by reference, so later changes to the caller's list show through
	 * getStepAttributes.
	 */
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	/**
	 * The set ignores a listener added twice; capacity 1 with load factor 1.0 lets it hold one
	 * listener before it grows.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Removing an unknown listener does nothing; removing the last one resets the set to null,
	 * matching the lazy creation in addObjectChangeListener.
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
	 * Walks the live set in HashSet order, so a listener must not add or remove listeners on this
	 * record while being notified, or the iteration throws ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and passed through a setter, whose change event
	 * reaches nobody because the new record has no listeners. Its line number stays 0, so its
	 * toString reads "#0 IfcBoundaryEdgeCondition", and it gets neither the raw step parameters
	 * nor the listeners.
	 */
	public Object clone() {
		IfcBoundaryEdgeCondition copy = new IfcBoundaryEdgeCondition();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.TranslationalStiffnessByLengthX != null) copy.setTranslationalStiffnessByLengthX((IfcModulusOfTranslationalSubgradeReactionSelect) this.TranslationalStiffnessByLengthX.clone());
		if (this.TranslationalStiffnessByLengthY != null) copy.setTranslationalStiffnessByLengthY((IfcModulusOfTranslationalSubgradeReactionSelect) this.TranslationalStiffnessByLengthY.clone());
		if (this.TranslationalStiffnessByLengthZ != null) copy.setTranslationalStiffnessByLengthZ((IfcModulusOfTranslationalSubgradeReactionSelect) this.TranslationalStiffnessByLengthZ.clone());
		if (this.RotationalStiffnessByLengthX != null) copy.setRotationalStiffnessByLengthX((IfcModulusOfRotationalSubgradeReactionSelect) this.RotationalStiffnessByLengthX.clone());
		if (this.RotationalStiffnessByLengthY != null) copy.setRotationalStiffnessByLengthY((IfcModulusOfRotationalSubgradeReactionSelect) this.RotationalStiffnessByLengthY.clone());
		if (this.RotationalStiffnessByLengthZ != null) copy.setRotationalStiffnessByLengthZ((IfcModulusOfRotationalSubgradeReactionSelect) this.RotationalStiffnessByLengthZ.clone());
		return copy;
	}

	/**
	 * Works like clone, but the new record shares the attribute objects, so changing a shared
	 * value's contents shows in both records.
	 */
	public Object shallowCopy() {
		IfcBoundaryEdgeCondition copy = new IfcBoundaryEdgeCondition();
		if (this.Name != null) copy.setName(this.Name);
		if (this.TranslationalStiffnessByLengthX != null) copy.setTranslationalStiffnessByLengthX(this.TranslationalStiffnessByLengthX);
		if (this.TranslationalStiffnessByLengthY != null) copy.setTranslationalStiffnessByLengthY(this.TranslationalStiffnessByLengthY);
		if (this.TranslationalStiffnessByLengthZ != null) copy.setTranslationalStiffnessByLengthZ(this.TranslationalStiffnessByLengthZ);
		if (this.RotationalStiffnessByLengthX != null) copy.setRotationalStiffnessByLengthX(this.RotationalStiffnessByLengthX);
		if (this.RotationalStiffnessByLengthY != null) copy.setRotationalStiffnessByLengthY(this.RotationalStiffnessByLengthY);
		if (this.RotationalStiffnessByLengthZ != null) copy.setRotationalStiffnessByLengthZ(this.RotationalStiffnessByLengthZ);
		return copy;
	}

	/**
	 * Uses the runtime class name, so a subclass prints its own name, while getClassName below
	 * always returns this fixed one.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcBoundaryEdgeCondition";
	}
}
