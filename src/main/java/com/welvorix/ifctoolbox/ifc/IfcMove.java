/*
 * Models a move task as thirteen stored attributes plus eight inverse relationship sets. The
 * nested Instance class holds these values and fills them in one of four ways: the value
 * constructor, the copy constructor, setParameters, or initializeAttributes with a positional
 * attribute list. It writes them out as one STEP line headed by its own step line number, and
 * notifies registered change listeners from every public mutator. The step line number is shared
 * by getStepLine, getStepParameter and toString, so it must be set before the instance is written
 * or referenced. Inverse sets are stored and read by name, without the "_Inverse" suffix.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Declares the getter and setter contract for every stored attribute, the add, remove and clear
 * operations for the PunchList list, and read-only getters for the inverse relationship sets.
 * Setters accept the general attribute interfaces, and each getter's declared return type is the
 * broadest one the attribute allows.
 */
public interface IfcMove extends ClassInterface, CloneableObject, IfcTask
{
  /**
   * Returns attribute Description
   */
  public IfcText getDescription();
  /**
   * Sets attribute Description
   */
  public void setDescription(final IfcText value);

  /**
   * Returns attribute GlobalId
   */
  public IfcGloballyUniqueId getGlobalId();
  /**
   * Sets attribute GlobalId
   */
  public void setGlobalId(final IfcGloballyUniqueId value);

  /**
   * Returns attribute IsMilestone
   */
  public BOOLEAN getIsMilestone();
  /**
   * Sets attribute IsMilestone
   */
  public void setIsMilestone(final BOOLEAN value);

  /**
   * Returns attribute MoveFrom
   */
  public IfcSpatialStructureElement getMoveFrom();
  /**
   * Sets attribute MoveFrom
   */
  public void setMoveFrom(final IfcSpatialStructureElement value);

  /**
   * Returns attribute MoveTo
   */
  public IfcSpatialStructureElement getMoveTo();
  /**
   * Sets attribute MoveTo
   */
  public void setMoveTo(final IfcSpatialStructureElement value);

  /**
   * Returns attribute Name
   */
  public IfcLabel getName();
  /**
   * Sets attribute Name
   */
  public void setName(final IfcLabel value);

  /**
   * Returns attribute ObjectType
   */
  public IfcLabel getObjectType();
  /**
   * Sets attribute ObjectType
   */
  public void setObjectType(final IfcLabel value);

  /**
   * Returns attribute OwnerHistory
   */
  public IfcOwnerHistory getOwnerHistory();
  /**
   * Sets attribute OwnerHistory
   */
  public void setOwnerHistory(final IfcOwnerHistory value);

  /**
   * Returns attribute Priority
   */
  public INTEGER getPriority();
  /**
   * Sets attribute Priority
   */
  public void setPriority(final INTEGER value);

  /**
   * Returns attribute PunchList
   */
  public LIST<? extends IfcText> getPunchList();
  /**
   * Sets attribute PunchList
   */
  public void setPunchList(final LIST<? extends IfcText> list);
  /**
   * Adds object to list attribute PunchList
   */
  public void addPunchList(final IfcText value);
  /**
   * Adds all objects of given collection to list attribute PunchList
   */
  public void addAllPunchList(final Collection<? extends IfcText> c);
  /**
   * Clears list attribute PunchList
   */
  public void clearPunchList();
  /**
   * Removes object from list attribute PunchList
   */
  public void removePunchList(final IfcText value);
  /**
   * Removes all objects of given collection from list attribute PunchList
   */
  public void removeAllPunchList(final Collection<? extends IfcText> c);

  /**
   * Returns attribute Status
   */
  public IfcLabel getStatus();
  /**
   * Sets attribute Status
   */
  public void setStatus(final IfcLabel value);

  /**
   * Returns attribute TaskId
   */
  public IfcIdentifier getTaskId();
  /**
   * Sets attribute TaskId
   */
  public void setTaskId(final IfcIdentifier value);

  /**
   * Returns attribute WorkMethod
   */
  public IfcLabel getWorkMethod();
  /**
   * Sets attribute WorkMethod
   */
  public void setWorkMethod(final IfcLabel value);

  /**
   * Returns inverse attribute Decomposes
   */
  public SET<? extends IfcRelDecomposes> getDecomposes_Inverse();

  /**
   * Returns inverse attribute HasAssignments
   */
  public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

