/*
 * Represents one SI unit record of a STEP model: Dimensions and UnitType come from the parent unit
 * class, while Prefix and Name are held here. Values arrive through the constructor or
 * setParameters, or by position through initAttributes when a parsed parameter list is handed
 * over. getStepLine writes all four as one "IFCSIUNIT(...)" record, and getStepParameter lets
 * other records refer to it. setStepLineNumber must be called before any of this text is written,
 * because both methods use that number.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSIUnit extends IfcNamedUnit implements ClassInterface {

	/**
	 * Attribute type names in STEP order. Index i here, in getAttributeClasses and in
	 * initAttributes all name the same attribute.
	 */
	private static final String[] attributeTypeNames = {"IfcDimensionalExponents", "IfcUnitEnum", "IfcSIPrefix", "IfcSIUnitName"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null until the first listener is added, and is set back to null when the last one is
	 * removed, so null always means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written as "#n" by getStepLine and getStepParameter. It stays 0 until setStepLineNumber
	 * runs.
	 */
	protected int stepLineNumber;

	protected IfcSIPrefix Prefix;
	protected IfcSIUnitName Name;

	public IfcSIUnit() {
	}

	/**
	 * Assigns the fields directly, so no change event fires.
	 */
	public IfcSIUnit(IfcDimensionalExponents Dimensions, IfcUnitEnum UnitType, IfcSIPrefix Prefix, IfcSIUnitName Name) {
		this.Dimensions = Dimensions;
		this.UnitType = UnitType;
		this.Prefix = Prefix;
		this.Name = Name;
	}

	public void setParameters(IfcDimensionalExponents Dimensions, IfcUnitEnum UnitType, IfcSIPrefix Prefix, IfcSIUnitName Name) {
		this.Dimensions = Dimensions;
		this.UnitType = UnitType;
		this.Prefix = Prefix;
		this.Name = Name;
	}

	/**
	 * Fills the attributes by position: 0 Dimensions, 1 UnitType, 2 Prefix, 3 Name. A list shorter
	 * than four throws IndexOutOfBoundsException, and an entry of another type throws
	 * ClassCastException.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Dimensions = (IfcDimensionalExponents) parameters.get(0);
		this.UnitType = (IfcUnitEnum) parameters.get(1);
		this.Prefix = (IfcSIPrefix) parameters.get(2);
		this.Name = (IfcSIUnitName) parameters.get(3);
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
		return new Class<?>[]{IfcDimensionalExponents.class, IfcUnitEnum.class, IfcSIPrefix.class, IfcSIUnitName.class};
	}

	/**
	 * Dimensions is listed here, so getStepLine always writes "*" for it, whatever the field
	 * holds.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		redefined.add("Dimensions");
		return redefined;
	}

	/**
	 * Each attribute becomes "*" if it is redefined, its own parameter text if it is set, or "$"
	 * if it is null, with a comma after every attribute but the last. For example, with number 7
	 * and Prefix null: "#7= IFCSIUNIT(*,<UnitType>,$,<Name>);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSIUNIT(";
		if (getRedefinedDerivedAttributeTypes().contains("Dimensions")) stepLine += "*,";
		else if (this.Dimensions != null) stepLine += this.Dimensions.getStepParameter(IfcDimensionalExponents.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UnitType")) stepLine += "*,";
		else if (this.UnitType != null) stepLine += this.UnitType.getStepParameter(IfcUnitEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Prefix")) stepLine += "*,";
		else if (this.Prefix != null) stepLine += this.Prefix.getStepParameter(IfcSIPrefix.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcSIUnitName.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other records refer to this one by its line number alone, and isSelectType is ignored.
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

	public void setPrefix(IfcSIPrefix Prefix) {
		this.Prefix = Prefix;
		fireChangeEvent();
	}

	public IfcSIPrefix getPrefix() {
		return this.Prefix;
	}

	public void setName(IfcSIUnitName Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcSIUnitName getName() {
		return this.Name;
	}

	/**
	 * Dimensions, UnitType and Name are reported as required. Prefix is optional.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Dimensions", this.Dimensions != null);
		report.addDemandedAttribute("UnitType", this.UnitType != null);
		report.addDemandedAttribute("Name", this.Name != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the empty set restores the null state that fireChangeEvent treats as having no
		// listeners.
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
	 * Clones each non-null attribute into a new instance. The copy keeps stepLineNumber 0 and has
	 * no listeners, so the events its setters fire reach nobody.
	 */
	public Object clone() {
		IfcSIUnit copy = new IfcSIUnit();
		if (this.Dimensions != null) copy.setDimensions((IfcDimensionalExponents) this.Dimensions.clone());
		if (this.UnitType != null) copy.setUnitType((IfcUnitEnum) this.UnitType.clone());
		if (this.Prefix != null) copy.setPrefix((IfcSIPrefix) this.Prefix.clone());
		if (this.Name != null) copy.setName((IfcSIUnitName) this.Name.clone());
		return copy;
	}

	/**
	 * The copy shares the same attribute objects, so a change made inside one of them shows in
	 * both.
	 */
	public Object shallowCopy() {
		IfcSIUnit copy = new IfcSIUnit();
		if (this.Dimensions != null) copy.setDimensions(this.Dimensions);
		if (this.UnitType != null) copy.setUnitType(this.UnitType);
		if (this.Prefix != null) copy.setPrefix(this.Prefix);
		if (this.Name != null) copy.setName(this.Name);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSIUnit";
	}
}
