/*
 * Represents one STEP record of type IFCRELSCHEDULESCOSTITEMS, which ties a set of object
 * definitions to one control using seven inherited attribute fields. Attributes arrive either
 * through the full constructor or by position through initializeAttributes. Both paths end in
 * registerInverses, which adds this relation to the back-reference sets of every related object
 * and of the control. getStepLine writes the attributes back out in the same seven-slot order that
 * attributeTypeNames and getNonInverseAttributeClasses describe, so the three must stay aligned.
 * fireChangeEvent notifies a listener set that is created lazily, and clone and shallowCopy
 * rebuild an instance through the inherited setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

public class IfcRelSchedulesCostItems extends IfcRelAssignsToControl implements com.welvorix.step.core.ClassInterface {
  /**
   * Type names of the seven non-inverse attributes in STEP order; index n here matches index n of
   * getNonInverseAttributeClasses and of the list read by initializeAttributes.
   */
  private static final String[] attributeTypeNames = { "IfcGloballyUniqueId",
                                                       "IfcOwnerHistory",
                                                       "IfcLabel",
                                                       "IfcText",
                                                       "SET<IfcObjectDefinition>",
                                                       "IfcObjectTypeEnum",
                                                       "IfcControl"};
  /**
   * Raw attribute values handed over through setStepParameters and returned unchanged by
   * getStepParameters; nothing in this class reads them to fill fields.
   */
  private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues = null;
  /**
   * Null whenever no listener is registered; fireChangeEvent relies on that null to return early.
   */
  private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> listeners = null;
  /**
   * Record number written as #n by getStepLine, getStepParameter and toString; stays 0 until
   * setStepLineNumber runs, including on clones and shallow copies.
   */
  protected int stepLineNumber;
  public IfcRelSchedulesCostItems() {}
  public IfcRelSchedulesCostItems(
    IfcGloballyUniqueId GlobalIdThis,
    IfcOwnerHistory OwnerHistoryThis,
    IfcLabel NameThis,
    IfcText DescriptionThis,
    com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectDefinition> RelatedObjectsThis,
    IfcObjectTypeEnum RelatedObjectsTypeThis,
    IfcControl RelatingControlThis) {
    GlobalId = GlobalIdThis;
    OwnerHistory = OwnerHistoryThis;
    Name = NameThis;
    Description = DescriptionThis;
    RelatedObjects = RelatedObjectsThis;
    RelatedObjectsType = RelatedObjectsTypeThis;
    RelatingControl = RelatingControlThis;
    // Fields above are assigned directly rather than through setters, so no change event fires;
    // registerInverses has to run after all assignments because it reads RelatedObjects and
    // RelatingControl.
    registerInverses();
  }
  
  @Override
  final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> AttributeLine) {
    // Reads the list strictly by position 0 to 6, so it needs at least seven entries in the order
    // of attributeTypeNames; a null entry leaves that attribute null, and an entry of the wrong
    // type throws ClassCastException.
    GlobalId = (IfcGloballyUniqueId) AttributeLine.get(0);
    OwnerHistory = (IfcOwnerHistory) AttributeLine.get(1);
    Name = (IfcLabel) AttributeLine.get(2);
    Description = (IfcText) AttributeLine.get(3);
    RelatedObjects = (com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectDefinition>) AttributeLine.get(4);
    RelatedObjectsType = (IfcObjectTypeEnum) AttributeLine.get(5);
    RelatingControl = (IfcControl) AttributeLine.get(6);
    registerInverses();
  }
  
  @Override
  final void destruct() {
    // Releases superclass state first, then drops every listener so later fireChangeEvent calls
    // return at once.
    super.destruct();
    listeners = null;
  }
  

  /**
   * Builds the back-references: each object in RelatedObjects gets this relation in its
   * HasAssignments_Inverse set, and RelatingControl gets it in Controls_Inverse, creating either
   * set on first use; a null RelatedObjects or RelatingControl is skipped.
   */
  private void registerInverses() {
    if (RelatedObjects != null) {
      com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectDefinition i_IfcObjectDefinition;
      for (java.util.Iterator<com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectDefinition> i = RelatedObjects.iterator(); i.hasNext();) {
        i_IfcObjectDefinition = i.next();
        if (i_IfcObjectDefinition.HasAssignments_Inverse == null) {
          i_IfcObjectDefinition.HasAssignments_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRelAssigns>();
        }
        i_IfcObjectDefinition.HasAssignments_Inverse.add(this);
      }
    }
    if (RelatingControl != null) {
      if (RelatingControl.Controls_Inverse == null) {
        RelatingControl.Controls_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRelAssignsToControl>();
      }
      RelatingControl.Controls_Inverse.add(this);
    }
  }
  
  @Override
  final String[] getNonInverseAttributeTypes() {
    return attributeTypeNames;
  }
  
  @Override
  final Class<?>[] getNonInverseAttributeClasses() {
    // Returns a fresh array on every call; the SET slot carries only the container class, and the
    // element type appears only in the matching name string.
    return new Class<?>[] { IfcGloballyUniqueId.class,
                            IfcOwnerHistory.class,
                            IfcLabel.class,
                            IfcText.class,
                            com.welvorix.step.core.SET.class,
                            IfcObjectTypeEnum.class,
                            IfcControl.class };
  }
  
  @Override
  protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
    // Empty here, so getStepLine never takes its * branches and writes each attribute either as
    // its value or as $.
    return new java.util.HashSet<String>();
  }
  
  @Override
  public String getStepLine() {
    // Example: with stepLineNumber 12 and every attribute null, the result is #12=
    // IFCRELSCHEDULESCOSTITEMS($,$,$,$,$,$,$);, with each slot followed by a comma except the
    // last, which closes with );.
    String k = new String("#" + stepLineNumber + "= ");
    k = k.concat("IFCRELSCHEDULESCOSTITEMS(");
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      k = k.concat("*,");
    }
    else
      if (GlobalId != null) {
        k = k.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
      }
      else {
        k = k.concat("$,");
      }
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      k = k.concat("*,");
    }
    else
      if (OwnerHistory != null) {
        k = k.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
      }
      else {
        k = k.concat("$,");
      }
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      k = k.concat("*,");
    }
    else
      if (Name != null) {
        k = k.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
      }
      else {
        k = k.concat("$,");
      }
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      k = k.concat("*,");
    }
    else
      if (Description != null) {
        k = k.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
      }
      else {
        k = k.concat("$,");
      }
    if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) {
      k = k.concat("*,");
    }
    else
      if (RelatedObjects != null) {
        k = k.concat(RelatedObjects.getStepParameter(IfcObjectDefinition.class.isInterface()) + ",");
      }
      else {
        k = k.concat("$,");
      }
    if (getRedefinedDerivedAttributeTypes().contains("RelatedObjectsType")) {
      k = k.concat("*,");
    }
    else
      if (RelatedObjectsType != null) {
        k = k.concat(RelatedObjectsType.getStepParameter(IfcObjectTypeEnum.class.isInterface()) + ",");
      }
      else {
        k = k.concat("$,");
      }
    if (getRedefinedDerivedAttributeTypes().contains("RelatingControl")) {
      k = k.concat("*);");
    }
    else
      if (RelatingControl != null) {
        k = k.concat(RelatingControl.getStepParameter(IfcControl.class.isInterface()) + ");");
      }
      else {
        k = k.concat("$);");
      }
    return k;
  }
  
  @Override
  public String getStepParameter(boolean isSelect) {
    // Written as #n, since other records refer to this one by its record number; isSelect does not
    // change the output.
    return new String("#" + stepLineNumber);
  }
  
  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }
  
  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }
  
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    // Presence is checked only for GlobalId, OwnerHistory, RelatedObjects and RelatingControl;
    // Name, Description and RelatedObjectsType may be null.
    AttributeCheckReport checkResult = new AttributeCheckReport();
    checkResult.addDemandedAttribute("GlobalId", GlobalId != null);
    checkResult.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
    checkResult.addDemandedAttribute("RelatedObjects", RelatedObjects != null);
    checkResult.addDemandedAttribute("RelatingControl", RelatingControl != null);
    return checkResult;
  }
  
  @Override
  final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues) {
    this.attributeValues = attributeValues;
  }
  
  @Override
  final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
    return attributeValues;
  }
  
  @Override
  public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener aListener) {
    if (listeners == null) {
      // Created on the first add with capacity 1 and load factor 1.0, so the table stays minimal
      // while it holds a single listener.
      listeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1.0F);
    }
    listeners.add(aListener);
  }
  
  @Override
  public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener aListener) {
    if (listeners == null) {
      return;
    }
    listeners.remove(aListener);
    // Resetting an emptied set to null keeps the early return in fireChangeEvent working and lets
    // addObjectChangeListener start fresh.
    if (listeners.size() == 0) {
      listeners = null;
    }
  }
  
  @Override
  public void removeAllObjectChangeListeners() {
    listeners = null;
  }
  
  @Override
  protected void fireChangeEvent() {
    if (listeners == null) {
      return;
    }
    com.welvorix.step.core.ObjectChangeListener tmp_obj_change_listener = null;
    for (java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> tmp_listener_iter = listeners.iterator(); tmp_listener_iter.hasNext();) {
      tmp_obj_change_listener = tmp_listener_iter.next();
      tmp_obj_change_listener.ifcModelObjectChange(this);
    }
  }
  
  @Override
  public Object clone() {
    // Clones each non-null attribute, including the related-object set and the control, and passes
    // the clones through the setters; the copy starts with no listeners.
    IfcRelSchedulesCostItems clone = new IfcRelSchedulesCostItems();
    if (GlobalId != null)
      clone.setGlobalId((com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId) GlobalId.clone());
    if (OwnerHistory != null)
      clone.setOwnerHistory((com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory) OwnerHistory.clone());
    if (Name != null)
      clone.setName((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) Name.clone());
    if (Description != null)
      clone.setDescription((com.welvorix.ifc2x3toolbox.ifc2x3.IfcText) Description.clone());
    if (RelatedObjects != null)
      clone.setRelatedObjects((com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectDefinition>) RelatedObjects.clone());
    if (RelatedObjectsType != null)
      clone.setRelatedObjectsType((com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectTypeEnum) RelatedObjectsType.clone());
    if (RelatingControl != null)
      clone.setRelatingControl((com.welvorix.ifc2x3toolbox.ifc2x3.IfcControl) RelatingControl.clone());
    return clone;
  }
  
  @Override
  public Object shallowCopy() {
    // Hands the same attribute objects to the setters, so the copy shares them with this instance;
    // null attributes are skipped and stay null on the copy.
    IfcRelSchedulesCostItems shallowCopy = new IfcRelSchedulesCostItems();
    if (GlobalId != null)
      shallowCopy.setGlobalId(GlobalId);
    if (OwnerHistory != null)
      shallowCopy.setOwnerHistory(OwnerHistory);
    if (Name != null)
      shallowCopy.setName(Name);
    if (Description != null)
      shallowCopy.setDescription(Description);
    if (RelatedObjects != null)
      shallowCopy.setRelatedObjects(RelatedObjects);
    if (RelatedObjectsType != null)
      shallowCopy.setRelatedObjectsType(RelatedObjectsType);
    if (RelatingControl != null)
      shallowCopy.setRelatingControl(RelatingControl);
    return shallowCopy;
  }
  
  @Override
  public String toString() {
    // Example: record 12 gives #12 IfcRelSchedulesCostItems.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }
  
  @Override
  public String getClassName() {
    return "IfcRelSchedulesCostItems";
  }
}
