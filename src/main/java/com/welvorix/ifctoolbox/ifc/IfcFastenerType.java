/*
 * Models the fastener type entity for four schema variants. Each variant is a nested interface
 * with an Instance class that stores the attributes, keeps property sets pointing back to it, and
 * writes itself as one STEP line. An Instance is filled in one of two ways: positionally through
 * setStepLineNumber and initializeAttributes, or through the constructors and setters. getStepLine
 * then emits the attributes in a fixed positional order, with $ for each null. The public
 * attribute setters and collection mutators notify registered ObjectChangeListeners;
 * setParameters, initializeAttributes and setInverseAttribute assign silently. Property set
 * mutators also add or remove this object in each set's DefinesType inverse collection, while
 * representation maps carry no such back link.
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
 * Common view shared by the four schema variants. Getters return schema-neutral types, so code
 * that must work across variants can use this interface and downcast only for variant-specific
 * members. The predefined type is one of these: only the Ifc4, Ifc4x1 and Ifc4x2 subinterfaces
 * declare it.
 */
public interface IfcFastenerType extends ClassInterface, CloneableObject, IfcElementComponentType {

  public IfcText getDescription();

  public void setDescription(IfcText value);

  public IfcLabel getElementType();

  public void setElementType(IfcLabel value);

  public IfcGloballyUniqueId getGlobalId();

  public void setGlobalId(IfcGloballyUniqueId value);

  /**
   * The result is a wildcard-typed set. Each Instance in this file hands back a fresh copy or
   * null, so adding to the result changes nothing in the model and creates no DefinesType back
   * link; addHasPropertySets does both.
   */
  public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

  /**
   * The Instance implementations replace the whole set and move the DefinesType back links from
   * the old members to the new ones.
   */
  public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

  /**
   * Adds one property set and links this object into its DefinesType inverse. The argument must
   * match the implementing variant's property set type, or the cast inside the Instance throws
   * ClassCastException.
   */
  public void addHasPropertySets(IfcPropertySetDefinition value);

  public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

  public void clearHasPropertySets();

  public void removeHasPropertySets(IfcPropertySetDefinition value);

  public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

  public IfcLabel getName();

  public void setName(IfcLabel value);

  public IfcOwnerHistory getOwnerHistory();

  public void setOwnerHistory(IfcOwnerHistory value);

  /**
   * Representation maps are kept in an ordered LIST, unlike the property sets. None of the list
   * mutators touches any inverse on the maps.
   */
  public LIST<? extends IfcRepresentationMap> getRepresentationMaps();

