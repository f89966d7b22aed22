/*
 * Models a humidifier type entity in four schema variants, Ifc4x2, Ifc4, Ifc4x1 and Ifc2x3, each
 * as a nested interface with a mutable Instance class that holds ten explicit attributes plus sets
 * of inverse relations. Attributes reach an Instance in four ways: the public setters, the
 * constructors, setParameters, or initializeAttributes, which reads a positional list. The public
 * setters cast each value to the variant's own types and notify any registered
 * ObjectChangeListener. Whenever its property-set collection changes, an Instance adds or removes
 * itself in each property set's DefinesType inverse set, so both directions of that link stay in
 * step. getStepLine writes the attributes, in the same positional order, as one STEP record and
 * uses $ for each unset value.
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
 * Variant-neutral contract. Its accessors use the base attribute types, so calling code can read
 * and write a humidifier type without knowing which schema variant the object belongs to. Each
 * nested variant narrows these types and supplies an Instance implementation.
 */
public abstract interface IfcHumidifierType
  extends ClassInterface, CloneableObject, IfcEnergyConversionDeviceType
{
  public abstract IfcText getDescription();
  
  public abstract void setDescription(IfcText paramIfcText);
  
  public abstract IfcLabel getElementType();
  
  public abstract void setElementType(IfcLabel paramIfcLabel);
  
  public abstract IfcGloballyUniqueId getGlobalId();
  
  public abstract void setGlobalId(IfcGloballyUniqueId paramIfcGloballyUniqueId);
  
  /**
   * Collection attributes have a get, set, add, addAll, clear, remove and removeAll group. In the
   * Instance classes, each mutator of the property-set group also updates the DefinesType
   * back-references held by the affected property sets.
   */
  public abstract SET<? extends IfcPropertySetDefinition> getHasPropertySets();
  
  public abstract void setHasPropertySets(SET<? extends IfcPropertySetDefinition> paramSET);
  
  public abstract void addHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition);
  
  public abstract void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection);
  
  public abstract void clearHasPropertySets();
  
  public abstract void removeHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition);
  
  public abstract void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection);
  
  public abstract IfcLabel getName();
  
  public abstract void setName(IfcLabel paramIfcLabel);
  
  public abstract IfcOwnerHistory getOwnerHistory();
  
  public abstract void setOwnerHistory(IfcOwnerHistory paramIfcOwnerHistory);
  
  public abstract IfcHumidifierTypeEnum getPredefinedType();
  
  public abstract void setPredefinedType(IfcHumidifierTypeEnum paramIfcHumidifierTypeEnum);
  
  /**
   * The Instance classes keep no back-reference for representation maps, so this group of methods
   * only changes the LIST itself and fires a change event.
   */
  public abstract LIST<? extends IfcRepresentationMap> getRepresentationMaps();
  
  public abstract void setRepresentationMaps(LIST<? extends IfcRepresentationMap> paramLIST);
  
  public abstract void addRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap);
  
  public abstract void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection);
  
  public abstract void clearRepresentationMaps();
  
  public abstract void removeRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap);
  
  public abstract void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection);
  
  public abstract IfcLabel getTag();
  
  public abstract void setTag(IfcLabel paramIfcLabel);
  
  /**
   * These two inverse relations have no setter at this level. In the Instance classes, the only
   * place they are filled is setInverseAttribute.
   */
  public abstract SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
  
  public abstract SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
  
  /**
   * The Ifc4x2 variant joins the neutral contract with the Ifc4x2 supertypes and narrows the
   * predefined type to the Ifc4x2 enum.
   */
  public static abstract interface Ifc4x2
    extends ClassInterface_Ifc4x2, IfcEnergyConversionDeviceType.Ifc4x2, IfcHumidifierType
  {
    /**
     * Covariant narrowing: callers holding the Ifc4x2 view get the Ifc4x2 enum without a cast.
     */
    public abstract IfcHumidifierTypeEnum.Ifc4x2 getPredefinedType();
    
    /**
     * The setter keeps the base enum parameter so that it still implements the neutral signature.
     * Instance casts the argument, so a null value is accepted, but an enum value from another
     * variant throws ClassCastException.
     */
    @Override
    public abstract void setPredefinedType(IfcHumidifierTypeEnum paramIfcHumidifierTypeEnum);
    
    /**
     * Mutable Ifc4x2 implementation. Explicit attributes live in typed protected fields, and
     * inverse relations live in SET fields that are stored by name. Every public setter ends by
     * calling fireChangeEvent. The copy constructor, setParameters and initializeAttributes assign
     * the fields directly, with no casts through setters, no CollectionUtils.checkType and no
     * events.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcHumidifierType.Ifc4x2
    {
      /**
       * Positional parameter list that setStepParameters stores and getStepParameters returns
       * unchanged. No other method in this class reads it.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Created on the first addObjectChangeListener call and set back to null when the last
       * listener is removed. A null value therefore means there are no listeners, and
       * fireChangeEvent tests for exactly that.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Record number used by getStepLine, getStepParameter and toString. It is 0 until
       * setStepLineNumber is called, so an unnumbered instance is referenced as #0.
       */
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
      /**
       * Every element is meant to list this object in its own DefinesType inverse set. The
       * property-set mutators, the copy paths and registerWithPropertySets maintain that link.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
      protected IfcLabel.Ifc4x2 Tag;
      protected IfcLabel.Ifc4x2 ElementType;
      protected IfcHumidifierTypeEnum.Ifc4x2 PredefinedType;
      /**
       * The inverse sets are assigned only through setInverseAttribute, using the name without the
       * _Inverse suffix (for example Types fills Types_Inverse). They stay null until then.
       */
      protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
      protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
      protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
      
      /**
       * Leaves every attribute null and the record number at 0. clone starts from this state and
       * then applies setters.
       */
      public Instance() {}
      
      /**
       * Applies the ten attributes through the public setters in positional order. As a result,
       * each argument is cast to its Ifc4x2 type, and one from another variant throws
       * ClassCastException. Both collections pass through CollectionUtils.checkType, and
       * setHasPropertySets registers this object with each property set. The change events fired
       * along the way reach no one, because no listener can be registered before construction
       * finishes.
       */
      public Instance(IfcGloballyUniqueId paramIfcGloballyUniqueId, IfcOwnerHistory paramIfcOwnerHistory, IfcLabel paramIfcLabel1, IfcText paramIfcText, IfcIdentifier paramIfcIdentifier, SET<? extends IfcPropertySetDefinition> paramSET, LIST<? extends IfcRepresentationMap> paramLIST, IfcLabel paramIfcLabel2, IfcLabel paramIfcLabel3, IfcHumidifierTypeEnum paramIfcHumidifierTypeEnum)
      {
        setGlobalId(paramIfcGloballyUniqueId);
        setOwnerHistory(paramIfcOwnerHistory);
        setName(paramIfcLabel1);
        setDescription(paramIfcText);
        setApplicableOccurrence(paramIfcIdentifier);
        setHasPropertySets(paramSET);
        setRepresentationMaps(paramLIST);
        setTag(paramIfcLabel2);
        setElementType(paramIfcLabel3);
        setPredefinedType(paramIfcHumidifierTypeEnum);
      }
      
      /**
       * Copies attribute references straight into the fields, bypassing the setters, so no type
       * checks or events run. The casts to the Ifc4x2 views of IfcRoot, IfcTypeProduct and
       * IfcElementType need the source to implement them, and they supply the narrowed return
       * types. When the source is this Instance class, its collection getters return new SET and
       * LIST objects, so source and copy do not share collection instances, but they do share the
       * elements. Inverse sets, listeners and the record number are not copied.
       */
      public Instance(IfcHumidifierType.Ifc4x2 paramIfcHumidifierType)
      {
        this.GlobalId = ((IfcRoot.Ifc4x2)paramIfcHumidifierType).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x2)paramIfcHumidifierType).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x2)paramIfcHumidifierType).getName();
        this.Description = ((IfcRoot.Ifc4x2)paramIfcHumidifierType).getDescription();
        this.ApplicableOccurrence = paramIfcHumidifierType.getApplicableOccurrence();
        this.HasPropertySets = ((SET)paramIfcHumidifierType.getHasPropertySets());
        this.RepresentationMaps = ((LIST)paramIfcHumidifierType.getRepresentationMaps());
        this.Tag = ((IfcTypeProduct.Ifc4x2)paramIfcHumidifierType).getTag();
        this.ElementType = ((IfcElementType.Ifc4x2)paramIfcHumidifierType).getElementType();
        this.PredefinedType = paramIfcHumidifierType.getPredefinedType();
        // Runs after HasPropertySets has been assigned. This way the new object appears in each
        // property set's DefinesType set next to the source object.
        registerWithPropertySets();
      }
      
      /**
       * Assigns values that already have their Ifc4x2 types directly, so it skips the setter
       * casts, CollectionUtils.checkType and change events. Its only side effect beyond the fields
       * is adding the DefinesType back-references through registerWithPropertySets.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 paramIfcGloballyUniqueId, IfcOwnerHistory.Ifc4x2 paramIfcOwnerHistory, IfcLabel.Ifc4x2 paramIfcLabel1, IfcText.Ifc4x2 paramIfcText, IfcIdentifier.Ifc4x2 paramIfcIdentifier, SET<IfcPropertySetDefinition.Ifc4x2> paramSET, LIST<IfcRepresentationMap.Ifc4x2> paramLIST, IfcLabel.Ifc4x2 paramIfcLabel2, IfcLabel.Ifc4x2 paramIfcLabel3, IfcHumidifierTypeEnum.Ifc4x2 paramIfcHumidifierTypeEnum)
      {
        this.GlobalId = paramIfcGloballyUniqueId;
        this.OwnerHistory = paramIfcOwnerHistory;
        this.Name = paramIfcLabel1;
        this.Description = paramIfcText;
        this.ApplicableOccurrence = paramIfcIdentifier;
        this.HasPropertySets = paramSET;
        this.RepresentationMaps = paramLIST;
        this.Tag = paramIfcLabel2;
        this.ElementType = paramIfcLabel3;
        this.PredefinedType = paramIfcHumidifierTypeEnum;
        registerWithPropertySets();
      }
      
      /**
       * Reads the explicit attributes from a positional list, from index 0 (GlobalId) to index 9
       * (PredefinedType). This is the same order used by getNonInverseAttributeTypes and
       * getStepLine. The list needs at least ten entries, or get throws IndexOutOfBoundsException.
       * A null entry leaves that attribute unset, and an entry of the wrong class throws
       * ClassCastException. No change events are fired.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> paramArrayList)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2)paramArrayList.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2)paramArrayList.get(1));
        this.Name = ((IfcLabel.Ifc4x2)paramArrayList.get(2));
        this.Description = ((IfcText.Ifc4x2)paramArrayList.get(3));
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x2)paramArrayList.get(4));
        // Raw casts: unlike in the setters, the element types inside the SET and LIST are not
        // checked here.
        this.HasPropertySets = ((SET)paramArrayList.get(5));
        this.RepresentationMaps = ((LIST)paramArrayList.get(6));
        this.Tag = ((IfcLabel.Ifc4x2)paramArrayList.get(7));
        this.ElementType = ((IfcLabel.Ifc4x2)paramArrayList.get(8));
        this.PredefinedType = ((IfcHumidifierTypeEnum.Ifc4x2)paramArrayList.get(9));
        // Must follow the assignment at index 5, because registration walks the HasPropertySets
        // field that was just loaded.
        registerWithPropertySets();
      }
      
      /**
       * Drops every reference this object holds, including listeners and the positional list, so
       * later getters return null and setters notify no one. It leaves stepLineNumber as it is,
       * and it does not remove this object from the DefinesType sets of the property sets it
       * belonged to.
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
       * Dispatches on the inverse name without the _Inverse suffix. Nine names are accepted, and
       * any other name throws RuntimeException, so callers that are unsure should ask
       * hasInverseAttribute first. The value is cast to SET, so a value of another type throws
       * ClassCastException, and null clears the relation.
       */
      @Override
      final void setInverseAttribute(String paramString, Object paramObject)
      {
        if (paramString.equals("HasAssignments"))
        {
          this.HasAssignments_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Nests"))
        {
          this.Nests_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("IsNestedBy"))
        {
          this.IsNestedBy_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("HasContext"))
        {
          this.HasContext_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("IsDecomposedBy"))
        {
          this.IsDecomposedBy_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Decomposes"))
        {
          this.Decomposes_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("HasAssociations"))
        {
          this.HasAssociations_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Types"))
        {
          this.Types_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("ReferencedBy"))
        {
          this.ReferencedBy_Inverse = ((SET)paramObject);
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + paramString);
      }
      
      /**
       * Returns the stored SET itself, not a new one, so callers can add to it in place.
       * registerWithPropertySets relies on the same behaviour when it adds to a property set's
       * DefinesType. The public get..._Inverse methods return new SET objects instead. An unknown
       * name throws RuntimeException.
       */
      @Override
      final Object getInverseAttribute(String paramString)
      {
        if (paramString.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        }
        if (paramString.equals("Nests")) {
          return this.Nests_Inverse;
        }
        if (paramString.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        }
        if (paramString.equals("HasContext")) {
          return this.HasContext_Inverse;
        }
        if (paramString.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        }
        if (paramString.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        }
        if (paramString.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        }
        if (paramString.equals("Types")) {
          return this.Types_Inverse;
        }
        if (paramString.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + paramString);
      }
      
      /**
       * Recognises the same nine names that setInverseAttribute and getInverseAttribute accept,
       * and returns false for any other name instead of throwing. If an inverse relation is added,
       * all three methods need the same new branch.
       */
      @Override
      final boolean hasInverseAttribute(String paramString)
      {
        if (paramString.equals("HasAssignments")) {
          return true;
        }
        if (paramString.equals("Nests")) {
          return true;
        }
        if (paramString.equals("IsNestedBy")) {
          return true;
        }
        if (paramString.equals("HasContext")) {
          return true;
        }
        if (paramString.equals("IsDecomposedBy")) {
          return true;
        }
        if (paramString.equals("Decomposes")) {
          return true;
        }
        if (paramString.equals("HasAssociations")) {
          return true;
        }
        if (paramString.equals("Types")) {
          return true;
        }
        if (paramString.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }
      
      /**
       * Adds this object to the DefinesType inverse set of every property set in HasPropertySets,
       * creating that set the first time. Property sets that do not report a DefinesType inverse
       * are skipped, which avoids the RuntimeException that get and setInverseAttribute throw for
       * unknown names. Each element is cast to InternalAccessClass without a check, so every
       * element must be non-null and of that class. A null HasPropertySets does nothing.
       */
      private void registerWithPropertySets()
      {
        if (this.HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4x2 definition : this.HasPropertySets)
          {
            Object definitionObject = definition;
            if (((InternalAccessClass)definitionObject).hasInverseAttribute("DefinesType"))
            {
              // The first type to register here finds null and installs an empty SET. Later types
              // add to that same SET, so one property set can point back to several types.
              if (((InternalAccessClass)definitionObject).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)definitionObject).setInverseAttribute("DefinesType", new SET());
              }
              ((SET)((InternalAccessClass)definitionObject).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      /**
       * Schema type names of the ten explicit attributes, in positional order. IfcLabel appears
       * three times (Name, Tag and ElementType), so look entries up by index, not by type name.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcHumidifierTypeEnum" };
      }
      
      /**
       * Java classes that match the type names index for index. The owner-history slot names the
       * concrete Instance class, while the other entity-typed slots name interfaces. The two
       * collection slots give only SET and LIST, without an element type.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcHumidifierTypeEnum.Ifc4x2.class };
      }
      
      /**
       * Builds the record by concatenation. It starts with the header #n= IFCHUMIDIFIERTYPE(, then
       * writes each attribute's getStepParameter(false) followed by a comma, or $ for an unset
       * attribute, and closes with );. For example, with stepLineNumber 5 and nothing set, the
       * result is #5= IFCHUMIDIFIERTYPE($,$,$,$,$,$,$,$,$,$); with ten placeholders. Inverse
       * relations are never written.
       */
      @Override
      public String getStepLine()
      {
        Object stepLine = new String("#" + this.stepLineNumber + "= ");
        stepLine = ((String)stepLine).concat("IFCHUMIDIFIERTYPE(");
        if (this.GlobalId != null) {
          stepLine = ((String)stepLine).concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.OwnerHistory != null) {
          stepLine = ((String)stepLine).concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.Name != null) {
          stepLine = ((String)stepLine).concat(this.Name.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.Description != null) {
          stepLine = ((String)stepLine).concat(this.Description.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.ApplicableOccurrence != null) {
          stepLine = ((String)stepLine).concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.HasPropertySets != null) {
          stepLine = ((String)stepLine).concat(this.HasPropertySets.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.RepresentationMaps != null) {
          stepLine = ((String)stepLine).concat(this.RepresentationMaps.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.Tag != null) {
          stepLine = ((String)stepLine).concat(this.Tag.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.ElementType != null) {
          stepLine = ((String)stepLine).concat(this.ElementType.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        // PredefinedType is the last attribute, so it gets no trailing comma. If its
        // getStepParameter returns null, String.valueOf writes the text null.
        if (this.PredefinedType != null) {
          stepLine = ((String)stepLine).concat(String.valueOf(this.PredefinedType.getStepParameter(false)));
        } else {
          stepLine = ((String)stepLine).concat("$");
        }
        stepLine = ((String)stepLine).concat(");");
        return (String)stepLine;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      /**
       * Sets the number that getStepLine, getStepParameter and toString print. It is not
       * validated, so 0 or a negative value is written exactly as given.
       */
      @Override
      final void setStepLineNumber(int paramInt)
      {
        this.stepLineNumber = paramInt;
      }
      
      /**
       * Another record refers to this one only by its number; for example, with stepLineNumber 12
       * the result is #12. The boolean flag does not change the output.
       */
      @Override
      public String getStepParameter(boolean paramBoolean)
      {
        return "#" + this.stepLineNumber;
      }
      
      /**
       * Returns the stored list itself, which is null until setStepParameters has been called.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> paramArrayList)
      {
        this.attributeValues = paramArrayList;
      }
      
      /**
       * Creates the set lazily with capacity 1 and load factor 1.0, sized for the usual single
       * listener. Adding the same listener again leaves one entry, so that listener is still
       * notified only once per change.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
      {
        if (this.changeListeners == null) {
          this.changeListeners = new HashSet(1, 1.0F);
        }
        this.changeListeners.add(paramObjectChangeListener);
      }
      
      /**
       * Sets the field back to null once the set becomes empty, restoring the no-listener state.
       * Removing a listener that was never added changes nothing.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
      {
        if (this.changeListeners != null)
        {
          this.changeListeners.remove(paramObjectChangeListener);
          if (this.changeListeners.isEmpty()) {
            this.changeListeners = null;
          }
        }
      }
      
      /**
       * Discards the whole set at once, so no later change notifies anyone until a listener is
       * added again.
       */
      @Override
      public void removeAllObjectChangeListeners()
      {
        this.changeListeners = null;
      }
      
      /**
       * Notifies each listener with this object after a setter has changed a field. The order
       * follows the HashSet and is unspecified. A listener must not add or remove listeners on
       * this object during the callback, because the set is being iterated and its iterator is
       * fail-fast.
       */
      protected void fireChangeEvent()
      {
        if (this.changeListeners != null) {
          for (ObjectChangeListener localObjectChangeListener : this.changeListeners) {
            localObjectChangeListener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Builds a new Instance and passes a clone of each non-null attribute through the public
       * setters. The copy therefore goes through the usual casts and CollectionUtils.checkType,
       * and setHasPropertySets adds the copy to the DefinesType set of each property set in the
       * cloned SET. The record number, listeners, positional list and inverse relations are not
       * carried over, so the copy is referenced as #0 until it is renumbered.
       */
      @Override
      public Object clone()
      {
        IfcHumidifierType.Ifc4x2 localIfc4x2 = new IfcHumidifierType.Ifc4x2.Instance();
        if (this.GlobalId != null) {
          localIfc4x2.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          localIfc4x2.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          localIfc4x2.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          localIfc4x2.setDescription((IfcText)this.Description.clone());
        }
        if (this.ApplicableOccurrence != null) {
          localIfc4x2.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
        }
        if (this.HasPropertySets != null) {
          localIfc4x2.setHasPropertySets((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          localIfc4x2.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          localIfc4x2.setTag((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) {
          localIfc4x2.setElementType((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          localIfc4x2.setPredefinedType((IfcHumidifierTypeEnum)this.PredefinedType.clone());
        }
        return localIfc4x2;
      }
      
      /**
       * Gives only the entity name and record reference, for example IfcHumidifierType(#12), not
       * the attribute values.
       */
      @Override
      public String toString()
      {
        String str = "#" + getStepLineNumber();
        return "IfcHumidifierType" + "(" + str + ")";
      }
      
      /**
       * Constant entity name, shared by all four variants.
       */
      @Override
      public String getClassName()
      {
        return "IfcHumidifierType";
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
      {
        return this.GlobalId;
      }
      
      /**
       * Like every scalar setter in this class, it casts to the Ifc4x2 type (null passes, and
       * another variant throws ClassCastException) and then fires a change event, even when the
       * new value equals the old one.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId paramIfcGloballyUniqueId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2)paramIfcGloballyUniqueId);
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory paramIfcOwnerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2)paramIfcOwnerHistory);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x2 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel paramIfcLabel)
      {
        this.Name = ((IfcLabel.Ifc4x2)paramIfcLabel);
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4x2 getDescription()
      {
        return this.Description;
      }
      
      @Override
      public void setDescription(IfcText paramIfcText)
      {
        this.Description = ((IfcText.Ifc4x2)paramIfcText);
        fireChangeEvent();
      }
      
      @Override
      public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
      {
        return this.ApplicableOccurrence;
      }
      
      @Override
      public void setApplicableOccurrence(IfcIdentifier paramIfcIdentifier)
      {
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x2)paramIfcIdentifier);
        fireChangeEvent();
      }
      
      /**
       * Null-tolerant, single-element form of registerWithPropertySets. It skips null and property
       * sets without a DefinesType inverse. Otherwise it creates the DefinesType SET if it is
       * missing and adds this object to it.
       */
      private void addDefinesType(IfcPropertySetDefinition.Ifc4x2 paramIfc4x2)
      {
        if ((paramIfc4x2 != null) && (((InternalAccessClass)paramIfc4x2).hasInverseAttribute("DefinesType")))
        {
          if (((InternalAccessClass)paramIfc4x2).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)paramIfc4x2).setInverseAttribute("DefinesType", new SET());
          }
          ((SET)((InternalAccessClass)paramIfc4x2).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      /**
       * Calls addDefinesType for each element; a null collection is ignored.
       */
      private void addAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> paramCollection)
      {
        if (paramCollection != null) {
          for (IfcPropertySetDefinition.Ifc4x2 localIfc4x2 : paramCollection) {
            addDefinesType(localIfc4x2);
          }
        }
      }
      
      /**
       * Takes this object out of the property set's DefinesType set. It does nothing for null, for
       * property sets without that inverse, or when the set has never been created, so it never
       * creates an empty set.
       */
      private void removeDefinesType(IfcPropertySetDefinition.Ifc4x2 paramIfc4x2)
      {
        if ((paramIfc4x2 != null) && (((InternalAccessClass)paramIfc4x2).hasInverseAttribute("DefinesType")) && (((InternalAccessClass)paramIfc4x2).getInverseAttribute("DefinesType") != null)) {
          ((SET)((InternalAccessClass)paramIfc4x2).getInverseAttribute("DefinesType")).remove(this);
        }
      }
      
      /**
       * Calls removeDefinesType for each element; a null collection is ignored.
       */
      private void removeAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> paramCollection)
      {
        if (paramCollection != null) {
          for (IfcPropertySetDefinition.Ifc4x2 localIfc4x2 : paramCollection) {
            removeDefinesType(localIfc4x2);
          }
        }
      }
      
      /**
       * Returns a new SET object built from the field rather than the field itself. null means the
       * attribute has never been set, which is different from an empty SET.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
      {
        if (this.HasPropertySets != null) {
          return new SET(this.HasPropertySets);
        }
        return null;
      }
      
      /**
       * Unregisters from the old property sets before the field is replaced, because afterwards
       * the old elements can no longer be reached. It then stores what CollectionUtils.checkType
       * returns and registers with the new elements. For example, replacing {A,B} with {B,C}
       * removes this object from A and B and then adds it to B and C. Passing null clears the
       * relation and leaves no back-reference.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> paramSET)
      {
        removeAllDefinesType(this.HasPropertySets);
        if (paramSET != null) {
          this.HasPropertySets = ((SET)CollectionUtils.checkType(paramSET, IfcPropertySetDefinition.Ifc4x2.class));
        } else {
          this.HasPropertySets = null;
        }
        addAllDefinesType(this.HasPropertySets);
        fireChangeEvent();
      }
      
      /**
       * Creates the SET the first time, adds the element and registers the back-reference. The
       * cast throws ClassCastException for a property set from another variant.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)paramIfcPropertySetDefinition);
        addDefinesType((IfcPropertySetDefinition.Ifc4x2)paramIfcPropertySetDefinition);
        fireChangeEvent();
      }
      
      /**
       * Creates the SET the first time. CollectionUtils.checkType is called only for its check,
       * and its return value is not used. The method then adds all elements and registers this
       * object with each of them.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        CollectionUtils.checkType(paramCollection, IfcPropertySetDefinition.Ifc4x2.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)paramCollection);
        addAllDefinesType((Collection)paramCollection);
        fireChangeEvent();
      }
      
      /**
       * Unregisters before clearing, because after clear the elements are gone and
       * removeAllDefinesType would find nothing to remove. The field remains an empty SET rather
       * than null. When the field is already null, nothing happens, not even a change event.
       */
      @Override
      public void clearHasPropertySets()
      {
        if (this.HasPropertySets != null)
        {
          removeAllDefinesType(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * Removes the element and its back-reference. The back-reference is removed even if the
       * element was not in the set. When the SET is null, nothing changes and no event fires.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition)
      {
        if (this.HasPropertySets != null)
        {
          this.HasPropertySets.remove(paramIfcPropertySetDefinition);
          removeDefinesType((IfcPropertySetDefinition.Ifc4x2)paramIfcPropertySetDefinition);
          fireChangeEvent();
        }
      }
      
      /**
       * Removes each listed element and its back-reference in one pass, then fires a single change
       * event. Nothing happens when the SET is null.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection)
      {
        if (this.HasPropertySets != null)
        {
          CollectionUtils.checkType(paramCollection, IfcPropertySetDefinition.Ifc4x2.class);
          this.HasPropertySets.removeAll(paramCollection);
          removeAllDefinesType((Collection)paramCollection);
          fireChangeEvent();
        }
      }
      
      /**
       * Returns a new LIST object built from the field, or null when no maps have been set.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
      {
        if (this.RepresentationMaps != null) {
          return new LIST(this.RepresentationMaps);
        }
        return null;
      }
      
      /**
       * Stores what CollectionUtils.checkType returns, or null. Unlike setHasPropertySets, it does
       * no back-reference bookkeeping.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> paramLIST)
      {
        if (paramLIST != null) {
          this.RepresentationMaps = ((LIST)CollectionUtils.checkType(paramLIST, IfcRepresentationMap.Ifc4x2.class));
        } else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }
      
      /**
       * Creates the LIST the first time and appends the cast element. A map from another variant
       * throws ClassCastException.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)paramIfcRepresentationMap);
        fireChangeEvent();
      }
      
      /**
       * CollectionUtils.checkType runs only as a check before the elements are appended. No
       * back-references are involved.
       */
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        CollectionUtils.checkType(paramCollection, IfcRepresentationMap.Ifc4x2.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)paramCollection);
        fireChangeEvent();
      }
      
      /**
       * Empties the LIST in place, so the field stays non-null. When it is already null, the call
       * does nothing and fires no event.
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
      public void removeRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(paramIfcRepresentationMap);
          fireChangeEvent();
        }
      }
      
      /**
       * Unlike addAllRepresentationMaps, this method does not pass the argument through
       * CollectionUtils.checkType before removing.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(paramCollection);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcLabel.Ifc4x2 getTag()
      {
        return this.Tag;
      }
      
      @Override
      public void setTag(IfcLabel paramIfcLabel)
      {
        this.Tag = ((IfcLabel.Ifc4x2)paramIfcLabel);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x2 getElementType()
      {
        return this.ElementType;
      }
      
      @Override
      public void setElementType(IfcLabel paramIfcLabel)
      {
        this.ElementType = ((IfcLabel.Ifc4x2)paramIfcLabel);
        fireChangeEvent();
      }
      
      @Override
      public IfcHumidifierTypeEnum.Ifc4x2 getPredefinedType()
      {
        return this.PredefinedType;
      }
      
      /**
       * PredefinedType is the only attribute that checkDemandedAttributes requires, so setting it
       * to null makes that check report it as missing.
       */
      @Override
      public void setPredefinedType(IfcHumidifierTypeEnum paramIfcHumidifierTypeEnum)
      {
        this.PredefinedType = ((IfcHumidifierTypeEnum.Ifc4x2)paramIfcHumidifierTypeEnum);
        fireChangeEvent();
      }
      
      /**
       * Returns a new SET object built from the stored relation, or null until setInverseAttribute
       * has stored one. The other inverse getters below follow the same pattern.
       */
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
       * Reports PredefinedType as the only demanded attribute: true when it is set and false when
       * it is null. An instance with every other field null still passes.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport localAttributeCheckReport = new AttributeCheckReport();
        localAttributeCheckReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return localAttributeCheckReport;
      }
    }
  }
  
  /**
   * The Ifc4 variant has the same ten attributes and nine inverse relations as Ifc4x2, typed with
   * the Ifc4 classes.
   */
  public static abstract interface Ifc4
    extends ClassInterface_Ifc4, IfcEnergyConversionDeviceType.Ifc4, IfcHumidifierType
  {
    /**
     * Narrows the predefined type to the Ifc4 enum for callers that hold this view.
     */
    public abstract IfcHumidifierTypeEnum.Ifc4 getPredefinedType();
    
    /**
     * Keeps the neutral parameter type; Instance casts it, so a value from another variant throws
     * ClassCastException.
     */
    @Override
    public abstract void setPredefinedType(IfcHumidifierTypeEnum paramIfcHumidifierTypeEnum);
    
    /**
     * Ifc4 implementation with the same field layout, copy paths and DefinesType bookkeeping as
     * the Ifc4x2 Instance. Only the variant classes used in casts and field types differ.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcHumidifierType.Ifc4
    {
      /**
       * Positional list held only for getStepParameters; no method here reads it.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Null until the first listener is added, and null again once the last listener is removed.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Defaults to 0, so getStepParameter yields #0 until a number is assigned.
       */
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;
      /**
       * Each element is meant to list this object in its DefinesType inverse set.
       */
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
      protected IfcLabel.Ifc4 Tag;
      protected IfcLabel.Ifc4 ElementType;
      protected IfcHumidifierTypeEnum.Ifc4 PredefinedType;
      /**
       * Filled only by setInverseAttribute under the name HasAssignments; the other inverse fields
       * follow the same naming pattern.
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
      
      /**
       * Leaves all fields null; clone uses this state as its starting point.
       */
      public Instance() {}
      
      /**
       * Goes through the public setters, so argument types are cast and checked and property sets
       * receive back-references. Events fire before any listener can exist, so no one receives
       * them.
       */
      public Instance(IfcGloballyUniqueId paramIfcGloballyUniqueId, IfcOwnerHistory paramIfcOwnerHistory, IfcLabel paramIfcLabel1, IfcText paramIfcText, IfcIdentifier paramIfcIdentifier, SET<? extends IfcPropertySetDefinition> paramSET, LIST<? extends IfcRepresentationMap> paramLIST, IfcLabel paramIfcLabel2, IfcLabel paramIfcLabel3, IfcHumidifierTypeEnum paramIfcHumidifierTypeEnum)
      {
        setGlobalId(paramIfcGloballyUniqueId);
        setOwnerHistory(paramIfcOwnerHistory);
        setName(paramIfcLabel1);
        setDescription(paramIfcText);
        setApplicableOccurrence(paramIfcIdentifier);
        setHasPropertySets(paramSET);
        setRepresentationMaps(paramLIST);
        setTag(paramIfcLabel2);
        setElementType(paramIfcLabel3);
        setPredefinedType(paramIfcHumidifierTypeEnum);
      }
      
      /**
       * Assigns fields directly from the source's Ifc4 views without events or type checks. The
       * source must also implement the Ifc4 views of IfcRoot, IfcTypeProduct and IfcElementType,
       * or the casts throw ClassCastException.
       */
      public Instance(IfcHumidifierType.Ifc4 paramIfcHumidifierType)
      {
        this.GlobalId = ((IfcRoot.Ifc4)paramIfcHumidifierType).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4)paramIfcHumidifierType).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4)paramIfcHumidifierType).getName();
        this.Description = ((IfcRoot.Ifc4)paramIfcHumidifierType).getDescription();
        this.ApplicableOccurrence = paramIfcHumidifierType.getApplicableOccurrence();
        this.HasPropertySets = ((SET)paramIfcHumidifierType.getHasPropertySets());
        this.RepresentationMaps = ((LIST)paramIfcHumidifierType.getRepresentationMaps());
        this.Tag = ((IfcTypeProduct.Ifc4)paramIfcHumidifierType).getTag();
        this.ElementType = ((IfcElementType.Ifc4)paramIfcHumidifierType).getElementType();
        this.PredefinedType = paramIfcHumidifierType.getPredefinedType();
        // Registers this copy with each property set after the field has been filled; without this
        // call, the property sets would list only the source.
        registerWithPropertySets();
      }
      
      /**
       * Direct assignment of already-typed Ifc4 values, with no events. registerWithPropertySets
       * is the only side effect.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 paramIfcGloballyUniqueId, IfcOwnerHistory.Ifc4 paramIfcOwnerHistory, IfcLabel.Ifc4 paramIfcLabel1, IfcText.Ifc4 paramIfcText, IfcIdentifier.Ifc4 paramIfcIdentifier, SET<IfcPropertySetDefinition.Ifc4> paramSET, LIST<IfcRepresentationMap.Ifc4> paramLIST, IfcLabel.Ifc4 paramIfcLabel2, IfcLabel.Ifc4 paramIfcLabel3, IfcHumidifierTypeEnum.Ifc4 paramIfcHumidifierTypeEnum)
      {
        this.GlobalId = paramIfcGloballyUniqueId;
        this.OwnerHistory = paramIfcOwnerHistory;
        this.Name = paramIfcLabel1;
        this.Description = paramIfcText;
        this.ApplicableOccurrence = paramIfcIdentifier;
        this.HasPropertySets = paramSET;
        this.RepresentationMaps = paramLIST;
        this.Tag = paramIfcLabel2;
        this.ElementType = paramIfcLabel3;
        this.PredefinedType = paramIfcHumidifierTypeEnum;
        registerWithPropertySets();
      }
      
      /**
       * Positional load from index 0 (GlobalId) to index 9 (PredefinedType), matching getStepLine.
       * Fewer than ten entries throws IndexOutOfBoundsException, and a mismatched class throws
       * ClassCastException.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> paramArrayList)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4)paramArrayList.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4)paramArrayList.get(1));
        this.Name = ((IfcLabel.Ifc4)paramArrayList.get(2));
        this.Description = ((IfcText.Ifc4)paramArrayList.get(3));
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4)paramArrayList.get(4));
        this.HasPropertySets = ((SET)paramArrayList.get(5));
        this.RepresentationMaps = ((LIST)paramArrayList.get(6));
        this.Tag = ((IfcLabel.Ifc4)paramArrayList.get(7));
        this.ElementType = ((IfcLabel.Ifc4)paramArrayList.get(8));
        this.PredefinedType = ((IfcHumidifierTypeEnum.Ifc4)paramArrayList.get(9));
        // Must run after index 5 has been read, because it iterates the loaded HasPropertySets.
        registerWithPropertySets();
      }
      
      /**
       * Clears all references, including listeners. The record number is kept, and the property
       * sets keep their DefinesType entries for this object.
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
       * Name-based store for the nine Ifc4 inverse relations. An unrecognised name throws
       * RuntimeException, and a non-SET value throws ClassCastException.
       */
      @Override
      final void setInverseAttribute(String paramString, Object paramObject)
      {
        if (paramString.equals("HasAssignments"))
        {
          this.HasAssignments_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Nests"))
        {
          this.Nests_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("IsNestedBy"))
        {
          this.IsNestedBy_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("HasContext"))
        {
          this.HasContext_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("IsDecomposedBy"))
        {
          this.IsDecomposedBy_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Decomposes"))
        {
          this.Decomposes_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("HasAssociations"))
        {
          this.HasAssociations_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Types"))
        {
          this.Types_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("ReferencedBy"))
        {
          this.ReferencedBy_Inverse = ((SET)paramObject);
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + paramString);
      }
      
      /**
       * Hands out the stored SET itself, so additions made by the caller change this object's
       * relation directly.
       */
      @Override
      final Object getInverseAttribute(String paramString)
      {
        if (paramString.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        }
        if (paramString.equals("Nests")) {
          return this.Nests_Inverse;
        }
        if (paramString.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        }
        if (paramString.equals("HasContext")) {
          return this.HasContext_Inverse;
        }
        if (paramString.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        }
        if (paramString.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        }
        if (paramString.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        }
        if (paramString.equals("Types")) {
          return this.Types_Inverse;
        }
        if (paramString.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + paramString);
      }
      
      /**
       * Must accept the same nine names as the two methods above; it answers false rather than
       * throwing for anything else.
       */
      @Override
      final boolean hasInverseAttribute(String paramString)
      {
        if (paramString.equals("HasAssignments")) {
          return true;
        }
        if (paramString.equals("Nests")) {
          return true;
        }
        if (paramString.equals("IsNestedBy")) {
          return true;
        }
        if (paramString.equals("HasContext")) {
          return true;
        }
        if (paramString.equals("IsDecomposedBy")) {
          return true;
        }
        if (paramString.equals("Decomposes")) {
          return true;
        }
        if (paramString.equals("HasAssociations")) {
          return true;
        }
        if (paramString.equals("Types")) {
          return true;
        }
        if (paramString.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }
      
      /**
       * Adds this object to the DefinesType set of every property set that reports that inverse,
       * creating the set on first use. Elements must be non-null InternalAccessClass objects,
       * because each one is cast without a check.
       */
      private void registerWithPropertySets()
      {
        if (this.HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4 definition : this.HasPropertySets)
          {
            Object definitionObject = definition;
            if (((InternalAccessClass)definitionObject).hasInverseAttribute("DefinesType"))
            {
              // If the DefinesType set is still null, an empty SET is installed before this object
              // is added, so a type registering first never finds null.
              if (((InternalAccessClass)definitionObject).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)definitionObject).setInverseAttribute("DefinesType", new SET());
              }
              ((SET)((InternalAccessClass)definitionObject).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      /**
       * Ten type names in positional order; the three IfcLabel entries (Name, Tag, ElementType)
       * can only be told apart by index.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcHumidifierTypeEnum" };
      }
      
      /**
       * Index-parallel to the type names; the owner-history slot uses the concrete Ifc4 Instance
       * class.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcHumidifierTypeEnum.Ifc4.class };
      }
      
      /**
       * Same record layout as the Ifc4x2 variant. For example, with stepLineNumber 9, only
       * PredefinedType set, and that enum writing .X., the result is #9=
       * IFCHUMIDIFIERTYPE($,$,$,$,$,$,$,$,$,.X.); with no comma after the last value.
       */
      @Override
      public String getStepLine()
      {
        Object stepLine = new String("#" + this.stepLineNumber + "= ");
        stepLine = ((String)stepLine).concat("IFCHUMIDIFIERTYPE(");
        if (this.GlobalId != null) {
          stepLine = ((String)stepLine).concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.OwnerHistory != null) {
          stepLine = ((String)stepLine).concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.Name != null) {
          stepLine = ((String)stepLine).concat(this.Name.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.Description != null) {
          stepLine = ((String)stepLine).concat(this.Description.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.ApplicableOccurrence != null) {
          stepLine = ((String)stepLine).concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.HasPropertySets != null) {
          stepLine = ((String)stepLine).concat(this.HasPropertySets.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.RepresentationMaps != null) {
          stepLine = ((String)stepLine).concat(this.RepresentationMaps.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.Tag != null) {
          stepLine = ((String)stepLine).concat(this.Tag.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.ElementType != null) {
          stepLine = ((String)stepLine).concat(this.ElementType.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.PredefinedType != null) {
          stepLine = ((String)stepLine).concat(String.valueOf(this.PredefinedType.getStepParameter(false)));
        } else {
          stepLine = ((String)stepLine).concat("$");
        }
        stepLine = ((String)stepLine).concat(");");
        return (String)stepLine;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      /**
       * Not validated, and read again on every getStepLine, getStepParameter and toString call.
       */
      @Override
      final void setStepLineNumber(int paramInt)
      {
        this.stepLineNumber = paramInt;
      }
      
      /**
       * Always returns #n from the record number; the flag has no effect.
       */
      @Override
      public String getStepParameter(boolean paramBoolean)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> paramArrayList)
      {
        this.attributeValues = paramArrayList;
      }
      
      /**
       * A HashSet ignores a duplicate listener, so a second add of the same listener does not
       * cause a second notification.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
      {
        if (this.changeListeners == null) {
          this.changeListeners = new HashSet(1, 1.0F);
        }
        this.changeListeners.add(paramObjectChangeListener);
      }
      
      /**
       * For example, with listeners L1 and L2, removing L1 leaves {L2}, and removing L2 then sets
       * the field back to null.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
      {
        if (this.changeListeners != null)
        {
          this.changeListeners.remove(paramObjectChangeListener);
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
       * Sends this object to each listener in HashSet order. Listeners must not change this
       * object's listener set during the call, because the set's iterator is fail-fast.
       */
      protected void fireChangeEvent()
      {
        if (this.changeListeners != null) {
          for (ObjectChangeListener localObjectChangeListener : this.changeListeners) {
            localObjectChangeListener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Copies the non-null attributes as clones through the setters, which also register the copy
       * with the property sets in the cloned SET. The number, listeners and inverse relations stay
       * at their defaults.
       */
      @Override
      public Object clone()
      {
        IfcHumidifierType.Ifc4 localIfc4 = new IfcHumidifierType.Ifc4.Instance();
        if (this.GlobalId != null) {
          localIfc4.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          localIfc4.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          localIfc4.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          localIfc4.setDescription((IfcText)this.Description.clone());
        }
        if (this.ApplicableOccurrence != null) {
          localIfc4.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
        }
        if (this.HasPropertySets != null) {
          localIfc4.setHasPropertySets((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          localIfc4.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          localIfc4.setTag((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) {
          localIfc4.setElementType((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          localIfc4.setPredefinedType((IfcHumidifierTypeEnum)this.PredefinedType.clone());
        }
        return localIfc4;
      }
      
      /**
       * Prints only the reference, for example IfcHumidifierType(#3) when the record number is 3.
       */
      @Override
      public String toString()
      {
        String str = "#" + getStepLineNumber();
        return "IfcHumidifierType" + "(" + str + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcHumidifierType";
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4 getGlobalId()
      {
        return this.GlobalId;
      }
      
      /**
       * A cast followed by a change event; all scalar setters in this Ifc4 Instance follow this
       * pattern.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId paramIfcGloballyUniqueId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4)paramIfcGloballyUniqueId);
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory paramIfcOwnerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4)paramIfcOwnerHistory);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel paramIfcLabel)
      {
        this.Name = ((IfcLabel.Ifc4)paramIfcLabel);
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4 getDescription()
      {
        return this.Description;
      }
      
      @Override
      public void setDescription(IfcText paramIfcText)
      {
        this.Description = ((IfcText.Ifc4)paramIfcText);
        fireChangeEvent();
      }
      
      @Override
      public IfcIdentifier.Ifc4 getApplicableOccurrence()
      {
        return this.ApplicableOccurrence;
      }
      
      @Override
      public void setApplicableOccurrence(IfcIdentifier paramIfcIdentifier)
      {
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4)paramIfcIdentifier);
        fireChangeEvent();
      }
      
      /**
       * Skips null and property sets that lack a DefinesType inverse; otherwise it ensures the set
       * exists and adds this object.
       */
      private void addDefinesType(IfcPropertySetDefinition.Ifc4 paramIfc4)
      {
        if ((paramIfc4 != null) && (((InternalAccessClass)paramIfc4).hasInverseAttribute("DefinesType")))
        {
          if (((InternalAccessClass)paramIfc4).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)paramIfc4).setInverseAttribute("DefinesType", new SET());
          }
          ((SET)((InternalAccessClass)paramIfc4).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      /**
       * Loops addDefinesType over the elements; a null collection is ignored.
       */
      private void addAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4> paramCollection)
      {
        if (paramCollection != null) {
          for (IfcPropertySetDefinition.Ifc4 localIfc4 : paramCollection) {
            addDefinesType(localIfc4);
          }
        }
      }
      
      /**
       * Removes this object only when the DefinesType set already exists, so it never creates an
       * empty set.
       */
      private void removeDefinesType(IfcPropertySetDefinition.Ifc4 paramIfc4)
      {
        if ((paramIfc4 != null) && (((InternalAccessClass)paramIfc4).hasInverseAttribute("DefinesType")) && (((InternalAccessClass)paramIfc4).getInverseAttribute("DefinesType") != null)) {
          ((SET)((InternalAccessClass)paramIfc4).getInverseAttribute("DefinesType")).remove(this);
        }
      }
      
      /**
       * Loops removeDefinesType over the elements; a null collection is ignored.
       */
      private void removeAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4> paramCollection)
      {
        if (paramCollection != null) {
          for (IfcPropertySetDefinition.Ifc4 localIfc4 : paramCollection) {
            removeDefinesType(localIfc4);
          }
        }
      }
      
      /**
       * Returns a new SET object rather than the field, or null when the field has never been set.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
      {
        if (this.HasPropertySets != null) {
          return new SET(this.HasPropertySets);
        }
        return null;
      }
      
      /**
       * The order matters: it unregisters from the current elements, replaces the field, then
       * registers with the new elements. For example, replacing {P} with null removes this object
       * from P's DefinesType and leaves HasPropertySets null.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> paramSET)
      {
        removeAllDefinesType(this.HasPropertySets);
        if (paramSET != null) {
          this.HasPropertySets = ((SET)CollectionUtils.checkType(paramSET, IfcPropertySetDefinition.Ifc4.class));
        } else {
          this.HasPropertySets = null;
        }
        addAllDefinesType(this.HasPropertySets);
        fireChangeEvent();
      }
      
      /**
       * Creates the SET lazily, adds the cast element, and links the back-reference.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)paramIfcPropertySetDefinition);
        addDefinesType((IfcPropertySetDefinition.Ifc4)paramIfcPropertySetDefinition);
        fireChangeEvent();
      }
      
      /**
       * The checkType result is discarded. The elements are then added and back-referenced one by
       * one.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        CollectionUtils.checkType(paramCollection, IfcPropertySetDefinition.Ifc4.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)paramCollection);
        addAllDefinesType((Collection)paramCollection);
        fireChangeEvent();
      }
      
      /**
       * Back-references are removed while the elements can still be reached, and only then is the
       * SET emptied in place.
       */
      @Override
      public void clearHasPropertySets()
      {
        if (this.HasPropertySets != null)
        {
          removeAllDefinesType(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * The back-reference is dropped even if the element was not in the set. When HasPropertySets
       * is null, this is a no-op with no event.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition)
      {
        if (this.HasPropertySets != null)
        {
          this.HasPropertySets.remove(paramIfcPropertySetDefinition);
          removeDefinesType((IfcPropertySetDefinition.Ifc4)paramIfcPropertySetDefinition);
          fireChangeEvent();
        }
      }
      
      /**
       * Removes the listed elements and their back-references together, and fires one event.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection)
      {
        if (this.HasPropertySets != null)
        {
          CollectionUtils.checkType(paramCollection, IfcPropertySetDefinition.Ifc4.class);
          this.HasPropertySets.removeAll(paramCollection);
          removeAllDefinesType((Collection)paramCollection);
          fireChangeEvent();
        }
      }
      
      /**
       * Returns a new LIST object, or null when no maps have been set.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
      {
        if (this.RepresentationMaps != null) {
          return new LIST(this.RepresentationMaps);
        }
        return null;
      }
      
      /**
       * No DefinesType-style bookkeeping is done for representation maps.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> paramLIST)
      {
        if (paramLIST != null) {
          this.RepresentationMaps = ((LIST)CollectionUtils.checkType(paramLIST, IfcRepresentationMap.Ifc4.class));
        } else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }
      
      /**
       * Creates the LIST lazily and appends the element, cast to its Ifc4 type.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)paramIfcRepresentationMap);
        fireChangeEvent();
      }
      
      /**
       * The argument is checked with CollectionUtils.checkType before the elements are appended.
       */
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        CollectionUtils.checkType(paramCollection, IfcRepresentationMap.Ifc4.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)paramCollection);
        fireChangeEvent();
      }
      
      /**
       * Keeps an empty LIST rather than null, and does nothing when there is no LIST.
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
      public void removeRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(paramIfcRepresentationMap);
          fireChangeEvent();
        }
      }
      
      /**
       * Unlike the addAll method, this one removes without a CollectionUtils.checkType call.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(paramCollection);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcLabel.Ifc4 getTag()
      {
        return this.Tag;
      }
      
      @Override
      public void setTag(IfcLabel paramIfcLabel)
      {
        this.Tag = ((IfcLabel.Ifc4)paramIfcLabel);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4 getElementType()
      {
        return this.ElementType;
      }
      
      @Override
      public void setElementType(IfcLabel paramIfcLabel)
      {
        this.ElementType = ((IfcLabel.Ifc4)paramIfcLabel);
        fireChangeEvent();
      }
      
      @Override
      public IfcHumidifierTypeEnum.Ifc4 getPredefinedType()
      {
        return this.PredefinedType;
      }
      
      /**
       * Clearing this value makes checkDemandedAttributes report the required attribute as
       * missing.
       */
      @Override
      public void setPredefinedType(IfcHumidifierTypeEnum paramIfcHumidifierTypeEnum)
      {
        this.PredefinedType = ((IfcHumidifierTypeEnum.Ifc4)paramIfcHumidifierTypeEnum);
        fireChangeEvent();
      }
      
      /**
       * Returns a new SET object built from the stored relation, or null; the other Ifc4 inverse
       * getters follow the same pattern.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
      {
        if (this.HasAssignments_Inverse != null) {
          return new SET(this.HasAssignments_Inverse);
        }
        return null;
      }
      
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
      
      @Override
      public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
      {
        if (this.ReferencedBy_Inverse != null) {
          return new SET(this.ReferencedBy_Inverse);
        }
        return null;
      }
      
      /**
       * Only PredefinedType is demanded; the report entry is true when it is set and false when it
       * is null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport localAttributeCheckReport = new AttributeCheckReport();
        localAttributeCheckReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return localAttributeCheckReport;
      }
    }
  }
  
  /**
   * The Ifc4x1 variant has the same ten attributes and nine inverse relations as Ifc4x2, typed
   * with the Ifc4x1 classes.
   */
  public static abstract interface Ifc4x1
    extends ClassInterface_Ifc4x1, IfcEnergyConversionDeviceType.Ifc4x1, IfcHumidifierType
  {
    /**
     * Narrows the predefined type to the Ifc4x1 enum.
     */
    public abstract IfcHumidifierTypeEnum.Ifc4x1 getPredefinedType();
    
    /**
     * Keeps the neutral parameter type so the base contract still holds; Instance casts the
     * argument.
     */
    @Override
    public abstract void setPredefinedType(IfcHumidifierTypeEnum paramIfcHumidifierTypeEnum);
    
    /**
     * Ifc4x1 implementation with the same structure as the Ifc4x2 Instance: typed fields, inverse
     * sets stored by name, change events from the setters, and DefinesType back-references for
     * property sets.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcHumidifierType.Ifc4x1
    {
      /**
       * Stored and returned as-is by the step-parameter accessors.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Lazily created; null means no listeners.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Printed by getStepLine, getStepParameter and toString; 0 until it is set.
       */
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
      /**
       * Elements are expected to point back to this object through their DefinesType set.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
      protected IfcLabel.Ifc4x1 Tag;
      protected IfcLabel.Ifc4x1 ElementType;
      protected IfcHumidifierTypeEnum.Ifc4x1 PredefinedType;
      /**
       * Inverse fields are filled only by name through setInverseAttribute, and are otherwise
       * null.
       */
      protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
      protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
      protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
      
      /**
       * All fields start null; clone builds on this.
       */
      public Instance() {}
      
      /**
       * Routes each argument through its setter, giving casts, CollectionUtils.checkType on both
       * collections, and back-references for the property sets.
       */
      public Instance(IfcGloballyUniqueId paramIfcGloballyUniqueId, IfcOwnerHistory paramIfcOwnerHistory, IfcLabel paramIfcLabel1, IfcText paramIfcText, IfcIdentifier paramIfcIdentifier, SET<? extends IfcPropertySetDefinition> paramSET, LIST<? extends IfcRepresentationMap> paramLIST, IfcLabel paramIfcLabel2, IfcLabel paramIfcLabel3, IfcHumidifierTypeEnum paramIfcHumidifierTypeEnum)
      {
        setGlobalId(paramIfcGloballyUniqueId);
        setOwnerHistory(paramIfcOwnerHistory);
        setName(paramIfcLabel1);
        setDescription(paramIfcText);
        setApplicableOccurrence(paramIfcIdentifier);
        setHasPropertySets(paramSET);
        setRepresentationMaps(paramLIST);
        setTag(paramIfcLabel2);
        setElementType(paramIfcLabel3);
        setPredefinedType(paramIfcHumidifierTypeEnum);
      }
      
      /**
       * Direct field copy from the source's Ifc4x1 views, without events or checks; the source
       * must implement those views.
       */
      public Instance(IfcHumidifierType.Ifc4x1 paramIfcHumidifierType)
      {
        this.GlobalId = ((IfcRoot.Ifc4x1)paramIfcHumidifierType).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x1)paramIfcHumidifierType).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x1)paramIfcHumidifierType).getName();
        this.Description = ((IfcRoot.Ifc4x1)paramIfcHumidifierType).getDescription();
        this.ApplicableOccurrence = paramIfcHumidifierType.getApplicableOccurrence();
        this.HasPropertySets = ((SET)paramIfcHumidifierType.getHasPropertySets());
        this.RepresentationMaps = ((LIST)paramIfcHumidifierType.getRepresentationMaps());
        this.Tag = ((IfcTypeProduct.Ifc4x1)paramIfcHumidifierType).getTag();
        this.ElementType = ((IfcElementType.Ifc4x1)paramIfcHumidifierType).getElementType();
        this.PredefinedType = paramIfcHumidifierType.getPredefinedType();
        // Registers the copy with the property sets it now shares with the source.
        registerWithPropertySets();
      }
      
      /**
       * Plain assignment of typed Ifc4x1 values; the only bookkeeping is the DefinesType
       * registration at the end.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 paramIfcGloballyUniqueId, IfcOwnerHistory.Ifc4x1 paramIfcOwnerHistory, IfcLabel.Ifc4x1 paramIfcLabel1, IfcText.Ifc4x1 paramIfcText, IfcIdentifier.Ifc4x1 paramIfcIdentifier, SET<IfcPropertySetDefinition.Ifc4x1> paramSET, LIST<IfcRepresentationMap.Ifc4x1> paramLIST, IfcLabel.Ifc4x1 paramIfcLabel2, IfcLabel.Ifc4x1 paramIfcLabel3, IfcHumidifierTypeEnum.Ifc4x1 paramIfcHumidifierTypeEnum)
      {
        this.GlobalId = paramIfcGloballyUniqueId;
        this.OwnerHistory = paramIfcOwnerHistory;
        this.Name = paramIfcLabel1;
        this.Description = paramIfcText;
        this.ApplicableOccurrence = paramIfcIdentifier;
        this.HasPropertySets = paramSET;
        this.RepresentationMaps = paramLIST;
        this.Tag = paramIfcLabel2;
        this.ElementType = paramIfcLabel3;
        this.PredefinedType = paramIfcHumidifierTypeEnum;
        registerWithPropertySets();
      }
      
      /**
       * Indexes 0 to 9 map to the ten attributes in getStepLine order. A short list throws
       * IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> paramArrayList)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1)paramArrayList.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1)paramArrayList.get(1));
        this.Name = ((IfcLabel.Ifc4x1)paramArrayList.get(2));
        this.Description = ((IfcText.Ifc4x1)paramArrayList.get(3));
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x1)paramArrayList.get(4));
        this.HasPropertySets = ((SET)paramArrayList.get(5));
        this.RepresentationMaps = ((LIST)paramArrayList.get(6));
        this.Tag = ((IfcLabel.Ifc4x1)paramArrayList.get(7));
        this.ElementType = ((IfcLabel.Ifc4x1)paramArrayList.get(8));
        this.PredefinedType = ((IfcHumidifierTypeEnum.Ifc4x1)paramArrayList.get(9));
        // Comes after the collection at index 5 is assigned, because it reads that field.
        registerWithPropertySets();
      }
      
      /**
       * Nulls every held reference. The record number and the property sets' DefinesType entries
       * for this object are left untouched.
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
       * Accepts the nine Ifc4x1 inverse names and throws RuntimeException for anything else; null
       * clears a relation.
       */
      @Override
      final void setInverseAttribute(String paramString, Object paramObject)
      {
        if (paramString.equals("HasAssignments"))
        {
          this.HasAssignments_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Nests"))
        {
          this.Nests_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("IsNestedBy"))
        {
          this.IsNestedBy_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("HasContext"))
        {
          this.HasContext_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("IsDecomposedBy"))
        {
          this.IsDecomposedBy_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Decomposes"))
        {
          this.Decomposes_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("HasAssociations"))
        {
          this.HasAssociations_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Types"))
        {
          this.Types_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("ReferencedBy"))
        {
          this.ReferencedBy_Inverse = ((SET)paramObject);
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + paramString);
      }
      
      /**
       * Returns the stored SET itself, so callers can add to it in place.
       */
      @Override
      final Object getInverseAttribute(String paramString)
      {
        if (paramString.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        }
        if (paramString.equals("Nests")) {
          return this.Nests_Inverse;
        }
        if (paramString.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        }
        if (paramString.equals("HasContext")) {
          return this.HasContext_Inverse;
        }
        if (paramString.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        }
        if (paramString.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        }
        if (paramString.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        }
        if (paramString.equals("Types")) {
          return this.Types_Inverse;
        }
        if (paramString.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + paramString);
      }
      
      /**
       * False rather than an exception for unknown names; keep this list matching the two methods
       * above.
       */
      @Override
      final boolean hasInverseAttribute(String paramString)
      {
        if (paramString.equals("HasAssignments")) {
          return true;
        }
        if (paramString.equals("Nests")) {
          return true;
        }
        if (paramString.equals("IsNestedBy")) {
          return true;
        }
        if (paramString.equals("HasContext")) {
          return true;
        }
        if (paramString.equals("IsDecomposedBy")) {
          return true;
        }
        if (paramString.equals("Decomposes")) {
          return true;
        }
        if (paramString.equals("HasAssociations")) {
          return true;
        }
        if (paramString.equals("Types")) {
          return true;
        }
        if (paramString.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }
      
      /**
       * Back-registers this object in every property set that reports a DefinesType inverse,
       * creating the SET if needed. Elements must be non-null and of class InternalAccessClass.
       */
      private void registerWithPropertySets()
      {
        if (this.HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4x1 definition : this.HasPropertySets)
          {
            Object definitionObject = definition;
            if (((InternalAccessClass)definitionObject).hasInverseAttribute("DefinesType"))
            {
              // Installs an empty SET on first registration so the add below always has a target.
              if (((InternalAccessClass)definitionObject).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)definitionObject).setInverseAttribute("DefinesType", new SET());
              }
              ((SET)((InternalAccessClass)definitionObject).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      /**
       * Positional type names; the repeated IfcLabel entries mean each attribute is identified by
       * index.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcHumidifierTypeEnum" };
      }
      
      /**
       * Index-parallel classes; the owner-history slot uses the concrete Ifc4x1 Instance class.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcHumidifierTypeEnum.Ifc4x1.class };
      }
      
      /**
       * Each attribute is written with its getStepParameter(false) or $, separated by commas, and
       * the record is closed with );. For example, #5= IFCHUMIDIFIERTYPE($,$,$,$,$,$,$,$,$,$);
       * when nothing is set.
       */
      @Override
      public String getStepLine()
      {
        Object stepLine = new String("#" + this.stepLineNumber + "= ");
        stepLine = ((String)stepLine).concat("IFCHUMIDIFIERTYPE(");
        if (this.GlobalId != null) {
          stepLine = ((String)stepLine).concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.OwnerHistory != null) {
          stepLine = ((String)stepLine).concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.Name != null) {
          stepLine = ((String)stepLine).concat(this.Name.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.Description != null) {
          stepLine = ((String)stepLine).concat(this.Description.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.ApplicableOccurrence != null) {
          stepLine = ((String)stepLine).concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.HasPropertySets != null) {
          stepLine = ((String)stepLine).concat(this.HasPropertySets.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.RepresentationMaps != null) {
          stepLine = ((String)stepLine).concat(this.RepresentationMaps.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.Tag != null) {
          stepLine = ((String)stepLine).concat(this.Tag.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.ElementType != null) {
          stepLine = ((String)stepLine).concat(this.ElementType.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.PredefinedType != null) {
          stepLine = ((String)stepLine).concat(String.valueOf(this.PredefinedType.getStepParameter(false)));
        } else {
          stepLine = ((String)stepLine).concat("$");
        }
        stepLine = ((String)stepLine).concat(");");
        return (String)stepLine;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      /**
       * The value is not validated; it is used the next time the record or a reference is printed.
       */
      @Override
      final void setStepLineNumber(int paramInt)
      {
        this.stepLineNumber = paramInt;
      }
      
      /**
       * The reference form is #n whatever the flag, for example #40 when stepLineNumber is 40.
       */
      @Override
      public String getStepParameter(boolean paramBoolean)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> paramArrayList)
      {
        this.attributeValues = paramArrayList;
      }
      
      /**
       * Capacity 1 and load factor 1.0 suit a single listener; a duplicate add is ignored.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
      {
        if (this.changeListeners == null) {
          this.changeListeners = new HashSet(1, 1.0F);
        }
        this.changeListeners.add(paramObjectChangeListener);
      }
      
      /**
       * Once the set is empty it is set back to null, the state that fireChangeEvent tests for.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
      {
        if (this.changeListeners != null)
        {
          this.changeListeners.remove(paramObjectChangeListener);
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
       * Calls each listener with this object. Listeners must not change this object's listener set
       * while the loop runs.
       */
      protected void fireChangeEvent()
      {
        if (this.changeListeners != null) {
          for (ObjectChangeListener localObjectChangeListener : this.changeListeners) {
            localObjectChangeListener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Clones each non-null attribute and passes it through the setters, so the copy is
       * type-checked and registered with its property sets. The number, listeners and inverses are
       * not copied.
       */
      @Override
      public Object clone()
      {
        IfcHumidifierType.Ifc4x1 localIfc4x1 = new IfcHumidifierType.Ifc4x1.Instance();
        if (this.GlobalId != null) {
          localIfc4x1.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          localIfc4x1.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          localIfc4x1.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          localIfc4x1.setDescription((IfcText)this.Description.clone());
        }
        if (this.ApplicableOccurrence != null) {
          localIfc4x1.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
        }
        if (this.HasPropertySets != null) {
          localIfc4x1.setHasPropertySets((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          localIfc4x1.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          localIfc4x1.setTag((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) {
          localIfc4x1.setElementType((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          localIfc4x1.setPredefinedType((IfcHumidifierTypeEnum)this.PredefinedType.clone());
        }
        return localIfc4x1;
      }
      
      /**
       * Returns the name and reference only, for example IfcHumidifierType(#0) for an unnumbered
       * copy.
       */
      @Override
      public String toString()
      {
        String str = "#" + getStepLineNumber();
        return "IfcHumidifierType" + "(" + str + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcHumidifierType";
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
      {
        return this.GlobalId;
      }
      
      /**
       * A cast to the Ifc4x1 type followed by a change event; the other scalar setters here do the
       * same.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId paramIfcGloballyUniqueId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1)paramIfcGloballyUniqueId);
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory paramIfcOwnerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1)paramIfcOwnerHistory);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x1 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel paramIfcLabel)
      {
        this.Name = ((IfcLabel.Ifc4x1)paramIfcLabel);
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4x1 getDescription()
      {
        return this.Description;
      }
      
      @Override
      public void setDescription(IfcText paramIfcText)
      {
        this.Description = ((IfcText.Ifc4x1)paramIfcText);
        fireChangeEvent();
      }
      
      @Override
      public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
      {
        return this.ApplicableOccurrence;
      }
      
      @Override
      public void setApplicableOccurrence(IfcIdentifier paramIfcIdentifier)
      {
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x1)paramIfcIdentifier);
        fireChangeEvent();
      }
      
      /**
       * Null-safe single-element registration. It is skipped when the property set has no
       * DefinesType inverse.
       */
      private void addDefinesType(IfcPropertySetDefinition.Ifc4x1 paramIfc4x1)
      {
        if ((paramIfc4x1 != null) && (((InternalAccessClass)paramIfc4x1).hasInverseAttribute("DefinesType")))
        {
          if (((InternalAccessClass)paramIfc4x1).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)paramIfc4x1).setInverseAttribute("DefinesType", new SET());
          }
          ((SET)((InternalAccessClass)paramIfc4x1).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      /**
       * Applies addDefinesType to every element; a null collection does nothing.
       */
      private void addAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> paramCollection)
      {
        if (paramCollection != null) {
          for (IfcPropertySetDefinition.Ifc4x1 localIfc4x1 : paramCollection) {
            addDefinesType(localIfc4x1);
          }
        }
      }
      
      /**
       * Acts only when a DefinesType set already exists, so no empty set is ever created here.
       */
      private void removeDefinesType(IfcPropertySetDefinition.Ifc4x1 paramIfc4x1)
      {
        if ((paramIfc4x1 != null) && (((InternalAccessClass)paramIfc4x1).hasInverseAttribute("DefinesType")) && (((InternalAccessClass)paramIfc4x1).getInverseAttribute("DefinesType") != null)) {
          ((SET)((InternalAccessClass)paramIfc4x1).getInverseAttribute("DefinesType")).remove(this);
        }
      }
      
      /**
       * Applies removeDefinesType to every element; a null collection does nothing.
       */
      private void removeAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> paramCollection)
      {
        if (paramCollection != null) {
          for (IfcPropertySetDefinition.Ifc4x1 localIfc4x1 : paramCollection) {
            removeDefinesType(localIfc4x1);
          }
        }
      }
      
      /**
       * A new SET object, or null when the attribute is unset.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
      {
        if (this.HasPropertySets != null) {
          return new SET(this.HasPropertySets);
        }
        return null;
      }
      
      /**
       * Unregisters from the old elements first, then stores and registers the new ones. For
       * example, replacing null with {Q} only adds this object to Q's DefinesType.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> paramSET)
      {
        removeAllDefinesType(this.HasPropertySets);
        if (paramSET != null) {
          this.HasPropertySets = ((SET)CollectionUtils.checkType(paramSET, IfcPropertySetDefinition.Ifc4x1.class));
        } else {
          this.HasPropertySets = null;
        }
        addAllDefinesType(this.HasPropertySets);
        fireChangeEvent();
      }
      
      /**
       * Lazily creates the SET before adding and back-linking the element.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)paramIfcPropertySetDefinition);
        addDefinesType((IfcPropertySetDefinition.Ifc4x1)paramIfcPropertySetDefinition);
        fireChangeEvent();
      }
      
      /**
       * The checkType call serves only as a check; its result is unused.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        CollectionUtils.checkType(paramCollection, IfcPropertySetDefinition.Ifc4x1.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)paramCollection);
        addAllDefinesType((Collection)paramCollection);
        fireChangeEvent();
      }
      
      /**
       * Unlinks all elements before clearing them, because afterwards there would be nothing to
       * iterate.
       */
      @Override
      public void clearHasPropertySets()
      {
        if (this.HasPropertySets != null)
        {
          removeAllDefinesType(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * Removes the back-reference even when the element was absent; no effect when the SET is
       * null.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition)
      {
        if (this.HasPropertySets != null)
        {
          this.HasPropertySets.remove(paramIfcPropertySetDefinition);
          removeDefinesType((IfcPropertySetDefinition.Ifc4x1)paramIfcPropertySetDefinition);
          fireChangeEvent();
        }
      }
      
      /**
       * Removes the listed elements and their back-references, then fires one change event.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection)
      {
        if (this.HasPropertySets != null)
        {
          CollectionUtils.checkType(paramCollection, IfcPropertySetDefinition.Ifc4x1.class);
          this.HasPropertySets.removeAll(paramCollection);
          removeAllDefinesType((Collection)paramCollection);
          fireChangeEvent();
        }
      }
      
      /**
       * A new LIST object, or null.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
      {
        if (this.RepresentationMaps != null) {
          return new LIST(this.RepresentationMaps);
        }
        return null;
      }
      
      /**
       * No back-reference maintenance applies to representation maps.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> paramLIST)
      {
        if (paramLIST != null) {
          this.RepresentationMaps = ((LIST)CollectionUtils.checkType(paramLIST, IfcRepresentationMap.Ifc4x1.class));
        } else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }
      
      /**
       * Lazily creates the LIST, then appends the element cast to its Ifc4x1 type.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)paramIfcRepresentationMap);
        fireChangeEvent();
      }
      
      /**
       * Checks the argument with CollectionUtils.checkType before appending.
       */
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        CollectionUtils.checkType(paramCollection, IfcRepresentationMap.Ifc4x1.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)paramCollection);
        fireChangeEvent();
      }
      
      /**
       * Empties the existing LIST in place; a null LIST is left alone without an event.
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
      public void removeRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(paramIfcRepresentationMap);
          fireChangeEvent();
        }
      }
      
      /**
       * Removes the listed maps without a CollectionUtils.checkType call.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(paramCollection);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcLabel.Ifc4x1 getTag()
      {
        return this.Tag;
      }
      
      @Override
      public void setTag(IfcLabel paramIfcLabel)
      {
        this.Tag = ((IfcLabel.Ifc4x1)paramIfcLabel);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x1 getElementType()
      {
        return this.ElementType;
      }
      
      @Override
      public void setElementType(IfcLabel paramIfcLabel)
      {
        this.ElementType = ((IfcLabel.Ifc4x1)paramIfcLabel);
        fireChangeEvent();
      }
      
      @Override
      public IfcHumidifierTypeEnum.Ifc4x1 getPredefinedType()
      {
        return this.PredefinedType;
      }
      
      /**
       * This is the attribute checkDemandedAttributes requires; null makes that check fail.
       */
      @Override
      public void setPredefinedType(IfcHumidifierTypeEnum paramIfcHumidifierTypeEnum)
      {
        this.PredefinedType = ((IfcHumidifierTypeEnum.Ifc4x1)paramIfcHumidifierTypeEnum);
        fireChangeEvent();
      }
      
      /**
       * Returns a new SET object built from the stored relation, or null; the remaining Ifc4x1
       * inverse getters follow the same pattern.
       */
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
       * Demands only PredefinedType; the result is true exactly when it is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport localAttributeCheckReport = new AttributeCheckReport();
        localAttributeCheckReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return localAttributeCheckReport;
      }
    }
  }
  
  /**
   * The Ifc2x3 variant has the same ten explicit attributes, but its ApplicableOccurrence is an
   * IfcLabel, and it has a smaller set of five inverse relations.
   */
  public static abstract interface Ifc2x3
    extends ClassInterface_Ifc2x3, IfcEnergyConversionDeviceType.Ifc2x3, IfcHumidifierType
  {
    /**
     * Narrows the predefined type to the Ifc2x3 enum.
     */
    public abstract IfcHumidifierTypeEnum.Ifc2x3 getPredefinedType();
    
    /**
     * Keeps the neutral parameter type; Instance casts it to the Ifc2x3 enum.
     */
    @Override
    public abstract void setPredefinedType(IfcHumidifierTypeEnum paramIfcHumidifierTypeEnum);
    
    /**
     * Ifc2x3 implementation. It has the same property-set bookkeeping and change events as the
     * other variants, but ApplicableOccurrence is typed as IfcLabel, and the inverse relations are
     * HasAssignments, IsDecomposedBy, Decomposes, HasAssociations and ObjectTypeOf.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcHumidifierType.Ifc2x3
    {
      /**
       * Held only for the step-parameter accessors.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Lazily created and reset to null when empty.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Record number used when writing and referencing this object; 0 until it is set.
       */
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      /**
       * Typed as IfcLabel here, where the Ifc4-family variants use IfcIdentifier, so the setter
       * and positional loaders cast to IfcLabel.
       */
      protected IfcLabel.Ifc2x3 ApplicableOccurrence;
      /**
       * Each element is meant to hold this object in its DefinesType inverse set.
       */
      protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
      protected IfcLabel.Ifc2x3 Tag;
      protected IfcLabel.Ifc2x3 ElementType;
      protected IfcHumidifierTypeEnum.Ifc2x3 PredefinedType;
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
      /**
       * Both decomposition directions use IfcRelDecomposes here, where the other variants use
       * IfcRelAggregates.
       */
      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      /**
       * Filled by setInverseAttribute under the name ObjectTypeOf, which is the relation the other
       * variants keep under Types.
       */
      protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
      
      /**
       * All fields null; clone starts from here.
       */
      public Instance() {}
      
      /**
       * The fifth argument is an IfcLabel in this variant. All arguments pass through the setters,
       * so they are cast, checked and back-registered.
       */
      public Instance(IfcGloballyUniqueId paramIfcGloballyUniqueId, IfcOwnerHistory paramIfcOwnerHistory, IfcLabel paramIfcLabel1, IfcText paramIfcText, IfcLabel paramIfcLabel2, SET<? extends IfcPropertySetDefinition> paramSET, LIST<? extends IfcRepresentationMap> paramLIST, IfcLabel paramIfcLabel3, IfcLabel paramIfcLabel4, IfcHumidifierTypeEnum paramIfcHumidifierTypeEnum)
      {
        setGlobalId(paramIfcGloballyUniqueId);
        setOwnerHistory(paramIfcOwnerHistory);
        setName(paramIfcLabel1);
        setDescription(paramIfcText);
        setApplicableOccurrence(paramIfcLabel2);
        setHasPropertySets(paramSET);
        setRepresentationMaps(paramLIST);
        setTag(paramIfcLabel3);
        setElementType(paramIfcLabel4);
        setPredefinedType(paramIfcHumidifierTypeEnum);
      }
      
      /**
       * Copies fields directly through the Ifc2x3 views of IfcRoot, IfcTypeProduct and
       * IfcElementType, which the source must implement, and fires no events.
       */
      public Instance(IfcHumidifierType.Ifc2x3 paramIfcHumidifierType)
      {
        this.GlobalId = ((IfcRoot.Ifc2x3)paramIfcHumidifierType).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc2x3)paramIfcHumidifierType).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc2x3)paramIfcHumidifierType).getName();
        this.Description = ((IfcRoot.Ifc2x3)paramIfcHumidifierType).getDescription();
        this.ApplicableOccurrence = paramIfcHumidifierType.getApplicableOccurrence();
        this.HasPropertySets = ((SET)paramIfcHumidifierType.getHasPropertySets());
        this.RepresentationMaps = ((LIST)paramIfcHumidifierType.getRepresentationMaps());
        this.Tag = ((IfcTypeProduct.Ifc2x3)paramIfcHumidifierType).getTag();
        this.ElementType = ((IfcElementType.Ifc2x3)paramIfcHumidifierType).getElementType();
        this.PredefinedType = paramIfcHumidifierType.getPredefinedType();
        // Adds the copy to the DefinesType sets of the shared property sets.
        registerWithPropertySets();
      }
      
      /**
       * Assigns Ifc2x3-typed values directly, including an IfcLabel at the ApplicableOccurrence
       * position; the only bookkeeping is the registration at the end.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 paramIfcGloballyUniqueId, IfcOwnerHistory.Ifc2x3 paramIfcOwnerHistory, IfcLabel.Ifc2x3 paramIfcLabel1, IfcText.Ifc2x3 paramIfcText, IfcLabel.Ifc2x3 paramIfcLabel2, SET<IfcPropertySetDefinition.Ifc2x3> paramSET, LIST<IfcRepresentationMap.Ifc2x3> paramLIST, IfcLabel.Ifc2x3 paramIfcLabel3, IfcLabel.Ifc2x3 paramIfcLabel4, IfcHumidifierTypeEnum.Ifc2x3 paramIfcHumidifierTypeEnum)
      {
        this.GlobalId = paramIfcGloballyUniqueId;
        this.OwnerHistory = paramIfcOwnerHistory;
        this.Name = paramIfcLabel1;
        this.Description = paramIfcText;
        this.ApplicableOccurrence = paramIfcLabel2;
        this.HasPropertySets = paramSET;
        this.RepresentationMaps = paramLIST;
        this.Tag = paramIfcLabel3;
        this.ElementType = paramIfcLabel4;
        this.PredefinedType = paramIfcHumidifierTypeEnum;
        registerWithPropertySets();
      }
      
      /**
       * Index 4 is cast to IfcLabel in this variant. The list still needs ten entries in
       * getStepLine order.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> paramArrayList)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3)paramArrayList.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3)paramArrayList.get(1));
        this.Name = ((IfcLabel.Ifc2x3)paramArrayList.get(2));
        this.Description = ((IfcText.Ifc2x3)paramArrayList.get(3));
        this.ApplicableOccurrence = ((IfcLabel.Ifc2x3)paramArrayList.get(4));
        this.HasPropertySets = ((SET)paramArrayList.get(5));
        this.RepresentationMaps = ((LIST)paramArrayList.get(6));
        this.Tag = ((IfcLabel.Ifc2x3)paramArrayList.get(7));
        this.ElementType = ((IfcLabel.Ifc2x3)paramArrayList.get(8));
        this.PredefinedType = ((IfcHumidifierTypeEnum.Ifc2x3)paramArrayList.get(9));
        // Depends on index 5 having been assigned just before.
        registerWithPropertySets();
      }
      
      /**
       * Nulls the five Ifc2x3 inverse fields along with everything else. The record number and the
       * property sets' back-references are unaffected.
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
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.ObjectTypeOf_Inverse = null;
      }
      
      /**
       * Only five names are valid here: HasAssignments, IsDecomposedBy, Decomposes,
       * HasAssociations and ObjectTypeOf. Names that exist only in the other variants, such as
       * Nests or Types, throw RuntimeException.
       */
      @Override
      final void setInverseAttribute(String paramString, Object paramObject)
      {
        if (paramString.equals("HasAssignments"))
        {
          this.HasAssignments_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("IsDecomposedBy"))
        {
          this.IsDecomposedBy_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Decomposes"))
        {
          this.Decomposes_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("HasAssociations"))
        {
          this.HasAssociations_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("ObjectTypeOf"))
        {
          this.ObjectTypeOf_Inverse = ((SET)paramObject);
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + paramString);
      }
      
      /**
       * Returns the stored SET itself, so a caller can add to it in place. Names outside the five
       * valid ones throw.
       */
      @Override
      final Object getInverseAttribute(String paramString)
      {
        if (paramString.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        }
        if (paramString.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        }
        if (paramString.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        }
        if (paramString.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        }
        if (paramString.equals("ObjectTypeOf")) {
          return this.ObjectTypeOf_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + paramString);
      }
      
      /**
       * Answers true for the same five names and false for any other name, including the
       * Ifc4-family names.
       */
      @Override
      final boolean hasInverseAttribute(String paramString)
      {
        if (paramString.equals("HasAssignments")) {
          return true;
        }
        if (paramString.equals("IsDecomposedBy")) {
          return true;
        }
        if (paramString.equals("Decomposes")) {
          return true;
        }
        if (paramString.equals("HasAssociations")) {
          return true;
        }
        if (paramString.equals("ObjectTypeOf")) {
          return true;
        }
        return false;
      }
      
      /**
       * Same registration as in the other variants: this object joins each property set's
       * DefinesType set, created on first use. Elements must be non-null InternalAccessClass
       * objects.
       */
      private void registerWithPropertySets()
      {
        if (this.HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc2x3 definition : this.HasPropertySets)
          {
            Object definitionObject = definition;
            if (((InternalAccessClass)definitionObject).hasInverseAttribute("DefinesType"))
            {
              // An empty SET is created when none exists yet, so the add always has a target.
              if (((InternalAccessClass)definitionObject).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)definitionObject).setInverseAttribute("DefinesType", new SET());
              }
              ((SET)((InternalAccessClass)definitionObject).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      /**
       * The fifth entry is IfcLabel in this variant, so IfcLabel appears at indexes 2, 4, 7 and 8.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcHumidifierTypeEnum" };
      }
      
      /**
       * Index-parallel classes. IfcLabel.Ifc2x3 fills the ApplicableOccurrence slot, and the
       * owner-history slot uses the concrete Ifc2x3 Instance class.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcHumidifierTypeEnum.Ifc2x3.class };
      }
      
      /**
       * Writes the same IFCHUMIDIFIERTYPE layout as the other variants: ten comma-separated
       * values, with $ for each unset attribute, and no inverse relations.
       */
      @Override
      public String getStepLine()
      {
        Object stepLine = new String("#" + this.stepLineNumber + "= ");
        stepLine = ((String)stepLine).concat("IFCHUMIDIFIERTYPE(");
        if (this.GlobalId != null) {
          stepLine = ((String)stepLine).concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.OwnerHistory != null) {
          stepLine = ((String)stepLine).concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.Name != null) {
          stepLine = ((String)stepLine).concat(this.Name.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.Description != null) {
          stepLine = ((String)stepLine).concat(this.Description.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.ApplicableOccurrence != null) {
          stepLine = ((String)stepLine).concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.HasPropertySets != null) {
          stepLine = ((String)stepLine).concat(this.HasPropertySets.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.RepresentationMaps != null) {
          stepLine = ((String)stepLine).concat(this.RepresentationMaps.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.Tag != null) {
          stepLine = ((String)stepLine).concat(this.Tag.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.ElementType != null) {
          stepLine = ((String)stepLine).concat(this.ElementType.getStepParameter(false) + ",");
        } else {
          stepLine = ((String)stepLine).concat("$,");
        }
        if (this.PredefinedType != null) {
          stepLine = ((String)stepLine).concat(String.valueOf(this.PredefinedType.getStepParameter(false)));
        } else {
          stepLine = ((String)stepLine).concat("$");
        }
        stepLine = ((String)stepLine).concat(");");
        return (String)stepLine;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      /**
       * Not validated; the value is read on every later call that prints this record or a
       * reference to it.
       */
      @Override
      final void setStepLineNumber(int paramInt)
      {
        this.stepLineNumber = paramInt;
      }
      
      /**
       * Returns #n from the record number; the flag is ignored.
       */
      @Override
      public String getStepParameter(boolean paramBoolean)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> paramArrayList)
      {
        this.attributeValues = paramArrayList;
      }
      
      /**
       * The first add creates a one-slot HashSet; repeated adds of the same listener are ignored.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
      {
        if (this.changeListeners == null) {
          this.changeListeners = new HashSet(1, 1.0F);
        }
        this.changeListeners.add(paramObjectChangeListener);
      }
      
      /**
       * Sets the field to null when the last listener goes, so fireChangeEvent skips the loop.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
      {
        if (this.changeListeners != null)
        {
          this.changeListeners.remove(paramObjectChangeListener);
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
       * Notifies the listeners in HashSet order. Changing this object's listeners from inside a
       * callback would disturb the running iteration.
       */
      protected void fireChangeEvent()
      {
        if (this.changeListeners != null) {
          for (ObjectChangeListener localObjectChangeListener : this.changeListeners) {
            localObjectChangeListener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Clones each non-null attribute through the setters, casting ApplicableOccurrence as
       * IfcLabel. The copy is registered with its property sets, but gets no number, listeners or
       * inverse relations.
       */
      @Override
      public Object clone()
      {
        IfcHumidifierType.Ifc2x3 localIfc2x3 = new IfcHumidifierType.Ifc2x3.Instance();
        if (this.GlobalId != null) {
          localIfc2x3.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          localIfc2x3.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          localIfc2x3.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          localIfc2x3.setDescription((IfcText)this.Description.clone());
        }
        if (this.ApplicableOccurrence != null) {
          localIfc2x3.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
        }
        if (this.HasPropertySets != null) {
          localIfc2x3.setHasPropertySets((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          localIfc2x3.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          localIfc2x3.setTag((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) {
          localIfc2x3.setElementType((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          localIfc2x3.setPredefinedType((IfcHumidifierTypeEnum)this.PredefinedType.clone());
        }
        return localIfc2x3;
      }
      
      /**
       * Returns only the reference form, for example IfcHumidifierType(#21) for record number 21.
       */
      @Override
      public String toString()
      {
        String str = "#" + getStepLineNumber();
        return "IfcHumidifierType" + "(" + str + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcHumidifierType";
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
      {
        return this.GlobalId;
      }
      
      /**
       * A cast followed by a change event; the other scalar setters of this variant do the same.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId paramIfcGloballyUniqueId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3)paramIfcGloballyUniqueId);
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory paramIfcOwnerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3)paramIfcOwnerHistory);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc2x3 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel paramIfcLabel)
      {
        this.Name = ((IfcLabel.Ifc2x3)paramIfcLabel);
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc2x3 getDescription()
      {
        return this.Description;
      }
      
      @Override
      public void setDescription(IfcText paramIfcText)
      {
        this.Description = ((IfcText.Ifc2x3)paramIfcText);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc2x3 getApplicableOccurrence()
      {
        return this.ApplicableOccurrence;
      }
      
      /**
       * Takes an IfcLabel in this variant; passing an IfcIdentifier-based value fails at the cast
       * unless it is also an IfcLabel.Ifc2x3.
       */
      @Override
      public void setApplicableOccurrence(IfcLabel paramIfcLabel)
      {
        this.ApplicableOccurrence = ((IfcLabel.Ifc2x3)paramIfcLabel);
        fireChangeEvent();
      }
      
      /**
       * Skips null and property sets without a DefinesType inverse; otherwise it ensures the set
       * exists and adds this object.
       */
      private void addDefinesType(IfcPropertySetDefinition.Ifc2x3 paramIfc2x3)
      {
        if ((paramIfc2x3 != null) && (((InternalAccessClass)paramIfc2x3).hasInverseAttribute("DefinesType")))
        {
          if (((InternalAccessClass)paramIfc2x3).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)paramIfc2x3).setInverseAttribute("DefinesType", new SET());
          }
          ((SET)((InternalAccessClass)paramIfc2x3).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      /**
       * Runs addDefinesType over each element; a null collection is ignored.
       */
      private void addAllDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> paramCollection)
      {
        if (paramCollection != null) {
          for (IfcPropertySetDefinition.Ifc2x3 localIfc2x3 : paramCollection) {
            addDefinesType(localIfc2x3);
          }
        }
      }
      
      /**
       * Removes this object only from an existing DefinesType set.
       */
      private void removeDefinesType(IfcPropertySetDefinition.Ifc2x3 paramIfc2x3)
      {
        if ((paramIfc2x3 != null) && (((InternalAccessClass)paramIfc2x3).hasInverseAttribute("DefinesType")) && (((InternalAccessClass)paramIfc2x3).getInverseAttribute("DefinesType") != null)) {
          ((SET)((InternalAccessClass)paramIfc2x3).getInverseAttribute("DefinesType")).remove(this);
        }
      }
      
      /**
       * Runs removeDefinesType over each element; a null collection is ignored.
       */
      private void removeAllDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> paramCollection)
      {
        if (paramCollection != null) {
          for (IfcPropertySetDefinition.Ifc2x3 localIfc2x3 : paramCollection) {
            removeDefinesType(localIfc2x3);
          }
        }
      }
      
      /**
       * A new SET object, or null when unset.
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
       * Unlinks this object from the current elements before the field changes, then links it to
       * the new elements. For example, swapping {A} for {A} removes and then re-adds this object
       * in A's DefinesType.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> paramSET)
      {
        removeAllDefinesType(this.HasPropertySets);
        if (paramSET != null) {
          this.HasPropertySets = ((SET)CollectionUtils.checkType(paramSET, IfcPropertySetDefinition.Ifc2x3.class));
        } else {
          this.HasPropertySets = null;
        }
        addAllDefinesType(this.HasPropertySets);
        fireChangeEvent();
      }
      
      /**
       * Lazily creates the SET, adds the cast element, and links the back-reference.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)paramIfcPropertySetDefinition);
        addDefinesType((IfcPropertySetDefinition.Ifc2x3)paramIfcPropertySetDefinition);
        fireChangeEvent();
      }
      
      /**
       * CollectionUtils.checkType acts as a check only; the elements are then added and
       * back-linked.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        CollectionUtils.checkType(paramCollection, IfcPropertySetDefinition.Ifc2x3.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)paramCollection);
        addAllDefinesType((Collection)paramCollection);
        fireChangeEvent();
      }
      
      /**
       * Unlinks the elements while they are still reachable, then empties the SET in place.
       */
      @Override
      public void clearHasPropertySets()
      {
        if (this.HasPropertySets != null)
        {
          removeAllDefinesType(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * Drops the back-reference whether or not the element was present; a null SET means no
       * change and no event.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition)
      {
        if (this.HasPropertySets != null)
        {
          this.HasPropertySets.remove(paramIfcPropertySetDefinition);
          removeDefinesType((IfcPropertySetDefinition.Ifc2x3)paramIfcPropertySetDefinition);
          fireChangeEvent();
        }
      }
      
      /**
       * Removes the listed elements together with their back-references, then fires one event.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection)
      {
        if (this.HasPropertySets != null)
        {
          CollectionUtils.checkType(paramCollection, IfcPropertySetDefinition.Ifc2x3.class);
          this.HasPropertySets.removeAll(paramCollection);
          removeAllDefinesType((Collection)paramCollection);
          fireChangeEvent();
        }
      }
      
      /**
       * A new LIST object, or null.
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
       * Stores the checked LIST or null; no back-references are kept for maps.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> paramLIST)
      {
        if (paramLIST != null) {
          this.RepresentationMaps = ((LIST)CollectionUtils.checkType(paramLIST, IfcRepresentationMap.Ifc2x3.class));
        } else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }
      
      /**
       * Lazily creates the LIST and appends the element cast to its Ifc2x3 type.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)paramIfcRepresentationMap);
        fireChangeEvent();
      }
      
      /**
       * Checks the argument before appending its elements.
       */
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        CollectionUtils.checkType(paramCollection, IfcRepresentationMap.Ifc2x3.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)paramCollection);
        fireChangeEvent();
      }
      
      /**
       * Leaves an empty LIST, not null; a no-op without an event when the LIST is null.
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
      public void removeRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(paramIfcRepresentationMap);
          fireChangeEvent();
        }
      }
      
      /**
       * Removes the listed maps without a type check.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(paramCollection);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcLabel.Ifc2x3 getTag()
      {
        return this.Tag;
      }
      
      @Override
      public void setTag(IfcLabel paramIfcLabel)
      {
        this.Tag = ((IfcLabel.Ifc2x3)paramIfcLabel);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc2x3 getElementType()
      {
        return this.ElementType;
      }
      
      @Override
      public void setElementType(IfcLabel paramIfcLabel)
      {
        this.ElementType = ((IfcLabel.Ifc2x3)paramIfcLabel);
        fireChangeEvent();
      }
      
      @Override
      public IfcHumidifierTypeEnum.Ifc2x3 getPredefinedType()
      {
        return this.PredefinedType;
      }
      
      /**
       * This is the attribute checkDemandedAttributes requires in this variant as well.
       */
      @Override
      public void setPredefinedType(IfcHumidifierTypeEnum paramIfcHumidifierTypeEnum)
      {
        this.PredefinedType = ((IfcHumidifierTypeEnum.Ifc2x3)paramIfcHumidifierTypeEnum);
        fireChangeEvent();
      }
      
      /**
       * Returns a new SET object built from the stored relation, or null; the four Ifc2x3 inverse
       * getters below follow the same pattern.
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
       * Exposes the ObjectTypeOf relation, which exists only in this variant.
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
       * As in the other variants, PredefinedType is the only attribute reported, as true when it
       * is set and false otherwise.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport localAttributeCheckReport = new AttributeCheckReport();
        localAttributeCheckReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return localAttributeCheckReport;
      }
    }
  }
}
