package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Data type definition for IfcOrderAction.
 */
public interface IfcOrderAction extends ClassInterface, CloneableObject, IfcTask {

  // Getter- and setter-methods:

  /**
   * The ActionID attribute of this order action.
   * @return The attribute value  
   */
  IfcIdentifier getActionID();

  /**
   * The ActionID attribute of this order action.
   * @param actionID The attribute value
   */
  void setActionID(IfcIdentifier actionID);

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @return The attribute value  
   */
  IfcText getDescription();

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @param description The attribute value
   */
  void setDescription(IfcText description);

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @return The attribute value  
   */
  IfcGloballyUniqueId getGlobalId();

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @param globalId The attribute value
   */
  void setGlobalId(IfcGloballyUniqueId globalId);

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @return The attribute value  
   */
  BOOLEAN getIsMilestone();

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @param isMilestone The attribute value
   */
  void setIsMilestone(BOOLEAN isMilestone);

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @return The attribute value  
   */
  IfcLabel getName();

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @param name The attribute value
   */
  void setName(IfcLabel name);

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @return The attribute value  
   */
  IfcLabel getObjectType();

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @param objectType The attribute value
   */
  void setObjectType(IfcLabel objectType);

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @return The attribute value  
   */
  IfcOwnerHistory getOwnerHistory();

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @param ownerHistory The attribute value
   */
  void setOwnerHistory(IfcOwnerHistory ownerHistory);

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @return The attribute value  
   */
  INTEGER getPriority();

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @param priority The attribute value
   */
  void setPriority(INTEGER priority);

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @return The attribute value  
   */
  IfcLabel getStatus();

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @param status The attribute value
   */
  void setStatus(IfcLabel status);

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @return The attribute value  
   */
  IfcIdentifier getTaskId();

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @param taskId The attribute value
   */
  void setTaskId(IfcIdentifier taskId);

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @return The attribute value  
   */
  IfcLabel getWorkMethod();

  /**
   * The IfcOrderAction element inherits all attributes from IfcTask.
   * @param workMethod The attribute value
   */
  void setWorkMethod(IfcLabel workMethod);

  // Getter-methods for inverse attributes:

  /**
   * The IfcOrderAction element inherits all inverse attributes from IfcTask.
   * @return The inverse attribute's value
   */
  SET<? extends IfcRelDecomposes> getDecomposes_Inverse();

  /**
   * The IfcOrderAction element inherits all inverse attributes from IfcTask.
   * @return The inverse attribute's value
   */
  SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

  /**
   * The IfcOrderAction element inherits all inverse attributes from IfcTask.
   * @return The inverse attribute's value
   */
  SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

  /**
   * The IfcOrderAction element inherits all inverse attributes from IfcTask.
   * @return The inverse attribute's value
   */
  SET<? extends IfcRelDecomposes> getIsDecomposedBy_Inverse();

  /**
   * The IfcOrderAction element inherits all inverse attributes from IfcTask.
   * @return The inverse attribute's value
   */
  SET<? extends IfcRelDefines> getIsDefinedBy_Inverse();

  /**
   * The IfcOrderAction element inherits all inverse attributes from IfcTask.
   * @return The inverse attribute's value
   */
  SET<? extends IfcRelSequence> getIsPredecessorTo_Inverse();

  /**
   * The IfcOrderAction element inherits all inverse attributes from IfcTask.
   * @return The inverse attribute's value
   */
  SET<? extends IfcRelSequence> getIsSuccessorFrom_Inverse();

  /**
   * The IfcOrderAction element inherits all inverse attributes from IfcTask.
   * @return The inverse attribute's value
   */
  SET<? extends IfcRelAssignsToProcess> getOperatesOn_Inverse();



