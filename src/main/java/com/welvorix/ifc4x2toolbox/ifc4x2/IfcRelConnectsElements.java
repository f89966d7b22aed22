/*
 * Models a relation that connects two elements, with optional connection geometry, and writes it
 * as a STEP line. Whenever the relating or related element is assigned (through the constructor,
 * setParameters, initAttributes or the setters), this relation is added to that element's
 * ConnectedTo_Inverse or ConnectedFrom_Inverse set. The two element setters also remove it from
 * the previous element's set. The geometry and element setters notify any registered change
 * listeners. The number given to setStepLineNumber is what getStepLine and getStepParameter use to
 * refer to this object as "#n".
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRelConnectsElements extends IfcRelConnects implements ClassInterface {
/**
 * Type names in attribute order, positions 0 to 6, matching getAttributeClasses and the argument
 * indexes read by initAttributes.
 */
final private static String[] attributeTypeNames={
"IfcGloballyUniqueId",
"IfcOwnerHistory",
"IfcLabel",
"IfcText",
"IfcConnectionGeometry",
"IfcElement",
"IfcElement"};
/**
 * Attribute list handed in by the STEP layer; only stored and returned by setStepAttributes and
 * getStepAttributes here.
 */
private ArrayList<CloneableObject> attributes = null;
/**
 * Stays null until the first listener is added and goes back to null when the last one is removed,
 * so null means no listeners.
 */
private HashSet<ObjectChangeListener> listeners = null; 
protected IfcConnectionGeometry ConnectionGeometry;
protected IfcElement RelatingElement;
protected IfcElement RelatedElement;

/**
 * Entity number written after '#' in STEP output; it stays 0 until setStepLineNumber is called.
 */
protected int stepLineNumber;

public IfcRelConnectsElements() {

}

public IfcRelConnectsElements(
IfcGloballyUniqueId arg_GlobalId, 
IfcOwnerHistory arg_OwnerHistory, 
IfcLabel arg_Name, 
IfcText arg_Description, 
IfcConnectionGeometry arg_ConnectionGeometry, 
IfcElement arg_RelatingElement, 
IfcElement arg_RelatedElement) {
GlobalId=arg_GlobalId;
OwnerHistory=arg_OwnerHistory;
Name=arg_Name;
Description=arg_Description;
ConnectionGeometry=arg_ConnectionGeometry;
RelatingElement=arg_RelatingElement;
RelatedElement=arg_RelatedElement;
// Called after every field is set, so both elements' inverse sets can point back at this fully
// built relation.
registerInverses();
}

public void setParameters(
IfcGloballyUniqueId arg_GlobalId, 
IfcOwnerHistory arg_OwnerHistory, 
IfcLabel arg_Name, 
IfcText arg_Description, 
IfcConnectionGeometry arg_ConnectionGeometry, 
IfcElement arg_RelatingElement, 
IfcElement arg_RelatedElement) {
GlobalId=arg_GlobalId;
OwnerHistory=arg_OwnerHistory;
Name=arg_Name;
Description=arg_Description;
ConnectionGeometry=arg_ConnectionGeometry;
RelatingElement=arg_RelatingElement;
RelatedElement=arg_RelatedElement;
registerInverses();
}
@Override
void initAttributes(ArrayList<CloneableObject> arguments) {
// Reads arguments by fixed index: a list with fewer than seven entries throws
// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
GlobalId=(IfcGloballyUniqueId)arguments.get(0);
OwnerHistory=(IfcOwnerHistory)arguments.get(1);
Name=(IfcLabel)arguments.get(2);
Description=(IfcText)arguments.get(3);
ConnectionGeometry=(IfcConnectionGeometry)arguments.get(4);
RelatingElement=(IfcElement)arguments.get(5);
RelatedElement=(IfcElement)arguments.get(6);
registerInverses();
}

