/*
 * Holds one plate type record of a building model in four schema variants (Ifc2x3, Ifc4, Ifc4x1,
 * Ifc4x2). Each variant's Instance class stores ten explicit attributes, the inverse relation sets
 * handed in from outside, a lazily created set of change listeners and the record's STEP entity
 * number. Values come in through the typed constructors and setters, which fire a change event, or
 * in bulk through setParameters and the positional initializeAttributes, which fire none. Whenever
 * property set definitions are attached, the Instance adds itself to each definition's DefinesType
 * inverse set, and the property set setters and removers take it out again. getStepLine writes the
 * attributes back as one STEP entity line, so setStepLineNumber must run first or the record is
 * written as #0.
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

/**
 * Schema-neutral view of a plate type. Its accessors take and return the general attribute types,
 * and each nested schema interface narrows them. Each Instance casts every argument to its own
 * schema's classes, so a value that is not of that schema's class fails with a ClassCastException
 * when it reaches the setter.
 */
public abstract interface IfcPlateType
  extends ClassInterface, CloneableObject, IfcBuildingElementType
{
  public abstract IfcText getDescription();
  
  public abstract void setDescription(IfcText description);
  
  public abstract IfcLabel getElementType();
  
  public abstract void setElementType(IfcLabel elementType);
  
  /**
   * In every shown Instance this returns the stored identifier object as it is, or null when none
   * was set.
   */
  public abstract IfcGloballyUniqueId getGlobalId();
  
  public abstract void setGlobalId(IfcGloballyUniqueId globalId);
  
  /**
   * In the shown Instance classes this returns a new SET built from the stored one, or null when
   * none is held. Adding to the returned object runs none of the DefinesType linking code, so
   * callers that change the attached definitions must use the add, remove and set methods below.
   */
  public abstract SET<? extends IfcPropertySetDefinition> getHasPropertySets();
  
  /**
   * Replaces the whole set. In the shown Instances the current members are first unlinked from
   * their DefinesType sets, the new ones are then linked, and null leaves the attribute unset so
   * that getStepLine writes $ for it.
   */
  public abstract void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);
  
  /**
   * Adds one definition, creating the set on first use, and links this type into that definition's
   * DefinesType inverse set, creating that set too when the definition has the slot but it is
   * still null.
   */
  public abstract void addHasPropertySets(IfcPropertySetDefinition definition);
  
  /**
   * Type-checks the whole collection against the schema's definition class before anything is
   * added, then links every member of the argument collection.
   */
  public abstract void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection);
  
  /**
   * Empties the set but leaves it non-null in the shown Instances, so getStepLine afterwards
   * writes the empty set through its own getStepParameter rather than as $.
   */
  public abstract void clearHasPropertySets();
  
  /**
   * Removes one definition and takes this type out of that definition's DefinesType set. Nothing
   * happens while no set is held.
   */
  public abstract void removeHasPropertySets(IfcPropertySetDefinition definition);
  
  /**
   * Removes every member of the argument collection and unlinks each of them. Nothing happens
   * while no set is held.
   */
  public abstract void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection);
  
  public abstract IfcLabel getName();
  
  public abstract void setName(IfcLabel name);
  
  public abstract IfcOwnerHistory getOwnerHistory();
  
  public abstract void setOwnerHistory(IfcOwnerHistory ownerHistory);
  
  public abstract IfcPlateTypeEnum getPredefinedType();
  
  public abstract void setPredefinedType(IfcPlateTypeEnum predefinedType);
  
  /**
   * Ordered list of representation maps. No back-links are kept for maps, so these methods only
   * store the value and fire a change event.
   */
  public abstract LIST<? extends IfcRepresentationMap> getRepresentationMaps();
  
  /**
   * Replaces the list. In the shown Instances the elements are type-checked with
   * CollectionUtils.checkType, and null leaves the attribute unset.
   */
  public abstract void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);
  
  public abstract void addRepresentationMaps(IfcRepresentationMap map);
  
  public abstract void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection);
  
  /**
   * Like clearHasPropertySets, this leaves an empty non-null list behind, which getStepLine writes
   * through the list rather than as $.
   */
  public abstract void clearRepresentationMaps();
  
  public abstract void removeRepresentationMaps(IfcRepresentationMap map);
  
  public abstract void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection);
  
  public abstract IfcLabel getTag();
  
  public abstract void setTag(IfcLabel tag);
  
  /**
   * Returns a new SET built from the inverse set stored under HasAssignments, or null if
   * setInverseAttribute never supplied one. The other inverse getters are declared on the
   * schema-specific types, because their names and relation types differ between schemas.
   */
  public abstract SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
  
  /**
   * Same pattern for the set stored under HasAssociations. A null result means the set was never
   * supplied, not that it is empty.
   */
  public abstract SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
  
  /**
   * Ifc2x3 variant. Its Instance stores ApplicableOccurrence as an IfcLabel where the later
   * variants use IfcIdentifier. It keeps five inverse sets instead of nine, and its IsDecomposedBy
   * and Decomposes sets hold IfcRelDecomposes rather than IfcRelAggregates.
   */
  public static abstract interface Ifc2x3
    extends ClassInterface_Ifc2x3, IfcBuildingElementType.Ifc2x3, IfcPlateType
  {
    /**
     * Narrows the return type, so Ifc2x3 callers get the schema enum without a cast.
     */
    public abstract IfcPlateTypeEnum.Ifc2x3 getPredefinedType();
    
    /**
     * Still accepts the general enum. The Instance casts it to IfcPlateTypeEnum.Ifc2x3, so an enum
     * value from another schema throws ClassCastException.
     */
    @Override
    public abstract void setPredefinedType(IfcPlateTypeEnum predefinedType);
    
    /**
     * Concrete Ifc2x3 record. The protected explicit fields are read by getStepLine and clone. The
     * inverse fields are written only through setInverseAttribute. The three private fields hold
     * the raw parameter list, the listeners and the entity number.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcPlateType.Ifc2x3
    {
      /**
       * Raw parameter list kept only for getStepParameters and setStepParameters. No other method
       * here reads it; clone does not copy it, and the setters do not rebuild it when the typed
       * fields change.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Null whenever there are no listeners. addObjectChangeListener creates it lazily and
       * removeObjectChangeListener sets it back to null after the last removal, so fireChangeEvent
       * needs only one null check.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Entity number written as #n by getStepLine, getStepParameter and toString. It stays 0
       * until setStepLineNumber is called, and clone does not copy it.
       */
      private int stepLineNumber;
      /**
       * The ten explicit attributes are declared in the same order as positions 0 to 9 in
       * initializeAttributes, getNonInverseAttributeTypes, getNonInverseAttributeClasses and
       * getStepLine. Reordering or adding one means changing all four together, or values land in
       * the wrong slot.
       */
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      protected IfcLabel.Ifc2x3 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
      protected IfcLabel.Ifc2x3 Tag;
      protected IfcLabel.Ifc2x3 ElementType;
      protected IfcPlateTypeEnum.Ifc2x3 PredefinedType;
      /**
       * Inverse sets. None of this class's public setters write them; they are assigned only by
       * setInverseAttribute and read through getInverseAttribute or the get..._Inverse methods,
       * which return null until a set is supplied.
       */
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
      
      /**
       * Leaves every field null and the line number 0. A record made this way writes ten $
       * parameters until its attributes are filled in.
       */
      public Instance() {}
      
      /**
       * Assigns through the public setters, so the schema casts, CollectionUtils.checkType and
       * DefinesType linking all apply. Each setter also calls fireChangeEvent, which does nothing
       * here because no listener can have been added yet. setHasPropertySets starts by unlinking
       * the current set, which is still null and so is skipped.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcPlateTypeEnum predefinedType)
      {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setApplicableOccurrence(applicableOccurrence);
        setHasPropertySets(hasPropertySets);
        setRepresentationMaps(representationMaps);
        setTag(tag);
        setElementType(elementType);
        setPredefinedType(predefinedType);
      }
      
      /**
       * Copies attribute references from another Ifc2x3 plate type without firing events. Value
       * objects are taken as other's getters return them, without calling clone. The two
       * collections come from other's getters, which in the shown Instance return new SET and LIST
       * objects or null. Inverse sets, listeners and the line number are not copied.
       */
      public Instance(IfcPlateType.Ifc2x3 other)
      {
        // The casts to IfcRoot.Ifc2x3, IfcTypeProduct.Ifc2x3 and IfcElementType.Ifc2x3 select
        // getters whose return types already match these fields. If other does not implement one
        // of them, the cast throws ClassCastException.
        this.GlobalId = ((IfcRoot.Ifc2x3)other).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc2x3)other).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc2x3)other).getName();
        this.Description = ((IfcRoot.Ifc2x3)other).getDescription();
        this.ApplicableOccurrence = other.getApplicableOccurrence();
        // The raw SET cast skips the element check that setHasPropertySets does with
        // CollectionUtils.checkType. A wrong element is only caught by the implicit cast in
        // linkToPropertySets' loop, which then throws ClassCastException.
        this.HasPropertySets = ((SET)other.getHasPropertySets());
        this.RepresentationMaps = ((LIST)other.getRepresentationMaps());
        this.Tag = ((IfcTypeProduct.Ifc2x3)other).getTag();
        this.ElementType = ((IfcElementType.Ifc2x3)other).getElementType();
        this.PredefinedType = other.getPredefinedType();
        
        // Registers the new object in each definition's DefinesType set, so those sets gain this
        // copy alongside whatever they already held.
        linkToPropertySets();
      }
      
      /**
       * Bulk assignment with arguments already typed to the Ifc2x3 classes. Fields are set
       * directly, so there are no casts, no CollectionUtils.checkType and no change event. The
       * property sets held before the call are not unlinked here; only the new set is linked
       * afterwards.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> representationMaps, IfcLabel.Ifc2x3 tag, IfcLabel.Ifc2x3 elementType, IfcPlateTypeEnum.Ifc2x3 predefinedType)
      {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ApplicableOccurrence = applicableOccurrence;
        this.HasPropertySets = hasPropertySets;
        this.RepresentationMaps = representationMaps;
        this.Tag = tag;
        this.ElementType = elementType;
        this.PredefinedType = predefinedType;
        
        linkToPropertySets();
      }
      
      /**
       * Fills the explicit attributes from a positional list, from index 0 for GlobalId to index 9
       * for PredefinedType, matching getNonInverseAttributeTypes. The list needs at least ten
       * entries, or get throws IndexOutOfBoundsException; entries past index 9 are ignored. A null
       * entry leaves that attribute unset, and a value of the wrong class throws
       * ClassCastException at its cast.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3)attributes.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3)attributes.get(1));
        this.Name = ((IfcLabel.Ifc2x3)attributes.get(2));
        this.Description = ((IfcText.Ifc2x3)attributes.get(3));
        this.ApplicableOccurrence = ((IfcLabel.Ifc2x3)attributes.get(4));
        // SET and LIST are cast raw, so a collection holding elements of the wrong class passes
        // here. For property sets, the loop in linkToPropertySets below casts each element and
        // throws on the first bad one; map elements are not checked at this point.
        this.HasPropertySets = ((SET)attributes.get(5));
        this.RepresentationMaps = ((LIST)attributes.get(6));
        this.Tag = ((IfcLabel.Ifc2x3)attributes.get(7));
        this.ElementType = ((IfcLabel.Ifc2x3)attributes.get(8));
        this.PredefinedType = ((IfcPlateTypeEnum.Ifc2x3)attributes.get(9));
        
        // Linking runs after all ten fields are assigned, so the DefinesType back-links reflect
        // the set just read.
        linkToPropertySets();
      }
      
      /**
       * Drops every reference the object holds. The line number keeps its value. The DefinesType
       * sets of definitions this object was linked into are not touched here, so those sets still
       * contain it unless the property set methods removed it earlier.
       */
      @Override
      final void destruct()
      {
        // With listeners cleared, a setter called after destruct still stores its value but
        // notifies nobody.
        this.changeListeners = null;
        this.attributeValues = null;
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
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.ObjectTypeOf_Inverse = null;
      }
      
      /**
       * Stores a whole inverse set under its schema attribute name, which is the field name
       * without the _Inverse suffix. The value is cast raw to SET, so a non-SET value throws
       * ClassCastException and null clears the slot. Only the five Ifc2x3 names are accepted; the
       * match is case-sensitive and any other name throws RuntimeException.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object value)
      {
        if (attributeName.equals("HasAssignments")) {
          this.HasAssignments_Inverse = ((SET)value);
        } else if (attributeName.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = ((SET)value);
        } else if (attributeName.equals("Decomposes")) {
          this.Decomposes_Inverse = ((SET)value);
        } else if (attributeName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = ((SET)value);
        } else if (attributeName.equals("ObjectTypeOf")) {
          this.ObjectTypeOf_Inverse = ((SET)value);
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
        }
      }
      
      /**
       * Returns the stored set object itself, not the new SET the public getters build, so callers
       * can change it in place, as addToDefinesType does with a definition's DefinesType set. An
       * unknown name throws RuntimeException; a known name whose set was never supplied yields
       * null.
       */
      @Override
      final Object getInverseAttribute(String attributeName)
      {
        if (attributeName.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        }
        if (attributeName.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        }
        if (attributeName.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        }
        if (attributeName.equals("ObjectTypeOf")) {
          return this.ObjectTypeOf_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      /**
       * Tells whether a name is one that setInverseAttribute and getInverseAttribute accept,
       * without throwing. Code that probes other objects, such as linkToPropertySets, asks this
       * first. For example, "DefinesType" returns false here because this record keeps no such
       * set.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName)
      {
        if (attributeName.equals("HasAssignments")) {
          return true;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          return true;
        }
        if (attributeName.equals("Decomposes")) {
          return true;
        }
        if (attributeName.equals("HasAssociations")) {
          return true;
        }
        if (attributeName.equals("ObjectTypeOf")) {
          return true;
        }
        return false;
      }
      
      /**
       * Adds this object to the DefinesType inverse set of every definition in HasPropertySets,
       * creating that set when the definition has the slot but it is still null. Definitions whose
       * class reports no DefinesType slot are skipped. Unlike addToDefinesType, it has no null
       * check on elements: a null member makes the hasInverseAttribute call throw
       * NullPointerException.
       */
      private void linkToPropertySets()
      {
        if (this.HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc2x3 definition : this.HasPropertySets)
          {
            // Each definition is cast to InternalAccessClass to reach the inverse attribute
            // methods. A definition whose class does not extend it throws ClassCastException.
            if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType"))
            {
              if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
              }
              ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      /**
       * Schema type names of the ten explicit attributes, by position. Position 4 is IfcLabel in
       * this schema, where the later variants list IfcIdentifier. Collection entries carry their
       * element type in angle brackets, for example SET<IfcPropertySetDefinition> at position 5.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcPlateTypeEnum" };
      }
      
      /**
       * Classes for the same ten positions. Entries 5 and 6 are the raw SET and LIST classes, so
       * element types appear only in the name array. Entry 1 names
       * IfcOwnerHistory.Ifc2x3.Instance, while the other entries name schema interfaces.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcPlateTypeEnum.Ifc2x3.class };
      }
      
      /**
       * Writes the record as one STEP entity line. Each set attribute contributes its own
       * getStepParameter(false) text, and each null one contributes $. With line number 12 and
       * nothing set, the result is #12= IFCPLATETYPE($,$,$,$,$,$,$,$,$,$); with ten parameters
       * separated by nine commas.
       */
      @Override
      public String getStepLine()
      {
        String str = new String("#" + this.stepLineNumber + "= ");
        str = str.concat("IFCPLATETYPE(");
        if (this.GlobalId != null) {
          str = str.concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.OwnerHistory != null) {
          str = str.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Name != null) {
          str = str.concat(this.Name.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Description != null) {
          str = str.concat(this.Description.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.ApplicableOccurrence != null) {
          str = str.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        // Only a null field is written as $. A set that was cleared but is still non-null is
        // written through its own getStepParameter.
        if (this.HasPropertySets != null) {
          str = str.concat(this.HasPropertySets.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.RepresentationMaps != null) {
          str = str.concat(this.RepresentationMaps.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Tag != null) {
          str = str.concat(this.Tag.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.ElementType != null) {
          str = str.concat(this.ElementType.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        // The last parameter is written without a trailing comma, so the list closes directly with
        // ); and every other branch above adds exactly one comma.
        if (this.PredefinedType != null) {
          str = str.concat(this.PredefinedType.getStepParameter(false));
        } else {
          str = str.concat("$");
        }
        str = str.concat(");");
        return str;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      /**
       * Sets the number used in #n. Nothing here checks it for uniqueness or sign, so 0 and -3
       * give lines starting #0= and #-3=.
       */
      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      @Override
      public String getStepParameter(boolean isSelectType)
      {
        return "#" + this.stepLineNumber;
      }
      
      /**
       * Returns the stored list object itself, or null before setStepParameters or after destruct.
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
       * HashSet(1, 1.0F) starts with room for one entry at a load factor of 1, which keeps the set
       * small while a single listener is registered. Adding the same listener twice keeps one
       * entry, so that listener is still notified once per change.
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
       * Removing the last listener sets the field back to null, which is the state
       * addObjectChangeListener builds from. Removing an unknown listener, or removing when none
       * exist, changes nothing.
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
      
      /**
       * Drops all listeners at once by discarding the set; a later add creates a new one.
       */
      @Override
      public void removeAllObjectChangeListeners()
      {
        this.changeListeners = null;
      }
      
      /**
       * Calls each listener with this object from every setter, and from every adder, remover and
       * clear method that gets past its null check. The order follows HashSet iteration, which is
       * unspecified. The set is iterated directly, so a listener that adds or removes listeners on
       * this object during the callback can make the iterator throw
       * ConcurrentModificationException.
       */
      protected void fireChangeEvent()
      {
        if (this.changeListeners != null)
        {
          for (ObjectChangeListener listener : this.changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Builds a new Instance through the public setters and clones each non-null attribute with
       * its own clone(); null attributes stay null in the copy. The copy starts with line number
       * 0, no listeners, no raw parameter list and no inverse sets. Its setter calls fire nothing,
       * because the copy has no listeners yet.
       */
      @Override
      public Object clone()
      {
        IfcPlateType.Ifc2x3 copy = new IfcPlateType.Ifc2x3.Instance();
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
        if (this.ApplicableOccurrence != null) {
          copy.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
        }
        // The copy receives the result of HasPropertySets.clone(). Because it goes through
        // setHasPropertySets, the copy is linked into the DefinesType set of each definition that
        // set holds, in addition to this object.
        if (this.HasPropertySets != null) {
          copy.setHasPropertySets((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          copy.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          copy.setTag((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) {
          copy.setElementType((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          copy.setPredefinedType((IfcPlateTypeEnum)this.PredefinedType.clone());
        }
        return copy;
      }
      
      @Override
      public String toString()
      {
        return "IfcPlateType(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcPlateType";
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
      {
        return this.GlobalId;
      }
      
      /**
       * Like every single-value setter in this class, this casts the argument to the Ifc2x3 class,
       * stores it and fires a change event. Null passes the cast and clears the attribute, which
       * getStepLine then writes as $.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId globalId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3)globalId);
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory ownerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3)ownerHistory);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc2x3 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel name)
      {
        this.Name = ((IfcLabel.Ifc2x3)name);
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc2x3 getDescription()
      {
        return this.Description;
      }
      
      @Override
      public void setDescription(IfcText description)
      {
        this.Description = ((IfcText.Ifc2x3)description);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc2x3 getApplicableOccurrence()
      {
        return this.ApplicableOccurrence;
      }
      
      /**
       * Takes an IfcLabel in this schema; the Ifc4 and later Instances take an IfcIdentifier for
       * the same attribute.
       */
      @Override
      public void setApplicableOccurrence(IfcLabel applicableOccurrence)
      {
        this.ApplicableOccurrence = ((IfcLabel.Ifc2x3)applicableOccurrence);
        fireChangeEvent();
      }
      
      /**
       * Links this type into one definition's DefinesType inverse set and creates that set on
       * first use. Null definitions, and definitions whose class reports no DefinesType slot, are
       * skipped without error.
       */
      private void addToDefinesType(IfcPropertySetDefinition.Ifc2x3 definition)
      {
        if ((definition != null) && (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")))
        {
          if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
          }
          ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      /**
       * A null collection means there is nothing to link, which covers setHasPropertySets(null)
       * and an empty starting field.
       */
      private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> collection)
      {
        if (collection != null)
        {
          for (IfcPropertySetDefinition.Ifc2x3 definition : collection) {
            addToDefinesType(definition);
          }
        }
      }
      
      /**
       * Reverse of addToDefinesType: takes this object out of the definition's DefinesType set if
       * that set exists. If the slot is absent, or its set was never created, nothing happens, and
       * no empty set is created.
       */
      private void removeFromDefinesType(IfcPropertySetDefinition.Ifc2x3 definition)
      {
        if ((definition != null) && (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) && (((InternalAccessClass)definition).getInverseAttribute("DefinesType") != null)) {
          ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).remove(this);
        }
      }
      
      /**
       * A null collection is skipped, which lets setHasPropertySets call this on a field that was
       * never set.
       */
      private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> collection)
      {
        if (collection != null)
        {
          for (IfcPropertySetDefinition.Ifc2x3 definition : collection) {
            removeFromDefinesType(definition);
          }
        }
      }
      
      /**
       * Returns a new SET built from the stored set, or null if none is held. The result is a
       * different object from the field, and adding to it calls none of the linking code.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets()
      {
        if (this.HasPropertySets != null) {
          return new SET(this.HasPropertySets);
        }
        return null;
      }
      
      /**
       * Unlinks the old set first, while the field still points to it, and then stores the checked
       * new set and links its members; in the other order the new members would be unlinked
       * instead. Example: replacing {A, B} with {B, C} removes this from the DefinesType sets of A
       * and B, then adds it to those of B and C, so B ends up linked.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets)
      {
        removeAllFromDefinesType((Collection)this.HasPropertySets);
        if (hasPropertySets != null) {
          // CollectionUtils.checkType is given the Ifc2x3 definition class, and its return value,
          // not the argument, is what gets stored.
          this.HasPropertySets = ((SET)CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class));
        } else {
          this.HasPropertySets = null;
        }
        addAllToDefinesType((Collection)this.HasPropertySets);
        fireChangeEvent();
      }
      
      /**
       * The set is created before the cast, so a definition from another schema throws
       * ClassCastException after a new empty set may have been created. In that case nothing is
       * added, linked or fired.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition definition)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)definition);
        addToDefinesType((IfcPropertySetDefinition.Ifc2x3)definition);
        fireChangeEvent();
      }
      
      /**
       * Checks the element type of the whole collection before adding any element. It then links
       * every member of the argument collection, including members the set already held.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc2x3.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)collection);
        addAllToDefinesType((Collection)collection);
        fireChangeEvent();
      }
      
      /**
       * Unlinks every member before the set is emptied, since afterwards there would be nothing
       * left to unlink. The set stays non-null and empty. With no set at all, nothing happens and
       * no event fires.
       */
      @Override
      public void clearHasPropertySets()
      {
        if (this.HasPropertySets != null)
        {
          removeAllFromDefinesType((Collection)this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * The set removal uses the argument uncast, while the unlink casts it to the Ifc2x3 class. A
       * definition that was never in the set still has its DefinesType set searched for this
       * object. If no set is held, nothing happens at all.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition definition)
      {
        if (this.HasPropertySets != null)
        {
          this.HasPropertySets.remove(definition);
          removeFromDefinesType((IfcPropertySetDefinition.Ifc2x3)definition);
          fireChangeEvent();
        }
      }
      
      /**
       * Type-checks the argument collection, removes its members from the set and then unlinks
       * each member of the argument collection. Nothing happens while no set is held.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
      {
        if (this.HasPropertySets != null)
        {
          CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc2x3.class);
          this.HasPropertySets.removeAll(collection);
          removeAllFromDefinesType((Collection)collection);
          fireChangeEvent();
        }
      }
      
      /**
       * Returns a new LIST built from the stored list, or null if none is held; the result is a
       * different object from the field.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps()
      {
        if (this.RepresentationMaps != null) {
          return new LIST(this.RepresentationMaps);
        }
        return null;
      }
      
      /**
       * Unlike the property set methods, the map methods keep no back-links, so replacing the list
       * only stores it and fires an event. The list order is the order getStepLine writes at
       * position 6.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps)
      {
        if (representationMaps != null) {
          this.RepresentationMaps = ((LIST)CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class));
        } else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }
      
      /**
       * Appends at the end of the list and creates the list on first use. The cast rejects maps
       * from other schemas with ClassCastException, after the list may already have been created.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap map)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)map);
        fireChangeEvent();
      }
      
      /**
       * CollectionUtils.checkType runs before addAll, so a collection with a foreign element
       * throws before anything is appended.
       */
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        CollectionUtils.checkType(collection, IfcRepresentationMap.Ifc2x3.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)collection);
        fireChangeEvent();
      }
      
      /**
       * Only a non-null list is cleared and reported; the cleared list stays non-null.
       */
      @Override
      public void clearRepresentationMaps()
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
      
      @Override
      public void removeRepresentationMaps(IfcRepresentationMap map)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(map);
          fireChangeEvent();
        }
      }
      
      /**
       * Removes using the argument as given; unlike addAllRepresentationMaps, there is no
       * CollectionUtils.checkType step first.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(collection);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcLabel.Ifc2x3 getTag()
      {
        return this.Tag;
      }
      
      @Override
      public void setTag(IfcLabel tag)
      {
        this.Tag = ((IfcLabel.Ifc2x3)tag);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc2x3 getElementType()
      {
        return this.ElementType;
      }
      
      @Override
      public void setElementType(IfcLabel elementType)
      {
        this.ElementType = ((IfcLabel.Ifc2x3)elementType);
        fireChangeEvent();
      }
      
      @Override
      public IfcPlateTypeEnum.Ifc2x3 getPredefinedType()
      {
        return this.PredefinedType;
      }
      
      /**
       * PredefinedType is the only attribute that checkDemandedAttributes reports. Setting it to
       * null here makes that report entry false.
       */
      @Override
      public void setPredefinedType(IfcPlateTypeEnum predefinedType)
      {
        this.PredefinedType = ((IfcPlateTypeEnum.Ifc2x3)predefinedType);
        fireChangeEvent();
      }
      
      /**
       * Like the other inverse getters below, this returns a new SET built from the stored inverse
       * set, or null if setInverseAttribute never supplied one.
       */
      @Override
      public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
      {
        if (this.HasAssignments_Inverse != null) {
          return new SET(this.HasAssignments_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
      {
        if (this.IsDecomposedBy_Inverse != null) {
          return new SET(this.IsDecomposedBy_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
      {
        if (this.Decomposes_Inverse != null) {
          return new SET(this.Decomposes_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
      {
        if (this.HasAssociations_Inverse != null) {
          return new SET(this.HasAssociations_Inverse);
        }
        return null;
      }
      
      /**
       * Ifc2x3 name for the IfcRelDefinesByType set stored under ObjectTypeOf; the later variants
       * keep that relation type in a field named Types_Inverse.
       */
      @Override
      public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse()
      {
        if (this.ObjectTypeOf_Inverse != null) {
          return new SET(this.ObjectTypeOf_Inverse);
        }
        return null;
      }
      
      /**
       * Reports only PredefinedType, marked present when it is non-null. A record whose other nine
       * attributes are all null still passes every entry of this report.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return report;
      }
    }
  }
  
  /**
   * Ifc4 variant. Compared with Ifc2x3, ApplicableOccurrence is an IfcIdentifier, and
   * IsDecomposedBy and Decomposes hold IfcRelAggregates. Four more inverse sets are kept (Nests,
   * IsNestedBy, HasContext and ReferencedBy), and the IfcRelDefinesByType set is named Types.
   */
  public static abstract interface Ifc4
    extends ClassInterface_Ifc4, IfcBuildingElementType.Ifc4, IfcPlateType
  {
    /**
     * Narrows the return type to the Ifc4 enum, as the Ifc2x3 interface does for its own.
     */
    public abstract IfcPlateTypeEnum.Ifc4 getPredefinedType();
    
    @Override
    public abstract void setPredefinedType(IfcPlateTypeEnum predefinedType);
    
    /**
     * Follows the Ifc2x3 Instance method for method. Only the schema classes in the casts, the
     * ApplicableOccurrence type and the list of inverse sets differ. A change to the logic of one
     * Instance has to be repeated in all four to keep them alike.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcPlateType.Ifc4
    {
      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      /**
       * IfcIdentifier here, not IfcLabel. The constructors, setParameters, initializeAttributes,
       * clone and getNonInverseAttributeTypes all follow this type.
       */
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
      protected IfcLabel.Ifc4 Tag;
      protected IfcLabel.Ifc4 ElementType;
      protected IfcPlateTypeEnum.Ifc4 PredefinedType;
      /**
       * Nine inverse sets. setInverseAttribute accepts them under their field names without the
       * _Inverse suffix.
       */
      protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
      protected SET<IfcRelNests.Ifc4> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
      protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
      
      public Instance() {}
      
      /**
       * Assigning through the setters means a null hasPropertySets reaches setHasPropertySets,
       * which leaves the field null and links nothing. The enum argument is cast to
       * IfcPlateTypeEnum.Ifc4 in setPredefinedType.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcPlateTypeEnum predefinedType)
      {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setApplicableOccurrence(applicableOccurrence);
        setHasPropertySets(hasPropertySets);
        setRepresentationMaps(representationMaps);
        setTag(tag);
        setElementType(elementType);
        setPredefinedType(predefinedType);
      }
      
      /**
       * Same reference copy as in the Ifc2x3 Instance, over IfcRoot.Ifc4, IfcTypeProduct.Ifc4 and
       * IfcElementType.Ifc4. Inverse sets, listeners and the line number are not copied, so the
       * new object is written as #0 until it is numbered.
       */
      public Instance(IfcPlateType.Ifc4 other)
      {
        this.GlobalId = ((IfcRoot.Ifc4)other).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4)other).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4)other).getName();
        this.Description = ((IfcRoot.Ifc4)other).getDescription();
        this.ApplicableOccurrence = other.getApplicableOccurrence();
        this.HasPropertySets = ((SET)other.getHasPropertySets());
        this.RepresentationMaps = ((LIST)other.getRepresentationMaps());
        this.Tag = ((IfcTypeProduct.Ifc4)other).getTag();
        this.ElementType = ((IfcElementType.Ifc4)other).getElementType();
        this.PredefinedType = other.getPredefinedType();
        
        // The new object joins the DefinesType set of each copied definition, so every such
        // definition is then also linked to this copy.
        linkToPropertySets();
      }
      
      /**
       * Direct field assignment, as in the Ifc2x3 Instance: it fires no event, does no type check
       * and does no unlinking of a previously held set, and only the new set is linked.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType, IfcPlateTypeEnum.Ifc4 predefinedType)
      {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ApplicableOccurrence = applicableOccurrence;
        this.HasPropertySets = hasPropertySets;
        this.RepresentationMaps = representationMaps;
        this.Tag = tag;
        this.ElementType = elementType;
        this.PredefinedType = predefinedType;
        
        linkToPropertySets();
      }
      
      /**
       * Expects the same ten positions as getNonInverseAttributeTypes; entry 4 must be an
       * IfcIdentifier.Ifc4 or null, or its cast throws ClassCastException.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4)attributes.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4)attributes.get(1));
        this.Name = ((IfcLabel.Ifc4)attributes.get(2));
        this.Description = ((IfcText.Ifc4)attributes.get(3));
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4)attributes.get(4));
        this.HasPropertySets = ((SET)attributes.get(5));
        this.RepresentationMaps = ((LIST)attributes.get(6));
        this.Tag = ((IfcLabel.Ifc4)attributes.get(7));
        this.ElementType = ((IfcLabel.Ifc4)attributes.get(8));
        this.PredefinedType = ((IfcPlateTypeEnum.Ifc4)attributes.get(9));
        
        // Linking happens only after all ten fields are read, so a bad property set element
        // surfaces here after the other attributes are already assigned.
        linkToPropertySets();
      }
      
      /**
       * Clears all twenty-one reference fields: two private ones, the ten explicit attributes and
       * the nine inverse sets. The line number is left as it is.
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
       * Accepts the nine Ifc4 names, checked in declaration order. For example, "Types" stores
       * into Types_Inverse, while the Ifc2x3 name "ObjectTypeOf" is rejected here with
       * RuntimeException.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object value)
      {
        if (attributeName.equals("HasAssignments")) {
          this.HasAssignments_Inverse = ((SET)value);
        } else if (attributeName.equals("Nests")) {
          this.Nests_Inverse = ((SET)value);
        } else if (attributeName.equals("IsNestedBy")) {
          this.IsNestedBy_Inverse = ((SET)value);
        } else if (attributeName.equals("HasContext")) {
          this.HasContext_Inverse = ((SET)value);
        } else if (attributeName.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = ((SET)value);
        } else if (attributeName.equals("Decomposes")) {
          this.Decomposes_Inverse = ((SET)value);
        } else if (attributeName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = ((SET)value);
        } else if (attributeName.equals("Types")) {
          this.Types_Inverse = ((SET)value);
        } else if (attributeName.equals("ReferencedBy")) {
          this.ReferencedBy_Inverse = ((SET)value);
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
        }
      }
      
      /**
       * Returns the stored inverse set object for any of the nine names, or null if it was never
       * set; an unknown name throws RuntimeException.
       */
      @Override
      final Object getInverseAttribute(String attributeName)
      {
        if (attributeName.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        }
        if (attributeName.equals("Nests")) {
          return this.Nests_Inverse;
        }
        if (attributeName.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        }
        if (attributeName.equals("HasContext")) {
          return this.HasContext_Inverse;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        }
        if (attributeName.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        }
        if (attributeName.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        }
        if (attributeName.equals("Types")) {
          return this.Types_Inverse;
        }
        if (attributeName.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      /**
       * Returns true for exactly the nine names that the two methods above accept. The three lists
       * must stay identical, or a name could pass this check and then throw in get or set.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName)
      {
        if (attributeName.equals("HasAssignments")) {
          return true;
        }
        if (attributeName.equals("Nests")) {
          return true;
        }
        if (attributeName.equals("IsNestedBy")) {
          return true;
        }
        if (attributeName.equals("HasContext")) {
          return true;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          return true;
        }
        if (attributeName.equals("Decomposes")) {
          return true;
        }
        if (attributeName.equals("HasAssociations")) {
          return true;
        }
        if (attributeName.equals("Types")) {
          return true;
        }
        if (attributeName.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }
      
      /**
       * Same linking as in the Ifc2x3 Instance, over Ifc4 definitions. Each definition is cast to
       * InternalAccessClass, asked for a DefinesType slot, given a new SET if the slot is null,
       * and then receives this object.
       */
      private void linkToPropertySets()
      {
        if (this.HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4 definition : this.HasPropertySets)
          {
            if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType"))
            {
              if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
              }
              ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      /**
       * Position 4 names IfcIdentifier. The other nine entries match the Ifc2x3 list.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcPlateTypeEnum" };
      }
      
      /**
       * Uses the Ifc4 classes at the same positions. Entries 5 and 6 remain the raw SET and LIST
       * classes.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcPlateTypeEnum.Ifc4.class };
      }
      
      /**
       * Builds #n= IFCPLATETYPE(p0,...,p9); by concatenation. With line number 7 and no attributes
       * set, the result is #7= IFCPLATETYPE($,$,$,$,$,$,$,$,$,$);.
       */
      @Override
      public String getStepLine()
      {
        String str = new String("#" + this.stepLineNumber + "= ");
        str = str.concat("IFCPLATETYPE(");
        if (this.GlobalId != null) {
          str = str.concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.OwnerHistory != null) {
          str = str.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Name != null) {
          str = str.concat(this.Name.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Description != null) {
          str = str.concat(this.Description.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.ApplicableOccurrence != null) {
          str = str.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.HasPropertySets != null) {
          str = str.concat(this.HasPropertySets.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.RepresentationMaps != null) {
          str = str.concat(this.RepresentationMaps.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Tag != null) {
          str = str.concat(this.Tag.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.ElementType != null) {
          str = str.concat(this.ElementType.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        // As in the other Instances, only this final parameter omits the trailing comma.
        if (this.PredefinedType != null) {
          str = str.concat(this.PredefinedType.getStepParameter(false));
        } else {
          str = str.concat("$");
        }
        str = str.concat(");");
        return str;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      /**
       * References to this record from other lines read #n, for example #7, whatever isSelectType
       * says.
       */
      @Override
      public String getStepParameter(boolean isSelectType)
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
       * Creates the single-slot listener set lazily, as the Ifc2x3 Instance does; a duplicate
       * listener is kept once.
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
       * The field goes back to null once the last listener is gone, so fireChangeEvent skips the
       * loop again.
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
       * Notifies each registered listener once per change. Listeners must not change this object's
       * listener set from inside the callback, because the set is iterated directly.
       */
      protected void fireChangeEvent()
      {
        if (this.changeListeners != null)
        {
          for (ObjectChangeListener listener : this.changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Deep-copies the ten attributes through each value's clone() and the public setters. The
       * copy is linked into the DefinesType sets of the definitions in the cloned set, and it
       * starts without a line number, listeners or inverse sets.
       */
      @Override
      public Object clone()
      {
        IfcPlateType.Ifc4 copy = new IfcPlateType.Ifc4.Instance();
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
        if (this.ApplicableOccurrence != null) {
          copy.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
        }
        if (this.HasPropertySets != null) {
          copy.setHasPropertySets((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          copy.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          copy.setTag((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) {
          copy.setElementType((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          copy.setPredefinedType((IfcPlateTypeEnum)this.PredefinedType.clone());
        }
        return copy;
      }
      
      @Override
      public String toString()
      {
        return "IfcPlateType(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcPlateType";
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4 getGlobalId()
      {
        return this.GlobalId;
      }
      
      @Override
      public void setGlobalId(IfcGloballyUniqueId globalId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4)globalId);
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory ownerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4)ownerHistory);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel name)
      {
        this.Name = ((IfcLabel.Ifc4)name);
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4 getDescription()
      {
        return this.Description;
      }
      
      @Override
      public void setDescription(IfcText description)
      {
        this.Description = ((IfcText.Ifc4)description);
        fireChangeEvent();
      }
      
      @Override
      public IfcIdentifier.Ifc4 getApplicableOccurrence()
      {
        return this.ApplicableOccurrence;
      }
      
      /**
       * Casts to IfcIdentifier.Ifc4; any other class throws ClassCastException before the field
       * changes.
       */
      @Override
      public void setApplicableOccurrence(IfcIdentifier applicableOccurrence)
      {
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4)applicableOccurrence);
        fireChangeEvent();
      }
      
      /**
       * Null definitions and definitions without a DefinesType slot are skipped. Otherwise this
       * object is added to that set, which is created first if it is null.
       */
      private void addToDefinesType(IfcPropertySetDefinition.Ifc4 definition)
      {
        if ((definition != null) && (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")))
        {
          if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
          }
          ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4> collection)
      {
        if (collection != null)
        {
          for (IfcPropertySetDefinition.Ifc4 definition : collection) {
            addToDefinesType(definition);
          }
        }
      }
      
      /**
       * Only removes from a DefinesType set that already exists; it never creates one.
       */
      private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4 definition)
      {
        if ((definition != null) && (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) && (((InternalAccessClass)definition).getInverseAttribute("DefinesType") != null)) {
          ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).remove(this);
        }
      }
      
      private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4> collection)
      {
        if (collection != null)
        {
          for (IfcPropertySetDefinition.Ifc4 definition : collection) {
            removeFromDefinesType(definition);
          }
        }
      }
      
      @Override
      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
      {
        if (this.HasPropertySets != null) {
          return new SET(this.HasPropertySets);
        }
        return null;
      }
      
      /**
       * Unlinks the current members before the field is replaced. Passing null unlinks every
       * current member and leaves the field null, so getStepLine then writes $ at position 5.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets)
      {
        removeAllFromDefinesType((Collection)this.HasPropertySets);
        if (hasPropertySets != null) {
          this.HasPropertySets = ((SET)CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class));
        } else {
          this.HasPropertySets = null;
        }
        addAllToDefinesType((Collection)this.HasPropertySets);
        fireChangeEvent();
      }
      
      /**
       * Creates the set on first use, adds the cast definition and links it. A foreign definition
       * throws at the cast, before the add, the link or the event.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition definition)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)definition);
        addToDefinesType((IfcPropertySetDefinition.Ifc4)definition);
        fireChangeEvent();
      }
      
      /**
       * The argument collection is type-checked as a whole before addAll, and only then are its
       * members linked.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)collection);
        addAllToDefinesType((Collection)collection);
        fireChangeEvent();
      }
      
      /**
       * Unlinks before clearing, so every former member's DefinesType set loses this object. The
       * emptied set remains non-null.
       */
      @Override
      public void clearHasPropertySets()
      {
        if (this.HasPropertySets != null)
        {
          removeAllFromDefinesType((Collection)this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * Does nothing, and fires nothing, when no set is held. Otherwise it removes the argument
       * and unlinks it, even if it was not a member.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition definition)
      {
        if (this.HasPropertySets != null)
        {
          this.HasPropertySets.remove(definition);
          removeFromDefinesType((IfcPropertySetDefinition.Ifc4)definition);
          fireChangeEvent();
        }
      }
      
      /**
       * Check, remove and unlink, in that order; the unlink walks the argument collection, not the
       * stored set.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
      {
        if (this.HasPropertySets != null)
        {
          CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4.class);
          this.HasPropertySets.removeAll(collection);
          removeAllFromDefinesType((Collection)collection);
          fireChangeEvent();
        }
      }
      
      @Override
      public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
      {
        if (this.RepresentationMaps != null) {
          return new LIST(this.RepresentationMaps);
        }
        return null;
      }
      
      /**
       * Stores the checked list, or null; maps have no back-links to maintain.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps)
      {
        if (representationMaps != null) {
          this.RepresentationMaps = ((LIST)CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class));
        } else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }
      
      @Override
      public void addRepresentationMaps(IfcRepresentationMap map)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)map);
        fireChangeEvent();
      }
      
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        CollectionUtils.checkType(collection, IfcRepresentationMap.Ifc4.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)collection);
        fireChangeEvent();
      }
      
      @Override
      public void clearRepresentationMaps()
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
      
      @Override
      public void removeRepresentationMaps(IfcRepresentationMap map)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(map);
          fireChangeEvent();
        }
      }
      
      /**
       * Removes using the argument as given, without a type check. When no list is held, nothing
       * happens and no event fires.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(collection);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcLabel.Ifc4 getTag()
      {
        return this.Tag;
      }
      
      @Override
      public void setTag(IfcLabel tag)
      {
        this.Tag = ((IfcLabel.Ifc4)tag);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4 getElementType()
      {
        return this.ElementType;
      }
      
      @Override
      public void setElementType(IfcLabel elementType)
      {
        this.ElementType = ((IfcLabel.Ifc4)elementType);
        fireChangeEvent();
      }
      
      @Override
      public IfcPlateTypeEnum.Ifc4 getPredefinedType()
      {
        return this.PredefinedType;
      }
      
      @Override
      public void setPredefinedType(IfcPlateTypeEnum predefinedType)
      {
        this.PredefinedType = ((IfcPlateTypeEnum.Ifc4)predefinedType);
        fireChangeEvent();
      }
      
      @Override
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
      {
        if (this.HasAssignments_Inverse != null) {
          return new SET(this.HasAssignments_Inverse);
        }
        return null;
      }
      
      /**
       * Returns a new SET built from the IfcRelNests set stored under "Nests", or null if it was
       * never supplied.
       */
      @Override
      public SET<IfcRelNests.Ifc4> getNests_Inverse()
      {
        if (this.Nests_Inverse != null) {
          return new SET(this.Nests_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
      {
        if (this.IsNestedBy_Inverse != null) {
          return new SET(this.IsNestedBy_Inverse);
        }
        return null;
      }
      
      /**
       * HasContext holds IfcRelDeclares relations in this schema; the Ifc2x3 Instance has no such
       * set.
       */
      @Override
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
      {
        if (this.HasContext_Inverse != null) {
          return new SET(this.HasContext_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
      {
        if (this.IsDecomposedBy_Inverse != null) {
          return new SET(this.IsDecomposedBy_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
      {
        if (this.Decomposes_Inverse != null) {
          return new SET(this.Decomposes_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
      {
        if (this.HasAssociations_Inverse != null) {
          return new SET(this.HasAssociations_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
      {
        if (this.Types_Inverse != null) {
          return new SET(this.Types_Inverse);
        }
        return null;
      }
      
      /**
       * ReferencedBy holds IfcRelAssignsToProduct relations. It is the last of the nine inverse
       * names checked by the methods above.
       */
      @Override
      public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
      {
        if (this.ReferencedBy_Inverse != null) {
          return new SET(this.ReferencedBy_Inverse);
        }
        return null;
      }
      
      /**
       * As in every Instance here, only PredefinedType is demanded, and it passes when non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return report;
      }
    }
  }
  
  /**
   * Ifc4x1 variant. It has the same attributes, inverse names and behaviour as the Ifc4 variant,
   * with every field and cast typed to the Ifc4x1 classes instead.
   */
  public static abstract interface Ifc4x1
    extends ClassInterface_Ifc4x1, IfcBuildingElementType.Ifc4x1, IfcPlateType
  {
    public abstract IfcPlateTypeEnum.Ifc4x1 getPredefinedType();
    
    @Override
    public abstract void setPredefinedType(IfcPlateTypeEnum predefinedType);
    
    /**
     * Mirrors the Ifc4 Instance. Values from the Ifc4 or Ifc4x2 classes are rejected by these
     * casts unless they also implement the matching Ifc4x1 class.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcPlateType.Ifc4x1
    {
      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
      protected IfcLabel.Ifc4x1 Tag;
      protected IfcLabel.Ifc4x1 ElementType;
      protected IfcPlateTypeEnum.Ifc4x1 PredefinedType;
      protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
      protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
      protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
      
      public Instance() {}
      
      /**
       * Setter-based construction, so values are cast to Ifc4x1 classes and the property sets are
       * checked and linked. The change events find no listeners yet.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcPlateTypeEnum predefinedType)
      {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setApplicableOccurrence(applicableOccurrence);
        setHasPropertySets(hasPropertySets);
        setRepresentationMaps(representationMaps);
        setTag(tag);
        setElementType(elementType);
        setPredefinedType(predefinedType);
      }
      
      /**
       * Reference copy from another Ifc4x1 plate type, read through the IfcRoot, IfcTypeProduct
       * and IfcElementType Ifc4x1 getters. It fires no event and links the copied property sets to
       * the new object.
       */
      public Instance(IfcPlateType.Ifc4x1 other)
      {
        this.GlobalId = ((IfcRoot.Ifc4x1)other).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x1)other).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x1)other).getName();
        this.Description = ((IfcRoot.Ifc4x1)other).getDescription();
        this.ApplicableOccurrence = other.getApplicableOccurrence();
        this.HasPropertySets = ((SET)other.getHasPropertySets());
        this.RepresentationMaps = ((LIST)other.getRepresentationMaps());
        this.Tag = ((IfcTypeProduct.Ifc4x1)other).getTag();
        this.ElementType = ((IfcElementType.Ifc4x1)other).getElementType();
        this.PredefinedType = other.getPredefinedType();
        
        linkToPropertySets();
      }
      
      /**
       * Direct assignment of Ifc4x1-typed values without events or checks, then linking of the new
       * property sets.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType, IfcPlateTypeEnum.Ifc4x1 predefinedType)
      {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ApplicableOccurrence = applicableOccurrence;
        this.HasPropertySets = hasPropertySets;
        this.RepresentationMaps = representationMaps;
        this.Tag = tag;
        this.ElementType = elementType;
        this.PredefinedType = predefinedType;
        
        linkToPropertySets();
      }
      
      /**
       * Positional fill: ten entries are needed, entry 4 must be an IfcIdentifier.Ifc4x1 or null,
       * and linking runs after all fields are set.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1)attributes.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1)attributes.get(1));
        this.Name = ((IfcLabel.Ifc4x1)attributes.get(2));
        this.Description = ((IfcText.Ifc4x1)attributes.get(3));
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x1)attributes.get(4));
        this.HasPropertySets = ((SET)attributes.get(5));
        this.RepresentationMaps = ((LIST)attributes.get(6));
        this.Tag = ((IfcLabel.Ifc4x1)attributes.get(7));
        this.ElementType = ((IfcLabel.Ifc4x1)attributes.get(8));
        this.PredefinedType = ((IfcPlateTypeEnum.Ifc4x1)attributes.get(9));
        
        linkToPropertySets();
      }
      
      /**
       * Releases every reference, including all nine inverse sets; DefinesType sets in linked
       * definitions are left as they are.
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
       * Nine accepted names; any other name, including "DefinesType", throws RuntimeException.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object value)
      {
        if (attributeName.equals("HasAssignments")) {
          this.HasAssignments_Inverse = ((SET)value);
        } else if (attributeName.equals("Nests")) {
          this.Nests_Inverse = ((SET)value);
        } else if (attributeName.equals("IsNestedBy")) {
          this.IsNestedBy_Inverse = ((SET)value);
        } else if (attributeName.equals("HasContext")) {
          this.HasContext_Inverse = ((SET)value);
        } else if (attributeName.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = ((SET)value);
        } else if (attributeName.equals("Decomposes")) {
          this.Decomposes_Inverse = ((SET)value);
        } else if (attributeName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = ((SET)value);
        } else if (attributeName.equals("Types")) {
          this.Types_Inverse = ((SET)value);
        } else if (attributeName.equals("ReferencedBy")) {
          this.ReferencedBy_Inverse = ((SET)value);
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
        }
      }
      
      @Override
      final Object getInverseAttribute(String attributeName)
      {
        if (attributeName.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        }
        if (attributeName.equals("Nests")) {
          return this.Nests_Inverse;
        }
        if (attributeName.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        }
        if (attributeName.equals("HasContext")) {
          return this.HasContext_Inverse;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        }
        if (attributeName.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        }
        if (attributeName.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        }
        if (attributeName.equals("Types")) {
          return this.Types_Inverse;
        }
        if (attributeName.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      /**
       * Must stay in step with the two methods above, since callers use it to avoid their
       * RuntimeException.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName)
      {
        if (attributeName.equals("HasAssignments")) {
          return true;
        }
        if (attributeName.equals("Nests")) {
          return true;
        }
        if (attributeName.equals("IsNestedBy")) {
          return true;
        }
        if (attributeName.equals("HasContext")) {
          return true;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          return true;
        }
        if (attributeName.equals("Decomposes")) {
          return true;
        }
        if (attributeName.equals("HasAssociations")) {
          return true;
        }
        if (attributeName.equals("Types")) {
          return true;
        }
        if (attributeName.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }
      
      /**
       * Walks the held definitions and adds this object to each one's DefinesType set, creating
       * that set where the slot exists but is null.
       */
      private void linkToPropertySets()
      {
        if (this.HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4x1 definition : this.HasPropertySets)
          {
            if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType"))
            {
              if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
              }
              ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcPlateTypeEnum" };
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcPlateTypeEnum.Ifc4x1.class };
      }
      
      /**
       * Same layout as the other Instances: with line number 30 and only PredefinedType set, the
       * line ends with nine $, separators and the enum's own parameter text before );.
       */
      @Override
      public String getStepLine()
      {
        String str = new String("#" + this.stepLineNumber + "= ");
        str = str.concat("IFCPLATETYPE(");
        if (this.GlobalId != null) {
          str = str.concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.OwnerHistory != null) {
          str = str.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Name != null) {
          str = str.concat(this.Name.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Description != null) {
          str = str.concat(this.Description.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.ApplicableOccurrence != null) {
          str = str.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.HasPropertySets != null) {
          str = str.concat(this.HasPropertySets.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.RepresentationMaps != null) {
          str = str.concat(this.RepresentationMaps.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Tag != null) {
          str = str.concat(this.Tag.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.ElementType != null) {
          str = str.concat(this.ElementType.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.PredefinedType != null) {
          str = str.concat(this.PredefinedType.getStepParameter(false));
        } else {
          str = str.concat("$");
        }
        str = str.concat(");");
        return str;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      @Override
      public String getStepParameter(boolean isSelectType)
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
       * Lazy single-slot listener set, the same as in the other Instances.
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
       * Runs only when at least one listener is registered, because the set is null otherwise.
       */
      protected void fireChangeEvent()
      {
        if (this.changeListeners != null)
        {
          for (ObjectChangeListener listener : this.changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Clones each non-null attribute into a fresh Ifc4x1 Instance through its setters. The line
       * number, listeners, raw parameters and inverse sets start empty in the copy.
       */
      @Override
      public Object clone()
      {
        IfcPlateType.Ifc4x1 copy = new IfcPlateType.Ifc4x1.Instance();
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
        if (this.ApplicableOccurrence != null) {
          copy.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
        }
        if (this.HasPropertySets != null) {
          copy.setHasPropertySets((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          copy.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          copy.setTag((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) {
          copy.setElementType((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          copy.setPredefinedType((IfcPlateTypeEnum)this.PredefinedType.clone());
        }
        return copy;
      }
      
      @Override
      public String toString()
      {
        return "IfcPlateType(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcPlateType";
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
      {
        return this.GlobalId;
      }
      
      @Override
      public void setGlobalId(IfcGloballyUniqueId globalId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1)globalId);
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory ownerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1)ownerHistory);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x1 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel name)
      {
        this.Name = ((IfcLabel.Ifc4x1)name);
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4x1 getDescription()
      {
        return this.Description;
      }
      
      @Override
      public void setDescription(IfcText description)
      {
        this.Description = ((IfcText.Ifc4x1)description);
        fireChangeEvent();
      }
      
      @Override
      public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
      {
        return this.ApplicableOccurrence;
      }
      
      @Override
      public void setApplicableOccurrence(IfcIdentifier applicableOccurrence)
      {
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x1)applicableOccurrence);
        fireChangeEvent();
      }
      
      private void addToDefinesType(IfcPropertySetDefinition.Ifc4x1 definition)
      {
        if ((definition != null) && (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")))
        {
          if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
          }
          ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> collection)
      {
        if (collection != null)
        {
          for (IfcPropertySetDefinition.Ifc4x1 definition : collection) {
            addToDefinesType(definition);
          }
        }
      }
      
      private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x1 definition)
      {
        if ((definition != null) && (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) && (((InternalAccessClass)definition).getInverseAttribute("DefinesType") != null)) {
          ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).remove(this);
        }
      }
      
      private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> collection)
      {
        if (collection != null)
        {
          for (IfcPropertySetDefinition.Ifc4x1 definition : collection) {
            removeFromDefinesType(definition);
          }
        }
      }
      
      @Override
      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
      {
        if (this.HasPropertySets != null) {
          return new SET(this.HasPropertySets);
        }
        return null;
      }
      
      /**
       * Unlink old, check and store new, link new, fire. Replacing {A} with {A} leaves A linked,
       * because the link step runs after the unlink step.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets)
      {
        removeAllFromDefinesType((Collection)this.HasPropertySets);
        if (hasPropertySets != null) {
          this.HasPropertySets = ((SET)CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class));
        } else {
          this.HasPropertySets = null;
        }
        addAllToDefinesType((Collection)this.HasPropertySets);
        fireChangeEvent();
      }
      
      /**
       * A cast failure here leaves any newly created set empty, with no link and no event.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition definition)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)definition);
        addToDefinesType((IfcPropertySetDefinition.Ifc4x1)definition);
        fireChangeEvent();
      }
      
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x1.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)collection);
        addAllToDefinesType((Collection)collection);
        fireChangeEvent();
      }
      
      @Override
      public void clearHasPropertySets()
      {
        if (this.HasPropertySets != null)
        {
          removeAllFromDefinesType((Collection)this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * When no set is held the call returns silently. Otherwise removal and unlinking both run,
       * followed by one event.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition definition)
      {
        if (this.HasPropertySets != null)
        {
          this.HasPropertySets.remove(definition);
          removeFromDefinesType((IfcPropertySetDefinition.Ifc4x1)definition);
          fireChangeEvent();
        }
      }
      
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
      {
        if (this.HasPropertySets != null)
        {
          CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x1.class);
          this.HasPropertySets.removeAll(collection);
          removeAllFromDefinesType((Collection)collection);
          fireChangeEvent();
        }
      }
      
      @Override
      public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
      {
        if (this.RepresentationMaps != null) {
          return new LIST(this.RepresentationMaps);
        }
        return null;
      }
      
      /**
       * Replaces the ordered map list after CollectionUtils.checkType, or clears it with null;
       * either way one event fires.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps)
      {
        if (representationMaps != null) {
          this.RepresentationMaps = ((LIST)CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class));
        } else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }
      
      @Override
      public void addRepresentationMaps(IfcRepresentationMap map)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)map);
        fireChangeEvent();
      }
      
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        CollectionUtils.checkType(collection, IfcRepresentationMap.Ifc4x1.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)collection);
        fireChangeEvent();
      }
      
      @Override
      public void clearRepresentationMaps()
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
      
      @Override
      public void removeRepresentationMaps(IfcRepresentationMap map)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(map);
          fireChangeEvent();
        }
      }
      
      /**
       * Removes using the argument as given when a list is held, with no type check; otherwise it
       * does nothing.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(collection);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcLabel.Ifc4x1 getTag()
      {
        return this.Tag;
      }
      
      @Override
      public void setTag(IfcLabel tag)
      {
        this.Tag = ((IfcLabel.Ifc4x1)tag);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x1 getElementType()
      {
        return this.ElementType;
      }
      
      @Override
      public void setElementType(IfcLabel elementType)
      {
        this.ElementType = ((IfcLabel.Ifc4x1)elementType);
        fireChangeEvent();
      }
      
      @Override
      public IfcPlateTypeEnum.Ifc4x1 getPredefinedType()
      {
        return this.PredefinedType;
      }
      
      @Override
      public void setPredefinedType(IfcPlateTypeEnum predefinedType)
      {
        this.PredefinedType = ((IfcPlateTypeEnum.Ifc4x1)predefinedType);
        fireChangeEvent();
      }
      
      @Override
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
      {
        if (this.HasAssignments_Inverse != null) {
          return new SET(this.HasAssignments_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
      {
        if (this.Nests_Inverse != null) {
          return new SET(this.Nests_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
      {
        if (this.IsNestedBy_Inverse != null) {
          return new SET(this.IsNestedBy_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
      {
        if (this.HasContext_Inverse != null) {
          return new SET(this.HasContext_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
      {
        if (this.IsDecomposedBy_Inverse != null) {
          return new SET(this.IsDecomposedBy_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
      {
        if (this.Decomposes_Inverse != null) {
          return new SET(this.Decomposes_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
      {
        if (this.HasAssociations_Inverse != null) {
          return new SET(this.HasAssociations_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
      {
        if (this.Types_Inverse != null) {
          return new SET(this.Types_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
      {
        if (this.ReferencedBy_Inverse != null) {
          return new SET(this.ReferencedBy_Inverse);
        }
        return null;
      }
      
      /**
       * PredefinedType is the only demanded attribute; the report marks it present when it is
       * non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return report;
      }
    }
  }
  
  /**
   * Ifc4x2 variant. Its structure, inverse names and behaviour match the Ifc4 and Ifc4x1 variants,
   * with every field and cast typed to the Ifc4x2 classes.
   */
  public static abstract interface Ifc4x2
    extends ClassInterface_Ifc4x2, IfcBuildingElementType.Ifc4x2, IfcPlateType
  {
    public abstract IfcPlateTypeEnum.Ifc4x2 getPredefinedType();
    
    @Override
    public abstract void setPredefinedType(IfcPlateTypeEnum predefinedType);
    
    /**
     * Mirrors the Ifc4x1 Instance with Ifc4x2 types throughout, so a change in one of these two
     * classes needs the same change in the other.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcPlateType.Ifc4x2
    {
      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
      protected IfcLabel.Ifc4x2 Tag;
      protected IfcLabel.Ifc4x2 ElementType;
      protected IfcPlateTypeEnum.Ifc4x2 PredefinedType;
      protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
      protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
      protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
      
      public Instance() {}
      
      /**
       * Setter-based construction: Ifc4x2 casts apply, property sets are checked and linked, and
       * the events reach no listeners.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcPlateTypeEnum predefinedType)
      {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setApplicableOccurrence(applicableOccurrence);
        setHasPropertySets(hasPropertySets);
        setRepresentationMaps(representationMaps);
        setTag(tag);
        setElementType(elementType);
        setPredefinedType(predefinedType);
      }
      
      /**
       * Reference copy from another Ifc4x2 plate type. It fires no event, does not copy inverse
       * sets, listeners or the line number, and links the copied definitions to this object.
       */
      public Instance(IfcPlateType.Ifc4x2 other)
      {
        this.GlobalId = ((IfcRoot.Ifc4x2)other).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x2)other).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x2)other).getName();
        this.Description = ((IfcRoot.Ifc4x2)other).getDescription();
        this.ApplicableOccurrence = other.getApplicableOccurrence();
        this.HasPropertySets = ((SET)other.getHasPropertySets());
        this.RepresentationMaps = ((LIST)other.getRepresentationMaps());
        this.Tag = ((IfcTypeProduct.Ifc4x2)other).getTag();
        this.ElementType = ((IfcElementType.Ifc4x2)other).getElementType();
        this.PredefinedType = other.getPredefinedType();
        
        linkToPropertySets();
      }
      
      /**
       * Direct assignment without casts, checks or events. Only the property sets passed here are
       * linked afterwards.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcPlateTypeEnum.Ifc4x2 predefinedType)
      {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ApplicableOccurrence = applicableOccurrence;
        this.HasPropertySets = hasPropertySets;
        this.RepresentationMaps = representationMaps;
        this.Tag = tag;
        this.ElementType = elementType;
        this.PredefinedType = predefinedType;
        
        linkToPropertySets();
      }
      
      /**
       * Needs at least ten entries in schema order; a wrong class at any position throws at its
       * cast before linking runs.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2)attributes.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2)attributes.get(1));
        this.Name = ((IfcLabel.Ifc4x2)attributes.get(2));
        this.Description = ((IfcText.Ifc4x2)attributes.get(3));
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x2)attributes.get(4));
        this.HasPropertySets = ((SET)attributes.get(5));
        this.RepresentationMaps = ((LIST)attributes.get(6));
        this.Tag = ((IfcLabel.Ifc4x2)attributes.get(7));
        this.ElementType = ((IfcLabel.Ifc4x2)attributes.get(8));
        this.PredefinedType = ((IfcPlateTypeEnum.Ifc4x2)attributes.get(9));
        
        linkToPropertySets();
      }
      
      /**
       * Nulls all twenty-one reference fields and keeps the line number.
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
       * Accepts the same nine names as the Ifc4 Instance. For example, "IsDecomposedBy" stores an
       * IfcRelAggregates set, while an unknown name throws RuntimeException.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object value)
      {
        if (attributeName.equals("HasAssignments")) {
          this.HasAssignments_Inverse = ((SET)value);
        } else if (attributeName.equals("Nests")) {
          this.Nests_Inverse = ((SET)value);
        } else if (attributeName.equals("IsNestedBy")) {
          this.IsNestedBy_Inverse = ((SET)value);
        } else if (attributeName.equals("HasContext")) {
          this.HasContext_Inverse = ((SET)value);
        } else if (attributeName.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = ((SET)value);
        } else if (attributeName.equals("Decomposes")) {
          this.Decomposes_Inverse = ((SET)value);
        } else if (attributeName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = ((SET)value);
        } else if (attributeName.equals("Types")) {
          this.Types_Inverse = ((SET)value);
        } else if (attributeName.equals("ReferencedBy")) {
          this.ReferencedBy_Inverse = ((SET)value);
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + attributeName);
        }
      }
      
      @Override
      final Object getInverseAttribute(String attributeName)
      {
        if (attributeName.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        }
        if (attributeName.equals("Nests")) {
          return this.Nests_Inverse;
        }
        if (attributeName.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        }
        if (attributeName.equals("HasContext")) {
          return this.HasContext_Inverse;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        }
        if (attributeName.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        }
        if (attributeName.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        }
        if (attributeName.equals("Types")) {
          return this.Types_Inverse;
        }
        if (attributeName.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      
      /**
       * true exactly for the nine names the two methods above handle; false otherwise, never an
       * exception.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName)
      {
        if (attributeName.equals("HasAssignments")) {
          return true;
        }
        if (attributeName.equals("Nests")) {
          return true;
        }
        if (attributeName.equals("IsNestedBy")) {
          return true;
        }
        if (attributeName.equals("HasContext")) {
          return true;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          return true;
        }
        if (attributeName.equals("Decomposes")) {
          return true;
        }
        if (attributeName.equals("HasAssociations")) {
          return true;
        }
        if (attributeName.equals("Types")) {
          return true;
        }
        if (attributeName.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }
      
      /**
       * Adds this object to the DefinesType set of each held Ifc4x2 definition that has such a
       * slot, creating the set when it is null.
       */
      private void linkToPropertySets()
      {
        if (this.HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4x2 definition : this.HasPropertySets)
          {
            if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType"))
            {
              if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
              }
              ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcPlateTypeEnum" };
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcPlateTypeEnum.Ifc4x2.class };
      }
      
      /**
       * Builds the entity line from the ten attributes in declared order. With line number 3 and
       * nothing set, the result is #3= IFCPLATETYPE($,$,$,$,$,$,$,$,$,$);.
       */
      @Override
      public String getStepLine()
      {
        String str = new String("#" + this.stepLineNumber + "= ");
        str = str.concat("IFCPLATETYPE(");
        if (this.GlobalId != null) {
          str = str.concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.OwnerHistory != null) {
          str = str.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Name != null) {
          str = str.concat(this.Name.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Description != null) {
          str = str.concat(this.Description.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.ApplicableOccurrence != null) {
          str = str.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.HasPropertySets != null) {
          str = str.concat(this.HasPropertySets.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.RepresentationMaps != null) {
          str = str.concat(this.RepresentationMaps.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Tag != null) {
          str = str.concat(this.Tag.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.ElementType != null) {
          str = str.concat(this.ElementType.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.PredefinedType != null) {
          str = str.concat(this.PredefinedType.getStepParameter(false));
        } else {
          str = str.concat("$");
        }
        str = str.concat(");");
        return str;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      @Override
      public String getStepParameter(boolean isSelectType)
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
       * Creates the listener set on first use; adding the same listener again keeps a single
       * entry.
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
       * No-op while the listener set is null; otherwise each listener receives this object.
       */
      protected void fireChangeEvent()
      {
        if (this.changeListeners != null)
        {
          for (ObjectChangeListener listener : this.changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Fresh Ifc4x2 Instance filled with clones of the non-null attributes. It is linked into the
       * DefinesType sets of the definitions in the cloned set, and it starts at line number 0.
       */
      @Override
      public Object clone()
      {
        IfcPlateType.Ifc4x2 copy = new IfcPlateType.Ifc4x2.Instance();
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
        if (this.ApplicableOccurrence != null) {
          copy.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
        }
        if (this.HasPropertySets != null) {
          copy.setHasPropertySets((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          copy.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          copy.setTag((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) {
          copy.setElementType((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          copy.setPredefinedType((IfcPlateTypeEnum)this.PredefinedType.clone());
        }
        return copy;
      }
      
      @Override
      public String toString()
      {
        return "IfcPlateType(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcPlateType";
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
      {
        return this.GlobalId;
      }
      
      @Override
      public void setGlobalId(IfcGloballyUniqueId globalId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2)globalId);
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory ownerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2)ownerHistory);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x2 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel name)
      {
        this.Name = ((IfcLabel.Ifc4x2)name);
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4x2 getDescription()
      {
        return this.Description;
      }
      
      @Override
      public void setDescription(IfcText description)
      {
        this.Description = ((IfcText.Ifc4x2)description);
        fireChangeEvent();
      }
      
      @Override
      public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
      {
        return this.ApplicableOccurrence;
      }
      
      @Override
      public void setApplicableOccurrence(IfcIdentifier applicableOccurrence)
      {
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x2)applicableOccurrence);
        fireChangeEvent();
      }
      
      private void addToDefinesType(IfcPropertySetDefinition.Ifc4x2 definition)
      {
        if ((definition != null) && (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")))
        {
          if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
          }
          ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> collection)
      {
        if (collection != null)
        {
          for (IfcPropertySetDefinition.Ifc4x2 definition : collection) {
            addToDefinesType(definition);
          }
        }
      }
      
      private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x2 definition)
      {
        if ((definition != null) && (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) && (((InternalAccessClass)definition).getInverseAttribute("DefinesType") != null)) {
          ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).remove(this);
        }
      }
      
      private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> collection)
      {
        if (collection != null)
        {
          for (IfcPropertySetDefinition.Ifc4x2 definition : collection) {
            removeFromDefinesType(definition);
          }
        }
      }
      
      @Override
      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
      {
        if (this.HasPropertySets != null) {
          return new SET(this.HasPropertySets);
        }
        return null;
      }
      
      /**
       * Unlinks the previous members before storing the checked new set, then links the new
       * members and fires once.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets)
      {
        removeAllFromDefinesType((Collection)this.HasPropertySets);
        if (hasPropertySets != null) {
          this.HasPropertySets = ((SET)CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class));
        } else {
          this.HasPropertySets = null;
        }
        addAllToDefinesType((Collection)this.HasPropertySets);
        fireChangeEvent();
      }
      
      /**
       * Lazily creates the set, then casts, adds and links; a foreign definition stops the method
       * at the cast.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition definition)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)definition);
        addToDefinesType((IfcPropertySetDefinition.Ifc4x2)definition);
        fireChangeEvent();
      }
      
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x2.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)collection);
        addAllToDefinesType((Collection)collection);
        fireChangeEvent();
      }
      
      /**
       * Unlinks every member, empties the set in place and fires, but only when a set is held.
       */
      @Override
      public void clearHasPropertySets()
      {
        if (this.HasPropertySets != null)
        {
          removeAllFromDefinesType((Collection)this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition definition)
      {
        if (this.HasPropertySets != null)
        {
          this.HasPropertySets.remove(definition);
          removeFromDefinesType((IfcPropertySetDefinition.Ifc4x2)definition);
          fireChangeEvent();
        }
      }
      
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
      {
        if (this.HasPropertySets != null)
        {
          CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x2.class);
          this.HasPropertySets.removeAll(collection);
          removeAllFromDefinesType((Collection)collection);
          fireChangeEvent();
        }
      }
      
      @Override
      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
      {
        if (this.RepresentationMaps != null) {
          return new LIST(this.RepresentationMaps);
        }
        return null;
      }
      
      /**
       * Representation maps carry no back-links, so this only checks, stores and fires.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps)
      {
        if (representationMaps != null) {
          this.RepresentationMaps = ((LIST)CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class));
        } else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }
      
      @Override
      public void addRepresentationMaps(IfcRepresentationMap map)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)map);
        fireChangeEvent();
      }
      
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        CollectionUtils.checkType(collection, IfcRepresentationMap.Ifc4x2.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)collection);
        fireChangeEvent();
      }
      
      @Override
      public void clearRepresentationMaps()
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
      
      @Override
      public void removeRepresentationMaps(IfcRepresentationMap map)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(map);
          fireChangeEvent();
        }
      }
      
      /**
       * Removes using the argument as given, with no type check, when a list is held.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(collection);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcLabel.Ifc4x2 getTag()
      {
        return this.Tag;
      }
      
      @Override
      public void setTag(IfcLabel tag)
      {
        this.Tag = ((IfcLabel.Ifc4x2)tag);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x2 getElementType()
      {
        return this.ElementType;
      }
      
      @Override
      public void setElementType(IfcLabel elementType)
      {
        this.ElementType = ((IfcLabel.Ifc4x2)elementType);
        fireChangeEvent();
      }
      
      @Override
      public IfcPlateTypeEnum.Ifc4x2 getPredefinedType()
      {
        return this.PredefinedType;
      }
      
      @Override
      public void setPredefinedType(IfcPlateTypeEnum predefinedType)
      {
        this.PredefinedType = ((IfcPlateTypeEnum.Ifc4x2)predefinedType);
        fireChangeEvent();
      }
      
      @Override
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
      {
        if (this.HasAssignments_Inverse != null) {
          return new SET(this.HasAssignments_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
      {
        if (this.Nests_Inverse != null) {
          return new SET(this.Nests_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
      {
        if (this.IsNestedBy_Inverse != null) {
          return new SET(this.IsNestedBy_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
      {
        if (this.HasContext_Inverse != null) {
          return new SET(this.HasContext_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
      {
        if (this.IsDecomposedBy_Inverse != null) {
          return new SET(this.IsDecomposedBy_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
      {
        if (this.Decomposes_Inverse != null) {
          return new SET(this.Decomposes_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
      {
        if (this.HasAssociations_Inverse != null) {
          return new SET(this.HasAssociations_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
      {
        if (this.Types_Inverse != null) {
          return new SET(this.Types_Inverse);
        }
        return null;
      }
      
      @Override
      public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
      {
        if (this.ReferencedBy_Inverse != null) {
          return new SET(this.ReferencedBy_Inverse);
        }
        return null;
      }
      
      /**
       * Only PredefinedType is demanded; a null value makes the report entry false.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return report;
      }
    }
  }
}
