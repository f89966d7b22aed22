/*
 * Models a tendon type entity as one schema-neutral interface plus three nested schema variants,
 * Ifc4, Ifc4x1 and Ifc4x2, each with an Instance class that mirrors the others except for the
 * schema-specific types it casts to and stores. Each Instance holds thirteen direct attributes in
 * a fixed order. initializeAttributes, getStepLine, getNonInverseAttributeTypes and
 * getNonInverseAttributeClasses all rely on that order. It also holds nine inverse relation sets
 * that the surrounding model fills by name through setInverseAttribute. Public setters cast to the
 * schema variant and notify any registered ObjectChangeListener; property-set changes also keep
 * each definition's DefinesType inverse set in step with this object. getStepLine renders the
 * object as a single "#n= IFCTENDONTYPE(...);" record, writing "$" for each unset attribute and
 * using the number given by setStepLineNumber.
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
 * Contract shared by the three schema variants nested below. Parameters take the schema-neutral
 * interfaces so one caller can work against any variant, while each Instance casts every argument
 * to its own schema's types and so rejects objects from another schema with a ClassCastException.
 */
public interface IfcTendonType extends ClassInterface, CloneableObject, IfcReinforcingElementType
{
    /**
     * Scalar attribute accessors follow one pattern: the getter returns the stored value or null,
     * and the setter replaces it, with null meaning "unset" and later written as "$".
     */
    IfcIdentifier getApplicableOccurrence();
    void setApplicableOccurrence(IfcIdentifier applicableOccurrence);

    IfcAreaMeasure getCrossSectionArea();

    void setCrossSectionArea(IfcAreaMeasure crossSectionArea);

    IfcText getDescription();

    void setDescription(IfcText description);

    IfcLabel getElementType();

    void setElementType(IfcLabel elementType);

    IfcGloballyUniqueId getGlobalId();

    void setGlobalId(IfcGloballyUniqueId globalId);

    /**
     * Property sets form an unordered SET. The add, remove and clear methods below change
     * membership in place, and the implementations register or deregister this object in each
     * definition's DefinesType inverse as members come and go.
     */
    SET<? extends IfcPropertySetDefinition> getHasPropertySets();

    void setHasPropertySets(SET<? extends IfcPropertySetDefinition> set);

    void addHasPropertySets(IfcPropertySetDefinition definition);

