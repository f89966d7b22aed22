/*
 * Models one stair-flight type entity in four schema flavours. Each flavour is a nested interface
 * whose Instance class stores the same ten explicit attributes, in the fixed order GlobalId
 * through PredefinedType, plus its own group of inverse relationship sets. Values come in through
 * the single-attribute setters, the ten-argument constructor, setParameters, or
 * initializeAttributes with a positional list. They go out again as one STEP text line built by
 * getStepLine, which uses the number given by setStepLineNumber. Assigning property sets also
 * writes this object into the DefinesType inverse of each property set that has one, and each
 * single-attribute setter ends by notifying the registered change listeners.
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
 * Contract shared by all four flavours. The getters return the broad attribute types, so code
 * holding this interface can read and edit an entity without knowing its schema. Each Instance
 * narrows those return types and casts setter arguments to its own schema's classes.
 */
public interface IfcStairFlightType extends ClassInterface, CloneableObject, IfcBuildingElementType {

    IfcText getDescription();

    void setDescription(IfcText value);

    IfcLabel getElementType();

    void setElementType(IfcLabel value);

    IfcGloballyUniqueId getGlobalId();

    void setGlobalId(IfcGloballyUniqueId value);

    /**
     * Returns a wildcard SET because each flavour stores its own schema's property-set class. In
     * the Instance classes shown, the result is a newly built SET, or null when no set has been
     * assigned.
     */
    SET<? extends IfcPropertySetDefinition> getHasPropertySets();

    /**
     * The Instance implementations replace the whole membership. They move DefinesType links from
     * the old members to the new ones, and null clears the attribute.
     */
    void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

    /**
     * The Instance implementations create the SET on first use and add this object to the value's
     * DefinesType inverse as well as to the set.
     */
    void addHasPropertySets(IfcPropertySetDefinition value);

    void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

    /**
     * The Instance implementations leave a non-null, empty SET behind. getStepLine writes that SET
     * through its own parameter text, not as '$', so clearing and setting null are not
     * interchangeable in the output.
     */
    void clearHasPropertySets();

    void removeHasPropertySets(IfcPropertySetDefinition value);

    void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

    IfcLabel getName();

    void setName(IfcLabel value);

    IfcOwnerHistory getOwnerHistory();

    void setOwnerHistory(IfcOwnerHistory value);

    IfcStairFlightTypeEnum getPredefinedType();

    void setPredefinedType(IfcStairFlightTypeEnum value);

    /**
     * Unlike the property-set SET, this LIST takes part in no inverse bookkeeping in the Instance
     * implementations shown; they only store the value and notify listeners.
     */
    LIST<? extends IfcRepresentationMap> getRepresentationMaps();

