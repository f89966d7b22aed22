/*
 * Models a window type entity of a building model in three schema variants, Ifc4, Ifc4x1 and
 * Ifc4x2, each a nested interface with its own Instance class. An Instance stores the thirteen
 * explicit attributes in STEP order, nine inverse relationship sets, its STEP line number, a raw
 * parsed attribute list and a set of change listeners. Values reach it through public setters and
 * collection mutators, which notify listeners, or silently through setParameters and the
 * package-private initializeAttributes and setInverseAttribute hooks. getStepLine writes the
 * explicit attributes back as one STEP line. Whenever HasPropertySets changes, the instance adds
 * itself to or removes itself from each property set's DefinesType inverse, keeping that link
 * two-way. Each setter casts its argument to its own schema's variant, so values of different
 * variants cannot be mixed in one instance.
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
 * Schema-independent contract shared by all three variants. Every getter returns the general value
 * type and every setter accepts it, so code can handle any variant through this interface; the
 * nested variant interfaces narrow the return types, and their Instance classes narrow the setter
 * arguments by casting.
 */
public interface IfcWindowType extends ClassInterface, CloneableObject, IfcBuildingElementType {
    /**
     * Getters and setters come in pairs over the general types IfcIdentifier, IfcText, IfcLabel
     * and so on; in the Instance classes a setter given a value of another schema variant throws
     * ClassCastException instead of storing it.
     */
    IfcIdentifier getApplicableOccurrence();

    void setApplicableOccurrence(IfcIdentifier applicableOccurrence);

    IfcText getDescription();

    void setDescription(IfcText description);

    IfcLabel getElementType();

    void setElementType(IfcLabel elementType);

    IfcGloballyUniqueId getGlobalId();

    void setGlobalId(IfcGloballyUniqueId globalId);

    /**
     * HasPropertySets has single-element and bulk mutators next to its setter; in each Instance
     * class every one of them also updates the DefinesType inverse of the property sets it
     * touches.
     */
    SET<? extends IfcPropertySetDefinition> getHasPropertySets();

