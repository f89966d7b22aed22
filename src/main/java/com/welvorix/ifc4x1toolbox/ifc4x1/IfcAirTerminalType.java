/*
 * Holds the ten attributes of an air terminal type entity and writes them as one STEP data line.
 * The attributes come from the constructor, setParameters or the positional loadAttributes. Each
 * path then registers this object in the inverse set of every attached property set definition.
 * getStepLine writes each attribute as its own parameter, $ when null, then the closing ");".
 * Other entities refer to this one by its "#n" reference. Only setPredefinedType here notifies the
 * lazily created listener set. clone copies the attribute values deeply, while shallowCopy shares
 * them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcAirTerminalType extends IfcFlowTerminalType implements ClassInterface {

/**
 * Written as "#n" by getStepLine, getStepParameter and toString. It stays 0 until
 * setStepLineNumber assigns a number, and it is not carried over by clone or shallowCopy.
 */
protected int stepLineNumber;

protected IfcAirTerminalTypeEnum PredefinedType;


public IfcAirTerminalType() {}


/**
 * Assigns the fields directly, without setters, so no change event fires. Linking the property
 * sets last makes each one point back to this type.
 */
public IfcAirTerminalType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcAirTerminalTypeEnum PredefinedType) {

this.GlobalId = GlobalId;
this.OwnerHistory = OwnerHistory;
this.Name = Name;
this.Description = Description;
this.ApplicableOccurrence = ApplicableOccurrence;
this.HasPropertySets = HasPropertySets;
this.RepresentationMaps = RepresentationMaps;
this.Tag = Tag;
this.ElementType = ElementType;
this.PredefinedType = PredefinedType;

linkPropertySets();
}


/**
 * Overwrites every attribute of an existing instance, in the same way as the constructor. Property
 * sets that were linked before are not unlinked here.
 */
public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcAirTerminalTypeEnum PredefinedType) {

this.GlobalId = GlobalId;
this.OwnerHistory = OwnerHistory;
this.Name = Name;
this.Description = Description;
this.ApplicableOccurrence = ApplicableOccurrence;
this.HasPropertySets = HasPropertySets;
this.RepresentationMaps = RepresentationMaps;
this.Tag = Tag;
this.ElementType = ElementType;
this.PredefinedType = PredefinedType;

linkPropertySets();
}


@Override
final void loadAttributes(ArrayList<CloneableObject> attributes) {

GlobalId = (IfcGloballyUniqueId) attributes.get(0);
OwnerHistory = (IfcOwnerHistory) attributes.get(1);
Name = (IfcLabel) attributes.get(2);
Description = (IfcText) attributes.get(3);
ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
HasPropertySets = (SET) attributes.get(5);
RepresentationMaps = (LIST) attributes.get(6);
Tag = (IfcLabel) attributes.get(7);
ElementType = (IfcLabel) attributes.get(8);

PredefinedType = (IfcAirTerminalTypeEnum) attributes.get(9);

linkPropertySets();
}


@Override
final void destruct() { 
// The superclass teardown runs first, and then the listeners are dropped so that no later change
// event reaches them.
super.destruct();
listeners = null;
}


// Registers this type as inverse reference on each of its property set definitions
private void linkPropertySets() {

// A null HasPropertySets links nothing.
if(HasPropertySets != null) {
for(IfcPropertySetDefinition p: HasPropertySets) {

// The inverse set is created lazily, on the first type that links to the definition.
if(p.DefinesType_Inverse == null)
p.DefinesType_Inverse = new SET<>(); 

p.DefinesType_Inverse.add(this);
}
}
}


@Override
final String[] getAttributeTypeNames() { return attributeTypeNames; }

/**
 * Uses the same ten positions as loadAttributes. SET and LIST keep their element type in the name,
 * while getAttributeClasses gives only the raw class.
 */
private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAirTerminalTypeEnum" };


@Override
final Class<?>[] getAttributeClasses() {
// Builds a new array on each call, so callers cannot change a shared copy.
return new Class[] {
   IfcGloballyUniqueId.class,
   IfcOwnerHistory.class,
   IfcLabel.class,
   IfcText.class,
   IfcIdentifier.class,
   SET.class,
   LIST.class,
   IfcLabel.class,
   IfcLabel.class,
   IfcAirTerminalTypeEnum.class
};
}


@Override
protected HashSet<String> getRedefinedDerivedAttributeTypes() {

// Always empty, so in getStepLine no attribute is written as "*". Each attribute is written as its
// value or "$". A new set is built on every call, which is ten times per getStepLine.
HashSet<String> redefinedTypesList = new HashSet<String>();

return redefinedTypesList;
}


@Override
public String getStepLine() {

String stepLine = new String("#" + stepLineNumber + "= ");

stepLine = stepLine.concat("IFCAIRTERMINALTYPE(");



// The typed flag is true only when the declared attribute type is an interface. For a class type,
// the parameter is written without a type wrapper.
if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine = stepLine.concat("*,");
else if(GlobalId != null)
stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
else stepLine = stepLine.concat("$,");



if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine = stepLine.concat("*,");
else if(OwnerHistory != null)
stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
else stepLine = stepLine.concat("$,");



if(getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*,");
else if(Name != null)
stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
else stepLine = stepLine.concat("$,");



if(getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*,");
else if(Description != null)
stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
else stepLine = stepLine.concat("$,");



if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) stepLine = stepLine.concat("*,");
else if(ApplicableOccurrence != null)
stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
else stepLine = stepLine.concat("$,");



// For the collection, the typed flag comes from the element type IfcPropertySetDefinition, not
// from SET.
if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) stepLine = stepLine.concat("*,");
else if(HasPropertySets != null)
stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
else stepLine = stepLine.concat("$,");



if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) stepLine = stepLine.concat("*,");
else if(RepresentationMaps != null)
stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
else stepLine = stepLine.concat("$,");



