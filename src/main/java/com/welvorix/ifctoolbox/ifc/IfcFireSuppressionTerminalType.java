/*
 * Models one entity kind as a STEP record in four nested variants, Ifc2x3, Ifc4, Ifc4x1 and
 * Ifc4x2, each with its own Instance class that stores ten explicit attributes, a set of inverse
 * relations, a step line number and optional change listeners. Instances are filled in one of
 * three ways: the public constructors and setters cast each value to the variant's own types and
 * notify listeners, while the copy constructor, setParameters and initializeAttributes assign
 * fields directly and send no events. Each path that puts property sets into an instance also adds
 * the instance to each member's DefinesType inverse, and the add, remove and clear methods keep
 * that back-reference in step. getStepLine writes the ten attributes in the same fixed order that
 * initializeAttributes reads them, using $ for null. Inverse sets are stored from outside through
 * setInverseAttribute and handed out only as copies.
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
 * Version-neutral view of the entity. Its accessors take and return the shared base types, while
 * each nested variant narrows them and supplies the Instance class that actually stores the data.
 */
public interface IfcFireSuppressionTerminalType extends ClassInterface, CloneableObject, IfcFlowTerminalType {
  /**
   * In the Instance classes an attribute that was never set stays null, and getStepLine writes it
   * as $.
   */
  public IfcText getDescription();

  public void setDescription(IfcText Description);

  public IfcLabel getElementType();

  public void setElementType(IfcLabel ElementType);

  public IfcGloballyUniqueId getGlobalId();

  public void setGlobalId(IfcGloballyUniqueId GlobalId);

  /**
   * The Instance classes return a new SET copied from the stored one, or null when no set exists,
   * so editing the result never reaches the instance or the DefinesType inverses of the property
   * sets.
   */
  public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

