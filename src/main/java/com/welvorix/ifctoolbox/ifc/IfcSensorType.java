/*
 * Defines a sensor type entity as one shared interface plus four nested variants, Ifc2x3, Ifc4,
 * Ifc4x1 and Ifc4x2, each with an Instance class whose fields are typed to that variant. An
 * Instance can be filled in three ways: through its public constructor and setters, which fire
 * change events to registered listeners; through initializeAttributes or setParameters, which
 * assign fields directly and fire nothing; or by copying another instance. Every path that stores
 * property sets also adds the instance to each set's DefinesType inverse, and the set, remove and
 * clear methods take it out again. Inverse relationship sets arrive by name through
 * setInverseAttribute and are read back as copies. getStepLine writes the ten direct attributes in
 * a fixed order as one STEP data line, with $ for each unset value.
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
 * Common contract for all four variants, so code that does not care which variant it holds can
 * work against these methods alone. Each Instance narrows the return types to its own variant and
 * casts every incoming value to that variant, so passing a value built for another variant fails
 * with ClassCastException inside the setter.
 */
public interface IfcSensorType extends ClassInterface, CloneableObject, IfcDistributionControlElementType {

    /**
     * Scalar setters take the general interface types; the implementing Instance casts the
     * argument, so a null passes through and clears the field, while an object of the wrong
     * variant throws before anything is stored.
     */
    public IfcText getDescription();
    public void setDescription(IfcText value);

    public IfcLabel getElementType();
    public void setElementType(IfcLabel value);

    public IfcGloballyUniqueId getGlobalId();
    public void setGlobalId(IfcGloballyUniqueId globalId);