    void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection);

    void clearHasPropertySets();

    void removeHasPropertySets(IfcPropertySetDefinition definition);

    void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection);

    IfcLabel getName();

    void setName(IfcLabel name);

    IfcPositiveLengthMeasure getNominalDiameter();

    void setNominalDiameter(IfcPositiveLengthMeasure nominalDiameter);

    IfcOwnerHistory getOwnerHistory();

    void setOwnerHistory(IfcOwnerHistory ownerHistory);

    IfcTendonTypeEnum getPredefinedType();

    void setPredefinedType(IfcTendonTypeEnum predefinedType);

    /**
     * Representation maps are held in a LIST. Unlike the property sets, these mutators maintain no
     * inverse on the maps themselves.
     */
    LIST<? extends IfcRepresentationMap> getRepresentationMaps();

    void setRepresentationMaps(LIST<? extends IfcRepresentationMap> list);

    void addRepresentationMaps(IfcRepresentationMap map);

    void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection);

    void clearRepresentationMaps();

    void removeRepresentationMaps(IfcRepresentationMap map);

    void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection);

    IfcPositiveLengthMeasure getSheathDiameter();

    void setSheathDiameter(IfcPositiveLengthMeasure sheathDiameter);

    IfcLabel getTag();

    void setTag(IfcLabel tag);

    /**
     * The inverse getters have no setters at this level. The model fills the underlying sets
     * through setInverseAttribute, and each getter returns null until that has happened.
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
     * Narrows the getters for the tendon-specific attributes to Ifc4 return types, so callers
     * holding an Ifc4 reference need no cast. The setters keep the wide parameter types, and the
     * Instance performs the cast.
     */
    interface Ifc4 extends ClassInterface_Ifc4, IfcReinforcingElementType.Ifc4, IfcTendonType {
        /**
         * Covariant override: the same method as in the parent interface, with its result type
         * narrowed to the Ifc4 area measure.
         */
        @Override
        IfcAreaMeasure.Ifc4 getCrossSectionArea();

        /**
         * Still accepts any IfcAreaMeasure; the implementation casts it to the Ifc4 variant, so a
         * measure from another schema fails at runtime, not at compile time.
         */
        @Override
        void setCrossSectionArea(IfcAreaMeasure crossSectionArea);

        @Override
        IfcPositiveLengthMeasure.Ifc4 getNominalDiameter();

        @Override
        void setNominalDiameter(IfcPositiveLengthMeasure nominalDiameter);

        @Override
        IfcTendonTypeEnum.Ifc4 getPredefinedType();

        @Override
        void setPredefinedType(IfcTendonTypeEnum predefinedType);

        @Override
        IfcPositiveLengthMeasure.Ifc4 getSheathDiameter();

        @Override
        void setSheathDiameter(IfcPositiveLengthMeasure sheathDiameter);

        /**
         * Concrete Ifc4 tendon type. It stores the attributes, answers the InternalAccessClass
         * hooks used for reading and writing STEP data, and maintains the DefinesType back-links
         * of its property sets.
         */
        class Instance extends InternalAccessClass implements IfcTendonType.Ifc4
        {
            /**
             * The thirteen direct attributes are declared in the same order as positions 0 to 12
             * read by initializeAttributes and written by getStepLine; keep that order when adding
             * or moving one.
             */
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            /**
             * The live set of property set definitions. getHasPropertySets hands out a new SET
             * object instead of this field, so outside code changes membership only through the
             * mutators that keep DefinesType in step.
             */
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
            protected IfcLabel.Ifc4 Tag;
            protected IfcLabel.Ifc4 ElementType;
            protected IfcTendonTypeEnum.Ifc4 PredefinedType;
            protected IfcPositiveLengthMeasure.Ifc4 NominalDiameter;
            protected IfcAreaMeasure.Ifc4 CrossSectionArea;
            protected IfcPositiveLengthMeasure.Ifc4 SheathDiameter;
            /**
             * Inverse relation sets are written only through setInverseAttribute, by name without
             * the _Inverse suffix, and are cleared by destruct. They stay null until the model
             * supplies them.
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
             * STEP record number. It is 0 until setStepLineNumber runs and is used by getStepLine,
             * getStepParameter and toString.
             */
            private int lineNumber;
            /**
             * Raw parameter list stored by setStepParameters and returned unchanged by
             * getStepParameters; nothing else in this class reads it.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * Created on the first registration and reset to null when the last listener leaves,
             * so fireChangeEvent only needs one null test to skip notification.
             */
            private HashSet<ObjectChangeListener> listeners;

            /**
             * Leaves every attribute null and the line number 0. clone builds its copy through
             * this constructor and then fills it through the setters.
             */
            public Instance() {
            }

            /**
             * Routes each argument through its public setter, so every value is cast to its Ifc4
             * variant and the collections pass CollectionUtils.checkType. The setters also fire
             * change events, but no listener can be registered yet, so those calls do nothing.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcTendonTypeEnum predefinedType, IfcPositiveLengthMeasure nominalDiameter, IfcAreaMeasure crossSectionArea, IfcPositiveLengthMeasure sheathDiameter) {
                setGlobalId(globalId);
                setOwnerHistory(ownerHistory);
                setName(name);
                setDescription(description);
                setApplicableOccurrence(applicableOccurrence);
                // setHasPropertySets first unlinks the current field, which is still null here, so
                // only its linking step has an effect.
                setHasPropertySets(hasPropertySets);
                setRepresentationMaps(representationMaps);
                setTag(tag);
                setElementType(elementType);
                setPredefinedType(predefinedType);
                setNominalDiameter(nominalDiameter);
                setCrossSectionArea(crossSectionArea);
                setSheathDiameter(sheathDiameter);
            }

            /**
             * Copies attribute references from another Ifc4 tendon type through its getters. No
             * setter runs, so there is no change event and no collection type check. The line
             * number, inverse sets and listeners are not carried over.
             */
            public Instance(IfcTendonType.Ifc4 other) {
                // The four root attributes are read through IfcRoot.Ifc4, whose getters already
                // return Ifc4 variants, so the results need no further cast.
                GlobalId = ((IfcRoot.Ifc4) other).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4) other).getOwnerHistory();
                Name = ((IfcRoot.Ifc4) other).getName();
                Description = ((IfcRoot.Ifc4) other).getDescription();
                ApplicableOccurrence = (IfcIdentifier.Ifc4) other.getApplicableOccurrence();
                // Whatever set object the other object's getter returns becomes this object's
                // field; for another Instance that is the new SET its getter builds.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) other.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) other.getRepresentationMaps();
                // Tag and ElementType come through the supertype interfaces IfcTypeProduct.Ifc4
                // and IfcElementType.Ifc4, which already return the Ifc4 label type.
                Tag = ((IfcTypeProduct.Ifc4) other).getTag();
                ElementType = ((IfcElementType.Ifc4) other).getElementType();
                PredefinedType = (IfcTendonTypeEnum.Ifc4) other.getPredefinedType();
                NominalDiameter = (IfcPositiveLengthMeasure.Ifc4) other.getNominalDiameter();
                CrossSectionArea = (IfcAreaMeasure.Ifc4) other.getCrossSectionArea();
                SheathDiameter = (IfcPositiveLengthMeasure.Ifc4) other.getSheathDiameter();
                // Without this call, the copied definitions would not list the new object in their
                // DefinesType inverse, unlike an object built through setHasPropertySets.
                linkInitialPropertySets();
            }

            /**
             * Assigns all thirteen attributes, already typed as Ifc4 variants, straight to the
             * fields. It bypasses the setters, so there are no casts, no collection type check and
             * no change events.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType, IfcTendonTypeEnum.Ifc4 predefinedType, IfcPositiveLengthMeasure.Ifc4 nominalDiameter, IfcAreaMeasure.Ifc4 crossSectionArea, IfcPositiveLengthMeasure.Ifc4 sheathDiameter) {
                GlobalId = globalId;
                OwnerHistory = ownerHistory;
                Name = name;
                Description = description;
                ApplicableOccurrence = applicableOccurrence;
                // The caller's own SET and LIST objects become the fields, so later changes the
                // caller makes to them show up here.
                HasPropertySets = hasPropertySets;
                RepresentationMaps = representationMaps;
                Tag = tag;
                ElementType = elementType;
                PredefinedType = predefinedType;
                NominalDiameter = nominalDiameter;
                CrossSectionArea = crossSectionArea;
                SheathDiameter = sheathDiameter;
                // Registers this object in the DefinesType inverse of each definition in the newly
                // assigned set.
                linkInitialPropertySets();
            }

            /**
             * Loads the attributes from a positional list: index 0 is GlobalId and index 12 is
             * SheathDiameter, in the order reported by getNonInverseAttributeTypes. A list shorter
             * than 13 makes get throw IndexOutOfBoundsException, and an entry of the wrong type
             * throws ClassCastException. No change events fire.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> list) {
                GlobalId = (IfcGloballyUniqueId.Ifc4) list.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4) list.get(1);
                Name = (IfcLabel.Ifc4) list.get(2);
                Description = (IfcText.Ifc4) list.get(3);
                ApplicableOccurrence = (IfcIdentifier.Ifc4) list.get(4);
                // Both collections are cast to the raw SET and LIST types, so their element types
                // are not checked at this point.
                HasPropertySets = (SET) list.get(5);
                RepresentationMaps = (LIST) list.get(6);
                Tag = (IfcLabel.Ifc4) list.get(7);
                ElementType = (IfcLabel.Ifc4) list.get(8);
                PredefinedType = (IfcTendonTypeEnum.Ifc4) list.get(9);
                NominalDiameter = (IfcPositiveLengthMeasure.Ifc4) list.get(10);
                CrossSectionArea = (IfcAreaMeasure.Ifc4) list.get(11);
                SheathDiameter = (IfcPositiveLengthMeasure.Ifc4) list.get(12);
                // Establishes the DefinesType back-links for the loaded property sets, as the
                // other filling paths do.
                linkInitialPropertySets();
            }

            /**
             * Drops every reference this object holds: attributes, inverse sets, the raw parameter
             * list and the listeners. After this, setter calls notify no one. lineNumber is left
             * as it was, so toString still reports the old record number.
             */
            @Override
            final void destruct() {
                attributes = null;
                listeners = null;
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
                NominalDiameter = null;
                CrossSectionArea = null;
                SheathDiameter = null;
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
             * Stores an inverse set under its schema name. Matching uses String.equals, so it is
             * exact and case-sensitive; a null name throws NullPointerException, and any name
             * outside the nine listed throws RuntimeException. The value is cast to the raw SET,
             * so a non-SET value throws ClassCastException, and null clears the slot.
             */
            @Override
            final void setInverseAttribute(String name, Object value) {
                if (name.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET) value;
                } else if (name.equals("Nests")) {
                    Nests_Inverse = (SET) value;
                } else if (name.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET) value;
                } else if (name.equals("HasContext")) {
                    HasContext_Inverse = (SET) value;
                } else if (name.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET) value;
                } else if (name.equals("Decomposes")) {
                    Decomposes_Inverse = (SET) value;
                } else if (name.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET) value;
                } else if (name.equals("Types")) {
                    Types_Inverse = (SET) value;
                } else if (name.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET) value;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Accepts the same nine names as setInverseAttribute and returns the stored field
             * itself rather than the new SET the public getters build. The result is null when the
             * slot has not been filled; an unknown name throws RuntimeException.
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
             * True for exactly the nine names the two methods above accept, so callers can test
             * before get or set to avoid their RuntimeException. For example, "Types" gives true
             * and "DefinesType" gives false, since that inverse lives on property set definitions.
             */
            @Override
            final boolean hasInverseAttribute(String name) {
                return (name.equals("HasAssignments")) || (name.equals("Nests")) || (name.equals("IsNestedBy")) || (name.equals("HasContext")) || (name.equals("IsDecomposedBy")) || (name.equals("Decomposes")) || (name.equals("HasAssociations")) || (name.equals("Types")) || (name.equals("ReferencedBy"));
            }

            // Registers this type in the DefinesType inverse of every property set it holds.
            private void linkInitialPropertySets() {
                // Each element is cast to InternalAccessClass and dereferenced without a null
                // test, so a null element throws NullPointerException here, whereas
                // linkPropertySet skips nulls.
                if (HasPropertySets != null)
                    for (IfcPropertySetDefinition definition : HasPropertySets)
                        if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
                            // The definition's DefinesType set is created on first use, so this
                            // object can be added even when no type has been linked to that
                            // definition yet.
                            if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
                            }
                            // Reads the inverse again after the possible creation, so t is the set
                            // actually stored on the definition and not a stale null.
                            SET t = (SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType");
                            t.add(this);
                        }
            }

            /**
             * Schema type names for the thirteen attribute positions, in the order
             * initializeAttributes reads them. "IfcLabel" appears three times because Name, Tag
             * and ElementType share that type. A new array is built on every call.
             */
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcTendonTypeEnum", "IfcPositiveLengthMeasure", "IfcAreaMeasure", "IfcPositiveLengthMeasure" };
            }

            /**
             * Java classes for the same thirteen positions. The collections appear only as raw SET
             * and LIST, and the owner history slot names IfcOwnerHistory.Ifc4.Instance where the
             * other slots name interfaces.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcTendonTypeEnum.Ifc4.class, IfcPositiveLengthMeasure.Ifc4.class, IfcAreaMeasure.Ifc4.class, IfcPositiveLengthMeasure.Ifc4.class };
            }

            /**
             * Appends each attribute's getStepParameter(false) in positional order, or "$" when it
             * is null, with a comma after each one but the last. With lineNumber 7 and nothing
             * set, the result is "#7= IFCTENDONTYPE($,$,$,$,$,$,$,$,$,$,$,$,$);", which holds
             * thirteen "$" and twelve commas.
             */
            public String getStepLine() {
                String line = new String("#" + lineNumber + "= ");
                line = line.concat("IFCTENDONTYPE(");
                if (GlobalId != null) {
                    line = line.concat(GlobalId.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (OwnerHistory != null) {
                    line = line.concat(OwnerHistory.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (Name != null) {
                    line = line.concat(Name.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (Description != null) {
                    line = line.concat(Description.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (ApplicableOccurrence != null) {
                    line = line.concat(ApplicableOccurrence.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                // A property set that is empty but not null is written through its own
                // getStepParameter, not as "$", so clearing the set and nulling the field produce
                // different records.
                if (HasPropertySets != null) {
                    line = line.concat(HasPropertySets.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (RepresentationMaps != null) {
                    line = line.concat(RepresentationMaps.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (Tag != null) {
                    line = line.concat(Tag.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (ElementType != null) {
                    line = line.concat(ElementType.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (PredefinedType != null) {
                    line = line.concat(PredefinedType.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (NominalDiameter != null) {
                    line = line.concat(NominalDiameter.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (CrossSectionArea != null) {
                    line = line.concat(CrossSectionArea.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                // The final attribute has no trailing comma; if an attribute is added after it,
                // this branch and the one before it must swap their comma handling.
                if (SheathDiameter != null) {
                    line = line.concat(SheathDiameter.getStepParameter(false));
                } else {
                    line = line.concat("$");
                }
                line = line.concat(");");
                return line;
            }

            public int getStepLineNumber() {
                return lineNumber;
            }

            /**
             * The record number is only assigned from outside. Nothing here checks that it is
             * positive or unique, and getStepLine simply prints whatever was set.
             */
            @Override
            void setStepLineNumber(int number) {
                lineNumber = number;
            }

            /**
             * Returns a reference to this record for use inside other records; the flag is
             * ignored. A lineNumber of 42 gives "#42".
             */
            public String getStepParameter(boolean flag) {
                return "#" + lineNumber;
            }

            /**
             * Returns the same list object handed to setStepParameters, or null before that call
             * and after destruct.
             */
            @Override
            ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            @Override
            void setStepParameters(ArrayList<CloneableObject> list) {
                attributes = list;
            }

            /**
             * The set starts with capacity 1 and load factor 1.0, so one listener fits without a
             * resize. Registering the same listener twice keeps a single entry, because HashSet
             * ignores equal elements.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (listeners == null) {
                    listeners = new HashSet(1, 1.0F);
                }
                listeners.add(listener);
            }

            /**
             * Dropping the set once it empties returns the object to the no-listener state that
             * fireChangeEvent detects with one null test; removing a listener when none are
             * registered does nothing.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (listeners != null) {
                    listeners.remove(listener);
                    if (listeners.isEmpty()) {
                        listeners = null;
                    }
                }
            }

            /**
             * Discards the whole set at once; no listener is told it was removed.
             */
            public void removeAllObjectChangeListeners() {
                listeners = null;
            }

            /**
             * Every public setter and collection mutator calls this after changing the field, so
             * listeners observe the new value. Notification order follows HashSet iteration and is
             * unspecified. A listener that adds or removes listeners on this object during its
             * callback can make the iteration throw ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (listeners != null) {
                    for (ObjectChangeListener listener : listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Creates a fresh Instance and copies each non-null attribute by calling its clone()
             * and the matching public setter, so setter casts apply and the copy's property sets
             * are linked to the copy. The copy has line number 0, no listeners and no inverse
             * sets.
             */
            public Object clone() {
                try {
                    IfcTendonType.Ifc4 copy = new IfcTendonType.Ifc4.Instance();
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
                    // Passing the cloned SET through setHasPropertySets registers the copy in the
                    // DefinesType set of each definition it contains, alongside the original.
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
                        copy.setPredefinedType((IfcTendonTypeEnum) PredefinedType.clone());
                    }
                    if (NominalDiameter != null) {
                        copy.setNominalDiameter((IfcPositiveLengthMeasure) NominalDiameter.clone());
                    }
                    if (CrossSectionArea != null) {
                        copy.setCrossSectionArea((IfcAreaMeasure) CrossSectionArea.clone());
                    }
                    if (SheathDiameter != null) {
                        copy.setSheathDiameter((IfcPositiveLengthMeasure) SheathDiameter.clone());
                    }
                    return copy;
                } catch (Throwable thrown) {
                    // Any Throwable from the clone calls, checked ones included, leaves unwrapped
                    // through rethrow; the throw keyword here only satisfies the compiler, since
                    // rethrow never returns.
                    throw rethrow(thrown);
                }
            }

            /**
             * Gives the entity name and record reference, for example "IfcTendonType(#7)"; it is 0
             * before a number is assigned.
             */
            public String toString() {
                return "IfcTendonType" + "(#" + getStepLineNumber() + ")";
            }

            /**
             * The same name is returned by all three schema variants, so it does not tell them
             * apart.
             */
            public String getClassName() {
                return "IfcTendonType";
            }

            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return GlobalId;
            }

            /**
             * Each scalar setter casts to the Ifc4 variant, so an object from another schema
             * throws ClassCastException before the field changes. null is accepted, clears the
             * attribute and is later written as "$". Listeners are notified only after the
             * assignment.
             */
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                GlobalId = (IfcGloballyUniqueId.Ifc4) globalId;
                fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4 getName() {
                return Name;
            }

            public void setName(IfcLabel name) {
                Name = (IfcLabel.Ifc4) name;
                fireChangeEvent();
            }

            public IfcText.Ifc4 getDescription() {
                return Description;
            }

            public void setDescription(IfcText description) {
                Description = (IfcText.Ifc4) description;
                fireChangeEvent();
            }

            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                ApplicableOccurrence = (IfcIdentifier.Ifc4) applicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Adds this type to the definition's DefinesType inverse, creating that set while it
             * is still null. A null definition, or one reporting no DefinesType inverse, is
             * skipped silently.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4 definition) {
                if ((definition != null) &&
                        (((InternalAccessClass) definition).hasInverseAttribute("DefinesType"))) {
                    if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
                    }
                    SET s = (SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType");
                    s.add(this);
                }
            }

            /**
             * A null collection means there is nothing to link; otherwise each member goes through
             * linkPropertySet with its null handling.
             */
            private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> definitions) {
                if (definitions != null)
                    for (IfcPropertySetDefinition.Ifc4 definition : definitions)
                        linkPropertySet(definition);
            }

            /**
             * Removes this type from the definition's DefinesType set. It never creates that set
             * and skips nulls, definitions without the inverse, and definitions whose inverse is
             * still null.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 definition) {
                if ((definition != null) &&
                        (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) &&
                        (((InternalAccessClass) definition).getInverseAttribute("DefinesType") != null)) {
                    SET s = (SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType");
                    s.remove(this);
                }
            }

            /**
             * A null collection is ignored; each member is handled by unlinkPropertySet.
             */
            private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> definitions) {
                if (definitions != null)
                    for (IfcPropertySetDefinition.Ifc4 definition : definitions)
                        unlinkPropertySet(definition);
            }

            /**
             * Returns a new SET object built from the current members, or null when the field is
             * unset; the field object itself is never handed out.
             */
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
            {
                if (HasPropertySets != null)
                {
                    return new SET(HasPropertySets);
                }
                return null;
            }

            /**
             * Unlinks the old members before replacing the field, so each dropped definition loses
             * this type from its DefinesType set, and then links the members of the stored set.
             * Passing null leaves the field null with the old members unlinked. The field holds
             * whatever CollectionUtils.checkType returns.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> set)
            {
                unlinkPropertySets(HasPropertySets);
                if (set != null) {
                    HasPropertySets = ((SET) CollectionUtils.checkType(set, IfcPropertySetDefinition.Ifc4.class));
                } else {
                    HasPropertySets = null;
                }
                linkPropertySets(HasPropertySets);

                fireChangeEvent();
            }

            /**
             * Creates the set on first use. The definition is then cast to the Ifc4 variant, so
             * one from another schema throws ClassCastException after the set may already have
             * been created but before anything is added.
             */
            public void addHasPropertySets(IfcPropertySetDefinition definition)
            {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4) definition);

                linkPropertySet((IfcPropertySetDefinition.Ifc4) definition);

                fireChangeEvent();
            }

            /**
             * The set is created before checkType runs, so a rejected collection still leaves an
             * empty set in place of null. The passed collection, not the stored field, is linked,
             * so its definitions are registered in DefinesType.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
            {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4.class);
                HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) collection);

                linkPropertySets((Collection) collection);

                fireChangeEvent();
            }

            /**
             * Unlinking must come before clear(), while the members can still be iterated. The
             * field stays an empty set rather than null; when it is already null, nothing happens
             * and no event fires.
             */
            public void clearHasPropertySets()
            {
                if (HasPropertySets != null)
                {
                    unlinkPropertySets(HasPropertySets);

                    HasPropertySets.clear();

                    fireChangeEvent();
                }
            }

            /**
             * The cast follows remove, so an argument from another schema throws
             * ClassCastException only after remove has run, and then no unlink or event follows. A
             * null field makes the call do nothing.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition definition)
            {
                if (HasPropertySets != null)
                {
                    HasPropertySets.remove(definition);

                    unlinkPropertySet((IfcPropertySetDefinition.Ifc4) definition);

                    fireChangeEvent();
                }
            }

            /**
             * checkType runs before anything changes, so a rejected collection leaves the set as
             * it was. Each passed definition is then unlinked and one event fires for the whole
             * batch.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
            {
                if (HasPropertySets != null)
                {
                    CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4.class);

                    HasPropertySets.removeAll(collection);

                    unlinkPropertySets((Collection) collection);

                    fireChangeEvent();
                }
            }

            /**
             * Returns a new LIST object built from the stored maps, or null when none have been
             * set.
             */
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
            {
                if (RepresentationMaps != null)
                {
                    return new LIST(RepresentationMaps);
                }
                return null;
            }

            /**
             * Maps carry no inverse maintained here, so the list is simply replaced by what
             * CollectionUtils.checkType returns, or by null, with no unlinking step.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> list)
            {
                if (list != null) {
                    RepresentationMaps = ((LIST) CollectionUtils.checkType(list, IfcRepresentationMap.Ifc4.class));
                } else {
                    RepresentationMaps = null;
                }

                fireChangeEvent();
            }

            /**
             * Creates the list on first use. The map is cast to the Ifc4 variant, so one from
             * another schema throws ClassCastException after the list exists but before it is
             * added.
             */
            public void addRepresentationMaps(IfcRepresentationMap map)
            {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST();
                }
                RepresentationMaps.add((IfcRepresentationMap.Ifc4) map);

                fireChangeEvent();
            }

            /**
             * As with the property sets, the list is created before checkType runs, so a rejected
             * collection leaves an empty list rather than null.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
            {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST();
                }
                CollectionUtils.checkType(collection, IfcRepresentationMap.Ifc4.class);
                RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) collection);

                fireChangeEvent();
            }

            /**
             * Leaves an empty list rather than null; when the field is null, no event fires.
             */
            public void clearRepresentationMaps()
            {
                if (RepresentationMaps != null)
                {
                    RepresentationMaps.clear();

                    fireChangeEvent();
                }
            }

            /**
             * The argument is not cast, so any map may be passed; an event fires whenever the list
             * exists, whether or not it held the map.
             */
            public void removeRepresentationMaps(IfcRepresentationMap map)
            {
                if (RepresentationMaps != null)
                {
                    RepresentationMaps.remove(map);

                    fireChangeEvent();
                }
            }

            /**
             * Unlike removeAllHasPropertySets, the collection is not type-checked first.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
            {
                if (RepresentationMaps != null)
                {
                    RepresentationMaps.removeAll(collection);

                    fireChangeEvent();
                }
            }

            public IfcLabel.Ifc4 getTag() {
                return Tag;
            }

            /**
             * Tag and ElementType are both IfcLabel values; each setter casts its own argument and
             * notifies separately.
             */
            public void setTag(IfcLabel tag) {
                Tag = (IfcLabel.Ifc4) tag;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4 getElementType() {
                return ElementType;
            }

            public void setElementType(IfcLabel elementType) {
                ElementType = (IfcLabel.Ifc4) elementType;
                fireChangeEvent();
            }

            public IfcTendonTypeEnum.Ifc4 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * PredefinedType is the one attribute checkDemandedAttributes requires, so setting it
             * to null makes the report flag it.
             */
            public void setPredefinedType(IfcTendonTypeEnum predefinedType) {
                PredefinedType = (IfcTendonTypeEnum.Ifc4) predefinedType;
                fireChangeEvent();
            }

            public IfcPositiveLengthMeasure.Ifc4 getNominalDiameter() {
                return NominalDiameter;
            }

            /**
             * The diameters and area are stored as given; no range or consistency check is made
             * between nominal and sheath diameter here.
             */
            public void setNominalDiameter(IfcPositiveLengthMeasure nominalDiameter) {
                NominalDiameter = (IfcPositiveLengthMeasure.Ifc4) nominalDiameter;
                fireChangeEvent();
            }

            public IfcAreaMeasure.Ifc4 getCrossSectionArea() {
                return CrossSectionArea;
            }

            public void setCrossSectionArea(IfcAreaMeasure crossSectionArea) {
                CrossSectionArea = (IfcAreaMeasure.Ifc4) crossSectionArea;
                fireChangeEvent();
            }

            public IfcPositiveLengthMeasure.Ifc4 getSheathDiameter() {
                return SheathDiameter;
            }

            public void setSheathDiameter(IfcPositiveLengthMeasure sheathDiameter) {
                SheathDiameter = (IfcPositiveLengthMeasure.Ifc4) sheathDiameter;
                fireChangeEvent();
            }

            /**
             * All nine inverse getters share one pattern: a new SET object built from the stored
             * inverse, or null when the model has not filled it through setInverseAttribute.
             */
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
            {
                if (HasAssignments_Inverse != null)
                {
                    return new SET(HasAssignments_Inverse);
                }
                return null;
            }

            public SET<IfcRelNests.Ifc4> getNests_Inverse()
            {
                if (Nests_Inverse != null)
                {
                    return new SET(Nests_Inverse);
                }
                return null;
            }

            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
            {
                if (IsNestedBy_Inverse != null)
                {
                    return new SET(IsNestedBy_Inverse);
                }
                return null;
            }

            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
            {
                if (HasContext_Inverse != null)
                {
                    return new SET(HasContext_Inverse);
                }
                return null;
            }

            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
            {
                if (IsDecomposedBy_Inverse != null)
                {
                    return new SET(IsDecomposedBy_Inverse);
                }
                return null;
            }

            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
            {
                if (Decomposes_Inverse != null)
                {
                    return new SET(Decomposes_Inverse);
                }
                return null;
            }

            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
            {
                if (HasAssociations_Inverse != null)
                {
                    return new SET(HasAssociations_Inverse);
                }
                return null;
            }

            /**
             * Holds the type relations that point at this type, once the model has supplied them
             * under the name "Types".
             */
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
            {
                if (Types_Inverse != null)
                {
                    return new SET(Types_Inverse);
                }
                return null;
            }

            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
            {
                if (ReferencedBy_Inverse != null)
                {
                    return new SET(ReferencedBy_Inverse);
                }
                return null;
            }

            /**
             * Reports only PredefinedType as demanded, recording whether it is currently non-null.
             * The other twelve attributes, GlobalId included, are not checked here.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return report;
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased at runtime, so the throwable leaves
                // unchanged even when it is checked. The RuntimeException return type only lets
                // callers write "throw rethrow(...)"; no value is ever returned.
                throw (T) thrown;
            }

        }

    }

    /**
     * The Ifc4x1 variant of the contract. Its getters for the tendon-specific attributes return
     * Ifc4x1 types, and its setters keep the wide parameters for the Instance to cast.
     */
    interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcReinforcingElementType.Ifc4x1, IfcTendonType {

        /**
         * Overrides the parent getter with its result narrowed to the Ifc4x1 area measure.
         */
        @Override
        IfcAreaMeasure.Ifc4x1 getCrossSectionArea();

        /**
         * Any IfcAreaMeasure compiles here, but the Instance casts it to the Ifc4x1 variant at
         * runtime.
         */
        @Override
        void setCrossSectionArea(IfcAreaMeasure crossSectionArea);

        @Override
        IfcPositiveLengthMeasure.Ifc4x1 getNominalDiameter();

        @Override
        void setNominalDiameter(IfcPositiveLengthMeasure nominalDiameter);

        @Override
        IfcTendonTypeEnum.Ifc4x1 getPredefinedType();

        @Override
        void setPredefinedType(IfcTendonTypeEnum predefinedType);

        @Override
        IfcPositiveLengthMeasure.Ifc4x1 getSheathDiameter();

        @Override
        void setSheathDiameter(IfcPositiveLengthMeasure sheathDiameter);

        /**
         * Concrete Ifc4x1 tendon type, structured like the Ifc4 Instance but storing Ifc4x1
         * attribute and relation types throughout.
         */
        class Instance extends InternalAccessClass implements IfcTendonType.Ifc4x1
        {
            /**
             * Positions 0 to 12, shared by initializeAttributes, getStepLine and the two
             * attribute-type tables; reordering the fields alone does not change the STEP layout,
             * but all four methods must agree.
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
            protected IfcTendonTypeEnum.Ifc4x1 PredefinedType;
            protected IfcPositiveLengthMeasure.Ifc4x1 NominalDiameter;
            protected IfcAreaMeasure.Ifc4x1 CrossSectionArea;
            protected IfcPositiveLengthMeasure.Ifc4x1 SheathDiameter;
            /**
             * The nine inverse sets are filled only by name through setInverseAttribute and remain
             * null until then.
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
             * Assigned by setStepLineNumber; until then records and references print as "#0".
             */
            private int lineNumber;
            /**
             * Kept only for getStepParameters to return.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * Created lazily by addObjectChangeListener and nulled again when it empties or when
             * destruct runs.
             */
            private HashSet<ObjectChangeListener> listeners;

            /**
             * Yields an empty object with every attribute null; clone starts from here.
             */
            public Instance() {
            }

            /**
             * Every argument passes through its setter, which applies the Ifc4x1 cast and the
             * collection type check and links the property sets; the change events have no
             * listeners yet.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcTendonTypeEnum predefinedType, IfcPositiveLengthMeasure nominalDiameter, IfcAreaMeasure crossSectionArea, IfcPositiveLengthMeasure sheathDiameter) {
                setGlobalId(globalId);
                setOwnerHistory(ownerHistory);
                setName(name);
                setDescription(description);
                setApplicableOccurrence(applicableOccurrence);
                // The unlink half of setHasPropertySets sees a null field here and skips, so only
                // the new definitions are touched.
                setHasPropertySets(hasPropertySets);
                setRepresentationMaps(representationMaps);
                setTag(tag);
                setElementType(elementType);
                setPredefinedType(predefinedType);
                setNominalDiameter(nominalDiameter);
                setCrossSectionArea(crossSectionArea);
                setSheathDiameter(sheathDiameter);
            }

            /**
             * Takes attribute references from another Ifc4x1 tendon type via its getters, without
             * setters, events or type checks; inverse sets, listeners and the line number start
             * empty.
             */
            public Instance(IfcTendonType.Ifc4x1 other) {
                // IfcRoot.Ifc4x1 already yields the Ifc4x1 variants of the four root attributes,
                // so no result cast is needed.
                GlobalId = ((IfcRoot.Ifc4x1) other).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4x1) other).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x1) other).getName();
                Description = ((IfcRoot.Ifc4x1) other).getDescription();
                ApplicableOccurrence = (IfcIdentifier.Ifc4x1) other.getApplicableOccurrence();
                // The returned set object is adopted as this object's field rather than built anew
                // here.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) other.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) other.getRepresentationMaps();
                // Read through the supertypes that declare these labels with Ifc4x1 return types.
                Tag = ((IfcTypeProduct.Ifc4x1) other).getTag();
                ElementType = ((IfcElementType.Ifc4x1) other).getElementType();
                PredefinedType = (IfcTendonTypeEnum.Ifc4x1) other.getPredefinedType();
                NominalDiameter = (IfcPositiveLengthMeasure.Ifc4x1) other.getNominalDiameter();
                CrossSectionArea = (IfcAreaMeasure.Ifc4x1) other.getCrossSectionArea();
                SheathDiameter = (IfcPositiveLengthMeasure.Ifc4x1) other.getSheathDiameter();
                // Adds the new object to the DefinesType inverse of each adopted definition.
                linkInitialPropertySets();
            }

            /**
             * Writes the thirteen Ifc4x1-typed values directly into the fields: no setter casts,
             * no collection check, no events.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType, IfcTendonTypeEnum.Ifc4x1 predefinedType, IfcPositiveLengthMeasure.Ifc4x1 nominalDiameter, IfcAreaMeasure.Ifc4x1 crossSectionArea, IfcPositiveLengthMeasure.Ifc4x1 sheathDiameter) {
                GlobalId = globalId;
                OwnerHistory = ownerHistory;
                Name = name;
                Description = description;
                ApplicableOccurrence = applicableOccurrence;
                // The passed SET and LIST objects are stored as they are, not rebuilt.
                HasPropertySets = hasPropertySets;
                RepresentationMaps = representationMaps;
                Tag = tag;
                ElementType = elementType;
                PredefinedType = predefinedType;
                NominalDiameter = nominalDiameter;
                CrossSectionArea = crossSectionArea;
                SheathDiameter = sheathDiameter;
                // Links this object into each assigned definition's DefinesType set.
                linkInitialPropertySets();
            }

            /**
             * Reads attributes by position 0 to 12 from the list and casts each to its Ifc4x1
             * type. A short list throws IndexOutOfBoundsException, and a mismatched entry throws
             * ClassCastException. No events fire.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> list) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x1) list.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x1) list.get(1);
                Name = (IfcLabel.Ifc4x1) list.get(2);
                Description = (IfcText.Ifc4x1) list.get(3);
                ApplicableOccurrence = (IfcIdentifier.Ifc4x1) list.get(4);
                // Raw SET and LIST casts leave the element types of the collections unchecked
                // here.
                HasPropertySets = (SET) list.get(5);
                RepresentationMaps = (LIST) list.get(6);
                Tag = (IfcLabel.Ifc4x1) list.get(7);
                ElementType = (IfcLabel.Ifc4x1) list.get(8);
                PredefinedType = (IfcTendonTypeEnum.Ifc4x1) list.get(9);
                NominalDiameter = (IfcPositiveLengthMeasure.Ifc4x1) list.get(10);
                CrossSectionArea = (IfcAreaMeasure.Ifc4x1) list.get(11);
                SheathDiameter = (IfcPositiveLengthMeasure.Ifc4x1) list.get(12);
                // Back-links the loaded property sets to this type.
                linkInitialPropertySets();
            }

            /**
             * Clears every attribute, inverse set, the parameter list and the listener set; the
             * record number survives for toString.
             */
            @Override
            final void destruct() {
                attributes = null;
                listeners = null;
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
                NominalDiameter = null;
                CrossSectionArea = null;
                SheathDiameter = null;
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
             * Maps one of nine exact, case-sensitive names onto its inverse field. An unknown name
             * throws RuntimeException, a null name throws NullPointerException, and a value that
             * is not a SET fails the cast.
             */
            @Override
            final void setInverseAttribute(String name, Object value) {
                if (name.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET) value;
                } else if (name.equals("Nests")) {
                    Nests_Inverse = (SET) value;
                } else if (name.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET) value;
                } else if (name.equals("HasContext")) {
                    HasContext_Inverse = (SET) value;
                } else if (name.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET) value;
                } else if (name.equals("Decomposes")) {
                    Decomposes_Inverse = (SET) value;
                } else if (name.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET) value;
                } else if (name.equals("Types")) {
                    Types_Inverse = (SET) value;
                } else if (name.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET) value;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Returns the stored inverse field directly for one of the nine names; unlike the
             * public getters, it builds no new SET. Unknown names throw RuntimeException.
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
             * Lists the same nine names as the two methods above; "DefinesType", for instance,
             * returns false because that inverse belongs to the property set side.
             */
            @Override
            final boolean hasInverseAttribute(String name) {
                return (name.equals("HasAssignments")) || (name.equals("Nests")) || (name.equals("IsNestedBy")) || (name.equals("HasContext")) || (name.equals("IsDecomposedBy")) || (name.equals("Decomposes")) || (name.equals("HasAssociations")) || (name.equals("Types")) || (name.equals("ReferencedBy"));
            }

            // Registers this type in the DefinesType inverse of every property set it holds.
            private void linkInitialPropertySets() {
                // Elements are dereferenced without a null check, so a null element in the set
                // throws NullPointerException during linking.
                if (HasPropertySets != null)
                    for (IfcPropertySetDefinition definition : HasPropertySets)
                        if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
                            // Creates the definition's DefinesType set when it has none, so the
                            // add below always has a target.
                            if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
                            }
                            // Fetches the set again so the add goes into the instance stored on
                            // the definition.
                            SET t = (SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType");
                            t.add(this);
                        }
            }

            /**
             * Type names for the thirteen positions, in the order used by initializeAttributes and
             * getStepLine; duplicates such as "IfcLabel" reflect attributes that share a type.
             */
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcTendonTypeEnum", "IfcPositiveLengthMeasure", "IfcAreaMeasure", "IfcPositiveLengthMeasure" };
            }

            /**
             * Matching Java classes per position: the collections are raw SET and LIST, and
             * OwnerHistory names the concrete IfcOwnerHistory.Ifc4x1.Instance.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcTendonTypeEnum.Ifc4x1.class, IfcPositiveLengthMeasure.Ifc4x1.class, IfcAreaMeasure.Ifc4x1.class, IfcPositiveLengthMeasure.Ifc4x1.class };
            }

            /**
             * Writes "#n= IFCTENDONTYPE(", then the thirteen attributes separated by commas with
             * "$" for null, then ");". With lineNumber 12 and only GlobalId set, the record begins
             * "#12= IFCTENDONTYPE(" followed by its parameter, then twelve "$" entries.
             */
            public String getStepLine() {
                String line = new String("#" + lineNumber + "= ");
                line = line.concat("IFCTENDONTYPE(");
                if (GlobalId != null) {
                    line = line.concat(GlobalId.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (OwnerHistory != null) {
                    line = line.concat(OwnerHistory.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (Name != null) {
                    line = line.concat(Name.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (Description != null) {
                    line = line.concat(Description.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (ApplicableOccurrence != null) {
                    line = line.concat(ApplicableOccurrence.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                // A present but empty set is still written through its own getStepParameter rather
                // than as "$".
                if (HasPropertySets != null) {
                    line = line.concat(HasPropertySets.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (RepresentationMaps != null) {
                    line = line.concat(RepresentationMaps.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (Tag != null) {
                    line = line.concat(Tag.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (ElementType != null) {
                    line = line.concat(ElementType.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (PredefinedType != null) {
                    line = line.concat(PredefinedType.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (NominalDiameter != null) {
                    line = line.concat(NominalDiameter.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (CrossSectionArea != null) {
                    line = line.concat(CrossSectionArea.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                // The last position writes no comma, which keeps the parameter count at thirteen.
                if (SheathDiameter != null) {
                    line = line.concat(SheathDiameter.getStepParameter(false));
                } else {
                    line = line.concat("$");
                }
                line = line.concat(");");
                return line;
            }

            /**
             * Reports the number stored by setStepLineNumber, or 0 before that.
             */
            public int getStepLineNumber() {
                return lineNumber;
            }

            /**
             * No validation: any int, including 0 or a negative value, is printed as it is.
             */
            @Override
            void setStepLineNumber(int number) {
                lineNumber = number;
            }

            /**
             * Produces the "#n" reference other records use to point at this one; the flag has no
             * effect.
             */
            public String getStepParameter(boolean flag) {
                return "#" + lineNumber;
            }

            /**
             * Returns the list set by setStepParameters, unchanged, or null.
             */
            @Override
            ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            /**
             * Replaces the stored parameter list; the attribute fields are not touched.
             */
            @Override
            void setStepParameters(ArrayList<CloneableObject> list) {
                attributes = list;
            }

            /**
             * Lazily creates a set sized for one listener; a listener equal to one already present
             * is not added twice.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (listeners == null) {
                    listeners = new HashSet(1, 1.0F);
                }
                listeners.add(listener);
            }

            /**
             * Nulls the set once it is empty, so fireChangeEvent keeps its single null test.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (listeners != null) {
                    listeners.remove(listener);
                    if (listeners.isEmpty()) {
                        listeners = null;
                    }
                }
            }

            /**
             * Forgets all listeners without calling them.
             */
            public void removeAllObjectChangeListeners() {
                listeners = null;
            }

            /**
             * Runs after each field change made through the public API. Listeners are called in
             * HashSet order, and changing the listener set from inside a callback can throw
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (listeners != null) {
                    for (ObjectChangeListener listener : listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Returns a new Ifc4x1 Instance whose non-null attributes are clones passed through
             * the setters; the copy is linked to its property sets, but has no listeners, no
             * inverse sets and line number 0.
             */
            public Object clone() {
                try {
                    IfcTendonType.Ifc4x1 copy = new IfcTendonType.Ifc4x1.Instance();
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
                    // setHasPropertySets links the copy into the DefinesType sets of the cloned
                    // set's members.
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
                        copy.setPredefinedType((IfcTendonTypeEnum) PredefinedType.clone());
                    }
                    if (NominalDiameter != null) {
                        copy.setNominalDiameter((IfcPositiveLengthMeasure) NominalDiameter.clone());
                    }
                    if (CrossSectionArea != null) {
                        copy.setCrossSectionArea((IfcAreaMeasure) CrossSectionArea.clone());
                    }
                    if (SheathDiameter != null) {
                        copy.setSheathDiameter((IfcPositiveLengthMeasure) SheathDiameter.clone());
                    }
                    return copy;
                } catch (Throwable thrown) {
                    // Throwables from the clone calls propagate unwrapped; rethrow never returns,
                    // so the throw is never reached.
                    throw rethrow(thrown);
                }
            }

            /**
             * For example, "IfcTendonType(#12)" once the record number is 12.
             */
            public String toString() {
                return "IfcTendonType" + "(#" + getStepLineNumber() + ")";
            }

            /**
             * Identical across the three variants.
             */
            public String getClassName() {
                return "IfcTendonType";
            }

            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return GlobalId;
            }

            /**
             * The setter casts to the Ifc4x1 type first, so a wrong-schema value leaves the field
             * unchanged and throws; null clears the attribute. The event fires after the store.
             */
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId;
                fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x1 getName() {
                return Name;
            }

            public void setName(IfcLabel name) {
                Name = (IfcLabel.Ifc4x1) name;
                fireChangeEvent();
            }

            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }

            public void setDescription(IfcText description) {
                Description = (IfcText.Ifc4x1) description;
                fireChangeEvent();
            }

            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                ApplicableOccurrence = (IfcIdentifier.Ifc4x1) applicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Lazily creates the definition's DefinesType set and adds this type to it; null
             * definitions or ones without that inverse are ignored.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 definition) {
                if ((definition != null) &&
                        (((InternalAccessClass) definition).hasInverseAttribute("DefinesType"))) {
                    if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
                    }
                    SET s = (SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType");
                    s.add(this);
                }
            }

            /**
             * Links each member of a non-null collection.
             */
            private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> definitions) {
                if (definitions != null)
                    for (IfcPropertySetDefinition.Ifc4x1 definition : definitions)
                        linkPropertySet(definition);
            }

            /**
             * Takes this type out of the definition's DefinesType set when that set exists; it
             * never creates one.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 definition) {
                if ((definition != null) &&
                        (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) &&
                        (((InternalAccessClass) definition).getInverseAttribute("DefinesType") != null)) {
                    SET s = (SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType");
                    s.remove(this);
                }
            }

            /**
             * Unlinks each member of a non-null collection.
             */
            private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> definitions) {
                if (definitions != null)
                    for (IfcPropertySetDefinition.Ifc4x1 definition : definitions)
                        unlinkPropertySet(definition);
            }

            /**
             * A new SET object built from the field, or null; the field itself stays internal.
             */
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
            {
                if (HasPropertySets != null)
                {
                    return new SET(HasPropertySets);
                }
                return null;
            }

            /**
             * The old members are unlinked first, then the field is replaced with the checked set
             * or null, then the new members are linked, and finally a single event fires.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> set)
            {
                unlinkPropertySets(HasPropertySets);
                if (set != null) {
                    HasPropertySets = ((SET) CollectionUtils.checkType(set, IfcPropertySetDefinition.Ifc4x1.class));
                } else {
                    HasPropertySets = null;
                }
                linkPropertySets(HasPropertySets);

                fireChangeEvent();
            }

            /**
             * The set is made on first use; a definition from another schema fails the cast before
             * being added.
             */
            public void addHasPropertySets(IfcPropertySetDefinition definition)
            {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) definition);

                linkPropertySet((IfcPropertySetDefinition.Ifc4x1) definition);

                fireChangeEvent();
            }

            /**
             * If checkType rejects the collection, the freshly created empty set remains in place
             * of null; otherwise the members are added and the passed collection is linked.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
            {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x1.class);
                HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) collection);

                linkPropertySets((Collection) collection);

                fireChangeEvent();
            }

            /**
             * The members are unlinked while still present, then cleared; the field becomes an
             * empty set, not null.
             */
            public void clearHasPropertySets()
            {
                if (HasPropertySets != null)
                {
                    unlinkPropertySets(HasPropertySets);

                    HasPropertySets.clear();

                    fireChangeEvent();
                }
            }

            /**
             * remove runs before the cast, so a wrong-schema argument throws after remove,
             * skipping unlink and the event.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition definition)
            {
                if (HasPropertySets != null)
                {
                    HasPropertySets.remove(definition);

                    unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1) definition);

                    fireChangeEvent();
                }
            }

            /**
             * The type check precedes removal, so a rejected collection changes nothing; each
             * passed definition is then unlinked.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
            {
                if (HasPropertySets != null)
                {
                    CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x1.class);

                    HasPropertySets.removeAll(collection);

                    unlinkPropertySets((Collection) collection);

                    fireChangeEvent();
                }
            }

            /**
             * A new LIST object built from the maps, or null when unset.
             */
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
            {
                if (RepresentationMaps != null)
                {
                    return new LIST(RepresentationMaps);
                }
                return null;
            }

            /**
             * Replaces the list with the checked one, or with null; there are no back-links to
             * update for maps.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> list)
            {
                if (list != null) {
                    RepresentationMaps = ((LIST) CollectionUtils.checkType(list, IfcRepresentationMap.Ifc4x1.class));
                } else {
                    RepresentationMaps = null;
                }

                fireChangeEvent();
            }

            /**
             * Creates the list when absent, casts the map to Ifc4x1 and appends it.
             */
            public void addRepresentationMaps(IfcRepresentationMap map)
            {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST();
                }
                RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) map);

                fireChangeEvent();
            }

            /**
             * The list is created before checkType, so an empty list remains if the check rejects
             * the collection.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
            {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST();
                }
                CollectionUtils.checkType(collection, IfcRepresentationMap.Ifc4x1.class);
                RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) collection);

                fireChangeEvent();
            }

            /**
             * Empties the list but keeps the object; a null field is left alone without an event.
             */
            public void clearRepresentationMaps()
            {
                if (RepresentationMaps != null)
                {
                    RepresentationMaps.clear();

                    fireChangeEvent();
                }
            }

            /**
             * No cast is applied, and the event fires whenever the list exists.
             */
            public void removeRepresentationMaps(IfcRepresentationMap map)
            {
                if (RepresentationMaps != null)
                {
                    RepresentationMaps.remove(map);

                    fireChangeEvent();
                }
            }

            /**
             * No collection type check precedes removal here.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
            {
                if (RepresentationMaps != null)
                {
                    RepresentationMaps.removeAll(collection);

                    fireChangeEvent();
                }
            }

            public IfcLabel.Ifc4x1 getTag() {
                return Tag;
            }

            /**
             * Casts the label to its Ifc4x1 variant, then notifies.
             */
            public void setTag(IfcLabel tag) {
                Tag = (IfcLabel.Ifc4x1) tag;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x1 getElementType() {
                return ElementType;
            }

            public void setElementType(IfcLabel elementType) {
                ElementType = (IfcLabel.Ifc4x1) elementType;
                fireChangeEvent();
            }

            public IfcTendonTypeEnum.Ifc4x1 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * This is the attribute checkDemandedAttributes requires, so a null here is reported
             * as missing.
             */
            public void setPredefinedType(IfcTendonTypeEnum predefinedType) {
                PredefinedType = (IfcTendonTypeEnum.Ifc4x1) predefinedType;
                fireChangeEvent();
            }

            public IfcPositiveLengthMeasure.Ifc4x1 getNominalDiameter() {
                return NominalDiameter;
            }

            public void setNominalDiameter(IfcPositiveLengthMeasure nominalDiameter) {
                NominalDiameter = (IfcPositiveLengthMeasure.Ifc4x1) nominalDiameter;
                fireChangeEvent();
            }

            public IfcAreaMeasure.Ifc4x1 getCrossSectionArea() {
                return CrossSectionArea;
            }

            public void setCrossSectionArea(IfcAreaMeasure crossSectionArea) {
                CrossSectionArea = (IfcAreaMeasure.Ifc4x1) crossSectionArea;
                fireChangeEvent();
            }

            public IfcPositiveLengthMeasure.Ifc4x1 getSheathDiameter() {
                return SheathDiameter;
            }

            public void setSheathDiameter(IfcPositiveLengthMeasure sheathDiameter) {
                SheathDiameter = (IfcPositiveLengthMeasure.Ifc4x1) sheathDiameter;
                fireChangeEvent();
            }

            /**
             * Each inverse getter builds a new SET object from the stored field, or returns null
             * when the model has not set it.
             */
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
            {
                if (HasAssignments_Inverse != null)
                {
                    return new SET(HasAssignments_Inverse);
                }
                return null;
            }

            public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
            {
                if (Nests_Inverse != null)
                {
                    return new SET(Nests_Inverse);
                }
                return null;
            }

            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
            {
                if (IsNestedBy_Inverse != null)
                {
                    return new SET(IsNestedBy_Inverse);
                }
                return null;
            }

            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
            {
                if (HasContext_Inverse != null)
                {
                    return new SET(HasContext_Inverse);
                }
                return null;
            }

            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
            {
                if (IsDecomposedBy_Inverse != null)
                {
                    return new SET(IsDecomposedBy_Inverse);
                }
                return null;
            }

            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
            {
                if (Decomposes_Inverse != null)
                {
                    return new SET(Decomposes_Inverse);
                }
                return null;
            }

            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
            {
                if (HasAssociations_Inverse != null)
                {
                    return new SET(HasAssociations_Inverse);
                }
                return null;
            }

            /**
             * Filled under the name "Types" through setInverseAttribute.
             */
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
            {
                if (Types_Inverse != null)
                {
                    return new SET(Types_Inverse);
                }
                return null;
            }

            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
            {
                if (ReferencedBy_Inverse != null)
                {
                    return new SET(ReferencedBy_Inverse);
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

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The erased cast lets a checked throwable pass through without being declared;
                // the method always throws.
                throw (T) thrown;
            }

        }

    }

    /**
     * The Ifc4x2 variant of the contract, narrowing the tendon attribute getters to Ifc4x2 types.
     */
    interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcReinforcingElementType.Ifc4x2, IfcTendonType {

        /**
         * Same method as in the parent, with its result narrowed to the Ifc4x2 area measure.
         */
        @Override
        IfcAreaMeasure.Ifc4x2 getCrossSectionArea();

        /**
         * Takes the wide type; the Ifc4x2 Instance casts, so measures from other schemas fail at
         * runtime.
         */
        @Override
        void setCrossSectionArea(IfcAreaMeasure crossSectionArea);

        @Override
        IfcPositiveLengthMeasure.Ifc4x2 getNominalDiameter();

        @Override
        void setNominalDiameter(IfcPositiveLengthMeasure nominalDiameter);

        @Override
        IfcTendonTypeEnum.Ifc4x2 getPredefinedType();

        @Override
        void setPredefinedType(IfcTendonTypeEnum predefinedType);

        @Override
        IfcPositiveLengthMeasure.Ifc4x2 getSheathDiameter();

        @Override
        void setSheathDiameter(IfcPositiveLengthMeasure sheathDiameter);

        /**
         * Concrete Ifc4x2 tendon type, laid out like the other two Instances, with Ifc4x2
         * attribute and relation types.
         */
        class Instance extends InternalAccessClass implements IfcTendonType.Ifc4x2
        {
            /**
             * Declared in STEP position order 0 to 12; initializeAttributes, getStepLine and both
             * attribute-type tables depend on that order.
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
            protected IfcTendonTypeEnum.Ifc4x2 PredefinedType;
            protected IfcPositiveLengthMeasure.Ifc4x2 NominalDiameter;
            protected IfcAreaMeasure.Ifc4x2 CrossSectionArea;
            protected IfcPositiveLengthMeasure.Ifc4x2 SheathDiameter;
            /**
             * Nine inverse sets that only setInverseAttribute writes and destruct clears; null
             * until supplied.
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
             * The record number printed by getStepLine, getStepParameter and toString; 0 until
             * assigned.
             */
            private int lineNumber;
            /**
             * Opaque parameter list kept for getStepParameters.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * Lazily created listener set, reset to null whenever it becomes empty.
             */
            private HashSet<ObjectChangeListener> listeners;

            /**
             * All attributes start null; clone fills its copy afterwards through the setters.
             */
            public Instance() {
            }

            /**
             * Each value goes through its setter for the Ifc4x2 cast, the collection check and
             * property set linking; the events reach nobody, since no listener exists yet.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcTendonTypeEnum predefinedType, IfcPositiveLengthMeasure nominalDiameter, IfcAreaMeasure crossSectionArea, IfcPositiveLengthMeasure sheathDiameter) {
                setGlobalId(globalId);
                setOwnerHistory(ownerHistory);
                setName(name);
                setDescription(description);
                setApplicableOccurrence(applicableOccurrence);
                // The field is still null, so only the link step of setHasPropertySets has an
                // effect.
                setHasPropertySets(hasPropertySets);
                setRepresentationMaps(representationMaps);
                setTag(tag);
                setElementType(elementType);
                setPredefinedType(predefinedType);
                setNominalDiameter(nominalDiameter);
                setCrossSectionArea(crossSectionArea);
                setSheathDiameter(sheathDiameter);
            }

            /**
             * Adopts the other object's attribute values through its getters; no events or
             * collection checks. The line number, listeners and inverse sets start empty.
             */
            public Instance(IfcTendonType.Ifc4x2 other) {
                // The root getters on IfcRoot.Ifc4x2 already return Ifc4x2 types, so no cast is
                // applied to their results.
                GlobalId = ((IfcRoot.Ifc4x2) other).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4x2) other).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x2) other).getName();
                Description = ((IfcRoot.Ifc4x2) other).getDescription();
                ApplicableOccurrence = (IfcIdentifier.Ifc4x2) other.getApplicableOccurrence();
                // The set object the getter returns becomes this object's field.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) other.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) other.getRepresentationMaps();
                // Read through the supertypes that declare Tag and ElementType with Ifc4x2
                // results.
                Tag = ((IfcTypeProduct.Ifc4x2) other).getTag();
                ElementType = ((IfcElementType.Ifc4x2) other).getElementType();
                PredefinedType = (IfcTendonTypeEnum.Ifc4x2) other.getPredefinedType();
                NominalDiameter = (IfcPositiveLengthMeasure.Ifc4x2) other.getNominalDiameter();
                CrossSectionArea = (IfcAreaMeasure.Ifc4x2) other.getCrossSectionArea();
                SheathDiameter = (IfcPositiveLengthMeasure.Ifc4x2) other.getSheathDiameter();
                // Registers the new object in each adopted definition's DefinesType set.
                linkInitialPropertySets();
            }

            /**
             * Stores already-typed Ifc4x2 values straight into the fields, skipping setter casts,
             * collection checks and events.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcTendonTypeEnum.Ifc4x2 predefinedType, IfcPositiveLengthMeasure.Ifc4x2 nominalDiameter, IfcAreaMeasure.Ifc4x2 crossSectionArea, IfcPositiveLengthMeasure.Ifc4x2 sheathDiameter) {
                GlobalId = globalId;
                OwnerHistory = ownerHistory;
                Name = name;
                Description = description;
                ApplicableOccurrence = applicableOccurrence;
                // The caller's collection objects are stored as they are.
                HasPropertySets = hasPropertySets;
                RepresentationMaps = representationMaps;
                Tag = tag;
                ElementType = elementType;
                PredefinedType = predefinedType;
                NominalDiameter = nominalDiameter;
                CrossSectionArea = crossSectionArea;
                SheathDiameter = sheathDiameter;
                // Links this object into each assigned definition.
                linkInitialPropertySets();
            }

            /**
             * Loads positions 0 to 12 into the fields with Ifc4x2 casts. A list that is too short
             * or an entry of the wrong type throws, and no events are fired.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> list) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x2) list.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x2) list.get(1);
                Name = (IfcLabel.Ifc4x2) list.get(2);
                Description = (IfcText.Ifc4x2) list.get(3);
                ApplicableOccurrence = (IfcIdentifier.Ifc4x2) list.get(4);
                // The raw casts do not inspect the element types of either collection.
                HasPropertySets = (SET) list.get(5);
                RepresentationMaps = (LIST) list.get(6);
                Tag = (IfcLabel.Ifc4x2) list.get(7);
                ElementType = (IfcLabel.Ifc4x2) list.get(8);
                PredefinedType = (IfcTendonTypeEnum.Ifc4x2) list.get(9);
                NominalDiameter = (IfcPositiveLengthMeasure.Ifc4x2) list.get(10);
                CrossSectionArea = (IfcAreaMeasure.Ifc4x2) list.get(11);
                SheathDiameter = (IfcPositiveLengthMeasure.Ifc4x2) list.get(12);
                // Adds this type to the DefinesType inverse of each loaded definition.
                linkInitialPropertySets();
            }

            /**
             * Releases every held reference, including listeners and inverse sets; lineNumber is
             * kept.
             */
            @Override
            final void destruct() {
                attributes = null;
                listeners = null;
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
                NominalDiameter = null;
                CrossSectionArea = null;
                SheathDiameter = null;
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
             * Exact, case-sensitive dispatch over nine names. Anything else throws
             * RuntimeException, and a value that is not a SET fails the cast.
             */
            @Override
            final void setInverseAttribute(String name, Object value) {
                if (name.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET) value;
                } else if (name.equals("Nests")) {
                    Nests_Inverse = (SET) value;
                } else if (name.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET) value;
                } else if (name.equals("HasContext")) {
                    HasContext_Inverse = (SET) value;
                } else if (name.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET) value;
                } else if (name.equals("Decomposes")) {
                    Decomposes_Inverse = (SET) value;
                } else if (name.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET) value;
                } else if (name.equals("Types")) {
                    Types_Inverse = (SET) value;
                } else if (name.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET) value;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Returns the raw stored inverse for one of nine names, or null when unfilled; an
             * unknown name throws.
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
             * True only for the nine names the accessors above accept, so callers can check before
             * calling them.
             */
            @Override
            final boolean hasInverseAttribute(String name) {
                return (name.equals("HasAssignments")) || (name.equals("Nests")) || (name.equals("IsNestedBy")) || (name.equals("HasContext")) || (name.equals("IsDecomposedBy")) || (name.equals("Decomposes")) || (name.equals("HasAssociations")) || (name.equals("Types")) || (name.equals("ReferencedBy"));
            }

            // Registers this type in the DefinesType inverse of every property set it holds.
            private void linkInitialPropertySets() {
                // Each element is cast and dereferenced without a null test, so a null member
                // throws NullPointerException here.
                if (HasPropertySets != null)
                    for (IfcPropertySetDefinition definition : HasPropertySets)
                        if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
                            // Gives the definition an empty DefinesType set when it has none yet.
                            if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
                            }
                            // Reads back the set now stored on the definition before adding this
                            // type.
                            SET t = (SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType");
                            t.add(this);
                        }
            }

            /**
             * The thirteen schema type names in attribute order; the array is created anew on each
             * call.
             */
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcTendonTypeEnum", "IfcPositiveLengthMeasure", "IfcAreaMeasure", "IfcPositiveLengthMeasure" };
            }

            /**
             * The thirteen classes in the same order; the collections are raw and the OwnerHistory
             * slot names IfcOwnerHistory.Ifc4x2.Instance.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcTendonTypeEnum.Ifc4x2.class, IfcPositiveLengthMeasure.Ifc4x2.class, IfcAreaMeasure.Ifc4x2.class, IfcPositiveLengthMeasure.Ifc4x2.class };
            }

            /**
             * Thirteen comma-separated parameters, "$" for each null, wrapped as "#n=
             * IFCTENDONTYPE(...);". With lineNumber 3 and only PredefinedType set, that value's
             * parameter sits in the tenth position, with "$" in the other twelve.
             */
            public String getStepLine() {
                String line = new String("#" + lineNumber + "= ");
                line = line.concat("IFCTENDONTYPE(");
                if (GlobalId != null) {
                    line = line.concat(GlobalId.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (OwnerHistory != null) {
                    line = line.concat(OwnerHistory.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (Name != null) {
                    line = line.concat(Name.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (Description != null) {
                    line = line.concat(Description.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (ApplicableOccurrence != null) {
                    line = line.concat(ApplicableOccurrence.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                // An empty but non-null set is written through the set's own getStepParameter, not
                // as "$".
                if (HasPropertySets != null) {
                    line = line.concat(HasPropertySets.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (RepresentationMaps != null) {
                    line = line.concat(RepresentationMaps.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (Tag != null) {
                    line = line.concat(Tag.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (ElementType != null) {
                    line = line.concat(ElementType.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (PredefinedType != null) {
                    line = line.concat(PredefinedType.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (NominalDiameter != null) {
                    line = line.concat(NominalDiameter.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                if (CrossSectionArea != null) {
                    line = line.concat(CrossSectionArea.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                // The final parameter omits the comma so the record closes with exactly thirteen
                // entries.
                if (SheathDiameter != null) {
                    line = line.concat(SheathDiameter.getStepParameter(false));
                } else {
                    line = line.concat("$");
                }
                line = line.concat(");");
                return line;
            }

            /**
             * Returns the assigned number, or 0.
             */
            public int getStepLineNumber() {
                return lineNumber;
            }

            /**
             * The number is taken as given, without any range or uniqueness check.
             */
            @Override
            void setStepLineNumber(int number) {
                lineNumber = number;
            }

            /**
             * The "#n" reference for this record; the flag is unused.
             */
            public String getStepParameter(boolean flag) {
                return "#" + lineNumber;
            }

            /**
             * Returns the list from setStepParameters, or null.
             */
            @Override
            ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            /**
             * Only stores the list; the attributes stay as they are.
             */
            @Override
            void setStepParameters(ArrayList<CloneableObject> list) {
                attributes = list;
            }

            /**
             * The set is sized for a single listener, and equal listeners collapse into one entry.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (listeners == null) {
                    listeners = new HashSet(1, 1.0F);
                }
                listeners.add(listener);
            }

            /**
             * Once the last listener is gone, the set becomes null again.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (listeners != null) {
                    listeners.remove(listener);
                    if (listeners.isEmpty()) {
                        listeners = null;
                    }
                }
            }

            /**
             * Drops every listener at once.
             */
            public void removeAllObjectChangeListeners() {
                listeners = null;
            }

            /**
             * Invoked after each public change. Order follows HashSet iteration; editing the
             * listener set during a callback can throw ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (listeners != null) {
                    for (ObjectChangeListener listener : listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * A new Ifc4x2 Instance receives clones of the non-null attributes through its
             * setters, which also links its property sets. It gets no listeners, no inverse sets
             * and line number 0.
             */
            public Object clone() {
                try {
                    IfcTendonType.Ifc4x2 copy = new IfcTendonType.Ifc4x2.Instance();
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
                    // This setter call registers the copy in each member's DefinesType set.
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
                        copy.setPredefinedType((IfcTendonTypeEnum) PredefinedType.clone());
                    }
                    if (NominalDiameter != null) {
                        copy.setNominalDiameter((IfcPositiveLengthMeasure) NominalDiameter.clone());
                    }
                    if (CrossSectionArea != null) {
                        copy.setCrossSectionArea((IfcAreaMeasure) CrossSectionArea.clone());
                    }
                    if (SheathDiameter != null) {
                        copy.setSheathDiameter((IfcPositiveLengthMeasure) SheathDiameter.clone());
                    }
                    return copy;
                } catch (Throwable thrown) {
                    // Throwables from the clone calls, checked ones included, escape unwrapped;
                    // rethrow always throws.
                    throw rethrow(thrown);
                }
            }

            /**
             * For example, "IfcTendonType(#3)" once the record number is 3.
             */
            public String toString() {
                return "IfcTendonType" + "(#" + getStepLineNumber() + ")";
            }

            /**
             * Shared by all three schema variants.
             */
            public String getClassName() {
                return "IfcTendonType";
            }

            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return GlobalId;
            }

            /**
             * Casts to the Ifc4x2 type before storing, so a wrong-schema value throws and leaves
             * the field as it was; null is allowed and means unset.
             */
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;
                fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }

            public void setName(IfcLabel name) {
                Name = (IfcLabel.Ifc4x2) name;
                fireChangeEvent();
            }

            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }

            public void setDescription(IfcText description) {
                Description = (IfcText.Ifc4x2) description;
                fireChangeEvent();
            }

            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                ApplicableOccurrence = (IfcIdentifier.Ifc4x2) applicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Creates the DefinesType set when missing and adds this type; nulls and definitions
             * without the inverse are passed over.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 definition) {
                if ((definition != null) &&
                        (((InternalAccessClass) definition).hasInverseAttribute("DefinesType"))) {
                    if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
                    }
                    SET s = (SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType");
                    s.add(this);
                }
            }

            /**
             * A null collection is skipped; otherwise each member is linked.
             */
            private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> definitions) {
                if (definitions != null)
                    for (IfcPropertySetDefinition.Ifc4x2 definition : definitions)
                        linkPropertySet(definition);
            }

            /**
             * Removes this type only when the definition already has a DefinesType set.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 definition) {
                if ((definition != null) &&
                        (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) &&
                        (((InternalAccessClass) definition).getInverseAttribute("DefinesType") != null)) {
                    SET s = (SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType");
                    s.remove(this);
                }
            }

            /**
             * A null collection is skipped; otherwise each member is unlinked.
             */
            private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> definitions) {
                if (definitions != null)
                    for (IfcPropertySetDefinition.Ifc4x2 definition : definitions)
                        unlinkPropertySet(definition);
            }

            /**
             * Returns a new SET object built from the field, or null.
             */
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
            {
                if (HasPropertySets != null)
                {
                    return new SET(HasPropertySets);
                }
                return null;
            }

            /**
             * The sequence is unlink old, store the checked set or null, link new, then notify;
             * reversing the first two steps would leave the dropped definitions still pointing
             * here.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> set)
            {
                unlinkPropertySets(HasPropertySets);
                if (set != null) {
                    HasPropertySets = ((SET) CollectionUtils.checkType(set, IfcPropertySetDefinition.Ifc4x2.class));
                } else {
                    HasPropertySets = null;
                }
                linkPropertySets(HasPropertySets);

                fireChangeEvent();
            }

            /**
             * Creates the set when absent; the cast to Ifc4x2 rejects other schemas before
             * anything is added.
             */
            public void addHasPropertySets(IfcPropertySetDefinition definition)
            {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) definition);

                linkPropertySet((IfcPropertySetDefinition.Ifc4x2) definition);

                fireChangeEvent();
            }

            /**
             * Even if checkType rejects the collection, the new empty set stays; accepted members
             * are added and then linked.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
            {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x2.class);
                HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) collection);

                linkPropertySets((Collection) collection);

                fireChangeEvent();
            }

            /**
             * Unlinks while the members are still present, then empties the set without nulling
             * it.
             */
            public void clearHasPropertySets()
            {
                if (HasPropertySets != null)
                {
                    unlinkPropertySets(HasPropertySets);

                    HasPropertySets.clear();

                    fireChangeEvent();
                }
            }

            /**
             * The cast comes after remove, so a wrong-schema argument throws once remove has run
             * and skips the unlink and the event.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition definition)
            {
                if (HasPropertySets != null)
                {
                    HasPropertySets.remove(definition);

                    unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2) definition);

                    fireChangeEvent();
                }
            }

            /**
             * The collection is checked first, then removed and unlinked member by member, with
             * one event at the end.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
            {
                if (HasPropertySets != null)
                {
                    CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x2.class);

                    HasPropertySets.removeAll(collection);

                    unlinkPropertySets((Collection) collection);

                    fireChangeEvent();
                }
            }

            /**
             * Returns a new LIST object built from the maps, or null.
             */
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
            {
                if (RepresentationMaps != null)
                {
                    return new LIST(RepresentationMaps);
                }
                return null;
            }

            /**
             * Stores the checked list or null; there is no inverse to update.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> list)
            {
                if (list != null) {
                    RepresentationMaps = ((LIST) CollectionUtils.checkType(list, IfcRepresentationMap.Ifc4x2.class));
                } else {
                    RepresentationMaps = null;
                }

                fireChangeEvent();
            }

            /**
             * Creates the list if needed and appends the map after the Ifc4x2 cast.
             */
            public void addRepresentationMaps(IfcRepresentationMap map)
            {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST();
                }
                RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) map);

                fireChangeEvent();
            }

            /**
             * The list is created before checkType, so a rejected collection still leaves an empty
             * list.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
            {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST();
                }
                CollectionUtils.checkType(collection, IfcRepresentationMap.Ifc4x2.class);
                RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) collection);

                fireChangeEvent();
            }

            /**
             * Keeps an empty list after clearing; no event fires when the field is null.
             */
            public void clearRepresentationMaps()
            {
                if (RepresentationMaps != null)
                {
                    RepresentationMaps.clear();

                    fireChangeEvent();
                }
            }

            /**
             * No cast; the event fires whenever the list exists.
             */
            public void removeRepresentationMaps(IfcRepresentationMap map)
            {
                if (RepresentationMaps != null)
                {
                    RepresentationMaps.remove(map);

                    fireChangeEvent();
                }
            }

            /**
             * Removes the maps without a type check.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
            {
                if (RepresentationMaps != null)
                {
                    RepresentationMaps.removeAll(collection);

                    fireChangeEvent();
                }
            }

            public IfcLabel.Ifc4x2 getTag() {
                return Tag;
            }

            /**
             * Casts to the Ifc4x2 label type, then notifies listeners.
             */
            public void setTag(IfcLabel tag) {
                Tag = (IfcLabel.Ifc4x2) tag;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x2 getElementType() {
                return ElementType;
            }

            public void setElementType(IfcLabel elementType) {
                ElementType = (IfcLabel.Ifc4x2) elementType;
                fireChangeEvent();
            }

            public IfcTendonTypeEnum.Ifc4x2 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * This is the demanded attribute checked by checkDemandedAttributes, so null here
             * shows up in the report.
             */
            public void setPredefinedType(IfcTendonTypeEnum predefinedType) {
                PredefinedType = (IfcTendonTypeEnum.Ifc4x2) predefinedType;
                fireChangeEvent();
            }

            public IfcPositiveLengthMeasure.Ifc4x2 getNominalDiameter() {
                return NominalDiameter;
            }

            public void setNominalDiameter(IfcPositiveLengthMeasure nominalDiameter) {
                NominalDiameter = (IfcPositiveLengthMeasure.Ifc4x2) nominalDiameter;
                fireChangeEvent();
            }

            public IfcAreaMeasure.Ifc4x2 getCrossSectionArea() {
                return CrossSectionArea;
            }

            public void setCrossSectionArea(IfcAreaMeasure crossSectionArea) {
                CrossSectionArea = (IfcAreaMeasure.Ifc4x2) crossSectionArea;
                fireChangeEvent();
            }

            public IfcPositiveLengthMeasure.Ifc4x2 getSheathDiameter() {
                return SheathDiameter;
            }

            public void setSheathDiameter(IfcPositiveLengthMeasure sheathDiameter) {
                SheathDiameter = (IfcPositiveLengthMeasure.Ifc4x2) sheathDiameter;
                fireChangeEvent();
            }

            /**
             * The nine inverse getters each build a new SET object from the stored inverse, or
             * return null if the model never supplied one.
             */
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
            {
                if (HasAssignments_Inverse != null)
                {
                    return new SET(HasAssignments_Inverse);
                }
                return null;
            }

            public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
            {
                if (Nests_Inverse != null)
                {
                    return new SET(Nests_Inverse);
                }
                return null;
            }

            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
            {
                if (IsNestedBy_Inverse != null)
                {
                    return new SET(IsNestedBy_Inverse);
                }
                return null;
            }

            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
            {
                if (HasContext_Inverse != null)
                {
                    return new SET(HasContext_Inverse);
                }
                return null;
            }

            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
            {
                if (IsDecomposedBy_Inverse != null)
                {
                    return new SET(IsDecomposedBy_Inverse);
                }
                return null;
            }

            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
            {
                if (Decomposes_Inverse != null)
                {
                    return new SET(Decomposes_Inverse);
                }
                return null;
            }

            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
            {
                if (HasAssociations_Inverse != null)
                {
                    return new SET(HasAssociations_Inverse);
                }
                return null;
            }

            /**
             * Supplied by the model under the name "Types".
             */
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
            {
                if (Types_Inverse != null)
                {
                    return new SET(Types_Inverse);
                }
                return null;
            }

            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
            {
                if (ReferencedBy_Inverse != null)
                {
                    return new SET(ReferencedBy_Inverse);
                }
                return null;
            }

            /**
             * Checks PredefinedType alone, recording whether it is non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return report;
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast is erased at runtime, so any throwable, checked or not, passes through
                // unchanged; the method never returns a value.
                throw (T) thrown;
            }

        }

    }

}
