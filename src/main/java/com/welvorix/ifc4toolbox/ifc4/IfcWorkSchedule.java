/*
 * Holds the fourteen attributes of an IFC4 work schedule: thirteen inherited fields plus its own
 * PredefinedType. It fills them from a parsed attribute list by position, writes them back as one
 * STEP entity line, reports which required attributes are present, and makes deep or shallow
 * copies. attributeTypeNames, getAttributeClasses, loadAttributes, getStepLine and clone all
 * follow the same attribute order, so a change to one must be made in all of them. Change
 * listeners are notified only when setPredefinedType is called here.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IFC4 entity IfcWorkSchedule, a subtype of IfcWorkControl with an optional predefined type.
 */
public class IfcWorkSchedule extends IfcWorkControl implements ClassInterface {
  /**
   * Fourteen type names, one for each attribute, in the order loadAttributes reads and getStepLine
   * writes. getAttributeTypes returns this array itself, not a copy, so every caller shares it.
   */
  private static final String[] attributeTypeNames = {
      "IfcGloballyUniqueId",
      "IfcOwnerHistory",
      "IfcLabel",
      "IfcText",
      "IfcLabel",
      "IfcIdentifier",
      "IfcDateTime",
      "SET<IfcPerson>",
      "IfcLabel",
      "IfcDuration",
      "IfcDuration",
      "IfcDateTime",
      "IfcDateTime",
      "IfcWorkScheduleTypeEnum"
  };
  
  /**
   * Raw parameter list kept by setStepParameters and returned by getStepParameters; it stays null
   * until set, and loadAttributes does not store into it.
   */
  private ArrayList<CloneableObject> attributes = null;
  /**
   * Created on the first add and reset to null when the last listener is removed, so null means
   * there are no listeners and fireChangeEvent can return at once.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;
  
  /**
   * Instance number written as "#n" by getStepLine, getStepParameter and toString; it is 0 until
   * setStepLineNumber is called.
   */
  protected int stepLineNumber;
  
  protected IfcWorkScheduleTypeEnum PredefinedType;
    
  /**
   * Leaves every attribute null; clone and shallowCopy start from this and fill in only the
   * non-null values.
   */
  public IfcWorkSchedule() {
  }

  /**
   * Assigns the fields directly rather than through setters, so no change event is fired even for
   * PredefinedType.
   */
  public IfcWorkSchedule(
      IfcGloballyUniqueId GlobalId,
      IfcOwnerHistory OwnerHistory,
      IfcLabel Name,
      IfcText Description,
      IfcLabel ObjectType,
      IfcIdentifier Identification,
      IfcDateTime CreationDate,
      SET<IfcPerson> Creators,
      IfcLabel Purpose,
      IfcDuration Duration,
      IfcDuration TotalFloat,
      IfcDateTime StartTime,
      IfcDateTime FinishTime,
      IfcWorkScheduleTypeEnum PredefinedType
      ) {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.Identification = Identification;
    this.CreationDate = CreationDate;
    this.Creators = Creators;
    this.Purpose = Purpose;
    this.Duration = Duration;
    this.TotalFloat = TotalFloat;
    this.StartTime = StartTime;
    this.FinishTime = FinishTime;
    this.PredefinedType = PredefinedType;
  }
  
  /**
   * Overwrites all fourteen attributes, including with null, and unlike setPredefinedType it fires
   * no change event.
   */
  public void setParameters(
      IfcGloballyUniqueId GlobalId,
      IfcOwnerHistory OwnerHistory,
      IfcLabel Name,
      IfcText Description,
      IfcLabel ObjectType,
      IfcIdentifier Identification,
      IfcDateTime CreationDate,
      SET<IfcPerson> Creators,
      IfcLabel Purpose,
      IfcDuration Duration,
      IfcDuration TotalFloat,
      IfcDateTime StartTime,
      IfcDateTime FinishTime,
      IfcWorkScheduleTypeEnum PredefinedType
      ) {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.Identification = Identification;
    this.CreationDate = CreationDate;
    this.Creators = Creators;
    this.Purpose = Purpose;
    this.Duration = Duration;
    this.TotalFloat = TotalFloat;
    this.StartTime = StartTime;
    this.FinishTime = FinishTime;
    this.PredefinedType = PredefinedType;
  }
  
