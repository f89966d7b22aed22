/*
 * Models a unit defined by conversion from another unit. It holds a name and a conversion factor
 * on top of the inherited dimensions and unit type, and writes all four as one numbered STEP line.
 * Attributes arrive through the constructor, through setParameters, or through initAttributes from
 * parsed parameters, and the four positions used there match attributeTypeNames and
 * getAttributeClasses. Only the Name and ConversionFactor setters notify listeners; the
 * constructor and the bulk setters do not. Other entities refer to this one only by its number, so
 * setStepLineNumber must run before getStepLine or getStepParameter, or both print #0.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcConversionBasedUnit extends IfcNamedUnit implements IfcResourceObjectSelect, ClassInterface {

	/**
	 * Listed in attribute order, so index i here, in getAttributeClasses and in initAttributes
	 * always describes the same attribute.
	 */
	private static final String[] attributeTypeNames = {"IfcDimensionalExponents", "IfcUnitEnum", "IfcLabel", "IfcMeasureWithUnit"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first addObjectChangeListener and set back to null when it empties, so null
	 * means no listeners are registered.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel Name;
	protected IfcMeasureWithUnit ConversionFactor;

	protected SET<IfcExternalReferenceRelationship> HasExternalReference_Inverse;

	public IfcConversionBasedUnit() {
	}

	public IfcConversionBasedUnit(IfcDimensionalExponents Dimensions, IfcUnitEnum UnitType, IfcLabel Name, IfcMeasureWithUnit ConversionFactor) {
		this.Dimensions = Dimensions;
		this.UnitType = UnitType;
		this.Name = Name;
		this.ConversionFactor = ConversionFactor;
	}

	public void setParameters(IfcDimensionalExponents Dimensions, IfcUnitEnum UnitType, IfcLabel Name, IfcMeasureWithUnit ConversionFactor) {
		this.Dimensions = Dimensions;
		this.UnitType = UnitType;
		this.Name = Name;
		this.ConversionFactor = ConversionFactor;
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		// parameters must hold at least four entries in attribute order; a shorter list throws
		// IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException.
		this.Dimensions = (IfcDimensionalExponents) parameters.get(0);
		this.UnitType = (IfcUnitEnum) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.ConversionFactor = (IfcMeasureWithUnit) parameters.get(3);
	}

	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
		this.HasExternalReference_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcDimensionalExponents.class, IfcUnitEnum.class, IfcLabel.class, IfcMeasureWithUnit.class};
	}

	/**
	 * Always empty, so getStepLine never writes the * marker for any attribute.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Each attribute becomes one parameter, and a null attribute becomes $, so with number 5
		// and nothing set the result is #5= IFCCONVERSIONBASEDUNIT($,$,$,$);. The isInterface()
		// argument requests the typed form only when the declared attribute type is an interface.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCONVERSIONBASEDUNIT(";
		if (getRedefinedDerivedAttributeTypes().contains("Dimensions")) stepLine += "*,";
		else if (this.Dimensions != null) stepLine += this.Dimensions.getStepParameter(IfcDimensionalExponents.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UnitType")) stepLine += "*,";
		else if (this.UnitType != null) stepLine += this.UnitType.getStepParameter(IfcUnitEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		// Last attribute, so it gets no trailing comma before the closing );.
		if (getRedefinedDerivedAttributeTypes().contains("ConversionFactor")) stepLine += "*";
		else if (this.ConversionFactor != null) stepLine += this.ConversionFactor.getStepParameter(IfcMeasureWithUnit.class.isInterface());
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

	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	public void setConversionFactor(IfcMeasureWithUnit ConversionFactor) {
		this.ConversionFactor = ConversionFactor;
		fireChangeEvent();
	}

	public IfcMeasureWithUnit getConversionFactor() {
		return this.ConversionFactor;
	}

	public SET<IfcExternalReferenceRelationship> getHasExternalReference_Inverse() {
		// Hands out a new SET built from the stored one rather than the field itself, and returns
		// null when no inverse set exists.
		if (HasExternalReference_Inverse != null) return new SET<IfcExternalReferenceRelationship>(HasExternalReference_Inverse);
		return null;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Dimensions", this.Dimensions != null);
		report.addDemandedAttribute("UnitType", this.UnitType != null);
		report.addDemandedAttribute("Name", this.Name != null);
		report.addDemandedAttribute("ConversionFactor", this.ConversionFactor != null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1.0 keeps the set small for the usual single listener.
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

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Listeners receive this object after the field already holds its new value; a listener
		// that adds or removes listeners during the callback can make the HashSet iterator throw
		// ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Deep copy: every attribute that is set is cloned and passed through the setters. The
		// copy starts with line number 0, no listeners and no inverse set.
		IfcConversionBasedUnit copy = new IfcConversionBasedUnit();
		if (this.Dimensions != null) copy.setDimensions((IfcDimensionalExponents) this.Dimensions.clone());
		if (this.UnitType != null) copy.setUnitType((IfcUnitEnum) this.UnitType.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.ConversionFactor != null) copy.setConversionFactor((IfcMeasureWithUnit) this.ConversionFactor.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Works like clone, but the copy shares the attribute objects, so mutating a shared
		// attribute affects both objects.
		IfcConversionBasedUnit copy = new IfcConversionBasedUnit();
		if (this.Dimensions != null) copy.setDimensions(this.Dimensions);
		if (this.UnitType != null) copy.setUnitType(this.UnitType);
		if (this.Name != null) copy.setName(this.Name);
		if (this.ConversionFactor != null) copy.setConversionFactor(this.ConversionFactor);
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, for example #12 IfcConversionBasedUnit, and prints the
		// subclass name for a subclass instance.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcConversionBasedUnit";
	}
}
