/*
 * Defines the IFCENGINETYPE entity in three schema variants, Ifc4, Ifc4x1 and Ifc4x2, each with an
 * Instance class that holds ten explicit attributes, nine inverse relationship sets, change
 * listeners and a STEP line number. The public setters cast values to the variant's own types,
 * store them and notify listeners. The constructors, setParameters and initializeAttributes assign
 * fields directly and then call linkPropertySets. Whenever HasPropertySets changes, each member
 * property set that exposes a DefinesType inverse gets this object added or removed, which keeps
 * that back-reference in step. getStepLine writes the attributes in the same positional order that
 * initializeAttributes reads them and getNonInverseAttributeTypes lists them. The three Instance
 * classes differ only in the schema-specific types they cast to and store.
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
 * Schema-neutral view of an engine type. Collection attributes get add, addAll, clear, remove and
 * removeAll besides get and set, while the inverse relationship sets only have getters, because
 * the Instance classes fill them through the package-level setInverseAttribute.
 */
public interface IfcEngineType extends ClassInterface, CloneableObject, IfcEnergyConversionDeviceType {
  // attribute: ApplicableOccurrence
  public IfcIdentifier getApplicableOccurrence();
  /**
   * The Instance classes cast the argument to their own schema variant, so passing an
   * IfcIdentifier from another schema throws ClassCastException; null is accepted and later
   * written as "$".
   */
  public void setApplicableOccurrence(IfcIdentifier ifcIdentifier);
  // attribute: Description
  public IfcText getDescription();
  public void setDescription(IfcText ifcText);
  // attribute: ElementType
  public IfcLabel getElementType();
  /**
   * Like Name and Tag, ElementType is an IfcLabel, so the three are told apart only by their
   * position in the attribute order.
   */
  public void setElementType(IfcLabel ifcLabel);
  // attribute: GlobalId
  public IfcGloballyUniqueId getGlobalId();
  public void setGlobalId(IfcGloballyUniqueId ifcGloballyUniqueId);
  // attribute: HasPropertySets
  public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
  /**
   * In the Instance classes, the members of the old set are unregistered from their DefinesType
   * inverse before the new set is stored, and the members of the new set are registered
   * afterwards.
   */
  public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);
  /**
   * The Instance classes create the set on the first add, so after this call getHasPropertySets no
   * longer returns null.
   */
  public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets);
  public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);
  /**
   * Unlike setHasPropertySets(null), clearing keeps an empty set object, so the attribute stays
   * present rather than becoming unset.
   */
  public void clearHasPropertySets();
  /**
   * Removing a member also removes this object from that property set's DefinesType inverse in the
   * Instance classes.
   */
  public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets);
  public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);
  // attribute: Name
  public IfcLabel getName();
  public void setName(IfcLabel ifcLabel);
  // attribute: OwnerHistory
  public IfcOwnerHistory getOwnerHistory();
  public void setOwnerHistory(IfcOwnerHistory ifcOwnerHistory);
  // attribute: PredefinedType
  public IfcEngineTypeEnum getPredefinedType();
  /**
   * PredefinedType is the only attribute that checkDemandedAttributes reports as demanded.
   */
  public void setPredefinedType(IfcEngineTypeEnum ifcEngineTypeEnum);
  // attribute: RepresentationMaps
  public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
  /**
   * RepresentationMaps is an ordered LIST and, unlike HasPropertySets, keeps no back-reference on
   * its members.
   */
  public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);
  public void addRepresentationMaps(IfcRepresentationMap representationMaps);
  public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);
  public void clearRepresentationMaps();
  public void removeRepresentationMaps(IfcRepresentationMap representationMaps);
  /**
   * The Instance classes make no element type check here, unlike removeAllHasPropertySets.
   */
  public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);
  // attribute: Tag
  public IfcLabel getTag();
  /**
   * Tag is the eighth attribute in STEP order, between RepresentationMaps and ElementType.
   */
  public void setTag(IfcLabel ifcLabel);
  // inverse: Decomposes
  public SET<? extends IfcRelAggregates> getDecomposes_Inverse();
  // inverse: HasAssignments
  public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
  // inverse: HasAssociations
  public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
  // inverse: HasContext
  public SET<? extends IfcRelDeclares> getHasContext_Inverse();
  // inverse: IsDecomposedBy
  public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();
  // inverse: IsNestedBy
  public SET<? extends IfcRelNests> getIsNestedBy_Inverse();
  // inverse: Nests
  public SET<? extends IfcRelNests> getNests_Inverse();
  // inverse: ReferencedBy
  public SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();
  // inverse: Types
  public SET<? extends IfcRelDefinesByType> getTypes_Inverse();

  /**
   * IFC4 binding of the engine type: getPredefinedType is redeclared with the narrower
   * IfcEngineTypeEnum.Ifc4 return type, so IFC4 callers need no cast on reads.
   */
  public interface Ifc4 extends ClassInterface_Ifc4, IfcEnergyConversionDeviceType.Ifc4, IfcEngineType {
    // attribute: PredefinedType
    public IfcEngineTypeEnum.Ifc4 getPredefinedType();
    /**
     * The parameter keeps the schema-neutral enum type; the Instance below casts it and throws
     * ClassCastException for another schema's enum.
     */
    @Override
    public void setPredefinedType(IfcEngineTypeEnum ifcEngineTypeEnum);

    /**
     * Concrete IFC4 engine type object. It overrides the package-level hooks of
     * InternalAccessClass that read attribute lists, wire inverse sets, write STEP text and check
     * demanded attributes, and it holds every attribute in a protected field named after the
     * schema attribute.
     */
    public static class Instance extends InternalAccessClass implements IfcEngineType.Ifc4 {
      /**
       * Keyword written after "#n= " in getStepLine; the same text is used by all three schema
       * variants.
       */
      private final static String STEP_ENTITY_NAME = "IFCENGINETYPE";
      /**
       * Raw parameter list stored by setStepParameters and handed back unchanged by
       * getStepParameters; no other member reads it, and destruct drops it.
       */
      private ArrayList<CloneableObject> attributes;
      /**
       * Null means no listeners; addObjectChangeListener creates the set lazily and
       * removeObjectChangeListener sets it back to null once it is empty, so fireChangeEvent can
       * return at once.
       */
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Stays 0 until setStepLineNumber is called; getStepLine, getStepParameter and toString all
       * read it, so an unnumbered object prints as "#0".
       */
      private int stepLineNumber;

      /**
       * Leaves every attribute null; clone starts from this and fills the copy through the
       * setters.
       */
      public Instance() {
      }

      /**
       * Arguments come in STEP order: ifcLabel is Name, ifcLabel1 is Tag and ifcLabel2 is
       * ElementType. Each value passes through its setter, so the schema casts apply and the
       * property sets get registered; the change events find no listener yet, so they notify
       * nobody.
       */
      public Instance(IfcGloballyUniqueId ifcGloballyUniqueId, IfcOwnerHistory ifcOwnerHistory, IfcLabel ifcLabel, IfcText ifcText, IfcIdentifier ifcIdentifier, SET<? extends IfcPropertySetDefinition> set, LIST<? extends IfcRepresentationMap> list, IfcLabel ifcLabel1, IfcLabel ifcLabel2, IfcEngineTypeEnum ifcEngineTypeEnum) {
        super();
        setGlobalId(ifcGloballyUniqueId);
        setOwnerHistory(ifcOwnerHistory);
        setName(ifcLabel);
        setDescription(ifcText);
        setApplicableOccurrence(ifcIdentifier);
        // Unregistering the previous set finds null and does nothing, then each given property set
        // gets this object added to its DefinesType inverse.
        setHasPropertySets(set);
        setRepresentationMaps(list);
        setTag(ifcLabel1);
        setElementType(ifcLabel2);
        setPredefinedType(ifcEngineTypeEnum);
      }

      /**
       * Copies the attribute references of other into the fields without setters, so no change
       * event fires. Inverse sets, listeners and the STEP line number are not taken over. The
       * casts require other to also implement IfcRoot.Ifc4, IfcTypeProduct.Ifc4 and
       * IfcElementType.Ifc4; otherwise ClassCastException is thrown.
       */
      public Instance(IfcEngineType.Ifc4 other) {
        super();
        GlobalId = ((IfcRoot.Ifc4)other).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4)other).getOwnerHistory();
        Name = ((IfcRoot.Ifc4)other).getName();
        Description = ((IfcRoot.Ifc4)other).getDescription();
        ApplicableOccurrence = other.getApplicableOccurrence();
        // When other is this Instance class, its getter returns a new SET object, so the two
        // objects do not share one SET; the generic cast is unchecked and checks no element types.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)other.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)other.getRepresentationMaps();
        Tag = ((IfcTypeProduct.Ifc4)other).getTag();
        ElementType = ((IfcElementType.Ifc4)other).getElementType();
        PredefinedType = other.getPredefinedType();
        // The fields were assigned directly, so this step is what adds the new object to each
        // property set's DefinesType inverse.
        this.linkPropertySets();
      }

      /**
       * Bulk assignment that takes the IFC4 types directly, so no casts or change events happen.
       * Property sets held before the call are not unregistered, and only the members of the new
       * set are linked back to this object.
       */
      public void setParameters(
        IfcGloballyUniqueId.Ifc4 _GlobalId,
        IfcOwnerHistory.Ifc4 _OwnerHistory,
        IfcLabel.Ifc4 _Name,
        IfcText.Ifc4 _Description,
        IfcIdentifier.Ifc4 _ApplicableOccurrence,
        SET<IfcPropertySetDefinition.Ifc4> _HasPropertySets,
        LIST<IfcRepresentationMap.Ifc4> _RepresentationMaps,
        IfcLabel.Ifc4 _Tag,
        IfcLabel.Ifc4 _ElementType,
        IfcEngineTypeEnum.Ifc4 _PredefinedType) {
        GlobalId = _GlobalId;
        OwnerHistory = _OwnerHistory;
        Name = _Name;
        Description = _Description;
        ApplicableOccurrence = _ApplicableOccurrence;
        HasPropertySets = _HasPropertySets;
        RepresentationMaps = _RepresentationMaps;
        Tag = _Tag;
        ElementType = _ElementType;
        PredefinedType = _PredefinedType;
        this.linkPropertySets();
      }

      /**
       * Reads a positional attribute list: index 0 GlobalId through 9 PredefinedType, matching
       * getNonInverseAttributeTypes and getStepLine. A list shorter than ten entries throws
       * IndexOutOfBoundsException, and an entry of the wrong class throws ClassCastException. For
       * example, attrs.get(7) becomes Tag.
       */
      @Override
      /*package-private*/ final void initializeAttributes(ArrayList<CloneableObject> attrs) {
        GlobalId = (IfcGloballyUniqueId.Ifc4)attrs.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4)attrs.get(1);
        Name = (IfcLabel.Ifc4)attrs.get(2);
        Description = (IfcText.Ifc4)attrs.get(3);
        ApplicableOccurrence = (IfcIdentifier.Ifc4)attrs.get(4);
        // The cast checks only that the object is a SET, not the class of its elements.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attrs.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)attrs.get(6);
        Tag = (IfcLabel.Ifc4)attrs.get(7);
        ElementType = (IfcLabel.Ifc4)attrs.get(8);
        PredefinedType = (IfcEngineTypeEnum.Ifc4)attrs.get(9);
        // Runs after all fields are set, so the back-references use the final HasPropertySets.
        this.linkPropertySets();
      }

      /**
       * Drops every reference this object holds, including listeners and inverse sets, without
       * firing an event and without removing itself from the DefinesType sets of its property
       * sets.
       */
      @Override
      /*package-private*/ final void destruct() {
        this.listeners = null;
        this.attributes = null;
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
       * Dispatches on the exact, case-sensitive name of one of the nine inverse attributes; any
       * other name throws RuntimeException and a null name throws NullPointerException. The value
       * is stored as given; the generic cast checks only that it is a SET or null.
       */
      @Override
      final void setInverseAttribute(String name, Object value) {
        if (name.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
          return;
        }
        if (name.equals("Nests")) {
          Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
          return;
        }
        if (name.equals("IsNestedBy")) {
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
          return;
        }
        if (name.equals("HasContext")) {
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
          return;
        }
        if (name.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
          return;
        }
        if (name.equals("Decomposes")) {
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
          return;
        }
        if (name.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
          return;
        }
        if (name.equals("Types")) {
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
          return;
        }
        if (name.equals("ReferencedBy")) {
          ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)value;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      /**
       * Returns the field object itself, unlike the public getters, which build a new SET. This
       * lets package code add to an inverse set in place, as linkPropertySets does with another
       * object's DefinesType.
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
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      /**
       * Accepts the same nine names as setInverseAttribute but answers false instead of throwing,
       * so callers can probe first; for example, "DefinesType" gives false for this class.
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
       * Used after direct field assignment. For each property set in HasPropertySets that knows a
       * DefinesType inverse, it creates that SET when it is still null and adds this object to it.
       * Property sets without the attribute are skipped, and no change event fires.
       */
      private void linkPropertySets() {
        if (this.HasPropertySets != null) {
          Iterator<IfcPropertySetDefinition.Ifc4> itHasPropertySet_PropertySets = this.HasPropertySets.iterator();
          while (itHasPropertySet_PropertySets.hasNext()) {
            IfcPropertySetDefinition.Ifc4 hasPropertySet_PropertySets = itHasPropertySet_PropertySets.next();
            
            // Probing first means getInverseAttribute and setInverseAttribute are only called on a
            // property set that declares the name.
            if (((InternalAccessClass)hasPropertySet_PropertySets).hasInverseAttribute("DefinesType")) {
              // The inverse starts as null on the property set, so the first engine type linked to
              // it creates the SET.
              if (((InternalAccessClass)hasPropertySet_PropertySets).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)hasPropertySet_PropertySets).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType>());
              }
              ((SET)((InternalAccessClass)hasPropertySet_PropertySets).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Ten schema type names in attribute order; the position of each name is the index that
       * initializeAttributes reads. IfcLabel appears at positions 2, 7 and 8, for Name, Tag and
       * ElementType.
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
          "IfcEngineTypeEnum"
        };
      }

      /**
       * Parallel to getNonInverseAttributeTypes, giving the Java class expected at each position.
       * The collections appear only as raw SET and LIST, so element types are not recorded here,
       * and OwnerHistory names its Instance class rather than an interface.
       */
      @Override
      final Class<?> [] getNonInverseAttributeClasses() {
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
          IfcEngineTypeEnum.Ifc4.class
        };
      }

      /**
       * Builds "#n= IFCENGINETYPE(...);" from the ten attributes in order. Each present value
       * contributes its own getStepParameter(false) text, and an absent one contributes "$". For
       * example, line number 42 with nothing set gives "#42= IFCENGINETYPE($,$,$,$,$,$,$,$,$,$);".
       */
      @Override
      public String getStepLine() {
        String step = new String("#" + this.stepLineNumber + "= ");
        step = step.concat(STEP_ENTITY_NAME + "(");
        // A null field is written as "$", the STEP marker for an unset value, so the attribute
        // count stays at ten.
        if (this.GlobalId != null) {
          step = step.concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.OwnerHistory != null) {
          step = step.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.Name != null) {
          step = step.concat(this.Name.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.Description != null) {
          step = step.concat(this.Description.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.ApplicableOccurrence != null) {
          step = step.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.HasPropertySets != null) {
          step = step.concat(this.HasPropertySets.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.RepresentationMaps != null) {
          step = step.concat(this.RepresentationMaps.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.Tag != null) {
          step = step.concat(this.Tag.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.ElementType != null) {
          step = step.concat(this.ElementType.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        // PredefinedType is last, so no comma follows it.
        if (this.PredefinedType != null) {
          step = step.concat(this.PredefinedType.getStepParameter(false));
        } else {
          step = step.concat("$");
        }
        // Closes the parameter list and ends the instance line.
        step = step.concat(");");
        return step;
      }

      @Override
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }

      @Override
      /*package-private*/ final void setStepLineNumber(int number) {
        this.stepLineNumber = number;
      }

      @Override
      public String getStepParameter(boolean isSelectType) {
        return "#" + this.stepLineNumber;
      }

      /**
       * Returns the stored list itself, or null when none was set or after destruct.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }

      @Override
      /*package-private*/ final void setStepParameters(ArrayList<CloneableObject> attrs) {
        this.attributes = attrs;
      }

      /**
       * The set is created with capacity 1 and load factor 1, which keeps it small for the usual
       * single listener. Adding the same listener twice keeps one entry, since it is a HashSet.
       * The listener must not be null, because fireChangeEvent calls it.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (this.listeners == null) {
          HashSet<ObjectChangeListener> hash = new HashSet<ObjectChangeListener>(1, 1);
          this.listeners = hash;
        }
        this.listeners.add(listener);
      }

      /**
       * Setting the field to null once the last listener is gone keeps null as the single "no
       * listeners" state.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (this.listeners == null) return;
        this.listeners.remove(listener);
        if (this.listeners.isEmpty()) {
          this.listeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        this.listeners = null;
      }

      /**
       * Each setter and collection mutator calls this after it changes state. Listeners run in
       * HashSet order, which is unspecified. A listener must not add or remove listeners of this
       * object during the callback, because the HashSet iterator is fail-fast and would throw
       * ConcurrentModificationException.
       */
      protected void fireChangeEvent() {
        if (this.listeners == null) return;
        Iterator<ObjectChangeListener> itListeners = this.listeners.iterator();
        while (itListeners.hasNext()) {
          ObjectChangeListener listener = itListeners.next();
          listener.ifcModelObjectChange(this);
        }
      }

      /**
       * Builds a new Instance and copies each non-null attribute by cloning it and passing the
       * copy through the setter. The clone therefore registers itself with the cloned property
       * sets. It starts without listeners, inverse sets, attribute list or line number, so it
       * prints as "#0".
       */
      @Override
      public Object clone() {
        try {
          IfcEngineType.Ifc4 clone = new IfcEngineType.Ifc4.Instance();
          if (this.GlobalId != null) {
            clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
          }
          if (this.OwnerHistory != null) {
            clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
          }
          if (this.Name != null) {
            clone.setName((IfcLabel)this.Name.clone());
          }
          if (this.Description != null) {
            clone.setDescription((IfcText)this.Description.clone());
          }
          if (this.ApplicableOccurrence != null) {
            clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
          }
          if (this.HasPropertySets != null) {
            // The SET's own clone is passed to setHasPropertySets, so the new object registers
            // with each property set in that cloned SET.
            clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets.clone());
          }
          if (this.RepresentationMaps != null) {
            clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)this.RepresentationMaps.clone());
          }
          if (this.Tag != null) {
            clone.setTag((IfcLabel)this.Tag.clone());
          }
          if (this.ElementType != null) {
            clone.setElementType((IfcLabel)this.ElementType.clone());
          }
          if (this.PredefinedType != null) {
            clone.setPredefinedType((IfcEngineTypeEnum)this.PredefinedType.clone());
          }
          return clone;
        } catch (Throwable exc) {
          throw rethrow(exc);
        }
      }

      @Override
      public String toString() {
        return "IfcEngineType(#" + getStepLineNumber() + ")";
      }

      /**
       * Returns the schema entity name without any schema suffix; all three variants return the
       * same string.
       */
      @Override
      public String getClassName() {
        return "IfcEngineType";
      }

      /**
       * Protected storage that constructors, setParameters and initializeAttributes write
       * directly, bypassing the cast and the change event of setGlobalId.
       */
      protected IfcGloballyUniqueId.Ifc4 GlobalId;

      @Override
      public IfcGloballyUniqueId.Ifc4 getGlobalId() {
        return GlobalId;
      }

      /**
       * The cast keeps the field restricted to the IFC4 variant; the event fires after the field
       * is stored, so listeners see the new value.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId param) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)param;
        this.fireChangeEvent();
      }

      /**
       * The IFC4 owner history; getStepLine writes its getStepParameter(false) text in the second
       * position.
       */
      protected IfcOwnerHistory.Ifc4 OwnerHistory;

      @Override
      public IfcOwnerHistory.Ifc4 getOwnerHistory() {
        return OwnerHistory;
      }

      /**
       * The cast rejects another schema's owner history with ClassCastException before the field
       * changes.
       */
      @Override
      public void setOwnerHistory(IfcOwnerHistory param) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)param;
        this.fireChangeEvent();
      }

      protected IfcLabel.Ifc4 Name;

      @Override
      public IfcLabel.Ifc4 getName() {
        return Name;
      }

      /**
       * Name is written third in getStepLine; null stores an unset value, written as "$".
       */
      @Override
      public void setName(IfcLabel param) {
        this.Name = (IfcLabel.Ifc4)param;
        this.fireChangeEvent();
      }

      protected IfcText.Ifc4 Description;

      @Override
      public IfcText.Ifc4 getDescription() {
        return Description;
      }

      @Override
      public void setDescription(IfcText param) {
        this.Description = (IfcText.Ifc4)param;
        this.fireChangeEvent();
      }

      /**
       * Written fifth in getStepLine, between Description and HasPropertySets.
       */
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;

      @Override
      public IfcIdentifier.Ifc4 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }

      @Override
      public void setApplicableOccurrence(IfcIdentifier param) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4)param;
        this.fireChangeEvent();
      }

      /**
       * Adds this object to the DefinesType inverse of one property set, creating that SET when it
       * is null; a null argument or a property set without that inverse is ignored.
       */
      private void registerWithPropertySet(IfcPropertySetDefinition.Ifc4 param) {
        if (param == null) return;
        if (((InternalAccessClass)param).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass)param).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)param).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType>());
          }
          ((SET)((InternalAccessClass)param).getInverseAttribute("DefinesType")).add(this);
        }
      }

      /**
       * A null collection is ignored, so setHasPropertySets(null) can pass its result straight
       * through.
       */
      private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc4> param) {
        if (param == null) return;
        Iterator<IfcPropertySetDefinition.Ifc4> itParam = param.iterator();
        while (itParam.hasNext()) {
           registerWithPropertySet(itParam.next());
        }
      }

      /**
       * Removes this object from the property set's DefinesType inverse; it returns early when
       * that SET is still null, since there is nothing to remove.
       */
      private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc4 param) {
        if (param == null) return;
        if (((InternalAccessClass)param).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass)param).getInverseAttribute("DefinesType") == null) return;
          ((SET)((InternalAccessClass)param).getInverseAttribute("DefinesType")).remove(this);
        }
      }

      private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4> param) {
        if (param == null) return;
        Iterator<IfcPropertySetDefinition.Ifc4> itParam = param.iterator();
        while (itParam.hasNext()) {
           unregisterFromPropertySet(itParam.next());
        }
      }

      /**
       * Null means unset and is written as "$"; an empty SET is a present but empty attribute. The
       * public mutators keep each member's DefinesType inverse containing this object, while
       * direct assignments rely on linkPropertySets for that.
       */
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;

      /**
       * Returns a new SET built from the field, or null when the attribute is unset.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
        if (HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
        }
        return null;
      }

      /**
       * Order matters here: the old members are unregistered while the old SET is still held, then
       * the checked SET is stored and its members registered. For example, replacing {A, B} with
       * {B, C} first removes this object from A and B, then adds it to B and C, so B and C end up
       * holding it.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> param) {
        this.unregisterFromPropertySets(this.HasPropertySets);
        if (param != null) {
          // Check type of nested objects:
          this.HasPropertySets = CollectionUtils.checkType(param, IfcPropertySetDefinition.Ifc4.class);
        } else {
          this.HasPropertySets = null;
        }
        this.registerWithPropertySets(this.HasPropertySets);
        this.fireChangeEvent();
      }

      /**
       * The cast to the IFC4 variant runs before the add, so a property set from another schema
       * throws ClassCastException before it is stored or registered.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition param) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)param);
        this.registerWithPropertySet((IfcPropertySetDefinition.Ifc4)param);
        this.fireChangeEvent();
      }

      /**
       * The element type check runs before anything is added or registered; its returned value is
       * not used here, unlike in setHasPropertySets.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> param) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        // Check element type of parameters:
        CollectionUtils.checkType(param, IfcPropertySetDefinition.Ifc4.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)param);
        this.registerWithPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)param);
        this.fireChangeEvent();
      }

      /**
       * Unregistering must come before clear, because afterwards the members are no longer
       * reachable. The SET stays non-null and empty, so getStepLine writes the empty set rather
       * than "$".
       */
      @Override
      public void clearHasPropertySets() {
        if (this.HasPropertySets == null) return;
        this.unregisterFromPropertySets(this.HasPropertySets);
        this.HasPropertySets.clear();
        this.fireChangeEvent();
      }

      /**
       * Without a SET the call returns with no change event; otherwise the argument is also
       * removed from the property set's DefinesType inverse.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition param) {
        if (this.HasPropertySets == null) return;
        this.HasPropertySets.remove(param);
        this.unregisterFromPropertySet((IfcPropertySetDefinition.Ifc4)param);
        this.fireChangeEvent();
      }

      /**
       * The elements of the given collection are checked before removal, and each of them is then
       * unregistered whether or not it was a member.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> param) {
        if (this.HasPropertySets == null) return;
        // Check element type of parameters:
        CollectionUtils.checkType(param, IfcPropertySetDefinition.Ifc4.class);
        this.HasPropertySets.removeAll(param);
        this.unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)param);
        this.fireChangeEvent();
      }

      /**
       * Ordered list of representation maps; no back-reference is kept on its members, so its
       * mutators only change the list and fire the event.
       */
      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;

      @Override
      public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
        if (RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
        }
        return null;
      }

      /**
       * The checked LIST returned by CollectionUtils.checkType is what gets stored; null makes the
       * attribute unset.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> param) {
        if (param != null) {
          // Check type of nested objects:
          this.RepresentationMaps = CollectionUtils.checkType(param, IfcRepresentationMap.Ifc4.class);
        } else {
          this.RepresentationMaps = null;
        }
        this.fireChangeEvent();
      }

      /**
       * Creates the list on first use; the cast rejects another schema's map with
       * ClassCastException before it is added.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap param) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)param);
        this.fireChangeEvent();
      }

      /**
       * The list is created before the element type check, and the maps are appended through
       * addAll.
       */
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> param) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        // Check element type of parameters:
        CollectionUtils.checkType(param, IfcRepresentationMap.Ifc4.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)param);
        this.fireChangeEvent();
      }

      /**
       * Keeps an empty LIST rather than null, so the attribute remains present in getStepLine.
       */
      @Override
      public void clearRepresentationMaps() {
        if (this.RepresentationMaps == null) return;
        this.RepresentationMaps.clear();
        this.fireChangeEvent();
      }

      @Override
      public void removeRepresentationMaps(IfcRepresentationMap param) {
        if (this.RepresentationMaps == null) return;
        this.RepresentationMaps.remove(param);
        this.fireChangeEvent();
      }

      /**
       * No element type check is made here, unlike removeAllHasPropertySets.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> param) {
        if (this.RepresentationMaps == null) return;
        this.RepresentationMaps.removeAll(param);
        this.fireChangeEvent();
      }

      /**
       * Eighth attribute in STEP order; see getNonInverseAttributeTypes position 7.
       */
      protected IfcLabel.Ifc4 Tag;

      @Override
      public IfcLabel.Ifc4 getTag() {
        return Tag;
      }

      @Override
      public void setTag(IfcLabel param) {
        this.Tag = (IfcLabel.Ifc4)param;
        this.fireChangeEvent();
      }

      /**
       * Ninth attribute in STEP order, read from index 8 by initializeAttributes.
       */
      protected IfcLabel.Ifc4 ElementType;

      @Override
      public IfcLabel.Ifc4 getElementType() {
        return ElementType;
      }

      @Override
      public void setElementType(IfcLabel param) {
        this.ElementType = (IfcLabel.Ifc4)param;
        this.fireChangeEvent();
      }

      /**
       * The single attribute that checkDemandedAttributes reports as demanded; it is written last
       * in getStepLine.
       */
      protected IfcEngineTypeEnum.Ifc4 PredefinedType;

      @Override
      public IfcEngineTypeEnum.Ifc4 getPredefinedType() {
        return PredefinedType;
      }

      /**
       * The cast restricts the value to IfcEngineTypeEnum.Ifc4; null clears it, which
       * checkDemandedAttributes then reports as missing.
       */
      @Override
      public void setPredefinedType(IfcEngineTypeEnum param) {
        this.PredefinedType = (IfcEngineTypeEnum.Ifc4)param;
        this.fireChangeEvent();
      }

      /**
       * Filled only through setInverseAttribute with the name "HasAssignments"; getStepLine does
       * not write it.
       */
      protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;

      /**
       * Like the other inverse getters, it returns a new SET built from the field, or null when no
       * relationship has been wired.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
        }
        return null;
      }

      protected SET<IfcRelNests.Ifc4> Nests_Inverse;

      @Override
      public SET<IfcRelNests.Ifc4> getNests_Inverse() {
        if (Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
        }
        return null;
      }

      /**
       * Inverse "IsNestedBy"; it shares the SET<IfcRelNests> element type with Nests_Inverse, so
       * the name passed to setInverseAttribute is what tells them apart.
       */
      protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;

      @Override
      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
        }
        return null;
      }

      protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;

      @Override
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
        }
        return null;
      }

      protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;

      @Override
      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
        }
        return null;
      }

      /**
       * Inverse "Decomposes"; it has the same element type as IsDecomposedBy_Inverse and is set by
       * its own name.
       */
      protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;

      @Override
      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
        }
        return null;
      }

      protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;

      @Override
      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
        }
        return null;
      }

      /**
       * Inverse "Types", holding IfcRelDefinesByType relationships.
       */
      protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;

      @Override
      public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
        if (Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
        }
        return null;
      }

      protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

      @Override
      public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
        if (ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
        }
        return null;
      }

      /**
       * Reports only PredefinedType, as present or absent. For example, an object with every
       * attribute set except PredefinedType produces one entry marked false.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport checkReport = new AttributeCheckReport();
        checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return checkReport;
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. T is inferred as
        // RuntimeException at the call site, which lets clone() avoid declaring checked
        // exceptions. The method never returns; its return type only lets callers write "throw
        // rethrow(exc)".
        throw (T) thrown;
      }
    }
  }

  /**
   * IFC4X1 binding of the engine type, built the same way as the Ifc4 interface but with
   * IfcEngineTypeEnum.Ifc4x1 as the narrowed return type.
   */
  public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcEnergyConversionDeviceType.Ifc4x1, IfcEngineType {
    // attribute: PredefinedType
    public IfcEngineTypeEnum.Ifc4x1 getPredefinedType();
    /**
     * The parameter stays schema-neutral; the Ifc4x1 Instance casts it and rejects enums of other
     * schemas.
     */
    @Override
    public void setPredefinedType(IfcEngineTypeEnum ifcEngineTypeEnum);

    /**
     * Concrete IFC4X1 engine type object, with the same members and behaviour as the IFC4 Instance
     * but with every stored value cast to its Ifc4x1 variant.
     */
    public static class Instance extends InternalAccessClass implements IfcEngineType.Ifc4x1 {
      private final static String STEP_ENTITY_NAME = "IFCENGINETYPE";
      /**
       * Null means no listeners are attached, and the listener methods keep it that way.
       */
      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Zero until setStepLineNumber is called; the STEP text and toString show "#0" before that.
       */
      private int stepLineNumber;

      public Instance() {
      }

      /**
       * Setter-based construction, so an argument of another schema's type throws
       * ClassCastException at the setter that receives it.
       */
      public Instance(IfcGloballyUniqueId ifcGloballyUniqueId, IfcOwnerHistory ifcOwnerHistory, IfcLabel ifcLabel, IfcText ifcText, IfcIdentifier ifcIdentifier, SET<? extends IfcPropertySetDefinition> set, LIST<? extends IfcRepresentationMap> list, IfcLabel ifcLabel1, IfcLabel ifcLabel2, IfcEngineTypeEnum ifcEngineTypeEnum) {
        super();
        setGlobalId(ifcGloballyUniqueId);
        setOwnerHistory(ifcOwnerHistory);
        setName(ifcLabel);
        setDescription(ifcText);
        setApplicableOccurrence(ifcIdentifier);
        setHasPropertySets(set);
        setRepresentationMaps(list);
        setTag(ifcLabel1);
        setElementType(ifcLabel2);
        setPredefinedType(ifcEngineTypeEnum);
      }

      /**
       * Direct field copy with no events; the casts to IfcRoot.Ifc4x1, IfcTypeProduct.Ifc4x1 and
       * IfcElementType.Ifc4x1 must succeed on other.
       */
      public Instance(IfcEngineType.Ifc4x1 other) {
        super();
        GlobalId = ((IfcRoot.Ifc4x1)other).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4x1)other).getOwnerHistory();
        Name = ((IfcRoot.Ifc4x1)other).getName();
        Description = ((IfcRoot.Ifc4x1)other).getDescription();
        ApplicableOccurrence = other.getApplicableOccurrence();
        // The generic cast is unchecked, so element types are not verified on copy.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)other.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)other.getRepresentationMaps();
        Tag = ((IfcTypeProduct.Ifc4x1)other).getTag();
        ElementType = ((IfcElementType.Ifc4x1)other).getElementType();
        PredefinedType = other.getPredefinedType();
        // Links the new object as a DefinesType back-reference on each copied property set.
        this.linkPropertySets();
      }

      /**
       * Assigns all ten fields without events and without unregistering the property sets held
       * before the call.
       */
      public void setParameters(
        IfcGloballyUniqueId.Ifc4x1 _GlobalId,
        IfcOwnerHistory.Ifc4x1 _OwnerHistory,
        IfcLabel.Ifc4x1 _Name,
        IfcText.Ifc4x1 _Description,
        IfcIdentifier.Ifc4x1 _ApplicableOccurrence,
        SET<IfcPropertySetDefinition.Ifc4x1> _HasPropertySets,
        LIST<IfcRepresentationMap.Ifc4x1> _RepresentationMaps,
        IfcLabel.Ifc4x1 _Tag,
        IfcLabel.Ifc4x1 _ElementType,
        IfcEngineTypeEnum.Ifc4x1 _PredefinedType) {
        GlobalId = _GlobalId;
        OwnerHistory = _OwnerHistory;
        Name = _Name;
        Description = _Description;
        ApplicableOccurrence = _ApplicableOccurrence;
        HasPropertySets = _HasPropertySets;
        RepresentationMaps = _RepresentationMaps;
        Tag = _Tag;
        ElementType = _ElementType;
        PredefinedType = _PredefinedType;
        this.linkPropertySets();
      }

      /**
       * Reads positions 0 to 9 of the parsed list; the element at index 5 must be a SET and the
       * one at index 6 a LIST.
       */
      @Override
      /*package-private*/ final void initializeAttributes(ArrayList<CloneableObject> attrs) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x1)attrs.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4x1)attrs.get(1);
        Name = (IfcLabel.Ifc4x1)attrs.get(2);
        Description = (IfcText.Ifc4x1)attrs.get(3);
        ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attrs.get(4);
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attrs.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)attrs.get(6);
        Tag = (IfcLabel.Ifc4x1)attrs.get(7);
        ElementType = (IfcLabel.Ifc4x1)attrs.get(8);
        PredefinedType = (IfcEngineTypeEnum.Ifc4x1)attrs.get(9);
        // Runs once all ten fields are assigned, so the back-references use the final
        // HasPropertySets.
        this.linkPropertySets();
      }

      /**
       * Clears all fields without touching the property sets that still list this object in their
       * DefinesType.
       */
      @Override
      /*package-private*/ final void destruct() {
        this.listeners = null;
        this.attributes = null;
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
       * An unknown or mistyped name throws RuntimeException; names are compared case-sensitively.
       */
      @Override
      final void setInverseAttribute(String name, Object value) {
        if (name.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
          return;
        }
        if (name.equals("Nests")) {
          Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
          return;
        }
        if (name.equals("IsNestedBy")) {
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
          return;
        }
        if (name.equals("HasContext")) {
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
          return;
        }
        if (name.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
          return;
        }
        if (name.equals("Decomposes")) {
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
          return;
        }
        if (name.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
          return;
        }
        if (name.equals("Types")) {
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
          return;
        }
        if (name.equals("ReferencedBy")) {
          ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)value;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      /**
       * Returns the live field, so package code can change it in place.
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
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      /**
       * Answers false for any name outside the nine inverse attributes rather than throwing.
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
       * Same linking as in the IFC4 Instance: each member property set that declares a DefinesType
       * inverse gets this object added, creating the SET when it is null.
       */
      private void linkPropertySets() {
        if (this.HasPropertySets != null) {
          Iterator<IfcPropertySetDefinition.Ifc4x1> itHasPropertySet_PropertySets = this.HasPropertySets.iterator();
          while (itHasPropertySet_PropertySets.hasNext()) {
            IfcPropertySetDefinition.Ifc4x1 hasPropertySet_PropertySets = itHasPropertySet_PropertySets.next();
            
            if (((InternalAccessClass)hasPropertySet_PropertySets).hasInverseAttribute("DefinesType")) {
              // Creates the property set's DefinesType SET when it does not exist yet.
              if (((InternalAccessClass)hasPropertySet_PropertySets).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)hasPropertySet_PropertySets).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType>());
              }
              ((SET)((InternalAccessClass)hasPropertySet_PropertySets).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Positions here must stay aligned with initializeAttributes and getStepLine.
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
          "IfcEngineTypeEnum"
        };
      }

      /**
       * OwnerHistory is the one entry given as an Instance class; the collections are raw SET and
       * LIST.
       */
      @Override
      final Class<?> [] getNonInverseAttributeClasses() {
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
          IfcEngineTypeEnum.Ifc4x1.class
        };
      }

      @Override
      public String getStepLine() {
        String step = new String("#" + this.stepLineNumber + "= ");
        step = step.concat(STEP_ENTITY_NAME + "(");
        if (this.GlobalId != null) {
          step = step.concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.OwnerHistory != null) {
          step = step.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.Name != null) {
          step = step.concat(this.Name.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.Description != null) {
          step = step.concat(this.Description.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.ApplicableOccurrence != null) {
          step = step.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.HasPropertySets != null) {
          step = step.concat(this.HasPropertySets.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.RepresentationMaps != null) {
          step = step.concat(this.RepresentationMaps.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.Tag != null) {
          step = step.concat(this.Tag.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.ElementType != null) {
          step = step.concat(this.ElementType.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        // Last attribute, so no trailing comma is added.
        if (this.PredefinedType != null) {
          step = step.concat(this.PredefinedType.getStepParameter(false));
        } else {
          step = step.concat("$");
        }
        step = step.concat(");");
        return step;
      }

      @Override
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }

      @Override
      /*package-private*/ final void setStepLineNumber(int number) {
        this.stepLineNumber = number;
      }

      /**
       * Always "#" plus the line number, whatever the flag.
       */
      @Override
      public String getStepParameter(boolean isSelectType) {
        return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }

      @Override
      /*package-private*/ final void setStepParameters(ArrayList<CloneableObject> attrs) {
        this.attributes = attrs;
      }

      /**
       * Lazily creates a one-slot HashSet; duplicate listeners collapse into one entry.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (this.listeners == null) {
          HashSet<ObjectChangeListener> hash = new HashSet<ObjectChangeListener>(1, 1);
          this.listeners = hash;
        }
        this.listeners.add(listener);
      }

      /**
       * Resets the set to null once it is empty.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (this.listeners == null) return;
        this.listeners.remove(listener);
        if (this.listeners.isEmpty()) {
          this.listeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        this.listeners = null;
      }

      /**
       * Notifies every listener with this object; listeners must not change this object's listener
       * set while being notified.
       */
      protected void fireChangeEvent() {
        if (this.listeners == null) return;
        Iterator<ObjectChangeListener> itListeners = this.listeners.iterator();
        while (itListeners.hasNext()) {
          ObjectChangeListener listener = itListeners.next();
          listener.ifcModelObjectChange(this);
        }
      }

      /**
       * The clone gets cloned attribute values through the setters; its line number, listeners and
       * inverse sets start empty.
       */
      @Override
      public Object clone() {
        try {
          IfcEngineType.Ifc4x1 clone = new IfcEngineType.Ifc4x1.Instance();
          if (this.GlobalId != null) {
            clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
          }
          if (this.OwnerHistory != null) {
            clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
          }
          if (this.Name != null) {
            clone.setName((IfcLabel)this.Name.clone());
          }
          if (this.Description != null) {
            clone.setDescription((IfcText)this.Description.clone());
          }
          if (this.ApplicableOccurrence != null) {
            clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
          }
          if (this.HasPropertySets != null) {
            // Registering the clone's property sets happens inside setHasPropertySets.
            clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets.clone());
          }
          if (this.RepresentationMaps != null) {
            clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)this.RepresentationMaps.clone());
          }
          if (this.Tag != null) {
            clone.setTag((IfcLabel)this.Tag.clone());
          }
          if (this.ElementType != null) {
            clone.setElementType((IfcLabel)this.ElementType.clone());
          }
          if (this.PredefinedType != null) {
            clone.setPredefinedType((IfcEngineTypeEnum)this.PredefinedType.clone());
          }
          return clone;
        } catch (Throwable exc) {
          // Rethrows the caught throwable unchanged through rethrow.
          throw rethrow(exc);
        }
      }

      @Override
      public String toString() {
        return "IfcEngineType(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcEngineType";
      }

      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

      @Override
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        return GlobalId;
      }

      /**
       * The cast to the Ifc4x1 variant happens before the field changes, so a wrong type leaves
       * the old value in place.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId param) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)param;
        this.fireChangeEvent();
      }

      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

      @Override
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        return OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory param) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)param;
        this.fireChangeEvent();
      }

      protected IfcLabel.Ifc4x1 Name;

      @Override
      public IfcLabel.Ifc4x1 getName() {
        return Name;
      }

      @Override
      public void setName(IfcLabel param) {
        this.Name = (IfcLabel.Ifc4x1)param;
        this.fireChangeEvent();
      }

      protected IfcText.Ifc4x1 Description;

      @Override
      public IfcText.Ifc4x1 getDescription() {
        return Description;
      }

      @Override
      public void setDescription(IfcText param) {
        this.Description = (IfcText.Ifc4x1)param;
        this.fireChangeEvent();
      }

      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;

      @Override
      public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }

      @Override
      public void setApplicableOccurrence(IfcIdentifier param) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)param;
        this.fireChangeEvent();
      }

      /**
       * No-op for null or for a property set without a DefinesType inverse; otherwise adds this
       * object, creating the SET if needed.
       */
      private void registerWithPropertySet(IfcPropertySetDefinition.Ifc4x1 param) {
        if (param == null) return;
        if (((InternalAccessClass)param).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass)param).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)param).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType>());
          }
          ((SET)((InternalAccessClass)param).getInverseAttribute("DefinesType")).add(this);
        }
      }

      private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> param) {
        if (param == null) return;
        Iterator<IfcPropertySetDefinition.Ifc4x1> itParam = param.iterator();
        while (itParam.hasNext()) {
           registerWithPropertySet(itParam.next());
        }
      }

      /**
       * Removal-side counterpart of registerWithPropertySet.
       */
      private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc4x1 param) {
        if (param == null) return;
        if (((InternalAccessClass)param).hasInverseAttribute("DefinesType")) {
          // Nothing was ever registered when the inverse SET is null, so the method stops here.
          if (((InternalAccessClass)param).getInverseAttribute("DefinesType") == null) return;
          ((SET)((InternalAccessClass)param).getInverseAttribute("DefinesType")).remove(this);
        }
      }

      private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> param) {
        if (param == null) return;
        Iterator<IfcPropertySetDefinition.Ifc4x1> itParam = param.iterator();
        while (itParam.hasNext()) {
           unregisterFromPropertySet(itParam.next());
        }
      }

      /**
       * Null is unset and written as "$"; the mutators below keep the DefinesType back-references
       * in step with its members.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;

      @Override
      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
        if (HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
        }
        return null;
      }

      /**
       * Unregisters the current members, stores the checked new SET, then registers its members,
       * in that order.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> param) {
        // Must run before the field is replaced, or the old members could no longer be reached to
        // unregister.
        this.unregisterFromPropertySets(this.HasPropertySets);
        if (param != null) {
          // Check type of nested objects:
          this.HasPropertySets = CollectionUtils.checkType(param, IfcPropertySetDefinition.Ifc4x1.class);
        } else {
          this.HasPropertySets = null;
        }
        // Registration uses the stored, type-checked SET rather than the raw argument.
        this.registerWithPropertySets(this.HasPropertySets);
        this.fireChangeEvent();
      }

      @Override
      public void addHasPropertySets(IfcPropertySetDefinition param) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)param);
        this.registerWithPropertySet((IfcPropertySetDefinition.Ifc4x1)param);
        this.fireChangeEvent();
      }

      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> param) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        // Check element type of parameters:
        CollectionUtils.checkType(param, IfcPropertySetDefinition.Ifc4x1.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)param);
        this.registerWithPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)param);
        this.fireChangeEvent();
      }

      /**
       * Unregisters every member before emptying the SET, and keeps the SET non-null.
       */
      @Override
      public void clearHasPropertySets() {
        if (this.HasPropertySets == null) return;
        this.unregisterFromPropertySets(this.HasPropertySets);
        this.HasPropertySets.clear();
        this.fireChangeEvent();
      }

      /**
       * Returns quietly when the attribute is unset; otherwise it removes the argument and its
       * back-reference, then fires the event.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition param) {
        if (this.HasPropertySets == null) return;
        this.HasPropertySets.remove(param);
        this.unregisterFromPropertySet((IfcPropertySetDefinition.Ifc4x1)param);
        this.fireChangeEvent();
      }

      /**
       * Checks element types, removes the given property sets, then drops their back-references.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> param) {
        if (this.HasPropertySets == null) return;
        // Check element type of parameters:
        CollectionUtils.checkType(param, IfcPropertySetDefinition.Ifc4x1.class);
        this.HasPropertySets.removeAll(param);
        this.unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)param);
        this.fireChangeEvent();
      }

      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;

      @Override
      public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
        if (RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
        }
        return null;
      }

      /**
       * Stores the checked LIST, or null to unset; no back-references are involved.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> param) {
        if (param != null) {
          // Check type of nested objects:
          this.RepresentationMaps = CollectionUtils.checkType(param, IfcRepresentationMap.Ifc4x1.class);
        } else {
          this.RepresentationMaps = null;
        }
        this.fireChangeEvent();
      }

      @Override
      public void addRepresentationMaps(IfcRepresentationMap param) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)param);
        this.fireChangeEvent();
      }

      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> param) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        // Check element type of parameters:
        CollectionUtils.checkType(param, IfcRepresentationMap.Ifc4x1.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)param);
        this.fireChangeEvent();
      }

      @Override
      public void clearRepresentationMaps() {
        if (this.RepresentationMaps == null) return;
        this.RepresentationMaps.clear();
        this.fireChangeEvent();
      }

      @Override
      public void removeRepresentationMaps(IfcRepresentationMap param) {
        if (this.RepresentationMaps == null) return;
        this.RepresentationMaps.remove(param);
        this.fireChangeEvent();
      }

      /**
       * Removes the given maps with no element type check; it returns without an event when the
       * list is unset.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> param) {
        if (this.RepresentationMaps == null) return;
        this.RepresentationMaps.removeAll(param);
        this.fireChangeEvent();
      }

      protected IfcLabel.Ifc4x1 Tag;

      @Override
      public IfcLabel.Ifc4x1 getTag() {
        return Tag;
      }

      @Override
      public void setTag(IfcLabel param) {
        this.Tag = (IfcLabel.Ifc4x1)param;
        this.fireChangeEvent();
      }

      protected IfcLabel.Ifc4x1 ElementType;

      @Override
      public IfcLabel.Ifc4x1 getElementType() {
        return ElementType;
      }

      @Override
      public void setElementType(IfcLabel param) {
        this.ElementType = (IfcLabel.Ifc4x1)param;
        this.fireChangeEvent();
      }

      /**
       * Demanded attribute; written last in the STEP line.
       */
      protected IfcEngineTypeEnum.Ifc4x1 PredefinedType;

      @Override
      public IfcEngineTypeEnum.Ifc4x1 getPredefinedType() {
        return PredefinedType;
      }

      /**
       * Casts to IfcEngineTypeEnum.Ifc4x1, then notifies listeners.
       */
      @Override
      public void setPredefinedType(IfcEngineTypeEnum param) {
        this.PredefinedType = (IfcEngineTypeEnum.Ifc4x1)param;
        this.fireChangeEvent();
      }

      /**
       * Inverse "HasAssignments"; filled only by setInverseAttribute and left out of getStepLine.
       */
      protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;

      @Override
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
        }
        return null;
      }

      protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;

      @Override
      public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
        if (Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
        }
        return null;
      }

      protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;

      @Override
      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
        }
        return null;
      }

      protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;

      @Override
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
        }
        return null;
      }

      protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;

      @Override
      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
        }
        return null;
      }

      protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;

      @Override
      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
        }
        return null;
      }

      protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;

      @Override
      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
        }
        return null;
      }

      /**
       * Inverse "Types", set only through setInverseAttribute.
       */
      protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;

      @Override
      public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
        if (Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
        }
        return null;
      }

      protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

      @Override
      public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
        if (ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
        }
        return null;
      }

      /**
       * Only PredefinedType is checked; the result records whether it is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport checkReport = new AttributeCheckReport();
        checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return checkReport;
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast: the throwable passes through unchanged and unwrapped.
        throw (T) thrown;
      }
    }
  }

  /**
   * IFC4X2 binding of the engine type, narrowing getPredefinedType to IfcEngineTypeEnum.Ifc4x2.
   */
  public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcEnergyConversionDeviceType.Ifc4x2, IfcEngineType {
    // attribute: PredefinedType
    public IfcEngineTypeEnum.Ifc4x2 getPredefinedType();
    @Override
    public void setPredefinedType(IfcEngineTypeEnum ifcEngineTypeEnum);

    /**
     * Concrete IFC4X2 engine type object; apart from its Ifc4x2 casts and field types it matches
     * the IFC4 Instance member for member.
     */
    public static class Instance extends InternalAccessClass implements IfcEngineType.Ifc4x2 {
      /**
       * Entity keyword used in getStepLine.
       */
      private final static String STEP_ENTITY_NAME = "IFCENGINETYPE";
      private ArrayList<CloneableObject> attributes;
      /**
       * Lazily created listener set; null stands for no listeners.
       */
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Defaults to 0 until the object is given a line.
       */
      private int stepLineNumber;

      public Instance() {
      }

      /**
       * Each argument goes through its setter, so the IFC4X2 casts apply and the property sets get
       * linked.
       */
      public Instance(IfcGloballyUniqueId ifcGloballyUniqueId, IfcOwnerHistory ifcOwnerHistory, IfcLabel ifcLabel, IfcText ifcText, IfcIdentifier ifcIdentifier, SET<? extends IfcPropertySetDefinition> set, LIST<? extends IfcRepresentationMap> list, IfcLabel ifcLabel1, IfcLabel ifcLabel2, IfcEngineTypeEnum ifcEngineTypeEnum) {
        super();
        setGlobalId(ifcGloballyUniqueId);
        setOwnerHistory(ifcOwnerHistory);
        setName(ifcLabel);
        setDescription(ifcText);
        setApplicableOccurrence(ifcIdentifier);
        setHasPropertySets(set);
        setRepresentationMaps(list);
        setTag(ifcLabel1);
        setElementType(ifcLabel2);
        setPredefinedType(ifcEngineTypeEnum);
      }

      /**
       * Field-by-field copy without events; inverse sets, listeners and the line number stay at
       * their defaults.
       */
      public Instance(IfcEngineType.Ifc4x2 other) {
        super();
        GlobalId = ((IfcRoot.Ifc4x2)other).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4x2)other).getOwnerHistory();
        Name = ((IfcRoot.Ifc4x2)other).getName();
        Description = ((IfcRoot.Ifc4x2)other).getDescription();
        ApplicableOccurrence = other.getApplicableOccurrence();
        // The generic cast is unchecked; when other is this Instance class, the getter supplies a
        // new SET object.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)other.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)other.getRepresentationMaps();
        Tag = ((IfcTypeProduct.Ifc4x2)other).getTag();
        ElementType = ((IfcElementType.Ifc4x2)other).getElementType();
        PredefinedType = other.getPredefinedType();
        // Adds the copy to the DefinesType inverse of each property set it now holds.
        this.linkPropertySets();
      }

      /**
       * Direct assignment of IFC4X2-typed values; no events fire and earlier property sets stay
       * registered.
       */
      public void setParameters(
        IfcGloballyUniqueId.Ifc4x2 _GlobalId,
        IfcOwnerHistory.Ifc4x2 _OwnerHistory,
        IfcLabel.Ifc4x2 _Name,
        IfcText.Ifc4x2 _Description,
        IfcIdentifier.Ifc4x2 _ApplicableOccurrence,
        SET<IfcPropertySetDefinition.Ifc4x2> _HasPropertySets,
        LIST<IfcRepresentationMap.Ifc4x2> _RepresentationMaps,
        IfcLabel.Ifc4x2 _Tag,
        IfcLabel.Ifc4x2 _ElementType,
        IfcEngineTypeEnum.Ifc4x2 _PredefinedType) {
        GlobalId = _GlobalId;
        OwnerHistory = _OwnerHistory;
        Name = _Name;
        Description = _Description;
        ApplicableOccurrence = _ApplicableOccurrence;
        HasPropertySets = _HasPropertySets;
        RepresentationMaps = _RepresentationMaps;
        Tag = _Tag;
        ElementType = _ElementType;
        PredefinedType = _PredefinedType;
        // Links only the members of the newly assigned SET.
        this.linkPropertySets();
      }

      /**
       * Positional read from a list of at least ten entries; a shorter list throws
       * IndexOutOfBoundsException.
       */
      @Override
      /*package-private*/ final void initializeAttributes(ArrayList<CloneableObject> attrs) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x2)attrs.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4x2)attrs.get(1);
        Name = (IfcLabel.Ifc4x2)attrs.get(2);
        Description = (IfcText.Ifc4x2)attrs.get(3);
        ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attrs.get(4);
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attrs.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attrs.get(6);
        // Index 7 is Tag and index 8 is ElementType, matching getNonInverseAttributeTypes.
        Tag = (IfcLabel.Ifc4x2)attrs.get(7);
        ElementType = (IfcLabel.Ifc4x2)attrs.get(8);
        PredefinedType = (IfcEngineTypeEnum.Ifc4x2)attrs.get(9);
        this.linkPropertySets();
      }

      /**
       * Nulls every field and both bookkeeping members without firing events.
       */
      @Override
      /*package-private*/ final void destruct() {
        this.listeners = null;
        this.attributes = null;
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
       * Stores one of the nine named inverse sets; any other name throws RuntimeException.
       */
      @Override
      final void setInverseAttribute(String name, Object value) {
        if (name.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
          return;
        }
        if (name.equals("Nests")) {
          Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
          return;
        }
        if (name.equals("IsNestedBy")) {
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
          return;
        }
        if (name.equals("HasContext")) {
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
          return;
        }
        if (name.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
          return;
        }
        if (name.equals("Decomposes")) {
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
          return;
        }
        if (name.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
          return;
        }
        if (name.equals("Types")) {
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
          return;
        }
        if (name.equals("ReferencedBy")) {
          ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value;
          return;
        }
        // Reached only when none of the nine names matched.
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      /**
       * Gives package code the live inverse SET, or null when it was never set.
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
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      /**
       * Probe form of the inverse lookup; it returns false instead of throwing for unknown names.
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
       * Adds this object to the DefinesType inverse of each member property set that has one,
       * creating that SET on first use; no change event fires.
       */
      private void linkPropertySets() {
        if (this.HasPropertySets != null) {
          Iterator<IfcPropertySetDefinition.Ifc4x2> itHasPropertySet_PropertySets = this.HasPropertySets.iterator();
          while (itHasPropertySet_PropertySets.hasNext()) {
            IfcPropertySetDefinition.Ifc4x2 hasPropertySet_PropertySets = itHasPropertySet_PropertySets.next();
            
            // Property sets lacking the DefinesType inverse are skipped.
            if (((InternalAccessClass)hasPropertySet_PropertySets).hasInverseAttribute("DefinesType")) {
              if (((InternalAccessClass)hasPropertySet_PropertySets).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)hasPropertySet_PropertySets).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType>());
              }
              ((SET)((InternalAccessClass)hasPropertySet_PropertySets).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Ten type names, one per attribute, in STEP and initializeAttributes order.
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
          "IfcEngineTypeEnum"
        };
      }

      /**
       * Java classes aligned with the type names above; element types of SET and LIST are not
       * recorded.
       */
      @Override
      final Class<?> [] getNonInverseAttributeClasses() {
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
          IfcEngineTypeEnum.Ifc4x2.class
        };
      }

      /**
       * Writes "#n= IFCENGINETYPE(" then ten comma-separated values, each being the value's
       * getStepParameter(false) text or "$", then ");".
       */
      @Override
      public String getStepLine() {
        // The line number is 0 for an object that was never numbered.
        String step = new String("#" + this.stepLineNumber + "= ");
        step = step.concat(STEP_ENTITY_NAME + "(");
        if (this.GlobalId != null) {
          step = step.concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.OwnerHistory != null) {
          step = step.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.Name != null) {
          step = step.concat(this.Name.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.Description != null) {
          step = step.concat(this.Description.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.ApplicableOccurrence != null) {
          step = step.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.HasPropertySets != null) {
          step = step.concat(this.HasPropertySets.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.RepresentationMaps != null) {
          step = step.concat(this.RepresentationMaps.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.Tag != null) {
          step = step.concat(this.Tag.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        if (this.ElementType != null) {
          step = step.concat(this.ElementType.getStepParameter(false) + ",");
        } else {
          step = step.concat("$,");
        }
        // PredefinedType closes the list without a trailing comma.
        if (this.PredefinedType != null) {
          step = step.concat(this.PredefinedType.getStepParameter(false));
        } else {
          step = step.concat("$");
        }
        step = step.concat(");");
        return step;
      }

      @Override
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }

      @Override
      /*package-private*/ final void setStepLineNumber(int number) {
        this.stepLineNumber = number;
      }

      @Override
      public String getStepParameter(boolean isSelectType) {
        return "#" + this.stepLineNumber;
      }

      /**
       * The stored list itself, not a new one.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }

      @Override
      /*package-private*/ final void setStepParameters(ArrayList<CloneableObject> attrs) {
        this.attributes = attrs;
      }

      /**
       * Creates a one-slot HashSet on the first listener; later adds ignore duplicates.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (this.listeners == null) {
          HashSet<ObjectChangeListener> hash = new HashSet<ObjectChangeListener>(1, 1);
          this.listeners = hash;
        }
        this.listeners.add(listener);
      }

      /**
       * Restores the null state once the last listener is removed.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (this.listeners == null) return;
        this.listeners.remove(listener);
        if (this.listeners.isEmpty()) {
          this.listeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        this.listeners = null;
      }

      /**
       * Calls every listener after a change; listeners must leave the listener set alone during
       * the call.
       */
      protected void fireChangeEvent() {
        if (this.listeners == null) return;
        Iterator<ObjectChangeListener> itListeners = this.listeners.iterator();
        while (itListeners.hasNext()) {
          ObjectChangeListener listener = itListeners.next();
          listener.ifcModelObjectChange(this);
        }
      }

      /**
       * Copies cloned attribute values through the setters into a new IFC4X2 Instance.
       */
      @Override
      public Object clone() {
        try {
          // The new object has line number 0, no listeners and no inverse sets.
          IfcEngineType.Ifc4x2 clone = new IfcEngineType.Ifc4x2.Instance();
          if (this.GlobalId != null) {
            clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
          }
          if (this.OwnerHistory != null) {
            clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
          }
          if (this.Name != null) {
            clone.setName((IfcLabel)this.Name.clone());
          }
          if (this.Description != null) {
            clone.setDescription((IfcText)this.Description.clone());
          }
          if (this.ApplicableOccurrence != null) {
            clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
          }
          if (this.HasPropertySets != null) {
            clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets.clone());
          }
          if (this.RepresentationMaps != null) {
            clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)this.RepresentationMaps.clone());
          }
          if (this.Tag != null) {
            clone.setTag((IfcLabel)this.Tag.clone());
          }
          if (this.ElementType != null) {
            clone.setElementType((IfcLabel)this.ElementType.clone());
          }
          if (this.PredefinedType != null) {
            clone.setPredefinedType((IfcEngineTypeEnum)this.PredefinedType.clone());
          }
          return clone;
        } catch (Throwable exc) {
          throw rethrow(exc);
        }
      }

      /**
       * Prints the entity name with the line reference, for example "IfcEngineType(#9)".
       */
      @Override
      public String toString() {
        return "IfcEngineType(#" + getStepLineNumber() + ")";
      }

      /**
       * Same name as in the other schema variants.
       */
      @Override
      public String getClassName() {
        return "IfcEngineType";
      }

      /**
       * Written directly by the constructors, setParameters and initializeAttributes, bypassing
       * the change event.
       */
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

      @Override
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        return GlobalId;
      }

      /**
       * Casts to the IFC4X2 variant, stores the value, then fires the event.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId param) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)param;
        this.fireChangeEvent();
      }

      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

      @Override
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        return OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory param) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)param;
        this.fireChangeEvent();
      }

      protected IfcLabel.Ifc4x2 Name;

      @Override
      public IfcLabel.Ifc4x2 getName() {
        return Name;
      }

      @Override
      public void setName(IfcLabel param) {
        this.Name = (IfcLabel.Ifc4x2)param;
        this.fireChangeEvent();
      }

      protected IfcText.Ifc4x2 Description;

      @Override
      public IfcText.Ifc4x2 getDescription() {
        return Description;
      }

      @Override
      public void setDescription(IfcText param) {
        this.Description = (IfcText.Ifc4x2)param;
        this.fireChangeEvent();
      }

      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;

      @Override
      public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }

      @Override
      public void setApplicableOccurrence(IfcIdentifier param) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)param;
        this.fireChangeEvent();
      }

      /**
       * Ignores null and property sets without a DefinesType inverse; otherwise adds this object,
       * creating the SET on first use.
       */
      private void registerWithPropertySet(IfcPropertySetDefinition.Ifc4x2 param) {
        if (param == null) return;
        if (((InternalAccessClass)param).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass)param).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)param).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType>());
          }
          ((SET)((InternalAccessClass)param).getInverseAttribute("DefinesType")).add(this);
        }
      }

      private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> param) {
        if (param == null) return;
        Iterator<IfcPropertySetDefinition.Ifc4x2> itParam = param.iterator();
        while (itParam.hasNext()) {
           registerWithPropertySet(itParam.next());
        }
      }

      /**
       * Returns early for null or when the property set's DefinesType SET has not been created.
       */
      private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc4x2 param) {
        if (param == null) return;
        if (((InternalAccessClass)param).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass)param).getInverseAttribute("DefinesType") == null) return;
          ((SET)((InternalAccessClass)param).getInverseAttribute("DefinesType")).remove(this);
        }
      }

      private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> param) {
        if (param == null) return;
        Iterator<IfcPropertySetDefinition.Ifc4x2> itParam = param.iterator();
        while (itParam.hasNext()) {
           unregisterFromPropertySet(itParam.next());
        }
      }

      /**
       * Null means unset; an empty SET is a present attribute with no members.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

      @Override
      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
        if (HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
        }
        return null;
      }

      /**
       * Unregisters the old members first, then stores and registers the checked new SET.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> param) {
        this.unregisterFromPropertySets(this.HasPropertySets);
        if (param != null) {
          // Check type of nested objects:
          this.HasPropertySets = CollectionUtils.checkType(param, IfcPropertySetDefinition.Ifc4x2.class);
        } else {
          this.HasPropertySets = null;
        }
        this.registerWithPropertySets(this.HasPropertySets);
        this.fireChangeEvent();
      }

      /**
       * Lazily creates the SET, then adds, registers and notifies, in that order.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition param) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)param);
        this.registerWithPropertySet((IfcPropertySetDefinition.Ifc4x2)param);
        this.fireChangeEvent();
      }

      /**
       * Checks element types, then adds and registers every given property set.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> param) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        // Check element type of parameters:
        CollectionUtils.checkType(param, IfcPropertySetDefinition.Ifc4x2.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)param);
        this.registerWithPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)param);
        this.fireChangeEvent();
      }

      /**
       * Back-references are removed before the members are cleared; the SET remains empty, not
       * null.
       */
      @Override
      public void clearHasPropertySets() {
        if (this.HasPropertySets == null) return;
        this.unregisterFromPropertySets(this.HasPropertySets);
        this.HasPropertySets.clear();
        this.fireChangeEvent();
      }

      /**
       * Without a SET nothing happens and no event fires.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition param) {
        if (this.HasPropertySets == null) return;
        this.HasPropertySets.remove(param);
        this.unregisterFromPropertySet((IfcPropertySetDefinition.Ifc4x2)param);
        this.fireChangeEvent();
      }

      /**
       * The given collection is type-checked before removal and unregistering.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> param) {
        if (this.HasPropertySets == null) return;
        // Check element type of parameters:
        CollectionUtils.checkType(param, IfcPropertySetDefinition.Ifc4x2.class);
        this.HasPropertySets.removeAll(param);
        this.unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)param);
        this.fireChangeEvent();
      }

      /**
       * Ordered maps with no inverse bookkeeping on their members.
       */
      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;

      @Override
      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
        if (RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
        }
        return null;
      }

      /**
       * Stores the checked LIST returned by CollectionUtils.checkType, or null to unset.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> param) {
        if (param != null) {
          // Check type of nested objects:
          this.RepresentationMaps = CollectionUtils.checkType(param, IfcRepresentationMap.Ifc4x2.class);
        } else {
          this.RepresentationMaps = null;
        }
        this.fireChangeEvent();
      }

      @Override
      public void addRepresentationMaps(IfcRepresentationMap param) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)param);
        this.fireChangeEvent();
      }

      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> param) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        // Check element type of parameters:
        CollectionUtils.checkType(param, IfcRepresentationMap.Ifc4x2.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)param);
        this.fireChangeEvent();
      }

      @Override
      public void clearRepresentationMaps() {
        if (this.RepresentationMaps == null) return;
        this.RepresentationMaps.clear();
        this.fireChangeEvent();
      }

      @Override
      public void removeRepresentationMaps(IfcRepresentationMap param) {
        if (this.RepresentationMaps == null) return;
        this.RepresentationMaps.remove(param);
        this.fireChangeEvent();
      }

      /**
       * No element type check is made before removal.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> param) {
        if (this.RepresentationMaps == null) return;
        this.RepresentationMaps.removeAll(param);
        this.fireChangeEvent();
      }

      protected IfcLabel.Ifc4x2 Tag;

      @Override
      public IfcLabel.Ifc4x2 getTag() {
        return Tag;
      }

      @Override
      public void setTag(IfcLabel param) {
        this.Tag = (IfcLabel.Ifc4x2)param;
        this.fireChangeEvent();
      }

      protected IfcLabel.Ifc4x2 ElementType;

      @Override
      public IfcLabel.Ifc4x2 getElementType() {
        return ElementType;
      }

      @Override
      public void setElementType(IfcLabel param) {
        this.ElementType = (IfcLabel.Ifc4x2)param;
        this.fireChangeEvent();
      }

      /**
       * Demanded attribute, reported by checkDemandedAttributes.
       */
      protected IfcEngineTypeEnum.Ifc4x2 PredefinedType;

      @Override
      public IfcEngineTypeEnum.Ifc4x2 getPredefinedType() {
        return PredefinedType;
      }

      /**
       * Casts to IfcEngineTypeEnum.Ifc4x2 before storing and notifying.
       */
      @Override
      public void setPredefinedType(IfcEngineTypeEnum param) {
        this.PredefinedType = (IfcEngineTypeEnum.Ifc4x2)param;
        this.fireChangeEvent();
      }

      /**
       * Inverse "HasAssignments", written only through setInverseAttribute.
       */
      protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;

      @Override
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
        }
        return null;
      }

      protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;

      @Override
      public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
        if (Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
        }
        return null;
      }

      protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;

      @Override
      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
        }
        return null;
      }

      protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;

      @Override
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
        }
        return null;
      }

      protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;

      @Override
      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
        }
        return null;
      }

      protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;

      @Override
      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
        }
        return null;
      }

      protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;

      @Override
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
        }
        return null;
      }

      /**
       * Inverse "Types", written only through setInverseAttribute.
       */
      protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;

      @Override
      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
        if (Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
        }
        return null;
      }

      protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

      @Override
      public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
        if (ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
        }
        return null;
      }

      /**
       * The report holds a single entry for PredefinedType, marked true only when it is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport checkReport = new AttributeCheckReport();
        checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return checkReport;
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the caught throwable itself; the erased cast adds no wrapping and no check.
        throw (T) thrown;
      }
    }
  }

}
