/*
 * Models one damper type entity in four parallel schema variants, Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2,
 * each a nested interface with its own Instance class holding ten positional attributes and a
 * group of inverse relationship sets. An instance is filled either through the public constructors
 * and setters, which downcast every value to the variant and notify change listeners, or through
 * the package-level hooks setStepParameters, initializeAttributes, setStepLineNumber and
 * setInverseAttribute, which assign fields directly and fire no events. Whenever HasPropertySets
 * changes, the instance adds itself to or removes itself from the DefinesType inverse set of each
 * property set definition, so both sides of that link stay in step. getStepLine writes the ten
 * attributes back out in the same index order that initializeAttributes reads them and that
 * getNonInverseAttributeTypes lists them.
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
 * Version-neutral view of the entity: accessors take and return the general attribute types, while
 * each nested variant narrows return types and its Instance downcasts incoming values to that
 * variant's own classes. Collection getters are documented as returning copies, and every Instance
 * below keeps that promise by building a new SET or LIST on each call, so callers must use the
 * add, remove and clear methods to change membership.
 */
public interface IfcDamperType extends ClassInterface,CloneableObject, IfcFlowControllerType {
   
   //attributes
   /**
    * get attribute value of GlobalId
    * @return GlobalId value
    */
   IfcGloballyUniqueId getGlobalId(); 
   
   /** 
    * set attribute value of GlobalId
    * @param GlobalId value
    */
   void setGlobalId(IfcGloballyUniqueId GlobalId); 
   	
   /**
    * get attribute value of OwnerHistory
    * @return OwnerHistory value
    */
   IfcOwnerHistory getOwnerHistory(); 
   
   /** 
    * set attribute value of OwnerHistory
    * @param OwnerHistory value
    */
   void setOwnerHistory(IfcOwnerHistory OwnerHistory); 
   	
   /**
    * get attribute value of Name
    * @return Name value
    */
   IfcLabel getName(); 
   
   /** 
    * set attribute value of Name
    * @param Name value
    */
   void setName(IfcLabel Name); 
   	
   /**
    * get attribute value of Description
    * @return Description value
    */
   IfcText getDescription(); 
   
   /** 
    * set attribute value of Description
    * @param Description value
    */
   void setDescription(IfcText Description); 
   	
   /**
    * get attribute value of HasPropertySets
    * @return cloned HasPropertySets value
    */
   SET<? extends IfcPropertySetDefinition> getHasPropertySets(); 
   