  /**
   * The interface for the IFC release version 2x3.
   */
  public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcOrderAction, IfcTask.Ifc2x3 {

    /**
     * The Ifc2x3 view narrows the return type to the Ifc2x3 identifier, while the setter still
     * takes the general type and the implementation casts on set.
     */
    @Override
    IfcIdentifier.Ifc2x3 getActionID();

    /**
     * {@inheritDoc}
     */
    @Override
    void setActionID(IfcIdentifier actionID);



    /**
     * The actual implementation of the interface.
     */
    class Instance extends InternalAccessClass implements IfcOrderAction.Ifc2x3 {

      // Fields:

      private int stepLineNumber;

      /**
       * Holds the list exactly as given to setAttributes. loadAttributes reads from its own
       * argument, not from this field.
       */
      private ArrayList<CloneableObject> attributes;

      /**
       * Null whenever no listener is registered.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      protected IfcLabel.Ifc2x3 ObjectType;
      protected IfcIdentifier.Ifc2x3 TaskId;
      protected IfcLabel.Ifc2x3 Status;
      protected IfcLabel.Ifc2x3 WorkMethod;
      protected BOOLEAN IsMilestone;
      protected INTEGER Priority;
      protected IfcIdentifier.Ifc2x3 ActionID;

      /**
       * Each inverse set stays null until setInverse assigns it.
       */
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
      protected SET<IfcRelAssignsToProcess.Ifc2x3> OperatesOn_Inverse;
      protected SET<IfcRelSequence.Ifc2x3> IsSuccessorFrom_Inverse;
      protected SET<IfcRelSequence.Ifc2x3> IsPredecessorTo_Inverse;


      // Constructors:

      /**
       * Creates new instances.
       */
      public Instance() {
      }

      /**
       * Creates new instances.
       * This constructor sets all inherited and own attributes of this type, except inverse attributes.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory,
          IfcLabel name, IfcText description, IfcLabel objectType,
          IfcIdentifier taskId, IfcLabel status, IfcLabel workMethod,
          BOOLEAN isMilestone, INTEGER priority, IfcIdentifier actionID) {
        // Each setter casts to the Ifc2x3 subtype, so passing an implementation that is not Ifc2x3
        // throws ClassCastException, while null values pass. Change events fire here but reach
        // nobody, since no listener can be registered yet.
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setObjectType(objectType);
        setTaskId(taskId);
        setStatus(status);
        setWorkMethod(workMethod);
        setIsMilestone(isMilestone);
        setPriority(priority);
        setActionID(actionID);
      }

      /**
       * Creates new instances.
       * This constructor sets all inherited and own attributes of this type, except inverse attributes.
       */
      public Instance(IfcOrderAction.Ifc2x3 orderAction) {
        // Unlike clone, this shares the attribute objects with the source instead of copying them.
        // Fields are assigned directly, so no change event fires. The line number, inverse sets
        // and listeners are not copied.
        GlobalId = orderAction.getGlobalId();
        OwnerHistory = orderAction.getOwnerHistory();
        Name = orderAction.getName();
        Description = orderAction.getDescription();
        ObjectType = orderAction.getObjectType();
        TaskId = orderAction.getTaskId();
        Status = orderAction.getStatus();
        WorkMethod = orderAction.getWorkMethod();
        IsMilestone = orderAction.getIsMilestone();
        Priority = orderAction.getPriority();
        ActionID = orderAction.getActionID();
      }


      // Setter-method to set all attributes at a time:

      /**
       * Sets all inherited and own attributes of this type, except from inverse attributes.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory,
          IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 objectType,
          IfcIdentifier.Ifc2x3 taskId, IfcLabel.Ifc2x3 status, IfcLabel.Ifc2x3 workMethod,
          BOOLEAN isMilestone, INTEGER priority, IfcIdentifier.Ifc2x3 actionID) {
        // Fields are assigned directly, so unlike the single setters this fires no change event,
        // and listeners are not told about a bulk update.
        GlobalId = globalId;
        OwnerHistory = ownerHistory;
        Name = name;
        Description = description;
        ObjectType = objectType;
        TaskId = taskId;
        Status = status;
        WorkMethod = workMethod;
        IsMilestone = isMilestone;
        Priority = priority;
        ActionID = actionID;
      }


      // Implemented methods of InternalAccessClass:

      @Override
      @SuppressWarnings("unchecked")
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // The index order here is the positional order of the STEP record: the inherited IfcRoot,
        // IfcObject and IfcTask attributes at 0 to 9, and ActionID at 10. It must stay in step
        // with getAttributeTypeNames, getAttributeClasses and getStepLine. A slot holding the
        // wrong type throws ClassCastException, and a list shorter than 11 throws
        // IndexOutOfBoundsException.
        GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributes.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributes.get(1);
        Name = (IfcLabel.Ifc2x3)attributes.get(2);
        Description = (IfcText.Ifc2x3)attributes.get(3);
        ObjectType = (IfcLabel.Ifc2x3)attributes.get(4);
        TaskId = (IfcIdentifier.Ifc2x3)attributes.get(5);
        Status = (IfcLabel.Ifc2x3)attributes.get(6);
        WorkMethod = (IfcLabel.Ifc2x3)attributes.get(7);
        IsMilestone = (BOOLEAN)attributes.get(8);
        Priority = (INTEGER)attributes.get(9);
        ActionID = (IfcIdentifier.Ifc2x3)attributes.get(10);
      }

      @Override
      final void destruct() {
        // Drops the listeners, the raw attribute list and all inverse sets as well as the
        // attribute values. The step line number is kept.
        changeListeners = null;
        attributes = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        ObjectType = null;
        TaskId = null;
        Status = null;
        WorkMethod = null;
        IsMilestone = null;
        Priority = null;
        ActionID = null;
        HasAssignments_Inverse = null;
        IsDecomposedBy_Inverse = null;
        Decomposes_Inverse = null;
        HasAssociations_Inverse = null;
        IsDefinedBy_Inverse = null;
        OperatesOn_Inverse = null;
        IsSuccessorFrom_Inverse = null;
        IsPredecessorTo_Inverse = null;
      }

      @SuppressWarnings("unchecked")
      @Override
      final void setInverseAttribute(String attributeName, Object inverseValue) {
        // Names are matched case-sensitively and without the "_Inverse" suffix. The cast is
        // unchecked, so a set holding elements of another type is accepted here and fails only
        // when an element is read.
        if(attributeName.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)inverseValue;
          return;
        }
        if(attributeName.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)inverseValue;
          return;
        }
        if(attributeName.equals("Decomposes")) {
          Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)inverseValue;
          return;
        }
        if(attributeName.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)inverseValue;
          return;
        }
        if(attributeName.equals("IsDefinedBy")) {
          IsDefinedBy_Inverse = (SET<IfcRelDefines.Ifc2x3>)inverseValue;
          return;
        }
        if(attributeName.equals("OperatesOn")) {
          OperatesOn_Inverse = (SET<IfcRelAssignsToProcess.Ifc2x3>)inverseValue;
          return;
        }
        if(attributeName.equals("IsSuccessorFrom")) {
          IsSuccessorFrom_Inverse = (SET<IfcRelSequence.Ifc2x3>)inverseValue;
          return;
        }
        if(attributeName.equals("IsPredecessorTo")) {
          IsPredecessorTo_Inverse = (SET<IfcRelSequence.Ifc2x3>)inverseValue;
          return;
        }
        // An unknown name fails here rather than being ignored. Callers that are unsure of a name
        // can test it with hasInverse first.
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }

      @Override
      final Object getInverseAttribute(String attributeName) {
        // Returns the stored set itself. The public getters below hand out a new SET built from it
        // instead.
        if(attributeName.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }
        if(attributeName.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }
        if(attributeName.equals("Decomposes")) {
          return Decomposes_Inverse;
        }
        if(attributeName.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }
        if(attributeName.equals("IsDefinedBy")) {
          return IsDefinedBy_Inverse;
        }
        if(attributeName.equals("OperatesOn")) {
          return OperatesOn_Inverse;
        }
        if(attributeName.equals("IsSuccessorFrom")) {
          return IsSuccessorFrom_Inverse;
        }
        if(attributeName.equals("IsPredecessorTo")) {
          return IsPredecessorTo_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }

      @Override
      final boolean hasInverseAttribute(String attributeName) {
        // The names listed here must match those in setInverse and getInverse. An unknown name
        // yields false instead of the exception those two throw.
        if(attributeName.equals("HasAssignments")) {
          return true;
        }
        if(attributeName.equals("IsDecomposedBy")) {
          return true;
        }
        if(attributeName.equals("Decomposes")) {
          return true;
        }
        if(attributeName.equals("HasAssociations")) {
          return true;
        }
        if(attributeName.equals("IsDefinedBy")) {
          return true;
        }
        if(attributeName.equals("OperatesOn")) {
          return true;
        }
        if(attributeName.equals("IsSuccessorFrom")) {
          return true;
        }
        if(attributeName.equals("IsPredecessorTo")) {
          return true;
        }
        return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes() {
        // There is one entry per STEP parameter, in the same order as loadAttributes and
        // getAttributeClasses. Repeated names such as IfcLabel appear because several attributes
        // share a type.
        return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel",
            "IfcText","IfcLabel","IfcIdentifier","IfcLabel","IfcLabel","BOOLEAN",
            "INTEGER","IfcIdentifier"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        // This array is parallel to getAttributeTypeNames: index i here gives the class for index
        // i there, eleven entries in all.
        return new Class<?>[] {IfcGloballyUniqueId.Ifc2x3.class,IfcOwnerHistory.Ifc2x3.Instance.class,
            IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,IfcLabel.Ifc2x3.class,
            IfcIdentifier.Ifc2x3.class,IfcLabel.Ifc2x3.class,IfcLabel.Ifc2x3.class,
            BOOLEAN.class,INTEGER.class,IfcIdentifier.Ifc2x3.class};
      }


      // Implemented methods of ClassInterface_Ifc2x3:

      @Override
      public String getStepLine() {
        // Builds one record in the form "#n= IFCORDERACTION(p0,...,p10);". Each null attribute is
        // written as "$", so an object with line number 12 and no attributes set yields "#12=
        // IFCORDERACTION($,$,$,$,$,$,$,$,$,$,$);" with eleven parameters.
        String step = "#" + stepLineNumber + "= ";
        step += "IFCORDERACTION(";
        if(GlobalId != null) {
          step += GlobalId.getStepParameter(false) + ",";
        } else {
          step += "$,";
        }
        if(OwnerHistory != null) {
          step += OwnerHistory.getStepParameter(false) + ",";
        } else {
          step += "$,";
        }
        if(Name != null) {
          step += Name.getStepParameter(false) + ",";
        } else {
          step += "$,";
        }
        if(Description != null) {
          step += Description.getStepParameter(false) + ",";
        } else {
          step += "$,";
        }
        if(ObjectType != null) {
          step += ObjectType.getStepParameter(false) + ",";
        } else {
          step += "$,";
        }
        if(TaskId != null) {
          step += TaskId.getStepParameter(false) + ",";
        } else {
          step += "$,";
        }
        if(Status != null) {
          step += Status.getStepParameter(false) + ",";
        } else {
          step += "$,";
        }
        if(WorkMethod != null) {
          step += WorkMethod.getStepParameter(false) + ",";
        } else {
          step += "$,";
        }
        if(IsMilestone != null) {
          step += IsMilestone.getStepParameter(false) + ",";
        } else {
          step += "$,";
        }
        if(Priority != null) {
          step += Priority.getStepParameter(false) + ",";
        } else {
          step += "$,";
        }
        if(ActionID != null) {
          // The last parameter carries no trailing comma, because each earlier value appends its
          // own separator. Adding an attribute after ActionID means adding a comma here.
          step += ActionID.getStepParameter(false);
        } else {
          step += "$";
        }
        step += ");";
        return(step);
      }

      @Override
      public int getStepLineNumber() {
        return(stepLineNumber);
      }

      @Override
      final void setStepLineNumber(int stepLineNumber) {
        // getStepLine, getStepParameter and toString all read this value, so it must be set before
        // the object is written out.
        this.stepLineNumber = stepLineNumber;
      }

      @Override
      public String getStepParameter(boolean as_reference) {
        // The as_reference flag is ignored. This entity is always written as a reference to its
        // own line number, for example "#12".
        return("#" + stepLineNumber);
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        // Returns the list itself, which is null before setAttributes and after clearAttributes.
        return(attributes);
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if(changeListeners == null) {
          // The set is created only on the first registration, with capacity 1 and load factor 1,
          // which keeps it small for a single listener. Null means no listeners.
          changeListeners = new HashSet<ObjectChangeListener>(1,1);
        }
        changeListeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if(changeListeners != null) {
          changeListeners.remove(listener);
          // Dropping an empty set back to null keeps the rule that null means no listeners, and
          // frees the set.
          if(changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        // Resets to null, the same state as a fresh object.
        changeListeners = null;
      }

      /**
       * Notifies all registered listeners that an attribute of this object has been modified.
       */
      protected void fireChangeEvent() {
        // The loop iterates the live HashSet, so a listener that adds or removes listeners from
        // inside ifcModelObjectChange makes the iterator throw ConcurrentModificationException.
        // The order in which listeners are called is not defined.
        if(this.changeListeners != null) {
          for(ObjectChangeListener listener : this.changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }


      // Implemented methods of CloneableObject:

      @Override
      public Object clone() {
        // Each attribute value is cloned, including the referenced owner history, so the copy
        // shares no attribute objects with this one. The step line number, raw attribute list,
        // inverse sets and listeners are not carried over, so the copy's line number starts at 0.
        // The setters fire change events on the copy, but it has no listeners yet.
        IfcOrderAction copy = new IfcOrderAction.Ifc2x3.Instance();
        if(GlobalId != null) {
          copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        }
        if(OwnerHistory != null) {
          copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        }
        if(Name != null) {
          copy.setName((IfcLabel)Name.clone());
        }
        if(Description != null) {
          copy.setDescription((IfcText)Description.clone());
        }
        if(ObjectType != null) {
          copy.setObjectType((IfcLabel)ObjectType.clone());
        }
        if(TaskId != null) {
          copy.setTaskId((IfcIdentifier)TaskId.clone());
        }
        if(Status != null) {
          copy.setStatus((IfcLabel)Status.clone());
        }
        if(WorkMethod != null) {
          copy.setWorkMethod((IfcLabel)WorkMethod.clone());
        }
        if(IsMilestone != null) {
          copy.setIsMilestone((BOOLEAN)IsMilestone.clone());
        }
        if(Priority != null) {
          copy.setPriority((INTEGER)Priority.clone());
        }
        if(ActionID != null) {
          copy.setActionID((IfcIdentifier)ActionID.clone());
        }
        return(copy);
      }


      // Other implemented methods:

      @Override
      public String toString() {
        // Shows only the line number, which is 0 for an object never given one.
        return("IfcOrderAction(#" + getStepLineNumber() + ")");
      }


      // Implemented methods of IfcRoot.Ifc2x3, with signature from the highest super type in this file:

      @Override
      public String getClassName() {
        return("IfcOrderAction");
      }

      @Override
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
        return(GlobalId);
      }

      @Override
      public void setGlobalId(IfcGloballyUniqueId globalId) {
        // The cast lets null through but throws ClassCastException for an implementation that is
        // not Ifc2x3. The event fires even when the new value equals the old one.
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)globalId;
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
        return(OwnerHistory);
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)ownerHistory;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc2x3 getName() {
        return(Name);
      }

      @Override
      public void setName(IfcLabel name) {
        this.Name = (IfcLabel.Ifc2x3)name;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc2x3 getDescription() {
        return(Description);
      }

      @Override
      public void setDescription(IfcText description) {
        this.Description = (IfcText.Ifc2x3)description;
        fireChangeEvent();
      }


      // Implemented methods of IfcObject.Ifc2x3, with signature from the highest super type in this file:

      @Override
      public IfcLabel.Ifc2x3 getObjectType() {
        return(ObjectType);
      }

      @Override
      public void setObjectType(IfcLabel objectType) {
        this.ObjectType = (IfcLabel.Ifc2x3)objectType;
        fireChangeEvent();
      }


      // Implemented methods of IfcTask.Ifc2x3, with signature from the highest super type in this file:

      @Override
      public IfcIdentifier.Ifc2x3 getTaskId() {
        return(TaskId);
      }

      @Override
      public void setTaskId(IfcIdentifier taskId) {
        this.TaskId = (IfcIdentifier.Ifc2x3)taskId;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc2x3 getStatus() {
        return(Status);
      }

      @Override
      public void setStatus(IfcLabel status) {
        this.Status = (IfcLabel.Ifc2x3)status;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc2x3 getWorkMethod() {
        return(WorkMethod);
      }

      @Override
      public void setWorkMethod(IfcLabel workMethod) {
        this.WorkMethod = (IfcLabel.Ifc2x3)workMethod;
        fireChangeEvent();
      }

      @Override
      public BOOLEAN getIsMilestone() {
        return(IsMilestone);
      }

      @Override
      public void setIsMilestone(BOOLEAN isMilestone) {
        // The value is stored without the Ifc2x3 cast the other setters apply, since the field
        // type is the core BOOLEAN.
        this.IsMilestone = isMilestone;
        fireChangeEvent();
      }

      @Override
      public INTEGER getPriority() {
        return(Priority);
      }

      @Override
      public void setPriority(INTEGER priority) {
        this.Priority = priority;
        fireChangeEvent();
      }


      // Getter-methods for inverse attributes; each returns a copy of the set, or null if unset:

      @Override
      public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
        // A never-set inverse yields null, not an empty set, so callers must check for null before
        // iterating.
        if(Decomposes_Inverse != null) {
          return(new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse));
        } else {
          return(null);
        }
      }

      @Override
      public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
        if(HasAssignments_Inverse != null) {
          return(new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse));
        } else {
          return(null);
        }
      }

      @Override
      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
        if(HasAssociations_Inverse != null) {
          return(new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse));
        } else {
          return(null);
        }
      }

      @Override
      public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse() {
        if(IsDefinedBy_Inverse != null) {
          return(new SET<IfcRelDefines.Ifc2x3>(IsDefinedBy_Inverse));
        } else {
          return(null);
        }
      }

      @Override
      public SET<IfcRelAssignsToProcess.Ifc2x3> getOperatesOn_Inverse() {
        if(OperatesOn_Inverse != null) {
          return(new SET<IfcRelAssignsToProcess.Ifc2x3>(OperatesOn_Inverse));
        } else {
          return(null);
        }
      }

      @Override
      public SET<IfcRelSequence.Ifc2x3> getIsSuccessorFrom_Inverse() {
        if(IsSuccessorFrom_Inverse != null) {
          return(new SET<IfcRelSequence.Ifc2x3>(IsSuccessorFrom_Inverse));
        } else {
          return(null);
        }
      }

      @Override
      public SET<IfcRelSequence.Ifc2x3> getIsPredecessorTo_Inverse() {
        if(IsPredecessorTo_Inverse != null) {
          return(new SET<IfcRelSequence.Ifc2x3>(IsPredecessorTo_Inverse));
        } else {
          return(null);
        }
      }

      @Override
      public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
        if(IsDecomposedBy_Inverse != null) {
          return(new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse));
        } else {
          return(null);
        }
      }


      // Implemented methods of IfcOrderAction.Ifc2x3, with signature from the highest super type in this file:

      @Override
      public IfcIdentifier.Ifc2x3 getActionID() {
        return(ActionID);
      }

      @Override
      public void setActionID(IfcIdentifier actionID) {
        this.ActionID = (IfcIdentifier.Ifc2x3)actionID;
        fireChangeEvent();
      }


      // Other methods:

      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // Only ActionID is reported as demanded. The other ten attributes are not checked here, so
        // a null GlobalId or OwnerHistory still passes this report.
        report.addDemandedAttribute("ActionID", (ActionID != null));
        return(report);
      }

    }

  }

}
