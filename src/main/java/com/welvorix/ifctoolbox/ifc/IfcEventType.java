/*
 * Declares an event-type entity interface whose getters, setters and set operations are
 * implemented three times, once per schema variant (Ifc4, Ifc4x1, Ifc4x2), each by a nested
 * Instance class holding twelve explicit attributes and nine inverse relationship sets. Values
 * enter an Instance through its setters, the full constructor, setParameters, the copy constructor
 * or initializeAttributes, and leave as one STEP line built by getStepLine in the same fixed
 * attribute order. Each property set placed in HasPropertySets is also given a back-reference to
 * the event type through its DefinesType inverse attribute, and the setter and the remove and
 * clear methods take that back-reference away again. Every setter and set operation notifies
 * registered change listeners after it stores the new value.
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
 * Type definition for a class of IfcEvent objects.
 */
public interface IfcEventType extends ClassInterface, CloneableObject, IfcTypeProcess {

  /**
   * Returns the applicable-occurrence identifier. In each Instance below it is attribute index 4
   * and the fifth STEP parameter. It may be null, which getStepLine writes as "$".
   */
  public IfcIdentifier getApplicableOccurrence();
  
  /**
   * Implementations cast the argument to their own schema variant, so a value from another variant
   * fails with ClassCastException, while null clears the attribute.
   */
  public void setApplicableOccurrence( IfcIdentifier value );
  
  /**
   * Additional description of the type.
   */
  public IfcText getDescription();
  
  /**
   * Additional description of the type.
   */
  public void setDescription( IfcText value );
  
  /**
   * Each Instance reports this attribute as demanded in checkDemandedAttributes. A null value is
   * still accepted by the setter and written as "$"; only the check flags it.
   */
  public IfcEventTriggerTypeEnum getEventTriggerType();
  
  /**
   * The nested interfaces redeclare this with the general parameter type, so callers can pass any
   * IfcEventTriggerTypeEnum and the Instance classes narrow it with a cast.
   */
  public void setEventTriggerType( IfcEventTriggerTypeEnum value );
  
  /**
   * Assignment of a GUID, a globally unique identifier.
   */
  public IfcGloballyUniqueId getGlobalId();
  
  /**
   * Assignment of a GUID, a globally unique identifier.
   */
  public void setGlobalId( IfcGloballyUniqueId value );
  
  /**
   * Set of property sets that further specify additional characteristics of a type.
   */
  public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
  
