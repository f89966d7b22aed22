package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcSubContractResource extends IfcConstructionResource implements ClassInterface {

/**
 * This array is shared by every instance and returned as-is by getAttributeNames, so callers must
 * not modify it. Its order must match getAttributeTypes, loadAttributes and the write order in
 * getStepLine.
 */
private static final String[] attributeNames=new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcIdentifier","IfcText","IfcResourceTime","LIST<IfcAppliedValue>","IfcPhysicalQuantity","IfcSubContractResourceTypeEnum"};
//A list of the attributes in the order specified by the STEP definition
private ArrayList<CloneableObject> attributeList=null;
//A list of ChangeListeners attached to this class
private HashSet<ObjectChangeListener> changeListeners=null;
//The line number of this instance, if it has been read or saved to STEP file
protected int stepLineNumber;
protected IfcSubContractResourceTypeEnum PredefinedType;    //optional

/**
*Constructs an IfcSubContractResource object. 
*/

public IfcSubContractResource() {
}



/**
*Constructs and initializes an IfcSubContractResource object. The parameters specify the values 
*of the object's attributes, in the order specified by the STEP definition.
*/

public IfcSubContractResource(IfcGloballyUniqueId   GlobalId, IfcOwnerHistory   OwnerHistory, IfcLabel   Name, IfcText   Description, IfcLabel   ObjectType, IfcIdentifier   Identification, IfcText   LongDescription, IfcResourceTime   Usage, LIST<IfcAppliedValue >   BaseCosts, IfcPhysicalQuantity   BaseQuantity, IfcSubContractResourceTypeEnum   PredefinedType) {
	this.GlobalId=GlobalId;
	this.OwnerHistory=OwnerHistory;
	this.Name=Name;
	this.Description=Description;
	this.ObjectType=ObjectType;
	this.Identification=Identification;
	this.LongDescription=LongDescription;
	this.Usage=Usage;
	this.BaseCosts=BaseCosts;
	this.BaseQuantity=BaseQuantity;
	this.PredefinedType=PredefinedType;
}

/**
*Sets the parameters of this IfcSubContractResource object. The parameters specify the values 
*of the object's attributes, in the order specified by the STEP definition.
*/
public void setParameters(IfcGloballyUniqueId   GlobalId, IfcOwnerHistory   OwnerHistory, IfcLabel   Name, IfcText   Description, IfcLabel   ObjectType, IfcIdentifier   Identification, IfcText   LongDescription, IfcResourceTime   Usage, LIST<IfcAppliedValue >   BaseCosts, IfcPhysicalQuantity   BaseQuantity, IfcSubContractResourceTypeEnum   PredefinedType) {
	// Fields are assigned directly, so unlike setPredefinedType, no change event is fired.
	this.GlobalId=GlobalId;
	this.OwnerHistory=OwnerHistory;
	this.Name=Name;
	this.Description=Description;
	this.ObjectType=ObjectType;
	this.Identification=Identification;
	this.LongDescription=LongDescription;
	this.Usage=Usage;
	this.BaseCosts=BaseCosts;
	this.BaseQuantity=BaseQuantity;
	this.PredefinedType=PredefinedType;
}


/**
*Copies data from list to the STEP attributes defined in
*this instance of the class. Note that redefined attributes
*of supertypes are overwritten.
*/
@Override
final void setAttributes(ArrayList<CloneableObject> list) {
	// Index i must hold the attribute at position i of attributeNames. A list shorter than eleven
	// entries throws IndexOutOfBoundsException, and an entry of the wrong type throws
	// ClassCastException.
	GlobalId=(IfcGloballyUniqueId)list.get(0);
	OwnerHistory=(IfcOwnerHistory)list.get(1);
	Name=(IfcLabel)list.get(2);
	Description=(IfcText)list.get(3);
	ObjectType=(IfcLabel)list.get(4);
	Identification=(IfcIdentifier)list.get(5);
	LongDescription=(IfcText)list.get(6);
	Usage=(IfcResourceTime)list.get(7);
	// This cast is unchecked, so a list holding other element types is only detected when an
	// element is read.
	BaseCosts=(LIST<IfcAppliedValue >)list.get(8);
	BaseQuantity=(IfcPhysicalQuantity)list.get(9);
	PredefinedType=(IfcSubContractResourceTypeEnum)list.get(10);
}

@Override
final void destruct() {
	// The superclass state is cleared first, and then the listeners of this object are dropped.
	super.destruct();
//Reset the ChangeListener list
	changeListeners=null;
}




@Override
final String[] getAttributeTypes() {
	return attributeNames;
}




@Override
final Class<?>[] getAttributeClasses() {
	// A new array is built on each call, and LIST.class carries no element type, so the element
	// type of BaseCosts is only available from attributeNames.
	return new Class<?>[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcIdentifier.class,IfcText.class,IfcResourceTime.class, LIST.class,IfcPhysicalQuantity.class,IfcSubContractResourceTypeEnum.class};
}
/**
*Returns a list of all the redefined derived attributes of this object.
*/
@Override
protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	// The set is always empty here, so the "*" branches in getStepLine are never taken for this
	// class.
	var list=new HashSet<String>();
	return list;
}




