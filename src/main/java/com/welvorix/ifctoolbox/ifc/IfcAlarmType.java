/*
 * Models the alarm type entity in four schema variants, Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2, each a
 * nested interface with its own Instance class. The top interface gives schema-neutral getters and
 * setters, and each nested interface narrows the predefined-type getter to its own enum. An
 * Instance holds ten direct attributes plus a group of inverse relationship sets that are filled
 * from outside by name. It is filled either through setters, which cast to the schema's types and
 * notify registered change listeners, or in bulk through the copy constructor, setParameters or
 * initializeAttributes; the bulk paths assign fields directly and then add the object to the
 * DefinesType backlink of each of its property sets. getStepLine writes the ten attributes as one
 * STEP record in a fixed order, and the same order governs the list read by initializeAttributes
 * and the two attribute type arrays.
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
 * Schema-neutral view of an alarm type: getters and setters take and return the base attribute
 * types, so code can handle an object of any nested schema variant without knowing which; the
 * Instance classes cast incoming values to their own schema's types.
 */
public interface IfcAlarmType
        extends ClassInterface, CloneableObject, IfcDistributionControlElementType {
    // Attribute getters
    IfcText getDescription();

    /**
     * ElementType is a plain label; every Instance below writes it as the ninth STEP parameter,
     * just before the predefined type.
     */
    IfcLabel getElementType();

    IfcGloballyUniqueId getGlobalId();

    /**
     * The wildcard element type lets each schema Instance return a SET of its own property set
     * variant while still meeting this signature.
     */
    SET<? extends IfcPropertySetDefinition> getHasPropertySets();

    IfcLabel getName();

    IfcOwnerHistory getOwnerHistory();

    /**
     * Each nested schema interface redeclares this getter with a narrower enum type, so callers
     * holding a schema-specific reference get that schema's enum without a cast.
     */
    IfcAlarmTypeEnum getPredefinedType();

    /**
     * Unlike the property sets, representation maps get no backlink bookkeeping in any Instance
     * below; adding or removing one changes only this object's own list.
     */
    LIST<? extends IfcRepresentationMap> getRepresentationMaps();

    IfcLabel getTag();

    // Inverse attribute getters
    SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    /**
     * Inverse getters are read-only: the matching sets are filled from outside through
     * setInverseAttribute, and each Instance hands back a new SET object built from its field, or
     * null if nothing was stored.
     */
    SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    // Attribute setters
    void setDescription(IfcText value);

    void setElementType(IfcLabel value);

    void setGlobalId(IfcGloballyUniqueId value);

    /**
     * In every Instance, replacing the set first takes this object out of the DefinesType backlink
     * of each old property set and then adds it to each new one.
     */
    void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

    void setName(IfcLabel value);

    void setOwnerHistory(IfcOwnerHistory value);

    /**
     * Implementations cast the argument to their own schema's enum variant, so passing the enum of
     * another schema fails with a ClassCastException.
     */
    void setPredefinedType(IfcAlarmTypeEnum value);

    void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);

    void setTag(IfcLabel value);

    // Attribute adders and removers
    void addHasPropertySets(IfcPropertySetDefinition value);

    /**
     * Each Instance passes the collection through CollectionUtils.checkType, creates its set on
     * first use, and adds itself to the DefinesType backlink of every added element.
     */
    void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

    /**
     * In the Instances below, clearing leaves an empty set in place rather than null, which
     * changes what getStepLine writes for this attribute: the empty set's own parameter text
     * instead of $.
     */
    void clearHasPropertySets();

    /**
     * Removing also drops this object from the element's DefinesType backlink; each Instance does
     * nothing at all while its set is still null.
     */
    void removeHasPropertySets(IfcPropertySetDefinition value);

    void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

    /**
     * Creates the list on first use; no backlink is touched, since none is managed for
     * representation maps.
     */
    void addRepresentationMaps(IfcRepresentationMap value);

    void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

    /**
     * Does nothing when the list was never created; otherwise an empty list remains, not null.
     */
    void clearRepresentationMaps();

    void removeRepresentationMaps(IfcRepresentationMap value);

    void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

    /**
     * Ifc2x3 variant: narrows the predefined-type getter to the Ifc2x3 enum while keeping the
     * general setter signature, whose implementation casts.
     */
    interface Ifc2x3
            extends ClassInterface_Ifc2x3, IfcAlarmType, IfcDistributionControlElementType.Ifc2x3 {
        // Attribute getters
        IfcAlarmTypeEnum.Ifc2x3 getPredefinedType();

        // Attribute setters
        @Override
        void setPredefinedType(IfcAlarmTypeEnum value);

        /**
         * Concrete Ifc2x3 alarm type: its ten direct attributes are kept in the order written to
         * STEP, and its five inverse sets are attached by name through setInverseAttribute.
         */
        class Instance
                extends InternalAccessClass
                implements IfcAlarmType.Ifc2x3 {
            /**
             * Raw parameter list stored by setStepParameters and returned by getStepParameters; no
             * other method of this class reads the field, and destruct drops it.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * STEP record number; it is 0 until setStepLineNumber assigns one, and it serves both
             * as this record's own label and as the reference other records write for it.
             */
            private int lineNumber;
            /**
             * Created lazily by addObjectChangeListener and reset to null once it becomes empty,
             * so null means no listener and lets fireChangeEvent skip all work.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            /**
             * In this schema ApplicableOccurrence is an IfcLabel; the later schema Instances store
             * an IfcIdentifier here instead.
             */
            protected IfcLabel.Ifc2x3 ApplicableOccurrence;
            /**
             * Property sets attached to this type; each element is expected to list this object in
             * its DefinesType backlink, which the bulk initialisers and the property-set mutators
             * below maintain.
             */
            protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
            protected IfcLabel.Ifc2x3 Tag;
            protected IfcLabel.Ifc2x3 ElementType;
            protected IfcAlarmTypeEnum.Ifc2x3 PredefinedType;
            /**
             * Inverse relationship sets; this class never fills them itself, it only stores what
             * setInverseAttribute is given, and null means nothing was stored.
             */
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
            /**
             * ObjectTypeOf is this schema's name for the type-definition backlink; the Ifc4 and
             * later Instances call it Types.
             */
            protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

            /**
             * Blank instance with every attribute null and line number 0; clone starts from one of
             * these.
             */
            public Instance() {
            }

            /**
             * Fills all ten attributes through the public setters, so setHasPropertySets adds this
             * object to each property set's DefinesType backlink; the setters fire events, but no
             * listener can be registered yet, so nothing receives them.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcAlarmTypeEnum predefinedType) {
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
             * Copy constructor: reads each attribute from another Ifc2x3 alarm type through its
             * getters and assigns the fields directly, so no change event fires and no clone call
             * is made, then adds this new object to the property sets' backlinks.
             */
            public Instance(IfcAlarmType.Ifc2x3 other) {
                this.GlobalId = ((IfcRoot.Ifc2x3) other).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc2x3) other).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc2x3) other).getName();
                this.Description = ((IfcRoot.Ifc2x3) other).getDescription();
                this.ApplicableOccurrence = other.getApplicableOccurrence();
                // When the source is this Instance class, its getter returns a new SET object
                // rather than its field; the unchecked cast only narrows the generic type.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) other.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) other.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc2x3) other).getTag();
                this.ElementType = ((IfcElementType.Ifc2x3) other).getElementType();
                this.PredefinedType = other.getPredefinedType();
                // Must follow the field assignments: it walks HasPropertySets, so calling it
                // earlier would find null and link nothing.
                this.registerWithPropertySets();
            }

            /**
             * Bulk setter taking values already typed for Ifc2x3: assigns every field directly
             * without change events, then links this object into the new property sets; unlike
             * setHasPropertySets it does not take this object out of the sets held before the
             * call.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> representationMaps, IfcLabel.Ifc2x3 tag, IfcLabel.Ifc2x3 elementType, IfcAlarmTypeEnum.Ifc2x3 predefinedType) {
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
                this.registerWithPropertySets();
            }

            /**
             * Fills the fields from a parsed parameter list whose positions follow the STEP order,
             * 0 GlobalId through 9 PredefinedType; the list must hold at least ten entries, each
             * of the cast type or null, or get or the cast throws.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributeValues.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributeValues.get(1);
                this.Name = (IfcLabel.Ifc2x3) attributeValues.get(2);
                this.Description = (IfcText.Ifc2x3) attributeValues.get(3);
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) attributeValues.get(4);
                // Position 5 holds the whole property-set collection; the unchecked cast does not
                // inspect its elements.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) attributeValues.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) attributeValues.get(6);
                this.Tag = (IfcLabel.Ifc2x3) attributeValues.get(7);
                this.ElementType = (IfcLabel.Ifc2x3) attributeValues.get(8);
                this.PredefinedType = (IfcAlarmTypeEnum.Ifc2x3) attributeValues.get(9);
                // Run last, once HasPropertySets holds the parsed set.
                this.registerWithPropertySets();
            }

            /**
             * Drops every reference this object holds, including listeners and inverse sets; the
             * DefinesType backlinks inside the property sets are left as they are.
             */
            @Override
            final void destruct() {
                changeListeners = null;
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
             * Stores an inverse set by attribute name; the five names accepted here match those in
             * getInverseAttribute and hasInverseAttribute, and any other name throws.
             */
            @Override
            final void setInverseAttribute(String name, Object object) {
                if (name.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) object;
                    return;
                }
                if (name.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) object;
                    return;
                }
                if (name.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) object;
                    return;
                }
                if (name.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) object;
                    return;
                }
                if (name.equals("ObjectTypeOf")) {
                    ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) object;
                    return;
                }
                // Reached only for a name not listed above; the DefinesType code in this file asks
                // hasInverseAttribute before get or set, which is the pattern that avoids this
                // exception.
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * Returns the stored inverse set itself, not a new object as the public inverse
             * getters do, so callers can add to it in place; null when nothing is stored yet.
             */
            @Override
            final Object getInverseAttribute(String name) {
                if (name.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                }
                if (name.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                }
                if (name.equals("Decomposes")) {
                    return Decomposes_Inverse;
                }
                if (name.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                }
                if (name.equals("ObjectTypeOf")) {
                    return ObjectTypeOf_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * Answers whether the name is one of this schema's five inverse attributes, returning
             * false instead of throwing; for example "DefinesType" gives false here.
             */
            @Override
            final boolean hasInverseAttribute(String name) {
                if (name.equals("HasAssignments")) {
                    return true;
                }
                if (name.equals("IsDecomposedBy")) {
                    return true;
                }
                if (name.equals("Decomposes")) {
                    return true;
                }
                if (name.equals("HasAssociations")) {
                    return true;
                }
                if (name.equals("ObjectTypeOf")) {
                    return true;
                }
                return false;
            }

            /**
             * Adds this object to the DefinesType backlink of every property set it holds,
             * creating that backlink set on a property set that has none yet; used after fields
             * are assigned directly, where no setter did the linking.
             */
            private void registerWithPropertySets() {
                if (this.HasPropertySets == null) {
                    return;
                }
                final Iterator<IfcPropertySetDefinition.Ifc2x3> iterator = this.HasPropertySets.iterator();
                while (iterator.hasNext()) {
                    final IfcPropertySetDefinition propertySet = iterator.next();
                    // Property sets whose class reports no DefinesType inverse are skipped
                    // silently.
                    if (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
                        // Creates the backlink lazily, because a property set may still hold null
                        // there.
                        if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Declared type names of the ten direct attributes, index for index with
             * initializeAttributes and getStepLine; index 4 is IfcLabel in this schema.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAlarmTypeEnum"};
            }

            /**
             * Runtime classes for the same ten positions; the owner history slot names the
             * concrete Instance class while the other scalar slots name interfaces, and the two
             * collections use the raw SET and LIST classes.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcAlarmTypeEnum.Ifc2x3.class};
            }

            /**
             * Writes the record as label, entity keyword and the ten attributes in schema order,
             * with $ for each null attribute; with line number 12 and every attribute null it
             * gives #12= IFCALARMTYPE($,$,$,$,$,$,$,$,$,$);
             */
            @Override
            public String getStepLine() {
                String stepLine = new String("#" + this.lineNumber + "= ");
                stepLine = stepLine + "IFCALARMTYPE(";
                if (this.GlobalId != null) {
                    stepLine = stepLine + this.GlobalId.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.OwnerHistory != null) {
                    stepLine = stepLine + this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.Name != null) {
                    stepLine = stepLine + this.Name.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.Description != null) {
                    stepLine = stepLine + this.Description.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.ApplicableOccurrence != null) {
                    stepLine = stepLine + this.ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                // A null set prints $, while an empty set prints whatever the SET's own
                // getStepParameter yields, so null and empty stay distinct in the output.
                if (this.HasPropertySets != null) {
                    stepLine = stepLine + this.HasPropertySets.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.RepresentationMaps != null) {
                    stepLine = stepLine + this.RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.Tag != null) {
                    stepLine = stepLine + this.Tag.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.ElementType != null) {
                    stepLine = stepLine + this.ElementType.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                // The last attribute gets no trailing comma; the closing parenthesis and semicolon
                // follow.
                if (this.PredefinedType != null) {
                    stepLine += this.PredefinedType.getStepParameter(false);
                } else {
                    stepLine += "$";
                }
                stepLine += ");";
                return stepLine;
            }

            @Override
            public int getStepLineNumber() {
                return this.lineNumber;
            }

            /**
             * getStepLine, getStepParameter and toString all print whatever number is set here, 0
             * if none was set.
             */
            @Override
            final void setStepLineNumber(int lineNumber) {
                this.lineNumber = lineNumber;
            }

            /**
             * How another record refers to this one: only the label, for example #12 for line
             * number 12; the embedded flag is ignored.
             */
            @Override
            public String getStepParameter(boolean embedded) {
                return "#" + this.lineNumber;
            }

            /**
             * Returns the very list stored by setStepParameters, or null if none was stored or
             * destruct ran.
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
             * Adding the same listener twice keeps one entry, since the backing HashSet ignores
             * duplicates.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    // Capacity 1 and load factor 1 size the set for a single listener; it grows
                    // only when a second one is added.
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(listener);
            }

            /**
             * Removing a listener that is not registered is harmless; once the last one is gone
             * the set is discarded, so fireChangeEvent falls back to its null check.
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
             * Drops the whole set; later events reach no one until a listener is added again.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Calls every registered listener with this object after a setter or mutator runs;
             * with no listeners it does nothing. A listener that adds or removes listeners on this
             * object during the call changes the set under iteration, which HashSet's iterator may
             * reject with ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    final Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
                    while (iterator.hasNext()) {
                        final ObjectChangeListener listener = iterator.next();
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds a new Instance through the setters, cloning each non-null attribute while
             * null ones stay null; the copy keeps line number 0 and has no listeners, parameter
             * list or inverse sets.
             */
            @Override
            public Object clone() {
                IfcAlarmType.Ifc2x3.Instance clone = new IfcAlarmType.Ifc2x3.Instance();
                if (this.GlobalId != null) {
                    clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if (this.OwnerHistory != null) {
                    clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if (this.Name != null) {
                    clone.setName((IfcLabel) this.Name.clone());
                }
                if (this.Description != null) {
                    clone.setDescription((IfcText) this.Description.clone());
                }
                if (this.ApplicableOccurrence != null) {
                    clone.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone());
                }
                if (this.HasPropertySets != null) {
                    // The cloned set goes through setHasPropertySets, so the new object adds
                    // itself to the DefinesType backlink of each property set found in it.
                    clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>) this.HasPropertySets.clone());
                }
                if (this.RepresentationMaps != null) {
                    clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>) this.RepresentationMaps.clone());
                }
                if (this.Tag != null) {
                    clone.setTag((IfcLabel) this.Tag.clone());
                }
                if (this.ElementType != null) {
                    clone.setElementType((IfcLabel) this.ElementType.clone());
                }
                if (this.PredefinedType != null) {
                    clone.setPredefinedType((IfcAlarmTypeEnum) this.PredefinedType.clone());
                }
                return clone;
            }

            /**
             * Short label for logs, for example IfcAlarmType(#12) for line number 12.
             */
            @Override
            public String toString() {
                return "IfcAlarmType(#" + getStepLineNumber() + ")";
            }

            /**
             * The same entity name is returned by every schema variant in this file.
             */
            @Override
            public String getClassName() {
                return "IfcAlarmType";
            }

            // Attribute getters
            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return this.GlobalId;
            }

            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public IfcLabel.Ifc2x3 getName() {
                return this.Name;
            }

            @Override
            public IfcText.Ifc2x3 getDescription() {
                return this.Description;
            }

            @Override
            public IfcLabel.Ifc2x3 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            /**
             * Hands out a new SET object built from the field, so the field object itself does not
             * leave through this getter; null stays null.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
                if (this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
                }
                return null;
            }

            /**
             * Same pattern for the map list: a new LIST object per call, or null.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
                }
                return null;
            }

            @Override
            public IfcLabel.Ifc2x3 getTag() {
                return this.Tag;
            }

            @Override
            public IfcLabel.Ifc2x3 getElementType() {
                return this.ElementType;
            }

            @Override
            public IfcAlarmTypeEnum.Ifc2x3 getPredefinedType() {
                return this.PredefinedType;
            }

            // Inverse attribute getters
            @Override
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
                // Returns a new SET object built from the stored inverse, so callers hold a
                // different object from the one getInverseAttribute exposes.
                if (this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null) {
                    return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
                }
                return null;
            }

            /**
             * Reads the inverse stored under the name ObjectTypeOf.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
                if (this.ObjectTypeOf_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
                }
                return null;
            }

            // Attribute setters
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                // Each simple setter casts to the Ifc2x3 variant of its type, so a value from
                // another schema throws ClassCastException, and then notifies listeners even when
                // the value is unchanged, as no comparison is made.
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = (IfcLabel.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public void setApplicableOccurrence(IfcLabel value) {
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) value;
                fireChangeEvent();
            }

            // Keep the DefinesType inverse of the property sets in sync
            private void addToDefinesType(IfcPropertySetDefinition.Ifc2x3 element) {
                // Null elements are ignored, so a null entry in the property sets changes no
                // backlink.
                if (element != null) {
                    if (((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Applies addToDefinesType to each element; a null collection is a no-op.
             */
            private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> values) {
                if (values != null) {
                    final Iterator<IfcPropertySetDefinition.Ifc2x3> iterator = values.iterator();
                    while (iterator.hasNext()) {
                        final IfcPropertySetDefinition.Ifc2x3 inverseElement = iterator.next();
                        addToDefinesType(inverseElement);
                    }
                }
            }

            /**
             * Takes this object out of one property set's backlink; a null element, a class
             * without DefinesType or a backlink never created leave everything unchanged, and an
             * emptied backlink stays as an empty set.
             */
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc2x3 element) {
                if (element != null) {
                    if (((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) element).getInverseAttribute("DefinesType") != null) {
                            ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            /**
             * Bulk counterpart used before a set is replaced or cleared and by
             * removeAllHasPropertySets.
             */
            private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> values) {
                if (values != null) {
                    final Iterator<IfcPropertySetDefinition.Ifc2x3> iterator = values.iterator();
                    while (iterator.hasNext()) {
                        final IfcPropertySetDefinition.Ifc2x3 inverseElement = iterator.next();
                        removeFromDefinesType(inverseElement);
                    }
                }
            }

            /**
             * Order matters: the old elements are detached while the old field is still available,
             * then the field is replaced, then the new elements are attached; passing null
             * detaches everything and leaves the field null.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                removeAllFromDefinesType(this.HasPropertySets);
                if (value != null) {
                    // The field takes whatever CollectionUtils.checkType returns for the Ifc2x3
                    // property set class.
                    this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
                } else {
                    this.HasPropertySets = null;
                }
                // Links against the stored field, not the argument, so the backlinks match what
                // this object now holds.
                addAllToDefinesType(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set on first use; the cast rejects a property set from another schema
             * with a ClassCastException before the add runs.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) value);
                addToDefinesType((IfcPropertySetDefinition.Ifc2x3) value);
                fireChangeEvent();
            }

            /**
             * The backlinks are built from the argument collection rather than the merged set, so
             * elements held before the call are not visited again.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) value);
                addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) value);
                fireChangeEvent();
            }

            /**
             * Detaches every element before clearing, since afterwards the set no longer lists
             * them; a never-created set means nothing happens and no event fires.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    removeAllFromDefinesType(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Stores the result of CollectionUtils.checkType for the Ifc2x3 map class, or null; no
             * backlink is kept for representation maps.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
                if (value != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * Creates the list on first use, then adds the map cast to its Ifc2x3 variant.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) value);
                fireChangeEvent();
            }

            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }
                CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) value);
                fireChangeEvent();
            }

            /**
             * Leaves an empty list, which getStepLine prints through the list rather than as $.
             */
            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void setTag(IfcLabel value) {
                this.Tag = (IfcLabel.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public void setElementType(IfcLabel value) {
                this.ElementType = (IfcLabel.Ifc2x3) value;
                fireChangeEvent();
            }

            /**
             * Setting null is accepted here but makes checkDemandedAttributes report
             * PredefinedType as missing.
             */
            @Override
            public void setPredefinedType(IfcAlarmTypeEnum value) {
                this.PredefinedType = (IfcAlarmTypeEnum.Ifc2x3) value;
                fireChangeEvent();
            }

            // Attribute removers
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                // Skipped entirely, event included, while the set is null; otherwise the backlink
                // is dropped whether or not the value was in the set.
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc2x3) value);
                    fireChangeEvent();
                }
            }

            /**
             * The argument is checked first, then removed from the set, then each of its elements
             * loses this object from its backlink.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
                    this.HasPropertySets.removeAll(value);
                    removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>) value);
                    fireChangeEvent();
                }
            }

            /**
             * Does nothing, event included, if the list was never created.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }

            /**
             * Unlike its property-set counterpart, this runs no type check on the argument before
             * removing.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(value);
                    fireChangeEvent();
                }
            }

            /**
             * PredefinedType is the one attribute this class demands; the report records whether
             * it is non-null, so a fresh Instance fails this check until it is set.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                final AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return report;
            }
        }
    }

    /**
     * Ifc4 variant with the same structure as Ifc2x3, narrowing the predefined type to the Ifc4
     * enum.
     */
    interface Ifc4
            extends ClassInterface_Ifc4, IfcAlarmType, IfcDistributionControlElementType.Ifc4 {
        // Attribute getters
        IfcAlarmTypeEnum.Ifc4 getPredefinedType();

        // Attribute setters
        @Override
        void setPredefinedType(IfcAlarmTypeEnum value);

        /**
         * Concrete Ifc4 alarm type; besides using Ifc4 value types it differs from the Ifc2x3
         * Instance in storing ApplicableOccurrence as an IfcIdentifier and carrying nine inverse
         * sets instead of five.
         */
        class Instance
                extends InternalAccessClass
                implements IfcAlarmType.Ifc4 {
            /**
             * Kept only for getStepParameters; initializeAttributes reads its own argument, not
             * this field.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * 0 until setStepLineNumber runs; clones start at 0 as well.
             */
            private int lineNumber;
            /**
             * Null whenever no listener is registered.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            /**
             * IfcIdentifier here where the Ifc2x3 Instance stores an IfcLabel; the setter,
             * constructor and clone use the same type.
             */
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
            protected IfcLabel.Ifc4 Tag;
            protected IfcLabel.Ifc4 ElementType;
            protected IfcAlarmTypeEnum.Ifc4 PredefinedType;
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
            /**
             * Nests, IsNestedBy, HasContext and ReferencedBy have no counterpart in the Ifc2x3
             * Instance.
             */
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
            /**
             * Decomposition backlinks are typed as IfcRelAggregates in this schema, not
             * IfcRelDecomposes.
             */
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
            /**
             * Types is this schema's type-definition backlink, named ObjectTypeOf in Ifc2x3.
             */
            protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
            protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

            /**
             * Empty object with all fields null and line number 0.
             */
            public Instance() {
            }

            /**
             * Goes through every setter in STEP order, which also wires the property sets'
             * DefinesType backlinks; the setters fire events, but a newly built object has no
             * listeners to receive them.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcAlarmTypeEnum predefinedType) {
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
             * Copies from another Ifc4 alarm type by assigning fields without setters, then
             * registerWithPropertySets adds this copy to the backlinks of the property sets it
             * received.
             */
            public Instance(IfcAlarmType.Ifc4 other) {
                this.GlobalId = ((IfcRoot.Ifc4) other).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4) other).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4) other).getName();
                this.Description = ((IfcRoot.Ifc4) other).getDescription();
                this.ApplicableOccurrence = other.getApplicableOccurrence();
                // When the source is this Instance class, its getter yields a new SET object
                // rather than its field.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) other.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) other.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4) other).getTag();
                this.ElementType = ((IfcElementType.Ifc4) other).getElementType();
                this.PredefinedType = other.getPredefinedType();
                // Runs after HasPropertySets is assigned; before that it would see null and return
                // at once.
                this.registerWithPropertySets();
            }

            /**
             * Direct field assignment with Ifc4-typed values and no events; only the new property
             * sets are walked, so the sets held before the call are not visited.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType, IfcAlarmTypeEnum.Ifc4 predefinedType) {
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
                this.registerWithPropertySets();
            }

            /**
             * Reads positions 0 to 9 in STEP order; a shorter list makes get throw
             * IndexOutOfBoundsException, and a value of the wrong type makes its cast throw
             * ClassCastException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributeValues.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributeValues.get(1);
                this.Name = (IfcLabel.Ifc4) attributeValues.get(2);
                this.Description = (IfcText.Ifc4) attributeValues.get(3);
                // Position 4 is cast to IfcIdentifier in this schema.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) attributeValues.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributeValues.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) attributeValues.get(6);
                this.Tag = (IfcLabel.Ifc4) attributeValues.get(7);
                this.ElementType = (IfcLabel.Ifc4) attributeValues.get(8);
                this.PredefinedType = (IfcAlarmTypeEnum.Ifc4) attributeValues.get(9);
                // Backlinks are built only after every field, including position 5, is set.
                this.registerWithPropertySets();
            }

            /**
             * Nulls the nine inverse sets along with the direct attributes; property sets still
             * listing this object in DefinesType are not contacted.
             */
            @Override
            final void destruct() {
                changeListeners = null;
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
             * Dispatches by name over the nine Ifc4 inverse attributes; an unmatched name throws a
             * RuntimeException naming it.
             */
            @Override
            final void setInverseAttribute(String name, Object object) {
                if (name.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) object;
                    return;
                }
                if (name.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4>) object;
                    return;
                }
                if (name.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) object;
                    return;
                }
                if (name.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) object;
                    return;
                }
                if (name.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) object;
                    return;
                }
                if (name.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) object;
                    return;
                }
                if (name.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) object;
                    return;
                }
                // Types stands where the Ifc2x3 Instance accepts ObjectTypeOf; passing
                // ObjectTypeOf to this class throws.
                if (name.equals("Types")) {
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) object;
                    return;
                }
                if (name.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) object;
                    return;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * Returns the stored field itself, so the caller may change this object's inverse set
             * in place.
             */
            @Override
            final Object getInverseAttribute(String name) {
                if (name.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                }
                if (name.equals("Nests")) {
                    return Nests_Inverse;
                }
                if (name.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse;
                }
                if (name.equals("HasContext")) {
                    return HasContext_Inverse;
                }
                if (name.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                }
                if (name.equals("Decomposes")) {
                    return Decomposes_Inverse;
                }
                if (name.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                }
                if (name.equals("Types")) {
                    return Types_Inverse;
                }
                if (name.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * Pure lookup without side effects; for example "ObjectTypeOf" returns false here,
             * while the Ifc2x3 Instance returns true for it.
             */
            @Override
            final boolean hasInverseAttribute(String name) {
                if (name.equals("HasAssignments")) {
                    return true;
                }
                if (name.equals("Nests")) {
                    return true;
                }
                if (name.equals("IsNestedBy")) {
                    return true;
                }
                if (name.equals("HasContext")) {
                    return true;
                }
                if (name.equals("IsDecomposedBy")) {
                    return true;
                }
                if (name.equals("Decomposes")) {
                    return true;
                }
                if (name.equals("HasAssociations")) {
                    return true;
                }
                if (name.equals("Types")) {
                    return true;
                }
                if (name.equals("ReferencedBy")) {
                    return true;
                }
                return false;
            }

            /**
             * Walks the current property sets and adds this object to each one's DefinesType
             * backlink, creating that backlink set first where it is null; property sets without
             * that inverse are passed over.
             */
            private void registerWithPropertySets() {
                if (this.HasPropertySets == null) {
                    return;
                }
                final Iterator<IfcPropertySetDefinition.Ifc4> iterator = this.HasPropertySets.iterator();
                while (iterator.hasNext()) {
                    final IfcPropertySetDefinition propertySet = iterator.next();
                    if (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
                        // The hasInverseAttribute check comes first because getInverseAttribute in
                        // this file's classes throws on names they do not know.
                        if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Index 4 reads IfcIdentifier, matching this schema's field type.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAlarmTypeEnum"};
            }

            /**
             * Classes for the ten positions in the same order; SET and LIST appear as raw classes,
             * so element types are not described here.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcAlarmTypeEnum.Ifc4.class};
            }

            /**
             * Same layout as the Ifc2x3 record; each non-null attribute contributes its own
             * getStepParameter(false) text followed by a comma.
             */
            @Override
            public String getStepLine() {
                // Starts with the label, for example "#5= " for line number 5, then the entity
                // keyword.
                String stepLine = new String("#" + this.lineNumber + "= ");
                stepLine = stepLine + "IFCALARMTYPE(";
                if (this.GlobalId != null) {
                    stepLine = stepLine + this.GlobalId.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.OwnerHistory != null) {
                    stepLine = stepLine + this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.Name != null) {
                    stepLine = stepLine + this.Name.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.Description != null) {
                    stepLine = stepLine + this.Description.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.ApplicableOccurrence != null) {
                    stepLine = stepLine + this.ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                // An empty property set prints through the SET, a null one as $.
                if (this.HasPropertySets != null) {
                    stepLine = stepLine + this.HasPropertySets.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.RepresentationMaps != null) {
                    stepLine = stepLine + this.RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.Tag != null) {
                    stepLine = stepLine + this.Tag.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.ElementType != null) {
                    stepLine = stepLine + this.ElementType.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                // PredefinedType closes the list, so it is the only attribute appended without a
                // comma.
                if (this.PredefinedType != null) {
                    stepLine += this.PredefinedType.getStepParameter(false);
                } else {
                    stepLine += "$";
                }
                stepLine += ");";
                return stepLine;
            }

            @Override
            public int getStepLineNumber() {
                return this.lineNumber;
            }

            @Override
            final void setStepLineNumber(int lineNumber) {
                this.lineNumber = lineNumber;
            }

            /**
             * References to this object elsewhere print just the label, #5 for line number 5,
             * whatever embedded says.
             */
            @Override
            public String getStepParameter(boolean embedded) {
                return "#" + this.lineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeValues;
            }

            /**
             * Stores the reference as given; getStepParameters returns that same object.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                this.attributeValues = attributeValues;
            }

            /**
             * Allocates the listener set on the first add only.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(listener);
            }

            /**
             * Once the set empties it is replaced by null, restoring the state before any listener
             * was added.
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
             * Listeners receive this object itself; the order among several listeners follows
             * HashSet iteration and is not defined.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    final Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
                    while (iterator.hasNext()) {
                        final ObjectChangeListener listener = iterator.next();
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Each non-null attribute is cloned and passed through the matching setter, so the
             * copy also gets its own DefinesType registrations via setHasPropertySets; line
             * number, listeners, parameter list and inverse sets are not carried over.
             */
            @Override
            public Object clone() {
                IfcAlarmType.Ifc4.Instance clone = new IfcAlarmType.Ifc4.Instance();
                if (this.GlobalId != null) {
                    clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if (this.OwnerHistory != null) {
                    clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if (this.Name != null) {
                    clone.setName((IfcLabel) this.Name.clone());
                }
                if (this.Description != null) {
                    clone.setDescription((IfcText) this.Description.clone());
                }
                if (this.ApplicableOccurrence != null) {
                    // ApplicableOccurrence is cloned as an IfcIdentifier in this schema.
                    clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                }
                if (this.HasPropertySets != null) {
                    clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets.clone());
                }
                if (this.RepresentationMaps != null) {
                    clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>) this.RepresentationMaps.clone());
                }
                if (this.Tag != null) {
                    clone.setTag((IfcLabel) this.Tag.clone());
                }
                if (this.ElementType != null) {
                    clone.setElementType((IfcLabel) this.ElementType.clone());
                }
                if (this.PredefinedType != null) {
                    clone.setPredefinedType((IfcAlarmTypeEnum) this.PredefinedType.clone());
                }
                return clone;
            }

            /**
             * Uses getStepLineNumber, so a clone not yet numbered shows IfcAlarmType(#0).
             */
            @Override
            public String toString() {
                return "IfcAlarmType(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcAlarmType";
            }

            // Attribute getters
            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return this.GlobalId;
            }

            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public IfcLabel.Ifc4 getName() {
                return this.Name;
            }

            @Override
            public IfcText.Ifc4 getDescription() {
                return this.Description;
            }

            @Override
            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            /**
             * Returns a new SET object built from the field, or null when no set exists.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                if (this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
                }
                return null;
            }

            @Override
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
                }
                return null;
            }

            @Override
            public IfcLabel.Ifc4 getTag() {
                return this.Tag;
            }

            @Override
            public IfcLabel.Ifc4 getElementType() {
                return this.ElementType;
            }

            @Override
            public IfcAlarmTypeEnum.Ifc4 getPredefinedType() {
                return this.PredefinedType;
            }

            // Inverse attribute getters
            @Override
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
                }
                return null;
            }

            /**
             * A new SET object on each call, or null if no Nests inverse was stored.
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
             * Reads the backlink stored under the name Types.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                if (this.Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
                }
                return null;
            }

            /**
             * ReferencedBy exists only in the Ifc4, Ifc4x1 and Ifc4x2 Instances in this file.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
                if (this.ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
                }
                return null;
            }

            // Attribute setters
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                // Casts to the Ifc4 variant and fires an event; with no equality check, setting
                // the current value again still notifies.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = (IfcLabel.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc4) value;
                fireChangeEvent();
            }

            /**
             * Takes an IfcIdentifier here, where the Ifc2x3 Instance's setter takes an IfcLabel.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier value) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) value;
                fireChangeEvent();
            }

            // Keep the DefinesType inverse of the property sets in sync
            private void addToDefinesType(IfcPropertySetDefinition.Ifc4 element) {
                // A null element is ignored and adds nothing.
                if (element != null) {
                    if (((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Used with the new field after a replace and with the argument of
             * addAllHasPropertySets.
             */
            private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4> values) {
                if (values != null) {
                    final Iterator<IfcPropertySetDefinition.Ifc4> iterator = values.iterator();
                    while (iterator.hasNext()) {
                        final IfcPropertySetDefinition.Ifc4 inverseElement = iterator.next();
                        addToDefinesType(inverseElement);
                    }
                }
            }

            /**
             * Silent when the element, its DefinesType support or its backlink set is missing.
             */
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4 element) {
                if (element != null) {
                    if (((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) element).getInverseAttribute("DefinesType") != null) {
                            ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4> values) {
                if (values != null) {
                    final Iterator<IfcPropertySetDefinition.Ifc4> iterator = values.iterator();
                    while (iterator.hasNext()) {
                        final IfcPropertySetDefinition.Ifc4 inverseElement = iterator.next();
                        removeFromDefinesType(inverseElement);
                    }
                }
            }

            /**
             * Detach old, store new, attach new, notify: swapping the first two steps would lose
             * the old elements before their backlinks were cleaned.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                removeAllFromDefinesType(this.HasPropertySets);
                if (value != null) {
                    this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
                } else {
                    this.HasPropertySets = null;
                }
                addAllToDefinesType(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * addToDefinesType skips a null value, so adding null touches no backlink.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
                addToDefinesType((IfcPropertySetDefinition.Ifc4) value);
                fireChangeEvent();
            }

            /**
             * Elements already in the set before this call are not revisited; only the argument's
             * elements get the backlink.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) value);
                addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) value);
                fireChangeEvent();
            }

            /**
             * Clearing keeps the SET object, now empty, so a later add reuses it instead of
             * creating a new one.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    removeAllFromDefinesType(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Replaces the list wholesale; no per-element bookkeeping happens for maps.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
                if (value != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * The first call creates an empty Ifc4 list.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);
                fireChangeEvent();
            }

            /**
             * Calls CollectionUtils.checkType on the argument and discards its result before
             * adding the elements.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) value);
                fireChangeEvent();
            }

            /**
             * No action and no event when the list is null.
             */
            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void setTag(IfcLabel value) {
                this.Tag = (IfcLabel.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public void setElementType(IfcLabel value) {
                this.ElementType = (IfcLabel.Ifc4) value;
                fireChangeEvent();
            }

            /**
             * Only this attribute is demanded by checkDemandedAttributes, so setting it to null
             * makes the object fail that check.
             */
            @Override
            public void setPredefinedType(IfcAlarmTypeEnum value) {
                this.PredefinedType = (IfcAlarmTypeEnum.Ifc4) value;
                fireChangeEvent();
            }

            // Attribute removers
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                // The backlink removal runs even if the value was not in the set.
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc4) value);
                    fireChangeEvent();
                }
            }

            /**
             * Needs the set to exist; otherwise neither the check, the removal nor the backlink
             * update happens.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
                    this.HasPropertySets.removeAll(value);
                    removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4>) value);
                    fireChangeEvent();
                }
            }

            /**
             * Removes one map from the list; no backlink is involved.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }

            /**
             * No element type check runs here, unlike removeAllHasPropertySets.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(value);
                    fireChangeEvent();
                }
            }

            /**
             * Single demanded attribute: PredefinedType, reported as present or absent.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                final AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return report;
            }
        }
    }

    /**
     * Ifc4x1 variant, built like Ifc4 with every value type taken from the Ifc4x1 family.
     */
    interface Ifc4x1
            extends ClassInterface_Ifc4x1, IfcAlarmType, IfcDistributionControlElementType.Ifc4x1 {
        // Attribute getters
        IfcAlarmTypeEnum.Ifc4x1 getPredefinedType();

        // Attribute setters
        @Override
        void setPredefinedType(IfcAlarmTypeEnum value);

        /**
         * Ifc4x1 alarm type: ten direct attributes in STEP order, nine inverse sets attached by
         * name, and the same DefinesType bookkeeping as the other schema Instances.
         */
        class Instance
                extends InternalAccessClass
                implements IfcAlarmType.Ifc4x1 {
            /**
             * Holds only what setStepParameters stored.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Label number printed as #n; 0 by default.
             */
            private int lineNumber;
            /**
             * Present only while at least one listener is registered.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            /**
             * IfcIdentifier, as in Ifc4.
             */
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
            protected IfcLabel.Ifc4x1 Tag;
            protected IfcLabel.Ifc4x1 ElementType;
            /**
             * The attribute checkDemandedAttributes requires.
             */
            protected IfcAlarmTypeEnum.Ifc4x1 PredefinedType;
            /**
             * Written only by setInverseAttribute and nulled by destruct.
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
             * Blank object; clone builds on one of these.
             */
            public Instance() {
            }

            /**
             * Each argument passes through its setter, so the casts to Ifc4x1 types happen there
             * and the property sets get their backlinks; a value of another schema variant throws
             * ClassCastException from its setter.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcAlarmTypeEnum predefinedType) {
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
             * Copies the ten attribute values from another Ifc4x1 alarm type without setters, so
             * no listener is involved, and then registers the copy with its property sets.
             */
            public Instance(IfcAlarmType.Ifc4x1 other) {
                this.GlobalId = ((IfcRoot.Ifc4x1) other).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x1) other).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x1) other).getName();
                this.Description = ((IfcRoot.Ifc4x1) other).getDescription();
                this.ApplicableOccurrence = other.getApplicableOccurrence();
                // An unchecked narrowing cast on the set the source returns; its elements are not
                // inspected here.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) other.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) other.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4x1) other).getTag();
                this.ElementType = ((IfcElementType.Ifc4x1) other).getElementType();
                this.PredefinedType = other.getPredefinedType();
                // Placed last because it iterates the HasPropertySets just assigned.
                this.registerWithPropertySets();
            }

            /**
             * Sets all ten fields from Ifc4x1-typed arguments in one step without events, then
             * registers with the new property sets; the sets held before are not visited.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType, IfcAlarmTypeEnum.Ifc4x1 predefinedType) {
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
                this.registerWithPropertySets();
            }

            /**
             * Positions follow getNonInverseAttributeTypes: 0 GlobalId, 1 OwnerHistory, 2 Name, 3
             * Description, 4 ApplicableOccurrence, 5 HasPropertySets, 6 RepresentationMaps, 7 Tag,
             * 8 ElementType, 9 PredefinedType.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributeValues.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributeValues.get(1);
                this.Name = (IfcLabel.Ifc4x1) attributeValues.get(2);
                this.Description = (IfcText.Ifc4x1) attributeValues.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributeValues.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributeValues.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) attributeValues.get(6);
                this.Tag = (IfcLabel.Ifc4x1) attributeValues.get(7);
                this.ElementType = (IfcLabel.Ifc4x1) attributeValues.get(8);
                this.PredefinedType = (IfcAlarmTypeEnum.Ifc4x1) attributeValues.get(9);
                // Backlinks are built only here, after position 5 is in place.
                this.registerWithPropertySets();
            }

            /**
             * Releases every field but not the line number, so afterwards getStepLine still prints
             * the old label with every attribute as $.
             */
            @Override
            final void destruct() {
                changeListeners = null;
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
             * Nine names are accepted; the given object is cast to the set type without checking
             * its elements.
             */
            @Override
            final void setInverseAttribute(String name, Object object) {
                if (name.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) object;
                    return;
                }
                if (name.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) object;
                    return;
                }
                if (name.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) object;
                    return;
                }
                if (name.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) object;
                    return;
                }
                if (name.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) object;
                    return;
                }
                if (name.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) object;
                    return;
                }
                if (name.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) object;
                    return;
                }
                if (name.equals("Types")) {
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) object;
                    return;
                }
                if (name.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) object;
                    return;
                }
                // Any other name, including the Ifc2x3 name ObjectTypeOf, ends here.
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * Hands back the field itself; null for a known name with nothing stored.
             */
            @Override
            final Object getInverseAttribute(String name) {
                if (name.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                }
                if (name.equals("Nests")) {
                    return Nests_Inverse;
                }
                if (name.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse;
                }
                if (name.equals("HasContext")) {
                    return HasContext_Inverse;
                }
                if (name.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                }
                if (name.equals("Decomposes")) {
                    return Decomposes_Inverse;
                }
                if (name.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                }
                if (name.equals("Types")) {
                    return Types_Inverse;
                }
                if (name.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * Returns false for any unlisted name instead of throwing; the DefinesType code uses
             * this same probe on property sets.
             */
            @Override
            final boolean hasInverseAttribute(String name) {
                if (name.equals("HasAssignments")) {
                    return true;
                }
                if (name.equals("Nests")) {
                    return true;
                }
                if (name.equals("IsNestedBy")) {
                    return true;
                }
                if (name.equals("HasContext")) {
                    return true;
                }
                if (name.equals("IsDecomposedBy")) {
                    return true;
                }
                if (name.equals("Decomposes")) {
                    return true;
                }
                if (name.equals("HasAssociations")) {
                    return true;
                }
                if (name.equals("Types")) {
                    return true;
                }
                if (name.equals("ReferencedBy")) {
                    return true;
                }
                return false;
            }

            /**
             * Does the DefinesType linking for the bulk paths: copy constructor, setParameters and
             * initializeAttributes.
             */
            private void registerWithPropertySets() {
                if (this.HasPropertySets == null) {
                    return;
                }
                final Iterator<IfcPropertySetDefinition.Ifc4x1> iterator = this.HasPropertySets.iterator();
                while (iterator.hasNext()) {
                    final IfcPropertySetDefinition propertySet = iterator.next();
                    if (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
                        // A property set whose backlink is still null gets a new empty SET first,
                        // so the add below has a set to add to.
                        if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Type names only; the classes array next carries the matching runtime classes.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAlarmTypeEnum"};
            }

            /**
             * OwnerHistory is given as the concrete IfcOwnerHistory.Ifc4x1.Instance class, the
             * other scalar slots as interfaces.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcAlarmTypeEnum.Ifc4x1.class};
            }

            /**
             * Serialises to one STEP data line; line number 3 with every attribute null yields #3=
             * IFCALARMTYPE($,$,$,$,$,$,$,$,$,$);
             */
            @Override
            public String getStepLine() {
                String stepLine = new String("#" + this.lineNumber + "= ");
                stepLine = stepLine + "IFCALARMTYPE(";
                if (this.GlobalId != null) {
                    stepLine = stepLine + this.GlobalId.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.OwnerHistory != null) {
                    stepLine = stepLine + this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.Name != null) {
                    stepLine = stepLine + this.Name.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.Description != null) {
                    stepLine = stepLine + this.Description.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                // ApplicableOccurrence is the fifth parameter; null prints as $ like every other
                // attribute.
                if (this.ApplicableOccurrence != null) {
                    stepLine = stepLine + this.ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.HasPropertySets != null) {
                    stepLine = stepLine + this.HasPropertySets.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.RepresentationMaps != null) {
                    stepLine = stepLine + this.RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.Tag != null) {
                    stepLine = stepLine + this.Tag.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.ElementType != null) {
                    stepLine = stepLine + this.ElementType.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                // No comma after the tenth parameter.
                if (this.PredefinedType != null) {
                    stepLine += this.PredefinedType.getStepParameter(false);
                } else {
                    stepLine += "$";
                }
                stepLine += ");";
                return stepLine;
            }

            @Override
            public int getStepLineNumber() {
                return this.lineNumber;
            }

            /**
             * The number set here appears in getStepLine, getStepParameter and toString.
             */
            @Override
            final void setStepLineNumber(int lineNumber) {
                this.lineNumber = lineNumber;
            }

            /**
             * The embedded parameter has no effect: the result is always # followed by the line
             * number.
             */
            @Override
            public String getStepParameter(boolean embedded) {
                return "#" + this.lineNumber;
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
             * Duplicate registrations collapse to one entry in the HashSet.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(listener);
            }

            /**
             * A null listener set means there is nothing to remove, and the call returns quietly.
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
             * Unconditional reset to the no-listener state.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Synchronous: each listener runs inside the setter that triggered it, before that
             * setter returns.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    final Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
                    while (iterator.hasNext()) {
                        final ObjectChangeListener listener = iterator.next();
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Copy built through setters from clones of the non-null attributes; the new object is
             * unnumbered (0) and carries no inverse sets, since those are not copied.
             */
            @Override
            public Object clone() {
                IfcAlarmType.Ifc4x1.Instance clone = new IfcAlarmType.Ifc4x1.Instance();
                if (this.GlobalId != null) {
                    clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if (this.OwnerHistory != null) {
                    clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if (this.Name != null) {
                    clone.setName((IfcLabel) this.Name.clone());
                }
                if (this.Description != null) {
                    clone.setDescription((IfcText) this.Description.clone());
                }
                if (this.ApplicableOccurrence != null) {
                    clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                }
                if (this.HasPropertySets != null) {
                    // Passing the cloned set through setHasPropertySets registers the clone with
                    // every property set in it.
                    clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets.clone());
                }
                if (this.RepresentationMaps != null) {
                    clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>) this.RepresentationMaps.clone());
                }
                if (this.Tag != null) {
                    clone.setTag((IfcLabel) this.Tag.clone());
                }
                if (this.ElementType != null) {
                    clone.setElementType((IfcLabel) this.ElementType.clone());
                }
                if (this.PredefinedType != null) {
                    clone.setPredefinedType((IfcAlarmTypeEnum) this.PredefinedType.clone());
                }
                return clone;
            }

            @Override
            public String toString() {
                return "IfcAlarmType(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcAlarmType";
            }

            // Attribute getters
            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return this.GlobalId;
            }

            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public IfcLabel.Ifc4x1 getName() {
                return this.Name;
            }

            @Override
            public IfcText.Ifc4x1 getDescription() {
                return this.Description;
            }

            @Override
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            /**
             * The caller gets a new SET object; changes meant for this object should go through
             * addHasPropertySets and the other mutators, which keep the backlinks in step.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                if (this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
                }
                return null;
            }

            /**
             * A new LIST object per call, or null.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
                }
                return null;
            }

            @Override
            public IfcLabel.Ifc4x1 getTag() {
                return this.Tag;
            }

            @Override
            public IfcLabel.Ifc4x1 getElementType() {
                return this.ElementType;
            }

            @Override
            public IfcAlarmTypeEnum.Ifc4x1 getPredefinedType() {
                return this.PredefinedType;
            }

            // Inverse attribute getters
            @Override
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
                }
                return null;
            }

            /**
             * Each inverse getter follows the same pattern: null when unset, otherwise a new SET
             * object built from the stored inverse.
             */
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

            /**
             * The backlink stored under the name Types.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                if (this.Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
                }
                return null;
            }

            /**
             * ReferencedBy backlink, typed for Ifc4x1 assignment-to-product relations.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                if (this.ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
                }
                return null;
            }

            // Attribute setters
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                // Cast to the Ifc4x1 type, then notify; the cast is where a value of another
                // schema is rejected.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = (IfcLabel.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc4x1) value;
                fireChangeEvent();
            }

            /**
             * Accepts an IfcIdentifier and casts it to the Ifc4x1 variant.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier value) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) value;
                fireChangeEvent();
            }

            // Keep the DefinesType inverse of the property sets in sync
            private void addToDefinesType(IfcPropertySetDefinition.Ifc4x1 element) {
                // Registers this type with one property set, creating that set's backlink on first
                // use.
                if (element != null) {
                    if (((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Loops addToDefinesType over a collection; null does nothing.
             */
            private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> values) {
                if (values != null) {
                    final Iterator<IfcPropertySetDefinition.Ifc4x1> iterator = values.iterator();
                    while (iterator.hasNext()) {
                        final IfcPropertySetDefinition.Ifc4x1 inverseElement = iterator.next();
                        addToDefinesType(inverseElement);
                    }
                }
            }

            /**
             * Reverse of addToDefinesType; the emptied backlink set is kept, not nulled.
             */
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x1 element) {
                if (element != null) {
                    if (((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) element).getInverseAttribute("DefinesType") != null) {
                            ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> values) {
                if (values != null) {
                    final Iterator<IfcPropertySetDefinition.Ifc4x1> iterator = values.iterator();
                    while (iterator.hasNext()) {
                        final IfcPropertySetDefinition.Ifc4x1 inverseElement = iterator.next();
                        removeFromDefinesType(inverseElement);
                    }
                }
            }

            /**
             * Unlinks the old elements, stores the checked set, links the new elements, then
             * notifies; with null the field ends null, which getStepLine prints as $.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                removeAllFromDefinesType(this.HasPropertySets);
                if (value != null) {
                    this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
                } else {
                    this.HasPropertySets = null;
                }
                addAllToDefinesType(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Lazily creates the set, then adds the cast element and links it, in that order.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
                addToDefinesType((IfcPropertySetDefinition.Ifc4x1) value);
                fireChangeEvent();
            }

            /**
             * Merges the argument into the set and registers only the argument's elements.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) value);
                addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
                fireChangeEvent();
            }

            /**
             * Acts only on an existing set; backlinks are removed first, then the set is emptied.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    removeAllFromDefinesType(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * A straight replace of the map list with no backlink handling.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
                if (value != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * Creates the list if needed before adding the Ifc4x1 map.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
                fireChangeEvent();
            }

            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) value);
                fireChangeEvent();
            }

            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void setTag(IfcLabel value) {
                this.Tag = (IfcLabel.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public void setElementType(IfcLabel value) {
                this.ElementType = (IfcLabel.Ifc4x1) value;
                fireChangeEvent();
            }

            /**
             * Cast to the Ifc4x1 enum; the narrowed getter then returns this same object.
             */
            @Override
            public void setPredefinedType(IfcAlarmTypeEnum value) {
                this.PredefinedType = (IfcAlarmTypeEnum.Ifc4x1) value;
                fireChangeEvent();
            }

            // Attribute removers
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                // Backlink removal follows the set removal whether or not the value was present.
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc4x1) value);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                // Checks the argument's element types before removing and unlinking its elements.
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
                    this.HasPropertySets.removeAll(value);
                    removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                // Removes all given maps; no type check is made on the argument.
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(value);
                    fireChangeEvent();
                }
            }

            /**
             * The report lists PredefinedType with its presence flag; no other attribute is
             * checked.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                final AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return report;
            }
        }
    }

    /**
     * Ifc4x2 variant of the alarm type interface, narrowing the predefined type to the Ifc4x2
     * enum.
     */
    interface Ifc4x2
            extends ClassInterface_Ifc4x2, IfcAlarmType, IfcDistributionControlElementType.Ifc4x2 {
        // Attribute getters
        IfcAlarmTypeEnum.Ifc4x2 getPredefinedType();

        // Attribute setters
        @Override
        void setPredefinedType(IfcAlarmTypeEnum value);

        /**
         * Ifc4x2 alarm type, mirroring the Ifc4 and Ifc4x1 Instances with Ifc4x2 value types
         * throughout.
         */
        class Instance
                extends InternalAccessClass
                implements IfcAlarmType.Ifc4x2 {
            /**
             * Kept as given; only getStepParameters returns it.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Record number; 0 until assigned.
             */
            private int lineNumber;
            /**
             * Null while no listener is registered, which fireChangeEvent relies on to skip work.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            /**
             * IfcIdentifier in this schema.
             */
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
            /**
             * Property sets that should list this object in their DefinesType backlinks.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
            protected IfcLabel.Ifc4x2 Tag;
            protected IfcLabel.Ifc4x2 ElementType;
            protected IfcAlarmTypeEnum.Ifc4x2 PredefinedType;
            /**
             * Filled only via setInverseAttribute; the public getters below return new SET objects
             * built from these.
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
             * No-argument form leaving everything null.
             */
            public Instance() {
            }

            /**
             * Setter-based construction: the casts to Ifc4x2 types happen in the setters, and
             * setHasPropertySets does the backlink work.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcAlarmTypeEnum predefinedType) {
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
             * Field-by-field copy from another Ifc4x2 alarm type followed by backlink
             * registration; no setter runs, so no event is involved.
             */
            public Instance(IfcAlarmType.Ifc4x2 other) {
                this.GlobalId = ((IfcRoot.Ifc4x2) other).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x2) other).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x2) other).getName();
                this.Description = ((IfcRoot.Ifc4x2) other).getDescription();
                this.ApplicableOccurrence = other.getApplicableOccurrence();
                // Unchecked cast of the set the source returns to the Ifc4x2 element type.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) other.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) other.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4x2) other).getTag();
                this.ElementType = ((IfcElementType.Ifc4x2) other).getElementType();
                this.PredefinedType = other.getPredefinedType();
                // Last, since it reads the property sets just assigned.
                this.registerWithPropertySets();
            }

            /**
             * Assigns the ten Ifc4x2-typed fields and links the new property sets; nothing is
             * unlinked and no listener is told.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcAlarmTypeEnum.Ifc4x2 predefinedType) {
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
                this.registerWithPropertySets();
            }

            /**
             * Takes positions 0 to 9 of the parsed list in STEP order; the list needs at least ten
             * entries.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributeValues.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributeValues.get(1);
                this.Name = (IfcLabel.Ifc4x2) attributeValues.get(2);
                this.Description = (IfcText.Ifc4x2) attributeValues.get(3);
                // Position 4 becomes an IfcIdentifier.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributeValues.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributeValues.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) attributeValues.get(6);
                this.Tag = (IfcLabel.Ifc4x2) attributeValues.get(7);
                this.ElementType = (IfcLabel.Ifc4x2) attributeValues.get(8);
                this.PredefinedType = (IfcAlarmTypeEnum.Ifc4x2) attributeValues.get(9);
                // Registration runs once every field is assigned.
                this.registerWithPropertySets();
            }

            /**
             * Clears all fields and the listener set; backlinks in the property sets are not
             * touched.
             */
            @Override
            final void destruct() {
                changeListeners = null;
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
             * Assigns one of the nine Ifc4x2 inverse sets by name.
             */
            @Override
            final void setInverseAttribute(String name, Object object) {
                if (name.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) object;
                    return;
                }
                if (name.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) object;
                    return;
                }
                if (name.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) object;
                    return;
                }
                if (name.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) object;
                    return;
                }
                if (name.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) object;
                    return;
                }
                if (name.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) object;
                    return;
                }
                if (name.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) object;
                    return;
                }
                if (name.equals("Types")) {
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) object;
                    return;
                }
                if (name.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) object;
                    return;
                }
                // Unknown names are rejected with a RuntimeException carrying the name.
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * Returns the live field for the named inverse.
             */
            @Override
            final Object getInverseAttribute(String name) {
                if (name.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                }
                if (name.equals("Nests")) {
                    return Nests_Inverse;
                }
                if (name.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse;
                }
                if (name.equals("HasContext")) {
                    return HasContext_Inverse;
                }
                if (name.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                }
                if (name.equals("Decomposes")) {
                    return Decomposes_Inverse;
                }
                if (name.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                }
                if (name.equals("Types")) {
                    return Types_Inverse;
                }
                if (name.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * True for exactly the nine names setInverseAttribute accepts, false for any other.
             */
            @Override
            final boolean hasInverseAttribute(String name) {
                if (name.equals("HasAssignments")) {
                    return true;
                }
                if (name.equals("Nests")) {
                    return true;
                }
                if (name.equals("IsNestedBy")) {
                    return true;
                }
                if (name.equals("HasContext")) {
                    return true;
                }
                if (name.equals("IsDecomposedBy")) {
                    return true;
                }
                if (name.equals("Decomposes")) {
                    return true;
                }
                if (name.equals("HasAssociations")) {
                    return true;
                }
                if (name.equals("Types")) {
                    return true;
                }
                if (name.equals("ReferencedBy")) {
                    return true;
                }
                return false;
            }

            /**
             * Bulk-path registration: adds this object to the DefinesType backlink of each held
             * property set that supports it.
             */
            private void registerWithPropertySets() {
                if (this.HasPropertySets == null) {
                    return;
                }
                final Iterator<IfcPropertySetDefinition.Ifc4x2> iterator = this.HasPropertySets.iterator();
                while (iterator.hasNext()) {
                    final IfcPropertySetDefinition propertySet = iterator.next();
                    if (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
                        // Creates the backlink on the property set before adding to it when it is
                        // still null.
                        if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Ten declared types in STEP order, index 4 being IfcIdentifier.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAlarmTypeEnum"};
            }

            /**
             * Runtime classes by position, matching the type names above.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcAlarmTypeEnum.Ifc4x2.class};
            }

            /**
             * With line number 8 and only PredefinedType set, the result is #8=
             * IFCALARMTYPE($,$,$,$,$,$,$,$,$, followed by the enum's own getStepParameter(false)
             * text and );
             */
            @Override
            public String getStepLine() {
                String stepLine = new String("#" + this.lineNumber + "= ");
                stepLine = stepLine + "IFCALARMTYPE(";
                if (this.GlobalId != null) {
                    stepLine = stepLine + this.GlobalId.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.OwnerHistory != null) {
                    stepLine = stepLine + this.OwnerHistory.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.Name != null) {
                    stepLine = stepLine + this.Name.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.Description != null) {
                    stepLine = stepLine + this.Description.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.ApplicableOccurrence != null) {
                    stepLine = stepLine + this.ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.HasPropertySets != null) {
                    stepLine = stepLine + this.HasPropertySets.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.RepresentationMaps != null) {
                    stepLine = stepLine + this.RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.Tag != null) {
                    stepLine = stepLine + this.Tag.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                if (this.ElementType != null) {
                    stepLine = stepLine + this.ElementType.getStepParameter(false) + ",";
                } else {
                    stepLine += "$,";
                }
                // Last attribute, written without a trailing comma.
                if (this.PredefinedType != null) {
                    stepLine += this.PredefinedType.getStepParameter(false);
                } else {
                    stepLine += "$";
                }
                stepLine += ");";
                return stepLine;
            }

            @Override
            public int getStepLineNumber() {
                return this.lineNumber;
            }

            /**
             * Sets the number used in this record's label and in references to it.
             */
            @Override
            final void setStepLineNumber(int lineNumber) {
                this.lineNumber = lineNumber;
            }

            /**
             * Returns # followed by the line number; embedded is not consulted.
             */
            @Override
            public String getStepParameter(boolean embedded) {
                return "#" + this.lineNumber;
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
             * The first listener allocates the set; later ones join it, duplicates ignored.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(listener);
            }

            /**
             * Drops the set back to null when the last listener leaves.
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
             * Notifies each listener with this object; called by the setters and collection
             * mutators of this class.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    final Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
                    while (iterator.hasNext()) {
                        final ObjectChangeListener listener = iterator.next();
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds a new Ifc4x2 Instance through setters with clones of the non-null attributes;
             * the line number stays 0 and the inverse sets stay null.
             */
            @Override
            public Object clone() {
                IfcAlarmType.Ifc4x2.Instance clone = new IfcAlarmType.Ifc4x2.Instance();
                if (this.GlobalId != null) {
                    clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if (this.OwnerHistory != null) {
                    clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if (this.Name != null) {
                    clone.setName((IfcLabel) this.Name.clone());
                }
                if (this.Description != null) {
                    clone.setDescription((IfcText) this.Description.clone());
                }
                if (this.ApplicableOccurrence != null) {
                    clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                }
                if (this.HasPropertySets != null) {
                    // setHasPropertySets on the clone registers it with the elements of the cloned
                    // set.
                    clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets.clone());
                }
                if (this.RepresentationMaps != null) {
                    clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>) this.RepresentationMaps.clone());
                }
                if (this.Tag != null) {
                    clone.setTag((IfcLabel) this.Tag.clone());
                }
                if (this.ElementType != null) {
                    clone.setElementType((IfcLabel) this.ElementType.clone());
                }
                if (this.PredefinedType != null) {
                    clone.setPredefinedType((IfcAlarmTypeEnum) this.PredefinedType.clone());
                }
                return clone;
            }

            /**
             * For example IfcAlarmType(#8) for line number 8.
             */
            @Override
            public String toString() {
                return "IfcAlarmType(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcAlarmType";
            }

            // Attribute getters
            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return this.GlobalId;
            }

            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public IfcLabel.Ifc4x2 getName() {
                return this.Name;
            }

            @Override
            public IfcText.Ifc4x2 getDescription() {
                return this.Description;
            }

            @Override
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            /**
             * A new SET object per call, or null.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                if (this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
                }
                return null;
            }

            /**
             * A new LIST object per call, or null.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
                }
                return null;
            }

            @Override
            public IfcLabel.Ifc4x2 getTag() {
                return this.Tag;
            }

            @Override
            public IfcLabel.Ifc4x2 getElementType() {
                return this.ElementType;
            }

            @Override
            public IfcAlarmTypeEnum.Ifc4x2 getPredefinedType() {
                return this.PredefinedType;
            }

            // Inverse attribute getters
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

            /**
             * ReferencedBy backlink as a new SET object, or null.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                if (this.ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
                }
                return null;
            }

            // Attribute setters
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                // Each simple setter casts to its Ifc4x2 type and then fires a change event.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = (IfcLabel.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc4x2) value;
                fireChangeEvent();
            }

            /**
             * Takes an IfcIdentifier, cast to the Ifc4x2 variant.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier value) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) value;
                fireChangeEvent();
            }

            // Keep the DefinesType inverse of the property sets in sync
            private void addToDefinesType(IfcPropertySetDefinition.Ifc4x2 element) {
                // Ignores null, and skips a property set class without DefinesType.
                if (element != null) {
                    if (((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) element).getInverseAttribute("DefinesType") == null) {
                            ((InternalAccessClass) element).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Links each element in turn; a null collection is ignored.
             */
            private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> values) {
                if (values != null) {
                    final Iterator<IfcPropertySetDefinition.Ifc4x2> iterator = values.iterator();
                    while (iterator.hasNext()) {
                        final IfcPropertySetDefinition.Ifc4x2 inverseElement = iterator.next();
                        addToDefinesType(inverseElement);
                    }
                }
            }

            /**
             * Unlinks one element and leaves an empty backlink set in place.
             */
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x2 element) {
                if (element != null) {
                    if (((InternalAccessClass) element).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) element).getInverseAttribute("DefinesType") != null) {
                            ((SET) ((InternalAccessClass) element).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> values) {
                if (values != null) {
                    final Iterator<IfcPropertySetDefinition.Ifc4x2> iterator = values.iterator();
                    while (iterator.hasNext()) {
                        final IfcPropertySetDefinition.Ifc4x2 inverseElement = iterator.next();
                        removeFromDefinesType(inverseElement);
                    }
                }
            }

            /**
             * Unlink old, replace, link new, then notify; with null the field ends null.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                removeAllFromDefinesType(this.HasPropertySets);
                if (value != null) {
                    this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
                } else {
                    this.HasPropertySets = null;
                }
                addAllToDefinesType(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set if needed, then adds and links the value.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
                addToDefinesType((IfcPropertySetDefinition.Ifc4x2) value);
                fireChangeEvent();
            }

            /**
             * Only the argument's elements are linked, after CollectionUtils.checkType has been
             * called on the argument.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) value);
                addAllToDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
                fireChangeEvent();
            }

            /**
             * Unlinks all held elements before emptying; no event when the set was null.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    removeAllFromDefinesType(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Replaces the map list with the result of checkType for the Ifc4x2 map class, or
             * null.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
                if (value != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            @Override
            public void addRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
                fireChangeEvent();
            }

            /**
             * Checks, then appends the given maps; no backlinks are involved.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) value);
                fireChangeEvent();
            }

            /**
             * Empties an existing list and notifies; a null list means no action.
             */
            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void setTag(IfcLabel value) {
                this.Tag = (IfcLabel.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public void setElementType(IfcLabel value) {
                this.ElementType = (IfcLabel.Ifc4x2) value;
                fireChangeEvent();
            }

            /**
             * The demanded attribute; the narrowed getter returns what is stored here.
             */
            @Override
            public void setPredefinedType(IfcAlarmTypeEnum value) {
                this.PredefinedType = (IfcAlarmTypeEnum.Ifc4x2) value;
                fireChangeEvent();
            }

            // Attribute removers
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                // Requires an existing set; unlinks the value even when it was not a member.
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc4x2) value);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                // Checks the argument, removes it from the set, unlinks each element, then
                // notifies.
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
                    this.HasPropertySets.removeAll(value);
                    removeAllFromDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value) {
                // Removes one map if the list exists.
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                // Removes the given maps if the list exists, without a type check.
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(value);
                    fireChangeEvent();
                }
            }

            /**
             * Demands PredefinedType only, recording whether it is set.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                final AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return report;
            }
        }
    }
}
