/*
 * Models a labor resource type entity that can be built from constructor arguments, setParameters
 * or a positional attribute list, and written back as one STEP data line. All three entry paths
 * assign the twelve attributes in the order given by attributeTypeNames and getAttributeClasses,
 * then register this type in each attached property set's inverse DefinesType set.
 * getStepParameter supplies the "#n" reference that other entities write in place of this one.
 * Change listeners are kept in a lazily created set, and setPredefinedType notifies them, while
 * constructor and bulk assignment do not.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcLaborResourceType extends IfcConstructionResourceType  implements ClassInterface  {

/**
 * Index order here must match loadAttributes, getAttributeClasses and getStepLine. This array
 * keeps element types for the collection attributes, which getAttributeClasses reduces to raw SET
 * and LIST.
 */
private static final String[] attributeTypeNames = {
 "IfcGloballyUniqueId",  // 00 GlobalId
 "IfcOwnerHistory",  // 01 OwnerHistory
 "IfcLabel",  // 02 Name
 "IfcText",  // 03 Description
 "IfcIdentifier",  // 04 ApplicableOccurrence
 "SET<IfcPropertySetDefinition>",  // 05 HasPropertySets
 "IfcIdentifier",  // 06 Identification
 "IfcText",  // 07 LongDescription
 "IfcLabel",  // 08 ResourceType
 "LIST<IfcAppliedValue>",  // 09 BaseCosts
 "IfcPhysicalQuantity",  // 10 BaseQuantity
  "IfcLaborResourceTypeEnum"};  //  11 PredefinedType

/**
 * Holds the raw parsed parameter list exactly as handed to setStepParameter, and getStepParameters
 * returns that same list object.
 */
private ArrayList<CloneableObject> attributes=null;
/**
 * Null whenever no listener is registered, so fireChangeEvent can return at once.
 */
private HashSet<ObjectChangeListener> listeners = null;

/**
 * Used as "#n" both to start this entity's own line and when other entities reference it. It is
 * left at 0 until setStepLineNumber is called.
 */
protected int stepLineNumber;

protected IfcLaborResourceTypeEnum 	PredefinedType	;

public IfcLaborResourceType ()	{
}
/**
 * Assigns fields directly, so no change event fires even if listeners were later expected.
 */
public IfcLaborResourceType (	
IfcGloballyUniqueId 	_GlobalId, 
IfcOwnerHistory 	_OwnerHistory, 
IfcLabel 	_Name, 
IfcText 	_Description, 
IfcIdentifier 	_ApplicableOccurrence, 
SET<IfcPropertySetDefinition> 	_HasPropertySets, 
IfcIdentifier 	_Identification, 
IfcText 	_LongDescription, 
IfcLabel 	_ResourceType, 
LIST<IfcAppliedValue> 	_BaseCosts, 
IfcPhysicalQuantity 	_BaseQuantity, 
IfcLaborResourceTypeEnum 	_PredefinedType ) {
GlobalId = _GlobalId;
OwnerHistory = _OwnerHistory;
Name = _Name;
Description = _Description;
ApplicableOccurrence = _ApplicableOccurrence;
HasPropertySets = _HasPropertySets;
Identification = _Identification;
LongDescription = _LongDescription;
ResourceType = _ResourceType;
BaseCosts = _BaseCosts;
BaseQuantity = _BaseQuantity;
PredefinedType = _PredefinedType;
linkPropertySetsToType();
}
/**
 * Same assignment as the full constructor, for an instance created empty. It runs
 * linkPropertySetsToType again, so calling it twice adds this type to the same property sets a
 * second time.
 */