/**
 * Each attribute is written as "*" if it is a redefined derived attribute, as its value if
 * non-null, or as "$" if null. With line number 12 and every field null, the result is "#12=
 * IFCSUBCONTRACTRESOURCE($,$,$,$,$,$,$,$,$,$,$);".
 */
@Override
public String getStepLine() {
	String stepLine=new String();
	stepLine+="#"+stepLineNumber+"= ";
	stepLine+="IFCSUBCONTRACTRESOURCE";
//Write parameters
	stepLine+="(";
//Write attribute GlobalId
	if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		stepLine+="*,";
	else
	if (GlobalId!=null)
		stepLine+=GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
	else
		stepLine+="$,";
//Write attribute OwnerHistory
	if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		stepLine+="*,";
	else
	if (OwnerHistory!=null)
		stepLine+=OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
	else
		stepLine+="$,";
//Write attribute Name
	if (getRedefinedDerivedAttributeTypes().contains("Name"))
		stepLine+="*,";
	else
	if (Name!=null)
		stepLine+=Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
	else
		stepLine+="$,";
//Write attribute Description
	if (getRedefinedDerivedAttributeTypes().contains("Description"))
		stepLine+="*,";
	else
	if (Description!=null)
		stepLine+=Description.getStepParameter(IfcText.class.isInterface()) + ",";
	else
		stepLine+="$,";
//Write attribute ObjectType
	if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		stepLine+="*,";
	else
	if (ObjectType!=null)
		stepLine+=ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
	else
		stepLine+="$,";
//Write attribute Identification
	if (getRedefinedDerivedAttributeTypes().contains("Identification"))
		stepLine+="*,";
	else
	if (Identification!=null)
		stepLine+=Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
	else
		stepLine+="$,";
//Write attribute LongDescription
	if (getRedefinedDerivedAttributeTypes().contains("LongDescription"))
		stepLine+="*,";
	else
	if (LongDescription!=null)
		stepLine+=LongDescription.getStepParameter(IfcText.class.isInterface()) + ",";
	else
		stepLine+="$,";
//Write attribute Usage
	if (getRedefinedDerivedAttributeTypes().contains("Usage"))
		stepLine+="*,";
	else
	if (Usage!=null)
		stepLine+=Usage.getStepParameter(IfcResourceTime.class.isInterface()) + ",";
	else
		stepLine+="$,";
//Write attribute BaseCosts
	if (getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
		stepLine+="*,";
	else
	if (BaseCosts!=null)
		stepLine+=BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",";
	else
		stepLine+="$,";
//Write attribute BaseQuantity
	if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
		stepLine+="*,";
	else
	if (BaseQuantity!=null)
		stepLine+=BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",";
	else
		stepLine+="$,";
//Write attribute PredefinedType
	if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		stepLine+="*);";
	else
	if (PredefinedType!=null)
		stepLine+=PredefinedType.getStepParameter(IfcSubContractResourceTypeEnum.class.isInterface()) + ");";
	else
		stepLine+="$);";
	return stepLine;
}

@Override
public String getStepParameter(boolean isTypedParameter) {
	// This returns a reference to the instance in either case, not its full line.
	return "#"+stepLineNumber;
}

@Override
public int getStepLineNumber() {
	return stepLineNumber;
}

@Override
final void setStepLineNumber(int stepLineNumber) {
	this.stepLineNumber=stepLineNumber;
}

public void setPredefinedType(IfcSubContractResourceTypeEnum   PredefinedType) {
	this.PredefinedType=PredefinedType;
	fireChangeEvent();
}
public IfcSubContractResourceTypeEnum getPredefinedType() {
	return PredefinedType;
}


@Override
final AttributeCheckReport checkDemandedAttributes() {
	AttributeCheckReport acr= new AttributeCheckReport();
	// Only GlobalId is demanded, and every other attribute may be null.
	acr.addDemandedAttribute("GlobalId",GlobalId!=null); 
	return acr;}
/**
*Sets the value of attributeList for this object.
*@param	attributes an array of the instances of CloneableObject representing the attributes of 
*this class in the order specified by the corresponding STEP definition.
*/
@Override
final void setStepParameters(ArrayList<CloneableObject> attributes) {
	attributeList=attributes;
}
/**
*Returns an array of the instances of CloneableObject representing the attributes of 
*this class in the order specified by the corresponding STEP definition.
*/
@Override
final ArrayList<CloneableObject> getStepParameters() {
	return attributeList;
}
/**
*Registers a com.welvorix.step.core.ObjectChangeListener for this object.
*Creates a new HashSet if no instance yet exists.
*@param	listener the com.welvorix.step.core.ObjectChangeListener to be registered
*/
@Override
public void addObjectChangeListener(ObjectChangeListener listener) {
	if (changeListeners==null)
		changeListeners=new HashSet<ObjectChangeListener>(1,1);
	changeListeners.add(listener);
}
/**
*Deregisters com.welvorix.step.core.ObjectChangeListener for this object
*@param	listener the com.welvorix.step.core.ObjectChangeListener to be removed
*/
@Override
public void removeObjectChangeListener(ObjectChangeListener listener) {
	if (changeListeners==null) return;
	changeListeners.remove(listener);
	// The set is dropped when it becomes empty, so null is the only state meaning no listeners.
	if (changeListeners.size()==0) {
		changeListeners=null;
	}
}
/**
*Removes all com.welvorix.step.core.ObjectChangeListener for this object
*/
@Override
public void removeAllObjectChangeListeners() {
	changeListeners=null;
}

@Override
protected void fireChangeEvent() {
	if (changeListeners==null) return;
	// The loop iterates the live set, so a listener that adds or removes listeners during the
	// callback makes the HashSet iterator throw ConcurrentModificationException.
	for (ObjectChangeListener listener : changeListeners)
		listener.ifcModelObjectChange(this);
}




@Override
public Object clone() {
	// The copy has stepLineNumber 0, no listeners and no attributeList, so its toString gives "#0
	// IfcSubContractResource" until a line number is assigned.
	var object=new IfcSubContractResource();
	if (GlobalId!=null) 
		object.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
	if (OwnerHistory!=null) 
		object.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
	if (Name!=null) 
		object.setName((IfcLabel)Name.clone());
	if (Description!=null) 
		object.setDescription((IfcText)Description.clone());
	if (ObjectType!=null) 
		object.setObjectType((IfcLabel)ObjectType.clone());
	if (Identification!=null) 
		object.setIdentification((IfcIdentifier)Identification.clone());
	if (LongDescription!=null) 
		object.setLongDescription((IfcText)LongDescription.clone());
	if (Usage!=null) 
		object.setUsage((IfcResourceTime)Usage.clone());
	if (BaseCosts!=null) 
		object.setBaseCosts((LIST<IfcAppliedValue >)BaseCosts.clone());
	if (BaseQuantity!=null) 
		object.setBaseQuantity((IfcPhysicalQuantity)BaseQuantity.clone());
	if (PredefinedType!=null) 
		object.setPredefinedType((IfcSubContractResourceTypeEnum)PredefinedType.clone());
	return object;
}

@Override
public Object shallowCopy() {
	// Attribute instances are shared rather than copied, so changing a mutable value such as the
	// BaseCosts list is visible through both objects.
	var object=new IfcSubContractResource();
	if (GlobalId!=null)
		object.setGlobalId(GlobalId);
	if (OwnerHistory!=null)
		object.setOwnerHistory(OwnerHistory);
	if (Name!=null)
		object.setName(Name);
	if (Description!=null)
		object.setDescription(Description);
	if (ObjectType!=null)
		object.setObjectType(ObjectType);
	if (Identification!=null)
		object.setIdentification(Identification);
	if (LongDescription!=null)
		object.setLongDescription(LongDescription);
	if (Usage!=null)
		object.setUsage(Usage);
	if (BaseCosts!=null)
		object.setBaseCosts(BaseCosts);
	if (BaseQuantity!=null)
		object.setBaseQuantity(BaseQuantity);
	if (PredefinedType!=null)
		object.setPredefinedType(PredefinedType);
	return object;
}

@Override
public String toString() {
	return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
}
@Override
public String getClassName() {
	return "IfcSubContractResource";
}
}
