/*
 * Models one entity with six stored attributes (GlobalId, OwnerHistory, Name, Description,
 * DefinitionType and a list of section reinforcement properties) in four schema variants, Ifc4,
 * Ifc2x3, Ifc4x1 and Ifc4x2, each a nested interface with its own Instance class. The outer
 * interface declares schema-neutral accessors, and each variant narrows the return types to its
 * own attribute types. Data enters either through the public constructors and setters, which
 * downcast to the variant types, type-check list contents and notify registered listeners, or
 * through initializeAttributes, which fills the fields by position without notifying anyone.
 * getStepLine writes the six attributes back in that same order as one STEP line, and
 * stepLineNumber supplies the "#N" form that other entities print through getStepParameter.
 * Inverse relationships are stored apart by name, are not written to the line and are not carried
 * over by clone.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Schema-neutral contract shared by all four variants. Getters here return general or wildcard
 * types so each variant can narrow them covariantly, while setters and list mutators take the
 * general parent types; each Instance then downcasts the argument to its own variant, so handing
 * one variant's object to another variant fails at runtime with a ClassCastException rather than
 * at compile time.
 */
public abstract interface IfcReinforcementDefinitionProperties
  extends ClassInterface, CloneableObject, IfcPropertySetDefinition
{
  public abstract IfcLabel getDefinitionType();
  
  public abstract void setDefinitionType(IfcLabel paramIfcLabel);
  
  public abstract IfcText getDescription();
  
  public abstract void setDescription(IfcText paramIfcText);
  
  public abstract IfcGloballyUniqueId getGlobalId();
  
  public abstract void setGlobalId(IfcGloballyUniqueId paramIfcGloballyUniqueId);
  
  public abstract IfcLabel getName();
  
  public abstract void setName(IfcLabel paramIfcLabel);
  
  public abstract IfcOwnerHistory getOwnerHistory();
  
  public abstract void setOwnerHistory(IfcOwnerHistory paramIfcOwnerHistory);
  
  /**
   * The list is changed through the add, addAll, remove, removeAll and clear methods below rather
   * than through the returned object; in every Instance those methods are the ones that call
   * fireChangeEvent, so listeners only hear about changes made through them.
   */
  public abstract LIST<? extends IfcSectionReinforcementProperties> getReinforcementSectionDefinitions();
  
  public abstract void setReinforcementSectionDefinitions(LIST<? extends IfcSectionReinforcementProperties> paramLIST);
  
  public abstract void addReinforcementSectionDefinitions(IfcSectionReinforcementProperties paramIfcSectionReinforcementProperties);
  
  public abstract void addAllReinforcementSectionDefinitions(Collection<? extends IfcSectionReinforcementProperties> paramCollection);
  
  public abstract void clearReinforcementSectionDefinitions();
  
  public abstract void removeReinforcementSectionDefinitions(IfcSectionReinforcementProperties paramIfcSectionReinforcementProperties);
  
  public abstract void removeAllReinforcementSectionDefinitions(Collection<? extends IfcSectionReinforcementProperties> paramCollection);
  
  /**
   * Only these two inverse getters are declared at this level because every variant has them; the
   * other inverse relations (HasContext, IsDefinedBy and DefinesOccurrence in the Ifc4 family,
   * PropertyDefinitionOf in Ifc2x3) are reachable only through the variant's Instance class.
   */
  public abstract SET<? extends IfcTypeObject> getDefinesType_Inverse();
  
  public abstract SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
  
  /**
   * Ifc4 variant: redeclares the DefinitionType and list accessors so their return types become
   * the Ifc4 attribute types, while the setters keep the general parameter types and leave the
   * type check to the runtime cast or CollectionUtils.checkType in Instance.
   */
  public static abstract interface Ifc4
    extends IfcReinforcementDefinitionProperties, ClassInterface_Ifc4, IfcPreDefinedPropertySet.Ifc4
  {
    public abstract IfcLabel.Ifc4 getDefinitionType();
    
    public abstract void setDefinitionType(IfcLabel paramIfcLabel);
    
    public abstract LIST<IfcSectionReinforcementProperties.Ifc4> getReinforcementSectionDefinitions();
    
    public abstract void setReinforcementSectionDefinitions(LIST<? extends IfcSectionReinforcementProperties> paramLIST);
    
    public abstract void addReinforcementSectionDefinitions(IfcSectionReinforcementProperties paramIfcSectionReinforcementProperties);
    
    public abstract void addAllReinforcementSectionDefinitions(Collection<? extends IfcSectionReinforcementProperties> paramCollection);
    
    public abstract void clearReinforcementSectionDefinitions();
    
    public abstract void removeReinforcementSectionDefinitions(IfcSectionReinforcementProperties paramIfcSectionReinforcementProperties);
    
    public abstract void removeAllReinforcementSectionDefinitions(Collection<? extends IfcSectionReinforcementProperties> paramCollection);
    
    /**
     * Concrete Ifc4 entity. Explicit attributes live in typed fields, inverse relations in the
     * *_Inverse sets, and the package-private overrides of InternalAccessClass
     * (initializeAttributes, setInverseAttribute, destruct and the attribute-type arrays) are the
     * hooks used by code outside this file to read, link and discard instances.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcReinforcementDefinitionProperties.Ifc4
    {
      /**
       * Raw attribute list handed in through setStepParameters and returned as the same reference
       * by getStepParameters; within this class no method writes both this list and the typed
       * fields, so the two are not synchronised here.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Null means "no listeners": it stays null until the first addObjectChangeListener and goes
       * back to null when the last listener is removed, which is what lets fireChangeEvent skip
       * all work with a single null check.
       */
      private HashSet<ObjectChangeListener> listeners;
      /**
       * STEP instance number; it is 0 until setStepLineNumber is called and feeds getStepLine,
       * getStepParameter and toString, so an instance that was never numbered prints as "#0".
       */
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      protected IfcLabel.Ifc4 DefinitionType;
      /**
       * The one attribute reported by checkDemandedAttributes; null and an empty list are
       * different states, since only null is reported as missing.
       */
      protected LIST<IfcSectionReinforcementProperties.Ifc4> ReinforcementSectionDefinitions;
      /**
       * Inverse relation sets, assigned only through setInverseAttribute; they are not part of
       * getStepLine output, are not set by any constructor and are not copied by clone.
       */
      protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
      protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
      protected SET<IfcTypeObject.Ifc4> DefinesType_Inverse;
      protected SET<IfcRelDefinesByTemplate.Ifc4> IsDefinedBy_Inverse;
      protected SET<IfcRelDefinesByProperties.Ifc4> DefinesOccurrence_Inverse;
      
      public Instance() {}
      
      /**
       * Copy constructor: reads the four root attributes through a cast to IfcRoot.Ifc4, so base
       * must also implement that interface. Fields are assigned directly rather than through the
       * setters, so no checkType runs and no change event fires; the list comes from base's
       * getter, which in this Instance returns a newly constructed LIST rather than base's own
       * field.
       */
      public Instance(IfcReinforcementDefinitionProperties.Ifc4 base)
      {
        this.GlobalId = ((IfcRoot.Ifc4)base).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4)base).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4)base).getName();
        this.Description = ((IfcRoot.Ifc4)base).getDescription();
        this.DefinitionType = base.getDefinitionType();
        this.ReinforcementSectionDefinitions = base.getReinforcementSectionDefinitions();
      }
      
      /**
       * Value constructor in attribute order; each argument goes through its setter, so it is
       * downcast to the Ifc4 type and the list is passed through CollectionUtils.checkType. The
       * setters call fireChangeEvent, but a new object has no listeners yet, so nothing is
       * notified.
       */
      public Instance(IfcGloballyUniqueId parameter0, IfcOwnerHistory parameter1, IfcLabel parameter2, IfcText parameter3, IfcLabel parameter4, LIST<? extends IfcSectionReinforcementProperties> parameter5) {
        setGlobalId(parameter0);
        setOwnerHistory(parameter1);
        setName(parameter2);
        setDescription(parameter3);
        setDefinitionType(parameter4);
        setReinforcementSectionDefinitions(parameter5);
      }
      
      /**
       * Bulk assignment with parameters already typed to the Ifc4 variants: no casts, no checkType
       * on the list and no change event, unlike the value constructor and the individual setters.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 parameter0, IfcOwnerHistory.Ifc4 parameter1, IfcLabel.Ifc4 parameter2, IfcText.Ifc4 parameter3, IfcLabel.Ifc4 parameter4, LIST<IfcSectionReinforcementProperties.Ifc4> parameter5) {
        this.GlobalId = parameter0;
        this.OwnerHistory = parameter1;
        this.Name = parameter2;
        this.Description = parameter3;
        this.DefinitionType = parameter4;
        this.ReinforcementSectionDefinitions = parameter5;
      }
      
      /**
       * Fills the fields by position from a parsed attribute list; indexes 0 to 5 must follow the
       * same order as getNonInverseAttributeTypes and getStepLine, and the list needs at least six
       * entries or get throws IndexOutOfBoundsException. A null entry leaves the matching field
       * null.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> paramameterList)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4)paramameterList.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4)paramameterList.get(1));
        this.Name = ((IfcLabel.Ifc4)paramameterList.get(2));
        this.Description = ((IfcText.Ifc4)paramameterList.get(3));
        this.DefinitionType = ((IfcLabel.Ifc4)paramameterList.get(4));
        // Raw LIST cast: the elements are not checked against
        // IfcSectionReinforcementProperties.Ifc4 here, unlike the path through
        // setReinforcementSectionDefinitions.
        this.ReinforcementSectionDefinitions = ((LIST)paramameterList.get(5));
      }
      
      /**
       * Drops every reference held by the object, including listeners and the raw attribute list,
       * without firing a change event; stepLineNumber is kept, so a later getStepLine would print
       * the old number with "$" in all six slots.
       */
      @Override
      final void destruct()
      {
        this.listeners = null;
        this.attributeValues = null;
        
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.DefinitionType = null;
        this.ReinforcementSectionDefinitions = null;
        this.HasContext_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.DefinesType_Inverse = null;
        this.IsDefinedBy_Inverse = null;
        this.DefinesOccurrence_Inverse = null;
      }
      
      /**
       * Stores one inverse relation by its attribute name without the "_Inverse" suffix. The match
       * is exact and case-sensitive, a null name throws NullPointerException from equals, and the
       * value is cast to a raw SET, so anything that is not a SET fails with ClassCastException.
       */
      @Override
      final void setInverseAttribute(String parameterName, Object parameterValue)
      {
        if (parameterName.equals("HasContext")) {
          this.HasContext_Inverse = ((SET)parameterValue);
          return;
        }
        if (parameterName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = ((SET)parameterValue);
          return;
        }
        if (parameterName.equals("DefinesType")) {
          this.DefinesType_Inverse = ((SET)parameterValue);
          return;
        }
        if (parameterName.equals("IsDefinedBy")) {
          this.IsDefinedBy_Inverse = ((SET)parameterValue);
          return;
        }
        if (parameterName.equals("DefinesOccurrence")) {
          this.DefinesOccurrence_Inverse = ((SET)parameterValue);
          return;
        }
        // Any name not in the five handled above ends here; callers that are unsure can test with
        // hasInverseAttribute first.
        throw new RuntimeException("Unknown inverse attribute: " + parameterName);
      }
      
      /**
       * Returns the stored set itself, not the newly constructed SET that the public
       * getHasContext_Inverse-style getters return, and null when the relation was never set.
       */
      @Override
      final Object getInverseAttribute(String parameterName)
      {
        if (parameterName.equals("HasContext"))
          return this.HasContext_Inverse;
        if (parameterName.equals("HasAssociations"))
          return this.HasAssociations_Inverse;
        if (parameterName.equals("DefinesType"))
          return this.DefinesType_Inverse;
        if (parameterName.equals("IsDefinedBy"))
          return this.IsDefinedBy_Inverse;
        if (parameterName.equals("DefinesOccurrence"))
          return this.DefinesOccurrence_Inverse;
        throw new RuntimeException("Unknown inverse attribute: " + parameterName);
      }
      
      /**
       * Accepts exactly the same five names as setInverseAttribute and getInverseAttribute, so a
       * true result guarantees neither of them will throw for that name.
       */
      @Override
      final boolean hasInverseAttribute(String parameterName)
      {
        if (parameterName.equals("HasContext"))
          return true;
        if (parameterName.equals("HasAssociations"))
          return true;
        if (parameterName.equals("DefinesType"))
          return true;
        if (parameterName.equals("IsDefinedBy"))
          return true;
        if (parameterName.equals("DefinesOccurrence"))
          return true;
        return false;
      }
      
      /**
       * Schema type names of the six explicit attributes in STEP order; entry i describes the same
       * attribute as entry i of getNonInverseAttributeClasses and index i of initializeAttributes.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "LIST<IfcSectionReinforcementProperties>" };
      }
      
      /**
       * Java classes parallel to getNonInverseAttributeTypes; the list attribute is described only
       * by the raw LIST class, so the element type is known from the type-name string, not from
       * this array.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcLabel.Ifc4.class, LIST.class };
      }
      
      /**
       * Builds the full STEP data line. Example: with stepLineNumber 42 and every attribute null
       * the result is "#42= IFCREINFORCEMENTDEFINITIONPROPERTIES($,$,$,$,$,$);"; a set attribute
       * is replaced by its own getStepParameter(false) text.
       */
      public String getStepLine()
      {
        String buffer = new String("#" + this.stepLineNumber + "= ");
        buffer = buffer.concat("IFCREINFORCEMENTDEFINITIONPROPERTIES(");
        if (this.GlobalId != null)
        {
          buffer = buffer.concat(this.GlobalId.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        if (this.OwnerHistory != null)
        {
          buffer = buffer.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        if (this.Name != null)
        {
          buffer = buffer.concat(this.Name.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        if (this.Description != null)
        {
          buffer = buffer.concat(this.Description.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        if (this.DefinitionType != null)
        {
          buffer = buffer.concat(this.DefinitionType.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        // The last attribute is written with no trailing comma, since each earlier branch appends
        // its own comma; adding an attribute after this one would need a comma here.
        if (this.ReinforcementSectionDefinitions != null)
        {
          buffer = buffer.concat(this.ReinforcementSectionDefinitions.getStepParameter(false) + "");
        } else
          buffer = buffer.concat("$");
        buffer = buffer.concat(");");
        return buffer;
      }
      
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int parameterStepLineNumber)
      {
        this.stepLineNumber = parameterStepLineNumber;
      }
      
      /**
       * Text used when another entity refers to this one: always "#" plus the step number,
       * whatever the flag says, because an entity reference is written the same way inside or
       * outside a set.
       */
      public String getStepParameter(boolean parameterIsInSet)
      {
        return "#" + this.stepLineNumber;
      }
      
      /**
       * Returns the stored reference, so changes made by the caller to this list are seen by the
       * object, and null is returned until setStepParameters has run or after destruct.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> parameterAttributeValues)
      {
        this.attributeValues = parameterAttributeValues;
      }
      
      /**
       * Registers a listener for fireChangeEvent. The set is created lazily; being a HashSet,
       * adding the same listener twice keeps one entry, so it is notified once per change.
       */
      public void addObjectChangeListener(ObjectChangeListener parameterListener)
      {
        if (this.listeners == null) {
          // Initial capacity 1 with load factor 1.0 holds the common single-listener case without
          // a rehash; a second listener makes the set grow.
          this.listeners = new HashSet(1, 1.0F);
        }
        this.listeners.add(parameterListener);
      }
      
      /**
       * Removing an unregistered listener changes nothing. Example: with {L1, L2}, removing L1
       * leaves {L2}; removing L2 empties the set and resets the field to null, so later events
       * cost only a null check.
       */
      public void removeObjectChangeListener(ObjectChangeListener parameterListener)
      {
        if (this.listeners != null) {
          this.listeners.remove(parameterListener);
          if (this.listeners.isEmpty()) {
            this.listeners = null;
          }
        }
      }
      
      public void removeAllObjectChangeListeners()
      {
        this.listeners = null;
      }
      
      /**
       * Calls every registered listener with this object after a change. HashSet gives no
       * ordering, so listeners must not depend on each other's call order, and a listener must not
       * add or remove listeners on this object during the callback, because changing the set while
       * it is iterated makes the iterator throw ConcurrentModificationException.
       */
      protected void fireChangeEvent()
      {
        if (this.listeners != null) {
          Iterator<ObjectChangeListener> iterator = this.listeners.iterator();
          while (iterator.hasNext())
          {
            ((ObjectChangeListener)iterator.next()).ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Builds a fresh Instance and fills it through the public setters, so each non-null
       * attribute is its own clone(), downcast to the Ifc4 type and, for the list, passed through
       * checkType. The copy starts with no listeners, no inverse relations, no raw attribute list
       * and stepLineNumber 0, so an original printing "#42" has a clone printing "#0".
       */
      public Object clone()
      {
        IfcReinforcementDefinitionProperties.Ifc4 aIfcReinforcementDefinitionProperties = new IfcReinforcementDefinitionProperties.Ifc4.Instance();
        
        if (this.GlobalId != null)
        {
          aIfcReinforcementDefinitionProperties.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null)
        {
          aIfcReinforcementDefinitionProperties.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null)
        {
          aIfcReinforcementDefinitionProperties.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null)
        {
          aIfcReinforcementDefinitionProperties.setDescription((IfcText)this.Description.clone());
        }
        if (this.DefinitionType != null)
        {
          aIfcReinforcementDefinitionProperties.setDefinitionType((IfcLabel)this.DefinitionType.clone());
        }
        // The list's own clone() result is passed on, so whether its elements are also cloned
        // depends on LIST, not on this method.
        if (this.ReinforcementSectionDefinitions != null)
        {
          aIfcReinforcementDefinitionProperties.setReinforcementSectionDefinitions((LIST)this.ReinforcementSectionDefinitions.clone());
        }
        return aIfcReinforcementDefinitionProperties;
      }
      
      /**
       * Short identity text with the step number, for example
       * "IfcReinforcementDefinitionProperties(#42)"; it contains no attribute values.
       */
      public String toString()
      {
        return "IfcReinforcementDefinitionProperties(#" + getStepLineNumber() + ")";
      }
      
      /**
       * Returns the same name in all four variants, so it cannot tell the schema versions apart;
       * the Instance class itself does.
       */
      public String getClassName()
      {
        return "IfcReinforcementDefinitionProperties";
      }
      
      /**
       * Returns the stored field itself, which may be null.
       */
      public IfcGloballyUniqueId.Ifc4 getGlobalId() { return this.GlobalId; }
      
      /**
       * Downcast to the Ifc4 type: a null argument is stored as null, while a value from another
       * schema variant throws ClassCastException before the field changes. Listeners are notified
       * even if the new value equals the old one.
       */
      public void setGlobalId(IfcGloballyUniqueId paramIfcGloballyUniqueId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4)paramIfcGloballyUniqueId);
        fireChangeEvent();
      }
      
      public IfcOwnerHistory.Ifc4 getOwnerHistory() { return this.OwnerHistory; }
      
      public void setOwnerHistory(IfcOwnerHistory paramIfcOwnerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4)paramIfcOwnerHistory);
        fireChangeEvent();
      }
      
      public IfcLabel.Ifc4 getName() { return this.Name; }
      
      public void setName(IfcLabel paramIfcLabel)
      {
        this.Name = ((IfcLabel.Ifc4)paramIfcLabel);
        fireChangeEvent();
      }
      
      public IfcText.Ifc4 getDescription() { return this.Description; }
      
      public void setDescription(IfcText paramIfcText)
      {
        this.Description = ((IfcText.Ifc4)paramIfcText);
        fireChangeEvent();
      }
      
      public IfcLabel.Ifc4 getDefinitionType() { return this.DefinitionType; }
      
      public void setDefinitionType(IfcLabel paramIfcLabel)
      {
        this.DefinitionType = ((IfcLabel.Ifc4)paramIfcLabel);
        fireChangeEvent();
      }
      
      /**
       * Returns a newly constructed LIST built from the stored one rather than the field
       * reference, or null when the attribute was never set or was set to null.
       */
      public LIST<IfcSectionReinforcementProperties.Ifc4> getReinforcementSectionDefinitions()
      {
        if (this.ReinforcementSectionDefinitions != null) {
          return new LIST(this.ReinforcementSectionDefinitions);
        }
        return null;
      }
      
      /**
       * A null value clears the attribute and later makes checkDemandedAttributes report it
       * missing; a non-null value is stored as whatever CollectionUtils.checkType returns for the
       * Ifc4 element class. The change event fires in both cases.
       */
      public void setReinforcementSectionDefinitions(LIST<? extends IfcSectionReinforcementProperties> value)
      {
        if (value != null)
        {
          this.ReinforcementSectionDefinitions = CollectionUtils.checkType(value, IfcSectionReinforcementProperties.Ifc4.class);
        } else
          this.ReinforcementSectionDefinitions = null;
        fireChangeEvent();
      }
      
      /**
       * Creates the list on first use, so adding to an unset attribute turns it from null into a
       * one-element list; the element is downcast to the Ifc4 type, and a value from another
       * variant throws ClassCastException after the empty list has already been created.
       */
      public void addReinforcementSectionDefinitions(IfcSectionReinforcementProperties value)
      {
        if (this.ReinforcementSectionDefinitions == null)
        {
          this.ReinforcementSectionDefinitions = new LIST();
        }
        this.ReinforcementSectionDefinitions.add((IfcSectionReinforcementProperties.Ifc4)value);
        fireChangeEvent();
      }
      
      /**
       * The list is created before CollectionUtils.checkType is consulted for the Ifc4 element
       * class, then every element of the argument is appended in the argument's iteration order
       * and a single change event fires for the whole batch.
       */
      public void addAllReinforcementSectionDefinitions(Collection<? extends IfcSectionReinforcementProperties> paramReinforcementSectionDefinitions)
      {
        if (this.ReinforcementSectionDefinitions == null)
        {
          this.ReinforcementSectionDefinitions = new LIST();
        }
        CollectionUtils.checkType(paramReinforcementSectionDefinitions, IfcSectionReinforcementProperties.Ifc4.class);
        this.ReinforcementSectionDefinitions.addAll((Collection<? extends IfcSectionReinforcementProperties.Ifc4>)paramReinforcementSectionDefinitions);
        fireChangeEvent();
      }
      
      /**
       * Does nothing and fires no event when the list is null. Example: a list [A, B] becomes
       * empty but stays non-null, so checkDemandedAttributes still counts the attribute as
       * present; only setReinforcementSectionDefinitions(null) makes it missing.
       */
      public void clearReinforcementSectionDefinitions()
      {
        if (this.ReinforcementSectionDefinitions != null)
        {
          this.ReinforcementSectionDefinitions.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * With a non-null list, the change event fires whether or not value was actually in the
       * list; with a null list neither the removal nor the event happens.
       */
      public void removeReinforcementSectionDefinitions(IfcSectionReinforcementProperties value)
      {
        if (this.ReinforcementSectionDefinitions != null)
        {
          this.ReinforcementSectionDefinitions.remove(value);
          fireChangeEvent();
        }
      }
      
      /**
       * Like the single remove, one event fires after the bulk removal even if no element matched,
       * and nothing happens at all while the list is null.
       */
      public void removeAllReinforcementSectionDefinitions(Collection<? extends IfcSectionReinforcementProperties> paramReinforcementSectionDefinitions)
      {
        if (this.ReinforcementSectionDefinitions != null)
        {
          this.ReinforcementSectionDefinitions.removeAll(paramReinforcementSectionDefinitions);
          fireChangeEvent();
        }
      }
      
      /**
       * Each inverse getter returns a newly constructed SET built from the stored one, or null if
       * setInverseAttribute never supplied that relation.
       */
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
      {
        if (this.HasContext_Inverse != null) {
          return new SET(this.HasContext_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
      {
        if (this.HasAssociations_Inverse != null) {
          return new SET(this.HasAssociations_Inverse);
        }
        return null;
      }
      
      public SET<IfcTypeObject.Ifc4> getDefinesType_Inverse()
      {
        if (this.DefinesType_Inverse != null) {
          return new SET(this.DefinesType_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelDefinesByTemplate.Ifc4> getIsDefinedBy_Inverse()
      {
        if (this.IsDefinedBy_Inverse != null) {
          return new SET(this.IsDefinedBy_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelDefinesByProperties.Ifc4> getDefinesOccurrence_Inverse()
      {
        if (this.DefinesOccurrence_Inverse != null) {
          return new SET(this.DefinesOccurrence_Inverse);
        }
        return null;
      }
      
      /**
       * Only ReinforcementSectionDefinitions is recorded as demanded; the check is purely
       * non-null, so an empty list passes and the other five attributes are not checked here.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport aReport = new AttributeCheckReport();
        aReport.addDemandedAttribute("ReinforcementSectionDefinitions", this.ReinforcementSectionDefinitions != null);
        return aReport;
      }
    }
  }
  
  /**
   * Ifc2x3 variant: same six explicit attributes and list operations as the others, but it extends
   * IfcPropertySetDefinition.Ifc2x3 instead of IfcPreDefinedPropertySet, and its Instance knows
   * only three inverse relations.
   */
  public static abstract interface Ifc2x3
    extends IfcReinforcementDefinitionProperties, ClassInterface_Ifc2x3, IfcPropertySetDefinition.Ifc2x3
  {
    public abstract IfcLabel.Ifc2x3 getDefinitionType();
    
    public abstract void setDefinitionType(IfcLabel paramIfcLabel);
    
    public abstract LIST<IfcSectionReinforcementProperties.Ifc2x3> getReinforcementSectionDefinitions();
    
    public abstract void setReinforcementSectionDefinitions(LIST<? extends IfcSectionReinforcementProperties> paramLIST);
    
    public abstract void addReinforcementSectionDefinitions(IfcSectionReinforcementProperties paramIfcSectionReinforcementProperties);
    
    public abstract void addAllReinforcementSectionDefinitions(Collection<? extends IfcSectionReinforcementProperties> paramCollection);
    
    public abstract void clearReinforcementSectionDefinitions();
    
    public abstract void removeReinforcementSectionDefinitions(IfcSectionReinforcementProperties paramIfcSectionReinforcementProperties);
    
    public abstract void removeAllReinforcementSectionDefinitions(Collection<? extends IfcSectionReinforcementProperties> paramCollection);
    
    /**
     * Concrete Ifc2x3 entity; it mirrors the Ifc4 Instance except for the Ifc2x3 field types and
     * the inverse set (HasAssociations, PropertyDefinitionOf, DefinesType).
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcReinforcementDefinitionProperties.Ifc2x3
    {
      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> listeners;
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      protected IfcLabel.Ifc2x3 DefinitionType;
      protected LIST<IfcSectionReinforcementProperties.Ifc2x3> ReinforcementSectionDefinitions;
      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      /**
       * Present only in this variant; the Ifc4 family has DefinesOccurrence and IsDefinedBy
       * instead, so code handling inverse names must use the set that matches the schema.
       */
      protected SET<IfcRelDefinesByProperties.Ifc2x3> PropertyDefinitionOf_Inverse;
      protected SET<IfcTypeObject.Ifc2x3> DefinesType_Inverse;
      
      public Instance() {}
      
      /**
       * Copy constructor reading root attributes through IfcRoot.Ifc2x3, so base must implement
       * that too; direct field assignment means no checkType and no event.
       */
      public Instance(IfcReinforcementDefinitionProperties.Ifc2x3 base)
      {
        this.GlobalId = ((IfcRoot.Ifc2x3)base).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc2x3)base).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc2x3)base).getName();
        this.Description = ((IfcRoot.Ifc2x3)base).getDescription();
        this.DefinitionType = base.getDefinitionType();
        this.ReinforcementSectionDefinitions = base.getReinforcementSectionDefinitions();
      }
      
      /**
       * Goes through the Ifc2x3 setters, so each argument must be an Ifc2x3 object or null,
       * otherwise the cast in the setter throws ClassCastException.
       */
      public Instance(IfcGloballyUniqueId parameter0, IfcOwnerHistory parameter1, IfcLabel parameter2, IfcText parameter3, IfcLabel parameter4, LIST<? extends IfcSectionReinforcementProperties> parameter5) {
        setGlobalId(parameter0);
        setOwnerHistory(parameter1);
        setName(parameter2);
        setDescription(parameter3);
        setDefinitionType(parameter4);
        setReinforcementSectionDefinitions(parameter5);
      }
      
      /**
       * Plain assignment of already-typed Ifc2x3 values; no type check of the list elements and no
       * change notification.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 parameter0, IfcOwnerHistory.Ifc2x3 parameter1, IfcLabel.Ifc2x3 parameter2, IfcText.Ifc2x3 parameter3, IfcLabel.Ifc2x3 parameter4, LIST<IfcSectionReinforcementProperties.Ifc2x3> parameter5) {
        this.GlobalId = parameter0;
        this.OwnerHistory = parameter1;
        this.Name = parameter2;
        this.Description = parameter3;
        this.DefinitionType = parameter4;
        this.ReinforcementSectionDefinitions = parameter5;
      }
      
      /**
       * Positional fill in the order GlobalId, OwnerHistory, Name, Description, DefinitionType,
       * list; each entry must be an Ifc2x3 object or null, and no event fires.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> paramameterList)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3)paramameterList.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3)paramameterList.get(1));
        this.Name = ((IfcLabel.Ifc2x3)paramameterList.get(2));
        this.Description = ((IfcText.Ifc2x3)paramameterList.get(3));
        this.DefinitionType = ((IfcLabel.Ifc2x3)paramameterList.get(4));
        this.ReinforcementSectionDefinitions = ((LIST)paramameterList.get(5));
      }
      
      /**
       * Clears the six attributes, the three inverse sets, the listeners and the raw attribute
       * list; the step number is left as it was.
       */
      @Override
      final void destruct()
      {
        this.listeners = null;
        this.attributeValues = null;
        
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.DefinitionType = null;
        this.ReinforcementSectionDefinitions = null;
        this.HasAssociations_Inverse = null;
        this.PropertyDefinitionOf_Inverse = null;
        this.DefinesType_Inverse = null;
      }
      
      /**
       * Accepts only "HasAssociations", "PropertyDefinitionOf" and "DefinesType"; Ifc4-style names
       * such as "HasContext" or "DefinesOccurrence" throw here.
       */
      @Override
      final void setInverseAttribute(String parameterName, Object parameterValue)
      {
        if (parameterName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = ((SET)parameterValue);
          return;
        }
        if (parameterName.equals("PropertyDefinitionOf")) {
          this.PropertyDefinitionOf_Inverse = ((SET)parameterValue);
          return;
        }
        if (parameterName.equals("DefinesType")) {
          this.DefinesType_Inverse = ((SET)parameterValue);
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + parameterName);
      }
      
      /**
       * Returns the stored set itself for the same three names; any other name throws, matching
       * setInverseAttribute.
       */
      @Override
      final Object getInverseAttribute(String parameterName)
      {
        if (parameterName.equals("HasAssociations"))
          return this.HasAssociations_Inverse;
        if (parameterName.equals("PropertyDefinitionOf"))
          return this.PropertyDefinitionOf_Inverse;
        if (parameterName.equals("DefinesType"))
          return this.DefinesType_Inverse;
        throw new RuntimeException("Unknown inverse attribute: " + parameterName);
      }
      
      /**
       * True only for the three Ifc2x3 inverse names, so "IsDefinedBy" gives false here although
       * it gives true in the Ifc4-family variants.
       */
      @Override
      final boolean hasInverseAttribute(String parameterName)
      {
        if (parameterName.equals("HasAssociations"))
          return true;
        if (parameterName.equals("PropertyDefinitionOf"))
          return true;
        if (parameterName.equals("DefinesType"))
          return true;
        return false;
      }
      
      /**
       * Same type names as every variant; only the classes in getNonInverseAttributeClasses differ
       * by schema.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "LIST<IfcSectionReinforcementProperties>" };
      }
      
      /**
       * Same order as the type names, with Ifc2x3 classes for the five single attributes and raw
       * LIST for the sixth.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, LIST.class };
      }
      
      /**
       * Same layout as the other variants. Example: step number 7 with only the list unset gives
       * "#7= IFCREINFORCEMENTDEFINITIONPROPERTIES(g,o,n,d,t,$);" where g to t stand for each
       * attribute's getStepParameter(false) text.
       */
      public String getStepLine()
      {
        String buffer = new String("#" + this.stepLineNumber + "= ");
        buffer = buffer.concat("IFCREINFORCEMENTDEFINITIONPROPERTIES(");
        if (this.GlobalId != null)
        {
          buffer = buffer.concat(this.GlobalId.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        if (this.OwnerHistory != null)
        {
          buffer = buffer.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        if (this.Name != null)
        {
          buffer = buffer.concat(this.Name.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        if (this.Description != null)
        {
          buffer = buffer.concat(this.Description.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        if (this.DefinitionType != null)
        {
          buffer = buffer.concat(this.DefinitionType.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        if (this.ReinforcementSectionDefinitions != null)
        {
          buffer = buffer.concat(this.ReinforcementSectionDefinitions.getStepParameter(false) + "");
        } else
          buffer = buffer.concat("$");
        buffer = buffer.concat(");");
        return buffer;
      }
      
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int parameterStepLineNumber)
      {
        this.stepLineNumber = parameterStepLineNumber;
      }
      
      /**
       * Reference form "#7" for step number 7; the boolean argument has no effect on the result.
       */
      public String getStepParameter(boolean parameterIsInSet)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> parameterAttributeValues)
      {
        this.attributeValues = parameterAttributeValues;
      }
      
      /**
       * Lazily creates the one-slot listener set; a listener already present is not added twice.
       */
      public void addObjectChangeListener(ObjectChangeListener parameterListener)
      {
        if (this.listeners == null) {
          this.listeners = new HashSet(1, 1.0F);
        }
        this.listeners.add(parameterListener);
      }
      
      public void removeObjectChangeListener(ObjectChangeListener parameterListener)
      {
        if (this.listeners != null) {
          this.listeners.remove(parameterListener);
          if (this.listeners.isEmpty()) {
            this.listeners = null;
          }
        }
      }
      
      public void removeAllObjectChangeListeners()
      {
        this.listeners = null;
      }
      
      /**
       * Notifies each listener once per call with this object; nothing is done while the field is
       * null.
       */
      protected void fireChangeEvent()
      {
        if (this.listeners != null) {
          Iterator<ObjectChangeListener> iterator = this.listeners.iterator();
          while (iterator.hasNext())
          {
            ((ObjectChangeListener)iterator.next()).ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * New Ifc2x3 Instance filled through its setters with cloned attributes; listeners, inverse
       * sets, raw attribute list and step number are not carried over.
       */
      public Object clone()
      {
        IfcReinforcementDefinitionProperties.Ifc2x3 aIfcReinforcementDefinitionProperties = new IfcReinforcementDefinitionProperties.Ifc2x3.Instance();
        
        if (this.GlobalId != null)
        {
          aIfcReinforcementDefinitionProperties.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null)
        {
          aIfcReinforcementDefinitionProperties.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null)
        {
          aIfcReinforcementDefinitionProperties.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null)
        {
          aIfcReinforcementDefinitionProperties.setDescription((IfcText)this.Description.clone());
        }
        if (this.DefinitionType != null)
        {
          aIfcReinforcementDefinitionProperties.setDefinitionType((IfcLabel)this.DefinitionType.clone());
        }
        if (this.ReinforcementSectionDefinitions != null)
        {
          aIfcReinforcementDefinitionProperties.setReinforcementSectionDefinitions((LIST)this.ReinforcementSectionDefinitions.clone());
        }
        return aIfcReinforcementDefinitionProperties;
      }
      
      /**
       * Prints the step number only, for example "IfcReinforcementDefinitionProperties(#7)".
       */
      public String toString()
      {
        return "IfcReinforcementDefinitionProperties(#" + getStepLineNumber() + ")";
      }
      
      public String getClassName()
      {
        return "IfcReinforcementDefinitionProperties";
      }
      
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId() { return this.GlobalId; }
      
      /**
       * Null is accepted and stored; a non-null value must implement IfcGloballyUniqueId.Ifc2x3 or
       * the cast throws before the field or listeners are touched.
       */
      public void setGlobalId(IfcGloballyUniqueId paramIfcGloballyUniqueId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3)paramIfcGloballyUniqueId);
        fireChangeEvent();
      }
      
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory() { return this.OwnerHistory; }
      
      public void setOwnerHistory(IfcOwnerHistory paramIfcOwnerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3)paramIfcOwnerHistory);
        fireChangeEvent();
      }
      
      public IfcLabel.Ifc2x3 getName() { return this.Name; }
      
      public void setName(IfcLabel paramIfcLabel)
      {
        this.Name = ((IfcLabel.Ifc2x3)paramIfcLabel);
        fireChangeEvent();
      }
      
      public IfcText.Ifc2x3 getDescription() { return this.Description; }
      
      public void setDescription(IfcText paramIfcText)
      {
        this.Description = ((IfcText.Ifc2x3)paramIfcText);
        fireChangeEvent();
      }
      
      public IfcLabel.Ifc2x3 getDefinitionType() { return this.DefinitionType; }
      
      public void setDefinitionType(IfcLabel paramIfcLabel)
      {
        this.DefinitionType = ((IfcLabel.Ifc2x3)paramIfcLabel);
        fireChangeEvent();
      }
      
      /**
       * Null when unset, otherwise a newly constructed LIST over the stored list, typed to the
       * Ifc2x3 element interface.
       */
      public LIST<IfcSectionReinforcementProperties.Ifc2x3> getReinforcementSectionDefinitions()
      {
        if (this.ReinforcementSectionDefinitions != null) {
          return new LIST(this.ReinforcementSectionDefinitions);
        }
        return null;
      }
      
      /**
       * A non-null value is stored as the result of checkType with the Ifc2x3 element class; null
       * clears the attribute. Either way one change event follows.
       */
      public void setReinforcementSectionDefinitions(LIST<? extends IfcSectionReinforcementProperties> value)
      {
        if (value != null)
        {
          this.ReinforcementSectionDefinitions = CollectionUtils.checkType(value, IfcSectionReinforcementProperties.Ifc2x3.class);
        } else
          this.ReinforcementSectionDefinitions = null;
        fireChangeEvent();
      }
      
      /**
       * Lazily creates an empty list, then appends the element cast to the Ifc2x3 type and fires
       * one event.
       */
      public void addReinforcementSectionDefinitions(IfcSectionReinforcementProperties value)
      {
        if (this.ReinforcementSectionDefinitions == null)
        {
          this.ReinforcementSectionDefinitions = new LIST();
        }
        this.ReinforcementSectionDefinitions.add((IfcSectionReinforcementProperties.Ifc2x3)value);
        fireChangeEvent();
      }
      
      public void addAllReinforcementSectionDefinitions(Collection<? extends IfcSectionReinforcementProperties> paramReinforcementSectionDefinitions)
      {
        if (this.ReinforcementSectionDefinitions == null)
        {
          this.ReinforcementSectionDefinitions = new LIST();
        }
        CollectionUtils.checkType(paramReinforcementSectionDefinitions, IfcSectionReinforcementProperties.Ifc2x3.class);
        this.ReinforcementSectionDefinitions.addAll((Collection<? extends IfcSectionReinforcementProperties.Ifc2x3>)paramReinforcementSectionDefinitions);
        fireChangeEvent();
      }
      
      /**
       * No-op without an event when the list is null; otherwise empties it but keeps it non-null.
       */
      public void clearReinforcementSectionDefinitions()
      {
        if (this.ReinforcementSectionDefinitions != null)
        {
          this.ReinforcementSectionDefinitions.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * One event per call once the list exists, even when the element was absent.
       */
      public void removeReinforcementSectionDefinitions(IfcSectionReinforcementProperties value)
      {
        if (this.ReinforcementSectionDefinitions != null)
        {
          this.ReinforcementSectionDefinitions.remove(value);
          fireChangeEvent();
        }
      }
      
      /**
       * One event for the whole bulk removal, skipped entirely when the list is null.
       */
      public void removeAllReinforcementSectionDefinitions(Collection<? extends IfcSectionReinforcementProperties> paramReinforcementSectionDefinitions)
      {
        if (this.ReinforcementSectionDefinitions != null)
        {
          this.ReinforcementSectionDefinitions.removeAll(paramReinforcementSectionDefinitions);
          fireChangeEvent();
        }
      }
      
      /**
       * Newly constructed SET over the stored relation, or null before setInverseAttribute
       * supplied it.
       */
      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
      {
        if (this.HasAssociations_Inverse != null) {
          return new SET(this.HasAssociations_Inverse);
        }
        return null;
      }
      
      /**
       * Getter for the Ifc2x3-only relation; null until
       * setInverseAttribute("PropertyDefinitionOf", ...) has run.
       */
      public SET<IfcRelDefinesByProperties.Ifc2x3> getPropertyDefinitionOf_Inverse()
      {
        if (this.PropertyDefinitionOf_Inverse != null) {
          return new SET(this.PropertyDefinitionOf_Inverse);
        }
        return null;
      }
      
      public SET<IfcTypeObject.Ifc2x3> getDefinesType_Inverse()
      {
        if (this.DefinesType_Inverse != null) {
          return new SET(this.DefinesType_Inverse);
        }
        return null;
      }
      
      /**
       * Same demand rule as the other variants: only the list must be non-null, and empty counts
       * as present.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport aReport = new AttributeCheckReport();
        aReport.addDemandedAttribute("ReinforcementSectionDefinitions", this.ReinforcementSectionDefinitions != null);
        return aReport;
      }
    }
  }
  
  /**
   * Ifc4x1 variant: same shape as Ifc4, typed to the Ifc4x1 attribute interfaces and extending
   * IfcPreDefinedPropertySet.Ifc4x1.
   */
  public static abstract interface Ifc4x1
    extends IfcReinforcementDefinitionProperties, ClassInterface_Ifc4x1, IfcPreDefinedPropertySet.Ifc4x1
  {
    public abstract IfcLabel.Ifc4x1 getDefinitionType();
    
    public abstract void setDefinitionType(IfcLabel paramIfcLabel);
    
    public abstract LIST<IfcSectionReinforcementProperties.Ifc4x1> getReinforcementSectionDefinitions();
    
    public abstract void setReinforcementSectionDefinitions(LIST<? extends IfcSectionReinforcementProperties> paramLIST);
    
    public abstract void addReinforcementSectionDefinitions(IfcSectionReinforcementProperties paramIfcSectionReinforcementProperties);
    
    public abstract void addAllReinforcementSectionDefinitions(Collection<? extends IfcSectionReinforcementProperties> paramCollection);
    
    public abstract void clearReinforcementSectionDefinitions();
    
    public abstract void removeReinforcementSectionDefinitions(IfcSectionReinforcementProperties paramIfcSectionReinforcementProperties);
    
    public abstract void removeAllReinforcementSectionDefinitions(Collection<? extends IfcSectionReinforcementProperties> paramCollection);
    
    /**
     * Concrete Ifc4x1 entity with the five Ifc4-family inverse relations; apart from the Ifc4x1
     * types its behaviour matches the Ifc4 Instance.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcReinforcementDefinitionProperties.Ifc4x1
    {
      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> listeners;
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      protected IfcLabel.Ifc4x1 DefinitionType;
      protected LIST<IfcSectionReinforcementProperties.Ifc4x1> ReinforcementSectionDefinitions;
      protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
      protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
      protected SET<IfcTypeObject.Ifc4x1> DefinesType_Inverse;
      protected SET<IfcRelDefinesByTemplate.Ifc4x1> IsDefinedBy_Inverse;
      protected SET<IfcRelDefinesByProperties.Ifc4x1> DefinesOccurrence_Inverse;
      
      public Instance() {}
      
      /**
       * Copy constructor through IfcRoot.Ifc4x1 casts; assigns fields directly, so no element type
       * check on the list and no event.
       */
      public Instance(IfcReinforcementDefinitionProperties.Ifc4x1 base)
      {
        this.GlobalId = ((IfcRoot.Ifc4x1)base).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x1)base).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x1)base).getName();
        this.Description = ((IfcRoot.Ifc4x1)base).getDescription();
        this.DefinitionType = base.getDefinitionType();
        this.ReinforcementSectionDefinitions = base.getReinforcementSectionDefinitions();
      }
      
      public Instance(IfcGloballyUniqueId parameter0, IfcOwnerHistory parameter1, IfcLabel parameter2, IfcText parameter3, IfcLabel parameter4, LIST<? extends IfcSectionReinforcementProperties> parameter5) {
        setGlobalId(parameter0);
        setOwnerHistory(parameter1);
        setName(parameter2);
        setDescription(parameter3);
        setDefinitionType(parameter4);
        setReinforcementSectionDefinitions(parameter5);
      }
      
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 parameter0, IfcOwnerHistory.Ifc4x1 parameter1, IfcLabel.Ifc4x1 parameter2, IfcText.Ifc4x1 parameter3, IfcLabel.Ifc4x1 parameter4, LIST<IfcSectionReinforcementProperties.Ifc4x1> parameter5) {
        this.GlobalId = parameter0;
        this.OwnerHistory = parameter1;
        this.Name = parameter2;
        this.Description = parameter3;
        this.DefinitionType = parameter4;
        this.ReinforcementSectionDefinitions = parameter5;
      }
      
      /**
       * Index order 0 to 5 is the STEP attribute order; a shorter list throws
       * IndexOutOfBoundsException and a wrong-schema entry throws ClassCastException.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> paramameterList)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1)paramameterList.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1)paramameterList.get(1));
        this.Name = ((IfcLabel.Ifc4x1)paramameterList.get(2));
        this.Description = ((IfcText.Ifc4x1)paramameterList.get(3));
        this.DefinitionType = ((IfcLabel.Ifc4x1)paramameterList.get(4));
        this.ReinforcementSectionDefinitions = ((LIST)paramameterList.get(5));
      }
      
      /**
       * Releases all attribute, inverse and listener references without notifying; stepLineNumber
       * survives.
       */
      @Override
      final void destruct()
      {
        this.listeners = null;
        this.attributeValues = null;
        
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.DefinitionType = null;
        this.ReinforcementSectionDefinitions = null;
        this.HasContext_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.DefinesType_Inverse = null;
        this.IsDefinedBy_Inverse = null;
        this.DefinesOccurrence_Inverse = null;
      }
      
      /**
       * Five recognised names, identical to Ifc4; anything else, including Ifc2x3's
       * "PropertyDefinitionOf", throws RuntimeException.
       */
      @Override
      final void setInverseAttribute(String parameterName, Object parameterValue)
      {
        if (parameterName.equals("HasContext")) {
          this.HasContext_Inverse = ((SET)parameterValue);
          return;
        }
        if (parameterName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = ((SET)parameterValue);
          return;
        }
        if (parameterName.equals("DefinesType")) {
          this.DefinesType_Inverse = ((SET)parameterValue);
          return;
        }
        if (parameterName.equals("IsDefinedBy")) {
          this.IsDefinedBy_Inverse = ((SET)parameterValue);
          return;
        }
        if (parameterName.equals("DefinesOccurrence")) {
          this.DefinesOccurrence_Inverse = ((SET)parameterValue);
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + parameterName);
      }
      
      @Override
      final Object getInverseAttribute(String parameterName)
      {
        if (parameterName.equals("HasContext"))
          return this.HasContext_Inverse;
        if (parameterName.equals("HasAssociations"))
          return this.HasAssociations_Inverse;
        if (parameterName.equals("DefinesType"))
          return this.DefinesType_Inverse;
        if (parameterName.equals("IsDefinedBy"))
          return this.IsDefinedBy_Inverse;
        if (parameterName.equals("DefinesOccurrence"))
          return this.DefinesOccurrence_Inverse;
        throw new RuntimeException("Unknown inverse attribute: " + parameterName);
      }
      
      /**
       * Lets a caller test a name before calling the setter or getter, which both throw on unknown
       * names.
       */
      @Override
      final boolean hasInverseAttribute(String parameterName)
      {
        if (parameterName.equals("HasContext"))
          return true;
        if (parameterName.equals("HasAssociations"))
          return true;
        if (parameterName.equals("DefinesType"))
          return true;
        if (parameterName.equals("IsDefinedBy"))
          return true;
        if (parameterName.equals("DefinesOccurrence"))
          return true;
        return false;
      }
      
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "LIST<IfcSectionReinforcementProperties>" };
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcLabel.Ifc4x1.class, LIST.class };
      }
      
      /**
       * Writes "#N= IFCREINFORCEMENTDEFINITIONPROPERTIES(...);" with "$" for each null attribute,
       * six slots separated by five commas.
       */
      public String getStepLine()
      {
        String buffer = new String("#" + this.stepLineNumber + "= ");
        buffer = buffer.concat("IFCREINFORCEMENTDEFINITIONPROPERTIES(");
        if (this.GlobalId != null)
        {
          buffer = buffer.concat(this.GlobalId.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        if (this.OwnerHistory != null)
        {
          buffer = buffer.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        if (this.Name != null)
        {
          buffer = buffer.concat(this.Name.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        if (this.Description != null)
        {
          buffer = buffer.concat(this.Description.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        if (this.DefinitionType != null)
        {
          buffer = buffer.concat(this.DefinitionType.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        if (this.ReinforcementSectionDefinitions != null)
        {
          buffer = buffer.concat(this.ReinforcementSectionDefinitions.getStepParameter(false) + "");
        } else
          buffer = buffer.concat("$");
        buffer = buffer.concat(");");
        return buffer;
      }
      
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int parameterStepLineNumber)
      {
        this.stepLineNumber = parameterStepLineNumber;
      }
      
      /**
       * Returns "#" plus the step number, ignoring the flag.
       */
      public String getStepParameter(boolean parameterIsInSet)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> parameterAttributeValues)
      {
        this.attributeValues = parameterAttributeValues;
      }
      
      /**
       * First call allocates the HashSet; duplicate registrations collapse into one entry.
       */
      public void addObjectChangeListener(ObjectChangeListener parameterListener)
      {
        if (this.listeners == null) {
          this.listeners = new HashSet(1, 1.0F);
        }
        this.listeners.add(parameterListener);
      }
      
      /**
       * Resets the field to null once the last listener is gone, so an object with no listeners
       * holds no empty set.
       */
      public void removeObjectChangeListener(ObjectChangeListener parameterListener)
      {
        if (this.listeners != null) {
          this.listeners.remove(parameterListener);
          if (this.listeners.isEmpty()) {
            this.listeners = null;
          }
        }
      }
      
      public void removeAllObjectChangeListeners()
      {
        this.listeners = null;
      }
      
      /**
       * Skips everything when no listener is registered; otherwise calls each one with this object
       * in HashSet order.
       */
      protected void fireChangeEvent()
      {
        if (this.listeners != null) {
          Iterator<ObjectChangeListener> iterator = this.listeners.iterator();
          while (iterator.hasNext())
          {
            ((ObjectChangeListener)iterator.next()).ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Produces an unnumbered, listener-free Ifc4x1 copy whose non-null attributes are clones set
       * through the setters.
       */
      public Object clone()
      {
        IfcReinforcementDefinitionProperties.Ifc4x1 aIfcReinforcementDefinitionProperties = new IfcReinforcementDefinitionProperties.Ifc4x1.Instance();
        
        if (this.GlobalId != null)
        {
          aIfcReinforcementDefinitionProperties.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null)
        {
          aIfcReinforcementDefinitionProperties.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null)
        {
          aIfcReinforcementDefinitionProperties.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null)
        {
          aIfcReinforcementDefinitionProperties.setDescription((IfcText)this.Description.clone());
        }
        if (this.DefinitionType != null)
        {
          aIfcReinforcementDefinitionProperties.setDefinitionType((IfcLabel)this.DefinitionType.clone());
        }
        if (this.ReinforcementSectionDefinitions != null)
        {
          aIfcReinforcementDefinitionProperties.setReinforcementSectionDefinitions((LIST)this.ReinforcementSectionDefinitions.clone());
        }
        return aIfcReinforcementDefinitionProperties;
      }
      
      public String toString()
      {
        return "IfcReinforcementDefinitionProperties(#" + getStepLineNumber() + ")";
      }
      
      public String getClassName()
      {
        return "IfcReinforcementDefinitionProperties";
      }
      
      /**
       * Returns the field as stored, possibly null.
       */
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId() { return this.GlobalId; }
      
      public void setGlobalId(IfcGloballyUniqueId paramIfcGloballyUniqueId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1)paramIfcGloballyUniqueId);
        fireChangeEvent();
      }
      
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory() { return this.OwnerHistory; }
      
      public void setOwnerHistory(IfcOwnerHistory paramIfcOwnerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1)paramIfcOwnerHistory);
        fireChangeEvent();
      }
      
      public IfcLabel.Ifc4x1 getName() { return this.Name; }
      
      public void setName(IfcLabel paramIfcLabel)
      {
        this.Name = ((IfcLabel.Ifc4x1)paramIfcLabel);
        fireChangeEvent();
      }
      
      public IfcText.Ifc4x1 getDescription() { return this.Description; }
      
      public void setDescription(IfcText paramIfcText)
      {
        this.Description = ((IfcText.Ifc4x1)paramIfcText);
        fireChangeEvent();
      }
      
      public IfcLabel.Ifc4x1 getDefinitionType() { return this.DefinitionType; }
      
      /**
       * Null clears the value; a value of another schema variant throws ClassCastException. The
       * event fires after the field is updated, so listeners see the new value.
       */
      public void setDefinitionType(IfcLabel paramIfcLabel)
      {
        this.DefinitionType = ((IfcLabel.Ifc4x1)paramIfcLabel);
        fireChangeEvent();
      }
      
      /**
       * Returns null or a newly constructed LIST over the stored Ifc4x1 list.
       */
      public LIST<IfcSectionReinforcementProperties.Ifc4x1> getReinforcementSectionDefinitions()
      {
        if (this.ReinforcementSectionDefinitions != null) {
          return new LIST(this.ReinforcementSectionDefinitions);
        }
        return null;
      }
      
      /**
       * Element types are run through checkType against the Ifc4x1 class before storing; null
       * clears the attribute and makes the demand check fail.
       */
      public void setReinforcementSectionDefinitions(LIST<? extends IfcSectionReinforcementProperties> value)
      {
        if (value != null)
        {
          this.ReinforcementSectionDefinitions = CollectionUtils.checkType(value, IfcSectionReinforcementProperties.Ifc4x1.class);
        } else
          this.ReinforcementSectionDefinitions = null;
        fireChangeEvent();
      }
      
      public void addReinforcementSectionDefinitions(IfcSectionReinforcementProperties value)
      {
        if (this.ReinforcementSectionDefinitions == null)
        {
          this.ReinforcementSectionDefinitions = new LIST();
        }
        this.ReinforcementSectionDefinitions.add((IfcSectionReinforcementProperties.Ifc4x1)value);
        fireChangeEvent();
      }
      
      /**
       * Ensures the list exists, consults checkType with the Ifc4x1 class, appends the argument's
       * elements and fires a single event.
       */
      public void addAllReinforcementSectionDefinitions(Collection<? extends IfcSectionReinforcementProperties> paramReinforcementSectionDefinitions)
      {
        if (this.ReinforcementSectionDefinitions == null)
        {
          this.ReinforcementSectionDefinitions = new LIST();
        }
        CollectionUtils.checkType(paramReinforcementSectionDefinitions, IfcSectionReinforcementProperties.Ifc4x1.class);
        this.ReinforcementSectionDefinitions.addAll((Collection<? extends IfcSectionReinforcementProperties.Ifc4x1>)paramReinforcementSectionDefinitions);
        fireChangeEvent();
      }
      
      /**
       * Leaves an empty but non-null list, which still satisfies checkDemandedAttributes.
       */
      public void clearReinforcementSectionDefinitions()
      {
        if (this.ReinforcementSectionDefinitions != null)
        {
          this.ReinforcementSectionDefinitions.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * Fires an event whenever the list exists, regardless of whether anything was removed.
       */
      public void removeReinforcementSectionDefinitions(IfcSectionReinforcementProperties value)
      {
        if (this.ReinforcementSectionDefinitions != null)
        {
          this.ReinforcementSectionDefinitions.remove(value);
          fireChangeEvent();
        }
      }
      
      public void removeAllReinforcementSectionDefinitions(Collection<? extends IfcSectionReinforcementProperties> paramReinforcementSectionDefinitions)
      {
        if (this.ReinforcementSectionDefinitions != null)
        {
          this.ReinforcementSectionDefinitions.removeAll(paramReinforcementSectionDefinitions);
          fireChangeEvent();
        }
      }
      
      /**
       * Newly constructed SET or null, as for every inverse getter in this variant.
       */
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
      {
        if (this.HasContext_Inverse != null) {
          return new SET(this.HasContext_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
      {
        if (this.HasAssociations_Inverse != null) {
          return new SET(this.HasAssociations_Inverse);
        }
        return null;
      }
      
      public SET<IfcTypeObject.Ifc4x1> getDefinesType_Inverse()
      {
        if (this.DefinesType_Inverse != null) {
          return new SET(this.DefinesType_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelDefinesByTemplate.Ifc4x1> getIsDefinedBy_Inverse()
      {
        if (this.IsDefinedBy_Inverse != null) {
          return new SET(this.IsDefinedBy_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelDefinesByProperties.Ifc4x1> getDefinesOccurrence_Inverse()
      {
        if (this.DefinesOccurrence_Inverse != null) {
          return new SET(this.DefinesOccurrence_Inverse);
        }
        return null;
      }
      
      /**
       * The list is the only attribute checked, by non-null test alone.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport aReport = new AttributeCheckReport();
        aReport.addDemandedAttribute("ReinforcementSectionDefinitions", this.ReinforcementSectionDefinitions != null);
        return aReport;
      }
    }
  }
  
  /**
   * Ifc4x2 variant: same attributes, list operations and inverse names as Ifc4 and Ifc4x1, typed
   * to the Ifc4x2 interfaces and extending IfcPreDefinedPropertySet.Ifc4x2.
   */
  public static abstract interface Ifc4x2
    extends IfcReinforcementDefinitionProperties, ClassInterface_Ifc4x2, IfcPreDefinedPropertySet.Ifc4x2
  {
    public abstract IfcLabel.Ifc4x2 getDefinitionType();
    
    public abstract void setDefinitionType(IfcLabel paramIfcLabel);
    
    public abstract LIST<IfcSectionReinforcementProperties.Ifc4x2> getReinforcementSectionDefinitions();
    
    public abstract void setReinforcementSectionDefinitions(LIST<? extends IfcSectionReinforcementProperties> paramLIST);
    
    public abstract void addReinforcementSectionDefinitions(IfcSectionReinforcementProperties paramIfcSectionReinforcementProperties);
    
    public abstract void addAllReinforcementSectionDefinitions(Collection<? extends IfcSectionReinforcementProperties> paramCollection);
    
    public abstract void clearReinforcementSectionDefinitions();
    
    public abstract void removeReinforcementSectionDefinitions(IfcSectionReinforcementProperties paramIfcSectionReinforcementProperties);
    
    public abstract void removeAllReinforcementSectionDefinitions(Collection<? extends IfcSectionReinforcementProperties> paramCollection);
    
    /**
     * Concrete Ifc4x2 entity; same field layout, null conventions and listener handling as the
     * Ifc4 Instance.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcReinforcementDefinitionProperties.Ifc4x2
    {
      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> listeners;
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      protected IfcLabel.Ifc4x2 DefinitionType;
      protected LIST<IfcSectionReinforcementProperties.Ifc4x2> ReinforcementSectionDefinitions;
      protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
      protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
      protected SET<IfcTypeObject.Ifc4x2> DefinesType_Inverse;
      protected SET<IfcRelDefinesByTemplate.Ifc4x2> IsDefinedBy_Inverse;
      protected SET<IfcRelDefinesByProperties.Ifc4x2> DefinesOccurrence_Inverse;
      
      public Instance() {}
      
      /**
       * Requires base to implement IfcRoot.Ifc4x2 as well; values are taken over by direct
       * assignment, without checkType or events.
       */
      public Instance(IfcReinforcementDefinitionProperties.Ifc4x2 base)
      {
        this.GlobalId = ((IfcRoot.Ifc4x2)base).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x2)base).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x2)base).getName();
        this.Description = ((IfcRoot.Ifc4x2)base).getDescription();
        this.DefinitionType = base.getDefinitionType();
        this.ReinforcementSectionDefinitions = base.getReinforcementSectionDefinitions();
      }
      
      /**
       * Each argument passes through its Ifc4x2 setter, so wrong-schema arguments throw
       * ClassCastException and the list is type-checked.
       */
      public Instance(IfcGloballyUniqueId parameter0, IfcOwnerHistory parameter1, IfcLabel parameter2, IfcText parameter3, IfcLabel parameter4, LIST<? extends IfcSectionReinforcementProperties> parameter5) {
        setGlobalId(parameter0);
        setOwnerHistory(parameter1);
        setName(parameter2);
        setDescription(parameter3);
        setDefinitionType(parameter4);
        setReinforcementSectionDefinitions(parameter5);
      }
      
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 parameter0, IfcOwnerHistory.Ifc4x2 parameter1, IfcLabel.Ifc4x2 parameter2, IfcText.Ifc4x2 parameter3, IfcLabel.Ifc4x2 parameter4, LIST<IfcSectionReinforcementProperties.Ifc4x2> parameter5) {
        this.GlobalId = parameter0;
        this.OwnerHistory = parameter1;
        this.Name = parameter2;
        this.Description = parameter3;
        this.DefinitionType = parameter4;
        this.ReinforcementSectionDefinitions = parameter5;
      }
      
      /**
       * Position-based fill that expects the Ifc4x2 types in STEP attribute order and fires no
       * change event.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> paramameterList)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2)paramameterList.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2)paramameterList.get(1));
        this.Name = ((IfcLabel.Ifc4x2)paramameterList.get(2));
        this.Description = ((IfcText.Ifc4x2)paramameterList.get(3));
        this.DefinitionType = ((IfcLabel.Ifc4x2)paramameterList.get(4));
        this.ReinforcementSectionDefinitions = ((LIST)paramameterList.get(5));
      }
      
      /**
       * Nulls every field except stepLineNumber; no listeners are told, since they are dropped
       * first.
       */
      @Override
      final void destruct()
      {
        this.listeners = null;
        this.attributeValues = null;
        
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.DefinitionType = null;
        this.ReinforcementSectionDefinitions = null;
        this.HasContext_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.DefinesType_Inverse = null;
        this.IsDefinedBy_Inverse = null;
        this.DefinesOccurrence_Inverse = null;
      }
      
      /**
       * Same five inverse names as the other Ifc4-family variants; an unknown name throws after
       * none of the fields has changed.
       */
      @Override
      final void setInverseAttribute(String parameterName, Object parameterValue)
      {
        if (parameterName.equals("HasContext")) {
          this.HasContext_Inverse = ((SET)parameterValue);
          return;
        }
        if (parameterName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = ((SET)parameterValue);
          return;
        }
        if (parameterName.equals("DefinesType")) {
          this.DefinesType_Inverse = ((SET)parameterValue);
          return;
        }
        if (parameterName.equals("IsDefinedBy")) {
          this.IsDefinedBy_Inverse = ((SET)parameterValue);
          return;
        }
        if (parameterName.equals("DefinesOccurrence")) {
          this.DefinesOccurrence_Inverse = ((SET)parameterValue);
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + parameterName);
      }
      
      /**
       * Returns the stored set reference directly for a known name.
       */
      @Override
      final Object getInverseAttribute(String parameterName)
      {
        if (parameterName.equals("HasContext"))
          return this.HasContext_Inverse;
        if (parameterName.equals("HasAssociations"))
          return this.HasAssociations_Inverse;
        if (parameterName.equals("DefinesType"))
          return this.DefinesType_Inverse;
        if (parameterName.equals("IsDefinedBy"))
          return this.IsDefinedBy_Inverse;
        if (parameterName.equals("DefinesOccurrence"))
          return this.DefinesOccurrence_Inverse;
        throw new RuntimeException("Unknown inverse attribute: " + parameterName);
      }
      
      @Override
      final boolean hasInverseAttribute(String parameterName)
      {
        if (parameterName.equals("HasContext"))
          return true;
        if (parameterName.equals("HasAssociations"))
          return true;
        if (parameterName.equals("DefinesType"))
          return true;
        if (parameterName.equals("IsDefinedBy"))
          return true;
        if (parameterName.equals("DefinesOccurrence"))
          return true;
        return false;
      }
      
      /**
       * Type names shared by all four variants; only their order matters to the positional
       * methods.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "LIST<IfcSectionReinforcementProperties>" };
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcLabel.Ifc4x2.class, LIST.class };
      }
      
      /**
       * Six slots in fixed order, "$" for null, closed by ");". Example: step number 3 with all
       * unset gives "#3= IFCREINFORCEMENTDEFINITIONPROPERTIES($,$,$,$,$,$);".
       */
      public String getStepLine()
      {
        String buffer = new String("#" + this.stepLineNumber + "= ");
        buffer = buffer.concat("IFCREINFORCEMENTDEFINITIONPROPERTIES(");
        if (this.GlobalId != null)
        {
          buffer = buffer.concat(this.GlobalId.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        if (this.OwnerHistory != null)
        {
          buffer = buffer.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        if (this.Name != null)
        {
          buffer = buffer.concat(this.Name.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        if (this.Description != null)
        {
          buffer = buffer.concat(this.Description.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        if (this.DefinitionType != null)
        {
          buffer = buffer.concat(this.DefinitionType.getStepParameter(false) + ",");
        } else
          buffer = buffer.concat("$,");
        if (this.ReinforcementSectionDefinitions != null)
        {
          buffer = buffer.concat(this.ReinforcementSectionDefinitions.getStepParameter(false) + "");
        } else
          buffer = buffer.concat("$");
        buffer = buffer.concat(");");
        return buffer;
      }
      
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int parameterStepLineNumber)
      {
        this.stepLineNumber = parameterStepLineNumber;
      }
      
      /**
       * Reference text "#3" for step number 3, independent of the set flag.
       */
      public String getStepParameter(boolean parameterIsInSet)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> parameterAttributeValues)
      {
        this.attributeValues = parameterAttributeValues;
      }
      
      /**
       * Allocates the listener set on first use; a HashSet keeps at most one entry per listener.
       */
      public void addObjectChangeListener(ObjectChangeListener parameterListener)
      {
        if (this.listeners == null) {
          this.listeners = new HashSet(1, 1.0F);
        }
        this.listeners.add(parameterListener);
      }
      
      /**
       * Removing the final listener sets the field back to null; removing from a null field is
       * ignored.
       */
      public void removeObjectChangeListener(ObjectChangeListener parameterListener)
      {
        if (this.listeners != null) {
          this.listeners.remove(parameterListener);
          if (this.listeners.isEmpty()) {
            this.listeners = null;
          }
        }
      }
      
      public void removeAllObjectChangeListeners()
      {
        this.listeners = null;
      }
      
      /**
       * Calls ifcModelObjectChange on each listener; the set must not be changed from inside a
       * callback.
       */
      protected void fireChangeEvent()
      {
        if (this.listeners != null) {
          Iterator<ObjectChangeListener> iterator = this.listeners.iterator();
          while (iterator.hasNext())
          {
            ((ObjectChangeListener)iterator.next()).ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Clone through the setters: fresh Ifc4x2 Instance, cloned non-null attributes, no
       * listeners, inverses or step number.
       */
      public Object clone()
      {
        IfcReinforcementDefinitionProperties.Ifc4x2 aIfcReinforcementDefinitionProperties = new IfcReinforcementDefinitionProperties.Ifc4x2.Instance();
        
        if (this.GlobalId != null)
        {
          aIfcReinforcementDefinitionProperties.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null)
        {
          aIfcReinforcementDefinitionProperties.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null)
        {
          aIfcReinforcementDefinitionProperties.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null)
        {
          aIfcReinforcementDefinitionProperties.setDescription((IfcText)this.Description.clone());
        }
        if (this.DefinitionType != null)
        {
          aIfcReinforcementDefinitionProperties.setDefinitionType((IfcLabel)this.DefinitionType.clone());
        }
        if (this.ReinforcementSectionDefinitions != null)
        {
          aIfcReinforcementDefinitionProperties.setReinforcementSectionDefinitions((LIST)this.ReinforcementSectionDefinitions.clone());
        }
        return aIfcReinforcementDefinitionProperties;
      }
      
      public String toString()
      {
        return "IfcReinforcementDefinitionProperties(#" + getStepLineNumber() + ")";
      }
      
      public String getClassName()
      {
        return "IfcReinforcementDefinitionProperties";
      }
      
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId() { return this.GlobalId; }
      
      public void setGlobalId(IfcGloballyUniqueId paramIfcGloballyUniqueId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2)paramIfcGloballyUniqueId);
        fireChangeEvent();
      }
      
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory() { return this.OwnerHistory; }
      
      /**
       * Stores null as is; a non-Ifc4x2 owner history throws ClassCastException before the field
       * changes.
       */
      public void setOwnerHistory(IfcOwnerHistory paramIfcOwnerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2)paramIfcOwnerHistory);
        fireChangeEvent();
      }
      
      public IfcLabel.Ifc4x2 getName() { return this.Name; }
      
      public void setName(IfcLabel paramIfcLabel)
      {
        this.Name = ((IfcLabel.Ifc4x2)paramIfcLabel);
        fireChangeEvent();
      }
      
      public IfcText.Ifc4x2 getDescription() { return this.Description; }
      
      public void setDescription(IfcText paramIfcText)
      {
        this.Description = ((IfcText.Ifc4x2)paramIfcText);
        fireChangeEvent();
      }
      
      public IfcLabel.Ifc4x2 getDefinitionType() { return this.DefinitionType; }
      
      public void setDefinitionType(IfcLabel paramIfcLabel)
      {
        this.DefinitionType = ((IfcLabel.Ifc4x2)paramIfcLabel);
        fireChangeEvent();
      }
      
      public LIST<IfcSectionReinforcementProperties.Ifc4x2> getReinforcementSectionDefinitions()
      {
        if (this.ReinforcementSectionDefinitions != null) {
          return new LIST(this.ReinforcementSectionDefinitions);
        }
        return null;
      }
      
      /**
       * Stores the checkType result for the Ifc4x2 element class, or null; one change event either
       * way.
       */
      public void setReinforcementSectionDefinitions(LIST<? extends IfcSectionReinforcementProperties> value)
      {
        if (value != null)
        {
          this.ReinforcementSectionDefinitions = CollectionUtils.checkType(value, IfcSectionReinforcementProperties.Ifc4x2.class);
        } else
          this.ReinforcementSectionDefinitions = null;
        fireChangeEvent();
      }
      
      /**
       * Lazily creates the list, appends the cast element and notifies once.
       */
      public void addReinforcementSectionDefinitions(IfcSectionReinforcementProperties value)
      {
        if (this.ReinforcementSectionDefinitions == null)
        {
          this.ReinforcementSectionDefinitions = new LIST();
        }
        this.ReinforcementSectionDefinitions.add((IfcSectionReinforcementProperties.Ifc4x2)value);
        fireChangeEvent();
      }
      
      /**
       * Single event after the batch append; the list exists even if the argument is empty.
       */
      public void addAllReinforcementSectionDefinitions(Collection<? extends IfcSectionReinforcementProperties> paramReinforcementSectionDefinitions)
      {
        if (this.ReinforcementSectionDefinitions == null)
        {
          this.ReinforcementSectionDefinitions = new LIST();
        }
        CollectionUtils.checkType(paramReinforcementSectionDefinitions, IfcSectionReinforcementProperties.Ifc4x2.class);
        this.ReinforcementSectionDefinitions.addAll((Collection<? extends IfcSectionReinforcementProperties.Ifc4x2>)paramReinforcementSectionDefinitions);
        fireChangeEvent();
      }
      
      /**
       * Empties but keeps the list; no event when it was null.
       */
      public void clearReinforcementSectionDefinitions()
      {
        if (this.ReinforcementSectionDefinitions != null)
        {
          this.ReinforcementSectionDefinitions.clear();
          fireChangeEvent();
        }
      }
      
      public void removeReinforcementSectionDefinitions(IfcSectionReinforcementProperties value)
      {
        if (this.ReinforcementSectionDefinitions != null)
        {
          this.ReinforcementSectionDefinitions.remove(value);
          fireChangeEvent();
        }
      }
      
      /**
       * Bulk removal with one event, skipped entirely when the list is null.
       */
      public void removeAllReinforcementSectionDefinitions(Collection<? extends IfcSectionReinforcementProperties> paramReinforcementSectionDefinitions)
      {
        if (this.ReinforcementSectionDefinitions != null)
        {
          this.ReinforcementSectionDefinitions.removeAll(paramReinforcementSectionDefinitions);
          fireChangeEvent();
        }
      }
      
      /**
       * Newly constructed SET over the stored relation, or null when unset; the same holds for the
       * other four inverse getters below.
       */
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
      {
        if (this.HasContext_Inverse != null) {
          return new SET(this.HasContext_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
      {
        if (this.HasAssociations_Inverse != null) {
          return new SET(this.HasAssociations_Inverse);
        }
        return null;
      }
      
      public SET<IfcTypeObject.Ifc4x2> getDefinesType_Inverse()
      {
        if (this.DefinesType_Inverse != null) {
          return new SET(this.DefinesType_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelDefinesByTemplate.Ifc4x2> getIsDefinedBy_Inverse()
      {
        if (this.IsDefinedBy_Inverse != null) {
          return new SET(this.IsDefinedBy_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelDefinesByProperties.Ifc4x2> getDefinesOccurrence_Inverse()
      {
        if (this.DefinesOccurrence_Inverse != null) {
          return new SET(this.DefinesOccurrence_Inverse);
        }
        return null;
      }
      
      /**
       * Reports the list as present whenever it is non-null, even if empty; the other attributes
       * are not demanded here.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport aReport = new AttributeCheckReport();
        aReport.addDemandedAttribute("ReinforcementSectionDefinitions", this.ReinforcementSectionDefinitions != null);
        return aReport;
      }
    }
  }
}
