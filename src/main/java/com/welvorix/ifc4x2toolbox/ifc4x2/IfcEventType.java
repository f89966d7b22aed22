/*
 * Models the IFC event type entity and turns it into STEP text. Attributes arrive through the full
 * constructor, setParameters, or initAttributes with a list in STEP order. Each of these ends by
 * adding this object to the DefinesType_Inverse set of every listed property set. getStepLine
 * writes the twelve attributes in that same order, and other lines refer to this entity as #n by
 * its step line number. Among the setters declared here, only the three setters fire change events
 * to the listeners; clone and shallowCopy rebuild a fresh object through setters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**

ENTITY IfcEventType
SUPER=IfcTypeProcess

Supported properties:

   PredefinedType
   EventTriggerType
   UserDefinedEventTriggerType
   
   GlobalId
   OwnerHistory
   Name
   Description
   ApplicableOccurrence
   HasPropertySets
   Identification
   LongDescription
   ProcessType
  
*/
public class IfcEventType extends IfcTypeProcess implements ClassInterface {
  /**
   * The order matches the STEP line and the indexes read in initAttributes. getAttributeClasses must
   * stay in the same order as both.
   */
  private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel", "IfcEventTypeEnum", "IfcEventTriggerTypeEnum", "IfcLabel" };
  /**
   * Raw loaded attribute list, null until setStepAttributes stores one.
   */
  private ArrayList<CloneableObject> attributes = null;
  