  public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);

  public void addRepresentationMaps(IfcRepresentationMap value);

  public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

  public void clearRepresentationMaps();

  public void removeRepresentationMaps(IfcRepresentationMap value);

  public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

  public IfcLabel getTag();

  public void setTag(IfcLabel value);

  /**
   * Inverse collections reach an Instance only through setInverseAttribute. No public setter is
   * declared for them, and the Instance getters return copies.
   */
  public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

  public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

  /**
   * Ifc2x3 variant. It has no predefined type, types ApplicableOccurrence as IfcLabel, nine
   * attributes in total, and five inverse attributes instead of the nine the later variants use.
   */
  public interface Ifc2x3
      extends
        ClassInterface_Ifc2x3,
        IfcFastenerType,
        IfcElementComponentType.Ifc2x3 {

    /**
     * Concrete Ifc2x3 entity. Attribute fields are protected and nullable, and null is written as
     * $ on export. stepLineNumber stays 0 until the model assigns one, and changeListeners stays
     * null while no listener is registered.
     */
    public static class Instance extends InternalAccessClass implements IfcFastenerType.Ifc2x3 {

      /**
       * Raw parameter list handed over through setStepParameters. This class only stores it and
       * returns it; nothing here reads its contents.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Null means no listeners. removeObjectChangeListener restores null once the set empties, so
       * fireChangeEvent can skip all work with one null check.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Instance number used in the '#n' line header and in references from other entities; 0
       * until setStepLineNumber runs.
       */
      private int stepLineNumber;
      protected IfcText.Ifc2x3 Description;
      protected IfcLabel.Ifc2x3 ElementType;
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
      protected IfcLabel.Ifc2x3 Tag;
      /**
       * None of the attribute setters writes these inverse sets; only setInverseAttribute and
       * destruct change them.
       */
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      /**
       * Declared after the inverse fields but serialized fifth, between Description and
       * HasPropertySets. Field declaration order has no effect on the output, only the order
       * inside getStepLine and initializeAttributes does.
       */
      protected IfcLabel.Ifc2x3 ApplicableOccurrence;
      protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

      /**
       * Bulk assignment for callers that already hold Ifc2x3-typed values. Fields are written
       * directly, so no change event fires and CollectionUtils.checkType is not run on the
       * collections. Only the members of the new property set get linked. Entries that an earlier
       * set created in other property sets' DefinesType inverses are left as they were.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory,
          IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description,
          IfcLabel.Ifc2x3 ApplicableOccurrence,
          SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets,
          LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, IfcLabel.Ifc2x3 Tag,
          IfcLabel.Ifc2x3 ElementType) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        // Must run after the field assignments, because it walks this.HasPropertySets; run
        // earlier, it would link the members of the previous set instead.
        registerWithPropertySets();
      }

      /**
       * Builds an Instance from schema-neutral arguments by routing each one through its setter.
       * Every argument therefore gets the Ifc2x3 cast, so an object from another variant throws
       * ClassCastException, and the collections pass through CollectionUtils.checkType. Change
       * events fire but reach no one, since no listener can be registered before the constructor
       * returns.
       */
      public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
          IfcText Description, IfcLabel ApplicableOccurrence,
          SET<? extends IfcPropertySetDefinition> HasPropertySets,
          LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag,
          IfcLabel ElementType) {
        setGlobalId(GlobalId);
        setOwnerHistory(OwnerHistory);
        setName(Name);
        setDescription(Description);
        setApplicableOccurrence(ApplicableOccurrence);
        // setHasPropertySets first unlinks the current set, which is still null at this point, so
        // only the linking of the new members has an effect.
        setHasPropertySets(HasPropertySets);
        setRepresentationMaps(RepresentationMaps);
        setTag(Tag);
        setElementType(ElementType);
      }

      /**
       * Empty instance, used by clone and for positional loading. All attributes stay null until
       * initializeAttributes, setParameters or the setters fill them.
       */
      public Instance() {}

      /**
       * Copy constructor that shares the attribute objects of other rather than cloning them. The
       * casts to the IfcRoot, IfcTypeProduct and IfcElementType variants reach getters declared on
       * those supertypes. No change event fires, and the step line number stays at 0.
       */
      public Instance(IfcFastenerType.Ifc2x3 other) {
        this.GlobalId = ((IfcRoot.Ifc2x3) other).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc2x3) other).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc2x3) other).getName();
        this.Description = ((IfcRoot.Ifc2x3) other).getDescription();
        this.ApplicableOccurrence = other.getApplicableOccurrence();
        // When other is an Instance of this class, its getter returns a new SET. The two objects
        // then hold separate containers with the same property set members, and
        // registerWithPropertySets links this new object to each of them.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) other.getHasPropertySets();
        // Likewise, the result is a new LIST over the same map objects when other is an Instance
        // of this class.
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) other.getRepresentationMaps();
        this.Tag = ((IfcTypeProduct.Ifc2x3) other).getTag();
        this.ElementType = ((IfcElementType.Ifc2x3) other).getElementType();
        registerWithPropertySets();
      }

      /**
       * Positional load. Indexes 0 to 8 follow the same order that getStepLine writes and
       * getNonInverseAttributeTypes lists, so changing one order needs the same change in all
       * three. A list with fewer than nine entries throws IndexOutOfBoundsException. A value of
       * the wrong class throws ClassCastException at its index.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> parameters) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) parameters.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) parameters.get(1);
        this.Name = (IfcLabel.Ifc2x3) parameters.get(2);
        this.Description = (IfcText.Ifc2x3) parameters.get(3);
        this.ApplicableOccurrence = (IfcLabel.Ifc2x3) parameters.get(4);
        // Raw casts: only the container class is checked here, not the element type, so a set with
        // members of another kind is stored and fails only at first typed use.
        this.HasPropertySets = (SET) parameters.get(5);
        this.RepresentationMaps = (LIST) parameters.get(6);
        this.Tag = (IfcLabel.Ifc2x3) parameters.get(7);
        this.ElementType = (IfcLabel.Ifc2x3) parameters.get(8);
        // Links this object into the DefinesType inverse of each loaded property set, now that the
        // fields are in place.
        registerWithPropertySets();
      }

      /**
       * Drops every reference this object holds, including listeners, the parameter list and all
       * inverse sets; stepLineNumber is kept. None of the DefinesType helpers is called, so
       * property sets that list this object in their DefinesType inverse keep listing it.
       */
      @Override
      final void destruct() {
        this.changeListeners = null;
        this.attributeValues = null;
        this.Description = null;
        this.ElementType = null;
        this.GlobalId = null;
        this.HasPropertySets = null;
        this.Name = null;
        this.OwnerHistory = null;
        this.RepresentationMaps = null;
        this.Tag = null;
        this.HasAssignments_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.ApplicableOccurrence = null;
        this.ObjectTypeOf_Inverse = null;
      }

      /**
       * Stores an inverse collection under its schema name, which has no _Inverse suffix. The cast
       * is unchecked, so a set with the wrong element type is stored silently and fails only when
       * read. A name not in the list below throws RuntimeException; hasInverseAttribute lets
       * callers test a name first.
       */
      @Override
      final void setInverseAttribute(String name, Object value) {
        if (name.equals("HasAssignments")) {
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) value;
        } else if (name.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
        } else if (name.equals("Decomposes")) {
          this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
        } else if (name.equals("HasAssociations")) {
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) value;
        } else if (name.equals("ObjectTypeOf")) {
          this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) value;
        } else {
          // DefinesType is not among these names, so code that links property sets this way will
          // skip a fastener type once it asks hasInverseAttribute.
          throw new RuntimeException("Unknown inverse attribute: " + name);
        }
      }

      /**
       * Returns the stored set itself, not a copy as the public getters do. The DefinesType
       * helpers in this file depend on that same behaviour in property sets, because they add into
       * whatever set getInverseAttribute returns. Null means the inverse was never set.
       */
      @Override
      final Object getInverseAttribute(String name) {
        if (name.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        } else if (name.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        } else if (name.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        } else if (name.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        } else if (name.equals("ObjectTypeOf")) {
          return this.ObjectTypeOf_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + name);
        }
      }

      /**
       * Membership test that does not throw for unknown names. It returns true for exactly the
       * five names the two methods above accept, and false for anything else, such as DefinesType.
       * A null name throws NullPointerException at the first equals call.
       */
      @Override
      final boolean hasInverseAttribute(String name) {
        if (name.equals("HasAssignments")) {
          return true;
        } else if (name.equals("IsDecomposedBy")) {
          return true;
        } else if (name.equals("Decomposes")) {
          return true;
        } else if (name.equals("HasAssociations")) {
          return true;
        } else if (name.equals("ObjectTypeOf")) {
          return true;
        } else {
          return false;
        }
      }

      // Adds this type to the DefinesType inverse of every assigned property set.
      private void registerWithPropertySets() {
        // A null set means there are no property sets, so there is nothing to link.
        if (this.HasPropertySets != null) {
          for (IfcPropertySetDefinition definition : this.HasPropertySets) {
            // The cast expects each member to extend InternalAccessClass; one that does not throws
            // ClassCastException. Unlike addDefinesType, this loop has no null check, so a null
            // member throws NullPointerException.
            InternalAccessClass accessor = ((InternalAccessClass) definition);
            // Skips property set kinds that have no DefinesType inverse, instead of letting
            // getInverseAttribute throw for them.
            if (accessor.hasInverseAttribute("DefinesType")) {
              // The inverse set is created on the first link and then fetched again, so the add
              // goes into whatever set is now stored. Example: a property set whose DefinesType is
              // null, linked from two fastener types, ends with one SET holding both of them.
              if (accessor.getInverseAttribute("DefinesType") == null)
                accessor.setInverseAttribute("DefinesType", new SET());
              ((SET) accessor.getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Attribute type names in serialization order, nine entries. IfcLabel appears at indexes 2,
       * 4, 7 and 8, because Name, ApplicableOccurrence, Tag and ElementType share that type here.
       * This list must stay aligned with getNonInverseAttributeClasses and initializeAttributes.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
            "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel",
            "IfcLabel"};
      }

      /**
       * One class per position of getNonInverseAttributeTypes. Index 1 names the OwnerHistory
       * Instance class instead of an interface. The collections at 5 and 6 are given only as
       * SET.class and LIST.class, with no element type.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class,
            IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class,
            LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class};
      }

      /**
       * Writes the whole entity line. It starts with '#', the number, '= IFCFASTENERTYPE(' and
       * then lists each attribute's getStepParameter(false), or '$' when null. Values are
       * separated by commas, with none after the last, and the line ends with ');'. Example:
       * number 42 with every attribute null gives '#42= IFCFASTENERTYPE($,$,$,$,$,$,$,$,$);', with
       * nine dollar signs.
       */
      @Override
      public String getStepLine() {
        // The header has the form '#42= ', including the space after the equals sign.
        String stepLine = new String("#" + this.stepLineNumber + "= ");
        stepLine += "IFCFASTENERTYPE(";
        if (this.GlobalId != null)
          stepLine += this.GlobalId.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.OwnerHistory != null)
          stepLine += this.OwnerHistory.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.Name != null)
          stepLine += this.Name.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.Description != null)
          stepLine += this.Description.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.ApplicableOccurrence != null)
          stepLine += this.ApplicableOccurrence.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        // A set that is empty but not null is written by the SET itself, not as '$'; only a null
        // field becomes '$'.
        if (this.HasPropertySets != null)
          stepLine += this.HasPropertySets.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.RepresentationMaps != null)
          stepLine += this.RepresentationMaps.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.Tag != null)
          stepLine += this.Tag.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        // This is the last attribute, so no comma follows; the closing ');' comes directly after
        // it.
        if (this.ElementType != null)
          stepLine += this.ElementType.getStepParameter(false);
        else
          stepLine += "$";
        stepLine += ");";
        return stepLine;
      }

      /**
       * Returns 0 for an instance that was never numbered, so toString and getStepParameter then
       * show '#0'.
       */
      @Override
      public int getStepLineNumber() {
        return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int lineNumber) {
        this.stepLineNumber = lineNumber;
      }

      /**
       * The form other entities embed when they reference this one, e.g. '#42'. The flag is
       * ignored, and no attribute value is written.
       */
      @Override
      public String getStepParameter(boolean flag) {
        return "#" + this.stepLineNumber;
      }

      /**
       * Returns the stored list itself. It is null if setStepParameters never ran, or after
       * destruct.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> values) {
        this.attributeValues = values;
      }

      /**
       * Creates the listener set on first use, with initial capacity 1 and load factor 1, which
       * keeps single-listener instances small. Because it is a HashSet, adding the same listener
       * twice registers it once.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (this.changeListeners == null)
          this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        this.changeListeners.add(listener);
      }

      /**
       * Removing an unregistered listener, or calling this with no listeners, changes nothing.
       * When the last listener goes, the set is dropped back to null.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (this.changeListeners != null) {
          this.changeListeners.remove(listener);
          if (this.changeListeners.isEmpty())
            this.changeListeners = null;
        }
      }

      /**
       * Drops all listeners at once by discarding the set, which also restores the null-means-none
       * state.
       */
      @Override
      public void removeAllObjectChangeListeners() {
        this.changeListeners = null;
      }

      /**
       * Passes this object to each listener after an attribute change, and returns at once when
       * there are none. Listeners must not add or remove listeners on this object inside the
       * callback. The HashSet is iterated directly, and a structural change during iteration makes
       * the iterator throw ConcurrentModificationException.
       */
      protected void fireChangeEvent() {
        if (this.changeListeners != null) {
          for (ObjectChangeListener listener : this.changeListeners)
            listener.ifcModelObjectChange(this);
        }
      }

      /**
       * Builds the copy attribute by attribute through the setters, cloning each non-null value so
       * that null stays null. The copy gets no step line number, no listeners, no inverse sets and
       * no parameter list.
       */
      @Override
      public Object clone() {
        IfcFastenerType.Ifc2x3.Instance copy = new IfcFastenerType.Ifc2x3.Instance();
        if (this.GlobalId != null)
          copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        if (this.OwnerHistory != null)
          copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        if (this.Name != null)
          copy.setName((IfcLabel) this.Name.clone());
        if (this.Description != null)
          copy.setDescription((IfcText) this.Description.clone());
        if (this.ApplicableOccurrence != null)
          copy.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone());
        // The cloned set passes through setHasPropertySets, so the copy is linked into the
        // DefinesType inverse of every property set the cloned SET holds, alongside the original.
        if (this.HasPropertySets != null)
          copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>) this.HasPropertySets.clone());
        if (this.RepresentationMaps != null)
          copy.setRepresentationMaps(
              (LIST<IfcRepresentationMap.Ifc2x3>) this.RepresentationMaps.clone());
        if (this.Tag != null)
          copy.setTag((IfcLabel) this.Tag.clone());
        if (this.ElementType != null)
          copy.setElementType((IfcLabel) this.ElementType.clone());
        return copy;
      }

      /**
       * Short form with the number only, e.g. 'IfcFastenerType(#42)'; no attribute value appears.
       */
      @Override
      public String toString() {
        return "IfcFastenerType(#" + this.getStepLineNumber() + ")";
      }

      /**
       * The same name is returned by all four variants; the variant is told apart by the Instance
       * class, not by this string.
       */
      @Override
      public String getClassName() {
        return "IfcFastenerType";
      }

      @Override
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
        return this.GlobalId;
      }

      /**
       * Takes the neutral type but stores the Ifc2x3 one. An object from another variant throws
       * ClassCastException before the field changes, and null is accepted and clears the
       * attribute. The event fires even when the new value equals the old one.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId value) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) value;
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
        return this.OwnerHistory;
      }

      /**
       * Same cast-then-notify pattern: the value must be an Ifc2x3 owner history or null.
       */
      @Override
      public void setOwnerHistory(IfcOwnerHistory value) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) value;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc2x3 getName() {
        return this.Name;
      }

      @Override
      public void setName(IfcLabel value) {
        this.Name = (IfcLabel.Ifc2x3) value;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc2x3 getDescription() {
        return this.Description;
      }

      @Override
      public void setDescription(IfcText value) {
        this.Description = (IfcText.Ifc2x3) value;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc2x3 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }

      /**
       * ApplicableOccurrence is an IfcLabel in this variant, while the other three variants take
       * an IfcIdentifier here.
       */
      @Override
      public void setApplicableOccurrence(IfcLabel value) {
        this.ApplicableOccurrence = (IfcLabel.Ifc2x3) value;
        fireChangeEvent();
      }

      /**
       * Links this object into one property set's DefinesType inverse. A null argument is skipped,
       * and property sets without that inverse are left alone. Like registerWithPropertySets, it
       * creates the inverse set when missing, but it handles a single element.
       */
      private void addDefinesType(IfcPropertySetDefinition.Ifc2x3 definition) {
        if (definition != null) {
          InternalAccessClass accessor = (InternalAccessClass) definition;
          if (accessor.hasInverseAttribute("DefinesType")) {
            if (accessor.getInverseAttribute("DefinesType") == null)
              accessor.setInverseAttribute("DefinesType", new SET());
            ((SET) accessor.getInverseAttribute("DefinesType")).add(this);
          }
        }
      }

      /**
       * A null collection means nothing to link. Each element goes through addDefinesType, so null
       * elements are skipped here.
       */
      private void addAllDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> definitions) {
        if (definitions != null) {
          for (IfcPropertySetDefinition.Ifc2x3 definition : definitions)
            addDefinesType(definition);
        }
      }

      /**
       * Removes this object from one property set's DefinesType inverse. Nothing happens when the
       * argument is null, when it has no such inverse, or when that inverse was never created. The
       * inverse set is kept even if it becomes empty.
       */
      private void removeDefinesType(IfcPropertySetDefinition.Ifc2x3 definition) {
        if (definition != null) {
          InternalAccessClass accessor = (InternalAccessClass) definition;
          if (accessor.hasInverseAttribute("DefinesType") && accessor.getInverseAttribute("DefinesType") != null) {
            ((SET) accessor.getInverseAttribute("DefinesType")).remove(this);
          }
        }
      }

      /**
       * Unlinks each element of the given collection; a null collection does nothing.
       */
      private void removeAllDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> definitions) {
        if (definitions != null) {
          for (IfcPropertySetDefinition.Ifc2x3 definition : definitions)
            removeDefinesType(definition);
        }
      }

      /**
       * Returns a copy, so callers can iterate or change it without touching this object or any
       * DefinesType link. It returns null, not an empty set, when no set was ever assigned.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
        if (this.HasPropertySets != null)
          return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
        return null;
      }

      /**
       * Replaces the set in steps whose order matters. First the old members are unlinked, then
       * the new set is stored as returned by CollectionUtils.checkType, then its members are
       * linked, and finally listeners are notified. Example: going from {A, B} to {B, C} unlinks A
       * and B, then links B and C, so A loses its link and B is linked again. Null unlinks
       * everything and leaves the field null.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
        removeAllDefinesType(this.HasPropertySets);
        if (value != null)
          this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
        else
          this.HasPropertySets = null;
        addAllDefinesType(this.HasPropertySets);
        fireChangeEvent();
      }

      /**
       * Creates the set on the first add. An argument from another variant throws
       * ClassCastException at the add, after the set has been created but before any linking.
       * Linking follows the add, so the back link exists only once the member is stored.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition value) {
        if (this.HasPropertySets == null)
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) value);
        addDefinesType((IfcPropertySetDefinition.Ifc2x3) value);
        fireChangeEvent();
      }

      /**
       * Unlike setHasPropertySets, the result of checkType is not used; the collection is cast and
       * added as it is, and then each of its elements is linked. The set is created before any of
       * these steps, so it exists even if a later one fails.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection) {
        if (this.HasPropertySets == null)
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
        CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc2x3.class);
        this.HasPropertySets
            .addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) collection);
        addAllDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) collection);
        fireChangeEvent();
      }

      /**
       * Unlinks before clearing, because after clear() the loop would have no members to visit.
       * The field keeps an empty set rather than null, so getStepLine then writes the set's own
       * empty form instead of '$'. Nothing happens and no event fires when there is no set.
       */
      @Override
      public void clearHasPropertySets() {
        if (this.HasPropertySets != null) {
          removeAllDefinesType(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      /**
       * The argument is unlinked even if it was not a member, and the event fires even if nothing
       * was removed. While the set is null, the call does nothing at all.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition value) {
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(value);
          removeDefinesType((IfcPropertySetDefinition.Ifc2x3) value);
          fireChangeEvent();
        }
      }

      /**
       * Removes every element of the collection and unlinks each of them from its DefinesType
       * inverse, including elements that were not in the set. Nothing happens while the set is
       * null.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection) {
        if (this.HasPropertySets != null) {
          CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc2x3.class);
          this.HasPropertySets.removeAll(collection);
          removeAllDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) collection);
          fireChangeEvent();
        }
      }

      /**
       * Returns a copy of the ordered list, or null when it was never set; changes to the copy are
       * not seen here.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
        if (this.RepresentationMaps != null)
          return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
        return null;
      }

      /**
       * Representation maps have no back link, so replacing the list only runs checkType and fires
       * the event. Null makes the attribute export as '$'.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
        if (value != null)
          this.RepresentationMaps =
              CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
        else
          this.RepresentationMaps = null;
        fireChangeEvent();
      }

      /**
       * Appends at the end, so the order of calls becomes the order written to the STEP line. A
       * map from another variant fails at the cast, after an empty list may already have been
       * created.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap value) {
        if (this.RepresentationMaps == null)
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) value);
        fireChangeEvent();
      }

      /**
       * As in addAllHasPropertySets, checkType's return value is ignored. Elements are appended in
       * the collection's iteration order.
       */
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection) {
        if (this.RepresentationMaps == null)
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
        CollectionUtils.checkType(collection, IfcRepresentationMap.Ifc2x3.class);
        this.RepresentationMaps
            .addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) collection);
        fireChangeEvent();
      }

      /**
       * Leaves an empty list rather than null, and does nothing when there is no list.
       */
      @Override
      public void clearRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      /**
       * Removes one occurrence through the list's remove and notifies, even if the map was not
       * present.
       */
      @Override
      public void removeRepresentationMaps(IfcRepresentationMap value) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(value);
          fireChangeEvent();
        }
      }

      /**
       * Removes all matching maps; nothing happens while the list is null.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(collection);
          fireChangeEvent();
        }
      }

      @Override
      public IfcLabel.Ifc2x3 getTag() {
        return this.Tag;
      }

      /**
       * Same pattern as the other label setters: the value is cast to the Ifc2x3 label, stored,
       * then listeners are notified.
       */
      @Override
      public void setTag(IfcLabel value) {
        this.Tag = (IfcLabel.Ifc2x3) value;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc2x3 getElementType() {
        return this.ElementType;
      }

      @Override
      public void setElementType(IfcLabel value) {
        this.ElementType = (IfcLabel.Ifc2x3) value;
        fireChangeEvent();
      }

      /**
       * Inverse getters return a copy of the stored set, or null when setInverseAttribute never
       * supplied one; null is distinct from an empty set.
       */
      @Override
      public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
        if (this.HasAssignments_Inverse != null)
          return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
        if (this.IsDecomposedBy_Inverse != null)
          return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
        if (this.Decomposes_Inverse != null)
          return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
        if (this.HasAssociations_Inverse != null)
          return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
        if (this.ObjectTypeOf_Inverse != null)
          return new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
        return null;
      }

      /**
       * No demanded attribute is added for this variant, so the returned report is new and
       * untouched.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        return new AttributeCheckReport();
      }
    }

  }

  /**
   * Ifc4 variant. It adds PredefinedType as a tenth attribute and types ApplicableOccurrence as
   * IfcIdentifier. Its nine inverse attributes include nesting, declaration and product-assignment
   * relations.
   */
  public interface Ifc4
      extends
        ClassInterface_Ifc4,
        IfcFastenerType,
        IfcElementComponentType.Ifc4 {

    /**
     * Returns the Ifc4 enum type; among the variants in this file, only this one and the two after
     * it carry a predefined type.
     */
    public IfcFastenerTypeEnum.Ifc4 getPredefinedType();

    /**
     * Takes the neutral enum type; the Instance casts it to the Ifc4 form.
     */
    public void setPredefinedType(IfcFastenerTypeEnum value);

    /**
     * Concrete Ifc4 entity. Its structure follows the Ifc2x3 Instance, with one more attribute
     * written last and a PredefinedType check in checkDemandedAttributes.
     */
    public static class Instance extends InternalAccessClass implements IfcFastenerType.Ifc4 {

      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;
      protected IfcText.Ifc4 Description;
      protected IfcLabel.Ifc4 ElementType;
      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
      protected IfcLabel.Ifc4 Name;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
      protected IfcLabel.Ifc4 Tag;
      /**
       * Tenth and last positional attribute, at index 9 in initializeAttributes and the only one
       * that checkDemandedAttributes reports on.
       */
      protected IfcFastenerTypeEnum.Ifc4 PredefinedType;
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;
      protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
      protected SET<IfcRelNests.Ifc4> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
      /**
       * The decomposition inverses hold IfcRelAggregates here, where the Ifc2x3 Instance uses
       * IfcRelDecomposes.
       */
      protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
      /**
       * Stored under the inverse name Types; the Ifc2x3 Instance keeps its IfcRelDefinesByType set
       * under ObjectTypeOf.
       */
      protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
      protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

      /**
       * Assigns all ten Ifc4 attributes directly, with no checkType and no events. At the end only
       * the members of the new property set are linked.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory,
          IfcLabel.Ifc4 Name, IfcText.Ifc4 Description,
          IfcIdentifier.Ifc4 ApplicableOccurrence,
          SET<IfcPropertySetDefinition.Ifc4> HasPropertySets,
          LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag,
          IfcLabel.Ifc4 ElementType, IfcFastenerTypeEnum.Ifc4 PredefinedType) {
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
        registerWithPropertySets();
      }

      /**
       * Builds the instance through the setters, with setPredefinedType last. The IfcIdentifier
       * argument must be an Ifc4 object, or setApplicableOccurrence throws ClassCastException.
       */
      public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
          IfcText Description, IfcIdentifier ApplicableOccurrence,
          SET<? extends IfcPropertySetDefinition> HasPropertySets,
          LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag,
          IfcLabel ElementType, IfcFastenerTypeEnum PredefinedType) {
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

      public Instance() {}

      /**
       * Copy that shares every attribute object with other, including its PredefinedType. The
       * containers are new when other is an Instance of this class, but their members are shared.
       */
      public Instance(IfcFastenerType.Ifc4 other) {
        this.GlobalId = ((IfcRoot.Ifc4) other).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4) other).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4) other).getName();
        this.Description = ((IfcRoot.Ifc4) other).getDescription();
        this.ApplicableOccurrence = other.getApplicableOccurrence();
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) other.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) other.getRepresentationMaps();
        this.Tag = ((IfcTypeProduct.Ifc4) other).getTag();
        this.ElementType = ((IfcElementType.Ifc4) other).getElementType();
        this.PredefinedType = other.getPredefinedType();
        registerWithPropertySets();
      }

      /**
       * Loads ten positional values, index 9 being the predefined type. A list with only nine
       * entries throws IndexOutOfBoundsException at get(9), after the first nine fields are
       * already written.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> parameters) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4) parameters.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4) parameters.get(1);
        this.Name = (IfcLabel.Ifc4) parameters.get(2);
        this.Description = (IfcText.Ifc4) parameters.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4) parameters.get(4);
        this.HasPropertySets = (SET) parameters.get(5);
        this.RepresentationMaps = (LIST) parameters.get(6);
        this.Tag = (IfcLabel.Ifc4) parameters.get(7);
        this.ElementType = (IfcLabel.Ifc4) parameters.get(8);
        this.PredefinedType = (IfcFastenerTypeEnum.Ifc4) parameters.get(9);
        registerWithPropertySets();
      }

      /**
       * Clears the ten attributes, all nine inverse sets, the listeners and the parameter list;
       * the step line number survives.
       */
      @Override
      final void destruct() {
        this.changeListeners = null;
        this.attributeValues = null;
        this.Description = null;
        this.ElementType = null;
        this.GlobalId = null;
        this.HasPropertySets = null;
        this.Name = null;
        this.OwnerHistory = null;
        this.RepresentationMaps = null;
        this.Tag = null;
        this.PredefinedType = null;
        this.ApplicableOccurrence = null;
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
       * Accepts exactly nine inverse names. Anything else throws RuntimeException, including
       * ObjectTypeOf, the name the Ifc2x3 Instance uses.
       */
      @Override
      final void setInverseAttribute(String name, Object value) {
        if (name.equals("HasAssignments")) {
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
        } else if (name.equals("Nests")) {
          this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
        } else if (name.equals("IsNestedBy")) {
          this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
        } else if (name.equals("HasContext")) {
          this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
        } else if (name.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
        } else if (name.equals("Decomposes")) {
          this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
        } else if (name.equals("HasAssociations")) {
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
        } else if (name.equals("Types")) {
          this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
        } else if (name.equals("ReferencedBy")) {
          this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) value;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + name);
        }
      }

      /**
       * Hands out the live set for a known name, null if it is unset, and throws for an unknown
       * name.
       */
      @Override
      final Object getInverseAttribute(String name) {
        if (name.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        } else if (name.equals("Nests")) {
          return this.Nests_Inverse;
        } else if (name.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        } else if (name.equals("HasContext")) {
          return this.HasContext_Inverse;
        } else if (name.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        } else if (name.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        } else if (name.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        } else if (name.equals("Types")) {
          return this.Types_Inverse;
        } else if (name.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + name);
        }
      }

      /**
       * Membership test over the same nine names; DefinesType and ObjectTypeOf return false.
       */
      @Override
      final boolean hasInverseAttribute(String name) {
        if (name.equals("HasAssignments")) {
          return true;
        } else if (name.equals("Nests")) {
          return true;
        } else if (name.equals("IsNestedBy")) {
          return true;
        } else if (name.equals("HasContext")) {
          return true;
        } else if (name.equals("IsDecomposedBy")) {
          return true;
        } else if (name.equals("Decomposes")) {
          return true;
        } else if (name.equals("HasAssociations")) {
          return true;
        } else if (name.equals("Types")) {
          return true;
        } else if (name.equals("ReferencedBy")) {
          return true;
        } else {
          return false;
        }
      }

      // Adds this type to the DefinesType inverse of every assigned property set.
      private void registerWithPropertySets() {
        // Same walk as in the Ifc2x3 Instance. Each member must extend InternalAccessClass and
        // must not be null, and property sets without a DefinesType inverse are skipped.
        if (this.HasPropertySets != null) {
          for (IfcPropertySetDefinition definition : this.HasPropertySets) {
            InternalAccessClass accessor = ((InternalAccessClass) definition);
            if (accessor.hasInverseAttribute("DefinesType")) {
              // The inverse set is created on demand and then read again, so the add lands in the
              // stored set.
              if (accessor.getInverseAttribute("DefinesType") == null)
                accessor.setInverseAttribute("DefinesType", new SET());
              ((SET) accessor.getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Ten type names. Index 4 is IfcIdentifier and index 9 is IfcFastenerTypeEnum; these are the
       * places where this list differs from the Ifc2x3 one.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
            "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
            "IfcLabel", "IfcLabel", "IfcFastenerTypeEnum"};
      }

      /**
       * Ten classes aligned with the type names; as in Ifc2x3, OwnerHistory is given by its
       * Instance class.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class,
            IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class,
            LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcFastenerTypeEnum.Ifc4.class};
      }

      /**
       * Same layout as the Ifc2x3 line, with a tenth value. Example: number 7 with every attribute
       * null gives '#7= IFCFASTENERTYPE($,$,$,$,$,$,$,$,$,$);', with ten dollar signs.
       */
      @Override
      public String getStepLine() {
        String stepLine = new String("#" + this.stepLineNumber + "= ");
        stepLine += "IFCFASTENERTYPE(";
        if (this.GlobalId != null)
          stepLine += this.GlobalId.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.OwnerHistory != null)
          stepLine += this.OwnerHistory.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.Name != null)
          stepLine += this.Name.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.Description != null)
          stepLine += this.Description.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.ApplicableOccurrence != null)
          stepLine += this.ApplicableOccurrence.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.HasPropertySets != null)
          stepLine += this.HasPropertySets.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.RepresentationMaps != null)
          stepLine += this.RepresentationMaps.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.Tag != null)
          stepLine += this.Tag.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        // ElementType is not last in this variant, so both branches append a comma.
        if (this.ElementType != null)
          stepLine += this.ElementType.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        // The enum writes its own parameter text; no comma follows, because the list closes next.
        if (this.PredefinedType != null)
          stepLine += this.PredefinedType.getStepParameter(false);
        else
          stepLine += "$";
        stepLine += ");";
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
       * Reference form '#n'; the flag makes no difference.
       */
      @Override
      public String getStepParameter(boolean flag) {
        return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> values) {
        this.attributeValues = values;
      }

      /**
       * Listener set created lazily with room for one entry; a duplicate listener is stored once.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (this.changeListeners == null)
          this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        this.changeListeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (this.changeListeners != null) {
          this.changeListeners.remove(listener);
          if (this.changeListeners.isEmpty())
            this.changeListeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        this.changeListeners = null;
      }

      /**
       * Same notification rule as Ifc2x3: listeners must not change this object's listener set
       * during the callback.
       */
      protected void fireChangeEvent() {
        if (this.changeListeners != null) {
          for (ObjectChangeListener listener : this.changeListeners)
            listener.ifcModelObjectChange(this);
        }
      }

      /**
       * Clones each non-null attribute, PredefinedType included, into a fresh Instance through its
       * setters. The copy has number 0, no listeners and no inverses. It is linked to the property
       * sets of the cloned set.
       */
      @Override
      public Object clone() {
        IfcFastenerType.Ifc4.Instance copy = new IfcFastenerType.Ifc4.Instance();
        if (this.GlobalId != null)
          copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        if (this.OwnerHistory != null)
          copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        if (this.Name != null)
          copy.setName((IfcLabel) this.Name.clone());
        if (this.Description != null)
          copy.setDescription((IfcText) this.Description.clone());
        if (this.ApplicableOccurrence != null)
          copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
        if (this.HasPropertySets != null)
          copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets.clone());
        if (this.RepresentationMaps != null)
          copy.setRepresentationMaps(
              (LIST<IfcRepresentationMap.Ifc4>) this.RepresentationMaps.clone());
        if (this.Tag != null)
          copy.setTag((IfcLabel) this.Tag.clone());
        if (this.ElementType != null)
          copy.setElementType((IfcLabel) this.ElementType.clone());
        if (this.PredefinedType != null)
          copy.setPredefinedType((IfcFastenerTypeEnum) this.PredefinedType.clone());
        return copy;
      }

      @Override
      public String toString() {
        return "IfcFastenerType(#" + this.getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcFastenerType";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4 getGlobalId() {
        return this.GlobalId;
      }

      @Override
      public void setGlobalId(IfcGloballyUniqueId value) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4) value;
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4 getOwnerHistory() {
        return this.OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory value) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4) value;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4 getName() {
        return this.Name;
      }

      @Override
      public void setName(IfcLabel value) {
        this.Name = (IfcLabel.Ifc4) value;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4 getDescription() {
        return this.Description;
      }

      @Override
      public void setDescription(IfcText value) {
        this.Description = (IfcText.Ifc4) value;
        fireChangeEvent();
      }

      @Override
      public IfcIdentifier.Ifc4 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }

      /**
       * The parameter type is IfcIdentifier in this variant, so an IfcLabel does not compile here,
       * as it would in the Ifc2x3 Instance.
       */
      @Override
      public void setApplicableOccurrence(IfcIdentifier value) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4) value;
        fireChangeEvent();
      }

      /**
       * Per-element link helper. Null arguments and property sets without a DefinesType inverse
       * are skipped.
       */
      private void addDefinesType(IfcPropertySetDefinition.Ifc4 definition) {
        if (definition != null) {
          InternalAccessClass accessor = (InternalAccessClass) definition;
          if (accessor.hasInverseAttribute("DefinesType")) {
            if (accessor.getInverseAttribute("DefinesType") == null)
              accessor.setInverseAttribute("DefinesType", new SET());
            ((SET) accessor.getInverseAttribute("DefinesType")).add(this);
          }
        }
      }

      private void addAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4> definitions) {
        if (definitions != null) {
          for (IfcPropertySetDefinition.Ifc4 definition : definitions)
            addDefinesType(definition);
        }
      }

      /**
       * Per-element unlink helper; it does nothing if the DefinesType set was never created.
       */
      private void removeDefinesType(IfcPropertySetDefinition.Ifc4 definition) {
        if (definition != null) {
          InternalAccessClass accessor = (InternalAccessClass) definition;
          if (accessor.hasInverseAttribute("DefinesType") && accessor.getInverseAttribute("DefinesType") != null) {
            ((SET) accessor.getInverseAttribute("DefinesType")).remove(this);
          }
        }
      }

      private void removeAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4> definitions) {
        if (definitions != null) {
          for (IfcPropertySetDefinition.Ifc4 definition : definitions)
            removeDefinesType(definition);
        }
      }

      /**
       * Returns a fresh copy on each call, or null while unset.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
        if (this.HasPropertySets != null)
          return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
        return null;
      }

      /**
       * Unlinks the old members, stores the checked new set, links the new members, then notifies.
       * A null value leaves the field null after the unlinking.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
        removeAllDefinesType(this.HasPropertySets);
        if (value != null)
          this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
        else
          this.HasPropertySets = null;
        addAllDefinesType(this.HasPropertySets);
        fireChangeEvent();
      }

      /**
       * Example: on an Instance with no set, adding P creates the set {P}, creates P's DefinesType
       * set if it is missing, adds this object to it, and then notifies listeners.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition value) {
        if (this.HasPropertySets == null)
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
        addDefinesType((IfcPropertySetDefinition.Ifc4) value);
        fireChangeEvent();
      }

      /**
       * Adds the given elements, then links each of them; checkType's return value is not kept.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection) {
        if (this.HasPropertySets == null)
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4.class);
        this.HasPropertySets
            .addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) collection);
        addAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) collection);
        fireChangeEvent();
      }

      /**
       * Unlinks before clear() so the members are still there to visit; an empty set remains
       * afterwards.
       */
      @Override
      public void clearHasPropertySets() {
        if (this.HasPropertySets != null) {
          removeAllDefinesType(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      /**
       * Unlinks the argument whether or not it was a member; does nothing while the set is null.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition value) {
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(value);
          removeDefinesType((IfcPropertySetDefinition.Ifc4) value);
          fireChangeEvent();
        }
      }

      /**
       * Bulk remove followed by bulk unlink, both over the argument collection.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection) {
        if (this.HasPropertySets != null) {
          CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4.class);
          this.HasPropertySets.removeAll(collection);
          removeAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) collection);
          fireChangeEvent();
        }
      }

      /**
       * Returns a new LIST on each call, so two calls never return the same object.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
        if (this.RepresentationMaps != null)
          return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
        return null;
      }

      /**
       * Maps have no back links, so this is only a checked replacement followed by notification.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
        if (value != null)
          this.RepresentationMaps =
              CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
        else
          this.RepresentationMaps = null;
        fireChangeEvent();
      }

      /**
       * Appends at the end; list order is kept in export.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap value) {
        if (this.RepresentationMaps == null)
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);
        fireChangeEvent();
      }

      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection) {
        if (this.RepresentationMaps == null)
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        CollectionUtils.checkType(collection, IfcRepresentationMap.Ifc4.class);
        this.RepresentationMaps
            .addAll((Collection<? extends IfcRepresentationMap.Ifc4>) collection);
        fireChangeEvent();
      }

      /**
       * Empties the list but keeps it, so export shows the list's own empty form.
       */
      @Override
      public void clearRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      @Override
      public void removeRepresentationMaps(IfcRepresentationMap value) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(value);
          fireChangeEvent();
        }
      }

      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(collection);
          fireChangeEvent();
        }
      }

      @Override
      public IfcLabel.Ifc4 getTag() {
        return this.Tag;
      }

      @Override
      public void setTag(IfcLabel value) {
        this.Tag = (IfcLabel.Ifc4) value;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4 getElementType() {
        return this.ElementType;
      }

      @Override
      public void setElementType(IfcLabel value) {
        this.ElementType = (IfcLabel.Ifc4) value;
        fireChangeEvent();
      }

      @Override
      public IfcFastenerTypeEnum.Ifc4 getPredefinedType() {
        return this.PredefinedType;
      }

      /**
       * Stores the Ifc4 enum; an enum object from another variant throws ClassCastException. Null
       * clears it, and checkDemandedAttributes then reports it as missing.
       */
      @Override
      public void setPredefinedType(IfcFastenerTypeEnum value) {
        this.PredefinedType = (IfcFastenerTypeEnum.Ifc4) value;
        fireChangeEvent();
      }

      /**
       * Each inverse getter copies the stored set, or returns null when it was never supplied.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
        if (this.HasAssignments_Inverse != null)
          return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4> getNests_Inverse() {
        if (this.Nests_Inverse != null)
          return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
        if (this.IsNestedBy_Inverse != null)
          return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
        if (this.HasContext_Inverse != null)
          return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
        if (this.IsDecomposedBy_Inverse != null)
          return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
        if (this.Decomposes_Inverse != null)
          return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
        if (this.HasAssociations_Inverse != null)
          return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
        if (this.Types_Inverse != null)
          return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
        if (this.ReferencedBy_Inverse != null)
          return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
        return null;
      }

      /**
       * Marks PredefinedType as demanded, passing true when it is set and false when it is null;
       * no other attribute is checked.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
        return report;
      }


    }

  }

  /**
   * Ifc4x1 variant. It has the same ten attributes and nine inverses as Ifc4, all typed with
   * Ifc4x1 classes, so attribute objects from the Ifc4 variant fail the casts.
   */
  public interface Ifc4x1
      extends
        ClassInterface_Ifc4x1,
        IfcFastenerType,
        IfcElementComponentType.Ifc4x1 {

    /**
     * Returns the Ifc4x1 form of the fastener type enum.
     */
    public IfcFastenerTypeEnum.Ifc4x1 getPredefinedType();

    public void setPredefinedType(IfcFastenerTypeEnum value);

    /**
     * Concrete Ifc4x1 entity. Its members behave as in the Ifc4 Instance and differ only in the
     * variant of each type.
     */
    public static class Instance extends InternalAccessClass implements IfcFastenerType.Ifc4x1 {

      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;
      protected IfcText.Ifc4x1 Description;
      protected IfcLabel.Ifc4x1 ElementType;
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
      protected IfcLabel.Ifc4x1 Tag;
      /**
       * Index 9 attribute, the one checkDemandedAttributes reports on.
       */
      protected IfcFastenerTypeEnum.Ifc4x1 PredefinedType;
      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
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
       * Direct assignment of the ten Ifc4x1 values. No events fire; property set linking runs at
       * the end.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory,
          IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description,
          IfcIdentifier.Ifc4x1 ApplicableOccurrence,
          SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets,
          LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag,
          IfcLabel.Ifc4x1 ElementType, IfcFastenerTypeEnum.Ifc4x1 PredefinedType) {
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
        registerWithPropertySets();
      }

      /**
       * Each argument passes through its setter, so the Ifc4x1 casts and checkType run and the
       * property sets are linked.
       */
      public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
          IfcText Description, IfcIdentifier ApplicableOccurrence,
          SET<? extends IfcPropertySetDefinition> HasPropertySets,
          LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag,
          IfcLabel ElementType, IfcFastenerTypeEnum PredefinedType) {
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

      public Instance() {}

      /**
       * Shares attribute objects with other, and takes fresh containers from its getters when
       * other is an Instance of this class.
       */
      public Instance(IfcFastenerType.Ifc4x1 other) {
        this.GlobalId = ((IfcRoot.Ifc4x1) other).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x1) other).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x1) other).getName();
        this.Description = ((IfcRoot.Ifc4x1) other).getDescription();
        this.ApplicableOccurrence = other.getApplicableOccurrence();
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) other.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) other.getRepresentationMaps();
        this.Tag = ((IfcTypeProduct.Ifc4x1) other).getTag();
        this.ElementType = ((IfcElementType.Ifc4x1) other).getElementType();
        this.PredefinedType = other.getPredefinedType();
        registerWithPropertySets();
      }

      /**
       * Indexes 0 to 9 follow the order of getStepLine and getNonInverseAttributeTypes; every
       * value is cast to its Ifc4x1 type.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> parameters) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) parameters.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) parameters.get(1);
        this.Name = (IfcLabel.Ifc4x1) parameters.get(2);
        this.Description = (IfcText.Ifc4x1) parameters.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) parameters.get(4);
        this.HasPropertySets = (SET) parameters.get(5);
        this.RepresentationMaps = (LIST) parameters.get(6);
        this.Tag = (IfcLabel.Ifc4x1) parameters.get(7);
        this.ElementType = (IfcLabel.Ifc4x1) parameters.get(8);
        this.PredefinedType = (IfcFastenerTypeEnum.Ifc4x1) parameters.get(9);
        registerWithPropertySets();
      }

      /**
       * Nulls every attribute, inverse, the listener set and the parameter list.
       */
      @Override
      final void destruct() {
        this.changeListeners = null;
        this.attributeValues = null;
        this.Description = null;
        this.ElementType = null;
        this.GlobalId = null;
        this.HasPropertySets = null;
        this.Name = null;
        this.OwnerHistory = null;
        this.RepresentationMaps = null;
        this.Tag = null;
        this.PredefinedType = null;
        this.ApplicableOccurrence = null;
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
       * Nine accepted names; any other name throws RuntimeException, and the cast on the value is
       * unchecked.
       */
      @Override
      final void setInverseAttribute(String name, Object value) {
        if (name.equals("HasAssignments")) {
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
        } else if (name.equals("Nests")) {
          this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
        } else if (name.equals("IsNestedBy")) {
          this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
        } else if (name.equals("HasContext")) {
          this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
        } else if (name.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
        } else if (name.equals("Decomposes")) {
          this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
        } else if (name.equals("HasAssociations")) {
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
        } else if (name.equals("Types")) {
          this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
        } else if (name.equals("ReferencedBy")) {
          this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + name);
        }
      }

      /**
       * Returns the stored inverse set itself, which lets callers add into it.
       */
      @Override
      final Object getInverseAttribute(String name) {
        if (name.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        } else if (name.equals("Nests")) {
          return this.Nests_Inverse;
        } else if (name.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        } else if (name.equals("HasContext")) {
          return this.HasContext_Inverse;
        } else if (name.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        } else if (name.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        } else if (name.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        } else if (name.equals("Types")) {
          return this.Types_Inverse;
        } else if (name.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + name);
        }
      }

      /**
       * True only for the nine inverse names.
       */
      @Override
      final boolean hasInverseAttribute(String name) {
        if (name.equals("HasAssignments")) {
          return true;
        } else if (name.equals("Nests")) {
          return true;
        } else if (name.equals("IsNestedBy")) {
          return true;
        } else if (name.equals("HasContext")) {
          return true;
        } else if (name.equals("IsDecomposedBy")) {
          return true;
        } else if (name.equals("Decomposes")) {
          return true;
        } else if (name.equals("HasAssociations")) {
          return true;
        } else if (name.equals("Types")) {
          return true;
        } else if (name.equals("ReferencedBy")) {
          return true;
        } else {
          return false;
        }
      }

      // Adds this type to the DefinesType inverse of every assigned property set.
      private void registerWithPropertySets() {
        // Without a set there is nothing to link.
        if (this.HasPropertySets != null) {
          for (IfcPropertySetDefinition definition : this.HasPropertySets) {
            // Null members are not skipped in this loop, unlike in addDefinesType.
            InternalAccessClass accessor = ((InternalAccessClass) definition);
            if (accessor.hasInverseAttribute("DefinesType")) {
              if (accessor.getInverseAttribute("DefinesType") == null)
                accessor.setInverseAttribute("DefinesType", new SET());
              ((SET) accessor.getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Same ten names as the Ifc4 list, in the same order.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
            "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
            "IfcLabel", "IfcLabel", "IfcFastenerTypeEnum"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class,
            IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class,
            LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcFastenerTypeEnum.Ifc4x1.class};
      }

      /**
       * Writes ten comma-separated values with '$' for nulls. For instance, number 3 with nothing
       * set gives '#3= IFCFASTENERTYPE($,$,$,$,$,$,$,$,$,$);'.
       */
      @Override
      public String getStepLine() {
        String stepLine = new String("#" + this.stepLineNumber + "= ");
        stepLine += "IFCFASTENERTYPE(";
        if (this.GlobalId != null)
          stepLine += this.GlobalId.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.OwnerHistory != null)
          stepLine += this.OwnerHistory.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.Name != null)
          stepLine += this.Name.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.Description != null)
          stepLine += this.Description.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.ApplicableOccurrence != null)
          stepLine += this.ApplicableOccurrence.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.HasPropertySets != null)
          stepLine += this.HasPropertySets.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.RepresentationMaps != null)
          stepLine += this.RepresentationMaps.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.Tag != null)
          stepLine += this.Tag.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.ElementType != null)
          stepLine += this.ElementType.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.PredefinedType != null)
          stepLine += this.PredefinedType.getStepParameter(false);
        else
          stepLine += "$";
        stepLine += ");";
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
       * Reference form '#n', independent of the flag.
       */
      @Override
      public String getStepParameter(boolean flag) {
        return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> values) {
        this.attributeValues = values;
      }

      /**
       * Lazy, single-entry listener set; duplicates are stored once.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (this.changeListeners == null)
          this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        this.changeListeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (this.changeListeners != null) {
          this.changeListeners.remove(listener);
          if (this.changeListeners.isEmpty())
            this.changeListeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        this.changeListeners = null;
      }

      /**
       * Notifies each listener; the listener set must not change during the loop.
       */
      protected void fireChangeEvent() {
        if (this.changeListeners != null) {
          for (ObjectChangeListener listener : this.changeListeners)
            listener.ifcModelObjectChange(this);
        }
      }

      /**
       * Field-by-field clone through the setters. Null attributes stay null, and the copy starts
       * with number 0.
       */
      @Override
      public Object clone() {
        IfcFastenerType.Ifc4x1.Instance copy = new IfcFastenerType.Ifc4x1.Instance();
        if (this.GlobalId != null)
          copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        if (this.OwnerHistory != null)
          copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        if (this.Name != null)
          copy.setName((IfcLabel) this.Name.clone());
        if (this.Description != null)
          copy.setDescription((IfcText) this.Description.clone());
        if (this.ApplicableOccurrence != null)
          copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
        // The cloned set passes through setHasPropertySets, which links the copy to each member.
        if (this.HasPropertySets != null)
          copy.setHasPropertySets(
              (SET<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets.clone());
        if (this.RepresentationMaps != null)
          copy.setRepresentationMaps(
              (LIST<IfcRepresentationMap.Ifc4x1>) this.RepresentationMaps.clone());
        if (this.Tag != null)
          copy.setTag((IfcLabel) this.Tag.clone());
        if (this.ElementType != null)
          copy.setElementType((IfcLabel) this.ElementType.clone());
        if (this.PredefinedType != null)
          copy.setPredefinedType((IfcFastenerTypeEnum) this.PredefinedType.clone());
        return copy;
      }

      @Override
      public String toString() {
        return "IfcFastenerType(#" + this.getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcFastenerType";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        return this.GlobalId;
      }

      @Override
      public void setGlobalId(IfcGloballyUniqueId value) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        return this.OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory value) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x1 getName() {
        return this.Name;
      }

      @Override
      public void setName(IfcLabel value) {
        this.Name = (IfcLabel.Ifc4x1) value;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4x1 getDescription() {
        return this.Description;
      }

      @Override
      public void setDescription(IfcText value) {
        this.Description = (IfcText.Ifc4x1) value;
        fireChangeEvent();
      }

      @Override
      public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }

      @Override
      public void setApplicableOccurrence(IfcIdentifier value) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) value;
        fireChangeEvent();
      }

      /**
       * Links one property set; nulls and property sets without a DefinesType inverse are skipped.
       */
      private void addDefinesType(IfcPropertySetDefinition.Ifc4x1 definition) {
        if (definition != null) {
          InternalAccessClass accessor = (InternalAccessClass) definition;
          if (accessor.hasInverseAttribute("DefinesType")) {
            if (accessor.getInverseAttribute("DefinesType") == null)
              accessor.setInverseAttribute("DefinesType", new SET());
            ((SET) accessor.getInverseAttribute("DefinesType")).add(this);
          }
        }
      }

      private void addAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> definitions) {
        if (definitions != null) {
          for (IfcPropertySetDefinition.Ifc4x1 definition : definitions)
            addDefinesType(definition);
        }
      }

      /**
       * Unlinks one property set if its DefinesType set exists.
       */
      private void removeDefinesType(IfcPropertySetDefinition.Ifc4x1 definition) {
        if (definition != null) {
          InternalAccessClass accessor = (InternalAccessClass) definition;
          if (accessor.hasInverseAttribute("DefinesType") && accessor.getInverseAttribute("DefinesType") != null) {
            ((SET) accessor.getInverseAttribute("DefinesType")).remove(this);
          }
        }
      }

      private void removeAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> definitions) {
        if (definitions != null) {
          for (IfcPropertySetDefinition.Ifc4x1 definition : definitions)
            removeDefinesType(definition);
        }
      }

      @Override
      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
        if (this.HasPropertySets != null)
          return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
        return null;
      }

      /**
       * Old members are unlinked before the field changes, because once it is overwritten only the
       * new set is reachable.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
        removeAllDefinesType(this.HasPropertySets);
        if (value != null)
          this.HasPropertySets = CollectionUtils.checkType(value,
              IfcPropertySetDefinition.Ifc4x1.class);
        else
          this.HasPropertySets = null;
        addAllDefinesType(this.HasPropertySets);
        fireChangeEvent();
      }

      /**
       * Creates the set on the first add, stores the value, links it, and notifies.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition value) {
        if (this.HasPropertySets == null)
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
        addDefinesType((IfcPropertySetDefinition.Ifc4x1) value);
        fireChangeEvent();
      }

      /**
       * Links the given elements after adding them; checkType's return value is not used.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection) {
        if (this.HasPropertySets == null)
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x1.class);
        this.HasPropertySets
            .addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) collection);
        addAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) collection);
        fireChangeEvent();
      }

      /**
       * Unlink first, then clear; an empty set remains.
       */
      @Override
      public void clearHasPropertySets() {
        if (this.HasPropertySets != null) {
          removeAllDefinesType(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      /**
       * Unlinks the argument even when it was not a member.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition value) {
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(value);
          removeDefinesType((IfcPropertySetDefinition.Ifc4x1) value);
          fireChangeEvent();
        }
      }

      /**
       * Removes and unlinks each element of the argument collection while a set exists.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection) {
        if (this.HasPropertySets != null) {
          CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x1.class);
          this.HasPropertySets.removeAll(collection);
          removeAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) collection);
          fireChangeEvent();
        }
      }

      @Override
      public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
        if (this.RepresentationMaps != null)
          return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
        return null;
      }

      /**
       * Checked replacement with no back links; null exports as '$'.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
        if (value != null)
          this.RepresentationMaps =
              CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
        else
          this.RepresentationMaps = null;
        fireChangeEvent();
      }

      /**
       * Appends one map; a map from another variant fails at the cast.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap value) {
        if (this.RepresentationMaps == null)
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
        fireChangeEvent();
      }

      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection) {
        if (this.RepresentationMaps == null)
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        CollectionUtils.checkType(collection, IfcRepresentationMap.Ifc4x1.class);
        this.RepresentationMaps
            .addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) collection);
        fireChangeEvent();
      }

      @Override
      public void clearRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      @Override
      public void removeRepresentationMaps(IfcRepresentationMap value) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(value);
          fireChangeEvent();
        }
      }

      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(collection);
          fireChangeEvent();
        }
      }

      @Override
      public IfcLabel.Ifc4x1 getTag() {
        return this.Tag;
      }

      @Override
      public void setTag(IfcLabel value) {
        this.Tag = (IfcLabel.Ifc4x1) value;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x1 getElementType() {
        return this.ElementType;
      }

      @Override
      public void setElementType(IfcLabel value) {
        this.ElementType = (IfcLabel.Ifc4x1) value;
        fireChangeEvent();
      }

      @Override
      public IfcFastenerTypeEnum.Ifc4x1 getPredefinedType() {
        return this.PredefinedType;
      }

      /**
       * Stores the Ifc4x1 enum and notifies; null makes checkDemandedAttributes report the
       * attribute as missing.
       */
      @Override
      public void setPredefinedType(IfcFastenerTypeEnum value) {
        this.PredefinedType = (IfcFastenerTypeEnum.Ifc4x1) value;
        fireChangeEvent();
      }

      @Override
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
        if (this.HasAssignments_Inverse != null)
          return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
        if (this.Nests_Inverse != null)
          return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
        if (this.IsNestedBy_Inverse != null)
          return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
        if (this.HasContext_Inverse != null)
          return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
        if (this.IsDecomposedBy_Inverse != null)
          return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
        if (this.Decomposes_Inverse != null)
          return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
        if (this.HasAssociations_Inverse != null)
          return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
        if (this.Types_Inverse != null)
          return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
        if (this.ReferencedBy_Inverse != null)
          return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
        return null;
      }

      /**
       * Only PredefinedType is demanded, and it counts as present when non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
        return report;
      }

    }

  }

  /**
   * Ifc4x2 variant, with the same attribute list and inverse names as Ifc4x1 but typed with Ifc4x2
   * classes.
   */
  public interface Ifc4x2
      extends
        ClassInterface_Ifc4x2,
        IfcFastenerType,
        IfcElementComponentType.Ifc4x2 {

    /**
     * Returns the Ifc4x2 form of the fastener type enum.
     */
    public IfcFastenerTypeEnum.Ifc4x2 getPredefinedType();

    public void setPredefinedType(IfcFastenerTypeEnum value);

    /**
     * Concrete Ifc4x2 entity; its members follow the Ifc4 Instance, with Ifc4x2 types throughout.
     */
    public static class Instance extends InternalAccessClass implements IfcFastenerType.Ifc4x2 {

      private ArrayList<CloneableObject> attributeValues;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;
      protected IfcText.Ifc4x2 Description;
      protected IfcLabel.Ifc4x2 ElementType;
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
      protected IfcLabel.Ifc4x2 Tag;
      /**
       * Index 9 attribute, written last and checked by checkDemandedAttributes.
       */
      protected IfcFastenerTypeEnum.Ifc4x2 PredefinedType;
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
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
       * Direct assignment of the ten Ifc4x2 values, followed only by property set linking.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory,
          IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description,
          IfcIdentifier.Ifc4x2 ApplicableOccurrence,
          SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets,
          LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag,
          IfcLabel.Ifc4x2 ElementType, IfcFastenerTypeEnum.Ifc4x2 PredefinedType) {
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
        registerWithPropertySets();
      }

      /**
       * Setter-based construction: casts, checkType and linking all apply.
       */
      public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
          IfcText Description, IfcIdentifier ApplicableOccurrence,
          SET<? extends IfcPropertySetDefinition> HasPropertySets,
          LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag,
          IfcLabel ElementType, IfcFastenerTypeEnum PredefinedType) {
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

      public Instance() {}

      /**
       * Shallow copy from another Ifc4x2 fastener type; attribute objects are shared.
       */
      public Instance(IfcFastenerType.Ifc4x2 other) {
        this.GlobalId = ((IfcRoot.Ifc4x2) other).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x2) other).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x2) other).getName();
        this.Description = ((IfcRoot.Ifc4x2) other).getDescription();
        this.ApplicableOccurrence = other.getApplicableOccurrence();
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) other.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) other.getRepresentationMaps();
        this.Tag = ((IfcTypeProduct.Ifc4x2) other).getTag();
        this.ElementType = ((IfcElementType.Ifc4x2) other).getElementType();
        this.PredefinedType = other.getPredefinedType();
        registerWithPropertySets();
      }

      /**
       * Ten positional values in export order; a shorter list throws IndexOutOfBoundsException.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> parameters) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) parameters.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) parameters.get(1);
        this.Name = (IfcLabel.Ifc4x2) parameters.get(2);
        this.Description = (IfcText.Ifc4x2) parameters.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) parameters.get(4);
        this.HasPropertySets = (SET) parameters.get(5);
        this.RepresentationMaps = (LIST) parameters.get(6);
        this.Tag = (IfcLabel.Ifc4x2) parameters.get(7);
        this.ElementType = (IfcLabel.Ifc4x2) parameters.get(8);
        this.PredefinedType = (IfcFastenerTypeEnum.Ifc4x2) parameters.get(9);
        registerWithPropertySets();
      }

      /**
       * Clears all references except the step line number.
       */
      @Override
      final void destruct() {
        this.changeListeners = null;
        this.attributeValues = null;
        this.Description = null;
        this.ElementType = null;
        this.GlobalId = null;
        this.HasPropertySets = null;
        this.Name = null;
        this.OwnerHistory = null;
        this.RepresentationMaps = null;
        this.Tag = null;
        this.PredefinedType = null;
        this.ApplicableOccurrence = null;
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
       * Nine accepted inverse names; anything else throws RuntimeException.
       */
      @Override
      final void setInverseAttribute(String name, Object value) {
        if (name.equals("HasAssignments")) {
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
        } else if (name.equals("Nests")) {
          this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
        } else if (name.equals("IsNestedBy")) {
          this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
        } else if (name.equals("HasContext")) {
          this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
        } else if (name.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
        } else if (name.equals("Decomposes")) {
          this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
        } else if (name.equals("HasAssociations")) {
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
        } else if (name.equals("Types")) {
          this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
        } else if (name.equals("ReferencedBy")) {
          this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + name);
        }
      }

      /**
       * Returns the stored set, not a copy.
       */
      @Override
      final Object getInverseAttribute(String name) {
        if (name.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        } else if (name.equals("Nests")) {
          return this.Nests_Inverse;
        } else if (name.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        } else if (name.equals("HasContext")) {
          return this.HasContext_Inverse;
        } else if (name.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        } else if (name.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        } else if (name.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        } else if (name.equals("Types")) {
          return this.Types_Inverse;
        } else if (name.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + name);
        }
      }

      /**
       * True only for the nine inverse names; never throws for an unknown non-null name.
       */
      @Override
      final boolean hasInverseAttribute(String name) {
        if (name.equals("HasAssignments")) {
          return true;
        } else if (name.equals("Nests")) {
          return true;
        } else if (name.equals("IsNestedBy")) {
          return true;
        } else if (name.equals("HasContext")) {
          return true;
        } else if (name.equals("IsDecomposedBy")) {
          return true;
        } else if (name.equals("Decomposes")) {
          return true;
        } else if (name.equals("HasAssociations")) {
          return true;
        } else if (name.equals("Types")) {
          return true;
        } else if (name.equals("ReferencedBy")) {
          return true;
        } else {
          return false;
        }
      }

      // Adds this type to the DefinesType inverse of every assigned property set.
      private void registerWithPropertySets() {
        // Links this object into each member's DefinesType inverse; the set must not contain null.
        if (this.HasPropertySets != null) {
          for (IfcPropertySetDefinition definition : this.HasPropertySets) {
            InternalAccessClass accessor = ((InternalAccessClass) definition);
            if (accessor.hasInverseAttribute("DefinesType")) {
              if (accessor.getInverseAttribute("DefinesType") == null)
                accessor.setInverseAttribute("DefinesType", new SET());
              ((SET) accessor.getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Ten type names, aligned with the classes below and with initializeAttributes.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
            "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
            "IfcLabel", "IfcLabel", "IfcFastenerTypeEnum"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class,
            IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class,
            LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcFastenerTypeEnum.Ifc4x2.class};
      }

      /**
       * Same ten-value layout as Ifc4, with '$' for each null and PredefinedType last.
       */
      @Override
      public String getStepLine() {
        String stepLine = new String("#" + this.stepLineNumber + "= ");
        stepLine += "IFCFASTENERTYPE(";
        if (this.GlobalId != null)
          stepLine += this.GlobalId.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.OwnerHistory != null)
          stepLine += this.OwnerHistory.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.Name != null)
          stepLine += this.Name.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.Description != null)
          stepLine += this.Description.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.ApplicableOccurrence != null)
          stepLine += this.ApplicableOccurrence.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.HasPropertySets != null)
          stepLine += this.HasPropertySets.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.RepresentationMaps != null)
          stepLine += this.RepresentationMaps.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.Tag != null)
          stepLine += this.Tag.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.ElementType != null)
          stepLine += this.ElementType.getStepParameter(false) + ",";
        else
          stepLine += "$,";
        if (this.PredefinedType != null)
          stepLine += this.PredefinedType.getStepParameter(false);
        else
          stepLine += "$";
        stepLine += ");";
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
       * '#n' reference; the flag is ignored.
       */
      @Override
      public String getStepParameter(boolean flag) {
        return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> values) {
        this.attributeValues = values;
      }

      /**
       * Listener set is created on first use with capacity 1.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (this.changeListeners == null)
          this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        this.changeListeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (this.changeListeners != null) {
          this.changeListeners.remove(listener);
          if (this.changeListeners.isEmpty())
            this.changeListeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        this.changeListeners = null;
      }

      /**
       * Notifies listeners only when any are registered.
       */
      protected void fireChangeEvent() {
        if (this.changeListeners != null) {
          for (ObjectChangeListener listener : this.changeListeners)
            listener.ifcModelObjectChange(this);
        }
      }

      /**
       * Clone through the setters; the copy is linked to the property sets of the cloned set and
       * has no listeners.
       */
      @Override
      public Object clone() {
        IfcFastenerType.Ifc4x2.Instance copy = new IfcFastenerType.Ifc4x2.Instance();
        if (this.GlobalId != null)
          copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        if (this.OwnerHistory != null)
          copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        if (this.Name != null)
          copy.setName((IfcLabel) this.Name.clone());
        if (this.Description != null)
          copy.setDescription((IfcText) this.Description.clone());
        if (this.ApplicableOccurrence != null)
          copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
        if (this.HasPropertySets != null)
          copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets.clone());
        if (this.RepresentationMaps != null)
          copy.setRepresentationMaps(
              (LIST<IfcRepresentationMap.Ifc4x2>) this.RepresentationMaps.clone());
        if (this.Tag != null)
          copy.setTag((IfcLabel) this.Tag.clone());
        if (this.ElementType != null)
          copy.setElementType((IfcLabel) this.ElementType.clone());
        if (this.PredefinedType != null)
          copy.setPredefinedType((IfcFastenerTypeEnum) this.PredefinedType.clone());
        return copy;
      }

      @Override
      public String toString() {
        return "IfcFastenerType(#" + this.getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcFastenerType";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        return this.GlobalId;
      }

      @Override
      public void setGlobalId(IfcGloballyUniqueId value) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        return this.OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory value) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x2 getName() {
        return this.Name;
      }

      @Override
      public void setName(IfcLabel value) {
        this.Name = (IfcLabel.Ifc4x2) value;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4x2 getDescription() {
        return this.Description;
      }

      @Override
      public void setDescription(IfcText value) {
        this.Description = (IfcText.Ifc4x2) value;
        fireChangeEvent();
      }

      @Override
      public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }

      @Override
      public void setApplicableOccurrence(IfcIdentifier value) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) value;
        fireChangeEvent();
      }

      /**
       * Links one property set; null is skipped.
       */
      private void addDefinesType(IfcPropertySetDefinition.Ifc4x2 definition) {
        if (definition != null) {
          InternalAccessClass accessor = (InternalAccessClass) definition;
          if (accessor.hasInverseAttribute("DefinesType")) {
            if (accessor.getInverseAttribute("DefinesType") == null)
              accessor.setInverseAttribute("DefinesType", new SET());
            ((SET) accessor.getInverseAttribute("DefinesType")).add(this);
          }
        }
      }

      private void addAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> definitions) {
        if (definitions != null) {
          for (IfcPropertySetDefinition.Ifc4x2 definition : definitions)
            addDefinesType(definition);
        }
      }

      /**
       * Unlinks one property set if its DefinesType set exists.
       */
      private void removeDefinesType(IfcPropertySetDefinition.Ifc4x2 definition) {
        if (definition != null) {
          InternalAccessClass accessor = (InternalAccessClass) definition;
          if (accessor.hasInverseAttribute("DefinesType") && accessor.getInverseAttribute("DefinesType") != null) {
            ((SET) accessor.getInverseAttribute("DefinesType")).remove(this);
          }
        }
      }

      private void removeAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> definitions) {
        if (definitions != null) {
          for (IfcPropertySetDefinition.Ifc4x2 definition : definitions)
            removeDefinesType(definition);
        }
      }

      @Override
      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
        if (this.HasPropertySets != null)
          return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
        return null;
      }

      /**
       * Unlinks the old set, stores the checked new set, links it, and notifies.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
        removeAllDefinesType(this.HasPropertySets);
        if (value != null)
          this.HasPropertySets = CollectionUtils.checkType(value,
              IfcPropertySetDefinition.Ifc4x2.class);
        else
          this.HasPropertySets = null;
        addAllDefinesType(this.HasPropertySets);
        fireChangeEvent();
      }

      /**
       * Adds, links, and notifies; the set is created first if missing.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition value) {
        if (this.HasPropertySets == null)
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
        addDefinesType((IfcPropertySetDefinition.Ifc4x2) value);
        fireChangeEvent();
      }

      /**
       * Adds and links the given elements; the result of checkType is ignored.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection) {
        if (this.HasPropertySets == null)
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x2.class);
        this.HasPropertySets
            .addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) collection);
        addAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) collection);
        fireChangeEvent();
      }

      /**
       * Unlinks before clearing; an empty set remains.
       */
      @Override
      public void clearHasPropertySets() {
        if (this.HasPropertySets != null) {
          removeAllDefinesType(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      /**
       * Removes and unlinks the argument, which is unlinked even if it was absent.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition value) {
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(value);
          removeDefinesType((IfcPropertySetDefinition.Ifc4x2) value);
          fireChangeEvent();
        }
      }

      /**
       * Bulk remove, then bulk unlink over the argument collection.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection) {
        if (this.HasPropertySets != null) {
          CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x2.class);
          this.HasPropertySets.removeAll(collection);
          removeAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) collection);
          fireChangeEvent();
        }
      }

      @Override
      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
        if (this.RepresentationMaps != null)
          return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
        return null;
      }

      /**
       * Replaces the list with no back-link work.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
        if (value != null)
          this.RepresentationMaps =
              CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
        else
          this.RepresentationMaps = null;
        fireChangeEvent();
      }

      @Override
      public void addRepresentationMaps(IfcRepresentationMap value) {
        if (this.RepresentationMaps == null)
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
        fireChangeEvent();
      }

      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection) {
        if (this.RepresentationMaps == null)
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        CollectionUtils.checkType(collection, IfcRepresentationMap.Ifc4x2.class);
        this.RepresentationMaps
            .addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) collection);
        fireChangeEvent();
      }

      @Override
      public void clearRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      @Override
      public void removeRepresentationMaps(IfcRepresentationMap value) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(value);
          fireChangeEvent();
        }
      }

      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(collection);
          fireChangeEvent();
        }
      }

      @Override
      public IfcLabel.Ifc4x2 getTag() {
        return this.Tag;
      }

      @Override
      public void setTag(IfcLabel value) {
        this.Tag = (IfcLabel.Ifc4x2) value;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x2 getElementType() {
        return this.ElementType;
      }

      @Override
      public void setElementType(IfcLabel value) {
        this.ElementType = (IfcLabel.Ifc4x2) value;
        fireChangeEvent();
      }

      @Override
      public IfcFastenerTypeEnum.Ifc4x2 getPredefinedType() {
        return this.PredefinedType;
      }

      /**
       * Stores the Ifc4x2 enum; a value from another variant throws ClassCastException.
       */
      @Override
      public void setPredefinedType(IfcFastenerTypeEnum value) {
        this.PredefinedType = (IfcFastenerTypeEnum.Ifc4x2) value;
        fireChangeEvent();
      }

      @Override
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
        if (this.HasAssignments_Inverse != null)
          return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
        if (this.Nests_Inverse != null)
          return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
        if (this.IsNestedBy_Inverse != null)
          return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
        if (this.HasContext_Inverse != null)
          return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
        if (this.IsDecomposedBy_Inverse != null)
          return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
        if (this.Decomposes_Inverse != null)
          return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
        if (this.HasAssociations_Inverse != null)
          return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
        if (this.Types_Inverse != null)
          return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
        if (this.ReferencedBy_Inverse != null)
          return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
        return null;
      }

      /**
       * Reports PredefinedType as demanded, passing whether it is non-null; no other attribute is
       * checked.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
        return report;
      }

    }

  }

}
