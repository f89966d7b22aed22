/*
 * Models a roof type entity with ten attributes in STEP order: five assigned here via inherited
 * fields, the last one, PredefinedType, held here. The attributes can be filled by the full
 * constructor, by setParameters, or by initAttributes from a parsed attribute list, and each of
 * those then calls linkPropertySets to add this object to each property set's inverse set.
 * getStepLine writes the same ten attributes back out as a STEP line, and clone and shallowCopy
 * rebuild a new instance through its setters. Listeners are kept in a lazily created set, and
 * fireChangeEvent notifies them whenever a setter reports a change.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRoofType extends IfcBuildingElementType implements ClassInterface {

  /**
   * The order here must match the value indices in initAttributes, the array in
   * getAttributeClasses and the output order of getStepLine; reordering one without the others
   * misreads or misprints attributes.
   */
  private static final String[] attributeNames = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
      "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel",
      "IfcRoofTypeEnum" };
  /**
   * Holds whatever list setStepAttributes received; within this class it is only handed back by
   * getStepAttributes.
   */
  private ArrayList<CloneableObject> attributeList = null;
  /**
   * Null means no listeners: it is created on the first add and set back to null when the last one
   * is removed, so fireChangeEvent can return early.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * This field hides the same-named field in IfcRoot; the overrides here of getStepLineNumber,
   * setStepLineNumber and getStepParameter all read and write this one.
   */
  protected int stepLineNumber;
  protected IfcRoofTypeEnum PredefinedType;

  public IfcRoofType() {
    super();
  }

  /**
   * Constructs a fully initialized IfcRoofType.
   */
  public IfcRoofType(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name,
      IfcText description, IfcIdentifier applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets,
      LIST<IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType,
      IfcRoofTypeEnum predefinedType) {
    // Fields are assigned directly, so no change event fires; linkPropertySets runs last so it
    // sees the new HasPropertySets.
    GlobalId = globalId;
    OwnerHistory = ownerHistory;
    Name = name;
    Description = description;
    ApplicableOccurrence = applicableOccurrence;
    HasPropertySets = hasPropertySets;
    RepresentationMaps = representationMaps;
    Tag = tag;
    ElementType = elementType;
    PredefinedType = predefinedType;
    this.linkPropertySets();
  }

  /**
   * Sets all parameters.
   */
  public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name,
      IfcText description, IfcIdentifier applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets,
      LIST<IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType,
      IfcRoofTypeEnum predefinedType) {
    // Unlike setPredefinedType, this assigns fields directly and fires no change event.
    GlobalId = globalId;
    OwnerHistory = ownerHistory;
    Name = name;
    Description = description;
    ApplicableOccurrence = applicableOccurrence;
    HasPropertySets = hasPropertySets;
    RepresentationMaps = representationMaps;
    Tag = tag;
    ElementType = elementType;
    PredefinedType = predefinedType;
    this.linkPropertySets();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  final void initAttributes(ArrayList<CloneableObject> values) {
    // The list needs at least ten entries in attributeNames order; a shorter list throws
    // IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
    GlobalId = (IfcGloballyUniqueId) values.get(0);
    OwnerHistory = (IfcOwnerHistory) values.get(1);
    Name = (IfcLabel) values.get(2);
    Description = (IfcText) values.get(3);
    ApplicableOccurrence = (IfcIdentifier) values.get(4);
    HasPropertySets = (SET<IfcPropertySetDefinition>) values.get(5);
    RepresentationMaps = (LIST<IfcRepresentationMap>) values.get(6);
    Tag = (IfcLabel) values.get(7);
    ElementType = (IfcLabel) values.get(8);
    PredefinedType = (IfcRoofTypeEnum) values.get(9);
    this.linkPropertySets();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  final void destruct() {
    // Runs the superclass cleanup first, then drops this class's listener set.
    super.destruct();
    changeListeners = null;
  }

  /**
   * Registers this type in the inverse attribute of each of its property sets.
   */
  private void linkPropertySets() {
    // A null HasPropertySets links nothing. With two property sets, each one gets this object
    // added to its DefinesType_Inverse, which is created first if it is still null.
    SET<IfcPropertySetDefinition> tmp_HasPropertySets = HasPropertySets;
    if (tmp_HasPropertySets != null) {
      for (IfcPropertySetDefinition HasPropertySets_i : tmp_HasPropertySets) {
        if (HasPropertySets_i.DefinesType_Inverse == null) {
          HasPropertySets_i.DefinesType_Inverse = new SET<>();
        }
        HasPropertySets_i.DefinesType_Inverse.add(this);
      }
    }
  }

  /**
   * Returns the type names of the attributes.
   */
  @Override
  final String[] getAttributeTypes() {
    return attributeNames;
  }

  /**
   * Returns the classes of the attributes.
   */
  @Override
  final Class<?>[] getAttributeClasses() {
    // A new array is built on each call. SET and LIST appear as raw classes, so their element
    // types show only in attributeNames.
    return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
        IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcRoofTypeEnum.class };
  }

  /**
   * 
   * @return a list (may be empty) of all inherit attribute name that are
   *         redefined in this class.
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // The set is empty, so none of the "*" branches in getStepLine is taken for this class.
    return new HashSet<String>();
  }

  /**
   * Returns a parsable string representation of this object according to ISO
   * 10303-21., also known as a STEP line,
   */
  @Override
  public String getStepLine() {
    // Example: with stepLineNumber 42, a GlobalId, and PredefinedType FLAT_ROOF, the line is "#42=
    // IFCROOFTYPE(" plus the GlobalId parameter, then eight "$," entries and ".FLAT_ROOF.);". Each
    // attribute prints "*" if redefined, "$" if null, and otherwise its own parameter.
    String stepLine = new String("#" + stepLineNumber + "= ");
    stepLine = stepLine.concat("IFCROOFTYPE(");

    // 1) Attributs der Klasse IfcRoot
    stepLine = getRedefinedDerivedAttributeTypes().contains("GlobalId")
        ? stepLine.concat("*,")
        : (GlobalId != null) ? stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",")
            : stepLine.concat("$,");
    stepLine = getRedefinedDerivedAttributeTypes().contains("OwnerHistory")
        ? stepLine.concat("*,")
        : (OwnerHistory != null)
            ? stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",")
            : stepLine.concat("$,");
    stepLine = getRedefinedDerivedAttributeTypes().contains("Name") ? stepLine.concat("*,")
        : (Name != null) ? stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",")
            : stepLine.concat("$,");
    stepLine = getRedefinedDerivedAttributeTypes().contains("Description") ? stepLine.concat("*,")
        : (Description != null) ? stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",")
            : stepLine.concat("$,");
    stepLine = getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence") ? stepLine.concat("*,")
        : (ApplicableOccurrence != null) ? stepLine
            .concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",")
            : stepLine.concat("$,");
    // The flag passed is whether the element class is an interface; for IfcPropertySetDefinition
    // that decides whether type names wrap the members.
    stepLine = getRedefinedDerivedAttributeTypes().contains("HasPropertySets") ? stepLine.concat("*,")
        : (HasPropertySets != null) ? stepLine
            .concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",")
            : stepLine.concat("$,");
    stepLine = getRedefinedDerivedAttributeTypes().contains("RepresentationMaps") ? stepLine.concat("*,")
        : (RepresentationMaps != null) ? stepLine
            .concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",")
            : stepLine.concat("$,");
    stepLine = getRedefinedDerivedAttributeTypes().contains("Tag") ? stepLine.concat("*,")
        : (Tag != null) ? stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",")
            : stepLine.concat("$,");
    stepLine = getRedefinedDerivedAttributeTypes().contains("ElementType") ? stepLine.concat("*,")
        : (ElementType != null) ? stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",")
            : stepLine.concat("$,");
    // As the last attribute, it closes the record with ");" where the others append a comma.
    stepLine = getRedefinedDerivedAttributeTypes().contains("PredefinedType") ? stepLine.concat("*);")
        : (PredefinedType != null)
            ? stepLine.concat(PredefinedType.getStepParameter(IfcRoofTypeEnum.class.isInterface()) + ");")
            : stepLine.concat("$);");

    return stepLine;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getStepParameter(boolean typeIncluded) {
    // Inside another entity's line this object appears only as a reference "#n", whatever
    // typeIncluded is.
    return "#" + stepLineNumber;
  }

  /**
   * Returns the line number of this object in the STEP file.
   */
  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }

  /**
   * Sets the line number of this object in the STEP file.
   */
  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }

  public void setPredefinedType(IfcRoofTypeEnum newValue) {
    PredefinedType = newValue;
    // Through dynamic dispatch this calls the override in this class, so only listeners registered
    // on this class's set are notified.
    fireChangeEvent();
  }

  public IfcRoofTypeEnum getPredefinedType() {
    return PredefinedType;
  }

  /**
   * Reports whether the demanded attributes are set.
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport rv = new AttributeCheckReport();
    // Only GlobalId and PredefinedType are reported as demanded; the other eight may be null.
    rv.addDemandedAttribute("GlobalId", (GlobalId != null));
    rv.addDemandedAttribute("PredefinedType", (PredefinedType != null));

    return rv;
  }

  /**
   * Stores the attribute list read from the STEP file.
   */
  @Override
  final void setStepAttributes(ArrayList<CloneableObject> attributeList) {
    this.attributeList = attributeList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  final ArrayList<CloneableObject> getStepAttributes() {
    return attributeList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addObjectChangeListener(ObjectChangeListener l) {
    if (changeListeners == null) {
      // Initial capacity 1 and load factor 1.0 keep the set small for the usual case of one
      // listener.
      changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
    }

    changeListeners.add(l);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeObjectChangeListener(ObjectChangeListener l) {
    if (changeListeners == null) {
      return;
    }

    changeListeners.remove(l);
    // Returning to null keeps the rule that an empty listener set is never stored.
    if (changeListeners.size() == 0) {
      changeListeners = null;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void fireChangeEvent() {
    if (changeListeners == null) {
      return;
    }

    // Listeners are notified in HashSet iteration order, not in the order they were added.
    for (ObjectChangeListener l : changeListeners) {
      l.ifcModelObjectChange(this);
    }
  }

  /**
   * Returns a deep copy of this object.
   */
  @Override
  public Object clone() {
    // The copy starts with stepLineNumber 0 and no listeners; only the attribute values are
    // copied, each through its own clone.
    IfcRoofType clonedObject = new IfcRoofType();

    if (GlobalId != null) {
      clonedObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
    }

    if (OwnerHistory != null) {
      clonedObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
    }

    if (Name != null) {
      clonedObject.setName((IfcLabel) Name.clone());
    }

    if (Description != null) {
      clonedObject.setDescription((IfcText) Description.clone());
    }

    if (ApplicableOccurrence != null) {
      clonedObject.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
    }

    if (HasPropertySets != null) {
      clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
    }

    if (RepresentationMaps != null) {
      clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
    }

    if (Tag != null) {
      clonedObject.setTag((IfcLabel) Tag.clone());
    }

    if (ElementType != null) {
      clonedObject.setElementType((IfcLabel) ElementType.clone());
    }

    if (PredefinedType != null) {
      clonedObject.setPredefinedType((IfcRoofTypeEnum) PredefinedType.clone());
    }

    return clonedObject;
  }

  /**
   * Equivalent to {@link Object#clone()}, but returns the list by reference not
   * by value.
   */
  @Override
  public Object shallowCopy() {
    // Attribute objects are shared, not copied, so changing a shared SET or LIST, for example, is
    // seen by both objects.
    IfcRoofType clonedObject = new IfcRoofType();

    if (GlobalId != null) {
      clonedObject.setGlobalId(GlobalId);
    }

    if (OwnerHistory != null) {
      clonedObject.setOwnerHistory(OwnerHistory);
    }

    if (Name != null) {
      clonedObject.setName(Name);
    }

    if (Description != null) {
      clonedObject.setDescription(Description);
    }

    if (ApplicableOccurrence != null) {
      clonedObject.setApplicableOccurrence(ApplicableOccurrence);
    }

    if (HasPropertySets != null) {
      clonedObject.setHasPropertySets(HasPropertySets);
    }

    if (RepresentationMaps != null) {
      clonedObject.setRepresentationMaps(RepresentationMaps);
    }

    if (Tag != null) {
      clonedObject.setTag(Tag);
    }

    if (ElementType != null) {
      clonedObject.setElementType(ElementType);
    }

    if (PredefinedType != null) {
      clonedObject.setPredefinedType(PredefinedType);
    }

    return clonedObject;
  }

  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder();
    // For example "#42 IfcRoofType"; getSimpleName reports the runtime class, so a subclass prints
    // its own name.
    buffer.append("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName());
    return buffer.toString();
  }

  @Override
  public String getClassName() {
    // Returns this fixed name even for a subclass, unlike toString.
    return "IfcRoofType";
  }
}
