/*
 * Holds one pipe fitting type record of a STEP model as ten attribute values, nine kept in fields
 * of the superclass and PredefinedType kept here. Values arrive through the full constructor,
 * setParameters or initializeAttributes from a parsed list. Each of these ends by registering this
 * object in the inverse set of every property set it lists. getStepLine writes the values back in
 * the same order that attributeNames and getNonInverseAttributeClasses give. Change listeners are
 * created lazily and notified by setPredefinedType. clone copies each attribute through its own
 * clone, while shallowCopy shares them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Ifc2x3 - Entity IfcPipeFittingType
 *  <div>
 *  ENTITY IfcPipeFittingType
 *   SUBTYPE OF (IfcFlowFittingType);
 *   PredefinedType : IfcPipeFittingTypeEnum;
 * END_ENTITY;
 * </div>
 *
 */
public class IfcPipeFittingType extends IfcFlowFittingType implements ClassInterface {

  /**
   * The ten type names follow the STEP parameter order, index 0 to 9, the same order used by
   * initializeAttributes, getNonInverseAttributeClasses and getStepLine;
   * getNonInverseAttributeTypes returns this one shared array, not a copy.
   */
  private static final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcPipeFittingTypeEnum"};
  /**
   * Raw parameter list stored by setStepParameters and handed back unchanged by getStepParameters;
   * no other code here reads it.
   */
  private ArrayList<CloneableObject> attributeValues = null;
  /**
   * Created on the first addObjectChangeListener and set back to null when the last listener is
   * removed or all are cleared, so null means nobody listens.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * Written after '#' by getStepLine and returned by getStepParameter as this object's reference;
   * it stays 0 until setStepLineNumber is called.
   */
  protected int stepLineNumber;

  //--- attribute(s) ---//
  // attribute PredefinedType
  protected IfcPipeFittingTypeEnum PredefinedType;

  //--- Default constructor ---//
  public IfcPipeFittingType() {

  }
  //--- Constructor with parameter(s) ---//
  public IfcPipeFittingType(IfcGloballyUniqueId p_GlobalId, IfcOwnerHistory p_OwnerHistory, IfcLabel p_Name, IfcText p_Description, IfcLabel p_ApplicableOccurrence, SET<IfcPropertySetDefinition> p_HasPropertySets, LIST<IfcRepresentationMap> p_RepresentationMaps, IfcLabel p_Tag, IfcLabel p_ElementType, IfcPipeFittingTypeEnum p_PredefinedType) {
    this.GlobalId = p_GlobalId;
    this.OwnerHistory = p_OwnerHistory;
    this.Name = p_Name;
    this.Description = p_Description;
    this.ApplicableOccurrence = p_ApplicableOccurrence;
    this.HasPropertySets = p_HasPropertySets;
    this.RepresentationMaps = p_RepresentationMaps;
    this.Tag = p_Tag;
    this.ElementType = p_ElementType;
    this.PredefinedType = p_PredefinedType;
    // Registration comes last because it reads HasPropertySets, which must already hold the new
    // value.
    registerInverseReferences();
  }

  /**
   * Reassigns all ten attributes on an existing object exactly as the constructor does and
   * registers inverse references again; no change event is fired here.
   */
  public void setParameters(IfcGloballyUniqueId p_GlobalId, IfcOwnerHistory p_OwnerHistory, IfcLabel p_Name, IfcText p_Description, IfcLabel p_ApplicableOccurrence, SET<IfcPropertySetDefinition> p_HasPropertySets, LIST<IfcRepresentationMap> p_RepresentationMaps, IfcLabel p_Tag, IfcLabel p_ElementType, IfcPipeFittingTypeEnum p_PredefinedType) {
    this.GlobalId = p_GlobalId;
    this.OwnerHistory = p_OwnerHistory;
    this.Name = p_Name;
    this.Description = p_Description;
    this.ApplicableOccurrence = p_ApplicableOccurrence;
    this.HasPropertySets = p_HasPropertySets;
    this.RepresentationMaps = p_RepresentationMaps;
    this.Tag = p_Tag;
    this.ElementType = p_ElementType;
    this.PredefinedType = p_PredefinedType;
    registerInverseReferences();
  }

  //--- assigns the attributes from a parsed parameter list ---//
  @Override
  final void initializeAttributes(ArrayList<CloneableObject> parameters) {
    // Positions are fixed, 0 for GlobalId through 9 for PredefinedType; a list shorter than ten
    // throws IndexOutOfBoundsException and an entry of the wrong class throws ClassCastException.
    this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
    this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
    this.Name = (IfcLabel) parameters.get(2);
    this.Description = (IfcText) parameters.get(3);
    this.ApplicableOccurrence = (IfcLabel) parameters.get(4);
    this.HasPropertySets = (SET<IfcPropertySetDefinition>) parameters.get(5);
    this.RepresentationMaps = (LIST<IfcRepresentationMap>) parameters.get(6);
    this.Tag = (IfcLabel) parameters.get(7);
    this.ElementType = (IfcLabel) parameters.get(8);
    this.PredefinedType = (IfcPipeFittingTypeEnum) parameters.get(9);
    registerInverseReferences();
  }

