/*
 * Models a subcontract resource type entity in three schema variants, Ifc4, Ifc4x1 and Ifc4x2,
 * each with a nested Instance class whose code is the same except for the schema-specific types it
 * casts to. Values come in through the public constructor and setters, through setParameters, or
 * as twelve positional values through setStepParameters, setStepLineNumber and
 * initializeAttributes, and getStepLine writes them back out in that same STEP order. Whenever
 * property sets enter or leave HasPropertySets, the Instance adds or removes itself in each set's
 * DefinesType inverse collection, so both sides of that relation stay linked. Setters and
 * collection mutators notify registered ObjectChangeListeners, while the nine inverse relation
 * sets are filled from outside through setInverseAttribute.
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
 * The top-level interface is schema-neutral and its setters take the general attribute types,
 * while each nested schema interface supplies an Instance that casts incoming values down to its
 * own variant, so a value built for another variant fails with a ClassCastException inside the
 * setter.
 */
public interface IfcSubContractResourceType extends ClassInterface, CloneableObject, IfcConstructionResourceType {

    public IfcIdentifier getApplicableOccurrence();

    public void setApplicableOccurrence(IfcIdentifier value);

    /**
     * In each Instance this getter returns a new LIST object rather than the stored field, so use
     * the add, remove and clear methods below to change the stored costs and have listeners
     * notified.
     */
    public LIST<? extends IfcAppliedValue> getBaseCosts();

    public void setBaseCosts(LIST<? extends IfcAppliedValue> value);

    /**
     * In each Instance the add methods create the list on first use and so work while BaseCosts is
     * still null, whereas clear and the remove methods do nothing and fire no event when the list
     * is null.
     */
    public void addBaseCosts(IfcAppliedValue item);

    public void addAllBaseCosts(java.util.Collection<? extends IfcAppliedValue> items);

    public void clearBaseCosts();

    public void removeBaseCosts(IfcAppliedValue item);

    public void removeAllBaseCosts(java.util.Collection<? extends IfcAppliedValue> items);

    public IfcPhysicalQuantity getBaseQuantity();

    public void setBaseQuantity(IfcPhysicalQuantity value);

    public IfcText getDescription();

    public void setDescription(IfcText value);

    public IfcGloballyUniqueId getGlobalId();

    public void setGlobalId(IfcGloballyUniqueId value);

    /**
     * Unlike BaseCosts, changes made through these methods also update the DefinesType inverse of
     * each affected property set, so change the set through them rather than by editing a returned
     * set.
     */
    public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

    public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

    public void addHasPropertySets(IfcPropertySetDefinition item);

