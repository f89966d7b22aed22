/*
 * Defines the IFC electric heater type entity as an interface, plus an Ifc2x3 sub-interface whose
 * nested Instance class holds the attribute values in fields. Instance is filled in one of four
 * ways: the setter constructor, the copy constructor, setParameters, or initializeAttributes with
 * a ten-value list in STEP argument order. Each setter fires a change event to the registered
 * listeners. Changes to HasPropertySets also add or remove this instance in the DefinesType
 * inverse of each property set. getStepLine writes the fields back out as one STEP record, and
 * inverse attributes are read and written by name.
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
  * Electric heater type entity with its inherited attributes, property sets,
  * representation maps and inverse relationships.
  */

public interface IfcElectricHeaterType extends ClassInterface, CloneableObject, IfcFlowTerminalType {


//------------------------------ Inherited Methods ----------------------------

  /**
    * IfcGloballyUniqueId class inherits from IfcRoot.GlobalId.
    */
  IfcGloballyUniqueId getGlobalId();


  /**
    * IfcGloballyUniqueId class inherits from IfcRoot.GlobalId.
    */
  void setGlobalId( IfcGloballyUniqueId value );


  /**
    * IfcOwnerHistory class inherits from IfcRoot.OwnerHistory.
    */
  IfcOwnerHistory getOwnerHistory();


  /**
    * IfcOwnerHistory class inherits from IfcRoot.OwnerHistory.
    */
  void setOwnerHistory( IfcOwnerHistory value );


  /**
    * IfcLabel class inherits from IfcRoot.Name.
    */
  IfcLabel getName();


  /**
    * IfcLabel class inherits from IfcRoot.Name.
    */
  void setName( IfcLabel value );


  /**
    * IfcText class inherits from IfcRoot.Description.
    */
  IfcText getDescription();


  /**
    * IfcText class inherits from IfcRoot.Description.
    */
  void setDescription( IfcText value );


  /**
    * Inverse attribute HasAssignments, a SET of IfcRelAssigns.
    */
  SET<? extends IfcRelAssigns> getHasAssignments_Inverse();


  /**
    * Inverse attribute IsDecomposedBy, a SET of IfcRelDecomposes.
    */
  SET<? extends IfcRelDecomposes> getIsDecomposedBy_Inverse();


  /**
    * Inverse attribute Decomposes, a SET of IfcRelDecomposes.
    */
  SET<? extends IfcRelDecomposes> getDecomposes_Inverse();


  /**
    * Inverse attribute HasAssociations, a SET of IfcRelAssociates.
    */
  SET<? extends IfcRelAssociates> getHasAssociations_Inverse();


  /**
    * IfcLabel class inherits from IfcTypeObject.ApplicableOccurrence.
    */
  IfcLabel getApplicableOccurrence();


  /**
    * IfcLabel class inherits from IfcTypeObject.ApplicableOccurrence.
    */
  void setApplicableOccurrence( IfcLabel value );    


  /**
    * Inverse attribute ObjectTypeOf, a SET of IfcRelDefinesByType.
    */
  SET<? extends IfcRelDefinesByType> getObjectTypeOf_Inverse();


  /**
    * LIST class inherits from IfcTypeProduct.RepresentationMaps.
    */
  LIST<? extends IfcRepresentationMap> getRepresentationMaps();


  /**
    * LIST class inherits from IfcTypeProduct.RepresentationMaps.
    */
  void setRepresentationMaps( LIST<? extends IfcRepresentationMap> value );


  /**
    * LIST class inherits from IfcTypeProduct.RepresentationMaps.
    */
  void addRepresentationMaps( IfcRepresentationMap element );


  /**
    * LIST class inherits from IfcTypeProduct.RepresentationMaps.
    */
  void addAllRepresentationMaps( Collection<? extends IfcRepresentationMap> elements );


  /**
    * LIST class inherits from IfcTypeProduct.RepresentationMaps.
    */
  void clearRepresentationMaps();   


  /**
    * LIST class inherits from IfcTypeProduct.RepresentationMaps.
    */
  void removeRepresentationMaps( IfcRepresentationMap element );


