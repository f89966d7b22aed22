package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <!-- begin-UML-doc -->
 *               IfcBurnerType and its attributes.
 * <p><table border='1'>
 *   <caption>IfcBurnerType Attributes</caption>
 * 	<thead><tr><th>No</th><th>Name</th><th>Type</th></tr></thead>
 *   <tbody>
 *     <tr><td>1</td><td>GlobalId</td><td>IfcGloballyUniqueId</td></tr>
 *     <tr><td>2</td><td>OwnerHistory</td><td>IfcOwnerHistory</td></tr>
 *     <tr><td>3</td><td>Name</td><td>IfcLabel</td></tr>
 *     <tr><td>4</td><td>Description</td><td>IfcText</td></tr>
 *     <tr><td>5</td><td>ApplicableOccurrence</td><td>IfcIdentifier</td></tr>
 *     <tr><td>6</td><td>HasPropertySets</td><td>SET OF IfcPropertySetDefinition</td></tr>
 *     <tr><td>7</td><td>RepresentationMaps</td><td>LIST OF IfcRepresentationMap</td></tr>
 *     <tr><td>8</td><td>Tag</td><td>IfcLabel</td></tr>
 *     <tr><td>9</td><td>ElementType</td><td>IfcLabel</td></tr>
 *     <tr><td>10</td><td>PredefinedType</td><td>IfcBurnerTypeEnum</td></tr>
 *   </tbody>
 * </table></p>
 * <!-- end-UML-doc -->
 */
public class IfcBurnerType extends IfcEnergyConversionDeviceType implements ClassInterface
{

// The attribute list of this class
private static final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcBurnerTypeEnum"};
private ArrayList<CloneableObject>attributeList = null;

/**
 * The observer collection.
 */
private HashSet<ObjectChangeListener> changeListeners = null;

/**
 * Set through setStepLineNumber; 0 until then.
 */
protected int stepLineNumber;

protected IfcBurnerTypeEnum PredefinedType;
//ATTENTION: constructors are called by cloning!

public IfcBurnerType()
{
}

public IfcBurnerType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcBurnerTypeEnum PredefinedType)
{
 // set the inherited attributes ...
 this.GlobalId = GlobalId;
 this.OwnerHistory = OwnerHistory;
 this.Name = Name;
 this.Description = Description;
 this.ApplicableOccurrence = ApplicableOccurrence;
 this.HasPropertySets = HasPropertySets;
 this.RepresentationMaps = RepresentationMaps;
 this.Tag = Tag;
 this.ElementType = ElementType;

 // ... and then those of this class
 this.PredefinedType = PredefinedType;
 linkPropertySets();
}

// the method for setting all parameters of this class and that of the abstract super class
public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcBurnerTypeEnum PredefinedType)
{
 // set the inherited attributes ...
 this.GlobalId = GlobalId;
 this.OwnerHistory = OwnerHistory;
 this.Name = Name;
 this.Description = Description;
 this.ApplicableOccurrence = ApplicableOccurrence;
 this.HasPropertySets = HasPropertySets;
 this.RepresentationMaps = RepresentationMaps;
 this.Tag = Tag;
 this.ElementType = ElementType;

 // ... and then those of this class
 this.PredefinedType = PredefinedType;
 linkPropertySets();
}

@Override
final void setAttributes(ArrayList<CloneableObject> attributeList)
{
 // Indices 0..9 must follow the order of attributeNames and the constructor parameters. A list
 // with a wrong type at an index throws ClassCastException.
 super.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
 super.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
 super.Name = (IfcLabel) attributeList.get(2);
 super.Description = (IfcText) attributeList.get(3);
 super.ApplicableOccurrence = (IfcIdentifier) attributeList.get(4);
 super.HasPropertySets = (SET<IfcPropertySetDefinition>) attributeList.get(5);
 super.RepresentationMaps = (LIST<IfcRepresentationMap>) attributeList.get(6);
 super.Tag = (IfcLabel) attributeList.get(7);
 super.ElementType = (IfcLabel) attributeList.get(8);
 this.PredefinedType = (IfcBurnerTypeEnum) attributeList.get(9);
 // Register this type in the inverse set of each property set, as the constructor and
 // setParameters do.
 linkPropertySets();
}

@Override
final void destruct()
{
 super.destruct();
 // Listeners are dropped after the inherited state is reset.
 changeListeners = null;
}

private void linkPropertySets()
{
 // With no property sets there is nothing to link and no inverse sets are created.
 if( super.HasPropertySets != null )
  {
   for ( IfcPropertySetDefinition propertySet : super.HasPropertySets)
   {
    // create the inverse set on first use
    if( propertySet.DefinesType_Inverse == null) propertySet.DefinesType_Inverse = new SET<>();
    propertySet.DefinesType_Inverse.add(this);
   }
  }
}

@Override
final String[] getAttributeTypes()
{
 // This is the shared static array, so a caller that changes it changes it for every instance.
 return attributeNames;
}

