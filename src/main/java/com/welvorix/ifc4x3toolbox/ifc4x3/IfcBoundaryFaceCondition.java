/*
 * Holds a face boundary condition, a name plus three area stiffness values (one per axis), and
 * writes it as one STEP data line. Values arrive through the constructor, setParameters, the
 * single setters or, by position, setAttributes. getStepLine then writes them in that same order,
 * and other lines refer to this entity through the "#n" from getStepParameter. setStepLineNumber
 * must run before either string is built. Only the single setters notify change listeners, and
 * clone and shallowCopy build fresh instances with no number.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcBoundaryFaceCondition extends IfcBoundaryCondition implements ClassInterface {

	/**
	 * Type names by attribute position. This order must match setAttributes, getAttributeClasses
	 * and getStepLine, because all of them index the same four slots.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcModulusOfSubgradeReactionSelect", "IfcModulusOfSubgradeReactionSelect", "IfcModulusOfSubgradeReactionSelect"};

	/**
	 * Stored by setStepParameters and returned unchanged by getStepParameters. The list reference
	 * itself is kept, not a copy of it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created when the first listener is added and reset to null when the last is removed, so null
	 * means there is no one to notify.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written as "#n" by getStepLine and getStepParameter. It stays 0 until setStepLineNumber is
	 * called.
	 */
	protected int stepLineNumber;

	protected IfcModulusOfSubgradeReactionSelect TranslationalStiffnessByAreaX;
	protected IfcModulusOfSubgradeReactionSelect TranslationalStiffnessByAreaY;
	protected IfcModulusOfSubgradeReactionSelect TranslationalStiffnessByAreaZ;

	public IfcBoundaryFaceCondition() {
	}

	public IfcBoundaryFaceCondition(IfcLabel Name, IfcModulusOfSubgradeReactionSelect TranslationalStiffnessByAreaX, IfcModulusOfSubgradeReactionSelect TranslationalStiffnessByAreaY, IfcModulusOfSubgradeReactionSelect TranslationalStiffnessByAreaZ) {
		this.Name = Name;
		this.TranslationalStiffnessByAreaX = TranslationalStiffnessByAreaX;
		this.TranslationalStiffnessByAreaY = TranslationalStiffnessByAreaY;
		this.TranslationalStiffnessByAreaZ = TranslationalStiffnessByAreaZ;
	}

	/**
	 * Replaces all four values at once without calling fireChangeEvent, unlike the single setters
	 * below.
	 */
	public void setParameters(IfcLabel Name, IfcModulusOfSubgradeReactionSelect TranslationalStiffnessByAreaX, IfcModulusOfSubgradeReactionSelect TranslationalStiffnessByAreaY, IfcModulusOfSubgradeReactionSelect TranslationalStiffnessByAreaZ) {
		this.Name = Name;
		this.TranslationalStiffnessByAreaX = TranslationalStiffnessByAreaX;
		this.TranslationalStiffnessByAreaY = TranslationalStiffnessByAreaY;
		this.TranslationalStiffnessByAreaZ = TranslationalStiffnessByAreaZ;
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.TranslationalStiffnessByAreaX = (IfcModulusOfSubgradeReactionSelect) parameters.get(1);
		this.TranslationalStiffnessByAreaY = (IfcModulusOfSubgradeReactionSelect) parameters.get(2);
		this.TranslationalStiffnessByAreaZ = (IfcModulusOfSubgradeReactionSelect) parameters.get(3);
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
		// Builds a new array on every call, in the same order as attributeTypeNames.
		return new Class<?>[]{IfcLabel.class, IfcModulusOfSubgradeReactionSelect.class, IfcModulusOfSubgradeReactionSelect.class, IfcModulusOfSubgradeReactionSelect.class};
	}

	/**
	 * getStepLine writes any attribute named in this set as "*". The set is always empty here, but
	 * subclasses may override this protected method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCBOUNDARYFACECONDITION(";
		// The argument passed is true only when the declared attribute type is a Java interface.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TranslationalStiffnessByAreaX")) stepLine += "*,";
		else if (this.TranslationalStiffnessByAreaX != null) stepLine += this.TranslationalStiffnessByAreaX.getStepParameter(IfcModulusOfSubgradeReactionSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TranslationalStiffnessByAreaY")) stepLine += "*,";
		else if (this.TranslationalStiffnessByAreaY != null) stepLine += this.TranslationalStiffnessByAreaY.getStepParameter(IfcModulusOfSubgradeReactionSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TranslationalStiffnessByAreaZ")) stepLine += "*";
		else if (this.TranslationalStiffnessByAreaZ != null) stepLine += this.TranslationalStiffnessByAreaZ.getStepParameter(IfcModulusOfSubgradeReactionSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Other lines refer to this entity only by its number, so isSelectType is ignored.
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
	 * Unlike setParameters, each single setter notifies listeners after the assignment.
	 */
	public void setTranslationalStiffnessByAreaX(IfcModulusOfSubgradeReactionSelect TranslationalStiffnessByAreaX) {
		this.TranslationalStiffnessByAreaX = TranslationalStiffnessByAreaX;
		fireChangeEvent();
	}

	public IfcModulusOfSubgradeReactionSelect getTranslationalStiffnessByAreaX() {
		return this.TranslationalStiffnessByAreaX;
	}

	public void setTranslationalStiffnessByAreaY(IfcModulusOfSubgradeReactionSelect TranslationalStiffnessByAreaY) {
		this.TranslationalStiffnessByAreaY = TranslationalStiffnessByAreaY;
		fireChangeEvent();
	}

	public IfcModulusOfSubgradeReactionSelect getTranslationalStiffnessByAreaY() {
		return this.TranslationalStiffnessByAreaY;
	}

	public void setTranslationalStiffnessByAreaZ(IfcModulusOfSubgradeReactionSelect TranslationalStiffnessByAreaZ) {
		this.TranslationalStiffnessByAreaZ = TranslationalStiffnessByAreaZ;
		fireChangeEvent();
	}

	public IfcModulusOfSubgradeReactionSelect getTranslationalStiffnessByAreaZ() {
		return this.TranslationalStiffnessByAreaZ;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// The report is returned with no entries added.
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

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set starts sized for one listener. Adding the same listener twice has no effect.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Returning to null keeps the rule that fireChangeEvent relies on: null means there are no
		// listeners.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Iterates a HashSet, so listeners are called in no fixed order.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Makes a deep copy in which each non-null value is cloned. The line number, listeners and
		// step parameters are not carried over, so the copy starts at 0 with none of them.
		IfcBoundaryFaceCondition copy = new IfcBoundaryFaceCondition();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.TranslationalStiffnessByAreaX != null) copy.setTranslationalStiffnessByAreaX((IfcModulusOfSubgradeReactionSelect) this.TranslationalStiffnessByAreaX.clone());
		if (this.TranslationalStiffnessByAreaY != null) copy.setTranslationalStiffnessByAreaY((IfcModulusOfSubgradeReactionSelect) this.TranslationalStiffnessByAreaY.clone());
		if (this.TranslationalStiffnessByAreaZ != null) copy.setTranslationalStiffnessByAreaZ((IfcModulusOfSubgradeReactionSelect) this.TranslationalStiffnessByAreaZ.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy shares the same value objects as this instance, so a change made inside a
		// shared value shows in both.
		IfcBoundaryFaceCondition copy = new IfcBoundaryFaceCondition();
		if (this.Name != null) copy.setName(this.Name);
		if (this.TranslationalStiffnessByAreaX != null) copy.setTranslationalStiffnessByAreaX(this.TranslationalStiffnessByAreaX);
		if (this.TranslationalStiffnessByAreaY != null) copy.setTranslationalStiffnessByAreaY(this.TranslationalStiffnessByAreaY);
		if (this.TranslationalStiffnessByAreaZ != null) copy.setTranslationalStiffnessByAreaZ(this.TranslationalStiffnessByAreaZ);
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, for example "#12 IfcBoundaryFaceCondition".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcBoundaryFaceCondition";
	}
}
