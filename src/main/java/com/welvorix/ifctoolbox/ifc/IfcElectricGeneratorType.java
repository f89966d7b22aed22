/*
 * Represents the IfcElectricGeneratorType entity for four schema releases. Each nested interface,
 * Ifc4, Ifc4x1, Ifc4x2 and Ifc2x3, comes with an Instance class that keeps the ten explicit
 * attributes in fields and the inverse relationships in sets. An object is filled in one of two
 * ways. The public constructors and setters cast each value to the schema's own types and fire
 * change events. The copy constructor, initializeAttributes and setParameters assign fields
 * directly. Every filling path ends by adding this object to the DefinesType inverse of each held
 * property set. getStepLine writes the attributes in the same fixed order that
 * initializeAttributes reads and that the attribute type tables list. Inverse sets are assigned by
 * name only through setInverseAttribute, cleared by destruct, and handed out as copies by the
 * public getters.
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
 * Schema-neutral view of the entity. Each nested Instance implements one of the four schema
 * sub-interfaces and narrows every parameter by casting inside its setters. A value that does not
 * also implement that schema's type therefore fails with ClassCastException at the setter, not at
 * the call site.
 */
public interface IfcElectricGeneratorType extends ClassInterface, CloneableObject, IfcEnergyConversionDeviceType {

    /**
     * Sets the GlobalId attribute. Corresponds to the GlobalId attribute of 
     * IfcRoot.
     * @param parameter The new value of the GlobalId attribute.
     */
    public void setGlobalId(IfcGloballyUniqueId parameter);

    /**
     * Gets the GlobalId attribute. Corresponds to the GlobalId attribute of 
     * IfcRoot.
     * @return The value of the GlobalId attribute.
     */
    public IfcGloballyUniqueId getGlobalId();

    /**
     * Sets the Name attribute. Corresponds to the Name attribute of 
     * IfcRoot.
     * @param parameter The new value of the Name attribute.
     */
    public void setName(IfcLabel parameter);

    /**
     * Gets the Name attribute. Corresponds to the Name attribute of 
     * IfcRoot.
     * @return The value of the Name attribute.
     */
    public IfcLabel getName();

    /**
     * Sets the Description attribute. Corresponds to the Description attribute of 
     * IfcRoot.
     * @param parameter The new value of the Description attribute.
     */
    public void setDescription(IfcText parameter);

    /**
     * Gets the Description attribute. Corresponds to the Description attribute of 
     * IfcRoot.
     * @return The value of the Description attribute.
     */
    public IfcText getDescription();

    /**
     * Sets the OwnerHistory attribute. Corresponds to the OwnerHistory attribute of 
     * IfcRoot.
     * @param parameter The new value of the OwnerHistory attribute.
     */
    public void setOwnerHistory(IfcOwnerHistory parameter);

    /**
     * Gets the OwnerHistory attribute. Corresponds to the OwnerHistory attribute of 
     * IfcRoot.
     * @return The value of the OwnerHistory attribute.
     */
    public IfcOwnerHistory getOwnerHistory();

