/*
 * Holds one crew-resource entity of the IFC2x3 schema and turns it to and from a STEP record. A
 * parser passes the nine positional values to initializeAttributes, whose order must match
 * attributeTypeNames and getNonInverseAttributeClasses. getStepLine writes the values back in that
 * same order, and stepLineNumber supplies the #N reference. The nine attribute fields come from
 * IfcConstructionResource, while this class keeps the line number, the raw parameter list and a
 * lazily created listener set. clone and shallowCopy return fresh instances that carry only the
 * attributes.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcCrewResource extends IfcConstructionResource implements ClassInterface {

	/**
	 * Index i here, index i of getNonInverseAttributeClasses and parameters.get(i) in
	 * initializeAttributes must all name the same attribute; index 7, for example, is the
	 * consumption enum.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcLabel", "IfcResourceConsumptionEnum", "IfcMeasureWithUnit"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null means no listeners: the set is created on the first add and reset to null when the last
	 * listener is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	public IfcCrewResource() {
	}

	public IfcCrewResource(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier ResourceIdentifier, IfcLabel ResourceGroup, IfcResourceConsumptionEnum ResourceConsumption, IfcMeasureWithUnit BaseQuantity) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ResourceIdentifier = ResourceIdentifier;
		this.ResourceGroup = ResourceGroup;
		this.ResourceConsumption = ResourceConsumption;
		this.BaseQuantity = BaseQuantity;
	}

	/**
	 * Assigns the fields directly and never calls fireChangeEvent, so registered listeners are not
	 * told of this change.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier ResourceIdentifier, IfcLabel ResourceGroup, IfcResourceConsumptionEnum ResourceConsumption, IfcMeasureWithUnit BaseQuantity) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ResourceIdentifier = ResourceIdentifier;
		this.ResourceGroup = ResourceGroup;
		this.ResourceConsumption = ResourceConsumption;
		this.BaseQuantity = BaseQuantity;
	}

	/**
	 * Needs at least nine entries or get throws IndexOutOfBoundsException; an entry of another
	 * type throws ClassCastException, while a null entry just leaves that attribute null.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.ResourceIdentifier = (IfcIdentifier) parameters.get(5);
		this.ResourceGroup = (IfcLabel) parameters.get(6);
		this.ResourceConsumption = (IfcResourceConsumptionEnum) parameters.get(7);
		this.BaseQuantity = (IfcMeasureWithUnit) parameters.get(8);
	}

	/**
	 * Lets the superclass tear down first, then drops the listeners so later changes notify no
	 * one.
	 */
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
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcLabel.class, IfcResourceConsumptionEnum.class, IfcMeasureWithUnit.class};
	}

	/**
	 * Returns a new empty set on every call, so no attribute is ever written as * for this class.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute becomes * if redefined, its own getStepParameter text if set, or $ if null,
	 * separated by commas with none after the last; with stepLineNumber 5 and nothing set the
	 * result is #5= IFCCREWRESOURCE($,$,$,$,$,$,$,$,$);.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCREWRESOURCE(";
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
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepLine += "*,";
		else if (this.ObjectType != null) stepLine += this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ResourceIdentifier")) stepLine += "*,";
		else if (this.ResourceIdentifier != null) stepLine += this.ResourceIdentifier.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ResourceGroup")) stepLine += "*,";
		else if (this.ResourceGroup != null) stepLine += this.ResourceGroup.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ResourceConsumption")) stepLine += "*,";
		else if (this.ResourceConsumption != null) stepLine += this.ResourceConsumption.getStepParameter(IfcResourceConsumptionEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) stepLine += "*";
		else if (this.BaseQuantity != null) stepLine += this.BaseQuantity.getStepParameter(IfcMeasureWithUnit.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * References to this entity are always #N, so isSelectType is ignored; stepLineNumber 5 gives
	 * #5.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Until this is called, getStepLine and getStepParameter both write #0.
	 */
	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Only GlobalId and OwnerHistory count as demanded, each passing when non-null; the other
	 * seven attributes may stay null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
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

	/**
	 * Capacity 1 and load factor 1.0 keep the set minimal for a single listener; adding the same
	 * listener twice keeps one entry.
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
	 * Iterates the set directly in unspecified order, so a listener must not add or remove
	 * listeners on this object from inside its callback.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute; the copy keeps stepLineNumber 0 and has no listeners or step
	 * parameters, so it needs a new number before being written.
	 */
	public Object clone() {
		IfcCrewResource copy = new IfcCrewResource();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.ResourceIdentifier != null) copy.setResourceIdentifier((IfcIdentifier) this.ResourceIdentifier.clone());
		if (this.ResourceGroup != null) copy.setResourceGroup((IfcLabel) this.ResourceGroup.clone());
		if (this.ResourceConsumption != null) copy.setResourceConsumption((IfcResourceConsumptionEnum) this.ResourceConsumption.clone());
		if (this.BaseQuantity != null) copy.setBaseQuantity((IfcMeasureWithUnit) this.BaseQuantity.clone());
		return copy;
	}

	/**
	 * Shares the attribute objects, so mutating one of them is seen through both instances.
	 */
	public Object shallowCopy() {
		IfcCrewResource copy = new IfcCrewResource();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.ResourceIdentifier != null) copy.setResourceIdentifier(this.ResourceIdentifier);
		if (this.ResourceGroup != null) copy.setResourceGroup(this.ResourceGroup);
		if (this.ResourceConsumption != null) copy.setResourceConsumption(this.ResourceConsumption);
		if (this.BaseQuantity != null) copy.setBaseQuantity(this.BaseQuantity);
		return copy;
	}

	/**
	 * Uses the runtime class, so for a subclass this shows the subclass name while getClassName
	 * still returns IfcCrewResource.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCrewResource";
	}
}
