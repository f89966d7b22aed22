/*
 * Models the IFC tendon anchor type entity for three schema variants, Ifc4, Ifc4x1 and Ifc4x2.
 * Each variant is a nested interface with an Instance class that holds ten explicit attributes and
 * nine inverse relationship sets. Values come in through the public setters, the full constructor,
 * setParameters, or positionally from parsed STEP parameters through initializeAttributes. They go
 * out as a STEP data line from getStepLine. The setters and collection editors notify registered
 * ObjectChangeListeners, and property set definitions are kept in step with this type by adding it
 * to or removing it from their DefinesType inverse set. The three Instance classes differ only in
 * which variant types they cast to and store.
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
 * Variant-independent view shared by the three nested interfaces; its getters return base types,
 * so code that needs the variant types uses the nested interfaces, which narrow getPredefinedType.
 */
public interface IfcTendonAnchorType extends ClassInterface, CloneableObject, IfcReinforcingElementType
{
  IfcIdentifier getApplicableOccurrence();
  void          setApplicableOccurrence(IfcIdentifier value);
  IfcText       getDescription();
  void          setDescription(IfcText value);
  IfcLabel      getElementType();
  void          setElementType(IfcLabel value);
  IfcGloballyUniqueId getGlobalId();
  void                setGlobalId(IfcGloballyUniqueId value);
  /**
   * Set-valued attribute that can be replaced whole or edited in place; in each Instance class
   * below, every one of these methods that changes the set also adds or removes this type in the
   * DefinesType sets of the property sets involved.
   */
  SET<? extends IfcPropertySetDefinition> getHasPropertySets();
  void                                    setHasPropertySets(SET<? extends IfcPropertySetDefinition> set);
  void addHasPropertySets(IfcPropertySetDefinition value);
  void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection);
  void clearHasPropertySets();
  void removeHasPropertySets(IfcPropertySetDefinition value);
  void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection);
  IfcLabel        getName();
  void            setName(IfcLabel value);
  IfcOwnerHistory getOwnerHistory();
  void            setOwnerHistory(IfcOwnerHistory value);
  IfcTendonAnchorTypeEnum getPredefinedType();
  void                    setPredefinedType(IfcTendonAnchorTypeEnum value);
  /**
   * Ordered list attribute with the same editing methods as the property sets, but in the Instance
   * classes these only change the list and notify listeners, with no link kept on the map side.
   */
  LIST<? extends IfcRepresentationMap> getRepresentationMaps();
  void setRepresentationMaps(LIST<? extends IfcRepresentationMap> list);
  void addRepresentationMaps(IfcRepresentationMap value);
  void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection);
  void clearRepresentationMaps();
  void removeRepresentationMaps(IfcRepresentationMap value);
  void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection);
  IfcLabel getTag();
  void     setTag(IfcLabel value);
  /**
   * Read-only inverse relationship sets; the Instance classes have no public setters for them and
   * fill them only through setInverseAttribute, keyed by the name without the _Inverse suffix,
   * such as "Decomposes" here.
   */
  SET<? extends IfcRelAggregates>          getDecomposes_Inverse();
  SET<? extends IfcRelAssigns>             getHasAssignments_Inverse();
  SET<? extends IfcRelAssociates>          getHasAssociations_Inverse();
  SET<? extends IfcRelDeclares>            getHasContext_Inverse();
  SET<? extends IfcRelAggregates>          getIsDecomposedBy_Inverse();
  SET<? extends IfcRelNests>               getIsNestedBy_Inverse();
  SET<? extends IfcRelNests>               getNests_Inverse();
  SET<? extends IfcRelAssignsToProduct>    getReferencedBy_Inverse();
  SET<? extends IfcRelDefinesByType>       getTypes_Inverse();

  /**
   * Ifc4 variant: narrows the PredefinedType getter to the Ifc4 enum type while the setter keeps
   * the base parameter type, so the Instance setter has to cast.
   */
  public interface Ifc4 extends ClassInterface_Ifc4, IfcReinforcingElementType.Ifc4,
    IfcTendonAnchorType
  {
    IfcTendonAnchorTypeEnum.Ifc4 getPredefinedType();

    @Override
    void setPredefinedType(IfcTendonAnchorTypeEnum value);

    /**
     * Concrete Ifc4 entity whose fields all hold Ifc4 types; each public setter casts its argument
     * to the Ifc4 type, so a value from another variant throws ClassCastException while null is
     * accepted and clears the attribute.
     */
    class Instance extends InternalAccessClass implements IfcTendonAnchorType.Ifc4
    {
      /**
       * Leaves every attribute null and the step line number at 0, ready to be filled by setters,
       * setParameters or initializeAttributes.
       */
      public Instance()
      {
      }

      /**
       * Passes each argument through its public setter, so values are cast to the Ifc4 types and
       * the property sets get their DefinesType links; listeners is still null at this point, so
       * the fireChangeEvent calls inside the setters do nothing.
       */
      public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcTendonAnchorTypeEnum PredefinedType)
      {
        setGlobalId(GlobalId);
        setOwnerHistory(OwnerHistory);
        setName(Name);
        setDescription(Description);
        setApplicableOccurrence(ApplicableOccurrence);
        setHasPropertySets(HasPropertySets);
        setRepresentationMaps(RepresentationMaps);
        setTag(Tag);
        setElementType(ElementType);
        setPredefinedType(PredefinedType);
      }

      /**
       * Reads each attribute through copyInstance's getters and stores the returned objects as
       * they are, without cloning them; the casts to the IfcRoot, IfcTypeProduct and
       * IfcElementType Ifc4 interfaces throw ClassCastException if copyInstance does not implement
       * them.
       */
      public Instance(IfcTendonAnchorType.Ifc4 copyInstance)
      {
        this.GlobalId = ((IfcRoot.Ifc4) copyInstance).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4) copyInstance).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4) copyInstance).getName();
        this.Description = ((IfcRoot.Ifc4) copyInstance).getDescription();
        this.ApplicableOccurrence = copyInstance.getApplicableOccurrence();
        // When copyInstance is an Instance of this class, its collection getters return a new SET
        // and LIST, so the copy does not hold the source's collection objects; the unchecked casts
        // check only the collection class at runtime, not the element type.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) copyInstance.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) copyInstance.getRepresentationMaps();
        this.Tag = ((IfcTypeProduct.Ifc4) copyInstance).getTag();
        this.ElementType = ((IfcElementType.Ifc4) copyInstance).getElementType();
        this.PredefinedType = copyInstance.getPredefinedType();
        // The fields were assigned directly and setHasPropertySets was bypassed, so this call is
        // what registers the new instance in each property set's DefinesType set; no change event
        // is fired.
        initHasPropertySetLinks();
      }

      /**
       * Assigns all ten attributes directly from arguments already typed to Ifc4, so no cast can
       * fail, and then links the property sets; unlike the setters, it does not call
       * fireChangeEvent.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcTendonAnchorTypeEnum.Ifc4 PredefinedType)
      {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.PredefinedType = PredefinedType;
        initHasPropertySetLinks();
      }

      /**
       * Fills the attributes by position from parsed parameters, index 0 GlobalId through index 9
       * PredefinedType, which is the order of getNonInverseAttributeTypes and getStepLine. A list
       * shorter than ten throws IndexOutOfBoundsException, and an entry of the wrong class throws
       * ClassCastException; a null entry leaves the attribute null.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> params)
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)params.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)params.get(1);
        this.Name = (IfcLabel.Ifc4)params.get(2);
        this.Description = (IfcText.Ifc4)params.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4)params.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)params.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)params.get(6);
        this.Tag = (IfcLabel.Ifc4)params.get(7);
        this.ElementType = (IfcLabel.Ifc4)params.get(8);
        // For example, params.get(9) is the tenth entry and must be an
        // IfcTendonAnchorTypeEnum.Ifc4 or null; null leaves PredefinedType unset, which
        // checkDemandedAttributes then reports as missing.
        this.PredefinedType = (IfcTendonAnchorTypeEnum.Ifc4)params.get(9);
        // Linking runs last because initHasPropertySetLinks walks the HasPropertySets field that
        // was just taken from index 5.
        initHasPropertySetLinks();
      }

      /**
       * Drops every reference the instance holds, including listeners, the step parameter list and
       * the inverse sets; afterwards the getters return null and getStepLine writes "$" for every
       * attribute, while the step line number is kept.
       */
      @Override
      final void destruct()
      {
        listeners = null;
        values = null;
    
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
       * Stores an inverse relationship set under its feature name, and a null value clears it. The
       * cast is unchecked, so a value that is not a SET throws ClassCastException but its element
       * type is not verified. An unknown name, "DefinesType" included, throws RuntimeException,
       * and a null name throws NullPointerException from the first equals call.
       */
      @Override
      final void setInverseAttribute(String feature, Object value)
      {
        if (feature.equals("HasAssignments"))
        {
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
        }
        else if (feature.equals("Nests"))
        {
          this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
        }
        else if (feature.equals("IsNestedBy"))
        {
          this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
        }
        else if (feature.equals("HasContext"))
        {
          this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
        }
        else if (feature.equals("IsDecomposedBy"))
        {
          this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
        }
        else if (feature.equals("Decomposes"))
        {
          this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
        }
        else if (feature.equals("HasAssociations"))
        {
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
        }
        else if (feature.equals("Types"))
        {
          this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
        }
        else if (feature.equals("ReferencedBy"))
        {
          this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)value;
        }
        else
        {
          // The message carries the rejected name, e.g. "Unknown inverse attribute: Foo" for
          // "Foo".
          throw new RuntimeException("Unknown inverse attribute: " + feature);
        }
      }

      /**
       * Returns the stored inverse set object itself rather than the new SET that the public
       * _Inverse getters build, so adding to the result changes this instance; null means the set
       * was never assigned. Unknown names throw, which is why callers check hasInverseAttribute
       * first.
       */
      @Override
      final Object getInverseAttribute(String feature)
      {
        if (feature.equals("HasAssignments"))
        {
          return this.HasAssignments_Inverse;
        }
        if (feature.equals("Nests"))
        {
          return this.Nests_Inverse;
        }
        if (feature.equals("IsNestedBy"))
        {
          return this.IsNestedBy_Inverse;
        }
        if (feature.equals("HasContext"))
        {
          return this.HasContext_Inverse;
        }
        if (feature.equals("IsDecomposedBy"))
        {
          return this.IsDecomposedBy_Inverse;
        }
        if (feature.equals("Decomposes"))
        {
          return this.Decomposes_Inverse;
        }
        if (feature.equals("HasAssociations"))
        {
          return this.HasAssociations_Inverse;
        }
        if (feature.equals("Types"))
        {
          return this.Types_Inverse;
        }
        if (feature.equals("ReferencedBy"))
        {
          return this.ReferencedBy_Inverse;
        }
        else
        {
          throw new RuntimeException("Unknown inverse attribute: " + feature);
        }
      }

      /**
       * Answers true only for the nine names that setInverseAttribute and getInverseAttribute
       * accept and false for any other non-null name, without throwing; the link helpers call the
       * same method on property set definitions before touching their DefinesType.
       */
      @Override
      final boolean hasInverseAttribute(String feature)
      {
        if (feature.equals("HasAssignments"))
        {
          return true;
        }
        if (feature.equals("Nests"))
        {
          return true;
        }
        if (feature.equals("IsNestedBy"))
        {
          return true;
        }
        if (feature.equals("HasContext"))
        {
          return true;
        }
        if (feature.equals("IsDecomposedBy"))
        {
          return true;
        }
        if (feature.equals("Decomposes"))
        {
          return true;
        }
        if (feature.equals("HasAssociations"))
        {
          return true;
        }
        if (feature.equals("Types"))
        {
          return true;
        }
        if (feature.equals("ReferencedBy"))
        {
          return true;
        }
        else
        {
          return false;
        }
      }

      // registers this type in the DefinesType inverse of every assigned property set
      private void initHasPropertySetLinks()
      {
        // A null set has nothing to link, and an empty one loops zero times.
        if (HasPropertySets == null)
        {
          return;
        }
        // Each element is cast to InternalAccessClass to reach the package-level inverse
        // accessors; an element that does not extend it throws ClassCastException, and a null
        // element throws NullPointerException on the first call.
        for (IfcPropertySetDefinition definition:HasPropertySets)
        {
          // Definitions without a DefinesType feature are skipped, because an unknown name can
          // make getInverseAttribute throw, as it does in this class.
          if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType"))
          {
            // The inverse set is created lazily on the first link and then read back, so the add
            // goes to the set actually stored on the definition.
            if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null)
            {
              ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
            }
            ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }

      /**
       * Schema type names of the ten explicit attributes in STEP order; IfcLabel appears three
       * times, at positions 2, 7 and 8, for Name, Tag and ElementType.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcTendonAnchorTypeEnum"};
      }

      /**
       * Runtime classes matching getNonInverseAttributeTypes position by position; OwnerHistory is
       * given as the Ifc4 Instance class while the other entries are interfaces, and the
       * collections appear only as SET and LIST, without their element types.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] {IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcTendonAnchorTypeEnum.Ifc4.class};
      }

      /**
       * Calls every registered listener after a change; listeners stays null until the first
       * addObjectChangeListener, so an unobserved instance skips the loop. A listener must not add
       * or remove listeners on this object inside its callback, because the HashSet is being
       * iterated at that moment.
       */
      protected void fireChangeEvent()
      {
        if (listeners != null)
        {
          for (ObjectChangeListener ocl:listeners)
          {
            ocl.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * STEP entity number of this instance, 0 until setStepLineNumber assigns one; it is the n in
       * the "#n" text of getStepParameter, getStepLine and toString.
       */
      private int stepLineNumber;

      @Override
      public int getStepLineNumber()
      {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int number)
      {
        stepLineNumber = number;
      }
  
      /**
       * Produces the reference form "#" followed by the line number, e.g. 42 gives "#42", rather
       * than the attribute list that getStepLine writes.
       */
      @Override
      public String getStepParameter(boolean embedded)
      {
        return "#" + stepLineNumber;
      }

      /**
       * Parameter list as last passed to setStepParameters, handed back as the same object by
       * getStepParameters; destruct clears it.
       */
      private ArrayList<CloneableObject> values;
  
      @Override
      final java.util.ArrayList<CloneableObject> getStepParameters()
      {
        return values;
      }
  
      @Override
      final void setStepParameters(ArrayList<CloneableObject> list)
      {
        values = list;
      }

      /**
       * Explicit attribute fields in STEP order, held in Ifc4 types; null means unset, and
       * getStepLine writes it as "$".
       */
      protected IfcGloballyUniqueId.Ifc4 GlobalId;

      protected IfcOwnerHistory.Ifc4 OwnerHistory;

      protected IfcLabel.Ifc4 Name;

      protected IfcText.Ifc4 Description;

      protected IfcIdentifier.Ifc4 ApplicableOccurrence;

      /**
       * Raw property set field; the public getter hands out a new SET built from it, and changes
       * made through the public setter and editors also update the members' DefinesType sets.
       */
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;

      /**
       * Raw list field, handed out by its getter as a new LIST; it keeps no back links.
       */
      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;

      protected IfcLabel.Ifc4 Tag;

      protected IfcLabel.Ifc4 ElementType;

      protected IfcTendonAnchorTypeEnum.Ifc4 PredefinedType;

      /**
       * Inverse relationship sets, assigned only through setInverseAttribute; each stays null
       * until then, and its public getter then returns null too.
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
       * Builds a new Instance and passes a clone of each non-null attribute to its setter, so the
       * cloned property set goes through setHasPropertySets and the clone registers itself in the
       * DefinesType sets of that set's members. Inverse sets, listeners, step parameters and the
       * line number are not carried over, so the clone reports line number 0.
       */
      @Override
      public Object clone()
      {
        try
        {
          IfcTendonAnchorType.Ifc4 that = new IfcTendonAnchorType.Ifc4.Instance();
        
          if (GlobalId != null)
          {
            that.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
          }
          if (OwnerHistory != null)
          {
            that.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
          }
          if (Name != null)
          {
            that.setName((IfcLabel)Name.clone());
          }
          if (Description != null)
          {
            that.setDescription((IfcText)Description.clone());
          }
          if (ApplicableOccurrence != null)
          {
            that.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
          }
          if (HasPropertySets != null)
          {
            that.setHasPropertySets((SET)HasPropertySets.clone());
          }
          if (RepresentationMaps != null)
          {
            that.setRepresentationMaps((LIST)RepresentationMaps.clone());
          }
          if (Tag != null)
          {
            that.setTag((IfcLabel)Tag.clone());
          }
          if (ElementType != null)
          {
            that.setElementType((IfcLabel)ElementType.clone());
          }
          if (PredefinedType != null)
          {
            that.setPredefinedType((IfcTendonAnchorTypeEnum)PredefinedType.clone());
          }
        
          return that;
        }
        catch (Throwable thrown)
        {
          // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so clone
          // needs no throws clause.
          throw sneakyThrow(thrown);
        }
      }

      /**
       * Created lazily with initial capacity 1 and load factor 1, so one listener fits before the
       * table grows; set back to null when the last listener is removed.
       */
      private HashSet<ObjectChangeListener> listeners;
  
      /**
       * A listener equal to one already held is not added again, because HashSet ignores
       * duplicates.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener ocl)
      {
        if (listeners == null)
        {
          listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(ocl);
      }
  
      /**
       * Setting the field back to null once the set is empty lets fireChangeEvent return at once;
       * removing an unknown listener, or removing when none are registered, changes nothing.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener ocl)
      {
        if (listeners != null)
        {
          listeners.remove(ocl);
          if (listeners.isEmpty())
          {
            listeners = null;
          }
        }
      }
  
      @Override
      public void removeAllObjectChangeListeners()
      {
        listeners = null;
      }

      /**
       * Writes "#n= IFCTENDONANCHORTYPE(", then the ten attributes in getNonInverseAttributeTypes
       * order, each as its non-embedded parameter or "$" when null, separated by commas, then
       * ");". With line number 7 and only PredefinedType set, the result is "#7=
       * IFCTENDONANCHORTYPE($,$,$,$,$,$,$,$,$,p);", where p is that enum's parameter text.
       */
      @Override
      public String getStepLine()
      {
        String line = "#" + stepLineNumber + "= " + "IFCTENDONANCHORTYPE(";
      
        if (GlobalId != null)
        {
          line += GlobalId.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (OwnerHistory != null)
        {
          line += OwnerHistory.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (Name != null)
        {
          line += Name.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (Description != null)
        {
          line += Description.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (ApplicableOccurrence != null)
        {
          line += ApplicableOccurrence.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        // An empty but non-null set is written by the set itself rather than as "$", so a cleared
        // set and a null set produce different lines.
        if (HasPropertySets != null)
        {
          line += HasPropertySets.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (RepresentationMaps != null)
        {
          line += RepresentationMaps.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (Tag != null)
        {
          line += Tag.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (ElementType != null)
        {
          line += ElementType.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        // The last attribute has no trailing comma, so ten values with nine commas sit between the
        // parentheses.
        if (PredefinedType != null)
        {
          line += PredefinedType.getStepParameter(false);
        }
        else
        {
          line += "$";
        }
      
        line += ")";
      
        line += ";";
      
        return line;
      }

      /**
       * Short label carrying only the reference number, e.g. "IfcTendonAnchorType(#7)", and none
       * of the attribute values.
       */
      @Override
      public String toString()
      {
        return "IfcTendonAnchorType(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName()
      {
        return "IfcTendonAnchorType";
      }

      /**
       * The simple getters return the field itself, unlike the collection getters further down,
       * which build new containers.
       */
      @Override
      public IfcGloballyUniqueId.Ifc4 getGlobalId()
      {
        return GlobalId;
      }
  
      /**
       * Each simple setter casts before it assigns, so a value from another variant throws before
       * the field changes and no event fires; the event fires after assignment, so listeners see
       * the new value.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId value)
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)value;
        fireChangeEvent();
      }
  
      @Override
      public IfcOwnerHistory.Ifc4 getOwnerHistory()
      {
        return OwnerHistory;
      }
  
      @Override
      public void setOwnerHistory(IfcOwnerHistory value)
      {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)value;
        fireChangeEvent();
      }
  
      @Override
      public IfcLabel.Ifc4 getName()
      {
        return Name;
      }
  
      @Override
      public void setName(IfcLabel value)
      {
        this.Name = (IfcLabel.Ifc4)value;
        fireChangeEvent();
      }
  
      @Override
      public IfcText.Ifc4 getDescription()
      {
        return Description;
      }
  
      @Override
      public void setDescription(IfcText value)
      {
        this.Description = (IfcText.Ifc4)value;
        fireChangeEvent();
      }
  
      @Override
      public IfcIdentifier.Ifc4 getApplicableOccurrence()
      {
        return ApplicableOccurrence;
      }
  
      @Override
      public void setApplicableOccurrence(IfcIdentifier value)
      {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4)value;
        fireChangeEvent();
      }
  
      /**
       * Adds this type to one definition's DefinesType set, first creating an empty set when the
       * definition has the feature but no set yet; null definitions and definitions without the
       * feature are ignored.
       */
      private void linkHasPropertySets(IfcPropertySetDefinition.Ifc4 PropertySets)
      {
        if (PropertySets == null)
        {
          return;
        }
        if (((InternalAccessClass) PropertySets).hasInverseAttribute("DefinesType"))
        {
          if (((InternalAccessClass) PropertySets).getInverseAttribute("DefinesType") == null)
          {
            ((InternalAccessClass) PropertySets).setInverseAttribute("DefinesType", new SET());

          }
          ((SET) ((InternalAccessClass) PropertySets).getInverseAttribute("DefinesType")).add(this);
        }
      }

      /**
       * Links each member of the collection in turn; a null collection does nothing.
       */
      private void linkHasPropertySets(Collection<IfcPropertySetDefinition.Ifc4> collection)
      {
        if (collection == null)
        {
          return;
        }
        for (IfcPropertySetDefinition.Ifc4 PropertySets:collection)
        {
          linkHasPropertySets(PropertySets);
        }
      }

      /**
       * Reverse of the single-member link: removes this type from the definition's DefinesType set
       * when the feature exists and its set is non-null, and leaves that set in place even when it
       * becomes empty.
       */
      private void unlinkHasPropertySets(IfcPropertySetDefinition.Ifc4 PropertySets)
      {
        if (PropertySets == null)
        {
          return;
        }
        if (((InternalAccessClass) PropertySets).hasInverseAttribute("DefinesType") && ((InternalAccessClass) PropertySets).getInverseAttribute("DefinesType") != null)
        {
          ((SET) ((InternalAccessClass) PropertySets).getInverseAttribute("DefinesType")).remove(this);
        }
      }

      /**
       * Unlinks each member in turn; a null collection, such as an unset HasPropertySets, does
       * nothing.
       */
      private void unlinkHasPropertySets(Collection<IfcPropertySetDefinition.Ifc4> collection)
      {
        if (collection == null)
        {
          return;
        }
        for (IfcPropertySetDefinition.Ifc4 PropertySets:collection)
        {
          unlinkHasPropertySets(PropertySets);
        }
      }

      /**
       * Returns a new SET built from the field instead of the field, so membership changes must go
       * through the editing methods, which also keep the links; null stays null.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
      {
        if (HasPropertySets != null)
        {
          return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
        }
        return null;
      }
  
      /**
       * The old members are unlinked while the field still refers to them, then the new set is
       * stored and linked. For old {A, B} and new {B, C}, A and B are unlinked, then B and C are
       * linked, so only A ends up unlinked. A null argument unlinks the old members and leaves the
       * field null.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> set)
      {
        unlinkHasPropertySets(this.HasPropertySets);
        if (set != null)
        {
          // The stored set is whatever CollectionUtils.checkType returns, cast to the Ifc4 element
          // type.
          this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)CollectionUtils.checkType(set, IfcPropertySetDefinition.Ifc4.class);
        }
        else
        {
          this.HasPropertySets = null;
        }
        linkHasPropertySets(HasPropertySets);
        fireChangeEvent();
      }
  
      /**
       * Creates the set on first use; the cast makes a definition of another variant throw
       * ClassCastException before anything is added, and a null value is passed to add but skipped
       * by the link step.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition value)
      {
        if (HasPropertySets == null)
        {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)value);
        linkHasPropertySets((IfcPropertySetDefinition.Ifc4)value);
        fireChangeEvent();
      }
  
      /**
       * The set is created on first use; checkType's result is not kept here, the argument itself
       * is added, and its members are then linked through a raw Collection cast.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
      {
        if (HasPropertySets == null)
        {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)collection);
        linkHasPropertySets((Collection)collection);
        fireChangeEvent();
      }
  
      /**
       * Unlinks before clearing, because unlinking walks the current members; the emptied set
       * object is kept, so getStepLine writes an empty set instead of "$". With no set, nothing
       * happens and no event fires.
       */
      @Override
      public void clearHasPropertySets()
      {
        if (HasPropertySets != null)
        {
          unlinkHasPropertySets(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }
  
      /**
       * Removes the value from the set and then from its DefinesType set; when no set exists,
       * nothing happens, not even an event.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition value)
      {
        if (HasPropertySets != null)
        {
          this.HasPropertySets.remove(value);
          unlinkHasPropertySets((IfcPropertySetDefinition.Ifc4)value);
          fireChangeEvent();
        }
      }
  
      /**
       * Removes every member of the collection and then unlinks each one; when no set exists, the
       * collection is neither checked nor touched.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
      {
        if (HasPropertySets != null)
        {
          CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4.class);
          this.HasPropertySets.removeAll(collection);
          unlinkHasPropertySets((Collection)collection);
          fireChangeEvent();
        }
      }
  
      /**
       * As with the property sets, a new LIST built from the field is returned, or null when no
       * list is set.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
      {
        if (RepresentationMaps != null)
        {
          return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
        }
        return null;
      }
  
      /**
       * Replaces the list whole; representation maps keep no back links, so there is no unlink or
       * link step, and null clears the attribute.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> list)
      {
        if (list != null)
        {
          this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)CollectionUtils.checkType(list, IfcRepresentationMap.Ifc4.class);
        }
        else
        {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }
  
      /**
       * Creates the list on first use; a map of another variant throws ClassCastException at the
       * cast before the list is touched.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap value)
      {
        if (RepresentationMaps == null)
        {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)value);
        fireChangeEvent();
      }
  
      /**
       * The list is created before checkType runs, and the argument itself, not checkType's
       * result, is appended.
       */
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
      {
        if (RepresentationMaps == null)
        {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        CollectionUtils.checkType(collection, IfcRepresentationMap.Ifc4.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)collection);
        fireChangeEvent();
      }
  
      /**
       * Empties the list but keeps the object, so getStepLine writes an empty list rather than
       * "$"; with no list, no event fires.
       */
      @Override
      public void clearRepresentationMaps()
      {
        if (RepresentationMaps != null)
        {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
  
      @Override
      public void removeRepresentationMaps(IfcRepresentationMap value)
      {
        if (RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(value);
          fireChangeEvent();
        }
      }
  
      /**
       * With no list, nothing is removed and no event fires.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
      {
        if (RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(collection);
          fireChangeEvent();
        }
      }
  
      @Override
      public IfcLabel.Ifc4 getTag()
      {
        return Tag;
      }
  
      @Override
      public void setTag(IfcLabel value)
      {
        this.Tag = (IfcLabel.Ifc4)value;
        fireChangeEvent();
      }
  
      @Override
      public IfcLabel.Ifc4 getElementType()
      {
        return ElementType;
      }
  
      @Override
      public void setElementType(IfcLabel value)
      {
        this.ElementType = (IfcLabel.Ifc4)value;
        fireChangeEvent();
      }
  
      /**
       * Returns the field typed as the Ifc4 enum, as the Ifc4 interface requires.
       */
      @Override
      public IfcTendonAnchorTypeEnum.Ifc4 getPredefinedType()
      {
        return PredefinedType;
      }
  
      @Override
      public void setPredefinedType(IfcTendonAnchorTypeEnum value)
      {
        this.PredefinedType = (IfcTendonAnchorTypeEnum.Ifc4)value;
        fireChangeEvent();
      }
  
      /**
       * Each inverse getter returns a new SET built from its field, or null when that relationship
       * set was never assigned through setInverseAttribute.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
      {
        if (HasAssignments_Inverse != null)
        {
          return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelNests.Ifc4> getNests_Inverse()
      {
        if (Nests_Inverse != null)
        {
          return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
      {
        if (IsNestedBy_Inverse != null)
        {
          return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
      {
        if (HasContext_Inverse != null)
        {
          return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
      {
        if (IsDecomposedBy_Inverse != null)
        {
          return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
      {
        if (Decomposes_Inverse != null)
        {
          return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
      {
        if (HasAssociations_Inverse != null)
        {
          return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
      {
        if (Types_Inverse != null)
        {
          return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
      {
        if (ReferencedBy_Inverse != null)
        {
          return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
        }
        return null;
      }
  
      /**
       * Only PredefinedType is reported as a demanded attribute, with true when it is set and
       * false when null; the other nine attributes are not checked here.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
    
        report.addDemandedAttribute("PredefinedType", PredefinedType != null);
    
        return report;
      }

      /**
       * Relies on erasure: the cast to T is not checked at runtime, so the original Throwable is
       * thrown unchanged while the compiler treats it as unchecked. The RuntimeException return
       * type only lets callers write throw sneakyThrow(...), and the method never returns
       * normally.
       */
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
      {
        throw (T) thrown;
      }
    }
  }

  /**
   * Ifc4x1 variant, built the same way as Ifc4: the getter narrows PredefinedType to the Ifc4x1
   * enum, while the inherited-style setter still takes the base type and casts.
   */
  public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcReinforcingElementType.Ifc4x1,
    IfcTendonAnchorType
  {
    IfcTendonAnchorTypeEnum.Ifc4x1 getPredefinedType();

    @Override
    void setPredefinedType(IfcTendonAnchorTypeEnum value);

    /**
     * Concrete Ifc4x1 entity; every field uses an Ifc4x1 type, so the setters reject Ifc4 or
     * Ifc4x2 values with ClassCastException and accept null.
     */
    class Instance extends InternalAccessClass implements IfcTendonAnchorType.Ifc4x1
    {
      /**
       * No attribute is set and the line number is 0 until something fills them.
       */
      public Instance()
      {
      }

      /**
       * Goes through the public setters, which cast to Ifc4x1 and link the property sets; with no
       * listener registered yet, the change events reach nobody.
       */
      public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcTendonAnchorTypeEnum PredefinedType)
      {
        setGlobalId(GlobalId);
        setOwnerHistory(OwnerHistory);
        setName(Name);
        setDescription(Description);
        setApplicableOccurrence(ApplicableOccurrence);
        setHasPropertySets(HasPropertySets);
        setRepresentationMaps(RepresentationMaps);
        setTag(Tag);
        setElementType(ElementType);
        setPredefinedType(PredefinedType);
      }

      /**
       * Takes copyInstance's attribute objects through its getters without cloning them;
       * copyInstance must implement the IfcRoot, IfcTypeProduct and IfcElementType Ifc4x1
       * interfaces, or the casts throw ClassCastException.
       */
      public Instance(IfcTendonAnchorType.Ifc4x1 copyInstance)
      {
        this.GlobalId = ((IfcRoot.Ifc4x1) copyInstance).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x1) copyInstance).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x1) copyInstance).getName();
        this.Description = ((IfcRoot.Ifc4x1) copyInstance).getDescription();
        this.ApplicableOccurrence = copyInstance.getApplicableOccurrence();
        // The generic casts check only that the result is a SET or LIST at runtime, not its
        // element type.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) copyInstance.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) copyInstance.getRepresentationMaps();
        this.Tag = ((IfcTypeProduct.Ifc4x1) copyInstance).getTag();
        this.ElementType = ((IfcElementType.Ifc4x1) copyInstance).getElementType();
        this.PredefinedType = copyInstance.getPredefinedType();
        // Direct field assignment skips the setter's linking, so this call adds the copy to each
        // property set's DefinesType set; no event fires.
        initHasPropertySetLinks();
      }

      /**
       * Stores the ten Ifc4x1-typed arguments as they are, then links the property sets, without
       * notifying listeners.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType, IfcTendonAnchorTypeEnum.Ifc4x1 PredefinedType)
      {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.PredefinedType = PredefinedType;
        initHasPropertySetLinks();
      }

      /**
       * Positional load from parsed parameters: index 0 GlobalId through 9 PredefinedType,
       * matching getNonInverseAttributeTypes. Fewer than ten entries throw
       * IndexOutOfBoundsException and a wrong class throws ClassCastException.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> params)
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)params.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)params.get(1);
        this.Name = (IfcLabel.Ifc4x1)params.get(2);
        this.Description = (IfcText.Ifc4x1)params.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)params.get(4);
        // Index 5 must be a SET or null, and whatever is stored here is what
        // initHasPropertySetLinks walks at the end.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)params.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)params.get(6);
        this.Tag = (IfcLabel.Ifc4x1)params.get(7);
        this.ElementType = (IfcLabel.Ifc4x1)params.get(8);
        this.PredefinedType = (IfcTendonAnchorTypeEnum.Ifc4x1)params.get(9);
        // Linking must follow the assignments, since it reads the freshly stored HasPropertySets.
        initHasPropertySetLinks();
      }

      /**
       * Clears every field, including listeners, the step parameters and the nine inverse sets,
       * leaving only stepLineNumber; getStepLine then writes "$" in all ten places.
       */
      @Override
      final void destruct()
      {
        listeners = null;
        values = null;
    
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
       * Accepts only the nine inverse feature names and stores the value with an unchecked generic
       * cast; null clears the set, a non-SET value throws ClassCastException, and any other name
       * throws RuntimeException.
       */
      @Override
      final void setInverseAttribute(String feature, Object value)
      {
        if (feature.equals("HasAssignments"))
        {
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
        }
        else if (feature.equals("Nests"))
        {
          this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
        }
        else if (feature.equals("IsNestedBy"))
        {
          this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
        }
        else if (feature.equals("HasContext"))
        {
          this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
        }
        else if (feature.equals("IsDecomposedBy"))
        {
          this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
        }
        else if (feature.equals("Decomposes"))
        {
          this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
        }
        else if (feature.equals("HasAssociations"))
        {
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
        }
        else if (feature.equals("Types"))
        {
          this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
        }
        else if (feature.equals("ReferencedBy"))
        {
          this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)value;
        }
        else
        {
          throw new RuntimeException("Unknown inverse attribute: " + feature);
        }
      }

      /**
       * Returns the field object itself, which the link logic on other entities can add to; an
       * unknown name throws, and a null name throws NullPointerException.
       */
      @Override
      final Object getInverseAttribute(String feature)
      {
        if (feature.equals("HasAssignments"))
        {
          return this.HasAssignments_Inverse;
        }
        if (feature.equals("Nests"))
        {
          return this.Nests_Inverse;
        }
        if (feature.equals("IsNestedBy"))
        {
          return this.IsNestedBy_Inverse;
        }
        if (feature.equals("HasContext"))
        {
          return this.HasContext_Inverse;
        }
        if (feature.equals("IsDecomposedBy"))
        {
          return this.IsDecomposedBy_Inverse;
        }
        if (feature.equals("Decomposes"))
        {
          return this.Decomposes_Inverse;
        }
        if (feature.equals("HasAssociations"))
        {
          return this.HasAssociations_Inverse;
        }
        if (feature.equals("Types"))
        {
          return this.Types_Inverse;
        }
        if (feature.equals("ReferencedBy"))
        {
          return this.ReferencedBy_Inverse;
        }
        else
        {
          throw new RuntimeException("Unknown inverse attribute: " + feature);
        }
      }

      /**
       * Non-throwing membership test for the nine inverse names; everything else, "DefinesType"
       * included, gives false.
       */
      @Override
      final boolean hasInverseAttribute(String feature)
      {
        if (feature.equals("HasAssignments"))
        {
          return true;
        }
        if (feature.equals("Nests"))
        {
          return true;
        }
        if (feature.equals("IsNestedBy"))
        {
          return true;
        }
        if (feature.equals("HasContext"))
        {
          return true;
        }
        if (feature.equals("IsDecomposedBy"))
        {
          return true;
        }
        if (feature.equals("Decomposes"))
        {
          return true;
        }
        if (feature.equals("HasAssociations"))
        {
          return true;
        }
        if (feature.equals("Types"))
        {
          return true;
        }
        if (feature.equals("ReferencedBy"))
        {
          return true;
        }
        else
        {
          return false;
        }
      }

      // registers this type in the DefinesType inverse of every assigned property set
      private void initHasPropertySetLinks()
      {
        if (HasPropertySets == null)
        {
          return;
        }
        // Each definition must extend InternalAccessClass for the casts below to succeed.
        for (IfcPropertySetDefinition definition:HasPropertySets)
        {
          // Only definitions that declare a DefinesType feature are linked; the others are passed
          // over without error.
          if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType"))
          {
            // An unset DefinesType is replaced by a new empty SET before this type is added to it.
            if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null)
            {
              ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
            }
            ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }

      /**
       * Same ten schema names as the other variants; three IfcLabel slots hold Name, Tag and
       * ElementType.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcTendonAnchorTypeEnum"};
      }

      /**
       * Parallel to the type names: IfcOwnerHistory is given by its Ifc4x1 Instance class, and the
       * two collections are bare SET and LIST.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] {IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcTendonAnchorTypeEnum.Ifc4x1.class};
      }

      /**
       * No-op while listeners is null; otherwise every listener is called with this instance, and
       * none may change the listener set during the call.
       */
      protected void fireChangeEvent()
      {
        if (listeners != null)
        {
          for (ObjectChangeListener ocl:listeners)
          {
            ocl.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Defaults to 0; setStepLineNumber is the only writer, and clone and destruct leave it as it
       * is on their own objects.
       */
      private int stepLineNumber;

      @Override
      public int getStepLineNumber()
      {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int number)
      {
        stepLineNumber = number;
      }
  
      /**
       * E.g. line number 13 gives the reference text "#13".
       */
      @Override
      public String getStepParameter(boolean embedded)
      {
        return "#" + stepLineNumber;
      }

      /**
       * Held and returned as the same list object; destruct sets it to null.
       */
      private ArrayList<CloneableObject> values;
  
      @Override
      final java.util.ArrayList<CloneableObject> getStepParameters()
      {
        return values;
      }
  
      @Override
      final void setStepParameters(ArrayList<CloneableObject> list)
      {
        values = list;
      }

      /**
       * Explicit attributes in Ifc4x1 types, in the order getStepLine writes them.
       */
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

      protected IfcLabel.Ifc4x1 Name;

      protected IfcText.Ifc4x1 Description;

      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;

      /**
       * Membership is mirrored in each member's DefinesType set when changed through the setter
       * and editors.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;

      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;

      protected IfcLabel.Ifc4x1 Tag;

      protected IfcLabel.Ifc4x1 ElementType;

      protected IfcTendonAnchorTypeEnum.Ifc4x1 PredefinedType;

      /**
       * Inverse sets supplied from outside by name; each is null until setInverseAttribute assigns
       * it.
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
       * The new Instance receives a clone of each non-null attribute through its setters, so the
       * cloned property set members link to the clone. Inverse sets, listeners and the line number
       * stay at their defaults, so the clone reports line number 0.
       */
      @Override
      public Object clone()
      {
        try
        {
          IfcTendonAnchorType.Ifc4x1 that = new IfcTendonAnchorType.Ifc4x1.Instance();
        
          if (GlobalId != null)
          {
            that.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
          }
          if (OwnerHistory != null)
          {
            that.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
          }
          if (Name != null)
          {
            that.setName((IfcLabel)Name.clone());
          }
          if (Description != null)
          {
            that.setDescription((IfcText)Description.clone());
          }
          if (ApplicableOccurrence != null)
          {
            that.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
          }
          if (HasPropertySets != null)
          {
            that.setHasPropertySets((SET)HasPropertySets.clone());
          }
          if (RepresentationMaps != null)
          {
            that.setRepresentationMaps((LIST)RepresentationMaps.clone());
          }
          if (Tag != null)
          {
            that.setTag((IfcLabel)Tag.clone());
          }
          if (ElementType != null)
          {
            that.setElementType((IfcLabel)ElementType.clone());
          }
          if (PredefinedType != null)
          {
            that.setPredefinedType((IfcTendonAnchorTypeEnum)PredefinedType.clone());
          }
        
          return that;
        }
        catch (Throwable thrown)
        {
          // Rethrows the caught Throwable as it is, checked exceptions included, without wrapping.
          throw sneakyThrow(thrown);
        }
      }

      /**
       * Null until the first listener is added and again after the last is removed; the capacity
       * 1, load factor 1 set suits a single listener.
       */
      private HashSet<ObjectChangeListener> listeners;
  
      @Override
      public void addObjectChangeListener(ObjectChangeListener ocl)
      {
        if (listeners == null)
        {
          listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(ocl);
      }
  
      /**
       * An emptied set is dropped back to null so that fireChangeEvent can skip its loop.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener ocl)
      {
        if (listeners != null)
        {
          listeners.remove(ocl);
          if (listeners.isEmpty())
          {
            listeners = null;
          }
        }
      }
  
      /**
       * Drops all listeners at once; later changes notify no one until a listener is added again.
       */
      @Override
      public void removeAllObjectChangeListeners()
      {
        listeners = null;
      }

      @Override
      public String getStepLine()
      {
        String line = "#" + stepLineNumber + "= " + "IFCTENDONANCHORTYPE(";
      
        if (GlobalId != null)
        {
          line += GlobalId.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (OwnerHistory != null)
        {
          line += OwnerHistory.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (Name != null)
        {
          line += Name.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (Description != null)
        {
          line += Description.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (ApplicableOccurrence != null)
        {
          line += ApplicableOccurrence.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        // A non-null set, even an empty one, is written by its own getStepParameter, never as "$".
        if (HasPropertySets != null)
        {
          line += HasPropertySets.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (RepresentationMaps != null)
        {
          line += RepresentationMaps.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (Tag != null)
        {
          line += Tag.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (ElementType != null)
        {
          line += ElementType.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        // The tenth slot closes the list, so it carries no comma.
        if (PredefinedType != null)
        {
          line += PredefinedType.getStepParameter(false);
        }
        else
        {
          line += "$";
        }
      
        line += ")";
      
        line += ";";
      
        return line;
      }

      /**
       * Gives e.g. "IfcTendonAnchorType(#3)", only the class label and the reference.
       */
      @Override
      public String toString()
      {
        return "IfcTendonAnchorType(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName()
      {
        return "IfcTendonAnchorType";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
      {
        return GlobalId;
      }
  
      /**
       * The cast comes before the assignment, so a wrong-variant value leaves the field unchanged
       * and fires no event.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId value)
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)value;
        fireChangeEvent();
      }
  
      @Override
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
      {
        return OwnerHistory;
      }
  
      @Override
      public void setOwnerHistory(IfcOwnerHistory value)
      {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)value;
        fireChangeEvent();
      }
  
      @Override
      public IfcLabel.Ifc4x1 getName()
      {
        return Name;
      }
  
      @Override
      public void setName(IfcLabel value)
      {
        this.Name = (IfcLabel.Ifc4x1)value;
        fireChangeEvent();
      }
  
      @Override
      public IfcText.Ifc4x1 getDescription()
      {
        return Description;
      }
  
      @Override
      public void setDescription(IfcText value)
      {
        this.Description = (IfcText.Ifc4x1)value;
        fireChangeEvent();
      }
  
      @Override
      public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
      {
        return ApplicableOccurrence;
      }
  
      @Override
      public void setApplicableOccurrence(IfcIdentifier value)
      {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)value;
        fireChangeEvent();
      }
  
      /**
       * Adds this type to the definition's DefinesType set, creating it when missing; null
       * definitions and definitions lacking the feature are skipped.
       */
      private void linkHasPropertySets(IfcPropertySetDefinition.Ifc4x1 PropertySets)
      {
        if (PropertySets == null)
        {
          return;
        }
        if (((InternalAccessClass) PropertySets).hasInverseAttribute("DefinesType"))
        {
          if (((InternalAccessClass) PropertySets).getInverseAttribute("DefinesType") == null)
          {
            ((InternalAccessClass) PropertySets).setInverseAttribute("DefinesType", new SET());

          }
          ((SET) ((InternalAccessClass) PropertySets).getInverseAttribute("DefinesType")).add(this);
        }
      }

      private void linkHasPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> collection)
      {
        if (collection == null)
        {
          return;
        }
        for (IfcPropertySetDefinition.Ifc4x1 PropertySets:collection)
        {
          linkHasPropertySets(PropertySets);
        }
      }

      /**
       * Removes this type from the definition's DefinesType set only when that set exists; the set
       * is not dropped when it empties.
       */
      private void unlinkHasPropertySets(IfcPropertySetDefinition.Ifc4x1 PropertySets)
      {
        if (PropertySets == null)
        {
          return;
        }
        if (((InternalAccessClass) PropertySets).hasInverseAttribute("DefinesType") && ((InternalAccessClass) PropertySets).getInverseAttribute("DefinesType") != null)
        {
          ((SET) ((InternalAccessClass) PropertySets).getInverseAttribute("DefinesType")).remove(this);
        }
      }

      private void unlinkHasPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> collection)
      {
        if (collection == null)
        {
          return;
        }
        for (IfcPropertySetDefinition.Ifc4x1 PropertySets:collection)
        {
          unlinkHasPropertySets(PropertySets);
        }
      }

      /**
       * Builds a new SET from the field on each call; adding to the result leaves this instance
       * unchanged only if that SET constructor makes its own container, so use the editing methods
       * to change membership.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
      {
        if (HasPropertySets != null)
        {
          return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
        }
        return null;
      }
  
      /**
       * Unlinks the current members first, then stores and links the new set; passing null unlinks
       * the old members and leaves the attribute unset.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> set)
      {
        unlinkHasPropertySets(this.HasPropertySets);
        if (set != null)
        {
          this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)CollectionUtils.checkType(set, IfcPropertySetDefinition.Ifc4x1.class);
        }
        else
        {
          this.HasPropertySets = null;
        }
        linkHasPropertySets(HasPropertySets);
        fireChangeEvent();
      }
  
      /**
       * Lazily creates the set, adds the cast value and links it; a wrong-variant definition
       * throws ClassCastException at the cast.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition value)
      {
        if (HasPropertySets == null)
        {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)value);
        linkHasPropertySets((IfcPropertySetDefinition.Ifc4x1)value);
        fireChangeEvent();
      }
  
      /**
       * Adds the collection's members and then links each one; an empty set is created first if
       * none existed.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
      {
        if (HasPropertySets == null)
        {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x1.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)collection);
        linkHasPropertySets((Collection)collection);
        fireChangeEvent();
      }
  
      /**
       * Unlinking must run before clear, because after clearing there are no members left to
       * unlink.
       */
      @Override
      public void clearHasPropertySets()
      {
        if (HasPropertySets != null)
        {
          unlinkHasPropertySets(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }
  
      /**
       * Removes, unlinks, then notifies; with no set, the call has no effect at all.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition value)
      {
        if (HasPropertySets != null)
        {
          this.HasPropertySets.remove(value);
          unlinkHasPropertySets((IfcPropertySetDefinition.Ifc4x1)value);
          fireChangeEvent();
        }
      }
  
      /**
       * Removes the given members and unlinks each of them, but only when a set exists.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
      {
        if (HasPropertySets != null)
        {
          CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x1.class);
          this.HasPropertySets.removeAll(collection);
          unlinkHasPropertySets((Collection)collection);
          fireChangeEvent();
        }
      }
  
      /**
       * Returns a new LIST built from the field, or null when no list is set.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
      {
        if (RepresentationMaps != null)
        {
          return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
        }
        return null;
      }
  
      /**
       * No link bookkeeping is needed for representation maps, so the list is simply replaced and
       * listeners notified.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> list)
      {
        if (list != null)
        {
          this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)CollectionUtils.checkType(list, IfcRepresentationMap.Ifc4x1.class);
        }
        else
        {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }
  
      /**
       * Creates the list on first use, then appends the cast map.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap value)
      {
        if (RepresentationMaps == null)
        {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)value);
        fireChangeEvent();
      }
  
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
      {
        if (RepresentationMaps == null)
        {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        CollectionUtils.checkType(collection, IfcRepresentationMap.Ifc4x1.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)collection);
        fireChangeEvent();
      }
  
      /**
       * The list object stays, now empty, so getStepLine writes it instead of "$".
       */
      @Override
      public void clearRepresentationMaps()
      {
        if (RepresentationMaps != null)
        {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
  
      @Override
      public void removeRepresentationMaps(IfcRepresentationMap value)
      {
        if (RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(value);
          fireChangeEvent();
        }
      }
  
      /**
       * Removes the collection's maps when a list exists; otherwise nothing happens and no event
       * fires.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
      {
        if (RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(collection);
          fireChangeEvent();
        }
      }
  
      @Override
      public IfcLabel.Ifc4x1 getTag()
      {
        return Tag;
      }
  
      @Override
      public void setTag(IfcLabel value)
      {
        this.Tag = (IfcLabel.Ifc4x1)value;
        fireChangeEvent();
      }
  
      @Override
      public IfcLabel.Ifc4x1 getElementType()
      {
        return ElementType;
      }
  
      @Override
      public void setElementType(IfcLabel value)
      {
        this.ElementType = (IfcLabel.Ifc4x1)value;
        fireChangeEvent();
      }
  
      @Override
      public IfcTendonAnchorTypeEnum.Ifc4x1 getPredefinedType()
      {
        return PredefinedType;
      }
  
      /**
       * The cast to the Ifc4x1 enum throws ClassCastException for an enum value of another
       * variant.
       */
      @Override
      public void setPredefinedType(IfcTendonAnchorTypeEnum value)
      {
        this.PredefinedType = (IfcTendonAnchorTypeEnum.Ifc4x1)value;
        fireChangeEvent();
      }
  
      /**
       * Null until setInverseAttribute assigns the "HasAssignments" set; otherwise a new SET built
       * from it.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
      {
        if (HasAssignments_Inverse != null)
        {
          return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
      {
        if (Nests_Inverse != null)
        {
          return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
      {
        if (IsNestedBy_Inverse != null)
        {
          return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
      {
        if (HasContext_Inverse != null)
        {
          return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
      {
        if (IsDecomposedBy_Inverse != null)
        {
          return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
      {
        if (Decomposes_Inverse != null)
        {
          return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
      {
        if (HasAssociations_Inverse != null)
        {
          return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
      {
        if (Types_Inverse != null)
        {
          return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
      {
        if (ReferencedBy_Inverse != null)
        {
          return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
        }
        return null;
      }
  
      /**
       * Reports PredefinedType as demanded, true when set; no other attribute is checked here.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
    
        report.addDemandedAttribute("PredefinedType", PredefinedType != null);
    
        return report;
      }

      /**
       * The unchecked generic cast lets a checked Throwable escape clone without a throws clause;
       * the method never returns.
       */
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
      {
        throw (T) thrown;
      }
    }
  }

  /**
   * Ifc4x2 variant, built like Ifc4 and Ifc4x1: getPredefinedType narrows to the Ifc4x2 enum and
   * the setter casts its base-typed argument.
   */
  public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcReinforcingElementType.Ifc4x2,
    IfcTendonAnchorType
  {
    IfcTendonAnchorTypeEnum.Ifc4x2 getPredefinedType();

    @Override
    void setPredefinedType(IfcTendonAnchorTypeEnum value);

    /**
     * Concrete Ifc4x2 entity; values of other variants are rejected by the casts in the setters
     * and loaders.
     */
    class Instance extends InternalAccessClass implements IfcTendonAnchorType.Ifc4x2
    {
      /**
       * Everything starts null and the line number starts at 0.
       */
      public Instance()
      {
      }

      /**
       * Uses the setters so the Ifc4x2 casts apply and property set links are made; events fire
       * into an empty listener field and reach nobody.
       */
      public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcTendonAnchorTypeEnum PredefinedType)
      {
        setGlobalId(GlobalId);
        setOwnerHistory(OwnerHistory);
        setName(Name);
        setDescription(Description);
        setApplicableOccurrence(ApplicableOccurrence);
        setHasPropertySets(HasPropertySets);
        setRepresentationMaps(RepresentationMaps);
        setTag(Tag);
        setElementType(ElementType);
        setPredefinedType(PredefinedType);
      }

      /**
       * Shares copyInstance's attribute objects, read through its getters, rather than cloning
       * them; the interface casts require the matching Ifc4x2 interfaces.
       */
      public Instance(IfcTendonAnchorType.Ifc4x2 copyInstance)
      {
        this.GlobalId = ((IfcRoot.Ifc4x2) copyInstance).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x2) copyInstance).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x2) copyInstance).getName();
        this.Description = ((IfcRoot.Ifc4x2) copyInstance).getDescription();
        this.ApplicableOccurrence = copyInstance.getApplicableOccurrence();
        // With an Instance of this class as source, these getters return new SET and LIST objects,
        // so the copy holds its own collection objects.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) copyInstance.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) copyInstance.getRepresentationMaps();
        this.Tag = ((IfcTypeProduct.Ifc4x2) copyInstance).getTag();
        this.ElementType = ((IfcElementType.Ifc4x2) copyInstance).getElementType();
        this.PredefinedType = copyInstance.getPredefinedType();
        // Needed because the field was assigned directly; without it the property sets would not
        // list the copy as a type they define.
        initHasPropertySetLinks();
      }

      /**
       * Stores the typed arguments directly and then links the property sets; no change event is
       * fired.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType, IfcTendonAnchorTypeEnum.Ifc4x2 PredefinedType)
      {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.PredefinedType = PredefinedType;
        initHasPropertySetLinks();
      }

      /**
       * Same positional layout as the other variants: slot 0 GlobalId up to slot 9 PredefinedType.
       * A missing slot throws IndexOutOfBoundsException, and a slot of the wrong class throws
       * ClassCastException.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> params)
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)params.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)params.get(1);
        this.Name = (IfcLabel.Ifc4x2)params.get(2);
        this.Description = (IfcText.Ifc4x2)params.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)params.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)params.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)params.get(6);
        this.Tag = (IfcLabel.Ifc4x2)params.get(7);
        this.ElementType = (IfcLabel.Ifc4x2)params.get(8);
        this.PredefinedType = (IfcTendonAnchorTypeEnum.Ifc4x2)params.get(9);
        // Runs after every field is set, so it sees the HasPropertySets taken from slot 5.
        initHasPropertySetLinks();
      }

      /**
       * Nulls every field except stepLineNumber, so the object still has its number but writes "$"
       * for all ten attributes.
       */
      @Override
      final void destruct()
      {
        listeners = null;
        values = null;
    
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
       * Stores one of nine inverse sets by name; any other name, such as "DefinesType", throws
       * RuntimeException, and null clears the named set.
       */
      @Override
      final void setInverseAttribute(String feature, Object value)
      {
        if (feature.equals("HasAssignments"))
        {
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
        }
        else if (feature.equals("Nests"))
        {
          this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
        }
        else if (feature.equals("IsNestedBy"))
        {
          this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
        }
        else if (feature.equals("HasContext"))
        {
          this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
        }
        else if (feature.equals("IsDecomposedBy"))
        {
          this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
        }
        else if (feature.equals("Decomposes"))
        {
          this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
        }
        else if (feature.equals("HasAssociations"))
        {
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
        }
        else if (feature.equals("Types"))
        {
          this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
        }
        else if (feature.equals("ReferencedBy"))
        {
          this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value;
        }
        else
        {
          throw new RuntimeException("Unknown inverse attribute: " + feature);
        }
      }

      /**
       * Hands back the live field object, not a new SET, so the DefinesType-style link code on
       * other entities can add to it directly.
       */
      @Override
      final Object getInverseAttribute(String feature)
      {
        if (feature.equals("HasAssignments"))
        {
          return this.HasAssignments_Inverse;
        }
        if (feature.equals("Nests"))
        {
          return this.Nests_Inverse;
        }
        if (feature.equals("IsNestedBy"))
        {
          return this.IsNestedBy_Inverse;
        }
        if (feature.equals("HasContext"))
        {
          return this.HasContext_Inverse;
        }
        if (feature.equals("IsDecomposedBy"))
        {
          return this.IsDecomposedBy_Inverse;
        }
        if (feature.equals("Decomposes"))
        {
          return this.Decomposes_Inverse;
        }
        if (feature.equals("HasAssociations"))
        {
          return this.HasAssociations_Inverse;
        }
        if (feature.equals("Types"))
        {
          return this.Types_Inverse;
        }
        if (feature.equals("ReferencedBy"))
        {
          return this.ReferencedBy_Inverse;
        }
        else
        {
          throw new RuntimeException("Unknown inverse attribute: " + feature);
        }
      }

      /**
       * True for exactly the nine names the inverse accessors accept, false for any other non-null
       * name.
       */
      @Override
      final boolean hasInverseAttribute(String feature)
      {
        if (feature.equals("HasAssignments"))
        {
          return true;
        }
        if (feature.equals("Nests"))
        {
          return true;
        }
        if (feature.equals("IsNestedBy"))
        {
          return true;
        }
        if (feature.equals("HasContext"))
        {
          return true;
        }
        if (feature.equals("IsDecomposedBy"))
        {
          return true;
        }
        if (feature.equals("Decomposes"))
        {
          return true;
        }
        if (feature.equals("HasAssociations"))
        {
          return true;
        }
        if (feature.equals("Types"))
        {
          return true;
        }
        if (feature.equals("ReferencedBy"))
        {
          return true;
        }
        else
        {
          return false;
        }
      }

      // registers this type in the DefinesType inverse of every assigned property set
      private void initHasPropertySetLinks()
      {
        // Nothing to register when no property sets are assigned.
        if (HasPropertySets == null)
        {
          return;
        }
        // A null element fails with NullPointerException, and one that is not an
        // InternalAccessClass fails with ClassCastException.
        for (IfcPropertySetDefinition definition:HasPropertySets)
        {
          // Skips definitions that have no DefinesType inverse feature.
          if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType"))
          {
            // Creates the DefinesType set on demand, then reads it back so the add reaches the
            // stored set.
            if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null)
            {
              ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
            }
            ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }

      /**
       * Ten schema names in STEP order, matching the slots of initializeAttributes and
       * getStepLine.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcTendonAnchorTypeEnum"};
      }

      /**
       * One class per slot; the collections carry no element type, and OwnerHistory names its
       * Ifc4x2 Instance class.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] {IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcTendonAnchorTypeEnum.Ifc4x2.class};
      }

      /**
       * Returns at once while no listener has been added; listeners must not change the set while
       * being called.
       */
      protected void fireChangeEvent()
      {
        if (listeners != null)
        {
          for (ObjectChangeListener ocl:listeners)
          {
            ocl.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Starts at 0; only setStepLineNumber changes it.
       */
      private int stepLineNumber;

      @Override
      public int getStepLineNumber()
      {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int number)
      {
        stepLineNumber = number;
      }
  
      @Override
      public String getStepParameter(boolean embedded)
      {
        return "#" + stepLineNumber;
      }

      /**
       * Stored and returned unchanged, and set to null by destruct.
       */
      private ArrayList<CloneableObject> values;
  
      @Override
      final java.util.ArrayList<CloneableObject> getStepParameters()
      {
        return values;
      }
  
      @Override
      final void setStepParameters(ArrayList<CloneableObject> list)
      {
        values = list;
      }

      /**
       * Attribute fields in Ifc4x2 types; null is written as "$".
       */
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

      protected IfcLabel.Ifc4x2 Name;

      protected IfcText.Ifc4x2 Description;

      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;

      /**
       * Changes through the setter and editors also update the DefinesType sets of the members
       * added or removed.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;

      protected IfcLabel.Ifc4x2 Tag;

      protected IfcLabel.Ifc4x2 ElementType;

      protected IfcTendonAnchorTypeEnum.Ifc4x2 PredefinedType;

      /**
       * Filled only by setInverseAttribute; the public getters return a new SET or null.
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

      @Override
      public Object clone()
      {
        try
        {
          IfcTendonAnchorType.Ifc4x2 that = new IfcTendonAnchorType.Ifc4x2.Instance();
        
          if (GlobalId != null)
          {
            that.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
          }
          if (OwnerHistory != null)
          {
            that.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
          }
          if (Name != null)
          {
            that.setName((IfcLabel)Name.clone());
          }
          if (Description != null)
          {
            that.setDescription((IfcText)Description.clone());
          }
          if (ApplicableOccurrence != null)
          {
            that.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
          }
          if (HasPropertySets != null)
          {
            that.setHasPropertySets((SET)HasPropertySets.clone());
          }
          if (RepresentationMaps != null)
          {
            that.setRepresentationMaps((LIST)RepresentationMaps.clone());
          }
          if (Tag != null)
          {
            that.setTag((IfcLabel)Tag.clone());
          }
          if (ElementType != null)
          {
            that.setElementType((IfcLabel)ElementType.clone());
          }
          if (PredefinedType != null)
          {
            that.setPredefinedType((IfcTendonAnchorTypeEnum)PredefinedType.clone());
          }
        
          return that;
        }
        catch (Throwable thrown)
        {
          // Lets any Throwable from a clone call leave this method unchanged.
          throw sneakyThrow(thrown);
        }
      }

      /**
       * Lazily created with capacity 1 and load factor 1, and set back to null when the last
       * listener is removed.
       */
      private HashSet<ObjectChangeListener> listeners;
  
      @Override
      public void addObjectChangeListener(ObjectChangeListener ocl)
      {
        if (listeners == null)
        {
          listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(ocl);
      }
  
      /**
       * Removing an absent listener changes nothing; removing the last one resets the field to
       * null.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener ocl)
      {
        if (listeners != null)
        {
          listeners.remove(ocl);
          if (listeners.isEmpty())
          {
            listeners = null;
          }
        }
      }
  
      @Override
      public void removeAllObjectChangeListeners()
      {
        listeners = null;
      }

      @Override
      public String getStepLine()
      {
        String line = "#" + stepLineNumber + "= " + "IFCTENDONANCHORTYPE(";
      
        if (GlobalId != null)
        {
          line += GlobalId.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (OwnerHistory != null)
        {
          line += OwnerHistory.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (Name != null)
        {
          line += Name.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (Description != null)
        {
          line += Description.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (ApplicableOccurrence != null)
        {
          line += ApplicableOccurrence.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        // An empty set still writes its own parameter text, not "$".
        if (HasPropertySets != null)
        {
          line += HasPropertySets.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (RepresentationMaps != null)
        {
          line += RepresentationMaps.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (Tag != null)
        {
          line += Tag.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        if (ElementType != null)
        {
          line += ElementType.getStepParameter(false) + ",";
        }
        else
        {
          line += "$,";
        }
      
        // The final slot closes the list without a comma.
        if (PredefinedType != null)
        {
          line += PredefinedType.getStepParameter(false);
        }
        else
        {
          line += "$";
        }
      
        line += ")";
      
        line += ";";
      
        return line;
      }

      /**
       * E.g. "IfcTendonAnchorType(#12)"; no attribute values are included.
       */
      @Override
      public String toString()
      {
        return "IfcTendonAnchorType(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName()
      {
        return "IfcTendonAnchorType";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
      {
        return GlobalId;
      }
  
      /**
       * The cast runs first, so a mismatched variant leaves GlobalId unchanged and fires no event.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId value)
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)value;
        fireChangeEvent();
      }
  
      @Override
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
      {
        return OwnerHistory;
      }
  
      @Override
      public void setOwnerHistory(IfcOwnerHistory value)
      {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)value;
        fireChangeEvent();
      }
  
      @Override
      public IfcLabel.Ifc4x2 getName()
      {
        return Name;
      }
  
      @Override
      public void setName(IfcLabel value)
      {
        this.Name = (IfcLabel.Ifc4x2)value;
        fireChangeEvent();
      }
  
      @Override
      public IfcText.Ifc4x2 getDescription()
      {
        return Description;
      }
  
      @Override
      public void setDescription(IfcText value)
      {
        this.Description = (IfcText.Ifc4x2)value;
        fireChangeEvent();
      }
  
      @Override
      public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
      {
        return ApplicableOccurrence;
      }
  
      @Override
      public void setApplicableOccurrence(IfcIdentifier value)
      {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)value;
        fireChangeEvent();
      }
  
      /**
       * Creates the definition's DefinesType set when it is missing and adds this type; null
       * definitions and definitions without the feature are ignored.
       */
      private void linkHasPropertySets(IfcPropertySetDefinition.Ifc4x2 PropertySets)
      {
        if (PropertySets == null)
        {
          return;
        }
        if (((InternalAccessClass) PropertySets).hasInverseAttribute("DefinesType"))
        {
          if (((InternalAccessClass) PropertySets).getInverseAttribute("DefinesType") == null)
          {
            ((InternalAccessClass) PropertySets).setInverseAttribute("DefinesType", new SET());

          }
          ((SET) ((InternalAccessClass) PropertySets).getInverseAttribute("DefinesType")).add(this);
        }
      }

      private void linkHasPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> collection)
      {
        if (collection == null)
        {
          return;
        }
        for (IfcPropertySetDefinition.Ifc4x2 PropertySets:collection)
        {
          linkHasPropertySets(PropertySets);
        }
      }

      /**
       * Removes this type from an existing DefinesType set, which stays in place even when
       * emptied.
       */
      private void unlinkHasPropertySets(IfcPropertySetDefinition.Ifc4x2 PropertySets)
      {
        if (PropertySets == null)
        {
          return;
        }
        if (((InternalAccessClass) PropertySets).hasInverseAttribute("DefinesType") && ((InternalAccessClass) PropertySets).getInverseAttribute("DefinesType") != null)
        {
          ((SET) ((InternalAccessClass) PropertySets).getInverseAttribute("DefinesType")).remove(this);
        }
      }

      private void unlinkHasPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> collection)
      {
        if (collection == null)
        {
          return;
        }
        for (IfcPropertySetDefinition.Ifc4x2 PropertySets:collection)
        {
          unlinkHasPropertySets(PropertySets);
        }
      }

      /**
       * A new SET is built from the field on each call, or null is returned when no set is
       * assigned.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
      {
        if (HasPropertySets != null)
        {
          return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
        }
        return null;
      }
  
      /**
       * Unlink old, store new, link new, notify; this order keeps members of both sets correctly
       * registered.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> set)
      {
        unlinkHasPropertySets(this.HasPropertySets);
        if (set != null)
        {
          this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)CollectionUtils.checkType(set, IfcPropertySetDefinition.Ifc4x2.class);
        }
        else
        {
          this.HasPropertySets = null;
        }
        linkHasPropertySets(HasPropertySets);
        fireChangeEvent();
      }
  
      /**
       * Creates the set on first use, then adds and links the value.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition value)
      {
        if (HasPropertySets == null)
        {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)value);
        linkHasPropertySets((IfcPropertySetDefinition.Ifc4x2)value);
        fireChangeEvent();
      }
  
      /**
       * Members are added first and linked afterwards through a raw Collection cast.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
      {
        if (HasPropertySets == null)
        {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x2.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)collection);
        linkHasPropertySets((Collection)collection);
        fireChangeEvent();
      }
  
      /**
       * Unlinks each member before emptying the set; the empty set stays and is written as such.
       */
      @Override
      public void clearHasPropertySets()
      {
        if (HasPropertySets != null)
        {
          unlinkHasPropertySets(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }
  
      /**
       * Only acts when a set exists: remove, unlink, notify.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition value)
      {
        if (HasPropertySets != null)
        {
          this.HasPropertySets.remove(value);
          unlinkHasPropertySets((IfcPropertySetDefinition.Ifc4x2)value);
          fireChangeEvent();
        }
      }
  
      /**
       * Removes and unlinks the given members; with no set, nothing happens.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
      {
        if (HasPropertySets != null)
        {
          CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x2.class);
          this.HasPropertySets.removeAll(collection);
          unlinkHasPropertySets((Collection)collection);
          fireChangeEvent();
        }
      }
  
      /**
       * A new LIST built from the field on each call.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
      {
        if (RepresentationMaps != null)
        {
          return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
        }
        return null;
      }
  
      /**
       * Replaces the whole list with no link bookkeeping; null clears it.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> list)
      {
        if (list != null)
        {
          this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)CollectionUtils.checkType(list, IfcRepresentationMap.Ifc4x2.class);
        }
        else
        {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }
  
      /**
       * Creates the list if needed and appends the cast map.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap value)
      {
        if (RepresentationMaps == null)
        {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)value);
        fireChangeEvent();
      }
  
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
      {
        if (RepresentationMaps == null)
        {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        CollectionUtils.checkType(collection, IfcRepresentationMap.Ifc4x2.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)collection);
        fireChangeEvent();
      }
  
      /**
       * Keeps the emptied list object; notifies only when a list existed.
       */
      @Override
      public void clearRepresentationMaps()
      {
        if (RepresentationMaps != null)
        {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
  
      @Override
      public void removeRepresentationMaps(IfcRepresentationMap value)
      {
        if (RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(value);
          fireChangeEvent();
        }
      }
  
      /**
       * Only acts when a list exists.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
      {
        if (RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(collection);
          fireChangeEvent();
        }
      }
  
      @Override
      public IfcLabel.Ifc4x2 getTag()
      {
        return Tag;
      }
  
      @Override
      public void setTag(IfcLabel value)
      {
        this.Tag = (IfcLabel.Ifc4x2)value;
        fireChangeEvent();
      }
  
      @Override
      public IfcLabel.Ifc4x2 getElementType()
      {
        return ElementType;
      }
  
      @Override
      public void setElementType(IfcLabel value)
      {
        this.ElementType = (IfcLabel.Ifc4x2)value;
        fireChangeEvent();
      }
  
      @Override
      public IfcTendonAnchorTypeEnum.Ifc4x2 getPredefinedType()
      {
        return PredefinedType;
      }
  
      /**
       * Stores the value cast to the Ifc4x2 enum, then notifies listeners.
       */
      @Override
      public void setPredefinedType(IfcTendonAnchorTypeEnum value)
      {
        this.PredefinedType = (IfcTendonAnchorTypeEnum.Ifc4x2)value;
        fireChangeEvent();
      }
  
      /**
       * Returns null until the "HasAssignments" set is assigned, and a new SET built from it
       * afterwards.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
      {
        if (HasAssignments_Inverse != null)
        {
          return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
      {
        if (Nests_Inverse != null)
        {
          return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
      {
        if (IsNestedBy_Inverse != null)
        {
          return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
      {
        if (HasContext_Inverse != null)
        {
          return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
      {
        if (IsDecomposedBy_Inverse != null)
        {
          return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
      {
        if (Decomposes_Inverse != null)
        {
          return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
      {
        if (HasAssociations_Inverse != null)
        {
          return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
      {
        if (Types_Inverse != null)
        {
          return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
        }
        return null;
      }
  
      @Override
      public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
      {
        if (ReferencedBy_Inverse != null)
        {
          return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
        }
        return null;
      }
  
      /**
       * PredefinedType is the only demanded attribute, reported as true when it is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
    
        report.addDemandedAttribute("PredefinedType", PredefinedType != null);
    
        return report;
      }

      /**
       * Throws the given Throwable unchanged under an unchecked generic cast; the declared return
       * value is never produced.
       */
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
      {
        throw (T) thrown;
      }
    }
  }
}
