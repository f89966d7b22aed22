/*
 * Models an IFC type object as one shared interface plus four schema-specific interface and
 * Instance pairs (IFC2x3, IFC4, IFC4x1, IFC4x2). Each Instance stores six direct attributes, a
 * group of inverse relationship sets, a STEP line number and optional change listeners. Direct
 * attributes enter either through typed setters, which cast to the schema's own types and notify
 * listeners, or through initializeAttributes and setParameters, which assign fields without
 * events. Whenever HasPropertySets gains or loses members, the Instance adds or removes itself in
 * each property set's DefinesType inverse set, creating that set on first use. Inverse sets are
 * filled from outside by name through setInverseAttribute, and getStepLine writes the six direct
 * attributes back out as one IFCTYPEOBJECT record.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * The IfcTypeObject entity with one nested interface and implementation per supported IFC schema version.
 */
public interface IfcTypeObject extends ClassInterface, CloneableObject, IfcObjectDefinition {

    /** Gets the value of Description. */
    IfcText getDescription();

    /** Sets the value of Description. */
    void setDescription(IfcText value);

    /** Gets the value of GlobalId. */
    IfcGloballyUniqueId getGlobalId();

    /** Sets the value of GlobalId. */
    void setGlobalId(IfcGloballyUniqueId value);

    /** Gets the value of HasPropertySets. */
    SET<? extends IfcPropertySetDefinition> getHasPropertySets();

    /** Sets the value of HasPropertySets. */
    void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

    /** Adds the specified element to HasPropertySets. */
    void addHasPropertySets(IfcPropertySetDefinition value);

    /** Adds all elements of the collection specified to HasPropertySets. */
    void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

    /** Clears HasPropertySets. */
    void clearHasPropertySets();

    /** Removes the specified element from HasPropertySets. */
    void removeHasPropertySets(IfcPropertySetDefinition value);

    /** Removes all elements of the collection specified from HasPropertySets. */
    void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

    /** Gets the value of Name. */
    IfcLabel getName();

    /** Sets the value of Name. */
    void setName(IfcLabel value);

    /** Gets the value of OwnerHistory. */
    IfcOwnerHistory getOwnerHistory();

    /** Sets the value of OwnerHistory. */
    void setOwnerHistory(IfcOwnerHistory value);

    /** Gets the value of HasAssignments (inverse). */
    SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    /** Gets the value of HasAssociations (inverse). */
    SET<? extends IfcRelAssociates> getHasAssociations_Inverse();


    /** IFC2x3 version of IfcTypeObject. */
    interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcObjectDefinition.Ifc2x3, IfcTypeObject {

        /** Gets the value of ApplicableOccurrence. */
        IfcLabel.Ifc2x3 getApplicableOccurrence();

        /** Sets the value of ApplicableOccurrence. */
        void setApplicableOccurrence(IfcLabel value);

        /** Gets the value of HasPropertySets. */
        @Override
        SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets();

        /** Sets the value of HasPropertySets. */
        @Override
        void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

        /** Adds the specified element to HasPropertySets. */
        @Override
        void addHasPropertySets(IfcPropertySetDefinition value);

        /** Adds all elements of the collection specified to HasPropertySets. */
        @Override
        void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

        /** Clears HasPropertySets. */
        @Override
        void clearHasPropertySets();

        /** Removes the specified element from HasPropertySets. */
        @Override
        void removeHasPropertySets(IfcPropertySetDefinition value);

        /** Removes all elements of the collection specified from HasPropertySets. */
        @Override
        void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

        /** Gets the value of ObjectTypeOf (inverse). */
        SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse();


        /** Implementation of IfcTypeObject. */
        public class Instance extends InternalAccessClass implements IfcTypeObject.Ifc2x3 {

            /** Value of GlobalId. */
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;

            /** Value of OwnerHistory. */
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;

            /** Value of Name. */
            protected IfcLabel.Ifc2x3 Name;

            /** Value of Description. */
            protected IfcText.Ifc2x3 Description;

            /** Value of ApplicableOccurrence. */
            protected IfcLabel.Ifc2x3 ApplicableOccurrence;

            /** Value of HasPropertySets. */
            protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;

            /** Value of HasAssignments (inverse). */
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;

            /** Value of IsDecomposedBy (inverse). */
            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;

            /** Value of Decomposes (inverse). */
            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;

            /** Value of HasAssociations (inverse). */
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;

            /** Value of ObjectTypeOf (inverse). */
            protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

            /** Creates an empty instance. */
            public Instance() {
            }

            /** Creates an instance with the parameters specified. */
            public Instance(
                    IfcGloballyUniqueId globalId,
                    IfcOwnerHistory ownerHistory,
                    IfcLabel name,
                    IfcText description,
                    IfcLabel applicableOccurrence,
                    SET<? extends IfcPropertySetDefinition> hasPropertySets) {

                // Routes every argument through its setter, so each value is cast to its IFC2x3
                // type and a value from another schema throws ClassCastException, in which case no
                // instance results. fireChangeEvent runs once per setter, but no listener can be
                // registered yet, so those events reach nobody. The last setter also back-links
                // the property sets through DefinesType.
                setGlobalId(globalId);
                setOwnerHistory(ownerHistory);
                setName(name);
                setDescription(description);
                // ApplicableOccurrence is an IfcLabel in this schema, whereas the IFC4-family
                // Instances take an IfcIdentifier at this position.
                setApplicableOccurrence(applicableOccurrence);
                // A null set is accepted and leaves HasPropertySets null, which getStepLine later
                // writes as $.
                setHasPropertySets(hasPropertySets);
            }

            /** Creates an instance as a copy of an existing instance. */
            public Instance(IfcTypeObject.Ifc2x3 value) {
                // The casts to the IfcRoot view only select the getters. For a source that is
                // itself an Instance, those getters return its fields, so the two objects share
                // these attribute objects rather than clones of them. No change event fires
                // because the fields are assigned directly.
                GlobalId = ((IfcRoot.Ifc2x3)value).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc2x3)value).getOwnerHistory();
                Name = ((IfcRoot.Ifc2x3)value).getName();
                Description = ((IfcRoot.Ifc2x3)value).getDescription();
                ApplicableOccurrence = value.getApplicableOccurrence();
                // getHasPropertySets hands back a new SET built from the source's field, so the
                // copy does not hold the source's collection object itself.
                HasPropertySets = value.getHasPropertySets();
                // The source stays registered as well, so each property set that has a DefinesType
                // slot now lists both the source and this copy there. A null source collection
                // skips linking.
                linkToPropertySets();
            }

            /** Sets the parameters specified. */
            public void setParameters(
                    IfcGloballyUniqueId.Ifc2x3 globalId,
                    IfcOwnerHistory.Ifc2x3 ownerHistory,
                    IfcLabel.Ifc2x3 name,
                    IfcText.Ifc2x3 description,
                    IfcLabel.Ifc2x3 applicableOccurrence,
                    SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets) {

                // Assigns fields directly, without casts or change events, since the parameters
                // are already typed to IFC2x3. Members of any earlier set are unlinked first, and
                // the new property sets are linked afterwards.
                GlobalId = globalId;
                OwnerHistory = ownerHistory;
                Name = name;
                Description = description;
                ApplicableOccurrence = applicableOccurrence;
                // The unlinking must happen before the next assignment: once the field is
                // overwritten, the old members can no longer be reached to take this object out of
                // their DefinesType sets.
                removeTypeLinks(HasPropertySets);
                // The set is stored as passed. It is not run through CollectionUtils.checkType as
                // in setHasPropertySets, because the parameter type already names IFC2x3 members.
                HasPropertySets = hasPropertySets;
                linkToPropertySets();
            }