  /**
    * LIST class inherits from IfcTypeProduct.RepresentationMaps.
    */
  void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> elements );   


  /**
    * IfcLabel class inherits from IfcTypeProduct.Tag.
    */
  IfcLabel getTag();


  /**
    * IfcLabel class inherits from IfcTypeProduct.Tag.
    */
  void setTag( IfcLabel value );    


  /**
    * IfcLabel class inherits from IfcElementType.ElementType.
    */
  IfcLabel getElementType();


  /**
    * IfcLabel class inherits from IfcElementType.ElementType.
    */
  void setElementType( IfcLabel value );    


  /**
    * SET class inherits from IfcTypeObject.HasPropertySets.
    */
  SET<? extends IfcPropertySetDefinition> getHasPropertySets();


  /**
    * SET class inherits from IfcTypeObject.HasPropertySets.
    */
  void setHasPropertySets( SET<? extends IfcPropertySetDefinition> value );


  /**
    * SET class inherits from IfcTypeObject.HasPropertySets.
    */
  void addHasPropertySets( IfcPropertySetDefinition element );


  /**
    * SET class inherits from IfcTypeObject.HasPropertySets.
    */
  void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> elements );


  /**
    * SET class inherits from IfcTypeObject.HasPropertySets.
    */
  void clearHasPropertySets();   


  /**
    * SET class inherits from IfcTypeObject.HasPropertySets.
    */
  void removeHasPropertySets( IfcPropertySetDefinition element );


  /**
    * SET class inherits from IfcTypeObject.HasPropertySets.
    */
  void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> elements );   


  /**
    * IfcElectricHeaterTypeEnum value of the field IfcElectricHeaterType.PredefinedType.
    */
  IfcElectricHeaterTypeEnum getPredefinedType();


  /**
    * IfcElectricHeaterTypeEnum value of the field IfcElectricHeaterType.PredefinedType.
    */
  void setPredefinedType( IfcElectricHeaterTypeEnum value );


  //----------------- IFC2x3 Implementation Interface --------------------------

  public interface Ifc2x3 extends IfcElectricHeaterType, ClassInterface_Ifc2x3, IfcFlowTerminalType.Ifc2x3 {

    /**
     * Narrows the return type to the Ifc2x3 variant, so callers of this sub-interface get the
     * version-specific enum without casting.
     */
    IfcElectricHeaterTypeEnum.Ifc2x3 getPredefinedType();

    /**
     * Still accepts the general enum type, as the parent interface does; the Instance
     * implementation casts it down to the Ifc2x3 variant.
     */
    @Override
    void setPredefinedType( IfcElectricHeaterTypeEnum value );

    //--------------------------------------------------------------------------
    public static class Instance extends InternalAccessClass implements IfcElectricHeaterType.Ifc2x3 {

    //-----------------------------------------------------------------------------
    //------------------------------ Data Members ---------------------------------
    //-----------------------------------------------------------------------------

      /** Attribute values */
      private ArrayList<CloneableObject> attributeValues;

      /**
       * Created on the first addObjectChangeListener and set back to null when the last listener
       * is removed, so a null value means no one is listening.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      /** Line number in the used step file (0 iff not read from file) */
      private int stepLineNumber;


      // Inherited Attributes
      
      //// Attributes taken from class: IfcRoot
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      /**
       * All attribute fields hold Ifc2x3 variants; the public setters cast their general-typed
       * arguments down, so passing a non-Ifc2x3 implementation throws ClassCastException, while
       * null is accepted.
       */
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      
      //// Attributes taken from class: IfcTypeObject
      protected IfcLabel.Ifc2x3 ApplicableOccurrence;
      /**
       * Each member of this set is expected to list this instance in its own DefinesType inverse;
       * the property-set setters and the link/unlink helpers keep both sides in step.
       */
      protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
      
      //// Attributes taken from class: IfcTypeProduct
      protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
      /**
       * Unlike HasPropertySets, RepresentationMaps and Tag have no back-reference maintained on
       * the referenced objects.
       */
      protected IfcLabel.Ifc2x3 Tag;
      //// Attributes taken from class: IfcElementType
      protected IfcLabel.Ifc2x3 ElementType;

      // Non-inherited Attributes
      protected IfcElectricHeaterTypeEnum.Ifc2x3 PredefinedType;

      // Inverse Attributes
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
      /**
       * Inverse fields are written only through setInverseAttribute, by attribute name; the public
       * getters hand out copies, so callers cannot change them directly.
       */
      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      /**
       * Stays null until something calls setInverseAttribute with "ObjectTypeOf".
       */
      protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

    //-----------------------------------------------------------------------------
    //---------------------------- Basic Methods ----------------------------------
    //-----------------------------------------------------------------------------

      public Instance() {
      }

      /**
       * Goes through the public setters rather than assigning fields, so each value is type-cast
       * and the property sets receive their DefinesType link. A change event fires per setter, but
       * no listener can be registered yet.
       */
      public Instance( IfcGloballyUniqueId GlobalId, 
        IfcOwnerHistory OwnerHistory, 
        IfcLabel Name, 
        IfcText Description, 
        IfcLabel ApplicableOccurrence, 
        SET<? extends IfcPropertySetDefinition> HasPropertySets, 
        LIST<? extends IfcRepresentationMap> RepresentationMaps, 
        IfcLabel Tag, 
        IfcLabel ElementType, 
        IfcElectricHeaterTypeEnum PredefinedType ){

        setGlobalId(GlobalId);
        setOwnerHistory(OwnerHistory);
        setName(Name);
        setDescription(Description);
        setApplicableOccurrence(ApplicableOccurrence);
        // setHasPropertySets unlinks the old set first; here the old set is still null, so only
        // the linking step has an effect.
        setHasPropertySets(HasPropertySets);
        setRepresentationMaps(RepresentationMaps);
        setTag(Tag);
        setElementType(ElementType);
        setPredefinedType(PredefinedType);
      }

      /**
       * Copies references to the other object's attribute values rather than cloning them. When
       * other is an Instance, its collection getters return new SET and LIST objects, so the
       * collections are fresh but their elements are shared.
       */
      public Instance( IfcElectricHeaterType.Ifc2x3 other ) {

        GlobalId = ((IfcRoot.Ifc2x3) other).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc2x3) other).getOwnerHistory();
        Name = ((IfcRoot.Ifc2x3) other).getName();
        Description = ((IfcRoot.Ifc2x3) other).getDescription();
        ApplicableOccurrence = ((IfcTypeObject.Ifc2x3) other).getApplicableOccurrence();
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) other.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) other.getRepresentationMaps();
        Tag = ((IfcTypeProduct.Ifc2x3) other).getTag();
        ElementType = ((IfcElementType.Ifc2x3) other).getElementType();
        PredefinedType = other.getPredefinedType();

        // The fields were assigned directly, bypassing setHasPropertySets, so the DefinesType
        // links must be made explicitly here; no change event is fired.
        updateDefinesTypeInverse();
      }

      /**
       * Assigns all ten fields directly with no casts, type checks or change events. It does not
       * unlink any previously held property sets; it only links the new ones afterwards.
       */
      public void setParameters( IfcGloballyUniqueId.Ifc2x3 GlobalId, 
        IfcOwnerHistory.Ifc2x3 OwnerHistory, 
        IfcLabel.Ifc2x3 Name, 
        IfcText.Ifc2x3 Description, 
        IfcLabel.Ifc2x3 ApplicableOccurrence, 
        SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets, 
        LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, 
        IfcLabel.Ifc2x3 Tag, 
        IfcLabel.Ifc2x3 ElementType, 
        IfcElectricHeaterTypeEnum.Ifc2x3 PredefinedType ){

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

        // Registers this instance with the newly assigned property sets; without it, their
        // DefinesType inverse would not list this type.
        updateDefinesTypeInverse();
      }

    //-----------------------------------------------------------------------------
    //-------------------------- Implemented Methods ------------------------------
    //-----------------------------------------------------------------------------

      @Override
      final void initializeAttributes( ArrayList<CloneableObject> values ){

        // Indices 0 to 9 follow the STEP argument order, which is the same order used by
        // getNonInverseAttributeTypes and getStepLine. The list must hold at least ten entries,
        // and each entry must match the cast at its index.
        GlobalId = (IfcGloballyUniqueId.Ifc2x3) values.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc2x3) values.get(1);
        Name = (IfcLabel.Ifc2x3) values.get(2);
        Description = (IfcText.Ifc2x3) values.get(3);
        ApplicableOccurrence = (IfcLabel.Ifc2x3) values.get(4);
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) values.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) values.get(6);
        Tag = (IfcLabel.Ifc2x3) values.get(7);
        ElementType = (IfcLabel.Ifc2x3) values.get(8);
        PredefinedType = (IfcElectricHeaterTypeEnum.Ifc2x3) values.get(9);

        // As in the copy constructor, fields were set without the setter, so the property-set
        // back-references are created here.
        updateDefinesTypeInverse();
      }

      @Override
      final void destruct(){
        // Nulls every field, so afterwards the getters return null and getStepLine would write "$"
        // for each attribute. Listeners are dropped, so no further change events reach them.
        changeListeners = null;
        attributeValues = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        ApplicableOccurrence = null;
        HasPropertySets = null;
        RepresentationMaps = null;
        Tag = null;
        ElementType = null;
        PredefinedType = null;
        HasAssignments_Inverse = null;
        IsDecomposedBy_Inverse = null;
        Decomposes_Inverse = null;
        HasAssociations_Inverse = null;
        ObjectTypeOf_Inverse = null;
      }

      @Override
      final void setInverseAttribute( String name, Object value ){

        // Names are matched exactly and case-sensitively, without the "_Inverse" suffix. An
        // unknown name throws RuntimeException, and a null name throws NullPointerException from
        // equals. The value cast is unchecked, so a set with wrong element types only fails when
        // its elements are later used.
        if(name.equals("HasAssignments"))
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) value;
        else if(name.equals("IsDecomposedBy"))
          IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
        else if(name.equals("Decomposes"))
          Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
        else if(name.equals("HasAssociations"))
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) value;
        else if(name.equals("ObjectTypeOf"))
          ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) value;
        else
          throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      @Override
      final Object getInverseAttribute( String name ){

        // Uses the same five names as setInverseAttribute and returns null for an inverse that was
        // never set. Any other name throws, so callers that are unsure should ask
        // hasInverseAttribute first.
        if(name.equals("HasAssignments"))
          return HasAssignments_Inverse;
        else if(name.equals("IsDecomposedBy"))
          return IsDecomposedBy_Inverse;
        else if(name.equals("Decomposes"))
          return Decomposes_Inverse;
        else if(name.equals("HasAssociations"))
          return HasAssociations_Inverse;
        else if(name.equals("ObjectTypeOf"))
          return ObjectTypeOf_Inverse;
        else
          throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      @Override
      final boolean hasInverseAttribute( String name ){

        // Lets other objects probe for an inverse without triggering the exception in the getter
        // and setter. linkPropertySet and updateDefinesTypeInverse rely on this same probe against
        // property sets.
        if(name.equals("HasAssignments"))
          return true;
        else if(name.equals("IsDecomposedBy"))
          return true;
        else if(name.equals("Decomposes"))
          return true;
        else if(name.equals("HasAssociations"))
          return true;
        else if(name.equals("ObjectTypeOf"))
          return true;
        else
          return false;
      }

      /** Registers this type in the DefinesType inverse of each assigned property set. */
      private void updateDefinesTypeInverse(){
        // For each property set that supports a DefinesType inverse, creates that inverse set if
        // it is still null and adds this instance. For example, two fresh property sets each end
        // up with a new SET containing only this heater type.
        if(HasPropertySets != null)
          for(IfcPropertySetDefinition.Ifc2x3 instance : HasPropertySets)
            if(((InternalAccessClass) instance).hasInverseAttribute("DefinesType")){
              // The inverse starts out null, so it is created before the add; otherwise the cast
              // and add on the next line would throw NullPointerException.
              if(((InternalAccessClass) instance).getInverseAttribute("DefinesType") == null)
                ((InternalAccessClass) instance).setInverseAttribute("DefinesType", new SET());
              ((SET)((InternalAccessClass) instance).getInverseAttribute("DefinesType")).add(this);
            }
      }

      @Override
      final String[] getNonInverseAttributeTypes(){
        // One type name per non-inverse attribute, in the same index order as
        // initializeAttributes. Aggregates are given as text such as
        // "SET<IfcPropertySetDefinition>".
        return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcElectricHeaterTypeEnum"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses(){
        // Parallel to getNonInverseAttributeTypes, entry for entry; the aggregate entries are the
        // raw SET and LIST classes, so their element types are not carried here.
        return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcElectricHeaterTypeEnum.Ifc2x3.class};
      }

      /**
       * Builds "#n= IFCELECTRICHEATERTYPE(...);" with the ten attributes in order, writing "$" for
       * each null. For example, with stepLineNumber 42 and every field null, the result is "#42=
       * IFCELECTRICHEATERTYPE($,$,$,$,$,$,$,$,$,$);".
       */
      public String getStepLine(){

        String STEPLINE;

        STEPLINE = new String("#" + stepLineNumber + "= ");
        STEPLINE += "IFCELECTRICHEATERTYPE(";

        if(GlobalId != null)
          STEPLINE += GlobalId.getStepParameter(false) + ",";
        else
          STEPLINE += "$,";
        if(OwnerHistory != null)
          STEPLINE += OwnerHistory.getStepParameter(false) + ",";
        else
          STEPLINE += "$,";
        if(Name != null)
          STEPLINE += Name.getStepParameter(false) + ",";
        else
          STEPLINE += "$,";
        if(Description != null)
          STEPLINE += Description.getStepParameter(false) + ",";
        else
          STEPLINE += "$,";
        if(ApplicableOccurrence != null)
          STEPLINE += ApplicableOccurrence.getStepParameter(false) + ",";
        else
          STEPLINE += "$,";
        if(HasPropertySets != null)
          STEPLINE += HasPropertySets.getStepParameter(false) + ",";
        else
          STEPLINE += "$,";
        if(RepresentationMaps != null)
          STEPLINE += RepresentationMaps.getStepParameter(false) + ",";
        else
          STEPLINE += "$,";
        if(Tag != null)
          STEPLINE += Tag.getStepParameter(false) + ",";
        else
          STEPLINE += "$,";
        if(ElementType != null)
          STEPLINE += ElementType.getStepParameter(false) + ",";
        else
          STEPLINE += "$,";
        // The last attribute gets no trailing comma, which keeps the argument count at exactly
        // ten.
        if(PredefinedType != null)
          STEPLINE += PredefinedType.getStepParameter(false) + "";
        else
          STEPLINE += "$";

        STEPLINE += ");";

        return STEPLINE;
      }

      public int getStepLineNumber(){
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber( int stepLineNumber ){
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * When another record references this entity, only "#" plus the line number is written;
       * inSelectList has no effect here. An instance with line number 0 is written as "#0".
       */
      public String getStepParameter( boolean inSelectList ){
        return "#" + stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters(){
        // Returns the raw list stored by setStepParameters. The setters do not update it, so after
        // a change it can differ from the fields.
        return attributeValues;
      }

      @Override
      final void setStepParameters( ArrayList<CloneableObject> values ){
        this.attributeValues = values;
      }

      /**
       * A HashSet is used, so registering the same listener twice still yields a single
       * notification per change.
       */
      public void addObjectChangeListener( ObjectChangeListener listener ){
        if(changeListeners == null)
          changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        changeListeners.add(listener);
      }

      /**
       * Dropping the empty set lets fireChangeEvent skip its loop through the null check.
       */
      public void removeObjectChangeListener( ObjectChangeListener listener ){
        if(changeListeners != null){
          changeListeners.remove(listener);
          if(changeListeners.isEmpty())
            changeListeners = null;
        }
      }

      public void removeAllObjectChangeListeners(){
        changeListeners = null;
      }

      /**
       * Iterates the listener set directly and in unspecified order. A listener that adds or
       * removes listeners during its callback would disturb the iteration.
       */
      protected void fireChangeEvent(){
        if(changeListeners != null)
          for(ObjectChangeListener target : changeListeners)
            target.ifcModelObjectChange(this);
      }

      /**
       * Builds a new Instance through the public setters, cloning each non-null attribute. The
       * copy keeps the default step line number, has no listeners and no inverse attributes, and
       * its property sets gain a DefinesType link to the copy.
       */
      public Object clone(){

        IfcElectricHeaterType.Ifc2x3 copy = new IfcElectricHeaterType.Ifc2x3.Instance();

        if(GlobalId != null)
          copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        if(OwnerHistory != null)
          copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        if(Name != null)
          copy.setName((IfcLabel) Name.clone());
        if(Description != null)
          copy.setDescription((IfcText) Description.clone());
        if(ApplicableOccurrence != null)
          copy.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
        if(HasPropertySets != null)
          copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets.clone());
        if(RepresentationMaps != null)
          copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>) RepresentationMaps.clone());
        if(Tag != null)
          copy.setTag((IfcLabel) Tag.clone());
        if(ElementType != null)
          copy.setElementType((IfcLabel) ElementType.clone());
        if(PredefinedType != null)
          copy.setPredefinedType((IfcElectricHeaterTypeEnum) PredefinedType.clone());

        return copy;
      }

      /**
       * Identifies the entity by its step line number, for example "IfcElectricHeaterType(#42)".
       */
      public String toString(){
        return "IfcElectricHeaterType(#" + getStepLineNumber() + ")";
      }

      public String getClassName(){
        return "IfcElectricHeaterType";
      }

    //-----------------------------------------------------------------------------
    //---------------------------- Getters & Setters ------------------------------
    //-----------------------------------------------------------------------------

      /**
        * ENTITY IfcRoot
        */
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId(){
        return GlobalId;
      }

      /**
        * ENTITY IfcRoot
        */
      public void setGlobalId( IfcGloballyUniqueId GlobalId ){
        // This cast is where a non-Ifc2x3 argument fails; the other scalar setters follow the same
        // pattern and each fires a change event afterwards.
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) GlobalId;
        fireChangeEvent();
      }
      /**
        * ENTITY IfcRoot
        */
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory(){
        return OwnerHistory;
      }

      /**
        * ENTITY IfcRoot
        */
      public void setOwnerHistory( IfcOwnerHistory OwnerHistory ){
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) OwnerHistory;
        fireChangeEvent();
      }
      /**
        * ENTITY IfcRoot
        */
      public IfcLabel.Ifc2x3 getName(){
        return Name;
      }

      /**
        * ENTITY IfcRoot
        */
      public void setName( IfcLabel Name ){
        this.Name = (IfcLabel.Ifc2x3) Name;
        fireChangeEvent();
      }
      /**
        * ENTITY IfcRoot
        */
      public IfcText.Ifc2x3 getDescription(){
        return Description;
      }

      /**
        * ENTITY IfcRoot
        */
      public void setDescription( IfcText Description ){
        this.Description = (IfcText.Ifc2x3) Description;
        fireChangeEvent();
      }
      /**
        * ENTITY IfcTypeObject
        */
      public IfcLabel.Ifc2x3 getApplicableOccurrence(){
        return ApplicableOccurrence;
      }

      /**
        * ENTITY IfcTypeObject
        */
      public void setApplicableOccurrence( IfcLabel ApplicableOccurrence ){
        this.ApplicableOccurrence = (IfcLabel.Ifc2x3) ApplicableOccurrence;
        fireChangeEvent();
      }
      /**
       * Silently skips null and property sets that lack a DefinesType inverse; otherwise it
       * creates that inverse if needed and adds this instance.
       */
      private void linkPropertySet( IfcPropertySetDefinition.Ifc2x3 instance ){
        if(instance != null)
          if(((InternalAccessClass) instance).hasInverseAttribute("DefinesType")){
            if(((InternalAccessClass) instance).getInverseAttribute("DefinesType") == null)
              ((InternalAccessClass) instance).setInverseAttribute("DefinesType", new SET());
            ((SET)((InternalAccessClass) instance).getInverseAttribute("DefinesType")).add(this);
          }
      }

      private void linkPropertySets( Collection<IfcPropertySetDefinition.Ifc2x3> instances ){
        if(instances != null)
          for(IfcPropertySetDefinition.Ifc2x3 instance : instances)
            linkPropertySet(instance);
      }

      /**
       * Removes this instance only when the property set already has a DefinesType inverse; it
       * never creates one.
       */
      private void unlinkPropertySet( IfcPropertySetDefinition.Ifc2x3 instance ){
        if(instance != null)
          if(((InternalAccessClass) instance).hasInverseAttribute("DefinesType") && ((InternalAccessClass) instance).getInverseAttribute("DefinesType") != null)
            ((SET)((InternalAccessClass) instance).getInverseAttribute("DefinesType")).remove(this);
      }

      private void unlinkPropertySets( Collection<IfcPropertySetDefinition.Ifc2x3> instances ){
        if(instances != null)
          for(IfcPropertySetDefinition.Ifc2x3 instance : instances)
            unlinkPropertySet(instance);
      }

      /**
        * SET OF IfcPropertySetDefinition
        */
      public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets(){
        // Returns a new SET on each call, so changes to the returned set do not affect this
        // instance. A null field stays null, which keeps "unset" distinct from "empty".
        if(HasPropertySets != null)
          return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
        return null;
      }
      /**
        * SET OF IfcPropertySetDefinition
        */
      public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> HasPropertySets ){

        // Unlinks the old members before the field is overwritten; once the field is replaced, the
        // old members can no longer be reached and would keep listing this instance.
        unlinkPropertySets(this.HasPropertySets);

        if(HasPropertySets != null)
          this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
        else
          this.HasPropertySets = null;

        linkPropertySets(this.HasPropertySets);
        fireChangeEvent();
      }

      /**
        * SET OF IfcPropertySetDefinition
        */
      public void addHasPropertySets( IfcPropertySetDefinition HasPropertySets ){

        // Creates the set on first use, so adding to an unset attribute works.
        if(this.HasPropertySets == null)
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();

        // A null argument is stored as an element, but linkPropertySet skips it, so no
        // back-reference is attempted.
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);
        linkPropertySet((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);
        fireChangeEvent();
      }

      /**
        * SET OF IfcPropertySetDefinition
        */
      public void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> HasPropertySets ){

        if(this.HasPropertySets == null)
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();

        // Type-checks the incoming elements before they are added; the return value is not needed
        // because the original collection is added as is.
        CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
        this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
        linkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
        fireChangeEvent();
      }

      /**
        * SET OF IfcPropertySetDefinition
        */
      public void clearHasPropertySets(){
        // Does nothing and fires no event when the set was never assigned. Unlinking must come
        // before clear, because afterwards there would be no members left to unlink.
        if(HasPropertySets != null){
          unlinkPropertySets(this.HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      /**
        * SET OF IfcPropertySetDefinition
        */
      public void removeHasPropertySets( IfcPropertySetDefinition HasPropertySets ){
        // Unlinks and fires the event even when the element was not in the set; removing a
        // property set that is absent still removes this instance from its DefinesType inverse.
        if(this.HasPropertySets != null){
          this.HasPropertySets.remove(HasPropertySets);
          unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);
          fireChangeEvent();
        }
      }

      /**
        * SET OF IfcPropertySetDefinition
        */
      public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> HasPropertySets ){
        // Nothing happens when the set is null, not even the type check on the argument.
        if(this.HasPropertySets != null){
          CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
          this.HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
          unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
          fireChangeEvent();
        }
      }
      /**
        * LIST OF IfcRepresentationMap
        */
      public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps(){
        // Returns a copy in the same way as getHasPropertySets, so edits to the returned list do
        // not affect this instance.
        if(RepresentationMaps != null)
          return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
        return null;
      }

      /**
        * LIST OF IfcRepresentationMap
        */
      public void setRepresentationMaps( LIST<? extends IfcRepresentationMap> RepresentationMaps ){

        // Only the type check applies here; representation maps keep no inverse reference back to
        // this type.
        if(RepresentationMaps != null)
          this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
        else
          this.RepresentationMaps = null;
        fireChangeEvent();
      }

      /**
        * LIST OF IfcRepresentationMap
        */
      public void addRepresentationMaps( IfcRepresentationMap RepresentationMaps ){

        // Created lazily, as with property sets; the LIST keeps insertion order.
        if(this.RepresentationMaps == null)
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();

        this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) RepresentationMaps);
        fireChangeEvent();
      }

      /**
        * LIST OF IfcRepresentationMap
        */
      public void addAllRepresentationMaps( Collection<? extends IfcRepresentationMap> RepresentationMaps ){

        if(this.RepresentationMaps == null)
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();

        // Validates element types before the bulk add, mirroring addAllHasPropertySets.
        CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
        this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc2x3>) RepresentationMaps);
        fireChangeEvent();
      }

      /**
        * LIST OF IfcRepresentationMap
        */
      public void clearRepresentationMaps(){
        // Returns without firing an event when the list was never assigned.
        if(RepresentationMaps != null){
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      /**
        * LIST OF IfcRepresentationMap
        */
      public void removeRepresentationMaps( IfcRepresentationMap RepresentationMaps ){
        if(this.RepresentationMaps != null){
          // Fires a change event even when the element was not present.
          this.RepresentationMaps.remove(RepresentationMaps);
          fireChangeEvent();
        }
      }

      /**
        * LIST OF IfcRepresentationMap
        */
      public void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> RepresentationMaps ){
        if(this.RepresentationMaps != null){
          // Unlike the other bulk operations, no checkType call is made before removeAll.
          this.RepresentationMaps.removeAll(RepresentationMaps);
          fireChangeEvent();
        }
      }
      /**
        * ENTITY IfcTypeProduct
        */
      public IfcLabel.Ifc2x3 getTag(){
        return Tag;
      }

      /**
        * ENTITY IfcTypeProduct
        */
      public void setTag( IfcLabel Tag ){
        this.Tag = (IfcLabel.Ifc2x3) Tag;
        fireChangeEvent();
      }
      /**
        * ENTITY IfcElementType
        */
      public IfcLabel.Ifc2x3 getElementType(){
        return ElementType;
      }

      /**
        * ENTITY IfcElementType
        */
      public void setElementType( IfcLabel ElementType ){
        this.ElementType = (IfcLabel.Ifc2x3) ElementType;
        fireChangeEvent();
      }
      /**
        * ENTITY IfcElectricHeaterType
        */
      public IfcElectricHeaterTypeEnum.Ifc2x3 getPredefinedType(){
        return PredefinedType;
      }

      /**
        * ENTITY IfcElectricHeaterType
        */
      public void setPredefinedType( IfcElectricHeaterTypeEnum PredefinedType ){
        this.PredefinedType = (IfcElectricHeaterTypeEnum.Ifc2x3) PredefinedType;
        fireChangeEvent();
      }
      /**
        * Inverse attribute HasAssignments
        */
      public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse(){
        // Each inverse getter returns a new SET wrapping the current contents, or null if the
        // inverse was never set.
        if(HasAssignments_Inverse != null)
          return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
        return null;
      }
      /**
        * Inverse attribute IsDecomposedBy
        */
      public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse(){
        if(IsDecomposedBy_Inverse != null)
          return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
        return null;
      }
      /**
        * Inverse attribute Decomposes
        */
      public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse(){
        if(Decomposes_Inverse != null)
          return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
        return null;
      }
      /**
        * Inverse attribute HasAssociations
        */
      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse(){
        if(HasAssociations_Inverse != null)
          return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
        return null;
      }
      /**
        * Inverse attribute ObjectTypeOf
        */
      public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse(){
        if(ObjectTypeOf_Inverse != null)
          return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
        return null;
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes(){
  
        AttributeCheckReport report = new AttributeCheckReport();

        // PredefinedType is the only attribute reported as demanded; the report records simply
        // whether it is non-null.
        report.addDemandedAttribute("PredefinedType", PredefinedType != null);

        return report;
      }
    }
  }
}
