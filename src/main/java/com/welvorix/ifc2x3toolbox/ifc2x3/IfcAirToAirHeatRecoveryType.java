/*
 * Holds an IFC 2x3 air-to-air heat recovery type object with ten positional attributes: nine
 * inherited from the superclass, plus PredefinedType declared here. The object can be filled by
 * the full constructor, by setParameters, or by initializeAttributes from a parsed attribute list,
 * and each path ends in linkInverseReferences so that assigned property sets point back to this
 * object. getStepLine writes the attributes back out in the same fixed order used by
 * attributeNames and getNonInverseAttributeClasses, so those three must stay aligned. A lazily
 * created listener set is notified when setPredefinedType runs, and clone and shallowCopy build
 * new instances through the setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcAirToAirHeatRecoveryType extends IfcEnergyConversionDeviceType implements ClassInterface {
  /**
   * Type names by position, index 0 to 9. They must match the cast order in initializeAttributes
   * and the class array in getNonInverseAttributeClasses.
   */
  private static final String[] attributeNames = { 
  	"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAirToAirHeatRecoveryTypeEnum" 
  };

  /**
   * Raw parameter list stored by setStepParameters and handed back unchanged by getStepParameters.
   * It stays null until set.
   */
  private ArrayList<com.welvorix.step.core.CloneableObject> attributeList = null;
  /**
   * Null while there are no listeners. It is created on the first add and reset to null once the
   * last listener is removed.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;
  /**
   * Stays 0 until setStepLineNumber is called, so an unnumbered object serialises as "#0".
   */
  protected int stepLineNumber;
  protected IfcAirToAirHeatRecoveryTypeEnum PredefinedType;
  public IfcAirToAirHeatRecoveryType(){
  }
  /**
   * Assigns all ten attributes directly and then links inverses. Any element of HasPropertySets
   * must be non-null, or linkInverseReferences throws a NullPointerException.
   */
  public IfcAirToAirHeatRecoveryType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcAirToAirHeatRecoveryTypeEnum PredefinedType){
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
    linkInverseReferences();
  }
  /**
   * Same assignments as the full constructor, for an already-built instance. It does not fire a
   * change event, even though PredefinedType may change.
   */
  public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcAirToAirHeatRecoveryTypeEnum PredefinedType){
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
    linkInverseReferences();
  }
  @Override
  final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> newAttributeList)	{
    GlobalId = (IfcGloballyUniqueId)newAttributeList.get(0);
    OwnerHistory = (IfcOwnerHistory)newAttributeList.get(1);
    Name = (IfcLabel)newAttributeList.get(2);
    Description = (IfcText)newAttributeList.get(3);
    ApplicableOccurrence = (IfcLabel)newAttributeList.get(4);
    HasPropertySets = (SET<IfcPropertySetDefinition>)newAttributeList.get(5);
    RepresentationMaps = (LIST<IfcRepresentationMap>)newAttributeList.get(6);
    Tag = (IfcLabel)newAttributeList.get(7);
    ElementType = (IfcLabel)newAttributeList.get(8);
    PredefinedType = (IfcAirToAirHeatRecoveryTypeEnum)newAttributeList.get(9);
    linkInverseReferences();
  }
  @Override
  final void destruct() {
    super.destruct();
    changeListeners = null;
  }
  // registers this type in the DefinesType inverse of each assigned property set
  private void linkInverseReferences()
  {
    if(HasPropertySets != null)
      for (IfcPropertySetDefinition item : HasPropertySets) {
        IfcPropertySetDefinition value = item;
        if(value.DefinesType_Inverse == null)
          value.DefinesType_Inverse = new SET<IfcTypeObject>();
        value.DefinesType_Inverse.add(this);
    }
  }
  @Override
  final String[] getNonInverseAttributeTypes() {
    return attributeNames;
  }
  @Override
  final Class<?>[] getNonInverseAttributeClasses() {
    // A new array is built on each call, so callers may change it without affecting later results.
    return new Class<?>[] { 
      IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcAirToAirHeatRecoveryTypeEnum.class 
    };
  }
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes(){
    // Always empty for this class, so getStepLine never takes its "*" branches.
    HashSet<String> s = new HashSet<String>();
    return s;
  }
  @Override
  public String getStepLine() {
    // Example: with stepLineNumber 42, only GlobalId set, and the other nine attributes null, the
    // result is "#42= IFCAIRTOAIRHEATRECOVERYTYPE(<GlobalId parameter>,$,$,$,$,$,$,$,$,$);".
    String p = new String("#"+stepLineNumber+"= ");
    String t;
    p += "IFCAIRTOAIRHEATRECOVERYTYPE(";
    // Each attribute becomes "*" if redefined, its own step parameter if present, or "$" if null.
    // Commas separate the values, and the last one is closed with ");".
    if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
      t = "*";
    else if(GlobalId!=null){
      t = GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface());
    }
    else
      t = "$";
    p += t + ",";
    if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
      t = "*";
    else if(OwnerHistory!=null){
      t = OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface());
    }
    else
      t = "$";
    p += t + ",";
    if(getRedefinedDerivedAttributeTypes().contains("Name"))
      t = "*";
    else if(Name!=null){
      t = Name.getStepParameter(IfcLabel.class.isInterface());
    }
    else
      t = "$";
    p += t + ",";
    if(getRedefinedDerivedAttributeTypes().contains("Description"))
      t = "*";
    else if(Description!=null){
      t = Description.getStepParameter(IfcText.class.isInterface());
    }
    else
      t = "$";
    p += t + ",";
    if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
      t = "*";
    else if(ApplicableOccurrence!=null){
      t = ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface());
    }
    else
      t = "$";
    p += t + ",";
    if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
      t = "*";
    else if(HasPropertySets!=null){
      t = HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface());
    }
    else
      t = "$";
    p += t + ",";
    if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
      t = "*";
    else if(RepresentationMaps!=null){
      t = RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface());
    }
    else
      t = "$";
    p += t + ",";
    if(getRedefinedDerivedAttributeTypes().contains("Tag"))
      t = "*";
    else if(Tag!=null){
      t = Tag.getStepParameter(IfcLabel.class.isInterface());
    }
    else
      t = "$";
    p += t + ",";
    if(getRedefinedDerivedAttributeTypes().contains("ElementType"))
      t = "*";
    else if(ElementType!=null){
      t = ElementType.getStepParameter(IfcLabel.class.isInterface());
    }
    else
      t = "$";
    p += t + ",";
    if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
      t = "*";
    else if(PredefinedType!=null){
      t = PredefinedType.getStepParameter(IfcAirToAirHeatRecoveryTypeEnum.class.isInterface());
    }
    else
      t = "$";
    p += t + ");";
    return p;
  }
  @Override
  public String getStepParameter(boolean typedParameter) {
    // Entity references are written as "#n" whatever typedParameter says.
    return "#" + stepLineNumber;
  }
  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }
  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }
  public void setPredefinedType(IfcAirToAirHeatRecoveryTypeEnum value) {
    // The event fires even if value is null or equals the current value.
    this.PredefinedType = value;
    fireChangeEvent();
  }
  public IfcAirToAirHeatRecoveryTypeEnum getPredefinedType() {
    return PredefinedType;
  }
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    // Only GlobalId, OwnerHistory and PredefinedType are checked for presence; the other seven
    // attributes count as optional.
    AttributeCheckReport r = new AttributeCheckReport();
    r.addDemandedAttribute("GlobalId",GlobalId != null);
    r.addDemandedAttribute("OwnerHistory",OwnerHistory != null);
    r.addDemandedAttribute("PredefinedType",PredefinedType != null);
    return r;
  }
  @Override
  final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> al)
  {
    attributeList = al;
  }
  @Override
  final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
  {
    return attributeList;
  }
  @Override
  public void addObjectChangeListener(ObjectChangeListener l)
  {
    if(changeListeners == null)
      changeListeners = new HashSet<ObjectChangeListener>(1,1);
    changeListeners.add(l);
  }
  @Override
  public void removeObjectChangeListener(ObjectChangeListener l)
  {
    if(changeListeners == null)
      return;
    changeListeners.remove(l);
    // Dropping the empty set lets fireChangeEvent and destruct rely on the null check alone.
    if(changeListeners.size() == 0)
      changeListeners = null;
  }
  @Override
  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
  }
  @Override
  protected void fireChangeEvent()
  {
    if(changeListeners == null)
      return;
    // Listeners are called in HashSet order, which is not the order they were added.
    for (ObjectChangeListener item : changeListeners) {
      item.ifcModelObjectChange(this);
    }
  }
  @Override
  public Object clone()
  {
    // The default constructor leaves every attribute null and does no inverse linking, so only the
    // setters below fill the copy.
    IfcAirToAirHeatRecoveryType clone = new IfcAirToAirHeatRecoveryType();
    // Each non-null attribute is copied through its own clone method; null attributes stay unset
    // on the copy.
    if(GlobalId!=null)
      clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
    if(OwnerHistory!=null)
      clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
    if(Name!=null)
      clone.setName((IfcLabel)Name.clone());
    if(Description!=null)
      clone.setDescription((IfcText)Description.clone());
    if(ApplicableOccurrence!=null)
      clone.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
    if(HasPropertySets!=null)
      clone.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
    if(RepresentationMaps!=null)
      clone.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
    if(Tag!=null)
      clone.setTag((IfcLabel)Tag.clone());
    if(ElementType!=null)
      clone.setElementType((IfcLabel)ElementType.clone());
    if(PredefinedType!=null)
      clone.setPredefinedType((IfcAirToAirHeatRecoveryTypeEnum)PredefinedType.clone());
    return clone;
  }
  @Override
  public Object shallowCopy()
  {
    // Unlike clone, this passes the same attribute objects to the new instance, so changes made
    // inside a shared SET or LIST show up in both.
    IfcAirToAirHeatRecoveryType clone = new IfcAirToAirHeatRecoveryType();
    if(GlobalId!=null)
      clone.setGlobalId(GlobalId);
    if(OwnerHistory!=null)
      clone.setOwnerHistory(OwnerHistory);
    if(Name!=null)
      clone.setName(Name);
    if(Description!=null)
      clone.setDescription(Description);
    if(ApplicableOccurrence!=null)
      clone.setApplicableOccurrence(ApplicableOccurrence);
    if(HasPropertySets!=null)
      clone.setHasPropertySets(HasPropertySets);
    if(RepresentationMaps!=null)
      clone.setRepresentationMaps(RepresentationMaps);
    if(Tag!=null)
      clone.setTag(Tag);
    if(ElementType!=null)
      clone.setElementType(ElementType);
    if(PredefinedType!=null)
      clone.setPredefinedType(PredefinedType);
    return clone;
  }
  @Override
  public String toString() {
    // Example: an object numbered 7 prints as "#7 IfcAirToAirHeatRecoveryType". A subclass would
    // print its own simple name instead.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }
  @Override
  public String getClassName() {
    return "IfcAirToAirHeatRecoveryType";
  }
}
