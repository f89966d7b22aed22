/*
 * Models one vibration damper type as a STEP entity with ten attributes, filled by the full
 * constructor, setParameters or initAttributes and written by getStepLine as one
 * IFCVIBRATIONDAMPERTYPE record. Each of those three paths ends in linkInverses, which adds this
 * type to the DefinesType_Inverse set of every property set in HasPropertySets. Other records
 * refer to this one through getStepParameter, which returns the '#' reference built from
 * stepLineNumber. clone copies attribute values, including both collections, while shallowCopy
 * shares them. Change listeners sit in a set that is null while empty, and within this class only
 * setPredefinedType notifies them.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * An IFC4x2 vibration damper type. Its ten STEP parameters are nine inherited fields followed by
 * PredefinedType. attributeNames, getAttributeClasses, initAttributes and getStepLine all use that
 * order.
 */
public class IfcVibrationDamperType extends IfcElementComponentType implements ClassInterface {

  /**
   * Type names per parameter position. The collection entries keep element types that the Class
   * array in getAttributeClasses cannot express.
   */
  private static final String[] attributeNames = new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcVibrationDamperTypeEnum"};
  /**
   * Keeps the list given to setStepAttributes by reference; initAttributes works from its own
   * argument instead.
   */
  private ArrayList<CloneableObject> attributeList = null;
  /**
   * Null while no listener is registered, which is the state fireChangeEvent checks first.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;
  /**
   * Both the label of this record and the target of references to it; it stays 0 until
   * setStepLineNumber runs, which is also where every clone starts.
   */
  protected int stepLineNumber;
  protected IfcVibrationDamperTypeEnum PredefinedType;

  /**
   * All attributes stay null and no inverse links are made; the object is filled later by
   * initAttributes, setParameters or the setters.
   */
  public IfcVibrationDamperType(){
  }

