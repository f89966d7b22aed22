/*
 * Defines the pump-type entity of an IFC model library as a schema-neutral interface plus one
 * nested interface and one Instance class for each of IFC2X3, IFC4, IFC4x1 and IFC4x2. Each
 * Instance holds ten STEP attributes, two of which are collections, plus the inverse relation sets
 * that other objects fill through setInverseAttribute. An instance is filled in one of two ways:
 * by its constructors and setters, which fire change events to registered listeners, or by
 * initializeAttributes from a parsed attribute list. getStepLine writes it back out as text.
 * Whenever HasPropertySets is filled or changed, the instance adds itself to, or removes itself
 * from, the DefinesType inverse set of each property set, so both sides stay linked.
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
 * Representation of the IFC <i>IfcPumpType</i> type.
 */
public interface IfcPumpType extends ClassInterface, CloneableObject, IfcFlowMovingDeviceType {

    /**
     * Returns the Description of this IfcPumpType.
     * 
     * @return Description
     */
    IfcText getDescription();

    /**
     * Sets a new relation Description to this IfcPumpType.
     * For further information see the {@link #getDescription()}-method.
     * 
     * @param newDescription
     *            Description
     */
    void setDescription(IfcText newDescription);

    /**
     * Returns the ElementType of this IfcPumpType.
     * 
     * @return ElementType
     */
    IfcLabel getElementType();

    /**
     * Sets a new relation ElementType to this IfcPumpType.
     * For further information see the {@link #getElementType()}-method.
     * 
     * @param newElementType
     *            ElementType
     */
    void setElementType(IfcLabel newElementType);

    /**
     * Returns the GlobalId of this IfcPumpType.
     * 
     * @return GlobalId
     */
    IfcGloballyUniqueId getGlobalId();

    /**
     * Sets a new relation GlobalId to this IfcPumpType.
     * For further information see the {@link #getGlobalId()}-method.
     * 
     * @param newGlobalId
     *            GlobalId
     */
    void setGlobalId(IfcGloballyUniqueId newGlobalId);

    /**
     * Returns the HasPropertySets of this IfcPumpType.
     * 
     * @return HasPropertySets
     */
    SET<? extends IfcPropertySetDefinition> getHasPropertySets();

    /**
     * Sets a new relation HasPropertySets to this IfcPumpType.
     * For further information see the {@link #getHasPropertySets()}-method.
     * 
     * @param newHasPropertySets
     *            HasPropertySets
     */
    void setHasPropertySets(SET<? extends IfcPropertySetDefinition> newHasPropertySets);

    /**
     * Adds a relation HasPropertySets to this IfcPumpType.
     * For further information see the {@link #getHasPropertySets()}-method.
     * 
     * @param newElement
     *            element which will be added to HasPropertySets
     */
    void addHasPropertySets(IfcPropertySetDefinition newElement);

