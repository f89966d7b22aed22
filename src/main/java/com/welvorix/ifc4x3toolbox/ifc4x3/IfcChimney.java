/*
 * Holds one chimney entity's nine attributes, which are inherited fields plus PredefinedType, and
 * writes them as a single STEP instance line. Attributes arrive through the constructor,
 * setParameters or setAttributes, and each of these then calls addInverseReferences so the
 * placement and shape objects point back to this chimney. getStepLine emits each attribute as '*',
 * '$' or its own step parameter, while other entities refer to this one only by "#" plus
 * stepLineNumber. Listeners registered here are notified when PredefinedType is changed through
 * its setter.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcChimney extends IfcBuiltElement implements ClassInterface {
  /**
   * Order is positional and matches getAttributeClasses and the indexes 0 to 8 read in
   * setAttributes.
   */
  private static final String[] attributeTypeNames;
  /**
   * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters; it
   * is not parsed into the typed fields here.
   */
  private ArrayList<CloneableObject> attributeList;
  private HashSet<ObjectChangeListener> changeListeners;
  protected int stepLineNumber;
  protected IfcChimneyTypeEnum PredefinedType; //IfcChimneyTypeEnum
  static {
    attributeTypeNames = new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcChimneyTypeEnum"};
  }

  public IfcChimney() { 
    attributeList = null;
    changeListeners = null;
  }

  public IfcChimney(IfcGloballyUniqueId p_0, IfcOwnerHistory p_1, IfcLabel p_2, IfcText p_3, IfcLabel p_4, IfcObjectPlacement p_5, IfcProductRepresentation p_6, IfcIdentifier p_7, IfcChimneyTypeEnum p_8) {
    attributeList = null;
    changeListeners = null;
    GlobalId=p_0;
    OwnerHistory=p_1;
    Name=p_2;
    Description=p_3;
    ObjectType=p_4;
    ObjectPlacement=p_5;
    Representation=p_6;
    Tag=p_7;
    PredefinedType=p_8;
    addInverseReferences();
  }

  public void setParameters(IfcGloballyUniqueId p_0, IfcOwnerHistory p_1, IfcLabel p_2, IfcText p_3, IfcLabel p_4, IfcObjectPlacement p_5, IfcProductRepresentation p_6, IfcIdentifier p_7, IfcChimneyTypeEnum p_8) {
    GlobalId=p_0;
    OwnerHistory=p_1;
    Name=p_2;
    Description=p_3;
    ObjectType=p_4;
    ObjectPlacement=p_5;
    Representation=p_6;
    Tag=p_7;
    PredefinedType=p_8;
    addInverseReferences();
  }

  @Override
  final void setAttributes(ArrayList<CloneableObject> p_0) {
    // Expects a list of at least nine entries in attribute order; a shorter list throws
    // IndexOutOfBoundsException and a wrong element type throws ClassCastException.
    GlobalId = (IfcGloballyUniqueId) p_0.get(0);
    OwnerHistory = (IfcOwnerHistory) p_0.get(1);
    Name = (IfcLabel) p_0.get(2);
    Description = (IfcText) p_0.get(3);
    ObjectType = (IfcLabel) p_0.get(4);
    ObjectPlacement = (IfcObjectPlacement) p_0.get(5);
    Representation = (IfcProductRepresentation) p_0.get(6);
    Tag = (IfcIdentifier) p_0.get(7);
    PredefinedType = (IfcChimneyTypeEnum) p_0.get(8);
    addInverseReferences();
  }

  @Override
  final void destruct() {
    // Clears the listener set after the inherited teardown, so later setter calls notify no one.
    super.destruct();
    changeListeners = null;
  }

  /**
   * Registers this chimney in the inverse SET of its placement, and of its representation only
   * when that is an IfcProductDefinitionShape, creating each SET on first use; other
   * representation types get no back-reference.
   */
  private void addInverseReferences() {
    if (ObjectPlacement != null) {
      if (ObjectPlacement.PlacesObject_Inverse == null)
      ObjectPlacement.PlacesObject_Inverse = new SET<>();
      ObjectPlacement.PlacesObject_Inverse.add(this);
    }
    if (Representation != null) {
      if (Representation instanceof IfcProductDefinitionShape) {
        if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
        ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
        ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
      }
    }
  }

  @Override
  final String[] getAttributeTypes() {
    return attributeTypeNames;
  }

  @Override
  final Class<?>[] getAttributeClasses() {
    // Builds a fresh array on each call, in the same order as attributeTypeNames.
    return new Class[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcChimneyTypeEnum.class};
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() { 
    // Empty here, so no attribute is ever written as '*' by getStepLine for this class.
    HashSet<String> s = new HashSet<>();
    /* use for derived types */
    return s;
  }

  @Override
  public String getStepLine() {
    // With stepLineNumber 12 and every attribute null the finished line is "#12=
    // IFCCHIMNEY($,$,$,$,$,$,$,$,$);".
    String line = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());
    line = line.concat("IFCCHIMNEY(");
    // Each attribute is checked in turn: '*' if redefined as derived, its step parameter if set,
    // otherwise '$'. The set is rebuilt on every check.
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
    line = line.concat("*,");
    else if (GlobalId != null)
    line = line.concat(new StringBuilder(String.valueOf(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()))).append(",").toString());
    else
    line = line.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
    line = line.concat("*,");
    else if (OwnerHistory != null)
    line = line.concat(new StringBuilder(String.valueOf(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()))).append(",").toString());
    else
    line = line.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("Name"))
    line = line.concat("*,");
    else if (Name != null)
    line = line.concat(new StringBuilder(String.valueOf(Name.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
    else
    line = line.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("Description"))
    line = line.concat("*,");
    else if (Description != null)
    line = line.concat(new StringBuilder(String.valueOf(Description.getStepParameter(IfcText.class.isInterface()))).append(",").toString());
    else
    line = line.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
    line = line.concat("*,");
    else if (ObjectType != null)
    line = line.concat(new StringBuilder(String.valueOf(ObjectType.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
    else
    line = line.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
    line = line.concat("*,");
    else if (ObjectPlacement != null)
    line = line.concat(new StringBuilder(String.valueOf(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()))).append(",").toString());
    else
    line = line.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("Representation"))
    line = line.concat("*,");
    else if (Representation != null)
    line = line.concat(new StringBuilder(String.valueOf(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()))).append(",").toString());
    else
    line = line.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("Tag"))
    line = line.concat("*,");
    else if (Tag != null)
    line = line.concat(new StringBuilder(String.valueOf(Tag.getStepParameter(IfcIdentifier.class.isInterface()))).append(",").toString());
    else
    line = line.concat("$,");
    // As the last attribute, its entry closes the list with ");" instead of a comma.
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
    line = line.concat("*);");
    else if (PredefinedType != null)
    line = line.concat(new StringBuilder(String.valueOf(PredefinedType.getStepParameter(IfcChimneyTypeEnum.class.isInterface()))).append(");").toString());
    else
    line = line.concat("$);");
    return line;
  }

  @Override
  public String getStepParameter(boolean ir) {
    // Other lines refer to this entity only by its number, for example "#12"; the flag is ignored.
    return new StringBuilder("#").append(stepLineNumber).toString();
  }

  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int p_0) {
    stepLineNumber = p_0;
  }

  public void setPredefinedType(IfcChimneyTypeEnum param) {
    PredefinedType = param;
    // Only this setter fires a change event here; the constructor, setParameters and setAttributes
    // assign fields without notifying.
    fireChangeEvent();
  }

  public IfcChimneyTypeEnum getPredefinedType(){
    return PredefinedType;
  }

  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    // Only GlobalId is reported as demanded; the other eight attributes may be null without
    // affecting the report.
    AttributeCheckReport report = new AttributeCheckReport();
    //   check attribute GlobalId
    report.addDemandedAttribute("GlobalId", GlobalId != null);
    return report;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> p_0) {
    attributeList = p_0;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributeList;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener p_0) {
    if (changeListeners == null)
    changeListeners = new HashSet<>(1, 1);
    changeListeners.add(p_0);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener p_0) {
    if (changeListeners == null)
    return;
    changeListeners.remove(p_0);
    // Dropping an empty set back to null lets fireChangeEvent return at once.
    if (changeListeners.size() == 0)
    changeListeners = null;
  }

  @Override
  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }

  @Override
  protected void fireChangeEvent() {
    if (changeListeners == null)
    return;
    // Listeners are called in HashSet order, which is unspecified; a listener that adds or removes
    // listeners during this loop causes a ConcurrentModificationException.
    Iterator<ObjectChangeListener> it = changeListeners.iterator();
    for (; it.hasNext();) {
      ObjectChangeListener ocl = it.next();
      ocl.ifcModelObjectChange(this);
    }
    return;
  }

  @Override
  public Object clone() {
    // Each non-null attribute is cloned and set on the new object, so the copy shares no attribute
    // objects with this one; the copy has no listeners and keeps the default step line number 0.
    IfcChimney copyOfThisObject = new IfcChimney();
    if (GlobalId != null)
    copyOfThisObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
    if (OwnerHistory != null)
    copyOfThisObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
    if (Name != null)
    copyOfThisObject.setName((IfcLabel) Name.clone());
    if (Description != null)
    copyOfThisObject.setDescription((IfcText) Description.clone());
    if (ObjectType != null)
    copyOfThisObject.setObjectType((IfcLabel) ObjectType.clone());
    if (ObjectPlacement != null)
    copyOfThisObject.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
    if (Representation != null)
    copyOfThisObject.setRepresentation((IfcProductRepresentation) Representation.clone());
    if (Tag != null)
    copyOfThisObject.setTag((IfcIdentifier) Tag.clone());
    if (PredefinedType != null)
    copyOfThisObject.setPredefinedType((IfcChimneyTypeEnum) PredefinedType.clone());
    return copyOfThisObject;
  }

  @Override
  public Object shallowCopy() {
    // Same as clone except the copy shares the very same attribute objects with this chimney.
    IfcChimney copyOfThisObject = new IfcChimney();
    if (GlobalId != null)
    copyOfThisObject.setGlobalId((IfcGloballyUniqueId) GlobalId);
    if (OwnerHistory != null)
    copyOfThisObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory);
    if (Name != null)
    copyOfThisObject.setName((IfcLabel) Name);
    if (Description != null)
    copyOfThisObject.setDescription((IfcText) Description);
    if (ObjectType != null)
    copyOfThisObject.setObjectType((IfcLabel) ObjectType);
    if (ObjectPlacement != null)
    copyOfThisObject.setObjectPlacement((IfcObjectPlacement) ObjectPlacement);
    if (Representation != null)
    copyOfThisObject.setRepresentation((IfcProductRepresentation) Representation);
    if (Tag != null)
    copyOfThisObject.setTag((IfcIdentifier) Tag);
    if (PredefinedType != null)
    copyOfThisObject.setPredefinedType((IfcChimneyTypeEnum) PredefinedType);
    return copyOfThisObject;
  }

  @Override
  public String toString() {
    // Uses the runtime simple class name, so stepLineNumber 12 gives "#12 IfcChimney" here and a
    // subclass's own name for a subclass.
    return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString(); 
  }

  @Override
  public String getClassName() {
    return "IfcChimney";
  }
}