  /**
   * Set of property sets that further specify additional characteristics of a type.
   */
  public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> value );
  
  /**
   * Adds a single value to the set.
   */
  public void addHasPropertySets( IfcPropertySetDefinition value );
  
  /**
   * Adds all values from the supplied collection to the set.
   */
  public void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> collection );
  
  /**
   * Removes all values from the set.
   */
  public void clearHasPropertySets();
  
  /**
   * Removes a single value from the set.
   */
  public void removeHasPropertySets( IfcPropertySetDefinition value );
  
  /**
   * Removes all values in the supplied collection from the set.
   */
  public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> collection );
  
  
  /**
   * Identifier for the type by which it is known within the project.
   */
  public IfcIdentifier getIdentification();
  
  /**
   * Identifier for the type by which it is known within the project.
   */
  public void setIdentification( IfcIdentifier value );
  
  /**
   * Detailed information related to the type specification.
   */
  public IfcText getLongDescription();
  
  /**
   * Detailed information related to the type specification.
   */
  public void setLongDescription( IfcText value );
  
  /**
   * Name for type specific use.
   */
  public IfcLabel getName();
  
  /**
   * Name for type specific use.
   */
  public void setName( IfcLabel value );
  
  /**
   * Ownership of the object version provided by the IfcOwnerHistory.
   */
  public IfcOwnerHistory getOwnerHistory();
  
  /**
   * Ownership of the object version provided by the IfcOwnerHistory.
   */
  public void setOwnerHistory( IfcOwnerHistory value );
  
  /**
   * Like the event trigger type, this is one of the two attributes that checkDemandedAttributes
   * marks as demanded. It is attribute index 9.
   */
  public IfcEventTypeEnum getPredefinedType();
  
  public void setPredefinedType( IfcEventTypeEnum value );
  
  /**
   * Attribute index 8. It is the last of the three values that the copy constructors read through
   * the IfcTypeProcess view.
   */
  public IfcLabel getProcessType();
  
  public void setProcessType( IfcLabel value );
  
  /**
   * Last of the twelve attributes, so getStepLine writes it without a trailing comma, directly
   * before the closing ");".
   */
  public IfcLabel getUserDefinedEventTriggerType();
  
  public void setUserDefinedEventTriggerType( IfcLabel value );

  /**
   * Inverse reference to IfcRelAssigns.
   */
  public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

  /**
   * Inverse reference to IfcRelNests.
   */
  public SET<? extends IfcRelNests> getNests_Inverse();
  
  /**
   * Inverse reference to IfcRelNests.
   */
  public SET<? extends IfcRelNests> getIsNestedBy_Inverse();

  /**
   * Inverse reference to IfcRelDeclares.
   */
  public SET<? extends IfcRelDeclares> getHasContext_Inverse();
  
  /**
   * Inverse reference to IfcRelAggregates.
   */
  public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

  /**
   * Inverse reference to IfcRelAggregates.
   */
  public SET<? extends IfcRelAggregates> getDecomposes_Inverse();
  
  /**
   * Inverse reference to IfcRelAssociates.
   */
  public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
  
  /**
   * Inverse reference to IfcRelDefinesByType.
   */
  public SET<? extends IfcRelDefinesByType> getTypes_Inverse();

  /**
   * Inverse reference to IfcRelAssignsToProcess.
   */
  public SET<? extends IfcRelAssignsToProcess> getOperatesOn_Inverse();

  
  /**
   * Narrows the event-type interface to Ifc4 values. Getters return Ifc4 variants, while setters
   * keep the general parameter types so callers holding schema-neutral references can still call
   * them; the Instance class does the casting.
   */
  interface Ifc4 extends ClassInterface_Ifc4, IfcEventType, IfcTypeProcess.Ifc4 {
    
    /**
     * A covariant override, so Ifc4 callers get the Ifc4 enum without casting.
     */
    public IfcEventTriggerTypeEnum.Ifc4 getEventTriggerType();
    
    /**
     * Redeclared with the general type; Instance casts the argument to
     * IfcEventTriggerTypeEnum.Ifc4 before storing it.
     */
    @Override
    public void setEventTriggerType( IfcEventTriggerTypeEnum value );
    
    public IfcEventTypeEnum.Ifc4 getPredefinedType();
    
    @Override
    public void setPredefinedType( IfcEventTypeEnum value );
    
    public IfcLabel.Ifc4 getUserDefinedEventTriggerType();
    
    @Override
    public void setUserDefinedEventTriggerType( IfcLabel value );
    
    
    /**
     * Concrete Ifc4 entity. It stores attributes as Ifc4 variants, keeps DefinesType back-links on
     * its property sets, writes its STEP line and notifies listeners on each change. Its
     * package-level overrides, such as initializeAttributes, setInverseAttribute and
     * setStepLineNumber, are declared by the InternalAccessClass base.
     */
    class Instance extends InternalAccessClass implements IfcEventType.Ifc4 {
      
      /**
       * Raw attribute list supplied through setStepParameters and returned unchanged by
       * getStepParameters. No other method here reads it; getStepLine builds its text from the
       * typed fields instead.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Number used for the "#n" reference in getStepLine, getStepParameter and toString. It stays
       * 0 until setStepLineNumber is called, and clone does not carry it over.
       */
      private int stepLineNumber;
      /**
       * Created on the first listener and reset to null once the last one is removed. A null value
       * means there are no listeners, and fireChangeEvent then skips its loop.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      
      /**
       * The twelve explicit attributes, declared in the same order as the indexes read by
       * initializeAttributes and the parameters written by getStepLine.
       */
      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;
      /**
       * Owned set of property sets. Every member added through the setters is linked back through
       * its DefinesType inverse, and the public getter hands out a copy rather than this set.
       */
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
      protected IfcIdentifier.Ifc4 Identification;
      protected IfcText.Ifc4 LongDescription;
      protected IfcLabel.Ifc4 ProcessType;
      protected IfcEventTypeEnum.Ifc4 PredefinedType;
      protected IfcEventTriggerTypeEnum.Ifc4 EventTriggerType;
      protected IfcLabel.Ifc4 UserDefinedEventTriggerType;
      /**
       * Inverse sets are filled only through setInverseAttribute, by relationship name. Nothing in
       * this class adds to them, and the public getters return copies.
       */
      protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
      protected SET<IfcRelNests.Ifc4> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
      protected SET<IfcRelAssignsToProcess.Ifc4> OperatesOn_Inverse;

      /**
       * Leaves every attribute null and the step line number 0. clone starts from this constructor
       * and then fills values through the setters.
       */
      public Instance() {
      }
      
      /**
       * Routes each argument through its setter, so casts, the property-set type check and
       * DefinesType linking apply exactly as they do for later edits. The change events fired here
       * reach no one, because no listener can be registered yet.
       */
      public Instance(
        IfcGloballyUniqueId GlobalId,
        IfcOwnerHistory OwnerHistory,
        IfcLabel Name,
        IfcText Description,
        IfcIdentifier ApplicableOccurrence,
        SET<? extends IfcPropertySetDefinition> HasPropertySets,
        IfcIdentifier Identification,
        IfcText LongDescription,
        IfcLabel ProcessType,
        IfcEventTypeEnum PredefinedType,
        IfcEventTriggerTypeEnum EventTriggerType,
        IfcLabel UserDefinedEventTriggerType
      ) {
        
        setGlobalId( GlobalId );
        setOwnerHistory( OwnerHistory );
        setName( Name );
        setDescription( Description );
        setApplicableOccurrence( ApplicableOccurrence );
        // The current set is still null at this point, so the unlink step inside the setter does
        // nothing and only the new members are linked.
        setHasPropertySets( HasPropertySets );
        setIdentification( Identification );
        setLongDescription( LongDescription );
        setProcessType( ProcessType );
        setPredefinedType( PredefinedType );
        setEventTriggerType( EventTriggerType );
        setUserDefinedEventTriggerType( UserDefinedEventTriggerType );
      }
      
      /**
       * Copies by reading other through its getters and assigning fields directly, so no change
       * event fires. Attribute objects are shared with other, not cloned. The casts to
       * IfcRoot.Ifc4, IfcTypeObject.Ifc4 and IfcTypeProcess.Ifc4 require other to implement those
       * interfaces; otherwise a ClassCastException is thrown.
       */
      public Instance(IfcEventType.Ifc4 other) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4) ((IfcRoot.Ifc4)other).getGlobalId();
        this.OwnerHistory = (IfcOwnerHistory.Ifc4) ((IfcRoot.Ifc4)other).getOwnerHistory();
        this.Name = (IfcLabel.Ifc4) ((IfcRoot.Ifc4)other).getName();
        this.Description = (IfcText.Ifc4) ((IfcRoot.Ifc4)other).getDescription();
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4) ((IfcTypeObject.Ifc4)other).getApplicableOccurrence();
        // When other is an Instance of this class, its getter returns a new SET. The copy
        // therefore gets its own set object while sharing the property-set members with other.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) other.getHasPropertySets();
        this.Identification = (IfcIdentifier.Ifc4) ((IfcTypeProcess.Ifc4)other).getIdentification();
        this.LongDescription = (IfcText.Ifc4) ((IfcTypeProcess.Ifc4)other).getLongDescription();
        this.ProcessType = (IfcLabel.Ifc4) ((IfcTypeProcess.Ifc4)other).getProcessType();
        this.PredefinedType = (IfcEventTypeEnum.Ifc4) other.getPredefinedType();
        this.EventTriggerType = (IfcEventTriggerTypeEnum.Ifc4) other.getEventTriggerType();
        this.UserDefinedEventTriggerType = (IfcLabel.Ifc4) other.getUserDefinedEventTriggerType();
        
        // Adds this copy to the DefinesType inverse of each shared property set, next to any
        // objects already recorded there.
        updateDefinesTypeLinks();
      }
      
      /**
       * Assigns all twelve fields directly, without the casts, type check or change events of the
       * setters, and then links the property sets it was given.
       */
      public void setParameters(
        IfcGloballyUniqueId.Ifc4 GlobalId,
        IfcOwnerHistory.Ifc4 OwnerHistory,
        IfcLabel.Ifc4 Name,
        IfcText.Ifc4 Description,
        IfcIdentifier.Ifc4 ApplicableOccurrence,
        SET<IfcPropertySetDefinition.Ifc4> HasPropertySets,
        IfcIdentifier.Ifc4 Identification,
        IfcText.Ifc4 LongDescription,
        IfcLabel.Ifc4 ProcessType,
        IfcEventTypeEnum.Ifc4 PredefinedType,
        IfcEventTriggerTypeEnum.Ifc4 EventTriggerType,
        IfcLabel.Ifc4 UserDefinedEventTriggerType
      ) {
        
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.Identification = Identification;
        this.LongDescription = LongDescription;
        this.ProcessType = ProcessType;
        this.PredefinedType = PredefinedType;
        this.EventTriggerType = EventTriggerType;
        this.UserDefinedEventTriggerType = UserDefinedEventTriggerType;
        
        // Needed because the fields were assigned directly; without this step the property sets'
        // DefinesType inverses would not include this object.
        updateDefinesTypeLinks();
      }

      /**
       * Fills the fields from a positional list: index 0 is GlobalId and index 11 is
       * UserDefinedEventTriggerType, matching getNonInverseAttributeTypes. The list needs at least
       * twelve entries or get throws IndexOutOfBoundsException. A null entry leaves that attribute
       * null, and an entry of the wrong type throws ClassCastException.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        
        this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributes.get(1);
        this.Name = (IfcLabel.Ifc4) attributes.get(2);
        this.Description = (IfcText.Ifc4) attributes.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4) attributes.get(4);
        // The generic cast is unchecked because of type erasure, so only the SET itself is checked
        // here. A member of another type fails with ClassCastException when updateDefinesTypeLinks
        // iterates the set below.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributes.get(5);
        this.Identification = (IfcIdentifier.Ifc4) attributes.get(6);
        this.LongDescription = (IfcText.Ifc4) attributes.get(7);
        this.ProcessType = (IfcLabel.Ifc4) attributes.get(8);
        this.PredefinedType = (IfcEventTypeEnum.Ifc4) attributes.get(9);
        this.EventTriggerType = (IfcEventTriggerTypeEnum.Ifc4) attributes.get(10);
        this.UserDefinedEventTriggerType = (IfcLabel.Ifc4) attributes.get(11);
        
        // Linking runs after all fields are assigned, because updateDefinesTypeLinks reads
        // HasPropertySets from the field.
        updateDefinesTypeLinks();
      }

      /**
       * Drops every reference this object holds, including listeners and the raw parameter list,
       * so later getters return null and getStepLine writes "$" for every attribute. It clears
       * only this object's own fields; the DefinesType sets held by property sets are not touched.
       */
      @Override
      final void destruct() {
        this.changeListeners = null;
        this.attributeValues = null;
        
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        ApplicableOccurrence = null;
        HasPropertySets = null;
        Identification = null;
        LongDescription = null;
        ProcessType = null;
        PredefinedType = null;
        EventTriggerType = null;
        UserDefinedEventTriggerType = null;
        HasAssignments_Inverse = null;
        Nests_Inverse = null;
        IsNestedBy_Inverse = null;
        HasContext_Inverse = null;
        IsDecomposedBy_Inverse = null;
        Decomposes_Inverse = null;
        HasAssociations_Inverse = null;
        Types_Inverse = null;
        OperatesOn_Inverse = null;
      }
      
      /**
       * Dispatches on one of nine relationship names and stores the given object as that inverse
       * set without copying it. The generic cast is unchecked, so a wrong object type is noticed
       * only when the set is used. Any other name, DefinesType included, throws RuntimeException,
       * so callers need hasInverseAttribute first, the same pattern the link helpers use on
       * property sets.
       */
      @Override
      final void setInverseAttribute(String name, Object value) {

        if (name.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
          return;
        }

        if (name.equals("Nests")) {
          Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
          return;
        }

        if (name.equals("IsNestedBy")) {
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
          return;
        }

        if (name.equals("HasContext")) {
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
          return;
        }

        if (name.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
          return;
        }

        if (name.equals("Decomposes")) {
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
          return;
        }

        if (name.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
          return;
        }

        if (name.equals("Types")) {
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
          return;
        }

        if (name.equals("OperatesOn")) {
          OperatesOn_Inverse = (SET<IfcRelAssignsToProcess.Ifc4>) value;
          return;
        }        

        // Reached only when none of the nine names matched. A null name fails earlier, with
        // NullPointerException at the first equals call.
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      
      /**
       * Returns the stored field itself, not a copy as the public getters do, so callers can add
       * to it in place. A known name whose set was never assigned yields null, which is why the
       * link code creates a SET first.
       */
      @Override
      final Object getInverseAttribute(String name) {
        
        if (name.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }

        if (name.equals("Nests")) {
          return Nests_Inverse;
        }

        if (name.equals("IsNestedBy")) {
          return IsNestedBy_Inverse;
        }

        if (name.equals("HasContext")) {
          return HasContext_Inverse;
        }

        if (name.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }

        if (name.equals("Decomposes")) {
          return Decomposes_Inverse;
        }

        if (name.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }

        if (name.equals("Types")) {
          return Types_Inverse;
        }

        if (name.equals("OperatesOn")) {
          return OperatesOn_Inverse;
        }
        
        // Unknown names throw here rather than return null. A null result from this method
        // therefore always means a known relationship that has not been assigned yet.
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      
      /**
       * Answers for the same nine names as the two methods above and returns false for anything
       * else instead of throwing. Adding a relationship means extending all three name lists
       * together.
       */
      @Override
      final boolean hasInverseAttribute(String name) {
        
        if (name.equals("HasAssignments")) {
          return true;
        }

        if (name.equals("Nests")) {
          return true;
        }

        if (name.equals("IsNestedBy")) {
          return true;
        }

        if (name.equals("HasContext")) {
          return true;
        }

        if (name.equals("IsDecomposedBy")) {
          return true;
        }

        if (name.equals("Decomposes")) {
          return true;
        }

        if (name.equals("HasAssociations")) {
          return true;
        }

        if (name.equals("Types")) {
          return true;
        }

        if (name.equals("OperatesOn")) {
          return true;
        }
        
        return false;
      }
      
      /**
       * Registers this object in the DefinesType inverse of every property set currently in
       * HasPropertySets, creating that inverse SET on first use. For example, a property set whose
       * DefinesType is still null ends up with a new SET containing only this object. Members that
       * do not support DefinesType are left alone.
       */
      private void updateDefinesTypeLinks() {
        if (HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4 object : HasPropertySets) {
            // Members are cast to InternalAccessClass to reach the package-level inverse API, so
            // every member must extend that class.
            if (((InternalAccessClass) object).hasInverseAttribute("DefinesType")) {
              if (((InternalAccessClass) object).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass) object).setInverseAttribute("DefinesType", new SET());
              }
              ((SET) ((InternalAccessClass) object).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * The twelve attribute type names in STEP order. Names repeat: IfcIdentifier appears twice,
       * IfcText twice and IfcLabel three times, so an attribute is identified by its index, not
       * its type name.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {
          "IfcGloballyUniqueId",
          "IfcOwnerHistory",
          "IfcLabel",
          "IfcText",
          "IfcIdentifier",
          "SET<IfcPropertySetDefinition>",
          "IfcIdentifier",
          "IfcText",
          "IfcLabel",
          "IfcEventTypeEnum",
          "IfcEventTriggerTypeEnum",
          "IfcLabel"
        };
      }
      
      /**
       * Parallel to getNonInverseAttributeTypes, index for index. The owner-history entry names
       * the concrete Instance class, and the property-set entry gives only the raw SET class, so
       * element types are not described here.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {
          IfcGloballyUniqueId.Ifc4.class,
          IfcOwnerHistory.Ifc4.Instance.class,
          IfcLabel.Ifc4.class,
          IfcText.Ifc4.class,
          IfcIdentifier.Ifc4.class,
          SET.class,
          IfcIdentifier.Ifc4.class,
          IfcText.Ifc4.class,
          IfcLabel.Ifc4.class,
          IfcEventTypeEnum.Ifc4.class,
          IfcEventTriggerTypeEnum.Ifc4.class,
          IfcLabel.Ifc4.class
        };
      }
      
      /**
       * Builds "#n= IFCEVENTTYPE(...);" from the twelve fields in index order, writing "$" for
       * each null field. For example, with step line number 42 and every field null it returns
       * "#42= IFCEVENTTYPE($,$,$,$,$,$,$,$,$,$,$,$);", with twelve "$" and eleven commas.
       * Referenced objects such as the owner history appear through their own getStepParameter
       * text.
       */
      @Override
      public String getStepLine() {
        String str = new String("#" + stepLineNumber + "= ");
        str = str.concat("IFCEVENTTYPE(");
        
        // Each of the first eleven parameters carries its own trailing comma, so the separators
        // stay correct whichever attributes are null.
        if (GlobalId != null) {
          str = str.concat(GlobalId.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (OwnerHistory != null) {
          str = str.concat(OwnerHistory.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (Name != null) {
          str = str.concat(Name.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (Description != null) {
          str = str.concat(Description.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (ApplicableOccurrence != null) {
          str = str.concat(ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        // A set that exists but is empty is still written through its own getStepParameter, not as
        // "$". Only a null set becomes "$".
        if (HasPropertySets != null) {
          str = str.concat(HasPropertySets.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (Identification != null) {
          str = str.concat(Identification.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (LongDescription != null) {
          str = str.concat(LongDescription.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (ProcessType != null) {
          str = str.concat(ProcessType.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (PredefinedType != null) {
          str = str.concat(PredefinedType.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (EventTriggerType != null) {
          str = str.concat(EventTriggerType.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        // The last parameter has no trailing comma, which keeps eleven separators for twelve
        // values.
        if (UserDefinedEventTriggerType != null) {
          str = str.concat(UserDefinedEventTriggerType.getStepParameter(false));
        } else {
          str = str.concat("$");
        }
        
        // Closes the parameter list and ends the STEP statement.
        str = str.concat(");");
        return str;
      }
      
      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }
      
      /**
       * Package-level setter. Both getStepLine and getStepParameter embed this number, so until it
       * is assigned they write "#0".
       */
      @Override
      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }
      
      /**
       * Ignores typedParameter and returns only the "#n" reference, for example "#42", which is
       * how other entities' STEP lines refer to this one.
       */
      @Override
      public String getStepParameter(boolean typedParameter) {
        return new String("#" + stepLineNumber);
      }
      
      /**
       * Returns the stored list itself, not a copy.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
      }
      
      /**
       * Stores the caller's list by reference, so later changes to that list are visible through
       * getStepParameters.
       */
      @Override
      final void setStepParameters(ArrayList<CloneableObject> value) {
        this.attributeValues = value;
      }
      
      /**
       * With capacity 1 and load factor 1, the set holds one listener before it first resizes.
       * Because it is a HashSet, adding the same listener twice keeps one entry, so that listener
       * is notified once per change.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        changeListeners.add(l);
      }
      
      /**
       * Removing an unknown listener, or calling with no listeners, does nothing. When the last
       * listener goes the set is dropped, so the null check in fireChangeEvent stays the only test
       * needed.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners != null) {
          changeListeners.remove(l);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }
      
      /**
       * Drops the whole set at once; listeners added afterwards start a new set.
       */
      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }
      
      /**
       * Each setter and set operation calls this after the field is updated, so a listener that
       * reads this object sees the new value. The order in which listeners are called follows
       * HashSet iteration and is not defined.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener l : changeListeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Builds a fresh Instance and copies each non-null attribute, as its clone, through the
       * matching setter, so the copy gets the casts, DefinesType links and its own values. The
       * step line number, raw parameters, inverse sets and listeners are not copied, so the clone
       * starts at "#0" with no listeners.
       */
      @Override
      public Object clone() {
        IfcEventType.Ifc4 ifcEventType = new IfcEventType.Ifc4.Instance();
        
        if (GlobalId != null) {
        ifcEventType.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
        ifcEventType.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
        ifcEventType.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
        ifcEventType.setDescription((IfcText) Description.clone());
        }
        if (ApplicableOccurrence != null) {
        ifcEventType.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
        }
        // The cloned set goes through setHasPropertySets, which links every member of the cloned
        // set back to the new object through DefinesType.
        if (HasPropertySets != null) {
        ifcEventType.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
        }
        if (Identification != null) {
        ifcEventType.setIdentification((IfcIdentifier) Identification.clone());
        }
        if (LongDescription != null) {
        ifcEventType.setLongDescription((IfcText) LongDescription.clone());
        }
        if (ProcessType != null) {
        ifcEventType.setProcessType((IfcLabel) ProcessType.clone());
        }
        if (PredefinedType != null) {
        // Enum attributes are cloned like the others, so each attribute of the copy is whatever
        // that value's clone method returns.
        ifcEventType.setPredefinedType((IfcEventTypeEnum) PredefinedType.clone());
        }
        if (EventTriggerType != null) {
        ifcEventType.setEventTriggerType((IfcEventTriggerTypeEnum) EventTriggerType.clone());
        }
        if (UserDefinedEventTriggerType != null) {
        ifcEventType.setUserDefinedEventTriggerType((IfcLabel) UserDefinedEventTriggerType.clone());
        }
        return ifcEventType;
      }
      
      /**
       * With step line number 42 this returns "IfcEventType(#42)".
       */
      @Override
      public String toString() {
        return "IfcEventType(#" + getStepLineNumber() + ")";
      }
      
      /**
       * Fixed entity name, independent of the schema variant; the Ifc4x1 and Ifc4x2 classes return
       * the same text.
       */
      @Override
      public String getClassName() {
        return "IfcEventType";
      }

      /**
       * Assignment of a GUID, a globally unique identifier.
       */
      @Override
      public IfcGloballyUniqueId.Ifc4 getGlobalId() {
        return this.GlobalId;
      }

      /**
       * Assignment of a GUID, a globally unique identifier.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId GlobalId) {
        // The cast narrows to the Ifc4 variant. Null passes the cast and clears the attribute. A
        // value from another schema variant throws ClassCastException before anything is stored or
        // any listener is told.
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)GlobalId;

        fireChangeEvent();
      }

      /**
       * Ownership of the object version provided by the IfcOwnerHistory.
       */
      @Override
      public IfcOwnerHistory.Ifc4 getOwnerHistory() {
        return this.OwnerHistory;
      }

      /**
       * Ownership of the object version provided by the IfcOwnerHistory.
       */
      @Override
      public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)OwnerHistory;

        fireChangeEvent();
      }

      /**
       * Name for type specific use.
       */
      @Override
      public IfcLabel.Ifc4 getName() {
        return this.Name;
      }

      /**
       * Name for type specific use.
       */
      @Override
      public void setName(IfcLabel Name) {
        this.Name = (IfcLabel.Ifc4)Name;

        fireChangeEvent();
      }

      /**
       * Additional description of the type.
       */
      @Override
      public IfcText.Ifc4 getDescription() {
        return this.Description;
      }

      /**
       * Additional description of the type.
       */
      @Override
      public void setDescription(IfcText Description) {
        this.Description = (IfcText.Ifc4)Description;

        fireChangeEvent();
      }

      @Override
      public IfcIdentifier.Ifc4 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }

      @Override
      public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
        // Same cast rule as the other scalar setters. Unlike HasPropertySets, this attribute has
        // no link bookkeeping.
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4)ApplicableOccurrence;

        fireChangeEvent();
      }

      /**
       * Adds this object to one property set's DefinesType inverse, creating the SET first if the
       * property set has none yet. Null, and property sets without a DefinesType inverse, are
       * skipped without error.
       */
      private void linkDefinesType(IfcPropertySetDefinition.Ifc4 object) {
        if (object != null) {
          if (((InternalAccessClass) object).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass) object).getInverseAttribute("DefinesType") == null) {
              ((InternalAccessClass) object).setInverseAttribute("DefinesType", new SET());
            }
            ((SET<IfcEventType.Ifc4>) ((InternalAccessClass) object).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }
      
      /**
       * Applies linkDefinesType to each member. A null collection is a no-op, so callers can pass
       * the current field even when no set exists.
       */
      private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> objects) {
        if (objects != null) {
          for (IfcPropertySetDefinition.Ifc4 object : objects) {
            linkDefinesType(object);
          }
        }
      }
      
      /**
       * Removes this object from one property set's DefinesType inverse. The SET stays in place
       * even when it becomes empty, and a property set whose inverse was never created is skipped.
       */
      private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4 object) {
        if (object != null) {
          if (((InternalAccessClass) object).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass) object).getInverseAttribute("DefinesType") != null) {
              ((SET<IfcEventType.Ifc4>) ((InternalAccessClass) object).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }
      
      /**
       * Counterpart of linkDefinesTypes, with the same handling of a null collection.
       */
      private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> objects) {
        if (objects != null) {
          for (IfcPropertySetDefinition.Ifc4 object : objects) {
            unlinkDefinesType(object);
          }
        }
      }

      /**
       * Set of property sets that further specify additional characteristics of a type.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
        // Returns a new SET with the same members, so adding to or removing from the result
        // changes neither this object nor any DefinesType link. Use the add, remove and clear
        // methods for that.
        if (this.HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
        } else {
          return null;
        }
      }

      /**
       * Set of property sets that further specify additional characteristics of a type.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
        // Unlinks the members of the old set before replacing it, so property sets that are
        // dropped no longer list this object. Members present in both the old and the new set are
        // unlinked and then linked again.
        unlinkDefinesTypes(this.HasPropertySets);
        if (HasPropertySets != null) {
          // Stores whatever CollectionUtils.checkType returns for the argument, typed as the Ifc4
          // variant.
          this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
        } else {
          this.HasPropertySets = null;
        }
        // Links from the stored field, so with a null argument nothing is linked and getStepLine
        // writes "$".
        linkDefinesTypes(this.HasPropertySets);
        
        fireChangeEvent();
      }

      /**
       * Adds a single value to the set.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition value) {
        // Creates the set on first use, so adding to an absent set works.
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        // A value of another schema variant throws ClassCastException here, before it is added or
        // linked.
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)value);
        // Linking follows the add, so the DefinesType inverse lists this object only for values
        // that reached the set.
        linkDefinesType((IfcPropertySetDefinition.Ifc4)value);
        
        fireChangeEvent();
      }
      
      /**
       * Adds all values from the supplied collection to the set.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection) {
        // CollectionUtils.checkType is called on the collection with the Ifc4 element class before
        // addAll; its return value is discarded here.
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4.class);
        this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>)collection);
        // Links every member of the supplied collection, including members that were already in
        // the set.
        linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>)collection);
        
        fireChangeEvent();
      }
      
      /**
       * Removes all values from the set.
       */
      @Override
      public void clearHasPropertySets() {
        // Unlinks before clearing, because the members are needed to reach their DefinesType
        // inverses. The emptied set is kept, so getStepLine writes it as an empty set rather than
        // "$". With no set present the call does nothing and fires no event.
        if (this.HasPropertySets != null) {
          unlinkDefinesTypes(this.HasPropertySets);
          this.HasPropertySets.clear();
          
          fireChangeEvent();
        }
      }
      
      /**
       * Removes a single value from the set.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition value) {
        if (this.HasPropertySets != null) {
          // Listeners are notified whenever a set exists, whether or not the value was a member.
          this.HasPropertySets.remove(value);
          unlinkDefinesType((IfcPropertySetDefinition.Ifc4)value);
          
          fireChangeEvent();
        }
      }
      
      /**
       * Removes all values in the supplied collection from the set.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection) {
        // Nothing happens when no set exists. Otherwise checkType runs on the collection first,
        // then its members are removed and each member of the supplied collection is unlinked.
        if (this.HasPropertySets != null) {
          CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4.class);
          this.HasPropertySets.removeAll(collection);
          unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>)collection);
          
          fireChangeEvent();
        }
      }

      /**
       * Identifier for the type by which it is known within the project.
       */
      @Override
      public IfcIdentifier.Ifc4 getIdentification() {
        return this.Identification;
      }

      /**
       * Identifier for the type by which it is known within the project.
       */
      @Override
      public void setIdentification(IfcIdentifier Identification) {
        this.Identification = (IfcIdentifier.Ifc4)Identification;

        fireChangeEvent();
      }

      /**
       * Detailed information related to the type specification.
       */
      @Override
      public IfcText.Ifc4 getLongDescription() {
        return this.LongDescription;
      }

      /**
       * Detailed information related to the type specification.
       */
      @Override
      public void setLongDescription(IfcText LongDescription) {
        this.LongDescription = (IfcText.Ifc4)LongDescription;

        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4 getProcessType() {
        return this.ProcessType;
      }

      @Override
      public void setProcessType(IfcLabel ProcessType) {
        this.ProcessType = (IfcLabel.Ifc4)ProcessType;

        fireChangeEvent();
      }

      @Override
      public IfcEventTypeEnum.Ifc4 getPredefinedType() {
        return this.PredefinedType;
      }

      @Override
      public void setPredefinedType(IfcEventTypeEnum PredefinedType) {
        this.PredefinedType = (IfcEventTypeEnum.Ifc4)PredefinedType;

        fireChangeEvent();
      }

      @Override
      public IfcEventTriggerTypeEnum.Ifc4 getEventTriggerType() {
        return this.EventTriggerType;
      }

      @Override
      public void setEventTriggerType(IfcEventTriggerTypeEnum EventTriggerType) {
        this.EventTriggerType = (IfcEventTriggerTypeEnum.Ifc4)EventTriggerType;

        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4 getUserDefinedEventTriggerType() {
        return this.UserDefinedEventTriggerType;
      }

      @Override
      public void setUserDefinedEventTriggerType(IfcLabel UserDefinedEventTriggerType) {
        this.UserDefinedEventTriggerType = (IfcLabel.Ifc4)UserDefinedEventTriggerType;

        fireChangeEvent();
      }

      /**
       * Inverse reference to IfcRelAssigns.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
        // Like the other inverse getters, this returns a copy, or null when setInverseAttribute
        // never assigned this relationship. Callers must check for null rather than expect an
        // empty set.
        if (this.HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Inverse reference to IfcRelNests.
       */
      @Override
      public SET<IfcRelNests.Ifc4> getNests_Inverse() {
        // Nests and IsNestedBy both hold IfcRelNests sets but in separate fields, so each name
        // must map to its own field in the three dispatch methods.
        if (this.Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Inverse reference to IfcRelNests.
       */
      @Override
      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
        if (this.IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Inverse reference to IfcRelDeclares.
       */
      @Override
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
        if (this.HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Inverse reference to IfcRelAggregates.
       */
      @Override
      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
        // IsDecomposedBy and Decomposes share the IfcRelAggregates element type, so they are told
        // apart only by their field and dispatch name.
        if (this.IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Inverse reference to IfcRelAggregates.
       */
      @Override
      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
        if (this.Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Inverse reference to IfcRelAssociates.
       */
      @Override
      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
        if (this.HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Inverse reference to IfcRelDefinesByType.
       */
      @Override
      public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
        if (this.Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Inverse reference to IfcRelAssignsToProcess.
       */
      @Override
      public SET<IfcRelAssignsToProcess.Ifc4> getOperatesOn_Inverse() {
        if (this.OperatesOn_Inverse != null) {
          return new SET<IfcRelAssignsToProcess.Ifc4>(this.OperatesOn_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Reports only PredefinedType and EventTriggerType as demanded, each with whether it is set.
       * For example, with PredefinedType set and EventTriggerType null, the report gets
       * ("PredefinedType", true) and ("EventTriggerType", false). Other attributes, GlobalId
       * included, are not checked here.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        report.addDemandedAttribute("EventTriggerType", this.EventTriggerType != null);
        return report;
      }
    
    }
    
  }


  /**
   * Same contract as the Ifc4 interface but narrowed to Ifc4x1 values. Getters return Ifc4x1
   * variants, and setters still take general types, leaving the cast to the implementation.
   */
  interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcEventType, IfcTypeProcess.Ifc4x1 {
    
    /**
     * Covariant override returning the Ifc4x1 enum variant.
     */
    public IfcEventTriggerTypeEnum.Ifc4x1 getEventTriggerType();
    
    @Override
    public void setEventTriggerType( IfcEventTriggerTypeEnum value );
    
    public IfcEventTypeEnum.Ifc4x1 getPredefinedType();
    
    @Override
    public void setPredefinedType( IfcEventTypeEnum value );
    
    public IfcLabel.Ifc4x1 getUserDefinedEventTriggerType();
    
    @Override
    public void setUserDefinedEventTriggerType( IfcLabel value );
    
    
    /**
     * Ifc4x1 implementation. It behaves like the Ifc4 Instance except that every stored value,
     * cast and set element type is the Ifc4x1 variant, so mixing in Ifc4 or Ifc4x2 objects fails
     * at the casts.
     */
    class Instance extends InternalAccessClass implements IfcEventType.Ifc4x1 {
      
      /**
       * Raw parameter list kept only for getStepParameters and never consulted when writing the
       * STEP line.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Defaults to 0, so a line written before setStepLineNumber starts with "#0= ".
       */
      private int stepLineNumber;
      /**
       * Null means no listeners. The set is created on the first add and dropped on the last
       * remove.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      
      /**
       * Field order mirrors the attribute indexes 0 to 11 used by initializeAttributes,
       * getNonInverseAttributeTypes and getStepLine, so a reordering must be made in all of them
       * together.
       */
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
      protected IfcIdentifier.Ifc4x1 Identification;
      protected IfcText.Ifc4x1 LongDescription;
      protected IfcLabel.Ifc4x1 ProcessType;
      protected IfcEventTypeEnum.Ifc4x1 PredefinedType;
      protected IfcEventTriggerTypeEnum.Ifc4x1 EventTriggerType;
      protected IfcLabel.Ifc4x1 UserDefinedEventTriggerType;
      /**
       * Nine inverse relationship sets, written only by setInverseAttribute.
       */
      protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
      protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
      protected SET<IfcRelAssignsToProcess.Ifc4x1> OperatesOn_Inverse;

      public Instance() {
      }
      
      /**
       * Going through the setters casts each argument to its Ifc4x1 variant, so an argument from
       * another schema throws ClassCastException from the constructor.
       */
      public Instance(
        IfcGloballyUniqueId GlobalId,
        IfcOwnerHistory OwnerHistory,
        IfcLabel Name,
        IfcText Description,
        IfcIdentifier ApplicableOccurrence,
        SET<? extends IfcPropertySetDefinition> HasPropertySets,
        IfcIdentifier Identification,
        IfcText LongDescription,
        IfcLabel ProcessType,
        IfcEventTypeEnum PredefinedType,
        IfcEventTriggerTypeEnum EventTriggerType,
        IfcLabel UserDefinedEventTriggerType
      ) {
        
        setGlobalId( GlobalId );
        setOwnerHistory( OwnerHistory );
        setName( Name );
        setDescription( Description );
        setApplicableOccurrence( ApplicableOccurrence );
        // Links each supplied property set back to this object through its DefinesType inverse.
        setHasPropertySets( HasPropertySets );
        setIdentification( Identification );
        setLongDescription( LongDescription );
        setProcessType( ProcessType );
        setPredefinedType( PredefinedType );
        setEventTriggerType( EventTriggerType );
        setUserDefinedEventTriggerType( UserDefinedEventTriggerType );
      }
      
      /**
       * Shares rather than clones the attribute objects of other; only the property-set collection
       * is new, because this class's getter returns a copy. Fields are assigned directly, so no
       * listener is notified.
       */
      public Instance(IfcEventType.Ifc4x1 other) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) ((IfcRoot.Ifc4x1)other).getGlobalId();
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ((IfcRoot.Ifc4x1)other).getOwnerHistory();
        this.Name = (IfcLabel.Ifc4x1) ((IfcRoot.Ifc4x1)other).getName();
        this.Description = (IfcText.Ifc4x1) ((IfcRoot.Ifc4x1)other).getDescription();
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) ((IfcTypeObject.Ifc4x1)other).getApplicableOccurrence();
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) other.getHasPropertySets();
        this.Identification = (IfcIdentifier.Ifc4x1) ((IfcTypeProcess.Ifc4x1)other).getIdentification();
        this.LongDescription = (IfcText.Ifc4x1) ((IfcTypeProcess.Ifc4x1)other).getLongDescription();
        this.ProcessType = (IfcLabel.Ifc4x1) ((IfcTypeProcess.Ifc4x1)other).getProcessType();
        this.PredefinedType = (IfcEventTypeEnum.Ifc4x1) other.getPredefinedType();
        this.EventTriggerType = (IfcEventTriggerTypeEnum.Ifc4x1) other.getEventTriggerType();
        this.UserDefinedEventTriggerType = (IfcLabel.Ifc4x1) other.getUserDefinedEventTriggerType();
        
        // Without this step the shared property sets would not record the copy in their
        // DefinesType inverses.
        updateDefinesTypeLinks();
      }
      
      /**
       * Takes values already typed as Ifc4x1, so no casts are needed. The set is stored as given
       * and its members are linked afterwards, and no change event is fired.
       */
      public void setParameters(
        IfcGloballyUniqueId.Ifc4x1 GlobalId,
        IfcOwnerHistory.Ifc4x1 OwnerHistory,
        IfcLabel.Ifc4x1 Name,
        IfcText.Ifc4x1 Description,
        IfcIdentifier.Ifc4x1 ApplicableOccurrence,
        SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets,
        IfcIdentifier.Ifc4x1 Identification,
        IfcText.Ifc4x1 LongDescription,
        IfcLabel.Ifc4x1 ProcessType,
        IfcEventTypeEnum.Ifc4x1 PredefinedType,
        IfcEventTriggerTypeEnum.Ifc4x1 EventTriggerType,
        IfcLabel.Ifc4x1 UserDefinedEventTriggerType
      ) {
        
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.Identification = Identification;
        this.LongDescription = LongDescription;
        this.ProcessType = ProcessType;
        this.PredefinedType = PredefinedType;
        this.EventTriggerType = EventTriggerType;
        this.UserDefinedEventTriggerType = UserDefinedEventTriggerType;
        
        updateDefinesTypeLinks();
      }

      /**
       * Positional load: attributes.get(0) to get(11) must hold GlobalId through
       * UserDefinedEventTriggerType in that order, each as an Ifc4x1 variant or null.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);
        this.Name = (IfcLabel.Ifc4x1) attributes.get(2);
        this.Description = (IfcText.Ifc4x1) attributes.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributes.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributes.get(5);
        this.Identification = (IfcIdentifier.Ifc4x1) attributes.get(6);
        this.LongDescription = (IfcText.Ifc4x1) attributes.get(7);
        this.ProcessType = (IfcLabel.Ifc4x1) attributes.get(8);
        this.PredefinedType = (IfcEventTypeEnum.Ifc4x1) attributes.get(9);
        this.EventTriggerType = (IfcEventTriggerTypeEnum.Ifc4x1) attributes.get(10);
        this.UserDefinedEventTriggerType = (IfcLabel.Ifc4x1) attributes.get(11);
        
        // Linking depends on HasPropertySets being assigned above, so it must stay last.
        updateDefinesTypeLinks();
      }

      /**
       * Clears references only. Relationships recorded on other objects, such as DefinesType on
       * property sets, remain.
       */
      @Override
      final void destruct() {
        this.changeListeners = null;
        this.attributeValues = null;
        
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        ApplicableOccurrence = null;
        HasPropertySets = null;
        Identification = null;
        LongDescription = null;
        ProcessType = null;
        PredefinedType = null;
        EventTriggerType = null;
        UserDefinedEventTriggerType = null;
        HasAssignments_Inverse = null;
        Nests_Inverse = null;
        IsNestedBy_Inverse = null;
        HasContext_Inverse = null;
        IsDecomposedBy_Inverse = null;
        Decomposes_Inverse = null;
        HasAssociations_Inverse = null;
        Types_Inverse = null;
        OperatesOn_Inverse = null;
      }
      
      /**
       * Same nine-name dispatch as in the Ifc4 class, storing the given object without copying, so
       * the caller's set becomes the live inverse field.
       */
      @Override
      final void setInverseAttribute(String name, Object value) {

        if (name.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
          return;
        }

        if (name.equals("Nests")) {
          Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
          return;
        }

        if (name.equals("IsNestedBy")) {
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
          return;
        }

        if (name.equals("HasContext")) {
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
          return;
        }

        if (name.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
          return;
        }

        if (name.equals("Decomposes")) {
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
          return;
        }

        if (name.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
          return;
        }

        if (name.equals("Types")) {
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
          return;
        }

        if (name.equals("OperatesOn")) {
          OperatesOn_Inverse = (SET<IfcRelAssignsToProcess.Ifc4x1>) value;
          return;
        }        

        // Any other name, DefinesType included, is an error for this entity.
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      
      /**
       * Gives the package-level relationship code live access to the field. Returns null for a
       * known name that was never assigned.
       */
      @Override
      final Object getInverseAttribute(String name) {
        
        if (name.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }

        if (name.equals("Nests")) {
          return Nests_Inverse;
        }

        if (name.equals("IsNestedBy")) {
          return IsNestedBy_Inverse;
        }

        if (name.equals("HasContext")) {
          return HasContext_Inverse;
        }

        if (name.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }

        if (name.equals("Decomposes")) {
          return Decomposes_Inverse;
        }

        if (name.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }

        if (name.equals("Types")) {
          return Types_Inverse;
        }

        if (name.equals("OperatesOn")) {
          return OperatesOn_Inverse;
        }
        
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      
      /**
       * Returns false instead of throwing for names outside the nine, so callers can test a name
       * before using the two methods above.
       */
      @Override
      final boolean hasInverseAttribute(String name) {
        
        if (name.equals("HasAssignments")) {
          return true;
        }

        if (name.equals("Nests")) {
          return true;
        }

        if (name.equals("IsNestedBy")) {
          return true;
        }

        if (name.equals("HasContext")) {
          return true;
        }

        if (name.equals("IsDecomposedBy")) {
          return true;
        }

        if (name.equals("Decomposes")) {
          return true;
        }

        if (name.equals("HasAssociations")) {
          return true;
        }

        if (name.equals("Types")) {
          return true;
        }

        if (name.equals("OperatesOn")) {
          return true;
        }
        
        return false;
      }
      
      /**
       * Performs the same pass as linkDefinesTypes over the current field, but inline and with raw
       * SET casts. It runs after each bulk assignment: the copy constructor, setParameters and
       * initializeAttributes.
       */
      private void updateDefinesTypeLinks() {
        if (HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4x1 object : HasPropertySets) {
            if (((InternalAccessClass) object).hasInverseAttribute("DefinesType")) {
              if (((InternalAccessClass) object).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass) object).setInverseAttribute("DefinesType", new SET());
              }
              ((SET) ((InternalAccessClass) object).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Index i here describes attributes.get(i) in initializeAttributes and parameter i+1 of
       * getStepLine.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {
          "IfcGloballyUniqueId",
          "IfcOwnerHistory",
          "IfcLabel",
          "IfcText",
          "IfcIdentifier",
          "SET<IfcPropertySetDefinition>",
          "IfcIdentifier",
          "IfcText",
          "IfcLabel",
          "IfcEventTypeEnum",
          "IfcEventTriggerTypeEnum",
          "IfcLabel"
        };
      }
      
      /**
       * Class objects for the same twelve positions; every entry is an Ifc4x1 type except the raw
       * SET.class.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {
          IfcGloballyUniqueId.Ifc4x1.class,
          IfcOwnerHistory.Ifc4x1.Instance.class,
          IfcLabel.Ifc4x1.class,
          IfcText.Ifc4x1.class,
          IfcIdentifier.Ifc4x1.class,
          SET.class,
          IfcIdentifier.Ifc4x1.class,
          IfcText.Ifc4x1.class,
          IfcLabel.Ifc4x1.class,
          IfcEventTypeEnum.Ifc4x1.class,
          IfcEventTriggerTypeEnum.Ifc4x1.class,
          IfcLabel.Ifc4x1.class
        };
      }
      
      /**
       * Writes the twelve parameters in index order, each as its getStepParameter(false) text or
       * "$". For example, with step line number 7 and only GlobalId and OwnerHistory set, the line
       * is "#7= IFCEVENTTYPE(" followed by those two texts, each with its comma, then ten "$"
       * separated by commas, then ");".
       */
      @Override
      public String getStepLine() {
        String str = new String("#" + stepLineNumber + "= ");
        str = str.concat("IFCEVENTTYPE(");
        
        if (GlobalId != null) {
          str = str.concat(GlobalId.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (OwnerHistory != null) {
          str = str.concat(OwnerHistory.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (Name != null) {
          str = str.concat(Name.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (Description != null) {
          str = str.concat(Description.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (ApplicableOccurrence != null) {
          str = str.concat(ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (HasPropertySets != null) {
          str = str.concat(HasPropertySets.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (Identification != null) {
          str = str.concat(Identification.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (LongDescription != null) {
          str = str.concat(LongDescription.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (ProcessType != null) {
          str = str.concat(ProcessType.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (PredefinedType != null) {
          str = str.concat(PredefinedType.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (EventTriggerType != null) {
          str = str.concat(EventTriggerType.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        // No comma after the final value; the closing ");" follows.
        if (UserDefinedEventTriggerType != null) {
          str = str.concat(UserDefinedEventTriggerType.getStepParameter(false));
        } else {
          str = str.concat("$");
        }
        
        str = str.concat(");");
        return str;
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
       * Returns a reference string only; typedParameter has no effect here.
       */
      @Override
      public String getStepParameter(boolean typedParameter) {
        return new String("#" + stepLineNumber);
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> value) {
        this.attributeValues = value;
      }
      
      /**
       * The set holds one listener before it first resizes, and duplicate listeners collapse into
       * one entry.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        changeListeners.add(l);
      }
      
      /**
       * Dropping an empty set keeps "no listeners" represented only by null.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners != null) {
          changeListeners.remove(l);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }
      
      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }
      
      /**
       * Notification is synchronous and runs on the caller's thread inside each setter.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener l : changeListeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Copies each non-null attribute as its clone through the matching setter. Inverse
       * relations, listeners, the line number and the raw parameters are not copied.
       */
      @Override
      public Object clone() {
        IfcEventType.Ifc4x1 ifcEventType = new IfcEventType.Ifc4x1.Instance();
        
        if (GlobalId != null) {
        ifcEventType.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
        ifcEventType.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
        ifcEventType.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
        ifcEventType.setDescription((IfcText) Description.clone());
        }
        if (ApplicableOccurrence != null) {
        ifcEventType.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
        }
        // Because the clone is passed to setHasPropertySets, the members of the cloned set gain
        // the new object in their DefinesType inverses.
        if (HasPropertySets != null) {
        ifcEventType.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
        }
        if (Identification != null) {
        ifcEventType.setIdentification((IfcIdentifier) Identification.clone());
        }
        if (LongDescription != null) {
        ifcEventType.setLongDescription((IfcText) LongDescription.clone());
        }
        if (ProcessType != null) {
        ifcEventType.setProcessType((IfcLabel) ProcessType.clone());
        }
        if (PredefinedType != null) {
        ifcEventType.setPredefinedType((IfcEventTypeEnum) PredefinedType.clone());
        }
        if (EventTriggerType != null) {
        ifcEventType.setEventTriggerType((IfcEventTriggerTypeEnum) EventTriggerType.clone());
        }
        if (UserDefinedEventTriggerType != null) {
        ifcEventType.setUserDefinedEventTriggerType((IfcLabel) UserDefinedEventTriggerType.clone());
        }
        return ifcEventType;
      }
      
      /**
       * For line number 0, as right after clone, this returns "IfcEventType(#0)".
       */
      @Override
      public String toString() {
        return "IfcEventType(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName() {
        return "IfcEventType";
      }

      /**
       * Assignment of a GUID, a globally unique identifier.
       */
      @Override
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        return this.GlobalId;
      }

      /**
       * Assignment of a GUID, a globally unique identifier.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId GlobalId) {
        // Casting null yields null, so passing null clears the attribute. A GlobalId from another
        // schema variant throws ClassCastException.
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)GlobalId;

        fireChangeEvent();
      }

      /**
       * Ownership of the object version provided by the IfcOwnerHistory.
       */
      @Override
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        return this.OwnerHistory;
      }

      /**
       * Ownership of the object version provided by the IfcOwnerHistory.
       */
      @Override
      public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)OwnerHistory;

        fireChangeEvent();
      }

      /**
       * Name for type specific use.
       */
      @Override
      public IfcLabel.Ifc4x1 getName() {
        return this.Name;
      }

      /**
       * Name for type specific use.
       */
      @Override
      public void setName(IfcLabel Name) {
        this.Name = (IfcLabel.Ifc4x1)Name;

        fireChangeEvent();
      }

      /**
       * Additional description of the type.
       */
      @Override
      public IfcText.Ifc4x1 getDescription() {
        return this.Description;
      }

      /**
       * Additional description of the type.
       */
      @Override
      public void setDescription(IfcText Description) {
        this.Description = (IfcText.Ifc4x1)Description;

        fireChangeEvent();
      }

      @Override
      public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }

      @Override
      public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)ApplicableOccurrence;

        fireChangeEvent();
      }

      /**
       * Links one member: creates the DefinesType SET if it is missing and adds this object to it.
       */
      private void linkDefinesType(IfcPropertySetDefinition.Ifc4x1 object) {
        if (object != null) {
          if (((InternalAccessClass) object).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass) object).getInverseAttribute("DefinesType") == null) {
              ((InternalAccessClass) object).setInverseAttribute("DefinesType", new SET());
            }
            ((SET<IfcEventType.Ifc4x1>) ((InternalAccessClass) object).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }
      
      private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> objects) {
        if (objects != null) {
          for (IfcPropertySetDefinition.Ifc4x1 object : objects) {
            linkDefinesType(object);
          }
        }
      }
      
      /**
       * Leaves an emptied DefinesType SET in place rather than setting it back to null.
       */
      private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x1 object) {
        if (object != null) {
          if (((InternalAccessClass) object).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass) object).getInverseAttribute("DefinesType") != null) {
              ((SET<IfcEventType.Ifc4x1>) ((InternalAccessClass) object).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }
      
      private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> objects) {
        if (objects != null) {
          for (IfcPropertySetDefinition.Ifc4x1 object : objects) {
            unlinkDefinesType(object);
          }
        }
      }

      /**
       * Set of property sets that further specify additional characteristics of a type.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
        // Returns a copy; edits to the result do not reach this object or its links.
        if (this.HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
        } else {
          return null;
        }
      }

      /**
       * Set of property sets that further specify additional characteristics of a type.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
        // Unlinks the old members before the replacement, so property sets no longer in the
        // attribute stop listing this object.
        unlinkDefinesTypes(this.HasPropertySets);
        if (HasPropertySets != null) {
          this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
        } else {
          this.HasPropertySets = null;
        }
        linkDefinesTypes(this.HasPropertySets);
        
        fireChangeEvent();
      }

      /**
       * Adds a single value to the set.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition value) {
        // Creates the set if it is missing, then casts, adds and links the value, and notifies
        // listeners.
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)value);
        linkDefinesType((IfcPropertySetDefinition.Ifc4x1)value);
        
        fireChangeEvent();
      }
      
      /**
       * Adds all values from the supplied collection to the set.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        // The collection is cast to the Ifc4x1 element type without a generic check;
        // CollectionUtils.checkType is called on it first with the Ifc4x1 element class.
        CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x1.class);
        this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>)collection);
        linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>)collection);
        
        fireChangeEvent();
      }
      
      /**
       * Removes all values from the set.
       */
      @Override
      public void clearHasPropertySets() {
        // Order matters: unlinking must read the members before clear removes them.
        if (this.HasPropertySets != null) {
          unlinkDefinesTypes(this.HasPropertySets);
          this.HasPropertySets.clear();
          
          fireChangeEvent();
        }
      }
      
      /**
       * Removes a single value from the set.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition value) {
        // With no set present, nothing changes and no event fires.
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(value);
          unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1)value);
          
          fireChangeEvent();
        }
      }
      
      /**
       * Removes all values in the supplied collection from the set.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection) {
        // Same null guard as the single removal; checkType is called on the collection before
        // removeAll.
        if (this.HasPropertySets != null) {
          CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x1.class);
          this.HasPropertySets.removeAll(collection);
          unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>)collection);
          
          fireChangeEvent();
        }
      }

      /**
       * Identifier for the type by which it is known within the project.
       */
      @Override
      public IfcIdentifier.Ifc4x1 getIdentification() {
        return this.Identification;
      }

      /**
       * Identifier for the type by which it is known within the project.
       */
      @Override
      public void setIdentification(IfcIdentifier Identification) {
        this.Identification = (IfcIdentifier.Ifc4x1)Identification;

        fireChangeEvent();
      }

      /**
       * Detailed information related to the type specification.
       */
      @Override
      public IfcText.Ifc4x1 getLongDescription() {
        return this.LongDescription;
      }

      /**
       * Detailed information related to the type specification.
       */
      @Override
      public void setLongDescription(IfcText LongDescription) {
        this.LongDescription = (IfcText.Ifc4x1)LongDescription;

        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x1 getProcessType() {
        return this.ProcessType;
      }

      @Override
      public void setProcessType(IfcLabel ProcessType) {
        this.ProcessType = (IfcLabel.Ifc4x1)ProcessType;

        fireChangeEvent();
      }

      @Override
      public IfcEventTypeEnum.Ifc4x1 getPredefinedType() {
        return this.PredefinedType;
      }

      @Override
      public void setPredefinedType(IfcEventTypeEnum PredefinedType) {
        this.PredefinedType = (IfcEventTypeEnum.Ifc4x1)PredefinedType;

        fireChangeEvent();
      }

      @Override
      public IfcEventTriggerTypeEnum.Ifc4x1 getEventTriggerType() {
        return this.EventTriggerType;
      }

      @Override
      public void setEventTriggerType(IfcEventTriggerTypeEnum EventTriggerType) {
        this.EventTriggerType = (IfcEventTriggerTypeEnum.Ifc4x1)EventTriggerType;

        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x1 getUserDefinedEventTriggerType() {
        return this.UserDefinedEventTriggerType;
      }

      @Override
      public void setUserDefinedEventTriggerType(IfcLabel UserDefinedEventTriggerType) {
        this.UserDefinedEventTriggerType = (IfcLabel.Ifc4x1)UserDefinedEventTriggerType;

        fireChangeEvent();
      }

      /**
       * Inverse reference to IfcRelAssigns.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
        // Returns a copy, so later relationship changes are not reflected in an earlier result.
        if (this.HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Inverse reference to IfcRelNests.
       */
      @Override
      public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
        if (this.Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Inverse reference to IfcRelNests.
       */
      @Override
      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
        if (this.IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Inverse reference to IfcRelDeclares.
       */
      @Override
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
        if (this.HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Inverse reference to IfcRelAggregates.
       */
      @Override
      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
        if (this.IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Inverse reference to IfcRelAggregates.
       */
      @Override
      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
        if (this.Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Inverse reference to IfcRelAssociates.
       */
      @Override
      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
        if (this.HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Inverse reference to IfcRelDefinesByType.
       */
      @Override
      public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
        if (this.Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Inverse reference to IfcRelAssignsToProcess.
       */
      @Override
      public SET<IfcRelAssignsToProcess.Ifc4x1> getOperatesOn_Inverse() {
        if (this.OperatesOn_Inverse != null) {
          return new SET<IfcRelAssignsToProcess.Ifc4x1>(this.OperatesOn_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Ifc4x1 demands the same two attributes as Ifc4; with both null, the report gets two false
       * entries.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        report.addDemandedAttribute("EventTriggerType", this.EventTriggerType != null);
        return report;
      }
    
    }
    
  }


  /**
   * Third schema variant of the interface, the same in shape as Ifc4 and Ifc4x1 but narrowed to
   * Ifc4x2 values.
   */
  interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcEventType, IfcTypeProcess.Ifc4x2 {
    
    /**
     * Covariant override returning the Ifc4x2 enum variant.
     */
    public IfcEventTriggerTypeEnum.Ifc4x2 getEventTriggerType();
    
    @Override
    public void setEventTriggerType( IfcEventTriggerTypeEnum value );
    
    public IfcEventTypeEnum.Ifc4x2 getPredefinedType();
    
    @Override
    public void setPredefinedType( IfcEventTypeEnum value );
    
    public IfcLabel.Ifc4x2 getUserDefinedEventTriggerType();
    
    @Override
    public void setUserDefinedEventTriggerType( IfcLabel value );
    
    
    /**
     * Ifc4x2 implementation with the same storage, linking, serialization and notification rules
     * as the two classes above; only the variant types in fields, casts and class arrays differ.
     * The three classes share no code, so each keeps its own copy of this logic.
     */
    class Instance extends InternalAccessClass implements IfcEventType.Ifc4x2 {
      
      private ArrayList<CloneableObject> attributeValues;
      /**
       * The number written as "#n" by getStepLine, getStepParameter and toString.
       */
      private int stepLineNumber;
      /**
       * Listener set created on first use; null means there are none.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
      /**
       * Members must be Ifc4x2 property sets that extend InternalAccessClass, because linking
       * casts them to it.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
      protected IfcIdentifier.Ifc4x2 Identification;
      protected IfcText.Ifc4x2 LongDescription;
      protected IfcLabel.Ifc4x2 ProcessType;
      protected IfcEventTypeEnum.Ifc4x2 PredefinedType;
      protected IfcEventTriggerTypeEnum.Ifc4x2 EventTriggerType;
      protected IfcLabel.Ifc4x2 UserDefinedEventTriggerType;
      /**
       * Inverse relationship sets: assigned by setInverseAttribute, read by getInverseAttribute,
       * and copied by the public getters whose names end in _Inverse.
       */
      protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
      protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
      protected SET<IfcRelAssignsToProcess.Ifc4x2> OperatesOn_Inverse;

      /**
       * Empty object: every attribute is null and the line number is 0.
       */
      public Instance() {
      }
      
      /**
       * Each argument goes through its Ifc4x2 setter. Null arguments are allowed and leave the
       * attribute null.
       */
      public Instance(
        IfcGloballyUniqueId GlobalId,
        IfcOwnerHistory OwnerHistory,
        IfcLabel Name,
        IfcText Description,
        IfcIdentifier ApplicableOccurrence,
        SET<? extends IfcPropertySetDefinition> HasPropertySets,
        IfcIdentifier Identification,
        IfcText LongDescription,
        IfcLabel ProcessType,
        IfcEventTypeEnum PredefinedType,
        IfcEventTriggerTypeEnum EventTriggerType,
        IfcLabel UserDefinedEventTriggerType
      ) {
        
        setGlobalId( GlobalId );
        setOwnerHistory( OwnerHistory );
        setName( Name );
        setDescription( Description );
        setApplicableOccurrence( ApplicableOccurrence );
        setHasPropertySets( HasPropertySets );
        setIdentification( Identification );
        setLongDescription( LongDescription );
        setProcessType( ProcessType );
        setPredefinedType( PredefinedType );
        setEventTriggerType( EventTriggerType );
        setUserDefinedEventTriggerType( UserDefinedEventTriggerType );
      }
      
      /**
       * Copies field by field, reading other through its IfcRoot, IfcTypeObject and IfcTypeProcess
       * views. Values are shared, the property-set collection is a new SET when other is this
       * class, and links are added at the end.
       */
      public Instance(IfcEventType.Ifc4x2 other) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) ((IfcRoot.Ifc4x2)other).getGlobalId();
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ((IfcRoot.Ifc4x2)other).getOwnerHistory();
        this.Name = (IfcLabel.Ifc4x2) ((IfcRoot.Ifc4x2)other).getName();
        this.Description = (IfcText.Ifc4x2) ((IfcRoot.Ifc4x2)other).getDescription();
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) ((IfcTypeObject.Ifc4x2)other).getApplicableOccurrence();
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) other.getHasPropertySets();
        this.Identification = (IfcIdentifier.Ifc4x2) ((IfcTypeProcess.Ifc4x2)other).getIdentification();
        this.LongDescription = (IfcText.Ifc4x2) ((IfcTypeProcess.Ifc4x2)other).getLongDescription();
        this.ProcessType = (IfcLabel.Ifc4x2) ((IfcTypeProcess.Ifc4x2)other).getProcessType();
        this.PredefinedType = (IfcEventTypeEnum.Ifc4x2) other.getPredefinedType();
        this.EventTriggerType = (IfcEventTriggerTypeEnum.Ifc4x2) other.getEventTriggerType();
        this.UserDefinedEventTriggerType = (IfcLabel.Ifc4x2) other.getUserDefinedEventTriggerType();
        
        updateDefinesTypeLinks();
      }
      
      /**
       * Assigns the typed values directly in bulk, followed by one linking pass; listeners are not
       * notified.
       */
      public void setParameters(
        IfcGloballyUniqueId.Ifc4x2 GlobalId,
        IfcOwnerHistory.Ifc4x2 OwnerHistory,
        IfcLabel.Ifc4x2 Name,
        IfcText.Ifc4x2 Description,
        IfcIdentifier.Ifc4x2 ApplicableOccurrence,
        SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets,
        IfcIdentifier.Ifc4x2 Identification,
        IfcText.Ifc4x2 LongDescription,
        IfcLabel.Ifc4x2 ProcessType,
        IfcEventTypeEnum.Ifc4x2 PredefinedType,
        IfcEventTriggerTypeEnum.Ifc4x2 EventTriggerType,
        IfcLabel.Ifc4x2 UserDefinedEventTriggerType
      ) {
        
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.Identification = Identification;
        this.LongDescription = LongDescription;
        this.ProcessType = ProcessType;
        this.PredefinedType = PredefinedType;
        this.EventTriggerType = EventTriggerType;
        this.UserDefinedEventTriggerType = UserDefinedEventTriggerType;
        
        updateDefinesTypeLinks();
      }

      /**
       * Initializes by position in attribute-index order; the list must have at least twelve
       * entries.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);
        this.Name = (IfcLabel.Ifc4x2) attributes.get(2);
        this.Description = (IfcText.Ifc4x2) attributes.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributes.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributes.get(5);
        this.Identification = (IfcIdentifier.Ifc4x2) attributes.get(6);
        this.LongDescription = (IfcText.Ifc4x2) attributes.get(7);
        this.ProcessType = (IfcLabel.Ifc4x2) attributes.get(8);
        this.PredefinedType = (IfcEventTypeEnum.Ifc4x2) attributes.get(9);
        this.EventTriggerType = (IfcEventTriggerTypeEnum.Ifc4x2) attributes.get(10);
        this.UserDefinedEventTriggerType = (IfcLabel.Ifc4x2) attributes.get(11);
        
        // Links the loaded property sets back to this object.
        updateDefinesTypeLinks();
      }

      /**
       * After this call every getter returns null and the object has no listeners; the step line
       * number is kept.
       */
      @Override
      final void destruct() {
        this.changeListeners = null;
        this.attributeValues = null;
        
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        ApplicableOccurrence = null;
        HasPropertySets = null;
        Identification = null;
        LongDescription = null;
        ProcessType = null;
        PredefinedType = null;
        EventTriggerType = null;
        UserDefinedEventTriggerType = null;
        HasAssignments_Inverse = null;
        Nests_Inverse = null;
        IsNestedBy_Inverse = null;
        HasContext_Inverse = null;
        IsDecomposedBy_Inverse = null;
        Decomposes_Inverse = null;
        HasAssociations_Inverse = null;
        Types_Inverse = null;
        OperatesOn_Inverse = null;
      }
      
      /**
       * Stores one of nine inverse sets by name; the value replaces any previous set.
       */
      @Override
      final void setInverseAttribute(String name, Object value) {

        if (name.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
          return;
        }

        if (name.equals("Nests")) {
          Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
          return;
        }

        if (name.equals("IsNestedBy")) {
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
          return;
        }

        if (name.equals("HasContext")) {
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
          return;
        }

        if (name.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
          return;
        }

        if (name.equals("Decomposes")) {
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
          return;
        }

        if (name.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
          return;
        }

        if (name.equals("Types")) {
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
          return;
        }

        if (name.equals("OperatesOn")) {
          OperatesOn_Inverse = (SET<IfcRelAssignsToProcess.Ifc4x2>) value;
          return;
        }        

        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      
      /**
       * Returns the live set for a known name, possibly null, and throws for any other name.
       */
      @Override
      final Object getInverseAttribute(String name) {
        
        if (name.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }

        if (name.equals("Nests")) {
          return Nests_Inverse;
        }

        if (name.equals("IsNestedBy")) {
          return IsNestedBy_Inverse;
        }

        if (name.equals("HasContext")) {
          return HasContext_Inverse;
        }

        if (name.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }

        if (name.equals("Decomposes")) {
          return Decomposes_Inverse;
        }

        if (name.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }

        if (name.equals("Types")) {
          return Types_Inverse;
        }

        if (name.equals("OperatesOn")) {
          return OperatesOn_Inverse;
        }
        
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      
      /**
       * Returns true for exactly the nine names that setInverseAttribute and getInverseAttribute
       * handle.
       */
      @Override
      final boolean hasInverseAttribute(String name) {
        
        if (name.equals("HasAssignments")) {
          return true;
        }

        if (name.equals("Nests")) {
          return true;
        }

        if (name.equals("IsNestedBy")) {
          return true;
        }

        if (name.equals("HasContext")) {
          return true;
        }

        if (name.equals("IsDecomposedBy")) {
          return true;
        }

        if (name.equals("Decomposes")) {
          return true;
        }

        if (name.equals("HasAssociations")) {
          return true;
        }

        if (name.equals("Types")) {
          return true;
        }

        if (name.equals("OperatesOn")) {
          return true;
        }
        
        return false;
      }
      
      /**
       * For each current property set that supports DefinesType, makes sure the inverse SET exists
       * and adds this object to it.
       */
      private void updateDefinesTypeLinks() {
        if (HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4x2 object : HasPropertySets) {
            if (((InternalAccessClass) object).hasInverseAttribute("DefinesType")) {
              if (((InternalAccessClass) object).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass) object).setInverseAttribute("DefinesType", new SET());
              }
              ((SET) ((InternalAccessClass) object).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Attribute type names in STEP order; because names repeat, positions rather than names
       * identify attributes.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {
          "IfcGloballyUniqueId",
          "IfcOwnerHistory",
          "IfcLabel",
          "IfcText",
          "IfcIdentifier",
          "SET<IfcPropertySetDefinition>",
          "IfcIdentifier",
          "IfcText",
          "IfcLabel",
          "IfcEventTypeEnum",
          "IfcEventTriggerTypeEnum",
          "IfcLabel"
        };
      }
      
      /**
       * Class objects per position, matching the type names above index by index.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {
          IfcGloballyUniqueId.Ifc4x2.class,
          IfcOwnerHistory.Ifc4x2.Instance.class,
          IfcLabel.Ifc4x2.class,
          IfcText.Ifc4x2.class,
          IfcIdentifier.Ifc4x2.class,
          SET.class,
          IfcIdentifier.Ifc4x2.class,
          IfcText.Ifc4x2.class,
          IfcLabel.Ifc4x2.class,
          IfcEventTypeEnum.Ifc4x2.class,
          IfcEventTriggerTypeEnum.Ifc4x2.class,
          IfcLabel.Ifc4x2.class
        };
      }
      
      /**
       * Each attribute appends its parameter text or "$", so the output always has twelve
       * parameters whichever of them are set.
       */
      @Override
      public String getStepLine() {
        String str = new String("#" + stepLineNumber + "= ");
        str = str.concat("IFCEVENTTYPE(");
        
        if (GlobalId != null) {
          str = str.concat(GlobalId.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (OwnerHistory != null) {
          str = str.concat(OwnerHistory.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (Name != null) {
          str = str.concat(Name.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (Description != null) {
          str = str.concat(Description.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (ApplicableOccurrence != null) {
          str = str.concat(ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (HasPropertySets != null) {
          str = str.concat(HasPropertySets.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (Identification != null) {
          str = str.concat(Identification.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (LongDescription != null) {
          str = str.concat(LongDescription.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (ProcessType != null) {
          str = str.concat(ProcessType.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (PredefinedType != null) {
          str = str.concat(PredefinedType.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        if (EventTriggerType != null) {
          str = str.concat(EventTriggerType.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        
        // Final parameter, written without a comma.
        if (UserDefinedEventTriggerType != null) {
          str = str.concat(UserDefinedEventTriggerType.getStepParameter(false));
        } else {
          str = str.concat("$");
        }
        
        str = str.concat(");");
        return str;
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
       * The "#n" reference that other STEP lines use to point at this entity.
       */
      @Override
      public String getStepParameter(boolean typedParameter) {
        return new String("#" + stepLineNumber);
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> value) {
        this.attributeValues = value;
      }
      
      /**
       * Same listener handling as the other classes: the set is created on first use and
       * duplicates collapse.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        changeListeners.add(l);
      }
      
      /**
       * Removes one listener and drops the set once it is empty.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners != null) {
          changeListeners.remove(l);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }
      
      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }
      
      /**
       * Each listener receives this object as the changed one.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener l : changeListeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Creates a new instance filled with clones through the setters; relationships held only as
       * inverses are not carried over.
       */
      @Override
      public Object clone() {
        IfcEventType.Ifc4x2 ifcEventType = new IfcEventType.Ifc4x2.Instance();
        
        if (GlobalId != null) {
        ifcEventType.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
        ifcEventType.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
        ifcEventType.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
        ifcEventType.setDescription((IfcText) Description.clone());
        }
        if (ApplicableOccurrence != null) {
        ifcEventType.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
        }
        // The setter links the cloned set, so each of its members records the new object in
        // DefinesType.
        if (HasPropertySets != null) {
        ifcEventType.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
        }
        if (Identification != null) {
        ifcEventType.setIdentification((IfcIdentifier) Identification.clone());
        }
        if (LongDescription != null) {
        ifcEventType.setLongDescription((IfcText) LongDescription.clone());
        }
        if (ProcessType != null) {
        ifcEventType.setProcessType((IfcLabel) ProcessType.clone());
        }
        if (PredefinedType != null) {
        ifcEventType.setPredefinedType((IfcEventTypeEnum) PredefinedType.clone());
        }
        if (EventTriggerType != null) {
        ifcEventType.setEventTriggerType((IfcEventTriggerTypeEnum) EventTriggerType.clone());
        }
        if (UserDefinedEventTriggerType != null) {
        ifcEventType.setUserDefinedEventTriggerType((IfcLabel) UserDefinedEventTriggerType.clone());
        }
        return ifcEventType;
      }
      
      @Override
      public String toString() {
        return "IfcEventType(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName() {
        return "IfcEventType";
      }

      /**
       * Assignment of a GUID, a globally unique identifier.
       */
      @Override
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        return this.GlobalId;
      }

      /**
       * Assignment of a GUID, a globally unique identifier.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId GlobalId) {
        // Casts to the Ifc4x2 variant before storing, then notifies listeners.
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)GlobalId;

        fireChangeEvent();
      }

      /**
       * Ownership of the object version provided by the IfcOwnerHistory.
       */
      @Override
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        return this.OwnerHistory;
      }

      /**
       * Ownership of the object version provided by the IfcOwnerHistory.
       */
      @Override
      public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)OwnerHistory;

        fireChangeEvent();
      }

      /**
       * Name for type specific use.
       */
      @Override
      public IfcLabel.Ifc4x2 getName() {
        return this.Name;
      }

      /**
       * Name for type specific use.
       */
      @Override
      public void setName(IfcLabel Name) {
        this.Name = (IfcLabel.Ifc4x2)Name;

        fireChangeEvent();
      }

      /**
       * Additional description of the type.
       */
      @Override
      public IfcText.Ifc4x2 getDescription() {
        return this.Description;
      }

      /**
       * Additional description of the type.
       */
      @Override
      public void setDescription(IfcText Description) {
        this.Description = (IfcText.Ifc4x2)Description;

        fireChangeEvent();
      }

      @Override
      public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }

      @Override
      public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)ApplicableOccurrence;

        fireChangeEvent();
      }

      /**
       * Adds this object to the property set's DefinesType inverse, creating the SET if it is
       * null.
       */
      private void linkDefinesType(IfcPropertySetDefinition.Ifc4x2 object) {
        if (object != null) {
          if (((InternalAccessClass) object).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass) object).getInverseAttribute("DefinesType") == null) {
              ((InternalAccessClass) object).setInverseAttribute("DefinesType", new SET());
            }
            ((SET<IfcEventType.Ifc4x2>) ((InternalAccessClass) object).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }
      
      private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> objects) {
        if (objects != null) {
          for (IfcPropertySetDefinition.Ifc4x2 object : objects) {
            linkDefinesType(object);
          }
        }
      }
      
      /**
       * Removes this object from the DefinesType inverse, if the property set has one.
       */
      private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x2 object) {
        if (object != null) {
          if (((InternalAccessClass) object).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass) object).getInverseAttribute("DefinesType") != null) {
              ((SET<IfcEventType.Ifc4x2>) ((InternalAccessClass) object).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }
      
      private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> objects) {
        if (objects != null) {
          for (IfcPropertySetDefinition.Ifc4x2 object : objects) {
            unlinkDefinesType(object);
          }
        }
      }

      /**
       * Set of property sets that further specify additional characteristics of a type.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
        // Returns a new SET copy, or null when no set has been assigned.
        if (this.HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
        } else {
          return null;
        }
      }

      /**
       * Set of property sets that further specify additional characteristics of a type.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
        // Steps run in a fixed order: unlink the old set, store the checked new set, link it, then
        // notify listeners.
        unlinkDefinesTypes(this.HasPropertySets);
        if (HasPropertySets != null) {
          this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
        } else {
          this.HasPropertySets = null;
        }
        linkDefinesTypes(this.HasPropertySets);
        
        fireChangeEvent();
      }

      /**
       * Adds a single value to the set.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition value) {
        // A single add creates the set when it is absent, then links the value.
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)value);
        linkDefinesType((IfcPropertySetDefinition.Ifc4x2)value);
        
        fireChangeEvent();
      }
      
      /**
       * Adds all values from the supplied collection to the set.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        // checkType runs on the collection before its members are added and linked.
        CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x2.class);
        this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>)collection);
        linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>)collection);
        
        fireChangeEvent();
      }
      
      /**
       * Removes all values from the set.
       */
      @Override
      public void clearHasPropertySets() {
        // Clearing keeps an empty set, which getStepLine then writes through the set's own
        // parameter text, not as "$".
        if (this.HasPropertySets != null) {
          unlinkDefinesTypes(this.HasPropertySets);
          this.HasPropertySets.clear();
          
          fireChangeEvent();
        }
      }
      
      /**
       * Removes a single value from the set.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition value) {
        // When a set exists, removes the value and unlinks it.
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(value);
          unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2)value);
          
          fireChangeEvent();
        }
      }
      
      /**
       * Removes all values in the supplied collection from the set.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection) {
        // Removes the collection's members from the set and unlinks each of them.
        if (this.HasPropertySets != null) {
          CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x2.class);
          this.HasPropertySets.removeAll(collection);
          unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>)collection);
          
          fireChangeEvent();
        }
      }

      /**
       * Identifier for the type by which it is known within the project.
       */
      @Override
      public IfcIdentifier.Ifc4x2 getIdentification() {
        return this.Identification;
      }

      /**
       * Identifier for the type by which it is known within the project.
       */
      @Override
      public void setIdentification(IfcIdentifier Identification) {
        this.Identification = (IfcIdentifier.Ifc4x2)Identification;

        fireChangeEvent();
      }

      /**
       * Detailed information related to the type specification.
       */
      @Override
      public IfcText.Ifc4x2 getLongDescription() {
        return this.LongDescription;
      }

      /**
       * Detailed information related to the type specification.
       */
      @Override
      public void setLongDescription(IfcText LongDescription) {
        this.LongDescription = (IfcText.Ifc4x2)LongDescription;

        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x2 getProcessType() {
        return this.ProcessType;
      }

      @Override
      public void setProcessType(IfcLabel ProcessType) {
        this.ProcessType = (IfcLabel.Ifc4x2)ProcessType;

        fireChangeEvent();
      }

      @Override
      public IfcEventTypeEnum.Ifc4x2 getPredefinedType() {
        return this.PredefinedType;
      }

      @Override
      public void setPredefinedType(IfcEventTypeEnum PredefinedType) {
        this.PredefinedType = (IfcEventTypeEnum.Ifc4x2)PredefinedType;

        fireChangeEvent();
      }

      @Override
      public IfcEventTriggerTypeEnum.Ifc4x2 getEventTriggerType() {
        return this.EventTriggerType;
      }

      @Override
      public void setEventTriggerType(IfcEventTriggerTypeEnum EventTriggerType) {
        this.EventTriggerType = (IfcEventTriggerTypeEnum.Ifc4x2)EventTriggerType;

        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x2 getUserDefinedEventTriggerType() {
        return this.UserDefinedEventTriggerType;
      }

      @Override
      public void setUserDefinedEventTriggerType(IfcLabel UserDefinedEventTriggerType) {
        this.UserDefinedEventTriggerType = (IfcLabel.Ifc4x2)UserDefinedEventTriggerType;

        fireChangeEvent();
      }

      /**
       * Inverse reference to IfcRelAssigns.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
        // Returns a copy of the inverse set, or null if it was never assigned.
        if (this.HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Inverse reference to IfcRelNests.
       */
      @Override
      public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
        if (this.Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Inverse reference to IfcRelNests.
       */
      @Override
      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
        if (this.IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Inverse reference to IfcRelDeclares.
       */
      @Override
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
        if (this.HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Inverse reference to IfcRelAggregates.
       */
      @Override
      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
        if (this.IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Inverse reference to IfcRelAggregates.
       */
      @Override
      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
        if (this.Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Inverse reference to IfcRelAssociates.
       */
      @Override
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
        if (this.HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Inverse reference to IfcRelDefinesByType.
       */
      @Override
      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
        if (this.Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Inverse reference to IfcRelAssignsToProcess.
       */
      @Override
      public SET<IfcRelAssignsToProcess.Ifc4x2> getOperatesOn_Inverse() {
        if (this.OperatesOn_Inverse != null) {
          return new SET<IfcRelAssignsToProcess.Ifc4x2>(this.OperatesOn_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * For Ifc4x2, too, only PredefinedType and EventTriggerType are reported as demanded.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        report.addDemandedAttribute("EventTriggerType", this.EventTriggerType != null);
        return report;
      }
    
    }
    
  }

}
