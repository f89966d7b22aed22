/*
 * Defines the air terminal type entity as a general interface plus one nested sub-interface and
 * Instance class for each schema release (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2). Each Instance holds ten
 * positional attributes. initializeAttributes fills them from a list ordered like
 * getNonInverseAttributeTypes and getNonInverseAttributeClasses, and getStepLine writes them back
 * as one '#n= IFCAIRTERMINALTYPE(...);' record, with '$' for each null. Inverse relationship sets
 * are attached by name through setInverseAttribute, and the paths that install or edit the
 * property-set collection also add or remove this type in each property set's DefinesType
 * back-reference. Public setters notify registered ObjectChangeListeners after each change, while
 * setParameters, initializeAttributes and the copy constructor assign fields directly and notify
 * no one.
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
 * General view of the entity: the accessors take and return the general attribute types, and each
 * schema sub-interface below narrows them to its own classes. The inverse getters declared here
 * are only HasAssignments and HasAssociations, which each of the four Instance classes provides.
 */
public interface IfcAirTerminalType extends ClassInterface, CloneableObject, IfcFlowTerminalType {
    IfcText getDescription();

    void setDescription(IfcText description);

    IfcLabel getElementType();

    void setElementType(IfcLabel elementType);

    IfcGloballyUniqueId getGlobalId();

    void setGlobalId(IfcGloballyUniqueId globalID);

    SET<? extends IfcPropertySetDefinition> getHasPropertySets();