  //--- delete shorthand caches ---//
  @Override
  final void destruct() {
    // Superclass teardown runs first, then the listener set is dropped so later changes notify
    // nobody.
    super.destruct();
    changeListeners = null;
  }

  //--- register inverse entries that are not yet registered ---//
  private void registerInverseReferences() {
    IfcPropertySetDefinition i_Object;

    //client: IfcPropertySetDefinition
    if (HasPropertySets!=null) for (IfcPropertySetDefinition aClient:HasPropertySets){
      i_Object = aClient;
      if (i_Object.DefinesType_Inverse==null) {
        i_Object.DefinesType_Inverse = new SET<>();
      }
      i_Object.DefinesType_Inverse.add(this);
    }
  }

  @Override
  final String[] getNonInverseAttributeTypes() {
    return attributeNames;
  }

  @Override
  final Class<?>[] getNonInverseAttributeClasses() {
    // Classes follow the same order as attributeNames; the collection attributes appear only as
    // the raw SET and LIST classes.
    return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcPipeFittingTypeEnum.class};
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // The set is empty, so no attribute counts as redefined-derived and every check in getStepLine
    // falls through to the value or '$' branch.
    HashSet<String> redefinedDerivedAttribute = new HashSet<String>();

    return redefinedDerivedAttribute;
  }

  @Override
  public String getStepLine() {
    // The line starts as "#12= IFCPIPEFITTINGTYPE(" for line number 12; each attribute then adds
    // '*' if redefined-derived, its parameter text if set, or '$' if null, each followed by a
    // comma.
    String line = new String("#"+stepLineNumber+"= ");

    line = line.concat("IFCPIPEFITTINGTYPE(");

    // getRedefinedDerivedAttributeTypes builds a new set on every call, so this method creates ten
    // of them per line.
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) line = line.concat("*,");
    else if (GlobalId != null) line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+","); // --- simple type ---
    else line = line.concat("$,");

    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) line = line.concat("*,");
    else if (OwnerHistory != null) line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
    else line = line.concat("$,");

    if (getRedefinedDerivedAttributeTypes().contains("Name")) line = line.concat("*,");
    else if (Name != null) line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface())+","); // --- simple type ---
    else line = line.concat("$,");

    if (getRedefinedDerivedAttributeTypes().contains("Description")) line = line.concat("*,");
    else if (Description != null) line = line.concat(Description.getStepParameter(IfcText.class.isInterface())+","); // --- simple type ---
    else line = line.concat("$,");

    if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) line = line.concat("*,");
    else if (ApplicableOccurrence != null) line = line.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface())+","); // --- simple type ---
    else line = line.concat("$,");

    if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) line = line.concat("*,");
    else if (HasPropertySets != null) line = line.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
    else line = line.concat("$,");

    if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) line = line.concat("*,");
    else if (RepresentationMaps != null) line = line.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
    else line = line.concat("$,");

    if (getRedefinedDerivedAttributeTypes().contains("Tag")) line = line.concat("*,");
    else if (Tag != null) line = line.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+","); // --- simple type ---
    else line = line.concat("$,");

    if (getRedefinedDerivedAttributeTypes().contains("ElementType")) line = line.concat("*,");
    else if (ElementType != null) line = line.concat(ElementType.getStepParameter(IfcLabel.class.isInterface())+","); // --- simple type ---
    else line = line.concat("$,");

    // The last attribute closes the record with ");" instead of a comma. IfcPipeFittingTypeEnum is
    // a class, so isInterface() is false and the value is written without its keyword, for example
    // ".BEND.", giving an ending such as ".BEND.);".
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) line = line.concat("*);");
    else if (PredefinedType != null) line = line.concat(PredefinedType.getStepParameter(IfcPipeFittingTypeEnum.class.isInterface())+");"); // --- enumeration ---
    else line = line.concat("$);");

    return line;
  }

  @Override
  public String getStepParameter(boolean typedParam) {
    // Other records refer to this one only as "#n", so typedParam is ignored.
    return new String("#" + stepLineNumber);
  }

  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber=stepLineNumber;
  }


  //--- attribute setter/getter  ---//
  //--- setter PredefinedType ---//
  public void setPredefinedType(IfcPipeFittingTypeEnum p_value) {
    PredefinedType = p_value;
    // Listeners are told after the new value is stored, so they read the updated PredefinedType.
    fireChangeEvent();
  }

  //--- getter PredefinedType ---//
  public IfcPipeFittingTypeEnum getPredefinedType(){
    return PredefinedType;
  }

  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport report = new AttributeCheckReport();
    // Only GlobalId, OwnerHistory and PredefinedType are checked; each entry is true when the
    // attribute is not null.
    report.addDemandedAttribute("GlobalId",(GlobalId !=null));
    report.addDemandedAttribute("OwnerHistory",(OwnerHistory !=null));
    report.addDemandedAttribute("PredefinedType",(PredefinedType !=null));
    return report;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> attList) {
    attributeValues=attList;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributeValues;
  }

  //
  // --- change listener handling ---
  //

  @Override
  public void addObjectChangeListener(ObjectChangeListener newChangeListener) {
    // Initial capacity 1 with load factor 1 keeps the set small; adding the same listener twice
    // keeps one entry, as HashSet does.
    if (changeListeners==null) changeListeners=new HashSet<ObjectChangeListener>(1,1);
    changeListeners.add(newChangeListener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener c) {
    if (changeListeners==null) return;
    changeListeners.remove(c);
    // Putting the empty set back to null restores the state that lets fireChangeEvent return
    // early.
    if (changeListeners.size()==0) changeListeners=null;
  }

  @Override
  public void removeAllObjectChangeListeners() {
    changeListeners=null;
  }

  @Override
  protected void fireChangeEvent() {
    if (changeListeners==null) return; // nobody listens
    // Each listener receives this object; a listener must not add or remove listeners during the
    // callback, because the HashSet iterator is fail-fast and would throw
    // ConcurrentModificationException.
    for (ObjectChangeListener l:changeListeners) l.ifcModelObjectChange(this);
  }

  @Override
  public Object clone() {
    // Only non-null attributes are cloned and set; the new object keeps stepLineNumber 0, and
    // since it has no listeners yet, setPredefinedType fires nothing.
    IfcPipeFittingType clone = new IfcPipeFittingType();
    if (this.GlobalId !=null) clone.setGlobalId( (IfcGloballyUniqueId)this.GlobalId.clone());
    if (this.OwnerHistory !=null) clone.setOwnerHistory( (IfcOwnerHistory)this.OwnerHistory.clone());
    if (this.Name !=null) clone.setName( (IfcLabel)this.Name.clone());
    if (this.Description !=null) clone.setDescription( (IfcText)this.Description.clone());
    if (this.ApplicableOccurrence !=null) clone.setApplicableOccurrence( (IfcLabel)this.ApplicableOccurrence.clone());
    if (this.HasPropertySets !=null) clone.setHasPropertySets( (SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
    if (this.RepresentationMaps !=null) clone.setRepresentationMaps( (LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
    if (this.Tag !=null) clone.setTag( (IfcLabel)this.Tag.clone());
    if (this.ElementType !=null) clone.setElementType( (IfcLabel)this.ElementType.clone());
    if (this.PredefinedType !=null) clone.setPredefinedType( (IfcPipeFittingTypeEnum)this.PredefinedType.clone());
    return clone;
  }

  @Override
  public Object shallowCopy() {
    // Like clone, but the copy holds the same attribute objects as the original, so a change made
    // inside a shared SET or LIST shows through both objects.
    IfcPipeFittingType clone = new IfcPipeFittingType();
    if (this.GlobalId !=null) clone.setGlobalId( (IfcGloballyUniqueId)this.GlobalId);
    if (this.OwnerHistory !=null) clone.setOwnerHistory( (IfcOwnerHistory)this.OwnerHistory);
    if (this.Name !=null) clone.setName( (IfcLabel)this.Name);
    if (this.Description !=null) clone.setDescription( (IfcText)this.Description);
    if (this.ApplicableOccurrence !=null) clone.setApplicableOccurrence( (IfcLabel)this.ApplicableOccurrence);
    if (this.HasPropertySets !=null) clone.setHasPropertySets( (SET<IfcPropertySetDefinition>)this.HasPropertySets);
    if (this.RepresentationMaps !=null) clone.setRepresentationMaps( (LIST<IfcRepresentationMap>)this.RepresentationMaps);
    if (this.Tag !=null) clone.setTag( (IfcLabel)this.Tag);
    if (this.ElementType !=null) clone.setElementType( (IfcLabel)this.ElementType);
    if (this.PredefinedType !=null) clone.setPredefinedType( (IfcPipeFittingTypeEnum)this.PredefinedType);
    return clone;
  }

  @Override
  public String toString() {
    // Gives, for example, "#12 IfcPipeFittingType"; because getClass is used, a subclass instance
    // prints its own simple name.
    return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
  }

  //--- returns class name for partition ---//
  @Override
  public String getClassName() {
    // A fixed name, unlike toString, so a subclass that does not override this still reports
    // "IfcPipeFittingType".
    return "IfcPipeFittingType";
  }
}
