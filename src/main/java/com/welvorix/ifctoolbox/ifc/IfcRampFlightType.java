/*
 * Models the ramp flight type entity as a schema-neutral interface plus four nested schema
 * variants (IFC2x3, IFC4, IFC4x1, IFC4x2), each with its own Instance class. An Instance keeps the
 * ten explicit attributes in typed fields and the inverse relationship sets in separate fields.
 * Readers fill an Instance through initializeAttributes with a ten-element list whose positions
 * match getNonInverseAttributeTypes, getNonInverseAttributeClasses and getStepLine; other code
 * builds one through the constructors, setParameters or the setters. Every public setter and
 * collection mutator ends in fireChangeEvent, which notifies that object's registered listeners.
 * Assigning property sets also writes the object into each set's DefinesType inverse, and removing
 * them takes it out again, so the two sides stay paired.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.Collection;

/**
*  IfcRampFlightType with one nested variant per supported schema (IFC2x3, IFC4, IFC4x1 and IFC4x2).
*/  
public interface IfcRampFlightType extends ClassInterface, CloneableObject, IfcBuildingElementType
{
  
  /** Description of IfcRoot.Description
  */ 
  public IfcText getDescription();
  /**
   * Each Instance casts the argument to its own schema's text type, so a value built for a
   * different schema fails with ClassCastException before anything is stored; null passes the cast
   * and clears the attribute.
   */
  public void setDescription(IfcText value);
  

  /** Element Type (IfcElementType)
  */ 
  public IfcLabel getElementType();
  /**
   * As with the other single-valued setters, each Instance stores the label after a cast to its
   * schema's label type and then notifies its change listeners.
   */
  public void setElementType(IfcLabel value);
  

  /** Description of IfcRoot.GlobalId
  */ 
  public IfcGloballyUniqueId getGlobalId();
  /**
   * The identifier is independent of the step line number: getStepParameter refers to this object
   * only by that number, whatever identifier is stored here.
   */
  public void setGlobalId(IfcGloballyUniqueId value);
  