   /**
    * set attribute value of HasPropertySets
    * @param HasPropertySets value
    */
   void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets); 
   
   /** 
    * add a value to the HasPropertySets
    * @param HasPropertySets value
    */
   void addHasPropertySets(IfcPropertySetDefinition HasPropertySets); 
   
   /** 
    * add multiple values to the HasPropertySets
    * @param HasPropertySets value
    */
   void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets); 
   
   /** 
    * clear all HasPropertySets values
    */
   void clearHasPropertySets(); 
   
   /** 
    * remove a value of the HasPropertySets
    * @param HasPropertySets value
    */
   void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets); 
   
   /** 
    * remove multiple values of the HasPropertySets
    * @param HasPropertySets value
    */
   void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets);
   	
   /**
    * get attribute value of RepresentationMaps
    * @return cloned RepresentationMaps value
    */
   LIST<? extends IfcRepresentationMap> getRepresentationMaps(); 
   
   /**
    * set attribute value of RepresentationMaps
    * @param RepresentationMaps value
    */
   void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps); 
   
   /** 
    * add a value to the RepresentationMaps
    * @param RepresentationMaps value
    */
   void addRepresentationMaps(IfcRepresentationMap RepresentationMaps); 
   
   /** 
    * add multiple values to the RepresentationMaps
    * @param RepresentationMaps value
    */
   void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps); 
   
   /** 
    * clear all RepresentationMaps values
    */
   void clearRepresentationMaps(); 
   
   /** 
    * remove a value of the RepresentationMaps
    * @param RepresentationMaps value
    */
   void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps); 
   
   /** 
    * remove multiple values of the RepresentationMaps
    * @param RepresentationMaps value
    */
   void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps);
   	
   /**
    * get attribute value of Tag
    * @return Tag value
    */
   IfcLabel getTag(); 
   
   /** 
    * set attribute value of Tag
    * @param Tag value
    */
   void setTag(IfcLabel Tag); 
   	
   /**
    * get attribute value of ElementType
    * @return ElementType value
    */
   IfcLabel getElementType(); 
   
   /** 
    * set attribute value of ElementType
    * @param ElementType value
    */
   void setElementType(IfcLabel ElementType); 
   	
   /**
    * get attribute value of PredefinedType
    * @return PredefinedType value
    */
   IfcDamperTypeEnum getPredefinedType(); 
   
   /** 
    * set attribute value of PredefinedType
    * @param PredefinedType value
    */
   void setPredefinedType(IfcDamperTypeEnum PredefinedType); 
   
   //inverse attributes
   /**
    * get inverse attribute value of HasAssignments
    * @return cloned HasAssignments_Inverse value
    */
   SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
   
   /**
    * get inverse attribute value of HasAssociations
    * @return cloned HasAssociations_Inverse value
    */
   SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
   	
   
   /**
    * Ifc2x3 variant: getPredefinedType is narrowed to the Ifc2x3 enum, but the setter still
    * accepts the general enum, so the downcast happens inside Instance and throws
    * ClassCastException when given an enum value that belongs to another variant.
    */
   interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcDamperType, IfcFlowControllerType.Ifc2x3 {
      
      //attributes
      
      /**
       * get attribute value of PredefinedType
       * @return PredefinedType value
       */
      IfcDamperTypeEnum.Ifc2x3 getPredefinedType(); 
      
      /** 
       * set attribute value of PredefinedType
       * @param PredefinedType value
       */
      void setPredefinedType(IfcDamperTypeEnum PredefinedType); 
      	
      /**
       * Mutable Ifc2x3 implementation. Fields are written either by the setters, which downcast
       * and fire change events, or by the package-level hooks, which assign directly; all paths
       * that set HasPropertySets also link this instance into each member's DefinesType inverse
       * set.
       */
      class Instance extends InternalAccessClass implements IfcDamperType.Ifc2x3 {
         
         /**
          * Created lazily on the first addObjectChangeListener and reset to null once the last
          * listener is removed, so null is the normal no-listener state and fireChangeEvent can
          * skip all work.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         /**
          * Instance number written as #n by getStepLine, getStepParameter and toString; it stays 0
          * until setStepLineNumber runs, and clones start at 0 again because clone does not copy
          * it.
          */
         private int stepLineNumber;
         /**
          * Raw parameter list handed in by setStepParameters and returned as-is by
          * getStepParameters; it is held by reference and getStepLine never reads it, working from
          * the typed fields instead.
          */
         private ArrayList<CloneableObject> attributeValues;
         
         //attributes
         protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
         protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
         protected IfcLabel.Ifc2x3 Name;
         protected IfcText.Ifc2x3 Description;
         /**
          * Ifc2x3 stores ApplicableOccurrence as an IfcLabel, whereas the three later variants use
          * IfcIdentifier, so this value cannot be passed unchanged to their setters.
          */
         protected IfcLabel.Ifc2x3 ApplicableOccurrence;
         /**
          * Each member is mirrored by this instance appearing in that member's DefinesType inverse
          * set; every mutator of this field below updates both sides, while setParameters,
          * initializeAttributes and the copy constructor only add links.
          */
         protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
         /**
          * Ordered list with no inverse bookkeeping, so adding, removing or replacing
          * representation maps touches only this field.
          */
         protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
         protected IfcLabel.Ifc2x3 Tag;
         protected IfcLabel.Ifc2x3 ElementType;
         /**
          * The only attribute checkDemandedAttributes reports as required; null is written as $ by
          * getStepLine.
          */
         protected IfcDamperTypeEnum.Ifc2x3 PredefinedType;
         
         //inverse attributes
         protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
         /**
          * Inverse sets are assigned from outside through setInverseAttribute, keyed by the name
          * without the _Inverse suffix, and remain null until that first happens; the setters of
          * this class never touch them.
          */
         protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
         protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
         protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
         protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
         
         //constructors
         public Instance() {
         }
         
         /**
          * Routes each argument through its setter so every value gets the Ifc2x3 downcast and
          * HasPropertySets is linked into its members' DefinesType sets. The setters also call
          * fireChangeEvent, which does nothing here because no listener can have been attached
          * yet. An argument of another variant throws ClassCastException in its setter, after the
          * preceding attributes have already been stored.
          */
         public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence,SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcDamperTypeEnum PredefinedType) {
            //attributes
            setGlobalId(GlobalId);
            setOwnerHistory(OwnerHistory);
            setName(Name);
            setDescription(Description);
            setApplicableOccurrence(ApplicableOccurrence);
            // Must go through the setter rather than a field store, because setHasPropertySets is
            // what adds this instance to each property set's DefinesType set.
            setHasPropertySets(HasPropertySets);
            setRepresentationMaps(RepresentationMaps);
            setTag(Tag);
            setElementType(ElementType);
            setPredefinedType(PredefinedType);
         }
         
         /**
          * Copies the source's attributes into the fields without using the setters, so no change
          * event fires and no type check runs beyond the casts. Scalar attributes end up shared
          * with the source, not cloned; the two collections come from the source's getters, which
          * in these Instance classes return new copies, so membership changes on either object
          * stay separate while the member objects themselves are shared.
          */
         public Instance(IfcDamperType.Ifc2x3 source) {
            //copy attributes
            GlobalId = ((IfcRoot.Ifc2x3) source).getGlobalId();
            // Reading through IfcRoot.Ifc2x3 picks a getter whose return type fits the Ifc2x3
            // field without a value cast.
            OwnerHistory = ((IfcRoot.Ifc2x3) source).getOwnerHistory();
            Name = ((IfcRoot.Ifc2x3) source).getName();
            Description = ((IfcRoot.Ifc2x3) source).getDescription();
            ApplicableOccurrence = source.getApplicableOccurrence();
            // This unchecked cast only changes the static type; elements are not checked against
            // IfcPropertySetDefinition.Ifc2x3 here.
            HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) source.getHasPropertySets();
            RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) source.getRepresentationMaps();
            Tag = ((IfcTypeProduct.Ifc2x3) source).getTag();
            ElementType = ((IfcElementType.Ifc2x3) source).getElementType();
            PredefinedType = source.getPredefinedType();
            
            //register with related attributes
            registerWithPropertySets();
         }
         
         /**
          * Assigns all ten fields from values that are already Ifc2x3-typed, then links this
          * instance into the property sets. Unlike the setters it fires no change event, runs no
          * CollectionUtils.checkType, and keeps the passed SET and LIST objects themselves, so
          * later changes the caller makes to those collections show up in this instance.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence,SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, IfcLabel.Ifc2x3 Tag, IfcLabel.Ifc2x3 ElementType, IfcDamperTypeEnum.Ifc2x3 PredefinedType) {
            this.GlobalId = GlobalId;
            this.OwnerHistory = OwnerHistory;
            this.Name = Name;
            this.Description = Description;
            this.ApplicableOccurrence = ApplicableOccurrence;
            // The caller's SET becomes the field directly, so it is shared, not copied.
            this.HasPropertySets = HasPropertySets;
            this.RepresentationMaps = RepresentationMaps;
            this.Tag = Tag;
            this.ElementType = ElementType;
            this.PredefinedType = PredefinedType;
            
            //register with related attributes
            registerWithPropertySets();
         }
         
         /**
          * Fills the fields from a positional list whose indices 0 to 9 follow the order of
          * getNonInverseAttributeTypes and getStepLine: GlobalId, OwnerHistory, Name, Description,
          * ApplicableOccurrence, HasPropertySets, RepresentationMaps, Tag, ElementType,
          * PredefinedType. A list with fewer than ten entries throws IndexOutOfBoundsException, an
          * entry of the wrong class throws ClassCastException, and null entries simply leave the
          * attribute unset. No change event fires.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
            GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributeValues.get(0);
            OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributeValues.get(1);
            Name = (IfcLabel.Ifc2x3) attributeValues.get(2);
            Description = (IfcText.Ifc2x3) attributeValues.get(3);
            ApplicableOccurrence = (IfcLabel.Ifc2x3) attributeValues.get(4);
            // Index 5 must hold a SET; the cast checks only the raw collection class, not the
            // element type.
            HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) attributeValues.get(5);
            RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) attributeValues.get(6);
            Tag = (IfcLabel.Ifc2x3) attributeValues.get(7);
            ElementType = (IfcLabel.Ifc2x3) attributeValues.get(8);
            // PredefinedType is last at index 9, matching the final attribute getStepLine writes
            // without a trailing comma.
            PredefinedType = (IfcDamperTypeEnum.Ifc2x3) attributeValues.get(9);
            //register with related attributes
            registerWithPropertySets();
         }
         
         /**
          * Drops every reference the instance holds, including listeners, the raw parameter list
          * and all inverse sets, so afterwards the getters return null and getStepLine writes $
          * for every attribute.
          */
         @Override
         final void destruct() {
            // With listeners gone, any setter called on the object after this point notifies
            // nobody.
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
         
         /**
          * Dispatches on the inverse attribute name and replaces the whole stored set; the value
          * is cast unchecked, so a set of the wrong element type only fails when its elements are
          * read. Ifc2x3 accepts five names: HasAssignments, IsDecomposedBy, Decomposes,
          * HasAssociations and ObjectTypeOf. Code unsure whether a name applies should call
          * hasInverseAttribute first, since any other name ends in the exception below.
          */
         @Override
         final void setInverseAttribute(String name, Object inverseValue) {
            // name.equals means a null name throws NullPointerException and matching is
            // case-sensitive, so a name such as hasAssignments falls through to the exception.
            if (name.equals("HasAssignments")) {
               HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) inverseValue;
               return;
            }
            if (name.equals("IsDecomposedBy")) {
               IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) inverseValue;
               return;
            }
            if (name.equals("Decomposes")) {
               Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) inverseValue;
               return;
            }
            if (name.equals("HasAssociations")) {
               HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) inverseValue;
               return;
            }
            if (name.equals("ObjectTypeOf")) {
               ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) inverseValue;
               return;
            }
            // Reached for any name outside the five above, for example DefinesType, which this
            // entity does not carry.
            throw new RuntimeException("Unknown inverse attribute: "+name);
         }
         
         /**
          * Returns the stored set itself, not a copy, which lets code on other objects add to it
          * in place the way addToDefinesType does for property sets; the public get..._Inverse
          * methods copy instead. A known name that was never assigned returns null, and an unknown
          * name throws.
          */
         @Override
         final Object getInverseAttribute(String name) {
            if (name.equals("HasAssignments")) {
               return HasAssignments_Inverse;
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
            if (name.equals("ObjectTypeOf")) {
               return ObjectTypeOf_Inverse;
            }
            throw new RuntimeException("Unknown inverse attribute: "+name);
         }
         
         /**
          * Answers true for exactly the five names setInverseAttribute accepts and false for
          * everything else without throwing, so it can be called before the other two hooks to
          * avoid their exception.
          */
         @Override
         final boolean hasInverseAttribute(String name) {
            if (name.equals("HasAssignments")) {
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
            if (name.equals("ObjectTypeOf")) {
               return true;
            }
            return false;
         }
         
         /**
          * Adds this instance to the DefinesType inverse set of every current HasPropertySets
          * member whose class supports that name, creating the set on first use. The copy
          * constructor, setParameters and initializeAttributes call it because they store
          * HasPropertySets directly and would otherwise leave the property sets without the
          * back-link. A null field does nothing, and members without a DefinesType inverse are
          * skipped.
          */
         private void registerWithPropertySets() {
            if (HasPropertySets != null) {
               for( IfcPropertySetDefinition obj : HasPropertySets) {
                  // The cast to InternalAccessClass is what gives access to the package-level
                  // inverse hooks; a member from another implementation throws ClassCastException
                  // here.
                  InternalAccessClass iObj = (InternalAccessClass) obj;
                  // Probing first matters because getInverseAttribute and setInverseAttribute
                  // throw for names the member's class does not know.
                  if (iObj.hasInverseAttribute("DefinesType")) {
                     // create SET the first time it is used
                     if (iObj.getInverseAttribute("DefinesType") == null) iObj.setInverseAttribute("DefinesType",new SET());
                     ((SET<IfcDamperType.Ifc2x3>) iObj.getInverseAttribute("DefinesType")).add(this);
                  }
               }
            }
         }
         
         /**
          * Ten STEP type names in attribute index order; the entry at index 4 is IfcLabel in
          * Ifc2x3 where the other variants list IfcIdentifier.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcDamperTypeEnum"};
         }
         
         /**
          * Parallel to the type names, one class per index. OwnerHistory is given as its Instance
          * class while the other scalar attributes use their type interfaces, and the two
          * collections are described only by the raw SET and LIST classes, so their element types
          * are not stated here.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class<?>[] {IfcGloballyUniqueId.Ifc2x3.class,IfcOwnerHistory.Ifc2x3.Instance.class,IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,IfcLabel.Ifc2x3.class,SET.class,LIST.class,IfcLabel.Ifc2x3.class,IfcLabel.Ifc2x3.class,IfcDamperTypeEnum.Ifc2x3.class};
         }
         
         /**
          * gives the step ISO Part 21 formatted line of the instance
          * @return step ISO Part 21 formatted line
          */
         public String getStepLine() {
            // Builds the line by repeated concat: the header #n= IFCDAMPERTYPE(, then each
            // attribute's getStepParameter(false) text or $ when it is null, separated by commas,
            // then );. Example: with stepLineNumber 42 and every attribute null the result is #42=
            // IFCDAMPERTYPE($,$,$,$,$,$,$,$,$,$); with ten $ and nine commas.
            String sLine = new String("#"+stepLineNumber+"= ");
            sLine = sLine.concat("IFCDAMPERTYPE(");
            //attributes
            if (GlobalId != null) {
               // Every attribute but the last appends its own trailing comma, so the separators
               // come out right whichever attributes are null.
               sLine = sLine.concat(GlobalId.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (OwnerHistory != null) {
               sLine = sLine.concat(OwnerHistory.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (Name != null) {
               sLine = sLine.concat(Name.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (Description != null) {
               sLine = sLine.concat(Description.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (ApplicableOccurrence != null) {
               sLine = sLine.concat(ApplicableOccurrence.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            // A non-null set is written through the set's own getStepParameter even when it is
            // empty; only a null field becomes $.
            if (HasPropertySets != null) {
               sLine = sLine.concat(HasPropertySets.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (RepresentationMaps != null) {
               sLine = sLine.concat(RepresentationMaps.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (Tag != null) {
               sLine = sLine.concat(Tag.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (ElementType != null) {
               sLine = sLine.concat(ElementType.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (PredefinedType != null) {
               // Last attribute, so no comma is appended and the closing ); follows directly.
               sLine = sLine.concat(PredefinedType.getStepParameter(false));
            } else {
               sLine = sLine.concat("$");
            }
            sLine = sLine.concat(");");
            return sLine;
         }
         
         /** get step line number
          * @return step line number
          */
         public int getStepLineNumber() {
            return stepLineNumber;
         }
         
         /** set step line number
          * @param line step line number
          */
         @Override
         final void setStepLineNumber(int line) {
            // getStepLine, getStepParameter and toString read this field each time they run, so a
            // new number shows up only in text produced after this call; nothing is recomputed
            // eagerly.
            stepLineNumber = line;
         }
         
         /**
          * Returns the reference #n whatever typedParameter is, which is how this entity appears
          * as a parameter inside other entities' lines; with number 42 the result is #42, and
          * before numbering it is #0.
          */
         public String getStepParameter(boolean typedParameter) {
            return "#"+stepLineNumber;
         }
         
         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            // Returns the list stored by setStepParameters by reference, or null if none was
            // stored.
            return attributeValues;
         }
         
         @Override
         final void setStepParameters(ArrayList<CloneableObject> values) {
            // Keeps the caller's list object; initializeAttributes receives its own argument and
            // does not read this field.
            this.attributeValues = values;
         }
         
         public void addObjectChangeListener(ObjectChangeListener listener) {
            // The first listener creates a HashSet with capacity 1 and load factor 1.0, a one-slot
            // table that resizes only when a second listener arrives. Adding the same listener
            // twice leaves one entry, so it is notified once per change.
            if (changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
            changeListeners.add(listener);
         }
         
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            // Removing a listener that is not registered, or calling with no set, changes nothing;
            // when the last listener goes the set is dropped back to null.
            if (changeListeners!=null) {
               changeListeners.remove(listener);
               if (changeListeners.isEmpty()) changeListeners=null;
            }
         }
         
         public void removeAllObjectChangeListeners() {
            // Drops the whole set in one step instead of emptying it, returning to the same null
            // state as an object that never had listeners.
            changeListeners = null;
         }
         
         protected void fireChangeEvent() {
            // Passes only this instance, not which attribute changed, so listeners must read back
            // what they need. The set is iterated directly, so a listener must not add or remove
            // listeners on this object from inside its callback, which would modify the HashSet
            // mid-iteration and can throw ConcurrentModificationException.
            if (changeListeners!=null) for( ObjectChangeListener listener : changeListeners) {
               listener.ifcModelObjectChange(this);
            }
         }
         
         /**
          * returns a clone of the instance with cloned attribute values
          */
         public Object clone() {
            // Builds a fresh Instance and fills it through the setters with each attribute's own
            // clone(), so the clone gets the downcasts and, via setHasPropertySets, is linked into
            // each property set's DefinesType alongside the original. The step line number,
            // listeners, raw parameter list and inverse sets are not carried over, so the clone
            // writes #0 until renumbered. Null attributes skip their setter and stay null.
            IfcDamperType.Ifc2x3 clone = new IfcDamperType.Ifc2x3.Instance();
            if (GlobalId != null) {
               clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
            }
            if (OwnerHistory != null) {
               clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
            }
            if (Name != null) {
               clone.setName((IfcLabel) Name.clone());
            }
            if (Description != null) {
               clone.setDescription((IfcText) Description.clone());
            }
            if (ApplicableOccurrence != null) {
               clone.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
            }
            if (HasPropertySets != null) {
               // How deep the copy of the members goes depends on SET.clone; whatever it returns
               // is stored and linked back by setHasPropertySets.
               clone.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
            }
            if (RepresentationMaps != null) {
               clone.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
            }
            if (Tag != null) {
               clone.setTag((IfcLabel) Tag.clone());
            }
            if (ElementType != null) {
               clone.setElementType((IfcLabel) ElementType.clone());
            }
            if (PredefinedType != null) {
               clone.setPredefinedType((IfcDamperTypeEnum) PredefinedType.clone());
            }
            return clone;
         }
         
         /**
          * returns a string with the step identifier of the instance
          */
         public String toString() {
            // With step number 42 this gives IfcDamperType(#42); before numbering it gives
            // IfcDamperType(#0).
            return "IfcDamperType(#"+getStepLineNumber()+")";
         }
         
         /**
          * returns a string with the class name of the object
          * @return string with class name
          */
         public String getClassName() {
            // Every variant returns this same name, so only the Java class tells Ifc2x3 from the
            // others.
            return "IfcDamperType";
         }
         
         /**
          * get attribute value of GlobalId
          * @return GlobalId value
          */
         public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
            return GlobalId;
         }
         
         /** 
          * set attribute value of GlobalId
          * @param GlobalId value
          */
         public void setGlobalId(IfcGloballyUniqueId GlobalId) {
            // The cast to the Ifc2x3 type is what enforces the variant: a GlobalId of another
            // variant throws ClassCastException before the field changes, while null is stored and
            // later written as $. All scalar setters of this class follow the same
            // store-then-notify pattern.
            this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) GlobalId;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of OwnerHistory
          * @return OwnerHistory value
          */
         public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
            return OwnerHistory;
         }
         
         /** 
          * set attribute value of OwnerHistory
          * @param OwnerHistory value
          */
         public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
            // Listeners are called after the field is assigned, so reading OwnerHistory back from
            // the callback gives the new value.
            this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) OwnerHistory;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of Name
          * @return Name value
          */
         public IfcLabel.Ifc2x3 getName() {
            return Name;
         }
         
         /** 
          * set attribute value of Name
          * @param Name value
          */
         public void setName(IfcLabel Name) {
            this.Name = (IfcLabel.Ifc2x3) Name;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of Description
          * @return Description value
          */
         public IfcText.Ifc2x3 getDescription() {
            return Description;
         }
         
         /** 
          * set attribute value of Description
          * @param Description value
          */
         public void setDescription(IfcText Description) {
            this.Description = (IfcText.Ifc2x3) Description;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of ApplicableOccurrence
          * @return ApplicableOccurrence value
          */
         public IfcLabel.Ifc2x3 getApplicableOccurrence() {
            return ApplicableOccurrence;
         }
         
         /** 
          * set attribute value of ApplicableOccurrence
          * @param ApplicableOccurrence value
          */
         public void setApplicableOccurrence(IfcLabel ApplicableOccurrence) {
            // Takes an IfcLabel in Ifc2x3; the later variants take an IfcIdentifier here.
            this.ApplicableOccurrence = (IfcLabel.Ifc2x3) ApplicableOccurrence;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * Back-link for a single property set: null is ignored, a member whose class lacks a
          * DefinesType inverse is skipped, otherwise the raw SET is created on first use and this
          * instance is added. Same steps as the loop body of registerWithPropertySets.
          */
         private void addToDefinesType(IfcPropertySetDefinition.Ifc2x3 obj) {
            if (obj != null) {
               InternalAccessClass iObj = (InternalAccessClass) obj;
               if (iObj.hasInverseAttribute("DefinesType")) {
                  // create SET the first time it is used
                  if (iObj.getInverseAttribute("DefinesType") == null) iObj.setInverseAttribute("DefinesType",new SET());
                  ((SET<IfcDamperType.Ifc2x3>) iObj.getInverseAttribute("DefinesType")).add(this);
               }
            }
         }
         
         /**
          * A null collection does nothing, which lets setHasPropertySets pass a null field
          * straight through.
          */
         private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> objs) {
            if (objs != null) {
               for( IfcPropertySetDefinition.Ifc2x3 obj : objs ) {
                  addToDefinesType(obj);
               }
            }
         }
         
         /**
          * Mirror of addToDefinesType; when the member's DefinesType set was never created there
          * is nothing to remove, and the null check avoids both a NullPointerException and
          * creating an empty set just to remove from it.
          */
         private void removeFromDefinesType(IfcPropertySetDefinition.Ifc2x3 obj) {
            if (obj != null) {
               InternalAccessClass iObj = (InternalAccessClass) obj;
               if (iObj.hasInverseAttribute("DefinesType")) {
                  if (iObj.getInverseAttribute("DefinesType") != null) {
                     ((SET<IfcDamperType.Ifc2x3>) iObj.getInverseAttribute("DefinesType")).remove(this);
                  }
               }
            }
         }
         
         /**
          * When called with this.HasPropertySets it has to run before that field is cleared or
          * replaced, otherwise the old members could no longer be reached to unlink them.
          */
         private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> objs) {
            if (objs != null) {
               for( IfcPropertySetDefinition.Ifc2x3 obj : objs ) {
                  removeFromDefinesType(obj);
               }
            }
         }
         
         /**
          * get attribute value of HasPropertySets
          * @return cloned HasPropertySets value
          */
         public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
            // Returns a new SET built from the field, so changes to the result neither alter this
            // instance nor touch any DefinesType link. Null means the attribute is unset, which
            // differs from an empty set in getStepLine output.
            if (HasPropertySets!=null) {
               return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
            } else {
               return null;
            }
         }
         
         /**
          * set attribute value of HasPropertySets
          * @param HasPropertySets value
          */
         public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
            // Unlinks this instance from every old member before the field is replaced, then links
            // it to every new member. Example: changing from {A, B} to {B, C} removes this type
            // from the DefinesType sets of A and B, then adds it to B and C, leaving A unlinked
            // and B and C linked. Passing null unlinks everything, stores null and writes $.
            removeAllFromDefinesType(this.HasPropertySets);
            if (HasPropertySets != null) {
               // The object returned by CollectionUtils.checkType becomes the field, and that same
               // object is what addAllToDefinesType walks next.
               this.HasPropertySets = CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc2x3.class);
            } else {
               this.HasPropertySets = null;
            }
            addAllToDefinesType(this.HasPropertySets);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * add a value to the HasPropertySets
          * @param HasPropertySets value
          */
         public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
            // Creates the SET on first add, so adding to an unset attribute yields a one-member
            // set. A member of another variant throws ClassCastException at the cast, after the
            // empty set was created but before anything is added; a null argument reaches the set,
            // while addToDefinesType ignores it.
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
            }
            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);
            addToDefinesType((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * add multiple values to the HasPropertySets
          * @param HasPropertySets value
          */
         public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
            // Runs CollectionUtils.checkType on the argument but does not use its return value,
            // then adds and links the argument collection itself through unchecked casts. The
            // field is created before anything else, so after this call an unset attribute is at
            // least an empty set.
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
            }
            CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc2x3.class);
            this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
            addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * clear all HasPropertySets values
          */
         public void clearHasPropertySets() {
            // Unlinks every member before clearing, since after clear the members can no longer be
            // iterated. The attribute stays an empty set rather than null; when the field is
            // already null the call does nothing and fires no event.
            if (HasPropertySets != null) {
               removeAllFromDefinesType(HasPropertySets);
               HasPropertySets.clear();
               // fire change event
               fireChangeEvent();
            }
         }
         
         /** 
          * remove a value of the HasPropertySets
          * @param HasPropertySets value
          */
         public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
            // Removes the argument from the set and unlinks this instance from that argument's
            // DefinesType set whether or not it was a member. With the field null nothing happens
            // and no event fires.
            if (this.HasPropertySets != null) {
               this.HasPropertySets.remove(HasPropertySets);
               removeFromDefinesType((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);
               // fire change event
               fireChangeEvent();
            }
         }
         
         /** 
          * remove multiple values of the HasPropertySets
          * @param HasPropertySets value
          */
         public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets){
            // Batch form of removeHasPropertySets: removeAll runs on the field, then every element
            // of the argument is unlinked, including elements that were not members; the checkType
            // result is not used.
            if (this.HasPropertySets != null) {
               CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc2x3.class);
               this.HasPropertySets.removeAll(HasPropertySets); 
               removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
               // fire change event
               fireChangeEvent();
            }
         }
         
         
         /**
          * get attribute value of RepresentationMaps
          * @return cloned RepresentationMaps value
          */
         public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
            // Returns a copy in the same order, so changes to the returned LIST do not reach this
            // instance.
            if (RepresentationMaps!=null) {
               return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
            } else {
               return null;
            }
         }
         
         /**
          * set attribute value of RepresentationMaps
          * @param RepresentationMaps value
          */
         public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
            // Stores the checkType result; representation maps carry no back-links, so unlike
            // setHasPropertySets nothing needs unlinking first.
            if (RepresentationMaps != null) {
               this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps,IfcRepresentationMap.Ifc2x3.class);
            } else {
               this.RepresentationMaps = null;
            }
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * add a value to the RepresentationMaps
          * @param RepresentationMaps value
          */
         public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
            // Lazily creates the list, so adding to an unset attribute yields a one-entry list; an
            // element of another variant throws ClassCastException at the cast.
            if (this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
            }
            this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) RepresentationMaps);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * add multiple values to the RepresentationMaps
          * @param RepresentationMaps value
          */
         public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
            // Same pattern as addAllHasPropertySets without the back-links: the checkType result
            // is discarded and the argument is added through an unchecked cast.
            if (this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
            }
            CollectionUtils.checkType(RepresentationMaps,IfcRepresentationMap.Ifc2x3.class);
            this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) RepresentationMaps);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * clear all RepresentationMaps values
          */
         public void clearRepresentationMaps() {
            // Leaves an empty list rather than null; when the attribute is unset the call does
            // nothing and fires no event.
            if (RepresentationMaps != null) {
               RepresentationMaps.clear();
               // fire change event
               fireChangeEvent();
            }
         }
         
         /** 
          * remove a value of the RepresentationMaps
          * @param RepresentationMaps value
          */
         public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
            // Fires an event whenever the list exists, even if the argument was not in it; with
            // the list unset nothing happens.
            if (this.RepresentationMaps != null) {
               this.RepresentationMaps.remove(RepresentationMaps);
               // fire change event
               fireChangeEvent();
            }
         }
         
         /** 
          * remove multiple values of the RepresentationMaps
          * @param RepresentationMaps value
          */
         public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps){
            // Only removes; the argument elements are not type-checked here, unlike in
            // addAllRepresentationMaps.
            if (this.RepresentationMaps != null) {
               this.RepresentationMaps.removeAll(RepresentationMaps); 
               // fire change event
               fireChangeEvent();
            }
         }
         
         
         /**
          * get attribute value of Tag
          * @return Tag value
          */
         public IfcLabel.Ifc2x3 getTag() {
            return Tag;
         }
         
         /** 
          * set attribute value of Tag
          * @param Tag value
          */
         public void setTag(IfcLabel Tag) {
            // Tag and ElementType share the IfcLabel type, so swapping their arguments compiles
            // and is not caught by the casts.
            this.Tag = (IfcLabel.Ifc2x3) Tag;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of ElementType
          * @return ElementType value
          */
         public IfcLabel.Ifc2x3 getElementType() {
            return ElementType;
         }
         
         /** 
          * set attribute value of ElementType
          * @param ElementType value
          */
         public void setElementType(IfcLabel ElementType) {
            this.ElementType = (IfcLabel.Ifc2x3) ElementType;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of PredefinedType
          * @return PredefinedType value
          */
         public IfcDamperTypeEnum.Ifc2x3 getPredefinedType() {
            return PredefinedType;
         }
         
         /** 
          * set attribute value of PredefinedType
          * @param PredefinedType value
          */
         public void setPredefinedType(IfcDamperTypeEnum PredefinedType) {
            // Setting null here makes checkDemandedAttributes flag the demanded attribute as
            // missing.
            this.PredefinedType = (IfcDamperTypeEnum.Ifc2x3) PredefinedType;
            // fire change event
            fireChangeEvent();
         }
         
         
         /**
          * get inverse attribute value of HasAssignments
          * @return cloned HasAssignments_Inverse value
          */
         public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
            // Returns a copy of the inverse set, or null if setInverseAttribute never assigned
            // one; getInverseAttribute, by contrast, returns the stored set itself.
            if (HasAssignments_Inverse!=null) {
               return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of IsDecomposedBy
          * @return cloned IsDecomposedBy_Inverse value
          */
         public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
            // IsDecomposedBy and Decomposes both hold IfcRelDecomposes in Ifc2x3; the later
            // variants use IfcRelAggregates for these two.
            if (IsDecomposedBy_Inverse!=null) {
               return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of Decomposes
          * @return cloned Decomposes_Inverse value
          */
         public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
            if (Decomposes_Inverse!=null) {
               return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of HasAssociations
          * @return cloned HasAssociations_Inverse value
          */
         public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
            if (HasAssociations_Inverse!=null) {
               return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of ObjectTypeOf
          * @return cloned ObjectTypeOf_Inverse value
          */
         public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
            // Ifc2x3 names this inverse ObjectTypeOf; the later variants call the same kind of
            // link Types.
            if (ObjectTypeOf_Inverse!=null) {
               return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * Reports exactly one demanded attribute, PredefinedType, flagged true when non-null; the
          * other nine attributes are not checked here, so a null GlobalId, for example, does not
          * appear in this report.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            //demanded attributes
            report.addDemandedAttribute("PredefinedType",PredefinedType!=null);
            return report;
         }
      }
   }
   
   
   /**
    * Ifc4 variant: same shape as Ifc2x3 with getPredefinedType narrowed to the Ifc4 enum; the
    * setter accepts the general enum and Instance downcasts it, throwing ClassCastException for
    * another variant's value.
    */
   interface Ifc4 extends ClassInterface_Ifc4, IfcDamperType, IfcFlowControllerType.Ifc4 {
      
      //attributes
      
      /**
       * get attribute value of PredefinedType
       * @return PredefinedType value
       */
      IfcDamperTypeEnum.Ifc4 getPredefinedType(); 
      
      /** 
       * set attribute value of PredefinedType
       * @param PredefinedType value
       */
      void setPredefinedType(IfcDamperTypeEnum PredefinedType); 
      	
      /**
       * Mutable Ifc4 implementation. It differs from the Ifc2x3 one in using IfcIdentifier for
       * ApplicableOccurrence and in carrying nine inverse attributes instead of five; all
       * HasPropertySets paths still link this instance into the members' DefinesType sets.
       */
      class Instance extends InternalAccessClass implements IfcDamperType.Ifc4 {
         
         /**
          * Null until the first listener is added and returned to null after the last is removed;
          * fireChangeEvent checks only for null.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         /**
          * Written as #n in getStepLine, getStepParameter and toString; 0 until setStepLineNumber
          * runs, and clones are not renumbered.
          */
         private int stepLineNumber;
         /**
          * Raw parameter list kept by reference for getStepParameters; no other method of this
          * class reads it.
          */
         private ArrayList<CloneableObject> attributeValues;
         
         //attributes
         protected IfcGloballyUniqueId.Ifc4 GlobalId;
         protected IfcOwnerHistory.Ifc4 OwnerHistory;
         protected IfcLabel.Ifc4 Name;
         protected IfcText.Ifc4 Description;
         /**
          * IfcIdentifier here, not IfcLabel as in Ifc2x3, which also changes index 4 of
          * getNonInverseAttributeTypes and getNonInverseAttributeClasses.
          */
         protected IfcIdentifier.Ifc4 ApplicableOccurrence;
         /**
          * Members are linked back through their DefinesType inverse; only the HasPropertySets
          * mutators both add and remove those links.
          */
         protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
         /**
          * Plain ordered list; no inverse bookkeeping is done for representation maps.
          */
         protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
         protected IfcLabel.Ifc4 Tag;
         protected IfcLabel.Ifc4 ElementType;
         /**
          * Checked by checkDemandedAttributes as the single required attribute.
          */
         protected IfcDamperTypeEnum.Ifc4 PredefinedType;
         
         //inverse attributes
         protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
         /**
          * Ifc4 adds Nests, IsNestedBy, HasContext and ReferencedBy to the Ifc2x3 inverses and
          * uses IfcRelAggregates for the decomposition pair; all stay null until
          * setInverseAttribute assigns them.
          */
         protected SET<IfcRelNests.Ifc4> Nests_Inverse;
         protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
         protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
         protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
         protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
         protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
         /**
          * Named Types in Ifc4, where Ifc2x3 used ObjectTypeOf.
          */
         protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
         protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
         
         //constructors
         public Instance() {
         }
         
         /**
          * Applies each argument through its setter to get the Ifc4 downcast and the DefinesType
          * links for HasPropertySets; fireChangeEvent runs but finds no listeners. A value of
          * another variant fails with ClassCastException partway through, leaving earlier
          * attributes already set.
          */
         public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence,SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcDamperTypeEnum PredefinedType) {
            //attributes
            setGlobalId(GlobalId);
            setOwnerHistory(OwnerHistory);
            setName(Name);
            setDescription(Description);
            setApplicableOccurrence(ApplicableOccurrence);
            // Must use the setter so this instance is added to each property set's DefinesType
            // set.
            setHasPropertySets(HasPropertySets);
            setRepresentationMaps(RepresentationMaps);
            setTag(Tag);
            setElementType(ElementType);
            setPredefinedType(PredefinedType);
         }
         
         /**
          * Copies without setters, so no events fire: scalar attributes are shared with the
          * source, while HasPropertySets and RepresentationMaps are the fresh copies the source
          * getters return in these Instance classes. registerWithPropertySets then adds this new
          * instance to each shared property set's DefinesType.
          */
         public Instance(IfcDamperType.Ifc4 source) {
            //copy attributes
            GlobalId = ((IfcRoot.Ifc4) source).getGlobalId();
            OwnerHistory = ((IfcRoot.Ifc4) source).getOwnerHistory();
            Name = ((IfcRoot.Ifc4) source).getName();
            Description = ((IfcRoot.Ifc4) source).getDescription();
            // Comes back as an IfcIdentifier from the Ifc4 source, matching the field type without
            // a cast.
            ApplicableOccurrence = source.getApplicableOccurrence();
            // Unchecked cast on the copy returned by the source; element types are not verified.
            HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) source.getHasPropertySets();
            RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) source.getRepresentationMaps();
            Tag = ((IfcTypeProduct.Ifc4) source).getTag();
            ElementType = ((IfcElementType.Ifc4) source).getElementType();
            PredefinedType = source.getPredefinedType();
            
            //register with related attributes
            registerWithPropertySets();
         }
         
         /**
          * Stores already Ifc4-typed values directly and links the property sets, without firing
          * events, without checkType and without copying the collections, so the caller's SET and
          * LIST become this instance's fields.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence,SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcDamperTypeEnum.Ifc4 PredefinedType) {
            this.GlobalId = GlobalId;
            this.OwnerHistory = OwnerHistory;
            this.Name = Name;
            this.Description = Description;
            this.ApplicableOccurrence = ApplicableOccurrence;
            // Shared with the caller from here on; edits the caller makes to this set change this
            // instance's attribute.
            this.HasPropertySets = HasPropertySets;
            this.RepresentationMaps = RepresentationMaps;
            this.Tag = Tag;
            this.ElementType = ElementType;
            this.PredefinedType = PredefinedType;
            
            //register with related attributes
            registerWithPropertySets();
         }
         
         /**
          * Reads indices 0 to 9 in the same order as getStepLine writes them; fewer than ten
          * entries throws IndexOutOfBoundsException, a wrong class throws ClassCastException, and
          * null entries leave attributes unset. No events fire, but the property set links are
          * created.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
            GlobalId = (IfcGloballyUniqueId.Ifc4) attributeValues.get(0);
            OwnerHistory = (IfcOwnerHistory.Ifc4) attributeValues.get(1);
            Name = (IfcLabel.Ifc4) attributeValues.get(2);
            Description = (IfcText.Ifc4) attributeValues.get(3);
            // Index 4 must hold an IfcIdentifier.Ifc4 in this variant; an IfcLabel here throws
            // ClassCastException.
            ApplicableOccurrence = (IfcIdentifier.Ifc4) attributeValues.get(4);
            HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributeValues.get(5);
            RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) attributeValues.get(6);
            Tag = (IfcLabel.Ifc4) attributeValues.get(7);
            ElementType = (IfcLabel.Ifc4) attributeValues.get(8);
            PredefinedType = (IfcDamperTypeEnum.Ifc4) attributeValues.get(9);
            //register with related attributes
            registerWithPropertySets();
         }
         
         /**
          * Clears all fields, listeners, the raw parameter list and all nine inverse sets, after
          * which getStepLine writes $ for every attribute.
          */
         @Override
         final void destruct() {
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
            Nests_Inverse = null;
            IsNestedBy_Inverse = null;
            HasContext_Inverse = null;
            IsDecomposedBy_Inverse = null;
            Decomposes_Inverse = null;
            HasAssociations_Inverse = null;
            Types_Inverse = null;
            ReferencedBy_Inverse = null;
         }
         
         /**
          * Accepts nine names: HasAssignments, Nests, IsNestedBy, HasContext, IsDecomposedBy,
          * Decomposes, HasAssociations, Types and ReferencedBy. The matching field is replaced by
          * the unchecked value; anything else throws.
          */
         @Override
         final void setInverseAttribute(String name, Object inverseValue) {
            // Matching is case-sensitive and a null name throws NullPointerException from equals.
            if (name.equals("HasAssignments")) {
               HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) inverseValue;
               return;
            }
            if (name.equals("Nests")) {
               Nests_Inverse = (SET<IfcRelNests.Ifc4>) inverseValue;
               return;
            }
            if (name.equals("IsNestedBy")) {
               IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) inverseValue;
               return;
            }
            if (name.equals("HasContext")) {
               HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) inverseValue;
               return;
            }
            if (name.equals("IsDecomposedBy")) {
               IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) inverseValue;
               return;
            }
            if (name.equals("Decomposes")) {
               Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) inverseValue;
               return;
            }
            if (name.equals("HasAssociations")) {
               HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) inverseValue;
               return;
            }
            if (name.equals("Types")) {
               Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) inverseValue;
               return;
            }
            if (name.equals("ReferencedBy")) {
               ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) inverseValue;
               return;
            }
            // Reached by any name outside the nine, including ObjectTypeOf, which belongs to
            // Ifc2x3, and DefinesType.
            throw new RuntimeException("Unknown inverse attribute: "+name);
         }
         
         /**
          * Hands out the stored set itself so other objects can add to it in place; the public
          * getters copy instead. Null means the known inverse was never assigned.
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
            if (name.equals("ReferencedBy")) {
               return ReferencedBy_Inverse;
            }
            throw new RuntimeException("Unknown inverse attribute: "+name);
         }
         
         /**
          * True for exactly the nine names the other two hooks accept and false otherwise, letting
          * callers avoid their exception.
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
            if (name.equals("ReferencedBy")) {
               return true;
            }
            return false;
         }
         
         /**
          * Adds this instance to the DefinesType set of each current HasPropertySets member that
          * supports that inverse, creating the set on first use; used by the paths that assign
          * HasPropertySets directly. A null field does nothing.
          */
         private void registerWithPropertySets() {
            if (HasPropertySets != null) {
               for( IfcPropertySetDefinition obj : HasPropertySets) {
                  // Members must be InternalAccessClass objects to expose the inverse hooks;
                  // otherwise this cast throws ClassCastException.
                  InternalAccessClass iObj = (InternalAccessClass) obj;
                  // The probe prevents getInverseAttribute from throwing for a member class
                  // without a DefinesType inverse.
                  if (iObj.hasInverseAttribute("DefinesType")) {
                     // create SET the first time it is used
                     if (iObj.getInverseAttribute("DefinesType") == null) iObj.setInverseAttribute("DefinesType",new SET());
                     ((SET<IfcDamperType.Ifc4>) iObj.getInverseAttribute("DefinesType")).add(this);
                  }
               }
            }
         }
         
         /**
          * Same ten names as Ifc2x3 except index 4, which is IfcIdentifier.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcDamperTypeEnum"};
         }
         
         /**
          * OwnerHistory is named by its Instance class; the two collections only by the raw SET
          * and LIST classes.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class<?>[] {IfcGloballyUniqueId.Ifc4.class,IfcOwnerHistory.Ifc4.Instance.class,IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcIdentifier.Ifc4.class,SET.class,LIST.class,IfcLabel.Ifc4.class,IfcLabel.Ifc4.class,IfcDamperTypeEnum.Ifc4.class};
         }
         
         /**
          * gives the step ISO Part 21 formatted line of the instance
          * @return step ISO Part 21 formatted line
          */
         public String getStepLine() {
            // Same layout as in Ifc2x3: #n= IFCDAMPERTYPE( followed by ten comma-separated values
            // with $ for each null and a closing );. Example with number 7, only PredefinedType
            // set to a value whose parameter text is P: #7= IFCDAMPERTYPE($,$,$,$,$,$,$,$,$,P);.
            String sLine = new String("#"+stepLineNumber+"= ");
            sLine = sLine.concat("IFCDAMPERTYPE(");
            //attributes
            if (GlobalId != null) {
               sLine = sLine.concat(GlobalId.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (OwnerHistory != null) {
               sLine = sLine.concat(OwnerHistory.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (Name != null) {
               sLine = sLine.concat(Name.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (Description != null) {
               sLine = sLine.concat(Description.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            // ApplicableOccurrence is written through the IfcIdentifier's own getStepParameter in
            // this variant.
            if (ApplicableOccurrence != null) {
               sLine = sLine.concat(ApplicableOccurrence.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (HasPropertySets != null) {
               sLine = sLine.concat(HasPropertySets.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (RepresentationMaps != null) {
               sLine = sLine.concat(RepresentationMaps.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (Tag != null) {
               sLine = sLine.concat(Tag.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (ElementType != null) {
               sLine = sLine.concat(ElementType.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            // Final attribute, so no trailing comma is added.
            if (PredefinedType != null) {
               sLine = sLine.concat(PredefinedType.getStepParameter(false));
            } else {
               sLine = sLine.concat("$");
            }
            // Closing the parameter list and the statement in one piece.
            sLine = sLine.concat(");");
            return sLine;
         }
         
         /** get step line number
          * @return step line number
          */
         public int getStepLineNumber() {
            return stepLineNumber;
         }
         
         /** set step line number
          * @param line step line number
          */
         @Override
         final void setStepLineNumber(int line) {
            // Later calls to getStepParameter and getStepLine pick up the new number; text
            // produced earlier keeps the old one.
            stepLineNumber = line;
         }
         
         /**
          * typedParameter is ignored because an entity always appears as a #n reference; with
          * number 7 this returns #7.
          */
         public String getStepParameter(boolean typedParameter) {
            return "#"+stepLineNumber;
         }
         
         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            // Returns the same list object given to setStepParameters, or null.
            return attributeValues;
         }
         
         @Override
         final void setStepParameters(ArrayList<CloneableObject> values) {
            // Stored by reference without copying.
            this.attributeValues = values;
         }
         
         public void addObjectChangeListener(ObjectChangeListener listener) {
            // A one-slot HashSet with load factor 1.0 is created for the first listener;
            // duplicates are kept once by HashSet.
            if (changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
            changeListeners.add(listener);
         }
         
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            // Removing the last listener resets the field to null, the same state as never having
            // had one.
            if (changeListeners!=null) {
               changeListeners.remove(listener);
               if (changeListeners.isEmpty()) changeListeners=null;
            }
         }
         
         public void removeAllObjectChangeListeners() {
            // Discards all listeners at once.
            changeListeners = null;
         }
         
         protected void fireChangeEvent() {
            // Listeners receive only this instance; they must not add or remove listeners on this
            // object during the callback, because the HashSet is being iterated.
            if (changeListeners!=null) for( ObjectChangeListener listener : changeListeners) {
               listener.ifcModelObjectChange(this);
            }
         }
         
         /**
          * returns a clone of the instance with cloned attribute values
          */
         public Object clone() {
            // Creates a new Ifc4 Instance and fills it through setters with each attribute's
            // clone(), linking the clone into the property sets' DefinesType; step number,
            // listeners, raw parameters and inverse sets are not copied, so the clone starts at
            // #0.
            IfcDamperType.Ifc4 clone = new IfcDamperType.Ifc4.Instance();
            if (GlobalId != null) {
               clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
            }
            if (OwnerHistory != null) {
               clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
            }
            if (Name != null) {
               clone.setName((IfcLabel) Name.clone());
            }
            if (Description != null) {
               clone.setDescription((IfcText) Description.clone());
            }
            if (ApplicableOccurrence != null) {
               // Cast to IfcIdentifier because this variant's setter takes that type.
               clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
            }
            // The cloned set, however deep SET.clone copies, is what the clone links back to the
            // property sets.
            if (HasPropertySets != null) {
               clone.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
            }
            if (RepresentationMaps != null) {
               clone.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
            }
            if (Tag != null) {
               clone.setTag((IfcLabel) Tag.clone());
            }
            if (ElementType != null) {
               clone.setElementType((IfcLabel) ElementType.clone());
            }
            if (PredefinedType != null) {
               clone.setPredefinedType((IfcDamperTypeEnum) PredefinedType.clone());
            }
            return clone;
         }
         
         /**
          * returns a string with the step identifier of the instance
          */
         public String toString() {
            // Gives IfcDamperType(#n) from the current step number, for example IfcDamperType(#7).
            return "IfcDamperType(#"+getStepLineNumber()+")";
         }
         
         /**
          * returns a string with the class name of the object
          * @return string with class name
          */
         public String getClassName() {
            // Same string as the other variants; the variant shows only in the Java class.
            return "IfcDamperType";
         }
         
         /**
          * get attribute value of GlobalId
          * @return GlobalId value
          */
         public IfcGloballyUniqueId.Ifc4 getGlobalId() {
            return GlobalId;
         }
         
         /** 
          * set attribute value of GlobalId
          * @param GlobalId value
          */
         public void setGlobalId(IfcGloballyUniqueId GlobalId) {
            // Downcasts to the Ifc4 type, throwing ClassCastException for another variant before
            // the field changes; null is stored and written as $. The other scalar setters follow
            // this same store-then-notify order.
            this.GlobalId = (IfcGloballyUniqueId.Ifc4) GlobalId;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of OwnerHistory
          * @return OwnerHistory value
          */
         public IfcOwnerHistory.Ifc4 getOwnerHistory() {
            return OwnerHistory;
         }
         
         /** 
          * set attribute value of OwnerHistory
          * @param OwnerHistory value
          */
         public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
            this.OwnerHistory = (IfcOwnerHistory.Ifc4) OwnerHistory;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of Name
          * @return Name value
          */
         public IfcLabel.Ifc4 getName() {
            return Name;
         }
         
         /** 
          * set attribute value of Name
          * @param Name value
          */
         public void setName(IfcLabel Name) {
            this.Name = (IfcLabel.Ifc4) Name;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of Description
          * @return Description value
          */
         public IfcText.Ifc4 getDescription() {
            return Description;
         }
         
         /** 
          * set attribute value of Description
          * @param Description value
          */
         public void setDescription(IfcText Description) {
            this.Description = (IfcText.Ifc4) Description;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of ApplicableOccurrence
          * @return ApplicableOccurrence value
          */
         public IfcIdentifier.Ifc4 getApplicableOccurrence() {
            return ApplicableOccurrence;
         }
         
         /** 
          * set attribute value of ApplicableOccurrence
          * @param ApplicableOccurrence value
          */
         public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
            // Takes IfcIdentifier here, where the Ifc2x3 variant takes IfcLabel.
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4) ApplicableOccurrence;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * Links one property set back to this type: skips null and members without a DefinesType
          * inverse, creates the member's SET on first use, then adds this instance.
          */
         private void addToDefinesType(IfcPropertySetDefinition.Ifc4 obj) {
            if (obj != null) {
               InternalAccessClass iObj = (InternalAccessClass) obj;
               if (iObj.hasInverseAttribute("DefinesType")) {
                  // create SET the first time it is used
                  if (iObj.getInverseAttribute("DefinesType") == null) iObj.setInverseAttribute("DefinesType",new SET());
                  ((SET<IfcDamperType.Ifc4>) iObj.getInverseAttribute("DefinesType")).add(this);
               }
            }
         }
         
         /**
          * Accepts null as an empty input, so a null field can be passed straight in.
          */
         private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4> objs) {
            if (objs != null) {
               for( IfcPropertySetDefinition.Ifc4 obj : objs ) {
                  addToDefinesType(obj);
               }
            }
         }
         
         /**
          * Only removes from an existing DefinesType set and never creates one.
          */
         private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4 obj) {
            if (obj != null) {
               InternalAccessClass iObj = (InternalAccessClass) obj;
               if (iObj.hasInverseAttribute("DefinesType")) {
                  if (iObj.getInverseAttribute("DefinesType") != null) {
                     ((SET<IfcDamperType.Ifc4>) iObj.getInverseAttribute("DefinesType")).remove(this);
                  }
               }
            }
         }
         
         /**
          * Has to see the old members, so callers pass the field before replacing or clearing it.
          */
         private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4> objs) {
            if (objs != null) {
               for( IfcPropertySetDefinition.Ifc4 obj : objs ) {
                  removeFromDefinesType(obj);
               }
            }
         }
         
         /**
          * get attribute value of HasPropertySets
          * @return cloned HasPropertySets value
          */
         public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
            // New SET each call; edits to it do not reach this instance or its links, and null
            // means unset.
            if (HasPropertySets!=null) {
               return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
            } else {
               return null;
            }
         }
         
         /**
          * set attribute value of HasPropertySets
          * @param HasPropertySets value
          */
         public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
            // Unlink old members first, then store the new value, then link its members; reversing
            // the first two steps would leave the old property sets still listing this type. Null
            // stores null after unlinking everything.
            removeAllFromDefinesType(this.HasPropertySets);
            if (HasPropertySets != null) {
               // The checkType result is both stored and walked by addAllToDefinesType.
               this.HasPropertySets = CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc4.class);
            } else {
               this.HasPropertySets = null;
            }
            addAllToDefinesType(this.HasPropertySets);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * add a value to the HasPropertySets
          * @param HasPropertySets value
          */
         public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
            // Lazily creates the set; the cast to the Ifc4 member type throws ClassCastException
            // for another variant after the empty set exists, and a null argument is added to the
            // set but not linked.
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
            }
            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) HasPropertySets);
            addToDefinesType((IfcPropertySetDefinition.Ifc4) HasPropertySets);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * add multiple values to the HasPropertySets
          * @param HasPropertySets value
          */
         public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
            // The checkType result is ignored; the argument itself is added and linked through
            // unchecked casts, and an unset field becomes at least an empty set.
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
            }
            // Called only for its checks; what it returns is discarded.
            CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc4.class);
            this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) HasPropertySets);
            addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * clear all HasPropertySets values
          */
         public void clearHasPropertySets() {
            // Unlinks before clearing so the members are still available to iterate; the attribute
            // ends as an empty set, and a null field means no work and no event.
            if (HasPropertySets != null) {
               removeAllFromDefinesType(HasPropertySets);
               HasPropertySets.clear();
               // fire change event
               fireChangeEvent();
            }
         }
         
         /** 
          * remove a value of the HasPropertySets
          * @param HasPropertySets value
          */
         public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
            // Unlinks the argument from this type even when it was not a member; no effect and no
            // event when the field is null.
            if (this.HasPropertySets != null) {
               this.HasPropertySets.remove(HasPropertySets);
               removeFromDefinesType((IfcPropertySetDefinition.Ifc4) HasPropertySets);
               // fire change event
               fireChangeEvent();
            }
         }
         
         /** 
          * remove multiple values of the HasPropertySets
          * @param HasPropertySets value
          */
         public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets){
            // Removes the given elements, then unlinks each of them, members or not.
            if (this.HasPropertySets != null) {
               CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc4.class);
               this.HasPropertySets.removeAll(HasPropertySets); 
               removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
               // fire change event
               fireChangeEvent();
            }
         }
         
         
         /**
          * get attribute value of RepresentationMaps
          * @return cloned RepresentationMaps value
          */
         public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
            // Order-preserving copy; changes to it do not affect this instance.
            if (RepresentationMaps!=null) {
               return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
            } else {
               return null;
            }
         }
         
         /**
          * set attribute value of RepresentationMaps
          * @param RepresentationMaps value
          */
         public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
            // Stores the checkType result; there are no back-links to maintain for representation
            // maps.
            if (RepresentationMaps != null) {
               this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps,IfcRepresentationMap.Ifc4.class);
            } else {
               this.RepresentationMaps = null;
            }
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * add a value to the RepresentationMaps
          * @param RepresentationMaps value
          */
         public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
            // Creates the list on first add and appends the downcast element.
            if (this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
            }
            this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) RepresentationMaps);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * add multiple values to the RepresentationMaps
          * @param RepresentationMaps value
          */
         public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
            // The argument is checked by checkType, but the argument itself, not the returned
            // value, is what gets appended.
            if (this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
            }
            CollectionUtils.checkType(RepresentationMaps,IfcRepresentationMap.Ifc4.class);
            this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) RepresentationMaps);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * clear all RepresentationMaps values
          */
         public void clearRepresentationMaps() {
            // Keeps an empty list instead of null; no event when unset.
            if (RepresentationMaps != null) {
               RepresentationMaps.clear();
               // fire change event
               fireChangeEvent();
            }
         }
         
         /** 
          * remove a value of the RepresentationMaps
          * @param RepresentationMaps value
          */
         public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
            // Fires an event whenever the list exists, even if nothing was removed.
            if (this.RepresentationMaps != null) {
               this.RepresentationMaps.remove(RepresentationMaps);
               // fire change event
               fireChangeEvent();
            }
         }
         
         /** 
          * remove multiple values of the RepresentationMaps
          * @param RepresentationMaps value
          */
         public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps){
            // No type check on the argument before removeAll.
            if (this.RepresentationMaps != null) {
               this.RepresentationMaps.removeAll(RepresentationMaps); 
               // fire change event
               fireChangeEvent();
            }
         }
         
         
         /**
          * get attribute value of Tag
          * @return Tag value
          */
         public IfcLabel.Ifc4 getTag() {
            return Tag;
         }
         
         /** 
          * set attribute value of Tag
          * @param Tag value
          */
         public void setTag(IfcLabel Tag) {
            // Tag and ElementType share the IfcLabel type, so the casts cannot catch swapped
            // arguments.
            this.Tag = (IfcLabel.Ifc4) Tag;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of ElementType
          * @return ElementType value
          */
         public IfcLabel.Ifc4 getElementType() {
            return ElementType;
         }
         
         /** 
          * set attribute value of ElementType
          * @param ElementType value
          */
         public void setElementType(IfcLabel ElementType) {
            this.ElementType = (IfcLabel.Ifc4) ElementType;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of PredefinedType
          * @return PredefinedType value
          */
         public IfcDamperTypeEnum.Ifc4 getPredefinedType() {
            return PredefinedType;
         }
         
         /** 
          * set attribute value of PredefinedType
          * @param PredefinedType value
          */
         public void setPredefinedType(IfcDamperTypeEnum PredefinedType) {
            // A null value makes checkDemandedAttributes report the demanded attribute as missing.
            this.PredefinedType = (IfcDamperTypeEnum.Ifc4) PredefinedType;
            // fire change event
            fireChangeEvent();
         }
         
         
         /**
          * get inverse attribute value of HasAssignments
          * @return cloned HasAssignments_Inverse value
          */
         public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
            // Copy of the stored inverse set, or null when it was never assigned.
            if (HasAssignments_Inverse!=null) {
               return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of Nests
          * @return cloned Nests_Inverse value
          */
         public SET<IfcRelNests.Ifc4> getNests_Inverse() {
            // Nests and IsNestedBy both hold IfcRelNests; which side this instance is on is
            // decided by the name setInverseAttribute was called with.
            if (Nests_Inverse!=null) {
               return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of IsNestedBy
          * @return cloned IsNestedBy_Inverse value
          */
         public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
            // Copy, or null when unassigned; changes to the result do not reach the stored set.
            if (IsNestedBy_Inverse!=null) {
               return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of HasContext
          * @return cloned HasContext_Inverse value
          */
         public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
            // HasContext is one of the inverses the Ifc4 family adds over Ifc2x3.
            if (HasContext_Inverse!=null) {
               return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of IsDecomposedBy
          * @return cloned IsDecomposedBy_Inverse value
          */
         public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
            // Holds IfcRelAggregates in this variant rather than the IfcRelDecomposes of Ifc2x3.
            if (IsDecomposedBy_Inverse!=null) {
               return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of Decomposes
          * @return cloned Decomposes_Inverse value
          */
         public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
            if (Decomposes_Inverse!=null) {
               return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of HasAssociations
          * @return cloned HasAssociations_Inverse value
          */
         public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
            if (HasAssociations_Inverse!=null) {
               return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of Types
          * @return cloned Types_Inverse value
          */
         public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
            // Plays the role that ObjectTypeOf plays in Ifc2x3; copy or null.
            if (Types_Inverse!=null) {
               return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of ReferencedBy
          * @return cloned ReferencedBy_Inverse value
          */
         public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
            // ReferencedBy exists only in the Ifc4 family; copy or null.
            if (ReferencedBy_Inverse!=null) {
               return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * Only PredefinedType is reported as demanded, marked true when it is non-null; the other
          * attributes are left out of this report.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            //demanded attributes
            report.addDemandedAttribute("PredefinedType",PredefinedType!=null);
            return report;
         }
      }
   }
   
   
   /**
    * Ifc4x1 variant: getPredefinedType is narrowed to the Ifc4x1 enum while the setter accepts the
    * general enum and leaves the downcast to Instance.
    */
   interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcDamperType, IfcFlowControllerType.Ifc4x1 {
      
      //attributes
      
      /**
       * get attribute value of PredefinedType
       * @return PredefinedType value
       */
      IfcDamperTypeEnum.Ifc4x1 getPredefinedType(); 
      
      /** 
       * set attribute value of PredefinedType
       * @param PredefinedType value
       */
      void setPredefinedType(IfcDamperTypeEnum PredefinedType); 
      	
      /**
       * Mutable Ifc4x1 implementation with the same attribute layout, nine inverse names and
       * DefinesType linking as the Ifc4 one, using Ifc4x1 types throughout.
       */
      class Instance extends InternalAccessClass implements IfcDamperType.Ifc4x1 {
         
         /**
          * Lazily created and dropped back to null when empty, so null means no listeners.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         /**
          * Defaults to 0 and is written as #n; clones do not inherit it.
          */
         private int stepLineNumber;
         /**
          * Raw parameters kept only for getStepParameters; getStepLine uses the typed fields.
          */
         private ArrayList<CloneableObject> attributeValues;
         
         //attributes
         protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
         protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
         protected IfcLabel.Ifc4x1 Name;
         protected IfcText.Ifc4x1 Description;
         /**
          * IfcIdentifier, as in Ifc4, so index 4 of the attribute lists reads IfcIdentifier.
          */
         protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
         /**
          * Each member lists this instance in its DefinesType inverse while it is in this set.
          */
         protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
         protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
         protected IfcLabel.Ifc4x1 Tag;
         protected IfcLabel.Ifc4x1 ElementType;
         protected IfcDamperTypeEnum.Ifc4x1 PredefinedType;
         
         //inverse attributes
         protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
         /**
          * Same nine inverse sets as Ifc4, null until setInverseAttribute fills them.
          */
         protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
         protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
         protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
         protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
         protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
         protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
         protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
         /**
          * Last of the nine inverse names accepted by setInverseAttribute in this variant.
          */
         protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
         
         //constructors
         public Instance() {
         }
         
         /**
          * Uses the setters, so every value is downcast to Ifc4x1 and HasPropertySets is linked
          * back; events fire with no listeners. A wrong-variant argument throws ClassCastException
          * after the earlier attributes are already stored.
          */
         public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence,SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcDamperTypeEnum PredefinedType) {
            //attributes
            setGlobalId(GlobalId);
            setOwnerHistory(OwnerHistory);
            setName(Name);
            setDescription(Description);
            setApplicableOccurrence(ApplicableOccurrence);
            // Through the setter so the property sets get their DefinesType entries.
            setHasPropertySets(HasPropertySets);
            setRepresentationMaps(RepresentationMaps);
            setTag(Tag);
            setElementType(ElementType);
            setPredefinedType(PredefinedType);
         }
         
         /**
          * Field-by-field copy without events; scalars are shared with the source, collections are
          * the copies the source getters return, and the new instance is then linked into the
          * shared property sets.
          */
         public Instance(IfcDamperType.Ifc4x1 source) {
            //copy attributes
            GlobalId = ((IfcRoot.Ifc4x1) source).getGlobalId();
            OwnerHistory = ((IfcRoot.Ifc4x1) source).getOwnerHistory();
            Name = ((IfcRoot.Ifc4x1) source).getName();
            Description = ((IfcRoot.Ifc4x1) source).getDescription();
            // Returned as an Ifc4x1 identifier, matching the field type.
            ApplicableOccurrence = source.getApplicableOccurrence();
            // Unchecked cast; element types are taken on trust from the source variant.
            HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) source.getHasPropertySets();
            RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) source.getRepresentationMaps();
            Tag = ((IfcTypeProduct.Ifc4x1) source).getTag();
            ElementType = ((IfcElementType.Ifc4x1) source).getElementType();
            PredefinedType = source.getPredefinedType();
            
            //register with related attributes
            registerWithPropertySets();
         }
         
         /**
          * Direct assignment of Ifc4x1 values followed by linking; no event, no checkType, and the
          * given SET and LIST are shared with the caller.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence,SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType, IfcDamperTypeEnum.Ifc4x1 PredefinedType) {
            this.GlobalId = GlobalId;
            this.OwnerHistory = OwnerHistory;
            this.Name = Name;
            this.Description = Description;
            this.ApplicableOccurrence = ApplicableOccurrence;
            // From here on the caller's set and this attribute are one object.
            this.HasPropertySets = HasPropertySets;
            this.RepresentationMaps = RepresentationMaps;
            this.Tag = Tag;
            this.ElementType = ElementType;
            this.PredefinedType = PredefinedType;
            
            //register with related attributes
            registerWithPropertySets();
         }
         
         /**
          * Reads ten entries by fixed index in getStepLine order; a short list throws
          * IndexOutOfBoundsException, a wrong type throws ClassCastException, nulls leave
          * attributes unset, and no event fires.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
            GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributeValues.get(0);
            OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributeValues.get(1);
            Name = (IfcLabel.Ifc4x1) attributeValues.get(2);
            Description = (IfcText.Ifc4x1) attributeValues.get(3);
            // Index 4 must be an IfcIdentifier.Ifc4x1.
            ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributeValues.get(4);
            HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributeValues.get(5);
            RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) attributeValues.get(6);
            Tag = (IfcLabel.Ifc4x1) attributeValues.get(7);
            ElementType = (IfcLabel.Ifc4x1) attributeValues.get(8);
            // Index 9 is the demanded PredefinedType; a null here fails checkDemandedAttributes'
            // single entry.
            PredefinedType = (IfcDamperTypeEnum.Ifc4x1) attributeValues.get(9);
            //register with related attributes
            registerWithPropertySets();
         }
         
         /**
          * Clears every field, listener and inverse set; afterwards getStepLine writes ten $
          * values.
          */
         @Override
         final void destruct() {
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
            Nests_Inverse = null;
            IsNestedBy_Inverse = null;
            HasContext_Inverse = null;
            IsDecomposedBy_Inverse = null;
            Decomposes_Inverse = null;
            HasAssociations_Inverse = null;
            Types_Inverse = null;
            ReferencedBy_Inverse = null;
         }
         
         /**
          * Replaces the named inverse set with the unchecked value for the nine Ifc4x1 names; any
          * other name throws.
          */
         @Override
         final void setInverseAttribute(String name, Object inverseValue) {
            if (name.equals("HasAssignments")) {
               HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) inverseValue;
               return;
            }
            if (name.equals("Nests")) {
               Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) inverseValue;
               return;
            }
            if (name.equals("IsNestedBy")) {
               IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) inverseValue;
               return;
            }
            if (name.equals("HasContext")) {
               HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) inverseValue;
               return;
            }
            if (name.equals("IsDecomposedBy")) {
               IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverseValue;
               return;
            }
            if (name.equals("Decomposes")) {
               Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverseValue;
               return;
            }
            if (name.equals("HasAssociations")) {
               HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) inverseValue;
               return;
            }
            if (name.equals("Types")) {
               Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) inverseValue;
               return;
            }
            // Checked last; the order of these tests does not affect the result because each name
            // matches at most one branch.
            if (name.equals("ReferencedBy")) {
               ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) inverseValue;
               return;
            }
            // Any name outside the nine, including DefinesType, ends here.
            throw new RuntimeException("Unknown inverse attribute: "+name);
         }
         
         /**
          * Returns the stored set, not a copy, so the caller can add to it in place; null for a
          * known but unassigned name.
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
            if (name.equals("ReferencedBy")) {
               return ReferencedBy_Inverse;
            }
            throw new RuntimeException("Unknown inverse attribute: "+name);
         }
         
         /**
          * Non-throwing probe: true for the nine names accepted above, false otherwise.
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
            if (name.equals("ReferencedBy")) {
               return true;
            }
            // A false answer tells callers such as the DefinesType helpers to skip this object
            // instead of calling the throwing hooks.
            return false;
         }
         
         /**
          * Links this instance into the DefinesType set of every current member that supports it,
          * creating the set when absent; called after direct assignments of HasPropertySets.
          */
         private void registerWithPropertySets() {
            if (HasPropertySets != null) {
               for( IfcPropertySetDefinition obj : HasPropertySets) {
                  InternalAccessClass iObj = (InternalAccessClass) obj;
                  // Without this probe, getInverseAttribute would throw for member classes that
                  // have no DefinesType inverse.
                  if (iObj.hasInverseAttribute("DefinesType")) {
                     // create SET the first time it is used
                     if (iObj.getInverseAttribute("DefinesType") == null) iObj.setInverseAttribute("DefinesType",new SET());
                     ((SET<IfcDamperType.Ifc4x1>) iObj.getInverseAttribute("DefinesType")).add(this);
                  }
               }
            }
         }
         
         /**
          * Ten names in index order, with IfcIdentifier at index 4.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcDamperTypeEnum"};
         }
         
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            // Describes OwnerHistory by its Instance class and the collections only by their raw
            // classes.
            return new Class<?>[] {IfcGloballyUniqueId.Ifc4x1.class,IfcOwnerHistory.Ifc4x1.Instance.class,IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcIdentifier.Ifc4x1.class,SET.class,LIST.class,IfcLabel.Ifc4x1.class,IfcLabel.Ifc4x1.class,IfcDamperTypeEnum.Ifc4x1.class};
         }
         
         /**
          * gives the step ISO Part 21 formatted line of the instance
          * @return step ISO Part 21 formatted line
          */
         public String getStepLine() {
            // Produces #n= IFCDAMPERTYPE( followed by ten comma-separated values, $ for each null,
            // and );. With number 3 and every attribute null: #3=
            // IFCDAMPERTYPE($,$,$,$,$,$,$,$,$,$);.
            String sLine = new String("#"+stepLineNumber+"= ");
            sLine = sLine.concat("IFCDAMPERTYPE(");
            //attributes
            if (GlobalId != null) {
               sLine = sLine.concat(GlobalId.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (OwnerHistory != null) {
               sLine = sLine.concat(OwnerHistory.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (Name != null) {
               sLine = sLine.concat(Name.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (Description != null) {
               sLine = sLine.concat(Description.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (ApplicableOccurrence != null) {
               sLine = sLine.concat(ApplicableOccurrence.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            // A set that exists but is empty is written by its own getStepParameter, not as $.
            if (HasPropertySets != null) {
               sLine = sLine.concat(HasPropertySets.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (RepresentationMaps != null) {
               sLine = sLine.concat(RepresentationMaps.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (Tag != null) {
               sLine = sLine.concat(Tag.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (ElementType != null) {
               sLine = sLine.concat(ElementType.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (PredefinedType != null) {
               // No comma after the final attribute.
               sLine = sLine.concat(PredefinedType.getStepParameter(false));
            } else {
               sLine = sLine.concat("$");
            }
            sLine = sLine.concat(");");
            return sLine;
         }
         
         /** get step line number
          * @return step line number
          */
         public int getStepLineNumber() {
            return stepLineNumber;
         }
         
         /** set step line number
          * @param line step line number
          */
         @Override
         final void setStepLineNumber(int line) {
            // The new number appears only in text generated after this call.
            stepLineNumber = line;
         }
         
         public String getStepParameter(boolean typedParameter) {
            // Always a #n reference; typedParameter has no effect here.
            return "#"+stepLineNumber;
         }
         
         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            // The stored list by reference, or null.
            return attributeValues;
         }
         
         @Override
         final void setStepParameters(ArrayList<CloneableObject> values) {
            // Not copied; the caller keeps sharing the list.
            this.attributeValues = values;
         }
         
         public void addObjectChangeListener(ObjectChangeListener listener) {
            // First listener creates a one-slot HashSet; a repeated listener is stored once.
            if (changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
            changeListeners.add(listener);
         }
         
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if (changeListeners!=null) {
               changeListeners.remove(listener);
               // Going back to null keeps fireChangeEvent's null check as the only test it needs.
               if (changeListeners.isEmpty()) changeListeners=null;
            }
         }
         
         public void removeAllObjectChangeListeners() {
            changeListeners = null;
         }
         
         protected void fireChangeEvent() {
            // No information about the changed attribute is passed; listeners must not change this
            // object's listener set while being called.
            if (changeListeners!=null) for( ObjectChangeListener listener : changeListeners) {
               listener.ifcModelObjectChange(this);
            }
         }
         
         /**
          * returns a clone of the instance with cloned attribute values
          */
         public Object clone() {
            // New Instance filled through setters with cloned values and linked into the property
            // sets' DefinesType; step number, listeners, raw parameters and inverse sets start
            // empty, so the clone prints as #0.
            IfcDamperType.Ifc4x1 clone = new IfcDamperType.Ifc4x1.Instance();
            if (GlobalId != null) {
               clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
            }
            if (OwnerHistory != null) {
               clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
            }
            if (Name != null) {
               clone.setName((IfcLabel) Name.clone());
            }
            if (Description != null) {
               clone.setDescription((IfcText) Description.clone());
            }
            if (ApplicableOccurrence != null) {
               clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
            }
            // Whatever SET.clone returns is what setHasPropertySets stores and links.
            if (HasPropertySets != null) {
               clone.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
            }
            if (RepresentationMaps != null) {
               clone.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
            }
            if (Tag != null) {
               clone.setTag((IfcLabel) Tag.clone());
            }
            if (ElementType != null) {
               clone.setElementType((IfcLabel) ElementType.clone());
            }
            if (PredefinedType != null) {
               clone.setPredefinedType((IfcDamperTypeEnum) PredefinedType.clone());
            }
            return clone;
         }
         
         /**
          * returns a string with the step identifier of the instance
          */
         public String toString() {
            // For step number 3 this returns IfcDamperType(#3).
            return "IfcDamperType(#"+getStepLineNumber()+")";
         }
         
         /**
          * returns a string with the class name of the object
          * @return string with class name
          */
         public String getClassName() {
            return "IfcDamperType";
         }
         
         /**
          * get attribute value of GlobalId
          * @return GlobalId value
          */
         public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
            return GlobalId;
         }
         
         /** 
          * set attribute value of GlobalId
          * @param GlobalId value
          */
         public void setGlobalId(IfcGloballyUniqueId GlobalId) {
            // Downcast to Ifc4x1 before storing; another variant throws ClassCastException, null
            // is stored as unset. Each scalar setter then notifies listeners.
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) GlobalId;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of OwnerHistory
          * @return OwnerHistory value
          */
         public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
            return OwnerHistory;
         }
         
         /** 
          * set attribute value of OwnerHistory
          * @param OwnerHistory value
          */
         public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) OwnerHistory;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of Name
          * @return Name value
          */
         public IfcLabel.Ifc4x1 getName() {
            return Name;
         }
         
         /** 
          * set attribute value of Name
          * @param Name value
          */
         public void setName(IfcLabel Name) {
            this.Name = (IfcLabel.Ifc4x1) Name;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of Description
          * @return Description value
          */
         public IfcText.Ifc4x1 getDescription() {
            return Description;
         }
         
         /** 
          * set attribute value of Description
          * @param Description value
          */
         public void setDescription(IfcText Description) {
            this.Description = (IfcText.Ifc4x1) Description;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of ApplicableOccurrence
          * @return ApplicableOccurrence value
          */
         public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
            return ApplicableOccurrence;
         }
         
         /** 
          * set attribute value of ApplicableOccurrence
          * @param ApplicableOccurrence value
          */
         public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
            // IfcIdentifier in this variant, like Ifc4.
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) ApplicableOccurrence;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * Adds this type to one property set's DefinesType set, ignoring null and members that
          * lack that inverse, and creating the set on first use.
          */
         private void addToDefinesType(IfcPropertySetDefinition.Ifc4x1 obj) {
            if (obj != null) {
               InternalAccessClass iObj = (InternalAccessClass) obj;
               if (iObj.hasInverseAttribute("DefinesType")) {
                  // create SET the first time it is used
                  if (iObj.getInverseAttribute("DefinesType") == null) iObj.setInverseAttribute("DefinesType",new SET());
                  ((SET<IfcDamperType.Ifc4x1>) iObj.getInverseAttribute("DefinesType")).add(this);
               }
            }
         }
         
         /**
          * A null collection is accepted and does nothing.
          */
         private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> objs) {
            if (objs != null) {
               for( IfcPropertySetDefinition.Ifc4x1 obj : objs ) {
                  addToDefinesType(obj);
               }
            }
         }
         
         /**
          * Removes from an existing DefinesType set only; never creates one.
          */
         private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x1 obj) {
            if (obj != null) {
               InternalAccessClass iObj = (InternalAccessClass) obj;
               if (iObj.hasInverseAttribute("DefinesType")) {
                  if (iObj.getInverseAttribute("DefinesType") != null) {
                     ((SET<IfcDamperType.Ifc4x1>) iObj.getInverseAttribute("DefinesType")).remove(this);
                  }
               }
            }
         }
         
         /**
          * Must run on the old member collection before it is replaced or cleared.
          */
         private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> objs) {
            if (objs != null) {
               for( IfcPropertySetDefinition.Ifc4x1 obj : objs ) {
                  removeFromDefinesType(obj);
               }
            }
         }
         
         /**
          * get attribute value of HasPropertySets
          * @return cloned HasPropertySets value
          */
         public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
            // New SET per call; null means unset.
            if (HasPropertySets!=null) {
               return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
            } else {
               return null;
            }
         }
         
         /**
          * set attribute value of HasPropertySets
          * @param HasPropertySets value
          */
         public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
            // Unlinks old members, stores the checkType result, links the new members, then
            // notifies. Example: replacing {A} with {C} removes this type from A's DefinesType and
            // adds it to C's.
            removeAllFromDefinesType(this.HasPropertySets);
            if (HasPropertySets != null) {
               this.HasPropertySets = CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc4x1.class);
            } else {
               this.HasPropertySets = null;
            }
            addAllToDefinesType(this.HasPropertySets);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * add a value to the HasPropertySets
          * @param HasPropertySets value
          */
         public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
            }
            // The cast throws ClassCastException for a non-Ifc4x1 member after the lazily created
            // set already exists; a null argument is stored but not linked.
            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) HasPropertySets);
            addToDefinesType((IfcPropertySetDefinition.Ifc4x1) HasPropertySets);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * add multiple values to the HasPropertySets
          * @param HasPropertySets value
          */
         public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
            // Adds and links the argument collection itself; the checkType result is unused, and
            // an unset field becomes at least an empty set.
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
            }
            CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc4x1.class);
            this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
            addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * clear all HasPropertySets values
          */
         public void clearHasPropertySets() {
            // Unlink before clear so the members can still be iterated; the attribute ends empty,
            // not null.
            if (HasPropertySets != null) {
               removeAllFromDefinesType(HasPropertySets);
               HasPropertySets.clear();
               // fire change event
               fireChangeEvent();
            }
         }
         
         /** 
          * remove a value of the HasPropertySets
          * @param HasPropertySets value
          */
         public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
            // Unlinks the argument even if it was not a member; nothing happens when the field is
            // null.
            if (this.HasPropertySets != null) {
               this.HasPropertySets.remove(HasPropertySets);
               removeFromDefinesType((IfcPropertySetDefinition.Ifc4x1) HasPropertySets);
               // fire change event
               fireChangeEvent();
            }
         }
         
         /** 
          * remove multiple values of the HasPropertySets
          * @param HasPropertySets value
          */
         public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets){
            // Removes, then unlinks every argument element, whether it was a member or not.
            if (this.HasPropertySets != null) {
               CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc4x1.class);
               this.HasPropertySets.removeAll(HasPropertySets); 
               removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
               // fire change event
               fireChangeEvent();
            }
         }
         
         
         /**
          * get attribute value of RepresentationMaps
          * @return cloned RepresentationMaps value
          */
         public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
            // Ordered copy per call; edits to it do not reach this instance.
            if (RepresentationMaps!=null) {
               return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
            } else {
               return null;
            }
         }
         
         /**
          * set attribute value of RepresentationMaps
          * @param RepresentationMaps value
          */
         public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
            // No DefinesType-style links exist for representation maps, so the value is simply
            // stored.
            if (RepresentationMaps != null) {
               this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps,IfcRepresentationMap.Ifc4x1.class);
            } else {
               this.RepresentationMaps = null;
            }
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * add a value to the RepresentationMaps
          * @param RepresentationMaps value
          */
         public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
            // Appends after lazily creating the list; another variant's map throws
            // ClassCastException.
            if (this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
            }
            this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) RepresentationMaps);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * add multiple values to the RepresentationMaps
          * @param RepresentationMaps value
          */
         public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
            // Appends the argument after a checkType call whose result is unused.
            if (this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
            }
            CollectionUtils.checkType(RepresentationMaps,IfcRepresentationMap.Ifc4x1.class);
            this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) RepresentationMaps);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * clear all RepresentationMaps values
          */
         public void clearRepresentationMaps() {
            // Empty list remains; an unset attribute stays unset and fires no event.
            if (RepresentationMaps != null) {
               RepresentationMaps.clear();
               // fire change event
               fireChangeEvent();
            }
         }
         
         /** 
          * remove a value of the RepresentationMaps
          * @param RepresentationMaps value
          */
         public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
            // An event fires whenever the list exists, even if nothing was removed.
            if (this.RepresentationMaps != null) {
               this.RepresentationMaps.remove(RepresentationMaps);
               // fire change event
               fireChangeEvent();
            }
         }
         
         /** 
          * remove multiple values of the RepresentationMaps
          * @param RepresentationMaps value
          */
         public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps){
            // The argument is not type-checked before removeAll.
            if (this.RepresentationMaps != null) {
               this.RepresentationMaps.removeAll(RepresentationMaps); 
               // fire change event
               fireChangeEvent();
            }
         }
         
         
         /**
          * get attribute value of Tag
          * @return Tag value
          */
         public IfcLabel.Ifc4x1 getTag() {
            return Tag;
         }
         
         /** 
          * set attribute value of Tag
          * @param Tag value
          */
         public void setTag(IfcLabel Tag) {
            this.Tag = (IfcLabel.Ifc4x1) Tag;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of ElementType
          * @return ElementType value
          */
         public IfcLabel.Ifc4x1 getElementType() {
            return ElementType;
         }
         
         /** 
          * set attribute value of ElementType
          * @param ElementType value
          */
         public void setElementType(IfcLabel ElementType) {
            this.ElementType = (IfcLabel.Ifc4x1) ElementType;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of PredefinedType
          * @return PredefinedType value
          */
         public IfcDamperTypeEnum.Ifc4x1 getPredefinedType() {
            return PredefinedType;
         }
         
         /** 
          * set attribute value of PredefinedType
          * @param PredefinedType value
          */
         public void setPredefinedType(IfcDamperTypeEnum PredefinedType) {
            // Setting null makes the demanded-attribute check report this attribute as missing.
            this.PredefinedType = (IfcDamperTypeEnum.Ifc4x1) PredefinedType;
            // fire change event
            fireChangeEvent();
         }
         
         
         /**
          * get inverse attribute value of HasAssignments
          * @return cloned HasAssignments_Inverse value
          */
         public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
            // Copy of the stored set, or null if never assigned.
            if (HasAssignments_Inverse!=null) {
               return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of Nests
          * @return cloned Nests_Inverse value
          */
         public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
            if (Nests_Inverse!=null) {
               return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of IsNestedBy
          * @return cloned IsNestedBy_Inverse value
          */
         public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
            if (IsNestedBy_Inverse!=null) {
               return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of HasContext
          * @return cloned HasContext_Inverse value
          */
         public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
            if (HasContext_Inverse!=null) {
               return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of IsDecomposedBy
          * @return cloned IsDecomposedBy_Inverse value
          */
         public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
            if (IsDecomposedBy_Inverse!=null) {
               return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of Decomposes
          * @return cloned Decomposes_Inverse value
          */
         public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
            if (Decomposes_Inverse!=null) {
               return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of HasAssociations
          * @return cloned HasAssociations_Inverse value
          */
         public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
            if (HasAssociations_Inverse!=null) {
               return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of Types
          * @return cloned Types_Inverse value
          */
         public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
            // Copy or null; the stored set is reachable unchanged only through
            // getInverseAttribute.
            if (Types_Inverse!=null) {
               return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of ReferencedBy
          * @return cloned ReferencedBy_Inverse value
          */
         public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
            // Copy or null for the ReferencedBy inverse.
            if (ReferencedBy_Inverse!=null) {
               return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * A single report entry for PredefinedType, true when non-null; no other attribute is
          * checked.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            //demanded attributes
            report.addDemandedAttribute("PredefinedType",PredefinedType!=null);
            return report;
         }
      }
   }
   
   
   /**
    * Ifc4x2 variant: getPredefinedType narrowed to the Ifc4x2 enum, setter taking the general enum
    * and leaving the downcast to Instance.
    */
   interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcDamperType, IfcFlowControllerType.Ifc4x2 {
      
      //attributes
      
      /**
       * get attribute value of PredefinedType
       * @return PredefinedType value
       */
      IfcDamperTypeEnum.Ifc4x2 getPredefinedType(); 
      
      /** 
       * set attribute value of PredefinedType
       * @param PredefinedType value
       */
      void setPredefinedType(IfcDamperTypeEnum PredefinedType); 
      	
      /**
       * Mutable Ifc4x2 implementation, laid out like the Ifc4 and Ifc4x1 ones with Ifc4x2 types,
       * nine inverse names and DefinesType linking for HasPropertySets.
       */
      class Instance extends InternalAccessClass implements IfcDamperType.Ifc4x2 {
         
         /**
          * Null means no listeners; created on first add and reset when the last is removed.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         /**
          * Printed as #n everywhere this entity is written; 0 until assigned.
          */
         private int stepLineNumber;
         /**
          * Raw parameter list held only for getStepParameters.
          */
         private ArrayList<CloneableObject> attributeValues;
         
         //attributes
         protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
         protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
         protected IfcLabel.Ifc4x2 Name;
         protected IfcText.Ifc4x2 Description;
         /**
          * IfcIdentifier, so index 4 of the attribute lists is IfcIdentifier here too.
          */
         protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
         /**
          * Members are mirrored by DefinesType entries pointing back at this instance.
          */
         protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
         protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
         protected IfcLabel.Ifc4x2 Tag;
         protected IfcLabel.Ifc4x2 ElementType;
         protected IfcDamperTypeEnum.Ifc4x2 PredefinedType;
         
         //inverse attributes
         protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
         /**
          * Nine inverse sets, null until assigned by setInverseAttribute.
          */
         protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
         protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
         protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
         protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
         protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
         protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
         protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
         /**
          * ReferencedBy is the ninth and last inverse name in this variant.
          */
         protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
         
         //constructors
         public Instance() {
         }
         
         /**
          * Every argument goes through its setter for the Ifc4x2 downcast and the DefinesType
          * links; change events find no listeners yet. A wrong-variant value throws
          * ClassCastException after earlier attributes are stored.
          */
         public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence,SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcDamperTypeEnum PredefinedType) {
            //attributes
            setGlobalId(GlobalId);
            setOwnerHistory(OwnerHistory);
            setName(Name);
            setDescription(Description);
            setApplicableOccurrence(ApplicableOccurrence);
            // Done through the setter so the property sets are linked back.
            setHasPropertySets(HasPropertySets);
            setRepresentationMaps(RepresentationMaps);
            setTag(Tag);
            setElementType(ElementType);
            setPredefinedType(PredefinedType);
         }
         
         /**
          * Copies without setters or events, sharing scalars with the source and taking the fresh
          * collection copies its getters return, then links this instance into the property sets.
          */
         public Instance(IfcDamperType.Ifc4x2 source) {
            //copy attributes
            GlobalId = ((IfcRoot.Ifc4x2) source).getGlobalId();
            OwnerHistory = ((IfcRoot.Ifc4x2) source).getOwnerHistory();
            Name = ((IfcRoot.Ifc4x2) source).getName();
            Description = ((IfcRoot.Ifc4x2) source).getDescription();
            ApplicableOccurrence = source.getApplicableOccurrence();
            // Unchecked cast of the copied set; elements are not verified.
            HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) source.getHasPropertySets();
            RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) source.getRepresentationMaps();
            Tag = ((IfcTypeProduct.Ifc4x2) source).getTag();
            ElementType = ((IfcElementType.Ifc4x2) source).getElementType();
            PredefinedType = source.getPredefinedType();
            
            //register with related attributes
            registerWithPropertySets();
         }
         
         /**
          * Stores Ifc4x2 values directly and links the property sets; no events, no checkType, and
          * the caller's collections are kept rather than copied.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence,SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType, IfcDamperTypeEnum.Ifc4x2 PredefinedType) {
            this.GlobalId = GlobalId;
            this.OwnerHistory = OwnerHistory;
            this.Name = Name;
            this.Description = Description;
            this.ApplicableOccurrence = ApplicableOccurrence;
            // This set is now shared between caller and instance.
            this.HasPropertySets = HasPropertySets;
            this.RepresentationMaps = RepresentationMaps;
            this.Tag = Tag;
            this.ElementType = ElementType;
            this.PredefinedType = PredefinedType;
            
            //register with related attributes
            registerWithPropertySets();
         }
         
         /**
          * Positional read of indices 0 to 9 in getStepLine order, failing with
          * IndexOutOfBoundsException on short lists and ClassCastException on wrong types; nulls
          * stay unset and no events fire.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
            GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributeValues.get(0);
            OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributeValues.get(1);
            Name = (IfcLabel.Ifc4x2) attributeValues.get(2);
            Description = (IfcText.Ifc4x2) attributeValues.get(3);
            ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributeValues.get(4);
            // Index 5 is the property set collection; only its raw class is checked by the cast.
            HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributeValues.get(5);
            RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) attributeValues.get(6);
            Tag = (IfcLabel.Ifc4x2) attributeValues.get(7);
            ElementType = (IfcLabel.Ifc4x2) attributeValues.get(8);
            PredefinedType = (IfcDamperTypeEnum.Ifc4x2) attributeValues.get(9);
            //register with related attributes
            registerWithPropertySets();
         }
         
         /**
          * Nulls every field, the listeners, the raw parameters and the nine inverse sets.
          */
         @Override
         final void destruct() {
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
            Nests_Inverse = null;
            IsNestedBy_Inverse = null;
            HasContext_Inverse = null;
            IsDecomposedBy_Inverse = null;
            Decomposes_Inverse = null;
            HasAssociations_Inverse = null;
            Types_Inverse = null;
            ReferencedBy_Inverse = null;
         }
         
         /**
          * Replaces one of the nine named inverse sets with an unchecked value; any other name
          * throws.
          */
         @Override
         final void setInverseAttribute(String name, Object inverseValue) {
            if (name.equals("HasAssignments")) {
               HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) inverseValue;
               return;
            }
            if (name.equals("Nests")) {
               Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) inverseValue;
               return;
            }
            if (name.equals("IsNestedBy")) {
               IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) inverseValue;
               return;
            }
            if (name.equals("HasContext")) {
               HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) inverseValue;
               return;
            }
            if (name.equals("IsDecomposedBy")) {
               IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverseValue;
               return;
            }
            if (name.equals("Decomposes")) {
               Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverseValue;
               return;
            }
            if (name.equals("HasAssociations")) {
               HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) inverseValue;
               return;
            }
            if (name.equals("Types")) {
               Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) inverseValue;
               return;
            }
            if (name.equals("ReferencedBy")) {
               ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) inverseValue;
               return;
            }
            // Unknown names, including DefinesType, end here.
            throw new RuntimeException("Unknown inverse attribute: "+name);
         }
         
         /**
          * Gives out the stored set so others can add to it in place; null when a known inverse
          * was never assigned.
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
            if (name.equals("ReferencedBy")) {
               return ReferencedBy_Inverse;
            }
            throw new RuntimeException("Unknown inverse attribute: "+name);
         }
         
         /**
          * Returns true for the nine names, false otherwise, and never throws for a non-null name.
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
            if (name.equals("ReferencedBy")) {
               return true;
            }
            return false;
         }
         
         /**
          * Links this instance into each current member's DefinesType set, creating it on first
          * use; runs after direct assignments of HasPropertySets and does nothing when the field
          * is null.
          */
         private void registerWithPropertySets() {
            if (HasPropertySets != null) {
               for( IfcPropertySetDefinition obj : HasPropertySets) {
                  // A member that is not an InternalAccessClass throws ClassCastException here.
                  InternalAccessClass iObj = (InternalAccessClass) obj;
                  if (iObj.hasInverseAttribute("DefinesType")) {
                     // create SET the first time it is used
                     if (iObj.getInverseAttribute("DefinesType") == null) iObj.setInverseAttribute("DefinesType",new SET());
                     ((SET<IfcDamperType.Ifc4x2>) iObj.getInverseAttribute("DefinesType")).add(this);
                  }
               }
            }
         }
         
         /**
          * Ten names in index order with IfcIdentifier at index 4.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcDamperTypeEnum"};
         }
         
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            // OwnerHistory given as its Instance class; SET and LIST only as raw classes.
            return new Class<?>[] {IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcIdentifier.Ifc4x2.class,SET.class,LIST.class,IfcLabel.Ifc4x2.class,IfcLabel.Ifc4x2.class,IfcDamperTypeEnum.Ifc4x2.class};
         }
         
         /**
          * gives the step ISO Part 21 formatted line of the instance
          * @return step ISO Part 21 formatted line
          */
         public String getStepLine() {
            // Produces #n= IFCDAMPERTYPE( then ten comma-separated values, $ for nulls, then );.
            // With number 12 and only GlobalId set to a value whose text is G: #12=
            // IFCDAMPERTYPE(G,$,$,$,$,$,$,$,$,$);.
            String sLine = new String("#"+stepLineNumber+"= ");
            sLine = sLine.concat("IFCDAMPERTYPE(");
            //attributes
            if (GlobalId != null) {
               sLine = sLine.concat(GlobalId.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (OwnerHistory != null) {
               sLine = sLine.concat(OwnerHistory.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (Name != null) {
               sLine = sLine.concat(Name.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (Description != null) {
               sLine = sLine.concat(Description.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (ApplicableOccurrence != null) {
               sLine = sLine.concat(ApplicableOccurrence.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            // Only a null field prints $; an empty set prints through its own method.
            if (HasPropertySets != null) {
               sLine = sLine.concat(HasPropertySets.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (RepresentationMaps != null) {
               sLine = sLine.concat(RepresentationMaps.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (Tag != null) {
               sLine = sLine.concat(Tag.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            if (ElementType != null) {
               sLine = sLine.concat(ElementType.getStepParameter(false)+",");
            } else {
               sLine = sLine.concat("$,");
            }
            // Last value, written without a trailing comma.
            if (PredefinedType != null) {
               sLine = sLine.concat(PredefinedType.getStepParameter(false));
            } else {
               sLine = sLine.concat("$");
            }
            // Ends the parameter list and the statement.
            sLine = sLine.concat(");");
            return sLine;
         }
         
         /** get step line number
          * @return step line number
          */
         public int getStepLineNumber() {
            return stepLineNumber;
         }
         
         /** set step line number
          * @param line step line number
          */
         @Override
         final void setStepLineNumber(int line) {
            // Later output uses the new number; earlier output is not revisited.
            stepLineNumber = line;
         }
         
         public String getStepParameter(boolean typedParameter) {
            // Always #n, whichever value typedParameter has.
            return "#"+stepLineNumber;
         }
         
         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            // Same list object as stored, or null.
            return attributeValues;
         }
         
         @Override
         final void setStepParameters(ArrayList<CloneableObject> values) {
            // Stored by reference.
            this.attributeValues = values;
         }
         
         public void addObjectChangeListener(ObjectChangeListener listener) {
            // Creates a one-slot HashSet for the first listener; repeats are stored once.
            if (changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
            changeListeners.add(listener);
         }
         
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if (changeListeners!=null) {
               changeListeners.remove(listener);
               // The empty set is discarded so the field returns to its no-listener null.
               if (changeListeners.isEmpty()) changeListeners=null;
            }
         }
         
         public void removeAllObjectChangeListeners() {
            changeListeners = null;
         }
         
         protected void fireChangeEvent() {
            // Listeners must not alter this object's listener set during the callback, since the
            // set is iterated here.
            if (changeListeners!=null) for( ObjectChangeListener listener : changeListeners) {
               listener.ifcModelObjectChange(this);
            }
         }
         
         /**
          * returns a clone of the instance with cloned attribute values
          */
         public Object clone() {
            // Fresh Instance filled by setters with cloned values and linked into the property
            // sets; step number, listeners, raw parameters and inverse sets are not copied, so it
            // prints as #0.
            IfcDamperType.Ifc4x2 clone = new IfcDamperType.Ifc4x2.Instance();
            if (GlobalId != null) {
               clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
            }
            if (OwnerHistory != null) {
               clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
            }
            if (Name != null) {
               clone.setName((IfcLabel) Name.clone());
            }
            if (Description != null) {
               clone.setDescription((IfcText) Description.clone());
            }
            if (ApplicableOccurrence != null) {
               clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
            }
            // The clone stores and links whatever SET.clone returns.
            if (HasPropertySets != null) {
               clone.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) HasPropertySets.clone());
            }
            if (RepresentationMaps != null) {
               clone.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) RepresentationMaps.clone());
            }
            if (Tag != null) {
               clone.setTag((IfcLabel) Tag.clone());
            }
            if (ElementType != null) {
               clone.setElementType((IfcLabel) ElementType.clone());
            }
            if (PredefinedType != null) {
               clone.setPredefinedType((IfcDamperTypeEnum) PredefinedType.clone());
            }
            return clone;
         }
         
         /**
          * returns a string with the step identifier of the instance
          */
         public String toString() {
            // For step number 12 this returns IfcDamperType(#12).
            return "IfcDamperType(#"+getStepLineNumber()+")";
         }
         
         /**
          * returns a string with the class name of the object
          * @return string with class name
          */
         public String getClassName() {
            return "IfcDamperType";
         }
         
         /**
          * get attribute value of GlobalId
          * @return GlobalId value
          */
         public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
            return GlobalId;
         }
         
         /** 
          * set attribute value of GlobalId
          * @param GlobalId value
          */
         public void setGlobalId(IfcGloballyUniqueId GlobalId) {
            // Downcast to Ifc4x2, throwing ClassCastException for another variant; null is stored
            // as unset. Scalar setters all store first and then notify.
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) GlobalId;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of OwnerHistory
          * @return OwnerHistory value
          */
         public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
            return OwnerHistory;
         }
         
         /** 
          * set attribute value of OwnerHistory
          * @param OwnerHistory value
          */
         public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) OwnerHistory;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of Name
          * @return Name value
          */
         public IfcLabel.Ifc4x2 getName() {
            return Name;
         }
         
         /** 
          * set attribute value of Name
          * @param Name value
          */
         public void setName(IfcLabel Name) {
            this.Name = (IfcLabel.Ifc4x2) Name;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of Description
          * @return Description value
          */
         public IfcText.Ifc4x2 getDescription() {
            return Description;
         }
         
         /** 
          * set attribute value of Description
          * @param Description value
          */
         public void setDescription(IfcText Description) {
            this.Description = (IfcText.Ifc4x2) Description;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of ApplicableOccurrence
          * @return ApplicableOccurrence value
          */
         public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
            return ApplicableOccurrence;
         }
         
         /** 
          * set attribute value of ApplicableOccurrence
          * @param ApplicableOccurrence value
          */
         public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
            // Takes an IfcIdentifier, as in Ifc4 and Ifc4x1.
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) ApplicableOccurrence;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * Adds this type to one property set's DefinesType set, skipping null and members without
          * that inverse, creating the set when absent.
          */
         private void addToDefinesType(IfcPropertySetDefinition.Ifc4x2 obj) {
            if (obj != null) {
               InternalAccessClass iObj = (InternalAccessClass) obj;
               if (iObj.hasInverseAttribute("DefinesType")) {
                  // create SET the first time it is used
                  if (iObj.getInverseAttribute("DefinesType") == null) iObj.setInverseAttribute("DefinesType",new SET());
                  ((SET<IfcDamperType.Ifc4x2>) iObj.getInverseAttribute("DefinesType")).add(this);
               }
            }
         }
         
         /**
          * Accepts null and then does nothing.
          */
         private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> objs) {
            if (objs != null) {
               for( IfcPropertySetDefinition.Ifc4x2 obj : objs ) {
                  addToDefinesType(obj);
               }
            }
         }
         
         /**
          * Removes only from an existing DefinesType set.
          */
         private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x2 obj) {
            if (obj != null) {
               InternalAccessClass iObj = (InternalAccessClass) obj;
               if (iObj.hasInverseAttribute("DefinesType")) {
                  if (iObj.getInverseAttribute("DefinesType") != null) {
                     ((SET<IfcDamperType.Ifc4x2>) iObj.getInverseAttribute("DefinesType")).remove(this);
                  }
               }
            }
         }
         
         /**
          * Needs the old members, so it runs before the field is replaced or cleared.
          */
         private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> objs) {
            if (objs != null) {
               for( IfcPropertySetDefinition.Ifc4x2 obj : objs ) {
                  removeFromDefinesType(obj);
               }
            }
         }
         
         /**
          * get attribute value of HasPropertySets
          * @return cloned HasPropertySets value
          */
         public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
            // New SET per call, or null when unset.
            if (HasPropertySets!=null) {
               return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
            } else {
               return null;
            }
         }
         
         /**
          * set attribute value of HasPropertySets
          * @param HasPropertySets value
          */
         public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
            // Unlink old members, store the checkType result, link new members, notify; null
            // unlinks everything and stores null.
            removeAllFromDefinesType(this.HasPropertySets);
            if (HasPropertySets != null) {
               this.HasPropertySets = CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc4x2.class);
            } else {
               this.HasPropertySets = null;
            }
            addAllToDefinesType(this.HasPropertySets);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * add a value to the HasPropertySets
          * @param HasPropertySets value
          */
         public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
            // Lazily creates the set; a non-Ifc4x2 member throws ClassCastException at the cast,
            // and a null argument is stored but not linked.
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
            }
            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) HasPropertySets);
            addToDefinesType((IfcPropertySetDefinition.Ifc4x2) HasPropertySets);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * add multiple values to the HasPropertySets
          * @param HasPropertySets value
          */
         public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
            // Adds and links the argument itself after a checkType call whose result is unused; an
            // unset field becomes at least an empty set.
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
            }
            CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc4x2.class);
            this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
            addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * clear all HasPropertySets values
          */
         public void clearHasPropertySets() {
            // Unlinks first, then clears, leaving an empty set; nothing happens when the field is
            // null.
            if (HasPropertySets != null) {
               removeAllFromDefinesType(HasPropertySets);
               HasPropertySets.clear();
               // fire change event
               fireChangeEvent();
            }
         }
         
         /** 
          * remove a value of the HasPropertySets
          * @param HasPropertySets value
          */
         public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
            // Unlinks the argument whether or not it was a member; no effect when the field is
            // null.
            if (this.HasPropertySets != null) {
               this.HasPropertySets.remove(HasPropertySets);
               removeFromDefinesType((IfcPropertySetDefinition.Ifc4x2) HasPropertySets);
               // fire change event
               fireChangeEvent();
            }
         }
         
         /** 
          * remove multiple values of the HasPropertySets
          * @param HasPropertySets value
          */
         public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets){
            // Removes the given elements and unlinks every one of them.
            if (this.HasPropertySets != null) {
               CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc4x2.class);
               this.HasPropertySets.removeAll(HasPropertySets); 
               removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
               // fire change event
               fireChangeEvent();
            }
         }
         
         
         /**
          * get attribute value of RepresentationMaps
          * @return cloned RepresentationMaps value
          */
         public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
            // Ordered copy; editing it does not change this instance.
            if (RepresentationMaps!=null) {
               return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
            } else {
               return null;
            }
         }
         
         /**
          * set attribute value of RepresentationMaps
          * @param RepresentationMaps value
          */
         public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
            // Stored as returned by checkType; no back-links are kept for maps.
            if (RepresentationMaps != null) {
               this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps,IfcRepresentationMap.Ifc4x2.class);
            } else {
               this.RepresentationMaps = null;
            }
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * add a value to the RepresentationMaps
          * @param RepresentationMaps value
          */
         public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
            // Lazily creates the list and appends the downcast map.
            if (this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
            }
            this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) RepresentationMaps);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * add multiple values to the RepresentationMaps
          * @param RepresentationMaps value
          */
         public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
            // Appends the argument itself; the checkType result is not used.
            if (this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
            }
            CollectionUtils.checkType(RepresentationMaps,IfcRepresentationMap.Ifc4x2.class);
            this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) RepresentationMaps);
            // fire change event
            fireChangeEvent();
         }
         
         /** 
          * clear all RepresentationMaps values
          */
         public void clearRepresentationMaps() {
            // Leaves an empty list; no event when unset.
            if (RepresentationMaps != null) {
               RepresentationMaps.clear();
               // fire change event
               fireChangeEvent();
            }
         }
         
         /** 
          * remove a value of the RepresentationMaps
          * @param RepresentationMaps value
          */
         public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
            // Event fires whenever the list exists, removed or not.
            if (this.RepresentationMaps != null) {
               this.RepresentationMaps.remove(RepresentationMaps);
               // fire change event
               fireChangeEvent();
            }
         }
         
         /** 
          * remove multiple values of the RepresentationMaps
          * @param RepresentationMaps value
          */
         public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps){
            // No type check on the argument here.
            if (this.RepresentationMaps != null) {
               this.RepresentationMaps.removeAll(RepresentationMaps); 
               // fire change event
               fireChangeEvent();
            }
         }
         
         
         /**
          * get attribute value of Tag
          * @return Tag value
          */
         public IfcLabel.Ifc4x2 getTag() {
            return Tag;
         }
         
         /** 
          * set attribute value of Tag
          * @param Tag value
          */
         public void setTag(IfcLabel Tag) {
            this.Tag = (IfcLabel.Ifc4x2) Tag;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of ElementType
          * @return ElementType value
          */
         public IfcLabel.Ifc4x2 getElementType() {
            return ElementType;
         }
         
         /** 
          * set attribute value of ElementType
          * @param ElementType value
          */
         public void setElementType(IfcLabel ElementType) {
            this.ElementType = (IfcLabel.Ifc4x2) ElementType;
            // fire change event
            fireChangeEvent();
         }
         
         /**
          * get attribute value of PredefinedType
          * @return PredefinedType value
          */
         public IfcDamperTypeEnum.Ifc4x2 getPredefinedType() {
            return PredefinedType;
         }
         
         /** 
          * set attribute value of PredefinedType
          * @param PredefinedType value
          */
         public void setPredefinedType(IfcDamperTypeEnum PredefinedType) {
            // Null here makes the demanded-attribute report mark PredefinedType as missing.
            this.PredefinedType = (IfcDamperTypeEnum.Ifc4x2) PredefinedType;
            // fire change event
            fireChangeEvent();
         }
         
         
         /**
          * get inverse attribute value of HasAssignments
          * @return cloned HasAssignments_Inverse value
          */
         public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
            // Copy of the stored set, or null when never assigned.
            if (HasAssignments_Inverse!=null) {
               return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of Nests
          * @return cloned Nests_Inverse value
          */
         public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
            if (Nests_Inverse!=null) {
               return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of IsNestedBy
          * @return cloned IsNestedBy_Inverse value
          */
         public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
            if (IsNestedBy_Inverse!=null) {
               return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of HasContext
          * @return cloned HasContext_Inverse value
          */
         public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
            if (HasContext_Inverse!=null) {
               return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of IsDecomposedBy
          * @return cloned IsDecomposedBy_Inverse value
          */
         public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
            if (IsDecomposedBy_Inverse!=null) {
               return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of Decomposes
          * @return cloned Decomposes_Inverse value
          */
         public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
            if (Decomposes_Inverse!=null) {
               return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of HasAssociations
          * @return cloned HasAssociations_Inverse value
          */
         public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
            if (HasAssociations_Inverse!=null) {
               return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of Types
          * @return cloned Types_Inverse value
          */
         public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
            // Copy or null; this is the Ifc4x2 counterpart of Ifc2x3's ObjectTypeOf.
            if (Types_Inverse!=null) {
               return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * get inverse attribute value of ReferencedBy
          * @return cloned ReferencedBy_Inverse value
          */
         public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
            // Copy or null for ReferencedBy.
            if (ReferencedBy_Inverse!=null) {
               return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
            } else {
               return null;
            }
         }
         
         /**
          * One report entry, for PredefinedType, true when it is non-null; no other attribute is
          * examined.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            //demanded attributes
            report.addDemandedAttribute("PredefinedType",PredefinedType!=null);
            return report;
         }
      }
   }
}
