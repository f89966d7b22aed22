/*
 * Models a voiding feature as a STEP entity with nine attributes, eight inherited and a predefined
 * type, and writes it as one STEP instance line. Values arrive through the constructor,
 * setParameters or the positional list given to setAttributes, and each of these then calls
 * linkInverses so the placement and, for a product definition shape, the representation point back
 * to this object. getStepLine writes the attributes in the same order as attributeNames and
 * getAttributeClasses, while getStepParameter gives only the '#n' reference that other lines use.
 * Within this class only setPredefinedType calls fireChangeEvent.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcVoidingFeature extends IfcFeatureElementSubtraction implements ClassInterface {

  /**
   * Type names in attribute order, not attribute names, so index 2 and index 4 both read IfcLabel;
   * the order must match setAttributes and getAttributeClasses.
   */
  private static final String[] attributeNames = {
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcLabel",
    "IfcObjectPlacement",
    "IfcProductRepresentation",
    "IfcIdentifier",
    "IfcVoidingFeatureTypeEnum"
  };

  /**
   * Stored by setStepParameters and handed back unchanged by getStepParameters.
   */
  private ArrayList<CloneableObject> attributeList = null;
  /**
   * Created on the first listener and reset to null once the last one is removed, so null means no
   * listeners.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * Stays 0 until setStepLineNumber is called, so an unnumbered object serialises as "#0".
   */
  protected int stepLineNumber;

  /* attributes */
  protected IfcVoidingFeatureTypeEnum PredefinedType;

  public IfcVoidingFeature() {
  }

  /**
   * Assigns the fields directly and does not fire a change event.
   */
  public IfcVoidingFeature(
    IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcVoidingFeatureTypeEnum PredefinedType
    ) {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.ObjectPlacement = ObjectPlacement;
    this.Representation = Representation;
    this.Tag = Tag;
    this.PredefinedType = PredefinedType;

    linkInverses();
  }

  /**
   * Works like the constructor on an existing object and also fires no change event.
   */
  public void setParameters(
    IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcVoidingFeatureTypeEnum PredefinedType
    ) {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.ObjectPlacement = ObjectPlacement;
    this.Representation = Representation;
    this.Tag = Tag;
    this.PredefinedType = PredefinedType;

    linkInverses();
  }

  @Override
  final void setAttributes(ArrayList<CloneableObject> attrValues) {

    this.GlobalId = (IfcGloballyUniqueId)attrValues.get(0);
    this.OwnerHistory = (IfcOwnerHistory)attrValues.get(1);
    this.Name = (IfcLabel)attrValues.get(2);
    this.Description = (IfcText)attrValues.get(3);
    this.ObjectType = (IfcLabel)attrValues.get(4);
    this.ObjectPlacement = (IfcObjectPlacement)attrValues.get(5);
    this.Representation = (IfcProductRepresentation)attrValues.get(6);
    this.Tag = (IfcIdentifier)attrValues.get(7);
    this.PredefinedType = (IfcVoidingFeatureTypeEnum)attrValues.get(8);

    linkInverses();
  }

  @Override
  final void destruct() {

    super.destruct();
    changeListeners = null;
  }

  /* registers this object in the inverse sets of its placement and shape */
  private void linkInverses() {

    if(ObjectPlacement != null) {
      if(ObjectPlacement.PlacesObject_Inverse == null) ObjectPlacement.PlacesObject_Inverse = new SET<>();
      ObjectPlacement.PlacesObject_Inverse.add(this);

    }
    if(Representation != null && Representation instanceof IfcProductDefinitionShape) {
      if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
      ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);

    }
  }

  @Override
  final String[] getAttributeTypes() {

    return attributeNames;
  }

  @Override
  final Class<?>[] getAttributeClasses() {

    return new Class<?>[] {
      IfcGloballyUniqueId.class,
      IfcOwnerHistory.class,
      IfcLabel.class,
      IfcText.class,
      IfcLabel.class,
      IfcObjectPlacement.class,
      IfcProductRepresentation.class,
      IfcIdentifier.class,
      IfcVoidingFeatureTypeEnum.class
    };
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {

    HashSet<String> types = new HashSet<String>();

    return types;
  }

  /* '*' marks a redefined derived attribute, '$' an unset one */
  @Override
  public String getStepLine() {

    // With number 42, PredefinedType HOLE and every other attribute null, the result is "#42=
    // IFCVOIDINGFEATURE($,$,$,$,$,$,$,$,.HOLE.);".
    String instLine = new String("#" + stepLineNumber + "= ");
    instLine = instLine.concat("IFCVOIDINGFEATURE(");

    if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      instLine = instLine.concat("*,");
    } else if(GlobalId != null) {
      instLine = instLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
    } else instLine = instLine.concat("$,");

    if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      instLine = instLine.concat("*,");
    } else if(OwnerHistory != null) {
      instLine = instLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
    } else instLine = instLine.concat("$,");

    if(getRedefinedDerivedAttributeTypes().contains("Name")) {
      instLine = instLine.concat("*,");
    } else if(Name != null) {
      instLine = instLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else instLine = instLine.concat("$,");

    if(getRedefinedDerivedAttributeTypes().contains("Description")) {
      instLine = instLine.concat("*,");
    } else if(Description != null) {
      instLine = instLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
    } else instLine = instLine.concat("$,");

    if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
      instLine = instLine.concat("*,");
    } else if(ObjectType != null) {
      instLine = instLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else instLine = instLine.concat("$,");

    if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
      instLine = instLine.concat("*,");
    } else if(ObjectPlacement != null) {
      instLine = instLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
    } else instLine = instLine.concat("$,");

    if(getRedefinedDerivedAttributeTypes().contains("Representation")) {
      instLine = instLine.concat("*,");
    } else if(Representation != null) {
      instLine = instLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
    } else instLine = instLine.concat("$,");

    if(getRedefinedDerivedAttributeTypes().contains("Tag")) {
      instLine = instLine.concat("*,");
    } else if(Tag != null) {
      instLine = instLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
    } else instLine = instLine.concat("$,");

    if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
      // The last attribute closes the line with ");" instead of a comma.
      instLine = instLine.concat("*);");
    } else if(PredefinedType != null) {
      // The enum type is a class, so isInterface() is false and the value is written bare, as
      // ".HOLE.".
      instLine = instLine.concat(PredefinedType.getStepParameter(IfcVoidingFeatureTypeEnum.class.isInterface()) + ");");
    } else instLine = instLine.concat("$);");

    return instLine;
  }

  @Override
  public String getStepParameter(boolean embedded) {

    // The embedded flag is ignored, because an entity is always referred to by its instance
    // number.
    return new String("#" + stepLineNumber);
  }

  @Override
  public int getStepLineNumber() {

    return stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int stepLineNumber) {

    // Must be set before getStepLine or getStepParameter is used, or they write "#0".
    this.stepLineNumber = stepLineNumber;
  }

  public void setPredefinedType(IfcVoidingFeatureTypeEnum PredefinedType) {

    this.PredefinedType = PredefinedType;
    // Listeners are told only after the new value is stored.
    fireChangeEvent();
  }

  public IfcVoidingFeatureTypeEnum getPredefinedType() {

    return PredefinedType;
  }

  @Override
  final AttributeCheckReport checkDemandedAttributes() {

    AttributeCheckReport checkReport = new AttributeCheckReport();

    // GlobalId is the only attribute checked, so any other attribute may be null.
    checkReport.addDemandedAttribute("GlobalId", GlobalId != null);

    return checkReport;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributeList) {
    this.attributeList = attributeList;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {

    return attributeList;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener ocl) {
    // A capacity of 1 with load factor 1.0 keeps the set small, and adding the same listener twice
    // keeps one entry.
    if(changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
    changeListeners.add(ocl);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener ocl) {
    if(changeListeners == null) return;
    changeListeners.remove(ocl);
    // Going back to null lets fireChangeEvent return at once.
    if(changeListeners.size() == 0) changeListeners = null;
  }

  @Override
  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }

  @Override
  protected void fireChangeEvent() {
    if(changeListeners == null) return;
    // Each listener gets this object; the order across listeners is that of the HashSet, which is
    // not defined.
    for(ObjectChangeListener listener : changeListeners) {ObjectChangeListener i; (i = listener).ifcModelObjectChange(this);}
  }

  @Override
  public Object clone() {

    // Each non-null attribute is cloned before it is set, so the copy shares no attribute objects;
    // the copy keeps line number 0, has no listeners and has no stored parameter list.
    IfcVoidingFeature copy = new IfcVoidingFeature();
    if(GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
    if(OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
    if(Name != null) copy.setName((IfcLabel)Name.clone());
    if(Description != null) copy.setDescription((IfcText)Description.clone());
    if(ObjectType != null) copy.setObjectType((IfcLabel)ObjectType.clone());
    if(ObjectPlacement != null) copy.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
    if(Representation != null) copy.setRepresentation((IfcProductRepresentation)Representation.clone());
    if(Tag != null) copy.setTag((IfcIdentifier)Tag.clone());
    if(PredefinedType != null) copy.setPredefinedType((IfcVoidingFeatureTypeEnum)PredefinedType.clone());
    return copy;
  }

  @Override
  public Object shallowCopy() {

    // The copy refers to the same attribute objects as this one, so a change to a shared value
    // shows in both.
    IfcVoidingFeature copy = new IfcVoidingFeature();
    if(GlobalId != null) copy.setGlobalId(GlobalId);
    if(OwnerHistory != null) copy.setOwnerHistory(OwnerHistory);
    if(Name != null) copy.setName(Name);
    if(Description != null) copy.setDescription(Description);
    if(ObjectType != null) copy.setObjectType(ObjectType);
    if(ObjectPlacement != null) copy.setObjectPlacement(ObjectPlacement);
    if(Representation != null) copy.setRepresentation(Representation);
    if(Tag != null) copy.setTag(Tag);
    if(PredefinedType != null) copy.setPredefinedType(PredefinedType);
    return copy;
  }

  @Override
  public String toString() {

    // For example, "#42 IfcVoidingFeature".
    return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
  }

  @Override
  public String getClassName() {

    return "IfcVoidingFeature";
  }
}
