/*
 * Holds one IFC4 subcontract resource entity as eleven attributes: ten fields inherited from
 * IfcConstructionResource plus PredefinedType. Values come in through the constructor,
 * setParameters or loadAttributes. loadAttributes reads them by position, in the same order as
 * attributeTypeNames and getAttributeClasses. getStepLine writes them back out as one STEP line,
 * and getStepParameter lets other entities refer to it as "#n". Only setPredefinedType notifies
 * the lazily created listener set. clone copies each non-null attribute deeply, while shallowCopy
 * shares the same attribute objects.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.HashSet;

@SuppressWarnings("serial")
public class IfcSubContractResource extends IfcConstructionResource implements ClassInterface {
	/**
	 * Index i here names the type read from inputList.get(i) in loadAttributes and written as the
	 * i-th parameter in getStepLine; index 8 keeps its element type, which getAttributeClasses
	 * reduces to plain LIST.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcIdentifier","IfcText","IfcResourceTime","LIST<IfcAppliedValue>","IfcPhysicalQuantity","IfcSubContractResourceTypeEnum"};
	/**
	 * Filled only by setStepParameters and handed back unchanged by getStepParameters; no other
	 * code in this class reads it.
	 */
	private java.util.ArrayList<CloneableObject> attributeList = null;
	/**
	 * Stays null until the first listener is added and returns to null when the last one is
	 * removed, so null means no listeners.
	 */
	private java.util.HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Printed as "#n" both at the start of getStepLine and in getStepParameter, so both must see
	 * the same value.
	 */
	protected int stepLineNumber;
	protected IfcSubContractResourceTypeEnum PredefinedType;

	public IfcSubContractResource() {
	}

	/**
	 * Assigns the fields directly without firing change events, which is harmless here because a
	 * new object has no listeners yet.
	 */
	public IfcSubContractResource(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcSubContractResourceTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.Usage = Usage;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;
	}

	/**
	 * Unlike setPredefinedType, this assigns every field directly and never calls fireChangeEvent,
	 * so registered listeners are not told about the change.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcSubContractResourceTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.Usage = Usage;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;
	}

	@Override
	final void loadAttributes(java.util.ArrayList<CloneableObject> inputList) {
		this.GlobalId = (IfcGloballyUniqueId)inputList.get(0);
		this.OwnerHistory = (IfcOwnerHistory)inputList.get(1);
		this.Name = (IfcLabel)inputList.get(2);
		this.Description = (IfcText)inputList.get(3);
		this.ObjectType = (IfcLabel)inputList.get(4);
		this.Identification = (IfcIdentifier)inputList.get(5);
		this.LongDescription = (IfcText)inputList.get(6);
		this.Usage = (IfcResourceTime)inputList.get(7);
		this.BaseCosts = (LIST<IfcAppliedValue>)inputList.get(8);
		this.BaseQuantity = (IfcPhysicalQuantity)inputList.get(9);
		this.PredefinedType = (IfcSubContractResourceTypeEnum)inputList.get(10);
	}
	@Override
	final void destruct() {
		// Calls super.destruct first, then drops the listener set so no further change events
		// reach the old listeners.
		super.destruct();
		this.listeners = null;
	}
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call; its order must stay aligned with attributeTypeNames and
		// loadAttributes.
		return new Class[] {IfcGloballyUniqueId.class ,IfcOwnerHistory.class ,IfcLabel.class ,IfcText.class ,IfcLabel.class ,IfcIdentifier.class ,IfcText.class ,IfcResourceTime.class ,LIST.class ,IfcPhysicalQuantity.class ,IfcSubContractResourceTypeEnum.class };
	}
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes(){
        HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		 
        return redefinedDerivedAttributeTypes;
    }
	@Override
	public String getStepLine() {
		// Example: stepLineNumber 42 with only GlobalId set gives "#42= IFCSUBCONTRACTRESOURCE(" +
		// GlobalId's parameter + ",$,$,$,$,$,$,$,$,$,$);", one "$" for each of the ten null
		// attributes.
		String result = "#" + stepLineNumber + "= ";
		result += IfcSubContractResource.class.getSimpleName().toUpperCase();
		result += "(";
		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			result += "*,";
		}else {
			// The boolean passed is whether the declared attribute type is a Java interface; a
			// null attribute is written as "$".
			result += this.GlobalId != null ? this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + "," : "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			result += "*,";
		}else {
			result += this.OwnerHistory != null ? this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + "," : "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			result += "*,";
		}else {
			result += this.Name != null ? this.Name.getStepParameter(IfcLabel.class.isInterface()) + "," : "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			result += "*,";
		}else {
			result += this.Description != null ? this.Description.getStepParameter(IfcText.class.isInterface()) + "," : "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			result += "*,";
		}else {
			result += this.ObjectType != null ? this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + "," : "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("Identification")) {
			result += "*,";
		}else {
			result += this.Identification != null ? this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + "," : "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
			result += "*,";
		}else {
			result += this.LongDescription != null ? this.LongDescription.getStepParameter(IfcText.class.isInterface()) + "," : "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("Usage")) {
			result += "*,";
		}else {
			result += this.Usage != null ? this.Usage.getStepParameter(IfcResourceTime.class.isInterface()) + "," : "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("BaseCosts")) {
			result += "*,";
		}else {
			result += this.BaseCosts != null ? this.BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + "," : "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) {
			result += "*,";
		}else {
			result += this.BaseQuantity != null ? this.BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + "," : "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute ends with ");" instead of ",", which closes the parameter list.
			result += "*);";
		}else {
			result += this.PredefinedType != null ? this.PredefinedType.getStepParameter(IfcSubContractResourceTypeEnum.class.isInterface()) + ");" : "$);";
		}
		return result;
	}

	@Override
	public String getStepParameter(boolean isList) {
		// Other entities' STEP lines refer to this one by line number only, so the number must be
		// set before any referencing line is written.
		return "#" + stepLineNumber;
	}
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}
	public void setPredefinedType(IfcSubContractResourceTypeEnum PredefinedType) {
		// The event fires after the assignment, so listeners that read getPredefinedType already
		// see the new value.
		this.PredefinedType = PredefinedType;
		this.fireChangeEvent();
	}
	public IfcSubContractResourceTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final com.welvorix.ifc4toolbox.ifc4.AttributeCheckReport checkDemandedAttributes() {
		com.welvorix.ifc4toolbox.ifc4.AttributeCheckReport report = new com.welvorix.ifc4toolbox.ifc4.AttributeCheckReport();
		// GlobalId is the only attribute reported as demanded, so an object whose other attributes
		// are all null still passes this check.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null ? true : false);
		return report;
	}

	@Override
	final void setStepParameters(java.util.ArrayList<CloneableObject> savedAttributes) {
		this.attributeList = savedAttributes;
	}

	@Override
	final java.util.ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Starts with capacity 1 and load factor 1, since most objects carry few or no listeners.
		if(this.listeners == null)this.listeners = new HashSet<ObjectChangeListener>(1,1);
		this.listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(this.listeners == null)return;
		this.listeners.remove(listener);
		// Resets to null once empty, so fireChangeEvent returns at once, just as it does before
		// any listener was added.
		if(this.listeners.size() == 0)this.listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if(this.listeners == null)return;
		// Each listener receives this object itself; HashSet iteration gives no fixed notification
		// order.
		for(java.util.Iterator<ObjectChangeListener> it = this.listeners.iterator();it.hasNext();) {
		((ObjectChangeListener)it.next()).ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// The copy gets a deep clone of each non-null attribute. stepLineNumber, the listeners and
		// attributeList are not copied, so the copy starts at line number 0 with no listeners.
		IfcSubContractResource clonedObject = new IfcSubContractResource();
		if(this.GlobalId != null) {
			clonedObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
		if(this.OwnerHistory != null) {
			clonedObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
		if(this.Name != null) {
			clonedObject.setName((IfcLabel)this.Name.clone());
		}
		if(this.Description != null) {
			clonedObject.setDescription((IfcText)this.Description.clone());
		}
		if(this.ObjectType != null) {
			clonedObject.setObjectType((IfcLabel)this.ObjectType.clone());
		}
		if(this.Identification != null) {
			clonedObject.setIdentification((IfcIdentifier)this.Identification.clone());
		}
		if(this.LongDescription != null) {
			clonedObject.setLongDescription((IfcText)this.LongDescription.clone());
		}
		if(this.Usage != null) {
			clonedObject.setUsage((IfcResourceTime)this.Usage.clone());
		}
		if(this.BaseCosts != null) {
			clonedObject.setBaseCosts((LIST<IfcAppliedValue>)this.BaseCosts.clone());
		}
		if(this.BaseQuantity != null) {
			clonedObject.setBaseQuantity((IfcPhysicalQuantity)this.BaseQuantity.clone());
		}
		if(this.PredefinedType != null) {
			// setPredefinedType fires a change event here, but the fresh copy has no listeners, so
			// nothing is notified.
			clonedObject.setPredefinedType((IfcSubContractResourceTypeEnum)this.PredefinedType.clone());
		}
		return clonedObject;
	}

	@Override
	public Object shallowCopy() {
		// Every non-null attribute object is shared with the original, and the casts only restate
		// the types, so a change made inside a shared attribute shows in both objects.
		IfcSubContractResource clonedObject = new IfcSubContractResource();
		if(this.GlobalId != null) {
			clonedObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId);
		}
		if(this.OwnerHistory != null) {
			clonedObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory);
		}
		if(this.Name != null) {
			clonedObject.setName((IfcLabel)this.Name);
		}
		if(this.Description != null) {
			clonedObject.setDescription((IfcText)this.Description);
		}
		if(this.ObjectType != null) {
			clonedObject.setObjectType((IfcLabel)this.ObjectType);
		}
		if(this.Identification != null) {
			clonedObject.setIdentification((IfcIdentifier)this.Identification);
		}
		if(this.LongDescription != null) {
			clonedObject.setLongDescription((IfcText)this.LongDescription);
		}
		if(this.Usage != null) {
			clonedObject.setUsage((IfcResourceTime)this.Usage);
		}
		if(this.BaseCosts != null) {
			clonedObject.setBaseCosts((LIST<IfcAppliedValue>)this.BaseCosts);
		}
		if(this.BaseQuantity != null) {
			clonedObject.setBaseQuantity((IfcPhysicalQuantity)this.BaseQuantity);
		}
		if(this.PredefinedType != null) {
			clonedObject.setPredefinedType((IfcSubContractResourceTypeEnum)this.PredefinedType);
		}
		return clonedObject;
	}

	public String toString(){
		// Uses the runtime class name, so a subclass prints its own name, for example "#42
		// IfcSubContractResource" for this class; getClassName always returns the fixed string.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName(){
		return "IfcSubContractResource";
	}
}
