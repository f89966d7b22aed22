/*
 * Defines an IFC building element part type once as a version-neutral interface and again as three
 * schema-specific nested interfaces, each with an Instance class that holds ten explicit
 * attributes and nine inverse relationship sets for its schema version. Values come in through the
 * ten-argument constructor and the setters, which cast to the version's own classes and notify
 * registered change listeners, or through initializeAttributes and setParameters, which assign
 * fields directly without events. When property set definitions are attached, the instance adds
 * itself to each definition's "DefinesType" inverse set, and the set, add, remove and clear
 * operations on HasPropertySets keep that back link in step. Inverse sets are stored by name
 * through setInverseAttribute and handed out as copies by the public getters. getStepLine writes
 * the attributes in schema order as one STEP data line, which other entities reference as "#" plus
 * the step line number.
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
 * Partitioning / classification for typical aspects (or parts) of a building element.
 */
public interface IfcBuildingElementPartType extends ClassInterface, CloneableObject, IfcElementComponentType {
  /**
   * Reference to one or several names to which the type applies. Additional properties can be
   * attached to the occurrence.
   */
  IfcIdentifier getApplicableOccurrence();

  /**
   * Reference to one or several names to which the type applies. Additional properties can be
   * attached to the occurrence.
   */
  void setApplicableOccurrence(IfcIdentifier applicableOccurrence);

  /**
   * Optional description of the object, as a text string.
   */
  IfcText getDescription();

  /**
   * Optional description of the object, as a text string.
   */
  void setDescription(IfcText description);

  /**
   * Optional name that identifies the type of the element type. Its value can be used to differentiate
   * among different varieties of the same type.
   */
  IfcLabel getElementType();

  /**
   * Optional name that identifies the type of the element type. Its value can be used to differentiate
   * among different varieties of the same type.
   */
  void setElementType(IfcLabel elementType);

  /**
   * Globally Unique Identifier (22 character ASCII string identifier) of the root element in the IFC
   * database. 
   */
  IfcGloballyUniqueId getGlobalId();

  /**
   * Globally Unique Identifier (22 character ASCII string identifier) of the root element in the IFC
   * database. 
   */
  void setGlobalId(IfcGloballyUniqueId globalId);

  /**
   * Set of property definitions (i.e. grouped property sets in case of IfcPropertySet, or a template
   * type in case of IfcPropertySetTemplate) which define the type objects through this IfcTypeObject.
   */
  SET<? extends IfcPropertySetDefinition> getHasPropertySets();

  /**
   * Set of property definitions (i.e. grouped property sets in case of IfcPropertySet, or a template
   * type in case of IfcPropertySetTemplate) which define the type objects through this IfcTypeObject.
   */
  void setHasPropertySets(SET<? extends IfcPropertySetDefinition> propertySets);

  /**
   * Set of property definitions (i.e. grouped property sets in case of IfcPropertySet, or a template
   * type in case of IfcPropertySetTemplate) which define the type objects through this IfcTypeObject.
   */
  void addHasPropertySets(IfcPropertySetDefinition propertySet);

