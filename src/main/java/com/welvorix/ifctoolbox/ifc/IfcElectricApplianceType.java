/*
 * Holds the attributes of one IFCELECTRICAPPLIANCETYPE entity in four schema editions: Ifc2x3,
 * Ifc4, Ifc4x1 and Ifc4x2. Each edition is a nested interface with its own Instance class, which
 * keeps ten direct attributes in STEP order plus a group of inverse relationship sets. Attributes
 * come in through typed setters, which notify registered change listeners, or in bulk through the
 * constructors, setParameters and initializeAttributes, which assign fields directly. While a
 * property set is attached, and it exposes a DefinesType inverse, this object is listed in that
 * inverse set; the attach and detach paths add and remove that entry. getStepLine writes the
 * attributes in a fixed order as one STEP data line, keyed by the object's step line number.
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
 * Edition-neutral view shared by the four nested editions. Getters return the general attribute
 * types, and the collection methods accept any IfcPropertySetDefinition or IfcRepresentationMap.
 * Each Instance casts what it receives to its own edition's type, so mixing objects from different
 * editions fails with ClassCastException at that cast.
 */
public interface IfcElectricApplianceType extends ClassInterface, CloneableObject, IfcFlowTerminalType {

  IfcText getDescription();

  void setDescription(IfcText value);

  IfcLabel getElementType();

  void setElementType(IfcLabel value);

  IfcGloballyUniqueId getGlobalId();

  void setGlobalId(IfcGloballyUniqueId value);

  /**
   * Every Instance in this file answers with a freshly built SET, or null when none was ever
   * assigned. Use the add, remove and clear methods below to change the attribute, because they
   * also update the DefinesType back-references and notify listeners.
   */
  SET<? extends IfcPropertySetDefinition> getHasPropertySets();

  /**
   * Null stores null rather than an empty set, and getStepLine then writes the attribute as $.
   */
  void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

  /**
   * Creates the set when it is still null, then adds the value and lists this object in the
   * value's DefinesType inverse, if the value has one.
   */
  void addHasPropertySets(IfcPropertySetDefinition value);

  void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

  /**
   * Does nothing at all, not even a change event, while the set is null; otherwise the set is
   * emptied but kept.
   */
  void clearHasPropertySets();

  void removeHasPropertySets(IfcPropertySetDefinition value);

  void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

  IfcLabel getName();

  void setName(IfcLabel value);

  IfcOwnerHistory getOwnerHistory();

  void setOwnerHistory(IfcOwnerHistory value);

  IfcElectricApplianceTypeEnum getPredefinedType();

  void setPredefinedType(IfcElectricApplianceTypeEnum value);

  /**
   * An ordered LIST, unlike the property-set SET. Instances hand out a new LIST or null here as
   * well, and no back-reference is kept for its members.
   */
  LIST<? extends IfcRepresentationMap> getRepresentationMaps();

