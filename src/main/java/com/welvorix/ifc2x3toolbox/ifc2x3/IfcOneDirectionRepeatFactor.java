/*
 * Models a repeat factor that wraps a single IfcVector as a STEP entity. The vector is set by a
 * constructor, by setParameters, or by initializeAttributes from a parsed parameter list, and
 * getStepLine writes it back out as one line. Only setRepeatFactor notifies registered
 * ObjectChangeListener instances; the constructors, setParameters and initializeAttributes change
 * the field silently. The number given through setStepLineNumber is what other entities embed when
 * they reference this one through getStepParameter.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcOneDirectionRepeatFactor extends IfcGeometricRepresentationItem implements IfcHatchLineDistanceSelect, ClassInterface {

	/**
	 * Type names of the non-inverse attributes in STEP order; index 0 matches parameters.get(0) in
	 * initializeAttributes and the single class in getNonInverseAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcVector"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcVector RepeatFactor;

	public IfcOneDirectionRepeatFactor() {
	}

	public IfcOneDirectionRepeatFactor(IfcVector RepeatFactor) {
		this.RepeatFactor = RepeatFactor;
	}

	public void setParameters(IfcVector RepeatFactor) {
		this.RepeatFactor = RepeatFactor;
	}

	@Override
	void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// The list must hold at least one element, and its first element must be an IfcVector or
		// null; a shorter list throws IndexOutOfBoundsException and any other type throws
		// ClassCastException.
		this.RepeatFactor = (IfcVector) parameters.get(0);
	}

	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcVector.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With stepLineNumber 12 and a null vector this yields '#12= IFCONEDIRECTIONREPEATFACTOR($);'.
	 * The redefined set built here is empty, so the '*' branch is taken only if a subclass
	 * overrides getRedefinedDerivedAttributeTypes.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCONEDIRECTIONREPEATFACTOR(";
		if (getRedefinedDerivedAttributeTypes().contains("RepeatFactor")) stepLine += "*";
		else if (this.RepeatFactor != null) stepLine += this.RepeatFactor.getStepParameter(IfcVector.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Referencing entities embed this '#n' form; the flag is not used here.
	 */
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

	public void setRepeatFactor(IfcVector RepeatFactor) {
		this.RepeatFactor = RepeatFactor;
		fireChangeEvent();
	}

	public IfcVector getRepeatFactor() {
		return this.RepeatFactor;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("RepeatFactor", this.RepeatFactor != null);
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
		// Drops the empty set so that the null check in fireChangeEvent is the only test needed
		// for having no listeners.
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
	 * The copy starts with stepLineNumber 0 and no listeners, so the setter call notifies nobody.
	 * Only the vector is carried over, through its own clone().
	 */
	public Object clone() {
		IfcOneDirectionRepeatFactor copy = new IfcOneDirectionRepeatFactor();
		if (this.RepeatFactor != null) copy.setRepeatFactor((IfcVector) this.RepeatFactor.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcOneDirectionRepeatFactor copy = new IfcOneDirectionRepeatFactor();
		if (this.RepeatFactor != null) copy.setRepeatFactor(this.RepeatFactor);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcOneDirectionRepeatFactor";
	}
}