  /**
   * Set of property definitions (i.e. grouped property sets in case of IfcPropertySet, or a template
   * type in case of IfcPropertySetTemplate) which define the type objects through this IfcTypeObject.
   */
  void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets);

  /**
   * Set of property definitions (i.e. grouped property sets in case of IfcPropertySet, or a template
   * type in case of IfcPropertySetTemplate) which define the type objects through this IfcTypeObject.
   */
  void clearHasPropertySets();

  /**
   * Set of property definitions (i.e. grouped property sets in case of IfcPropertySet, or a template
   * type in case of IfcPropertySetTemplate) which define the type objects through this IfcTypeObject.
   */
  void removeHasPropertySets(IfcPropertySetDefinition propertySet);

  /**
   * Set of property definitions (i.e. grouped property sets in case of IfcPropertySet, or a template
   * type in case of IfcPropertySetTemplate) which define the type objects through this IfcTypeObject.
   */
  void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets);

  /**
   * Optional name, by which the object can be referred to.
   */
  IfcLabel getName();

  /**
   * Optional name, by which the object can be referred to.
   */
  void setName(IfcLabel name);

  /**
   * Reference to the information concerning ownership, i.e. about the person, organization and
   * application. Responsible for the creation and last modification of the information.
   */
  IfcOwnerHistory getOwnerHistory();

  /**
   * Reference to the information concerning ownership, i.e. about the person, organization and
   * application. Responsible for the creation and last modification of the information.
   */
  void setOwnerHistory(IfcOwnerHistory ownerHistory);

  /**
   * Returns the predefined type; each version sub-interface below narrows the result to its own
   * enumeration class, and it is the one attribute that checkDemandedAttributes in each Instance
   * reports as demanded.
   */
  IfcBuildingElementPartTypeEnum getPredefinedType();

  /**
   * Takes the version-neutral enumeration type; each Instance casts it to its own schema's
   * enumeration class, so a value from another schema version fails with a ClassCastException,
   * while null is accepted and clears the value.
   */
  void setPredefinedType(IfcBuildingElementPartTypeEnum predefinedType);

  /**
   * Set of representation maps (i.e. an ordered set of shape data intended to represent this object).
   */
  LIST<? extends IfcRepresentationMap> getRepresentationMaps();

  /**
   * Set of representation maps (i.e. an ordered set of shape data intended to represent this object).
   */
  void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);

  /**
   * Set of representation maps (i.e. an ordered set of shape data intended to represent this object).
   */
  void addRepresentationMaps(IfcRepresentationMap representationMap);

  /**
   * Set of representation maps (i.e. an ordered set of shape data intended to represent this object).
   */
  void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

  /**
   * Set of representation maps (i.e. an ordered set of shape data intended to represent this object).
   */
  void clearRepresentationMaps();

  /**
   * Set of representation maps (i.e. an ordered set of shape data intended to represent this object).
   */
  void removeRepresentationMaps(IfcRepresentationMap representationMap);

  /**
   * Set of representation maps (i.e. an ordered set of shape data intended to represent this object).
   */
  void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

  /**
   * Optional identifier at the occurrence level, either given or generated at the time of instantiation.
   */
  IfcLabel getTag();

  /**
   * Optional identifier at the occurrence level, either given or generated at the time of instantiation.
   */
  void setTag(IfcLabel tag);

  /**
   * Inverse sets have only getters here; an Instance fills each one by name through
   * setInverseAttribute, and its getter returns a fresh copy of the stored set, or null when
   * nothing has been stored. This one is stored under the name "Decomposes".
   */
  SET<? extends IfcRelAggregates> getDecomposes_Inverse();

  /**
   * Stored under the inverse name "HasAssignments"; as with the other inverse getters, the
   * returned copy can be changed without affecting the object.
   */
  SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

  /**
   * Stored under "HasAssociations"; the result is null rather than an empty set when nothing was
   * ever assigned.
   */
  SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

  /**
   * Stored under the inverse name "HasContext".
   */
  SET<? extends IfcRelDeclares> getHasContext_Inverse();

  /**
   * Stored under "IsDecomposedBy"; it has the same element type as the "Decomposes" set but is
   * kept in a separate field.
   */
  SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

  /**
   * Stored under "IsNestedBy"; a separate field from the "Nests" set although both hold the same
   * relationship type.
   */
  SET<? extends IfcRelNests> getIsNestedBy_Inverse();

  /**
   * Stored under the inverse name "Nests".
   */
  SET<? extends IfcRelNests> getNests_Inverse();

  /**
   * Stored under the inverse name "ReferencedBy".
   */
  SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();

  /**
   * Stored under the inverse name "Types".
   */
  SET<? extends IfcRelDefinesByType> getTypes_Inverse();

  /**
   * Schema-specific view for Ifc4: inherits every accessor from the version-neutral interface and
   * narrows getPredefinedType to the Ifc4 enumeration, so Ifc4 code can read the value without a
   * cast.
   */
  public interface Ifc4 extends ClassInterface_Ifc4, IfcBuildingElementPartType, IfcElementComponentType.Ifc4 {
    IfcBuildingElementPartTypeEnum.Ifc4 getPredefinedType();

    /**
     * Re-declared with the version-neutral parameter so callers holding only the base interface
     * can still set the value; the narrowing to the Ifc4 enumeration happens by cast inside
     * Instance.
     */
    @Override
    void setPredefinedType(IfcBuildingElementPartTypeEnum predefinedType);

    /**
     * Concrete Ifc4 entity. Its attribute fields hold Ifc4 types only: the scalar setters cast to
     * them, and the collection setters pass the given collections through
     * CollectionUtils.checkType against the Ifc4 element class. A freshly created instance has no
     * listeners, so the setter calls made by the ten-argument constructor notify nobody.
     */
    class Instance extends InternalAccessClass implements IfcBuildingElementPartType.Ifc4 {
      /**
       * Number written before "= " in getStepLine and after "#" in getStepParameter and toString;
       * it stays 0 until setStepLineNumber assigns one, so an unnumbered instance is referenced as
       * "#0".
       */
      private int stepLineNumber;

      /**
       * List handed in through setStepParameters and returned as is by getStepParameters; no other
       * method in this class reads it, and destruct drops it.
       */
      private ArrayList<CloneableObject> attributeValues;

      /**
       * Created on the first addObjectChangeListener call and reset to null once the last listener
       * is removed, so fireChangeEvent can skip all work with one null check.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      /**
       * The ten fields from here through PredefinedType are the explicit attributes, kept in the
       * order that initializeAttributes reads, getStepLine writes and the two attribute-type
       * arrays describe; each is null when absent and is then written as "$".
       */
      protected IfcGloballyUniqueId.Ifc4 GlobalId;

      protected IfcOwnerHistory.Ifc4 OwnerHistory;

      protected IfcLabel.Ifc4 Name;

      protected IfcText.Ifc4 Description;

      protected IfcIdentifier.Ifc4 ApplicableOccurrence;

      /**
       * Set of property set definitions; every definition added through the methods of this class
       * also receives this instance in its "DefinesType" inverse set.
       */
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;

      /**
       * Ordered list with no back links; the representation map methods only change this list and
       * fire events.
       */
      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;

      protected IfcLabel.Ifc4 Tag;

      protected IfcLabel.Ifc4 ElementType;

      /**
       * The only attribute that checkDemandedAttributes requires to be non-null.
       */
      protected IfcBuildingElementPartTypeEnum.Ifc4 PredefinedType;

      /**
       * The nine inverse sets from here on are never changed by the attribute methods of this
       * class; setInverseAttribute stores them by name, and they stay null until it does.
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
       * Leaves every attribute and inverse field null and stepLineNumber at 0; clone starts from
       * this constructor and fills the copy through setters.
       */
      public Instance() {
      }

      /**
       * Arguments may be typed with any schema version, but each setter casts to the Ifc4 class,
       * so a mismatched argument fails with a ClassCastException partway through construction.
       * Null arguments are accepted and leave the attribute absent.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description,
          IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets,
          LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType,
          IfcBuildingElementPartTypeEnum predefinedType) {
        this.setGlobalId(globalId);
        this.setOwnerHistory(ownerHistory);
        this.setName(name);
        this.setDescription(description);
        this.setApplicableOccurrence(applicableOccurrence);
        // Goes through setHasPropertySets so the new definitions get this instance in their
        // "DefinesType" sets; the unlink step that setter starts with sees a null field and does
        // nothing.
        this.setHasPropertySets(hasPropertySets);
        this.setRepresentationMaps(representationMaps);
        this.setTag(tag);
        this.setElementType(elementType);
        this.setPredefinedType(predefinedType);
      }

      /**
       * Takes over another Ifc4 entity's attributes by reference: scalar values are the very
       * objects other returns, while for an Instance of this class both collections come from
       * getters that build fresh copies, so later adds or removes on either object do not reach
       * the other. The step line number, listeners and inverse sets are not taken over.
       */
      public Instance(IfcBuildingElementPartType.Ifc4 other) {
        GlobalId = (IfcGloballyUniqueId.Ifc4) other.getGlobalId();
        OwnerHistory = (IfcOwnerHistory.Ifc4) other.getOwnerHistory();
        Name = (IfcLabel.Ifc4) other.getName();
        Description = (IfcText.Ifc4) other.getDescription();
        ApplicableOccurrence = (IfcIdentifier.Ifc4) other.getApplicableOccurrence();
        // This cast checks only the outer class; elements are not verified to be Ifc4 definitions
        // here, unlike in setHasPropertySets.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) other.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) other.getRepresentationMaps();
        Tag = (IfcLabel.Ifc4) other.getTag();
        ElementType = (IfcLabel.Ifc4) other.getElementType();
        PredefinedType = (IfcBuildingElementPartTypeEnum.Ifc4) other.getPredefinedType();
        // The assignments above bypass the setters, so linking is done here explicitly; without it
        // the definitions would not list this instance in their "DefinesType" sets.
        linkPropertySets();
      }

      /**
       * Assigns all ten attributes at once with parameters already typed for Ifc4, so no casts or
       * CollectionUtils.checkType checks run and no change events fire; both collections are
       * stored as passed, not copied, so the caller keeps a live handle to them.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name,
          IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets,
          LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType,
          IfcBuildingElementPartTypeEnum.Ifc4 predefinedType) {
        GlobalId = globalId;
        OwnerHistory = ownerHistory;
        Name = name;
        Description = description;
        ApplicableOccurrence = applicableOccurrence;
        HasPropertySets = hasPropertySets;
        RepresentationMaps = representationMaps;
        Tag = tag;
        ElementType = elementType;
        PredefinedType = predefinedType;
        // Links the newly stored property set definitions back to this instance, as
        // setHasPropertySets would have done.
        linkPropertySets();
      }

      /**
       * Fills the attributes from a list of at least ten values in schema order, index 0 GlobalId
       * through index 9 PredefinedType, matching getNonInverseAttributeTypes. A shorter list
       * throws IndexOutOfBoundsException and a value of the wrong class fails its cast; fields
       * assigned before the failure keep their new values. Fields are set directly, so listeners
       * are not notified.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> values) {
        GlobalId = (IfcGloballyUniqueId.Ifc4) values.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4) values.get(1);
        Name = (IfcLabel.Ifc4) values.get(2);
        Description = (IfcText.Ifc4) values.get(3);
        ApplicableOccurrence = (IfcIdentifier.Ifc4) values.get(4);
        // Only the outer SET class is checked by this cast; its elements are first used as Ifc4
        // definitions by linkPropertySets below.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) values.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) values.get(6);
        Tag = (IfcLabel.Ifc4) values.get(7);
        ElementType = (IfcLabel.Ifc4) values.get(8);
        PredefinedType = (IfcBuildingElementPartTypeEnum.Ifc4) values.get(9);
        linkPropertySets();
      }

      /**
       * Drops every reference this object holds: listeners, the stored step parameters, all ten
       * attributes and all nine inverse sets. stepLineNumber is left as is, so toString and
       * getStepParameter still print the old number.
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
       * Stores a set under one of the nine inverse names. The value is kept as given, not copied,
       * and its element types are not checked; an unknown name throws RuntimeException, and a null
       * name throws NullPointerException because equals is called on it.
       */
      @Override
      final void setInverseAttribute(String attribute, Object value) {
        if (attribute.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
          return;
        }
        if (attribute.equals("Nests")) {
          Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
          return;
        }
        if (attribute.equals("IsNestedBy")) {
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
          return;
        }
        if (attribute.equals("HasContext")) {
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
          return;
        }
        if (attribute.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
          return;
        }
        if (attribute.equals("Decomposes")) {
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
          return;
        }
        if (attribute.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
          return;
        }
        if (attribute.equals("Types")) {
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
          return;
        }
        if (attribute.equals("ReferencedBy")) {
          ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) value;
          return;
        }
        // Names are compared case-sensitively with equals, so "types" does not match "Types" and
        // ends up here.
        throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(attribute));
      }

      /**
       * Returns the stored set itself rather than a copy, unlike the public inverse getters, so
       * code holding it can add to it in place; the same nine names are accepted and any other
       * name throws.
       */
      @Override
      final Object getInverseAttribute(String attribute) {
        if (attribute.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }
        if (attribute.equals("Nests")) {
          return Nests_Inverse;
        }
        if (attribute.equals("IsNestedBy")) {
          return IsNestedBy_Inverse;
        }
        if (attribute.equals("HasContext")) {
          return HasContext_Inverse;
        }
        if (attribute.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }
        if (attribute.equals("Decomposes")) {
          return Decomposes_Inverse;
        }
        if (attribute.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }
        if (attribute.equals("Types")) {
          return Types_Inverse;
        }
        if (attribute.equals("ReferencedBy")) {
          return ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(attribute));
      }

      /**
       * Tells whether a name is one of the nine inverse attributes without throwing, so callers
       * can probe before calling getInverseAttribute or setInverseAttribute. It returns true for a
       * known name even while that set is still null.
       */
      @Override
      final boolean hasInverseAttribute(String attribute) {
        if (attribute.equals("HasAssignments")) {
          return true;
        }
        if (attribute.equals("Nests")) {
          return true;
        }
        if (attribute.equals("IsNestedBy")) {
          return true;
        }
        if (attribute.equals("HasContext")) {
          return true;
        }
        if (attribute.equals("IsDecomposedBy")) {
          return true;
        }
        if (attribute.equals("Decomposes")) {
          return true;
        }
        if (attribute.equals("HasAssociations")) {
          return true;
        }
        if (attribute.equals("Types")) {
          return true;
        }
        if (attribute.equals("ReferencedBy")) {
          return true;
        }
        // Every other name, including explicit attribute names such as "Name", gives false.
        return false;
      }

      /**
       * Registers this instance in the "DefinesType" inverse set of every element of
       * HasPropertySets, creating that set through setInverseAttribute when the definition has
       * none yet. Definitions that do not report a "DefinesType" inverse are skipped. Each element
       * must be non-null and an InternalAccessClass, since the casts and calls here run without
       * the null check that linkDefinesType makes.
       */
      private void linkPropertySets() {
        if (HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4 definition : HasPropertySets) {
            if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
              // The set is read again through getInverseAttribute after being created, so the add
              // goes to whatever object the definition actually stored.
              if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
              }
              ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Parallel to getNonInverseAttributeClasses and to the value indexes in
       * initializeAttributes: entry i names the type of value i, so "IfcLabel" appears at
       * positions 2, 7 and 8 for Name, Tag and ElementType.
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
          "IfcBuildingElementPartTypeEnum"
        };
      }

      /**
       * Same ten positions as the type names, but as classes: OwnerHistory is given by its
       * concrete Ifc4 Instance class rather than an interface, and the two collections only by the
       * raw SET and LIST classes, so their element types are not expressed here.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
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
          IfcBuildingElementPartTypeEnum.Ifc4.class
        };
      }

      /**
       * Builds one STEP data line from the reference number, the entity keyword and the ten
       * attributes in schema order, each written by its own getStepParameter(false) or as "$" when
       * null, separated by commas with none after the last. With stepLineNumber 42 and every
       * attribute null the result is "#42= IFCBUILDINGELEMENTPARTTYPE($,$,$,$,$,$,$,$,$,$);".
       */
      @Override
      public String getStepLine() {
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine += "IFCBUILDINGELEMENTPARTTYPE(";
        if (GlobalId != null) {
          stepLine += GlobalId.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (OwnerHistory != null) {
          stepLine += OwnerHistory.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (Name != null) {
          stepLine += Name.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (Description != null) {
          stepLine += Description.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (ApplicableOccurrence != null) {
          stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (HasPropertySets != null) {
          stepLine += HasPropertySets.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (RepresentationMaps != null) {
          stepLine += RepresentationMaps.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (Tag != null) {
          stepLine += Tag.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (ElementType != null) {
          stepLine += ElementType.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        // The last attribute takes no trailing comma, which is why it is handled apart from the
        // nine before it.
        if (PredefinedType != null) {
          stepLine += PredefinedType.getStepParameter(false);
        } else {
          stepLine += "$";
        }
        stepLine += ");";
        return stepLine;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      /**
       * Changes what getStepLine, getStepParameter and toString print; no check here rejects zero,
       * negative or repeated numbers.
       */
      @Override
      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * Ignores isSelectType: this entity is written as a reference, "#" plus its number, for
       * example "#42", wherever it appears as a parameter of another line.
       */
      @Override
      public String getStepParameter(boolean isSelectType) {
        return "#" + stepLineNumber;
      }

      /**
       * Returns the stored list itself, or null before setStepParameters is called or after
       * destruct.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
      }

      /**
       * Keeps the caller's list by reference, so later changes to it show through
       * getStepParameters.
       */
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
      }

      /**
       * Lazily creates a HashSet with capacity 1 and load factor 1, sized for a single listener
       * and grown as more arrive; adding the same listener twice keeps one entry, so it is
       * notified once per change.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if(changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);
      }

      /**
       * Removing the last listener sets the field back to null; removing an unknown listener, or
       * removing when none exist, changes nothing.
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
       * Drops the whole set at once; listeners added later start a fresh set.
       */
      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Calls ifcModelObjectChange with this instance on each listener in HashSet order, which is
       * unspecified. The set is iterated directly, so a listener must not add or remove listeners
       * on this object from inside the callback, or the iteration throws
       * ConcurrentModificationException.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Builds a new Ifc4 Instance and gives it a clone of every non-null attribute through its
       * setters; the copy has no listeners, so no events fire. Step line number, step parameters,
       * listeners and inverse sets are not carried over, so the copy prints as "#0" until
       * renumbered.
       */
      @Override
      public Object clone() {
        try {
          IfcBuildingElementPartType.Ifc4 copy = new IfcBuildingElementPartType.Ifc4.Instance();
          if (GlobalId != null) {
            copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
          }
          if (OwnerHistory != null) {
            copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
          }
          if (Name != null) {
            copy.setName((IfcLabel) Name.clone());
          }
          if (Description != null) {
            copy.setDescription((IfcText) Description.clone());
          }
          if (ApplicableOccurrence != null) {
            copy.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
          }
          // Setting the cloned set runs the copy's own linking, so the definitions held by that
          // cloned set gain the copy in their "DefinesType" sets as well.
          if (HasPropertySets != null) {
            copy.setHasPropertySets((SET) HasPropertySets.clone());
          }
          if (RepresentationMaps != null) {
            copy.setRepresentationMaps((LIST) RepresentationMaps.clone());
          }
          if (Tag != null) {
            copy.setTag((IfcLabel) Tag.clone());
          }
          if (ElementType != null) {
            copy.setElementType((IfcLabel) ElementType.clone());
          }
          if (PredefinedType != null) {
            copy.setPredefinedType((IfcBuildingElementPartTypeEnum) PredefinedType.clone());
          }
          return copy;
        } catch (Throwable thrown) {
          // Object.clone is overridden here without a throws clause, so checked exceptions from
          // the attribute clones are passed on through sneakyRethrow unchanged.
          throw sneakyRethrow(thrown);
        }
      }

      @Override
      public String toString() {
        // Shows only the entity name and reference, for example "IfcBuildingElementPartType(#42)",
        // and no attribute values.
        return "IfcBuildingElementPartType(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        // Returns the schema entity name rather than the Java class name; the three schema
        // versions return the same text.
        return "IfcBuildingElementPartType";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4 getGlobalId() {
        return GlobalId;
      }

      /**
       * Each scalar setter casts to the Ifc4 class before storing and then notifies listeners;
       * null is stored as absent, and a value from another schema version throws
       * ClassCastException before anything changes.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId globalId) {
        GlobalId = (IfcGloballyUniqueId.Ifc4) globalId;
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4 getOwnerHistory() {
        return OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
        OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4 getName() {
        return Name;
      }

      @Override
      public void setName(IfcLabel name) {
        Name = (IfcLabel.Ifc4) name;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4 getDescription() {
        return Description;
      }

      @Override
      public void setDescription(IfcText description) {
        Description = (IfcText.Ifc4) description;
        fireChangeEvent();
      }

      @Override
      public IfcIdentifier.Ifc4 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }

      @Override
      public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
        ApplicableOccurrence = (IfcIdentifier.Ifc4) applicableOccurrence;
        fireChangeEvent();
      }

      /**
       * Adds this instance to one definition's "DefinesType" inverse set, creating the set when
       * the definition has none; null definitions and definitions without that inverse are
       * ignored. Used by the add methods and, through linkDefinesTypes, by setHasPropertySets.
       */
      private void linkDefinesType(IfcPropertySetDefinition.Ifc4 definition) {
        if (definition != null) {
          if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
              ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
            }
            ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }

      /**
       * Applies linkDefinesType to each element in iteration order; a null collection does
       * nothing.
       */
      private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> definitions) {
        if (definitions != null) {
          for (IfcPropertySetDefinition.Ifc4 definition : definitions) {
            linkDefinesType(definition);
          }
        }
      }

      /**
       * Removes this instance from one definition's "DefinesType" set when that set exists; a
       * definition whose set was never created is left alone.
       */
      private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4 definition) {
        if (definition != null) {
          if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") != null) {
              ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }

      /**
       * Counterpart of linkDefinesTypes; it accepts a null collection, which is what the field
       * holds before any set is assigned.
       */
      private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> definitions) {
        if (definitions != null) {
          for (IfcPropertySetDefinition.Ifc4 definition : definitions) {
            unlinkDefinesType(definition);
          }
        }
      }

      /**
       * Returns a new SET holding the current definitions, or null when none was ever set;
       * changing the returned set neither alters this object nor updates any back link, so the add
       * and remove methods are the way to change membership.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
        if (HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
        }
        return null;
      }

      /**
       * Order matters: the old definitions are unlinked while the field still points to them, then
       * the new set is stored and its definitions linked. Swapping the first two steps would
       * unlink the new definitions and leave the old ones pointing here. Passing null clears the
       * attribute after unlinking.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> propertySets) {
        unlinkDefinesTypes(HasPropertySets);
        if(propertySets != null) {
          // checkType is run against the Ifc4 definition class, and its result is what gets
          // stored.
          HasPropertySets = CollectionUtils.checkType(propertySets,IfcPropertySetDefinition.Ifc4.class);
        } else {
          HasPropertySets = null;
        }
        linkDefinesTypes(HasPropertySets);
        fireChangeEvent();
      }

      /**
       * Creates the set on first use, casts the argument to an Ifc4 definition, stores it and
       * links it back. The empty set is created before the cast, so a failing cast still leaves an
       * empty set where null was.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition propertySet) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        HasPropertySets.add((IfcPropertySetDefinition.Ifc4) propertySet);
        linkDefinesType((IfcPropertySetDefinition.Ifc4) propertySet);
        fireChangeEvent();
      }

      /**
       * The checkType call is made for its check alone; its result is dropped, and the caller's
       * collection itself is what gets added and linked.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4.class);
        HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>) propertySets);
        linkDefinesTypes((Collection) propertySets);
        fireChangeEvent();
      }

      /**
       * Unlinks before clearing, because afterwards no elements would be left to unlink. The field
       * becomes an empty set, not null, so getStepLine writes the set's own parameter instead of
       * "$". When no set exists nothing happens and no event fires.
       */
      @Override
      public void clearHasPropertySets() {
        if (HasPropertySets != null) {
          unlinkDefinesTypes(HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      /**
       * The argument is unlinked whether or not it was in the set; with no set present the call
       * changes nothing and fires no event.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition propertySet) {
        if (HasPropertySets != null) {
          HasPropertySets.remove(propertySet);
          unlinkDefinesType((IfcPropertySetDefinition.Ifc4) propertySet);
          fireChangeEvent();
        }
      }

      /**
       * Checks the element type, removes the given definitions and unlinks each of them; with no
       * set present the call is a no-op without an event.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
        if (HasPropertySets != null) {
          CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4.class);
          HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc4>) propertySets);
          unlinkDefinesTypes((Collection) propertySets);
          fireChangeEvent();
        }
      }

      /**
       * Returns a new LIST with the same elements in the same order, or null when the list was
       * never set.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
        if (RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
        }
        return null;
      }

      /**
       * Stores the checkType result for the Ifc4 map class, or null; representation maps carry no
       * back link, so no linking step is needed.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
        if(representationMaps != null) {
          RepresentationMaps = CollectionUtils.checkType(representationMaps,IfcRepresentationMap.Ifc4.class);
        } else {
          RepresentationMaps = null;
        }
        fireChangeEvent();
      }

      /**
       * Creates the list on first use and appends at the end, keeping earlier entries in order.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap representationMap) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        RepresentationMaps.add((IfcRepresentationMap.Ifc4) representationMap);
        fireChangeEvent();
      }

      /**
       * checkType validates the incoming collection, and the elements are appended in its
       * iteration order.
       */
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
        RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4>) representationMaps);
        fireChangeEvent();
      }

      /**
       * Empties the list but keeps it, so the attribute stays present in getStepLine; no event
       * fires when the list was never created.
       */
      @Override
      public void clearRepresentationMaps() {
        if (RepresentationMaps != null) {
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      /**
       * With no list present this does nothing and fires no event.
       */
      @Override
      public void removeRepresentationMaps(IfcRepresentationMap representationMap) {
        if (RepresentationMaps != null) {
          RepresentationMaps.remove(representationMap);
          fireChangeEvent();
        }
      }

      /**
       * Hands the collection straight to removeAll; no event fires when the list was never
       * created.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
        if (RepresentationMaps != null) {
          RepresentationMaps.removeAll(representationMaps);
          fireChangeEvent();
        }
      }

      @Override
      public IfcLabel.Ifc4 getTag() {
        return Tag;
      }

      @Override
      public void setTag(IfcLabel tag) {
        Tag = (IfcLabel.Ifc4) tag;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4 getElementType() {
        return ElementType;
      }

      @Override
      public void setElementType(IfcLabel elementType) {
        ElementType = (IfcLabel.Ifc4) elementType;
        fireChangeEvent();
      }

      @Override
      public IfcBuildingElementPartTypeEnum.Ifc4 getPredefinedType() {
        return PredefinedType;
      }

      /**
       * Setting null here makes checkDemandedAttributes report PredefinedType as missing.
       */
      @Override
      public void setPredefinedType(IfcBuildingElementPartTypeEnum predefinedType) {
        PredefinedType = (IfcBuildingElementPartTypeEnum.Ifc4) predefinedType;
        fireChangeEvent();
      }

      /**
       * Each inverse getter returns a new SET with the stored elements, or null when
       * setInverseAttribute has not stored one, so callers check for null before iterating.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4> getNests_Inverse() {
        if (Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
        if (Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
        if (ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
        }
        return null;
      }

      /**
       * Reports PredefinedType as the only demanded attribute, marking it present when non-null;
       * the other nine attributes are not checked here.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return report;
      }

      // Rethrows any throwable unchecked, without wrapping it
      private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at runtime and the original throwable propagates
        // as is; callers write "throw sneakyRethrow(...)" so the compiler sees the branch end, and
        // the declared return value is never produced.
        throw (T) thrown;
      }
    }
  }

  /**
   * Schema-specific view for Ifc4x1, shaped like the Ifc4 one: getPredefinedType is narrowed to
   * the Ifc4x1 enumeration while all other accessors keep their version-neutral signatures.
   */
  public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBuildingElementPartType, IfcElementComponentType.Ifc4x1 {
    IfcBuildingElementPartTypeEnum.Ifc4x1 getPredefinedType();

    /**
     * Keeps the version-neutral parameter so base-interface callers can set the value; Instance
     * casts it to the Ifc4x1 enumeration.
     */
    @Override
    void setPredefinedType(IfcBuildingElementPartTypeEnum predefinedType);

    /**
     * Concrete Ifc4x1 entity with the same behaviour as the Ifc4 Instance, but every field, cast
     * and checkType call uses the Ifc4x1 classes, so objects built for Ifc4 or Ifc4x2 cannot be
     * stored in it.
     */
    class Instance extends InternalAccessClass implements IfcBuildingElementPartType.Ifc4x1 {
      /**
       * Zero until setStepLineNumber runs; it feeds the "#n" reference used by getStepLine,
       * getStepParameter and toString.
       */
      private int stepLineNumber;

      private ArrayList<CloneableObject> attributeValues;

      /**
       * Null whenever no listener is registered; created lazily and dropped again when the last
       * listener leaves.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      /**
       * Explicit attributes follow in schema order, one field per position of initializeAttributes
       * and getStepLine; null means absent and is written as "$".
       */
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

      protected IfcLabel.Ifc4x1 Name;

      protected IfcText.Ifc4x1 Description;

      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;

      /**
       * Definitions in this set are linked back through their "DefinesType" inverse by the set,
       * add and link methods below.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;

      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;

      protected IfcLabel.Ifc4x1 Tag;

      protected IfcLabel.Ifc4x1 ElementType;

      protected IfcBuildingElementPartTypeEnum.Ifc4x1 PredefinedType;

      /**
       * Inverse sets start out null and are only assigned by name through setInverseAttribute.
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

      public Instance() {
      }

      /**
       * Each setter casts to the Ifc4x1 class, so passing, say, an Ifc4 label throws
       * ClassCastException and leaves the earlier attributes already set.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description,
          IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets,
          LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType,
          IfcBuildingElementPartTypeEnum predefinedType) {
        this.setGlobalId(globalId);
        this.setOwnerHistory(ownerHistory);
        this.setName(name);
        this.setDescription(description);
        this.setApplicableOccurrence(applicableOccurrence);
        this.setHasPropertySets(hasPropertySets);
        this.setRepresentationMaps(representationMaps);
        this.setTag(tag);
        this.setElementType(elementType);
        this.setPredefinedType(predefinedType);
      }

      /**
       * Shares the scalar attribute objects with other; for an Instance of this class the two
       * collections arrive as fresh copies from other's getters. linkPropertySets then adds this
       * new object to the definitions' "DefinesType" sets, next to other.
       */
      public Instance(IfcBuildingElementPartType.Ifc4x1 other) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x1) other.getGlobalId();
        OwnerHistory = (IfcOwnerHistory.Ifc4x1) other.getOwnerHistory();
        Name = (IfcLabel.Ifc4x1) other.getName();
        Description = (IfcText.Ifc4x1) other.getDescription();
        ApplicableOccurrence = (IfcIdentifier.Ifc4x1) other.getApplicableOccurrence();
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) other.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) other.getRepresentationMaps();
        Tag = (IfcLabel.Ifc4x1) other.getTag();
        ElementType = (IfcLabel.Ifc4x1) other.getElementType();
        PredefinedType = (IfcBuildingElementPartTypeEnum.Ifc4x1) other.getPredefinedType();
        linkPropertySets();
      }

      /**
       * Direct assignment of Ifc4x1-typed values with no checkType, no copying of the collections
       * and no change events; linkPropertySets runs at the end to add the back links.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name,
          IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets,
          LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType,
          IfcBuildingElementPartTypeEnum.Ifc4x1 predefinedType) {
        GlobalId = globalId;
        OwnerHistory = ownerHistory;
        Name = name;
        Description = description;
        ApplicableOccurrence = applicableOccurrence;
        HasPropertySets = hasPropertySets;
        RepresentationMaps = representationMaps;
        Tag = tag;
        ElementType = elementType;
        PredefinedType = predefinedType;
        linkPropertySets();
      }

      /**
       * Expects at least ten values in schema order, GlobalId at index 0 and PredefinedType at
       * index 9; casts fail for values of other classes and linkPropertySets runs only after all
       * ten are assigned.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> values) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x1) values.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4x1) values.get(1);
        Name = (IfcLabel.Ifc4x1) values.get(2);
        Description = (IfcText.Ifc4x1) values.get(3);
        ApplicableOccurrence = (IfcIdentifier.Ifc4x1) values.get(4);
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) values.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) values.get(6);
        Tag = (IfcLabel.Ifc4x1) values.get(7);
        ElementType = (IfcLabel.Ifc4x1) values.get(8);
        PredefinedType = (IfcBuildingElementPartTypeEnum.Ifc4x1) values.get(9);
        linkPropertySets();
      }

      /**
       * Clears listeners, stored parameters, attributes and inverse sets, but not stepLineNumber.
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
       * Assigns the given object to the matching inverse field without copying; names other than
       * the nine listed throw RuntimeException.
       */
      @Override
      final void setInverseAttribute(String attribute, Object value) {
        if (attribute.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
          return;
        }
        if (attribute.equals("Nests")) {
          Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
          return;
        }
        if (attribute.equals("IsNestedBy")) {
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
          return;
        }
        if (attribute.equals("HasContext")) {
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
          return;
        }
        if (attribute.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
          return;
        }
        if (attribute.equals("Decomposes")) {
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
          return;
        }
        if (attribute.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
          return;
        }
        if (attribute.equals("Types")) {
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
          return;
        }
        if (attribute.equals("ReferencedBy")) {
          ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(attribute));
      }

      /**
       * Hands out the live inverse set, not a copy, which is what lets in-place additions made
       * through it persist.
       */
      @Override
      final Object getInverseAttribute(String attribute) {
        if (attribute.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }
        if (attribute.equals("Nests")) {
          return Nests_Inverse;
        }
        if (attribute.equals("IsNestedBy")) {
          return IsNestedBy_Inverse;
        }
        if (attribute.equals("HasContext")) {
          return HasContext_Inverse;
        }
        if (attribute.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }
        if (attribute.equals("Decomposes")) {
          return Decomposes_Inverse;
        }
        if (attribute.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }
        if (attribute.equals("Types")) {
          return Types_Inverse;
        }
        if (attribute.equals("ReferencedBy")) {
          return ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(attribute));
      }

      /**
       * Lookup-only companion of the two methods above; unknown names give false instead of an
       * exception.
       */
      @Override
      final boolean hasInverseAttribute(String attribute) {
        if (attribute.equals("HasAssignments")) {
          return true;
        }
        if (attribute.equals("Nests")) {
          return true;
        }
        if (attribute.equals("IsNestedBy")) {
          return true;
        }
        if (attribute.equals("HasContext")) {
          return true;
        }
        if (attribute.equals("IsDecomposedBy")) {
          return true;
        }
        if (attribute.equals("Decomposes")) {
          return true;
        }
        if (attribute.equals("HasAssociations")) {
          return true;
        }
        if (attribute.equals("Types")) {
          return true;
        }
        if (attribute.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }

      /**
       * For each definition in HasPropertySets that reports a "DefinesType" inverse, ensures that
       * inverse set exists and adds this instance to it; elements are used without a null check.
       */
      private void linkPropertySets() {
        if (HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4x1 definition : HasPropertySets) {
            if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
              if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
              }
              ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Type names by position; index i here describes values.get(i) in initializeAttributes.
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
          "IfcBuildingElementPartTypeEnum"
        };
      }

      /**
       * Class per position for the Ifc4x1 schema; OwnerHistory is named by its concrete Instance
       * class and the collections only by their raw classes.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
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
          IfcBuildingElementPartTypeEnum.Ifc4x1.class
        };
      }

      /**
       * Produces the same layout as the Ifc4 line: reference, keyword, ten comma-separated
       * parameters with "$" for absent ones, and ");". For stepLineNumber 7 with only the first
       * nine attributes absent, the line starts "#7=
       * IFCBUILDINGELEMENTPARTTYPE($,$,$,$,$,$,$,$,$," and ends with PredefinedType's own
       * parameter text and ");".
       */
      @Override
      public String getStepLine() {
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine += "IFCBUILDINGELEMENTPARTTYPE(";
        if (GlobalId != null) {
          stepLine += GlobalId.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (OwnerHistory != null) {
          stepLine += OwnerHistory.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (Name != null) {
          stepLine += Name.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (Description != null) {
          stepLine += Description.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (ApplicableOccurrence != null) {
          stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (HasPropertySets != null) {
          stepLine += HasPropertySets.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (RepresentationMaps != null) {
          stepLine += RepresentationMaps.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (Tag != null) {
          stepLine += Tag.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (ElementType != null) {
          stepLine += ElementType.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (PredefinedType != null) {
          stepLine += PredefinedType.getStepParameter(false);
        } else {
          stepLine += "$";
        }
        stepLine += ");";
        return stepLine;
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
       * Returns the reference form regardless of isSelectType, for example "#7".
       */
      @Override
      public String getStepParameter(boolean isSelectType) {
        return "#" + stepLineNumber;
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
       * A listener already registered is not added twice, since HashSet keeps one entry per equal
       * listener.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if(changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);
      }

      /**
       * Returns the set to null when it becomes empty, which keeps fireChangeEvent down to one
       * null check.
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
        changeListeners = null;
      }

      /**
       * Notifies listeners synchronously in unspecified order; each receives this instance as the
       * changed object.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Starts from an empty Ifc4x1 Instance and fills it with clones of the non-null attributes
       * through setters; numbering, step parameters, listeners and inverse sets stay at their
       * defaults in the copy.
       */
      @Override
      public Object clone() {
        try {
          IfcBuildingElementPartType.Ifc4x1 copy = new IfcBuildingElementPartType.Ifc4x1.Instance();
          if (GlobalId != null) {
            copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
          }
          if (OwnerHistory != null) {
            copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
          }
          if (Name != null) {
            copy.setName((IfcLabel) Name.clone());
          }
          if (Description != null) {
            copy.setDescription((IfcText) Description.clone());
          }
          if (ApplicableOccurrence != null) {
            copy.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
          }
          // The copy's setHasPropertySets links the copy into the "DefinesType" sets of the
          // definitions in the cloned set.
          if (HasPropertySets != null) {
            copy.setHasPropertySets((SET) HasPropertySets.clone());
          }
          if (RepresentationMaps != null) {
            copy.setRepresentationMaps((LIST) RepresentationMaps.clone());
          }
          if (Tag != null) {
            copy.setTag((IfcLabel) Tag.clone());
          }
          if (ElementType != null) {
            copy.setElementType((IfcLabel) ElementType.clone());
          }
          if (PredefinedType != null) {
            copy.setPredefinedType((IfcBuildingElementPartTypeEnum) PredefinedType.clone());
          }
          return copy;
        } catch (Throwable thrown) {
          // Passes any throwable from the clone calls through unchanged, checked or not.
          throw sneakyRethrow(thrown);
        }
      }

      @Override
      public String toString() {
        return "IfcBuildingElementPartType(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcBuildingElementPartType";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        return GlobalId;
      }

      /**
       * Scalar setters cast to the Ifc4x1 class and then notify listeners; a mismatched version
       * throws before the field changes.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId globalId) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId;
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        return OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
        OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x1 getName() {
        return Name;
      }

      @Override
      public void setName(IfcLabel name) {
        Name = (IfcLabel.Ifc4x1) name;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4x1 getDescription() {
        return Description;
      }

      @Override
      public void setDescription(IfcText description) {
        Description = (IfcText.Ifc4x1) description;
        fireChangeEvent();
      }

      @Override
      public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }

      @Override
      public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
        ApplicableOccurrence = (IfcIdentifier.Ifc4x1) applicableOccurrence;
        fireChangeEvent();
      }

      /**
       * Single-definition link used by addHasPropertySets and linkDefinesTypes; null and
       * definitions without a "DefinesType" inverse are skipped.
       */
      private void linkDefinesType(IfcPropertySetDefinition.Ifc4x1 definition) {
        if (definition != null) {
          if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
              ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
            }
            ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }

      private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> definitions) {
        if (definitions != null) {
          for (IfcPropertySetDefinition.Ifc4x1 definition : definitions) {
            linkDefinesType(definition);
          }
        }
      }

      /**
       * Single-definition unlink; only acts when the definition reports the inverse and already
       * holds a set for it.
       */
      private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x1 definition) {
        if (definition != null) {
          if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") != null) {
              ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }

      private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> definitions) {
        if (definitions != null) {
          for (IfcPropertySetDefinition.Ifc4x1 definition : definitions) {
            unlinkDefinesType(definition);
          }
        }
      }

      /**
       * Defensive copy: callers get a new SET, or null if the attribute was never set.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
        if (HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
        }
        return null;
      }

      /**
       * Unlinks the current definitions first, then stores the checked new set or null, then links
       * its definitions; this order keeps each back link matching the set that actually holds the
       * definition.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> propertySets) {
        unlinkDefinesTypes(HasPropertySets);
        if(propertySets != null) {
          HasPropertySets = CollectionUtils.checkType(propertySets,IfcPropertySetDefinition.Ifc4x1.class);
        } else {
          HasPropertySets = null;
        }
        linkDefinesTypes(HasPropertySets);
        fireChangeEvent();
      }

      @Override
      public void addHasPropertySets(IfcPropertySetDefinition propertySet) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) propertySet);
        linkDefinesType((IfcPropertySetDefinition.Ifc4x1) propertySet);
        fireChangeEvent();
      }

      /**
       * The result of checkType is not used; the given collection is added and linked as is.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x1.class);
        HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>) propertySets);
        linkDefinesTypes((Collection) propertySets);
        fireChangeEvent();
      }

      /**
       * Leaves an empty set behind after unlinking every member, so the attribute is still written
       * as a present but empty set.
       */
      @Override
      public void clearHasPropertySets() {
        if (HasPropertySets != null) {
          unlinkDefinesTypes(HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      /**
       * Removal and unlinking happen only when a set exists; the unlink runs for the argument even
       * if it was not a member.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition propertySet) {
        if (HasPropertySets != null) {
          HasPropertySets.remove(propertySet);
          unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1) propertySet);
          fireChangeEvent();
        }
      }

      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
        if (HasPropertySets != null) {
          CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x1.class);
          HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc4x1>) propertySets);
          unlinkDefinesTypes((Collection) propertySets);
          fireChangeEvent();
        }
      }

      /**
       * New LIST copy preserving order, or null.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
        if (RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
        }
        return null;
      }

      /**
       * Replaces the list with the checked one or with null and fires one event; there are no back
       * links to update.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
        if(representationMaps != null) {
          RepresentationMaps = CollectionUtils.checkType(representationMaps,IfcRepresentationMap.Ifc4x1.class);
        } else {
          RepresentationMaps = null;
        }
        fireChangeEvent();
      }

      @Override
      public void addRepresentationMaps(IfcRepresentationMap representationMap) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) representationMap);
        fireChangeEvent();
      }

      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
        RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x1>) representationMaps);
        fireChangeEvent();
      }

      @Override
      public void clearRepresentationMaps() {
        if (RepresentationMaps != null) {
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      @Override
      public void removeRepresentationMaps(IfcRepresentationMap representationMap) {
        if (RepresentationMaps != null) {
          RepresentationMaps.remove(representationMap);
          fireChangeEvent();
        }
      }

      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
        if (RepresentationMaps != null) {
          RepresentationMaps.removeAll(representationMaps);
          fireChangeEvent();
        }
      }

      @Override
      public IfcLabel.Ifc4x1 getTag() {
        return Tag;
      }

      @Override
      public void setTag(IfcLabel tag) {
        Tag = (IfcLabel.Ifc4x1) tag;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x1 getElementType() {
        return ElementType;
      }

      @Override
      public void setElementType(IfcLabel elementType) {
        ElementType = (IfcLabel.Ifc4x1) elementType;
        fireChangeEvent();
      }

      @Override
      public IfcBuildingElementPartTypeEnum.Ifc4x1 getPredefinedType() {
        return PredefinedType;
      }

      @Override
      public void setPredefinedType(IfcBuildingElementPartTypeEnum predefinedType) {
        PredefinedType = (IfcBuildingElementPartTypeEnum.Ifc4x1) predefinedType;
        fireChangeEvent();
      }

      /**
       * Inverse getters copy the stored set into a new SET, or return null when none was stored.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
        if (Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
        if (Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
        if (ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
        }
        return null;
      }

      /**
       * Only PredefinedType is demanded; the report records whether it is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return report;
      }

      // Rethrows any throwable unchecked, without wrapping it
      private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets a checked throwable leave clone without a throws
        // clause.
        throw (T) thrown;
      }
    }
  }

  /**
   * Schema-specific view for Ifc4x2; only getPredefinedType is narrowed, to the Ifc4x2
   * enumeration.
   */
  public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBuildingElementPartType, IfcElementComponentType.Ifc4x2 {
    IfcBuildingElementPartTypeEnum.Ifc4x2 getPredefinedType();

    /**
     * Keeps the version-neutral parameter type; the cast to the Ifc4x2 enumeration happens in
     * Instance.
     */
    @Override
    void setPredefinedType(IfcBuildingElementPartTypeEnum predefinedType);

    /**
     * Concrete Ifc4x2 entity mirroring the two classes above, with every stored type, cast and
     * checkType class taken from the Ifc4x2 schema.
     */
    class Instance extends InternalAccessClass implements IfcBuildingElementPartType.Ifc4x2 {
      /**
       * Reference number for STEP output; 0 until assigned.
       */
      private int stepLineNumber;

      private ArrayList<CloneableObject> attributeValues;

      /**
       * Lazily created listener set; null means no listeners and no notification work.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      /**
       * First of the ten explicit attributes, in the order shared by initializeAttributes,
       * getStepLine and the attribute-type arrays.
       */
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

      protected IfcLabel.Ifc4x2 Name;

      protected IfcText.Ifc4x2 Description;

      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;

      /**
       * Definitions held here are mirrored by a back link in each one's "DefinesType" inverse set.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;

      protected IfcLabel.Ifc4x2 Tag;

      protected IfcLabel.Ifc4x2 ElementType;

      protected IfcBuildingElementPartTypeEnum.Ifc4x2 PredefinedType;

      /**
       * First of nine inverse sets, null until setInverseAttribute stores one under its name.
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

      public Instance() {
      }

      /**
       * Runs through the setters, so casts to Ifc4x2 classes, checkType on both collections and
       * property set linking all apply; no events fire because no listener can be registered yet.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description,
          IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets,
          LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType,
          IfcBuildingElementPartTypeEnum predefinedType) {
        this.setGlobalId(globalId);
        this.setOwnerHistory(ownerHistory);
        this.setName(name);
        this.setDescription(description);
        this.setApplicableOccurrence(applicableOccurrence);
        this.setHasPropertySets(hasPropertySets);
        this.setRepresentationMaps(representationMaps);
        this.setTag(tag);
        this.setElementType(elementType);
        this.setPredefinedType(predefinedType);
      }

      /**
       * Shares scalar attribute objects with other, takes the copies its collection getters
       * return, and links this instance into the definitions' "DefinesType" sets.
       */
      public Instance(IfcBuildingElementPartType.Ifc4x2 other) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x2) other.getGlobalId();
        OwnerHistory = (IfcOwnerHistory.Ifc4x2) other.getOwnerHistory();
        Name = (IfcLabel.Ifc4x2) other.getName();
        Description = (IfcText.Ifc4x2) other.getDescription();
        ApplicableOccurrence = (IfcIdentifier.Ifc4x2) other.getApplicableOccurrence();
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) other.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) other.getRepresentationMaps();
        Tag = (IfcLabel.Ifc4x2) other.getTag();
        ElementType = (IfcLabel.Ifc4x2) other.getElementType();
        PredefinedType = (IfcBuildingElementPartTypeEnum.Ifc4x2) other.getPredefinedType();
        linkPropertySets();
      }

      /**
       * Stores the ten Ifc4x2-typed values exactly as given, without checks, copies or events,
       * then adds the property set back links.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name,
          IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets,
          LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType,
          IfcBuildingElementPartTypeEnum.Ifc4x2 predefinedType) {
        GlobalId = globalId;
        OwnerHistory = ownerHistory;
        Name = name;
        Description = description;
        ApplicableOccurrence = applicableOccurrence;
        HasPropertySets = hasPropertySets;
        RepresentationMaps = representationMaps;
        Tag = tag;
        ElementType = elementType;
        PredefinedType = predefinedType;
        linkPropertySets();
      }

      /**
       * Reads ten values by fixed index in schema order and casts each to its Ifc4x2 class; no
       * events fire, and linking runs after all assignments.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> values) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x2) values.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4x2) values.get(1);
        Name = (IfcLabel.Ifc4x2) values.get(2);
        Description = (IfcText.Ifc4x2) values.get(3);
        ApplicableOccurrence = (IfcIdentifier.Ifc4x2) values.get(4);
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) values.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) values.get(6);
        Tag = (IfcLabel.Ifc4x2) values.get(7);
        ElementType = (IfcLabel.Ifc4x2) values.get(8);
        PredefinedType = (IfcBuildingElementPartTypeEnum.Ifc4x2) values.get(9);
        linkPropertySets();
      }

      /**
       * Releases all held references except the step line number, which keeps its value.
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
       * Case-sensitive match against the nine inverse names; the value is stored uncopied and an
       * unmatched name throws RuntimeException.
       */
      @Override
      final void setInverseAttribute(String attribute, Object value) {
        if (attribute.equals("HasAssignments")) {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
          return;
        }
        if (attribute.equals("Nests")) {
          Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
          return;
        }
        if (attribute.equals("IsNestedBy")) {
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
          return;
        }
        if (attribute.equals("HasContext")) {
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
          return;
        }
        if (attribute.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
          return;
        }
        if (attribute.equals("Decomposes")) {
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
          return;
        }
        if (attribute.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
          return;
        }
        if (attribute.equals("Types")) {
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
          return;
        }
        if (attribute.equals("ReferencedBy")) {
          ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(attribute));
      }

      /**
       * Returns the stored inverse set by reference so that additions through it change this
       * object.
       */
      @Override
      final Object getInverseAttribute(String attribute) {
        if (attribute.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }
        if (attribute.equals("Nests")) {
          return Nests_Inverse;
        }
        if (attribute.equals("IsNestedBy")) {
          return IsNestedBy_Inverse;
        }
        if (attribute.equals("HasContext")) {
          return HasContext_Inverse;
        }
        if (attribute.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }
        if (attribute.equals("Decomposes")) {
          return Decomposes_Inverse;
        }
        if (attribute.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }
        if (attribute.equals("Types")) {
          return Types_Inverse;
        }
        if (attribute.equals("ReferencedBy")) {
          return ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(attribute));
      }

      /**
       * True only for the nine inverse names, whether or not their sets exist yet.
       */
      @Override
      final boolean hasInverseAttribute(String attribute) {
        if (attribute.equals("HasAssignments")) {
          return true;
        }
        if (attribute.equals("Nests")) {
          return true;
        }
        if (attribute.equals("IsNestedBy")) {
          return true;
        }
        if (attribute.equals("HasContext")) {
          return true;
        }
        if (attribute.equals("IsDecomposedBy")) {
          return true;
        }
        if (attribute.equals("Decomposes")) {
          return true;
        }
        if (attribute.equals("HasAssociations")) {
          return true;
        }
        if (attribute.equals("Types")) {
          return true;
        }
        if (attribute.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }

      /**
       * Adds this instance to the "DefinesType" inverse set of each held definition that has one,
       * creating the set first where needed; elements must be non-null.
       */
      private void linkPropertySets() {
        if (HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4x2 definition : HasPropertySets) {
            if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
              if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
              }
              ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Ten type names indexed like the values given to initializeAttributes, with "IfcLabel" at
       * positions 2, 7 and 8.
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
          "IfcBuildingElementPartTypeEnum"
        };
      }

      /**
       * Ifc4x2 classes by the same positions; the collections appear as raw SET and LIST.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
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
          IfcBuildingElementPartTypeEnum.Ifc4x2.class
        };
      }

      /**
       * Same line shape as in the other two versions. For stepLineNumber 5 with every attribute
       * absent it yields "#5= IFCBUILDINGELEMENTPARTTYPE($,$,$,$,$,$,$,$,$,$);", with nine "$,"
       * entries and a final "$".
       */
      @Override
      public String getStepLine() {
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine += "IFCBUILDINGELEMENTPARTTYPE(";
        if (GlobalId != null) {
          stepLine += GlobalId.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (OwnerHistory != null) {
          stepLine += OwnerHistory.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (Name != null) {
          stepLine += Name.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (Description != null) {
          stepLine += Description.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (ApplicableOccurrence != null) {
          stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (HasPropertySets != null) {
          stepLine += HasPropertySets.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (RepresentationMaps != null) {
          stepLine += RepresentationMaps.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (Tag != null) {
          stepLine += Tag.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (ElementType != null) {
          stepLine += ElementType.getStepParameter(false) + ",";
        } else {
          stepLine += "$,";
        }
        if (PredefinedType != null) {
          stepLine += PredefinedType.getStepParameter(false);
        } else {
          stepLine += "$";
        }
        stepLine += ");";
        return stepLine;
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
       * Reference form only, "#5" for step line number 5; isSelectType plays no part.
       */
      @Override
      public String getStepParameter(boolean isSelectType) {
        return "#" + stepLineNumber;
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
       * Builds the small HashSet on first use; duplicate listeners collapse into one entry.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if(changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);
      }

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
        changeListeners = null;
      }

      /**
       * Listeners run one after another in set order, and none may change this object's listener
       * set while being notified.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Clone through setters onto a fresh Ifc4x2 Instance; only the ten attributes are copied,
       * and checked exceptions from their clone calls propagate unchanged.
       */
      @Override
      public Object clone() {
        try {
          IfcBuildingElementPartType.Ifc4x2 copy = new IfcBuildingElementPartType.Ifc4x2.Instance();
          if (GlobalId != null) {
            copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
          }
          if (OwnerHistory != null) {
            copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
          }
          if (Name != null) {
            copy.setName((IfcLabel) Name.clone());
          }
          if (Description != null) {
            copy.setDescription((IfcText) Description.clone());
          }
          if (ApplicableOccurrence != null) {
            copy.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
          }
          // The clone's setter links the clone into the definitions of the cloned set, alongside
          // this original.
          if (HasPropertySets != null) {
            copy.setHasPropertySets((SET) HasPropertySets.clone());
          }
          if (RepresentationMaps != null) {
            copy.setRepresentationMaps((LIST) RepresentationMaps.clone());
          }
          if (Tag != null) {
            copy.setTag((IfcLabel) Tag.clone());
          }
          if (ElementType != null) {
            copy.setElementType((IfcLabel) ElementType.clone());
          }
          if (PredefinedType != null) {
            copy.setPredefinedType((IfcBuildingElementPartTypeEnum) PredefinedType.clone());
          }
          return copy;
        } catch (Throwable thrown) {
          throw sneakyRethrow(thrown);
        }
      }

      @Override
      public String toString() {
        return "IfcBuildingElementPartType(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcBuildingElementPartType";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        return GlobalId;
      }

      /**
       * Casts to the Ifc4x2 class, stores and notifies listeners; null clears the attribute.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId globalId) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        return OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
        OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x2 getName() {
        return Name;
      }

      @Override
      public void setName(IfcLabel name) {
        Name = (IfcLabel.Ifc4x2) name;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4x2 getDescription() {
        return Description;
      }

      @Override
      public void setDescription(IfcText description) {
        Description = (IfcText.Ifc4x2) description;
        fireChangeEvent();
      }

      @Override
      public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }

      @Override
      public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
        ApplicableOccurrence = (IfcIdentifier.Ifc4x2) applicableOccurrence;
        fireChangeEvent();
      }

      /**
       * Links one definition back to this instance, creating its "DefinesType" set when missing;
       * null is ignored.
       */
      private void linkDefinesType(IfcPropertySetDefinition.Ifc4x2 definition) {
        if (definition != null) {
          if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
              ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
            }
            ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }

      private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> definitions) {
        if (definitions != null) {
          for (IfcPropertySetDefinition.Ifc4x2 definition : definitions) {
            linkDefinesType(definition);
          }
        }
      }

      /**
       * Unlinks one definition when it holds a "DefinesType" set; otherwise nothing changes.
       */
      private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x2 definition) {
        if (definition != null) {
          if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") != null) {
              ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }

      private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> definitions) {
        if (definitions != null) {
          for (IfcPropertySetDefinition.Ifc4x2 definition : definitions) {
            unlinkDefinesType(definition);
          }
        }
      }

      /**
       * Returns a copy so outside changes cannot bypass the linking done by the mutators; null
       * when never set.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
        if (HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
        }
        return null;
      }

      /**
       * Unlink old, store checked new set or null, link new, then notify; each step relies on the
       * field holding the right set at that moment.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> propertySets) {
        unlinkDefinesTypes(HasPropertySets);
        if(propertySets != null) {
          HasPropertySets = CollectionUtils.checkType(propertySets,IfcPropertySetDefinition.Ifc4x2.class);
        } else {
          HasPropertySets = null;
        }
        linkDefinesTypes(HasPropertySets);
        fireChangeEvent();
      }

      @Override
      public void addHasPropertySets(IfcPropertySetDefinition propertySet) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) propertySet);
        linkDefinesType((IfcPropertySetDefinition.Ifc4x2) propertySet);
        fireChangeEvent();
      }

      /**
       * checkType is called only as a check; the caller's collection is then added and linked
       * element by element.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x2.class);
        HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>) propertySets);
        linkDefinesTypes((Collection) propertySets);
        fireChangeEvent();
      }

      /**
       * Unlinks all members, then empties the set without removing it; a missing set means no
       * change and no event.
       */
      @Override
      public void clearHasPropertySets() {
        if (HasPropertySets != null) {
          unlinkDefinesTypes(HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition propertySet) {
        if (HasPropertySets != null) {
          HasPropertySets.remove(propertySet);
          unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2) propertySet);
          fireChangeEvent();
        }
      }

      /**
       * Type-checks, removes and unlinks the given definitions; nothing happens when no set
       * exists.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
        if (HasPropertySets != null) {
          CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x2.class);
          HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc4x2>) propertySets);
          unlinkDefinesTypes((Collection) propertySets);
          fireChangeEvent();
        }
      }

      @Override
      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
        if (RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
        }
        return null;
      }

      /**
       * Stores the checked list or null and notifies; representation maps have no inverse links to
       * maintain.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
        if(representationMaps != null) {
          RepresentationMaps = CollectionUtils.checkType(representationMaps,IfcRepresentationMap.Ifc4x2.class);
        } else {
          RepresentationMaps = null;
        }
        fireChangeEvent();
      }

      @Override
      public void addRepresentationMaps(IfcRepresentationMap representationMap) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) representationMap);
        fireChangeEvent();
      }

      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
        RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x2>) representationMaps);
        fireChangeEvent();
      }

      @Override
      public void clearRepresentationMaps() {
        if (RepresentationMaps != null) {
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      @Override
      public void removeRepresentationMaps(IfcRepresentationMap representationMap) {
        if (RepresentationMaps != null) {
          RepresentationMaps.remove(representationMap);
          fireChangeEvent();
        }
      }

      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
        if (RepresentationMaps != null) {
          RepresentationMaps.removeAll(representationMaps);
          fireChangeEvent();
        }
      }

      @Override
      public IfcLabel.Ifc4x2 getTag() {
        return Tag;
      }

      @Override
      public void setTag(IfcLabel tag) {
        Tag = (IfcLabel.Ifc4x2) tag;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x2 getElementType() {
        return ElementType;
      }

      @Override
      public void setElementType(IfcLabel elementType) {
        ElementType = (IfcLabel.Ifc4x2) elementType;
        fireChangeEvent();
      }

      @Override
      public IfcBuildingElementPartTypeEnum.Ifc4x2 getPredefinedType() {
        return PredefinedType;
      }

      @Override
      public void setPredefinedType(IfcBuildingElementPartTypeEnum predefinedType) {
        PredefinedType = (IfcBuildingElementPartTypeEnum.Ifc4x2) predefinedType;
        fireChangeEvent();
      }

      /**
       * Copies the stored inverse set on each call, or returns null when none was stored.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
        if (Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
        if (Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
        if (ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
        }
        return null;
      }

      /**
       * The report covers PredefinedType alone and marks it present only when non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return report;
      }

      // Rethrows any throwable unchecked, without wrapping it
      private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Rethrows through an unchecked cast to the erased type parameter; the return type exists
        // only so callers can write "throw" before the call.
        throw (T) thrown;
      }
    }
  }
}
