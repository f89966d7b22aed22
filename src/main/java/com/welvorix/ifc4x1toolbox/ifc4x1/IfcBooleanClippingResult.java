/*
 * Boolean clipping result entity with the same three attributes as IfcBooleanResult, written under
 * the keyword IFCBOOLEANCLIPPINGRESULT. It declares its own stepLineNumber, listener set and
 * parameter list, which hide the parent's, and it overrides every method that reads them.
 * Inherited setters such as setOperator therefore notify through this class's fireChangeEvent. No
 * assignment here updates inverse references.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcBooleanClippingResult extends IfcBooleanResult implements ClassInterface {

	/**
	 * Same order as the parent: the operator, then the first and second operands.
	 */
	private static final String[] attributeTypeNames = {"IfcBooleanOperator", "IfcBooleanOperand", "IfcBooleanOperand"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides the parent's field of the same name; every numbering method is overridden to use this
	 * one.
	 */
	protected int stepLineNumber;

	public IfcBooleanClippingResult() {
	}

	/**
	 * Stores the operands directly, without firing change events.
	 */
	public IfcBooleanClippingResult(IfcBooleanOperator Operator, IfcBooleanOperand FirstOperand, IfcBooleanOperand SecondOperand) {
		this.Operator = Operator;
		this.FirstOperand = FirstOperand;
		this.SecondOperand = SecondOperand;
	}

	public void setParameters(IfcBooleanOperator Operator, IfcBooleanOperand FirstOperand, IfcBooleanOperand SecondOperand) {
		this.Operator = Operator;
		this.FirstOperand = FirstOperand;
		this.SecondOperand = SecondOperand;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Operator = (IfcBooleanOperator) parameters.get(0);
		this.FirstOperand = (IfcBooleanOperand) parameters.get(1);
		this.SecondOperand = (IfcBooleanOperand) parameters.get(2);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcBooleanOperator.class, IfcBooleanOperand.class, IfcBooleanOperand.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Operands are asked for their typed form because IfcBooleanOperand is an interface, but an
	 * entity operand still returns only its reference. Number 12 with DIFFERENCE and entity
	 * operands 10 and 11 gives "#12= IFCBOOLEANCLIPPINGRESULT(.DIFFERENCE.,#10,#11);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCBOOLEANCLIPPINGRESULT(";
		if (getRedefinedDerivedAttributeTypes().contains("Operator")) stepLine += "*,";
		else if (this.Operator != null) stepLine += this.Operator.getStepParameter(IfcBooleanOperator.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FirstOperand")) stepLine += "*,";
		else if (this.FirstOperand != null) stepLine += this.FirstOperand.getStepParameter(IfcBooleanOperand.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SecondOperand")) stepLine += "*";
		else if (this.SecondOperand != null) stepLine += this.SecondOperand.getStepParameter(IfcBooleanOperand.class.isInterface());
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
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Operator", this.Operator != null);
		report.addDemandedAttribute("FirstOperand", this.FirstOperand != null);
		report.addDemandedAttribute("SecondOperand", this.SecondOperand != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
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

	/**
	 * The inherited setters call this override, so they reach the listeners added to this object.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * The copy has number 0 and no listeners, so the setter events it triggers go nowhere.
	 */
	public Object clone() {
		IfcBooleanClippingResult copy = new IfcBooleanClippingResult();
		if (this.Operator != null) copy.setOperator((IfcBooleanOperator) this.Operator.clone());
		if (this.FirstOperand != null) copy.setFirstOperand((IfcBooleanOperand) this.FirstOperand.clone());
		if (this.SecondOperand != null) copy.setSecondOperand((IfcBooleanOperand) this.SecondOperand.clone());
		return copy;
	}

	/**
	 * The operand objects are shared, not copied.
	 */
	public Object shallowCopy() {
		IfcBooleanClippingResult copy = new IfcBooleanClippingResult();
		if (this.Operator != null) copy.setOperator(this.Operator);
		if (this.FirstOperand != null) copy.setFirstOperand(this.FirstOperand);
		if (this.SecondOperand != null) copy.setSecondOperand(this.SecondOperand);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcBooleanClippingResult";
	}
}
