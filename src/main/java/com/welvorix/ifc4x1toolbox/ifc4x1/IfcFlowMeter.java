/*
 * Models one flow meter product with nine attributes and writes it as a STEP entity line.
 * Attributes arrive through the full constructor, through setParameters, or through loadAttributes
 * reading a parsed list by fixed position, and each path ends with linkInverses so the placement
 * and shape point back to this object. getStepLine emits the attributes in the same order as
 * attributeNames and getAttributeClasses, writing $ for null. Registered listeners hear about
 * PredefinedType changes made through its setter. clone copies every attribute deeply, while
 * shallowCopy shares them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcFlowMeter extends IfcFlowController implements ClassInterface
{
/**
 * Type names, one per attribute in parameter order; IfcLabel appears twice because Name and
 * ObjectType share that type. Index i here matches attributeList.get(i) in loadAttributes and the
 * i-th value written by getStepLine.
 */
private final static String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcFlowMeterTypeEnum" }; 
/**
 * Raw parsed parameters stored by setStepParameter and returned by getStepParameters;
 * loadAttributes takes its own list argument and does not read this field.
 */
private ArrayList<CloneableObject> attributeList = null;
protected int stepLineNumber;
/**
 * Created when the first listener is added and reset to null when the last one is removed, so null
 * means no listeners.
 */
