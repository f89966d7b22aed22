/*
 * Represents a subcontract resource type entity as a STEP record with twelve attributes: eleven
 * are fields not declared here, and PredefinedType is declared here. Values arrive through the
 * full constructor, setParameters or loadAttributes, whose positional order matches attributeTypes
 * and getAttributeClasses. All three then register this object in the DefinesType_Inverse set of
 * each assigned property set. getStepLine writes the attributes back in that same order,
 * getStepParameter gives the '#N' reference other records use, and setPredefinedType notifies any
 * listeners held in the lazily created listener set.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcSubContractResourceType extends IfcConstructionResourceType implements ClassInterface {

  /**
   * Declared EXPRESS type of each attribute by position; index i must describe the same attribute
   * as index i of getAttributeClasses and of the list read by loadAttributes, and only here do the
   * SET and LIST attributes keep their element types.
   */
  private static final String[] attributeTypes = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory",
      "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText",
      "IfcLabel", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcSubContractResourceTypeEnum" };
  /**
   * Raw parameter list handed to setStepParameters, kept by reference and returned unchanged by
   * getStepParameters.
   */
  private ArrayList<CloneableObject> attributes = null;
  /**
   * Null whenever no listener is registered: created on the first add and reset to null when the
   * last one is removed, so fireChangeEvent can return at once.
   */
  private HashSet<ObjectChangeListener> listeners = null;
  /**
   * Record number used in '#N' references; it stays 0 until setStepLineNumber is called.
   */
  protected int stepLineNumber;
  protected IfcSubContractResourceTypeEnum PredefinedType;

  public IfcSubContractResourceType() {
    super();
  }

  /**
   * Sets every attribute directly without firing change events, then links the property sets so
   * each one lists this type in its DefinesType_Inverse set.
   */
  public IfcSubContractResourceType(IfcGloballyUniqueId val1, IfcOwnerHistory val2, IfcLabel val3, IfcText val4,
      IfcIdentifier val5, SET<IfcPropertySetDefinition> val6, IfcIdentifier val7, IfcText val8, IfcLabel val9,
      LIST<IfcAppliedValue> val10, IfcPhysicalQuantity val11, IfcSubContractResourceTypeEnum val12) {
    super();
    this.GlobalId = val1;
    this.OwnerHistory = val2;
    this.Name = val3;
    this.Description = val4;
    this.ApplicableOccurrence = val5;
    this.HasPropertySets = val6;
    this.Identification = val7;
    this.LongDescription = val8;
    this.ResourceType = val9;
    this.BaseCosts = val10;
    this.BaseQuantity = val11;
    this.PredefinedType = val12;
    this.linkPropertySets();
  }

  /**
   * Same assignments as the full constructor but on an existing object; no listener is notified,
   * and the property sets now assigned get the back link to this type.
   */
  public void setParameters(IfcGloballyUniqueId val1, IfcOwnerHistory val2, IfcLabel val3, IfcText val4,
      IfcIdentifier val5, SET<IfcPropertySetDefinition> val6, IfcIdentifier val7, IfcText val8, IfcLabel val9,
      LIST<IfcAppliedValue> val10, IfcPhysicalQuantity val11, IfcSubContractResourceTypeEnum val12) {
    this.GlobalId = val1;
    this.OwnerHistory = val2;
    this.Name = val3;
    this.Description = val4;
    this.ApplicableOccurrence = val5;
    this.HasPropertySets = val6;
    this.Identification = val7;
    this.LongDescription = val8;
    this.ResourceType = val9;
    this.BaseCosts = val10;
    this.BaseQuantity = val11;
    this.PredefinedType = val12;
    this.linkPropertySets();
  }

  @Override
  final void loadAttributes(ArrayList<CloneableObject> attributes) {
    this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
    this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
    this.Name = (IfcLabel) attributes.get(2);
    this.Description = (IfcText) attributes.get(3);
    this.ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
    this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
    this.Identification = (IfcIdentifier) attributes.get(6);
    this.LongDescription = (IfcText) attributes.get(7);
    this.ResourceType = (IfcLabel) attributes.get(8);
    this.BaseCosts = (LIST<IfcAppliedValue>) attributes.get(9);
    this.BaseQuantity = (IfcPhysicalQuantity) attributes.get(10);
    this.PredefinedType = (IfcSubContractResourceTypeEnum) attributes.get(11);
    this.linkPropertySets();
  }

  @Override
  final void destruct() {
    // Runs the inherited cleanup first, then drops the listener set so no further change events
    // reach old listeners.
    super.destruct();
    this.listeners = null;
  }

  // Registers this type in the DefinesType inverse of each assigned property set.
  private void linkPropertySets() {
    // A null set means there is nothing to link; each property set gets its inverse set created on
    // first use, so afterwards its DefinesType_Inverse is non-null and contains this object.
    if (this.HasPropertySets != null) {
      Iterator<IfcPropertySetDefinition> iter = this.HasPropertySets.iterator();
      while (iter.hasNext()) {
        IfcPropertySetDefinition obj = iter.next();
        if (obj.DefinesType_Inverse == null)
          obj.DefinesType_Inverse = new SET<>();
        obj.DefinesType_Inverse.add(this);
      }
    }
  }

  @Override
  final String[] getAttributeTypes() {
    return attributeTypes;
  }

  @Override
  final Class<?>[] getAttributeClasses() {
    // Built fresh on each call; SET.class and LIST.class stand for the collection attributes, so
    // their element types are known only from attributeTypes.
    return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
        IfcIdentifier.class, SET.class, IfcIdentifier.class, IfcText.class, IfcLabel.class, LIST.class,
        IfcPhysicalQuantity.class, IfcSubContractResourceTypeEnum.class };
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // No attribute of this entity is redefined as derived, so the set is always empty and
    // getStepLine never writes '*'; a new set is built on every call.
    HashSet<String> result = new HashSet<String>();
    return result;
  }

  @Override
  public String getStepLine() {
    // Emits '#N= IFCSUBCONTRACTRESOURCETYPE(...);' in attributeTypes order, writing each value as
    // '*' if redefined as derived, '$' if null, or the attribute's own getStepParameter text. For
    // example, record 5 with only GlobalId (text g) and PredefinedType (text p) set gives '#5=
    // IFCSUBCONTRACTRESOURCETYPE(g,$,$,$,$,$,$,$,$,$,$,p);'.
    String step = new String("#" + this.stepLineNumber + "= ");
    step = step.concat("IFCSUBCONTRACTRESOURCETYPE(");
    if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
      step = step.concat("*,");
    else {
      // Each getStepParameter call is told whether the declared attribute type is a Java
      // interface, which the callee receives as isSelect.
      if (this.GlobalId != null)
        step = step
            .concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
      else
        step = step.concat("$,");
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
      step = step.concat("*,");
    else {
      if (this.OwnerHistory != null)
        step = step
            .concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
      else
        step = step.concat("$,");
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
      step = step.concat("*,");
    else {
      if (this.Name != null)
        step = step.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
      else
        step = step.concat("$,");
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("Description"))
      step = step.concat("*,");
    else {
      if (this.Description != null)
        step = step
            .concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
      else
        step = step.concat("$,");
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
      step = step.concat("*,");
    else {
      if (this.ApplicableOccurrence != null)
        step = step.concat(
            this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
      else
        step = step.concat("$,");
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
      step = step.concat("*,");
    else {
      // The flag here comes from the element class IfcPropertySetDefinition, not from SET itself;
      // BaseCosts does the same with IfcAppliedValue.
      if (this.HasPropertySets != null)
        step = step.concat(
            this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
      else
        step = step.concat("$,");
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("Identification"))
      step = step.concat("*,");
    else {
      if (this.Identification != null)
        step = step.concat(
            this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
      else
        step = step.concat("$,");
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("LongDescription"))
      step = step.concat("*,");
    else {
      if (this.LongDescription != null)
        step = step
            .concat(this.LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
      else
        step = step.concat("$,");
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("ResourceType"))
      step = step.concat("*,");
    else {
      if (this.ResourceType != null)
        step = step.concat(this.ResourceType.getStepParameter(IfcLabel.class.isInterface()) + ",");
      else
        step = step.concat("$,");
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
      step = step.concat("*,");
    else {
      if (this.BaseCosts != null)
        step = step
            .concat(this.BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
      else
        step = step.concat("$,");
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
      step = step.concat("*,");
    else {
      if (this.BaseQuantity != null)
        step = step.concat(
            this.BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
      else
        step = step.concat("$,");
    }
    // The last attribute closes the record with ');' instead of a trailing comma.
    if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
      step = step.concat("*);");
    else {
      if (this.PredefinedType != null)
        step = step.concat(this.PredefinedType
            .getStepParameter(IfcSubContractResourceTypeEnum.class.isInterface()) + ");");
      else
        step = step.concat("$);");
    }
    return step;
  }

  @Override
  public String getStepParameter(boolean isSelect) {
    // References ignore isSelect and are always '#' plus the record number, e.g. '#5' for record
    // 5.
    return "#" + this.stepLineNumber;
  }

  @Override
  public int getStepLineNumber() {
    return this.stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int value) {
    this.stepLineNumber = value;
  }

  public void setPredefinedType(IfcSubContractResourceTypeEnum val) {
    this.PredefinedType = val;
    // Unlike the constructor and setParameters, this setter notifies registered listeners after
    // the assignment.
    this.fireChangeEvent();
  }

  public IfcSubContractResourceTypeEnum getPredefinedType() {
    return this.PredefinedType;
  }

  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport report = new AttributeCheckReport();
    // Only GlobalId and PredefinedType are reported as required; every other attribute may be null
    // and is then written as '$'.
    report.addDemandedAttribute("GlobalId", this.GlobalId != null);
    report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
    return report;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributes) {
    // Stores the caller's list itself, so later changes to that list show through
    // getStepParameters.
    this.attributes = attributes;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return this.attributes;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    // A HashSet with capacity 1 and load factor 1 fits a single listener; adding the same listener
    // twice keeps one entry.
    if (this.listeners == null)
      this.listeners = new HashSet<ObjectChangeListener>(1, 1);
    this.listeners.add(listener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {
    if (this.listeners == null)
      return;
    this.listeners.remove(listener);
    // Resetting to null when the set is empty keeps the rule that null means no listeners, which
    // fireChangeEvent relies on.
    if (this.listeners.size() == 0)
      this.listeners = null;
  }

  @Override
  public void removeAllObjectChangeListeners() {
    this.listeners = null;
  }

  @Override
  protected void fireChangeEvent() {
    // Each listener receives this object itself; call order follows HashSet iteration and is not
    // fixed.
    if (this.listeners == null)
      return;
    Iterator<ObjectChangeListener> iter = this.listeners.iterator();
    while (iter.hasNext()) {
      ObjectChangeListener cl = iter.next();
      cl.ifcModelObjectChange(this);
    }
  }

  @Override
  public Object clone() {
    // Each non-null attribute is copied with its own clone() and passed through the public
    // setters. The copy's record number field stays 0, and this method gives it no stored
    // parameter list and registers no listeners.
    IfcSubContractResourceType copy = new IfcSubContractResourceType();

    if (this.GlobalId != null)
      copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
    if (this.OwnerHistory != null)
      copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
    if (this.Name != null)
      copy.setName((IfcLabel) this.Name.clone());
    if (this.Description != null)
      copy.setDescription((IfcText) this.Description.clone());
    if (this.ApplicableOccurrence != null)
      copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
    if (this.HasPropertySets != null)
      copy.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
    if (this.Identification != null)
      copy.setIdentification((IfcIdentifier) this.Identification.clone());
    if (this.LongDescription != null)
      copy.setLongDescription((IfcText) this.LongDescription.clone());
    if (this.ResourceType != null)
      copy.setResourceType((IfcLabel) this.ResourceType.clone());
    if (this.BaseCosts != null)
      copy.setBaseCosts((LIST<IfcAppliedValue>) this.BaseCosts.clone());
    if (this.BaseQuantity != null)
      copy.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
    if (this.PredefinedType != null)
      copy.setPredefinedType((IfcSubContractResourceTypeEnum) this.PredefinedType.clone());
    return copy;
  }

  @Override
  public Object shallowCopy() {
    // Same as clone, but the setters receive the very attribute objects of this instance,
    // including the HasPropertySets and BaseCosts collections, rather than clones.
    IfcSubContractResourceType copy = new IfcSubContractResourceType();

    if (this.GlobalId != null)
      copy.setGlobalId(this.GlobalId);
    if (this.OwnerHistory != null)
      copy.setOwnerHistory(this.OwnerHistory);
    if (this.Name != null)
      copy.setName(this.Name);
    if (this.Description != null)
      copy.setDescription(this.Description);
    if (this.ApplicableOccurrence != null)
      copy.setApplicableOccurrence(this.ApplicableOccurrence);
    if (this.HasPropertySets != null)
      copy.setHasPropertySets(this.HasPropertySets);
    if (this.Identification != null)
      copy.setIdentification(this.Identification);
    if (this.LongDescription != null)
      copy.setLongDescription(this.LongDescription);
    if (this.ResourceType != null)
      copy.setResourceType(this.ResourceType);
    if (this.BaseCosts != null)
      copy.setBaseCosts(this.BaseCosts);
    if (this.BaseQuantity != null)
      copy.setBaseQuantity(this.BaseQuantity);
    if (this.PredefinedType != null)
      copy.setPredefinedType(this.PredefinedType);
    return copy;
  }

  @Override
  public String toString() {
    // Uses the runtime class name, so a subclass prints its own name; record 5 of this class
    // prints '#5 IfcSubContractResourceType'.
    return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
  }

  @Override
  public String getClassName() {
    // A fixed literal, unlike toString, so a subclass that does not override this still reports
    // this name.
    return "IfcSubContractResourceType";
  }

}
