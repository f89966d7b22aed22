/*
 * Models one IFC filter type entity once for each of the Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2 schemas.
 * The outer interface declares the accessors that all schemas share. Each nested interface narrows
 * PredefinedType to its own schema's enum. Each nested Instance class holds the ten explicit
 * attributes in STEP order plus the schema's inverse relationship sets. An Instance is filled
 * through its constructors, setParameters or the positional initializeAttributes, and getStepLine
 * writes it back out as a STEP line; public setters and collection mutators notify registered
 * ObjectChangeListener objects after they change a field. The property-set setter and the add,
 * remove and clear methods keep links in both directions, adding or removing the instance in each
 * property set's DefinesType inverse set.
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

/**
 * Schema independent interface for IfcFilterType, extended by the schema
 * specific interfaces (IfcFilterType.Ifc2x3, IfcFilterType.Ifc4 etc.).
 */
public interface IfcFilterType extends ClassInterface, CloneableObject, IfcFlowTreatmentDeviceType {
   
   /**
    * Implementations return the schema-specific subtype, such as IfcText.Ifc4. The setter takes
    * the common type and the Instance casts it, so a value from another schema fails there with
    * ClassCastException.
    */
   IfcText getDescription();
   void setDescription(IfcText in_description);
   
   /**
    * ElementType, Tag and Name are all IfcLabel values but sit in separate fields. In the STEP
    * line they are written at positions 9, 8 and 3 of the ten parameters.
    */
   IfcLabel getElementType();
   void setElementType(IfcLabel in_elementType);
   
   /**
    * GlobalId is the first STEP parameter and the value at index 0 for initializeAttributes.
    */
   IfcGloballyUniqueId getGlobalId();
   void setGlobalId(IfcGloballyUniqueId in_globalId);
   
