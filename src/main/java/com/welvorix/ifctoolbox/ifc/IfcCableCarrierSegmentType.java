/*
 * Models a cable carrier segment type entity in four schema variants: Ifc2x3, Ifc4, Ifc4x1 and
 * Ifc4x2. The outer interface declares the shared accessors, and each nested interface carries an
 * Instance class that stores ten positional attributes plus a group of inverse relationship sets.
 * Values reach an Instance through the setter-based constructor, the copying constructor,
 * setParameters or initializeAttributes. They leave it as a STEP text line from getStepLine, whose
 * "#n" identifiers come from setStepLineNumber. Changes made through the HasPropertySets mutators
 * are mirrored into each property set's DefinesType inverse, and public setters notify registered
 * ObjectChangeListener objects after they store a value.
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
 * Root contract shared by all four schema variants: accessors here take and return the
 * version-neutral attribute types. Each nested interface narrows it to one schema, and its
 * Instance enforces that narrowing at run time by casting every incoming value to the
 * schema-specific type.
 */
public interface IfcCableCarrierSegmentType extends ClassInterface, CloneableObject, IfcFlowSegmentType {

    /**
     * Returns the value of the <code>Description</code> attribute. Optional attribute of type {@link IfcText}.
     *
     * @return  the value (can be <code>null</code>)
     */
    IfcText getDescription();

    /**
     * Changes the <code>Description</code> attribute. Optional attribute of type {@link IfcText}.
     *
     * @param attributeValue  the new value (can be <code>null</code>)
     */
    void setDescription(IfcText attributeValue);

    /**
     * Returns the value of the <code>ElementType</code> attribute. Optional attribute of type {@link IfcLabel}.
     *
     * @return  the value (can be <code>null</code>)
     */
    IfcLabel getElementType();

    /**
     * Changes the <code>ElementType</code> attribute. Optional attribute of type {@link IfcLabel}.
     *
     * @param attributeValue  the new value (can be <code>null</code>)
     */
    void setElementType(IfcLabel attributeValue);

    /**
     * Returns the value of the <code>GlobalId</code> attribute. Optional attribute of type {@link IfcGloballyUniqueId}.
     *
     * @return  the value (can be <code>null</code>)
     */
    IfcGloballyUniqueId getGlobalId();

    /**
     * Changes the <code>GlobalId</code> attribute. Optional attribute of type {@link IfcGloballyUniqueId}.
     *
     * @param attributeValue  the new value (can be <code>null</code>)
     */
    void setGlobalId(IfcGloballyUniqueId attributeValue);

    /**
     * Returns the value of the <code>HasPropertySets</code> attribute. Optional attribute of
     * type {@link SET} of {@link IfcPropertySetDefinition}.
     *
     * @return  the value (can be <code>null</code>)
     */
    SET<? extends IfcPropertySetDefinition> getHasPropertySets();

    /**
     * Changes the <code>HasPropertySets</code> attribute. Optional attribute of type {@link SET}
     * of {@link IfcPropertySetDefinition}.
     *
     * @param attributeValue  the new value (can be <code>null</code>)
     */
    void setHasPropertySets(SET<? extends IfcPropertySetDefinition> attributeValue);

    /**
     * Adds a value to the <code>HasPropertySets</code> attribute. Optional attribute of type
     * {@link SET} of {@link IfcPropertySetDefinition}.
     *
     * @param value  the value to add
     */
    void addHasPropertySets(IfcPropertySetDefinition value);

    /**
     * Adds all values of a collection to the <code>HasPropertySets</code> attribute. Optional
     * attribute of type {@link SET} of {@link IfcPropertySetDefinition}.
     *
     * @param values  the values to add
     */
    void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

    /**
     * Clears the <code>HasPropertySets</code> attribute. Optional attribute of type {@link SET}
     * of {@link IfcPropertySetDefinition}.
     *
     */
    void clearHasPropertySets();

    /**
     * Removes a value from the <code>HasPropertySets</code> attribute. Optional attribute of
     * type {@link SET} of {@link IfcPropertySetDefinition}.
     *
     * @param value  the value to remove
     */
    void removeHasPropertySets(IfcPropertySetDefinition value);

    /**
     * Removes all values of a collection from the <code>HasPropertySets</code> attribute. Optional
     * attribute of type {@link SET} of {@link IfcPropertySetDefinition}.
     *
     * @param values  the values to remove
     */
    void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

    /**
     * Returns the value of the <code>Name</code> attribute. Optional attribute of type {@link IfcLabel}.
     *
     * @return  the value (can be <code>null</code>)
     */
    IfcLabel getName();

    /**
     * Changes the <code>Name</code> attribute. Optional attribute of type {@link IfcLabel}.
     *
     * @param attributeValue  the new value (can be <code>null</code>)
     */
    void setName(IfcLabel attributeValue);

    /**
     * Returns the value of the <code>OwnerHistory</code> attribute. Optional attribute of
     * type {@link IfcOwnerHistory}.
     *
     * @return  the value (can be <code>null</code>)
     */
    IfcOwnerHistory getOwnerHistory();

    /**
     * Changes the <code>OwnerHistory</code> attribute. Optional attribute of type {@link IfcOwnerHistory}.
     *
     * @param attributeValue  the new value (can be <code>null</code>)
     */
    void setOwnerHistory(IfcOwnerHistory attributeValue);

    /**
     * Returns the value of the <code>PredefinedType</code> attribute. Mandatory attribute of type
     * {@link IfcCableCarrierSegmentTypeEnum}.
     *
     * @return  the value
     */
    IfcCableCarrierSegmentTypeEnum getPredefinedType();

    /**
     * Changes the <code>PredefinedType</code> attribute. Mandatory attribute of type {@link IfcCableCarrierSegmentTypeEnum}.
     *
     * @param attributeValue  the new value
     */
    void setPredefinedType(IfcCableCarrierSegmentTypeEnum attributeValue);

    /**
     * Returns the value of the <code>RepresentationMaps</code> attribute. Optional attribute of
     * type {@link LIST} of {@link IfcRepresentationMap}.
     *
     * @return  the value (can be <code>null</code>)
     */
    LIST<? extends IfcRepresentationMap> getRepresentationMaps();

    /**
     * Changes the <code>RepresentationMaps</code> attribute. Optional attribute of type {@link LIST}
     * of {@link IfcRepresentationMap}.
     *
     * @param attributeValue  the new value (can be <code>null</code>)
     */
    void setRepresentationMaps(LIST<? extends IfcRepresentationMap> attributeValue);

    /**
     * Adds a value to the <code>RepresentationMaps</code> attribute. Optional attribute of type
     * {@link LIST} of {@link IfcRepresentationMap}.
     *
     * @param value  the value to add
     */
    void addRepresentationMaps(IfcRepresentationMap value);

