/*
 * Represents one IFCSERVICELIFEFACTOR entity with eight attributes. The first four (GlobalId,
 * OwnerHistory, Name and Description) are fields inherited from IfcPropertySetDefinition, and the
 * last four are declared here. Values come from the constructor, setParameters, or
 * initializeAttributes reading a positional list. getStepLine writes all eight in
 * attributeTypeNames order under the number from setStepLineNumber. The setters declared here
 * notify the lazily created listener set; the bulk paths do not.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcServiceLifeFactor extends IfcPropertySetDefinition implements ClassInterface {

	/**
	 * The first four names belong to the inherited attributes and must stay first, because
	 * initializeAttributes, getNonInverseAttributeClasses and getStepLine all use this order.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcServiceLifeFactorTypeEnum", "IfcMeasureValue", "IfcMeasureValue", "IfcMeasureValue"};

	/**
	 * Only setStepParameters and getStepParameters read or write this field.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber is called, and is then used in every "#n" this class writes.
	 */
	protected int stepLineNumber;

	/**
	 * The three measure values are independent fields; no code here checks how Upper, MostUsed and
	 * Lower relate to one another.
	 */
	protected IfcServiceLifeFactorTypeEnum PredefinedType;
	protected IfcMeasureValue UpperValue;
	protected IfcMeasureValue MostUsedValue;
	protected IfcMeasureValue LowerValue;

	public IfcServiceLifeFactor() {
	}

	/**
	 * Assigns the four inherited fields and the four local ones directly, without any change
	 * event.
	 */
	public IfcServiceLifeFactor(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcServiceLifeFactorTypeEnum PredefinedType, IfcMeasureValue UpperValue, IfcMeasureValue MostUsedValue, IfcMeasureValue LowerValue) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.PredefinedType = PredefinedType;
		this.UpperValue = UpperValue;
		this.MostUsedValue = MostUsedValue;
		this.LowerValue = LowerValue;
	}

	/**
	 * Replaces all eight attributes at once without notifying listeners.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcServiceLifeFactorTypeEnum PredefinedType, IfcMeasureValue UpperValue, IfcMeasureValue MostUsedValue, IfcMeasureValue LowerValue) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.PredefinedType = PredefinedType;
		this.UpperValue = UpperValue;
		this.MostUsedValue = MostUsedValue;
		this.LowerValue = LowerValue;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.PredefinedType = (IfcServiceLifeFactorTypeEnum) parameters.get(4);
		this.UpperValue = (IfcMeasureValue) parameters.get(5);
		this.MostUsedValue = (IfcMeasureValue) parameters.get(6);
		this.LowerValue = (IfcMeasureValue) parameters.get(7);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Built fresh on each call, matching attributeTypeNames entry for entry.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcServiceLifeFactorTypeEnum.class, IfcMeasureValue.class, IfcMeasureValue.class, IfcMeasureValue.class};
	}

	/**
	 * Empty in this class, so no attribute is ever written as "*" unless a subclass overrides this
	 * method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute is written as "*", its parameter text, or "$" for null, with commas between
	 * all eight. For example, line number 3 with nothing set gives "#3=
	 * IFCSERVICELIFEFACTOR($,$,$,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSERVICELIFEFACTOR(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
		else if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
		else if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine += "*,";
		else if (this.PredefinedType != null) stepLine += this.PredefinedType.getStepParameter(IfcServiceLifeFactorTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		// The flag is true only when IfcMeasureValue is an interface. In that case a value such as
		// an IfcSectionalAreaIntegralMeasure writes its typed form,
		// IFCSECTIONALAREAINTEGRALMEASURE(...).
		if (getRedefinedDerivedAttributeTypes().contains("UpperValue")) stepLine += "*,";
		else if (this.UpperValue != null) stepLine += this.UpperValue.getStepParameter(IfcMeasureValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MostUsedValue")) stepLine += "*,";
		else if (this.MostUsedValue != null) stepLine += this.MostUsedValue.getStepParameter(IfcMeasureValue.class.isInterface()) + ",";
		else stepLine += "$,";
		// As the last attribute, it adds no comma before ");".
		if (getRedefinedDerivedAttributeTypes().contains("LowerValue")) stepLine += "*";
		else if (this.LowerValue != null) stepLine += this.LowerValue.getStepParameter(IfcMeasureValue.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * The flag is ignored; references to this entity are always "#" followed by its number.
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
	 * Each setter declared here assigns and then notifies, so listeners observe the new value.
	 * Null is allowed and is written as "$".
	 */
	public void setPredefinedType(IfcServiceLifeFactorTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcServiceLifeFactorTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	public void setUpperValue(IfcMeasureValue UpperValue) {
		this.UpperValue = UpperValue;
		fireChangeEvent();
	}

	public IfcMeasureValue getUpperValue() {
		return this.UpperValue;
	}

	public void setMostUsedValue(IfcMeasureValue MostUsedValue) {
		this.MostUsedValue = MostUsedValue;
		fireChangeEvent();
	}

	public IfcMeasureValue getMostUsedValue() {
		return this.MostUsedValue;
	}

	public void setLowerValue(IfcMeasureValue LowerValue) {
		this.LowerValue = LowerValue;
		fireChangeEvent();
	}

	public IfcMeasureValue getLowerValue() {
		return this.LowerValue;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		report.addDemandedAttribute("MostUsedValue", this.MostUsedValue != null);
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
		// The set is created on first use with a capacity of one. Re-adding the same listener has
		// no effect.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		// When the last listener leaves, the field becomes null again, so fireChangeEvent returns
		// early.
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Iterates the live set, so callbacks must not add or remove listeners on this object while it
	 * runs.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute, using the inherited setters for the first four. The copy
	 * starts with no listeners, a line number of 0 and no stepParameters.
	 */
	public Object clone() {
		IfcServiceLifeFactor copy = new IfcServiceLifeFactor();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.PredefinedType != null) copy.setPredefinedType((IfcServiceLifeFactorTypeEnum) this.PredefinedType.clone());
		if (this.UpperValue != null) copy.setUpperValue((IfcMeasureValue) this.UpperValue.clone());
		if (this.MostUsedValue != null) copy.setMostUsedValue((IfcMeasureValue) this.MostUsedValue.clone());
		if (this.LowerValue != null) copy.setLowerValue((IfcMeasureValue) this.LowerValue.clone());
		return copy;
	}

	/**
	 * The copy refers to the very same attribute objects, so a change made inside one of them
	 * shows through both entities.
	 */
	public Object shallowCopy() {
		IfcServiceLifeFactor copy = new IfcServiceLifeFactor();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.PredefinedType != null) copy.setPredefinedType(this.PredefinedType);
		if (this.UpperValue != null) copy.setUpperValue(this.UpperValue);
		if (this.MostUsedValue != null) copy.setMostUsedValue(this.MostUsedValue);
		if (this.LowerValue != null) copy.setLowerValue(this.LowerValue);
		return copy;
	}

	/**
	 * Shows the line number and the runtime simple class name, which differs from getClassName in
	 * a subclass.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcServiceLifeFactor";
	}
}