    /**
     * Adds all given elements to the HasPropertySets-relation of this IfcPumpType.
     * For further information see the {@link #getHasPropertySets()}-method.
     * 
     * @param newElements
     *            elements which will be added to HasPropertySets
     */
    void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> newElements);

    /**
     * Removes all elements from the HasPropertySets-relation of this IfcPumpType.
     * For further information see the {@link #getHasPropertySets()}-method.
     */
    void clearHasPropertySets();

    /**
     * Removes the specified element from the HasPropertySets-relation of this IfcPumpType.
     * For further information see the {@link #getHasPropertySets()}-method.
     * 
     * @param oldElement
     *            element which will be removed from HasPropertySets
     */
    void removeHasPropertySets(IfcPropertySetDefinition oldElement);

    /**
     * Removes all specified elements from the HasPropertySets-relation of this IfcPumpType.
     * For further information see the {@link #getHasPropertySets()}-method.
     * 
     * @param oldElements
     *            elements which will be removed from HasPropertySets
     */
    void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> oldElements);

    /**
     * Returns the Name of this IfcPumpType.
     * 
     * @return Name
     */
    IfcLabel getName();

    /**
     * Sets a new relation Name to this IfcPumpType.
     * For further information see the {@link #getName()}-method.
     * 
     * @param newName
     *            Name
     */
    void setName(IfcLabel newName);

    /**
     * Returns the OwnerHistory of this IfcPumpType.
     * 
     * @return OwnerHistory
     */
    IfcOwnerHistory getOwnerHistory();

    /**
     * Sets a new relation OwnerHistory to this IfcPumpType.
     * For further information see the {@link #getOwnerHistory()}-method.
     * 
     * @param newOwnerHistory
     *            OwnerHistory
     */
    void setOwnerHistory(IfcOwnerHistory newOwnerHistory);

    /**
     * Returns the PredefinedType of this IfcPumpType.
     * 
     * @return PredefinedType
     */
    IfcPumpTypeEnum getPredefinedType();

    /**
     * Sets a new relation PredefinedType to this IfcPumpType.
     * For further information see the {@link #getPredefinedType()}-method.
     * 
     * @param newPredefinedType
     *            PredefinedType
     */
    void setPredefinedType(IfcPumpTypeEnum newPredefinedType);

    /**
     * Returns the RepresentationMaps of this IfcPumpType.
     * 
     * @return RepresentationMaps
     */
    LIST<? extends IfcRepresentationMap> getRepresentationMaps();

    /**
     * Sets a new relation RepresentationMaps to this IfcPumpType.
     * For further information see the {@link #getRepresentationMaps()}-method.
     * 
     * @param newRepresentationMaps
     *            RepresentationMaps
     */
    void setRepresentationMaps(LIST<? extends IfcRepresentationMap> newRepresentationMaps);

    /**
     * Adds a relation RepresentationMaps to this IfcPumpType.
     * For further information see the {@link #getRepresentationMaps()}-method.
     * 
     * @param newElement
     *            element which will be added to RepresentationMaps
     */
    void addRepresentationMaps(IfcRepresentationMap newElement);

    /**
     * Adds all given elements to the RepresentationMaps-relation of this IfcPumpType.
     * For further information see the {@link #getRepresentationMaps()}-method.
     * 
     * @param newElements
     *            elements which will be added to RepresentationMaps
     */
    void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> newElements);

    /**
     * Removes all elements from the RepresentationMaps-relation of this IfcPumpType.
     * For further information see the {@link #getRepresentationMaps()}-method.
     */
    void clearRepresentationMaps();

    /**
     * Removes the specified element from the RepresentationMaps-relation of this IfcPumpType.
     * For further information see the {@link #getRepresentationMaps()}-method.
     * 
     * @param oldElement
     *            element which will be removed from RepresentationMaps
     */
    void removeRepresentationMaps(IfcRepresentationMap oldElement);

    /**
     * Removes all specified elements from the RepresentationMaps-relation of this IfcPumpType.
     * For further information see the {@link #getRepresentationMaps()}-method.
     * 
     * @param oldElements
     *            elements which will be removed from RepresentationMaps
     */
    void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> oldElements);

    /**
     * Returns the Tag of this IfcPumpType.
     * 
     * @return Tag
     */
    IfcLabel getTag();

    /**
     * Sets a new relation Tag to this IfcPumpType.
     * For further information see the {@link #getTag()}-method.
     * 
     * @param newTag
     *            Tag
     */
    void setTag(IfcLabel newTag);

    /**
     * Returns the HasAssignments_Inverse of this IfcPumpType.
     * 
     * @return HasAssignments_Inverse
     */
    SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    /**
     * Returns the HasAssociations_Inverse of this IfcPumpType.
     * 
     * @return HasAssociations_Inverse
     */
    SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    /**
     * Representation of the IFC <i>IfcPumpType</i> type in the IFC2X3 schema.
     */
    public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFlowMovingDeviceType.Ifc2x3, IfcPumpType {

        /**
         * Narrows the return type to the IFC2X3 enum, so a caller holding an Ifc2x3 view needs no
         * cast. The Instance below returns its stored IfcPumpTypeEnum.Ifc2x3 field directly.
         */
        @Override
        IfcPumpTypeEnum.Ifc2x3 getPredefinedType();

        /**
         * Keeps the schema-neutral parameter type, so the compiler accepts any IfcPumpTypeEnum.
         * The Instance casts the value to IfcPumpTypeEnum.Ifc2x3, and a value built for another
         * schema fails there with a ClassCastException.
         */
        @Override
        void setPredefinedType(IfcPumpTypeEnum newPredefinedType);

        /**
         * The implementation of this interface for the IFC2X3 schema.
         */
        class Instance extends InternalAccessClass implements IfcPumpType.Ifc2x3 {

            /**
             * Raw attribute list handed in through setStepParameters and handed back unchanged by
             * getStepParameters. Nothing else in this class reads it, and destruct sets it to
             * null.
             */
            private ArrayList<CloneableObject> attributeValues;

            /**
             * Number written after '#' by getStepLine, getStepParameter and toString. It stays 0
             * until setStepLineNumber is called, so a fresh or cloned instance refers to itself as
             * '#0'.
             */
            private int stepLineNumber;

            /**
             * Listeners notified by fireChangeEvent. The field is null whenever there are none:
             * addObjectChangeListener creates the set lazily, and removing the last listener or
             * clearing them all resets it to null.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * The ten explicit attributes, GlobalId through PredefinedType, are declared in STEP
             * order. initializeAttributes, getStepLine and both attribute-type arrays depend on
             * this same order by position, so reordering fields here would have to be matched in
             * all of them. Any of the ten may be null, which is written as '$'.
             */
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;

            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;

            protected IfcLabel.Ifc2x3 Name;

            protected IfcText.Ifc2x3 Description;

            /**
             * Typed as IfcLabel in this schema, while the three IFC4-family classes below use
             * IfcIdentifier. The fifth entries of getNonInverseAttributeTypes and
             * getNonInverseAttributeClasses match this choice.
             */
            protected IfcLabel.Ifc2x3 ApplicableOccurrence;

            /**
             * The HasPropertySets methods and registerWithPropertySets keep this set in step with
             * the DefinesType inverse set of each property set it contains.
             */
            protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;

            /**
             * Ordered list with no inverse bookkeeping. The RepresentationMaps methods only change
             * the list and fire a change event.
             */
            protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;

            protected IfcLabel.Ifc2x3 Tag;

            protected IfcLabel.Ifc2x3 ElementType;

            /**
             * The only attribute that checkDemandedAttributes reports as demanded; the other nine
             * may stay null without being flagged there.
             */
            protected IfcPumpTypeEnum.Ifc2x3 PredefinedType;

            /**
             * Inverse sets are not part of the STEP line, and no public setter of this class
             * assigns them. They are stored and read through setInverseAttribute and
             * getInverseAttribute, and the public get..._Inverse methods return new SET objects
             * built from them. Each stays null until something sets it.
             */
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;

            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;

            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;

            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;

            protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

            /**
             * Leaves every attribute null, the step line number 0 and no listeners. clone starts
             * from this constructor and then fills attributes through the public setters.
             */
            public Instance() {
            }

            /**
             * Routes each argument through its public setter rather than assigning fields. That
             * way the schema casts apply, and HasPropertySets registers this object in each
             * property set's DefinesType set. A change event fires per setter, but no listener can
             * be registered yet, so nobody receives it. Null arguments are allowed and leave the
             * attribute to print as '$'. An argument built for another schema throws
             * ClassCastException at the setter that casts it.
             */
            public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory,
                    IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence,
                    SET<? extends IfcPropertySetDefinition> HasPropertySets,
                    LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag,
                    IfcLabel ElementType, IfcPumpTypeEnum PredefinedType) {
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
             * Takes over copyObject's attributes by reference through its getters, so the scalar
             * attribute objects are shared with copyObject. The two collections come from
             * getHasPropertySets and getRepresentationMaps, which return new SET and LIST objects
             * rather than copyObject's fields. Listeners, step line number and inverse sets are
             * not carried over. No change event fires because fields are assigned directly.
             */
            public Instance(IfcPumpType.Ifc2x3 copyObject) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) copyObject.getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) copyObject.getOwnerHistory();
                this.Name = (IfcLabel.Ifc2x3) copyObject.getName();
                this.Description = (IfcText.Ifc2x3) copyObject.getDescription();
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) copyObject.getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) copyObject.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) copyObject.getRepresentationMaps();
                this.Tag = (IfcLabel.Ifc2x3) copyObject.getTag();
                this.ElementType = (IfcLabel.Ifc2x3) copyObject.getElementType();
                this.PredefinedType = (IfcPumpTypeEnum.Ifc2x3) copyObject.getPredefinedType();

                // Registers the new object in the DefinesType set of every property set it now
                // holds, so each of those property sets lists both copyObject and this object.
                registerWithPropertySets();
            }

            /**
             * Assigns all ten attributes directly, skipping the setters' casts and change events.
             * The SET and LIST arguments are stored as given, so the caller's collection objects
             * become this object's fields and later changes made through them show up here.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory,
                    IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence,
                    SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets,
                    LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, IfcLabel.Ifc2x3 Tag,
                    IfcLabel.Ifc2x3 ElementType, IfcPumpTypeEnum.Ifc2x3 PredefinedType) {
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

                // Besides the assignments, this is the only side effect: this object joins the
                // DefinesType set of each property set in the newly assigned HasPropertySets.
                registerWithPropertySets();
            }

            // Fills the attributes from a list ordered as in the STEP line
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // The index advances once per attribute, so the list needs at least ten entries in
                // the field order declared above: entry 0 becomes GlobalId and entry 9 becomes
                // PredefinedType. A shorter list throws IndexOutOfBoundsException, and an entry of
                // the wrong kind throws ClassCastException; either happens part-way through the
                // assignments. Null entries are accepted and leave that attribute null. The SET
                // and LIST casts are unchecked, so their element types are not verified here.
                int i = 0;
                this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3) attributes.get(i++));
                this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3) attributes.get(i++));
                this.Name = ((IfcLabel.Ifc2x3) attributes.get(i++));
                this.Description = ((IfcText.Ifc2x3) attributes.get(i++));
                this.ApplicableOccurrence = ((IfcLabel.Ifc2x3) attributes.get(i++));
                this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc2x3>) attributes.get(i++));
                this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc2x3>) attributes.get(i++));
                this.Tag = ((IfcLabel.Ifc2x3) attributes.get(i++));
                this.ElementType = ((IfcLabel.Ifc2x3) attributes.get(i++));
                this.PredefinedType = ((IfcPumpTypeEnum.Ifc2x3) attributes.get(i++));

                // As in setParameters, no change event is fired. The only extra work is linking
                // this object into the DefinesType set of each property set just read.
                registerWithPropertySets();
            }

            /**
             * Drops every reference the object holds: listeners, the raw attribute list, all ten
             * attributes and all five inverse sets. Listeners are not told. stepLineNumber is left
             * as it was, so getStepLine afterwards still begins with the old '#n' but prints '$'
             * for every attribute.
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
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                ObjectTypeOf_Inverse = null;
            }

            /**
             * Matches the name with case-sensitive String.equals and stores the value in the
             * matching inverse field. The cast is unchecked, so any object, including null, is
             * taken for a known name. Any other name throws a RuntimeException that includes the
             * name; this also covers names the IFC4-family classes accept, such as 'Types' or
             * 'Nests'.
             */
            @Override
            final void setInverseAttribute(String inverseAttributeName, Object value) {
                if (inverseAttributeName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) value;
                } else if (inverseAttributeName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
                } else if (inverseAttributeName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
                } else if (inverseAttributeName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) value;
                } else if (inverseAttributeName.equals("ObjectTypeOf")) {
                    ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) value;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                }
            }

            /**
             * Returns the stored field itself, not a new SET as the public get..._Inverse getters
             * do. Code that adds to or removes from the returned set therefore changes this
             * object's relation directly, just as registerWithPropertySets changes a property
             * set's DefinesType set. A known name whose field is still null yields null; an
             * unknown name throws.
             */
            @Override
            final Object getInverseAttribute(String inverseAttributeName) {
                if (inverseAttributeName.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                }
                if (inverseAttributeName.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                }
                if (inverseAttributeName.equals("Decomposes")) {
                    return Decomposes_Inverse;
                }
                if (inverseAttributeName.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                }
                if (inverseAttributeName.equals("ObjectTypeOf")) {
                    return ObjectTypeOf_Inverse;
                }

                throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
            }

            /**
             * Returns true for exactly the five names that setInverseAttribute and
             * getInverseAttribute accept, and false for anything else. Callers can test a name
             * first instead of catching the RuntimeException those two throw. A null name causes a
             * NullPointerException, because equals is called on the name.
             */
            @Override
            final boolean hasInverseAttribute(String inverseAttributeName) {
                if (inverseAttributeName.equals("HasAssignments")) {
                    return true;
                }
                if (inverseAttributeName.equals("IsDecomposedBy")) {
                    return true;
                }
                if (inverseAttributeName.equals("Decomposes")) {
                    return true;
                }
                if (inverseAttributeName.equals("HasAssociations")) {
                    return true;
                }
                if (inverseAttributeName.equals("ObjectTypeOf")) {
                    return true;
                }
                return false;
            }

            // Adds this type to the DefinesType inverse attribute of each assigned property set
            private void registerWithPropertySets() {
                // A null HasPropertySets means nothing to do. For each property set that reports a
                // DefinesType inverse, an empty SET is created there if none exists yet. This
                // object is then added through the live set that getInverseAttribute returns, so
                // the change lands on the property set itself. Property sets without that inverse
                // are skipped. Each element is cast to InternalAccessClass, so it must be an
                // instance of that class.
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 hasPropertySets : this.HasPropertySets) {
                        if (((InternalAccessClass) hasPropertySets).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) hasPropertySets).setInverseAttribute("DefinesType",
                                        new SET());
                            }

                            ((SET) ((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType"))
                                    .add(this);
                        }
                    }
                }
            }

            /**
             * Ten type names in the same order as the fields and the STEP line. IfcLabel appears
             * at indexes 2, 4, 7 and 8; index 4 is IfcIdentifier in the IFC4-family classes.
             * Collection entries carry their element type in angle brackets, and a new array is
             * built on every call.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
                        "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel",
                        "IfcPumpTypeEnum", };
            }

            /**
             * Classes parallel to getNonInverseAttributeTypes, entry for entry. Index 1 names the
             * concrete IfcOwnerHistory.Ifc2x3.Instance class, while the scalar entries name
             * interfaces. The two collection entries are the raw SET and LIST classes, cast
             * through Class<?> because Java has no parameterized class literals.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class,
                        IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class,
                        (Class<SET<IfcPropertySetDefinition.Ifc2x3>>) (Class<?>) SET.class,
                        (Class<LIST<IfcRepresentationMap.Ifc2x3>>) (Class<?>) LIST.class, IfcLabel.Ifc2x3.class,
                        IfcLabel.Ifc2x3.class, IfcPumpTypeEnum.Ifc2x3.class, };
            }

            /**
             * Produces '#n= IFCPUMPTYPE(a1,...,a10);'. Each present attribute contributes its own
             * getStepParameter(false) text, and each absent one contributes '$'; every attribute
             * but the last is followed by a comma. An instance numbered 42 with nothing set gives
             * '#42= IFCPUMPTYPE($,$,$,$,$,$,$,$,$,$);', with ten '$' and nine commas. The
             * collections print through the SET and LIST getStepParameter methods.
             */
            @Override
            public String getStepLine() {
                String result = "";

                result += "#" + stepLineNumber + "= ";
                result += "IFCPUMPTYPE(";
                if (GlobalId != null) {
                    result += GlobalId.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (OwnerHistory != null) {
                    result += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (Name != null) {
                    result += Name.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (Description != null) {
                    result += Description.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (ApplicableOccurrence != null) {
                    result += ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (HasPropertySets != null) {
                    result += HasPropertySets.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (RepresentationMaps != null) {
                    result += RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (Tag != null) {
                    result += Tag.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (ElementType != null) {
                    result += ElementType.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                // The tenth attribute gets no trailing comma, so the closing ');' follows it
                // directly.
                if (PredefinedType != null) {
                    result += PredefinedType.getStepParameter(false);
                } else {
                    result += "$";
                }
                result += ");";

                return result;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Package-private, like the other final overrides here, so only code in this package
             * can renumber an instance. The new number takes effect at once in getStepLine,
             * getStepParameter and toString.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Ignores upperLevel and always returns the reference form '#n', which is how this
             * object appears inside another entity's step line. With stepLineNumber 7 the result
             * is '#7'.
             */
            @Override
            public String getStepParameter(boolean upperLevel) {
                return "#" + stepLineNumber;
            }

            /**
             * Returns the stored list itself, or null if setStepParameters was never called or
             * destruct has run.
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
             * Creates the set on first use with capacity 1 and load factor 1.0, so a single
             * listener fits without resizing. Adding the same listener twice keeps one entry,
             * because HashSet ignores duplicates, so that listener is still called once per
             * change.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }

                changeListeners.add(listener);
            }

            /**
             * Does nothing when no listener is registered. Once the last listener is removed, the
             * set is discarded, so fireChangeEvent sees null again. Removing a listener that was
             * never added leaves a non-empty set unchanged.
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
             * Discards the set without notifying anyone; a later addObjectChangeListener starts a
             * fresh one.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Passes this object to each listener's ifcModelObjectChange, in HashSet iteration
             * order, which is unspecified. Listeners must not add or remove listeners on this
             * object from inside the callback: that changes the set being iterated, and the
             * HashSet iterator would then throw ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener changeListener : changeListeners) {
                        changeListener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Starts from the no-argument constructor. Each non-null attribute is copied by
             * calling its clone() and passing the result to the matching public setter; null
             * attributes are skipped and stay null. Because setHasPropertySets is used, the clone
             * joins the DefinesType set of every property set in the cloned SET. The clone has
             * step line number 0, no listeners and no inverse sets, so the setter events reach
             * nobody.
             */
            @Override
            public Object clone() {
                IfcPumpType.Ifc2x3 newInstance = new IfcPumpType.Ifc2x3.Instance();

                if (this.GlobalId != null) {
                    newInstance.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if (this.OwnerHistory != null) {
                    newInstance.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if (this.Name != null) {
                    newInstance.setName((IfcLabel) this.Name.clone());
                }
                if (this.Description != null) {
                    newInstance.setDescription((IfcText) this.Description.clone());
                }
                if (this.ApplicableOccurrence != null) {
                    newInstance.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone());
                }
                // The SET's own clone decides which property set objects the new set holds.
                // Whichever objects they are, each gains the clone in its DefinesType set through
                // setHasPropertySets.
                if (this.HasPropertySets != null) {
                    newInstance
                            .setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>) this.HasPropertySets.clone());
                }
                if (this.RepresentationMaps != null) {
                    newInstance.setRepresentationMaps(
                            (LIST<IfcRepresentationMap.Ifc2x3>) this.RepresentationMaps.clone());
                }
                if (this.Tag != null) {
                    newInstance.setTag((IfcLabel) this.Tag.clone());
                }
                if (this.ElementType != null) {
                    newInstance.setElementType((IfcLabel) this.ElementType.clone());
                }
                if (this.PredefinedType != null) {
                    newInstance.setPredefinedType((IfcPumpTypeEnum) this.PredefinedType.clone());
                }

                return newInstance;
            }

            /**
             * Gives a short label built only from the step line number, for example
             * 'IfcPumpType(#42)'; attribute values are not included.
             */
            @Override
            public String toString() {
                return "IfcPumpType(#" + this.getStepLineNumber() + ")";
            }

            /**
             * Returns the same string in all four schema classes, so it does not tell the schemas
             * apart.
             */
            @Override
            public String getClassName() {
                return "IfcPumpType";
            }

            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return GlobalId;
            }

            /**
             * The cast to the IFC2X3 type rejects a value from another schema with
             * ClassCastException before the field changes. Null passes the cast and clears the
             * attribute, which then prints as '$'. A change event fires on every call, even when
             * the value is unchanged.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId newGlobalId) {
                GlobalId = (IfcGloballyUniqueId.Ifc2x3) newGlobalId;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return OwnerHistory;
            }

            /**
             * Stores the owner history cast to the IFC2X3 type and notifies listeners. Null is
             * accepted and is written as '$' in the step line.
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory newOwnerHistory) {
                OwnerHistory = (IfcOwnerHistory.Ifc2x3) newOwnerHistory;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getName() {
                return Name;
            }

            /**
             * Same cast-then-notify pattern as setGlobalId; the value becomes the third attribute
             * of the step line.
             */
            @Override
            public void setName(IfcLabel newName) {
                Name = (IfcLabel.Ifc2x3) newName;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc2x3 getDescription() {
                return Description;
            }

            /**
             * Accepts only an IFC2X3 text value at runtime despite the wider parameter type, then
             * notifies listeners.
             */
            @Override
            public void setDescription(IfcText newDescription) {
                Description = (IfcText.Ifc2x3) newDescription;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * Takes an IfcLabel in this schema, unlike the IFC4-family setters, which take an
             * IfcIdentifier.
             */
            @Override
            public void setApplicableOccurrence(IfcLabel newApplicableOccurrence) {
                ApplicableOccurrence = (IfcLabel.Ifc2x3) newApplicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Links one property set to this object. Null elements and property sets without a
             * DefinesType inverse are skipped. Otherwise an empty SET is created on first use, and
             * this object is added to the live set that getInverseAttribute returns.
             */
            private void addToDefinesType(IfcPropertySetDefinition.Ifc2x3 element) {
                if ((element != null) && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET());
                    }

                    ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * A null collection is treated as empty; otherwise addToDefinesType runs once per
             * element, with the same null and DefinesType checks.
             */
            private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 element : elements) {
                        addToDefinesType(element);
                    }
                }
            }

            /**
             * Undoes addToDefinesType for one property set. Three guards leave a null element, a
             * property set without DefinesType, or one whose set was never created untouched. The
             * DefinesType set stays in place even when it becomes empty.
             */
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc2x3 element) {
                if ((element != null) && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")
                        && (((InternalAccessClass) element).getInverseAttribute("DefinesType") != null)) {
                    ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            /**
             * A null collection is treated as empty; otherwise each element is unlinked through
             * removeFromDefinesType.
             */
            private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 element : elements) {
                        removeFromDefinesType(element);
                    }
                }
            }

            /**
             * Returns a new SET object built from the stored one, not the field itself. Changes to
             * the relation go through the set, add, remove and clear methods, which also keep
             * DefinesType and listeners in step. Null means the attribute was never set or was set
             * to null; an empty result means the relation exists but holds nothing.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
                if (HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
                }
                return null;
            }

            /**
             * Order matters: unlink from the old set, replace it, link to the new one, then
             * notify. Take old {A,B} and new {B,C}: A and B lose this object, then B and C gain
             * it, so B ends up linked. Linking first and unlinking afterwards would leave B
             * without this object. Passing null unlinks everything and leaves the attribute null,
             * so it prints as '$'.
             */
            @Override
            public void setHasPropertySets(
                    SET<? extends IfcPropertySetDefinition> newHasPropertySets) {
                removeAllFromDefinesType(HasPropertySets);

                if (newHasPropertySets != null) {
                    HasPropertySets = CollectionUtils.checkType(newHasPropertySets,
                            IfcPropertySetDefinition.Ifc2x3.class);
                } else {
                    HasPropertySets = null;
                }

                addAllToDefinesType(HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates an empty SET on first use, adds the element, then links it through
             * addToDefinesType, which skips null. The element is cast to the IFC2X3 property-set
             * type, so one from another schema throws ClassCastException.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition newElement) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }

                HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) newElement);
                addToDefinesType((IfcPropertySetDefinition.Ifc2x3) newElement);
                fireChangeEvent();
            }

            /**
             * Adds all given property sets and links each one, then fires a single change event
             * rather than one per element. The collection cast is unchecked, so elements are added
             * as they come after the CollectionUtils.checkType call.
             */
            @Override
            public void addAllHasPropertySets(
                    Collection<? extends IfcPropertySetDefinition> newElements) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }

                CollectionUtils.checkType(newElements, IfcPropertySetDefinition.Ifc2x3.class);
                HasPropertySets.addAll(
                        (Collection<? extends IfcPropertySetDefinition.Ifc2x3>) newElements);
                addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) newElements);
                fireChangeEvent();
            }

            /**
             * Unlinks before clearing, because after clear() there would be nothing left to
             * iterate. The emptied SET is kept rather than set to null, so getStepLine prints an
             * empty set here instead of '$'. Nothing happens and no event fires when the attribute
             * is null.
             */
            @Override
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    removeAllFromDefinesType(HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes the element and unlinks it from DefinesType. The change event fires whether
             * or not the element was in the set, as long as the set exists.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition oldElement) {
                if (HasPropertySets != null) {
                    HasPropertySets.remove(oldElement);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc2x3) oldElement);
                    fireChangeEvent();
                }
            }

            /**
             * Removes each given property set and unlinks it, then fires one change event. Nothing
             * happens when the attribute is null, not even the CollectionUtils.checkType call.
             */
            @Override
            public void removeAllHasPropertySets(
                    Collection<? extends IfcPropertySetDefinition> oldElements) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(oldElements, IfcPropertySetDefinition.Ifc2x3.class);
                    HasPropertySets.removeAll(oldElements);
                    removeAllFromDefinesType(
                            (Collection<IfcPropertySetDefinition.Ifc2x3>) oldElements);
                    fireChangeEvent();
                }
            }

            /**
             * Returns a new LIST object built from the stored one, or null when the attribute is
             * absent; changes to the stored list go through the methods below.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
                if (RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
                }
                return null;
            }

            /**
             * Replaces the list as returned by CollectionUtils.checkType for the IFC2X3 element
             * class, or clears it with null. Representation maps carry no inverse link, so nothing
             * else is updated before the change event fires.
             */
            @Override
            public void setRepresentationMaps(
                    LIST<? extends IfcRepresentationMap> newRepresentationMaps) {
                if (newRepresentationMaps != null) {
                    RepresentationMaps = CollectionUtils.checkType(newRepresentationMaps,
                            IfcRepresentationMap.Ifc2x3.class);
                } else {
                    RepresentationMaps = null;
                }

                fireChangeEvent();
            }

            /**
             * Creates an empty LIST on first use and appends the element after casting it to the
             * IFC2X3 type.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap newElement) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }

                RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) newElement);
                fireChangeEvent();
            }

            /**
             * Appends all given maps in one step and fires one change event. The collection cast
             * is unchecked.
             */
            @Override
            public void addAllRepresentationMaps(
                    Collection<? extends IfcRepresentationMap> newElements) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }

                CollectionUtils.checkType(newElements, IfcRepresentationMap.Ifc2x3.class);
                RepresentationMaps.addAll(
                        (Collection<? extends IfcRepresentationMap.Ifc2x3>) newElements);
                fireChangeEvent();
            }

            /**
             * Empties the list but keeps it, so the attribute stays present; no event fires when
             * the list is null.
             */
            @Override
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes the given map from the list and fires a change event whenever the list
             * exists, whether or not the map was in it.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap oldElement) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(oldElement);
                    fireChangeEvent();
                }
            }

            /**
             * Removes every given map and fires one change event. Unlike removeAllHasPropertySets,
             * no CollectionUtils.checkType call is made first.
             */
            @Override
            public void removeAllRepresentationMaps(
                    Collection<? extends IfcRepresentationMap> oldElements) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll(oldElements);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc2x3 getTag() {
                return Tag;
            }

            /**
             * Same cast-then-notify pattern; the value fills the eighth position of the step line.
             */
            @Override
            public void setTag(IfcLabel newTag) {
                Tag = (IfcLabel.Ifc2x3) newTag;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getElementType() {
                return ElementType;
            }

            /**
             * Fills the ninth position of the step line; null prints as '$'.
             */
            @Override
            public void setElementType(IfcLabel newElementType) {
                ElementType = (IfcLabel.Ifc2x3) newElementType;
                fireChangeEvent();
            }

            @Override
            public IfcPumpTypeEnum.Ifc2x3 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * Implements the interface method redeclared above. The cast restricts the value to
             * the IFC2X3 enum, and clearing it with null makes checkDemandedAttributes report
             * PredefinedType as missing.
             */
            @Override
            public void setPredefinedType(IfcPumpTypeEnum newPredefinedType) {
                PredefinedType = (IfcPumpTypeEnum.Ifc2x3) newPredefinedType;
                fireChangeEvent();
            }

            /**
             * Each inverse getter returns a new SET built from the field, or null while nothing
             * has set that inverse through setInverseAttribute.
             */
            @Override
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) {
                    return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
                }
                return null;
            }

            /**
             * ObjectTypeOf exists only in this schema; the IFC4-family classes hold
             * IfcRelDefinesByType relations under the name Types instead.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
                if (ObjectTypeOf_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
                }
                return null;
            }

            /**
             * Builds a fresh report on each call and records PredefinedType as the single demanded
             * attribute, flagged by whether it is non-null. The other nine attributes are not
             * checked here.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

                attributeCheckReport.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));

                return attributeCheckReport;
            }

        } // end class

    } // end interface

    /**
     * Representation of the IFC <i>IfcPumpType</i> type in the IFC4 schema.
     */
    public interface Ifc4 extends ClassInterface_Ifc4, IfcFlowMovingDeviceType.Ifc4, IfcPumpType {

        /**
         * Same covariant narrowing as in the IFC2X3 interface, here to IfcPumpTypeEnum.Ifc4.
         */
        @Override
        IfcPumpTypeEnum.Ifc4 getPredefinedType();

        /**
         * Accepts any IfcPumpTypeEnum at compile time; the Instance casts it to the IFC4 enum, so
         * a value from another schema fails with ClassCastException.
         */
        @Override
        void setPredefinedType(IfcPumpTypeEnum newPredefinedType);

        /**
         * The implementation of this interface for the IFC4 schema.
         */
        class Instance extends InternalAccessClass implements IfcPumpType.Ifc4 {

            /**
             * Opaque attribute list passed through setStepParameters and getStepParameters;
             * destruct nulls it.
             */
            private ArrayList<CloneableObject> attributeValues;

            private int stepLineNumber;

            /**
             * Null while no listener is registered; see addObjectChangeListener and
             * removeObjectChangeListener for when it is created and dropped.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            protected IfcGloballyUniqueId.Ifc4 GlobalId;

            protected IfcOwnerHistory.Ifc4 OwnerHistory;

            protected IfcLabel.Ifc4 Name;

            protected IfcText.Ifc4 Description;

            /**
             * IfcIdentifier here, in contrast to the IfcLabel of the IFC2X3 class. The fifth
             * entries of the attribute-type arrays and setApplicableOccurrence follow this type.
             */
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;

            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;

            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;

            protected IfcLabel.Ifc4 Tag;

            protected IfcLabel.Ifc4 ElementType;

            protected IfcPumpTypeEnum.Ifc4 PredefinedType;

            /**
             * This schema keeps nine inverse sets against five in IFC2X3. Nests, IsNestedBy,
             * HasContext, Types and ReferencedBy are new, and IsDecomposedBy and Decomposes hold
             * IfcRelAggregates instead of IfcRelDecomposes. All nine are filled from outside
             * through setInverseAttribute.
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
             * Empty object with every attribute null; clone fills it through the setters.
             */
            public Instance() {
            }

            /**
             * Same setter-driven construction as in the IFC2X3 class, except that
             * ApplicableOccurrence is an IfcIdentifier. Every value must belong to the IFC4
             * schema, or the setter that casts it throws ClassCastException.
             */
            public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory,
                    IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence,
                    SET<? extends IfcPropertySetDefinition> HasPropertySets,
                    LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag,
                    IfcLabel ElementType, IfcPumpTypeEnum PredefinedType) {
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
             * Copies field by field through copyObject's getters without casts beyond the IFC4
             * types and without change events. The two collections arrive as new SET and LIST
             * objects from the getters, while scalar attributes stay shared with copyObject.
             */
            public Instance(IfcPumpType.Ifc4 copyObject) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) copyObject.getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) copyObject.getOwnerHistory();
                this.Name = (IfcLabel.Ifc4) copyObject.getName();
                this.Description = (IfcText.Ifc4) copyObject.getDescription();
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) copyObject.getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) copyObject.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) copyObject.getRepresentationMaps();
                this.Tag = (IfcLabel.Ifc4) copyObject.getTag();
                this.ElementType = (IfcLabel.Ifc4) copyObject.getElementType();
                this.PredefinedType = (IfcPumpTypeEnum.Ifc4) copyObject.getPredefinedType();

                // Links the copy into the DefinesType set of each of its property sets, next to
                // copyObject.
                registerWithPropertySets();
            }

            /**
             * Direct assignment of all ten attributes, with no setter casts or events; the
             * caller's SET and LIST objects are kept as the fields themselves.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory,
                    IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence,
                    SET<IfcPropertySetDefinition.Ifc4> HasPropertySets,
                    LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag,
                    IfcLabel.Ifc4 ElementType, IfcPumpTypeEnum.Ifc4 PredefinedType) {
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

            // Fills the attributes from a list ordered as in the STEP line
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Reads positions 0 to 9 in field order: GlobalId, OwnerHistory, Name,
                // Description, ApplicableOccurrence, HasPropertySets, RepresentationMaps, Tag,
                // ElementType, PredefinedType. Fewer than ten entries throws
                // IndexOutOfBoundsException; entries of another schema throw ClassCastException.
                // Either way, fields already assigned keep their new values.
                int i = 0;
                this.GlobalId = ((IfcGloballyUniqueId.Ifc4) attributes.get(i++));
                this.OwnerHistory = ((IfcOwnerHistory.Ifc4) attributes.get(i++));
                this.Name = ((IfcLabel.Ifc4) attributes.get(i++));
                this.Description = ((IfcText.Ifc4) attributes.get(i++));
                this.ApplicableOccurrence = ((IfcIdentifier.Ifc4) attributes.get(i++));
                this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4>) attributes.get(i++));
                this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4>) attributes.get(i++));
                this.Tag = ((IfcLabel.Ifc4) attributes.get(i++));
                this.ElementType = ((IfcLabel.Ifc4) attributes.get(i++));
                this.PredefinedType = ((IfcPumpTypeEnum.Ifc4) attributes.get(i++));

                // Links the loaded property sets back to this object; no listener is notified
                // during loading.
                registerWithPropertySets();
            }

            /**
             * Clears listeners, the raw list, the ten attributes and all nine inverse sets.
             * stepLineNumber survives, so toString still shows the old number.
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
             * Accepts the nine inverse names of this schema, compared case-sensitively.
             * 'ObjectTypeOf', which the IFC2X3 class knows, throws here like any other unknown
             * name. The value is stored through an unchecked cast.
             */
            @Override
            final void setInverseAttribute(String inverseAttributeName, Object value) {
                if (inverseAttributeName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
                } else if (inverseAttributeName.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
                } else if (inverseAttributeName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
                } else if (inverseAttributeName.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
                } else if (inverseAttributeName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
                } else if (inverseAttributeName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
                } else if (inverseAttributeName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
                } else if (inverseAttributeName.equals("Types")) {
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
                } else if (inverseAttributeName.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) value;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                }
            }

            /**
             * Hands out the live inverse field, which callers may modify in place. A known but
             * unset name gives null.
             */
            @Override
            final Object getInverseAttribute(String inverseAttributeName) {
                if (inverseAttributeName.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                }
                if (inverseAttributeName.equals("Nests")) {
                    return Nests_Inverse;
                }
                if (inverseAttributeName.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse;
                }
                if (inverseAttributeName.equals("HasContext")) {
                    return HasContext_Inverse;
                }
                if (inverseAttributeName.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                }
                if (inverseAttributeName.equals("Decomposes")) {
                    return Decomposes_Inverse;
                }
                if (inverseAttributeName.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                }
                if (inverseAttributeName.equals("Types")) {
                    return Types_Inverse;
                }
                if (inverseAttributeName.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse;
                }

                throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
            }

            /**
             * True for the same nine names the two methods above accept, false for any other,
             * including 'DefinesType', which this class does not hold.
             */
            @Override
            final boolean hasInverseAttribute(String inverseAttributeName) {
                if (inverseAttributeName.equals("HasAssignments")) {
                    return true;
                }
                if (inverseAttributeName.equals("Nests")) {
                    return true;
                }
                if (inverseAttributeName.equals("IsNestedBy")) {
                    return true;
                }
                if (inverseAttributeName.equals("HasContext")) {
                    return true;
                }
                if (inverseAttributeName.equals("IsDecomposedBy")) {
                    return true;
                }
                if (inverseAttributeName.equals("Decomposes")) {
                    return true;
                }
                if (inverseAttributeName.equals("HasAssociations")) {
                    return true;
                }
                if (inverseAttributeName.equals("Types")) {
                    return true;
                }
                if (inverseAttributeName.equals("ReferencedBy")) {
                    return true;
                }
                return false;
            }

            // Adds this type to the DefinesType inverse attribute of each assigned property set
            private void registerWithPropertySets() {
                // Same linking walk as the IFC2X3 class, over IFC4 property sets. The lazily
                // created DefinesType set is fetched again after creation, so the add goes to the
                // set now stored in the property set.
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition.Ifc4 hasPropertySets : this.HasPropertySets) {
                        if (((InternalAccessClass) hasPropertySets).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) hasPropertySets).setInverseAttribute("DefinesType",
                                        new SET());
                            }

                            ((SET) ((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType"))
                                    .add(this);
                        }
                    }
                }
            }

            /**
             * Index 4 reads 'IfcIdentifier' here; the other nine names match the IFC2X3 list.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier",
                        "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel",
                        "IfcPumpTypeEnum", };
            }

            /**
             * Parallel to the names above: IFC4 interfaces for the scalar attributes, the concrete
             * IfcOwnerHistory.Ifc4.Instance at index 1, and raw SET and LIST classes for the
             * collections.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class,
                        IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class,
                        (Class<SET<IfcPropertySetDefinition.Ifc4>>) (Class<?>) SET.class,
                        (Class<LIST<IfcRepresentationMap.Ifc4>>) (Class<?>) LIST.class, IfcLabel.Ifc4.class,
                        IfcLabel.Ifc4.class, IfcPumpTypeEnum.Ifc4.class, };
            }

            /**
             * Same layout as the IFC2X3 writer, with the same IFCPUMPTYPE keyword. With
             * stepLineNumber 5 and only PredefinedType set, the line is '#5=
             * IFCPUMPTYPE($,$,$,$,$,$,$,$,$,' followed by the enum's parameter text and ');'.
             */
            @Override
            public String getStepLine() {
                String result = "";

                result += "#" + stepLineNumber + "= ";
                result += "IFCPUMPTYPE(";
                if (GlobalId != null) {
                    result += GlobalId.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (OwnerHistory != null) {
                    result += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (Name != null) {
                    result += Name.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (Description != null) {
                    result += Description.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (ApplicableOccurrence != null) {
                    result += ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (HasPropertySets != null) {
                    result += HasPropertySets.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (RepresentationMaps != null) {
                    result += RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (Tag != null) {
                    result += Tag.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (ElementType != null) {
                    result += ElementType.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                // No comma after the last attribute; ');' closes the line.
                if (PredefinedType != null) {
                    result += PredefinedType.getStepParameter(false);
                } else {
                    result += "$";
                }
                result += ");";

                return result;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Renumbering changes how every other entity's step line refers to this object, since
             * they print getStepParameter.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Returns '#' plus the current number whatever upperLevel says; before any numbering
             * this is '#0'.
             */
            @Override
            public String getStepParameter(boolean upperLevel) {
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
             * Lazy creation, sized for one listener; a duplicate listener is stored once.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }

                changeListeners.add(listener);
            }

            /**
             * Shrinks back to null after the last removal so that fireChangeEvent skips iteration
             * entirely.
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
             * Forgets all listeners at once; later changes notify nobody until a listener is added
             * again.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Notifies each registered listener with this object as the changed one; with no
             * listeners it returns at once. Listeners should leave this object's listener set
             * unchanged while being called.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener changeListener : changeListeners) {
                        changeListener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds an independent IFC4 instance through the setters from clones of each non-null
             * attribute; ApplicableOccurrence is cast to IfcIdentifier. The clone gets no inverse
             * sets, no listeners and step line number 0, but joins DefinesType of every property
             * set in the cloned SET.
             */
            @Override
            public Object clone() {
                IfcPumpType.Ifc4 newInstance = new IfcPumpType.Ifc4.Instance();

                if (this.GlobalId != null) {
                    newInstance.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if (this.OwnerHistory != null) {
                    newInstance.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if (this.Name != null) {
                    newInstance.setName((IfcLabel) this.Name.clone());
                }
                if (this.Description != null) {
                    newInstance.setDescription((IfcText) this.Description.clone());
                }
                if (this.ApplicableOccurrence != null) {
                    newInstance.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                }
                // The cloned SET passes through setHasPropertySets, so its elements learn about
                // the new object rather than about this one.
                if (this.HasPropertySets != null) {
                    newInstance
                            .setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets.clone());
                }
                if (this.RepresentationMaps != null) {
                    newInstance.setRepresentationMaps(
                            (LIST<IfcRepresentationMap.Ifc4>) this.RepresentationMaps.clone());
                }
                if (this.Tag != null) {
                    newInstance.setTag((IfcLabel) this.Tag.clone());
                }
                if (this.ElementType != null) {
                    newInstance.setElementType((IfcLabel) this.ElementType.clone());
                }
                if (this.PredefinedType != null) {
                    newInstance.setPredefinedType((IfcPumpTypeEnum) this.PredefinedType.clone());
                }

                return newInstance;
            }

            /**
             * Format 'IfcPumpType(#n)', for example 'IfcPumpType(#0)' for an unnumbered instance.
             */
            @Override
            public String toString() {
                return "IfcPumpType(#" + this.getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcPumpType";
            }

            /**
             * Getters return the stored IFC4 object itself, so changes to a mutable attribute
             * object are seen by this instance too.
             */
            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return GlobalId;
            }

            /**
             * Casts to the IFC4 identifier type before storing, then fires an event on every call;
             * null clears the attribute.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId newGlobalId) {
                GlobalId = (IfcGloballyUniqueId.Ifc4) newGlobalId;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory newOwnerHistory) {
                OwnerHistory = (IfcOwnerHistory.Ifc4) newOwnerHistory;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getName() {
                return Name;
            }

            @Override
            public void setName(IfcLabel newName) {
                Name = (IfcLabel.Ifc4) newName;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4 getDescription() {
                return Description;
            }

            @Override
            public void setDescription(IfcText newDescription) {
                Description = (IfcText.Ifc4) newDescription;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * Takes an IfcIdentifier, where the IFC2X3 class takes an IfcLabel; the cast to
             * IfcIdentifier.Ifc4 rejects values from other schemas.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier newApplicableOccurrence) {
                ApplicableOccurrence = (IfcIdentifier.Ifc4) newApplicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Adds this object to one property set's DefinesType, creating the SET there first if
             * the inverse exists but is still null; null or unsupported elements are ignored.
             */
            private void addToDefinesType(IfcPropertySetDefinition.Ifc4 element) {
                if ((element != null) && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET());
                    }

                    ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * Null-safe loop over addToDefinesType.
             */
            private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc4 element : elements) {
                        addToDefinesType(element);
                    }
                }
            }

            /**
             * Removes this object from one property set's DefinesType when that set exists;
             * otherwise it does nothing.
             */
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4 element) {
                if ((element != null) && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")
                        && (((InternalAccessClass) element).getInverseAttribute("DefinesType") != null)) {
                    ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            /**
             * Null-safe loop over removeFromDefinesType.
             */
            private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc4 element : elements) {
                        removeFromDefinesType(element);
                    }
                }
            }

            /**
             * Gives the caller a new SET object, or null when the attribute is absent, so that
             * changes made through it do not bypass the DefinesType linking.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                if (HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
                }
                return null;
            }

            /**
             * Passing null unlinks every old property set from this object, stores null, links
             * nothing and still fires one change event; getStepLine then prints '$' for this
             * attribute.
             */
            @Override
            public void setHasPropertySets(
                    SET<? extends IfcPropertySetDefinition> newHasPropertySets) {
                removeAllFromDefinesType(HasPropertySets);

                if (newHasPropertySets != null) {
                    HasPropertySets = CollectionUtils.checkType(newHasPropertySets,
                            IfcPropertySetDefinition.Ifc4.class);
                } else {
                    HasPropertySets = null;
                }

                addAllToDefinesType(HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set if absent, adds the cast element, links it back to this object, then
             * notifies. Adding null stores null in the set but links nothing.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition newElement) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }

                HasPropertySets.add((IfcPropertySetDefinition.Ifc4) newElement);
                addToDefinesType((IfcPropertySetDefinition.Ifc4) newElement);
                fireChangeEvent();
            }

            /**
             * Bulk add with DefinesType linking for each element and a single change event at the
             * end.
             */
            @Override
            public void addAllHasPropertySets(
                    Collection<? extends IfcPropertySetDefinition> newElements) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }

                CollectionUtils.checkType(newElements, IfcPropertySetDefinition.Ifc4.class);
                HasPropertySets.addAll(
                        (Collection<? extends IfcPropertySetDefinition.Ifc4>) newElements);
                addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) newElements);
                fireChangeEvent();
            }

            /**
             * Unlinks each property set, then empties the SET; the order keeps the elements
             * reachable for unlinking.
             */
            @Override
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    removeAllFromDefinesType(HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Unlinks the given property set even when it was not a member, and notifies whenever
             * the set exists.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition oldElement) {
                if (HasPropertySets != null) {
                    HasPropertySets.remove(oldElement);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc4) oldElement);
                    fireChangeEvent();
                }
            }

            /**
             * Bulk removal with unlinking and one change event; skipped entirely, without
             * notification, when no set exists.
             */
            @Override
            public void removeAllHasPropertySets(
                    Collection<? extends IfcPropertySetDefinition> oldElements) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(oldElements, IfcPropertySetDefinition.Ifc4.class);
                    HasPropertySets.removeAll(oldElements);
                    removeAllFromDefinesType(
                            (Collection<IfcPropertySetDefinition.Ifc4>) oldElements);
                    fireChangeEvent();
                }
            }

            /**
             * Null or a new LIST object built from the stored list.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
                if (RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
                }
                return null;
            }

            /**
             * Stores the checked list or null, then notifies; there is no inverse side to update.
             */
            @Override
            public void setRepresentationMaps(
                    LIST<? extends IfcRepresentationMap> newRepresentationMaps) {
                if (newRepresentationMaps != null) {
                    RepresentationMaps = CollectionUtils.checkType(newRepresentationMaps,
                            IfcRepresentationMap.Ifc4.class);
                } else {
                    RepresentationMaps = null;
                }

                fireChangeEvent();
            }

            /**
             * Lazily creates the list, then appends the cast element.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap newElement) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }

                RepresentationMaps.add((IfcRepresentationMap.Ifc4) newElement);
                fireChangeEvent();
            }

            /**
             * Lazily creates the list, appends all given maps and notifies once.
             */
            @Override
            public void addAllRepresentationMaps(
                    Collection<? extends IfcRepresentationMap> newElements) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }

                CollectionUtils.checkType(newElements, IfcRepresentationMap.Ifc4.class);
                RepresentationMaps.addAll(
                        (Collection<? extends IfcRepresentationMap.Ifc4>) newElements);
                fireChangeEvent();
            }

            /**
             * Keeps an empty list rather than null, so the attribute stays present in the step
             * line.
             */
            @Override
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removal from an existing list fires an event even if nothing was removed.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap oldElement) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(oldElement);
                    fireChangeEvent();
                }
            }

            /**
             * Bulk removal; nothing happens when the list is absent.
             */
            @Override
            public void removeAllRepresentationMaps(
                    Collection<? extends IfcRepresentationMap> oldElements) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll(oldElements);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc4 getTag() {
                return Tag;
            }

            /**
             * Cast-then-notify; the tag fills the eighth attribute position.
             */
            @Override
            public void setTag(IfcLabel newTag) {
                Tag = (IfcLabel.Ifc4) newTag;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getElementType() {
                return ElementType;
            }

            /**
             * Cast-then-notify; the element type fills the ninth attribute position.
             */
            @Override
            public void setElementType(IfcLabel newElementType) {
                ElementType = (IfcLabel.Ifc4) newElementType;
                fireChangeEvent();
            }

            @Override
            public IfcPumpTypeEnum.Ifc4 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * Stores the enum cast to IfcPumpTypeEnum.Ifc4; null makes checkDemandedAttributes
             * report PredefinedType as missing.
             */
            @Override
            public void setPredefinedType(IfcPumpTypeEnum newPredefinedType) {
                PredefinedType = (IfcPumpTypeEnum.Ifc4) newPredefinedType;
                fireChangeEvent();
            }

            /**
             * All nine inverse getters return either null or a new SET built from the stored
             * field.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
                }
                return null;
            }

            /**
             * Nests and IsNestedBy both hold IfcRelNests relations but are separate fields filled
             * under separate names.
             */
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

            /**
             * HasContext, filled under the name 'HasContext', holds IfcRelDeclares relations and
             * has no counterpart in the IFC2X3 class.
             */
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

            /**
             * Types takes the place of the IFC2X3 ObjectTypeOf inverse and holds the same
             * IfcRelDefinesByType relation kind.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                if (Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
                }
                return null;
            }

            /**
             * ReferencedBy holds IfcRelAssignsToProduct relations and exists only in the
             * IFC4-family classes.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
                }
                return null;
            }

            /**
             * Reports one demanded attribute, PredefinedType; an instance with only that attribute
             * set passes this check.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

                attributeCheckReport.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));

                return attributeCheckReport;
            }

        } // end class

    } // end interface

    /**
     * Representation of the IFC <i>IfcPumpType</i> type in the IFC4x1 schema.
     */
    public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFlowMovingDeviceType.Ifc4x1, IfcPumpType {

        /**
         * Covariant return narrowed to IfcPumpTypeEnum.Ifc4x1.
         */
        @Override
        IfcPumpTypeEnum.Ifc4x1 getPredefinedType();

        /**
         * Wider parameter type; the Instance cast admits only IFC4x1 enum values.
         */
        @Override
        void setPredefinedType(IfcPumpTypeEnum newPredefinedType);

        /**
         * The implementation of this interface for the IFC4x1 schema.
         */
        class Instance extends InternalAccessClass implements IfcPumpType.Ifc4x1 {

            /**
             * Set and read only through setStepParameters and getStepParameters.
             */
            private ArrayList<CloneableObject> attributeValues;

            private int stepLineNumber;

            private HashSet<ObjectChangeListener> changeListeners;

            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

            protected IfcLabel.Ifc4x1 Name;

            protected IfcText.Ifc4x1 Description;

            /**
             * An IfcIdentifier, as in the IFC4 class.
             */
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;

            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;

            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;

            protected IfcLabel.Ifc4x1 Tag;

            protected IfcLabel.Ifc4x1 ElementType;

            protected IfcPumpTypeEnum.Ifc4x1 PredefinedType;

            /**
             * Same nine inverse sets as the IFC4 class, typed for IFC4x1; each is null until
             * setInverseAttribute assigns it.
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
             * All attributes start null; clone relies on this before copying values in through the
             * setters.
             */
            public Instance() {
            }

            /**
             * Every argument goes through its setter, so one from another schema version, even
             * IFC4, throws ClassCastException. Null arguments leave that attribute unset.
             */
            public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory,
                    IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence,
                    SET<? extends IfcPropertySetDefinition> HasPropertySets,
                    LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag,
                    IfcLabel ElementType, IfcPumpTypeEnum PredefinedType) {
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
             * Shallow copy through the getters; the two collection attributes are new objects from
             * those getters, the rest are shared with copyObject.
             */
            public Instance(IfcPumpType.Ifc4x1 copyObject) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) copyObject.getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) copyObject.getOwnerHistory();
                this.Name = (IfcLabel.Ifc4x1) copyObject.getName();
                this.Description = (IfcText.Ifc4x1) copyObject.getDescription();
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) copyObject.getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) copyObject.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) copyObject.getRepresentationMaps();
                this.Tag = (IfcLabel.Ifc4x1) copyObject.getTag();
                this.ElementType = (IfcLabel.Ifc4x1) copyObject.getElementType();
                this.PredefinedType = (IfcPumpTypeEnum.Ifc4x1) copyObject.getPredefinedType();

                registerWithPropertySets();
            }

            /**
             * Stores all ten values as given, without events or setter casts, and then links the
             * property sets back.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory,
                    IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence,
                    SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets,
                    LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag,
                    IfcLabel.Ifc4x1 ElementType, IfcPumpTypeEnum.Ifc4x1 PredefinedType) {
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

            // Fills the attributes from a list ordered as in the STEP line
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Same ten-slot positional read as the other schemas. For example, entry 4 must be
                // an IfcIdentifier.Ifc4x1 or null, and entry 5 a SET.
                int i = 0;
                this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1) attributes.get(i++));
                this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1) attributes.get(i++));
                this.Name = ((IfcLabel.Ifc4x1) attributes.get(i++));
                this.Description = ((IfcText.Ifc4x1) attributes.get(i++));
                this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x1) attributes.get(i++));
                this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x1>) attributes.get(i++));
                this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x1>) attributes.get(i++));
                this.Tag = ((IfcLabel.Ifc4x1) attributes.get(i++));
                this.ElementType = ((IfcLabel.Ifc4x1) attributes.get(i++));
                this.PredefinedType = ((IfcPumpTypeEnum.Ifc4x1) attributes.get(i++));

                registerWithPropertySets();
            }

            /**
             * Nulls all references, including the nine inverse sets, without notifying listeners.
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
             * Same nine accepted names as IFC4, typed for IFC4x1; unknown names throw.
             */
            @Override
            final void setInverseAttribute(String inverseAttributeName, Object value) {
                if (inverseAttributeName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
                } else if (inverseAttributeName.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
                } else if (inverseAttributeName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
                } else if (inverseAttributeName.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
                } else if (inverseAttributeName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
                } else if (inverseAttributeName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
                } else if (inverseAttributeName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
                } else if (inverseAttributeName.equals("Types")) {
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
                } else if (inverseAttributeName.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                }
            }

            /**
             * Returns the live field so that the caller can change the relation in place.
             */
            @Override
            final Object getInverseAttribute(String inverseAttributeName) {
                if (inverseAttributeName.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                }
                if (inverseAttributeName.equals("Nests")) {
                    return Nests_Inverse;
                }
                if (inverseAttributeName.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse;
                }
                if (inverseAttributeName.equals("HasContext")) {
                    return HasContext_Inverse;
                }
                if (inverseAttributeName.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                }
                if (inverseAttributeName.equals("Decomposes")) {
                    return Decomposes_Inverse;
                }
                if (inverseAttributeName.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                }
                if (inverseAttributeName.equals("Types")) {
                    return Types_Inverse;
                }
                if (inverseAttributeName.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse;
                }

                throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
            }

            /**
             * True only for the nine names above.
             */
            @Override
            final boolean hasInverseAttribute(String inverseAttributeName) {
                if (inverseAttributeName.equals("HasAssignments")) {
                    return true;
                }
                if (inverseAttributeName.equals("Nests")) {
                    return true;
                }
                if (inverseAttributeName.equals("IsNestedBy")) {
                    return true;
                }
                if (inverseAttributeName.equals("HasContext")) {
                    return true;
                }
                if (inverseAttributeName.equals("IsDecomposedBy")) {
                    return true;
                }
                if (inverseAttributeName.equals("Decomposes")) {
                    return true;
                }
                if (inverseAttributeName.equals("HasAssociations")) {
                    return true;
                }
                if (inverseAttributeName.equals("Types")) {
                    return true;
                }
                if (inverseAttributeName.equals("ReferencedBy")) {
                    return true;
                }
                return false;
            }

            // Adds this type to the DefinesType inverse attribute of each assigned property set
            private void registerWithPropertySets() {
                // Walks HasPropertySets and adds this object to each property set's DefinesType
                // set, creating it when needed; property sets without that inverse are passed
                // over.
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 hasPropertySets : this.HasPropertySets) {
                        if (((InternalAccessClass) hasPropertySets).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) hasPropertySets).setInverseAttribute("DefinesType",
                                        new SET());
                            }

                            ((SET) ((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType"))
                                    .add(this);
                        }
                    }
                }
            }

            /**
             * Same ten names as the IFC4 list.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier",
                        "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel",
                        "IfcPumpTypeEnum", };
            }

            /**
             * IFC4x1 classes, with the concrete IfcOwnerHistory.Ifc4x1.Instance at index 1.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class,
                        IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class,
                        (Class<SET<IfcPropertySetDefinition.Ifc4x1>>) (Class<?>) SET.class,
                        (Class<LIST<IfcRepresentationMap.Ifc4x1>>) (Class<?>) LIST.class, IfcLabel.Ifc4x1.class,
                        IfcLabel.Ifc4x1.class, IfcPumpTypeEnum.Ifc4x1.class, };
            }

            /**
             * Ten slots; every null attribute prints as '$', and the line ends with ');'.
             */
            @Override
            public String getStepLine() {
                String result = "";

                result += "#" + stepLineNumber + "= ";
                result += "IFCPUMPTYPE(";
                if (GlobalId != null) {
                    result += GlobalId.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (OwnerHistory != null) {
                    result += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (Name != null) {
                    result += Name.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (Description != null) {
                    result += Description.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (ApplicableOccurrence != null) {
                    result += ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (HasPropertySets != null) {
                    result += HasPropertySets.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (RepresentationMaps != null) {
                    result += RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (Tag != null) {
                    result += Tag.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (ElementType != null) {
                    result += ElementType.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (PredefinedType != null) {
                    result += PredefinedType.getStepParameter(false);
                } else {
                    result += "$";
                }
                result += ");";

                return result;
            }

            /**
             * The number is 0 until setStepLineNumber is called.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Reference text only, '#' followed by the number; upperLevel plays no part.
             */
            @Override
            public String getStepParameter(boolean upperLevel) {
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
             * Creates the listener set lazily; duplicates collapse to one entry.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }

                changeListeners.add(listener);
            }

            /**
             * Drops the set once it is empty.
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
             * No-op without listeners; otherwise each listener receives this object once.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener changeListener : changeListeners) {
                        changeListener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Same cloning approach as the IFC4 class, typed for IFC4x1. Only non-null attributes
             * are cloned and set, and each set call passes the schema cast again.
             */
            @Override
            public Object clone() {
                IfcPumpType.Ifc4x1 newInstance = new IfcPumpType.Ifc4x1.Instance();

                if (this.GlobalId != null) {
                    newInstance.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if (this.OwnerHistory != null) {
                    newInstance.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if (this.Name != null) {
                    newInstance.setName((IfcLabel) this.Name.clone());
                }
                if (this.Description != null) {
                    newInstance.setDescription((IfcText) this.Description.clone());
                }
                // The clone of the identifier is cast back to IfcIdentifier before the setter
                // narrows it to the IFC4x1 type.
                if (this.ApplicableOccurrence != null) {
                    newInstance.setApplicableOccurrence(
                            (IfcIdentifier) this.ApplicableOccurrence.clone());
                }
                // Setting the cloned SET links the new object into DefinesType of the property
                // sets that SET holds.
                if (this.HasPropertySets != null) {
                    newInstance
                            .setHasPropertySets(
                                    (SET<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets.clone());
                }
                if (this.RepresentationMaps != null) {
                    newInstance.setRepresentationMaps(
                            (LIST<IfcRepresentationMap.Ifc4x1>) this.RepresentationMaps.clone());
                }
                if (this.Tag != null) {
                    newInstance.setTag((IfcLabel) this.Tag.clone());
                }
                if (this.ElementType != null) {
                    newInstance.setElementType((IfcLabel) this.ElementType.clone());
                }
                if (this.PredefinedType != null) {
                    newInstance
                            .setPredefinedType((IfcPumpTypeEnum) this.PredefinedType.clone());
                }

                return newInstance;
            }

            /**
             * 'IfcPumpType(#n)'; attribute values are not part of it.
             */
            @Override
            public String toString() {
                return "IfcPumpType(#" + this.getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcPumpType";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return GlobalId;
            }

            /**
             * Rejects non-IFC4x1 identifiers by cast, stores the value and fires a change event.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId newGlobalId) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x1) newGlobalId;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory newOwnerHistory) {
                OwnerHistory = (IfcOwnerHistory.Ifc4x1) newOwnerHistory;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getName() {
                return Name;
            }

            @Override
            public void setName(IfcLabel newName) {
                Name = (IfcLabel.Ifc4x1) newName;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }

            @Override
            public void setDescription(IfcText newDescription) {
                Description = (IfcText.Ifc4x1) newDescription;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * IfcIdentifier parameter, cast to the IFC4x1 type.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier newApplicableOccurrence) {
                ApplicableOccurrence = (IfcIdentifier.Ifc4x1) newApplicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Single-element link into DefinesType, skipping null and property sets without that
             * inverse.
             */
            private void addToDefinesType(IfcPropertySetDefinition.Ifc4x1 element) {
                if ((element != null) && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET());
                    }

                    ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
                }
            }

            private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 element : elements) {
                        addToDefinesType(element);
                    }
                }
            }

            /**
             * Single-element unlink, skipped when the element, its inverse or the set is missing.
             */
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x1 element) {
                if ((element != null) && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")
                        && (((InternalAccessClass) element).getInverseAttribute("DefinesType") != null)) {
                    ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 element : elements) {
                        removeFromDefinesType(element);
                    }
                }
            }

            /**
             * A new SET object or null.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                if (HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
                }
                return null;
            }

            /**
             * Re-setting the SET that is already stored first unlinks each member, then links the
             * same members again, so DefinesType ends as before; one change event still fires.
             */
            @Override
            public void setHasPropertySets(
                    SET<? extends IfcPropertySetDefinition> newHasPropertySets) {
                removeAllFromDefinesType(HasPropertySets);

                if (newHasPropertySets != null) {
                    HasPropertySets = CollectionUtils.checkType(newHasPropertySets,
                            IfcPropertySetDefinition.Ifc4x1.class);
                } else {
                    HasPropertySets = null;
                }

                addAllToDefinesType(HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Lazy creation, add, link, notify, in that order.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition newElement) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }

                HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) newElement);
                addToDefinesType((IfcPropertySetDefinition.Ifc4x1) newElement);
                fireChangeEvent();
            }

            /**
             * Adds many property sets and links each one; one event.
             */
            @Override
            public void addAllHasPropertySets(
                    Collection<? extends IfcPropertySetDefinition> newElements) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }

                CollectionUtils.checkType(newElements, IfcPropertySetDefinition.Ifc4x1.class);
                HasPropertySets.addAll(
                        (Collection<? extends IfcPropertySetDefinition.Ifc4x1>) newElements);
                addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) newElements);
                fireChangeEvent();
            }

            /**
             * Unlinks first, then clears; an absent set means no work and no event.
             */
            @Override
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    removeAllFromDefinesType(HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes, unlinks and notifies when the set exists.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition oldElement) {
                if (HasPropertySets != null) {
                    HasPropertySets.remove(oldElement);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc4x1) oldElement);
                    fireChangeEvent();
                }
            }

            /**
             * Removes and unlinks each given property set; one event.
             */
            @Override
            public void removeAllHasPropertySets(
                    Collection<? extends IfcPropertySetDefinition> oldElements) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(oldElements, IfcPropertySetDefinition.Ifc4x1.class);
                    HasPropertySets.removeAll(oldElements);
                    removeAllFromDefinesType(
                            (Collection<IfcPropertySetDefinition.Ifc4x1>) oldElements);
                    fireChangeEvent();
                }
            }

            /**
             * A new LIST object or null.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
                if (RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
                }
                return null;
            }

            /**
             * Replace or clear the list, then notify.
             */
            @Override
            public void setRepresentationMaps(
                    LIST<? extends IfcRepresentationMap> newRepresentationMaps) {
                if (newRepresentationMaps != null) {
                    RepresentationMaps = CollectionUtils.checkType(newRepresentationMaps,
                            IfcRepresentationMap.Ifc4x1.class);
                } else {
                    RepresentationMaps = null;
                }

                fireChangeEvent();
            }

            /**
             * Appends one cast map, creating the list first if absent.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap newElement) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }

                RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) newElement);
                fireChangeEvent();
            }

            /**
             * Appends all given maps, one event.
             */
            @Override
            public void addAllRepresentationMaps(
                    Collection<? extends IfcRepresentationMap> newElements) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }

                CollectionUtils.checkType(newElements, IfcRepresentationMap.Ifc4x1.class);
                RepresentationMaps.addAll(
                        (Collection<? extends IfcRepresentationMap.Ifc4x1>) newElements);
                fireChangeEvent();
            }

            /**
             * Clears but keeps the list object.
             */
            @Override
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Event fires even when the map was absent.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap oldElement) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(oldElement);
                    fireChangeEvent();
                }
            }

            /**
             * Bulk remove; no-op when there is no list.
             */
            @Override
            public void removeAllRepresentationMaps(
                    Collection<? extends IfcRepresentationMap> oldElements) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll(oldElements);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc4x1 getTag() {
                return Tag;
            }

            @Override
            public void setTag(IfcLabel newTag) {
                Tag = (IfcLabel.Ifc4x1) newTag;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getElementType() {
                return ElementType;
            }

            @Override
            public void setElementType(IfcLabel newElementType) {
                ElementType = (IfcLabel.Ifc4x1) newElementType;
                fireChangeEvent();
            }

            /**
             * Returns the stored enum as its IFC4x1 type.
             */
            @Override
            public IfcPumpTypeEnum.Ifc4x1 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * Cast to IfcPumpTypeEnum.Ifc4x1, then notify.
             */
            @Override
            public void setPredefinedType(IfcPumpTypeEnum newPredefinedType) {
                PredefinedType = (IfcPumpTypeEnum.Ifc4x1) newPredefinedType;
                fireChangeEvent();
            }

            /**
             * Nine inverse getters, each returning null or a new SET built from its field.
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

            /**
             * HasContext holds IfcRelDeclares relations.
             */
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

            /**
             * Types holds the IfcRelDefinesByType relations of this type object.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                if (Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
                }
                return null;
            }

            /**
             * ReferencedBy holds IfcRelAssignsToProduct relations.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
                }
                return null;
            }

            /**
             * Only PredefinedType is demanded.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

                attributeCheckReport.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));

                return attributeCheckReport;
            }

        } // end class

    } // end interface

    /**
     * Representation of the IFC <i>IfcPumpType</i> type in the IFC4x2 schema.
     */
    public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFlowMovingDeviceType.Ifc4x2, IfcPumpType {

        /**
         * Covariant return narrowed to IfcPumpTypeEnum.Ifc4x2.
         */
        @Override
        IfcPumpTypeEnum.Ifc4x2 getPredefinedType();

        /**
         * Any IfcPumpTypeEnum compiles; only IFC4x2 values pass the Instance's cast.
         */
        @Override
        void setPredefinedType(IfcPumpTypeEnum newPredefinedType);

        /**
         * The implementation of this interface for the IFC4x2 schema.
         */
        class Instance extends InternalAccessClass implements IfcPumpType.Ifc4x2 {

            /**
             * Passed through untouched by setStepParameters and getStepParameters.
             */
            private ArrayList<CloneableObject> attributeValues;

            private int stepLineNumber;

            private HashSet<ObjectChangeListener> changeListeners;

            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

            protected IfcLabel.Ifc4x2 Name;

            protected IfcText.Ifc4x2 Description;

            /**
             * IfcIdentifier, as in the other IFC4-family classes.
             */
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;

            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;

            protected IfcLabel.Ifc4x2 Tag;

            protected IfcLabel.Ifc4x2 ElementType;

            protected IfcPumpTypeEnum.Ifc4x2 PredefinedType;

            /**
             * Nine inverse sets typed for IFC4x2, all filled from outside by name.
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
             * Blank instance; clone fills it.
             */
            public Instance() {
            }

            /**
             * Setter-based construction; each value must be of the IFC4x2 schema.
             */
            public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory,
                    IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence,
                    SET<? extends IfcPropertySetDefinition> HasPropertySets,
                    LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag,
                    IfcLabel ElementType, IfcPumpTypeEnum PredefinedType) {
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
             * Shallow copy with new collection objects from the getters; no events fire and no
             * listeners are copied.
             */
            public Instance(IfcPumpType.Ifc4x2 copyObject) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) copyObject.getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) copyObject.getOwnerHistory();
                this.Name = (IfcLabel.Ifc4x2) copyObject.getName();
                this.Description = (IfcText.Ifc4x2) copyObject.getDescription();
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) copyObject.getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) copyObject.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) copyObject.getRepresentationMaps();
                this.Tag = (IfcLabel.Ifc4x2) copyObject.getTag();
                this.ElementType = (IfcLabel.Ifc4x2) copyObject.getElementType();
                this.PredefinedType = (IfcPumpTypeEnum.Ifc4x2) copyObject.getPredefinedType();

                registerWithPropertySets();
            }

            /**
             * Direct assignment of all ten fields, then DefinesType linking.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory,
                    IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence,
                    SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets,
                    LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag,
                    IfcLabel.Ifc4x2 ElementType, IfcPumpTypeEnum.Ifc4x2 PredefinedType) {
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

            // Fills the attributes from a list ordered as in the STEP line
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Ten positional reads in field order, casting to IFC4x2 types; a missing entry or
                // wrong type aborts part-way.
                int i = 0;
                this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2) attributes.get(i++));
                this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2) attributes.get(i++));
                this.Name = ((IfcLabel.Ifc4x2) attributes.get(i++));
                this.Description = ((IfcText.Ifc4x2) attributes.get(i++));
                this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x2) attributes.get(i++));
                this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x2>) attributes.get(i++));
                this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x2>) attributes.get(i++));
                this.Tag = ((IfcLabel.Ifc4x2) attributes.get(i++));
                this.ElementType = ((IfcLabel.Ifc4x2) attributes.get(i++));
                this.PredefinedType = ((IfcPumpTypeEnum.Ifc4x2) attributes.get(i++));

                registerWithPropertySets();
            }

            /**
             * Releases all held references; listeners are not informed.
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
             * Nine accepted names; the value is stored with an unchecked cast.
             */
            @Override
            final void setInverseAttribute(String inverseAttributeName, Object value) {
                if (inverseAttributeName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
                } else if (inverseAttributeName.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
                } else if (inverseAttributeName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
                } else if (inverseAttributeName.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
                } else if (inverseAttributeName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
                } else if (inverseAttributeName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
                } else if (inverseAttributeName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
                } else if (inverseAttributeName.equals("Types")) {
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
                } else if (inverseAttributeName.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                }
            }

            /**
             * The live inverse set, or null if unset; an unknown name throws.
             */
            @Override
            final Object getInverseAttribute(String inverseAttributeName) {
                if (inverseAttributeName.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                }
                if (inverseAttributeName.equals("Nests")) {
                    return Nests_Inverse;
                }
                if (inverseAttributeName.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse;
                }
                if (inverseAttributeName.equals("HasContext")) {
                    return HasContext_Inverse;
                }
                if (inverseAttributeName.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                }
                if (inverseAttributeName.equals("Decomposes")) {
                    return Decomposes_Inverse;
                }
                if (inverseAttributeName.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                }
                if (inverseAttributeName.equals("Types")) {
                    return Types_Inverse;
                }
                if (inverseAttributeName.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse;
                }

                throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
            }

            /**
             * True exactly for the nine supported inverse names.
             */
            @Override
            final boolean hasInverseAttribute(String inverseAttributeName) {
                if (inverseAttributeName.equals("HasAssignments")) {
                    return true;
                }
                if (inverseAttributeName.equals("Nests")) {
                    return true;
                }
                if (inverseAttributeName.equals("IsNestedBy")) {
                    return true;
                }
                if (inverseAttributeName.equals("HasContext")) {
                    return true;
                }
                if (inverseAttributeName.equals("IsDecomposedBy")) {
                    return true;
                }
                if (inverseAttributeName.equals("Decomposes")) {
                    return true;
                }
                if (inverseAttributeName.equals("HasAssociations")) {
                    return true;
                }
                if (inverseAttributeName.equals("Types")) {
                    return true;
                }
                if (inverseAttributeName.equals("ReferencedBy")) {
                    return true;
                }
                return false;
            }

            // Adds this type to the DefinesType inverse attribute of each assigned property set
            private void registerWithPropertySets() {
                // Links each held property set back to this object through its DefinesType
                // inverse.
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 hasPropertySets : this.HasPropertySets) {
                        if (((InternalAccessClass) hasPropertySets).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) hasPropertySets).setInverseAttribute("DefinesType",
                                        new SET());
                            }

                            ((SET) ((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType"))
                                    .add(this);
                        }
                    }
                }
            }

            /**
             * Ten type names in STEP order, with IfcIdentifier at index 4.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier",
                        "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel",
                        "IfcPumpTypeEnum", };
            }

            /**
             * IFC4x2 classes, parallel to the names; index 1 is the concrete owner-history
             * Instance class.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class,
                        IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class,
                        (Class<SET<IfcPropertySetDefinition.Ifc4x2>>) (Class<?>) SET.class,
                        (Class<LIST<IfcRepresentationMap.Ifc4x2>>) (Class<?>) LIST.class, IfcLabel.Ifc4x2.class,
                        IfcLabel.Ifc4x2.class, IfcPumpTypeEnum.Ifc4x2.class, };
            }

            /**
             * Same '#n= IFCPUMPTYPE(...);' layout; an unnumbered, empty instance gives '#0=
             * IFCPUMPTYPE($,$,$,$,$,$,$,$,$,$);'.
             */
            @Override
            public String getStepLine() {
                String result = "";

                result += "#" + stepLineNumber + "= ";
                result += "IFCPUMPTYPE(";
                if (GlobalId != null) {
                    result += GlobalId.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (OwnerHistory != null) {
                    result += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (Name != null) {
                    result += Name.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (Description != null) {
                    result += Description.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (ApplicableOccurrence != null) {
                    result += ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (HasPropertySets != null) {
                    result += HasPropertySets.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (RepresentationMaps != null) {
                    result += RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (Tag != null) {
                    result += Tag.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (ElementType != null) {
                    result += ElementType.getStepParameter(false) + ",";
                } else {
                    result += "$,";
                }
                if (PredefinedType != null) {
                    result += PredefinedType.getStepParameter(false);
                } else {
                    result += "$";
                }
                result += ");";

                return result;
            }

            /**
             * 0 until setStepLineNumber is called.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Package-private renumbering used by code in this package.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * '#n' reference regardless of upperLevel.
             */
            @Override
            public String getStepParameter(boolean upperLevel) {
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
             * Lazily creates a one-entry listener set.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }

                changeListeners.add(listener);
            }

            /**
             * Nulls the set when it becomes empty.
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
             * Calls every registered listener with this object; no-op without listeners.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener changeListener : changeListeners) {
                        changeListener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Cloned attributes go through the setters, so the same schema casts and DefinesType
             * linking apply to the copy.
             */
            @Override
            public Object clone() {
                IfcPumpType.Ifc4x2 newInstance = new IfcPumpType.Ifc4x2.Instance();

                if (this.GlobalId != null) {
                    newInstance.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if (this.OwnerHistory != null) {
                    newInstance.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if (this.Name != null) {
                    newInstance.setName((IfcLabel) this.Name.clone());
                }
                if (this.Description != null) {
                    newInstance.setDescription((IfcText) this.Description.clone());
                }
                if (this.ApplicableOccurrence != null) {
                    newInstance.setApplicableOccurrence(
                            (IfcIdentifier) this.ApplicableOccurrence.clone());
                }
                // The new object is linked into DefinesType of the property sets in the cloned
                // SET.
                if (this.HasPropertySets != null) {
                    newInstance
                            .setHasPropertySets(
                                    (SET<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets.clone());
                }
                if (this.RepresentationMaps != null) {
                    newInstance.setRepresentationMaps(
                            (LIST<IfcRepresentationMap.Ifc4x2>) this.RepresentationMaps.clone());
                }
                if (this.Tag != null) {
                    newInstance.setTag((IfcLabel) this.Tag.clone());
                }
                if (this.ElementType != null) {
                    newInstance.setElementType((IfcLabel) this.ElementType.clone());
                }
                if (this.PredefinedType != null) {
                    newInstance
                            .setPredefinedType((IfcPumpTypeEnum) this.PredefinedType.clone());
                }

                return newInstance;
            }

            /**
             * 'IfcPumpType(#n)' from the step line number alone.
             */
            @Override
            public String toString() {
                return "IfcPumpType(#" + this.getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcPumpType";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return GlobalId;
            }

            /**
             * Cast to the IFC4x2 identifier type, store, notify.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId newGlobalId) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x2) newGlobalId;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory newOwnerHistory) {
                OwnerHistory = (IfcOwnerHistory.Ifc4x2) newOwnerHistory;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }

            @Override
            public void setName(IfcLabel newName) {
                Name = (IfcLabel.Ifc4x2) newName;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }

            @Override
            public void setDescription(IfcText newDescription) {
                Description = (IfcText.Ifc4x2) newDescription;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * IfcIdentifier parameter cast to IfcIdentifier.Ifc4x2.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier newApplicableOccurrence) {
                ApplicableOccurrence = (IfcIdentifier.Ifc4x2) newApplicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Links one property set back to this object, creating its DefinesType set if needed.
             */
            private void addToDefinesType(IfcPropertySetDefinition.Ifc4x2 element) {
                if ((element != null) && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET());
                    }

                    ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
                }
            }

            private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 element : elements) {
                        addToDefinesType(element);
                    }
                }
            }

            /**
             * Unlinks one property set when it has a DefinesType set.
             */
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x2 element) {
                if ((element != null) && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")
                        && (((InternalAccessClass) element).getInverseAttribute("DefinesType") != null)) {
                    ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 element : elements) {
                        removeFromDefinesType(element);
                    }
                }
            }

            /**
             * A new SET object or null.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                if (HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
                }
                return null;
            }

            /**
             * Setting an empty SET unlinks every old property set and stores the empty SET, which
             * prints as an empty set rather than '$'.
             */
            @Override
            public void setHasPropertySets(
                    SET<? extends IfcPropertySetDefinition> newHasPropertySets) {
                removeAllFromDefinesType(HasPropertySets);

                if (newHasPropertySets != null) {
                    HasPropertySets = CollectionUtils.checkType(newHasPropertySets,
                            IfcPropertySetDefinition.Ifc4x2.class);
                } else {
                    HasPropertySets = null;
                }

                addAllToDefinesType(HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set if absent, adds, links, notifies.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition newElement) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }

                HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) newElement);
                addToDefinesType((IfcPropertySetDefinition.Ifc4x2) newElement);
                fireChangeEvent();
            }

            /**
             * Bulk add with linking; one event.
             */
            @Override
            public void addAllHasPropertySets(
                    Collection<? extends IfcPropertySetDefinition> newElements) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }

                CollectionUtils.checkType(newElements, IfcPropertySetDefinition.Ifc4x2.class);
                HasPropertySets.addAll(
                        (Collection<? extends IfcPropertySetDefinition.Ifc4x2>) newElements);
                addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) newElements);
                fireChangeEvent();
            }

            /**
             * Unlink before clear; the empty set is kept.
             */
            @Override
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    removeAllFromDefinesType(HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Remove, unlink, notify, whenever the set exists.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition oldElement) {
                if (HasPropertySets != null) {
                    HasPropertySets.remove(oldElement);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc4x2) oldElement);
                    fireChangeEvent();
                }
            }

            /**
             * Bulk remove with unlinking; skipped when the set is absent.
             */
            @Override
            public void removeAllHasPropertySets(
                    Collection<? extends IfcPropertySetDefinition> oldElements) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(oldElements, IfcPropertySetDefinition.Ifc4x2.class);
                    HasPropertySets.removeAll(oldElements);
                    removeAllFromDefinesType(
                            (Collection<IfcPropertySetDefinition.Ifc4x2>) oldElements);
                    fireChangeEvent();
                }
            }

            /**
             * A new LIST object or null.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
                if (RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
                }
                return null;
            }

            /**
             * Replace or clear the list, then notify.
             */
            @Override
            public void setRepresentationMaps(
                    LIST<? extends IfcRepresentationMap> newRepresentationMaps) {
                if (newRepresentationMaps != null) {
                    RepresentationMaps = CollectionUtils.checkType(newRepresentationMaps,
                            IfcRepresentationMap.Ifc4x2.class);
                } else {
                    RepresentationMaps = null;
                }

                fireChangeEvent();
            }

            /**
             * Lazily creates the list and appends.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap newElement) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }

                RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) newElement);
                fireChangeEvent();
            }

            /**
             * Appends all given maps, one event.
             */
            @Override
            public void addAllRepresentationMaps(
                    Collection<? extends IfcRepresentationMap> newElements) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }

                CollectionUtils.checkType(newElements, IfcRepresentationMap.Ifc4x2.class);
                RepresentationMaps.addAll(
                        (Collection<? extends IfcRepresentationMap.Ifc4x2>) newElements);
                fireChangeEvent();
            }

            /**
             * Empties but keeps the list.
             */
            @Override
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Notifies even if the map was not in the list.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap oldElement) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(oldElement);
                    fireChangeEvent();
                }
            }

            /**
             * Bulk remove; no-op without a list.
             */
            @Override
            public void removeAllRepresentationMaps(
                    Collection<? extends IfcRepresentationMap> oldElements) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll(oldElements);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc4x2 getTag() {
                return Tag;
            }

            @Override
            public void setTag(IfcLabel newTag) {
                Tag = (IfcLabel.Ifc4x2) newTag;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getElementType() {
                return ElementType;
            }

            /**
             * Cast, store, notify; null prints as '$'.
             */
            @Override
            public void setElementType(IfcLabel newElementType) {
                ElementType = (IfcLabel.Ifc4x2) newElementType;
                fireChangeEvent();
            }

            @Override
            public IfcPumpTypeEnum.Ifc4x2 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * IFC4x2 enum only; null fails checkDemandedAttributes.
             */
            @Override
            public void setPredefinedType(IfcPumpTypeEnum newPredefinedType) {
                PredefinedType = (IfcPumpTypeEnum.Ifc4x2) newPredefinedType;
                fireChangeEvent();
            }

            /**
             * Inverse getters return null or a new SET built from the field.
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

            /**
             * Types holds IfcRelDefinesByType relations.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                if (Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
                }
                return null;
            }

            /**
             * ReferencedBy holds IfcRelAssignsToProduct relations.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
                }
                return null;
            }

            /**
             * One demanded attribute, PredefinedType, marked present when it is non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

                attributeCheckReport.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));

                return attributeCheckReport;
            }

        } // end class

    } // end interface

}