    void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);

    /**
     * Single-element and bulk editors for the property-set collection. The Instance
     * implementations also keep each property set's DefinesType back-reference in step with these
     * edits, which plain set replacement by a caller would bypass.
     */
    void addHasPropertySets(IfcPropertySetDefinition hasPropertySets);

    void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

    void clearHasPropertySets();

    void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets);

    void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

    IfcLabel getName();

    void setName(IfcLabel name);

    IfcOwnerHistory getOwnerHistory();

    void setOwnerHistory(IfcOwnerHistory ownerHistory);

    IfcAirTerminalTypeEnum getPredefinedType();

    void setPredefinedType(IfcAirTerminalTypeEnum predefinedType);

    LIST<? extends IfcRepresentationMap> getRepresentationMaps();

    void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);

    void addRepresentationMaps(IfcRepresentationMap representationMaps);

    void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

    void clearRepresentationMaps();

    void removeRepresentationMaps(IfcRepresentationMap representationMaps);

    void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

    IfcLabel getTag();

    void setTag(IfcLabel tag);

    SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    /**
     * Ifc2x3 binding. getPredefinedType is narrowed to the Ifc2x3 enum, so callers holding this
     * interface receive the schema-specific value without a cast.
     */
    public interface Ifc2x3 extends IfcAirTerminalType, IfcFlowTerminalType.Ifc2x3, ClassInterface_Ifc2x3 {
        IfcAirTerminalTypeEnum.Ifc2x3 getPredefinedType();

        /**
         * The parameter stays the general enum type; the Instance implementation casts it to
         * IfcAirTerminalTypeEnum.Ifc2x3, so a value that does not implement that type throws
         * ClassCastException before the field changes.
         */
        @Override
        void setPredefinedType(IfcAirTerminalTypeEnum predefinedType);

        /**
         * Concrete Ifc2x3 entity. It extends InternalAccessClass, whose package-level hooks
         * (initializeAttributes, setInverseAttribute, getStepParameters and the rest) are
         * implemented here as final methods, so subclasses cannot alter how attributes are loaded
         * or inverses resolved.
         */
        class Instance extends InternalAccessClass implements IfcAirTerminalType.Ifc2x3 {
            /**
             * The ten explicit attributes in STEP record order: GlobalId is position 0 and
             * PredefinedType position 9, and the indices in initializeAttributes and the two
             * descriptor arrays follow this declaration order exactly.
             */
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            /**
             * This slot is typed IfcLabel in the Ifc2x3 variant, while the other three variants
             * use IfcIdentifier for it. The constructor, setter, clone and descriptor arrays of
             * this class all agree on IfcLabel.
             */
            protected IfcLabel.Ifc2x3 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
            protected IfcLabel.Ifc2x3 Tag;
            protected IfcLabel.Ifc2x3 ElementType;
            protected IfcAirTerminalTypeEnum.Ifc2x3 PredefinedType;
            /**
             * Five inverse sets for Ifc2x3. No constructor or setter of this class writes them;
             * they stay null until setInverseAttribute supplies a set by name.
             */
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
            /**
             * Created lazily by addObjectChangeListener and reset to null when the last listener
             * is removed, so null means no listeners and fireChangeEvent then does nothing.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Raw attribute list that setStepParameters stores and getStepParameters returns as
             * is. No other method of this class reads it, clone leaves it behind, and destruct
             * drops it.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Record number used as '#n' both at the start of this object's own record and
             * wherever another record refers to it. It stays 0 until setStepLineNumber is called,
             * and clone does not carry it over.
             */
            private int stepLineNumber;

            /**
             * Leaves every attribute null and the record number 0. clone uses this constructor and
             * then fills the attributes through the public setters.
             */
            public Instance() {
                super();
            }

            /**
             * Routes each argument through its public setter, so the casts to Ifc2x3 types and the
             * property-set back-linking both run. A brand-new object has no listeners yet, so the
             * change events fired here reach nobody. A null argument leaves that attribute null,
             * and an argument of another schema's type fails its setter's cast.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcAirTerminalTypeEnum predefinedType) {
                setGlobalId(globalId);
                setOwnerHistory(ownerHistory);
                setName(name);
                setDescription(description);
                setApplicableOccurrence(applicableOccurrence);
                // setHasPropertySets passes the set through CollectionUtils.checkType and
                // registers this type in the DefinesType inverse of each member; the first call
                // has nothing to unlink because the field is still null.
                setHasPropertySets(hasPropertySets);
                setRepresentationMaps(representationMaps);
                setTag(tag);
                setElementType(elementType);
                setPredefinedType(predefinedType);
            }

            /**
             * Copies attribute references from another Ifc2x3 air terminal type straight into the
             * fields, without setters, so no event fires. When copy is an Instance, the scalar
             * attributes become the very same objects, whereas getHasPropertySets and
             * getRepresentationMaps return newly built collections, so the two objects never hold
             * the same collection instance. The record number, listeners, raw attribute list and
             * inverse sets are not copied.
             */
            @SuppressWarnings("unchecked")
            public Instance(IfcAirTerminalType.Ifc2x3 copy) {
                // The casts reach supertype views whose getters return the Ifc2x3-typed values
                // these fields need. If copy does not implement IfcRoot.Ifc2x3,
                // IfcTypeProduct.Ifc2x3 and IfcElementType.Ifc2x3, the cast throws
                // ClassCastException.
                this.GlobalId = ((IfcRoot.Ifc2x3) copy).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc2x3) copy).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc2x3) copy).getName();
                this.Description = ((IfcRoot.Ifc2x3) copy).getDescription();
                this.ApplicableOccurrence = copy.getApplicableOccurrence();
                // Unchecked cast: the getter's declared type is a wildcard SET, so its elements
                // are taken to be Ifc2x3 property sets without any check at this point.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) copy.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) copy.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc2x3) copy).getTag();
                this.ElementType = ((IfcElementType.Ifc2x3) copy).getElementType();
                this.PredefinedType = copy.getPredefinedType();
                // Adds the new object to the DefinesType inverse of each copied property set,
                // alongside whatever that inverse already held, for example the source object
                // itself.
                linkPropertySetsToType();
            }

            /**
             * Bulk assignment for values already typed to Ifc2x3, in contrast to the general-typed
             * constructor. Fields are written directly: no cast, no CollectionUtils.checkType on
             * the collections, and no change event. The given SET and LIST objects are stored as
             * passed, so later edits through this object act on the caller's collections.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> representationMaps, IfcLabel.Ifc2x3 tag, IfcLabel.Ifc2x3 elementType, IfcAirTerminalTypeEnum.Ifc2x3 predefinedType) {
                this.GlobalId = globalId;
                this.OwnerHistory = ownerHistory;
                this.Name = name;
                this.Description = description;
                this.ApplicableOccurrence = applicableOccurrence;
                this.HasPropertySets = hasPropertySets;
                this.RepresentationMaps = representationMaps;
                this.Tag = tag;
                this.ElementType = elementType;
                this.PredefinedType = predefinedType;
                // Linking runs once all ten fields hold their final values; a null HasPropertySets
                // is accepted and simply links nothing.
                linkPropertySetsToType();
            }

            /**
             * Loads the ten explicit attributes from a positional list in which entry i matches
             * entry i of getNonInverseAttributeTypes and getNonInverseAttributeClasses. The list
             * needs at least ten entries, or ArrayList.get throws IndexOutOfBoundsException; an
             * entry of the wrong type throws ClassCastException at its cast; a null entry leaves
             * that attribute null. Extra entries beyond index 9 are ignored.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) values.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) values.get(1);
                this.Name = (IfcLabel.Ifc2x3) values.get(2);
                this.Description = (IfcText.Ifc2x3) values.get(3);
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) values.get(4);
                // Index 5 is the property-set SET and index 6 the representation-map LIST,
                // matching SET.class and LIST.class in the class array. Only the raw collection
                // class is checked by these casts, not the element types.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) values.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) values.get(6);
                this.Tag = (IfcLabel.Ifc2x3) values.get(7);
                this.ElementType = (IfcLabel.Ifc2x3) values.get(8);
                this.PredefinedType = (IfcAirTerminalTypeEnum.Ifc2x3) values.get(9);
                // Back-links are made last so that they reflect the HasPropertySets value that was
                // just loaded.
                linkPropertySetsToType();
            }

            /**
             * Clears every reference this object holds, including listeners, the raw attribute
             * list and all five inverse sets, leaving an empty shell; stepLineNumber keeps its
             * value.
             */
            @Override
            final void destruct() {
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

            /**
             * Name-keyed store for the five Ifc2x3 inverse relationships. Names are compared with
             * equals, so matching is case-sensitive and a null name throws NullPointerException;
             * any unlisted name throws RuntimeException. The value is cast to SET, so a non-SET
             * object throws ClassCastException while element types go unchecked, and null clears
             * that inverse.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object inverse) {
                if (attributeName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) inverse;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    // Under Ifc2x3, both IsDecomposedBy and Decomposes hold IfcRelDecomposes
                    // relationships, so only the name decides which side of the decomposition a
                    // set is stored on.
                    this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) inverse;
                } else if (attributeName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) inverse;
                } else if (attributeName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) inverse;
                } else if (attributeName.equals("ObjectTypeOf")) {
                    this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Mirror of setInverseAttribute for the same five names. A known name returns the
             * stored set object itself, possibly null, so a caller can add to it in place; the
             * public getX_Inverse getters instead return a newly built SET.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                } else if (attributeName.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                } else if (attributeName.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                } else if (attributeName.equals("ObjectTypeOf")) {
                    return this.ObjectTypeOf_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Non-throwing probe that returns true for exactly the five names that
             * setInverseAttribute and getInverseAttribute accept. Callers can test a name here
             * before calling those methods, which throw for unknown names; this class's own
             * linking code runs the same test on property sets before it touches their
             * DefinesType.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return true;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    return true;
                } else if (attributeName.equals("Decomposes")) {
                    return true;
                } else if (attributeName.equals("HasAssociations")) {
                    return true;
                } else if (attributeName.equals("ObjectTypeOf")) {
                    return true;
                } else {
                    return false;
                }
            }

            /**
             * Back-links each current property set to this type. For a member whose
             * hasInverseAttribute reports a DefinesType inverse, this object is added to that
             * inverse; members without it are skipped. Each element is cast to
             * InternalAccessClass, so a property set implemented by any other class throws
             * ClassCastException.
             */
            private void linkPropertySetsToType() {
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition _m : this.HasPropertySets) {
                        InternalAccessClass m = (InternalAccessClass) _m;
                        if (m.hasInverseAttribute("DefinesType")) {
                            // A null DefinesType is first replaced by a new Ifc2x3 SET, so the add
                            // that follows always has a collection to go into.
                            if (m.getInverseAttribute("DefinesType") == null) {
                                m.setInverseAttribute("DefinesType", new SET<IfcElementType.Ifc2x3>());
                            }
                            ((SET<IfcElementType.Ifc2x3>) m.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Schema type names of the ten explicit slots, in record order. Index 4 reads IfcLabel
             * in this schema variant, and the collection slots carry their aggregate form, such as
             * SET<IfcPropertySetDefinition>.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAirTerminalTypeEnum"};
            }

            /**
             * Runtime classes for the same ten slots. OwnerHistory is given as its concrete
             * Instance class, other scalars as interfaces, and the collections only as raw SET and
             * LIST, so their element types are not described here.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcAirTerminalTypeEnum.Ifc2x3.class};
            }

            /**
             * Writes the ten explicit attributes as one STEP record. Each present value
             * contributes its own getStepParameter(false) text, each null contributes '$', and
             * inverse sets are never written. Example: record number 42 with all attributes null
             * gives '#42= IFCAIRTERMINALTYPE($,$,$,$,$,$,$,$,$,$);'.
             */
            public String getStepLine() {
                String line = "#" + this.stepLineNumber + "= ";
                line += "IFCAIRTERMINALTYPE" + "(";
                if (this.GlobalId != null) {
                    line += this.GlobalId.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.OwnerHistory != null) {
                    line += this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.Name != null) {
                    line += this.Name.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.Description != null) {
                    line += this.Description.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.ApplicableOccurrence != null) {
                    line += this.ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                // Collections are written through their own getStepParameter; a collection that is
                // present but empty still takes this branch instead of producing '$'.
                if (this.HasPropertySets != null) {
                    line += this.HasPropertySets.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.RepresentationMaps != null) {
                    line += this.RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.Tag != null) {
                    line += this.Tag.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.ElementType != null) {
                    line += this.ElementType.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                // Only the last attribute is written without a trailing comma, so the argument
                // list closes directly before ');'.
                if (this.PredefinedType != null) {
                    line += this.PredefinedType.getStepParameter(false);
                } else {
                    line += "$";
                }
                line += ");";
                return line;
            }

            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int lineNumber) {
                this.stepLineNumber = lineNumber;
            }

            /**
             * Another record refers to this object by this text, for example '#42'. writeClassName
             * has no effect here: the output is always the bare reference.
             */
            public String getStepParameter(boolean writeClassName) {
                return "#" + this.stepLineNumber;
            }

            /**
             * Returns the list last passed to setStepParameters, or null if none was passed or
             * destruct has run.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> values) {
                this.attributeValues = values;
            }

            /**
             * The HashSet starts with capacity 1 and load factor 1, which suits the usual
             * one-listener case. Adding the same listener twice leaves a single entry, since
             * HashSet keeps one element per equals match, so that listener is notified once per
             * change.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) {
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
                }
                this.changeListeners.add(listener);
            }

            /**
             * Removing an unregistered listener, or calling with no listeners, changes nothing.
             * Once the last listener is gone the set is dropped, so fireChangeEvent's null check
             * ends the work at once.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }

            /**
             * Drops all listeners at once by discarding the set; later changes notify no one until
             * a listener is added again.
             */
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Runs after each public mutation and hands this object to every registered listener,
             * in the HashSet's iteration order, which is not defined. A listener must not add or
             * remove listeners on this object from inside the callback, because the HashSet is
             * being iterated at that moment.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener l : this.changeListeners) {
                        ObjectChangeListener listener = l;
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds a new Instance and, for each non-null explicit attribute, calls that
             * attribute's clone and passes the result to the public setter, so the casts and the
             * property-set back-linking run on the copy. Null attributes stay null. stepLineNumber
             * (left at 0), listeners, the raw attribute list and the inverse sets are not carried
             * over, and how deep the copy goes depends on each attribute's own clone.
             */
            public Object clone() {
                IfcAirTerminalType.Ifc2x3 clone = new Instance();
                if (GlobalId != null) {
                    clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    clone.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    clone.setDescription((IfcText) Description.clone());
                }
                if (ApplicableOccurrence != null) {
                    clone.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
                }
                // The cloned SET goes through setHasPropertySets, so each property set it contains
                // gains the clone in its DefinesType inverse; whether those are the same
                // property-set objects as the original's depends on SET.clone.
                if (HasPropertySets != null) {
                    clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                    clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>) RepresentationMaps.clone());
                }
                if (Tag != null) {
                    clone.setTag((IfcLabel) Tag.clone());
                }
                if (ElementType != null) {
                    clone.setElementType((IfcLabel) ElementType.clone());
                }
                if (PredefinedType != null) {
                    clone.setPredefinedType((IfcAirTerminalTypeEnum) PredefinedType.clone());
                }
                return clone;
            }

            /**
             * Short identity for logs, built from the record number rather than the attribute
             * values, for example 'IfcAirTerminalType(#42)'.
             */
            public String toString() {
                return "IfcAirTerminalType" + "(#" + getStepLineNumber() + ")";
            }

            /**
             * Entity name in mixed case; getStepLine writes the upper-case keyword
             * IFCAIRTERMINALTYPE instead.
             */
            public String getClassName() {
                return "IfcAirTerminalType";
            }

            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * The scalar setters all follow this shape: cast the general argument to its Ifc2x3
             * type, store it, then notify listeners. A null argument clears the attribute and
             * still fires an event. A value of another schema variant fails the cast before the
             * field changes, and no equality check is made, so setting the same value again also
             * fires.
             */
            public void setGlobalId(IfcGloballyUniqueId globalID) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) globalID;
                fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return this.OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) ownerHistory;
                fireChangeEvent();
            }

            public IfcLabel.Ifc2x3 getName() {
                return this.Name;
            }

            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc2x3) name;
                fireChangeEvent();
            }

            public IfcText.Ifc2x3 getDescription() {
                return this.Description;
            }

            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc2x3) description;
                fireChangeEvent();
            }

            public IfcLabel.Ifc2x3 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            /**
             * Takes an IfcLabel because the Ifc2x3 slot is a label; the later variants take
             * IfcIdentifier here.
             */
            public void setApplicableOccurrence(IfcLabel applicableOccurrence) {
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) applicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Single-element form of the back-link step. It ignores null, skips property sets that
             * report no DefinesType inverse, creates that inverse on first use, and adds this type
             * to it.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc2x3 propertySetDefinition) {
                if (propertySetDefinition != null) {
                    InternalAccessClass m = (InternalAccessClass) propertySetDefinition;
                    if (m.hasInverseAttribute("DefinesType")) {
                        if (m.getInverseAttribute("DefinesType") == null) {
                            m.setInverseAttribute("DefinesType", new SET<IfcElementType.Ifc2x3>());
                        }
                        ((SET<IfcElementType.Ifc2x3>) m.getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Applies linkDefinesType to each element. A null collection is ignored, which lets
             * setHasPropertySets pass a field that may be null.
             */
            private void linkAllDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> propertySetDefinitions) {
                if (propertySetDefinitions != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 propertySetDefinition : propertySetDefinitions) {
                        linkDefinesType(propertySetDefinition);
                    }
                }
            }

            /**
             * Reverse of linkDefinesType: removes this type from the property set's DefinesType
             * when that inverse exists and is non-null. The SET is left in place even if it
             * becomes empty.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc2x3 propertySetDefinition) {
                if (propertySetDefinition != null) {
                    InternalAccessClass m = (InternalAccessClass) propertySetDefinition;
                    if (m.hasInverseAttribute("DefinesType")) {
                        if (m.getInverseAttribute("DefinesType") != null) {
                            ((SET<IfcElementType.Ifc2x3>) m.getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            /**
             * Null-tolerant loop over unlinkDefinesType. It is used on the held set before it is
             * replaced or cleared, and on the argument of removeAllHasPropertySets.
             */
            private void unlinkAllDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> propertySetDefinitions) {
                if (propertySetDefinitions != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 propertySetDefinition : propertySetDefinitions) {
                        unlinkDefinesType(propertySetDefinition);
                    }
                }
            }

            /**
             * Returns a newly built SET from the stored one, or null when none is held. Changes
             * made to the returned object do not pass through this object's link and unlink steps
             * or fire events, so membership should be changed with the add and remove methods.
             */
            public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
                if (this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
                } else {
                    return null;
                }
            }

            /**
             * Order matters: the old members are unlinked while the field still refers to them,
             * then the new set is stored through CollectionUtils.checkType and its members are
             * linked. Example: replacing {A,B} with {B,C} removes this type from A's and B's
             * DefinesType, then adds it to B's and C's, so B and C end linked and A does not.
             * Passing null unlinks everything and leaves the field null.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
                unlinkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) this.HasPropertySets);
                if (hasPropertySets != null) {
                    this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                } else {
                    this.HasPropertySets = null;
                }
                linkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the SET on first use, then casts the element to the Ifc2x3 type, adds it and
             * back-links it. The cast runs before insertion, so a wrong-schema element throws
             * without being added. A null element is handed to SET.add as is, while
             * linkDefinesType ignores it.
             */
            public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) hasPropertySets);
                linkDefinesType((IfcPropertySetDefinition.Ifc2x3) hasPropertySets);
                fireChangeEvent();
            }

            /**
             * The argument's element types are checked through CollectionUtils.checkType, whose
             * return value is not used. The elements are then added through a raw Collection cast
             * and each one is back-linked. The SET is created even if the argument turns out to be
             * empty.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<>();
                }
                CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                this.HasPropertySets.addAll((Collection) hasPropertySets);
                linkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) hasPropertySets);
                fireChangeEvent();
            }

            /**
             * Unlinks all members before clearing, because afterwards they could no longer be
             * reached. The SET itself stays in place, empty rather than null, so getStepLine takes
             * the non-null branch for it. When no SET is held, nothing happens and no event fires.
             */
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unlinkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes one element and unlinks it. The unlink and the event happen even if the
             * element was not a member; only a null field makes the call do nothing.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(hasPropertySets);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc2x3) hasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Type-checks the argument, removes its elements from the held SET, then removes
             * back-links for every element of the argument collection. When no SET is held, the
             * call returns without doing anything.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                    this.HasPropertySets.removeAll(hasPropertySets);
                    unlinkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) hasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Returns a newly built LIST from the stored one, or null. Changes made to the
             * returned object fire no event on this object.
             */
            public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
                } else {
                    return null;
                }
            }

            /**
             * Representation maps have no back-link bookkeeping, so replacing the LIST only runs
             * CollectionUtils.checkType on it, stores the result and fires one event; null clears
             * the attribute.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
                if (representationMaps != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * Creates the LIST on first use, then casts the element to the Ifc2x3 type and adds
             * it. A wrong-schema element throws at the cast, after the empty LIST may already have
             * been created.
             */
            public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) representationMaps);
                fireChangeEvent();
            }

            /**
             * CollectionUtils.checkType is called only for its check, and its result is discarded;
             * the elements are then added through a raw Collection cast.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<>();
                }
                CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class);
                this.RepresentationMaps.addAll((Collection) representationMaps);
                fireChangeEvent();
            }

            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(representationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Unlike removeAllHasPropertySets, this method does not pass the argument through
             * CollectionUtils.checkType first.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(representationMaps);
                    fireChangeEvent();
                }
            }

            public IfcLabel.Ifc2x3 getTag() {
                return this.Tag;
            }

            public void setTag(IfcLabel tag) {
                this.Tag = (IfcLabel.Ifc2x3) tag;
                fireChangeEvent();
            }

            public IfcLabel.Ifc2x3 getElementType() {
                return this.ElementType;
            }

            public void setElementType(IfcLabel elementType) {
                this.ElementType = (IfcLabel.Ifc2x3) elementType;
                fireChangeEvent();
            }

            public IfcAirTerminalTypeEnum.Ifc2x3 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * PredefinedType is the only attribute that checkDemandedAttributes requires, so
             * clearing it with null makes that report mark it as missing.
             */
            public void setPredefinedType(IfcAirTerminalTypeEnum predefinedType) {
                this.PredefinedType = (IfcAirTerminalTypeEnum.Ifc2x3) predefinedType;
                fireChangeEvent();
            }

            /**
             * Inverse getters return a newly built SET, or null until setInverseAttribute has
             * supplied one. There are no public setters for inverses.
             */
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null) {
                    return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Holds the IfcRelDefinesByType relationships under the name ObjectTypeOf, the Ifc2x3
             * counterpart of the Types inverse found in the other variants.
             */
            public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
                if (this.ObjectTypeOf_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Reports PredefinedType as the single demanded attribute, passing true when it is
             * set. The other nine explicit attributes, including GlobalId, are not checked here.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return report;
            }
        }
    }

    /**
     * Ifc4 binding: the same ten explicit slots, but ApplicableOccurrence becomes IfcIdentifier,
     * and the inverses grow to nine, with separate nesting, aggregation, declaration and
     * product-reference relationships.
     */
    public interface Ifc4 extends IfcAirTerminalType, IfcFlowTerminalType.Ifc4, ClassInterface_Ifc4 {
        IfcAirTerminalTypeEnum.Ifc4 getPredefinedType();

        /**
         * The Instance implementation casts the argument to IfcAirTerminalTypeEnum.Ifc4, so any
         * value not implementing that type throws ClassCastException and leaves the field
         * unchanged.
         */
        @Override
        void setPredefinedType(IfcAirTerminalTypeEnum predefinedType);

        /**
         * Ifc4 entity object. Its fields, STEP output, listener handling and property-set
         * back-links work as in the Ifc2x3 Instance, with every stored value typed to the Ifc4
         * schema classes.
         */
        class Instance extends InternalAccessClass implements IfcAirTerminalType.Ifc4 {
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            /**
             * IfcIdentifier in this variant, so the full constructor, setter, clone and descriptor
             * index 4 all use IfcIdentifier rather than IfcLabel.
             */
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
            protected IfcLabel.Ifc4 Tag;
            protected IfcLabel.Ifc4 ElementType;
            protected IfcAirTerminalTypeEnum.Ifc4 PredefinedType;
            /**
             * Nine inverse sets, each reachable only by the exact names listed in
             * setInverseAttribute. IsDecomposedBy and Decomposes hold IfcRelAggregates here, and
             * Nests, IsNestedBy, HasContext and ReferencedBy have no field in the Ifc2x3 Instance.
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
             * Null whenever no listener is registered; this is the state fireChangeEvent checks
             * first.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Opaque to this class: it is stored and returned by the step-parameter hooks and
             * otherwise only cleared by destruct.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Starts at 0; setStepLineNumber assigns the real record number.
             */
            private int stepLineNumber;

            public Instance() {
                super();
            }

            /**
             * Setter-driven construction: each value is cast to its Ifc4 type by its setter, and
             * setHasPropertySets back-links the property sets. The events fired along the way find
             * no listeners on a fresh object.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcAirTerminalTypeEnum predefinedType) {
                setGlobalId(globalId);
                setOwnerHistory(ownerHistory);
                setName(name);
                setDescription(description);
                setApplicableOccurrence(applicableOccurrence);
                setHasPropertySets(hasPropertySets);
                setRepresentationMaps(representationMaps);
                setTag(tag);
                setElementType(elementType);
                setPredefinedType(predefinedType);
            }

            /**
             * Field-level copy from any IfcAirTerminalType.Ifc4, taken from the source's getters;
             * for an Instance source the scalars are shared and both collections are newly built.
             * This object is then registered with each copied property set. Listeners, inverse
             * sets and the record number are not taken over.
             */
            @SuppressWarnings("unchecked")
            public Instance(IfcAirTerminalType.Ifc4 copy) {
                // Each cast fails with ClassCastException if copy lacks the matching Ifc4
                // supertype view (IfcRoot, IfcTypeProduct or IfcElementType).
                this.GlobalId = ((IfcRoot.Ifc4) copy).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4) copy).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4) copy).getName();
                this.Description = ((IfcRoot.Ifc4) copy).getDescription();
                this.ApplicableOccurrence = copy.getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) copy.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) copy.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4) copy).getTag();
                this.ElementType = ((IfcElementType.Ifc4) copy).getElementType();
                this.PredefinedType = copy.getPredefinedType();
                // Without this call the copied property sets would not list the new object in
                // their DefinesType inverse.
                linkPropertySetsToType();
            }

            /**
             * Takes values already typed to Ifc4 and writes them straight into the fields,
             * bypassing the setters, so no CollectionUtils.checkType runs and no event fires. It
             * ends with linkPropertySetsToType, so the back-links still cover whatever
             * HasPropertySets now holds.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType, IfcAirTerminalTypeEnum.Ifc4 predefinedType) {
                this.GlobalId = globalId;
                this.OwnerHistory = ownerHistory;
                this.Name = name;
                this.Description = description;
                this.ApplicableOccurrence = applicableOccurrence;
                this.HasPropertySets = hasPropertySets;
                this.RepresentationMaps = representationMaps;
                this.Tag = tag;
                this.ElementType = elementType;
                this.PredefinedType = predefinedType;
                linkPropertySetsToType();
            }

            /**
             * Positional load: values.get(i) feeds the attribute at record position i, from 0
             * (GlobalId) to 9 (PredefinedType), each cast to its Ifc4 type. A short list or a
             * mismatched entry throws partway through, leaving the earlier fields assigned and no
             * back-links made.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) values.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) values.get(1);
                this.Name = (IfcLabel.Ifc4) values.get(2);
                this.Description = (IfcText.Ifc4) values.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) values.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) values.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) values.get(6);
                this.Tag = (IfcLabel.Ifc4) values.get(7);
                this.ElementType = (IfcLabel.Ifc4) values.get(8);
                this.PredefinedType = (IfcAirTerminalTypeEnum.Ifc4) values.get(9);
                linkPropertySetsToType();
            }

            /**
             * Drops every reference, including the nine inverse sets and the listener set; the
             * record number survives.
             */
            @Override
            final void destruct() {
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

            /**
             * Accepts the nine Ifc4 inverse names exactly as spelt, since equals is
             * case-sensitive. Any other name, including the Ifc2x3 name ObjectTypeOf, throws
             * RuntimeException, and passing null as the value clears that inverse.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object inverse) {
                if (attributeName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) inverse;
                } else if (attributeName.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) inverse;
                } else if (attributeName.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) inverse;
                } else if (attributeName.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) inverse;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) inverse;
                } else if (attributeName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) inverse;
                } else if (attributeName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) inverse;
                } else if (attributeName.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) inverse;
                } else if (attributeName.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Returns the stored inverse object directly rather than a new SET, so a caller can
             * add to it in place; unknown names throw RuntimeException.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                } else if (attributeName.equals("Nests")) {
                    return this.Nests_Inverse;
                } else if (attributeName.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                } else if (attributeName.equals("HasContext")) {
                    return this.HasContext_Inverse;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                } else if (attributeName.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                } else if (attributeName.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                } else if (attributeName.equals("Types")) {
                    return this.Types_Inverse;
                } else if (attributeName.equals("ReferencedBy")) {
                    return this.ReferencedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Non-throwing probe over the same nine names. DefinesType, which this class looks up
             * on its property sets, is not among them, so it returns false for that name.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return true;
                } else if (attributeName.equals("Nests")) {
                    return true;
                } else if (attributeName.equals("IsNestedBy")) {
                    return true;
                } else if (attributeName.equals("HasContext")) {
                    return true;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    return true;
                } else if (attributeName.equals("Decomposes")) {
                    return true;
                } else if (attributeName.equals("HasAssociations")) {
                    return true;
                } else if (attributeName.equals("Types")) {
                    return true;
                } else if (attributeName.equals("ReferencedBy")) {
                    return true;
                } else {
                    return false;
                }
            }

            /**
             * Used after direct field assignment (copy constructor, setParameters,
             * initializeAttributes) to register this type in the DefinesType inverse of each held
             * property set, creating an Ifc4 SET there first when that inverse is null.
             */
            private void linkPropertySetsToType() {
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition _m : this.HasPropertySets) {
                        InternalAccessClass m = (InternalAccessClass) _m;
                        if (m.hasInverseAttribute("DefinesType")) {
                            if (m.getInverseAttribute("DefinesType") == null) {
                                m.setInverseAttribute("DefinesType", new SET<IfcElementType.Ifc4>());
                            }
                            ((SET<IfcElementType.Ifc4>) m.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Name descriptors for the ten slots. Compared with the Ifc2x3 array, only index 4
             * differs, reading IfcIdentifier.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAirTerminalTypeEnum"};
            }

            /**
             * Parallel runtime classes. The collection slots give only SET.class and LIST.class,
             * so a loader learns nothing here about the property-set or representation-map element
             * types.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcAirTerminalTypeEnum.Ifc4.class};
            }

            /**
             * The record layout is the same across the schema variants: '#', the number, '=
             * IFCAIRTERMINALTYPE(', ten comma-separated values, then ');'. Example: number 7 with
             * only GlobalId set gives '#7= IFCAIRTERMINALTYPE(' followed by GlobalId's parameter
             * text and ',$,$,$,$,$,$,$,$,$);'.
             */
            public String getStepLine() {
                String line = "#" + this.stepLineNumber + "= ";
                line += "IFCAIRTERMINALTYPE" + "(";
                if (this.GlobalId != null) {
                    line += this.GlobalId.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.OwnerHistory != null) {
                    line += this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.Name != null) {
                    line += this.Name.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.Description != null) {
                    line += this.Description.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.ApplicableOccurrence != null) {
                    line += this.ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.HasPropertySets != null) {
                    line += this.HasPropertySets.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.RepresentationMaps != null) {
                    line += this.RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.Tag != null) {
                    line += this.Tag.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.ElementType != null) {
                    line += this.ElementType.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                // The final slot writes its value or '$' with no comma, because the closing ');'
                // follows immediately.
                if (this.PredefinedType != null) {
                    line += this.PredefinedType.getStepParameter(false);
                } else {
                    line += "$";
                }
                line += ");";
                return line;
            }

            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            /**
             * Both getStepLine and getStepParameter read this number, so it has to be assigned
             * before any record that refers to this object is written.
             */
            @Override
            final void setStepLineNumber(int lineNumber) {
                this.stepLineNumber = lineNumber;
            }

            /**
             * Reference form used inside other records; the flag argument is ignored.
             */
            public String getStepParameter(boolean writeClassName) {
                return "#" + this.stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> values) {
                this.attributeValues = values;
            }

            /**
             * Lazy creation keeps objects that never get a listener from allocating a set.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) {
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
                }
                this.changeListeners.add(listener);
            }

            /**
             * The set is discarded once empty, restoring the null state that means no listeners.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }

            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Notification is synchronous: each listener's ifcModelObjectChange runs before the
             * mutating method returns. Listeners must not change this object's listener
             * registrations while being called, since the set is being iterated.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener l : this.changeListeners) {
                        ObjectChangeListener listener = l;
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Copy through the public setters: each non-null explicit attribute is cloned and set,
             * so the clone gets back-linked into its property sets. Its record number starts at 0,
             * and it has no listeners and no inverse sets.
             */
            public Object clone() {
                IfcAirTerminalType.Ifc4 clone = new Instance();
                if (GlobalId != null) {
                    clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    clone.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    clone.setDescription((IfcText) Description.clone());
                }
                // Cloned and cast as IfcIdentifier, matching this variant's slot type.
                if (ApplicableOccurrence != null) {
                    clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
                }
                if (HasPropertySets != null) {
                    clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                    clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>) RepresentationMaps.clone());
                }
                if (Tag != null) {
                    clone.setTag((IfcLabel) Tag.clone());
                }
                if (ElementType != null) {
                    clone.setElementType((IfcLabel) ElementType.clone());
                }
                if (PredefinedType != null) {
                    clone.setPredefinedType((IfcAirTerminalTypeEnum) PredefinedType.clone());
                }
                return clone;
            }

            /**
             * Derived only from the record number, so two objects that have not been numbered both
             * print '#0'.
             */
            public String toString() {
                return "IfcAirTerminalType" + "(#" + getStepLineNumber() + ")";
            }

            public String getClassName() {
                return "IfcAirTerminalType";
            }

            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * Scalar setters cast to the Ifc4 type, store the value and always notify, even when
             * the new value is null or equal to the old one.
             */
            public void setGlobalId(IfcGloballyUniqueId globalID) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) globalID;
                fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return this.OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4 getName() {
                return this.Name;
            }

            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc4) name;
                fireChangeEvent();
            }

            public IfcText.Ifc4 getDescription() {
                return this.Description;
            }

            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc4) description;
                fireChangeEvent();
            }

            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            /**
             * Takes an IfcIdentifier; an IfcLabel cannot be passed here, unlike in the Ifc2x3
             * Instance.
             */
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) applicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Adds this type to one property set's DefinesType, creating that inverse as an Ifc4
             * SET on first use; null and property sets without that inverse are skipped.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4 propertySetDefinition) {
                if (propertySetDefinition != null) {
                    InternalAccessClass m = (InternalAccessClass) propertySetDefinition;
                    if (m.hasInverseAttribute("DefinesType")) {
                        if (m.getInverseAttribute("DefinesType") == null) {
                            m.setInverseAttribute("DefinesType", new SET<IfcElementType.Ifc4>());
                        }
                        ((SET<IfcElementType.Ifc4>) m.getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Loop over linkDefinesType; a null collection is a no-op.
             */
            private void linkAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4> propertySetDefinitions) {
                if (propertySetDefinitions != null) {
                    for (IfcPropertySetDefinition.Ifc4 propertySetDefinition : propertySetDefinitions) {
                        linkDefinesType(propertySetDefinition);
                    }
                }
            }

            /**
             * Removes this type from one property set's DefinesType if that inverse is present;
             * the possibly empty SET is left attached.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4 propertySetDefinition) {
                if (propertySetDefinition != null) {
                    InternalAccessClass m = (InternalAccessClass) propertySetDefinition;
                    if (m.hasInverseAttribute("DefinesType")) {
                        if (m.getInverseAttribute("DefinesType") != null) {
                            ((SET<IfcElementType.Ifc4>) m.getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            /**
             * Loop over unlinkDefinesType; a null collection is a no-op.
             */
            private void unlinkAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4> propertySetDefinitions) {
                if (propertySetDefinitions != null) {
                    for (IfcPropertySetDefinition.Ifc4 propertySetDefinition : propertySetDefinitions) {
                        unlinkDefinesType(propertySetDefinition);
                    }
                }
            }

            /**
             * Returns a newly built SET, or null when no property sets are held.
             */
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                if (this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
                } else {
                    return null;
                }
            }

            /**
             * Unlinks the current members first, then stores the checked set and links its
             * members. Example: moving from {P} to {Q} removes this type from P's DefinesType and
             * adds it to Q's; passing the same members again unlinks and relinks each of them.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
                unlinkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets);
                if (hasPropertySets != null) {
                    this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                } else {
                    this.HasPropertySets = null;
                }
                linkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Lazily creates the SET, adds the element cast to Ifc4, back-links it, then fires one
             * event.
             */
            public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) hasPropertySets);
                linkDefinesType((IfcPropertySetDefinition.Ifc4) hasPropertySets);
                fireChangeEvent();
            }

            /**
             * The return value of checkType is discarded; it serves only as a type check before
             * the raw-typed addAll and the linking loop.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<>();
                }
                CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                this.HasPropertySets.addAll((Collection) hasPropertySets);
                linkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) hasPropertySets);
                fireChangeEvent();
            }

            /**
             * The SET remains allocated but empty after this call; when no SET is held, no event
             * fires.
             */
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unlinkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * The element is unlinked and an event fires whether or not it was actually in the
             * SET.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(hasPropertySets);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4) hasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Back-links are removed for each element of the argument, after the argument has been
             * type-checked and its elements removed from the held SET.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                    this.HasPropertySets.removeAll(hasPropertySets);
                    unlinkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) hasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Newly built LIST or null, with the same contract as getHasPropertySets.
             */
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
                } else {
                    return null;
                }
            }

            /**
             * Only a type check and a store; representation maps keep no back-references to this
             * type.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
                if (representationMaps != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * Creates the LIST on first use and adds the element after an Ifc4 cast.
             */
            public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) representationMaps);
                fireChangeEvent();
            }

            /**
             * The argument is checked, then added through a raw Collection cast; one event fires
             * for the whole batch.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<>();
                }
                CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
                this.RepresentationMaps.addAll((Collection) representationMaps);
                fireChangeEvent();
            }

            /**
             * Empties the held LIST without dropping it; does nothing when none is held.
             */
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Fires an event even if the element was not present, provided a LIST is held.
             */
            public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(representationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Removes without a CollectionUtils.checkType call; one event per call.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(representationMaps);
                    fireChangeEvent();
                }
            }

            public IfcLabel.Ifc4 getTag() {
                return this.Tag;
            }

            public void setTag(IfcLabel tag) {
                this.Tag = (IfcLabel.Ifc4) tag;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4 getElementType() {
                return this.ElementType;
            }

            public void setElementType(IfcLabel elementType) {
                this.ElementType = (IfcLabel.Ifc4) elementType;
                fireChangeEvent();
            }

            public IfcAirTerminalTypeEnum.Ifc4 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * Setting null here makes checkDemandedAttributes report PredefinedType as missing.
             */
            public void setPredefinedType(IfcAirTerminalTypeEnum predefinedType) {
                this.PredefinedType = (IfcAirTerminalTypeEnum.Ifc4) predefinedType;
                fireChangeEvent();
            }

            /**
             * Like all nine inverse getters, returns a newly built SET or null; these sets are
             * filled only by setInverseAttribute.
             */
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                if (this.Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                if (this.IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                if (this.HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Holds the IfcRelDefinesByType relationships registered under the name Types.
             */
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                if (this.Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Holds IfcRelAssignsToProduct relationships registered under ReferencedBy; the Ifc2x3
             * Instance has no such inverse.
             */
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
                if (this.ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * A single demanded attribute, PredefinedType, is recorded as present when it is
             * non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return report;
            }
        }
    }

    /**
     * Ifc4x1 binding; its attribute slots, inverse names and behaviour match the Ifc4 binding,
     * with every value typed to Ifc4x1 classes.
     */
    public interface Ifc4x1 extends IfcAirTerminalType, IfcFlowTerminalType.Ifc4x1, ClassInterface_Ifc4x1 {
        IfcAirTerminalTypeEnum.Ifc4x1 getPredefinedType();

        /**
         * A value not implementing IfcAirTerminalTypeEnum.Ifc4x1 throws ClassCastException in the
         * Instance setter.
         */
        @Override
        void setPredefinedType(IfcAirTerminalTypeEnum predefinedType);

        /**
         * Ifc4x1 entity object. The collaboration between its positional loading, name-keyed
         * inverses, STEP output and property-set back-links follows the Ifc4 Instance, with Ifc4x1
         * types in each field and cast.
         */
        class Instance extends InternalAccessClass implements IfcAirTerminalType.Ifc4x1 {
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            /**
             * IfcIdentifier slot, as in the Ifc4 and Ifc4x2 variants.
             */
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
            protected IfcLabel.Ifc4x1 Tag;
            protected IfcLabel.Ifc4x1 ElementType;
            protected IfcAirTerminalTypeEnum.Ifc4x1 PredefinedType;
            /**
             * Nine inverses under the same names the Ifc4 Instance uses; each is null until
             * setInverseAttribute provides it.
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
             * Null means no listeners; addObjectChangeListener creates it and
             * removeObjectChangeListener discards it once empty.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Kept only for the getStepParameters and setStepParameters hooks; clone does not copy
             * it.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Serves as this object's '#n' identity in its own record and in references from other
             * records.
             */
            private int stepLineNumber;

            /**
             * Produces an object with all attributes null, which clone then fills through the
             * setters.
             */
            public Instance() {
                super();
            }

            /**
             * Each setter casts its argument to Ifc4x1, so values from another schema variant fail
             * here. Property sets passed in are back-linked to the new object.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcAirTerminalTypeEnum predefinedType) {
                setGlobalId(globalId);
                setOwnerHistory(ownerHistory);
                setName(name);
                setDescription(description);
                setApplicableOccurrence(applicableOccurrence);
                setHasPropertySets(hasPropertySets);
                setRepresentationMaps(representationMaps);
                setTag(tag);
                setElementType(elementType);
                setPredefinedType(predefinedType);
            }

            /**
             * Builds this object from another Ifc4x1 air terminal type's getter values without
             * firing events, then registers it in the copied property sets' DefinesType inverses.
             * Inverse sets, listeners and the record number start empty.
             */
            @SuppressWarnings("unchecked")
            public Instance(IfcAirTerminalType.Ifc4x1 copy) {
                // Casting to IfcRoot.Ifc4x1 exposes getters typed to Ifc4x1, which these fields
                // require.
                this.GlobalId = ((IfcRoot.Ifc4x1) copy).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x1) copy).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x1) copy).getName();
                this.Description = ((IfcRoot.Ifc4x1) copy).getDescription();
                this.ApplicableOccurrence = copy.getApplicableOccurrence();
                // The wildcard SET returned by the getter is cast without checking its elements; a
                // wrong element type surfaces later, for example at the InternalAccessClass cast
                // in linkPropertySetsToType.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) copy.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) copy.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4x1) copy).getTag();
                this.ElementType = ((IfcElementType.Ifc4x1) copy).getElementType();
                this.PredefinedType = copy.getPredefinedType();
                // Registers this object with each copied property set.
                linkPropertySetsToType();
            }

            /**
             * Direct assignment of Ifc4x1-typed values with no checkType and no event; the given
             * collections are kept by reference, not rebuilt.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType, IfcAirTerminalTypeEnum.Ifc4x1 predefinedType) {
                this.GlobalId = globalId;
                this.OwnerHistory = ownerHistory;
                this.Name = name;
                this.Description = description;
                this.ApplicableOccurrence = applicableOccurrence;
                this.HasPropertySets = hasPropertySets;
                this.RepresentationMaps = representationMaps;
                this.Tag = tag;
                this.ElementType = elementType;
                this.PredefinedType = predefinedType;
                // The back-links are derived from the HasPropertySets just assigned.
                linkPropertySetsToType();
            }

            /**
             * Reads list entries 0 to 9 in the order of getNonInverseAttributeTypes; a list with
             * fewer than ten entries throws IndexOutOfBoundsException at the first missing index.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) values.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) values.get(1);
                this.Name = (IfcLabel.Ifc4x1) values.get(2);
                this.Description = (IfcText.Ifc4x1) values.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) values.get(4);
                // The raw casts check only that entries 5 and 6 are a SET and a LIST, not their
                // element types.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) values.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) values.get(6);
                this.Tag = (IfcLabel.Ifc4x1) values.get(7);
                this.ElementType = (IfcLabel.Ifc4x1) values.get(8);
                this.PredefinedType = (IfcAirTerminalTypeEnum.Ifc4x1) values.get(9);
                linkPropertySetsToType();
            }

            /**
             * Resets all attribute, inverse, listener and raw-list references to null.
             */
            @Override
            final void destruct() {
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

            /**
             * Case-sensitive dispatch over the nine Ifc4x1 inverse names. An unknown name throws
             * RuntimeException, and a value that is not a SET throws ClassCastException at the
             * cast.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object inverse) {
                if (attributeName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) inverse;
                } else if (attributeName.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) inverse;
                } else if (attributeName.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) inverse;
                } else if (attributeName.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) inverse;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverse;
                } else if (attributeName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverse;
                } else if (attributeName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) inverse;
                } else if (attributeName.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) inverse;
                } else if (attributeName.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Returns the stored object for a known name, possibly null, and throws
             * RuntimeException otherwise.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                } else if (attributeName.equals("Nests")) {
                    return this.Nests_Inverse;
                } else if (attributeName.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                } else if (attributeName.equals("HasContext")) {
                    return this.HasContext_Inverse;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                } else if (attributeName.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                } else if (attributeName.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                } else if (attributeName.equals("Types")) {
                    return this.Types_Inverse;
                } else if (attributeName.equals("ReferencedBy")) {
                    return this.ReferencedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Returns true only for the nine names handled above and false for everything else,
             * without throwing.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return true;
                } else if (attributeName.equals("Nests")) {
                    return true;
                } else if (attributeName.equals("IsNestedBy")) {
                    return true;
                } else if (attributeName.equals("HasContext")) {
                    return true;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    return true;
                } else if (attributeName.equals("Decomposes")) {
                    return true;
                } else if (attributeName.equals("HasAssociations")) {
                    return true;
                } else if (attributeName.equals("Types")) {
                    return true;
                } else if (attributeName.equals("ReferencedBy")) {
                    return true;
                } else {
                    return false;
                }
            }

            /**
             * Registers this type in each held property set's DefinesType, creating an Ifc4x1 SET
             * there when that inverse is still null; elements that are not InternalAccessClass
             * throw ClassCastException.
             */
            private void linkPropertySetsToType() {
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition _m : this.HasPropertySets) {
                        InternalAccessClass m = (InternalAccessClass) _m;
                        if (m.hasInverseAttribute("DefinesType")) {
                            // Checked with == null so that an existing inverse keeps its earlier
                            // entries; only a missing one is replaced.
                            if (m.getInverseAttribute("DefinesType") == null) {
                                m.setInverseAttribute("DefinesType", new SET<IfcElementType.Ifc4x1>());
                            }
                            ((SET<IfcElementType.Ifc4x1>) m.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Ten type names in record order; they read the same as in the Ifc4 Instance.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAirTerminalTypeEnum"};
            }

            /**
             * Ten runtime classes in record order, with OwnerHistory given as its Instance class
             * and the collections as raw SET and LIST.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcAirTerminalTypeEnum.Ifc4x1.class};
            }

            /**
             * Each non-null attribute contributes its getStepParameter(false) text and each null
             * one contributes '$'. Example: number 3 with only Name unset gives '$' as the third
             * value, between the OwnerHistory text and the Description text.
             */
            public String getStepLine() {
                String line = "#" + this.stepLineNumber + "= ";
                line += "IFCAIRTERMINALTYPE" + "(";
                if (this.GlobalId != null) {
                    line += this.GlobalId.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.OwnerHistory != null) {
                    line += this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.Name != null) {
                    line += this.Name.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.Description != null) {
                    line += this.Description.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.ApplicableOccurrence != null) {
                    line += this.ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.HasPropertySets != null) {
                    line += this.HasPropertySets.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.RepresentationMaps != null) {
                    line += this.RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.Tag != null) {
                    line += this.Tag.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.ElementType != null) {
                    line += this.ElementType.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                // No comma after the tenth value, so the record ends as '...,value);' or
                // '...,$);'.
                if (this.PredefinedType != null) {
                    line += this.PredefinedType.getStepParameter(false);
                } else {
                    line += "$";
                }
                line += ");";
                return line;
            }

            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            /**
             * Sets the number that getStepLine, getStepParameter and toString all print.
             */
            @Override
            final void setStepLineNumber(int lineNumber) {
                this.stepLineNumber = lineNumber;
            }

            /**
             * Always the bare '#n' reference, whatever flag is passed.
             */
            public String getStepParameter(boolean writeClassName) {
                return "#" + this.stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> values) {
                this.attributeValues = values;
            }

            /**
             * A HashSet holds the listeners, so the same listener registered twice receives each
             * event once.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) {
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
                }
                this.changeListeners.add(listener);
            }

            /**
             * Discarding the empty set keeps the no-listener state cheap for fireChangeEvent.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }

            /**
             * After this call, changes fire no notifications until a listener is registered again.
             */
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Each public setter and collection editor calls this last, so listeners see the
             * updated state; an empty or null listener set makes it a no-op.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener l : this.changeListeners) {
                        ObjectChangeListener listener = l;
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Creates an unnumbered Instance and copies attributes through setters, cloning each
             * non-null value first; property sets in the cloned collection gain the clone as a
             * DefinesType entry.
             */
            public Object clone() {
                IfcAirTerminalType.Ifc4x1 clone = new Instance();
                if (GlobalId != null) {
                    clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    clone.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    clone.setDescription((IfcText) Description.clone());
                }
                if (ApplicableOccurrence != null) {
                    clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
                }
                // setHasPropertySets also unlinks whatever the clone held before, which for a
                // fresh Instance is nothing.
                if (HasPropertySets != null) {
                    clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                    clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>) RepresentationMaps.clone());
                }
                if (Tag != null) {
                    clone.setTag((IfcLabel) Tag.clone());
                }
                if (ElementType != null) {
                    clone.setElementType((IfcLabel) ElementType.clone());
                }
                if (PredefinedType != null) {
                    clone.setPredefinedType((IfcAirTerminalTypeEnum) PredefinedType.clone());
                }
                return clone;
            }

            /**
             * Identity text such as 'IfcAirTerminalType(#3)', independent of attribute values.
             */
            public String toString() {
                return "IfcAirTerminalType" + "(#" + getStepLineNumber() + ")";
            }

            /**
             * Entity name returned for every Ifc4x1 instance.
             */
            public String getClassName() {
                return "IfcAirTerminalType";
            }

            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * Cast to the Ifc4x1 type, store, notify; null clears the value and still notifies.
             */
            public void setGlobalId(IfcGloballyUniqueId globalID) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalID;
                fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return this.OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x1 getName() {
                return this.Name;
            }

            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc4x1) name;
                fireChangeEvent();
            }

            public IfcText.Ifc4x1 getDescription() {
                return this.Description;
            }

            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc4x1) description;
                fireChangeEvent();
            }

            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            /**
             * IfcIdentifier parameter; an argument of another schema variant fails the Ifc4x1
             * cast.
             */
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) applicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Back-link for one property set: creates DefinesType as an Ifc4x1 SET if needed and
             * adds this type; null and property sets without that inverse are ignored.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4x1 propertySetDefinition) {
                if (propertySetDefinition != null) {
                    InternalAccessClass m = (InternalAccessClass) propertySetDefinition;
                    if (m.hasInverseAttribute("DefinesType")) {
                        if (m.getInverseAttribute("DefinesType") == null) {
                            m.setInverseAttribute("DefinesType", new SET<IfcElementType.Ifc4x1>());
                        }
                        ((SET<IfcElementType.Ifc4x1>) m.getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Null-tolerant loop over linkDefinesType.
             */
            private void linkAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> propertySetDefinitions) {
                if (propertySetDefinitions != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 propertySetDefinition : propertySetDefinitions) {
                        linkDefinesType(propertySetDefinition);
                    }
                }
            }

            /**
             * Removes this type from one property set's DefinesType when that inverse is present
             * and non-null.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x1 propertySetDefinition) {
                if (propertySetDefinition != null) {
                    InternalAccessClass m = (InternalAccessClass) propertySetDefinition;
                    if (m.hasInverseAttribute("DefinesType")) {
                        if (m.getInverseAttribute("DefinesType") != null) {
                            ((SET<IfcElementType.Ifc4x1>) m.getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            /**
             * Null-tolerant loop over unlinkDefinesType.
             */
            private void unlinkAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> propertySetDefinitions) {
                if (propertySetDefinitions != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 propertySetDefinition : propertySetDefinitions) {
                        unlinkDefinesType(propertySetDefinition);
                    }
                }
            }

            /**
             * Returns a newly built SET or null; the stored set is not handed out.
             */
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                if (this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
                } else {
                    return null;
                }
            }

            /**
             * Unlink old members, store the checked new set, link its members, then notify; null
             * leaves no property sets and no back-links from this type.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
                unlinkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets);
                if (hasPropertySets != null) {
                    this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                } else {
                    this.HasPropertySets = null;
                }
                linkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * The first call allocates the SET; each call back-links the element and notifies.
             */
            public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) hasPropertySets);
                linkDefinesType((IfcPropertySetDefinition.Ifc4x1) hasPropertySets);
                fireChangeEvent();
            }

            /**
             * Checks the argument's element types, adds the elements with a raw cast, then
             * back-links each one.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<>();
                }
                CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                this.HasPropertySets.addAll((Collection) hasPropertySets);
                linkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) hasPropertySets);
                fireChangeEvent();
            }

            /**
             * Unlinking has to precede clear, since the members are unreachable afterwards; the
             * emptied SET is kept.
             */
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unlinkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Unlinks the given property set and notifies even if it was not held, as long as a
             * SET exists.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(hasPropertySets);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1) hasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Unlinks every element of the argument after removing them from the held SET; does
             * nothing when no SET is held.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                    this.HasPropertySets.removeAll(hasPropertySets);
                    unlinkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) hasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Returns a newly built LIST or null.
             */
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
                } else {
                    return null;
                }
            }

            /**
             * Stores the LIST returned by CollectionUtils.checkType, or null, and notifies.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
                if (representationMaps != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * Lazily allocates the LIST, adds the Ifc4x1-cast element and notifies.
             */
            public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) representationMaps);
                fireChangeEvent();
            }

            /**
             * Type-checks the argument, then appends its elements through a raw cast.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<>();
                }
                CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
                this.RepresentationMaps.addAll((Collection) representationMaps);
                fireChangeEvent();
            }

            /**
             * Empties the LIST in place; no event when none is held.
             */
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes one element and notifies when a LIST is held.
             */
            public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(representationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Removes the argument's elements without a type check, then notifies.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(representationMaps);
                    fireChangeEvent();
                }
            }

            public IfcLabel.Ifc4x1 getTag() {
                return this.Tag;
            }

            public void setTag(IfcLabel tag) {
                this.Tag = (IfcLabel.Ifc4x1) tag;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x1 getElementType() {
                return this.ElementType;
            }

            public void setElementType(IfcLabel elementType) {
                this.ElementType = (IfcLabel.Ifc4x1) elementType;
                fireChangeEvent();
            }

            public IfcAirTerminalTypeEnum.Ifc4x1 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * The only demanded attribute; null here fails checkDemandedAttributes.
             */
            public void setPredefinedType(IfcAirTerminalTypeEnum predefinedType) {
                this.PredefinedType = (IfcAirTerminalTypeEnum.Ifc4x1) predefinedType;
                fireChangeEvent();
            }

            /**
             * Each Ifc4x1 inverse getter returns a newly built SET, or null until
             * setInverseAttribute has run for that name.
             */
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                if (this.Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                if (this.IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                if (this.HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Filled only through setInverseAttribute('Types', ...).
             */
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                if (this.Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Filled only through setInverseAttribute('ReferencedBy', ...).
             */
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                if (this.ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * The report covers PredefinedType alone.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return report;
            }
        }
    }

    /**
     * Ifc4x2 binding; the same ten slots and nine inverse names as Ifc4 and Ifc4x1, typed to
     * Ifc4x2 classes.
     */
    public interface Ifc4x2 extends IfcAirTerminalType, IfcFlowTerminalType.Ifc4x2, ClassInterface_Ifc4x2 {
        IfcAirTerminalTypeEnum.Ifc4x2 getPredefinedType();

        /**
         * The Instance setter casts to IfcAirTerminalTypeEnum.Ifc4x2, so values of other variants
         * throw ClassCastException unless they also implement that type.
         */
        @Override
        void setPredefinedType(IfcAirTerminalTypeEnum predefinedType);

        /**
         * Ifc4x2 entity object; loading, linking, serialising and notification all go through the
         * same steps as in the other Instance classes, with Ifc4x2 types throughout.
         */
        class Instance extends InternalAccessClass implements IfcAirTerminalType.Ifc4x2 {
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            /**
             * Typed IfcIdentifier, so the value written at record position 4 is an identifier.
             */
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
            protected IfcLabel.Ifc4x2 Tag;
            protected IfcLabel.Ifc4x2 ElementType;
            protected IfcAirTerminalTypeEnum.Ifc4x2 PredefinedType;
            /**
             * Nine inverse sets, one per name accepted by setInverseAttribute; none is created by
             * this class itself.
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
             * Listener set, allocated on the first addObjectChangeListener and discarded again
             * when emptied.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Stored and returned by the step-parameter hooks only.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Defaults to 0; getStepLine prints it as '#0' until setStepLineNumber runs.
             */
            private int stepLineNumber;

            /**
             * Produces an object with every attribute null; clone starts from this state.
             */
            public Instance() {
                super();
            }

            /**
             * Goes through the public setters so every argument is cast to Ifc4x2 and the property
             * sets are back-linked; a fresh object has no listeners to receive the events.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcAirTerminalTypeEnum predefinedType) {
                setGlobalId(globalId);
                setOwnerHistory(ownerHistory);
                setName(name);
                setDescription(description);
                setApplicableOccurrence(applicableOccurrence);
                setHasPropertySets(hasPropertySets);
                setRepresentationMaps(representationMaps);
                setTag(tag);
                setElementType(elementType);
                setPredefinedType(predefinedType);
            }

            /**
             * Copies getter values from another Ifc4x2 air terminal type without casts on the
             * collection elements and without events, then back-links the copied property sets. No
             * inverse, listener or record-number state is copied.
             */
            @SuppressWarnings("unchecked")
            public Instance(IfcAirTerminalType.Ifc4x2 copy) {
                // These casts expose the Ifc4x2-typed getters of the source's supertypes; a source
                // lacking one of those views throws ClassCastException.
                this.GlobalId = ((IfcRoot.Ifc4x2) copy).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x2) copy).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x2) copy).getName();
                this.Description = ((IfcRoot.Ifc4x2) copy).getDescription();
                this.ApplicableOccurrence = copy.getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) copy.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) copy.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4x2) copy).getTag();
                this.ElementType = ((IfcElementType.Ifc4x2) copy).getElementType();
                this.PredefinedType = copy.getPredefinedType();
                // The copied property sets now list this new object in their DefinesType inverse
                // as well.
                linkPropertySetsToType();
            }

            /**
             * Writes the given Ifc4x2 values directly into the fields, with no setter, checkType
             * or event, and keeps the passed collections by reference; back-links are then built
             * from the new HasPropertySets.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcAirTerminalTypeEnum.Ifc4x2 predefinedType) {
                this.GlobalId = globalId;
                this.OwnerHistory = ownerHistory;
                this.Name = name;
                this.Description = description;
                this.ApplicableOccurrence = applicableOccurrence;
                this.HasPropertySets = hasPropertySets;
                this.RepresentationMaps = representationMaps;
                this.Tag = tag;
                this.ElementType = elementType;
                this.PredefinedType = predefinedType;
                linkPropertySetsToType();
            }

            /**
             * Entry i of values feeds record position i. Example: values.get(9) becomes
             * PredefinedType, and a null there makes checkDemandedAttributes later report it as
             * missing.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) values.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) values.get(1);
                this.Name = (IfcLabel.Ifc4x2) values.get(2);
                this.Description = (IfcText.Ifc4x2) values.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) values.get(4);
                // The raw SET cast does not check element types; a wrong element type surfaces at
                // the InternalAccessClass cast in linkPropertySetsToType.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) values.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) values.get(6);
                this.Tag = (IfcLabel.Ifc4x2) values.get(7);
                this.ElementType = (IfcLabel.Ifc4x2) values.get(8);
                this.PredefinedType = (IfcAirTerminalTypeEnum.Ifc4x2) values.get(9);
                // Linking follows the field load so that it uses the loaded property sets.
                linkPropertySetsToType();
            }

            /**
             * After this call every reference is null except the primitive record number.
             */
            @Override
            final void destruct() {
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

            /**
             * Dispatches on the exact inverse name. Nests and IsNestedBy share the IfcRelNests
             * element type, and IsDecomposedBy and Decomposes share IfcRelAggregates, so only the
             * name tells each pair apart. Unknown names throw RuntimeException.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object inverse) {
                if (attributeName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) inverse;
                } else if (attributeName.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) inverse;
                } else if (attributeName.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) inverse;
                } else if (attributeName.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) inverse;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverse;
                } else if (attributeName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverse;
                } else if (attributeName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) inverse;
                } else if (attributeName.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) inverse;
                } else if (attributeName.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Same nine names as the setter; it returns the stored object, not a new SET, and
             * throws RuntimeException for any other name.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                } else if (attributeName.equals("Nests")) {
                    return this.Nests_Inverse;
                } else if (attributeName.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                } else if (attributeName.equals("HasContext")) {
                    return this.HasContext_Inverse;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                } else if (attributeName.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                } else if (attributeName.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                } else if (attributeName.equals("Types")) {
                    return this.Types_Inverse;
                } else if (attributeName.equals("ReferencedBy")) {
                    return this.ReferencedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Returns true for the nine inverse names and false otherwise, so callers can probe
             * before getInverseAttribute.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return true;
                } else if (attributeName.equals("Nests")) {
                    return true;
                } else if (attributeName.equals("IsNestedBy")) {
                    return true;
                } else if (attributeName.equals("HasContext")) {
                    return true;
                } else if (attributeName.equals("IsDecomposedBy")) {
                    return true;
                } else if (attributeName.equals("Decomposes")) {
                    return true;
                } else if (attributeName.equals("HasAssociations")) {
                    return true;
                } else if (attributeName.equals("Types")) {
                    return true;
                } else if (attributeName.equals("ReferencedBy")) {
                    return true;
                } else {
                    return false;
                }
            }

            /**
             * For each held property set that reports a DefinesType inverse, ensures that inverse
             * exists as an Ifc4x2 SET and adds this type to it.
             */
            private void linkPropertySetsToType() {
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition _m : this.HasPropertySets) {
                        InternalAccessClass m = (InternalAccessClass) _m;
                        if (m.hasInverseAttribute("DefinesType")) {
                            // A null inverse is replaced by a new SET before the add, so the first
                            // type registered never meets a null.
                            if (m.getInverseAttribute("DefinesType") == null) {
                                m.setInverseAttribute("DefinesType", new SET<IfcElementType.Ifc4x2>());
                            }
                            ((SET<IfcElementType.Ifc4x2>) m.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Type names in record order, identical to those of the Ifc4 and Ifc4x1 Instances.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAirTerminalTypeEnum"};
            }

            /**
             * Class descriptors in record order; entries 5 and 6 are only the raw SET and LIST
             * classes.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcAirTerminalTypeEnum.Ifc4x2.class};
            }

            /**
             * Builds '#n= IFCAIRTERMINALTYPE(' plus ten values and ');'. Example: number 12 with
             * GlobalId and PredefinedType set gives their two texts as the first and last values,
             * with '$' for the eight slots in between.
             */
            public String getStepLine() {
                String line = "#" + this.stepLineNumber + "= ";
                line += "IFCAIRTERMINALTYPE" + "(";
                if (this.GlobalId != null) {
                    line += this.GlobalId.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.OwnerHistory != null) {
                    line += this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.Name != null) {
                    line += this.Name.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.Description != null) {
                    line += this.Description.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.ApplicableOccurrence != null) {
                    line += this.ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.HasPropertySets != null) {
                    line += this.HasPropertySets.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.RepresentationMaps != null) {
                    line += this.RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.Tag != null) {
                    line += this.Tag.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                if (this.ElementType != null) {
                    line += this.ElementType.getStepParameter(false) + ",";
                } else {
                    line += "$,";
                }
                // The tenth value closes the list without a comma.
                if (this.PredefinedType != null) {
                    line += this.PredefinedType.getStepParameter(false);
                } else {
                    line += "$";
                }
                line += ");";
                return line;
            }

            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            /**
             * Assigns the record number that the STEP output and toString use.
             */
            @Override
            final void setStepLineNumber(int lineNumber) {
                this.stepLineNumber = lineNumber;
            }

            /**
             * The reference text other records embed, '#n', regardless of the flag.
             */
            public String getStepParameter(boolean writeClassName) {
                return "#" + this.stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeValues;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> values) {
                this.attributeValues = values;
            }

            /**
             * The set is allocated on first registration; duplicate registrations collapse into
             * one entry.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) {
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
                }
                this.changeListeners.add(listener);
            }

            /**
             * No-op for an unknown listener or an absent set; the set is discarded once it becomes
             * empty.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }

            /**
             * Drops the whole listener set in one step.
             */
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Notifies listeners one by one with this object; they must not register or unregister
             * listeners on this object during the call.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener l : this.changeListeners) {
                        ObjectChangeListener listener = l;
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Clones each non-null attribute and assigns it through the setters, which back-links
             * the clone to its property sets. The clone has record number 0, no listeners, and no
             * inverse sets.
             */
            public Object clone() {
                IfcAirTerminalType.Ifc4x2 clone = new Instance();
                if (GlobalId != null) {
                    clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    clone.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    clone.setDescription((IfcText) Description.clone());
                }
                if (ApplicableOccurrence != null) {
                    clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
                }
                // The clone's property sets are linked through setHasPropertySets, adding the
                // clone to their DefinesType inverses.
                if (HasPropertySets != null) {
                    clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                    clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>) RepresentationMaps.clone());
                }
                if (Tag != null) {
                    clone.setTag((IfcLabel) Tag.clone());
                }
                if (ElementType != null) {
                    clone.setElementType((IfcLabel) ElementType.clone());
                }
                if (PredefinedType != null) {
                    clone.setPredefinedType((IfcAirTerminalTypeEnum) PredefinedType.clone());
                }
                return clone;
            }

            /**
             * Prints the record number only, for example 'IfcAirTerminalType(#12)'.
             */
            public String toString() {
                return "IfcAirTerminalType" + "(#" + getStepLineNumber() + ")";
            }

            /**
             * Returns the entity name in mixed case.
             */
            public String getClassName() {
                return "IfcAirTerminalType";
            }

            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * Casts to the Ifc4x2 type, stores and notifies, without comparing against the old
             * value.
             */
            public void setGlobalId(IfcGloballyUniqueId globalID) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalID;
                fireChangeEvent();
            }

            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return this.OwnerHistory;
            }

            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x2 getName() {
                return this.Name;
            }

            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc4x2) name;
                fireChangeEvent();
            }

            public IfcText.Ifc4x2 getDescription() {
                return this.Description;
            }

            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc4x2) description;
                fireChangeEvent();
            }

            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            /**
             * IfcIdentifier parameter, cast to the Ifc4x2 identifier type before it is stored.
             */
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) applicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Adds this type to a single property set's DefinesType, creating the inverse as an
             * Ifc4x2 SET when it is absent; null is ignored.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4x2 propertySetDefinition) {
                if (propertySetDefinition != null) {
                    InternalAccessClass m = (InternalAccessClass) propertySetDefinition;
                    if (m.hasInverseAttribute("DefinesType")) {
                        if (m.getInverseAttribute("DefinesType") == null) {
                            m.setInverseAttribute("DefinesType", new SET<IfcElementType.Ifc4x2>());
                        }
                        ((SET<IfcElementType.Ifc4x2>) m.getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Loop over linkDefinesType that tolerates a null collection.
             */
            private void linkAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> propertySetDefinitions) {
                if (propertySetDefinitions != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 propertySetDefinition : propertySetDefinitions) {
                        linkDefinesType(propertySetDefinition);
                    }
                }
            }

            /**
             * Removes this type from a single property set's DefinesType when that inverse exists.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x2 propertySetDefinition) {
                if (propertySetDefinition != null) {
                    InternalAccessClass m = (InternalAccessClass) propertySetDefinition;
                    if (m.hasInverseAttribute("DefinesType")) {
                        if (m.getInverseAttribute("DefinesType") != null) {
                            ((SET<IfcElementType.Ifc4x2>) m.getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            /**
             * Loop over unlinkDefinesType that tolerates a null collection.
             */
            private void unlinkAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> propertySetDefinitions) {
                if (propertySetDefinitions != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 propertySetDefinition : propertySetDefinitions) {
                        unlinkDefinesType(propertySetDefinition);
                    }
                }
            }

            /**
             * A newly built SET, or null when none is held.
             */
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                if (this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
                } else {
                    return null;
                }
            }

            /**
             * Unlinks the previous members while still reachable, stores the checked replacement,
             * links its members and notifies once.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
                unlinkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets);
                if (hasPropertySets != null) {
                    this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                } else {
                    this.HasPropertySets = null;
                }
                linkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Allocates on first use, adds the element after an Ifc4x2 cast, back-links it and
             * notifies.
             */
            public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) hasPropertySets);
                linkDefinesType((IfcPropertySetDefinition.Ifc4x2) hasPropertySets);
                fireChangeEvent();
            }

            /**
             * The checkType call validates the argument only; the elements are then added with a
             * raw cast and back-linked one by one.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<>();
                }
                CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.addAll((Collection) hasPropertySets);
                linkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) hasPropertySets);
                fireChangeEvent();
            }

            /**
             * Unlinks, then empties the SET and notifies; the emptied SET stays attached.
             */
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unlinkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * When a SET is held, the element is removed, unlinked and an event fires, whether or
             * not it was a member.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(hasPropertySets);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2) hasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * After a type check, removes the argument's elements and unlinks each of them.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                    this.HasPropertySets.removeAll(hasPropertySets);
                    unlinkAllDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) hasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * A newly built LIST, or null.
             */
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
                } else {
                    return null;
                }
            }

            /**
             * A checked store followed by one notification; there is no back-link step for
             * representation maps.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
                if (representationMaps != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * Lazily allocates the LIST and adds the element after an Ifc4x2 cast.
             */
            public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) representationMaps);
                fireChangeEvent();
            }

            /**
             * The argument is type-checked, then added with a raw cast, with one event for the
             * batch.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<>();
                }
                CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
                this.RepresentationMaps.addAll((Collection) representationMaps);
                fireChangeEvent();
            }

            /**
             * Clears the LIST in place when one is held.
             */
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes one element and notifies when a LIST is held.
             */
            public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(representationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Removes the argument's elements without first passing them through
             * CollectionUtils.checkType.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(representationMaps);
                    fireChangeEvent();
                }
            }

            public IfcLabel.Ifc4x2 getTag() {
                return this.Tag;
            }

            public void setTag(IfcLabel tag) {
                this.Tag = (IfcLabel.Ifc4x2) tag;
                fireChangeEvent();
            }

            public IfcLabel.Ifc4x2 getElementType() {
                return this.ElementType;
            }

            public void setElementType(IfcLabel elementType) {
                this.ElementType = (IfcLabel.Ifc4x2) elementType;
                fireChangeEvent();
            }

            public IfcAirTerminalTypeEnum.Ifc4x2 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * Null here is what checkDemandedAttributes reports as a missing demanded attribute.
             */
            public void setPredefinedType(IfcAirTerminalTypeEnum predefinedType) {
                this.PredefinedType = (IfcAirTerminalTypeEnum.Ifc4x2) predefinedType;
                fireChangeEvent();
            }

            /**
             * Each Ifc4x2 inverse getter returns a newly built SET or null; adding to the result
             * does not change the stored inverse object.
             */
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                if (this.Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                if (this.IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                if (this.HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
                } else {
                    return null;
                }
            }

            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Filled under the name Types by setInverseAttribute.
             */
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                if (this.Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Filled under the name ReferencedBy by setInverseAttribute.
             */
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                if (this.ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Builds a fresh report that marks PredefinedType as demanded and records whether it
             * is present.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return report;
            }
        }
    }
}