    /**
     * Adds all values of a collection to the <code>RepresentationMaps</code> attribute. Optional
     * attribute of type {@link LIST} of {@link IfcRepresentationMap}.
     *
     * @param values  the values to add
     */
    void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);

    /**
     * Clears the <code>RepresentationMaps</code> attribute. Optional attribute of type {@link LIST}
     * of {@link IfcRepresentationMap}.
     *
     */
    void clearRepresentationMaps();

    /**
     * Removes a value from the <code>RepresentationMaps</code> attribute. Optional attribute of
     * type {@link LIST} of {@link IfcRepresentationMap}.
     *
     * @param value  the value to remove
     */
    void removeRepresentationMaps(IfcRepresentationMap value);

    /**
     * Removes all values of a collection from the <code>RepresentationMaps</code> attribute. Optional
     * attribute of type {@link LIST} of {@link IfcRepresentationMap}.
     *
     * @param values  the values to remove
     */
    void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);

    /**
     * Returns the value of the <code>Tag</code> attribute. Optional attribute of type {@link IfcLabel}.
     *
     * @return  the value (can be <code>null</code>)
     */
    IfcLabel getTag();

    /**
     * Changes the <code>Tag</code> attribute. Optional attribute of type {@link IfcLabel}.
     *
     * @param attributeValue  the new value (can be <code>null</code>)
     */
    void setTag(IfcLabel attributeValue);

    /**
     * Returns the value of the <code>HasAssignments</code> inverse attribute.
     *
     * @return  the values
     */
    SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    /**
     * Returns the value of the <code>HasAssociations</code> inverse attribute.
     *
     * @return  the values
     */
    SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcCableCarrierSegmentType, IfcFlowSegmentType.Ifc2x3 {
        /**
         * The return type is narrowed covariantly to the Ifc2x3 enum, so callers holding this
         * interface get the schema-specific value without casting.
         */
        @Override
        IfcCableCarrierSegmentTypeEnum.Ifc2x3 getPredefinedType();
        /**
         * The parameter stays at the version-neutral enum type. Passing another schema's enum
         * therefore compiles, but Instance.setPredefinedType casts it to the Ifc2x3 enum and
         * throws ClassCastException at run time.
         */
        @Override
        void setPredefinedType(IfcCableCarrierSegmentTypeEnum attributeValue);
        /**
         * Concrete Ifc2x3 entity. The ten explicit attributes GlobalId through PredefinedType are
         * kept in one fixed order shared by initializeAttributes, getNonInverseAttributeTypes,
         * getNonInverseAttributeClasses and getStepLine. The five inverse sets are filled only
         * from outside through setInverseAttribute.
         */
        static public class Instance extends InternalAccessClass implements IfcCableCarrierSegmentType.Ifc2x3 {
            /**
             * Positional attribute list handed in by setStepParameters and returned unchanged by
             * getStepParameters; destruct clears it. The parameter of initializeAttributes has the
             * same name and shadows this field, so that method reads its argument and not this
             * list.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * Stays null until the first listener is added and goes back to null when the last one
             * is removed, so fireChangeEvent can treat null as meaning no listeners.
             */
            private HashSet<ObjectChangeListener> listeners;
            /**
             * Zero until setStepLineNumber is called. It is the "#n" identifier used by
             * getStepLine, getStepParameter and toString.
             */
            private int stepLineNumber;
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            /**
             * ApplicableOccurrence is an IfcLabel in this schema; the Ifc4 and later Instances
             * store an IfcIdentifier in the same position.
             */
            protected IfcLabel.Ifc2x3 ApplicableOccurrence;
            /**
             * While a property set is a member here, the link helpers keep this object inside that
             * property set's DefinesType inverse. Mutating this SET directly rather than through
             * the HasPropertySets methods leaves the two sides out of step.
             */
            protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
            /**
             * Ordered list of representation maps. Unlike HasPropertySets, no back-reference is
             * kept on the map objects, so its mutators only change the list and fire an event.
             */
            protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
            protected IfcLabel.Ifc2x3 Tag;
            protected IfcLabel.Ifc2x3 ElementType;
            /**
             * The single attribute that checkDemandedAttributes reports as required; every other
             * attribute may stay null and is written as "$".
             */
            protected IfcCableCarrierSegmentTypeEnum.Ifc2x3 PredefinedType;
            /**
             * HasAssignments through ObjectTypeOf are only ever assigned through
             * setInverseAttribute or cleared by destruct. Each stays null until outside code
             * registers a SET, and the public get..._Inverse methods then return null.
             */
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
            /**
             * Leaves every attribute null and the step line number at 0. clone uses this
             * constructor and then fills the copy through its setters.
             */
            public Instance() {
            }
            /**
             * Builds the entity from version-neutral values by calling the setters in attribute
             * order. Each value is cast to its Ifc2x3 type, so a value from another schema throws
             * ClassCastException before construction completes.
             */
            public Instance(
                IfcGloballyUniqueId GlobalId,
                IfcOwnerHistory OwnerHistory,
                IfcLabel Name,
                IfcText Description,
                IfcLabel ApplicableOccurrence,
                SET<? extends IfcPropertySetDefinition> HasPropertySets,
                LIST<? extends IfcRepresentationMap> RepresentationMaps,
                IfcLabel Tag,
                IfcLabel ElementType,
                IfcCableCarrierSegmentTypeEnum PredefinedType
            ) {
                // Each setter fires a change event, but no listener can be registered yet, so
                // these events reach nobody.
                this.setGlobalId(GlobalId);
                this.setOwnerHistory(OwnerHistory);
                this.setName(Name);
                this.setDescription(Description);
                this.setApplicableOccurrence(ApplicableOccurrence);
                // HasPropertySets is still null at this point, so the unlink step inside
                // setHasPropertySets has nothing to undo; only the new members are linked to this
                // object.
                this.setHasPropertySets(HasPropertySets);
                this.setRepresentationMaps(RepresentationMaps);
                this.setTag(Tag);
                this.setElementType(ElementType);
                this.setPredefinedType(PredefinedType);
            }
            /**
             * Takes each attribute by reference from the source object's getters; the attribute
             * values themselves are not cloned. HasPropertySets and RepresentationMaps receive
             * whatever collection objects the source's getters return, which in this class are
             * newly constructed SET and LIST objects. Fields are assigned directly, so no change
             * event fires.
             */
            public Instance(IfcCableCarrierSegmentType.Ifc2x3 original) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) original.getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) original.getOwnerHistory();
                this.Name = (IfcLabel.Ifc2x3) original.getName();
                this.Description = (IfcText.Ifc2x3) original.getDescription();
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) original.getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) original.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) original.getRepresentationMaps();
                this.Tag = (IfcLabel.Ifc2x3) original.getTag();
                this.ElementType = (IfcLabel.Ifc2x3) original.getElementType();
                this.PredefinedType = (IfcCableCarrierSegmentTypeEnum.Ifc2x3) original.getPredefinedType();
                // Registers the new object in the DefinesType inverse of every property set it now
                // holds. Those property sets then reference this object alongside whatever entries
                // they already had, such as the source object.
                this.linkHasPropertySets();
            }
            /**
             * Assigns all ten attributes directly, without the casts or change events of the
             * setters. DefinesType entries that property sets held for a previous HasPropertySets
             * value are left as they are; only the new members are linked at the end.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc2x3 GlobalId,
                IfcOwnerHistory.Ifc2x3 OwnerHistory,
                IfcLabel.Ifc2x3 Name,
                IfcText.Ifc2x3 Description,
                IfcLabel.Ifc2x3 ApplicableOccurrence,
                SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets,
                LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps,
                IfcLabel.Ifc2x3 Tag,
                IfcLabel.Ifc2x3 ElementType,
                IfcCableCarrierSegmentTypeEnum.Ifc2x3 PredefinedType
            ) {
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
                // Linking runs after every field is assigned, so it iterates the new set rather
                // than a partly updated state.
                this.linkHasPropertySets();
            }
            /**
             * Populates the attributes from a positional list whose index i is the i-th attribute
             * in the order of getNonInverseAttributeTypes. For example, entry 4 becomes
             * ApplicableOccurrence and entry 9 becomes PredefinedType.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // The list must hold at least ten entries, otherwise get throws
                // IndexOutOfBoundsException. A null entry leaves its attribute null, and an entry
                // of the wrong class throws ClassCastException.
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributes.get(1);
                this.Name = (IfcLabel.Ifc2x3) attributes.get(2);
                this.Description = (IfcText.Ifc2x3) attributes.get(3);
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) attributes.get(4);
                // Casting to a parameterised SET checks only that the object is a SET. An element
                // of the wrong class is noticed later, when the typed loop in linkHasPropertySets
                // reaches it.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) attributes.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) attributes.get(6);
                this.Tag = (IfcLabel.Ifc2x3) attributes.get(7);
                this.ElementType = (IfcLabel.Ifc2x3) attributes.get(8);
                this.PredefinedType = (IfcCableCarrierSegmentTypeEnum.Ifc2x3) attributes.get(9);
                // Linking comes last, so a ClassCastException on any earlier entry stops the
                // method before any property set is touched.
                this.linkHasPropertySets();
            }
            /**
             * Releases every reference this object holds, including listeners and inverse sets. No
             * unlinking runs, so property sets that listed this object in their DefinesType
             * inverse keep that entry.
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
             * Stores an inverse relationship set under its schema name, which is the field name
             * without the "_Inverse" suffix. The match is exact and case-sensitive, the SET cast
             * does not check elements, and an unknown name throws RuntimeException. Callers can
             * probe with hasInverseAttribute first, as linkPropertySet does on property sets.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object inverseValue) {
                if(attributeName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) inverseValue;
                } else if(attributeName.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) inverseValue;
                } else if(attributeName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) inverseValue;
                } else if(attributeName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) inverseValue;
                } else if(attributeName.equals("ObjectTypeOf")) {
                    // "ObjectTypeOf" exists only in this schema's Instance; the Ifc4 and later
                    // Instances accept "Types" in its place.
                    this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) inverseValue;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }
            /**
             * Returns the stored SET itself, not the fresh copy the public get..._Inverse methods
             * build. Code that adds to the returned set, as linkPropertySet does on property sets,
             * therefore changes this object's inverse directly. A known but unset name yields
             * null; an unknown name throws.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if(attributeName.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                }
                if(attributeName.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                }
                if(attributeName.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                }
                if(attributeName.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                }
                if(attributeName.equals("ObjectTypeOf")) {
                    return this.ObjectTypeOf_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
            /**
             * Recognises exactly the five names accepted by setInverseAttribute and
             * getInverseAttribute, and answers false instead of throwing for anything else. The
             * three methods must list the same names to stay consistent.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if(attributeName.equals("HasAssignments")) {
                    return true;
                }
                if(attributeName.equals("IsDecomposedBy")) {
                    return true;
                }
                if(attributeName.equals("Decomposes")) {
                    return true;
                }
                if(attributeName.equals("HasAssociations")) {
                    return true;
                }
                if(attributeName.equals("ObjectTypeOf")) {
                    return true;
                }
                return false;
            }
            // registers this type in the DefinesType inverse of every assigned property set
            private void linkHasPropertySets() {
                {
                    // A null set links nothing; this is the state after the no-argument
                    // constructor or a null entry 5 in initializeAttributes.
                    if(this.HasPropertySets != null) {
                        for(IfcPropertySetDefinition.Ifc2x3 value_ : this.HasPropertySets) {
                            // Property sets whose class has no DefinesType inverse are skipped
                            // silently. The cast to InternalAccessClass throws ClassCastException
                            // for any member that is not one.
                            if(((InternalAccessClass) value_).hasInverseAttribute("DefinesType")) {
                                // The inverse SET is created on first use, so the add below always
                                // has a target. Later calls reuse the SET stored on the property
                                // set.
                                if(((InternalAccessClass) value_).getInverseAttribute("DefinesType") == null) {
                                    ((InternalAccessClass) value_).setInverseAttribute("DefinesType", new SET());
                                }
                                ((SET) ((InternalAccessClass) value_).getInverseAttribute("DefinesType")).add(this);
                            }
                        }
                    }
                }
            }
            /**
             * Returns a new array of type names on each call. The names align index by index with
             * initializeAttributes; position 4 reads "IfcLabel" here, matching this schema's
             * ApplicableOccurrence.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCableCarrierSegmentTypeEnum"};
            }
            /**
             * Index-aligned with getNonInverseAttributeTypes. The two collection positions give
             * only the raw SET and LIST classes, so element types are not expressed in this array.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcCableCarrierSegmentTypeEnum.Ifc2x3.class};
            }
            /**
             * Builds the entity's STEP data line. With stepLineNumber 42 and every attribute null,
             * it yields "#42= IFCCABLECARRIERSEGMENTTYPE($,$,$,$,$,$,$,$,$,$);" with ten "$"
             * markers and nine commas.
             */
            public String getStepLine() {
                // If setStepLineNumber was never called, the line starts with "#0= ", the same
                // prefix any other unnumbered entity would produce.
                String step_line_ = "#" + this.stepLineNumber + "= ";
                step_line_ += "IFCCABLECARRIERSEGMENTTYPE" + "(";
                // Each attribute contributes its own getStepParameter(false) text followed by a
                // comma, or "$" for a null value, in the same order initializeAttributes reads
                // them.
                if(this.GlobalId != null) {
                    step_line_ += this.GlobalId.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.OwnerHistory != null) {
                    step_line_ += this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.Name != null) {
                    step_line_ += this.Name.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.Description != null) {
                    step_line_ += this.Description.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.ApplicableOccurrence != null) {
                    step_line_ += this.ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                // An empty but non-null SET is written through its own getStepParameter, not as
                // "$". Clearing the set and setting it to null therefore produce different lines.
                if(this.HasPropertySets != null) {
                    step_line_ += this.HasPropertySets.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.RepresentationMaps != null) {
                    step_line_ += this.RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.Tag != null) {
                    step_line_ += this.Tag.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.ElementType != null) {
                    step_line_ += this.ElementType.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                // PredefinedType is the last position, so no comma follows it; a trailing comma
                // here would add an eleventh, empty parameter.
                if(this.PredefinedType != null) {
                    step_line_ += this.PredefinedType.getStepParameter(false);
                } else {
                    step_line_ += "$";
                }
                step_line_ += ");";
                return step_line_;
            }
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }
            /**
             * The upper flag is ignored. Other entities embed this "#n" text when they reference
             * this one; with stepLineNumber 42 it returns "#42".
             */
            public String getStepParameter(boolean upper) {
                return "#" + this.stepLineNumber;
            }
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributes;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }
            /**
             * The set is created with capacity 1 and load factor 1, which suits the common case of
             * a single listener. A listener already present is not added twice, according to its
             * equals.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if(this.listeners == null) {
                    this.listeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.listeners.add(listener);
            }
            /**
             * When the last listener is removed, the set is dropped back to null, so
             * fireChangeEvent exits on its null check.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if(this.listeners != null) {
                    this.listeners.remove(listener);
                    if(this.listeners.isEmpty()) {
                        this.listeners = null;
                    }
                }
            }
            /**
             * Discards the whole listener set at once; later change events reach nobody until a
             * listener is added again.
             */
            public void removeAllObjectChangeListeners() {
                this.listeners = null;
            }
            /**
             * Each registered listener receives this object, in HashSet iteration order. A
             * listener must not add or remove listeners on this object from inside the callback,
             * because changing the HashSet during iteration makes the iterator throw
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if(this.listeners != null) {
                    for(ObjectChangeListener listener : this.listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }
            /**
             * Creates a new Instance and copies each non-null attribute into it as that
             * attribute's own clone, passed through the copy's setters. The copy keeps
             * stepLineNumber 0 and has no listeners, inverse sets or step parameter list.
             */
            public Object clone() {
                IfcCableCarrierSegmentType.Ifc2x3 copy = new IfcCableCarrierSegmentType.Ifc2x3.Instance();
                if(this.GlobalId != null) {
                    copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if(this.OwnerHistory != null) {
                    copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if(this.Name != null) {
                    copy.setName((IfcLabel) this.Name.clone());
                }
                if(this.Description != null) {
                    copy.setDescription((IfcText) this.Description.clone());
                }
                if(this.ApplicableOccurrence != null) {
                    copy.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone());
                }
                // setHasPropertySets on the copy links the copy into the DefinesType inverse of
                // whatever property sets the cloned SET holds.
                if(this.HasPropertySets != null) {
                    copy.setHasPropertySets((SET) this.HasPropertySets.clone());
                }
                if(this.RepresentationMaps != null) {
                    copy.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
                }
                if(this.Tag != null) {
                    copy.setTag((IfcLabel) this.Tag.clone());
                }
                if(this.ElementType != null) {
                    copy.setElementType((IfcLabel) this.ElementType.clone());
                }
                if(this.PredefinedType != null) {
                    copy.setPredefinedType((IfcCableCarrierSegmentTypeEnum) this.PredefinedType.clone());
                }
                return copy;
            }
            /**
             * With stepLineNumber 42 this returns "IfcCableCarrierSegmentType(#42)". It reads the
             * number through getStepLineNumber and does not use getStepLine.
             */
            public String toString() {
                return "IfcCableCarrierSegmentType" + "(" + "#" + this.getStepLineNumber() + ")";
            }
            /**
             * Returns the same entity name in every schema variant, so it cannot tell the variants
             * apart.
             */
            public String getClassName() {
                return "IfcCableCarrierSegmentType";
            }
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return this.GlobalId;
            }
            /**
             * A null value passes the cast and clears the attribute. The event fires even when the
             * new value equals the old one, because no comparison is made.
             */
            public void setGlobalId(IfcGloballyUniqueId GlobalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)GlobalId;
                this.fireChangeEvent();
            }
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return this.OwnerHistory;
            }
            public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)OwnerHistory;
                this.fireChangeEvent();
            }
            public IfcLabel.Ifc2x3 getName() {
                return this.Name;
            }
            public void setName(IfcLabel Name) {
                this.Name = (IfcLabel.Ifc2x3)Name;
                this.fireChangeEvent();
            }
            public IfcText.Ifc2x3 getDescription() {
                return this.Description;
            }
            public void setDescription(IfcText Description) {
                this.Description = (IfcText.Ifc2x3)Description;
                this.fireChangeEvent();
            }
            public IfcLabel.Ifc2x3 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }
            /**
             * Accepts an IfcLabel in this schema; the Ifc4 and later Instances take an
             * IfcIdentifier instead.
             */
            public void setApplicableOccurrence(IfcLabel ApplicableOccurrence) {
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3)ApplicableOccurrence;
                this.fireChangeEvent();
            }
            /**
             * Adds this entity to one property set's DefinesType inverse, creating that SET when
             * it is missing. A null property set or one without a DefinesType inverse is ignored.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 value_) {
                if(value_ != null) {
                    if(((InternalAccessClass) value_).hasInverseAttribute("DefinesType")) {
                        if(((InternalAccessClass) value_).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) value_).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ((InternalAccessClass) value_).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
            /**
             * Applies linkPropertySet to each element; a null collection links nothing.
             */
            private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> values_) {
                if(values_ != null) {
                    for(IfcPropertySetDefinition.Ifc2x3 value_ : values_) {
                        this.linkPropertySet(value_);
                    }
                }
            }
            /**
             * Removes this entity from the property set's DefinesType inverse when that SET
             * exists. The SET itself stays in place, so an emptied inverse becomes an empty SET
             * rather than null.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 value_) {
                if(value_ != null) {
                    if(((InternalAccessClass) value_).hasInverseAttribute("DefinesType")) {
                        if(((InternalAccessClass) value_).getInverseAttribute("DefinesType") != null) {
                            ((SET) ((InternalAccessClass) value_).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }
            /**
             * Used before HasPropertySets is replaced or cleared, and for removeAll. A null
             * collection unlinks nothing.
             */
            private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> values_) {
                if(values_ != null) {
                    for(IfcPropertySetDefinition.Ifc2x3 value_ : values_) {
                        this.unlinkPropertySet(value_);
                    }
                }
            }
            /**
             * Returns a newly constructed SET built from the field, or null when no set was ever
             * assigned. Adding to or removing from the returned object does not touch the field
             * and does no linking; use the HasPropertySets mutators so that DefinesType stays
             * consistent.
             */
            public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
                if(this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
                }
                return null;
            }
            /**
             * Unlinking must run while the field still holds the old members; replacing the field
             * first would leave those property sets pointing at this object.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> attributeValue) {
                this.unlinkPropertySets(this.HasPropertySets);
                if(attributeValue != null) {
                    // The value returned by CollectionUtils.checkType is stored, not the argument
                    // itself.
                    this.HasPropertySets = CollectionUtils.checkType(attributeValue, IfcPropertySetDefinition.Ifc2x3.class);
                } else {
                    this.HasPropertySets = null;
                }
                // A null argument leaves the field null, so nothing is linked.
                this.linkPropertySets(this.HasPropertySets);
                this.fireChangeEvent();
            }
            /**
             * The SET is created lazily on the first add. The cast runs before add, so a property
             * set from another schema throws ClassCastException without being added, although the
             * new empty SET remains.
             */
            public void addHasPropertySets(IfcPropertySetDefinition value_) {
                if(this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)value_);
                this.linkPropertySet((IfcPropertySetDefinition.Ifc2x3)value_);
                this.fireChangeEvent();
            }
            /**
             * Adds several property sets in one step and fires a single change event for all of
             * them. Elements are checked against the Ifc2x3 class before they are added and
             * linked.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values_) {
                if(this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                CollectionUtils.checkType(values_, IfcPropertySetDefinition.Ifc2x3.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)values_);
                this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)values_);
                this.fireChangeEvent();
            }
            /**
             * Unlinking runs before clear because an emptied set has no members left to iterate.
             * The field becomes an empty SET rather than null, and nothing happens, including no
             * event, when the field is already null.
             */
            public void clearHasPropertySets() {
                if(this.HasPropertySets != null) {
                    this.unlinkPropertySets(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    this.fireChangeEvent();
                }
            }
            /**
             * The unlink runs whether or not value_ was a member, so this entity is also removed
             * from the DefinesType of a property set that was never in this set. The cast comes
             * after the removal and throws for a property set from another schema.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition value_) {
                if(this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value_);
                    this.unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3)value_);
                    this.fireChangeEvent();
                }
            }
            /**
             * Does nothing, not even the type check, when no set has been assigned. Otherwise it
             * removes, then unlinks each given value, and fires a single event.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values_) {
                if(this.HasPropertySets != null) {
                    CollectionUtils.checkType(values_, IfcPropertySetDefinition.Ifc2x3.class);
                    this.HasPropertySets.removeAll(values_);
                    this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)values_);
                    this.fireChangeEvent();
                }
            }
            /**
             * Returns a newly constructed LIST built from the field, so the order of the maps is
             * kept; returns null when no list was ever assigned.
             */
            public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
                if(this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
                }
                return null;
            }
            /**
             * Unlike setHasPropertySets there is no unlink or link step, since representation maps
             * hold no back-reference to this entity.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> attributeValue) {
                if(attributeValue != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(attributeValue, IfcRepresentationMap.Ifc2x3.class);
                } else {
                    this.RepresentationMaps = null;
                }
                this.fireChangeEvent();
            }
            /**
             * A lazily created LIST receives the first map. A map from another schema throws
             * ClassCastException at the cast.
             */
            public void addRepresentationMaps(IfcRepresentationMap value_) {
                if(this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)value_);
                this.fireChangeEvent();
            }
            /**
             * Checks the incoming maps against the Ifc4x2-independent Ifc2x3 class before
             * appending them and fires one event for the whole batch.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values_) {
                if(this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }
                CollectionUtils.checkType(values_, IfcRepresentationMap.Ifc2x3.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)values_);
                this.fireChangeEvent();
            }
            /**
             * Leaves an empty LIST rather than null, so getStepLine writes the LIST's own
             * parameter text instead of "$" at position 6.
             */
            public void clearRepresentationMaps() {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    this.fireChangeEvent();
                }
            }
            /**
             * No event fires when the list was never assigned; otherwise the event fires even if
             * the map was not present.
             */
            public void removeRepresentationMaps(IfcRepresentationMap value_) {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(value_);
                    this.fireChangeEvent();
                }
            }
            /**
             * Unlike removeAllHasPropertySets, no type check runs here, because removal needs no
             * cast.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values_) {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(values_);
                    this.fireChangeEvent();
                }
            }
            public IfcLabel.Ifc2x3 getTag() {
                return this.Tag;
            }
            public void setTag(IfcLabel Tag) {
                this.Tag = (IfcLabel.Ifc2x3)Tag;
                this.fireChangeEvent();
            }
            public IfcLabel.Ifc2x3 getElementType() {
                return this.ElementType;
            }
            public void setElementType(IfcLabel ElementType) {
                this.ElementType = (IfcLabel.Ifc2x3)ElementType;
                this.fireChangeEvent();
            }
            public IfcCableCarrierSegmentTypeEnum.Ifc2x3 getPredefinedType() {
                return this.PredefinedType;
            }
            /**
             * Null is accepted here, but checkDemandedAttributes will then report PredefinedType
             * as missing.
             */
            public void setPredefinedType(IfcCableCarrierSegmentTypeEnum PredefinedType) {
                this.PredefinedType = (IfcCableCarrierSegmentTypeEnum.Ifc2x3)PredefinedType;
                this.fireChangeEvent();
            }
            // get Inverse
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
                // Returns a newly constructed SET, or null when no relationship of this kind has
                // been registered through setInverseAttribute, rather than an empty set.
                if(this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
                }
                return null;
            }
            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
                if(this.IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
                }
                return null;
            }
            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
                if(this.Decomposes_Inverse != null) {
                    return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
                }
                return null;
            }
            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
                if(this.HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
                }
                return null;
            }
            /**
             * "ObjectTypeOf" is the Ifc2x3 name; from Ifc4 on, the same role is held by the Types
             * inverse.
             */
            public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
                if(this.ObjectTypeOf_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
                }
                return null;
            }
            /**
             * Reports which required attributes are present. Only PredefinedType is demanded, so
             * an object with every other attribute null still passes.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport acr = new AttributeCheckReport();
                // The flag is true exactly when PredefinedType is non-null, for example false
                // right after the no-argument constructor.
                acr.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return acr;
            }
        }
    }

    /**
     * Ifc4 variant of the entity. Its Instance stores the same ten attributes as the Ifc2x3 one,
     * but with an IfcIdentifier ApplicableOccurrence and nine inverse relationship sets instead of
     * five.
     */
    interface Ifc4 extends ClassInterface_Ifc4, IfcCableCarrierSegmentType, IfcFlowSegmentType.Ifc4 {
        /**
         * Narrows the enum return type to the Ifc4 enum for callers that hold this interface.
         */
        @Override
        IfcCableCarrierSegmentTypeEnum.Ifc4 getPredefinedType();
        /**
         * The parameter stays version-neutral, so a non-Ifc4 enum compiles here but fails the cast
         * inside Instance.setPredefinedType.
         */
        @Override
        void setPredefinedType(IfcCableCarrierSegmentTypeEnum attributeValue);
        /**
         * Concrete Ifc4 entity. Attribute positions 0 to 9 match getNonInverseAttributeTypes and
         * getStepLine, and the inverse sets are filled only through setInverseAttribute.
         */
        static public class Instance extends InternalAccessClass implements IfcCableCarrierSegmentType.Ifc4 {
            /**
             * Stored and returned unchanged through setStepParameters and getStepParameters; the
             * same-named parameter of initializeAttributes shadows it.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * Null means no listeners; add and remove keep that meaning so fireChangeEvent can
             * skip iteration.
             */
            private HashSet<ObjectChangeListener> listeners;
            /**
             * The "#n" identifier for getStepLine, getStepParameter and toString; it is 0 until
             * setStepLineNumber runs.
             */
            private int stepLineNumber;
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            /**
             * From this schema on, ApplicableOccurrence is an IfcIdentifier, so the constructor,
             * setter and clone cast to IfcIdentifier rather than IfcLabel.
             */
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            /**
             * Each member also lists this entity in its DefinesType inverse while it belongs here,
             * through the link helpers.
             */
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
            protected IfcLabel.Ifc4 Tag;
            protected IfcLabel.Ifc4 ElementType;
            protected IfcCableCarrierSegmentTypeEnum.Ifc4 PredefinedType;
            /**
             * Null until outside code registers a SET through setInverseAttribute under the name
             * "HasAssignments".
             */
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
            /**
             * Nests and IsNestedBy both hold IfcRelNests sets and are told apart only by the name
             * passed to setInverseAttribute.
             */
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
            /**
             * IsDecomposedBy and Decomposes hold IfcRelAggregates here, whereas the Ifc2x3
             * Instance used IfcRelDecomposes for both.
             */
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
            /**
             * Types takes the role that ObjectTypeOf played in the Ifc2x3 Instance.
             */
            protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
            protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
            /**
             * No-argument form used by clone. Everything stays null and the step line number stays
             * 0.
             */
            public Instance() {
            }
            /**
             * Runs every value through its setter, so each is cast to its Ifc4 type and property
             * sets are linked. A value from another schema throws ClassCastException part way
             * through construction.
             */
            public Instance(
                IfcGloballyUniqueId GlobalId,
                IfcOwnerHistory OwnerHistory,
                IfcLabel Name,
                IfcText Description,
                IfcIdentifier ApplicableOccurrence,
                SET<? extends IfcPropertySetDefinition> HasPropertySets,
                LIST<? extends IfcRepresentationMap> RepresentationMaps,
                IfcLabel Tag,
                IfcLabel ElementType,
                IfcCableCarrierSegmentTypeEnum PredefinedType
            ) {
                this.setGlobalId(GlobalId);
                this.setOwnerHistory(OwnerHistory);
                this.setName(Name);
                this.setDescription(Description);
                this.setApplicableOccurrence(ApplicableOccurrence);
                // The field is still null, so setHasPropertySets only links the incoming members
                // and has nothing to unlink.
                this.setHasPropertySets(HasPropertySets);
                this.setRepresentationMaps(RepresentationMaps);
                this.setTag(Tag);
                this.setElementType(ElementType);
                // The events fired by these setters go nowhere, since no listener can exist yet.
                this.setPredefinedType(PredefinedType);
            }
            /**
             * Copies attribute references from the source object without cloning them and fires no
             * events. Collections come from the source's getters, which return newly constructed
             * SET and LIST objects.
             */
            public Instance(IfcCableCarrierSegmentType.Ifc4 original) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) original.getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) original.getOwnerHistory();
                this.Name = (IfcLabel.Ifc4) original.getName();
                this.Description = (IfcText.Ifc4) original.getDescription();
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) original.getApplicableOccurrence();
                // The property-set SET is the object getHasPropertySets just built, so adding to
                // it later does not change the source's own SET object.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) original.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) original.getRepresentationMaps();
                this.Tag = (IfcLabel.Ifc4) original.getTag();
                this.ElementType = (IfcLabel.Ifc4) original.getElementType();
                this.PredefinedType = (IfcCableCarrierSegmentTypeEnum.Ifc4) original.getPredefinedType();
                // Afterwards each property set's DefinesType inverse also contains this new
                // entity, next to its earlier entries.
                this.linkHasPropertySets();
            }
            /**
             * Direct field assignment with Ifc4-typed parameters: no casts, no change event, and
             * no unlinking of any earlier property sets. Only the members passed here are linked.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4 GlobalId,
                IfcOwnerHistory.Ifc4 OwnerHistory,
                IfcLabel.Ifc4 Name,
                IfcText.Ifc4 Description,
                IfcIdentifier.Ifc4 ApplicableOccurrence,
                SET<IfcPropertySetDefinition.Ifc4> HasPropertySets,
                LIST<IfcRepresentationMap.Ifc4> RepresentationMaps,
                IfcLabel.Ifc4 Tag,
                IfcLabel.Ifc4 ElementType,
                IfcCableCarrierSegmentTypeEnum.Ifc4 PredefinedType
            ) {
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
                // Linking is the final step, so it sees the complete new HasPropertySets value.
                this.linkHasPropertySets();
            }
            /**
             * Reads ten positional entries in the same order as getNonInverseAttributeTypes. Fewer
             * than ten entries throws IndexOutOfBoundsException, and a wrong class at any index
             * throws ClassCastException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributes.get(1);
                this.Name = (IfcLabel.Ifc4) attributes.get(2);
                this.Description = (IfcText.Ifc4) attributes.get(3);
                // Entry 4 must be an IfcIdentifier in this schema, not the IfcLabel that the
                // Ifc2x3 Instance expects at the same index.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) attributes.get(4);
                // The SET cast does not inspect elements; an element of the wrong class fails only
                // when linkHasPropertySets iterates it.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributes.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) attributes.get(6);
                this.Tag = (IfcLabel.Ifc4) attributes.get(7);
                this.ElementType = (IfcLabel.Ifc4) attributes.get(8);
                this.PredefinedType = (IfcCableCarrierSegmentTypeEnum.Ifc4) attributes.get(9);
                // Because linking runs after every cast succeeds, an exception above leaves all
                // property sets untouched.
                this.linkHasPropertySets();
            }
            /**
             * Clears all references held by this object, including the nine inverse sets. Property
             * sets keep this entity in their DefinesType inverse because no unlinking is done.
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
             * Accepts nine exact, case-sensitive names, from "HasAssignments" to "ReferencedBy".
             * Any other name throws RuntimeException, and the SET cast does not check element
             * types.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object inverseValue) {
                if(attributeName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) inverseValue;
                } else if(attributeName.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) inverseValue;
                } else if(attributeName.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) inverseValue;
                } else if(attributeName.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) inverseValue;
                } else if(attributeName.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) inverseValue;
                } else if(attributeName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) inverseValue;
                } else if(attributeName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) inverseValue;
                } else if(attributeName.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) inverseValue;
                } else if(attributeName.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) inverseValue;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }
            /**
             * Returns the stored SET itself rather than a copy, or null for a known name that was
             * never set. An unknown name throws RuntimeException.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if(attributeName.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                }
                if(attributeName.equals("Nests")) {
                    return this.Nests_Inverse;
                }
                if(attributeName.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                }
                if(attributeName.equals("HasContext")) {
                    return this.HasContext_Inverse;
                }
                if(attributeName.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                }
                if(attributeName.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                }
                if(attributeName.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                }
                if(attributeName.equals("Types")) {
                    return this.Types_Inverse;
                }
                if(attributeName.equals("ReferencedBy")) {
                    return this.ReferencedBy_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
            /**
             * The non-throwing probe for the same nine names; it must stay in step with the setter
             * and getter above.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if(attributeName.equals("HasAssignments")) {
                    return true;
                }
                if(attributeName.equals("Nests")) {
                    return true;
                }
                if(attributeName.equals("IsNestedBy")) {
                    return true;
                }
                if(attributeName.equals("HasContext")) {
                    return true;
                }
                if(attributeName.equals("IsDecomposedBy")) {
                    return true;
                }
                if(attributeName.equals("Decomposes")) {
                    return true;
                }
                if(attributeName.equals("HasAssociations")) {
                    return true;
                }
                if(attributeName.equals("Types")) {
                    return true;
                }
                if(attributeName.equals("ReferencedBy")) {
                    return true;
                }
                // For example, "DefinesType" returns false here because that inverse belongs to
                // property sets, not to this entity.
                return false;
            }
            // registers this type in the DefinesType inverse of every assigned property set
            private void linkHasPropertySets() {
                {
                    // Nothing is linked while the set is null.
                    if(this.HasPropertySets != null) {
                        for(IfcPropertySetDefinition.Ifc4 value_ : this.HasPropertySets) {
                            // Only property sets that report a DefinesType inverse are linked; the
                            // others are skipped. A member that is not an InternalAccessClass
                            // throws ClassCastException at the cast.
                            if(((InternalAccessClass) value_).hasInverseAttribute("DefinesType")) {
                                // The DefinesType SET is created the first time any type links to
                                // that property set and is reused afterwards.
                                if(((InternalAccessClass) value_).getInverseAttribute("DefinesType") == null) {
                                    ((InternalAccessClass) value_).setInverseAttribute("DefinesType", new SET());
                                }
                                ((SET) ((InternalAccessClass) value_).getInverseAttribute("DefinesType")).add(this);
                            }
                        }
                    }
                }
            }
            /**
             * A fresh array on each call. Position 4 reads "IfcIdentifier", matching this schema's
             * ApplicableOccurrence.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCableCarrierSegmentTypeEnum"};
            }
            /**
             * Aligned with the type names. The OwnerHistory entry is the OwnerHistory Instance
             * class, while the other scalar entries are interfaces.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcCableCarrierSegmentTypeEnum.Ifc4.class};
            }
            /**
             * STEP line in fixed attribute order. With stepLineNumber 7 and only GlobalId set, it
             * produces "#7= IFCCABLECARRIERSEGMENTTYPE(" followed by GlobalId's parameter text and
             * ",$,$,$,$,$,$,$,$,$);".
             */
            public String getStepLine() {
                // The "#n= " prefix comes from stepLineNumber, so entities whose numbers were
                // never assigned all begin with "#0= ".
                String step_line_ = "#" + this.stepLineNumber + "= ";
                step_line_ += "IFCCABLECARRIERSEGMENTTYPE" + "(";
                if(this.GlobalId != null) {
                    step_line_ += this.GlobalId.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.OwnerHistory != null) {
                    step_line_ += this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.Name != null) {
                    step_line_ += this.Name.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.Description != null) {
                    step_line_ += this.Description.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.ApplicableOccurrence != null) {
                    step_line_ += this.ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                // Only a null set is written as "$"; an empty SET is written through its own
                // getStepParameter.
                if(this.HasPropertySets != null) {
                    step_line_ += this.HasPropertySets.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.RepresentationMaps != null) {
                    step_line_ += this.RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.Tag != null) {
                    step_line_ += this.Tag.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.ElementType != null) {
                    step_line_ += this.ElementType.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                // The tenth value closes the list without a comma; the closing ");" is appended
                // afterwards.
                if(this.PredefinedType != null) {
                    step_line_ += this.PredefinedType.getStepParameter(false);
                } else {
                    step_line_ += "$";
                }
                step_line_ += ");";
                return step_line_;
            }
            /**
             * Assign the number before getStepLine and before any other entity embeds this one's
             * getStepParameter text.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }
            /**
             * The flag is ignored; with stepLineNumber 7 this returns "#7", the form other
             * entities' STEP lines use to reference this one.
             */
            public String getStepParameter(boolean upper) {
                return "#" + this.stepLineNumber;
            }
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributes;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }
            /**
             * Creates the one-slot HashSet lazily; adding the same listener twice keeps a single
             * entry.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if(this.listeners == null) {
                    this.listeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.listeners.add(listener);
            }
            /**
             * Removing the final listener resets the set to null; removing an unknown listener
             * leaves the set as it is.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if(this.listeners != null) {
                    this.listeners.remove(listener);
                    if(this.listeners.isEmpty()) {
                        this.listeners = null;
                    }
                }
            }
            public void removeAllObjectChangeListeners() {
                this.listeners = null;
            }
            /**
             * Listeners run in HashSet order and receive this entity. Adding or removing listeners
             * on this object inside the callback would make the iteration throw
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if(this.listeners != null) {
                    for(ObjectChangeListener listener : this.listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }
            /**
             * Fills a new Instance through its setters with clones of the non-null attributes. The
             * copy starts with stepLineNumber 0 and no listeners, inverse sets or step parameter
             * list.
             */
            public Object clone() {
                IfcCableCarrierSegmentType.Ifc4 copy = new IfcCableCarrierSegmentType.Ifc4.Instance();
                if(this.GlobalId != null) {
                    copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if(this.OwnerHistory != null) {
                    copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if(this.Name != null) {
                    copy.setName((IfcLabel) this.Name.clone());
                }
                if(this.Description != null) {
                    copy.setDescription((IfcText) this.Description.clone());
                }
                if(this.ApplicableOccurrence != null) {
                    // ApplicableOccurrence is cast to IfcIdentifier here, matching this schema's
                    // setter.
                    copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                }
                if(this.HasPropertySets != null) {
                    // Passing the cloned SET through setHasPropertySets links the copy into
                    // DefinesType of the property sets that SET contains.
                    copy.setHasPropertySets((SET) this.HasPropertySets.clone());
                }
                if(this.RepresentationMaps != null) {
                    copy.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
                }
                if(this.Tag != null) {
                    copy.setTag((IfcLabel) this.Tag.clone());
                }
                if(this.ElementType != null) {
                    copy.setElementType((IfcLabel) this.ElementType.clone());
                }
                if(this.PredefinedType != null) {
                    copy.setPredefinedType((IfcCableCarrierSegmentTypeEnum) this.PredefinedType.clone());
                }
                return copy;
            }
            /**
             * With stepLineNumber 7 this gives "IfcCableCarrierSegmentType(#7)".
             */
            public String toString() {
                return "IfcCableCarrierSegmentType" + "(" + "#" + this.getStepLineNumber() + ")";
            }
            public String getClassName() {
                return "IfcCableCarrierSegmentType";
            }
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return this.GlobalId;
            }
            /**
             * Only Ifc4 values pass the cast. Null clears the attribute, and an event fires
             * whether or not the value changed.
             */
            public void setGlobalId(IfcGloballyUniqueId GlobalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4)GlobalId;
                this.fireChangeEvent();
            }
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return this.OwnerHistory;
            }
            public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4)OwnerHistory;
                this.fireChangeEvent();
            }
            public IfcLabel.Ifc4 getName() {
                return this.Name;
            }
            public void setName(IfcLabel Name) {
                this.Name = (IfcLabel.Ifc4)Name;
                this.fireChangeEvent();
            }
            public IfcText.Ifc4 getDescription() {
                return this.Description;
            }
            public void setDescription(IfcText Description) {
                this.Description = (IfcText.Ifc4)Description;
                this.fireChangeEvent();
            }
            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }
            /**
             * Accepts the version-neutral IfcIdentifier and casts it to the Ifc4 form; an IfcLabel
             * cannot be passed here.
             */
            public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4)ApplicableOccurrence;
                this.fireChangeEvent();
            }
            /**
             * Adds this entity to the property set's DefinesType, first creating that SET if it is
             * null. Null arguments and property sets without that inverse are ignored.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4 value_) {
                if(value_ != null) {
                    if(((InternalAccessClass) value_).hasInverseAttribute("DefinesType")) {
                        if(((InternalAccessClass) value_).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) value_).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ((InternalAccessClass) value_).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
            private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> values_) {
                if(values_ != null) {
                    for(IfcPropertySetDefinition.Ifc4 value_ : values_) {
                        this.linkPropertySet(value_);
                    }
                }
            }
            /**
             * Removes this entity from the property set's DefinesType if that SET exists; an
             * emptied SET is kept rather than reset to null.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 value_) {
                if(value_ != null) {
                    if(((InternalAccessClass) value_).hasInverseAttribute("DefinesType")) {
                        if(((InternalAccessClass) value_).getInverseAttribute("DefinesType") != null) {
                            ((SET) ((InternalAccessClass) value_).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }
            private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> values_) {
                if(values_ != null) {
                    for(IfcPropertySetDefinition.Ifc4 value_ : values_) {
                        this.unlinkPropertySet(value_);
                    }
                }
            }
            /**
             * Returns a newly constructed SET based on the field, or null. Changing the returned
             * object neither changes the stored SET object nor updates DefinesType.
             */
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                if(this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
                }
                return null;
            }
            /**
             * Order matters: unlink the old members, store the checked new set, link its members,
             * then notify listeners.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> attributeValue) {
                // Runs before the field is overwritten, because afterwards the old members could
                // no longer be reached.
                this.unlinkPropertySets(this.HasPropertySets);
                if(attributeValue != null) {
                    this.HasPropertySets = CollectionUtils.checkType(attributeValue, IfcPropertySetDefinition.Ifc4.class);
                } else {
                    this.HasPropertySets = null;
                }
                // A null new value stores null and links nothing, so the entity then writes "$" at
                // position 5.
                this.linkPropertySets(this.HasPropertySets);
                this.fireChangeEvent();
            }
            /**
             * Creates the SET on first use. A property set from another schema fails the cast
             * before anything is added, but the new empty SET stays.
             */
            public void addHasPropertySets(IfcPropertySetDefinition value_) {
                if(this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)value_);
                this.linkPropertySet((IfcPropertySetDefinition.Ifc4)value_);
                this.fireChangeEvent();
            }
            /**
             * One change event covers the whole batch. The values are checked against the Ifc4
             * class, added, and then each one is linked.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values_) {
                if(this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                CollectionUtils.checkType(values_, IfcPropertySetDefinition.Ifc4.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)values_);
                this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)values_);
                this.fireChangeEvent();
            }
            /**
             * Unlinks the current members before emptying the set. The field becomes an empty SET,
             * not null, and nothing happens when it is already null.
             */
            public void clearHasPropertySets() {
                if(this.HasPropertySets != null) {
                    this.unlinkPropertySets(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    this.fireChangeEvent();
                }
            }
            /**
             * Unlinks value_ even when it was not a member. The cast after the removal throws for
             * property sets from another schema.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition value_) {
                if(this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value_);
                    this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4)value_);
                    this.fireChangeEvent();
                }
            }
            /**
             * Skipped entirely, type check included, when the field is null; otherwise it removes
             * and unlinks the given values and fires one event.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values_) {
                if(this.HasPropertySets != null) {
                    CollectionUtils.checkType(values_, IfcPropertySetDefinition.Ifc4.class);
                    this.HasPropertySets.removeAll(values_);
                    this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)values_);
                    this.fireChangeEvent();
                }
            }
            /**
             * Returns a newly constructed LIST with the same order, or null when none was
             * assigned.
             */
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
                if(this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
                }
                return null;
            }
            /**
             * Stores the checked list or null. There is no linking because maps keep no reference
             * back to this entity.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> attributeValue) {
                if(attributeValue != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(attributeValue, IfcRepresentationMap.Ifc4.class);
                } else {
                    this.RepresentationMaps = null;
                }
                this.fireChangeEvent();
            }
            /**
             * Lazily creates the LIST; the cast rejects maps from other schemas with
             * ClassCastException.
             */
            public void addRepresentationMaps(IfcRepresentationMap value_) {
                if(this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)value_);
                this.fireChangeEvent();
            }
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values_) {
                if(this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                CollectionUtils.checkType(values_, IfcRepresentationMap.Ifc4.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)values_);
                this.fireChangeEvent();
            }
            /**
             * Leaves an empty LIST in place and fires an event; a null field means nothing
             * happens.
             */
            public void clearRepresentationMaps() {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    this.fireChangeEvent();
                }
            }
            public void removeRepresentationMaps(IfcRepresentationMap value_) {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(value_);
                    this.fireChangeEvent();
                }
            }
            /**
             * No type check runs here. The event fires even if none of the given maps was present.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values_) {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(values_);
                    this.fireChangeEvent();
                }
            }
            public IfcLabel.Ifc4 getTag() {
                return this.Tag;
            }
            public void setTag(IfcLabel Tag) {
                this.Tag = (IfcLabel.Ifc4)Tag;
                this.fireChangeEvent();
            }
            public IfcLabel.Ifc4 getElementType() {
                return this.ElementType;
            }
            public void setElementType(IfcLabel ElementType) {
                this.ElementType = (IfcLabel.Ifc4)ElementType;
                this.fireChangeEvent();
            }
            public IfcCableCarrierSegmentTypeEnum.Ifc4 getPredefinedType() {
                return this.PredefinedType;
            }
            /**
             * A null PredefinedType is accepted but later reported as missing by
             * checkDemandedAttributes.
             */
            public void setPredefinedType(IfcCableCarrierSegmentTypeEnum PredefinedType) {
                this.PredefinedType = (IfcCableCarrierSegmentTypeEnum.Ifc4)PredefinedType;
                this.fireChangeEvent();
            }
            // get Inverse
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                // Returns a newly constructed SET, or null when "HasAssignments" was never
                // registered.
                if(this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
                }
                return null;
            }
            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                if(this.Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
                }
                return null;
            }
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                if(this.IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
                }
                return null;
            }
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                if(this.HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
                }
                return null;
            }
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                if(this.IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
                }
                return null;
            }
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                if(this.Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
                }
                return null;
            }
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                if(this.HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
                }
                return null;
            }
            /**
             * Holds the IfcRelDefinesByType relationships registered under "Types"; this is null
             * until setInverseAttribute stores one.
             */
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                if(this.Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
                }
                return null;
            }
            /**
             * ReferencedBy has no counterpart in the Ifc2x3 Instance; it is registered under
             * "ReferencedBy".
             */
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
                if(this.ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
                }
                return null;
            }
            /**
             * Only PredefinedType is demanded, so the report depends on that field alone.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport acr = new AttributeCheckReport();
                acr.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return acr;
            }
        }
    }

    /**
     * Ifc4x1 variant. Its Instance has the same attribute types, inverse names and behaviour as
     * the Ifc4 one, but it casts every value to the Ifc4x1 forms, so objects from other schemas
     * are rejected.
     */
    interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcCableCarrierSegmentType, IfcFlowSegmentType.Ifc4x1 {
        /**
         * Covariant override returning the Ifc4x1 enum.
         */
        @Override
        IfcCableCarrierSegmentTypeEnum.Ifc4x1 getPredefinedType();
        /**
         * Version-neutral parameter; the Instance's cast is where a non-Ifc4x1 enum fails at run
         * time.
         */
        @Override
        void setPredefinedType(IfcCableCarrierSegmentTypeEnum attributeValue);
        /**
         * Concrete Ifc4x1 entity, with attribute positions 0 to 9 and nine inverse sets laid out
         * as in the Ifc4 Instance.
         */
        static public class Instance extends InternalAccessClass implements IfcCableCarrierSegmentType.Ifc4x1 {
            /**
             * Only setStepParameters writes this list and only getStepParameters reads it;
             * destruct nulls it.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * Null stands for no listeners, which lets fireChangeEvent skip work cheaply.
             */
            private HashSet<ObjectChangeListener> listeners;
            /**
             * Defaults to 0, so getStepLine, getStepParameter and toString all print "#0" until a
             * number is assigned.
             */
            private int stepLineNumber;
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            /**
             * An IfcIdentifier in this schema, as in Ifc4.
             */
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
            /**
             * Members also hold this entity in their DefinesType inverse, kept in step by the link
             * and unlink helpers.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
            protected IfcLabel.Ifc4x1 Tag;
            protected IfcLabel.Ifc4x1 ElementType;
            protected IfcCableCarrierSegmentTypeEnum.Ifc4x1 PredefinedType;
            /**
             * This and the following eight inverse sets change only through setInverseAttribute
             * and destruct.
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
             * Used by clone; all attributes stay null.
             */
            public Instance() {
            }
            /**
             * Routes every value through its setter, so each one is cast to Ifc4x1 and the
             * property sets are linked.
             */
            public Instance(
                IfcGloballyUniqueId GlobalId,
                IfcOwnerHistory OwnerHistory,
                IfcLabel Name,
                IfcText Description,
                IfcIdentifier ApplicableOccurrence,
                SET<? extends IfcPropertySetDefinition> HasPropertySets,
                LIST<? extends IfcRepresentationMap> RepresentationMaps,
                IfcLabel Tag,
                IfcLabel ElementType,
                IfcCableCarrierSegmentTypeEnum PredefinedType
            ) {
                this.setGlobalId(GlobalId);
                this.setOwnerHistory(OwnerHistory);
                this.setName(Name);
                this.setDescription(Description);
                this.setApplicableOccurrence(ApplicableOccurrence);
                // The first call of setHasPropertySets on a new object has nothing to unlink, so
                // it only links.
                this.setHasPropertySets(HasPropertySets);
                this.setRepresentationMaps(RepresentationMaps);
                this.setTag(Tag);
                this.setElementType(ElementType);
                this.setPredefinedType(PredefinedType);
            }
            /**
             * Shares the source object's attribute values by reference and receives new collection
             * objects from its getters; no event fires.
             */
            public Instance(IfcCableCarrierSegmentType.Ifc4x1 original) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) original.getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) original.getOwnerHistory();
                this.Name = (IfcLabel.Ifc4x1) original.getName();
                this.Description = (IfcText.Ifc4x1) original.getDescription();
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) original.getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) original.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) original.getRepresentationMaps();
                this.Tag = (IfcLabel.Ifc4x1) original.getTag();
                this.ElementType = (IfcLabel.Ifc4x1) original.getElementType();
                this.PredefinedType = (IfcCableCarrierSegmentTypeEnum.Ifc4x1) original.getPredefinedType();
                // Adds this entity to each held property set's DefinesType inverse.
                this.linkHasPropertySets();
            }
            /**
             * Assigns typed values directly: no event, and no unlinking of a previous property set
             * collection. Only the members of the new one are linked.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4x1 GlobalId,
                IfcOwnerHistory.Ifc4x1 OwnerHistory,
                IfcLabel.Ifc4x1 Name,
                IfcText.Ifc4x1 Description,
                IfcIdentifier.Ifc4x1 ApplicableOccurrence,
                SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets,
                LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps,
                IfcLabel.Ifc4x1 Tag,
                IfcLabel.Ifc4x1 ElementType,
                IfcCableCarrierSegmentTypeEnum.Ifc4x1 PredefinedType
            ) {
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
                this.linkHasPropertySets();
            }
            /**
             * Entry i of the list becomes attribute i. For example, a ten-entry list whose entry 9
             * is null leaves PredefinedType null, and checkDemandedAttributes then reports it
             * missing.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Fewer than ten entries throws IndexOutOfBoundsException, and an entry from
                // another schema throws ClassCastException at its cast.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);
                this.Name = (IfcLabel.Ifc4x1) attributes.get(2);
                this.Description = (IfcText.Ifc4x1) attributes.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributes.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributes.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) attributes.get(6);
                this.Tag = (IfcLabel.Ifc4x1) attributes.get(7);
                this.ElementType = (IfcLabel.Ifc4x1) attributes.get(8);
                this.PredefinedType = (IfcCableCarrierSegmentTypeEnum.Ifc4x1) attributes.get(9);
                // Runs only after all ten assignments have succeeded.
                this.linkHasPropertySets();
            }
            /**
             * Drops every reference held here. DefinesType entries on property sets are not
             * removed.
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
             * Stores one of nine inverse sets by exact name, with an unchecked element type;
             * unknown names throw RuntimeException.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object inverseValue) {
                if(attributeName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) inverseValue;
                } else if(attributeName.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) inverseValue;
                } else if(attributeName.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) inverseValue;
                } else if(attributeName.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) inverseValue;
                } else if(attributeName.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverseValue;
                } else if(attributeName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverseValue;
                } else if(attributeName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) inverseValue;
                } else if(attributeName.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) inverseValue;
                } else if(attributeName.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) inverseValue;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }
            /**
             * Hands out the stored SET itself, or null for a known but unset name; unknown names
             * throw.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if(attributeName.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                }
                if(attributeName.equals("Nests")) {
                    return this.Nests_Inverse;
                }
                if(attributeName.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                }
                if(attributeName.equals("HasContext")) {
                    return this.HasContext_Inverse;
                }
                if(attributeName.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                }
                if(attributeName.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                }
                if(attributeName.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                }
                if(attributeName.equals("Types")) {
                    return this.Types_Inverse;
                }
                if(attributeName.equals("ReferencedBy")) {
                    return this.ReferencedBy_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
            /**
             * True for the same nine names, false otherwise; this lets callers avoid the
             * exceptions above.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if(attributeName.equals("HasAssignments")) {
                    return true;
                }
                if(attributeName.equals("Nests")) {
                    return true;
                }
                if(attributeName.equals("IsNestedBy")) {
                    return true;
                }
                if(attributeName.equals("HasContext")) {
                    return true;
                }
                if(attributeName.equals("IsDecomposedBy")) {
                    return true;
                }
                if(attributeName.equals("Decomposes")) {
                    return true;
                }
                if(attributeName.equals("HasAssociations")) {
                    return true;
                }
                if(attributeName.equals("Types")) {
                    return true;
                }
                if(attributeName.equals("ReferencedBy")) {
                    return true;
                }
                return false;
            }
            // registers this type in the DefinesType inverse of every assigned property set
            private void linkHasPropertySets() {
                {
                    // A null property-set field means no property set is linked.
                    if(this.HasPropertySets != null) {
                        for(IfcPropertySetDefinition.Ifc4x1 value_ : this.HasPropertySets) {
                            // Property sets lacking a DefinesType inverse are left alone.
                            if(((InternalAccessClass) value_).hasInverseAttribute("DefinesType")) {
                                // The inverse SET is created on the property set when it is
                                // missing, before this entity is added to it.
                                if(((InternalAccessClass) value_).getInverseAttribute("DefinesType") == null) {
                                    ((InternalAccessClass) value_).setInverseAttribute("DefinesType", new SET());
                                }
                                ((SET) ((InternalAccessClass) value_).getInverseAttribute("DefinesType")).add(this);
                            }
                        }
                    }
                }
            }
            /**
             * Returns a new array each time, index-aligned with initializeAttributes.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCableCarrierSegmentTypeEnum"};
            }
            /**
             * Collection positions carry only the raw SET and LIST classes; the scalar positions
             * carry Ifc4x1 types.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcCableCarrierSegmentTypeEnum.Ifc4x1.class};
            }
            /**
             * With stepLineNumber 3 and PredefinedType as the only non-null attribute, the line is
             * "#3= IFCCABLECARRIERSEGMENTTYPE($,$,$,$,$,$,$,$,$," followed by the enum's parameter
             * text and ");".
             */
            public String getStepLine() {
                String step_line_ = "#" + this.stepLineNumber + "= ";
                step_line_ += "IFCCABLECARRIERSEGMENTTYPE" + "(";
                if(this.GlobalId != null) {
                    step_line_ += this.GlobalId.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.OwnerHistory != null) {
                    step_line_ += this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.Name != null) {
                    step_line_ += this.Name.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.Description != null) {
                    step_line_ += this.Description.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.ApplicableOccurrence != null) {
                    step_line_ += this.ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                // An empty SET still produces its own parameter text; only null produces "$".
                if(this.HasPropertySets != null) {
                    step_line_ += this.HasPropertySets.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.RepresentationMaps != null) {
                    step_line_ += this.RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.Tag != null) {
                    step_line_ += this.Tag.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.ElementType != null) {
                    step_line_ += this.ElementType.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                // The final value is written without a trailing comma.
                if(this.PredefinedType != null) {
                    step_line_ += this.PredefinedType.getStepParameter(false);
                } else {
                    step_line_ += "$";
                }
                step_line_ += ");";
                return step_line_;
            }
            /**
             * Set this before serialising, otherwise references to this entity read "#0".
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }
            /**
             * Ignores the flag and returns "#" plus the number, for example "#3".
             */
            public String getStepParameter(boolean upper) {
                return "#" + this.stepLineNumber;
            }
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributes;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }
            /**
             * The first add creates a HashSet with capacity 1 and load factor 1, and later adds
             * reuse it.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if(this.listeners == null) {
                    this.listeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.listeners.add(listener);
            }
            /**
             * Resets the set to null once it becomes empty.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if(this.listeners != null) {
                    this.listeners.remove(listener);
                    if(this.listeners.isEmpty()) {
                        this.listeners = null;
                    }
                }
            }
            public void removeAllObjectChangeListeners() {
                this.listeners = null;
            }
            /**
             * Calls each listener with this entity; listeners must not change this object's
             * listener set during the callback, because the HashSet iteration would throw
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if(this.listeners != null) {
                    for(ObjectChangeListener listener : this.listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }
            /**
             * Clones each non-null attribute into a fresh Instance through its setters. Step
             * number, listeners, inverse sets and the step parameter list are not copied.
             */
            public Object clone() {
                IfcCableCarrierSegmentType.Ifc4x1 copy = new IfcCableCarrierSegmentType.Ifc4x1.Instance();
                if(this.GlobalId != null) {
                    copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if(this.OwnerHistory != null) {
                    copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if(this.Name != null) {
                    copy.setName((IfcLabel) this.Name.clone());
                }
                if(this.Description != null) {
                    copy.setDescription((IfcText) this.Description.clone());
                }
                if(this.ApplicableOccurrence != null) {
                    copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                }
                // The copy's setHasPropertySets call adds the copy to DefinesType of the property
                // sets held by the cloned SET.
                if(this.HasPropertySets != null) {
                    copy.setHasPropertySets((SET) this.HasPropertySets.clone());
                }
                if(this.RepresentationMaps != null) {
                    copy.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
                }
                if(this.Tag != null) {
                    copy.setTag((IfcLabel) this.Tag.clone());
                }
                if(this.ElementType != null) {
                    copy.setElementType((IfcLabel) this.ElementType.clone());
                }
                if(this.PredefinedType != null) {
                    copy.setPredefinedType((IfcCableCarrierSegmentTypeEnum) this.PredefinedType.clone());
                }
                return copy;
            }
            /**
             * With stepLineNumber 3 this yields "IfcCableCarrierSegmentType(#3)".
             */
            public String toString() {
                return "IfcCableCarrierSegmentType" + "(" + "#" + this.getStepLineNumber() + ")";
            }
            public String getClassName() {
                return "IfcCableCarrierSegmentType";
            }
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return this.GlobalId;
            }
            /**
             * Casts to the Ifc4x1 form, accepts null, and notifies listeners unconditionally.
             */
            public void setGlobalId(IfcGloballyUniqueId GlobalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)GlobalId;
                this.fireChangeEvent();
            }
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return this.OwnerHistory;
            }
            public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)OwnerHistory;
                this.fireChangeEvent();
            }
            public IfcLabel.Ifc4x1 getName() {
                return this.Name;
            }
            public void setName(IfcLabel Name) {
                this.Name = (IfcLabel.Ifc4x1)Name;
                this.fireChangeEvent();
            }
            public IfcText.Ifc4x1 getDescription() {
                return this.Description;
            }
            public void setDescription(IfcText Description) {
                this.Description = (IfcText.Ifc4x1)Description;
                this.fireChangeEvent();
            }
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }
            /**
             * Takes an IfcIdentifier, as in Ifc4.
             */
            public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)ApplicableOccurrence;
                this.fireChangeEvent();
            }
            /**
             * Ignores null, skips property sets that lack DefinesType, and otherwise adds this
             * entity to that inverse, creating it first if needed.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 value_) {
                if(value_ != null) {
                    if(((InternalAccessClass) value_).hasInverseAttribute("DefinesType")) {
                        if(((InternalAccessClass) value_).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) value_).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ((InternalAccessClass) value_).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
            private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> values_) {
                if(values_ != null) {
                    for(IfcPropertySetDefinition.Ifc4x1 value_ : values_) {
                        this.linkPropertySet(value_);
                    }
                }
            }
            /**
             * Removes this entity from DefinesType when that inverse exists and leaves an empty
             * SET behind rather than null.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 value_) {
                if(value_ != null) {
                    if(((InternalAccessClass) value_).hasInverseAttribute("DefinesType")) {
                        if(((InternalAccessClass) value_).getInverseAttribute("DefinesType") != null) {
                            ((SET) ((InternalAccessClass) value_).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }
            private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> values_) {
                if(values_ != null) {
                    for(IfcPropertySetDefinition.Ifc4x1 value_ : values_) {
                        this.unlinkPropertySet(value_);
                    }
                }
            }
            /**
             * Returns a newly constructed SET, or null; edits to it bypass both the field and the
             * DefinesType bookkeeping.
             */
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                if(this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
                }
                return null;
            }
            /**
             * Unlinks the old members, stores the checked value or null, links the new members,
             * then fires an event.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> attributeValue) {
                this.unlinkPropertySets(this.HasPropertySets);
                if(attributeValue != null) {
                    this.HasPropertySets = CollectionUtils.checkType(attributeValue, IfcPropertySetDefinition.Ifc4x1.class);
                } else {
                    this.HasPropertySets = null;
                }
                this.linkPropertySets(this.HasPropertySets);
                this.fireChangeEvent();
            }
            /**
             * The cast rejects non-Ifc4x1 property sets after the lazy SET creation but before the
             * add.
             */
            public void addHasPropertySets(IfcPropertySetDefinition value_) {
                if(this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)value_);
                this.linkPropertySet((IfcPropertySetDefinition.Ifc4x1)value_);
                this.fireChangeEvent();
            }
            /**
             * Checks, adds and links the given values, then fires a single change event for all of
             * them.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values_) {
                if(this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                CollectionUtils.checkType(values_, IfcPropertySetDefinition.Ifc4x1.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)values_);
                this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)values_);
                this.fireChangeEvent();
            }
            /**
             * Unlinks before clearing and leaves an empty SET; no event fires when the field is
             * null.
             */
            public void clearHasPropertySets() {
                if(this.HasPropertySets != null) {
                    this.unlinkPropertySets(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    this.fireChangeEvent();
                }
            }
            /**
             * The given property set is unlinked even if it was not in the set.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition value_) {
                if(this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value_);
                    this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1)value_);
                    this.fireChangeEvent();
                }
            }
            /**
             * Returns immediately when the field is null; otherwise it checks, removes, unlinks,
             * and notifies once.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values_) {
                if(this.HasPropertySets != null) {
                    CollectionUtils.checkType(values_, IfcPropertySetDefinition.Ifc4x1.class);
                    this.HasPropertySets.removeAll(values_);
                    this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)values_);
                    this.fireChangeEvent();
                }
            }
            /**
             * Returns an ordered copy in a new LIST object, or null.
             */
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
                if(this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
                }
                return null;
            }
            /**
             * Replaces or clears the list with no back-reference handling.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> attributeValue) {
                if(attributeValue != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(attributeValue, IfcRepresentationMap.Ifc4x1.class);
                } else {
                    this.RepresentationMaps = null;
                }
                this.fireChangeEvent();
            }
            /**
             * Creates the LIST on first use; the cast rejects maps from other schemas.
             */
            public void addRepresentationMaps(IfcRepresentationMap value_) {
                if(this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)value_);
                this.fireChangeEvent();
            }
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values_) {
                if(this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                CollectionUtils.checkType(values_, IfcRepresentationMap.Ifc4x1.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)values_);
                this.fireChangeEvent();
            }
            /**
             * Empties the list but keeps the LIST object, so position 6 is not written as "$"
             * afterwards.
             */
            public void clearRepresentationMaps() {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    this.fireChangeEvent();
                }
            }
            public void removeRepresentationMaps(IfcRepresentationMap value_) {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(value_);
                    this.fireChangeEvent();
                }
            }
            /**
             * Removes without a type check and fires one event.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values_) {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(values_);
                    this.fireChangeEvent();
                }
            }
            public IfcLabel.Ifc4x1 getTag() {
                return this.Tag;
            }
            public void setTag(IfcLabel Tag) {
                this.Tag = (IfcLabel.Ifc4x1)Tag;
                this.fireChangeEvent();
            }
            public IfcLabel.Ifc4x1 getElementType() {
                return this.ElementType;
            }
            public void setElementType(IfcLabel ElementType) {
                this.ElementType = (IfcLabel.Ifc4x1)ElementType;
                this.fireChangeEvent();
            }
            public IfcCableCarrierSegmentTypeEnum.Ifc4x1 getPredefinedType() {
                return this.PredefinedType;
            }
            /**
             * Null is stored as given; checkDemandedAttributes is what flags it.
             */
            public void setPredefinedType(IfcCableCarrierSegmentTypeEnum PredefinedType) {
                this.PredefinedType = (IfcCableCarrierSegmentTypeEnum.Ifc4x1)PredefinedType;
                this.fireChangeEvent();
            }
            // get Inverse
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                // Returns null rather than an empty SET when nothing has been registered.
                if(this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
                }
                return null;
            }
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                if(this.Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
                }
                return null;
            }
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                if(this.IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
                }
                return null;
            }
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                if(this.HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
                }
                return null;
            }
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                if(this.IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
                }
                return null;
            }
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                if(this.Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
                }
                return null;
            }
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                if(this.HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
                }
                return null;
            }
            /**
             * The IfcRelDefinesByType relationships registered under "Types".
             */
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                if(this.Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
                }
                return null;
            }
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                if(this.ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
                }
                return null;
            }
            /**
             * The report holds one entry, and it passes exactly when PredefinedType is non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport acr = new AttributeCheckReport();
                acr.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return acr;
            }
        }
    }

    /**
     * Ifc4x2 variant. Its Instance mirrors the Ifc4x1 one but casts every value to the Ifc4x2
     * types, so objects from the other three schemas are rejected at run time.
     */
    interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcCableCarrierSegmentType, IfcFlowSegmentType.Ifc4x2 {
        /**
         * Narrows the enum return type to Ifc4x2.
         */
        @Override
        IfcCableCarrierSegmentTypeEnum.Ifc4x2 getPredefinedType();
        /**
         * Any schema's enum compiles here; the Instance's cast rejects the ones that are not
         * Ifc4x2.
         */
        @Override
        void setPredefinedType(IfcCableCarrierSegmentTypeEnum attributeValue);
        /**
         * Concrete Ifc4x2 entity. The ten attribute positions, nine inverse names and link rules
         * are the same as in the Ifc4 and Ifc4x1 Instances.
         */
        static public class Instance extends InternalAccessClass implements IfcCableCarrierSegmentType.Ifc4x2 {
            /**
             * Raw positional list exchanged through setStepParameters and getStepParameters;
             * initializeAttributes reads its own same-named argument instead.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * Created on the first add and reset to null when the set empties or
             * removeAllObjectChangeListeners runs.
             */
            private HashSet<ObjectChangeListener> listeners;
            /**
             * Remains 0 until setStepLineNumber assigns the entity's "#n" number.
             */
            private int stepLineNumber;
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            /**
             * ApplicableOccurrence is an IfcIdentifier, as in the Ifc4 and Ifc4x1 Instances.
             */
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
            /**
             * Membership here is mirrored in each property set's DefinesType inverse through the
             * link helpers.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
            protected IfcLabel.Ifc4x2 Tag;
            protected IfcLabel.Ifc4x2 ElementType;
            protected IfcCableCarrierSegmentTypeEnum.Ifc4x2 PredefinedType;
            /**
             * The inverse sets are written only through setInverseAttribute and cleared by
             * destruct.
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
             * Empty constructor for clone; the fields are filled later through the setters.
             */
            public Instance() {
            }
            /**
             * Setter-based construction: casts to Ifc4x2, links property sets, and fires events
             * that no listener can receive yet.
             */
            public Instance(
                IfcGloballyUniqueId GlobalId,
                IfcOwnerHistory OwnerHistory,
                IfcLabel Name,
                IfcText Description,
                IfcIdentifier ApplicableOccurrence,
                SET<? extends IfcPropertySetDefinition> HasPropertySets,
                LIST<? extends IfcRepresentationMap> RepresentationMaps,
                IfcLabel Tag,
                IfcLabel ElementType,
                IfcCableCarrierSegmentTypeEnum PredefinedType
            ) {
                this.setGlobalId(GlobalId);
                this.setOwnerHistory(OwnerHistory);
                this.setName(Name);
                this.setDescription(Description);
                this.setApplicableOccurrence(ApplicableOccurrence);
                // The field is null at this point, so only linking of the new members happens.
                this.setHasPropertySets(HasPropertySets);
                this.setRepresentationMaps(RepresentationMaps);
                this.setTag(Tag);
                this.setElementType(ElementType);
                this.setPredefinedType(PredefinedType);
            }
            /**
             * Reference copy of the source's attributes with no clones and no events; the
             * collections are the new objects returned by the source's getters.
             */
            public Instance(IfcCableCarrierSegmentType.Ifc4x2 original) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) original.getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) original.getOwnerHistory();
                this.Name = (IfcLabel.Ifc4x2) original.getName();
                this.Description = (IfcText.Ifc4x2) original.getDescription();
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) original.getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) original.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) original.getRepresentationMaps();
                this.Tag = (IfcLabel.Ifc4x2) original.getTag();
                this.ElementType = (IfcLabel.Ifc4x2) original.getElementType();
                this.PredefinedType = (IfcCableCarrierSegmentTypeEnum.Ifc4x2) original.getPredefinedType();
                // Makes the property sets list this new entity in DefinesType as well.
                this.linkHasPropertySets();
            }
            /**
             * Silent bulk assignment: no casts, no events, and no unlinking of earlier property
             * sets before the new ones are linked.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4x2 GlobalId,
                IfcOwnerHistory.Ifc4x2 OwnerHistory,
                IfcLabel.Ifc4x2 Name,
                IfcText.Ifc4x2 Description,
                IfcIdentifier.Ifc4x2 ApplicableOccurrence,
                SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets,
                LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps,
                IfcLabel.Ifc4x2 Tag,
                IfcLabel.Ifc4x2 ElementType,
                IfcCableCarrierSegmentTypeEnum.Ifc4x2 PredefinedType
            ) {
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
                this.linkHasPropertySets();
            }
            /**
             * Reads entries 0 to 9 in the same order as getNonInverseAttributeTypes. For example,
             * entry 5 must be a SET, and entry 6 must be a LIST.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // The list must have ten or more entries; an entry of a foreign schema fails its
                // cast with ClassCastException.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);
                this.Name = (IfcLabel.Ifc4x2) attributes.get(2);
                this.Description = (IfcText.Ifc4x2) attributes.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributes.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributes.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) attributes.get(6);
                this.Tag = (IfcLabel.Ifc4x2) attributes.get(7);
                this.ElementType = (IfcLabel.Ifc4x2) attributes.get(8);
                this.PredefinedType = (IfcCableCarrierSegmentTypeEnum.Ifc4x2) attributes.get(9);
                // The final step, reached only after all casts succeed.
                this.linkHasPropertySets();
            }
            /**
             * Nulls every reference here; property sets keep their DefinesType entry for this
             * entity.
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
             * Accepts the nine exact inverse names and throws RuntimeException for any other;
             * elements of the SET are not type-checked.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object inverseValue) {
                if(attributeName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) inverseValue;
                } else if(attributeName.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) inverseValue;
                } else if(attributeName.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) inverseValue;
                } else if(attributeName.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) inverseValue;
                } else if(attributeName.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverseValue;
                } else if(attributeName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverseValue;
                } else if(attributeName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) inverseValue;
                } else if(attributeName.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) inverseValue;
                } else if(attributeName.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) inverseValue;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }
            /**
             * Returns the stored SET rather than a copy, so callers may modify this object's
             * inverse directly.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if(attributeName.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                }
                if(attributeName.equals("Nests")) {
                    return this.Nests_Inverse;
                }
                if(attributeName.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                }
                if(attributeName.equals("HasContext")) {
                    return this.HasContext_Inverse;
                }
                if(attributeName.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                }
                if(attributeName.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                }
                if(attributeName.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                }
                if(attributeName.equals("Types")) {
                    return this.Types_Inverse;
                }
                if(attributeName.equals("ReferencedBy")) {
                    return this.ReferencedBy_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
            /**
             * Answers false for names outside the nine known ones instead of throwing.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if(attributeName.equals("HasAssignments")) {
                    return true;
                }
                if(attributeName.equals("Nests")) {
                    return true;
                }
                if(attributeName.equals("IsNestedBy")) {
                    return true;
                }
                if(attributeName.equals("HasContext")) {
                    return true;
                }
                if(attributeName.equals("IsDecomposedBy")) {
                    return true;
                }
                if(attributeName.equals("Decomposes")) {
                    return true;
                }
                if(attributeName.equals("HasAssociations")) {
                    return true;
                }
                if(attributeName.equals("Types")) {
                    return true;
                }
                if(attributeName.equals("ReferencedBy")) {
                    return true;
                }
                return false;
            }
            // registers this type in the DefinesType inverse of every assigned property set
            private void linkHasPropertySets() {
                {
                    // A null set leaves every property set untouched.
                    if(this.HasPropertySets != null) {
                        for(IfcPropertySetDefinition.Ifc4x2 value_ : this.HasPropertySets) {
                            // Property sets that report no DefinesType inverse are skipped.
                            if(((InternalAccessClass) value_).hasInverseAttribute("DefinesType")) {
                                // The DefinesType SET is created on demand on the property set,
                                // then this entity is added.
                                if(((InternalAccessClass) value_).getInverseAttribute("DefinesType") == null) {
                                    ((InternalAccessClass) value_).setInverseAttribute("DefinesType", new SET());
                                }
                                ((SET) ((InternalAccessClass) value_).getInverseAttribute("DefinesType")).add(this);
                            }
                        }
                    }
                }
            }
            /**
             * A new array per call; position 4 is "IfcIdentifier".
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCableCarrierSegmentTypeEnum"};
            }
            /**
             * Index-aligned classes; SET and LIST appear as raw classes.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcCableCarrierSegmentTypeEnum.Ifc4x2.class};
            }
            /**
             * With stepLineNumber 15 and no attributes set, this returns "#15=
             * IFCCABLECARRIERSEGMENTTYPE($,$,$,$,$,$,$,$,$,$);".
             */
            public String getStepLine() {
                String step_line_ = "#" + this.stepLineNumber + "= ";
                step_line_ += "IFCCABLECARRIERSEGMENTTYPE" + "(";
                if(this.GlobalId != null) {
                    step_line_ += this.GlobalId.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.OwnerHistory != null) {
                    step_line_ += this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.Name != null) {
                    step_line_ += this.Name.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.Description != null) {
                    step_line_ += this.Description.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.ApplicableOccurrence != null) {
                    step_line_ += this.ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                // Null writes "$" here, while a cleared, empty SET writes its own parameter text.
                if(this.HasPropertySets != null) {
                    step_line_ += this.HasPropertySets.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.RepresentationMaps != null) {
                    step_line_ += this.RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.Tag != null) {
                    step_line_ += this.Tag.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                if(this.ElementType != null) {
                    step_line_ += this.ElementType.getStepParameter(false) + ",";
                } else {
                    step_line_ += "$" + ",";
                }
                // The last attribute takes no trailing comma before ");".
                if(this.PredefinedType != null) {
                    step_line_ += this.PredefinedType.getStepParameter(false);
                } else {
                    step_line_ += "$";
                }
                step_line_ += ");";
                return step_line_;
            }
            /**
             * Assign before serialising; until then every "#n" produced here is "#0".
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }
            /**
             * Returns "#15" for stepLineNumber 15, whatever the flag.
             */
            public String getStepParameter(boolean upper) {
                return "#" + this.stepLineNumber;
            }
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributes;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }
            /**
             * Duplicate listeners collapse into one HashSet entry.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if(this.listeners == null) {
                    this.listeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.listeners.add(listener);
            }
            /**
             * Drops the set to null when its last listener leaves.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if(this.listeners != null) {
                    this.listeners.remove(listener);
                    if(this.listeners.isEmpty()) {
                        this.listeners = null;
                    }
                }
            }
            public void removeAllObjectChangeListeners() {
                this.listeners = null;
            }
            /**
             * Listeners are called in HashSet order. Changing this object's listener set inside a
             * callback would throw ConcurrentModificationException during the iteration.
             */
            protected void fireChangeEvent() {
                if(this.listeners != null) {
                    for(ObjectChangeListener listener : this.listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }
            /**
             * Copies cloned attribute values into a fresh Instance. Identity data such as the step
             * number, listeners and inverse sets are not carried over.
             */
            public Object clone() {
                IfcCableCarrierSegmentType.Ifc4x2 copy = new IfcCableCarrierSegmentType.Ifc4x2.Instance();
                if(this.GlobalId != null) {
                    copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if(this.OwnerHistory != null) {
                    copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if(this.Name != null) {
                    copy.setName((IfcLabel) this.Name.clone());
                }
                if(this.Description != null) {
                    copy.setDescription((IfcText) this.Description.clone());
                }
                if(this.ApplicableOccurrence != null) {
                    copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                }
                // The copy is linked into DefinesType of the property sets in the cloned SET.
                if(this.HasPropertySets != null) {
                    copy.setHasPropertySets((SET) this.HasPropertySets.clone());
                }
                if(this.RepresentationMaps != null) {
                    copy.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
                }
                if(this.Tag != null) {
                    copy.setTag((IfcLabel) this.Tag.clone());
                }
                if(this.ElementType != null) {
                    copy.setElementType((IfcLabel) this.ElementType.clone());
                }
                if(this.PredefinedType != null) {
                    copy.setPredefinedType((IfcCableCarrierSegmentTypeEnum) this.PredefinedType.clone());
                }
                return copy;
            }
            /**
             * For stepLineNumber 15 this yields "IfcCableCarrierSegmentType(#15)".
             */
            public String toString() {
                return "IfcCableCarrierSegmentType" + "(" + "#" + this.getStepLineNumber() + ")";
            }
            public String getClassName() {
                return "IfcCableCarrierSegmentType";
            }
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return this.GlobalId;
            }
            /**
             * Casts to Ifc4x2, accepts null, and fires an event even when nothing changed.
             */
            public void setGlobalId(IfcGloballyUniqueId GlobalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)GlobalId;
                this.fireChangeEvent();
            }
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return this.OwnerHistory;
            }
            public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)OwnerHistory;
                this.fireChangeEvent();
            }
            public IfcLabel.Ifc4x2 getName() {
                return this.Name;
            }
            public void setName(IfcLabel Name) {
                this.Name = (IfcLabel.Ifc4x2)Name;
                this.fireChangeEvent();
            }
            public IfcText.Ifc4x2 getDescription() {
                return this.Description;
            }
            public void setDescription(IfcText Description) {
                this.Description = (IfcText.Ifc4x2)Description;
                this.fireChangeEvent();
            }
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }
            /**
             * Takes an IfcIdentifier and casts it to the Ifc4x2 form.
             */
            public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)ApplicableOccurrence;
                this.fireChangeEvent();
            }
            /**
             * Adds this entity to one property set's DefinesType, creating the SET if needed; null
             * values and property sets without that inverse are ignored.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 value_) {
                if(value_ != null) {
                    if(((InternalAccessClass) value_).hasInverseAttribute("DefinesType")) {
                        if(((InternalAccessClass) value_).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) value_).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ((InternalAccessClass) value_).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
            private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> values_) {
                if(values_ != null) {
                    for(IfcPropertySetDefinition.Ifc4x2 value_ : values_) {
                        this.linkPropertySet(value_);
                    }
                }
            }
            /**
             * Removes this entity from DefinesType when that inverse exists; an emptied SET is
             * kept.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 value_) {
                if(value_ != null) {
                    if(((InternalAccessClass) value_).hasInverseAttribute("DefinesType")) {
                        if(((InternalAccessClass) value_).getInverseAttribute("DefinesType") != null) {
                            ((SET) ((InternalAccessClass) value_).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }
            private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> values_) {
                if(values_ != null) {
                    for(IfcPropertySetDefinition.Ifc4x2 value_ : values_) {
                        this.unlinkPropertySet(value_);
                    }
                }
            }
            /**
             * Returns a new SET object, or null; mutate through the HasPropertySets methods so
             * that DefinesType stays in step.
             */
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                if(this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
                }
                return null;
            }
            /**
             * Unlink, replace, link and notify, in that order, so no property set keeps a stale
             * DefinesType entry for this entity.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> attributeValue) {
                this.unlinkPropertySets(this.HasPropertySets);
                if(attributeValue != null) {
                    this.HasPropertySets = CollectionUtils.checkType(attributeValue, IfcPropertySetDefinition.Ifc4x2.class);
                } else {
                    this.HasPropertySets = null;
                }
                this.linkPropertySets(this.HasPropertySets);
                this.fireChangeEvent();
            }
            /**
             * Lazily creates the SET; a non-Ifc4x2 property set throws at the cast before being
             * added.
             */
            public void addHasPropertySets(IfcPropertySetDefinition value_) {
                if(this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)value_);
                this.linkPropertySet((IfcPropertySetDefinition.Ifc4x2)value_);
                this.fireChangeEvent();
            }
            /**
             * One event for the whole batch after checking, adding and linking.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values_) {
                if(this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                CollectionUtils.checkType(values_, IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)values_);
                this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)values_);
                this.fireChangeEvent();
            }
            /**
             * Unlinks and then empties the set, leaving it non-null; a null field is left as it
             * is, with no event.
             */
            public void clearHasPropertySets() {
                if(this.HasPropertySets != null) {
                    this.unlinkPropertySets(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    this.fireChangeEvent();
                }
            }
            /**
             * Unlinks even a property set that was not a member.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition value_) {
                if(this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value_);
                    this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)value_);
                    this.fireChangeEvent();
                }
            }
            /**
             * No effect, not even the type check, while the field is null.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values_) {
                if(this.HasPropertySets != null) {
                    CollectionUtils.checkType(values_, IfcPropertySetDefinition.Ifc4x2.class);
                    this.HasPropertySets.removeAll(values_);
                    this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)values_);
                    this.fireChangeEvent();
                }
            }
            /**
             * Ordered copy in a new LIST object, or null.
             */
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
                if(this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
                }
                return null;
            }
            /**
             * Stores the checked list or null without any back-reference work.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> attributeValue) {
                if(attributeValue != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(attributeValue, IfcRepresentationMap.Ifc4x2.class);
                } else {
                    this.RepresentationMaps = null;
                }
                this.fireChangeEvent();
            }
            /**
             * First use creates the LIST; foreign-schema maps fail the cast.
             */
            public void addRepresentationMaps(IfcRepresentationMap value_) {
                if(this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)value_);
                this.fireChangeEvent();
            }
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values_) {
                if(this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                CollectionUtils.checkType(values_, IfcRepresentationMap.Ifc4x2.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)values_);
                this.fireChangeEvent();
            }
            /**
             * Leaves an empty LIST rather than null, so the STEP output no longer shows "$" at
             * position 6.
             */
            public void clearRepresentationMaps() {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    this.fireChangeEvent();
                }
            }
            public void removeRepresentationMaps(IfcRepresentationMap value_) {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(value_);
                    this.fireChangeEvent();
                }
            }
            /**
             * Removes without a type check and fires one event even if nothing matched.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values_) {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(values_);
                    this.fireChangeEvent();
                }
            }
            public IfcLabel.Ifc4x2 getTag() {
                return this.Tag;
            }
            public void setTag(IfcLabel Tag) {
                this.Tag = (IfcLabel.Ifc4x2)Tag;
                this.fireChangeEvent();
            }
            public IfcLabel.Ifc4x2 getElementType() {
                return this.ElementType;
            }
            public void setElementType(IfcLabel ElementType) {
                this.ElementType = (IfcLabel.Ifc4x2)ElementType;
                this.fireChangeEvent();
            }
            public IfcCableCarrierSegmentTypeEnum.Ifc4x2 getPredefinedType() {
                return this.PredefinedType;
            }
            /**
             * Accepts null; checkDemandedAttributes then reports PredefinedType as missing.
             */
            public void setPredefinedType(IfcCableCarrierSegmentTypeEnum PredefinedType) {
                this.PredefinedType = (IfcCableCarrierSegmentTypeEnum.Ifc4x2)PredefinedType;
                this.fireChangeEvent();
            }
            // get Inverse
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                // Returns null, not an empty set, when nothing has been registered under
                // "HasAssignments".
                if(this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
                }
                return null;
            }
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                if(this.Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
                }
                return null;
            }
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                if(this.IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
                }
                return null;
            }
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                if(this.HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
                }
                return null;
            }
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                if(this.IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
                }
                return null;
            }
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                if(this.Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
                }
                return null;
            }
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                if(this.HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
                }
                return null;
            }
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                if(this.Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
                }
                return null;
            }
            /**
             * Relationships registered under "ReferencedBy"; null until set.
             */
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                if(this.ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
                }
                return null;
            }
            /**
             * Demands only PredefinedType, so the result turns on that one field being non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport acr = new AttributeCheckReport();
                acr.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return acr;
            }
        }
    }

}