public void setParameters (	
IfcGloballyUniqueId 	_GlobalId, 
IfcOwnerHistory 	_OwnerHistory, 
IfcLabel 	_Name, 
IfcText 	_Description, 
IfcIdentifier 	_ApplicableOccurrence, 
SET<IfcPropertySetDefinition> 	_HasPropertySets, 
IfcIdentifier 	_Identification, 
IfcText 	_LongDescription, 
IfcLabel 	_ResourceType, 
LIST<IfcAppliedValue> 	_BaseCosts, 
IfcPhysicalQuantity 	_BaseQuantity, 
IfcLaborResourceTypeEnum 	_PredefinedType ) {
GlobalId = _GlobalId;
OwnerHistory = _OwnerHistory;
Name = _Name;
Description = _Description;
ApplicableOccurrence = _ApplicableOccurrence;
HasPropertySets = _HasPropertySets;
Identification = _Identification;
LongDescription = _LongDescription;
ResourceType = _ResourceType;
BaseCosts = _BaseCosts;
BaseQuantity = _BaseQuantity;
PredefinedType = _PredefinedType;
linkPropertySetsToType();
}
@Override
final void loadAttributes(ArrayList<CloneableObject> attributes) {
GlobalId = (IfcGloballyUniqueId) attributes.get(0);
OwnerHistory = (IfcOwnerHistory) attributes.get(1);
Name = (IfcLabel) attributes.get(2);
Description = (IfcText) attributes.get(3);
ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
Identification = (IfcIdentifier) attributes.get(6);
LongDescription = (IfcText) attributes.get(7);
ResourceType = (IfcLabel) attributes.get(8);
BaseCosts = (LIST<IfcAppliedValue>) attributes.get(9);
BaseQuantity = (IfcPhysicalQuantity) attributes.get(10);
PredefinedType = (IfcLaborResourceTypeEnum) attributes.get(11);
linkPropertySetsToType();
}
@Override
final void destruct() {
// Dropping listeners after the parent cleanup means later setters notify no one.
super.destruct();
listeners = null;
}
/**
 * Keeps the inverse relation in step with HasPropertySets. Each property set's DefinesType_Inverse
 * is created on first use, so a set reached for the first time gets a new SET holding only this
 * type. Property sets removed from HasPropertySets afterwards are not unlinked here.
 */
private void linkPropertySetsToType() {
if(HasPropertySets != null ) {
// register this type in the inverse DefinesType set of each property set
for (IfcPropertySetDefinition e : HasPropertySets) {
if (e.DefinesType_Inverse == null) {
e.DefinesType_Inverse = new SET<>();
}
e.DefinesType_Inverse.add(this);
} 
}
}

@Override
final String[] getAttributeTypeNames() {
return attributeTypeNames;
}

@Override
final Class<?>[]  getAttributeClasses() {
// A new array on every call, so callers may change it freely. Entries 05 and 09 give only the raw
// collection class.
return new Class<?>[]  {
 IfcGloballyUniqueId.class, // Attribute 00 GlobalId
 IfcOwnerHistory.class, // Attribute 01 OwnerHistory
 IfcLabel.class, // Attribute 02 Name
 IfcText.class, // Attribute 03 Description
 IfcIdentifier.class, // Attribute 04 ApplicableOccurrence
 SET.class, // Attribute 05 HasPropertySets 
 IfcIdentifier.class, // Attribute 06 Identification
 IfcText.class, // Attribute 07 LongDescription
 IfcLabel.class, // Attribute 08 ResourceType
 LIST.class, // Attribute 09 BaseCosts 
 IfcPhysicalQuantity.class, // Attribute 10 BaseQuantity
  IfcLaborResourceTypeEnum.class };  // 11 PredefinedType

}

@Override
protected HashSet<String>  getRedefinedDerivedAttributeTypes() {
// Always empty for this type, so every "*" branch in getStepLine is skipped and each attribute is
// written as a value or "$".
HashSet<String> derivedAttributes= new HashSet<String>();
return derivedAttributes; }

