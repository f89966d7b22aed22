/*
 * Models a solar device type record as an interface of attribute accessors, with three nested
 * variants, Ifc4, Ifc4x1 and Ifc4x2, each having an Instance class that keeps the ten attributes
 * in fields typed for that variant. Values enter through the public setters, which cast to the
 * variant's types and then notify registered ObjectChangeListeners, or through the constructors,
 * initializeAttributes and setParameters, which assign fields directly without notification. When
 * property sets are assigned or added, the instance enters itself in each property set's
 * DefinesType inverse, and the setters and removal methods take it out again for sets they drop.
 * Inverse relationship sets are handed in by name through setInverseAttribute and read back
 * through getters that return new SET objects. getStepLine writes the ten attributes in a fixed
 * order as one STEP record, using $ for each unset value.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

/**
 * Joins the attribute accessors below with ClassInterface, CloneableObject and
 * IfcEnergyConversionDeviceType; the nested Ifc4, Ifc4x1 and Ifc4x2 interfaces narrow it, and
 * their Instance classes implement it, so code holding this general type can hold an instance of
 * any of the three variants.
 */
public interface IfcSolarDeviceType
    extends ClassInterface, CloneableObject, IfcEnergyConversionDeviceType
{

    /**
     * The Instance classes store ApplicableOccurrence as a plain reference; passing null clears
     * it, and getStepLine then writes $ in its position, the fifth parameter of the record.
     */
    IfcIdentifier getApplicableOccurrence();

    void setApplicableOccurrence(IfcIdentifier _ApplicableOccurrence);

    IfcText getDescription();

    void setDescription(IfcText _Description);

    IfcLabel getElementType();

    void setElementType(IfcLabel _ElementType);

    IfcGloballyUniqueId getGlobalId();

    void setGlobalId(IfcGloballyUniqueId _GlobalId);

    /**
     * The Instance classes return a new SET object built from the stored one rather than the
     * stored set itself, or null when no set is held; to change the held collection use the set,
     * add, clear and remove methods, which also maintain the DefinesType links and fire change
     * events.
     */
    SET<? extends IfcPropertySetDefinition> getHasPropertySets();

    /**
     * In the Instance classes this first detaches the object from the DefinesType inverse of every
     * property set it held, then stores the new set and attaches the object to each member of it;
     * null clears the attribute and attaches to nothing.
     */
    void setHasPropertySets(SET<? extends IfcPropertySetDefinition> _HasPropertySets);

    /**
     * In the Instance classes add and addAll create an empty set first when none is held, while
     * clear, remove and removeAll do nothing and fire no event when the held set is null.
     */
    void addHasPropertySets(IfcPropertySetDefinition _HasPropertySets);

    void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> _HasPropertySets);

    /**
     * Clearing keeps an empty set rather than null, so getStepLine then writes the set's own
     * parameter in place of $; only setting null or destruct returns the attribute to null.
     */
    void clearHasPropertySets();

    void removeHasPropertySets(IfcPropertySetDefinition _HasPropertySets);

    void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> _HasPropertySets);

    IfcLabel getName();

    void setName(IfcLabel _Name);

    IfcOwnerHistory getOwnerHistory();

    void setOwnerHistory(IfcOwnerHistory _OwnerHistory);

    /**
     * Each nested variant redeclares this getter with its own narrower enum type, while the
     * matching setter keeps taking the general IfcSolarDeviceTypeEnum and leaves the narrowing to
     * the implementing class's cast.
     */
    IfcSolarDeviceTypeEnum getPredefinedType();

    void setPredefinedType(IfcSolarDeviceTypeEnum _PredefinedType);

    /**
     * Representation maps are held as a LIST and, unlike property sets, no inverse link is kept on
     * the maps, so the map methods only edit the list and fire change events.
     */
    LIST<? extends IfcRepresentationMap> getRepresentationMaps();

    void setRepresentationMaps(LIST<? extends IfcRepresentationMap> _RepresentationMaps);

    void addRepresentationMaps(IfcRepresentationMap _RepresentationMaps);

    void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> _RepresentationMaps);

    void clearRepresentationMaps();

    void removeRepresentationMaps(IfcRepresentationMap _RepresentationMaps);

    void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> _RepresentationMaps);

    IfcLabel getTag();

    void setTag(IfcLabel _Tag);

    //Inverse

    SET<? extends IfcRelAggregates> getDecomposes_Inverse();

    /**
     * The inverse getters have no setters here: the Instance classes fill their backing sets only
     * through setInverseAttribute, keyed by names such as HasAssignments, and return null until a
     * set has been supplied.
     */
    SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    SET<? extends IfcRelDeclares> getHasContext_Inverse();

    SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

    SET<? extends IfcRelNests> getIsNestedBy_Inverse();

    SET<? extends IfcRelNests> getNests_Inverse();

    SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();

    SET<? extends IfcRelDefinesByType> getTypes_Inverse();

    /**
     * Narrows the entity to the Ifc4 variant: getPredefinedType returns the Ifc4 enum type, and
     * the Instance class below casts every incoming value to the matching Ifc4 type.
     */
    interface Ifc4
        extends ClassInterface_Ifc4, IfcEnergyConversionDeviceType.Ifc4, IfcSolarDeviceType
    {

        /**
         * Covariant override of the general getter; callers holding an Ifc4 reference get the Ifc4
         * enum without casting.
         */
        IfcSolarDeviceTypeEnum.Ifc4 getPredefinedType();

        void setPredefinedType(IfcSolarDeviceTypeEnum _PredefinedType);

        class Instance
            extends InternalAccessClass
            implements IfcSolarDeviceType.Ifc4
        {

            /**
             * Raw parameter list stored by setStepParameters and returned unchanged by
             * getStepParameters; initializeAttributes reads its own argument and does not store it
             * here, and destruct sets this back to null.
             */
            private java.util.ArrayList<CloneableObject> attributes;
            /**
             * Created on the first addObjectChangeListener call and set back to null when the last
             * listener is removed, so null always means no listeners and lets fireChangeEvent
             * return at once.
             */
            private java.util.HashSet<ObjectChangeListener> changeListeners;
            /**
             * Record number written as #n by getStepLine, getStepParameter and toString; it is 0
             * until setStepLineNumber is called, and neither clone nor the copy constructor
             * carries it over.
             */
            private int stepLineNumber;
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            /**
             * Null and empty differ here: getStepLine writes $ for null but the set's own
             * parameter for an empty set, and the clear methods leave an empty set rather than
             * null.
             */
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            /**
             * Changing this list never touches the representation maps themselves; only the list
             * object held here is replaced or edited.
             */
            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
            protected IfcLabel.Ifc4 Tag;
            protected IfcLabel.Ifc4 ElementType;
            /**
             * The only attribute checkDemandedAttributes requires; it is the last parameter of the
             * record and the only one getStepLine writes without a trailing comma.
             */
            protected IfcSolarDeviceTypeEnum.Ifc4 PredefinedType;
            //Inverse
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
            /**
             * The inverse fields are set only by setInverseAttribute under the names it checks;
             * this class never adds to them itself, getStepLine leaves them out of the record, and
             * clone does not copy them.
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
             * Leaves every attribute null and the record number 0; clone starts from this
             * constructor and then fills attributes through the setters.
             */
            public Instance() {
            }

            /**
             * Goes through the public setters in declaration order, so every argument gets the
             * Ifc4 cast, the property sets get this object added to their DefinesType inverse, and
             * the change events fire into an empty listener set, since none can be registered
             * before construction ends.
             */
            public Instance(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcIdentifier _ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> _HasPropertySets, LIST<? extends IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcSolarDeviceTypeEnum _PredefinedType) {
                setGlobalId(_GlobalId);
                setOwnerHistory(_OwnerHistory);
                setName(_Name);
                setDescription(_Description);
                setApplicableOccurrence(_ApplicableOccurrence);
                setHasPropertySets(_HasPropertySets);
                setRepresentationMaps(_RepresentationMaps);
                setTag(_Tag);
                setElementType(_ElementType);
                setPredefinedType(_PredefinedType);
            }

            /**
             * Takes o's attribute references through its getters without the setters, so no change
             * event fires, and o's listeners, record number and inverse sets are not taken over;
             * only the DefinesType links are rebuilt, by registerWithPropertySets at the end. When
             * o is one of these Instance classes its collection getters return new SET and LIST
             * objects, so the two instances do not share those collection objects.
             */
            public Instance(IfcSolarDeviceType.Ifc4 o) {
                GlobalId = (((IfcSolarDeviceType.Ifc4)o).getGlobalId());
                OwnerHistory = (((IfcSolarDeviceType.Ifc4)o).getOwnerHistory());
                Name = (((IfcSolarDeviceType.Ifc4)o).getName());
                Description = (((IfcSolarDeviceType.Ifc4)o).getDescription());
                ApplicableOccurrence = (o.getApplicableOccurrence());
                // The unchecked cast only checks that the value is a SET; no checkType runs on its
                // members here, unlike in setHasPropertySets.
                HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4>) o.getHasPropertySets());
                RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4>) o.getRepresentationMaps());
                Tag = (((IfcSolarDeviceType.Ifc4)o).getTag());
                ElementType = (((IfcSolarDeviceType.Ifc4)o).getElementType());
                PredefinedType = (o.getPredefinedType());
                // Runs after all fields are assigned, so the property sets gain the new object as
                // a member of their DefinesType inverse while o stays listed there too.
                registerWithPropertySets();
            }

            /**
             * Assigns all ten fields directly, with no casts, no checkType and no change event,
             * then links this object into the DefinesType inverse of each property set in the new
             * set; sets held before the call are not detached, unlike in setHasPropertySets.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 _GlobalId, IfcOwnerHistory.Ifc4 _OwnerHistory, IfcLabel.Ifc4 _Name, IfcText.Ifc4 _Description, IfcIdentifier.Ifc4 _ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> _HasPropertySets, LIST<IfcRepresentationMap.Ifc4> _RepresentationMaps, IfcLabel.Ifc4 _Tag, IfcLabel.Ifc4 _ElementType, IfcSolarDeviceTypeEnum.Ifc4 _PredefinedType) {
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
                registerWithPropertySets();
            }

            /**
             * Reads attributes by fixed position, 0 GlobalId up to 9 PredefinedType, the same
             * order as getNonInverseAttributeTypes, getNonInverseAttributeClasses and getStepLine;
             * a list shorter than ten raises IndexOutOfBoundsException, and an element of the
             * wrong class raises ClassCastException at its cast with earlier fields already
             * assigned (positions 5 and 6 are checked only for being a SET or LIST).
             */
            @Override
            final void initializeAttributes(java.util.ArrayList<CloneableObject> _attributes) {
                GlobalId = ((IfcGloballyUniqueId.Ifc4) _attributes.get(0));
                OwnerHistory = ((IfcOwnerHistory.Ifc4) _attributes.get(1));
                Name = ((IfcLabel.Ifc4) _attributes.get(2));
                Description = ((IfcText.Ifc4) _attributes.get(3));
                ApplicableOccurrence = ((IfcIdentifier.Ifc4) _attributes.get(4));
                HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4>) _attributes.get(5));
                RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4>) _attributes.get(6));
                Tag = ((IfcLabel.Ifc4) _attributes.get(7));
                ElementType = ((IfcLabel.Ifc4) _attributes.get(8));
                PredefinedType = ((IfcSolarDeviceTypeEnum.Ifc4) _attributes.get(9));
                // Linking comes after every field is set and fires no change event, so listeners
                // are not notified of values loaded this way.
                registerWithPropertySets();
            }

            /**
             * Drops every reference, including listeners, the raw parameter list and all inverse
             * sets, but leaves the record number as it was and does not remove this object from
             * its property sets' DefinesType inverses; afterwards every getter returns null and
             * getStepLine writes $ for all ten attributes.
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
             * Matches attrName against nine fixed names with case-sensitive equals and stores the
             * object under a cast that checks only that it is a SET; a non-SET value raises
             * ClassCastException, any other name raises the RuntimeException at the end, and a
             * null attrName raises NullPointerException at the first equals.
             */
            @Override
            final void setInverseAttribute(String attrName, Object inverseAttribute) {
                if (attrName.equals("HasAssignments")) {
                    HasAssignments_Inverse = ((SET<IfcRelAssigns.Ifc4>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("Nests")) {
                    Nests_Inverse = ((SET<IfcRelNests.Ifc4>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = ((SET<IfcRelNests.Ifc4>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("HasContext")) {
                    HasContext_Inverse = ((SET<IfcRelDeclares.Ifc4>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = ((SET<IfcRelAggregates.Ifc4>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("Decomposes")) {
                    Decomposes_Inverse = ((SET<IfcRelAggregates.Ifc4>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("HasAssociations")) {
                    HasAssociations_Inverse = ((SET<IfcRelAssociates.Ifc4>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("Types")) {
                    Types_Inverse = ((SET<IfcRelDefinesByType.Ifc4>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = ((SET<IfcRelAssignsToProduct.Ifc4>) inverseAttribute); 
                    return;
                }
                // Reached only when none of the nine names matched; for example "Defines" gives
                // the message "Unknown inverse attribute: Defines".
                throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(attrName)));
            }

            /**
             * Returns the stored field itself rather than a new SET, so the caller can add to it
             * in place, as this class does with the DefinesType inverse of its property sets; a
             * known name whose set was never supplied gives null, and an unknown name throws.
             */
            @Override
            final Object getInverseAttribute(String attrName) {
                if (attrName.equals("HasAssignments")) {
                    return HasAssignments_Inverse; 
                }
                if (attrName.equals("Nests")) {
                    return Nests_Inverse; 
                }
                if (attrName.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse; 
                }
                if (attrName.equals("HasContext")) {
                    return HasContext_Inverse; 
                }
                if (attrName.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse; 
                }
                if (attrName.equals("Decomposes")) {
                    return Decomposes_Inverse; 
                }
                if (attrName.equals("HasAssociations")) {
                    return HasAssociations_Inverse; 
                }
                if (attrName.equals("Types")) {
                    return Types_Inverse; 
                }
                if (attrName.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse; 
                }
                throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(attrName)));
            }

            /**
             * Accepts the same nine names as setInverseAttribute and getInverseAttribute but
             * answers false for any other instead of throwing, which is why linkPropertySet probes
             * a property set with it before reading or writing DefinesType.
             */
            @Override
            final boolean hasInverseAttribute(String attrName) {
                if (attrName.equals("HasAssignments")) {
                    return true; 
                }
                if (attrName.equals("Nests")) {
                    return true; 
                }
                if (attrName.equals("IsNestedBy")) {
                    return true; 
                }
                if (attrName.equals("HasContext")) {
                    return true; 
                }
                if (attrName.equals("IsDecomposedBy")) {
                    return true; 
                }
                if (attrName.equals("Decomposes")) {
                    return true; 
                }
                if (attrName.equals("HasAssociations")) {
                    return true; 
                }
                if (attrName.equals("Types")) {
                    return true; 
                }
                if (attrName.equals("ReferencedBy")) {
                    return true; 
                }
                return false;
            }

            // adds this type to the DefinesType inverse of every assigned property set
            private void registerWithPropertySets() {
                // A null collection is skipped, and so is any property set that reports no
                // DefinesType inverse; the inverse set is created only when getInverseAttribute
                // gives null, so an existing inverse set keeps its other members.
                if (HasPropertySets!= null) {
                    for (IfcPropertySetDefinition.Ifc4 _e: HasPropertySets) {
                        if (((InternalAccessClass) _e).hasInverseAttribute("DefinesType")) {
                            // The cast back to SET of this variant's type is unchecked; the object
                            // is added to whatever set the property set holds under DefinesType.
                            if (((InternalAccessClass) _e).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) _e).setInverseAttribute("DefinesType", new SET<>());
                            }
                            ((SET<IfcSolarDeviceType.Ifc4>) ((InternalAccessClass) _e).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Returns a new array on each call naming each attribute's schema type in storage
             * order; Tag and ElementType both appear as IfcLabel, at indexes 7 and 8, so they can
             * only be told apart by position.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcSolarDeviceTypeEnum"};
            }

            /**
             * Parallel to the type-name array, index i giving the class for attribute i;
             * OwnerHistory is given as its Instance class rather than the interface, and the two
             * collections only as the raw SET and LIST classes.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcSolarDeviceTypeEnum.Ifc4.class};
            }

            /**
             * Builds the record by concatenation: #, the record number, = IFCSOLARDEVICETYPE(,
             * then each attribute's getStepParameter(false) followed by a comma, and finally ");".
             * A fresh instance numbered 12 gives #12= IFCSOLARDEVICETYPE($,$,$,$,$,$,$,$,$,$);
             * with ten $ signs.
             */
            public String getStepLine() {
                String stepLine = new String(("#".concat(String.valueOf(stepLineNumber)).concat("= ")));
                stepLine = stepLine.concat("IFCSOLARDEVICETYPE(");
                if (GlobalId != null) {
                    stepLine = stepLine.concat(String.valueOf(GlobalId.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (OwnerHistory != null) {
                    stepLine = stepLine.concat(String.valueOf(OwnerHistory.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (Name != null) {
                    stepLine = stepLine.concat(String.valueOf(Name.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (Description != null) {
                    stepLine = stepLine.concat(String.valueOf(Description.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (ApplicableOccurrence != null) {
                    stepLine = stepLine.concat(String.valueOf(ApplicableOccurrence.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (HasPropertySets != null) {
                    stepLine = stepLine.concat(String.valueOf(HasPropertySets.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (RepresentationMaps != null) {
                    stepLine = stepLine.concat(String.valueOf(RepresentationMaps.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (Tag != null) {
                    stepLine = stepLine.concat(String.valueOf(Tag.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (ElementType != null) {
                    stepLine = stepLine.concat(String.valueOf(ElementType.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                // PredefinedType is the last parameter, so both its value and its $ are written
                // without a trailing comma; the other nine branches each append one.
                if (PredefinedType != null) {
                    stepLine = stepLine.concat(String.valueOf(PredefinedType.getStepParameter(false)));
                } else {
                    stepLine = stepLine.concat("$");
                }
                // The record always ends with ");" even when every attribute is unset.
                stepLine = stepLine.concat(");");
                return stepLine;
            }

            /**
             * Returns the number last passed to setStepLineNumber, or 0 if it was never called.
             */
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * The number is stored without any check, so 0 or a negative value shows up in the
             * record as #0 or #-5.
             */
            @Override
            final void setStepLineNumber(int number) {
                stepLineNumber = number;
            }

            /**
             * Other records refer to this object by its number, so the result is #n whatever
             * localRef says; with record number 7 it returns #7, and #0 before a number is set.
             */
            public String getStepParameter(boolean localRef) {
                return "#".concat(String.valueOf(stepLineNumber));
            }

            /**
             * Hands back the same list object given to setStepParameters, or null before that call
             * or after destruct.
             */
            @Override
            final java.util.ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            /**
             * Stores the list reference as given; it does not update the typed fields, which only
             * initializeAttributes reads from a list.
             */
            @Override
            final void setStepParameters(java.util.ArrayList<CloneableObject> _attributes) {
                attributes = _attributes;
            }

            /**
             * The HashSet starts with capacity 1 and load factor 1, keeping the common
             * one-listener case small; adding the same listener twice keeps one entry, so it is
             * notified once per change.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(listener);
            }

            /**
             * Setting the field to null when the set becomes empty restores the state
             * fireChangeEvent tests first; removing a listener that was never added leaves the set
             * as it was.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners!= null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            /**
             * Discards the whole listener set at once, returning the object to its no-listener
             * state.
             */
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Calls ifcModelObjectChange with this object on every registered listener in HashSet
             * order, which is unspecified; a listener that adds or removes listeners on this
             * object during the call changes the set mid-iteration, which HashSet answers with
             * ConcurrentModificationException. Every attribute setter and collection edit calls
             * this after the field has changed, so listeners see the new value.
             */
            protected void fireChangeEvent() {
                if (changeListeners == null) {
                    return;
                }
                for (ObjectChangeListener l: changeListeners) {
                    l.ifcModelObjectChange(this);
                }
            }

            /**
             * Builds a new Instance and passes a clone of each non-null attribute through the
             * public setters; since setHasPropertySets runs, the clone also joins the DefinesType
             * inverse of each property set in the cloned set. The record number stays 0, and
             * listeners, the raw parameter list and inverse sets are not carried over.
             */
            @Override
            public Object clone() {
                IfcSolarDeviceType.Ifc4 clone = new Instance();
                if (GlobalId != null) {
                    clone.setGlobalId(((IfcGloballyUniqueId.Ifc4)GlobalId.clone()));
                }
                if (OwnerHistory != null) {
                    clone.setOwnerHistory(((IfcOwnerHistory.Ifc4)OwnerHistory.clone()));
                }
                if (Name != null) {
                    clone.setName(((IfcLabel.Ifc4)Name.clone()));
                }
                if (Description != null) {
                    clone.setDescription(((IfcText.Ifc4)Description.clone()));
                }
                if (ApplicableOccurrence != null) {
                    clone.setApplicableOccurrence(((IfcIdentifier.Ifc4)ApplicableOccurrence.clone()));
                }
                if (HasPropertySets != null) {
                    // The clone receives whatever SET.clone returns, and its DefinesType links are
                    // made to the property set objects inside that result.
                    clone.setHasPropertySets(((SET<IfcPropertySetDefinition.Ifc4>) HasPropertySets.clone()));
                }
                if (RepresentationMaps != null) {
                    clone.setRepresentationMaps(((LIST<IfcRepresentationMap.Ifc4>) RepresentationMaps.clone()));
                }
                if (Tag != null) {
                    clone.setTag(((IfcLabel.Ifc4)Tag.clone()));
                }
                if (ElementType != null) {
                    clone.setElementType(((IfcLabel.Ifc4)ElementType.clone()));
                }
                if (PredefinedType != null) {
                    clone.setPredefinedType(((IfcSolarDeviceTypeEnum.Ifc4)PredefinedType.clone()));
                }
                return clone;
            }

            /**
             * Shows only the class name and record number, for example IfcSolarDeviceType(#12),
             * never attribute values.
             */
            @Override
            public String toString() {
                return "IfcSolarDeviceType(".concat(("#".concat(String.valueOf(this.getStepLineNumber())).concat(")")));
            }

            /**
             * The same constant is returned by all three variants, so it does not tell Ifc4 from
             * Ifc4x1 or Ifc4x2 instances.
             */
            @Override
            public String getClassName() {
                return "IfcSolarDeviceType";
            }

            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return GlobalId;
            }

            /**
             * No comparison with the old value is made, so setting the same GlobalId again still
             * notifies every listener; the same holds for each single-value setter below.
             */
            public void setGlobalId(IfcGloballyUniqueId _GlobalId) {
                GlobalId = ((IfcGloballyUniqueId.Ifc4) _GlobalId);
                fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory _OwnerHistory) {
                OwnerHistory = ((IfcOwnerHistory.Ifc4) _OwnerHistory);
                fireChangeEvent();
            }

            public IfcLabel.Ifc4 getName() {
                return Name;
            }

            public void setName(IfcLabel _Name) {
                Name = ((IfcLabel.Ifc4) _Name);
                fireChangeEvent();
            }

            public IfcText.Ifc4 getDescription() {
                return Description;
            }

            public void setDescription(IfcText _Description) {
                Description = ((IfcText.Ifc4) _Description);
                fireChangeEvent();
            }

            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            public void setApplicableOccurrence(IfcIdentifier _ApplicableOccurrence) {
                ApplicableOccurrence = ((IfcIdentifier.Ifc4) _ApplicableOccurrence);
                fireChangeEvent();
            }

            /**
             * Unlike registerWithPropertySets, this accepts a null property set, which
             * addHasPropertySets can pass in; the hasInverseAttribute check guards the following
             * get and set calls, which in this class's own implementation throw for names they do
             * not know.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4 propertySet) {
                if ((propertySet!= null)&&((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<>());
                    }
                    ((SET<IfcSolarDeviceType.Ifc4>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * A null collection means nothing to link, which happens when setHasPropertySets was
             * given null.
             */
            private void linkPropertySets(java.util.Collection<IfcPropertySetDefinition.Ifc4> propertySets) {
                if (propertySets == null) {
                    return;
                }
                for (IfcPropertySetDefinition.Ifc4 p: propertySets) {
                    linkPropertySet(p);
                }
            }

            /**
             * Only removes and never creates the inverse set, so a property set whose DefinesType
             * is still null is left untouched.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 propertySet) {
                if ((propertySet!= null)&&((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") != null) {
                        ((SET<IfcSolarDeviceType.Ifc4>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }

            /**
             * A null collection is skipped, which covers the first setHasPropertySets call on an
             * object that held no property sets yet.
             */
            private void unlinkPropertySets(java.util.Collection<IfcPropertySetDefinition.Ifc4> propertySets) {
                if (propertySets == null) {
                    return;
                }
                for (IfcPropertySetDefinition.Ifc4 p: propertySets) {
                    unlinkPropertySet(p);
                }
            }

            /**
             * The result is typed with the Ifc4 property set, narrower than the interface's
             * wildcard, and is a new SET object rather than the field.
             */
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                if (HasPropertySets!= null) {
                    return new SET<>(HasPropertySets);
                } else {
                    return null;
                }
            }

            /**
             * Unlinking must read the old field before it is overwritten; with the steps reversed
             * the old property sets would still list this object. Members in both the old and new
             * set are removed and then added back, ending linked, and the field takes whatever
             * checkType returns.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> _HasPropertySets) {
                unlinkPropertySets(HasPropertySets);
                if (_HasPropertySets!= null) {
                    HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4>) CollectionUtils.checkType(_HasPropertySets, IfcPropertySetDefinition.Ifc4.class));
                } else {
                    HasPropertySets = null;
                }
                // The event fires after both unlinking and linking, so listeners see the
                // DefinesType inverses already updated.
                linkPropertySets(HasPropertySets);
                fireChangeEvent();
            }

            /**
             * The empty set is created before the cast, so a wrong-variant argument raises
             * ClassCastException with an empty set left where null was; a null argument is added
             * to the set and then skipped by linkPropertySet.
             */
            public void addHasPropertySets(IfcPropertySetDefinition _HasPropertySets) {
                if (HasPropertySets== null) {
                    HasPropertySets = new SET<>();
                }
                HasPropertySets.add(((IfcPropertySetDefinition.Ifc4) _HasPropertySets));
                linkPropertySet(((IfcPropertySetDefinition.Ifc4) _HasPropertySets));
                fireChangeEvent();
            }

            /**
             * checkType runs on the argument before addAll, so whatever it does happens before any
             * element enters the held set; every element of the argument is then linked, including
             * ones the set already held.
             */
            public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> _HasPropertySets) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<>();
                }
                CollectionUtils.checkType(_HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                HasPropertySets.addAll(((java.util.Collection<? extends IfcPropertySetDefinition.Ifc4>) _HasPropertySets));
                linkPropertySets(((java.util.Collection<IfcPropertySetDefinition.Ifc4>) _HasPropertySets));
                fireChangeEvent();
            }

            /**
             * Unlinking walks the held set, so it has to run before clear empties it; afterwards
             * the field is an empty set rather than null.
             */
            public void clearHasPropertySets() {
                if (HasPropertySets!= null) {
                    unlinkPropertySets(HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * The set's remove takes the argument uncast, while unlinkPropertySet needs the Ifc4
             * cast; the event fires whether or not the argument was a member.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition _HasPropertySets) {
                if (HasPropertySets!= null) {
                    HasPropertySets.remove(_HasPropertySets);
                    unlinkPropertySet(((IfcPropertySetDefinition.Ifc4) _HasPropertySets));
                    fireChangeEvent();
                }
            }

            /**
             * Every element of the argument is unlinked, including ones this object never held,
             * and nothing happens at all when the held set is null.
             */
            public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> _HasPropertySets) {
                if (HasPropertySets!= null) {
                    CollectionUtils.checkType(_HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                    HasPropertySets.removeAll(_HasPropertySets);
                    unlinkPropertySets(((java.util.Collection<IfcPropertySetDefinition.Ifc4>) _HasPropertySets));
                    fireChangeEvent();
                }
            }

            /**
             * Returns a new LIST object built from the stored one, so editing the result does not
             * replace the held list; null means no list has been assigned.
             */
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
                if (RepresentationMaps!= null) {
                    return new LIST<>(RepresentationMaps);
                } else {
                    return null;
                }
            }

            /**
             * Representation maps keep no link back to this object, so replacing the list needs no
             * unlink or link step, unlike setHasPropertySets; null clears the attribute.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> _RepresentationMaps) {
                if (_RepresentationMaps!= null) {
                    RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4>) CollectionUtils.checkType(_RepresentationMaps, IfcRepresentationMap.Ifc4.class));
                } else {
                    RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * Creates an empty LIST on first use, so an object that had no maps ends up with a
             * one-element list after one call.
             */
            public void addRepresentationMaps(IfcRepresentationMap _RepresentationMaps) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<>();
                }
                RepresentationMaps.add(((IfcRepresentationMap.Ifc4) _RepresentationMaps));
                fireChangeEvent();
            }

            /**
             * checkType runs on the argument before addAll, and unlike the property-set version no
             * linking step follows.
             */
            public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> _RepresentationMaps) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<>();
                }
                CollectionUtils.checkType(_RepresentationMaps, IfcRepresentationMap.Ifc4.class);
                RepresentationMaps.addAll(((java.util.Collection<? extends IfcRepresentationMap.Ifc4>) _RepresentationMaps));
                fireChangeEvent();
            }

            /**
             * Leaves an empty LIST rather than null; when the field is already null nothing
             * changes and no event fires.
             */
            public void clearRepresentationMaps() {
                if (RepresentationMaps!= null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * The argument is passed to the list uncast, so no ClassCastException can arise here,
             * unlike removeHasPropertySets.
             */
            public void removeRepresentationMaps(IfcRepresentationMap _RepresentationMaps) {
                if (RepresentationMaps!= null) {
                    RepresentationMaps.remove(_RepresentationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Removes through the list's own removeAll with no checkType call, unlike
             * removeAllHasPropertySets.
             */
            public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> _RepresentationMaps) {
                if (RepresentationMaps!= null) {
                    RepresentationMaps.removeAll(_RepresentationMaps);
                    fireChangeEvent();
                }
            }

            public IfcLabel.Ifc4 getTag() {
                return Tag;
            }

            public void setTag(IfcLabel _Tag) {
                Tag = ((IfcLabel.Ifc4) _Tag);
                fireChangeEvent();
            }

            public IfcLabel.Ifc4 getElementType() {
                return ElementType;
            }

            /**
             * Tag and ElementType both take IfcLabel, so the compiler cannot catch passing one for
             * the other; they sit at positions 7 and 8 of the record.
             */
            public void setElementType(IfcLabel _ElementType) {
                ElementType = ((IfcLabel.Ifc4) _ElementType);
                fireChangeEvent();
            }

            public IfcSolarDeviceTypeEnum.Ifc4 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * Accepts the general enum to match the interface but stores it only as the Ifc4 enum;
             * this is the one attribute checkDemandedAttributes requires.
             */
            public void setPredefinedType(IfcSolarDeviceTypeEnum _PredefinedType) {
                PredefinedType = ((IfcSolarDeviceTypeEnum.Ifc4) _PredefinedType);
                fireChangeEvent();
            }

            //Inverse

            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                // Returns a new SET built from the stored inverse; null means setInverseAttribute
                // was never called with HasAssignments or destruct has run. The eight inverse
                // getters below follow the same rule.
                if (HasAssignments_Inverse!= null) {
                    return new SET<>(HasAssignments_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                if (Nests_Inverse!= null) {
                    return new SET<>(Nests_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse!= null) {
                    return new SET<>(IsNestedBy_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                if (HasContext_Inverse!= null) {
                    return new SET<>(HasContext_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse!= null) {
                    return new SET<>(IsDecomposedBy_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                if (Decomposes_Inverse!= null) {
                    return new SET<>(Decomposes_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse!= null) {
                    return new SET<>(HasAssociations_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                if (Types_Inverse!= null) {
                    return new SET<>(Types_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse!= null) {
                    return new SET<>(ReferencedBy_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Records only PredefinedType as demanded, with true when it is set; no other
             * attribute is reported, so an instance with only PredefinedType set is marked
             * satisfied here.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport _checkReport_ = new AttributeCheckReport();
                _checkReport_.addDemandedAttribute("PredefinedType", (PredefinedType!= null));
                return _checkReport_;
            }

        }

    }

    /**
     * Narrows the entity to the Ifc4x1 variant, giving getPredefinedType the Ifc4x1 enum type; the
     * Instance class below works only with Ifc4x1 attribute types.
     */
    interface Ifc4x1
        extends ClassInterface_Ifc4x1, IfcEnergyConversionDeviceType.Ifc4x1, IfcSolarDeviceType
    {

        /**
         * Covariant return type; the setter below still accepts the general enum and relies on the
         * Instance's cast.
         */
        IfcSolarDeviceTypeEnum.Ifc4x1 getPredefinedType();

        void setPredefinedType(IfcSolarDeviceTypeEnum _PredefinedType);

        /**
         * Field for field the same layout as the Ifc4 Instance, but every cast targets the Ifc4x1
         * types, so values from the other variants cannot be mixed in; a behaviour change in one
         * variant's class has to be repeated in each of the three to keep them alike.
         */
        class Instance
            extends InternalAccessClass
            implements IfcSolarDeviceType.Ifc4x1
        {

            /**
             * Holds the raw list from setStepParameters; the typed fields below are what
             * getStepLine actually writes.
             */
            private java.util.ArrayList<CloneableObject> attributes;
            private java.util.HashSet<ObjectChangeListener> changeListeners;
            /**
             * Shared by getStepLine, getStepParameter and toString; after setStepLineNumber(40)
             * the record starts with #40= and references to this object read #40.
             */
            private int stepLineNumber;
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
            /**
             * Managed together with the DefinesType inverse of each member, so editing it through
             * the methods of this class changes the property sets as well.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
            protected IfcLabel.Ifc4x1 Tag;
            protected IfcLabel.Ifc4x1 ElementType;
            protected IfcSolarDeviceTypeEnum.Ifc4x1 PredefinedType;
            //Inverse
            protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
            /**
             * Both Nests and IsNestedBy hold the same element type, so only the name passed to
             * setInverseAttribute decides which field receives a set.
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
             * Starts with no listeners, so setters called right after construction fire into an
             * empty listener set.
             */
            public Instance() {
            }

            /**
             * Because setHasPropertySets is among the calls, constructing with property sets
             * immediately writes the new object into their DefinesType inverses; a null set leaves
             * HasPropertySets null and links nothing.
             */
            public Instance(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcIdentifier _ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> _HasPropertySets, LIST<? extends IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcSolarDeviceTypeEnum _PredefinedType) {
                setGlobalId(_GlobalId);
                setOwnerHistory(_OwnerHistory);
                setName(_Name);
                setDescription(_Description);
                setApplicableOccurrence(_ApplicableOccurrence);
                setHasPropertySets(_HasPropertySets);
                setRepresentationMaps(_RepresentationMaps);
                setTag(_Tag);
                setElementType(_ElementType);
                setPredefinedType(_PredefinedType);
            }

            /**
             * Produces a separate Ifc4x1 object referring to o's attribute values; o keeps its
             * DefinesType links and this instance adds its own beside them, with no change event.
             */
            public Instance(IfcSolarDeviceType.Ifc4x1 o) {
                GlobalId = (((IfcSolarDeviceType.Ifc4x1)o).getGlobalId());
                OwnerHistory = (((IfcSolarDeviceType.Ifc4x1)o).getOwnerHistory());
                Name = (((IfcSolarDeviceType.Ifc4x1)o).getName());
                Description = (((IfcSolarDeviceType.Ifc4x1)o).getDescription());
                ApplicableOccurrence = (o.getApplicableOccurrence());
                // The cast checks only that the value is a SET; its members are not checked
                // against the Ifc4x1 type here.
                HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x1>) o.getHasPropertySets());
                RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x1>) o.getRepresentationMaps());
                Tag = (((IfcSolarDeviceType.Ifc4x1)o).getTag());
                ElementType = (((IfcSolarDeviceType.Ifc4x1)o).getElementType());
                PredefinedType = (o.getPredefinedType());
                registerWithPropertySets();
            }

            /**
             * Assigns the typed arguments as given and fires no event; property sets held before
             * the call keep their link to this object, since only the new ones are linked.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 _GlobalId, IfcOwnerHistory.Ifc4x1 _OwnerHistory, IfcLabel.Ifc4x1 _Name, IfcText.Ifc4x1 _Description, IfcIdentifier.Ifc4x1 _ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> _HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> _RepresentationMaps, IfcLabel.Ifc4x1 _Tag, IfcLabel.Ifc4x1 _ElementType, IfcSolarDeviceTypeEnum.Ifc4x1 _PredefinedType) {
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
                // Linking last means the property sets see this object with all ten fields already
                // assigned.
                registerWithPropertySets();
            }

            /**
             * Given a ten-element list whose index 5 holds a SET of property sets, the fields are
             * assigned in order 0 to 9 and only then does registerWithPropertySets link this
             * object into each of them; the list itself is not kept.
             */
            @Override
            final void initializeAttributes(java.util.ArrayList<CloneableObject> _attributes) {
                GlobalId = ((IfcGloballyUniqueId.Ifc4x1) _attributes.get(0));
                OwnerHistory = ((IfcOwnerHistory.Ifc4x1) _attributes.get(1));
                Name = ((IfcLabel.Ifc4x1) _attributes.get(2));
                Description = ((IfcText.Ifc4x1) _attributes.get(3));
                ApplicableOccurrence = ((IfcIdentifier.Ifc4x1) _attributes.get(4));
                HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x1>) _attributes.get(5));
                RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x1>) _attributes.get(6));
                Tag = ((IfcLabel.Ifc4x1) _attributes.get(7));
                ElementType = ((IfcLabel.Ifc4x1) _attributes.get(8));
                PredefinedType = ((IfcSolarDeviceTypeEnum.Ifc4x1) _attributes.get(9));
                registerWithPropertySets();
            }

            /**
             * After this call toString still shows the old record number, while getStepLine writes
             * $ for every attribute.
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
             * Storing null under a valid name resets that inverse, after which its getter returns
             * null; matching is exact, so hasAssignments in lower case falls through to the
             * RuntimeException.
             */
            @Override
            final void setInverseAttribute(String attrName, Object inverseAttribute) {
                if (attrName.equals("HasAssignments")) {
                    HasAssignments_Inverse = ((SET<IfcRelAssigns.Ifc4x1>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("Nests")) {
                    Nests_Inverse = ((SET<IfcRelNests.Ifc4x1>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = ((SET<IfcRelNests.Ifc4x1>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("HasContext")) {
                    HasContext_Inverse = ((SET<IfcRelDeclares.Ifc4x1>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = ((SET<IfcRelAggregates.Ifc4x1>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("Decomposes")) {
                    Decomposes_Inverse = ((SET<IfcRelAggregates.Ifc4x1>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("HasAssociations")) {
                    HasAssociations_Inverse = ((SET<IfcRelAssociates.Ifc4x1>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("Types")) {
                    Types_Inverse = ((SET<IfcRelDefinesByType.Ifc4x1>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = ((SET<IfcRelAssignsToProduct.Ifc4x1>) inverseAttribute); 
                    return;
                }
                // Any name outside the nine handled above ends here, including DefinesType, which
                // this class does not keep.
                throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(attrName)));
            }

            /**
             * Unlike the public inverse getters, this returns the field itself, so additions made
             * through it change this object's inverse directly.
             */
            @Override
            final Object getInverseAttribute(String attrName) {
                if (attrName.equals("HasAssignments")) {
                    return HasAssignments_Inverse; 
                }
                if (attrName.equals("Nests")) {
                    return Nests_Inverse; 
                }
                if (attrName.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse; 
                }
                if (attrName.equals("HasContext")) {
                    return HasContext_Inverse; 
                }
                if (attrName.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse; 
                }
                if (attrName.equals("Decomposes")) {
                    return Decomposes_Inverse; 
                }
                if (attrName.equals("HasAssociations")) {
                    return HasAssociations_Inverse; 
                }
                if (attrName.equals("Types")) {
                    return Types_Inverse; 
                }
                if (attrName.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse; 
                }
                throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(attrName)));
            }

            /**
             * Answers false for DefinesType and any other unknown name, letting callers probe
             * before calling the throwing getter and setter.
             */
            @Override
            final boolean hasInverseAttribute(String attrName) {
                if (attrName.equals("HasAssignments")) {
                    return true; 
                }
                if (attrName.equals("Nests")) {
                    return true; 
                }
                if (attrName.equals("IsNestedBy")) {
                    return true; 
                }
                if (attrName.equals("HasContext")) {
                    return true; 
                }
                if (attrName.equals("IsDecomposedBy")) {
                    return true; 
                }
                if (attrName.equals("Decomposes")) {
                    return true; 
                }
                if (attrName.equals("HasAssociations")) {
                    return true; 
                }
                if (attrName.equals("Types")) {
                    return true; 
                }
                if (attrName.equals("ReferencedBy")) {
                    return true; 
                }
                return false;
            }

            // adds this type to the DefinesType inverse of every assigned property set
            private void registerWithPropertySets() {
                // Iterates the held set directly; a null set means there is nothing to register.
                if (HasPropertySets!= null) {
                    for (IfcPropertySetDefinition.Ifc4x1 _e: HasPropertySets) {
                        if (((InternalAccessClass) _e).hasInverseAttribute("DefinesType")) {
                            // An absent DefinesType set is created empty before the add, so the
                            // property set ends up with this object as its first member.
                            if (((InternalAccessClass) _e).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) _e).setInverseAttribute("DefinesType", new SET<>());
                            }
                            ((SET<IfcSolarDeviceType.Ifc4x1>) ((InternalAccessClass) _e).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Index i of this array names the type of the value initializeAttributes reads at
             * index i.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcSolarDeviceTypeEnum"};
            }

            /**
             * OwnerHistory appears as the Instance class while every other single value appears as
             * its Ifc4x1 interface.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcSolarDeviceTypeEnum.Ifc4x1.class};
            }

            /**
             * With record number 3 and only Name set, the record reads #3= IFCSOLARDEVICETYPE($,$,
             * then Name's parameter, then seven more fields ending in $); Name being third.
             */
            public String getStepLine() {
                String stepLine = new String(("#".concat(String.valueOf(stepLineNumber)).concat("= ")));
                stepLine = stepLine.concat("IFCSOLARDEVICETYPE(");
                if (GlobalId != null) {
                    stepLine = stepLine.concat(String.valueOf(GlobalId.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (OwnerHistory != null) {
                    stepLine = stepLine.concat(String.valueOf(OwnerHistory.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (Name != null) {
                    stepLine = stepLine.concat(String.valueOf(Name.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (Description != null) {
                    stepLine = stepLine.concat(String.valueOf(Description.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (ApplicableOccurrence != null) {
                    stepLine = stepLine.concat(String.valueOf(ApplicableOccurrence.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (HasPropertySets != null) {
                    stepLine = stepLine.concat(String.valueOf(HasPropertySets.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (RepresentationMaps != null) {
                    stepLine = stepLine.concat(String.valueOf(RepresentationMaps.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (Tag != null) {
                    stepLine = stepLine.concat(String.valueOf(Tag.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (ElementType != null) {
                    stepLine = stepLine.concat(String.valueOf(ElementType.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                // The final parameter carries no comma, so the record closes directly after it.
                if (PredefinedType != null) {
                    stepLine = stepLine.concat(String.valueOf(PredefinedType.getStepParameter(false)));
                } else {
                    stepLine = stepLine.concat("$");
                }
                stepLine = stepLine.concat(");");
                return stepLine;
            }

            /**
             * Reads the field set by setStepLineNumber; toString uses this getter rather than the
             * field.
             */
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Called by code outside this class to assign the record number; the value is taken
             * unchecked.
             */
            @Override
            final void setStepLineNumber(int number) {
                stepLineNumber = number;
            }

            /**
             * The localRef flag is ignored; the reference is always # followed by the record
             * number.
             */
            public String getStepParameter(boolean localRef) {
                return "#".concat(String.valueOf(stepLineNumber));
            }

            /**
             * Returns null until setStepParameters has been called.
             */
            @Override
            final java.util.ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            @Override
            final void setStepParameters(java.util.ArrayList<CloneableObject> _attributes) {
                attributes = _attributes;
            }

            /**
             * A listener registered here is notified after each attribute change, including those
             * made by the ten-argument constructor only if it was registered first, which cannot
             * happen.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(listener);
            }

            /**
             * Emptying the set sets the field to null, so fireChangeEvent skips iteration
             * entirely.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners!= null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            /**
             * Listeners removed this way are not notified of the removal.
             */
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Nothing is notified while the field is null, which is the state after construction,
             * destruct or removal of the last listener.
             */
            protected void fireChangeEvent() {
                if (changeListeners == null) {
                    return;
                }
                for (ObjectChangeListener l: changeListeners) {
                    l.ifcModelObjectChange(this);
                }
            }

            /**
             * Copies only the ten stored attributes, each by its own clone call; the record number
             * starts at 0 and no listeners are attached to the result.
             */
            @Override
            public Object clone() {
                IfcSolarDeviceType.Ifc4x1 clone = new Instance();
                if (GlobalId != null) {
                    clone.setGlobalId(((IfcGloballyUniqueId.Ifc4x1)GlobalId.clone()));
                }
                if (OwnerHistory != null) {
                    clone.setOwnerHistory(((IfcOwnerHistory.Ifc4x1)OwnerHistory.clone()));
                }
                if (Name != null) {
                    clone.setName(((IfcLabel.Ifc4x1)Name.clone()));
                }
                if (Description != null) {
                    clone.setDescription(((IfcText.Ifc4x1)Description.clone()));
                }
                if (ApplicableOccurrence != null) {
                    clone.setApplicableOccurrence(((IfcIdentifier.Ifc4x1)ApplicableOccurrence.clone()));
                }
                if (HasPropertySets != null) {
                    // Going through setHasPropertySets makes the clone join each property set's
                    // DefinesType inverse alongside the original.
                    clone.setHasPropertySets(((SET<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets.clone()));
                }
                if (RepresentationMaps != null) {
                    clone.setRepresentationMaps(((LIST<IfcRepresentationMap.Ifc4x1>) RepresentationMaps.clone()));
                }
                if (Tag != null) {
                    clone.setTag(((IfcLabel.Ifc4x1)Tag.clone()));
                }
                if (ElementType != null) {
                    clone.setElementType(((IfcLabel.Ifc4x1)ElementType.clone()));
                }
                if (PredefinedType != null) {
                    clone.setPredefinedType(((IfcSolarDeviceTypeEnum.Ifc4x1)PredefinedType.clone()));
                }
                return clone;
            }

            /**
             * Built from getStepLineNumber, so it shows #0 until a record number is assigned.
             */
            @Override
            public String toString() {
                return "IfcSolarDeviceType(".concat(("#".concat(String.valueOf(this.getStepLineNumber())).concat(")")));
            }

            @Override
            public String getClassName() {
                return "IfcSolarDeviceType";
            }

            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return GlobalId;
            }

            /**
             * A null argument passes the cast and clears GlobalId, which getStepLine then writes
             * as $ in the first position.
             */
            public void setGlobalId(IfcGloballyUniqueId _GlobalId) {
                GlobalId = ((IfcGloballyUniqueId.Ifc4x1) _GlobalId);
                fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return OwnerHistory;
            }

            /**
             * Casts to the Ifc4x1 owner history type; the value is stored as given, not cloned.
             */
            public void setOwnerHistory(IfcOwnerHistory _OwnerHistory) {
                OwnerHistory = ((IfcOwnerHistory.Ifc4x1) _OwnerHistory);
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x1 getName() {
                return Name;
            }

            public void setName(IfcLabel _Name) {
                Name = ((IfcLabel.Ifc4x1) _Name);
                fireChangeEvent();
            }

            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }

            public void setDescription(IfcText _Description) {
                Description = ((IfcText.Ifc4x1) _Description);
                fireChangeEvent();
            }

            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            public void setApplicableOccurrence(IfcIdentifier _ApplicableOccurrence) {
                ApplicableOccurrence = ((IfcIdentifier.Ifc4x1) _ApplicableOccurrence);
                fireChangeEvent();
            }

            /**
             * Adds this object to a property set's DefinesType inverse, creating that set first
             * when it is null; a null property set or one without a DefinesType inverse is
             * ignored.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 propertySet) {
                if ((propertySet!= null)&&((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<>());
                    }
                    ((SET<IfcSolarDeviceType.Ifc4x1>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * Called by setHasPropertySets with the new field and by addAllHasPropertySets with
             * the argument.
             */
            private void linkPropertySets(java.util.Collection<IfcPropertySetDefinition.Ifc4x1> propertySets) {
                if (propertySets == null) {
                    return;
                }
                for (IfcPropertySetDefinition.Ifc4x1 p: propertySets) {
                    linkPropertySet(p);
                }
            }

            /**
             * Removes this object from the DefinesType inverse only when that inverse already
             * exists; nothing is created.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 propertySet) {
                if ((propertySet!= null)&&((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") != null) {
                        ((SET<IfcSolarDeviceType.Ifc4x1>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }

            /**
             * Called with the old field before replacement, with the held set before clearing, and
             * with the argument of removeAllHasPropertySets.
             */
            private void unlinkPropertySets(java.util.Collection<IfcPropertySetDefinition.Ifc4x1> propertySets) {
                if (propertySets == null) {
                    return;
                }
                for (IfcPropertySetDefinition.Ifc4x1 p: propertySets) {
                    unlinkPropertySet(p);
                }
            }

            /**
             * A null field gives null rather than an empty set, so callers must check before
             * iterating.
             */
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                if (HasPropertySets!= null) {
                    return new SET<>(HasPropertySets);
                } else {
                    return null;
                }
            }

            /**
             * Example: old set {A, B}, new set {B, C}; A and B are unlinked, the field is
             * replaced, then B and C are linked, so A no longer lists this object while B and C
             * do.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> _HasPropertySets) {
                unlinkPropertySets(HasPropertySets);
                if (_HasPropertySets!= null) {
                    HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x1>) CollectionUtils.checkType(_HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class));
                } else {
                    HasPropertySets = null;
                }
                linkPropertySets(HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set on first use and links only the added property set, leaving existing
             * members as they were.
             */
            public void addHasPropertySets(IfcPropertySetDefinition _HasPropertySets) {
                if (HasPropertySets== null) {
                    HasPropertySets = new SET<>();
                }
                HasPropertySets.add(((IfcPropertySetDefinition.Ifc4x1) _HasPropertySets));
                linkPropertySet(((IfcPropertySetDefinition.Ifc4x1) _HasPropertySets));
                fireChangeEvent();
            }

            /**
             * The argument is cast to a collection of Ifc4x1 property sets for linking after
             * checkType has run on it.
             */
            public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> _HasPropertySets) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<>();
                }
                CollectionUtils.checkType(_HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                HasPropertySets.addAll(((java.util.Collection<? extends IfcPropertySetDefinition.Ifc4x1>) _HasPropertySets));
                linkPropertySets(((java.util.Collection<IfcPropertySetDefinition.Ifc4x1>) _HasPropertySets));
                fireChangeEvent();
            }

            /**
             * Does nothing and fires no event when no set is held; otherwise every member is
             * unlinked before the set is emptied.
             */
            public void clearHasPropertySets() {
                if (HasPropertySets!= null) {
                    unlinkPropertySets(HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Only acts when a set is held; the property set is unlinked even if it was not a
             * member.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition _HasPropertySets) {
                if (HasPropertySets!= null) {
                    HasPropertySets.remove(_HasPropertySets);
                    unlinkPropertySet(((IfcPropertySetDefinition.Ifc4x1) _HasPropertySets));
                    fireChangeEvent();
                }
            }

            /**
             * checkType runs before removal, so whatever it does with the argument happens before
             * any element leaves the held set.
             */
            public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> _HasPropertySets) {
                if (HasPropertySets!= null) {
                    CollectionUtils.checkType(_HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                    HasPropertySets.removeAll(_HasPropertySets);
                    unlinkPropertySets(((java.util.Collection<IfcPropertySetDefinition.Ifc4x1>) _HasPropertySets));
                    fireChangeEvent();
                }
            }

            /**
             * A new LIST object built from the field, or null when no list is held.
             */
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
                if (RepresentationMaps!= null) {
                    return new LIST<>(RepresentationMaps);
                } else {
                    return null;
                }
            }

            /**
             * The field takes whatever checkType returns for the argument; no links are touched.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> _RepresentationMaps) {
                if (_RepresentationMaps!= null) {
                    RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x1>) CollectionUtils.checkType(_RepresentationMaps, IfcRepresentationMap.Ifc4x1.class));
                } else {
                    RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * The argument is cast to the Ifc4x1 map type before being added, after the list has
             * been created.
             */
            public void addRepresentationMaps(IfcRepresentationMap _RepresentationMaps) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<>();
                }
                RepresentationMaps.add(((IfcRepresentationMap.Ifc4x1) _RepresentationMaps));
                fireChangeEvent();
            }

            public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> _RepresentationMaps) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<>();
                }
                CollectionUtils.checkType(_RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
                RepresentationMaps.addAll(((java.util.Collection<? extends IfcRepresentationMap.Ifc4x1>) _RepresentationMaps));
                fireChangeEvent();
            }

            /**
             * The list stays as an empty LIST, which getStepLine writes through the list's own
             * parameter rather than as $.
             */
            public void clearRepresentationMaps() {
                if (RepresentationMaps!= null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            public void removeRepresentationMaps(IfcRepresentationMap _RepresentationMaps) {
                if (RepresentationMaps!= null) {
                    RepresentationMaps.remove(_RepresentationMaps);
                    fireChangeEvent();
                }
            }

            public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> _RepresentationMaps) {
                if (RepresentationMaps!= null) {
                    RepresentationMaps.removeAll(_RepresentationMaps);
                    fireChangeEvent();
                }
            }

            public IfcLabel.Ifc4x1 getTag() {
                return Tag;
            }

            /**
             * Tag is written as the eighth parameter of the record, just before ElementType.
             */
            public void setTag(IfcLabel _Tag) {
                Tag = ((IfcLabel.Ifc4x1) _Tag);
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x1 getElementType() {
                return ElementType;
            }

            public void setElementType(IfcLabel _ElementType) {
                ElementType = ((IfcLabel.Ifc4x1) _ElementType);
                fireChangeEvent();
            }

            public IfcSolarDeviceTypeEnum.Ifc4x1 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * Setting null here makes checkDemandedAttributes report PredefinedType as missing and
             * getStepLine write $ as the last parameter.
             */
            public void setPredefinedType(IfcSolarDeviceTypeEnum _PredefinedType) {
                PredefinedType = ((IfcSolarDeviceTypeEnum.Ifc4x1) _PredefinedType);
                fireChangeEvent();
            }

            //Inverse

            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                // Returns a new SET built from the stored inverse, or null until
                // setInverseAttribute supplied HasAssignments.
                if (HasAssignments_Inverse!= null) {
                    return new SET<>(HasAssignments_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                if (Nests_Inverse!= null) {
                    return new SET<>(Nests_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse!= null) {
                    return new SET<>(IsNestedBy_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                if (HasContext_Inverse!= null) {
                    return new SET<>(HasContext_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse!= null) {
                    return new SET<>(IsDecomposedBy_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                if (Decomposes_Inverse!= null) {
                    return new SET<>(Decomposes_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse!= null) {
                    return new SET<>(HasAssociations_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                if (Types_Inverse!= null) {
                    return new SET<>(Types_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * The last inverse getter; like the others it returns a new SET object and never the
             * field.
             */
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse!= null) {
                    return new SET<>(ReferencedBy_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Only PredefinedType enters the report; its flag is true exactly when the field is
             * non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport _checkReport_ = new AttributeCheckReport();
                _checkReport_.addDemandedAttribute("PredefinedType", (PredefinedType!= null));
                return _checkReport_;
            }

        }

    }

    /**
     * Narrows the entity to the Ifc4x2 variant, giving getPredefinedType the Ifc4x2 enum type; its
     * Instance class casts every value to Ifc4x2 types.
     */
    interface Ifc4x2
        extends ClassInterface_Ifc4x2, IfcEnergyConversionDeviceType.Ifc4x2, IfcSolarDeviceType
    {

        IfcSolarDeviceTypeEnum.Ifc4x2 getPredefinedType();

        void setPredefinedType(IfcSolarDeviceTypeEnum _PredefinedType);

        /**
         * Same field layout and method set as the other two Instance classes, with every cast
         * aimed at Ifc4x2 types, so an Ifc4 or Ifc4x1 value passed to a setter raises
         * ClassCastException.
         */
        class Instance
            extends InternalAccessClass
            implements IfcSolarDeviceType.Ifc4x2
        {

            /**
             * Owned by setStepParameters and cleared by destruct; no other method here reads it
             * besides getStepParameters.
             */
            private java.util.ArrayList<CloneableObject> attributes;
            /**
             * Null until the first listener is added and again once the last one is removed or
             * removeAllObjectChangeListeners runs.
             */
            private java.util.HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
            /**
             * The held set, not a copy, is what linking and unlinking iterate over, so it must not
             * be changed elsewhere between those steps.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
            /**
             * Edited in place by the add, clear and remove methods, and replaced by
             * setRepresentationMaps and setParameters.
             */
            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
            protected IfcLabel.Ifc4x2 Tag;
            protected IfcLabel.Ifc4x2 ElementType;
            protected IfcSolarDeviceTypeEnum.Ifc4x2 PredefinedType;
            //Inverse
            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
            /**
             * Like the other inverse fields, written only through setInverseAttribute and exposed
             * through a getter that returns a new SET.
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
             * All fields null and record number 0; getStepLine on such an object writes ten $
             * signs.
             */
            public Instance() {
            }

            /**
             * Calls the setters in the same order as the record's parameters, from GlobalId to
             * PredefinedType.
             */
            public Instance(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcIdentifier _ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> _HasPropertySets, LIST<? extends IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcSolarDeviceTypeEnum _PredefinedType) {
                setGlobalId(_GlobalId);
                setOwnerHistory(_OwnerHistory);
                setName(_Name);
                setDescription(_Description);
                setApplicableOccurrence(_ApplicableOccurrence);
                setHasPropertySets(_HasPropertySets);
                setRepresentationMaps(_RepresentationMaps);
                setTag(_Tag);
                setElementType(_ElementType);
                setPredefinedType(_PredefinedType);
            }

            /**
             * Reads o's values without casting them through the setters, fires no events, and
             * leaves the record number at 0.
             */
            public Instance(IfcSolarDeviceType.Ifc4x2 o) {
                GlobalId = (((IfcSolarDeviceType.Ifc4x2)o).getGlobalId());
                OwnerHistory = (((IfcSolarDeviceType.Ifc4x2)o).getOwnerHistory());
                Name = (((IfcSolarDeviceType.Ifc4x2)o).getName());
                Description = (((IfcSolarDeviceType.Ifc4x2)o).getDescription());
                ApplicableOccurrence = (o.getApplicableOccurrence());
                HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x2>) o.getHasPropertySets());
                RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x2>) o.getRepresentationMaps());
                Tag = (((IfcSolarDeviceType.Ifc4x2)o).getTag());
                ElementType = (((IfcSolarDeviceType.Ifc4x2)o).getElementType());
                PredefinedType = (o.getPredefinedType());
                registerWithPropertySets();
            }

            /**
             * The SET argument is stored as the field itself, so later changes to that set through
             * other references are visible here.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 _GlobalId, IfcOwnerHistory.Ifc4x2 _OwnerHistory, IfcLabel.Ifc4x2 _Name, IfcText.Ifc4x2 _Description, IfcIdentifier.Ifc4x2 _ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> _HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> _RepresentationMaps, IfcLabel.Ifc4x2 _Tag, IfcLabel.Ifc4x2 _ElementType, IfcSolarDeviceTypeEnum.Ifc4x2 _PredefinedType) {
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
                registerWithPropertySets();
            }

            /**
             * A list shorter than ten raises IndexOutOfBoundsException at the first missing index,
             * with the earlier fields already assigned and no linking done.
             */
            @Override
            final void initializeAttributes(java.util.ArrayList<CloneableObject> _attributes) {
                GlobalId = ((IfcGloballyUniqueId.Ifc4x2) _attributes.get(0));
                OwnerHistory = ((IfcOwnerHistory.Ifc4x2) _attributes.get(1));
                Name = ((IfcLabel.Ifc4x2) _attributes.get(2));
                Description = ((IfcText.Ifc4x2) _attributes.get(3));
                ApplicableOccurrence = ((IfcIdentifier.Ifc4x2) _attributes.get(4));
                HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x2>) _attributes.get(5));
                RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x2>) _attributes.get(6));
                Tag = ((IfcLabel.Ifc4x2) _attributes.get(7));
                ElementType = ((IfcLabel.Ifc4x2) _attributes.get(8));
                PredefinedType = ((IfcSolarDeviceTypeEnum.Ifc4x2) _attributes.get(9));
                registerWithPropertySets();
            }

            /**
             * Clears all fields and inverse sets so the object holds no references afterwards; the
             * property sets it was linked into still list it.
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
             * Each matched name stores the value and returns at once, so at most one field changes
             * per call.
             */
            @Override
            final void setInverseAttribute(String attrName, Object inverseAttribute) {
                if (attrName.equals("HasAssignments")) {
                    HasAssignments_Inverse = ((SET<IfcRelAssigns.Ifc4x2>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("Nests")) {
                    Nests_Inverse = ((SET<IfcRelNests.Ifc4x2>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = ((SET<IfcRelNests.Ifc4x2>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("HasContext")) {
                    HasContext_Inverse = ((SET<IfcRelDeclares.Ifc4x2>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = ((SET<IfcRelAggregates.Ifc4x2>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("Decomposes")) {
                    Decomposes_Inverse = ((SET<IfcRelAggregates.Ifc4x2>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("HasAssociations")) {
                    HasAssociations_Inverse = ((SET<IfcRelAssociates.Ifc4x2>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("Types")) {
                    Types_Inverse = ((SET<IfcRelDefinesByType.Ifc4x2>) inverseAttribute); 
                    return;
                }
                if (attrName.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = ((SET<IfcRelAssignsToProduct.Ifc4x2>) inverseAttribute); 
                    return;
                }
                throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(attrName)));
            }

            /**
             * Returns null for a known name whose set has not been supplied and throws
             * RuntimeException for any other name.
             */
            @Override
            final Object getInverseAttribute(String attrName) {
                if (attrName.equals("HasAssignments")) {
                    return HasAssignments_Inverse; 
                }
                if (attrName.equals("Nests")) {
                    return Nests_Inverse; 
                }
                if (attrName.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse; 
                }
                if (attrName.equals("HasContext")) {
                    return HasContext_Inverse; 
                }
                if (attrName.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse; 
                }
                if (attrName.equals("Decomposes")) {
                    return Decomposes_Inverse; 
                }
                if (attrName.equals("HasAssociations")) {
                    return HasAssociations_Inverse; 
                }
                if (attrName.equals("Types")) {
                    return Types_Inverse; 
                }
                if (attrName.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse; 
                }
                throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(attrName)));
            }

            /**
             * Pure name test that never reads the fields, so it answers true for a known name even
             * when that inverse is null.
             */
            @Override
            final boolean hasInverseAttribute(String attrName) {
                if (attrName.equals("HasAssignments")) {
                    return true; 
                }
                if (attrName.equals("Nests")) {
                    return true; 
                }
                if (attrName.equals("IsNestedBy")) {
                    return true; 
                }
                if (attrName.equals("HasContext")) {
                    return true; 
                }
                if (attrName.equals("IsDecomposedBy")) {
                    return true; 
                }
                if (attrName.equals("Decomposes")) {
                    return true; 
                }
                if (attrName.equals("HasAssociations")) {
                    return true; 
                }
                if (attrName.equals("Types")) {
                    return true; 
                }
                if (attrName.equals("ReferencedBy")) {
                    return true; 
                }
                return false;
            }

            // adds this type to the DefinesType inverse of every assigned property set
            private void registerWithPropertySets() {
                // Used by the copy constructor, setParameters and initializeAttributes, which set
                // the field directly and so need this step to create the DefinesType links.
                if (HasPropertySets!= null) {
                    for (IfcPropertySetDefinition.Ifc4x2 _e: HasPropertySets) {
                        if (((InternalAccessClass) _e).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass) _e).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) _e).setInverseAttribute("DefinesType", new SET<>());
                            }
                            ((SET<IfcSolarDeviceType.Ifc4x2>) ((InternalAccessClass) _e).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * The order here matches the indexes read by initializeAttributes: GlobalId at 0
             * through PredefinedType at 9.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcSolarDeviceTypeEnum"};
            }

            /**
             * SET and LIST are given without element classes, so element checks rely on the code
             * that builds those collections.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcSolarDeviceTypeEnum.Ifc4x2.class};
            }

            /**
             * With record number 5 and only ElementType set, the record reads #5=
             * IFCSOLARDEVICETYPE followed by eight $ parameters, ElementType's parameter, then $
             * for PredefinedType and the closing bracket.
             */
            public String getStepLine() {
                String stepLine = new String(("#".concat(String.valueOf(stepLineNumber)).concat("= ")));
                stepLine = stepLine.concat("IFCSOLARDEVICETYPE(");
                if (GlobalId != null) {
                    stepLine = stepLine.concat(String.valueOf(GlobalId.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (OwnerHistory != null) {
                    stepLine = stepLine.concat(String.valueOf(OwnerHistory.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (Name != null) {
                    stepLine = stepLine.concat(String.valueOf(Name.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (Description != null) {
                    stepLine = stepLine.concat(String.valueOf(Description.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (ApplicableOccurrence != null) {
                    stepLine = stepLine.concat(String.valueOf(ApplicableOccurrence.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                // The set is written through its own getStepParameter(false); only a null field
                // becomes $.
                if (HasPropertySets != null) {
                    stepLine = stepLine.concat(String.valueOf(HasPropertySets.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (RepresentationMaps != null) {
                    stepLine = stepLine.concat(String.valueOf(RepresentationMaps.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (Tag != null) {
                    stepLine = stepLine.concat(String.valueOf(Tag.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (ElementType != null) {
                    stepLine = stepLine.concat(String.valueOf(ElementType.getStepParameter(false)).concat(","));
                } else {
                    stepLine = stepLine.concat("$,");
                }
                if (PredefinedType != null) {
                    stepLine = stepLine.concat(String.valueOf(PredefinedType.getStepParameter(false)));
                } else {
                    stepLine = stepLine.concat("$");
                }
                stepLine = stepLine.concat(");");
                return stepLine;
            }

            /**
             * Returns 0 until setStepLineNumber has run; destruct leaves it unchanged.
             */
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Stores the number used by every # reference this object produces.
             */
            @Override
            final void setStepLineNumber(int number) {
                stepLineNumber = number;
            }

            /**
             * With record number 15 this returns #15, the form used when another record refers to
             * this one.
             */
            public String getStepParameter(boolean localRef) {
                return "#".concat(String.valueOf(stepLineNumber));
            }

            /**
             * Returns the list reference as stored, so changes to it through the returned
             * reference are visible here.
             */
            @Override
            final java.util.ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            @Override
            final void setStepParameters(java.util.ArrayList<CloneableObject> _attributes) {
                attributes = _attributes;
            }

            /**
             * Lazily creates a small HashSet; adding a listener that is already registered leaves
             * the set unchanged.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(listener);
            }

            /**
             * Does nothing when there are no listeners; otherwise removes the listener and drops
             * the set once it is empty.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners!= null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            /**
             * Sets the field to null directly, even if there were no listeners.
             */
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Each listener receives this object, not the changed value, so it must read the
             * attribute itself.
             */
            protected void fireChangeEvent() {
                if (changeListeners == null) {
                    return;
                }
                for (ObjectChangeListener l: changeListeners) {
                    l.ifcModelObjectChange(this);
                }
            }

            /**
             * The new object is filled through public setters, so its property sets link back to
             * it, while its record number, listeners and inverse sets start empty.
             */
            @Override
            public Object clone() {
                IfcSolarDeviceType.Ifc4x2 clone = new Instance();
                if (GlobalId != null) {
                    clone.setGlobalId(((IfcGloballyUniqueId.Ifc4x2)GlobalId.clone()));
                }
                if (OwnerHistory != null) {
                    clone.setOwnerHistory(((IfcOwnerHistory.Ifc4x2)OwnerHistory.clone()));
                }
                if (Name != null) {
                    clone.setName(((IfcLabel.Ifc4x2)Name.clone()));
                }
                if (Description != null) {
                    clone.setDescription(((IfcText.Ifc4x2)Description.clone()));
                }
                if (ApplicableOccurrence != null) {
                    clone.setApplicableOccurrence(((IfcIdentifier.Ifc4x2)ApplicableOccurrence.clone()));
                }
                if (HasPropertySets != null) {
                    // The cloned set is passed to setHasPropertySets, which links the clone into
                    // each property set it contains.
                    clone.setHasPropertySets(((SET<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets.clone()));
                }
                if (RepresentationMaps != null) {
                    clone.setRepresentationMaps(((LIST<IfcRepresentationMap.Ifc4x2>) RepresentationMaps.clone()));
                }
                if (Tag != null) {
                    clone.setTag(((IfcLabel.Ifc4x2)Tag.clone()));
                }
                if (ElementType != null) {
                    clone.setElementType(((IfcLabel.Ifc4x2)ElementType.clone()));
                }
                if (PredefinedType != null) {
                    clone.setPredefinedType(((IfcSolarDeviceTypeEnum.Ifc4x2)PredefinedType.clone()));
                }
                return clone;
            }

            /**
             * Output like IfcSolarDeviceType(#15), built from the record number alone.
             */
            @Override
            public String toString() {
                return "IfcSolarDeviceType(".concat(("#".concat(String.valueOf(this.getStepLineNumber())).concat(")")));
            }

            @Override
            public String getClassName() {
                return "IfcSolarDeviceType";
            }

            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return GlobalId;
            }

            /**
             * Assigns after casting and then notifies listeners, even when the new value equals
             * the old one.
             */
            public void setGlobalId(IfcGloballyUniqueId _GlobalId) {
                GlobalId = ((IfcGloballyUniqueId.Ifc4x2) _GlobalId);
                fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory _OwnerHistory) {
                OwnerHistory = ((IfcOwnerHistory.Ifc4x2) _OwnerHistory);
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }

            public void setName(IfcLabel _Name) {
                Name = ((IfcLabel.Ifc4x2) _Name);
                fireChangeEvent();
            }

            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }

            public void setDescription(IfcText _Description) {
                Description = ((IfcText.Ifc4x2) _Description);
                fireChangeEvent();
            }

            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            public void setApplicableOccurrence(IfcIdentifier _ApplicableOccurrence) {
                ApplicableOccurrence = ((IfcIdentifier.Ifc4x2) _ApplicableOccurrence);
                fireChangeEvent();
            }

            /**
             * A null property set or one with no DefinesType inverse is ignored; otherwise this
             * object is added, creating the inverse set when it is null.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 propertySet) {
                if ((propertySet!= null)&&((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<>());
                    }
                    ((SET<IfcSolarDeviceType.Ifc4x2>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * Links each element in turn; a null element is passed through and skipped by
             * linkPropertySet.
             */
            private void linkPropertySets(java.util.Collection<IfcPropertySetDefinition.Ifc4x2> propertySets) {
                if (propertySets == null) {
                    return;
                }
                for (IfcPropertySetDefinition.Ifc4x2 p: propertySets) {
                    linkPropertySet(p);
                }
            }

            /**
             * Leaves the property set untouched when its DefinesType inverse is null or not
             * supported.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 propertySet) {
                if ((propertySet!= null)&&((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") != null) {
                        ((SET<IfcSolarDeviceType.Ifc4x2>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }

            /**
             * Unlinks each element in turn and returns at once for a null collection.
             */
            private void unlinkPropertySets(java.util.Collection<IfcPropertySetDefinition.Ifc4x2> propertySets) {
                if (propertySets == null) {
                    return;
                }
                for (IfcPropertySetDefinition.Ifc4x2 p: propertySets) {
                    unlinkPropertySet(p);
                }
            }

            /**
             * Returns a new SET object or null, never the field itself.
             */
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                if (HasPropertySets!= null) {
                    return new SET<>(HasPropertySets);
                } else {
                    return null;
                }
            }

            /**
             * Old members are unlinked before replacement and new ones linked after, then a single
             * change event fires.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> _HasPropertySets) {
                unlinkPropertySets(HasPropertySets);
                if (_HasPropertySets!= null) {
                    HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x2>) CollectionUtils.checkType(_HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class));
                } else {
                    HasPropertySets = null;
                }
                linkPropertySets(HasPropertySets);
                fireChangeEvent();
            }

            /**
             * The cast of the argument happens after the set is created; a null argument is stored
             * in the set and not linked.
             */
            public void addHasPropertySets(IfcPropertySetDefinition _HasPropertySets) {
                if (HasPropertySets== null) {
                    HasPropertySets = new SET<>();
                }
                HasPropertySets.add(((IfcPropertySetDefinition.Ifc4x2) _HasPropertySets));
                linkPropertySet(((IfcPropertySetDefinition.Ifc4x2) _HasPropertySets));
                fireChangeEvent();
            }

            /**
             * Every element of the argument is linked after being added, whether or not it was
             * already a member.
             */
            public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> _HasPropertySets) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<>();
                }
                CollectionUtils.checkType(_HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                HasPropertySets.addAll(((java.util.Collection<? extends IfcPropertySetDefinition.Ifc4x2>) _HasPropertySets));
                linkPropertySets(((java.util.Collection<IfcPropertySetDefinition.Ifc4x2>) _HasPropertySets));
                fireChangeEvent();
            }

            /**
             * Unlinks all members, empties the set and fires one event; a null field leaves
             * everything unchanged.
             */
            public void clearHasPropertySets() {
                if (HasPropertySets!= null) {
                    unlinkPropertySets(HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes the argument from the set, then unlinks it after casting it to the Ifc4x2
             * type.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition _HasPropertySets) {
                if (HasPropertySets!= null) {
                    HasPropertySets.remove(_HasPropertySets);
                    unlinkPropertySet(((IfcPropertySetDefinition.Ifc4x2) _HasPropertySets));
                    fireChangeEvent();
                }
            }

            /**
             * Each element of the argument is removed from the set and then unlinked, followed by
             * one change event.
             */
            public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> _HasPropertySets) {
                if (HasPropertySets!= null) {
                    CollectionUtils.checkType(_HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                    HasPropertySets.removeAll(_HasPropertySets);
                    unlinkPropertySets(((java.util.Collection<IfcPropertySetDefinition.Ifc4x2>) _HasPropertySets));
                    fireChangeEvent();
                }
            }

            /**
             * Returns a new LIST object or null when no list is held.
             */
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
                if (RepresentationMaps!= null) {
                    return new LIST<>(RepresentationMaps);
                } else {
                    return null;
                }
            }

            /**
             * Replaces the list without touching the maps themselves; null clears the attribute.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> _RepresentationMaps) {
                if (_RepresentationMaps!= null) {
                    RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x2>) CollectionUtils.checkType(_RepresentationMaps, IfcRepresentationMap.Ifc4x2.class));
                } else {
                    RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * Creates the LIST on first use and appends the cast argument.
             */
            public void addRepresentationMaps(IfcRepresentationMap _RepresentationMaps) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<>();
                }
                RepresentationMaps.add(((IfcRepresentationMap.Ifc4x2) _RepresentationMaps));
                fireChangeEvent();
            }

            /**
             * checkType runs on the argument before any map is added to the held list.
             */
            public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> _RepresentationMaps) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<>();
                }
                CollectionUtils.checkType(_RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
                RepresentationMaps.addAll(((java.util.Collection<? extends IfcRepresentationMap.Ifc4x2>) _RepresentationMaps));
                fireChangeEvent();
            }

            /**
             * Empties the held list and fires one event; a null field is left as null.
             */
            public void clearRepresentationMaps() {
                if (RepresentationMaps!= null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Does nothing when no list is held; otherwise removes the argument and fires an event
             * even if it was not present.
             */
            public void removeRepresentationMaps(IfcRepresentationMap _RepresentationMaps) {
                if (RepresentationMaps!= null) {
                    RepresentationMaps.remove(_RepresentationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Uses the list's own removeAll on the uncast argument and then fires one event.
             */
            public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> _RepresentationMaps) {
                if (RepresentationMaps!= null) {
                    RepresentationMaps.removeAll(_RepresentationMaps);
                    fireChangeEvent();
                }
            }

            public IfcLabel.Ifc4x2 getTag() {
                return Tag;
            }

            /**
             * Tag is the eighth record parameter; null is written as $.
             */
            public void setTag(IfcLabel _Tag) {
                Tag = ((IfcLabel.Ifc4x2) _Tag);
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x2 getElementType() {
                return ElementType;
            }

            /**
             * ElementType is the ninth record parameter, written just before PredefinedType.
             */
            public void setElementType(IfcLabel _ElementType) {
                ElementType = ((IfcLabel.Ifc4x2) _ElementType);
                fireChangeEvent();
            }

            public IfcSolarDeviceTypeEnum.Ifc4x2 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * Setting this is enough for checkDemandedAttributes to report the demanded attribute
             * as present.
             */
            public void setPredefinedType(IfcSolarDeviceTypeEnum _PredefinedType) {
                PredefinedType = ((IfcSolarDeviceTypeEnum.Ifc4x2) _PredefinedType);
                fireChangeEvent();
            }

            //Inverse

            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                // A new SET built from the stored HasAssignments inverse, or null before
                // setInverseAttribute supplied one.
                if (HasAssignments_Inverse!= null) {
                    return new SET<>(HasAssignments_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                if (Nests_Inverse!= null) {
                    return new SET<>(Nests_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse!= null) {
                    return new SET<>(IsNestedBy_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                if (HasContext_Inverse!= null) {
                    return new SET<>(HasContext_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse!= null) {
                    return new SET<>(IsDecomposedBy_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                if (Decomposes_Inverse!= null) {
                    return new SET<>(Decomposes_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse!= null) {
                    return new SET<>(HasAssociations_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Returns a new SET built from the Types inverse, or null when none was supplied.
             */
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                if (Types_Inverse!= null) {
                    return new SET<>(Types_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse!= null) {
                    return new SET<>(ReferencedBy_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * The report holds one entry, for PredefinedType, marked true only when it is
             * non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport _checkReport_ = new AttributeCheckReport();
                _checkReport_.addDemandedAttribute("PredefinedType", (PredefinedType!= null));
                return _checkReport_;
            }

        }

    }

}