    public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> items);

    public void clearHasPropertySets();

    public void removeHasPropertySets(IfcPropertySetDefinition item);

    public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> items);

    public IfcIdentifier getIdentification();

    public void setIdentification(IfcIdentifier value);

    public IfcText getLongDescription();

    public void setLongDescription(IfcText value);

    public IfcLabel getName();

    public void setName(IfcLabel value);

    public IfcOwnerHistory getOwnerHistory();

    public void setOwnerHistory(IfcOwnerHistory value);

    public IfcSubContractResourceTypeEnum getPredefinedType();

    public void setPredefinedType(IfcSubContractResourceTypeEnum value);

    public IfcLabel getResourceType();

    public void setResourceType(IfcLabel value);

    /**
     * The _Inverse getters expose relations that point at this object; each Instance fills them
     * only through setInverseAttribute, and each getter returns null until its set has been
     * assigned.
     */
    public SET<? extends IfcRelAggregates> getDecomposes_Inverse();

    public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    public SET<? extends IfcRelDeclares> getHasContext_Inverse();

    public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

    public SET<? extends IfcRelNests> getIsNestedBy_Inverse();

    public SET<? extends IfcRelNests> getNests_Inverse();

    public SET<? extends IfcRelAssignsToResource> getResourceOf_Inverse();

    public SET<? extends IfcRelDefinesByType> getTypes_Inverse();

    /**
     * Ifc4 narrows the attribute types to the Ifc4 variants, and its Instance is the concrete
     * object for that schema; the Ifc4x1 and Ifc4x2 interfaces below repeat the same structure.
     */
    interface Ifc4 extends ClassInterface_Ifc4, IfcConstructionResourceType.Ifc4, IfcSubContractResourceType {

        /**
         * Holds the twelve explicit attributes, nine inverse sets, a lazily created listener set,
         * the raw positional attribute list and the entity number used for STEP references.
         */
        class Instance extends InternalAccessClass implements IfcSubContractResourceType.Ifc4 {

            @Override
            public String getClassName() {
                // The same entity name appears in upper case as the keyword written by getStepLine
                // and in the text returned by toString.
                return "IfcSubContractResourceType";
            }

            /**
             * Raw positional attribute list stored by setStepParameters and handed back unchanged
             * by getStepParameters; no other method of this class reads it, and destruct drops it.
             */
            private ArrayList<CloneableObject> attributeValues;

            /**
             * Created lazily by addObjectChangeListener and set back to null when the last
             * listener is removed, so null means there are no listeners and fireChangeEvent does
             * nothing.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * Entity number used in "#n" references and at the start of the STEP line; it is 0
             * until setStepLineNumber is called, and clone does not carry it over.
             */
            private int stepLineNumber;

            /**
             * Leaves every attribute null and links nothing; clone starts from this constructor
             * and then fills values through the public setters.
             */
            public Instance() {
            }

            /**
             * Assigns through the public setters, so the casts, CollectionUtils.checkType and the
             * DefinesType linking all apply, and each setter calls fireChangeEvent, which does
             * nothing here because no listener can be registered yet. Parameters arrive in STEP
             * order with GlobalId first but are applied alphabetically, which is harmless because
             * no setter reads another attribute.
             */
            public Instance(IfcGloballyUniqueId p_GlobalId, IfcOwnerHistory p_OwnerHistory, IfcLabel p_Name, IfcText p_Description, IfcIdentifier p_ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> p_HasPropertySets, IfcIdentifier p_Identification, IfcText p_LongDescription, IfcLabel p_ResourceType, LIST<? extends IfcAppliedValue> p_BaseCosts, IfcPhysicalQuantity p_BaseQuantity, IfcSubContractResourceTypeEnum p_PredefinedType) {
                setApplicableOccurrence(p_ApplicableOccurrence);
                // A null list leaves BaseCosts null, and getStepLine then writes $ in its place.
                setBaseCosts(p_BaseCosts);
                setBaseQuantity(p_BaseQuantity);
                setDescription(p_Description);
                setGlobalId(p_GlobalId);
                // setHasPropertySets first unlinks the old set, which is still null here and so
                // skipped, then links every member of the new set to this object.
                setHasPropertySets(p_HasPropertySets);
                setIdentification(p_Identification);
                setLongDescription(p_LongDescription);
                setName(p_Name);
                setOwnerHistory(p_OwnerHistory);
                setPredefinedType(p_PredefinedType);
                setResourceType(p_ResourceType);
            }

            // Takes over the attribute values of another instance
            public Instance(IfcSubContractResourceType.Ifc4 obj) {
                // Fields are written directly, so no change event fires; the casts to the
                // IfcTypeObject, IfcRoot and IfcTypeResource views give each getter a static
                // return type that fits the Ifc4 fields.
                this.ApplicableOccurrence = ((IfcTypeObject.Ifc4) obj).getApplicableOccurrence();
                // When the source is an Instance of this class its getter returns a new LIST
                // object rather than its own field; for other implementations this keeps whatever
                // object their getter hands back.
                this.BaseCosts = obj.getBaseCosts();
                this.BaseQuantity = obj.getBaseQuantity();
                this.Description = ((IfcRoot.Ifc4) obj).getDescription();
                this.GlobalId = ((IfcRoot.Ifc4) obj).getGlobalId();
                // The generic cast is unchecked; the set's members are then linked to this new
                // object by linkHasPropertySets at the end, so each property set's DefinesType
                // gains this copy alongside any objects already listed there.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) obj.getHasPropertySets();
                this.Identification = ((IfcTypeResource.Ifc4) obj).getIdentification();
                this.LongDescription = ((IfcTypeResource.Ifc4) obj).getLongDescription();
                this.Name = ((IfcRoot.Ifc4) obj).getName();
                this.OwnerHistory = ((IfcRoot.Ifc4) obj).getOwnerHistory();
                this.PredefinedType = obj.getPredefinedType();
                this.ResourceType = ((IfcTypeResource.Ifc4) obj).getResourceType();
                // Linking runs last, once HasPropertySets holds its final value, so the members
                // added to DefinesType are exactly the ones now stored.
                linkHasPropertySets();
            }

            /**
             * Typed bulk assignment with Ifc4 parameters, so no casts or checkType calls are
             * needed, and fields are written directly, so no change event fires. Unlike
             * setHasPropertySets it does not first unlink the property sets held before the call;
             * it only links the new members at the end.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 p_GlobalId, IfcOwnerHistory.Ifc4 p_OwnerHistory, IfcLabel.Ifc4 p_Name, IfcText.Ifc4 p_Description, IfcIdentifier.Ifc4 p_ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> p_HasPropertySets, IfcIdentifier.Ifc4 p_Identification, IfcText.Ifc4 p_LongDescription, IfcLabel.Ifc4 p_ResourceType, LIST<IfcAppliedValue.Ifc4> p_BaseCosts, IfcPhysicalQuantity.Ifc4 p_BaseQuantity, IfcSubContractResourceTypeEnum.Ifc4 p_PredefinedType) {
                this.ApplicableOccurrence = p_ApplicableOccurrence;
                this.BaseCosts = p_BaseCosts;
                this.BaseQuantity = p_BaseQuantity;
                this.Description = p_Description;
                this.GlobalId = p_GlobalId;
                this.HasPropertySets = p_HasPropertySets;
                this.Identification = p_Identification;
                this.LongDescription = p_LongDescription;
                this.Name = p_Name;
                this.OwnerHistory = p_OwnerHistory;
                this.PredefinedType = p_PredefinedType;
                this.ResourceType = p_ResourceType;
                linkHasPropertySets();
            }

            /**
             * Reads twelve positional values in STEP order: 0 GlobalId, 1 OwnerHistory, 2 Name, 3
             * Description, 4 ApplicableOccurrence, 5 HasPropertySets, 6 Identification, 7
             * LongDescription, 8 ResourceType, 9 BaseCosts, 10 BaseQuantity, 11 PredefinedType,
             * the order getStepLine writes. The list must hold at least twelve entries or
             * ArrayList.get throws IndexOutOfBoundsException; a null entry leaves the attribute
             * null and an entry of another class throws ClassCastException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) attributes.get(4);
                // The LIST and SET casts are unchecked, so an aggregate with the wrong element
                // type is accepted here and only fails with ClassCastException when an element is
                // later used as an Ifc4 value.
                this.BaseCosts = (LIST<IfcAppliedValue.Ifc4>) attributes.get(9);
                this.BaseQuantity = (IfcPhysicalQuantity.Ifc4) attributes.get(10);
                this.Description = (IfcText.Ifc4) attributes.get(3);
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributes.get(0);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributes.get(5);
                this.Identification = (IfcIdentifier.Ifc4) attributes.get(6);
                this.LongDescription = (IfcText.Ifc4) attributes.get(7);
                this.Name = (IfcLabel.Ifc4) attributes.get(2);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributes.get(1);
                this.PredefinedType = (IfcSubContractResourceTypeEnum.Ifc4) attributes.get(11);
                this.ResourceType = (IfcLabel.Ifc4) attributes.get(8);
                // Property sets read from the list are linked to this object only after every
                // field has been filled; no change event fires because no setter is used.
                linkHasPropertySets();
            }

            /**
             * Drops every reference this object holds, including listeners, the raw attribute list
             * and all nine inverse sets. It calls no setter, so no event fires and nothing is
             * unlinked: the DefinesType sets of property sets keep their entry for this object.
             */
            @Override
            final void destruct() {
                this.changeListeners = null;
                this.attributeValues = null;
                this.ApplicableOccurrence = null;
                this.BaseCosts = null;
                this.BaseQuantity = null;
                this.Description = null;
                this.GlobalId = null;
                this.HasPropertySets = null;
                this.Identification = null;
                this.LongDescription = null;
                this.Name = null;
                this.OwnerHistory = null;
                this.PredefinedType = null;
                this.ResourceType = null;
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
             * Dispatches on the inverse name without the _Inverse suffix, so
             * setInverseAttribute("Nests", s) stores s in Nests_Inverse. The value is cast
             * unchecked to the matching SET type and null clears the relation. Any other name,
             * DefinesType included, throws RuntimeException, which is why hasInverseAttribute
             * should be asked first.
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
                } else if (name.equals("ResourceOf")) {
                    this.ResourceOf_Inverse = (SET<IfcRelAssignsToResource.Ifc4>) value;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Returns the stored field itself, not the new SET the public _Inverse getters build,
             * so anything added to the returned set changes this object's relation directly;
             * linkHasPropertySets below uses that same pattern on property sets. A known name
             * whose set was never assigned gives null, an unknown name throws RuntimeException.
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
                } else if (name.equals("ResourceOf")) {
                    return this.ResourceOf_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Answers true for exactly the nine names that setInverseAttribute and
             * getInverseAttribute accept and false otherwise, so it is the probe that does not
             * throw; hasInverseAttribute("DefinesType") is false here, and linkHasPropertySets
             * asks the same question of each property set.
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
                } else if (name.equals("ResourceOf")) {
                    return true;
                }
                return false;
            }
            /**
             * The twelve explicit attributes, typed to the Ifc4 variants; any of them may be null,
             * and getStepLine writes a null attribute as $.
             */
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            protected LIST<IfcAppliedValue.Ifc4> BaseCosts;
            protected IfcPhysicalQuantity.Ifc4 BaseQuantity;
            protected IfcText.Ifc4 Description;
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            /**
             * Every member is meant to list this object in its DefinesType inverse, a rule kept by
             * the HasPropertySets methods and the link helpers.
             */
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            protected IfcIdentifier.Ifc4 Identification;
            protected IfcText.Ifc4 LongDescription;
            protected IfcLabel.Ifc4 Name;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcSubContractResourceTypeEnum.Ifc4 PredefinedType;
            protected IfcLabel.Ifc4 ResourceType;
            /**
             * Inverse relation sets, written only through setInverseAttribute and null otherwise;
             * no method of this class adds members to them.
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
             * Walks the whole current HasPropertySets and, for each member that has a DefinesType
             * inverse, creates that set on first use and adds this object to it; members without
             * that inverse are skipped. Each member must be an InternalAccessClass or the cast
             * throws ClassCastException. It is called after bulk field assignment by the copy
             * constructor, setParameters and initializeAttributes.
             */
            private void linkHasPropertySets() {
                if (this.HasPropertySets == null) {
                    return;
                }
                for (IfcPropertySetDefinition.Ifc4 item : this.HasPropertySets) {

                    if (((InternalAccessClass) item).hasInverseAttribute("DefinesType")) {
                        // The set is created before the add so the first type linked to a property
                        // set does not meet null, and it is fetched again afterwards because
                        // getInverseAttribute hands back the stored object that add must change.
                        if (((InternalAccessClass) item).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) item).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Schema type names of the twelve attributes in STEP order, matching the indices
             * initializeAttributes reads; repeated names belong to distinct attributes, for
             * example IfcIdentifier at index 4 is ApplicableOccurrence and at index 6 is
             * Identification. A new array is built on each call.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcSubContractResourceTypeEnum"};
            }

            /**
             * Java classes for the same twelve positions, parallel to getNonInverseAttributeTypes;
             * positions 5 and 9 give only the raw SET and LIST classes, so their element types are
             * known only from the type-name strings.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, IfcIdentifier.Ifc4.class, IfcText.Ifc4.class, IfcLabel.Ifc4.class, LIST.class, IfcPhysicalQuantity.class, IfcSubContractResourceTypeEnum.Ifc4.class};
            }

            /**
             * Builds one STEP data line from the twelve attributes in the same order that
             * initializeAttributes reads them; inverse sets are never written.
             */
            @Override
            public String getStepLine() {
                // Starts with the entity reference, so stepLineNumber 42 gives "#42= ", followed
                // by the upper-case entity keyword.
                String result = new String("#" + this.stepLineNumber + "= ");
                result = result + "IFCSUBCONTRACTRESOURCETYPE" + "(";
                // Each attribute is written through its own getStepParameter(false), or as $ when
                // null, followed by a comma; this order must stay in step with
                // initializeAttributes and getNonInverseAttributeTypes.
                if (this.GlobalId != null) {
                    result = result + this.GlobalId.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.OwnerHistory != null) {
                    result = result + this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.Name != null) {
                    result = result + this.Name.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.Description != null) {
                    result = result + this.Description.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.ApplicableOccurrence != null) {
                    result = result + this.ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                // A non-null set, even an empty one, is written through SET.getStepParameter
                // rather than as $, so a cleared set and a null set produce different text.
                if (this.HasPropertySets != null) {
                    result = result + this.HasPropertySets.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.Identification != null) {
                    result = result + this.Identification.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.LongDescription != null) {
                    result = result + this.LongDescription.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.ResourceType != null) {
                    result = result + this.ResourceType.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.BaseCosts != null) {
                    result = result + this.BaseCosts.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.BaseQuantity != null) {
                    result = result + this.BaseQuantity.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                // The last attribute gets no trailing comma. With stepLineNumber 42 and only
                // PredefinedType set, the result is #42=
                // IFCSUBCONTRACTRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$,P); where P is
                // PredefinedType.getStepParameter(false).
                if (this.PredefinedType != null) {
                    result = result + this.PredefinedType.getStepParameter(false);
                } else {
                    result = result + "$";
                }
                result = result + ");";
                return result;
            }

            /**
             * Returns 0 when setStepLineNumber was never called.
             */
            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            /**
             * Changing the number changes every reference produced afterwards by getStepParameter,
             * getStepLine and toString, but not text produced before.
             */
            @Override
            final void setStepLineNumber(int lineNumber) {
                this.stepLineNumber = lineNumber;
            }

            /**
             * Refers to this entity by number only, for example "#42"; the upordown flag has no
             * effect here.
             */
            @Override
            public String getStepParameter(boolean upordown) {
                return "#" + this.stepLineNumber;
            }

            /**
             * Returns the stored list itself, or null before setStepParameters has been called and
             * after destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                this.attributeValues = attributeValues;
            }

            /**
             * Creates the HashSet on first use with initial capacity 1 and load factor 1, which
             * keeps a single listener compact; registering the same listener twice keeps one
             * entry, so it is notified once per change.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener l) {
                if (this.changeListeners == null) {
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.changeListeners.add(l);
            }

            /**
             * Removing an unknown listener, or removing when none are registered, does nothing;
             * the set is dropped once it is empty so the null test in fireChangeEvent stays the
             * only check for having no listeners.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener l) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(l);
                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }

            }

            /**
             * Drops the whole set in one step; listeners are not told that they were removed.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Calls each listener with this object, in HashSet iteration order, which is
             * unspecified, after the field has already changed, so listeners see the new value. A
             * listener that adds or removes a listener on this object during the callback changes
             * the set under the iterator, and HashSet's fail-fast iterator can answer with
             * ConcurrentModificationException; removeAllObjectChangeListeners only swaps the
             * field, so the running loop still finishes over the old set.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
                    while (it.hasNext()) {
                        ObjectChangeListener listener = it.next();
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds a fresh Instance and passes a clone of each non-null attribute through the
             * public setter, so the casts, checks and DefinesType linking apply to the copy. The
             * step line number (left at 0), listeners, attributeValues and the inverse sets are
             * not carried over.
             */
            @Override
            public Object clone() {
                IfcSubContractResourceType.Ifc4 clone = new IfcSubContractResourceType.Ifc4.Instance();
                if (this.ApplicableOccurrence != null) {
                    // Each clone is cast to the general interface type expected by the setter,
                    // which casts it back down to the Ifc4 variant.
                    clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                }
                if (this.BaseCosts != null) {
                    clone.setBaseCosts((LIST<? extends IfcAppliedValue>) this.BaseCosts.clone());
                }
                if (this.BaseQuantity != null) {
                    clone.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
                }
                if (this.Description != null) {
                    clone.setDescription((IfcText) this.Description.clone());
                }
                if (this.GlobalId != null) {
                    clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if (this.HasPropertySets != null) {
                    // setHasPropertySets on the clone unlinks nothing, since the clone's field is
                    // still null, and then links the members of the cloned set to the clone.
                    clone.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) this.HasPropertySets.clone());
                }
                if (this.Identification != null) {
                    clone.setIdentification((IfcIdentifier) this.Identification.clone());
                }
                if (this.LongDescription != null) {
                    clone.setLongDescription((IfcText) this.LongDescription.clone());
                }
                if (this.Name != null) {
                    clone.setName((IfcLabel) this.Name.clone());
                }
                if (this.OwnerHistory != null) {
                    clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if (this.PredefinedType != null) {
                    clone.setPredefinedType((IfcSubContractResourceTypeEnum) this.PredefinedType.clone());
                }
                if (this.ResourceType != null) {
                    clone.setResourceType((IfcLabel) this.ResourceType.clone());
                }
                // Setters on the new object fired change events, but it has no listeners yet, so
                // nothing was notified.
                return clone;
            }

            @Override
            public String toString() {
                // Uses the current step line number, so an object never numbered prints as
                // IfcSubContractResourceType(#0).
                return "IfcSubContractResourceType(#" + this.getStepLineNumber() + ")";
            }

            @Override
            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * Casts to the Ifc4 variant, so a value from another schema variant throws
             * ClassCastException before the field changes; null is accepted and clears the
             * attribute. The event fires even when the new value equals the old one.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier p_ApplicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) p_ApplicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Returns a new LIST object built from the field, or null when no list was set; it is
             * never the field itself, so changes go through the mutators below.
             */
            @Override
            public LIST<IfcAppliedValue.Ifc4> getBaseCosts() {
                if (this.BaseCosts != null) {
                    return new LIST<IfcAppliedValue.Ifc4>(this.BaseCosts);
                }
                return null;
            }

            /**
             * Runs the argument through CollectionUtils.checkType against IfcAppliedValue.Ifc4 and
             * stores the list that call returns; null clears the attribute. Base costs have no
             * inverse relation, so nothing is linked or unlinked.
             */
            @Override
            public void setBaseCosts(LIST<? extends IfcAppliedValue> p_BaseCosts) {
                if (p_BaseCosts != null) {
                    this.BaseCosts = (LIST<IfcAppliedValue.Ifc4>) CollectionUtils.checkType(p_BaseCosts, IfcAppliedValue.Ifc4.class);
                } else {
                    this.BaseCosts = null;
                }
                fireChangeEvent();
            }

            /**
             * Creates an empty LIST on the first add; the cast to the Ifc4 variant rejects an item
             * of another schema variant with ClassCastException.
             */
            @Override
            public void addBaseCosts(IfcAppliedValue item) {
                if (this.BaseCosts == null) {
                    this.BaseCosts = new LIST<IfcAppliedValue.Ifc4>();
                }
                this.BaseCosts.add((IfcAppliedValue.Ifc4) item);
                fireChangeEvent();
            }

            /**
             * Checks the whole collection with CollectionUtils.checkType before adding, ignores
             * the value that call returns, and adds the original collection.
             */
            @Override
            public void addAllBaseCosts(java.util.Collection<? extends IfcAppliedValue> items) {
                if (this.BaseCosts == null) {
                    this.BaseCosts = new LIST<IfcAppliedValue.Ifc4>();
                }
                CollectionUtils.checkType(items, IfcAppliedValue.Ifc4.class);
                this.BaseCosts.addAll((Collection<IfcAppliedValue.Ifc4>) items);
                fireChangeEvent();
            }

            /**
             * Keeps the now empty list instead of setting the field to null, so getStepLine writes
             * it through LIST.getStepParameter instead of $; with no list at all nothing changes
             * and no event fires.
             */
            @Override
            public void clearBaseCosts() {
                if (this.BaseCosts != null) {
                    this.BaseCosts.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Fires the event whenever the list exists, even when the item was not in it.
             */
            @Override
            public void removeBaseCosts(IfcAppliedValue item) {
                if (this.BaseCosts != null) {
                    this.BaseCosts.remove(item);
                    fireChangeEvent();
                }
            }

            /**
             * Unlike addAllBaseCosts, no type check is run on the items before they are removed.
             */
            @Override
            public void removeAllBaseCosts(java.util.Collection<? extends IfcAppliedValue> items) {
                if (this.BaseCosts != null) {
                    this.BaseCosts.removeAll(items);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcPhysicalQuantity.Ifc4 getBaseQuantity() {
                return BaseQuantity;
            }

            /**
             * Accepts any IfcPhysicalQuantity implementation that is also the Ifc4 variant, and
             * null clears it.
             */
            @Override
            public void setBaseQuantity(IfcPhysicalQuantity p_BaseQuantity) {
                this.BaseQuantity = (IfcPhysicalQuantity.Ifc4) p_BaseQuantity;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4 getDescription() {
                return Description;
            }

            @Override
            public void setDescription(IfcText p_Description) {
                this.Description = (IfcText.Ifc4) p_Description;
                fireChangeEvent();
            }

            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return GlobalId;
            }

            /**
             * No format or uniqueness check happens here; the value is only cast to the Ifc4
             * variant before the event fires.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId p_GlobalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) p_GlobalId;
                fireChangeEvent();
            }

            /**
             * Single-item form of the linking: ignores null and, for an item that has a
             * DefinesType inverse, makes sure that set exists and adds this object to it. Used by
             * addHasPropertySets and, once per element, by the collection form.
             */
            private void linkHasPropertySets(IfcPropertySetDefinition.Ifc4 item) {
                if (item == null) {
                    return;
                }

                if (((InternalAccessClass) item).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) item).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) item).setInverseAttribute("DefinesType", new SET());
                    }
                    ((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * Null-safe wrapper that links each element through the single-item form, so null
             * elements are skipped one by one.
             */
            private void linkHasPropertySets(Collection<IfcPropertySetDefinition.Ifc4> items) {
                if (items == null) {
                    return;
                }
                for (IfcPropertySetDefinition.Ifc4 item : items) {
                    linkHasPropertySets(item);
                }
            }

            /**
             * Mirror of the single-item link: removes this object from the item's DefinesType set
             * when that set exists; a missing set means nothing was linked, so it returns without
             * creating one.
             */
            private void unlinkHasPropertySets(IfcPropertySetDefinition.Ifc4 item) {
                if (item == null) {
                    return;
                }
                if (((InternalAccessClass) item).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) item).getInverseAttribute("DefinesType") == null) {
                        return;
                    }
                    ((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            /**
             * Null-safe because setHasPropertySets passes the current field, which stays null
             * until the first set is assigned.
             */
            private void unlinkHasPropertySets(Collection<IfcPropertySetDefinition.Ifc4> items) {
                if (items == null) {
                    return;
                }
                for (IfcPropertySetDefinition.Ifc4 item : items) {
                    unlinkHasPropertySets(item);
                }
            }

            /**
             * Returns a new SET object built from the field, or null when no set was assigned;
             * changes made to the returned object do not go through the linking below.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                if (this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
                }
                return null;
            }

            /**
             * The old members are unlinked while the field still refers to them, then the new set
             * is checked and stored, then its members are linked; reversing the first two steps
             * would unlink the new members instead. Null unlinks everything and leaves the field
             * null. Example: with {A, B} stored, setting {B, C} removes this object from the
             * DefinesType sets of A and B, then adds it to those of B and C.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> p_HasPropertySets) {
                unlinkHasPropertySets(this.HasPropertySets);
                if (p_HasPropertySets != null) {
                    this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) CollectionUtils.checkType(p_HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                } else {
                    this.HasPropertySets = null;
                }
                linkHasPropertySets(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set on first use, adds the item and then links it; the link step runs on
             * each call, whether or not the item was already a member.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition item) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) item);
                linkHasPropertySets((IfcPropertySetDefinition.Ifc4) item);
                fireChangeEvent();
            }

            /**
             * Checks the items with CollectionUtils.checkType, adds them all, then links every
             * element of the passed collection.
             */
            @Override
            public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> items) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4.class);
                this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>) items);
                linkHasPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) items);
                fireChangeEvent();
            }

            /**
             * Unlinks every member before clearing, because after clear() the members are no
             * longer reachable from this object; the empty set stays in the field and no longer
             * prints as $.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unlinkHasPropertySets((Collection) this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes the item and then unlinks it whether or not it was a member, so an outside
             * property set also loses this object from its DefinesType set if it was listed there.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition item) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(item);
                    unlinkHasPropertySets((IfcPropertySetDefinition.Ifc4) item);
                    fireChangeEvent();
                }
            }

            /**
             * With a null field nothing happens, not even unlinking; otherwise the items are
             * type-checked, removed and then each one is unlinked.
             */
            @Override
            public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> items) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4.class);
                    this.HasPropertySets.removeAll(items);
                    unlinkHasPropertySets((Collection) items);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcIdentifier.Ifc4 getIdentification() {
                return Identification;
            }

            /**
             * Plain cast and store; Identification has no inverse to maintain.
             */
            @Override
            public void setIdentification(IfcIdentifier p_Identification) {
                this.Identification = (IfcIdentifier.Ifc4) p_Identification;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4 getLongDescription() {
                return LongDescription;
            }

            /**
             * The value goes to index 7 of the STEP line, and null there is written as $.
             */
            @Override
            public void setLongDescription(IfcText p_LongDescription) {
                this.LongDescription = (IfcText.Ifc4) p_LongDescription;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getName() {
                return Name;
            }

            /**
             * The value is written at index 2 of the STEP line.
             */
            @Override
            public void setName(IfcLabel p_Name) {
                this.Name = (IfcLabel.Ifc4) p_Name;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return OwnerHistory;
            }

            /**
             * Stored as given after the cast, and written through its own getStepParameter(false)
             * as index 1 of the STEP line.
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory p_OwnerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) p_OwnerHistory;
                fireChangeEvent();
            }

            @Override
            public IfcSubContractResourceTypeEnum.Ifc4 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * PredefinedType is the only attribute checkDemandedAttributes reports on, so setting
             * null here makes that check report it as missing.
             */
            @Override
            public void setPredefinedType(IfcSubContractResourceTypeEnum p_PredefinedType) {
                this.PredefinedType = (IfcSubContractResourceTypeEnum.Ifc4) p_PredefinedType;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getResourceType() {
                return ResourceType;
            }

            @Override
            public void setResourceType(IfcLabel p_ResourceType) {
                this.ResourceType = (IfcLabel.Ifc4) p_ResourceType;
                fireChangeEvent();
            }

            /**
             * Returns a new SET object built from the inverse field, or null when
             * setInverseAttribute never assigned it; getInverseAttribute gives the field itself.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
                }
                return null;
            }

            /**
             * Same shape as the other inverse getters: a new SET object, or null when the relation
             * was never set.
             */
            @Override
            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                if (this.Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                if (this.IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                if (this.HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
                }
                return null;
            }

            /**
             * Returns a new SET object for the Types relation, or null when none was assigned.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                if (this.Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssignsToResource.Ifc4> getResourceOf_Inverse() {
                if (this.ResourceOf_Inverse != null) {
                    return new SET<IfcRelAssignsToResource.Ifc4>(this.ResourceOf_Inverse);
                }
                return null;
            }

            /**
             * Reports one demanded attribute, PredefinedType, as present when it is non-null; the
             * other eleven attributes, GlobalId included, are not checked here.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport result = new AttributeCheckReport();
                result.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return result;
            }
        }

        /**
         * Narrows the return type to the Ifc4 enum variant for callers holding an Ifc4 reference.
         */
        public IfcSubContractResourceTypeEnum.Ifc4 getPredefinedType();

        /**
         * The setter still takes the general enum type; the Instance casts it down to the Ifc4
         * variant.
         */
        @Override
        public void setPredefinedType(IfcSubContractResourceTypeEnum value);

    }

    /**
     * Ifc4x1 repeats the Ifc4 structure with every attribute, aggregate and inverse typed to the
     * Ifc4x1 variants, so only Ifc4x1 values pass its casts.
     */
    interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcConstructionResourceType.Ifc4x1, IfcSubContractResourceType {

        /**
         * Behaves like the Ifc4 Instance; its casts and CollectionUtils.checkType calls name the
         * Ifc4x1 classes, so values created for Ifc4 or Ifc4x2 are rejected.
         */
        class Instance extends InternalAccessClass implements IfcSubContractResourceType.Ifc4x1 {

            @Override
            public String getClassName() {
                return "IfcSubContractResourceType";
            }

            /**
             * Stored by setStepParameters and returned by getStepParameters; initializeAttributes
             * reads its own argument rather than this field.
             */
            private ArrayList<CloneableObject> attributeValues;

            /**
             * Null means no listeners, and addObjectChangeListener creates the set only when the
             * first listener arrives.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * Stays 0 until setStepLineNumber runs, which is also what clones start with.
             */
            private int stepLineNumber;

            public Instance() {
            }

            /**
             * Uses the public setters, so the Ifc4x1 casts, the collection checks and the property
             * set linking all run during construction; the events they fire reach nobody yet.
             */
            public Instance(IfcGloballyUniqueId p_GlobalId, IfcOwnerHistory p_OwnerHistory, IfcLabel p_Name, IfcText p_Description, IfcIdentifier p_ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> p_HasPropertySets, IfcIdentifier p_Identification, IfcText p_LongDescription, IfcLabel p_ResourceType, LIST<? extends IfcAppliedValue> p_BaseCosts, IfcPhysicalQuantity p_BaseQuantity, IfcSubContractResourceTypeEnum p_PredefinedType) {
                setApplicableOccurrence(p_ApplicableOccurrence);
                setBaseCosts(p_BaseCosts);
                setBaseQuantity(p_BaseQuantity);
                setDescription(p_Description);
                setGlobalId(p_GlobalId);
                setHasPropertySets(p_HasPropertySets);
                setIdentification(p_Identification);
                setLongDescription(p_LongDescription);
                setName(p_Name);
                setOwnerHistory(p_OwnerHistory);
                setPredefinedType(p_PredefinedType);
                setResourceType(p_ResourceType);
            }

            // Takes over the attribute values of another instance
            public Instance(IfcSubContractResourceType.Ifc4x1 obj) {
                // Fields are copied directly from the other object's getters, with no change event
                // and no checkType call.
                this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x1) obj).getApplicableOccurrence();
                this.BaseCosts = obj.getBaseCosts();
                this.BaseQuantity = obj.getBaseQuantity();
                this.Description = ((IfcRoot.Ifc4x1) obj).getDescription();
                this.GlobalId = ((IfcRoot.Ifc4x1) obj).getGlobalId();
                // The unchecked cast keeps whatever set the getter returned; its members are
                // linked to this copy by the call at the end.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) obj.getHasPropertySets();
                this.Identification = ((IfcTypeResource.Ifc4x1) obj).getIdentification();
                this.LongDescription = ((IfcTypeResource.Ifc4x1) obj).getLongDescription();
                this.Name = ((IfcRoot.Ifc4x1) obj).getName();
                this.OwnerHistory = ((IfcRoot.Ifc4x1) obj).getOwnerHistory();
                this.PredefinedType = obj.getPredefinedType();
                this.ResourceType = ((IfcTypeResource.Ifc4x1) obj).getResourceType();
                // Linking waits until all twelve fields are assigned.
                linkHasPropertySets();
            }

            /**
             * Direct Ifc4x1-typed assignment with no casts, checks or events; only the new
             * property sets are linked at the end, and the ones held before the call are not
             * unlinked.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 p_GlobalId, IfcOwnerHistory.Ifc4x1 p_OwnerHistory, IfcLabel.Ifc4x1 p_Name, IfcText.Ifc4x1 p_Description, IfcIdentifier.Ifc4x1 p_ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> p_HasPropertySets, IfcIdentifier.Ifc4x1 p_Identification, IfcText.Ifc4x1 p_LongDescription, IfcLabel.Ifc4x1 p_ResourceType, LIST<IfcAppliedValue.Ifc4x1> p_BaseCosts, IfcPhysicalQuantity.Ifc4x1 p_BaseQuantity, IfcSubContractResourceTypeEnum.Ifc4x1 p_PredefinedType) {
                this.ApplicableOccurrence = p_ApplicableOccurrence;
                this.BaseCosts = p_BaseCosts;
                this.BaseQuantity = p_BaseQuantity;
                this.Description = p_Description;
                this.GlobalId = p_GlobalId;
                this.HasPropertySets = p_HasPropertySets;
                this.Identification = p_Identification;
                this.LongDescription = p_LongDescription;
                this.Name = p_Name;
                this.OwnerHistory = p_OwnerHistory;
                this.PredefinedType = p_PredefinedType;
                this.ResourceType = p_ResourceType;
                linkHasPropertySets();
            }

            /**
             * Uses the same index layout as the Ifc4 version: GlobalId at 0 up to PredefinedType
             * at 11. Fewer than twelve entries throw IndexOutOfBoundsException, a null entry
             * leaves the attribute null, and a value that is not the Ifc4x1 variant throws
             * ClassCastException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributes.get(4);
                // The aggregate casts are unchecked, so wrong element types surface only when an
                // element is used later.
                this.BaseCosts = (LIST<IfcAppliedValue.Ifc4x1>) attributes.get(9);
                this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1) attributes.get(10);
                this.Description = (IfcText.Ifc4x1) attributes.get(3);
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributes.get(5);
                this.Identification = (IfcIdentifier.Ifc4x1) attributes.get(6);
                this.LongDescription = (IfcText.Ifc4x1) attributes.get(7);
                this.Name = (IfcLabel.Ifc4x1) attributes.get(2);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);
                this.PredefinedType = (IfcSubContractResourceTypeEnum.Ifc4x1) attributes.get(11);
                this.ResourceType = (IfcLabel.Ifc4x1) attributes.get(8);
                linkHasPropertySets();
            }

            /**
             * Clears all own references and inverse sets without calling setters, so no listener
             * hears of it and linked property sets keep this object in their DefinesType sets.
             */
            @Override
            final void destruct() {
                this.changeListeners = null;
                this.attributeValues = null;
                this.ApplicableOccurrence = null;
                this.BaseCosts = null;
                this.BaseQuantity = null;
                this.Description = null;
                this.GlobalId = null;
                this.HasPropertySets = null;
                this.Identification = null;
                this.LongDescription = null;
                this.Name = null;
                this.OwnerHistory = null;
                this.PredefinedType = null;
                this.ResourceType = null;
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
             * Stores the value under the inverse name without the _Inverse suffix, casting it
             * unchecked to the Ifc4x1 SET type; unknown names throw RuntimeException.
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
                } else if (name.equals("ResourceOf")) {
                    this.ResourceOf_Inverse = (SET<IfcRelAssignsToResource.Ifc4x1>) value;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Returns the live inverse field, so the caller can add members in place; unknown
             * names throw RuntimeException.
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
                } else if (name.equals("ResourceOf")) {
                    return this.ResourceOf_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Non-throwing check over the same nine names; anything else, such as DefinesType,
             * gives false.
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
                } else if (name.equals("ResourceOf")) {
                    return true;
                }
                return false;
            }
            /**
             * Attribute fields typed to Ifc4x1; any may be null and is then written as $.
             */
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
            protected LIST<IfcAppliedValue.Ifc4x1> BaseCosts;
            protected IfcPhysicalQuantity.Ifc4x1 BaseQuantity;
            protected IfcText.Ifc4x1 Description;
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
            protected IfcIdentifier.Ifc4x1 Identification;
            protected IfcText.Ifc4x1 LongDescription;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcSubContractResourceTypeEnum.Ifc4x1 PredefinedType;
            protected IfcLabel.Ifc4x1 ResourceType;
            /**
             * Inverse relations, assigned only from outside through setInverseAttribute.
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
             * Adds this object to the DefinesType set of every current member that has one,
             * creating the set where it is missing; members must be InternalAccessClass objects
             * for the cast to succeed.
             */
            private void linkHasPropertySets() {
                if (this.HasPropertySets == null) {
                    return;
                }
                for (IfcPropertySetDefinition.Ifc4x1 item : this.HasPropertySets) {

                    if (((InternalAccessClass) item).hasInverseAttribute("DefinesType")) {
                        // The set is fetched again after creation because add must change the
                        // stored object that getInverseAttribute returns.
                        if (((InternalAccessClass) item).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) item).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Type names in STEP order, parallel to the index layout of initializeAttributes.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcSubContractResourceTypeEnum"};
            }

            /**
             * Class objects parallel to the type names; the SET and LIST entries carry no element
             * type.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, IfcIdentifier.Ifc4x1.class, IfcText.Ifc4x1.class, IfcLabel.Ifc4x1.class, LIST.class, IfcPhysicalQuantity.class, IfcSubContractResourceTypeEnum.Ifc4x1.class};
            }

            /**
             * Writes the attributes in the same order initializeAttributes reads them, with $ for
             * each null; for example an object numbered 7 with every attribute null gives #7=
             * IFCSUBCONTRACTRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$,$);.
             */
            @Override
            public String getStepLine() {
                String result = new String("#" + this.stepLineNumber + "= ");
                result = result + "IFCSUBCONTRACTRESOURCETYPE" + "(";
                if (this.GlobalId != null) {
                    result = result + this.GlobalId.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.OwnerHistory != null) {
                    result = result + this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.Name != null) {
                    result = result + this.Name.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.Description != null) {
                    result = result + this.Description.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.ApplicableOccurrence != null) {
                    result = result + this.ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.HasPropertySets != null) {
                    result = result + this.HasPropertySets.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.Identification != null) {
                    result = result + this.Identification.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.LongDescription != null) {
                    result = result + this.LongDescription.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.ResourceType != null) {
                    result = result + this.ResourceType.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.BaseCosts != null) {
                    result = result + this.BaseCosts.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.BaseQuantity != null) {
                    result = result + this.BaseQuantity.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                // PredefinedType closes the list and therefore has no comma after it.
                if (this.PredefinedType != null) {
                    result = result + this.PredefinedType.getStepParameter(false);
                } else {
                    result = result + "$";
                }
                result = result + ");";
                return result;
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
             * Gives "#" plus the step line number and ignores the flag.
             */
            @Override
            public String getStepParameter(boolean upordown) {
                return "#" + this.stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                this.attributeValues = attributeValues;
            }

            /**
             * Duplicate registrations collapse into one entry because the listeners live in a
             * HashSet.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener l) {
                if (this.changeListeners == null) {
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.changeListeners.add(l);
            }

            /**
             * Setting the field back to null when the set empties keeps fireChangeEvent on its
             * cheap path.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener l) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(l);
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
             * Listeners run in unspecified order after the field has changed; changing the
             * listener set from inside a callback can make the HashSet iterator throw
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
                    while (it.hasNext()) {
                        ObjectChangeListener listener = it.next();
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * The copy gets cloned attribute values through the setters, which also links its
             * property sets; step number, listeners, raw attribute list and inverse sets stay at
             * their defaults.
             */
            @Override
            public Object clone() {
                IfcSubContractResourceType.Ifc4x1 clone = new IfcSubContractResourceType.Ifc4x1.Instance();
                if (this.ApplicableOccurrence != null) {
                    clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                }
                if (this.BaseCosts != null) {
                    clone.setBaseCosts((LIST<? extends IfcAppliedValue>) this.BaseCosts.clone());
                }
                if (this.BaseQuantity != null) {
                    clone.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
                }
                if (this.Description != null) {
                    clone.setDescription((IfcText) this.Description.clone());
                }
                if (this.GlobalId != null) {
                    clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if (this.HasPropertySets != null) {
                    // The clone's setHasPropertySets finds a null field, so it only links the
                    // cloned set's members to the new object.
                    clone.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) this.HasPropertySets.clone());
                }
                if (this.Identification != null) {
                    clone.setIdentification((IfcIdentifier) this.Identification.clone());
                }
                if (this.LongDescription != null) {
                    clone.setLongDescription((IfcText) this.LongDescription.clone());
                }
                if (this.Name != null) {
                    clone.setName((IfcLabel) this.Name.clone());
                }
                if (this.OwnerHistory != null) {
                    clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if (this.PredefinedType != null) {
                    clone.setPredefinedType((IfcSubContractResourceTypeEnum) this.PredefinedType.clone());
                }
                if (this.ResourceType != null) {
                    clone.setResourceType((IfcLabel) this.ResourceType.clone());
                }
                return clone;
            }

            @Override
            public String toString() {
                return "IfcSubContractResourceType(#" + this.getStepLineNumber() + ")";
            }

            @Override
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * Casts to the Ifc4x1 variant before storing, then fires the change event even if the
             * value is unchanged.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier p_ApplicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) p_ApplicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Builds a new LIST object from the stored one, or returns null if none is stored.
             */
            @Override
            public LIST<IfcAppliedValue.Ifc4x1> getBaseCosts() {
                if (this.BaseCosts != null) {
                    return new LIST<IfcAppliedValue.Ifc4x1>(this.BaseCosts);
                }
                return null;
            }

            /**
             * Type-checks against IfcAppliedValue.Ifc4x1 through CollectionUtils.checkType; null
             * clears the list and still fires the event.
             */
            @Override
            public void setBaseCosts(LIST<? extends IfcAppliedValue> p_BaseCosts) {
                if (p_BaseCosts != null) {
                    this.BaseCosts = (LIST<IfcAppliedValue.Ifc4x1>) CollectionUtils.checkType(p_BaseCosts, IfcAppliedValue.Ifc4x1.class);
                } else {
                    this.BaseCosts = null;
                }
                fireChangeEvent();
            }

            /**
             * Creates the list lazily; an item of another schema variant fails the cast with
             * ClassCastException.
             */
            @Override
            public void addBaseCosts(IfcAppliedValue item) {
                if (this.BaseCosts == null) {
                    this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x1>();
                }
                this.BaseCosts.add((IfcAppliedValue.Ifc4x1) item);
                fireChangeEvent();
            }

            @Override
            public void addAllBaseCosts(java.util.Collection<? extends IfcAppliedValue> items) {
                if (this.BaseCosts == null) {
                    this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x1>();
                }
                CollectionUtils.checkType(items, IfcAppliedValue.Ifc4x1.class);
                this.BaseCosts.addAll((Collection<IfcAppliedValue.Ifc4x1>) items);
                fireChangeEvent();
            }

            /**
             * Leaves an empty list in place rather than null, and fires no event when there is no
             * list.
             */
            @Override
            public void clearBaseCosts() {
                if (this.BaseCosts != null) {
                    this.BaseCosts.clear();
                    fireChangeEvent();
                }
            }

            /**
             * The event fires even when the item was not present.
             */
            @Override
            public void removeBaseCosts(IfcAppliedValue item) {
                if (this.BaseCosts != null) {
                    this.BaseCosts.remove(item);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllBaseCosts(java.util.Collection<? extends IfcAppliedValue> items) {
                if (this.BaseCosts != null) {
                    this.BaseCosts.removeAll(items);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcPhysicalQuantity.Ifc4x1 getBaseQuantity() {
                return BaseQuantity;
            }

            @Override
            public void setBaseQuantity(IfcPhysicalQuantity p_BaseQuantity) {
                this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1) p_BaseQuantity;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }

            @Override
            public void setDescription(IfcText p_Description) {
                this.Description = (IfcText.Ifc4x1) p_Description;
                fireChangeEvent();
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return GlobalId;
            }

            @Override
            public void setGlobalId(IfcGloballyUniqueId p_GlobalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) p_GlobalId;
                fireChangeEvent();
            }

            /**
             * Ignores null items and items without a DefinesType inverse; otherwise adds this
             * object to that inverse set, creating it if needed.
             */
            private void linkHasPropertySets(IfcPropertySetDefinition.Ifc4x1 item) {
                if (item == null) {
                    return;
                }

                if (((InternalAccessClass) item).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) item).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) item).setInverseAttribute("DefinesType", new SET());
                    }
                    ((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * Applies the single-item link to each element and tolerates a null collection.
             */
            private void linkHasPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> items) {
                if (items == null) {
                    return;
                }
                for (IfcPropertySetDefinition.Ifc4x1 item : items) {
                    linkHasPropertySets(item);
                }
            }

            /**
             * Does nothing when the item's DefinesType set was never created, so unlinking never
             * creates an empty set.
             */
            private void unlinkHasPropertySets(IfcPropertySetDefinition.Ifc4x1 item) {
                if (item == null) {
                    return;
                }
                if (((InternalAccessClass) item).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) item).getInverseAttribute("DefinesType") == null) {
                        return;
                    }
                    ((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            /**
             * Tolerates null because the first setHasPropertySets call passes the still-null
             * field.
             */
            private void unlinkHasPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> items) {
                if (items == null) {
                    return;
                }
                for (IfcPropertySetDefinition.Ifc4x1 item : items) {
                    unlinkHasPropertySets(item);
                }
            }

            @Override
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                if (this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
                }
                return null;
            }

            /**
             * Unlink the current members, store the checked new set, link its members, then
             * notify; a member present in both old and new sets ends up linked again after being
             * removed.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> p_HasPropertySets) {
                unlinkHasPropertySets(this.HasPropertySets);
                if (p_HasPropertySets != null) {
                    this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) CollectionUtils.checkType(p_HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                } else {
                    this.HasPropertySets = null;
                }
                linkHasPropertySets(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * The member is linked on each call, even if it was already present.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition item) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) item);
                linkHasPropertySets((IfcPropertySetDefinition.Ifc4x1) item);
                fireChangeEvent();
            }

            /**
             * Every element of the given collection is linked after being added.
             */
            @Override
            public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> items) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4x1.class);
                this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>) items);
                linkHasPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) items);
                fireChangeEvent();
            }

            /**
             * Members are unlinked before clear() because afterwards they can no longer be reached
             * from this object.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unlinkHasPropertySets((Collection) this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * The given item is unlinked even when it was not a member of the set.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition item) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(item);
                    unlinkHasPropertySets((IfcPropertySetDefinition.Ifc4x1) item);
                    fireChangeEvent();
                }
            }

            /**
             * Does nothing at all when no set is stored; otherwise checks, removes and unlinks the
             * given items.
             */
            @Override
            public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> items) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4x1.class);
                    this.HasPropertySets.removeAll(items);
                    unlinkHasPropertySets((Collection) items);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcIdentifier.Ifc4x1 getIdentification() {
                return Identification;
            }

            @Override
            public void setIdentification(IfcIdentifier p_Identification) {
                this.Identification = (IfcIdentifier.Ifc4x1) p_Identification;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x1 getLongDescription() {
                return LongDescription;
            }

            @Override
            public void setLongDescription(IfcText p_LongDescription) {
                this.LongDescription = (IfcText.Ifc4x1) p_LongDescription;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getName() {
                return Name;
            }

            @Override
            public void setName(IfcLabel p_Name) {
                this.Name = (IfcLabel.Ifc4x1) p_Name;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory p_OwnerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) p_OwnerHistory;
                fireChangeEvent();
            }

            @Override
            public IfcSubContractResourceTypeEnum.Ifc4x1 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * The only attribute that checkDemandedAttributes examines.
             */
            @Override
            public void setPredefinedType(IfcSubContractResourceTypeEnum p_PredefinedType) {
                this.PredefinedType = (IfcSubContractResourceTypeEnum.Ifc4x1) p_PredefinedType;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getResourceType() {
                return ResourceType;
            }

            @Override
            public void setResourceType(IfcLabel p_ResourceType) {
                this.ResourceType = (IfcLabel.Ifc4x1) p_ResourceType;
                fireChangeEvent();
            }

            /**
             * Each inverse getter builds a new SET object from its field, or returns null when the
             * relation was never assigned.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                if (this.Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                if (this.IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                if (this.HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                if (this.Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssignsToResource.Ifc4x1> getResourceOf_Inverse() {
                if (this.ResourceOf_Inverse != null) {
                    return new SET<IfcRelAssignsToResource.Ifc4x1>(this.ResourceOf_Inverse);
                }
                return null;
            }

            /**
             * Only PredefinedType is reported, as present or missing.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport result = new AttributeCheckReport();
                result.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return result;
            }
        }

        /**
         * Covariant narrowing of the return type to the Ifc4x1 enum variant.
         */
        public IfcSubContractResourceTypeEnum.Ifc4x1 getPredefinedType();

        @Override
        public void setPredefinedType(IfcSubContractResourceTypeEnum value);

    }

    /**
     * Ifc4x2 repeats the same structure once more with every type bound to the Ifc4x2 variants.
     */
    interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcConstructionResourceType.Ifc4x2, IfcSubContractResourceType {

        /**
         * Same behaviour as the other two Instance classes; only Ifc4x2 values pass its casts and
         * collection checks.
         */
        class Instance extends InternalAccessClass implements IfcSubContractResourceType.Ifc4x2 {

            @Override
            public String getClassName() {
                return "IfcSubContractResourceType";
            }

            /**
             * Raw positional list held only for getStepParameters; destruct drops it.
             */
            private ArrayList<CloneableObject> attributeValues;

            /**
             * Lazily created and reset to null when empty, so null always means no listeners.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * Entity number behind every "#n" text this object produces; 0 until assigned.
             */
            private int stepLineNumber;

            public Instance() {
            }

            /**
             * Builds the object through the setters, so Ifc4x2 casts, checks and DefinesType
             * linking apply while no listener exists yet.
             */
            public Instance(IfcGloballyUniqueId p_GlobalId, IfcOwnerHistory p_OwnerHistory, IfcLabel p_Name, IfcText p_Description, IfcIdentifier p_ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> p_HasPropertySets, IfcIdentifier p_Identification, IfcText p_LongDescription, IfcLabel p_ResourceType, LIST<? extends IfcAppliedValue> p_BaseCosts, IfcPhysicalQuantity p_BaseQuantity, IfcSubContractResourceTypeEnum p_PredefinedType) {
                setApplicableOccurrence(p_ApplicableOccurrence);
                setBaseCosts(p_BaseCosts);
                setBaseQuantity(p_BaseQuantity);
                setDescription(p_Description);
                setGlobalId(p_GlobalId);
                setHasPropertySets(p_HasPropertySets);
                setIdentification(p_Identification);
                setLongDescription(p_LongDescription);
                setName(p_Name);
                setOwnerHistory(p_OwnerHistory);
                setPredefinedType(p_PredefinedType);
                setResourceType(p_ResourceType);
            }

            // Takes over the attribute values of another instance
            public Instance(IfcSubContractResourceType.Ifc4x2 obj) {
                // Copies from the other object's getters directly, bypassing the setters and their
                // events.
                this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x2) obj).getApplicableOccurrence();
                this.BaseCosts = obj.getBaseCosts();
                this.BaseQuantity = obj.getBaseQuantity();
                this.Description = ((IfcRoot.Ifc4x2) obj).getDescription();
                this.GlobalId = ((IfcRoot.Ifc4x2) obj).getGlobalId();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) obj.getHasPropertySets();
                this.Identification = ((IfcTypeResource.Ifc4x2) obj).getIdentification();
                this.LongDescription = ((IfcTypeResource.Ifc4x2) obj).getLongDescription();
                this.Name = ((IfcRoot.Ifc4x2) obj).getName();
                this.OwnerHistory = ((IfcRoot.Ifc4x2) obj).getOwnerHistory();
                this.PredefinedType = obj.getPredefinedType();
                this.ResourceType = ((IfcTypeResource.Ifc4x2) obj).getResourceType();
                // Links this copy into the DefinesType sets of the property sets it took over.
                linkHasPropertySets();
            }

            /**
             * Writes all twelve Ifc4x2-typed fields directly, without events or unlinking of
             * previously held property sets, then links the new members.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 p_GlobalId, IfcOwnerHistory.Ifc4x2 p_OwnerHistory, IfcLabel.Ifc4x2 p_Name, IfcText.Ifc4x2 p_Description, IfcIdentifier.Ifc4x2 p_ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> p_HasPropertySets, IfcIdentifier.Ifc4x2 p_Identification, IfcText.Ifc4x2 p_LongDescription, IfcLabel.Ifc4x2 p_ResourceType, LIST<IfcAppliedValue.Ifc4x2> p_BaseCosts, IfcPhysicalQuantity.Ifc4x2 p_BaseQuantity, IfcSubContractResourceTypeEnum.Ifc4x2 p_PredefinedType) {
                this.ApplicableOccurrence = p_ApplicableOccurrence;
                this.BaseCosts = p_BaseCosts;
                this.BaseQuantity = p_BaseQuantity;
                this.Description = p_Description;
                this.GlobalId = p_GlobalId;
                this.HasPropertySets = p_HasPropertySets;
                this.Identification = p_Identification;
                this.LongDescription = p_LongDescription;
                this.Name = p_Name;
                this.OwnerHistory = p_OwnerHistory;
                this.PredefinedType = p_PredefinedType;
                this.ResourceType = p_ResourceType;
                linkHasPropertySets();
            }

            /**
             * Same positional layout as the other variants, indices 0 to 11 in STEP order; a short
             * list throws IndexOutOfBoundsException and an entry of the wrong variant throws
             * ClassCastException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributes.get(4);
                this.BaseCosts = (LIST<IfcAppliedValue.Ifc4x2>) attributes.get(9);
                this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2) attributes.get(10);
                this.Description = (IfcText.Ifc4x2) attributes.get(3);
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributes.get(5);
                this.Identification = (IfcIdentifier.Ifc4x2) attributes.get(6);
                this.LongDescription = (IfcText.Ifc4x2) attributes.get(7);
                this.Name = (IfcLabel.Ifc4x2) attributes.get(2);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);
                this.PredefinedType = (IfcSubContractResourceTypeEnum.Ifc4x2) attributes.get(11);
                this.ResourceType = (IfcLabel.Ifc4x2) attributes.get(8);
                // Links the property sets read at index 5 once all fields are in place.
                linkHasPropertySets();
            }

            /**
             * Nulls every field and inverse set without events or unlinking from property sets.
             */
            @Override
            final void destruct() {
                this.changeListeners = null;
                this.attributeValues = null;
                this.ApplicableOccurrence = null;
                this.BaseCosts = null;
                this.BaseQuantity = null;
                this.Description = null;
                this.GlobalId = null;
                this.HasPropertySets = null;
                this.Identification = null;
                this.LongDescription = null;
                this.Name = null;
                this.OwnerHistory = null;
                this.PredefinedType = null;
                this.ResourceType = null;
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
             * Only the nine listed names are accepted; the value is cast unchecked to the Ifc4x2
             * SET type.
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
                } else if (name.equals("ResourceOf")) {
                    this.ResourceOf_Inverse = (SET<IfcRelAssignsToResource.Ifc4x2>) value;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Returns the live set, which callers may change in place; unknown names throw
             * RuntimeException.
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
                } else if (name.equals("ResourceOf")) {
                    return this.ResourceOf_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * True only for the nine inverse names that the get and set methods accept.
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
                } else if (name.equals("ResourceOf")) {
                    return true;
                }
                return false;
            }
            /**
             * Ifc4x2-typed attributes; null ones are written as $ by getStepLine.
             */
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
            protected LIST<IfcAppliedValue.Ifc4x2> BaseCosts;
            protected IfcPhysicalQuantity.Ifc4x2 BaseQuantity;
            protected IfcText.Ifc4x2 Description;
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
            protected IfcIdentifier.Ifc4x2 Identification;
            protected IfcText.Ifc4x2 LongDescription;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcSubContractResourceTypeEnum.Ifc4x2 PredefinedType;
            protected IfcLabel.Ifc4x2 ResourceType;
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
             * Links every current member that has a DefinesType inverse to this object, creating
             * that set on first use.
             */
            private void linkHasPropertySets() {
                if (this.HasPropertySets == null) {
                    return;
                }
                for (IfcPropertySetDefinition.Ifc4x2 item : this.HasPropertySets) {

                    if (((InternalAccessClass) item).hasInverseAttribute("DefinesType")) {
                        // Creates the inverse set first so the add below never runs on null.
                        if (((InternalAccessClass) item).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) item).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Type names for positions 0 to 11, matching getStepLine and initializeAttributes.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcSubContractResourceTypeEnum"};
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, IfcIdentifier.Ifc4x2.class, IfcText.Ifc4x2.class, IfcLabel.Ifc4x2.class, LIST.class, IfcPhysicalQuantity.class, IfcSubContractResourceTypeEnum.Ifc4x2.class};
            }

            /**
             * Same layout as the other variants: "#n= IFCSUBCONTRACTRESOURCETYPE(" followed by
             * twelve comma-separated parameters, $ for null, and ");".
             */
            @Override
            public String getStepLine() {
                String result = new String("#" + this.stepLineNumber + "= ");
                result = result + "IFCSUBCONTRACTRESOURCETYPE" + "(";
                if (this.GlobalId != null) {
                    result = result + this.GlobalId.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.OwnerHistory != null) {
                    result = result + this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.Name != null) {
                    result = result + this.Name.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.Description != null) {
                    result = result + this.Description.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.ApplicableOccurrence != null) {
                    result = result + this.ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.HasPropertySets != null) {
                    result = result + this.HasPropertySets.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.Identification != null) {
                    result = result + this.Identification.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.LongDescription != null) {
                    result = result + this.LongDescription.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.ResourceType != null) {
                    result = result + this.ResourceType.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.BaseCosts != null) {
                    result = result + this.BaseCosts.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                if (this.BaseQuantity != null) {
                    result = result + this.BaseQuantity.getStepParameter(false) + ",";
                } else {
                    result = result + "$,";
                }
                // The final parameter is written without a trailing comma.
                if (this.PredefinedType != null) {
                    result = result + this.PredefinedType.getStepParameter(false);
                } else {
                    result = result + "$";
                }
                result = result + ");";
                return result;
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
             * Reference form of this entity, for example "#12" for step line number 12; the flag
             * is ignored.
             */
            @Override
            public String getStepParameter(boolean upordown) {
                return "#" + this.stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                this.attributeValues = attributeValues;
            }

            /**
             * A HashSet with capacity 1 and load factor 1 holds the first listener without
             * resizing.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener l) {
                if (this.changeListeners == null) {
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                this.changeListeners.add(l);
            }

            /**
             * Removing the last listener sets the field back to null.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener l) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(l);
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
             * Runs after each change with this object as the argument; listeners must not change
             * the listener set while being notified, or the HashSet iterator may throw
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
                    while (it.hasNext()) {
                        ObjectChangeListener listener = it.next();
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Clones each non-null attribute into a new Instance through the setters; the step
             * number, listeners, raw list and inverse sets are left at their defaults.
             */
            @Override
            public Object clone() {
                IfcSubContractResourceType.Ifc4x2 clone = new IfcSubContractResourceType.Ifc4x2.Instance();
                if (this.ApplicableOccurrence != null) {
                    clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                }
                if (this.BaseCosts != null) {
                    clone.setBaseCosts((LIST<? extends IfcAppliedValue>) this.BaseCosts.clone());
                }
                if (this.BaseQuantity != null) {
                    clone.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
                }
                if (this.Description != null) {
                    clone.setDescription((IfcText) this.Description.clone());
                }
                if (this.GlobalId != null) {
                    clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if (this.HasPropertySets != null) {
                    // Linking of the cloned set's members happens inside the clone's
                    // setHasPropertySets.
                    clone.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) this.HasPropertySets.clone());
                }
                if (this.Identification != null) {
                    clone.setIdentification((IfcIdentifier) this.Identification.clone());
                }
                if (this.LongDescription != null) {
                    clone.setLongDescription((IfcText) this.LongDescription.clone());
                }
                if (this.Name != null) {
                    clone.setName((IfcLabel) this.Name.clone());
                }
                if (this.OwnerHistory != null) {
                    clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if (this.PredefinedType != null) {
                    clone.setPredefinedType((IfcSubContractResourceTypeEnum) this.PredefinedType.clone());
                }
                if (this.ResourceType != null) {
                    clone.setResourceType((IfcLabel) this.ResourceType.clone());
                }
                return clone;
            }

            @Override
            public String toString() {
                return "IfcSubContractResourceType(#" + this.getStepLineNumber() + ")";
            }

            @Override
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            @Override
            public void setApplicableOccurrence(IfcIdentifier p_ApplicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) p_ApplicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Returns a new LIST object, or null when no costs were set.
             */
            @Override
            public LIST<IfcAppliedValue.Ifc4x2> getBaseCosts() {
                if (this.BaseCosts != null) {
                    return new LIST<IfcAppliedValue.Ifc4x2>(this.BaseCosts);
                }
                return null;
            }

            /**
             * Checks elements against IfcAppliedValue.Ifc4x2 and stores the checked list; null
             * clears it.
             */
            @Override
            public void setBaseCosts(LIST<? extends IfcAppliedValue> p_BaseCosts) {
                if (p_BaseCosts != null) {
                    this.BaseCosts = (LIST<IfcAppliedValue.Ifc4x2>) CollectionUtils.checkType(p_BaseCosts, IfcAppliedValue.Ifc4x2.class);
                } else {
                    this.BaseCosts = null;
                }
                fireChangeEvent();
            }

            @Override
            public void addBaseCosts(IfcAppliedValue item) {
                if (this.BaseCosts == null) {
                    this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x2>();
                }
                this.BaseCosts.add((IfcAppliedValue.Ifc4x2) item);
                fireChangeEvent();
            }

            /**
             * The list is created if needed, the collection is checked, and the original
             * collection is appended.
             */
            @Override
            public void addAllBaseCosts(java.util.Collection<? extends IfcAppliedValue> items) {
                if (this.BaseCosts == null) {
                    this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x2>();
                }
                CollectionUtils.checkType(items, IfcAppliedValue.Ifc4x2.class);
                this.BaseCosts.addAll((Collection<IfcAppliedValue.Ifc4x2>) items);
                fireChangeEvent();
            }

            /**
             * A cleared list stays non-null, which changes the STEP output from $ to the list's
             * own parameter text.
             */
            @Override
            public void clearBaseCosts() {
                if (this.BaseCosts != null) {
                    this.BaseCosts.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeBaseCosts(IfcAppliedValue item) {
                if (this.BaseCosts != null) {
                    this.BaseCosts.remove(item);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllBaseCosts(java.util.Collection<? extends IfcAppliedValue> items) {
                if (this.BaseCosts != null) {
                    this.BaseCosts.removeAll(items);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcPhysicalQuantity.Ifc4x2 getBaseQuantity() {
                return BaseQuantity;
            }

            @Override
            public void setBaseQuantity(IfcPhysicalQuantity p_BaseQuantity) {
                this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2) p_BaseQuantity;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }

            @Override
            public void setDescription(IfcText p_Description) {
                this.Description = (IfcText.Ifc4x2) p_Description;
                fireChangeEvent();
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return GlobalId;
            }

            @Override
            public void setGlobalId(IfcGloballyUniqueId p_GlobalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) p_GlobalId;
                fireChangeEvent();
            }

            /**
             * Single-item link: skips null and items without a DefinesType inverse, otherwise adds
             * this object to that set.
             */
            private void linkHasPropertySets(IfcPropertySetDefinition.Ifc4x2 item) {
                if (item == null) {
                    return;
                }

                if (((InternalAccessClass) item).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) item).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) item).setInverseAttribute("DefinesType", new SET());
                    }
                    ((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).add(this);
                }
            }

            private void linkHasPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> items) {
                if (items == null) {
                    return;
                }
                for (IfcPropertySetDefinition.Ifc4x2 item : items) {
                    linkHasPropertySets(item);
                }
            }

            /**
             * Single-item unlink: returns early when the item's DefinesType set does not exist.
             */
            private void unlinkHasPropertySets(IfcPropertySetDefinition.Ifc4x2 item) {
                if (item == null) {
                    return;
                }
                if (((InternalAccessClass) item).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) item).getInverseAttribute("DefinesType") == null) {
                        return;
                    }
                    ((SET) ((InternalAccessClass) item).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            private void unlinkHasPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> items) {
                if (items == null) {
                    return;
                }
                for (IfcPropertySetDefinition.Ifc4x2 item : items) {
                    unlinkHasPropertySets(item);
                }
            }

            @Override
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                if (this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
                }
                return null;
            }

            /**
             * Unlinks old members, checks and stores the new set, links its members, then
             * notifies; null leaves the field null with every former member unlinked.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> p_HasPropertySets) {
                unlinkHasPropertySets(this.HasPropertySets);
                if (p_HasPropertySets != null) {
                    this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) CollectionUtils.checkType(p_HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                } else {
                    this.HasPropertySets = null;
                }
                linkHasPropertySets(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Adds and links a single property set, creating the set when none exists.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition item) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) item);
                linkHasPropertySets((IfcPropertySetDefinition.Ifc4x2) item);
                fireChangeEvent();
            }

            @Override
            public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> items) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>) items);
                linkHasPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) items);
                fireChangeEvent();
            }

            /**
             * Unlinks every member before emptying the set, which then stays non-null.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unlinkHasPropertySets((Collection) this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes and unlinks the given item, whether or not it was a member.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition item) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(item);
                    unlinkHasPropertySets((IfcPropertySetDefinition.Ifc4x2) item);
                    fireChangeEvent();
                }
            }

            /**
             * A null field turns the call into a no-op; otherwise items are checked, removed and
             * unlinked.
             */
            @Override
            public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> items) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4x2.class);
                    this.HasPropertySets.removeAll(items);
                    unlinkHasPropertySets((Collection) items);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcIdentifier.Ifc4x2 getIdentification() {
                return Identification;
            }

            @Override
            public void setIdentification(IfcIdentifier p_Identification) {
                this.Identification = (IfcIdentifier.Ifc4x2) p_Identification;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x2 getLongDescription() {
                return LongDescription;
            }

            @Override
            public void setLongDescription(IfcText p_LongDescription) {
                this.LongDescription = (IfcText.Ifc4x2) p_LongDescription;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }

            @Override
            public void setName(IfcLabel p_Name) {
                this.Name = (IfcLabel.Ifc4x2) p_Name;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory p_OwnerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) p_OwnerHistory;
                fireChangeEvent();
            }

            @Override
            public IfcSubContractResourceTypeEnum.Ifc4x2 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * Clearing this with null makes checkDemandedAttributes report PredefinedType as
             * missing.
             */
            @Override
            public void setPredefinedType(IfcSubContractResourceTypeEnum p_PredefinedType) {
                this.PredefinedType = (IfcSubContractResourceTypeEnum.Ifc4x2) p_PredefinedType;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getResourceType() {
                return ResourceType;
            }

            @Override
            public void setResourceType(IfcLabel p_ResourceType) {
                this.ResourceType = (IfcLabel.Ifc4x2) p_ResourceType;
                fireChangeEvent();
            }

            /**
             * Returns a new SET object built from the relation, or null when it was never
             * assigned.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                if (this.Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                if (this.IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                if (this.HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                if (this.Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssignsToResource.Ifc4x2> getResourceOf_Inverse() {
                if (this.ResourceOf_Inverse != null) {
                    return new SET<IfcRelAssignsToResource.Ifc4x2>(this.ResourceOf_Inverse);
                }
                return null;
            }

            /**
             * Reports PredefinedType alone, so an object with all other attributes null still
             * passes this check.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport result = new AttributeCheckReport();
                result.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return result;
            }
        }

        /**
         * Narrows the return type to the Ifc4x2 enum variant.
         */
        public IfcSubContractResourceTypeEnum.Ifc4x2 getPredefinedType();

        /**
         * Still accepts the general enum type; the Instance casts it to Ifc4x2, so another variant
         * throws ClassCastException.
         */
        @Override
        public void setPredefinedType(IfcSubContractResourceTypeEnum value);

    }

}
