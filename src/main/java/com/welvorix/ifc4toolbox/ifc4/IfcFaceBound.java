/*
 * Represents one boundary of a face as a loop plus an orientation flag, with STEP reading and
 * writing. Attributes arrive in the order Bound, Orientation through loadAttributes and leave in
 * the same order from getStepLine, each written as "$" when null. Its setters fire change events
 * to the listeners on this instance, and IfcFaceOuterBound inherits them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcFaceBound extends IfcTopologicalRepresentationItem implements ClassInterface {

	/**
	 * Two entries, matching the two classes from getAttributeClasses and indexes 0 and 1 in
	 * loadAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcLoop", "IfcBoolean"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLoop Bound;
	protected IfcBoolean Orientation;

	public IfcFaceBound() {
	}

	public IfcFaceBound(IfcLoop Bound, IfcBoolean Orientation) {
		this.Bound = Bound;
		this.Orientation = Orientation;
	}

	public void setParameters(IfcLoop Bound, IfcBoolean Orientation) {
		this.Bound = Bound;
		this.Orientation = Orientation;
	}

	/**
	 * Expects at least two parameters, a loop at 0 and a boolean at 1; a shorter list throws
	 * before Orientation is set, leaving Bound already assigned.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Bound = (IfcLoop) parameters.get(0);
		this.Orientation = (IfcBoolean) parameters.get(1);
	}

	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLoop.class, IfcBoolean.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute writes "*" if redefined, else its value's step text, else "$"; a comma
	 * follows Bound only. Example: number 5 with both attributes null gives "#5=
	 * IFCFACEBOUND($,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCFACEBOUND(";
		if (getRedefinedDerivedAttributeTypes().contains("Bound")) stepLine += "*,";
		else if (this.Bound != null) stepLine += this.Bound.getStepParameter(IfcLoop.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Orientation")) stepLine += "*";
		else if (this.Orientation != null) stepLine += this.Orientation.getStepParameter(IfcBoolean.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setBound(IfcLoop Bound) {
		this.Bound = Bound;
		fireChangeEvent();
	}

	/**
	 * Returns the stored loop itself, unlike the set getters elsewhere that hand out a new SET.
	 */
	public IfcLoop getBound() {
		return this.Bound;
	}

	public void setOrientation(IfcBoolean Orientation) {
		this.Orientation = Orientation;
		fireChangeEvent();
	}

	public IfcBoolean getOrientation() {
		return this.Orientation;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Both attributes are required; the report gets one entry per attribute.
		report.addDemandedAttribute("Bound", this.Bound != null);
		report.addDemandedAttribute("Orientation", this.Orientation != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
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

	/**
	 * Calls each listener with this object as the changed source; with no listeners registered the
	 * field is null and nothing happens.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones both the loop and the boolean into the copy; listeners and the step line number are
	 * not carried over.
	 */
	public Object clone() {
		IfcFaceBound copy = new IfcFaceBound();
		if (this.Bound != null) copy.setBound((IfcLoop) this.Bound.clone());
		if (this.Orientation != null) copy.setOrientation((IfcBoolean) this.Orientation.clone());
		return copy;
	}

	/**
	 * The copy refers to the same loop and boolean objects as this bound.
	 */
	public Object shallowCopy() {
		IfcFaceBound copy = new IfcFaceBound();
		if (this.Bound != null) copy.setBound(this.Bound);
		if (this.Orientation != null) copy.setOrientation(this.Orientation);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcFaceBound";
	}
}