  /**
   * Leaves every attribute null and stepLineNumber at 0; clone and shallowCopy start from this.
   */
  public IfcEventType() {
  }
  public IfcEventType(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence,
                      SET<IfcPropertySetDefinition> hasPropertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel processType,
                      IfcEventTypeEnum predefinedType, IfcEventTriggerTypeEnum eventTriggerType, IfcLabel userDefinedEventTriggerType) {
    GlobalId = globalId;
    OwnerHistory = ownerHistory;
    Name = name;
    Description = description;
    ApplicableOccurrence = applicableOccurrence;
    HasPropertySets = hasPropertySets;
    Identification = identification;
    LongDescription = longDescription;
    ProcessType = processType;
    PredefinedType = predefinedType;
    EventTriggerType = eventTriggerType;
    UserDefinedEventTriggerType = userDefinedEventTriggerType;
    // Runs after HasPropertySets is assigned, so the inverse links come from the new set.
    linkPropertySets();
  }
  public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence,
      SET<IfcPropertySetDefinition> hasPropertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel processType,
      IfcEventTypeEnum predefinedType, IfcEventTriggerTypeEnum eventTriggerType, IfcLabel userDefinedEventTriggerType) {
    GlobalId = globalId;
    OwnerHistory = ownerHistory;
    Name = name;
    Description = description;
    ApplicableOccurrence = applicableOccurrence;
    HasPropertySets = hasPropertySets;
    Identification = identification;
    LongDescription = longDescription;
    ProcessType = processType;
    PredefinedType = predefinedType;
    EventTriggerType = eventTriggerType;
    UserDefinedEventTriggerType = userDefinedEventTriggerType;
    linkPropertySets();
  }
  /**
   * Sets all attributes from a list ordered as in the STEP line.
   */
  @Override
  final void initAttributes(ArrayList<CloneableObject> loadedAttributes) {
    // The list needs at least twelve entries, or get throws IndexOutOfBoundsException. An entry of
    // the wrong type throws ClassCastException, while null entries pass the casts.
    GlobalId = (IfcGloballyUniqueId) loadedAttributes.get(0);
    OwnerHistory = (IfcOwnerHistory) loadedAttributes.get(1);
    Name = (IfcLabel) loadedAttributes.get(2);
    Description = (IfcText) loadedAttributes.get(3);
    ApplicableOccurrence = (IfcIdentifier) loadedAttributes.get(4);
    // This cast is unchecked, so element types inside the set are not verified here.
    HasPropertySets = (SET<IfcPropertySetDefinition>) loadedAttributes.get(5);
    Identification = (IfcIdentifier) loadedAttributes.get(6);
    LongDescription = (IfcText) loadedAttributes.get(7);
    ProcessType = (IfcLabel) loadedAttributes.get(8);
    PredefinedType = (IfcEventTypeEnum) loadedAttributes.get(9);
    EventTriggerType = (IfcEventTriggerTypeEnum) loadedAttributes.get(10);
    UserDefinedEventTriggerType = (IfcLabel) loadedAttributes.get(11);
    // Linking comes last so every field is already in place when this object is added to the
    // inverse sets.
    linkPropertySets();
  }
  /**
   * Clears the superclass caches and drops all change listeners.
   */
  @Override
  final void destruct() {
    super.destruct();
    // listeners is private to this class, so super.destruct() cannot reset it.
    listeners = null;
  }
  
  // Registers this type in the inverse DefinesType set of each property set
  private void linkPropertySets() {
    // A null set skips linking, and an empty set adds nothing; entries are only ever added, never
    // removed here.
    if (HasPropertySets != null) {
      for (IfcPropertySetDefinition propertySet : HasPropertySets) {
        IfcPropertySetDefinition definition = propertySet;
        // The inverse set is created lazily by the first type that references this property set.
        if (definition.DefinesType_Inverse == null) {
          definition.DefinesType_Inverse = new SET<>();
        }
        definition.DefinesType_Inverse.add(this);
      }
    }
  }
  @Override
  final String[] getAttributeTypes() {
    return attributeTypeNames;
  }
  @Override
  final Class<?>[] getAttributeClasses() {
    // A new array is built on every call. Index i must match attributeTypeNames[i], and the SET
    // element type survives only in the name "SET<IfcPropertySetDefinition>".
    return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, IfcIdentifier.class, IfcText.class, IfcLabel.class, IfcEventTypeEnum.class, IfcEventTriggerTypeEnum.class, IfcLabel.class  };
  }
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // The set is always empty, so none of the "*" branches in getStepLine ever fire for this
    // class. A fresh set is also allocated for each of the twelve checks.
    return new HashSet<String>();
  }

  @Override
  public String getStepLine() {
    // With stepLineNumber 42 this starts the line as "#42= IFCEVENTTYPE(".
    String stepLine = new String("#").concat(String.valueOf(stepLineNumber)).concat("= ");
    stepLine = stepLine.concat("IFCEVENTTYPE(");
    // Attributes for parent type(s) and current type
    // GlobalId : IfcGloballyUniqueId
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) { 
      stepLine = stepLine.concat("*,");
    } else if (GlobalId != null) {
      // The isInterface() result is passed as the typed flag, so the static type decides whether
      // the value is written typed or bare.
      stepLine = stepLine.concat(String.valueOf(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()))).concat(",");
    } else {
      stepLine = stepLine.concat("$,");
    }
    // OwnerHistory : IfcOwnerHistory
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) { 
      stepLine = stepLine.concat("*,");
    } else if (OwnerHistory != null) {
      stepLine = stepLine.concat(String.valueOf(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()))).concat(",");
    } else {
      stepLine = stepLine.concat("$,");
    }
    // Name : IfcLabel
    if (getRedefinedDerivedAttributeTypes().contains("Name")) { 
      stepLine = stepLine.concat("*,");
    } else if (Name != null) {
      stepLine = stepLine.concat(String.valueOf(Name.getStepParameter(IfcLabel.class.isInterface()))).concat(",");
    } else {
      stepLine = stepLine.concat("$,");
    }
    // Description : IfcText
    if (getRedefinedDerivedAttributeTypes().contains("Description")) { 
      stepLine = stepLine.concat("*,");
    } else if (Description != null) {
      stepLine = stepLine.concat(String.valueOf(Description.getStepParameter(IfcText.class.isInterface()))).concat(",");
    } else {
      stepLine = stepLine.concat("$,");
    }
    // ApplicableOccurrence : IfcIdentifier
    if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) { 
      stepLine = stepLine.concat("*,");
    } else if (ApplicableOccurrence != null) {
      stepLine = stepLine.concat(String.valueOf(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()))).concat(",");
    } else {
      stepLine = stepLine.concat("$,");
    }
    // HasPropertySets : SET<IfcPropertySetDefinition>
    if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) { 
      stepLine = stepLine.concat("*,");
    } else if (HasPropertySets != null) {
      // The flag comes from the element type, not from SET itself.
      stepLine = stepLine.concat(String.valueOf(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()))).concat(",");
    } else {
      stepLine = stepLine.concat("$,");
    }
    // Identification : IfcIdentifier
    if (getRedefinedDerivedAttributeTypes().contains("Identification")) { 
      stepLine = stepLine.concat("*,");
    } else if (Identification != null) {
      stepLine = stepLine.concat(String.valueOf(Identification.getStepParameter(IfcIdentifier.class.isInterface()))).concat(",");
    } else {
      stepLine = stepLine.concat("$,");
    }
    // LongDescription : IfcText
    if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) { 
      stepLine = stepLine.concat("*,");
    } else if (LongDescription != null) {
      stepLine = stepLine.concat(String.valueOf(LongDescription.getStepParameter(IfcText.class.isInterface()))).concat(",");
    } else {
      stepLine = stepLine.concat("$,");
    }
    // ProcessType : IfcLabel
    if (getRedefinedDerivedAttributeTypes().contains("ProcessType")) { 
      stepLine = stepLine.concat("*,");
    } else if (ProcessType != null) {
      stepLine = stepLine.concat(String.valueOf(ProcessType.getStepParameter(IfcLabel.class.isInterface()))).concat(",");
    } else {
      stepLine = stepLine.concat("$,");
    }
    // PredefinedType : IfcEventTypeEnum
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) { 
      stepLine = stepLine.concat("*,");
    } else if (PredefinedType != null) {
      stepLine = stepLine.concat(String.valueOf(PredefinedType.getStepParameter(IfcEventTypeEnum.class.isInterface()))).concat(",");
    } else {
      stepLine = stepLine.concat("$,");
    }
    // EventTriggerType : IfcEventTriggerTypeEnum
    if (getRedefinedDerivedAttributeTypes().contains("EventTriggerType")) { 
      stepLine = stepLine.concat("*,");
    } else if (EventTriggerType != null) {
      // IfcEventTriggerTypeEnum is a class, so the flag is false and the bare form such as
      // ".EVENTTIME." is written.
      stepLine = stepLine.concat(String.valueOf(EventTriggerType.getStepParameter(IfcEventTriggerTypeEnum.class.isInterface()))).concat(",");
    } else {
      stepLine = stepLine.concat("$,");
    }
    // UserDefinedEventTriggerType : optional IfcLabel
    if (getRedefinedDerivedAttributeTypes().contains("UserDefinedEventTriggerType")) { 
      // The last attribute closes the list with ");" instead of a comma.
      stepLine = stepLine.concat("*);");
    } else if (UserDefinedEventTriggerType != null) {
      stepLine = stepLine.concat(String.valueOf(UserDefinedEventTriggerType.getStepParameter(IfcLabel.class.isInterface()))).concat(");");
    } else {
      stepLine = stepLine.concat("$);");
    }
    return stepLine;
  }
  @Override
  public String getStepParameter(boolean isTypedParameter) {
    // References to this entity ignore the flag and are always "#" plus the line number, e.g.
    // "#42".
    return new StringBuilder("#").append(stepLineNumber).toString();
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
   * Stays 0 until setStepLineNumber assigns one, so an unnumbered entity is written and referenced
   * as #0.
   */
  protected int stepLineNumber;

  /**
   * Sets the predefined type of this event type.
   */
  public void setPredefinedType(IfcEventTypeEnum value) {
    // Only the setters notify listeners. The constructor, setParameters and initAttributes write
    // fields without an event.
    PredefinedType = value;
    // The event fires even when the new value equals the old one.
    fireChangeEvent();
  }
  /**
   * Returns the predefined type of this event type.
   */
  public IfcEventTypeEnum getPredefinedType() {
    return PredefinedType;
  }
  /**
   * Required attribute: checkDemandedAttributes reports it missing when null.
   */
  protected IfcEventTypeEnum PredefinedType;

  /**
   * Sets the predefined event trigger type.
   */
  public void setEventTriggerType(IfcEventTriggerTypeEnum value) {
    EventTriggerType = value;
    fireChangeEvent();
  }
  /**
   * Returns the predefined event trigger type.
   */
  public IfcEventTriggerTypeEnum getEventTriggerType() {
    return EventTriggerType;
  }
  /**
   * Also required by checkDemandedAttributes.
   */
  protected IfcEventTriggerTypeEnum EventTriggerType;

  /**
   * Sets the user-defined event trigger type.
   */
  public void setUserDefinedEventTriggerType(IfcLabel value) {
    UserDefinedEventTriggerType = value;
    fireChangeEvent();
  }
  /**
   * Returns the user-defined event trigger type.
   */
  public IfcLabel getUserDefinedEventTriggerType() {
    return UserDefinedEventTriggerType;
  }
  /**
   * Optional, so a null value is written as "$" without being reported.
   */
  protected IfcLabel UserDefinedEventTriggerType;

  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    // Only GlobalId, PredefinedType and EventTriggerType are checked; the other nine attributes
    // may be null.
    AttributeCheckReport report = new AttributeCheckReport();
    report.addDemandedAttribute("GlobalId", GlobalId != null);
    report.addDemandedAttribute("PredefinedType", PredefinedType != null);
    report.addDemandedAttribute("EventTriggerType", EventTriggerType != null);
    return report;
  }
  @Override
  final void setStepAttributes(ArrayList<CloneableObject> attributes) {
    // Stores the given list itself, so later changes to that list show through getStepAttributes.
    this.attributes = attributes;
  }
  @Override
  final ArrayList<CloneableObject> getStepAttributes() {
    return attributes;
  }
  private HashSet<ObjectChangeListener> listeners = null;
  @Override
  public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
    if (listeners == null) {
      // Capacity 1 with load factor 1.0 sizes the set for a single listener, and a second one
      // makes it grow.
      listeners = new HashSet<ObjectChangeListener>(1, 1.0F);
    }
    // Adding the same listener twice keeps one entry, so it is notified once.
    listeners.add(objectChangeListener);
  }
  @Override
  public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
    if (listeners == null) {
      return;
    }
    listeners.remove(objectChangeListener);
    // An empty set is dropped so that null always means no listeners, which is the only case
    // fireChangeEvent checks.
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
    // HashSet order is unspecified. A listener must not add or remove listeners during the
    // callback, or iteration throws ConcurrentModificationException.
    for (ObjectChangeListener listener : listeners) {
      listener.ifcModelObjectChange(this);
    }
  }
  @Override
  public Object clone() {
    // The copy gets a deep clone of each attribute. Its stepLineNumber is 0, and it has no
    // listeners and no raw attribute list.
    IfcEventType o = new IfcEventType();
    if (GlobalId != null) {
      o.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
    }
    if (OwnerHistory != null) {
      o.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
    }
    if (Name != null) {
      o.setName((IfcLabel) Name.clone());
    }
    if (Description != null) {
      o.setDescription((IfcText) Description.clone());
    }
    if (ApplicableOccurrence != null) {
      o.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
    }
    if (HasPropertySets != null) {
      o.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
    }
    if (Identification != null) {
      o.setIdentification((IfcIdentifier) Identification.clone());
    }
    if (LongDescription != null) {
      o.setLongDescription((IfcText) LongDescription.clone());
    }
    if (ProcessType != null) {
      o.setProcessType((IfcLabel) ProcessType.clone());
    }
    if (PredefinedType != null) {
      // The copy has no listeners yet, so the change events fired by these setters reach no one.
      o.setPredefinedType((IfcEventTypeEnum) PredefinedType.clone());
    }
    if (EventTriggerType != null) {
      o.setEventTriggerType((IfcEventTriggerTypeEnum) EventTriggerType.clone());
    }
    if (UserDefinedEventTriggerType != null) {
      o.setUserDefinedEventTriggerType((IfcLabel) UserDefinedEventTriggerType.clone());
    }
    return o;
  }
  @Override
  public Object shallowCopy() {
    // The copy shares the same attribute objects, so changing one, such as an enum's public value,
    // shows in both entities.
    IfcEventType o = new IfcEventType();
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
    if (ApplicableOccurrence != null) {
      o.setApplicableOccurrence(ApplicableOccurrence);
    }
    if (HasPropertySets != null) {
      o.setHasPropertySets(HasPropertySets);
    }
    if (Identification != null) {
      o.setIdentification(Identification);
    }
    if (LongDescription != null) {
      o.setLongDescription(LongDescription);
    }
    if (ProcessType != null) {
      o.setProcessType(ProcessType);
    }
    if (PredefinedType != null) {
      o.setPredefinedType(PredefinedType);
    }
    if (EventTriggerType != null) {
      o.setEventTriggerType(EventTriggerType);
    }
    if (UserDefinedEventTriggerType != null) {
      o.setUserDefinedEventTriggerType(UserDefinedEventTriggerType);
    }
    return o;
  }
  @Override
  public String toString() {
    // getSimpleName uses the runtime class, giving e.g. "#42 IfcEventType", while getClassName
    // always returns the fixed name.
    return 
        new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
  }
  @Override
  public String getClassName() {
    return "IfcEventType";
  }
}
