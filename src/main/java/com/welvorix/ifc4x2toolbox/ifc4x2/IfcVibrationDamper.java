/*
 * Models one vibration damper occurrence as a STEP entity: its nine attributes are filled by the
 * full constructor, setParameters or initAttributes, and each of these calls linkInverses so the
 * placement and shape objects point back at this damper. getStepLine writes the whole entity as
 * one IFCVIBRATIONDAMPER record, while other records refer to it only through getStepParameter,
 * the '#' reference built from stepLineNumber. clone copies attribute values and shallowCopy
 * shares them. Change listeners sit in a set that is null whenever none is registered, and within
 * this class only setPredefinedType notifies them.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * An IFC4x2 vibration damper occurrence. Its nine STEP parameters are eight inherited fields
 * followed by PredefinedType. attributeNames, getAttributeClasses, initAttributes and getStepLine
 * all depend on that same order.
 */
public class IfcVibrationDamper extends IfcElementComponent implements ClassInterface {

  /**
   * Type name for each parameter position, shared by all instances and returned as is by
   * getAttributeTypes, so writing into the returned array changes it for every damper. Positions 2
   * and 4 are both IfcLabel (Name and ObjectType), so a type name alone does not identify an
   * attribute.
   */
  private static final String[] attributeNames = new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcVibrationDamperTypeEnum"};
  /**
   * Keeps the list given to setStepAttributes by reference; initAttributes reads its own argument,
   * not this field.
   */
  private ArrayList<CloneableObject> attributeList = null;
  /**
   * Null while no listener is registered: created on the first add and dropped again when the last
   * one is removed, so fireChangeEvent can return at once.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;
  /**
   * Serves both as the record label in getStepLine and as the reference in getStepParameter; it
   * stays 0 until setStepLineNumber runs, which includes every clone and shallow copy.
   */
  protected int stepLineNumber;
  protected IfcVibrationDamperTypeEnum PredefinedType;

  /**
   * Leaves every attribute null and links no inverses; the object is filled later through
   * initAttributes, setParameters or the setters.
   */
  public IfcVibrationDamper(){
  }

  /**
   * Assigns the fields directly rather than through setters, so no change event fires, then links
   * this damper into its placement and shape.
   */
  public IfcVibrationDamper(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcVibrationDamperTypeEnum PredefinedType){
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.ObjectPlacement = ObjectPlacement;
    this.Representation = Representation;
    this.Tag = Tag;
    this.PredefinedType = PredefinedType;
    this.linkInverses();
  }