private HashSet<ObjectChangeListener> changeListeners = null;
protected IfcFlowMeterTypeEnum PredefinedType;
public IfcFlowMeter()
{
}
public IfcFlowMeter(IfcGloballyUniqueId globalId,IfcOwnerHistory ownerHistory,IfcLabel name,IfcText description,IfcLabel objectType,IfcObjectPlacement objectPlacement,IfcProductRepresentation representation,IfcIdentifier tag,IfcFlowMeterTypeEnum predefinedType)
{
  super();
  this.GlobalId = globalId;
  this.OwnerHistory = ownerHistory;
  this.Name = name;
  this.Description = description;
  this.ObjectType = objectType;
  this.ObjectPlacement = objectPlacement;
  this.Representation = representation;
  this.Tag = tag;
  this.PredefinedType = predefinedType;
  this.linkInverses();
}
public void setParameters(IfcGloballyUniqueId globalId,IfcOwnerHistory ownerHistory,IfcLabel name,IfcText description,IfcLabel objectType,IfcObjectPlacement objectPlacement,IfcProductRepresentation representation,IfcIdentifier tag,IfcFlowMeterTypeEnum predefinedType)
{
  this.GlobalId = globalId;
  this.OwnerHistory = ownerHistory;
  this.Name = name;
  this.Description = description;
  this.ObjectType = objectType;
  this.ObjectPlacement = objectPlacement;
  this.Representation = representation;
  this.Tag = tag;
  this.PredefinedType = predefinedType;
  this.linkInverses();
}
@Override
final void loadAttributes(ArrayList<CloneableObject> attributeList)
{
  this.GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
  this.OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
  this.Name = (IfcLabel)attributeList.get(2);
  this.Description = (IfcText)attributeList.get(3);
  this.ObjectType = (IfcLabel)attributeList.get(4);
  this.ObjectPlacement = (IfcObjectPlacement)attributeList.get(5);
  this.Representation = (IfcProductRepresentation)attributeList.get(6);
  this.Tag = (IfcIdentifier)attributeList.get(7);
  this.PredefinedType = (IfcFlowMeterTypeEnum)attributeList.get(8);
  this.linkInverses();
}
@Override
final void destruct()
{
  // The superclass is torn down first, then the listeners are dropped so no further change events
  // reach them.
  super.destruct();
  this.changeListeners = null;
}
// registers this object in the inverse sets of its placement and shape
private void linkInverses()
{
  if (this.ObjectPlacement!=null)
  {
    if (this.ObjectPlacement.PlacesObject_Inverse == null) this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
    this.ObjectPlacement.PlacesObject_Inverse.add(this);
  }
  if (this.Representation!=null && this.Representation instanceof IfcProductDefinitionShape)
  {
    if (((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
    ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
  }
}
@Override
final String [] getAttributeTypeNames()
{
  return IfcFlowMeter.attributeNames;
}
@Override
final Class<?> [] getAttributeClasses()
{
  return new Class<?> [] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcFlowMeterTypeEnum.class };
}
/**
 * Always empty here, so every * branch in getStepLine is skipped; a subclass may override it to
 * mark attributes as derived. A fresh set is built on each of the nine calls.
 */
protected HashSet<String> getRedefinedDerivedAttributeTypes()
{
  return new HashSet<String>();
}
public String getStepLine()
{
  // With stepLineNumber 12 and all nine attributes null this yields #12=
  // IFCFLOWMETER($,$,$,$,$,$,$,$,$); each attribute adds its own comma, and the last one closes
  // with ); instead.
  String stepLine = new String("#"+ this.stepLineNumber + "= ");
  stepLine = stepLine.concat("IFCFLOWMETER(");
  // Each value writes its own parameter text, and the typed flag passed is whatever isInterface
  // reports for the declared attribute type.
  if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) { stepLine = stepLine.concat("*,"); }
  else
   if (this.GlobalId != null) { stepLine = stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ","); }
  else stepLine = stepLine.concat("$,");
  if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) { stepLine = stepLine.concat("*,"); }
  else
   if (this.OwnerHistory != null) { stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ","); }
  else stepLine = stepLine.concat("$,");
  if (this.getRedefinedDerivedAttributeTypes().contains("Name")) { stepLine = stepLine.concat("*,"); }
  else
   if (this.Name != null) { stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ","); }
  else stepLine = stepLine.concat("$,");
  if (this.getRedefinedDerivedAttributeTypes().contains("Description")) { stepLine = stepLine.concat("*,"); }
  else
   if (this.Description != null) { stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ","); }
  else stepLine = stepLine.concat("$,");
  if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) { stepLine = stepLine.concat("*,"); }
  else
   if (this.ObjectType != null) { stepLine = stepLine.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ","); }
  else stepLine = stepLine.concat("$,");
  if (this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) { stepLine = stepLine.concat("*,"); }
  else
   if (this.ObjectPlacement != null) { stepLine = stepLine.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ","); }
  else stepLine = stepLine.concat("$,");
  if (this.getRedefinedDerivedAttributeTypes().contains("Representation")) { stepLine = stepLine.concat("*,"); }
  else
   if (this.Representation != null) { stepLine = stepLine.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ","); }
  else stepLine = stepLine.concat("$,");
  if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) { stepLine = stepLine.concat("*,"); }
  else
   if (this.Tag != null) { stepLine = stepLine.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ","); }
  else stepLine = stepLine.concat("$,");
  if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) { stepLine = stepLine.concat("*);"); }
  else
   if (this.PredefinedType != null) { stepLine = stepLine.concat(this.PredefinedType.getStepParameter(IfcFlowMeterTypeEnum.class.isInterface()) + ");"); }
  else stepLine = stepLine.concat("$);");
  return stepLine;
}
public String getStepParameter(boolean typedParameter)
{
  return new String("#" + this.stepLineNumber);
}
public int getStepLineNumber()
{
  return this.stepLineNumber;
}
@Override
final void setStepLineNumber(int lineNumber)
{
  this.stepLineNumber = lineNumber;
}
public void setPredefinedType(IfcFlowMeterTypeEnum value)
{
  // Only this setter in this class notifies listeners; the constructors, setParameters and
  // loadAttributes assign fields directly without firing.
  this.PredefinedType = value;
  this.fireChangeEvent();
}
public IfcFlowMeterTypeEnum getPredefinedType()
{
return this.PredefinedType;
}
@Override
final AttributeCheckReport checkDemandedAttributes()
{
  AttributeCheckReport checkReport = new AttributeCheckReport();
  // GlobalId is the only attribute reported as demanded; the other eight may be null without
  // failing this check.
  checkReport.addDemandedAttribute("GlobalId", this.GlobalId != null);
return checkReport;
}
@Override
final void setStepParameter(ArrayList<CloneableObject> attributeList)
{
  this.attributeList = attributeList;
}
@Override
final ArrayList<CloneableObject> getStepParameters()
{
  return this.attributeList;
}
public void addObjectChangeListener(ObjectChangeListener listener)
{
  // Capacity 1 with load factor 1 keeps the set small for a single listener; adding a listener
  // already present has no effect.
  if (this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1,1);
  this.changeListeners.add(listener);
}
public void removeObjectChangeListener(ObjectChangeListener listener)
{
  if (this.changeListeners == null) return;
  this.changeListeners.remove(listener);
  // Dropping the empty set returns the object to the null state that fireChangeEvent and
  // addObjectChangeListener expect.
  if (this.changeListeners.size() == 0) this.changeListeners = null;
}
public void removeAllObjectChangeListeners()
{
  this.changeListeners = null;
}
protected void fireChangeEvent()
{
  if (this.changeListeners == null) return;
  Iterator<ObjectChangeListener> iter = this.changeListeners.iterator();
  while (iter.hasNext())
  {
    ObjectChangeListener listener = (ObjectChangeListener)iter.next();
    // Each listener receives this object itself, and the HashSet gives no order of notification.
    listener.ifcModelObjectChange(this);
  }
}
@Override
public Object clone()
{
// Each non-null attribute is cloned and set through its setter. The new object starts with no
// listeners and line number 0, so the setPredefinedType event reaches nobody.
IfcFlowMeter newObject = new IfcFlowMeter();
  if (this.GlobalId != null) newObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
  if (this.OwnerHistory != null) newObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
  if (this.Name != null) newObject.setName((IfcLabel)this.Name.clone());
  if (this.Description != null) newObject.setDescription((IfcText)this.Description.clone());
  if (this.ObjectType != null) newObject.setObjectType((IfcLabel)this.ObjectType.clone());
  if (this.ObjectPlacement != null) newObject.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
  if (this.Representation != null) newObject.setRepresentation((IfcProductRepresentation)this.Representation.clone());
  if (this.Tag != null) newObject.setTag((IfcIdentifier)this.Tag.clone());
  if (this.PredefinedType != null) newObject.setPredefinedType((IfcFlowMeterTypeEnum)this.PredefinedType.clone());
return newObject;
}
@Override
public Object shallowCopy()
{
// References are shared, not copied, so a change to a shared attribute object shows through both
// the original and the copy.
IfcFlowMeter newObject = new IfcFlowMeter();
  if (this.GlobalId != null) newObject.setGlobalId(this.GlobalId);
  if (this.OwnerHistory != null) newObject.setOwnerHistory(this.OwnerHistory);
  if (this.Name != null) newObject.setName(this.Name);
  if (this.Description != null) newObject.setDescription(this.Description);
  if (this.ObjectType != null) newObject.setObjectType(this.ObjectType);
  if (this.ObjectPlacement != null) newObject.setObjectPlacement(this.ObjectPlacement);
  if (this.Representation != null) newObject.setRepresentation(this.Representation);
  if (this.Tag != null) newObject.setTag(this.Tag);
  if (this.PredefinedType != null) newObject.setPredefinedType(this.PredefinedType);
return newObject;
}
@Override
public String toString(){ return "#"+getStepLineNumber()+" "+getClass().getSimpleName(); }
public String getClassName(){ return "IfcFlowMeter"; }
}
