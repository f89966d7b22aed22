/*
 * Holds one crew resource type entity in three schema variants, Ifc4x2, Ifc4x1 and Ifc4, each with
 * an Instance class that stores twelve direct attributes and nine inverse relationship sets.
 * Attributes come in through the public constructor and setters, through setParameters, or as a
 * positional list through initializeAttributes. They leave as a single STEP data line from
 * getStepLine. Each setter or collection mutator notifies the registered change listeners. Changes
 * to HasPropertySets are mirrored into the DefinesType inverse of each property set. The inverse
 * sets are filled by name through setInverseAttribute and read back through copying getters.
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
 * Schema-neutral view of the entity: accessors take and return the unversioned attribute
 * interfaces. Each nested schema interface below supplies an Instance that stores the
 * schema-specific subtypes and casts every argument to them.
 */
public interface IfcCrewResourceType extends ClassInterface, CloneableObject, IfcConstructionResourceType {
    IfcIdentifier getApplicableOccurrence();

    void setApplicableOccurrence(IfcIdentifier applicableOccurrence);

    /**
     * BaseCosts is an ordered LIST while HasPropertySets is a SET. Each has a whole-collection
     * setter plus single and bulk add, remove and clear mutators.
     */
    LIST<? extends IfcAppliedValue> getBaseCosts();

    void setBaseCosts(LIST<? extends IfcAppliedValue> baseCosts);

    /**
     * In the Instance classes the list is created on the first add and one change event fires per
     * call. Clear and remove do nothing when no list exists yet.
     */
    void addBaseCosts(IfcAppliedValue baseCost);