  /**
   * Same assignments as the full constructor, made on an existing object, again without notifying
   * listeners. linkInverses only adds links to the new placement and shape, so any placement or
   * shape referenced before the call keeps this damper in its inverse set.
   */
  public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcVibrationDamperTypeEnum PredefinedType){
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.ObjectPlacement = ObjectPlacement;
    this.Representation = Representation;
    this.Tag = Tag;
    this.PredefinedType = PredefinedType;
    this.linkInverses();
  }

  /**
   * Reads positions 0 to 8 in attributeNames order. A shorter list throws
   * IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException; either way
   * linkInverses never runs and the fields assigned before the failure keep their new values.
   */
  @Override
  final void initAttributes(ArrayList<CloneableObject> attributes) {
    GlobalId = (IfcGloballyUniqueId)attributes.get(0);
    OwnerHistory = (IfcOwnerHistory)attributes.get(1);
    Name = (IfcLabel)attributes.get(2);
    Description = (IfcText)attributes.get(3);
    ObjectType = (IfcLabel)attributes.get(4);
    ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
    Representation = (IfcProductRepresentation)attributes.get(6);
    Tag = (IfcIdentifier)attributes.get(7);
    PredefinedType = (IfcVibrationDamperTypeEnum)attributes.get(8);
    this.linkInverses();
  }

  @Override
  final void destruct(){
    super.destruct();
    this.changeListeners = null;
  }

  /**
   * Adds this damper to the inverse set of each object it references, creating that set on first
   * use. A Representation gets a back link only when it is an IfcProductDefinitionShape; any other
   * IfcProductRepresentation is left without one.
   */
  private void linkInverses() {
    if(this.ObjectPlacement!=null){
      if(this.ObjectPlacement.PlacesObject_Inverse==null) {
        this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
      }
      this.ObjectPlacement.PlacesObject_Inverse.add(this);
    }
    if(this.Representation!=null){
      if((this.Representation instanceof IfcProductDefinitionShape)){
        if(((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse==null) {
          ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<>();
        }
        ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
      }
    }

  }

  @Override
  final String[] getAttributeTypes() {
    return attributeNames;
  }

  @Override
  final Class<?>[] getAttributeClasses() {
    // Built fresh on each call, in the same order as attributeNames.
    return new Class[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcVibrationDamperTypeEnum.class};
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {

    // Always empty here, so every contains check in getStepLine is false and no parameter is
    // written as '*'.
    HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
    return redefinedDerivedAttributeTypes;
  }

  @Override
  public String getStepLine() {
    // With stepLineNumber 12 and every attribute null, the steps below build #12=
    // IFCVIBRATIONDAMPER($,$,$,$,$,$,$,$,$); which is one $ per attribute, a comma after each of
    // the first eight and ');' after the ninth.
    String stepLine = new String("#"+this.stepLineNumber+"= ");
    stepLine = stepLine.concat("IFCVIBRATIONDAMPER(");
    if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
      stepLine = stepLine.concat("*,");
    }
    else {
      if(this.GlobalId!=null) {
        // The flag passed to getStepParameter is whether the declared attribute type is a Java
        // interface; the same pattern repeats for each attribute below.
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
    if(getRedefinedDerivedAttributeTypes().contains("ObjectType")){
      stepLine = stepLine.concat("*,");
    }
    else {
      if(this.ObjectType!=null) {
        stepLine = stepLine.concat(""+this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
      }
      else {
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")){
      stepLine = stepLine.concat("*,");
    }
    else {
      if(this.ObjectPlacement!=null) {
        stepLine = stepLine.concat(""+this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
      }
      else {
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("Representation")){
      stepLine = stepLine.concat("*,");
    }
    else {
      if(this.Representation!=null) {
        stepLine = stepLine.concat(""+this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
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
        stepLine = stepLine.concat(""+this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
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
    // The embedded flag is ignored: this entity is always written as its record reference, for
    // example '#12'.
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
   * Unlike the constructor and setParameters, this notifies every registered listener after the
   * assignment; null is accepted and is later written as '$'.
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
      // Capacity 1 with load factor 1 sizes the set for a single listener; HashSet grows it if
      // more are added.
      changeListeners= new HashSet<ObjectChangeListener>(1, 1);
    }
    changeListeners.add(l);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener l) {
    if(changeListeners==null) return;
    changeListeners.remove(l);
    // Returning to null once the set is empty restores the state that fireChangeEvent and
    // addObjectChangeListener test for.
    if(changeListeners.size()==0)changeListeners=null;
  }

  @Override
  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }

  @Override
  protected void fireChangeEvent() {
    if(changeListeners==null) return;
    // The HashSet iterator is fail-fast, so a listener that adds or removes listeners inside
    // ifcModelObjectChange causes ConcurrentModificationException.
    Iterator<ObjectChangeListener> it = changeListeners.iterator();
    while(it.hasNext()){
      ObjectChangeListener l = it.next();
      l.ifcModelObjectChange(this);
    }
  }

  @Override
  public Object clone() {
    // Each non-null attribute is copied through its own clone and passed to the matching setter,
    // and null attributes stay null. The new object has no listeners and no stored step
    // attributes, so the change event fired by setPredefinedType reaches nobody.
    IfcVibrationDamper clone = new IfcVibrationDamper();
    if(this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
    if(this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
    if(this.Name != null) clone.setName((IfcLabel)this.Name.clone());
    if(this.Description != null) clone.setDescription((IfcText)this.Description.clone());
    if(this.ObjectType != null) clone.setObjectType((IfcLabel)this.ObjectType.clone());
    if(this.ObjectPlacement != null) clone.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
    if(this.Representation != null) clone.setRepresentation((IfcProductRepresentation)this.Representation.clone());
    if(this.Tag != null) clone.setTag((IfcIdentifier)this.Tag.clone());
    if(this.PredefinedType != null) clone.setPredefinedType((IfcVibrationDamperTypeEnum)this.PredefinedType.clone());
    return clone;
  }

  @Override
  public Object shallowCopy() {
    // Like clone, except that the copy shares each attribute object with this one, so an attribute
    // changed in place shows through both objects.
    IfcVibrationDamper clone = new IfcVibrationDamper();
    if(this.GlobalId != null) clone.setGlobalId(this.GlobalId);
    if(this.OwnerHistory != null) clone.setOwnerHistory(this.OwnerHistory);
    if(this.Name != null) clone.setName(this.Name);
    if(this.Description != null) clone.setDescription(this.Description);
    if(this.ObjectType != null) clone.setObjectType(this.ObjectType);
    if(this.ObjectPlacement != null) clone.setObjectPlacement(this.ObjectPlacement);
    if(this.Representation != null) clone.setRepresentation(this.Representation);
    if(this.Tag != null) clone.setTag(this.Tag);
    if(this.PredefinedType != null) clone.setPredefinedType(this.PredefinedType);
    return clone;
  }

  @Override
  public String toString() {
    // Uses the runtime class name, so a subclass prints its own name; for example '#12
    // IfcVibrationDamper'.
    return "#" + getStepLineNumber() + " " +  getClass().getSimpleName();
  }
  
  @Override
  public String getClassName(){
    // A fixed literal, so unlike toString it still reports IfcVibrationDamper for a subclass that
    // does not override it.
    return "IfcVibrationDamper";
  }
}