  void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);

  void addRepresentationMaps(IfcRepresentationMap value);

  void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

  void clearRepresentationMaps();

  void removeRepresentationMaps(IfcRepresentationMap value);

  void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

  IfcLabel getTag();

  void setTag(IfcLabel value);

  /**
   * These are the only two inverse getters declared for every edition. The other inverse getters
   * exist only on the Instance classes, and their names and element types differ between Ifc2x3
   * and the later editions.
   */
  SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

  SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

  /**
   * Narrows getPredefinedType to the Ifc2x3 enum while the setter keeps the general parameter
   * type. Instance.setPredefinedType casts its argument, so an enum value from another edition
   * throws ClassCastException.
   */
  interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcElectricApplianceType, IfcFlowTerminalType.Ifc2x3 {

    IfcElectricApplianceTypeEnum.Ifc2x3 getPredefinedType();

    @Override
    void setPredefinedType(IfcElectricApplianceTypeEnum value);

    /**
     * Concrete Ifc2x3 entity. Direct attributes live in typed fields in STEP order. Inverse sets
     * are filled only from outside through setInverseAttribute and are read back through copying
     * getters. The step line number and the raw parameter list are stored here but set only
     * through setStepLineNumber and setStepParameters.
     */
    public static class Instance extends InternalAccessClass implements IfcElectricApplianceType.Ifc2x3 {

      /**
       * Raw parameter list given to setStepParameters and returned unchanged by getStepParameters.
       * Nothing else in the class reads it, and destruct drops it.
       */
      private ArrayList<CloneableObject> attributes;

      /**
       * Created lazily by the first addObjectChangeListener and reset to null when the last
       * listener is removed. Null therefore means no listeners, and fireChangeEvent returns at
       * once in that case.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      /**
       * Stays 0 until setStepLineNumber is called. getStepLine, getStepParameter and toString all
       * use it as the #n reference.
       */
      private int stepLineNumber;

      /** 
       * attributes
       */
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;

      /**
       * Narrowed to the Ifc2x3 owner history type; setOwnerHistory casts into it.
       */
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;

      protected IfcLabel.Ifc2x3 Name;

      protected IfcText.Ifc2x3 Description;

      /**
       * Typed IfcLabel in this edition, while the Ifc4 and later Instances use IfcIdentifier. It
       * is position 4 in every attribute order of this class.
       */
      protected IfcLabel.Ifc2x3 ApplicableOccurrence;

      /**
       * Null until assigned. While a property set is a member and exposes a DefinesType inverse,
       * the link and unlink helpers keep this object listed in that inverse set.
       */
      protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;

      /**
       * No back-reference is maintained for these members, so the list methods only store,
       * type-check and notify.
       */
      protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;

      protected IfcLabel.Ifc2x3 Tag;

      protected IfcLabel.Ifc2x3 ElementType;

      /**
       * The only attribute that checkDemandedAttributes reports as demanded.
       */
      protected IfcElectricApplianceTypeEnum.Ifc2x3 PredefinedType;

      /** 
       * inverse attributes
       */
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;

      /**
       * In this edition both IsDecomposedBy and Decomposes hold IfcRelDecomposes sets; the later
       * editions use IfcRelAggregates for both.
       */
      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;

      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;

      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;

      /**
       * Named ObjectTypeOf in this edition; the later editions keep a set of IfcRelDefinesByType
       * under the name Types.
       */
      protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

      /**
       * Leaves every field null and the step line number 0. clone starts from this constructor and
       * then fills the copy through the setters.
       */
      public Instance() {
      }

      /**
       * Goes through the public setters, so setHasPropertySets links each property set back to
       * this object. Each setter also calls fireChangeEvent, which does nothing yet because no
       * listener can be registered during construction. The ten arguments follow the STEP
       * attribute order used by getStepLine.
       */
      public Instance(IfcGloballyUniqueId value, IfcOwnerHistory value2, IfcLabel value3, IfcText value4, IfcLabel value5, SET<? extends IfcPropertySetDefinition> value6, LIST<? extends IfcRepresentationMap> value7, IfcLabel value8, IfcLabel value9, IfcElectricApplianceTypeEnum value10) {
        setGlobalId(value);
        setOwnerHistory(value2);
        setName(value3);
        setDescription(value4);
        setApplicableOccurrence(value5);
        setHasPropertySets(value6);
        setRepresentationMaps(value7);
        setTag(value8);
        setElementType(value9);
        setPredefinedType(value10);
      }

      /**
       * Copies the attribute values of another Ifc2x3 object by direct field assignment, so no
       * change events fire. The collections are whatever the source's getters return; an Instance
       * of this class returns newly built ones, so set and list storage are not shared, but the
       * member objects are. The final linkPropertySetDefinitions call lists this object in each
       * property set's DefinesType inverse.
       */
      public Instance(IfcElectricApplianceType.Ifc2x3 value) {
        // The casts to IfcRoot.Ifc2x3 and the other parent interfaces reach the getters that
        // return the Ifc2x3 types these fields need.
        this.GlobalId = ((IfcRoot.Ifc2x3)value).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc2x3)value).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc2x3)value).getName();
        this.Description = ((IfcRoot.Ifc2x3)value).getDescription();
        this.ApplicableOccurrence = value.getApplicableOccurrence();
        // The cast is unchecked and erased, so the element type is not verified at this point.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)value.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)value.getRepresentationMaps();
        this.Tag = ((IfcTypeProduct.Ifc2x3)value).getTag();
        this.ElementType = ((IfcElementType.Ifc2x3)value).getElementType();
        this.PredefinedType = value.getPredefinedType();
        // Linking has to come after HasPropertySets is assigned, because it walks that field.
        linkPropertySetDefinitions();
      }

      /**
       * Bulk assignment in STEP order for callers that already hold Ifc2x3-typed values. Fields
       * are set directly, so no listener is notified and no type check runs on the collections.
       * The last step, linkPropertySetDefinitions, lists this object in the DefinesType inverse of
       * each property set now held.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 value, IfcOwnerHistory.Ifc2x3 value2, IfcLabel.Ifc2x3 value3, IfcText.Ifc2x3 value4, IfcLabel.Ifc2x3 value5, SET<IfcPropertySetDefinition.Ifc2x3> value6, LIST<IfcRepresentationMap.Ifc2x3> value7, IfcLabel.Ifc2x3 value8, IfcLabel.Ifc2x3 value9, IfcElectricApplianceTypeEnum.Ifc2x3 value10) {
        this.GlobalId = value;
        this.OwnerHistory = value2;
        this.Name = value3;
        this.Description = value4;
        this.ApplicableOccurrence = value5;
        this.HasPropertySets = value6;
        this.RepresentationMaps = value7;
        this.Tag = value8;
        this.ElementType = value9;
        this.PredefinedType = value10;
        linkPropertySetDefinitions();
      }

      @Override
      final void initializeAttributes(ArrayList<CloneableObject> value) {
        // Reads exactly positions 0 to 9, the same order as getNonInverseAttributeTypes,
        // getNonInverseAttributeClasses and getStepLine. A shorter list throws
        // IndexOutOfBoundsException, and a value of the wrong class throws ClassCastException at
        // its cast. Null entries pass the casts and leave the attribute unset.
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)value.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)value.get(1);
        this.Name = (IfcLabel.Ifc2x3)value.get(2);
        this.Description = (IfcText.Ifc2x3)value.get(3);
        this.ApplicableOccurrence = (IfcLabel.Ifc2x3)value.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)value.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)value.get(6);
        this.Tag = (IfcLabel.Ifc2x3)value.get(7);
        this.ElementType = (IfcLabel.Ifc2x3)value.get(8);
        this.PredefinedType = (IfcElectricApplianceTypeEnum.Ifc2x3)value.get(9);
        // Runs after every field is assigned, so an object built from a parameter list is listed
        // by its property sets in the same way as one built through setHasPropertySets.
        linkPropertySetDefinitions();
      }

      @Override
      final void destruct() {
        // Drops every reference the object holds, including listeners and inverse sets. Afterwards
        // the getters return null and getStepLine writes $ for each attribute; the step line
        // number is kept.
        changeListeners = null;
        attributes = null;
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
      final void setInverseAttribute(String name, Object value) {
        // Names are matched exactly and case-sensitively. The value replaces the whole inverse set
        // instead of merging into it. The cast is unchecked, so any SET is accepted whatever its
        // element type, while a value that is not a SET throws ClassCastException.
        if ( name.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value;
          return;
        }
        if ( name.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
          return;
        }
        if ( name.equals("Decomposes")) {
          Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
          return;
        }
        if ( name.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value;
          return;
        }
        if ( name.equals("ObjectTypeOf")) {
          ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)value;
          return;
        }
        // An unknown name is an error here, and that includes DefinesType. Callers that only want
        // to probe should use hasInverseAttribute, which returns false instead.
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      @Override
      final Object getInverseAttribute(String name) {
        // Returns the stored inverse set itself, not a copy, unlike the public get..._Inverse
        // methods. The link helpers in this class rely on that same behaviour in property sets,
        // adding to the returned set in place. Null is returned while the set was never assigned.
        if ( name.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }
        if ( name.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }
        if ( name.equals("Decomposes")) {
          return Decomposes_Inverse;
        }
        if ( name.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }
        if ( name.equals("ObjectTypeOf")) {
          return ObjectTypeOf_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      @Override
      final boolean hasInverseAttribute(String name) {
        // Accepts the same five names as the get and set variants, but answers false for any other
        // name instead of throwing. The linking helpers make this check on each property set
        // before touching its DefinesType inverse.
        if ( name.equals("HasAssignments")) {
          return true;
        }
        if ( name.equals("IsDecomposedBy")) {
          return true;
        }
        if ( name.equals("Decomposes")) {
          return true;
        }
        if ( name.equals("HasAssociations")) {
          return true;
        }
        if ( name.equals("ObjectTypeOf")) {
          return true;
        }
        return false;
      }

      /**
       * Used after bulk assignment, where no setter has done the linking. For each property set
       * that reports a DefinesType inverse, a missing set is created first so the add never runs
       * on null, and then this object is added; property sets without that inverse are left alone.
       * Null HasPropertySets means there is nothing to link.
       */
      private void linkPropertySetDefinitions() {
        if (this.HasPropertySets == null) {
          return;
        }
        Iterator<IfcPropertySetDefinition.Ifc2x3> i = this.HasPropertySets.iterator();
        while (i.hasNext()) {
          IfcPropertySetDefinition pset = i.next();
          // The cast to InternalAccessClass reaches the package-level inverse accessors, so every
          // element must be an InternalAccessClass or the cast throws.
          if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
              ((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET<InternalAccessClass>());
            }
            SET<InternalAccessClass> definesByType = (SET<InternalAccessClass>)((InternalAccessClass)pset).getInverseAttribute("DefinesType");
            // Adds through the SET that getInverseAttribute returns, so the property set's own
            // stored set is the one that changes.
            definesByType.add(this);
          }
        }
      }

      @Override
      final String[] getNonInverseAttributeTypes() {
        // Schema type names by attribute position. IfcLabel appears at positions 2, 4, 7 and 8, so
        // only the position tells those attributes apart.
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
          "IfcElectricApplianceTypeEnum"
        };
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        // Runtime classes in the same order as the names. Owner history is given as its Instance
        // class, while the collections appear as raw SET and LIST because their element types are
        // erased.
        return new Class<?>[] {
          IfcGloballyUniqueId.Ifc2x3.class,
          IfcOwnerHistory.Ifc2x3.Instance.class,
          IfcLabel.Ifc2x3.class,
          IfcText.Ifc2x3.class,
          IfcLabel.Ifc2x3.class,
          SET.class,
          LIST.class,
          IfcLabel.Ifc2x3.class,
          IfcLabel.Ifc2x3.class,
          IfcElectricApplianceTypeEnum.Ifc2x3.class
        };
      }

      public String getStepLine() {
        // Builds '#n= IFCELECTRICAPPLIANCETYPE(' followed by ten comma-separated parameters and
        // ');'. Each present attribute writes its own step parameter and each null one writes $.
        // With step line number 12 and nothing set, the result is the text #12=
        // IFCELECTRICAPPLIANCETYPE($,$,$,$,$,$,$,$,$,$);
        String data = new String("#" + this.stepLineNumber + "= ");
        data = data.concat("IFCELECTRICAPPLIANCETYPE(");
        if (this.GlobalId != null) {
          data = data.concat(this.GlobalId.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.OwnerHistory != null) {
          data = data.concat(this.OwnerHistory.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.Name != null) {
          data = data.concat(this.Name.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.Description != null) {
          data = data.concat(this.Description.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.ApplicableOccurrence != null) {
          data = data.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.HasPropertySets != null) {
          // An empty set still writes its own parameter rather than $, so clearHasPropertySets and
          // setHasPropertySets(null) give different output.
          data = data.concat(this.HasPropertySets.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.RepresentationMaps != null) {
          data = data.concat(this.RepresentationMaps.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.Tag != null) {
          data = data.concat(this.Tag.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.ElementType != null) {
          data = data.concat(this.ElementType.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.PredefinedType != null) {
          // The last attribute gets no comma, so the closing parenthesis follows it directly.
          data = data.concat(this.PredefinedType.getStepParameter(false));
        }
        else {
          data = data.concat("$");
        }
        data = data.concat(");");
        return data;
      }

      public int getStepLineNumber() {
        return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int value) {
        this.stepLineNumber = value;
      }

      public String getStepParameter(boolean typed) {
        // Other entities refer to this one by this reference in their own step lines. The typed
        // flag is ignored, so both forms give, for example, #12.
        return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        // Returns the stored list itself, not a copy. The result is null until setStepParameters
        // is called, and null again after destruct.
        return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> values) {
        this.attributes = values;
      }

      public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) {
          // Initial capacity 1 with load factor 1.0 keeps the table minimal, and HashSet grows it
          // when a second listener arrives. Adding the same listener twice keeps one entry, so it
          // is notified once per change.
          changeListeners = new HashSet<ObjectChangeListener>(1,1);
        }
        changeListeners.add(changeListener);
      }

      public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners != null) {
          changeListeners.remove(changeListener);
          // Resetting to null when the set is empty restores the no-listener state that
          // fireChangeEvent tests for.
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }

      public void removeAllObjectChangeListeners() {
        // Discards the whole set at once, and no listener is told.
        changeListeners = null;
      }

      protected void fireChangeEvent() {
        // Each listener receives this object, not the changed attribute, so it must read whatever
        // state it needs. The loop walks the live HashSet in no fixed order. A listener that adds
        // or removes listeners on this object during the call can make the iterator throw
        // ConcurrentModificationException.
        if (changeListeners != null) {
          Iterator<ObjectChangeListener> i = changeListeners.iterator();
          while (i.hasNext()) {
            ObjectChangeListener listener = i.next();
            listener.ifcModelObjectChange(this);
          }
        }
      }

      public Object clone() {
        // Builds a new Instance and copies each present attribute through the setters, cloning
        // each value first. The copy keeps step line number 0 and has no listeners, no raw
        // parameter list and no inverse sets. toString on a fresh clone therefore gives
        // IfcElectricApplianceType(#0).
        IfcElectricApplianceType.Ifc2x3 clone = new IfcElectricApplianceType.Ifc2x3.Instance();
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
          clone.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
        }
        if (this.HasPropertySets != null) {
          // Because this goes through setHasPropertySets on the clone, the clone is listed in each
          // linkable property set's DefinesType inverse, alongside any objects already listed
          // there.
          clone.setHasPropertySets((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          clone.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          clone.setTag((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) {
          clone.setElementType((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          clone.setPredefinedType((IfcElectricApplianceTypeEnum)this.PredefinedType.clone());
        }
        return clone;
      }

      public String toString() {
        return new String("IfcElectricApplianceType(#" + this.getStepLineNumber() + ")");
      }

      public String getClassName() {
        return "IfcElectricApplianceType";
      }

      public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
        return this.GlobalId;
      }

      public void setGlobalId(IfcGloballyUniqueId value) {
        // Casts to the Ifc2x3 form, so an id from another edition throws ClassCastException before
        // the field changes. Null passes the cast and clears the attribute. Listeners are notified
        // after the field is set, so they see the new value.
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
        return this.OwnerHistory;
      }

      public void setOwnerHistory(IfcOwnerHistory value) {
        // Same pattern as setGlobalId: cast, assign, notify. A null value clears the field.
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc2x3 getName() {
        return this.Name;
      }

      public void setName(IfcLabel value) {
        this.Name = (IfcLabel.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcText.Ifc2x3 getDescription() {
        return this.Description;
      }

      public void setDescription(IfcText value) {
        this.Description = (IfcText.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc2x3 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }

      /**
       * Takes IfcLabel in this edition; the later editions take IfcIdentifier here.
       */
      public void setApplicableOccurrence(IfcLabel value) {
        this.ApplicableOccurrence = (IfcLabel.Ifc2x3)value;
        fireChangeEvent();
      }

      /**
       * Ignores null, so the add and remove paths need no null check of their own. For a property
       * set with a DefinesType inverse, creates the set if it is missing and adds this object; a
       * property set without that inverse is left unchanged.
       */
      private void linkDefinesType(IfcPropertySetDefinition.Ifc2x3 propertySetDefinition) {
        if (propertySetDefinition == null) {
          return;
        }
        if (((InternalAccessClass)propertySetDefinition).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)propertySetDefinition).setInverseAttribute("DefinesType", new SET<InternalAccessClass>());
          }
          SET<InternalAccessClass> definesByType = (SET<InternalAccessClass>)((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType");
          definesByType.add(this);
        }
      }

      /**
       * Walks the collection it is given, not HasPropertySets, so a caller can link either the
       * whole attribute or only the values just added.
       */
      private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> propertySetDefinitions) {
        if (propertySetDefinitions == null) {
          return;
        }
        Iterator<IfcPropertySetDefinition.Ifc2x3> i = propertySetDefinitions.iterator();
        while (i.hasNext()) {
          IfcPropertySetDefinition.Ifc2x3 propertySetDefinition = i.next();
          linkDefinesType(propertySetDefinition);
        }
      }

      /**
       * Only removes this object from an existing DefinesType set and does not create one; a
       * missing set means there is nothing to undo.
       */
      private void unlinkDefinesType(IfcPropertySetDefinition.Ifc2x3 propertySetDefinition) {
        if (propertySetDefinition == null) {
          return;
        }
        if (((InternalAccessClass)propertySetDefinition).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType") == null) {
            return;
          }
          SET<InternalAccessClass> definesByType = (SET<InternalAccessClass>)((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType");
          definesByType.remove(this);
        }
      }

      /**
       * Counterpart of linkDefinesTypes. A null collection is a no-op, which lets
       * setHasPropertySets call it before the first assignment.
       */
      private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> propertySetDefinitions) {
        if (propertySetDefinitions == null) {
          return;
        }
        Iterator<IfcPropertySetDefinition.Ifc2x3> i = propertySetDefinitions.iterator();
        while (i.hasNext()) {
          IfcPropertySetDefinition.Ifc2x3 propertySetDefinition = i.next();
          unlinkDefinesType(propertySetDefinition);
        }
      }

      public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
        // A new SET is built from the field on each call. While the field is null, null is
        // returned rather than an empty set.
        if (this.HasPropertySets != null) {
         return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
       }
       else {
         return null;
       }
      }

      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
        // Unlinks the old members before the swap and links the new ones after it. With old {A, B}
        // and new {B, C}, A and B are unlinked, then B and C are linked, so B ends up listed
        // again. Reversing the order would leave B unlinked even though it is still a member.
        unlinkDefinesTypes((Collection)this.HasPropertySets);
        if (value != null) {
          // The field keeps whatever CollectionUtils.checkType returns for the Ifc2x3 element
          // class.
          this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
        }
        else {
          this.HasPropertySets = null;
        }
        // Links from the stored field rather than from value, so it covers exactly what was kept.
        linkDefinesTypes((Collection)this.HasPropertySets);
        fireChangeEvent();
      }

      public void addHasPropertySets(IfcPropertySetDefinition value) {
        // A null field is replaced with an empty set first, so the first add works on an object
        // that never had property sets.
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
        }
        // The cast runs before the add, so a property set from another edition throws
        // ClassCastException and no member is added.
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)value);
        linkDefinesType((IfcPropertySetDefinition.Ifc2x3)value);
        fireChangeEvent();
      }

      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
        }
        // The value returned by checkType is not used here. The given collection itself is added,
        // and then each of its elements is linked through linkDefinesTypes.
        CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
        this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc2x3>)values);
        linkDefinesTypes((Collection)values);
        fireChangeEvent();
      }

      public void clearHasPropertySets() {
        if (this.HasPropertySets != null) {
          // Unlinks before clearing, because after clear there would be no members left to walk.
          // The field stays an empty set, not null.
          unlinkDefinesTypes((Collection)this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      public void removeHasPropertySets(IfcPropertySetDefinition value) {
        if (this.HasPropertySets != null) {
          // The value is unlinked even if it was not a member. That only removes this object from
          // the value's DefinesType set, which changes nothing when this object was not listed
          // there.
          this.HasPropertySets.remove(value);
          unlinkDefinesType((IfcPropertySetDefinition.Ifc2x3)value);
          fireChangeEvent();
        }
      }

      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
        if (this.HasPropertySets != null) {
          // Runs only when a set exists. The given values are removed and then each one is
          // unlinked from this object.
          CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
          this.HasPropertySets.removeAll(values);
          unlinkDefinesTypes((Collection)values);
          fireChangeEvent();
        }
      }

      public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
        // Returns a new LIST built from the field, or null while none was assigned.
        if (this.RepresentationMaps != null) {
         return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
       }
       else {
         return null;
       }
      }

      /**
       * Representation maps have no back-reference to maintain, so the setter only stores the
       * result of CollectionUtils.checkType and notifies listeners. Null stores null.
       */
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
        if (value != null) {
          this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
        }
        else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }

      public void addRepresentationMaps(IfcRepresentationMap value) {
        // Created on the first add, as with HasPropertySets, but as a LIST.
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
        }
        // The cast to the Ifc2x3 form fails with ClassCastException for a map from another
        // edition.
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)value);
        fireChangeEvent();
      }

      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
        }
        CollectionUtils.checkType(values, IfcRepresentationMap.Ifc2x3.class);
        this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc2x3>)values);
        fireChangeEvent();
      }

      public void clearRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          // The list is emptied but kept, so getStepLine writes an empty list parameter rather
          // than $.
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      public void removeRepresentationMaps(IfcRepresentationMap value) {
        if (this.RepresentationMaps != null) {
          // Nothing happens, not even a change event, while the list is null.
          this.RepresentationMaps.remove(value);
          fireChangeEvent();
        }
      }

      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(values);
          fireChangeEvent();
        }
      }

      public IfcLabel.Ifc2x3 getTag() {
        return this.Tag;
      }

      public void setTag(IfcLabel value) {
        this.Tag = (IfcLabel.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc2x3 getElementType() {
        return this.ElementType;
      }

      public void setElementType(IfcLabel value) {
        this.ElementType = (IfcLabel.Ifc2x3)value;
        fireChangeEvent();
      }

      public IfcElectricApplianceTypeEnum.Ifc2x3 getPredefinedType() {
        return this.PredefinedType;
      }

      public void setPredefinedType(IfcElectricApplianceTypeEnum value) {
        this.PredefinedType = (IfcElectricApplianceTypeEnum.Ifc2x3)value;
        fireChangeEvent();
      }

      /**
       * Returns a new SET built from the stored one, or null when none was assigned. The
       * package-level getInverseAttribute returns the stored set itself.
       */
      public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
        if (this.HasAssignments_Inverse != null) {
         return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
        if (this.IsDecomposedBy_Inverse != null) {
         return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
        if (this.Decomposes_Inverse != null) {
         return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
        if (this.HasAssociations_Inverse != null) {
         return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
       }
       else {
         return null;
       }
      }

      /**
       * Ifc2x3 only; the later editions expose this kind of relationship through getTypes_Inverse.
       */
      public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
        if (this.ObjectTypeOf_Inverse != null) {
         return new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
       }
       else {
         return null;
       }
      }


      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // Only PredefinedType is checked, and the report records whether it is non-null. An object
        // with every other attribute null can still pass this check.
        report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return report;
      }

    }
  }

  /**
   * Ifc4 edition with the same interface pattern. getPredefinedType narrows to the Ifc4 enum, and
   * the Instance setter casts its argument to that enum.
   */
  interface Ifc4 extends ClassInterface_Ifc4, IfcElectricApplianceType, IfcFlowTerminalType.Ifc4 {

    IfcElectricApplianceTypeEnum.Ifc4 getPredefinedType();

    @Override
    void setPredefinedType(IfcElectricApplianceTypeEnum value);

    /**
     * Ifc4 entity with the same layout and methods as the Ifc2x3 Instance. ApplicableOccurrence is
     * an IfcIdentifier here, and it keeps nine inverse sets instead of five, with IsDecomposedBy
     * and Decomposes typed over IfcRelAggregates.
     */
    public static class Instance extends InternalAccessClass implements IfcElectricApplianceType.Ifc4 {

      private ArrayList<CloneableObject> attributes;

      private HashSet<ObjectChangeListener> changeListeners;

      private int stepLineNumber;

      /** 
       * attributes
       */
      protected IfcGloballyUniqueId.Ifc4 GlobalId;

      protected IfcOwnerHistory.Ifc4 OwnerHistory;

      protected IfcLabel.Ifc4 Name;

      protected IfcText.Ifc4 Description;

      /**
       * IfcIdentifier in this edition, so the constructors, setParameters, initializeAttributes
       * and clone all use that type at position 4.
       */
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;

      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;

      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;

      protected IfcLabel.Ifc4 Tag;

      protected IfcLabel.Ifc4 ElementType;

      protected IfcElectricApplianceTypeEnum.Ifc4 PredefinedType;

      /** 
       * inverse attributes
       */
      protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;

      /**
       * Nests and IsNestedBy both hold IfcRelNests sets. Which set a relationship goes into is
       * decided by the name given to setInverseAttribute.
       */
      protected SET<IfcRelNests.Ifc4> Nests_Inverse;

      protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;

      /**
       * Inverse name not present in the Ifc2x3 Instance, which rejects HasContext.
       */
      protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;

      protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;

      protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;

      protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;

      /**
       * Holds the IfcRelDefinesByType sets that the Ifc2x3 Instance keeps under ObjectTypeOf.
       */
      protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;

      /**
       * Present in this edition but not in Ifc2x3; it holds IfcRelAssignsToProduct sets.
       */
      protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

      public Instance() {
      }

      /**
       * Same argument order as the Ifc2x3 constructor, except that the fifth argument is an
       * IfcIdentifier. Each setter casts to the Ifc4 form, and setHasPropertySets links the
       * property sets.
       */
      public Instance(IfcGloballyUniqueId value, IfcOwnerHistory value2, IfcLabel value3, IfcText value4, IfcIdentifier value5, SET<? extends IfcPropertySetDefinition> value6, LIST<? extends IfcRepresentationMap> value7, IfcLabel value8, IfcLabel value9, IfcElectricApplianceTypeEnum value10) {
        setGlobalId(value);
        setOwnerHistory(value2);
        setName(value3);
        setDescription(value4);
        setApplicableOccurrence(value5);
        setHasPropertySets(value6);
        setRepresentationMaps(value7);
        setTag(value8);
        setElementType(value9);
        setPredefinedType(value10);
      }

      /**
       * Direct field copy without change events, followed by linking this object into the property
       * sets it now holds.
       */
      public Instance(IfcElectricApplianceType.Ifc4 value) {
        this.GlobalId = ((IfcRoot.Ifc4)value).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4)value).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4)value).getName();
        this.Description = ((IfcRoot.Ifc4)value).getDescription();
        // Assigned to an IfcIdentifier.Ifc4 field, unlike the IfcLabel used by the Ifc2x3 copy
        // constructor.
        this.ApplicableOccurrence = value.getApplicableOccurrence();
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)value.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)value.getRepresentationMaps();
        this.Tag = ((IfcTypeProduct.Ifc4)value).getTag();
        this.ElementType = ((IfcElementType.Ifc4)value).getElementType();
        this.PredefinedType = value.getPredefinedType();
        linkPropertySetDefinitions();
      }

      /**
       * Bulk Ifc4-typed assignment in STEP order. There are no events and no collection type
       * checks; only the closing link step touches other objects.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 value, IfcOwnerHistory.Ifc4 value2, IfcLabel.Ifc4 value3, IfcText.Ifc4 value4, IfcIdentifier.Ifc4 value5, SET<IfcPropertySetDefinition.Ifc4> value6, LIST<IfcRepresentationMap.Ifc4> value7, IfcLabel.Ifc4 value8, IfcLabel.Ifc4 value9, IfcElectricApplianceTypeEnum.Ifc4 value10) {
        this.GlobalId = value;
        this.OwnerHistory = value2;
        this.Name = value3;
        this.Description = value4;
        this.ApplicableOccurrence = value5;
        this.HasPropertySets = value6;
        this.RepresentationMaps = value7;
        this.Tag = value8;
        this.ElementType = value9;
        this.PredefinedType = value10;
        linkPropertySetDefinitions();
      }

      @Override
      final void initializeAttributes(ArrayList<CloneableObject> value) {
        // Positions 0 to 9 match the Ifc4 type and class arrays; position 4 must hold an
        // IfcIdentifier.Ifc4 or the cast throws.
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)value.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)value.get(1);
        this.Name = (IfcLabel.Ifc4)value.get(2);
        this.Description = (IfcText.Ifc4)value.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4)value.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)value.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)value.get(6);
        this.Tag = (IfcLabel.Ifc4)value.get(7);
        this.ElementType = (IfcLabel.Ifc4)value.get(8);
        this.PredefinedType = (IfcElectricApplianceTypeEnum.Ifc4)value.get(9);
        linkPropertySetDefinitions();
      }

      @Override
      final void destruct() {
        // Clears all nine inverse sets along with the direct attributes; the step line number
        // survives.
        changeListeners = null;
        attributes = null;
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

      @Override
      final void setInverseAttribute(String name, Object value) {
        // Accepts nine names. Ifc2x3-only names such as ObjectTypeOf fall through to the
        // exception.
        if ( name.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
          return;
        }
        if ( name.equals("Nests")) {
          Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
          return;
        }
        if ( name.equals("IsNestedBy")) {
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
          return;
        }
        if ( name.equals("HasContext")) {
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
          return;
        }
        if ( name.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
          return;
        }
        if ( name.equals("Decomposes")) {
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
          return;
        }
        if ( name.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
          return;
        }
        if ( name.equals("Types")) {
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
          return;
        }
        if ( name.equals("ReferencedBy")) {
          ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)value;
          return;
        }
        // Unknown names, DefinesType included, are rejected.
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      @Override
      final Object getInverseAttribute(String name) {
        // Returns the stored set, not a copy, so additions made by the caller change this object.
        if ( name.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }
        if ( name.equals("Nests")) {
          return Nests_Inverse;
        }
        if ( name.equals("IsNestedBy")) {
          return IsNestedBy_Inverse;
        }
        if ( name.equals("HasContext")) {
          return HasContext_Inverse;
        }
        if ( name.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }
        if ( name.equals("Decomposes")) {
          return Decomposes_Inverse;
        }
        if ( name.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }
        if ( name.equals("Types")) {
          return Types_Inverse;
        }
        if ( name.equals("ReferencedBy")) {
          return ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      @Override
      final boolean hasInverseAttribute(String name) {
        // Answers true for the same nine names the get and set variants accept, and false for any
        // other name.
        if ( name.equals("HasAssignments")) {
          return true;
        }
        if ( name.equals("Nests")) {
          return true;
        }
        if ( name.equals("IsNestedBy")) {
          return true;
        }
        if ( name.equals("HasContext")) {
          return true;
        }
        if ( name.equals("IsDecomposedBy")) {
          return true;
        }
        if ( name.equals("Decomposes")) {
          return true;
        }
        if ( name.equals("HasAssociations")) {
          return true;
        }
        if ( name.equals("Types")) {
          return true;
        }
        if ( name.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }

      /**
       * Same linking walk as the Ifc2x3 version, over Ifc4 property sets, run after direct field
       * assignment.
       */
      private void linkPropertySetDefinitions() {
        if (this.HasPropertySets == null) {
          return;
        }
        Iterator<IfcPropertySetDefinition.Ifc4> i = this.HasPropertySets.iterator();
        while (i.hasNext()) {
          IfcPropertySetDefinition pset = i.next();
          if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
              ((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET<InternalAccessClass>());
            }
            SET<InternalAccessClass> definesByType = (SET<InternalAccessClass>)((InternalAccessClass)pset).getInverseAttribute("DefinesType");
            // The property set's own stored DefinesType set receives this object in place.
            definesByType.add(this);
          }
        }
      }

      @Override
      final String[] getNonInverseAttributeTypes() {
        // Position 4 names IfcIdentifier here, where the Ifc2x3 array says IfcLabel; the other
        // nine entries are the same.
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
          "IfcElectricApplianceTypeEnum"
        };
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        // Parallel to the names array, with IfcIdentifier.Ifc4 at position 4 and raw SET and LIST
        // for the collections.
        return new Class<?>[] {
          IfcGloballyUniqueId.Ifc4.class,
          IfcOwnerHistory.Ifc4.Instance.class,
          IfcLabel.Ifc4.class,
          IfcText.Ifc4.class,
          IfcIdentifier.Ifc4.class,
          SET.class,
          LIST.class,
          IfcLabel.Ifc4.class,
          IfcLabel.Ifc4.class,
          IfcElectricApplianceTypeEnum.Ifc4.class
        };
      }

      public String getStepLine() {
        // Same ten-parameter STEP line as in Ifc2x3, written under the same
        // IFCELECTRICAPPLIANCETYPE keyword, with $ for each null attribute.
        String data = new String("#" + this.stepLineNumber + "= ");
        data = data.concat("IFCELECTRICAPPLIANCETYPE(");
        if (this.GlobalId != null) {
          data = data.concat(this.GlobalId.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.OwnerHistory != null) {
          data = data.concat(this.OwnerHistory.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.Name != null) {
          data = data.concat(this.Name.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.Description != null) {
          data = data.concat(this.Description.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.ApplicableOccurrence != null) {
          // ApplicableOccurrence is written by the IfcIdentifier value's own step parameter.
          data = data.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.HasPropertySets != null) {
          data = data.concat(this.HasPropertySets.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.RepresentationMaps != null) {
          data = data.concat(this.RepresentationMaps.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.Tag != null) {
          data = data.concat(this.Tag.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.ElementType != null) {
          data = data.concat(this.ElementType.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.PredefinedType != null) {
          data = data.concat(this.PredefinedType.getStepParameter(false));
        }
        else {
          data = data.concat("$");
        }
        data = data.concat(");");
        return data;
      }

      public int getStepLineNumber() {
        return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int value) {
        this.stepLineNumber = value;
      }

      public String getStepParameter(boolean typed) {
        // Ignores the typed flag and returns the #n reference, for example #7.
        return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> values) {
        this.attributes = values;
      }

      public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) {
          // Same minimal HashSet as in the other editions; a duplicate listener is stored once.
          changeListeners = new HashSet<ObjectChangeListener>(1,1);
        }
        changeListeners.add(changeListener);
      }

      public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners != null) {
          changeListeners.remove(changeListener);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }

      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      protected void fireChangeEvent() {
        // Notifies each listener with this object, in HashSet order. Changing this object's
        // listener set from inside a callback can break the iteration.
        if (changeListeners != null) {
          Iterator<ObjectChangeListener> i = changeListeners.iterator();
          while (i.hasNext()) {
            ObjectChangeListener listener = i.next();
            listener.ifcModelObjectChange(this);
          }
        }
      }

      public Object clone() {
        // Copies through the setters onto a fresh Ifc4 Instance, cloning each value. The copy
        // starts with step line number 0, no listeners and no inverse sets.
        IfcElectricApplianceType.Ifc4 clone = new IfcElectricApplianceType.Ifc4.Instance();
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
          // The clone's setHasPropertySets lists the clone in each linkable property set's
          // DefinesType inverse.
          clone.setHasPropertySets((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          clone.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          clone.setTag((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) {
          clone.setElementType((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          clone.setPredefinedType((IfcElectricApplianceTypeEnum)this.PredefinedType.clone());
        }
        return clone;
      }

      public String toString() {
        return new String("IfcElectricApplianceType(#" + this.getStepLineNumber() + ")");
      }

      public String getClassName() {
        return "IfcElectricApplianceType";
      }

      public IfcGloballyUniqueId.Ifc4 getGlobalId() {
        return this.GlobalId;
      }

      public void setGlobalId(IfcGloballyUniqueId value) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)value;
        fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc4 getOwnerHistory() {
        return this.OwnerHistory;
      }

      public void setOwnerHistory(IfcOwnerHistory value) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4 getName() {
        return this.Name;
      }

      public void setName(IfcLabel value) {
        this.Name = (IfcLabel.Ifc4)value;
        fireChangeEvent();
      }

      public IfcText.Ifc4 getDescription() {
        return this.Description;
      }

      public void setDescription(IfcText value) {
        this.Description = (IfcText.Ifc4)value;
        fireChangeEvent();
      }

      public IfcIdentifier.Ifc4 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }

      /**
       * Takes IfcIdentifier in this edition; passing another edition's identifier throws
       * ClassCastException at the cast.
       */
      public void setApplicableOccurrence(IfcIdentifier value) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4)value;
        fireChangeEvent();
      }

      /**
       * Skips null. Otherwise it creates the DefinesType set when missing and adds this object,
       * but only for property sets that report that inverse.
       */
      private void linkDefinesType(IfcPropertySetDefinition.Ifc4 propertySetDefinition) {
        if (propertySetDefinition == null) {
          return;
        }
        if (((InternalAccessClass)propertySetDefinition).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)propertySetDefinition).setInverseAttribute("DefinesType", new SET<InternalAccessClass>());
          }
          SET<InternalAccessClass> definesByType = (SET<InternalAccessClass>)((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType");
          definesByType.add(this);
        }
      }

      private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> propertySetDefinitions) {
        if (propertySetDefinitions == null) {
          return;
        }
        Iterator<IfcPropertySetDefinition.Ifc4> i = propertySetDefinitions.iterator();
        while (i.hasNext()) {
          IfcPropertySetDefinition.Ifc4 propertySetDefinition = i.next();
          linkDefinesType(propertySetDefinition);
        }
      }

      /**
       * Leaves a missing DefinesType set missing; removal only happens when the set exists.
       */
      private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4 propertySetDefinition) {
        if (propertySetDefinition == null) {
          return;
        }
        if (((InternalAccessClass)propertySetDefinition).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType") == null) {
            return;
          }
          SET<InternalAccessClass> definesByType = (SET<InternalAccessClass>)((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType");
          definesByType.remove(this);
        }
      }

      private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> propertySetDefinitions) {
        if (propertySetDefinitions == null) {
          return;
        }
        Iterator<IfcPropertySetDefinition.Ifc4> i = propertySetDefinitions.iterator();
        while (i.hasNext()) {
          IfcPropertySetDefinition.Ifc4 propertySetDefinition = i.next();
          unlinkDefinesType(propertySetDefinition);
        }
      }

      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
        if (this.HasPropertySets != null) {
         return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
       }
       else {
         return null;
       }
      }

      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
        // Same unlink, replace, link order as in Ifc2x3, so members kept across the replacement
        // end up listed.
        unlinkDefinesTypes((Collection)this.HasPropertySets);
        if (value != null) {
          this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
        }
        else {
          this.HasPropertySets = null;
        }
        linkDefinesTypes((Collection)this.HasPropertySets);
        fireChangeEvent();
      }

      /**
       * Lazily creates the set, then casts and adds the value, links it and notifies listeners, in
       * that order.
       */
      public void addHasPropertySets(IfcPropertySetDefinition value) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)value);
        linkDefinesType((IfcPropertySetDefinition.Ifc4)value);
        fireChangeEvent();
      }

      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        // The result of checkType is discarded; the given collection itself is then added.
        CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
        this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>)values);
        linkDefinesTypes((Collection)values);
        fireChangeEvent();
      }

      public void clearHasPropertySets() {
        if (this.HasPropertySets != null) {
          // Unlinking has to precede the clear, because it walks the members being cleared.
          unlinkDefinesTypes((Collection)this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      public void removeHasPropertySets(IfcPropertySetDefinition value) {
        if (this.HasPropertySets != null) {
          // Nothing happens while the set is null; otherwise the value is removed and unlinked,
          // whether or not it was a member.
          this.HasPropertySets.remove(value);
          unlinkDefinesType((IfcPropertySetDefinition.Ifc4)value);
          fireChangeEvent();
        }
      }

      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
        if (this.HasPropertySets != null) {
          // Each given value is removed and unlinked only when a set exists.
          CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
          this.HasPropertySets.removeAll(values);
          unlinkDefinesTypes((Collection)values);
          fireChangeEvent();
        }
      }

      public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
        if (this.RepresentationMaps != null) {
         return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
       }
       else {
         return null;
       }
      }

      /**
       * No linking is needed here; the result of checkType is stored, or null when null is passed.
       */
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
        if (value != null) {
          this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
        }
        else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }

      public void addRepresentationMaps(IfcRepresentationMap value) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        // Cast to the Ifc4 map type, after the list has been created if it was missing.
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)value);
        fireChangeEvent();
      }

      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4.class);
        this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4>)values);
        fireChangeEvent();
      }

      public void clearRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      public void removeRepresentationMaps(IfcRepresentationMap value) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(value);
          fireChangeEvent();
        }
      }

      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
        if (this.RepresentationMaps != null) {
          // Removes the given maps only when the list exists, then notifies listeners.
          this.RepresentationMaps.removeAll(values);
          fireChangeEvent();
        }
      }

      public IfcLabel.Ifc4 getTag() {
        return this.Tag;
      }

      public void setTag(IfcLabel value) {
        this.Tag = (IfcLabel.Ifc4)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4 getElementType() {
        return this.ElementType;
      }

      public void setElementType(IfcLabel value) {
        this.ElementType = (IfcLabel.Ifc4)value;
        fireChangeEvent();
      }

      public IfcElectricApplianceTypeEnum.Ifc4 getPredefinedType() {
        return this.PredefinedType;
      }

      public void setPredefinedType(IfcElectricApplianceTypeEnum value) {
        this.PredefinedType = (IfcElectricApplianceTypeEnum.Ifc4)value;
        fireChangeEvent();
      }

      /**
       * Returns a new SET built from the stored one, or null when none was assigned.
       */
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
        if (this.HasAssignments_Inverse != null) {
         return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelNests.Ifc4> getNests_Inverse() {
        if (this.Nests_Inverse != null) {
         return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
        if (this.IsNestedBy_Inverse != null) {
         return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
        if (this.HasContext_Inverse != null) {
         return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
        if (this.IsDecomposedBy_Inverse != null) {
         return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
        if (this.Decomposes_Inverse != null) {
         return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
        if (this.HasAssociations_Inverse != null) {
         return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
       }
       else {
         return null;
       }
      }

      /**
       * Returns the IfcRelDefinesByType relationships under the Ifc4 name Types, copied into a new
       * SET.
       */
      public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
        if (this.Types_Inverse != null) {
         return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
       }
       else {
         return null;
       }
      }

      /**
       * Returns the IfcRelAssignsToProduct relationships copied into a new SET, or null while none
       * were assigned.
       */
      public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
        if (this.ReferencedBy_Inverse != null) {
         return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
       }
       else {
         return null;
       }
      }


      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // As in the other editions, only a non-null PredefinedType is demanded.
        report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return report;
      }

    }
  }

  /**
   * Ifc4x1 edition. It mirrors Ifc4 in attributes and inverse names, with every type narrowed to
   * its Ifc4x1 form.
   */
  interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcElectricApplianceType, IfcFlowTerminalType.Ifc4x1 {

    IfcElectricApplianceTypeEnum.Ifc4x1 getPredefinedType();

    @Override
    void setPredefinedType(IfcElectricApplianceTypeEnum value);

    /**
     * Ifc4x1 entity. Its fields, inverse names and methods match the Ifc4 Instance, and only the
     * edition of each type differs.
     */
    public static class Instance extends InternalAccessClass implements IfcElectricApplianceType.Ifc4x1 {

      private ArrayList<CloneableObject> attributes;

      private HashSet<ObjectChangeListener> changeListeners;

      private int stepLineNumber;

      /** 
       * attributes
       */
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

      protected IfcLabel.Ifc4x1 Name;

      protected IfcText.Ifc4x1 Description;

      /**
       * IfcIdentifier at position 4, as in Ifc4.
       */
      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;

      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;

      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;

      protected IfcLabel.Ifc4x1 Tag;

      protected IfcLabel.Ifc4x1 ElementType;

      protected IfcElectricApplianceTypeEnum.Ifc4x1 PredefinedType;

      /** 
       * inverse attributes
       */
      protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;

      protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;

      protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;

      protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;

      protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;

      protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;

      protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;

      /**
       * Ifc4x1 counterpart of the Types set; setInverseAttribute fills it under the name Types.
       */
      protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;

      protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

      public Instance() {
      }

      /**
       * Builds through the setters, so property sets are linked and each value is cast to its
       * Ifc4x1 form.
       */
      public Instance(IfcGloballyUniqueId value, IfcOwnerHistory value2, IfcLabel value3, IfcText value4, IfcIdentifier value5, SET<? extends IfcPropertySetDefinition> value6, LIST<? extends IfcRepresentationMap> value7, IfcLabel value8, IfcLabel value9, IfcElectricApplianceTypeEnum value10) {
        setGlobalId(value);
        setOwnerHistory(value2);
        setName(value3);
        setDescription(value4);
        setApplicableOccurrence(value5);
        setHasPropertySets(value6);
        setRepresentationMaps(value7);
        setTag(value8);
        setElementType(value9);
        setPredefinedType(value10);
      }

      /**
       * Field-by-field copy of another Ifc4x1 object, without events, followed by linking.
       */
      public Instance(IfcElectricApplianceType.Ifc4x1 value) {
        this.GlobalId = ((IfcRoot.Ifc4x1)value).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x1)value).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x1)value).getName();
        this.Description = ((IfcRoot.Ifc4x1)value).getDescription();
        this.ApplicableOccurrence = value.getApplicableOccurrence();
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)value.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)value.getRepresentationMaps();
        this.Tag = ((IfcTypeProduct.Ifc4x1)value).getTag();
        this.ElementType = ((IfcElementType.Ifc4x1)value).getElementType();
        this.PredefinedType = value.getPredefinedType();
        linkPropertySetDefinitions();
      }

      /**
       * Direct Ifc4x1-typed assignment. The only side effect on other objects is the final linking
       * step.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 value, IfcOwnerHistory.Ifc4x1 value2, IfcLabel.Ifc4x1 value3, IfcText.Ifc4x1 value4, IfcIdentifier.Ifc4x1 value5, SET<IfcPropertySetDefinition.Ifc4x1> value6, LIST<IfcRepresentationMap.Ifc4x1> value7, IfcLabel.Ifc4x1 value8, IfcLabel.Ifc4x1 value9, IfcElectricApplianceTypeEnum.Ifc4x1 value10) {
        this.GlobalId = value;
        this.OwnerHistory = value2;
        this.Name = value3;
        this.Description = value4;
        this.ApplicableOccurrence = value5;
        this.HasPropertySets = value6;
        this.RepresentationMaps = value7;
        this.Tag = value8;
        this.ElementType = value9;
        this.PredefinedType = value10;
        linkPropertySetDefinitions();
      }

      @Override
      final void initializeAttributes(ArrayList<CloneableObject> value) {
        // Expects at least ten entries in STEP order; the casts reject values from other editions.
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)value.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)value.get(1);
        this.Name = (IfcLabel.Ifc4x1)value.get(2);
        this.Description = (IfcText.Ifc4x1)value.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)value.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)value.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)value.get(6);
        this.Tag = (IfcLabel.Ifc4x1)value.get(7);
        this.ElementType = (IfcLabel.Ifc4x1)value.get(8);
        this.PredefinedType = (IfcElectricApplianceTypeEnum.Ifc4x1)value.get(9);
        linkPropertySetDefinitions();
      }

      @Override
      final void destruct() {
        // Nulls every reference, including all nine inverse sets.
        changeListeners = null;
        attributes = null;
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

      @Override
      final void setInverseAttribute(String name, Object value) {
        // Nine accepted names, identical to Ifc4; each assignment replaces the set rather than
        // merging into it.
        if ( name.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
          return;
        }
        if ( name.equals("Nests")) {
          Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
          return;
        }
        if ( name.equals("IsNestedBy")) {
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
          return;
        }
        if ( name.equals("HasContext")) {
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
          return;
        }
        if ( name.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
          return;
        }
        if ( name.equals("Decomposes")) {
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
          return;
        }
        if ( name.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
          return;
        }
        if ( name.equals("Types")) {
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
          return;
        }
        if ( name.equals("ReferencedBy")) {
          ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)value;
          return;
        }
        // Unknown names throw; use hasInverseAttribute to probe without an exception.
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      @Override
      final Object getInverseAttribute(String name) {
        if ( name.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }
        if ( name.equals("Nests")) {
          return Nests_Inverse;
        }
        if ( name.equals("IsNestedBy")) {
          return IsNestedBy_Inverse;
        }
        if ( name.equals("HasContext")) {
          return HasContext_Inverse;
        }
        if ( name.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }
        if ( name.equals("Decomposes")) {
          return Decomposes_Inverse;
        }
        if ( name.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }
        if ( name.equals("Types")) {
          return Types_Inverse;
        }
        if ( name.equals("ReferencedBy")) {
          return ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      @Override
      final boolean hasInverseAttribute(String name) {
        // True only for the nine inverse names this edition stores.
        if ( name.equals("HasAssignments")) {
          return true;
        }
        if ( name.equals("Nests")) {
          return true;
        }
        if ( name.equals("IsNestedBy")) {
          return true;
        }
        if ( name.equals("HasContext")) {
          return true;
        }
        if ( name.equals("IsDecomposedBy")) {
          return true;
        }
        if ( name.equals("Decomposes")) {
          return true;
        }
        if ( name.equals("HasAssociations")) {
          return true;
        }
        if ( name.equals("Types")) {
          return true;
        }
        if ( name.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }

      /**
       * Links this object into the DefinesType inverse of every held property set that has one,
       * creating the inverse set when it is missing.
       */
      private void linkPropertySetDefinitions() {
        if (this.HasPropertySets == null) {
          return;
        }
        Iterator<IfcPropertySetDefinition.Ifc4x1> i = this.HasPropertySets.iterator();
        while (i.hasNext()) {
          IfcPropertySetDefinition pset = i.next();
          if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
              ((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET<InternalAccessClass>());
            }
            SET<InternalAccessClass> definesByType = (SET<InternalAccessClass>)((InternalAccessClass)pset).getInverseAttribute("DefinesType");
            definesByType.add(this);
          }
        }
      }

      @Override
      final String[] getNonInverseAttributeTypes() {
        // Same names as Ifc4; position 4 is IfcIdentifier.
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
          "IfcElectricApplianceTypeEnum"
        };
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        // Ifc4x1 classes by position, with the owner history given as its Instance class.
        return new Class<?>[] {
          IfcGloballyUniqueId.Ifc4x1.class,
          IfcOwnerHistory.Ifc4x1.Instance.class,
          IfcLabel.Ifc4x1.class,
          IfcText.Ifc4x1.class,
          IfcIdentifier.Ifc4x1.class,
          SET.class,
          LIST.class,
          IfcLabel.Ifc4x1.class,
          IfcLabel.Ifc4x1.class,
          IfcElectricApplianceTypeEnum.Ifc4x1.class
        };
      }

      public String getStepLine() {
        // Same output format as the other editions: #n= IFCELECTRICAPPLIANCETYPE(ten parameters);
        // with $ for each null attribute.
        String data = new String("#" + this.stepLineNumber + "= ");
        data = data.concat("IFCELECTRICAPPLIANCETYPE(");
        if (this.GlobalId != null) {
          data = data.concat(this.GlobalId.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.OwnerHistory != null) {
          data = data.concat(this.OwnerHistory.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.Name != null) {
          data = data.concat(this.Name.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.Description != null) {
          data = data.concat(this.Description.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.ApplicableOccurrence != null) {
          data = data.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.HasPropertySets != null) {
          data = data.concat(this.HasPropertySets.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.RepresentationMaps != null) {
          data = data.concat(this.RepresentationMaps.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.Tag != null) {
          data = data.concat(this.Tag.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.ElementType != null) {
          data = data.concat(this.ElementType.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.PredefinedType != null) {
          // PredefinedType ends the parameter list without a trailing comma.
          data = data.concat(this.PredefinedType.getStepParameter(false));
        }
        else {
          data = data.concat("$");
        }
        data = data.concat(");");
        return data;
      }

      public int getStepLineNumber() {
        return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int value) {
        this.stepLineNumber = value;
      }

      public String getStepParameter(boolean typed) {
        // Returns #n for references from other entities; the typed flag has no effect.
        return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> values) {
        this.attributes = values;
      }

      public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) {
          // Lazily created listener set, starting minimal.
          changeListeners = new HashSet<ObjectChangeListener>(1,1);
        }
        changeListeners.add(changeListener);
      }

      public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners != null) {
          changeListeners.remove(changeListener);
          // Back to null when the last listener leaves, so fireChangeEvent can skip the loop.
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }

      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      protected void fireChangeEvent() {
        // Does nothing without listeners; otherwise each listener is called once with this object.
        if (changeListeners != null) {
          Iterator<ObjectChangeListener> i = changeListeners.iterator();
          while (i.hasNext()) {
            ObjectChangeListener listener = i.next();
            listener.ifcModelObjectChange(this);
          }
        }
      }

      public Object clone() {
        // New Ifc4x1 Instance filled through the setters with cloned values. Its step line number,
        // listeners and inverse sets are not copied.
        IfcElectricApplianceType.Ifc4x1 clone = new IfcElectricApplianceType.Ifc4x1.Instance();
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
          // Linking happens inside the clone's setHasPropertySets.
          clone.setHasPropertySets((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          clone.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          clone.setTag((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) {
          clone.setElementType((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          clone.setPredefinedType((IfcElectricApplianceTypeEnum)this.PredefinedType.clone());
        }
        return clone;
      }

      public String toString() {
        return new String("IfcElectricApplianceType(#" + this.getStepLineNumber() + ")");
      }

      public String getClassName() {
        return "IfcElectricApplianceType";
      }

      public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        return this.GlobalId;
      }

      public void setGlobalId(IfcGloballyUniqueId value) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)value;
        fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        return this.OwnerHistory;
      }

      public void setOwnerHistory(IfcOwnerHistory value) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4x1 getName() {
        return this.Name;
      }

      public void setName(IfcLabel value) {
        this.Name = (IfcLabel.Ifc4x1)value;
        fireChangeEvent();
      }

      public IfcText.Ifc4x1 getDescription() {
        return this.Description;
      }

      public void setDescription(IfcText value) {
        this.Description = (IfcText.Ifc4x1)value;
        fireChangeEvent();
      }

      public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }

      /**
       * Casts to IfcIdentifier.Ifc4x1; null clears the attribute and still notifies listeners.
       */
      public void setApplicableOccurrence(IfcIdentifier value) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)value;
        fireChangeEvent();
      }

      /**
       * Null is ignored. A property set with a DefinesType inverse gets that set created if needed
       * and this object added.
       */
      private void linkDefinesType(IfcPropertySetDefinition.Ifc4x1 propertySetDefinition) {
        if (propertySetDefinition == null) {
          return;
        }
        if (((InternalAccessClass)propertySetDefinition).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)propertySetDefinition).setInverseAttribute("DefinesType", new SET<InternalAccessClass>());
          }
          SET<InternalAccessClass> definesByType = (SET<InternalAccessClass>)((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType");
          definesByType.add(this);
        }
      }

      private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> propertySetDefinitions) {
        if (propertySetDefinitions == null) {
          return;
        }
        Iterator<IfcPropertySetDefinition.Ifc4x1> i = propertySetDefinitions.iterator();
        while (i.hasNext()) {
          IfcPropertySetDefinition.Ifc4x1 propertySetDefinition = i.next();
          linkDefinesType(propertySetDefinition);
        }
      }

      /**
       * Removes this object from an existing DefinesType set, and does nothing when there is none.
       */
      private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x1 propertySetDefinition) {
        if (propertySetDefinition == null) {
          return;
        }
        if (((InternalAccessClass)propertySetDefinition).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType") == null) {
            return;
          }
          SET<InternalAccessClass> definesByType = (SET<InternalAccessClass>)((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType");
          definesByType.remove(this);
        }
      }

      private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> propertySetDefinitions) {
        if (propertySetDefinitions == null) {
          return;
        }
        Iterator<IfcPropertySetDefinition.Ifc4x1> i = propertySetDefinitions.iterator();
        while (i.hasNext()) {
          IfcPropertySetDefinition.Ifc4x1 propertySetDefinition = i.next();
          unlinkDefinesType(propertySetDefinition);
        }
      }

      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
        if (this.HasPropertySets != null) {
         return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
       }
       else {
         return null;
       }
      }

      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
        // Unlinks the old set before replacing it and links the new one afterwards; with old {A,
        // B} and new {B, C}, B stays listed.
        unlinkDefinesTypes((Collection)this.HasPropertySets);
        if (value != null) {
          this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
        }
        else {
          this.HasPropertySets = null;
        }
        linkDefinesTypes((Collection)this.HasPropertySets);
        fireChangeEvent();
      }

      public void addHasPropertySets(IfcPropertySetDefinition value) {
        // Creates the set on the first add; the cast then rejects property sets from other
        // editions.
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)value);
        linkDefinesType((IfcPropertySetDefinition.Ifc4x1)value);
        fireChangeEvent();
      }

      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        // Its return value is ignored; the given collection is added and linked.
        CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
        this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>)values);
        linkDefinesTypes((Collection)values);
        fireChangeEvent();
      }

      public void clearHasPropertySets() {
        if (this.HasPropertySets != null) {
          // The set is emptied but kept, after its members have been unlinked.
          unlinkDefinesTypes((Collection)this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      public void removeHasPropertySets(IfcPropertySetDefinition value) {
        if (this.HasPropertySets != null) {
          // Removes and unlinks the value; with a null set nothing happens.
          this.HasPropertySets.remove(value);
          unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1)value);
          fireChangeEvent();
        }
      }

      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
        if (this.HasPropertySets != null) {
          // Removal and unlinking only happen when a set exists.
          CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
          this.HasPropertySets.removeAll(values);
          unlinkDefinesTypes((Collection)values);
          fireChangeEvent();
        }
      }

      public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
        if (this.RepresentationMaps != null) {
         return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
       }
       else {
         return null;
       }
      }

      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
        if (value != null) {
          // Stores the result of checkType for the Ifc4x1 map class; null clears the attribute.
          this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
        }
        else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }

      public void addRepresentationMaps(IfcRepresentationMap value) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        // Cast to the Ifc4x1 map type after the list has been created if needed.
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)value);
        fireChangeEvent();
      }

      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x1.class);
        this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x1>)values);
        fireChangeEvent();
      }

      public void clearRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      public void removeRepresentationMaps(IfcRepresentationMap value) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(value);
          fireChangeEvent();
        }
      }

      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
        if (this.RepresentationMaps != null) {
          // Removes the given maps when the list exists, then notifies listeners.
          this.RepresentationMaps.removeAll(values);
          fireChangeEvent();
        }
      }

      public IfcLabel.Ifc4x1 getTag() {
        return this.Tag;
      }

      public void setTag(IfcLabel value) {
        this.Tag = (IfcLabel.Ifc4x1)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4x1 getElementType() {
        return this.ElementType;
      }

      public void setElementType(IfcLabel value) {
        this.ElementType = (IfcLabel.Ifc4x1)value;
        fireChangeEvent();
      }

      public IfcElectricApplianceTypeEnum.Ifc4x1 getPredefinedType() {
        return this.PredefinedType;
      }

      public void setPredefinedType(IfcElectricApplianceTypeEnum value) {
        this.PredefinedType = (IfcElectricApplianceTypeEnum.Ifc4x1)value;
        fireChangeEvent();
      }

      /**
       * Returns a new SET built from the stored set, or null.
       */
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
        if (this.HasAssignments_Inverse != null) {
         return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
        if (this.Nests_Inverse != null) {
         return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
        if (this.IsNestedBy_Inverse != null) {
         return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
        if (this.HasContext_Inverse != null) {
         return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
        if (this.IsDecomposedBy_Inverse != null) {
         return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
        if (this.Decomposes_Inverse != null) {
         return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
        if (this.HasAssociations_Inverse != null) {
         return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
       }
       else {
         return null;
       }
      }

      /**
       * Returns the Types relationships copied into a new SET, or null while unassigned.
       */
      public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
        if (this.Types_Inverse != null) {
         return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
        if (this.ReferencedBy_Inverse != null) {
         return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
       }
       else {
         return null;
       }
      }


      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // PredefinedType is the only demanded attribute in this edition too.
        report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return report;
      }

    }
  }

  /**
   * Ifc4x2 edition, following the Ifc4 pattern with every type narrowed to its Ifc4x2 form.
   */
  interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcElectricApplianceType, IfcFlowTerminalType.Ifc4x2 {

    IfcElectricApplianceTypeEnum.Ifc4x2 getPredefinedType();

    @Override
    void setPredefinedType(IfcElectricApplianceTypeEnum value);

    /**
     * Ifc4x2 entity. Its fields, nine inverse sets and methods match the Ifc4 and Ifc4x1
     * Instances, and only the edition of each type differs.
     */
    public static class Instance extends InternalAccessClass implements IfcElectricApplianceType.Ifc4x2 {

      private ArrayList<CloneableObject> attributes;

      private HashSet<ObjectChangeListener> changeListeners;

      private int stepLineNumber;

      /** 
       * attributes
       */
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

      protected IfcLabel.Ifc4x2 Name;

      protected IfcText.Ifc4x2 Description;

      /**
       * IfcIdentifier at position 4, as in the other non-Ifc2x3 editions.
       */
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;

      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;

      protected IfcLabel.Ifc4x2 Tag;

      protected IfcLabel.Ifc4x2 ElementType;

      protected IfcElectricApplianceTypeEnum.Ifc4x2 PredefinedType;

      /** 
       * inverse attributes
       */
      protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;

      protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;

      protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;

      protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;

      protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;

      protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;

      protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;

      /**
       * Filled under the name Types through setInverseAttribute.
       */
      protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;

      protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

      public Instance() {
      }

      /**
       * Builds through the setters, so values are cast to their Ifc4x2 forms and property sets are
       * linked.
       */
      public Instance(IfcGloballyUniqueId value, IfcOwnerHistory value2, IfcLabel value3, IfcText value4, IfcIdentifier value5, SET<? extends IfcPropertySetDefinition> value6, LIST<? extends IfcRepresentationMap> value7, IfcLabel value8, IfcLabel value9, IfcElectricApplianceTypeEnum value10) {
        setGlobalId(value);
        setOwnerHistory(value2);
        setName(value3);
        setDescription(value4);
        setApplicableOccurrence(value5);
        setHasPropertySets(value6);
        setRepresentationMaps(value7);
        setTag(value8);
        setElementType(value9);
        setPredefinedType(value10);
      }

      /**
       * Direct copy of another Ifc4x2 object's attributes, then linking; no listener is involved.
       */
      public Instance(IfcElectricApplianceType.Ifc4x2 value) {
        this.GlobalId = ((IfcRoot.Ifc4x2)value).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x2)value).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x2)value).getName();
        this.Description = ((IfcRoot.Ifc4x2)value).getDescription();
        this.ApplicableOccurrence = value.getApplicableOccurrence();
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)value.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)value.getRepresentationMaps();
        this.Tag = ((IfcTypeProduct.Ifc4x2)value).getTag();
        this.ElementType = ((IfcElementType.Ifc4x2)value).getElementType();
        this.PredefinedType = value.getPredefinedType();
        linkPropertySetDefinitions();
      }

      /**
       * Direct Ifc4x2-typed assignment in STEP order, followed by linking.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 value, IfcOwnerHistory.Ifc4x2 value2, IfcLabel.Ifc4x2 value3, IfcText.Ifc4x2 value4, IfcIdentifier.Ifc4x2 value5, SET<IfcPropertySetDefinition.Ifc4x2> value6, LIST<IfcRepresentationMap.Ifc4x2> value7, IfcLabel.Ifc4x2 value8, IfcLabel.Ifc4x2 value9, IfcElectricApplianceTypeEnum.Ifc4x2 value10) {
        this.GlobalId = value;
        this.OwnerHistory = value2;
        this.Name = value3;
        this.Description = value4;
        this.ApplicableOccurrence = value5;
        this.HasPropertySets = value6;
        this.RepresentationMaps = value7;
        this.Tag = value8;
        this.ElementType = value9;
        this.PredefinedType = value10;
        linkPropertySetDefinitions();
      }

      @Override
      final void initializeAttributes(ArrayList<CloneableObject> value) {
        // Reads positions 0 to 9, with the same order and the same failure cases as the other
        // editions.
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)value.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)value.get(1);
        this.Name = (IfcLabel.Ifc4x2)value.get(2);
        this.Description = (IfcText.Ifc4x2)value.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)value.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)value.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)value.get(6);
        this.Tag = (IfcLabel.Ifc4x2)value.get(7);
        this.ElementType = (IfcLabel.Ifc4x2)value.get(8);
        this.PredefinedType = (IfcElectricApplianceTypeEnum.Ifc4x2)value.get(9);
        linkPropertySetDefinitions();
      }

      @Override
      final void destruct() {
        // Nulls every held reference; the step line number remains.
        changeListeners = null;
        attributes = null;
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

      @Override
      final void setInverseAttribute(String name, Object value) {
        // Accepts the same nine names as Ifc4; any other name reaches the exception.
        if ( name.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
          return;
        }
        if ( name.equals("Nests")) {
          Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
          return;
        }
        if ( name.equals("IsNestedBy")) {
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
          return;
        }
        if ( name.equals("HasContext")) {
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
          return;
        }
        if ( name.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
          return;
        }
        if ( name.equals("Decomposes")) {
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
          return;
        }
        if ( name.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
          return;
        }
        if ( name.equals("Types")) {
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
          return;
        }
        if ( name.equals("ReferencedBy")) {
          ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      @Override
      final Object getInverseAttribute(String name) {
        // Returns the stored set itself, unlike the copying public getters.
        if ( name.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }
        if ( name.equals("Nests")) {
          return Nests_Inverse;
        }
        if ( name.equals("IsNestedBy")) {
          return IsNestedBy_Inverse;
        }
        if ( name.equals("HasContext")) {
          return HasContext_Inverse;
        }
        if ( name.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }
        if ( name.equals("Decomposes")) {
          return Decomposes_Inverse;
        }
        if ( name.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }
        if ( name.equals("Types")) {
          return Types_Inverse;
        }
        if ( name.equals("ReferencedBy")) {
          return ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      @Override
      final boolean hasInverseAttribute(String name) {
        // True for the nine stored inverse names, false otherwise, without throwing.
        if ( name.equals("HasAssignments")) {
          return true;
        }
        if ( name.equals("Nests")) {
          return true;
        }
        if ( name.equals("IsNestedBy")) {
          return true;
        }
        if ( name.equals("HasContext")) {
          return true;
        }
        if ( name.equals("IsDecomposedBy")) {
          return true;
        }
        if ( name.equals("Decomposes")) {
          return true;
        }
        if ( name.equals("HasAssociations")) {
          return true;
        }
        if ( name.equals("Types")) {
          return true;
        }
        if ( name.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }

      /**
       * Runs after bulk assignment. It creates a missing DefinesType set and adds this object for
       * each property set that has that inverse.
       */
      private void linkPropertySetDefinitions() {
        if (this.HasPropertySets == null) {
          return;
        }
        Iterator<IfcPropertySetDefinition.Ifc4x2> i = this.HasPropertySets.iterator();
        while (i.hasNext()) {
          IfcPropertySetDefinition pset = i.next();
          if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
              ((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET<InternalAccessClass>());
            }
            SET<InternalAccessClass> definesByType = (SET<InternalAccessClass>)((InternalAccessClass)pset).getInverseAttribute("DefinesType");
            definesByType.add(this);
          }
        }
      }

      @Override
      final String[] getNonInverseAttributeTypes() {
        // Type names by position, identical to Ifc4 and Ifc4x1.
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
          "IfcElectricApplianceTypeEnum"
        };
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        // Ifc4x2 classes by position, with raw SET and LIST for the collections.
        return new Class<?>[] {
          IfcGloballyUniqueId.Ifc4x2.class,
          IfcOwnerHistory.Ifc4x2.Instance.class,
          IfcLabel.Ifc4x2.class,
          IfcText.Ifc4x2.class,
          IfcIdentifier.Ifc4x2.class,
          SET.class,
          LIST.class,
          IfcLabel.Ifc4x2.class,
          IfcLabel.Ifc4x2.class,
          IfcElectricApplianceTypeEnum.Ifc4x2.class
        };
      }

      public String getStepLine() {
        String data = new String("#" + this.stepLineNumber + "= ");
        data = data.concat("IFCELECTRICAPPLIANCETYPE(");
        if (this.GlobalId != null) {
          data = data.concat(this.GlobalId.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.OwnerHistory != null) {
          data = data.concat(this.OwnerHistory.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.Name != null) {
          data = data.concat(this.Name.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.Description != null) {
          data = data.concat(this.Description.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.ApplicableOccurrence != null) {
          data = data.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.HasPropertySets != null) {
          data = data.concat(this.HasPropertySets.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.RepresentationMaps != null) {
          data = data.concat(this.RepresentationMaps.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.Tag != null) {
          data = data.concat(this.Tag.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.ElementType != null) {
          data = data.concat(this.ElementType.getStepParameter(false) + ",");
        }
        else {
          data = data.concat("$,");
        }
        if (this.PredefinedType != null) {
          data = data.concat(this.PredefinedType.getStepParameter(false));
        }
        else {
          data = data.concat("$");
        }
        data = data.concat(");");
        return data;
      }

      public int getStepLineNumber() {
        return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int value) {
        this.stepLineNumber = value;
      }

      public String getStepParameter(boolean typed) {
        // Returns the #n reference, ignoring the typed flag.
        return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> values) {
        this.attributes = values;
      }

      public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners == null) {
          // Minimal HashSet created on the first listener; a duplicate listener is stored once.
          changeListeners = new HashSet<ObjectChangeListener>(1,1);
        }
        changeListeners.add(changeListener);
      }

      public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if (changeListeners != null) {
          changeListeners.remove(changeListener);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }

      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      protected void fireChangeEvent() {
        // Notifies each listener with this object in HashSet order; listener changes made during a
        // callback can break the iteration.
        if (changeListeners != null) {
          Iterator<ObjectChangeListener> i = changeListeners.iterator();
          while (i.hasNext()) {
            ObjectChangeListener listener = i.next();
            listener.ifcModelObjectChange(this);
          }
        }
      }

      public Object clone() {
        // Copies through the setters onto a new Ifc4x2 Instance. Step line number 0, no listeners
        // and no inverse sets carry over.
        IfcElectricApplianceType.Ifc4x2 clone = new IfcElectricApplianceType.Ifc4x2.Instance();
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
          // The clone's setter links the clone into each linkable property set's DefinesType
          // inverse.
          clone.setHasPropertySets((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          clone.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          clone.setTag((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) {
          clone.setElementType((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          clone.setPredefinedType((IfcElectricApplianceTypeEnum)this.PredefinedType.clone());
        }
        return clone;
      }

      public String toString() {
        return new String("IfcElectricApplianceType(#" + this.getStepLineNumber() + ")");
      }

      public String getClassName() {
        return "IfcElectricApplianceType";
      }

      public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        return this.GlobalId;
      }

      public void setGlobalId(IfcGloballyUniqueId value) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)value;
        fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        return this.OwnerHistory;
      }

      public void setOwnerHistory(IfcOwnerHistory value) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4x2 getName() {
        return this.Name;
      }

      public void setName(IfcLabel value) {
        this.Name = (IfcLabel.Ifc4x2)value;
        fireChangeEvent();
      }

      public IfcText.Ifc4x2 getDescription() {
        return this.Description;
      }

      public void setDescription(IfcText value) {
        this.Description = (IfcText.Ifc4x2)value;
        fireChangeEvent();
      }

      public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }

      /**
       * Casts to IfcIdentifier.Ifc4x2, then notifies listeners.
       */
      public void setApplicableOccurrence(IfcIdentifier value) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)value;
        fireChangeEvent();
      }

      /**
       * Null-tolerant link of one property set, creating its DefinesType set when missing.
       */
      private void linkDefinesType(IfcPropertySetDefinition.Ifc4x2 propertySetDefinition) {
        if (propertySetDefinition == null) {
          return;
        }
        if (((InternalAccessClass)propertySetDefinition).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)propertySetDefinition).setInverseAttribute("DefinesType", new SET<InternalAccessClass>());
          }
          SET<InternalAccessClass> definesByType = (SET<InternalAccessClass>)((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType");
          definesByType.add(this);
        }
      }

      private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> propertySetDefinitions) {
        if (propertySetDefinitions == null) {
          return;
        }
        Iterator<IfcPropertySetDefinition.Ifc4x2> i = propertySetDefinitions.iterator();
        while (i.hasNext()) {
          IfcPropertySetDefinition.Ifc4x2 propertySetDefinition = i.next();
          linkDefinesType(propertySetDefinition);
        }
      }

      /**
       * Null-tolerant unlink; a missing DefinesType set is left as it is.
       */
      private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x2 propertySetDefinition) {
        if (propertySetDefinition == null) {
          return;
        }
        if (((InternalAccessClass)propertySetDefinition).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType") == null) {
            return;
          }
          SET<InternalAccessClass> definesByType = (SET<InternalAccessClass>)((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType");
          definesByType.remove(this);
        }
      }

      private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> propertySetDefinitions) {
        if (propertySetDefinitions == null) {
          return;
        }
        Iterator<IfcPropertySetDefinition.Ifc4x2> i = propertySetDefinitions.iterator();
        while (i.hasNext()) {
          IfcPropertySetDefinition.Ifc4x2 propertySetDefinition = i.next();
          unlinkDefinesType(propertySetDefinition);
        }
      }

      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
        if (this.HasPropertySets != null) {
         return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
       }
       else {
         return null;
       }
      }

      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
        // Unlink old, replace, link new, in that order, so members that appear in both sets remain
        // listed.
        unlinkDefinesTypes((Collection)this.HasPropertySets);
        if (value != null) {
          this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
        }
        else {
          this.HasPropertySets = null;
        }
        linkDefinesTypes((Collection)this.HasPropertySets);
        fireChangeEvent();
      }

      public void addHasPropertySets(IfcPropertySetDefinition value) {
        // Lazily creates the set before the cast and add.
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)value);
        linkDefinesType((IfcPropertySetDefinition.Ifc4x2)value);
        fireChangeEvent();
      }

      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        // Its return value is unused; the given collection is added and then linked.
        CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
        this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>)values);
        linkDefinesTypes((Collection)values);
        fireChangeEvent();
      }

      public void clearHasPropertySets() {
        if (this.HasPropertySets != null) {
          // Unlinks the members, then empties the set and keeps it non-null.
          unlinkDefinesTypes((Collection)this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      public void removeHasPropertySets(IfcPropertySetDefinition value) {
        if (this.HasPropertySets != null) {
          // Removal and unlinking both run, whether or not the value was a member, once a set
          // exists.
          this.HasPropertySets.remove(value);
          unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2)value);
          fireChangeEvent();
        }
      }

      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
        if (this.HasPropertySets != null) {
          // Runs only when a set exists; each given value is removed and unlinked.
          CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
          this.HasPropertySets.removeAll(values);
          unlinkDefinesTypes((Collection)values);
          fireChangeEvent();
        }
      }

      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
        if (this.RepresentationMaps != null) {
         return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
       }
       else {
         return null;
       }
      }

      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
        if (value != null) {
          // Stores the result of checkType for the Ifc4x2 map class; null clears the attribute.
          this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
        }
        else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }

      public void addRepresentationMaps(IfcRepresentationMap value) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        // Cast to the Ifc4x2 map type once the list exists.
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)value);
        fireChangeEvent();
      }

      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x2.class);
        this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x2>)values);
        fireChangeEvent();
      }

      public void clearRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      public void removeRepresentationMaps(IfcRepresentationMap value) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(value);
          fireChangeEvent();
        }
      }

      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
        if (this.RepresentationMaps != null) {
          // Removes the given maps when the list exists, then notifies listeners.
          this.RepresentationMaps.removeAll(values);
          fireChangeEvent();
        }
      }

      public IfcLabel.Ifc4x2 getTag() {
        return this.Tag;
      }

      public void setTag(IfcLabel value) {
        this.Tag = (IfcLabel.Ifc4x2)value;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4x2 getElementType() {
        return this.ElementType;
      }

      public void setElementType(IfcLabel value) {
        this.ElementType = (IfcLabel.Ifc4x2)value;
        fireChangeEvent();
      }

      public IfcElectricApplianceTypeEnum.Ifc4x2 getPredefinedType() {
        return this.PredefinedType;
      }

      public void setPredefinedType(IfcElectricApplianceTypeEnum value) {
        this.PredefinedType = (IfcElectricApplianceTypeEnum.Ifc4x2)value;
        fireChangeEvent();
      }

      /**
       * Returns a new SET built from the stored one, or null when none was assigned.
       */
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
        if (this.HasAssignments_Inverse != null) {
         return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
        if (this.Nests_Inverse != null) {
         return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
        if (this.IsNestedBy_Inverse != null) {
         return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
        if (this.HasContext_Inverse != null) {
         return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
        if (this.IsDecomposedBy_Inverse != null) {
         return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
        if (this.Decomposes_Inverse != null) {
         return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
        if (this.HasAssociations_Inverse != null) {
         return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
       }
       else {
         return null;
       }
      }

      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
        if (this.Types_Inverse != null) {
         return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
       }
       else {
         return null;
       }
      }

      /**
       * Returns the ReferencedBy relationships copied into a new SET, or null while unassigned.
       */
      public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
        if (this.ReferencedBy_Inverse != null) {
         return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
       }
       else {
         return null;
       }
      }


      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // The report marks PredefinedType as demanded and present only when it is non-null; no
        // other attribute is checked.
        report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return report;
      }

    }
  }

}