   /**
    * The Instance getters hand back a new SET object built from the stored set, or null when
    * nothing is stored. Changes to that result never go through the property-set linking.
    */
   SET<? extends IfcPropertySetDefinition> getHasPropertySets();
   /**
    * In an Instance, replacing the whole set first removes the type from the DefinesType set of
    * every old member, then adds it to the DefinesType set of every new member.
    */
   void setHasPropertySets(SET<? extends IfcPropertySetDefinition> in_hasPropertySets);
   /**
    * Adding creates the set on first use and links the property set back to this type. A null item
    * is skipped by the linking step.
    */
   void addHasPropertySets(IfcPropertySetDefinition in_hasPropertySets_item);
   void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> in_hasPropertySets_items);
   /**
    * Clearing leaves an empty set in place rather than null. When no set was ever created, nothing
    * happens and no change event fires.
    */
   void clearHasPropertySets();
   void removeHasPropertySets(IfcPropertySetDefinition in_hasPropertySets_item);
   /**
    * Each item in the argument is unlinked from this type, whether or not it was a member.
    */
   void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> in_hasPropertySets_items);
   
   IfcLabel getName();
   void setName(IfcLabel in_name);
   
   IfcOwnerHistory getOwnerHistory();
   void setOwnerHistory(IfcOwnerHistory in_ownerHistory);
   
   /**
    * PredefinedType is the only attribute that checkDemandedAttributes reports on, in every
    * Instance class here.
    */
   IfcFilterTypeEnum getPredefinedType();
   void setPredefinedType(IfcFilterTypeEnum in_predefinedType);
   
   /**
    * RepresentationMaps has the same add, remove and clear shape as HasPropertySets but keeps no
    * back-links; changes touch only this object's list.
    */
   LIST<? extends IfcRepresentationMap> getRepresentationMaps();
   void setRepresentationMaps(LIST<? extends IfcRepresentationMap> in_representationMaps);
   void addRepresentationMaps(IfcRepresentationMap in_representationMaps_item);
   void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> in_representationMaps_items);
   /**
    * Like clearHasPropertySets, this keeps an empty list and does nothing when the list is null.
    */
   void clearRepresentationMaps();
   void removeRepresentationMaps(IfcRepresentationMap in_representationMaps_item);
   void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> in_representationMaps_items);
   
   IfcLabel getTag();
   void setTag(IfcLabel in_tag);
   
   /**
    * Only the two inverse getters shared by every schema are declared at this level. The Instance
    * classes also expose getters for their schema's other inverse sets, for example ObjectTypeOf
    * in Ifc2x3 and Types in the Ifc4-based schemas.
    */
   SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
   
   SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
   
   
   /**
    * Narrows getter results to the Ifc2x3 variants. setPredefinedType still takes the
    * schema-independent enum, so Instance.setPredefinedType must cast it, and an enum value from
    * another schema throws ClassCastException.
    */
   interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFilterType, IfcFlowTreatmentDeviceType.Ifc2x3 {
     
     /**
      * Gets the value of the PredefinedType attribute.
      * @return the PredefinedType attribute.
       */
      IfcFilterTypeEnum.Ifc2x3 getPredefinedType();
      
      /**
       * Sets the value of the PredefinedType attribute.
       * @param in_predefinedType the PredefinedType attribute.
       */
      @Override
      void setPredefinedType(IfcFilterTypeEnum in_predefinedType);
      
      
      /**
       * Mutable in-memory form of one IFCFILTERTYPE entity for Ifc2x3. It keeps ten explicit
       * attributes in STEP order and five inverse sets that are only filled through
       * setInverseAttribute. It also keeps a STEP line number, the raw parsed values and a
       * listener set that is created lazily.
       */
      class Instance extends InternalAccessClass implements IfcFilterType.Ifc2x3 {
         /**
          * Entity number used both in the '#n= ' prefix of getStepLine and in the '#n' reference
          * from getStepParameter. It stays 0 until setStepLineNumber is called, and clone does not
          * copy it.
          */
         private int stepLineNumber;
         /**
          * Raw positional values handed over through setStepParameters. initializeAttributes takes
          * its own list argument and neither reads nor writes this field; destruct drops it.
          */
         private ArrayList<CloneableObject> attributeValues;
         /**
          * Null whenever no listener is registered. addObjectChangeListener creates it, and
          * removeObjectChangeListener sets it back to null once it is empty, so fireChangeEvent
          * treats null as meaning no listeners.
          */
         private java.util.HashSet<ObjectChangeListener> changeListeners;
         /** inherited from IfcRoot */
         protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
         /** inherited from IfcRoot */
         protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
         /** inherited from IfcRoot */
         protected IfcLabel.Ifc2x3 Name;
         /** inherited from IfcRoot */
         protected IfcText.Ifc2x3 Description;
         /**
          * Ifc2x3 stores ApplicableOccurrence as an IfcLabel, whereas the Ifc4-based Instance
          * classes use IfcIdentifier. It is the fifth STEP parameter and index 4 for
          * initializeAttributes.
          */
         protected IfcLabel.Ifc2x3 ApplicableOccurrence;
         /**
          * Property sets attached to this type. Each member that supports the DefinesType inverse
          * lists this object there, and the link and unlink helpers below keep that list up to
          * date.
          */
         protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
         /**
          * Representation maps, stored without any back-reference on the maps themselves.
          */
         protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
         /** inherited from IfcTypeProduct */
         protected IfcLabel.Ifc2x3 Tag;
         /** inherited from IfcElementType */
         protected IfcLabel.Ifc2x3 ElementType;
         /**
          * The demanded attribute. It is written last in the STEP line, with no trailing comma.
          */
         protected IfcFilterTypeEnum.Ifc2x3 PredefinedType;
         
         // INVERSE ATTRIBUTES
         
         protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
         /**
          * Inverse sets are never computed here. setInverseAttribute assigns each one whole, under
          * its name without the _Inverse suffix, and each stays null until then.
          */
         protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
         /**
          * Ifc2x3 types both decomposition directions with IfcRelDecomposes, while the Ifc4-based
          * classes use IfcRelAggregates for the same names.
          */
         protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
         protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
         /**
          * Filled under the name ObjectTypeOf. The Ifc4-based classes hold their type relation
          * under Types instead, so inverse names do not carry over between schemas.
          */
         protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
         
         /**
          * Leaves every attribute null and the line number at 0. Callers then fill the object
          * through initializeAttributes, setParameters or the individual setters.
          */
         public Instance() {
         }
         
         /**
          * Routes each argument through its public setter, so this constructor also performs the
          * casts to Ifc2x3 types and the property-set linking. Change events fire but reach
          * nobody, because changeListeners is still null.
          */
         public Instance( IfcGloballyUniqueId in_globalId, IfcOwnerHistory in_ownerHistory, IfcLabel in_name, IfcText in_description, IfcLabel in_applicableOccurrence, SET <? extends IfcPropertySetDefinition> in_hasPropertySets, LIST <? extends IfcRepresentationMap> in_representationMaps, IfcLabel in_tag, IfcLabel in_elementType, IfcFilterTypeEnum in_predefinedType )
         {
            setGlobalId( in_globalId );
            setOwnerHistory( in_ownerHistory );
            setName( in_name );
            setDescription( in_description );
            setApplicableOccurrence( in_applicableOccurrence );
            // HasPropertySets is still null when this runs, so the unlink step inside the setter
            // returns at once and only the new property sets are linked.
            setHasPropertySets( in_hasPropertySets );
            setRepresentationMaps( in_representationMaps );
            setTag( in_tag );
            setElementType( in_elementType );
            setPredefinedType( in_predefinedType );
         }
         
         /**
          * Copy constructor that assigns fields directly instead of calling setters, so no change
          * event fires. HasPropertySets is the only attribute that gets linked afterwards.
          */
         public Instance( IfcFilterType.Ifc2x3 in )
         {
            // The casts to IfcRoot.Ifc2x3, IfcTypeProduct.Ifc2x3 and IfcElementType.Ifc2x3 pick
            // getters that already return Ifc2x3-typed values, so these fields can be assigned
            // without further casts.
            this.GlobalId = ((IfcRoot.Ifc2x3)in).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc2x3)in).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc2x3)in).getName();
            this.Description = ((IfcRoot.Ifc2x3)in).getDescription();
            this.ApplicableOccurrence = in.getApplicableOccurrence();
            // When in is an Instance of this class, its getter returns a new SET object rather
            // than its own field, so source and copy do not share one HasPropertySets object.
            this.HasPropertySets = (SET< IfcPropertySetDefinition.Ifc2x3 >)in.getHasPropertySets();
            this.RepresentationMaps = (LIST< IfcRepresentationMap.Ifc2x3 >)in.getRepresentationMaps();
            this.Tag = ((IfcTypeProduct.Ifc2x3)in).getTag();
            this.ElementType = ((IfcElementType.Ifc2x3)in).getElementType();
            // The enum, the labels and the OwnerHistory are taken by reference. Only the two
            // collections come from getters that build new objects, and only when in is an
            // Instance of this class.
            this.PredefinedType = (IfcFilterTypeEnum.Ifc2x3)in.getPredefinedType();
            // Adds the copy to the DefinesType set of each linkable property set. A property set
            // then lists the copy as well as the source, if the source was linked.
            linkHasPropertySets();
         }
         
         /**
          * Bulk assignment from arguments that are already schema-typed. Fields are set directly
          * with no casts, type checks or change event. Members of any earlier HasPropertySets keep
          * their DefinesType entry, and only the new members are linked.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc2x3 in_globalId, IfcOwnerHistory.Ifc2x3 in_ownerHistory, IfcLabel.Ifc2x3 in_name, IfcText.Ifc2x3 in_description, IfcLabel.Ifc2x3 in_applicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> in_hasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> in_representationMaps, IfcLabel.Ifc2x3 in_tag, IfcLabel.Ifc2x3 in_elementType, IfcFilterTypeEnum.Ifc2x3 in_predefinedType)
         {
            this.GlobalId = in_globalId;
            this.OwnerHistory = in_ownerHistory;
            this.Name = in_name;
            this.Description = in_description;
            this.ApplicableOccurrence = in_applicableOccurrence;
            this.HasPropertySets = in_hasPropertySets;
            this.RepresentationMaps = in_representationMaps;
            this.Tag = in_tag;
            this.ElementType = in_elementType;
            this.PredefinedType = in_predefinedType;
            linkHasPropertySets();
         }
         
         /**
          * Fills the ten attributes from positional values in STEP order: 0 GlobalId, 1
          * OwnerHistory, 2 Name, 3 Description, 4 ApplicableOccurrence, 5 HasPropertySets, 6
          * RepresentationMaps, 7 Tag, 8 ElementType, 9 PredefinedType. A list shorter than ten
          * throws IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException.
          * Null entries are accepted and leave that attribute unset.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
         {
            // The parameter shadows the attributeValues field, so this method reads only the list
            // passed in.
            this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributeValues.get(0);
            this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributeValues.get(1);
            this.Name = (IfcLabel.Ifc2x3)attributeValues.get(2);
            this.Description = (IfcText.Ifc2x3)attributeValues.get(3);
            this.ApplicableOccurrence = (IfcLabel.Ifc2x3)attributeValues.get(4);
            // The SET and LIST casts are unchecked, so element types are not verified here. A
            // foreign element fails only later, when code such as the typed loop in
            // linkHasPropertySets casts it.
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)attributeValues.get(5);
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)attributeValues.get(6);
            this.Tag = (IfcLabel.Ifc2x3)attributeValues.get(7);
            this.ElementType = (IfcLabel.Ifc2x3)attributeValues.get(8);
            this.PredefinedType = (IfcFilterTypeEnum.Ifc2x3)attributeValues.get(9);
            // Linking runs after every field is assigned, so the property-set collection is
            // already in place. No change event is fired.
            linkHasPropertySets();
         }
         
         /**
          * Drops every reference the object holds, including listeners, raw values and inverse
          * sets. Property sets that list this type in their DefinesType set keep that entry, since
          * nothing is unlinked here.
          */
         @Override
         final void destruct ()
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

            this.HasAssignments_Inverse= null;
            this.IsDecomposedBy_Inverse= null;
            this.Decomposes_Inverse= null;
            this.HasAssociations_Inverse= null;
            this.ObjectTypeOf_Inverse= null;
         }
         
         /**
          * Stores value under an inverse name given without the _Inverse suffix. The value is cast
          * without checks and kept by reference. Ifc2x3 knows five names: HasAssignments,
          * IsDecomposedBy, Decomposes, HasAssociations and ObjectTypeOf. For example, "Types" or
          * "Nests" throws here, although the Ifc4-based classes accept both.
          */
         @Override
         final void setInverseAttribute(String name, final Object value)
         {
            // Matching uses String.equals, so it is exact and case-sensitive, and a null name
            // throws NullPointerException at this first test.
            if( name.equals("HasAssignments"))
            {
               this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value;
               return;
            }
            if( name.equals("IsDecomposedBy"))
            {
               this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
               return;
            }
            if( name.equals("Decomposes"))
            {
               this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
               return;
            }
            if( name.equals("HasAssociations"))
            {
               this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value;
               return;
            }
            if( name.equals("ObjectTypeOf"))
            {
               this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)value;
               return;
            }
            // For an unknown name the setter and getter throw, while hasInverseAttribute answers
            // false. Code that does not know the entity's class can ask hasInverseAttribute first,
            // as linkPropertySet does with a property set.
            throw new RuntimeException("Unknown inverse attribute: "+name);
         }
         
         /**
          * Returns the stored set itself, not a new object, and null if it was never assigned.
          * linkPropertySet, called on other entities, relies on exactly this null to decide
          * whether to create the set.
          */
         @Override
         final Object getInverseAttribute(String name)
         {
            if( name.equals("HasAssignments"))
            {
               return this.HasAssignments_Inverse;
            }
            if( name.equals("IsDecomposedBy"))
            {
               return this.IsDecomposedBy_Inverse;
            }
            if( name.equals("Decomposes"))
            {
               return this.Decomposes_Inverse;
            }
            if( name.equals("HasAssociations"))
            {
               return this.HasAssociations_Inverse;
            }
            if( name.equals("ObjectTypeOf"))
            {
               return this.ObjectTypeOf_Inverse;
            }
            throw new RuntimeException("Unknown inverse attribute: "+name);
         }
         
         /**
          * Answers whether the name is one of the five Ifc2x3 inverse names without touching any
          * field. It never throws for an unknown non-null name.
          */
         @Override
         final boolean hasInverseAttribute(String name)
         {
            if( name.equals("HasAssignments"))
            {
               return true;
            }
            if( name.equals("IsDecomposedBy"))
            {
               return true;
            }
            if( name.equals("Decomposes"))
            {
               return true;
            }
            if( name.equals("HasAssociations"))
            {
               return true;
            }
            if( name.equals("ObjectTypeOf"))
            {
               return true;
            }
            return false;
         }
         
         /**
          * Registers this type in the DefinesType inverse attribute of each of its property sets.
          */
         private void linkHasPropertySets()
         {
            // A type without property sets has nothing to register.
            if( this.HasPropertySets == null )
               return;
            // The loop variable is typed, so the compiler inserts a cast, and a member that is not
            // an Ifc2x3 property set throws ClassCastException here.
            for( IfcPropertySetDefinition.Ifc2x3 propertySet : this.HasPropertySets )
            {
               // Only property sets whose class declares a DefinesType inverse are touched. Any
               // other property set stays in HasPropertySets without a back-link.
               if( ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
               {
                  // The inverse set is created on the first type that links to this property set;
                  // later types find it non-null and just add themselves. Example: linking types A
                  // and then B to property set P leaves P's DefinesType holding A and B.
                  if( ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null )
                  {
                     ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcFilterType.Ifc2x3>());
                  }
                  ((SET<IfcFilterType.Ifc2x3>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add( this );
               }
            }
         }
         
         /**
          * Schema type names of the ten explicit attributes in STEP order. Index i here matches
          * index i in initializeAttributes and in getNonInverseAttributeClasses. Ifc2x3 puts
          * IfcLabel at index 4, where the later schemas put IfcIdentifier.
          */
         @Override
         final String[] getNonInverseAttributeTypes()
         {
            return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcFilterTypeEnum"};
         }
         
         @Override
         final Class<?>[] getNonInverseAttributeClasses()
         {
            // Entries line up with the type names by index. The OwnerHistory entry names its
            // Instance class, the other value entries name interfaces, and the two collections are
            // given as the raw SET and LIST classes.
            return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class,IfcOwnerHistory.Ifc2x3.Instance.class,IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,IfcLabel.Ifc2x3.class,SET.class,LIST.class,IfcLabel.Ifc2x3.class,IfcLabel.Ifc2x3.class,IfcFilterTypeEnum.Ifc2x3.class};
         }
         
         /**
          * Serializes the entity as '#n= IFCFILTERTYPE(...);' with ten comma-separated parameters.
          * Each parameter comes from the attribute's own getStepParameter(false), or is '$' when
          * the attribute is null. Example: with line number 12 and nothing set, the result is #12=
          * IFCFILTERTYPE($,$,$,$,$,$,$,$,$,$); that is, nine '$,' entries followed by a final '$'.
          */
         @Override
         public String getStepLine()
         {
            // The prefix uses the number as stored, so an object never numbered renders as #0=.
            String stepLine = new String("#"+this.stepLineNumber+"= ");
            stepLine += "IFCFILTERTYPE(";
            // Every parameter except the last gets a comma in both branches, so there are always
            // nine commas whatever is null.
            if( GlobalId != null )
               stepLine += GlobalId.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( OwnerHistory != null )
               stepLine += OwnerHistory.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( Name != null )
               stepLine += Name.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( Description != null )
               stepLine += Description.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( ApplicableOccurrence != null )
               stepLine += ApplicableOccurrence.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( HasPropertySets != null )
               stepLine += HasPropertySets.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( RepresentationMaps != null )
               stepLine += RepresentationMaps.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( Tag != null )
               stepLine += Tag.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( ElementType != null )
               stepLine += ElementType.getStepParameter(false)+",";
            else
               stepLine += "$,";
            // PredefinedType closes the list without a comma, which is why its two branches differ
            // from the nine above.
            if( PredefinedType != null )
               stepLine += PredefinedType.getStepParameter(false);
            else
               stepLine += "$";
            stepLine += ");";
            return stepLine;
         }
         
         @Override
         public int getStepLineNumber()
         {
            return stepLineNumber;
         }
         
         /**
          * Package-private, so only code in this package can number the entity. getStepLine,
          * getStepParameter and toString all use the new value from their next call on.
          */
         @Override
         final void setStepLineNumber(int stepLineNumber)
         {
            this.stepLineNumber = stepLineNumber;
         }
         
         /**
          * Other STEP lines refer to this entity as '#n', and upRef is ignored. Example: after
          * setStepLineNumber(42) the result is #42.
          */
         @Override
         public String getStepParameter(boolean upRef)
         {
            String stepParameter = "#"+stepLineNumber;
            return stepParameter;
         }
         
         /**
          * Returns the stored list itself, as given to setStepParameters, or null before that call
          * and after destruct.
          */
         @Override
         final ArrayList<CloneableObject> getStepParameters()
         {
            return attributeValues;
         }
         
         @Override
         final void setStepParameters(ArrayList<CloneableObject> in)
         {
            attributeValues = in;
         }
         
         /**
          * The set starts with capacity 1 and load factor 1, which fits a single listener and
          * grows as more are added. Adding the same listener twice stores it once, as HashSet
          * keeps equal elements only once.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener)
         {
            if( this.changeListeners == null )
               changeListeners = new java.util.HashSet<ObjectChangeListener>( 1, 1 );
            this.changeListeners.add( listener );
         }
         
         /**
          * Example: with listeners A and B, removing A leaves {B}. Removing B then empties the
          * set, which is replaced by null so fireChangeEvent skips its loop. Removing a listener
          * that is not registered changes nothing.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener listener)
         {
            if( this.changeListeners != null )
            {
               this.changeListeners.remove( listener );
               if( this.changeListeners.isEmpty() )
                  this.changeListeners = null;
            }
         }
         
         /**
          * Drops the whole set in one step. Later events reach nobody until a listener is added
          * again.
          */
         @Override
         public void removeAllObjectChangeListeners()
         {
            this.changeListeners = null;
         }
      
         /**
          * Calls ifcModelObjectChange on each listener, passing this object, after the caller has
          * already changed its field. Listeners run synchronously in HashSet order, which is
          * unspecified. They must not add or remove listeners on this object during the callback,
          * because the set is being iterated.
          */
         protected void fireChangeEvent()
         {
            if( this.changeListeners != null )
               for( ObjectChangeListener listener : this.changeListeners )
                  listener.ifcModelObjectChange( this );
         }
         
         /**
          * Builds a new Instance and copies each non-null attribute through its setter, cloning
          * the value first. The clone starts with line number 0, no raw values, no listeners and
          * no inverse sets. Because setHasPropertySets links, each linkable property set in the
          * cloned SET gets the clone added to its DefinesType set.
          */
         @Override
         public Object clone()
         {
            // Typed by the Ifc2x3 interface, so the calls below go through the public casting
            // setters. The new object has no listeners yet, so the events those setters fire are
            // not delivered.
            IfcFilterType.Ifc2x3 clone = new Instance();
            if( GlobalId != null )
               clone.setGlobalId( (IfcGloballyUniqueId.Ifc2x3)GlobalId.clone() );
            if( OwnerHistory != null )
               clone.setOwnerHistory( (IfcOwnerHistory.Ifc2x3)OwnerHistory.clone() );
            if( Name != null )
               clone.setName( (IfcLabel.Ifc2x3)Name.clone() );
            if( Description != null )
               clone.setDescription( (IfcText.Ifc2x3)Description.clone() );
            if( ApplicableOccurrence != null )
               clone.setApplicableOccurrence( (IfcLabel.Ifc2x3)ApplicableOccurrence.clone() );
            if( HasPropertySets != null )
               clone.setHasPropertySets( (SET<IfcPropertySetDefinition.Ifc2x3>)HasPropertySets.clone() );
            if( RepresentationMaps != null )
               clone.setRepresentationMaps( (LIST<IfcRepresentationMap.Ifc2x3>)RepresentationMaps.clone() );
            if( Tag != null )
               clone.setTag( (IfcLabel.Ifc2x3)Tag.clone() );
            if( ElementType != null )
               clone.setElementType( (IfcLabel.Ifc2x3)ElementType.clone() );
            if( PredefinedType != null )
               clone.setPredefinedType( (IfcFilterTypeEnum.Ifc2x3)PredefinedType.clone() );
            return clone;
         }
         
         /**
          * Short form for logs that shows no attributes; for example, line number 12 gives
          * IfcFilterType(#12).
          */
         @Override 
         public String toString()
         {
            return "IfcFilterType(#"+getStepLineNumber()+")";
         }
         
         /**
          * Entity name without a schema suffix; the four Instance classes here all return the same
          * string.
          */
         @Override
         public String getClassName()
         {
            return "IfcFilterType";
         }
         
         /**
          * Gets the value of the GlobalId attribute.
          * @return the GlobalId attribute.
          */
         @Override
         public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
         {
            return GlobalId;
         }
         
         /**
          * Sets the value of the GlobalId attribute.
          * @param in the GlobalId attribute.
          */
         @Override
         public void setGlobalId( IfcGloballyUniqueId in )
         {
            // A null argument clears the attribute, since casting null succeeds. The change event
            // fires even when the new value equals the old one, and the other single-value setters
            // below behave the same way.
            this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the OwnerHistory attribute.
          * @return the OwnerHistory attribute.
          */
         @Override
         public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
         {
            return OwnerHistory;
         }
         
         /**
          * Sets the value of the OwnerHistory attribute.
          * @param in the OwnerHistory attribute.
          */
         @Override
         public void setOwnerHistory( IfcOwnerHistory in )
         {
            this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the Name attribute.
          * @return the Name attribute.
          */
         @Override
         public IfcLabel.Ifc2x3 getName()
         {
            return Name;
         }
         
         /**
          * Sets the value of the Name attribute.
          * @param in the Name attribute.
          */
         @Override
         public void setName( IfcLabel in )
         {
            this.Name = (IfcLabel.Ifc2x3)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the Description attribute.
          * @return the Description attribute.
          */
         @Override
         public IfcText.Ifc2x3 getDescription()
         {
            return Description;
         }
         
         /**
          * Sets the value of the Description attribute.
          * @param in the Description attribute.
          */
         @Override
         public void setDescription( IfcText in )
         {
            this.Description = (IfcText.Ifc2x3)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the ApplicableOccurrence attribute.
          * @return the ApplicableOccurrence attribute.
          */
         @Override
         public IfcLabel.Ifc2x3 getApplicableOccurrence()
         {
            return ApplicableOccurrence;
         }
         
         /**
          * Sets the value of the ApplicableOccurrence attribute.
          * @param in the ApplicableOccurrence attribute.
          */
         @Override
         public void setApplicableOccurrence( IfcLabel in )
         {
            this.ApplicableOccurrence = (IfcLabel.Ifc2x3)in;
            // Takes the common IfcLabel and narrows it to the Ifc2x3 field type.
            fireChangeEvent();
         }
         
         /**
          * Adds this type to one property set's DefinesType inverse, creating that set on first
          * use. Null items and property sets without a DefinesType inverse are skipped. The single
          * add, the bulk add and setHasPropertySets all use it.
          */
         private void linkPropertySet( IfcPropertySetDefinition.Ifc2x3 propertySet )
         {
            if( propertySet == null )
               return;
            if( ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
            {
               // Generic type arguments are erased at run time, so whichever linking path creates
               // the set, the other path can still add to it.
               if( ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")==null )
                  ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType",new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcTypeObject.Ifc2x3>());
               ((SET<IfcFilterType.Ifc2x3>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
            }
         }
         
         /**
          * Applies linkPropertySet to each member; a null collection is ignored.
          */
         private void linkPropertySets( Collection<IfcPropertySetDefinition.Ifc2x3> propertySet )
         {
            if( propertySet == null )
               return;
            for( IfcPropertySetDefinition.Ifc2x3 p : propertySet )
            {
               linkPropertySet( p );
            }
         }
         
         /**
          * Removes this type from one property set's DefinesType inverse if that set exists. A
          * property set whose DefinesType is still null has nothing to remove, and a set that
          * becomes empty is kept rather than reset to null.
          */
         private void unlinkPropertySet( IfcPropertySetDefinition.Ifc2x3 propertySet )
         {
            if( propertySet == null )
               return;
            if( ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
            {
               if( ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")!=null )
                  ((SET<IfcFilterType.Ifc2x3>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
            }
         }
         
         /**
          * Bulk counterpart used by setHasPropertySets, clearHasPropertySets and
          * removeAllHasPropertySets.
          */
         private void unlinkPropertySets( Collection<IfcPropertySetDefinition.Ifc2x3> propertySets )
         {
            if( propertySets == null )
               return;
            for( IfcPropertySetDefinition.Ifc2x3 p : propertySets )
            {
               unlinkPropertySet( p );
            }
         }
         
         /**
          * Gets the value of the HasPropertySets attribute.
          * @return the HasPropertySets attribute.
          */
         @Override
         public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets()
         {
            // Returns a new SET object built from the field, so adding to or removing from the
            // result bypasses the linking helpers and fires no event. A missing collection comes
            // back as null, not as an empty set.
            if( HasPropertySets != null )
               return new SET<IfcPropertySetDefinition.Ifc2x3>( HasPropertySets );
            else
               return null;
         }
         
         /**
          * Sets the value of the HasPropertySets attribute.
          * @param in the HasPropertySets attribute.
          */
         @Override
         public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> in )
         {
            // Unlinking reads the old field value, so it must run before the assignment below. Run
            // afterwards, it would miss the old property sets and leave this type in their
            // DefinesType sets.
            unlinkPropertySets(HasPropertySets);
            if( in != null )
            {
               // The value returned by CollectionUtils.checkType for the Ifc2x3 property-set class
               // becomes the new field value.
               this.HasPropertySets = CollectionUtils.checkType(in, IfcPropertySetDefinition.Ifc2x3.class);
            }
            else
            {
               HasPropertySets = null;
            }
            // Linking reads the field after the assignment. With a null argument it returns at
            // once, leaving no property sets and no back-links.
            linkPropertySets(HasPropertySets);
            fireChangeEvent();
         }
         
         /**
          * Adds the specified item to the HasPropertySets attribute.
          * @param in_item item to add to the HasPropertySets.
          */
         @Override
         public void addHasPropertySets( IfcPropertySetDefinition in_item )
         {
            // The first add on a fresh Instance turns a null attribute, written as '$' by
            // getStepLine, into a one-element set.
            if(this.HasPropertySets == null)
               this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
            // The cast throws ClassCastException for a property set from another schema.
            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)in_item);
            // Linking comes after the add, so a property set without a DefinesType inverse is
            // stored but not linked.
            linkPropertySet((IfcPropertySetDefinition.Ifc2x3)in_item);
            fireChangeEvent();
         }
         
         /**
          * Adds a collection as items to the HasPropertySets attribute.
          * @param in_items collection of items to add to the HasPropertySets.
          */
         @Override
         public void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> in_items )
         {
            if(this.HasPropertySets == null)
               this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
            // checkType runs on the incoming collection before addAll, and its return value is not
            // used.
            CollectionUtils.checkType(in_items, IfcPropertySetDefinition.Ifc2x3.class);
            this.HasPropertySets.addAll( (Collection<? extends IfcPropertySetDefinition.Ifc2x3>)in_items );
            // Only the incoming items are passed to the linker. The raw Collection cast lets the
            // wildcard argument match the helper's parameter type.
            linkPropertySets((Collection)in_items);
            fireChangeEvent();
         }
         
         /**
          * Clears all items from the HasPropertySets attribute. 
          */
         @Override
         public void clearHasPropertySets()
         {
            // Without an existing set nothing happens and no event fires. Otherwise every member
            // is unlinked before the set is emptied, because unlinking needs the members.
            if( this.HasPropertySets != null )
            {
               unlinkPropertySets(HasPropertySets);
               // The emptied set stays in the field, so getStepLine then writes the set's own
               // parameter instead of '$'.
               this.HasPropertySets.clear();
               fireChangeEvent();
            }
         }
         
         /**
          * Removes the specified item from the HasPropertySets attribute. 
          * @param in_item items to remove from the HasPropertySets.
          */
         @Override
         public void removeHasPropertySets( IfcPropertySetDefinition in_item )
         {
            // Does nothing when no set exists. Otherwise the item is removed and then unlinked,
            // and the unlink step runs whether or not remove found the item.
            if( this.HasPropertySets != null )
            {
               this.HasPropertySets.remove( in_item );
               unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3)in_item);
               fireChangeEvent();
            }
         }
         
         /**
          * Removes the specified collection of items from the HasPropertySets attribute. 
          * @param in_item collection of items to remove from the HasPropertySets.
          */
         @Override
         public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> in_item )
         {
            if( this.HasPropertySets != null )
            {
               // checkType runs before removal, and its return value is discarded.
               CollectionUtils.checkType(in_item, IfcPropertySetDefinition.Ifc2x3.class);
               this.HasPropertySets.removeAll( in_item );
               // Each incoming item is unlinked, whether or not it was a member.
               unlinkPropertySets((Collection)in_item);
               fireChangeEvent();
            }
         }
         
         /**
          * Gets the value of the RepresentationMaps attribute.
          * @return the RepresentationMaps attribute.
          */
         @Override
         public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps()
         {
            // Returns a new LIST object from the field, or null when unset. Changes to the result
            // fire no change events on this type.
            if( RepresentationMaps != null )
               return new LIST<IfcRepresentationMap.Ifc2x3>( RepresentationMaps );
            else
               return null;
         }
         
         /**
          * Sets the value of the RepresentationMaps attribute.
          * @param in the RepresentationMaps attribute.
          */
         @Override
         public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> in )
         {
            // Unlike setHasPropertySets there is no unlink or link step, because representation
            // maps keep no back-reference here.
            if( in != null )
            {
               this.RepresentationMaps = CollectionUtils.checkType(in, IfcRepresentationMap.Ifc2x3.class);
            }
            else
            {
               RepresentationMaps = null;
            }
            fireChangeEvent();
         }
         
         /**
          * Adds the specified item to the RepresentationMaps attribute.
          * @param in_item item to add to the RepresentationMaps.
          */
         @Override
         public void addRepresentationMaps( IfcRepresentationMap in_item )
         {
            // Creates the list on first use. The cast below rejects a map from another schema with
            // ClassCastException.
            if(this.RepresentationMaps == null)
               this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
            this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)in_item);
            fireChangeEvent();
         }
         
         /**
          * Adds a collection as items to the RepresentationMaps attribute.
          * @param in_items collection of items to add to the RepresentationMaps.
          */
         @Override
         public void addAllRepresentationMaps( Collection<? extends IfcRepresentationMap> in_items )
         {
            if(this.RepresentationMaps == null)
               this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
            // Type check before the bulk add; no other object is updated.
            CollectionUtils.checkType(in_items, IfcRepresentationMap.Ifc2x3.class);
            this.RepresentationMaps.addAll( (Collection<? extends IfcRepresentationMap.Ifc2x3>)in_items );
            fireChangeEvent();
         }
         
         /**
          * Clears all items from the RepresentationMaps attribute. 
          */
         @Override
         public void clearRepresentationMaps()
         {
            // Empties the list but keeps it, so getStepLine writes the list's parameter rather
            // than '$'. No event fires when the list was null.
            if( this.RepresentationMaps != null )
            {
               this.RepresentationMaps.clear();
               fireChangeEvent();
            }
         }
         
         /**
          * Removes the specified item from the RepresentationMaps attribute. 
          * @param in_item items to remove from the RepresentationMaps.
          */
         @Override
         public void removeRepresentationMaps( IfcRepresentationMap in_item )
         {
            if( this.RepresentationMaps != null )
            {
               this.RepresentationMaps.remove( in_item );
               fireChangeEvent();
            }
         }
         
         /**
          * Removes the specified collection of items from the RepresentationMaps attribute. 
          * @param in_item collection of items to remove from the RepresentationMaps.
          */
         @Override
         public void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> in_item )
         {
            // There is no type check here, and no event when the list is null. Otherwise removeAll
            // runs and an event fires even if nothing matched.
            if( this.RepresentationMaps != null )
            {
               this.RepresentationMaps.removeAll( in_item );
               fireChangeEvent();
            }
         }
         
         /**
          * Gets the value of the Tag attribute.
          * @return the Tag attribute.
          */
         @Override
         public IfcLabel.Ifc2x3 getTag()
         {
            return Tag;
         }
         
         /**
          * Sets the value of the Tag attribute.
          * @param in the Tag attribute.
          */
         @Override
         public void setTag( IfcLabel in )
         {
            this.Tag = (IfcLabel.Ifc2x3)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the ElementType attribute.
          * @return the ElementType attribute.
          */
         @Override
         public IfcLabel.Ifc2x3 getElementType()
         {
            return ElementType;
         }
         
         /**
          * Sets the value of the ElementType attribute.
          * @param in the ElementType attribute.
          */
         @Override
         public void setElementType( IfcLabel in )
         {
            this.ElementType = (IfcLabel.Ifc2x3)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the PredefinedType attribute.
          * @return the PredefinedType attribute.
          */
         @Override
         public IfcFilterTypeEnum.Ifc2x3 getPredefinedType()
         {
            return PredefinedType;
         }
         
         /**
          * Sets the value of the PredefinedType attribute.
          * @param in the PredefinedType attribute.
          */
         @Override
         public void setPredefinedType( IfcFilterTypeEnum in )
         {
            // The parameter is the schema-independent enum, and the cast narrows it to
            // IfcFilterTypeEnum.Ifc2x3, throwing ClassCastException for another schema's value.
            // Setting null clears the demanded attribute, so checkDemandedAttributes then reports
            // false for it.
            this.PredefinedType = (IfcFilterTypeEnum.Ifc2x3)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the HasAssignments_Inverse attribute.
          * @return the HasAssignments_Inverse attribute.
          */
         @Override
         public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
         {
            // The inverse getters return a new SET object built from the stored set, or null when
            // setInverseAttribute never filled it. getInverseAttribute, by contrast, returns the
            // stored set itself.
            if( HasAssignments_Inverse != null )
               return new SET<IfcRelAssigns.Ifc2x3>( HasAssignments_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the IsDecomposedBy_Inverse attribute.
          * @return the IsDecomposedBy_Inverse attribute.
          */
         @Override
         public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
         {
            if( IsDecomposedBy_Inverse != null )
               return new SET<IfcRelDecomposes.Ifc2x3>( IsDecomposedBy_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the Decomposes_Inverse attribute.
          * @return the Decomposes_Inverse attribute.
          */
         @Override
         public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
         {
            if( Decomposes_Inverse != null )
               return new SET<IfcRelDecomposes.Ifc2x3>( Decomposes_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the HasAssociations_Inverse attribute.
          * @return the HasAssociations_Inverse attribute.
          */
         @Override
         public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
         {
            if( HasAssociations_Inverse != null )
               return new SET<IfcRelAssociates.Ifc2x3>( HasAssociations_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the ObjectTypeOf_Inverse attribute.
          * @return the ObjectTypeOf_Inverse attribute.
          */
         @Override
         public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse()
         {
            if( ObjectTypeOf_Inverse != null )
               return new SET<IfcRelDefinesByType.Ifc2x3>( ObjectTypeOf_Inverse );
            else
               return null;
         }
         
         /**
          * Reports the one attribute this entity demands, PredefinedType: true when set, false
          * when null. The other nine attributes are not checked here. Example: a fresh Instance
          * yields a report with PredefinedType marked false.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes()
         {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute( "PredefinedType", this.PredefinedType != null );
            return report;
         }
      }
   }
   
   /**
    * Ifc4 view of the entity. getPredefinedType comes back as IfcFilterTypeEnum.Ifc4, while
    * setPredefinedType keeps accepting any IfcFilterTypeEnum for the Instance to cast.
    */
   interface Ifc4 extends ClassInterface_Ifc4, IfcFilterType, IfcFlowTreatmentDeviceType.Ifc4 {
     
     /**
      * Gets the value of the PredefinedType attribute.
      * @return the PredefinedType attribute.
       */
      IfcFilterTypeEnum.Ifc4 getPredefinedType();
      
      /**
       * Sets the value of the PredefinedType attribute.
       * @param in_predefinedType the PredefinedType attribute.
       */
      @Override
      void setPredefinedType(IfcFilterTypeEnum in_predefinedType);
      
      
      /**
       * Ifc4 implementation. It uses the same storage, linking and serialization scheme as the
       * Ifc2x3 Instance, but ApplicableOccurrence is an IfcIdentifier and there are nine inverse
       * sets instead of five.
       */
      class Instance extends InternalAccessClass implements IfcFilterType.Ifc4 {
         /**
          * 0 until numbered; getStepLine, getStepParameter and toString read it.
          */
         private int stepLineNumber;
         /**
          * Holds the list given to setStepParameters; getStepParameters is the only reader in this
          * class.
          */
         private ArrayList<CloneableObject> attributeValues;
         /**
          * Created on the first addObjectChangeListener call and reset to null when emptied or
          * cleared.
          */
         private java.util.HashSet<ObjectChangeListener> changeListeners;
         /** inherited from IfcRoot */
         protected IfcGloballyUniqueId.Ifc4 GlobalId;
         /** inherited from IfcRoot */
         protected IfcOwnerHistory.Ifc4 OwnerHistory;
         /** inherited from IfcRoot */
         protected IfcLabel.Ifc4 Name;
         /** inherited from IfcRoot */
         protected IfcText.Ifc4 Description;
         /**
          * IfcIdentifier in Ifc4 and later. The setter and the full constructor accept
          * IfcIdentifier, so an IfcLabel cannot be passed in.
          */
         protected IfcIdentifier.Ifc4 ApplicableOccurrence;
         /**
          * Membership here drives the DefinesType back-links kept on the property sets.
          */
         protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
         protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
         /** inherited from IfcTypeProduct */
         protected IfcLabel.Ifc4 Tag;
         /** inherited from IfcElementType */
         protected IfcLabel.Ifc4 ElementType;
         /**
          * The demanded attribute, checked by checkDemandedAttributes; index 9 in the positional
          * order.
          */
         protected IfcFilterTypeEnum.Ifc4 PredefinedType;
         
         // INVERSE ATTRIBUTES
         
         protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
         /**
          * Ifc4 adds the nesting inverses Nests and IsNestedBy, both typed with IfcRelNests.
          */
         protected SET<IfcRelNests.Ifc4> Nests_Inverse;
         protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
         /**
          * Holds IfcRelDeclares relations; like every inverse set, it is only assigned from
          * outside.
          */
         protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
         /**
          * Ifc4 types the decomposition inverses with IfcRelAggregates, not the IfcRelDecomposes
          * used by Ifc2x3.
          */
         protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
         protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
         protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
         /**
          * Types takes the place of the Ifc2x3 name ObjectTypeOf, so
          * setInverseAttribute("ObjectTypeOf", ...) throws on this class.
          */
         protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
         /**
          * Holds IfcRelAssignsToProduct relations. Among the classes here, only the Ifc4-based
          * ones have this inverse.
          */
         protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
         
         /**
          * No attributes, links or listeners: an empty object to be filled later.
          */
         public Instance() {
         }
         
         /**
          * Each argument goes through its setter, so values from the wrong schema fail with
          * ClassCastException and property sets are linked. The events fired along the way have no
          * listeners.
          */
         public Instance( IfcGloballyUniqueId in_globalId, IfcOwnerHistory in_ownerHistory, IfcLabel in_name, IfcText in_description, IfcIdentifier in_applicableOccurrence, SET <? extends IfcPropertySetDefinition> in_hasPropertySets, LIST <? extends IfcRepresentationMap> in_representationMaps, IfcLabel in_tag, IfcLabel in_elementType, IfcFilterTypeEnum in_predefinedType )
         {
            setGlobalId( in_globalId );
            setOwnerHistory( in_ownerHistory );
            setName( in_name );
            setDescription( in_description );
            setApplicableOccurrence( in_applicableOccurrence );
            // HasPropertySets is still null here, so the setter's unlink step does nothing.
            setHasPropertySets( in_hasPropertySets );
            setRepresentationMaps( in_representationMaps );
            setTag( in_tag );
            setElementType( in_elementType );
            setPredefinedType( in_predefinedType );
         }
         
         /**
          * Field-by-field copy from any Ifc4 filter type. It fires no events, and it adds the copy
          * to the DefinesType sets of the source's property sets.
          */
         public Instance( IfcFilterType.Ifc4 in )
         {
            this.GlobalId = ((IfcRoot.Ifc4)in).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc4)in).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc4)in).getName();
            this.Description = ((IfcRoot.Ifc4)in).getDescription();
            this.ApplicableOccurrence = in.getApplicableOccurrence();
            // For an Instance source the getter yields a new SET object. For another
            // implementation the cast is unchecked and the field takes whatever set that
            // implementation returns.
            this.HasPropertySets = (SET< IfcPropertySetDefinition.Ifc4 >)in.getHasPropertySets();
            this.RepresentationMaps = (LIST< IfcRepresentationMap.Ifc4 >)in.getRepresentationMaps();
            this.Tag = ((IfcTypeProduct.Ifc4)in).getTag();
            this.ElementType = ((IfcElementType.Ifc4)in).getElementType();
            this.PredefinedType = (IfcFilterTypeEnum.Ifc4)in.getPredefinedType();
            // Afterwards, each DefinesType-capable property set of the source also contains the
            // copy.
            linkHasPropertySets();
         }
         
         /**
          * Assigns all ten fields with no casts, type checks or events. Earlier property sets keep
          * their DefinesType entries, and only the new ones are linked.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc4 in_globalId, IfcOwnerHistory.Ifc4 in_ownerHistory, IfcLabel.Ifc4 in_name, IfcText.Ifc4 in_description, IfcIdentifier.Ifc4 in_applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> in_hasPropertySets, LIST<IfcRepresentationMap.Ifc4> in_representationMaps, IfcLabel.Ifc4 in_tag, IfcLabel.Ifc4 in_elementType, IfcFilterTypeEnum.Ifc4 in_predefinedType)
         {
            this.GlobalId = in_globalId;
            this.OwnerHistory = in_ownerHistory;
            this.Name = in_name;
            this.Description = in_description;
            this.ApplicableOccurrence = in_applicableOccurrence;
            this.HasPropertySets = in_hasPropertySets;
            this.RepresentationMaps = in_representationMaps;
            this.Tag = in_tag;
            this.ElementType = in_elementType;
            this.PredefinedType = in_predefinedType;
            linkHasPropertySets();
         }
         
         /**
          * Positional fill in STEP order, where index 4 is an IfcIdentifier in Ifc4. Example: a
          * ten-entry list whose index 9 holds an IfcFilterTypeEnum.Ifc2x3 value fails with
          * ClassCastException on the last cast, after the first nine fields are already assigned.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
         {
            // Reads the method's own parameter, which shadows the field of the same name.
            this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributeValues.get(0);
            this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributeValues.get(1);
            this.Name = (IfcLabel.Ifc4)attributeValues.get(2);
            this.Description = (IfcText.Ifc4)attributeValues.get(3);
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributeValues.get(4);
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attributeValues.get(5);
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)attributeValues.get(6);
            this.Tag = (IfcLabel.Ifc4)attributeValues.get(7);
            this.ElementType = (IfcLabel.Ifc4)attributeValues.get(8);
            // The index-9 value is the one checkDemandedAttributes later requires to be non-null.
            this.PredefinedType = (IfcFilterTypeEnum.Ifc4)attributeValues.get(9);
            // Back-links are created for the stored property sets; no change event follows.
            linkHasPropertySets();
         }
         
         /**
          * Clears listeners, raw values, all ten attributes and all nine inverse sets. Back-links
          * held by property sets are left in place.
          */
         @Override
         final void destruct ()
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

            this.HasAssignments_Inverse= null;
            this.Nests_Inverse= null;
            this.IsNestedBy_Inverse= null;
            this.HasContext_Inverse= null;
            this.IsDecomposedBy_Inverse= null;
            this.Decomposes_Inverse= null;
            this.HasAssociations_Inverse= null;
            this.Types_Inverse= null;
            this.ReferencedBy_Inverse= null;
         }
         
         /**
          * Ifc4 accepts nine names: HasAssignments, Nests, IsNestedBy, HasContext, IsDecomposedBy,
          * Decomposes, HasAssociations, Types and ReferencedBy; anything else throws
          * RuntimeException. Example: setInverseAttribute("Types", s) stores s in Types_Inverse,
          * while "ObjectTypeOf" throws.
          */
         @Override
         final void setInverseAttribute(String name, final Object value)
         {
            // Tests run in field order and each match returns at once, so at most one field is
            // written per call.
            if( name.equals("HasAssignments"))
            {
               this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
               return;
            }
            if( name.equals("Nests"))
            {
               this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
               return;
            }
            if( name.equals("IsNestedBy"))
            {
               this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
               return;
            }
            if( name.equals("HasContext"))
            {
               this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
               return;
            }
            if( name.equals("IsDecomposedBy"))
            {
               this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
               return;
            }
            if( name.equals("Decomposes"))
            {
               this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
               return;
            }
            if( name.equals("HasAssociations"))
            {
               this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
               return;
            }
            if( name.equals("Types"))
            {
               this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
               return;
            }
            if( name.equals("ReferencedBy"))
            {
               this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)value;
               return;
            }
            throw new RuntimeException("Unknown inverse attribute: "+name);
         }
         
         /**
          * Hands out the stored set itself, possibly null, unlike the public inverse getters
          * below, which build new SET objects.
          */
         @Override
         final Object getInverseAttribute(String name)
         {
            if( name.equals("HasAssignments"))
            {
               return this.HasAssignments_Inverse;
            }
            if( name.equals("Nests"))
            {
               return this.Nests_Inverse;
            }
            if( name.equals("IsNestedBy"))
            {
               return this.IsNestedBy_Inverse;
            }
            if( name.equals("HasContext"))
            {
               return this.HasContext_Inverse;
            }
            if( name.equals("IsDecomposedBy"))
            {
               return this.IsDecomposedBy_Inverse;
            }
            if( name.equals("Decomposes"))
            {
               return this.Decomposes_Inverse;
            }
            if( name.equals("HasAssociations"))
            {
               return this.HasAssociations_Inverse;
            }
            if( name.equals("Types"))
            {
               return this.Types_Inverse;
            }
            if( name.equals("ReferencedBy"))
            {
               return this.ReferencedBy_Inverse;
            }
            throw new RuntimeException("Unknown inverse attribute: "+name);
         }
         
         /**
          * Lets callers probe a name before calling the throwing setter or getter. For example,
          * hasInverseAttribute("DefinesType") is false for this class.
          */
         @Override
         final boolean hasInverseAttribute(String name)
         {
            if( name.equals("HasAssignments"))
            {
               return true;
            }
            if( name.equals("Nests"))
            {
               return true;
            }
            if( name.equals("IsNestedBy"))
            {
               return true;
            }
            if( name.equals("HasContext"))
            {
               return true;
            }
            if( name.equals("IsDecomposedBy"))
            {
               return true;
            }
            if( name.equals("Decomposes"))
            {
               return true;
            }
            if( name.equals("HasAssociations"))
            {
               return true;
            }
            if( name.equals("Types"))
            {
               return true;
            }
            if( name.equals("ReferencedBy"))
            {
               return true;
            }
            return false;
         }
         
         /**
          * Registers this type in the DefinesType inverse attribute of each of its property sets.
          */
         private void linkHasPropertySets()
         {
            // Nothing to register when no property sets are stored.
            if( this.HasPropertySets == null )
               return;
            for( IfcPropertySetDefinition.Ifc4 propertySet : this.HasPropertySets )
            {
               // Skips property sets whose class has no DefinesType inverse.
               if( ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
               {
                  // The first link creates the set on the property set; later links reuse it.
                  if( ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null )
                  {
                     ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcFilterType.Ifc4>());
                  }
                  ((SET<IfcFilterType.Ifc4>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add( this );
               }
            }
         }
         
         /**
          * Ten type names in STEP order, with IfcIdentifier at index 4 for Ifc4.
          */
         @Override
         final String[] getNonInverseAttributeTypes()
         {
            return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcFilterTypeEnum"};
         }
         
         /**
          * Runtime classes matching the type names entry by entry, using the Ifc4 variant of each
          * value type.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses()
         {
            return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class,IfcOwnerHistory.Ifc4.Instance.class,IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcIdentifier.Ifc4.class,SET.class,LIST.class,IfcLabel.Ifc4.class,IfcLabel.Ifc4.class,IfcFilterTypeEnum.Ifc4.class};
         }
         
         @Override
         public String getStepLine()
         {
            String stepLine = new String("#"+this.stepLineNumber+"= ");
            stepLine += "IFCFILTERTYPE(";
            if( GlobalId != null )
               stepLine += GlobalId.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( OwnerHistory != null )
               stepLine += OwnerHistory.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( Name != null )
               stepLine += Name.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( Description != null )
               stepLine += Description.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( ApplicableOccurrence != null )
               stepLine += ApplicableOccurrence.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( HasPropertySets != null )
               stepLine += HasPropertySets.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( RepresentationMaps != null )
               stepLine += RepresentationMaps.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( Tag != null )
               stepLine += Tag.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( ElementType != null )
               stepLine += ElementType.getStepParameter(false)+",";
            else
               stepLine += "$,";
            // The final slot has no comma. A null PredefinedType is written as $ even though it is
            // demanded, so serialization does not enforce checkDemandedAttributes.
            if( PredefinedType != null )
               stepLine += PredefinedType.getStepParameter(false);
            else
               stepLine += "$";
            // Closes the parameter list and ends the statement with a semicolon.
            stepLine += ");";
            return stepLine;
         }
         
         @Override
         public int getStepLineNumber()
         {
            return stepLineNumber;
         }
         
         /**
          * Package-private setter; every later getStepLine, getStepParameter and toString result
          * shows the new number.
          */
         @Override
         final void setStepLineNumber(int stepLineNumber)
         {
            this.stepLineNumber = stepLineNumber;
         }
         
         /**
          * Always '#' followed by the number; the upRef flag plays no part.
          */
         @Override
         public String getStepParameter(boolean upRef)
         {
            String stepParameter = "#"+stepLineNumber;
            return stepParameter;
         }
         
         @Override
         final ArrayList<CloneableObject> getStepParameters()
         {
            return attributeValues;
         }
         
         /**
          * Keeps the list by reference, with no copying or validation.
          */
         @Override
         final void setStepParameters(ArrayList<CloneableObject> in)
         {
            attributeValues = in;
         }
         
         /**
          * Creates a HashSet with capacity 1 and load factor 1.0 on first use; a listener added
          * twice is stored once.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener)
         {
            if( this.changeListeners == null )
               changeListeners = new java.util.HashSet<ObjectChangeListener>( 1, 1 );
            this.changeListeners.add( listener );
         }
         
         @Override
         public void removeObjectChangeListener(ObjectChangeListener listener)
         {
            if( this.changeListeners != null )
            {
               this.changeListeners.remove( listener );
               // Releasing the empty set restores the null state that fireChangeEvent checks for.
               if( this.changeListeners.isEmpty() )
                  this.changeListeners = null;
            }
         }
         
         @Override
         public void removeAllObjectChangeListeners()
         {
            this.changeListeners = null;
         }
      
         /**
          * Synchronous notification after a field has changed. Listeners must not add or remove
          * listeners on this object while being notified, because the set is being iterated.
          */
         protected void fireChangeEvent()
         {
            if( this.changeListeners != null )
               for( ObjectChangeListener listener : this.changeListeners )
                  listener.ifcModelObjectChange( this );
         }
         
         /**
          * Copies attributes through setters onto a fresh Instance, cloning each non-null value
          * first. The line number, raw values, listeners and inverse sets are not carried over,
          * and null attributes are skipped, so they stay null in the clone.
          */
         @Override
         public Object clone()
         {
            IfcFilterType.Ifc4 clone = new Instance();
            if( GlobalId != null )
               clone.setGlobalId( (IfcGloballyUniqueId.Ifc4)GlobalId.clone() );
            if( OwnerHistory != null )
               clone.setOwnerHistory( (IfcOwnerHistory.Ifc4)OwnerHistory.clone() );
            if( Name != null )
               clone.setName( (IfcLabel.Ifc4)Name.clone() );
            if( Description != null )
               clone.setDescription( (IfcText.Ifc4)Description.clone() );
            if( ApplicableOccurrence != null )
               clone.setApplicableOccurrence( (IfcIdentifier.Ifc4)ApplicableOccurrence.clone() );
            // Goes through setHasPropertySets, which links the clone into the DefinesType set of
            // each linkable property set in the cloned SET.
            if( HasPropertySets != null )
               clone.setHasPropertySets( (SET<IfcPropertySetDefinition.Ifc4>)HasPropertySets.clone() );
            if( RepresentationMaps != null )
               clone.setRepresentationMaps( (LIST<IfcRepresentationMap.Ifc4>)RepresentationMaps.clone() );
            if( Tag != null )
               clone.setTag( (IfcLabel.Ifc4)Tag.clone() );
            if( ElementType != null )
               clone.setElementType( (IfcLabel.Ifc4)ElementType.clone() );
            if( PredefinedType != null )
               clone.setPredefinedType( (IfcFilterTypeEnum.Ifc4)PredefinedType.clone() );
            return clone;
         }
         
         /**
          * Example: an object never numbered prints IfcFilterType(#0).
          */
         @Override 
         public String toString()
         {
            return "IfcFilterType(#"+getStepLineNumber()+")";
         }
         
         @Override
         public String getClassName()
         {
            return "IfcFilterType";
         }
         
         /**
          * Gets the value of the GlobalId attribute.
          * @return the GlobalId attribute.
          */
         @Override
         public IfcGloballyUniqueId.Ifc4 getGlobalId()
         {
            return GlobalId;
         }
         
         /**
          * Sets the value of the GlobalId attribute.
          * @param in the GlobalId attribute.
          */
         @Override
         public void setGlobalId( IfcGloballyUniqueId in )
         {
            // Casts to the Ifc4 type. Null is accepted and clears the GlobalId, and the event
            // fires either way.
            this.GlobalId = (IfcGloballyUniqueId.Ifc4)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the OwnerHistory attribute.
          * @return the OwnerHistory attribute.
          */
         @Override
         public IfcOwnerHistory.Ifc4 getOwnerHistory()
         {
            return OwnerHistory;
         }
         
         /**
          * Sets the value of the OwnerHistory attribute.
          * @param in the OwnerHistory attribute.
          */
         @Override
         public void setOwnerHistory( IfcOwnerHistory in )
         {
            this.OwnerHistory = (IfcOwnerHistory.Ifc4)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the Name attribute.
          * @return the Name attribute.
          */
         @Override
         public IfcLabel.Ifc4 getName()
         {
            return Name;
         }
         
         /**
          * Sets the value of the Name attribute.
          * @param in the Name attribute.
          */
         @Override
         public void setName( IfcLabel in )
         {
            this.Name = (IfcLabel.Ifc4)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the Description attribute.
          * @return the Description attribute.
          */
         @Override
         public IfcText.Ifc4 getDescription()
         {
            return Description;
         }
         
         /**
          * Sets the value of the Description attribute.
          * @param in the Description attribute.
          */
         @Override
         public void setDescription( IfcText in )
         {
            this.Description = (IfcText.Ifc4)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the ApplicableOccurrence attribute.
          * @return the ApplicableOccurrence attribute.
          */
         @Override
         public IfcIdentifier.Ifc4 getApplicableOccurrence()
         {
            return ApplicableOccurrence;
         }
         
         /**
          * Sets the value of the ApplicableOccurrence attribute.
          * @param in the ApplicableOccurrence attribute.
          */
         @Override
         public void setApplicableOccurrence( IfcIdentifier in )
         {
            // Takes IfcIdentifier rather than IfcLabel, matching the Ifc4 field type.
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4)in;
            fireChangeEvent();
         }
         
         /**
          * Links a single property set. The set it creates when DefinesType is null is typed with
          * IfcTypeObject.Ifc4, which erasure makes indistinguishable at run time from the set made
          * in linkHasPropertySets.
          */
         private void linkPropertySet( IfcPropertySetDefinition.Ifc4 propertySet )
         {
            if( propertySet == null )
               return;
            if( ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
            {
               if( ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")==null )
                  ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType",new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcTypeObject.Ifc4>());
               ((SET<IfcFilterType.Ifc4>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
            }
         }
         
         /**
          * Runs linkPropertySet over a collection; a null collection is ignored.
          */
         private void linkPropertySets( Collection<IfcPropertySetDefinition.Ifc4> propertySet )
         {
            if( propertySet == null )
               return;
            for( IfcPropertySetDefinition.Ifc4 p : propertySet )
            {
               linkPropertySet( p );
            }
         }
         
         /**
          * Removes this type from the property set's DefinesType set when that set exists, and
          * leaves an emptied set in place.
          */
         private void unlinkPropertySet( IfcPropertySetDefinition.Ifc4 propertySet )
         {
            if( propertySet == null )
               return;
            if( ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
            {
               if( ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")!=null )
                  ((SET<IfcFilterType.Ifc4>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
            }
         }
         
         /**
          * Runs unlinkPropertySet over a collection; null is ignored.
          */
         private void unlinkPropertySets( Collection<IfcPropertySetDefinition.Ifc4> propertySets )
         {
            if( propertySets == null )
               return;
            for( IfcPropertySetDefinition.Ifc4 p : propertySets )
            {
               unlinkPropertySet( p );
            }
         }
         
         /**
          * Gets the value of the HasPropertySets attribute.
          * @return the HasPropertySets attribute.
          */
         @Override
         public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
         {
            // Callers get a new SET object or null. To change membership and keep the back-links
            // in step, use the set, add, remove and clear methods.
            if( HasPropertySets != null )
               return new SET<IfcPropertySetDefinition.Ifc4>( HasPropertySets );
            else
               return null;
         }
         
         /**
          * Sets the value of the HasPropertySets attribute.
          * @param in the HasPropertySets attribute.
          */
         @Override
         public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> in )
         {
            // Old members are unlinked while the field still refers to them.
            unlinkPropertySets(HasPropertySets);
            if( in != null )
            {
               this.HasPropertySets = CollectionUtils.checkType(in, IfcPropertySetDefinition.Ifc4.class);
            }
            else
            {
               HasPropertySets = null;
            }
            // New members are linked after the assignment; a null argument leaves nothing to link.
            linkPropertySets(HasPropertySets);
            fireChangeEvent();
         }
         
         /**
          * Adds the specified item to the HasPropertySets attribute.
          * @param in_item item to add to the HasPropertySets.
          */
         @Override
         public void addHasPropertySets( IfcPropertySetDefinition in_item )
         {
            // The first add on an Instance with no set creates one.
            if(this.HasPropertySets == null)
               this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)in_item);
            // After the add, the property set's DefinesType receives this type if the property set
            // supports it.
            linkPropertySet((IfcPropertySetDefinition.Ifc4)in_item);
            fireChangeEvent();
         }
         
         /**
          * Adds a collection as items to the HasPropertySets attribute.
          * @param in_items collection of items to add to the HasPropertySets.
          */
         @Override
         public void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> in_items )
         {
            if(this.HasPropertySets == null)
               this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
            // Checks the incoming collection's type before merging it; the returned value is not
            // kept.
            CollectionUtils.checkType(in_items, IfcPropertySetDefinition.Ifc4.class);
            this.HasPropertySets.addAll( (Collection<? extends IfcPropertySetDefinition.Ifc4>)in_items );
            // Only the incoming items are linked.
            linkPropertySets((Collection)in_items);
            fireChangeEvent();
         }
         
         /**
          * Clears all items from the HasPropertySets attribute. 
          */
         @Override
         public void clearHasPropertySets()
         {
            // Unlinks before clearing, because afterwards the members are gone. No event fires for
            // a null set.
            if( this.HasPropertySets != null )
            {
               unlinkPropertySets(HasPropertySets);
               this.HasPropertySets.clear();
               fireChangeEvent();
            }
         }
         
         /**
          * Removes the specified item from the HasPropertySets attribute. 
          * @param in_item items to remove from the HasPropertySets.
          */
         @Override
         public void removeHasPropertySets( IfcPropertySetDefinition in_item )
         {
            if( this.HasPropertySets != null )
            {
               this.HasPropertySets.remove( in_item );
               // Unlinking follows the removal and is done even when the item was not present.
               unlinkPropertySet((IfcPropertySetDefinition.Ifc4)in_item);
               fireChangeEvent();
            }
         }
         
         /**
          * Removes the specified collection of items from the HasPropertySets attribute. 
          * @param in_item collection of items to remove from the HasPropertySets.
          */
         @Override
         public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> in_item )
         {
            // Everything here, including the type check, is skipped when no set exists.
            if( this.HasPropertySets != null )
            {
               CollectionUtils.checkType(in_item, IfcPropertySetDefinition.Ifc4.class);
               this.HasPropertySets.removeAll( in_item );
               unlinkPropertySets((Collection)in_item);
               fireChangeEvent();
            }
         }
         
         /**
          * Gets the value of the RepresentationMaps attribute.
          * @return the RepresentationMaps attribute.
          */
         @Override
         public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
         {
            // Returns a new LIST object, or null when unset.
            if( RepresentationMaps != null )
               return new LIST<IfcRepresentationMap.Ifc4>( RepresentationMaps );
            else
               return null;
         }
         
         /**
          * Sets the value of the RepresentationMaps attribute.
          * @param in the RepresentationMaps attribute.
          */
         @Override
         public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> in )
         {
            // Stores the checkType result, or null; no links are involved.
            if( in != null )
            {
               this.RepresentationMaps = CollectionUtils.checkType(in, IfcRepresentationMap.Ifc4.class);
            }
            else
            {
               RepresentationMaps = null;
            }
            fireChangeEvent();
         }
         
         /**
          * Adds the specified item to the RepresentationMaps attribute.
          * @param in_item item to add to the RepresentationMaps.
          */
         @Override
         public void addRepresentationMaps( IfcRepresentationMap in_item )
         {
            // Creates the list on first add. The cast fails for a map from another schema.
            if(this.RepresentationMaps == null)
               this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
            this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)in_item);
            fireChangeEvent();
         }
         
         /**
          * Adds a collection as items to the RepresentationMaps attribute.
          * @param in_items collection of items to add to the RepresentationMaps.
          */
         @Override
         public void addAllRepresentationMaps( Collection<? extends IfcRepresentationMap> in_items )
         {
            if(this.RepresentationMaps == null)
               this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
            CollectionUtils.checkType(in_items, IfcRepresentationMap.Ifc4.class);
            // Bulk add after the type check; one event covers the whole batch.
            this.RepresentationMaps.addAll( (Collection<? extends IfcRepresentationMap.Ifc4>)in_items );
            fireChangeEvent();
         }
         
         /**
          * Clears all items from the RepresentationMaps attribute. 
          */
         @Override
         public void clearRepresentationMaps()
         {
            // The empty list stays in place; a null list means no event.
            if( this.RepresentationMaps != null )
            {
               this.RepresentationMaps.clear();
               fireChangeEvent();
            }
         }
         
         /**
          * Removes the specified item from the RepresentationMaps attribute. 
          * @param in_item items to remove from the RepresentationMaps.
          */
         @Override
         public void removeRepresentationMaps( IfcRepresentationMap in_item )
         {
            // The event fires whenever a list exists, even if the item was not in it.
            if( this.RepresentationMaps != null )
            {
               this.RepresentationMaps.remove( in_item );
               fireChangeEvent();
            }
         }
         
         /**
          * Removes the specified collection of items from the RepresentationMaps attribute. 
          * @param in_item collection of items to remove from the RepresentationMaps.
          */
         @Override
         public void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> in_item )
         {
            // No type check is made on the removal argument here.
            if( this.RepresentationMaps != null )
            {
               this.RepresentationMaps.removeAll( in_item );
               fireChangeEvent();
            }
         }
         
         /**
          * Gets the value of the Tag attribute.
          * @return the Tag attribute.
          */
         @Override
         public IfcLabel.Ifc4 getTag()
         {
            return Tag;
         }
         
         /**
          * Sets the value of the Tag attribute.
          * @param in the Tag attribute.
          */
         @Override
         public void setTag( IfcLabel in )
         {
            this.Tag = (IfcLabel.Ifc4)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the ElementType attribute.
          * @return the ElementType attribute.
          */
         @Override
         public IfcLabel.Ifc4 getElementType()
         {
            return ElementType;
         }
         
         /**
          * Sets the value of the ElementType attribute.
          * @param in the ElementType attribute.
          */
         @Override
         public void setElementType( IfcLabel in )
         {
            this.ElementType = (IfcLabel.Ifc4)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the PredefinedType attribute.
          * @return the PredefinedType attribute.
          */
         @Override
         public IfcFilterTypeEnum.Ifc4 getPredefinedType()
         {
            return PredefinedType;
         }
         
         /**
          * Sets the value of the PredefinedType attribute.
          * @param in the PredefinedType attribute.
          */
         @Override
         public void setPredefinedType( IfcFilterTypeEnum in )
         {
            // Narrowing cast to the Ifc4 enum. Another schema's enum throws ClassCastException,
            // and null clears the value.
            this.PredefinedType = (IfcFilterTypeEnum.Ifc4)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the HasAssignments_Inverse attribute.
          * @return the HasAssignments_Inverse attribute.
          */
         @Override
         public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
         {
            // Inverse getters build a new SET object from the stored set. A set never assigned
            // through setInverseAttribute gives null.
            if( HasAssignments_Inverse != null )
               return new SET<IfcRelAssigns.Ifc4>( HasAssignments_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the Nests_Inverse attribute.
          * @return the Nests_Inverse attribute.
          */
         @Override
         public SET<IfcRelNests.Ifc4> getNests_Inverse()
         {
            if( Nests_Inverse != null )
               return new SET<IfcRelNests.Ifc4>( Nests_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the IsNestedBy_Inverse attribute.
          * @return the IsNestedBy_Inverse attribute.
          */
         @Override
         public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
         {
            if( IsNestedBy_Inverse != null )
               return new SET<IfcRelNests.Ifc4>( IsNestedBy_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the HasContext_Inverse attribute.
          * @return the HasContext_Inverse attribute.
          */
         @Override
         public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
         {
            if( HasContext_Inverse != null )
               return new SET<IfcRelDeclares.Ifc4>( HasContext_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the IsDecomposedBy_Inverse attribute.
          * @return the IsDecomposedBy_Inverse attribute.
          */
         @Override
         public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
         {
            if( IsDecomposedBy_Inverse != null )
               return new SET<IfcRelAggregates.Ifc4>( IsDecomposedBy_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the Decomposes_Inverse attribute.
          * @return the Decomposes_Inverse attribute.
          */
         @Override
         public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
         {
            if( Decomposes_Inverse != null )
               return new SET<IfcRelAggregates.Ifc4>( Decomposes_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the HasAssociations_Inverse attribute.
          * @return the HasAssociations_Inverse attribute.
          */
         @Override
         public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
         {
            if( HasAssociations_Inverse != null )
               return new SET<IfcRelAssociates.Ifc4>( HasAssociations_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the Types_Inverse attribute.
          * @return the Types_Inverse attribute.
          */
         @Override
         public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
         {
            // Types relations reach this class only through setInverseAttribute("Types", ...).
            if( Types_Inverse != null )
               return new SET<IfcRelDefinesByType.Ifc4>( Types_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the ReferencedBy_Inverse attribute.
          * @return the ReferencedBy_Inverse attribute.
          */
         @Override
         public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
         {
            // ReferencedBy is also filled only from outside and stays null until then.
            if( ReferencedBy_Inverse != null )
               return new SET<IfcRelAssignsToProduct.Ifc4>( ReferencedBy_Inverse );
            else
               return null;
         }
         
         /**
          * Returns a report with one entry, PredefinedType, which is true when the field is
          * non-null.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes()
         {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute( "PredefinedType", this.PredefinedType != null );
            return report;
         }
      }
   }
   
   /**
    * Ifc4x1 specialization: getPredefinedType narrows to IfcFilterTypeEnum.Ifc4x1, while
    * setPredefinedType still takes the common enum type.
    */
   interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFilterType, IfcFlowTreatmentDeviceType.Ifc4x1 {
     
     /**
      * Gets the value of the PredefinedType attribute.
      * @return the PredefinedType attribute.
       */
      IfcFilterTypeEnum.Ifc4x1 getPredefinedType();
      
      /**
       * Sets the value of the PredefinedType attribute.
       * @param in_predefinedType the PredefinedType attribute.
       */
      @Override
      void setPredefinedType(IfcFilterTypeEnum in_predefinedType);
      
      
      /**
       * Ifc4x1 counterpart of the Ifc4 Instance, with the same ten attributes, nine inverse names
       * and linking rules. Every field is typed to its Ifc4x1 variant, so the setter casts reject
       * values taken from Ifc4 objects.
       */
      class Instance extends InternalAccessClass implements IfcFilterType.Ifc4x1 {
         /**
          * Stays 0 until setStepLineNumber is called; clone does not copy it.
          */
         private int stepLineNumber;
         private ArrayList<CloneableObject> attributeValues;
         /**
          * Lazily created listener set, null whenever it is empty.
          */
         private java.util.HashSet<ObjectChangeListener> changeListeners;
         /** inherited from IfcRoot */
         protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
         /** inherited from IfcRoot */
         protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
         /** inherited from IfcRoot */
         protected IfcLabel.Ifc4x1 Name;
         /** inherited from IfcRoot */
         protected IfcText.Ifc4x1 Description;
         /**
          * IfcIdentifier, as in Ifc4, and index 4 in the positional order.
          */
         protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
         /**
          * Members that have a DefinesType inverse point back to this object.
          */
         protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
         protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
         /** inherited from IfcTypeProduct */
         protected IfcLabel.Ifc4x1 Tag;
         /** inherited from IfcElementType */
         protected IfcLabel.Ifc4x1 ElementType;
         /**
          * The attribute checked by checkDemandedAttributes; written last in the STEP line.
          */
         protected IfcFilterTypeEnum.Ifc4x1 PredefinedType;
         
         // INVERSE ATTRIBUTES
         
         protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
         /**
          * Inverse sets use the Ifc4 names. All stay null until setInverseAttribute assigns them,
          * and destruct clears them again.
          */
         protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
         protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
         protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
         protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
         protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
         protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
         protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
         protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
         
         public Instance() {
         }
         
         /**
          * Setter-based construction: arguments are cast to Ifc4x1 types, property sets are
          * linked, and the events fired reach no listener yet.
          */
         public Instance( IfcGloballyUniqueId in_globalId, IfcOwnerHistory in_ownerHistory, IfcLabel in_name, IfcText in_description, IfcIdentifier in_applicableOccurrence, SET <? extends IfcPropertySetDefinition> in_hasPropertySets, LIST <? extends IfcRepresentationMap> in_representationMaps, IfcLabel in_tag, IfcLabel in_elementType, IfcFilterTypeEnum in_predefinedType )
         {
            setGlobalId( in_globalId );
            setOwnerHistory( in_ownerHistory );
            setName( in_name );
            setDescription( in_description );
            setApplicableOccurrence( in_applicableOccurrence );
            setHasPropertySets( in_hasPropertySets );
            setRepresentationMaps( in_representationMaps );
            setTag( in_tag );
            setElementType( in_elementType );
            setPredefinedType( in_predefinedType );
         }
         
         /**
          * Direct field copy with no events; the casts select the supertypes' getters that return
          * Ifc4x1-typed values.
          */
         public Instance( IfcFilterType.Ifc4x1 in )
         {
            this.GlobalId = ((IfcRoot.Ifc4x1)in).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc4x1)in).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc4x1)in).getName();
            this.Description = ((IfcRoot.Ifc4x1)in).getDescription();
            this.ApplicableOccurrence = in.getApplicableOccurrence();
            this.HasPropertySets = (SET< IfcPropertySetDefinition.Ifc4x1 >)in.getHasPropertySets();
            this.RepresentationMaps = (LIST< IfcRepresentationMap.Ifc4x1 >)in.getRepresentationMaps();
            this.Tag = ((IfcTypeProduct.Ifc4x1)in).getTag();
            this.ElementType = ((IfcElementType.Ifc4x1)in).getElementType();
            this.PredefinedType = (IfcFilterTypeEnum.Ifc4x1)in.getPredefinedType();
            // Links the copy into each linkable property set of the copied collection.
            linkHasPropertySets();
         }
         
         /**
          * Direct assignment, then linking of the new property sets only; no event fires.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc4x1 in_globalId, IfcOwnerHistory.Ifc4x1 in_ownerHistory, IfcLabel.Ifc4x1 in_name, IfcText.Ifc4x1 in_description, IfcIdentifier.Ifc4x1 in_applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> in_hasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> in_representationMaps, IfcLabel.Ifc4x1 in_tag, IfcLabel.Ifc4x1 in_elementType, IfcFilterTypeEnum.Ifc4x1 in_predefinedType)
         {
            this.GlobalId = in_globalId;
            this.OwnerHistory = in_ownerHistory;
            this.Name = in_name;
            this.Description = in_description;
            this.ApplicableOccurrence = in_applicableOccurrence;
            this.HasPropertySets = in_hasPropertySets;
            this.RepresentationMaps = in_representationMaps;
            this.Tag = in_tag;
            this.ElementType = in_elementType;
            this.PredefinedType = in_predefinedType;
            linkHasPropertySets();
         }
         
         /**
          * Reads ten positional values into ten fields, in the index order of
          * getNonInverseAttributeTypes. Example: if index 1 holds an IfcOwnerHistory.Ifc4 value,
          * the second cast throws ClassCastException after GlobalId has already been assigned.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
         {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributeValues.get(0);
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributeValues.get(1);
            this.Name = (IfcLabel.Ifc4x1)attributeValues.get(2);
            this.Description = (IfcText.Ifc4x1)attributeValues.get(3);
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributeValues.get(4);
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attributeValues.get(5);
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)attributeValues.get(6);
            this.Tag = (IfcLabel.Ifc4x1)attributeValues.get(7);
            this.ElementType = (IfcLabel.Ifc4x1)attributeValues.get(8);
            this.PredefinedType = (IfcFilterTypeEnum.Ifc4x1)attributeValues.get(9);
            // Back-links follow the positional fill; no event fires.
            linkHasPropertySets();
         }
         
         /**
          * Releases every field; DefinesType entries on property sets are not touched.
          */
         @Override
         final void destruct ()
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

            this.HasAssignments_Inverse= null;
            this.Nests_Inverse= null;
            this.IsNestedBy_Inverse= null;
            this.HasContext_Inverse= null;
            this.IsDecomposedBy_Inverse= null;
            this.Decomposes_Inverse= null;
            this.HasAssociations_Inverse= null;
            this.Types_Inverse= null;
            this.ReferencedBy_Inverse= null;
         }
         
         /**
          * Dispatches by exact name to one of nine fields, and unknown names throw. Example:
          * "HasContext" stores an IfcRelDeclares set, while "hascontext" throws because matching
          * is case-sensitive.
          */
         @Override
         final void setInverseAttribute(String name, final Object value)
         {
            if( name.equals("HasAssignments"))
            {
               this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
               return;
            }
            if( name.equals("Nests"))
            {
               this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
               return;
            }
            if( name.equals("IsNestedBy"))
            {
               this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
               return;
            }
            if( name.equals("HasContext"))
            {
               this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
               return;
            }
            if( name.equals("IsDecomposedBy"))
            {
               this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
               return;
            }
            if( name.equals("Decomposes"))
            {
               this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
               return;
            }
            if( name.equals("HasAssociations"))
            {
               this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
               return;
            }
            if( name.equals("Types"))
            {
               this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
               return;
            }
            if( name.equals("ReferencedBy"))
            {
               this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)value;
               return;
            }
            throw new RuntimeException("Unknown inverse attribute: "+name);
         }
         
         /**
          * Returns the stored set or null without building a new object; unknown names throw.
          */
         @Override
         final Object getInverseAttribute(String name)
         {
            if( name.equals("HasAssignments"))
            {
               return this.HasAssignments_Inverse;
            }
            if( name.equals("Nests"))
            {
               return this.Nests_Inverse;
            }
            if( name.equals("IsNestedBy"))
            {
               return this.IsNestedBy_Inverse;
            }
            if( name.equals("HasContext"))
            {
               return this.HasContext_Inverse;
            }
            if( name.equals("IsDecomposedBy"))
            {
               return this.IsDecomposedBy_Inverse;
            }
            if( name.equals("Decomposes"))
            {
               return this.Decomposes_Inverse;
            }
            if( name.equals("HasAssociations"))
            {
               return this.HasAssociations_Inverse;
            }
            if( name.equals("Types"))
            {
               return this.Types_Inverse;
            }
            if( name.equals("ReferencedBy"))
            {
               return this.ReferencedBy_Inverse;
            }
            throw new RuntimeException("Unknown inverse attribute: "+name);
         }
         
         /**
          * Non-throwing membership test over the nine Ifc4x1 inverse names.
          */
         @Override
         final boolean hasInverseAttribute(String name)
         {
            if( name.equals("HasAssignments"))
            {
               return true;
            }
            if( name.equals("Nests"))
            {
               return true;
            }
            if( name.equals("IsNestedBy"))
            {
               return true;
            }
            if( name.equals("HasContext"))
            {
               return true;
            }
            if( name.equals("IsDecomposedBy"))
            {
               return true;
            }
            if( name.equals("Decomposes"))
            {
               return true;
            }
            if( name.equals("HasAssociations"))
            {
               return true;
            }
            if( name.equals("Types"))
            {
               return true;
            }
            if( name.equals("ReferencedBy"))
            {
               return true;
            }
            return false;
         }
         
         /**
          * Registers this type in the DefinesType inverse attribute of each of its property sets.
          */
         private void linkHasPropertySets()
         {
            // Registers this object in the DefinesType set of each linkable property set, creating
            // that set when it is null.
            if( this.HasPropertySets == null )
               return;
            for( IfcPropertySetDefinition.Ifc4x1 propertySet : this.HasPropertySets )
            {
               if( ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
               {
                  if( ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null )
                  {
                     ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcFilterType.Ifc4x1>());
                  }
                  ((SET<IfcFilterType.Ifc4x1>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add( this );
               }
            }
         }
         
         /**
          * Type names in the order that initializeAttributes reads and getStepLine writes.
          */
         @Override
         final String[] getNonInverseAttributeTypes()
         {
            return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcFilterTypeEnum"};
         }
         
         /**
          * Runtime classes for the same ten positions, Ifc4x1 variants throughout.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses()
         {
            return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class,IfcOwnerHistory.Ifc4x1.Instance.class,IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcIdentifier.Ifc4x1.class,SET.class,LIST.class,IfcLabel.Ifc4x1.class,IfcLabel.Ifc4x1.class,IfcFilterTypeEnum.Ifc4x1.class};
         }
         
         /**
          * Builds the STEP line in attribute order, writing '$' for each null. Example: number 3
          * with every attribute null gives #3= IFCFILTERTYPE($,$,$,$,$,$,$,$,$,$);
          */
         @Override
         public String getStepLine()
         {
            String stepLine = new String("#"+this.stepLineNumber+"= ");
            stepLine += "IFCFILTERTYPE(";
            if( GlobalId != null )
               stepLine += GlobalId.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( OwnerHistory != null )
               stepLine += OwnerHistory.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( Name != null )
               stepLine += Name.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( Description != null )
               stepLine += Description.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( ApplicableOccurrence != null )
               stepLine += ApplicableOccurrence.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( HasPropertySets != null )
               stepLine += HasPropertySets.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( RepresentationMaps != null )
               stepLine += RepresentationMaps.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( Tag != null )
               stepLine += Tag.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( ElementType != null )
               stepLine += ElementType.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( PredefinedType != null )
               stepLine += PredefinedType.getStepParameter(false);
            else
               stepLine += "$";
            stepLine += ");";
            return stepLine;
         }
         
         @Override
         public int getStepLineNumber()
         {
            return stepLineNumber;
         }
         
         @Override
         final void setStepLineNumber(int stepLineNumber)
         {
            this.stepLineNumber = stepLineNumber;
         }
         
         /**
          * Reference form '#n' for use inside other entities' lines.
          */
         @Override
         public String getStepParameter(boolean upRef)
         {
            String stepParameter = "#"+stepLineNumber;
            return stepParameter;
         }
         
         @Override
         final ArrayList<CloneableObject> getStepParameters()
         {
            return attributeValues;
         }
         
         @Override
         final void setStepParameters(ArrayList<CloneableObject> in)
         {
            attributeValues = in;
         }
         
         /**
          * Creates the listener set, sized for one entry, on first use.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener)
         {
            if( this.changeListeners == null )
               changeListeners = new java.util.HashSet<ObjectChangeListener>( 1, 1 );
            this.changeListeners.add( listener );
         }
         
         /**
          * Drops the set once the last listener is removed.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener listener)
         {
            if( this.changeListeners != null )
            {
               this.changeListeners.remove( listener );
               if( this.changeListeners.isEmpty() )
                  this.changeListeners = null;
            }
         }
         
         @Override
         public void removeAllObjectChangeListeners()
         {
            this.changeListeners = null;
         }
      
         /**
          * Notifies each listener with this object; nothing happens when none is registered.
          */
         protected void fireChangeEvent()
         {
            if( this.changeListeners != null )
               for( ObjectChangeListener listener : this.changeListeners )
                  listener.ifcModelObjectChange( this );
         }
         
         /**
          * Builds the clone through setters from cloned attribute values. The number, listeners,
          * raw values and inverse sets start fresh.
          */
         @Override
         public Object clone()
         {
            IfcFilterType.Ifc4x1 clone = new Instance();
            if( GlobalId != null )
               clone.setGlobalId( (IfcGloballyUniqueId.Ifc4x1)GlobalId.clone() );
            if( OwnerHistory != null )
               clone.setOwnerHistory( (IfcOwnerHistory.Ifc4x1)OwnerHistory.clone() );
            if( Name != null )
               clone.setName( (IfcLabel.Ifc4x1)Name.clone() );
            if( Description != null )
               clone.setDescription( (IfcText.Ifc4x1)Description.clone() );
            if( ApplicableOccurrence != null )
               clone.setApplicableOccurrence( (IfcIdentifier.Ifc4x1)ApplicableOccurrence.clone() );
            // Linking through setHasPropertySets makes each linkable property set in the cloned
            // SET list the clone as well.
            if( HasPropertySets != null )
               clone.setHasPropertySets( (SET<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets.clone() );
            if( RepresentationMaps != null )
               clone.setRepresentationMaps( (LIST<IfcRepresentationMap.Ifc4x1>)RepresentationMaps.clone() );
            if( Tag != null )
               clone.setTag( (IfcLabel.Ifc4x1)Tag.clone() );
            if( ElementType != null )
               clone.setElementType( (IfcLabel.Ifc4x1)ElementType.clone() );
            if( PredefinedType != null )
               clone.setPredefinedType( (IfcFilterTypeEnum.Ifc4x1)PredefinedType.clone() );
            return clone;
         }
         
         @Override 
         public String toString()
         {
            return "IfcFilterType(#"+getStepLineNumber()+")";
         }
         
         @Override
         public String getClassName()
         {
            return "IfcFilterType";
         }
         
         /**
          * Gets the value of the GlobalId attribute.
          * @return the GlobalId attribute.
          */
         @Override
         public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
         {
            return GlobalId;
         }
         
         /**
          * Sets the value of the GlobalId attribute.
          * @param in the GlobalId attribute.
          */
         @Override
         public void setGlobalId( IfcGloballyUniqueId in )
         {
            // The cast limits the value to Ifc4x1; null clears the attribute, and the event still
            // fires.
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the OwnerHistory attribute.
          * @return the OwnerHistory attribute.
          */
         @Override
         public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
         {
            return OwnerHistory;
         }
         
         /**
          * Sets the value of the OwnerHistory attribute.
          * @param in the OwnerHistory attribute.
          */
         @Override
         public void setOwnerHistory( IfcOwnerHistory in )
         {
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the Name attribute.
          * @return the Name attribute.
          */
         @Override
         public IfcLabel.Ifc4x1 getName()
         {
            return Name;
         }
         
         /**
          * Sets the value of the Name attribute.
          * @param in the Name attribute.
          */
         @Override
         public void setName( IfcLabel in )
         {
            this.Name = (IfcLabel.Ifc4x1)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the Description attribute.
          * @return the Description attribute.
          */
         @Override
         public IfcText.Ifc4x1 getDescription()
         {
            return Description;
         }
         
         /**
          * Sets the value of the Description attribute.
          * @param in the Description attribute.
          */
         @Override
         public void setDescription( IfcText in )
         {
            this.Description = (IfcText.Ifc4x1)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the ApplicableOccurrence attribute.
          * @return the ApplicableOccurrence attribute.
          */
         @Override
         public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
         {
            return ApplicableOccurrence;
         }
         
         /**
          * Sets the value of the ApplicableOccurrence attribute.
          * @param in the ApplicableOccurrence attribute.
          */
         @Override
         public void setApplicableOccurrence( IfcIdentifier in )
         {
            // Takes an IfcIdentifier and casts it to the Ifc4x1 variant.
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)in;
            fireChangeEvent();
         }
         
         /**
          * Adds this object to the property set's DefinesType set, creating that set on first use.
          */
         private void linkPropertySet( IfcPropertySetDefinition.Ifc4x1 propertySet )
         {
            if( propertySet == null )
               return;
            if( ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
            {
               if( ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")==null )
                  ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType",new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcTypeObject.Ifc4x1>());
               ((SET<IfcFilterType.Ifc4x1>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
            }
         }
         
         private void linkPropertySets( Collection<IfcPropertySetDefinition.Ifc4x1> propertySet )
         {
            if( propertySet == null )
               return;
            for( IfcPropertySetDefinition.Ifc4x1 p : propertySet )
            {
               linkPropertySet( p );
            }
         }
         
         /**
          * Removes this object from the property set's DefinesType set when that set exists.
          */
         private void unlinkPropertySet( IfcPropertySetDefinition.Ifc4x1 propertySet )
         {
            if( propertySet == null )
               return;
            if( ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
            {
               if( ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")!=null )
                  ((SET<IfcFilterType.Ifc4x1>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
            }
         }
         
         private void unlinkPropertySets( Collection<IfcPropertySetDefinition.Ifc4x1> propertySets )
         {
            if( propertySets == null )
               return;
            for( IfcPropertySetDefinition.Ifc4x1 p : propertySets )
            {
               unlinkPropertySet( p );
            }
         }
         
         /**
          * Gets the value of the HasPropertySets attribute.
          * @return the HasPropertySets attribute.
          */
         @Override
         public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
         {
            // New SET object or null; use the mutators to keep the back-links consistent.
            if( HasPropertySets != null )
               return new SET<IfcPropertySetDefinition.Ifc4x1>( HasPropertySets );
            else
               return null;
         }
         
         /**
          * Sets the value of the HasPropertySets attribute.
          * @param in the HasPropertySets attribute.
          */
         @Override
         public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> in )
         {
            // Order is unlink, assign, link, notify: the unlink needs the old members and the link
            // needs the new field value.
            unlinkPropertySets(HasPropertySets);
            if( in != null )
            {
               this.HasPropertySets = CollectionUtils.checkType(in, IfcPropertySetDefinition.Ifc4x1.class);
            }
            else
            {
               HasPropertySets = null;
            }
            linkPropertySets(HasPropertySets);
            fireChangeEvent();
         }
         
         /**
          * Adds the specified item to the HasPropertySets attribute.
          * @param in_item item to add to the HasPropertySets.
          */
         @Override
         public void addHasPropertySets( IfcPropertySetDefinition in_item )
         {
            // Creates the set if needed, then casts and adds the item.
            if(this.HasPropertySets == null)
               this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)in_item);
            linkPropertySet((IfcPropertySetDefinition.Ifc4x1)in_item);
            fireChangeEvent();
         }
         
         /**
          * Adds a collection as items to the HasPropertySets attribute.
          * @param in_items collection of items to add to the HasPropertySets.
          */
         @Override
         public void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> in_items )
         {
            if(this.HasPropertySets == null)
               this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
            // checkType runs before addAll.
            CollectionUtils.checkType(in_items, IfcPropertySetDefinition.Ifc4x1.class);
            this.HasPropertySets.addAll( (Collection<? extends IfcPropertySetDefinition.Ifc4x1>)in_items );
            linkPropertySets((Collection)in_items);
            fireChangeEvent();
         }
         
         /**
          * Clears all items from the HasPropertySets attribute. 
          */
         @Override
         public void clearHasPropertySets()
         {
            // An empty set is kept after clearing; no event fires when the set is null.
            if( this.HasPropertySets != null )
            {
               unlinkPropertySets(HasPropertySets);
               this.HasPropertySets.clear();
               fireChangeEvent();
            }
         }
         
         /**
          * Removes the specified item from the HasPropertySets attribute. 
          * @param in_item items to remove from the HasPropertySets.
          */
         @Override
         public void removeHasPropertySets( IfcPropertySetDefinition in_item )
         {
            // Unlinking follows the removal attempt.
            if( this.HasPropertySets != null )
            {
               this.HasPropertySets.remove( in_item );
               unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1)in_item);
               fireChangeEvent();
            }
         }
         
         /**
          * Removes the specified collection of items from the HasPropertySets attribute. 
          * @param in_item collection of items to remove from the HasPropertySets.
          */
         @Override
         public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> in_item )
         {
            // Skipped entirely when no set exists.
            if( this.HasPropertySets != null )
            {
               CollectionUtils.checkType(in_item, IfcPropertySetDefinition.Ifc4x1.class);
               this.HasPropertySets.removeAll( in_item );
               unlinkPropertySets((Collection)in_item);
               fireChangeEvent();
            }
         }
         
         /**
          * Gets the value of the RepresentationMaps attribute.
          * @return the RepresentationMaps attribute.
          */
         @Override
         public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
         {
            if( RepresentationMaps != null )
               return new LIST<IfcRepresentationMap.Ifc4x1>( RepresentationMaps );
            else
               return null;
         }
         
         /**
          * Sets the value of the RepresentationMaps attribute.
          * @param in the RepresentationMaps attribute.
          */
         @Override
         public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> in )
         {
            // Plain replacement with no links.
            if( in != null )
            {
               this.RepresentationMaps = CollectionUtils.checkType(in, IfcRepresentationMap.Ifc4x1.class);
            }
            else
            {
               RepresentationMaps = null;
            }
            fireChangeEvent();
         }
         
         /**
          * Adds the specified item to the RepresentationMaps attribute.
          * @param in_item item to add to the RepresentationMaps.
          */
         @Override
         public void addRepresentationMaps( IfcRepresentationMap in_item )
         {
            // Creates the list on first use.
            if(this.RepresentationMaps == null)
               this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
            this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)in_item);
            fireChangeEvent();
         }
         
         /**
          * Adds a collection as items to the RepresentationMaps attribute.
          * @param in_items collection of items to add to the RepresentationMaps.
          */
         @Override
         public void addAllRepresentationMaps( Collection<? extends IfcRepresentationMap> in_items )
         {
            if(this.RepresentationMaps == null)
               this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
            CollectionUtils.checkType(in_items, IfcRepresentationMap.Ifc4x1.class);
            this.RepresentationMaps.addAll( (Collection<? extends IfcRepresentationMap.Ifc4x1>)in_items );
            fireChangeEvent();
         }
         
         /**
          * Clears all items from the RepresentationMaps attribute. 
          */
         @Override
         public void clearRepresentationMaps()
         {
            // Clearing keeps the empty list.
            if( this.RepresentationMaps != null )
            {
               this.RepresentationMaps.clear();
               fireChangeEvent();
            }
         }
         
         /**
          * Removes the specified item from the RepresentationMaps attribute. 
          * @param in_item items to remove from the RepresentationMaps.
          */
         @Override
         public void removeRepresentationMaps( IfcRepresentationMap in_item )
         {
            if( this.RepresentationMaps != null )
            {
               this.RepresentationMaps.remove( in_item );
               fireChangeEvent();
            }
         }
         
         /**
          * Removes the specified collection of items from the RepresentationMaps attribute. 
          * @param in_item collection of items to remove from the RepresentationMaps.
          */
         @Override
         public void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> in_item )
         {
            if( this.RepresentationMaps != null )
            {
               this.RepresentationMaps.removeAll( in_item );
               fireChangeEvent();
            }
         }
         
         /**
          * Gets the value of the Tag attribute.
          * @return the Tag attribute.
          */
         @Override
         public IfcLabel.Ifc4x1 getTag()
         {
            return Tag;
         }
         
         /**
          * Sets the value of the Tag attribute.
          * @param in the Tag attribute.
          */
         @Override
         public void setTag( IfcLabel in )
         {
            this.Tag = (IfcLabel.Ifc4x1)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the ElementType attribute.
          * @return the ElementType attribute.
          */
         @Override
         public IfcLabel.Ifc4x1 getElementType()
         {
            return ElementType;
         }
         
         /**
          * Sets the value of the ElementType attribute.
          * @param in the ElementType attribute.
          */
         @Override
         public void setElementType( IfcLabel in )
         {
            this.ElementType = (IfcLabel.Ifc4x1)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the PredefinedType attribute.
          * @return the PredefinedType attribute.
          */
         @Override
         public IfcFilterTypeEnum.Ifc4x1 getPredefinedType()
         {
            return PredefinedType;
         }
         
         /**
          * Sets the value of the PredefinedType attribute.
          * @param in the PredefinedType attribute.
          */
         @Override
         public void setPredefinedType( IfcFilterTypeEnum in )
         {
            // Casts to the Ifc4x1 enum; null clears the value.
            this.PredefinedType = (IfcFilterTypeEnum.Ifc4x1)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the HasAssignments_Inverse attribute.
          * @return the HasAssignments_Inverse attribute.
          */
         @Override
         public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
         {
            // Inverse getters return a new SET object, or null.
            if( HasAssignments_Inverse != null )
               return new SET<IfcRelAssigns.Ifc4x1>( HasAssignments_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the Nests_Inverse attribute.
          * @return the Nests_Inverse attribute.
          */
         @Override
         public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
         {
            if( Nests_Inverse != null )
               return new SET<IfcRelNests.Ifc4x1>( Nests_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the IsNestedBy_Inverse attribute.
          * @return the IsNestedBy_Inverse attribute.
          */
         @Override
         public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
         {
            if( IsNestedBy_Inverse != null )
               return new SET<IfcRelNests.Ifc4x1>( IsNestedBy_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the HasContext_Inverse attribute.
          * @return the HasContext_Inverse attribute.
          */
         @Override
         public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
         {
            if( HasContext_Inverse != null )
               return new SET<IfcRelDeclares.Ifc4x1>( HasContext_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the IsDecomposedBy_Inverse attribute.
          * @return the IsDecomposedBy_Inverse attribute.
          */
         @Override
         public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
         {
            if( IsDecomposedBy_Inverse != null )
               return new SET<IfcRelAggregates.Ifc4x1>( IsDecomposedBy_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the Decomposes_Inverse attribute.
          * @return the Decomposes_Inverse attribute.
          */
         @Override
         public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
         {
            if( Decomposes_Inverse != null )
               return new SET<IfcRelAggregates.Ifc4x1>( Decomposes_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the HasAssociations_Inverse attribute.
          * @return the HasAssociations_Inverse attribute.
          */
         @Override
         public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
         {
            if( HasAssociations_Inverse != null )
               return new SET<IfcRelAssociates.Ifc4x1>( HasAssociations_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the Types_Inverse attribute.
          * @return the Types_Inverse attribute.
          */
         @Override
         public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
         {
            if( Types_Inverse != null )
               return new SET<IfcRelDefinesByType.Ifc4x1>( Types_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the ReferencedBy_Inverse attribute.
          * @return the ReferencedBy_Inverse attribute.
          */
         @Override
         public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
         {
            if( ReferencedBy_Inverse != null )
               return new SET<IfcRelAssignsToProduct.Ifc4x1>( ReferencedBy_Inverse );
            else
               return null;
         }
         
         /**
          * The report covers PredefinedType only.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes()
         {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute( "PredefinedType", this.PredefinedType != null );
            return report;
         }
      }
   }
   
   /**
    * Ifc4x2 specialization; only the PredefinedType getter is narrowed at this level, to
    * IfcFilterTypeEnum.Ifc4x2.
    */
   interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFilterType, IfcFlowTreatmentDeviceType.Ifc4x2 {
     
     /**
      * Gets the value of the PredefinedType attribute.
      * @return the PredefinedType attribute.
       */
      IfcFilterTypeEnum.Ifc4x2 getPredefinedType();
      
      /**
       * Sets the value of the PredefinedType attribute.
       * @param in_predefinedType the PredefinedType attribute.
       */
      @Override
      void setPredefinedType(IfcFilterTypeEnum in_predefinedType);
      
      
      /**
       * Ifc4x2 implementation with the Ifc4 layout: ten attributes, nine inverse sets and the
       * DefinesType linking. All values are typed to their Ifc4x2 variants.
       */
      class Instance extends InternalAccessClass implements IfcFilterType.Ifc4x2 {
         /**
          * Number written by getStepLine and getStepParameter; 0 until it is set.
          */
         private int stepLineNumber;
         /**
          * Positional values kept by setStepParameters and returned by getStepParameters.
          */
         private ArrayList<CloneableObject> attributeValues;
         /**
          * Null when there are no listeners, a HashSet otherwise.
          */
         private java.util.HashSet<ObjectChangeListener> changeListeners;
         /** inherited from IfcRoot */
         protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
         /** inherited from IfcRoot */
         protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
         /** inherited from IfcRoot */
         protected IfcLabel.Ifc4x2 Name;
         /** inherited from IfcRoot */
         protected IfcText.Ifc4x2 Description;
         /**
          * IfcIdentifier in Ifc4x2 as well.
          */
         protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
         /**
          * The linked property sets; their DefinesType sets name this object.
          */
         protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
         /**
          * Maps stored without back-links.
          */
         protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
         /** inherited from IfcTypeProduct */
         protected IfcLabel.Ifc4x2 Tag;
         /** inherited from IfcElementType */
         protected IfcLabel.Ifc4x2 ElementType;
         /**
          * Must be non-null for checkDemandedAttributes to report true.
          */
         protected IfcFilterTypeEnum.Ifc4x2 PredefinedType;
         
         // INVERSE ATTRIBUTES
         
         protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
         /**
          * Nests and IsNestedBy hold IfcRelNests relations.
          */
         protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
         protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
         /**
          * HasContext holds IfcRelDeclares relations.
          */
         protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
         /**
          * The decomposition inverses use IfcRelAggregates.
          */
         protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
         protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
         protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
         /**
          * The Types inverse, filled under the name "Types".
          */
         protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
         /**
          * The ReferencedBy inverse, filled under the name "ReferencedBy".
          */
         protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
         
         /**
          * Creates an empty object; nothing is linked.
          */
         public Instance() {
         }
         
         /**
          * Builds the object through the setters, which cast to Ifc4x2 types and link property
          * sets.
          */
         public Instance( IfcGloballyUniqueId in_globalId, IfcOwnerHistory in_ownerHistory, IfcLabel in_name, IfcText in_description, IfcIdentifier in_applicableOccurrence, SET <? extends IfcPropertySetDefinition> in_hasPropertySets, LIST <? extends IfcRepresentationMap> in_representationMaps, IfcLabel in_tag, IfcLabel in_elementType, IfcFilterTypeEnum in_predefinedType )
         {
            setGlobalId( in_globalId );
            setOwnerHistory( in_ownerHistory );
            setName( in_name );
            setDescription( in_description );
            setApplicableOccurrence( in_applicableOccurrence );
            // The setter's unlink step finds a null field and skips.
            setHasPropertySets( in_hasPropertySets );
            setRepresentationMaps( in_representationMaps );
            setTag( in_tag );
            setElementType( in_elementType );
            setPredefinedType( in_predefinedType );
         }
         
         /**
          * Copies fields directly from another Ifc4x2 filter type, without events.
          */
         public Instance( IfcFilterType.Ifc4x2 in )
         {
            this.GlobalId = ((IfcRoot.Ifc4x2)in).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc4x2)in).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc4x2)in).getName();
            this.Description = ((IfcRoot.Ifc4x2)in).getDescription();
            this.ApplicableOccurrence = in.getApplicableOccurrence();
            // Takes whatever the source getter returns; an Instance source returns a new SET
            // object.
            this.HasPropertySets = (SET< IfcPropertySetDefinition.Ifc4x2 >)in.getHasPropertySets();
            this.RepresentationMaps = (LIST< IfcRepresentationMap.Ifc4x2 >)in.getRepresentationMaps();
            this.Tag = ((IfcTypeProduct.Ifc4x2)in).getTag();
            this.ElementType = ((IfcElementType.Ifc4x2)in).getElementType();
            this.PredefinedType = (IfcFilterTypeEnum.Ifc4x2)in.getPredefinedType();
            // Links the copy into the source's linkable property sets.
            linkHasPropertySets();
         }
         
         /**
          * Assigns all ten fields directly; only the new property sets are linked, and no event
          * fires.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc4x2 in_globalId, IfcOwnerHistory.Ifc4x2 in_ownerHistory, IfcLabel.Ifc4x2 in_name, IfcText.Ifc4x2 in_description, IfcIdentifier.Ifc4x2 in_applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> in_hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> in_representationMaps, IfcLabel.Ifc4x2 in_tag, IfcLabel.Ifc4x2 in_elementType, IfcFilterTypeEnum.Ifc4x2 in_predefinedType)
         {
            this.GlobalId = in_globalId;
            this.OwnerHistory = in_ownerHistory;
            this.Name = in_name;
            this.Description = in_description;
            this.ApplicableOccurrence = in_applicableOccurrence;
            this.HasPropertySets = in_hasPropertySets;
            this.RepresentationMaps = in_representationMaps;
            this.Tag = in_tag;
            this.ElementType = in_elementType;
            this.PredefinedType = in_predefinedType;
            // The link runs last, after HasPropertySets is assigned.
            linkHasPropertySets();
         }
         
         /**
          * Positional fill from index 0 (GlobalId) to index 9 (PredefinedType). Example: an
          * eleven-entry list is accepted, and index 10 is ignored, since only indexes 0 to 9 are
          * read.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
         {
            // The local parameter shadows the attributeValues field.
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributeValues.get(0);
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributeValues.get(1);
            this.Name = (IfcLabel.Ifc4x2)attributeValues.get(2);
            this.Description = (IfcText.Ifc4x2)attributeValues.get(3);
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributeValues.get(4);
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attributeValues.get(5);
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attributeValues.get(6);
            this.Tag = (IfcLabel.Ifc4x2)attributeValues.get(7);
            this.ElementType = (IfcLabel.Ifc4x2)attributeValues.get(8);
            this.PredefinedType = (IfcFilterTypeEnum.Ifc4x2)attributeValues.get(9);
            // Back-links are created; no event fires.
            linkHasPropertySets();
         }
         
         /**
          * Nulls every reference, including all nine inverse sets.
          */
         @Override
         final void destruct ()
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

            this.HasAssignments_Inverse= null;
            this.Nests_Inverse= null;
            this.IsNestedBy_Inverse= null;
            this.HasContext_Inverse= null;
            this.IsDecomposedBy_Inverse= null;
            this.Decomposes_Inverse= null;
            this.HasAssociations_Inverse= null;
            this.Types_Inverse= null;
            this.ReferencedBy_Inverse= null;
         }
         
         /**
          * Accepts the nine Ifc4x2 inverse names and throws RuntimeException for any other.
          * Example: "ReferencedBy" stores an IfcRelAssignsToProduct set.
          */
         @Override
         final void setInverseAttribute(String name, final Object value)
         {
            if( name.equals("HasAssignments"))
            {
               this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
               return;
            }
            if( name.equals("Nests"))
            {
               this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
               return;
            }
            if( name.equals("IsNestedBy"))
            {
               this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
               return;
            }
            if( name.equals("HasContext"))
            {
               this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
               return;
            }
            if( name.equals("IsDecomposedBy"))
            {
               this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
               return;
            }
            if( name.equals("Decomposes"))
            {
               this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
               return;
            }
            if( name.equals("HasAssociations"))
            {
               this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
               return;
            }
            if( name.equals("Types"))
            {
               this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
               return;
            }
            if( name.equals("ReferencedBy"))
            {
               this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value;
               return;
            }
            // Reached only when none of the nine names matched.
            throw new RuntimeException("Unknown inverse attribute: "+name);
         }
         
         /**
          * Returns the stored set or null, and throws for an unknown name.
          */
         @Override
         final Object getInverseAttribute(String name)
         {
            if( name.equals("HasAssignments"))
            {
               return this.HasAssignments_Inverse;
            }
            if( name.equals("Nests"))
            {
               return this.Nests_Inverse;
            }
            if( name.equals("IsNestedBy"))
            {
               return this.IsNestedBy_Inverse;
            }
            if( name.equals("HasContext"))
            {
               return this.HasContext_Inverse;
            }
            if( name.equals("IsDecomposedBy"))
            {
               return this.IsDecomposedBy_Inverse;
            }
            if( name.equals("Decomposes"))
            {
               return this.Decomposes_Inverse;
            }
            if( name.equals("HasAssociations"))
            {
               return this.HasAssociations_Inverse;
            }
            if( name.equals("Types"))
            {
               return this.Types_Inverse;
            }
            if( name.equals("ReferencedBy"))
            {
               return this.ReferencedBy_Inverse;
            }
            throw new RuntimeException("Unknown inverse attribute: "+name);
         }
         
         /**
          * Returns true for the nine names and false otherwise.
          */
         @Override
         final boolean hasInverseAttribute(String name)
         {
            if( name.equals("HasAssignments"))
            {
               return true;
            }
            if( name.equals("Nests"))
            {
               return true;
            }
            if( name.equals("IsNestedBy"))
            {
               return true;
            }
            if( name.equals("HasContext"))
            {
               return true;
            }
            if( name.equals("IsDecomposedBy"))
            {
               return true;
            }
            if( name.equals("Decomposes"))
            {
               return true;
            }
            if( name.equals("HasAssociations"))
            {
               return true;
            }
            if( name.equals("Types"))
            {
               return true;
            }
            if( name.equals("ReferencedBy"))
            {
               return true;
            }
            return false;
         }
         
         /**
          * Registers this type in the DefinesType inverse attribute of each of its property sets.
          */
         private void linkHasPropertySets()
         {
            // No property sets means nothing to register.
            if( this.HasPropertySets == null )
               return;
            for( IfcPropertySetDefinition.Ifc4x2 propertySet : this.HasPropertySets )
            {
               // The DefinesType set is created on the property set the first time one is needed.
               if( ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
               {
                  if( ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null )
                  {
                     ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcFilterType.Ifc4x2>());
                  }
                  ((SET<IfcFilterType.Ifc4x2>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add( this );
               }
            }
         }
         
         /**
          * Ten type names in STEP order.
          */
         @Override
         final String[] getNonInverseAttributeTypes()
         {
            return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcFilterTypeEnum"};
         }
         
         /**
          * Ten runtime classes, in the same order.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses()
         {
            return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcIdentifier.Ifc4x2.class,SET.class,LIST.class,IfcLabel.Ifc4x2.class,IfcLabel.Ifc4x2.class,IfcFilterTypeEnum.Ifc4x2.class};
         }
         
         /**
          * Writes '#n= IFCFILTERTYPE(' followed by ten parameters and ');'. Example: number 100
          * with only GlobalId set, rendering as G, gives #100= IFCFILTERTYPE(G,$,$,$,$,$,$,$,$,$);
          */
         @Override
         public String getStepLine()
         {
            // The prefix takes the number as currently stored.
            String stepLine = new String("#"+this.stepLineNumber+"= ");
            stepLine += "IFCFILTERTYPE(";
            if( GlobalId != null )
               stepLine += GlobalId.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( OwnerHistory != null )
               stepLine += OwnerHistory.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( Name != null )
               stepLine += Name.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( Description != null )
               stepLine += Description.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( ApplicableOccurrence != null )
               stepLine += ApplicableOccurrence.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( HasPropertySets != null )
               stepLine += HasPropertySets.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( RepresentationMaps != null )
               stepLine += RepresentationMaps.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( Tag != null )
               stepLine += Tag.getStepParameter(false)+",";
            else
               stepLine += "$,";
            if( ElementType != null )
               stepLine += ElementType.getStepParameter(false)+",";
            else
               stepLine += "$,";
            // The last parameter has no trailing comma.
            if( PredefinedType != null )
               stepLine += PredefinedType.getStepParameter(false);
            else
               stepLine += "$";
            stepLine += ");";
            return stepLine;
         }
         
         /**
          * Returns the current STEP number.
          */
         @Override
         public int getStepLineNumber()
         {
            return stepLineNumber;
         }
         
         /**
          * Package-private way to number the entity.
          */
         @Override
         final void setStepLineNumber(int stepLineNumber)
         {
            this.stepLineNumber = stepLineNumber;
         }
         
         /**
          * Returns '#' plus the number; upRef is unused.
          */
         @Override
         public String getStepParameter(boolean upRef)
         {
            String stepParameter = "#"+stepLineNumber;
            return stepParameter;
         }
         
         /**
          * Returns the stored list itself, or null.
          */
         @Override
         final ArrayList<CloneableObject> getStepParameters()
         {
            return attributeValues;
         }
         
         /**
          * Stores the list reference as given.
          */
         @Override
         final void setStepParameters(ArrayList<CloneableObject> in)
         {
            attributeValues = in;
         }
         
         /**
          * Creates the set lazily; a repeat registration is kept once.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener)
         {
            if( this.changeListeners == null )
               changeListeners = new java.util.HashSet<ObjectChangeListener>( 1, 1 );
            this.changeListeners.add( listener );
         }
         
         /**
          * Example with three listeners A, B, C: removing A and then B leaves {C}, and removing C
          * resets the field to null.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener listener)
         {
            if( this.changeListeners != null )
            {
               this.changeListeners.remove( listener );
               if( this.changeListeners.isEmpty() )
                  this.changeListeners = null;
            }
         }
         
         /**
          * Unregisters every listener at once.
          */
         @Override
         public void removeAllObjectChangeListeners()
         {
            this.changeListeners = null;
         }
      
         /**
          * Notifies listeners synchronously; they must not change this object's listener set
          * during the callback.
          */
         protected void fireChangeEvent()
         {
            if( this.changeListeners != null )
               for( ObjectChangeListener listener : this.changeListeners )
                  listener.ifcModelObjectChange( this );
         }
         
         /**
          * Field-wise clone through setters with cloned values. The number, listeners, raw values
          * and inverse sets are not copied.
          */
         @Override
         public Object clone()
         {
            IfcFilterType.Ifc4x2 clone = new Instance();
            if( GlobalId != null )
               clone.setGlobalId( (IfcGloballyUniqueId.Ifc4x2)GlobalId.clone() );
            if( OwnerHistory != null )
               clone.setOwnerHistory( (IfcOwnerHistory.Ifc4x2)OwnerHistory.clone() );
            if( Name != null )
               clone.setName( (IfcLabel.Ifc4x2)Name.clone() );
            if( Description != null )
               clone.setDescription( (IfcText.Ifc4x2)Description.clone() );
            if( ApplicableOccurrence != null )
               clone.setApplicableOccurrence( (IfcIdentifier.Ifc4x2)ApplicableOccurrence.clone() );
            // setHasPropertySets links the clone into the cloned SET's linkable property sets.
            if( HasPropertySets != null )
               clone.setHasPropertySets( (SET<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets.clone() );
            if( RepresentationMaps != null )
               clone.setRepresentationMaps( (LIST<IfcRepresentationMap.Ifc4x2>)RepresentationMaps.clone() );
            if( Tag != null )
               clone.setTag( (IfcLabel.Ifc4x2)Tag.clone() );
            if( ElementType != null )
               clone.setElementType( (IfcLabel.Ifc4x2)ElementType.clone() );
            if( PredefinedType != null )
               clone.setPredefinedType( (IfcFilterTypeEnum.Ifc4x2)PredefinedType.clone() );
            return clone;
         }
         
         /**
          * Prints the class name and the '#n' number only.
          */
         @Override 
         public String toString()
         {
            return "IfcFilterType(#"+getStepLineNumber()+")";
         }
         
         /**
          * Same name as in the other schemas.
          */
         @Override
         public String getClassName()
         {
            return "IfcFilterType";
         }
         
         /**
          * Gets the value of the GlobalId attribute.
          * @return the GlobalId attribute.
          */
         @Override
         public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
         {
            return GlobalId;
         }
         
         /**
          * Sets the value of the GlobalId attribute.
          * @param in the GlobalId attribute.
          */
         @Override
         public void setGlobalId( IfcGloballyUniqueId in )
         {
            // Casts to Ifc4x2; null clears the value, and the event fires either way.
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the OwnerHistory attribute.
          * @return the OwnerHistory attribute.
          */
         @Override
         public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
         {
            return OwnerHistory;
         }
         
         /**
          * Sets the value of the OwnerHistory attribute.
          * @param in the OwnerHistory attribute.
          */
         @Override
         public void setOwnerHistory( IfcOwnerHistory in )
         {
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the Name attribute.
          * @return the Name attribute.
          */
         @Override
         public IfcLabel.Ifc4x2 getName()
         {
            return Name;
         }
         
         /**
          * Sets the value of the Name attribute.
          * @param in the Name attribute.
          */
         @Override
         public void setName( IfcLabel in )
         {
            this.Name = (IfcLabel.Ifc4x2)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the Description attribute.
          * @return the Description attribute.
          */
         @Override
         public IfcText.Ifc4x2 getDescription()
         {
            return Description;
         }
         
         /**
          * Sets the value of the Description attribute.
          * @param in the Description attribute.
          */
         @Override
         public void setDescription( IfcText in )
         {
            this.Description = (IfcText.Ifc4x2)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the ApplicableOccurrence attribute.
          * @return the ApplicableOccurrence attribute.
          */
         @Override
         public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
         {
            return ApplicableOccurrence;
         }
         
         /**
          * Sets the value of the ApplicableOccurrence attribute.
          * @param in the ApplicableOccurrence attribute.
          */
         @Override
         public void setApplicableOccurrence( IfcIdentifier in )
         {
            // Takes an IfcIdentifier and narrows it to Ifc4x2.
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)in;
            fireChangeEvent();
         }
         
         /**
          * Single-item link, creating DefinesType if it is null.
          */
         private void linkPropertySet( IfcPropertySetDefinition.Ifc4x2 propertySet )
         {
            if( propertySet == null )
               return;
            if( ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
            {
               if( ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")==null )
                  ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType",new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcTypeObject.Ifc4x2>());
               ((SET<IfcFilterType.Ifc4x2>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
            }
         }
         
         /**
          * Links each item of a collection; null is ignored.
          */
         private void linkPropertySets( Collection<IfcPropertySetDefinition.Ifc4x2> propertySet )
         {
            if( propertySet == null )
               return;
            for( IfcPropertySetDefinition.Ifc4x2 p : propertySet )
            {
               linkPropertySet( p );
            }
         }
         
         /**
          * Single-item unlink when DefinesType exists.
          */
         private void unlinkPropertySet( IfcPropertySetDefinition.Ifc4x2 propertySet )
         {
            if( propertySet == null )
               return;
            if( ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
            {
               if( ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")!=null )
                  ((SET<IfcFilterType.Ifc4x2>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
            }
         }
         
         /**
          * Unlinks each item of a collection; null is ignored.
          */
         private void unlinkPropertySets( Collection<IfcPropertySetDefinition.Ifc4x2> propertySets )
         {
            if( propertySets == null )
               return;
            for( IfcPropertySetDefinition.Ifc4x2 p : propertySets )
            {
               unlinkPropertySet( p );
            }
         }
         
         /**
          * Gets the value of the HasPropertySets attribute.
          * @return the HasPropertySets attribute.
          */
         @Override
         public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
         {
            // Returns a new SET object, or null.
            if( HasPropertySets != null )
               return new SET<IfcPropertySetDefinition.Ifc4x2>( HasPropertySets );
            else
               return null;
         }
         
         /**
          * Sets the value of the HasPropertySets attribute.
          * @param in the HasPropertySets attribute.
          */
         @Override
         public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> in )
         {
            // Unlinks the old members before the field changes.
            unlinkPropertySets(HasPropertySets);
            if( in != null )
            {
               this.HasPropertySets = CollectionUtils.checkType(in, IfcPropertySetDefinition.Ifc4x2.class);
            }
            else
            {
               HasPropertySets = null;
            }
            // Links the new members after the field changes.
            linkPropertySets(HasPropertySets);
            fireChangeEvent();
         }
         
         /**
          * Adds the specified item to the HasPropertySets attribute.
          * @param in_item item to add to the HasPropertySets.
          */
         @Override
         public void addHasPropertySets( IfcPropertySetDefinition in_item )
         {
            // Creates the set on the first add.
            if(this.HasPropertySets == null)
               this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)in_item);
            // Links the added property set.
            linkPropertySet((IfcPropertySetDefinition.Ifc4x2)in_item);
            fireChangeEvent();
         }
         
         /**
          * Adds a collection as items to the HasPropertySets attribute.
          * @param in_items collection of items to add to the HasPropertySets.
          */
         @Override
         public void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> in_items )
         {
            // Checks the incoming type first; the result is unused.
            if(this.HasPropertySets == null)
               this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
            CollectionUtils.checkType(in_items, IfcPropertySetDefinition.Ifc4x2.class);
            this.HasPropertySets.addAll( (Collection<? extends IfcPropertySetDefinition.Ifc4x2>)in_items );
            // Links only the incoming items.
            linkPropertySets((Collection)in_items);
            fireChangeEvent();
         }
         
         /**
          * Clears all items from the HasPropertySets attribute. 
          */
         @Override
         public void clearHasPropertySets()
         {
            // Unlinks the members before clearing them.
            if( this.HasPropertySets != null )
            {
               unlinkPropertySets(HasPropertySets);
               this.HasPropertySets.clear();
               fireChangeEvent();
            }
         }
         
         /**
          * Removes the specified item from the HasPropertySets attribute. 
          * @param in_item items to remove from the HasPropertySets.
          */
         @Override
         public void removeHasPropertySets( IfcPropertySetDefinition in_item )
         {
            // Removes the item, then unlinks it.
            if( this.HasPropertySets != null )
            {
               this.HasPropertySets.remove( in_item );
               unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)in_item);
               fireChangeEvent();
            }
         }
         
         /**
          * Removes the specified collection of items from the HasPropertySets attribute. 
          * @param in_item collection of items to remove from the HasPropertySets.
          */
         @Override
         public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> in_item )
         {
            // Checks the type, removes and unlinks, but only when a set exists.
            if( this.HasPropertySets != null )
            {
               CollectionUtils.checkType(in_item, IfcPropertySetDefinition.Ifc4x2.class);
               this.HasPropertySets.removeAll( in_item );
               unlinkPropertySets((Collection)in_item);
               fireChangeEvent();
            }
         }
         
         /**
          * Gets the value of the RepresentationMaps attribute.
          * @return the RepresentationMaps attribute.
          */
         @Override
         public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
         {
            // Returns a new LIST object, or null.
            if( RepresentationMaps != null )
               return new LIST<IfcRepresentationMap.Ifc4x2>( RepresentationMaps );
            else
               return null;
         }
         
         /**
          * Sets the value of the RepresentationMaps attribute.
          * @param in the RepresentationMaps attribute.
          */
         @Override
         public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> in )
         {
            // Replaces the list, or nulls it, with no linking.
            if( in != null )
            {
               this.RepresentationMaps = CollectionUtils.checkType(in, IfcRepresentationMap.Ifc4x2.class);
            }
            else
            {
               RepresentationMaps = null;
            }
            fireChangeEvent();
         }
         
         /**
          * Adds the specified item to the RepresentationMaps attribute.
          * @param in_item item to add to the RepresentationMaps.
          */
         @Override
         public void addRepresentationMaps( IfcRepresentationMap in_item )
         {
            // Creates the list on first use; the cast rejects other schemas.
            if(this.RepresentationMaps == null)
               this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
            this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)in_item);
            fireChangeEvent();
         }
         
         /**
          * Adds a collection as items to the RepresentationMaps attribute.
          * @param in_items collection of items to add to the RepresentationMaps.
          */
         @Override
         public void addAllRepresentationMaps( Collection<? extends IfcRepresentationMap> in_items )
         {
            // Creates the list if needed, checks the type, then adds all items.
            if(this.RepresentationMaps == null)
               this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
            CollectionUtils.checkType(in_items, IfcRepresentationMap.Ifc4x2.class);
            this.RepresentationMaps.addAll( (Collection<? extends IfcRepresentationMap.Ifc4x2>)in_items );
            fireChangeEvent();
         }
         
         /**
          * Clears all items from the RepresentationMaps attribute. 
          */
         @Override
         public void clearRepresentationMaps()
         {
            // Clears but keeps the list.
            if( this.RepresentationMaps != null )
            {
               this.RepresentationMaps.clear();
               fireChangeEvent();
            }
         }
         
         /**
          * Removes the specified item from the RepresentationMaps attribute. 
          * @param in_item items to remove from the RepresentationMaps.
          */
         @Override
         public void removeRepresentationMaps( IfcRepresentationMap in_item )
         {
            // An event fires whenever a list exists.
            if( this.RepresentationMaps != null )
            {
               this.RepresentationMaps.remove( in_item );
               fireChangeEvent();
            }
         }
         
         /**
          * Removes the specified collection of items from the RepresentationMaps attribute. 
          * @param in_item collection of items to remove from the RepresentationMaps.
          */
         @Override
         public void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> in_item )
         {
            // removeAll without a type check.
            if( this.RepresentationMaps != null )
            {
               this.RepresentationMaps.removeAll( in_item );
               fireChangeEvent();
            }
         }
         
         /**
          * Gets the value of the Tag attribute.
          * @return the Tag attribute.
          */
         @Override
         public IfcLabel.Ifc4x2 getTag()
         {
            return Tag;
         }
         
         /**
          * Sets the value of the Tag attribute.
          * @param in the Tag attribute.
          */
         @Override
         public void setTag( IfcLabel in )
         {
            this.Tag = (IfcLabel.Ifc4x2)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the ElementType attribute.
          * @return the ElementType attribute.
          */
         @Override
         public IfcLabel.Ifc4x2 getElementType()
         {
            return ElementType;
         }
         
         /**
          * Sets the value of the ElementType attribute.
          * @param in the ElementType attribute.
          */
         @Override
         public void setElementType( IfcLabel in )
         {
            this.ElementType = (IfcLabel.Ifc4x2)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the PredefinedType attribute.
          * @return the PredefinedType attribute.
          */
         @Override
         public IfcFilterTypeEnum.Ifc4x2 getPredefinedType()
         {
            return PredefinedType;
         }
         
         /**
          * Sets the value of the PredefinedType attribute.
          * @param in the PredefinedType attribute.
          */
         @Override
         public void setPredefinedType( IfcFilterTypeEnum in )
         {
            // Casts to the Ifc4x2 enum; null clears the value.
            this.PredefinedType = (IfcFilterTypeEnum.Ifc4x2)in;
            fireChangeEvent();
         }
         
         /**
          * Gets the value of the HasAssignments_Inverse attribute.
          * @return the HasAssignments_Inverse attribute.
          */
         @Override
         public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
         {
            // Inverse getters return a new SET object, or null when unassigned.
            if( HasAssignments_Inverse != null )
               return new SET<IfcRelAssigns.Ifc4x2>( HasAssignments_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the Nests_Inverse attribute.
          * @return the Nests_Inverse attribute.
          */
         @Override
         public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
         {
            if( Nests_Inverse != null )
               return new SET<IfcRelNests.Ifc4x2>( Nests_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the IsNestedBy_Inverse attribute.
          * @return the IsNestedBy_Inverse attribute.
          */
         @Override
         public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
         {
            if( IsNestedBy_Inverse != null )
               return new SET<IfcRelNests.Ifc4x2>( IsNestedBy_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the HasContext_Inverse attribute.
          * @return the HasContext_Inverse attribute.
          */
         @Override
         public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
         {
            if( HasContext_Inverse != null )
               return new SET<IfcRelDeclares.Ifc4x2>( HasContext_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the IsDecomposedBy_Inverse attribute.
          * @return the IsDecomposedBy_Inverse attribute.
          */
         @Override
         public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
         {
            if( IsDecomposedBy_Inverse != null )
               return new SET<IfcRelAggregates.Ifc4x2>( IsDecomposedBy_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the Decomposes_Inverse attribute.
          * @return the Decomposes_Inverse attribute.
          */
         @Override
         public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
         {
            if( Decomposes_Inverse != null )
               return new SET<IfcRelAggregates.Ifc4x2>( Decomposes_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the HasAssociations_Inverse attribute.
          * @return the HasAssociations_Inverse attribute.
          */
         @Override
         public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
         {
            if( HasAssociations_Inverse != null )
               return new SET<IfcRelAssociates.Ifc4x2>( HasAssociations_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the Types_Inverse attribute.
          * @return the Types_Inverse attribute.
          */
         @Override
         public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
         {
            // Types is filled only by setInverseAttribute.
            if( Types_Inverse != null )
               return new SET<IfcRelDefinesByType.Ifc4x2>( Types_Inverse );
            else
               return null;
         }
         
         /**
          * Gets the value of the ReferencedBy_Inverse attribute.
          * @return the ReferencedBy_Inverse attribute.
          */
         @Override
         public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
         {
            // ReferencedBy is filled only by setInverseAttribute.
            if( ReferencedBy_Inverse != null )
               return new SET<IfcRelAssignsToProduct.Ifc4x2>( ReferencedBy_Inverse );
            else
               return null;
         }
         
         /**
          * The only demanded attribute is PredefinedType.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes()
         {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute( "PredefinedType", this.PredefinedType != null );
            return report;
         }
      }
   }
   

}
