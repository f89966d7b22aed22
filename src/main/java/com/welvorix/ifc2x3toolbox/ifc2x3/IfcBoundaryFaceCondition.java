/*
 * Holds a name and three subgrade-reaction stiffness values for a face boundary condition and
 * writes them out as one STEP entity line. Values arrive in three ways: the constructor and
 * setParameters assign fields silently, initializeAttributes fills them by position from a parsed
 * list, and the single setters assign and then notify listeners. getStepLine writes the fields in
 * the order that attributeTypeNames and getNonInverseAttributeClasses list, while getStepParameter
 * gives the '#n' reference other entities use. Both strings read stepLineNumber, which stays 0
 * until setStepLineNumber is called.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcBoundaryFaceCondition extends IfcBoundaryCondition implements ClassInterface {

	/**
	 * Positions are fixed: index 0 is the name and 1 to 3 are X, Y and Z; initializeAttributes and
	 * getStepLine depend on the same order.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcModulusOfSubgradeReactionMeasure", "IfcModulusOfSubgradeReactionMeasure", "IfcModulusOfSubgradeReactionMeasure"};

	/**
	 * Only stored and returned through setStepParameters and getStepParameters; no other method
	 * here reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null means no listeners, because the set is created on the first add and discarded when the
	 * last listener is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcModulusOfSubgradeReactionMeasure LinearStiffnessByAreaX;
	protected IfcModulusOfSubgradeReactionMeasure LinearStiffnessByAreaY;
	protected IfcModulusOfSubgradeReactionMeasure LinearStiffnessByAreaZ;

	public IfcBoundaryFaceCondition() {
	}

	/**
	 * Assigns all four attributes without firing change events; any of them may be null, which
	 * getStepLine writes as '$'.
	 */
	public IfcBoundaryFaceCondition(IfcLabel Name, IfcModulusOfSubgradeReactionMeasure LinearStiffnessByAreaX, IfcModulusOfSubgradeReactionMeasure LinearStiffnessByAreaY, IfcModulusOfSubgradeReactionMeasure LinearStiffnessByAreaZ) {
		this.Name = Name;
		this.LinearStiffnessByAreaX = LinearStiffnessByAreaX;
		this.LinearStiffnessByAreaY = LinearStiffnessByAreaY;
		this.LinearStiffnessByAreaZ = LinearStiffnessByAreaZ;
	}

	/**
	 * Replaces all four attributes at once, and unlike the single setters it notifies no
	 * listeners.
	 */
	public void setParameters(IfcLabel Name, IfcModulusOfSubgradeReactionMeasure LinearStiffnessByAreaX, IfcModulusOfSubgradeReactionMeasure LinearStiffnessByAreaY, IfcModulusOfSubgradeReactionMeasure LinearStiffnessByAreaZ) {
		this.Name = Name;
		this.LinearStiffnessByAreaX = LinearStiffnessByAreaX;
		this.LinearStiffnessByAreaY = LinearStiffnessByAreaY;
		this.LinearStiffnessByAreaZ = LinearStiffnessByAreaZ;
	}

	/**
	 * Reads positions 0 to 3, so the list needs at least four entries in attributeTypeNames order;
	 * a shorter list throws IndexOutOfBoundsException and a wrongly typed entry throws
	 * ClassCastException, and no listener is told.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.LinearStiffnessByAreaX = (IfcModulusOfSubgradeReactionMeasure) parameters.get(1);
		this.LinearStiffnessByAreaY = (IfcModulusOfSubgradeReactionMeasure) parameters.get(2);
		this.LinearStiffnessByAreaZ = (IfcModulusOfSubgradeReactionMeasure) parameters.get(3);
	}

	/**
	 * Runs the parent's teardown first, then drops this object's listener set.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	/**
	 * Hands out the shared static array itself, so a caller that writes into it changes it for
	 * every instance.
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Builds a fresh array on each call, one entry per position in attributeTypeNames.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcModulusOfSubgradeReactionMeasure.class, IfcModulusOfSubgradeReactionMeasure.class, IfcModulusOfSubgradeReactionMeasure.class};
	}

	/**
	 * A new empty set on every call, so getStepLine writes no '*' here unless a subclass overrides
	 * this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: with stepLineNumber 12, only X set and Name, Y and Z null, the result is '#12=
	 * IFCBOUNDARYFACECONDITION($,' then X's parameter then ',$,$);'.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCBOUNDARYFACECONDITION(";
		// Each attribute becomes '*' if redefined, otherwise its own step parameter, otherwise '$'
		// for null; the flag passed is whether the declared type is an interface.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LinearStiffnessByAreaX")) stepLine += "*,";
		else if (this.LinearStiffnessByAreaX != null) stepLine += this.LinearStiffnessByAreaX.getStepParameter(IfcModulusOfSubgradeReactionMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LinearStiffnessByAreaY")) stepLine += "*,";
		else if (this.LinearStiffnessByAreaY != null) stepLine += this.LinearStiffnessByAreaY.getStepParameter(IfcModulusOfSubgradeReactionMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute has no trailing comma because the closing ');' follows.
		if (getRedefinedDerivedAttributeTypes().contains("LinearStiffnessByAreaZ")) stepLine += "*";
		else if (this.LinearStiffnessByAreaZ != null) stepLine += this.LinearStiffnessByAreaZ.getStepParameter(IfcModulusOfSubgradeReactionMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores isSelectType and returns a reference to this entity, such as '#12', for use inside
	 * other entities' lines.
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
	 * Each axis setter assigns and then calls fireChangeEvent, so listeners see the new value;
	 * null is accepted.
	 */
	public void setLinearStiffnessByAreaX(IfcModulusOfSubgradeReactionMeasure LinearStiffnessByAreaX) {
		this.LinearStiffnessByAreaX = LinearStiffnessByAreaX;
		fireChangeEvent();
	}

	public IfcModulusOfSubgradeReactionMeasure getLinearStiffnessByAreaX() {
		return this.LinearStiffnessByAreaX;
	}

	public void setLinearStiffnessByAreaY(IfcModulusOfSubgradeReactionMeasure LinearStiffnessByAreaY) {
		this.LinearStiffnessByAreaY = LinearStiffnessByAreaY;
		fireChangeEvent();
	}

	public IfcModulusOfSubgradeReactionMeasure getLinearStiffnessByAreaY() {
		return this.LinearStiffnessByAreaY;
	}

	public void setLinearStiffnessByAreaZ(IfcModulusOfSubgradeReactionMeasure LinearStiffnessByAreaZ) {
		this.LinearStiffnessByAreaZ = LinearStiffnessByAreaZ;
		fireChangeEvent();
	}

	public IfcModulusOfSubgradeReactionMeasure getLinearStiffnessByAreaZ() {
		return this.LinearStiffnessByAreaZ;
	}

	/**
	 * The report has nothing added, so no attribute of this entity is flagged as missing.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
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

	/**
	 * The lazily created set starts with room for one entry; adding the same listener twice keeps
	 * a single copy.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Setting the field back to null once the set is empty keeps null as the only no-listener
	 * state.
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
	 * Passes this object to each listener in the HashSet's iteration order.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute into a new instance; the setters fire on the copy, which has
	 * no listeners yet. Step line number, parameters and listeners are not carried over, so the
	 * copy prints as '#0'.
	 */
	public Object clone() {
		IfcBoundaryFaceCondition copy = new IfcBoundaryFaceCondition();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.LinearStiffnessByAreaX != null) copy.setLinearStiffnessByAreaX((IfcModulusOfSubgradeReactionMeasure) this.LinearStiffnessByAreaX.clone());
		if (this.LinearStiffnessByAreaY != null) copy.setLinearStiffnessByAreaY((IfcModulusOfSubgradeReactionMeasure) this.LinearStiffnessByAreaY.clone());
		if (this.LinearStiffnessByAreaZ != null) copy.setLinearStiffnessByAreaZ((IfcModulusOfSubgradeReactionMeasure) this.LinearStiffnessByAreaZ.clone());
		return copy;
	}

	/**
	 * Like clone, but the copy holds the same attribute objects instead of clones.
	 */
	public Object shallowCopy() {
		IfcBoundaryFaceCondition copy = new IfcBoundaryFaceCondition();
		if (this.Name != null) copy.setName(this.Name);
		if (this.LinearStiffnessByAreaX != null) copy.setLinearStiffnessByAreaX(this.LinearStiffnessByAreaX);
		if (this.LinearStiffnessByAreaY != null) copy.setLinearStiffnessByAreaY(this.LinearStiffnessByAreaY);
		if (this.LinearStiffnessByAreaZ != null) copy.setLinearStiffnessByAreaZ(this.LinearStiffnessByAreaZ);
		return copy;
	}

	/**
	 * Uses the runtime class, so the output looks like '#12 IfcBoundaryFaceCondition' and a
	 * subclass instance shows its own name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * A fixed literal, unlike toString, which takes the name from the runtime class.
	 */
	public String getClassName() {
		return "IfcBoundaryFaceCondition";
	}
}
