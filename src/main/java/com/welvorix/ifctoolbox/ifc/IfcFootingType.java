/*
 * Models one entity that is written out as an IFCFOOTINGTYPE record. It comes in three schema
 * bindings, Ifc4x2, Ifc4 and Ifc4x1, and each binding's Instance class holds ten explicit
 * attributes and nine inverse relationship sets. An Instance is filled in one of four ways:
 * positionally by initializeAttributes, through the constructors, through setParameters, or
 * through the setters. getStepLine turns it back into a single STEP line, and getStepParameter
 * gives the "#n" reference to it. Every setter and collection mutator notifies registered
 * ObjectChangeListeners. Each change to the property-set collection also adds this object to, or
 * removes it from, the DefinesType inverse of the affected property sets. Inverse sets are stored
 * only from outside, by string name through setInverseAttribute, and are read back as newly built
 * SET objects.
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
 * Version-neutral contract shared by the three nested binding interfaces. Getters here return the
 * base types. Each nested interface narrows getPredefinedType to its own enum variant, and every
 * setter keeps accepting base types, so implementations cast on assignment.
 */
public interface IfcFootingType extends ClassInterface, CloneableObject, IfcBuildingElementType {
  
  IfcIdentifier getApplicableOccurrence();
  void setApplicableOccurrence(IfcIdentifier Value);
  IfcText getDescription();
  void setDescription(IfcText Value);
  IfcLabel getElementType();
  void setElementType(IfcLabel Value);
  IfcGloballyUniqueId getGlobalId();
  void setGlobalId(IfcGloballyUniqueId Value);
  /**
   * Property sets form an unordered SET with single and bulk mutators. In every Instance below,
   * each mutator also updates the DefinesType inverse of the property sets it touches.
   */
  SET<? extends IfcPropertySetDefinition> getHasPropertySets();
  void setHasPropertySets(SET<? extends IfcPropertySetDefinition> Value);
  void addHasPropertySets(IfcPropertySetDefinition item);
  void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items);
  void clearHasPropertySets();
  void removeHasPropertySets(IfcPropertySetDefinition item);
  void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items);
  IfcLabel getName();
  void setName(IfcLabel Value);
  IfcOwnerHistory getOwnerHistory();
  void setOwnerHistory(IfcOwnerHistory Value);
  IfcFootingTypeEnum getPredefinedType();
  void setPredefinedType(IfcFootingTypeEnum Value);
  /**
   * Representation maps are kept in a LIST rather than a SET. No implementation here maintains a
   * back-reference for them.
   */
  LIST<? extends IfcRepresentationMap> getRepresentationMaps();
  void setRepresentationMaps(LIST<? extends IfcRepresentationMap> Value);
  void addRepresentationMaps(IfcRepresentationMap item);
  void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items);
  void clearRepresentationMaps();
  void removeRepresentationMaps(IfcRepresentationMap item);
  void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items);
  IfcLabel getTag();
  void setTag(IfcLabel Value);
  /**
   * The _Inverse accessors are read-only in this contract. The Instance classes fill them only
   * through setInverseAttribute, by name.
   */
  SET<? extends IfcRelAggregates> getDecomposes_Inverse();
  SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
  SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
  SET<? extends IfcRelDeclares> getHasContext_Inverse();
  SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();
  SET<? extends IfcRelNests> getIsNestedBy_Inverse();
  SET<? extends IfcRelNests> getNests_Inverse();
  SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();
  SET<? extends IfcRelDefinesByType> getTypes_Inverse();
  
  /**
   * Ifc4x2 binding: its Instance stores every attribute as the Ifc4x2 variant of its type. A value
   * belonging to another binding therefore fails with ClassCastException in the setters.
   */
  interface Ifc4x2 extends ClassInterface_Ifc4x2,IfcBuildingElementType.Ifc4x2, IfcFootingType {
    
    /**
     * Covariant override that narrows only the return type. The setter below still takes the base
     * enum type.
     */
    IfcFootingTypeEnum.Ifc4x2 getPredefinedType();
    @Override
    void setPredefinedType(IfcFootingTypeEnum Value);
    /**
     * Concrete Ifc4x2 entity. It overrides the package-private hooks of InternalAccessClass as
     * final methods: attribute loading, teardown, inverse lookup and step numbering.
     */
    class Instance extends InternalAccessClass implements IfcFootingType.Ifc4x2 {
      /**
       * Leaves every field null and stepLineNumber at 0. clone builds its copy through this
       * constructor before filling attributes with setters.
       */
      public Instance() {
      }
      /**
       * Routes each argument through its public setter. Each value is therefore cast to its Ifc4x2
       * variant, and property sets are linked to their DefinesType inverse. The change events
       * fired along the way reach nobody, because no listener can be registered before the
       * constructor returns.
       */
      public Instance(IfcGloballyUniqueId __GlobalId, IfcOwnerHistory __OwnerHistory, IfcLabel __Name, IfcText __Description, IfcIdentifier __ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> __HasPropertySets,LIST<? extends IfcRepresentationMap> __RepresentationMaps, IfcLabel __Tag, IfcLabel __ElementType, IfcFootingTypeEnum __PredefinedType) {
        this.setGlobalId(__GlobalId);
        this.setOwnerHistory(__OwnerHistory);
        this.setName(__Name);
        this.setDescription(__Description);
        this.setApplicableOccurrence(__ApplicableOccurrence);
        this.setHasPropertySets(__HasPropertySets);
        this.setRepresentationMaps(__RepresentationMaps);
        this.setTag(__Tag);
        this.setElementType(__ElementType);
        this.setPredefinedType(__PredefinedType);
      }
      /**
       * Copy constructor that reads the source through its getters and assigns fields directly, so
       * no change event fires. When the source is an Instance of this class, its collection
       * getters build new SET and LIST objects, so the two instances do not share collection
       * objects. linkAllPropertySets then adds this instance to each property set's DefinesType,
       * next to the source.
       */
      public Instance(IfcFootingType.Ifc4x2 obj) {
        this.GlobalId = obj.getGlobalId();
        this.OwnerHistory = obj.getOwnerHistory();
        this.Name = obj.getName();
        this.Description = obj.getDescription();
        this.ApplicableOccurrence = obj.getApplicableOccurrence();
        // Unchecked cast: element types are not verified on this path. setHasPropertySets, by
        // contrast, goes through CollectionUtils.checkType.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)obj.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)obj.getRepresentationMaps();
        this.Tag = obj.getTag();
        this.ElementType = obj.getElementType();
        this.PredefinedType = obj.getPredefinedType();
        linkAllPropertySets();
      }
      /**
       * Assigns all ten fields straight from typed parameters and bypasses the setters. No
       * CollectionUtils.checkType runs and no change event fires. Only the final call links the
       * new property sets.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 __GlobalId, IfcOwnerHistory.Ifc4x2 __OwnerHistory, IfcLabel.Ifc4x2 __Name, IfcText.Ifc4x2 __Description, IfcIdentifier.Ifc4x2 __ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> __HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> __RepresentationMaps,IfcLabel.Ifc4x2 __Tag, IfcLabel.Ifc4x2 __ElementType, IfcFootingTypeEnum.Ifc4x2 __PredefinedType) {
        this.GlobalId = __GlobalId;
        this.OwnerHistory = __OwnerHistory;
        this.Name = __Name;
        this.Description = __Description;
        this.ApplicableOccurrence = __ApplicableOccurrence;
        this.HasPropertySets = __HasPropertySets;
        this.RepresentationMaps = __RepresentationMaps;
        this.Tag = __Tag;
        this.ElementType = __ElementType;
        this.PredefinedType = __PredefinedType;
        // Must come after HasPropertySets is assigned, because linkAllPropertySets walks the
        // field, not the parameter.
        linkAllPropertySets();
      }
      /**
       * Reads the ten explicit attributes positionally from a parsed parameter list. The positions
       * must match getNonInverseAttributeTypes: index 0 is GlobalId and index 9 is PredefinedType.
       * A list shorter than ten throws IndexOutOfBoundsException, an element of the wrong class
       * throws ClassCastException, and a null element leaves that field null.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
        // Incremented once per attribute, so after the last read i equals 10, the number of
        // explicit attributes.
        int i = 0;
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributeValues.get(i++);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributeValues.get(i++);
        this.Name = (IfcLabel.Ifc4x2)attributeValues.get(i++);
        this.Description = (IfcText.Ifc4x2)attributeValues.get(i++);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributeValues.get(i++);
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attributeValues.get(i++);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attributeValues.get(i++);
        this.Tag = (IfcLabel.Ifc4x2)attributeValues.get(i++);
        this.ElementType = (IfcLabel.Ifc4x2)attributeValues.get(i++);
        this.PredefinedType = (IfcFootingTypeEnum.Ifc4x2)attributeValues.get(i++);
        // Runs after all assignments so the freshly read property sets receive this instance in
        // their DefinesType inverse. No change event is fired during loading.
        linkAllPropertySets();
      }
      /**
       * Drops every reference the instance holds, including listeners, the raw parameter list and
       * the inverse sets. Afterwards all getters return null and getStepLine writes $ for each of
       * the ten attributes. stepLineNumber is left unchanged.
       */
      @Override
      final void destruct() {
        this.changeListeners = null;
        this.attributeValues = null;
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
       * Raw parameter list handed in through setStepParameters and returned by getStepParameters.
       * It is not used to fill the fields; initializeAttributes works on its own argument.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Null whenever no listener is registered, so fireChangeEvent needs only one null check to
       * skip notification.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Stays 0 until setStepLineNumber runs. getStepLine, getStepParameter and toString all print
       * it after a #.
       */
      private int stepLineNumber;
      /**
       * Explicit attributes typed to their Ifc4x2 variants. A null field is written as $ in the
       * step line.
       */
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
      protected IfcLabel.Ifc4x2 Tag;
      protected IfcLabel.Ifc4x2 ElementType;
      protected IfcFootingTypeEnum.Ifc4x2 PredefinedType;
      /**
       * Inverse relationship sets. Each is null until setInverseAttribute stores a set under the
       * matching name.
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
       * Stores a whole inverse set under its name without the _Inverse suffix; for example "Nests"
       * sets Nests_Inverse. Matching uses String.equals, so it is exact and case-sensitive, and a
       * null name throws NullPointerException. The cast is unchecked, so only a value that is not
       * a SET fails here; null is accepted.
       */
      @Override
      final void setInverseAttribute(String name, Object value) {
        if (name.equals("HasAssignments")) {
          HasAssignments_Inverse =(SET<IfcRelAssigns.Ifc4x2>) value;
          return;
        }
        if (name.equals("Nests")) {
          Nests_Inverse =(SET<IfcRelNests.Ifc4x2>) value;
          return;
        }
        if (name.equals("IsNestedBy")) {
          IsNestedBy_Inverse =(SET<IfcRelNests.Ifc4x2>) value;
          return;
        }
        if (name.equals("HasContext")) {
          HasContext_Inverse =(SET<IfcRelDeclares.Ifc4x2>) value;
          return;
        }
        if (name.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse =(SET<IfcRelAggregates.Ifc4x2>) value;
          return;
        }
        if (name.equals("Decomposes")) {
          Decomposes_Inverse =(SET<IfcRelAggregates.Ifc4x2>) value;
          return;
        }
        if (name.equals("HasAssociations")) {
          HasAssociations_Inverse =(SET<IfcRelAssociates.Ifc4x2>) value;
          return;
        }
        if (name.equals("Types")) {
          Types_Inverse =(SET<IfcRelDefinesByType.Ifc4x2>) value;
          return;
        }
        if (name.equals("ReferencedBy")) {
          ReferencedBy_Inverse =(SET<IfcRelAssignsToProduct.Ifc4x2>) value;
          return;
        }
        // Any name outside the nine above lands here, "DefinesType" included. This is why the
        // linking methods below call hasInverseAttribute before touching another object's inverse.
        throw new RuntimeException("Unknown inverse attribute: "+name);
      }
      /**
       * Accepts the same nine names as setInverseAttribute and returns the stored object itself,
       * not a new SET. Returns null when nothing has been stored; linkPropertySet reads that as a
       * cue to create one.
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
       * Non-throwing probe for the same nine names. Any other name, for example "DefinesType",
       * yields false.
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
      // registers this type in the DefinesType inverse of every assigned property set
      private void linkAllPropertySets() {
        // A null field means there are no property sets, so there is nothing to link.
        if (this.HasPropertySets != null) {
          // Elements are used without a null check, unlike in linkPropertySet. A null element
          // would throw NullPointerException when the method is called on it below.
          for (IfcPropertySetDefinition.Ifc4x2 propertyset: this.HasPropertySets) {
            // Property sets whose class has no DefinesType inverse are skipped without error.
            if (((InternalAccessClass)propertyset).hasInverseAttribute("DefinesType")) {
              // The inverse SET is created on the first link only. This instance is then added to
              // it, typed as the Ifc4x2 footing variant.
              if (((InternalAccessClass)propertyset).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)propertyset).setInverseAttribute("DefinesType", new SET<IfcFootingType.Ifc4x2>());
              }
              ((SET<IfcFootingType.Ifc4x2>)((InternalAccessClass)propertyset).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      /**
       * Type names in STEP attribute order, one per explicit attribute. "IfcLabel" appears three
       * times because Name, Tag and ElementType share that type. Positions line up with
       * initializeAttributes and getNonInverseAttributeClasses.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcFootingTypeEnum"};
      }
      /**
       * Runtime classes for the same ten positions. The collections appear as raw SET and LIST.
       * OwnerHistory is listed through its Instance class, while the other attributes are listed
       * through their interfaces.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcIdentifier.Ifc4x2.class,SET.class,LIST.class,IfcLabel.Ifc4x2.class,IfcLabel.Ifc4x2.class,IfcFootingTypeEnum.Ifc4x2.class};
      }
      /**
       * Builds "#n= IFCFOOTINGTYPE(", then the ten attributes in order, each as its
       * getStepParameter(false) text or $ when null, separated by commas, then ");". For example,
       * with stepLineNumber 7 and all attributes null the result is "#7=
       * IFCFOOTINGTYPE($,$,$,$,$,$,$,$,$,$);", which is nine "$," followed by one "$".
       */
      @Override
      public String getStepLine() {
        String stepLine = new String("#"+stepLineNumber+"= ");
        stepLine += ("IFCFOOTINGTYPE(");
        if (GlobalId != null) {
          stepLine += (GlobalId.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (OwnerHistory != null) {
          stepLine += (OwnerHistory.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (Name != null) {
          stepLine += (Name.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (Description != null) {
          stepLine += (Description.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (ApplicableOccurrence != null) {
          stepLine += (ApplicableOccurrence.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (HasPropertySets != null) {
          stepLine += (HasPropertySets.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (RepresentationMaps != null) {
          stepLine += (RepresentationMaps.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (Tag != null) {
          stepLine += (Tag.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (ElementType != null) {
          stepLine += (ElementType.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        // The last attribute gets no trailing comma, so the list closes directly with ");".
        if (this.PredefinedType != null) {
          stepLine += (PredefinedType.getStepParameter(false));
        } else {
          stepLine += ("$");
        }
        stepLine += (");");
        return stepLine;
      }
      @Override
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }
      /**
       * Changing the number also changes the reference text that getStepParameter and toString
       * produce for this instance.
       */
      @Override
      final void setStepLineNumber(int lineNumber) {
        this.stepLineNumber = lineNumber;
      }
      /**
       * Reference form of this entity, for example "#7" for stepLineNumber 7. The compressed flag
       * has no effect.
       */
      @Override
      public String getStepParameter(boolean compressed) {
        return "#"+stepLineNumber;
      }
      /**
       * Returns the stored list object itself. The result is null if nothing was set or after
       * destruct.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
      }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
      }
      /**
       * Creates the listener set on first use with initial capacity 1 and load factor 1, which
       * keeps the set small when it holds one listener. Because it is a HashSet, adding the same
       * listener twice keeps a single entry.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);
      }
      /**
       * Removing the last listener resets the field to null and restores the fast path in
       * fireChangeEvent. Removing an unknown listener, or calling this with no listeners, has no
       * effect.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners != null) {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }
      /**
       * Drops all listeners at once. The next add starts a fresh set.
       */
      @Override
      public void removeAllObjectChangeListeners() {
        this.changeListeners = null;
      }
      /**
       * Called after every setter and mutator, even when the value is unchanged. Each listener
       * receives this instance, in HashSet iteration order, which is unspecified.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener ochl: changeListeners) {
            ochl.ifcModelObjectChange(this);
          }
        }
      }
      /**
       * Builds a new Instance and copies each non-null attribute as its clone through the setters.
       * The copy therefore starts with stepLineNumber 0, no listeners, no raw parameter list and
       * no inverse sets. Because the cloned property-set SET passes through setHasPropertySets,
       * the copy is registered in the DefinesType inverse of the property sets that SET holds.
       */
      @Override
      public Object clone() {
        IfcFootingType.Ifc4x2 clonedObject = new IfcFootingType.Ifc4x2.Instance();
        if (this.GlobalId != null) {
          clonedObject.setGlobalId((IfcGloballyUniqueId.Ifc4x2)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          clonedObject.setOwnerHistory((IfcOwnerHistory.Ifc4x2)this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          clonedObject.setName((IfcLabel.Ifc4x2)this.Name.clone());
        }
        if (this.Description != null) {
          clonedObject.setDescription((IfcText.Ifc4x2)this.Description.clone());
        }
        if (this.ApplicableOccurrence != null) {
          clonedObject.setApplicableOccurrence((IfcIdentifier.Ifc4x2)this.ApplicableOccurrence.clone());
        }
        if (this.HasPropertySets != null) {
          clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          clonedObject.setTag((IfcLabel.Ifc4x2)this.Tag.clone());
        }
        if (this.ElementType != null) {
          clonedObject.setElementType((IfcLabel.Ifc4x2)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          clonedObject.setPredefinedType((IfcFootingTypeEnum.Ifc4x2)this.PredefinedType.clone());
        }
        return clonedObject;
      }
      /**
       * Short label for logs, for example "IfcFootingType(#7)". It depends only on the step line
       * number, not on attribute values.
       */
      @Override
      public String toString() {
        return "IfcFootingType(#"+getStepLineNumber()+")";
      }
      /**
       * Returns the same name in all three bindings.
       */
      @Override
      public String getClassName() {
        return "IfcFootingType";
      }
      @Override
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        return GlobalId;
      }
      /**
       * Every plain setter follows this shape. The cast to the Ifc4x2 variant throws
       * ClassCastException for a value of another binding before the field changes. Null passes
       * the cast and clears the field. A change event follows in either case.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId Value) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)Value;
        this.fireChangeEvent();
      }
      @Override
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        return OwnerHistory;
      }
      @Override
      public void setOwnerHistory(IfcOwnerHistory Value) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)Value;
        this.fireChangeEvent();
      }
      @Override
      public IfcLabel.Ifc4x2 getName() {
        return Name;
      }
      @Override
      public void setName(IfcLabel Value) {
        this.Name = (IfcLabel.Ifc4x2)Value;
        this.fireChangeEvent();
      }
      @Override
      public IfcText.Ifc4x2 getDescription() {
        return Description;
      }
      @Override
      public void setDescription(IfcText Value) {
        this.Description = (IfcText.Ifc4x2)Value;
        this.fireChangeEvent();
      }
      @Override
      public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }
      @Override
      public void setApplicableOccurrence(IfcIdentifier Value) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)Value;
        this.fireChangeEvent();
      }
      /**
       * Adds this instance to one property set's DefinesType inverse and creates that SET on first
       * use. A null argument, or a property set without that inverse, is ignored.
       */
      private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 obj) {
        if ((obj != null) && (((InternalAccessClass)obj).hasInverseAttribute("DefinesType"))) {
          if (((InternalAccessClass)obj).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)obj).setInverseAttribute("DefinesType", new SET<IfcFootingType.Ifc4x2>());
          }
          ((SET<IfcFootingType.Ifc4x2>)((InternalAccessClass)obj).getInverseAttribute("DefinesType")).add(this);
        }
      }
      /**
       * A null collection means nothing to link. Each element goes through the null-tolerant
       * linkPropertySet.
       */
      private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> objects) {
        if (objects == null) {
          return;
        }
        for (IfcPropertySetDefinition.Ifc4x2 obj: objects) {
          linkPropertySet(obj);
        }
      }
      /**
       * Reverse of linkPropertySet: removes this instance from the property set's DefinesType if
       * that set exists. It never creates the set, and a set emptied here stays an empty SET
       * rather than becoming null.
       */
      private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 obj) {
        if ((obj != null) && (((InternalAccessClass)obj).hasInverseAttribute("DefinesType"))) {
          if (((InternalAccessClass)obj).getInverseAttribute("DefinesType") != null) {
            ((SET<IfcFootingType.Ifc4x2>)((InternalAccessClass)obj).getInverseAttribute("DefinesType")).remove(this);
          }
        }
      }
      /**
       * Null-tolerant bulk form. Setters call it with the old field value before replacing or
       * clearing it.
       */
      private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> objects) {
        if (objects == null) {
          return;
        }
        for (IfcPropertySetDefinition.Ifc4x2 obj: objects) {
          unlinkPropertySet(obj);
        }
      }
      /**
       * Returns a newly built SET, or null when the field is null. Membership should be changed
       * through the add, remove and set methods so the DefinesType links and change events stay in
       * step.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
        if (this.HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
        } else {
          return null;
        }
      }
      /**
       * Order matters here. The old sets are unlinked first, the field is then replaced by what
       * CollectionUtils.checkType returns for the Ifc4x2 class, and the new sets are linked last.
       * A property set present in both old and new values is removed and then re-added, so it ends
       * up linked; reversing the steps would leave it unlinked. Passing null unlinks everything
       * and leaves the field null.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> Value) {
        unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
        if (Value != null) {
          this.HasPropertySets = CollectionUtils.checkType(Value, IfcPropertySetDefinition.Ifc4x2.class);
        } else {
          this.HasPropertySets = null;
        }
        linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
        this.fireChangeEvent();
      }
      /**
       * Creates the SET on the first add. The item is then cast to the Ifc4x2 variant, stored,
       * linked and announced. linkPropertySet ignores a null item.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition item) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)item);
        linkPropertySet((IfcPropertySetDefinition.Ifc4x2)item);
        this.fireChangeEvent();
      }
      /**
       * The return value of checkType is not used here. The items are added in bulk and each one
       * is then linked.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4x2.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)items);
        linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)items);
        this.fireChangeEvent();
      }
      /**
       * Unlinking must run before clear, because afterwards the set holds nothing to walk. The
       * field stays an empty SET rather than null, so getStepLine writes that set's parameter
       * instead of $. With a null field the call does nothing and fires no event.
       */
      @Override
      public void clearHasPropertySets() {
        if (this.HasPropertySets != null) {
          unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
          this.HasPropertySets.clear();
          this.fireChangeEvent();
        }
      }
      /**
       * The item is unlinked and an event fires whether or not it was a member. With a null field
       * the call does nothing at all.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition item) {
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(item);
          unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)item);
          this.fireChangeEvent();
        }
      }
      /**
       * Bulk form of removeHasPropertySets, with checkType applied to the argument first. It does
       * nothing when the field is null.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items) {
        if (this.HasPropertySets != null) {
          CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4x2.class);
          this.HasPropertySets.removeAll(items);
          unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)items);
          this.fireChangeEvent();
        }
      }
      /**
       * Returns a newly built LIST, or null; as with property sets, changes should go through the
       * mutators so events fire.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
        } else {
          return null;
        }
      }
      /**
       * Representation maps carry no inverse link, so replacing them needs no unlink or link step,
       * only the checkType conversion and an event.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> Value) {
        if (Value != null) {
          this.RepresentationMaps = CollectionUtils.checkType(Value, IfcRepresentationMap.Ifc4x2.class);
        } else {
          this.RepresentationMaps = null;
        }
        this.fireChangeEvent();
      }
      /**
       * Creates the LIST on the first add. The cast rejects items from another binding.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap item) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)item);
        this.fireChangeEvent();
      }
      /**
       * checkType runs on the argument and its result is discarded. The items are then appended
       * through addAll.
       */
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        CollectionUtils.checkType(items, IfcRepresentationMap.Ifc4x2.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)items);
        this.fireChangeEvent();
      }
      /**
       * Leaves an empty LIST rather than null, and fires only when a LIST existed.
       */
      @Override
      public void clearRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          this.fireChangeEvent();
        }
      }
      @Override
      public void removeRepresentationMaps(IfcRepresentationMap item) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(item);
          this.fireChangeEvent();
        }
      }
      /**
       * Unlike removeAllHasPropertySets, the argument is not passed through checkType before
       * removal.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(items);
          this.fireChangeEvent();
        }
      }
      @Override
      public IfcLabel.Ifc4x2 getTag() {
        return Tag;
      }
      @Override
      public void setTag(IfcLabel Value) {
        this.Tag = (IfcLabel.Ifc4x2)Value;
        this.fireChangeEvent();
      }
      @Override
      public IfcLabel.Ifc4x2 getElementType() {
        return ElementType;
      }
      @Override
      public void setElementType(IfcLabel Value) {
        this.ElementType = (IfcLabel.Ifc4x2)Value;
        this.fireChangeEvent();
      }
      /**
       * PredefinedType is the only attribute that checkDemandedAttributes inspects.
       */
      @Override
      public IfcFootingTypeEnum.Ifc4x2 getPredefinedType() {
        return PredefinedType;
      }
      @Override
      public void setPredefinedType(IfcFootingTypeEnum Value) {
        this.PredefinedType = (IfcFootingTypeEnum.Ifc4x2)Value;
        this.fireChangeEvent();
      }
      /**
       * Every inverse getter has this shape: a newly built SET from the stored one, or null when
       * setInverseAttribute never stored a set under that name.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
        if (this.HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
        if (this.Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
        if (this.IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
        if (this.HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
        if (this.IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
        if (this.Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
        if (this.HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
        if (this.Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
        if (this.ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
        } else {
          return null;
        }
      }
      /**
       * Reports PredefinedType as the single demanded attribute, passing true when it is non-null.
       * No other attribute, not even GlobalId, is checked here.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute(
          "PredefinedType", 
          this.PredefinedType != null
        );
        return report;
      }
    }
  }
  /**
   * Ifc4 binding: same ten attributes and nine inverses as Ifc4x2, but every field, cast and
   * created collection uses the Ifc4 variant of its type.
   */
  interface Ifc4 extends ClassInterface_Ifc4,IfcBuildingElementType.Ifc4, IfcFootingType {
    
    /**
     * Narrows the return type to the Ifc4 enum variant. The setter keeps taking the base enum
     * type.
     */
    IfcFootingTypeEnum.Ifc4 getPredefinedType();
    @Override
    void setPredefinedType(IfcFootingTypeEnum Value);
    /**
     * Concrete Ifc4 entity. Its logic mirrors the Ifc4x2 Instance, and only the type variants
     * differ.
     */
    class Instance extends InternalAccessClass implements IfcFootingType.Ifc4 {
      public Instance() {
      }
      /**
       * Goes through the setters, so property sets are linked, values are cast to Ifc4 types and
       * change events fire. At this point no listener exists yet.
       */
      public Instance(IfcGloballyUniqueId __GlobalId, IfcOwnerHistory __OwnerHistory, IfcLabel __Name, IfcText __Description, IfcIdentifier __ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> __HasPropertySets,LIST<? extends IfcRepresentationMap> __RepresentationMaps, IfcLabel __Tag, IfcLabel __ElementType, IfcFootingTypeEnum __PredefinedType) {
        this.setGlobalId(__GlobalId);
        this.setOwnerHistory(__OwnerHistory);
        this.setName(__Name);
        this.setDescription(__Description);
        this.setApplicableOccurrence(__ApplicableOccurrence);
        this.setHasPropertySets(__HasPropertySets);
        this.setRepresentationMaps(__RepresentationMaps);
        this.setTag(__Tag);
        this.setElementType(__ElementType);
        this.setPredefinedType(__PredefinedType);
      }
      /**
       * Copies the source's attributes by getter without firing events. The collection values come
       * from the source's getters, and this instance is then added to each property set's
       * DefinesType.
       */
      public Instance(IfcFootingType.Ifc4 obj) {
        this.GlobalId = obj.getGlobalId();
        this.OwnerHistory = obj.getOwnerHistory();
        this.Name = obj.getName();
        this.Description = obj.getDescription();
        this.ApplicableOccurrence = obj.getApplicableOccurrence();
        // Unchecked cast from the wildcard SET. Nothing here checks the element types.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)obj.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)obj.getRepresentationMaps();
        this.Tag = obj.getTag();
        this.ElementType = obj.getElementType();
        this.PredefinedType = obj.getPredefinedType();
        linkAllPropertySets();
      }
      /**
       * Direct field assignment from Ifc4-typed arguments, with no change event and no checkType.
       * The closing call links the property sets now held.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 __GlobalId, IfcOwnerHistory.Ifc4 __OwnerHistory, IfcLabel.Ifc4 __Name, IfcText.Ifc4 __Description, IfcIdentifier.Ifc4 __ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> __HasPropertySets, LIST<IfcRepresentationMap.Ifc4> __RepresentationMaps,IfcLabel.Ifc4 __Tag, IfcLabel.Ifc4 __ElementType, IfcFootingTypeEnum.Ifc4 __PredefinedType) {
        this.GlobalId = __GlobalId;
        this.OwnerHistory = __OwnerHistory;
        this.Name = __Name;
        this.Description = __Description;
        this.ApplicableOccurrence = __ApplicableOccurrence;
        this.HasPropertySets = __HasPropertySets;
        this.RepresentationMaps = __RepresentationMaps;
        this.Tag = __Tag;
        this.ElementType = __ElementType;
        this.PredefinedType = __PredefinedType;
        linkAllPropertySets();
      }
      /**
       * Positional load of the ten attributes, cast to Ifc4 variants. Indices 0 to 9 must follow
       * getNonInverseAttributeTypes, and a short list throws IndexOutOfBoundsException.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
        int i = 0;
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributeValues.get(i++);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributeValues.get(i++);
        this.Name = (IfcLabel.Ifc4)attributeValues.get(i++);
        this.Description = (IfcText.Ifc4)attributeValues.get(i++);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributeValues.get(i++);
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attributeValues.get(i++);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)attributeValues.get(i++);
        this.Tag = (IfcLabel.Ifc4)attributeValues.get(i++);
        this.ElementType = (IfcLabel.Ifc4)attributeValues.get(i++);
        this.PredefinedType = (IfcFootingTypeEnum.Ifc4)attributeValues.get(i++);
        // Links the loaded property sets back to this instance. It must follow the assignment of
        // HasPropertySets.
        linkAllPropertySets();
      }
      /**
       * Clears all attribute, inverse, listener and raw-parameter references. The step line number
       * survives, so toString still shows it.
       */
      @Override
      final void destruct() {
        this.changeListeners = null;
        this.attributeValues = null;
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
       * Raw parsed parameters, kept only for getStepParameters.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Null when nobody listens; removeObjectChangeListener restores null once the last listener
       * is gone.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Default 0 until assigned through setStepLineNumber.
       */
      private int stepLineNumber;
      /**
       * Attribute fields typed to the Ifc4 variants; any may be null, which writes $.
       */
      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
      protected IfcLabel.Ifc4 Tag;
      protected IfcLabel.Ifc4 ElementType;
      protected IfcFootingTypeEnum.Ifc4 PredefinedType;
      /**
       * Inverse sets, populated only by setInverseAttribute.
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
       * Name-keyed store for the nine inverse sets. Names omit the _Inverse suffix, matching is
       * case-sensitive, and an unknown name throws RuntimeException.
       */
      @Override
      final void setInverseAttribute(String name, Object value) {
        if (name.equals("HasAssignments")) {
          HasAssignments_Inverse =(SET<IfcRelAssigns.Ifc4>) value;
          return;
        }
        if (name.equals("Nests")) {
          Nests_Inverse =(SET<IfcRelNests.Ifc4>) value;
          return;
        }
        if (name.equals("IsNestedBy")) {
          IsNestedBy_Inverse =(SET<IfcRelNests.Ifc4>) value;
          return;
        }
        if (name.equals("HasContext")) {
          HasContext_Inverse =(SET<IfcRelDeclares.Ifc4>) value;
          return;
        }
        if (name.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse =(SET<IfcRelAggregates.Ifc4>) value;
          return;
        }
        if (name.equals("Decomposes")) {
          Decomposes_Inverse =(SET<IfcRelAggregates.Ifc4>) value;
          return;
        }
        if (name.equals("HasAssociations")) {
          HasAssociations_Inverse =(SET<IfcRelAssociates.Ifc4>) value;
          return;
        }
        if (name.equals("Types")) {
          Types_Inverse =(SET<IfcRelDefinesByType.Ifc4>) value;
          return;
        }
        if (name.equals("ReferencedBy")) {
          ReferencedBy_Inverse =(SET<IfcRelAssignsToProduct.Ifc4>) value;
          return;
        }
        // Reached for any unlisted name, including "DefinesType".
        throw new RuntimeException("Unknown inverse attribute: "+name);
      }
      /**
       * Returns the stored inverse object itself, or null, and throws on unknown names just like
       * the setter.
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
       * Boolean probe that never throws. Callers use it to test for an inverse before reading or
       * writing it.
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
      // registers this type in the DefinesType inverse of every assigned property set
      private void linkAllPropertySets() {
        // Nothing is linked when the property-set field is null.
        if (this.HasPropertySets != null) {
          // Elements are not null-checked in this loop.
          for (IfcPropertySetDefinition.Ifc4 propertyset: this.HasPropertySets) {
            // Skips property sets that carry no DefinesType inverse.
            if (((InternalAccessClass)propertyset).hasInverseAttribute("DefinesType")) {
              // Creates the DefinesType SET on demand, typed for the Ifc4 footing variant, then
              // adds this instance.
              if (((InternalAccessClass)propertyset).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)propertyset).setInverseAttribute("DefinesType", new SET<IfcFootingType.Ifc4>());
              }
              ((SET<IfcFootingType.Ifc4>)((InternalAccessClass)propertyset).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      /**
       * Ten STEP type names in attribute order. Index 5 is the property-set SET and index 6 the
       * representation-map LIST.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcFootingTypeEnum"};
      }
      /**
       * Class objects aligned by index with the type names. Here too OwnerHistory is given by its
       * Instance class.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class,IfcOwnerHistory.Ifc4.Instance.class,IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcIdentifier.Ifc4.class,SET.class,LIST.class,IfcLabel.Ifc4.class,IfcLabel.Ifc4.class,IfcFootingTypeEnum.Ifc4.class};
      }
      /**
       * Same STEP layout as the other bindings: "#n= IFCFOOTINGTYPE(" plus ten comma-separated
       * attributes, with $ for null, then ");". For example, with stepLineNumber 12 and only
       * PredefinedType set, the text is nine "$," entries followed by the enum's step parameter.
       */
      @Override
      public String getStepLine() {
        String stepLine = new String("#"+stepLineNumber+"= ");
        stepLine += ("IFCFOOTINGTYPE(");
        if (GlobalId != null) {
          stepLine += (GlobalId.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (OwnerHistory != null) {
          stepLine += (OwnerHistory.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (Name != null) {
          stepLine += (Name.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (Description != null) {
          stepLine += (Description.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (ApplicableOccurrence != null) {
          stepLine += (ApplicableOccurrence.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (HasPropertySets != null) {
          stepLine += (HasPropertySets.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (RepresentationMaps != null) {
          stepLine += (RepresentationMaps.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (Tag != null) {
          stepLine += (Tag.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (ElementType != null) {
          stepLine += (ElementType.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        // Final attribute, written without a trailing comma.
        if (this.PredefinedType != null) {
          stepLine += (PredefinedType.getStepParameter(false));
        } else {
          stepLine += ("$");
        }
        stepLine += (");");
        return stepLine;
      }
      @Override
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }
      @Override
      final void setStepLineNumber(int lineNumber) {
        this.stepLineNumber = lineNumber;
      }
      /**
       * Returns "#" plus the line number, for example "#12", and ignores the compressed flag.
       */
      @Override
      public String getStepParameter(boolean compressed) {
        return "#"+stepLineNumber;
      }
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
      }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
      }
      /**
       * Lazily creates a one-slot HashSet. Registering the same listener again has no effect.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);
      }
      /**
       * Drops the set once it becomes empty, so later events are skipped cheaply.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners != null) {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }
      @Override
      public void removeAllObjectChangeListeners() {
        this.changeListeners = null;
      }
      /**
       * Notifies each registered listener with this instance. Nothing is done when the field is
       * null.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener ochl: changeListeners) {
            ochl.ifcModelObjectChange(this);
          }
        }
      }
      /**
       * The copy gets cloned attribute values through the setters. It starts with stepLineNumber
       * 0, no listeners and no inverse sets.
       */
      @Override
      public Object clone() {
        IfcFootingType.Ifc4 clonedObject = new IfcFootingType.Ifc4.Instance();
        if (this.GlobalId != null) {
          clonedObject.setGlobalId((IfcGloballyUniqueId.Ifc4)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          clonedObject.setOwnerHistory((IfcOwnerHistory.Ifc4)this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          clonedObject.setName((IfcLabel.Ifc4)this.Name.clone());
        }
        if (this.Description != null) {
          clonedObject.setDescription((IfcText.Ifc4)this.Description.clone());
        }
        if (this.ApplicableOccurrence != null) {
          clonedObject.setApplicableOccurrence((IfcIdentifier.Ifc4)this.ApplicableOccurrence.clone());
        }
        // Passing through setHasPropertySets links the copy into the DefinesType of each property
        // set in the cloned SET.
        if (this.HasPropertySets != null) {
          clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          clonedObject.setTag((IfcLabel.Ifc4)this.Tag.clone());
        }
        if (this.ElementType != null) {
          clonedObject.setElementType((IfcLabel.Ifc4)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          clonedObject.setPredefinedType((IfcFootingTypeEnum.Ifc4)this.PredefinedType.clone());
        }
        return clonedObject;
      }
      /**
       * Prints the class name and "#" plus the step line number only.
       */
      @Override
      public String toString() {
        return "IfcFootingType(#"+getStepLineNumber()+")";
      }
      @Override
      public String getClassName() {
        return "IfcFootingType";
      }
      @Override
      public IfcGloballyUniqueId.Ifc4 getGlobalId() {
        return GlobalId;
      }
      /**
       * Casts to the Ifc4 variant, so an Ifc4x2 or Ifc4x1 value throws ClassCastException. Null
       * clears the field, and an event follows.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId Value) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)Value;
        this.fireChangeEvent();
      }
      @Override
      public IfcOwnerHistory.Ifc4 getOwnerHistory() {
        return OwnerHistory;
      }
      @Override
      public void setOwnerHistory(IfcOwnerHistory Value) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)Value;
        this.fireChangeEvent();
      }
      @Override
      public IfcLabel.Ifc4 getName() {
        return Name;
      }
      @Override
      public void setName(IfcLabel Value) {
        this.Name = (IfcLabel.Ifc4)Value;
        this.fireChangeEvent();
      }
      @Override
      public IfcText.Ifc4 getDescription() {
        return Description;
      }
      @Override
      public void setDescription(IfcText Value) {
        this.Description = (IfcText.Ifc4)Value;
        this.fireChangeEvent();
      }
      @Override
      public IfcIdentifier.Ifc4 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }
      @Override
      public void setApplicableOccurrence(IfcIdentifier Value) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4)Value;
        this.fireChangeEvent();
      }
      /**
       * Registers this instance in one property set's DefinesType, creating the set if absent.
       * Null or unsupported property sets are skipped.
       */
      private void linkPropertySet(IfcPropertySetDefinition.Ifc4 obj) {
        if ((obj != null) && (((InternalAccessClass)obj).hasInverseAttribute("DefinesType"))) {
          if (((InternalAccessClass)obj).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)obj).setInverseAttribute("DefinesType", new SET<IfcFootingType.Ifc4>());
          }
          ((SET<IfcFootingType.Ifc4>)((InternalAccessClass)obj).getInverseAttribute("DefinesType")).add(this);
        }
      }
      private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> objects) {
        if (objects == null) {
          return;
        }
        for (IfcPropertySetDefinition.Ifc4 obj: objects) {
          linkPropertySet(obj);
        }
      }
      /**
       * Removes this instance from an existing DefinesType set. It never creates one, and leaves
       * an emptied set in place.
       */
      private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 obj) {
        if ((obj != null) && (((InternalAccessClass)obj).hasInverseAttribute("DefinesType"))) {
          if (((InternalAccessClass)obj).getInverseAttribute("DefinesType") != null) {
            ((SET<IfcFootingType.Ifc4>)((InternalAccessClass)obj).getInverseAttribute("DefinesType")).remove(this);
          }
        }
      }
      private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> objects) {
        if (objects == null) {
          return;
        }
        for (IfcPropertySetDefinition.Ifc4 obj: objects) {
          unlinkPropertySet(obj);
        }
      }
      /**
       * Hands out a newly built SET, or null when no property sets were ever assigned.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
        if (this.HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
        } else {
          return null;
        }
      }
      /**
       * Unlinks the old property sets, replaces the field with checkType's Ifc4 result or null,
       * and links the new ones. Shared members are therefore relinked rather than lost.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> Value) {
        // The old field may be null, and unlinkPropertySets returns early in that case.
        unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
        if (Value != null) {
          this.HasPropertySets = CollectionUtils.checkType(Value, IfcPropertySetDefinition.Ifc4.class);
        } else {
          this.HasPropertySets = null;
        }
        linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
        this.fireChangeEvent();
      }
      /**
       * Creates the SET on demand, casts the item to the Ifc4 variant, stores it, links it and
       * fires an event.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition item) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)item);
        linkPropertySet((IfcPropertySetDefinition.Ifc4)item);
        this.fireChangeEvent();
      }
      /**
       * Checks the argument with checkType against the Ifc4 class, adds all items, links each one
       * and fires a single event.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)items);
        linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)items);
        this.fireChangeEvent();
      }
      /**
       * Unlinks before clearing and keeps an empty SET afterwards. Nothing happens when the field
       * is null.
       */
      @Override
      public void clearHasPropertySets() {
        if (this.HasPropertySets != null) {
          unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
          this.HasPropertySets.clear();
          this.fireChangeEvent();
        }
      }
      /**
       * Removes and unlinks one item. The event fires even when the item was absent, but only if
       * the field exists.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition item) {
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(item);
          unlinkPropertySet((IfcPropertySetDefinition.Ifc4)item);
          this.fireChangeEvent();
        }
      }
      /**
       * Type-checks, removes and unlinks in bulk, and fires one event.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items) {
        if (this.HasPropertySets != null) {
          CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4.class);
          this.HasPropertySets.removeAll(items);
          unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)items);
          this.fireChangeEvent();
        }
      }
      @Override
      public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
        } else {
          return null;
        }
      }
      /**
       * Replaces the LIST through checkType against the Ifc4 class, or sets null. No inverse
       * bookkeeping is needed.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> Value) {
        if (Value != null) {
          this.RepresentationMaps = CollectionUtils.checkType(Value, IfcRepresentationMap.Ifc4.class);
        } else {
          this.RepresentationMaps = null;
        }
        this.fireChangeEvent();
      }
      /**
       * Creates the LIST on demand and appends the cast item.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap item) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)item);
        this.fireChangeEvent();
      }
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        CollectionUtils.checkType(items, IfcRepresentationMap.Ifc4.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)items);
        this.fireChangeEvent();
      }
      /**
       * Empties an existing LIST and keeps the object. A null field stays null without an event.
       */
      @Override
      public void clearRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          this.fireChangeEvent();
        }
      }
      @Override
      public void removeRepresentationMaps(IfcRepresentationMap item) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(item);
          this.fireChangeEvent();
        }
      }
      /**
       * Removes without a prior checkType, and fires only when a LIST exists.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(items);
          this.fireChangeEvent();
        }
      }
      @Override
      public IfcLabel.Ifc4 getTag() {
        return Tag;
      }
      @Override
      public void setTag(IfcLabel Value) {
        this.Tag = (IfcLabel.Ifc4)Value;
        this.fireChangeEvent();
      }
      @Override
      public IfcLabel.Ifc4 getElementType() {
        return ElementType;
      }
      @Override
      public void setElementType(IfcLabel Value) {
        this.ElementType = (IfcLabel.Ifc4)Value;
        this.fireChangeEvent();
      }
      @Override
      public IfcFootingTypeEnum.Ifc4 getPredefinedType() {
        return PredefinedType;
      }
      @Override
      public void setPredefinedType(IfcFootingTypeEnum Value) {
        this.PredefinedType = (IfcFootingTypeEnum.Ifc4)Value;
        this.fireChangeEvent();
      }
      /**
       * Returns a newly built SET from the stored inverse, or null. The nine inverse getters below
       * share this pattern.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
        if (this.HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelNests.Ifc4> getNests_Inverse() {
        if (this.Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
        if (this.IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
        if (this.HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
        if (this.IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
        if (this.Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
        if (this.HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
        if (this.Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
        if (this.ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
        } else {
          return null;
        }
      }
      /**
       * Only PredefinedType is demanded, and it counts as present when non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute(
          "PredefinedType", 
          this.PredefinedType != null
        );
        return report;
      }
    }
  }
  /**
   * Ifc4x1 binding: identical structure to the other two, with all fields, casts and new
   * collections bound to the Ifc4x1 variants.
   */
  interface Ifc4x1 extends ClassInterface_Ifc4x1,IfcBuildingElementType.Ifc4x1, IfcFootingType {
    
    /**
     * Return type narrowed to the Ifc4x1 enum. Setting still accepts the base enum and casts
     * inside the Instance.
     */
    IfcFootingTypeEnum.Ifc4x1 getPredefinedType();
    @Override
    void setPredefinedType(IfcFootingTypeEnum Value);
    /**
     * Concrete Ifc4x1 entity. Behaviour matches the sibling Instances member for member.
     */
    class Instance extends InternalAccessClass implements IfcFootingType.Ifc4x1 {
      public Instance() {
      }
      /**
       * Setter-based construction: values are cast to Ifc4x1 types and property sets are linked.
       * Events fire into an empty listener field.
       */
      public Instance(IfcGloballyUniqueId __GlobalId, IfcOwnerHistory __OwnerHistory, IfcLabel __Name, IfcText __Description, IfcIdentifier __ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> __HasPropertySets,LIST<? extends IfcRepresentationMap> __RepresentationMaps, IfcLabel __Tag, IfcLabel __ElementType, IfcFootingTypeEnum __PredefinedType) {
        this.setGlobalId(__GlobalId);
        this.setOwnerHistory(__OwnerHistory);
        this.setName(__Name);
        this.setDescription(__Description);
        this.setApplicableOccurrence(__ApplicableOccurrence);
        this.setHasPropertySets(__HasPropertySets);
        this.setRepresentationMaps(__RepresentationMaps);
        this.setTag(__Tag);
        this.setElementType(__ElementType);
        this.setPredefinedType(__PredefinedType);
      }
      /**
       * Getter-based copy with direct field assignment and no events, followed by linking this
       * instance into each copied property set.
       */
      public Instance(IfcFootingType.Ifc4x1 obj) {
        this.GlobalId = obj.getGlobalId();
        this.OwnerHistory = obj.getOwnerHistory();
        this.Name = obj.getName();
        this.Description = obj.getDescription();
        this.ApplicableOccurrence = obj.getApplicableOccurrence();
        // Unchecked generic cast, with no element check on this path.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)obj.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)obj.getRepresentationMaps();
        this.Tag = obj.getTag();
        this.ElementType = obj.getElementType();
        this.PredefinedType = obj.getPredefinedType();
        linkAllPropertySets();
      }
      /**
       * Sets all fields directly from Ifc4x1-typed arguments, skipping casts, checkType and
       * events, then links the property sets.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 __GlobalId, IfcOwnerHistory.Ifc4x1 __OwnerHistory, IfcLabel.Ifc4x1 __Name, IfcText.Ifc4x1 __Description, IfcIdentifier.Ifc4x1 __ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> __HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> __RepresentationMaps,IfcLabel.Ifc4x1 __Tag, IfcLabel.Ifc4x1 __ElementType, IfcFootingTypeEnum.Ifc4x1 __PredefinedType) {
        this.GlobalId = __GlobalId;
        this.OwnerHistory = __OwnerHistory;
        this.Name = __Name;
        this.Description = __Description;
        this.ApplicableOccurrence = __ApplicableOccurrence;
        this.HasPropertySets = __HasPropertySets;
        this.RepresentationMaps = __RepresentationMaps;
        this.Tag = __Tag;
        this.ElementType = __ElementType;
        this.PredefinedType = __PredefinedType;
        linkAllPropertySets();
      }
      /**
       * Fills fields from positions 0 to 9 of the parsed list, cast to Ifc4x1 variants. The
       * positions must match getNonInverseAttributeTypes.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
        int i = 0;
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributeValues.get(i++);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributeValues.get(i++);
        this.Name = (IfcLabel.Ifc4x1)attributeValues.get(i++);
        this.Description = (IfcText.Ifc4x1)attributeValues.get(i++);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributeValues.get(i++);
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attributeValues.get(i++);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)attributeValues.get(i++);
        this.Tag = (IfcLabel.Ifc4x1)attributeValues.get(i++);
        this.ElementType = (IfcLabel.Ifc4x1)attributeValues.get(i++);
        this.PredefinedType = (IfcFootingTypeEnum.Ifc4x1)attributeValues.get(i++);
        // Links property sets only after the whole list has been read.
        linkAllPropertySets();
      }
      /**
       * Nulls every held reference except stepLineNumber. A later getStepLine writes ten $
       * placeholders.
       */
      @Override
      final void destruct() {
        this.changeListeners = null;
        this.attributeValues = null;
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
       * Parsed parameter list, stored and returned as is.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Null means no listeners, which fireChangeEvent checks first.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Line number used in the step line, in the reference text and in toString. It starts at 0.
       */
      private int stepLineNumber;
      /**
       * Explicit attributes as Ifc4x1 variants, each written as $ when null.
       */
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
      protected IfcLabel.Ifc4x1 Tag;
      protected IfcLabel.Ifc4x1 ElementType;
      protected IfcFootingTypeEnum.Ifc4x1 PredefinedType;
      /**
       * Inverse sets stored from outside through setInverseAttribute.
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
       * Stores an inverse set by its plain name, for example "Types" into Types_Inverse. An
       * unlisted name throws, and a null name throws NullPointerException.
       */
      @Override
      final void setInverseAttribute(String name, Object value) {
        if (name.equals("HasAssignments")) {
          HasAssignments_Inverse =(SET<IfcRelAssigns.Ifc4x1>) value;
          return;
        }
        if (name.equals("Nests")) {
          Nests_Inverse =(SET<IfcRelNests.Ifc4x1>) value;
          return;
        }
        if (name.equals("IsNestedBy")) {
          IsNestedBy_Inverse =(SET<IfcRelNests.Ifc4x1>) value;
          return;
        }
        if (name.equals("HasContext")) {
          HasContext_Inverse =(SET<IfcRelDeclares.Ifc4x1>) value;
          return;
        }
        if (name.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse =(SET<IfcRelAggregates.Ifc4x1>) value;
          return;
        }
        if (name.equals("Decomposes")) {
          Decomposes_Inverse =(SET<IfcRelAggregates.Ifc4x1>) value;
          return;
        }
        if (name.equals("HasAssociations")) {
          HasAssociations_Inverse =(SET<IfcRelAssociates.Ifc4x1>) value;
          return;
        }
        if (name.equals("Types")) {
          Types_Inverse =(SET<IfcRelDefinesByType.Ifc4x1>) value;
          return;
        }
        if (name.equals("ReferencedBy")) {
          ReferencedBy_Inverse =(SET<IfcRelAssignsToProduct.Ifc4x1>) value;
          return;
        }
        // Reached when no listed name matched, including "DefinesType".
        throw new RuntimeException("Unknown inverse attribute: "+name);
      }
      /**
       * Returns the stored object, not a copy, or null if unset. Unknown names throw.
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
       * Answers true for the nine inverse names and false for anything else, without throwing.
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
      // registers this type in the DefinesType inverse of every assigned property set
      private void linkAllPropertySets() {
        // A null property-set field leaves nothing to link.
        if (this.HasPropertySets != null) {
          // Iterates the field directly; a null element is not guarded here.
          for (IfcPropertySetDefinition.Ifc4x1 propertyset: this.HasPropertySets) {
            // Only property sets exposing a DefinesType inverse are touched.
            if (((InternalAccessClass)propertyset).hasInverseAttribute("DefinesType")) {
              // Creates the DefinesType SET when missing, then adds this instance.
              if (((InternalAccessClass)propertyset).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)propertyset).setInverseAttribute("DefinesType", new SET<IfcFootingType.Ifc4x1>());
              }
              ((SET<IfcFootingType.Ifc4x1>)((InternalAccessClass)propertyset).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      /**
       * Type names for positions 0 to 9 in STEP order, shared verbatim by all three bindings.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcFootingTypeEnum"};
      }
      /**
       * Ifc4x1 classes per position, with raw SET and LIST for the collections.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class,IfcOwnerHistory.Ifc4x1.Instance.class,IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcIdentifier.Ifc4x1.class,SET.class,LIST.class,IfcLabel.Ifc4x1.class,IfcLabel.Ifc4x1.class,IfcFootingTypeEnum.Ifc4x1.class};
      }
      /**
       * Emits "#n= IFCFOOTINGTYPE(...);" with ten attributes, each written as its step parameter
       * or $. With stepLineNumber 3 and nothing set, the result is "#3=
       * IFCFOOTINGTYPE($,$,$,$,$,$,$,$,$,$);".
       */
      @Override
      public String getStepLine() {
        String stepLine = new String("#"+stepLineNumber+"= ");
        stepLine += ("IFCFOOTINGTYPE(");
        if (GlobalId != null) {
          stepLine += (GlobalId.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (OwnerHistory != null) {
          stepLine += (OwnerHistory.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (Name != null) {
          stepLine += (Name.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (Description != null) {
          stepLine += (Description.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (ApplicableOccurrence != null) {
          stepLine += (ApplicableOccurrence.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (HasPropertySets != null) {
          stepLine += (HasPropertySets.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (RepresentationMaps != null) {
          stepLine += (RepresentationMaps.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (Tag != null) {
          stepLine += (Tag.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        if (ElementType != null) {
          stepLine += (ElementType.getStepParameter(false)+",");
        } else {
          stepLine += ("$,");
        }
        // The tenth attribute closes the list without a comma.
        if (this.PredefinedType != null) {
          stepLine += (PredefinedType.getStepParameter(false));
        } else {
          stepLine += ("$");
        }
        stepLine += (");");
        return stepLine;
      }
      @Override
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }
      @Override
      final void setStepLineNumber(int lineNumber) {
        this.stepLineNumber = lineNumber;
      }
      /**
       * Gives "#" plus the line number as this entity's reference. The boolean argument is unused.
       */
      @Override
      public String getStepParameter(boolean compressed) {
        return "#"+stepLineNumber;
      }
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
      }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
      }
      /**
       * A HashSet with initial capacity 1 and load factor 1 is created on first registration.
       * Duplicate listeners collapse into one entry.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);
      }
      /**
       * The field returns to null once the last listener leaves.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners != null) {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }
      @Override
      public void removeAllObjectChangeListeners() {
        this.changeListeners = null;
      }
      /**
       * Passes this instance to each listener. The call order follows HashSet iteration and is not
       * defined.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener ochl: changeListeners) {
            ochl.ifcModelObjectChange(this);
          }
        }
      }
      /**
       * Builds a fresh Instance from cloned non-null attributes. Identity-related state, namely
       * the line number, listeners, raw parameters and inverses, is not carried over.
       */
      @Override
      public Object clone() {
        IfcFootingType.Ifc4x1 clonedObject = new IfcFootingType.Ifc4x1.Instance();
        if (this.GlobalId != null) {
          clonedObject.setGlobalId((IfcGloballyUniqueId.Ifc4x1)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          clonedObject.setOwnerHistory((IfcOwnerHistory.Ifc4x1)this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          clonedObject.setName((IfcLabel.Ifc4x1)this.Name.clone());
        }
        if (this.Description != null) {
          clonedObject.setDescription((IfcText.Ifc4x1)this.Description.clone());
        }
        if (this.ApplicableOccurrence != null) {
          clonedObject.setApplicableOccurrence((IfcIdentifier.Ifc4x1)this.ApplicableOccurrence.clone());
        }
        // The cloned SET goes through setHasPropertySets, so the copy is linked to those property
        // sets' DefinesType.
        if (this.HasPropertySets != null) {
          clonedObject.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          clonedObject.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          clonedObject.setTag((IfcLabel.Ifc4x1)this.Tag.clone());
        }
        if (this.ElementType != null) {
          clonedObject.setElementType((IfcLabel.Ifc4x1)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          clonedObject.setPredefinedType((IfcFootingTypeEnum.Ifc4x1)this.PredefinedType.clone());
        }
        return clonedObject;
      }
      @Override
      public String toString() {
        return "IfcFootingType(#"+getStepLineNumber()+")";
      }
      @Override
      public String getClassName() {
        return "IfcFootingType";
      }
      @Override
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        return GlobalId;
      }
      /**
       * Casts to the Ifc4x1 variant before assigning. Null clears the field, and the change event
       * fires regardless.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId Value) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)Value;
        this.fireChangeEvent();
      }
      @Override
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        return OwnerHistory;
      }
      @Override
      public void setOwnerHistory(IfcOwnerHistory Value) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)Value;
        this.fireChangeEvent();
      }
      @Override
      public IfcLabel.Ifc4x1 getName() {
        return Name;
      }
      @Override
      public void setName(IfcLabel Value) {
        this.Name = (IfcLabel.Ifc4x1)Value;
        this.fireChangeEvent();
      }
      @Override
      public IfcText.Ifc4x1 getDescription() {
        return Description;
      }
      @Override
      public void setDescription(IfcText Value) {
        this.Description = (IfcText.Ifc4x1)Value;
        this.fireChangeEvent();
      }
      @Override
      public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }
      @Override
      public void setApplicableOccurrence(IfcIdentifier Value) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)Value;
        this.fireChangeEvent();
      }
      /**
       * Adds this instance to one property set's DefinesType, creating the SET if needed. Null and
       * unsupported inputs are ignored.
       */
      private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 obj) {
        if ((obj != null) && (((InternalAccessClass)obj).hasInverseAttribute("DefinesType"))) {
          if (((InternalAccessClass)obj).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)obj).setInverseAttribute("DefinesType", new SET<IfcFootingType.Ifc4x1>());
          }
          ((SET<IfcFootingType.Ifc4x1>)((InternalAccessClass)obj).getInverseAttribute("DefinesType")).add(this);
        }
      }
      private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> objects) {
        if (objects == null) {
          return;
        }
        for (IfcPropertySetDefinition.Ifc4x1 obj: objects) {
          linkPropertySet(obj);
        }
      }
      /**
       * Removes this instance from an existing DefinesType SET only, and never creates one.
       */
      private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 obj) {
        if ((obj != null) && (((InternalAccessClass)obj).hasInverseAttribute("DefinesType"))) {
          if (((InternalAccessClass)obj).getInverseAttribute("DefinesType") != null) {
            ((SET<IfcFootingType.Ifc4x1>)((InternalAccessClass)obj).getInverseAttribute("DefinesType")).remove(this);
          }
        }
      }
      private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> objects) {
        if (objects == null) {
          return;
        }
        for (IfcPropertySetDefinition.Ifc4x1 obj: objects) {
          unlinkPropertySet(obj);
        }
      }
      /**
       * Returns a newly built SET, or null, so the stored field is not handed out.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
        if (this.HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
        } else {
          return null;
        }
      }
      /**
       * Runs unlink, then replace through checkType against the Ifc4x1 class, then link. This
       * order keeps property sets common to old and new values linked.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> Value) {
        unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
        if (Value != null) {
          this.HasPropertySets = CollectionUtils.checkType(Value, IfcPropertySetDefinition.Ifc4x1.class);
        } else {
          this.HasPropertySets = null;
        }
        linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
        this.fireChangeEvent();
      }
      /**
       * Creates the SET if needed, stores the cast item, links it and notifies listeners.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition item) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)item);
        linkPropertySet((IfcPropertySetDefinition.Ifc4x1)item);
        this.fireChangeEvent();
      }
      /**
       * Runs checkType on the items, adds them all, links each one and fires once.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4x1.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)items);
        linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)items);
        this.fireChangeEvent();
      }
      /**
       * Unlinks the current members, then clears. The field remains an empty SET, not null.
       */
      @Override
      public void clearHasPropertySets() {
        if (this.HasPropertySets != null) {
          unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
          this.HasPropertySets.clear();
          this.fireChangeEvent();
        }
      }
      /**
       * Removes one item and unlinks it from this instance, firing only when the field exists.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition item) {
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(item);
          unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1)item);
          this.fireChangeEvent();
        }
      }
      /**
       * Bulk removal with a prior checkType, unlinking each removed item.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items) {
        if (this.HasPropertySets != null) {
          CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4x1.class);
          this.HasPropertySets.removeAll(items);
          unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)items);
          this.fireChangeEvent();
        }
      }
      @Override
      public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
        } else {
          return null;
        }
      }
      /**
       * Replaces the representation maps through checkType, or with null. There are no inverse
       * links to maintain.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> Value) {
        if (Value != null) {
          this.RepresentationMaps = CollectionUtils.checkType(Value, IfcRepresentationMap.Ifc4x1.class);
        } else {
          this.RepresentationMaps = null;
        }
        this.fireChangeEvent();
      }
      /**
       * Creates the LIST when needed and appends the cast item.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap item) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)item);
        this.fireChangeEvent();
      }
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        CollectionUtils.checkType(items, IfcRepresentationMap.Ifc4x1.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)items);
        this.fireChangeEvent();
      }
      /**
       * Keeps an empty LIST after clearing, and has no effect on a null field.
       */
      @Override
      public void clearRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          this.fireChangeEvent();
        }
      }
      @Override
      public void removeRepresentationMaps(IfcRepresentationMap item) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(item);
          this.fireChangeEvent();
        }
      }
      /**
       * Bulk removal without checkType. It fires only when a LIST exists.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(items);
          this.fireChangeEvent();
        }
      }
      @Override
      public IfcLabel.Ifc4x1 getTag() {
        return Tag;
      }
      @Override
      public void setTag(IfcLabel Value) {
        this.Tag = (IfcLabel.Ifc4x1)Value;
        this.fireChangeEvent();
      }
      @Override
      public IfcLabel.Ifc4x1 getElementType() {
        return ElementType;
      }
      @Override
      public void setElementType(IfcLabel Value) {
        this.ElementType = (IfcLabel.Ifc4x1)Value;
        this.fireChangeEvent();
      }
      @Override
      public IfcFootingTypeEnum.Ifc4x1 getPredefinedType() {
        return PredefinedType;
      }
      @Override
      public void setPredefinedType(IfcFootingTypeEnum Value) {
        this.PredefinedType = (IfcFootingTypeEnum.Ifc4x1)Value;
        this.fireChangeEvent();
      }
      /**
       * Inverse getter returning a newly built SET, or null when none was stored. All nine inverse
       * getters below work this way.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
        if (this.HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
        if (this.Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
        if (this.IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
        if (this.HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
        if (this.IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
        if (this.Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
        if (this.HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
        if (this.Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
        } else {
          return null;
        }
      }
      @Override
      public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
        if (this.ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
        } else {
          return null;
        }
      }
      /**
       * Builds a report whose only entry is PredefinedType, marked present when the field is
       * non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute(
          "PredefinedType", 
          this.PredefinedType != null
        );
        return report;
      }
    }
  }
}