            /**
             * Fills the direct attributes from a parsed parameter list. It neither fires change
             * events nor unlinks property sets held before the call; only the new members are
             * linked at the end.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values) {
                // Reads the attributes by position, in the order that getNonInverseAttributeTypes
                // and getNonInverseAttributeClasses list them: 0 GlobalId, 1 OwnerHistory, 2 Name,
                // 3 Description, 4 ApplicableOccurrence, 5 HasPropertySets. A list shorter than
                // six throws IndexOutOfBoundsException, and a wrongly typed entry throws
                // ClassCastException at its cast. Either way, the fields read before the failure
                // stay assigned.
                GlobalId = (IfcGloballyUniqueId.Ifc2x3)(values.get(0));
                OwnerHistory = (IfcOwnerHistory.Ifc2x3)(values.get(1));
                Name = (IfcLabel.Ifc2x3)(values.get(2));
                Description = (IfcText.Ifc2x3)(values.get(3));
                ApplicableOccurrence = (IfcLabel.Ifc2x3)(values.get(4));
                // This generic cast is unchecked, so the element types inside the SET are not
                // verified at this point.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)(values.get(5));
                // When values.get(5) is null, the field becomes null and nothing is linked.
                linkToPropertySets();
            }

            /**
             * Drops every reference this object holds, including listeners, the raw parameter list
             * and all five inverse sets. Afterwards the getters return null and getStepLine writes
             * $ for each attribute. Nothing is called on the property sets, so their DefinesType
             * sets keep whatever entries they had.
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
                HasAssignments_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                ObjectTypeOf_Inverse = null;
            }

            /**
             * Stores an inverse set under its schema name so the rest of the model can record
             * relationships that point at this object. The match is case-sensitive and the value
             * is cast without checking element types. Null empties the slot. Any name outside the
             * five handled here throws RuntimeException; for example, "Types", which the
             * IFC4-family Instances accept, is rejected in this schema.
             */
            @Override
            final void setInverseAttribute(String name, Object value) {
                if (name.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)(value);
                } else if (name.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)(value);
                } else if (name.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)(value);
                } else if (name.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)(value);
                } else if (name.equals("ObjectTypeOf")) {
                    ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)(value);
                } else {
                    // A caller can avoid this exception by asking hasInverseAttribute first, as
                    // the DefinesType helpers in this class do with property sets.
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Returns the stored inverse set itself, not a new SET as the public inverse getters
             * do. A caller can therefore add to or remove from the live set, which is the same
             * pattern this class uses on the DefinesType slots of property sets. An unset slot
             * returns null.
             */
            @Override
            final Object getInverseAttribute(String name) {
                if (name.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                } else if (name.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                } else if (name.equals("Decomposes")) {
                    return Decomposes_Inverse;
                } else if (name.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                } else if (name.equals("ObjectTypeOf")) {
                    return ObjectTypeOf_Inverse;
                } else {
                    // Unknown names throw here too, so this method and setInverseAttribute must
                    // keep accepting the same five names for which hasInverseAttribute answers
                    // true.
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Answers true for exactly the names that the two methods above handle and false for
             * any other, without throwing. This is the non-throwing way to probe for a slot, as
             * linkToPropertySets does on each property set.
             */
            @Override
            final boolean hasInverseAttribute(String name) {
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
             * Adds this object to the DefinesType inverse set of every current member, creating
             * that set on first use. Members whose class has no DefinesType slot are skipped. It
             * is called where the field was assigned directly, so it neither unlinks an earlier
             * collection nor fires an event. A null member is not filtered out, so the method call
             * on it throws NullPointerException.
             */
            private void linkToPropertySets() {
                if (HasPropertySets != null) {
                    for (IfcPropertySetDefinition ps : HasPropertySets) {
                        // The cast assumes each property set is an InternalAccessClass; a member
                        // of some other implementation throws ClassCastException here.
                        if (((InternalAccessClass)ps).hasInverseAttribute("DefinesType")) {
                            // The slot is filled lazily so that the add that follows is not called
                            // on a null set.
                            if (((InternalAccessClass)ps).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass)ps).setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET)((InternalAccessClass)ps).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Names the declared types of the six direct attributes in STEP order. Index i here
             * matches index i in getNonInverseAttributeClasses and in the list that
             * initializeAttributes reads. In IFC2x3, index 2 (Name) and index 4
             * (ApplicableOccurrence) are both IfcLabel.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcLabel",
                    "SET<IfcPropertySetDefinition>"};
            }

            /**
             * Gives the Java class expected at each of the same six positions. Most entries are
             * IFC2x3 interfaces, but OwnerHistory names the concrete
             * IfcOwnerHistory.Ifc2x3.Instance class, and the collection is the raw SET class, so
             * element types are not described here.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[] {
                    IfcGloballyUniqueId.Ifc2x3.class,
                    IfcOwnerHistory.Ifc2x3.Instance.class,
                    IfcLabel.Ifc2x3.class,
                    IfcText.Ifc2x3.class,
                    IfcLabel.Ifc2x3.class,
                    SET.class};
            }

            /**
             * Serialises this object as one STEP data line: the reference number, the entity
             * keyword, and the six direct attributes in order. Each attribute is written by its
             * own getStepParameter(false), and $ stands for an unset attribute. A fresh instance
             * numbered 7 with nothing set gives #7= IFCTYPEOBJECT($,$,$,$,$,$);. Inverse sets are
             * not written.
             */
            @Override
            public String getStepLine() {
                // The prefix uses the current step line number, so an instance that was never
                // numbered is written as #0.
                String str = new String("#" + stepLineNumber + "= ");
                str += "IFCTYPEOBJECT(";
                if (GlobalId != null) {
                    str += GlobalId.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                if (OwnerHistory != null) {
                    str += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                if (Name != null) {
                    str += Name.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                if (Description != null) {
                    str += Description.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                if (ApplicableOccurrence != null) {
                    str += ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                // Only the last attribute is written without a trailing comma, so no separator
                // comes before the closing parenthesis.
                if (HasPropertySets != null) {
                    // The property sets are written as whatever the SET produces for an untyped
                    // parameter. An empty but non-null set is written that way too, not as $.
                    str += HasPropertySets.getStepParameter(false);
                } else {
                    str += "$";
                }
                // The line ends in ");" with no line break; separating records is left to the
                // caller.
                str += ");";
                return str;
            }

            // Internal variables
            private ArrayList<CloneableObject> attributeValues;
            /**
             * The STEP reference number used for #n in getStepLine, getStepParameter and toString.
             * It stays 0 until setStepLineNumber is called.
             */
            private int stepLineNumber;
            /**
             * Created only when the first listener is added and reset to null when the last one is
             * removed, so null means there are no listeners and fireChangeEvent does nothing.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Nothing here checks that the number is positive or unique within a model.
             */
            @Override
            final void setStepLineNumber(int value) {
                stepLineNumber = value;
            }

            @Override
            public String getStepParameter(boolean typedParameter) {
                return "#" + stepLineNumber;
            }

            /**
             * Returns the list stored by setStepParameters as the same object. It is null before
             * that call and after destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeValues;
            }

            /**
             * Keeps the given list reference as is, so later changes the caller makes to that list
             * are visible through getStepParameters.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> values) {
                attributeValues = values;
            }

            /**
             * The set is made on demand with initial capacity 1 and load factor 1, which keeps the
             * one-listener case small. Adding a listener that is already present changes nothing,
             * because HashSet ignores duplicates.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<>(1, 1);
                }
                changeListeners.add(listener);
            }

            /**
             * Removing an absent listener, or calling this when there are no listeners, has no
             * effect. Setting the emptied set back to null keeps null meaning "no listeners".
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
             * Discards the whole set at once instead of clearing it, so the next
             * addObjectChangeListener starts a new one.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Called after a field change by each public setter and by the HasPropertySets
             * mutators when they act. It passes this object to each listener in HashSet order,
             * which is unspecified. A listener that adds or removes listeners during the callback
             * modifies the set being iterated, which HashSet's iterator can report with
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener ocl : changeListeners) {
                        ocl.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            public Object clone() {
                try {
                    // The result has no listeners yet, so the change events fired by the setters
                    // below reach nobody.
                    IfcTypeObject.Ifc2x3 result = new IfcTypeObject.Ifc2x3.Instance();
                    if (GlobalId != null) {
                        result.setGlobalId((IfcGloballyUniqueId)(GlobalId.clone()));
                    }
                    if (OwnerHistory != null) {
                        result.setOwnerHistory((IfcOwnerHistory)(OwnerHistory.clone()));
                    }
                    if (Name != null) {
                        result.setName((IfcLabel)(Name.clone()));
                    }
                    if (Description != null) {
                        result.setDescription((IfcText)(Description.clone()));
                    }
                    if (ApplicableOccurrence != null) {
                        result.setApplicableOccurrence((IfcLabel)(ApplicableOccurrence.clone()));
                    }
                    if (HasPropertySets != null) {
                        // The collection is cloned with SET.clone and then passed to
                        // setHasPropertySets, which checks its members against IFC2x3 and
                        // registers the clone in each member's DefinesType set.
                        result.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>)(HasPropertySets.clone()));
                    }
                    return result;
                } catch (Throwable t) {
                    // Lets any Throwable thrown by an attribute's clone leave this method, even
                    // though clone declares no checked exceptions.
                    throw rethrow(t);
                }
            }

            /**
             * Identifies the object only by entity name and step line number, for example
             * IfcTypeObject(#7). Attribute values are not shown, and an unnumbered object prints
             * #0.
             */
            @Override
            public String toString() {
                return "IfcTypeObject(#" + getStepLineNumber() + ")";
            }

            /**
             * Returns a freshly built report without examining any attribute of this object.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                return new AttributeCheckReport();
            }

            /**
             * All four schema versions return this same name, so the schema has to be told apart
             * by the object's Java type, not by this string.
             */
            @Override
            public String getClassName() {
                return "IfcTypeObject";
            }

            /** Gets the value of GlobalId. */
            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return GlobalId;
            }

            /** Sets the value of GlobalId. */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                // The cast makes this setter accept only IFC2x3 values: an IFC4
                // IfcGloballyUniqueId throws ClassCastException and leaves the field and listeners
                // untouched. Null passes the cast and clears the attribute. The change event fires
                // even when the new value is the one already held.
                GlobalId = (IfcGloballyUniqueId.Ifc2x3)(value);
                fireChangeEvent();
            }

            /** Gets the value of OwnerHistory. */
            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return OwnerHistory;
            }

            /** Sets the value of OwnerHistory. */
            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                // Same pattern as setGlobalId: the cast comes first, so a rejected value changes
                // nothing and fires no event.
                OwnerHistory = (IfcOwnerHistory.Ifc2x3)(value);
                fireChangeEvent();
            }

            /** Gets the value of Name. */
            @Override
            public IfcLabel.Ifc2x3 getName() {
                return Name;
            }

            /** Sets the value of Name. */
            @Override
            public void setName(IfcLabel value) {
                // Accepts any IfcLabel through the interface but stores only an IfcLabel.Ifc2x3.
                // Null clears the name, which getStepLine then writes as $.
                Name = (IfcLabel.Ifc2x3)(value);
                fireChangeEvent();
            }

            /** Gets the value of Description. */
            @Override
            public IfcText.Ifc2x3 getDescription() {
                return Description;
            }

            /** Sets the value of Description. */
            @Override
            public void setDescription(IfcText value) {
                // A Description from another schema fails the cast before the field is touched.
                Description = (IfcText.Ifc2x3)(value);
                fireChangeEvent();
            }

            /** Gets the value of ApplicableOccurrence. */
            @Override
            public IfcLabel.Ifc2x3 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /** Sets the value of ApplicableOccurrence. */
            @Override
            public void setApplicableOccurrence(IfcLabel value) {
                // Takes the general IfcLabel type, matching the IFC2x3 interface declaration, and
                // narrows it to IfcLabel.Ifc2x3.
                ApplicableOccurrence = (IfcLabel.Ifc2x3)(value);
                fireChangeEvent();
            }

            /**
             * Registers this object in one property set's DefinesType inverse set, creating that
             * set when the slot is still null. Null values and property sets without a DefinesType
             * slot are skipped, which lets addHasPropertySets pass its argument straight through.
             */
            private void addTypeLink(IfcPropertySetDefinition.Ifc2x3 value) {
                if (value != null && ((InternalAccessClass)value).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass)value).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass)value).setInverseAttribute("DefinesType", new SET());
                    }
                    ((SET)((InternalAccessClass)value).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * Applies addTypeLink to each member. A null collection does nothing, which matters
             * because setHasPropertySets passes the field in even after setting it to null.
             */
            private void addTypeLinks(Collection<? extends IfcPropertySetDefinition.Ifc2x3> values) {
                if (values != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 value : values) {
                        addTypeLink(value);
                    }
                }
            }

            /**
             * Undoes addTypeLink for one property set. It removes only from a DefinesType set that
             * already exists and never creates one.
             */
            private void removeTypeLink(IfcPropertySetDefinition.Ifc2x3 value) {
                if (value != null && ((InternalAccessClass)value).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass)value).getInverseAttribute("DefinesType") != null) {
                        ((SET)((InternalAccessClass)value).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }

            /**
             * Walks a collection with removeTypeLink. A null collection means there is nothing to
             * unlink, as when the field was never set.
             */
            private void removeTypeLinks(Collection<? extends IfcPropertySetDefinition.Ifc2x3> values) {
                if (values != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 value : values) {
                        removeTypeLink(value);
                    }
                }
            }

            /** Gets the value of HasPropertySets. */
            @Override
            public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
                // Returns a separate SET built from the field, not the field itself, so changing
                // the result does not go through the linking and event logic of the add and remove
                // methods. The result is null when the attribute was never set.
                if (HasPropertySets != null) {
                    return new SET(HasPropertySets);
                }
                return null;
            }

            /** Sets the value of HasPropertySets. */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> values) {
                // The order is: unlink the old members, store the checked new set, link its
                // members, then fire the event. Unlinking has to come first, because once the
                // field is replaced the old members can no longer be reached.
                removeTypeLinks(HasPropertySets);
                if (values != null) {
                    // CollectionUtils.checkType is given the IFC2x3 element class, and the value
                    // it returns, rather than the argument itself, becomes the field.
                    HasPropertySets = CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
                } else {
                    // Null clears the attribute; addTypeLinks then has nothing to link, and
                    // getStepLine will write $.
                    HasPropertySets = null;
                }
                addTypeLinks(HasPropertySets);
                fireChangeEvent();
            }

            /** Adds the specified element to HasPropertySets. */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                // The collection is created on the first add, so after this call the field is
                // non-null even if it was null before.
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                // A value from another schema throws ClassCastException here, after the empty set
                // above may already have been created and before any link or event.
                HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)(value));
                // Linking right after the add keeps the DefinesType back-link in step with
                // membership. A null value is not linked, since addTypeLink skips null.
                addTypeLink((IfcPropertySetDefinition.Ifc2x3)(value));
                fireChangeEvent();
            }

            /** Adds all elements of the collection specified to HasPropertySets. */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                // As in addHasPropertySets, the collection is created before the type check, so if
                // checkType throws, the field can be left as an empty non-null set.
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                // The call's return value is discarded here, unlike in setHasPropertySets; the
                // original values collection is what gets added and linked.
                CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
                HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)values);
                // The raw Collection cast lets the IFC2x3-typed helper take the argument. Every
                // value in it is linked, including values that were already members before the
                // call.
                addTypeLinks((Collection)values);
                fireChangeEvent();
            }

            /** Clears HasPropertySets. */
            @Override
            public void clearHasPropertySets() {
                // Nothing happens, and no event fires, when the attribute was never set.
                if (HasPropertySets != null) {
                    // Unlinks before clearing, because after clear the members are gone from the
                    // set and could not be found to unlink.
                    removeTypeLinks(HasPropertySets);
                    // The field stays an empty non-null set, so getStepLine writes whatever the
                    // empty SET produces instead of $.
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /** Removes the specified element from HasPropertySets. */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                // When the field is null the call does nothing. Otherwise the value is removed and
                // unlinked, and an event fires even if the value was not a member.
                if (HasPropertySets != null) {
                    HasPropertySets.remove(value);
                    // A value from another schema throws ClassCastException at this cast, before
                    // the event is fired.
                    removeTypeLink((IfcPropertySetDefinition.Ifc2x3)(value));
                    fireChangeEvent();
                }
            }

            /** Removes all elements of the collection specified from HasPropertySets. */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                // A null field means there is nothing to remove, and in that case the argument is
                // not type-checked at all.
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
                    HasPropertySets.removeAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)values);
                    // Each value in the argument is unlinked, whether or not it was a member.
                    removeTypeLinks((Collection)values);
                    fireChangeEvent();
                }
            }

            /** Gets the value of HasAssignments (inverse). */
            @Override
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
                // Inverse getters return a new SET built from the stored one, or null when
                // setInverseAttribute has never filled the slot. getInverseAttribute is the route
                // to the stored set itself.
                if (HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
                }
                return null;
            }

            /** Gets the value of IsDecomposedBy (inverse). */
            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
                // In IFC2x3 this slot holds IfcRelDecomposes relationships, where the IFC4-family
                // Instances use IfcRelAggregates.
                if (IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
                }
                return null;
            }

            /** Gets the value of Decomposes (inverse). */
            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
                // Shares the IfcRelDecomposes element type with IsDecomposedBy but is stored and
                // returned separately.
                if (Decomposes_Inverse != null) {
                    return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
                }
                return null;
            }

            /** Gets the value of HasAssociations (inverse). */
            @Override
            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
                // Null until setInverseAttribute("HasAssociations", ...) supplies a set.
                if (HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
                }
                return null;
            }

            /** Gets the value of ObjectTypeOf (inverse). */
            @Override
            public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
                // ObjectTypeOf is the IFC2x3 slot holding IfcRelDefinesByType relationships, the
                // same element type that the Types slot holds in the IFC4-family Instances.
                if (ObjectTypeOf_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
                }
                return null;
            }

            // Rethrows any throwable unchanged without declaring it
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is erased at run time, so the original throwable is thrown as is.
                // The RuntimeException return type lets callers write throw rethrow(t), so the
                // compiler sees the path end, although the method never actually returns.
                throw (T) thrown;
            }
        } // end of class IfcTypeObject.Ifc2x3.Instance
    } // end of interface IfcTypeObject.Ifc2x3


    /** IFC4 version of IfcTypeObject. */
    interface Ifc4 extends ClassInterface_Ifc4, IfcObjectDefinition.Ifc4, IfcTypeObject {

        /** Gets the value of ApplicableOccurrence. */
        IfcIdentifier.Ifc4 getApplicableOccurrence();

        /** Sets the value of ApplicableOccurrence. */
        void setApplicableOccurrence(IfcIdentifier value);

        /** Gets the value of HasPropertySets. */
        @Override
        SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets();

        /** Sets the value of HasPropertySets. */
        @Override
        void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

        /** Adds the specified element to HasPropertySets. */
        @Override
        void addHasPropertySets(IfcPropertySetDefinition value);

        /** Adds all elements of the collection specified to HasPropertySets. */
        @Override
        void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

        /** Clears HasPropertySets. */
        @Override
        void clearHasPropertySets();

        /** Removes the specified element from HasPropertySets. */
        @Override
        void removeHasPropertySets(IfcPropertySetDefinition value);

        /** Removes all elements of the collection specified from HasPropertySets. */
        @Override
        void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

        /** Gets the value of Types (inverse). */
        SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse();


        /** Implementation of IfcTypeObject. */
        public class Instance extends InternalAccessClass implements IfcTypeObject.Ifc4 {

            /** Value of GlobalId. */
            protected IfcGloballyUniqueId.Ifc4 GlobalId;

            /** Value of OwnerHistory. */
            protected IfcOwnerHistory.Ifc4 OwnerHistory;

            /** Value of Name. */
            protected IfcLabel.Ifc4 Name;

            /** Value of Description. */
            protected IfcText.Ifc4 Description;

            /** Value of ApplicableOccurrence. */
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;

            /** Value of HasPropertySets. */
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;

            /** Value of HasAssignments (inverse). */
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;

            /** Value of Nests (inverse). */
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;

            /** Value of IsNestedBy (inverse). */
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;

            /** Value of HasContext (inverse). */
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;

            /** Value of IsDecomposedBy (inverse). */
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;

            /** Value of Decomposes (inverse). */
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;

            /** Value of HasAssociations (inverse). */
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;

            /** Value of Types (inverse). */
            protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;

            /** Creates an empty instance. */
            public Instance() {
            }

            /** Creates an instance with the parameters specified. */
            public Instance(
                    IfcGloballyUniqueId globalId,
                    IfcOwnerHistory ownerHistory,
                    IfcLabel name,
                    IfcText description,
                    IfcIdentifier applicableOccurrence,
                    SET<? extends IfcPropertySetDefinition> hasPropertySets) {

                // Each argument passes through its setter, so IFC4 typing is enforced by cast and
                // a value from another schema aborts construction with ClassCastException. The
                // events fired along the way have no listeners to reach.
                setGlobalId(globalId);
                setOwnerHistory(ownerHistory);
                setName(name);
                setDescription(description);
                // Takes IfcIdentifier here, instead of the IfcLabel used by the IFC2x3 Instance.
                setApplicableOccurrence(applicableOccurrence);
                // setHasPropertySets links the given members to this new object through
                // DefinesType; null leaves the attribute unset.
                setHasPropertySets(hasPropertySets);
            }

            /** Creates an instance as a copy of an existing instance. */
            public Instance(IfcTypeObject.Ifc4 value) {
                // For a source that is an Instance, these getters return its fields directly, so
                // the new object shares the attribute objects. No events fire because the fields
                // are assigned directly.
                GlobalId = ((IfcRoot.Ifc4)value).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4)value).getOwnerHistory();
                Name = ((IfcRoot.Ifc4)value).getName();
                Description = ((IfcRoot.Ifc4)value).getDescription();
                ApplicableOccurrence = value.getApplicableOccurrence();
                // The source's getter yields a new SET, so the two objects hold distinct
                // collection objects.
                HasPropertySets = value.getHasPropertySets();
                // This object is added to the members' DefinesType sets while the source stays in
                // them, so each such property set then refers to both.
                linkToPropertySets();
            }

            /** Sets the parameters specified. */
            public void setParameters(
                    IfcGloballyUniqueId.Ifc4 globalId,
                    IfcOwnerHistory.Ifc4 ownerHistory,
                    IfcLabel.Ifc4 name,
                    IfcText.Ifc4 description,
                    IfcIdentifier.Ifc4 applicableOccurrence,
                    SET<IfcPropertySetDefinition.Ifc4> hasPropertySets) {

                // Direct assignment with no change events; the earlier property sets are unlinked
                // and the new ones linked.
                GlobalId = globalId;
                OwnerHistory = ownerHistory;
                Name = name;
                Description = description;
                ApplicableOccurrence = applicableOccurrence;
                // Unlinking precedes the reassignment on the next line, since after it the
                // previous members would be unreachable.
                removeTypeLinks(HasPropertySets);
                // Stored without the CollectionUtils.checkType call that setHasPropertySets makes;
                // the IFC4-typed parameter stands in for that check.
                HasPropertySets = hasPropertySets;
                linkToPropertySets();
            }

            /**
             * Loads the six direct attributes from a positional list in STEP order without events.
             * Members of any collection held before are not unlinked, and the new members are
             * linked at the end.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values) {
                // Index 0 must be an IfcGloballyUniqueId.Ifc4, and so on through index 5. A short
                // list throws IndexOutOfBoundsException, and a wrong entry throws
                // ClassCastException after the earlier fields have already been assigned.
                GlobalId = (IfcGloballyUniqueId.Ifc4)(values.get(0));
                OwnerHistory = (IfcOwnerHistory.Ifc4)(values.get(1));
                Name = (IfcLabel.Ifc4)(values.get(2));
                Description = (IfcText.Ifc4)(values.get(3));
                // Position 4 must hold an IfcIdentifier.Ifc4, matching the fifth entry of
                // getNonInverseAttributeTypes.
                ApplicableOccurrence = (IfcIdentifier.Ifc4)(values.get(4));
                // The generic cast is unchecked, so the SET's elements are not verified here.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)(values.get(5));
                linkToPropertySets();
            }

            /**
             * Clears listeners, the parameter list, the six direct attributes and all eight
             * inverse slots. Property sets are not called, so their DefinesType entries remain.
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
                HasAssignments_Inverse = null;
                Nests_Inverse = null;
                IsNestedBy_Inverse = null;
                HasContext_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                Types_Inverse = null;
            }

            /**
             * Assigns one of the eight IFC4 inverse slots by its exact, case-sensitive name. The
             * value is cast without checking its element type, and null empties the slot. A name
             * outside these eight, such as the IFC2x3 name ObjectTypeOf, throws RuntimeException.
             */
            @Override
            final void setInverseAttribute(String name, Object value) {
                if (name.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)(value);
                } else if (name.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4>)(value);
                } else if (name.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)(value);
                } else if (name.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)(value);
                } else if (name.equals("IsDecomposedBy")) {
                    // In this schema IsDecomposedBy and Decomposes hold IfcRelAggregates, rather
                    // than the IfcRelDecomposes used in IFC2x3.
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)(value);
                } else if (name.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)(value);
                } else if (name.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)(value);
                } else if (name.equals("Types")) {
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)(value);
                } else {
                    // Keeps the accepted names identical to those for which hasInverseAttribute
                    // answers true.
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Hands out the live inverse set, so a caller's changes go straight into this object's
             * slot. An unset slot yields null and an unknown name throws.
             */
            @Override
            final Object getInverseAttribute(String name) {
                if (name.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                } else if (name.equals("Nests")) {
                    return Nests_Inverse;
                } else if (name.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse;
                } else if (name.equals("HasContext")) {
                    return HasContext_Inverse;
                } else if (name.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                } else if (name.equals("Decomposes")) {
                    return Decomposes_Inverse;
                } else if (name.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                } else if (name.equals("Types")) {
                    return Types_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * The non-throwing probe for the eight IFC4 slot names; any other name, including an
             * empty one, yields false.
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
                } else {
                    return false;
                }
            }

            /**
             * Back-links every held property set to this object. It is used where HasPropertySets
             * is assigned directly; it neither unlinks a previous set nor fires a change event.
             */
            private void linkToPropertySets() {
                if (HasPropertySets != null) {
                    for (IfcPropertySetDefinition ps : HasPropertySets) {
                        // Each member is cast to InternalAccessClass, so a property set from
                        // another implementation throws ClassCastException, and a null member
                        // throws NullPointerException at this call.
                        if (((InternalAccessClass)ps).hasInverseAttribute("DefinesType")) {
                            // The slot is created before the add below, which would otherwise be
                            // made on null.
                            if (((InternalAccessClass)ps).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass)ps).setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET)((InternalAccessClass)ps).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * The six declared types in STEP order. Unlike IFC2x3, index 4 is IfcIdentifier, so
             * Name and ApplicableOccurrence no longer share a type.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcIdentifier",
                    "SET<IfcPropertySetDefinition>"};
            }

            /**
             * Parallel to getNonInverseAttributeTypes. OwnerHistory is given as the concrete
             * IfcOwnerHistory.Ifc4.Instance class, and the collection as the raw SET class.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[] {
                    IfcGloballyUniqueId.Ifc4.class,
                    IfcOwnerHistory.Ifc4.Instance.class,
                    IfcLabel.Ifc4.class,
                    IfcText.Ifc4.class,
                    IfcIdentifier.Ifc4.class,
                    SET.class};
            }

            @Override
            public String getStepLine() {
                String str = new String("#" + stepLineNumber + "= ");
                str += "IFCTYPEOBJECT(";
                if (GlobalId != null) {
                    str += GlobalId.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                if (OwnerHistory != null) {
                    str += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                if (Name != null) {
                    str += Name.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                if (Description != null) {
                    str += Description.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                if (ApplicableOccurrence != null) {
                    // Written through IfcIdentifier's own getStepParameter; this is the only
                    // attribute whose type differs from the IFC2x3 line.
                    str += ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                if (HasPropertySets != null) {
                    // The last attribute takes no trailing comma. A non-null empty set is written
                    // in the SET's own form, not as $.
                    str += HasPropertySets.getStepParameter(false);
                } else {
                    str += "$";
                }
                str += ");";
                return str;
            }

            // Internal variables
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Default 0 until numbered, which is what getStepLine, getStepParameter and toString
             * show for a fresh object.
             */
            private int stepLineNumber;
            /**
             * Null stands for "no listeners"; the add and remove methods below create and discard
             * the set to keep that rule.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Any int is stored as given; uniqueness across a model is not checked here.
             */
            @Override
            final void setStepLineNumber(int value) {
                stepLineNumber = value;
            }

            @Override
            public String getStepParameter(boolean typedParameter) {
                return "#" + stepLineNumber;
            }

            /**
             * Returns the stored list object itself, or null if none was set or destruct has run.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeValues;
            }

            /**
             * No copy is made, so the caller and this object share the list.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> values) {
                attributeValues = values;
            }

            /**
             * Lazily allocates a one-slot HashSet with load factor 1. A duplicate listener is
             * ignored.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<>(1, 1);
                }
                changeListeners.add(listener);
            }

            /**
             * After the last listener is removed the set is dropped to null, so fireChangeEvent
             * can skip iteration.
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
             * Discards all listeners in one step; later additions start a fresh set.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Notifies each listener with this object in unspecified HashSet order. Changing the
             * listener set from inside a callback can make the iterator throw
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener ocl : changeListeners) {
                        ocl.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Copies attributes into a new Instance through its setters, using each attribute's
             * clone. The step line number, listeners, parameter list and inverse slots are not
             * copied, so the result starts numbered 0 with those unset.
             */
            @Override
            public Object clone() {
                try {
                    // The new Instance has no listeners, so the setter events below are not
                    // observed.
                    IfcTypeObject.Ifc4 result = new IfcTypeObject.Ifc4.Instance();
                    if (GlobalId != null) {
                        result.setGlobalId((IfcGloballyUniqueId)(GlobalId.clone()));
                    }
                    if (OwnerHistory != null) {
                        result.setOwnerHistory((IfcOwnerHistory)(OwnerHistory.clone()));
                    }
                    if (Name != null) {
                        result.setName((IfcLabel)(Name.clone()));
                    }
                    if (Description != null) {
                        result.setDescription((IfcText)(Description.clone()));
                    }
                    if (ApplicableOccurrence != null) {
                        // Casts the clone to IfcIdentifier, since setApplicableOccurrence in this
                        // schema takes that type.
                        result.setApplicableOccurrence((IfcIdentifier)(ApplicableOccurrence.clone()));
                    }
                    if (HasPropertySets != null) {
                        // setHasPropertySets type-checks the cloned collection against IFC4 and
                        // links its members back to the clone.
                        result.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)(HasPropertySets.clone()));
                    }
                    return result;
                } catch (Throwable t) {
                    // Passes on whatever any attribute's clone threw, checked exceptions included,
                    // without wrapping it.
                    throw rethrow(t);
                }
            }

            /**
             * Shows only the step line number, for example IfcTypeObject(#3), or #0 before
             * numbering.
             */
            @Override
            public String toString() {
                return "IfcTypeObject(#" + getStepLineNumber() + ")";
            }

            /**
             * Builds an empty report on each call; no attribute of this object is inspected.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                return new AttributeCheckReport();
            }

            /**
             * The name carries no schema marker; IFC4 objects are identified by their Java type.
             */
            @Override
            public String getClassName() {
                return "IfcTypeObject";
            }

            /** Gets the value of GlobalId. */
            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return GlobalId;
            }

            /** Sets the value of GlobalId. */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                // Narrows to the IFC4 type; a GlobalId of another schema throws ClassCastException
                // before anything changes. Null clears the attribute, and the event fires on every
                // successful call.
                GlobalId = (IfcGloballyUniqueId.Ifc4)(value);
                fireChangeEvent();
            }

            /** Gets the value of OwnerHistory. */
            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return OwnerHistory;
            }

            /** Sets the value of OwnerHistory. */
            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                // A cast failure leaves the old OwnerHistory in place and fires nothing.
                OwnerHistory = (IfcOwnerHistory.Ifc4)(value);
                fireChangeEvent();
            }

            /** Gets the value of Name. */
            @Override
            public IfcLabel.Ifc4 getName() {
                return Name;
            }

            /** Sets the value of Name. */
            @Override
            public void setName(IfcLabel value) {
                // Any IfcLabel is accepted by the signature, but only an IfcLabel.Ifc4 passes the
                // cast.
                Name = (IfcLabel.Ifc4)(value);
                fireChangeEvent();
            }

            /** Gets the value of Description. */
            @Override
            public IfcText.Ifc4 getDescription() {
                return Description;
            }

            /** Sets the value of Description. */
            @Override
            public void setDescription(IfcText value) {
                // Null is allowed and later written as $ by getStepLine.
                Description = (IfcText.Ifc4)(value);
                fireChangeEvent();
            }

            /** Gets the value of ApplicableOccurrence. */
            @Override
            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /** Sets the value of ApplicableOccurrence. */
            @Override
            public void setApplicableOccurrence(IfcIdentifier value) {
                // Takes IfcIdentifier, as the IFC4 interface declares, and narrows it to
                // IfcIdentifier.Ifc4.
                ApplicableOccurrence = (IfcIdentifier.Ifc4)(value);
                fireChangeEvent();
            }

            /**
             * Puts this object into the DefinesType set of one property set, creating the set if
             * the slot is empty. Null values and classes without that slot are ignored.
             */
            private void addTypeLink(IfcPropertySetDefinition.Ifc4 value) {
                if (value != null && ((InternalAccessClass)value).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass)value).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass)value).setInverseAttribute("DefinesType", new SET());
                    }
                    ((SET)((InternalAccessClass)value).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * Applies addTypeLink to each member; a null collection is ignored, so callers can
             * pass the field even when it is unset.
             */
            private void addTypeLinks(Collection<? extends IfcPropertySetDefinition.Ifc4> values) {
                if (values != null) {
                    for (IfcPropertySetDefinition.Ifc4 value : values) {
                        addTypeLink(value);
                    }
                }
            }

            /**
             * Removes this object from an existing DefinesType set. It never creates a set, and a
             * null value is ignored.
             */
            private void removeTypeLink(IfcPropertySetDefinition.Ifc4 value) {
                if (value != null && ((InternalAccessClass)value).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass)value).getInverseAttribute("DefinesType") != null) {
                        ((SET)((InternalAccessClass)value).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }

            /**
             * Unlinks each member; a null collection means nothing was linked.
             */
            private void removeTypeLinks(Collection<? extends IfcPropertySetDefinition.Ifc4> values) {
                if (values != null) {
                    for (IfcPropertySetDefinition.Ifc4 value : values) {
                        removeTypeLink(value);
                    }
                }
            }

            /** Gets the value of HasPropertySets. */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                // A new SET wraps the field's contents, so the caller does not receive the field
                // itself. Null means the attribute was never set.
                if (HasPropertySets != null) {
                    return new SET(HasPropertySets);
                }
                return null;
            }

            /** Sets the value of HasPropertySets. */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> values) {
                // Old members are unlinked before the field is replaced, so they do not keep
                // pointing to this object through DefinesType.
                removeTypeLinks(HasPropertySets);
                if (values != null) {
                    // The value returned by checkType for the IFC4 element class becomes the
                    // field.
                    HasPropertySets = CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
                } else {
                    // Clearing with null leaves nothing to link and makes getStepLine write $.
                    HasPropertySets = null;
                }
                addTypeLinks(HasPropertySets);
                fireChangeEvent();
            }

            /** Adds the specified element to HasPropertySets. */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                // The collection is created the first time a member is added.
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                // The cast rejects a property set of another schema with ClassCastException,
                // before any link or event, though the set above may already exist.
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4)(value));
                // A null value passes the cast but is skipped by addTypeLink.
                addTypeLink((IfcPropertySetDefinition.Ifc4)(value));
                fireChangeEvent();
            }

            /** Adds all elements of the collection specified to HasPropertySets. */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                // Created before checkType runs, so a failed check can leave an empty non-null
                // collection.
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                // Only the check matters here; its return value is not kept, and the original
                // collection is added.
                CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
                HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)values);
                // Every value in the argument is linked, including values that were already
                // members.
                addTypeLinks((Collection)values);
                fireChangeEvent();
            }

            /** Clears HasPropertySets. */
            @Override
            public void clearHasPropertySets() {
                // When the field is null there is nothing to clear, and no event fires.
                if (HasPropertySets != null) {
                    removeTypeLinks(HasPropertySets);
                    // Clearing happens after unlinking, because the members must still be present
                    // to be unlinked. The field stays an empty non-null set.
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /** Removes the specified element from HasPropertySets. */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                // Does nothing if the attribute was never set. Otherwise it removes, unlinks and
                // fires, even when the value was absent.
                if (HasPropertySets != null) {
                    HasPropertySets.remove(value);
                    // A value of another schema throws ClassCastException here, before the event.
                    removeTypeLink((IfcPropertySetDefinition.Ifc4)(value));
                    fireChangeEvent();
                }
            }

            /** Removes all elements of the collection specified from HasPropertySets. */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                // With no collection held, the argument is neither checked nor processed.
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
                    HasPropertySets.removeAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)values);
                    // Every value passed in is unlinked, whether or not it had been a member.
                    removeTypeLinks((Collection)values);
                    fireChangeEvent();
                }
            }

            /** Gets the value of HasAssignments (inverse). */
            @Override
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                // Returns a new SET from the stored slot, or null when the slot was never filled
                // through setInverseAttribute.
                if (HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
                }
                return null;
            }

            /** Gets the value of Nests (inverse). */
            @Override
            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                // Filled under the name "Nests"; this slot does not exist in the IFC2x3 Instance.
                if (Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
                }
                return null;
            }

            /** Gets the value of IsNestedBy (inverse). */
            @Override
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                // Shares the IfcRelNests element type with Nests but is kept as a separate slot.
                if (IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
                }
                return null;
            }

            /** Gets the value of HasContext (inverse). */
            @Override
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                // Holds IfcRelDeclares relationships, filled under the name "HasContext".
                if (HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
                }
                return null;
            }

            /** Gets the value of IsDecomposedBy (inverse). */
            @Override
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                // Typed with IfcRelAggregates in this schema.
                if (IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
                }
                return null;
            }

            /** Gets the value of Decomposes (inverse). */
            @Override
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                // Stored apart from IsDecomposedBy although both hold IfcRelAggregates.
                if (Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
                }
                return null;
            }

            /** Gets the value of HasAssociations (inverse). */
            @Override
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                // Null until setInverseAttribute("HasAssociations", ...) is called.
                if (HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
                }
                return null;
            }

            /** Gets the value of Types (inverse). */
            @Override
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                // Holds the IfcRelDefinesByType relationships, which IFC2x3 keeps under
                // ObjectTypeOf.
                if (Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
                }
                return null;
            }

            // Rethrows any throwable unchanged without declaring it
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // Erasure turns the cast into a no-op, so the original throwable propagates. The
                // declared return type only allows the throw rethrow(t) form at call sites.
                throw (T) thrown;
            }
        } // end of class IfcTypeObject.Ifc4.Instance
    } // end of interface IfcTypeObject.Ifc4


    /** IFC4x1 version of IfcTypeObject. */
    interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcObjectDefinition.Ifc4x1, IfcTypeObject {

        /** Gets the value of ApplicableOccurrence. */
        IfcIdentifier.Ifc4x1 getApplicableOccurrence();

        /** Sets the value of ApplicableOccurrence. */
        void setApplicableOccurrence(IfcIdentifier value);

        /** Gets the value of HasPropertySets. */
        @Override
        SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets();

        /** Sets the value of HasPropertySets. */
        @Override
        void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

        /** Adds the specified element to HasPropertySets. */
        @Override
        void addHasPropertySets(IfcPropertySetDefinition value);

        /** Adds all elements of the collection specified to HasPropertySets. */
        @Override
        void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

        /** Clears HasPropertySets. */
        @Override
        void clearHasPropertySets();

        /** Removes the specified element from HasPropertySets. */
        @Override
        void removeHasPropertySets(IfcPropertySetDefinition value);

        /** Removes all elements of the collection specified from HasPropertySets. */
        @Override
        void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

        /** Gets the value of Types (inverse). */
        SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse();


        /** Implementation of IfcTypeObject. */
        public class Instance extends InternalAccessClass implements IfcTypeObject.Ifc4x1 {

            /** Value of GlobalId. */
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

            /** Value of OwnerHistory. */
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

            /** Value of Name. */
            protected IfcLabel.Ifc4x1 Name;

            /** Value of Description. */
            protected IfcText.Ifc4x1 Description;

            /** Value of ApplicableOccurrence. */
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;

            /** Value of HasPropertySets. */
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;

            /** Value of HasAssignments (inverse). */
            protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;

            /** Value of Nests (inverse). */
            protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;

            /** Value of IsNestedBy (inverse). */
            protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;

            /** Value of HasContext (inverse). */
            protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;

            /** Value of IsDecomposedBy (inverse). */
            protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;

            /** Value of Decomposes (inverse). */
            protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;

            /** Value of HasAssociations (inverse). */
            protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;

            /** Value of Types (inverse). */
            protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;

            /** Creates an empty instance. */
            public Instance() {
            }

            /** Creates an instance with the parameters specified. */
            public Instance(
                    IfcGloballyUniqueId globalId,
                    IfcOwnerHistory ownerHistory,
                    IfcLabel name,
                    IfcText description,
                    IfcIdentifier applicableOccurrence,
                    SET<? extends IfcPropertySetDefinition> hasPropertySets) {

                // Each value passes through its IFC4x1 setter and cast; a mismatched schema throws
                // ClassCastException during construction. The events fired here find no listeners.
                setGlobalId(globalId);
                setOwnerHistory(ownerHistory);
                setName(name);
                setDescription(description);
                // ApplicableOccurrence is an IfcIdentifier here, as in IFC4.
                setApplicableOccurrence(applicableOccurrence);
                // Links the given members to this object through DefinesType; a null collection
                // leaves the attribute unset.
                setHasPropertySets(hasPropertySets);
            }

            /** Creates an instance as a copy of an existing instance. */
            public Instance(IfcTypeObject.Ifc4x1 value) {
                // For a source that is an Instance, the getters return its fields, so the
                // attribute objects end up shared between source and copy. Direct field assignment
                // fires no event.
                GlobalId = ((IfcRoot.Ifc4x1)value).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4x1)value).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x1)value).getName();
                Description = ((IfcRoot.Ifc4x1)value).getDescription();
                ApplicableOccurrence = value.getApplicableOccurrence();
                // The source returns a new SET, so the copy keeps its own collection object.
                HasPropertySets = value.getHasPropertySets();
                // Each linked property set gains this copy in DefinesType and keeps the source
                // there as well.
                linkToPropertySets();
            }

            /** Sets the parameters specified. */
            public void setParameters(
                    IfcGloballyUniqueId.Ifc4x1 globalId,
                    IfcOwnerHistory.Ifc4x1 ownerHistory,
                    IfcLabel.Ifc4x1 name,
                    IfcText.Ifc4x1 description,
                    IfcIdentifier.Ifc4x1 applicableOccurrence,
                    SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets) {

                // Direct assignment with no change events; the earlier property sets are unlinked
                // and the new ones linked.
                GlobalId = globalId;
                OwnerHistory = ownerHistory;
                Name = name;
                Description = description;
                ApplicableOccurrence = applicableOccurrence;
                // Must run before the field is overwritten on the next line, while the old members
                // are still reachable.
                removeTypeLinks(HasPropertySets);
                // No checkType call is made here; the IFC4x1 parameter type is relied upon
                // instead.
                HasPropertySets = hasPropertySets;
                linkToPropertySets();
            }

            /**
             * Assigns the six attributes from a positional list without events. Previous property
             * sets are not unlinked, and the new ones are linked at the end.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values) {
                // Positions 0 to 5 follow getNonInverseAttributeTypes. A short list or a wrong
                // type throws, leaving the fields read before it assigned.
                GlobalId = (IfcGloballyUniqueId.Ifc4x1)(values.get(0));
                OwnerHistory = (IfcOwnerHistory.Ifc4x1)(values.get(1));
                Name = (IfcLabel.Ifc4x1)(values.get(2));
                Description = (IfcText.Ifc4x1)(values.get(3));
                ApplicableOccurrence = (IfcIdentifier.Ifc4x1)(values.get(4));
                // The SET cast is unchecked, so member types are not verified here.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)(values.get(5));
                linkToPropertySets();
            }

            /**
             * Nulls every reference, including the eight inverse slots, without calling the
             * property sets; their DefinesType entries stay as they were.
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
                HasAssignments_Inverse = null;
                Nests_Inverse = null;
                IsNestedBy_Inverse = null;
                HasContext_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                Types_Inverse = null;
            }

            /**
             * Fills one of eight named IFC4x1 inverse slots. The names are case-sensitive, the
             * value's element type is not checked, null empties the slot, and any other name
             * throws RuntimeException.
             */
            @Override
            final void setInverseAttribute(String name, Object value) {
                if (name.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)(value);
                } else if (name.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)(value);
                } else if (name.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)(value);
                } else if (name.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)(value);
                } else if (name.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)(value);
                } else if (name.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)(value);
                } else if (name.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)(value);
                } else if (name.equals("Types")) {
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)(value);
                } else {
                    // The name list here must stay in step with getInverseAttribute and
                    // hasInverseAttribute.
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Returns the live slot, not a copy, so callers can change it in place; null if unset.
             */
            @Override
            final Object getInverseAttribute(String name) {
                if (name.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                } else if (name.equals("Nests")) {
                    return Nests_Inverse;
                } else if (name.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse;
                } else if (name.equals("HasContext")) {
                    return HasContext_Inverse;
                } else if (name.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                } else if (name.equals("Decomposes")) {
                    return Decomposes_Inverse;
                } else if (name.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                } else if (name.equals("Types")) {
                    return Types_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Reports true for the same eight names and false for anything else, letting callers
             * test before get or set.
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
                } else {
                    return false;
                }
            }

            /**
             * Back-links this object into the DefinesType set of each member that has such a slot,
             * creating the set where needed. There is no null check on members and no unlinking of
             * a previous collection, and no event is fired.
             */
            private void linkToPropertySets() {
                if (HasPropertySets != null) {
                    for (IfcPropertySetDefinition ps : HasPropertySets) {
                        // A member that is null, or not an InternalAccessClass, makes this line
                        // throw.
                        if (((InternalAccessClass)ps).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass)ps).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass)ps).setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET)((InternalAccessClass)ps).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * The attribute types in STEP order; index 4 is IfcIdentifier, and this order is what
             * initializeAttributes expects.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcIdentifier",
                    "SET<IfcPropertySetDefinition>"};
            }

            /**
             * Classes parallel to the type names. OwnerHistory uses the concrete Instance class,
             * and the collection uses raw SET.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[] {
                    IfcGloballyUniqueId.Ifc4x1.class,
                    IfcOwnerHistory.Ifc4x1.Instance.class,
                    IfcLabel.Ifc4x1.class,
                    IfcText.Ifc4x1.class,
                    IfcIdentifier.Ifc4x1.class,
                    SET.class};
            }

            @Override
            public String getStepLine() {
                String str = new String("#" + stepLineNumber + "= ");
                str += "IFCTYPEOBJECT(";
                if (GlobalId != null) {
                    str += GlobalId.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                if (OwnerHistory != null) {
                    str += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                if (Name != null) {
                    str += Name.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                if (Description != null) {
                    str += Description.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                if (ApplicableOccurrence != null) {
                    str += ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                if (HasPropertySets != null) {
                    // An empty non-null set is written in the SET's own form rather than as $; no
                    // comma follows.
                    str += HasPropertySets.getStepParameter(false);
                } else {
                    str += "$";
                }
                str += ");";
                return str;
            }

            // Internal variables
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Zero until setStepLineNumber assigns a number.
             */
            private int stepLineNumber;
            /**
             * Stays null whenever there are no listeners, which fireChangeEvent relies on to skip
             * work.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Stores any number given, without a range or uniqueness check.
             */
            @Override
            final void setStepLineNumber(int value) {
                stepLineNumber = value;
            }

            /**
             * The typedParameter flag is ignored; the reference form #n is returned, for example
             * #12.
             */
            @Override
            public String getStepParameter(boolean typedParameter) {
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeValues;
            }

            /**
             * The list is kept by reference, so later changes by the caller show through
             * getStepParameters.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> values) {
                attributeValues = values;
            }

            /**
             * The first listener allocates a one-entry HashSet with load factor 1; duplicates are
             * ignored.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<>(1, 1);
                }
                changeListeners.add(listener);
            }

            /**
             * The set is discarded as soon as it becomes empty, restoring null as the no-listener
             * state.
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
             * Drops all listeners at once; a later add creates a new set.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Calls each listener once with this object, in unspecified order. Changing listeners
             * from a callback can cause ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener ocl : changeListeners) {
                        ocl.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Creates a new IFC4x1 Instance and passes cloned attributes through its setters. The
             * step line number, listeners, parameter list and inverse slots start empty.
             */
            @Override
            public Object clone() {
                try {
                    IfcTypeObject.Ifc4x1 result = new IfcTypeObject.Ifc4x1.Instance();
                    if (GlobalId != null) {
                        result.setGlobalId((IfcGloballyUniqueId)(GlobalId.clone()));
                    }
                    if (OwnerHistory != null) {
                        result.setOwnerHistory((IfcOwnerHistory)(OwnerHistory.clone()));
                    }
                    if (Name != null) {
                        result.setName((IfcLabel)(Name.clone()));
                    }
                    if (Description != null) {
                        result.setDescription((IfcText)(Description.clone()));
                    }
                    if (ApplicableOccurrence != null) {
                        result.setApplicableOccurrence((IfcIdentifier)(ApplicableOccurrence.clone()));
                    }
                    if (HasPropertySets != null) {
                        // Through setHasPropertySets, the cloned collection is type-checked for
                        // IFC4x1 and its members are linked to the clone.
                        result.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)(HasPropertySets.clone()));
                    }
                    return result;
                } catch (Throwable t) {
                    // Any failure from an attribute clone is rethrown unwrapped.
                    throw rethrow(t);
                }
            }

            /**
             * Prints the entity name and reference, for example IfcTypeObject(#12), with no
             * attribute values.
             */
            @Override
            public String toString() {
                return "IfcTypeObject(#" + getStepLineNumber() + ")";
            }

            /**
             * Returns a new report with no attribute inspected.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                return new AttributeCheckReport();
            }

            @Override
            public String getClassName() {
                return "IfcTypeObject";
            }

            /** Gets the value of GlobalId. */
            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return GlobalId;
            }

            /** Sets the value of GlobalId. */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                // The cast admits only IFC4x1 values; a rejected value throws ClassCastException
                // before any change. Null clears the attribute, and the event fires after each
                // successful set.
                GlobalId = (IfcGloballyUniqueId.Ifc4x1)(value);
                fireChangeEvent();
            }

            /** Gets the value of OwnerHistory. */
            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return OwnerHistory;
            }

            /** Sets the value of OwnerHistory. */
            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                // A failed cast leaves the field and listeners untouched.
                OwnerHistory = (IfcOwnerHistory.Ifc4x1)(value);
                fireChangeEvent();
            }

            /** Gets the value of Name. */
            @Override
            public IfcLabel.Ifc4x1 getName() {
                return Name;
            }

            /** Sets the value of Name. */
            @Override
            public void setName(IfcLabel value) {
                // Only an IfcLabel.Ifc4x1 survives the cast.
                Name = (IfcLabel.Ifc4x1)(value);
                fireChangeEvent();
            }

            /** Gets the value of Description. */
            @Override
            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }

            /** Sets the value of Description. */
            @Override
            public void setDescription(IfcText value) {
                // Null is accepted and written as $ later.
                Description = (IfcText.Ifc4x1)(value);
                fireChangeEvent();
            }

            /** Gets the value of ApplicableOccurrence. */
            @Override
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /** Sets the value of ApplicableOccurrence. */
            @Override
            public void setApplicableOccurrence(IfcIdentifier value) {
                // Narrows the general IfcIdentifier to the IFC4x1 type.
                ApplicableOccurrence = (IfcIdentifier.Ifc4x1)(value);
                fireChangeEvent();
            }

            /**
             * Adds this object to one property set's DefinesType set, creating it when absent. It
             * ignores null and classes without that slot.
             */
            private void addTypeLink(IfcPropertySetDefinition.Ifc4x1 value) {
                if (value != null && ((InternalAccessClass)value).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass)value).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass)value).setInverseAttribute("DefinesType", new SET());
                    }
                    ((SET)((InternalAccessClass)value).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * Links each member of the collection and ignores a null collection.
             */
            private void addTypeLinks(Collection<? extends IfcPropertySetDefinition.Ifc4x1> values) {
                if (values != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 value : values) {
                        addTypeLink(value);
                    }
                }
            }

            /**
             * Removes this object from one DefinesType set if that set exists; a null value is
             * ignored.
             */
            private void removeTypeLink(IfcPropertySetDefinition.Ifc4x1 value) {
                if (value != null && ((InternalAccessClass)value).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass)value).getInverseAttribute("DefinesType") != null) {
                        ((SET)((InternalAccessClass)value).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }

            /**
             * Unlinks each member; a null collection is a no-op.
             */
            private void removeTypeLinks(Collection<? extends IfcPropertySetDefinition.Ifc4x1> values) {
                if (values != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 value : values) {
                        removeTypeLink(value);
                    }
                }
            }

            /** Gets the value of HasPropertySets. */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                // Gives back a new SET built from the field, or null when it was never set.
                if (HasPropertySets != null) {
                    return new SET(HasPropertySets);
                }
                return null;
            }

            /** Sets the value of HasPropertySets. */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> values) {
                // Unlinks the current members first, since replacing the field would otherwise
                // lose them. Then it stores, links and fires.
                removeTypeLinks(HasPropertySets);
                if (values != null) {
                    // The checked result of CollectionUtils.checkType is stored as the new field.
                    HasPropertySets = CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
                } else {
                    // Null leaves nothing to link and makes the attribute print as $.
                    HasPropertySets = null;
                }
                addTypeLinks(HasPropertySets);
                fireChangeEvent();
            }

            /** Adds the specified element to HasPropertySets. */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                // The first add creates the collection.
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                // A property set of another schema throws ClassCastException here, before linking
                // or notifying.
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)(value));
                // Null values are not linked, because addTypeLink skips them.
                addTypeLink((IfcPropertySetDefinition.Ifc4x1)(value));
                fireChangeEvent();
            }

            /** Adds all elements of the collection specified to HasPropertySets. */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                // Created before the check, so a failed check can leave an empty collection
                // behind.
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                // The checked copy is not kept; the original argument is added.
                CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
                HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)values);
                // Links every value passed in, including values that were already members.
                addTypeLinks((Collection)values);
                fireChangeEvent();
            }

            /** Clears HasPropertySets. */
            @Override
            public void clearHasPropertySets() {
                // No collection means no action and no event.
                if (HasPropertySets != null) {
                    removeTypeLinks(HasPropertySets);
                    // Runs after unlinking, since the members must still be present to unlink
                    // them. The field remains non-null and empty.
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /** Removes the specified element from HasPropertySets. */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                // A null field makes this a no-op. Otherwise the event fires whether or not the
                // value was present.
                if (HasPropertySets != null) {
                    HasPropertySets.remove(value);
                    // A value of another schema fails this cast before the event.
                    removeTypeLink((IfcPropertySetDefinition.Ifc4x1)(value));
                    fireChangeEvent();
                }
            }

            /** Removes all elements of the collection specified from HasPropertySets. */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                // Without a collection, nothing is checked or removed.
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
                    HasPropertySets.removeAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)values);
                    // Unlinks each given value, member or not.
                    removeTypeLinks((Collection)values);
                    fireChangeEvent();
                }
            }

            /** Gets the value of HasAssignments (inverse). */
            @Override
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                // Returns a new SET from the slot, or null if the slot was never filled.
                if (HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
                }
                return null;
            }

            /** Gets the value of Nests (inverse). */
            @Override
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                // Filled through setInverseAttribute under "Nests".
                if (Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
                }
                return null;
            }

            /** Gets the value of IsNestedBy (inverse). */
            @Override
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                // Filled under "IsNestedBy" and typed with IfcRelNests.
                if (IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
                }
                return null;
            }

            /** Gets the value of HasContext (inverse). */
            @Override
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                // Holds IfcRelDeclares entries set under "HasContext".
                if (HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
                }
                return null;
            }

            /** Gets the value of IsDecomposedBy (inverse). */
            @Override
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                // IfcRelAggregates-typed, as in IFC4.
                if (IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
                }
                return null;
            }

            /** Gets the value of Decomposes (inverse). */
            @Override
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                // Kept separate from IsDecomposedBy despite the shared element type.
                if (Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
                }
                return null;
            }

            /** Gets the value of HasAssociations (inverse). */
            @Override
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                // Stays null until supplied through setInverseAttribute.
                if (HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
                }
                return null;
            }

            /** Gets the value of Types (inverse). */
            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                // Holds IfcRelDefinesByType entries for IFC4x1.
                if (Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
                }
                return null;
            }

            // Rethrows any throwable unchanged without declaring it
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The erased cast rethrows the original throwable; the return type exists only for
                // the throw rethrow(t) call form.
                throw (T) thrown;
            }
        } // end of class IfcTypeObject.Ifc4x1.Instance
    } // end of interface IfcTypeObject.Ifc4x1


    /** IFC4x2 version of IfcTypeObject. */
    interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcObjectDefinition.Ifc4x2, IfcTypeObject {

        /** Gets the value of ApplicableOccurrence. */
        IfcIdentifier.Ifc4x2 getApplicableOccurrence();

        /** Sets the value of ApplicableOccurrence. */
        void setApplicableOccurrence(IfcIdentifier value);

        /** Gets the value of HasPropertySets. */
        @Override
        SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets();

        /** Sets the value of HasPropertySets. */
        @Override
        void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

        /** Adds the specified element to HasPropertySets. */
        @Override
        void addHasPropertySets(IfcPropertySetDefinition value);

        /** Adds all elements of the collection specified to HasPropertySets. */
        @Override
        void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

        /** Clears HasPropertySets. */
        @Override
        void clearHasPropertySets();

        /** Removes the specified element from HasPropertySets. */
        @Override
        void removeHasPropertySets(IfcPropertySetDefinition value);

        /** Removes all elements of the collection specified from HasPropertySets. */
        @Override
        void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

        /** Gets the value of Types (inverse). */
        SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse();


        /** Implementation of IfcTypeObject. */
        public class Instance extends InternalAccessClass implements IfcTypeObject.Ifc4x2 {

            /** Value of GlobalId. */
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

            /** Value of OwnerHistory. */
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

            /** Value of Name. */
            protected IfcLabel.Ifc4x2 Name;

            /** Value of Description. */
            protected IfcText.Ifc4x2 Description;

            /** Value of ApplicableOccurrence. */
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;

            /** Value of HasPropertySets. */
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

            /** Value of HasAssignments (inverse). */
            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;

            /** Value of Nests (inverse). */
            protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;

            /** Value of IsNestedBy (inverse). */
            protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;

            /** Value of HasContext (inverse). */
            protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;

            /** Value of IsDecomposedBy (inverse). */
            protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;

            /** Value of Decomposes (inverse). */
            protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;

            /** Value of HasAssociations (inverse). */
            protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;

            /** Value of Types (inverse). */
            protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;

            /** Creates an empty instance. */
            public Instance() {
            }

            /** Creates an instance with the parameters specified. */
            public Instance(
                    IfcGloballyUniqueId globalId,
                    IfcOwnerHistory ownerHistory,
                    IfcLabel name,
                    IfcText description,
                    IfcIdentifier applicableOccurrence,
                    SET<? extends IfcPropertySetDefinition> hasPropertySets) {

                // Goes through the IFC4x2 setters, so each value is cast and a foreign-schema
                // value aborts construction. The events raised here reach no listener.
                setGlobalId(globalId);
                setOwnerHistory(ownerHistory);
                setName(name);
                setDescription(description);
                // An IfcIdentifier, as in the other IFC4-family Instances.
                setApplicableOccurrence(applicableOccurrence);
                // Links the supplied members back to this object; null leaves the collection
                // unset.
                setHasPropertySets(hasPropertySets);
            }

            /** Creates an instance as a copy of an existing instance. */
            public Instance(IfcTypeObject.Ifc4x2 value) {
                // Getters of an Instance source return its fields, so the attribute objects are
                // shared. No change events fire here.
                GlobalId = ((IfcRoot.Ifc4x2)value).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4x2)value).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x2)value).getName();
                Description = ((IfcRoot.Ifc4x2)value).getDescription();
                ApplicableOccurrence = value.getApplicableOccurrence();
                // A new SET comes from the source, so the collection object itself is not shared.
                HasPropertySets = value.getHasPropertySets();
                // The members' DefinesType sets now contain this copy alongside the source.
                linkToPropertySets();
            }

            /** Sets the parameters specified. */
            public void setParameters(
                    IfcGloballyUniqueId.Ifc4x2 globalId,
                    IfcOwnerHistory.Ifc4x2 ownerHistory,
                    IfcLabel.Ifc4x2 name,
                    IfcText.Ifc4x2 description,
                    IfcIdentifier.Ifc4x2 applicableOccurrence,
                    SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets) {

                // Direct assignment with no change events; the earlier property sets are unlinked
                // and the new ones linked.
                GlobalId = globalId;
                OwnerHistory = ownerHistory;
                Name = name;
                Description = description;
                ApplicableOccurrence = applicableOccurrence;
                // Old members are unlinked while the field still refers to them.
                removeTypeLinks(HasPropertySets);
                // Assigned as given; no checkType call is made in this path.
                HasPropertySets = hasPropertySets;
                linkToPropertySets();
            }

            /**
             * Populates attributes by position without events. Previously held property sets are
             * not unlinked, and the new ones are linked.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values) {
                // Positions 0 to 5 follow the order of getNonInverseAttributeTypes. Too few
                // entries or a wrong type throws, with the earlier fields already assigned.
                GlobalId = (IfcGloballyUniqueId.Ifc4x2)(values.get(0));
                OwnerHistory = (IfcOwnerHistory.Ifc4x2)(values.get(1));
                Name = (IfcLabel.Ifc4x2)(values.get(2));
                Description = (IfcText.Ifc4x2)(values.get(3));
                ApplicableOccurrence = (IfcIdentifier.Ifc4x2)(values.get(4));
                // The unchecked generic cast does not inspect the SET's members.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)(values.get(5));
                linkToPropertySets();
            }

            /**
             * Releases every reference, all eight inverse slots included, without touching the
             * property sets' DefinesType entries.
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
                HasAssignments_Inverse = null;
                Nests_Inverse = null;
                IsNestedBy_Inverse = null;
                HasContext_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                Types_Inverse = null;
            }

            /**
             * Sets one of the eight IFC4x2 inverse slots by exact name; the value is cast
             * unchecked and null empties the slot. Unknown names throw RuntimeException.
             */
            @Override
            final void setInverseAttribute(String name, Object value) {
                if (name.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)(value);
                } else if (name.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)(value);
                } else if (name.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)(value);
                } else if (name.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)(value);
                } else if (name.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)(value);
                } else if (name.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)(value);
                } else if (name.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)(value);
                } else if (name.equals("Types")) {
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)(value);
                } else {
                    // The names handled here must match those in getInverseAttribute and
                    // hasInverseAttribute.
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * Returns the stored set itself, so in-place changes by the caller affect this object;
             * an unset slot gives null.
             */
            @Override
            final Object getInverseAttribute(String name) {
                if (name.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                } else if (name.equals("Nests")) {
                    return Nests_Inverse;
                } else if (name.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse;
                } else if (name.equals("HasContext")) {
                    return HasContext_Inverse;
                } else if (name.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                } else if (name.equals("Decomposes")) {
                    return Decomposes_Inverse;
                } else if (name.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                } else if (name.equals("Types")) {
                    return Types_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + name);
                }
            }

            /**
             * True for the eight handled names and false otherwise, so callers can check before
             * get or set without catching exceptions.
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
                } else {
                    return false;
                }
            }

            /**
             * Adds this object to the DefinesType set of each member that has that slot, creating
             * the set when missing. Members are not null-checked, the old collection is not
             * unlinked, and no event fires.
             */
            private void linkToPropertySets() {
                if (HasPropertySets != null) {
                    for (IfcPropertySetDefinition ps : HasPropertySets) {
                        // A null member or one that is not an InternalAccessClass throws at this
                        // call.
                        if (((InternalAccessClass)ps).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass)ps).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass)ps).setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET)((InternalAccessClass)ps).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Types in STEP order; the fifth is IfcIdentifier, matching what initializeAttributes
             * casts at index 4.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcIdentifier",
                    "SET<IfcPropertySetDefinition>"};
            }

            /**
             * Classes parallel to the type names, with OwnerHistory as its concrete Instance class
             * and the collection as raw SET.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[] {
                    IfcGloballyUniqueId.Ifc4x2.class,
                    IfcOwnerHistory.Ifc4x2.Instance.class,
                    IfcLabel.Ifc4x2.class,
                    IfcText.Ifc4x2.class,
                    IfcIdentifier.Ifc4x2.class,
                    SET.class};
            }

            @Override
            public String getStepLine() {
                String str = new String("#" + stepLineNumber + "= ");
                str += "IFCTYPEOBJECT(";
                if (GlobalId != null) {
                    str += GlobalId.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                if (OwnerHistory != null) {
                    str += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                if (Name != null) {
                    str += Name.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                if (Description != null) {
                    str += Description.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                if (ApplicableOccurrence != null) {
                    str += ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    str += "$,";
                }
                if (HasPropertySets != null) {
                    // Written without a trailing comma. An empty non-null collection uses the
                    // SET's own form instead of $.
                    str += HasPropertySets.getStepParameter(false);
                } else {
                    str += "$";
                }
                str += ");";
                return str;
            }

            // Internal variables
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Remains 0 until setStepLineNumber is called.
             */
            private int stepLineNumber;
            /**
             * Null whenever no listener is registered.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Accepts any int; nothing checks its range or uniqueness.
             */
            @Override
            final void setStepLineNumber(int value) {
                stepLineNumber = value;
            }

            @Override
            public String getStepParameter(boolean typedParameter) {
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeValues;
            }

            /**
             * The caller's list is stored by reference, not copied.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> values) {
                attributeValues = values;
            }

            /**
             * Allocates a minimal HashSet on first use; a duplicate listener is ignored.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<>(1, 1);
                }
                changeListeners.add(listener);
            }

            /**
             * Resets the set to null once it is empty.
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
             * Replaces all listeners with none in one step.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Notifies listeners in unspecified order. Changing the listener set during a callback
             * can throw ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener ocl : changeListeners) {
                        ocl.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds a new IFC4x2 Instance from cloned attributes via its setters. The step
             * number, listeners, parameter list and inverse slots are not copied.
             */
            @Override
            public Object clone() {
                try {
                    IfcTypeObject.Ifc4x2 result = new IfcTypeObject.Ifc4x2.Instance();
                    if (GlobalId != null) {
                        result.setGlobalId((IfcGloballyUniqueId)(GlobalId.clone()));
                    }
                    if (OwnerHistory != null) {
                        result.setOwnerHistory((IfcOwnerHistory)(OwnerHistory.clone()));
                    }
                    if (Name != null) {
                        result.setName((IfcLabel)(Name.clone()));
                    }
                    if (Description != null) {
                        result.setDescription((IfcText)(Description.clone()));
                    }
                    if (ApplicableOccurrence != null) {
                        result.setApplicableOccurrence((IfcIdentifier)(ApplicableOccurrence.clone()));
                    }
                    if (HasPropertySets != null) {
                        // setHasPropertySets type-checks the cloned collection for IFC4x2 and
                        // links its members to the clone.
                        result.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)(HasPropertySets.clone()));
                    }
                    return result;
                } catch (Throwable t) {
                    // Rethrows any clone failure without wrapping it.
                    throw rethrow(t);
                }
            }

            /**
             * Shows the entity name and reference only, for example IfcTypeObject(#5).
             */
            @Override
            public String toString() {
                return "IfcTypeObject(#" + getStepLineNumber() + ")";
            }

            /**
             * A new report is built on each call without reading any attribute.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                return new AttributeCheckReport();
            }

            @Override
            public String getClassName() {
                return "IfcTypeObject";
            }

            /** Gets the value of GlobalId. */
            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return GlobalId;
            }

            /** Sets the value of GlobalId. */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                // Casts to IFC4x2 first, so a foreign-schema value throws before anything changes.
                // Null clears the attribute, and the event fires after each successful set.
                GlobalId = (IfcGloballyUniqueId.Ifc4x2)(value);
                fireChangeEvent();
            }

            /** Gets the value of OwnerHistory. */
            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }

            /** Sets the value of OwnerHistory. */
            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                // A rejected OwnerHistory leaves the old one in place.
                OwnerHistory = (IfcOwnerHistory.Ifc4x2)(value);
                fireChangeEvent();
            }

            /** Gets the value of Name. */
            @Override
            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }

            /** Sets the value of Name. */
            @Override
            public void setName(IfcLabel value) {
                // Only an IfcLabel.Ifc4x2 passes the cast.
                Name = (IfcLabel.Ifc4x2)(value);
                fireChangeEvent();
            }

            /** Gets the value of Description. */
            @Override
            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }

            /** Sets the value of Description. */
            @Override
            public void setDescription(IfcText value) {
                // Null is allowed and written as $.
                Description = (IfcText.Ifc4x2)(value);
                fireChangeEvent();
            }

            /** Gets the value of ApplicableOccurrence. */
            @Override
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /** Sets the value of ApplicableOccurrence. */
            @Override
            public void setApplicableOccurrence(IfcIdentifier value) {
                // Narrows IfcIdentifier to the IFC4x2 type before storing it.
                ApplicableOccurrence = (IfcIdentifier.Ifc4x2)(value);
                fireChangeEvent();
            }

            /**
             * Places this object into one property set's DefinesType set, creating it if absent.
             * Null values and classes without the slot are skipped.
             */
            private void addTypeLink(IfcPropertySetDefinition.Ifc4x2 value) {
                if (value != null && ((InternalAccessClass)value).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass)value).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass)value).setInverseAttribute("DefinesType", new SET());
                    }
                    ((SET)((InternalAccessClass)value).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * Links each member; a null collection is ignored.
             */
            private void addTypeLinks(Collection<? extends IfcPropertySetDefinition.Ifc4x2> values) {
                if (values != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 value : values) {
                        addTypeLink(value);
                    }
                }
            }

            /**
             * Takes this object out of an existing DefinesType set; null values are ignored.
             */
            private void removeTypeLink(IfcPropertySetDefinition.Ifc4x2 value) {
                if (value != null && ((InternalAccessClass)value).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass)value).getInverseAttribute("DefinesType") != null) {
                        ((SET)((InternalAccessClass)value).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }

            /**
             * Unlinks each member and does nothing for null.
             */
            private void removeTypeLinks(Collection<? extends IfcPropertySetDefinition.Ifc4x2> values) {
                if (values != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 value : values) {
                        removeTypeLink(value);
                    }
                }
            }

            /** Gets the value of HasPropertySets. */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                // Returns a new SET from the field, or null when the attribute is unset.
                if (HasPropertySets != null) {
                    return new SET(HasPropertySets);
                }
                return null;
            }

            /** Sets the value of HasPropertySets. */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> values) {
                // Unlinks the current members first, then stores the checked collection, links it
                // and fires the event.
                removeTypeLinks(HasPropertySets);
                if (values != null) {
                    // The result of checkType for the IFC4x2 element class is what gets stored.
                    HasPropertySets = CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
                } else {
                    // A null argument clears the attribute, which then prints as $.
                    HasPropertySets = null;
                }
                addTypeLinks(HasPropertySets);
                fireChangeEvent();
            }

            /** Adds the specified element to HasPropertySets. */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                // The collection is created on the first add.
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                // A foreign-schema property set throws ClassCastException here, before linking or
                // notifying.
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)(value));
                // A null value is skipped by addTypeLink.
                addTypeLink((IfcPropertySetDefinition.Ifc4x2)(value));
                fireChangeEvent();
            }

            /** Adds all elements of the collection specified to HasPropertySets. */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                // Created before checking, so a failing check may leave an empty collection.
                if (HasPropertySets == null) {
                    HasPropertySets = new SET();
                }
                // The result of the check is not kept; the original argument is added.
                CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
                HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)values);
                // Every value passed in is linked, including existing members.
                addTypeLinks((Collection)values);
                fireChangeEvent();
            }

            /** Clears HasPropertySets. */
            @Override
            public void clearHasPropertySets() {
                // Does nothing, not even fire an event, when no collection is held.
                if (HasPropertySets != null) {
                    removeTypeLinks(HasPropertySets);
                    // Runs after unlinking, since the members must still be reachable to unlink
                    // them. The field stays as an empty set.
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /** Removes the specified element from HasPropertySets. */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                // No-op for a null field. Otherwise it fires an event whether or not the value was
                // a member.
                if (HasPropertySets != null) {
                    HasPropertySets.remove(value);
                    // A foreign-schema value fails this cast before the event.
                    removeTypeLink((IfcPropertySetDefinition.Ifc4x2)(value));
                    fireChangeEvent();
                }
            }

            /** Removes all elements of the collection specified from HasPropertySets. */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                // With no collection held, nothing is checked or removed.
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
                    HasPropertySets.removeAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)values);
                    // Unlinks each value passed in, whether or not it was a member.
                    removeTypeLinks((Collection)values);
                    fireChangeEvent();
                }
            }

            /** Gets the value of HasAssignments (inverse). */
            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                // Returns a new SET from the slot, or null when the slot was never filled.
                if (HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
                }
                return null;
            }

            /** Gets the value of Nests (inverse). */
            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                // Set through setInverseAttribute under "Nests".
                if (Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
                }
                return null;
            }

            /** Gets the value of IsNestedBy (inverse). */
            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                // Set under "IsNestedBy", with the IfcRelNests type.
                if (IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
                }
                return null;
            }

            /** Gets the value of HasContext (inverse). */
            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                // Holds the IfcRelDeclares entries given under "HasContext".
                if (HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
                }
                return null;
            }

            /** Gets the value of IsDecomposedBy (inverse). */
            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                // IfcRelAggregates-typed in IFC4x2 as well.
                if (IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
                }
                return null;
            }

            /** Gets the value of Decomposes (inverse). */
            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                // A slot separate from IsDecomposedBy, though it has the same element type.
                if (Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
                }
                return null;
            }

            /** Gets the value of HasAssociations (inverse). */
            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                // Null until it is supplied by name.
                if (HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
                }
                return null;
            }

            /** Gets the value of Types (inverse). */
            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                // Holds IfcRelDefinesByType entries for IFC4x2.
                if (Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
                }
                return null;
            }

            // Rethrows any throwable unchanged without declaring it
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The erased cast lets the original throwable propagate; the return type only
                // enables the throw rethrow(t) form.
                throw (T) thrown;
            }
        } // end of class IfcTypeObject.Ifc4x2.Instance
    } // end of interface IfcTypeObject.Ifc4x2

} // end of interface IfcTypeObject
