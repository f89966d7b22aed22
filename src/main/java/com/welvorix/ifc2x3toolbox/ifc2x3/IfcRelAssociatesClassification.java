/*
 * Models an IFC 2x3 relationship that links a set of objects or property definitions to one
 * classification notation, and writes itself as a single STEP line. Attributes arrive through the
 * full constructor, setParameters, or initializeAttributes from a parsed list, and each of these
 * then calls registerInverses so that related objects point back to this relation. getStepLine
 * writes the six attributes in the order fixed by attributeNames, while other entities refer to
 * this one only as "#" plus its step line number. Listeners registered here are told when
 * setRelatingClassification changes the classification.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRelAssociatesClassification extends IfcRelAssociates implements ClassInterface {
  /**
   * The order here matches the indices read in initializeAttributes and the order written by
   * getStepLine. getNonInverseAttributeTypes returns this same array, so callers share it.
   */
  private static final String[] attributeNames = new String[]{
      "IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","SET<IfcRoot>","IfcClassificationNotationSelect"
  };
  /**
   * Holds the raw list given to setStepParameters and hands it back unchanged from
   * getStepParameters. It is kept apart from the typed fields and is not updated when they change.
   */
  private ArrayList<CloneableObject> attributes = null;
  /**
   * Stays null until the first listener is added and goes back to null when the last one is
   * removed, so null means no listeners.
   */
  private HashSet<ObjectChangeListener> listeners = null;

  /**
   * The instance number used in "#n" references. It stays 0 until setStepLineNumber is called.
   */
  protected int stepLineNumber; 

  protected IfcClassificationNotationSelect RelatingClassification;

  /**
   * Leaves every field null and registers no inverses. clone and shallowCopy start from here and
   * fill the fields through setters.
   */
  public IfcRelAssociatesClassification() {
  }

  public IfcRelAssociatesClassification(IfcGloballyUniqueId arg1, IfcOwnerHistory arg2, IfcLabel arg3, IfcText arg4, SET<IfcRoot> arg5, IfcClassificationNotationSelect arg6) {
    this.GlobalId = arg1;
    this.OwnerHistory = arg2;
    this.Name = arg3;
    this.Description = arg4;
    this.RelatedObjects = arg5;
    this.RelatingClassification = arg6;
    // Must run after RelatedObjects is assigned, because registerInverses walks that set.
    registerInverses();
  }

  public void setParameters(IfcGloballyUniqueId arg1, IfcOwnerHistory arg2, IfcLabel arg3, IfcText arg4, SET<IfcRoot> arg5, IfcClassificationNotationSelect arg6) {
    this.GlobalId = arg1;
    this.OwnerHistory = arg2;
    this.Name = arg3;
    this.Description = arg4;
    this.RelatedObjects = arg5;
    this.RelatingClassification = arg6;
    // Adds this relation to the inverse sets of the objects in the newly assigned RelatedObjects.
    registerInverses();
  }

  @Override
  final void initializeAttributes(ArrayList<CloneableObject> attr) {
    // Slots 0 to 5 follow attributeNames. A shorter list throws IndexOutOfBoundsException, and a
    // value of the wrong type in a slot throws ClassCastException.
    this.GlobalId = (IfcGloballyUniqueId) attr.get(0);
    this.OwnerHistory = (IfcOwnerHistory) attr.get(1);
    this.Name = (IfcLabel) attr.get(2);
    this.Description = (IfcText) attr.get(3);
    this.RelatedObjects = (SET<IfcRoot>) attr.get(4);
    this.RelatingClassification = (IfcClassificationNotationSelect) attr.get(5);
    registerInverses();
  }

  @Override
  final void destruct() {
    super.destruct();
    // Runs after the superclass cleanup and drops all listeners, so later setter calls notify no
    // one.
    this.listeners = null;
  }

  /**
   * Adds this relationship to the HasAssociations inverse of every related object or property definition.
   */
  private void registerInverses() {
    IfcRoot member;
    if (RelatedObjects != null) {
      for (java.util.Iterator iter = RelatedObjects.iterator(); iter.hasNext();) {
        member = (IfcRoot) iter.next();
  
        // Members that are neither kind are skipped. For either kind, the HasAssociations set is
        // created on first use before this relation is added to it.
        if (member instanceof IfcObjectDefinition) {
          if (((IfcObjectDefinition) member).HasAssociations_Inverse == null) {
            ((IfcObjectDefinition) member).HasAssociations_Inverse = new SET<IfcRelAssociates>();
          }
  
          ((IfcObjectDefinition) member).HasAssociations_Inverse.add(this);
        } else if (member instanceof IfcPropertyDefinition) {
          if (((IfcPropertyDefinition) member).HasAssociations_Inverse == null) {
            ((IfcPropertyDefinition) member).HasAssociations_Inverse = new SET<IfcRelAssociates>();
          }
  
          ((IfcPropertyDefinition) member).HasAssociations_Inverse.add(this);
        }
      }
    }
  }

  @Override
  final String[] getNonInverseAttributeTypes() {
    return attributeNames;
  }

  @Override
  final Class<?>[] getNonInverseAttributeClasses() {
    // Builds a new array on each call, in the same order as attributeNames.
    return new Class<?>[]{
        IfcGloballyUniqueId.class,
        IfcOwnerHistory.class,
        IfcLabel.class,
        IfcText.class,
        SET.class,
        IfcClassificationNotationSelect.class
    };
  }

  /**
   * Names of attributes that are written as "*" in STEP; none for this entity.
   */
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // Because the set is empty, each "contains" check in getStepLine is false, and every attribute
    // falls through to the null test.
    return new HashSet<String>();
  }

  public String getStepLine() {
    // With stepLineNumber 5 and all fields null, the result is "#5=
    // IFCRELASSOCIATESCLASSIFICATION($,$,$,$,$,$);".
    String ss = new String("#"+stepLineNumber+"= ");

    ss += "IFCRELASSOCIATESCLASSIFICATION(";

    if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
      ss += "*,";
    else if (GlobalId != null)
      ss += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
    else
      ss += "$,";

    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
      ss += "*,";
    else if (OwnerHistory != null)
      ss += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
    else
      ss += "$,";

    if (getRedefinedDerivedAttributeTypes().contains("Name"))
      ss += "*,";
    else if (Name != null)
      ss += Name.getStepParameter(IfcLabel.class.isInterface())+",";
    else
      ss += "$,";

    if (getRedefinedDerivedAttributeTypes().contains("Description"))
      ss += "*,";
    else if (Description != null)
      ss += Description.getStepParameter(IfcText.class.isInterface())+",";
    else
      ss += "$,";

    if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects"))
      ss += "*,";
    else if (RelatedObjects != null)
      ss += RelatedObjects.getStepParameter(IfcRoot.class.isInterface())+",";
    else
      ss += "$,";

    // This is the last attribute, so it closes the entity with ");" instead of a comma.
    if (getRedefinedDerivedAttributeTypes().contains("RelatingClassification"))
      ss += "*);";
    else if (RelatingClassification != null)
      ss += RelatingClassification.getStepParameter(IfcClassificationNotationSelect.class.isInterface())+");";
    else
      ss += "$);";

    return ss;
  }

  public String getStepParameter(boolean writeHeader) {
    // writeHeader is ignored, and the result is only the reference, for example "#5".
    return new String("#"+stepLineNumber);
  }

  public int getStepLineNumber() {
    return stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }

  /**
   * Notifies listeners after the new value is assigned, so they see the updated classification.
   */
  public void setRelatingClassification(IfcClassificationNotationSelect arg) {
    this.RelatingClassification = arg;
    fireChangeEvent();
  }

  public IfcClassificationNotationSelect getRelatingClassification() {
    return RelatingClassification;
  }

  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport report = new AttributeCheckReport();
    // Name and Description are optional, so the report holds only these four entries. Each entry
    // is true when its field is non-null.
    report.addDemandedAttribute("GlobalId",GlobalId != null);
    report.addDemandedAttribute("OwnerHistory",OwnerHistory != null);
    report.addDemandedAttribute("RelatedObjects",RelatedObjects != null);
    report.addDemandedAttribute("RelatingClassification",RelatingClassification != null);
    return report;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> values) {
    attributes = values;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributes;
  }

  public void addObjectChangeListener(ObjectChangeListener listener) {
    if (listeners == null)
      listeners = new HashSet<ObjectChangeListener>(1,1.0f);

    listeners.add(listener);
  }

  public void removeObjectChangeListener(ObjectChangeListener listener) {
    if (listeners == null)
      return;

    listeners.remove(listener);

    // Resetting an emptied set to null keeps it consistent with the null check in fireChangeEvent.
    if (listeners.size() == 0)
      listeners = null;
  }

  public void removeAllObjectChangeListeners() {
    listeners = null;
  }

  protected void fireChangeEvent() {
    if (listeners == null)
      return;

    java.util.Iterator<ObjectChangeListener> iter = listeners.iterator();
    while(iter.hasNext()) {
      // Each listener receives this object, in HashSet iteration order, which is unspecified.
      iter.next().ifcModelObjectChange(this);
    }
  }

  /**
   * Each non-null attribute is copied through its own clone and passed to a setter. The copy keeps
   * step line number 0 and has no listeners and no raw parameter list.
   */
  public Object clone() {
    IfcRelAssociatesClassification clone = new IfcRelAssociatesClassification();

    if (GlobalId != null)
      clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
    if (OwnerHistory != null)
      clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
    if (Name != null)
      clone.setName((IfcLabel) Name.clone());
    if (Description != null)
      clone.setDescription((IfcText) Description.clone());
    if (RelatedObjects != null)
      clone.setRelatedObjects((SET) RelatedObjects.clone());
    if (RelatingClassification != null)
      clone.setRelatingClassification((IfcClassificationNotationSelect) RelatingClassification.clone());
    return clone;
  }

  /**
   * Unlike clone, the copy shares the same attribute objects, so changes made inside one are
   * visible in the other.
   */
  public Object shallowCopy() {
    IfcRelAssociatesClassification copy = new IfcRelAssociatesClassification();

    if (GlobalId != null)
      copy.setGlobalId(GlobalId);
    if (OwnerHistory != null)
      copy.setOwnerHistory(OwnerHistory);
    if (Name != null)
      copy.setName(Name);
    if (Description != null)
      copy.setDescription(Description);
    if (RelatedObjects != null)
      copy.setRelatedObjects(RelatedObjects);
    if (RelatingClassification != null)
      copy.setRelatingClassification(RelatingClassification);
    return copy;
  }

  public String toString() {
    // For step line number 5, this gives "#5 IfcRelAssociatesClassification".
    return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
  }

  public String getClassName() {
    // Returns a fixed literal, whereas toString reads the runtime class name.
    return "IfcRelAssociatesClassification";
  }

}