    /**
     * Gets the inverse relationship attribute HasAssignments_Inverse.
     * @return The value of the HasAssignments attribute.
     */
    public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    /**
     * Sets the HasPropertySets attribute.
     * @param parameter The new value of the HasPropertySets attribute.
     */
    public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> parameter);

    /**
     * Gets the HasPropertySets attribute.
     * @return The value of the HasPropertySets attribute or null.
     */
    public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

    /**
     * Adds one property set definition. Each Instance here creates the set on first use and casts
     * the element to its schema's type. When the element supports a DefinesType inverse, it adds
     * this type object there before firing a change event.
     */
    public void addHasPropertySets(IfcPropertySetDefinition element);

    /**
     * Bulk add. Implementations run CollectionUtils.checkType against their schema's property set
     * class before the addAll. They link every passed element afterwards, not the whole set.
     */
    public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> elements);

    /**
     * Empties the set but keeps the SET object. Implementations first unlink each member from its
     * DefinesType inverse. They do nothing, and fire no event, when the set was never created.
     */
    public void clearHasPropertySets();

    /**
     * Removes one element and drops this object from that element's DefinesType inverse. If the
     * set field is null, the call is a no-op without an event.
     */
    public void removeHasPropertySets(IfcPropertySetDefinition element);

    /**
     * Bulk removal. Implementations type-check the argument, remove all given elements from the
     * set, then unlink each of them in turn.
     */
    public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> elements);

    /**
     * Sets the RepresentationMaps attribute.
     * @param parameter The new value of the RepresentationMaps attribute.
     */
    public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> parameter);

    /**
     * Gets the RepresentationMaps attribute.
     * @return The value of the RepresentationMaps attribute or null.
     */
    public LIST<? extends IfcRepresentationMap> getRepresentationMaps();

    /**
     * Adds one representation map, creating the list first when the field is null. Unlike the
     * property set methods, no inverse bookkeeping is done for maps.
     */
    public void addRepresentationMaps(IfcRepresentationMap element);

    /**
     * Adds all given maps after CollectionUtils.checkType runs against the schema's representation
     * map class.
     */
    public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> elements);

    /**
     * Clears the held list in place. Nothing happens and no event fires when the list was never
     * created.
     */
    public void clearRepresentationMaps();

    /**
     * Removes one map when the list exists. The event fires after the remove call even if the
     * element was not in the list.
     */
    public void removeRepresentationMaps(IfcRepresentationMap element);

    /**
     * Removes every given map from an existing list and fires one event. A null list makes the
     * whole call a no-op.
     */
    public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> elements);

    /**
     * Sets the Tag attribute. Corresponds to the Tag attribute of 
     * IfcTypeProduct.
     * @param parameter The new value of the Tag attribute.
     */
    public void setTag(IfcLabel parameter);

    /**
     * Gets the Tag attribute. Corresponds to the Tag attribute of 
     * IfcTypeProduct.
     * @return The value of the Tag attribute.
     */
    public IfcLabel getTag();

    /**
     * Sets the ElementType attribute. Corresponds to the ElementType attribute of 
     * IfcElementType.
     * @param parameter The new value of the ElementType attribute.
     */
    public void setElementType(IfcLabel parameter);

    /**
     * Gets the ElementType attribute. Corresponds to the ElementType attribute of 
     * IfcElementType.
     * @return The value of the ElementType attribute.
     */
    public IfcLabel getElementType();

    /**
     * Sets the PredefinedType attribute.
     * @param parameter The new value of the PredefinedType attribute.
     */
    public void setPredefinedType(IfcElectricGeneratorTypeEnum parameter);

    /**
     * Gets the PredefinedType attribute.
     * @return The value of the PredefinedType attribute.
     */
    public IfcElectricGeneratorTypeEnum getPredefinedType();

    /**
     * Gets the inverse relationship attribute HasAssociations_Inverse.
     * @return The value of the HasAssociations attribute.
     */
    public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    /**
     * IFC4 variant. It re-declares setPredefinedType and narrows getPredefinedType to the IFC4
     * enum type through a covariant return, so callers holding this interface get schema-typed
     * values without casting.
     */
    public interface Ifc4 extends IfcElectricGeneratorType, ClassInterface_Ifc4, IfcEnergyConversionDeviceType.Ifc4 {

        @Override
        public void setPredefinedType(IfcElectricGeneratorTypeEnum parameter);

        public IfcElectricGeneratorTypeEnum.Ifc4 getPredefinedType();

        /**
         * Concrete IFC4 object. The ten explicit attributes live in protected fields listed in
         * STEP order. The nine inverse relationships live in sets the model fills through
         * setInverseAttribute. stepLineNumber, attributeValues and changeListeners hold
         * bookkeeping that is not part of the entity's data.
         */
        public static class Instance extends InternalAccessClass implements IfcElectricGeneratorType.Ifc4 {

            /**
             * Number printed as "#n" by getStepLine, getStepParameter and toString. It stays 0
             * until setStepLineNumber runs, and copies made by clone start at 0 as well.
             */
            private int stepLineNumber;
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            /**
             * Property set definitions attached to this type. Every change made through the public
             * mutators keeps each member's DefinesType inverse pointing back at this object.
             */
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
            protected IfcLabel.Ifc4 Tag;
            protected IfcLabel.Ifc4 ElementType;
            protected IfcElectricGeneratorTypeEnum.Ifc4 PredefinedType;
            /**
             * The inverse sets start null. Only setInverseAttribute assigns them and only destruct
             * clears them. The public getters never return these fields themselves, only copies.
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
             * Empty object for the reading path. Fields stay null until initializeAttributes or
             * setParameters fills them, and the line number stays 0 until assigned.
             */
            public Instance() {
            }

            /**
             * Goes through the public setters in STEP order, so each argument is cast to its IFC4
             * type. setHasPropertySets makes the DefinesType links. A change event is fired per
             * attribute, but no listener can be registered yet, so none is notified.
             */
            public Instance(IfcGloballyUniqueId parameter_r0, IfcOwnerHistory parameter_r1, IfcLabel parameter_r2, IfcText parameter_r3, IfcIdentifier parameter_r4, SET<? extends IfcPropertySetDefinition> parameter_r5, LIST<? extends IfcRepresentationMap> parameter_r6, IfcLabel parameter_r7, IfcLabel parameter_r8, IfcElectricGeneratorTypeEnum parameter_r9) {
                setGlobalId(parameter_r0);
                setOwnerHistory(parameter_r1);
                setName(parameter_r2);
                setDescription(parameter_r3);
                setApplicableOccurrence(parameter_r4);
                setHasPropertySets(parameter_r5);
                setRepresentationMaps(parameter_r6);
                setTag(parameter_r7);
                setElementType(parameter_r8);
                setPredefinedType(parameter_r9);
            }

            /**
             * Creates a new instance with the attribute values of the given object.
             */
            public Instance(IfcElectricGeneratorType.Ifc4 source) {
                // Copies references, not values: scalar attributes end up as the source's own
                // objects. The casts select supertype accessors whose results are already
                // IFC4-typed, so they can be stored without further casts.
                this.GlobalId = ((IfcRoot.Ifc4) source).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4) source).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4) source).getName();
                this.Description = ((IfcRoot.Ifc4) source).getDescription();
                this.ApplicableOccurrence = source.getApplicableOccurrence();
                // getHasPropertySets and getRepresentationMaps on the source build new SET and
                // LIST objects. This instance therefore does not share the source's collection
                // objects.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) source.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) source.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4) source).getTag();
                this.ElementType = ((IfcElementType.Ifc4) source).getElementType();
                this.PredefinedType = source.getPredefinedType();
                // Registers this new instance in the DefinesType inverse of every property set it
                // now holds. No change event fires from this constructor.
                linkPropertySetDefinitions();
            }

            /**
             * Sets all attributes of this object.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 parameter_r0, IfcOwnerHistory.Ifc4 parameter_r1, IfcLabel.Ifc4 parameter_r2, IfcText.Ifc4 parameter_r3, IfcIdentifier.Ifc4 parameter_r4, SET<IfcPropertySetDefinition.Ifc4> parameter_r5, LIST<IfcRepresentationMap.Ifc4> parameter_r6, IfcLabel.Ifc4 parameter_r7, IfcLabel.Ifc4 parameter_r8, IfcElectricGeneratorTypeEnum.Ifc4 parameter_r9) {
                // Assigns the already schema-typed arguments straight to the fields. No casts, no
                // CollectionUtils.checkType and no change events occur. The collections are stored
                // as the caller passed them, not copied.
                this.GlobalId = parameter_r0;
                this.OwnerHistory = parameter_r1;
                this.Name = parameter_r2;
                this.Description = parameter_r3;
                this.ApplicableOccurrence = parameter_r4;
                this.HasPropertySets = parameter_r5;
                this.RepresentationMaps = parameter_r6;
                this.Tag = parameter_r7;
                this.ElementType = parameter_r8;
                this.PredefinedType = parameter_r9;
                // Links the newly assigned property sets. Nothing is unlinked here, so property
                // sets held before this call keep their DefinesType entry for this object.
                linkPropertySetDefinitions();
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Unpacks the reader's attribute list by position: index 0 is GlobalId through
                // index 9 PredefinedType, the same order as getNonInverseAttributeTypes and
                // getStepLine. A list shorter than ten throws IndexOutOfBoundsException. A wrong
                // entry throws ClassCastException at its cast. A null entry leaves that attribute
                // unset. Indexes 5 and 6 are checked only as SET and LIST, not per element.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributes.get(1);
                this.Name = (IfcLabel.Ifc4) attributes.get(2);
                this.Description = (IfcText.Ifc4) attributes.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) attributes.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributes.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) attributes.get(6);
                this.Tag = (IfcLabel.Ifc4) attributes.get(7);
                this.ElementType = (IfcLabel.Ifc4) attributes.get(8);
                this.PredefinedType = (IfcElectricGeneratorTypeEnum.Ifc4) attributes.get(9);
                // Runs after every field is assigned, so the DefinesType links are made against
                // the final property set collection.
                linkPropertySetDefinitions();
            }

            @Override
            final void destruct() {
                // Releases everything this object references, including listeners and the raw
                // attribute list. DefinesType sets on property sets are not touched, nor are the
                // sets held by related objects, so they can still contain this object.
                this.changeListeners = null;
                this.attributeValues = null;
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

            @Override
            final void setInverseAttribute(String name, Object inverse) {
                // Dispatches on the inverse name without the _Inverse suffix. The object is stored
                // as given after an unchecked cast, so later changes the caller makes to that set
                // are visible here.
                if (name.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) inverse;
                } else if (name.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) inverse;
                } else if (name.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) inverse;
                } else if (name.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) inverse;
                } else if (name.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) inverse;
                } else if (name.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) inverse;
                } else if (name.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) inverse;
                } else if (name.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) inverse;
                } else if (name.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) inverse;
                } else {
                    // Matching uses String.equals, so it is case-sensitive. A misspelt or
                    // differently cased name, or an inverse belonging to another entity, ends
                    // here.
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            @Override
            final Object getInverseAttribute(String name) {
                // Returns the live field rather than the copy the public getters make. That is
                // what lets code such as linkDefinesType add to an inverse set in place. Null
                // means the inverse was never assigned.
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

            @Override
            final boolean hasInverseAttribute(String name) {
                // Accepts the same nine names as the setter and getter. Callers use it to probe
                // first, because those two throw on unknown names. For example, "DefinesType"
                // returns false here, while property sets may answer true.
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

            /**
             * Creates each property set's DefinesType set on first use and adds this object to it,
             * so a property set can be navigated back to its types. Property sets whose class has
             * no such inverse are skipped. This serves the paths that assign HasPropertySets
             * directly instead of calling setHasPropertySets.
             */
            private void linkPropertySetDefinitions() {
                if (HasPropertySets != null) {
                    for (IfcPropertySetDefinition.Ifc4 _propertySet : HasPropertySets) {
                        if (((InternalAccessClass) _propertySet).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass) _propertySet).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) _propertySet).setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET) ((InternalAccessClass) _propertySet).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // Declared types of the ten explicit attributes in STEP order. The collection
                // entries carry their aggregate kind and element type as text.
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcElectricGeneratorTypeEnum"};
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Runtime classes for the same ten positions. Position 1 names
                // IfcOwnerHistory.Ifc4.Instance rather than IfcOwnerHistory.Ifc4. Positions 5 and
                // 6 give only the raw SET and LIST classes.
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcElectricGeneratorTypeEnum.Ifc4.class};
            }

            @Override
            public String getStepLine() {
                // Builds one STEP data line: "#", the line number, "= ", the upper-case entity
                // name, then the ten attributes separated by commas with "$" for each null.
                // Example: with stepLineNumber 12 and every field null, the result is "#12=
                // IFCELECTRICGENERATORTYPE($,$,$,$,$,$,$,$,$,$);".
                String line = new String("#" + this.stepLineNumber + "= ");
                line = line.concat("IFCELECTRICGENERATORTYPE(");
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
                // A collection is written through its own getStepParameter. An empty but non-null
                // set is passed there rather than written as "$".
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
                    // The last attribute is the only one written without a trailing comma, so its
                    // placement must stay last if the order ever changes.
                    line = line.concat(PredefinedType.getStepParameter(false));
                } else {
                    line = line.concat("$");
                }
                line = line.concat(");");
                return line;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            @Override
            public String getStepParameter(boolean historize) {
                // Returns only the reference "#n", for example "#12". Another entity's STEP line
                // uses this form to point at this object. The historize flag is not used.
                return "#" + this.stepLineNumber;
            }

            private ArrayList<CloneableObject> attributeValues;

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the raw attribute list stored by setStepParameters, as is. It is null
                // before any set and after destruct.
                return attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                this.attributeValues = attributeValues;
            }

            private HashSet<ObjectChangeListener> changeListeners;

            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) {
                    // The listener set is created lazily with capacity 1 and load factor 1, so
                    // objects without listeners carry no set. It grows as listeners are added.
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.changeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    // Drops the set once it is empty, so fireChangeEvent's null check stays the
                    // common case.
                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Notifies every registered listener with this object after each mutation. Calls
             * follow HashSet iteration order, which is unspecified. Nothing happens if no listener
             * was ever added or all were removed.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport acr = new AttributeCheckReport();
                // Only PredefinedType is reported as demanded. The other nine explicit attributes
                // may be null without appearing in the report.
                acr.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return acr;
            }

            @Override
            public Object clone() {
                // Builds a fresh IFC4 object and fills it through its public setters. The copy's
                // collections come from SET.clone and LIST.clone, and setHasPropertySets links the
                // copy into the DefinesType inverse of the property sets it holds. Inverse sets,
                // listeners, the raw attribute list and the line number are not carried over.
                IfcElectricGeneratorType.Ifc4 copy = new IfcElectricGeneratorType.Ifc4.Instance();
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
                if (HasPropertySets != null) {
                    copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                    copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>) RepresentationMaps.clone());
                }
                if (Tag != null) {
                    copy.setTag((IfcLabel) Tag.clone());
                }
                if (ElementType != null) {
                    copy.setElementType((IfcLabel) ElementType.clone());
                }
                if (PredefinedType != null) {
                    copy.setPredefinedType((IfcElectricGeneratorTypeEnum) PredefinedType.clone());
                }
                // The copy has no listeners, so the change events fired by its setters reached
                // nobody.
                return copy;
            }

            @Override
            public String toString() {
                // Identifies the object only by its line number: with 12 this yields
                // "IfcElectricGeneratorType(#12)", with no attribute values.
                return "IfcElectricGeneratorType(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcElectricGeneratorType";
            }

            @Override
            public void setGlobalId(IfcGloballyUniqueId parameter) {
                // Every simple setter has this shape: cast to the IFC4 type, store, notify
                // listeners. Null passes the cast and clears the attribute, which getStepLine then
                // writes as "$".
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return GlobalId;
            }

            @Override
            public void setName(IfcLabel parameter) {
                this.Name = (IfcLabel.Ifc4) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getName() {
                return Name;
            }

            @Override
            public void setDescription(IfcText parameter) {
                this.Description = (IfcText.Ifc4) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4 getDescription() {
                return Description;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory parameter) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return OwnerHistory;
            }

            @Override
            public void setApplicableOccurrence(IfcIdentifier parameter) {
                // In the IFC4 family this attribute is an IfcIdentifier, while the Ifc2x3 Instance
                // stores an IfcLabel instead.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * Single-element form of linkPropertySetDefinitions. It also skips a null element,
             * which can reach it from addHasPropertySets because a cast lets null through.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4 element) {
                if (element != null && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET());
                    }
                    ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * A null collection means there is nothing to link, which happens when
             * setHasPropertySets was given null.
             */
            private void linkAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc4 element : elements) {
                        linkDefinesType(element);
                    }
                }
            }

            /**
             * Removes this object from the element's DefinesType set only when that set exists. An
             * element that never had one is left alone and is not given an empty set.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4 element) {
                if (element != null && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")
                        && ((InternalAccessClass) element).getInverseAttribute("DefinesType") != null) {
                    ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            private void unlinkAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc4 element : elements) {
                        unlinkDefinesType(element);
                    }
                }
            }

            /**
             * Returns a new SET built from the held one. Adding to or removing from the result
             * changes neither this object nor any DefinesType link; the add and remove methods do
             * that.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                if (HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4>((SET<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
                }
                return null;
            }

            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> parameter) {
                // Unlinks the old members before the field is replaced, because afterwards the old
                // collection is no longer reachable from here. Example: replacing {A,B} with {B,C}
                // removes this object from A and B, then adds it to B and C.
                unlinkAllDefinesType((Collection) HasPropertySets);
                if (parameter != null) {
                    // The value returned by CollectionUtils.checkType, tested against the IFC4
                    // property set class, becomes the field.
                    HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) CollectionUtils.checkType(parameter, IfcPropertySetDefinition.Ifc4.class);
                } else {
                    HasPropertySets = null;
                }
                linkAllDefinesType((Collection) HasPropertySets);
                fireChangeEvent();
            }

            @Override
            public void addHasPropertySets(IfcPropertySetDefinition element) {
                if (HasPropertySets == null) {
                    // Created lazily, so a type that never received a property set still writes
                    // "$" for this attribute.
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4) element);
                // Linking follows the add, so the property set and this object both record the
                // membership by the time listeners are told.
                linkDefinesType((IfcPropertySetDefinition.Ifc4) element);
                fireChangeEvent();
            }

            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> elements) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                CollectionUtils.checkType(elements, IfcPropertySetDefinition.Ifc4.class);
                HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>) elements);
                // Links only the newly passed elements, not the whole set, so earlier members are
                // not processed again.
                linkAllDefinesType((Collection) elements);
                fireChangeEvent();
            }

            @Override
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    // Unlinking must come before clear because it walks the set's current members.
                    // After clear, nothing would be left to unlink.
                    unlinkAllDefinesType((Collection) HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition element) {
                // A null field means there is nothing to remove, so neither the unlink nor the
                // event happens.
                if (HasPropertySets != null) {
                    HasPropertySets.remove(element);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4) element);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> elements) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(elements, IfcPropertySetDefinition.Ifc4.class);
                    // Both the removal and the unlinking use the passed collection, not what
                    // remains in the set afterwards.
                    HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc4>) elements);
                    unlinkAllDefinesType((Collection) elements);
                    fireChangeEvent();
                }
            }

            @Override
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
                if (RepresentationMaps != null) {
                    // Copy on read, like the property set getter: the LIST constructor produces a
                    // separate list object for the caller.
                    return new LIST<IfcRepresentationMap.Ifc4>((LIST<IfcRepresentationMap.Ifc4>) RepresentationMaps);
                }
                return null;
            }

            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> parameter) {
                if (parameter != null) {
                    // Replaces the whole list after CollectionUtils.checkType. Unlike
                    // HasPropertySets, no unlink or link step runs for representation maps.
                    RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) CollectionUtils.checkType(parameter, IfcRepresentationMap.Ifc4.class);
                } else {
                    RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            @Override
            public void addRepresentationMaps(IfcRepresentationMap element) {
                if (RepresentationMaps == null) {
                    // Created on the first add, so a null list and an empty list are both possible
                    // states. getStepLine writes the first as "$".
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                RepresentationMaps.add((IfcRepresentationMap.Ifc4) element);
                fireChangeEvent();
            }

            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> elements) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                CollectionUtils.checkType(elements, IfcRepresentationMap.Ifc4.class);
                RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4>) elements);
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
            public void removeRepresentationMaps(IfcRepresentationMap element) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(element);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> elements) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll((Collection<IfcRepresentationMap.Ifc4>) elements);
                    fireChangeEvent();
                }
            }

            @Override
            public void setTag(IfcLabel parameter) {
                this.Tag = (IfcLabel.Ifc4) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getTag() {
                return Tag;
            }

            @Override
            public void setElementType(IfcLabel parameter) {
                this.ElementType = (IfcLabel.Ifc4) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getElementType() {
                return ElementType;
            }

            @Override
            public void setPredefinedType(IfcElectricGeneratorTypeEnum parameter) {
                // PredefinedType is the one demanded attribute. Setting it to null makes
                // checkDemandedAttributes report it missing and makes getStepLine end with "$".
                this.PredefinedType = (IfcElectricGeneratorTypeEnum.Ifc4) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcElectricGeneratorTypeEnum.Ifc4 getPredefinedType() {
                return PredefinedType;
            }

            @Override
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null) {
                    // Each inverse getter returns a copy of the live set, or null when the model
                    // never assigned it. Callers must null-check and cannot change relationships
                    // through the result.
                    return new SET<IfcRelAssigns.Ifc4>((SET<IfcRelAssigns.Ifc4>) HasAssignments_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                if (Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4>((SET<IfcRelNests.Ifc4>) Nests_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4>((SET<IfcRelNests.Ifc4>) IsNestedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                if (HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4>((SET<IfcRelDeclares.Ifc4>) HasContext_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4>((SET<IfcRelAggregates.Ifc4>) IsDecomposedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4>((SET<IfcRelAggregates.Ifc4>) Decomposes_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4>((SET<IfcRelAssociates.Ifc4>) HasAssociations_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                if (Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4>((SET<IfcRelDefinesByType.Ifc4>) Types_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4>((SET<IfcRelAssignsToProduct.Ifc4>) ReferencedBy_Inverse);
                }
                return null;
            }

        }

    }

    /**
     * IFC4X1 variant. Its Instance repeats the IFC4 logic line for line with every type narrowed
     * to the Ifc4x1 family, so a behaviour change made in one Instance is absent from the others
     * until repeated there.
     */
    public interface Ifc4x1 extends IfcElectricGeneratorType, ClassInterface_Ifc4x1, IfcEnergyConversionDeviceType.Ifc4x1 {

        @Override
        public void setPredefinedType(IfcElectricGeneratorTypeEnum parameter);

        public IfcElectricGeneratorTypeEnum.Ifc4x1 getPredefinedType();

        /**
         * IFC4X1 object with the same ten explicit attributes, nine inverse names and bookkeeping
         * fields as the IFC4 Instance.
         */
        public static class Instance extends InternalAccessClass implements IfcElectricGeneratorType.Ifc4x1 {

            /**
             * Zero until the model assigns a number. Objects produced by clone start at zero as
             * well.
             */
            private int stepLineNumber;
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
            /**
             * Members are kept linked through their DefinesType inverse by the public mutators
             * below.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
            protected IfcLabel.Ifc4x1 Tag;
            protected IfcLabel.Ifc4x1 ElementType;
            protected IfcElectricGeneratorTypeEnum.Ifc4x1 PredefinedType;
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
             * Setter-based construction. Arguments that do not implement the IFC4X1 types fail at
             * the casts inside the setters, and setHasPropertySets makes the links.
             */
            public Instance(IfcGloballyUniqueId parameter_r0, IfcOwnerHistory parameter_r1, IfcLabel parameter_r2, IfcText parameter_r3, IfcIdentifier parameter_r4, SET<? extends IfcPropertySetDefinition> parameter_r5, LIST<? extends IfcRepresentationMap> parameter_r6, IfcLabel parameter_r7, IfcLabel parameter_r8, IfcElectricGeneratorTypeEnum parameter_r9) {
                setGlobalId(parameter_r0);
                setOwnerHistory(parameter_r1);
                setName(parameter_r2);
                setDescription(parameter_r3);
                setApplicableOccurrence(parameter_r4);
                setHasPropertySets(parameter_r5);
                setRepresentationMaps(parameter_r6);
                setTag(parameter_r7);
                setElementType(parameter_r8);
                setPredefinedType(parameter_r9);
            }

            /**
             * Creates a new instance with the attribute values of the given object.
             */
            public Instance(IfcElectricGeneratorType.Ifc4x1 source) {
                // The supertype casts reach getters that already return IFC4X1 types. The two
                // collections arrive as new SET and LIST objects from the source's getters.
                this.GlobalId = ((IfcRoot.Ifc4x1) source).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x1) source).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x1) source).getName();
                this.Description = ((IfcRoot.Ifc4x1) source).getDescription();
                this.ApplicableOccurrence = source.getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) source.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) source.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4x1) source).getTag();
                this.ElementType = ((IfcElementType.Ifc4x1) source).getElementType();
                this.PredefinedType = source.getPredefinedType();
                // Links the copied property sets to this instance. The source stays registered in
                // them too, since nothing here unlinks it.
                linkPropertySetDefinitions();
            }

            /**
             * Sets all attributes of this object.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 parameter_r0, IfcOwnerHistory.Ifc4x1 parameter_r1, IfcLabel.Ifc4x1 parameter_r2, IfcText.Ifc4x1 parameter_r3, IfcIdentifier.Ifc4x1 parameter_r4, SET<IfcPropertySetDefinition.Ifc4x1> parameter_r5, LIST<IfcRepresentationMap.Ifc4x1> parameter_r6, IfcLabel.Ifc4x1 parameter_r7, IfcLabel.Ifc4x1 parameter_r8, IfcElectricGeneratorTypeEnum.Ifc4x1 parameter_r9) {
                // Raw assignment path: no change events, no collection type check, no copying of
                // the passed collections.
                this.GlobalId = parameter_r0;
                this.OwnerHistory = parameter_r1;
                this.Name = parameter_r2;
                this.Description = parameter_r3;
                this.ApplicableOccurrence = parameter_r4;
                this.HasPropertySets = parameter_r5;
                this.RepresentationMaps = parameter_r6;
                this.Tag = parameter_r7;
                this.ElementType = parameter_r8;
                this.PredefinedType = parameter_r9;
                linkPropertySetDefinitions();
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Position-based unpacking. The order here, in getStepLine and in the two
                // attribute tables must stay identical, or values land in the wrong fields.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);
                this.Name = (IfcLabel.Ifc4x1) attributes.get(2);
                this.Description = (IfcText.Ifc4x1) attributes.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributes.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributes.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) attributes.get(6);
                this.Tag = (IfcLabel.Ifc4x1) attributes.get(7);
                this.ElementType = (IfcLabel.Ifc4x1) attributes.get(8);
                this.PredefinedType = (IfcElectricGeneratorTypeEnum.Ifc4x1) attributes.get(9);
                // Links after all ten fields are assigned, so the property set collection read
                // here is the final one.
                linkPropertySetDefinitions();
            }

            @Override
            final void destruct() {
                // Clears this object's references only. Property sets and related objects keep
                // whatever references to this object they already hold.
                this.changeListeners = null;
                this.attributeValues = null;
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

            @Override
            final void setInverseAttribute(String name, Object inverse) {
                // Known names replace the whole inverse set reference with the caller's object.
                // Any other name, including inverses of other entities, throws.
                if (name.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) inverse;
                } else if (name.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) inverse;
                } else if (name.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) inverse;
                } else if (name.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) inverse;
                } else if (name.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverse;
                } else if (name.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverse;
                } else if (name.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) inverse;
                } else if (name.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) inverse;
                } else if (name.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            @Override
            final Object getInverseAttribute(String name) {
                // Returns the live set so linking code elsewhere can change it in place, unlike
                // the copying public getters.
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

            @Override
            final boolean hasInverseAttribute(String name) {
                // Lets callers test a name before using the throwing setter or getter.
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

            /**
             * Creates the DefinesType set on a property set when missing, then adds this object.
             * Property sets that do not declare that inverse are skipped.
             */
            private void linkPropertySetDefinitions() {
                if (HasPropertySets != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 _propertySet : HasPropertySets) {
                        if (((InternalAccessClass) _propertySet).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass) _propertySet).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) _propertySet).setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET) ((InternalAccessClass) _propertySet).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // Textual declared types in the same ten-position order that initializeAttributes
                // reads.
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcElectricGeneratorTypeEnum"};
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Runtime classes per position. OwnerHistory again names the concrete Instance
                // class, and the collections name only SET and LIST.
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcElectricGeneratorTypeEnum.Ifc4x1.class};
            }

            @Override
            public String getStepLine() {
                // Same layout as the IFC4 writer. Example: line number 7 with only PredefinedType
                // set gives "#7= IFCELECTRICGENERATORTYPE($,$,$,$,$,$,$,$,$," followed by that
                // value's step parameter and ");".
                String line = new String("#" + this.stepLineNumber + "= ");
                line = line.concat("IFCELECTRICGENERATORTYPE(");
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
                    line = line.concat(PredefinedType.getStepParameter(false));
                } else {
                    line = line.concat("$");
                }
                line = line.concat(");");
                return line;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            @Override
            public String getStepParameter(boolean historize) {
                // Reference form used when another entity writes this one as an attribute;
                // historize is ignored.
                return "#" + this.stepLineNumber;
            }

            private ArrayList<CloneableObject> attributeValues;

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                this.attributeValues = attributeValues;
            }

            private HashSet<ObjectChangeListener> changeListeners;

            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) {
                    // Created only when the first listener arrives, so listener-free objects carry
                    // no set.
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.changeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) {
                        // An emptied set is discarded, restoring the null state that
                        // fireChangeEvent checks for.
                        this.changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Each mutator ends here. Listeners receive this object itself and are called in
             * unspecified HashSet order.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport acr = new AttributeCheckReport();
                // A missing PredefinedType is the only gap this report can show for the entity.
                acr.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return acr;
            }

            @Override
            public Object clone() {
                // The copy gets cloned attributes through its setters, which also link it into its
                // property sets' DefinesType inverses. Its line number is 0, and it has no inverse
                // sets and no listeners.
                IfcElectricGeneratorType.Ifc4x1 copy = new IfcElectricGeneratorType.Ifc4x1.Instance();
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
                if (HasPropertySets != null) {
                    copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                    copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>) RepresentationMaps.clone());
                }
                if (Tag != null) {
                    copy.setTag((IfcLabel) Tag.clone());
                }
                if (ElementType != null) {
                    copy.setElementType((IfcLabel) ElementType.clone());
                }
                if (PredefinedType != null) {
                    copy.setPredefinedType((IfcElectricGeneratorTypeEnum) PredefinedType.clone());
                }
                return copy;
            }

            @Override
            public String toString() {
                return "IfcElectricGeneratorType(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcElectricGeneratorType";
            }

            @Override
            public void setGlobalId(IfcGloballyUniqueId parameter) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return GlobalId;
            }

            @Override
            public void setName(IfcLabel parameter) {
                this.Name = (IfcLabel.Ifc4x1) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getName() {
                return Name;
            }

            @Override
            public void setDescription(IfcText parameter) {
                this.Description = (IfcText.Ifc4x1) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory parameter) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return OwnerHistory;
            }

            @Override
            public void setApplicableOccurrence(IfcIdentifier parameter) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * Null elements and property sets without a DefinesType inverse are skipped. Otherwise
             * the inverse set is created if needed and this object is added.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4x1 element) {
                if (element != null && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET());
                    }
                    ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
                }
            }

            private void linkAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 element : elements) {
                        linkDefinesType(element);
                    }
                }
            }

            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x1 element) {
                // Removes this object only from an existing DefinesType set. A missing set is not
                // created here.
                if (element != null && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")
                        && ((InternalAccessClass) element).getInverseAttribute("DefinesType") != null) {
                    ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            private void unlinkAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 element : elements) {
                        unlinkDefinesType(element);
                    }
                }
            }

            @Override
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                // The caller receives a separate SET, so changes to it do not reach this object or
                // its links.
                if (HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x1>((SET<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
                }
                return null;
            }

            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> parameter) {
                // Old members are unlinked before the field changes and new members are linked
                // after. Passing null therefore leaves this object linked to no property set.
                unlinkAllDefinesType((Collection) HasPropertySets);
                if (parameter != null) {
                    HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) CollectionUtils.checkType(parameter, IfcPropertySetDefinition.Ifc4x1.class);
                } else {
                    HasPropertySets = null;
                }
                linkAllDefinesType((Collection) HasPropertySets);
                fireChangeEvent();
            }

            @Override
            public void addHasPropertySets(IfcPropertySetDefinition element) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) element);
                linkDefinesType((IfcPropertySetDefinition.Ifc4x1) element);
                fireChangeEvent();
            }

            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> elements) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                CollectionUtils.checkType(elements, IfcPropertySetDefinition.Ifc4x1.class);
                // The passed elements are added and then linked. Members already present before
                // the call are not linked again.
                HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>) elements);
                linkAllDefinesType((Collection) elements);
                fireChangeEvent();
            }

            @Override
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    // Unlinks while the members are still in the set, then clears it.
                    unlinkAllDefinesType((Collection) HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition element) {
                if (HasPropertySets != null) {
                    // Removes the element and then unlinks it; both steps are skipped when the set
                    // field is null.
                    HasPropertySets.remove(element);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1) element);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> elements) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(elements, IfcPropertySetDefinition.Ifc4x1.class);
                    HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc4x1>) elements);
                    unlinkAllDefinesType((Collection) elements);
                    fireChangeEvent();
                }
            }

            @Override
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
                if (RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4x1>((LIST<IfcRepresentationMap.Ifc4x1>) RepresentationMaps);
                }
                return null;
            }

            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> parameter) {
                if (parameter != null) {
                    // Whole-list replacement after CollectionUtils.checkType against
                    // IfcRepresentationMap.Ifc4x1, with no inverse bookkeeping.
                    RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) CollectionUtils.checkType(parameter, IfcRepresentationMap.Ifc4x1.class);
                } else {
                    RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            @Override
            public void addRepresentationMaps(IfcRepresentationMap element) {
                if (RepresentationMaps == null) {
                    // Lazy creation keeps a never-used attribute null, so it is written as "$".
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) element);
                fireChangeEvent();
            }

            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> elements) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                CollectionUtils.checkType(elements, IfcRepresentationMap.Ifc4x1.class);
                RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x1>) elements);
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
            public void removeRepresentationMaps(IfcRepresentationMap element) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(element);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> elements) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll((Collection<IfcRepresentationMap.Ifc4x1>) elements);
                    fireChangeEvent();
                }
            }

            @Override
            public void setTag(IfcLabel parameter) {
                this.Tag = (IfcLabel.Ifc4x1) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getTag() {
                return Tag;
            }

            @Override
            public void setElementType(IfcLabel parameter) {
                this.ElementType = (IfcLabel.Ifc4x1) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getElementType() {
                return ElementType;
            }

            @Override
            public void setPredefinedType(IfcElectricGeneratorTypeEnum parameter) {
                // The demanded attribute. A null value is stored like any other but is then
                // reported by checkDemandedAttributes.
                this.PredefinedType = (IfcElectricGeneratorTypeEnum.Ifc4x1) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcElectricGeneratorTypeEnum.Ifc4x1 getPredefinedType() {
                return PredefinedType;
            }

            @Override
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                // Copy of the live inverse set, or null when never assigned, so callers cannot
                // alter relationships through it.
                if (HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4x1>((SET<IfcRelAssigns.Ifc4x1>) HasAssignments_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                if (Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x1>((SET<IfcRelNests.Ifc4x1>) Nests_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x1>((SET<IfcRelNests.Ifc4x1>) IsNestedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                if (HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4x1>((SET<IfcRelDeclares.Ifc4x1>) HasContext_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x1>((SET<IfcRelAggregates.Ifc4x1>) IsDecomposedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x1>((SET<IfcRelAggregates.Ifc4x1>) Decomposes_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4x1>((SET<IfcRelAssociates.Ifc4x1>) HasAssociations_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                if (Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x1>((SET<IfcRelDefinesByType.Ifc4x1>) Types_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x1>((SET<IfcRelAssignsToProduct.Ifc4x1>) ReferencedBy_Inverse);
                }
                return null;
            }

        }

    }

    /**
     * IFC4X2 variant, with the same contract as IFC4 and IFC4X1 but every type narrowed to the
     * Ifc4x2 family.
     */
    public interface Ifc4x2 extends IfcElectricGeneratorType, ClassInterface_Ifc4x2, IfcEnergyConversionDeviceType.Ifc4x2 {

        @Override
        public void setPredefinedType(IfcElectricGeneratorTypeEnum parameter);

        public IfcElectricGeneratorTypeEnum.Ifc4x2 getPredefinedType();

        /**
         * IFC4X2 object. Its fields, inverse names, linking rules and STEP layout match the other
         * IFC4-family Instances exactly.
         */
        public static class Instance extends InternalAccessClass implements IfcElectricGeneratorType.Ifc4x2 {

            /**
             * Assigned only through setStepLineNumber. Until then references to this object print
             * as "#0".
             */
            private int stepLineNumber;
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
            protected IfcLabel.Ifc4x2 Tag;
            protected IfcLabel.Ifc4x2 ElementType;
            protected IfcElectricGeneratorTypeEnum.Ifc4x2 PredefinedType;
            /**
             * One of nine inverse sets. All start null and are assigned by name through
             * setInverseAttribute.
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
             * Builds the object through the setters, so each value is cast to its IFC4X2 type and
             * property sets are linked on the way in.
             */
            public Instance(IfcGloballyUniqueId parameter_r0, IfcOwnerHistory parameter_r1, IfcLabel parameter_r2, IfcText parameter_r3, IfcIdentifier parameter_r4, SET<? extends IfcPropertySetDefinition> parameter_r5, LIST<? extends IfcRepresentationMap> parameter_r6, IfcLabel parameter_r7, IfcLabel parameter_r8, IfcElectricGeneratorTypeEnum parameter_r9) {
                setGlobalId(parameter_r0);
                setOwnerHistory(parameter_r1);
                setName(parameter_r2);
                setDescription(parameter_r3);
                setApplicableOccurrence(parameter_r4);
                setHasPropertySets(parameter_r5);
                setRepresentationMaps(parameter_r6);
                setTag(parameter_r7);
                setElementType(parameter_r8);
                setPredefinedType(parameter_r9);
            }

            /**
             * Creates a new instance with the attribute values of the given object.
             */
            public Instance(IfcElectricGeneratorType.Ifc4x2 source) {
                // Takes the source's attribute objects by reference. Only the two collections
                // arrive as new objects built by the source's getters.
                this.GlobalId = ((IfcRoot.Ifc4x2) source).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x2) source).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x2) source).getName();
                this.Description = ((IfcRoot.Ifc4x2) source).getDescription();
                this.ApplicableOccurrence = source.getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) source.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) source.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4x2) source).getTag();
                this.ElementType = ((IfcElementType.Ifc4x2) source).getElementType();
                this.PredefinedType = source.getPredefinedType();
                // The copied property sets gain this instance in their DefinesType inverse; no
                // event fires.
                linkPropertySetDefinitions();
            }

            /**
             * Sets all attributes of this object.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 parameter_r0, IfcOwnerHistory.Ifc4x2 parameter_r1, IfcLabel.Ifc4x2 parameter_r2, IfcText.Ifc4x2 parameter_r3, IfcIdentifier.Ifc4x2 parameter_r4, SET<IfcPropertySetDefinition.Ifc4x2> parameter_r5, LIST<IfcRepresentationMap.Ifc4x2> parameter_r6, IfcLabel.Ifc4x2 parameter_r7, IfcLabel.Ifc4x2 parameter_r8, IfcElectricGeneratorTypeEnum.Ifc4x2 parameter_r9) {
                // Assigns without casts, type checks or events. The given collections become the
                // fields themselves.
                this.GlobalId = parameter_r0;
                this.OwnerHistory = parameter_r1;
                this.Name = parameter_r2;
                this.Description = parameter_r3;
                this.ApplicableOccurrence = parameter_r4;
                this.HasPropertySets = parameter_r5;
                this.RepresentationMaps = parameter_r6;
                this.Tag = parameter_r7;
                this.ElementType = parameter_r8;
                this.PredefinedType = parameter_r9;
                linkPropertySetDefinitions();
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Position 0 to 9 map to GlobalId through PredefinedType. Too short a list or a
                // wrongly typed entry throws at the corresponding get or cast.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);
                this.Name = (IfcLabel.Ifc4x2) attributes.get(2);
                this.Description = (IfcText.Ifc4x2) attributes.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributes.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributes.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) attributes.get(6);
                this.Tag = (IfcLabel.Ifc4x2) attributes.get(7);
                this.ElementType = (IfcLabel.Ifc4x2) attributes.get(8);
                this.PredefinedType = (IfcElectricGeneratorTypeEnum.Ifc4x2) attributes.get(9);
                linkPropertySetDefinitions();
            }

            @Override
            final void destruct() {
                // Nulls every field of this object, including listeners and the raw attribute
                // list, without unlinking property sets.
                this.changeListeners = null;
                this.attributeValues = null;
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

            @Override
            final void setInverseAttribute(String name, Object inverse) {
                // Stores the caller's set by reference under one of nine names. Anything else
                // throws with the name in the message.
                if (name.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) inverse;
                } else if (name.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) inverse;
                } else if (name.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) inverse;
                } else if (name.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) inverse;
                } else if (name.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverse;
                } else if (name.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverse;
                } else if (name.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) inverse;
                } else if (name.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) inverse;
                } else if (name.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            @Override
            final Object getInverseAttribute(String name) {
                // Hands out the live inverse set so it can be modified in place, or null if never
                // assigned.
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

            @Override
            final boolean hasInverseAttribute(String name) {
                // True for exactly the nine names that setInverseAttribute and getInverseAttribute
                // accept.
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

            /**
             * Called by the direct-assignment paths. For each property set that declares
             * DefinesType, it makes sure that inverse set exists and adds this object.
             */
            private void linkPropertySetDefinitions() {
                if (HasPropertySets != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 _propertySet : HasPropertySets) {
                        if (((InternalAccessClass) _propertySet).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass) _propertySet).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) _propertySet).setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET) ((InternalAccessClass) _propertySet).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // Textual declared types for positions 0 to 9, matching the unpacking order in
                // initializeAttributes.
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcElectricGeneratorTypeEnum"};
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Runtime classes per position; OwnerHistory names
                // IfcOwnerHistory.Ifc4x2.Instance.
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcElectricGeneratorTypeEnum.Ifc4x2.class};
            }

            @Override
            public String getStepLine() {
                // Writes "#n= IFCELECTRICGENERATORTYPE(" and the ten attributes, "$" for nulls,
                // commas between them and ");" at the end.
                String line = new String("#" + this.stepLineNumber + "= ");
                line = line.concat("IFCELECTRICGENERATORTYPE(");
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
                    line = line.concat(PredefinedType.getStepParameter(false));
                } else {
                    line = line.concat("$");
                }
                line = line.concat(");");
                return line;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            @Override
            public String getStepParameter(boolean historize) {
                // Returns "#" plus the line number, for example "#3", regardless of the historize
                // flag.
                return "#" + this.stepLineNumber;
            }

            private ArrayList<CloneableObject> attributeValues;

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                this.attributeValues = attributeValues;
            }

            private HashSet<ObjectChangeListener> changeListeners;

            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) {
                    // Lazily created listener set with capacity 1 and load factor 1.
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.changeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) {
                        // Returns to the null state once the last listener is removed.
                        this.changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Called by every mutator after the change is stored; each listener receives this
             * object.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport acr = new AttributeCheckReport();
                // PredefinedType is the only attribute the report checks.
                acr.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return acr;
            }

            @Override
            public Object clone() {
                // A new IFC4X2 object filled through its setters from cloned attribute values.
                // Inverse sets, listeners and the line number stay at their defaults.
                IfcElectricGeneratorType.Ifc4x2 copy = new IfcElectricGeneratorType.Ifc4x2.Instance();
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
                if (HasPropertySets != null) {
                    copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                    copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>) RepresentationMaps.clone());
                }
                if (Tag != null) {
                    copy.setTag((IfcLabel) Tag.clone());
                }
                if (ElementType != null) {
                    copy.setElementType((IfcLabel) ElementType.clone());
                }
                if (PredefinedType != null) {
                    copy.setPredefinedType((IfcElectricGeneratorTypeEnum) PredefinedType.clone());
                }
                return copy;
            }

            @Override
            public String toString() {
                return "IfcElectricGeneratorType(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcElectricGeneratorType";
            }

            @Override
            public void setGlobalId(IfcGloballyUniqueId parameter) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return GlobalId;
            }

            @Override
            public void setName(IfcLabel parameter) {
                this.Name = (IfcLabel.Ifc4x2) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }

            @Override
            public void setDescription(IfcText parameter) {
                this.Description = (IfcText.Ifc4x2) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory parameter) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }

            @Override
            public void setApplicableOccurrence(IfcIdentifier parameter) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * Skips null elements and property sets without a DefinesType inverse; otherwise
             * ensures the set exists and adds this object.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4x2 element) {
                if (element != null && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET());
                    }
                    ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
                }
            }

            private void linkAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 element : elements) {
                        linkDefinesType(element);
                    }
                }
            }

            /**
             * Leaves elements with no DefinesType set untouched rather than creating one.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x2 element) {
                if (element != null && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")
                        && ((InternalAccessClass) element).getInverseAttribute("DefinesType") != null) {
                    ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            private void unlinkAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 element : elements) {
                        unlinkDefinesType(element);
                    }
                }
            }

            @Override
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                // Returns a separate SET so callers cannot change the held membership or its links
                // through it.
                if (HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x2>((SET<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
                }
                return null;
            }

            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> parameter) {
                // Unlinks the members being replaced before reassigning the field, then links the
                // new members. This keeps every DefinesType inverse in step with HasPropertySets.
                unlinkAllDefinesType((Collection) HasPropertySets);
                if (parameter != null) {
                    HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) CollectionUtils.checkType(parameter, IfcPropertySetDefinition.Ifc4x2.class);
                } else {
                    HasPropertySets = null;
                }
                linkAllDefinesType((Collection) HasPropertySets);
                fireChangeEvent();
            }

            @Override
            public void addHasPropertySets(IfcPropertySetDefinition element) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) element);
                linkDefinesType((IfcPropertySetDefinition.Ifc4x2) element);
                fireChangeEvent();
            }

            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> elements) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                CollectionUtils.checkType(elements, IfcPropertySetDefinition.Ifc4x2.class);
                HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>) elements);
                // Only the elements passed to this call are linked.
                linkAllDefinesType((Collection) elements);
                fireChangeEvent();
            }

            @Override
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    // Unlinking walks the current members, so it has to run before clear empties
                    // the set.
                    unlinkAllDefinesType((Collection) HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition element) {
                if (HasPropertySets != null) {
                    HasPropertySets.remove(element);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2) element);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> elements) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(elements, IfcPropertySetDefinition.Ifc4x2.class);
                    HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc4x2>) elements);
                    // Unlinks exactly the passed elements after their removal from the set.
                    unlinkAllDefinesType((Collection) elements);
                    fireChangeEvent();
                }
            }

            @Override
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
                if (RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4x2>((LIST<IfcRepresentationMap.Ifc4x2>) RepresentationMaps);
                }
                return null;
            }

            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> parameter) {
                if (parameter != null) {
                    // Whole-list replacement. CollectionUtils.checkType runs against
                    // IfcRepresentationMap.Ifc4x2, and no link step follows.
                    RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) CollectionUtils.checkType(parameter, IfcRepresentationMap.Ifc4x2.class);
                } else {
                    RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            @Override
            public void addRepresentationMaps(IfcRepresentationMap element) {
                if (RepresentationMaps == null) {
                    // Creates the list on the first add; until then the attribute is written as
                    // "$".
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) element);
                fireChangeEvent();
            }

            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> elements) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                CollectionUtils.checkType(elements, IfcRepresentationMap.Ifc4x2.class);
                RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x2>) elements);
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
            public void removeRepresentationMaps(IfcRepresentationMap element) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(element);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> elements) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll((Collection<IfcRepresentationMap.Ifc4x2>) elements);
                    fireChangeEvent();
                }
            }

            @Override
            public void setTag(IfcLabel parameter) {
                this.Tag = (IfcLabel.Ifc4x2) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getTag() {
                return Tag;
            }

            @Override
            public void setElementType(IfcLabel parameter) {
                this.ElementType = (IfcLabel.Ifc4x2) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getElementType() {
                return ElementType;
            }

            @Override
            public void setPredefinedType(IfcElectricGeneratorTypeEnum parameter) {
                // The demanded attribute; null is stored as given and then reported missing by
                // checkDemandedAttributes.
                this.PredefinedType = (IfcElectricGeneratorTypeEnum.Ifc4x2) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcElectricGeneratorTypeEnum.Ifc4x2 getPredefinedType() {
                return PredefinedType;
            }

            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null) {
                    // Copy of the live set, or null when the model never assigned this inverse.
                    return new SET<IfcRelAssigns.Ifc4x2>((SET<IfcRelAssigns.Ifc4x2>) HasAssignments_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                if (Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>((SET<IfcRelNests.Ifc4x2>) Nests_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>((SET<IfcRelNests.Ifc4x2>) IsNestedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                if (HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4x2>((SET<IfcRelDeclares.Ifc4x2>) HasContext_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>((SET<IfcRelAggregates.Ifc4x2>) IsDecomposedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>((SET<IfcRelAggregates.Ifc4x2>) Decomposes_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4x2>((SET<IfcRelAssociates.Ifc4x2>) HasAssociations_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                if (Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x2>((SET<IfcRelDefinesByType.Ifc4x2>) Types_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x2>((SET<IfcRelAssignsToProduct.Ifc4x2>) ReferencedBy_Inverse);
                }
                return null;
            }

        }

    }

    /**
     * IFC2X3 variant. Compared with the IFC4 family, its ApplicableOccurrence is an IfcLabel, and
     * its inverses use IfcRelDecomposes and ObjectTypeOf, with five inverse names instead of nine.
     */
    public interface Ifc2x3 extends IfcElectricGeneratorType, IfcEnergyConversionDeviceType.Ifc2x3, com.welvorix.ifctoolbox.ifc.ClassInterface_Ifc2x3 {

        @Override
        public void setPredefinedType(IfcElectricGeneratorTypeEnum parameter);

        public IfcElectricGeneratorTypeEnum.Ifc2x3 getPredefinedType();

        /**
         * IFC2X3 object. Its explicit attributes, linking rules and STEP layout follow the IFC4
         * Instance, while the inverse bookkeeping covers only five relationships.
         */
        public static class Instance extends InternalAccessClass implements IfcElectricGeneratorType.Ifc2x3 {

            /**
             * Zero until setStepLineNumber runs; clones start at zero.
             */
            private int stepLineNumber;
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            /**
             * Stored as IfcLabel here, unlike the IfcIdentifier used by the IFC4-family Instances,
             * so its getter, setter, table entries and clone cast all use IfcLabel.
             */
            protected IfcLabel.Ifc2x3 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
            protected IfcLabel.Ifc2x3 Tag;
            protected IfcLabel.Ifc2x3 ElementType;
            protected IfcElectricGeneratorTypeEnum.Ifc2x3 PredefinedType;
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
            /**
             * Both decomposition directions use IfcRelDecomposes in this schema, instead of the
             * IfcRelAggregates sets of the IFC4 family.
             */
            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
            /**
             * The type-to-occurrence inverse is named ObjectTypeOf here, where the IFC4-family
             * Instances call it Types.
             */
            protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

            public Instance() {
            }

            /**
             * Setter-based construction. Position 4 takes an IfcLabel, and every argument is cast
             * to its IFC2X3 type inside the setters.
             */
            public Instance(IfcGloballyUniqueId parameter_r0, IfcOwnerHistory parameter_r1, IfcLabel parameter_r2, IfcText parameter_r3, IfcLabel parameter_r4, SET<? extends IfcPropertySetDefinition> parameter_r5, LIST<? extends IfcRepresentationMap> parameter_r6, IfcLabel parameter_r7, IfcLabel parameter_r8, IfcElectricGeneratorTypeEnum parameter_r9) {
                setGlobalId(parameter_r0);
                setOwnerHistory(parameter_r1);
                setName(parameter_r2);
                setDescription(parameter_r3);
                setApplicableOccurrence(parameter_r4);
                setHasPropertySets(parameter_r5);
                setRepresentationMaps(parameter_r6);
                setTag(parameter_r7);
                setElementType(parameter_r8);
                setPredefinedType(parameter_r9);
            }

            /**
             * Creates a new instance with the attribute values of the given object.
             */
            public Instance(IfcElectricGeneratorType.Ifc2x3 source) {
                // Takes scalar attributes from the source by reference. Only the two collections
                // come back from the source's getters as new objects.
                this.GlobalId = ((IfcRoot.Ifc2x3) source).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc2x3) source).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc2x3) source).getName();
                this.Description = ((IfcRoot.Ifc2x3) source).getDescription();
                this.ApplicableOccurrence = source.getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) source.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) source.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc2x3) source).getTag();
                this.ElementType = ((IfcElementType.Ifc2x3) source).getElementType();
                this.PredefinedType = source.getPredefinedType();
                // Registers this instance in the DefinesType inverse of each property set it now
                // holds, without firing an event.
                linkPropertySetDefinitions();
            }

            /**
             * Sets all attributes of this object.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc2x3 parameter_r0, IfcOwnerHistory.Ifc2x3 parameter_r1, IfcLabel.Ifc2x3 parameter_r2, IfcText.Ifc2x3 parameter_r3, IfcLabel.Ifc2x3 parameter_r4, SET<IfcPropertySetDefinition.Ifc2x3> parameter_r5, LIST<IfcRepresentationMap.Ifc2x3> parameter_r6, IfcLabel.Ifc2x3 parameter_r7, IfcLabel.Ifc2x3 parameter_r8, IfcElectricGeneratorTypeEnum.Ifc2x3 parameter_r9) {
                // Direct field assignment. Parameter 4 is an IfcLabel.Ifc2x3, and there are no
                // casts, checks or events.
                this.GlobalId = parameter_r0;
                this.OwnerHistory = parameter_r1;
                this.Name = parameter_r2;
                this.Description = parameter_r3;
                this.ApplicableOccurrence = parameter_r4;
                this.HasPropertySets = parameter_r5;
                this.RepresentationMaps = parameter_r6;
                this.Tag = parameter_r7;
                this.ElementType = parameter_r8;
                this.PredefinedType = parameter_r9;
                linkPropertySetDefinitions();
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Unpacks positions 0 to 9 in STEP order. Position 4 must be an IfcLabel.Ifc2x3
                // here, and a mismatch throws ClassCastException at its cast.
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributes.get(1);
                this.Name = (IfcLabel.Ifc2x3) attributes.get(2);
                this.Description = (IfcText.Ifc2x3) attributes.get(3);
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) attributes.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) attributes.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) attributes.get(6);
                this.Tag = (IfcLabel.Ifc2x3) attributes.get(7);
                this.ElementType = (IfcLabel.Ifc2x3) attributes.get(8);
                this.PredefinedType = (IfcElectricGeneratorTypeEnum.Ifc2x3) attributes.get(9);
                linkPropertySetDefinitions();
            }

            @Override
            final void destruct() {
                // Clears this object's own references to the ten attributes, the five inverse
                // sets, listeners and the raw attribute list.
                this.changeListeners = null;
                this.attributeValues = null;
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

            @Override
            final void setInverseAttribute(String name, Object inverse) {
                // Accepts five inverse names. Names used only by the IFC4 family, such as "Types"
                // or "Nests", throw here.
                if (name.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) inverse;
                } else if (name.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) inverse;
                } else if (name.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) inverse;
                } else if (name.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) inverse;
                } else if (name.equals("ObjectTypeOf")) {
                    this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            @Override
            final Object getInverseAttribute(String name) {
                // Returns the live set for in-place changes, or null when never assigned. Unknown
                // names throw.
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

            @Override
            final boolean hasInverseAttribute(String name) {
                // True only for the five IFC2X3 inverse names.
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

            /**
             * Same linking as in the other schemas: the DefinesType set is created on demand and
             * this object is added, skipping property sets without that inverse.
             */
            private void linkPropertySetDefinitions() {
                if (HasPropertySets != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 _propertySet : HasPropertySets) {
                        if (((InternalAccessClass) _propertySet).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass) _propertySet).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) _propertySet).setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET) ((InternalAccessClass) _propertySet).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // Declared types in STEP order; position 4 reads "IfcLabel" in this schema.
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcElectricGeneratorTypeEnum"};
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Runtime classes per position. Position 4 is IfcLabel.Ifc2x3 and position 1 names
                // the concrete IfcOwnerHistory Instance class.
                return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcElectricGeneratorTypeEnum.Ifc2x3.class};
            }

            @Override
            public String getStepLine() {
                String line = new String("#" + this.stepLineNumber + "= ");
                line = line.concat("IFCELECTRICGENERATORTYPE(");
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
                    line = line.concat(PredefinedType.getStepParameter(false));
                } else {
                    line = line.concat("$");
                }
                line = line.concat(");");
                return line;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            @Override
            public String getStepParameter(boolean historize) {
                // Reference form "#n", for example "#5"; historize is ignored.
                return "#" + this.stepLineNumber;
            }

            private ArrayList<CloneableObject> attributeValues;

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                this.attributeValues = attributeValues;
            }

            private HashSet<ObjectChangeListener> changeListeners;

            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) {
                    // Listener set is created only when the first listener is added.
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.changeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) {
                        // Discards the emptied set so no-listener objects hold null again.
                        this.changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    // Listeners receive this object after each mutation, in unspecified HashSet
                    // order.
                    for (ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport acr = new AttributeCheckReport();
                // As in the other schemas, only PredefinedType is reported as demanded.
                acr.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return acr;
            }

            @Override
            public Object clone() {
                // New IFC2X3 object filled through its setters from cloned values.
                // setHasPropertySets links the copy to its property sets, and inverses and the
                // line number are not copied.
                IfcElectricGeneratorType.Ifc2x3 copy = new IfcElectricGeneratorType.Ifc2x3.Instance();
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
                    // The clone cast uses IfcLabel because ApplicableOccurrence is a label in this
                    // schema.
                    copy.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
                }
                if (HasPropertySets != null) {
                    copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                    copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>) RepresentationMaps.clone());
                }
                if (Tag != null) {
                    copy.setTag((IfcLabel) Tag.clone());
                }
                if (ElementType != null) {
                    copy.setElementType((IfcLabel) ElementType.clone());
                }
                if (PredefinedType != null) {
                    copy.setPredefinedType((IfcElectricGeneratorTypeEnum) PredefinedType.clone());
                }
                return copy;
            }

            @Override
            public String toString() {
                return "IfcElectricGeneratorType(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcElectricGeneratorType";
            }

            @Override
            public void setGlobalId(IfcGloballyUniqueId parameter) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return GlobalId;
            }

            @Override
            public void setName(IfcLabel parameter) {
                this.Name = (IfcLabel.Ifc2x3) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getName() {
                return Name;
            }

            @Override
            public void setDescription(IfcText parameter) {
                this.Description = (IfcText.Ifc2x3) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc2x3 getDescription() {
                return Description;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory parameter) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return OwnerHistory;
            }

            @Override
            public void setApplicableOccurrence(IfcLabel parameter) {
                // The cast is to IfcLabel.Ifc2x3, so an IfcIdentifier from the IFC4 family fails
                // here unless it also implements that type.
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * Skips null elements and property sets lacking a DefinesType inverse; otherwise adds
             * this object to that set, creating it when missing.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc2x3 element) {
                if (element != null && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET());
                    }
                    ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
                }
            }

            private void linkAllDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 element : elements) {
                        linkDefinesType(element);
                    }
                }
            }

            /**
             * Removes this object from an existing DefinesType set and never creates one.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc2x3 element) {
                if (element != null && ((InternalAccessClass) element).hasInverseAttribute("DefinesType")
                        && ((InternalAccessClass) element).getInverseAttribute("DefinesType") != null) {
                    ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            private void unlinkAllDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> elements) {
                if (elements != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 element : elements) {
                        unlinkDefinesType(element);
                    }
                }
            }

            @Override
            public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
                // The caller gets a separate SET, leaving the held membership and its links
                // unchanged whatever the caller does with it.
                if (HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc2x3>((SET<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
                }
                return null;
            }

            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> parameter) {
                // Old members are unlinked before replacement and the new ones linked after, so no
                // property set keeps a stale DefinesType entry from this call.
                unlinkAllDefinesType((Collection) HasPropertySets);
                if (parameter != null) {
                    HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) CollectionUtils.checkType(parameter, IfcPropertySetDefinition.Ifc2x3.class);
                } else {
                    HasPropertySets = null;
                }
                linkAllDefinesType((Collection) HasPropertySets);
                fireChangeEvent();
            }

            @Override
            public void addHasPropertySets(IfcPropertySetDefinition element) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                // Adds the element and then links it to this object through its DefinesType
                // inverse.
                HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) element);
                linkDefinesType((IfcPropertySetDefinition.Ifc2x3) element);
                fireChangeEvent();
            }

            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> elements) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                CollectionUtils.checkType(elements, IfcPropertySetDefinition.Ifc2x3.class);
                HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc2x3>) elements);
                // Links just the passed elements, leaving earlier members as they are.
                linkAllDefinesType((Collection) elements);
                fireChangeEvent();
            }

            @Override
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    // Unlinking must run before clear, because it iterates the members that clear
                    // would remove.
                    unlinkAllDefinesType((Collection) HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition element) {
                if (HasPropertySets != null) {
                    // Removal and unlinking both run only when the set exists, followed by one
                    // event.
                    HasPropertySets.remove(element);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc2x3) element);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> elements) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(elements, IfcPropertySetDefinition.Ifc2x3.class);
                    // Removes and then unlinks the passed elements; the members that remain are
                    // not revisited.
                    HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc2x3>) elements);
                    unlinkAllDefinesType((Collection) elements);
                    fireChangeEvent();
                }
            }

            @Override
            public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
                if (RepresentationMaps != null) {
                    // Returns a separate LIST built from the held one.
                    return new LIST<IfcRepresentationMap.Ifc2x3>((LIST<IfcRepresentationMap.Ifc2x3>) RepresentationMaps);
                }
                return null;
            }

            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> parameter) {
                if (parameter != null) {
                    // Replaces the whole list after CollectionUtils.checkType against
                    // IfcRepresentationMap.Ifc2x3, with no inverse bookkeeping.
                    RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) CollectionUtils.checkType(parameter, IfcRepresentationMap.Ifc2x3.class);
                } else {
                    RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            @Override
            public void addRepresentationMaps(IfcRepresentationMap element) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }
                // Casts each added map to the IFC2X3 type before storing it in the lazily created
                // list.
                RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) element);
                fireChangeEvent();
            }

            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> elements) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }
                CollectionUtils.checkType(elements, IfcRepresentationMap.Ifc2x3.class);
                RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc2x3>) elements);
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
            public void removeRepresentationMaps(IfcRepresentationMap element) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(element);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> elements) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll((Collection<IfcRepresentationMap.Ifc2x3>) elements);
                    fireChangeEvent();
                }
            }

            @Override
            public void setTag(IfcLabel parameter) {
                this.Tag = (IfcLabel.Ifc2x3) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getTag() {
                return Tag;
            }

            @Override
            public void setElementType(IfcLabel parameter) {
                this.ElementType = (IfcLabel.Ifc2x3) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getElementType() {
                return ElementType;
            }

            @Override
            public void setPredefinedType(IfcElectricGeneratorTypeEnum parameter) {
                // The demanded attribute; a null value is kept and later reported by
                // checkDemandedAttributes.
                this.PredefinedType = (IfcElectricGeneratorTypeEnum.Ifc2x3) parameter;
                fireChangeEvent();
            }

            @Override
            public IfcElectricGeneratorTypeEnum.Ifc2x3 getPredefinedType() {
                return PredefinedType;
            }

            @Override
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null) {
                    // Copy of the live inverse set, or null when never assigned.
                    return new SET<IfcRelAssigns.Ifc2x3>((SET<IfcRelAssigns.Ifc2x3>) HasAssignments_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelDecomposes.Ifc2x3>((SET<IfcRelDecomposes.Ifc2x3>) IsDecomposedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) {
                    return new SET<IfcRelDecomposes.Ifc2x3>((SET<IfcRelDecomposes.Ifc2x3>) Decomposes_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc2x3>((SET<IfcRelAssociates.Ifc2x3>) HasAssociations_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
                if (ObjectTypeOf_Inverse != null) {
                    // Copy of the ObjectTypeOf inverse, the IFC2X3 name for what the IFC4-family
                    // Instances expose through getTypes_Inverse.
                    return new SET<IfcRelDefinesByType.Ifc2x3>((SET<IfcRelDefinesByType.Ifc2x3>) ObjectTypeOf_Inverse);
                }
                return null;
            }

        }

    }

}