  /**
   * Returns inverse attribute HasAssociations
   */
  public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

  /**
   * Returns inverse attribute IsDecomposedBy
   */
  public SET<? extends IfcRelDecomposes> getIsDecomposedBy_Inverse();

  /**
   * Returns inverse attribute IsDefinedBy
   */
  public SET<? extends IfcRelDefines> getIsDefinedBy_Inverse();

  /**
   * Returns inverse attribute IsPredecessorTo
   */
  public SET<? extends IfcRelSequence> getIsPredecessorTo_Inverse();

  /**
   * Returns inverse attribute IsSuccessorFrom
   */
  public SET<? extends IfcRelSequence> getIsSuccessorFrom_Inverse();

  /**
   * Returns inverse attribute OperatesOn
   */
  public SET<? extends IfcRelAssignsToProcess> getOperatesOn_Inverse();

  /**
   * Ifc2x3 narrows the MoveFrom, MoveTo and PunchList getters to their Ifc2x3 element types. The
   * setters still take the general types, so the narrowing rests on the implementation, which
   * casts each incoming value to the Ifc2x3 type.
   */
  public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcMove, IfcTask.Ifc2x3
  {
    /**
     * Returns attribute MoveFrom
     */
    public IfcSpatialStructureElement.Ifc2x3 getMoveFrom();
    /**
     * Sets attribute MoveFrom
     */
    public void setMoveFrom(final IfcSpatialStructureElement value);

    /**
     * Returns attribute MoveTo
     */
    public IfcSpatialStructureElement.Ifc2x3 getMoveTo();
    /**
     * Sets attribute MoveTo
     */
    public void setMoveTo(final IfcSpatialStructureElement value);

    /**
     * Returns attribute PunchList
     */
    public LIST<IfcText.Ifc2x3> getPunchList();
    /**
     * Sets attribute PunchList
     */
    public void setPunchList(final LIST<? extends IfcText> list);
    /**
     * Adds object to list attribute PunchList
     */
    public void addPunchList(final IfcText value);
    /**
     * Adds all objects of given collection to list attribute PunchList
     */
    public void addAllPunchList(final Collection<? extends IfcText> c);
    /**
     * Clears list attribute PunchList
     */
    public void clearPunchList();
    /**
     * Removes object from list attribute PunchList
     */
    public void removePunchList(final IfcText value);
    /**
     * Removes all objects of given collection from list attribute PunchList
     */
    public void removeAllPunchList(final Collection<? extends IfcText> c);

    /**
     * Holds one move task as protected fields. Every public setter and list mutator stores the
     * value and then calls fireChangeEvent. The package-level hooks (initializeAttributes,
     * setParameters, the inverse-attribute accessors and destruct) write the fields directly
     * without raising events.
     */
    public static class Instance extends InternalAccessClass implements IfcMove.Ifc2x3
    {
      /**
       * Raw attribute values handed in through setStepParameters and handed back by
       * getStepParameters. No other method in this class reads it, and destruct clears it.
       */
      private ArrayList<CloneableObject> attributeList;
      /**
       * Lazily created by addObjectChangeListener and set back to null once empty, so null means
       * no listeners. This lets fireChangeEvent skip all work in the common case.
       */
      private java.util.HashSet<ObjectChangeListener> listeners;
      /**
       * Defaults to 0 until setStepLineNumber is called. It is the "#n" prefix in getStepLine, the
       * whole reference text from getStepParameter, and the number shown by toString.
       */
      private int stepLineNumber;

      /**
       * Leaves every attribute and inverse set null. clone uses this constructor and then fills
       * the copy through the setters.
       */
      public Instance()
      {
      }

      /**
       * Routes each argument through its public setter, in the same order as the STEP attributes.
       * Each value therefore gets the setter's cast to its Ifc2x3 type, and a non-Ifc2x3 argument
       * throws ClassCastException. PunchList goes through CollectionUtils.checkType. No events
       * reach anyone, because no listener can be registered yet.
       */
      public Instance(final IfcGloballyUniqueId Ifc2x3_GlobalId, final IfcOwnerHistory Ifc2x3_OwnerHistory, final IfcLabel Ifc2x3_Name, final IfcText Ifc2x3_Description, final IfcLabel Ifc2x3_ObjectType, final IfcIdentifier Ifc2x3_TaskId, final IfcLabel Ifc2x3_Status, final IfcLabel Ifc2x3_WorkMethod, final BOOLEAN Ifc2x3_IsMilestone, final INTEGER Ifc2x3_Priority, final IfcSpatialStructureElement Ifc2x3_MoveFrom, final IfcSpatialStructureElement Ifc2x3_MoveTo, final LIST<? extends IfcText> Ifc2x3_PunchList)
      {
        setGlobalId(Ifc2x3_GlobalId);
        setOwnerHistory(Ifc2x3_OwnerHistory);
        setName(Ifc2x3_Name);
        setDescription(Ifc2x3_Description);
        setObjectType(Ifc2x3_ObjectType);
        setTaskId(Ifc2x3_TaskId);
        setStatus(Ifc2x3_Status);
        setWorkMethod(Ifc2x3_WorkMethod);
        setIsMilestone(Ifc2x3_IsMilestone);
        setPriority(Ifc2x3_Priority);
        setMoveFrom(Ifc2x3_MoveFrom);
        setMoveTo(Ifc2x3_MoveTo);
        setPunchList(Ifc2x3_PunchList);
      }
      /**
       * Reads each attribute through the original's getters, casting to the Ifc2x3 interface that
       * declares it, and assigns the fields directly rather than through the setters. PunchList is
       * whatever the original's getPunchList returns. The step line number, listeners and inverse
       * sets start empty.
       */
      public Instance(final IfcMove.Ifc2x3 original)
      {
        this.GlobalId = ((IfcRoot.Ifc2x3)original).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc2x3)original).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc2x3)original).getName();
        this.Description = ((IfcRoot.Ifc2x3)original).getDescription();
        this.ObjectType = ((IfcObject.Ifc2x3)original).getObjectType();
        this.TaskId = ((IfcTask.Ifc2x3)original).getTaskId();
        this.Status = ((IfcTask.Ifc2x3)original).getStatus();
        this.WorkMethod = ((IfcTask.Ifc2x3)original).getWorkMethod();
        this.IsMilestone = original.getIsMilestone();
        this.Priority = original.getPriority();
        this.MoveFrom = original.getMoveFrom();
        this.MoveTo = original.getMoveTo();
        this.PunchList = original.getPunchList();
      }
      /**
       * Assigns all thirteen fields from arguments already typed as Ifc2x3, so no casts or type
       * checks run and no change event fires. The PunchList argument is stored as given, not
       * passed through CollectionUtils.checkType.
       */
      public void setParameters(final IfcGloballyUniqueId.Ifc2x3 Ifc2x3_GlobalId, final IfcOwnerHistory.Ifc2x3 Ifc2x3_OwnerHistory, final IfcLabel.Ifc2x3 Ifc2x3_Name, final IfcText.Ifc2x3 Ifc2x3_Description, final IfcLabel.Ifc2x3 Ifc2x3_ObjectType, final IfcIdentifier.Ifc2x3 Ifc2x3_TaskId, final IfcLabel.Ifc2x3 Ifc2x3_Status, final IfcLabel.Ifc2x3 Ifc2x3_WorkMethod, final BOOLEAN Ifc2x3_IsMilestone, final INTEGER Ifc2x3_Priority, final IfcSpatialStructureElement.Ifc2x3 Ifc2x3_MoveFrom, final IfcSpatialStructureElement.Ifc2x3 Ifc2x3_MoveTo, final LIST<IfcText.Ifc2x3> Ifc2x3_PunchList)
      {
        this.GlobalId = Ifc2x3_GlobalId;
        this.OwnerHistory = Ifc2x3_OwnerHistory;
        this.Name = Ifc2x3_Name;
        this.Description = Ifc2x3_Description;
        this.ObjectType = Ifc2x3_ObjectType;
        this.TaskId = Ifc2x3_TaskId;
        this.Status = Ifc2x3_Status;
        this.WorkMethod = Ifc2x3_WorkMethod;
        this.IsMilestone = Ifc2x3_IsMilestone;
        this.Priority = Ifc2x3_Priority;
        this.MoveFrom = Ifc2x3_MoveFrom;
        this.MoveTo = Ifc2x3_MoveTo;
        this.PunchList = Ifc2x3_PunchList;
      }

      /**
       * Fills the fields from a positional list in STEP order, matching
       * getNonInverseAttributeTypes: index 0 is GlobalId and index 12 is PunchList. The list needs
       * at least 13 entries or get throws IndexOutOfBoundsException. An entry of the wrong type
       * throws ClassCastException. Entries may be null, which leaves that attribute unset. No
       * change event is fired.
       */
      @Override()
      final void initializeAttributes(final ArrayList<CloneableObject> attrList)
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attrList.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attrList.get(1);
        this.Name = (IfcLabel.Ifc2x3)attrList.get(2);
        this.Description = (IfcText.Ifc2x3)attrList.get(3);
        this.ObjectType = (IfcLabel.Ifc2x3)attrList.get(4);
        this.TaskId = (IfcIdentifier.Ifc2x3)attrList.get(5);
        this.Status = (IfcLabel.Ifc2x3)attrList.get(6);
        this.WorkMethod = (IfcLabel.Ifc2x3)attrList.get(7);
        this.IsMilestone = (BOOLEAN)attrList.get(8);
        this.Priority = (INTEGER)attrList.get(9);
        this.MoveFrom = (IfcSpatialStructureElement.Ifc2x3)attrList.get(10);
        this.MoveTo = (IfcSpatialStructureElement.Ifc2x3)attrList.get(11);
        // The LIST cast is unchecked, so its element type is not verified at this point.
        this.PunchList = (LIST<IfcText.Ifc2x3>)attrList.get(12);
      }

      /**
       * Drops every reference held by the instance: listeners, the raw attribute list, all
       * thirteen attributes and all eight inverse sets. Afterwards each getter returns null.
       * stepLineNumber is not reset, so toString and getStepParameter still show the old number.
       */
      @Override()
      final void destruct()
      {
        this.listeners = null;
        this.attributeList = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.ObjectType = null;
        this.TaskId = null;
        this.Status = null;
        this.WorkMethod = null;
        this.IsMilestone = null;
        this.Priority = null;
        this.MoveFrom = null;
        this.MoveTo = null;
        this.PunchList = null;
        this.HasAssignments_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.IsDefinedBy_Inverse = null;
        this.OperatesOn_Inverse = null;
        this.IsSuccessorFrom_Inverse = null;
        this.IsPredecessorTo_Inverse = null;
      }

      /**
       * Matches the name exactly (case-sensitive, without the "_Inverse" suffix) and stores the
       * value as that inverse set. The cast to SET is unchecked, so a value of another type fails
       * here with ClassCastException, but a SET of the wrong element type is not detected. Callers
       * can test names with hasInverseAttribute first.
       */
      @Override()
      final void setInverseAttribute(final String name, final Object value)
      {
        if(name.equals("HasAssignments"))
        {
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value;
        }
        else if(name.equals("IsDecomposedBy"))
        {
          this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
        }
        else if(name.equals("Decomposes"))
        {
          this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
        }
        else if(name.equals("HasAssociations"))
        {
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value;
        }
        else if(name.equals("IsDefinedBy"))
        {
          this.IsDefinedBy_Inverse = (SET<IfcRelDefines.Ifc2x3>)value;
        }
        else if(name.equals("OperatesOn"))
        {
          this.OperatesOn_Inverse = (SET<IfcRelAssignsToProcess.Ifc2x3>)value;
        }
        else if(name.equals("IsSuccessorFrom"))
        {
          this.IsSuccessorFrom_Inverse = (SET<IfcRelSequence.Ifc2x3>)value;
        }
        else if(name.equals("IsPredecessorTo"))
        {
          this.IsPredecessorTo_Inverse = (SET<IfcRelSequence.Ifc2x3>)value;
        }
        else
        {
          // Any name outside the eight handled above ends here, including null-like or misspelled
          // names such as "HasAssignments_Inverse".
          throw new RuntimeException("Unknown inverse attribute: " + name);
        }
      }

      /**
       * Returns the stored set itself, unlike the public get..._Inverse methods, which wrap it in
       * a new SET. It returns null if the set was never assigned, and throws for any name this
       * entity does not define.
       */
      @Override()
      final Object getInverseAttribute(final String name)
      {
        if(name.equals("HasAssignments"))
        {
          return(this.HasAssignments_Inverse);
        }
        else if(name.equals("IsDecomposedBy"))
        {
          return(this.IsDecomposedBy_Inverse);
        }
        else if(name.equals("Decomposes"))
        {
          return(this.Decomposes_Inverse);
        }
        else if(name.equals("HasAssociations"))
        {
          return(this.HasAssociations_Inverse);
        }
        else if(name.equals("IsDefinedBy"))
        {
          return(this.IsDefinedBy_Inverse);
        }
        else if(name.equals("OperatesOn"))
        {
          return(this.OperatesOn_Inverse);
        }
        else if(name.equals("IsSuccessorFrom"))
        {
          return(this.IsSuccessorFrom_Inverse);
        }
        else if(name.equals("IsPredecessorTo"))
        {
          return(this.IsPredecessorTo_Inverse);
        }
        else
        {
          throw new RuntimeException("Unknown inverse attribute: " + name);
        }
      }

      /**
       * Accepts the same eight names as setInverseAttribute and getInverseAttribute. A true result
       * means those two calls will not throw for that name.
       */
      @Override()
      final boolean hasInverseAttribute(final String name)
      {
        if(name.equals("HasAssignments"))
        {
          return(true);
        }
        else if(name.equals("IsDecomposedBy"))
        {
          return(true);
        }
        else if(name.equals("Decomposes"))
        {
          return(true);
        }
        else if(name.equals("HasAssociations"))
        {
          return(true);
        }
        else if(name.equals("IsDefinedBy"))
        {
          return(true);
        }
        else if(name.equals("OperatesOn"))
        {
          return(true);
        }
        else if(name.equals("IsSuccessorFrom"))
        {
          return(true);
        }
        else if(name.equals("IsPredecessorTo"))
        {
          return(true);
        }
        // Every other name, including the names of stored (non-inverse) attributes such as
        // "MoveFrom", gives false.
        return(false);
      }

      /**
       * Type names of the thirteen stored attributes, in the index order that initializeAttributes
       * and getStepLine use. For example, entries 10 and 11 are both "IfcSpatialStructureElement",
       * for MoveFrom and MoveTo. A new array is built on each call, so callers may modify the
       * result.
       */
      @Override()
      final String[] getNonInverseAttributeTypes()
      {
        String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcLabel", "IfcLabel", "BOOLEAN", "INTEGER", "IfcSpatialStructureElement", "IfcSpatialStructureElement", "LIST<IfcText>"};
        return(attributeNames);
      }

      /**
       * Runs parallel to getNonInverseAttributeTypes, index for index. Most entries are Ifc2x3
       * interfaces, but OwnerHistory is given as its Instance class, MoveFrom and MoveTo as the
       * general interface, and PunchList as the raw LIST class, so element types are not
       * represented.
       */
      @Override()
      final Class<?>[] getNonInverseAttributeClasses()
      {
        Class<?>[] attributeTypes = {IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcIdentifier.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, BOOLEAN.class, INTEGER.class, IfcSpatialStructureElement.class, IfcSpatialStructureElement.class, LIST.class};
        return(attributeTypes);
      }

      /**
       * Builds "#n= IFCMOVE(" followed by the thirteen attributes in STEP order and ");". Set
       * attributes are written with getStepParameter(false), and unset ones as "$". With
       * stepLineNumber 42 and nothing set the result is "#42=
       * IFCMOVE($,$,$,$,$,$,$,$,$,$,$,$,$);". Entity-valued attributes such as OwnerHistory or
       * MoveFrom write their own reference text, not their contents.
       */
      public String getStepLine()
      {
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine += "IFCMOVE(";
        // Each attribute but the last is followed by a comma. Any attribute may be null, and null
        // is written as "$".
        if(this.GlobalId != null)
          stepLine += this.GlobalId.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if(this.OwnerHistory != null)
          stepLine += this.OwnerHistory.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if(this.Name != null)
          stepLine += this.Name.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if(this.Description != null)
          stepLine += this.Description.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if(this.ObjectType != null)
          stepLine += this.ObjectType.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if(this.TaskId != null)
          stepLine += this.TaskId.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if(this.Status != null)
          stepLine += this.Status.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if(this.WorkMethod != null)
          stepLine += this.WorkMethod.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if(this.IsMilestone != null)
          stepLine += this.IsMilestone.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if(this.Priority != null)
          stepLine += this.Priority.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if(this.MoveFrom != null)
          stepLine += this.MoveFrom.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if(this.MoveTo != null)
          stepLine += this.MoveTo.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        // PunchList is the last attribute, so it gets no trailing comma before the closing ");".
        if(this.PunchList != null)
          stepLine += this.PunchList.getStepParameter(false);
        else
          stepLine += "$";
        stepLine += ");";
        return(stepLine);
      }

      public int getStepLineNumber()
      {
        return(stepLineNumber);
      }

      /**
       * Must be called before getStepLine, getStepParameter or toString give a meaningful
       * reference. Until then they all use 0.
       */
      @Override()
      final void setStepLineNumber(final int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * Returns only "#n" (for example "#42"), which is how another entity's STEP line refers to
       * this one. The isInLIST flag does not change the result.
       */
      public String getStepParameter(boolean isInLIST)
      {
        String stepParameter = "#" + stepLineNumber;
        return(stepParameter);
      }

      /**
       * Returns the list last passed to setStepParameters, or null if none was passed or destruct
       * has run.
       */
      @Override()
      final ArrayList<CloneableObject> getStepParameters()
      {
        return(attributeList);
      }

      /**
       * Stores the list reference as given. This does not fill the attribute fields;
       * initializeAttributes does that.
       */
      @Override()
      final void setStepParameters(final ArrayList<CloneableObject> attributeList)
      {
        this.attributeList = attributeList;
      }

      /**
       * Creates the listener set on first use, with capacity 1 and load factor 1. Adding a
       * listener that is already present has no effect, because the set uses equals and hashCode.
       * A null listener would be stored and then fail when fireChangeEvent calls it.
       */
      public void addObjectChangeListener(final ObjectChangeListener listener)
      {
        if(listeners == null) listeners = new java.util.HashSet<ObjectChangeListener>(1, 1f);
        listeners.add(listener);
      }

      /**
       * Removing the last listener sets the field back to null, so fireChangeEvent returns at
       * once. Removing a listener that was never added changes nothing.
       */
      public void removeObjectChangeListener(final ObjectChangeListener listener)
      {
        if(listeners!=null)
        {
          listeners.remove(listener);
          if (listeners.isEmpty()) listeners = null;
        }
      }

      /**
       * Drops all listeners at once without notifying them.
       */
      public void removeAllObjectChangeListeners()
      {
        listeners = null;
      }

      /**
       * Calls ifcModelObjectChange(this) on each registered listener, in HashSet iteration order,
       * which is not the order of registration. Every public setter and list mutator calls this
       * after its change is stored.
       */
      protected void fireChangeEvent()
      {
        if(listeners!=null)
        {
          for(ObjectChangeListener obcl:listeners)
          {
            obcl.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Builds a new Instance and copies only the non-null attributes, each by calling clone on
       * the value and passing the result through the copy's setter. Referenced entities such as
       * OwnerHistory, MoveFrom and MoveTo are therefore cloned too rather than shared. The copy
       * has stepLineNumber 0, no listeners, no raw attribute list and no inverse sets. Its setters
       * fire events, but the copy has no listeners yet.
       */
      @Override()
      public Object clone()
      {
        IfcMove.Ifc2x3 clone = new IfcMove.Ifc2x3.Instance();
        if(this.GlobalId!=null)
          clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        if(this.OwnerHistory!=null)
          clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        if(this.Name!=null)
          clone.setName((IfcLabel)this.Name.clone());
        if(this.Description!=null)
          clone.setDescription((IfcText)this.Description.clone());
        if(this.ObjectType!=null)
          clone.setObjectType((IfcLabel)this.ObjectType.clone());
        if(this.TaskId!=null)
          clone.setTaskId((IfcIdentifier)this.TaskId.clone());
        if(this.Status!=null)
          clone.setStatus((IfcLabel)this.Status.clone());
        if(this.WorkMethod!=null)
          clone.setWorkMethod((IfcLabel)this.WorkMethod.clone());
        if(this.IsMilestone!=null)
          clone.setIsMilestone((BOOLEAN)this.IsMilestone.clone());
        if(this.Priority!=null)
          clone.setPriority((INTEGER)this.Priority.clone());
        if(this.MoveFrom!=null)
          clone.setMoveFrom((IfcSpatialStructureElement)this.MoveFrom.clone());
        if(this.MoveTo!=null)
          clone.setMoveTo((IfcSpatialStructureElement)this.MoveTo.clone());
        if(this.PunchList!=null)
          clone.setPunchList((LIST<IfcText>)this.PunchList.clone());
        return(clone);
      }

      /**
       * Reports only MoveFrom and MoveTo as demanded attributes, each marked present when its
       * field is non-null. The other eleven attributes may be null without being reported.
       */
      @Override()
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport checkReport = new AttributeCheckReport();
        checkReport.addDemandedAttribute("MoveFrom", this.MoveFrom != null);
        checkReport.addDemandedAttribute("MoveTo", this.MoveTo != null);
        return checkReport;
      }

      /**
       * Shows the class name and reference, for example "IfcMove(#42)".
       */
      @Override()
      public String toString()
      {
        return("IfcMove" + "(#" + getStepLineNumber() + ")");
      }

      public String getClassName()
      {
        return("IfcMove");
      }

      public IfcText.Ifc2x3 getDescription()
      {
        return(this.Description);
      }

      /**
       * Like the other typed setters, this casts the value to its Ifc2x3 interface before storing
       * it, so a non-Ifc2x3 implementation throws ClassCastException and nothing changes. null is
       * stored as is. The change event fires after the field is written.
       */
      public void setDescription(IfcText value)
      {
        this.Description = (IfcText.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
      {
        return(this.GlobalId);
      }

      public void setGlobalId(IfcGloballyUniqueId value)
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)value;
        fireChangeEvent();
      }

      public BOOLEAN getIsMilestone()
      {
        return(this.IsMilestone);
      }

      /**
       * BOOLEAN and INTEGER are already the field types, so this setter and setPriority store the
       * value without a cast.
       */
      public void setIsMilestone(BOOLEAN value)
      {
        this.IsMilestone = value;
        fireChangeEvent();
      }

      public IfcSpatialStructureElement.Ifc2x3 getMoveFrom()
      {
        return(this.MoveFrom);
      }

      public void setMoveFrom(IfcSpatialStructureElement value)
      {
        this.MoveFrom = (IfcSpatialStructureElement.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcSpatialStructureElement.Ifc2x3 getMoveTo()
      {
        return(this.MoveTo);
      }

      public void setMoveTo(IfcSpatialStructureElement value)
      {
        this.MoveTo = (IfcSpatialStructureElement.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc2x3 getName()
      {
        return(this.Name);
      }

      public void setName(IfcLabel value)
      {
        this.Name = (IfcLabel.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc2x3 getObjectType()
      {
        return(this.ObjectType);
      }

      public void setObjectType(IfcLabel value)
      {
        this.ObjectType = (IfcLabel.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
      {
        return(this.OwnerHistory);
      }

      public void setOwnerHistory(IfcOwnerHistory value)
      {
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)value;
        fireChangeEvent();
      }

      public INTEGER getPriority()
      {
        return(this.Priority);
      }

      public void setPriority(INTEGER value)
      {
        this.Priority = value;
        fireChangeEvent();
      }

      /**
       * Returns a new LIST built from the stored one rather than the field itself, or null when
       * PunchList is unset. Use the add, remove and clear methods to change the attribute.
       */
      public LIST<IfcText.Ifc2x3> getPunchList()
      {
        if(this.PunchList!=null)
          return(new LIST<IfcText.Ifc2x3>(this.PunchList));
        return(null);
      }

      /**
       * A non-null list is stored as the result of CollectionUtils.checkType against
       * IfcText.Ifc2x3. A null list unsets the attribute, which getStepLine then writes as "$".
       * The change event fires in both cases.
       */
      public void setPunchList(LIST<? extends IfcText> value)
      {
        if(value!=null)
          this.PunchList = CollectionUtils.checkType(value, IfcText.Ifc2x3.class);
        else
          this.PunchList = null;
        fireChangeEvent();
      }

      /**
       * Creates an empty list on first use, then appends the value cast to IfcText.Ifc2x3. A
       * non-Ifc2x3 value throws ClassCastException after the empty list may already have been
       * created.
       */
      public void addPunchList(IfcText value)
      {
        if(this.PunchList == null)
          this.PunchList = new LIST<IfcText.Ifc2x3>();
        this.PunchList.add((IfcText.Ifc2x3)value);
        fireChangeEvent();
      }

      /**
       * Creates the list on first use even if c is empty, runs CollectionUtils.checkType on c,
       * then appends its elements in c's iteration order. An event fires even when nothing was
       * added.
       */
      public void addAllPunchList(Collection<? extends IfcText> c)
      {
        if(this.PunchList == null)
          this.PunchList = new LIST<IfcText.Ifc2x3>();
        CollectionUtils.checkType(c, IfcText.Ifc2x3.class);
        this.PunchList.addAll((Collection<? extends IfcText.Ifc2x3>)c);
        fireChangeEvent();
      }

      /**
       * An unset list stays null and no event fires. A set list is emptied but kept, so
       * getStepLine then writes it as an empty list rather than "$".
       */
      public void clearPunchList()
      {
        if(this.PunchList != null)
        {
          this.PunchList.clear();
          fireChangeEvent();
        }
      }

      /**
       * Does nothing, and fires nothing, when the list is unset. Otherwise it removes one matching
       * element and fires the event whether or not a match was found.
       */
      public void removePunchList(IfcText value)
      {
        if(this.PunchList != null)
        {
          this.PunchList.remove(value);
          fireChangeEvent();
        }
      }

      /**
       * Does nothing when the list is unset. Otherwise it removes every element contained in c and
       * fires the event even if nothing matched.
       */
      public void removeAllPunchList(Collection<? extends IfcText> c)
      {
        if(this.PunchList != null)
        {
          this.PunchList.removeAll(c);
          fireChangeEvent();
        }
      }

      public IfcLabel.Ifc2x3 getStatus()
      {
        return(this.Status);
      }

      public void setStatus(IfcLabel value)
      {
        this.Status = (IfcLabel.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcIdentifier.Ifc2x3 getTaskId()
      {
        return(this.TaskId);
      }

      public void setTaskId(IfcIdentifier value)
      {
        this.TaskId = (IfcIdentifier.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc2x3 getWorkMethod()
      {
        return(this.WorkMethod);
      }

      public void setWorkMethod(IfcLabel value)
      {
        this.WorkMethod = (IfcLabel.Ifc2x3)value;
        fireChangeEvent();
      }

      /**
       * Each inverse getter returns a new SET built from the stored set, or null when none was
       * assigned through setInverseAttribute. These sets are filled only from outside, by name,
       * never by this class's own setters.
       */
      public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
      {
        if(this.HasAssignments_Inverse!=null)
          return(new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse));
        return(null);
      }

      public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
      {
        if(this.IsDecomposedBy_Inverse!=null)
          return(new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse));
        return(null);
      }

      public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
      {
        if(this.Decomposes_Inverse!=null)
          return(new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse));
        return(null);
      }

      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
      {
        if(this.HasAssociations_Inverse!=null)
          return(new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse));
        return(null);
      }

      public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse()
      {
        if(this.IsDefinedBy_Inverse!=null)
          return(new SET<IfcRelDefines.Ifc2x3>(this.IsDefinedBy_Inverse));
        return(null);
      }

      public SET<IfcRelAssignsToProcess.Ifc2x3> getOperatesOn_Inverse()
      {
        if(this.OperatesOn_Inverse!=null)
          return(new SET<IfcRelAssignsToProcess.Ifc2x3>(this.OperatesOn_Inverse));
        return(null);
      }

      public SET<IfcRelSequence.Ifc2x3> getIsSuccessorFrom_Inverse()
      {
        if(this.IsSuccessorFrom_Inverse!=null)
          return(new SET<IfcRelSequence.Ifc2x3>(this.IsSuccessorFrom_Inverse));
        return(null);
      }

      public SET<IfcRelSequence.Ifc2x3> getIsPredecessorTo_Inverse()
      {
        if(this.IsPredecessorTo_Inverse!=null)
          return(new SET<IfcRelSequence.Ifc2x3>(this.IsPredecessorTo_Inverse));
        return(null);
      }

      /**
       * The thirteen stored attributes follow, in STEP order, typed to their Ifc2x3 interfaces.
       * Any of them may be null, meaning unset.
       */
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

      protected IfcSpatialStructureElement.Ifc2x3 MoveFrom;

      protected IfcSpatialStructureElement.Ifc2x3 MoveTo;

      protected LIST<IfcText.Ifc2x3> PunchList;

      /**
       * Inverse relationship sets, assigned only through setInverseAttribute and cleared by
       * destruct. Neither getStepLine nor clone includes them.
       */
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;

      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;

      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;

      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;

      protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;

      protected SET<IfcRelAssignsToProcess.Ifc2x3> OperatesOn_Inverse;

      protected SET<IfcRelSequence.Ifc2x3> IsSuccessorFrom_Inverse;

      protected SET<IfcRelSequence.Ifc2x3> IsPredecessorTo_Inverse;

    }

  }

}
