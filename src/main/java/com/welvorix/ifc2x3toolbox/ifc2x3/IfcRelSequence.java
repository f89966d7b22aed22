/*
 * Represents one STEP record of type IFCRELSEQUENCE, which links a relating process to a related
 * process and carries a time lag and a sequence type alongside four inherited attributes.
 * Attributes are set through the constructor, setParameters or the positional
 * initializeAttributes. Each of these ends in registerInverses, so the relating process lists this
 * relation in IsPredecessorTo_Inverse and the related process lists it in IsSuccessorFrom_Inverse.
 * The setters for the two processes move this relation from the old process's inverse set to the
 * new one and then notify listeners. getStepLine writes the eight attributes in the order fixed by
 * attributeTypeNames and getNonInverseAttributeClasses, and clone and shallowCopy rebuild
 * instances through the setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

public class IfcRelSequence extends IfcRelConnects implements com.welvorix.step.core.ClassInterface {
  /**
   * Eight type names in STEP order; IfcProcess appears twice because slot 4 is the relating
   * process and slot 5 the related one.
   */
  private static final String[] attributeTypeNames = { "IfcGloballyUniqueId",
                                                       "IfcOwnerHistory",
                                                       "IfcLabel",
                                                       "IfcText",
                                                       "IfcProcess",
                                                       "IfcProcess",
                                                       "IfcTimeMeasure",
                                                       "IfcSequenceEnum" };
  /**
   * Stored by setStepParameters and returned as-is by getStepParameters; no field is filled from
   * it.
   */
  private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues = null;
  /**
   * Kept null while empty so fireChangeEvent can return without iterating.
   */
  private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> listeners = null;
  /**
   * Record number used for the #n references; 0 until setStepLineNumber is called.
   */
  protected int stepLineNumber;
  /**
   * While set, its IsPredecessorTo_Inverse set holds this relation.
   */
  protected IfcProcess RelatingProcess;
  /**
   * While set, its IsSuccessorFrom_Inverse set holds this relation.
   */
  protected IfcProcess RelatedProcess;
  protected IfcTimeMeasure TimeLag;
  protected IfcSequenceEnum SequenceType;
  public IfcRelSequence() {}
  public IfcRelSequence(
    IfcGloballyUniqueId GlobalIdThis,
    IfcOwnerHistory OwnerHistoryThis,
    IfcLabel NameThis,
    IfcText DescriptionThis,
    IfcProcess RelatingProcessThis,
    IfcProcess RelatedProcessThis,
    IfcTimeMeasure TimeLagThis,
    IfcSequenceEnum SequenceTypeThis) {
    GlobalId = GlobalIdThis;
    OwnerHistory = OwnerHistoryThis;
    Name = NameThis;
    Description = DescriptionThis;
    RelatingProcess = RelatingProcessThis;
    RelatedProcess = RelatedProcessThis;
    TimeLag = TimeLagThis;
    SequenceType = SequenceTypeThis;
    // Runs after all eight assignments because it reads both process fields; fields are set
    // directly, so no change event fires.
    registerInverses();
  }
  /**
   * Overwrites all eight fields directly without firing a change event, then runs registerInverses
   * for the processes now held.
   */
  public void setParameters(
    IfcGloballyUniqueId parameterGlobalId,
    IfcOwnerHistory parameterOwnerHistory,
    IfcLabel parameterName,
    IfcText parameterDescription,
    IfcProcess parameterRelatingProcess,
    IfcProcess parameterRelatedProcess,
    IfcTimeMeasure parameterTimeLag,
    IfcSequenceEnum parameterSequenceType) {
    GlobalId = parameterGlobalId;
    OwnerHistory = parameterOwnerHistory;
    Name = parameterName;
    Description = parameterDescription;
    RelatingProcess = parameterRelatingProcess;
    RelatedProcess = parameterRelatedProcess;
    TimeLag = parameterTimeLag;
    SequenceType = parameterSequenceType;
    registerInverses();
  }
  
  @Override
  final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> list) {
    GlobalId = (IfcGloballyUniqueId) list.get(0);
    OwnerHistory = (IfcOwnerHistory) list.get(1);
    Name = (IfcLabel) list.get(2);
    Description = (IfcText) list.get(3);
    RelatingProcess = (IfcProcess) list.get(4);
    RelatedProcess = (IfcProcess) list.get(5);
    TimeLag = (IfcTimeMeasure) list.get(6);
    SequenceType = (IfcSequenceEnum) list.get(7);
    registerInverses();
  }
  
  @Override
  final void destruct() {
    super.destruct();
    // Superclass state goes first, then the listener set is dropped so no further notifications go
    // out.
    listeners = null;
  }
  

  /**
   * Adds this relation to the relating process's IsPredecessorTo_Inverse and the related process's
   * IsSuccessorFrom_Inverse, creating each set on first use and skipping a null process.
   */
  private void registerInverses() {
    if (RelatingProcess != null) {
      if (RelatingProcess.IsPredecessorTo_Inverse == null) {
        RelatingProcess.IsPredecessorTo_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRelSequence>();
      }
      RelatingProcess.IsPredecessorTo_Inverse.add(this);
    }
    if (RelatedProcess != null) {
      if (RelatedProcess.IsSuccessorFrom_Inverse == null) {
        RelatedProcess.IsSuccessorFrom_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRelSequence>();
      }
      RelatedProcess.IsSuccessorFrom_Inverse.add(this);
    }
  }
  
  @Override
  final String[] getNonInverseAttributeTypes() {
    return attributeTypeNames;
  }
  
  @Override
  final Class<?>[] getNonInverseAttributeClasses() {
    // New array per call, position-matched to attributeTypeNames, with relating process before
    // related process.
    return new Class<?>[] { IfcGloballyUniqueId.class,
                            IfcOwnerHistory.class,
                            IfcLabel.class,
                            IfcText.class,
                            IfcProcess.class,
                            IfcProcess.class,
                            IfcTimeMeasure.class,
                            IfcSequenceEnum.class };
  }
  
  @Override
  protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
    // Always empty in this class, so no attribute is ever written as * by getStepLine.
    return new java.util.HashSet<String>();
  }
  
  @Override
  public String getStepLine() {
    // Example: with stepLineNumber 7 and every attribute null, the result is #7=
    // IFCRELSEQUENCE($,$,$,$,$,$,$,$);, where the eighth slot closes the record with );.
    String k = new String("#" + stepLineNumber + "= ");
    k = k.concat("IFCRELSEQUENCE(");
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
    if (getRedefinedDerivedAttributeTypes().contains("RelatingProcess")) {
      k = k.concat("*,");
    }
    else
      if (RelatingProcess != null) {
        k = k.concat(RelatingProcess.getStepParameter(IfcProcess.class.isInterface()) + ",");
      }
      else {
        k = k.concat("$,");
      }
    if (getRedefinedDerivedAttributeTypes().contains("RelatedProcess")) {
      k = k.concat("*,");
    }
    else
      if (RelatedProcess != null) {
        k = k.concat(RelatedProcess.getStepParameter(IfcProcess.class.isInterface()) + ",");
      }
      else {
        k = k.concat("$,");
      }
    if (getRedefinedDerivedAttributeTypes().contains("TimeLag")) {
      k = k.concat("*,");
    }
    else
      if (TimeLag != null) {
        k = k.concat(TimeLag.getStepParameter(IfcTimeMeasure.class.isInterface()) + ",");
      }
      else {
        k = k.concat("$,");
      }
    if (getRedefinedDerivedAttributeTypes().contains("SequenceType")) {
      k = k.concat("*);");
    }
    else
      if (SequenceType != null) {
        k = k.concat(SequenceType.getStepParameter(IfcSequenceEnum.class.isInterface()) + ");");
      }
      else {
        k = k.concat("$);");
      }
    return k;
  }
  
  @Override
  public String getStepParameter(boolean isSelect) {
    // Returns the #n reference form; isSelect is not consulted.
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
  
  /**
   * Example: moving from process A to process B removes this relation from A's
   * IsPredecessorTo_Inverse and adds it to B's; passing null only detaches it from A.
   */
  public void setRelatingProcess(com.welvorix.ifc2x3toolbox.ifc2x3.IfcProcess value) {
    // The old process is captured before the field is overwritten, because it is needed to remove
    // this relation from its inverse set.
    com.welvorix.ifc2x3toolbox.ifc2x3.IfcProcess oldValue = RelatingProcess;
    com.welvorix.ifc2x3toolbox.ifc2x3.IfcRelSequence inverseTarget = this;
    if (oldValue != null) {
      if (oldValue.IsPredecessorTo_Inverse != null) {
        oldValue.IsPredecessorTo_Inverse.remove(inverseTarget);
      }
    }
    RelatingProcess = value;
    inverseTarget = this;
    // The new process's set is created if needed, and listeners are told only after both sides
    // have been updated.
    if (RelatingProcess != null) {
      if (RelatingProcess.IsPredecessorTo_Inverse == null) {
        RelatingProcess.IsPredecessorTo_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRelSequence>();
      }
      RelatingProcess.IsPredecessorTo_Inverse.add(inverseTarget);
    }
    fireChangeEvent();
  }
  
  public com.welvorix.ifc2x3toolbox.ifc2x3.IfcProcess getRelatingProcess() {
    return RelatingProcess;
  }
  
  /**
   * Mirrors setRelatingProcess for the successor side: this relation leaves the old process's
   * IsSuccessorFrom_Inverse and joins the new one's, then listeners are notified.
   */
  public void setRelatedProcess(com.welvorix.ifc2x3toolbox.ifc2x3.IfcProcess value) {
    com.welvorix.ifc2x3toolbox.ifc2x3.IfcProcess oldValue = RelatedProcess;
    com.welvorix.ifc2x3toolbox.ifc2x3.IfcRelSequence inverseTarget = this;
    if (oldValue != null) {
      if (oldValue.IsSuccessorFrom_Inverse != null) {
        oldValue.IsSuccessorFrom_Inverse.remove(inverseTarget);
      }
    }
    RelatedProcess = value;
    inverseTarget = this;
    if (RelatedProcess != null) {
      if (RelatedProcess.IsSuccessorFrom_Inverse == null) {
        RelatedProcess.IsSuccessorFrom_Inverse = new com.welvorix.step.core.SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRelSequence>();
      }
      RelatedProcess.IsSuccessorFrom_Inverse.add(inverseTarget);
    }
    fireChangeEvent();
  }
  
  public com.welvorix.ifc2x3toolbox.ifc2x3.IfcProcess getRelatedProcess() {
    return RelatedProcess;
  }
  
  /**
   * No inverse set is involved, so the setter only assigns the value and notifies listeners;
   * setSequenceType below works the same way.
   */
  public void setTimeLag(com.welvorix.ifc2x3toolbox.ifc2x3.IfcTimeMeasure value) {
    TimeLag = value;
    fireChangeEvent();
  }
  
  public com.welvorix.ifc2x3toolbox.ifc2x3.IfcTimeMeasure getTimeLag() {
    return TimeLag;
  }
  
  public void setSequenceType(com.welvorix.ifc2x3toolbox.ifc2x3.IfcSequenceEnum value) {
    SequenceType = value;
    fireChangeEvent();
  }
  
  public com.welvorix.ifc2x3toolbox.ifc2x3.IfcSequenceEnum getSequenceType() {
    return SequenceType;
  }
  
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    // All six of GlobalId, OwnerHistory, RelatingProcess, RelatedProcess, TimeLag and SequenceType
    // are checked for presence; only Name and Description may be null.
    AttributeCheckReport checkResult = new AttributeCheckReport();
    checkResult.addDemandedAttribute("GlobalId", GlobalId != null);
    checkResult.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
    checkResult.addDemandedAttribute("RelatingProcess", RelatingProcess != null);
    checkResult.addDemandedAttribute("RelatedProcess", RelatedProcess != null);
    checkResult.addDemandedAttribute("TimeLag", TimeLag != null);
    checkResult.addDemandedAttribute("SequenceType", SequenceType != null);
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
      // Created on the first add with capacity 1 and load factor 1.0 to stay small for a single
      // listener.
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
    // An emptied set goes back to null, restoring the early return in fireChangeEvent.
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
    // Each listener receives this instance as the changed object; the order follows HashSet
    // iteration and is not fixed.
    for (java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> tmp_listener_iter = listeners.iterator(); tmp_listener_iter.hasNext();) {
      tmp_obj_change_listener = tmp_listener_iter.next();
      tmp_obj_change_listener.ifcModelObjectChange(this);
    }
  }
  
  @Override
  public Object clone() {
    // Processes are cloned as well, so setRelatingProcess and setRelatedProcess register the copy
    // in the inverse sets of the cloned processes and leave the inverse sets of the original
    // processes as they were.
    IfcRelSequence clone = new IfcRelSequence();
    if (GlobalId != null)
      clone.setGlobalId((com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId) GlobalId.clone());
    if (OwnerHistory != null)
      clone.setOwnerHistory((com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory) OwnerHistory.clone());
    if (Name != null)
      clone.setName((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) Name.clone());
    if (Description != null)
      clone.setDescription((com.welvorix.ifc2x3toolbox.ifc2x3.IfcText) Description.clone());
    if (RelatingProcess != null)
      clone.setRelatingProcess((com.welvorix.ifc2x3toolbox.ifc2x3.IfcProcess) RelatingProcess.clone());
    if (RelatedProcess != null)
      clone.setRelatedProcess((com.welvorix.ifc2x3toolbox.ifc2x3.IfcProcess) RelatedProcess.clone());
    if (TimeLag != null)
      clone.setTimeLag((com.welvorix.ifc2x3toolbox.ifc2x3.IfcTimeMeasure) TimeLag.clone());
    if (SequenceType != null)
      clone.setSequenceType((com.welvorix.ifc2x3toolbox.ifc2x3.IfcSequenceEnum) SequenceType.clone());
    return clone;
  }
  
  @Override
  public Object shallowCopy() {
    // The copy points at the same processes, and its setters add it to their inverse sets, so
    // those processes then also list the copy next to this relation.
    IfcRelSequence shallowCopy = new IfcRelSequence();
    if (GlobalId != null)
      shallowCopy.setGlobalId(GlobalId);
    if (OwnerHistory != null)
      shallowCopy.setOwnerHistory(OwnerHistory);
    if (Name != null)
      shallowCopy.setName(Name);
    if (Description != null)
      shallowCopy.setDescription(Description);
    if (RelatingProcess != null)
      shallowCopy.setRelatingProcess(RelatingProcess);
    if (RelatedProcess != null)
      shallowCopy.setRelatedProcess(RelatedProcess);
    if (TimeLag != null)
      shallowCopy.setTimeLag(TimeLag);
    if (SequenceType != null)
      shallowCopy.setSequenceType(SequenceType);
    return shallowCopy;
  }
  
  @Override
  public String toString() {
    // Example: record 7 gives #7 IfcRelSequence.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }
  
  @Override
  public String getClassName() {
    return "IfcRelSequence";
  }
}
