/*
 * Models an IFC controller type in four schema variants: Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each
 * variant has a nested Instance that holds ten explicit attributes, a set of named inverse
 * relations and a STEP entity number. Attributes come in through the constructors, setParameters,
 * the positional list given to initializeAttributes, or the setters. getStepLine writes them back
 * out in the same slot order. Every change to HasPropertySets also adds or removes this instance
 * in each property set's DefinesType inverse. The setters notify the registered
 * ObjectChangeListeners, while the bulk-load paths change fields without notifying anyone.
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
 * Common contract for the four schema variants nested below. Parameters and return types here are
 * schema-neutral, but each Instance casts incoming values to its own schema subtype. Passing, for
 * example, an Ifc4 label into an Ifc2x3 instance therefore fails with ClassCastException.
 */
public interface IfcControllerType extends ClassInterface, CloneableObject, IfcDistributionControlElementType {

    /**
     * The getter and setter pairs take and return the neutral types, and each implementation
     * stores the narrower schema-specific type.
     */
    public IfcText getDescription();

    public void setDescription(IfcText value);

    public IfcLabel getElementType();

    public void setElementType(IfcLabel value);

    /**
     * The global id is attribute slot 0 in every variant's STEP line and positional attribute
     * list.
     */
    public IfcGloballyUniqueId getGlobalId();

    public void setGlobalId(IfcGloballyUniqueId value);

    /**
     * In the implementations below, changes made through this group of methods also update each
     * property set's DefinesType inverse, so the two sides stay in step.
     */
    public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