if(getRedefinedDerivedAttributeTypes().contains("Tag")) stepLine = stepLine.concat("*,");
else if(Tag != null)
stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
else stepLine = stepLine.concat("$,");



if(getRedefinedDerivedAttributeTypes().contains("ElementType")) stepLine = stepLine.concat("*,");
else if(ElementType != null)
stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
else stepLine = stepLine.concat("$,");



// As the last attribute, this closes the line with ");" instead of a comma.
if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine = stepLine.concat("*);");
else if(PredefinedType != null)
stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcAirTerminalTypeEnum.class.isInterface()) + ");");
else stepLine = stepLine.concat("$);");


return stepLine;
}


@Override
public String getStepParameter(boolean typed) {

// Returns only the reference, for example #12, whatever the typed flag is.
String stepLine = new String("#" + stepLineNumber);

return stepLine;
}


@Override
public int getStepLineNumber() { return stepLineNumber; }


@Override
final void setStepLineNumber(int stepLineNumber) { this.stepLineNumber = stepLineNumber; }


/**
 * Fires after the assignment, so listeners see the new value.
 */
public void setPredefinedType(IfcAirTerminalTypeEnum PredefinedType) {
this.PredefinedType = PredefinedType;
fireChangeEvent();
}


public IfcAirTerminalTypeEnum getPredefinedType() { return PredefinedType; }


@Override
final AttributeCheckReport checkDemandedAttributes() {

// Only GlobalId and PredefinedType are recorded as demanded. Each is marked present when it is not
// null.
AttributeCheckReport r = new AttributeCheckReport();

r.addDemandedAttribute("GlobalId", GlobalId != null);
r.addDemandedAttribute("PredefinedType", PredefinedType != null);

return r;
}


/**
 * The raw parameter list, stored and returned as given. loadAttributes does not fill it, and clone
 * does not copy it.
 */
private ArrayList<CloneableObject> attributes = null;


@Override
final void setStepParameter(ArrayList<CloneableObject> attributes) { this.attributes = attributes; }


@Override
final ArrayList<CloneableObject> getStepParameters() { return attributes; }


/**
 * Null means no listeners. It is created with capacity 1 and load factor 1, and
 * removeObjectChangeListener sets it back to null once it is empty.
 */
private HashSet<ObjectChangeListener> listeners = null;


@Override
public void addObjectChangeListener(ObjectChangeListener listener) {
if(listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
listeners.add(listener);
}


@Override
public void removeObjectChangeListener(ObjectChangeListener listener) { 

if(listeners == null) return; 

listeners.remove(listener);
if(listeners.size() == 0) listeners = null;
}


@Override
public void removeAllObjectChangeListeners() { 
listeners = null; 
}


@Override
protected void fireChangeEvent() {

if(listeners == null) return;

// The HashSet order is unspecified. A listener that adds or removes listeners during this loop
// gets a ConcurrentModificationException.
for(ObjectChangeListener e: listeners) e.ifcModelObjectChange(this); 
}


@Override
public Object clone() {

// Each non-null attribute is cloned through its own clone and set through a setter. The new object
// has no listeners, so setPredefinedType fires nothing. The step line number and listeners are not
// copied.
IfcAirTerminalType clone = new IfcAirTerminalType();


if(GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());

if(OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());

if(Name != null) clone.setName((IfcLabel) Name.clone());

if(Description != null) clone.setDescription((IfcText) Description.clone());

if(ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());

if(HasPropertySets != null) clone.setHasPropertySets((SET) HasPropertySets.clone());

if(RepresentationMaps != null) clone.setRepresentationMaps((LIST) RepresentationMaps.clone());

if(Tag != null) clone.setTag((IfcLabel) Tag.clone());

if(ElementType != null) clone.setElementType((IfcLabel) ElementType.clone());

if(PredefinedType != null) clone.setPredefinedType((IfcAirTerminalTypeEnum) PredefinedType.clone());


return clone; 
}


@Override
public Object shallowCopy() {

// The copy uses the same setters but shares every attribute instance with this object, so changing
// a shared value affects both.
IfcAirTerminalType shallowCopy = new IfcAirTerminalType();


if(GlobalId != null) shallowCopy.setGlobalId(GlobalId);

if(OwnerHistory != null) shallowCopy.setOwnerHistory(OwnerHistory);

if(Name != null) shallowCopy.setName(Name);

if(Description != null) shallowCopy.setDescription(Description);

if(ApplicableOccurrence != null) shallowCopy.setApplicableOccurrence(ApplicableOccurrence);

if(HasPropertySets != null) shallowCopy.setHasPropertySets(HasPropertySets);

if(RepresentationMaps != null) shallowCopy.setRepresentationMaps(RepresentationMaps);

if(Tag != null) shallowCopy.setTag(Tag);

if(ElementType != null) shallowCopy.setElementType(ElementType);

if(PredefinedType != null) shallowCopy.setPredefinedType(PredefinedType);


return shallowCopy; 
}


@Override
public String toString() { return "#" + getStepLineNumber() + " " + getClass().getSimpleName(); }


@Override
public String getClassName() { return "IfcAirTerminalType"; }


}