@Override
public String getStepLine() {
// Builds "#n= IFCLABORRESOURCETYPE(a0,...,a11);" in attribute order, writing "$" for null. For
// example, with stepLineNumber 42, PredefinedType CARPENTRY and only GlobalId also set, the result
// is "#42= IFCLABORRESOURCETYPE(<GlobalId>,$,$,$,$,$,$,$,$,$,$,.CARPENTRY.);".
// getRedefinedDerivedAttributeTypes is called once per attribute and allocates a new set each
// time.
String line = new String("#"+stepLineNumber+"= ");
line=line.concat("IFCLABORRESOURCETYPE" + "(");

if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
line=line.concat("*,");} else {
if (GlobalId != null) {
line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
} else {
line = line.concat("$,");
}}
if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
line=line.concat("*,");} else {
if (OwnerHistory != null) {
line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
} else {
line = line.concat("$,");
}}
if(getRedefinedDerivedAttributeTypes().contains("Name")) {
line=line.concat("*,");} else {
if (Name != null) {
line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
} else {
line = line.concat("$,");
}}
if(getRedefinedDerivedAttributeTypes().contains("Description")) {
line=line.concat("*,");} else {
if (Description != null) {
line = line.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
} else {
line = line.concat("$,");
}}
if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
line=line.concat("*,");} else {
if (ApplicableOccurrence != null) {
line = line.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
} else {
line = line.concat("$,");
}}
if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
line=line.concat("*,");} else {
if (HasPropertySets != null) {
line = line.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
} else {
line = line.concat("$,");
}}
if(getRedefinedDerivedAttributeTypes().contains("Identification")) {
line=line.concat("*,");} else {
if (Identification != null) {
line = line.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface())+",");
} else {
line = line.concat("$,");
}}
if(getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
line=line.concat("*,");} else {
if (LongDescription != null) {
line = line.concat(LongDescription.getStepParameter(IfcText.class.isInterface())+",");
} else {
line = line.concat("$,");
}}
if(getRedefinedDerivedAttributeTypes().contains("ResourceType")) {
line=line.concat("*,");} else {
if (ResourceType != null) {
line = line.concat(ResourceType.getStepParameter(IfcLabel.class.isInterface())+",");
} else {
line = line.concat("$,");
}}
if(getRedefinedDerivedAttributeTypes().contains("BaseCosts")) {
line=line.concat("*,");} else {
if (BaseCosts != null) {
line = line.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface())+",");
} else {
line = line.concat("$,");
}}
if(getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) {
line=line.concat("*,");} else {
if (BaseQuantity != null) {
line = line.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface())+",");
} else {
line = line.concat("$,");
}}
// The last attribute closes the parameter list with ");" instead of a trailing comma.
if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
line=line.concat("*);");} else {
if (PredefinedType != null) {
// IfcLaborResourceTypeEnum is a class, so isInterface() is false here and the untyped ".VALUE."
// form is written.
line = line.concat(PredefinedType.getStepParameter(IfcLaborResourceTypeEnum.class.isInterface())+");");
} else {
line = line.concat("$);");
}}

return line;}

@Override
public String getStepParameter(boolean typedParameter) {
// Yields a reference such as "#42", never the attribute values, because entity instances are
// written as references inside other lines.
return "#"+stepLineNumber; }
@Override
public int getStepLineNumber() {
return stepLineNumber; }
@Override
final void setStepLineNumber(int stepLineNumber) {
this.stepLineNumber = stepLineNumber;}


/**
 * PredefinedType : IfcLaborResourceTypeEnum
 */
public void setPredefinedType(IfcLaborResourceTypeEnum _PredefinedType) {
// Unlike the constructor and setParameters, this setter notifies listeners after assigning.
PredefinedType = _PredefinedType;
fireChangeEvent();
 }
public IfcLaborResourceTypeEnum getPredefinedType() {
return PredefinedType; }

@Override
final AttributeCheckReport checkDemandedAttributes() {
// Only GlobalId and PredefinedType are reported as demanded. Null in any other attribute does not
// fail the check.
AttributeCheckReport checkReport = new AttributeCheckReport();
checkReport.addDemandedAttribute("GlobalId", (GlobalId != null) ); // Attribute 00 GlobalId
checkReport.addDemandedAttribute("PredefinedType", (PredefinedType != null) ); // Attribute 11 PredefinedType
return checkReport; }