  /**
   * Stores the given SET and LIST objects themselves and links this type into each property set's
   * inverse set; no change event fires.
   */
  public IfcVibrationDamperType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcVibrationDamperTypeEnum PredefinedType){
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
    this.linkInverses();
  }

  /**
   * Reassigns all ten fields on an existing object without notifying listeners. linkInverses only
   * adds links for the new HasPropertySets, so property sets referenced before the call keep this
   * type in their inverse sets.
   */
  public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcVibrationDamperTypeEnum PredefinedType){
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
    this.linkInverses();
  }

  /**
   * Expects at least ten entries in attributeNames order. The SET and LIST casts are unchecked, so
   * wrongly typed elements pass here, and linkInverses then throws ClassCastException on the first
   * element that is not an IfcPropertySetDefinition.
   */
  @Override
  final void initAttributes(ArrayList<CloneableObject> attributes) {
    GlobalId = (IfcGloballyUniqueId)attributes.get(0);
    OwnerHistory = (IfcOwnerHistory)attributes.get(1);
    Name = (IfcLabel)attributes.get(2);
    Description = (IfcText)attributes.get(3);
    ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
    HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
    RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
    Tag = (IfcLabel)attributes.get(7);
    ElementType = (IfcLabel)attributes.get(8);
    PredefinedType = (IfcVibrationDamperTypeEnum)attributes.get(9);
    this.linkInverses();
  }

  @Override
  final void destruct(){
    // Parent cleanup runs first, then the listeners are forgotten so later changes notify no one.
    super.destruct();
    this.changeListeners = null;
  }

  /**
   * Walks HasPropertySets and adds this type to each element's DefinesType_Inverse, creating that
   * set on first use. A null element throws NullPointerException, and RepresentationMaps get no
   * back link here.
   */
  private void linkInverses() {
    if(this.HasPropertySets!=null){
      Iterator<IfcPropertySetDefinition> it = this.HasPropertySets.iterator();
      while(it.hasNext()){
        IfcPropertySetDefinition elem = it.next();
        if(elem.DefinesType_Inverse==null) {
          elem.DefinesType_Inverse = new SET<>();
        }
        elem.DefinesType_Inverse.add(this);
      }
    }

  }

  @Override
  final String[] getAttributeTypes() {
    return attributeNames;
  }

  @Override
  final Class<?>[] getAttributeClasses() {
    // Built fresh on each call in attributeNames order, so a caller may change the result without
    // affecting other instances.
    return new Class[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcVibrationDamperTypeEnum.class};
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {

    // Always empty, so none of the contains checks in getStepLine succeed and no parameter becomes
    // '*'.
    HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
    return redefinedDerivedAttributeTypes;
  }

  @Override
  public String getStepLine() {
    // With stepLineNumber 7 and every attribute null, the steps below give #7=
    // IFCVIBRATIONDAMPERTYPE($,$,$,$,$,$,$,$,$,$); which is one $ per attribute, with ');' closing
    // the tenth.
    String stepLine = new String("#"+this.stepLineNumber+"= ");
    stepLine = stepLine.concat("IFCVIBRATIONDAMPERTYPE(");
    if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
      stepLine = stepLine.concat("*,");
    }
    else {
      if(this.GlobalId!=null) {
        // As for every attribute below, the flag passed is whether the declared type is a Java
        // interface.
        stepLine = stepLine.concat(""+this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
      }
      else {
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
      stepLine = stepLine.concat("*,");
    }
    else {
      if(this.OwnerHistory!=null) {
        stepLine = stepLine.concat(""+this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
      }
      else {
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("Name")){
      stepLine = stepLine.concat("*,");
    }
    else {
      if(this.Name!=null) {
        stepLine = stepLine.concat(""+this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
      }
      else {
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("Description")){
      stepLine = stepLine.concat("*,");
    }
    else {
      if(this.Description!=null) {
        stepLine = stepLine.concat(""+this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
      }
      else {
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")){
      stepLine = stepLine.concat("*,");
    }
    else {
      if(this.ApplicableOccurrence!=null) {
        stepLine = stepLine.concat(""+this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
      }
      else {
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")){
      stepLine = stepLine.concat("*,");
    }
    else {
      if(this.HasPropertySets!=null) {
        // The collection writes itself through its own getStepParameter, and the flag reflects the
        // element type IfcPropertySetDefinition, not SET.
        stepLine = stepLine.concat(""+this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
      }
      else {
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")){
      stepLine = stepLine.concat("*,");
    }
    else {
      if(this.RepresentationMaps!=null) {
        // Here too the flag comes from the element type IfcRepresentationMap, not from LIST.
        stepLine = stepLine.concat(""+this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
      }
      else {
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("Tag")){
      stepLine = stepLine.concat("*,");
    }
    else {
      if(this.Tag!=null) {
        stepLine = stepLine.concat(""+this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
      }
      else {
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("ElementType")){
      stepLine = stepLine.concat("*,");
    }
    else {
      if(this.ElementType!=null) {
        stepLine = stepLine.concat(""+this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
      }
      else {
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")){
      stepLine = stepLine.concat("*);");
    }
    else {
      if(this.PredefinedType!=null) {
        stepLine = stepLine.concat(""+this.PredefinedType.getStepParameter(IfcVibrationDamperTypeEnum.class.isInterface()) + ");");
      }
      else {
        stepLine=stepLine.concat("$);");
      }
    }
    return stepLine;

  }

  @Override
  public String getStepParameter(boolean embedded) {
    // Ignores embedded; a type is always referenced as '#' plus its record number, for example
    // '#7'.
    return "#" + this.stepLineNumber;
  }

  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber=stepLineNumber;
  }

  /**
   * Notifies registered listeners after the assignment, which the constructor and setParameters do
   * not; null is allowed and is written as '$'.
   */
  public void setPredefinedType(IfcVibrationDamperTypeEnum PredefinedType){
    this.PredefinedType=PredefinedType;
    fireChangeEvent();
  }

  public IfcVibrationDamperTypeEnum getPredefinedType(){
    return this.PredefinedType;
  }

  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport report = new AttributeCheckReport();

    report.addDemandedAttribute("GlobalId", this.GlobalId!=null);
    return report;
  }

  @Override
  final void setStepAttributes(ArrayList<CloneableObject> attributeList) {
    this.attributeList = attributeList;
  }

  @Override
  final ArrayList<CloneableObject> getStepAttributes() {
    return attributeList;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener l) {
    if(changeListeners==null){
      // Sized for a single listener with capacity 1 and load factor 1; HashSet grows it if more
      // listeners arrive.
      changeListeners= new HashSet<ObjectChangeListener>(1, 1);
    }
    changeListeners.add(l);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener l) {
    if(changeListeners==null) return;
    changeListeners.remove(l);
    // Going back to null when empty lets fireChangeEvent skip the loop and makes
    // addObjectChangeListener create a new set.
    if(changeListeners.size()==0)changeListeners=null;
  }

  @Override
  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }

  @Override
  protected void fireChangeEvent() {
    if(changeListeners==null) return;
    // Fail-fast iterator: a listener that adds or removes listeners during its callback causes
    // ConcurrentModificationException.
    Iterator<ObjectChangeListener> it = changeListeners.iterator();
    while(it.hasNext()){
      ObjectChangeListener l = it.next();
      l.ifcModelObjectChange(this);
    }
  }

  @Override
  public Object clone() {
    // Clones each non-null attribute, including the HasPropertySets SET and the RepresentationMaps
    // LIST through their own clone, and sets it on a new object; nulls stay null. The new object
    // does not receive stepLineNumber, stored step attributes or listeners.
    IfcVibrationDamperType clone = new IfcVibrationDamperType();
    if(this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
    if(this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
    if(this.Name != null) clone.setName((IfcLabel)this.Name.clone());
    if(this.Description != null) clone.setDescription((IfcText)this.Description.clone());
    if(this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
    if(this.HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
    if(this.RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
    if(this.Tag != null) clone.setTag((IfcLabel)this.Tag.clone());
    if(this.ElementType != null) clone.setElementType((IfcLabel)this.ElementType.clone());
    if(this.PredefinedType != null) clone.setPredefinedType((IfcVibrationDamperTypeEnum)this.PredefinedType.clone());
    return clone;
  }

  @Override
  public Object shallowCopy() {
    // The copy shares every attribute object with the original, both collections included, so
    // adding to HasPropertySets through either object changes it for both.
    IfcVibrationDamperType clone = new IfcVibrationDamperType();
    if(this.GlobalId != null) clone.setGlobalId(this.GlobalId);
    if(this.OwnerHistory != null) clone.setOwnerHistory(this.OwnerHistory);
    if(this.Name != null) clone.setName(this.Name);
    if(this.Description != null) clone.setDescription(this.Description);
    if(this.ApplicableOccurrence != null) clone.setApplicableOccurrence(this.ApplicableOccurrence);
    if(this.HasPropertySets != null) clone.setHasPropertySets(this.HasPropertySets);
    if(this.RepresentationMaps != null) clone.setRepresentationMaps(this.RepresentationMaps);
    if(this.Tag != null) clone.setTag(this.Tag);
    if(this.ElementType != null) clone.setElementType(this.ElementType);
    if(this.PredefinedType != null) clone.setPredefinedType(this.PredefinedType);
    return clone;
  }

  @Override
  public String toString() {
    // Uses the runtime class name, for example '#7 IfcVibrationDamperType', so a subclass prints
    // its own name.
    return "#" + getStepLineNumber() + " " +  getClass().getSimpleName();
  }
  
  @Override
  public String getClassName(){
    // A fixed literal, so a subclass that does not override this still reports
    // IfcVibrationDamperType.
    return "IfcVibrationDamperType";
  }
}
