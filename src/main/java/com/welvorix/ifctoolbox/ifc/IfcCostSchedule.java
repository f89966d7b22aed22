/*
 * Holds and serializes one cost-schedule entity of an IFC model in four schema editions. There is
 * a schema-neutral interface, and for each of Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2 a nested interface
 * with a concrete Instance class. An Instance gets its explicit attribute values from a positional
 * list (initializeAttributes), from setParameters, from its constructors or from setters. The
 * setters and TargetUsers mutators fire ObjectChangeListener events, while the other paths assign
 * fields silently. Relationship sets that point back at the entity are injected by name through
 * setInverseAttribute and are never written out. getStepLine emits the attributes in one fixed
 * order as "#n= IFCCOSTSCHEDULE(...);" with $ for unset values, and getStepParameter yields the
 * "#n" reference other lines use, so setStepLineNumber must run before either output means
 * anything.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Schema-neutral view of the entity whose getters return base types such as IfcLabel. Each nested
 * schema interface below narrows them (getStatus returns IfcLabel.Ifc2x3 in Ifc2x3, for example),
 * so code that must work across editions can hold this type and cast only when it needs
 * edition-specific members.
 */
public interface IfcCostSchedule
  extends ClassInterface, CloneableObject, IfcControl {

  /**
   * Attributes common to every edition. In each Instance the matching setters cast the base-type
   * argument to that edition's variant, store it and fire a change event.
   */
  public IfcText getDescription();
  public void setDescription(IfcText description);
  public IfcGloballyUniqueId getGlobalId();
  public void setGlobalId(IfcGloballyUniqueId globalId);
  public IfcLabel getName();
  public void setName(IfcLabel name);
  public IfcLabel getObjectType();
  public void setObjectType(IfcLabel objectType);
  public IfcOwnerHistory getOwnerHistory();
  public void setOwnerHistory(IfcOwnerHistory ownerHistory);
  /**
   * PredefinedType and Status are redeclared in every schema interface below with a narrower
   * return type. The setters keep the base parameter type, so an Instance has to cast the argument
   * to its own edition's type.
   */
  public IfcCostScheduleTypeEnum getPredefinedType();
  public void setPredefinedType(IfcCostScheduleTypeEnum predefinedType);
  public IfcLabel getStatus();
  public void setStatus(IfcLabel status);

  /**
   * These three inverse getters use upper-bounded wildcards so that each Instance can return a SET
   * of its own edition's relationship type. The Ifc4-family Instances also expose further inverse
   * getters that are not declared here.
   */
  public SET<? extends IfcRelAssignsToControl> getControls_Inverse();
  public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
  public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

  /**
   * Ifc2x3 edition: besides the shared members it declares ID, the actor attributes SubmittedBy
   * and PreparedBy, select-typed dates and the TargetUsers set with its mutators. Setters take
   * base types while getters return Ifc2x3 types, so the Instance narrows every value on the way
   * in. The later editions below use IfcDateTime for the dates, and their Instances carry
   * Identification and no ID.
   */
  public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcControl.Ifc2x3, IfcCostSchedule {

    public IfcIdentifier.Ifc2x3 getID();
    public void setID(IfcIdentifier value);
    public IfcCostScheduleTypeEnum.Ifc2x3 getPredefinedType();
    public void setPredefinedType(IfcCostScheduleTypeEnum value);
    public IfcActorSelect.Ifc2x3 getPreparedBy();
    public void setPreparedBy(IfcActorSelect value);
    public IfcLabel.Ifc2x3 getStatus();
    public void setStatus(IfcLabel value);
    public IfcActorSelect.Ifc2x3 getSubmittedBy();
    public void setSubmittedBy(IfcActorSelect value);
    public IfcDateTimeSelect.Ifc2x3 getSubmittedOn();
    public void setSubmittedOn(IfcDateTimeSelect value);
    /**
     * getTargetUsers hands back SET<IfcActorSelect.Ifc2x3> while setTargetUsers accepts any SET of
     * IfcActorSelect, so the implementation must narrow the element type when a set comes in.
     */
    public SET<IfcActorSelect.Ifc2x3> getTargetUsers();
    public void setTargetUsers(SET<? extends IfcActorSelect> value);
    /**
     * Element-wise mutators let callers change TargetUsers in place instead of replacing the whole
     * set. In the Instance below they fire a change event whenever a set exists or is created by
     * the call.
     */
    public void addTargetUsers(IfcActorSelect value);
    public void addAllTargetUsers(Collection<? extends IfcActorSelect> value);
    public void clearTargetUsers();
    public void removeTargetUsers(IfcActorSelect value);
    public void removeAllTargetUsers(Collection<? extends IfcActorSelect> value);
    public IfcDateTimeSelect.Ifc2x3 getUpdateDate();
    public void setUpdateDate(IfcDateTimeSelect value);

    /**
     * Concrete Ifc2x3 entity. It holds 13 explicit attribute fields written to the STEP line, 6
     * inverse relationship sets supplied from outside, the raw parameter list, a listener set
     * created on demand and the number that identifies the entity in a STEP file.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcCostSchedule.Ifc2x3 {

      /**
       * Raw positional parameter list stored by setStepParameters and handed back as the same
       * object by getStepParameters. initializeAttributes reads the list it is given, not this
       * field, and destruct clears it.
       */
      private ArrayList<CloneableObject> attributes;
      /**
       * Null whenever no listener is registered. The first addObjectChangeListener creates it and
       * removing the last listener resets it to null, so fireChangeEvent can skip notification
       * with one null check.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * STEP entity number. It stays 0 until setStepLineNumber is called, and getStepLine,
       * getStepParameter and toString all print whatever it holds, so an unnumbered instance shows
       * as #0.
       */
      private int stepLineNumber;

      // Attributes
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      /**
       * From GlobalId just above through PredefinedType, the field order equals the positional
       * order used by initializeAttributes (indices 0 to 12), getNonInverseAttributeTypes,
       * getNonInverseAttributeClasses and getStepLine. Reordering one of these without the others
       * shifts every later value into the wrong slot.
       */
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      protected IfcLabel.Ifc2x3 ObjectType;
      /**
       * SubmittedBy, PreparedBy, SubmittedOn and UpdateDate hold select types, which getStepLine
       * writes with getStepParameter(true) rather than false.
       */
      protected IfcActorSelect.Ifc2x3 SubmittedBy;
      protected IfcActorSelect.Ifc2x3 PreparedBy;
      protected IfcDateTimeSelect.Ifc2x3 SubmittedOn;
      protected IfcLabel.Ifc2x3 Status;
      /**
       * Null and empty differ here. Null means the attribute is unset and is written as $, while
       * an empty SET, such as the one clearTargetUsers leaves behind, is written through the SET's
       * own getStepParameter.
       */
      protected SET<IfcActorSelect.Ifc2x3> TargetUsers;
      protected IfcDateTimeSelect.Ifc2x3 UpdateDate;
      protected IfcIdentifier.Ifc2x3 ID;
      protected IfcCostScheduleTypeEnum.Ifc2x3 PredefinedType;

      // Inverse Attributes
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
      /**
       * The inverse sets, starting with HasAssignments_Inverse above, are filled only by
       * setInverseAttribute and cleared by destruct. They never appear in getStepLine, clone or
       * the copy constructor.
       */
      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
      protected SET<IfcRelAssignsToControl.Ifc2x3> Controls_Inverse;

      /**
       * Leaves every field null, stepLineNumber at 0 and no listeners registered. clone starts
       * from this constructor before copying attributes in through the setters.
       */
      public Instance() { }

      /**
       * Builds a complete Ifc2x3 entity by routing every argument through its setter. Each
       * non-null argument must be the Ifc2x3 variant, or the setter's cast throws
       * ClassCastException, and targetUsers is narrowed by CollectionUtils.checkType. The thirteen
       * change events fired here reach nobody because no listener can be registered yet.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcActorSelect submittedBy, IfcActorSelect preparedBy, IfcDateTimeSelect submittedOn, IfcLabel status, SET<? extends IfcActorSelect> targetUsers, IfcDateTimeSelect updateDate, IfcIdentifier id, IfcCostScheduleTypeEnum predefinedType) {
	setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setObjectType(objectType);
        setSubmittedBy(submittedBy);
        setPreparedBy(preparedBy);
        setSubmittedOn(submittedOn);
        setStatus(status);
        setTargetUsers(targetUsers);
        setUpdateDate(updateDate);
        setID(id);
        setPredefinedType(predefinedType);

      }

      /**
       * Takes over attribute references from another Ifc2x3 cost schedule without cloning them and
       * without firing change events. Listeners, inverse sets, the raw parameter list and the line
       * number are not taken over, so the copy reports itself as #0.
       */
      public Instance(IfcCostSchedule.Ifc2x3 original) {
        // The casts to IfcRoot.Ifc2x3 and IfcObject.Ifc2x3 reach the inherited getters with their
        // Ifc2x3 return types. An argument that does not implement those types fails here with
        // ClassCastException.
        this.GlobalId = ((IfcRoot.Ifc2x3)original).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc2x3)original).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc2x3)original).getName();
        this.Description = ((IfcRoot.Ifc2x3)original).getDescription();
        this.ObjectType = ((IfcObject.Ifc2x3)original).getObjectType();
        this.SubmittedBy = original.getSubmittedBy();
        this.PreparedBy = original.getPreparedBy();
        this.SubmittedOn = original.getSubmittedOn();
        this.Status = original.getStatus();
        // Holds whatever SET the original's getTargetUsers returns. For an original that is this
        // Instance class, that is a new SET object built on each call, not the original's field.
        this.TargetUsers = original.getTargetUsers();
        this.UpdateDate = original.getUpdateDate();
        this.ID = original.getID();
        this.PredefinedType = original.getPredefinedType();
      }

      /**
       * Assigns all 13 attributes at once, already typed for Ifc2x3, with no casts, no
       * CollectionUtils check on targetUsers and no change events. Unlike the value constructor,
       * it can overwrite values on an existing instance without any listener hearing of it.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 objectType, IfcActorSelect.Ifc2x3 submittedBy, IfcActorSelect.Ifc2x3 preparedBy, IfcDateTimeSelect.Ifc2x3 submittedOn, IfcLabel.Ifc2x3 status, SET<IfcActorSelect.Ifc2x3> targetUsers, IfcDateTimeSelect.Ifc2x3 updateDate, IfcIdentifier.Ifc2x3 id, IfcCostScheduleTypeEnum.Ifc2x3 predefinedType) {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ObjectType = objectType;
        this.SubmittedBy = submittedBy;
        this.PreparedBy = preparedBy;
        this.SubmittedOn = submittedOn;
        this.Status = status;
        // The caller's SET object becomes the stored field itself, so later changes the caller
        // makes to it show up in this entity and in getStepLine.
        this.TargetUsers = targetUsers;
        this.UpdateDate = updateDate;
        this.ID = id;
        this.PredefinedType = predefinedType;
      }

      /**
       * Loads the 13 explicit attributes from a positional list whose entry i matches entry i of
       * getNonInverseAttributeClasses. A shorter list throws IndexOutOfBoundsException and an
       * element of the wrong type throws ClassCastException. A null element leaves its attribute
       * unset, no change events fire, and the list itself is not kept.
       */
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributes.get(1);
        this.Name = (IfcLabel.Ifc2x3)attributes.get(2);
        this.Description = (IfcText.Ifc2x3)attributes.get(3);
        this.ObjectType = (IfcLabel.Ifc2x3)attributes.get(4);
        this.SubmittedBy = (IfcActorSelect.Ifc2x3)attributes.get(5);
        this.PreparedBy = (IfcActorSelect.Ifc2x3)attributes.get(6);
        this.SubmittedOn = (IfcDateTimeSelect.Ifc2x3)attributes.get(7);
        this.Status = (IfcLabel.Ifc2x3)attributes.get(8);
        // Raw cast: only the container type is checked here, not the element type, unlike
        // setTargetUsers, which runs CollectionUtils.checkType.
        this.TargetUsers = (SET)attributes.get(9);
        this.UpdateDate = (IfcDateTimeSelect.Ifc2x3)attributes.get(10);
        this.ID = (IfcIdentifier.Ifc2x3)attributes.get(11);
        this.PredefinedType = (IfcCostScheduleTypeEnum.Ifc2x3)attributes.get(12);
      }

      /**
       * Drops every reference the instance holds, including listeners, so afterwards all getters
       * return null and getStepLine writes every attribute as $. stepLineNumber is kept, so
       * getStepParameter still yields the same #n reference.
       */
      final void destruct() {
        this.changeListeners = null;
        this.attributes = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.ObjectType = null;
        this.SubmittedBy = null;
        this.PreparedBy = null;
        this.SubmittedOn = null;
        this.Status = null;
        this.TargetUsers = null;
        this.UpdateDate = null;
        this.ID = null;
        this.PredefinedType = null;
        this.HasAssignments_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.IsDefinedBy_Inverse = null;
        this.Controls_Inverse = null;
      }

      /**
       * Stores an inverse relationship set under its schema name without the _Inverse suffix;
       * "Controls", for example, fills Controls_Inverse. Matching uses String.equals, so it is
       * exact and case-sensitive, a null name throws NullPointerException, and a null attribute
       * clears the stored set.
       */
      final void setInverseAttribute(String attributeName, Object attribute) {
        if (attributeName.equals("HasAssignments")) {
          // The raw SET cast rejects a non-SET object with ClassCastException but does not check
          // the relationship type of the elements.
          this.HasAssignments_Inverse = (SET)attribute;
        } else if (attributeName.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = (SET)attribute;
        } else if (attributeName.equals("Decomposes")) {
          this.Decomposes_Inverse = (SET)attribute;
        } else if (attributeName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = (SET)attribute;
        } else if (attributeName.equals("IsDefinedBy")) {
          this.IsDefinedBy_Inverse = (SET)attribute;
        } else if (attributeName.equals("Controls")) {
          this.Controls_Inverse = (SET)attribute;
        } else {
          // Any name outside the six handled above ends here, including "Nests", which only the
          // Ifc4-family classes accept. Callers can ask hasInverseAttribute first to avoid this
          // exception.
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
        }
      }

      /**
       * Returns the stored SET object itself, not a new SET as the public get..._Inverse methods
       * do, so a caller holding the result shares it with this entity. A known name that was never
       * set returns null.
       */
      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        } else if (attributeName.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        } else if (attributeName.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        } else if (attributeName.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        } else if (attributeName.equals("IsDefinedBy")) {
          return this.IsDefinedBy_Inverse;
        } else if (attributeName.equals("Controls")) {
          return this.Controls_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
        }
      }

      /**
       * Answers true for exactly the six names that setInverseAttribute and getInverseAttribute
       * accept, so a name can be tested before calling them without risking their
       * RuntimeException.
       */
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return true;
        } else if (attributeName.equals("IsDecomposedBy")) {
          return true;
        } else if (attributeName.equals("Decomposes")) {
          return true;
        } else if (attributeName.equals("HasAssociations")) {
          return true;
        } else if (attributeName.equals("IsDefinedBy")) {
          return true;
        } else if (attributeName.equals("Controls")) {
          return true;
        }

        // Unknown names give false here rather than an exception; "Nests", for example, gives
        // false on this Ifc2x3 class but true on the Ifc4-family classes.
        return false;
      }

      /**
       * Schema type names of the 13 explicit attributes in positional order. IfcActorSelect
       * appears twice and IfcLabel three times, and TargetUsers is spelled SET<IfcActorSelect>.
       */
      final String[] getNonInverseAttributeTypes() {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcActorSelect", "IfcActorSelect", "IfcDateTimeSelect", "IfcLabel", "SET<IfcActorSelect>", "IfcDateTimeSelect", "IfcIdentifier", "IfcCostScheduleTypeEnum" };
      }

      /**
       * Runtime classes for the same 13 positions. Entry 1 names the nested Instance class of
       * IfcOwnerHistory.Ifc2x3 while the others name schema types directly, and position 9 uses
       * the raw SET class, so element types cannot be read from this array.
       */
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcActorSelect.Ifc2x3.class, IfcActorSelect.Ifc2x3.class, IfcDateTimeSelect.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, IfcDateTimeSelect.Ifc2x3.class, IfcIdentifier.Ifc2x3.class, IfcCostScheduleTypeEnum.Ifc2x3.class };
      }

      /**
       * Serializes the 13 explicit attributes in positional order into one STEP instance line,
       * writing $ for each null field. With stepLineNumber 7 and nothing set, the result is #7=
       * IFCCOSTSCHEDULE($,$,$,$,$,$,$,$,$,$,$,$,$); and a set GlobalId replaces the first $ with
       * GlobalId.getStepParameter(false).
       */
      public String getStepLine() {
        // The prefix is the hash sign, the entity number, an equals sign and a space; the
        // upper-case entity keyword then opens the parameter list.
        String line = new String("#" + stepLineNumber + "= ");
        line = line.concat("IFCCOSTSCHEDULE(");
        // Every slot follows the same rule: a null field becomes $, anything else becomes its own
        // getStepParameter text, and a comma follows every slot but the last.
        if (GlobalId != null) {
          line = line.concat(GlobalId.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (OwnerHistory != null) {
          line = line.concat(OwnerHistory.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (Name != null) {
          line = line.concat(Name.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (Description != null) {
          line = line.concat(Description.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (ObjectType != null) {
          line = line.concat(ObjectType.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (SubmittedBy != null) {
          // Select-typed values are asked for their parameter text with true, the plain defined
          // types with false. What the flag changes is decided by each value's own
          // getStepParameter.
          line = line.concat(SubmittedBy.getStepParameter(true) + ",");
        } else {
          line = line.concat("$,");
        }
        if (PreparedBy != null) {
          line = line.concat(PreparedBy.getStepParameter(true) + ",");
        } else {
          line = line.concat("$,");
        }
        if (SubmittedOn != null) {
          line = line.concat(SubmittedOn.getStepParameter(true) + ",");
        } else {
          line = line.concat("$,");
        }
        if (Status != null) {
          line = line.concat(Status.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (TargetUsers != null) {
          // TargetUsers is written as a single parameter produced by the SET itself, called with
          // true like the select-typed values.
          line = line.concat(TargetUsers.getStepParameter(true) + ",");
        } else {
          line = line.concat("$,");
        }
        if (UpdateDate != null) {
          line = line.concat(UpdateDate.getStepParameter(true) + ",");
        } else {
          line = line.concat("$,");
        }
        if (ID != null) {
          line = line.concat(ID.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        // PredefinedType is the last parameter, so neither branch appends a comma; an attribute
        // added after it would need the separator moved here.
        if (PredefinedType != null) {
          line = line.concat(PredefinedType.getStepParameter(false));
        } else {
          line = line.concat("$");
        }
        // Closes the parameter list and ends the instance with a semicolon; no newline is
        // appended.
        line = line.concat(");");
        return line;
      }

      public int getStepLineNumber() {
	return this.stepLineNumber;
      }

      /**
       * Sets the number used by getStepLine, getStepParameter and toString. No check is made for
       * 0, negative values or duplicates across entities.
       */
      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * Returns the reference form #n that other entities' lines embed when they point at this
       * one, for example #7. The ref flag is ignored, so true and false give the same text.
       */
      public String getStepParameter(boolean ref) {
	return new String("#" + this.stepLineNumber);
      }

      /**
       * Returns the stored list object itself. It is null unless setStepParameters ran, and null
       * again after destruct.
       */
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }

      final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
      }

      /**
       * Registers a listener for fireChangeEvent. Registering the same listener twice keeps one
       * entry because HashSet ignores an element equal to one already present, so it is still
       * notified once per change.
       */
      public void addObjectChangeListener(ObjectChangeListener l) {
        if (this.changeListeners == null) {
          // Capacity 1 with load factor 1.0 keeps the set minimal while a single listener is
          // registered; the HashSet grows as more are added.
          changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        changeListeners.add(l);
      }

      /**
       * Removing a listener that is not registered changes nothing. Removing the last one resets
       * the field to null, the state that fireChangeEvent and addObjectChangeListener test for.
       */
      public void removeObjectChangeListener(ObjectChangeListener l) {
        if (this.changeListeners != null) {
          changeListeners.remove(l);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }

      /**
       * Drops the whole set at once, so later changes notify nobody until a listener is added
       * again.
       */
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }


      /**
       * Every setter calls this after storing its value, as do the TargetUsers mutators when a set
       * exists. Listeners are notified synchronously on the caller's thread and receive only this
       * instance, not which attribute changed. A listener that adds or removes listeners during
       * the callback changes the set being iterated, which the HashSet iterator may report with
       * ConcurrentModificationException.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          Iterator it = changeListeners.iterator();
          while (it.hasNext()) {
            ObjectChangeListener listener = (ObjectChangeListener)it.next();
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Builds a new Ifc2x3 Instance and copies each non-null attribute into it as a clone through
       * the setters, so null attributes stay null. Listeners, inverse sets, the raw parameter list
       * and stepLineNumber are not copied, so the clone prints as #0 until renumbered.
       */
      public Object clone() {
        // The new instance has no listeners yet, so the change events its setters fire during
        // copying reach nobody.
        IfcCostSchedule.Ifc2x3 temp = new IfcCostSchedule.Ifc2x3.Instance();
        if (GlobalId != null) {
          // The clones are cast to base types because the setters declare base-type parameters;
          // each setter then casts back to the Ifc2x3 variant.
          temp.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        }
        if (OwnerHistory != null) {
          temp.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        }
        if (Name != null) {
          temp.setName((IfcLabel)Name.clone());
        }
        if (Description != null) {
          temp.setDescription((IfcText)Description.clone());
        }
        if (ObjectType != null) {
          temp.setObjectType((IfcLabel)ObjectType.clone());
        }
        if (SubmittedBy != null) {
          temp.setSubmittedBy((IfcActorSelect)SubmittedBy.clone());
        }
        if (PreparedBy != null) {
          temp.setPreparedBy((IfcActorSelect)PreparedBy.clone());
        }
        if (SubmittedOn != null) {
          temp.setSubmittedOn((IfcDateTimeSelect)SubmittedOn.clone());
        }
        if (Status != null) {
          temp.setStatus((IfcLabel)Status.clone());
        }
        if (TargetUsers != null) {
          // The SET is cloned as a whole and then passed through setTargetUsers, so the copy is
          // also narrowed by CollectionUtils.checkType.
          temp.setTargetUsers((SET)TargetUsers.clone());
        }
        if (UpdateDate != null) {
          temp.setUpdateDate((IfcDateTimeSelect)UpdateDate.clone());
        }
        if (ID != null) {
          temp.setID((IfcIdentifier)ID.clone());
        }
        if (PredefinedType != null) {
          temp.setPredefinedType((IfcCostScheduleTypeEnum)PredefinedType.clone());
        }
        return temp;
      }

      /**
       * Short label built from the line number alone, read through getStepLineNumber; number 7
       * gives IfcCostSchedule(#7), and no attribute values are included.
       */
      public String toString() {
	return "IfcCostSchedule(#" + this.getStepLineNumber() + ")";
      }

      /**
       * Returns the same entity name in all four edition classes, so the result cannot tell
       * editions apart; the concrete class or the nested interface it implements does.
       */
      public String getClassName() {
        return "IfcCostSchedule";
      }


      public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
        return GlobalId;
      }

      /**
       * Each single-value setter has this shape: cast the base-type argument to the edition's
       * type, store it, fire a change event. Null passes the cast and unsets the attribute. A
       * value of another edition's variant throws ClassCastException before anything is stored or
       * fired.
       */
      public void setGlobalId(IfcGloballyUniqueId value) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
        return OwnerHistory;
      }

      public void setOwnerHistory(IfcOwnerHistory value) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc2x3 getName() {
        return Name;
      }

      public void setName(IfcLabel value) {
        this.Name = (IfcLabel.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcText.Ifc2x3 getDescription() {
        return Description;
      }

      public void setDescription(IfcText value) {
        this.Description = (IfcText.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc2x3 getObjectType() {
        return ObjectType;
      }

      public void setObjectType(IfcLabel value) {
        this.ObjectType = (IfcLabel.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcActorSelect.Ifc2x3 getSubmittedBy() {
        return SubmittedBy;
      }

      /**
       * Accepts any IfcActorSelect but stores it only if it is also an IfcActorSelect.Ifc2x3.
       */
      public void setSubmittedBy(IfcActorSelect value) {
        this.SubmittedBy = (IfcActorSelect.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcActorSelect.Ifc2x3 getPreparedBy() {
        return PreparedBy;
      }

      public void setPreparedBy(IfcActorSelect value) {
        this.PreparedBy = (IfcActorSelect.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcDateTimeSelect.Ifc2x3 getSubmittedOn() {
        return SubmittedOn;
      }

      public void setSubmittedOn(IfcDateTimeSelect value) {
        this.SubmittedOn = (IfcDateTimeSelect.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc2x3 getStatus() {
        return Status;
      }

      public void setStatus(IfcLabel value) {
        this.Status = (IfcLabel.Ifc2x3)value;
        fireChangeEvent();
      }

      /**
       * Returns a new SET object built from the stored one on each call, or null when the
       * attribute is unset. The stored field itself changes only through the set, add, remove and
       * clear methods.
       */
      public SET<IfcActorSelect.Ifc2x3> getTargetUsers() {
        if (TargetUsers != null) {
          return new SET<IfcActorSelect.Ifc2x3>(TargetUsers);
        }
        return null;
      }

      /**
       * Replaces the whole set. A non-null argument is stored as the result of
       * CollectionUtils.checkType against IfcActorSelect.Ifc2x3, null unsets the attribute so
       * getStepLine writes $, and a change event fires in both cases.
       */
      public void setTargetUsers(SET<? extends IfcActorSelect> targetUsers) {
        if (targetUsers != null) {
          this.TargetUsers = CollectionUtils.checkType(targetUsers, IfcActorSelect.Ifc2x3.class);
        } else {
          this.TargetUsers = null;
        }
        fireChangeEvent();
      }

      /**
       * Adds one actor, first creating an empty SET when the attribute is unset, so after the
       * first add the attribute is no longer written as $.
       */
      public void addTargetUsers(IfcActorSelect targetUser) {
        if (this.TargetUsers == null) {
          this.TargetUsers = new SET<IfcActorSelect.Ifc2x3>();
        }
        // The cast requires the Ifc2x3 variant of an actor; another edition's actor throws
        // ClassCastException here and no event fires.
        TargetUsers.add((IfcActorSelect.Ifc2x3)targetUser);
        fireChangeEvent();
      }

      /**
       * Adds every element of the collection in one step, creating the SET when unset, and fires a
       * single change event for the whole batch rather than one per element.
       */
      public void addAllTargetUsers(Collection<? extends IfcActorSelect> targetUsers) {
        if (this.TargetUsers == null) {
          this.TargetUsers = new SET<IfcActorSelect.Ifc2x3>();
        }
        // The value checkType returns is not kept. The addAll below works on the caller's
        // collection through an unchecked cast, so element types are enforced only as far as
        // checkType itself enforces them.
        CollectionUtils.checkType(targetUsers, IfcActorSelect.Ifc2x3.class);
        TargetUsers.addAll((Collection<? extends IfcActorSelect.Ifc2x3>)targetUsers);
        fireChangeEvent();
      }

      /**
       * Empties the set but keeps it, so the attribute is then written through the SET's
       * getStepParameter instead of as $. When the attribute is already unset nothing happens and
       * no event fires.
       */
      public void clearTargetUsers() {
        if (TargetUsers != null) {
          TargetUsers.clear();
          fireChangeEvent();
        }
      }

      /**
       * Removes one actor if present. The event fires whenever a set exists, even when the actor
       * was not in it, and nothing fires when the attribute is unset.
       */
      public void removeTargetUsers(IfcActorSelect targetUser) {
        if (TargetUsers != null) {
          TargetUsers.remove(targetUser);
          fireChangeEvent();
        }
      }

      /**
       * Bulk form of removeTargetUsers with the same firing rule: one event per call when a set
       * exists, however many elements were actually removed.
       */
      public void removeAllTargetUsers(Collection<? extends IfcActorSelect> targetUsers) {
        if (TargetUsers != null) {
          TargetUsers.removeAll(targetUsers);
          fireChangeEvent();
        }
      }

      public IfcDateTimeSelect.Ifc2x3 getUpdateDate() {
        return UpdateDate;
      }

      public void setUpdateDate(IfcDateTimeSelect value) {
        this.UpdateDate = (IfcDateTimeSelect.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcIdentifier.Ifc2x3 getID() {
        return ID;
      }

      /**
       * ID belongs only to this edition. The Ifc4-family classes below have no ID field and hold
       * Identification at position 5.
       */
      public void setID(IfcIdentifier value) {
        this.ID = (IfcIdentifier.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcCostScheduleTypeEnum.Ifc2x3 getPredefinedType() {
        return PredefinedType;
      }

      public void setPredefinedType(IfcCostScheduleTypeEnum value) {
        this.PredefinedType = (IfcCostScheduleTypeEnum.Ifc2x3)value;
        fireChangeEvent();
      }

      /**
       * Every inverse getter follows this pattern: a new SET built from the stored one, or null
       * when setInverseAttribute never supplied it. getInverseAttribute returns the stored object
       * instead.
       */
      public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
        }
        return null;
      }

      public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
        }
        return null;
      }

      public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
        }
        return null;
      }

      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
        }
        return null;
      }

      public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse() {
        if (IsDefinedBy_Inverse != null) {
          return new SET<IfcRelDefines.Ifc2x3>(IsDefinedBy_Inverse);
        }
        return null;
      }

      public SET<IfcRelAssignsToControl.Ifc2x3> getControls_Inverse() {
        if (Controls_Inverse != null) {
          return new SET<IfcRelAssignsToControl.Ifc2x3>(Controls_Inverse);
        }
        return null;
      }

      /**
       * Records ID and PredefinedType in the report, each with true only when its field is
       * non-null; the other eleven attributes are not recorded. A fresh instance therefore yields
       * both entries as false.
       */
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport checkReport = new AttributeCheckReport();
        checkReport.addDemandedAttribute("ID", (ID != null));
        checkReport.addDemandedAttribute("PredefinedType", (PredefinedType != null));
	return checkReport;
      }

    }

  }

  /**
   * Ifc4 edition interface: it redeclares the shared getters with Ifc4 return types and takes
   * IfcDateTime instead of a select type for SubmittedOn and UpdateDate. It declares no ID, actor
   * or TargetUsers members.
   */
  public static interface Ifc4 extends ClassInterface_Ifc4, IfcControl.Ifc4, IfcCostSchedule {

    public IfcCostScheduleTypeEnum.Ifc4 getPredefinedType();
    public void setPredefinedType(IfcCostScheduleTypeEnum value);
    public IfcLabel.Ifc4 getStatus();
    public void setStatus(IfcLabel value);
    public IfcDateTime.Ifc4 getSubmittedOn();
    public void setSubmittedOn(IfcDateTime value);
    public IfcDateTime.Ifc4 getUpdateDate();
    public void setUpdateDate(IfcDateTime value);

    /**
     * Concrete Ifc4 entity with 10 explicit attributes and 12 inverse sets. Apart from those
     * counts and the Ifc4 types, it uses the same storage, listener and serialization scheme as
     * the Ifc2x3 Instance above.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcCostSchedule.Ifc4 {

      /**
       * Raw parameter list, a listener set that is null while empty, and the STEP entity number,
       * managed the same way as in the Ifc2x3 Instance.
       */
      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;

      // Attributes
      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      protected IfcLabel.Ifc4 ObjectType;
      /**
       * Identification sits at position 5 right after ObjectType and PredefinedType follows at 6,
       * so a positional list laid out for the Ifc2x3 class does not fit this one.
       */
      protected IfcIdentifier.Ifc4 Identification;
      protected IfcCostScheduleTypeEnum.Ifc4 PredefinedType;
      protected IfcLabel.Ifc4 Status;
      /**
       * The dates are plain IfcDateTime values here and are written with getStepParameter(false),
       * unlike the select-typed dates of Ifc2x3.
       */
      protected IfcDateTime.Ifc4 SubmittedOn;
      protected IfcDateTime.Ifc4 UpdateDate;

      // Inverse Attributes
      protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
      /**
       * There are twelve inverse sets, HasAssignments_Inverse above plus these. IsDecomposedBy and
       * Decomposes hold IfcRelAggregates here, where Ifc2x3 uses IfcRelDecomposes, and IsDefinedBy
       * holds IfcRelDefinesByProperties, while type and object definitions sit in IsTypedBy,
       * IsDeclaredBy and Declares.
       */
      protected SET<IfcRelNests.Ifc4> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByObject.Ifc4> IsDeclaredBy_Inverse;
      protected SET<IfcRelDefinesByObject.Ifc4> Declares_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4> IsTypedBy_Inverse;
      protected SET<IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse;
      protected SET<IfcRelAssignsToControl.Ifc4> Controls_Inverse;

      /**
       * Empty entity with every field null and number 0; clone starts from this constructor.
       */
      public Instance() { }

      /**
       * Sets all ten attributes through the setters, so each non-null argument must be the Ifc4
       * variant of its type or the setter's cast throws ClassCastException. The events fired here
       * reach no listener.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcIdentifier identification, IfcCostScheduleTypeEnum predefinedType, IfcLabel status, IfcDateTime submittedOn, IfcDateTime updateDate) {
	setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setObjectType(objectType);
        setIdentification(identification);
        setPredefinedType(predefinedType);
        setStatus(status);
        setSubmittedOn(submittedOn);
        setUpdateDate(updateDate);

      }

      /**
       * Takes over the ten attribute references from another Ifc4 cost schedule without cloning or
       * events. The casts to IfcRoot.Ifc4 and IfcObject.Ifc4 give the inherited getters their Ifc4
       * return types and throw ClassCastException if the argument does not implement them.
       */
      public Instance(IfcCostSchedule.Ifc4 original) {
        this.GlobalId = ((IfcRoot.Ifc4)original).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4)original).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4)original).getName();
        this.Description = ((IfcRoot.Ifc4)original).getDescription();
        this.ObjectType = ((IfcObject.Ifc4)original).getObjectType();
        this.Identification = original.getIdentification();
        this.PredefinedType = original.getPredefinedType();
        this.Status = original.getStatus();
        this.SubmittedOn = original.getSubmittedOn();
        this.UpdateDate = original.getUpdateDate();
      }

      /**
       * Bulk assignment of all ten typed attributes with no casts and no change events, so it can
       * overwrite an existing instance without notifying listeners.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcLabel.Ifc4 objectType, IfcIdentifier.Ifc4 identification, IfcCostScheduleTypeEnum.Ifc4 predefinedType, IfcLabel.Ifc4 status, IfcDateTime.Ifc4 submittedOn, IfcDateTime.Ifc4 updateDate) {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ObjectType = objectType;
        this.Identification = identification;
        this.PredefinedType = predefinedType;
        this.Status = status;
        this.SubmittedOn = submittedOn;
        this.UpdateDate = updateDate;
      }

      /**
       * Reads positions 0 to 9 of the list in the order of getNonInverseAttributeClasses. Fewer
       * than ten elements throw IndexOutOfBoundsException, a wrong element type throws
       * ClassCastException, and no events fire.
       */
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(1);
        this.Name = (IfcLabel.Ifc4)attributes.get(2);
        this.Description = (IfcText.Ifc4)attributes.get(3);
        this.ObjectType = (IfcLabel.Ifc4)attributes.get(4);
        this.Identification = (IfcIdentifier.Ifc4)attributes.get(5);
        this.PredefinedType = (IfcCostScheduleTypeEnum.Ifc4)attributes.get(6);
        this.Status = (IfcLabel.Ifc4)attributes.get(7);
        this.SubmittedOn = (IfcDateTime.Ifc4)attributes.get(8);
        this.UpdateDate = (IfcDateTime.Ifc4)attributes.get(9);
      }

      /**
       * Nulls the ten attributes, all twelve inverse sets, the listener set and the parameter list
       * while keeping stepLineNumber, after which getStepLine prints ten $ placeholders.
       */
      final void destruct() {
        this.changeListeners = null;
        this.attributes = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.ObjectType = null;
        this.Identification = null;
        this.PredefinedType = null;
        this.Status = null;
        this.SubmittedOn = null;
        this.UpdateDate = null;
        this.HasAssignments_Inverse = null;
        this.Nests_Inverse = null;
        this.IsNestedBy_Inverse = null;
        this.HasContext_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.IsDeclaredBy_Inverse = null;
        this.Declares_Inverse = null;
        this.IsTypedBy_Inverse = null;
        this.IsDefinedBy_Inverse = null;
        this.Controls_Inverse = null;
      }

      /**
       * Accepts the twelve Ifc4 inverse names; "IsTypedBy", for example, fills IsTypedBy_Inverse.
       * Names are matched exactly, a non-SET value throws ClassCastException, and any other name
       * throws RuntimeException.
       */
      final void setInverseAttribute(String attributeName, Object attribute) {
        if (attributeName.equals("HasAssignments")) {
          this.HasAssignments_Inverse = (SET)attribute;
        } else if (attributeName.equals("Nests")) {
          this.Nests_Inverse = (SET)attribute;
        } else if (attributeName.equals("IsNestedBy")) {
          this.IsNestedBy_Inverse = (SET)attribute;
        } else if (attributeName.equals("HasContext")) {
          this.HasContext_Inverse = (SET)attribute;
        } else if (attributeName.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = (SET)attribute;
        } else if (attributeName.equals("Decomposes")) {
          this.Decomposes_Inverse = (SET)attribute;
        } else if (attributeName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = (SET)attribute;
        } else if (attributeName.equals("IsDeclaredBy")) {
          this.IsDeclaredBy_Inverse = (SET)attribute;
        } else if (attributeName.equals("Declares")) {
          this.Declares_Inverse = (SET)attribute;
        } else if (attributeName.equals("IsTypedBy")) {
          this.IsTypedBy_Inverse = (SET)attribute;
        } else if (attributeName.equals("IsDefinedBy")) {
          this.IsDefinedBy_Inverse = (SET)attribute;
        } else if (attributeName.equals("Controls")) {
          this.Controls_Inverse = (SET)attribute;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
        }
      }

      /**
       * Returns the stored inverse SET itself for a known name, or null if it was never set, and
       * throws RuntimeException for an unknown name. The public getters below return new SET
       * objects instead.
       */
      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        } else if (attributeName.equals("Nests")) {
          return this.Nests_Inverse;
        } else if (attributeName.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        } else if (attributeName.equals("HasContext")) {
          return this.HasContext_Inverse;
        } else if (attributeName.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        } else if (attributeName.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        } else if (attributeName.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        } else if (attributeName.equals("IsDeclaredBy")) {
          return this.IsDeclaredBy_Inverse;
        } else if (attributeName.equals("Declares")) {
          return this.Declares_Inverse;
        } else if (attributeName.equals("IsTypedBy")) {
          return this.IsTypedBy_Inverse;
        } else if (attributeName.equals("IsDefinedBy")) {
          return this.IsDefinedBy_Inverse;
        } else if (attributeName.equals("Controls")) {
          return this.Controls_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
        }
      }

      /**
       * True for the same twelve names the two methods above handle and false for anything else,
       * including "nests" in lower case, since matching uses String.equals.
       */
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return true;
        } else if (attributeName.equals("Nests")) {
          return true;
        } else if (attributeName.equals("IsNestedBy")) {
          return true;
        } else if (attributeName.equals("HasContext")) {
          return true;
        } else if (attributeName.equals("IsDecomposedBy")) {
          return true;
        } else if (attributeName.equals("Decomposes")) {
          return true;
        } else if (attributeName.equals("HasAssociations")) {
          return true;
        } else if (attributeName.equals("IsDeclaredBy")) {
          return true;
        } else if (attributeName.equals("Declares")) {
          return true;
        } else if (attributeName.equals("IsTypedBy")) {
          return true;
        } else if (attributeName.equals("IsDefinedBy")) {
          return true;
        } else if (attributeName.equals("Controls")) {
          return true;
        }

        return false;
      }

      /**
       * Ten schema type names in positional order. Compared with Ifc2x3, the actor, TargetUsers
       * and ID entries are gone and IfcIdentifier sits at index 5.
       */
      final String[] getNonInverseAttributeTypes() {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcCostScheduleTypeEnum", "IfcLabel", "IfcDateTime", "IfcDateTime" };
      }

      /**
       * Classes for the same ten positions. Index 1 again names the nested IfcOwnerHistory
       * Instance class while the rest name the Ifc4 schema types.
       */
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcLabel.Ifc4.class, IfcIdentifier.Ifc4.class, IfcCostScheduleTypeEnum.Ifc4.class, IfcLabel.Ifc4.class, IfcDateTime.Ifc4.class, IfcDateTime.Ifc4.class };
      }

      /**
       * Writes the ten attributes in positional order, every one with the flag false. With
       * stepLineNumber 12 and nothing set, the result is #12=
       * IFCCOSTSCHEDULE($,$,$,$,$,$,$,$,$,$);
       */
      public String getStepLine() {
        String line = new String("#" + stepLineNumber + "= ");
        line = line.concat("IFCCOSTSCHEDULE(");
        if (GlobalId != null) {
          line = line.concat(GlobalId.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (OwnerHistory != null) {
          line = line.concat(OwnerHistory.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (Name != null) {
          line = line.concat(Name.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (Description != null) {
          line = line.concat(Description.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (ObjectType != null) {
          line = line.concat(ObjectType.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (Identification != null) {
          line = line.concat(Identification.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (PredefinedType != null) {
          line = line.concat(PredefinedType.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (Status != null) {
          line = line.concat(Status.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (SubmittedOn != null) {
          line = line.concat(SubmittedOn.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (UpdateDate != null) {
          line = line.concat(UpdateDate.getStepParameter(false));
        } else {
          line = line.concat("$");
        }
        line = line.concat(");");
        return line;
      }

      public int getStepLineNumber() {
	return this.stepLineNumber;
      }

      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * Reference form #n for other lines, ignoring the flag just as the Ifc2x3 class does; line
       * number 12 gives #12.
       */
      public String getStepParameter(boolean ref) {
	return new String("#" + this.stepLineNumber);
      }

      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }

      final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
      }

      /**
       * The first registration creates the set with room for one listener, and a duplicate
       * registration is absorbed by the HashSet.
       */
      public void addObjectChangeListener(ObjectChangeListener l) {
        if (this.changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        changeListeners.add(l);
      }

      /**
       * Emptying the set returns the field to null, so a later fireChangeEvent returns after one
       * check.
       */
      public void removeObjectChangeListener(ObjectChangeListener l) {
        if (this.changeListeners != null) {
          changeListeners.remove(l);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }

      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }


      /**
       * Synchronously notifies every registered listener with this instance, once per setter call;
       * no attribute name or old value is passed along.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          Iterator it = changeListeners.iterator();
          while (it.hasNext()) {
            ObjectChangeListener listener = (ObjectChangeListener)it.next();
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Copies the ten attributes as clones through the setters of a new Ifc4 Instance. Inverse
       * sets, listeners, the parameter list and stepLineNumber stay behind, so the clone reports
       * #0.
       */
      public Object clone() {
        IfcCostSchedule.Ifc4 temp = new IfcCostSchedule.Ifc4.Instance();
        if (GlobalId != null) {
          temp.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        }
        if (OwnerHistory != null) {
          temp.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        }
        if (Name != null) {
          temp.setName((IfcLabel)Name.clone());
        }
        if (Description != null) {
          temp.setDescription((IfcText)Description.clone());
        }
        if (ObjectType != null) {
          temp.setObjectType((IfcLabel)ObjectType.clone());
        }
        if (Identification != null) {
          temp.setIdentification((IfcIdentifier)Identification.clone());
        }
        if (PredefinedType != null) {
          temp.setPredefinedType((IfcCostScheduleTypeEnum)PredefinedType.clone());
        }
        if (Status != null) {
          temp.setStatus((IfcLabel)Status.clone());
        }
        if (SubmittedOn != null) {
          temp.setSubmittedOn((IfcDateTime)SubmittedOn.clone());
        }
        if (UpdateDate != null) {
          temp.setUpdateDate((IfcDateTime)UpdateDate.clone());
        }
        return temp;
      }

      /**
       * Prints only the line number, for example IfcCostSchedule(#12), in the same form as the
       * other editions.
       */
      public String toString() {
	return "IfcCostSchedule(#" + this.getStepLineNumber() + ")";
      }

      public String getClassName() {
        return "IfcCostSchedule";
      }


      public IfcGloballyUniqueId.Ifc4 getGlobalId() {
        return GlobalId;
      }

      /**
       * Same cast, store, fire shape as every setter of this class: null unsets the field, and a
       * value that is not the Ifc4 variant throws ClassCastException before the field changes.
       */
      public void setGlobalId(IfcGloballyUniqueId value) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)value;
        fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc4 getOwnerHistory() {
        return OwnerHistory;
      }

      public void setOwnerHistory(IfcOwnerHistory value) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4 getName() {
        return Name;
      }

      public void setName(IfcLabel value) {
        this.Name = (IfcLabel.Ifc4)value;
        fireChangeEvent();
      }

      public IfcText.Ifc4 getDescription() {
        return Description;
      }

      public void setDescription(IfcText value) {
        this.Description = (IfcText.Ifc4)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4 getObjectType() {
        return ObjectType;
      }

      public void setObjectType(IfcLabel value) {
        this.ObjectType = (IfcLabel.Ifc4)value;
        fireChangeEvent();
      }

      public IfcIdentifier.Ifc4 getIdentification() {
        return Identification;
      }

      /**
       * Stores the value at position 5 of the attribute layout. getStepLine writes it with
       * getStepParameter(false), and checkDemandedAttributes does not record it.
       */
      public void setIdentification(IfcIdentifier value) {
        this.Identification = (IfcIdentifier.Ifc4)value;
        fireChangeEvent();
      }

      public IfcCostScheduleTypeEnum.Ifc4 getPredefinedType() {
        return PredefinedType;
      }

      public void setPredefinedType(IfcCostScheduleTypeEnum value) {
        this.PredefinedType = (IfcCostScheduleTypeEnum.Ifc4)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4 getStatus() {
        return Status;
      }

      public void setStatus(IfcLabel value) {
        this.Status = (IfcLabel.Ifc4)value;
        fireChangeEvent();
      }

      public IfcDateTime.Ifc4 getSubmittedOn() {
        return SubmittedOn;
      }

      /**
       * Takes an IfcDateTime, not a select type as in Ifc2x3, and stores it only as
       * IfcDateTime.Ifc4.
       */
      public void setSubmittedOn(IfcDateTime value) {
        this.SubmittedOn = (IfcDateTime.Ifc4)value;
        fireChangeEvent();
      }

      public IfcDateTime.Ifc4 getUpdateDate() {
        return UpdateDate;
      }

      public void setUpdateDate(IfcDateTime value) {
        this.UpdateDate = (IfcDateTime.Ifc4)value;
        fireChangeEvent();
      }

      /**
       * Each inverse getter builds a new SET from the stored one, or returns null when
       * setInverseAttribute never supplied that name.
       */
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
        }
        return null;
      }

      public SET<IfcRelNests.Ifc4> getNests_Inverse() {
        if (Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
        }
        return null;
      }

      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
        }
        return null;
      }

      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
        }
        return null;
      }

      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
        }
        return null;
      }

      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
        }
        return null;
      }

      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
        }
        return null;
      }

      public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse() {
        if (IsDeclaredBy_Inverse != null) {
          return new SET<IfcRelDefinesByObject.Ifc4>(IsDeclaredBy_Inverse);
        }
        return null;
      }

      public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse() {
        if (Declares_Inverse != null) {
          return new SET<IfcRelDefinesByObject.Ifc4>(Declares_Inverse);
        }
        return null;
      }

      public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse() {
        if (IsTypedBy_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4>(IsTypedBy_Inverse);
        }
        return null;
      }

      public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse() {
        if (IsDefinedBy_Inverse != null) {
          return new SET<IfcRelDefinesByProperties.Ifc4>(IsDefinedBy_Inverse);
        }
        return null;
      }

      public SET<IfcRelAssignsToControl.Ifc4> getControls_Inverse() {
        if (Controls_Inverse != null) {
          return new SET<IfcRelAssignsToControl.Ifc4>(Controls_Inverse);
        }
        return null;
      }

      /**
       * Returns a report with no entries. Unlike the Ifc2x3 class, no attribute of this edition is
       * recorded, so a fresh instance and a fully set one produce the same report.
       */
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport checkReport = new AttributeCheckReport();
	return checkReport;
      }

    }

  }

  /**
   * Ifc4x1 edition interface, member for member the Ifc4 one but with Ifc4x1 return types.
   */
  public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcControl.Ifc4x1, IfcCostSchedule {

    public IfcCostScheduleTypeEnum.Ifc4x1 getPredefinedType();
    public void setPredefinedType(IfcCostScheduleTypeEnum value);
    public IfcLabel.Ifc4x1 getStatus();
    public void setStatus(IfcLabel value);
    public IfcDateTime.Ifc4x1 getSubmittedOn();
    public void setSubmittedOn(IfcDateTime value);
    public IfcDateTime.Ifc4x1 getUpdateDate();
    public void setUpdateDate(IfcDateTime value);

    /**
     * Concrete Ifc4x1 entity whose layout, positional order, inverse names and behaviour match the
     * Ifc4 Instance. Only the schema suffix of every type differs, so a value that is not the
     * Ifc4x1 variant fails the casts here.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcCostSchedule.Ifc4x1 {

      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;

      // Attributes
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      protected IfcLabel.Ifc4x1 ObjectType;
      protected IfcIdentifier.Ifc4x1 Identification;
      protected IfcCostScheduleTypeEnum.Ifc4x1 PredefinedType;
      protected IfcLabel.Ifc4x1 Status;
      protected IfcDateTime.Ifc4x1 SubmittedOn;
      /**
       * The field order from GlobalId to UpdateDate is the positional order of
       * initializeAttributes, the two attribute-metadata arrays and getStepLine.
       */
      protected IfcDateTime.Ifc4x1 UpdateDate;

      // Inverse Attributes
      protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
      /**
       * The inverse sets, from HasAssignments_Inverse above, are only stored and returned; they
       * are not serialized or cloned.
       */
      protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByObject.Ifc4x1> IsDeclaredBy_Inverse;
      protected SET<IfcRelDefinesByObject.Ifc4x1> Declares_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4x1> IsTypedBy_Inverse;
      protected SET<IfcRelDefinesByProperties.Ifc4x1> IsDefinedBy_Inverse;
      protected SET<IfcRelAssignsToControl.Ifc4x1> Controls_Inverse;

      public Instance() { }

      /**
       * Routes all ten arguments through the casting setters, so each must be null or an Ifc4x1
       * variant.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcIdentifier identification, IfcCostScheduleTypeEnum predefinedType, IfcLabel status, IfcDateTime submittedOn, IfcDateTime updateDate) {
	setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setObjectType(objectType);
        setIdentification(identification);
        setPredefinedType(predefinedType);
        setStatus(status);
        setSubmittedOn(submittedOn);
        setUpdateDate(updateDate);

      }

      /**
       * Reference copy of the ten attributes of another Ifc4x1 schedule, with no events fired and
       * the line number left at 0.
       */
      public Instance(IfcCostSchedule.Ifc4x1 original) {
        this.GlobalId = ((IfcRoot.Ifc4x1)original).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x1)original).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x1)original).getName();
        this.Description = ((IfcRoot.Ifc4x1)original).getDescription();
        this.ObjectType = ((IfcObject.Ifc4x1)original).getObjectType();
        this.Identification = original.getIdentification();
        this.PredefinedType = original.getPredefinedType();
        this.Status = original.getStatus();
        this.SubmittedOn = original.getSubmittedOn();
        this.UpdateDate = original.getUpdateDate();
      }

      /**
       * Direct assignment of all ten Ifc4x1 values with no events fired.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcLabel.Ifc4x1 objectType, IfcIdentifier.Ifc4x1 identification, IfcCostScheduleTypeEnum.Ifc4x1 predefinedType, IfcLabel.Ifc4x1 status, IfcDateTime.Ifc4x1 submittedOn, IfcDateTime.Ifc4x1 updateDate) {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ObjectType = objectType;
        this.Identification = identification;
        this.PredefinedType = predefinedType;
        this.Status = status;
        this.SubmittedOn = submittedOn;
        this.UpdateDate = updateDate;
      }

      /**
       * Same ten-position layout as the Ifc4 class: index 5 Identification, 6 PredefinedType, 7
       * Status, 8 SubmittedOn, 9 UpdateDate.
       */
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(1);
        this.Name = (IfcLabel.Ifc4x1)attributes.get(2);
        this.Description = (IfcText.Ifc4x1)attributes.get(3);
        this.ObjectType = (IfcLabel.Ifc4x1)attributes.get(4);
        this.Identification = (IfcIdentifier.Ifc4x1)attributes.get(5);
        this.PredefinedType = (IfcCostScheduleTypeEnum.Ifc4x1)attributes.get(6);
        this.Status = (IfcLabel.Ifc4x1)attributes.get(7);
        this.SubmittedOn = (IfcDateTime.Ifc4x1)attributes.get(8);
        this.UpdateDate = (IfcDateTime.Ifc4x1)attributes.get(9);
      }

      /**
       * Clears every reference except stepLineNumber, so the entity keeps its #n but prints only $
       * placeholders.
       */
      final void destruct() {
        this.changeListeners = null;
        this.attributes = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.ObjectType = null;
        this.Identification = null;
        this.PredefinedType = null;
        this.Status = null;
        this.SubmittedOn = null;
        this.UpdateDate = null;
        this.HasAssignments_Inverse = null;
        this.Nests_Inverse = null;
        this.IsNestedBy_Inverse = null;
        this.HasContext_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.IsDeclaredBy_Inverse = null;
        this.Declares_Inverse = null;
        this.IsTypedBy_Inverse = null;
        this.IsDefinedBy_Inverse = null;
        this.Controls_Inverse = null;
      }

      /**
       * Accepts the same twelve names as the Ifc4 class; any other name throws RuntimeException.
       */
      final void setInverseAttribute(String attributeName, Object attribute) {
        if (attributeName.equals("HasAssignments")) {
          this.HasAssignments_Inverse = (SET)attribute;
        } else if (attributeName.equals("Nests")) {
          this.Nests_Inverse = (SET)attribute;
        } else if (attributeName.equals("IsNestedBy")) {
          this.IsNestedBy_Inverse = (SET)attribute;
        } else if (attributeName.equals("HasContext")) {
          this.HasContext_Inverse = (SET)attribute;
        } else if (attributeName.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = (SET)attribute;
        } else if (attributeName.equals("Decomposes")) {
          this.Decomposes_Inverse = (SET)attribute;
        } else if (attributeName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = (SET)attribute;
        } else if (attributeName.equals("IsDeclaredBy")) {
          this.IsDeclaredBy_Inverse = (SET)attribute;
        } else if (attributeName.equals("Declares")) {
          this.Declares_Inverse = (SET)attribute;
        } else if (attributeName.equals("IsTypedBy")) {
          this.IsTypedBy_Inverse = (SET)attribute;
        } else if (attributeName.equals("IsDefinedBy")) {
          this.IsDefinedBy_Inverse = (SET)attribute;
        } else if (attributeName.equals("Controls")) {
          this.Controls_Inverse = (SET)attribute;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
        }
      }

      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        } else if (attributeName.equals("Nests")) {
          return this.Nests_Inverse;
        } else if (attributeName.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        } else if (attributeName.equals("HasContext")) {
          return this.HasContext_Inverse;
        } else if (attributeName.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        } else if (attributeName.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        } else if (attributeName.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        } else if (attributeName.equals("IsDeclaredBy")) {
          return this.IsDeclaredBy_Inverse;
        } else if (attributeName.equals("Declares")) {
          return this.Declares_Inverse;
        } else if (attributeName.equals("IsTypedBy")) {
          return this.IsTypedBy_Inverse;
        } else if (attributeName.equals("IsDefinedBy")) {
          return this.IsDefinedBy_Inverse;
        } else if (attributeName.equals("Controls")) {
          return this.Controls_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
        }
      }

      /**
       * Lets a caller probe the twelve inverse names without catching an exception.
       */
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return true;
        } else if (attributeName.equals("Nests")) {
          return true;
        } else if (attributeName.equals("IsNestedBy")) {
          return true;
        } else if (attributeName.equals("HasContext")) {
          return true;
        } else if (attributeName.equals("IsDecomposedBy")) {
          return true;
        } else if (attributeName.equals("Decomposes")) {
          return true;
        } else if (attributeName.equals("HasAssociations")) {
          return true;
        } else if (attributeName.equals("IsDeclaredBy")) {
          return true;
        } else if (attributeName.equals("Declares")) {
          return true;
        } else if (attributeName.equals("IsTypedBy")) {
          return true;
        } else if (attributeName.equals("IsDefinedBy")) {
          return true;
        } else if (attributeName.equals("Controls")) {
          return true;
        }

        return false;
      }

      final String[] getNonInverseAttributeTypes() {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcCostScheduleTypeEnum", "IfcLabel", "IfcDateTime", "IfcDateTime" };
      }

      final Class<?>[] getNonInverseAttributeClasses() {
        // Index 1 names IfcOwnerHistory.Ifc4x1.Instance; the others name Ifc4x1 schema types.
        return new Class<?>[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, IfcCostScheduleTypeEnum.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcDateTime.Ifc4x1.class, IfcDateTime.Ifc4x1.class };
      }

      /**
       * With number 3 and only Name set, the third slot holds Name.getStepParameter(false) and the
       * other nine slots hold $, giving ten slots between IFCCOSTSCHEDULE( and );
       */
      public String getStepLine() {
        String line = new String("#" + stepLineNumber + "= ");
        line = line.concat("IFCCOSTSCHEDULE(");
        if (GlobalId != null) {
          line = line.concat(GlobalId.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (OwnerHistory != null) {
          line = line.concat(OwnerHistory.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (Name != null) {
          line = line.concat(Name.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (Description != null) {
          line = line.concat(Description.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (ObjectType != null) {
          line = line.concat(ObjectType.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (Identification != null) {
          line = line.concat(Identification.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (PredefinedType != null) {
          line = line.concat(PredefinedType.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (Status != null) {
          line = line.concat(Status.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (SubmittedOn != null) {
          line = line.concat(SubmittedOn.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (UpdateDate != null) {
          line = line.concat(UpdateDate.getStepParameter(false));
        } else {
          line = line.concat("$");
        }
        line = line.concat(");");
        return line;
      }

      public int getStepLineNumber() {
	return this.stepLineNumber;
      }

      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * Returns #n whatever the flag is.
       */
      public String getStepParameter(boolean ref) {
	return new String("#" + this.stepLineNumber);
      }

      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }

      final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
      }

      /**
       * Creates the listener set on first use; duplicate registrations collapse into one entry.
       */
      public void addObjectChangeListener(ObjectChangeListener l) {
        if (this.changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        changeListeners.add(l);
      }

      public void removeObjectChangeListener(ObjectChangeListener l) {
        if (this.changeListeners != null) {
          changeListeners.remove(l);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }

      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }


      /**
       * Notifies listeners in HashSet iteration order, which the HashSet does not specify, so
       * listeners cannot rely on being called in registration order.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          Iterator it = changeListeners.iterator();
          while (it.hasNext()) {
            ObjectChangeListener listener = (ObjectChangeListener)it.next();
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Clones the ten attributes into a fresh Ifc4x1 Instance; the result carries no inverse sets
       * or listeners and reports #0.
       */
      public Object clone() {
        IfcCostSchedule.Ifc4x1 temp = new IfcCostSchedule.Ifc4x1.Instance();
        if (GlobalId != null) {
          temp.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        }
        if (OwnerHistory != null) {
          temp.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        }
        if (Name != null) {
          temp.setName((IfcLabel)Name.clone());
        }
        if (Description != null) {
          temp.setDescription((IfcText)Description.clone());
        }
        if (ObjectType != null) {
          temp.setObjectType((IfcLabel)ObjectType.clone());
        }
        if (Identification != null) {
          temp.setIdentification((IfcIdentifier)Identification.clone());
        }
        if (PredefinedType != null) {
          temp.setPredefinedType((IfcCostScheduleTypeEnum)PredefinedType.clone());
        }
        if (Status != null) {
          temp.setStatus((IfcLabel)Status.clone());
        }
        if (SubmittedOn != null) {
          temp.setSubmittedOn((IfcDateTime)SubmittedOn.clone());
        }
        if (UpdateDate != null) {
          temp.setUpdateDate((IfcDateTime)UpdateDate.clone());
        }
        return temp;
      }

      public String toString() {
	return "IfcCostSchedule(#" + this.getStepLineNumber() + ")";
      }

      public String getClassName() {
        return "IfcCostSchedule";
      }


      public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        return GlobalId;
      }

      /**
       * Casts the argument to the Ifc4x1 variant before storing it, then notifies listeners; null
       * is accepted and unsets the field.
       */
      public void setGlobalId(IfcGloballyUniqueId value) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)value;
        fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        return OwnerHistory;
      }

      public void setOwnerHistory(IfcOwnerHistory value) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4x1 getName() {
        return Name;
      }

      public void setName(IfcLabel value) {
        this.Name = (IfcLabel.Ifc4x1)value;
        fireChangeEvent();
      }

      public IfcText.Ifc4x1 getDescription() {
        return Description;
      }

      public void setDescription(IfcText value) {
        this.Description = (IfcText.Ifc4x1)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4x1 getObjectType() {
        return ObjectType;
      }

      public void setObjectType(IfcLabel value) {
        this.ObjectType = (IfcLabel.Ifc4x1)value;
        fireChangeEvent();
      }

      public IfcIdentifier.Ifc4x1 getIdentification() {
        return Identification;
      }

      /**
       * Identification is stored only as IfcIdentifier.Ifc4x1; null unsets it and makes
       * getStepLine write $ in slot 5.
       */
      public void setIdentification(IfcIdentifier value) {
        this.Identification = (IfcIdentifier.Ifc4x1)value;
        fireChangeEvent();
      }

      public IfcCostScheduleTypeEnum.Ifc4x1 getPredefinedType() {
        return PredefinedType;
      }

      public void setPredefinedType(IfcCostScheduleTypeEnum value) {
        this.PredefinedType = (IfcCostScheduleTypeEnum.Ifc4x1)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4x1 getStatus() {
        return Status;
      }

      public void setStatus(IfcLabel value) {
        this.Status = (IfcLabel.Ifc4x1)value;
        fireChangeEvent();
      }

      public IfcDateTime.Ifc4x1 getSubmittedOn() {
        return SubmittedOn;
      }

      /**
       * Expects an IfcDateTime, which is cast to IfcDateTime.Ifc4x1 before it is stored.
       */
      public void setSubmittedOn(IfcDateTime value) {
        this.SubmittedOn = (IfcDateTime.Ifc4x1)value;
        fireChangeEvent();
      }

      public IfcDateTime.Ifc4x1 getUpdateDate() {
        return UpdateDate;
      }

      public void setUpdateDate(IfcDateTime value) {
        this.UpdateDate = (IfcDateTime.Ifc4x1)value;
        fireChangeEvent();
      }

      /**
       * Inverse getters return a new SET per call, or null.
       */
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
        }
        return null;
      }

      public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
        if (Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
        }
        return null;
      }

      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
        }
        return null;
      }

      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
        }
        return null;
      }

      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
        }
        return null;
      }

      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
        }
        return null;
      }

      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
        }
        return null;
      }

      public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse() {
        if (IsDeclaredBy_Inverse != null) {
          return new SET<IfcRelDefinesByObject.Ifc4x1>(IsDeclaredBy_Inverse);
        }
        return null;
      }

      public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse() {
        if (Declares_Inverse != null) {
          return new SET<IfcRelDefinesByObject.Ifc4x1>(Declares_Inverse);
        }
        return null;
      }

      public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse() {
        if (IsTypedBy_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x1>(IsTypedBy_Inverse);
        }
        return null;
      }

      public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse() {
        if (IsDefinedBy_Inverse != null) {
          return new SET<IfcRelDefinesByProperties.Ifc4x1>(IsDefinedBy_Inverse);
        }
        return null;
      }

      /**
       * Controls_Inverse is one of the three inverse sets that are also reachable through the
       * shared interface.
       */
      public SET<IfcRelAssignsToControl.Ifc4x1> getControls_Inverse() {
        if (Controls_Inverse != null) {
          return new SET<IfcRelAssignsToControl.Ifc4x1>(Controls_Inverse);
        }
        return null;
      }

      /**
       * Returns an empty report, since no attribute is recorded for this edition.
       */
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport checkReport = new AttributeCheckReport();
	return checkReport;
      }

    }

  }

  /**
   * Ifc4x2 edition interface, mirroring Ifc4 and Ifc4x1 with Ifc4x2 return types.
   */
  public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcControl.Ifc4x2, IfcCostSchedule {

    public IfcCostScheduleTypeEnum.Ifc4x2 getPredefinedType();
    public void setPredefinedType(IfcCostScheduleTypeEnum value);
    public IfcLabel.Ifc4x2 getStatus();
    public void setStatus(IfcLabel value);
    public IfcDateTime.Ifc4x2 getSubmittedOn();
    public void setSubmittedOn(IfcDateTime value);
    public IfcDateTime.Ifc4x2 getUpdateDate();
    public void setUpdateDate(IfcDateTime value);

    /**
     * Concrete Ifc4x2 entity with the same ten attributes and twelve inverse sets as the Ifc4 and
     * Ifc4x1 classes; every cast targets the Ifc4x2 variants.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcCostSchedule.Ifc4x2 {

      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;

      // Attributes
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      protected IfcLabel.Ifc4x2 ObjectType;
      protected IfcIdentifier.Ifc4x2 Identification;
      protected IfcCostScheduleTypeEnum.Ifc4x2 PredefinedType;
      protected IfcLabel.Ifc4x2 Status;
      protected IfcDateTime.Ifc4x2 SubmittedOn;
      /**
       * The ten explicit attributes from GlobalId to UpdateDate are declared in serialization
       * order.
       */
      protected IfcDateTime.Ifc4x2 UpdateDate;

      // Inverse Attributes
      protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
      protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByObject.Ifc4x2> IsDeclaredBy_Inverse;
      protected SET<IfcRelDefinesByObject.Ifc4x2> Declares_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4x2> IsTypedBy_Inverse;
      protected SET<IfcRelDefinesByProperties.Ifc4x2> IsDefinedBy_Inverse;
      /**
       * Last of the twelve inverse sets, none of which is part of the STEP line.
       */
      protected SET<IfcRelAssignsToControl.Ifc4x2> Controls_Inverse;

      public Instance() { }

      /**
       * Value constructor in which every argument goes through a casting setter; the events fired
       * reach no listener, since none is registered yet.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcIdentifier identification, IfcCostScheduleTypeEnum predefinedType, IfcLabel status, IfcDateTime submittedOn, IfcDateTime updateDate) {
	setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setObjectType(objectType);
        setIdentification(identification);
        setPredefinedType(predefinedType);
        setStatus(status);
        setSubmittedOn(submittedOn);
        setUpdateDate(updateDate);

      }

      /**
       * Copies the ten references from another Ifc4x2 schedule; nothing is cloned and no event
       * fires.
       */
      public Instance(IfcCostSchedule.Ifc4x2 original) {
        this.GlobalId = ((IfcRoot.Ifc4x2)original).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x2)original).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x2)original).getName();
        this.Description = ((IfcRoot.Ifc4x2)original).getDescription();
        this.ObjectType = ((IfcObject.Ifc4x2)original).getObjectType();
        this.Identification = original.getIdentification();
        this.PredefinedType = original.getPredefinedType();
        this.Status = original.getStatus();
        this.SubmittedOn = original.getSubmittedOn();
        this.UpdateDate = original.getUpdateDate();
      }

      /**
       * Silent bulk assignment of all ten Ifc4x2 values.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcLabel.Ifc4x2 objectType, IfcIdentifier.Ifc4x2 identification, IfcCostScheduleTypeEnum.Ifc4x2 predefinedType, IfcLabel.Ifc4x2 status, IfcDateTime.Ifc4x2 submittedOn, IfcDateTime.Ifc4x2 updateDate) {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ObjectType = objectType;
        this.Identification = identification;
        this.PredefinedType = predefinedType;
        this.Status = status;
        this.SubmittedOn = submittedOn;
        this.UpdateDate = updateDate;
      }

      /**
       * Reads list positions 0 to 9; an element that is not the Ifc4x2 variant for its position
       * throws ClassCastException.
       */
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
        this.Name = (IfcLabel.Ifc4x2)attributes.get(2);
        this.Description = (IfcText.Ifc4x2)attributes.get(3);
        this.ObjectType = (IfcLabel.Ifc4x2)attributes.get(4);
        this.Identification = (IfcIdentifier.Ifc4x2)attributes.get(5);
        this.PredefinedType = (IfcCostScheduleTypeEnum.Ifc4x2)attributes.get(6);
        this.Status = (IfcLabel.Ifc4x2)attributes.get(7);
        this.SubmittedOn = (IfcDateTime.Ifc4x2)attributes.get(8);
        this.UpdateDate = (IfcDateTime.Ifc4x2)attributes.get(9);
      }

      /**
       * Afterwards every getter returns null, and getStepLine prints ten $ placeholders under the
       * number it kept.
       */
      final void destruct() {
        this.changeListeners = null;
        this.attributes = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.ObjectType = null;
        this.Identification = null;
        this.PredefinedType = null;
        this.Status = null;
        this.SubmittedOn = null;
        this.UpdateDate = null;
        this.HasAssignments_Inverse = null;
        this.Nests_Inverse = null;
        this.IsNestedBy_Inverse = null;
        this.HasContext_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.IsDeclaredBy_Inverse = null;
        this.Declares_Inverse = null;
        this.IsTypedBy_Inverse = null;
        this.IsDefinedBy_Inverse = null;
        this.Controls_Inverse = null;
      }

      /**
       * Name-keyed injection of the twelve Ifc4x2 relationship sets; unknown names throw
       * RuntimeException.
       */
      final void setInverseAttribute(String attributeName, Object attribute) {
        if (attributeName.equals("HasAssignments")) {
          this.HasAssignments_Inverse = (SET)attribute;
        } else if (attributeName.equals("Nests")) {
          this.Nests_Inverse = (SET)attribute;
        } else if (attributeName.equals("IsNestedBy")) {
          this.IsNestedBy_Inverse = (SET)attribute;
        } else if (attributeName.equals("HasContext")) {
          this.HasContext_Inverse = (SET)attribute;
        } else if (attributeName.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = (SET)attribute;
        } else if (attributeName.equals("Decomposes")) {
          this.Decomposes_Inverse = (SET)attribute;
        } else if (attributeName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = (SET)attribute;
        } else if (attributeName.equals("IsDeclaredBy")) {
          this.IsDeclaredBy_Inverse = (SET)attribute;
        } else if (attributeName.equals("Declares")) {
          this.Declares_Inverse = (SET)attribute;
        } else if (attributeName.equals("IsTypedBy")) {
          this.IsTypedBy_Inverse = (SET)attribute;
        } else if (attributeName.equals("IsDefinedBy")) {
          this.IsDefinedBy_Inverse = (SET)attribute;
        } else if (attributeName.equals("Controls")) {
          this.Controls_Inverse = (SET)attribute;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
        }
      }

      /**
       * Returns the stored set object or null, not a new SET.
       */
      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        } else if (attributeName.equals("Nests")) {
          return this.Nests_Inverse;
        } else if (attributeName.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        } else if (attributeName.equals("HasContext")) {
          return this.HasContext_Inverse;
        } else if (attributeName.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        } else if (attributeName.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        } else if (attributeName.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        } else if (attributeName.equals("IsDeclaredBy")) {
          return this.IsDeclaredBy_Inverse;
        } else if (attributeName.equals("Declares")) {
          return this.Declares_Inverse;
        } else if (attributeName.equals("IsTypedBy")) {
          return this.IsTypedBy_Inverse;
        } else if (attributeName.equals("IsDefinedBy")) {
          return this.IsDefinedBy_Inverse;
        } else if (attributeName.equals("Controls")) {
          return this.Controls_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
        }
      }

      /**
       * Lets a caller check a name before calling setInverseAttribute or getInverseAttribute.
       */
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return true;
        } else if (attributeName.equals("Nests")) {
          return true;
        } else if (attributeName.equals("IsNestedBy")) {
          return true;
        } else if (attributeName.equals("HasContext")) {
          return true;
        } else if (attributeName.equals("IsDecomposedBy")) {
          return true;
        } else if (attributeName.equals("Decomposes")) {
          return true;
        } else if (attributeName.equals("HasAssociations")) {
          return true;
        } else if (attributeName.equals("IsDeclaredBy")) {
          return true;
        } else if (attributeName.equals("Declares")) {
          return true;
        } else if (attributeName.equals("IsTypedBy")) {
          return true;
        } else if (attributeName.equals("IsDefinedBy")) {
          return true;
        } else if (attributeName.equals("Controls")) {
          return true;
        }

        return false;
      }

      final String[] getNonInverseAttributeTypes() {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcCostScheduleTypeEnum", "IfcLabel", "IfcDateTime", "IfcDateTime" };
      }

      final Class<?>[] getNonInverseAttributeClasses() {
        // Index 1 is the IfcOwnerHistory.Ifc4x2.Instance class; the other nine are Ifc4x2 schema
        // types.
        return new Class<?>[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, IfcCostScheduleTypeEnum.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcDateTime.Ifc4x2.class, IfcDateTime.Ifc4x2.class };
      }

      /**
       * Produces the same ten-slot output as Ifc4 and Ifc4x1, each slot holding the value's
       * getStepParameter(false) or $, closed by );
       */
      public String getStepLine() {
        String line = new String("#" + stepLineNumber + "= ");
        line = line.concat("IFCCOSTSCHEDULE(");
        if (GlobalId != null) {
          line = line.concat(GlobalId.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (OwnerHistory != null) {
          line = line.concat(OwnerHistory.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (Name != null) {
          line = line.concat(Name.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (Description != null) {
          line = line.concat(Description.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (ObjectType != null) {
          line = line.concat(ObjectType.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (Identification != null) {
          line = line.concat(Identification.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (PredefinedType != null) {
          line = line.concat(PredefinedType.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (Status != null) {
          line = line.concat(Status.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (SubmittedOn != null) {
          line = line.concat(SubmittedOn.getStepParameter(false) + ",");
        } else {
          line = line.concat("$,");
        }
        if (UpdateDate != null) {
          line = line.concat(UpdateDate.getStepParameter(false));
        } else {
          line = line.concat("$");
        }
        line = line.concat(");");
        return line;
      }

      public int getStepLineNumber() {
	return this.stepLineNumber;
      }

      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * Returns the #n reference; the boolean argument has no effect.
       */
      public String getStepParameter(boolean ref) {
	return new String("#" + this.stepLineNumber);
      }

      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }

      final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
      }

      /**
       * The first call creates the set, and re-adding a registered listener leaves a single entry.
       */
      public void addObjectChangeListener(ObjectChangeListener l) {
        if (this.changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        changeListeners.add(l);
      }

      /**
       * Removing the last listener resets the field to null.
       */
      public void removeObjectChangeListener(ObjectChangeListener l) {
        if (this.changeListeners != null) {
          changeListeners.remove(l);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }

      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }


      /**
       * Runs each listener's ifcModelObjectChange in turn on the calling thread. An exception from
       * one listener stops the loop and propagates out of the setter that fired it, after that
       * setter has already stored its new value.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          Iterator it = changeListeners.iterator();
          while (it.hasNext()) {
            ObjectChangeListener listener = (ObjectChangeListener)it.next();
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Clones the attributes one by one into a fresh Ifc4x2 Instance; null attributes are
       * skipped, so they stay null.
       */
      public Object clone() {
        IfcCostSchedule.Ifc4x2 temp = new IfcCostSchedule.Ifc4x2.Instance();
        if (GlobalId != null) {
          temp.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        }
        if (OwnerHistory != null) {
          temp.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        }
        if (Name != null) {
          temp.setName((IfcLabel)Name.clone());
        }
        if (Description != null) {
          temp.setDescription((IfcText)Description.clone());
        }
        if (ObjectType != null) {
          temp.setObjectType((IfcLabel)ObjectType.clone());
        }
        if (Identification != null) {
          temp.setIdentification((IfcIdentifier)Identification.clone());
        }
        if (PredefinedType != null) {
          temp.setPredefinedType((IfcCostScheduleTypeEnum)PredefinedType.clone());
        }
        if (Status != null) {
          temp.setStatus((IfcLabel)Status.clone());
        }
        if (SubmittedOn != null) {
          temp.setSubmittedOn((IfcDateTime)SubmittedOn.clone());
        }
        if (UpdateDate != null) {
          temp.setUpdateDate((IfcDateTime)UpdateDate.clone());
        }
        return temp;
      }

      /**
       * Label built from the line number only; an unnumbered instance gives IfcCostSchedule(#0).
       */
      public String toString() {
	return "IfcCostSchedule(#" + this.getStepLineNumber() + ")";
      }

      public String getClassName() {
        return "IfcCostSchedule";
      }


      public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        return GlobalId;
      }

      public void setGlobalId(IfcGloballyUniqueId value) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)value;
        fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        return OwnerHistory;
      }

      public void setOwnerHistory(IfcOwnerHistory value) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4x2 getName() {
        return Name;
      }

      public void setName(IfcLabel value) {
        this.Name = (IfcLabel.Ifc4x2)value;
        fireChangeEvent();
      }

      public IfcText.Ifc4x2 getDescription() {
        return Description;
      }

      public void setDescription(IfcText value) {
        this.Description = (IfcText.Ifc4x2)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4x2 getObjectType() {
        return ObjectType;
      }

      public void setObjectType(IfcLabel value) {
        this.ObjectType = (IfcLabel.Ifc4x2)value;
        fireChangeEvent();
      }

      public IfcIdentifier.Ifc4x2 getIdentification() {
        return Identification;
      }

      /**
       * Stores Identification only if it is the Ifc4x2 variant; any other non-null value throws
       * ClassCastException.
       */
      public void setIdentification(IfcIdentifier value) {
        this.Identification = (IfcIdentifier.Ifc4x2)value;
        fireChangeEvent();
      }

      public IfcCostScheduleTypeEnum.Ifc4x2 getPredefinedType() {
        return PredefinedType;
      }

      public void setPredefinedType(IfcCostScheduleTypeEnum value) {
        this.PredefinedType = (IfcCostScheduleTypeEnum.Ifc4x2)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4x2 getStatus() {
        return Status;
      }

      public void setStatus(IfcLabel value) {
        this.Status = (IfcLabel.Ifc4x2)value;
        fireChangeEvent();
      }

      public IfcDateTime.Ifc4x2 getSubmittedOn() {
        return SubmittedOn;
      }

      public void setSubmittedOn(IfcDateTime value) {
        this.SubmittedOn = (IfcDateTime.Ifc4x2)value;
        fireChangeEvent();
      }

      public IfcDateTime.Ifc4x2 getUpdateDate() {
        return UpdateDate;
      }

      /**
       * UpdateDate is the last attribute in positional order; setting it to null makes getStepLine
       * end with $);
       */
      public void setUpdateDate(IfcDateTime value) {
        this.UpdateDate = (IfcDateTime.Ifc4x2)value;
        fireChangeEvent();
      }

      /**
       * Inverse getters return a new SET built from the stored one, or null.
       */
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
        }
        return null;
      }

      public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
        if (Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
        }
        return null;
      }

      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
        }
        return null;
      }

      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
        }
        return null;
      }

      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
        }
        return null;
      }

      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
        }
        return null;
      }

      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
        }
        return null;
      }

      public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse() {
        if (IsDeclaredBy_Inverse != null) {
          return new SET<IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse);
        }
        return null;
      }

      public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse() {
        if (Declares_Inverse != null) {
          return new SET<IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse);
        }
        return null;
      }

      public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse() {
        if (IsTypedBy_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse);
        }
        return null;
      }

      public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() {
        if (IsDefinedBy_Inverse != null) {
          return new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse);
        }
        return null;
      }

      /**
       * Controls is among the three inverse getters declared on the shared interface, so callers
       * can reach it without knowing the edition.
       */
      public SET<IfcRelAssignsToControl.Ifc4x2> getControls_Inverse() {
        if (Controls_Inverse != null) {
          return new SET<IfcRelAssignsToControl.Ifc4x2>(Controls_Inverse);
        }
        return null;
      }

      /**
       * Returns an empty report, since this edition records no attribute; the report is the same
       * whatever is set.
       */
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport checkReport = new AttributeCheckReport();
	return checkReport;
      }

    }

  }

}
