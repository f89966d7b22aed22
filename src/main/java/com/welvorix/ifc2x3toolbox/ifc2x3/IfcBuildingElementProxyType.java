/*
 * Models one building-element proxy type: it holds ten attributes in a fixed order, serialises
 * them as one STEP instance line and can be cloned or shallow-copied. Values come in through a
 * constructor, setParameters or initializeAttributes, and each of these then links every property
 * set in HasPropertySets back to this type through that set's DefinesType_Inverse. Representation
 * maps receive no back-link here. Listeners are held in a lazily created set that is null when
 * empty; setPredefinedType notifies them, but bulk assignment does not. Unlike the occurrence
 * entity, PredefinedType is a required attribute here.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcBuildingElementProxyType extends IfcBuildingElementType implements ClassInterface {

  /**
   * The collection attributes keep their element types in these names because
   * getNonInverseAttributeClasses can only report the raw SET and LIST classes.
   */
  private final static String[] attributeTypeNames = { "IfcGloballyUniqueId",
    "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
    "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
    "IfcLabel", "IfcLabel", "IfcBuildingElementProxyTypeEnum" };

  /**
   * Stored by setStepParameters and returned as-is by getStepParameters; nothing else in this
   * class uses it.
   */
  private ArrayList<CloneableObject> attributeList = null;
  /**
   * A null value stands for "no listeners" and is reset to null whenever the last listener is
   * removed.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;
  
  /**
   * Used in "#n" references and stays 0 until setStepLineNumber assigns a number.
   */
  protected int stepLineNumber;
  protected IfcBuildingElementProxyTypeEnum PredefinedType;

  public IfcBuildingElementProxyType() {
    super();
  }

  /**
   * Sets the fields directly, so no change event fires; property sets are linked only after every
   * field, HasPropertySets included, is in place.
   */
  public IfcBuildingElementProxyType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcBuildingElementProxyTypeEnum PredefinedType) {
    super();
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ApplicableOccurrence = ApplicableOccurrence;
    this.HasPropertySets = HasPropertySets;
    this.RepresentationMaps = RepresentationMaps;
    this.Tag = Tag;
    this.ElementType = ElementType;
    this.PredefinedType = PredefinedType;

    // add bidirectional links
    linkPropertySets();
  }
  
  /**
   * Replaces all ten attributes without notifying listeners, then links the property sets now held
   * in HasPropertySets.
   */
  public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcBuildingElementProxyTypeEnum PredefinedType) {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ApplicableOccurrence = ApplicableOccurrence;
    this.HasPropertySets = HasPropertySets;
    this.RepresentationMaps = RepresentationMaps;
    this.Tag = Tag;
    this.ElementType = ElementType;
    this.PredefinedType = PredefinedType;

    // add bidirectional links
    linkPropertySets();
  }

  @Override
  final void initializeAttributes(ArrayList<CloneableObject> attributes) {
    GlobalId = (IfcGloballyUniqueId)attributes.get(0);
    OwnerHistory = (IfcOwnerHistory)attributes.get(1);
    Name = (IfcLabel)attributes.get(2);
    Description = (IfcText)attributes.get(3);
    ApplicableOccurrence = (IfcLabel)attributes.get(4);
    HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
    RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
    Tag = (IfcLabel)attributes.get(7);
    ElementType = (IfcLabel)attributes.get(8);
    PredefinedType = (IfcBuildingElementProxyTypeEnum)attributes.get(9);

    // add bidirectional links
    linkPropertySets();
  }
  
  @Override
  final void destruct() {
    // Parent teardown runs first; clearing the listeners afterwards means no event reaches them.
    super.destruct();
    changeListeners = null;
  }

  /**
   * Every element of HasPropertySets must be non-null, since each element's DefinesType_Inverse is
   * read directly; a null HasPropertySets links nothing.
   */
  private void linkPropertySets() {
    if (HasPropertySets != null) {
      Iterator<IfcPropertySetDefinition> i = HasPropertySets.iterator();
      while (i.hasNext()) {
        IfcPropertySetDefinition ps = i.next();
        // The inverse set is created on first use, so a property set that no type has referenced
        // yet still receives this type.
        if (ps.DefinesType_Inverse == null) ps.DefinesType_Inverse = new SET<IfcTypeObject>();
        ps.DefinesType_Inverse.add(this);
      }  
    }
  }

  @Override
  final String[] getNonInverseAttributeTypes() {
    // This is the shared static array, so callers must not write to it.
    return attributeTypeNames;
  }

  @Override
  final Class<?>[] getNonInverseAttributeClasses() {
    // A new array is built per call; generics are erased, so the two collections appear only as
    // SET.class and LIST.class.
    return new Class<?>[] { IfcGloballyUniqueId.class,
      IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class,
      SET.class, LIST.class,
      IfcLabel.class, IfcLabel.class, IfcBuildingElementProxyTypeEnum.class };
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // The set is empty, so getStepLine writes each attribute as its value or "$" and never writes
    // "*".
    HashSet<String> r = new HashSet<String>();
    return r;
  }

  @Override
  public String getStepLine() {
    // With stepLineNumber 7 and only GlobalId, OwnerHistory and PredefinedType set, the output is
    // "#7= IFCBUILDINGELEMENTPROXYTYPE(g,h,$,$,$,$,$,$,$,p);", where g, h and p are those
    // attributes' step parameters.
    String s = new String("#" + stepLineNumber + "= ");
    s = s.concat("IFCBUILDINGELEMENTPROXYTYPE(");
    HashSet<String> rdats = getRedefinedDerivedAttributeTypes(); 
    if (rdats.contains("GlobalId")) {
      s = s.concat("*,");
    } else if (GlobalId != null) {
      s = s.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
    } else {
      s = s.concat("$,");
    }
    if (rdats.contains("OwnerHistory")) {
      s = s.concat("*,");
    } else if (OwnerHistory != null) {
      s = s.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
    } else {
      s = s.concat("$,");
    }
    if (rdats.contains("Name")) {
      s = s.concat("*,");
    } else if (Name != null) {
      s = s.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      s = s.concat("$,");
    }
    if (rdats.contains("Description")) {
      s = s.concat("*,");
    } else if (Description != null) {
      s = s.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
    } else {
      s = s.concat("$,");
    }
    if (rdats.contains("ApplicableOccurrence")) {
      s = s.concat("*,");
    } else if (ApplicableOccurrence != null) {
      s = s.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      s = s.concat("$,");
    }
    if (rdats.contains("HasPropertySets")) {
      s = s.concat("*,");
    } else if (HasPropertySets != null) {
      // For the collections, the embedded flag comes from the element type
      // (IfcPropertySetDefinition, or IfcRepresentationMap below), not from SET or LIST.
      s = s.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
    } else {
      s = s.concat("$,");
    }
    if (rdats.contains("RepresentationMaps")) {
      s = s.concat("*,");
    } else if (RepresentationMaps != null) {
      s = s.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
    } else {
      s = s.concat("$,");
    }
    if (rdats.contains("Tag")) {
      s = s.concat("*,");
    } else if (Tag != null) {
      s = s.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      s = s.concat("$,");
    }
    if (rdats.contains("ElementType")) {
      s = s.concat("*,");
    } else if (ElementType != null) {
      s = s.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      s = s.concat("$,");
    }
    // PredefinedType is the final attribute, so it closes the instance with ");".
    if (rdats.contains("PredefinedType")) {
      s = s.concat("*);");
    } else if (PredefinedType != null) {
      s = s.concat(PredefinedType.getStepParameter(IfcBuildingElementProxyTypeEnum.class.isInterface()) + ");");
    } else {
      s = s.concat("$);");
    }
    return s;
  }

  @Override
  public String getStepParameter(boolean embedded) {
    // Ignores embedded and returns only the "#n" reference to this instance's own line.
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

  public void setPredefinedType(IfcBuildingElementProxyTypeEnum PredefinedType) {
    // The new value is in place before listeners are called.
    this.PredefinedType = PredefinedType;
    fireChangeEvent();
  }

  public IfcBuildingElementProxyTypeEnum getPredefinedType() {
    return PredefinedType;
  }

  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport r = new AttributeCheckReport();
    r.addDemandedAttribute("GlobalId", GlobalId != null);
    r.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
    // PredefinedType is required here together with GlobalId and OwnerHistory, so a type without
    // it is reported as incomplete.
    r.addDemandedAttribute("PredefinedType", PredefinedType != null);
    return r;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributeList) {
    // Kept by reference, not copied.
    this.attributeList = attributeList;
  }
  
  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributeList;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
    if (changeListeners == null) {
      // Sized for one listener (capacity 1, load factor 1); the set drops a duplicate listener.
      changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
    }
    changeListeners.add(objectChangeListener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
    if (changeListeners == null) return;
    changeListeners.remove(objectChangeListener);
    // Returning to null keeps the emptiness test in fireChangeEvent a single null check.
    if (changeListeners.size() == 0) changeListeners = null;
  }

  @Override
  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }

  @Override
  protected void fireChangeEvent() {
    if (changeListeners == null) return;
    // Listeners run in HashSet order, which is not defined; adding or removing a listener from
    // inside a callback changes the set during iteration.
    Iterator<ObjectChangeListener> i = changeListeners.iterator();
    while (i.hasNext()) {
      ObjectChangeListener l = i.next();
      l.ifcModelObjectChange(this);
    }
  }

  @Override
  public Object clone() {
    // Each non-null attribute, including both collections, goes through its clone method and a
    // setter; stepLineNumber and listeners are not carried over, so the clone has number 0.
    IfcBuildingElementProxyType clone = new IfcBuildingElementProxyType();
    if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
    if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
    if (Name != null) clone.setName((IfcLabel)Name.clone());
    if (Description != null) clone.setDescription((IfcText)Description.clone());
    if (ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
    if (HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
    if (RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
    if (Tag != null) clone.setTag((IfcLabel)Tag.clone());
    if (ElementType != null) clone.setElementType((IfcLabel)ElementType.clone());
    if (PredefinedType != null) clone.setPredefinedType((IfcBuildingElementProxyTypeEnum)PredefinedType.clone());
    return clone;
  }

  @Override
  public Object shallowCopy() {
    // The copy is handed the very same objects, including the same HasPropertySets and
    // RepresentationMaps collections, so changes to them show through both.
    IfcBuildingElementProxyType clone = new IfcBuildingElementProxyType();
    if (GlobalId != null) clone.setGlobalId(GlobalId);
    if (OwnerHistory != null) clone.setOwnerHistory(OwnerHistory);
    if (Name != null) clone.setName(Name);
    if (Description != null) clone.setDescription(Description);
    if (ApplicableOccurrence != null) clone.setApplicableOccurrence(ApplicableOccurrence);
    if (HasPropertySets != null) clone.setHasPropertySets(HasPropertySets);
    if (RepresentationMaps != null) clone.setRepresentationMaps(RepresentationMaps);
    if (Tag != null) clone.setTag(Tag);
    if (ElementType != null) clone.setElementType(ElementType);
    if (PredefinedType != null) clone.setPredefinedType(PredefinedType);
    return clone;
  }

  @Override
  public String toString() {
    // Prints the runtime class name, for example "#7 IfcBuildingElementProxyType", while
    // getClassName returns a fixed string.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  @Override
  public String getClassName() {
    return "IfcBuildingElementProxyType";
  }

}