  /**
   * Implementations replace the whole collection and move the DefinesType back-references from the
   * old members to the new ones; passing null leaves the instance with no set at all.
   */
  public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets);

  /**
   * Adding one element also registers this object in that element's DefinesType inverse, creating
   * the stored set first if it is still null.
   */
  public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets);

  public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition>
      HasPropertySets);

  /**
   * Clearing leaves an empty set rather than null, and getStepLine writes an empty set differently
   * from a missing one.
   */
  public void clearHasPropertySets();

  /**
   * Removes one element and withdraws this object from that element's DefinesType inverse; it does
   * nothing while no set exists.
   */
  public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets);

  public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition>
      HasPropertySets);

  public IfcLabel getName();

  public void setName(IfcLabel Name);

  public IfcOwnerHistory getOwnerHistory();

  public void setOwnerHistory(IfcOwnerHistory OwnerHistory);

  /**
   * PredefinedType is the only attribute that the Instance classes report as demanded in
   * checkDemandedAttributes.
   */
  public IfcFireSuppressionTerminalTypeEnum getPredefinedType();

  public void setPredefinedType(IfcFireSuppressionTerminalTypeEnum PredefinedType);

  /**
   * Representation maps carry no back-reference bookkeeping, unlike HasPropertySets; the getter
   * again returns a copy or null.
   */
  public LIST<? extends IfcRepresentationMap> getRepresentationMaps();

  public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps);

  public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps);

  public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap>
      RepresentationMaps);

  public void clearRepresentationMaps();

  public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps);

  public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap>
      RepresentationMaps);

  public IfcLabel getTag();

  public void setTag(IfcLabel Tag);

  /**
   * Inverse sets are filled from outside through setInverseAttribute, and these getters hand out
   * copies. Null means the inverse was never stored, which is different from an empty set.
   */
  public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

  public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

  /**
   * Ifc2x3 variant. It narrows getPredefinedType to the Ifc2x3 enum, while setPredefinedType keeps
   * the base parameter type, so the Instance has to cast on assignment.
   */
  public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFireSuppressionTerminalType,
      IfcFlowTerminalType.Ifc2x3 {
    public IfcFireSuppressionTerminalTypeEnum.Ifc2x3 getPredefinedType();

    /**
     * The parameter is still the base enum type, so a value from another variant compiles and then
     * fails the cast in Instance.setPredefinedType with a ClassCastException.
     */
    @Override
    public void setPredefinedType(IfcFireSuppressionTerminalTypeEnum PredefinedType);

    /**
     * Mutable Ifc2x3 implementation. It keeps ten explicit attributes in fixed positions 0 to 9,
     * five inverse sets, a step line number, a raw parameter list and a listener set that is
     * created on demand.
     */
    public static class Instance extends InternalAccessClass implements
        IfcFireSuppressionTerminalType.Ifc2x3 {
      /**
       * Created on the first addObjectChangeListener call and set back to null when the last
       * listener is removed, so null means nobody is listening.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      /**
       * Raw parameter list that only getStepParameters and setStepParameters touch; getStepLine
       * builds its text from the typed fields, not from this list.
       */
      private ArrayList<CloneableObject> attributes;

      /**
       * Written as #n by getStepLine, getStepParameter and toString; it stays at the int default 0
       * until setStepLineNumber is called.
       */
      private int stepLineNumber;

      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;

      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;

      protected IfcLabel.Ifc2x3 Name;

      protected IfcText.Ifc2x3 Description;

      /**
       * Typed as IfcLabel in this variant, whereas the other three variants use IfcIdentifier for
       * the same position.
       */
      protected IfcLabel.Ifc2x3 ApplicableOccurrence;

      /**
       * Members added through the methods below hold this object in their DefinesType inverse for
       * as long as they stay in this set.
       */
      protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;

      protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;

      protected IfcLabel.Ifc2x3 Tag;

      protected IfcLabel.Ifc2x3 ElementType;

      protected IfcFireSuppressionTerminalTypeEnum.Ifc2x3 PredefinedType;

      /**
       * The five inverse sets of this variant; none of the setters or constructors fill them, only
       * setInverseAttribute does.
       */
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;

      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;

      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;

      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;

      protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

      /**
       * Leaves every attribute null; the instance is filled later through setters, setParameters
       * or initializeAttributes.
       */
      public Instance() {
      }

      /**
       * Routes every value through its public setter, so each one is cast to its Ifc2x3 type and
       * fails with ClassCastException if it comes from another variant. fireChangeEvent runs ten
       * times, but it reaches nobody because no listener can exist yet.
       */
      public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory,
          IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence,
          SET<? extends IfcPropertySetDefinition> HasPropertySets,
          LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag,
          IfcLabel ElementType, IfcFireSuppressionTerminalTypeEnum PredefinedType) {
        setGlobalId(GlobalId);
        setOwnerHistory(OwnerHistory);
        setName(Name);
        setDescription(Description);
        setApplicableOccurrence(ApplicableOccurrence);
        // setHasPropertySets also registers the new object in the DefinesType inverse of each
        // property set; with a null argument nothing is registered.
        setHasPropertySets(HasPropertySets);
        setRepresentationMaps(RepresentationMaps);
        setTag(Tag);
        setElementType(ElementType);
        setPredefinedType(PredefinedType);
      }

      /**
       * Copy constructor that assigns fields directly, so no change event fires. The source must
       * also implement IfcRoot.Ifc2x3, IfcTypeProduct.Ifc2x3 and IfcElementType.Ifc2x3, or the
       * casts below throw ClassCastException.
       */
      public Instance(IfcFireSuppressionTerminalType.Ifc2x3 ifcFireSuppressionTerminalType) {
        GlobalId = ((IfcRoot.Ifc2x3) ifcFireSuppressionTerminalType).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc2x3) ifcFireSuppressionTerminalType).getOwnerHistory();
        Name = ((IfcRoot.Ifc2x3) ifcFireSuppressionTerminalType).getName();
        Description = ((IfcRoot.Ifc2x3) ifcFireSuppressionTerminalType).getDescription();
        ApplicableOccurrence = ifcFireSuppressionTerminalType.getApplicableOccurrence();
        // When the source is an Instance, its getter returns a new SET, so the copy does not share
        // the collection object with the source; the generic cast itself is unchecked.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)
            ifcFireSuppressionTerminalType.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)
            ifcFireSuppressionTerminalType.getRepresentationMaps();
        Tag = ((IfcTypeProduct.Ifc2x3) ifcFireSuppressionTerminalType).getTag();
        ElementType = ((IfcElementType.Ifc2x3) ifcFireSuppressionTerminalType).getElementType();
        PredefinedType = ifcFireSuppressionTerminalType.getPredefinedType();
        // Adds the new object to the DefinesType inverse of each property set it now holds; the
        // source is not removed from those inverses, so both objects are listed there.
        registerDefinesTypeInverses();
      }

      /**
       * Bulk assignment without casts, type checks or change events. The SET and LIST are stored
       * exactly as passed, so later changes the caller makes to them show up in this instance.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId,
          IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description,
          IfcLabel.Ifc2x3 ApplicableOccurrence,
          SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets,
          LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, IfcLabel.Ifc2x3 Tag,
          IfcLabel.Ifc2x3 ElementType, IfcFireSuppressionTerminalTypeEnum.Ifc2x3 PredefinedType) {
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
        // Only the property sets passed here are visited; this object is added to the DefinesType
        // inverse of each one.
        registerDefinesTypeInverses();
      }

      /**
       * Reads the attributes by position 0 to 9, in the order that getNonInverseAttributeTypes
       * lists and getStepLine writes. The list needs at least ten entries, or get throws
       * IndexOutOfBoundsException.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributes.get(1);
        this.Name = (IfcLabel.Ifc2x3) attributes.get(2);
        this.Description = (IfcText.Ifc2x3) attributes.get(3);
        this.ApplicableOccurrence = (IfcLabel.Ifc2x3) attributes.get(4);
        // The cast checks only the raw SET type, so an element of the wrong variant surfaces as a
        // ClassCastException when registerDefinesTypeInverses iterates the set below.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) attributes.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) attributes.get(6);
        this.Tag = (IfcLabel.Ifc2x3) attributes.get(7);
        this.ElementType = (IfcLabel.Ifc2x3) attributes.get(8);
        this.PredefinedType = (IfcFireSuppressionTerminalTypeEnum.Ifc2x3) attributes.get(9);
        registerDefinesTypeInverses();
      }

      /**
       * Drops every reference the instance holds, including listeners and inverse sets. After this
       * the getters return null, and getStepLine writes $ in all ten positions.
       */
      @Override
      final void destruct() {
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

      /**
       * Stores the value under one of the five inverse names of this variant, after a raw cast to
       * SET. Any other name, including DefinesType, throws RuntimeException.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object attributeValue) {
        if (attributeName.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("Decomposes")) {
          Decomposes_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("ObjectTypeOf")) {
          ObjectTypeOf_Inverse = (SET) attributeValue;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: "
            + attributeName);
      }

      /**
       * Returns the stored set itself, not a copy as the public getters do, so a caller working
       * through InternalAccessClass can add to it in place, just as this class adds to the
       * DefinesType inverse of its property sets.
       */
      @Override
      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        } else if (attributeName.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        } else if (attributeName.equals("Decomposes")) {
          return Decomposes_Inverse;
        } else if (attributeName.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        } else if (attributeName.equals("ObjectTypeOf")) {
          return ObjectTypeOf_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: "
              + attributeName);
        }
      }

      /**
       * Answers true for exactly the five names that setInverseAttribute and getInverseAttribute
       * accept, so a caller can probe a name before those methods would throw.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return true;
        } else if (attributeName.equals("IsDecomposedBy")) {
          return true;
        } else if (attributeName.equals("Decomposes")) {
          return true;
        } else if (attributeName.equals("HasAssociations")) {
          return true;
        } else if (attributeName.equals("ObjectTypeOf")) {
          return true;
        } else {
          return false;
        }
      }

      // Adds this type to the DefinesType inverse of every assigned property set.
      private void registerDefinesTypeInverses() {
        // With no property sets there is nothing to register. A member whose class has no
        // DefinesType inverse is skipped rather than causing an exception.
        if (HasPropertySets != null)
          for (IfcPropertySetDefinition.Ifc2x3 o : HasPropertySets) {
            if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
              // The inverse is replaced by a new SET on first use, so the add call below never
              // runs on null.
              if (((InternalAccessClass) o).getInverseAttribute("DefinesType") == null)
                ((InternalAccessClass) o).setInverseAttribute("DefinesType", new SET<CloneableObject>());
              ((SET) ((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
            }
          }
      }

      /**
       * Type names in attribute order, kept index-aligned with getNonInverseAttributeClasses and
       * with the positions that initializeAttributes reads.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
            "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel",
            "IfcLabel", "IfcFireSuppressionTerminalTypeEnum"};
      }

      /**
       * For OwnerHistory the array names the concrete Instance class, while the other entries name
       * the Ifc2x3 interfaces; collections appear only as the raw SET and LIST classes.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {IfcGloballyUniqueId.Ifc2x3.class,
          IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class,
          IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class,
          IfcLabel.Ifc2x3.class, IfcFireSuppressionTerminalTypeEnum.Ifc2x3.class};
      }

      /**
       * Builds one STEP record. For example, with stepLineNumber 12 and every attribute null, the
       * result is "#12= IFCFIRESUPPRESSIONTERMINALTYPE($,$,$,$,$,$,$,$,$,$);", that is nine "$,"
       * entries and a final "$".
       */
      @Override
      public String getStepLine() {
        String result = new String("#" + stepLineNumber + "= ");
        result = result.concat("IFCFIRESUPPRESSIONTERMINALTYPE(");
        // Each attribute that is present adds its getStepParameter(false) text followed by a
        // comma, and each absent one adds "$,". The order must match initializeAttributes.
        if (GlobalId != null) {
          result = result.concat(GlobalId.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (OwnerHistory != null) {
          result = result.concat(OwnerHistory.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Name != null) {
          result = result.concat(Name.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Description != null) {
          result = result.concat(Description.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (ApplicableOccurrence != null) {
          result = result.concat(ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        // An empty but non-null set, such as the one clearHasPropertySets leaves behind, goes
        // through getStepParameter instead of becoming $.
        if (HasPropertySets != null) {
          result = result.concat(HasPropertySets.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (RepresentationMaps != null) {
          result = result.concat(RepresentationMaps.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Tag != null) {
          result = result.concat(Tag.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (ElementType != null) {
          result = result.concat(ElementType.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        // The last position has no trailing comma, so the closing ");" follows it directly.
        if (PredefinedType != null) {
          result = result.concat(String.valueOf(PredefinedType.getStepParameter(false)));
        } else {
          result = result.concat("$");
        }
        result = result.concat(");");
        return result;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      /**
       * The value is assigned from outside; no method in this class changes it apart from this
       * setter.
       */
      @Override
      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * Produces a reference such as "#12" for step line number 12, whatever isSelectType says.
       * getStepLine makes the same call on this class's own attributes.
       */
      @Override
      public String getStepParameter(boolean isSelectType) {
        return "#" + stepLineNumber;
      }

      /**
       * Returns the held list itself, not a copy. It is null until setStepParameters runs and null
       * again after destruct.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
      }

      /**
       * The HashSet starts with capacity 1 and load factor 1, which keeps the common case of a
       * single listener small; adding the same listener twice keeps one entry.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        changeListeners.add(listener);
      }

      /**
       * Removing the last listener sets the field back to null, so fireChangeEvent again has
       * nothing to iterate; removing from a null set does nothing.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners != null) {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) changeListeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Calls each listener with this object after every setter call and every collection change.
       * A listener must not add or remove listeners on this object during the call, because
       * changing the HashSet mid-iteration raises ConcurrentModificationException.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Builds a new Instance and copies each non-null attribute into it through its setter,
       * cloning the value first. The step line number, listeners, raw parameter list and inverse
       * sets are not copied, so the clone starts at step line number 0.
       */
      @Override
      public Object clone() {
        try {
          final IfcFireSuppressionTerminalType.Ifc2x3 result =
              new IfcFireSuppressionTerminalType.Ifc2x3.Instance();
          if (GlobalId != null) {
            result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
          }
          if (OwnerHistory != null) {
            result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
          }
          if (Name != null) {
            result.setName((IfcLabel) Name.clone());
          }
          if (Description != null) {
            result.setDescription((IfcText) Description.clone());
          }
          if (ApplicableOccurrence != null) {
            result.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
          }
          if (HasPropertySets != null) {
            // Going through setHasPropertySets also registers the clone in the DefinesType inverse
            // of each property set in the cloned set.
            result.setHasPropertySets((SET) HasPropertySets.clone());
          }
          if (RepresentationMaps != null) {
            result.setRepresentationMaps((LIST) RepresentationMaps.clone());
          }
          if (Tag != null) {
            result.setTag((IfcLabel) Tag.clone());
          }
          if (ElementType != null) {
            result.setElementType((IfcLabel) ElementType.clone());
          }
          if (PredefinedType != null) {
            result.setPredefinedType(
                (IfcFireSuppressionTerminalTypeEnum) PredefinedType.clone());
          }
          return result;
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
      }

      /**
       * Gives, for example, "IfcFireSuppressionTerminalType(#12)" for step line number 12, without
       * any attribute values.
       */
      @Override
      public String toString() {
        return "IfcFireSuppressionTerminalType"
            + "(#"
            + getStepLineNumber()
            + ")";
      }

      /**
       * @return The name of the EXPRESS-class which is
       *         implemented by this instance
       */
      @Override
      public String getClassName() {
        // All four variants return this same text, so the result cannot tell them apart.
        return "IfcFireSuppressionTerminalType";
      }

      @Override
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
        return GlobalId;
      }

      /**
       * Casts the base type to the Ifc2x3 subtype, which throws ClassCastException for a value
       * from another variant, and then notifies listeners. Null passes the cast and clears the
       * attribute.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId GlobalId) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) GlobalId;
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
        return OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) OwnerHistory;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc2x3 getName() {
        return Name;
      }

      @Override
      public void setName(IfcLabel Name) {
        this.Name = (IfcLabel.Ifc2x3) Name;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc2x3 getDescription() {
        return Description;
      }

      @Override
      public void setDescription(IfcText Description) {
        this.Description = (IfcText.Ifc2x3) Description;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc2x3 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }

      /**
       * Takes the base IfcLabel type, matching the IfcLabel field of this variant, and casts it to
       * IfcLabel.Ifc2x3.
       */
      @Override
      public void setApplicableOccurrence(IfcLabel ApplicableOccurrence) {
        this.ApplicableOccurrence = (IfcLabel.Ifc2x3) ApplicableOccurrence;
        fireChangeEvent();
      }

      /**
       * Null values are ignored. A property set whose class has no DefinesType inverse is left
       * untouched, and a missing inverse set is created before this object is added.
       */
      private void addDefinesTypeInverse(IfcPropertySetDefinition.Ifc2x3 value) {
        if (value == null) return;
        InternalAccessClass temp = (InternalAccessClass) value;
        if (temp.hasInverseAttribute("DefinesType")) {
          if (temp.getInverseAttribute("DefinesType") == null)
            temp.setInverseAttribute("DefinesType", new SET<CloneableObject>());
          ((SET) temp.getInverseAttribute("DefinesType")).add(this);
        }
      }

      /**
       * Returns at once for a null collection, which lets setHasPropertySets pass a field that may
       * still be null.
       */
      private void addAllDefinesTypeInverse(
          Collection<IfcPropertySetDefinition.Ifc2x3> values) {
        if (values == null) return;
        for (IfcPropertySetDefinition.Ifc2x3 current : values) {
          addDefinesTypeInverse(current);
        }
      }

      /**
       * When the inverse set was never created there is nothing to remove, so the method returns
       * without creating one.
       */
      private void removeDefinesTypeInverse(IfcPropertySetDefinition.Ifc2x3 value) {
        if (value == null) return;
        InternalAccessClass temp = (InternalAccessClass) value;
        if (temp.hasInverseAttribute("DefinesType")) {
          if (temp.getInverseAttribute("DefinesType") == null) return;
          ((SET) temp.getInverseAttribute("DefinesType")).remove(this);
        }
      }

      private void removeAllDefinesTypeInverse(
          Collection<IfcPropertySetDefinition.Ifc2x3> values) {
        if (values == null) return;
        for (IfcPropertySetDefinition.Ifc2x3 current : values) {
          removeDefinesTypeInverse(current);
        }
      }

      /**
       * Returns a fresh SET, so any change has to go through the add, remove and clear methods,
       * which keep the DefinesType inverses consistent.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
        if (HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
        } else {
          return null;
        }
      }

      /**
       * Order matters: the old members are unregistered while the old set is still in the field,
       * and only then is the new value stored and its members registered. A property set that is
       * in both the old and the new set ends up registered again.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
        removeAllDefinesTypeInverse(this.HasPropertySets);
        if (HasPropertySets != null) {
          // What checkType returns is what gets stored, and its members are the ones registered on
          // the next step.
          this.HasPropertySets = CollectionUtils.checkType(HasPropertySets,
              IfcPropertySetDefinition.Ifc2x3.class);
        } else {
          this.HasPropertySets = null;
        }
        addAllDefinesTypeInverse(this.HasPropertySets);
        fireChangeEvent();
      }

      /**
       * Creates the set on demand. The argument is cast to the Ifc2x3 subtype before it is added,
       * so a property set from another variant throws ClassCastException.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
        if (this.HasPropertySets == null) this.HasPropertySets =
            new SET<IfcPropertySetDefinition.Ifc2x3>();
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);
        addDefinesTypeInverse((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);
        fireChangeEvent();
      }

      /**
       * checkType is called here only for its check, and its return value is discarded; the
       * argument itself is then cast, added and registered.
       */
      @Override
      public void addAllHasPropertySets(
          Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
        if (this.HasPropertySets == null) this.HasPropertySets =
            new SET<IfcPropertySetDefinition.Ifc2x3>();
        CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
        this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
        addAllDefinesTypeInverse((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
        fireChangeEvent();
      }

      /**
       * With no set there is no change and no event. Otherwise the members are unregistered before
       * clear empties the set, because after clearing they could no longer be reached.
       */
      @Override
      public void clearHasPropertySets() {
        if (this.HasPropertySets != null) {
          removeAllDefinesTypeInverse(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      /**
       * Works on a single element. While the field is null nothing is removed or unregistered, and
       * no event fires.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(HasPropertySets);
          removeDefinesTypeInverse((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);
          fireChangeEvent();
        }
      }

      /**
       * Follows the same null rule as removeHasPropertySets; checkType runs before anything is
       * removed.
       */
      @Override
      public void removeAllHasPropertySets(
          Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
        if (this.HasPropertySets != null) {
          CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
          this.HasPropertySets.removeAll(HasPropertySets);
          removeAllDefinesTypeInverse(
              (Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
          fireChangeEvent();
        }
      }

      /**
       * Returns a new LIST built from the stored one, or null; changes to the copy do not reach
       * this instance.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
        if (RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
        } else {
          return null;
        }
      }

      /**
       * Stores the result of checkType with no inverse bookkeeping, because this class keeps no
       * back-reference for representation maps.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
        if (RepresentationMaps != null) {
          this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps,
              IfcRepresentationMap.Ifc2x3.class);
        } else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }

      /**
       * Creates the list on demand; the cast to IfcRepresentationMap.Ifc2x3 rejects a map from
       * another variant.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
        if (this.RepresentationMaps == null) this.RepresentationMaps =
            new LIST<IfcRepresentationMap.Ifc2x3>();
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) RepresentationMaps);
        fireChangeEvent();
      }

      /**
       * checkType runs on the argument and its result is discarded; the elements are then added as
       * given.
       */
      @Override
      public void addAllRepresentationMaps(
          Collection<? extends IfcRepresentationMap> RepresentationMaps) {
        if (this.RepresentationMaps == null) this.RepresentationMaps =
            new LIST<IfcRepresentationMap.Ifc2x3>();
        CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
        this.RepresentationMaps
            .addAll((Collection<IfcRepresentationMap.Ifc2x3>) RepresentationMaps);
        fireChangeEvent();
      }

      /**
       * An empty list remains afterwards, so getStepLine writes the list's own parameter text for
       * this position instead of $.
       */
      @Override
      public void clearRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      @Override
      public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(RepresentationMaps);
          fireChangeEvent();
        }
      }

      /**
       * Unlike removeAllHasPropertySets, the argument is not passed through checkType before
       * removal.
       */
      @Override
      public void removeAllRepresentationMaps(
          Collection<? extends IfcRepresentationMap> RepresentationMaps) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(RepresentationMaps);
          fireChangeEvent();
        }
      }

      @Override
      public IfcLabel.Ifc2x3 getTag() {
        return Tag;
      }

      @Override
      public void setTag(IfcLabel Tag) {
        this.Tag = (IfcLabel.Ifc2x3) Tag;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc2x3 getElementType() {
        return ElementType;
      }

      @Override
      public void setElementType(IfcLabel ElementType) {
        this.ElementType = (IfcLabel.Ifc2x3) ElementType;
        fireChangeEvent();
      }

      @Override
      public IfcFireSuppressionTerminalTypeEnum.Ifc2x3 getPredefinedType() {
        return PredefinedType;
      }

      /**
       * Casts the base enum to its Ifc2x3 form. Null is allowed here, but checkDemandedAttributes
       * then reports the attribute as missing.
       */
      @Override
      public void setPredefinedType(IfcFireSuppressionTerminalTypeEnum PredefinedType) {
        this.PredefinedType = (IfcFireSuppressionTerminalTypeEnum.Ifc2x3) PredefinedType;
        fireChangeEvent();
      }

      /**
       * Copy or null; null means setInverseAttribute never stored a HasAssignments set for this
       * object.
       */
      @Override
      public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Same pattern for IsDecomposedBy: a new SET when an inverse is stored, otherwise null.
       */
      @Override
      public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
        } else {
          return null;
        }
      }

      @Override
      public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
        } else {
          return null;
        }
      }

      @Override
      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
        } else {
          return null;
        }
      }

      /**
       * ObjectTypeOf is the name this variant uses; the other three variants store the
       * corresponding inverse as Types.
       */
      @Override
      public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
        if (ObjectTypeOf_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Reports PredefinedType as the single demanded attribute, satisfied whenever it is
       * non-null; all other attributes may stay null without being reported.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport result;
        result = new AttributeCheckReport();
        result.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return result;
      }

      // Rethrows any throwable unchanged without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the same
        // throwable propagates as is.
        throw (T) thrown;
      }
    }
  }

  /**
   * Ifc4 variant. It differs from Ifc2x3 in the IfcIdentifier type of ApplicableOccurrence and in
   * its nine inverse relations.
   */
  public interface Ifc4 extends ClassInterface_Ifc4, IfcFireSuppressionTerminalType,
      IfcFlowTerminalType.Ifc4 {
    /**
     * Covariant narrowing to the Ifc4 enum; the setter below still accepts any
     * IfcFireSuppressionTerminalTypeEnum.
     */
    public IfcFireSuppressionTerminalTypeEnum.Ifc4 getPredefinedType();

    @Override
    public void setPredefinedType(IfcFireSuppressionTerminalTypeEnum PredefinedType);

    /**
     * Mutable Ifc4 implementation with the same ten attribute positions as the Ifc2x3 Instance and
     * nine inverse sets in place of five.
     */
    public static class Instance extends InternalAccessClass implements
        IfcFireSuppressionTerminalType.Ifc4 {
      /**
       * Null while no listener is registered; created by addObjectChangeListener and reset when
       * the last listener leaves.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      private ArrayList<CloneableObject> attributes;

      /**
       * Defaults to 0 and is set from outside through setStepLineNumber; every # reference this
       * instance produces uses it.
       */
      private int stepLineNumber;

      protected IfcGloballyUniqueId.Ifc4 GlobalId;

      protected IfcOwnerHistory.Ifc4 OwnerHistory;

      protected IfcLabel.Ifc4 Name;

      protected IfcText.Ifc4 Description;

      /**
       * Position 4 holds an IfcIdentifier here, and initializeAttributes, the setter and
       * getNonInverseAttributeClasses all agree on that type.
       */
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;

      /**
       * Changes made through this class's methods keep each member's DefinesType inverse pointing
       * back at this object.
       */
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;

      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;

      protected IfcLabel.Ifc4 Tag;

      protected IfcLabel.Ifc4 ElementType;

      protected IfcFireSuppressionTerminalTypeEnum.Ifc4 PredefinedType;

      /**
       * Nine inverse sets, each filled only through setInverseAttribute under the name without the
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

      /**
       * Every attribute starts out null and the step line number starts at 0.
       */
      public Instance() {
      }

      /**
       * Each value passes through its public setter and is cast to its Ifc4 type. The events fired
       * along the way reach no one, since no listener can have been added yet.
       */
      public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory,
          IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence,
          SET<? extends IfcPropertySetDefinition> HasPropertySets,
          LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag,
          IfcLabel ElementType, IfcFireSuppressionTerminalTypeEnum PredefinedType) {
        setGlobalId(GlobalId);
        setOwnerHistory(OwnerHistory);
        setName(Name);
        setDescription(Description);
        setApplicableOccurrence(ApplicableOccurrence);
        // Registers the new object in the DefinesType inverse of each member, so that relation
        // holds from construction on.
        setHasPropertySets(HasPropertySets);
        setRepresentationMaps(RepresentationMaps);
        setTag(Tag);
        setElementType(ElementType);
        setPredefinedType(PredefinedType);
      }

      /**
       * Direct field copy from another Ifc4 object without change events. The casts to
       * IfcRoot.Ifc4, IfcTypeProduct.Ifc4 and IfcElementType.Ifc4 throw if the source lacks those
       * types.
       */
      public Instance(IfcFireSuppressionTerminalType.Ifc4 ifcFireSuppressionTerminalType) {
        GlobalId = ((IfcRoot.Ifc4) ifcFireSuppressionTerminalType).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4) ifcFireSuppressionTerminalType).getOwnerHistory();
        Name = ((IfcRoot.Ifc4) ifcFireSuppressionTerminalType).getName();
        Description = ((IfcRoot.Ifc4) ifcFireSuppressionTerminalType).getDescription();
        ApplicableOccurrence = ifcFireSuppressionTerminalType.getApplicableOccurrence();
        // When the source is an Instance, its getter has already produced a new SET, so source and
        // copy hold separate collection objects.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)
            ifcFireSuppressionTerminalType.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)
            ifcFireSuppressionTerminalType.getRepresentationMaps();
        Tag = ((IfcTypeProduct.Ifc4) ifcFireSuppressionTerminalType).getTag();
        ElementType = ((IfcElementType.Ifc4) ifcFireSuppressionTerminalType).getElementType();
        PredefinedType = ifcFireSuppressionTerminalType.getPredefinedType();
        // The copy joins the DefinesType inverses next to the source instead of replacing it
        // there.
        registerDefinesTypeInverses();
      }

      /**
       * Unlike the constructors, nothing here is cast or checked and no listener is told. The
       * caller's collections become this object's fields by reference.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId,
          IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description,
          IfcIdentifier.Ifc4 ApplicableOccurrence,
          SET<IfcPropertySetDefinition.Ifc4> HasPropertySets,
          LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag,
          IfcLabel.Ifc4 ElementType, IfcFireSuppressionTerminalTypeEnum.Ifc4 PredefinedType) {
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
        // Visits the newly stored property sets and adds this object to the DefinesType inverse of
        // each one.
        registerDefinesTypeInverses();
      }

      /**
       * Expects at least ten entries in positions 0 to 9, matching getNonInverseAttributeTypes; a
       * shorter list makes get throw IndexOutOfBoundsException.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributes.get(1);
        this.Name = (IfcLabel.Ifc4) attributes.get(2);
        this.Description = (IfcText.Ifc4) attributes.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4) attributes.get(4);
        // The raw SET type is the only thing checked here; wrongly typed elements fail during the
        // registration loop that follows.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributes.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) attributes.get(6);
        this.Tag = (IfcLabel.Ifc4) attributes.get(7);
        this.ElementType = (IfcLabel.Ifc4) attributes.get(8);
        this.PredefinedType = (IfcFireSuppressionTerminalTypeEnum.Ifc4) attributes.get(9);
        registerDefinesTypeInverses();
      }

      /**
       * Clears all attributes, listeners and the nine inverse sets, so later getStepLine output
       * has $ in every position.
       */
      @Override
      final void destruct() {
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

      /**
       * Accepts exactly the nine inverse names of this variant and throws RuntimeException for any
       * other name; the value is stored after a raw cast to SET.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object attributeValue) {
        if (attributeName.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("Nests")) {
          Nests_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("IsNestedBy")) {
          IsNestedBy_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("HasContext")) {
          HasContext_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("Decomposes")) {
          Decomposes_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("Types")) {
          Types_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("ReferencedBy")) {
          ReferencedBy_Inverse = (SET) attributeValue;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: "
            + attributeName);
      }

      /**
       * Gives back the stored set without copying, unlike the public _Inverse getters, and throws
       * for any name it does not know.
       */
      @Override
      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        } else if (attributeName.equals("Nests")) {
          return Nests_Inverse;
        } else if (attributeName.equals("IsNestedBy")) {
          return IsNestedBy_Inverse;
        } else if (attributeName.equals("HasContext")) {
          return HasContext_Inverse;
        } else if (attributeName.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        } else if (attributeName.equals("Decomposes")) {
          return Decomposes_Inverse;
        } else if (attributeName.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        } else if (attributeName.equals("Types")) {
          return Types_Inverse;
        } else if (attributeName.equals("ReferencedBy")) {
          return ReferencedBy_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: "
              + attributeName);
        }
      }

      /**
       * Returns true for the same nine names the setter accepts and false otherwise, so it can be
       * used as a guard before either of them.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return true;
        } else if (attributeName.equals("Nests")) {
          return true;
        } else if (attributeName.equals("IsNestedBy")) {
          return true;
        } else if (attributeName.equals("HasContext")) {
          return true;
        } else if (attributeName.equals("IsDecomposedBy")) {
          return true;
        } else if (attributeName.equals("Decomposes")) {
          return true;
        } else if (attributeName.equals("HasAssociations")) {
          return true;
        } else if (attributeName.equals("Types")) {
          return true;
        } else if (attributeName.equals("ReferencedBy")) {
          return true;
        } else {
          return false;
        }
      }

      // Adds this type to the DefinesType inverse of every assigned property set.
      private void registerDefinesTypeInverses() {
        // Does nothing when HasPropertySets is null; members without a DefinesType inverse are
        // skipped.
        if (HasPropertySets != null)
          for (IfcPropertySetDefinition.Ifc4 o : HasPropertySets) {
            if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
              // Creates the inverse set on first use so the following add has a set to work on.
              if (((InternalAccessClass) o).getInverseAttribute("DefinesType") == null)
                ((InternalAccessClass) o).setInverseAttribute("DefinesType", new SET<CloneableObject>());
              ((SET) ((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
            }
          }
      }

      /**
       * Names in attribute order, index-aligned with getNonInverseAttributeClasses; position 4
       * reads IfcIdentifier in this variant.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
            "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
            "IfcLabel", "IfcLabel", "IfcFireSuppressionTerminalTypeEnum"};
      }

      /**
       * OwnerHistory is given as the concrete Instance class and the collections as raw SET and
       * LIST; the other entries are the Ifc4 interfaces.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class,
          IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class,
          IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcFireSuppressionTerminalTypeEnum.Ifc4.class};
      }

      /**
       * Produces text such as "#7= IFCFIRESUPPRESSIONTERMINALTYPE(...);" for step line number 7,
       * with ten comma-separated positions and $ for each null attribute.
       */
      @Override
      public String getStepLine() {
        String result = new String("#" + stepLineNumber + "= ");
        result = result.concat("IFCFIRESUPPRESSIONTERMINALTYPE(");
        if (GlobalId != null) {
          result = result.concat(GlobalId.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (OwnerHistory != null) {
          result = result.concat(OwnerHistory.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Name != null) {
          result = result.concat(Name.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Description != null) {
          result = result.concat(Description.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (ApplicableOccurrence != null) {
          result = result.concat(ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        // A non-null set, even an empty one, is written through its own getStepParameter instead
        // of as $.
        if (HasPropertySets != null) {
          result = result.concat(HasPropertySets.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (RepresentationMaps != null) {
          result = result.concat(RepresentationMaps.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Tag != null) {
          result = result.concat(Tag.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (ElementType != null) {
          result = result.concat(ElementType.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        // The tenth value closes the list without a comma, so ");" follows it directly.
        if (PredefinedType != null) {
          result = result.concat(String.valueOf(PredefinedType.getStepParameter(false)));
        } else {
          result = result.concat("$");
        }
        result = result.concat(");");
        return result;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * The isSelectType flag has no effect here; the result is always # followed by the step line
       * number, for example "#7".
       */
      @Override
      public String getStepParameter(boolean isSelectType) {
        return "#" + stepLineNumber;
      }

      /**
       * Hands out the list held by this object, not a copy; it is null before setStepParameters
       * and after destruct.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }

      /**
       * Keeps the given list by reference, and no typed field is updated from it.
       */
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
      }

      /**
       * The first call creates a HashSet sized for one entry, and duplicate listeners collapse
       * into one entry.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        changeListeners.add(listener);
      }

      /**
       * The set is discarded once it becomes empty, keeping the convention that null means no
       * listeners.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners != null) {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) changeListeners = null;
        }
      }

      /**
       * Drops all listeners at once by discarding the set.
       */
      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Every setter and collection method calls this after changing state. A listener that
       * changes this object's listener set during the call causes ConcurrentModificationException.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Creates a fresh Ifc4 Instance and fills it through the setters with clones of the non-null
       * attributes. Listeners, inverse sets, the raw list and the step line number are not copied.
       */
      @Override
      public Object clone() {
        try {
          final IfcFireSuppressionTerminalType.Ifc4 result =
              new IfcFireSuppressionTerminalType.Ifc4.Instance();
          if (GlobalId != null) {
            result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
          }
          if (OwnerHistory != null) {
            result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
          }
          if (Name != null) {
            result.setName((IfcLabel) Name.clone());
          }
          if (Description != null) {
            result.setDescription((IfcText) Description.clone());
          }
          if (ApplicableOccurrence != null) {
            result.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
          }
          // setHasPropertySets puts the clone into the DefinesType inverse of each property set in
          // the cloned set.
          if (HasPropertySets != null) {
            result.setHasPropertySets((SET) HasPropertySets.clone());
          }
          if (RepresentationMaps != null) {
            result.setRepresentationMaps((LIST) RepresentationMaps.clone());
          }
          if (Tag != null) {
            result.setTag((IfcLabel) Tag.clone());
          }
          if (ElementType != null) {
            result.setElementType((IfcLabel) ElementType.clone());
          }
          if (PredefinedType != null) {
            result.setPredefinedType(
                (IfcFireSuppressionTerminalTypeEnum) PredefinedType.clone());
          }
          return result;
        } catch (Throwable thrown) {
          // rethrow lets a checked throwable escape without a throws clause; the throw keyword is
          // there only because rethrow is declared to return a value.
          throw rethrow(thrown);
        }
      }

      /**
       * The text names the entity and its reference only, for example
       * "IfcFireSuppressionTerminalType(#7)".
       */
      @Override
      public String toString() {
        return "IfcFireSuppressionTerminalType"
            + "(#"
            + getStepLineNumber()
            + ")";
      }

      /**
       * @return The name of the EXPRESS-class which is
       *         implemented by this instance
       */
      @Override
      public String getClassName() {
        return "IfcFireSuppressionTerminalType";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4 getGlobalId() {
        return GlobalId;
      }

      /**
       * Setters cast to the Ifc4 subtype and fire an event after every assignment, including an
       * assignment of null.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId GlobalId) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4) GlobalId;
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4 getOwnerHistory() {
        return OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4) OwnerHistory;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4 getName() {
        return Name;
      }

      @Override
      public void setName(IfcLabel Name) {
        this.Name = (IfcLabel.Ifc4) Name;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4 getDescription() {
        return Description;
      }

      @Override
      public void setDescription(IfcText Description) {
        this.Description = (IfcText.Ifc4) Description;
        fireChangeEvent();
      }

      @Override
      public IfcIdentifier.Ifc4 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }

      /**
       * Accepts IfcIdentifier, the type of position 4 in this variant, and casts it to
       * IfcIdentifier.Ifc4.
       */
      @Override
      public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4) ApplicableOccurrence;
        fireChangeEvent();
      }

      /**
       * Adds this object to the member's DefinesType inverse, creating that set on first use; null
       * members and members without the inverse are skipped.
       */
      private void addDefinesTypeInverse(IfcPropertySetDefinition.Ifc4 value) {
        if (value == null) return;
        InternalAccessClass temp = (InternalAccessClass) value;
        if (temp.hasInverseAttribute("DefinesType")) {
          if (temp.getInverseAttribute("DefinesType") == null)
            temp.setInverseAttribute("DefinesType", new SET<CloneableObject>());
          ((SET) temp.getInverseAttribute("DefinesType")).add(this);
        }
      }

      /**
       * Tolerates a null collection, which happens when the field has no set yet.
       */
      private void addAllDefinesTypeInverse(
          Collection<IfcPropertySetDefinition.Ifc4> values) {
        if (values == null) return;
        for (IfcPropertySetDefinition.Ifc4 current : values) {
          addDefinesTypeInverse(current);
        }
      }

      /**
       * Removes this object from the member's DefinesType inverse if that set exists; it never
       * creates one.
       */
      private void removeDefinesTypeInverse(IfcPropertySetDefinition.Ifc4 value) {
        if (value == null) return;
        InternalAccessClass temp = (InternalAccessClass) value;
        if (temp.hasInverseAttribute("DefinesType")) {
          if (temp.getInverseAttribute("DefinesType") == null) return;
          ((SET) temp.getInverseAttribute("DefinesType")).remove(this);
        }
      }

      /**
       * Loops over the given collection only, so members that are not passed in keep their
       * back-reference.
       */
      private void removeAllDefinesTypeInverse(
          Collection<IfcPropertySetDefinition.Ifc4> values) {
        if (values == null) return;
        for (IfcPropertySetDefinition.Ifc4 current : values) {
          removeDefinesTypeInverse(current);
        }
      }

      /**
       * The copy protects the stored set, and with it the DefinesType bookkeeping, from outside
       * changes.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
        if (HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
        } else {
          return null;
        }
      }

      /**
       * Unregisters the members of the old set, stores the checked new one or null, registers its
       * members and then fires one event.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
        // This step must come before the field is replaced; otherwise the old members would keep
        // pointing at this object.
        removeAllDefinesTypeInverse(this.HasPropertySets);
        if (HasPropertySets != null) {
          this.HasPropertySets = CollectionUtils.checkType(HasPropertySets,
              IfcPropertySetDefinition.Ifc4.class);
        } else {
          this.HasPropertySets = null;
        }
        // A null argument leaves nothing to register, so the call only unregisters.
        addAllDefinesTypeInverse(this.HasPropertySets);
        fireChangeEvent();
      }

      /**
       * Creates the set when it is missing, casts and adds the element, registers the
       * back-reference and notifies listeners.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
        if (this.HasPropertySets == null) this.HasPropertySets =
            new SET<IfcPropertySetDefinition.Ifc4>();
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) HasPropertySets);
        addDefinesTypeInverse((IfcPropertySetDefinition.Ifc4) HasPropertySets);
        fireChangeEvent();
      }

      /**
       * Uses checkType only as a check, ignoring its return value, before the bulk add and
       * registration.
       */
      @Override
      public void addAllHasPropertySets(
          Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
        if (this.HasPropertySets == null) this.HasPropertySets =
            new SET<IfcPropertySetDefinition.Ifc4>();
        // Validates the elements before anything is added, so a wrongly typed collection fails
        // before either the set or any inverse changes.
        CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
        this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
        addAllDefinesTypeInverse((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
        fireChangeEvent();
      }

      /**
       * Unregisters the members before emptying the set, since clear would otherwise lose track of
       * them; without a set nothing happens and no event fires.
       */
      @Override
      public void clearHasPropertySets() {
        if (this.HasPropertySets != null) {
          removeAllDefinesTypeInverse(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      /**
       * Does nothing, and fires no event, while the set is null.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(HasPropertySets);
          removeDefinesTypeInverse((IfcPropertySetDefinition.Ifc4) HasPropertySets);
          fireChangeEvent();
        }
      }

      /**
       * checkType runs before the removal, and the matching back-references are then withdrawn.
       */
      @Override
      public void removeAllHasPropertySets(
          Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
        if (this.HasPropertySets != null) {
          CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
          this.HasPropertySets.removeAll(HasPropertySets);
          removeAllDefinesTypeInverse(
              (Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
          fireChangeEvent();
        }
      }

      /**
       * Returns a new LIST each time, or null when no list is stored.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
        if (RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
        } else {
          return null;
        }
      }

      /**
       * checkType's result becomes the field, and no inverse relation is maintained for
       * representation maps.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
        if (RepresentationMaps != null) {
          this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps,
              IfcRepresentationMap.Ifc4.class);
        } else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }

      /**
       * The cast to the Ifc4 map type happens before the add, and the list is created on demand.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
        if (this.RepresentationMaps == null) this.RepresentationMaps =
            new LIST<IfcRepresentationMap.Ifc4>();
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) RepresentationMaps);
        fireChangeEvent();
      }

      /**
       * checkType's result is discarded here; the argument is then cast and appended.
       */
      @Override
      public void addAllRepresentationMaps(
          Collection<? extends IfcRepresentationMap> RepresentationMaps) {
        if (this.RepresentationMaps == null) this.RepresentationMaps =
            new LIST<IfcRepresentationMap.Ifc4>();
        CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
        this.RepresentationMaps
            .addAll((Collection<IfcRepresentationMap.Ifc4>) RepresentationMaps);
        fireChangeEvent();
      }

      /**
       * Leaves an empty list rather than null.
       */
      @Override
      public void clearRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      /**
       * Removes the given map and notifies listeners; nothing happens while the list is null.
       */
      @Override
      public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(RepresentationMaps);
          fireChangeEvent();
        }
      }

      /**
       * Skips checkType, unlike the property-set variant of this method.
       */
      @Override
      public void removeAllRepresentationMaps(
          Collection<? extends IfcRepresentationMap> RepresentationMaps) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(RepresentationMaps);
          fireChangeEvent();
        }
      }

      @Override
      public IfcLabel.Ifc4 getTag() {
        return Tag;
      }

      @Override
      public void setTag(IfcLabel Tag) {
        this.Tag = (IfcLabel.Ifc4) Tag;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4 getElementType() {
        return ElementType;
      }

      @Override
      public void setElementType(IfcLabel ElementType) {
        this.ElementType = (IfcLabel.Ifc4) ElementType;
        fireChangeEvent();
      }

      @Override
      public IfcFireSuppressionTerminalTypeEnum.Ifc4 getPredefinedType() {
        return PredefinedType;
      }

      /**
       * The cast to the Ifc4 enum rejects enum values from other variants; null clears the
       * attribute.
       */
      @Override
      public void setPredefinedType(IfcFireSuppressionTerminalTypeEnum PredefinedType) {
        this.PredefinedType = (IfcFireSuppressionTerminalTypeEnum.Ifc4) PredefinedType;
        fireChangeEvent();
      }

      /**
       * Copy or null; null means setInverseAttribute has not stored a HasAssignments set.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Nests and IsNestedBy, typed with IfcRelNests, exist in this variant but not in Ifc2x3.
       */
      @Override
      public SET<IfcRelNests.Ifc4> getNests_Inverse() {
        if (Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
        } else {
          return null;
        }
      }

      @Override
      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
        } else {
          return null;
        }
      }

      /**
       * HasContext, typed with IfcRelDeclares, is a further inverse that this variant has and
       * Ifc2x3 lacks.
       */
      @Override
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
        } else {
          return null;
        }
      }

      @Override
      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
        } else {
          return null;
        }
      }

      @Override
      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
        } else {
          return null;
        }
      }

      @Override
      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Types is the name this variant uses where the Ifc2x3 variant has ObjectTypeOf.
       */
      @Override
      public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
        if (Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
        } else {
          return null;
        }
      }

      /**
       * ReferencedBy, typed with IfcRelAssignsToProduct, is the ninth inverse set of this variant.
       */
      @Override
      public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
        if (ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Only PredefinedType is demanded, and it passes whenever it is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport result;
        result = new AttributeCheckReport();
        result.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return result;
      }

      // Rethrows any throwable unchanged without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the throwable passes through without any check or
        // wrapping.
        throw (T) thrown;
      }
    }
  }

  /**
   * Ifc4x1 variant. Its attributes, their types and its nine inverse names match Ifc4, with every
   * type narrowed to its Ifc4x1 form.
   */
  public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFireSuppressionTerminalType,
      IfcFlowTerminalType.Ifc4x1 {
    /**
     * Narrows the return type to the Ifc4x1 enum; setPredefinedType still takes the base enum and
     * casts.
     */
    public IfcFireSuppressionTerminalTypeEnum.Ifc4x1 getPredefinedType();

    @Override
    public void setPredefinedType(IfcFireSuppressionTerminalTypeEnum PredefinedType);

    /**
     * Mutable Ifc4x1 implementation. It uses the same attribute order and the same listener, clone
     * and inverse machinery as the Ifc4 Instance.
     */
    public static class Instance extends InternalAccessClass implements
        IfcFireSuppressionTerminalType.Ifc4x1 {
      /**
       * A null value means no listeners; the set exists only while at least one listener is
       * registered.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      private ArrayList<CloneableObject> attributes;

      /**
       * Starts at 0; getStepLine, getStepParameter and toString all print it after #.
       */
      private int stepLineNumber;

      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

      protected IfcLabel.Ifc4x1 Name;

      protected IfcText.Ifc4x1 Description;

      /**
       * IfcIdentifier in position 4, matching the Ifc4 variant.
       */
      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;

      /**
       * Members keep this object in their DefinesType inverse as long as they are added and
       * removed through this class's methods.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;

      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;

      protected IfcLabel.Ifc4x1 Tag;

      protected IfcLabel.Ifc4x1 ElementType;

      protected IfcFireSuppressionTerminalTypeEnum.Ifc4x1 PredefinedType;

      /**
       * Inverse sets stored by name through setInverseAttribute and read back as copies through
       * the _Inverse getters.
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
       * Creates an empty instance whose fields are all null.
       */
      public Instance() {
      }

      /**
       * Every value passes through its setter, and with it the cast to its Ifc4x1 type and a
       * change event that has no listener to reach yet.
       */
      public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory,
          IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence,
          SET<? extends IfcPropertySetDefinition> HasPropertySets,
          LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag,
          IfcLabel ElementType, IfcFireSuppressionTerminalTypeEnum PredefinedType) {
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
       * Copies the attributes of another Ifc4x1 object into the fields without casts on the simple
       * values and without events. The collections are those the source's getters return.
       */
      public Instance(IfcFireSuppressionTerminalType.Ifc4x1 ifcFireSuppressionTerminalType) {
        GlobalId = ((IfcRoot.Ifc4x1) ifcFireSuppressionTerminalType).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4x1) ifcFireSuppressionTerminalType).getOwnerHistory();
        Name = ((IfcRoot.Ifc4x1) ifcFireSuppressionTerminalType).getName();
        Description = ((IfcRoot.Ifc4x1) ifcFireSuppressionTerminalType).getDescription();
        ApplicableOccurrence = ifcFireSuppressionTerminalType.getApplicableOccurrence();
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)
            ifcFireSuppressionTerminalType.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)
            ifcFireSuppressionTerminalType.getRepresentationMaps();
        Tag = ((IfcTypeProduct.Ifc4x1) ifcFireSuppressionTerminalType).getTag();
        ElementType = ((IfcElementType.Ifc4x1) ifcFireSuppressionTerminalType).getElementType();
        PredefinedType = ifcFireSuppressionTerminalType.getPredefinedType();
        // Adds the new object to the DefinesType inverse of each property set it now holds; the
        // source stays listed there too.
        registerDefinesTypeInverses();
      }

      /**
       * Stores all ten values as given, without casts, checks or events; the collections are kept
       * by reference.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId,
          IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description,
          IfcIdentifier.Ifc4x1 ApplicableOccurrence,
          SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets,
          LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag,
          IfcLabel.Ifc4x1 ElementType, IfcFireSuppressionTerminalTypeEnum.Ifc4x1 PredefinedType) {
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
        // Registers this object with the newly stored property sets.
        registerDefinesTypeInverses();
      }

      /**
       * Positions 0 to 9 must hold the ten attributes in the order getStepLine writes them; each
       * element is cast to its Ifc4x1 type.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);
        this.Name = (IfcLabel.Ifc4x1) attributes.get(2);
        this.Description = (IfcText.Ifc4x1) attributes.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributes.get(4);
        // The raw cast accepts any SET; wrongly typed members throw ClassCastException during the
        // registration loop.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributes.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) attributes.get(6);
        this.Tag = (IfcLabel.Ifc4x1) attributes.get(7);
        this.ElementType = (IfcLabel.Ifc4x1) attributes.get(8);
        this.PredefinedType = (IfcFireSuppressionTerminalTypeEnum.Ifc4x1) attributes.get(9);
        registerDefinesTypeInverses();
      }

      /**
       * Releases every reference, so all getters return null and getStepLine writes $ in every
       * position.
       */
      @Override
      final void destruct() {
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

      /**
       * Maps the nine inverse names to their fields and throws RuntimeException for any other
       * name.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object attributeValue) {
        if (attributeName.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("Nests")) {
          Nests_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("IsNestedBy")) {
          IsNestedBy_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("HasContext")) {
          HasContext_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("Decomposes")) {
          Decomposes_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("Types")) {
          Types_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("ReferencedBy")) {
          ReferencedBy_Inverse = (SET) attributeValue;
          return;
        }
        // Reached only when none of the nine names matched.
        throw new RuntimeException("Unknown inverse attribute: "
            + attributeName);
      }

      /**
       * Returns the field itself, not a copy, so the caller can change it in place.
       */
      @Override
      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        } else if (attributeName.equals("Nests")) {
          return Nests_Inverse;
        } else if (attributeName.equals("IsNestedBy")) {
          return IsNestedBy_Inverse;
        } else if (attributeName.equals("HasContext")) {
          return HasContext_Inverse;
        } else if (attributeName.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        } else if (attributeName.equals("Decomposes")) {
          return Decomposes_Inverse;
        } else if (attributeName.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        } else if (attributeName.equals("Types")) {
          return Types_Inverse;
        } else if (attributeName.equals("ReferencedBy")) {
          return ReferencedBy_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: "
              + attributeName);
        }
      }

      /**
       * Answers true only for the nine names handled by the set and get methods.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return true;
        } else if (attributeName.equals("Nests")) {
          return true;
        } else if (attributeName.equals("IsNestedBy")) {
          return true;
        } else if (attributeName.equals("HasContext")) {
          return true;
        } else if (attributeName.equals("IsDecomposedBy")) {
          return true;
        } else if (attributeName.equals("Decomposes")) {
          return true;
        } else if (attributeName.equals("HasAssociations")) {
          return true;
        } else if (attributeName.equals("Types")) {
          return true;
        } else if (attributeName.equals("ReferencedBy")) {
          return true;
        } else {
          return false;
        }
      }

      // Adds this type to the DefinesType inverse of every assigned property set.
      private void registerDefinesTypeInverses() {
        // Each member of HasPropertySets that has a DefinesType inverse gets this object added to
        // that inverse; members without it are skipped.
        if (HasPropertySets != null)
          for (IfcPropertySetDefinition.Ifc4x1 o : HasPropertySets) {
            if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
              if (((InternalAccessClass) o).getInverseAttribute("DefinesType") == null)
                ((InternalAccessClass) o).setInverseAttribute("DefinesType", new SET<CloneableObject>());
              ((SET) ((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
            }
          }
      }

      /**
       * Same ten names in the same order as the Ifc4 variant, index-aligned with the classes
       * array.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
            "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
            "IfcLabel", "IfcLabel", "IfcFireSuppressionTerminalTypeEnum"};
      }

      /**
       * OwnerHistory appears as the Instance class and the collections as raw SET and LIST; the
       * rest are the Ifc4x1 interfaces.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {IfcGloballyUniqueId.Ifc4x1.class,
          IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class,
          IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class,
          IfcLabel.Ifc4x1.class, IfcFireSuppressionTerminalTypeEnum.Ifc4x1.class};
      }

      /**
       * Builds the record "#n= IFCFIRESUPPRESSIONTERMINALTYPE(...);" from ten positions; for
       * example, with only PredefinedType set and n = 3, the first nine positions read "$," and
       * the tenth holds the enum's parameter text.
       */
      @Override
      public String getStepLine() {
        String result = new String("#" + stepLineNumber + "= ");
        result = result.concat("IFCFIRESUPPRESSIONTERMINALTYPE(");
        if (GlobalId != null) {
          result = result.concat(GlobalId.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (OwnerHistory != null) {
          result = result.concat(OwnerHistory.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Name != null) {
          result = result.concat(Name.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Description != null) {
          result = result.concat(Description.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (ApplicableOccurrence != null) {
          result = result.concat(ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        // Any stored set, even an empty one, is written through getStepParameter instead of $.
        if (HasPropertySets != null) {
          result = result.concat(HasPropertySets.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (RepresentationMaps != null) {
          result = result.concat(RepresentationMaps.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Tag != null) {
          result = result.concat(Tag.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (ElementType != null) {
          result = result.concat(ElementType.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        // The tenth position has no comma after it, so the closing ");" comes straight after.
        if (PredefinedType != null) {
          result = result.concat(String.valueOf(PredefinedType.getStepParameter(false)));
        } else {
          result = result.concat("$");
        }
        result = result.concat(");");
        return result;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * Returns # followed by the step line number, whatever isSelectType says.
       */
      @Override
      public String getStepParameter(boolean isSelectType) {
        return "#" + stepLineNumber;
      }

      /**
       * The list held here is returned as is.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
      }

      /**
       * Builds a one-slot HashSet on first use; adding the same listener again has no effect.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        changeListeners.add(listener);
      }

      /**
       * Once the set is empty it is discarded, so fireChangeEvent sees null again.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners != null) {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) changeListeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Notifies each listener after a change; listeners must not modify this object's listener
       * set while being notified, or the HashSet iteration throws ConcurrentModificationException.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Produces a new Ifc4x1 Instance through its setters from clones of the non-null attributes;
       * the step line number, listeners, raw list and inverses are left out.
       */
      @Override
      public Object clone() {
        try {
          final IfcFireSuppressionTerminalType.Ifc4x1 result =
              new IfcFireSuppressionTerminalType.Ifc4x1.Instance();
          if (GlobalId != null) {
            result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
          }
          if (OwnerHistory != null) {
            result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
          }
          if (Name != null) {
            result.setName((IfcLabel) Name.clone());
          }
          if (Description != null) {
            result.setDescription((IfcText) Description.clone());
          }
          if (ApplicableOccurrence != null) {
            result.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
          }
          // Through setHasPropertySets the clone becomes a DefinesType back-reference of each
          // cloned member.
          if (HasPropertySets != null) {
            result.setHasPropertySets((SET) HasPropertySets.clone());
          }
          if (RepresentationMaps != null) {
            result.setRepresentationMaps((LIST) RepresentationMaps.clone());
          }
          if (Tag != null) {
            result.setTag((IfcLabel) Tag.clone());
          }
          if (ElementType != null) {
            result.setElementType((IfcLabel) ElementType.clone());
          }
          if (PredefinedType != null) {
            result.setPredefinedType(
                (IfcFireSuppressionTerminalTypeEnum) PredefinedType.clone());
          }
          return result;
        } catch (Throwable thrown) {
          // A checked throwable raised during cloning leaves unchanged even though clone declares
          // none.
          throw rethrow(thrown);
        }
      }

      /**
       * Shows only the entity name and its reference, for example
       * "IfcFireSuppressionTerminalType(#3)".
       */
      @Override
      public String toString() {
        return "IfcFireSuppressionTerminalType"
            + "(#"
            + getStepLineNumber()
            + ")";
      }

      /**
       * @return The name of the EXPRESS-class which is
       *         implemented by this instance
       */
      @Override
      public String getClassName() {
        return "IfcFireSuppressionTerminalType";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        return GlobalId;
      }

      /**
       * Setters cast to the Ifc4x1 subtype, assign, and fire an event, including when the value is
       * null.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId GlobalId) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) GlobalId;
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        return OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) OwnerHistory;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x1 getName() {
        return Name;
      }

      @Override
      public void setName(IfcLabel Name) {
        this.Name = (IfcLabel.Ifc4x1) Name;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4x1 getDescription() {
        return Description;
      }

      @Override
      public void setDescription(IfcText Description) {
        this.Description = (IfcText.Ifc4x1) Description;
        fireChangeEvent();
      }

      @Override
      public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }

      /**
       * Takes IfcIdentifier and casts it to IfcIdentifier.Ifc4x1 to match the field.
       */
      @Override
      public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) ApplicableOccurrence;
        fireChangeEvent();
      }

      /**
       * Skips null members and members without a DefinesType inverse; otherwise it creates the
       * inverse if needed and adds this object to it.
       */
      private void addDefinesTypeInverse(IfcPropertySetDefinition.Ifc4x1 value) {
        if (value == null) return;
        InternalAccessClass temp = (InternalAccessClass) value;
        if (temp.hasInverseAttribute("DefinesType")) {
          if (temp.getInverseAttribute("DefinesType") == null)
            temp.setInverseAttribute("DefinesType", new SET<CloneableObject>());
          ((SET) temp.getInverseAttribute("DefinesType")).add(this);
        }
      }

      /**
       * A null collection is allowed and simply skipped.
       */
      private void addAllDefinesTypeInverse(
          Collection<IfcPropertySetDefinition.Ifc4x1> values) {
        if (values == null) return;
        for (IfcPropertySetDefinition.Ifc4x1 current : values) {
          addDefinesTypeInverse(current);
        }
      }

      /**
       * Does nothing when the inverse set is missing, and never creates one.
       */
      private void removeDefinesTypeInverse(IfcPropertySetDefinition.Ifc4x1 value) {
        if (value == null) return;
        InternalAccessClass temp = (InternalAccessClass) value;
        if (temp.hasInverseAttribute("DefinesType")) {
          if (temp.getInverseAttribute("DefinesType") == null) return;
          ((SET) temp.getInverseAttribute("DefinesType")).remove(this);
        }
      }

      /**
       * Only the members passed in lose their back-reference to this object.
       */
      private void removeAllDefinesTypeInverse(
          Collection<IfcPropertySetDefinition.Ifc4x1> values) {
        if (values == null) return;
        for (IfcPropertySetDefinition.Ifc4x1 current : values) {
          removeDefinesTypeInverse(current);
        }
      }

      /**
       * A copy, so any change must go through the methods below to keep the inverses consistent.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
        if (HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
        } else {
          return null;
        }
      }

      /**
       * Swaps the whole set while moving the DefinesType back-references from the old members to
       * the new ones, then fires a single event.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
        // Must run while the old set is still stored; otherwise the old members could not be found
        // again.
        removeAllDefinesTypeInverse(this.HasPropertySets);
        if (HasPropertySets != null) {
          this.HasPropertySets = CollectionUtils.checkType(HasPropertySets,
              IfcPropertySetDefinition.Ifc4x1.class);
        } else {
          this.HasPropertySets = null;
        }
        // With a null argument the field is null and this call does nothing.
        addAllDefinesTypeInverse(this.HasPropertySets);
        fireChangeEvent();
      }

      /**
       * Creates the set on demand, then casts, adds, registers the back-reference and notifies
       * listeners.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
        if (this.HasPropertySets == null) this.HasPropertySets =
            new SET<IfcPropertySetDefinition.Ifc4x1>();
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) HasPropertySets);
        addDefinesTypeInverse((IfcPropertySetDefinition.Ifc4x1) HasPropertySets);
        fireChangeEvent();
      }

      /**
       * Type-checks the argument, adds all of it and registers each new member.
       */
      @Override
      public void addAllHasPropertySets(
          Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
        if (this.HasPropertySets == null) this.HasPropertySets =
            new SET<IfcPropertySetDefinition.Ifc4x1>();
        // The return value is discarded, so this line only validates the elements.
        CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
        this.HasPropertySets
            .addAll((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
        addAllDefinesTypeInverse(
            (Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
        fireChangeEvent();
      }

      /**
       * Unregisters before clearing, because afterwards the members could no longer be reached;
       * does nothing while the set is null.
       */
      @Override
      public void clearHasPropertySets() {
        if (this.HasPropertySets != null) {
          removeAllDefinesTypeInverse(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      /**
       * Removes one element and its back-reference; fires no event while the set is null.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(HasPropertySets);
          removeDefinesTypeInverse((IfcPropertySetDefinition.Ifc4x1) HasPropertySets);
          fireChangeEvent();
        }
      }

      /**
       * Validates the argument with checkType before removing its elements and their
       * back-references.
       */
      @Override
      public void removeAllHasPropertySets(
          Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
        if (this.HasPropertySets != null) {
          CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
          this.HasPropertySets.removeAll(HasPropertySets);
          removeAllDefinesTypeInverse(
              (Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
          fireChangeEvent();
        }
      }

      /**
       * A new LIST each time, or null when no list is stored.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
        if (RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
        } else {
          return null;
        }
      }

      /**
       * Stores what checkType returns; no inverse relation is kept for representation maps.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
        if (RepresentationMaps != null) {
          this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps,
              IfcRepresentationMap.Ifc4x1.class);
        } else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }

      /**
       * Creates the list on demand, casts the map to the Ifc4x1 type and appends it.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
        if (this.RepresentationMaps == null) this.RepresentationMaps =
            new LIST<IfcRepresentationMap.Ifc4x1>();
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) RepresentationMaps);
        fireChangeEvent();
      }

      /**
       * Validates the argument, discards the result, then adds the elements.
       */
      @Override
      public void addAllRepresentationMaps(
          Collection<? extends IfcRepresentationMap> RepresentationMaps) {
        if (this.RepresentationMaps == null) this.RepresentationMaps =
            new LIST<IfcRepresentationMap.Ifc4x1>();
        CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
        this.RepresentationMaps
            .addAll((Collection<IfcRepresentationMap.Ifc4x1>) RepresentationMaps);
        fireChangeEvent();
      }

      /**
       * The list stays, empty, rather than becoming null.
       */
      @Override
      public void clearRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      /**
       * Removes the given map if the list exists, then notifies listeners.
       */
      @Override
      public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(RepresentationMaps);
          fireChangeEvent();
        }
      }

      /**
       * The argument goes to removeAll without checkType.
       */
      @Override
      public void removeAllRepresentationMaps(
          Collection<? extends IfcRepresentationMap> RepresentationMaps) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(RepresentationMaps);
          fireChangeEvent();
        }
      }

      @Override
      public IfcLabel.Ifc4x1 getTag() {
        return Tag;
      }

      @Override
      public void setTag(IfcLabel Tag) {
        this.Tag = (IfcLabel.Ifc4x1) Tag;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x1 getElementType() {
        return ElementType;
      }

      @Override
      public void setElementType(IfcLabel ElementType) {
        this.ElementType = (IfcLabel.Ifc4x1) ElementType;
        fireChangeEvent();
      }

      @Override
      public IfcFireSuppressionTerminalTypeEnum.Ifc4x1 getPredefinedType() {
        return PredefinedType;
      }

      /**
       * The cast rejects enums of other variants; null is accepted and later reported by
       * checkDemandedAttributes.
       */
      @Override
      public void setPredefinedType(IfcFireSuppressionTerminalTypeEnum PredefinedType) {
        this.PredefinedType = (IfcFireSuppressionTerminalTypeEnum.Ifc4x1) PredefinedType;
        fireChangeEvent();
      }

      /**
       * Copy or null; null means no HasAssignments inverse was ever stored.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
        } else {
          return null;
        }
      }

      /**
       * A copy of the stored Nests inverse, typed with IfcRelNests.Ifc4x1.
       */
      @Override
      public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
        if (Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
        } else {
          return null;
        }
      }

      @Override
      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
        } else {
          return null;
        }
      }

      /**
       * A copy of the stored HasContext inverse, typed with IfcRelDeclares.Ifc4x1.
       */
      @Override
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
        } else {
          return null;
        }
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
        } else {
          return null;
        }
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
        } else {
          return null;
        }
      }

      @Override
      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
        } else {
          return null;
        }
      }

      /**
       * The Types inverse, typed with IfcRelDefinesByType, returned as a copy.
       */
      @Override
      public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
        if (Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
        } else {
          return null;
        }
      }

      /**
       * The ReferencedBy inverse, returned as a copy of the stored set.
       */
      @Override
      public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
        if (ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Marks PredefinedType as demanded and present only when it is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport result;
        result = new AttributeCheckReport();
        result.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return result;
      }

      // Rethrows any throwable unchanged without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the throwable is rethrown exactly as it was
        // caught.
        throw (T) thrown;
      }
    }
  }

  /**
   * Ifc4x2 variant. It keeps the Ifc4 and Ifc4x1 attribute layout and nine inverses, with every
   * type narrowed to its Ifc4x2 form.
   */
  public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFireSuppressionTerminalType,
      IfcFlowTerminalType.Ifc4x2 {
    /**
     * Returns the Ifc4x2 enum; the setter below takes the base enum and casts it.
     */
    public IfcFireSuppressionTerminalTypeEnum.Ifc4x2 getPredefinedType();

    /**
     * Any IfcFireSuppressionTerminalTypeEnum compiles here, but only the Ifc4x2 form passes the
     * cast in the Instance.
     */
    @Override
    public void setPredefinedType(IfcFireSuppressionTerminalTypeEnum PredefinedType);

    /**
     * Mutable Ifc4x2 implementation with the same storage, serialization, cloning and DefinesType
     * bookkeeping as the other three Instance classes.
     */
    public static class Instance extends InternalAccessClass implements
        IfcFireSuppressionTerminalType.Ifc4x2 {
      /**
       * Exists only while listeners are registered; null otherwise.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      private ArrayList<CloneableObject> attributes;

      /**
       * Defaults to 0; setStepLineNumber assigns it, and every # reference this instance produces
       * uses it.
       */
      private int stepLineNumber;

      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

      protected IfcLabel.Ifc4x2 Name;

      protected IfcText.Ifc4x2 Description;

      /**
       * IfcIdentifier in position 4, as in Ifc4 and Ifc4x1.
       */
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;

      /**
       * Each member carries this object in its DefinesType inverse while it stays in the set
       * through these methods.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;

      protected IfcLabel.Ifc4x2 Tag;

      protected IfcLabel.Ifc4x2 ElementType;

      protected IfcFireSuppressionTerminalTypeEnum.Ifc4x2 PredefinedType;

      /**
       * Nine inverse sets, stored under their names without the _Inverse suffix.
       */
      protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;

      protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;

      protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;

      protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;

      protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;

      protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;

      protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;

      /**
       * Types inverse, the counterpart of ObjectTypeOf in the Ifc2x3 variant.
       */
      protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;

      /**
       * ReferencedBy inverse, typed with IfcRelAssignsToProduct.Ifc4x2.
       */
      protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

      /**
       * Creates an instance with every attribute null and step line number 0.
       */
      public Instance() {
      }

      /**
       * Fills the instance through the setters, so each value is cast to its Ifc4x2 type and the
       * property sets get this object as their DefinesType back-reference.
       */
      public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory,
          IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence,
          SET<? extends IfcPropertySetDefinition> HasPropertySets,
          LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag,
          IfcLabel ElementType, IfcFireSuppressionTerminalTypeEnum PredefinedType) {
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
       * Copies another Ifc4x2 object field by field without events; the casts to IfcRoot.Ifc4x2,
       * IfcTypeProduct.Ifc4x2 and IfcElementType.Ifc4x2 require the source to have those types.
       */
      public Instance(IfcFireSuppressionTerminalType.Ifc4x2 ifcFireSuppressionTerminalType) {
        GlobalId = ((IfcRoot.Ifc4x2) ifcFireSuppressionTerminalType).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4x2) ifcFireSuppressionTerminalType).getOwnerHistory();
        Name = ((IfcRoot.Ifc4x2) ifcFireSuppressionTerminalType).getName();
        Description = ((IfcRoot.Ifc4x2) ifcFireSuppressionTerminalType).getDescription();
        ApplicableOccurrence = ifcFireSuppressionTerminalType.getApplicableOccurrence();
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)
            ifcFireSuppressionTerminalType.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)
            ifcFireSuppressionTerminalType.getRepresentationMaps();
        Tag = ((IfcTypeProduct.Ifc4x2) ifcFireSuppressionTerminalType).getTag();
        ElementType = ((IfcElementType.Ifc4x2) ifcFireSuppressionTerminalType).getElementType();
        PredefinedType = ifcFireSuppressionTerminalType.getPredefinedType();
        // The new object joins the DefinesType inverse of each property set, alongside the source.
        registerDefinesTypeInverses();
      }

      /**
       * Assigns all ten values directly, with no casts, checks or change events, keeping the given
       * collections by reference.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId,
          IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description,
          IfcIdentifier.Ifc4x2 ApplicableOccurrence,
          SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets,
          LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag,
          IfcLabel.Ifc4x2 ElementType, IfcFireSuppressionTerminalTypeEnum.Ifc4x2 PredefinedType) {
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
        // Adds this object to the DefinesType inverse of each newly stored property set.
        registerDefinesTypeInverses();
      }

      /**
       * Reads positions 0 to 9 in the order getStepLine writes them; a list with fewer than ten
       * entries makes get throw.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);
        this.Name = (IfcLabel.Ifc4x2) attributes.get(2);
        this.Description = (IfcText.Ifc4x2) attributes.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributes.get(4);
        // Only the raw SET type is checked; the registration loop below casts each member to the
        // Ifc4x2 type.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributes.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) attributes.get(6);
        this.Tag = (IfcLabel.Ifc4x2) attributes.get(7);
        this.ElementType = (IfcLabel.Ifc4x2) attributes.get(8);
        this.PredefinedType = (IfcFireSuppressionTerminalTypeEnum.Ifc4x2) attributes.get(9);
        registerDefinesTypeInverses();
      }

      /**
       * Nulls every field, so getters return null and getStepLine writes $ throughout.
       */
      @Override
      final void destruct() {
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

      /**
       * Stores the set under one of the nine names; any other name throws RuntimeException.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object attributeValue) {
        if (attributeName.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("Nests")) {
          Nests_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("IsNestedBy")) {
          IsNestedBy_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("HasContext")) {
          HasContext_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("Decomposes")) {
          Decomposes_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("Types")) {
          Types_Inverse = (SET) attributeValue;
          return;
        }
        if (attributeName.equals("ReferencedBy")) {
          ReferencedBy_Inverse = (SET) attributeValue;
          return;
        }
        // Reached when the name matched none of the nine inverses.
        throw new RuntimeException("Unknown inverse attribute: "
            + attributeName);
      }

      /**
       * Returns the live field rather than a copy, and throws for an unknown name.
       */
      @Override
      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        } else if (attributeName.equals("Nests")) {
          return Nests_Inverse;
        } else if (attributeName.equals("IsNestedBy")) {
          return IsNestedBy_Inverse;
        } else if (attributeName.equals("HasContext")) {
          return HasContext_Inverse;
        } else if (attributeName.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        } else if (attributeName.equals("Decomposes")) {
          return Decomposes_Inverse;
        } else if (attributeName.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        } else if (attributeName.equals("Types")) {
          return Types_Inverse;
        } else if (attributeName.equals("ReferencedBy")) {
          return ReferencedBy_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: "
              + attributeName);
        }
      }

      /**
       * True exactly for the nine names the set and get methods accept.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("HasAssignments")) {
          return true;
        } else if (attributeName.equals("Nests")) {
          return true;
        } else if (attributeName.equals("IsNestedBy")) {
          return true;
        } else if (attributeName.equals("HasContext")) {
          return true;
        } else if (attributeName.equals("IsDecomposedBy")) {
          return true;
        } else if (attributeName.equals("Decomposes")) {
          return true;
        } else if (attributeName.equals("HasAssociations")) {
          return true;
        } else if (attributeName.equals("Types")) {
          return true;
        } else if (attributeName.equals("ReferencedBy")) {
          return true;
        } else {
          return false;
        }
      }

      // Adds this type to the DefinesType inverse of every assigned property set.
      private void registerDefinesTypeInverses() {
        // Nothing to do without property sets; members lacking a DefinesType inverse are skipped.
        if (HasPropertySets != null)
          for (IfcPropertySetDefinition.Ifc4x2 o : HasPropertySets) {
            if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
              if (((InternalAccessClass) o).getInverseAttribute("DefinesType") == null)
                ((InternalAccessClass) o).setInverseAttribute("DefinesType", new SET<CloneableObject>());
              ((SET) ((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
            }
          }
      }

      /**
       * Names in attribute order, index-aligned with getNonInverseAttributeClasses.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
            "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
            "IfcLabel", "IfcLabel", "IfcFireSuppressionTerminalTypeEnum"};
      }

      /**
       * OwnerHistory appears as the Instance class and the collections as raw SET and LIST; the
       * other entries are the Ifc4x2 interfaces.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {IfcGloballyUniqueId.Ifc4x2.class,
          IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class,
          IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class,
          IfcLabel.Ifc4x2.class, IfcFireSuppressionTerminalTypeEnum.Ifc4x2.class};
      }

      /**
       * Writes "#n= IFCFIRESUPPRESSIONTERMINALTYPE(...);" with ten positions; for n = 5 and no
       * attributes set, the body is nine "$," entries followed by "$".
       */
      @Override
      public String getStepLine() {
        String result = new String("#" + stepLineNumber + "= ");
        result = result.concat("IFCFIRESUPPRESSIONTERMINALTYPE(");
        if (GlobalId != null) {
          result = result.concat(GlobalId.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (OwnerHistory != null) {
          result = result.concat(OwnerHistory.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Name != null) {
          result = result.concat(Name.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Description != null) {
          result = result.concat(Description.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (ApplicableOccurrence != null) {
          result = result.concat(ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        // An empty but present set is still written through getStepParameter, not as $.
        if (HasPropertySets != null) {
          result = result.concat(HasPropertySets.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (RepresentationMaps != null) {
          result = result.concat(RepresentationMaps.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Tag != null) {
          result = result.concat(Tag.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (ElementType != null) {
          result = result.concat(ElementType.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        // The last position carries no comma, so ");" closes the record directly.
        if (PredefinedType != null) {
          result = result.concat(String.valueOf(PredefinedType.getStepParameter(false)));
        } else {
          result = result.concat("$");
        }
        result = result.concat(");");
        return result;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * Always # followed by the step line number; isSelectType does not change the result.
       */
      @Override
      public String getStepParameter(boolean isSelectType) {
        return "#" + stepLineNumber;
      }

      /**
       * Hands out the stored list itself.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
      }

      /**
       * The set is created with capacity 1 on first use; duplicate listeners are stored once.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        changeListeners.add(listener);
      }

      /**
       * Resets the field to null when the set becomes empty.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners != null) {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) changeListeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Listeners are called after every change and must not change this object's listener set
       * during the call, or the iteration fails with ConcurrentModificationException.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Builds a new Ifc4x2 Instance from clones of the non-null attributes through the setters;
       * the step line number, listeners and inverses are not copied.
       */
      @Override
      public Object clone() {
        try {
          final IfcFireSuppressionTerminalType.Ifc4x2 result =
              new IfcFireSuppressionTerminalType.Ifc4x2.Instance();
          if (GlobalId != null) {
            result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
          }
          if (OwnerHistory != null) {
            result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
          }
          if (Name != null) {
            result.setName((IfcLabel) Name.clone());
          }
          if (Description != null) {
            result.setDescription((IfcText) Description.clone());
          }
          if (ApplicableOccurrence != null) {
            result.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
          }
          // setHasPropertySets registers the clone with each member of the cloned set.
          if (HasPropertySets != null) {
            result.setHasPropertySets((SET) HasPropertySets.clone());
          }
          if (RepresentationMaps != null) {
            result.setRepresentationMaps((LIST) RepresentationMaps.clone());
          }
          if (Tag != null) {
            result.setTag((IfcLabel) Tag.clone());
          }
          if (ElementType != null) {
            result.setElementType((IfcLabel) ElementType.clone());
          }
          if (PredefinedType != null) {
            result.setPredefinedType(
                (IfcFireSuppressionTerminalTypeEnum) PredefinedType.clone());
          }
          return result;
        } catch (Throwable thrown) {
          // Lets checked throwables escape unchanged, although clone declares no exceptions.
          throw rethrow(thrown);
        }
      }

      /**
       * For example, "IfcFireSuppressionTerminalType(#5)" for step line number 5.
       */
      @Override
      public String toString() {
        return "IfcFireSuppressionTerminalType"
            + "(#"
            + getStepLineNumber()
            + ")";
      }

      /**
       * @return The name of the EXPRESS-class which is
       *         implemented by this instance
       */
      @Override
      public String getClassName() {
        return "IfcFireSuppressionTerminalType";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        return GlobalId;
      }

      /**
       * Setters cast to the Ifc4x2 subtype and fire an event after each assignment, null included.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId GlobalId) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) GlobalId;
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        return OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) OwnerHistory;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x2 getName() {
        return Name;
      }

      @Override
      public void setName(IfcLabel Name) {
        this.Name = (IfcLabel.Ifc4x2) Name;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4x2 getDescription() {
        return Description;
      }

      @Override
      public void setDescription(IfcText Description) {
        this.Description = (IfcText.Ifc4x2) Description;
        fireChangeEvent();
      }

      @Override
      public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }

      /**
       * Casts IfcIdentifier to its Ifc4x2 form to match the field type.
       */
      @Override
      public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) ApplicableOccurrence;
        fireChangeEvent();
      }

      /**
       * Creates the member's DefinesType inverse if needed and adds this object to it; null
       * members and members without that inverse are skipped.
       */
      private void addDefinesTypeInverse(IfcPropertySetDefinition.Ifc4x2 value) {
        if (value == null) return;
        InternalAccessClass temp = (InternalAccessClass) value;
        if (temp.hasInverseAttribute("DefinesType")) {
          if (temp.getInverseAttribute("DefinesType") == null)
            temp.setInverseAttribute("DefinesType", new SET<CloneableObject>());
          ((SET) temp.getInverseAttribute("DefinesType")).add(this);
        }
      }

      /**
       * A null collection is skipped without error.
       */
      private void addAllDefinesTypeInverse(
          Collection<IfcPropertySetDefinition.Ifc4x2> values) {
        if (values == null) return;
        for (IfcPropertySetDefinition.Ifc4x2 current : values) {
          addDefinesTypeInverse(current);
        }
      }

      /**
       * Removes this object from an existing DefinesType inverse; a missing one is left missing.
       */
      private void removeDefinesTypeInverse(IfcPropertySetDefinition.Ifc4x2 value) {
        if (value == null) return;
        InternalAccessClass temp = (InternalAccessClass) value;
        if (temp.hasInverseAttribute("DefinesType")) {
          if (temp.getInverseAttribute("DefinesType") == null) return;
          ((SET) temp.getInverseAttribute("DefinesType")).remove(this);
        }
      }

      /**
       * Only the given members lose their back-reference.
       */
      private void removeAllDefinesTypeInverse(
          Collection<IfcPropertySetDefinition.Ifc4x2> values) {
        if (values == null) return;
        for (IfcPropertySetDefinition.Ifc4x2 current : values) {
          removeDefinesTypeInverse(current);
        }
      }

      /**
       * Returns a copy so the stored set changes only through the methods that maintain the
       * inverses.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
        if (HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
        } else {
          return null;
        }
      }

      /**
       * Moves the back-references from the old members to the new ones and fires one event at the
       * end.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
        // Has to run before the field is overwritten, while the old members can still be reached.
        removeAllDefinesTypeInverse(this.HasPropertySets);
        if (HasPropertySets != null) {
          this.HasPropertySets = CollectionUtils.checkType(HasPropertySets,
              IfcPropertySetDefinition.Ifc4x2.class);
        } else {
          this.HasPropertySets = null;
        }
        // With a null argument there is nothing to register here.
        addAllDefinesTypeInverse(this.HasPropertySets);
        fireChangeEvent();
      }

      /**
       * Creates the set when needed, casts the element to the Ifc4x2 type, adds it and registers
       * the back-reference.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
        if (this.HasPropertySets == null) this.HasPropertySets =
            new SET<IfcPropertySetDefinition.Ifc4x2>();
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) HasPropertySets);
        addDefinesTypeInverse((IfcPropertySetDefinition.Ifc4x2) HasPropertySets);
        fireChangeEvent();
      }

      /**
       * Validates, adds all the elements and registers each of them, then fires one event.
       */
      @Override
      public void addAllHasPropertySets(
          Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
        if (this.HasPropertySets == null) this.HasPropertySets =
            new SET<IfcPropertySetDefinition.Ifc4x2>();
        // The checked result is discarded; this call serves only as validation before the add.
        CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
        this.HasPropertySets
            .addAll((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
        addAllDefinesTypeInverse(
            (Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
        fireChangeEvent();
      }

      /**
       * Unregisters the members first so that clearing does not leave stale back-references;
       * without a set nothing happens.
       */
      @Override
      public void clearHasPropertySets() {
        if (this.HasPropertySets != null) {
          removeAllDefinesTypeInverse(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      /**
       * No effect and no event while the set is null.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(HasPropertySets);
          removeDefinesTypeInverse((IfcPropertySetDefinition.Ifc4x2) HasPropertySets);
          fireChangeEvent();
        }
      }

      /**
       * Validates the argument, then removes its elements and withdraws their back-references.
       */
      @Override
      public void removeAllHasPropertySets(
          Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
        if (this.HasPropertySets != null) {
          CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
          this.HasPropertySets.removeAll(HasPropertySets);
          removeAllDefinesTypeInverse(
              (Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
          fireChangeEvent();
        }
      }

      /**
       * A fresh LIST copy, or null when no list is stored.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
        if (RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
        } else {
          return null;
        }
      }

      /**
       * Stores the result of checkType; representation maps get no inverse bookkeeping.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
        if (RepresentationMaps != null) {
          this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps,
              IfcRepresentationMap.Ifc4x2.class);
        } else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }

      /**
       * Creates the list on demand and appends the map after casting it to the Ifc4x2 type.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
        if (this.RepresentationMaps == null) this.RepresentationMaps =
            new LIST<IfcRepresentationMap.Ifc4x2>();
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) RepresentationMaps);
        fireChangeEvent();
      }

      /**
       * Runs checkType for validation, discards the result and appends the elements.
       */
      @Override
      public void addAllRepresentationMaps(
          Collection<? extends IfcRepresentationMap> RepresentationMaps) {
        if (this.RepresentationMaps == null) this.RepresentationMaps =
            new LIST<IfcRepresentationMap.Ifc4x2>();
        CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
        this.RepresentationMaps
            .addAll((Collection<IfcRepresentationMap.Ifc4x2>) RepresentationMaps);
        fireChangeEvent();
      }

      /**
       * The list is emptied but kept, so it is not written as $ afterwards.
       */
      @Override
      public void clearRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      /**
       * Removes the given map when a list exists and then notifies listeners.
       */
      @Override
      public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(RepresentationMaps);
          fireChangeEvent();
        }
      }

      /**
       * Removes the given maps without passing them through checkType first.
       */
      @Override
      public void removeAllRepresentationMaps(
          Collection<? extends IfcRepresentationMap> RepresentationMaps) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(RepresentationMaps);
          fireChangeEvent();
        }
      }

      @Override
      public IfcLabel.Ifc4x2 getTag() {
        return Tag;
      }

      @Override
      public void setTag(IfcLabel Tag) {
        this.Tag = (IfcLabel.Ifc4x2) Tag;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x2 getElementType() {
        return ElementType;
      }

      @Override
      public void setElementType(IfcLabel ElementType) {
        this.ElementType = (IfcLabel.Ifc4x2) ElementType;
        fireChangeEvent();
      }

      @Override
      public IfcFireSuppressionTerminalTypeEnum.Ifc4x2 getPredefinedType() {
        return PredefinedType;
      }

      /**
       * Casts to the Ifc4x2 enum; null clears it and makes checkDemandedAttributes report it as
       * missing.
       */
      @Override
      public void setPredefinedType(IfcFireSuppressionTerminalTypeEnum PredefinedType) {
        this.PredefinedType = (IfcFireSuppressionTerminalTypeEnum.Ifc4x2) PredefinedType;
        fireChangeEvent();
      }

      /**
       * Copy or null; null means no HasAssignments set was stored.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
        } else {
          return null;
        }
      }

      /**
       * A copy of the Nests inverse, typed with IfcRelNests.Ifc4x2.
       */
      @Override
      public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
        if (Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
        } else {
          return null;
        }
      }

      @Override
      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
        } else {
          return null;
        }
      }

      /**
       * A copy of the HasContext inverse, typed with IfcRelDeclares.Ifc4x2.
       */
      @Override
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
        } else {
          return null;
        }
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
        } else {
          return null;
        }
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
        } else {
          return null;
        }
      }

      @Override
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
        } else {
          return null;
        }
      }

      /**
       * A copy of the Types inverse, or null when none was stored.
       */
      @Override
      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
        if (Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
        } else {
          return null;
        }
      }

      /**
       * A copy of the ReferencedBy inverse, or null when none was stored.
       */
      @Override
      public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
        if (ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
        } else {
          return null;
        }
      }

      /**
       * PredefinedType is the one attribute checked here, and it counts as present whenever it is
       * non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport result;
        result = new AttributeCheckReport();
        result.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return result;
      }

      // Rethrows any throwable unchanged without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this throw performs no cast and passes the throwable on as it is.
        throw (T) thrown;
      }
    }
  }
}