@Override
final Class<?>[] getAttributeClasses()
{
 // These types run parallel to attributeNames. SET and LIST carry no element type here. The array
 // is built fresh on every call.
 Class<?> [] attrTypes= {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcBurnerTypeEnum.class};
 return attrTypes;
}

protected HashSet<String> getRedefinedDerivedAttributeTypes()
{
 // A new empty set on every call means no attribute is ever written as "*". getStepLine builds ten
 // of these per line.
 return new HashSet<>();
}

// the STEP data exchange file line method
public String getStepLine()
{                          
 // The result has the form "#12= IFCBURNERTYPE(...);". With every attribute null it is "#12=
 // IFCBURNERTYPE($,$,$,$,$,$,$,$,$,$);". stepLineNumber stays 0 until it is set.
 String stepLine = new String("#" + stepLineNumber + "= ");
 stepLine = stepLine.concat("IFCBURNERTYPE(");
 
 if ( getRedefinedDerivedAttributeTypes().contains("GlobalId") ) stepLine = stepLine.concat("*,");
 else if ( super.GlobalId != null )stepLine= stepLine.concat(super.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
 else stepLine = stepLine.concat("$,");
 
 if ( getRedefinedDerivedAttributeTypes().contains("OwnerHistory") ) stepLine = stepLine.concat("*,");
 else if ( super.OwnerHistory != null )stepLine= stepLine.concat(super.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
 else stepLine = stepLine.concat("$,");
 
 if ( getRedefinedDerivedAttributeTypes().contains("Name") ) stepLine = stepLine.concat("*,");
 else if ( super.Name != null )stepLine= stepLine.concat(super.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
 else stepLine = stepLine.concat("$,");
 
 if ( getRedefinedDerivedAttributeTypes().contains("Description") ) stepLine = stepLine.concat("*,");
 else if ( super.Description != null )stepLine= stepLine.concat(super.Description.getStepParameter(IfcText.class.isInterface()) + ",");
 else stepLine = stepLine.concat("$,");
 
 if ( getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence") ) stepLine = stepLine.concat("*,");
 else if ( super.ApplicableOccurrence != null )stepLine= stepLine.concat(super.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
 else stepLine = stepLine.concat("$,");
 
 if ( getRedefinedDerivedAttributeTypes().contains("HasPropertySets") ) stepLine = stepLine.concat("*,");
 else if ( super.HasPropertySets != null )stepLine= stepLine.concat(super.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
 else stepLine = stepLine.concat("$,");
 
 if ( getRedefinedDerivedAttributeTypes().contains("RepresentationMaps") ) stepLine = stepLine.concat("*,");
 else if ( super.RepresentationMaps != null )stepLine= stepLine.concat(super.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
 else stepLine = stepLine.concat("$,");
 
 if ( getRedefinedDerivedAttributeTypes().contains("Tag") ) stepLine = stepLine.concat("*,");
 else if ( super.Tag != null )stepLine= stepLine.concat(super.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
 else stepLine = stepLine.concat("$,");
 
 if ( getRedefinedDerivedAttributeTypes().contains("ElementType") ) stepLine = stepLine.concat("*,");
 else if ( super.ElementType != null )stepLine= stepLine.concat(super.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
 else stepLine = stepLine.concat("$,");
 
 // The last attribute closes the line with ");" instead of a trailing comma.
 if ( getRedefinedDerivedAttributeTypes().contains("PredefinedType") ) stepLine = stepLine.concat("*);");
 else if ( PredefinedType != null )stepLine= stepLine.concat(PredefinedType.getStepParameter(IfcBurnerTypeEnum.class.isInterface()) + ");");
 else stepLine = stepLine.concat("$);");
 return stepLine;
}

// the STEP data exchange file parameter method
 public String getStepParameter( boolean isInterface )
{
 // Other lines refer to this entity only by its line number, such as "#12". The isInterface flag
 // does not change that.
 return new String("#" + stepLineNumber);
}

public int getStepLineNumber()
{
 return stepLineNumber;
}

// the package method for setting the step line number
@Override
final void setStepLineNumber(int stepLineNumber)
{
 this.stepLineNumber = stepLineNumber;
}

/**
 * Sets the predefined type and informs the observers.
 */
public void setPredefinedType( IfcBurnerTypeEnum PredefinedType )
{
 // set the attribute of this class
 this.PredefinedType = PredefinedType;
 // and fire the change to inform the observers
 fireChangeEvent();
}

/**
 * Returns the predefined type.
 */
public IfcBurnerTypeEnum getPredefinedType()
{
 return PredefinedType;
}

@Override
final AttributeCheckReport checkDemandedAttributes()
{
 AttributeCheckReport report = new AttributeCheckReport();
 // Only GlobalId and PredefinedType are demanded; every other attribute may be null.
 report.addDemandedAttribute("GlobalId", GlobalId != null);
 report.addDemandedAttribute("PredefinedType", this.PredefinedType!= null);
 return report;
}

// set the list of all attributes
@Override
final void setStepParameters(ArrayList<CloneableObject> attributeList)
{
 this.attributeList = attributeList;
}

// get the list of all attributes
@Override
final ArrayList<CloneableObject> getStepParameters()
{
 return attributeList;
}

/**
 * Adds an entity to the set of observers of <code>this</code> instance, note that multiple (identical) observers are ignored.
 *
 * @param observer the observer to be added, typically a viewer using this instance to show properties.
 * @see ObjectChangeListener
 * @see IfcBurnerType#removeObjectChangeListener(ObjectChangeListener)
 * @see IfcBurnerType#fireChangeEvent()
 */
public void addObjectChangeListener(ObjectChangeListener observer)
{
 // Capacity 1 with load factor 1.0 keeps the common single-listener case small. A duplicate
 // observer is not added twice.
 if (changeListeners == null) changeListeners = new HashSet<>(1, 1.0f);
 changeListeners.add(observer);
}

/**
 * Removes an entity from the set of observers of <code>this</code> instance.
 *
 * @param observer the observer to be removed, typically a viewer using this instance to show properties.
 * @see ObjectChangeListener
 * @see IfcBurnerType#addObjectChangeListener(ObjectChangeListener)
 * @see IfcBurnerType#fireChangeEvent()
 */
public void removeObjectChangeListener(ObjectChangeListener observer)
{
 if (changeListeners == null) return;
 changeListeners.remove(observer);
 // Going back to null when empty restores the no-listener state that fireChangeEvent checks first.
 if (changeListeners.size() == 0) changeListeners = null;
}

/**
 * Removes all observers from the set of observers of <code>this</code> instance.
 *
 * @see ObjectChangeListener
 * @see IfcBurnerType#addObjectChangeListener(ObjectChangeListener)
 * @see IfcBurnerType#fireChangeEvent()
 */
public void removeAllObjectChangeListeners()
{
 changeListeners = null;
}

/**
 * Sends a change event ie.ifcModelObjectChange(source) to the observers in the observer set of <code>this</code> <code>IfcBurnerType</code> instance.
 *
 * @see ObjectChangeListener
 * @see IfcBurnerType#removeAllObjectChangeListeners()
 * @see IfcBurnerType#addObjectChangeListener(ObjectChangeListener)
 * @see IfcBurnerType#removeObjectChangeListener(ObjectChangeListener)
 */
protected void fireChangeEvent()
{
 if (changeListeners == null) return;
 // Listeners must not add or remove observers of this instance while being notified. Doing so
 // changes the HashSet during iteration and throws ConcurrentModificationException.
 for ( ObjectChangeListener observer : changeListeners)
 {
  observer.ifcModelObjectChange(this);
 }
}

/**
 * The cloning method
 */
public Object clone()
{
 // The copy gets no step line number, attribute list or listeners, so setPredefinedType below
 // notifies nobody.
 IfcBurnerType copy= new IfcBurnerType();
 // Each attribute is cloned, so changing a value on the copy leaves this instance unchanged.
 if( GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
 if( OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
 if( Name != null) copy.setName((IfcLabel)Name.clone());
 if( Description != null) copy.setDescription((IfcText)Description.clone());
 if( ApplicableOccurrence != null) copy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
 if( HasPropertySets != null) copy.setHasPropertySets((SET)HasPropertySets.clone());
 if( RepresentationMaps != null) copy.setRepresentationMaps((LIST)RepresentationMaps.clone());
 if( Tag != null) copy.setTag((IfcLabel)Tag.clone());
 if( ElementType != null) copy.setElementType((IfcLabel)ElementType.clone());
 if( PredefinedType != null) copy.setPredefinedType((IfcBurnerTypeEnum)PredefinedType.clone());
 return copy;
}

/**
 * A shallow cloning method 
 */
public Object shallowCopy()
{
 // The copy shares every attribute object with this instance, so changing one shared value shows
 // through both.
 IfcBurnerType copy= new IfcBurnerType();
 if( GlobalId != null) copy.setGlobalId(GlobalId);
 if( OwnerHistory != null) copy.setOwnerHistory(OwnerHistory);
 if( Name != null) copy.setName(Name);
 if( Description != null) copy.setDescription(Description);
 if( ApplicableOccurrence != null) copy.setApplicableOccurrence(ApplicableOccurrence);
 if( HasPropertySets != null) copy.setHasPropertySets(HasPropertySets);
 if( RepresentationMaps != null) copy.setRepresentationMaps(RepresentationMaps);
 if( Tag != null) copy.setTag(Tag);
 if( ElementType != null) copy.setElementType(ElementType);
 if( PredefinedType != null) copy.setPredefinedType(PredefinedType);
 return copy;
}

/**
 * A toString method used for debugging purposes
 */
public String toString()
{
 // This prints, for example, "#12 IfcBurnerType". getClass() reports a subclass's own name.
 return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
}

 /**
  * A getter for the name of the class.
  * @return the name of the class.
  */
public String getClassName()
{
 return "IfcBurnerType";
}
}
