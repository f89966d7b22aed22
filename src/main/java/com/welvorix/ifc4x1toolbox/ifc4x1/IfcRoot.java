/*
 * Abstract base holding the four attributes shared by entities below it, with the STEP line,
 * change-listener and copy machinery that subclasses repeat. Setters assign a value and then call
 * fireChangeEvent, which a subclass may override to use its own listener set. Only these four
 * attributes are loaded, written and checked here, so a subclass such as IfcRoofType replaces
 * loadAttributes, getStepLine and the attribute lists to cover the rest.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

public abstract class IfcRoot extends InternalAccessClass  implements ClassInterface {

  /**
   * Type names of the four attributes in load and output order; subclasses keep their own complete
   * arrays.
   */
  private static final String[] attributeTypes={
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
  };

  /**
   * Held only for getStepParameters to return.
   */
  private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeList=null;
  /**
   * Private, so a subclass with its own listener field neither sees nor clears these entries
   * except through destruct.
   */
  private java.util.HashSet<ObjectChangeListener> listeners=null;
  protected int stepLineNumber;

  public IfcRoot() {

  }

  public IfcRoot(
    IfcGloballyUniqueId GlobalId,
    IfcOwnerHistory OwnerHistory,
    IfcLabel Name,
    IfcText Description
  ) {

    this.GlobalId=GlobalId;
    this.OwnerHistory=OwnerHistory;
    this.Name=Name;
    this.Description=Description;
  }

  public void setParameters(
    IfcGloballyUniqueId GlobalId,
    IfcOwnerHistory OwnerHistory,
    IfcLabel Name,
    IfcText Description
  ) {

    this.GlobalId=GlobalId;
    this.OwnerHistory=OwnerHistory;
    this.Name=Name;
    this.Description=Description;
  }

  @Override
  void loadAttributes(java.util.ArrayList<CloneableObject> attributes) {
    GlobalId = ((IfcGloballyUniqueId)attributes.get(0));
    OwnerHistory = ((IfcOwnerHistory)attributes.get(1));
    Name = ((IfcLabel)attributes.get(2));
    Description = ((IfcText)attributes.get(3));
  }

  @Override
  void destruct() {
        listeners=null;
  }

  @Override
  String[] getAttributeTypeNames() { return attributeTypes; }
  @Override
  Class<?>[] getAttributeClasses() { return new Class<?>[] {
    IfcGloballyUniqueId.class,
    IfcOwnerHistory.class,
    IfcLabel.class,
    IfcText.class,
  }; }


  /**
   * getStepLine writes each attribute named here as '*'; the base returns an empty set.
   */
  protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
    java.util.HashSet<String> ret=new java.util.HashSet<String>();
    return ret;
  }

  @Override
  public String getStepLine() {
    String ret;

    ret=new String("#"+stepLineNumber+"= ");

    ret+=("IFCROOT(");


    //attribute GlobalId -->IfcGloballyUniqueId
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      ret+="*,";
    } else if (GlobalId!=null) {
      ret+=(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
    } else {
      ret+="$,";
    }
    //attribute OwnerHistory -->IfcOwnerHistory
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      ret+="*,";
    } else if (OwnerHistory!=null) {
      ret+=(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
    } else {
      ret+="$,";
    }
    //attribute Name -->IfcLabel
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      ret+="*,";
    } else if (Name!=null) {
      ret+=(Name.getStepParameter(IfcLabel.class.isInterface())+",");
    } else {
      ret+="$,";
    }
    //attribute Description -->IfcText
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      ret+="*);";
    } else if (Description!=null) {
      ret+=(Description.getStepParameter(IfcText.class.isInterface())+");");
    } else {
      ret+="$);";
    }

    return ret;
  }

  @Override
  public String getStepParameter(boolean typedParameter) {
    // Reference such as '#3' used when another line points at this entity; typedParameter is
    // ignored.
    return new String("#"+stepLineNumber);
  }

  @Override
  public int getStepLineNumber() { return stepLineNumber; }

  @Override
  void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }

  /**
* Globally unique Id of the entity instance.
**/
  protected IfcGloballyUniqueId GlobalId;

  /**
   * Each setter assigns before notifying, so listeners see the new value.
   */
  public void setGlobalId(IfcGloballyUniqueId newval) { this.GlobalId = newval; fireChangeEvent();}
  public IfcGloballyUniqueId getGlobalId() { return this.GlobalId; }
/**
* Owner history entity, assigned by reference.
**/
  protected IfcOwnerHistory OwnerHistory;

  public void setOwnerHistory(IfcOwnerHistory newval) { this.OwnerHistory = newval; fireChangeEvent();}
  public IfcOwnerHistory getOwnerHistory() { return this.OwnerHistory; }
/**
* Name of the entity instance.
**/
  protected IfcLabel Name;

  public void setName(IfcLabel newval) { this.Name = newval; fireChangeEvent();}
  public IfcLabel getName() { return this.Name; }
/**
* Descriptive text.
**/
  protected IfcText Description;

  public void setDescription(IfcText newval) { this.Description = newval; fireChangeEvent();}
  public IfcText getDescription() { return this.Description; }

  @Override
   AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport ret=new AttributeCheckReport();
    // Only GlobalId is reported as required at this level.
    ret.addDemandedAttribute("GlobalId",GlobalId!=null);
    return ret;
  }

  @Override
  void setStepParameter(java.util.ArrayList<CloneableObject> parameters) {
    this.attributeList=parameters;
  }

  @Override
  java.util.ArrayList<CloneableObject> getStepParameters() {
    return attributeList;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    if (listeners == null) {
      // Created lazily, sized for a single listener.
      listeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
    }

    listeners.add(listener);
    }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {
    if (listeners == null) {
      return;
    }

    listeners.remove(listener);

    // Reset to null when empty so fireChangeEvent returns early.
    if (listeners.size()==0) {
      listeners=null;
    }
    }

  @Override
  public void removeAllObjectChangeListeners() {
    listeners=null;
  }

  /**
   * Notifies in unspecified HashSet order. Changing this listener set from inside a callback makes
   * the fail-fast iterator throw ConcurrentModificationException.
   */
  protected void fireChangeEvent() {
    if (listeners==null) {
      return;
    }

    java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> i=listeners.iterator();

    while(i.hasNext()) {
      com.welvorix.step.core.ObjectChangeListener l=i.next();
      l.ifcModelObjectChange(this);
    }
  }

  /**
   * Left to subclasses, which know the full attribute list. IfcRoofType's clone clones each
   * attribute, while its shallowCopy shares them.
   */
  @Override
  public abstract Object clone();
  public abstract Object shallowCopy();
  @Override
  public String toString() { return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName(); }
  @Override
  public String getClassName() {  return "IfcRoot"; }
}