  // Attribute values arrive in the order of attributeTypeNames
  @Override
  final void loadAttributes(ArrayList<CloneableObject> attributes) {
    // Positional cursor: the list needs at least fourteen entries. A missing entry throws
    // IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException at its
    // cast.
    int i = 0;
    
  	GlobalId = (IfcGloballyUniqueId)attributes.get(i++);
  	OwnerHistory = (IfcOwnerHistory)attributes.get(i++);
  	Name = (IfcLabel)attributes.get(i++);
  	Description = (IfcText)attributes.get(i++);
  	ObjectType = (IfcLabel)attributes.get(i++);
  	Identification = (IfcIdentifier)attributes.get(i++);
  	CreationDate = (IfcDateTime)attributes.get(i++);
  	// The cast to SET<IfcPerson> is unchecked, because the element type is erased at runtime, so a
  	// wrong element type shows up only when the elements are used.
  	Creators = (SET<IfcPerson>)attributes.get(i++);
  	Purpose = (IfcLabel)attributes.get(i++);
  	Duration = (IfcDuration)attributes.get(i++);
  	TotalFloat = (IfcDuration)attributes.get(i++);
  	StartTime = (IfcDateTime)attributes.get(i++);
  	FinishTime = (IfcDateTime)attributes.get(i++);
  	PredefinedType = (IfcWorkScheduleTypeEnum)attributes.get(i++);
  }    
  
  @Override
  final void destruct() {
    // The superclass is torn down first, then the listener set is dropped so no further events
    // reach former listeners.
    super.destruct();
    changeListeners = null;
  }

  @Override
  final String[] getAttributeTypes() {
    return attributeTypeNames;
  }
  
  @Override
  final Class<?>[] getAttributeClasses() {
    // Builds a new array on each call, parallel to attributeTypeNames. The Creators entry is the
    // raw SET class, because its element type survives only in the name "SET<IfcPerson>".
    return new Class<?>[] {
        com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId.class,
        com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory.class,
        com.welvorix.ifc4toolbox.ifc4.IfcLabel.class,
        com.welvorix.ifc4toolbox.ifc4.IfcText.class,
        com.welvorix.ifc4toolbox.ifc4.IfcLabel.class,
        com.welvorix.ifc4toolbox.ifc4.IfcIdentifier.class,
        com.welvorix.ifc4toolbox.ifc4.IfcDateTime.class,
        com.welvorix.step.core.SET.class,
        com.welvorix.ifc4toolbox.ifc4.IfcLabel.class,
        com.welvorix.ifc4toolbox.ifc4.IfcDuration.class,
        com.welvorix.ifc4toolbox.ifc4.IfcDuration.class,
        com.welvorix.ifc4toolbox.ifc4.IfcDateTime.class,
        com.welvorix.ifc4toolbox.ifc4.IfcDateTime.class,
        com.welvorix.ifc4toolbox.ifc4.IfcWorkScheduleTypeEnum.class
    };
  }    

