/*
 * Models an IFC relationship that assigns a set of object definitions to one group. A
 * schema-neutral interface declares the accessors, and one nested interface plus a concrete
 * Instance class exists for each of the four schema versions Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each
 * Instance holds seven attributes in a fixed positional order. initializeAttributes, the attribute
 * type arrays and getStepLine all follow that order, and getStepLine writes the attributes as one
 * STEP line. Public setters and membership methods keep back-references on other objects in step
 * and then notify change listeners: each related object's HasAssignments set, and the group's
 * IsGroupedBy, which is a single reference in Ifc2x3 and a set in the later versions.
 * setParameters and initializeAttributes assign fields directly, fire no events and make one
 * updateInverseLinks pass at the end.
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

/**
 * Declares the schema-neutral contract. Setters take base-level types, so callers need not know
 * the version. Each nested Instance casts the argument to its own version's type, and a value from
 * another version fails there with ClassCastException.
 */
public abstract interface IfcRelAssignsToGroup
  extends ClassInterface, CloneableObject, IfcRelAssigns
{
  public abstract IfcText getDescription();
  
  public abstract void setDescription(IfcText value);
  
  public abstract IfcGloballyUniqueId getGlobalId();
  
  public abstract void setGlobalId(IfcGloballyUniqueId value);
  
  public abstract IfcLabel getName();
  
  public abstract void setName(IfcLabel value);
  
  public abstract IfcOwnerHistory getOwnerHistory();
  
  public abstract void setOwnerHistory(IfcOwnerHistory value);
  
  /**
   * The Instances in this file never return their internal field here: they return a separately
   * constructed SET, or null when no set has been assigned. The wildcard lets each version narrow
   * the element type.
   */
  public abstract SET<? extends IfcObjectDefinition> getRelatedObjects();
  
  /**
   * In the nested Instances, replacing the set first unlinks this relation from the old members'
   * HasAssignments and then links it to the new members.
   */
  public abstract void setRelatedObjects(SET<? extends IfcObjectDefinition> value);
  
  /**
   * This add method and the clear and remove methods below change membership in place. In the
   * nested Instances each one also updates the affected objects' HasAssignments inverse set, which
   * editing a SET obtained from getRelatedObjects would not do.
   */
  public abstract void addRelatedObjects(IfcObjectDefinition value);
  
  public abstract void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> value);
  
  public abstract void clearRelatedObjects();
  
  public abstract void removeRelatedObjects(IfcObjectDefinition value);
  
  public abstract void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> value);
  
  public abstract IfcObjectTypeEnum getRelatedObjectsType();
  
  public abstract void setRelatedObjectsType(IfcObjectTypeEnum value);
  
  /**
   * The only attribute that checkDemandedAttributes in the nested Instances reports as required.
   */
  public abstract IfcGroup getRelatingGroup();
  
  public abstract void setRelatingGroup(IfcGroup value);
  
  /**
   * Ifc2x3 view of the relation. In this version the group's IsGroupedBy inverse holds one
   * relation reference rather than a set.
   */
  public static abstract interface Ifc2x3
    extends ClassInterface_Ifc2x3, IfcRelAssigns.Ifc2x3, IfcRelAssignsToGroup
  {
    public abstract IfcGroup.Ifc2x3 getRelatingGroup();
    
    /**
     * The parameter stays the base IfcGroup so the method still matches the schema-neutral
     * declaration; the narrowing happens by cast inside Instance.
     */
    @Override
    public abstract void setRelatingGroup(IfcGroup value);
    
    /**
     * Concrete Ifc2x3 entity. Its fields are written in two ways. The public accessors maintain
     * inverse links and notify listeners. The package-private overrides of InternalAccessClass
     * assign fields without notifying anyone.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcRelAssignsToGroup.Ifc2x3
    {
      /**
       * Raw positional parameter list stored by setStepParameters and returned unchanged by
       * getStepParameters. No other method reads this field, and destruct drops it.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Created on the first addObjectChangeListener and reset to null whenever it becomes empty.
       * Null therefore means no listeners, and fireChangeEvent then does nothing.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Stays 0 until setStepLineNumber assigns it. getStepLine, getStepParameter and toString use
       * it as the #n reference. Neither clone nor the copy constructor carries it over.
       */
      private int stepLineNumber;
      /**
       * The seven attribute fields are declared in STEP parameter order. Indices 0 to 6 in
       * initializeAttributes, the two attribute type arrays and the sequence in getStepLine all
       * follow this order, so reordering one place means reordering all of them.
       */
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      /**
       * Holds the objects whose HasAssignments inverse set contains this relation. Change it only
       * through the methods that keep those links in step.
       */
      protected SET<IfcObjectDefinition.Ifc2x3> RelatedObjects;
      protected IfcObjectTypeEnum.Ifc2x3 RelatedObjectsType;
      /**
       * Required attribute according to checkDemandedAttributes. In Ifc2x3 the group's IsGroupedBy
       * points back to this single instance.
       */
      protected IfcGroup.Ifc2x3 RelatingGroup;
      
      /**
       * Leaves every attribute null and the step line number at 0. Populate the instance
       * afterwards with the setters, setParameters or initializeAttributes.
       */
      public Instance() {}
      
      /**
       * Routes each argument through its public setter, so the version casts, the element type
       * check and the inverse-link updates all run. fireChangeEvent has no effect here because no
       * listener can have registered yet.
       */
      public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<? extends IfcObjectDefinition> RelatedObjects, IfcObjectTypeEnum RelatedObjectsType, IfcGroup RelatingGroup)
      {
        setGlobalId(GlobalId);
        setOwnerHistory(OwnerHistory);
        setName(Name);
        setDescription(Description);
        setRelatedObjects(RelatedObjects);
        setRelatedObjectsType(RelatedObjectsType);
        setRelatingGroup(RelatingGroup);
      }
      
      /**
       * Copies references, not values: the attribute objects are shared with copyObject.
       * RelatedObjects receives whatever SET copyObject.getRelatedObjects returns, which for these
       * Instances is a newly constructed SET. The line number and listeners are not copied. The
       * final linking pass sets the group's single IsGroupedBy reference to this copy, replacing
       * copyObject there.
       */
      public Instance(IfcRelAssignsToGroup.Ifc2x3 copyObject)
      {
        this.GlobalId = copyObject.getGlobalId();
        this.OwnerHistory = copyObject.getOwnerHistory();
        this.Name = copyObject.getName();
        this.Description = copyObject.getDescription();
        this.RelatedObjects = copyObject.getRelatedObjects();
        this.RelatedObjectsType = copyObject.getRelatedObjectsType();
        this.RelatingGroup = copyObject.getRelatingGroup();
        updateInverseLinks();
      }
      
      /**
       * Bulk assignment without listener notification. Fields are overwritten and
       * updateInverseLinks links the new values, but links made earlier for previous values are
       * not undone, so it suits an instance that has none yet.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, SET<IfcObjectDefinition.Ifc2x3> RelatedObjects, IfcObjectTypeEnum.Ifc2x3 RelatedObjectsType, IfcGroup.Ifc2x3 RelatingGroup)
      {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.RelatedObjects = RelatedObjects;
        this.RelatedObjectsType = RelatedObjectsType;
        this.RelatingGroup = RelatingGroup;
        updateInverseLinks();
      }
      
      /**
       * Reads exactly seven positional values and casts each to its Ifc2x3 type. A shorter list
       * throws IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException.
       * Linking runs only once all fields, including the group, are assigned, because
       * updateInverseLinks reads both RelatedObjects and RelatingGroup.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3)attributeValues.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3)attributeValues.get(1));
        this.Name = ((IfcLabel.Ifc2x3)attributeValues.get(2));
        this.Description = ((IfcText.Ifc2x3)attributeValues.get(3));
        // Index 4 is cast to the raw SET, so its elements are not type-checked at this point,
        // unlike in setRelatedObjects. A wrong element surfaces in the loop of updateInverseLinks
        // as a ClassCastException.
        this.RelatedObjects = ((SET)attributeValues.get(4));
        this.RelatedObjectsType = ((IfcObjectTypeEnum.Ifc2x3)attributeValues.get(5));
        this.RelatingGroup = ((IfcGroup.Ifc2x3)attributeValues.get(6));
        updateInverseLinks();
      }
      
      /**
       * Drops every reference this object holds: attributes, listeners and the parameter list.
       * Inverse links held by the members and the group are left as they are.
       */
      @Override
      final void destruct()
      {
        this.changeListeners = null;
        this.attributeValues = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.RelatedObjects = null;
        this.RelatedObjectsType = null;
        this.RelatingGroup = null;
      }
      
      /**
       * This entity declares no inverse attributes, so both accessors reject every name. Linking
       * code checks hasInverseAttribute first, as this class does for its members and its group.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object inverseObject)
      {
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      @Override
      final Object getInverseAttribute(String attributeName)
      {
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      /**
       * The constant false is what keeps generic linking code from reaching the throwing accessors
       * above.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName)
      {
        return false;
      }
      
      // registers this relation in the inverse attributes of the related objects and the group
      private void updateInverseLinks()
      {
        // Members whose type lacks HasAssignments are skipped. For the rest, the inverse SET is
        // created on first use and this relation is added. Every member is cast to
        // InternalAccessClass, so members must be library Instance objects.
        if (this.RelatedObjects != null) {
          for (IfcObjectDefinition.Ifc2x3 obj : this.RelatedObjects)
          {
            InternalAccessClass instance;
            InternalAccessClass internalAccessClass = instance = (InternalAccessClass)obj;
            if (internalAccessClass.hasInverseAttribute("HasAssignments"))
            {
              if (instance.getInverseAttribute("HasAssignments") == null) {
                instance.setInverseAttribute("HasAssignments", new SET());
              }
              ((SET)instance.getInverseAttribute("HasAssignments")).add(this);
            }
          }
        }
        // Ifc2x3 keeps a single back-reference: setInverseAttribute replaces whatever relation the
        // group's IsGroupedBy held with this one.
        if ((this.RelatingGroup != null) && (((InternalAccessClass)this.RelatingGroup).hasInverseAttribute("IsGroupedBy"))) {
          ((InternalAccessClass)this.RelatingGroup).setInverseAttribute("IsGroupedBy", this);
        }
      }
      
      /**
       * Schema type names in parameter order, one per attribute field. Position 4 names the
       * aggregate as SET<IfcObjectDefinition>.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObjectDefinition>", "IfcObjectTypeEnum", "IfcGroup" };
      }
      
      /**
       * Parallel to the type-name array: seven classes in the same order. OwnerHistory and
       * RelatingGroup are given as their concrete Instance classes, the other attributes as Ifc2x3
       * interfaces or the raw SET.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, SET.class, IfcObjectTypeEnum.Ifc2x3.class, IfcGroup.Ifc2x3.Instance.class };
      }
      
      /**
       * Builds the entity's STEP line from '#', the line number, '= IFCRELASSIGNSTOGROUP(', the
       * seven parameters separated by commas with '$' for each null field, and finally ');'. With
       * stepLineNumber 42 and only the group set, rendering as #7, the result is '#42=
       * IFCRELASSIGNSTOGROUP($,$,$,$,$,$,#7);'.
       */
      @Override
      public String getStepLine()
      {
        String stepLine = new String("#" + this.stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCRELASSIGNSTOGROUP(");
        // Each attribute renders through getStepParameter(false). Each of the first six branches
        // appends its own comma, so the separator is present whether or not the value is null.
        if (this.GlobalId != null) {
          stepLine = stepLine.concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.OwnerHistory != null) {
          stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.Name != null) {
          stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.Description != null) {
          stepLine = stepLine.concat(this.Description.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.RelatedObjects != null) {
          stepLine = stepLine.concat(this.RelatedObjects.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.RelatedObjectsType != null) {
          stepLine = stepLine.concat(this.RelatedObjectsType.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        // The last parameter has no trailing comma, so the closing ');' follows it directly.
        if (this.RelatingGroup != null) {
          stepLine = stepLine.concat(this.RelatingGroup.getStepParameter(false));
        } else {
          stepLine = stepLine.concat("$");
        }
        stepLine = stepLine.concat(");");
        return stepLine;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int number)
      {
        this.stepLineNumber = number;
      }
      
      /**
       * Other entities' STEP lines refer to this one as '#' plus the line number. typedParameter
       * is ignored, and an instance that was never numbered renders as '#0'.
       */
      @Override
      public String getStepParameter(boolean typedParameter)
      {
        return "#" + this.stepLineNumber;
      }
      
      /**
       * Returns the stored list itself, so changes made by the caller show up in later calls.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues)
      {
        this.attributeValues = attributeValues;
      }
      
      /**
       * Initial capacity 1 with load factor 1.0 keeps the set small for a single listener.
       * Registering the same listener twice leaves one entry, because this is a HashSet.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners == null) {
          this.changeListeners = new HashSet(1, 1.0F);
        }
        this.changeListeners.add(listener);
      }
      
      /**
       * Removing the last listener discards the set, which restores the null state that
       * addObjectChangeListener and fireChangeEvent test for.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners != null)
        {
          this.changeListeners.remove(listener);
          if (this.changeListeners.isEmpty()) {
            this.changeListeners = null;
          }
        }
      }
      
      @Override
      public void removeAllObjectChangeListeners()
      {
        this.changeListeners = null;
      }
      
      /**
       * Runs at the end of every public setter, and of each membership method that changes
       * something, so listeners see the new state. A listener that adds or removes listeners on
       * this object during the callback modifies the HashSet being iterated, and its iterator may
       * then throw ConcurrentModificationException.
       */
      protected void fireChangeEvent()
      {
        if (this.changeListeners != null) {
          for (ObjectChangeListener listener : this.changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Builds a new Instance and passes a clone of each non-null attribute through the public
       * setters, so the copy gets its own inverse links. It joins HasAssignments of the objects in
       * the cloned SET and, where the cloned group has IsGroupedBy, becomes that group's
       * reference. The copy's line number stays 0 and it has no listeners.
       */
      @Override
      public Object clone()
      {
        IfcRelAssignsToGroup.Ifc2x3 copy = new IfcRelAssignsToGroup.Ifc2x3.Instance();
        if (this.GlobalId != null) {
          copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          copy.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          copy.setDescription((IfcText)this.Description.clone());
        }
        if (this.RelatedObjects != null) {
          copy.setRelatedObjects((SET)this.RelatedObjects.clone());
        }
        if (this.RelatedObjectsType != null) {
          copy.setRelatedObjectsType((IfcObjectTypeEnum)this.RelatedObjectsType.clone());
        }
        if (this.RelatingGroup != null) {
          copy.setRelatingGroup((IfcGroup)this.RelatingGroup.clone());
        }
        return copy;
      }
      
      /**
       * Short label from the current line number only, for example 'IfcRelAssignsToGroup(#42)'.
       */
      @Override
      public String toString()
      {
        return "IfcRelAssignsToGroup(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcRelAssignsToGroup";
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
      {
        return this.GlobalId;
      }
      
      /**
       * Pattern shared by the plain attribute setters: cast to the Ifc2x3 type, where null passes
       * the cast and clears the field, then notify listeners. No inverse links are involved.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId value)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3)value);
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory value)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3)value);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc2x3 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel value)
      {
        this.Name = ((IfcLabel.Ifc2x3)value);
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc2x3 getDescription()
      {
        return this.Description;
      }
      
      @Override
      public void setDescription(IfcText value)
      {
        this.Description = ((IfcText.Ifc2x3)value);
        fireChangeEvent();
      }
      
      /**
       * Adds this relation to one member's HasAssignments and creates that SET on first use. A
       * null member, or a member type without that inverse attribute, is ignored.
       */
      private void addAssignment(IfcObjectDefinition.Ifc2x3 value)
      {
        InternalAccessClass instance;
        if ((value != null) && ((instance = (InternalAccessClass)value).hasInverseAttribute("HasAssignments")))
        {
          if (instance.getInverseAttribute("HasAssignments") == null) {
            instance.setInverseAttribute("HasAssignments", new SET());
          }
          ((SET)instance.getInverseAttribute("HasAssignments")).add(this);
        }
      }
      
      /**
       * Null-tolerant loop over addAssignment. It serves both a whole replacement set and the
       * values passed to addAllRelatedObjects.
       */
      private void addAssignments(Collection<IfcObjectDefinition.Ifc2x3> values)
      {
        if (values != null) {
          for (IfcObjectDefinition.Ifc2x3 value : values) {
            addAssignment(value);
          }
        }
      }
      
      /**
       * Counterpart of addAssignment. It removes this relation only when the member exposes
       * HasAssignments and that set already exists, so null or never-linked members are passed
       * over.
       */
      private void removeAssignment(IfcObjectDefinition.Ifc2x3 value)
      {
        InternalAccessClass instance;
        if ((value != null) && ((instance = (InternalAccessClass)value).hasInverseAttribute("HasAssignments")) && (instance.getInverseAttribute("HasAssignments") != null)) {
          ((SET)instance.getInverseAttribute("HasAssignments")).remove(this);
        }
      }
      
      private void removeAssignments(Collection<IfcObjectDefinition.Ifc2x3> values)
      {
        if (values != null) {
          for (IfcObjectDefinition.Ifc2x3 value : values) {
            removeAssignment(value);
          }
        }
      }
      
      /**
       * Returns a separately constructed SET, never the field itself, or null when no set exists.
       * Edits to the result bypass the inverse-link bookkeeping, so membership changes go through
       * the add, remove and clear methods.
       */
      @Override
      public SET<IfcObjectDefinition.Ifc2x3> getRelatedObjects()
      {
        SET<IfcObjectDefinition.Ifc2x3> readOnlyCollection = null;
        if (this.RelatedObjects != null) {
          readOnlyCollection = new SET(this.RelatedObjects);
        }
        return readOnlyCollection;
      }
      
      /**
       * The order of steps matters. Old members are unlinked while the old set is still in the
       * field. The SET returned by CollectionUtils.checkType for the Ifc2x3 element type is
       * stored. Only then are the new members linked. Passing null unlinks everyone and leaves the
       * field null, which getStepLine writes as '$'.
       */
      @Override
      public void setRelatedObjects(SET<? extends IfcObjectDefinition> value)
      {
        removeAssignments(this.RelatedObjects);
        if (value != null) {
          this.RelatedObjects = ((SET)CollectionUtils.checkType(value, IfcObjectDefinition.Ifc2x3.class));
        } else {
          this.RelatedObjects = null;
        }
        addAssignments(this.RelatedObjects);
        fireChangeEvent();
      }
      
      /**
       * Creates the set on first use, so adding works on an instance built with the no-argument
       * constructor. The value is cast to the Ifc2x3 type before insertion and is then linked back
       * through addAssignment.
       */
      @Override
      public void addRelatedObjects(IfcObjectDefinition value)
      {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET();
        }
        this.RelatedObjects.add((IfcObjectDefinition.Ifc2x3)value);
        addAssignment((IfcObjectDefinition.Ifc2x3)value);
        fireChangeEvent();
      }
      
      /**
       * The result of CollectionUtils.checkType is not kept; the call only precedes the unchecked
       * cast. Every value passed in is linked, including values the set already held.
       */
      @Override
      public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> values)
      {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET();
        }
        CollectionUtils.checkType(values, IfcObjectDefinition.Ifc2x3.class);
        this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc2x3>)values);
        addAssignments((Collection)values);
        fireChangeEvent();
      }
      
      /**
       * Unlinking comes before clearing because afterwards no members would be left to iterate.
       * The field keeps an empty SET rather than becoming null, so getStepLine then writes the
       * empty set's parameter instead of '$'. When no set exists, nothing happens and no event
       * fires.
       */
      @Override
      public void clearRelatedObjects()
      {
        if (this.RelatedObjects != null)
        {
          removeAssignments(this.RelatedObjects);
          this.RelatedObjects.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * Does nothing and fires no event when the set was never created. Otherwise the value is
       * removed and then unlinked whether or not it was a member. A value from another schema
       * version throws ClassCastException at the cast.
       */
      @Override
      public void removeRelatedObjects(IfcObjectDefinition value)
      {
        if (this.RelatedObjects != null)
        {
          this.RelatedObjects.remove(value);
          removeAssignment((IfcObjectDefinition.Ifc2x3)value);
          fireChangeEvent();
        }
      }
      
      /**
       * Uses the same guard as removeRelatedObjects. After removeAll, each value in the argument
       * is unlinked one by one.
       */
      @Override
      public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> values)
      {
        if (this.RelatedObjects != null)
        {
          CollectionUtils.checkType(values, IfcObjectDefinition.Ifc2x3.class);
          this.RelatedObjects.removeAll(values);
          removeAssignments((Collection)values);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcObjectTypeEnum.Ifc2x3 getRelatedObjectsType()
      {
        return this.RelatedObjectsType;
      }
      
      @Override
      public void setRelatedObjectsType(IfcObjectTypeEnum value)
      {
        this.RelatedObjectsType = ((IfcObjectTypeEnum.Ifc2x3)value);
        fireChangeEvent();
      }
      
      @Override
      public IfcGroup.Ifc2x3 getRelatingGroup()
      {
        return this.RelatingGroup;
      }
      
      /**
       * Ifc2x3 treats IsGroupedBy as a single reference: the old group's value is set to null,
       * then the new group's is set to this. Setting the same group again clears and restores the
       * link, so IsGroupedBy ends up pointing here. Passing null only clears the old link.
       */
      @Override
      public void setRelatingGroup(IfcGroup value)
      {
        IfcGroup.Ifc2x3 currentGroup;
        if ((currentGroup = this.RelatingGroup) != null)
        {
          InternalAccessClass instance;
          if ((instance = (InternalAccessClass)currentGroup).hasInverseAttribute("IsGroupedBy")) {
            instance.setInverseAttribute("IsGroupedBy", null);
          }
        }
        this.RelatingGroup = ((IfcGroup.Ifc2x3)value);
        if (((currentGroup = this.RelatingGroup) != null) && (((InternalAccessClass)currentGroup).hasInverseAttribute("IsGroupedBy"))) {
          ((InternalAccessClass)currentGroup).setInverseAttribute("IsGroupedBy", this);
        }
        fireChangeEvent();
      }
      
      /**
       * Reports RelatingGroup as the only demanded attribute, marked present when non-null. This
       * check does not look at any other attribute.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        attributeCheckReport.addDemandedAttribute("RelatingGroup", this.RelatingGroup != null);
        return attributeCheckReport;
      }
    }
  }
  
  /**
   * Ifc4 view with the same attributes as Ifc2x3. Here the group's IsGroupedBy inverse is a SET,
   * so one group can collect several of these relations. getRelatingGroup narrows to the Ifc4
   * group type.
   */
  public static abstract interface Ifc4
    extends ClassInterface_Ifc4, IfcRelAssigns.Ifc4, IfcRelAssignsToGroup
  {
    public abstract IfcGroup.Ifc4 getRelatingGroup();
    
    @Override
    public abstract void setRelatingGroup(IfcGroup value);
    
    /**
     * Concrete Ifc4 entity. Apart from group linking in updateInverseLinks and setRelatingGroup,
     * each method mirrors the Ifc2x3 Instance with Ifc4 casts. Behaviour stays consistent across
     * versions only if an edit is made in every Instance class here.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcRelAssignsToGroup.Ifc4
    {
      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;
      /**
       * Declaration order again fixes positions 0 to 6 for initializeAttributes, getStepLine and
       * the two attribute type arrays.
       */
      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      protected SET<IfcObjectDefinition.Ifc4> RelatedObjects;
      protected IfcObjectTypeEnum.Ifc4 RelatedObjectsType;
      protected IfcGroup.Ifc4 RelatingGroup;
      
      public Instance() {}
      
      /**
       * Setter-based constructor. Through setRelatingGroup it adds this relation to the group's
       * IsGroupedBy set, creating the set if it is absent.
       */
      public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<? extends IfcObjectDefinition> RelatedObjects, IfcObjectTypeEnum RelatedObjectsType, IfcGroup RelatingGroup)
      {
        setGlobalId(GlobalId);
        setOwnerHistory(OwnerHistory);
        setName(Name);
        setDescription(Description);
        setRelatedObjects(RelatedObjects);
        setRelatedObjectsType(RelatedObjectsType);
        setRelatingGroup(RelatingGroup);
      }
      
      /**
       * Shares the source's attribute objects. Unlike Ifc2x3, the group afterwards lists both the
       * source and this copy in IsGroupedBy, because updateInverseLinks adds to the set instead of
       * replacing a reference.
       */
      public Instance(IfcRelAssignsToGroup.Ifc4 copyObject)
      {
        this.GlobalId = copyObject.getGlobalId();
        this.OwnerHistory = copyObject.getOwnerHistory();
        this.Name = copyObject.getName();
        this.Description = copyObject.getDescription();
        this.RelatedObjects = copyObject.getRelatedObjects();
        this.RelatedObjectsType = copyObject.getRelatedObjectsType();
        this.RelatingGroup = copyObject.getRelatingGroup();
        updateInverseLinks();
      }
      
      /**
       * Direct assignment without events, followed by one updateInverseLinks pass. Links created
       * for any previous values stay in place.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, SET<IfcObjectDefinition.Ifc4> RelatedObjects, IfcObjectTypeEnum.Ifc4 RelatedObjectsType, IfcGroup.Ifc4 RelatingGroup)
      {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.RelatedObjects = RelatedObjects;
        this.RelatedObjectsType = RelatedObjectsType;
        this.RelatingGroup = RelatingGroup;
        updateInverseLinks();
      }
      
      /**
       * Positional load of seven values with Ifc4 casts. Index 4 is kept as a raw SET, and its
       * element types are first checked by the cast in the loop of updateInverseLinks.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4)attributeValues.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4)attributeValues.get(1));
        this.Name = ((IfcLabel.Ifc4)attributeValues.get(2));
        this.Description = ((IfcText.Ifc4)attributeValues.get(3));
        this.RelatedObjects = ((SET)attributeValues.get(4));
        this.RelatedObjectsType = ((IfcObjectTypeEnum.Ifc4)attributeValues.get(5));
        this.RelatingGroup = ((IfcGroup.Ifc4)attributeValues.get(6));
        updateInverseLinks();
      }
      
      /**
       * Clears only this object's own references. The group's IsGroupedBy set and the members'
       * HasAssignments sets keep their entries for it.
       */
      @Override
      final void destruct()
      {
        this.changeListeners = null;
        this.attributeValues = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.RelatedObjects = null;
        this.RelatedObjectsType = null;
        this.RelatingGroup = null;
      }
      
      /**
       * Ifc4 defines no inverse attributes for this entity either. Both accessors reject every
       * name, and hasInverseAttribute below always answers false.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object inverseObject)
      {
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      @Override
      final Object getInverseAttribute(String attributeName)
      {
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      @Override
      final boolean hasInverseAttribute(String attributeName)
      {
        return false;
      }
      
      // registers this relation in the inverse attributes of the related objects and the group
      private void updateInverseLinks()
      {
        if (this.RelatedObjects != null) {
          for (IfcObjectDefinition.Ifc4 obj : this.RelatedObjects)
          {
            InternalAccessClass instance;
            InternalAccessClass internalAccessClass = instance = (InternalAccessClass)obj;
            if (internalAccessClass.hasInverseAttribute("HasAssignments"))
            {
              if (instance.getInverseAttribute("HasAssignments") == null) {
                instance.setInverseAttribute("HasAssignments", new SET());
              }
              ((SET)instance.getInverseAttribute("HasAssignments")).add(this);
            }
          }
        }
        // Where Ifc2x3 overwrites a single reference, Ifc4 creates the group's IsGroupedBy SET on
        // first use and adds this relation to it. Relations already in the set stay there.
        if ((this.RelatingGroup != null) && (((InternalAccessClass)this.RelatingGroup).hasInverseAttribute("IsGroupedBy")))
        {
          if (((InternalAccessClass)this.RelatingGroup).getInverseAttribute("IsGroupedBy") == null) {
            ((InternalAccessClass)this.RelatingGroup).setInverseAttribute("IsGroupedBy", new SET());
          }
          ((SET)((InternalAccessClass)this.RelatingGroup).getInverseAttribute("IsGroupedBy")).add(this);
        }
      }
      
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObjectDefinition>", "IfcObjectTypeEnum", "IfcGroup" };
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        // Same layout as the Ifc2x3 array, with Ifc4 classes; the OwnerHistory and group entries
        // are again concrete Instance classes.
        return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, SET.class, IfcObjectTypeEnum.Ifc4.class, IfcGroup.Ifc4.Instance.class };
      }
      
      /**
       * STEP output has the same form as in Ifc2x3. For example, stepLineNumber 5 with no
       * attributes set gives '#5= IFCRELASSIGNSTOGROUP($,$,$,$,$,$,$);'.
       */
      @Override
      public String getStepLine()
      {
        String stepLine = new String("#" + this.stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCRELASSIGNSTOGROUP(");
        if (this.GlobalId != null) {
          stepLine = stepLine.concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.OwnerHistory != null) {
          stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.Name != null) {
          stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.Description != null) {
          stepLine = stepLine.concat(this.Description.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.RelatedObjects != null) {
          stepLine = stepLine.concat(this.RelatedObjects.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.RelatedObjectsType != null) {
          stepLine = stepLine.concat(this.RelatedObjectsType.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.RelatingGroup != null) {
          stepLine = stepLine.concat(this.RelatingGroup.getStepParameter(false));
        } else {
          stepLine = stepLine.concat("$");
        }
        stepLine = stepLine.concat(");");
        return stepLine;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int number)
      {
        this.stepLineNumber = number;
      }
      
      /**
       * '#n' is the form used when another entity's STEP line points at this relation; the boolean
       * argument has no effect.
       */
      @Override
      public String getStepParameter(boolean typedParameter)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues)
      {
        this.attributeValues = attributeValues;
      }
      
      /**
       * The listener set is allocated on the first registration; removeObjectChangeListener
       * discards it again once it is empty.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners == null) {
          this.changeListeners = new HashSet(1, 1.0F);
        }
        this.changeListeners.add(listener);
      }
      
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners != null)
        {
          this.changeListeners.remove(listener);
          if (this.changeListeners.isEmpty()) {
            this.changeListeners = null;
          }
        }
      }
      
      @Override
      public void removeAllObjectChangeListeners()
      {
        this.changeListeners = null;
      }
      
      /**
       * Listeners are called synchronously in HashSet iteration order, which is unspecified.
       */
      protected void fireChangeEvent()
      {
        if (this.changeListeners != null) {
          for (ObjectChangeListener listener : this.changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Copies through the setters. The cloned group's IsGroupedBy set gains the copy, and the
       * objects in the cloned member SET gain it in HasAssignments. The line number and listeners
       * are not carried over.
       */
      @Override
      public Object clone()
      {
        IfcRelAssignsToGroup.Ifc4 copy = new IfcRelAssignsToGroup.Ifc4.Instance();
        if (this.GlobalId != null) {
          copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          copy.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          copy.setDescription((IfcText)this.Description.clone());
        }
        if (this.RelatedObjects != null) {
          copy.setRelatedObjects((SET)this.RelatedObjects.clone());
        }
        if (this.RelatedObjectsType != null) {
          copy.setRelatedObjectsType((IfcObjectTypeEnum)this.RelatedObjectsType.clone());
        }
        if (this.RelatingGroup != null) {
          copy.setRelatingGroup((IfcGroup)this.RelatingGroup.clone());
        }
        return copy;
      }
      
      @Override
      public String toString()
      {
        return "IfcRelAssignsToGroup(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcRelAssignsToGroup";
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4 getGlobalId()
      {
        return this.GlobalId;
      }
      
      @Override
      public void setGlobalId(IfcGloballyUniqueId value)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4)value);
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory value)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4)value);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel value)
      {
        this.Name = ((IfcLabel.Ifc4)value);
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4 getDescription()
      {
        return this.Description;
      }
      
      @Override
      public void setDescription(IfcText value)
      {
        this.Description = ((IfcText.Ifc4)value);
        fireChangeEvent();
      }
      
      /**
       * Same link-on-demand step as in Ifc2x3, typed to Ifc4 members: create HasAssignments if
       * absent, then add this relation.
       */
      private void addAssignment(IfcObjectDefinition.Ifc4 value)
      {
        InternalAccessClass instance;
        if ((value != null) && ((instance = (InternalAccessClass)value).hasInverseAttribute("HasAssignments")))
        {
          if (instance.getInverseAttribute("HasAssignments") == null) {
            instance.setInverseAttribute("HasAssignments", new SET());
          }
          ((SET)instance.getInverseAttribute("HasAssignments")).add(this);
        }
      }
      
      private void addAssignments(Collection<IfcObjectDefinition.Ifc4> values)
      {
        if (values != null) {
          for (IfcObjectDefinition.Ifc4 value : values) {
            addAssignment(value);
          }
        }
      }
      
      /**
       * Unlinks only when the member's HasAssignments set already exists; null values are skipped.
       */
      private void removeAssignment(IfcObjectDefinition.Ifc4 value)
      {
        InternalAccessClass instance;
        if ((value != null) && ((instance = (InternalAccessClass)value).hasInverseAttribute("HasAssignments")) && (instance.getInverseAttribute("HasAssignments") != null)) {
          ((SET)instance.getInverseAttribute("HasAssignments")).remove(this);
        }
      }
      
      private void removeAssignments(Collection<IfcObjectDefinition.Ifc4> values)
      {
        if (values != null) {
          for (IfcObjectDefinition.Ifc4 value : values) {
            removeAssignment(value);
          }
        }
      }
      
      /**
       * Returns a newly constructed SET or null, never the live field.
       */
      @Override
      public SET<IfcObjectDefinition.Ifc4> getRelatedObjects()
      {
        SET<IfcObjectDefinition.Ifc4> readOnlyCollection = null;
        if (this.RelatedObjects != null) {
          readOnlyCollection = new SET(this.RelatedObjects);
        }
        return readOnlyCollection;
      }
      
      /**
       * Unlinks the old members, type-checks and stores the new set, then links the new members.
       * Unlinking must come first because it needs the old set still in the field.
       */
      @Override
      public void setRelatedObjects(SET<? extends IfcObjectDefinition> value)
      {
        removeAssignments(this.RelatedObjects);
        if (value != null) {
          this.RelatedObjects = ((SET)CollectionUtils.checkType(value, IfcObjectDefinition.Ifc4.class));
        } else {
          this.RelatedObjects = null;
        }
        addAssignments(this.RelatedObjects);
        fireChangeEvent();
      }
      
      @Override
      public void addRelatedObjects(IfcObjectDefinition value)
      {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET();
        }
        this.RelatedObjects.add((IfcObjectDefinition.Ifc4)value);
        addAssignment((IfcObjectDefinition.Ifc4)value);
        fireChangeEvent();
      }
      
      /**
       * The return value of checkType is ignored, and the values are cast unchecked after that
       * call. Each value is linked even if it was already a member.
       */
      @Override
      public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> values)
      {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET();
        }
        CollectionUtils.checkType(values, IfcObjectDefinition.Ifc4.class);
        this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4>)values);
        addAssignments((Collection)values);
        fireChangeEvent();
      }
      
      /**
       * After unlinking, an empty SET stays in the field, so a cleared relation writes its empty
       * set parameter in the STEP line rather than '$'.
       */
      @Override
      public void clearRelatedObjects()
      {
        if (this.RelatedObjects != null)
        {
          removeAssignments(this.RelatedObjects);
          this.RelatedObjects.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * Removes and unlinks only when a set exists; otherwise it returns without firing an event.
       */
      @Override
      public void removeRelatedObjects(IfcObjectDefinition value)
      {
        if (this.RelatedObjects != null)
        {
          this.RelatedObjects.remove(value);
          removeAssignment((IfcObjectDefinition.Ifc4)value);
          fireChangeEvent();
        }
      }
      
      @Override
      public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> values)
      {
        if (this.RelatedObjects != null)
        {
          CollectionUtils.checkType(values, IfcObjectDefinition.Ifc4.class);
          this.RelatedObjects.removeAll(values);
          removeAssignments((Collection)values);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcObjectTypeEnum.Ifc4 getRelatedObjectsType()
      {
        return this.RelatedObjectsType;
      }
      
      @Override
      public void setRelatedObjectsType(IfcObjectTypeEnum value)
      {
        this.RelatedObjectsType = ((IfcObjectTypeEnum.Ifc4)value);
        fireChangeEvent();
      }
      
      @Override
      public IfcGroup.Ifc4 getRelatingGroup()
      {
        return this.RelatingGroup;
      }
      
      /**
       * Moves this relation between groups' IsGroupedBy sets. It is removed from the old group's
       * set if that set exists, then added to the new group's set, which is created on first use.
       * Setting the same group again removes and re-adds it, leaving one entry. Null only detaches
       * from the old group.
       */
      @Override
      public void setRelatingGroup(IfcGroup value)
      {
        IfcGroup.Ifc4 currentGroup;
        if ((currentGroup = this.RelatingGroup) != null)
        {
          InternalAccessClass instance;
          if (((instance = (InternalAccessClass)currentGroup).hasInverseAttribute("IsGroupedBy")) && (instance.getInverseAttribute("IsGroupedBy") != null)) {
            ((SET)instance.getInverseAttribute("IsGroupedBy")).remove(this);
          }
        }
        this.RelatingGroup = ((IfcGroup.Ifc4)value);
        if (((currentGroup = this.RelatingGroup) != null) && (((InternalAccessClass)currentGroup).hasInverseAttribute("IsGroupedBy")))
        {
          InternalAccessClass instance;
          if ((instance = (InternalAccessClass)currentGroup).getInverseAttribute("IsGroupedBy") == null) {
            instance.setInverseAttribute("IsGroupedBy", new SET());
          }
          ((SET)instance.getInverseAttribute("IsGroupedBy")).add(this);
        }
        fireChangeEvent();
      }
      
      /**
       * Checks only RelatingGroup and flags it as present when it is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        attributeCheckReport.addDemandedAttribute("RelatingGroup", this.RelatingGroup != null);
        return attributeCheckReport;
      }
    }
  }
  
  /**
   * Ifc4x1 view, built like Ifc4 with a set-valued IsGroupedBy on the group. getRelatingGroup
   * narrows to the Ifc4x1 group type.
   */
  public static abstract interface Ifc4x1
    extends ClassInterface_Ifc4x1, IfcRelAssigns.Ifc4x1, IfcRelAssignsToGroup
  {
    public abstract IfcGroup.Ifc4x1 getRelatingGroup();
    
    @Override
    public abstract void setRelatingGroup(IfcGroup value);
    
    /**
     * Concrete Ifc4x1 entity that matches the Ifc4 Instance method for method; only the casts and
     * element types differ. Attribute objects from another version are rejected with
     * ClassCastException at each setter.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcRelAssignsToGroup.Ifc4x1
    {
      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      protected SET<IfcObjectDefinition.Ifc4x1> RelatedObjects;
      protected IfcObjectTypeEnum.Ifc4x1 RelatedObjectsType;
      protected IfcGroup.Ifc4x1 RelatingGroup;
      
      public Instance() {}
      
      /**
       * Each argument goes through its setter, so the links to the members and the group are made
       * during construction.
       */
      public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<? extends IfcObjectDefinition> RelatedObjects, IfcObjectTypeEnum RelatedObjectsType, IfcGroup RelatingGroup)
      {
        setGlobalId(GlobalId);
        setOwnerHistory(OwnerHistory);
        setName(Name);
        setDescription(Description);
        setRelatedObjects(RelatedObjects);
        setRelatedObjectsType(RelatedObjectsType);
        setRelatingGroup(RelatingGroup);
      }
      
      /**
       * Copies the source's references field by field, then makes one linking pass. That pass adds
       * this copy alongside the source in the group's IsGroupedBy set and in each member's
       * HasAssignments.
       */
      public Instance(IfcRelAssignsToGroup.Ifc4x1 copyObject)
      {
        this.GlobalId = copyObject.getGlobalId();
        this.OwnerHistory = copyObject.getOwnerHistory();
        this.Name = copyObject.getName();
        this.Description = copyObject.getDescription();
        this.RelatedObjects = copyObject.getRelatedObjects();
        this.RelatedObjectsType = copyObject.getRelatedObjectsType();
        this.RelatingGroup = copyObject.getRelatingGroup();
        updateInverseLinks();
      }
      
      /**
       * Fires no listener notification. Links from earlier values are not removed before the new
       * ones are added.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, SET<IfcObjectDefinition.Ifc4x1> RelatedObjects, IfcObjectTypeEnum.Ifc4x1 RelatedObjectsType, IfcGroup.Ifc4x1 RelatingGroup)
      {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.RelatedObjects = RelatedObjects;
        this.RelatedObjectsType = RelatedObjectsType;
        this.RelatingGroup = RelatingGroup;
        updateInverseLinks();
      }
      
      /**
       * Expects seven values at indices 0 to 6 in declaration order, each cast to its Ifc4x1 type.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1)attributeValues.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1)attributeValues.get(1));
        this.Name = ((IfcLabel.Ifc4x1)attributeValues.get(2));
        this.Description = ((IfcText.Ifc4x1)attributeValues.get(3));
        this.RelatedObjects = ((SET)attributeValues.get(4));
        this.RelatedObjectsType = ((IfcObjectTypeEnum.Ifc4x1)attributeValues.get(5));
        this.RelatingGroup = ((IfcGroup.Ifc4x1)attributeValues.get(6));
        updateInverseLinks();
      }
      
      /**
       * Releases the references held here; other objects' inverse sets are not touched.
       */
      @Override
      final void destruct()
      {
        this.changeListeners = null;
        this.attributeValues = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.RelatedObjects = null;
        this.RelatedObjectsType = null;
        this.RelatingGroup = null;
      }
      
      /**
       * Rejects every inverse attribute name, in line with the constant false from
       * hasInverseAttribute.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object inverseObject)
      {
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      @Override
      final Object getInverseAttribute(String attributeName)
      {
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      @Override
      final boolean hasInverseAttribute(String attributeName)
      {
        return false;
      }
      
      // registers this relation in the inverse attributes of the related objects and the group
      private void updateInverseLinks()
      {
        if (this.RelatedObjects != null) {
          for (IfcObjectDefinition.Ifc4x1 obj : this.RelatedObjects)
          {
            InternalAccessClass instance;
            InternalAccessClass internalAccessClass = instance = (InternalAccessClass)obj;
            if (internalAccessClass.hasInverseAttribute("HasAssignments"))
            {
              if (instance.getInverseAttribute("HasAssignments") == null) {
                instance.setInverseAttribute("HasAssignments", new SET());
              }
              ((SET)instance.getInverseAttribute("HasAssignments")).add(this);
            }
          }
        }
        // The group side uses an IsGroupedBy SET, created on first use and then added to.
        if ((this.RelatingGroup != null) && (((InternalAccessClass)this.RelatingGroup).hasInverseAttribute("IsGroupedBy")))
        {
          if (((InternalAccessClass)this.RelatingGroup).getInverseAttribute("IsGroupedBy") == null) {
            ((InternalAccessClass)this.RelatingGroup).setInverseAttribute("IsGroupedBy", new SET());
          }
          ((SET)((InternalAccessClass)this.RelatingGroup).getInverseAttribute("IsGroupedBy")).add(this);
        }
      }
      
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObjectDefinition>", "IfcObjectTypeEnum", "IfcGroup" };
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, SET.class, IfcObjectTypeEnum.Ifc4x1.class, IfcGroup.Ifc4x1.Instance.class };
      }
      
      /**
       * Writes the seven attributes in field order. Each null becomes '$', and only the last
       * parameter is written without a following comma.
       */
      @Override
      public String getStepLine()
      {
        String stepLine = new String("#" + this.stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCRELASSIGNSTOGROUP(");
        if (this.GlobalId != null) {
          stepLine = stepLine.concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.OwnerHistory != null) {
          stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.Name != null) {
          stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.Description != null) {
          stepLine = stepLine.concat(this.Description.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.RelatedObjects != null) {
          stepLine = stepLine.concat(this.RelatedObjects.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.RelatedObjectsType != null) {
          stepLine = stepLine.concat(this.RelatedObjectsType.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.RelatingGroup != null) {
          stepLine = stepLine.concat(this.RelatingGroup.getStepParameter(false));
        } else {
          stepLine = stepLine.concat("$");
        }
        stepLine = stepLine.concat(");");
        return stepLine;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int number)
      {
        this.stepLineNumber = number;
      }
      
      /**
       * The typed flag makes no difference: an entity reference is always '#' plus the line
       * number.
       */
      @Override
      public String getStepParameter(boolean typedParameter)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues)
      {
        this.attributeValues = attributeValues;
      }
      
      /**
       * A HashSet sized for one listener, created only when the first listener arrives.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners == null) {
          this.changeListeners = new HashSet(1, 1.0F);
        }
        this.changeListeners.add(listener);
      }
      
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners != null)
        {
          this.changeListeners.remove(listener);
          if (this.changeListeners.isEmpty()) {
            this.changeListeners = null;
          }
        }
      }
      
      @Override
      public void removeAllObjectChangeListeners()
      {
        this.changeListeners = null;
      }
      
      /**
       * Notifies listeners after each state change made through the public API. setParameters and
       * initializeAttributes do not call it.
       */
      protected void fireChangeEvent()
      {
        if (this.changeListeners != null) {
          for (ObjectChangeListener listener : this.changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Clones through the setters, so the new instance gets its own inverse links to the cloned
       * group and to the members of the cloned set.
       */
      @Override
      public Object clone()
      {
        IfcRelAssignsToGroup.Ifc4x1 copy = new IfcRelAssignsToGroup.Ifc4x1.Instance();
        if (this.GlobalId != null) {
          copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          copy.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          copy.setDescription((IfcText)this.Description.clone());
        }
        if (this.RelatedObjects != null) {
          copy.setRelatedObjects((SET)this.RelatedObjects.clone());
        }
        if (this.RelatedObjectsType != null) {
          copy.setRelatedObjectsType((IfcObjectTypeEnum)this.RelatedObjectsType.clone());
        }
        if (this.RelatingGroup != null) {
          copy.setRelatingGroup((IfcGroup)this.RelatingGroup.clone());
        }
        return copy;
      }
      
      @Override
      public String toString()
      {
        return "IfcRelAssignsToGroup(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcRelAssignsToGroup";
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
      {
        return this.GlobalId;
      }
      
      @Override
      public void setGlobalId(IfcGloballyUniqueId value)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1)value);
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory value)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1)value);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x1 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel value)
      {
        this.Name = ((IfcLabel.Ifc4x1)value);
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4x1 getDescription()
      {
        return this.Description;
      }
      
      @Override
      public void setDescription(IfcText value)
      {
        this.Description = ((IfcText.Ifc4x1)value);
        fireChangeEvent();
      }
      
      /**
       * Links one member. Null members and members without HasAssignments are skipped; otherwise
       * the inverse SET is created if needed and this relation is added.
       */
      private void addAssignment(IfcObjectDefinition.Ifc4x1 value)
      {
        InternalAccessClass instance;
        if ((value != null) && ((instance = (InternalAccessClass)value).hasInverseAttribute("HasAssignments")))
        {
          if (instance.getInverseAttribute("HasAssignments") == null) {
            instance.setInverseAttribute("HasAssignments", new SET());
          }
          ((SET)instance.getInverseAttribute("HasAssignments")).add(this);
        }
      }
      
      private void addAssignments(Collection<IfcObjectDefinition.Ifc4x1> values)
      {
        if (values != null) {
          for (IfcObjectDefinition.Ifc4x1 value : values) {
            addAssignment(value);
          }
        }
      }
      
      private void removeAssignment(IfcObjectDefinition.Ifc4x1 value)
      {
        InternalAccessClass instance;
        if ((value != null) && ((instance = (InternalAccessClass)value).hasInverseAttribute("HasAssignments")) && (instance.getInverseAttribute("HasAssignments") != null)) {
          ((SET)instance.getInverseAttribute("HasAssignments")).remove(this);
        }
      }
      
      private void removeAssignments(Collection<IfcObjectDefinition.Ifc4x1> values)
      {
        if (values != null) {
          for (IfcObjectDefinition.Ifc4x1 value : values) {
            removeAssignment(value);
          }
        }
      }
      
      /**
       * Null when unset; otherwise a new SET object built from the field.
       */
      @Override
      public SET<IfcObjectDefinition.Ifc4x1> getRelatedObjects()
      {
        SET<IfcObjectDefinition.Ifc4x1> readOnlyCollection = null;
        if (this.RelatedObjects != null) {
          readOnlyCollection = new SET(this.RelatedObjects);
        }
        return readOnlyCollection;
      }
      
      /**
       * Old members are unlinked before the field is replaced, so none of them keeps a link to
       * this relation. Null clears the set entirely.
       */
      @Override
      public void setRelatedObjects(SET<? extends IfcObjectDefinition> value)
      {
        removeAssignments(this.RelatedObjects);
        if (value != null) {
          this.RelatedObjects = ((SET)CollectionUtils.checkType(value, IfcObjectDefinition.Ifc4x1.class));
        } else {
          this.RelatedObjects = null;
        }
        addAssignments(this.RelatedObjects);
        fireChangeEvent();
      }
      
      /**
       * Adds one member, creating the set if needed, and links the member back to this relation.
       */
      @Override
      public void addRelatedObjects(IfcObjectDefinition value)
      {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET();
        }
        this.RelatedObjects.add((IfcObjectDefinition.Ifc4x1)value);
        addAssignment((IfcObjectDefinition.Ifc4x1)value);
        fireChangeEvent();
      }
      
      @Override
      public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> values)
      {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET();
        }
        CollectionUtils.checkType(values, IfcObjectDefinition.Ifc4x1.class);
        this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4x1>)values);
        addAssignments((Collection)values);
        fireChangeEvent();
      }
      
      /**
       * Does nothing without a set. Otherwise it unlinks every member and empties the set, which
       * stays non-null.
       */
      @Override
      public void clearRelatedObjects()
      {
        if (this.RelatedObjects != null)
        {
          removeAssignments(this.RelatedObjects);
          this.RelatedObjects.clear();
          fireChangeEvent();
        }
      }
      
      @Override
      public void removeRelatedObjects(IfcObjectDefinition value)
      {
        if (this.RelatedObjects != null)
        {
          this.RelatedObjects.remove(value);
          removeAssignment((IfcObjectDefinition.Ifc4x1)value);
          fireChangeEvent();
        }
      }
      
      @Override
      public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> values)
      {
        if (this.RelatedObjects != null)
        {
          CollectionUtils.checkType(values, IfcObjectDefinition.Ifc4x1.class);
          this.RelatedObjects.removeAll(values);
          removeAssignments((Collection)values);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcObjectTypeEnum.Ifc4x1 getRelatedObjectsType()
      {
        return this.RelatedObjectsType;
      }
      
      @Override
      public void setRelatedObjectsType(IfcObjectTypeEnum value)
      {
        this.RelatedObjectsType = ((IfcObjectTypeEnum.Ifc4x1)value);
        fireChangeEvent();
      }
      
      @Override
      public IfcGroup.Ifc4x1 getRelatingGroup()
      {
        return this.RelatingGroup;
      }
      
      /**
       * Detaches this relation from the old group's IsGroupedBy set, attaches it to the new
       * group's set (creating that set when absent), then notifies listeners.
       */
      @Override
      public void setRelatingGroup(IfcGroup value)
      {
        IfcGroup.Ifc4x1 currentGroup;
        if ((currentGroup = this.RelatingGroup) != null)
        {
          InternalAccessClass instance;
          if (((instance = (InternalAccessClass)currentGroup).hasInverseAttribute("IsGroupedBy")) && (instance.getInverseAttribute("IsGroupedBy") != null)) {
            ((SET)instance.getInverseAttribute("IsGroupedBy")).remove(this);
          }
        }
        this.RelatingGroup = ((IfcGroup.Ifc4x1)value);
        if (((currentGroup = this.RelatingGroup) != null) && (((InternalAccessClass)currentGroup).hasInverseAttribute("IsGroupedBy")))
        {
          InternalAccessClass instance;
          if ((instance = (InternalAccessClass)currentGroup).getInverseAttribute("IsGroupedBy") == null) {
            instance.setInverseAttribute("IsGroupedBy", new SET());
          }
          ((SET)instance.getInverseAttribute("IsGroupedBy")).add(this);
        }
        fireChangeEvent();
      }
      
      /**
       * RelatingGroup is the single demanded attribute for this version.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        attributeCheckReport.addDemandedAttribute("RelatingGroup", this.RelatingGroup != null);
        return attributeCheckReport;
      }
    }
  }
  
  /**
   * Ifc4x2 view, the last version in this file. It has the same shape as Ifc4 and Ifc4x1, with a
   * set-valued IsGroupedBy on the group.
   */
  public static abstract interface Ifc4x2
    extends ClassInterface_Ifc4x2, IfcRelAssigns.Ifc4x2, IfcRelAssignsToGroup
  {
    public abstract IfcGroup.Ifc4x2 getRelatingGroup();
    
    @Override
    public abstract void setRelatingGroup(IfcGroup value);
    
    /**
     * Concrete Ifc4x2 entity. Setters cast to Ifc4x2 types, so mixing attribute objects from
     * different versions fails with ClassCastException.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcRelAssignsToGroup.Ifc4x2
    {
      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      protected SET<IfcObjectDefinition.Ifc4x2> RelatedObjects;
      protected IfcObjectTypeEnum.Ifc4x2 RelatedObjectsType;
      protected IfcGroup.Ifc4x2 RelatingGroup;
      
      public Instance() {}
      
      /**
       * Building through the setters validates the member set with CollectionUtils.checkType and
       * links members and group as each setter runs.
       */
      public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, SET<? extends IfcObjectDefinition> RelatedObjects, IfcObjectTypeEnum RelatedObjectsType, IfcGroup RelatingGroup)
      {
        setGlobalId(GlobalId);
        setOwnerHistory(OwnerHistory);
        setName(Name);
        setDescription(Description);
        setRelatedObjects(RelatedObjects);
        setRelatedObjectsType(RelatedObjectsType);
        setRelatingGroup(RelatingGroup);
      }
      
      /**
       * Takes the source's attribute references as they are and then links this copy to the same
       * members and group; the source keeps its own links.
       */
      public Instance(IfcRelAssignsToGroup.Ifc4x2 copyObject)
      {
        this.GlobalId = copyObject.getGlobalId();
        this.OwnerHistory = copyObject.getOwnerHistory();
        this.Name = copyObject.getName();
        this.Description = copyObject.getDescription();
        this.RelatedObjects = copyObject.getRelatedObjects();
        this.RelatedObjectsType = copyObject.getRelatedObjectsType();
        this.RelatingGroup = copyObject.getRelatingGroup();
        updateInverseLinks();
      }
      
      /**
       * Typed bulk assignment that skips the setters, so no change events fire and no element
       * check runs on the member set.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, SET<IfcObjectDefinition.Ifc4x2> RelatedObjects, IfcObjectTypeEnum.Ifc4x2 RelatedObjectsType, IfcGroup.Ifc4x2 RelatingGroup)
      {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.RelatedObjects = RelatedObjects;
        this.RelatedObjectsType = RelatedObjectsType;
        this.RelatingGroup = RelatingGroup;
        updateInverseLinks();
      }
      
      /**
       * Positional load; the list must hold at least seven entries, in the order declared by the
       * attribute type arrays.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2)attributeValues.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2)attributeValues.get(1));
        this.Name = ((IfcLabel.Ifc4x2)attributeValues.get(2));
        this.Description = ((IfcText.Ifc4x2)attributeValues.get(3));
        this.RelatedObjects = ((SET)attributeValues.get(4));
        this.RelatedObjectsType = ((IfcObjectTypeEnum.Ifc4x2)attributeValues.get(5));
        this.RelatingGroup = ((IfcGroup.Ifc4x2)attributeValues.get(6));
        updateInverseLinks();
      }
      
      /**
       * Nulls this object's fields only; entries for it in other objects' inverse sets remain.
       */
      @Override
      final void destruct()
      {
        this.changeListeners = null;
        this.attributeValues = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.RelatedObjects = null;
        this.RelatedObjectsType = null;
        this.RelatingGroup = null;
      }
      
      /**
       * This entity has no inverse attribute of any name in Ifc4x2, so every lookup throws.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object inverseObject)
      {
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      @Override
      final Object getInverseAttribute(String attributeName)
      {
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      @Override
      final boolean hasInverseAttribute(String attributeName)
      {
        return false;
      }
      
      // registers this relation in the inverse attributes of the related objects and the group
      private void updateInverseLinks()
      {
        if (this.RelatedObjects != null) {
          for (IfcObjectDefinition.Ifc4x2 obj : this.RelatedObjects)
          {
            InternalAccessClass instance;
            InternalAccessClass internalAccessClass = instance = (InternalAccessClass)obj;
            if (internalAccessClass.hasInverseAttribute("HasAssignments"))
            {
              if (instance.getInverseAttribute("HasAssignments") == null) {
                instance.setInverseAttribute("HasAssignments", new SET());
              }
              ((SET)instance.getInverseAttribute("HasAssignments")).add(this);
            }
          }
        }
        // Creates the group's IsGroupedBy SET when missing and appends this relation to it.
        if ((this.RelatingGroup != null) && (((InternalAccessClass)this.RelatingGroup).hasInverseAttribute("IsGroupedBy")))
        {
          if (((InternalAccessClass)this.RelatingGroup).getInverseAttribute("IsGroupedBy") == null) {
            ((InternalAccessClass)this.RelatingGroup).setInverseAttribute("IsGroupedBy", new SET());
          }
          ((SET)((InternalAccessClass)this.RelatingGroup).getInverseAttribute("IsGroupedBy")).add(this);
        }
      }
      
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObjectDefinition>", "IfcObjectTypeEnum", "IfcGroup" };
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, SET.class, IfcObjectTypeEnum.Ifc4x2.class, IfcGroup.Ifc4x2.Instance.class };
      }
      
      /**
       * The output has the same form as the other versions: keyword IFCRELASSIGNSTOGROUP, seven
       * parameters with '$' for nulls, closed by ');'.
       */
      @Override
      public String getStepLine()
      {
        String stepLine = new String("#" + this.stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCRELASSIGNSTOGROUP(");
        if (this.GlobalId != null) {
          stepLine = stepLine.concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.OwnerHistory != null) {
          stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.Name != null) {
          stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.Description != null) {
          stepLine = stepLine.concat(this.Description.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.RelatedObjects != null) {
          stepLine = stepLine.concat(this.RelatedObjects.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.RelatedObjectsType != null) {
          stepLine = stepLine.concat(this.RelatedObjectsType.getStepParameter(false) + ",");
        } else {
          stepLine = stepLine.concat("$,");
        }
        if (this.RelatingGroup != null) {
          stepLine = stepLine.concat(this.RelatingGroup.getStepParameter(false));
        } else {
          stepLine = stepLine.concat("$");
        }
        stepLine = stepLine.concat(");");
        return stepLine;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int number)
      {
        this.stepLineNumber = number;
      }
      
      /**
       * Returns '#' and the line number, for example '#12' after setStepLineNumber(12).
       */
      @Override
      public String getStepParameter(boolean typedParameter)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues)
      {
        this.attributeValues = attributeValues;
      }
      
      /**
       * The same listener added twice is stored once.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners == null) {
          this.changeListeners = new HashSet(1, 1.0F);
        }
        this.changeListeners.add(listener);
      }
      
      /**
       * Removing a listener that was never added leaves the set unchanged. The set is dropped to
       * null only when it is empty afterwards.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners != null)
        {
          this.changeListeners.remove(listener);
          if (this.changeListeners.isEmpty()) {
            this.changeListeners = null;
          }
        }
      }
      
      @Override
      public void removeAllObjectChangeListeners()
      {
        this.changeListeners = null;
      }
      
      /**
       * Each registered listener receives this instance once per state change made through the
       * public API.
       */
      protected void fireChangeEvent()
      {
        if (this.changeListeners != null) {
          for (ObjectChangeListener listener : this.changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Each non-null attribute is cloned and set on the new instance, which then links to the
       * cloned group and to the cloned set's members.
       */
      @Override
      public Object clone()
      {
        IfcRelAssignsToGroup.Ifc4x2 copy = new IfcRelAssignsToGroup.Ifc4x2.Instance();
        if (this.GlobalId != null) {
          copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          copy.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          copy.setDescription((IfcText)this.Description.clone());
        }
        if (this.RelatedObjects != null) {
          copy.setRelatedObjects((SET)this.RelatedObjects.clone());
        }
        if (this.RelatedObjectsType != null) {
          copy.setRelatedObjectsType((IfcObjectTypeEnum)this.RelatedObjectsType.clone());
        }
        if (this.RelatingGroup != null) {
          copy.setRelatingGroup((IfcGroup)this.RelatingGroup.clone());
        }
        return copy;
      }
      
      @Override
      public String toString()
      {
        return "IfcRelAssignsToGroup(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcRelAssignsToGroup";
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
      {
        return this.GlobalId;
      }
      
      @Override
      public void setGlobalId(IfcGloballyUniqueId value)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2)value);
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory value)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2)value);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x2 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel value)
      {
        this.Name = ((IfcLabel.Ifc4x2)value);
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4x2 getDescription()
      {
        return this.Description;
      }
      
      @Override
      public void setDescription(IfcText value)
      {
        this.Description = ((IfcText.Ifc4x2)value);
        fireChangeEvent();
      }
      
      /**
       * Linking helper: skips null members and member types without HasAssignments, and creates
       * that set lazily.
       */
      private void addAssignment(IfcObjectDefinition.Ifc4x2 value)
      {
        InternalAccessClass instance;
        if ((value != null) && ((instance = (InternalAccessClass)value).hasInverseAttribute("HasAssignments")))
        {
          if (instance.getInverseAttribute("HasAssignments") == null) {
            instance.setInverseAttribute("HasAssignments", new SET());
          }
          ((SET)instance.getInverseAttribute("HasAssignments")).add(this);
        }
      }
      
      private void addAssignments(Collection<IfcObjectDefinition.Ifc4x2> values)
      {
        if (values != null) {
          for (IfcObjectDefinition.Ifc4x2 value : values) {
            addAssignment(value);
          }
        }
      }
      
      /**
       * Unlink helper: acts only when the member's HasAssignments set exists.
       */
      private void removeAssignment(IfcObjectDefinition.Ifc4x2 value)
      {
        InternalAccessClass instance;
        if ((value != null) && ((instance = (InternalAccessClass)value).hasInverseAttribute("HasAssignments")) && (instance.getInverseAttribute("HasAssignments") != null)) {
          ((SET)instance.getInverseAttribute("HasAssignments")).remove(this);
        }
      }
      
      private void removeAssignments(Collection<IfcObjectDefinition.Ifc4x2> values)
      {
        if (values != null) {
          for (IfcObjectDefinition.Ifc4x2 value : values) {
            removeAssignment(value);
          }
        }
      }
      
      /**
       * Callers receive a SET object distinct from the field, or null when none has been assigned.
       */
      @Override
      public SET<IfcObjectDefinition.Ifc4x2> getRelatedObjects()
      {
        SET<IfcObjectDefinition.Ifc4x2> readOnlyCollection = null;
        if (this.RelatedObjects != null) {
          readOnlyCollection = new SET(this.RelatedObjects);
        }
        return readOnlyCollection;
      }
      
      /**
       * Old links are removed, the checked set is stored and new links are made, in that order; a
       * null argument leaves the field null.
       */
      @Override
      public void setRelatedObjects(SET<? extends IfcObjectDefinition> value)
      {
        removeAssignments(this.RelatedObjects);
        if (value != null) {
          this.RelatedObjects = ((SET)CollectionUtils.checkType(value, IfcObjectDefinition.Ifc4x2.class));
        } else {
          this.RelatedObjects = null;
        }
        addAssignments(this.RelatedObjects);
        fireChangeEvent();
      }
      
      /**
       * The value is cast to the Ifc4x2 type, inserted into the set (created on first use) and
       * linked back.
       */
      @Override
      public void addRelatedObjects(IfcObjectDefinition value)
      {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET();
        }
        this.RelatedObjects.add((IfcObjectDefinition.Ifc4x2)value);
        addAssignment((IfcObjectDefinition.Ifc4x2)value);
        fireChangeEvent();
      }
      
      /**
       * The values are checked against the Ifc4x2 element type, added, and each value is linked
       * individually.
       */
      @Override
      public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> values)
      {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET();
        }
        CollectionUtils.checkType(values, IfcObjectDefinition.Ifc4x2.class);
        this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4x2>)values);
        addAssignments((Collection)values);
        fireChangeEvent();
      }
      
      /**
       * Unlinks all members first, then empties the set. The set stays non-null, and nothing
       * happens when no set exists.
       */
      @Override
      public void clearRelatedObjects()
      {
        if (this.RelatedObjects != null)
        {
          removeAssignments(this.RelatedObjects);
          this.RelatedObjects.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * Without a set this returns silently; otherwise the value is removed and unlinked.
       */
      @Override
      public void removeRelatedObjects(IfcObjectDefinition value)
      {
        if (this.RelatedObjects != null)
        {
          this.RelatedObjects.remove(value);
          removeAssignment((IfcObjectDefinition.Ifc4x2)value);
          fireChangeEvent();
        }
      }
      
      /**
       * Without a set this returns silently; otherwise the values are removed and unlinked one by
       * one.
       */
      @Override
      public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> values)
      {
        if (this.RelatedObjects != null)
        {
          CollectionUtils.checkType(values, IfcObjectDefinition.Ifc4x2.class);
          this.RelatedObjects.removeAll(values);
          removeAssignments((Collection)values);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcObjectTypeEnum.Ifc4x2 getRelatedObjectsType()
      {
        return this.RelatedObjectsType;
      }
      
      @Override
      public void setRelatedObjectsType(IfcObjectTypeEnum value)
      {
        this.RelatedObjectsType = ((IfcObjectTypeEnum.Ifc4x2)value);
        fireChangeEvent();
      }
      
      @Override
      public IfcGroup.Ifc4x2 getRelatingGroup()
      {
        return this.RelatingGroup;
      }
      
      /**
       * The old group's IsGroupedBy set loses this relation and the new group's set gains it.
       * Passing the same group again leaves a single entry.
       */
      @Override
      public void setRelatingGroup(IfcGroup value)
      {
        IfcGroup.Ifc4x2 currentGroup;
        if ((currentGroup = this.RelatingGroup) != null)
        {
          InternalAccessClass instance;
          if (((instance = (InternalAccessClass)currentGroup).hasInverseAttribute("IsGroupedBy")) && (instance.getInverseAttribute("IsGroupedBy") != null)) {
            ((SET)instance.getInverseAttribute("IsGroupedBy")).remove(this);
          }
        }
        this.RelatingGroup = ((IfcGroup.Ifc4x2)value);
        if (((currentGroup = this.RelatingGroup) != null) && (((InternalAccessClass)currentGroup).hasInverseAttribute("IsGroupedBy")))
        {
          InternalAccessClass instance;
          if ((instance = (InternalAccessClass)currentGroup).getInverseAttribute("IsGroupedBy") == null) {
            instance.setInverseAttribute("IsGroupedBy", new SET());
          }
          ((SET)instance.getInverseAttribute("IsGroupedBy")).add(this);
        }
        fireChangeEvent();
      }
      
      /**
       * Only the presence of RelatingGroup is reported as a demanded attribute.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        attributeCheckReport.addDemandedAttribute("RelatingGroup", this.RelatingGroup != null);
        return attributeCheckReport;
      }
    }
  }
}