@Override
final void setStepParameter(ArrayList<CloneableObject> attributes) {
this.attributes = attributes;
}
@Override
final ArrayList<CloneableObject> getStepParameters() {
 return attributes;
}
@Override
public void addObjectChangeListener(ObjectChangeListener listener) {
// Created with capacity 1 and load factor 1 because few listeners are expected. Adding the same
// listener twice has no effect, since it is a HashSet.
if (listeners == null) {
listeners = new HashSet<ObjectChangeListener>(1,1);}
listeners.add(listener);}

@Override
public void removeObjectChangeListener(ObjectChangeListener listener) {
if (listeners == null) {
return;}
listeners.remove(listener);
// Going back to null once empty restores the quick exit in fireChangeEvent.
if (listeners.size() == 0) {
listeners = null;}}

@Override
public void removeAllObjectChangeListeners() {
listeners = null;
}

@Override
protected void fireChangeEvent() {
if (listeners == null) {
return;}
// Passes this entity to each listener. HashSet iteration order is unspecified, so listeners must
// not depend on call order.
for (ObjectChangeListener l : listeners) {
l.ifcModelObjectChange(this); }
}
@Override
public Object clone() {
// Deep copy: each non-null attribute is cloned and set through its setter. The fresh instance has
// no listeners, so those setters notify no one. stepLineNumber is not copied, so the clone starts
// at 0 until it is renumbered.
IfcLaborResourceType clone = new IfcLaborResourceType();
if(GlobalId != null) {clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());}
if(OwnerHistory != null) {clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());}
if(Name != null) {clone.setName((IfcLabel) Name.clone());}
if(Description != null) {clone.setDescription((IfcText) Description.clone());}
if(ApplicableOccurrence != null) {clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());}
// Cloning the set itself does not link the clone into the property sets' inverse DefinesType sets,
// unlike the constructor and setParameters.
if(HasPropertySets != null) {clone.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());}
if(Identification != null) {clone.setIdentification((IfcIdentifier) Identification.clone());}
if(LongDescription != null) {clone.setLongDescription((IfcText) LongDescription.clone());}
if(ResourceType != null) {clone.setResourceType((IfcLabel) ResourceType.clone());}
if(BaseCosts != null) {clone.setBaseCosts((LIST<IfcAppliedValue>) BaseCosts.clone());}
if(BaseQuantity != null) {clone.setBaseQuantity((IfcPhysicalQuantity) BaseQuantity.clone());}
if(PredefinedType != null) {clone.setPredefinedType((IfcLaborResourceTypeEnum) PredefinedType.clone());}
return clone; }

@Override
public Object shallowCopy() {
// Attribute objects are shared, not copied, so changing one of them, such as the HasPropertySets
// collection, affects the source as well.
IfcLaborResourceType shallowcopy = new IfcLaborResourceType();
if(GlobalId != null) {shallowcopy.setGlobalId(GlobalId);}
if(OwnerHistory != null) {shallowcopy.setOwnerHistory(OwnerHistory);}
if(Name != null) {shallowcopy.setName(Name);}
if(Description != null) {shallowcopy.setDescription(Description);}
if(ApplicableOccurrence != null) {shallowcopy.setApplicableOccurrence(ApplicableOccurrence);}
if(HasPropertySets != null) {shallowcopy.setHasPropertySets(HasPropertySets);}
if(Identification != null) {shallowcopy.setIdentification(Identification);}
if(LongDescription != null) {shallowcopy.setLongDescription(LongDescription);}
if(ResourceType != null) {shallowcopy.setResourceType(ResourceType);}
if(BaseCosts != null) {shallowcopy.setBaseCosts(BaseCosts);}
if(BaseQuantity != null) {shallowcopy.setBaseQuantity(BaseQuantity);}
if(PredefinedType != null) {shallowcopy.setPredefinedType(PredefinedType);}
return shallowcopy; }

@Override
public String toString() {
// For example, "#42 IfcLaborResourceType". getSimpleName gives the runtime class, so a subclass
// would print its own name.
return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
}
@Override
public String getClassName() {
return "IfcLaborResourceType";
}
}