    void addAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts);

    void clearBaseCosts();

    void removeBaseCosts(IfcAppliedValue baseCost);

    void removeAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts);

    IfcPhysicalQuantity getBaseQuantity();

    void setBaseQuantity(IfcPhysicalQuantity baseQuantity);

    IfcText getDescription();

    void setDescription(IfcText description);

    IfcGloballyUniqueId getGlobalId();

    void setGlobalId(IfcGloballyUniqueId globalId);

    /**
     * In the Instance classes, every change to this set also adds or removes the owning object in
     * each affected property set's DefinesType inverse.
     */
    SET<? extends IfcPropertySetDefinition> getHasPropertySets();

    /**
     * Replacing the whole set unregisters the old members before the new ones are registered.
     */
    void setHasPropertySets(SET<? extends IfcPropertySetDefinition> propertySets);

    void addHasPropertySets(IfcPropertySetDefinition propertySet);

    void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets);

    void clearHasPropertySets();

    void removeHasPropertySets(IfcPropertySetDefinition propertySet);

    void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets);

    IfcIdentifier getIdentification();

    void setIdentification(IfcIdentifier identification);

    IfcText getLongDescription();

    void setLongDescription(IfcText longDescription);

    IfcLabel getName();

    void setName(IfcLabel name);

    IfcOwnerHistory getOwnerHistory();

    void setOwnerHistory(IfcOwnerHistory ownerHistory);

    IfcCrewResourceTypeEnum getPredefinedType();

    void setPredefinedType(IfcCrewResourceTypeEnum predefinedType);

    IfcLabel getResourceType();

    void setResourceType(IfcLabel resourceType);

    /**
     * The inverse getters have no setters. The Instance classes fill them through
     * setInverseAttribute, using the name without the _Inverse suffix, e.g. "Decomposes" for
     * getDecomposes_Inverse.
     */
    SET<? extends IfcRelAggregates> getDecomposes_Inverse();

    SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    SET<? extends IfcRelDeclares> getHasContext_Inverse();

    SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

    SET<? extends IfcRelNests> getIsNestedBy_Inverse();

    SET<? extends IfcRelNests> getNests_Inverse();

    SET<? extends IfcRelAssignsToResource> getResourceOf_Inverse();

    SET<? extends IfcRelDefinesByType> getTypes_Inverse();

    /**
     * Narrows getPredefinedType to the Ifc4x2 enum subtype so callers in this schema need no cast.
     */
    public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcConstructionResourceType.Ifc4x2, IfcCrewResourceType {
        @Override
        IfcCrewResourceTypeEnum.Ifc4x2 getPredefinedType();

        /**
         * The parameter stays the schema-neutral enum. The Instance casts a non-null argument to
         * IfcCrewResourceTypeEnum.Ifc4x2 and throws ClassCastException when it is not one.
         */
        @Override
        void setPredefinedType(IfcCrewResourceTypeEnum predefinedType);

        /**
         * Mutable model object for one entity. It holds the direct attributes in STEP order,
         * inverse sets that other objects fill, a line number used for references, and an optional
         * set of change listeners.
         */
        public static class Instance extends InternalAccessClass implements IfcCrewResourceType.Ifc4x2 {
            /**
             * Raw parameter list kept only for getStepParameters and setStepParameters. No other
             * method here reads it, and destruct drops it.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * Created on the first addObjectChangeListener with capacity 1 and load factor 1.0. It
             * is set back to null whenever it becomes empty, so null means no listeners and
             * fireChangeEvent does no work.
             */
            private HashSet<ObjectChangeListener> listeners;
            /**
             * Stays 0 until setStepLineNumber is called. getStepLine, getStepParameter and
             * toString all print it after a '#'.
             */
            private int stepLineNumber;
            /**
             * The twelve direct attributes are declared in the order that getStepLine writes them
             * and that initializeAttributes reads them, from index 0 for GlobalId to index 11 for
             * PredefinedType.
             */
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
            /**
             * Every method that changes this set also adds or removes this object in each member's
             * DefinesType inverse.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
            protected IfcIdentifier.Ifc4x2 Identification;
            protected IfcText.Ifc4x2 LongDescription;
            protected IfcLabel.Ifc4x2 ResourceType;
            /**
             * Ordered cost list with no inverse bookkeeping. Its mutators only change the list and
             * fire an event.
             */
            protected LIST<IfcAppliedValue.Ifc4x2> BaseCosts;
            protected IfcPhysicalQuantity.Ifc4x2 BaseQuantity;
            /**
             * The only attribute that checkDemandedAttributes reports. It is written last in
             * getStepLine, without a trailing comma.
             */
            protected IfcCrewResourceTypeEnum.Ifc4x2 PredefinedType;
            /**
             * Inverse sets are filled only through setInverseAttribute. Other objects maintain
             * them and getStepLine never writes them.
             */
            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
            protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
            protected SET<IfcRelAssignsToResource.Ifc4x2> ResourceOf_Inverse;

            /**
             * Leaves every field null and the line number at 0. clone uses this and then fills the
             * copy through its setters.
             */
            public Instance() {
            }

            /**
             * Routes each argument through its setter, so every value is cast to its Ifc4x2
             * subtype and the property sets are registered. The change events fired on the way
             * reach no one, because no listener can exist yet.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel resourceType, LIST<? extends IfcAppliedValue> baseCosts, IfcPhysicalQuantity baseQuantity, IfcCrewResourceTypeEnum predefinedType) {
                this.setGlobalId(globalId);
                this.setOwnerHistory(ownerHistory);
                this.setName(name);
                this.setDescription(description);
                this.setApplicableOccurrence(applicableOccurrence);
                // Going through setHasPropertySets rather than writing the field is what puts this
                // object into each passed property set's DefinesType inverse.
                this.setHasPropertySets(hasPropertySets);
                this.setIdentification(identification);
                this.setLongDescription(longDescription);
                this.setResourceType(resourceType);
                this.setBaseCosts(baseCosts);
                this.setBaseQuantity(baseQuantity);
                this.setPredefinedType(predefinedType);
            }

            /**
             * Copies attribute references from another instance by direct field writes, so no
             * change event fires. It then registers with the property sets in a single pass at the
             * end.
             */
            public Instance(IfcCrewResourceType.Ifc4x2 other) {
                // The casts to the IfcRoot, IfcTypeObject and IfcTypeResource Ifc4x2 views reach
                // getters that return the Ifc4x2 subtypes. They throw ClassCastException if other
                // lacks those views.
                this.GlobalId = ((IfcRoot.Ifc4x2) other).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x2) other).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x2) other).getName();
                this.Description = ((IfcRoot.Ifc4x2) other).getDescription();
                this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x2) other).getApplicableOccurrence();
                // Takes whatever other.getHasPropertySets returns. For an Instance this is a new
                // SET built from its field, or null.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) other.getHasPropertySets();
                this.Identification = ((IfcTypeResource.Ifc4x2) other).getIdentification();
                this.LongDescription = ((IfcTypeResource.Ifc4x2) other).getLongDescription();
                this.ResourceType = ((IfcTypeResource.Ifc4x2) other).getResourceType();
                this.BaseCosts = other.getBaseCosts();
                this.BaseQuantity = other.getBaseQuantity();
                this.PredefinedType = other.getPredefinedType();
                // Needed because the field writes above bypass setHasPropertySets. Without it the
                // property sets would not list this copy in DefinesType.
                this.registerWithPropertySets();
            }

            /**
             * Bulk assignment from arguments that already have the schema subtypes: there are no
             * casts, no setters and no change events. Only registerWithPropertySets runs at the
             * end, over the new HasPropertySets.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, IfcIdentifier.Ifc4x2 identification, IfcText.Ifc4x2 longDescription, IfcLabel.Ifc4x2 resourceType, LIST<IfcAppliedValue.Ifc4x2> baseCosts, IfcPhysicalQuantity.Ifc4x2 baseQuantity, IfcCrewResourceTypeEnum.Ifc4x2 predefinedType) {
                this.GlobalId = globalId;
                this.OwnerHistory = ownerHistory;
                this.Name = name;
                this.Description = description;
                this.ApplicableOccurrence = applicableOccurrence;
                this.HasPropertySets = hasPropertySets;
                this.Identification = identification;
                this.LongDescription = longDescription;
                this.ResourceType = resourceType;
                this.BaseCosts = baseCosts;
                this.BaseQuantity = baseQuantity;
                this.PredefinedType = predefinedType;
                this.registerWithPropertySets();
            }

            /**
             * Fills the attributes from a positional list in getNonInverseAttributeTypes order. A
             * list with fewer than twelve entries throws IndexOutOfBoundsException and an element
             * of the wrong class throws ClassCastException. A null entry leaves that attribute
             * null, and getStepLine writes it as '$'.
             */
            final void initializeAttributes(ArrayList<CloneableObject> parameters) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) parameters.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) parameters.get(1);
                this.Name = (IfcLabel.Ifc4x2) parameters.get(2);
                this.Description = (IfcText.Ifc4x2) parameters.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) parameters.get(4);
                // SET and LIST are cast raw, so the element types are not examined here.
                // setHasPropertySets and setBaseCosts, by contrast, pass their arguments through
                // CollectionUtils.checkType.
                this.HasPropertySets = (SET) parameters.get(5);
                this.Identification = (IfcIdentifier.Ifc4x2) parameters.get(6);
                this.LongDescription = (IfcText.Ifc4x2) parameters.get(7);
                this.ResourceType = (IfcLabel.Ifc4x2) parameters.get(8);
                this.BaseCosts = (LIST) parameters.get(9);
                this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2) parameters.get(10);
                this.PredefinedType = (IfcCrewResourceTypeEnum.Ifc4x2) parameters.get(11);
                // Registration runs after all twelve fields are assigned. No change event fires
                // during initialization.
                this.registerWithPropertySets();
            }

            /**
             * Drops every reference held by this object, including listeners, the raw parameter
             * list and all inverse sets. stepLineNumber is left as it is, so toString still shows
             * the old number.
             */
            final void destruct() {
                this.listeners = null;
                this.attributes = null;
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.ApplicableOccurrence = null;
                this.HasPropertySets = null;
                this.Identification = null;
                this.LongDescription = null;
                this.ResourceType = null;
                this.BaseCosts = null;
                this.BaseQuantity = null;
                this.PredefinedType = null;
                this.HasAssignments_Inverse = null;
                this.Nests_Inverse = null;
                this.IsNestedBy_Inverse = null;
                this.HasContext_Inverse = null;
                this.IsDecomposedBy_Inverse = null;
                this.Decomposes_Inverse = null;
                this.HasAssociations_Inverse = null;
                this.Types_Inverse = null;
                this.ResourceOf_Inverse = null;
            }

            /**
             * Stores a whole inverse set under its attribute name. Names match case-sensitively, a
             * value that is not a SET throws ClassCastException, and null clears the set.
             */
            final void setInverseAttribute(String name, Object value) {
                if (name.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET) value;
                } else if (name.equals("Nests")) {
                    this.Nests_Inverse = (SET) value;
                } else if (name.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET) value;
                } else if (name.equals("HasContext")) {
                    this.HasContext_Inverse = (SET) value;
                } else if (name.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET) value;
                } else if (name.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET) value;
                } else if (name.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET) value;
                } else if (name.equals("Types")) {
                    this.Types_Inverse = (SET) value;
                } else {
                    // ResourceOf is the last accepted name. Any other name, e.g. "DefinesType",
                    // throws RuntimeException, so callers probe hasInverseAttribute first, as the
                    // property-set code in this class does.
                    if (!name.equals("ResourceOf")) {
                        throw new RuntimeException("Unknown inverse attribute: " + name);
                    }

                    this.ResourceOf_Inverse = (SET) value;
                }

            }

            /**
             * Returns the stored field itself, not a new SET as the public _Inverse getters do.
             * The get-then-add pattern used on property sets depends on receiving a live set like
             * this.
             */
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
                } else if (name.equals("ResourceOf")) {
                    return this.ResourceOf_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * True for exactly the nine names handled by setInverseAttribute and
             * getInverseAttribute, and false for any other string. This lets a caller avoid their
             * RuntimeException. A null name throws NullPointerException.
             */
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
                } else if (name.equals("ResourceOf")) {
                    return true;
                } else {
                    return false;
                }
            }

            // Adds this type to the DefinesType inverse of every assigned property set.
            private void registerWithPropertySets() {
                // A null HasPropertySets means there is nothing to register. For each member,
                // DefinesType support is probed first, because getInverseAttribute would throw on
                // an unknown name.
                if (this.HasPropertySets != null) {
                    Iterator iterator = this.HasPropertySets.iterator();

                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition definition = (IfcPropertySetDefinition) iterator.next();
                        if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
                            // The DefinesType set is created on first use, so a property set with
                            // no DefinesType entries yet receives a new SET that then holds just
                            // this type. The add that follows goes into the property set's own
                            // field.
                            if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
                            }

                            ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).add(this);
                        }
                    }

                }
            }

            /**
             * Schema type names for the twelve direct attributes, index-aligned with
             * initializeAttributes. IfcIdentifier, IfcText and IfcLabel each appear twice because
             * two attributes share each of those types.
             */
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcCrewResourceTypeEnum"};
            }

            /**
             * Runtime classes for the same twelve positions. The collection slots give only
             * SET.class and LIST.class, so element types are not described here.
             */
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, IfcIdentifier.Ifc4x2.class, IfcText.Ifc4x2.class, IfcLabel.Ifc4x2.class, LIST.class, IfcPhysicalQuantity.class, IfcCrewResourceTypeEnum.Ifc4x2.class};
            }

            /**
             * Builds one STEP data line: the reference, '= ', the upper-case keyword and the
             * twelve attributes in order, each written with getStepParameter(false) or as '$' when
             * null. For example, with line number 12 and nothing set, the result is #12=
             * IFCCREWRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$,$);
             */
            public String getStepLine() {
                String line = "#" + this.stepLineNumber + "= ";
                line = line + "IFCCREWRESOURCETYPE(";
                if (this.GlobalId != null) {
                    line = line + this.GlobalId.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.OwnerHistory != null) {
                    line = line + this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.Name != null) {
                    line = line + this.Name.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.Description != null) {
                    line = line + this.Description.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.ApplicableOccurrence != null) {
                    line = line + this.ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                // Property sets are written through the SET's own getStepParameter. An empty SET
                // set by clearHasPropertySets is therefore written that way rather than as '$'.
                if (this.HasPropertySets != null) {
                    line = line + this.HasPropertySets.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.Identification != null) {
                    line = line + this.Identification.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.LongDescription != null) {
                    line = line + this.LongDescription.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.ResourceType != null) {
                    line = line + this.ResourceType.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.BaseCosts != null) {
                    line = line + this.BaseCosts.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.BaseQuantity != null) {
                    line = line + this.BaseQuantity.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                // PredefinedType is handled without the trailing comma, because it is the last of
                // the twelve parameters.
                if (this.PredefinedType != null) {
                    line = line + this.PredefinedType.getStepParameter(false);
                } else {
                    line = line + "$";
                }

                // Closes the parameter list and ends the entity line with a semicolon.
                line = line + ");";
                return line;
            }

            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            /**
             * Must be assigned before writing. Otherwise this object appears as #0, both on its
             * own line and wherever its getStepParameter reference is used.
             */
            final void setStepLineNumber(int number) {
                this.stepLineNumber = number;
            }

            /**
             * The flag is ignored. The entity is always written by reference, e.g. "#12", and
             * never inline.
             */
            public String getStepParameter(boolean flag) {
                return "#" + this.stepLineNumber;
            }

            /**
             * Returns the stored list itself, or null if setStepParameters was never called or
             * after destruct.
             */
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributes;
            }

            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * HashSet ignores duplicates, so registering the same listener twice still gives one
             * notification per change.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners == null) {
                    this.listeners = new HashSet(1, 1.0F);
                }

                this.listeners.add(listener);
            }

            /**
             * Releases the set as soon as the last listener leaves, which restores the null state
             * that fireChangeEvent checks first.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners != null) {
                    this.listeners.remove(listener);
                    if (this.listeners.isEmpty()) {
                        this.listeners = null;
                    }
                }

            }

            public void removeAllObjectChangeListeners() {
                this.listeners = null;
            }

            /**
             * Passes this object to each listener in HashSet iteration order, which is
             * unspecified. A listener that adds or removes listeners on this object during the
             * callback can make the HashSet iterator throw ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (this.listeners != null) {
                    Iterator iterator = this.listeners.iterator();

                    while (iterator.hasNext()) {
                        ObjectChangeListener listener = (ObjectChangeListener) iterator.next();
                        listener.ifcModelObjectChange(this);
                    }

                }
            }

            /**
             * Builds a new Instance through its setters, using clone() of each non-null attribute.
             * Only direct attributes are carried over: the copy starts with line number 0, no
             * listeners, no inverse sets and no raw parameter list.
             */
            public Object clone() {
                IfcCrewResourceType.Ifc4x2 copy = new Instance();
                if (this.GlobalId != null) {
                    copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }

                if (this.OwnerHistory != null) {
                    copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }

                if (this.Name != null) {
                    copy.setName((IfcLabel) this.Name.clone());
                }

                if (this.Description != null) {
                    copy.setDescription((IfcText) this.Description.clone());
                }

                if (this.ApplicableOccurrence != null) {
                    copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                }

                // Going through setHasPropertySets puts the copy into the DefinesType inverse of
                // every property set that the cloned SET holds.
                if (this.HasPropertySets != null) {
                    copy.setHasPropertySets((SET) this.HasPropertySets.clone());
                }

                if (this.Identification != null) {
                    copy.setIdentification((IfcIdentifier) this.Identification.clone());
                }

                if (this.LongDescription != null) {
                    copy.setLongDescription((IfcText) this.LongDescription.clone());
                }

                if (this.ResourceType != null) {
                    copy.setResourceType((IfcLabel) this.ResourceType.clone());
                }

                if (this.BaseCosts != null) {
                    copy.setBaseCosts((LIST) this.BaseCosts.clone());
                }

                if (this.BaseQuantity != null) {
                    copy.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
                }

                if (this.PredefinedType != null) {
                    copy.setPredefinedType((IfcCrewResourceTypeEnum) this.PredefinedType.clone());
                }

                return copy;
            }

            /**
             * Short label built from the line number, e.g. "IfcCrewResourceType(#12)".
             */
            public String toString() {
                return "IfcCrewResourceType(#" + this.getStepLineNumber() + ")";
            }

            /**
             * Mixed-case entity name, unlike the upper-case keyword that getStepLine writes.
             */
            public String getClassName() {
                return "IfcCrewResourceType";
            }

            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * Each plain setter casts a non-null argument to the Ifc4x2 subtype, throwing
             * ClassCastException otherwise, and accepts null. It notifies listeners even when the
             * new value equals the old one.
             */
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;
                this.fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return this.OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
                this.fireChangeEvent();
            }

            public IfcLabel.Ifc4x2 getName() {
                return this.Name;
            }

            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc4x2) name;
                this.fireChangeEvent();
            }

            public IfcText.Ifc4x2 getDescription() {
                return this.Description;
            }

            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc4x2) description;
                this.fireChangeEvent();
            }

            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) applicableOccurrence;
                this.fireChangeEvent();
            }

            // Adds this type to the DefinesType inverse of the given property set.
            private void registerDefinesType(IfcPropertySetDefinition.Ifc4x2 definition) {
                // Skips null and any property set without a DefinesType inverse. This lets
                // addHasPropertySets pass its argument through without checking it first.
                if (definition != null && ((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
                    }

                    ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).add(this);
                }

            }

            /**
             * A null collection is a no-op. Each element is cast to the Ifc4x2 property set type
             * before registration, so a foreign element throws ClassCastException part-way
             * through.
             */
            private void registerDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> definitions) {
                if (definitions != null) {
                    Iterator iterator = definitions.iterator();

                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition.Ifc4x2 definition = (IfcPropertySetDefinition.Ifc4x2) iterator.next();
                        this.registerDefinesType(definition);
                    }

                }
            }

            // Removes this type from the DefinesType inverse of the given property set.
            private void unregisterDefinesType(IfcPropertySetDefinition.Ifc4x2 definition) {
                // Three guards prevent a throw: a null argument, a missing DefinesType inverse, or
                // a DefinesType set that was never created. Otherwise this object is removed from
                // that set whether or not it was present.
                if (definition != null && ((InternalAccessClass) definition).hasInverseAttribute("DefinesType") && ((InternalAccessClass) definition).getInverseAttribute("DefinesType") != null) {
                    ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).remove(this);
                }

            }

            /**
             * Walks the given collection, not HasPropertySets, so callers decide which members
             * lose their DefinesType entry.
             */
            private void unregisterDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> definitions) {
                if (definitions != null) {
                    Iterator iterator = definitions.iterator();

                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition.Ifc4x2 definition = (IfcPropertySetDefinition.Ifc4x2) iterator.next();
                        this.unregisterDefinesType(definition);
                    }

                }
            }

            /**
             * Returns null when the attribute was never set. After clearHasPropertySets it returns
             * an empty SET instead, because clearing keeps the field.
             */
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                return this.HasPropertySets != null ? new SET(this.HasPropertySets) : null;
            }

            /**
             * Order matters: the old members are unregistered before the field is replaced, and
             * then the new members are registered. For example, going from {A,B} to {B,C}, A loses
             * this entry, B loses it and gets it back, and C gains it. Passing null unregisters
             * everything and leaves the attribute written as '$'.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> propertySets) {
                this.unregisterDefinesTypes(this.HasPropertySets);
                if (propertySets != null) {
                    // The value returned by CollectionUtils.checkType becomes the field.
                    this.HasPropertySets = CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x2.class);
                } else {
                    this.HasPropertySets = null;
                }

                this.registerDefinesTypes(this.HasPropertySets);
                this.fireChangeEvent();
            }

            /**
             * Creates the SET on the first add. The argument is cast to the Ifc4x2 subtype before
             * being stored and registered.
             */
            public void addHasPropertySets(IfcPropertySetDefinition propertySet) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET();
                }

                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) propertySet);
                this.registerDefinesType((IfcPropertySetDefinition.Ifc4x2) propertySet);
                this.fireChangeEvent();
            }

            /**
             * The empty SET is created before CollectionUtils.checkType runs, and checkType's
             * return value is discarded. The original collection is added, and each of its
             * elements is then registered.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET();
                }

                CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) propertySets);
                this.registerDefinesTypes((Collection) propertySets);
                this.fireChangeEvent();
            }

            /**
             * Unregisters before clearing, since afterwards there would be nothing left to
             * iterate. The attribute stays an empty SET, not null. When it was never set, nothing
             * happens and no event fires.
             */
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    this.unregisterDefinesTypes(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    this.fireChangeEvent();
                }

            }

            /**
             * When HasPropertySets is null the argument is not unregistered either, and no event
             * fires.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition propertySet) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(propertySet);
                    this.unregisterDefinesType((IfcPropertySetDefinition.Ifc4x2) propertySet);
                    this.fireChangeEvent();
                }

            }

            /**
             * Checks the element type, removes the elements, then unregisters every element of the
             * argument collection, including elements that were not in HasPropertySets.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x2.class);
                    this.HasPropertySets.removeAll(propertySets);
                    this.unregisterDefinesTypes((Collection) propertySets);
                    this.fireChangeEvent();
                }

            }

            public IfcIdentifier.Ifc4x2 getIdentification() {
                return this.Identification;
            }

            public void setIdentification(IfcIdentifier identification) {
                this.Identification = (IfcIdentifier.Ifc4x2) identification;
                this.fireChangeEvent();
            }

            public IfcText.Ifc4x2 getLongDescription() {
                return this.LongDescription;
            }

            public void setLongDescription(IfcText longDescription) {
                this.LongDescription = (IfcText.Ifc4x2) longDescription;
                this.fireChangeEvent();
            }

            public IfcLabel.Ifc4x2 getResourceType() {
                return this.ResourceType;
            }

            public void setResourceType(IfcLabel resourceType) {
                this.ResourceType = (IfcLabel.Ifc4x2) resourceType;
                this.fireChangeEvent();
            }

            /**
             * Returns null when unset. Otherwise it returns a new LIST built from the field.
             */
            public LIST<IfcAppliedValue.Ifc4x2> getBaseCosts() {
                return this.BaseCosts != null ? new LIST(this.BaseCosts) : null;
            }

            /**
             * Unlike property sets, costs need no inverse bookkeeping, so this only stores the
             * checked list, or null, and notifies listeners.
             */
            public void setBaseCosts(LIST<? extends IfcAppliedValue> baseCosts) {
                if (baseCosts != null) {
                    this.BaseCosts = CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4x2.class);
                } else {
                    this.BaseCosts = null;
                }

                this.fireChangeEvent();
            }

            /**
             * Creates the LIST on the first add. The argument is appended after a cast to
             * IfcAppliedValue.Ifc4x2, so a non-null value of another class throws
             * ClassCastException.
             */
            public void addBaseCosts(IfcAppliedValue baseCost) {
                if (this.BaseCosts == null) {
                    this.BaseCosts = new LIST();
                }

                this.BaseCosts.add((IfcAppliedValue.Ifc4x2) baseCost);
                this.fireChangeEvent();
            }

            /**
             * As with property sets, the list is created before the type check runs, and the
             * original collection is appended.
             */
            public void addAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
                if (this.BaseCosts == null) {
                    this.BaseCosts = new LIST();
                }

                CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4x2.class);
                this.BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4x2>) baseCosts);
                this.fireChangeEvent();
            }

            /**
             * Keeps an empty LIST rather than null, so the costs are still written through the
             * LIST afterwards and not as '$'.
             */
            public void clearBaseCosts() {
                if (this.BaseCosts != null) {
                    this.BaseCosts.clear();
                    this.fireChangeEvent();
                }

            }

            public void removeBaseCosts(IfcAppliedValue baseCost) {
                if (this.BaseCosts != null) {
                    this.BaseCosts.remove(baseCost);
                    this.fireChangeEvent();
                }

            }

            /**
             * The argument is not type-checked here, only passed to removeAll. Nothing happens
             * when BaseCosts is null.
             */
            public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
                if (this.BaseCosts != null) {
                    this.BaseCosts.removeAll(baseCosts);
                    this.fireChangeEvent();
                }

            }

            public IfcPhysicalQuantity.Ifc4x2 getBaseQuantity() {
                return this.BaseQuantity;
            }

            public void setBaseQuantity(IfcPhysicalQuantity baseQuantity) {
                this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2) baseQuantity;
                this.fireChangeEvent();
            }

            public IfcCrewResourceTypeEnum.Ifc4x2 getPredefinedType() {
                return this.PredefinedType;
            }

            public void setPredefinedType(IfcCrewResourceTypeEnum predefinedType) {
                this.PredefinedType = (IfcCrewResourceTypeEnum.Ifc4x2) predefinedType;
                this.fireChangeEvent();
            }

            /**
             * Each inverse getter returns a new SET built from its field, or null when
             * setInverseAttribute never stored one or destruct cleared it.
             */
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                return this.HasAssignments_Inverse != null ? new SET(this.HasAssignments_Inverse) : null;
            }

            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                return this.Nests_Inverse != null ? new SET(this.Nests_Inverse) : null;
            }

            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                return this.IsNestedBy_Inverse != null ? new SET(this.IsNestedBy_Inverse) : null;
            }

            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                return this.HasContext_Inverse != null ? new SET(this.HasContext_Inverse) : null;
            }

            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                return this.IsDecomposedBy_Inverse != null ? new SET(this.IsDecomposedBy_Inverse) : null;
            }

            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                return this.Decomposes_Inverse != null ? new SET(this.Decomposes_Inverse) : null;
            }

            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                return this.HasAssociations_Inverse != null ? new SET(this.HasAssociations_Inverse) : null;
            }

            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                return this.Types_Inverse != null ? new SET(this.Types_Inverse) : null;
            }

            public SET<IfcRelAssignsToResource.Ifc4x2> getResourceOf_Inverse() {
                return this.ResourceOf_Inverse != null ? new SET(this.ResourceOf_Inverse) : null;
            }

            /**
             * Only PredefinedType is reported as demanded, with true when it is set. For example,
             * a fresh Instance() yields one entry, PredefinedType with false.
             */
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return report;
            }
        }
    }

    /**
     * Ifc4x1 variant. Like the Ifc4x2 interface, it narrows getPredefinedType to the Ifc4x1 enum
     * and keeps a schema-neutral setter parameter.
     */
    public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcConstructionResourceType.Ifc4x1, IfcCrewResourceType {
        @Override
        IfcCrewResourceTypeEnum.Ifc4x1 getPredefinedType();

        @Override
        void setPredefinedType(IfcCrewResourceTypeEnum predefinedType);

        /**
         * Ifc4x1 implementation. Every field, cast and class token uses the Ifc4x1 subtypes, so
         * objects built for Ifc4x2 or Ifc4 cannot be stored here unless they also implement these
         * Ifc4x1 types.
         */
        public static class Instance extends InternalAccessClass implements IfcCrewResourceType.Ifc4x1 {
            private ArrayList<CloneableObject> attributes;
            /**
             * Null whenever there are no listeners. add creates the set and remove nulls it again
             * once it empties.
             */
            private HashSet<ObjectChangeListener> listeners;
            /**
             * Defaults to 0, so a freshly built object writes itself as #0 until setStepLineNumber
             * runs.
             */
            private int stepLineNumber;
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
            /**
             * Members of this set are expected to list this object in their DefinesType inverse.
             * Each mutator of this field updates that inverse.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
            protected IfcIdentifier.Ifc4x1 Identification;
            protected IfcText.Ifc4x1 LongDescription;
            protected IfcLabel.Ifc4x1 ResourceType;
            /**
             * BaseCosts keeps insertion order, which is the order getStepLine writes it in.
             */
            protected LIST<IfcAppliedValue.Ifc4x1> BaseCosts;
            protected IfcPhysicalQuantity.Ifc4x1 BaseQuantity;
            protected IfcCrewResourceTypeEnum.Ifc4x1 PredefinedType;
            /**
             * Nine inverse sets, one per name accepted by setInverseAttribute, e.g.
             * "HasAssignments" maps to HasAssignments_Inverse.
             */
            protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
            protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
            protected SET<IfcRelAssignsToResource.Ifc4x1> ResourceOf_Inverse;

            /**
             * Empty object for clone or for a reader that calls setStepLineNumber and
             * initializeAttributes.
             */
            public Instance() {
            }

            /**
             * Setter-based construction: arguments get cast to the Ifc4x1 subtypes, and a wrong
             * class throws ClassCastException at the first mismatching setter.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel resourceType, LIST<? extends IfcAppliedValue> baseCosts, IfcPhysicalQuantity baseQuantity, IfcCrewResourceTypeEnum predefinedType) {
                this.setGlobalId(globalId);
                this.setOwnerHistory(ownerHistory);
                this.setName(name);
                this.setDescription(description);
                this.setApplicableOccurrence(applicableOccurrence);
                // Property-set registration happens here as a side effect of setHasPropertySets.
                this.setHasPropertySets(hasPropertySets);
                this.setIdentification(identification);
                this.setLongDescription(longDescription);
                this.setResourceType(resourceType);
                this.setBaseCosts(baseCosts);
                this.setBaseQuantity(baseQuantity);
                this.setPredefinedType(predefinedType);
            }

            /**
             * Field-by-field copy of another Ifc4x1 object. No casts are needed on the attribute
             * types because the Ifc4x1 views return the Ifc4x1 subtypes.
             */
            public Instance(IfcCrewResourceType.Ifc4x1 other) {
                this.GlobalId = ((IfcRoot.Ifc4x1) other).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x1) other).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x1) other).getName();
                this.Description = ((IfcRoot.Ifc4x1) other).getDescription();
                this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x1) other).getApplicableOccurrence();
                // The SET obtained from other is stored as this object's own field. Registration
                // then adds this object to each member's DefinesType.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) other.getHasPropertySets();
                this.Identification = ((IfcTypeResource.Ifc4x1) other).getIdentification();
                this.LongDescription = ((IfcTypeResource.Ifc4x1) other).getLongDescription();
                this.ResourceType = ((IfcTypeResource.Ifc4x1) other).getResourceType();
                this.BaseCosts = other.getBaseCosts();
                this.BaseQuantity = other.getBaseQuantity();
                this.PredefinedType = other.getPredefinedType();
                // Without this call, property sets shared with other would list only the original
                // in DefinesType.
                this.registerWithPropertySets();
            }

            /**
             * Direct assignment path with no listener notification. The only side effect is
             * DefinesType registration for the given property sets.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, IfcIdentifier.Ifc4x1 identification, IfcText.Ifc4x1 longDescription, IfcLabel.Ifc4x1 resourceType, LIST<IfcAppliedValue.Ifc4x1> baseCosts, IfcPhysicalQuantity.Ifc4x1 baseQuantity, IfcCrewResourceTypeEnum.Ifc4x1 predefinedType) {
                this.GlobalId = globalId;
                this.OwnerHistory = ownerHistory;
                this.Name = name;
                this.Description = description;
                this.ApplicableOccurrence = applicableOccurrence;
                this.HasPropertySets = hasPropertySets;
                this.Identification = identification;
                this.LongDescription = longDescription;
                this.ResourceType = resourceType;
                this.BaseCosts = baseCosts;
                this.BaseQuantity = baseQuantity;
                this.PredefinedType = predefinedType;
                // Runs once after all fields are set, so every property set sees the fully
                // initialised object when it is added.
                this.registerWithPropertySets();
            }

            /**
             * Positional fill with the same index layout as getNonInverseAttributeTypes. For
             * example, parameters.get(5) must be a SET and parameters.get(9) a LIST, or the cast
             * fails.
             */
            final void initializeAttributes(ArrayList<CloneableObject> parameters) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) parameters.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) parameters.get(1);
                this.Name = (IfcLabel.Ifc4x1) parameters.get(2);
                this.Description = (IfcText.Ifc4x1) parameters.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) parameters.get(4);
                // Raw casts leave the SET and LIST element types unverified at this point.
                this.HasPropertySets = (SET) parameters.get(5);
                this.Identification = (IfcIdentifier.Ifc4x1) parameters.get(6);
                this.LongDescription = (IfcText.Ifc4x1) parameters.get(7);
                this.ResourceType = (IfcLabel.Ifc4x1) parameters.get(8);
                this.BaseCosts = (LIST) parameters.get(9);
                this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1) parameters.get(10);
                this.PredefinedType = (IfcCrewResourceTypeEnum.Ifc4x1) parameters.get(11);
                this.registerWithPropertySets();
            }

            /**
             * Nulls all attributes, inverse sets, listeners and the raw parameter list. Later
             * calls to getStepLine therefore write twelve '$' parameters.
             */
            final void destruct() {
                this.listeners = null;
                this.attributes = null;
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.ApplicableOccurrence = null;
                this.HasPropertySets = null;
                this.Identification = null;
                this.LongDescription = null;
                this.ResourceType = null;
                this.BaseCosts = null;
                this.BaseQuantity = null;
                this.PredefinedType = null;
                this.HasAssignments_Inverse = null;
                this.Nests_Inverse = null;
                this.IsNestedBy_Inverse = null;
                this.HasContext_Inverse = null;
                this.IsDecomposedBy_Inverse = null;
                this.Decomposes_Inverse = null;
                this.HasAssociations_Inverse = null;
                this.Types_Inverse = null;
                this.ResourceOf_Inverse = null;
            }

            /**
             * Name-keyed store for inverse sets. The same null clears and non-SET values throw
             * ClassCastException.
             */
            final void setInverseAttribute(String name, Object value) {
                if (name.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET) value;
                } else if (name.equals("Nests")) {
                    this.Nests_Inverse = (SET) value;
                } else if (name.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET) value;
                } else if (name.equals("HasContext")) {
                    this.HasContext_Inverse = (SET) value;
                } else if (name.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET) value;
                } else if (name.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET) value;
                } else if (name.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET) value;
                } else if (name.equals("Types")) {
                    this.Types_Inverse = (SET) value;
                } else {
                    // Unrecognised names end here with a RuntimeException that carries the
                    // offending name.
                    if (!name.equals("ResourceOf")) {
                        throw new RuntimeException("Unknown inverse attribute: " + name);
                    }

                    this.ResourceOf_Inverse = (SET) value;
                }

            }

            /**
             * Gives the live field to internal callers, in contrast to the public getters, which
             * wrap it in a new SET.
             */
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
                } else if (name.equals("ResourceOf")) {
                    return this.ResourceOf_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Membership test for the nine inverse names. It never throws for a non-null name.
             */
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
                } else if (name.equals("ResourceOf")) {
                    return true;
                } else {
                    return false;
                }
            }

            // Adds this type to the DefinesType inverse of every assigned property set.
            private void registerWithPropertySets() {
                // Iterates the current HasPropertySets. When it is null, nothing is registered.
                if (this.HasPropertySets != null) {
                    Iterator iterator = this.HasPropertySets.iterator();

                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition definition = (IfcPropertySetDefinition) iterator.next();
                        if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
                            // The DefinesType set is created lazily on the property set, then this
                            // object is added to it.
                            if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
                            }

                            ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).add(this);
                        }
                    }

                }
            }

            /**
             * Twelve type names, with positions matching the constructor's parameter order.
             */
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcCrewResourceTypeEnum"};
            }

            final Class<?>[] getNonInverseAttributeClasses() {
                // Class tokens for the same twelve positions. The SET and LIST positions carry no
                // element type.
                return new Class[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, IfcIdentifier.Ifc4x1.class, IfcText.Ifc4x1.class, IfcLabel.Ifc4x1.class, LIST.class, IfcPhysicalQuantity.class, IfcCrewResourceTypeEnum.Ifc4x1.class};
            }

            /**
             * Serialises the direct attributes only. For example, with line number 7 and only
             * PredefinedType set, the output ends in ,$,$, followed by the enum's own parameter
             * text and ");".
             */
            public String getStepLine() {
                String line = "#" + this.stepLineNumber + "= ";
                line = line + "IFCCREWRESOURCETYPE(";
                if (this.GlobalId != null) {
                    line = line + this.GlobalId.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.OwnerHistory != null) {
                    line = line + this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.Name != null) {
                    line = line + this.Name.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.Description != null) {
                    line = line + this.Description.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.ApplicableOccurrence != null) {
                    line = line + this.ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                // A null HasPropertySets is written as '$'. An empty SET is handed to its own
                // getStepParameter.
                if (this.HasPropertySets != null) {
                    line = line + this.HasPropertySets.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.Identification != null) {
                    line = line + this.Identification.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.LongDescription != null) {
                    line = line + this.LongDescription.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.ResourceType != null) {
                    line = line + this.ResourceType.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.BaseCosts != null) {
                    line = line + this.BaseCosts.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.BaseQuantity != null) {
                    line = line + this.BaseQuantity.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                // The final parameter is followed directly by the closing ");" instead of a comma.
                if (this.PredefinedType != null) {
                    line = line + this.PredefinedType.getStepParameter(false);
                } else {
                    line = line + "$";
                }

                line = line + ");";
                return line;
            }

            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            final void setStepLineNumber(int number) {
                this.stepLineNumber = number;
            }

            /**
             * Reference form for use inside other entities' lines. The boolean is unused.
             */
            public String getStepParameter(boolean flag) {
                return "#" + this.stepLineNumber;
            }

            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributes;
            }

            /**
             * Stores the given list reference without copying it.
             */
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * Lazy creation keeps objects that never get listeners free of a HashSet.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners == null) {
                    this.listeners = new HashSet(1, 1.0F);
                }

                this.listeners.add(listener);
            }

            /**
             * Removing a listener that was never added does nothing. Removing the last one nulls
             * the set.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners != null) {
                    this.listeners.remove(listener);
                    if (this.listeners.isEmpty()) {
                        this.listeners = null;
                    }
                }

            }

            public void removeAllObjectChangeListeners() {
                this.listeners = null;
            }

            /**
             * Called by every mutator after its change. No listeners means an immediate return.
             */
            protected void fireChangeEvent() {
                if (this.listeners != null) {
                    Iterator iterator = this.listeners.iterator();

                    while (iterator.hasNext()) {
                        ObjectChangeListener listener = (ObjectChangeListener) iterator.next();
                        listener.ifcModelObjectChange(this);
                    }

                }
            }

            /**
             * The copy is built from clones of the direct attributes only. The inverse sets,
             * listeners and line number start fresh.
             */
            public Object clone() {
                IfcCrewResourceType.Ifc4x1 copy = new Instance();
                if (this.GlobalId != null) {
                    copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }

                if (this.OwnerHistory != null) {
                    copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }

                if (this.Name != null) {
                    copy.setName((IfcLabel) this.Name.clone());
                }

                if (this.Description != null) {
                    copy.setDescription((IfcText) this.Description.clone());
                }

                if (this.ApplicableOccurrence != null) {
                    copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                }

                // The cloned SET goes through setHasPropertySets, which registers the copy with
                // those property sets.
                if (this.HasPropertySets != null) {
                    copy.setHasPropertySets((SET) this.HasPropertySets.clone());
                }

                if (this.Identification != null) {
                    copy.setIdentification((IfcIdentifier) this.Identification.clone());
                }

                if (this.LongDescription != null) {
                    copy.setLongDescription((IfcText) this.LongDescription.clone());
                }

                if (this.ResourceType != null) {
                    copy.setResourceType((IfcLabel) this.ResourceType.clone());
                }

                if (this.BaseCosts != null) {
                    copy.setBaseCosts((LIST) this.BaseCosts.clone());
                }

                if (this.BaseQuantity != null) {
                    copy.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
                }

                if (this.PredefinedType != null) {
                    copy.setPredefinedType((IfcCrewResourceTypeEnum) this.PredefinedType.clone());
                }

                return copy;
            }

            /**
             * Uses getStepLineNumber, so it prints #0 before a number is assigned.
             */
            public String toString() {
                return "IfcCrewResourceType(#" + this.getStepLineNumber() + ")";
            }

            public String getClassName() {
                return "IfcCrewResourceType";
            }

            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return this.GlobalId;
            }

            public void setGlobalId(IfcGloballyUniqueId globalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId;
                this.fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return this.OwnerHistory;
            }

            /**
             * Plain setter pattern: cast to the Ifc4x1 subtype, store, notify. Null is stored as
             * is.
             */
            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory;
                this.fireChangeEvent();
            }

            public IfcLabel.Ifc4x1 getName() {
                return this.Name;
            }

            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc4x1) name;
                this.fireChangeEvent();
            }

            public IfcText.Ifc4x1 getDescription() {
                return this.Description;
            }

            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc4x1) description;
                this.fireChangeEvent();
            }

            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) applicableOccurrence;
                this.fireChangeEvent();
            }

            // Adds this type to the DefinesType inverse of the given property set.
            private void registerDefinesType(IfcPropertySetDefinition.Ifc4x1 definition) {
                // Registers only when the argument is non-null and supports a DefinesType inverse.
                if (definition != null && ((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
                    }

                    ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).add(this);
                }

            }

            /**
             * Applies registerDefinesType to each element of the collection. A null collection is
             * ignored.
             */
            private void registerDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> definitions) {
                if (definitions != null) {
                    Iterator iterator = definitions.iterator();

                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition.Ifc4x1 definition = (IfcPropertySetDefinition.Ifc4x1) iterator.next();
                        this.registerDefinesType(definition);
                    }

                }
            }

            // Removes this type from the DefinesType inverse of the given property set.
            private void unregisterDefinesType(IfcPropertySetDefinition.Ifc4x1 definition) {
                // Removes this object from the DefinesType set only when that set exists.
                // Otherwise it is a silent no-op.
                if (definition != null && ((InternalAccessClass) definition).hasInverseAttribute("DefinesType") && ((InternalAccessClass) definition).getInverseAttribute("DefinesType") != null) {
                    ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).remove(this);
                }

            }

            /**
             * Used by setHasPropertySets, clearHasPropertySets and removeAllHasPropertySets to
             * undo the DefinesType entries.
             */
            private void unregisterDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> definitions) {
                if (definitions != null) {
                    Iterator iterator = definitions.iterator();

                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition.Ifc4x1 definition = (IfcPropertySetDefinition.Ifc4x1) iterator.next();
                        this.unregisterDefinesType(definition);
                    }

                }
            }

            /**
             * Hands out a new SET rather than the field, or null when unset.
             */
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                return this.HasPropertySets != null ? new SET(this.HasPropertySets) : null;
            }

            /**
             * Unregisters the old members, stores the checked new set, registers its members, then
             * fires one event. Passing the current set again leaves the registrations as they
             * were.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> propertySets) {
                this.unregisterDefinesTypes(this.HasPropertySets);
                if (propertySets != null) {
                    this.HasPropertySets = CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x1.class);
                } else {
                    this.HasPropertySets = null;
                }

                this.registerDefinesTypes(this.HasPropertySets);
                this.fireChangeEvent();
            }

            /**
             * The SET is created on demand. Registration follows the add, so the property set
             * points back at this object.
             */
            public void addHasPropertySets(IfcPropertySetDefinition propertySet) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET();
                }

                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) propertySet);
                this.registerDefinesType((IfcPropertySetDefinition.Ifc4x1) propertySet);
                this.fireChangeEvent();
            }

            /**
             * The type check runs after the SET exists, and its result is not kept. Registration
             * walks the argument, not the whole field.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET();
                }

                CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x1.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) propertySets);
                this.registerDefinesTypes((Collection) propertySets);
                this.fireChangeEvent();
            }

            /**
             * The property sets are unregistered before the SET is emptied. The empty SET remains
             * as the attribute.
             */
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    this.unregisterDefinesTypes(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    this.fireChangeEvent();
                }

            }

            /**
             * Removes, then unregisters, then fires an event. All three steps are skipped when the
             * attribute was never set.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition propertySet) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(propertySet);
                    this.unregisterDefinesType((IfcPropertySetDefinition.Ifc4x1) propertySet);
                    this.fireChangeEvent();
                }

            }

            /**
             * The type check precedes removal. Unregistration covers every element of the
             * argument.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x1.class);
                    this.HasPropertySets.removeAll(propertySets);
                    this.unregisterDefinesTypes((Collection) propertySets);
                    this.fireChangeEvent();
                }

            }

            public IfcIdentifier.Ifc4x1 getIdentification() {
                return this.Identification;
            }

            public void setIdentification(IfcIdentifier identification) {
                this.Identification = (IfcIdentifier.Ifc4x1) identification;
                this.fireChangeEvent();
            }

            public IfcText.Ifc4x1 getLongDescription() {
                return this.LongDescription;
            }

            public void setLongDescription(IfcText longDescription) {
                this.LongDescription = (IfcText.Ifc4x1) longDescription;
                this.fireChangeEvent();
            }

            public IfcLabel.Ifc4x1 getResourceType() {
                return this.ResourceType;
            }

            public void setResourceType(IfcLabel resourceType) {
                this.ResourceType = (IfcLabel.Ifc4x1) resourceType;
                this.fireChangeEvent();
            }

            /**
             * Returns a new LIST from the field, or null.
             */
            public LIST<IfcAppliedValue.Ifc4x1> getBaseCosts() {
                return this.BaseCosts != null ? new LIST(this.BaseCosts) : null;
            }

            /**
             * The value returned by CollectionUtils.checkType is stored. Null clears the costs,
             * which getStepLine then writes as '$'.
             */
            public void setBaseCosts(LIST<? extends IfcAppliedValue> baseCosts) {
                if (baseCosts != null) {
                    this.BaseCosts = CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4x1.class);
                } else {
                    this.BaseCosts = null;
                }

                this.fireChangeEvent();
            }

            /**
             * Appends a cost and creates the list on first use.
             */
            public void addBaseCosts(IfcAppliedValue baseCost) {
                if (this.BaseCosts == null) {
                    this.BaseCosts = new LIST();
                }

                this.BaseCosts.add((IfcAppliedValue.Ifc4x1) baseCost);
                this.fireChangeEvent();
            }

            /**
             * The argument is type-checked, and then appended in its own iteration order.
             */
            public void addAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
                if (this.BaseCosts == null) {
                    this.BaseCosts = new LIST();
                }

                CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4x1.class);
                this.BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4x1>) baseCosts);
                this.fireChangeEvent();
            }

            public void clearBaseCosts() {
                if (this.BaseCosts != null) {
                    this.BaseCosts.clear();
                    this.fireChangeEvent();
                }

            }

            public void removeBaseCosts(IfcAppliedValue baseCost) {
                if (this.BaseCosts != null) {
                    this.BaseCosts.remove(baseCost);
                    this.fireChangeEvent();
                }

            }

            /**
             * Only acts when a list exists, with no type check on the argument.
             */
            public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
                if (this.BaseCosts != null) {
                    this.BaseCosts.removeAll(baseCosts);
                    this.fireChangeEvent();
                }

            }

            public IfcPhysicalQuantity.Ifc4x1 getBaseQuantity() {
                return this.BaseQuantity;
            }

            public void setBaseQuantity(IfcPhysicalQuantity baseQuantity) {
                this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1) baseQuantity;
                this.fireChangeEvent();
            }

            public IfcCrewResourceTypeEnum.Ifc4x1 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * The cast to IfcCrewResourceTypeEnum.Ifc4x1 throws for a non-null value of another
             * enum class.
             */
            public void setPredefinedType(IfcCrewResourceTypeEnum predefinedType) {
                this.PredefinedType = (IfcCrewResourceTypeEnum.Ifc4x1) predefinedType;
                this.fireChangeEvent();
            }

            /**
             * Inverse getters wrap the stored set in a new SET, or return null when none was
             * stored.
             */
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                return this.HasAssignments_Inverse != null ? new SET(this.HasAssignments_Inverse) : null;
            }

            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                return this.Nests_Inverse != null ? new SET(this.Nests_Inverse) : null;
            }

            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                return this.IsNestedBy_Inverse != null ? new SET(this.IsNestedBy_Inverse) : null;
            }

            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                return this.HasContext_Inverse != null ? new SET(this.HasContext_Inverse) : null;
            }

            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                return this.IsDecomposedBy_Inverse != null ? new SET(this.IsDecomposedBy_Inverse) : null;
            }

            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                return this.Decomposes_Inverse != null ? new SET(this.Decomposes_Inverse) : null;
            }

            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                return this.HasAssociations_Inverse != null ? new SET(this.HasAssociations_Inverse) : null;
            }

            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                return this.Types_Inverse != null ? new SET(this.Types_Inverse) : null;
            }

            public SET<IfcRelAssignsToResource.Ifc4x1> getResourceOf_Inverse() {
                return this.ResourceOf_Inverse != null ? new SET(this.ResourceOf_Inverse) : null;
            }

            /**
             * The report lists only PredefinedType, as satisfied when it is non-null.
             */
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return report;
            }
        }
    }

    /**
     * Ifc4 variant. It narrows getPredefinedType to the Ifc4 enum, while the setter keeps the
     * schema-neutral parameter type.
     */
    public interface Ifc4 extends ClassInterface_Ifc4, IfcConstructionResourceType.Ifc4, IfcCrewResourceType {
        @Override
        IfcCrewResourceTypeEnum.Ifc4 getPredefinedType();

        @Override
        void setPredefinedType(IfcCrewResourceTypeEnum predefinedType);

        /**
         * Ifc4 implementation, with the same structure as the Ifc4x2 and Ifc4x1 Instances but
         * typed to the Ifc4 subtypes throughout.
         */
        public static class Instance extends InternalAccessClass implements IfcCrewResourceType.Ifc4 {
            private ArrayList<CloneableObject> attributes;
            /**
             * Listener set that exists only while at least one listener is registered.
             */
            private HashSet<ObjectChangeListener> listeners;
            /**
             * Line number written as '#n' by getStepLine, getStepParameter and toString.
             */
            private int stepLineNumber;
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            /**
             * Property sets assigned to this type. Each one gets this object in its DefinesType
             * inverse.
             */
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            protected IfcIdentifier.Ifc4 Identification;
            protected IfcText.Ifc4 LongDescription;
            protected IfcLabel.Ifc4 ResourceType;
            /**
             * Cost values in insertion order.
             */
            protected LIST<IfcAppliedValue.Ifc4> BaseCosts;
            protected IfcPhysicalQuantity.Ifc4 BaseQuantity;
            /**
             * Demanded by checkDemandedAttributes.
             */
            protected IfcCrewResourceTypeEnum.Ifc4 PredefinedType;
            /**
             * Inverse sets that only setInverseAttribute writes. The public getters return new SET
             * objects built from them.
             */
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
            protected SET<IfcRelAssignsToResource.Ifc4> ResourceOf_Inverse;

            /**
             * Blank instance. clone fills it through the setters.
             */
            public Instance() {
            }

            /**
             * Each setter cast targets the Ifc4 subtypes. For example, an IfcLabel that is not
             * IfcLabel.Ifc4 fails at setName with ClassCastException.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel resourceType, LIST<? extends IfcAppliedValue> baseCosts, IfcPhysicalQuantity baseQuantity, IfcCrewResourceTypeEnum predefinedType) {
                this.setGlobalId(globalId);
                this.setOwnerHistory(ownerHistory);
                this.setName(name);
                this.setDescription(description);
                this.setApplicableOccurrence(applicableOccurrence);
                // Registers this object with the given property sets.
                this.setHasPropertySets(hasPropertySets);
                this.setIdentification(identification);
                this.setLongDescription(longDescription);
                this.setResourceType(resourceType);
                this.setBaseCosts(baseCosts);
                this.setBaseQuantity(baseQuantity);
                this.setPredefinedType(predefinedType);
            }

            /**
             * Copy without change events, ending in a registration pass over the copied property
             * sets.
             */
            public Instance(IfcCrewResourceType.Ifc4 other) {
                this.GlobalId = ((IfcRoot.Ifc4) other).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4) other).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4) other).getName();
                this.Description = ((IfcRoot.Ifc4) other).getDescription();
                this.ApplicableOccurrence = ((IfcTypeObject.Ifc4) other).getApplicableOccurrence();
                // The SET comes from other.getHasPropertySets and is kept as this object's field.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) other.getHasPropertySets();
                this.Identification = ((IfcTypeResource.Ifc4) other).getIdentification();
                this.LongDescription = ((IfcTypeResource.Ifc4) other).getLongDescription();
                this.ResourceType = ((IfcTypeResource.Ifc4) other).getResourceType();
                this.BaseCosts = other.getBaseCosts();
                this.BaseQuantity = other.getBaseQuantity();
                this.PredefinedType = other.getPredefinedType();
                // Required because HasPropertySets was written directly above.
                this.registerWithPropertySets();
            }

            /**
             * Writes fields directly, so listeners are not told. Only DefinesType registration
             * follows.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, IfcIdentifier.Ifc4 identification, IfcText.Ifc4 longDescription, IfcLabel.Ifc4 resourceType, LIST<IfcAppliedValue.Ifc4> baseCosts, IfcPhysicalQuantity.Ifc4 baseQuantity, IfcCrewResourceTypeEnum.Ifc4 predefinedType) {
                this.GlobalId = globalId;
                this.OwnerHistory = ownerHistory;
                this.Name = name;
                this.Description = description;
                this.ApplicableOccurrence = applicableOccurrence;
                this.HasPropertySets = hasPropertySets;
                this.Identification = identification;
                this.LongDescription = longDescription;
                this.ResourceType = resourceType;
                this.BaseCosts = baseCosts;
                this.BaseQuantity = baseQuantity;
                this.PredefinedType = predefinedType;
                this.registerWithPropertySets();
            }

            /**
             * Index 0 is GlobalId and index 11 is PredefinedType. The list must hold at least
             * twelve entries or get throws IndexOutOfBoundsException.
             */
            final void initializeAttributes(ArrayList<CloneableObject> parameters) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) parameters.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) parameters.get(1);
                this.Name = (IfcLabel.Ifc4) parameters.get(2);
                this.Description = (IfcText.Ifc4) parameters.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) parameters.get(4);
                this.HasPropertySets = (SET) parameters.get(5);
                this.Identification = (IfcIdentifier.Ifc4) parameters.get(6);
                this.LongDescription = (IfcText.Ifc4) parameters.get(7);
                this.ResourceType = (IfcLabel.Ifc4) parameters.get(8);
                this.BaseCosts = (LIST) parameters.get(9);
                this.BaseQuantity = (IfcPhysicalQuantity.Ifc4) parameters.get(10);
                this.PredefinedType = (IfcCrewResourceTypeEnum.Ifc4) parameters.get(11);
                // Registration comes last, once HasPropertySets is in place.
                this.registerWithPropertySets();
            }

            /**
             * Clears every field except stepLineNumber.
             */
            final void destruct() {
                this.listeners = null;
                this.attributes = null;
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.ApplicableOccurrence = null;
                this.HasPropertySets = null;
                this.Identification = null;
                this.LongDescription = null;
                this.ResourceType = null;
                this.BaseCosts = null;
                this.BaseQuantity = null;
                this.PredefinedType = null;
                this.HasAssignments_Inverse = null;
                this.Nests_Inverse = null;
                this.IsNestedBy_Inverse = null;
                this.HasContext_Inverse = null;
                this.IsDecomposedBy_Inverse = null;
                this.Decomposes_Inverse = null;
                this.HasAssociations_Inverse = null;
                this.Types_Inverse = null;
                this.ResourceOf_Inverse = null;
            }

            /**
             * Each accepted name assigns one field. The value must be a SET or null.
             */
            final void setInverseAttribute(String name, Object value) {
                if (name.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET) value;
                } else if (name.equals("Nests")) {
                    this.Nests_Inverse = (SET) value;
                } else if (name.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET) value;
                } else if (name.equals("HasContext")) {
                    this.HasContext_Inverse = (SET) value;
                } else if (name.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET) value;
                } else if (name.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET) value;
                } else if (name.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET) value;
                } else if (name.equals("Types")) {
                    this.Types_Inverse = (SET) value;
                } else {
                    // Any name outside the nine throws RuntimeException here.
                    if (!name.equals("ResourceOf")) {
                        throw new RuntimeException("Unknown inverse attribute: " + name);
                    }

                    this.ResourceOf_Inverse = (SET) value;
                }

            }

            /**
             * Returns the live inverse set, or null if none was stored.
             */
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
                } else if (name.equals("ResourceOf")) {
                    return this.ResourceOf_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Returns true for the nine inverse names and false for anything else.
             */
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
                } else if (name.equals("ResourceOf")) {
                    return true;
                } else {
                    return false;
                }
            }

            // Adds this type to the DefinesType inverse of every assigned property set.
            private void registerWithPropertySets() {
                // Property sets that lack a DefinesType inverse are passed over.
                if (this.HasPropertySets != null) {
                    Iterator iterator = this.HasPropertySets.iterator();

                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition definition = (IfcPropertySetDefinition) iterator.next();
                        if (((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
                            // Creates the DefinesType SET on the property set if it is missing,
                            // then adds this object to it.
                            if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
                            }

                            ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).add(this);
                        }
                    }

                }
            }

            /**
             * Type names in parameter order. The entries at indices 5 and 9 are the collection
             * types.
             */
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcCrewResourceTypeEnum"};
            }

            final Class<?>[] getNonInverseAttributeClasses() {
                // Class tokens in the same order as the type names.
                return new Class[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, IfcIdentifier.Ifc4.class, IfcText.Ifc4.class, IfcLabel.Ifc4.class, LIST.class, IfcPhysicalQuantity.class, IfcCrewResourceTypeEnum.Ifc4.class};
            }

            /**
             * The output has the form "#n= IFCCREWRESOURCETYPE(" followed by twelve
             * comma-separated parameters and ");". A null attribute is written as '$'.
             */
            public String getStepLine() {
                String line = "#" + this.stepLineNumber + "= ";
                line = line + "IFCCREWRESOURCETYPE(";
                if (this.GlobalId != null) {
                    line = line + this.GlobalId.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.OwnerHistory != null) {
                    line = line + this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.Name != null) {
                    line = line + this.Name.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.Description != null) {
                    line = line + this.Description.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.ApplicableOccurrence != null) {
                    line = line + this.ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                // Collections are written through their own getStepParameter when present.
                if (this.HasPropertySets != null) {
                    line = line + this.HasPropertySets.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.Identification != null) {
                    line = line + this.Identification.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.LongDescription != null) {
                    line = line + this.LongDescription.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.ResourceType != null) {
                    line = line + this.ResourceType.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.BaseCosts != null) {
                    line = line + this.BaseCosts.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                if (this.BaseQuantity != null) {
                    line = line + this.BaseQuantity.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }

                // The last parameter gets no comma.
                if (this.PredefinedType != null) {
                    line = line + this.PredefinedType.getStepParameter(false);
                } else {
                    line = line + "$";
                }

                line = line + ");";
                return line;
            }

            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            final void setStepLineNumber(int number) {
                this.stepLineNumber = number;
            }

            /**
             * The argument is ignored. The result is '#' followed by the line number.
             */
            public String getStepParameter(boolean flag) {
                return "#" + this.stepLineNumber;
            }

            /**
             * Returns the stored raw list, or null.
             */
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributes;
            }

            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * Adds to a HashSet created with room for one listener.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners == null) {
                    this.listeners = new HashSet(1, 1.0F);
                }

                this.listeners.add(listener);
            }

            /**
             * Sets listeners to null when the last one is removed.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.listeners != null) {
                    this.listeners.remove(listener);
                    if (this.listeners.isEmpty()) {
                        this.listeners = null;
                    }
                }

            }

            /**
             * Drops all listeners at once.
             */
            public void removeAllObjectChangeListeners() {
                this.listeners = null;
            }

            /**
             * Each listener receives this object. A listener that adds or removes listeners on
             * this object during the callback can make the iterator throw
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (this.listeners != null) {
                    Iterator iterator = this.listeners.iterator();

                    while (iterator.hasNext()) {
                        ObjectChangeListener listener = (ObjectChangeListener) iterator.next();
                        listener.ifcModelObjectChange(this);
                    }

                }
            }

            /**
             * Copies through the setters, using clones of each non-null attribute. The copy has no
             * listeners and line number 0.
             */
            public Object clone() {
                IfcCrewResourceType.Ifc4 copy = new Instance();
                if (this.GlobalId != null) {
                    copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }

                if (this.OwnerHistory != null) {
                    copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }

                if (this.Name != null) {
                    copy.setName((IfcLabel) this.Name.clone());
                }

                if (this.Description != null) {
                    copy.setDescription((IfcText) this.Description.clone());
                }

                if (this.ApplicableOccurrence != null) {
                    copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                }

                // Going through setHasPropertySets registers the copy in DefinesType.
                if (this.HasPropertySets != null) {
                    copy.setHasPropertySets((SET) this.HasPropertySets.clone());
                }

                if (this.Identification != null) {
                    copy.setIdentification((IfcIdentifier) this.Identification.clone());
                }

                if (this.LongDescription != null) {
                    copy.setLongDescription((IfcText) this.LongDescription.clone());
                }

                if (this.ResourceType != null) {
                    copy.setResourceType((IfcLabel) this.ResourceType.clone());
                }

                if (this.BaseCosts != null) {
                    copy.setBaseCosts((LIST) this.BaseCosts.clone());
                }

                if (this.BaseQuantity != null) {
                    copy.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
                }

                if (this.PredefinedType != null) {
                    copy.setPredefinedType((IfcCrewResourceTypeEnum) this.PredefinedType.clone());
                }

                return copy;
            }

            /**
             * For example, an object numbered 3 prints "IfcCrewResourceType(#3)".
             */
            public String toString() {
                return "IfcCrewResourceType(#" + this.getStepLineNumber() + ")";
            }

            public String getClassName() {
                return "IfcCrewResourceType";
            }

            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * Casts to IfcGloballyUniqueId.Ifc4 and fires a change event. Null is accepted.
             */
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) globalId;
                this.fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return this.OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory;
                this.fireChangeEvent();
            }

            public IfcLabel.Ifc4 getName() {
                return this.Name;
            }

            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc4) name;
                this.fireChangeEvent();
            }

            public IfcText.Ifc4 getDescription() {
                return this.Description;
            }

            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc4) description;
                this.fireChangeEvent();
            }

            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) applicableOccurrence;
                this.fireChangeEvent();
            }

            // Adds this type to the DefinesType inverse of the given property set.
            private void registerDefinesType(IfcPropertySetDefinition.Ifc4 definition) {
                // Null arguments and property sets without a DefinesType inverse are skipped.
                if (definition != null && ((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) definition).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) definition).setInverseAttribute("DefinesType", new SET());
                    }

                    ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).add(this);
                }

            }

            /**
             * Calls registerDefinesType on every element of a non-null collection.
             */
            private void registerDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> definitions) {
                if (definitions != null) {
                    Iterator iterator = definitions.iterator();

                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition.Ifc4 definition = (IfcPropertySetDefinition.Ifc4) iterator.next();
                        this.registerDefinesType(definition);
                    }

                }
            }

            // Removes this type from the DefinesType inverse of the given property set.
            private void unregisterDefinesType(IfcPropertySetDefinition.Ifc4 definition) {
                // Removal happens only when the DefinesType set exists.
                if (definition != null && ((InternalAccessClass) definition).hasInverseAttribute("DefinesType") && ((InternalAccessClass) definition).getInverseAttribute("DefinesType") != null) {
                    ((SET) ((InternalAccessClass) definition).getInverseAttribute("DefinesType")).remove(this);
                }

            }

            /**
             * Calls unregisterDefinesType on every element of a non-null collection.
             */
            private void unregisterDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> definitions) {
                if (definitions != null) {
                    Iterator iterator = definitions.iterator();

                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition.Ifc4 definition = (IfcPropertySetDefinition.Ifc4) iterator.next();
                        this.unregisterDefinesType(definition);
                    }

                }
            }

            /**
             * Returns null if unset, otherwise a new SET.
             */
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                return this.HasPropertySets != null ? new SET(this.HasPropertySets) : null;
            }

            /**
             * Unregisters the old set first, then stores and registers the new one. Null leaves
             * the attribute unset.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> propertySets) {
                this.unregisterDefinesTypes(this.HasPropertySets);
                if (propertySets != null) {
                    this.HasPropertySets = CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4.class);
                } else {
                    this.HasPropertySets = null;
                }

                this.registerDefinesTypes(this.HasPropertySets);
                this.fireChangeEvent();
            }

            /**
             * Creates the SET if needed, then adds and registers the argument.
             */
            public void addHasPropertySets(IfcPropertySetDefinition propertySet) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET();
                }

                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) propertySet);
                this.registerDefinesType((IfcPropertySetDefinition.Ifc4) propertySet);
                this.fireChangeEvent();
            }

            /**
             * The argument is type-checked, added and registered element by element.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET();
                }

                CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) propertySets);
                this.registerDefinesTypes((Collection) propertySets);
                this.fireChangeEvent();
            }

            /**
             * Only acts when the attribute exists. It unregisters all members before clearing.
             */
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    this.unregisterDefinesTypes(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    this.fireChangeEvent();
                }

            }

            /**
             * Removes the argument and clears its DefinesType entry for this object.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition propertySet) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(propertySet);
                    this.unregisterDefinesType((IfcPropertySetDefinition.Ifc4) propertySet);
                    this.fireChangeEvent();
                }

            }

            /**
             * Removes all given elements and unregisters each one.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4.class);
                    this.HasPropertySets.removeAll(propertySets);
                    this.unregisterDefinesTypes((Collection) propertySets);
                    this.fireChangeEvent();
                }

            }

            public IfcIdentifier.Ifc4 getIdentification() {
                return this.Identification;
            }

            public void setIdentification(IfcIdentifier identification) {
                this.Identification = (IfcIdentifier.Ifc4) identification;
                this.fireChangeEvent();
            }

            public IfcText.Ifc4 getLongDescription() {
                return this.LongDescription;
            }

            public void setLongDescription(IfcText longDescription) {
                this.LongDescription = (IfcText.Ifc4) longDescription;
                this.fireChangeEvent();
            }

            public IfcLabel.Ifc4 getResourceType() {
                return this.ResourceType;
            }

            public void setResourceType(IfcLabel resourceType) {
                this.ResourceType = (IfcLabel.Ifc4) resourceType;
                this.fireChangeEvent();
            }

            /**
             * Returns null or a new LIST built from the field.
             */
            public LIST<IfcAppliedValue.Ifc4> getBaseCosts() {
                return this.BaseCosts != null ? new LIST(this.BaseCosts) : null;
            }

            /**
             * Stores the checked list, or null, and fires an event.
             */
            public void setBaseCosts(LIST<? extends IfcAppliedValue> baseCosts) {
                if (baseCosts != null) {
                    this.BaseCosts = CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4.class);
                } else {
                    this.BaseCosts = null;
                }

                this.fireChangeEvent();
            }

            /**
             * Appends one cost and creates the list on first use.
             */
            public void addBaseCosts(IfcAppliedValue baseCost) {
                if (this.BaseCosts == null) {
                    this.BaseCosts = new LIST();
                }

                this.BaseCosts.add((IfcAppliedValue.Ifc4) baseCost);
                this.fireChangeEvent();
            }

            /**
             * Appends the given costs after a type check.
             */
            public void addAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
                if (this.BaseCosts == null) {
                    this.BaseCosts = new LIST();
                }

                CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4.class);
                this.BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4>) baseCosts);
                this.fireChangeEvent();
            }

            /**
             * Keeps an empty list and fires an event only when the list exists.
             */
            public void clearBaseCosts() {
                if (this.BaseCosts != null) {
                    this.BaseCosts.clear();
                    this.fireChangeEvent();
                }

            }

            /**
             * A no-op while no list exists.
             */
            public void removeBaseCosts(IfcAppliedValue baseCost) {
                if (this.BaseCosts != null) {
                    this.BaseCosts.remove(baseCost);
                    this.fireChangeEvent();
                }

            }

            /**
             * Removes the given costs without checking their type.
             */
            public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
                if (this.BaseCosts != null) {
                    this.BaseCosts.removeAll(baseCosts);
                    this.fireChangeEvent();
                }

            }

            public IfcPhysicalQuantity.Ifc4 getBaseQuantity() {
                return this.BaseQuantity;
            }

            public void setBaseQuantity(IfcPhysicalQuantity baseQuantity) {
                this.BaseQuantity = (IfcPhysicalQuantity.Ifc4) baseQuantity;
                this.fireChangeEvent();
            }

            public IfcCrewResourceTypeEnum.Ifc4 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * Casts a non-null argument to IfcCrewResourceTypeEnum.Ifc4 before storing it.
             */
            public void setPredefinedType(IfcCrewResourceTypeEnum predefinedType) {
                this.PredefinedType = (IfcCrewResourceTypeEnum.Ifc4) predefinedType;
                this.fireChangeEvent();
            }

            /**
             * Returns null or a new SET built from the stored inverse.
             */
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                return this.HasAssignments_Inverse != null ? new SET(this.HasAssignments_Inverse) : null;
            }

            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                return this.Nests_Inverse != null ? new SET(this.Nests_Inverse) : null;
            }

            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                return this.IsNestedBy_Inverse != null ? new SET(this.IsNestedBy_Inverse) : null;
            }

            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                return this.HasContext_Inverse != null ? new SET(this.HasContext_Inverse) : null;
            }

            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                return this.IsDecomposedBy_Inverse != null ? new SET(this.IsDecomposedBy_Inverse) : null;
            }

            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                return this.Decomposes_Inverse != null ? new SET(this.Decomposes_Inverse) : null;
            }

            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                return this.HasAssociations_Inverse != null ? new SET(this.HasAssociations_Inverse) : null;
            }

            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                return this.Types_Inverse != null ? new SET(this.Types_Inverse) : null;
            }

            public SET<IfcRelAssignsToResource.Ifc4> getResourceOf_Inverse() {
                return this.ResourceOf_Inverse != null ? new SET(this.ResourceOf_Inverse) : null;
            }

            /**
             * A single-entry report: PredefinedType, with true when it is set.
             */
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return report;
            }
        }
    }
}