  /** Property set definitions that are associated with the type object.
  */ 
  public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
  /**
   * In every shown Instance, replacing the set first removes this object from the DefinesType
   * inverse of the old members and then adds it to that inverse of the new members; null leaves
   * the attribute unset.
   */
  public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> values);
  /**
   * Creates the set on first use, so this may be called on an object whose set is still null; the
   * added member is also linked back to this object.
   */
  public void addHasPropertySets(IfcPropertySetDefinition value);
  /**
   * The whole collection is type-checked against the schema's property set type before any element
   * is added and linked.
   */
  public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection);
  /**
   * Clearing unlinks the members and then keeps an empty set rather than null, which changes how
   * the attribute is written in the step line.
   */
  public void clearHasPropertySets();
  /**
   * Removal also unlinks the argument from its DefinesType inverse; when the set is null the call
   * does nothing and fires no event.
   */
  public void removeHasPropertySets(IfcPropertySetDefinition value);
  /**
   * Does nothing while the set is null; otherwise it type-checks the argument, removes its
   * elements and unlinks each of them.
   */
  public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection);

  /** IfcRoot.Name
  */ 
  public IfcLabel getName();
  /**
   * Stored after a cast to the schema's label type; change listeners are notified afterwards.
   */
  public void setName(IfcLabel value);
  

  /** IfcRoot.OwnerHistory
  */ 
  public IfcOwnerHistory getOwnerHistory();
  /**
   * Cast to the schema's owner history type; getNonInverseAttributeClasses reports this slot as
   * the owner history Instance class rather than an interface.
   */
  public void setOwnerHistory(IfcOwnerHistory value);
  

  /** Predefined type of the ramp flight.
  */ 
  public IfcRampFlightTypeEnum getPredefinedType();
  /**
   * The parameter keeps the schema-neutral enum type; each schema variant narrows the getter's
   * return type but not this parameter, and its Instance casts inside the setter.
   */
  public void setPredefinedType(IfcRampFlightTypeEnum value);
  

  /** Representation maps of the type object.
  */ 
  public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
  /**
   * Unlike the property sets, representation maps keep no inverse link back to this object, so
   * replacing them only stores the checked list and notifies listeners.
   */
  public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> values);
  /**
   * Creates the list on first use, then appends the element after a cast to the schema's map type.
   */
  public void addRepresentationMaps(IfcRepresentationMap value);
  /**
   * The collection is type-checked as a whole before it is appended.
   */
  public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection);
  /**
   * Clears in place and leaves an empty list; a null list stays null and no event is fired.
   */
  public void clearRepresentationMaps();
  /**
   * Ignored when the list is null; otherwise the element is removed and listeners are notified
   * whether or not it was present.
   */
  public void removeRepresentationMaps(IfcRepresentationMap value);
  /**
   * Ignored when the list is null; otherwise every given element is removed and one event is
   * fired.
   */
  public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection);

  /** Tag (or label) identifier at the type level.
  */ 
  public IfcLabel getTag();
  /**
   * Stored after a cast to the schema's label type, then listeners are notified.
   */
  public void setTag(IfcLabel value);
  

  /** Reference to Assignment , by IfcRelAssigns
  */ 
  public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

  /** Reference to Associates , by IfcRelAssociates
  */ 
  public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

  /**
   * Narrows the neutral type to the IFC2x3 schema; the getter below returns the IFC2x3 enum so
   * callers need no cast, while the setter still accepts the neutral enum type.
   */
  interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcBuildingElementType.Ifc2x3, IfcRampFlightType
  {
    
    /** @see IfcRampFlightType#getPredefinedType */
    public IfcRampFlightTypeEnum.Ifc2x3 getPredefinedType();

    
    /** @see IfcRampFlightType#setPredefinedType */
    @Override 
    public void setPredefinedType(IfcRampFlightTypeEnum byValue);
    

    /**
     * Holds one IFC2x3 ramp flight type: ten explicit attribute fields, five inverse relationship
     * sets filled by name, a step line number and the raw parameter list. Nothing here is
     * synchronised, and the listener set is a plain HashSet, so concurrent use needs outside
     * coordination.
     */
    class Instance extends InternalAccessClass implements IfcRampFlightType.Ifc2x3
    {
    	
    	/**
    	 * Raw parameter list kept only for getStepParameters; within this class it is otherwise
    	 * only replaced by setStepParameters and dropped by destruct.
    	 */
    	private java.util.ArrayList<CloneableObject> values;
    	/**
    	 * Null whenever no listener is registered: addObjectChangeListener creates it and
    	 * removeObjectChangeListener drops it again once it empties, so fireChangeEvent can skip
    	 * work with one null check.
    	 */
    	private java.util.HashSet<ObjectChangeListener> listeners;
    	/**
    	 * Defaults to 0 until setStepLineNumber runs, so an unnumbered object writes as #0 in both
    	 * getStepLine and getStepParameter.
    	 */
    	private int stepLineNumber;
    	
    	
    
      
      /**
       * Stored in the IFC2x3 subtype; it is written first in the step line and read from index 0
       * in initializeAttributes.
       */
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId; 
    
      
      /**
       * Index 1 in the parameter list and the second slot of the step line.
       */
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory; 
    
      
      /**
       * Index 2 in the parameter list and the third slot of the step line.
       */
      protected IfcLabel.Ifc2x3 Name; 
    
      
      /**
       * Index 3 in the parameter list and the fourth slot of the step line.
       */
      protected IfcText.Ifc2x3 Description; 
    
      
      /**
       * Declared with the IFC2x3 label type here, whereas the three later variants use the
       * identifier type; index 4 in the parameter list.
       */
      protected IfcLabel.Ifc2x3 ApplicableOccurrence; 
    
      
      /**
       * Index 5; the only attribute whose members are linked back to this object, through their
       * DefinesType inverse.
       */
      protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets; 
    
      
      /**
       * Index 6; the representation maps are kept as a LIST with no inverse bookkeeping.
       */
      protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps; 
    
      
      /**
       * Index 7 in the parameter list and the eighth slot of the step line.
       */
      protected IfcLabel.Ifc2x3 Tag; 
    
      
      /**
       * Index 8 in the parameter list and the ninth slot of the step line.
       */
      protected IfcLabel.Ifc2x3 ElementType; 
    
      
      /**
       * Index 9 and the last slot in the step line, written without a trailing comma;
       * checkDemandedAttributes treats it as required.
       */
      protected IfcRampFlightTypeEnum.Ifc2x3 PredefinedType; 
    
    	
    	// INVERSE ======================================
      
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse; 
    
      
      /**
       * This and the other inverse sets are neither written in the step line nor read from the
       * parameter list; they are assigned only through setInverseAttribute by name, this one under
       * IsDecomposedBy.
       */
      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse; 
    
      
      /**
       * Filed under the name Decomposes and typed with the same relationship class as
       * IsDecomposedBy, so only the name tells the two apart.
       */
      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse; 
    
      
      /**
       * Filed under HasAssociations; getHasAssociations_Inverse hands out a copy of it.
       */
      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse; 
    
      
      /**
       * Filed under ObjectTypeOf, the name this variant uses; the later variants use Types for the
       * corresponding set.
       */
      protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse; 
    
    	//===============================================
      
      
      public Instance() {
      	// Leaves every field null and the step line number at 0, the state that
      	// initializeAttributes and clone expect to fill.
      	super();
      }
    
     
      
      /** IfcRampFlightType(...) (initializing all local (not inherited) members of IfcRampFlightType) */
      public Instance(
        IfcGloballyUniqueId byGlobalId, 
        IfcOwnerHistory byOwnerHistory, 
        IfcLabel byName, 
        IfcText byDescription, 
        IfcLabel byApplicableOccurrence, 
        SET<? extends IfcPropertySetDefinition> byHasPropertySets, 
        LIST<? extends IfcRepresentationMap> byRepresentationMaps, 
        IfcLabel byTag, 
        IfcLabel byElementType, 
        IfcRampFlightTypeEnum byPredefinedType) {
        
        // Going through the setters rather than the fields applies the casts to IFC2x3 types, so
        // an argument from another schema fails here with ClassCastException, and each setter
        // fires a change event.
        this.setGlobalId(byGlobalId);
	      this.setOwnerHistory(byOwnerHistory);
	      this.setName(byName);
	      this.setDescription(byDescription);
	      this.setApplicableOccurrence(byApplicableOccurrence);
	      // setHasPropertySets first unlinks the current set, which is still null and so a no-op,
	      // then type-checks the argument and registers this object in each member's DefinesType
	      // inverse.
	      this.setHasPropertySets(byHasPropertySets);
	      this.setRepresentationMaps(byRepresentationMaps);
	      this.setTag(byTag);
	      this.setElementType(byElementType);
	      // PredefinedType is set last; passing null leaves the new object reporting that demanded
	      // attribute as missing.
	      this.setPredefinedType(byPredefinedType);  
        
      }
      
      
      /** Creates a new IfcRampFlightType.Instance with the attribute values of the passed object. */
      public Instance(IfcRampFlightType.Ifc2x3 theAttribute) {
        
        // Fields are assigned directly here, so none of the setters run and no change events are
        // fired.
        super();
        
        this.GlobalId = theAttribute.getGlobalId();
      
        this.OwnerHistory = theAttribute.getOwnerHistory();
      
        this.Name = theAttribute.getName();
      
        this.Description = theAttribute.getDescription();
      
        this.ApplicableOccurrence = theAttribute.getApplicableOccurrence();
      
        // When the source is an Instance, its getHasPropertySets returns a new SET, so this object
        // does not share the source's set field; the cast only changes the static type.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)theAttribute.getHasPropertySets();
      
        // Likewise an Instance source returns a new LIST for its representation maps.
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)theAttribute.getRepresentationMaps();
      
        this.Tag = theAttribute.getTag();
      
        this.ElementType = theAttribute.getElementType();
      
        this.PredefinedType = theAttribute.getPredefinedType();
      
  
        // Adds the new object to the DefinesType inverse of every property set taken over, so each
        // of those property sets also points back at the copy.
        this.linkHasPropertySets();
      
      }
      
      
      /**
       * Assigns all ten explicit attributes at once with the IFC2x3 types and bypasses the
       * setters: no casts from neutral types, no CollectionUtils check and no change events.
       */
      public void setParameters(
        
        IfcGloballyUniqueId.Ifc2x3 byGlobalId, 
        
        IfcOwnerHistory.Ifc2x3 byOwnerHistory, 
        
        IfcLabel.Ifc2x3 byName, 
        
        IfcText.Ifc2x3 byDescription, 
        
        IfcLabel.Ifc2x3 byApplicableOccurrence, 
        
        SET<IfcPropertySetDefinition.Ifc2x3> byHasPropertySets, 
        
        LIST<IfcRepresentationMap.Ifc2x3> byRepresentationMaps, 
        
        IfcLabel.Ifc2x3 byTag, 
        
        IfcLabel.Ifc2x3 byElementType, 
        
        IfcRampFlightTypeEnum.Ifc2x3 byPredefinedType) {
        
        this.GlobalId = byGlobalId;
        this.OwnerHistory = byOwnerHistory;
        this.Name = byName;
        this.Description = byDescription;
        this.ApplicableOccurrence = byApplicableOccurrence;
        // The set reference is stored as passed, so later changes the caller makes to that set
        // show through this object.
        this.HasPropertySets = byHasPropertySets;
        this.RepresentationMaps = byRepresentationMaps;
        this.Tag = byTag;
        this.ElementType = byElementType;
        this.PredefinedType = byPredefinedType;
        
        // Registers this object in the DefinesType inverse of each member of the set just
        // assigned.
        this.linkHasPropertySets();
        
      }
      
  
      
      /**
       * Called with the parsed parameter list; positions 0 to 9 must follow the attribute order of
       * getNonInverseAttributeTypes, and a list with fewer than ten entries raises
       * IndexOutOfBoundsException from ArrayList.get.
       */
      @Override
      final void initializeAttributes(java.util.ArrayList<CloneableObject> theValues) {
        
        // Each cast throws ClassCastException when a value of another type sits at that index; a
        // null entry leaves the attribute unset.
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)theValues.get(0);
      
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)theValues.get(1);
      
        this.Name = (IfcLabel.Ifc2x3)theValues.get(2);
      
        this.Description = (IfcText.Ifc2x3)theValues.get(3);
      
        this.ApplicableOccurrence = (IfcLabel.Ifc2x3)theValues.get(4);
      
        // The SET and LIST entries are taken as they come, with no CollectionUtils.checkType pass,
        // and no change events fire during this initialisation.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)theValues.get(5);
      
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)theValues.get(6);
      
        this.Tag = (IfcLabel.Ifc2x3)theValues.get(7);
      
        this.ElementType = (IfcLabel.Ifc2x3)theValues.get(8);
      
        this.PredefinedType = (IfcRampFlightTypeEnum.Ifc2x3)theValues.get(9);
      
  
        // Linking runs after all fields are set, so the property sets read for this object point
        // back at it.
        this.linkHasPropertySets();
        
      } 
      
      
      /**
       * Releases every reference this object holds, including listeners, the raw parameters and
       * the inverse sets; afterwards getStepLine would write $ for all ten attributes.
       */
      @Override
      final void destruct() {
        
        
        this.listeners = null;
        this.values = null;
        
              
        this.GlobalId = null;
              
        this.OwnerHistory = null;
              
        this.Name = null;
              
        this.Description = null;
              
        this.ApplicableOccurrence = null;
              
        this.HasPropertySets = null;
              
        this.RepresentationMaps = null;
              
        this.Tag = null;
              
        this.ElementType = null;
              
        this.PredefinedType = null;
              
        
        // Inverse sets are dropped as well, so the inverse getters return null afterwards.
        this.HasAssignments_Inverse = null;
            
        this.IsDecomposedBy_Inverse = null;
            
        this.Decomposes_Inverse = null;
            
        this.HasAssociations_Inverse = null;
            
        this.ObjectTypeOf_Inverse = null;
            
    	      
      }
      
      
      /**
       * Stores an inverse relationship set under its attribute name; names are matched exactly and
       * case-sensitively, and the value is cast to the field's SET type without an element check.
       */
      @Override
      final void setInverseAttribute(String theAttributeName, Object objectsValue) {
        
	      // Each match returns at once, so one call writes at most one field.
	      if(theAttributeName.equals("HasAssignments")) {
            this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("IsDecomposedBy")) {
            this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("Decomposes")) {
            this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("HasAssociations")) {
            this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("ObjectTypeOf")) {
            this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)objectsValue;
            return;
          } 
      
	      
        // Any name outside these five, such as DefinesType or the later variants' Types, is
        // rejected with an unchecked exception; callers that are unsure ask hasInverseAttribute
        // first, as the property set linking code does on the other side.
        throw new RuntimeException("Unknown inverse attribute: " + theAttributeName);
        
      }
      
      
      /**
       * Returns the stored field itself rather than a copy, unlike the public inverse getters, so
       * an add on the result changes this object; linkHasPropertySets uses the same get-then-add
       * pattern on property sets.
       */
      @Override
      final Object getInverseAttribute(String theAttributeName) {
        
	      if(theAttributeName.equals("HasAssignments")) {
            return this.HasAssignments_Inverse;
          } 
      
	      if(theAttributeName.equals("IsDecomposedBy")) {
            return this.IsDecomposedBy_Inverse;
          } 
      
	      if(theAttributeName.equals("Decomposes")) {
            return this.Decomposes_Inverse;
          } 
      
	      if(theAttributeName.equals("HasAssociations")) {
            return this.HasAssociations_Inverse;
          } 
      
	      if(theAttributeName.equals("ObjectTypeOf")) {
            return this.ObjectTypeOf_Inverse;
          } 
      
	      
        // Unknown names throw here too, so a lookup that may miss should be guarded with
        // hasInverseAttribute.
        throw new RuntimeException("Unknown inverse attribute: " + theAttributeName);
        
      }
      
      
      /**
       * Reports whether the name is one of the five inverse attributes of this variant, without
       * throwing for unknown names, so it serves as the probe before getInverseAttribute or
       * setInverseAttribute.
       */
      @Override
      final boolean hasInverseAttribute(String theAttributeName) {
        
	      if(theAttributeName.equals("HasAssignments")) {
            return true;
          } 
      
	      if(theAttributeName.equals("IsDecomposedBy")) {
            return true;
          } 
      
	      if(theAttributeName.equals("Decomposes")) {
            return true;
          } 
      
	      if(theAttributeName.equals("HasAssociations")) {
            return true;
          } 
      
	      if(theAttributeName.equals("ObjectTypeOf")) {
            return true;
          } 
      
	      
        // A null name throws NullPointerException at the first equals call; any other unlisted
        // name, including Types or Nests of the later variants, yields false.
        return false;
        
      }
      
      
      /** Registers this type object in the DefinesType inverse of each of its property sets. */
      private void linkHasPropertySets() {
	       // Nothing to link while no set is assigned.
	       if(this.HasPropertySets != null) {
	       	 // Each member is cast to InternalAccessClass to reach its inverse attributes, so a
	       	 // member that does not extend that class fails with ClassCastException.
	       	 for(IfcPropertySetDefinition.Ifc2x3 aSet : this.HasPropertySets) {
	       	 	 // Members without a DefinesType inverse are skipped without notice.
	       	 	 if(((InternalAccessClass)aSet).hasInverseAttribute("DefinesType")) {
	       	 	   // When that inverse is still null an empty SET is stored first and then this
	       	 	   // object is added to it; without that step the add would dereference null.
	       	 	   if(((InternalAccessClass)aSet).getInverseAttribute("DefinesType") == null) {
	       	 	     ((InternalAccessClass)aSet).setInverseAttribute("DefinesType", new SET());
	       	 	   }
	       	 	   ((SET)((InternalAccessClass)aSet).getInverseAttribute("DefinesType")).add(this);
	       	  }
	       	}
	       }
      }
      
          
      
      /**
       * Names the declared type of each explicit attribute in parameter order; entry 4 is IfcLabel
       * in this variant, and the collection entries carry their element type inside the string.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] { 
          
            "IfcGloballyUniqueId", 
          
            "IfcOwnerHistory", 
          
            "IfcLabel", 
          
            "IfcText", 
          
            "IfcLabel", 
          
            "SET<IfcPropertySetDefinition>", 
          
            "LIST<IfcRepresentationMap>", 
          
            "IfcLabel", 
          
            "IfcLabel", 
          
            "IfcRampFlightTypeEnum"
          
        };
      }
      
      
  
      /**
       * Runtime classes matching the type names position by position; the owner history slot names
       * its Instance class while the other single values name interfaces, and both collections
       * report only the raw SET and LIST classes.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] { 
          
            IfcGloballyUniqueId.Ifc2x3.class, 
          
            IfcOwnerHistory.Ifc2x3.Instance.class, 
          
            IfcLabel.Ifc2x3.class, 
          
            IfcText.Ifc2x3.class, 
          
            IfcLabel.Ifc2x3.class, 
          
            SET.class, 
          
            LIST.class, 
          
            IfcLabel.Ifc2x3.class, 
          
            IfcLabel.Ifc2x3.class, 
          
            IfcRampFlightTypeEnum.Ifc2x3.class
          
        };
      }
      
  
      /**
       * Builds the entity line: with stepLineNumber 12 and every attribute null the result is #12=
       * IFCRAMPFLIGHTTYPE($,$,$,$,$,$,$,$,$,$); and each non-null attribute contributes its own
       * getStepParameter(false) text in place of its $.
       */
      @Override
      public String getStepLine() {  
        
           // Every attribute before the last appends its text plus a separating comma.
           String theStepLine = new String("#" + this.stepLineNumber + "= ");
      
           theStepLine += "IFCRAMPFLIGHTTYPE(";
      
          if(this.GlobalId != null) {           
            theStepLine += this.GlobalId.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.OwnerHistory != null) {           
            theStepLine += this.OwnerHistory.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.Name != null) {           
            theStepLine += this.Name.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.Description != null) {           
            theStepLine += this.Description.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.ApplicableOccurrence != null) {           
            theStepLine += this.ApplicableOccurrence.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          // The property set collection writes itself through its own getStepParameter; an empty
          // set is still non-null, so after clearHasPropertySets this slot holds the empty set's
          // text instead of $.
          if(this.HasPropertySets != null) {           
            theStepLine += this.HasPropertySets.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.RepresentationMaps != null) {           
            theStepLine += this.RepresentationMaps.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.Tag != null) {           
            theStepLine += this.Tag.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.ElementType != null) {           
            theStepLine += this.ElementType.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          // Last attribute: no comma follows, so the closing parenthesis comes right after it.
          if(this.PredefinedType != null) {           
            theStepLine += this.PredefinedType.getStepParameter(false);
          } else {
            theStepLine += "$";
          }
        
    
        // Closes the parameter list and ends the entity with a semicolon.
        theStepLine += ");";
            
        return theStepLine;
        
      }
  
  
      /**
       * The number given by setStepLineNumber, or 0 when none was set.
       */
      @Override
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }
      
      
      /**
       * The same number serves as the prefix in getStepLine and as the reference in
       * getStepParameter, so both change together.
       */
      @Override
      final void setStepLineNumber(int theStepLineNumber) {
        this.stepLineNumber = theStepLineNumber;
      }
            
      
      /**
       * Other entities refer to this one by #number alone and the header flag does not change the
       * text; with number 12 the result is #12.
       */
      @Override
      public String getStepParameter(boolean isInHeader) {
        return "#" + this.stepLineNumber;
      }
      
      
      /**
       * Returns the stored list itself, or null when none was set or after destruct.
       */
      @Override
      final java.util.ArrayList<CloneableObject> getStepParameters() {
        return this.values;
      }
      
      
      /**
       * Keeps the list reference as given; no attributes are derived from it here.
       */
      @Override
      final void setStepParameters(java.util.ArrayList<CloneableObject> values) {
        this.values = values;
      }
      
      
      /**
       * The set is created lazily with capacity 1 and load factor 1.0, sized for a single
       * listener; adding the same listener twice keeps one entry, since it is a HashSet.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener theListener) { 
      	
        if(this.listeners == null) {
          this.listeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
        }
        // Registration alone fires no event; the listener hears only of later changes.
        this.listeners.add(theListener);
        
      }
      
      
      /**
       * Dropping the set once it empties returns the object to the null state that fireChangeEvent
       * checks first.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener theListener) {
      	
        if(this.listeners != null) {
     
          this.listeners.remove(theListener);
          
          // Removing a listener that was never added leaves a non-empty set unchanged.
          if(this.listeners.isEmpty()) {
          	this.listeners = null;
          }
          
        }
        
      }
      
      
      /**
       * Discards every listener at once by dropping the set.
       */
      @Override
      public void removeAllObjectChangeListeners() {
        this.listeners = null;
      }
      
      
      /**
       * Calls ifcModelObjectChange on each registered listener with this object, in HashSet order,
       * which is not defined. Adding or removing listeners of this object from inside the callback
       * changes the set while it is iterated, which the HashSet iterator can report with
       * ConcurrentModificationException.
       */
      protected void fireChangeEvent() {        
      	     	 
      	if(this.listeners != null) {
      		
          for(ObjectChangeListener aListener : this.listeners) {
            // The changed object itself is passed; listeners read the new values through the
            // getters.
            aListener.ifcModelObjectChange(this);
          }
          
        }
        
      }
      
      
      /**
       * Returns a new instance whose attribute values are clones of the attribute values of this object.
       */
      @Override
      public Object clone() {
        
        // Builds the copy with the empty constructor and then the public setters, so each
        // attribute is cloned, cast and, for collections, type-checked like a caller's value; the
        // step line number stays 0 and no listeners or inverse sets are carried over.
        IfcRampFlightType.Ifc2x3 theClone = new IfcRampFlightType.Ifc2x3.Instance();
        
      
        if(this.GlobalId != null) {
          // Null attributes are skipped, leaving the clone's field null as well.
          theClone.setGlobalId((IfcGloballyUniqueId)((CloneableObject)this.GlobalId).clone());
        }
      
        if(this.OwnerHistory != null) {
          theClone.setOwnerHistory((IfcOwnerHistory)((CloneableObject)this.OwnerHistory).clone());
        }
      
        if(this.Name != null) {
          theClone.setName((IfcLabel)((CloneableObject)this.Name).clone());
        }
      
        if(this.Description != null) {
          theClone.setDescription((IfcText)((CloneableObject)this.Description).clone());
        }
      
        if(this.ApplicableOccurrence != null) {
          theClone.setApplicableOccurrence((IfcLabel)((CloneableObject)this.ApplicableOccurrence).clone());
        }
      
        // The set is cloned as a SET and passed to setHasPropertySets, which links the clone into
        // the DefinesType inverse of the members the cloned set holds.
        if(this.HasPropertySets != null) {
          theClone.setHasPropertySets((SET)((SET)this.HasPropertySets).clone());
        }
      
        if(this.RepresentationMaps != null) {
          // The list clone goes through setRepresentationMaps and its type check.
          theClone.setRepresentationMaps((LIST)((LIST)this.RepresentationMaps).clone());
        }
      
        if(this.Tag != null) {
          theClone.setTag((IfcLabel)((CloneableObject)this.Tag).clone());
        }
      
        if(this.ElementType != null) {
          theClone.setElementType((IfcLabel)((CloneableObject)this.ElementType).clone());
        }
      
        if(this.PredefinedType != null) {
          theClone.setPredefinedType((IfcRampFlightTypeEnum)((CloneableObject)this.PredefinedType).clone());
        }
      
    
        return theClone;
        
      }
      
      
      /**
       * Short form such as IfcRampFlightType(#12), built from the step line number alone.
       */
      @Override
      public String toString() {      	
      	return "IfcRampFlightType" + "(#" + this.getStepLineNumber() + ")";      	
      }
      
      
      /**
       * Every schema variant returns this same string; the schema shows only in the class of the
       * object.
       */
      @Override
      public String getClassName() {
        return "IfcRampFlightType";
      }
      
    

    // IFCROOT ===============================================================================================      

	    @Override
	    public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
	    	// Single-valued getters return the stored field, not a copy.
	    	return this.GlobalId;
	    }
	
	    
	    /**
	     * The cast to the IFC2x3 subtype rejects identifiers built for other schemas with
	     * ClassCastException before anything is stored; listeners are told of the change
	     * afterwards.
	     */
	    @Override
	    public void setGlobalId(IfcGloballyUniqueId aGlobalId) {
	      this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)aGlobalId;
	      this.fireChangeEvent();
	    }
	      
	
	    @Override
	    public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
	    	return this.OwnerHistory;
	    }
	
	    
	    @Override
	    public void setOwnerHistory(IfcOwnerHistory aOwnerHistory) {
	      // Cast to the IFC2x3 owner history type before storing, then listeners are notified.
	      this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)aOwnerHistory;
	      this.fireChangeEvent();
	    }
	      
	
	    @Override
	    public IfcLabel.Ifc2x3 getName() {
	    	return this.Name;
	    }
	
	    
	    @Override
	    public void setName(IfcLabel aName) {
	      this.Name = (IfcLabel.Ifc2x3)aName;
	      this.fireChangeEvent();
	    }
	      
	
	    @Override
	    public IfcText.Ifc2x3 getDescription() {
	    	return this.Description;
	    }
	
	    
	    @Override
	    public void setDescription(IfcText aDescription) {
	      this.Description = (IfcText.Ifc2x3)aDescription;
	      this.fireChangeEvent();
	    }
	      
	
    // ===========================================================   


    // IFCOBJECT ===============================================================================================      

	    @Override
	    public IfcLabel.Ifc2x3 getApplicableOccurrence() {
	    	return this.ApplicableOccurrence;
	    }
	
	    
	    @Override
	    public void setApplicableOccurrence(IfcLabel theApplicableOccurrence) {
	      // In this schema ApplicableOccurrence is a label: the setter takes the label type and
	      // casts it to its IFC2x3 form.
	      this.ApplicableOccurrence = (IfcLabel.Ifc2x3)theApplicableOccurrence;
	      this.fireChangeEvent();
	    }
	      
	
	    // linkHasPropertySets() is defined above in local part of IfcRampFlightType.Instance.
	    

	    /** Helper method to enable linking of HasPropertySets, DefinesType from inverse side. */
	    private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 aPropertySet) {

	       // Null members and members without a DefinesType inverse are skipped, so such a value
	       // leaves the other side untouched.
	       if((aPropertySet != null) && ((InternalAccessClass)aPropertySet).hasInverseAttribute("DefinesType")) {

	         // Creates that inverse set on first use so that the add which follows always has a
	         // target.
	         if(((InternalAccessClass)aPropertySet).getInverseAttribute("DefinesType") == null) {
	           ((InternalAccessClass)aPropertySet).setInverseAttribute("DefinesType", new SET());
	         }

	         ((SET)((InternalAccessClass)aPropertySet).getInverseAttribute("DefinesType")).add(this);
	      }
	    }

	    /** Helper method to enable linking of HasPropertySets, DefinesType from inverse side. */
	    private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> aPropertySetCollection) {

	    	 // A null collection is accepted and ignored, which lets setHasPropertySets pass a
	    	 // null field straight through.
	    	 if(aPropertySetCollection != null) {

	    	 	 for(IfcPropertySetDefinition.Ifc2x3 aPropertySet : aPropertySetCollection ) {
	    	 	   linkPropertySet(aPropertySet);
	    	 	 }
	    	 }
	    }


	    /** Helper method to enable unlinking of HasPropertySets, DefinesType from inverse side. */
	    private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 aPropertySet) {

	       // Mirror of linkPropertySet: null and members without a DefinesType inverse are
	       // skipped.
	       if((aPropertySet != null) && ((InternalAccessClass)aPropertySet).hasInverseAttribute("DefinesType")) {

	         // With no DefinesType set on the member there is nothing to remove this object from.
	         if(((InternalAccessClass)aPropertySet).getInverseAttribute("DefinesType") != null) {

		         ((SET)((InternalAccessClass)aPropertySet).getInverseAttribute("DefinesType")).remove(this);
	      }
      }
    }

    /** Helper method to enable unlinking of HasPropertySets, DefinesType from inverse side. */
    private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> aPropertySetCollection) {

    	 // Null is accepted, as when replacing or clearing a set that was never assigned.
    	 if(aPropertySetCollection != null) {

    	 	 for(IfcPropertySetDefinition.Ifc2x3 aPropertySet : aPropertySetCollection ) {
    	 	   unlinkPropertySet(aPropertySet);
    	 	 }
    	 }
    }


	    @Override
	    public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
	      // Returns a new SET built from the field, so adding to or removing from the result
	      // leaves this object and the DefinesType links unchanged; the add and remove methods are
	      // the way to change them. Null when nothing is assigned.
	      if(this.HasPropertySets != null) {
	        return (SET<IfcPropertySetDefinition.Ifc2x3>)(new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets));
	      } else {
	        return null;
	      }      
	    }
	
	    
	    @Override
	    public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> theHasPropertySets) {
	    	
	      // Unlinking must happen before the field is overwritten, while the old members can still
	      // be reached. Example: old {A, B} and new {B, C} unlink A and B, then link B and C,
	      // leaving only A without this object in its DefinesType.
	      this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
	
	      if(theHasPropertySets != null) {
	        // What CollectionUtils.checkType returns is what gets stored.
	        this.HasPropertySets =  (SET<IfcPropertySetDefinition.Ifc2x3>)(CollectionUtils.checkType(theHasPropertySets, IfcPropertySetDefinition.Ifc2x3.class));
	      } else {
	         // A null argument clears the attribute, and linkPropertySets then has nothing to do.
	         this.HasPropertySets =  null;
	      }
	      
	      this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);  
	        
	      this.fireChangeEvent();
	    }
	      
	    
	    @Override
	    public void addHasPropertySets(IfcPropertySetDefinition theHasPropertySets) {
	      
	      // Lazy creation lets the first add work on an object that has no property sets yet.
	      if(this.HasPropertySets == null) {
	        this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();  
	      }
	      
	      // The set is updated and the member linked before listeners are notified, so a listener
	      // sees both sides already changed.
	      this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)theHasPropertySets);
	      this.linkPropertySet((IfcPropertySetDefinition.Ifc2x3)theHasPropertySets);
	      this.fireChangeEvent();
	      
	    }
	
	    
	    @Override
	    public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> theHasPropertySets) {
	    	
	      if(this.HasPropertySets == null) {
	        this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();    
	      }
	      
	      // The whole collection is checked against the IFC2x3 property set type before any
	      // element is added or linked.
	      CollectionUtils.checkType(theHasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
	      this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc2x3>)theHasPropertySets);
	      
	      // Links each passed member, whether or not the set held it before.
	      this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)theHasPropertySets);  
	      this.fireChangeEvent();
	      
	    }
	
	      
	    @Override
	    public void clearHasPropertySets() {
	    	
	    	// A null set needs no clearing and fires no event.
	    	if(this.HasPropertySets != null) {
	        
	    		// Unlinking has to come before clear, while the members are still in the set to
	    		// iterate over.
	    		this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
	    		
	    		// The set stays in place as an empty, non-null set.
	    		this.HasPropertySets.clear();
	        this.fireChangeEvent();        
	    	}
	    	
	    }
	    
	      
	    @Override
	    public void removeHasPropertySets(IfcPropertySetDefinition theHasPropertySets) {
	    
	      // Nothing happens while the set is null.
	      if(this.HasPropertySets != null) {
	        this.HasPropertySets.remove(theHasPropertySets);
	        // The argument is unlinked whether or not it was a member.
	        this.unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3)theHasPropertySets);
	        this.fireChangeEvent();
	      }
	      
	    }
	
	          
	    @Override
	    public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> theHasPropertySets) {
	    	
	      // Ignored when no set is assigned; the type check runs only otherwise.
	      if(this.HasPropertySets != null) {
	      	CollectionUtils.checkType(theHasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
	        this.HasPropertySets.removeAll(theHasPropertySets);
	        this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)theHasPropertySets);
	        this.fireChangeEvent();
	      }
	      
	    }
	
	      
    // ===========================================================   


    // IFCTYPEOBJECT ===============================================================================================      

	    @Override
	    public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
	      // A new LIST is returned, so callers cannot change this object's list through the
	      // result.
	      if(this.RepresentationMaps != null) {
	        return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
	      } else {
	        return null;
	      }      
	    }
	
	    
	    /**
	     * Stores the result of CollectionUtils.checkType, or null for a null argument; no inverse
	     * bookkeeping is involved.
	     */
	    @Override 
	    public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> theRepresentationMaps) {
	    	
	      if(theRepresentationMaps != null) {
	        this.RepresentationMaps =  (LIST<IfcRepresentationMap.Ifc2x3>)(CollectionUtils.checkType(theRepresentationMaps, IfcRepresentationMap.Ifc2x3.class));
	      } else {
	         this.RepresentationMaps =  null;
	      }
	      
	      this.fireChangeEvent();
	    }
	      
	    
	    @Override
	    public void addRepresentationMaps(IfcRepresentationMap theRepresentationMaps) {
	      
	      // The first add creates the list.
	      if(this.RepresentationMaps == null) {
	        this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();  
	      }
	      
	      // The cast rejects maps of other schemas with ClassCastException.
	      this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)theRepresentationMaps);
	      this.fireChangeEvent();
	      
	    }
	
	    
	    @Override
	    public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> theRepresentationMaps) {
	    	
	      if(this.RepresentationMaps == null) {
	        this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();    
	      }
	      
	      // The collection is checked as a whole before it is appended.
	      CollectionUtils.checkType(theRepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
	      this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc2x3>)theRepresentationMaps);
	      
	      this.fireChangeEvent();
	      
	    }
	
	      
	    @Override
	    public void clearRepresentationMaps() {
	    	
	    	// A null list stays null and no event fires.
	    	if(this.RepresentationMaps != null) {
	    		
	    		this.RepresentationMaps.clear();
	        this.fireChangeEvent();        
	    	}
	    	
	    }
	    
	      
	    @Override
	    public void removeRepresentationMaps(IfcRepresentationMap theRepresentationMaps) {
	    
	      // Ignored while the list is null.
	      if(this.RepresentationMaps != null) {
	        this.RepresentationMaps.remove(theRepresentationMaps);
	        this.fireChangeEvent();
	      }
	      
	    }
	
	          
	    @Override
	    public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> theRepresentationMaps) {
	    	
	      // Ignored while the list is null; the argument is not type-checked before removal.
	      if(this.RepresentationMaps != null) {
	        this.RepresentationMaps.removeAll(theRepresentationMaps);
	        this.fireChangeEvent();
	      }
	      
	    }
	
	      
    // ===========================================================   


    // IFCTYPEPRODUCT ===============================================================================================      

	    @Override
	    public IfcLabel.Ifc2x3 getTag() {
	    	return this.Tag;
	    }
	
	    
	    @Override
	    public void setTag(IfcLabel theTag) {
	      // Cast to the IFC2x3 label type, then listeners are notified.
	      this.Tag = (IfcLabel.Ifc2x3)theTag;
	      this.fireChangeEvent();
	    }
	      
	
    // ===========================================================   


    // IFCELEMENTTYPE ===============================================================================================      

	    @Override
	    public IfcLabel.Ifc2x3 getElementType() {
	    	return this.ElementType;
	    }
	
	    
	    @Override
	    public void setElementType(IfcLabel theElementType) {
	      this.ElementType = (IfcLabel.Ifc2x3)theElementType;
	      this.fireChangeEvent();
	    }
	      
	
    // ===========================================================   


    // IFCBUILDINGELEMENTTYPE ===============================================================================================      

	    @Override
	    public IfcRampFlightTypeEnum.Ifc2x3 getPredefinedType() {
	    	return this.PredefinedType;
	    }
	
	    
	    @Override
	    public void setPredefinedType(IfcRampFlightTypeEnum thePredefinedType) {
	      // The neutral enum argument is cast to its IFC2x3 form, so enum values of other schemas
	      // are rejected with ClassCastException.
	      this.PredefinedType = (IfcRampFlightTypeEnum.Ifc2x3)thePredefinedType;
	      this.fireChangeEvent();
	    }
	      
	
    // ===========================================================   


    // INVERSE ===============================================================================================      

	    @Override
	    public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
	      // Each inverse getter returns a new SET built from the field, or null when no set is
	      // stored; changing the result does not change the stored relationship.
	      if(this.HasAssignments_Inverse != null) {
	        return (SET<IfcRelAssigns.Ifc2x3>)(new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
	      if(this.IsDecomposedBy_Inverse != null) {
	        return (SET<IfcRelDecomposes.Ifc2x3>)(new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
	      if(this.Decomposes_Inverse != null) {
	        return (SET<IfcRelDecomposes.Ifc2x3>)(new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
	      if(this.HasAssociations_Inverse != null) {
	        return (SET<IfcRelAssociates.Ifc2x3>)(new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
	      // ObjectTypeOf is filled only through setInverseAttribute under that name.
	      if(this.ObjectTypeOf_Inverse != null) {
	        return (SET<IfcRelDefinesByType.Ifc2x3>)(new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
    // ===========================================================
    
    
   
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
          
      	 // Collects which demanded attributes are present; at this level only PredefinedType is
      	 // reported.
      	 AttributeCheckReport _errors = new AttributeCheckReport();
       	
      	 // Records PredefinedType as true when set and false when null; the other nine attributes
      	 // are not checked here.
      	 _errors.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
       	
          return _errors;
          
      }
      
    }
    
  }
  
  /**
   * IFC4 variant: the same ten explicit attributes as IFC2x3, except that ApplicableOccurrence is
   * an identifier, and nine named inverse relationships instead of five.
   */
  interface Ifc4 extends ClassInterface_Ifc4, IfcBuildingElementType.Ifc4, IfcRampFlightType
  {
    
    /** @see IfcRampFlightType#getPredefinedType */
    public IfcRampFlightTypeEnum.Ifc4 getPredefinedType();

    
    /** @see IfcRampFlightType#setPredefinedType */
    @Override 
    public void setPredefinedType(IfcRampFlightTypeEnum byValue);
    

    /**
     * Holds one IFC4 ramp flight type; apart from the ApplicableOccurrence type and the inverse
     * names, every member behaves as in the IFC2x3 Instance.
     */
    class Instance extends InternalAccessClass implements IfcRampFlightType.Ifc4
    {
    	
    	/**
    	 * Raw parameter list, only stored, returned and dropped.
    	 */
    	private java.util.ArrayList<CloneableObject> values;
    	/**
    	 * Null means no listener is registered.
    	 */
    	private java.util.HashSet<ObjectChangeListener> listeners;
    	/**
    	 * 0 until setStepLineNumber is called.
    	 */
    	private int stepLineNumber;
    	
    	
    
      
      protected IfcGloballyUniqueId.Ifc4 GlobalId; 
    
      
      protected IfcOwnerHistory.Ifc4 OwnerHistory; 
    
      
      protected IfcLabel.Ifc4 Name; 
    
      
      protected IfcText.Ifc4 Description; 
    
      
      /**
       * Typed as IfcIdentifier in this schema rather than IfcLabel; index 4 in the parameter list.
       */
      protected IfcIdentifier.Ifc4 ApplicableOccurrence; 
    
      
      /**
       * Index 5; its members are linked back to this object through DefinesType.
       */
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets; 
    
      
      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps; 
    
      
      protected IfcLabel.Ifc4 Tag; 
    
      
      protected IfcLabel.Ifc4 ElementType; 
    
      
      /**
       * Index 9 and the only attribute checkDemandedAttributes requires.
       */
      protected IfcRampFlightTypeEnum.Ifc4 PredefinedType; 
    
    	
    	// INVERSE ======================================
      
      protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse; 
    
      
      /**
       * Nests and IsNestedBy both hold IfcRelNests relationships and differ only in the name used
       * to fill them.
       */
      protected SET<IfcRelNests.Ifc4> Nests_Inverse; 
    
      
      protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse; 
    
      
      /**
       * Filled under the name HasContext.
       */
      protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse; 
    
      
      /**
       * In this schema IsDecomposedBy and Decomposes hold IfcRelAggregates rather than
       * IfcRelDecomposes.
       */
      protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse; 
    
      
      protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse; 
    
      
      protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse; 
    
      
      /**
       * Types takes the place of the ObjectTypeOf name used by the IFC2x3 variant.
       */
      protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse; 
    
      
      /**
       * ReferencedBy holds IfcRelAssignsToProduct relationships.
       */
      protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse; 
    
    	//===============================================
      
      
      public Instance() {
      	// Leaves all fields null for initializeAttributes or clone to fill.
      	super();
      }
    
     
      
      /** IfcRampFlightType(...) (initializing all local (not inherited) members of IfcRampFlightType) */
      public Instance(
        IfcGloballyUniqueId byGlobalId, 
        IfcOwnerHistory byOwnerHistory, 
        IfcLabel byName, 
        IfcText byDescription, 
        IfcIdentifier byApplicableOccurrence, 
        SET<? extends IfcPropertySetDefinition> byHasPropertySets, 
        LIST<? extends IfcRepresentationMap> byRepresentationMaps, 
        IfcLabel byTag, 
        IfcLabel byElementType, 
        IfcRampFlightTypeEnum byPredefinedType) {
        
        // The setters apply the IFC4 casts and link the property sets; a value built for IFC2x3 in
        // any argument fails with ClassCastException.
        this.setGlobalId(byGlobalId);
	      this.setOwnerHistory(byOwnerHistory);
	      this.setName(byName);
	      this.setDescription(byDescription);
	      // setApplicableOccurrence here takes the identifier type, matching the constructor
	      // parameter.
	      this.setApplicableOccurrence(byApplicableOccurrence);
	      this.setHasPropertySets(byHasPropertySets);
	      this.setRepresentationMaps(byRepresentationMaps);
	      this.setTag(byTag);
	      this.setElementType(byElementType);
	      this.setPredefinedType(byPredefinedType);  
        
      }
      
      
      /** Creates a new IfcRampFlightType.Instance with the attribute values of the passed object. */
      public Instance(IfcRampFlightType.Ifc4 theAttribute) {
        
        // Copies the attribute references directly, without setters or events.
        super();
        
        this.GlobalId = theAttribute.getGlobalId();
      
        this.OwnerHistory = theAttribute.getOwnerHistory();
      
        this.Name = theAttribute.getName();
      
        this.Description = theAttribute.getDescription();
      
        this.ApplicableOccurrence = theAttribute.getApplicableOccurrence();
      
        // The source getter hands back a new SET, which becomes this object's own field.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)theAttribute.getHasPropertySets();
      
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)theAttribute.getRepresentationMaps();
      
        this.Tag = theAttribute.getTag();
      
        this.ElementType = theAttribute.getElementType();
      
        this.PredefinedType = theAttribute.getPredefinedType();
      
  
        // Registers the copy in each taken-over property set's DefinesType inverse.
        this.linkHasPropertySets();
      
      }
      
      
      /**
       * Direct assignment of the ten IFC4 attributes: the argument collections are stored as
       * given, with no checks and no events.
       */
      public void setParameters(
        
        IfcGloballyUniqueId.Ifc4 byGlobalId, 
        
        IfcOwnerHistory.Ifc4 byOwnerHistory, 
        
        IfcLabel.Ifc4 byName, 
        
        IfcText.Ifc4 byDescription, 
        
        IfcIdentifier.Ifc4 byApplicableOccurrence, 
        
        SET<IfcPropertySetDefinition.Ifc4> byHasPropertySets, 
        
        LIST<IfcRepresentationMap.Ifc4> byRepresentationMaps, 
        
        IfcLabel.Ifc4 byTag, 
        
        IfcLabel.Ifc4 byElementType, 
        
        IfcRampFlightTypeEnum.Ifc4 byPredefinedType) {
        
        this.GlobalId = byGlobalId;
        this.OwnerHistory = byOwnerHistory;
        this.Name = byName;
        this.Description = byDescription;
        this.ApplicableOccurrence = byApplicableOccurrence;
        this.HasPropertySets = byHasPropertySets;
        this.RepresentationMaps = byRepresentationMaps;
        this.Tag = byTag;
        this.ElementType = byElementType;
        this.PredefinedType = byPredefinedType;
        
        // Only the property set back-links are set up here.
        this.linkHasPropertySets();
        
      }
      
  
      
      /**
       * Positions 0 to 9 follow getNonInverseAttributeTypes; index 4 must hold an IFC4 identifier.
       */
      @Override
      final void initializeAttributes(java.util.ArrayList<CloneableObject> theValues) {
        
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)theValues.get(0);
      
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)theValues.get(1);
      
        this.Name = (IfcLabel.Ifc4)theValues.get(2);
      
        this.Description = (IfcText.Ifc4)theValues.get(3);
      
        // Where the IFC2x3 variant casts to a label, this slot casts to IfcIdentifier.Ifc4.
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4)theValues.get(4);
      
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)theValues.get(5);
      
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)theValues.get(6);
      
        this.Tag = (IfcLabel.Ifc4)theValues.get(7);
      
        this.ElementType = (IfcLabel.Ifc4)theValues.get(8);
      
        this.PredefinedType = (IfcRampFlightTypeEnum.Ifc4)theValues.get(9);
      
  
        // Links only after every field has been read.
        this.linkHasPropertySets();
        
      } 
      
      
      /**
       * Drops all references, including all nine inverse sets.
       */
      @Override
      final void destruct() {
        
        
        this.listeners = null;
        this.values = null;
        
              
        this.GlobalId = null;
              
        this.OwnerHistory = null;
              
        this.Name = null;
              
        this.Description = null;
              
        this.ApplicableOccurrence = null;
              
        this.HasPropertySets = null;
              
        this.RepresentationMaps = null;
              
        this.Tag = null;
              
        this.ElementType = null;
              
        this.PredefinedType = null;
              
        
        this.HasAssignments_Inverse = null;
            
        this.Nests_Inverse = null;
            
        this.IsNestedBy_Inverse = null;
            
        this.HasContext_Inverse = null;
            
        this.IsDecomposedBy_Inverse = null;
            
        this.Decomposes_Inverse = null;
            
        this.HasAssociations_Inverse = null;
            
        this.Types_Inverse = null;
            
        this.ReferencedBy_Inverse = null;
            
    	      
      }
      
      
      /**
       * Nine accepted names; the value is stored in the matching field after a cast to its SET
       * type.
       */
      @Override
      final void setInverseAttribute(String theAttributeName, Object objectsValue) {
        
	      if(theAttributeName.equals("HasAssignments")) {
            this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)objectsValue;
            return;
          } 
      
	      // Nests and IsNestedBy share a value type, so only the name decides which field is
	      // written.
	      if(theAttributeName.equals("Nests")) {
            this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("IsNestedBy")) {
            this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("HasContext")) {
            this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("IsDecomposedBy")) {
            this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("Decomposes")) {
            this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("HasAssociations")) {
            this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)objectsValue;
            return;
          } 
      
	      // Types is accepted here; the IFC2x3 name ObjectTypeOf is not and reaches the exception.
	      if(theAttributeName.equals("Types")) {
            this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("ReferencedBy")) {
            this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)objectsValue;
            return;
          } 
      
	      
        // Unknown names fail with a RuntimeException that names the attribute.
        throw new RuntimeException("Unknown inverse attribute: " + theAttributeName);
        
      }
      
      
      /**
       * Returns the stored field, not a copy.
       */
      @Override
      final Object getInverseAttribute(String theAttributeName) {
        
	      if(theAttributeName.equals("HasAssignments")) {
            return this.HasAssignments_Inverse;
          } 
      
	      if(theAttributeName.equals("Nests")) {
            return this.Nests_Inverse;
          } 
      
	      if(theAttributeName.equals("IsNestedBy")) {
            return this.IsNestedBy_Inverse;
          } 
      
	      if(theAttributeName.equals("HasContext")) {
            return this.HasContext_Inverse;
          } 
      
	      if(theAttributeName.equals("IsDecomposedBy")) {
            return this.IsDecomposedBy_Inverse;
          } 
      
	      if(theAttributeName.equals("Decomposes")) {
            return this.Decomposes_Inverse;
          } 
      
	      if(theAttributeName.equals("HasAssociations")) {
            return this.HasAssociations_Inverse;
          } 
      
	      if(theAttributeName.equals("Types")) {
            return this.Types_Inverse;
          } 
      
	      if(theAttributeName.equals("ReferencedBy")) {
            return this.ReferencedBy_Inverse;
          } 
      
	      
        // Unknown names throw here as well.
        throw new RuntimeException("Unknown inverse attribute: " + theAttributeName);
        
      }
      
      
      /**
       * Never throws for a non-null name; true only for the nine names listed.
       */
      @Override
      final boolean hasInverseAttribute(String theAttributeName) {
        
	      if(theAttributeName.equals("HasAssignments")) {
            return true;
          } 
      
	      if(theAttributeName.equals("Nests")) {
            return true;
          } 
      
	      if(theAttributeName.equals("IsNestedBy")) {
            return true;
          } 
      
	      if(theAttributeName.equals("HasContext")) {
            return true;
          } 
      
	      if(theAttributeName.equals("IsDecomposedBy")) {
            return true;
          } 
      
	      if(theAttributeName.equals("Decomposes")) {
            return true;
          } 
      
	      if(theAttributeName.equals("HasAssociations")) {
            return true;
          } 
      
	      if(theAttributeName.equals("Types")) {
            return true;
          } 
      
	      if(theAttributeName.equals("ReferencedBy")) {
            return true;
          } 
      
	      
        // Anything else, for example ObjectTypeOf, yields false.
        return false;
        
      }
      
      
      /** Registers this type object in the DefinesType inverse of each of its property sets. */
      private void linkHasPropertySets() {
	       // Skips when no set is assigned.
	       if(this.HasPropertySets != null) {
	       	 for(IfcPropertySetDefinition.Ifc4 aSet : this.HasPropertySets) {
	       	 	 // Only members offering a DefinesType inverse receive the back-link; a null
	       	 	 // inverse is replaced by a new SET before the add.
	       	 	 if(((InternalAccessClass)aSet).hasInverseAttribute("DefinesType")) {
	       	 	   if(((InternalAccessClass)aSet).getInverseAttribute("DefinesType") == null) {
	       	 	     ((InternalAccessClass)aSet).setInverseAttribute("DefinesType", new SET());
	       	 	   }
	       	 	   ((SET)((InternalAccessClass)aSet).getInverseAttribute("DefinesType")).add(this);
	       	  }
	       	}
	       }
      }
      
          
      
      /**
       * Type names in parameter order; entry 4 reads IfcIdentifier for this schema.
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
          
            "LIST<IfcRepresentationMap>", 
          
            "IfcLabel", 
          
            "IfcLabel", 
          
            "IfcRampFlightTypeEnum"
          
        };
      }
      
      
  
      /**
       * Classes in the same order; entry 4 is the IFC4 identifier interface.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] { 
          
            IfcGloballyUniqueId.Ifc4.class, 
          
            IfcOwnerHistory.Ifc4.Instance.class, 
          
            IfcLabel.Ifc4.class, 
          
            IfcText.Ifc4.class, 
          
            IfcIdentifier.Ifc4.class, 
          
            SET.class, 
          
            LIST.class, 
          
            IfcLabel.Ifc4.class, 
          
            IfcLabel.Ifc4.class, 
          
            IfcRampFlightTypeEnum.Ifc4.class
          
        };
      }
      
  
      /**
       * Same layout and keyword as the other schemas: with number 7 and nothing set the result is
       * #7= IFCRAMPFLIGHTTYPE($,$,$,$,$,$,$,$,$,$);
       */
      @Override
      public String getStepLine() {  
        
           String theStepLine = new String("#" + this.stepLineNumber + "= ");
      
           theStepLine += "IFCRAMPFLIGHTTYPE(";
      
          if(this.GlobalId != null) {           
            theStepLine += this.GlobalId.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.OwnerHistory != null) {           
            theStepLine += this.OwnerHistory.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.Name != null) {           
            theStepLine += this.Name.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.Description != null) {           
            theStepLine += this.Description.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          // The identifier writes itself through its own getStepParameter.
          if(this.ApplicableOccurrence != null) {           
            theStepLine += this.ApplicableOccurrence.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.HasPropertySets != null) {           
            theStepLine += this.HasPropertySets.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.RepresentationMaps != null) {           
            theStepLine += this.RepresentationMaps.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.Tag != null) {           
            theStepLine += this.Tag.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.ElementType != null) {           
            theStepLine += this.ElementType.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          // Final slot, with no comma after it.
          if(this.PredefinedType != null) {           
            theStepLine += this.PredefinedType.getStepParameter(false);
          } else {
            theStepLine += "$";
          }
        
    
        theStepLine += ");";
            
        return theStepLine;
        
      }
  
  
      /**
       * 0 until a number is assigned.
       */
      @Override
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }
      
      
      @Override
      final void setStepLineNumber(int theStepLineNumber) {
        this.stepLineNumber = theStepLineNumber;
      }
            
      
      /**
       * Reference form #n; the header flag is ignored.
       */
      @Override
      public String getStepParameter(boolean isInHeader) {
        return "#" + this.stepLineNumber;
      }
      
      
      @Override
      final java.util.ArrayList<CloneableObject> getStepParameters() {
        return this.values;
      }
      
      
      @Override
      final void setStepParameters(java.util.ArrayList<CloneableObject> values) {
        this.values = values;
      }
      
      
      /**
       * Lazy HashSet with room for one listener; a repeated listener is stored once.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener theListener) { 
      	
        if(this.listeners == null) {
          this.listeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
        }
        this.listeners.add(theListener);
        
      }
      
      
      /**
       * The set is dropped once the last listener is removed.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener theListener) {
      	
        if(this.listeners != null) {
     
          this.listeners.remove(theListener);
          
          if(this.listeners.isEmpty()) {
          	this.listeners = null;
          }
          
        }
        
      }
      
      
      /**
       * Removes every listener by dropping the set.
       */
      @Override
      public void removeAllObjectChangeListeners() {
        this.listeners = null;
      }
      
      
      /**
       * Notifies listeners in HashSet order; they should not add or remove listeners on this
       * object from within the callback.
       */
      protected void fireChangeEvent() {        
      	     	 
      	if(this.listeners != null) {
      		
          for(ObjectChangeListener aListener : this.listeners) {
            aListener.ifcModelObjectChange(this);
          }
          
        }
        
      }
      
      
      /**
       * Returns a new instance whose attribute values are clones of the attribute values of this object.
       */
      @Override
      public Object clone() {
        
        // A fresh IFC4 Instance filled through the setters; step line number, listeners and
        // inverse sets are not copied.
        IfcRampFlightType.Ifc4 theClone = new IfcRampFlightType.Ifc4.Instance();
        
      
        if(this.GlobalId != null) {
          theClone.setGlobalId((IfcGloballyUniqueId)((CloneableObject)this.GlobalId).clone());
        }
      
        if(this.OwnerHistory != null) {
          theClone.setOwnerHistory((IfcOwnerHistory)((CloneableObject)this.OwnerHistory).clone());
        }
      
        if(this.Name != null) {
          theClone.setName((IfcLabel)((CloneableObject)this.Name).clone());
        }
      
        if(this.Description != null) {
          theClone.setDescription((IfcText)((CloneableObject)this.Description).clone());
        }
      
        // The identifier is cloned and cast to IfcIdentifier to match the IFC4 setter.
        if(this.ApplicableOccurrence != null) {
          theClone.setApplicableOccurrence((IfcIdentifier)((CloneableObject)this.ApplicableOccurrence).clone());
        }
      
        // Passing the cloned set to setHasPropertySets also links the clone into its members'
        // DefinesType.
        if(this.HasPropertySets != null) {
          theClone.setHasPropertySets((SET)((SET)this.HasPropertySets).clone());
        }
      
        if(this.RepresentationMaps != null) {
          theClone.setRepresentationMaps((LIST)((LIST)this.RepresentationMaps).clone());
        }
      
        if(this.Tag != null) {
          theClone.setTag((IfcLabel)((CloneableObject)this.Tag).clone());
        }
      
        if(this.ElementType != null) {
          theClone.setElementType((IfcLabel)((CloneableObject)this.ElementType).clone());
        }
      
        if(this.PredefinedType != null) {
          theClone.setPredefinedType((IfcRampFlightTypeEnum)((CloneableObject)this.PredefinedType).clone());
        }
      
    
        return theClone;
        
      }
      
      
      /**
       * Gives IfcRampFlightType(#n) with the current step line number.
       */
      @Override
      public String toString() {      	
      	return "IfcRampFlightType" + "(#" + this.getStepLineNumber() + ")";      	
      }
      
      
      /**
       * Same string as in the other schema variants.
       */
      @Override
      public String getClassName() {
        return "IfcRampFlightType";
      }
      
    

    // IFCROOT ===============================================================================================      

	    @Override
	    public IfcGloballyUniqueId.Ifc4 getGlobalId() {
	    	return this.GlobalId;
	    }
	
	    
	    @Override
	    public void setGlobalId(IfcGloballyUniqueId aGlobalId) {
	      // The cast rejects identifiers that are not IFC4 values.
	      this.GlobalId = (IfcGloballyUniqueId.Ifc4)aGlobalId;
	      this.fireChangeEvent();
	    }
	      
	
	    @Override
	    public IfcOwnerHistory.Ifc4 getOwnerHistory() {
	    	return this.OwnerHistory;
	    }
	
	    
	    @Override
	    public void setOwnerHistory(IfcOwnerHistory aOwnerHistory) {
	      this.OwnerHistory = (IfcOwnerHistory.Ifc4)aOwnerHistory;
	      this.fireChangeEvent();
	    }
	      
	
	    @Override
	    public IfcLabel.Ifc4 getName() {
	    	return this.Name;
	    }
	
	    
	    @Override
	    public void setName(IfcLabel aName) {
	      this.Name = (IfcLabel.Ifc4)aName;
	      this.fireChangeEvent();
	    }
	      
	
	    @Override
	    public IfcText.Ifc4 getDescription() {
	    	return this.Description;
	    }
	
	    
	    @Override
	    public void setDescription(IfcText aDescription) {
	      this.Description = (IfcText.Ifc4)aDescription;
	      this.fireChangeEvent();
	    }
	      
	
    // ===========================================================   


    // IFCOBJECT ===============================================================================================      

	    @Override
	    public IfcIdentifier.Ifc4 getApplicableOccurrence() {
	    	return this.ApplicableOccurrence;
	    }
	
	    
	    @Override
	    public void setApplicableOccurrence(IfcIdentifier theApplicableOccurrence) {
	      // Casts to the IFC4 identifier type before storing.
	      this.ApplicableOccurrence = (IfcIdentifier.Ifc4)theApplicableOccurrence;
	      this.fireChangeEvent();
	    }
	      
	
	    // linkHasPropertySets() is defined above in local part of IfcRampFlightType.Instance.
	    

	    /** Helper method to enable linking of HasPropertySets, DefinesType from inverse side. */
	    private void linkPropertySet(IfcPropertySetDefinition.Ifc4 aPropertySet) {

	       // Skips null and members without a DefinesType inverse.
	       if((aPropertySet != null) && ((InternalAccessClass)aPropertySet).hasInverseAttribute("DefinesType")) {

	         if(((InternalAccessClass)aPropertySet).getInverseAttribute("DefinesType") == null) {
	           ((InternalAccessClass)aPropertySet).setInverseAttribute("DefinesType", new SET());
	         }

	         ((SET)((InternalAccessClass)aPropertySet).getInverseAttribute("DefinesType")).add(this);
	      }
	    }

	    /** Helper method to enable linking of HasPropertySets, DefinesType from inverse side. */
	    private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> aPropertySetCollection) {

	    	 // A null collection is ignored.
	    	 if(aPropertySetCollection != null) {

	    	 	 for(IfcPropertySetDefinition.Ifc4 aPropertySet : aPropertySetCollection ) {
	    	 	   linkPropertySet(aPropertySet);
	    	 	 }
	    	 }
	    }


	    /** Helper method to enable unlinking of HasPropertySets, DefinesType from inverse side. */
	    private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 aPropertySet) {

	       // Reverse of linkPropertySet, with the same skips.
	       if((aPropertySet != null) && ((InternalAccessClass)aPropertySet).hasInverseAttribute("DefinesType")) {

	         if(((InternalAccessClass)aPropertySet).getInverseAttribute("DefinesType") != null) {

		         ((SET)((InternalAccessClass)aPropertySet).getInverseAttribute("DefinesType")).remove(this);
	      }
      }
    }

    /** Helper method to enable unlinking of HasPropertySets, DefinesType from inverse side. */
    private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> aPropertySetCollection) {

    	 // A null collection is ignored.
    	 if(aPropertySetCollection != null) {

    	 	 for(IfcPropertySetDefinition.Ifc4 aPropertySet : aPropertySetCollection ) {
    	 	   unlinkPropertySet(aPropertySet);
    	 	 }
    	 }
    }


	    @Override
	    public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
	      // A new SET built from the field, or null.
	      if(this.HasPropertySets != null) {
	        return (SET<IfcPropertySetDefinition.Ifc4>)(new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets));
	      } else {
	        return null;
	      }      
	    }
	
	    
	    @Override
	    public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> theHasPropertySets) {
	    	
	      // The old members are unlinked before the field is replaced, otherwise they would keep
	      // this object in their DefinesType.
	      this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
	
	      if(theHasPropertySets != null) {
	        this.HasPropertySets =  (SET<IfcPropertySetDefinition.Ifc4>)(CollectionUtils.checkType(theHasPropertySets, IfcPropertySetDefinition.Ifc4.class));
	      } else {
	         this.HasPropertySets =  null;
	      }
	      
	      this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);  
	        
	      this.fireChangeEvent();
	    }
	      
	    
	    @Override
	    public void addHasPropertySets(IfcPropertySetDefinition theHasPropertySets) {
	      
	      // Created on first add.
	      if(this.HasPropertySets == null) {
	        this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();  
	      }
	      
	      this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)theHasPropertySets);
	      this.linkPropertySet((IfcPropertySetDefinition.Ifc4)theHasPropertySets);
	      this.fireChangeEvent();
	      
	    }
	
	    
	    @Override
	    public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> theHasPropertySets) {
	    	
	      if(this.HasPropertySets == null) {
	        this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();    
	      }
	      
	      // Checked against the IFC4 property set type before anything is added.
	      CollectionUtils.checkType(theHasPropertySets, IfcPropertySetDefinition.Ifc4.class);
	      this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>)theHasPropertySets);
	      
	      this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)theHasPropertySets);  
	      this.fireChangeEvent();
	      
	    }
	
	      
	    @Override
	    public void clearHasPropertySets() {
	    	
	    	if(this.HasPropertySets != null) {
	        
	    		// Unlinks while the members are still present, then empties the set.
	    		this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
	    		
	    		this.HasPropertySets.clear();
	        this.fireChangeEvent();        
	    	}
	    	
	    }
	    
	      
	    @Override
	    public void removeHasPropertySets(IfcPropertySetDefinition theHasPropertySets) {
	    
	      // No effect while the set is null.
	      if(this.HasPropertySets != null) {
	        this.HasPropertySets.remove(theHasPropertySets);
	        this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4)theHasPropertySets);
	        this.fireChangeEvent();
	      }
	      
	    }
	
	          
	    @Override
	    public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> theHasPropertySets) {
	    	
	      // No effect while the set is null.
	      if(this.HasPropertySets != null) {
	      	CollectionUtils.checkType(theHasPropertySets, IfcPropertySetDefinition.Ifc4.class);
	        this.HasPropertySets.removeAll(theHasPropertySets);
	        this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)theHasPropertySets);
	        this.fireChangeEvent();
	      }
	      
	    }
	
	      
    // ===========================================================   


    // IFCTYPEOBJECT ===============================================================================================      

	    @Override
	    public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
	      // A new LIST built from the field, or null.
	      if(this.RepresentationMaps != null) {
	        return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
	      } else {
	        return null;
	      }      
	    }
	
	    
	    @Override 
	    public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> theRepresentationMaps) {
	    	
	      // Stores the checked list, or null.
	      if(theRepresentationMaps != null) {
	        this.RepresentationMaps =  (LIST<IfcRepresentationMap.Ifc4>)(CollectionUtils.checkType(theRepresentationMaps, IfcRepresentationMap.Ifc4.class));
	      } else {
	         this.RepresentationMaps =  null;
	      }
	      
	      this.fireChangeEvent();
	    }
	      
	    
	    @Override
	    public void addRepresentationMaps(IfcRepresentationMap theRepresentationMaps) {
	      
	      if(this.RepresentationMaps == null) {
	        this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();  
	      }
	      
	      // Cast to the IFC4 map type.
	      this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)theRepresentationMaps);
	      this.fireChangeEvent();
	      
	    }
	
	    
	    @Override
	    public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> theRepresentationMaps) {
	    	
	      if(this.RepresentationMaps == null) {
	        this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();    
	      }
	      
	      CollectionUtils.checkType(theRepresentationMaps, IfcRepresentationMap.Ifc4.class);
	      this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4>)theRepresentationMaps);
	      
	      this.fireChangeEvent();
	      
	    }
	
	      
	    @Override
	    public void clearRepresentationMaps() {
	    	
	    	// A null list stays null and no event fires.
	    	if(this.RepresentationMaps != null) {
	    		
	    		this.RepresentationMaps.clear();
	        this.fireChangeEvent();        
	    	}
	    	
	    }
	    
	      
	    @Override
	    public void removeRepresentationMaps(IfcRepresentationMap theRepresentationMaps) {
	    
	      if(this.RepresentationMaps != null) {
	        this.RepresentationMaps.remove(theRepresentationMaps);
	        this.fireChangeEvent();
	      }
	      
	    }
	
	          
	    @Override
	    public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> theRepresentationMaps) {
	    	
	      if(this.RepresentationMaps != null) {
	        this.RepresentationMaps.removeAll(theRepresentationMaps);
	        this.fireChangeEvent();
	      }
	      
	    }
	
	      
    // ===========================================================   


    // IFCTYPEPRODUCT ===============================================================================================      

	    @Override
	    public IfcLabel.Ifc4 getTag() {
	    	return this.Tag;
	    }
	
	    
	    @Override
	    public void setTag(IfcLabel theTag) {
	      this.Tag = (IfcLabel.Ifc4)theTag;
	      this.fireChangeEvent();
	    }
	      
	
    // ===========================================================   


    // IFCELEMENTTYPE ===============================================================================================      

	    @Override
	    public IfcLabel.Ifc4 getElementType() {
	    	return this.ElementType;
	    }
	
	    
	    @Override
	    public void setElementType(IfcLabel theElementType) {
	      this.ElementType = (IfcLabel.Ifc4)theElementType;
	      this.fireChangeEvent();
	    }
	      
	
    // ===========================================================   


    // IFCBUILDINGELEMENTTYPE ===============================================================================================      

	    @Override
	    public IfcRampFlightTypeEnum.Ifc4 getPredefinedType() {
	    	return this.PredefinedType;
	    }
	
	    
	    @Override
	    public void setPredefinedType(IfcRampFlightTypeEnum thePredefinedType) {
	      // Cast to the IFC4 enum type; values of other schemas fail.
	      this.PredefinedType = (IfcRampFlightTypeEnum.Ifc4)thePredefinedType;
	      this.fireChangeEvent();
	    }
	      
	
    // ===========================================================   


    // INVERSE ===============================================================================================      

	    @Override
	    public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
	      // Each inverse getter returns a new SET or null; the stored field is changed only
	      // through setInverseAttribute.
	      if(this.HasAssignments_Inverse != null) {
	        return (SET<IfcRelAssigns.Ifc4>)(new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelNests.Ifc4> getNests_Inverse() {
	      if(this.Nests_Inverse != null) {
	        return (SET<IfcRelNests.Ifc4>)(new SET<IfcRelNests.Ifc4>(this.Nests_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
	      if(this.IsNestedBy_Inverse != null) {
	        return (SET<IfcRelNests.Ifc4>)(new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
	      if(this.HasContext_Inverse != null) {
	        return (SET<IfcRelDeclares.Ifc4>)(new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
	      if(this.IsDecomposedBy_Inverse != null) {
	        return (SET<IfcRelAggregates.Ifc4>)(new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
	      if(this.Decomposes_Inverse != null) {
	        return (SET<IfcRelAggregates.Ifc4>)(new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
	      if(this.HasAssociations_Inverse != null) {
	        return (SET<IfcRelAssociates.Ifc4>)(new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
	      // Types is filled under that name only.
	      if(this.Types_Inverse != null) {
	        return (SET<IfcRelDefinesByType.Ifc4>)(new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
	      if(this.ReferencedBy_Inverse != null) {
	        return (SET<IfcRelAssignsToProduct.Ifc4>)(new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
    // ===========================================================
    
    
   
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
          
      	 // PredefinedType is the only demanded attribute checked here.
      	 AttributeCheckReport _errors = new AttributeCheckReport();
       	
      	 // true when set, false when null.
      	 _errors.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
       	
          return _errors;
          
      }
      
    }
    
  }
  
  /**
   * IFC4x1 variant: attribute types, inverse names and behaviour follow the IFC4 variant, with
   * every type taken from the IFC4x1 schema.
   */
  interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBuildingElementType.Ifc4x1, IfcRampFlightType
  {
    
    /** @see IfcRampFlightType#getPredefinedType */
    public IfcRampFlightTypeEnum.Ifc4x1 getPredefinedType();

    
    /** @see IfcRampFlightType#setPredefinedType */
    @Override 
    public void setPredefinedType(IfcRampFlightTypeEnum byValue);
    

    /**
     * Holds one IFC4x1 ramp flight type with the same members as the IFC4 Instance.
     */
    class Instance extends InternalAccessClass implements IfcRampFlightType.Ifc4x1
    {
    	
    	/**
    	 * Raw parameter list, only stored and returned.
    	 */
    	private java.util.ArrayList<CloneableObject> values;
    	/**
    	 * Null while no listener is registered.
    	 */
    	private java.util.HashSet<ObjectChangeListener> listeners;
    	/**
    	 * 0 until numbered.
    	 */
    	private int stepLineNumber;
    	
    	
    
      
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId; 
    
      
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory; 
    
      
      protected IfcLabel.Ifc4x1 Name; 
    
      
      protected IfcText.Ifc4x1 Description; 
    
      
      /**
       * Identifier type, index 4.
       */
      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence; 
    
      
      /**
       * Index 5, linked through DefinesType on each member.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets; 
    
      
      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps; 
    
      
      protected IfcLabel.Ifc4x1 Tag; 
    
      
      protected IfcLabel.Ifc4x1 ElementType; 
    
      
      /**
       * Index 9, the required attribute.
       */
      protected IfcRampFlightTypeEnum.Ifc4x1 PredefinedType; 
    
    	
    	// INVERSE ======================================
      
      protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse; 
    
      
      /**
       * Nests and IsNestedBy share the IfcRelNests type.
       */
      protected SET<IfcRelNests.Ifc4x1> Nests_Inverse; 
    
      
      protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse; 
    
      
      /**
       * Filled under HasContext.
       */
      protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse; 
    
      
      /**
       * IfcRelAggregates relationships, as in IFC4.
       */
      protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse; 
    
      
      protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse; 
    
      
      protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse; 
    
      
      /**
       * Filled under Types.
       */
      protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse; 
    
      
      /**
       * Filled under ReferencedBy.
       */
      protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse; 
    
    	//===============================================
      
      
      public Instance() {
      	// All fields start null and the number at 0.
      	super();
      }
    
     
      
      /** IfcRampFlightType(...) (initializing all local (not inherited) members of IfcRampFlightType) */
      public Instance(
        IfcGloballyUniqueId byGlobalId, 
        IfcOwnerHistory byOwnerHistory, 
        IfcLabel byName, 
        IfcText byDescription, 
        IfcIdentifier byApplicableOccurrence, 
        SET<? extends IfcPropertySetDefinition> byHasPropertySets, 
        LIST<? extends IfcRepresentationMap> byRepresentationMaps, 
        IfcLabel byTag, 
        IfcLabel byElementType, 
        IfcRampFlightTypeEnum byPredefinedType) {
        
        // Setters cast to IFC4x1 types and fire events; values from other schemas fail with
        // ClassCastException.
        this.setGlobalId(byGlobalId);
	      this.setOwnerHistory(byOwnerHistory);
	      this.setName(byName);
	      this.setDescription(byDescription);
	      // Takes the identifier type in this schema.
	      this.setApplicableOccurrence(byApplicableOccurrence);
	      this.setHasPropertySets(byHasPropertySets);
	      this.setRepresentationMaps(byRepresentationMaps);
	      this.setTag(byTag);
	      this.setElementType(byElementType);
	      this.setPredefinedType(byPredefinedType);  
        
      }
      
      
      /** Creates a new IfcRampFlightType.Instance with the attribute values of the passed object. */
      public Instance(IfcRampFlightType.Ifc4x1 theAttribute) {
        
        // Direct field copy, no events.
        super();
        
        this.GlobalId = theAttribute.getGlobalId();
      
        this.OwnerHistory = theAttribute.getOwnerHistory();
      
        this.Name = theAttribute.getName();
      
        this.Description = theAttribute.getDescription();
      
        this.ApplicableOccurrence = theAttribute.getApplicableOccurrence();
      
        // The source's new SET becomes this object's field.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)theAttribute.getHasPropertySets();
      
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)theAttribute.getRepresentationMaps();
      
        this.Tag = theAttribute.getTag();
      
        this.ElementType = theAttribute.getElementType();
      
        this.PredefinedType = theAttribute.getPredefinedType();
      
  
        // Links the copy into each property set's DefinesType.
        this.linkHasPropertySets();
      
      }
      
      
      /**
       * Stores the ten IFC4x1 values directly, without checks or events.
       */
      public void setParameters(
        
        IfcGloballyUniqueId.Ifc4x1 byGlobalId, 
        
        IfcOwnerHistory.Ifc4x1 byOwnerHistory, 
        
        IfcLabel.Ifc4x1 byName, 
        
        IfcText.Ifc4x1 byDescription, 
        
        IfcIdentifier.Ifc4x1 byApplicableOccurrence, 
        
        SET<IfcPropertySetDefinition.Ifc4x1> byHasPropertySets, 
        
        LIST<IfcRepresentationMap.Ifc4x1> byRepresentationMaps, 
        
        IfcLabel.Ifc4x1 byTag, 
        
        IfcLabel.Ifc4x1 byElementType, 
        
        IfcRampFlightTypeEnum.Ifc4x1 byPredefinedType) {
        
        this.GlobalId = byGlobalId;
        this.OwnerHistory = byOwnerHistory;
        this.Name = byName;
        this.Description = byDescription;
        this.ApplicableOccurrence = byApplicableOccurrence;
        // The set is stored by reference, not copied.
        this.HasPropertySets = byHasPropertySets;
        this.RepresentationMaps = byRepresentationMaps;
        this.Tag = byTag;
        this.ElementType = byElementType;
        this.PredefinedType = byPredefinedType;
        
        // Back-links the assigned property sets.
        this.linkHasPropertySets();
        
      }
      
  
      
      /**
       * Index order as in getNonInverseAttributeTypes; ten entries required.
       */
      @Override
      final void initializeAttributes(java.util.ArrayList<CloneableObject> theValues) {
        
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)theValues.get(0);
      
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)theValues.get(1);
      
        this.Name = (IfcLabel.Ifc4x1)theValues.get(2);
      
        this.Description = (IfcText.Ifc4x1)theValues.get(3);
      
        // Index 4 cast to the IFC4x1 identifier.
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)theValues.get(4);
      
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)theValues.get(5);
      
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)theValues.get(6);
      
        this.Tag = (IfcLabel.Ifc4x1)theValues.get(7);
      
        this.ElementType = (IfcLabel.Ifc4x1)theValues.get(8);
      
        this.PredefinedType = (IfcRampFlightTypeEnum.Ifc4x1)theValues.get(9);
      
  
        // Links after all fields are set.
        this.linkHasPropertySets();
        
      } 
      
      
      /**
       * Clears all references.
       */
      @Override
      final void destruct() {
        
        
        this.listeners = null;
        this.values = null;
        
              
        this.GlobalId = null;
              
        this.OwnerHistory = null;
              
        this.Name = null;
              
        this.Description = null;
              
        this.ApplicableOccurrence = null;
              
        this.HasPropertySets = null;
              
        this.RepresentationMaps = null;
              
        this.Tag = null;
              
        this.ElementType = null;
              
        this.PredefinedType = null;
              
        
        // Drops the nine inverse sets as well.
        this.HasAssignments_Inverse = null;
            
        this.Nests_Inverse = null;
            
        this.IsNestedBy_Inverse = null;
            
        this.HasContext_Inverse = null;
            
        this.IsDecomposedBy_Inverse = null;
            
        this.Decomposes_Inverse = null;
            
        this.HasAssociations_Inverse = null;
            
        this.Types_Inverse = null;
            
        this.ReferencedBy_Inverse = null;
            
    	      
      }
      
      
      /**
       * Nine accepted names, stored after a cast to the field's SET type.
       */
      @Override
      final void setInverseAttribute(String theAttributeName, Object objectsValue) {
        
	      if(theAttributeName.equals("HasAssignments")) {
            this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)objectsValue;
            return;
          } 
      
	      // Name alone decides between Nests and IsNestedBy.
	      if(theAttributeName.equals("Nests")) {
            this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("IsNestedBy")) {
            this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("HasContext")) {
            this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("IsDecomposedBy")) {
            this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("Decomposes")) {
            this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("HasAssociations")) {
            this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)objectsValue;
            return;
          } 
      
	      // Types is the accepted name; ObjectTypeOf is not.
	      if(theAttributeName.equals("Types")) {
            this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("ReferencedBy")) {
            this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)objectsValue;
            return;
          } 
      
	      
        // Other names throw.
        throw new RuntimeException("Unknown inverse attribute: " + theAttributeName);
        
      }
      
      
      /**
       * Returns the live field.
       */
      @Override
      final Object getInverseAttribute(String theAttributeName) {
        
	      if(theAttributeName.equals("HasAssignments")) {
            return this.HasAssignments_Inverse;
          } 
      
	      if(theAttributeName.equals("Nests")) {
            return this.Nests_Inverse;
          } 
      
	      if(theAttributeName.equals("IsNestedBy")) {
            return this.IsNestedBy_Inverse;
          } 
      
	      if(theAttributeName.equals("HasContext")) {
            return this.HasContext_Inverse;
          } 
      
	      if(theAttributeName.equals("IsDecomposedBy")) {
            return this.IsDecomposedBy_Inverse;
          } 
      
	      if(theAttributeName.equals("Decomposes")) {
            return this.Decomposes_Inverse;
          } 
      
	      if(theAttributeName.equals("HasAssociations")) {
            return this.HasAssociations_Inverse;
          } 
      
	      if(theAttributeName.equals("Types")) {
            return this.Types_Inverse;
          } 
      
	      if(theAttributeName.equals("ReferencedBy")) {
            return this.ReferencedBy_Inverse;
          } 
      
	      
        // Other names throw.
        throw new RuntimeException("Unknown inverse attribute: " + theAttributeName);
        
      }
      
      
      /**
       * true only for the nine names; no exception for others.
       */
      @Override
      final boolean hasInverseAttribute(String theAttributeName) {
        
	      if(theAttributeName.equals("HasAssignments")) {
            return true;
          } 
      
	      if(theAttributeName.equals("Nests")) {
            return true;
          } 
      
	      if(theAttributeName.equals("IsNestedBy")) {
            return true;
          } 
      
	      if(theAttributeName.equals("HasContext")) {
            return true;
          } 
      
	      if(theAttributeName.equals("IsDecomposedBy")) {
            return true;
          } 
      
	      if(theAttributeName.equals("Decomposes")) {
            return true;
          } 
      
	      if(theAttributeName.equals("HasAssociations")) {
            return true;
          } 
      
	      if(theAttributeName.equals("Types")) {
            return true;
          } 
      
	      if(theAttributeName.equals("ReferencedBy")) {
            return true;
          } 
      
	      
        // false for every other name.
        return false;
        
      }
      
      
      /** Registers this type object in the DefinesType inverse of each of its property sets. */
      private void linkHasPropertySets() {
	       // Nothing to link without a set.
	       if(this.HasPropertySets != null) {
	       	 // Each member must extend InternalAccessClass, or the cast fails.
	       	 for(IfcPropertySetDefinition.Ifc4x1 aSet : this.HasPropertySets) {
	       	 	 if(((InternalAccessClass)aSet).hasInverseAttribute("DefinesType")) {
	       	 	   if(((InternalAccessClass)aSet).getInverseAttribute("DefinesType") == null) {
	       	 	     ((InternalAccessClass)aSet).setInverseAttribute("DefinesType", new SET());
	       	 	   }
	       	 	   ((SET)((InternalAccessClass)aSet).getInverseAttribute("DefinesType")).add(this);
	       	  }
	       	}
	       }
      }
      
          
      
      /**
       * Entry 4 reads IfcIdentifier.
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
          
            "LIST<IfcRepresentationMap>", 
          
            "IfcLabel", 
          
            "IfcLabel", 
          
            "IfcRampFlightTypeEnum"
          
        };
      }
      
      
  
      /**
       * Entry 4 is the IFC4x1 identifier interface.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] { 
          
            IfcGloballyUniqueId.Ifc4x1.class, 
          
            IfcOwnerHistory.Ifc4x1.Instance.class, 
          
            IfcLabel.Ifc4x1.class, 
          
            IfcText.Ifc4x1.class, 
          
            IfcIdentifier.Ifc4x1.class, 
          
            SET.class, 
          
            LIST.class, 
          
            IfcLabel.Ifc4x1.class, 
          
            IfcLabel.Ifc4x1.class, 
          
            IfcRampFlightTypeEnum.Ifc4x1.class
          
        };
      }
      
  
      /**
       * With number 3 and nothing set the line is #3= IFCRAMPFLIGHTTYPE($,$,$,$,$,$,$,$,$,$);
       */
      @Override
      public String getStepLine() {  
        
           String theStepLine = new String("#" + this.stepLineNumber + "= ");
      
           theStepLine += "IFCRAMPFLIGHTTYPE(";
      
          if(this.GlobalId != null) {           
            theStepLine += this.GlobalId.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.OwnerHistory != null) {           
            theStepLine += this.OwnerHistory.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.Name != null) {           
            theStepLine += this.Name.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.Description != null) {           
            theStepLine += this.Description.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.ApplicableOccurrence != null) {           
            theStepLine += this.ApplicableOccurrence.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          // An empty set is still written through its own getStepParameter, not as $.
          if(this.HasPropertySets != null) {           
            theStepLine += this.HasPropertySets.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.RepresentationMaps != null) {           
            theStepLine += this.RepresentationMaps.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.Tag != null) {           
            theStepLine += this.Tag.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.ElementType != null) {           
            theStepLine += this.ElementType.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          // Last slot, no trailing comma.
          if(this.PredefinedType != null) {           
            theStepLine += this.PredefinedType.getStepParameter(false);
          } else {
            theStepLine += "$";
          }
        
    
        // Closes the entity.
        theStepLine += ");";
            
        return theStepLine;
        
      }
  
  
      /**
       * 0 until set.
       */
      @Override
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }
      
      
      @Override
      final void setStepLineNumber(int theStepLineNumber) {
        this.stepLineNumber = theStepLineNumber;
      }
            
      
      /**
       * #n reference; flag ignored.
       */
      @Override
      public String getStepParameter(boolean isInHeader) {
        return "#" + this.stepLineNumber;
      }
      
      
      /**
       * Returns the stored list itself.
       */
      @Override
      final java.util.ArrayList<CloneableObject> getStepParameters() {
        return this.values;
      }
      
      
      @Override
      final void setStepParameters(java.util.ArrayList<CloneableObject> values) {
        this.values = values;
      }
      
      
      /**
       * One-slot HashSet created lazily; duplicates stored once.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener theListener) { 
      	
        if(this.listeners == null) {
          this.listeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
        }
        this.listeners.add(theListener);
        
      }
      
      
      /**
       * Set dropped when emptied.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener theListener) {
      	
        if(this.listeners != null) {
     
          this.listeners.remove(theListener);
          
          if(this.listeners.isEmpty()) {
          	this.listeners = null;
          }
          
        }
        
      }
      
      
      /**
       * Drops all listeners.
       */
      @Override
      public void removeAllObjectChangeListeners() {
        this.listeners = null;
      }
      
      
      /**
       * Notifies each listener; order undefined.
       */
      protected void fireChangeEvent() {        
      	     	 
      	if(this.listeners != null) {
      		
          for(ObjectChangeListener aListener : this.listeners) {
            aListener.ifcModelObjectChange(this);
          }
          
        }
        
      }
      
      
      /**
       * Returns a new instance whose attribute values are clones of the attribute values of this object.
       */
      @Override
      public Object clone() {
        
        // New IFC4x1 Instance filled through setters; number 0, no listeners or inverse sets.
        IfcRampFlightType.Ifc4x1 theClone = new IfcRampFlightType.Ifc4x1.Instance();
        
      
        if(this.GlobalId != null) {
          theClone.setGlobalId((IfcGloballyUniqueId)((CloneableObject)this.GlobalId).clone());
        }
      
        if(this.OwnerHistory != null) {
          theClone.setOwnerHistory((IfcOwnerHistory)((CloneableObject)this.OwnerHistory).clone());
        }
      
        if(this.Name != null) {
          theClone.setName((IfcLabel)((CloneableObject)this.Name).clone());
        }
      
        if(this.Description != null) {
          theClone.setDescription((IfcText)((CloneableObject)this.Description).clone());
        }
      
        // Cloned and cast to IfcIdentifier for the setter.
        if(this.ApplicableOccurrence != null) {
          theClone.setApplicableOccurrence((IfcIdentifier)((CloneableObject)this.ApplicableOccurrence).clone());
        }
      
        // Linked into members' DefinesType via setHasPropertySets.
        if(this.HasPropertySets != null) {
          theClone.setHasPropertySets((SET)((SET)this.HasPropertySets).clone());
        }
      
        if(this.RepresentationMaps != null) {
          theClone.setRepresentationMaps((LIST)((LIST)this.RepresentationMaps).clone());
        }
      
        if(this.Tag != null) {
          theClone.setTag((IfcLabel)((CloneableObject)this.Tag).clone());
        }
      
        if(this.ElementType != null) {
          theClone.setElementType((IfcLabel)((CloneableObject)this.ElementType).clone());
        }
      
        if(this.PredefinedType != null) {
          theClone.setPredefinedType((IfcRampFlightTypeEnum)((CloneableObject)this.PredefinedType).clone());
        }
      
    
        return theClone;
        
      }
      
      
      /**
       * IfcRampFlightType(#n).
       */
      @Override
      public String toString() {      	
      	return "IfcRampFlightType" + "(#" + this.getStepLineNumber() + ")";      	
      }
      
      
      /**
       * Same name as other schemas.
       */
      @Override
      public String getClassName() {
        return "IfcRampFlightType";
      }
      
    

    // IFCROOT ===============================================================================================      

	    @Override
	    public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
	    	return this.GlobalId;
	    }
	
	    
	    @Override
	    public void setGlobalId(IfcGloballyUniqueId aGlobalId) {
	      // Cast to the IFC4x1 identifier type.
	      this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)aGlobalId;
	      this.fireChangeEvent();
	    }
	      
	
	    @Override
	    public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
	    	return this.OwnerHistory;
	    }
	
	    
	    @Override
	    public void setOwnerHistory(IfcOwnerHistory aOwnerHistory) {
	      this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)aOwnerHistory;
	      this.fireChangeEvent();
	    }
	      
	
	    @Override
	    public IfcLabel.Ifc4x1 getName() {
	    	return this.Name;
	    }
	
	    
	    @Override
	    public void setName(IfcLabel aName) {
	      this.Name = (IfcLabel.Ifc4x1)aName;
	      this.fireChangeEvent();
	    }
	      
	
	    @Override
	    public IfcText.Ifc4x1 getDescription() {
	    	return this.Description;
	    }
	
	    
	    @Override
	    public void setDescription(IfcText aDescription) {
	      this.Description = (IfcText.Ifc4x1)aDescription;
	      this.fireChangeEvent();
	    }
	      
	
    // ===========================================================   


    // IFCOBJECT ===============================================================================================      

	    @Override
	    public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
	    	return this.ApplicableOccurrence;
	    }
	
	    
	    @Override
	    public void setApplicableOccurrence(IfcIdentifier theApplicableOccurrence) {
	      // Cast to the IFC4x1 identifier type.
	      this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)theApplicableOccurrence;
	      this.fireChangeEvent();
	    }
	      
	
	    // linkHasPropertySets() is defined above in local part of IfcRampFlightType.Instance.
	    

	    /** Helper method to enable linking of HasPropertySets, DefinesType from inverse side. */
	    private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 aPropertySet) {

	       // Skips null and members without DefinesType.
	       if((aPropertySet != null) && ((InternalAccessClass)aPropertySet).hasInverseAttribute("DefinesType")) {

	         if(((InternalAccessClass)aPropertySet).getInverseAttribute("DefinesType") == null) {
	           ((InternalAccessClass)aPropertySet).setInverseAttribute("DefinesType", new SET());
	         }

	         ((SET)((InternalAccessClass)aPropertySet).getInverseAttribute("DefinesType")).add(this);
	      }
	    }

	    /** Helper method to enable linking of HasPropertySets, DefinesType from inverse side. */
	    private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> aPropertySetCollection) {

	    	 // Null collection ignored.
	    	 if(aPropertySetCollection != null) {

	    	 	 for(IfcPropertySetDefinition.Ifc4x1 aPropertySet : aPropertySetCollection ) {
	    	 	   linkPropertySet(aPropertySet);
	    	 	 }
	    	 }
	    }


	    /** Helper method to enable unlinking of HasPropertySets, DefinesType from inverse side. */
	    private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 aPropertySet) {

	       // Reverse of the linking, same skips.
	       if((aPropertySet != null) && ((InternalAccessClass)aPropertySet).hasInverseAttribute("DefinesType")) {

	         if(((InternalAccessClass)aPropertySet).getInverseAttribute("DefinesType") != null) {

		         ((SET)((InternalAccessClass)aPropertySet).getInverseAttribute("DefinesType")).remove(this);
	      }
      }
    }

    /** Helper method to enable unlinking of HasPropertySets, DefinesType from inverse side. */
    private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> aPropertySetCollection) {

    	 // Null collection ignored.
    	 if(aPropertySetCollection != null) {

    	 	 for(IfcPropertySetDefinition.Ifc4x1 aPropertySet : aPropertySetCollection ) {
    	 	   unlinkPropertySet(aPropertySet);
    	 	 }
    	 }
    }


	    @Override
	    public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
	      // New SET, or null.
	      if(this.HasPropertySets != null) {
	        return (SET<IfcPropertySetDefinition.Ifc4x1>)(new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets));
	      } else {
	        return null;
	      }      
	    }
	
	    
	    @Override
	    public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> theHasPropertySets) {
	    	
	      // Unlink old members before replacing the field.
	      this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
	
	      if(theHasPropertySets != null) {
	        this.HasPropertySets =  (SET<IfcPropertySetDefinition.Ifc4x1>)(CollectionUtils.checkType(theHasPropertySets, IfcPropertySetDefinition.Ifc4x1.class));
	      } else {
	         this.HasPropertySets =  null;
	      }
	      
	      this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);  
	        
	      this.fireChangeEvent();
	    }
	      
	    
	    @Override
	    public void addHasPropertySets(IfcPropertySetDefinition theHasPropertySets) {
	      
	      // Created on first add.
	      if(this.HasPropertySets == null) {
	        this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();  
	      }
	      
	      this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)theHasPropertySets);
	      this.linkPropertySet((IfcPropertySetDefinition.Ifc4x1)theHasPropertySets);
	      this.fireChangeEvent();
	      
	    }
	
	    
	    @Override
	    public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> theHasPropertySets) {
	    	
	      if(this.HasPropertySets == null) {
	        this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();    
	      }
	      
	      // Checked against the IFC4x1 property set type.
	      CollectionUtils.checkType(theHasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
	      this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>)theHasPropertySets);
	      
	      this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)theHasPropertySets);  
	      this.fireChangeEvent();
	      
	    }
	
	      
	    @Override
	    public void clearHasPropertySets() {
	    	
	    	if(this.HasPropertySets != null) {
	        
	    		// Unlink before clearing.
	    		this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
	    		
	    		this.HasPropertySets.clear();
	        this.fireChangeEvent();        
	    	}
	    	
	    }
	    
	      
	    @Override
	    public void removeHasPropertySets(IfcPropertySetDefinition theHasPropertySets) {
	    
	      // No effect while null.
	      if(this.HasPropertySets != null) {
	        this.HasPropertySets.remove(theHasPropertySets);
	        this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1)theHasPropertySets);
	        this.fireChangeEvent();
	      }
	      
	    }
	
	          
	    @Override
	    public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> theHasPropertySets) {
	    	
	      // No effect while null.
	      if(this.HasPropertySets != null) {
	      	CollectionUtils.checkType(theHasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
	        this.HasPropertySets.removeAll(theHasPropertySets);
	        this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)theHasPropertySets);
	        this.fireChangeEvent();
	      }
	      
	    }
	
	      
    // ===========================================================   


    // IFCTYPEOBJECT ===============================================================================================      

	    @Override
	    public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
	      // New LIST, or null.
	      if(this.RepresentationMaps != null) {
	        return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
	      } else {
	        return null;
	      }      
	    }
	
	    
	    @Override 
	    public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> theRepresentationMaps) {
	    	
	      // Stores the checked list, or null.
	      if(theRepresentationMaps != null) {
	        this.RepresentationMaps =  (LIST<IfcRepresentationMap.Ifc4x1>)(CollectionUtils.checkType(theRepresentationMaps, IfcRepresentationMap.Ifc4x1.class));
	      } else {
	         this.RepresentationMaps =  null;
	      }
	      
	      this.fireChangeEvent();
	    }
	      
	    
	    @Override
	    public void addRepresentationMaps(IfcRepresentationMap theRepresentationMaps) {
	      
	      if(this.RepresentationMaps == null) {
	        this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();  
	      }
	      
	      // Cast to the IFC4x1 map type.
	      this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)theRepresentationMaps);
	      this.fireChangeEvent();
	      
	    }
	
	    
	    @Override
	    public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> theRepresentationMaps) {
	    	
	      if(this.RepresentationMaps == null) {
	        this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();    
	      }
	      
	      CollectionUtils.checkType(theRepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
	      this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x1>)theRepresentationMaps);
	      
	      this.fireChangeEvent();
	      
	    }
	
	      
	    @Override
	    public void clearRepresentationMaps() {
	    	
	    	// A null list stays null.
	    	if(this.RepresentationMaps != null) {
	    		
	    		this.RepresentationMaps.clear();
	        this.fireChangeEvent();        
	    	}
	    	
	    }
	    
	      
	    @Override
	    public void removeRepresentationMaps(IfcRepresentationMap theRepresentationMaps) {
	    
	      if(this.RepresentationMaps != null) {
	        this.RepresentationMaps.remove(theRepresentationMaps);
	        this.fireChangeEvent();
	      }
	      
	    }
	
	          
	    @Override
	    public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> theRepresentationMaps) {
	    	
	      if(this.RepresentationMaps != null) {
	        this.RepresentationMaps.removeAll(theRepresentationMaps);
	        this.fireChangeEvent();
	      }
	      
	    }
	
	      
    // ===========================================================   


    // IFCTYPEPRODUCT ===============================================================================================      

	    @Override
	    public IfcLabel.Ifc4x1 getTag() {
	    	return this.Tag;
	    }
	
	    
	    @Override
	    public void setTag(IfcLabel theTag) {
	      // Cast to the IFC4x1 label type.
	      this.Tag = (IfcLabel.Ifc4x1)theTag;
	      this.fireChangeEvent();
	    }
	      
	
    // ===========================================================   


    // IFCELEMENTTYPE ===============================================================================================      

	    @Override
	    public IfcLabel.Ifc4x1 getElementType() {
	    	return this.ElementType;
	    }
	
	    
	    @Override
	    public void setElementType(IfcLabel theElementType) {
	      this.ElementType = (IfcLabel.Ifc4x1)theElementType;
	      this.fireChangeEvent();
	    }
	      
	
    // ===========================================================   


    // IFCBUILDINGELEMENTTYPE ===============================================================================================      

	    @Override
	    public IfcRampFlightTypeEnum.Ifc4x1 getPredefinedType() {
	    	return this.PredefinedType;
	    }
	
	    
	    @Override
	    public void setPredefinedType(IfcRampFlightTypeEnum thePredefinedType) {
	      // Cast to the IFC4x1 enum type.
	      this.PredefinedType = (IfcRampFlightTypeEnum.Ifc4x1)thePredefinedType;
	      this.fireChangeEvent();
	    }
	      
	
    // ===========================================================   


    // INVERSE ===============================================================================================      

	    @Override
	    public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
	      // New SET copy or null, as for every inverse getter.
	      if(this.HasAssignments_Inverse != null) {
	        return (SET<IfcRelAssigns.Ifc4x1>)(new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
	      if(this.Nests_Inverse != null) {
	        return (SET<IfcRelNests.Ifc4x1>)(new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
	      if(this.IsNestedBy_Inverse != null) {
	        return (SET<IfcRelNests.Ifc4x1>)(new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
	      if(this.HasContext_Inverse != null) {
	        return (SET<IfcRelDeclares.Ifc4x1>)(new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
	      if(this.IsDecomposedBy_Inverse != null) {
	        return (SET<IfcRelAggregates.Ifc4x1>)(new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
	      if(this.Decomposes_Inverse != null) {
	        return (SET<IfcRelAggregates.Ifc4x1>)(new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
	      if(this.HasAssociations_Inverse != null) {
	        return (SET<IfcRelAssociates.Ifc4x1>)(new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
	      // Filled under the name Types.
	      if(this.Types_Inverse != null) {
	        return (SET<IfcRelDefinesByType.Ifc4x1>)(new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
	      if(this.ReferencedBy_Inverse != null) {
	        return (SET<IfcRelAssignsToProduct.Ifc4x1>)(new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
    // ===========================================================
    
    
   
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
          
      	 // Only PredefinedType is checked.
      	 AttributeCheckReport _errors = new AttributeCheckReport();
       	
      	 // true when set, false when null.
      	 _errors.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
       	
          return _errors;
          
      }
      
    }
    
  }
  
  /**
   * IFC4x2 variant, laid out like the IFC4 and IFC4x1 variants with every type taken from the
   * IFC4x2 schema.
   */
  interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBuildingElementType.Ifc4x2, IfcRampFlightType
  {
    
    /** @see IfcRampFlightType#getPredefinedType */
    public IfcRampFlightTypeEnum.Ifc4x2 getPredefinedType();

    
    /** @see IfcRampFlightType#setPredefinedType */
    @Override 
    public void setPredefinedType(IfcRampFlightTypeEnum byValue);
    

    /**
     * Holds one IFC4x2 ramp flight type; members mirror the IFC4x1 Instance.
     */
    class Instance extends InternalAccessClass implements IfcRampFlightType.Ifc4x2
    {
    	
    	/**
    	 * Raw parameter list, only stored and returned.
    	 */
    	private java.util.ArrayList<CloneableObject> values;
    	/**
    	 * Null while no listener is registered.
    	 */
    	private java.util.HashSet<ObjectChangeListener> listeners;
    	/**
    	 * 0 until numbered.
    	 */
    	private int stepLineNumber;
    	
    	
    
      
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId; 
    
      
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory; 
    
      
      protected IfcLabel.Ifc4x2 Name; 
    
      
      protected IfcText.Ifc4x2 Description; 
    
      
      /**
       * Identifier type, index 4.
       */
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence; 
    
      
      /**
       * Index 5, back-linked through DefinesType.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets; 
    
      
      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps; 
    
      
      protected IfcLabel.Ifc4x2 Tag; 
    
      
      protected IfcLabel.Ifc4x2 ElementType; 
    
      
      /**
       * Index 9, the required attribute.
       */
      protected IfcRampFlightTypeEnum.Ifc4x2 PredefinedType; 
    
    	
    	// INVERSE ======================================
      
      protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse; 
    
      
      /**
       * Nests and IsNestedBy share the IfcRelNests type.
       */
      protected SET<IfcRelNests.Ifc4x2> Nests_Inverse; 
    
      
      protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse; 
    
      
      /**
       * Filled under HasContext.
       */
      protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse; 
    
      
      /**
       * IfcRelAggregates, as in the other IFC4-family variants.
       */
      protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse; 
    
      
      protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse; 
    
      
      protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse; 
    
      
      /**
       * Filled under Types.
       */
      protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse; 
    
      
      /**
       * Filled under ReferencedBy.
       */
      protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse; 
    
    	//===============================================
      
      
      public Instance() {
      	// All fields null, number 0.
      	super();
      }
    
     
      
      /** IfcRampFlightType(...) (initializing all local (not inherited) members of IfcRampFlightType) */
      public Instance(
        IfcGloballyUniqueId byGlobalId, 
        IfcOwnerHistory byOwnerHistory, 
        IfcLabel byName, 
        IfcText byDescription, 
        IfcIdentifier byApplicableOccurrence, 
        SET<? extends IfcPropertySetDefinition> byHasPropertySets, 
        LIST<? extends IfcRepresentationMap> byRepresentationMaps, 
        IfcLabel byTag, 
        IfcLabel byElementType, 
        IfcRampFlightTypeEnum byPredefinedType) {
        
        // Setters cast to IFC4x2 types and fire events.
        this.setGlobalId(byGlobalId);
	      this.setOwnerHistory(byOwnerHistory);
	      this.setName(byName);
	      this.setDescription(byDescription);
	      this.setApplicableOccurrence(byApplicableOccurrence);
	      // Also links the given property sets back to this object.
	      this.setHasPropertySets(byHasPropertySets);
	      this.setRepresentationMaps(byRepresentationMaps);
	      this.setTag(byTag);
	      this.setElementType(byElementType);
	      this.setPredefinedType(byPredefinedType);  
        
      }
      
      
      /** Creates a new IfcRampFlightType.Instance with the attribute values of the passed object. */
      public Instance(IfcRampFlightType.Ifc4x2 theAttribute) {
        
        // Direct field copy, no events.
        super();
        
        this.GlobalId = theAttribute.getGlobalId();
      
        this.OwnerHistory = theAttribute.getOwnerHistory();
      
        this.Name = theAttribute.getName();
      
        this.Description = theAttribute.getDescription();
      
        this.ApplicableOccurrence = theAttribute.getApplicableOccurrence();
      
        // The source's new SET becomes this object's field.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)theAttribute.getHasPropertySets();
      
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)theAttribute.getRepresentationMaps();
      
        this.Tag = theAttribute.getTag();
      
        this.ElementType = theAttribute.getElementType();
      
        this.PredefinedType = theAttribute.getPredefinedType();
      
  
        // Links the copy into each property set's DefinesType.
        this.linkHasPropertySets();
      
      }
      
      
      /**
       * Stores the ten IFC4x2 values directly, without checks or events.
       */
      public void setParameters(
        
        IfcGloballyUniqueId.Ifc4x2 byGlobalId, 
        
        IfcOwnerHistory.Ifc4x2 byOwnerHistory, 
        
        IfcLabel.Ifc4x2 byName, 
        
        IfcText.Ifc4x2 byDescription, 
        
        IfcIdentifier.Ifc4x2 byApplicableOccurrence, 
        
        SET<IfcPropertySetDefinition.Ifc4x2> byHasPropertySets, 
        
        LIST<IfcRepresentationMap.Ifc4x2> byRepresentationMaps, 
        
        IfcLabel.Ifc4x2 byTag, 
        
        IfcLabel.Ifc4x2 byElementType, 
        
        IfcRampFlightTypeEnum.Ifc4x2 byPredefinedType) {
        
        this.GlobalId = byGlobalId;
        this.OwnerHistory = byOwnerHistory;
        this.Name = byName;
        this.Description = byDescription;
        this.ApplicableOccurrence = byApplicableOccurrence;
        // Stored by reference, not copied.
        this.HasPropertySets = byHasPropertySets;
        this.RepresentationMaps = byRepresentationMaps;
        this.Tag = byTag;
        this.ElementType = byElementType;
        this.PredefinedType = byPredefinedType;
        
        // Back-links the assigned property sets.
        this.linkHasPropertySets();
        
      }
      
  
      
      /**
       * Ten entries in getNonInverseAttributeTypes order are required.
       */
      @Override
      final void initializeAttributes(java.util.ArrayList<CloneableObject> theValues) {
        
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)theValues.get(0);
      
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)theValues.get(1);
      
        this.Name = (IfcLabel.Ifc4x2)theValues.get(2);
      
        this.Description = (IfcText.Ifc4x2)theValues.get(3);
      
        // Index 4 cast to the IFC4x2 identifier.
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)theValues.get(4);
      
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)theValues.get(5);
      
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)theValues.get(6);
      
        this.Tag = (IfcLabel.Ifc4x2)theValues.get(7);
      
        this.ElementType = (IfcLabel.Ifc4x2)theValues.get(8);
      
        this.PredefinedType = (IfcRampFlightTypeEnum.Ifc4x2)theValues.get(9);
      
  
        // Links after all fields are set.
        this.linkHasPropertySets();
        
      } 
      
      
      /**
       * Clears all references.
       */
      @Override
      final void destruct() {
        
        
        this.listeners = null;
        this.values = null;
        
              
        this.GlobalId = null;
              
        this.OwnerHistory = null;
              
        this.Name = null;
              
        this.Description = null;
              
        this.ApplicableOccurrence = null;
              
        this.HasPropertySets = null;
              
        this.RepresentationMaps = null;
              
        this.Tag = null;
              
        this.ElementType = null;
              
        this.PredefinedType = null;
              
        
        // Drops the nine inverse sets as well.
        this.HasAssignments_Inverse = null;
            
        this.Nests_Inverse = null;
            
        this.IsNestedBy_Inverse = null;
            
        this.HasContext_Inverse = null;
            
        this.IsDecomposedBy_Inverse = null;
            
        this.Decomposes_Inverse = null;
            
        this.HasAssociations_Inverse = null;
            
        this.Types_Inverse = null;
            
        this.ReferencedBy_Inverse = null;
            
    	      
      }
      
      
      /**
       * Nine accepted names, stored after a cast to the field's SET type.
       */
      @Override
      final void setInverseAttribute(String theAttributeName, Object objectsValue) {
        
	      if(theAttributeName.equals("HasAssignments")) {
            this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("Nests")) {
            this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("IsNestedBy")) {
            this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("HasContext")) {
            this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("IsDecomposedBy")) {
            this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("Decomposes")) {
            this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("HasAssociations")) {
            this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)objectsValue;
            return;
          } 
      
	      // Types is accepted; ObjectTypeOf is not.
	      if(theAttributeName.equals("Types")) {
            this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)objectsValue;
            return;
          } 
      
	      if(theAttributeName.equals("ReferencedBy")) {
            this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)objectsValue;
            return;
          } 
      
	      
        // Other names throw.
        throw new RuntimeException("Unknown inverse attribute: " + theAttributeName);
        
      }
      
      
      /**
       * Returns the live field, not a copy.
       */
      @Override
      final Object getInverseAttribute(String theAttributeName) {
        
	      if(theAttributeName.equals("HasAssignments")) {
            return this.HasAssignments_Inverse;
          } 
      
	      if(theAttributeName.equals("Nests")) {
            return this.Nests_Inverse;
          } 
      
	      if(theAttributeName.equals("IsNestedBy")) {
            return this.IsNestedBy_Inverse;
          } 
      
	      if(theAttributeName.equals("HasContext")) {
            return this.HasContext_Inverse;
          } 
      
	      if(theAttributeName.equals("IsDecomposedBy")) {
            return this.IsDecomposedBy_Inverse;
          } 
      
	      if(theAttributeName.equals("Decomposes")) {
            return this.Decomposes_Inverse;
          } 
      
	      if(theAttributeName.equals("HasAssociations")) {
            return this.HasAssociations_Inverse;
          } 
      
	      if(theAttributeName.equals("Types")) {
            return this.Types_Inverse;
          } 
      
	      if(theAttributeName.equals("ReferencedBy")) {
            return this.ReferencedBy_Inverse;
          } 
      
	      
        // Other names throw.
        throw new RuntimeException("Unknown inverse attribute: " + theAttributeName);
        
      }
      
      
      /**
       * true only for the nine names.
       */
      @Override
      final boolean hasInverseAttribute(String theAttributeName) {
        
	      if(theAttributeName.equals("HasAssignments")) {
            return true;
          } 
      
	      if(theAttributeName.equals("Nests")) {
            return true;
          } 
      
	      if(theAttributeName.equals("IsNestedBy")) {
            return true;
          } 
      
	      if(theAttributeName.equals("HasContext")) {
            return true;
          } 
      
	      if(theAttributeName.equals("IsDecomposedBy")) {
            return true;
          } 
      
	      if(theAttributeName.equals("Decomposes")) {
            return true;
          } 
      
	      if(theAttributeName.equals("HasAssociations")) {
            return true;
          } 
      
	      if(theAttributeName.equals("Types")) {
            return true;
          } 
      
	      if(theAttributeName.equals("ReferencedBy")) {
            return true;
          } 
      
	      
        // false for every other name.
        return false;
        
      }
      
      
      /** Registers this type object in the DefinesType inverse of each of its property sets. */
      private void linkHasPropertySets() {
	       // Nothing to link without a set.
	       if(this.HasPropertySets != null) {
	       	 for(IfcPropertySetDefinition.Ifc4x2 aSet : this.HasPropertySets) {
	       	 	 // Members lacking a DefinesType inverse are skipped.
	       	 	 if(((InternalAccessClass)aSet).hasInverseAttribute("DefinesType")) {
	       	 	   if(((InternalAccessClass)aSet).getInverseAttribute("DefinesType") == null) {
	       	 	     ((InternalAccessClass)aSet).setInverseAttribute("DefinesType", new SET());
	       	 	   }
	       	 	   ((SET)((InternalAccessClass)aSet).getInverseAttribute("DefinesType")).add(this);
	       	  }
	       	}
	       }
      }
      
          
      
      /**
       * Entry 4 reads IfcIdentifier.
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
          
            "LIST<IfcRepresentationMap>", 
          
            "IfcLabel", 
          
            "IfcLabel", 
          
            "IfcRampFlightTypeEnum"
          
        };
      }
      
      
  
      /**
       * Entry 4 is the IFC4x2 identifier interface.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] { 
          
            IfcGloballyUniqueId.Ifc4x2.class, 
          
            IfcOwnerHistory.Ifc4x2.Instance.class, 
          
            IfcLabel.Ifc4x2.class, 
          
            IfcText.Ifc4x2.class, 
          
            IfcIdentifier.Ifc4x2.class, 
          
            SET.class, 
          
            LIST.class, 
          
            IfcLabel.Ifc4x2.class, 
          
            IfcLabel.Ifc4x2.class, 
          
            IfcRampFlightTypeEnum.Ifc4x2.class
          
        };
      }
      
  
      /**
       * With number 5 and nothing set the line is #5= IFCRAMPFLIGHTTYPE($,$,$,$,$,$,$,$,$,$);
       */
      @Override
      public String getStepLine() {  
        
           String theStepLine = new String("#" + this.stepLineNumber + "= ");
      
           theStepLine += "IFCRAMPFLIGHTTYPE(";
      
          if(this.GlobalId != null) {           
            theStepLine += this.GlobalId.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.OwnerHistory != null) {           
            theStepLine += this.OwnerHistory.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.Name != null) {           
            theStepLine += this.Name.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.Description != null) {           
            theStepLine += this.Description.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.ApplicableOccurrence != null) {           
            theStepLine += this.ApplicableOccurrence.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          // An empty set is written through its own getStepParameter rather than as $.
          if(this.HasPropertySets != null) {           
            theStepLine += this.HasPropertySets.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.RepresentationMaps != null) {           
            theStepLine += this.RepresentationMaps.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.Tag != null) {           
            theStepLine += this.Tag.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          if(this.ElementType != null) {           
            theStepLine += this.ElementType.getStepParameter(false) + ",";
          } else {
            theStepLine += "$,";
          }
        
          // Last slot, no trailing comma.
          if(this.PredefinedType != null) {           
            theStepLine += this.PredefinedType.getStepParameter(false);
          } else {
            theStepLine += "$";
          }
        
    
        // Closes the entity.
        theStepLine += ");";
            
        return theStepLine;
        
      }
  
  
      /**
       * 0 until set.
       */
      @Override
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }
      
      
      @Override
      final void setStepLineNumber(int theStepLineNumber) {
        this.stepLineNumber = theStepLineNumber;
      }
            
      
      /**
       * #n reference; flag ignored.
       */
      @Override
      public String getStepParameter(boolean isInHeader) {
        return "#" + this.stepLineNumber;
      }
      
      
      /**
       * Returns the stored list itself.
       */
      @Override
      final java.util.ArrayList<CloneableObject> getStepParameters() {
        return this.values;
      }
      
      
      /**
       * Keeps the reference as given.
       */
      @Override
      final void setStepParameters(java.util.ArrayList<CloneableObject> values) {
        this.values = values;
      }
      
      
      /**
       * One-slot HashSet created lazily; duplicates stored once.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener theListener) { 
      	
        if(this.listeners == null) {
          this.listeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
        }
        this.listeners.add(theListener);
        
      }
      
      
      /**
       * Set dropped when emptied.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener theListener) {
      	
        if(this.listeners != null) {
     
          this.listeners.remove(theListener);
          
          if(this.listeners.isEmpty()) {
          	this.listeners = null;
          }
          
        }
        
      }
      
      
      /**
       * Drops all listeners.
       */
      @Override
      public void removeAllObjectChangeListeners() {
        this.listeners = null;
      }
      
      
      /**
       * Notifies each listener with this object; order undefined.
       */
      protected void fireChangeEvent() {        
      	     	 
      	if(this.listeners != null) {
      		
          for(ObjectChangeListener aListener : this.listeners) {
            aListener.ifcModelObjectChange(this);
          }
          
        }
        
      }
      
      
      /**
       * Returns a new instance whose attribute values are clones of the attribute values of this object.
       */
      @Override
      public Object clone() {
        
        // New IFC4x2 Instance filled through setters; number 0, no listeners or inverse sets.
        IfcRampFlightType.Ifc4x2 theClone = new IfcRampFlightType.Ifc4x2.Instance();
        
      
        if(this.GlobalId != null) {
          theClone.setGlobalId((IfcGloballyUniqueId)((CloneableObject)this.GlobalId).clone());
        }
      
        if(this.OwnerHistory != null) {
          theClone.setOwnerHistory((IfcOwnerHistory)((CloneableObject)this.OwnerHistory).clone());
        }
      
        if(this.Name != null) {
          theClone.setName((IfcLabel)((CloneableObject)this.Name).clone());
        }
      
        if(this.Description != null) {
          theClone.setDescription((IfcText)((CloneableObject)this.Description).clone());
        }
      
        // Cloned and cast to IfcIdentifier for the setter.
        if(this.ApplicableOccurrence != null) {
          theClone.setApplicableOccurrence((IfcIdentifier)((CloneableObject)this.ApplicableOccurrence).clone());
        }
      
        // Linked into members' DefinesType via setHasPropertySets.
        if(this.HasPropertySets != null) {
          theClone.setHasPropertySets((SET)((SET)this.HasPropertySets).clone());
        }
      
        if(this.RepresentationMaps != null) {
          theClone.setRepresentationMaps((LIST)((LIST)this.RepresentationMaps).clone());
        }
      
        if(this.Tag != null) {
          theClone.setTag((IfcLabel)((CloneableObject)this.Tag).clone());
        }
      
        if(this.ElementType != null) {
          theClone.setElementType((IfcLabel)((CloneableObject)this.ElementType).clone());
        }
      
        if(this.PredefinedType != null) {
          theClone.setPredefinedType((IfcRampFlightTypeEnum)((CloneableObject)this.PredefinedType).clone());
        }
      
    
        return theClone;
        
      }
      
      
      /**
       * IfcRampFlightType(#n).
       */
      @Override
      public String toString() {      	
      	return "IfcRampFlightType" + "(#" + this.getStepLineNumber() + ")";      	
      }
      
      
      /**
       * Same name as other schemas.
       */
      @Override
      public String getClassName() {
        return "IfcRampFlightType";
      }
      
    

    // IFCROOT ===============================================================================================      

	    @Override
	    public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
	    	return this.GlobalId;
	    }
	
	    
	    @Override
	    public void setGlobalId(IfcGloballyUniqueId aGlobalId) {
	      // Cast to the IFC4x2 identifier type.
	      this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)aGlobalId;
	      this.fireChangeEvent();
	    }
	      
	
	    @Override
	    public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
	    	return this.OwnerHistory;
	    }
	
	    
	    @Override
	    public void setOwnerHistory(IfcOwnerHistory aOwnerHistory) {
	      this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)aOwnerHistory;
	      this.fireChangeEvent();
	    }
	      
	
	    @Override
	    public IfcLabel.Ifc4x2 getName() {
	    	return this.Name;
	    }
	
	    
	    @Override
	    public void setName(IfcLabel aName) {
	      this.Name = (IfcLabel.Ifc4x2)aName;
	      this.fireChangeEvent();
	    }
	      
	
	    @Override
	    public IfcText.Ifc4x2 getDescription() {
	    	return this.Description;
	    }
	
	    
	    @Override
	    public void setDescription(IfcText aDescription) {
	      this.Description = (IfcText.Ifc4x2)aDescription;
	      this.fireChangeEvent();
	    }
	      
	
    // ===========================================================   


    // IFCOBJECT ===============================================================================================      

	    @Override
	    public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
	    	return this.ApplicableOccurrence;
	    }
	
	    
	    @Override
	    public void setApplicableOccurrence(IfcIdentifier theApplicableOccurrence) {
	      // Cast to the IFC4x2 identifier type.
	      this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)theApplicableOccurrence;
	      this.fireChangeEvent();
	    }
	      
	
	    // linkHasPropertySets() is defined above in local part of IfcRampFlightType.Instance.
	    

	    /** Helper method to enable linking of HasPropertySets, DefinesType from inverse side. */
	    private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 aPropertySet) {

	       // Skips null and members without DefinesType.
	       if((aPropertySet != null) && ((InternalAccessClass)aPropertySet).hasInverseAttribute("DefinesType")) {

	         if(((InternalAccessClass)aPropertySet).getInverseAttribute("DefinesType") == null) {
	           ((InternalAccessClass)aPropertySet).setInverseAttribute("DefinesType", new SET());
	         }

	         ((SET)((InternalAccessClass)aPropertySet).getInverseAttribute("DefinesType")).add(this);
	      }
	    }

	    /** Helper method to enable linking of HasPropertySets, DefinesType from inverse side. */
	    private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> aPropertySetCollection) {

	    	 // Null collection ignored.
	    	 if(aPropertySetCollection != null) {

	    	 	 for(IfcPropertySetDefinition.Ifc4x2 aPropertySet : aPropertySetCollection ) {
	    	 	   linkPropertySet(aPropertySet);
	    	 	 }
	    	 }
	    }


	    /** Helper method to enable unlinking of HasPropertySets, DefinesType from inverse side. */
	    private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 aPropertySet) {

	       // Reverse of the linking, same skips.
	       if((aPropertySet != null) && ((InternalAccessClass)aPropertySet).hasInverseAttribute("DefinesType")) {

	         if(((InternalAccessClass)aPropertySet).getInverseAttribute("DefinesType") != null) {

		         ((SET)((InternalAccessClass)aPropertySet).getInverseAttribute("DefinesType")).remove(this);
	      }
      }
    }

    /** Helper method to enable unlinking of HasPropertySets, DefinesType from inverse side. */
    private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> aPropertySetCollection) {

    	 // Null collection ignored.
    	 if(aPropertySetCollection != null) {

    	 	 for(IfcPropertySetDefinition.Ifc4x2 aPropertySet : aPropertySetCollection ) {
    	 	   unlinkPropertySet(aPropertySet);
    	 	 }
    	 }
    }


	    @Override
	    public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
	      // New SET, or null.
	      if(this.HasPropertySets != null) {
	        return (SET<IfcPropertySetDefinition.Ifc4x2>)(new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets));
	      } else {
	        return null;
	      }      
	    }
	
	    
	    @Override
	    public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> theHasPropertySets) {
	    	
	      // Unlink old members before replacing the field.
	      this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
	
	      if(theHasPropertySets != null) {
	        this.HasPropertySets =  (SET<IfcPropertySetDefinition.Ifc4x2>)(CollectionUtils.checkType(theHasPropertySets, IfcPropertySetDefinition.Ifc4x2.class));
	      } else {
	         this.HasPropertySets =  null;
	      }
	      
	      this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);  
	        
	      this.fireChangeEvent();
	    }
	      
	    
	    @Override
	    public void addHasPropertySets(IfcPropertySetDefinition theHasPropertySets) {
	      
	      // Created on first add.
	      if(this.HasPropertySets == null) {
	        this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();  
	      }
	      
	      this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)theHasPropertySets);
	      this.linkPropertySet((IfcPropertySetDefinition.Ifc4x2)theHasPropertySets);
	      this.fireChangeEvent();
	      
	    }
	
	    
	    @Override
	    public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> theHasPropertySets) {
	    	
	      if(this.HasPropertySets == null) {
	        this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();    
	      }
	      
	      // Checked against the IFC4x2 property set type.
	      CollectionUtils.checkType(theHasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
	      this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>)theHasPropertySets);
	      
	      this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)theHasPropertySets);  
	      this.fireChangeEvent();
	      
	    }
	
	      
	    @Override
	    public void clearHasPropertySets() {
	    	
	    	if(this.HasPropertySets != null) {
	        
	    		// Unlink before clearing.
	    		this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
	    		
	    		this.HasPropertySets.clear();
	        this.fireChangeEvent();        
	    	}
	    	
	    }
	    
	      
	    @Override
	    public void removeHasPropertySets(IfcPropertySetDefinition theHasPropertySets) {
	    
	      // No effect while null.
	      if(this.HasPropertySets != null) {
	        this.HasPropertySets.remove(theHasPropertySets);
	        this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)theHasPropertySets);
	        this.fireChangeEvent();
	      }
	      
	    }
	
	          
	    @Override
	    public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> theHasPropertySets) {
	    	
	      // No effect while null.
	      if(this.HasPropertySets != null) {
	      	CollectionUtils.checkType(theHasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
	        this.HasPropertySets.removeAll(theHasPropertySets);
	        this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)theHasPropertySets);
	        this.fireChangeEvent();
	      }
	      
	    }
	
	      
    // ===========================================================   


    // IFCTYPEOBJECT ===============================================================================================      

	    @Override
	    public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
	      // New LIST, or null.
	      if(this.RepresentationMaps != null) {
	        return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
	      } else {
	        return null;
	      }      
	    }
	
	    
	    @Override 
	    public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> theRepresentationMaps) {
	    	
	      // Stores the checked list, or null.
	      if(theRepresentationMaps != null) {
	        this.RepresentationMaps =  (LIST<IfcRepresentationMap.Ifc4x2>)(CollectionUtils.checkType(theRepresentationMaps, IfcRepresentationMap.Ifc4x2.class));
	      } else {
	         this.RepresentationMaps =  null;
	      }
	      
	      this.fireChangeEvent();
	    }
	      
	    
	    @Override
	    public void addRepresentationMaps(IfcRepresentationMap theRepresentationMaps) {
	      
	      if(this.RepresentationMaps == null) {
	        this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();  
	      }
	      
	      // Cast to the IFC4x2 map type.
	      this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)theRepresentationMaps);
	      this.fireChangeEvent();
	      
	    }
	
	    
	    @Override
	    public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> theRepresentationMaps) {
	    	
	      if(this.RepresentationMaps == null) {
	        this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();    
	      }
	      
	      CollectionUtils.checkType(theRepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
	      this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x2>)theRepresentationMaps);
	      
	      this.fireChangeEvent();
	      
	    }
	
	      
	    @Override
	    public void clearRepresentationMaps() {
	    	
	    	// A null list stays null.
	    	if(this.RepresentationMaps != null) {
	    		
	    		this.RepresentationMaps.clear();
	        this.fireChangeEvent();        
	    	}
	    	
	    }
	    
	      
	    @Override
	    public void removeRepresentationMaps(IfcRepresentationMap theRepresentationMaps) {
	    
	      // No effect while null.
	      if(this.RepresentationMaps != null) {
	        this.RepresentationMaps.remove(theRepresentationMaps);
	        this.fireChangeEvent();
	      }
	      
	    }
	
	          
	    @Override
	    public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> theRepresentationMaps) {
	    	
	      // No effect while null.
	      if(this.RepresentationMaps != null) {
	        this.RepresentationMaps.removeAll(theRepresentationMaps);
	        this.fireChangeEvent();
	      }
	      
	    }
	
	      
    // ===========================================================   


    // IFCTYPEPRODUCT ===============================================================================================      

	    @Override
	    public IfcLabel.Ifc4x2 getTag() {
	    	return this.Tag;
	    }
	
	    
	    @Override
	    public void setTag(IfcLabel theTag) {
	      // Cast to the IFC4x2 label type.
	      this.Tag = (IfcLabel.Ifc4x2)theTag;
	      this.fireChangeEvent();
	    }
	      
	
    // ===========================================================   


    // IFCELEMENTTYPE ===============================================================================================      

	    @Override
	    public IfcLabel.Ifc4x2 getElementType() {
	    	return this.ElementType;
	    }
	
	    
	    @Override
	    public void setElementType(IfcLabel theElementType) {
	      this.ElementType = (IfcLabel.Ifc4x2)theElementType;
	      this.fireChangeEvent();
	    }
	      
	
    // ===========================================================   


    // IFCBUILDINGELEMENTTYPE ===============================================================================================      

	    @Override
	    public IfcRampFlightTypeEnum.Ifc4x2 getPredefinedType() {
	    	return this.PredefinedType;
	    }
	
	    
	    @Override
	    public void setPredefinedType(IfcRampFlightTypeEnum thePredefinedType) {
	      // Cast to the IFC4x2 enum type.
	      this.PredefinedType = (IfcRampFlightTypeEnum.Ifc4x2)thePredefinedType;
	      this.fireChangeEvent();
	    }
	      
	
    // ===========================================================   


    // INVERSE ===============================================================================================      

	    @Override
	    public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
	      // New SET copy or null, as for every inverse getter.
	      if(this.HasAssignments_Inverse != null) {
	        return (SET<IfcRelAssigns.Ifc4x2>)(new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
	      if(this.Nests_Inverse != null) {
	        return (SET<IfcRelNests.Ifc4x2>)(new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
	      if(this.IsNestedBy_Inverse != null) {
	        return (SET<IfcRelNests.Ifc4x2>)(new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
	      if(this.HasContext_Inverse != null) {
	        return (SET<IfcRelDeclares.Ifc4x2>)(new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
	      if(this.IsDecomposedBy_Inverse != null) {
	        return (SET<IfcRelAggregates.Ifc4x2>)(new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
	      if(this.Decomposes_Inverse != null) {
	        return (SET<IfcRelAggregates.Ifc4x2>)(new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
	      if(this.HasAssociations_Inverse != null) {
	        return (SET<IfcRelAssociates.Ifc4x2>)(new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
	      // Filled under the name Types.
	      if(this.Types_Inverse != null) {
	        return (SET<IfcRelDefinesByType.Ifc4x2>)(new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
	    @Override
	    public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
	      // Filled under the name ReferencedBy.
	      if(this.ReferencedBy_Inverse != null) {
	        return (SET<IfcRelAssignsToProduct.Ifc4x2>)(new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse));
	      } else {
	        return null;
	      }
	    }
	    
	      
    // ===========================================================
    
    
   
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
          
      	 // Only PredefinedType is checked.
      	 AttributeCheckReport _errors = new AttributeCheckReport();
       	
      	 // true when set, false when null.
      	 _errors.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
       	
          return _errors;
          
      }
      
    }
    
  }
  
}
