/*
 * Models a relationship that ties one material select value to a set of root objects, and writes
 * it as one STEP instance line. Attributes come in through the constructor, setParameters, or
 * initializeAttributes from a parsed positional list. Each of these paths ends in
 * registerInverses, which adds this relationship to the HasAssociations_Inverse set of every
 * related object that is an IfcObjectDefinition or IfcPropertyDefinition. getStepLine writes the
 * six attributes in the fixed order of ATTRIBUTE_NAMES. Listeners live in a lazily created set,
 * and within this class only setRelatingMaterial calls fireChangeEvent.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRelAssociatesMaterial extends IfcRelAssociates implements ClassInterface {

  /**
   * Type names of the six non-inverse attributes in STEP order; position i here matches
   * attrs.get(i) in initializeAttributes and the i-th entry of getNonInverseAttributeClasses, so
   * all three must change together.
   */
  private static final String[] ATTRIBUTE_NAMES = { "IfcGloballyUniqueId", "IfcOwnerHistory",
      "IfcLabel", "IfcText", "SET<IfcRoot>", "IfcMaterialSelect" };

  /**
   * Holds whatever list setStepParameters was given, returned as is by getStepParameters; no other
   * method in this class reads it.
   */
  private ArrayList<CloneableObject> attributeList = null;
  /**
   * Null whenever no listener is registered; it is created on the first addObjectChangeListener
   * and reset to null when the last listener is removed or on destruct.
   */
  private HashSet<ObjectChangeListener> listeners = null;
  /**
   * The number printed after "#" by getStepLine, getStepParameter and toString; it stays 0 until
   * setStepLineNumber is called.
   */
  protected int stepLineNumber;
  protected com.welvorix.ifc2x3toolbox.ifc2x3.IfcMaterialSelect RelatingMaterial;

  /**
   * Registers no inverses, since every attribute is still null; clone and shallowCopy start from
   * this and then fill attributes through setters.
   */
  public IfcRelAssociatesMaterial() {
    super();
  }

  public IfcRelAssociatesMaterial(com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId GlobalId,
      com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory OwnerHistory,
      com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel Name,
      com.welvorix.ifc2x3toolbox.ifc2x3.IfcText Description,
      SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRoot> RelatedObjects,
      com.welvorix.ifc2x3toolbox.ifc2x3.IfcMaterialSelect RelatingMaterial) {
    super.GlobalId = GlobalId;
    super.OwnerHistory = OwnerHistory;
    super.Name = Name;
    super.Description = Description;
    super.RelatedObjects = RelatedObjects;
    this.RelatingMaterial = RelatingMaterial;
    // Must run after RelatedObjects is assigned, because registerInverses walks that set.
    registerInverses();
  }

  public void setParameters(com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId GlobalId,
      com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory OwnerHistory,
      com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel Name,
      com.welvorix.ifc2x3toolbox.ifc2x3.IfcText Description,
      SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRoot> RelatedObjects,
      com.welvorix.ifc2x3toolbox.ifc2x3.IfcMaterialSelect RelatingMaterial) {
    super.GlobalId = GlobalId;
    super.OwnerHistory = OwnerHistory;
    super.Name = Name;
    super.Description = Description;
    super.RelatedObjects = RelatedObjects;
    this.RelatingMaterial = RelatingMaterial;
    // Unlike setRelatingMaterial, this path sets RelatingMaterial without calling fireChangeEvent.
    registerInverses();
  }

  @Override
  final void initializeAttributes(ArrayList<CloneableObject> attrs) {
    // Assumes attrs has at least six entries in ATTRIBUTE_NAMES order; a shorter list throws
    // IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException.
    this.GlobalId = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId) attrs.get(0);
    this.OwnerHistory = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory) attrs.get(1);
    this.Name = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) attrs.get(2);
    this.Description = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcText) attrs.get(3);
    this.RelatedObjects = (SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRoot>) attrs.get(4);
    this.RelatingMaterial = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcMaterialSelect) attrs.get(5);
    registerInverses();
  }

  @Override
  final void destruct() {
    super.destruct();
    // Runs after the superclass cleanup and drops all listeners, so fireChangeEvent does nothing
    // afterwards.
    listeners = null;
  }

  private void registerInverses() {
    // resolve inverse attributes
    if (RelatedObjects != null) {
      // Only the two types tested below receive the back-reference; any other IfcRoot in the set
      // is skipped without error. A null RelatedObjects skips the whole loop.
      for (com.welvorix.ifc2x3toolbox.ifc2x3.IfcRoot relatedObject : RelatedObjects) {
        // HasAssociations
        if (relatedObject instanceof com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectDefinition) {
          // The inverse set is created on first use, so an object that takes part in no
          // association keeps a null field.
          if (((com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectDefinition) relatedObject).HasAssociations_Inverse == null) {
            ((com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectDefinition) relatedObject).HasAssociations_Inverse = new SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRelAssociates>();
          }
          ((com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectDefinition) relatedObject).HasAssociations_Inverse
              .add(this);
        } else if (relatedObject instanceof com.welvorix.ifc2x3toolbox.ifc2x3.IfcPropertyDefinition) {
          if (((com.welvorix.ifc2x3toolbox.ifc2x3.IfcPropertyDefinition) relatedObject).HasAssociations_Inverse == null) {
            ((com.welvorix.ifc2x3toolbox.ifc2x3.IfcPropertyDefinition) relatedObject).HasAssociations_Inverse = new SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRelAssociates>();
          }
          ((com.welvorix.ifc2x3toolbox.ifc2x3.IfcPropertyDefinition) relatedObject).HasAssociations_Inverse
              .add(this);
        }
      }
    }
  }

  @Override
  final String[] getNonInverseAttributeTypes() {
    return ATTRIBUTE_NAMES;
  }

  @Override
  final Class<?>[] getNonInverseAttributeClasses() {
    return new Class<?>[] { com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId.class,
        com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory.class,
        com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class,
        com.welvorix.ifc2x3toolbox.ifc2x3.IfcText.class, SET.class,
        com.welvorix.ifc2x3toolbox.ifc2x3.IfcMaterialSelect.class };
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // Always empty, so every contains test in getStepLine is false and no attribute is ever
    // written as "*".
    HashSet<String> wdats = new HashSet<String>();
    return wdats;
  }

  @Override
  public String getStepLine() {
    // Example: stepLineNumber 42 with all six attributes null yields "#42=
    // IFCRELASSOCIATESMATERIAL($,$,$,$,$,$);".
    String l = new String("#" + stepLineNumber + "= ");
    l += "IFCRELASSOCIATESMATERIAL(";
    // The first five attributes each add a trailing comma; RelatingMaterial, the last one, adds
    // none, so the list closes without a stray comma before ")".
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      l += "*,";
    } else if (GlobalId != null) {
      l += GlobalId.getStepParameter(
          com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId.class.isInterface()) + ",";
    } else {
      l += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      l += "*,";
    } else if (OwnerHistory != null) {
      l += OwnerHistory.getStepParameter(
          com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory.class.isInterface()) + ",";
    } else {
      l += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      l += "*,";
    } else if (Name != null) {
      l += Name.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class.isInterface())
          + ",";
    } else {
      l += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      l += "*,";
    } else if (Description != null) {
      l += Description.getStepParameter(
          com.welvorix.ifc2x3toolbox.ifc2x3.IfcText.class.isInterface()) + ",";
    } else {
      l += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) {
      l += "*,";
    } else if (RelatedObjects != null) {
      l += RelatedObjects.getStepParameter(
          com.welvorix.ifc2x3toolbox.ifc2x3.IfcRoot.class.isInterface()) + ",";
    } else {
      l += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("RelatingMaterial")) {
      l += "*";
    } else if (RelatingMaterial != null) {
      l += RelatingMaterial.getStepParameter(
          com.welvorix.ifc2x3toolbox.ifc2x3.IfcMaterialSelect.class.isInterface());
    } else {
      l += "$";
    }
    l += ");";
    return l;
  }

  @Override
  public String getStepParameter(boolean forward) {
    // Other entities refer to this one only by its line number, e.g. "#42", whatever the value of
    // forward.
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
   * Sets the value of the RelatingMaterial-attribute.
   * 
   * @param RelatingMaterial The new parameter of type
   *          com.welvorix.ifc2x3toolbox.ifc2x3.IfcMaterialSelect to be set.
   * @category Setter
   **/
  public void setRelatingMaterial(
      com.welvorix.ifc2x3toolbox.ifc2x3.IfcMaterialSelect RelatingMaterial) {
    this.RelatingMaterial = RelatingMaterial;
    // The field is assigned before listeners are notified, so they read the new value.
    fireChangeEvent();
  }

  /**
   * Gets the value of the RelatingMaterial-attribute.
   * 
   * @return The value of the attribute.
   * @category Getter
   **/
  public com.welvorix.ifc2x3toolbox.ifc2x3.IfcMaterialSelect getRelatingMaterial() {
    return this.RelatingMaterial;
  }

  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    // Name and Description are not recorded, so null values there never count against the check;
    // the other four attributes are reported with whether they are non-null.
    AttributeCheckReport ar = new AttributeCheckReport();
    ar.addDemandedAttribute("GlobalId", GlobalId != null);
    ar.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
    ar.addDemandedAttribute("RelatedObjects", RelatedObjects != null);
    ar.addDemandedAttribute("RelatingMaterial", RelatingMaterial != null);
    return ar;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> list) {
    attributeList = list;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributeList;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener ocl) {
    if (listeners == null) {
      // Initial capacity 1 and load factor 1 keep the set small for the usual case of a single
      // listener.
      listeners = new HashSet<ObjectChangeListener>(1, 1);
    }
    listeners.add(ocl);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener ocl) {
    if (listeners == null) {
      return;
    }
    listeners.remove(ocl);
    // Going back to null lets fireChangeEvent return at once through its null check.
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
    // The order of notification follows HashSet iteration and is not defined.
    for (ObjectChangeListener ocl : listeners) {
      ocl.ifcModelObjectChange(this);
    }
  }

  @Override
  public Object clone() {
    // Each non-null attribute is cloned and set on a fresh instance; the copy keeps stepLineNumber
    // 0 and has no listeners, and null attributes stay null.
    IfcRelAssociatesMaterial o = new IfcRelAssociatesMaterial();
    if (GlobalId != null) {
      o.setGlobalId((com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId) GlobalId.clone());
    }
    if (OwnerHistory != null) {
      o.setOwnerHistory((com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory) OwnerHistory.clone());
    }
    if (Name != null) {
      o.setName((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) Name.clone());
    }
    if (Description != null) {
      o.setDescription((com.welvorix.ifc2x3toolbox.ifc2x3.IfcText) Description.clone());
    }
    if (RelatedObjects != null) {
      o.setRelatedObjects(
          (SET<com.welvorix.ifc2x3toolbox.ifc2x3.IfcRoot>) RelatedObjects.clone());
    }
    if (RelatingMaterial != null) {
      o.setRelatingMaterial(
          (com.welvorix.ifc2x3toolbox.ifc2x3.IfcMaterialSelect) RelatingMaterial.clone());
    }
    return o;
  }

  @Override
  public Object shallowCopy() {
    // Same steps as clone, but the copy shares the same attribute objects, so changes made inside
    // a shared SET show in both.
    IfcRelAssociatesMaterial o = new IfcRelAssociatesMaterial();
    if (GlobalId != null) {
      o.setGlobalId(GlobalId);
    }
    if (OwnerHistory != null) {
      o.setOwnerHistory(OwnerHistory);
    }
    if (Name != null) {
      o.setName(Name);
    }
    if (Description != null) {
      o.setDescription(Description);
    }
    if (RelatedObjects != null) {
      o.setRelatedObjects(RelatedObjects);
    }
    if (RelatingMaterial != null) {
      o.setRelatingMaterial(RelatingMaterial);
    }
    return o;
  }

  @Override
  public String toString() {
    // Example: "#42 IfcRelAssociatesMaterial"; the name comes from the runtime class, so a
    // subclass prints its own name.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  @Override
  public String getClassName() {
    // A fixed literal, unlike toString, so it stays the same for any subclass that does not
    // override it.
    return "IfcRelAssociatesMaterial";
  }
}