    public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> aSET);

    public void addHasPropertySets(IfcPropertySetDefinition value);

    /**
     * The bulk variants accept any Collection, not only a SET.
     */
    public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

    public void clearHasPropertySets();

    /**
     * In the implementations, removal also unlinks the value from its DefinesType, even when it
     * was not in the set.
     */
    public void removeHasPropertySets(IfcPropertySetDefinition value);

    public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

    public IfcLabel getName();

    public void setName(IfcLabel value);

    /**
     * The owner history is slot 1 and is written as a reference through its own getStepParameter.
     */
    public IfcOwnerHistory getOwnerHistory();

    public void setOwnerHistory(IfcOwnerHistory value);

    /**
     * PredefinedType is the only attribute that the implementations' checkDemandedAttributes
     * reports as demanded.
     */
    public IfcControllerTypeEnum getPredefinedType();

    public void setPredefinedType(IfcControllerTypeEnum value);

    /**
     * Unlike the property sets, changes to the representation maps update no inverse attribute on
     * the referenced objects.
     */
    public LIST<? extends IfcRepresentationMap> getRepresentationMaps();

    public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> aLIST);

    public void addRepresentationMaps(IfcRepresentationMap value);

    public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);

    public void clearRepresentationMaps();

    public void removeRepresentationMaps(IfcRepresentationMap value);

    public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);

    /**
     * Tag and ElementType are slots 7 and 8 of the explicit attribute list.
     */
    public IfcLabel getTag();

    public void setTag(IfcLabel value);

    /**
     * These are the only two inverse accessors shared by every variant; the others are declared on
     * each Instance and their names differ between schemas.
     */
    public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    /**
     * Ifc2x3 variant contract. getPredefinedType is narrowed to the Ifc2x3 enum, but
     * setPredefinedType still accepts the general enum, so the Instance has to cast it.
     */
    public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcControllerType, IfcDistributionControlElementType.Ifc2x3 {
        /**
         * Covariant narrowing of the inherited getter, so callers of an Ifc2x3 object get the
         * schema enum without casting.
         */
        public IfcControllerTypeEnum.Ifc2x3 getPredefinedType();

        /**
         * Redeclared with the general parameter type, so any IfcControllerTypeEnum compiles; the
         * schema check happens at runtime in the Instance.
         */
        @Override
        public void setPredefinedType(IfcControllerTypeEnum value);

        /**
         * Ifc2x3 implementation. The ten explicit attributes appear in one fixed order across the
         * constructors, initializeAttributes, getNonInverseAttributeTypes,
         * getNonInverseAttributeClasses, getStepLine and clone. Its five inverse sets are filled
         * only from outside, by name.
         */
        static class Instance extends InternalAccessClass
                implements IfcControllerType.Ifc2x3 {

            /**
             * Raw parameter list stored by setStepParameters and returned as the same reference by
             * getStepParameters; no other method here reads it.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * Created on the first listener and set back to null when the last one is removed, so
             * null simply means no listener.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Entity number behind the #n references; it is 0 until setStepLineNumber runs.
             */
            private int stepLineNumber;

            /**
             * Slot 0 of the ten explicit attributes, which run in STEP order down to
             * PredefinedType in slot 9.
             */
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;

            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;

            protected IfcLabel.Ifc2x3 Name;

            protected IfcText.Ifc2x3 Description;

            /**
             * Slot 4, held as an IfcLabel in this schema; the later variants use IfcIdentifier.
             */
            protected IfcLabel.Ifc2x3 ApplicableOccurrence;

            /**
             * Every element here is expected to list this instance in its DefinesType inverse, and
             * the property-set methods below maintain that link.
             */
            protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;

            /**
             * Slot 6; no inverse link is maintained for these elements.
             */
            protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;

            protected IfcLabel.Ifc2x3 Tag;

            protected IfcLabel.Ifc2x3 ElementType;

            /**
             * Slot 9, the only attribute checked by checkDemandedAttributes.
             */
            protected IfcControllerTypeEnum.Ifc2x3 PredefinedType;

            /**
             * None of the setters write the inverse sets below; each stays null until
             * setInverseAttribute supplies it under its name.
             */
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;

            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;

            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;

            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;

            /**
             * Holds IfcRelDefinesByType relations, the same element type that the later variants
             * keep in Types_Inverse.
             */
            protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;


            /**
             * Leaves every reference null and stepLineNumber at 0; clone starts from this
             * constructor and fills the attributes through the setters.
             */
            public Instance() {
            }

            /**
             * Sends each argument through its setter, so the schema casts apply and the property
             * sets get linked. The change events fire into a null listener set, so they reach no
             * one.
             */
            public Instance(IfcGloballyUniqueId aGlobalId, IfcOwnerHistory aOwnerHistory, IfcLabel aName, IfcText aDescription, IfcLabel aApplicableOccurrence, SET<? extends IfcPropertySetDefinition> aHasPropertySets, LIST<? extends IfcRepresentationMap> aRepresentationMaps, IfcLabel aTag, IfcLabel aElementType, IfcControllerTypeEnum aPredefinedType) {
                setGlobalId(aGlobalId);
                setOwnerHistory(aOwnerHistory);
                setName(aName);
                setDescription(aDescription);
                setApplicableOccurrence(aApplicableOccurrence);
                // setHasPropertySets first unlinks the current field, which is still null here, so
                // only the new sets get linked.
                setHasPropertySets(aHasPropertySets);
                setRepresentationMaps(aRepresentationMaps);
                setTag(aTag);
                setElementType(aElementType);
                setPredefinedType(aPredefinedType);
            }

            /**
             * Copies another Ifc2x3 controller type by reading its getters and assigning the
             * fields directly, so no change event fires. The step number, listeners and inverse
             * sets are not taken over.
             */
            public Instance(IfcControllerType.Ifc2x3 obj) {
                super();
                // obj must also implement IfcRoot.Ifc2x3, otherwise this cast throws
                // ClassCastException before any field is set.
                GlobalId = ((IfcRoot.Ifc2x3) obj).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc2x3) obj).getOwnerHistory();
                Name = ((IfcRoot.Ifc2x3) obj).getName();
                Description = ((IfcRoot.Ifc2x3) obj).getDescription();
                ApplicableOccurrence = obj.getApplicableOccurrence();
                // Stores the SET object that obj.getHasPropertySets() returns; when obj is an
                // Instance of this class, that is a new SET object rather than obj's own field.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) obj.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) obj.getRepresentationMaps();
                // Tag and ElementType are read through the IfcTypeProduct and IfcElementType
                // views, so obj must implement both.
                Tag = ((IfcTypeProduct.Ifc2x3) obj).getTag();
                ElementType = ((IfcElementType.Ifc2x3) obj).getElementType();
                PredefinedType = obj.getPredefinedType();
                // Registers the new instance in the DefinesType of every property set it now
                // shares with obj.
                linkPropertySetsToType();
            }

            /**
             * Bulk assignment that bypasses the setters, so no change event fires and no runtime
             * cast is needed because the parameters already have schema types. Any property sets
             * held before are not unlinked; only the new ones are linked.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc2x3 aGlobalId, IfcOwnerHistory.Ifc2x3 aOwnerHistory, IfcLabel.Ifc2x3 aName, IfcText.Ifc2x3 aDescription, IfcLabel.Ifc2x3 aApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> aHasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> aRepresentationMaps, IfcLabel.Ifc2x3 aTag, IfcLabel.Ifc2x3 aElementType, IfcControllerTypeEnum.Ifc2x3 aPredefinedType) {
                GlobalId = aGlobalId;
                OwnerHistory = aOwnerHistory;
                Name = aName;
                Description = aDescription;
                ApplicableOccurrence = aApplicableOccurrence;
                HasPropertySets = aHasPropertySets;
                RepresentationMaps = aRepresentationMaps;
                Tag = aTag;
                ElementType = aElementType;
                PredefinedType = aPredefinedType;
                // Links after all ten fields are set, so linkPropertySetsToType sees the final
                // HasPropertySets.
                linkPropertySetsToType();
            }

            /**
             * Fills the fields from a positional list. The list needs at least ten entries,
             * indexes 0 to 9, or ArrayList.get throws IndexOutOfBoundsException, and each entry
             * must fit the cast for its slot.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attrs) {
                GlobalId = (IfcGloballyUniqueId.Ifc2x3) attrs.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc2x3) attrs.get(1);
                Name = (IfcLabel.Ifc2x3) attrs.get(2);
                Description = (IfcText.Ifc2x3) attrs.get(3);
                ApplicableOccurrence = (IfcLabel.Ifc2x3) attrs.get(4);
                // Unchecked raw casts: the SET and LIST are stored as given, without the
                // CollectionUtils.checkType pass that setHasPropertySets makes.
                HasPropertySets = (SET) attrs.get(5);
                RepresentationMaps = (LIST) attrs.get(6);
                Tag = (IfcLabel.Ifc2x3) attrs.get(7);
                ElementType = (IfcLabel.Ifc2x3) attrs.get(8);
                PredefinedType = (IfcControllerTypeEnum.Ifc2x3) attrs.get(9);
                // Without this call, the property sets read from the list would not list this type
                // in their DefinesType.
                linkPropertySetsToType();
            }

            /**
             * Clears every reference, including listeners, the parameter list and the inverse
             * sets. The DefinesType sets of the former property sets still contain this instance
             * afterwards.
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
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                ObjectTypeOf_Inverse = null;
            }

            /**
             * Selects a field by exact, case-sensitive name. Any name outside the five listed
             * throws RuntimeException, and a null name throws NullPointerException at the first
             * equals.
             */
            @Override
            final void setInverseAttribute(String name, Object obj) {
                if (name.equals(("HasAssignments"))) {
                    // The raw cast accepts any SET, and a null obj resets the inverse to its unset
                    // state.
                    HasAssignments_Inverse = (SET) obj;
                } else if (name.equals(("IsDecomposedBy"))) {
                    IsDecomposedBy_Inverse = (SET) obj;
                } else if (name.equals(("Decomposes"))) {
                    Decomposes_Inverse = (SET) obj;
                } else if (name.equals(("HasAssociations"))) {
                    HasAssociations_Inverse = (SET) obj;
                } else if (name.equals(("ObjectTypeOf"))) {
                    ObjectTypeOf_Inverse = (SET) obj;
                } else {
                    // Unknown names fail loudly rather than being ignored, unlike
                    // hasInverseAttribute, which returns false.
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Returns the stored set itself, not a new SET as the public inverse getters do. A
             * caller that adds to the result changes this object, which is how the linking code
             * updates a property set's DefinesType.
             */
            @Override
            final Object getInverseAttribute(String name) {
                if (name.equals(("HasAssignments"))) {
                    return HasAssignments_Inverse;
                } else if (name.equals(("IsDecomposedBy"))) {
                    return IsDecomposedBy_Inverse;
                } else if (name.equals(("Decomposes"))) {
                    return Decomposes_Inverse;
                } else if (name.equals(("HasAssociations"))) {
                    return HasAssociations_Inverse;
                } else if (name.equals(("ObjectTypeOf"))) {
                    return ObjectTypeOf_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Lets callers check a name before calling the get or set methods, which throw on
             * unknown names.
             */
            @Override
            final boolean hasInverseAttribute(String name) {
                if (name.equals(("HasAssignments"))) {
                    return true;
                } else if (name.equals(("IsDecomposedBy"))) {
                    return true;
                } else if (name.equals(("Decomposes"))) {
                    return true;
                } else if (name.equals(("HasAssociations"))) {
                    return true;
                } else if (name.equals(("ObjectTypeOf"))) {
                    return true;
                }
                // Every name other than the five listed, including DefinesType, gives false.
                return false;
            }

            // Registers this type in the DefinesType inverse of each assigned property set.
            private void linkPropertySetsToType() {
                // A null field means no property sets, so there is nothing to register.
                if (HasPropertySets != null) {
                    Iterator<IfcPropertySetDefinition.Ifc2x3> iterator = HasPropertySets.iterator();
                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition.Ifc2x3 prop = iterator.next();
                        // A property set whose class has no DefinesType inverse is skipped without
                        // error.
                        if (((InternalAccessClass) prop).hasInverseAttribute("DefinesType")) {
                            // The inverse set is created on first use so that the following add
                            // has a target.
                            if (((InternalAccessClass) prop).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) prop).setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET) ((InternalAccessClass) prop).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Schema type names for slots 0 to 9, in the order initializeAttributes reads them;
             * slot 4 is IfcLabel in this variant.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
                        "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel",
                        "IfcControllerTypeEnum"};
            }

            /**
             * Classes for the same ten slots. Slot 1 names IfcOwnerHistory.Ifc2x3.Instance, while
             * the other slots name the nested Ifc2x3 types or SET and LIST.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class,
                        IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class,
                        IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcControllerTypeEnum.Ifc2x3.class};
            }

            /**
             * Builds the entity line from the number, the keyword and the ten slots, with $ for
             * each null slot and no comma after the last. For example, stepLineNumber 7 with only
             * PredefinedType set gives #7= IFCCONTROLLERTYPE($,$,$,$,$,$,$,$,$,X); where X is that
             * enum's own step parameter.
             */
            public String getStepLine() {
                String line = new String("#" + stepLineNumber + "= ");

                line = line.concat("IFCCONTROLLERTYPE" + "(");
                // Each present attribute supplies its own text through getStepParameter(false);
                // nested objects such as OwnerHistory write their #n reference this way.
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
                // An empty but non-null set is still written through SET.getStepParameter rather
                // than as $.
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
                // The last slot adds no comma, so ); follows it directly.
                if (PredefinedType != null) {
                    line = line.concat(PredefinedType.getStepParameter(false));
                } else {
                    line = line.concat("$");
                }
                line = line.concat(");");
                return line;
            }

            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Set from outside before writing; getStepLine, getStepParameter and toString all read
             * it.
             */
            @Override
            final void setStepLineNumber(int aLineNumber) {
                stepLineNumber = aLineNumber;
            }

            /**
             * Always refers to this entity as #n and ignores isInList; stepLineNumber 12 gives
             * #12, and an instance never numbered gives #0.
             */
            public String getStepParameter(boolean isInList) {
                String parameter = new String("#" + stepLineNumber);
                return parameter;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            /**
             * Stores the caller's list by reference, so later changes the caller makes to it show
             * through getStepParameters.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attrs) {
                attributes = attrs;
            }

            /**
             * A HashSet with capacity 1 and load factor 1 keeps a single listener small; adding a
             * listener that is already present leaves one entry.
             */
            public void addObjectChangeListener(ObjectChangeListener newListener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1);
                }
                changeListeners.add(newListener);
            }

            /**
             * Nulling the set once it is empty lets fireChangeEvent stop at its null check.
             */
            public void removeObjectChangeListener(ObjectChangeListener oldListener) {
                if (changeListeners != null) {
                    changeListeners.remove(oldListener);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            /**
             * Drops all listeners at once; a later add starts a fresh set.
             */
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Calls each listener synchronously with this instance as the argument. A listener
             * that adds a listener to this object from inside the callback changes the HashSet
             * during iteration, and the fail-fast iterator can then throw
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    Iterator<ObjectChangeListener> listeners = changeListeners.iterator();
                    while (listeners.hasNext()) {
                        ObjectChangeListener ocl = listeners.next();
                        ocl.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Makes a new Instance and passes a clone() of each non-null attribute through the
             * matching setter. The copy starts with step number 0, no listeners and no inverse
             * sets.
             */
            public Object clone() {
                IfcControllerType.Ifc2x3 n = new IfcControllerType.Ifc2x3.Instance();
                if (GlobalId != null) {
                    n.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    n.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    n.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    n.setDescription((IfcText) Description.clone());
                }
                if (ApplicableOccurrence != null) {
                    n.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
                }
                if (HasPropertySets != null) {
                    // setHasPropertySets on the copy adds the copy to the DefinesType of each
                    // element in the cloned SET.
                    n.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                    n.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>) RepresentationMaps.clone());
                }
                if (Tag != null) {
                    n.setTag((IfcLabel) Tag.clone());
                }
                if (ElementType != null) {
                    n.setElementType((IfcLabel) ElementType.clone());
                }
                if (PredefinedType != null) {
                    n.setPredefinedType((IfcControllerTypeEnum) PredefinedType.clone());
                }
                return n;
            }

            /**
             * Short identity text built from the step number alone, for example
             * IfcControllerType(#7).
             */
            public String toString() {
                return "IfcControllerType" + "(" + "#" + getStepLineNumber() + ")";
            }

            public String getClassName() {
                return "IfcControllerType";
            }

            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return GlobalId;
            }

            /**
             * Casts to the Ifc2x3 subtype: a non-null value from another schema throws
             * ClassCastException, while null passes and clears the field. Each simple setter in
             * this class ends with fireChangeEvent.
             */
            public void setGlobalId(IfcGloballyUniqueId aGlobalId) {
                GlobalId = (IfcGloballyUniqueId.Ifc2x3) aGlobalId;
                fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory aOwnerHistory) {
                OwnerHistory = (IfcOwnerHistory.Ifc2x3) aOwnerHistory;
                fireChangeEvent();
            }

            public IfcLabel.Ifc2x3 getName() {
                return Name;
            }

            public void setName(IfcLabel aName) {
                Name = (IfcLabel.Ifc2x3) aName;
                fireChangeEvent();
            }

            public IfcText.Ifc2x3 getDescription() {
                return Description;
            }

            public void setDescription(IfcText aDescription) {
                Description = (IfcText.Ifc2x3) aDescription;
                fireChangeEvent();
            }

            public IfcLabel.Ifc2x3 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * Takes an IfcLabel in this schema; the later variants take an IfcIdentifier.
             */
            public void setApplicableOccurrence(IfcLabel aApplicableOccurrence) {
                ApplicableOccurrence = (IfcLabel.Ifc2x3) aApplicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Adds this instance to prop's DefinesType, creating that set on first use. A null
             * prop, or one with no DefinesType inverse, is ignored.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc2x3 prop) {
                if (prop != null) {
                    if (((InternalAccessClass) prop).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) prop).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) prop).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ((InternalAccessClass) prop).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Applies linkDefinesType to each element in turn; a null collection does nothing.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> props) {
                if (props != null) {
                    Iterator<IfcPropertySetDefinition.Ifc2x3> iterator = props.iterator();
                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition.Ifc2x3 prop = iterator.next();
                        linkDefinesType(prop);
                    }
                }
            }

            /**
             * Reverse of linkDefinesType. A missing or null DefinesType is left untouched, and a
             * set emptied by the remove stays as an empty set rather than becoming null.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc2x3 prop) {
                if (prop != null) {
                    if (((InternalAccessClass) prop).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) prop).getInverseAttribute("DefinesType") != null) {
                            ((SET) ((InternalAccessClass) prop).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            /**
             * A null collection is a no-op, which matters when setHasPropertySets unlinks a field
             * that was never set.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> props) {
                if (props != null) {
                    Iterator<IfcPropertySetDefinition.Ifc2x3> iterator = props.iterator();
                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition.Ifc2x3 prop = iterator.next();
                        unlinkDefinesType(prop);
                    }
                }
            }

            /**
             * Returns a new SET object built from the field, or null if no set was ever assigned.
             * Callers should add or remove elements through the methods below so that DefinesType
             * stays in step.
             */
            public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
                if (HasPropertySets != null) {
                    return new SET((SET) HasPropertySets);
                }
                return null;
            }

            /**
             * The order matters: the old elements are unlinked while the field still points to
             * them, then the new value is stored and linked. Replacing {A,B} with {B,C} removes
             * this instance from A and B, then adds it to B and C, so B ends up linked again.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> aHasPropertySets) {
                unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
                if (aHasPropertySets != null) {
                    // Stores whatever CollectionUtils.checkType returns for the argument and the
                    // Ifc2x3 element class.
                    HasPropertySets = CollectionUtils.checkType(aHasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                } else {
                    // A null argument leaves no set, so getStepLine writes $ for slot 5.
                    HasPropertySets = null;
                }
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
                fireChangeEvent();
            }

            /**
             * The set is created on the first add. The cast to the Ifc2x3 subtype makes a property
             * set from another schema throw before linkDefinesType runs.
             */
            public void addHasPropertySets(IfcPropertySetDefinition aHasPropertySets) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) aHasPropertySets);
                linkDefinesType((IfcPropertySetDefinition.Ifc2x3) aHasPropertySets);
                fireChangeEvent();
            }

            /**
             * The result of checkType is ignored here: the argument collection itself is added and
             * linked. A change event fires even for an empty collection.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> aHasPropertySets) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                CollectionUtils.checkType(aHasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc2x3>) aHasPropertySets);
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) aHasPropertySets);
                fireChangeEvent();
            }

            /**
             * Unlinks before clearing, because clearing first would leave nothing to iterate. The
             * field stays a non-null empty SET, and no event fires when it was null.
             */
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * The argument is unlinked even if it was not in the set. The cast inside the unlink
             * call runs after remove, so an argument from another schema throws only at that
             * point.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition aHasPropertySets) {
                if (HasPropertySets != null) {
                    HasPropertySets.remove(aHasPropertySets);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc2x3) aHasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Both removeAll and the unlinking use the argument collection, so its elements are
             * unlinked whether or not they were present.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> aHasPropertySets) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(aHasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                    HasPropertySets.removeAll(aHasPropertySets);
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) aHasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Returns a new LIST object built from the field, or null when the field is unset,
             * following the same pattern as getHasPropertySets.
             */
            public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
                if (RepresentationMaps != null) {
                    return new LIST((LIST) RepresentationMaps);
                }
                return null;
            }

            /**
             * Representation maps carry no inverse bookkeeping, so replacing them only stores the
             * checkType result and notifies.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> aRepresentationMaps) {
                if (aRepresentationMaps != null) {
                    RepresentationMaps = CollectionUtils.checkType(aRepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
                } else {
                    RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * The list is created on the first add, and the cast rejects maps from another schema.
             */
            public void addRepresentationMaps(IfcRepresentationMap aRepresentationMaps) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST();
                }
                RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) aRepresentationMaps);
                fireChangeEvent();
            }

            /**
             * As with the property sets, the result of checkType is discarded and the argument
             * collection is appended.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> aRepresentationMaps) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST();
                }
                CollectionUtils.checkType(aRepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
                RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc2x3>) aRepresentationMaps);
                fireChangeEvent();
            }

            /**
             * Leaves an empty non-null LIST in place and skips the event when the field is null.
             */
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            public void removeRepresentationMaps(IfcRepresentationMap aRepresentationMaps) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(aRepresentationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Unlike removeAllHasPropertySets, no checkType call comes first.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> aRepresentationMaps) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll(aRepresentationMaps);
                    fireChangeEvent();
                }
            }

            public IfcLabel.Ifc2x3 getTag() {
                return Tag;
            }

            public void setTag(IfcLabel aTag) {
                Tag = (IfcLabel.Ifc2x3) aTag;
                fireChangeEvent();
            }

            public IfcLabel.Ifc2x3 getElementType() {
                return ElementType;
            }

            public void setElementType(IfcLabel aElementType) {
                ElementType = (IfcLabel.Ifc2x3) aElementType;
                fireChangeEvent();
            }

            public IfcControllerTypeEnum.Ifc2x3 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * Casts the general enum to the Ifc2x3 enum, so an enum value from another schema
             * variant throws ClassCastException.
             */
            public void setPredefinedType(IfcControllerTypeEnum aPredefinedType) {
                PredefinedType = (IfcControllerTypeEnum.Ifc2x3) aPredefinedType;
                fireChangeEvent();
            }

            /**
             * Each inverse getter returns a new SET object built from the stored set, or null if
             * setInverseAttribute never supplied one.
             */
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null) {
                    return new SET((SET) HasAssignments_Inverse);
                }
                return null;
            }

            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) {
                    return new SET((SET) IsDecomposedBy_Inverse);
                }
                return null;
            }

            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) {
                    return new SET((SET) Decomposes_Inverse);
                }
                return null;
            }

            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) {
                    return new SET((SET) HasAssociations_Inverse);
                }
                return null;
            }

            public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
                if (ObjectTypeOf_Inverse != null) {
                    return new SET((SET) ObjectTypeOf_Inverse);
                }
                return null;
            }

            /**
             * Only PredefinedType is reported as demanded; the other nine attributes may be null
             * without appearing in the report.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport checkReport = new AttributeCheckReport();
                checkReport.addDemandedAttribute("PredefinedType", (PredefinedType != null));
                return checkReport;
            }

        }

    }

    /**
     * Ifc4 variant contract, with the same narrowing of getPredefinedType to this schema's enum as
     * the other variants.
     */
    public static interface Ifc4 extends ClassInterface_Ifc4, IfcControllerType, IfcDistributionControlElementType.Ifc4 {
        public IfcControllerTypeEnum.Ifc4 getPredefinedType();

        @Override
        public void setPredefinedType(IfcControllerTypeEnum value);

        /**
         * Ifc4 implementation. Compared with the Ifc2x3 one, slot 4 holds an IfcIdentifier and
         * there are nine named inverse sets instead of five, while the property-set linking,
         * serialization and listener handling work the same way.
         */
        static class Instance extends InternalAccessClass
                implements IfcControllerType.Ifc4 {

            /**
             * Parameter list kept only for getStepParameters; it is stored and returned by
             * reference.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * The null state is meaningful: fireChangeEvent does nothing until the first listener
             * is added.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Defaults to 0, so references written before numbering read #0.
             */
            private int stepLineNumber;

            protected IfcGloballyUniqueId.Ifc4 GlobalId;

            protected IfcOwnerHistory.Ifc4 OwnerHistory;

            protected IfcLabel.Ifc4 Name;

            protected IfcText.Ifc4 Description;

            /**
             * Slot 4 is an IfcIdentifier in this schema; the setter and the copy paths all expect
             * that type.
             */
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;

            /**
             * Must stay in step with each element's DefinesType inverse, and only the
             * HasPropertySets methods and the link helpers maintain that.
             */
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;

            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;

            protected IfcLabel.Ifc4 Tag;

            protected IfcLabel.Ifc4 ElementType;

            protected IfcControllerTypeEnum.Ifc4 PredefinedType;

            /**
             * The nine inverse sets below are written only through setInverseAttribute by name and
             * stay null until then.
             */
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;

            /**
             * Nests and IsNestedBy both hold IfcRelNests relations and are told apart only by the
             * name used in setInverseAttribute.
             */
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;

            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;

            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;

            /**
             * Typed as IfcRelAggregates here, where the Ifc2x3 variant used IfcRelDecomposes for
             * the same field names.
             */
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;

            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;

            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;

            /**
             * Uses the name Types where the Ifc2x3 variant used ObjectTypeOf; the element type is
             * IfcRelDefinesByType in both.
             */
            protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;

            protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;


            /**
             * No-argument form used by clone; every reference starts as null.
             */
            public Instance() {
            }

            /**
             * Goes through the setters, so each argument gets its Ifc4 cast and setHasPropertySets
             * links the property sets. No listener exists yet, so the change events have no
             * effect.
             */
            public Instance(IfcGloballyUniqueId aGlobalId, IfcOwnerHistory aOwnerHistory, IfcLabel aName, IfcText aDescription, IfcIdentifier aApplicableOccurrence, SET<? extends IfcPropertySetDefinition> aHasPropertySets, LIST<? extends IfcRepresentationMap> aRepresentationMaps, IfcLabel aTag, IfcLabel aElementType, IfcControllerTypeEnum aPredefinedType) {
                setGlobalId(aGlobalId);
                setOwnerHistory(aOwnerHistory);
                setName(aName);
                setDescription(aDescription);
                setApplicableOccurrence(aApplicableOccurrence);
                setHasPropertySets(aHasPropertySets);
                setRepresentationMaps(aRepresentationMaps);
                setTag(aTag);
                setElementType(aElementType);
                setPredefinedType(aPredefinedType);
            }

            /**
             * Field-by-field copy from another Ifc4 controller type, taking the same references
             * without a change event; the new instance gets step number 0 and no inverse sets.
             */
            public Instance(IfcControllerType.Ifc4 obj) {
                super();
                // This requires obj to also be an IfcRoot.Ifc4; otherwise the cast throws before
                // anything is assigned.
                GlobalId = ((IfcRoot.Ifc4) obj).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4) obj).getOwnerHistory();
                Name = ((IfcRoot.Ifc4) obj).getName();
                Description = ((IfcRoot.Ifc4) obj).getDescription();
                ApplicableOccurrence = obj.getApplicableOccurrence();
                // For an obj of this class, the getter returns a new SET object, so this instance
                // and obj do not share one field object.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) obj.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) obj.getRepresentationMaps();
                Tag = ((IfcTypeProduct.Ifc4) obj).getTag();
                ElementType = ((IfcElementType.Ifc4) obj).getElementType();
                PredefinedType = obj.getPredefinedType();
                // The new instance joins the DefinesType of each property set it got from obj.
                linkPropertySetsToType();
            }

            /**
             * Assigns all ten fields at once with the schema types already checked by the
             * compiler, and fires no event. Only the incoming property sets are linked; earlier
             * ones keep this instance in their DefinesType.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 aGlobalId, IfcOwnerHistory.Ifc4 aOwnerHistory, IfcLabel.Ifc4 aName, IfcText.Ifc4 aDescription, IfcIdentifier.Ifc4 aApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> aHasPropertySets, LIST<IfcRepresentationMap.Ifc4> aRepresentationMaps, IfcLabel.Ifc4 aTag, IfcLabel.Ifc4 aElementType, IfcControllerTypeEnum.Ifc4 aPredefinedType) {
                GlobalId = aGlobalId;
                OwnerHistory = aOwnerHistory;
                Name = aName;
                Description = aDescription;
                ApplicableOccurrence = aApplicableOccurrence;
                HasPropertySets = aHasPropertySets;
                RepresentationMaps = aRepresentationMaps;
                Tag = aTag;
                ElementType = aElementType;
                PredefinedType = aPredefinedType;
                linkPropertySetsToType();
            }

            /**
             * Positional loading for a parsed entity: entries 0 to 9 must be present and each must
             * match its slot's cast, or the call throws partway with the earlier fields already
             * assigned.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attrs) {
                GlobalId = (IfcGloballyUniqueId.Ifc4) attrs.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4) attrs.get(1);
                Name = (IfcLabel.Ifc4) attrs.get(2);
                Description = (IfcText.Ifc4) attrs.get(3);
                ApplicableOccurrence = (IfcIdentifier.Ifc4) attrs.get(4);
                // The collections are cast without any element check, unlike setHasPropertySets.
                HasPropertySets = (SET) attrs.get(5);
                RepresentationMaps = (LIST) attrs.get(6);
                Tag = (IfcLabel.Ifc4) attrs.get(7);
                ElementType = (IfcLabel.Ifc4) attrs.get(8);
                PredefinedType = (IfcControllerTypeEnum.Ifc4) attrs.get(9);
                // Links last, after the whole attribute list has been read.
                linkPropertySetsToType();
            }

            /**
             * Releases every reference held by this instance, but does not remove it from any
             * property set's DefinesType.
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
             * Matches names exactly; the nine names accepted here differ from the Ifc2x3 list. An
             * unknown name throws RuntimeException, and a null name throws NullPointerException.
             */
            @Override
            final void setInverseAttribute(String name, Object obj) {
                if (name.equals(("HasAssignments"))) {
                    HasAssignments_Inverse = (SET) obj;
                } else if (name.equals(("Nests"))) {
                    Nests_Inverse = (SET) obj;
                } else if (name.equals(("IsNestedBy"))) {
                    IsNestedBy_Inverse = (SET) obj;
                } else if (name.equals(("HasContext"))) {
                    HasContext_Inverse = (SET) obj;
                } else if (name.equals(("IsDecomposedBy"))) {
                    IsDecomposedBy_Inverse = (SET) obj;
                } else if (name.equals(("Decomposes"))) {
                    Decomposes_Inverse = (SET) obj;
                } else if (name.equals(("HasAssociations"))) {
                    HasAssociations_Inverse = (SET) obj;
                } else if (name.equals(("Types"))) {
                    Types_Inverse = (SET) obj;
                } else if (name.equals(("ReferencedBy"))) {
                    ReferencedBy_Inverse = (SET) obj;
                } else {
                    // Unknown names fail loudly instead of being dropped, which surfaces a name
                    // mismatch with the caller.
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Hands out the stored set itself, unlike the public inverse getters, so the linking
             * code in other objects can add to it directly.
             */
            @Override
            final Object getInverseAttribute(String name) {
                if (name.equals(("HasAssignments"))) {
                    return HasAssignments_Inverse;
                } else if (name.equals(("Nests"))) {
                    return Nests_Inverse;
                } else if (name.equals(("IsNestedBy"))) {
                    return IsNestedBy_Inverse;
                } else if (name.equals(("HasContext"))) {
                    return HasContext_Inverse;
                } else if (name.equals(("IsDecomposedBy"))) {
                    return IsDecomposedBy_Inverse;
                } else if (name.equals(("Decomposes"))) {
                    return Decomposes_Inverse;
                } else if (name.equals(("HasAssociations"))) {
                    return HasAssociations_Inverse;
                } else if (name.equals(("Types"))) {
                    return Types_Inverse;
                } else if (name.equals(("ReferencedBy"))) {
                    return ReferencedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Returns false for any name not in this variant's list of nine rather than throwing.
             */
            @Override
            final boolean hasInverseAttribute(String name) {
                if (name.equals(("HasAssignments"))) {
                    return true;
                } else if (name.equals(("Nests"))) {
                    return true;
                } else if (name.equals(("IsNestedBy"))) {
                    return true;
                } else if (name.equals(("HasContext"))) {
                    return true;
                } else if (name.equals(("IsDecomposedBy"))) {
                    return true;
                } else if (name.equals(("Decomposes"))) {
                    return true;
                } else if (name.equals(("HasAssociations"))) {
                    return true;
                } else if (name.equals(("Types"))) {
                    return true;
                } else if (name.equals(("ReferencedBy"))) {
                    return true;
                }
                return false;
            }

            // Registers this type in the DefinesType inverse of each assigned property set.
            private void linkPropertySetsToType() {
                // Nothing to register while no property sets are assigned.
                if (HasPropertySets != null) {
                    Iterator<IfcPropertySetDefinition.Ifc4> iterator = HasPropertySets.iterator();
                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition.Ifc4 prop = iterator.next();
                        // The DefinesType name is probed first because getInverseAttribute and
                        // setInverseAttribute on the property set may reject an unknown name.
                        if (((InternalAccessClass) prop).hasInverseAttribute("DefinesType")) {
                            // A missing inverse set is created once and then shared by every
                            // controller type that links to the same property set.
                            if (((InternalAccessClass) prop).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) prop).setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET) ((InternalAccessClass) prop).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Type names for the ten slots; slot 4 reads IfcIdentifier in this variant.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier",
                        "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel",
                        "IfcControllerTypeEnum"};
            }

            /**
             * Runtime classes for the ten slots, with the owner history given as its concrete
             * Instance class.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class,
                        IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class,
                        IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcControllerTypeEnum.Ifc4.class};
            }

            /**
             * Produces #n= IFCCONTROLLERTYPE(...); with ten comma-separated slots. With
             * stepLineNumber 3 and only GlobalId set to a value whose parameter is G, it gives #3=
             * IFCCONTROLLERTYPE(G,$,$,$,$,$,$,$,$,$);.
             */
            public String getStepLine() {
                String line = new String("#" + stepLineNumber + "= ");

                line = line.concat("IFCCONTROLLERTYPE" + "(");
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
                // Slot 4 writes the IfcIdentifier's own parameter text.
                if (ApplicableOccurrence != null) {
                    line = line.concat(ApplicableOccurrence.getStepParameter(false) + ",");
                } else {
                    line = line.concat("$,");
                }
                // An empty set still takes this branch and writes the SET's text, not $.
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
                // No trailing comma here, since this is the final slot.
                if (PredefinedType != null) {
                    line = line.concat(PredefinedType.getStepParameter(false));
                } else {
                    line = line.concat("$");
                }
                line = line.concat(");");
                return line;
            }

            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Must be called before getStepLine if the output should carry a real entity number.
             */
            @Override
            final void setStepLineNumber(int aLineNumber) {
                stepLineNumber = aLineNumber;
            }

            /**
             * The reference form used when another entity points at this one; isInList makes no
             * difference.
             */
            public String getStepParameter(boolean isInList) {
                String parameter = new String("#" + stepLineNumber);
                return parameter;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            /**
             * Keeps the caller's list as is; no copy is made.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attrs) {
                attributes = attrs;
            }

            /**
             * A duplicate listener is stored only once because HashSet compares entries with
             * equals.
             */
            public void addObjectChangeListener(ObjectChangeListener newListener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1);
                }
                changeListeners.add(newListener);
            }

            /**
             * Removing an unknown listener changes nothing; removing the last one sets the field
             * back to null.
             */
            public void removeObjectChangeListener(ObjectChangeListener oldListener) {
                if (changeListeners != null) {
                    changeListeners.remove(oldListener);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Runs on the caller's thread, once per listener and in HashSet iteration order.
             * Changing the listener set from inside a callback can make that iterator throw
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    Iterator<ObjectChangeListener> listeners = changeListeners.iterator();
                    while (listeners.hasNext()) {
                        ObjectChangeListener ocl = listeners.next();
                        ocl.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * The copy gets a clone() of each non-null attribute through the setters and keeps
             * none of the original's inverse sets, listeners or step number.
             */
            public Object clone() {
                IfcControllerType.Ifc4 n = new IfcControllerType.Ifc4.Instance();
                if (GlobalId != null) {
                    n.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    n.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    n.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    n.setDescription((IfcText) Description.clone());
                }
                // Cast to IfcIdentifier, matching this schema's slot 4.
                if (ApplicableOccurrence != null) {
                    n.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
                }
                if (HasPropertySets != null) {
                    // Going through setHasPropertySets links the copy into the DefinesType of each
                    // element of the cloned SET.
                    n.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                    n.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>) RepresentationMaps.clone());
                }
                if (Tag != null) {
                    n.setTag((IfcLabel) Tag.clone());
                }
                if (ElementType != null) {
                    n.setElementType((IfcLabel) ElementType.clone());
                }
                if (PredefinedType != null) {
                    n.setPredefinedType((IfcControllerTypeEnum) PredefinedType.clone());
                }
                return n;
            }

            /**
             * Uses only the step number, so two unnumbered instances both print
             * IfcControllerType(#0).
             */
            public String toString() {
                return "IfcControllerType" + "(" + "#" + getStepLineNumber() + ")";
            }

            public String getClassName() {
                return "IfcControllerType";
            }

            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return GlobalId;
            }

            /**
             * A non-null argument outside the Ifc4 subtype throws ClassCastException; a null
             * argument clears the field and still notifies the listeners.
             */
            public void setGlobalId(IfcGloballyUniqueId aGlobalId) {
                GlobalId = (IfcGloballyUniqueId.Ifc4) aGlobalId;
                fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory aOwnerHistory) {
                OwnerHistory = (IfcOwnerHistory.Ifc4) aOwnerHistory;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4 getName() {
                return Name;
            }

            public void setName(IfcLabel aName) {
                Name = (IfcLabel.Ifc4) aName;
                fireChangeEvent();
            }

            public IfcText.Ifc4 getDescription() {
                return Description;
            }

            public void setDescription(IfcText aDescription) {
                Description = (IfcText.Ifc4) aDescription;
                fireChangeEvent();
            }

            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * Accepts an IfcIdentifier here, while the Ifc2x3 variant's setter takes an IfcLabel.
             */
            public void setApplicableOccurrence(IfcIdentifier aApplicableOccurrence) {
                ApplicableOccurrence = (IfcIdentifier.Ifc4) aApplicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Creates prop's DefinesType on first use and adds this instance to it; a null prop is
             * ignored.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4 prop) {
                if (prop != null) {
                    if (((InternalAccessClass) prop).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) prop).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) prop).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ((InternalAccessClass) prop).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Walks the collection and links each element; a null collection is skipped.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> props) {
                if (props != null) {
                    Iterator<IfcPropertySetDefinition.Ifc4> iterator = props.iterator();
                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition.Ifc4 prop = iterator.next();
                        linkDefinesType(prop);
                    }
                }
            }

            /**
             * Removes this instance from prop's DefinesType when that set exists, and leaves an
             * empty set in place.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4 prop) {
                if (prop != null) {
                    if (((InternalAccessClass) prop).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) prop).getInverseAttribute("DefinesType") != null) {
                            ((SET) ((InternalAccessClass) prop).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            /**
             * Each element is unlinked independently, so elements that were never linked are
             * harmless.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> props) {
                if (props != null) {
                    Iterator<IfcPropertySetDefinition.Ifc4> iterator = props.iterator();
                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition.Ifc4 prop = iterator.next();
                        unlinkDefinesType(prop);
                    }
                }
            }

            /**
             * The caller gets a different SET object from the field, or null when no set was ever
             * assigned.
             */
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                if (HasPropertySets != null) {
                    return new SET((SET) HasPropertySets);
                }
                return null;
            }

            /**
             * Old links are dropped before the field is replaced and new links are made after, so
             * swapping {A} for {A} unlinks A and then links it again.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> aHasPropertySets) {
                unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
                if (aHasPropertySets != null) {
                    // The field receives the return value of CollectionUtils.checkType for the
                    // Ifc4 element class.
                    HasPropertySets = CollectionUtils.checkType(aHasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                } else {
                    HasPropertySets = null;
                }
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
                fireChangeEvent();
            }

            /**
             * A null argument skips the link step inside linkDefinesType, but it is still passed
             * to SET.add and fires an event.
             */
            public void addHasPropertySets(IfcPropertySetDefinition aHasPropertySets) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4) aHasPropertySets);
                linkDefinesType((IfcPropertySetDefinition.Ifc4) aHasPropertySets);
                fireChangeEvent();
            }

            /**
             * checkType is called only for its effect on the argument, because its result is not
             * used; the raw argument is what gets added and linked.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> aHasPropertySets) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                CollectionUtils.checkType(aHasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>) aHasPropertySets);
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) aHasPropertySets);
                fireChangeEvent();
            }

            /**
             * Empties the set after unlinking its elements, keeping a non-null empty SET.
             */
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * The argument is unlinked whether or not it was a member; with a null field, neither
             * the removal nor the event happens.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition aHasPropertySets) {
                if (HasPropertySets != null) {
                    HasPropertySets.remove(aHasPropertySets);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4) aHasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Elements of the argument are unlinked even if the set did not contain them.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> aHasPropertySets) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(aHasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                    HasPropertySets.removeAll(aHasPropertySets);
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) aHasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Returns a new LIST object, or null when the field is unset.
             */
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
                if (RepresentationMaps != null) {
                    return new LIST((LIST) RepresentationMaps);
                }
                return null;
            }

            /**
             * Only stores the checkType result and notifies, because representation maps have no
             * inverse link.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> aRepresentationMaps) {
                if (aRepresentationMaps != null) {
                    RepresentationMaps = CollectionUtils.checkType(aRepresentationMaps, IfcRepresentationMap.Ifc4.class);
                } else {
                    RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * Creates the list lazily on the first add.
             */
            public void addRepresentationMaps(IfcRepresentationMap aRepresentationMaps) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST();
                }
                RepresentationMaps.add((IfcRepresentationMap.Ifc4) aRepresentationMaps);
                fireChangeEvent();
            }

            /**
             * Appends the argument collection itself; checkType's return value is ignored.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> aRepresentationMaps) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST();
                }
                CollectionUtils.checkType(aRepresentationMaps, IfcRepresentationMap.Ifc4.class);
                RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4>) aRepresentationMaps);
                fireChangeEvent();
            }

            /**
             * Clears without unlinking anything and fires only when a list exists.
             */
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            public void removeRepresentationMaps(IfcRepresentationMap aRepresentationMaps) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(aRepresentationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Removes without a checkType pass and does nothing when the list was never created.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> aRepresentationMaps) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll(aRepresentationMaps);
                    fireChangeEvent();
                }
            }

            public IfcLabel.Ifc4 getTag() {
                return Tag;
            }

            public void setTag(IfcLabel aTag) {
                Tag = (IfcLabel.Ifc4) aTag;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4 getElementType() {
                return ElementType;
            }

            public void setElementType(IfcLabel aElementType) {
                ElementType = (IfcLabel.Ifc4) aElementType;
                fireChangeEvent();
            }

            public IfcControllerTypeEnum.Ifc4 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * Narrows to the Ifc4 enum, so enum values from another schema variant are rejected
             * with ClassCastException.
             */
            public void setPredefinedType(IfcControllerTypeEnum aPredefinedType) {
                PredefinedType = (IfcControllerTypeEnum.Ifc4) aPredefinedType;
                fireChangeEvent();
            }

            /**
             * All nine inverse getters follow one pattern: a new SET object built from the stored
             * set, or null if nothing was installed.
             */
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null) {
                    return new SET((SET) HasAssignments_Inverse);
                }
                return null;
            }

            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                if (Nests_Inverse != null) {
                    return new SET((SET) Nests_Inverse);
                }
                return null;
            }

            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null) {
                    return new SET((SET) IsNestedBy_Inverse);
                }
                return null;
            }

            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                if (HasContext_Inverse != null) {
                    return new SET((SET) HasContext_Inverse);
                }
                return null;
            }

            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) {
                    return new SET((SET) IsDecomposedBy_Inverse);
                }
                return null;
            }

            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) {
                    return new SET((SET) Decomposes_Inverse);
                }
                return null;
            }

            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) {
                    return new SET((SET) HasAssociations_Inverse);
                }
                return null;
            }

            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                if (Types_Inverse != null) {
                    return new SET((SET) Types_Inverse);
                }
                return null;
            }

            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null) {
                    return new SET((SET) ReferencedBy_Inverse);
                }
                return null;
            }

            /**
             * Demands only PredefinedType, so an instance whose other nine slots are all null
             * still passes this check.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport checkReport = new AttributeCheckReport();
                checkReport.addDemandedAttribute("PredefinedType", (PredefinedType != null));
                return checkReport;
            }

        }

    }

    /**
     * Ifc4x1 variant contract; its getPredefinedType returns this schema's enum.
     */
    public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcControllerType, IfcDistributionControlElementType.Ifc4x1 {
        public IfcControllerTypeEnum.Ifc4x1 getPredefinedType();

        @Override
        public void setPredefinedType(IfcControllerTypeEnum value);

        /**
         * Ifc4x1 implementation with the same structure as the Ifc4 one: IfcIdentifier in slot 4,
         * nine named inverse sets and DefinesType linking for property sets.
         */
        static class Instance extends InternalAccessClass
                implements IfcControllerType.Ifc4x1 {

            /**
             * Stored and returned as the same reference; no method here reads it directly.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * Null whenever there is no listener; it is created and discarded on demand.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Stays 0 until the model assigns a number through setStepLineNumber.
             */
            private int stepLineNumber;

            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

            protected IfcLabel.Ifc4x1 Name;

            protected IfcText.Ifc4x1 Description;

            /**
             * Slot 4 is an IfcIdentifier, matching the Ifc4 variant rather than Ifc2x3.
             */
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;

            /**
             * This instance must appear in the DefinesType of each element, and that link is
             * maintained only through the property-set methods below.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;

            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;

            protected IfcLabel.Ifc4x1 Tag;

            protected IfcLabel.Ifc4x1 ElementType;

            protected IfcControllerTypeEnum.Ifc4x1 PredefinedType;

            /**
             * Filled by name from outside through setInverseAttribute; none of the setters in this
             * class touch these inverse fields.
             */
            protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;

            protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;

            protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;

            protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;

            protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;

            protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;

            protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;

            protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;

            /**
             * Holds IfcRelAssignsToProduct relations under the name ReferencedBy.
             */
            protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;


            /**
             * Used by clone before the attributes are set one by one.
             */
            public Instance() {
            }

            /**
             * Each argument passes through its setter, so the schema casts and property-set
             * linking apply; events fire while no listener is registered.
             */
            public Instance(IfcGloballyUniqueId aGlobalId, IfcOwnerHistory aOwnerHistory, IfcLabel aName, IfcText aDescription, IfcIdentifier aApplicableOccurrence, SET<? extends IfcPropertySetDefinition> aHasPropertySets, LIST<? extends IfcRepresentationMap> aRepresentationMaps, IfcLabel aTag, IfcLabel aElementType, IfcControllerTypeEnum aPredefinedType) {
                setGlobalId(aGlobalId);
                setOwnerHistory(aOwnerHistory);
                setName(aName);
                setDescription(aDescription);
                setApplicableOccurrence(aApplicableOccurrence);
                setHasPropertySets(aHasPropertySets);
                setRepresentationMaps(aRepresentationMaps);
                setTag(aTag);
                setElementType(aElementType);
                setPredefinedType(aPredefinedType);
            }

            /**
             * Copies the references held by another Ifc4x1 controller type without notifying
             * anyone; listeners, inverse sets and the step number start fresh.
             */
            public Instance(IfcControllerType.Ifc4x1 obj) {
                super();
                // obj is read through its IfcRoot.Ifc4x1 view, so it must implement that type.
                GlobalId = ((IfcRoot.Ifc4x1) obj).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4x1) obj).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x1) obj).getName();
                Description = ((IfcRoot.Ifc4x1) obj).getDescription();
                ApplicableOccurrence = obj.getApplicableOccurrence();
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) obj.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) obj.getRepresentationMaps();
                // Tag and ElementType come through the IfcTypeProduct.Ifc4x1 and
                // IfcElementType.Ifc4x1 views.
                Tag = ((IfcTypeProduct.Ifc4x1) obj).getTag();
                ElementType = ((IfcElementType.Ifc4x1) obj).getElementType();
                PredefinedType = obj.getPredefinedType();
                // Registers this new instance with every property set it received.
                linkPropertySetsToType();
            }

            /**
             * Direct assignment of all ten fields with no change event; only the new property sets
             * get linked.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 aGlobalId, IfcOwnerHistory.Ifc4x1 aOwnerHistory, IfcLabel.Ifc4x1 aName, IfcText.Ifc4x1 aDescription, IfcIdentifier.Ifc4x1 aApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> aHasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> aRepresentationMaps, IfcLabel.Ifc4x1 aTag, IfcLabel.Ifc4x1 aElementType, IfcControllerTypeEnum.Ifc4x1 aPredefinedType) {
                GlobalId = aGlobalId;
                OwnerHistory = aOwnerHistory;
                Name = aName;
                Description = aDescription;
                ApplicableOccurrence = aApplicableOccurrence;
                HasPropertySets = aHasPropertySets;
                RepresentationMaps = aRepresentationMaps;
                Tag = aTag;
                ElementType = aElementType;
                PredefinedType = aPredefinedType;
                linkPropertySetsToType();
            }

            /**
             * Reads slots 0 to 9 by index, so the list must hold at least ten entries of the
             * matching types.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attrs) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x1) attrs.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x1) attrs.get(1);
                Name = (IfcLabel.Ifc4x1) attrs.get(2);
                Description = (IfcText.Ifc4x1) attrs.get(3);
                ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attrs.get(4);
                // The collection slots get raw casts with no element check.
                HasPropertySets = (SET) attrs.get(5);
                RepresentationMaps = (LIST) attrs.get(6);
                Tag = (IfcLabel.Ifc4x1) attrs.get(7);
                ElementType = (IfcLabel.Ifc4x1) attrs.get(8);
                PredefinedType = (IfcControllerTypeEnum.Ifc4x1) attrs.get(9);
                // Links the loaded property sets once every slot has been read.
                linkPropertySetsToType();
            }

            /**
             * Nulls every field, including listeners and inverse sets, without unlinking from the
             * DefinesType sets of the property sets.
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
             * Exact-name dispatch over nine inverse names. Any other name throws RuntimeException,
             * and null throws NullPointerException.
             */
            @Override
            final void setInverseAttribute(String name, Object obj) {
                if (name.equals(("HasAssignments"))) {
                    HasAssignments_Inverse = (SET) obj;
                } else if (name.equals(("Nests"))) {
                    Nests_Inverse = (SET) obj;
                } else if (name.equals(("IsNestedBy"))) {
                    IsNestedBy_Inverse = (SET) obj;
                } else if (name.equals(("HasContext"))) {
                    HasContext_Inverse = (SET) obj;
                } else if (name.equals(("IsDecomposedBy"))) {
                    IsDecomposedBy_Inverse = (SET) obj;
                } else if (name.equals(("Decomposes"))) {
                    Decomposes_Inverse = (SET) obj;
                } else if (name.equals(("HasAssociations"))) {
                    HasAssociations_Inverse = (SET) obj;
                } else if (name.equals(("Types"))) {
                    Types_Inverse = (SET) obj;
                } else if (name.equals(("ReferencedBy"))) {
                    ReferencedBy_Inverse = (SET) obj;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Returns the stored set itself, which other objects' linking code changes in place.
             */
            @Override
            final Object getInverseAttribute(String name) {
                if (name.equals(("HasAssignments"))) {
                    return HasAssignments_Inverse;
                } else if (name.equals(("Nests"))) {
                    return Nests_Inverse;
                } else if (name.equals(("IsNestedBy"))) {
                    return IsNestedBy_Inverse;
                } else if (name.equals(("HasContext"))) {
                    return HasContext_Inverse;
                } else if (name.equals(("IsDecomposedBy"))) {
                    return IsDecomposedBy_Inverse;
                } else if (name.equals(("Decomposes"))) {
                    return Decomposes_Inverse;
                } else if (name.equals(("HasAssociations"))) {
                    return HasAssociations_Inverse;
                } else if (name.equals(("Types"))) {
                    return Types_Inverse;
                } else if (name.equals(("ReferencedBy"))) {
                    return ReferencedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * A boolean probe that never throws for an unknown non-null name.
             */
            @Override
            final boolean hasInverseAttribute(String name) {
                if (name.equals(("HasAssignments"))) {
                    return true;
                } else if (name.equals(("Nests"))) {
                    return true;
                } else if (name.equals(("IsNestedBy"))) {
                    return true;
                } else if (name.equals(("HasContext"))) {
                    return true;
                } else if (name.equals(("IsDecomposedBy"))) {
                    return true;
                } else if (name.equals(("Decomposes"))) {
                    return true;
                } else if (name.equals(("HasAssociations"))) {
                    return true;
                } else if (name.equals(("Types"))) {
                    return true;
                } else if (name.equals(("ReferencedBy"))) {
                    return true;
                }
                return false;
            }

            // Registers this type in the DefinesType inverse of each assigned property set.
            private void linkPropertySetsToType() {
                // Returns at once when no property sets are held.
                if (HasPropertySets != null) {
                    Iterator<IfcPropertySetDefinition.Ifc4x1> iterator = HasPropertySets.iterator();
                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition.Ifc4x1 prop = iterator.next();
                        // Property sets that do not support DefinesType are skipped.
                        if (((InternalAccessClass) prop).hasInverseAttribute("DefinesType")) {
                            // Creates the inverse set lazily so that the add always has a target.
                            if (((InternalAccessClass) prop).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) prop).setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET) ((InternalAccessClass) prop).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Ten type names for the slots in reading order, with IfcIdentifier for slot 4.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier",
                        "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel",
                        "IfcControllerTypeEnum"};
            }

            /**
             * Classes for the ten slots, in the same order as the type names.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class,
                        IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class,
                        IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcControllerTypeEnum.Ifc4x1.class};
            }

            /**
             * Writes #n= IFCCONTROLLERTYPE(...); with $ for each null slot. A fully empty instance
             * numbered 5 gives #5= IFCCONTROLLERTYPE($,$,$,$,$,$,$,$,$,$);.
             */
            public String getStepLine() {
                String line = new String("#" + stepLineNumber + "= ");

                line = line.concat("IFCCONTROLLERTYPE" + "(");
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
                // An empty but non-null set is written through the SET itself rather than as $.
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
                // The final slot is followed by ); with no comma.
                if (PredefinedType != null) {
                    line = line.concat(PredefinedType.getStepParameter(false));
                } else {
                    line = line.concat("$");
                }
                line = line.concat(");");
                return line;
            }

            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Sets the number that getStepLine, getStepParameter and toString all print.
             */
            @Override
            final void setStepLineNumber(int aLineNumber) {
                stepLineNumber = aLineNumber;
            }

            /**
             * Gives # followed by the number, for example #21 for stepLineNumber 21, whatever the
             * value of isInList.
             */
            public String getStepParameter(boolean isInList) {
                String parameter = new String("#" + stepLineNumber);
                return parameter;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            /**
             * Keeps the given list by reference.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attrs) {
                attributes = attrs;
            }

            /**
             * The first listener creates a one-slot HashSet, and later adds grow it as usual.
             */
            public void addObjectChangeListener(ObjectChangeListener newListener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1);
                }
                changeListeners.add(newListener);
            }

            /**
             * Returning the field to null when the set empties keeps fireChangeEvent cheap.
             */
            public void removeObjectChangeListener(ObjectChangeListener oldListener) {
                if (changeListeners != null) {
                    changeListeners.remove(oldListener);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Notifies synchronously on each attribute change. Callbacks should not add listeners
             * to this object, because changing the set during iteration can throw
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    Iterator<ObjectChangeListener> listeners = changeListeners.iterator();
                    while (listeners.hasNext()) {
                        ObjectChangeListener ocl = listeners.next();
                        ocl.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * The copy gets a clone() of each non-null attribute through the setters, which also
             * links its property sets; the step number, listeners and inverse sets are not carried
             * over.
             */
            public Object clone() {
                IfcControllerType.Ifc4x1 n = new IfcControllerType.Ifc4x1.Instance();
                if (GlobalId != null) {
                    n.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    n.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    n.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    n.setDescription((IfcText) Description.clone());
                }
                if (ApplicableOccurrence != null) {
                    n.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
                }
                if (HasPropertySets != null) {
                    // setHasPropertySets adds the copy to the DefinesType of each element in the
                    // cloned set.
                    n.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                    n.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>) RepresentationMaps.clone());
                }
                if (Tag != null) {
                    n.setTag((IfcLabel) Tag.clone());
                }
                if (ElementType != null) {
                    n.setElementType((IfcLabel) ElementType.clone());
                }
                if (PredefinedType != null) {
                    n.setPredefinedType((IfcControllerTypeEnum) PredefinedType.clone());
                }
                return n;
            }

            /**
             * Prints the class name with the step number, for example IfcControllerType(#21).
             */
            public String toString() {
                return "IfcControllerType" + "(" + "#" + getStepLineNumber() + ")";
            }

            public String getClassName() {
                return "IfcControllerType";
            }

            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return GlobalId;
            }

            /**
             * Casts to the Ifc4x1 subtype. A mismatched schema throws ClassCastException, while
             * null clears the field.
             */
            public void setGlobalId(IfcGloballyUniqueId aGlobalId) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x1) aGlobalId;
                fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory aOwnerHistory) {
                OwnerHistory = (IfcOwnerHistory.Ifc4x1) aOwnerHistory;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x1 getName() {
                return Name;
            }

            public void setName(IfcLabel aName) {
                Name = (IfcLabel.Ifc4x1) aName;
                fireChangeEvent();
            }

            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }

            public void setDescription(IfcText aDescription) {
                Description = (IfcText.Ifc4x1) aDescription;
                fireChangeEvent();
            }

            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * Takes an IfcIdentifier and casts it to the Ifc4x1 subtype.
             */
            public void setApplicableOccurrence(IfcIdentifier aApplicableOccurrence) {
                ApplicableOccurrence = (IfcIdentifier.Ifc4x1) aApplicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Links one property set by adding this instance to its DefinesType, creating that set
             * when absent.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4x1 prop) {
                if (prop != null) {
                    if (((InternalAccessClass) prop).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) prop).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) prop).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ((InternalAccessClass) prop).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Links each element of the given collection; null is ignored.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> props) {
                if (props != null) {
                    Iterator<IfcPropertySetDefinition.Ifc4x1> iterator = props.iterator();
                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition.Ifc4x1 prop = iterator.next();
                        linkDefinesType(prop);
                    }
                }
            }

            /**
             * Unlinks one property set when it has a DefinesType; otherwise does nothing.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x1 prop) {
                if (prop != null) {
                    if (((InternalAccessClass) prop).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) prop).getInverseAttribute("DefinesType") != null) {
                            ((SET) ((InternalAccessClass) prop).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            /**
             * Unlinks each element of the given collection; null is ignored.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> props) {
                if (props != null) {
                    Iterator<IfcPropertySetDefinition.Ifc4x1> iterator = props.iterator();
                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition.Ifc4x1 prop = iterator.next();
                        unlinkDefinesType(prop);
                    }
                }
            }

            /**
             * Null when unset, otherwise a new SET object distinct from the field.
             */
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                if (HasPropertySets != null) {
                    return new SET((SET) HasPropertySets);
                }
                return null;
            }

            /**
             * Unlinks the current elements, stores the new set and links it. Replacing {A} with
             * null unlinks A and leaves slot 5 written as $.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> aHasPropertySets) {
                unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
                if (aHasPropertySets != null) {
                    // Keeps the value that CollectionUtils.checkType returns for the Ifc4x1
                    // element class.
                    HasPropertySets = CollectionUtils.checkType(aHasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                } else {
                    HasPropertySets = null;
                }
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set on first use, adds the argument, links it and notifies.
             */
            public void addHasPropertySets(IfcPropertySetDefinition aHasPropertySets) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) aHasPropertySets);
                linkDefinesType((IfcPropertySetDefinition.Ifc4x1) aHasPropertySets);
                fireChangeEvent();
            }

            /**
             * Adds and links the argument collection as given; checkType's return value is unused.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> aHasPropertySets) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                CollectionUtils.checkType(aHasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>) aHasPropertySets);
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) aHasPropertySets);
                fireChangeEvent();
            }

            /**
             * Unlinks while the elements are still present, then empties the set but keeps it
             * non-null.
             */
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Unlinks the argument even when it was absent from the set.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition aHasPropertySets) {
                if (HasPropertySets != null) {
                    HasPropertySets.remove(aHasPropertySets);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1) aHasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Runs checkType on the argument, then removes and unlinks every element it contains.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> aHasPropertySets) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(aHasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                    HasPropertySets.removeAll(aHasPropertySets);
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) aHasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Returns a new LIST object, or null when no list was assigned.
             */
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
                if (RepresentationMaps != null) {
                    return new LIST((LIST) RepresentationMaps);
                }
                return null;
            }

            /**
             * No inverse to maintain, so the method only stores the value and notifies.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> aRepresentationMaps) {
                if (aRepresentationMaps != null) {
                    RepresentationMaps = CollectionUtils.checkType(aRepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
                } else {
                    RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            public void addRepresentationMaps(IfcRepresentationMap aRepresentationMaps) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST();
                }
                RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) aRepresentationMaps);
                fireChangeEvent();
            }

            /**
             * Appends the argument collection; checkType's result is unused.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> aRepresentationMaps) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST();
                }
                CollectionUtils.checkType(aRepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
                RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x1>) aRepresentationMaps);
                fireChangeEvent();
            }

            /**
             * Keeps an empty non-null list after clearing.
             */
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            public void removeRepresentationMaps(IfcRepresentationMap aRepresentationMaps) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(aRepresentationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * No checkType call, and nothing happens at all when the field is null.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> aRepresentationMaps) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll(aRepresentationMaps);
                    fireChangeEvent();
                }
            }

            public IfcLabel.Ifc4x1 getTag() {
                return Tag;
            }

            public void setTag(IfcLabel aTag) {
                Tag = (IfcLabel.Ifc4x1) aTag;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x1 getElementType() {
                return ElementType;
            }

            public void setElementType(IfcLabel aElementType) {
                ElementType = (IfcLabel.Ifc4x1) aElementType;
                fireChangeEvent();
            }

            public IfcControllerTypeEnum.Ifc4x1 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * Narrows the general enum to the Ifc4x1 enum by cast.
             */
            public void setPredefinedType(IfcControllerTypeEnum aPredefinedType) {
                PredefinedType = (IfcControllerTypeEnum.Ifc4x1) aPredefinedType;
                fireChangeEvent();
            }

            /**
             * Returns a new SET object wrapping the stored inverse set, or null when none was
             * installed.
             */
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null) {
                    return new SET((SET) HasAssignments_Inverse);
                }
                return null;
            }

            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                if (Nests_Inverse != null) {
                    return new SET((SET) Nests_Inverse);
                }
                return null;
            }

            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null) {
                    return new SET((SET) IsNestedBy_Inverse);
                }
                return null;
            }

            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                if (HasContext_Inverse != null) {
                    return new SET((SET) HasContext_Inverse);
                }
                return null;
            }

            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) {
                    return new SET((SET) IsDecomposedBy_Inverse);
                }
                return null;
            }

            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) {
                    return new SET((SET) Decomposes_Inverse);
                }
                return null;
            }

            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) {
                    return new SET((SET) HasAssociations_Inverse);
                }
                return null;
            }

            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                if (Types_Inverse != null) {
                    return new SET((SET) Types_Inverse);
                }
                return null;
            }

            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null) {
                    return new SET((SET) ReferencedBy_Inverse);
                }
                return null;
            }

            /**
             * Checks only that PredefinedType is present.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport checkReport = new AttributeCheckReport();
                checkReport.addDemandedAttribute("PredefinedType", (PredefinedType != null));
                return checkReport;
            }

        }

    }

    /**
     * Ifc4x2 variant contract, with getPredefinedType narrowed to this schema's enum.
     */
    public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcControllerType, IfcDistributionControlElementType.Ifc4x2 {
        public IfcControllerTypeEnum.Ifc4x2 getPredefinedType();

        @Override
        public void setPredefinedType(IfcControllerTypeEnum value);

        /**
         * Ifc4x2 implementation. It matches the Ifc4 and Ifc4x1 ones in slot types, the nine
         * inverse names and the linking behaviour, differing only in the schema subtypes it casts
         * to.
         */
        static class Instance extends InternalAccessClass
                implements IfcControllerType.Ifc4x2 {

            /**
             * The raw parameter list, stored only for getStepParameters.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * Null stands for no listener, which keeps fireChangeEvent a single null check in the
             * common case.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * The entity number; it defaults to 0 and is assigned through setStepLineNumber.
             */
            private int stepLineNumber;

            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

            protected IfcLabel.Ifc4x2 Name;

            protected IfcText.Ifc4x2 Description;

            /**
             * Slot 4 holds an IfcIdentifier, as in the other later variants.
             */
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;

            /**
             * Each element's DefinesType should include this instance, and the property-set
             * methods keep that true.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;

            protected IfcLabel.Ifc4x2 Tag;

            protected IfcLabel.Ifc4x2 ElementType;

            protected IfcControllerTypeEnum.Ifc4x2 PredefinedType;

            /**
             * The inverse sets are supplied by name from outside and remain null until then.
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
             * Empty instance with all references null, as clone needs.
             */
            public Instance() {
            }

            /**
             * Builds through the setters so that the Ifc4x2 casts and property-set linking happen;
             * the events find no listener yet.
             */
            public Instance(IfcGloballyUniqueId aGlobalId, IfcOwnerHistory aOwnerHistory, IfcLabel aName, IfcText aDescription, IfcIdentifier aApplicableOccurrence, SET<? extends IfcPropertySetDefinition> aHasPropertySets, LIST<? extends IfcRepresentationMap> aRepresentationMaps, IfcLabel aTag, IfcLabel aElementType, IfcControllerTypeEnum aPredefinedType) {
                setGlobalId(aGlobalId);
                setOwnerHistory(aOwnerHistory);
                setName(aName);
                setDescription(aDescription);
                setApplicableOccurrence(aApplicableOccurrence);
                setHasPropertySets(aHasPropertySets);
                setRepresentationMaps(aRepresentationMaps);
                setTag(aTag);
                setElementType(aElementType);
                setPredefinedType(aPredefinedType);
            }

            /**
             * Takes another Ifc4x2 controller type's attribute references directly and links the
             * property sets without notifying anyone.
             */
            public Instance(IfcControllerType.Ifc4x2 obj) {
                super();
                // The IfcRoot.Ifc4x2 cast requires obj to implement that type, or construction
                // throws ClassCastException.
                GlobalId = ((IfcRoot.Ifc4x2) obj).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4x2) obj).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x2) obj).getName();
                Description = ((IfcRoot.Ifc4x2) obj).getDescription();
                ApplicableOccurrence = obj.getApplicableOccurrence();
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) obj.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) obj.getRepresentationMaps();
                Tag = ((IfcTypeProduct.Ifc4x2) obj).getTag();
                ElementType = ((IfcElementType.Ifc4x2) obj).getElementType();
                PredefinedType = obj.getPredefinedType();
                // Adds this new instance to the DefinesType of each property set taken over from
                // obj.
                linkPropertySetsToType();
            }

            /**
             * Sets all ten fields directly and links only the new property sets, with no change
             * event.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 aGlobalId, IfcOwnerHistory.Ifc4x2 aOwnerHistory, IfcLabel.Ifc4x2 aName, IfcText.Ifc4x2 aDescription, IfcIdentifier.Ifc4x2 aApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> aHasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> aRepresentationMaps, IfcLabel.Ifc4x2 aTag, IfcLabel.Ifc4x2 aElementType, IfcControllerTypeEnum.Ifc4x2 aPredefinedType) {
                GlobalId = aGlobalId;
                OwnerHistory = aOwnerHistory;
                Name = aName;
                Description = aDescription;
                ApplicableOccurrence = aApplicableOccurrence;
                HasPropertySets = aHasPropertySets;
                RepresentationMaps = aRepresentationMaps;
                Tag = aTag;
                ElementType = aElementType;
                PredefinedType = aPredefinedType;
                linkPropertySetsToType();
            }

            /**
             * Index-based load of the ten slots; a short list throws IndexOutOfBoundsException,
             * and a wrong type throws ClassCastException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attrs) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x2) attrs.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x2) attrs.get(1);
                Name = (IfcLabel.Ifc4x2) attrs.get(2);
                Description = (IfcText.Ifc4x2) attrs.get(3);
                ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attrs.get(4);
                // Raw casts without an element check for the collection slots.
                HasPropertySets = (SET) attrs.get(5);
                RepresentationMaps = (LIST) attrs.get(6);
                Tag = (IfcLabel.Ifc4x2) attrs.get(7);
                ElementType = (IfcLabel.Ifc4x2) attrs.get(8);
                PredefinedType = (IfcControllerTypeEnum.Ifc4x2) attrs.get(9);
                // Linking happens only after every slot has been assigned.
                linkPropertySetsToType();
            }

            /**
             * Clears all references, but this instance stays listed in the DefinesType of its
             * former property sets.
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
             * Dispatches on the exact inverse name. An unknown name throws RuntimeException, and
             * null throws NullPointerException.
             */
            @Override
            final void setInverseAttribute(String name, Object obj) {
                if (name.equals(("HasAssignments"))) {
                    HasAssignments_Inverse = (SET) obj;
                } else if (name.equals(("Nests"))) {
                    Nests_Inverse = (SET) obj;
                } else if (name.equals(("IsNestedBy"))) {
                    IsNestedBy_Inverse = (SET) obj;
                } else if (name.equals(("HasContext"))) {
                    HasContext_Inverse = (SET) obj;
                } else if (name.equals(("IsDecomposedBy"))) {
                    IsDecomposedBy_Inverse = (SET) obj;
                } else if (name.equals(("Decomposes"))) {
                    Decomposes_Inverse = (SET) obj;
                } else if (name.equals(("HasAssociations"))) {
                    HasAssociations_Inverse = (SET) obj;
                } else if (name.equals(("Types"))) {
                    Types_Inverse = (SET) obj;
                } else if (name.equals(("ReferencedBy"))) {
                    ReferencedBy_Inverse = (SET) obj;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Returns the stored set itself so that callers can change it in place.
             */
            @Override
            final Object getInverseAttribute(String name) {
                if (name.equals(("HasAssignments"))) {
                    return HasAssignments_Inverse;
                } else if (name.equals(("Nests"))) {
                    return Nests_Inverse;
                } else if (name.equals(("IsNestedBy"))) {
                    return IsNestedBy_Inverse;
                } else if (name.equals(("HasContext"))) {
                    return HasContext_Inverse;
                } else if (name.equals(("IsDecomposedBy"))) {
                    return IsDecomposedBy_Inverse;
                } else if (name.equals(("Decomposes"))) {
                    return Decomposes_Inverse;
                } else if (name.equals(("HasAssociations"))) {
                    return HasAssociations_Inverse;
                } else if (name.equals(("Types"))) {
                    return Types_Inverse;
                } else if (name.equals(("ReferencedBy"))) {
                    return ReferencedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * True only for the nine inverse names of this variant.
             */
            @Override
            final boolean hasInverseAttribute(String name) {
                if (name.equals(("HasAssignments"))) {
                    return true;
                } else if (name.equals(("Nests"))) {
                    return true;
                } else if (name.equals(("IsNestedBy"))) {
                    return true;
                } else if (name.equals(("HasContext"))) {
                    return true;
                } else if (name.equals(("IsDecomposedBy"))) {
                    return true;
                } else if (name.equals(("Decomposes"))) {
                    return true;
                } else if (name.equals(("HasAssociations"))) {
                    return true;
                } else if (name.equals(("Types"))) {
                    return true;
                } else if (name.equals(("ReferencedBy"))) {
                    return true;
                }
                return false;
            }

            // Registers this type in the DefinesType inverse of each assigned property set.
            private void linkPropertySetsToType() {
                // Skips linking entirely while the field is null.
                if (HasPropertySets != null) {
                    Iterator<IfcPropertySetDefinition.Ifc4x2> iterator = HasPropertySets.iterator();
                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition.Ifc4x2 prop = iterator.next();
                        // A property set without a DefinesType inverse is left alone.
                        if (((InternalAccessClass) prop).hasInverseAttribute("DefinesType")) {
                            // The first controller type to link a property set creates its
                            // DefinesType set.
                            if (((InternalAccessClass) prop).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) prop).setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET) ((InternalAccessClass) prop).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Names of the ten slot types, in reading and writing order.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier",
                        "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel",
                        "IfcControllerTypeEnum"};
            }

            /**
             * Runtime classes for the ten slots, with the owner history as its concrete Instance
             * class.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class,
                        IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class,
                        IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcControllerTypeEnum.Ifc4x2.class};
            }

            /**
             * Emits #n= IFCCONTROLLERTYPE(...); from the ten slots in order. With stepLineNumber
             * 9, Name set to N and everything else null, it gives #9=
             * IFCCONTROLLERTYPE($,$,N,$,$,$,$,$,$,$);.
             */
            public String getStepLine() {
                String line = new String("#" + stepLineNumber + "= ");

                line = line.concat("IFCCONTROLLERTYPE" + "(");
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
                // A non-null set is always written through its own getStepParameter, even when it
                // is empty.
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
                // The last slot closes the parameter list without a comma.
                if (PredefinedType != null) {
                    line = line.concat(PredefinedType.getStepParameter(false));
                } else {
                    line = line.concat("$");
                }
                line = line.concat(");");
                return line;
            }

            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Assigns the number that the writing methods print.
             */
            @Override
            final void setStepLineNumber(int aLineNumber) {
                stepLineNumber = aLineNumber;
            }

            /**
             * #n reference text such as #9, independent of isInList.
             */
            public String getStepParameter(boolean isInList) {
                String parameter = new String("#" + stepLineNumber);
                return parameter;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            /**
             * Keeps the caller's list by reference.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attrs) {
                attributes = attrs;
            }

            /**
             * The lazily created HashSet ignores a listener that is already registered.
             */
            public void addObjectChangeListener(ObjectChangeListener newListener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1);
                }
                changeListeners.add(newListener);
            }

            /**
             * Drops the set once the last listener is removed.
             */
            public void removeObjectChangeListener(ObjectChangeListener oldListener) {
                if (changeListeners != null) {
                    changeListeners.remove(oldListener);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            /**
             * Discards all listeners; nothing is notified of the removal.
             */
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Synchronous notification in HashSet order. Changing this object's listener set from
             * inside a callback can make the iterator throw ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    Iterator<ObjectChangeListener> listeners = changeListeners.iterator();
                    while (listeners.hasNext()) {
                        ObjectChangeListener ocl = listeners.next();
                        ocl.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * The copy receives a clone() of each non-null attribute through the setters and
             * starts unnumbered, with no listeners or inverse sets.
             */
            public Object clone() {
                IfcControllerType.Ifc4x2 n = new IfcControllerType.Ifc4x2.Instance();
                if (GlobalId != null) {
                    n.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    n.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    n.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    n.setDescription((IfcText) Description.clone());
                }
                if (ApplicableOccurrence != null) {
                    n.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
                }
                if (HasPropertySets != null) {
                    // Through setHasPropertySets, the copy is added to the DefinesType of each
                    // element in the cloned set.
                    n.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                    n.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>) RepresentationMaps.clone());
                }
                if (Tag != null) {
                    n.setTag((IfcLabel) Tag.clone());
                }
                if (ElementType != null) {
                    n.setElementType((IfcLabel) ElementType.clone());
                }
                if (PredefinedType != null) {
                    n.setPredefinedType((IfcControllerTypeEnum) PredefinedType.clone());
                }
                return n;
            }

            /**
             * Built from the step number only, for example IfcControllerType(#9).
             */
            public String toString() {
                return "IfcControllerType" + "(" + "#" + getStepLineNumber() + ")";
            }

            public String getClassName() {
                return "IfcControllerType";
            }

            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return GlobalId;
            }

            /**
             * A non-Ifc4x2 argument throws ClassCastException, and null clears the field; a change
             * event follows either way.
             */
            public void setGlobalId(IfcGloballyUniqueId aGlobalId) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x2) aGlobalId;
                fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory aOwnerHistory) {
                OwnerHistory = (IfcOwnerHistory.Ifc4x2) aOwnerHistory;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }

            public void setName(IfcLabel aName) {
                Name = (IfcLabel.Ifc4x2) aName;
                fireChangeEvent();
            }

            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }

            public void setDescription(IfcText aDescription) {
                Description = (IfcText.Ifc4x2) aDescription;
                fireChangeEvent();
            }

            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * Expects an IfcIdentifier of the Ifc4x2 kind.
             */
            public void setApplicableOccurrence(IfcIdentifier aApplicableOccurrence) {
                ApplicableOccurrence = (IfcIdentifier.Ifc4x2) aApplicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Adds this instance to prop's DefinesType, creating that set when it is missing and
             * ignoring a null prop.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4x2 prop) {
                if (prop != null) {
                    if (((InternalAccessClass) prop).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) prop).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) prop).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ((InternalAccessClass) prop).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Links every element of the collection; null is ignored.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> props) {
                if (props != null) {
                    Iterator<IfcPropertySetDefinition.Ifc4x2> iterator = props.iterator();
                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition.Ifc4x2 prop = iterator.next();
                        linkDefinesType(prop);
                    }
                }
            }

            /**
             * Removes this instance from prop's DefinesType when that set exists.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x2 prop) {
                if (prop != null) {
                    if (((InternalAccessClass) prop).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) prop).getInverseAttribute("DefinesType") != null) {
                            ((SET) ((InternalAccessClass) prop).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            /**
             * Unlinks every element of the collection; null is ignored.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> props) {
                if (props != null) {
                    Iterator<IfcPropertySetDefinition.Ifc4x2> iterator = props.iterator();
                    while (iterator.hasNext()) {
                        IfcPropertySetDefinition.Ifc4x2 prop = iterator.next();
                        unlinkDefinesType(prop);
                    }
                }
            }

            /**
             * Returns a new SET object, or null when nothing was assigned.
             */
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                if (HasPropertySets != null) {
                    return new SET((SET) HasPropertySets);
                }
                return null;
            }

            /**
             * Unlink old, store new, link new. The order keeps property sets that are being
             * dropped from still listing this type.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> aHasPropertySets) {
                unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
                if (aHasPropertySets != null) {
                    // Stores the result of CollectionUtils.checkType for the Ifc4x2 element class.
                    HasPropertySets = CollectionUtils.checkType(aHasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                } else {
                    HasPropertySets = null;
                }
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Lazy creation of the set, then add, link and notify.
             */
            public void addHasPropertySets(IfcPropertySetDefinition aHasPropertySets) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) aHasPropertySets);
                linkDefinesType((IfcPropertySetDefinition.Ifc4x2) aHasPropertySets);
                fireChangeEvent();
            }

            /**
             * The raw argument collection is added and linked; the result of checkType is
             * discarded.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> aHasPropertySets) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                CollectionUtils.checkType(aHasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>) aHasPropertySets);
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) aHasPropertySets);
                fireChangeEvent();
            }

            /**
             * Unlinks first, then clears, leaving an empty non-null set.
             */
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Unlinks the argument regardless of whether it was a member.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition aHasPropertySets) {
                if (HasPropertySets != null) {
                    HasPropertySets.remove(aHasPropertySets);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2) aHasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Removes and unlinks every element of the argument collection.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> aHasPropertySets) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(aHasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                    HasPropertySets.removeAll(aHasPropertySets);
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) aHasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Returns a new LIST object or null, following the pattern of the other collection
             * getters.
             */
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
                if (RepresentationMaps != null) {
                    return new LIST((LIST) RepresentationMaps);
                }
                return null;
            }

            /**
             * Representation maps have no inverse, so the method only stores the value and
             * notifies.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> aRepresentationMaps) {
                if (aRepresentationMaps != null) {
                    RepresentationMaps = CollectionUtils.checkType(aRepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
                } else {
                    RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            public void addRepresentationMaps(IfcRepresentationMap aRepresentationMaps) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST();
                }
                RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) aRepresentationMaps);
                fireChangeEvent();
            }

            /**
             * Appends the argument as given; the result of checkType is unused.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> aRepresentationMaps) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST();
                }
                CollectionUtils.checkType(aRepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
                RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x2>) aRepresentationMaps);
                fireChangeEvent();
            }

            /**
             * Empties the list but keeps it non-null.
             */
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            public void removeRepresentationMaps(IfcRepresentationMap aRepresentationMaps) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(aRepresentationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * No checkType pass before removeAll, and no effect at all when the list is null.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> aRepresentationMaps) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll(aRepresentationMaps);
                    fireChangeEvent();
                }
            }

            public IfcLabel.Ifc4x2 getTag() {
                return Tag;
            }

            public void setTag(IfcLabel aTag) {
                Tag = (IfcLabel.Ifc4x2) aTag;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x2 getElementType() {
                return ElementType;
            }

            public void setElementType(IfcLabel aElementType) {
                ElementType = (IfcLabel.Ifc4x2) aElementType;
                fireChangeEvent();
            }

            public IfcControllerTypeEnum.Ifc4x2 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * Casts to the Ifc4x2 enum, rejecting values from other schema variants.
             */
            public void setPredefinedType(IfcControllerTypeEnum aPredefinedType) {
                PredefinedType = (IfcControllerTypeEnum.Ifc4x2) aPredefinedType;
                fireChangeEvent();
            }

            /**
             * The inverse getters return a new SET object built from the stored set, or null if
             * none was installed.
             */
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null) {
                    return new SET((SET) HasAssignments_Inverse);
                }
                return null;
            }

            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                if (Nests_Inverse != null) {
                    return new SET((SET) Nests_Inverse);
                }
                return null;
            }

            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null) {
                    return new SET((SET) IsNestedBy_Inverse);
                }
                return null;
            }

            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                if (HasContext_Inverse != null) {
                    return new SET((SET) HasContext_Inverse);
                }
                return null;
            }

            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) {
                    return new SET((SET) IsDecomposedBy_Inverse);
                }
                return null;
            }

            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) {
                    return new SET((SET) Decomposes_Inverse);
                }
                return null;
            }

            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) {
                    return new SET((SET) HasAssociations_Inverse);
                }
                return null;
            }

            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                if (Types_Inverse != null) {
                    return new SET((SET) Types_Inverse);
                }
                return null;
            }

            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null) {
                    return new SET((SET) ReferencedBy_Inverse);
                }
                return null;
            }

            /**
             * Only a missing PredefinedType is reported; all other slots may be null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport checkReport = new AttributeCheckReport();
                checkReport.addDemandedAttribute("PredefinedType", (PredefinedType != null));
                return checkReport;
            }

        }

    }

}