@Override
void destruct() {
super.destruct();
// Dropping the listeners after super.destruct makes fireChangeEvent return early from then on.
listeners=null;

}
// Adds this relation to the inverse sets of the referenced elements
private void registerInverses() {
// A null element is skipped, and a missing inverse set is created on first use before this
// relation is added.
if (null!=RelatingElement) {
if (null==RelatingElement.ConnectedTo_Inverse) {
RelatingElement.ConnectedTo_Inverse=new SET<>();
}
RelatingElement.ConnectedTo_Inverse.add(this);
}
if (null!=RelatedElement) {
if (null==RelatedElement.ConnectedFrom_Inverse) {
RelatedElement.ConnectedFrom_Inverse=new SET<>();
}
RelatedElement.ConnectedFrom_Inverse.add(this);
}
}
@Override
String[] getAttributeTypes() {
return attributeTypeNames;
}
@Override
Class<?>[] getAttributeClasses() {
return new Class[] {
IfcGloballyUniqueId.class,
IfcOwnerHistory.class,
IfcLabel.class,
IfcText.class,
IfcConnectionGeometry.class,
IfcElement.class,
IfcElement.class};
}
@Override
protected HashSet<String> getRedefinedDerivedAttributeTypes() {
// The set is empty, so every derived-attribute check in getStepLine falls through to the value or
// "$" branch.
HashSet<String> redefinedTypes=new HashSet<String>();
return redefinedTypes;
}
@Override
public String getStepLine() {
// Each attribute becomes "*" if redefined as derived, its own step parameter if set, or "$" if
// null, separated by commas. With stepLineNumber 12 and every attribute null the result is "#12=
// IFCRELCONNECTSELEMENTS($,$,$,$,$,$,$);".
String arg="";
arg+='#';
arg+=stepLineNumber;
arg+="= IFCRELCONNECTSELEMENTS(";
if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
arg+="*,";
} else if (GlobalId!=null) {
arg+=GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+',';
}
else {
arg+="$,";
}
if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
arg+="*,";
} else if (OwnerHistory!=null) {
arg+=OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+',';
}
else {
arg+="$,";
}
if (getRedefinedDerivedAttributeTypes().contains("Name")) {
arg+="*,";
} else if (Name!=null) {
arg+=Name.getStepParameter(IfcLabel.class.isInterface())+',';
}
else {
arg+="$,";
}
if (getRedefinedDerivedAttributeTypes().contains("Description")) {
arg+="*,";
} else if (Description!=null) {
arg+=Description.getStepParameter(IfcText.class.isInterface())+',';
}
else {
arg+="$,";
}
if (getRedefinedDerivedAttributeTypes().contains("ConnectionGeometry")) {
arg+="*,";
} else if (ConnectionGeometry!=null) {
arg+=ConnectionGeometry.getStepParameter(IfcConnectionGeometry.class.isInterface())+',';
}
else {
arg+="$,";
}
if (getRedefinedDerivedAttributeTypes().contains("RelatingElement")) {
arg+="*,";
} else if (RelatingElement!=null) {
arg+=RelatingElement.getStepParameter(IfcElement.class.isInterface())+',';
}
else {
arg+="$,";
}
if (getRedefinedDerivedAttributeTypes().contains("RelatedElement")) {
// The last attribute closes the list with ");" instead of a comma.
arg+="*);";
} else if (RelatedElement!=null) {
arg+=RelatedElement.getStepParameter(IfcElement.class.isInterface())+");";
}
else {
arg+="$);";
}
return arg;
}
@Override
public String getStepParameter(boolean embedded) {
// Reference form used when another entity points at this one: only "#" and the line number,
// whatever embedded is.
String arg="";
arg+='#';
arg+=stepLineNumber;
return arg;
}
@Override
public int getStepLineNumber() {
return stepLineNumber;
}
@Override
void setStepLineNumber(int stepLineNumber) {
this.stepLineNumber=stepLineNumber;
}


public void setConnectionGeometry(IfcConnectionGeometry arg) {
ConnectionGeometry=arg;
fireChangeEvent();
}

public IfcConnectionGeometry getConnectionGeometry() {
return ConnectionGeometry;
}

public void setRelatingElement(IfcElement arg) {
// Steps run in order: detach from the old element's ConnectedTo_Inverse, assign, attach to the new
// element, then notify. Passing the current element removes it and adds it back; passing null only
// detaches.
IfcElement oldElement=this.RelatingElement;
IfcRelConnectsElements dependentElement=this;
if (this.RelatingElement!=null) {
if (oldElement.ConnectedTo_Inverse!=null) {
oldElement.ConnectedTo_Inverse.remove(dependentElement);
}
}
this.RelatingElement=arg;
if (this.RelatingElement!=null) {
if (this.RelatingElement.ConnectedTo_Inverse==null) {
this.RelatingElement.ConnectedTo_Inverse=new SET<>();
}
this.RelatingElement.ConnectedTo_Inverse.add(dependentElement);
}
fireChangeEvent();
}

public IfcElement getRelatingElement() {
return RelatingElement;
}