  /**
   * Returns a fresh empty set on every call, so unless a subclass overrides it, no "*" branch in
   * getStepLine is ever taken. getStepLine calls it once per attribute.
   */
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
    return redefinedDerivedAttributeTypes;
  }
  
  // Writes "*" for redefined derived attributes and "$" for unset ones
  public String getStepLine() {
    // With stepLineNumber 12 and all attributes null, the result is "#12=
    // IFCWORKSCHEDULE($,$,$,$,$,$,$,$,$,$,$,$,$,$);", one "$" for each of the fourteen attributes.
    String line = new String("#" + stepLineNumber + "= ");
    line = line.concat("IFCWORKSCHEDULE");
    line = line.concat("(");
    // Each attribute writes "*" if redefined as derived, its own parameter text if set, or "$" if
    // null. The flag passed on is whether the declared attribute type is an interface.
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) line = line.concat("*,");
    else if (GlobalId != null) line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
    else line = line.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) line = line.concat("*,");
    else if (OwnerHistory != null) line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
    else line = line.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("Name")) line = line.concat("*,");
    else if (Name != null) line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    else line = line.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("Description")) line = line.concat("*,");
    else if (Description != null) line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
    else line = line.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) line = line.concat("*,");
    else if (ObjectType != null) line = line.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
    else line = line.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("Identification")) line = line.concat("*,");
    else if (Identification != null) line = line.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
    else line = line.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("CreationDate")) line = line.concat("*,");
    else if (CreationDate != null) line = line.concat(CreationDate.getStepParameter(IfcDateTime.class.isInterface()) + ",");
    else line = line.concat("$,");
    // The flag for Creators comes from the element type IfcPerson, not from SET.
    if (getRedefinedDerivedAttributeTypes().contains("Creators")) line = line.concat("*,");
    else if (Creators != null) line = line.concat(Creators.getStepParameter(IfcPerson.class.isInterface()) + ",");
    else line = line.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("Purpose")) line = line.concat("*,");
    else if (Purpose != null) line = line.concat(Purpose.getStepParameter(IfcLabel.class.isInterface()) + ",");
    else line = line.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("Duration")) line = line.concat("*,");
    else if (Duration != null) line = line.concat(Duration.getStepParameter(IfcDuration.class.isInterface()) + ",");
    else line = line.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("TotalFloat")) line = line.concat("*,");
    else if (TotalFloat != null) line = line.concat(TotalFloat.getStepParameter(IfcDuration.class.isInterface()) + ",");
    else line = line.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("StartTime")) line = line.concat("*,");
    else if (StartTime != null) line = line.concat(StartTime.getStepParameter(IfcDateTime.class.isInterface()) + ",");
    else line = line.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("FinishTime")) line = line.concat("*,");
    else if (FinishTime != null) line = line.concat(FinishTime.getStepParameter(IfcDateTime.class.isInterface()) + ",");
    else line = line.concat("$,");
    // The last attribute closes the line with ");" instead of ",". IfcWorkScheduleTypeEnum is a
    // class, so the flag is false and the value is written bare, for example ".PLANNED.".
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) line = line.concat("*);");
    else if (PredefinedType != null) line = line.concat(PredefinedType.getStepParameter(IfcWorkScheduleTypeEnum.class.isInterface()) + ");");
    else line = line.concat("$);");
    return line;
  }  
  
  public String getStepParameter(boolean embedded) {
    // Any reference to this entity is written as its instance number, for example "#12"; the
    // embedded flag is ignored.
    return new String("#" + stepLineNumber);
  }
  
  public int getStepLineNumber() {
    return stepLineNumber;
  }
  
  @Override
  final void setStepLineNumber(int stepLineNumber) {
    // Changing the instance number fires no change event.
    this.stepLineNumber = stepLineNumber;
  }

  public void setPredefinedType(IfcWorkScheduleTypeEnum PredefinedType) {
    // The value is assigned before listeners are told, so they read the new value; null is
    // accepted.
    this.PredefinedType = PredefinedType;
    fireChangeEvent();
  }
  
  public IfcWorkScheduleTypeEnum getPredefinedType() {
    return this.PredefinedType;
  }
  
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    // Only GlobalId, CreationDate and StartTime are checked, each recorded as present when
    // non-null.
    AttributeCheckReport checkReport = new AttributeCheckReport();
    checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
    checkReport.addDemandedAttribute("CreationDate", CreationDate != null);
    checkReport.addDemandedAttribute("StartTime", StartTime != null);
    return checkReport;
  }
  
  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributes) {
    // Keeps the caller's list itself, so later changes to that list show through
    // getStepParameters.
    this.attributes = attributes;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributes;
  }
  
  public void addObjectChangeListener(ObjectChangeListener listener) {
    if (changeListeners == null) {
      // Capacity 1 with load factor 1 keeps the usual single-listener case small; adding the same
      // listener again has no effect.
      changeListeners = new HashSet<ObjectChangeListener>(1, 1);
    }
    changeListeners.add(listener);
  }

  public void removeObjectChangeListener(ObjectChangeListener listener) {
    // Removing when there are no listeners, or removing one that was never added, does nothing.
    if (changeListeners == null) {
      return;
    }
    changeListeners.remove(listener);
    // Emptying the set restores the null state that fireChangeEvent and addObjectChangeListener
    // expect.
    if (changeListeners.size() == 0) {
      changeListeners = null;
    }
  }
  
  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }
  
  protected void fireChangeEvent() {
    if (changeListeners == null) {
      return;
    }
    // Notification order follows HashSet iteration and is unspecified; every listener receives
    // this same instance.
    Iterator<ObjectChangeListener> it = changeListeners.iterator();
    while(it.hasNext()) {
      ObjectChangeListener target = it.next();
      target.ifcModelObjectChange(this);
    }
  }
  
  public Object clone() {
    // Each non-null attribute is cloned through its own clone(), and null attributes stay null.
    // The stepLineNumber (left at 0), listeners and stored parameter list are not copied.
    IfcWorkSchedule target = new IfcWorkSchedule();
    if (GlobalId != null) target.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
    if (OwnerHistory != null) target.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
    if (Name != null) target.setName((IfcLabel)Name.clone());
    if (Description != null) target.setDescription((IfcText)Description.clone());
    if (ObjectType != null) target.setObjectType((IfcLabel)ObjectType.clone());
    if (Identification != null) target.setIdentification((IfcIdentifier)Identification.clone());
    if (CreationDate != null) target.setCreationDate((IfcDateTime)CreationDate.clone());
    if (Creators != null) target.setCreators((SET<IfcPerson>)Creators.clone());
    if (Purpose != null) target.setPurpose((IfcLabel)Purpose.clone());
    if (Duration != null) target.setDuration((IfcDuration)Duration.clone());
    if (TotalFloat != null) target.setTotalFloat((IfcDuration)TotalFloat.clone());
    if (StartTime != null) target.setStartTime((IfcDateTime)StartTime.clone());
    if (FinishTime != null) target.setFinishTime((IfcDateTime)FinishTime.clone());
    // The target has no listeners yet, so this setter's change event reaches no one.
    if (PredefinedType != null) target.setPredefinedType((IfcWorkScheduleTypeEnum)PredefinedType.clone());
    return target;
  }    


  /**
  * Creates a copy of this instance that shares the attribute objects instead of cloning them.
  * @see ClassInterface
  */
  public Object shallowCopy() {
    // As with clone, the stepLineNumber stays 0, and listeners and the stored parameter list are
    // not carried over.
    IfcWorkSchedule target = new IfcWorkSchedule();
    if (GlobalId != null) target.setGlobalId(GlobalId);
    if (OwnerHistory != null) target.setOwnerHistory(OwnerHistory);
    if (Name != null) target.setName(Name);
    if (Description != null) target.setDescription(Description);
    if (ObjectType != null) target.setObjectType(ObjectType);
    if (Identification != null) target.setIdentification(Identification);
    if (CreationDate != null) target.setCreationDate(CreationDate);
    if (Creators != null) target.setCreators(Creators);
    if (Purpose != null) target.setPurpose(Purpose);
    if (Duration != null) target.setDuration(Duration);
    if (TotalFloat != null) target.setTotalFloat(TotalFloat);
    if (StartTime != null) target.setStartTime(StartTime);
    if (FinishTime != null) target.setFinishTime(FinishTime);
    if (PredefinedType != null) target.setPredefinedType(PredefinedType);
    return target;
  }    
  
  public String toString() {
    // For instance number 12 this gives "#12 IfcWorkSchedule"; the simple class name is taken at
    // runtime, so a subclass shows its own name.
    return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
  }
	
  public String getClassName() {
    // A fixed string, unlike toString, so subclasses that do not override it still report this
    // name.
    return "IfcWorkSchedule";
  }
}
