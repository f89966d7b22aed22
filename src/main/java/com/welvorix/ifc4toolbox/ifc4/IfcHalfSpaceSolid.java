/*
 * Holds a half-space solid made of a base surface and an agreement flag, and writes it as one STEP
 * line. The attributes come in through the constructor, through setParameters, or through
 * loadAttributes from a parsed parameter list. The single setters also notify any registered
 * change listeners. getStepLine and getStepParameter both print the number given through
 * setStepLineNumber, which is 0 until it is set. clone copies each attribute and shallowCopy
 * shares them; neither carries over the line number, the parsed parameters or the listeners.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcHalfSpaceSolid extends IfcGeometricRepresentationItem implements IfcBooleanOperand, ClassInterface {

	/**
	 * Type names by position; index 0 and 1 must stay in step with getAttributeClasses and with
	 * the order loadAttributes reads.
	 */
	private static final String[] attributeTypeNames = {"IfcSurface", "IfcBoolean"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcSurface BaseSurface;
	protected IfcBoolean AgreementFlag;

	public IfcHalfSpaceSolid() {
	}

	public IfcHalfSpaceSolid(IfcSurface BaseSurface, IfcBoolean AgreementFlag) {
		this.BaseSurface = BaseSurface;
		this.AgreementFlag = AgreementFlag;
	}

	/**
	 * Unlike the single setters, this assigns both fields without firing a change event.
	 */
	public void setParameters(IfcSurface BaseSurface, IfcBoolean AgreementFlag) {
		this.BaseSurface = BaseSurface;
		this.AgreementFlag = AgreementFlag;
	}

	@Override
	void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Reads by position, so a list with fewer than two entries throws
		// IndexOutOfBoundsException and an entry of another type throws ClassCastException.
		this.BaseSurface = (IfcSurface) parameters.get(0);
		this.AgreementFlag = (IfcBoolean) parameters.get(1);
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
		return new Class<?>[]{IfcSurface.class, IfcBoolean.class};
	}

	/**
	 * Always returns a new empty set, so getStepLine writes every attribute from its field; a
	 * subclass overriding it can make listed attributes print as *.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCHALFSPACESOLID(";
		// Each attribute becomes * if redefined, its own step text if set, or $ if null. The flag
		// passed is true only when the declared type is an interface, which asks the value for its
		// typed form. With both fields null and line number 12, the result is #12=
		// IFCHALFSPACESOLID($,$);
		if (getRedefinedDerivedAttributeTypes().contains("BaseSurface")) stepLine += "*,";
		else if (this.BaseSurface != null) stepLine += this.BaseSurface.getStepParameter(IfcSurface.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("AgreementFlag")) stepLine += "*";
		else if (this.AgreementFlag != null) stepLine += this.AgreementFlag.getStepParameter(IfcBoolean.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * The flag is ignored: an entity is always referred to by its line reference, such as #12.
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

	public void setBaseSurface(IfcSurface BaseSurface) {
		this.BaseSurface = BaseSurface;
		fireChangeEvent();
	}

	public IfcSurface getBaseSurface() {
		return this.BaseSurface;
	}

	public void setAgreementFlag(IfcBoolean AgreementFlag) {
		this.AgreementFlag = AgreementFlag;
		fireChangeEvent();
	}

	public IfcBoolean getAgreementFlag() {
		return this.AgreementFlag;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("BaseSurface", this.BaseSurface != null);
		report.addDemandedAttribute("AgreementFlag", this.AgreementFlag != null);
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
		// The set is made only on the first add, with capacity 1 and load factor 1.0 so that it
		// stays small for a single listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Replacing the emptied set with null lets fireChangeEvent return at once.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Listeners are called in HashSet order, which is unspecified. They must not add or remove
	 * listeners on this object during the call, since the set is iterated directly.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcHalfSpaceSolid copy = new IfcHalfSpaceSolid();
		// The new copy has no listeners, so these setter calls notify nobody.
		if (this.BaseSurface != null) copy.setBaseSurface((IfcSurface) this.BaseSurface.clone());
		if (this.AgreementFlag != null) copy.setAgreementFlag((IfcBoolean) this.AgreementFlag.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcHalfSpaceSolid copy = new IfcHalfSpaceSolid();
		if (this.BaseSurface != null) copy.setBaseSurface(this.BaseSurface);
		if (this.AgreementFlag != null) copy.setAgreementFlag(this.AgreementFlag);
		return copy;
	}

	public String toString() {
		// Uses the runtime simple class name, so a subclass instance prints its own name, unlike
		// getClassName, which returns a fixed literal here.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcHalfSpaceSolid";
	}
}