public void setRelatedElement(IfcElement arg) {
IfcElement oldElement=this.RelatedElement;
IfcRelConnectsElements dependentElement=this;
// Same order as setRelatingElement, applied to ConnectedFrom_Inverse: detach from the old element,
// assign, attach to the new one, then notify.
if (this.RelatedElement!=null) {
if (oldElement.ConnectedFrom_Inverse!=null) {
oldElement.ConnectedFrom_Inverse.remove(dependentElement);
}
}
this.RelatedElement=arg;
if (this.RelatedElement!=null) {
if (this.RelatedElement.ConnectedFrom_Inverse==null) {
this.RelatedElement.ConnectedFrom_Inverse=new SET<>();
}
this.RelatedElement.ConnectedFrom_Inverse.add(dependentElement);
}
fireChangeEvent();
}

public IfcElement getRelatedElement() {
return RelatedElement;
}

@Override
AttributeCheckReport checkDemandedAttributes() {
AttributeCheckReport report=new AttributeCheckReport();
// Only GlobalId and the two elements are reported as demanded; OwnerHistory, Name, Description and
// ConnectionGeometry may be null.
report.addDemandedAttribute("GlobalId",GlobalId!=null);
report.addDemandedAttribute("RelatingElement",RelatingElement!=null);
report.addDemandedAttribute("RelatedElement",RelatedElement!=null);
return report;
}
@Override
void setStepAttributes(ArrayList<CloneableObject> attributes) {
this.attributes=attributes;
}
@Override
ArrayList<CloneableObject> getStepAttributes() {
return attributes;
}

@Override
public void addObjectChangeListener(ObjectChangeListener listener) {
if (null==listeners) {
listeners=new HashSet<ObjectChangeListener>(1,1);
}
listeners.add(listener);
}
@Override
public void removeObjectChangeListener(ObjectChangeListener listener) {
if (null==listeners) {
return;
}
listeners.remove(listener);
// An emptied set is dropped back to null, so fireChangeEvent takes its early return.
if (listeners.size()==0) {
listeners=null;
}
}
@Override
public void removeAllObjectChangeListeners() {
listeners=null;
}
@Override
protected void fireChangeEvent() {
if (null==listeners) {
return;
}
// Each listener receives this object; HashSet iteration gives no fixed notification order.
for (ObjectChangeListener listener:listeners) {
listener.ifcModelObjectChange(this);
}
}
@Override
public Object clone() {
// Deep copy: each non-null attribute is cloned and passed through a setter. The element setters
// therefore enter the copy into the cloned elements' inverse sets. The copy starts with no
// listeners and a stepLineNumber of 0.
IfcRelConnectsElements copiedObject=new IfcRelConnectsElements();
if (null!=GlobalId) {
copiedObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
}
if (null!=OwnerHistory) {
copiedObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
}
if (null!=Name) {
copiedObject.setName((IfcLabel)Name.clone());
}
if (null!=Description) {
copiedObject.setDescription((IfcText)Description.clone());
}
if (null!=ConnectionGeometry) {
copiedObject.setConnectionGeometry((IfcConnectionGeometry)ConnectionGeometry.clone());
}
if (null!=RelatingElement) {
copiedObject.setRelatingElement((IfcElement)RelatingElement.clone());
}
if (null!=RelatedElement) {
copiedObject.setRelatedElement((IfcElement)RelatedElement.clone());
}
return copiedObject;
}

@Override
public Object shallowCopy() {
// The copy shares the same attribute objects. Because the element setters add it to those
// elements' inverse sets, each shared element then lists both this relation and the copy.
IfcRelConnectsElements copiedObject=new IfcRelConnectsElements();
if (null!=GlobalId) {
copiedObject.setGlobalId(GlobalId);
}
if (null!=OwnerHistory) {
copiedObject.setOwnerHistory(OwnerHistory);
}
if (null!=Name) {
copiedObject.setName(Name);
}
if (null!=Description) {
copiedObject.setDescription(Description);
}
if (null!=ConnectionGeometry) {
copiedObject.setConnectionGeometry(ConnectionGeometry);
}
if (null!=RelatingElement) {
copiedObject.setRelatingElement(RelatingElement);
}
if (null!=RelatedElement) {
copiedObject.setRelatedElement(RelatedElement);
}
return copiedObject;
}
@Override
public String toString() {
// With line number 12 this gives "#12 IfcRelConnectsElements"; for a subclass, getSimpleName
// returns the subclass name.
return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
}
@Override
public String getClassName() {
return "IfcRelConnectsElements";
}

}