    /**
     * In every Instance shown, the collection getters return a new SET or LIST built from the
     * field, or null while the field is unset. Edits made to the returned object therefore bypass
     * the add and remove methods below, so they fire no change event and update no property set
     * links.
     */
    public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
    public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);
    /**
     * The add, addAll, remove, removeAll and clear methods change the held set in place. In every
     * Instance they fire a change event unless the field is still null, and they keep the
     * DefinesType inverse of each affected property set in step.
     */
    public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets);
    public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);
    public void clearHasPropertySets();
    public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets);
    public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

    public IfcLabel getName();
    public void setName(IfcLabel label);

    public IfcOwnerHistory getOwnerHistory();
    public void setOwnerHistory(IfcOwnerHistory value);

    /**
     * PredefinedType is the only attribute that checkDemandedAttributes reports as demanded, in
     * every variant.
     */
    public IfcSensorTypeEnum getPredefinedType();
    public void setPredefinedType(IfcSensorTypeEnum value);

    /**
     * RepresentationMaps is an ordered LIST rather than a SET. Unlike HasPropertySets, maintaining
     * it touches no inverse attribute on the referenced maps.
     */
    public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
    public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);
    public void addRepresentationMaps(IfcRepresentationMap value);
    public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);
    public void clearRepresentationMaps();
    public void removeRepresentationMaps(IfcRepresentationMap value);
    public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

    public IfcLabel getTag();
    public void setTag(IfcLabel value);

    /**
     * Inverse sets have only read access here. They are filled from outside through
     * setInverseAttribute, under names without the _Inverse suffix, such as HasAssignments.
     */
    public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
    public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();



    /**
     * Variant whose Instance stores every attribute as an Ifc2x3 type and knows exactly five
     * inverse attribute names.
     */
    static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcDistributionControlElementType.Ifc2x3, IfcSensorType {

        /**
         * Narrows the return type, so a caller holding this interface gets the Ifc2x3 enum without
         * a cast. The setter still accepts the general enum and relies on the Instance to cast it.
         */
        public IfcSensorTypeEnum.Ifc2x3 getPredefinedType();
        public void setPredefinedType(IfcSensorTypeEnum value);


        /**
         * Mutable entity holding the ten direct attributes, the inverse sets, the raw parameter
         * list and the STEP line number. Each public setter and collection method notifies the
         * listeners registered on this object.
         */
        public static class Instance extends InternalAccessClass implements IfcSensorType.Ifc2x3 {
            /**
             * Raw parameter list stored by setStepParameters and returned by getStepParameters. No
             * getter reads it, and initializeAttributes works from its own argument rather than
             * from this field.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * Created on the first addObjectChangeListener and reset to null once the last
             * listener is removed. Null therefore means there are no listeners, which is all that
             * fireChangeEvent checks.
             */
            private HashSet<ObjectChangeListener> listeners;
            /**
             * Written as #n at the start of getStepLine and returned as this entity's reference by
             * getStepParameter. It stays 0 until setStepLineNumber is called; neither constructor
             * nor clone sets it.
             */
            private int stepLineNumber;

            /**
             * The ten direct attributes, listed in the order that initializeAttributes,
             * getNonInverseAttributeTypes, getNonInverseAttributeClasses and getStepLine all
             * share. A null field is written as $.
             */
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            /**
             * In this variant ApplicableOccurrence is an IfcLabel. The other three variants type
             * it as IfcIdentifier, and the type name list reflects that difference at index 4.
             */
            protected IfcLabel.Ifc2x3 ApplicableOccurrence;
            /**
             * Members stored through this class's constructors, setters and add methods get this
             * instance placed in their DefinesType inverse set, either by linkPropertySet or by
             * registerWithPropertySets.
             */
            protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
            protected IfcLabel.Ifc2x3 Tag;
            protected IfcLabel.Ifc2x3 ElementType;
            protected IfcSensorTypeEnum.Ifc2x3 PredefinedType;

            /**
             * Inverse sets written only by setInverseAttribute, under the names HasAssignments,
             * IsDecomposedBy, Decomposes, HasAssociations and ObjectTypeOf. Any set not supplied
             * that way stays null.
             */
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;


            /**
             * Leaves every field null and the step line number at 0. clone uses this constructor
             * and then fills the new object through its setters.
             */
            public Instance() {
            }

            /**
             * Runs each public setter in attribute order, so every value is cast to its Ifc2x3
             * type and the property sets get linked. The change events those setters fire reach
             * nobody, because no listener can have been registered yet.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcSensorTypeEnum predefinedType) {
                this.setGlobalId(globalId);
                this.setOwnerHistory(ownerHistory);
                this.setName(name);
                this.setDescription(description);
                this.setApplicableOccurrence(applicableOccurrence);
                // setHasPropertySets first unlinks the current field, which is still null at this
                // point, so only the incoming sets are linked.
                this.setHasPropertySets(hasPropertySets);
                this.setRepresentationMaps(representationMaps);
                this.setTag(tag);
                this.setElementType(elementType);
                this.setPredefinedType(predefinedType);
            }

            /**
             * Copies the attributes of another Ifc2x3 sensor type by calling its getters. The
             * casts to the IfcRoot, IfcTypeProduct and IfcElementType variants throw
             * ClassCastException if the source does not also implement those interfaces.
             */
            public Instance(IfcSensorType.Ifc2x3 i) {
                // Fields are assigned directly, so no change event fires and scalar values are
                // shared with the source rather than cloned. Listeners, the step line number and
                // the inverse sets of the source are not carried over.
                GlobalId = ((IfcRoot.Ifc2x3)i).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc2x3)i).getOwnerHistory();
                Name = ((IfcRoot.Ifc2x3)i).getName();
                Description = ((IfcRoot.Ifc2x3)i).getDescription();
                ApplicableOccurrence = i.getApplicableOccurrence();
                // The unchecked cast changes only the static generic type. When the source is one
                // of these Instance classes, its getter has already returned a new SET, so this
                // object receives its own set object and not the source's field.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) i.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) i.getRepresentationMaps();
                Tag = ((IfcTypeProduct.Ifc2x3)i).getTag();
                ElementType = ((IfcElementType.Ifc2x3)i).getElementType();
                PredefinedType = i.getPredefinedType();
                // The direct assignments above skip linkPropertySets, so without this call the
                // copied property sets would not list the new instance in their DefinesType.
                registerWithPropertySets();
            }

            /**
             * Bulk setter that stores the ten arguments, already typed to this variant, straight
             * into the fields. It makes no casts, no CollectionUtils.checkType call and fires no
             * change event.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> representationMaps, IfcLabel.Ifc2x3 tag, IfcLabel.Ifc2x3 elementType, IfcSensorTypeEnum.Ifc2x3 predefinedType) {
                this.GlobalId = globalId;
                this.OwnerHistory = ownerHistory;
                this.Name = name;
                this.Description = description;
                this.ApplicableOccurrence = applicableOccurrence;
                // Property sets that the field held before this call are not unlinked; only the
                // sets in the new argument are registered below.
                this.HasPropertySets = hasPropertySets;
                this.RepresentationMaps = representationMaps;
                this.Tag = tag;
                this.ElementType = elementType;
                this.PredefinedType = predefinedType;
                registerWithPropertySets();
            }

            /**
             * Maps a positional parameter list onto the fields, from index 0 for GlobalId to index
             * 9 for PredefinedType, matching getStepLine. The list needs at least ten entries, or
             * get throws IndexOutOfBoundsException, and each entry must be null or of the type it
             * is cast to.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributes.get(1);
                this.Name = (IfcLabel.Ifc2x3)attributes.get(2);
                this.Description = (IfcText.Ifc2x3)attributes.get(3);
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3)attributes.get(4);
                // Index 5 must be a SET and index 6 a LIST. Because of erasure, these casts do not
                // check the element types at runtime.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)attributes.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)attributes.get(6);
                this.Tag = (IfcLabel.Ifc2x3)attributes.get(7);
                this.ElementType = (IfcLabel.Ifc2x3)attributes.get(8);
                this.PredefinedType = (IfcSensorTypeEnum.Ifc2x3)attributes.get(9);
                // Runs only after all ten fields are assigned, so the property sets from index 5
                // are linked to a fully populated instance. No change event fires here.
                registerWithPropertySets();
            }

            /**
             * Drops every reference this instance holds. Property sets that list it in their
             * DefinesType are left untouched and still hold it. stepLineNumber keeps its value, so
             * getStepLine afterwards writes ten $ fields under the old number.
             */
            @Override
            final void destruct() {
                listeners = null;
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
             * Stores an inverse set under its attribute name, matched exactly with String.equals.
             * The value is cast without any element check, so a value that is not a SET throws
             * ClassCastException, while a null clears the set.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object value) {
                if (attributeName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value;
                } else
                if (attributeName.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
                } else
                if (attributeName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
                } else
                if (attributeName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value;
                } else
                if (attributeName.equals("ObjectTypeOf")) {
                    this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)value;
                } else {
                    // Any other name ends here with a RuntimeException, including DefinesType,
                    // which this class does not carry. For the same reason, linkPropertySet and
                    // registerWithPropertySets call hasInverseAttribute on their targets before
                    // getting or setting.
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Returns the stored SET object itself, not a copy as the public inverse getters do. A
             * caller that adds to it therefore changes the inverse set directly, which is how the
             * link helpers update DefinesType on a property set.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                } else
                if (attributeName.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                } else
                if (attributeName.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                } else
                if (attributeName.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                } else
                if (attributeName.equals("ObjectTypeOf")) {
                    return this.ObjectTypeOf_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Accepts the same five names as setInverseAttribute and getInverseAttribute but never
             * throws. It reports whether a name is known, not whether its set has been filled.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return true;
                } else
                if (attributeName.equals("IsDecomposedBy")) {
                    return true;
                } else
                if (attributeName.equals("Decomposes")) {
                    return true;
                } else
                if (attributeName.equals("HasAssociations")) {
                    return true;
                } else
                if (attributeName.equals("ObjectTypeOf")) {
                    return true;
                }
                // Any name not matched above returns false, for example Types, which the Ifc4
                // variants accept but this one does not.
                return false;
            }

            // Adds this type to the DefinesType inverse of every assigned property set
            private void registerWithPropertySets() {
                // Each element is cast to InternalAccessClass and called directly, so every
                // element must be non-null and must extend InternalAccessClass, or the loop
                // throws.
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition p: this.HasPropertySets) {
                        if (((InternalAccessClass) p).hasInverseAttribute("DefinesType")) {
                            // A property set whose DefinesType is still null first gets a new
                            // empty SET. The set is then read back through getInverseAttribute, so
                            // the add below goes into the set the property set actually stores.
                            if (((InternalAccessClass) p).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) p).setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Names the type of each direct attribute by position, parallel to
             * initializeAttributes. Collections carry their element type in the name, for example
             * SET<IfcPropertySetDefinition> at index 5. A new array is built on each call.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcLabel",
                    "SET<IfcPropertySetDefinition>",
                    "LIST<IfcRepresentationMap>",
                    "IfcLabel",
                    "IfcLabel",
                    "IfcSensorTypeEnum",
                };
            }

            /**
             * Gives the same ten positions as Class objects. OwnerHistory is given by its Instance
             * class rather than its interface, and the two collections by the raw SET and LIST
             * classes, which carry no element type.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[] {
                    IfcGloballyUniqueId.Ifc2x3.class,
                    IfcOwnerHistory.Ifc2x3.Instance.class,
                    IfcLabel.Ifc2x3.class,
                    IfcText.Ifc2x3.class,
                    IfcLabel.Ifc2x3.class,
                    SET.class,
                    LIST.class,
                    IfcLabel.Ifc2x3.class,
                    IfcLabel.Ifc2x3.class,
                    IfcSensorTypeEnum.Ifc2x3.class,
                };
            }

            /**
             * Records only PredefinedType, passing true when it is set. A missing GlobalId or
             * OwnerHistory, for instance, is not reported by this method.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport acr = new AttributeCheckReport();
                acr.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return acr;
            }

            /**
             * Builds one STEP data line: the #n reference, the upper-case entity name, then the
             * ten attributes in field order. Each value is written with getStepParameter(false),
             * or as $ when null. With stepLineNumber 42 and only Name and PredefinedType set, the
             * result is #42= IFCSENSORTYPE($,$,N,$,$,$,$,$,$,P); where N and P are those two
             * getStepParameter results.
             */
            @Override
            public String getStepLine() {
                String s = new String("#" + stepLineNumber + "= ");
                s = s.concat("IFCSENSORTYPE" + "(");
                if (GlobalId != null) {
                    s = s.concat(GlobalId.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (OwnerHistory != null) {
                    s = s.concat(OwnerHistory.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (Name != null) {
                    s = s.concat(Name.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (Description != null) {
                    s = s.concat(Description.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (ApplicableOccurrence != null) {
                    s = s.concat(ApplicableOccurrence.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                // A set that is present but empty is not replaced by $; the set's own
                // getStepParameter decides how it is written. This is how a cleared set differs in
                // the output from one that was never set.
                if (HasPropertySets != null) {
                    s = s.concat(HasPropertySets.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (RepresentationMaps != null) {
                    s = s.concat(RepresentationMaps.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (Tag != null) {
                    s = s.concat(Tag.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (ElementType != null) {
                    s = s.concat(ElementType.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                // The last attribute takes no trailing comma, unlike the nine before it. Appending
                // an attribute after PredefinedType would mean giving this entry a comma too.
                if (PredefinedType != null) {
                    s = s.concat(PredefinedType.getStepParameter(false));
                } else {
                    s = s.concat("$");
                }
                s = s.concat(");");
                return s;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int lineNumber) {
                this.stepLineNumber = lineNumber;
            }

            /**
             * Returns the #n reference that other lines use to point at this entity, for example
             * #42. The upper flag is ignored, and before setStepLineNumber is called the reference
             * is #0.
             */
            @Override
            public String getStepParameter(boolean upper) {
                return "#" + stepLineNumber;
            }

            /**
             * Returns the list stored by setStepParameters as it is. The result is null if no list
             * was ever set or destruct has run.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * A HashSet with initial capacity 1 and load factor 1 keeps the storage small for the
             * common case of one listener. Adding a listener that is already present, judged by
             * equals and hashCode, changes nothing.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (listeners == null) {
                    listeners = new HashSet(1, 1);
                }
                listeners.add(listener);
            }

            /**
             * Resets the set to null after the last removal, so the next add starts a new set and
             * fireChangeEvent sees null again. Removing a listener that was never added has no
             * effect.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (listeners != null) {
                    listeners.remove(listener);
                    if (listeners.isEmpty()) {
                        listeners = null;
                    }
                }
            }

            /**
             * Drops all listeners at once. Later setter calls then notify nobody until a listener
             * is added again.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                listeners = null;
            }

            /**
             * Calls ifcModelObjectChange with this instance on each listener, in HashSet iteration
             * order, which need not match registration order. A listener that adds or removes
             * listeners during its call changes the set under iteration, and the HashSet iterator
             * may then throw ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (listeners != null) {
                    for (ObjectChangeListener listener: listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Creates a blank Instance and copies each non-null attribute through the public
             * setters, cloning the scalar values and the SET and LIST objects. Listeners, inverse
             * sets, the raw parameter list and the step line number are not copied, so the clone
             * reports #0 until it is numbered.
             */
            @Override
            public Object clone() {
                IfcSensorType.Ifc2x3 newInstance = new IfcSensorType.Ifc2x3.Instance();
                if (this.GlobalId != null) {
                    newInstance.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
                }
                if (this.OwnerHistory != null) {
                    newInstance.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
                }
                if (this.Name != null) {
                    newInstance.setName((IfcLabel)this.Name.clone());
                }
                if (this.Description != null) {
                    newInstance.setDescription((IfcText)this.Description.clone());
                }
                if (this.ApplicableOccurrence != null) {
                    newInstance.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
                }
                if (this.HasPropertySets != null) {
                    // Because this goes through setHasPropertySets, every property set found in
                    // the cloned SET gets the clone added to its DefinesType.
                    newInstance.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
                }
                if (this.RepresentationMaps != null) {
                    newInstance.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
                }
                if (this.Tag != null) {
                    newInstance.setTag((IfcLabel)this.Tag.clone());
                }
                if (this.ElementType != null) {
                    newInstance.setElementType((IfcLabel)this.ElementType.clone());
                }
                if (this.PredefinedType != null) {
                    newInstance.setPredefinedType((IfcSensorTypeEnum)this.PredefinedType.clone());
                }
                return newInstance;
            }

            /**
             * Short label built from the step line number, for example IfcSensorType(#42).
             */
            @Override
            public String toString() {
                return "IfcSensorType(#" + getStepLineNumber() + ")";
            }

            /**
             * Every variant returns the same name, so the result does not tell the variants apart;
             * only the runtime class of the instance does.
             */
            @Override
            public String getClassName() {
                return "IfcSensorType";
            }

            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * Each scalar setter casts to the Ifc2x3 type, stores the value and fires a change
             * event, even when the new value equals the old one. A value built for another variant
             * throws ClassCastException before the field changes.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getName() {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = (IfcLabel.Ifc2x3)value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc2x3 getDescription() {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc2x3)value;
                fireChangeEvent();
            }

            /**
             * In this variant the value is an IfcLabel; the setter below casts its argument to
             * IfcLabel.Ifc2x3.
             */
            @Override
            public IfcLabel.Ifc2x3 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            @Override
            public void setApplicableOccurrence(IfcLabel value) {
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3)value;
                fireChangeEvent();
            }

            /**
             * Adds this instance to the property set's DefinesType inverse, creating that SET
             * first when it is null. A null argument, or a property set that does not report a
             * DefinesType attribute, is skipped.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 p) {
                if (p != null && ((InternalAccessClass) p).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) p).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) p).setInverseAttribute("DefinesType", new SET());
                    }
                    ((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * A null collection means there is nothing to link. Each element goes through
             * linkPropertySet, so null elements are skipped.
             */
            private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> p) {
                if (p != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 p_: p) {
                        linkPropertySet(p_);
                    }
                }
            }

            /**
             * Removes this instance from the property set's DefinesType only when that set exists.
             * A DefinesType set left empty is kept as it is, not reset to null.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 p) {
                if (p != null && ((InternalAccessClass) p).hasInverseAttribute("DefinesType") && ((InternalAccessClass) p).getInverseAttribute("DefinesType") != null) {
                    ((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            /**
             * A null collection means there is nothing to unlink; each element is handed to
             * unlinkPropertySet in turn.
             */
            private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> p) {
                if (p != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 p_: p) {
                        unlinkPropertySet(p_);
                    }
                }
            }

            /**
             * Returns a new SET built from the field, or null when unset. Null and an empty set
             * differ, since getStepLine writes $ only for null.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
                if (this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
                }
                return null;
            }

            /**
             * Replaces the whole set in three steps whose order matters: unlink the old members
             * while the field still refers to them, store the new value, then link the new
             * members. A property set present both before and after is first removed from its
             * DefinesType and then added back. Passing null unlinks every old member and leaves
             * the field unset.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                unlinkPropertySets(this.HasPropertySets);
                if (value != null) {
                    // The field takes whatever CollectionUtils.checkType returns for the given
                    // value and the Ifc2x3 element class.
                    this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
                } else {
                    this.HasPropertySets = null;
                }
                linkPropertySets(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set on first use, so the field goes from null to holding one member. The
             * cast to the Ifc2x3 type runs after that creation, so a value of the wrong variant
             * throws but leaves an empty set in place of the earlier null.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)value);
                linkPropertySet((IfcPropertySetDefinition.Ifc2x3)value);
                fireChangeEvent();
            }

            /**
             * The set is created before the type check, so a failing check also leaves an empty
             * set instead of null. The result of CollectionUtils.checkType is discarded, and the
             * unchecked cast on the next line does no element check at runtime. Every element of
             * the argument is linked afterwards.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)value);
                linkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)value);
                fireChangeEvent();
            }

            /**
             * Unlinks the members before clearing, because after clear the loop would have nothing
             * to walk. The field stays an empty SET rather than null, and no event fires if it was
             * already null.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unlinkPropertySets(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Does nothing while the field is null. Otherwise the value is unlinked even if it was
             * not a member, taking this instance out of that property set's DefinesType, and an
             * event fires either way. A value of another variant fails the cast only after remove
             * has already run.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value);
                    unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3)value);
                    fireChangeEvent();
                }
            }

            /**
             * Follows the same pattern for a whole collection: members found in the argument are
             * removed, then every element of the argument is unlinked, whether or not it was a
             * member.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
                    this.HasPropertySets.removeAll(value);
                    unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)value);
                    fireChangeEvent();
                }
            }

            /**
             * Returns a new LIST built from the field, keeping its order, or null when the field
             * is unset.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
                }
                return null;
            }

            /**
             * Replaces the list without touching the maps themselves, because no inverse link is
             * kept for them. Passing null leaves the field unset.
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
             * Creates a LIST on first use, then appends the value at its end, so the list keeps
             * the order of the calls.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)value);
                fireChangeEvent();
            }

            /**
             * Creates the list before the type check and uses CollectionUtils.checkType only for
             * its side effect, as addAllHasPropertySets does.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }
                CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)value);
                fireChangeEvent();
            }

            /**
             * Empties the list but keeps the LIST object, so getStepLine writes the empty list
             * rather than $. When the field is null, no event fires.
             */
            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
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

            /**
             * No inverse needs updating for representation maps, so removal is a plain removeAll
             * followed by an event. Nothing happens while the field is null.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(value);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc2x3 getTag() {
                return this.Tag;
            }

            @Override
            public void setTag(IfcLabel value) {
                this.Tag = (IfcLabel.Ifc2x3)value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getElementType() {
                return this.ElementType;
            }

            @Override
            public void setElementType(IfcLabel value) {
                this.ElementType = (IfcLabel.Ifc2x3)value;
                fireChangeEvent();
            }

            @Override
            public IfcSensorTypeEnum.Ifc2x3 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * Setting null makes checkDemandedAttributes report PredefinedType as missing and
             * makes getStepLine end with $.
             */
            @Override
            public void setPredefinedType(IfcSensorTypeEnum value) {
                this.PredefinedType = (IfcSensorTypeEnum.Ifc2x3)value;
                fireChangeEvent();
            }

            /**
             * The public inverse getters return a new SET built from the stored one, or null.
             * These sets change only through setInverseAttribute, which fires no change event.
             */
            @Override
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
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

            @Override
            public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
                if (this.ObjectTypeOf_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
                }
                return null;
            }
        }
    }



    /**
     * Variant that uses Ifc4 types throughout. Compared with Ifc2x3, ApplicableOccurrence is an
     * IfcIdentifier and the instance knows a different set of nine inverse attributes.
     */
    static interface Ifc4 extends ClassInterface_Ifc4, IfcDistributionControlElementType.Ifc4, IfcSensorType {

        /**
         * Narrows the enum return type to its Ifc4 form; the setter still takes the general enum,
         * and the Instance casts it.
         */
        public IfcSensorTypeEnum.Ifc4 getPredefinedType();
        public void setPredefinedType(IfcSensorTypeEnum value);


        /**
         * Follows the same structure and rules as the Ifc2x3 Instance, but every field, cast and
         * CollectionUtils.checkType call uses Ifc4 types. A value created for another variant is
         * rejected by these casts.
         */
        public static class Instance extends InternalAccessClass implements IfcSensorType.Ifc4 {
            /**
             * Raw parameter list, lazily created listener set and #n line number, handled exactly
             * as in the Ifc2x3 Instance.
             */
            private ArrayList<CloneableObject> attributes;
            private HashSet<ObjectChangeListener> listeners;
            private int stepLineNumber;

            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            /**
             * ApplicableOccurrence is typed IfcIdentifier in this variant, where the Ifc2x3
             * Instance uses IfcLabel.
             */
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            /**
             * Members stored through this class's constructors, setters and add methods appear in
             * their own DefinesType inverse set.
             */
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
            protected IfcLabel.Ifc4 Tag;
            protected IfcLabel.Ifc4 ElementType;
            protected IfcSensorTypeEnum.Ifc4 PredefinedType;

            /**
             * Nine inverse sets, filled only through setInverseAttribute: HasAssignments, Nests,
             * IsNestedBy, HasContext, IsDecomposedBy, Decomposes, HasAssociations, Types and
             * ReferencedBy.
             */
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
            /**
             * In this variant IsDecomposedBy and Decomposes hold IfcRelAggregates, not
             * IfcRelDecomposes as in the Ifc2x3 Instance.
             */
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
            /**
             * Types takes the place that ObjectTypeOf has in the Ifc2x3 Instance; both hold
             * IfcRelDefinesByType.
             */
            protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
            protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;


            /**
             * Blank instance with null fields and step line number 0; clone starts from it.
             */
            public Instance() {
            }

            /**
             * Runs the public setters in attribute order, casting each value to its Ifc4 type and
             * linking the property sets. ApplicableOccurrence is taken as an IfcIdentifier. The
             * events those setters fire have no listener yet.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcSensorTypeEnum predefinedType) {
                this.setGlobalId(globalId);
                this.setOwnerHistory(ownerHistory);
                this.setName(name);
                this.setDescription(description);
                this.setApplicableOccurrence(applicableOccurrence);
                this.setHasPropertySets(hasPropertySets);
                this.setRepresentationMaps(representationMaps);
                this.setTag(tag);
                this.setElementType(elementType);
                this.setPredefinedType(predefinedType);
            }

            /**
             * Copies another Ifc4 sensor type through its getters and the IfcRoot, IfcTypeProduct
             * and IfcElementType casts, assigning the fields directly. Scalars are shared with the
             * source, no event fires, and listeners, line number and inverse sets are not copied.
             */
            public Instance(IfcSensorType.Ifc4 i) {
                GlobalId = ((IfcRoot.Ifc4)i).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4)i).getOwnerHistory();
                Name = ((IfcRoot.Ifc4)i).getName();
                Description = ((IfcRoot.Ifc4)i).getDescription();
                ApplicableOccurrence = i.getApplicableOccurrence();
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) i.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) i.getRepresentationMaps();
                Tag = ((IfcTypeProduct.Ifc4)i).getTag();
                ElementType = ((IfcElementType.Ifc4)i).getElementType();
                PredefinedType = i.getPredefinedType();
                // Registers the new instance with the copied property sets, which the direct
                // assignments above did not do.
                registerWithPropertySets();
            }

            /**
             * Bulk setter that stores the arguments directly, without casts, type checks or
             * events. Only the sets in the new argument are registered; any previously held sets
             * keep whatever DefinesType entries they had.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType, IfcSensorTypeEnum.Ifc4 predefinedType) {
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
                registerWithPropertySets();
            }

            /**
             * Positional mapping from index 0 for GlobalId to index 9 for PredefinedType. Index 4
             * must be an IfcIdentifier.Ifc4 or null here. The list must have at least ten entries.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(1);
                this.Name = (IfcLabel.Ifc4)attributes.get(2);
                this.Description = (IfcText.Ifc4)attributes.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributes.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attributes.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)attributes.get(6);
                this.Tag = (IfcLabel.Ifc4)attributes.get(7);
                this.ElementType = (IfcLabel.Ifc4)attributes.get(8);
                this.PredefinedType = (IfcSensorTypeEnum.Ifc4)attributes.get(9);
                // Links the index 5 property sets once every field is in place; no event fires.
                registerWithPropertySets();
            }

            /**
             * Clears the attributes, listeners and all nine inverse sets. stepLineNumber and the
             * DefinesType entries held by property sets are left as they are.
             */
            @Override
            final void destruct() {
                listeners = null;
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
             * Matches the nine names of this variant with String.equals and casts the value
             * without element checks. ObjectTypeOf, which the Ifc2x3 Instance accepts, is not
             * among them.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object value) {
                if (attributeName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
                } else
                if (attributeName.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
                } else
                if (attributeName.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
                } else
                if (attributeName.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
                } else
                if (attributeName.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
                } else
                if (attributeName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
                } else
                if (attributeName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
                } else
                if (attributeName.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
                } else
                if (attributeName.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)value;
                } else {
                    // Unknown names, including ObjectTypeOf and DefinesType, throw a
                    // RuntimeException.
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Returns the stored set itself, so a caller can add to it in place, which is how the
             * link helpers treat property sets.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                } else
                if (attributeName.equals("Nests")) {
                    return this.Nests_Inverse;
                } else
                if (attributeName.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                } else
                if (attributeName.equals("HasContext")) {
                    return this.HasContext_Inverse;
                } else
                if (attributeName.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                } else
                if (attributeName.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                } else
                if (attributeName.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                } else
                if (attributeName.equals("Types")) {
                    return this.Types_Inverse;
                } else
                if (attributeName.equals("ReferencedBy")) {
                    return this.ReferencedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Accepts the same nine names and returns false for any other, without throwing.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return true;
                } else
                if (attributeName.equals("Nests")) {
                    return true;
                } else
                if (attributeName.equals("IsNestedBy")) {
                    return true;
                } else
                if (attributeName.equals("HasContext")) {
                    return true;
                } else
                if (attributeName.equals("IsDecomposedBy")) {
                    return true;
                } else
                if (attributeName.equals("Decomposes")) {
                    return true;
                } else
                if (attributeName.equals("HasAssociations")) {
                    return true;
                } else
                if (attributeName.equals("Types")) {
                    return true;
                } else
                if (attributeName.equals("ReferencedBy")) {
                    return true;
                }
                return false;
            }

            // Adds this type to the DefinesType inverse of every assigned property set
            private void registerWithPropertySets() {
                // Every element must be non-null and extend InternalAccessClass, since each one is
                // cast and called without a check.
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition p: this.HasPropertySets) {
                        if (((InternalAccessClass) p).hasInverseAttribute("DefinesType")) {
                            // Creates the property set's DefinesType set when it is missing, then
                            // reads it back so the add goes into the stored set.
                            if (((InternalAccessClass) p).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) p).setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Same ten positions as initializeAttributes; index 4 is named IfcIdentifier in this
             * variant.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcIdentifier",
                    "SET<IfcPropertySetDefinition>",
                    "LIST<IfcRepresentationMap>",
                    "IfcLabel",
                    "IfcLabel",
                    "IfcSensorTypeEnum",
                };
            }

            /**
             * Parallel Class list with Ifc4 types; OwnerHistory is given by its Instance class,
             * and the collections by raw SET and LIST.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[] {
                    IfcGloballyUniqueId.Ifc4.class,
                    IfcOwnerHistory.Ifc4.Instance.class,
                    IfcLabel.Ifc4.class,
                    IfcText.Ifc4.class,
                    IfcIdentifier.Ifc4.class,
                    SET.class,
                    LIST.class,
                    IfcLabel.Ifc4.class,
                    IfcLabel.Ifc4.class,
                    IfcSensorTypeEnum.Ifc4.class,
                };
            }

            /**
             * Only PredefinedType is checked, and it is reported present when non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport acr = new AttributeCheckReport();
                acr.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return acr;
            }

            /**
             * Writes the same layout as the Ifc2x3 Instance: #n= IFCSENSORTYPE(, ten positions
             * separated by commas with $ for null, then );. Only the text of each value comes from
             * the Ifc4 objects.
             */
            @Override
            public String getStepLine() {
                String s = new String("#" + stepLineNumber + "= ");
                s = s.concat("IFCSENSORTYPE" + "(");
                if (GlobalId != null) {
                    s = s.concat(GlobalId.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (OwnerHistory != null) {
                    s = s.concat(OwnerHistory.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (Name != null) {
                    s = s.concat(Name.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (Description != null) {
                    s = s.concat(Description.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (ApplicableOccurrence != null) {
                    s = s.concat(ApplicableOccurrence.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                // A non-null but empty property set collection is written by its own
                // getStepParameter, not as $.
                if (HasPropertySets != null) {
                    s = s.concat(HasPropertySets.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (RepresentationMaps != null) {
                    s = s.concat(RepresentationMaps.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (Tag != null) {
                    s = s.concat(Tag.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (ElementType != null) {
                    s = s.concat(ElementType.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                // The final position has no trailing comma.
                if (PredefinedType != null) {
                    s = s.concat(PredefinedType.getStepParameter(false));
                } else {
                    s = s.concat("$");
                }
                s = s.concat(");");
                return s;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int lineNumber) {
                this.stepLineNumber = lineNumber;
            }

            /**
             * Reference form #n used by other lines; the upper flag has no effect.
             */
            @Override
            public String getStepParameter(boolean upper) {
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * Lazily creates a capacity-1 HashSet; a listener that is already registered is not
             * added twice.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (listeners == null) {
                    listeners = new HashSet(1, 1);
                }
                listeners.add(listener);
            }

            /**
             * Resets the set to null once its last listener is gone, which keeps fireChangeEvent's
             * null check sufficient.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (listeners != null) {
                    listeners.remove(listener);
                    if (listeners.isEmpty()) {
                        listeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                listeners = null;
            }

            /**
             * Notifies each listener in HashSet order. Changing the listener set from inside a
             * callback can make the iterator throw ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (listeners != null) {
                    for (ObjectChangeListener listener: listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Fills a blank Instance through its setters with clones of each non-null attribute.
             * The copy has no listeners, no inverse sets and step line number 0.
             */
            @Override
            public Object clone() {
                IfcSensorType.Ifc4 newInstance = new IfcSensorType.Ifc4.Instance();
                if (this.GlobalId != null) {
                    newInstance.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
                }
                if (this.OwnerHistory != null) {
                    newInstance.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
                }
                if (this.Name != null) {
                    newInstance.setName((IfcLabel)this.Name.clone());
                }
                if (this.Description != null) {
                    newInstance.setDescription((IfcText)this.Description.clone());
                }
                // ApplicableOccurrence is cast to IfcIdentifier here, matching this variant's
                // setter.
                if (this.ApplicableOccurrence != null) {
                    newInstance.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
                }
                // The setter links the clone into the DefinesType of every property set found in
                // the cloned SET.
                if (this.HasPropertySets != null) {
                    newInstance.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
                }
                if (this.RepresentationMaps != null) {
                    newInstance.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
                }
                if (this.Tag != null) {
                    newInstance.setTag((IfcLabel)this.Tag.clone());
                }
                if (this.ElementType != null) {
                    newInstance.setElementType((IfcLabel)this.ElementType.clone());
                }
                if (this.PredefinedType != null) {
                    newInstance.setPredefinedType((IfcSensorTypeEnum)this.PredefinedType.clone());
                }
                return newInstance;
            }

            /**
             * Prints the line number reference, for example IfcSensorType(#7).
             */
            @Override
            public String toString() {
                return "IfcSensorType(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcSensorType";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * Scalar setters cast to the Ifc4 type, store the value and notify listeners, even
             * when the value has not changed.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4)value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4)value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getName() {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = (IfcLabel.Ifc4)value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4 getDescription() {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc4)value;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            /**
             * Takes an IfcIdentifier and casts it to IfcIdentifier.Ifc4, so an IfcLabel argument
             * is not accepted here.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier value) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4)value;
                fireChangeEvent();
            }

            /**
             * Adds this instance to the property set's DefinesType, creating that set first when
             * needed. Null and property sets without that attribute are skipped.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4 p) {
                if (p != null && ((InternalAccessClass) p).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) p).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) p).setInverseAttribute("DefinesType", new SET());
                    }
                    ((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * Skips a null collection and links each element in turn.
             */
            private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> p) {
                if (p != null) {
                    for (IfcPropertySetDefinition.Ifc4 p_: p) {
                        linkPropertySet(p_);
                    }
                }
            }

            /**
             * Removes this instance from an existing DefinesType set, leaving that set in place
             * even when it becomes empty.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 p) {
                if (p != null && ((InternalAccessClass) p).hasInverseAttribute("DefinesType") && ((InternalAccessClass) p).getInverseAttribute("DefinesType") != null) {
                    ((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            /**
             * Skips a null collection and unlinks each element in turn.
             */
            private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> p) {
                if (p != null) {
                    for (IfcPropertySetDefinition.Ifc4 p_: p) {
                        unlinkPropertySet(p_);
                    }
                }
            }

            /**
             * Returns a fresh SET or null; only null is written as $ by getStepLine.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                if (this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
                }
                return null;
            }

            /**
             * Unlinks the old members, stores the new set as returned by
             * CollectionUtils.checkType, then links its members. This order keeps the old property
             * sets from retaining a stale DefinesType entry.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                unlinkPropertySets(this.HasPropertySets);
                if (value != null) {
                    this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
                } else {
                    this.HasPropertySets = null;
                }
                linkPropertySets(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set on first use before the cast, so a rejected value still leaves an
             * empty set in place of null.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)value);
                linkPropertySet((IfcPropertySetDefinition.Ifc4)value);
                fireChangeEvent();
            }

            /**
             * Creates the set first, discards the result of CollectionUtils.checkType, adds all
             * elements and links each one.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)value);
                linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)value);
                fireChangeEvent();
            }

            /**
             * Unlinks the members before clearing them; the empty SET stays in place, and a null
             * field causes no event.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unlinkPropertySets(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes the value and then unlinks it even if it was not a member; the event fires
             * in both cases.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value);
                    unlinkPropertySet((IfcPropertySetDefinition.Ifc4)value);
                    fireChangeEvent();
                }
            }

            /**
             * Removes the argument's members, then unlinks every element of the argument.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
                    this.HasPropertySets.removeAll(value);
                    unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)value);
                    fireChangeEvent();
                }
            }

            /**
             * Returns a new LIST built from the field, or null when unset.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
                }
                return null;
            }

            /**
             * Stores the checked list or null; the maps themselves are left unchanged.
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
             * Appends to the LIST, creating it on first use.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)value);
                fireChangeEvent();
            }

            /**
             * Creates the list, runs CollectionUtils.checkType for its side effect, then appends
             * all elements in the argument's order.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)value);
                fireChangeEvent();
            }

            /**
             * Keeps an empty LIST rather than null after clearing.
             */
            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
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

            /**
             * Plain removeAll plus an event; nothing happens while the field is null.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(value);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc4 getTag() {
                return this.Tag;
            }

            @Override
            public void setTag(IfcLabel value) {
                this.Tag = (IfcLabel.Ifc4)value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getElementType() {
                return this.ElementType;
            }

            @Override
            public void setElementType(IfcLabel value) {
                this.ElementType = (IfcLabel.Ifc4)value;
                fireChangeEvent();
            }

            @Override
            public IfcSensorTypeEnum.Ifc4 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * Casts to the Ifc4 enum; a null value makes checkDemandedAttributes report
             * PredefinedType as missing.
             */
            @Override
            public void setPredefinedType(IfcSensorTypeEnum value) {
                this.PredefinedType = (IfcSensorTypeEnum.Ifc4)value;
                fireChangeEvent();
            }

            /**
             * Inverse getters return a new SET or null and change only through
             * setInverseAttribute.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
                }
                return null;
            }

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
             * Types holds the IfcRelDefinesByType relations under the name Types, as accepted by
             * setInverseAttribute.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                if (this.Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
                }
                return null;
            }

            /**
             * ReferencedBy is the last of the nine inverse names this variant accepts.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
                if (this.ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
                }
                return null;
            }
        }
    }



    /**
     * Variant that uses Ifc4x1 types throughout, with the same nine inverse names and the
     * IfcIdentifier ApplicableOccurrence as the Ifc4 variant.
     */
    static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcDistributionControlElementType.Ifc4x1, IfcSensorType {

        /**
         * Narrows the enum return type to its Ifc4x1 form, while the setter still accepts the
         * general enum.
         */
        public IfcSensorTypeEnum.Ifc4x1 getPredefinedType();
        public void setPredefinedType(IfcSensorTypeEnum value);


        /**
         * Same structure and rules as the Ifc4 Instance, with every field, cast and type check
         * using Ifc4x1 types, so objects of the Ifc4 variant are rejected.
         */
        public static class Instance extends InternalAccessClass implements IfcSensorType.Ifc4x1 {
            /**
             * Raw parameter list, listener set that is null when empty, and the #n line number.
             */
            private ArrayList<CloneableObject> attributes;
            private HashSet<ObjectChangeListener> listeners;
            private int stepLineNumber;

            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            /**
             * Typed IfcIdentifier here, as in the Ifc4 Instance.
             */
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
            protected IfcLabel.Ifc4x1 Tag;
            protected IfcLabel.Ifc4x1 ElementType;
            protected IfcSensorTypeEnum.Ifc4x1 PredefinedType;

            /**
             * Inverse sets stored by setInverseAttribute under the same nine names as in the Ifc4
             * Instance; IsDecomposedBy and Decomposes hold IfcRelAggregates.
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
             * Blank instance used by clone; all fields are null and the line number is 0.
             */
            public Instance() {
            }

            /**
             * Fills the instance through the casting setters in attribute order, linking the
             * property sets; no listener exists yet to be notified.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcSensorTypeEnum predefinedType) {
                this.setGlobalId(globalId);
                this.setOwnerHistory(ownerHistory);
                this.setName(name);
                this.setDescription(description);
                this.setApplicableOccurrence(applicableOccurrence);
                this.setHasPropertySets(hasPropertySets);
                this.setRepresentationMaps(representationMaps);
                this.setTag(tag);
                this.setElementType(elementType);
                this.setPredefinedType(predefinedType);
            }

            /**
             * Copies attributes from another Ifc4x1 sensor type by direct assignment. This
             * requires the source to also implement the IfcRoot, IfcTypeProduct and IfcElementType
             * Ifc4x1 interfaces, and it fires no event.
             */
            public Instance(IfcSensorType.Ifc4x1 i) {
                GlobalId = ((IfcRoot.Ifc4x1)i).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4x1)i).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x1)i).getName();
                Description = ((IfcRoot.Ifc4x1)i).getDescription();
                ApplicableOccurrence = i.getApplicableOccurrence();
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) i.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) i.getRepresentationMaps();
                Tag = ((IfcTypeProduct.Ifc4x1)i).getTag();
                ElementType = ((IfcElementType.Ifc4x1)i).getElementType();
                PredefinedType = i.getPredefinedType();
                // Links the new instance into the DefinesType of each copied property set.
                registerWithPropertySets();
            }

            /**
             * Assigns the fields directly, without checks or events, then registers only the new
             * property sets.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType, IfcSensorTypeEnum.Ifc4x1 predefinedType) {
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
                registerWithPropertySets();
            }

            /**
             * Index 0 maps to GlobalId and index 9 to PredefinedType; each entry must be null or
             * of its Ifc4x1 type, and at least ten entries are needed.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(1);
                this.Name = (IfcLabel.Ifc4x1)attributes.get(2);
                this.Description = (IfcText.Ifc4x1)attributes.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributes.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attributes.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)attributes.get(6);
                this.Tag = (IfcLabel.Ifc4x1)attributes.get(7);
                this.ElementType = (IfcLabel.Ifc4x1)attributes.get(8);
                this.PredefinedType = (IfcSensorTypeEnum.Ifc4x1)attributes.get(9);
                // Registers this instance with the property sets from index 5 once all fields are
                // set.
                registerWithPropertySets();
            }

            /**
             * Nulls all fields and inverse sets; the line number and the property sets'
             * DefinesType entries are kept.
             */
            @Override
            final void destruct() {
                listeners = null;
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
             * Dispatches on the nine known names with String.equals; the value is cast without
             * element checks.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object value) {
                if (attributeName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
                } else
                if (attributeName.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
                } else
                if (attributeName.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
                } else
                if (attributeName.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
                } else
                if (attributeName.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
                } else
                if (attributeName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
                } else
                if (attributeName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
                } else
                if (attributeName.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
                } else
                if (attributeName.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)value;
                } else {
                    // Names not known to this variant throw a RuntimeException.
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Hands out the stored set itself, not a copy.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                } else
                if (attributeName.equals("Nests")) {
                    return this.Nests_Inverse;
                } else
                if (attributeName.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                } else
                if (attributeName.equals("HasContext")) {
                    return this.HasContext_Inverse;
                } else
                if (attributeName.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                } else
                if (attributeName.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                } else
                if (attributeName.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                } else
                if (attributeName.equals("Types")) {
                    return this.Types_Inverse;
                } else
                if (attributeName.equals("ReferencedBy")) {
                    return this.ReferencedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Returns true for the nine known names and false otherwise, without throwing.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return true;
                } else
                if (attributeName.equals("Nests")) {
                    return true;
                } else
                if (attributeName.equals("IsNestedBy")) {
                    return true;
                } else
                if (attributeName.equals("HasContext")) {
                    return true;
                } else
                if (attributeName.equals("IsDecomposedBy")) {
                    return true;
                } else
                if (attributeName.equals("Decomposes")) {
                    return true;
                } else
                if (attributeName.equals("HasAssociations")) {
                    return true;
                } else
                if (attributeName.equals("Types")) {
                    return true;
                } else
                if (attributeName.equals("ReferencedBy")) {
                    return true;
                }
                return false;
            }

            // Adds this type to the DefinesType inverse of every assigned property set
            private void registerWithPropertySets() {
                // Requires non-null InternalAccessClass elements, since each is cast and called
                // without a check.
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition p: this.HasPropertySets) {
                        if (((InternalAccessClass) p).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass) p).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) p).setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Same type names as the Ifc4 Instance, with IfcIdentifier at index 4.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcIdentifier",
                    "SET<IfcPropertySetDefinition>",
                    "LIST<IfcRepresentationMap>",
                    "IfcLabel",
                    "IfcLabel",
                    "IfcSensorTypeEnum",
                };
            }

            /**
             * Ifc4x1 classes per position; OwnerHistory is given by its Instance class, and the
             * collections by raw SET and LIST.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[] {
                    IfcGloballyUniqueId.Ifc4x1.class,
                    IfcOwnerHistory.Ifc4x1.Instance.class,
                    IfcLabel.Ifc4x1.class,
                    IfcText.Ifc4x1.class,
                    IfcIdentifier.Ifc4x1.class,
                    SET.class,
                    LIST.class,
                    IfcLabel.Ifc4x1.class,
                    IfcLabel.Ifc4x1.class,
                    IfcSensorTypeEnum.Ifc4x1.class,
                };
            }

            /**
             * Reports only whether PredefinedType is set.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport acr = new AttributeCheckReport();
                acr.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return acr;
            }

            /**
             * Same ten-position line as the other variants: $ stands for each null field, and the
             * entity name is IFCSENSORTYPE.
             */
            @Override
            public String getStepLine() {
                String s = new String("#" + stepLineNumber + "= ");
                s = s.concat("IFCSENSORTYPE" + "(");
                if (GlobalId != null) {
                    s = s.concat(GlobalId.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (OwnerHistory != null) {
                    s = s.concat(OwnerHistory.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (Name != null) {
                    s = s.concat(Name.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (Description != null) {
                    s = s.concat(Description.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (ApplicableOccurrence != null) {
                    s = s.concat(ApplicableOccurrence.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                // An empty but present set is rendered by its own getStepParameter, not as $.
                if (HasPropertySets != null) {
                    s = s.concat(HasPropertySets.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (RepresentationMaps != null) {
                    s = s.concat(RepresentationMaps.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (Tag != null) {
                    s = s.concat(Tag.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (ElementType != null) {
                    s = s.concat(ElementType.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                // The last position closes without a comma before the );.
                if (PredefinedType != null) {
                    s = s.concat(PredefinedType.getStepParameter(false));
                } else {
                    s = s.concat("$");
                }
                s = s.concat(");");
                return s;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int lineNumber) {
                this.stepLineNumber = lineNumber;
            }

            /**
             * Returns #n, for example #7; the upper flag is ignored.
             */
            @Override
            public String getStepParameter(boolean upper) {
                return "#" + stepLineNumber;
            }

            /**
             * Returns the list set by setStepParameters, or null.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * First add creates a capacity-1 HashSet; duplicate listeners collapse into one entry.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (listeners == null) {
                    listeners = new HashSet(1, 1);
                }
                listeners.add(listener);
            }

            /**
             * Drops the set once it is empty so that null again means no listeners.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (listeners != null) {
                    listeners.remove(listener);
                    if (listeners.isEmpty()) {
                        listeners = null;
                    }
                }
            }

            /**
             * Removes every listener by dropping the set.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                listeners = null;
            }

            /**
             * Notifies every listener in hash order; changing the listener set during a callback
             * can break the iteration.
             */
            protected void fireChangeEvent() {
                if (listeners != null) {
                    for (ObjectChangeListener listener: listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Fills a blank Instance with clones through the setters. The copy starts without
             * listeners, inverse sets or line number.
             */
            @Override
            public Object clone() {
                IfcSensorType.Ifc4x1 newInstance = new IfcSensorType.Ifc4x1.Instance();
                if (this.GlobalId != null) {
                    newInstance.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
                }
                if (this.OwnerHistory != null) {
                    newInstance.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
                }
                if (this.Name != null) {
                    newInstance.setName((IfcLabel)this.Name.clone());
                }
                if (this.Description != null) {
                    newInstance.setDescription((IfcText)this.Description.clone());
                }
                if (this.ApplicableOccurrence != null) {
                    newInstance.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
                }
                // Linking happens inside setHasPropertySets, so the clone joins the DefinesType of
                // every property set in the cloned SET.
                if (this.HasPropertySets != null) {
                    newInstance.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
                }
                if (this.RepresentationMaps != null) {
                    newInstance.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
                }
                if (this.Tag != null) {
                    newInstance.setTag((IfcLabel)this.Tag.clone());
                }
                if (this.ElementType != null) {
                    newInstance.setElementType((IfcLabel)this.ElementType.clone());
                }
                if (this.PredefinedType != null) {
                    newInstance.setPredefinedType((IfcSensorTypeEnum)this.PredefinedType.clone());
                }
                return newInstance;
            }

            /**
             * Label with the line reference, for example IfcSensorType(#7).
             */
            @Override
            public String toString() {
                return "IfcSensorType(#" + getStepLineNumber() + ")";
            }

            /**
             * Returns the same name as every other variant.
             */
            @Override
            public String getClassName() {
                return "IfcSensorType";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * Scalar setters cast to Ifc4x1, store the value and fire a change event on every
             * call.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getName() {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = (IfcLabel.Ifc4x1)value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x1 getDescription() {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc4x1)value;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            /**
             * Takes an IfcIdentifier and casts it to IfcIdentifier.Ifc4x1.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier value) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)value;
                fireChangeEvent();
            }

            /**
             * Lazily creates the property set's DefinesType set and adds this instance; null
             * arguments and sets without that attribute are skipped.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 p) {
                if (p != null && ((InternalAccessClass) p).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) p).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) p).setInverseAttribute("DefinesType", new SET());
                    }
                    ((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * Links every element of a non-null collection.
             */
            private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> p) {
                if (p != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 p_: p) {
                        linkPropertySet(p_);
                    }
                }
            }

            /**
             * Removes this instance from an existing DefinesType set; an emptied set stays.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 p) {
                if (p != null && ((InternalAccessClass) p).hasInverseAttribute("DefinesType") && ((InternalAccessClass) p).getInverseAttribute("DefinesType") != null) {
                    ((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            /**
             * Unlinks every element of a non-null collection.
             */
            private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> p) {
                if (p != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 p_: p) {
                        unlinkPropertySet(p_);
                    }
                }
            }

            /**
             * Returns a fresh SET or null; null is what getStepLine writes as $.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                if (this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
                }
                return null;
            }

            /**
             * Unlinks the old members before replacing the field, then links the new ones;
             * swapping these steps would unlink the new members instead of the old.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                unlinkPropertySets(this.HasPropertySets);
                if (value != null) {
                    this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
                } else {
                    this.HasPropertySets = null;
                }
                linkPropertySets(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set before casting, so a rejected value leaves an empty set behind.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)value);
                linkPropertySet((IfcPropertySetDefinition.Ifc4x1)value);
                fireChangeEvent();
            }

            /**
             * Creates the set, runs CollectionUtils.checkType only for its side effect, adds and
             * links every element.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)value);
                linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)value);
                fireChangeEvent();
            }

            /**
             * Unlinks the members, then empties the set, keeping it non-null.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unlinkPropertySets(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Unlinks the value after removing it, whether or not it was a member.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value);
                    unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1)value);
                    fireChangeEvent();
                }
            }

            /**
             * Removes, then unlinks every element of the argument.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
                    this.HasPropertySets.removeAll(value);
                    unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)value);
                    fireChangeEvent();
                }
            }

            /**
             * Returns a new LIST from the field, or null.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
                }
                return null;
            }

            /**
             * Stores the checked list or null; no inverse link is kept for maps.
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
             * Appends to the LIST, creating it on first use.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)value);
                fireChangeEvent();
            }

            /**
             * Creates the list, type-checks the argument and appends all of it.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)value);
                fireChangeEvent();
            }

            /**
             * Keeps an empty list instead of null; no event fires while the field is null.
             */
            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes one occurrence and notifies listeners whenever the field exists.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }

            /**
             * Plain removeAll plus an event.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(value);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc4x1 getTag() {
                return this.Tag;
            }

            /**
             * Casts to IfcLabel.Ifc4x1, stores the tag and fires the change event.
             */
            @Override
            public void setTag(IfcLabel value) {
                this.Tag = (IfcLabel.Ifc4x1)value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getElementType() {
                return this.ElementType;
            }

            @Override
            public void setElementType(IfcLabel value) {
                this.ElementType = (IfcLabel.Ifc4x1)value;
                fireChangeEvent();
            }

            @Override
            public IfcSensorTypeEnum.Ifc4x1 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * Null here makes checkDemandedAttributes report PredefinedType as missing.
             */
            @Override
            public void setPredefinedType(IfcSensorTypeEnum value) {
                this.PredefinedType = (IfcSensorTypeEnum.Ifc4x1)value;
                fireChangeEvent();
            }

            /**
             * Returns a new SET built from the stored inverse, or null; writes go only through
             * setInverseAttribute.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
                }
                return null;
            }

            /**
             * Nests and IsNestedBy both hold IfcRelNests, under separate names.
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
             * Types holds IfcRelDefinesByType relations, as in the Ifc4 Instance.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                if (this.Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
                }
                return null;
            }

            /**
             * ReferencedBy holds IfcRelAssignsToProduct relations.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                if (this.ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
                }
                return null;
            }
        }
    }



    /**
     * Variant that uses Ifc4x2 types throughout, shaped like the Ifc4 and Ifc4x1 variants, with
     * the same nine inverse names.
     */
    static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcDistributionControlElementType.Ifc4x2, IfcSensorType {

        /**
         * Narrows the enum return type to its Ifc4x2 form, while the setter still takes the
         * general enum.
         */
        public IfcSensorTypeEnum.Ifc4x2 getPredefinedType();
        public void setPredefinedType(IfcSensorTypeEnum value);


        /**
         * Same structure and rules as the Ifc4x1 Instance, with every field, cast and type check
         * using Ifc4x2 types.
         */
        public static class Instance extends InternalAccessClass implements IfcSensorType.Ifc4x2 {
            /**
             * Raw parameter list, listener set that is null when empty, and the #n line number.
             */
            private ArrayList<CloneableObject> attributes;
            private HashSet<ObjectChangeListener> listeners;
            private int stepLineNumber;

            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            /**
             * ApplicableOccurrence is an IfcIdentifier in this variant.
             */
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
            protected IfcLabel.Ifc4x2 Tag;
            protected IfcLabel.Ifc4x2 ElementType;
            protected IfcSensorTypeEnum.Ifc4x2 PredefinedType;

            /**
             * Nine inverse sets, filled only by setInverseAttribute and null until then.
             */
            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
            protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
            /**
             * Types and ReferencedBy are accepted here, but ObjectTypeOf is not.
             */
            protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
            protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;


            /**
             * Blank instance for clone; all fields are null and the line number is 0.
             */
            public Instance() {
            }

            /**
             * Runs the casting setters in attribute order, linking the property sets; no listener
             * exists yet.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcSensorTypeEnum predefinedType) {
                this.setGlobalId(globalId);
                this.setOwnerHistory(ownerHistory);
                this.setName(name);
                this.setDescription(description);
                this.setApplicableOccurrence(applicableOccurrence);
                this.setHasPropertySets(hasPropertySets);
                this.setRepresentationMaps(representationMaps);
                this.setTag(tag);
                this.setElementType(elementType);
                this.setPredefinedType(predefinedType);
            }

            /**
             * Copies from another Ifc4x2 sensor type by direct assignment, without events; the
             * source must also implement the Ifc4x2 IfcRoot, IfcTypeProduct and IfcElementType
             * interfaces.
             */
            public Instance(IfcSensorType.Ifc4x2 i) {
                GlobalId = ((IfcRoot.Ifc4x2)i).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4x2)i).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x2)i).getName();
                Description = ((IfcRoot.Ifc4x2)i).getDescription();
                ApplicableOccurrence = i.getApplicableOccurrence();
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) i.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) i.getRepresentationMaps();
                Tag = ((IfcTypeProduct.Ifc4x2)i).getTag();
                ElementType = ((IfcElementType.Ifc4x2)i).getElementType();
                PredefinedType = i.getPredefinedType();
                // Registers the copy with the property sets it received.
                registerWithPropertySets();
            }

            /**
             * Direct assignment of all ten fields without checks or events; only the new property
             * sets are registered.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcSensorTypeEnum.Ifc4x2 predefinedType) {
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
                registerWithPropertySets();
            }

            /**
             * Ten entries are needed, each null or of its Ifc4x2 type, in the same order as
             * getStepLine.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
                this.Name = (IfcLabel.Ifc4x2)attributes.get(2);
                this.Description = (IfcText.Ifc4x2)attributes.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributes.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attributes.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attributes.get(6);
                this.Tag = (IfcLabel.Ifc4x2)attributes.get(7);
                this.ElementType = (IfcLabel.Ifc4x2)attributes.get(8);
                this.PredefinedType = (IfcSensorTypeEnum.Ifc4x2)attributes.get(9);
                // Property sets from index 5 get this instance in their DefinesType once the
                // fields are set.
                registerWithPropertySets();
            }

            /**
             * Nulls every field and inverse set; the line number and the property sets'
             * DefinesType entries remain.
             */
            @Override
            final void destruct() {
                listeners = null;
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
             * Dispatches on the nine names with String.equals and casts the value without element
             * checks.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object value) {
                if (attributeName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
                } else
                if (attributeName.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
                } else
                if (attributeName.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
                } else
                if (attributeName.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
                } else
                if (attributeName.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
                } else
                if (attributeName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
                } else
                if (attributeName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
                } else
                if (attributeName.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
                } else
                if (attributeName.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value;
                } else {
                    // Any unknown name throws a RuntimeException.
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Returns the stored set itself, so callers can modify it in place.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                } else
                if (attributeName.equals("Nests")) {
                    return this.Nests_Inverse;
                } else
                if (attributeName.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                } else
                if (attributeName.equals("HasContext")) {
                    return this.HasContext_Inverse;
                } else
                if (attributeName.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                } else
                if (attributeName.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                } else
                if (attributeName.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                } else
                if (attributeName.equals("Types")) {
                    return this.Types_Inverse;
                } else
                if (attributeName.equals("ReferencedBy")) {
                    return this.ReferencedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
                }
            }

            /**
             * Never throws; answers true only for the nine names above.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) {
                    return true;
                } else
                if (attributeName.equals("Nests")) {
                    return true;
                } else
                if (attributeName.equals("IsNestedBy")) {
                    return true;
                } else
                if (attributeName.equals("HasContext")) {
                    return true;
                } else
                if (attributeName.equals("IsDecomposedBy")) {
                    return true;
                } else
                if (attributeName.equals("Decomposes")) {
                    return true;
                } else
                if (attributeName.equals("HasAssociations")) {
                    return true;
                } else
                if (attributeName.equals("Types")) {
                    return true;
                } else
                if (attributeName.equals("ReferencedBy")) {
                    return true;
                }
                // Names not listed above, such as ObjectTypeOf, give false.
                return false;
            }

            // Adds this type to the DefinesType inverse of every assigned property set
            private void registerWithPropertySets() {
                // Requires every element to be a non-null InternalAccessClass, since each is cast
                // and called without a check.
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition p: this.HasPropertySets) {
                        if (((InternalAccessClass) p).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass) p).getInverseAttribute("DefinesType") == null) {
                                ((InternalAccessClass) p).setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Type names by position, with IfcIdentifier at index 4.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcIdentifier",
                    "SET<IfcPropertySetDefinition>",
                    "LIST<IfcRepresentationMap>",
                    "IfcLabel",
                    "IfcLabel",
                    "IfcSensorTypeEnum",
                };
            }

            /**
             * Ifc4x2 classes by position; OwnerHistory is given by its Instance class, and the
             * collections by raw SET and LIST.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[] {
                    IfcGloballyUniqueId.Ifc4x2.class,
                    IfcOwnerHistory.Ifc4x2.Instance.class,
                    IfcLabel.Ifc4x2.class,
                    IfcText.Ifc4x2.class,
                    IfcIdentifier.Ifc4x2.class,
                    SET.class,
                    LIST.class,
                    IfcLabel.Ifc4x2.class,
                    IfcLabel.Ifc4x2.class,
                    IfcSensorTypeEnum.Ifc4x2.class,
                };
            }

            /**
             * Reports only whether PredefinedType is present.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport acr = new AttributeCheckReport();
                acr.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return acr;
            }

            /**
             * Same line format as the other variants: the #n= prefix, IFCSENSORTYPE, ten
             * comma-separated values with $ for null, and ); at the end.
             */
            @Override
            public String getStepLine() {
                String s = new String("#" + stepLineNumber + "= ");
                s = s.concat("IFCSENSORTYPE" + "(");
                if (GlobalId != null) {
                    s = s.concat(GlobalId.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (OwnerHistory != null) {
                    s = s.concat(OwnerHistory.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (Name != null) {
                    s = s.concat(Name.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (Description != null) {
                    s = s.concat(Description.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (ApplicableOccurrence != null) {
                    s = s.concat(ApplicableOccurrence.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                // An empty set that is present is still written through its own getStepParameter
                // rather than as $.
                if (HasPropertySets != null) {
                    s = s.concat(HasPropertySets.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (RepresentationMaps != null) {
                    s = s.concat(RepresentationMaps.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (Tag != null) {
                    s = s.concat(Tag.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                if (ElementType != null) {
                    s = s.concat(ElementType.getStepParameter(false) + ",");
                } else {
                    s = s.concat("$,");
                }
                // The final value takes no comma.
                if (PredefinedType != null) {
                    s = s.concat(PredefinedType.getStepParameter(false));
                } else {
                    s = s.concat("$");
                }
                // Closes the attribute list and ends the line with a semicolon.
                s = s.concat(");");
                return s;
            }

            /**
             * Returns 0 until setStepLineNumber is called.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Sets the number used by getStepLine, getStepParameter and toString.
             */
            @Override
            final void setStepLineNumber(int lineNumber) {
                this.stepLineNumber = lineNumber;
            }

            /**
             * Returns #n regardless of the upper flag.
             */
            @Override
            public String getStepParameter(boolean upper) {
                return "#" + stepLineNumber;
            }

            /**
             * Returns the stored raw list, or null.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            /**
             * Keeps the list reference as given; no field is updated from it.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * Lazily creates a capacity-1 HashSet; adding an existing listener again has no
             * effect.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (listeners == null) {
                    listeners = new HashSet(1, 1);
                }
                listeners.add(listener);
            }

            /**
             * Resets the set to null when its last listener leaves.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (listeners != null) {
                    listeners.remove(listener);
                    if (listeners.isEmpty()) {
                        listeners = null;
                    }
                }
            }

            /**
             * Drops every listener in one step.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                listeners = null;
            }

            /**
             * Notifies listeners in hash order; changing the listener set during a callback can
             * throw ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (listeners != null) {
                    for (ObjectChangeListener listener: listeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds the copy through the setters with cloned values. The copy has no listeners,
             * no inverse sets and line number 0.
             */
            @Override
            public Object clone() {
                IfcSensorType.Ifc4x2 newInstance = new IfcSensorType.Ifc4x2.Instance();
                if (this.GlobalId != null) {
                    newInstance.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
                }
                if (this.OwnerHistory != null) {
                    newInstance.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
                }
                if (this.Name != null) {
                    newInstance.setName((IfcLabel)this.Name.clone());
                }
                if (this.Description != null) {
                    newInstance.setDescription((IfcText)this.Description.clone());
                }
                if (this.ApplicableOccurrence != null) {
                    newInstance.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
                }
                // setHasPropertySets links the clone into the DefinesType of every property set in
                // the cloned SET.
                if (this.HasPropertySets != null) {
                    newInstance.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
                }
                if (this.RepresentationMaps != null) {
                    newInstance.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
                }
                if (this.Tag != null) {
                    newInstance.setTag((IfcLabel)this.Tag.clone());
                }
                if (this.ElementType != null) {
                    newInstance.setElementType((IfcLabel)this.ElementType.clone());
                }
                if (this.PredefinedType != null) {
                    newInstance.setPredefinedType((IfcSensorTypeEnum)this.PredefinedType.clone());
                }
                return newInstance;
            }

            /**
             * Prints the line reference, for example IfcSensorType(#7).
             */
            @Override
            public String toString() {
                return "IfcSensorType(#" + getStepLineNumber() + ")";
            }

            /**
             * Returns the same name as every other variant.
             */
            @Override
            public String getClassName() {
                return "IfcSensorType";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * Casts to the Ifc4x2 type, stores the value and fires a change event, even when the
             * value is unchanged.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getName() {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = (IfcLabel.Ifc4x2)value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x2 getDescription() {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc4x2)value;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            /**
             * Takes an IfcIdentifier and casts it to IfcIdentifier.Ifc4x2.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier value) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)value;
                fireChangeEvent();
            }

            /**
             * Creates the property set's DefinesType set on demand and adds this instance; null
             * arguments and sets without that attribute are skipped.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 p) {
                if (p != null && ((InternalAccessClass) p).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) p).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) p).setInverseAttribute("DefinesType", new SET());
                    }
                    ((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * Links each element of a non-null collection.
             */
            private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> p) {
                if (p != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 p_: p) {
                        linkPropertySet(p_);
                    }
                }
            }

            /**
             * Removes this instance from an existing DefinesType set, which stays in place even
             * when it becomes empty.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 p) {
                if (p != null && ((InternalAccessClass) p).hasInverseAttribute("DefinesType") && ((InternalAccessClass) p).getInverseAttribute("DefinesType") != null) {
                    ((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            /**
             * Unlinks each element of a non-null collection.
             */
            private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> p) {
                if (p != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 p_: p) {
                        unlinkPropertySet(p_);
                    }
                }
            }

            /**
             * Returns a new SET or null; only null is written as $.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                if (this.HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
                }
                return null;
            }

            /**
             * Unlink old members, store the checked value, link the new members, then fire the
             * event; the field must still hold the old set when the unlinking runs.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                unlinkPropertySets(this.HasPropertySets);
                if (value != null) {
                    this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
                } else {
                    this.HasPropertySets = null;
                }
                linkPropertySets(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set before the cast, so a value of the wrong variant leaves an empty set
             * behind.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)value);
                linkPropertySet((IfcPropertySetDefinition.Ifc4x2)value);
                fireChangeEvent();
            }

            /**
             * Creates the set, runs CollectionUtils.checkType for its side effect, then adds and
             * links every element.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)value);
                linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)value);
                fireChangeEvent();
            }

            /**
             * Unlinks all members before clearing; the set stays non-null.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unlinkPropertySets(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Unlinks the value after removal, even if it was not a member.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value);
                    unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)value);
                    fireChangeEvent();
                }
            }

            /**
             * Removes the argument's members, then unlinks every element of the argument.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
                    this.HasPropertySets.removeAll(value);
                    unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)value);
                    fireChangeEvent();
                }
            }

            /**
             * Returns a new LIST from the field, or null.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
                }
                return null;
            }

            /**
             * Stores the checked list or null; the maps themselves are not touched.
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

            /**
             * Appends to the LIST, creating it on first use.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)value);
                fireChangeEvent();
            }

            /**
             * Creates the list, type-checks the argument and appends all of it.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)value);
                fireChangeEvent();
            }

            /**
             * Leaves an empty LIST rather than null.
             */
            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes one occurrence; the event fires whenever the field exists.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }

            /**
             * Plain removeAll plus an event while the field is set.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(value);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc4x2 getTag() {
                return this.Tag;
            }

            /**
             * Casts to IfcLabel.Ifc4x2, stores the value and notifies listeners.
             */
            @Override
            public void setTag(IfcLabel value) {
                this.Tag = (IfcLabel.Ifc4x2)value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getElementType() {
                return this.ElementType;
            }

            @Override
            public void setElementType(IfcLabel value) {
                this.ElementType = (IfcLabel.Ifc4x2)value;
                fireChangeEvent();
            }

            @Override
            public IfcSensorTypeEnum.Ifc4x2 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * With null, checkDemandedAttributes reports PredefinedType as missing and getStepLine
             * ends in $.
             */
            @Override
            public void setPredefinedType(IfcSensorTypeEnum value) {
                this.PredefinedType = (IfcSensorTypeEnum.Ifc4x2)value;
                fireChangeEvent();
            }

            /**
             * Returns a new SET built from the stored inverse set, or null; changes come only
             * through setInverseAttribute.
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

            /**
             * Types holds the IfcRelDefinesByType relations stored under that name.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                if (this.Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
                }
                return null;
            }

            /**
             * ReferencedBy, the last inverse name of this variant, holds IfcRelAssignsToProduct
             * relations.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                if (this.ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
                }
                return null;
            }
        }
    }

}
