/*
 * Extends the conversion-based unit with a fifth attribute, ConversionOffset, and loads, writes
 * and checks all five in one shared order. It overrides every step, listener and copy method and
 * re-declares stepParameters, listeners and stepLineNumber, so an instance works only with its own
 * copies and the inherited fields stay untouched. Inherited setters such as setName still reach
 * this class's listeners, because fireChangeEvent is overridden here and chosen at run time. Most
 * overrides are final, so this is the last level that can change loading, checking or numbering.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcConversionBasedUnitWithOffset extends IfcConversionBasedUnit implements ClassInterface {

	/**
	 * The parent's four names followed by "IfcReal" for ConversionOffset at index 4.
	 */
	private static final String[] attributeTypeNames = {"IfcDimensionalExponents", "IfcUnitEnum", "IfcLabel", "IfcMeasureWithUnit", "IfcReal"};

	/**
	 * These hide the parent's fields of the same names; every method that uses them is overridden
	 * here, so these are the ones in use.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides the parent's stepLineNumber; setStepLineNumber here writes this field, and
	 * getStepLine, getStepParameter and getStepLineNumber here read it.
	 */
	protected int stepLineNumber;

	protected IfcReal ConversionOffset;

	public IfcConversionBasedUnitWithOffset() {
	}

	public IfcConversionBasedUnitWithOffset(IfcDimensionalExponents Dimensions, IfcUnitEnum UnitType, IfcLabel Name, IfcMeasureWithUnit ConversionFactor, IfcReal ConversionOffset) {
		this.Dimensions = Dimensions;
		this.UnitType = UnitType;
		this.Name = Name;
		this.ConversionFactor = ConversionFactor;
		this.ConversionOffset = ConversionOffset;
	}

	/**
	 * Assigns all five fields without firing a change event.
	 */
	public void setParameters(IfcDimensionalExponents Dimensions, IfcUnitEnum UnitType, IfcLabel Name, IfcMeasureWithUnit ConversionFactor, IfcReal ConversionOffset) {
		this.Dimensions = Dimensions;
		this.UnitType = UnitType;
		this.Name = Name;
		this.ConversionFactor = ConversionFactor;
		this.ConversionOffset = ConversionOffset;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Dimensions = (IfcDimensionalExponents) parameters.get(0);
		this.UnitType = (IfcUnitEnum) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.ConversionFactor = (IfcMeasureWithUnit) parameters.get(3);
		this.ConversionOffset = (IfcReal) parameters.get(4);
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
		return new Class<?>[]{IfcDimensionalExponents.class, IfcUnitEnum.class, IfcLabel.class, IfcMeasureWithUnit.class, IfcReal.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Same rules as the parent's line, but ConversionFactor now takes a trailing comma and
	 * ConversionOffset closes the list. With line number 3 and all fields null the result is "#3=
	 * IFCCONVERSIONBASEDUNITWITHOFFSET($,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCONVERSIONBASEDUNITWITHOFFSET(";
		if (getRedefinedDerivedAttributeTypes().contains("Dimensions")) stepLine += "*,";
		else if (this.Dimensions != null) stepLine += this.Dimensions.getStepParameter(IfcDimensionalExponents.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UnitType")) stepLine += "*,";
		else if (this.UnitType != null) stepLine += this.UnitType.getStepParameter(IfcUnitEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ConversionFactor")) stepLine += "*,";
		else if (this.ConversionFactor != null) stepLine += this.ConversionFactor.getStepParameter(IfcMeasureWithUnit.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ConversionOffset")) stepLine += "*";
		else if (this.ConversionOffset != null) stepLine += this.ConversionOffset.getStepParameter(IfcReal.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Uses this class's own stepLineNumber, so the reference matches the number given to
	 * setStepLineNumber here.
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
	 * Fires through the overridden fireChangeEvent, so listeners added to this object are
	 * notified.
	 */
	public void setConversionOffset(IfcReal ConversionOffset) {
		this.ConversionOffset = ConversionOffset;
		fireChangeEvent();
	}

	public IfcReal getConversionOffset() {
		return this.ConversionOffset;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Dimensions", this.Dimensions != null);
		report.addDemandedAttribute("UnitType", this.UnitType != null);
		report.addDemandedAttribute("Name", this.Name != null);
		report.addDemandedAttribute("ConversionFactor", this.ConversionFactor != null);
		report.addDemandedAttribute("ConversionOffset", this.ConversionOffset != null);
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
		// Same lazy creation as the parent, but on this class's own set.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent return at once.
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
	 * Builds an IfcConversionBasedUnitWithOffset itself rather than calling the parent's clone,
	 * which would yield a parent instance without ConversionOffset.
	 */
	public Object clone() {
		IfcConversionBasedUnitWithOffset copy = new IfcConversionBasedUnitWithOffset();
		if (this.Dimensions != null) copy.setDimensions((IfcDimensionalExponents) this.Dimensions.clone());
		if (this.UnitType != null) copy.setUnitType((IfcUnitEnum) this.UnitType.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.ConversionFactor != null) copy.setConversionFactor((IfcMeasureWithUnit) this.ConversionFactor.clone());
		if (this.ConversionOffset != null) copy.setConversionOffset((IfcReal) this.ConversionOffset.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Shares all five attribute instances with the copy.
		IfcConversionBasedUnitWithOffset copy = new IfcConversionBasedUnitWithOffset();
		if (this.Dimensions != null) copy.setDimensions(this.Dimensions);
		if (this.UnitType != null) copy.setUnitType(this.UnitType);
		if (this.Name != null) copy.setName(this.Name);
		if (this.ConversionFactor != null) copy.setConversionFactor(this.ConversionFactor);
		if (this.ConversionOffset != null) copy.setConversionOffset(this.ConversionOffset);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * A fixed literal, while toString uses the runtime class name.
	 */
	public String getClassName() {
		return "IfcConversionBasedUnitWithOffset";
	}
}
