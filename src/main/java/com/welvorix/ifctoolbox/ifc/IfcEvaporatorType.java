/*
 * Defines the accessor contract for the IFCEVAPORATORTYPE entity record and four nested schema
 * variants, Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each variant has an Instance class that stores ten
 * explicit attributes plus its own set of inverse relationship sets. An Instance is filled either
 * positionally through setStepLineNumber, setStepParameters and initializeAttributes, or through
 * its constructors and setters, and getStepLine writes it back out as one STEP data line. Each
 * single-attribute setter fires a change event to the lazily created listener set after storing,
 * and each collection mutator does so whenever the collection exists. Adding or replacing property
 * sets registers the instance in each set's DefinesType inverse, and the remove, clear and set
 * methods unregister it again; representation maps get no such back-reference.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Root contract shared by all four variants: its getters use the widest types, so code can read
 * any variant without knowing its schema, while each Instance narrows the return types and casts
 * incoming arguments to its own schema. The annotation silences the unchecked-cast warnings
 * produced by the many generic casts below.
 */
@SuppressWarnings("all")
public interface IfcEvaporatorType extends ClassInterface, CloneableObject, IfcEnergyConversionDeviceType {
  /**
   * Each Instance overrides this with a covariant return of its own schema's IfcText subtype.
   */
  IfcText getDescription();
  void setDescription(IfcText theDescription);
  IfcLabel getElementType();
  void setElementType(IfcLabel theElementType);
  /**
   * GlobalId is the first of the ten explicit attributes in every variant's STEP output,
   * initializer index 0.
   */
  IfcGloballyUniqueId getGlobalId();
  void setGlobalId(IfcGloballyUniqueId theGlobalId);
  /**
   * In every Instance the result is a new SET built from the stored collection, or null when none
   * is stored, never the field itself.
   */
  SET<? extends IfcPropertySetDefinition> getHasPropertySets();
  void setHasPropertySets(SET<? extends IfcPropertySetDefinition> theHasPropertySets);
  /**
   * Besides storing, every Instance also adds itself to the DefinesType inverse of the given
   * property set.
   */
  void addHasPropertySets(IfcPropertySetDefinition argHasPropertySets);
  /**
   * Every Instance calls CollectionUtils.checkType on the argument before adding and then links
   * each element back to the instance.
   */
  void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg);
  /**
   * In every Instance this unlinks each element before emptying, and does nothing at all, not even
   * an event, when no collection is stored.
   */
  void clearHasPropertySets();
  void removeHasPropertySets(IfcPropertySetDefinition argHasPropertySets);
  /**
   * Removes each given element and drops the instance from each given element's DefinesType
   * inverse.
   */
  void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg);
  IfcLabel getName();
  void setName(IfcLabel theName);
  IfcOwnerHistory getOwnerHistory();
  void setOwnerHistory(IfcOwnerHistory theOwnerHistory);
  /**
   * PredefinedType is the one attribute that checkDemandedAttributes reports on in every Instance.
   */
  IfcEvaporatorTypeEnum getPredefinedType();
  void setPredefinedType(IfcEvaporatorTypeEnum thePredefinedType);
  /**
   * Returns a new LIST built from the stored one, or null, in every Instance.
   */
  LIST<? extends IfcRepresentationMap> getRepresentationMaps();
  void setRepresentationMaps(LIST<? extends IfcRepresentationMap> theRepresentationMaps);
  /**
   * Unlike the property-set mutators, the representation-map mutators in every Instance keep no
   * back-reference on the added objects.
   */
  void addRepresentationMaps(IfcRepresentationMap argRepresentationMaps);
  void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg);
  void clearRepresentationMaps();
  void removeRepresentationMaps(IfcRepresentationMap argRepresentationMaps);
  void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg);
  IfcLabel getTag();
  void setTag(IfcLabel theTag);
  /**
   * Only these two inverse getters appear at this level; each variant adds further inverse getters
   * whose element types belong to its schema.
   */
  SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
  SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
  /**
   * Ifc2x3 variant: the extra supertypes let one object be handled both as a schema-neutral
   * evaporator type and as an Ifc2x3 entity.
   */
  static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcEnergyConversionDeviceType.Ifc2x3, IfcEvaporatorType {
    /**
     * Covariant override narrowing the predefined type to the Ifc2x3 enum type.
     */
    IfcEvaporatorTypeEnum.Ifc2x3 getPredefinedType();
    /**
     * The setter keeps the wide parameter type, because Java overriding cannot narrow parameters;
     * the Instance casts to the Ifc2x3 enum at runtime instead.
     */
    @Override
    void setPredefinedType(IfcEvaporatorTypeEnum thePredefinedType);
    /**
     * Mutable Ifc2x3 record of the entity: the ten explicit attributes are kept in STEP parameter
     * order from GlobalId to PredefinedType. The five inverse sets are assigned only by
     * setInverseAttribute and cleared by destruct. The listener set exists only while at least one
     * listener is registered.
     */
    static class Instance extends InternalAccessClass implements IfcEvaporatorType.Ifc2x3 {
      /**
       * Entity number printed as "#n" by getStepLine, getStepParameter and toString; it stays 0
       * until setStepLineNumber is called.
       */
      private int stepLineNumber;
      /**
       * Raw parameter list stored by setStepParameters and returned as is by getStepParameters;
       * initializeAttributes reads its own argument, not this field.
       */
      private ArrayList<CloneableObject> attributes;
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      /**
       * Stored as IfcLabel in this schema; the Ifc4-family variants store an IfcIdentifier at the
       * same position.
       */
      protected IfcLabel.Ifc2x3 ApplicableOccurrence;
      /**
       * Property sets of this type; each element is expected to list this instance in its
       * DefinesType inverse, which the link and unlink helpers maintain.
       */
      protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
      /**
       * Representation maps; no inverse is kept for them on the map objects.
       */
      protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
      protected IfcLabel.Ifc2x3 Tag;
      protected IfcLabel.Ifc2x3 ElementType;
      protected IfcEvaporatorTypeEnum.Ifc2x3 PredefinedType;
      /**
       * Inverse sets filled from outside through setInverseAttribute under the names
       * HasAssignments, IsDecomposedBy, Decomposes, HasAssociations and ObjectTypeOf.
       */
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
      /**
       * Created on the first addObjectChangeListener and reset to null when the last listener
       * leaves, so fireChangeEvent needs only a null check to skip work.
       */
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Leaves every attribute null and the entity number 0; clone() starts from this state and
       * fills fields afterwards.
       */
      public Instance() {
      }
      /**
       * Builds the instance through the public setters, so the collections pass
       * CollectionUtils.checkType and each property set gets its DefinesType back-reference. The
       * change events fired inside reach nobody, as no listener can be registered yet. Each
       * argument must be null or of the Ifc2x3 subtype, or the setter's cast throws
       * ClassCastException.
       */
      public Instance(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName,
          IfcText pDescription, IfcLabel pApplicableOccurrence,
          SET<? extends IfcPropertySetDefinition> pHasPropertySets,
          LIST<? extends IfcRepresentationMap> pRepresentationMaps, IfcLabel pTag, IfcLabel pElementType,
          IfcEvaporatorTypeEnum pPredefinedType) {
        this.setGlobalId(pGlobalId);
        this.setOwnerHistory(pOwnerHistory);
        this.setName(pName);
        this.setDescription(pDescription);
        this.setApplicableOccurrence(pApplicableOccurrence);
        // The old collection is still null here, so the unlink step inside the setter does nothing
        // and only the link step has effect.
        this.setHasPropertySets(pHasPropertySets);
        this.setRepresentationMaps(pRepresentationMaps);
        this.setTag(pTag);
        this.setElementType(pElementType);
        // The predefined type goes in last; a null here leaves the object failing
        // checkDemandedAttributes.
        this.setPredefinedType(pPredefinedType);
      }
      /**
       * Copy constructor: reads every explicit attribute from another Ifc2x3 evaporator type and
       * assigns the fields directly, so neither checkType nor any change event runs. Inverse sets,
       * listeners, raw parameters and the entity number are not taken over; the copy starts at
       * number 0.
       */
      public Instance(IfcEvaporatorType.Ifc2x3 pIfcEvaporatorType) {
        // The casts to IfcRoot.Ifc2x3 must yield Ifc2x3-typed values, since the result is stored
        // uncast in an Ifc2x3-typed field.
        this.GlobalId = ((IfcRoot.Ifc2x3)pIfcEvaporatorType).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc2x3)pIfcEvaporatorType).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc2x3)pIfcEvaporatorType).getName();
        this.Description = ((IfcRoot.Ifc2x3)pIfcEvaporatorType).getDescription();
        this.ApplicableOccurrence = pIfcEvaporatorType.getApplicableOccurrence();
        // For an Instance source, getHasPropertySets yields a new SET built from its field; the
        // unchecked cast only satisfies the compiler and checks no element.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) pIfcEvaporatorType.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) pIfcEvaporatorType.getRepresentationMaps();
        this.Tag = ((IfcTypeProduct.Ifc2x3)pIfcEvaporatorType).getTag();
        this.ElementType = ((IfcElementType.Ifc2x3)pIfcEvaporatorType).getElementType();
        // getPredefinedType on the Ifc2x3 interface already returns the Ifc2x3 enum type, so no
        // cast is needed here.
        this.PredefinedType = pIfcEvaporatorType.getPredefinedType();
        // Adds the copy to the DefinesType inverse of each property set, next to any type already
        // registered there, such as the source.
        this.linkPropertySets();
      }
      /**
       * Assigns all ten explicit attributes from already schema-typed values, bypassing the
       * setters: no CollectionUtils.checkType call and no change event. Afterwards the given
       * property sets are linked back to this instance.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 pGlobalId, IfcOwnerHistory.Ifc2x3 pOwnerHistory,
          IfcLabel.Ifc2x3 pName, IfcText.Ifc2x3 pDescription, IfcLabel.Ifc2x3 pApplicableOccurrence,
          SET<IfcPropertySetDefinition.Ifc2x3> pHasPropertySets,
          LIST<IfcRepresentationMap.Ifc2x3> pRepresentationMaps, IfcLabel.Ifc2x3 pTag, IfcLabel.Ifc2x3 pElementType,
          IfcEvaporatorTypeEnum.Ifc2x3 pPredefinedType) {
        this.GlobalId = pGlobalId;
        this.OwnerHistory = pOwnerHistory;
        this.Name = pName;
        this.Description = pDescription;
        this.ApplicableOccurrence = pApplicableOccurrence;
        this.HasPropertySets = pHasPropertySets;
        this.RepresentationMaps = pRepresentationMaps;
        this.Tag = pTag;
        this.ElementType = pElementType;
        this.PredefinedType = pPredefinedType;
        // Linking must follow the assignments, because linkPropertySets reads the HasPropertySets
        // field that was just set.
        this.linkPropertySets();
      }
      /**
       * Fills the fields from a positional list whose indices 0 to 9 match
       * getNonInverseAttributeTypes and the parameter order of getStepLine. The list needs at
       * least ten entries, or get throws IndexOutOfBoundsException. Each entry must be null or of
       * the cast type, or a ClassCastException follows. Fields are assigned directly, so no change
       * event fires.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> pValues) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)pValues.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)pValues.get(1);
        this.Name = (IfcLabel.Ifc2x3)pValues.get(2);
        this.Description = (IfcText.Ifc2x3)pValues.get(3);
        // Index 4 is cast to IfcLabel.Ifc2x3, matching the IfcLabel entry at index 4 of both type
        // tables in this variant.
        this.ApplicableOccurrence = (IfcLabel.Ifc2x3)pValues.get(4);
        // Generic casts on collections are unchecked under erasure: only SET itself is verified
        // here, and a wrong element type surfaces later, when an element is used.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)pValues.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)pValues.get(6);
        this.Tag = (IfcLabel.Ifc2x3)pValues.get(7);
        this.ElementType = (IfcLabel.Ifc2x3)pValues.get(8);
        this.PredefinedType = (IfcEvaporatorTypeEnum.Ifc2x3)pValues.get(9);
        // Back-references are set only once every field is in place; called earlier, it would see
        // a null HasPropertySets and link nothing.
        this.linkPropertySets();
      }
      /**
       * Drops every reference the instance holds, listeners and raw parameters included;
       * afterwards getStepLine would print all ten parameters as $. The entity number is the one
       * field left as it was.
       */
      @Override
      final void destruct() {
        this.listeners = null;
        this.attributes = null;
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
       * Dispatches on the inverse name by string equality and stores the object with an unchecked
       * cast to the matching SET type. A null pAttrName throws NullPointerException at the first
       * equals call.
       */
      @Override
      final void setInverseAttribute(String pAttrName, Object pObject) {
        if(pAttrName.equals("HasAssignments")) {
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)pObject;
          return;
        }
        if(pAttrName.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)pObject;
          return;
        }
        if(pAttrName.equals("Decomposes")) {
          this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)pObject;
          return;
        }
        if(pAttrName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)pObject;
          return;
        }
        if(pAttrName.equals("ObjectTypeOf")) {
          this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)pObject;
          return;
        }
        // Reached for any name outside the five above, "DefinesType" included; hasInverseAttribute
        // lets callers check first.
        throw new RuntimeException("Unknown inverse attribute: " + pAttrName);
      }
      /**
       * Returns the stored inverse set itself, unlike the public inverse getters. This is what
       * lets the link helpers in this file add to a property set's DefinesType set in place. A
       * known name whose set was never supplied gives null.
       */
      @Override
      final Object getInverseAttribute(String pAttrName) {
        if(pAttrName.equals("HasAssignments"))
          return this.HasAssignments_Inverse;
        if(pAttrName.equals("IsDecomposedBy"))
          return this.IsDecomposedBy_Inverse;
        if(pAttrName.equals("Decomposes"))
          return this.Decomposes_Inverse;
        if(pAttrName.equals("HasAssociations"))
          return this.HasAssociations_Inverse;
        if(pAttrName.equals("ObjectTypeOf"))
          return this.ObjectTypeOf_Inverse;
        throw new RuntimeException("Unknown inverse attribute: " + pAttrName);
      }
      /**
       * Accepts the same five names as setInverseAttribute but answers false instead of throwing,
       * so an object can be probed before its inverse is touched; "DefinesType" gives false on
       * this class.
       */
      @Override
      final boolean hasInverseAttribute(String pAttrName) {
        if(pAttrName.equals("HasAssignments"))
           return true;
        if(pAttrName.equals("IsDecomposedBy"))
           return true;
        if(pAttrName.equals("Decomposes"))
           return true;
        if(pAttrName.equals("HasAssociations"))
           return true;
        if(pAttrName.equals("ObjectTypeOf"))
           return true;
        return false;
      }

      /**
       * Adds this instance to the DefinesType inverse of each stored property set, creating that
       * SET on first use and skipping elements without such an inverse. The direct-assignment
       * paths use it: copy constructor, setParameters and initializeAttributes, which never pass
       * through setHasPropertySets.
       */
      private void linkPropertySets() {
        if(this.HasPropertySets != null) {
          for(IfcPropertySetDefinition.Ifc2x3 p : this.HasPropertySets) {
            // Going through InternalAccessClass reaches the package-level inverse accessors of the
            // property set.
            if(((InternalAccessClass)p).hasInverseAttribute("DefinesType")) {
              // The SET is created only when absent, so back-references that other types sharing
              // this property set already placed there are kept.
              if(((InternalAccessClass)p).getInverseAttribute("DefinesType") == null)
                ((InternalAccessClass)p).setInverseAttribute("DefinesType", new SET<IfcEvaporatorType.Ifc2x3>());
              ((SET<IfcEvaporatorType.Ifc2x3>)((InternalAccessClass)p).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      /**
       * Schema type names of the ten explicit attributes, index-aligned with initializeAttributes
       * and getStepLine; index 4 reads IfcLabel in this schema.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId",
          "IfcOwnerHistory",
          "IfcLabel",
          "IfcText",
          "IfcLabel",
          "SET<IfcPropertySetDefinition>",
          "LIST<IfcRepresentationMap>",
          "IfcLabel",
          "IfcLabel",
          "IfcEvaporatorTypeEnum"};
      }
      /**
       * Runtime classes parallel to getNonInverseAttributeTypes. The collections appear only as
       * raw SET and LIST, so element types are carried by the name table alone. OwnerHistory is
       * given by its Instance class rather than its interface.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] {IfcGloballyUniqueId.Ifc2x3.class,
          IfcOwnerHistory.Ifc2x3.Instance.class,
          IfcLabel.Ifc2x3.class,
          IfcText.Ifc2x3.class,
          IfcLabel.Ifc2x3.class,
          SET.class,
          LIST.class,
          IfcLabel.Ifc2x3.class,
          IfcLabel.Ifc2x3.class,
          IfcEvaporatorTypeEnum.Ifc2x3.class};
      }
      /**
       * Writes "#n= IFCEVAPORATORTYPE(", then the ten parameters in attribute order separated by
       * commas with $ for each null, then ");". Example: with entity number 7 and all attributes
       * null the result is #7= IFCEVAPORATORTYPE($,$,$,$,$,$,$,$,$,$);.
       */
      public String getStepLine() {
        // The string starts from the entity number, so setStepLineNumber has to run before output,
        // or the line reads #0.
        String ret = new String("#" + this.stepLineNumber + "= ");
        ret += "IFCEVAPORATORTYPE(";
        if(this.GlobalId != null) {
          // Each value is asked for its untyped form by passing false to its getStepParameter.
          ret += (this.GlobalId.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.OwnerHistory != null) {
          ret += (this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.Name != null) {
          ret += (this.Name.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.Description != null) {
          ret += (this.Description.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.ApplicableOccurrence != null) {
          ret += (this.ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.HasPropertySets != null) {
          // The property-set collection writes its own list form through SET.getStepParameter.
          ret += (this.HasPropertySets.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.RepresentationMaps != null) {
          ret += (this.RepresentationMaps.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.Tag != null) {
          ret += (this.Tag.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.ElementType != null) {
          ret += (this.ElementType.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        // The tenth parameter carries no trailing comma, so the closing ");" follows it directly.
        if(this.PredefinedType != null) {
          ret += (this.PredefinedType.getStepParameter(false));
        } else {
          ret += "$";
        }
        ret += ");";
        return ret;
      }
      /**
       * Public read access; the matching setter is package-level, so only code in this package can
       * renumber an entity.
       */
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }
      @Override
      final void setStepLineNumber(int pLineNumber) {
        this.stepLineNumber = pLineNumber;
      }
      /**
       * Other lines refer to this entity just by "#" and its number, for example "#42";
       * pTypedParameter has no effect here.
       */
      public String getStepParameter(boolean pTypedParameter) {
        return "#" + this.stepLineNumber;
      }
      /**
       * Returns the stored list itself, or null if setStepParameters was never called or destruct
       * has run.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> pValues) {
        this.attributes = pValues;
      }
      /**
       * The set is created on first use with initial capacity 1 and load factor 1.0, so a single
       * listener fits without a resize; adding a listener already present leaves the HashSet
       * unchanged.
       */
      public void addObjectChangeListener(ObjectChangeListener pListener) {
        if(this.listeners == null)
          this.listeners = new HashSet<ObjectChangeListener>(1, 1);
        this.listeners.add(pListener);
      }
      /**
       * Removing the last listener resets the set to null so fireChangeEvent can skip work;
       * unknown listeners and calls with no set are ignored.
       */
      public void removeObjectChangeListener(ObjectChangeListener pListener) {
        if(this.listeners != null) {
          this.listeners.remove(pListener);
          if(this.listeners.isEmpty())
            this.listeners = null;
        }
      }
      /**
       * Drops every listener at once by discarding the set.
       */
      public void removeAllObjectChangeListeners() {
        this.listeners = null;
      }
      /**
       * Passes this instance to each listener's ifcModelObjectChange, synchronously on the calling
       * thread, in HashSet iteration order, which is unspecified.
       */
      protected void fireChangeEvent() {
        if(this.listeners != null) {
          Iterator<ObjectChangeListener> it = this.listeners.iterator();
          while(it.hasNext()) {
            ObjectChangeListener l = it.next();
            l.ifcModelObjectChange(this);
          }
        }
      }
      /**
       * Creates a fresh Instance with the no-argument constructor and sets a clone of each
       * non-null attribute through the public setters. The collections therefore pass checkType,
       * and the clone is linked into the property sets. Entity number, raw parameters, inverses
       * and listeners are not carried over, so the clone starts at #0.
       */
      public Object clone() {
        try {
          IfcEvaporatorType.Ifc2x3 _clone = new IfcEvaporatorType.Ifc2x3.Instance();
          if(this.GlobalId != null) {
            // Each attribute is cloned through its own clone(), and the result is cast back to the
            // wide interface type the setter expects.
            _clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
          }
          if(this.OwnerHistory != null) {
            _clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
          }
          if(this.Name != null) {
            _clone.setName((IfcLabel)this.Name.clone());
          }
          if(this.Description != null) {
            _clone.setDescription((IfcText)this.Description.clone());
          }
          if(this.ApplicableOccurrence != null) {
            _clone.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
          }
          if(this.HasPropertySets != null) {
            // setHasPropertySets on the clone adds the clone to the DefinesType inverse of each
            // property set the cloned SET holds.
            _clone.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
          }
          if(this.RepresentationMaps != null) {
            _clone.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
          }
          if(this.Tag != null) {
            _clone.setTag((IfcLabel)this.Tag.clone());
          }
          if(this.ElementType != null) {
            _clone.setElementType((IfcLabel)this.ElementType.clone());
          }
          if(this.PredefinedType != null) {
            _clone.setPredefinedType((IfcEvaporatorTypeEnum)this.PredefinedType.clone());
          }
          return _clone;
        } catch(Throwable error) {
          throw sneakyThrow(error);
        }
      }
      /**
       * Short form showing only the entity reference, for example IfcEvaporatorType(#42).
       */
      public String toString() {
        return "IfcEvaporatorType(#" + this.getStepLineNumber() + ")";
      }
      /**
       * Fixed entity name, independent of schema; all four variants return this same string.
       */
      public String getClassName() {
        return "IfcEvaporatorType";
      }
      // GlobalId

      public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
        // Returns the stored reference directly; the Ifc2x3 return type narrows the root
        // interface's type.
        return this.GlobalId;
      }
      /**
       * Casts to IfcGloballyUniqueId.Ifc2x3 before storing, so any other implementation throws
       * ClassCastException; null is accepted and printed as $.
       */
      public void setGlobalId(IfcGloballyUniqueId theGlobalId) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)theGlobalId;
        this.fireChangeEvent();
      }
      // OwnerHistory

      public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
        return this.OwnerHistory;
      }
      public void setOwnerHistory(IfcOwnerHistory theOwnerHistory) {
        // Same cast-then-notify pattern: the stored value is always null or of the Ifc2x3 subtype.
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)theOwnerHistory;
        this.fireChangeEvent();
      }
      // Name

      public IfcLabel.Ifc2x3 getName() {
        return this.Name;
      }
      public void setName(IfcLabel theName) {
        // Name, Tag and ElementType are all kept as IfcLabel.Ifc2x3 in this variant.
        this.Name = (IfcLabel.Ifc2x3)theName;
        this.fireChangeEvent();
      }
      // Description

      public IfcText.Ifc2x3 getDescription() {
        return this.Description;
      }
      public void setDescription(IfcText theDescription) {
        // The description is cast to IfcText.Ifc2x3; a listener is told after the field already
        // holds the new value.
        this.Description = (IfcText.Ifc2x3)theDescription;
        this.fireChangeEvent();
      }
      // ApplicableOccurrence

      public IfcLabel.Ifc2x3 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }
      public void setApplicableOccurrence(IfcLabel theApplicableOccurrence) {
        // In this schema the applicable occurrence is an IfcLabel, both in the parameter and in
        // the field.
        this.ApplicableOccurrence = (IfcLabel.Ifc2x3)theApplicableOccurrence;
        this.fireChangeEvent();
      }
      // HasPropertySets

      private void linkDefinesType(IfcPropertySetDefinition.Ifc2x3 p) {
        if(p != null) {
          if(((InternalAccessClass)p).hasInverseAttribute("DefinesType")) {
            if(((InternalAccessClass)p).getInverseAttribute("DefinesType") == null)
              ((InternalAccessClass)p).setInverseAttribute("DefinesType", new SET<IfcEvaporatorType.Ifc2x3>());
            ((SET<IfcEvaporatorType.Ifc2x3>)((InternalAccessClass)p).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }
      /**
       * Collection overload: links each element in iteration order; a null collection does
       * nothing.
       */
      private void linkDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> p) {
        if(p != null) {
          Iterator<IfcPropertySetDefinition.Ifc2x3> iter = p.iterator();
          while(iter.hasNext()) {
            this.linkDefinesType((IfcPropertySetDefinition.Ifc2x3)iter.next());
          }
        }
      }
      /**
       * Removes this instance from one property set's DefinesType inverse if it exists; a missing
       * SET is left null rather than created.
       */
      private void unlinkDefinesType(IfcPropertySetDefinition.Ifc2x3 p) {
        if(p != null) {
          if(((InternalAccessClass)p).hasInverseAttribute("DefinesType")) {
            if(((InternalAccessClass)p).getInverseAttribute("DefinesType") != null) {
              ((SET<IfcEvaporatorType.Ifc2x3>)((InternalAccessClass)p).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }
      /**
       * Collection overload of the unlink, iterating the given collection, which therefore has to
       * still hold its elements when called.
       */
      private void unlinkDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> p) {
        if(p != null) {
          Iterator<IfcPropertySetDefinition.Ifc2x3> iter = p.iterator();
          while(iter.hasNext()) {
            this.unlinkDefinesType((IfcPropertySetDefinition.Ifc2x3)iter.next());
          }
        }
      }

      /**
       * Hands out a new SET built from the stored one, or null, rather than the field; membership
       * changes should go through the mutators below so back-references and events follow.
       */
      public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
        return this.HasPropertySets != null ? new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets) : null;
      }
      /**
       * Replaces the whole collection in three ordered steps: unlink each old element, store the
       * checkType result or null, then link each new element. Example: with old {A, B} and new {B,
       * C}, A and B lose this instance, then B and C gain it, so B ends linked; linking first and
       * unlinking second would leave B unlinked.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> theHasPropertySets) {
        this.unlinkDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
        if(theHasPropertySets != null)
          this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(theHasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
        else
          this.HasPropertySets = null;
        this.linkDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
        // A single event fires per call, after both link passes.
        this.fireChangeEvent();
      }
      /**
       * Creates the SET on first add, stores the element cast to the Ifc2x3 subtype, links it back
       * and notifies; a property set of another kind fails the cast before it is added.
       */
      public void addHasPropertySets(IfcPropertySetDefinition arg) {
        if(this.HasPropertySets == null)
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)arg);
        this.linkDefinesType((IfcPropertySetDefinition.Ifc2x3)arg);
        this.fireChangeEvent();
      }
      /**
       * The SET is created before anything else, so even an empty argument leaves an empty SET and
       * fires an event. The result of the checkType call is not used; the elements are then added
       * and linked one by one.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg) {
        if(this.HasPropertySets == null)
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
        com.welvorix.step.core.CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc2x3.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)arg);
        this.linkDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>)arg);
        this.fireChangeEvent();
      }
      /**
       * Unlinks before clearing, because the unlink pass iterates HasPropertySets itself and would
       * find nothing after clear(); with no collection stored, no event fires.
       */
      public void clearHasPropertySets() {
        if(this.HasPropertySets != null) {
          this.unlinkDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
          this.HasPropertySets.clear();
          this.fireChangeEvent();
        }
      }
      /**
       * Removes the element from the SET, then drops this instance from that element's DefinesType
       * inverse; with no SET stored the call does nothing, event included.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition arg) {
        if(this.HasPropertySets != null) {
          this.HasPropertySets.remove(arg);
          this.unlinkDefinesType((IfcPropertySetDefinition.Ifc2x3)arg);
          this.fireChangeEvent();
        }
      }
      /**
       * Runs checkType on the argument, removes its elements from the SET, then unlinks each
       * element of the argument; with no SET stored nothing happens.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg) {
        if(this.HasPropertySets != null) {
          com.welvorix.step.core.CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc2x3.class);
          this.HasPropertySets.removeAll(arg);
          this.unlinkDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>)arg);
          this.fireChangeEvent();
        }
      }
      // RepresentationMaps

      public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
        // Returns a new LIST built from the stored one, or null, like the property-set getter.
        return this.RepresentationMaps != null ? new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps) : null;
      }
      /**
       * Stores the checkType result or null; with no back-references to keep, only the change
       * event follows.
       */
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> theRepresentationMaps) {
        if(theRepresentationMaps != null)
          this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(theRepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
        else
          this.RepresentationMaps = null;
        this.fireChangeEvent();
      }
      /**
       * Creates the LIST on first add; the element is cast to IfcRepresentationMap.Ifc2x3 before
       * it is stored.
       */
      public void addRepresentationMaps(IfcRepresentationMap arg) {
        if(this.RepresentationMaps == null)
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)arg);
        this.fireChangeEvent();
      }
      /**
       * The LIST exists before the type check runs; the checkType result is not used, and the
       * argument itself is appended.
       */
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg) {
        if(this.RepresentationMaps == null)
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
        com.welvorix.step.core.CollectionUtils.checkType(arg, IfcRepresentationMap.Ifc2x3.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)arg);
        this.fireChangeEvent();
      }
      /**
       * A null LIST means nothing to clear and no event.
       */
      public void clearRepresentationMaps() {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          this.fireChangeEvent();
        }
      }
      /**
       * Only removes the element and notifies; the map object is not told, as it holds no link to
       * this type.
       */
      public void removeRepresentationMaps(IfcRepresentationMap arg) {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(arg);
          this.fireChangeEvent();
        }
      }
      /**
       * This bulk removal makes no checkType call, unlike removeAllHasPropertySets; the argument
       * goes straight to removeAll.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg) {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(arg);
          this.fireChangeEvent();
        }
      }
      // Tag

      public IfcLabel.Ifc2x3 getTag() {
        // Tag is the seventh-index parameter of the STEP line and the initializer list.
        return this.Tag;
      }
      public void setTag(IfcLabel theTag) {
        // Stores the tag as IfcLabel.Ifc2x3 and notifies listeners.
        this.Tag = (IfcLabel.Ifc2x3)theTag;
        this.fireChangeEvent();
      }
      // ElementType

      public IfcLabel.Ifc2x3 getElementType() {
        return this.ElementType;
      }
      public void setElementType(IfcLabel theElementType) {
        // ElementType sits at index 8, just before the predefined type.
        this.ElementType = (IfcLabel.Ifc2x3)theElementType;
        this.fireChangeEvent();
      }
      // PredefinedType

      public IfcEvaporatorTypeEnum.Ifc2x3 getPredefinedType() {
        // Returns the Ifc2x3 enum value, or null when unset, which checkDemandedAttributes would
        // flag.
        return this.PredefinedType;
      }
      public void setPredefinedType(IfcEvaporatorTypeEnum thePredefinedType) {
        // The runtime cast stands in for the parameter narrowing Java cannot express; another
        // schema's enum value throws ClassCastException.
        this.PredefinedType = (IfcEvaporatorTypeEnum.Ifc2x3)thePredefinedType;
        this.fireChangeEvent();
      }
      // HasAssignments (inverse)

      public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
        // Inverse getters return a new SET built from the stored inverse, or null until
        // setInverseAttribute supplies one; there are no public setters for them.
        return this.HasAssignments_Inverse != null ? new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse) : null;
      }
      // IsDecomposedBy (inverse)

      public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
        // Both decomposition inverses hold IfcRelDecomposes in this schema, whereas the later
        // variants use IfcRelAggregates.
        return this.IsDecomposedBy_Inverse != null ? new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse) : null;
      }
      // Decomposes (inverse)

      public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
        return this.Decomposes_Inverse != null ? new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse) : null;
      }
      // HasAssociations (inverse)

      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
        // Declared on the root interface too, so schema-neutral code can read associations of any
        // variant.
        return this.HasAssociations_Inverse != null ? new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse) : null;
      }
      // ObjectTypeOf (inverse)

      public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
        // ObjectTypeOf is this schema's name for the type-definition inverse; the later variants
        // call it Types.
        return this.ObjectTypeOf_Inverse != null ? new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse) : null;
      }
      /**
       * Builds a report with one entry, PredefinedType, marked satisfied when it is non-null; no
       * other attribute, GlobalId included, is checked here.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return report;
      }
      // rethrows any throwable without declaring it
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast to T is erased at
        // runtime, so the thrown object propagates unchanged whatever its type; the
        // RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
      }
    }
  }
  /**
   * Ifc4 variant with the same structure as the Ifc2x3 one; it differs in ApplicableOccurrence
   * being an IfcIdentifier and in carrying nine inverse sets instead of five.
   */
  static interface Ifc4 extends ClassInterface_Ifc4, IfcEnergyConversionDeviceType.Ifc4, IfcEvaporatorType {
    /**
     * Narrows the predefined type's return to the Ifc4 enum type.
     */
    IfcEvaporatorTypeEnum.Ifc4 getPredefinedType();
    /**
     * The parameter stays wide; Instance casts it to the Ifc4 enum and throws ClassCastException
     * for any other type.
     */
    @Override
    void setPredefinedType(IfcEvaporatorTypeEnum thePredefinedType);
    /**
     * Mutable Ifc4 record: ten explicit attributes in STEP order, nine inverse sets written only
     * by setInverseAttribute and cleared by destruct, and a listener set that exists only while
     * non-empty.
     */
    static class Instance extends InternalAccessClass implements IfcEvaporatorType.Ifc4 {
      /**
       * Entity number used for "#n" output; 0 until setStepLineNumber runs.
       */
      private int stepLineNumber;
      /**
       * Raw parameter list kept only for getStepParameters; initializeAttributes works from its
       * argument.
       */
      private ArrayList<CloneableObject> attributes;
      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      /**
       * IfcIdentifier rather than the IfcLabel used in the Ifc2x3 variant; the constructors,
       * setParameters, initializeAttributes and both type tables follow suit.
       */
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;
      /**
       * Each element should list this instance in its DefinesType inverse; the link helpers
       * maintain this.
       */
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
      protected IfcLabel.Ifc4 Tag;
      protected IfcLabel.Ifc4 ElementType;
      protected IfcEvaporatorTypeEnum.Ifc4 PredefinedType;
      /**
       * Inverse sets set from outside by name: HasAssignments, Nests, IsNestedBy, HasContext,
       * IsDecomposedBy, Decomposes, HasAssociations, Types and ReferencedBy.
       */
      protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
      protected SET<IfcRelNests.Ifc4> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
      /**
       * Both decomposition inverses hold IfcRelAggregates in this schema.
       */
      protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
      protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
      /**
       * Null whenever no listener is registered, which is what fireChangeEvent tests.
       */
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Starting state for clone(): every attribute null, entity number 0.
       */
      public Instance() {
      }
      /**
       * Routes every argument through its setter, so collections pass checkType and property sets
       * are linked back; the events fired reach no one yet. Arguments must be null or the Ifc4
       * subtypes.
       */
      public Instance(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName,
          IfcText pDescription, IfcIdentifier pApplicableOccurrence,
          SET<? extends IfcPropertySetDefinition> pHasPropertySets,
          LIST<? extends IfcRepresentationMap> pRepresentationMaps, IfcLabel pTag, IfcLabel pElementType,
          IfcEvaporatorTypeEnum pPredefinedType) {
        this.setGlobalId(pGlobalId);
        this.setOwnerHistory(pOwnerHistory);
        this.setName(pName);
        this.setDescription(pDescription);
        this.setApplicableOccurrence(pApplicableOccurrence);
        // The old collection is still null, so only the link half of setHasPropertySets does
        // anything here.
        this.setHasPropertySets(pHasPropertySets);
        this.setRepresentationMaps(pRepresentationMaps);
        this.setTag(pTag);
        this.setElementType(pElementType);
        this.setPredefinedType(pPredefinedType);
      }
      /**
       * Copy constructor reading another Ifc4 evaporator type's explicit attributes into the
       * fields directly, without checkType or events; inverses, listeners, raw parameters and
       * entity number are not copied.
       */
      public Instance(IfcEvaporatorType.Ifc4 pIfcEvaporatorType) {
        // The IfcRoot.Ifc4 cast must yield an Ifc4-typed value, since the field is Ifc4-typed and
        // the result is not cast again.
        this.GlobalId = ((IfcRoot.Ifc4)pIfcEvaporatorType).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4)pIfcEvaporatorType).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4)pIfcEvaporatorType).getName();
        this.Description = ((IfcRoot.Ifc4)pIfcEvaporatorType).getDescription();
        this.ApplicableOccurrence = pIfcEvaporatorType.getApplicableOccurrence();
        // The cast is unchecked; for an Instance source the SET is a new one built from its field.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) pIfcEvaporatorType.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) pIfcEvaporatorType.getRepresentationMaps();
        this.Tag = ((IfcTypeProduct.Ifc4)pIfcEvaporatorType).getTag();
        this.ElementType = ((IfcElementType.Ifc4)pIfcEvaporatorType).getElementType();
        this.PredefinedType = pIfcEvaporatorType.getPredefinedType();
        // The copy is added to the DefinesType inverse of each property set it now shares with the
        // source.
        this.linkPropertySets();
      }
      /**
       * Bulk assignment of already Ifc4-typed values without setters, checkType or events,
       * followed by linking the given property sets back to this instance.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 pGlobalId, IfcOwnerHistory.Ifc4 pOwnerHistory,
          IfcLabel.Ifc4 pName, IfcText.Ifc4 pDescription, IfcIdentifier.Ifc4 pApplicableOccurrence,
          SET<IfcPropertySetDefinition.Ifc4> pHasPropertySets,
          LIST<IfcRepresentationMap.Ifc4> pRepresentationMaps, IfcLabel.Ifc4 pTag, IfcLabel.Ifc4 pElementType,
          IfcEvaporatorTypeEnum.Ifc4 pPredefinedType) {
        this.GlobalId = pGlobalId;
        this.OwnerHistory = pOwnerHistory;
        this.Name = pName;
        this.Description = pDescription;
        this.ApplicableOccurrence = pApplicableOccurrence;
        this.HasPropertySets = pHasPropertySets;
        this.RepresentationMaps = pRepresentationMaps;
        this.Tag = pTag;
        this.ElementType = pElementType;
        this.PredefinedType = pPredefinedType;
        // Must come after the field assignments, since it iterates the freshly stored
        // HasPropertySets.
        this.linkPropertySets();
      }
      /**
       * Positional fill with indices 0 to 9 in STEP order; needs at least ten entries, each null
       * or of the cast type, and fires no event.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> pValues) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)pValues.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)pValues.get(1);
        this.Name = (IfcLabel.Ifc4)pValues.get(2);
        this.Description = (IfcText.Ifc4)pValues.get(3);
        // Index 4 is cast to IfcIdentifier.Ifc4, in line with the type tables of this variant.
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4)pValues.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)pValues.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)pValues.get(6);
        this.Tag = (IfcLabel.Ifc4)pValues.get(7);
        this.ElementType = (IfcLabel.Ifc4)pValues.get(8);
        this.PredefinedType = (IfcEvaporatorTypeEnum.Ifc4)pValues.get(9);
        // Runs last so the back-references see the final property-set collection.
        this.linkPropertySets();
      }
      /**
       * Nulls listeners, raw parameters, all ten explicit attributes and all nine inverse sets;
       * only the entity number survives.
       */
      @Override
      final void destruct() {
        this.listeners = null;
        this.attributes = null;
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
       * String dispatch over the nine Ifc4 inverse names, storing with an unchecked cast; a null
       * name throws NullPointerException.
       */
      @Override
      final void setInverseAttribute(String pAttrName, Object pObject) {
        if(pAttrName.equals("HasAssignments")) {
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)pObject;
          return;
        }
        if(pAttrName.equals("Nests")) {
          this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)pObject;
          return;
        }
        if(pAttrName.equals("IsNestedBy")) {
          this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)pObject;
          return;
        }
        if(pAttrName.equals("HasContext")) {
          this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)pObject;
          return;
        }
        if(pAttrName.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)pObject;
          return;
        }
        if(pAttrName.equals("Decomposes")) {
          this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)pObject;
          return;
        }
        if(pAttrName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)pObject;
          return;
        }
        if(pAttrName.equals("Types")) {
          this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)pObject;
          return;
        }
        if(pAttrName.equals("ReferencedBy")) {
          this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)pObject;
          return;
        }
        // Any other name, "DefinesType" included, ends here with a RuntimeException.
        throw new RuntimeException("Unknown inverse attribute: " + pAttrName);
      }
      /**
       * Hands back the stored set itself, which the link helpers rely on to add to a DefinesType
       * set in place; null for a known but unset inverse.
       */
      @Override
      final Object getInverseAttribute(String pAttrName) {
        if(pAttrName.equals("HasAssignments"))
          return this.HasAssignments_Inverse;
        if(pAttrName.equals("Nests"))
          return this.Nests_Inverse;
        if(pAttrName.equals("IsNestedBy"))
          return this.IsNestedBy_Inverse;
        if(pAttrName.equals("HasContext"))
          return this.HasContext_Inverse;
        if(pAttrName.equals("IsDecomposedBy"))
          return this.IsDecomposedBy_Inverse;
        if(pAttrName.equals("Decomposes"))
          return this.Decomposes_Inverse;
        if(pAttrName.equals("HasAssociations"))
          return this.HasAssociations_Inverse;
        if(pAttrName.equals("Types"))
          return this.Types_Inverse;
        if(pAttrName.equals("ReferencedBy"))
          return this.ReferencedBy_Inverse;
        throw new RuntimeException("Unknown inverse attribute: " + pAttrName);
      }
      /**
       * Non-throwing counterpart of the two methods above, answering true only for the nine Ifc4
       * names.
       */
      @Override
      final boolean hasInverseAttribute(String pAttrName) {
        if(pAttrName.equals("HasAssignments"))
           return true;
        if(pAttrName.equals("Nests"))
           return true;
        if(pAttrName.equals("IsNestedBy"))
           return true;
        if(pAttrName.equals("HasContext"))
           return true;
        if(pAttrName.equals("IsDecomposedBy"))
           return true;
        if(pAttrName.equals("Decomposes"))
           return true;
        if(pAttrName.equals("HasAssociations"))
           return true;
        if(pAttrName.equals("Types"))
           return true;
        if(pAttrName.equals("ReferencedBy"))
           return true;
        return false;
      }

      /**
       * Links every stored property set back to this instance, creating the DefinesType SET where
       * missing; used by the paths that assign HasPropertySets directly.
       */
      private void linkPropertySets() {
        if(this.HasPropertySets != null) {
          for(IfcPropertySetDefinition.Ifc4 p : this.HasPropertySets) {
            if(((InternalAccessClass)p).hasInverseAttribute("DefinesType")) {
              // Creating only when absent keeps back-references other types already placed in a
              // shared property set.
              if(((InternalAccessClass)p).getInverseAttribute("DefinesType") == null)
                ((InternalAccessClass)p).setInverseAttribute("DefinesType", new SET<IfcEvaporatorType.Ifc4>());
              ((SET<IfcEvaporatorType.Ifc4>)((InternalAccessClass)p).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      /**
       * Type names index-aligned with initializeAttributes; index 4 reads IfcIdentifier in this
       * schema.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId",
          "IfcOwnerHistory",
          "IfcLabel",
          "IfcText",
          "IfcIdentifier",
          "SET<IfcPropertySetDefinition>",
          "LIST<IfcRepresentationMap>",
          "IfcLabel",
          "IfcLabel",
          "IfcEvaporatorTypeEnum"};
      }
      /**
       * Classes parallel to the name table, with raw SET and LIST for the collections and the
       * Instance class for OwnerHistory.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] {IfcGloballyUniqueId.Ifc4.class,
          IfcOwnerHistory.Ifc4.Instance.class,
          IfcLabel.Ifc4.class,
          IfcText.Ifc4.class,
          IfcIdentifier.Ifc4.class,
          SET.class,
          LIST.class,
          IfcLabel.Ifc4.class,
          IfcLabel.Ifc4.class,
          IfcEvaporatorTypeEnum.Ifc4.class};
      }
      /**
       * Same output layout as the Ifc2x3 variant under the same entity keyword; with entity number
       * 3 and only GlobalId missing, the line begins #3= IFCEVAPORATORTYPE($, and continues with
       * the other nine values.
       */
      public String getStepLine() {
        // Depends on the entity number being assigned first; otherwise the line starts with #0.
        String ret = new String("#" + this.stepLineNumber + "= ");
        ret += "IFCEVAPORATORTYPE(";
        if(this.GlobalId != null) {
          ret += (this.GlobalId.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.OwnerHistory != null) {
          ret += (this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.Name != null) {
          ret += (this.Name.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.Description != null) {
          ret += (this.Description.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        // An IfcIdentifier writes itself through its own getStepParameter, so the type change does
        // not alter this code.
        if(this.ApplicableOccurrence != null) {
          ret += (this.ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.HasPropertySets != null) {
          ret += (this.HasPropertySets.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.RepresentationMaps != null) {
          ret += (this.RepresentationMaps.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.Tag != null) {
          ret += (this.Tag.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.ElementType != null) {
          ret += (this.ElementType.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        // The last parameter has no trailing comma before the closing ");".
        if(this.PredefinedType != null) {
          ret += (this.PredefinedType.getStepParameter(false));
        } else {
          ret += "$";
        }
        ret += ");";
        return ret;
      }
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }
      @Override
      final void setStepLineNumber(int pLineNumber) {
        this.stepLineNumber = pLineNumber;
      }
      /**
       * Always "#" plus the entity number; pTypedParameter is ignored.
       */
      public String getStepParameter(boolean pTypedParameter) {
        return "#" + this.stepLineNumber;
      }
      /**
       * Returns the raw list itself, or null before setStepParameters or after destruct.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> pValues) {
        this.attributes = pValues;
      }
      /**
       * Lazy set creation with capacity 1 and load factor 1.0; a listener already present is not
       * added twice.
       */
      public void addObjectChangeListener(ObjectChangeListener pListener) {
        if(this.listeners == null)
          this.listeners = new HashSet<ObjectChangeListener>(1, 1);
        this.listeners.add(pListener);
      }
      /**
       * Falls back to a null set once empty so notification can be skipped cheaply.
       */
      public void removeObjectChangeListener(ObjectChangeListener pListener) {
        if(this.listeners != null) {
          this.listeners.remove(pListener);
          if(this.listeners.isEmpty())
            this.listeners = null;
        }
      }
      public void removeAllObjectChangeListeners() {
        this.listeners = null;
      }
      /**
       * Notifies each listener synchronously, in unspecified HashSet order, passing this instance.
       */
      protected void fireChangeEvent() {
        if(this.listeners != null) {
          Iterator<ObjectChangeListener> it = this.listeners.iterator();
          while(it.hasNext()) {
            ObjectChangeListener l = it.next();
            l.ifcModelObjectChange(this);
          }
        }
      }
      /**
       * Fresh Instance plus setter calls with cloned non-null attributes; the clone is linked into
       * its property sets and starts at #0 with no inverses or listeners.
       */
      public Object clone() {
        try {
          IfcEvaporatorType.Ifc4 _clone = new IfcEvaporatorType.Ifc4.Instance();
          if(this.GlobalId != null) {
            _clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
          }
          if(this.OwnerHistory != null) {
            _clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
          }
          if(this.Name != null) {
            _clone.setName((IfcLabel)this.Name.clone());
          }
          if(this.Description != null) {
            _clone.setDescription((IfcText)this.Description.clone());
          }
          if(this.ApplicableOccurrence != null) {
            // The applicable occurrence is cloned and cast as an IfcIdentifier to match this
            // variant's setter.
            _clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
          }
          if(this.HasPropertySets != null) {
            // Linking happens inside setHasPropertySets on the clone, not here.
            _clone.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
          }
          if(this.RepresentationMaps != null) {
            _clone.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
          }
          if(this.Tag != null) {
            _clone.setTag((IfcLabel)this.Tag.clone());
          }
          if(this.ElementType != null) {
            _clone.setElementType((IfcLabel)this.ElementType.clone());
          }
          if(this.PredefinedType != null) {
            _clone.setPredefinedType((IfcEvaporatorTypeEnum)this.PredefinedType.clone());
          }
          return _clone;
        } catch(Throwable error) {
          throw sneakyThrow(error);
        }
      }
      /**
       * Shows only the entity reference, e.g. IfcEvaporatorType(#5).
       */
      public String toString() {
        return "IfcEvaporatorType(#" + this.getStepLineNumber() + ")";
      }
      public String getClassName() {
        return "IfcEvaporatorType";
      }
      // GlobalId

      public IfcGloballyUniqueId.Ifc4 getGlobalId() {
        return this.GlobalId;
      }
      /**
       * Stores null or an IfcGloballyUniqueId.Ifc4, throwing ClassCastException for anything else,
       * then notifies.
       */
      public void setGlobalId(IfcGloballyUniqueId theGlobalId) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)theGlobalId;
        this.fireChangeEvent();
      }
      // OwnerHistory

      public IfcOwnerHistory.Ifc4 getOwnerHistory() {
        return this.OwnerHistory;
      }
      /**
       * Owner history is cast to the Ifc4 subtype before listeners hear of the change.
       */
      public void setOwnerHistory(IfcOwnerHistory theOwnerHistory) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)theOwnerHistory;
        this.fireChangeEvent();
      }
      // Name

      public IfcLabel.Ifc4 getName() {
        return this.Name;
      }
      /**
       * Stores the name as IfcLabel.Ifc4.
       */
      public void setName(IfcLabel theName) {
        this.Name = (IfcLabel.Ifc4)theName;
        this.fireChangeEvent();
      }
      // Description

      public IfcText.Ifc4 getDescription() {
        return this.Description;
      }
      /**
       * Description cast to IfcText.Ifc4 and announced.
       */
      public void setDescription(IfcText theDescription) {
        this.Description = (IfcText.Ifc4)theDescription;
        this.fireChangeEvent();
      }
      // ApplicableOccurrence

      public IfcIdentifier.Ifc4 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }
      /**
       * Takes IfcIdentifier here, unlike the IfcLabel setter of the Ifc2x3 variant.
       */
      public void setApplicableOccurrence(IfcIdentifier theApplicableOccurrence) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4)theApplicableOccurrence;
        this.fireChangeEvent();
      }
      // HasPropertySets

      private void linkDefinesType(IfcPropertySetDefinition.Ifc4 p) {
        if(p != null) {
          if(((InternalAccessClass)p).hasInverseAttribute("DefinesType")) {
            if(((InternalAccessClass)p).getInverseAttribute("DefinesType") == null)
              ((InternalAccessClass)p).setInverseAttribute("DefinesType", new SET<IfcEvaporatorType.Ifc4>());
            ((SET<IfcEvaporatorType.Ifc4>)((InternalAccessClass)p).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }
      /**
       * Applies the single-element link to every element; null collections are ignored.
       */
      private void linkDefinesType(Collection<IfcPropertySetDefinition.Ifc4> p) {
        if(p != null) {
          Iterator<IfcPropertySetDefinition.Ifc4> iter = p.iterator();
          while(iter.hasNext()) {
            this.linkDefinesType((IfcPropertySetDefinition.Ifc4)iter.next());
          }
        }
      }
      /**
       * Removes this instance from one property set's DefinesType inverse if present, never
       * creating it.
       */
      private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4 p) {
        if(p != null) {
          if(((InternalAccessClass)p).hasInverseAttribute("DefinesType")) {
            if(((InternalAccessClass)p).getInverseAttribute("DefinesType") != null) {
              ((SET<IfcEvaporatorType.Ifc4>)((InternalAccessClass)p).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }
      /**
       * Unlinks each element of the given collection, so the collection must still be populated
       * when passed in.
       */
      private void unlinkDefinesType(Collection<IfcPropertySetDefinition.Ifc4> p) {
        if(p != null) {
          Iterator<IfcPropertySetDefinition.Ifc4> iter = p.iterator();
          while(iter.hasNext()) {
            this.unlinkDefinesType((IfcPropertySetDefinition.Ifc4)iter.next());
          }
        }
      }

      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
        // New SET built from the field, or null; edits belong in the mutators so links and events
        // stay consistent.
        return this.HasPropertySets != null ? new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets) : null;
      }
      /**
       * Unlink the old elements, store the checkType result, link the new elements, in that order;
       * an element in both old and new collections ends linked only because linking comes second.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> theHasPropertySets) {
        this.unlinkDefinesType((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
        if(theHasPropertySets != null)
          this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(theHasPropertySets, IfcPropertySetDefinition.Ifc4.class);
        else
          this.HasPropertySets = null;
        this.linkDefinesType((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
        this.fireChangeEvent();
      }
      /**
       * Lazily creates the SET, stores the Ifc4-cast element, links it and notifies.
       */
      public void addHasPropertySets(IfcPropertySetDefinition arg) {
        if(this.HasPropertySets == null)
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)arg);
        this.linkDefinesType((IfcPropertySetDefinition.Ifc4)arg);
        this.fireChangeEvent();
      }
      /**
       * Creates the SET first, ignores the checkType result, then adds and links every element and
       * notifies once.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg) {
        if(this.HasPropertySets == null)
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        com.welvorix.step.core.CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc4.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)arg);
        this.linkDefinesType((Collection<IfcPropertySetDefinition.Ifc4>)arg);
        this.fireChangeEvent();
      }
      /**
       * The unlink pass needs the elements, so it runs before clear(); no collection means no
       * event.
       */
      public void clearHasPropertySets() {
        if(this.HasPropertySets != null) {
          this.unlinkDefinesType((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
          this.HasPropertySets.clear();
          this.fireChangeEvent();
        }
      }
      /**
       * Removal followed by unlinking that element; silent when no SET is stored.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition arg) {
        if(this.HasPropertySets != null) {
          this.HasPropertySets.remove(arg);
          this.unlinkDefinesType((IfcPropertySetDefinition.Ifc4)arg);
          this.fireChangeEvent();
        }
      }
      /**
       * Type-checks the argument, removes it from the SET and unlinks each element; no effect
       * without a SET.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg) {
        if(this.HasPropertySets != null) {
          com.welvorix.step.core.CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc4.class);
          this.HasPropertySets.removeAll(arg);
          this.unlinkDefinesType((Collection<IfcPropertySetDefinition.Ifc4>)arg);
          this.fireChangeEvent();
        }
      }
      // RepresentationMaps

      public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
        // New LIST from the field, or null.
        return this.RepresentationMaps != null ? new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps) : null;
      }
      /**
       * Stores the checkType result and fires one event; maps need no back-reference.
       */
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> theRepresentationMaps) {
        if(theRepresentationMaps != null)
          this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(theRepresentationMaps, IfcRepresentationMap.Ifc4.class);
        else
          this.RepresentationMaps = null;
        this.fireChangeEvent();
      }
      /**
       * Lazy LIST creation, Ifc4 cast, append, notify.
       */
      public void addRepresentationMaps(IfcRepresentationMap arg) {
        if(this.RepresentationMaps == null)
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)arg);
        this.fireChangeEvent();
      }
      /**
       * Ensures the LIST exists, runs checkType without using its result, appends the argument and
       * notifies.
       */
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg) {
        if(this.RepresentationMaps == null)
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        com.welvorix.step.core.CollectionUtils.checkType(arg, IfcRepresentationMap.Ifc4.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)arg);
        this.fireChangeEvent();
      }
      /**
       * Nothing happens, event included, when no LIST is stored.
       */
      public void clearRepresentationMaps() {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          this.fireChangeEvent();
        }
      }
      /**
       * Removes one map and notifies; the map itself is not updated.
       */
      public void removeRepresentationMaps(IfcRepresentationMap arg) {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(arg);
          this.fireChangeEvent();
        }
      }
      /**
       * Bulk removal without a type check on the argument.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg) {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(arg);
          this.fireChangeEvent();
        }
      }
      // Tag

      public IfcLabel.Ifc4 getTag() {
        return this.Tag;
      }
      /**
       * Tag stored as IfcLabel.Ifc4.
       */
      public void setTag(IfcLabel theTag) {
        this.Tag = (IfcLabel.Ifc4)theTag;
        this.fireChangeEvent();
      }
      // ElementType

      public IfcLabel.Ifc4 getElementType() {
        return this.ElementType;
      }
      /**
       * ElementType stored as IfcLabel.Ifc4.
       */
      public void setElementType(IfcLabel theElementType) {
        this.ElementType = (IfcLabel.Ifc4)theElementType;
        this.fireChangeEvent();
      }
      // PredefinedType

      public IfcEvaporatorTypeEnum.Ifc4 getPredefinedType() {
        return this.PredefinedType;
      }
      /**
       * The attribute checkDemandedAttributes insists on; a null value makes the report flag it.
       */
      public void setPredefinedType(IfcEvaporatorTypeEnum thePredefinedType) {
        this.PredefinedType = (IfcEvaporatorTypeEnum.Ifc4)thePredefinedType;
        this.fireChangeEvent();
      }
      // HasAssignments (inverse)

      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
        // Each inverse getter returns a new SET from the stored inverse, or null until
        // setInverseAttribute provides one.
        return this.HasAssignments_Inverse != null ? new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse) : null;
      }
      // Nests (inverse)

      public SET<IfcRelNests.Ifc4> getNests_Inverse() {
        // Nests and IsNestedBy both hold IfcRelNests and are set under separate names.
        return this.Nests_Inverse != null ? new SET<IfcRelNests.Ifc4>(this.Nests_Inverse) : null;
      }
      // IsNestedBy (inverse)

      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
        return this.IsNestedBy_Inverse != null ? new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse) : null;
      }
      // HasContext (inverse)

      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
        // HasContext is one of the Ifc4 inverses with no counterpart in the Ifc2x3 variant.
        return this.HasContext_Inverse != null ? new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse) : null;
      }
      // IsDecomposedBy (inverse)

      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
        return this.IsDecomposedBy_Inverse != null ? new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse) : null;
      }
      // Decomposes (inverse)

      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
        return this.Decomposes_Inverse != null ? new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse) : null;
      }
      // HasAssociations (inverse)

      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
        return this.HasAssociations_Inverse != null ? new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse) : null;
      }
      // Types (inverse)

      public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
        // Types is the Ifc4 name for the inverse the Ifc2x3 variant calls ObjectTypeOf.
        return this.Types_Inverse != null ? new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse) : null;
      }
      // ReferencedBy (inverse)

      public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
        // ReferencedBy holds IfcRelAssignsToProduct relationships.
        return this.ReferencedBy_Inverse != null ? new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse) : null;
      }
      /**
       * One-entry report: PredefinedType, satisfied when non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return report;
      }
      // rethrows any throwable without declaring it
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime, so the original throwable escapes as is
        // while the compiler sees an unchecked type.
        throw (T) thrown;
      }
    }
  }
  /**
   * Ifc4x1 variant, structurally the same as Ifc4: IfcIdentifier for the applicable occurrence and
   * the same nine inverse names, with every type taken from the Ifc4x1 schema.
   */
  static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcEnergyConversionDeviceType.Ifc4x1, IfcEvaporatorType {
    /**
     * Return narrowed to the Ifc4x1 enum type.
     */
    IfcEvaporatorTypeEnum.Ifc4x1 getPredefinedType();
    /**
     * Parameter kept wide; the Instance casts to the Ifc4x1 enum.
     */
    @Override
    void setPredefinedType(IfcEvaporatorTypeEnum thePredefinedType);
    /**
     * Mutable Ifc4x1 record holding ten explicit attributes, nine externally supplied inverse sets
     * and an on-demand listener set.
     */
    static class Instance extends InternalAccessClass implements IfcEvaporatorType.Ifc4x1 {
      /**
       * Printed as "#n"; 0 until assigned.
       */
      private int stepLineNumber;
      private ArrayList<CloneableObject> attributes;
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      /**
       * IfcIdentifier.Ifc4x1 at index 4, as in the Ifc4 variant.
       */
      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
      /**
       * Elements are expected to list this instance in their DefinesType inverse.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
      protected IfcLabel.Ifc4x1 Tag;
      protected IfcLabel.Ifc4x1 ElementType;
      protected IfcEvaporatorTypeEnum.Ifc4x1 PredefinedType;
      /**
       * Inverse sets written only through setInverseAttribute under the nine Ifc4-family names.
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
       * Null means no listeners; fireChangeEvent checks exactly that.
       */
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Blank starting state used by clone().
       */
      public Instance() {
      }
      /**
       * Setter-based construction: checkType on collections, back-links on property sets, unheard
       * events; arguments must be null or Ifc4x1 subtypes.
       */
      public Instance(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName,
          IfcText pDescription, IfcIdentifier pApplicableOccurrence,
          SET<? extends IfcPropertySetDefinition> pHasPropertySets,
          LIST<? extends IfcRepresentationMap> pRepresentationMaps, IfcLabel pTag, IfcLabel pElementType,
          IfcEvaporatorTypeEnum pPredefinedType) {
        this.setGlobalId(pGlobalId);
        this.setOwnerHistory(pOwnerHistory);
        this.setName(pName);
        this.setDescription(pDescription);
        this.setApplicableOccurrence(pApplicableOccurrence);
        this.setHasPropertySets(pHasPropertySets);
        this.setRepresentationMaps(pRepresentationMaps);
        this.setTag(pTag);
        this.setElementType(pElementType);
        this.setPredefinedType(pPredefinedType);
      }
      /**
       * Copies explicit attributes from another Ifc4x1 evaporator type directly into the fields,
       * then links the property sets; no events, no checkType, entity number 0.
       */
      public Instance(IfcEvaporatorType.Ifc4x1 pIfcEvaporatorType) {
        // The casts to IfcRoot.Ifc4x1 must yield Ifc4x1-typed values for these uncast field
        // assignments to compile.
        this.GlobalId = ((IfcRoot.Ifc4x1)pIfcEvaporatorType).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x1)pIfcEvaporatorType).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x1)pIfcEvaporatorType).getName();
        this.Description = ((IfcRoot.Ifc4x1)pIfcEvaporatorType).getDescription();
        this.ApplicableOccurrence = pIfcEvaporatorType.getApplicableOccurrence();
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) pIfcEvaporatorType.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) pIfcEvaporatorType.getRepresentationMaps();
        this.Tag = ((IfcTypeProduct.Ifc4x1)pIfcEvaporatorType).getTag();
        this.ElementType = ((IfcElementType.Ifc4x1)pIfcEvaporatorType).getElementType();
        this.PredefinedType = pIfcEvaporatorType.getPredefinedType();
        // The copy joins the DefinesType inverse of each shared property set.
        this.linkPropertySets();
      }
      /**
       * Direct bulk assignment of Ifc4x1-typed values, followed by linking the property sets; no
       * checkType and no events.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 pGlobalId, IfcOwnerHistory.Ifc4x1 pOwnerHistory,
          IfcLabel.Ifc4x1 pName, IfcText.Ifc4x1 pDescription, IfcIdentifier.Ifc4x1 pApplicableOccurrence,
          SET<IfcPropertySetDefinition.Ifc4x1> pHasPropertySets,
          LIST<IfcRepresentationMap.Ifc4x1> pRepresentationMaps, IfcLabel.Ifc4x1 pTag, IfcLabel.Ifc4x1 pElementType,
          IfcEvaporatorTypeEnum.Ifc4x1 pPredefinedType) {
        this.GlobalId = pGlobalId;
        this.OwnerHistory = pOwnerHistory;
        this.Name = pName;
        this.Description = pDescription;
        this.ApplicableOccurrence = pApplicableOccurrence;
        this.HasPropertySets = pHasPropertySets;
        this.RepresentationMaps = pRepresentationMaps;
        this.Tag = pTag;
        this.ElementType = pElementType;
        this.PredefinedType = pPredefinedType;
        // Linking reads the field just assigned, so it has to come last.
        this.linkPropertySets();
      }
      /**
       * Indices 0 to 9 follow STEP order; fewer than ten entries or an entry of the wrong type
       * throws, and no event fires.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> pValues) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)pValues.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)pValues.get(1);
        this.Name = (IfcLabel.Ifc4x1)pValues.get(2);
        this.Description = (IfcText.Ifc4x1)pValues.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)pValues.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)pValues.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)pValues.get(6);
        this.Tag = (IfcLabel.Ifc4x1)pValues.get(7);
        this.ElementType = (IfcLabel.Ifc4x1)pValues.get(8);
        this.PredefinedType = (IfcEvaporatorTypeEnum.Ifc4x1)pValues.get(9);
        // Back-references are made once all fields are set.
        this.linkPropertySets();
      }
      /**
       * Clears every held reference except the entity number.
       */
      @Override
      final void destruct() {
        this.listeners = null;
        this.attributes = null;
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
       * Nine-way string dispatch with unchecked casts; unknown names end in the RuntimeException
       * below.
       */
      @Override
      final void setInverseAttribute(String pAttrName, Object pObject) {
        if(pAttrName.equals("HasAssignments")) {
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)pObject;
          return;
        }
        if(pAttrName.equals("Nests")) {
          this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)pObject;
          return;
        }
        if(pAttrName.equals("IsNestedBy")) {
          this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)pObject;
          return;
        }
        if(pAttrName.equals("HasContext")) {
          this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)pObject;
          return;
        }
        if(pAttrName.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)pObject;
          return;
        }
        if(pAttrName.equals("Decomposes")) {
          this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)pObject;
          return;
        }
        if(pAttrName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)pObject;
          return;
        }
        if(pAttrName.equals("Types")) {
          this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)pObject;
          return;
        }
        if(pAttrName.equals("ReferencedBy")) {
          this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)pObject;
          return;
        }
        // Reached for any name not among the nine, including "DefinesType".
        throw new RuntimeException("Unknown inverse attribute: " + pAttrName);
      }
      /**
       * Returns the live stored set, the handle the link helpers mutate; null for a known but
       * unset inverse.
       */
      @Override
      final Object getInverseAttribute(String pAttrName) {
        if(pAttrName.equals("HasAssignments"))
          return this.HasAssignments_Inverse;
        if(pAttrName.equals("Nests"))
          return this.Nests_Inverse;
        if(pAttrName.equals("IsNestedBy"))
          return this.IsNestedBy_Inverse;
        if(pAttrName.equals("HasContext"))
          return this.HasContext_Inverse;
        if(pAttrName.equals("IsDecomposedBy"))
          return this.IsDecomposedBy_Inverse;
        if(pAttrName.equals("Decomposes"))
          return this.Decomposes_Inverse;
        if(pAttrName.equals("HasAssociations"))
          return this.HasAssociations_Inverse;
        if(pAttrName.equals("Types"))
          return this.Types_Inverse;
        if(pAttrName.equals("ReferencedBy"))
          return this.ReferencedBy_Inverse;
        throw new RuntimeException("Unknown inverse attribute: " + pAttrName);
      }
      /**
       * Returns false for names the setter would reject, so callers can test before setting.
       */
      @Override
      final boolean hasInverseAttribute(String pAttrName) {
        if(pAttrName.equals("HasAssignments"))
           return true;
        if(pAttrName.equals("Nests"))
           return true;
        if(pAttrName.equals("IsNestedBy"))
           return true;
        if(pAttrName.equals("HasContext"))
           return true;
        if(pAttrName.equals("IsDecomposedBy"))
           return true;
        if(pAttrName.equals("Decomposes"))
           return true;
        if(pAttrName.equals("HasAssociations"))
           return true;
        if(pAttrName.equals("Types"))
           return true;
        if(pAttrName.equals("ReferencedBy"))
           return true;
        return false;
      }

      /**
       * Links each stored property set back to this instance, creating the DefinesType SET if
       * absent; needed by the paths that bypass setHasPropertySets.
       */
      private void linkPropertySets() {
        if(this.HasPropertySets != null) {
          for(IfcPropertySetDefinition.Ifc4x1 p : this.HasPropertySets) {
            if(((InternalAccessClass)p).hasInverseAttribute("DefinesType")) {
              // Creating the SET only when missing keeps other types' existing back-references.
              if(((InternalAccessClass)p).getInverseAttribute("DefinesType") == null)
                ((InternalAccessClass)p).setInverseAttribute("DefinesType", new SET<IfcEvaporatorType.Ifc4x1>());
              ((SET<IfcEvaporatorType.Ifc4x1>)((InternalAccessClass)p).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      /**
       * Name table index-aligned with initializeAttributes and getStepLine.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId",
          "IfcOwnerHistory",
          "IfcLabel",
          "IfcText",
          "IfcIdentifier",
          "SET<IfcPropertySetDefinition>",
          "LIST<IfcRepresentationMap>",
          "IfcLabel",
          "IfcLabel",
          "IfcEvaporatorTypeEnum"};
      }
      /**
       * Class table parallel to the name table; collection entries are raw SET and LIST.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] {IfcGloballyUniqueId.Ifc4x1.class,
          IfcOwnerHistory.Ifc4x1.Instance.class,
          IfcLabel.Ifc4x1.class,
          IfcText.Ifc4x1.class,
          IfcIdentifier.Ifc4x1.class,
          SET.class,
          LIST.class,
          IfcLabel.Ifc4x1.class,
          IfcLabel.Ifc4x1.class,
          IfcEvaporatorTypeEnum.Ifc4x1.class};
      }
      /**
       * Ten comma-separated parameters with $ for null inside "#n= IFCEVAPORATORTYPE(...);"; e.g.
       * number 9 with everything null gives #9= IFCEVAPORATORTYPE($,$,$,$,$,$,$,$,$,$);.
       */
      public String getStepLine() {
        String ret = new String("#" + this.stepLineNumber + "= ");
        ret += "IFCEVAPORATORTYPE(";
        if(this.GlobalId != null) {
          ret += (this.GlobalId.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.OwnerHistory != null) {
          ret += (this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.Name != null) {
          ret += (this.Name.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.Description != null) {
          ret += (this.Description.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.ApplicableOccurrence != null) {
          ret += (this.ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.HasPropertySets != null) {
          ret += (this.HasPropertySets.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.RepresentationMaps != null) {
          ret += (this.RepresentationMaps.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.Tag != null) {
          ret += (this.Tag.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.ElementType != null) {
          ret += (this.ElementType.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        // Final parameter, closed without a comma.
        if(this.PredefinedType != null) {
          ret += (this.PredefinedType.getStepParameter(false));
        } else {
          ret += "$";
        }
        ret += ");";
        return ret;
      }
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }
      @Override
      final void setStepLineNumber(int pLineNumber) {
        this.stepLineNumber = pLineNumber;
      }
      /**
       * Reference form "#n"; the typed flag is unused.
       */
      public String getStepParameter(boolean pTypedParameter) {
        return "#" + this.stepLineNumber;
      }
      /**
       * Returns the stored raw list or null.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> pValues) {
        this.attributes = pValues;
      }
      /**
       * Lazily created HashSet sized for one listener; duplicates are ignored by the set.
       */
      public void addObjectChangeListener(ObjectChangeListener pListener) {
        if(this.listeners == null)
          this.listeners = new HashSet<ObjectChangeListener>(1, 1);
        this.listeners.add(pListener);
      }
      /**
       * Resets to null after the last removal.
       */
      public void removeObjectChangeListener(ObjectChangeListener pListener) {
        if(this.listeners != null) {
          this.listeners.remove(pListener);
          if(this.listeners.isEmpty())
            this.listeners = null;
        }
      }
      public void removeAllObjectChangeListeners() {
        this.listeners = null;
      }
      /**
       * Synchronous notification of each listener in unspecified order.
       */
      protected void fireChangeEvent() {
        if(this.listeners != null) {
          Iterator<ObjectChangeListener> it = this.listeners.iterator();
          while(it.hasNext()) {
            ObjectChangeListener l = it.next();
            l.ifcModelObjectChange(this);
          }
        }
      }
      /**
       * Rebuilds the object through setters from cloned attributes; the clone is linked to its
       * property sets and starts at #0 without inverses or listeners.
       */
      public Object clone() {
        try {
          IfcEvaporatorType.Ifc4x1 _clone = new IfcEvaporatorType.Ifc4x1.Instance();
          if(this.GlobalId != null) {
            _clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
          }
          if(this.OwnerHistory != null) {
            _clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
          }
          if(this.Name != null) {
            _clone.setName((IfcLabel)this.Name.clone());
          }
          if(this.Description != null) {
            _clone.setDescription((IfcText)this.Description.clone());
          }
          if(this.ApplicableOccurrence != null) {
            _clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
          }
          // setHasPropertySets registers the clone with each property set in the cloned SET.
          if(this.HasPropertySets != null) {
            _clone.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
          }
          if(this.RepresentationMaps != null) {
            _clone.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
          }
          if(this.Tag != null) {
            _clone.setTag((IfcLabel)this.Tag.clone());
          }
          if(this.ElementType != null) {
            _clone.setElementType((IfcLabel)this.ElementType.clone());
          }
          if(this.PredefinedType != null) {
            _clone.setPredefinedType((IfcEvaporatorTypeEnum)this.PredefinedType.clone());
          }
          return _clone;
        } catch(Throwable error) {
          throw sneakyThrow(error);
        }
      }
      /**
       * Entity-reference-only text form.
       */
      public String toString() {
        return "IfcEvaporatorType(#" + this.getStepLineNumber() + ")";
      }
      public String getClassName() {
        return "IfcEvaporatorType";
      }
      // GlobalId

      public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        return this.GlobalId;
      }
      /**
       * Cast to the Ifc4x1 subtype then notify; null is accepted.
       */
      public void setGlobalId(IfcGloballyUniqueId theGlobalId) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)theGlobalId;
        this.fireChangeEvent();
      }
      // OwnerHistory

      public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        return this.OwnerHistory;
      }
      public void setOwnerHistory(IfcOwnerHistory theOwnerHistory) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)theOwnerHistory;
        this.fireChangeEvent();
      }
      // Name

      public IfcLabel.Ifc4x1 getName() {
        return this.Name;
      }
      public void setName(IfcLabel theName) {
        this.Name = (IfcLabel.Ifc4x1)theName;
        this.fireChangeEvent();
      }
      // Description

      public IfcText.Ifc4x1 getDescription() {
        return this.Description;
      }
      public void setDescription(IfcText theDescription) {
        this.Description = (IfcText.Ifc4x1)theDescription;
        this.fireChangeEvent();
      }
      // ApplicableOccurrence

      public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }
      /**
       * IfcIdentifier parameter and field, as in the Ifc4 variant.
       */
      public void setApplicableOccurrence(IfcIdentifier theApplicableOccurrence) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)theApplicableOccurrence;
        this.fireChangeEvent();
      }
      // HasPropertySets

      private void linkDefinesType(IfcPropertySetDefinition.Ifc4x1 p) {
        if(p != null) {
          if(((InternalAccessClass)p).hasInverseAttribute("DefinesType")) {
            if(((InternalAccessClass)p).getInverseAttribute("DefinesType") == null)
              ((InternalAccessClass)p).setInverseAttribute("DefinesType", new SET<IfcEvaporatorType.Ifc4x1>());
            ((SET<IfcEvaporatorType.Ifc4x1>)((InternalAccessClass)p).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }
      /**
       * Links each element of a collection; null is a no-op.
       */
      private void linkDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> p) {
        if(p != null) {
          Iterator<IfcPropertySetDefinition.Ifc4x1> iter = p.iterator();
          while(iter.hasNext()) {
            this.linkDefinesType((IfcPropertySetDefinition.Ifc4x1)iter.next());
          }
        }
      }
      /**
       * Drops this instance from one property set's DefinesType inverse if that SET exists.
       */
      private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x1 p) {
        if(p != null) {
          if(((InternalAccessClass)p).hasInverseAttribute("DefinesType")) {
            if(((InternalAccessClass)p).getInverseAttribute("DefinesType") != null) {
              ((SET<IfcEvaporatorType.Ifc4x1>)((InternalAccessClass)p).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }
      /**
       * Unlinks every element of the given, still populated collection.
       */
      private void unlinkDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> p) {
        if(p != null) {
          Iterator<IfcPropertySetDefinition.Ifc4x1> iter = p.iterator();
          while(iter.hasNext()) {
            this.unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1)iter.next());
          }
        }
      }

      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
        // New SET from the field, or null.
        return this.HasPropertySets != null ? new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets) : null;
      }
      /**
       * Unlink old, store new, link new, then a single event; reversing the link steps would strip
       * back-references from elements present in both collections.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> theHasPropertySets) {
        this.unlinkDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
        if(theHasPropertySets != null)
          this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(theHasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
        else
          this.HasPropertySets = null;
        this.linkDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
        this.fireChangeEvent();
      }
      /**
       * Creates the SET when needed, adds the Ifc4x1-cast element, links it and notifies.
       */
      public void addHasPropertySets(IfcPropertySetDefinition arg) {
        if(this.HasPropertySets == null)
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)arg);
        this.linkDefinesType((IfcPropertySetDefinition.Ifc4x1)arg);
        this.fireChangeEvent();
      }
      /**
       * SET created first, checkType result unused, then add, link and one event.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg) {
        if(this.HasPropertySets == null)
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        com.welvorix.step.core.CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc4x1.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)arg);
        this.linkDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>)arg);
        this.fireChangeEvent();
      }
      /**
       * Unlinks while the elements are still there, then clears; silent when none are stored.
       */
      public void clearHasPropertySets() {
        if(this.HasPropertySets != null) {
          this.unlinkDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
          this.HasPropertySets.clear();
          this.fireChangeEvent();
        }
      }
      /**
       * Removes and unlinks one element; nothing happens without a SET.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition arg) {
        if(this.HasPropertySets != null) {
          this.HasPropertySets.remove(arg);
          this.unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1)arg);
          this.fireChangeEvent();
        }
      }
      /**
       * Checks types, removes and unlinks every argument element; no effect without a SET.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg) {
        if(this.HasPropertySets != null) {
          com.welvorix.step.core.CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc4x1.class);
          this.HasPropertySets.removeAll(arg);
          this.unlinkDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>)arg);
          this.fireChangeEvent();
        }
      }
      // RepresentationMaps

      public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
        // New LIST from the field, or null.
        return this.RepresentationMaps != null ? new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps) : null;
      }
      /**
       * Stores the checkType result or null and notifies.
       */
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> theRepresentationMaps) {
        if(theRepresentationMaps != null)
          this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(theRepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
        else
          this.RepresentationMaps = null;
        this.fireChangeEvent();
      }
      /**
       * Appends one Ifc4x1-cast map, creating the LIST first if needed.
       */
      public void addRepresentationMaps(IfcRepresentationMap arg) {
        if(this.RepresentationMaps == null)
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)arg);
        this.fireChangeEvent();
      }
      /**
       * Appends all given maps after an unused checkType call.
       */
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg) {
        if(this.RepresentationMaps == null)
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        com.welvorix.step.core.CollectionUtils.checkType(arg, IfcRepresentationMap.Ifc4x1.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)arg);
        this.fireChangeEvent();
      }
      /**
       * Empties the LIST if present, with one event.
       */
      public void clearRepresentationMaps() {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          this.fireChangeEvent();
        }
      }
      /**
       * Removes one map if a LIST exists.
       */
      public void removeRepresentationMaps(IfcRepresentationMap arg) {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(arg);
          this.fireChangeEvent();
        }
      }
      /**
       * Removes several maps without type-checking the argument.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg) {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(arg);
          this.fireChangeEvent();
        }
      }
      // Tag

      public IfcLabel.Ifc4x1 getTag() {
        return this.Tag;
      }
      /**
       * Stores the tag as IfcLabel.Ifc4x1.
       */
      public void setTag(IfcLabel theTag) {
        this.Tag = (IfcLabel.Ifc4x1)theTag;
        this.fireChangeEvent();
      }
      // ElementType

      public IfcLabel.Ifc4x1 getElementType() {
        return this.ElementType;
      }
      /**
       * Stores the element type as IfcLabel.Ifc4x1.
       */
      public void setElementType(IfcLabel theElementType) {
        this.ElementType = (IfcLabel.Ifc4x1)theElementType;
        this.fireChangeEvent();
      }
      // PredefinedType

      public IfcEvaporatorTypeEnum.Ifc4x1 getPredefinedType() {
        return this.PredefinedType;
      }
      /**
       * Required attribute per checkDemandedAttributes; cast to the Ifc4x1 enum.
       */
      public void setPredefinedType(IfcEvaporatorTypeEnum thePredefinedType) {
        this.PredefinedType = (IfcEvaporatorTypeEnum.Ifc4x1)thePredefinedType;
        this.fireChangeEvent();
      }
      // HasAssignments (inverse)

      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
        // Inverse getters return a new SET or null until the inverse is supplied.
        return this.HasAssignments_Inverse != null ? new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse) : null;
      }
      // Nests (inverse)

      public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
        return this.Nests_Inverse != null ? new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse) : null;
      }
      // IsNestedBy (inverse)

      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
        return this.IsNestedBy_Inverse != null ? new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse) : null;
      }
      // HasContext (inverse)

      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
        return this.HasContext_Inverse != null ? new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse) : null;
      }
      // IsDecomposedBy (inverse)

      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
        // IfcRelAggregates for both decomposition directions, as in Ifc4.
        return this.IsDecomposedBy_Inverse != null ? new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse) : null;
      }
      // Decomposes (inverse)

      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
        return this.Decomposes_Inverse != null ? new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse) : null;
      }
      // HasAssociations (inverse)

      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
        return this.HasAssociations_Inverse != null ? new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse) : null;
      }
      // Types (inverse)

      public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
        // Types holds IfcRelDefinesByType relationships.
        return this.Types_Inverse != null ? new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse) : null;
      }
      // ReferencedBy (inverse)

      public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
        return this.ReferencedBy_Inverse != null ? new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse) : null;
      }
      /**
       * Reports PredefinedType as the single demanded attribute.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return report;
      }
      // rethrows any throwable without declaring it
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape without a throws clause.
        throw (T) thrown;
      }
    }
  }
  /**
   * Ifc4x2 variant, again the same layout as Ifc4 with IfcIdentifier at index 4 and nine inverse
   * names, all typed from the Ifc4x2 schema.
   */
  static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcEnergyConversionDeviceType.Ifc4x2, IfcEvaporatorType {
    /**
     * Return narrowed to the Ifc4x2 enum type.
     */
    IfcEvaporatorTypeEnum.Ifc4x2 getPredefinedType();
    /**
     * Wide parameter; the Instance casts to the Ifc4x2 enum at runtime.
     */
    @Override
    void setPredefinedType(IfcEvaporatorTypeEnum thePredefinedType);
    /**
     * Mutable Ifc4x2 record with the same attribute order, inverse handling and listener life
     * cycle as the other variants.
     */
    static class Instance extends InternalAccessClass implements IfcEvaporatorType.Ifc4x2 {
      /**
       * "#n" entity number, 0 by default.
       */
      private int stepLineNumber;
      private ArrayList<CloneableObject> attributes;
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      /**
       * IfcIdentifier.Ifc4x2 for the applicable occurrence.
       */
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
      /**
       * Property sets whose DefinesType inverse should contain this instance.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
      protected IfcLabel.Ifc4x2 Tag;
      protected IfcLabel.Ifc4x2 ElementType;
      protected IfcEvaporatorTypeEnum.Ifc4x2 PredefinedType;
      /**
       * Nine inverse sets supplied by name through setInverseAttribute.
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
       * Present only while at least one listener is registered.
       */
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Empty starting point used by clone().
       */
      public Instance() {
      }
      /**
       * Setter-based construction with checkType and property-set linking; events fired here reach
       * no listener.
       */
      public Instance(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName,
          IfcText pDescription, IfcIdentifier pApplicableOccurrence,
          SET<? extends IfcPropertySetDefinition> pHasPropertySets,
          LIST<? extends IfcRepresentationMap> pRepresentationMaps, IfcLabel pTag, IfcLabel pElementType,
          IfcEvaporatorTypeEnum pPredefinedType) {
        this.setGlobalId(pGlobalId);
        this.setOwnerHistory(pOwnerHistory);
        this.setName(pName);
        this.setDescription(pDescription);
        this.setApplicableOccurrence(pApplicableOccurrence);
        this.setHasPropertySets(pHasPropertySets);
        this.setRepresentationMaps(pRepresentationMaps);
        this.setTag(pTag);
        this.setElementType(pElementType);
        this.setPredefinedType(pPredefinedType);
      }
      /**
       * Direct field copy from another Ifc4x2 evaporator type plus property-set linking; no
       * checkType, no events, entity number 0.
       */
      public Instance(IfcEvaporatorType.Ifc4x2 pIfcEvaporatorType) {
        // Casting to IfcRoot.Ifc4x2 must produce Ifc4x2-typed values for these uncast assignments.
        this.GlobalId = ((IfcRoot.Ifc4x2)pIfcEvaporatorType).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x2)pIfcEvaporatorType).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x2)pIfcEvaporatorType).getName();
        this.Description = ((IfcRoot.Ifc4x2)pIfcEvaporatorType).getDescription();
        this.ApplicableOccurrence = pIfcEvaporatorType.getApplicableOccurrence();
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) pIfcEvaporatorType.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) pIfcEvaporatorType.getRepresentationMaps();
        this.Tag = ((IfcTypeProduct.Ifc4x2)pIfcEvaporatorType).getTag();
        this.ElementType = ((IfcElementType.Ifc4x2)pIfcEvaporatorType).getElementType();
        this.PredefinedType = pIfcEvaporatorType.getPredefinedType();
        // Registers the copy in each shared property set's DefinesType inverse.
        this.linkPropertySets();
      }
      /**
       * Assigns Ifc4x2-typed values straight into the fields, then links the property sets; no
       * checkType, no events.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 pGlobalId, IfcOwnerHistory.Ifc4x2 pOwnerHistory,
          IfcLabel.Ifc4x2 pName, IfcText.Ifc4x2 pDescription, IfcIdentifier.Ifc4x2 pApplicableOccurrence,
          SET<IfcPropertySetDefinition.Ifc4x2> pHasPropertySets,
          LIST<IfcRepresentationMap.Ifc4x2> pRepresentationMaps, IfcLabel.Ifc4x2 pTag, IfcLabel.Ifc4x2 pElementType,
          IfcEvaporatorTypeEnum.Ifc4x2 pPredefinedType) {
        this.GlobalId = pGlobalId;
        this.OwnerHistory = pOwnerHistory;
        this.Name = pName;
        this.Description = pDescription;
        this.ApplicableOccurrence = pApplicableOccurrence;
        this.HasPropertySets = pHasPropertySets;
        this.RepresentationMaps = pRepresentationMaps;
        this.Tag = pTag;
        this.ElementType = pElementType;
        this.PredefinedType = pPredefinedType;
        // Runs after the assignments so it iterates the new collection.
        this.linkPropertySets();
      }
      /**
       * Positional fill, indices 0 to 9; requires ten entries of the right types and fires no
       * event.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> pValues) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)pValues.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)pValues.get(1);
        this.Name = (IfcLabel.Ifc4x2)pValues.get(2);
        this.Description = (IfcText.Ifc4x2)pValues.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)pValues.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)pValues.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)pValues.get(6);
        this.Tag = (IfcLabel.Ifc4x2)pValues.get(7);
        this.ElementType = (IfcLabel.Ifc4x2)pValues.get(8);
        this.PredefinedType = (IfcEvaporatorTypeEnum.Ifc4x2)pValues.get(9);
        // Links property sets once every field holds its final value.
        this.linkPropertySets();
      }
      /**
       * Nulls everything but the entity number.
       */
      @Override
      final void destruct() {
        this.listeners = null;
        this.attributes = null;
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
       * Stores an inverse set by name with an unchecked cast; anything outside the nine names
       * throws.
       */
      @Override
      final void setInverseAttribute(String pAttrName, Object pObject) {
        if(pAttrName.equals("HasAssignments")) {
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)pObject;
          return;
        }
        if(pAttrName.equals("Nests")) {
          this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)pObject;
          return;
        }
        if(pAttrName.equals("IsNestedBy")) {
          this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)pObject;
          return;
        }
        if(pAttrName.equals("HasContext")) {
          this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)pObject;
          return;
        }
        if(pAttrName.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)pObject;
          return;
        }
        if(pAttrName.equals("Decomposes")) {
          this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)pObject;
          return;
        }
        if(pAttrName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)pObject;
          return;
        }
        if(pAttrName.equals("Types")) {
          this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)pObject;
          return;
        }
        if(pAttrName.equals("ReferencedBy")) {
          this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)pObject;
          return;
        }
        // Unknown inverse names, "DefinesType" among them, end here.
        throw new RuntimeException("Unknown inverse attribute: " + pAttrName);
      }
      /**
       * Returns the live stored set, which the link helpers modify in place; null for a known but
       * unset inverse.
       */
      @Override
      final Object getInverseAttribute(String pAttrName) {
        if(pAttrName.equals("HasAssignments"))
          return this.HasAssignments_Inverse;
        if(pAttrName.equals("Nests"))
          return this.Nests_Inverse;
        if(pAttrName.equals("IsNestedBy"))
          return this.IsNestedBy_Inverse;
        if(pAttrName.equals("HasContext"))
          return this.HasContext_Inverse;
        if(pAttrName.equals("IsDecomposedBy"))
          return this.IsDecomposedBy_Inverse;
        if(pAttrName.equals("Decomposes"))
          return this.Decomposes_Inverse;
        if(pAttrName.equals("HasAssociations"))
          return this.HasAssociations_Inverse;
        if(pAttrName.equals("Types"))
          return this.Types_Inverse;
        if(pAttrName.equals("ReferencedBy"))
          return this.ReferencedBy_Inverse;
        throw new RuntimeException("Unknown inverse attribute: " + pAttrName);
      }
      /**
       * Safe probe counterpart: true only for the nine Ifc4x2 inverse names, false otherwise.
       */
      @Override
      final boolean hasInverseAttribute(String pAttrName) {
        if(pAttrName.equals("HasAssignments"))
           return true;
        if(pAttrName.equals("Nests"))
           return true;
        if(pAttrName.equals("IsNestedBy"))
           return true;
        if(pAttrName.equals("HasContext"))
           return true;
        if(pAttrName.equals("IsDecomposedBy"))
           return true;
        if(pAttrName.equals("Decomposes"))
           return true;
        if(pAttrName.equals("HasAssociations"))
           return true;
        if(pAttrName.equals("Types"))
           return true;
        if(pAttrName.equals("ReferencedBy"))
           return true;
        return false;
      }

      /**
       * Adds this instance to each stored property set's DefinesType inverse, creating the SET on
       * first use; used where HasPropertySets is assigned directly.
       */
      private void linkPropertySets() {
        if(this.HasPropertySets != null) {
          for(IfcPropertySetDefinition.Ifc4x2 p : this.HasPropertySets) {
            if(((InternalAccessClass)p).hasInverseAttribute("DefinesType")) {
              // Only creates the SET when missing, keeping back-references other types placed in a
              // shared property set.
              if(((InternalAccessClass)p).getInverseAttribute("DefinesType") == null)
                ((InternalAccessClass)p).setInverseAttribute("DefinesType", new SET<IfcEvaporatorType.Ifc4x2>());
              ((SET<IfcEvaporatorType.Ifc4x2>)((InternalAccessClass)p).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      /**
       * Index-aligned attribute type names for this schema.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId",
          "IfcOwnerHistory",
          "IfcLabel",
          "IfcText",
          "IfcIdentifier",
          "SET<IfcPropertySetDefinition>",
          "LIST<IfcRepresentationMap>",
          "IfcLabel",
          "IfcLabel",
          "IfcEvaporatorTypeEnum"};
      }
      /**
       * Runtime classes matching the name table position by position.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] {IfcGloballyUniqueId.Ifc4x2.class,
          IfcOwnerHistory.Ifc4x2.Instance.class,
          IfcLabel.Ifc4x2.class,
          IfcText.Ifc4x2.class,
          IfcIdentifier.Ifc4x2.class,
          SET.class,
          LIST.class,
          IfcLabel.Ifc4x2.class,
          IfcLabel.Ifc4x2.class,
          IfcEvaporatorTypeEnum.Ifc4x2.class};
      }
      /**
       * Builds "#n= IFCEVAPORATORTYPE(" followed by the ten parameters with $ for nulls and ");";
       * e.g. number 1 with all nulls gives #1= IFCEVAPORATORTYPE($,$,$,$,$,$,$,$,$,$);.
       */
      public String getStepLine() {
        String ret = new String("#" + this.stepLineNumber + "= ");
        ret += "IFCEVAPORATORTYPE(";
        if(this.GlobalId != null) {
          ret += (this.GlobalId.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.OwnerHistory != null) {
          ret += (this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.Name != null) {
          ret += (this.Name.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.Description != null) {
          ret += (this.Description.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.ApplicableOccurrence != null) {
          ret += (this.ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.HasPropertySets != null) {
          ret += (this.HasPropertySets.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.RepresentationMaps != null) {
          ret += (this.RepresentationMaps.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.Tag != null) {
          ret += (this.Tag.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        if(this.ElementType != null) {
          ret += (this.ElementType.getStepParameter(false) + ",");
        } else {
          ret += "$,";
        }
        // No comma after the last parameter.
        if(this.PredefinedType != null) {
          ret += (this.PredefinedType.getStepParameter(false));
        } else {
          ret += "$";
        }
        ret += ");";
        return ret;
      }
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }
      @Override
      final void setStepLineNumber(int pLineNumber) {
        this.stepLineNumber = pLineNumber;
      }
      /**
       * Returns "#" plus the entity number regardless of the flag.
       */
      public String getStepParameter(boolean pTypedParameter) {
        return "#" + this.stepLineNumber;
      }
      /**
       * The raw list as stored, or null.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> pValues) {
        this.attributes = pValues;
      }
      /**
       * Creates a capacity-1 set on first use and adds the listener.
       */
      public void addObjectChangeListener(ObjectChangeListener pListener) {
        if(this.listeners == null)
          this.listeners = new HashSet<ObjectChangeListener>(1, 1);
        this.listeners.add(pListener);
      }
      /**
       * Drops the set when it becomes empty.
       */
      public void removeObjectChangeListener(ObjectChangeListener pListener) {
        if(this.listeners != null) {
          this.listeners.remove(pListener);
          if(this.listeners.isEmpty())
            this.listeners = null;
        }
      }
      public void removeAllObjectChangeListeners() {
        this.listeners = null;
      }
      /**
       * Each registered listener hears about the change synchronously, in unspecified order.
       */
      protected void fireChangeEvent() {
        if(this.listeners != null) {
          Iterator<ObjectChangeListener> it = this.listeners.iterator();
          while(it.hasNext()) {
            ObjectChangeListener l = it.next();
            l.ifcModelObjectChange(this);
          }
        }
      }
      /**
       * Setter-based rebuild from cloned attributes; linked to its property sets, starting at #0
       * without inverses or listeners.
       */
      public Object clone() {
        try {
          IfcEvaporatorType.Ifc4x2 _clone = new IfcEvaporatorType.Ifc4x2.Instance();
          if(this.GlobalId != null) {
            _clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
          }
          if(this.OwnerHistory != null) {
            _clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
          }
          if(this.Name != null) {
            _clone.setName((IfcLabel)this.Name.clone());
          }
          if(this.Description != null) {
            _clone.setDescription((IfcText)this.Description.clone());
          }
          if(this.ApplicableOccurrence != null) {
            _clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
          }
          // The clone joins the DefinesType inverse of each property set in the cloned SET through
          // setHasPropertySets.
          if(this.HasPropertySets != null) {
            _clone.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
          }
          if(this.RepresentationMaps != null) {
            _clone.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
          }
          if(this.Tag != null) {
            _clone.setTag((IfcLabel)this.Tag.clone());
          }
          if(this.ElementType != null) {
            _clone.setElementType((IfcLabel)this.ElementType.clone());
          }
          if(this.PredefinedType != null) {
            _clone.setPredefinedType((IfcEvaporatorTypeEnum)this.PredefinedType.clone());
          }
          return _clone;
        } catch(Throwable error) {
          throw sneakyThrow(error);
        }
      }
      /**
       * Text form showing only the entity reference.
       */
      public String toString() {
        return "IfcEvaporatorType(#" + this.getStepLineNumber() + ")";
      }
      public String getClassName() {
        return "IfcEvaporatorType";
      }
      // GlobalId

      public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        return this.GlobalId;
      }
      /**
       * Cast to IfcGloballyUniqueId.Ifc4x2, then notify.
       */
      public void setGlobalId(IfcGloballyUniqueId theGlobalId) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)theGlobalId;
        this.fireChangeEvent();
      }
      // OwnerHistory

      public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        return this.OwnerHistory;
      }
      public void setOwnerHistory(IfcOwnerHistory theOwnerHistory) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)theOwnerHistory;
        this.fireChangeEvent();
      }
      // Name

      public IfcLabel.Ifc4x2 getName() {
        return this.Name;
      }
      public void setName(IfcLabel theName) {
        this.Name = (IfcLabel.Ifc4x2)theName;
        this.fireChangeEvent();
      }
      // Description

      public IfcText.Ifc4x2 getDescription() {
        return this.Description;
      }
      public void setDescription(IfcText theDescription) {
        this.Description = (IfcText.Ifc4x2)theDescription;
        this.fireChangeEvent();
      }
      // ApplicableOccurrence

      public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }
      /**
       * Takes and stores an IfcIdentifier, as in the other Ifc4-family variants.
       */
      public void setApplicableOccurrence(IfcIdentifier theApplicableOccurrence) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)theApplicableOccurrence;
        this.fireChangeEvent();
      }
      // HasPropertySets

      private void linkDefinesType(IfcPropertySetDefinition.Ifc4x2 p) {
        if(p != null) {
          if(((InternalAccessClass)p).hasInverseAttribute("DefinesType")) {
            if(((InternalAccessClass)p).getInverseAttribute("DefinesType") == null)
              ((InternalAccessClass)p).setInverseAttribute("DefinesType", new SET<IfcEvaporatorType.Ifc4x2>());
            ((SET<IfcEvaporatorType.Ifc4x2>)((InternalAccessClass)p).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }
      /**
       * Links every element of a non-null collection.
       */
      private void linkDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> p) {
        if(p != null) {
          Iterator<IfcPropertySetDefinition.Ifc4x2> iter = p.iterator();
          while(iter.hasNext()) {
            this.linkDefinesType((IfcPropertySetDefinition.Ifc4x2)iter.next());
          }
        }
      }
      /**
       * Removes this instance from one property set's DefinesType inverse when present.
       */
      private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x2 p) {
        if(p != null) {
          if(((InternalAccessClass)p).hasInverseAttribute("DefinesType")) {
            if(((InternalAccessClass)p).getInverseAttribute("DefinesType") != null) {
              ((SET<IfcEvaporatorType.Ifc4x2>)((InternalAccessClass)p).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }
      /**
       * Unlinks each element of a still populated collection.
       */
      private void unlinkDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> p) {
        if(p != null) {
          Iterator<IfcPropertySetDefinition.Ifc4x2> iter = p.iterator();
          while(iter.hasNext()) {
            this.unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2)iter.next());
          }
        }
      }

      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
        // New SET from the field, or null.
        return this.HasPropertySets != null ? new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets) : null;
      }
      /**
       * Unlink old elements, store the checkType result, link new elements, then fire once; this
       * order keeps elements common to both collections linked.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> theHasPropertySets) {
        this.unlinkDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
        if(theHasPropertySets != null)
          this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(theHasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
        else
          this.HasPropertySets = null;
        this.linkDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
        this.fireChangeEvent();
      }
      /**
       * Lazy SET creation, Ifc4x2 cast, add, link, notify.
       */
      public void addHasPropertySets(IfcPropertySetDefinition arg) {
        if(this.HasPropertySets == null)
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)arg);
        this.linkDefinesType((IfcPropertySetDefinition.Ifc4x2)arg);
        this.fireChangeEvent();
      }
      /**
       * Ensures the SET exists, ignores the checkType result, then adds and links every element
       * with one event.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg) {
        if(this.HasPropertySets == null)
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        com.welvorix.step.core.CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc4x2.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)arg);
        this.linkDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>)arg);
        this.fireChangeEvent();
      }
      /**
       * Unlinks before clearing so the unlink pass still sees the elements.
       */
      public void clearHasPropertySets() {
        if(this.HasPropertySets != null) {
          this.unlinkDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
          this.HasPropertySets.clear();
          this.fireChangeEvent();
        }
      }
      /**
       * Removes and unlinks one element when a SET exists.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition arg) {
        if(this.HasPropertySets != null) {
          this.HasPropertySets.remove(arg);
          this.unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2)arg);
          this.fireChangeEvent();
        }
      }
      /**
       * Type-checked bulk removal plus unlinking of each argument element.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg) {
        if(this.HasPropertySets != null) {
          com.welvorix.step.core.CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc4x2.class);
          this.HasPropertySets.removeAll(arg);
          this.unlinkDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>)arg);
          this.fireChangeEvent();
        }
      }
      // RepresentationMaps

      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
        // New LIST from the field, or null.
        return this.RepresentationMaps != null ? new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps) : null;
      }
      /**
       * Stores the checkType result or null, then notifies.
       */
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> theRepresentationMaps) {
        if(theRepresentationMaps != null)
          this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(theRepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
        else
          this.RepresentationMaps = null;
        this.fireChangeEvent();
      }
      /**
       * Creates the LIST if needed and appends one Ifc4x2-cast map.
       */
      public void addRepresentationMaps(IfcRepresentationMap arg) {
        if(this.RepresentationMaps == null)
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)arg);
        this.fireChangeEvent();
      }
      /**
       * Appends all given maps after an unused checkType call.
       */
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg) {
        if(this.RepresentationMaps == null)
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        com.welvorix.step.core.CollectionUtils.checkType(arg, IfcRepresentationMap.Ifc4x2.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)arg);
        this.fireChangeEvent();
      }
      /**
       * Clears the LIST and notifies only when one exists.
       */
      public void clearRepresentationMaps() {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          this.fireChangeEvent();
        }
      }
      /**
       * Removes one map if a LIST is stored.
       */
      public void removeRepresentationMaps(IfcRepresentationMap arg) {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(arg);
          this.fireChangeEvent();
        }
      }
      /**
       * Removes the given maps without a type check on the argument.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg) {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(arg);
          this.fireChangeEvent();
        }
      }
      // Tag

      public IfcLabel.Ifc4x2 getTag() {
        return this.Tag;
      }
      /**
       * Stores the tag as IfcLabel.Ifc4x2.
       */
      public void setTag(IfcLabel theTag) {
        this.Tag = (IfcLabel.Ifc4x2)theTag;
        this.fireChangeEvent();
      }
      // ElementType

      public IfcLabel.Ifc4x2 getElementType() {
        return this.ElementType;
      }
      /**
       * Stores the element type as IfcLabel.Ifc4x2.
       */
      public void setElementType(IfcLabel theElementType) {
        this.ElementType = (IfcLabel.Ifc4x2)theElementType;
        this.fireChangeEvent();
      }
      // PredefinedType

      public IfcEvaporatorTypeEnum.Ifc4x2 getPredefinedType() {
        return this.PredefinedType;
      }
      /**
       * Cast to the Ifc4x2 enum; this value decides the outcome of checkDemandedAttributes.
       */
      public void setPredefinedType(IfcEvaporatorTypeEnum thePredefinedType) {
        this.PredefinedType = (IfcEvaporatorTypeEnum.Ifc4x2)thePredefinedType;
        this.fireChangeEvent();
      }
      // HasAssignments (inverse)

      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
        // Inverse getters yield a new SET or null until set by name.
        return this.HasAssignments_Inverse != null ? new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse) : null;
      }
      // Nests (inverse)

      public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
        return this.Nests_Inverse != null ? new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse) : null;
      }
      // IsNestedBy (inverse)

      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
        return this.IsNestedBy_Inverse != null ? new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse) : null;
      }
      // HasContext (inverse)

      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
        return this.HasContext_Inverse != null ? new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse) : null;
      }
      // IsDecomposedBy (inverse)

      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
        // IfcRelAggregates in both decomposition inverses.
        return this.IsDecomposedBy_Inverse != null ? new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse) : null;
      }
      // Decomposes (inverse)

      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
        return this.Decomposes_Inverse != null ? new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse) : null;
      }
      // HasAssociations (inverse)

      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
        return this.HasAssociations_Inverse != null ? new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse) : null;
      }
      // Types (inverse)

      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
        return this.Types_Inverse != null ? new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse) : null;
      }
      // ReferencedBy (inverse)

      public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
        // Last inverse getter, for the IfcRelAssignsToProduct relationships.
        return this.ReferencedBy_Inverse != null ? new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse) : null;
      }
      /**
       * Single demanded attribute: PredefinedType, satisfied when non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return report;
      }
      // rethrows any throwable without declaring it
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the throwable propagates exactly as it was
        // raised.
        throw (T) thrown;
      }
    }
  }
}
