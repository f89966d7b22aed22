/*
 * Extends the swept-disk solid with a sixth value, FilletRadius, and writes it as its own STEP
 * entity type. It declares its own stepLineNumber, stepParameters and listener fields, and every
 * method here reads and writes those, not the superclass copies. Because fireChangeEvent is
 * overridden, the inherited setters such as setDirectrix notify this class's listeners through
 * dynamic dispatch. Attribute order is the parent's five slots followed by FilletRadius, both for
 * loading and for output.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSweptDiskSolidPolygonal extends IfcSweptDiskSolid implements ClassInterface {

	/**
	 * Slots 0 to 4 repeat the parent's order and slot 5 is FilletRadius; getAttributeClasses,
	 * loadAttributes and getStepLine follow the same order.
	 */
	private static final String[] attributeTypeNames = {"IfcCurve", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcParameterValue", "IfcParameterValue", "IfcPositiveLengthMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * getStepLine, getStepParameter and getStepLineNumber in this class all use this field, and
	 * setStepLineNumber here is the only code that sets it.
	 */
	protected int stepLineNumber;

	/**
	 * Optional: checkDemandedAttributes does not require it, and getStepLine writes "$" when it is
	 * null.
	 */
	protected IfcPositiveLengthMeasure FilletRadius;

	public IfcSweptDiskSolidPolygonal() {
	}

	/**
	 * The implicit no-argument super constructor leaves the inherited fields null, and then all
	 * six are assigned without firing events.
	 */
	public IfcSweptDiskSolidPolygonal(IfcCurve Directrix, IfcPositiveLengthMeasure Radius, IfcPositiveLengthMeasure InnerRadius, IfcParameterValue StartParam, IfcParameterValue EndParam, IfcPositiveLengthMeasure FilletRadius) {
		this.Directrix = Directrix;
		this.Radius = Radius;
		this.InnerRadius = InnerRadius;
		this.StartParam = StartParam;
		this.EndParam = EndParam;
		this.FilletRadius = FilletRadius;
	}

	public void setParameters(IfcCurve Directrix, IfcPositiveLengthMeasure Radius, IfcPositiveLengthMeasure InnerRadius, IfcParameterValue StartParam, IfcParameterValue EndParam, IfcPositiveLengthMeasure FilletRadius) {
		this.Directrix = Directrix;
		this.Radius = Radius;
		this.InnerRadius = InnerRadius;
		this.StartParam = StartParam;
		this.EndParam = EndParam;
		this.FilletRadius = FilletRadius;
	}

	/**
	 * Final, so further subclasses cannot change the six-slot loading; the list needs at least six
	 * entries or get(5) throws.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Directrix = (IfcCurve) parameters.get(0);
		this.Radius = (IfcPositiveLengthMeasure) parameters.get(1);
		this.InnerRadius = (IfcPositiveLengthMeasure) parameters.get(2);
		this.StartParam = (IfcParameterValue) parameters.get(3);
		this.EndParam = (IfcParameterValue) parameters.get(4);
		this.FilletRadius = (IfcPositiveLengthMeasure) parameters.get(5);
	}

	/**
	 * Chains to the parent teardown, then clears this class's own listener set.
	 */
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
		return new Class<?>[]{IfcCurve.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcParameterValue.class, IfcParameterValue.class, IfcPositiveLengthMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Same per-slot rule as the parent but with six slots, so EndParam now carries a comma and
	 * FilletRadius closes the list, for example "#41=
	 * IFCSWEPTDISKSOLIDPOLYGONAL(#7,0.5,$,$,$,0.1);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSWEPTDISKSOLIDPOLYGONAL(";
		if (getRedefinedDerivedAttributeTypes().contains("Directrix")) stepLine += "*,";
		else if (this.Directrix != null) stepLine += this.Directrix.getStepParameter(IfcCurve.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Radius")) stepLine += "*,";
		else if (this.Radius != null) stepLine += this.Radius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("InnerRadius")) stepLine += "*,";
		else if (this.InnerRadius != null) stepLine += this.InnerRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("StartParam")) stepLine += "*,";
		else if (this.StartParam != null) stepLine += this.StartParam.getStepParameter(IfcParameterValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EndParam")) stepLine += "*,";
		else if (this.EndParam != null) stepLine += this.EndParam.getStepParameter(IfcParameterValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FilletRadius")) stepLine += "*";
		else if (this.FilletRadius != null) stepLine += this.FilletRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Builds the reference from this class's line number, so it matches the "#N=" prefix that
	 * getStepLine writes.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Writes only this class's field, so getStepLine and getStepParameter here see the new number.
	 */
	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Stores the value, then notifies through the overridden fireChangeEvent.
	 */
	public void setFilletRadius(IfcPositiveLengthMeasure FilletRadius) {
		this.FilletRadius = FilletRadius;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getFilletRadius() {
		return this.FilletRadius;
	}

	/**
	 * FilletRadius is not checked; the same two attributes as in the parent remain mandatory.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Directrix", this.Directrix != null);
		report.addDemandedAttribute("Radius", this.Radius != null);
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

	/**
	 * Overrides the parent so that registrations go into this class's set, which is the one the
	 * overridden fireChangeEvent reads.
	 */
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
	 * The inherited setters call this override, so setDirectrix, setRadius and the others also
	 * reach listeners registered here.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy of all six attributes through the setters. The events go nowhere because the new
	 * object has no listeners, and the copy's line number is left at 0.
	 */
	public Object clone() {
		IfcSweptDiskSolidPolygonal copy = new IfcSweptDiskSolidPolygonal();
		if (this.Directrix != null) copy.setDirectrix((IfcCurve) this.Directrix.clone());
		if (this.Radius != null) copy.setRadius((IfcPositiveLengthMeasure) this.Radius.clone());
		if (this.InnerRadius != null) copy.setInnerRadius((IfcPositiveLengthMeasure) this.InnerRadius.clone());
		if (this.StartParam != null) copy.setStartParam((IfcParameterValue) this.StartParam.clone());
		if (this.EndParam != null) copy.setEndParam((IfcParameterValue) this.EndParam.clone());
		if (this.FilletRadius != null) copy.setFilletRadius((IfcPositiveLengthMeasure) this.FilletRadius.clone());
		return copy;
	}

	/**
	 * Reference copy: both objects share every attribute instance, including FilletRadius.
	 */
	public Object shallowCopy() {
		IfcSweptDiskSolidPolygonal copy = new IfcSweptDiskSolidPolygonal();
		if (this.Directrix != null) copy.setDirectrix(this.Directrix);
		if (this.Radius != null) copy.setRadius(this.Radius);
		if (this.InnerRadius != null) copy.setInnerRadius(this.InnerRadius);
		if (this.StartParam != null) copy.setStartParam(this.StartParam);
		if (this.EndParam != null) copy.setEndParam(this.EndParam);
		if (this.FilletRadius != null) copy.setFilletRadius(this.FilletRadius);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSweptDiskSolidPolygonal";
	}
}