    void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);

    void addRepresentationMaps(IfcRepresentationMap value);

    void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);

    void clearRepresentationMaps();

    void removeRepresentationMaps(IfcRepresentationMap value);

    void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);

    IfcLabel getTag();

    void setTag(IfcLabel value);

    /**
     * Read-only in this contract. The Instance classes fill inverse sets only through the
     * package-level setInverseAttribute, by name, and these getters hand back a newly built SET or
     * null.
     */
    SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    /**
     * Ifc2x3 flavour. It narrows getPredefinedType to the Ifc2x3 enum but keeps the broad setter
     * parameter, so Instance must cast, and passing an enum from another schema throws
     * ClassCastException.
     */
    interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcBuildingElementType.Ifc2x3, IfcStairFlightType {

        IfcStairFlightTypeEnum.Ifc2x3 getPredefinedType();

        @Override
        void setPredefinedType(IfcStairFlightTypeEnum value);

        /**
         * Mutable Ifc2x3 implementation. Explicit attributes are protected fields written by the
         * setters and serialized in declaration order. The five inverse sets (HasAssignments,
         * IsDecomposedBy, Decomposes, HasAssociations, ObjectTypeOf) are written only through
         * setInverseAttribute and read through getters that build a new SET.
         */
        public class Instance extends InternalAccessClass implements IfcStairFlightType.Ifc2x3 {

            /**
             * Raw positional attribute list stored by setStepParameters and returned as the same
             * object by getStepParameters. No method in this class reads its contents, and
             * destruct drops it.
             */
            private ArrayList<CloneableObject> attributeList;
            /**
             * Created lazily on the first addObjectChangeListener and reset to null when the last
             * listener is removed. null therefore means there are no listeners, and
             * fireChangeEvent skips its loop.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Entity number used in '#n' references and at the start of getStepLine. It is 0 until
             * setStepLineNumber runs, and neither the copy constructor nor clone copies it.
             */
            private int stepLineNumber;

            /**
             * Explicit attributes in STEP order. The position of each field here matches its index
             * in initializeAttributes, getNonInverseAttributeTypes, getNonInverseAttributeClasses
             * and getStepLine, so adding or reordering an attribute means changing all four
             * together.
             */
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            /**
             * In this flavour ApplicableOccurrence is an IfcLabel; the Ifc4-based flavours type it
             * as IfcIdentifier.
             */
            protected IfcLabel.Ifc2x3 ApplicableOccurrence;
            /**
             * Members of this set are linked back to this object through their DefinesType
             * inverse. Direct writes to the field skip that bookkeeping; the set, add, remove and
             * clear methods and registerWithPropertySets perform it.
             */
            protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
            protected IfcLabel.Ifc2x3 Tag;
            protected IfcLabel.Ifc2x3 ElementType;
            /**
             * The only attribute that checkDemandedAttributes reports as demanded.
             */
            protected IfcStairFlightTypeEnum.Ifc2x3 PredefinedType;
            /**
             * Inverse sets are filled from outside through setInverseAttribute. Each stays null
             * until first assigned, and none of them is written by getStepLine.
             */
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

            /**
             * Leaves every field null and stepLineNumber at 0. clone starts from this constructor,
             * and initializeAttributes or setParameters can fill the fields afterwards.
             */
            public Instance() {

            }

            /**
             * Routes each argument through its public setter. Property sets are therefore linked
             * by setHasPropertySets, and arguments from another schema fail the setters' casts.
             * The change events those setters raise reach nobody, because no listener can be
             * registered before the constructor returns.
             */
            public Instance(IfcGloballyUniqueId value, IfcOwnerHistory value_1, IfcLabel value_2, IfcText value_3, IfcLabel value_4, SET<? extends IfcPropertySetDefinition> value_5, LIST<? extends IfcRepresentationMap> value_6, IfcLabel value_7, IfcLabel value_8, IfcStairFlightTypeEnum value_9) {
                this.setGlobalId(value);
                this.setOwnerHistory(value_1);
                this.setName(value_2);
                this.setDescription(value_3);
                this.setApplicableOccurrence(value_4);
                this.setHasPropertySets(value_5);
                this.setRepresentationMaps(value_6);
                this.setTag(value_7);
                this.setElementType(value_8);
                this.setPredefinedType(value_9);
            }

            /**
             * Takes the source's attribute values as its getters return them, without cloning the
             * scalar ones. The casts to the IfcRoot, IfcTypeProduct and IfcElementType Ifc2x3
             * views select getter declarations whose return types fit these fields. Fields are
             * written directly, so no event fires. Listeners, inverse sets and the step line
             * number are not copied.
             */
            public Instance(IfcStairFlightType.Ifc2x3 value) {
                this.GlobalId = ((IfcRoot.Ifc2x3) value).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc2x3) value).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc2x3) value).getName();
                this.Description = ((IfcRoot.Ifc2x3) value).getDescription();
                this.ApplicableOccurrence = value.getApplicableOccurrence();
                // When the source is this Instance class, getHasPropertySets returns a newly built
                // SET, so the new object does not hold the source's set object. The cast only
                // satisfies the generic type.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) value.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) value.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc2x3) value).getTag();
                this.ElementType = ((IfcElementType.Ifc2x3) value).getElementType();
                this.PredefinedType = value.getPredefinedType();
                // Must run after HasPropertySets is assigned above. It only adds links and leaves
                // the source's own links in place, so afterwards each property set's DefinesType
                // lists both the source and this copy.
                registerWithPropertySets();
            }

            /**
             * Bulk assignment with already schema-typed values. Fields are written directly, so no
             * listener is notified and no cast can fail, and property sets linked earlier are not
             * unlinked. Only the new HasPropertySets members get this object added to their
             * DefinesType.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc2x3 value, IfcOwnerHistory.Ifc2x3 value_1, IfcLabel.Ifc2x3 value_2, IfcText.Ifc2x3 value_3, IfcLabel.Ifc2x3 value_4, SET<IfcPropertySetDefinition.Ifc2x3> value_5, LIST<IfcRepresentationMap.Ifc2x3> value_6, IfcLabel.Ifc2x3 value_7, IfcLabel.Ifc2x3 value_8, IfcStairFlightTypeEnum.Ifc2x3 value_9) {
                this.GlobalId = value;
                this.OwnerHistory = value_1;
                this.Name = value_2;
                this.Description = value_3;
                this.ApplicableOccurrence = value_4;
                this.HasPropertySets = value_5;
                this.RepresentationMaps = value_6;
                this.Tag = value_7;
                this.ElementType = value_8;
                this.PredefinedType = value_9;
                registerWithPropertySets();
            }

            /**
             * Fills the ten explicit attributes from a positional list, index 0 = GlobalId through
             * index 9 = PredefinedType, in the same order as getNonInverseAttributeTypes. The list
             * must hold at least ten entries, or ArrayList.get throws IndexOutOfBoundsException. A
             * null entry leaves that attribute null, and an entry of the wrong class throws
             * ClassCastException. No change event fires.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> value) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) value.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) value.get(1);
                this.Name = (IfcLabel.Ifc2x3) value.get(2);
                this.Description = (IfcText.Ifc2x3) value.get(3);
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) value.get(4);
                // Unchecked cast: a SET holding other element types passes here and only fails
                // when registerWithPropertySets iterates it as Ifc2x3 definitions, which throws
                // ClassCastException on the first foreign element.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) value.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) value.get(6);
                this.Tag = (IfcLabel.Ifc2x3) value.get(7);
                this.ElementType = (IfcLabel.Ifc2x3) value.get(8);
                this.PredefinedType = (IfcStairFlightTypeEnum.Ifc2x3) value.get(9);
                // Runs last so that the DefinesType links reflect the set just loaded.
                registerWithPropertySets();
            }

            /**
             * Drops every reference, including listeners and the raw attribute list. Afterwards
             * all getters return null and setters notify nobody. stepLineNumber keeps its value,
             * and property sets that list this object in DefinesType are not touched.
             */
            @Override
            final void destruct() {
                this.changeListeners = null;
                this.attributeList = null;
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
             * Stores an inverse set under its schema name. Names are matched exactly, case
             * included, and a null name throws NullPointerException from equals. Any name other
             * than the five in hasInverseAttribute throws RuntimeException, so callers probe
             * first, as linkPropertySet does for DefinesType. The value cast is unchecked.
             */
            @Override
            final void setInverseAttribute(String name, Object value) {
                if (name.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) value;
                    return;
                }
                if (name.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
                    return;
                }
                if (name.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
                    return;
                }
                if (name.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) value;
                    return;
                }
                if (name.equals("ObjectTypeOf")) {
                    this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) value;
                    return;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * Returns the stored field itself, unlike the public inverse getters that build a new
             * SET. A caller that adds to the result therefore changes this object's inverse.
             * linkPropertySet depends on property sets behaving the same way when it adds this
             * object to their DefinesType.
             */
            @Override
            final Object getInverseAttribute(String name) {
                if (name.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                }
                if (name.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                }
                if (name.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                }
                if (name.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                }
                if (name.equals("ObjectTypeOf")) {
                    return this.ObjectTypeOf_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * Returns true for exactly the five names that setInverseAttribute and
             * getInverseAttribute accept. Keeping these three name lists identical is what keeps a
             * probe-then-set caller clear of the RuntimeException.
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
             * Reports only PredefinedType as demanded and marks it satisfied when it is non-null.
             * All other attributes are optional as far as this check goes, so an entity with
             * nothing but PredefinedType set passes.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport value = new AttributeCheckReport();
                value.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
                return value;
            }

            // Adds this type to the DefinesType inverse of every assigned property set
            private void registerWithPropertySets() {
                // A null set means there is nothing to link.
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 item : this.HasPropertySets) {
                        InternalAccessClass  accessClass;
                        accessClass = (InternalAccessClass ) item;
                        // Property-set classes without a DefinesType inverse are skipped silently
                        // rather than raising the RuntimeException that setInverseAttribute would
                        // throw.
                        if (accessClass.hasInverseAttribute("DefinesType")) {
                            SET accessList;
                            // Creates the inverse set on first use, then reads it back, so the add
                            // below goes into the set actually stored on the property set.
                            if (accessClass.getInverseAttribute("DefinesType") == null) {
                                accessClass.setInverseAttribute("DefinesType", new SET());
                            }
                            accessList = ((SET) accessClass.getInverseAttribute("DefinesType"));
                            accessList.add(this);
                        }
                    }
                }
            }

            /**
             * Schema type names of the ten explicit attributes, in STEP order; position i here
             * describes the same attribute as index i of initializeAttributes. In this flavour,
             * index 4 is IfcLabel.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcStairFlightTypeEnum"};
            }

            /**
             * Parallel to the type-name array. SET and LIST appear as raw classes, so element
             * types are known only from the name strings.
             */
            @Override
            final Class[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcStairFlightTypeEnum.Ifc2x3.class};
            }

            /**
             * Builds '#n= IFCSTAIRFLIGHTTYPE(' followed by each of the ten attributes as its
             * getStepParameter(false) text, or '$' when null, separated by commas and closed with
             * ');'. With stepLineNumber 7 and every attribute null, the result is '#7=
             * IFCSTAIRFLIGHTTYPE($,$,$,$,$,$,$,$,$,$);'. Inverse sets are never written.
             */
            @Override
            public String getStepLine() {
                String stepLine;
                stepLine = new String("#" + this.stepLineNumber + "= " + "IFCSTAIRFLIGHTTYPE" + "(");
                // Each attribute except the last appends its own trailing comma, and
                // PredefinedType appends none, so there are exactly nine commas between the
                // parentheses.
                stepLine = (this.GlobalId != null) ? (stepLine + this.GlobalId.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.OwnerHistory != null) ? (stepLine + this.OwnerHistory.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.Name != null) ? (stepLine + this.Name.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.Description != null) ? (stepLine + this.Description.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.ApplicableOccurrence != null) ? (stepLine + this.ApplicableOccurrence.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.HasPropertySets != null) ? (stepLine + this.HasPropertySets.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.RepresentationMaps != null) ? (stepLine + this.RepresentationMaps.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.Tag != null) ? (stepLine + this.Tag.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.ElementType != null) ? (stepLine + this.ElementType.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.PredefinedType != null) ? (stepLine + this.PredefinedType.getStepParameter(false)) : (stepLine + "$");
                stepLine += ");";
                return stepLine;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            /**
             * Called by whatever numbers the entities. Until it runs, getStepLine,
             * getStepParameter and toString all use 0.
             */
            @Override
            final void setStepLineNumber(int value) {
                this.stepLineNumber = value;
            }

            /**
             * Other entities write this object as a reference, so the text is '#' plus the step
             * line number and the flag is ignored: with number 42 it is '#42'.
             */
            @Override
            public String getStepParameter(boolean value) {
                return "#" + this.stepLineNumber;
            }

            /**
             * Returns the same list object that setStepParameters stored, or null before that call
             * or after destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeList;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> value) {
                this.attributeList = value;
            }

            /**
             * Creates the set with capacity 1 and load factor 1.0 on first use. HashSet uses
             * equals, so adding the same listener twice keeps one entry and it is called once per
             * change.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener value) {
                if (this.changeListeners == null) {
                    this.changeListeners = new HashSet((int) 1, (float) 1.0);
                }
                this.changeListeners.add(value);
            }

            /**
             * Sets the field back to null once the last listener is gone, restoring the
             * no-listener state that fireChangeEvent tests. Removing from an object that never had
             * listeners does nothing.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener value) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(value);
                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }

            /**
             * Drops the whole set at once; setters notify nobody until a listener is added again.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Calls each listener with this object after a change, in HashSet iteration order,
             * which is not fixed. A listener that adds or removes listeners on this object during
             * the callback changes the set being iterated, and HashSet's iterator then throws
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds a new Instance and gives it a clone of each non-null attribute through the
             * public setters. Null attributes stay null, and setHasPropertySets links the copy
             * into the DefinesType of the members of the cloned set. Listeners, inverse sets and
             * stepLineNumber are not carried over, so the copy starts at number 0.
             */
            @Override
            public Object clone() {
                IfcStairFlightType.Ifc2x3 value;
                value = new IfcStairFlightType.Ifc2x3.Instance();
                if (this.GlobalId != null) {
                    value.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if (this.OwnerHistory != null) {
                    value.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if (this.Name != null) {
                    value.setName((IfcLabel) this.Name.clone());
                }
                if (this.Description != null) {
                    value.setDescription((IfcText) this.Description.clone());
                }
                if (this.ApplicableOccurrence != null) {
                    value.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone());
                }
                if (this.HasPropertySets != null) {
                    value.setHasPropertySets((SET) this.HasPropertySets.clone());
                }
                if (this.RepresentationMaps != null) {
                    value.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
                }
                if (this.Tag != null) {
                    value.setTag((IfcLabel) this.Tag.clone());
                }
                if (this.ElementType != null) {
                    value.setElementType((IfcLabel) this.ElementType.clone());
                }
                if (this.PredefinedType != null) {
                    value.setPredefinedType((IfcStairFlightTypeEnum) this.PredefinedType.clone());
                }
                return value;
            }

            @Override
            public String toString() {
                return "IfcStairFlightType(#" + getStepLineNumber() + ")";
            }

            /**
             * Fixed entity name, the same in all four flavours, so it does not reveal the schema.
             */
            @Override
            public String getClassName() {
                return "IfcStairFlightType";
            }

            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * Like every single-value setter here, it casts to the Ifc2x3 class. An object from
             * another schema throws ClassCastException before the field changes, while null is
             * accepted and clears the attribute. The change event fires after the assignment.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getName() {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = (IfcLabel.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc2x3 getDescription() {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            @Override
            public void setApplicableOccurrence(IfcLabel value) {
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) value;
                fireChangeEvent();
            }

            /**
             * Adds this object to one property set's DefinesType inverse, creating that SET when
             * it is still null. Null arguments and property sets without that inverse are ignored.
             * The argument's class must extend InternalAccessClass, otherwise the cast throws
             * ClassCastException.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 value) {
                if (value != null) {
                    InternalAccessClass  accessClass;
                    accessClass = (InternalAccessClass ) value;
                    if (accessClass.hasInverseAttribute("DefinesType")) {
                        SET accessList;
                        if (accessClass.getInverseAttribute("DefinesType") == null) {
                            accessClass.setInverseAttribute("DefinesType", new SET());
                        }
                        accessList = ((SET) accessClass.getInverseAttribute("DefinesType"));
                        accessList.add(this);
                    }
                }
            }

            /**
             * Applies linkPropertySet to each element. A null collection is a no-op, which
             * setHasPropertySets relies on when the new value is null.
             */
            private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> value) {
                if (value != null) {
                    Iterator<IfcPropertySetDefinition.Ifc2x3> iter;
                    iter = value.iterator();
                    while (iter.hasNext()) {
                        linkPropertySet(iter.next());
                    }
                }
            }

            /**
             * Removes this object from the property set's DefinesType inverse when that inverse
             * exists. It never creates one, so unlinking a set that was never linked changes
             * nothing.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 value) {
                InternalAccessClass  accessClass;
                if (value != null) {
                    accessClass = (InternalAccessClass ) value;
                    if (accessClass.hasInverseAttribute("DefinesType")) {
                        SET accessList;
                        if (accessClass.getInverseAttribute("DefinesType") != null) {
                            accessList = ((SET) accessClass.getInverseAttribute("DefinesType"));
                            accessList.remove(this);
                        }
                    }
                }
            }

            /**
             * A null collection is a no-op, which covers the first setHasPropertySets call on a
             * fresh object whose field is still null.
             */
            private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> value) {
                if (value != null) {
                    Iterator<IfcPropertySetDefinition.Ifc2x3> iter;
                    iter = value.iterator();
                    while (iter.hasNext()) {
                        unlinkPropertySet(iter.next());
                    }
                }
            }

            /**
             * Returns a newly constructed SET rather than the field, or null when unset. Change
             * membership through the set, add, remove and clear methods, which also maintain
             * DefinesType links and notify listeners.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
                if (this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
                } else {
                    return null;
                }
            }

            /**
             * Unlinks the old members first, then stores the new set and links its members.
             * Example: with old {A, B} and new {B, C}, A and B drop this object from DefinesType,
             * then B and C add it, leaving B and C linked and A not. Passing null unlinks
             * everything and leaves the attribute null.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                unlinkPropertySets((Collection) this.HasPropertySets);
                if (value != null) {
                    // What gets stored is the value returned by CollectionUtils.checkType for the
                    // Ifc2x3 element class.
                    this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
                } else {
                    this.HasPropertySets = null;
                }
                linkPropertySets((Collection) this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates an empty SET on first use and casts the value to the Ifc2x3 class before
             * adding it. A definition from another schema throws ClassCastException at that cast,
             * after the empty SET may already exist. The value is then linked and listeners are
             * notified.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) value);
                linkPropertySet((IfcPropertySetDefinition.Ifc2x3) value);
                fireChangeEvent();
            }

            /**
             * Runs CollectionUtils.checkType on the incoming values before adding them, then links
             * every incoming value, including values the set already held.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) values);
                linkPropertySets((Collection) values);
                fireChangeEvent();
            }

            /**
             * Unlinks before clearing, because the unlink pass iterates this same set; clearing
             * first would leave every former member still listing this object. A null attribute
             * stays null and no event fires.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unlinkPropertySets((Collection) this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Does nothing and fires nothing when the attribute is null. Otherwise it removes the
             * value, unlinks it and notifies listeners. The cast in the unlink call needs an
             * Ifc2x3 definition or null.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value);
                    unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3) value);
                    fireChangeEvent();
                }
            }

            /**
             * Runs checkType on the values, removes them from the set, then unlinks each value
             * given; a null attribute makes the whole call a no-op.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
                    this.HasPropertySets.removeAll(values);
                    unlinkPropertySets((Collection) values);
                    fireChangeEvent();
                }
            }

            /**
             * Returns a newly constructed LIST, or null when unset. Representation maps have no
             * inverse bookkeeping here, so the methods below only store and notify.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
                } else {
                    return null;
                }
            }

            /**
             * Stores the value returned by CollectionUtils.checkType for the Ifc2x3 map class.
             * null clears the attribute, so getStepLine writes '$' in that position.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
                if (value != null) {
                    this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * Creates an empty LIST on the first add. The cast to the Ifc2x3 map class throws for
             * maps from other schemas.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) value);
                fireChangeEvent();
            }

            /**
             * The LIST is created before checkType runs, so a rejected call can still leave an
             * empty, non-null LIST behind.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }
                CollectionUtils.checkType(values, IfcRepresentationMap.Ifc2x3.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) values);
                fireChangeEvent();
            }

            /**
             * Leaves an empty, non-null LIST, unlike setRepresentationMaps(null). A null attribute
             * stays null without an event.
             */
            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * A null attribute makes this a no-op with no event.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }

            /**
             * Unlike removeAllHasPropertySets, this passes the values straight to removeAll with
             * no checkType call.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(values);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc2x3 getTag() {
                return this.Tag;
            }

            @Override
            public void setTag(IfcLabel value) {
                this.Tag = (IfcLabel.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getElementType() {
                return this.ElementType;
            }

            @Override
            public void setElementType(IfcLabel value) {
                this.ElementType = (IfcLabel.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcStairFlightTypeEnum.Ifc2x3 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * PredefinedType is the attribute that checkDemandedAttributes requires. Setting it to
             * null makes that check report it as missing and makes getStepLine end with '$'.
             */
            @Override
            public void setPredefinedType(IfcStairFlightTypeEnum value) {
                this.PredefinedType = (IfcStairFlightTypeEnum.Ifc2x3) value;
                fireChangeEvent();
            }

            /**
             * The inverse getters return a newly constructed SET or null. Adding to the result
             * does not change this object; only setInverseAttribute, or the field returned by
             * getInverseAttribute, reaches the stored set.
             */
            @Override
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * IsDecomposedBy and Decomposes both hold IfcRelDecomposes in this flavour; the
             * Ifc4-based flavours use IfcRelAggregates for both.
             */
            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null) {
                    return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * ObjectTypeOf is the Ifc2x3 name for the IfcRelDefinesByType inverse; the Ifc4-based
             * flavours call it Types.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
                if (this.ObjectTypeOf_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
                } else {
                    return null;
                }
            }

        }

    }

    /**
     * Ifc4 flavour of the same entity. Its Instance types ApplicableOccurrence as IfcIdentifier
     * and carries nine inverse sets: HasAssignments, Nests, IsNestedBy, HasContext,
     * IsDecomposedBy, Decomposes, HasAssociations, Types and ReferencedBy.
     */
    interface Ifc4 extends ClassInterface_Ifc4, IfcBuildingElementType.Ifc4, IfcStairFlightType {

        /**
         * Covariant narrowing to the Ifc4 enum. The setter keeps the broad parameter, so Instance
         * casts, and an enum from another schema throws ClassCastException.
         */
        IfcStairFlightTypeEnum.Ifc4 getPredefinedType();

        @Override
        void setPredefinedType(IfcStairFlightTypeEnum value);

        /**
         * Mutable Ifc4 implementation. It follows the same field order, linking rules and listener
         * handling as the Ifc2x3 Instance, but with Ifc4 classes throughout and a larger set of
         * inverses.
         */
        public class Instance extends InternalAccessClass implements IfcStairFlightType.Ifc4 {

            /**
             * Holds the list handed to setStepParameters, unchanged; nothing in this class reads
             * its entries.
             */
            private ArrayList<CloneableObject> attributeList;
            /**
             * null means there are no listeners. It is created on the first add and nulled again
             * when the last listener is removed.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Defaults to 0 until setStepLineNumber is called. It prefixes getStepLine and forms
             * the '#n' reference text.
             */
            private int stepLineNumber;

            /**
             * The ten explicit attributes in STEP order; each position must agree with
             * initializeAttributes, both getNonInverseAttribute arrays and getStepLine.
             */
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            /**
             * IfcIdentifier here, where the Ifc2x3 flavour uses IfcLabel. The type-name array and
             * setApplicableOccurrence follow this choice.
             */
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            /**
             * Property sets whose DefinesType inverse lists this object. Keep the two sides in
             * step by changing membership only through the set, add, remove and clear methods.
             */
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
            protected IfcLabel.Ifc4 Tag;
            protected IfcLabel.Ifc4 ElementType;
            protected IfcStairFlightTypeEnum.Ifc4 PredefinedType;
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
            /**
             * In this flavour IsDecomposedBy and Decomposes hold IfcRelAggregates relationships,
             * not IfcRelDecomposes.
             */
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
            /**
             * Named Types in this flavour; the Ifc2x3 flavour calls the IfcRelDefinesByType
             * inverse ObjectTypeOf.
             */
            protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
            protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

            /**
             * All fields start null and the step number 0; clone relies on this constructor before
             * copying attributes in.
             */
            public Instance() {

            }

            /**
             * Each argument goes through its public setter, so the casts check schema membership
             * and setHasPropertySets links the property sets. Nothing is listening yet, so the
             * events go nowhere.
             */
            public Instance(IfcGloballyUniqueId value, IfcOwnerHistory value_1, IfcLabel value_2, IfcText value_3, IfcIdentifier value_4, SET<? extends IfcPropertySetDefinition> value_5, LIST<? extends IfcRepresentationMap> value_6, IfcLabel value_7, IfcLabel value_8, IfcStairFlightTypeEnum value_9) {
                this.setGlobalId(value);
                this.setOwnerHistory(value_1);
                this.setName(value_2);
                this.setDescription(value_3);
                this.setApplicableOccurrence(value_4);
                this.setHasPropertySets(value_5);
                this.setRepresentationMaps(value_6);
                this.setTag(value_7);
                this.setElementType(value_8);
                this.setPredefinedType(value_9);
            }

            /**
             * Copies attribute values from another Ifc4 stair-flight type by direct field writes,
             * so no change event fires. Scalar attributes are taken as returned, not cloned. The
             * cast views provide getters whose return types match these Ifc4 fields. Listeners,
             * the step number and inverse sets are left at their defaults.
             */
            public Instance(IfcStairFlightType.Ifc4 value) {
                this.GlobalId = ((IfcRoot.Ifc4) value).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4) value).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4) value).getName();
                this.Description = ((IfcRoot.Ifc4) value).getDescription();
                this.ApplicableOccurrence = value.getApplicableOccurrence();
                // When the source is this Instance class, the getter already returns a new SET, so
                // the copy does not hold the source's own set object.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) value.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) value.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4) value).getTag();
                this.ElementType = ((IfcElementType.Ifc4) value).getElementType();
                this.PredefinedType = value.getPredefinedType();
                // Adds this copy to each property set's DefinesType; the source stays listed there
                // too.
                registerWithPropertySets();
            }

            /**
             * Writes all ten fields directly with Ifc4-typed values. No listener is notified,
             * earlier property sets are not unlinked, and only the new set's members are linked.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 value, IfcOwnerHistory.Ifc4 value_1, IfcLabel.Ifc4 value_2, IfcText.Ifc4 value_3, IfcIdentifier.Ifc4 value_4, SET<IfcPropertySetDefinition.Ifc4> value_5, LIST<IfcRepresentationMap.Ifc4> value_6, IfcLabel.Ifc4 value_7, IfcLabel.Ifc4 value_8, IfcStairFlightTypeEnum.Ifc4 value_9) {
                this.GlobalId = value;
                this.OwnerHistory = value_1;
                this.Name = value_2;
                this.Description = value_3;
                this.ApplicableOccurrence = value_4;
                this.HasPropertySets = value_5;
                this.RepresentationMaps = value_6;
                this.Tag = value_7;
                this.ElementType = value_8;
                this.PredefinedType = value_9;
                registerWithPropertySets();
            }

            /**
             * Positional load: index 0 is GlobalId and index 9 is PredefinedType, with index 4
             * expected to be an IfcIdentifier in this flavour. Fewer than ten entries throws
             * IndexOutOfBoundsException, a wrongly typed entry throws ClassCastException, and a
             * null entry leaves the attribute null. No event fires.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> value) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) value.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) value.get(1);
                this.Name = (IfcLabel.Ifc4) value.get(2);
                this.Description = (IfcText.Ifc4) value.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) value.get(4);
                // The generic cast is unchecked, so foreign element types surface only when
                // registerWithPropertySets iterates the set.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) value.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) value.get(6);
                this.Tag = (IfcLabel.Ifc4) value.get(7);
                this.ElementType = (IfcLabel.Ifc4) value.get(8);
                this.PredefinedType = (IfcStairFlightTypeEnum.Ifc4) value.get(9);
                // Runs after all fields are in place, so the DefinesType links reflect the loaded
                // set.
                registerWithPropertySets();
            }

            /**
             * Nulls every field, listeners and inverse sets included. stepLineNumber is kept, and
             * DefinesType entries on property sets that name this object stay as they were.
             */
            @Override
            final void destruct() {
                this.changeListeners = null;
                this.attributeList = null;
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
             * Accepts the nine Ifc4 inverse names, matched exactly. Any other name, including the
             * Ifc2x3 name ObjectTypeOf, throws RuntimeException, so callers check with
             * hasInverseAttribute first. The value cast is unchecked.
             */
            @Override
            final void setInverseAttribute(String name, Object value) {
                if (name.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
                    return;
                }
                if (name.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
                    return;
                }
                if (name.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
                    return;
                }
                if (name.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
                    return;
                }
                if (name.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
                    return;
                }
                if (name.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
                    return;
                }
                if (name.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
                    return;
                }
                if (name.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
                    return;
                }
                if (name.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) value;
                    return;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * Returns the stored inverse field itself, or null when it has not been assigned, so a
             * caller can add to it in place. Unknown names throw RuntimeException.
             */
            @Override
            final Object getInverseAttribute(String name) {
                if (name.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                }
                if (name.equals("Nests")) {
                    return this.Nests_Inverse;
                }
                if (name.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                }
                if (name.equals("HasContext")) {
                    return this.HasContext_Inverse;
                }
                if (name.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                }
                if (name.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                }
                if (name.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                }
                if (name.equals("Types")) {
                    return this.Types_Inverse;
                }
                if (name.equals("ReferencedBy")) {
                    return this.ReferencedBy_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * True for exactly the nine names handled by setInverseAttribute and
             * getInverseAttribute; the three lists must change together.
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
             * Only PredefinedType is checked. The report marks it present when the field is
             * non-null, so an entity with only that field set passes.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport value = new AttributeCheckReport();
                value.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
                return value;
            }

            // Adds this type to the DefinesType inverse of every assigned property set
            private void registerWithPropertySets() {
                // Nothing to register while the set is null.
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition.Ifc4 item : this.HasPropertySets) {
                        InternalAccessClass  accessClass;
                        accessClass = (InternalAccessClass ) item;
                        // Property sets lacking a DefinesType inverse are passed over.
                        if (accessClass.hasInverseAttribute("DefinesType")) {
                            SET accessList;
                            // The inverse SET is created on first use and then re-read, so this
                            // object is added to the set the property set actually holds.
                            if (accessClass.getInverseAttribute("DefinesType") == null) {
                                accessClass.setInverseAttribute("DefinesType", new SET());
                            }
                            accessList = ((SET) accessClass.getInverseAttribute("DefinesType"));
                            accessList.add(this);
                        }
                    }
                }
            }

            /**
             * Type names in STEP order. Index 4 reads IfcIdentifier here, matching the field type
             * and the Ifc4 setter.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcStairFlightTypeEnum"};
            }

            /**
             * Same order as the name array. SET and LIST stay raw, so their element types come
             * only from the name strings.
             */
            @Override
            final Class[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcStairFlightTypeEnum.Ifc4.class};
            }

            /**
             * Same layout as the other flavours: a '#n= IFCSTAIRFLIGHTTYPE(' prefix, ten
             * comma-separated values with '$' for null, and a ');' suffix. Example: with number 15
             * and only Name set, the line is '#15= IFCSTAIRFLIGHTTYPE($,$,' + Name's parameter
             * text + ',$,$,$,$,$,$,$);'.
             */
            @Override
            public String getStepLine() {
                String stepLine;
                stepLine = new String("#" + this.stepLineNumber + "= " + "IFCSTAIRFLIGHTTYPE" + "(");
                stepLine = (this.GlobalId != null) ? (stepLine + this.GlobalId.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.OwnerHistory != null) ? (stepLine + this.OwnerHistory.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.Name != null) ? (stepLine + this.Name.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.Description != null) ? (stepLine + this.Description.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.ApplicableOccurrence != null) ? (stepLine + this.ApplicableOccurrence.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.HasPropertySets != null) ? (stepLine + this.HasPropertySets.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.RepresentationMaps != null) ? (stepLine + this.RepresentationMaps.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.Tag != null) ? (stepLine + this.Tag.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.ElementType != null) ? (stepLine + this.ElementType.getStepParameter(false) + ",") : (stepLine + "$,");
                // The last attribute carries no trailing comma; a null PredefinedType writes a
                // bare '$' before ');'.
                stepLine = (this.PredefinedType != null) ? (stepLine + this.PredefinedType.getStepParameter(false)) : (stepLine + "$");
                stepLine += ");";
                return stepLine;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            /**
             * Assign a number before writing; otherwise every reference to this entity reads '#0'.
             */
            @Override
            final void setStepLineNumber(int value) {
                this.stepLineNumber = value;
            }

            /**
             * Reference form used when another entity's line points here. The boolean is ignored,
             * and number 9 yields '#9'.
             */
            @Override
            public String getStepParameter(boolean value) {
                return "#" + this.stepLineNumber;
            }

            /**
             * The object stored by setStepParameters, returned as-is; null before it is set and
             * after destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeList;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> value) {
                this.attributeList = value;
            }

            /**
             * Lazily creates a one-slot HashSet. A listener equal to one already present is not
             * added twice.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener value) {
                if (this.changeListeners == null) {
                    this.changeListeners = new HashSet((int) 1, (float) 1.0);
                }
                this.changeListeners.add(value);
            }

            /**
             * Nulls the field once the set becomes empty, so fireChangeEvent sees the cheap null
             * case again.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener value) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(value);
                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }

            /**
             * Clears all listeners in one step by discarding the set.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Notifies each listener in unspecified HashSet order. Listeners must not add or
             * remove listeners on this object from inside the callback, because the set is being
             * iterated.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Starts from a blank Ifc4 Instance and passes clones of the non-null attributes
             * through the setters, so the cloned property set's members are linked to the copy.
             * The copy has no listeners, no inverse sets and step number 0.
             */
            @Override
            public Object clone() {
                IfcStairFlightType.Ifc4 value;
                value = new IfcStairFlightType.Ifc4.Instance();
                if (this.GlobalId != null) {
                    value.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if (this.OwnerHistory != null) {
                    value.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if (this.Name != null) {
                    value.setName((IfcLabel) this.Name.clone());
                }
                if (this.Description != null) {
                    value.setDescription((IfcText) this.Description.clone());
                }
                if (this.ApplicableOccurrence != null) {
                    value.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                }
                // setHasPropertySets on the copy unlinks nothing, since the copy's field is still
                // null, and then links the members of the cloned set.
                if (this.HasPropertySets != null) {
                    value.setHasPropertySets((SET) this.HasPropertySets.clone());
                }
                if (this.RepresentationMaps != null) {
                    value.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
                }
                if (this.Tag != null) {
                    value.setTag((IfcLabel) this.Tag.clone());
                }
                if (this.ElementType != null) {
                    value.setElementType((IfcLabel) this.ElementType.clone());
                }
                if (this.PredefinedType != null) {
                    value.setPredefinedType((IfcStairFlightTypeEnum) this.PredefinedType.clone());
                }
                return value;
            }

            /**
             * Label such as 'IfcStairFlightType(#15)'. It is built from getStepLineNumber and
             * shows no attribute values.
             */
            @Override
            public String toString() {
                return "IfcStairFlightType(#" + getStepLineNumber() + ")";
            }

            /**
             * The same fixed name as the other flavours; the schema is not visible from it.
             */
            @Override
            public String getClassName() {
                return "IfcStairFlightType";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * Casts to the Ifc4 class before assigning, so a value from another schema throws and
             * leaves the field unchanged. null is accepted and the event still fires.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getName() {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = (IfcLabel.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4 getDescription() {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            /**
             * Takes IfcIdentifier in this flavour and casts it to the Ifc4 variant; an IfcLabel
             * cannot be passed here.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier value) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) value;
                fireChangeEvent();
            }

            /**
             * Adds this object to one Ifc4 property set's DefinesType, creating that SET if
             * needed. A null argument or a set without that inverse is skipped. The argument's
             * class must extend InternalAccessClass or the cast throws.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4 value) {
                if (value != null) {
                    InternalAccessClass  accessClass;
                    accessClass = (InternalAccessClass ) value;
                    if (accessClass.hasInverseAttribute("DefinesType")) {
                        SET accessList;
                        if (accessClass.getInverseAttribute("DefinesType") == null) {
                            accessClass.setInverseAttribute("DefinesType", new SET());
                        }
                        accessList = ((SET) accessClass.getInverseAttribute("DefinesType"));
                        accessList.add(this);
                    }
                }
            }

            /**
             * Calls linkPropertySet for each element and does nothing for a null collection.
             */
            private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> value) {
                if (value != null) {
                    Iterator<IfcPropertySetDefinition.Ifc4> iter;
                    iter = value.iterator();
                    while (iter.hasNext()) {
                        linkPropertySet(iter.next());
                    }
                }
            }

            /**
             * Removes this object from the property set's DefinesType when that inverse exists and
             * is non-null; it never creates the inverse.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 value) {
                InternalAccessClass  accessClass;
                if (value != null) {
                    accessClass = (InternalAccessClass ) value;
                    if (accessClass.hasInverseAttribute("DefinesType")) {
                        SET accessList;
                        if (accessClass.getInverseAttribute("DefinesType") != null) {
                            accessList = ((SET) accessClass.getInverseAttribute("DefinesType"));
                            accessList.remove(this);
                        }
                    }
                }
            }

            /**
             * Calls unlinkPropertySet for each element; a null collection, as on a fresh object,
             * is a no-op.
             */
            private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> value) {
                if (value != null) {
                    Iterator<IfcPropertySetDefinition.Ifc4> iter;
                    iter = value.iterator();
                    while (iter.hasNext()) {
                        unlinkPropertySet(iter.next());
                    }
                }
            }

            /**
             * A newly constructed SET or null. Changing the returned SET neither updates this
             * object nor touches any DefinesType link.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                if (this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
                } else {
                    return null;
                }
            }

            /**
             * Replaces the set in three ordered steps: unlink the old members, store the new
             * value, link the new members. Example: replacing {P} with {Q} leaves Q listing this
             * object and P no longer listing it. A null value unlinks every member and leaves the
             * attribute null.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                // Unlinking must happen before the field is overwritten, because afterwards the
                // old members are no longer reachable from this object.
                unlinkPropertySets((Collection) this.HasPropertySets);
                if (value != null) {
                    this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
                } else {
                    this.HasPropertySets = null;
                }
                // Links from the stored field, not the argument, so exactly what was stored gets
                // linked.
                linkPropertySets((Collection) this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * The SET is created before the Ifc4 cast, so a foreign value can leave an empty SET
             * behind while the cast throws. A successful add links the value and notifies
             * listeners.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
                linkPropertySet((IfcPropertySetDefinition.Ifc4) value);
                fireChangeEvent();
            }

            /**
             * checkType runs on the incoming values, which are then added and each linked; only
             * the incoming values are linked, not the rest of the set.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) values);
                linkPropertySets((Collection) values);
                fireChangeEvent();
            }

            /**
             * Unlinks while the members are still in the set, then clears it, leaving an empty,
             * non-null SET. A null attribute stays null and no event fires.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unlinkPropertySets((Collection) this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * A no-op when the attribute is null. Otherwise the value is removed, unlinked and
             * announced.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value);
                    unlinkPropertySet((IfcPropertySetDefinition.Ifc4) value);
                    fireChangeEvent();
                }
            }

            /**
             * After checkType, removes the given values and unlinks each of them; a null attribute
             * skips everything.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
                    this.HasPropertySets.removeAll(values);
                    unlinkPropertySets((Collection) values);
                    fireChangeEvent();
                }
            }

            /**
             * A newly constructed LIST or null; representation maps are not linked back to this
             * object.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
                } else {
                    return null;
                }
            }

            /**
             * Stores the checkType result for the Ifc4 map class, or null to clear it, then
             * notifies listeners.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
                if (value != null) {
                    this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * Lazily creates the LIST. Each added map must be an Ifc4 map or the cast throws.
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
             * checkType runs after the LIST exists, so an empty LIST may remain if it rejects the
             * values.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) values);
                fireChangeEvent();
            }

            /**
             * Empties the LIST but keeps it non-null, so getStepLine writes the empty LIST's own
             * text rather than '$'.
             */
            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * A null attribute means no removal and no event.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }

            /**
             * Removes the given maps without calling checkType; a null attribute skips the call
             * and the event.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(values);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc4 getTag() {
                return this.Tag;
            }

            /**
             * Cast to the Ifc4 label class, then notify; null clears the tag.
             */
            @Override
            public void setTag(IfcLabel value) {
                this.Tag = (IfcLabel.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getElementType() {
                return this.ElementType;
            }

            /**
             * The same pattern as setTag: cast, assign, notify.
             */
            @Override
            public void setElementType(IfcLabel value) {
                this.ElementType = (IfcLabel.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcStairFlightTypeEnum.Ifc4 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * Clearing PredefinedType with null makes checkDemandedAttributes report it missing
             * and makes the STEP line end with '$'.
             */
            @Override
            public void setPredefinedType(IfcStairFlightTypeEnum value) {
                this.PredefinedType = (IfcStairFlightTypeEnum.Ifc4) value;
                fireChangeEvent();
            }

            /**
             * Each inverse getter returns a newly constructed SET, or null when the inverse was
             * never assigned; the stored field is reachable only through getInverseAttribute.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Nests and IsNestedBy both hold IfcRelNests; these two inverses exist in the
             * Ifc4-based flavours but not in the Ifc2x3 one.
             */
            @Override
            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                if (this.Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                if (this.IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * HasContext holds IfcRelDeclares relationships and is another inverse that the Ifc2x3
             * flavour lacks.
             */
            @Override
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                if (this.HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Holds IfcRelAggregates relationships in this flavour.
             */
            @Override
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Counterpart of the Ifc2x3 ObjectTypeOf inverse, stored under the name Types.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                if (this.Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * ReferencedBy holds IfcRelAssignsToProduct relationships and is accepted only under
             * that exact name.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
                if (this.ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
                } else {
                    return null;
                }
            }

        }

    }

    /**
     * Ifc4x1 flavour. Its attributes, inverse names and behaviour match the Ifc4 flavour, with
     * every class drawn from Ifc4x1.
     */
    interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBuildingElementType.Ifc4x1, IfcStairFlightType {

        /**
         * Narrows the return to the Ifc4x1 enum; the broad setter parameter forces Instance to
         * cast.
         */
        IfcStairFlightTypeEnum.Ifc4x1 getPredefinedType();

        @Override
        void setPredefinedType(IfcStairFlightTypeEnum value);

        /**
         * Mutable Ifc4x1 implementation. It keeps the ten attributes in STEP order and the nine
         * Ifc4-style inverses, and links property sets through DefinesType in the same way as the
         * other flavours.
         */
        public class Instance extends InternalAccessClass implements IfcStairFlightType.Ifc4x1 {

            /**
             * Stores the list given to setStepParameters, unread by this class.
             */
            private ArrayList<CloneableObject> attributeList;
            /**
             * Stays null while there are no listeners, so change notification costs one null
             * check.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * 0 until assigned; used by getStepLine, getStepParameter and toString.
             */
            private int stepLineNumber;

            /**
             * Field order is the STEP order, and must agree with initializeAttributes indices 0 to
             * 9 and with both attribute arrays.
             */
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            /**
             * IfcIdentifier, as in Ifc4 and Ifc4x2.
             */
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
            /**
             * Members are expected to list this object in their DefinesType inverse; the set, add,
             * remove and clear methods maintain that.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
            protected IfcLabel.Ifc4x1 Tag;
            protected IfcLabel.Ifc4x1 ElementType;
            protected IfcStairFlightTypeEnum.Ifc4x1 PredefinedType;
            /**
             * Inverse sets start null and are written only through setInverseAttribute.
             */
            protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
            protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
            /**
             * IsDecomposedBy and Decomposes hold IfcRelAggregates here.
             */
            protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
            /**
             * Types holds the IfcRelDefinesByType inverse.
             */
            protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
            protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

            /**
             * Blank instance with null fields and step number 0; clone builds on it.
             */
            public Instance() {

            }

            /**
             * Delegates to the setters, so each argument is cast to its Ifc4x1 class and property
             * sets are linked. No listeners exist yet to receive the events.
             */
            public Instance(IfcGloballyUniqueId value, IfcOwnerHistory value_1, IfcLabel value_2, IfcText value_3, IfcIdentifier value_4, SET<? extends IfcPropertySetDefinition> value_5, LIST<? extends IfcRepresentationMap> value_6, IfcLabel value_7, IfcLabel value_8, IfcStairFlightTypeEnum value_9) {
                this.setGlobalId(value);
                this.setOwnerHistory(value_1);
                this.setName(value_2);
                this.setDescription(value_3);
                this.setApplicableOccurrence(value_4);
                this.setHasPropertySets(value_5);
                this.setRepresentationMaps(value_6);
                this.setTag(value_7);
                this.setElementType(value_8);
                this.setPredefinedType(value_9);
            }

            /**
             * Takes attribute values from another Ifc4x1 stair-flight type through its getters and
             * writes them directly, so no events fire. The step number, listeners and inverse sets
             * are not copied.
             */
            public Instance(IfcStairFlightType.Ifc4x1 value) {
                this.GlobalId = ((IfcRoot.Ifc4x1) value).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x1) value).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x1) value).getName();
                this.Description = ((IfcRoot.Ifc4x1) value).getDescription();
                this.ApplicableOccurrence = value.getApplicableOccurrence();
                // The getter of this Instance class already returns a new SET; the cast only
                // adjusts the generic type.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) value.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) value.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4x1) value).getTag();
                this.ElementType = ((IfcElementType.Ifc4x1) value).getElementType();
                this.PredefinedType = value.getPredefinedType();
                // Adds the new object to each property set's DefinesType alongside the source.
                registerWithPropertySets();
            }

            /**
             * Direct bulk assignment: no casts, no events and no unlinking of earlier property
             * sets; only the new set's members are linked.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 value, IfcOwnerHistory.Ifc4x1 value_1, IfcLabel.Ifc4x1 value_2, IfcText.Ifc4x1 value_3, IfcIdentifier.Ifc4x1 value_4, SET<IfcPropertySetDefinition.Ifc4x1> value_5, LIST<IfcRepresentationMap.Ifc4x1> value_6, IfcLabel.Ifc4x1 value_7, IfcLabel.Ifc4x1 value_8, IfcStairFlightTypeEnum.Ifc4x1 value_9) {
                this.GlobalId = value;
                this.OwnerHistory = value_1;
                this.Name = value_2;
                this.Description = value_3;
                this.ApplicableOccurrence = value_4;
                this.HasPropertySets = value_5;
                this.RepresentationMaps = value_6;
                this.Tag = value_7;
                this.ElementType = value_8;
                this.PredefinedType = value_9;
                registerWithPropertySets();
            }

            /**
             * Reads indices 0 to 9 in STEP order. A shorter list throws IndexOutOfBoundsException,
             * a wrong class throws ClassCastException, and a null entry leaves the attribute null.
             * No listeners are notified.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> value) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) value.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) value.get(1);
                this.Name = (IfcLabel.Ifc4x1) value.get(2);
                this.Description = (IfcText.Ifc4x1) value.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) value.get(4);
                // Unchecked: foreign elements only fail when registerWithPropertySets loops over
                // them.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) value.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) value.get(6);
                this.Tag = (IfcLabel.Ifc4x1) value.get(7);
                this.ElementType = (IfcLabel.Ifc4x1) value.get(8);
                this.PredefinedType = (IfcStairFlightTypeEnum.Ifc4x1) value.get(9);
                registerWithPropertySets();
            }

            /**
             * Clears every reference, listeners included; stepLineNumber survives, and property
             * sets keep any DefinesType entry for this object.
             */
            @Override
            final void destruct() {
                this.changeListeners = null;
                this.attributeList = null;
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
             * Nine exact inverse names are accepted; anything else throws RuntimeException, so
             * probe with hasInverseAttribute before setting.
             */
            @Override
            final void setInverseAttribute(String name, Object value) {
                if (name.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
                    return;
                }
                if (name.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
                    return;
                }
                if (name.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
                    return;
                }
                if (name.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
                    return;
                }
                if (name.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
                    return;
                }
                if (name.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
                    return;
                }
                if (name.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
                    return;
                }
                if (name.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
                    return;
                }
                if (name.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
                    return;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * Hands back the stored field, so additions by the caller land in this object; an
             * unknown name throws.
             */
            @Override
            final Object getInverseAttribute(String name) {
                if (name.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                }
                if (name.equals("Nests")) {
                    return this.Nests_Inverse;
                }
                if (name.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                }
                if (name.equals("HasContext")) {
                    return this.HasContext_Inverse;
                }
                if (name.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                }
                if (name.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                }
                if (name.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                }
                if (name.equals("Types")) {
                    return this.Types_Inverse;
                }
                if (name.equals("ReferencedBy")) {
                    return this.ReferencedBy_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * Answers true for the same nine names the setter and getter handle.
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
             * Checks PredefinedType only; a non-null value satisfies the report.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport value = new AttributeCheckReport();
                value.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
                return value;
            }

            // Adds this type to the DefinesType inverse of every assigned property set
            private void registerWithPropertySets() {
                // Nothing happens when no property sets are assigned.
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 item : this.HasPropertySets) {
                        InternalAccessClass  accessClass;
                        accessClass = (InternalAccessClass ) item;
                        // Sets without a DefinesType inverse are skipped.
                        if (accessClass.hasInverseAttribute("DefinesType")) {
                            SET accessList;
                            // Creates the inverse SET on demand and re-reads it before adding this
                            // object.
                            if (accessClass.getInverseAttribute("DefinesType") == null) {
                                accessClass.setInverseAttribute("DefinesType", new SET());
                            }
                            accessList = ((SET) accessClass.getInverseAttribute("DefinesType"));
                            accessList.add(this);
                        }
                    }
                }
            }

            /**
             * Type names in STEP order, with IfcIdentifier at index 4.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcStairFlightTypeEnum"};
            }

            /**
             * Parallel class array; the collections appear as raw SET and LIST.
             */
            @Override
            final Class[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcStairFlightTypeEnum.Ifc4x1.class};
            }

            /**
             * Writes the ten attributes after a '#n= IFCSTAIRFLIGHTTYPE(' prefix, '$' standing for
             * null. Example: number 3 with only PredefinedType set gives '#3=
             * IFCSTAIRFLIGHTTYPE($,$,$,$,$,$,$,$,$,' + that enum's parameter text + ');'.
             */
            @Override
            public String getStepLine() {
                String stepLine;
                stepLine = new String("#" + this.stepLineNumber + "= " + "IFCSTAIRFLIGHTTYPE" + "(");
                stepLine = (this.GlobalId != null) ? (stepLine + this.GlobalId.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.OwnerHistory != null) ? (stepLine + this.OwnerHistory.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.Name != null) ? (stepLine + this.Name.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.Description != null) ? (stepLine + this.Description.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.ApplicableOccurrence != null) ? (stepLine + this.ApplicableOccurrence.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.HasPropertySets != null) ? (stepLine + this.HasPropertySets.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.RepresentationMaps != null) ? (stepLine + this.RepresentationMaps.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.Tag != null) ? (stepLine + this.Tag.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.ElementType != null) ? (stepLine + this.ElementType.getStepParameter(false) + ",") : (stepLine + "$,");
                // No comma follows the final attribute; ');' is appended next.
                stepLine = (this.PredefinedType != null) ? (stepLine + this.PredefinedType.getStepParameter(false)) : (stepLine + "$");
                stepLine += ");";
                return stepLine;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            /**
             * Should be set before getStepLine or getStepParameter, or both print number 0.
             */
            @Override
            final void setStepLineNumber(int value) {
                this.stepLineNumber = value;
            }

            /**
             * Returns '#' plus the step line number, for example '#3', whatever the flag.
             */
            @Override
            public String getStepParameter(boolean value) {
                return "#" + this.stepLineNumber;
            }

            /**
             * Same object as last stored, or null.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeList;
            }

            /**
             * Keeps the reference given; destruct later drops it.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> value) {
                this.attributeList = value;
            }

            /**
             * Creates the HashSet on first use; duplicate listeners by equals collapse to one.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener value) {
                if (this.changeListeners == null) {
                    this.changeListeners = new HashSet((int) 1, (float) 1.0);
                }
                this.changeListeners.add(value);
            }

            /**
             * Returns the field to null when the set empties.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener value) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(value);
                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }

            /**
             * Discards all listeners.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Passes this object to every listener after a change; no call order is guaranteed,
             * and the set must not be changed during the loop.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * New Ifc4x1 Instance with clones of each non-null attribute applied through setters,
             * which links the copy into the cloned property set's members. Listeners, inverses and
             * the step number start fresh.
             */
            @Override
            public Object clone() {
                IfcStairFlightType.Ifc4x1 value;
                value = new IfcStairFlightType.Ifc4x1.Instance();
                if (this.GlobalId != null) {
                    value.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if (this.OwnerHistory != null) {
                    value.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if (this.Name != null) {
                    value.setName((IfcLabel) this.Name.clone());
                }
                if (this.Description != null) {
                    value.setDescription((IfcText) this.Description.clone());
                }
                if (this.ApplicableOccurrence != null) {
                    value.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                }
                // setHasPropertySets is what links the copy; its field is null, so there is
                // nothing to unlink first.
                if (this.HasPropertySets != null) {
                    value.setHasPropertySets((SET) this.HasPropertySets.clone());
                }
                if (this.RepresentationMaps != null) {
                    value.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
                }
                if (this.Tag != null) {
                    value.setTag((IfcLabel) this.Tag.clone());
                }
                if (this.ElementType != null) {
                    value.setElementType((IfcLabel) this.ElementType.clone());
                }
                if (this.PredefinedType != null) {
                    value.setPredefinedType((IfcStairFlightTypeEnum) this.PredefinedType.clone());
                }
                return value;
            }

            /**
             * Prints 'IfcStairFlightType(#n)' using the current step number.
             */
            @Override
            public String toString() {
                return "IfcStairFlightType(#" + getStepLineNumber() + ")";
            }

            /**
             * Fixed name, the same across all flavours.
             */
            @Override
            public String getClassName() {
                return "IfcStairFlightType";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * Casts to the Ifc4x1 class before assignment; a foreign value throws and the field
             * keeps its old value.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getName() {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = (IfcLabel.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x1 getDescription() {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            /**
             * Accepts an IfcIdentifier and casts it to the Ifc4x1 variant.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier value) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) value;
                fireChangeEvent();
            }

            /**
             * Links one property set: creates its DefinesType SET if needed and adds this object;
             * null and sets without that inverse are skipped.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 value) {
                if (value != null) {
                    InternalAccessClass  accessClass;
                    accessClass = (InternalAccessClass ) value;
                    if (accessClass.hasInverseAttribute("DefinesType")) {
                        SET accessList;
                        if (accessClass.getInverseAttribute("DefinesType") == null) {
                            accessClass.setInverseAttribute("DefinesType", new SET());
                        }
                        accessList = ((SET) accessClass.getInverseAttribute("DefinesType"));
                        accessList.add(this);
                    }
                }
            }

            /**
             * Links each element; a null collection does nothing.
             */
            private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> value) {
                if (value != null) {
                    Iterator<IfcPropertySetDefinition.Ifc4x1> iter;
                    iter = value.iterator();
                    while (iter.hasNext()) {
                        linkPropertySet(iter.next());
                    }
                }
            }

            /**
             * Removes this object from an existing DefinesType inverse; a missing or null inverse
             * is left alone.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 value) {
                InternalAccessClass  accessClass;
                if (value != null) {
                    accessClass = (InternalAccessClass ) value;
                    if (accessClass.hasInverseAttribute("DefinesType")) {
                        SET accessList;
                        if (accessClass.getInverseAttribute("DefinesType") != null) {
                            accessList = ((SET) accessClass.getInverseAttribute("DefinesType"));
                            accessList.remove(this);
                        }
                    }
                }
            }

            /**
             * Unlinks each element; a null collection does nothing.
             */
            private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> value) {
                if (value != null) {
                    Iterator<IfcPropertySetDefinition.Ifc4x1> iter;
                    iter = value.iterator();
                    while (iter.hasNext()) {
                        unlinkPropertySet(iter.next());
                    }
                }
            }

            /**
             * A newly constructed SET, or null when the attribute is unset.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                if (this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
                } else {
                    return null;
                }
            }

            /**
             * Unlinks the current members, stores the checkType result or null, then links
             * whatever was stored. With {X, Y} replaced by {Y}, X stops listing this object and Y
             * is unlinked and relinked, so it still lists it.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                unlinkPropertySets((Collection) this.HasPropertySets);
                if (value != null) {
                    this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
                } else {
                    this.HasPropertySets = null;
                }
                linkPropertySets((Collection) this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the SET on demand, casts the value to Ifc4x1, adds it, links it and notifies
             * listeners.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
                linkPropertySet((IfcPropertySetDefinition.Ifc4x1) value);
                fireChangeEvent();
            }

            /**
             * Type-checks, adds and links all incoming values, then notifies listeners.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) values);
                linkPropertySets((Collection) values);
                fireChangeEvent();
            }

            /**
             * Unlinks first while members are still present, then empties the SET; no-op when
             * null.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unlinkPropertySets((Collection) this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes and unlinks one value; a null attribute means no change and no event.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value);
                    unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1) value);
                    fireChangeEvent();
                }
            }

            /**
             * checkType, removeAll, unlink each given value, then notify listeners; skipped when
             * the attribute is null.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
                    this.HasPropertySets.removeAll(values);
                    unlinkPropertySets((Collection) values);
                    fireChangeEvent();
                }
            }

            /**
             * A newly constructed LIST or null; maps carry no back-links.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
                } else {
                    return null;
                }
            }

            /**
             * Stores the checkType result or null, then notifies listeners.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
                if (value != null) {
                    this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * Creates the LIST lazily; the cast requires an Ifc4x1 map.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
                fireChangeEvent();
            }

            /**
             * The LIST exists before checkType runs, so a rejected call can leave it empty but
             * non-null.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x1.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) values);
                fireChangeEvent();
            }

            /**
             * Keeps an empty, non-null LIST; null attributes are untouched.
             */
            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * A null attribute leaves nothing to remove and fires no event.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }

            /**
             * No checkType here; removal and notification only.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(values);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc4x1 getTag() {
                return this.Tag;
            }

            /**
             * Casts to the Ifc4x1 label class; null clears the tag.
             */
            @Override
            public void setTag(IfcLabel value) {
                this.Tag = (IfcLabel.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getElementType() {
                return this.ElementType;
            }

            /**
             * Cast, assign, notify, as for the other label setters.
             */
            @Override
            public void setElementType(IfcLabel value) {
                this.ElementType = (IfcLabel.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcStairFlightTypeEnum.Ifc4x1 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * A null value fails the demanded-attribute check and writes '$' as the last STEP
             * value.
             */
            @Override
            public void setPredefinedType(IfcStairFlightTypeEnum value) {
                this.PredefinedType = (IfcStairFlightTypeEnum.Ifc4x1) value;
                fireChangeEvent();
            }

            /**
             * Inverse getters build a new SET from the field, or return null when it was never
             * set.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Nests and IsNestedBy both hold IfcRelNests.
             */
            @Override
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                if (this.Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                if (this.IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Holds IfcRelDeclares relationships.
             */
            @Override
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                if (this.HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * IfcRelAggregates, as in Ifc4.
             */
            @Override
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * The IfcRelDefinesByType inverse, under the name Types.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                if (this.Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * IfcRelAssignsToProduct relationships, under the name ReferencedBy.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                if (this.ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
                } else {
                    return null;
                }
            }

        }

    }

    /**
     * Ifc4x2 flavour. It mirrors the Ifc4 and Ifc4x1 flavours with every class drawn from Ifc4x2.
     */
    interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBuildingElementType.Ifc4x2, IfcStairFlightType {

        IfcStairFlightTypeEnum.Ifc4x2 getPredefinedType();

        @Override
        void setPredefinedType(IfcStairFlightTypeEnum value);

        /**
         * Mutable Ifc4x2 implementation. It has the same ten ordered attributes, the same nine
         * inverse names, and the same DefinesType linking and listener rules as the other
         * Ifc4-based flavours.
         */
        public class Instance extends InternalAccessClass implements IfcStairFlightType.Ifc4x2 {

            /**
             * Stored and returned unchanged by the step-parameter methods; this class never reads
             * it.
             */
            private ArrayList<CloneableObject> attributeList;
            /**
             * null while no listener is registered.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * 0 until setStepLineNumber assigns it; not copied by the copy constructor or clone.
             */
            private int stepLineNumber;

            /**
             * STEP-ordered attributes; each position must agree with initializeAttributes, the two
             * attribute arrays and getStepLine.
             */
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            /**
             * IfcIdentifier, as in the other Ifc4-based flavours.
             */
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
            /**
             * Its members carry a DefinesType back-link to this object, maintained by the set,
             * add, remove and clear methods.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
            protected IfcLabel.Ifc4x2 Tag;
            protected IfcLabel.Ifc4x2 ElementType;
            protected IfcStairFlightTypeEnum.Ifc4x2 PredefinedType;
            /**
             * Inverse sets, null until setInverseAttribute assigns them.
             */
            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
            protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
            /**
             * IfcRelAggregates relationships in this flavour.
             */
            protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
            /**
             * The IfcRelDefinesByType inverse, named Types.
             */
            protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
            protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

            /**
             * All fields null; clone starts from here.
             */
            public Instance() {

            }

            /**
             * Goes through the setters, so each value is cast to its Ifc4x2 class and property
             * sets are linked; the events find no listeners.
             */
            public Instance(IfcGloballyUniqueId value, IfcOwnerHistory value_1, IfcLabel value_2, IfcText value_3, IfcIdentifier value_4, SET<? extends IfcPropertySetDefinition> value_5, LIST<? extends IfcRepresentationMap> value_6, IfcLabel value_7, IfcLabel value_8, IfcStairFlightTypeEnum value_9) {
                this.setGlobalId(value);
                this.setOwnerHistory(value_1);
                this.setName(value_2);
                this.setDescription(value_3);
                this.setApplicableOccurrence(value_4);
                this.setHasPropertySets(value_5);
                this.setRepresentationMaps(value_6);
                this.setTag(value_7);
                this.setElementType(value_8);
                this.setPredefinedType(value_9);
            }

            /**
             * Copies attribute values from another Ifc4x2 stair-flight type by direct field
             * writes, with no events, no cloning of scalar values and no copying of the step
             * number, listeners or inverses.
             */
            public Instance(IfcStairFlightType.Ifc4x2 value) {
                this.GlobalId = ((IfcRoot.Ifc4x2) value).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x2) value).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x2) value).getName();
                this.Description = ((IfcRoot.Ifc4x2) value).getDescription();
                this.ApplicableOccurrence = value.getApplicableOccurrence();
                // This Instance's getter returns a new SET, so the copy gets its own set object.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) value.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) value.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4x2) value).getTag();
                this.ElementType = ((IfcElementType.Ifc4x2) value).getElementType();
                this.PredefinedType = value.getPredefinedType();
                // Links the copy into each property set's DefinesType; the source remains listed
                // there.
                registerWithPropertySets();
            }

            /**
             * Direct assignment of Ifc4x2-typed values: no events, no earlier unlinking; only the
             * new property sets are linked.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 value, IfcOwnerHistory.Ifc4x2 value_1, IfcLabel.Ifc4x2 value_2, IfcText.Ifc4x2 value_3, IfcIdentifier.Ifc4x2 value_4, SET<IfcPropertySetDefinition.Ifc4x2> value_5, LIST<IfcRepresentationMap.Ifc4x2> value_6, IfcLabel.Ifc4x2 value_7, IfcLabel.Ifc4x2 value_8, IfcStairFlightTypeEnum.Ifc4x2 value_9) {
                this.GlobalId = value;
                this.OwnerHistory = value_1;
                this.Name = value_2;
                this.Description = value_3;
                this.ApplicableOccurrence = value_4;
                this.HasPropertySets = value_5;
                this.RepresentationMaps = value_6;
                this.Tag = value_7;
                this.ElementType = value_8;
                this.PredefinedType = value_9;
                registerWithPropertySets();
            }

            /**
             * Loads indices 0 to 9 in STEP order. A list shorter than ten throws, a wrongly typed
             * entry throws ClassCastException, and a null entry leaves the attribute null. No
             * events fire.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> value) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) value.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) value.get(1);
                this.Name = (IfcLabel.Ifc4x2) value.get(2);
                this.Description = (IfcText.Ifc4x2) value.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) value.get(4);
                // Unchecked cast; foreign elements fail later in registerWithPropertySets.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) value.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) value.get(6);
                this.Tag = (IfcLabel.Ifc4x2) value.get(7);
                this.ElementType = (IfcLabel.Ifc4x2) value.get(8);
                this.PredefinedType = (IfcStairFlightTypeEnum.Ifc4x2) value.get(9);
                registerWithPropertySets();
            }

            /**
             * Nulls all references while keeping stepLineNumber; property sets still listing this
             * object are not updated.
             */
            @Override
            final void destruct() {
                this.changeListeners = null;
                this.attributeList = null;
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
             * Exact-match dispatch over nine names; an unknown name throws RuntimeException.
             */
            @Override
            final void setInverseAttribute(String name, Object value) {
                if (name.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
                    return;
                }
                if (name.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
                    return;
                }
                if (name.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
                    return;
                }
                if (name.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
                    return;
                }
                if (name.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
                    return;
                }
                if (name.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
                    return;
                }
                if (name.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
                    return;
                }
                if (name.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
                    return;
                }
                if (name.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
                    return;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * Returns the live inverse field so that callers can add to it; an unknown name
             * throws.
             */
            @Override
            final Object getInverseAttribute(String name) {
                if (name.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                }
                if (name.equals("Nests")) {
                    return this.Nests_Inverse;
                }
                if (name.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                }
                if (name.equals("HasContext")) {
                    return this.HasContext_Inverse;
                }
                if (name.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                }
                if (name.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                }
                if (name.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                }
                if (name.equals("Types")) {
                    return this.Types_Inverse;
                }
                if (name.equals("ReferencedBy")) {
                    return this.ReferencedBy_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            /**
             * Mirrors the nine names of the setter and getter above.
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
             * Only PredefinedType is demanded; it passes when non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport value = new AttributeCheckReport();
                value.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
                return value;
            }

            // Adds this type to the DefinesType inverse of every assigned property set
            private void registerWithPropertySets() {
                // Skipped entirely when no property sets are assigned.
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 item : this.HasPropertySets) {
                        InternalAccessClass  accessClass;
                        accessClass = (InternalAccessClass ) item;
                        // Only property sets that expose a DefinesType inverse are linked.
                        if (accessClass.hasInverseAttribute("DefinesType")) {
                            SET accessList;
                            // Creates the inverse SET if missing and re-reads it before adding
                            // this object.
                            if (accessClass.getInverseAttribute("DefinesType") == null) {
                                accessClass.setInverseAttribute("DefinesType", new SET());
                            }
                            accessList = ((SET) accessClass.getInverseAttribute("DefinesType"));
                            accessList.add(this);
                        }
                    }
                }
            }

            /**
             * STEP-ordered type names, with IfcIdentifier at index 4.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcStairFlightTypeEnum"};
            }

            /**
             * Classes in the same order; the collections are raw SET and LIST.
             */
            @Override
            final Class[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcStairFlightTypeEnum.Ifc4x2.class};
            }

            /**
             * Same output layout as the other flavours. Example: number 100 with only Tag set
             * gives '#100= IFCSTAIRFLIGHTTYPE($,$,$,$,$,$,$,' + Tag's parameter text + ',$,$);',
             * since Tag sits at index 7.
             */
            @Override
            public String getStepLine() {
                String stepLine;
                stepLine = new String("#" + this.stepLineNumber + "= " + "IFCSTAIRFLIGHTTYPE" + "(");
                stepLine = (this.GlobalId != null) ? (stepLine + this.GlobalId.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.OwnerHistory != null) ? (stepLine + this.OwnerHistory.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.Name != null) ? (stepLine + this.Name.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.Description != null) ? (stepLine + this.Description.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.ApplicableOccurrence != null) ? (stepLine + this.ApplicableOccurrence.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.HasPropertySets != null) ? (stepLine + this.HasPropertySets.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.RepresentationMaps != null) ? (stepLine + this.RepresentationMaps.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.Tag != null) ? (stepLine + this.Tag.getStepParameter(false) + ",") : (stepLine + "$,");
                stepLine = (this.ElementType != null) ? (stepLine + this.ElementType.getStepParameter(false) + ",") : (stepLine + "$,");
                // The final attribute has no trailing comma; ');' closes the line.
                stepLine = (this.PredefinedType != null) ? (stepLine + this.PredefinedType.getStepParameter(false)) : (stepLine + "$");
                stepLine += ");";
                return stepLine;
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            /**
             * Assign before writing, or references read '#0'.
             */
            @Override
            final void setStepLineNumber(int value) {
                this.stepLineNumber = value;
            }

            /**
             * Returns '#' plus the step line number, for example '#100'; the flag is ignored.
             */
            @Override
            public String getStepParameter(boolean value) {
                return "#" + this.stepLineNumber;
            }

            /**
             * The object last passed to setStepParameters, or null.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeList;
            }

            /**
             * Keeps the reference; destruct nulls it.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> value) {
                this.attributeList = value;
            }

            /**
             * Lazily creates the listener set; equal listeners are kept once.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener value) {
                if (this.changeListeners == null) {
                    this.changeListeners = new HashSet((int) 1, (float) 1.0);
                }
                this.changeListeners.add(value);
            }

            /**
             * Nulls the set when it becomes empty.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener value) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(value);
                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }

            /**
             * Removes every listener at once.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Notifies listeners in unspecified order; they must not change this object's listener
             * set during the call.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * New Ifc4x2 Instance receiving clones of the non-null attributes through the setters,
             * so the cloned property set's members are linked to the copy. Listeners, inverses and
             * the step number are not carried over.
             */
            @Override
            public Object clone() {
                IfcStairFlightType.Ifc4x2 value;
                value = new IfcStairFlightType.Ifc4x2.Instance();
                if (this.GlobalId != null) {
                    value.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                }
                if (this.OwnerHistory != null) {
                    value.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                }
                if (this.Name != null) {
                    value.setName((IfcLabel) this.Name.clone());
                }
                if (this.Description != null) {
                    value.setDescription((IfcText) this.Description.clone());
                }
                if (this.ApplicableOccurrence != null) {
                    value.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                }
                // Linking happens inside setHasPropertySets on the copy; with the copy's field
                // still null, nothing is unlinked first.
                if (this.HasPropertySets != null) {
                    value.setHasPropertySets((SET) this.HasPropertySets.clone());
                }
                if (this.RepresentationMaps != null) {
                    value.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
                }
                if (this.Tag != null) {
                    value.setTag((IfcLabel) this.Tag.clone());
                }
                if (this.ElementType != null) {
                    value.setElementType((IfcLabel) this.ElementType.clone());
                }
                if (this.PredefinedType != null) {
                    value.setPredefinedType((IfcStairFlightTypeEnum) this.PredefinedType.clone());
                }
                return value;
            }

            /**
             * 'IfcStairFlightType(#n)' with the current step number.
             */
            @Override
            public String toString() {
                return "IfcStairFlightType(#" + getStepLineNumber() + ")";
            }

            /**
             * The same fixed name as in every flavour.
             */
            @Override
            public String getClassName() {
                return "IfcStairFlightType";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * Casts to the Ifc4x2 class; a value from another schema throws before assignment.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getName() {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = (IfcLabel.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x2 getDescription() {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            /**
             * Takes an IfcIdentifier and casts it to the Ifc4x2 variant.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier value) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) value;
                fireChangeEvent();
            }

            /**
             * Adds this object to one property set's DefinesType, creating it if absent; null and
             * sets without that inverse are skipped.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 value) {
                if (value != null) {
                    InternalAccessClass  accessClass;
                    accessClass = (InternalAccessClass ) value;
                    if (accessClass.hasInverseAttribute("DefinesType")) {
                        SET accessList;
                        if (accessClass.getInverseAttribute("DefinesType") == null) {
                            accessClass.setInverseAttribute("DefinesType", new SET());
                        }
                        accessList = ((SET) accessClass.getInverseAttribute("DefinesType"));
                        accessList.add(this);
                    }
                }
            }

            /**
             * Links each element; a null collection is ignored.
             */
            private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> value) {
                if (value != null) {
                    Iterator<IfcPropertySetDefinition.Ifc4x2> iter;
                    iter = value.iterator();
                    while (iter.hasNext()) {
                        linkPropertySet(iter.next());
                    }
                }
            }

            /**
             * Removes this object from an existing DefinesType; never creates one.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 value) {
                InternalAccessClass  accessClass;
                if (value != null) {
                    accessClass = (InternalAccessClass ) value;
                    if (accessClass.hasInverseAttribute("DefinesType")) {
                        SET accessList;
                        if (accessClass.getInverseAttribute("DefinesType") != null) {
                            accessList = ((SET) accessClass.getInverseAttribute("DefinesType"));
                            accessList.remove(this);
                        }
                    }
                }
            }

            /**
             * Unlinks each element; a null collection is ignored.
             */
            private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> value) {
                if (value != null) {
                    Iterator<IfcPropertySetDefinition.Ifc4x2> iter;
                    iter = value.iterator();
                    while (iter.hasNext()) {
                        unlinkPropertySet(iter.next());
                    }
                }
            }

            /**
             * A newly constructed SET, or null when unset.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                if (this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
                } else {
                    return null;
                }
            }

            /**
             * Unlink old members, store the checkType result or null, link the stored members,
             * notify. Replacing {M} with null leaves M unlinked and the attribute null.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                unlinkPropertySets((Collection) this.HasPropertySets);
                if (value != null) {
                    this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
                } else {
                    this.HasPropertySets = null;
                }
                linkPropertySets((Collection) this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the SET on demand, casts to Ifc4x2, adds, links and notifies.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
                linkPropertySet((IfcPropertySetDefinition.Ifc4x2) value);
                fireChangeEvent();
            }

            /**
             * Type-checks the values, adds them all and links each one.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) values);
                linkPropertySets((Collection) values);
                fireChangeEvent();
            }

            /**
             * Unlinks before clearing so the members can still be iterated; a null attribute stays
             * untouched.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unlinkPropertySets((Collection) this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes and unlinks one value; no-op when the attribute is null.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value);
                    unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2) value);
                    fireChangeEvent();
                }
            }

            /**
             * Type-checks, removes and unlinks the given values; skipped when the attribute is
             * null.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
                    this.HasPropertySets.removeAll(values);
                    unlinkPropertySets((Collection) values);
                    fireChangeEvent();
                }
            }

            /**
             * A newly constructed LIST or null; no back-links are involved.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
                } else {
                    return null;
                }
            }

            /**
             * Stores the checkType result or null, then notifies listeners.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
                if (value != null) {
                    this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * Creates the LIST lazily and requires an Ifc4x2 map.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
                fireChangeEvent();
            }

            /**
             * The LIST is created before checkType, so it may remain empty if the values are
             * rejected.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x2.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) values);
                fireChangeEvent();
            }

            /**
             * Empties the LIST but leaves it non-null.
             */
            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Nothing happens when the attribute is null.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }

            /**
             * Removes without checkType and notifies listeners, unless the attribute is null.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(values);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc4x2 getTag() {
                return this.Tag;
            }

            /**
             * Casts to the Ifc4x2 label class; null clears the tag.
             */
            @Override
            public void setTag(IfcLabel value) {
                this.Tag = (IfcLabel.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getElementType() {
                return this.ElementType;
            }

            /**
             * Cast, assign, notify.
             */
            @Override
            public void setElementType(IfcLabel value) {
                this.ElementType = (IfcLabel.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcStairFlightTypeEnum.Ifc4x2 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * A null value fails the demanded check and ends the STEP line with '$'.
             */
            @Override
            public void setPredefinedType(IfcStairFlightTypeEnum value) {
                this.PredefinedType = (IfcStairFlightTypeEnum.Ifc4x2) value;
                fireChangeEvent();
            }

            /**
             * Inverse getters return a newly built SET, or null when never assigned.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * IfcRelNests relationships, as is IsNestedBy below.
             */
            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                if (this.Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                if (this.IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * IfcRelDeclares relationships.
             */
            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                if (this.HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * IfcRelAggregates relationships, as is Decomposes below.
             */
            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * The HasAssociations inverse, declared in the top-level contract too.
             */
            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * The IfcRelDefinesByType inverse, under the name Types.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                if (this.Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * IfcRelAssignsToProduct relationships, under the name ReferencedBy.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                if (this.ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
                } else {
                    return null;
                }
            }

        }

    }

}