    void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);

    void addHasPropertySets(IfcPropertySetDefinition propertySet);

    void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets);

    void clearHasPropertySets();

    void removeHasPropertySets(IfcPropertySetDefinition propertySet);

    void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets);

    IfcLabel getName();

    void setName(IfcLabel name);

    IfcOwnerHistory getOwnerHistory();

    void setOwnerHistory(IfcOwnerHistory ownerHistory);

    IfcBoolean getParameterTakesPrecedence();

    void setParameterTakesPrecedence(IfcBoolean parameterTakesPrecedence);

    IfcWindowTypePartitioningEnum getPartitioningType();

    void setPartitioningType(IfcWindowTypePartitioningEnum partitioningType);

    IfcWindowTypeEnum getPredefinedType();

    void setPredefinedType(IfcWindowTypeEnum predefinedType);

    /**
     * RepresentationMaps is a LIST with the same kinds of mutators as HasPropertySets, but the
     * Instance classes keep no inverse link for representation maps.
     */
    LIST<? extends IfcRepresentationMap> getRepresentationMaps();

    void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);

    void addRepresentationMaps(IfcRepresentationMap representationMap);

    void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

    void clearRepresentationMaps();

    void removeRepresentationMaps(IfcRepresentationMap representationMap);

    void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

    IfcLabel getTag();

    void setTag(IfcLabel tag);

    IfcLabel getUserDefinedPartitioningType();

    void setUserDefinedPartitioningType(IfcLabel userDefinedPartitioningType);

    /**
     * Inverse attributes are read-only at this level: no setters are declared, and the Instance
     * classes fill them only through setInverseAttribute.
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
     * Ifc4 variant of the window type contract. It narrows the return types of four getters to
     * their Ifc4 counterparts, so code holding an IfcWindowType.Ifc4 reads schema-specific values
     * without casting. The matching setters keep the general parameter types inherited from
     * IfcWindowType, and the Instance class below narrows them by casting.
     */
    public interface Ifc4 extends ClassInterface_Ifc4, IfcBuildingElementType.Ifc4, IfcWindowType {
        /**
         * Covariant redeclaration: the inherited getter returns IfcBoolean, this one
         * IfcBoolean.Ifc4, and Instance satisfies both by returning its Ifc4-typed field.
         */
        public IfcBoolean.Ifc4 getParameterTakesPrecedence();

        public IfcWindowTypePartitioningEnum.Ifc4 getPartitioningType();

        public IfcWindowTypeEnum.Ifc4 getPredefinedType();

        public IfcLabel.Ifc4 getUserDefinedPartitioningType();

        /**
         * The setters are redeclared with the same general parameter types as in IfcWindowType, so
         * any variant's value compiles here; Instance casts the argument to the Ifc4 variant and
         * throws ClassCastException at run time for a value of another schema.
         */
        @Override
        public void setParameterTakesPrecedence(IfcBoolean parameterTakesPrecedence);

        @Override
        public void setPartitioningType(IfcWindowTypePartitioningEnum partitioningType);

        @Override
        public void setPredefinedType(IfcWindowTypeEnum predefinedType);

        @Override
        public void setUserDefinedPartitioningType(IfcLabel userDefinedPartitioningType);

        /**
         * Concrete Ifc4 window type. Explicit attributes change through the public setters, which
         * notify listeners, or silently through setParameters and initializeAttributes; inverse
         * sets change only through setInverseAttribute. Whenever HasPropertySets is assigned, this
         * instance also registers itself in each member's DefinesType inverse, so a property set
         * can name the types that use it.
         */
        public static class Instance extends InternalAccessClass implements IfcWindowType.Ifc4 {
            // IfcRoot
            protected IfcGloballyUniqueId.Ifc4 GlobalId;		// Pos. 0
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;

            // IfcTypeObject
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;	// Pos. 4
            /**
             * HasPropertySets is position 5. Its members are mirrored in each member's DefinesType
             * inverse, so change it through the setter or the add, clear and remove methods rather
             * than by editing the SET returned by getHasPropertySets, which is a separate object.
             */
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;

            // IfcTypeProduct
            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;	// Pos. 6
            /**
             * Tag is position 7 and ElementType position 8, so both IfcLabel.Ifc4 values come from
             * indexes 7 and 8 of the list given to initializeAttributes.
             */
            protected IfcLabel.Ifc4 Tag;

            // IfcElementType
            protected IfcLabel.Ifc4 ElementType;				// Pos. 8

            // IfcWindowType
            protected IfcWindowTypeEnum.Ifc4 PredefinedType;
            /**
             * PredefinedType at position 9 and PartitioningType at position 10 are the only
             * attributes checkDemandedAttributes tests; any other explicit attribute may stay null
             * and is then written as $.
             */
            protected IfcWindowTypePartitioningEnum.Ifc4 PartitioningType;
            protected IfcBoolean.Ifc4 ParameterTakesPrecedence;
            protected IfcLabel.Ifc4 UserDefinedPartitioningType;		// Pos. 12

            // Inverse attributes
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
            /**
             * The nine inverse sets are never filled by this class itself: they stay null until
             * setInverseAttribute assigns them under the names it lists, are handed out by the
             * _Inverse getters as new SET objects, and are not written by getStepLine.
             */
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
            protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

            /**
             * Creates an empty instance.
             */
            public Instance() {
            }

            /**
             * Creates an instance from the given attribute values. Optional attributes may be null.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name,
                    IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets,
                    LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType,
                    IfcWindowTypeEnum predefinedType, IfcWindowTypePartitioningEnum partitioningType, IfcBoolean parameterTakesPrecedence,
                    IfcLabel userDefinedPartitioningType) {
                // Each value goes through its public setter rather than straight into the field,
                // so it is cast to the Ifc4 variant and setHasPropertySets links the property
                // sets. fireChangeEvent runs once per setter, but no listener can be registered
                // yet, so nobody is notified.
                setGlobalId(globalId);
                setOwnerHistory(ownerHistory);
                setName(name);
                setDescription(description);
                setApplicableOccurrence(applicableOccurrence);
                // HasPropertySets is still null at this point, so setHasPropertySets has nothing
                // old to unlink and only registers this instance with each new member; a null
                // argument leaves the attribute unset.
                setHasPropertySets(hasPropertySets);
                // Representation maps carry no inverse link, so this call only stores the checked
                // list.
                setRepresentationMaps(representationMaps);
                setTag(tag);
                setElementType(elementType);
                setPredefinedType(predefinedType);
                setPartitioningType(partitioningType);
                setParameterTakesPrecedence(parameterTakesPrecedence);
                setUserDefinedPartitioningType(userDefinedPartitioningType);
            }

            /**
             * This is a copy constructor.
             */
            public Instance(IfcWindowType.Ifc4 windowType) {
                this.GlobalId = ((IfcRoot.Ifc4) windowType).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4) windowType).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4) windowType).getName();
                this.Description = ((IfcRoot.Ifc4) windowType).getDescription();
                this.ApplicableOccurrence = windowType.getApplicableOccurrence();
                // getHasPropertySets builds a new SET, so the copy gets its own collection object
                // over the same property sets; the cast is unchecked and only narrows the declared
                // element type.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) windowType.getHasPropertySets();
                // getRepresentationMaps likewise returns a new LIST object rather than the
                // source's field, so the two instances do not hold the same list object.
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) windowType.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4) windowType).getTag();
                this.ElementType = ((IfcElementType.Ifc4) windowType).getElementType();
                this.PredefinedType = windowType.getPredefinedType();
                this.PartitioningType = windowType.getPartitioningType();
                this.ParameterTakesPrecedence = windowType.getParameterTakesPrecedence();
                this.UserDefinedPartitioningType = windowType.getUserDefinedPartitioningType();

                // The fields above were assigned directly, bypassing setHasPropertySets, so this
                // call is what adds the new instance to the DefinesType set of each shared
                // property set; without it those property sets would list only the source. No
                // change event fires.
                linkPropertySets();
            }

            /**
             * Sets all attributes without firing change events.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name,
                    IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence,
                    SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag,
                    IfcLabel.Ifc4 elementType, IfcWindowTypeEnum.Ifc4 predefinedType, IfcWindowTypePartitioningEnum.Ifc4 partitioningType,
                    IfcBoolean.Ifc4 parameterTakesPrecedence, IfcLabel.Ifc4 userDefinedPartitioningType) {
                // Unlike the value constructor, this stores the arguments exactly as given: the
                // SET and LIST objects passed in become the live fields, no cast or type check
                // beyond the Ifc4 parameter types is applied, and no listener is notified.
                this.GlobalId = globalId;
                this.OwnerHistory = ownerHistory;
                this.Name = name;
                this.Description = description;
                this.ApplicableOccurrence = applicableOccurrence;
                // The caller's SET becomes the field itself, so later edits to that object change
                // the attribute without the DefinesType links being updated; the linking step
                // after the last assignment covers only the members present at this call.
                this.HasPropertySets = hasPropertySets;
                this.RepresentationMaps = representationMaps;
                this.Tag = tag;
                this.ElementType = elementType;
                this.PredefinedType = predefinedType;
                this.PartitioningType = partitioningType;
                this.ParameterTakesPrecedence = parameterTakesPrecedence;
                this.UserDefinedPartitioningType = userDefinedPartitioningType;

                // Link inverse attributes
                linkPropertySets();
            }

            // Internal methods used by the model
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
                // Loads the thirteen explicit attributes from a list in STEP order, index 0 being
                // GlobalId and index 12 UserDefinedPartitioningType, matching
                // getNonInverseAttributeTypes. The list needs at least thirteen entries or get
                // throws IndexOutOfBoundsException; a null entry leaves its field null, and an
                // entry of the wrong class throws ClassCastException at its own line, after the
                // earlier fields are already set. No event fires.
                GlobalId = (IfcGloballyUniqueId.Ifc4) attributeList.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4) attributeList.get(1);
                Name = (IfcLabel.Ifc4) attributeList.get(2);
                Description = (IfcText.Ifc4) attributeList.get(3);
                ApplicableOccurrence = (IfcIdentifier.Ifc4) attributeList.get(4);
                // Unchecked cast: only the SET itself is checked here; its elements are first
                // touched by linkPropertySets below, which casts each one to InternalAccessClass.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributeList.get(5);
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) attributeList.get(6);
                Tag = (IfcLabel.Ifc4) attributeList.get(7);
                ElementType = (IfcLabel.Ifc4) attributeList.get(8);
                PredefinedType = (IfcWindowTypeEnum.Ifc4) attributeList.get(9);
                PartitioningType = (IfcWindowTypePartitioningEnum.Ifc4) attributeList.get(10);
                ParameterTakesPrecedence = (IfcBoolean.Ifc4) attributeList.get(11);
                UserDefinedPartitioningType = (IfcLabel.Ifc4) attributeList.get(12);

                // Link inverse attributes
                linkPropertySets();
            }

            /**
             * Remove all references to other instances.
             */
            @Override
            final void destruct() {
                // Drops every reference this instance holds. Afterwards every getter returns null,
                // getStepLine prints $ for all thirteen attributes while stepLineNumber keeps its
                // value, and with the listeners gone any later setter call notifies nobody.
                changeListeners = null;
                // attributeValues is the raw list from setStepParameters; clearing it makes
                // getStepParameters return null.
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
                PartitioningType = null;
                ParameterTakesPrecedence = null;
                UserDefinedPartitioningType = null;

                // Inverse attributes
                HasAssignments_Inverse = null;
                // With the inverse sets dropped, the _Inverse getters return null and
                // getInverseAttribute returns null for each of the nine names rather than
                // throwing.
                Nests_Inverse = null;
                IsNestedBy_Inverse = null;
                HasContext_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                Types_Inverse = null;
                ReferencedBy_Inverse = null;
            }

            /*
             * Set a value for an inverse attribute.
             */
            @Override
            final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValue) {
                // Assigns one inverse set by its name, which is the field name without the
                // _Inverse suffix, matched case-sensitively: "Types" sets Types_Inverse, while
                // "Types_Inverse" or "types" falls through to the exception. The casts are
                // unchecked, so a SET holding other element types is stored without complaint, and
                // a null value resets the field. A null name throws NullPointerException from
                // equals.
                if (inverseAttributeName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("Types")) {
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) inverseAttributeValue;
                } else {
                    // Unknown names are an error here, unlike in hasInverseAttribute, which
                    // answers false; a caller unsure of the entity type can probe with
                    // hasInverseAttribute first, as the DefinesType helpers below do on property
                    // sets.
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                }
            }

            /*
             * Get an inverse attribute.
             */
            @Override
            final Object getInverseAttribute(String inverseAttributeName) {
                // Returns the stored SET itself, not a new one as the public _Inverse getters do,
                // so a caller that adds to the result changes this instance's inverse attribute
                // directly; this is how the DefinesType helpers here extend a property set's
                // inverse. A field never assigned comes back as null.
                if (inverseAttributeName.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                } else if (inverseAttributeName.equals("Nests")) {
                    return Nests_Inverse;
                } else if (inverseAttributeName.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse;
                } else if (inverseAttributeName.equals("HasContext")) {
                    return HasContext_Inverse;
                } else if (inverseAttributeName.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                } else if (inverseAttributeName.equals("Decomposes")) {
                    return Decomposes_Inverse;
                } else if (inverseAttributeName.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                } else if (inverseAttributeName.equals("Types")) {
                    return Types_Inverse;
                } else if (inverseAttributeName.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse;
                } else {
                    // Same name list and same exception as setInverseAttribute, so the three
                    // lookup methods must be edited together when an inverse attribute is added or
                    // renamed.
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                }
            }

            /*
             * Check if there is an inverse attribute with the given name.
             */
            @Override
            final boolean hasInverseAttribute(String inverseAttributeName) {
                // Answers true for exactly the nine names accepted by setInverseAttribute and
                // getInverseAttribute and false for any other non-null name, so callers can probe
                // without catching the RuntimeException those two throw.
                if (inverseAttributeName.equals("HasAssignments")) {
                    return true;
                } else if (inverseAttributeName.equals("Nests")) {
                    return true;
                } else if (inverseAttributeName.equals("IsNestedBy")) {
                    return true;
                } else if (inverseAttributeName.equals("HasContext")) {
                    return true;
                } else if (inverseAttributeName.equals("IsDecomposedBy")) {
                    return true;
                } else if (inverseAttributeName.equals("Decomposes")) {
                    return true;
                } else if (inverseAttributeName.equals("HasAssociations")) {
                    return true;
                } else if (inverseAttributeName.equals("Types")) {
                    return true;
                } else if (inverseAttributeName.equals("ReferencedBy")) {
                    return true;
                }
                // For example "DefinesType" yields false on a window type; the helpers in this
                // class make the same check on property sets before reading or creating their
                // DefinesType inverse.
                return false;
            }

            /**
             * Registers this type in the DefinesType inverse of all its property sets.
             */
            private void linkPropertySets() {
                // Adds this instance to the DefinesType inverse of every current property set; a
                // null HasPropertySets does nothing. Each element is cast to InternalAccessClass,
                // so a null element throws NullPointerException and any other class
                // ClassCastException, while elements reporting no DefinesType inverse are skipped.
                if (HasPropertySets != null) {
                    for (IfcPropertySetDefinition propertySet : HasPropertySets) {
                        if (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
                            // The inverse set is created lazily: a property set whose DefinesType
                            // is still null first receives an empty SET, then the add below puts
                            // this instance in it, so after the call it holds this window type as
                            // one member.
                            if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject>());
                            }
                            ((SET<InternalAccessClass>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Type names of the explicit attributes, in STEP order.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                // Thirteen type names in field order, positions 0 to 12, matching the indexes read
                // by initializeAttributes. The two aggregate entries carry their element type in
                // the text because the Class array alongside can only give the raw SET and LIST
                // classes.
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcWindowTypeEnum", "IfcWindowTypePartitioningEnum", "IfcBoolean", "IfcLabel"};
            }

            /**
             * Classes of the explicit attributes, in STEP order.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Index-aligned with the names above. OwnerHistory is given as its Instance class
                // while the other entries name Ifc4 interfaces, and SET.class and LIST.class are
                // raw because generic element types are erased at run time. This order, the name
                // list and initializeAttributes must all change together.
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcWindowTypeEnum.Ifc4.class, IfcWindowTypePartitioningEnum.Ifc4.class, IfcBoolean.Ifc4.class, IfcLabel.Ifc4.class};
            }

            /**
             * Get the entity as formatted STEP line.
             */
            @Override
            public String getStepLine() {
                // Builds the STEP line from the line number, the entity keyword and the thirteen
                // attributes in field order, with $ for each null one. For an instance numbered 42
                // with nothing set the result is #42= IFCWINDOWTYPE($,$,$,$,$,$,$,$,$,$,$,$,$);
                // with thirteen dollar signs. Inverse attributes are not written.
                String stepParameters = new String("#" + stepLineNumber + "= ");
                stepParameters += "IFCWINDOWTYPE";
                stepParameters += "(";
                // Each attribute renders itself through getStepParameter with typedParameter false
                // and is followed by a comma; an entity of this class renders as its own #n
                // reference.
                if (GlobalId != null) {
                    stepParameters += GlobalId.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (OwnerHistory != null) {
                    stepParameters += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (Name != null) {
                    stepParameters += Name.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (Description != null) {
                    stepParameters += Description.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (ApplicableOccurrence != null) {
                    stepParameters += ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                // The two aggregates render through their own getStepParameter; only a null
                // collection becomes $, while an empty one is still passed to that method.
                if (HasPropertySets != null) {
                    stepParameters += HasPropertySets.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (RepresentationMaps != null) {
                    stepParameters += RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (Tag != null) {
                    stepParameters += Tag.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (ElementType != null) {
                    stepParameters += ElementType.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (PredefinedType != null) {
                    stepParameters += PredefinedType.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (PartitioningType != null) {
                    stepParameters += PartitioningType.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (ParameterTakesPrecedence != null) {
                    stepParameters += ParameterTakesPrecedence.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                // The last attribute gets no trailing comma, so the list ends in $) rather than
                // $,); an attribute appended after it would have to move the comma.
                if (UserDefinedPartitioningType != null) {
                    stepParameters += UserDefinedPartitioningType.getStepParameter(false);
                } else {
                    stepParameters += "$";
                }
                stepParameters += ");";
                return stepParameters;
            } // getStepLine

            /**
             * Number of this entity's line in the STEP file.
             */
            private int stepLineNumber;

            /**
             * Returns 0 until setStepLineNumber is called, since nothing else in this class
             * assigns the field; toString, getStepLine and getStepParameter all read the same
             * value.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Set the internal step line number.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                // Assign the number before writing: getStepLine prints it as this line's label and
                // getStepParameter as the reference other entities write, so both must see the
                // same value.
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Get the entity reference as STEP parameter.
             */
            @Override
            public String getStepParameter(boolean typedParameter) {
                return "#" + stepLineNumber;
            }

            /**
             * Get the stored attribute values of this entity.
             */
            private ArrayList<CloneableObject> attributeValues;

            /**
             * Returns the list stored by setStepParameters as is; it is null before that call and
             * after destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeValues;
            }

            /**
             * Store attribute values for this entity.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                // Only the reference is kept. This list is separate from the attribute fields,
                // which initializeAttributes fills from its own argument, so the two can differ
                // after a setter call.
                this.attributeValues = attributeValues;
            }

            /**
             * Listeners notified on every attribute change.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * Listeners live in a HashSet, so registering the same listener twice, as judged by
             * its equals and hashCode, stores it once and it is notified once per change.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener changeListener) {
                if (changeListeners == null) {
                    // Created on first registration with initial capacity 1 and load factor 1,
                    // keeping the cost small for an instance with a single listener.
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(changeListener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener changeListener) {
                if (changeListeners != null) {
                    changeListeners.remove(changeListener);
                    // The set is discarded when its last listener leaves, restoring the null state
                    // that fireChangeEvent checks first; removing a listener that was never added
                    // changes nothing.
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                // Drops every listener at once by returning to the null state.
                changeListeners = null;
            }

            /**
             * Notifies each listener with this instance as the changed object, in HashSet
             * iteration order, which is unspecified. The setters call it after assigning, so
             * listeners see the new value. A listener that adds or removes listeners on this
             * instance from inside its callback alters the set mid-iteration, which the HashSet
             * iterator can report with ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener changeListener : changeListeners) {
                        changeListener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Creates a new object with the same data as this object.
             */
            @Override
            public Object clone() {
                // Builds a new Ifc4 instance through its public setters, so setHasPropertySets
                // links the copy into the DefinesType inverses. Every non-null attribute is copied
                // through its own clone method, while null attributes are skipped and stay null.
                // The result has line number 0, no listeners, no raw attribute list and no inverse
                // sets.
                IfcWindowType.Ifc4 windowType = new IfcWindowType.Ifc4.Instance();
                if (GlobalId != null) {
                    // clone returns Object, so the value is cast to the general interface type the
                    // setter accepts, and the setter then casts it to the Ifc4 variant.
                    windowType.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    windowType.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    windowType.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    windowType.setDescription((IfcText) Description.clone());
                }
                if (ApplicableOccurrence != null) {
                    windowType.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
                }
                if (HasPropertySets != null) {
                    // The cloned SET goes through setHasPropertySets, which stores the result of
                    // CollectionUtils.checkType and registers the new instance in the DefinesType
                    // set of each property set that SET holds.
                    windowType.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                    windowType.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>) RepresentationMaps.clone());
                }
                if (Tag != null) {
                    windowType.setTag((IfcLabel) Tag.clone());
                }
                if (ElementType != null) {
                    windowType.setElementType((IfcLabel) ElementType.clone());
                }
                if (PredefinedType != null) {
                    windowType.setPredefinedType((IfcWindowTypeEnum) PredefinedType.clone());
                }
                if (PartitioningType != null) {
                    windowType.setPartitioningType((IfcWindowTypePartitioningEnum) PartitioningType.clone());
                }
                if (ParameterTakesPrecedence != null) {
                    windowType.setParameterTakesPrecedence((IfcBoolean) ParameterTakesPrecedence.clone());
                }
                if (UserDefinedPartitioningType != null) {
                    windowType.setUserDefinedPartitioningType((IfcLabel) UserDefinedPartitioningType.clone());
                }
                return windowType;
            }

            @Override
            public String toString() {
                return "IfcWindowType(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                // All three variant Instance classes return this same name, so it does not tell
                // Ifc4, Ifc4x1 and Ifc4x2 objects apart; their Java classes do.
                return "IfcWindowType";
            }

            // Attributes of IfcRoot
            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return GlobalId;
            }

            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                // The cast to the Ifc4 variant runs before the assignment, so a value of another
                // schema throws ClassCastException and leaves the old value in place, while null
                // passes the cast and clears the attribute. Every scalar setter below follows this
                // cast, assign and notify pattern.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) globalId;
                // Listeners are notified on every call, even when the new value is the same object
                // as the old one.
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getName() {
                return Name;
            }

            @Override
            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc4) name;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4 getDescription() {
                return Description;
            }

            @Override
            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc4) description;
                fireChangeEvent();
            }

            // Attributes of IfcTypeObject
            @Override
            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            @Override
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                // ApplicableOccurrence is position 4; it notifies after the cast and assignment
                // like the IfcRoot setters above.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) applicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Adds this type to the DefinesType inverse of the given property set.
             */
            private void addToDefinesType(IfcPropertySetDefinition.Ifc4 propertySet) {
                // Registers this instance in one property set's DefinesType inverse. A null
                // property set, or one reporting no DefinesType inverse, is skipped silently; a
                // missing inverse SET is created empty before the add.
                if (propertySet != null && ((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject>());
                    }
                    ((SET<InternalAccessClass>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * Null-tolerant bulk form used by setHasPropertySets and addAllHasPropertySets; an
             * empty collection changes nothing.
             */
            private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4> set) {
                if (set != null) {
                    for (IfcPropertySetDefinition.Ifc4 propertySet : set) {
                        addToDefinesType(propertySet);
                    }
                }
            }

            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4 propertySet) {
                // Removes this instance from one property set's DefinesType inverse. All three
                // conditions are checked first, so a null property set, one without the inverse,
                // or one whose inverse SET was never created is left alone, and no SET is created
                // by a removal.
                if (propertySet != null && ((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")
                        && ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") != null) {
                    ((SET<InternalAccessClass>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            /**
             * Null-tolerant bulk form used by setHasPropertySets, clearHasPropertySets and
             * removeAllHasPropertySets.
             */
            private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4> set) {
                if (set != null) {
                    for (IfcPropertySetDefinition.Ifc4 propertySet : set) {
                        removeFromDefinesType(propertySet);
                    }
                }
            }

            @Override
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                // Returns a new SET object built from the field, so the field itself is never
                // handed out; null comes back only while the attribute is unset, and an empty
                // attribute comes back as an empty SET. Changes must go through the methods below
                // to keep DefinesType in step.
                if (HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
                }
                return null;
            }

            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
                // The old members are unlinked while the field still points to them, the new set
                // is stored, and only then are the new members linked. For an old set {A, B} and a
                // new set {B, C}, A and B are first unlinked and B and C then linked, so B stays
                // registered and A does not.
                removeAllFromDefinesType(HasPropertySets);
                if (hasPropertySets != null) {
                    // The stored value is the SET returned by CollectionUtils.checkType for Ifc4
                    // property set definitions, not necessarily typed as the caller's wildcard.
                    this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                } else {
                    this.HasPropertySets = null;
                }
                // A null argument leaves HasPropertySets null and addAllToDefinesType ignores
                // null, so the result is an unset attribute with no links.
                addAllToDefinesType(HasPropertySets);
                fireChangeEvent();
            }

            @Override
            public void addHasPropertySets(IfcPropertySetDefinition propertySet) {
                // The set is created before the cast in the next line, so a first add with a
                // property set of another schema throws ClassCastException but leaves an empty SET
                // behind, which getStepLine then renders through the SET rather than as $.
                if (HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4) propertySet);
                // Links after the add; a null propertySet is skipped by addToDefinesType.
                addToDefinesType((IfcPropertySetDefinition.Ifc4) propertySet);
                fireChangeEvent();
            }

            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
                // Created lazily as in addHasPropertySets, before the argument is checked.
                if (HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                // The argument is checked against the Ifc4 property set class before any element
                // is added.
                CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4.class);
                HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) propertySets);
                // The raw Collection cast is needed because the wildcard-typed argument does not
                // match the helper's Collection of IfcPropertySetDefinition.Ifc4; the elements
                // were checked above.
                addAllToDefinesType((Collection) propertySets);
                fireChangeEvent();
            }

            @Override
            public void clearHasPropertySets() {
                // An unset attribute stays null and no event fires; a set attribute becomes an
                // empty SET, which getStepLine renders through the SET rather than as $.
                if (HasPropertySets != null) {
                    // Unlinking must come before clear: once the set is empty,
                    // removeAllFromDefinesType would find no members and every property set would
                    // keep listing this instance.
                    removeAllFromDefinesType(HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition propertySet) {
                // Does nothing and fires no event while the attribute is unset.
                if (HasPropertySets != null) {
                    HasPropertySets.remove(propertySet);
                    // The argument is cast to the Ifc4 variant after the removal; a null argument
                    // is skipped by removeFromDefinesType.
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc4) propertySet);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
                if (HasPropertySets != null) {
                    // The argument is checked first, then its members are removed and unlinked,
                    // and one event fires for the whole batch.
                    CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4.class);
                    HasPropertySets.removeAll(propertySets);
                    removeAllFromDefinesType((Collection) propertySets);
                    fireChangeEvent();
                }
            }

            // Attributes of IfcTypeProduct
            @Override
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
                // Returns a new LIST object built from the field, or null while unset;
                // representation maps have no inverse link here, so their methods only store,
                // notify and return.
                if (RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
                }
                return null;
            }

            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
                if (representationMaps != null) {
                    // Stores the LIST returned by CollectionUtils.checkType for Ifc4
                    // representation maps; a null argument unsets the attribute, and either way
                    // one event fires.
                    this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            @Override
            public void addRepresentationMaps(IfcRepresentationMap representationMap) {
                // Created before the cast in the next line, so a representation map of another
                // schema throws ClassCastException after an empty LIST has been stored.
                if (RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                RepresentationMaps.add((IfcRepresentationMap.Ifc4) representationMap);
                fireChangeEvent();
            }

            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
                if (RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                // The argument is checked against the Ifc4 map class before addAll; one event
                // fires for the whole batch.
                CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
                RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) representationMaps);
                fireChangeEvent();
            }

            @Override
            public void clearRepresentationMaps() {
                // Clearing an unset list does nothing and fires no event.
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeRepresentationMaps(IfcRepresentationMap representationMap) {
                if (RepresentationMaps != null) {
                    // Nothing happens while the list is unset; otherwise the event fires whether
                    // or not the map was present.
                    RepresentationMaps.remove(representationMap);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
                if (RepresentationMaps != null) {
                    // As with the single removal, the event fires once the list exists, whatever
                    // removeAll found.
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
                // Tag and ElementType follow the same cast, assign and notify pattern with
                // IfcLabel.Ifc4.
                this.Tag = (IfcLabel.Ifc4) tag;
                fireChangeEvent();
            }

            // Attributes of IfcElementType
            @Override
            public IfcLabel.Ifc4 getElementType() {
                return ElementType;
            }

            @Override
            public void setElementType(IfcLabel elementType) {
                this.ElementType = (IfcLabel.Ifc4) elementType;
                fireChangeEvent();
            }

            // Attributes of IfcWindowType
            @Override
            public IfcWindowTypeEnum.Ifc4 getPredefinedType() {
                return PredefinedType;
            }

            @Override
            public void setPredefinedType(IfcWindowTypeEnum predefinedType) {
                // PredefinedType is one of the two attributes checkDemandedAttributes requires;
                // setting it to null makes that report record false for it.
                this.PredefinedType = (IfcWindowTypeEnum.Ifc4) predefinedType;
                fireChangeEvent();
            }

            @Override
            public IfcWindowTypePartitioningEnum.Ifc4 getPartitioningType() {
                return PartitioningType;
            }

            @Override
            public void setPartitioningType(IfcWindowTypePartitioningEnum partitioningType) {
                // PartitioningType is the second attribute checkDemandedAttributes requires, with
                // the same effect for a null value.
                this.PartitioningType = (IfcWindowTypePartitioningEnum.Ifc4) partitioningType;
                fireChangeEvent();
            }

            @Override
            public IfcBoolean.Ifc4 getParameterTakesPrecedence() {
                return ParameterTakesPrecedence;
            }

            @Override
            public void setParameterTakesPrecedence(IfcBoolean parameterTakesPrecedence) {
                this.ParameterTakesPrecedence = (IfcBoolean.Ifc4) parameterTakesPrecedence;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getUserDefinedPartitioningType() {
                return UserDefinedPartitioningType;
            }

            @Override
            public void setUserDefinedPartitioningType(IfcLabel userDefinedPartitioningType) {
                // UserDefinedPartitioningType is the last attribute getStepLine writes, the one
                // without a trailing comma.
                this.UserDefinedPartitioningType = (IfcLabel.Ifc4) userDefinedPartitioningType;
                fireChangeEvent();
            }

            // Inverse attributes, returned as copies
            @Override
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                // Each _Inverse getter returns a new SET object built from the field, or null
                // while the inverse has not been assigned through setInverseAttribute or after
                // destruct; the stored set is reachable only through getInverseAttribute.
                return HasAssignments_Inverse != null ? new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse) : null;
            }

            @Override
            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                return Nests_Inverse != null ? new SET<IfcRelNests.Ifc4>(Nests_Inverse) : null;
            }

            @Override
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                return IsNestedBy_Inverse != null ? new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse) : null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                return HasContext_Inverse != null ? new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse) : null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                return IsDecomposedBy_Inverse != null ? new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse) : null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                return Decomposes_Inverse != null ? new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse) : null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                return HasAssociations_Inverse != null ? new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse) : null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                return Types_Inverse != null ? new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse) : null;
            }

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
                return ReferencedBy_Inverse != null ? new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse) : null;
            }

            /**
             * Reports whether the demanded attributes have a non-null value.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // Builds a report with exactly two entries, PredefinedType and PartitioningType,
                // each true when its field is non-null. An instance with only PredefinedType set
                // yields PredefinedType true and PartitioningType false; the other eleven
                // attributes are not checked.
                AttributeCheckReport checkReport = new AttributeCheckReport();
                checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
                checkReport.addDemandedAttribute("PartitioningType", PartitioningType != null);
                return checkReport;
            }
        } // Instance
    } // Ifc4

    /**
     * Ifc4x1 variant of the contract, built the same way as Ifc4: four getters are narrowed to
     * their Ifc4x1 types, and the setters keep the general parameter types that Instance narrows
     * by casting.
     */
    public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBuildingElementType.Ifc4x1, IfcWindowType {
        /**
         * Covariant redeclaration returning IfcBoolean.Ifc4x1, which Instance satisfies by
         * returning its Ifc4x1-typed field.
         */
        public IfcBoolean.Ifc4x1 getParameterTakesPrecedence();

        public IfcWindowTypePartitioningEnum.Ifc4x1 getPartitioningType();

        public IfcWindowTypeEnum.Ifc4x1 getPredefinedType();

        public IfcLabel.Ifc4x1 getUserDefinedPartitioningType();

        /**
         * Redeclared with the general parameter type; Instance casts to the Ifc4x1 variant, so an
         * Ifc4 or Ifc4x2 value throws ClassCastException at run time.
         */
        @Override
        public void setParameterTakesPrecedence(IfcBoolean parameterTakesPrecedence);

        @Override
        public void setPartitioningType(IfcWindowTypePartitioningEnum partitioningType);

        @Override
        public void setPredefinedType(IfcWindowTypeEnum predefinedType);

        @Override
        public void setUserDefinedPartitioningType(IfcLabel userDefinedPartitioningType);

        /**
         * Concrete Ifc4x1 window type with the same state layout and behaviour as the Ifc4
         * Instance, every attribute and inverse field typed for Ifc4x1. Public setters notify
         * listeners, setParameters and initializeAttributes assign silently, and every assignment
         * of HasPropertySets also registers this instance in each member's DefinesType inverse.
         */
        public static class Instance extends InternalAccessClass implements IfcWindowType.Ifc4x1 {
            // IfcRoot
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;		// Pos. 0
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;

            // IfcTypeObject
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;	// Pos. 4
            /**
             * HasPropertySets, position 5, is mirrored in each member's DefinesType inverse;
             * change it through the setter or the add, clear and remove methods rather than
             * through the separate SET returned by its getter.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;

            // IfcTypeProduct
            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;	// Pos. 6
            /**
             * Tag is position 7 and ElementType position 8 of the list read by
             * initializeAttributes.
             */
            protected IfcLabel.Ifc4x1 Tag;

            // IfcElementType
            protected IfcLabel.Ifc4x1 ElementType;				// Pos. 8

            // IfcWindowType
            protected IfcWindowTypeEnum.Ifc4x1 PredefinedType;
            /**
             * PredefinedType and PartitioningType, positions 9 and 10, are the two attributes
             * checkDemandedAttributes tests; the others may be null and are written as $.
             */
            protected IfcWindowTypePartitioningEnum.Ifc4x1 PartitioningType;
            protected IfcBoolean.Ifc4x1 ParameterTakesPrecedence;
            protected IfcLabel.Ifc4x1 UserDefinedPartitioningType;		// Pos. 12

            // Inverse attributes
            protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
            /**
             * The inverse sets stay null until setInverseAttribute assigns them; this class never
             * adds to them and getStepLine never writes them.
             */
            protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
            protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

            /**
             * Creates an empty instance.
             */
            public Instance() {
            }

            /**
             * Creates an instance from the given attribute values. Optional attributes may be null.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name,
                    IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets,
                    LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType,
                    IfcWindowTypeEnum predefinedType, IfcWindowTypePartitioningEnum partitioningType, IfcBoolean parameterTakesPrecedence,
                    IfcLabel userDefinedPartitioningType) {
                // Going through the setters casts each value to its Ifc4x1 variant and links the
                // property sets; the events fired here reach nobody, because no listener can be
                // registered yet.
                setGlobalId(globalId);
                setOwnerHistory(ownerHistory);
                setName(name);
                setDescription(description);
                setApplicableOccurrence(applicableOccurrence);
                // HasPropertySets is still null here, so only the new members are linked; a null
                // argument leaves the attribute unset.
                setHasPropertySets(hasPropertySets);
                // No inverse link exists for representation maps, so this only stores the checked
                // list.
                setRepresentationMaps(representationMaps);
                setTag(tag);
                setElementType(elementType);
                setPredefinedType(predefinedType);
                setPartitioningType(partitioningType);
                setParameterTakesPrecedence(parameterTakesPrecedence);
                setUserDefinedPartitioningType(userDefinedPartitioningType);
            }

            /**
             * This is a copy constructor.
             */
            public Instance(IfcWindowType.Ifc4x1 windowType) {
                this.GlobalId = ((IfcRoot.Ifc4x1) windowType).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x1) windowType).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x1) windowType).getName();
                this.Description = ((IfcRoot.Ifc4x1) windowType).getDescription();
                this.ApplicableOccurrence = windowType.getApplicableOccurrence();
                // A new SET object over the same property sets, so the copy does not hold the
                // source's collection object; the cast is unchecked.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) windowType.getHasPropertySets();
                // A new LIST object rather than the source's field.
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) windowType.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4x1) windowType).getTag();
                this.ElementType = ((IfcElementType.Ifc4x1) windowType).getElementType();
                this.PredefinedType = windowType.getPredefinedType();
                this.PartitioningType = windowType.getPartitioningType();
                this.ParameterTakesPrecedence = windowType.getParameterTakesPrecedence();
                this.UserDefinedPartitioningType = windowType.getUserDefinedPartitioningType();

                // The fields were assigned directly, so this is the only step that adds the copy
                // to each shared property set's DefinesType set; no event fires.
                linkPropertySets();
            }

            /**
             * Sets all attributes without firing change events.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name,
                    IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence,
                    SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag,
                    IfcLabel.Ifc4x1 elementType, IfcWindowTypeEnum.Ifc4x1 predefinedType, IfcWindowTypePartitioningEnum.Ifc4x1 partitioningType,
                    IfcBoolean.Ifc4x1 parameterTakesPrecedence, IfcLabel.Ifc4x1 userDefinedPartitioningType) {
                // Stores the arguments as given, without extra casts, checks or events; the SET
                // and LIST passed in become the live fields.
                this.GlobalId = globalId;
                this.OwnerHistory = ownerHistory;
                this.Name = name;
                this.Description = description;
                this.ApplicableOccurrence = applicableOccurrence;
                // The caller's SET becomes the field itself; later edits to that object bypass the
                // DefinesType bookkeeping, which covers only the members present when
                // linkPropertySets runs after the last assignment.
                this.HasPropertySets = hasPropertySets;
                this.RepresentationMaps = representationMaps;
                this.Tag = tag;
                this.ElementType = elementType;
                this.PredefinedType = predefinedType;
                this.PartitioningType = partitioningType;
                this.ParameterTakesPrecedence = parameterTakesPrecedence;
                this.UserDefinedPartitioningType = userDefinedPartitioningType;

                // Link inverse attributes
                linkPropertySets();
            }

            // Internal methods used by the model
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
                // Reads indexes 0 to 12 in the order of getNonInverseAttributeTypes. Fewer than
                // thirteen entries throw IndexOutOfBoundsException, a wrong class throws
                // ClassCastException after the earlier fields are set, and a null entry leaves the
                // field null. No event fires.
                GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributeList.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributeList.get(1);
                Name = (IfcLabel.Ifc4x1) attributeList.get(2);
                Description = (IfcText.Ifc4x1) attributeList.get(3);
                ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributeList.get(4);
                // Unchecked cast of the SET only; linkPropertySets below is the first to touch its
                // elements.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributeList.get(5);
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) attributeList.get(6);
                Tag = (IfcLabel.Ifc4x1) attributeList.get(7);
                ElementType = (IfcLabel.Ifc4x1) attributeList.get(8);
                PredefinedType = (IfcWindowTypeEnum.Ifc4x1) attributeList.get(9);
                PartitioningType = (IfcWindowTypePartitioningEnum.Ifc4x1) attributeList.get(10);
                ParameterTakesPrecedence = (IfcBoolean.Ifc4x1) attributeList.get(11);
                UserDefinedPartitioningType = (IfcLabel.Ifc4x1) attributeList.get(12);

                // Link inverse attributes
                linkPropertySets();
            }

            /**
             * Remove all references to other instances.
             */
            @Override
            final void destruct() {
                // After this every getter returns null, getStepLine writes $ for all thirteen
                // attributes while keeping the line number, and with no listeners left later
                // setter calls notify nobody.
                changeListeners = null;
                // Clearing the raw list makes getStepParameters return null.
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
                PartitioningType = null;
                ParameterTakesPrecedence = null;
                UserDefinedPartitioningType = null;

                // Inverse attributes
                HasAssignments_Inverse = null;
                // Nulling the inverse sets makes getInverseAttribute return null for the nine
                // known names rather than throw.
                Nests_Inverse = null;
                IsNestedBy_Inverse = null;
                HasContext_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                Types_Inverse = null;
                ReferencedBy_Inverse = null;
            }

            /*
             * Set a value for an inverse attribute.
             */
            @Override
            final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValue) {
                // Case-sensitive match on the name without the _Inverse suffix: "Nests" sets
                // Nests_Inverse, "Nests_Inverse" throws. Casts are unchecked, a null value resets
                // the field, and a null name throws NullPointerException from equals.
                if (inverseAttributeName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("Types")) {
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) inverseAttributeValue;
                } else {
                    // Unknown names throw here, whereas hasInverseAttribute answers false for
                    // them.
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                }
            }

            /*
             * Get an inverse attribute.
             */
            @Override
            final Object getInverseAttribute(String inverseAttributeName) {
                // Returns the live field, not a new SET as the public _Inverse getters do, so
                // callers that add to it change this instance; null if never assigned.
                if (inverseAttributeName.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                } else if (inverseAttributeName.equals("Nests")) {
                    return Nests_Inverse;
                } else if (inverseAttributeName.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse;
                } else if (inverseAttributeName.equals("HasContext")) {
                    return HasContext_Inverse;
                } else if (inverseAttributeName.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                } else if (inverseAttributeName.equals("Decomposes")) {
                    return Decomposes_Inverse;
                } else if (inverseAttributeName.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                } else if (inverseAttributeName.equals("Types")) {
                    return Types_Inverse;
                } else if (inverseAttributeName.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse;
                } else {
                    // The name list must stay identical in setInverseAttribute,
                    // getInverseAttribute and hasInverseAttribute.
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                }
            }

            /*
             * Check if there is an inverse attribute with the given name.
             */
            @Override
            final boolean hasInverseAttribute(String inverseAttributeName) {
                // True for the nine names the other two lookups accept, false for any other
                // non-null name, so callers can probe before calling them.
                if (inverseAttributeName.equals("HasAssignments")) {
                    return true;
                } else if (inverseAttributeName.equals("Nests")) {
                    return true;
                } else if (inverseAttributeName.equals("IsNestedBy")) {
                    return true;
                } else if (inverseAttributeName.equals("HasContext")) {
                    return true;
                } else if (inverseAttributeName.equals("IsDecomposedBy")) {
                    return true;
                } else if (inverseAttributeName.equals("Decomposes")) {
                    return true;
                } else if (inverseAttributeName.equals("HasAssociations")) {
                    return true;
                } else if (inverseAttributeName.equals("Types")) {
                    return true;
                } else if (inverseAttributeName.equals("ReferencedBy")) {
                    return true;
                }
                // For example "DefinesType" returns false here; the helpers in this class make the
                // same probe on property sets.
                return false;
            }

            /**
             * Registers this type in the DefinesType inverse of all its property sets.
             */
            private void linkPropertySets() {
                // Registers this instance with every current property set that reports a
                // DefinesType inverse. A null field does nothing; a null element throws
                // NullPointerException and a non-InternalAccessClass element ClassCastException.
                if (HasPropertySets != null) {
                    for (IfcPropertySetDefinition propertySet : HasPropertySets) {
                        if (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
                            // A missing inverse SET is created empty first, so after the add below
                            // a property set previously without one holds exactly this instance.
                            if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject>());
                            }
                            ((SET<InternalAccessClass>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Type names of the explicit attributes, in STEP order.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                // Same thirteen names and order as in the Ifc4 class; the aggregate entries keep
                // their element type as text.
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcWindowTypeEnum", "IfcWindowTypePartitioningEnum", "IfcBoolean", "IfcLabel"};
            }

            /**
             * Classes of the explicit attributes, in STEP order.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Index-aligned with the names, with Ifc4x1 classes; OwnerHistory is its Instance
                // class, and SET and LIST are raw because of erasure.
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcWindowTypeEnum.Ifc4x1.class, IfcWindowTypePartitioningEnum.Ifc4x1.class, IfcBoolean.Ifc4x1.class, IfcLabel.Ifc4x1.class};
            }

            /**
             * Get the entity as formatted STEP line.
             */
            @Override
            public String getStepLine() {
                String stepParameters = new String("#" + stepLineNumber + "= ");
                stepParameters += "IFCWINDOWTYPE";
                stepParameters += "(";
                // Each non-null attribute renders through getStepParameter with typedParameter
                // false plus a comma; null renders as $.
                if (GlobalId != null) {
                    stepParameters += GlobalId.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (OwnerHistory != null) {
                    stepParameters += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (Name != null) {
                    stepParameters += Name.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (Description != null) {
                    stepParameters += Description.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (ApplicableOccurrence != null) {
                    stepParameters += ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                // Only a null aggregate becomes $; an empty SET or LIST is still rendered by its
                // own getStepParameter.
                if (HasPropertySets != null) {
                    stepParameters += HasPropertySets.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (RepresentationMaps != null) {
                    stepParameters += RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (Tag != null) {
                    stepParameters += Tag.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (ElementType != null) {
                    stepParameters += ElementType.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (PredefinedType != null) {
                    stepParameters += PredefinedType.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (PartitioningType != null) {
                    stepParameters += PartitioningType.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (ParameterTakesPrecedence != null) {
                    stepParameters += ParameterTakesPrecedence.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                // The final attribute has no trailing comma, so the closing bracket follows it
                // directly.
                if (UserDefinedPartitioningType != null) {
                    stepParameters += UserDefinedPartitioningType.getStepParameter(false);
                } else {
                    stepParameters += "$";
                }
                stepParameters += ");";
                return stepParameters;
            } // getStepLine

            /**
             * Number of this entity's line in the STEP file.
             */
            private int stepLineNumber;

            /**
             * Returns 0 until setStepLineNumber runs.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Set the internal step line number.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                // Set this before writing, since getStepLine and getStepParameter both print it
                // and must agree.
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Get the entity reference as STEP parameter.
             */
            @Override
            public String getStepParameter(boolean typedParameter) {
                return "#" + stepLineNumber;
            }

            /**
             * Get the stored attribute values of this entity.
             */
            private ArrayList<CloneableObject> attributeValues;

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the stored list itself; null before setStepParameters and after
                // destruct.
                return attributeValues;
            }

            /**
             * Store attribute values for this entity.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                // Keeps the reference only; the attribute fields are filled separately by
                // initializeAttributes.
                this.attributeValues = attributeValues;
            }

            /**
             * Listeners notified on every attribute change.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * HashSet storage, so a listener registered twice is kept and notified once.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener changeListener) {
                if (changeListeners == null) {
                    // Lazily created with capacity 1 and load factor 1.
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(changeListener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener changeListener) {
                if (changeListeners != null) {
                    changeListeners.remove(changeListener);
                    // Returns to the null state when the last listener leaves; an unknown listener
                    // changes nothing.
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                // Drops all listeners at once.
                changeListeners = null;
            }

            /**
             * Calls each listener with this instance in unspecified HashSet order, after the field
             * is assigned; changing the listener set from inside a callback can make the iterator
             * throw ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener changeListener : changeListeners) {
                        changeListener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Creates a new object with the same data as this object.
             */
            @Override
            public Object clone() {
                IfcWindowType.Ifc4x1 windowType = new IfcWindowType.Ifc4x1.Instance();
                if (GlobalId != null) {
                    // clone returns Object, so it is cast to the general type the setter takes;
                    // the setter then casts to Ifc4x1.
                    windowType.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    windowType.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    windowType.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    windowType.setDescription((IfcText) Description.clone());
                }
                if (ApplicableOccurrence != null) {
                    windowType.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
                }
                if (HasPropertySets != null) {
                    // setHasPropertySets stores the checked clone and registers the new instance
                    // with each property set it holds.
                    windowType.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                    windowType.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>) RepresentationMaps.clone());
                }
                if (Tag != null) {
                    windowType.setTag((IfcLabel) Tag.clone());
                }
                if (ElementType != null) {
                    windowType.setElementType((IfcLabel) ElementType.clone());
                }
                if (PredefinedType != null) {
                    windowType.setPredefinedType((IfcWindowTypeEnum) PredefinedType.clone());
                }
                if (PartitioningType != null) {
                    windowType.setPartitioningType((IfcWindowTypePartitioningEnum) PartitioningType.clone());
                }
                if (ParameterTakesPrecedence != null) {
                    windowType.setParameterTakesPrecedence((IfcBoolean) ParameterTakesPrecedence.clone());
                }
                if (UserDefinedPartitioningType != null) {
                    windowType.setUserDefinedPartitioningType((IfcLabel) UserDefinedPartitioningType.clone());
                }
                return windowType;
            }

            @Override
            public String toString() {
                return "IfcWindowType(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                // The same name as the Ifc4 and Ifc4x2 classes, so it does not identify the
                // variant.
                return "IfcWindowType";
            }

            // Attributes of IfcRoot
            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return GlobalId;
            }

            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                // The Ifc4x1 cast runs before the assignment, so a value of another schema throws
                // and keeps the old value; null clears the attribute. The other scalar setters
                // follow the same pattern.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId;
                // Fires on every call, even if the value is unchanged.
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getName() {
                return Name;
            }

            @Override
            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc4x1) name;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }

            @Override
            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc4x1) description;
                fireChangeEvent();
            }

            // Attributes of IfcTypeObject
            @Override
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            @Override
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                // Position 4, set and notified like the IfcRoot attributes.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) applicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Adds this type to the DefinesType inverse of the given property set.
             */
            private void addToDefinesType(IfcPropertySetDefinition.Ifc4x1 propertySet) {
                // Skips a null property set and one without a DefinesType inverse, and creates the
                // inverse SET empty if it is still null before adding this instance.
                if (propertySet != null && ((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject>());
                    }
                    ((SET<InternalAccessClass>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * Null-tolerant loop shared by setHasPropertySets and addAllHasPropertySets.
             */
            private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> set) {
                if (set != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 propertySet : set) {
                        addToDefinesType(propertySet);
                    }
                }
            }

            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x1 propertySet) {
                // Removes only when the property set is non-null, has the inverse and has already
                // created its SET; no SET is created for a removal.
                if (propertySet != null && ((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")
                        && ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") != null) {
                    ((SET<InternalAccessClass>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            /**
             * Null-tolerant loop shared by the setter, clear and removeAll.
             */
            private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> set) {
                if (set != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 propertySet : set) {
                        removeFromDefinesType(propertySet);
                    }
                }
            }

            @Override
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                // A new SET object built from the field, or null while unset; an empty attribute
                // returns an empty SET.
                if (HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
                }
                return null;
            }

            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
                // Old members are unlinked while the field still refers to them; doing it after
                // the assignment would unlink the new members instead and leave the old ones
                // registered.
                removeAllFromDefinesType(HasPropertySets);
                if (hasPropertySets != null) {
                    // Stores the SET returned by CollectionUtils.checkType for Ifc4x1 property set
                    // definitions.
                    this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                } else {
                    this.HasPropertySets = null;
                }
                // Links the new members; for old {A, B} and new {B, C}, B and C end up registered
                // and A does not.
                addAllToDefinesType(HasPropertySets);
                fireChangeEvent();
            }

            @Override
            public void addHasPropertySets(IfcPropertySetDefinition propertySet) {
                // Created before the cast, so a failing first add leaves an empty SET rather than
                // null.
                if (HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) propertySet);
                // A null argument is skipped by addToDefinesType.
                addToDefinesType((IfcPropertySetDefinition.Ifc4x1) propertySet);
                fireChangeEvent();
            }

            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
                // Created lazily before the argument is checked.
                if (HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                // Checks the argument against the Ifc4x1 property set class before adding.
                CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x1.class);
                HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) propertySets);
                // Raw cast to match the helper's element type; one event fires for the batch.
                addAllToDefinesType((Collection) propertySets);
                fireChangeEvent();
            }

            @Override
            public void clearHasPropertySets() {
                // No effect and no event while unset.
                if (HasPropertySets != null) {
                    // Must precede clear, or the emptied set would leave every property set still
                    // listing this instance.
                    removeAllFromDefinesType(HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition propertySet) {
                // No effect and no event while unset.
                if (HasPropertySets != null) {
                    HasPropertySets.remove(propertySet);
                    // Cast to Ifc4x1 after the removal; null is skipped by the helper.
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc4x1) propertySet);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
                if (HasPropertySets != null) {
                    // Checked first, then removed and unlinked, with one event for the batch.
                    CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x1.class);
                    HasPropertySets.removeAll(propertySets);
                    removeAllFromDefinesType((Collection) propertySets);
                    fireChangeEvent();
                }
            }

            // Attributes of IfcTypeProduct
            @Override
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
                // A new LIST object, or null while unset; representation maps have no inverse
                // link.
                if (RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
                }
                return null;
            }

            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
                if (representationMaps != null) {
                    // Stores the LIST returned by CollectionUtils.checkType for Ifc4x1 maps; null
                    // unsets the attribute.
                    this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            @Override
            public void addRepresentationMaps(IfcRepresentationMap representationMap) {
                // Created before the cast, so a map of another schema throws after an empty LIST
                // is stored.
                if (RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) representationMap);
                fireChangeEvent();
            }

            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
                if (RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                // Checked against the Ifc4x1 map class before addAll.
                CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
                RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) representationMaps);
                fireChangeEvent();
            }

            @Override
            public void clearRepresentationMaps() {
                // Clearing an unset list does nothing and fires no event.
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeRepresentationMaps(IfcRepresentationMap representationMap) {
                if (RepresentationMaps != null) {
                    // Fires whether or not the map was present, once the list exists.
                    RepresentationMaps.remove(representationMap);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
                if (RepresentationMaps != null) {
                    // One event once the list exists, whatever removeAll found.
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
                // Tag and ElementType use the same cast and notify pattern with IfcLabel.Ifc4x1.
                this.Tag = (IfcLabel.Ifc4x1) tag;
                fireChangeEvent();
            }

            // Attributes of IfcElementType
            @Override
            public IfcLabel.Ifc4x1 getElementType() {
                return ElementType;
            }

            @Override
            public void setElementType(IfcLabel elementType) {
                this.ElementType = (IfcLabel.Ifc4x1) elementType;
                fireChangeEvent();
            }

            // Attributes of IfcWindowType
            @Override
            public IfcWindowTypeEnum.Ifc4x1 getPredefinedType() {
                return PredefinedType;
            }

            @Override
            public void setPredefinedType(IfcWindowTypeEnum predefinedType) {
                // Demanded by checkDemandedAttributes; a null value makes that report record
                // false.
                this.PredefinedType = (IfcWindowTypeEnum.Ifc4x1) predefinedType;
                fireChangeEvent();
            }

            @Override
            public IfcWindowTypePartitioningEnum.Ifc4x1 getPartitioningType() {
                return PartitioningType;
            }

            @Override
            public void setPartitioningType(IfcWindowTypePartitioningEnum partitioningType) {
                // The second demanded attribute, with the same effect for null.
                this.PartitioningType = (IfcWindowTypePartitioningEnum.Ifc4x1) partitioningType;
                fireChangeEvent();
            }

            @Override
            public IfcBoolean.Ifc4x1 getParameterTakesPrecedence() {
                return ParameterTakesPrecedence;
            }

            @Override
            public void setParameterTakesPrecedence(IfcBoolean parameterTakesPrecedence) {
                this.ParameterTakesPrecedence = (IfcBoolean.Ifc4x1) parameterTakesPrecedence;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getUserDefinedPartitioningType() {
                return UserDefinedPartitioningType;
            }

            @Override
            public void setUserDefinedPartitioningType(IfcLabel userDefinedPartitioningType) {
                // Last attribute written by getStepLine, without a trailing comma.
                this.UserDefinedPartitioningType = (IfcLabel.Ifc4x1) userDefinedPartitioningType;
                fireChangeEvent();
            }

            // Inverse attributes, returned as copies
            @Override
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                // Each _Inverse getter returns a new SET object built from the field, or null
                // while unassigned or after destruct.
                return HasAssignments_Inverse != null ? new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse) : null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                return Nests_Inverse != null ? new SET<IfcRelNests.Ifc4x1>(Nests_Inverse) : null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                return IsNestedBy_Inverse != null ? new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse) : null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                return HasContext_Inverse != null ? new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse) : null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                return IsDecomposedBy_Inverse != null ? new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse) : null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                return Decomposes_Inverse != null ? new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse) : null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                return HasAssociations_Inverse != null ? new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse) : null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                return Types_Inverse != null ? new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse) : null;
            }

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                return ReferencedBy_Inverse != null ? new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse) : null;
            }

            /**
             * Reports whether the demanded attributes have a non-null value.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // Two entries only, PredefinedType and PartitioningType, each true when non-null;
                // with both null the report holds two false entries.
                AttributeCheckReport checkReport = new AttributeCheckReport();
                checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
                checkReport.addDemandedAttribute("PartitioningType", PartitioningType != null);
                return checkReport;
            }
        } // Instance
    } // Ifc4x1

    /**
     * Ifc4x2 variant of the contract with the same construction as Ifc4 and Ifc4x1: four getters
     * narrowed to Ifc4x2 types, setters keeping the general parameter types.
     */
    public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBuildingElementType.Ifc4x2, IfcWindowType {
        /**
         * Covariant redeclaration returning IfcBoolean.Ifc4x2, satisfied by the Instance field's
         * type.
         */
        public IfcBoolean.Ifc4x2 getParameterTakesPrecedence();

        public IfcWindowTypePartitioningEnum.Ifc4x2 getPartitioningType();

        public IfcWindowTypeEnum.Ifc4x2 getPredefinedType();

        public IfcLabel.Ifc4x2 getUserDefinedPartitioningType();

        /**
         * Instance casts this argument to the Ifc4x2 variant, so an Ifc4 or Ifc4x1 value fails at
         * run time with ClassCastException.
         */
        @Override
        public void setParameterTakesPrecedence(IfcBoolean parameterTakesPrecedence);

        @Override
        public void setPartitioningType(IfcWindowTypePartitioningEnum partitioningType);

        @Override
        public void setPredefinedType(IfcWindowTypeEnum predefinedType);

        @Override
        public void setUserDefinedPartitioningType(IfcLabel userDefinedPartitioningType);

        /**
         * Concrete Ifc4x2 window type, laid out and behaving like the other two Instance classes
         * with Ifc4x2-typed fields. Setters notify, setParameters and initializeAttributes do not,
         * and assigning HasPropertySets keeps each member's DefinesType inverse in step.
         */
        public static class Instance extends InternalAccessClass implements IfcWindowType.Ifc4x2 {
            // IfcRoot
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;		// Pos. 0
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;

            // IfcTypeObject
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;	// Pos. 4
            /**
             * HasPropertySets, position 5, is mirrored into each member's DefinesType inverse;
             * change it only through this class's methods.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

            // IfcTypeProduct
            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;	// Pos. 6
            /**
             * Tag and ElementType occupy positions 7 and 8 of the parsed list.
             */
            protected IfcLabel.Ifc4x2 Tag;

            // IfcElementType
            protected IfcLabel.Ifc4x2 ElementType;				// Pos. 8

            // IfcWindowType
            protected IfcWindowTypeEnum.Ifc4x2 PredefinedType;
            /**
             * PredefinedType and PartitioningType, positions 9 and 10, are the ones
             * checkDemandedAttributes requires.
             */
            protected IfcWindowTypePartitioningEnum.Ifc4x2 PartitioningType;
            protected IfcBoolean.Ifc4x2 ParameterTakesPrecedence;
            protected IfcLabel.Ifc4x2 UserDefinedPartitioningType;		// Pos. 12

            // Inverse attributes
            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
            /**
             * Inverse sets are assigned only by setInverseAttribute and never written to the STEP
             * line.
             */
            protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
            protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

            /**
             * Creates an empty instance.
             */
            public Instance() {
            }

            /**
             * Creates an instance from the given attribute values. Optional attributes may be null.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name,
                    IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets,
                    LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType,
                    IfcWindowTypeEnum predefinedType, IfcWindowTypePartitioningEnum partitioningType, IfcBoolean parameterTakesPrecedence,
                    IfcLabel userDefinedPartitioningType) {
                // The setters cast each value to its Ifc4x2 variant and link the property sets;
                // the events fired here reach nobody, as no listener exists yet.
                setGlobalId(globalId);
                setOwnerHistory(ownerHistory);
                setName(name);
                setDescription(description);
                setApplicableOccurrence(applicableOccurrence);
                // The field is still null, so only the new members are linked.
                setHasPropertySets(hasPropertySets);
                // Representation maps are only checked and stored.
                setRepresentationMaps(representationMaps);
                setTag(tag);
                setElementType(elementType);
                setPredefinedType(predefinedType);
                setPartitioningType(partitioningType);
                setParameterTakesPrecedence(parameterTakesPrecedence);
                setUserDefinedPartitioningType(userDefinedPartitioningType);
            }

            /**
             * This is a copy constructor.
             */
            public Instance(IfcWindowType.Ifc4x2 windowType) {
                this.GlobalId = ((IfcRoot.Ifc4x2) windowType).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x2) windowType).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x2) windowType).getName();
                this.Description = ((IfcRoot.Ifc4x2) windowType).getDescription();
                this.ApplicableOccurrence = windowType.getApplicableOccurrence();
                // A new SET object over the same property sets; unchecked cast.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) windowType.getHasPropertySets();
                // A new LIST object rather than the source's field.
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) windowType.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4x2) windowType).getTag();
                this.ElementType = ((IfcElementType.Ifc4x2) windowType).getElementType();
                this.PredefinedType = windowType.getPredefinedType();
                this.PartitioningType = windowType.getPartitioningType();
                this.ParameterTakesPrecedence = windowType.getParameterTakesPrecedence();
                this.UserDefinedPartitioningType = windowType.getUserDefinedPartitioningType();

                // Required because the fields bypassed setHasPropertySets; it adds the copy to
                // each shared property set's DefinesType set without firing an event.
                linkPropertySets();
            }

            /**
             * Sets all attributes without firing change events.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name,
                    IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence,
                    SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag,
                    IfcLabel.Ifc4x2 elementType, IfcWindowTypeEnum.Ifc4x2 predefinedType, IfcWindowTypePartitioningEnum.Ifc4x2 partitioningType,
                    IfcBoolean.Ifc4x2 parameterTakesPrecedence, IfcLabel.Ifc4x2 userDefinedPartitioningType) {
                // Stores the arguments as given, with no events; the passed SET and LIST become
                // the live fields.
                this.GlobalId = globalId;
                this.OwnerHistory = ownerHistory;
                this.Name = name;
                this.Description = description;
                this.ApplicableOccurrence = applicableOccurrence;
                // Later edits to the caller's SET bypass the DefinesType bookkeeping, which covers
                // only the members present when linkPropertySets runs.
                this.HasPropertySets = hasPropertySets;
                this.RepresentationMaps = representationMaps;
                this.Tag = tag;
                this.ElementType = elementType;
                this.PredefinedType = predefinedType;
                this.PartitioningType = partitioningType;
                this.ParameterTakesPrecedence = parameterTakesPrecedence;
                this.UserDefinedPartitioningType = userDefinedPartitioningType;

                // Link inverse attributes
                linkPropertySets();
            }

            // Internal methods used by the model
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
                // Reads indexes 0 to 12 in STEP order; fewer than thirteen entries throw
                // IndexOutOfBoundsException, a wrong class throws ClassCastException after earlier
                // fields are set, and a null entry leaves the field null.
                GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributeList.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributeList.get(1);
                Name = (IfcLabel.Ifc4x2) attributeList.get(2);
                Description = (IfcText.Ifc4x2) attributeList.get(3);
                ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributeList.get(4);
                // Unchecked cast of the SET; its elements are first used by linkPropertySets
                // below.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributeList.get(5);
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) attributeList.get(6);
                Tag = (IfcLabel.Ifc4x2) attributeList.get(7);
                ElementType = (IfcLabel.Ifc4x2) attributeList.get(8);
                PredefinedType = (IfcWindowTypeEnum.Ifc4x2) attributeList.get(9);
                PartitioningType = (IfcWindowTypePartitioningEnum.Ifc4x2) attributeList.get(10);
                ParameterTakesPrecedence = (IfcBoolean.Ifc4x2) attributeList.get(11);
                UserDefinedPartitioningType = (IfcLabel.Ifc4x2) attributeList.get(12);

                // Link inverse attributes
                linkPropertySets();
            }

            /**
             * Remove all references to other instances.
             */
            @Override
            final void destruct() {
                // Afterwards getters return null, getStepLine writes $ for every attribute while
                // keeping the line number, and setters notify nobody.
                changeListeners = null;
                // getStepParameters returns null from here on.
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
                PartitioningType = null;
                ParameterTakesPrecedence = null;
                UserDefinedPartitioningType = null;

                // Inverse attributes
                HasAssignments_Inverse = null;
                // getInverseAttribute now returns null for the nine names instead of throwing.
                Nests_Inverse = null;
                IsNestedBy_Inverse = null;
                HasContext_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                Types_Inverse = null;
                ReferencedBy_Inverse = null;
            }

            /*
             * Set a value for an inverse attribute.
             */
            @Override
            final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValue) {
                // Case-sensitive match on names without the _Inverse suffix, for example
                // "HasContext" for HasContext_Inverse; unchecked casts, null values reset the
                // field, a null name throws NullPointerException.
                if (inverseAttributeName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("Types")) {
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) inverseAttributeValue;
                } else if (inverseAttributeName.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) inverseAttributeValue;
                } else {
                    // Unknown names throw, unlike in hasInverseAttribute.
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                }
            }

            /*
             * Get an inverse attribute.
             */
            @Override
            final Object getInverseAttribute(String inverseAttributeName) {
                // Returns the live field rather than a new SET, so callers can extend this
                // instance's inverse directly; null if unassigned.
                if (inverseAttributeName.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                } else if (inverseAttributeName.equals("Nests")) {
                    return Nests_Inverse;
                } else if (inverseAttributeName.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse;
                } else if (inverseAttributeName.equals("HasContext")) {
                    return HasContext_Inverse;
                } else if (inverseAttributeName.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                } else if (inverseAttributeName.equals("Decomposes")) {
                    return Decomposes_Inverse;
                } else if (inverseAttributeName.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                } else if (inverseAttributeName.equals("Types")) {
                    return Types_Inverse;
                } else if (inverseAttributeName.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse;
                } else {
                    // Keep this name list identical to the other two lookups.
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                }
            }

            /*
             * Check if there is an inverse attribute with the given name.
             */
            @Override
            final boolean hasInverseAttribute(String inverseAttributeName) {
                // True for the nine known names and false for any other non-null name, so callers
                // can probe without an exception.
                if (inverseAttributeName.equals("HasAssignments")) {
                    return true;
                } else if (inverseAttributeName.equals("Nests")) {
                    return true;
                } else if (inverseAttributeName.equals("IsNestedBy")) {
                    return true;
                } else if (inverseAttributeName.equals("HasContext")) {
                    return true;
                } else if (inverseAttributeName.equals("IsDecomposedBy")) {
                    return true;
                } else if (inverseAttributeName.equals("Decomposes")) {
                    return true;
                } else if (inverseAttributeName.equals("HasAssociations")) {
                    return true;
                } else if (inverseAttributeName.equals("Types")) {
                    return true;
                } else if (inverseAttributeName.equals("ReferencedBy")) {
                    return true;
                }
                // "DefinesType", for example, gives false on a window type.
                return false;
            }

            /**
             * Registers this type in the DefinesType inverse of all its property sets.
             */
            private void linkPropertySets() {
                // Registers this instance with each current property set that has a DefinesType
                // inverse; a null field does nothing, a null element throws NullPointerException.
                if (HasPropertySets != null) {
                    for (IfcPropertySetDefinition propertySet : HasPropertySets) {
                        if (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
                            // A missing inverse SET is created empty first, so after the add below
                            // it holds this instance.
                            if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject>());
                            }
                            ((SET<InternalAccessClass>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Type names of the explicit attributes, in STEP order.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                // Same thirteen names in field order as the other variants.
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcWindowTypeEnum", "IfcWindowTypePartitioningEnum", "IfcBoolean", "IfcLabel"};
            }

            /**
             * Classes of the explicit attributes, in STEP order.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Ifc4x2 classes index-aligned with the names; OwnerHistory as its Instance class,
                // SET and LIST raw.
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcWindowTypeEnum.Ifc4x2.class, IfcWindowTypePartitioningEnum.Ifc4x2.class, IfcBoolean.Ifc4x2.class, IfcLabel.Ifc4x2.class};
            }

            /**
             * Get the entity as formatted STEP line.
             */
            @Override
            public String getStepLine() {
                String stepParameters = new String("#" + stepLineNumber + "= ");
                stepParameters += "IFCWINDOWTYPE";
                stepParameters += "(";
                // Non-null attributes render through getStepParameter with typedParameter false
                // plus a comma, null ones as $.
                if (GlobalId != null) {
                    stepParameters += GlobalId.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (OwnerHistory != null) {
                    stepParameters += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (Name != null) {
                    stepParameters += Name.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (Description != null) {
                    stepParameters += Description.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (ApplicableOccurrence != null) {
                    stepParameters += ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                // Only a null aggregate becomes $; an empty one is rendered by its own method.
                if (HasPropertySets != null) {
                    stepParameters += HasPropertySets.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (RepresentationMaps != null) {
                    stepParameters += RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (Tag != null) {
                    stepParameters += Tag.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (ElementType != null) {
                    stepParameters += ElementType.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (PredefinedType != null) {
                    stepParameters += PredefinedType.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (PartitioningType != null) {
                    stepParameters += PartitioningType.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                if (ParameterTakesPrecedence != null) {
                    stepParameters += ParameterTakesPrecedence.getStepParameter(false) + ",";
                } else {
                    stepParameters += "$,";
                }
                // No trailing comma after the last attribute.
                if (UserDefinedPartitioningType != null) {
                    stepParameters += UserDefinedPartitioningType.getStepParameter(false);
                } else {
                    stepParameters += "$";
                }
                // Closes the attribute list and ends the line with a semicolon.
                stepParameters += ");";
                return stepParameters;
            } // getStepLine

            /**
             * Number of this entity's line in the STEP file.
             */
            private int stepLineNumber;

            /**
             * Returns 0 until setStepLineNumber runs.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Set the internal step line number.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                // Must be set before writing, since getStepLine and getStepParameter both print
                // it.
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Get the entity reference as STEP parameter.
             */
            @Override
            public String getStepParameter(boolean typedParameter) {
                return "#" + stepLineNumber;
            }

            /**
             * Get the stored attribute values of this entity.
             */
            private ArrayList<CloneableObject> attributeValues;

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the stored list itself, or null before it is set and after destruct.
                return attributeValues;
            }

            /**
             * Store attribute values for this entity.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                // Keeps only the reference, separate from the attribute fields.
                this.attributeValues = attributeValues;
            }

            /**
             * Listeners notified on every attribute change.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * A listener registered twice is kept once because of HashSet.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener changeListener) {
                if (changeListeners == null) {
                    // Created lazily with capacity 1 and load factor 1.
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(changeListener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener changeListener) {
                if (changeListeners != null) {
                    changeListeners.remove(changeListener);
                    // Back to the null state when the last listener leaves.
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                // Drops all listeners at once.
                changeListeners = null;
            }

            /**
             * Notifies listeners in unspecified HashSet order after the field changes; changing
             * the listener set from a callback can throw ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener changeListener : changeListeners) {
                        changeListener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Creates a new object with the same data as this object.
             */
            @Override
            public Object clone() {
                IfcWindowType.Ifc4x2 windowType = new IfcWindowType.Ifc4x2.Instance();
                if (GlobalId != null) {
                    // Cast to the general type the setter takes, which then casts to Ifc4x2.
                    windowType.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    windowType.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    windowType.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    windowType.setDescription((IfcText) Description.clone());
                }
                if (ApplicableOccurrence != null) {
                    windowType.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
                }
                if (HasPropertySets != null) {
                    // setHasPropertySets stores the checked clone and registers the new instance
                    // with each property set in it.
                    windowType.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                    windowType.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>) RepresentationMaps.clone());
                }
                if (Tag != null) {
                    windowType.setTag((IfcLabel) Tag.clone());
                }
                if (ElementType != null) {
                    windowType.setElementType((IfcLabel) ElementType.clone());
                }
                if (PredefinedType != null) {
                    windowType.setPredefinedType((IfcWindowTypeEnum) PredefinedType.clone());
                }
                if (PartitioningType != null) {
                    windowType.setPartitioningType((IfcWindowTypePartitioningEnum) PartitioningType.clone());
                }
                if (ParameterTakesPrecedence != null) {
                    windowType.setParameterTakesPrecedence((IfcBoolean) ParameterTakesPrecedence.clone());
                }
                if (UserDefinedPartitioningType != null) {
                    windowType.setUserDefinedPartitioningType((IfcLabel) UserDefinedPartitioningType.clone());
                }
                return windowType;
            }

            @Override
            public String toString() {
                return "IfcWindowType(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                // Shared with the other two variants, so it does not identify the schema.
                return "IfcWindowType";
            }

            // Attributes of IfcRoot
            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return GlobalId;
            }

            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                // The Ifc4x2 cast precedes the assignment, so a value of another schema throws and
                // keeps the old value; null clears the attribute.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;
                // Fires even when the value is unchanged.
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }

            @Override
            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc4x2) name;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }

            @Override
            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc4x2) description;
                fireChangeEvent();
            }

            // Attributes of IfcTypeObject
            @Override
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            @Override
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                // Position 4, set and notified like the IfcRoot attributes.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) applicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Adds this type to the DefinesType inverse of the given property set.
             */
            private void addToDefinesType(IfcPropertySetDefinition.Ifc4x2 propertySet) {
                // Skips null and property sets without a DefinesType inverse; creates that SET
                // empty if needed before adding this instance.
                if (propertySet != null && ((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject>());
                    }
                    ((SET<InternalAccessClass>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * Null-tolerant loop for the setter and addAll.
             */
            private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> set) {
                if (set != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 propertySet : set) {
                        addToDefinesType(propertySet);
                    }
                }
            }

            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x2 propertySet) {
                // Removes only when the property set's inverse SET already exists; a removal never
                // creates one.
                if (propertySet != null && ((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")
                        && ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") != null) {
                    ((SET<InternalAccessClass>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            /**
             * Null-tolerant loop for the setter, clear and removeAll.
             */
            private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> set) {
                if (set != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 propertySet : set) {
                        removeFromDefinesType(propertySet);
                    }
                }
            }

            @Override
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                // A new SET object, or null while unset; empty stays an empty SET.
                if (HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
                }
                return null;
            }

            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
                // Unlinks the old members while the field still refers to them, before the new set
                // replaces it.
                removeAllFromDefinesType(HasPropertySets);
                if (hasPropertySets != null) {
                    // Stores the SET returned by CollectionUtils.checkType for Ifc4x2 property set
                    // definitions.
                    this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                } else {
                    this.HasPropertySets = null;
                }
                // Links the new members; old {A, B} and new {B, C} leave B and C registered and A
                // not.
                addAllToDefinesType(HasPropertySets);
                fireChangeEvent();
            }

            @Override
            public void addHasPropertySets(IfcPropertySetDefinition propertySet) {
                // Created before the cast, so a failing first add leaves an empty SET.
                if (HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) propertySet);
                // A null argument is skipped by addToDefinesType.
                addToDefinesType((IfcPropertySetDefinition.Ifc4x2) propertySet);
                fireChangeEvent();
            }

            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
                // Created before the argument is checked.
                if (HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                // Checks against the Ifc4x2 property set class before adding.
                CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x2.class);
                HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) propertySets);
                // Raw cast to fit the helper's parameter type; one event for the batch.
                addAllToDefinesType((Collection) propertySets);
                fireChangeEvent();
            }

            @Override
            public void clearHasPropertySets() {
                // No effect and no event while unset.
                if (HasPropertySets != null) {
                    // Must run before clear, or no property set would be unlinked.
                    removeAllFromDefinesType(HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition propertySet) {
                // No effect and no event while unset.
                if (HasPropertySets != null) {
                    HasPropertySets.remove(propertySet);
                    // Cast to Ifc4x2 after the removal; null is skipped.
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc4x2) propertySet);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
                if (HasPropertySets != null) {
                    // Checked first, then removed and unlinked, with one event.
                    CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x2.class);
                    HasPropertySets.removeAll(propertySets);
                    removeAllFromDefinesType((Collection) propertySets);
                    fireChangeEvent();
                }
            }

            // Attributes of IfcTypeProduct
            @Override
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
                // A new LIST object, or null while unset.
                if (RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
                }
                return null;
            }

            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
                if (representationMaps != null) {
                    // Stores the LIST returned by CollectionUtils.checkType for Ifc4x2 maps; null
                    // unsets it.
                    this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            @Override
            public void addRepresentationMaps(IfcRepresentationMap representationMap) {
                if (RepresentationMaps == null) {
                    // Created before the cast, so a map of another schema throws after an empty
                    // LIST is stored.
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) representationMap);
                fireChangeEvent();
            }

            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
                if (RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                // Checked against the Ifc4x2 map class before addAll.
                CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
                RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) representationMaps);
                fireChangeEvent();
            }

            @Override
            public void clearRepresentationMaps() {
                // No effect and no event while unset.
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeRepresentationMaps(IfcRepresentationMap representationMap) {
                if (RepresentationMaps != null) {
                    // Fires whether or not the map was present, once the list exists.
                    RepresentationMaps.remove(representationMap);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
                if (RepresentationMaps != null) {
                    // One event once the list exists.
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
                // Tag and ElementType follow the same cast and notify pattern with
                // IfcLabel.Ifc4x2.
                this.Tag = (IfcLabel.Ifc4x2) tag;
                fireChangeEvent();
            }

            // Attributes of IfcElementType
            @Override
            public IfcLabel.Ifc4x2 getElementType() {
                return ElementType;
            }

            @Override
            public void setElementType(IfcLabel elementType) {
                this.ElementType = (IfcLabel.Ifc4x2) elementType;
                fireChangeEvent();
            }

            // Attributes of IfcWindowType
            @Override
            public IfcWindowTypeEnum.Ifc4x2 getPredefinedType() {
                return PredefinedType;
            }

            @Override
            public void setPredefinedType(IfcWindowTypeEnum predefinedType) {
                // Demanded by checkDemandedAttributes; null makes that report record false.
                this.PredefinedType = (IfcWindowTypeEnum.Ifc4x2) predefinedType;
                fireChangeEvent();
            }

            @Override
            public IfcWindowTypePartitioningEnum.Ifc4x2 getPartitioningType() {
                return PartitioningType;
            }

            @Override
            public void setPartitioningType(IfcWindowTypePartitioningEnum partitioningType) {
                // Second demanded attribute, same effect for null.
                this.PartitioningType = (IfcWindowTypePartitioningEnum.Ifc4x2) partitioningType;
                fireChangeEvent();
            }

            @Override
            public IfcBoolean.Ifc4x2 getParameterTakesPrecedence() {
                return ParameterTakesPrecedence;
            }

            @Override
            public void setParameterTakesPrecedence(IfcBoolean parameterTakesPrecedence) {
                this.ParameterTakesPrecedence = (IfcBoolean.Ifc4x2) parameterTakesPrecedence;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getUserDefinedPartitioningType() {
                return UserDefinedPartitioningType;
            }

            @Override
            public void setUserDefinedPartitioningType(IfcLabel userDefinedPartitioningType) {
                // Last attribute in the STEP line, written without a trailing comma.
                this.UserDefinedPartitioningType = (IfcLabel.Ifc4x2) userDefinedPartitioningType;
                fireChangeEvent();
            }

            // Inverse attributes, returned as copies
            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                // Each _Inverse getter returns a new SET object from the field, or null while
                // unassigned or after destruct.
                return HasAssignments_Inverse != null ? new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse) : null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                return Nests_Inverse != null ? new SET<IfcRelNests.Ifc4x2>(Nests_Inverse) : null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                return IsNestedBy_Inverse != null ? new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse) : null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                return HasContext_Inverse != null ? new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse) : null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                return IsDecomposedBy_Inverse != null ? new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse) : null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                return Decomposes_Inverse != null ? new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse) : null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                return HasAssociations_Inverse != null ? new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse) : null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                return Types_Inverse != null ? new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse) : null;
            }

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                return ReferencedBy_Inverse != null ? new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse) : null;
            }

            /**
             * Reports whether the demanded attributes have a non-null value.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // Two entries, PredefinedType and PartitioningType, each true when non-null; with
                // only PartitioningType set the report holds PredefinedType false and
                // PartitioningType true.
                AttributeCheckReport checkReport = new AttributeCheckReport();
                checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
                checkReport.addDemandedAttribute("PartitioningType", PartitioningType != null);
                return checkReport;
            }
        } // Instance
    } // Ifc4x2
} // interface IfcWindowType
