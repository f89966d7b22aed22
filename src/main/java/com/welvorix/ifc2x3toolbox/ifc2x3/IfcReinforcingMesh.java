/*
 * Models a reinforcing mesh entity of an IFC2x3 model, holding seventeen attributes: nine fields
 * inherited from the superclass chain and eight mesh-specific measures declared here. Values
 * arrive through the full constructor, through setParameters, or positionally through
 * initializeAttributes, and all three then call addInverseReferences so the placement and shape
 * representation point back at this object. The same positional order is repeated in
 * attributeNames, getNonInverseAttributeClasses, initializeAttributes and getStepLine, so adding
 * or reordering an attribute means changing all four together. The mesh setters notify any
 * listeners registered through addObjectChangeListener, and clone and shallowCopy rebuild an
 * object through those setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcReinforcingMesh extends IfcReinforcingElement implements ClassInterface {
  /**
   * Holds type names, not attribute names, one per position: entry i describes the value read from
   * attributes.get(i) in initializeAttributes and matches the class at index i in
   * getNonInverseAttributeClasses, so the seventeen entries must stay in that order.
   */
  private final static String attributeNames[] = new String[] { "IfcGloballyUniqueId",
                                                                "IfcOwnerHistory",
                                                                "IfcLabel",
                                                                "IfcText",
                                                                "IfcLabel",
                                                                "IfcObjectPlacement",
                                                                "IfcProductRepresentation",
                                                                "IfcIdentifier",
                                                                "IfcLabel",
                                                                "IfcPositiveLengthMeasure",
                                                                "IfcPositiveLengthMeasure",
                                                                "IfcPositiveLengthMeasure",
                                                                "IfcPositiveLengthMeasure",
                                                                "IfcAreaMeasure",
                                                                "IfcAreaMeasure",
                                                                "IfcPositiveLengthMeasure",
                                                                "IfcPositiveLengthMeasure"
                                                              };
  /**
   * Raw parameter list stored by setStepParameters and handed back by getStepParameters; no other
   * method in this class reads it.
   */
  private ArrayList<CloneableObject> attributes = null;
  /**
   * Stays null while no listener is registered; fireChangeEvent and removeObjectChangeListener
   * rely on that null to return early.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * Number written after '#' by getStepLine, getStepParameter and toString, so it identifies this
   * entity inside a STEP file.
   */
  protected int stepLineNumber;
  protected IfcPositiveLengthMeasure MeshLength;
  protected IfcPositiveLengthMeasure MeshWidth;
  protected IfcPositiveLengthMeasure LongitudinalBarNominalDiameter;
  protected IfcPositiveLengthMeasure TransverseBarNominalDiameter;
  protected IfcAreaMeasure LongitudinalBarCrossSectionArea;
  protected IfcAreaMeasure TransverseBarCrossSectionArea;
  protected IfcPositiveLengthMeasure LongitudinalBarSpacing;
  protected IfcPositiveLengthMeasure TransverseBarSpacing;

  /**
   * Leaves every field null and registers no inverse references; clone and shallowCopy start from
   * this and fill the fields through setters.
   */
  public IfcReinforcingMesh() {}

  /**
   * Arguments follow the STEP attribute order, and fields are assigned directly, so no change
   * event is fired; none could reach anyone anyway, since changeListeners is still null here.
   */
  public IfcReinforcingMesh(IfcGloballyUniqueId globalOriginatorId,
                            IfcOwnerHistory ownerHistory,
                            IfcLabel name,
                            IfcText description,
                            IfcLabel objectType,
                            IfcObjectPlacement objectPlacement,
                            IfcProductRepresentation representation,
                            IfcIdentifier tag,
                            IfcLabel steelGrade,
                            IfcPositiveLengthMeasure meshLength,
                            IfcPositiveLengthMeasure meshWidth,
                            IfcPositiveLengthMeasure longitudinalBarNominalDiameter,
                            IfcPositiveLengthMeasure transverseBarNominalDiameter,
                            IfcAreaMeasure longitudinalBarCrossSectionArea,
                            IfcAreaMeasure transverseBarCrossSectionArea,
                            IfcPositiveLengthMeasure longitudinalBarSpacing,
                            IfcPositiveLengthMeasure transverseBarSpacing) {
    GlobalId = globalOriginatorId;
    OwnerHistory = ownerHistory;
    Name = name;
    Description = description;
    ObjectType = objectType;
    ObjectPlacement = objectPlacement;
    Representation = representation;
    Tag = tag;
    SteelGrade = steelGrade;
    MeshLength = meshLength;
    MeshWidth = meshWidth;
    LongitudinalBarNominalDiameter = longitudinalBarNominalDiameter;
    TransverseBarNominalDiameter = transverseBarNominalDiameter;
    LongitudinalBarCrossSectionArea = longitudinalBarCrossSectionArea;
    TransverseBarCrossSectionArea = transverseBarCrossSectionArea;
    LongitudinalBarSpacing = longitudinalBarSpacing;
    TransverseBarSpacing = transverseBarSpacing;
    // Must come after ObjectPlacement and Representation are assigned, because it reads those two
    // fields to decide which back-reference sets to join.
    addInverseReferences();
  }

  /**
   * Overwrites all seventeen fields at once without firing a change event, unlike the individual
   * setters, and then adds this object to the inverse sets of the newly given placement and
   * representation.
   */
  public void setParameters(IfcGloballyUniqueId globalOriginatorId,
                            IfcOwnerHistory ownerHistory,
                            IfcLabel name,
                            IfcText description,
                            IfcLabel objectType,
                            IfcObjectPlacement objectPlacement,
                            IfcProductRepresentation representation,
                            IfcIdentifier tag,
                            IfcLabel steelGrade,
                            IfcPositiveLengthMeasure meshLength,
                            IfcPositiveLengthMeasure meshWidth,
                            IfcPositiveLengthMeasure longitudinalBarNominalDiameter,
                            IfcPositiveLengthMeasure transverseBarNominalDiameter,
                            IfcAreaMeasure longitudinalBarCrossSectionArea,
                            IfcAreaMeasure transverseBarCrossSectionArea,
                            IfcPositiveLengthMeasure longitudinalBarSpacing,
                            IfcPositiveLengthMeasure transverseBarSpacing) {
    GlobalId = globalOriginatorId;
    OwnerHistory = ownerHistory;
    Name = name;
    Description = description;
    ObjectType = objectType;
    ObjectPlacement = objectPlacement;
    Representation = representation;
    Tag = tag;
    SteelGrade = steelGrade;
    MeshLength = meshLength;
    MeshWidth = meshWidth;
    LongitudinalBarNominalDiameter = longitudinalBarNominalDiameter;
    TransverseBarNominalDiameter = transverseBarNominalDiameter;
    LongitudinalBarCrossSectionArea = longitudinalBarCrossSectionArea;
    TransverseBarCrossSectionArea = transverseBarCrossSectionArea;
    LongitudinalBarSpacing = longitudinalBarSpacing;
    TransverseBarSpacing = transverseBarSpacing;
    addInverseReferences();
  }

  /**
   * Expects a list of at least seventeen entries ordered as attributeNames: for example, index 9
   * becomes MeshLength and index 16 becomes TransverseBarSpacing. A shorter list throws
   * IndexOutOfBoundsException, and an element of the wrong type throws ClassCastException; null
   * elements pass the casts and leave the field null.
   */
  @Override
  final void initializeAttributes(ArrayList<CloneableObject> attributes) {
    GlobalId = (IfcGloballyUniqueId) attributes.get(0);
    OwnerHistory = (IfcOwnerHistory) attributes.get(1);
    Name = (IfcLabel) attributes.get(2);
    Description = (IfcText) attributes.get(3);
    ObjectType = (IfcLabel) attributes.get(4);
    ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
    Representation = (IfcProductRepresentation) attributes.get(6);
    Tag = (IfcIdentifier) attributes.get(7);
    SteelGrade = (IfcLabel) attributes.get(8);
    MeshLength = (IfcPositiveLengthMeasure) attributes.get(9);
    MeshWidth = (IfcPositiveLengthMeasure) attributes.get(10);
    LongitudinalBarNominalDiameter = (IfcPositiveLengthMeasure) attributes.get(11);
    TransverseBarNominalDiameter = (IfcPositiveLengthMeasure) attributes.get(12);
    LongitudinalBarCrossSectionArea = (IfcAreaMeasure) attributes.get(13);
    TransverseBarCrossSectionArea = (IfcAreaMeasure) attributes.get(14);
    LongitudinalBarSpacing = (IfcPositiveLengthMeasure) attributes.get(15);
    TransverseBarSpacing = (IfcPositiveLengthMeasure) attributes.get(16);
    addInverseReferences();
  }
  
  /**
   * Runs the superclass teardown first, then drops all listeners so later setter calls notify no
   * one.
   */
  @Override
  final void destruct() {
    super.destruct();
    changeListeners = null;
  }

  /**
   * Creates each back-reference set on first use and adds this object to it. A representation is
   * linked only when it is an IfcProductDefinitionShape; any other representation subtype gets no
   * back-reference.
   */
  private void addInverseReferences() {
    if (ObjectPlacement != null) {
      if (ObjectPlacement.PlacesObject_Inverse == null)
        ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
      ObjectPlacement.PlacesObject_Inverse.add(this);
    }
    if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
      if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
        ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
      }
      ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
    }
  }

  @Override
  final String[] getNonInverseAttributeTypes() {
    return attributeNames;
  }

  /**
   * Builds a fresh array on each call; its order must match attributeNames and the casts in
   * initializeAttributes.
   */
  @Override
  final Class<?>[] getNonInverseAttributeClasses() {
    return new Class[] { IfcGloballyUniqueId.class,
                         IfcOwnerHistory.class,
                         IfcLabel.class,
                         IfcText.class,
                         IfcLabel.class,
                         IfcObjectPlacement.class,
                         IfcProductRepresentation.class,
                         IfcIdentifier.class,
                         IfcLabel.class,
                         IfcPositiveLengthMeasure.class,
                         IfcPositiveLengthMeasure.class,
                         IfcPositiveLengthMeasure.class,
                         IfcPositiveLengthMeasure.class,
                         IfcAreaMeasure.class,
                         IfcAreaMeasure.class,
                         IfcPositiveLengthMeasure.class,
                         IfcPositiveLengthMeasure.class
                       };
  }

  /**
   * Always empty here, so every contains check in getStepLine is false and no attribute is ever
   * written as '*'; a new set is also allocated on each of the seventeen checks.
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    return new HashSet<String>();
  }

  /**
   * Writes one parameter per attribute in the fixed order, using each value's own STEP form or "$"
   * when null. With stepLineNumber 42 and every field null, the result is "#42=
   * IFCREINFORCINGMESH(" followed by seventeen "$" separated by commas and then ");".
   */
  @Override
  public String getStepLine() {
    String stepline = "#" + stepLineNumber + "= ";
    stepline += "IFCREINFORCINGMESH";
    stepline += "(";
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
      stepline += "*,";
    else if (GlobalId != null)
      stepline += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
    else
      stepline += "$,";
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
      stepline += "*,";
    else if (OwnerHistory != null)
      stepline += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
    else
      stepline += "$,";
    if (getRedefinedDerivedAttributeTypes().contains("Name"))
      stepline += "*,";
    else if (Name != null)
      stepline += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
    else
      stepline += "$,";
    if (getRedefinedDerivedAttributeTypes().contains("Description"))
      stepline += "*,";
    else if (Description != null)
      stepline += Description.getStepParameter(IfcText.class.isInterface()) + ",";
    else
      stepline += "$,";
    if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
      stepline += "*,";
    else if (ObjectType != null)
      stepline += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
    else
      stepline += "$,";
    if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
      stepline += "*,";
    else if (ObjectPlacement != null)
      stepline += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
    else
      stepline += "$,";
    if (getRedefinedDerivedAttributeTypes().contains("Representation"))
      stepline += "*,";
    else if (Representation != null)
      stepline += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
    else
      stepline += "$,";
    if (getRedefinedDerivedAttributeTypes().contains("Tag"))
      stepline += "*,";
    else if (Tag != null)
      stepline += Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
    else
      stepline += "$,";
    if (getRedefinedDerivedAttributeTypes().contains("SteelGrade"))
      stepline += "*,";
    else if (SteelGrade != null)
      stepline += SteelGrade.getStepParameter(IfcLabel.class.isInterface()) + ",";
    else
      stepline += "$,";
    if (getRedefinedDerivedAttributeTypes().contains("MeshLength"))
      stepline += "*,";
    else if (MeshLength != null)
      stepline += MeshLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
    else
      stepline += "$,";
    if (getRedefinedDerivedAttributeTypes().contains("MeshWidth"))
      stepline += "*,";
    else if (MeshWidth != null)
      stepline += MeshWidth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
    else
      stepline += "$,";
    if (getRedefinedDerivedAttributeTypes().contains("LongitudinalBarNominalDiameter"))
      stepline += "*,";
    else if (LongitudinalBarNominalDiameter != null)
      stepline += LongitudinalBarNominalDiameter.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
    else
      stepline += "$,";
    if (getRedefinedDerivedAttributeTypes().contains("TransverseBarNominalDiameter"))
      stepline += "*,";
    else if (TransverseBarNominalDiameter != null)
      stepline += TransverseBarNominalDiameter.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
    else
      stepline += "$,";
    if (getRedefinedDerivedAttributeTypes().contains("LongitudinalBarCrossSectionArea"))
      stepline += "*,";
    else if (LongitudinalBarCrossSectionArea != null)
      stepline += LongitudinalBarCrossSectionArea.getStepParameter(IfcAreaMeasure.class.isInterface()) + ",";
    else
      stepline += "$,";
    if (getRedefinedDerivedAttributeTypes().contains("TransverseBarCrossSectionArea"))
      stepline += "*,";
    else if (TransverseBarCrossSectionArea != null)
      stepline += TransverseBarCrossSectionArea.getStepParameter(IfcAreaMeasure.class.isInterface()) + ",";
    else
      stepline += "$,";
    if (getRedefinedDerivedAttributeTypes().contains("LongitudinalBarSpacing"))
      stepline += "*,";
    else if (LongitudinalBarSpacing != null)
      stepline += LongitudinalBarSpacing.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
    else
      stepline += "$,";
    // The last attribute is written without a trailing comma so the list closes cleanly before
    // ");".
    if (getRedefinedDerivedAttributeTypes().contains("TransverseBarSpacing"))
      stepline += "*";
    else if (TransverseBarSpacing != null)
      stepline += TransverseBarSpacing.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
    else
      stepline += "$";
    stepline += ");";
    return stepline;
  }

  /**
   * Ignores the embedded flag and returns only the "#n" reference, so other entities always refer
   * to this mesh by its line number rather than inlining it.
   */
  @Override
  public String getStepParameter(boolean embedded) {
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

  /**
   * Each mesh setter assigns first and then notifies listeners, so a listener already sees the new
   * value; events fire even when the value is unchanged, and no check is made that the measure is
   * positive.
   */
  public void setMeshLength(IfcPositiveLengthMeasure MeshLength) {
    this.MeshLength = MeshLength;
    fireChangeEvent();
  }

  public IfcPositiveLengthMeasure getMeshLength() {
    return MeshLength;
  }

  public void setMeshWidth(IfcPositiveLengthMeasure MeshWidth) {
    this.MeshWidth = MeshWidth;
    fireChangeEvent();
  }

  public IfcPositiveLengthMeasure getMeshWidth() {
    return MeshWidth;
  }

  public void setLongitudinalBarNominalDiameter(
      IfcPositiveLengthMeasure LongitudinalBarNominalDiameter) {
    this.LongitudinalBarNominalDiameter = LongitudinalBarNominalDiameter;
    fireChangeEvent();
  }

  public IfcPositiveLengthMeasure getLongitudinalBarNominalDiameter() {
    return LongitudinalBarNominalDiameter;
  }

  public void setTransverseBarNominalDiameter(IfcPositiveLengthMeasure TransverseBarNominalDiameter) {
    this.TransverseBarNominalDiameter = TransverseBarNominalDiameter;
    fireChangeEvent();
  }

  public IfcPositiveLengthMeasure getTransverseBarNominalDiameter() {
    return TransverseBarNominalDiameter;
  }

  public void setLongitudinalBarCrossSectionArea(IfcAreaMeasure LongitudinalBarCrossSectionArea) {
    this.LongitudinalBarCrossSectionArea = LongitudinalBarCrossSectionArea;
    fireChangeEvent();
  }

  public IfcAreaMeasure getLongitudinalBarCrossSectionArea() {
    return LongitudinalBarCrossSectionArea;
  }

  public void setTransverseBarCrossSectionArea(IfcAreaMeasure TransverseBarCrossSectionArea) {
    this.TransverseBarCrossSectionArea = TransverseBarCrossSectionArea;
    fireChangeEvent();
  }

  public IfcAreaMeasure getTransverseBarCrossSectionArea() {
    return TransverseBarCrossSectionArea;
  }

  public void setLongitudinalBarSpacing(IfcPositiveLengthMeasure LongitudinalBarSpacing) {
    this.LongitudinalBarSpacing = LongitudinalBarSpacing;
    fireChangeEvent();
  }

  public IfcPositiveLengthMeasure getLongitudinalBarSpacing() {
    return LongitudinalBarSpacing;
  }

  public void setTransverseBarSpacing(IfcPositiveLengthMeasure TransverseBarSpacing) {
    this.TransverseBarSpacing = TransverseBarSpacing;
    fireChangeEvent();
  }

  public IfcPositiveLengthMeasure getTransverseBarSpacing() {
    return TransverseBarSpacing;
  }

  /**
   * Marks eight attributes as required: GlobalId, OwnerHistory and the six bar diameters, areas
   * and spacings. Name, Description, ObjectType, ObjectPlacement, Representation, Tag, SteelGrade,
   * MeshLength and MeshWidth are not checked here and may be null, which getStepLine writes as
   * "$".
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport result = new AttributeCheckReport();
    result.addDemandedAttribute("GlobalId", GlobalId != null);
    result.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
    result.addDemandedAttribute("LongitudinalBarNominalDiameter",
                                LongitudinalBarNominalDiameter != null);
    result.addDemandedAttribute("TransverseBarNominalDiameter", TransverseBarNominalDiameter != null);
    result.addDemandedAttribute("LongitudinalBarCrossSectionArea",
                                LongitudinalBarCrossSectionArea != null);
    result.addDemandedAttribute("TransverseBarCrossSectionArea", TransverseBarCrossSectionArea != null);
    result.addDemandedAttribute("LongitudinalBarSpacing", LongitudinalBarSpacing != null);
    result.addDemandedAttribute("TransverseBarSpacing", TransverseBarSpacing != null);
    return result;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> objectList) {
    // Keeps the caller's list object itself, so later changes the caller makes to that list show
    // up in getStepParameters.
    this.attributes = objectList;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributes;
  }

  /**
   * The set starts with capacity 1 and load factor 1.0 to keep the common single-listener case
   * small; adding the same listener twice has no effect because it is a set.
   */
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    if (changeListeners == null)
      changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
    changeListeners.add(listener);
  }

  /**
   * The set is reset to null once it becomes empty, restoring the state that lets fireChangeEvent
   * skip all work.
   */
  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {
    if (changeListeners == null)
      return;
    changeListeners.remove(listener);
    if (changeListeners.size() == 0)
      changeListeners = null;
  }

  @Override
  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }

  /**
   * Calls listeners in no guaranteed order, since they sit in a HashSet. A listener must not add
   * or remove listeners on this object inside its callback, because the set is being iterated and
   * its iterator is fail-fast.
   */
  @Override
  protected void fireChangeEvent() {
    if (changeListeners == null)
      return;
    for (ObjectChangeListener listener : changeListeners)
      listener.ifcModelObjectChange(this);
  }

  /**
   * Clones every non-null attribute, including placement and representation, so the copy shares no
   * attribute objects with the original. The copy keeps stepLineNumber 0, has no listeners and no
   * stored parameter list, and null attributes simply stay null.
   */
  @Override
  public Object clone() {
    IfcReinforcingMesh copy = new IfcReinforcingMesh();
    if (GlobalId != null)
      copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
    if (OwnerHistory != null)
      copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
    if (Name != null)
      copy.setName((IfcLabel) Name.clone());
    if (Description != null)
      copy.setDescription((IfcText) Description.clone());
    if (ObjectType != null)
      copy.setObjectType((IfcLabel) ObjectType.clone());
    if (ObjectPlacement != null)
      copy.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
    if (Representation != null)
      copy.setRepresentation((IfcProductRepresentation) Representation.clone());
    if (Tag != null)
      copy.setTag((IfcIdentifier) Tag.clone());
    if (SteelGrade != null)
      copy.setSteelGrade((IfcLabel) SteelGrade.clone());
    if (MeshLength != null)
      copy.setMeshLength((IfcPositiveLengthMeasure) MeshLength.clone());
    if (MeshWidth != null)
      copy.setMeshWidth((IfcPositiveLengthMeasure) MeshWidth.clone());
    if (LongitudinalBarNominalDiameter != null)
      copy.setLongitudinalBarNominalDiameter((IfcPositiveLengthMeasure) LongitudinalBarNominalDiameter.clone());
    if (TransverseBarNominalDiameter != null)
      copy.setTransverseBarNominalDiameter((IfcPositiveLengthMeasure) TransverseBarNominalDiameter.clone());
    if (LongitudinalBarCrossSectionArea != null)
      copy.setLongitudinalBarCrossSectionArea((IfcAreaMeasure) LongitudinalBarCrossSectionArea.clone());
    if (TransverseBarCrossSectionArea != null)
      copy.setTransverseBarCrossSectionArea((IfcAreaMeasure) TransverseBarCrossSectionArea.clone());
    if (LongitudinalBarSpacing != null)
      copy.setLongitudinalBarSpacing((IfcPositiveLengthMeasure) LongitudinalBarSpacing.clone());
    if (TransverseBarSpacing != null)
      copy.setTransverseBarSpacing((IfcPositiveLengthMeasure) TransverseBarSpacing.clone());
    return copy;
  }

  /**
   * Same steps as clone, but the copy refers to the very same attribute objects as this one, so
   * changing an attribute object in place affects both.
   */
  @Override
  public Object shallowCopy() {
    IfcReinforcingMesh copy = new IfcReinforcingMesh();
    if (GlobalId != null)
      copy.setGlobalId(GlobalId);
    if (OwnerHistory != null)
      copy.setOwnerHistory(OwnerHistory);
    if (Name != null)
      copy.setName(Name);
    if (Description != null)
      copy.setDescription(Description);
    if (ObjectType != null)
      copy.setObjectType(ObjectType);
    if (ObjectPlacement != null)
      copy.setObjectPlacement(ObjectPlacement);
    if (Representation != null)
      copy.setRepresentation(Representation);
    if (Tag != null)
      copy.setTag(Tag);
    if (SteelGrade != null)
      copy.setSteelGrade(SteelGrade);
    if (MeshLength != null)
      copy.setMeshLength(MeshLength);
    if (MeshWidth != null)
      copy.setMeshWidth(MeshWidth);
    if (LongitudinalBarNominalDiameter != null)
      copy.setLongitudinalBarNominalDiameter(LongitudinalBarNominalDiameter);
    if (TransverseBarNominalDiameter != null)
      copy.setTransverseBarNominalDiameter(TransverseBarNominalDiameter);
    if (LongitudinalBarCrossSectionArea != null)
      copy.setLongitudinalBarCrossSectionArea(LongitudinalBarCrossSectionArea);
    if (TransverseBarCrossSectionArea != null)
      copy.setTransverseBarCrossSectionArea(TransverseBarCrossSectionArea);
    if (LongitudinalBarSpacing != null)
      copy.setLongitudinalBarSpacing(LongitudinalBarSpacing);
    if (TransverseBarSpacing != null)
      copy.setTransverseBarSpacing(TransverseBarSpacing);
    return copy;
  }

  @Override
  public String toString() {
    return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
  }

  @Override
  public String getClassName() {
    // Returns a fixed name regardless of subclass, unlike toString, which reads the runtime class.
    return "IfcReinforcingMesh";
  }
}
