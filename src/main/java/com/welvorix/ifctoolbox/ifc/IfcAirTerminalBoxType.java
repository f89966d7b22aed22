/*
 * Models an IFC air terminal box type for four schema releases and converts it to and from STEP
 * data. The top interface declares the accessors shared by all releases, and each nested release
 * interface narrows the predefined-type getter and holds an Instance class. Each Instance stores
 * ten attributes in fields. It fills them through setters, setParameters, a copy constructor or
 * initializeAttributes, which reads a positional list of parsed values at indexes 0 to 9, and
 * getStepLine writes them back in the same order. Every setter and the collection mutators call
 * fireChangeEvent to notify registered ObjectChangeListener objects, and assigning or changing the
 * property set collection also adds this object to, or removes it from, the "DefinesType" inverse
 * set of each IfcPropertySetDefinition.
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
 * Defined Types:
 * <ul>
 * <li>IfcAirTerminalBoxTypeEnum</li>
 * </ul>
 * Used Types:
 * <ul>
 * <li>IfcText</li>
 * <li>IfcIdentifier</li>
 * <li>IfcLabel</li>
 * <li>IfcGloballyUniqueId</li>
 * <li>IfcOwnerHistory</li>
 * </ul>
 */
public interface IfcAirTerminalBoxType extends ClassInterface, CloneableObject, IfcFlowControllerType {

   
    
    /**
     * Getters return values typed to the shared interfaces, while each release's Instance returns
     * its own release-specific subtype. Each setter casts its argument to that subtype, so a value
     * built for another release throws ClassCastException; a null argument passes the cast and
     * clears the attribute.
     */
    public IfcText     getDescription();
    public void        setDescription(IfcText value);
    public IfcLabel     getElementType();
    public void        setElementType(IfcLabel value);
    public IfcGloballyUniqueId        getGlobalId();
    public void        setGlobalId(IfcGloballyUniqueId value);
    /**
     * The property set accessors also keep the reverse link: adding a set definition registers
     * this object in that definition's "DefinesType" inverse set, and removing one takes this
     * object out of it.
     */
    public SET<? extends IfcPropertySetDefinition>         getHasPropertySets();
    public void        setHasPropertySets(SET<? extends IfcPropertySetDefinition> values);
    public void        addHasPropertySets(IfcPropertySetDefinition value);
    public void        addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);
    public void        clearHasPropertySets();
    public void        removeHasPropertySets(IfcPropertySetDefinition value);
    public void        removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);
    public IfcLabel     getName();
    public void        setName(IfcLabel value);
    public IfcOwnerHistory        getOwnerHistory();
    public void        setOwnerHistory(IfcOwnerHistory value);
    public IfcAirTerminalBoxTypeEnum        getPredefinedType();
    public void        setPredefinedType(IfcAirTerminalBoxTypeEnum value);
    /**
     * Representation maps form an ordered LIST, and unlike the property sets, changing them
     * updates no inverse link on the map objects.
     */
    public LIST<? extends IfcRepresentationMap>         getRepresentationMaps();
    public void        setRepresentationMaps(LIST<? extends IfcRepresentationMap> values);
    public void        addRepresentationMaps(IfcRepresentationMap value);
    public void        addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);
    public void        clearRepresentationMaps();
    public void        removeRepresentationMaps(IfcRepresentationMap value);
    public void        removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);
    public IfcLabel     getTag();
    public void        setTag(IfcLabel value);
    /**
     * Only these two inverse getters are shared by all releases; the other inverse sets differ by
     * release and are read through the release-specific Instance getters. Each returns null until
     * setInverseAttribute has stored a set under that name.
     */
    public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
    public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    /**
     * Release Ifc2x3 view of the type. Its Instance stores ApplicableOccurrence as IfcLabel and
     * records decomposition through IfcRelDecomposes, where the later releases use IfcIdentifier
     * and IfcRelAggregates.
     */
    public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcAirTerminalBoxType, IfcFlowControllerType.Ifc2x3 {

        /**
         * The getter is narrowed to the Ifc2x3 enum, while the setter still takes the general enum
         * and the Instance casts it, so any non-Ifc2x3 enum value fails with ClassCastException at
         * set time.
         */
        @Override
        public IfcAirTerminalBoxTypeEnum.Ifc2x3 getPredefinedType();
        @Override
        public void        setPredefinedType(IfcAirTerminalBoxTypeEnum value);
        /**
         * Concrete Ifc2x3 object. The attribute fields hold parsed or assigned values, the inverse
         * fields hold relation sets pushed in by name, and stepLineNumber gives the "#n" reference
         * used both in this object's own STEP line and by lines that point at it.
         */
        public static class Instance extends InternalAccessClass implements IfcAirTerminalBoxType.Ifc2x3 {

            /**
             * The data values for the attributes of this class.
             */
            @SuppressWarnings("unused")
            private  ArrayList<CloneableObject> attributeValues;

            /**
             * The line number of this entity in the STEP file.
             */
            private int stepLineNumber;

            /**
             * Registered listeners.
             */
            private  HashSet<ObjectChangeListener> changeListeners;

    /**
     * The ten explicit attributes, declared in the order initializeAttributes reads them from the
     * parsed list and getStepLine writes them; the trailing comment gives the schema type.
     */
    protected IfcGloballyUniqueId.Ifc2x3 GlobalId; //IfcGloballyUniqueId
    protected IfcOwnerHistory.Ifc2x3 OwnerHistory; //IfcOwnerHistory
    protected IfcLabel.Ifc2x3 Name; //IfcLabel
    protected IfcText.Ifc2x3 Description; //IfcText
    /**
     * In Ifc2x3 this attribute is an IfcLabel, whereas the Ifc4, Ifc4x1 and Ifc4x2 classes use
     * IfcIdentifier in the same position.
     */
    protected IfcLabel.Ifc2x3 ApplicableOccurrence; //IfcLabel
    /**
     * Property set definitions linked both ways: the link and unlink helpers keep this object in
     * the "DefinesType" inverse set of each element here.
     */
    protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets; //SET<IfcPropertySetDefinition>
    protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps; //LIST<IfcRepresentationMap>
    protected IfcLabel.Ifc2x3 Tag; //IfcLabel
    protected IfcLabel.Ifc2x3 ElementType; //IfcLabel
    /**
     * PredefinedType is the only attribute that checkDemandedAttributes reports as required.
     */
    protected IfcAirTerminalBoxTypeEnum.Ifc2x3 PredefinedType; //IfcAirTerminalBoxTypeEnum

    // INVERSE
    protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
    /**
     * Inverse relation sets are never computed here. setInverseAttribute stores them by attribute
     * name and getInverseAttribute returns them, and they stay null until something stores them.
     * Ifc2x3 uses IfcRelDecomposes for both IsDecomposedBy and Decomposes.
     */
    protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
    protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
    protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
    /**
     * ObjectTypeOf holds IfcRelDefinesByType relations; the later releases store sets of that
     * relation under the name Types instead.
     */
    protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
/**
 * Leaves every field null and stepLineNumber at 0, firing no events and making no links. clone
 * starts from this, and a parser can fill the object later through initializeAttributes or
 * setParameters.
 */
public Instance() {
}

/**
 * Assigns through the public setters, so the argument casts and the property set linking apply
 * exactly as after construction. The change events they fire reach nobody, because no listener can
 * be registered yet. setHasPropertySets first unlinks the still-null old set, which does nothing.
 */
public Instance( IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcAirTerminalBoxTypeEnum predefinedType) {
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
 * Copies x by reading its getters and assigning the fields directly, so no change event fires and
 * no attribute object is cloned: both objects refer to the same GlobalId, Name and other values.
 * The collections are whatever x's getters return, which for these Instance classes is a new SET
 * or LIST. linkPropertySets then adds this copy to each property set's DefinesType set, beside x.
 * The casts to IfcRoot, IfcTypeProduct and IfcElementType require x to implement those Ifc2x3
 * interfaces.
 */
public Instance( IfcAirTerminalBoxType.Ifc2x3 x) {
    GlobalId = ((IfcRoot.Ifc2x3)x).getGlobalId();
    OwnerHistory = ((IfcRoot.Ifc2x3)x).getOwnerHistory();
    Name = ((IfcRoot.Ifc2x3)x).getName();
    Description = ((IfcRoot.Ifc2x3)x).getDescription();
    ApplicableOccurrence = x.getApplicableOccurrence();
    HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)x.getHasPropertySets();
    RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)x.getRepresentationMaps();
    Tag = ((IfcTypeProduct.Ifc2x3)x).getTag();
    ElementType = ((IfcElementType.Ifc2x3)x).getElementType();
    PredefinedType = x.getPredefinedType();
    linkPropertySets();
}

/**
 * Assigns all ten attributes directly, as a parser would, and keeps the given SET and LIST objects
 * themselves as the fields, so later changes through those references show here. No change event
 * fires, and no DefinesType link of the previous property sets is removed; linkPropertySets only
 * adds links for the new ones.
 */
public void setParameters( IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> representationMaps, IfcLabel.Ifc2x3 tag, IfcLabel.Ifc2x3 elementType, IfcAirTerminalBoxTypeEnum.Ifc2x3 predefinedType) {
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
    linkPropertySets();
}

            /**
             * Reads a positional list in the attribute order of getNonInverseAttributeTypes, from
             * index 0 (GlobalId) to index 9 (PredefinedType). The list needs at least ten entries
             * or get throws IndexOutOfBoundsException. A null entry leaves that attribute null,
             * and an entry of another class fails the cast. For the SET and LIST entries the cast
             * checks only the raw collection class, not the element type, and no change event
             * fires.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributeValues.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributeValues.get(1);
                this.Name = (IfcLabel.Ifc2x3)attributeValues.get(2);
                this.Description = (IfcText.Ifc2x3)attributeValues.get(3);
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3)attributeValues.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)attributeValues.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)attributeValues.get(6);
                this.Tag = (IfcLabel.Ifc2x3)attributeValues.get(7);
                this.ElementType = (IfcLabel.Ifc2x3)attributeValues.get(8);
                this.PredefinedType = (IfcAirTerminalBoxTypeEnum.Ifc2x3)attributeValues.get(9);
                // Runs after all fields are set because it reads HasPropertySets; each set
                // definition that supports DefinesType gains this object in that set.
                linkPropertySets();
            }
            
            /**
             * Drops every reference this object holds, including the listeners and the raw parsed
             * list, after which the getters return null and getStepLine writes "$" for each
             * attribute. It does not call unlinkDefinesTypes, so property set definitions that
             * list this object in their DefinesType set still hold it.
             */
            @Override
            final void destruct() {
                this.attributeValues = null;
                this.changeListeners = null;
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
             * Stores a relation set under its inverse name. The name must match exactly, case
             * included, and any other name throws RuntimeException. The cast to SET does not check
             * element types, so a SET holding another relation type is accepted here, while a
             * value that is not a SET throws ClassCastException.
             */
            @Override
            final void setInverseAttribute(String attr, Object value) {
                if (attr.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value;
                } else if (attr.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
                } else if (attr.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
                } else if (attr.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value;
                } else if (attr.equals("ObjectTypeOf")) {
                    this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)value;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attr);
                }
            }
            
            /**
             * Returns the stored set itself, not a copy, which lets link helpers on other objects
             * add to it in place; the public get..._Inverse getters return new SET objects
             * instead. An unknown name throws RuntimeException, and a known name that was never
             * set returns null.
             */
            @Override
            final Object getInverseAttribute(String attr) {
                if (attr.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                } else if (attr.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                } else if (attr.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                } else if (attr.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                } else if (attr.equals("ObjectTypeOf")) {
                    return this.ObjectTypeOf_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attr);
                }
            }
            
            /**
             * Answers true for the same five names the two methods above accept and false
             * otherwise, without throwing. Callers such as linkDefinesType use it to test an
             * object before reading or writing an inverse attribute, so an unsupported name is
             * skipped instead of raising.
             */
            @Override
            final boolean hasInverseAttribute(String attr) {
                if (attr.equals("HasAssignments")) {
                    return true;
                } else if (attr.equals("IsDecomposedBy")) {
                    return true;
                } else if (attr.equals("Decomposes")) {
                    return true;
                } else if (attr.equals("HasAssociations")) {
                    return true;
                } else if (attr.equals("ObjectTypeOf")) {
                    return true;
                } else {
                    return false;
                }
            }
            
            /**
             * Update the DefinesType attributes.
             */
            private void linkPropertySets() {
                // Registers this object in the DefinesType set of every current property set
                // definition and creates that set on first use. Unlike linkDefinesType it does not
                // skip null elements: the loop calls hasInverseAttribute on each element directly,
                // so HasPropertySets must hold only non-null elements. A definition whose class
                // has no DefinesType inverse attribute is left alone.
                if (this.HasPropertySets != null) {
                    Iterator<IfcPropertySetDefinition.Ifc2x3> iter = this.HasPropertySets.iterator();
                    while (iter.hasNext()) {
                        final IfcPropertySetDefinition next = iter.next();
                        // Assumes each set definition object extends InternalAccessClass; any
                        // other implementation throws ClassCastException here.
                        InternalAccessClass ia = (InternalAccessClass)next;
                        if (ia.hasInverseAttribute("DefinesType")) { // 1:n inverse attribute
                            // The inverse set is created lazily and then read back, so rel is the
                            // object actually stored in the definition.
                            if (ia.getInverseAttribute("DefinesType") == null) {
                                ia.setInverseAttribute("DefinesType", new SET());
                            }
                            SET rel = (SET)ia.getInverseAttribute("DefinesType");
                            rel.add(this);
                        }
                    }
                }
            }

            /**
             * Type names of the ten explicit attributes in STEP order, matching the indexes read
             * by initializeAttributes; entry 4 is IfcLabel in Ifc2x3.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAirTerminalBoxTypeEnum"};
            }


            /**
             * Classes in the same order as the names. OwnerHistory is given by its Instance class
             * rather than its interface, and the two collections only by the raw SET and LIST
             * classes, so their element types are not carried here.
             */
            @SuppressWarnings({"deprecation", "unchecked"})
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{ IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcAirTerminalBoxTypeEnum.Ifc2x3.class };
            }

            /**
             * Builds this object's STEP record by concatenation: "#" and the line number, then "=
             * " and the upper-case entity keyword. The ten attributes follow in order, each as its
             * own getStepParameter(false) text or as "$" when null, separated by commas with none
             * after the last. For example, line number 42 with every attribute null gives "#42=
             * IFCAIRTERMINALBOXTYPE($,$,$,$,$,$,$,$,$,$);".
             */
            @Override
            public String getStepLine() {
                String line = new String("#" + stepLineNumber + "= ");
                line =  line + "IFCAIRTERMINALBOXTYPE" + "(";
                if (GlobalId != null) {
                            	line = line + GlobalId.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (OwnerHistory != null) {
                            	line = line + OwnerHistory.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (Name != null) {
                            	line = line + Name.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (Description != null) {
                            	line = line + Description.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (ApplicableOccurrence != null) {
                            	line = line + ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                // An empty but non-null set is written through its own getStepParameter, not as
                // "$". clearHasPropertySets, which empties the set but keeps it, therefore
                // produces a different line from setHasPropertySets(null).
                if (HasPropertySets != null) {
                            	line = line + HasPropertySets.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (RepresentationMaps != null) {
                            	line = line + RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (Tag != null) {
                            	line = line + Tag.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (ElementType != null) {
                            	line = line + ElementType.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                // The last attribute adds no trailing comma before the closing ");". If only
                // PredefinedType is set, the line holds nine "$," entries followed by its
                // parameter text.
                if (PredefinedType != null) {
                            	line = line + PredefinedType.getStepParameter(false);
                } else {
                    line = line + "$";
                }
                line = line + ");";
                return line;
            }
            
            /**
             * Stays 0 until setStepLineNumber is called; this holds for a clone as well.
             */
            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            @Override
            public String getStepParameter(boolean typedParameter) {
                return "#" + stepLineNumber;
            }
            
            /**
             * Returns the stored raw list itself, or null if setStepParameters was never called.
             * It is kept apart from the typed fields, and initializeAttributes does not store its
             * argument here.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeValues;
            }
            
            @Override
            final void setStepParameters(ArrayList<CloneableObject> values) {
                this.attributeValues = values;
            }
            
            /**
             * The set is created on the first registration with capacity 1 and load factor 1.0,
             * sized for a single listener. Because it is a HashSet, a listener that is already
             * present is not added again, so a listener added twice is called once.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) {
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                this.changeListeners.add(listener);
            }
            
            /**
             * Resetting the field to null once the last listener goes makes the state match a
             * fresh object: fireChangeEvent returns at its null check, and the next add builds a
             * new set. Removing an unregistered listener does nothing.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }
            
            /**
             * Drops the whole set at once, without notifying the listeners removed this way.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }
            
            /**
             * Call the change listeners.
             */
            protected void fireChangeEvent() {
                // Calls every registered listener with this object after each change, in HashSet
                // iteration order, so listeners must not rely on the order of calls. A listener
                // that registers or removes listeners on this object inside the callback modifies
                // the set under iteration and can cause ConcurrentModificationException.
                if (this.changeListeners != null) {
                    for (final ObjectChangeListener l : this.changeListeners) {
                        l.ifcModelObjectChange(this);
                    }
                }
            }
            
            /* (non-Javadoc)
             * @see java.lang.Object#clone()
             */
            @Override
            public Object clone() {
                // Builds a new Instance, clones each non-null attribute and assigns it through the
                // setter, so collections are cloned through their own clone. The clone's
                // setHasPropertySets then registers the clone in the DefinesType set of each
                // element of the cloned set. Listeners, inverse sets, the raw parsed list and
                // stepLineNumber are not copied, so the clone starts with line number 0 and no
                // relations. The setters fire change events on the clone, which has no listeners
                // yet.
                IfcAirTerminalBoxType.Ifc2x3 x = new IfcAirTerminalBoxType.Ifc2x3.Instance();
                if (GlobalId != null) {
                	x.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
                }
                if (OwnerHistory != null) {
                	x.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
                }
                if (Name != null) {
                	x.setName((IfcLabel)Name.clone());
                }
                if (Description != null) {
                	x.setDescription((IfcText)Description.clone());
                }
                if (ApplicableOccurrence != null) {
                	x.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
                }
                if (HasPropertySets != null) {
                	x.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>)HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                	x.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>)RepresentationMaps.clone());
                }
                if (Tag != null) {
                	x.setTag((IfcLabel)Tag.clone());
                }
                if (ElementType != null) {
                	x.setElementType((IfcLabel)ElementType.clone());
                }
                if (PredefinedType != null) {
                	x.setPredefinedType((IfcAirTerminalBoxTypeEnum)PredefinedType.clone());
                }
                return x;
            }

            @Override
            public String toString() {
                return "IfcAirTerminalBoxType(#" + getStepLineNumber()+ ")";
            }
            /**
             * Mixed-case entity name; getStepLine writes the upper-case keyword separately.
             */
            @Override
            public String getClassName() {
                return "IfcAirTerminalBoxType";
            }

            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return GlobalId;
            }
            
            
            /**
             * As in every simple setter here, the cast to the Ifc2x3 subtype runs before the
             * assignment, so a value from another release throws and the old value stays. null is
             * accepted and later written as "$". The event fires even when the value did not
             * change.
             */
            @Override
            public void        setGlobalId(IfcGloballyUniqueId value) {
                GlobalId = (IfcGloballyUniqueId.Ifc2x3)value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return OwnerHistory;
            }
            
            
            /**
             * The owner history object is stored by reference, not cloned, so changes made to it
             * elsewhere show here.
             */
            @Override
            public void        setOwnerHistory(IfcOwnerHistory value) {
                OwnerHistory = (IfcOwnerHistory.Ifc2x3)value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getName() {
                return Name;
            }
            
            
            @Override
            public void        setName(IfcLabel value) {
                Name = (IfcLabel.Ifc2x3)value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc2x3 getDescription() {
                return Description;
            }
            
            
            @Override
            public void        setDescription(IfcText value) {
                Description = (IfcText.Ifc2x3)value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }
            
            
            /**
             * Accepts IfcLabel in Ifc2x3; the later releases take IfcIdentifier for this
             * attribute.
             */
            @Override
            public void        setApplicableOccurrence(IfcLabel value) {
                ApplicableOccurrence = (IfcLabel.Ifc2x3)value;
                fireChangeEvent();
            }

            /**
             * Update the DefinesType link of one related PropertySetDefinition object.
             *
             * @param propertySet One PropertySetDefinition object to add.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc2x3 propertySet) {
                // Adds this object to one definition's DefinesType set and creates that set if the
                // definition has none yet. Null definitions and definitions without that inverse
                // attribute are skipped, so the add and set paths tolerate null here.
                if (propertySet != null) {
                    InternalAccessClass ia = (InternalAccessClass)propertySet;
                    if (ia.hasInverseAttribute("DefinesType")) { // 1:n inverse attribute
                        if (ia.getInverseAttribute("DefinesType") == null) {
                            ia.setInverseAttribute("DefinesType", new SET());
                        }
                        SET rel = (SET)ia.getInverseAttribute("DefinesType");
                        rel.add(this);
                    }
                }
            }

            /**
             * Update the DefinesType links of a set of related PropertySetDefinition objects.
             *
             * @param propertySets A collection of PropertySetDefinition objects to add.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> propertySets) {
                // Applies linkDefinesType to each element. A null collection does nothing, so
                // setHasPropertySets(null) leaves no links.
                if (propertySets != null) {
                    final Iterator<IfcPropertySetDefinition.Ifc2x3> iter = propertySets.iterator();
                    while (iter.hasNext()) {
                        final IfcPropertySetDefinition.Ifc2x3 next = iter.next();
                        linkDefinesType(next);
                    }
                }
            }

            /**
             * Update the DefinesType links after removing related PropertySetDefinition object.
             *
             * @param propertySet One PropertySetDefinition object to remove.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc2x3 propertySet) {
                // Removes this object from one definition's DefinesType set. When that set was
                // never created nothing happens, and a set left empty stays in place rather than
                // being reset to null.
                if (propertySet != null) {
                    InternalAccessClass ia = (InternalAccessClass)propertySet;
                    if (ia.hasInverseAttribute("DefinesType")) { // 1:n inverse attribute
                        if (ia.getInverseAttribute("DefinesType") != null) {
                            SET rel = (SET)ia.getInverseAttribute("DefinesType");
                            rel.remove(this);
                        }
                    }
                }
            }

            /** 
             * Update the DefinesType links after removing a set of related PropertySetDefinition objects.
             *
             * @param propertySets A collection of PropertySetDefinition objects to remove.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> propertySets) {
                // Unlinks each element of the given collection; it serves both for the old
                // contents before a replacement and for explicit removals.
                if (propertySets != null) {
                    final Iterator<IfcPropertySetDefinition.Ifc2x3> iter = propertySets.iterator();
                    while (iter.hasNext()) {
                        final IfcPropertySetDefinition.Ifc2x3 next = iter.next();
                        unlinkDefinesType(next);
                    }
                }
            }

            /**
             * Returns a new SET built from the field rather than the field itself. Changes made
             * through the result bypass the DefinesType linking done by the add and remove
             * methods, and a null field gives null, not an empty set.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
                if (HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
                }
                return null;
            }
            
            
            /**
             * Replaces the set in three ordered steps: unlink every old element, store the checked
             * new collection, then link every new element. The order matters for elements present
             * in both. With old {A, B} and new {B, C}, unlinking A and B and then linking B and C
             * leaves A unlinked and B and C linked, whereas linking first would let the later
             * unlink drop B. The field becomes the object returned by CollectionUtils.checkType,
             * and null clears the attribute.
             */
            @Override
            public void    setHasPropertySets(SET<? extends IfcPropertySetDefinition> values) {
                unlinkDefinesTypes(this.HasPropertySets);
                if (values != null) {
                    HasPropertySets = CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
                } else {
                    HasPropertySets = null;
                }
                this.linkDefinesTypes(HasPropertySets);
                fireChangeEvent();
            }
            
            
            /**
             * Creates the set on first use. The cast to the Ifc2x3 subtype runs before add, so a
             * definition from another release throws ClassCastException without being added,
             * though an empty set created just before stays. The definition is linked after it is
             * added, and linkDefinesType skips a null value.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void        addHasPropertySets(IfcPropertySetDefinition value) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)value);
                this.linkDefinesType((IfcPropertySetDefinition.Ifc2x3)value);
                fireChangeEvent();
            }

            /**
             * CollectionUtils.checkType serves only as a check here: its return value is ignored,
             * and the original collection is added and then linked element by element.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void    addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
                HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)values);
                this.linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>)values);
                fireChangeEvent();
            }

            
            /**
             * Unlinks before clearing because unlinkDefinesTypes walks the current elements;
             * clearing first would leave every definition still pointing here. The field stays an
             * empty set rather than null. When the field is already null nothing happens, not even
             * an event.
             */
            @Override
            public void    clearHasPropertySets() {
                if (HasPropertySets != null) {
                    this.unlinkDefinesTypes(HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes the value and then unlinks it whether or not it was a member, so the
             * definition's DefinesType set loses this object in either case. With a null field
             * nothing happens.
             */
            @Override
            public void    removeHasPropertySets(IfcPropertySetDefinition value) {
                if (HasPropertySets != null) {
                    HasPropertySets.remove(value);
                    this.unlinkDefinesType((IfcPropertySetDefinition.Ifc2x3)value);
                    fireChangeEvent();
                }
            }

            /**
             * Checks the element types, removes every given definition, then unlinks each of them,
             * including any that were not in the set. With a null field the argument is not
             * checked and no event fires.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void        removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
                    HasPropertySets.removeAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)values);
                    this.unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>)values);
                    fireChangeEvent();
                }
            }

            /**
             * Returns a new LIST built from the field, with element order kept, or null when no
             * list was ever set.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
                if (RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
                }
                return null;
            }
            
            
            /**
             * Unlike setHasPropertySets, it touches no links on the maps. The field becomes the
             * value returned by CollectionUtils.checkType, or null.
             */
            @Override
            public void    setRepresentationMaps(LIST<? extends IfcRepresentationMap> values) {
                if (values != null) {
                    RepresentationMaps = CollectionUtils.checkType(values, IfcRepresentationMap.Ifc2x3.class);
                } else {
                    RepresentationMaps = null;
                }
                fireChangeEvent();
            }
            
            
            /**
             * Appends at the end of the list and creates the list on first use; the cast rejects
             * maps from another release.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void        addRepresentationMaps(IfcRepresentationMap value) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }
                RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)value);
                fireChangeEvent();
            }
            
            
            /**
             * Appends all maps in the given collection's iteration order; as with the property
             * sets, the result of checkType is discarded.
             */
            @Override
            public void    addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }
                CollectionUtils.checkType(values, IfcRepresentationMap.Ifc2x3.class);
                RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)values);
                fireChangeEvent();
            }
            
            
            /**
             * Leaves an empty list, which getStepLine writes through the list's own parameter text
             * rather than as "$".
             */
            @Override
            public void    clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Passes the object to LIST.remove; no event fires when the list was never created.
             */
            @Override
            public void    removeRepresentationMaps(IfcRepresentationMap value) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }

            /**
             * This method makes no CollectionUtils.checkType call, only an unchecked cast, so the
             * argument's elements reach removeAll unchanged.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void        removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll((Collection<? extends IfcRepresentationMap>)values);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc2x3 getTag() {
                return Tag;
            }
            
            
            @Override
            public void        setTag(IfcLabel value) {
                Tag = (IfcLabel.Ifc2x3)value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getElementType() {
                return ElementType;
            }
            
            
            @Override
            public void        setElementType(IfcLabel value) {
                ElementType = (IfcLabel.Ifc2x3)value;
                fireChangeEvent();
            }

            @Override
            public IfcAirTerminalBoxTypeEnum.Ifc2x3 getPredefinedType() {
                return PredefinedType;
            }
            
            
            /**
             * The cast needs an IfcAirTerminalBoxTypeEnum.Ifc2x3. Setting null makes
             * checkDemandedAttributes report PredefinedType as missing and makes getStepLine end
             * with "$".
             */
            @Override
            public void        setPredefinedType(IfcAirTerminalBoxTypeEnum value) {
                PredefinedType = (IfcAirTerminalBoxTypeEnum.Ifc2x3)value;
                fireChangeEvent();
            }

            /**
             * Like each inverse getter, returns a new SET built from the stored set, or null when
             * setInverseAttribute never stored one for this name.
             */
            @Override
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) {
                    return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
                if (ObjectTypeOf_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
                }
                return null;
            }

            /**
             * Reports only PredefinedType as demanded, with true when it is set; the other nine
             * attributes, GlobalId included, are not checked here.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport rep = new AttributeCheckReport();
                rep.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return rep;
            }

        }

    }        
    
    /**
     * Release Ifc4 view. Compared with Ifc2x3, its Instance stores ApplicableOccurrence as
     * IfcIdentifier and keeps nine inverse relation sets instead of five, among them Nests,
     * IsNestedBy, HasContext and ReferencedBy.
     */
    public static interface Ifc4 extends ClassInterface_Ifc4, IfcAirTerminalBoxType, IfcFlowControllerType.Ifc4 {

        /**
         * The getter is narrowed to the Ifc4 enum; the setter keeps the general parameter and the
         * Instance casts it.
         */
        @Override
        public IfcAirTerminalBoxTypeEnum.Ifc4 getPredefinedType();
        @Override
        public void        setPredefinedType(IfcAirTerminalBoxTypeEnum value);
        /**
         * Concrete Ifc4 object with the same structure and call order as the Ifc2x3 Instance. The
         * constructors, setParameters or initializeAttributes fill the fields and getStepLine
         * writes them out, while the mutators maintain change listeners and DefinesType
         * back-links.
         */
        public static class Instance extends InternalAccessClass implements IfcAirTerminalBoxType.Ifc4 {

            /**
             * The data values for the attributes of this class.
             */
            @SuppressWarnings("unused")
            private  ArrayList<CloneableObject> attributeValues;

            /**
             * The line number of this entity in the STEP file.
             */
            private int stepLineNumber;

            /**
             * Registered listeners.
             */
            private  HashSet<ObjectChangeListener> changeListeners;

    /**
     * Attributes in STEP parameter order, matching indexes 0 to 9 of the parsed list.
     */
    protected IfcGloballyUniqueId.Ifc4 GlobalId; //IfcGloballyUniqueId
    protected IfcOwnerHistory.Ifc4 OwnerHistory; //IfcOwnerHistory
    protected IfcLabel.Ifc4 Name; //IfcLabel
    protected IfcText.Ifc4 Description; //IfcText
    /**
     * IfcIdentifier here, where Ifc2x3 has IfcLabel; setApplicableOccurrence and clone cast
     * accordingly.
     */
    protected IfcIdentifier.Ifc4 ApplicableOccurrence; //IfcIdentifier
    protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets; //SET<IfcPropertySetDefinition>
    protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps; //LIST<IfcRepresentationMap>
    protected IfcLabel.Ifc4 Tag; //IfcLabel
    protected IfcLabel.Ifc4 ElementType; //IfcLabel
    protected IfcAirTerminalBoxTypeEnum.Ifc4 PredefinedType; //IfcAirTerminalBoxTypeEnum

    // INVERSE
    protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
    /**
     * Nests and IsNestedBy hold the same relation type, IfcRelNests, but are separate sets chosen
     * by inverse name.
     */
    protected SET<IfcRelNests.Ifc4> Nests_Inverse;
    protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
    protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
    /**
     * In Ifc4 both decomposition sets hold IfcRelAggregates relations.
     */
    protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
    protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
    protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
    /**
     * Types holds the IfcRelDefinesByType sets that Ifc2x3 stores under ObjectTypeOf.
     */
    protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
    protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
/**
 * Empty instance with null fields and line number 0, the starting point for clone and for parsing.
 */
public Instance() {
}

/**
 * Goes through the setters, so the ApplicableOccurrence argument must be an IfcIdentifier.Ifc4 or
 * null, and the property sets are linked back to this object. The events fired have no listeners
 * to reach.
 */
public Instance( IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcAirTerminalBoxTypeEnum predefinedType) {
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
 * Copies fields directly from x's getters, with no cloning and no events, so both objects share
 * the same attribute objects. linkPropertySets then adds the copy to each definition's DefinesType
 * set alongside x.
 */
public Instance( IfcAirTerminalBoxType.Ifc4 x) {
    GlobalId = ((IfcRoot.Ifc4)x).getGlobalId();
    OwnerHistory = ((IfcRoot.Ifc4)x).getOwnerHistory();
    Name = ((IfcRoot.Ifc4)x).getName();
    Description = ((IfcRoot.Ifc4)x).getDescription();
    ApplicableOccurrence = x.getApplicableOccurrence();
    HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)x.getHasPropertySets();
    RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)x.getRepresentationMaps();
    Tag = ((IfcTypeProduct.Ifc4)x).getTag();
    ElementType = ((IfcElementType.Ifc4)x).getElementType();
    PredefinedType = x.getPredefinedType();
    linkPropertySets();
}

/**
 * Assigns all ten attributes raw and keeps the given collection objects by reference. Earlier
 * DefinesType links stay, and only the new property sets are linked.
 */
public void setParameters( IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType, IfcAirTerminalBoxTypeEnum.Ifc4 predefinedType) {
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
    linkPropertySets();
}

            /**
             * Same positional layout as getNonInverseAttributeTypes, with index 4 cast to
             * IfcIdentifier.Ifc4. Fewer than ten entries throws IndexOutOfBoundsException, and no
             * event fires.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributeValues.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributeValues.get(1);
                this.Name = (IfcLabel.Ifc4)attributeValues.get(2);
                this.Description = (IfcText.Ifc4)attributeValues.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributeValues.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attributeValues.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)attributeValues.get(6);
                this.Tag = (IfcLabel.Ifc4)attributeValues.get(7);
                this.ElementType = (IfcLabel.Ifc4)attributeValues.get(8);
                this.PredefinedType = (IfcAirTerminalBoxTypeEnum.Ifc4)attributeValues.get(9);
                // Back-links are added only after HasPropertySets holds its new value.
                linkPropertySets();
            }
            
            /**
             * Nulls all nine inverse sets along with the attributes and listeners; DefinesType
             * sets held by property set definitions are not touched.
             */
            @Override
            final void destruct() {
                this.attributeValues = null;
                this.changeListeners = null;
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
             * Accepts nine exact, case-sensitive names, and any other name throws
             * RuntimeException. For example, "ObjectTypeOf", valid in Ifc2x3, is rejected here,
             * where "Types" is used instead.
             */
            @Override
            final void setInverseAttribute(String attr, Object value) {
                if (attr.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
                } else if (attr.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
                } else if (attr.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
                } else if (attr.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
                } else if (attr.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
                } else if (attr.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
                } else if (attr.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
                } else if (attr.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
                } else if (attr.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)value;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attr);
                }
            }
            
            /**
             * Returns the stored set itself, which link helpers on other objects modify directly.
             * A known name that was never stored gives null, and an unknown name throws
             * RuntimeException.
             */
            @Override
            final Object getInverseAttribute(String attr) {
                if (attr.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                } else if (attr.equals("Nests")) {
                    return this.Nests_Inverse;
                } else if (attr.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                } else if (attr.equals("HasContext")) {
                    return this.HasContext_Inverse;
                } else if (attr.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                } else if (attr.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                } else if (attr.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                } else if (attr.equals("Types")) {
                    return this.Types_Inverse;
                } else if (attr.equals("ReferencedBy")) {
                    return this.ReferencedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attr);
                }
            }
            
            /**
             * True for the same nine names and false otherwise, never throwing, so it serves as
             * the guard before the two methods above.
             */
            @Override
            final boolean hasInverseAttribute(String attr) {
                if (attr.equals("HasAssignments")) {
                    return true;
                } else if (attr.equals("Nests")) {
                    return true;
                } else if (attr.equals("IsNestedBy")) {
                    return true;
                } else if (attr.equals("HasContext")) {
                    return true;
                } else if (attr.equals("IsDecomposedBy")) {
                    return true;
                } else if (attr.equals("Decomposes")) {
                    return true;
                } else if (attr.equals("HasAssociations")) {
                    return true;
                } else if (attr.equals("Types")) {
                    return true;
                } else if (attr.equals("ReferencedBy")) {
                    return true;
                } else {
                    return false;
                }
            }
            
            /**
             * Update the DefinesType attributes.
             */
            private void linkPropertySets() {
                // Walks the current property sets and adds this object to each one's DefinesType
                // set, creating the set when it is absent. Elements must be non-null, because the
                // loop calls hasInverseAttribute on each directly.
                if (this.HasPropertySets != null) {
                    Iterator<IfcPropertySetDefinition.Ifc4> iter = this.HasPropertySets.iterator();
                    while (iter.hasNext()) {
                        final IfcPropertySetDefinition next = iter.next();
                        InternalAccessClass ia = (InternalAccessClass)next;
                        if (ia.hasInverseAttribute("DefinesType")) { // 1:n inverse attribute
                            if (ia.getInverseAttribute("DefinesType") == null) {
                                // The new raw SET is stored first and then fetched again, so the
                                // add below goes into the stored instance.
                                ia.setInverseAttribute("DefinesType", new SET());
                            }
                            SET rel = (SET)ia.getInverseAttribute("DefinesType");
                            rel.add(this);
                        }
                    }
                }
            }

            /**
             * Entry 4 reads IfcIdentifier for this release.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAirTerminalBoxTypeEnum"};
            }


            /**
             * Class list parallel to the names above, index for index.
             */
            @SuppressWarnings({"deprecation", "unchecked"})
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{ IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcAirTerminalBoxTypeEnum.Ifc4.class };
            }

            /**
             * Emits "#n= IFCAIRTERMINALBOXTYPE(...);" with the attributes in the order of the
             * names array and "$" for each null attribute. With line number 7 and nothing set, the
             * result is "#7= IFCAIRTERMINALBOXTYPE($,$,$,$,$,$,$,$,$,$);".
             */
            @Override
            public String getStepLine() {
                String line = new String("#" + stepLineNumber + "= ");
                line =  line + "IFCAIRTERMINALBOXTYPE" + "(";
                if (GlobalId != null) {
                            	line = line + GlobalId.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (OwnerHistory != null) {
                            	line = line + OwnerHistory.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (Name != null) {
                            	line = line + Name.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (Description != null) {
                            	line = line + Description.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (ApplicableOccurrence != null) {
                            	line = line + ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                // A non-null collection, even an empty one, is written by its own getStepParameter
                // instead of as "$".
                if (HasPropertySets != null) {
                            	line = line + HasPropertySets.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (RepresentationMaps != null) {
                            	line = line + RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (Tag != null) {
                            	line = line + Tag.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (ElementType != null) {
                            	line = line + ElementType.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                // No comma follows the final attribute.
                if (PredefinedType != null) {
                            	line = line + PredefinedType.getStepParameter(false);
                } else {
                    line = line + "$";
                }
                line = line + ");";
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
            public String getStepParameter(boolean typedParameter) {
                return "#" + stepLineNumber;
            }
            
            /**
             * Holds the raw parsed values as given; initializeAttributes fills the typed fields
             * separately.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeValues;
            }
            
            /**
             * Replaces the raw list reference; within this class only getStepParameters reads it,
             * and destruct clears it.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> values) {
                this.attributeValues = values;
            }
            
            /**
             * Creates a one-slot HashSet on demand; the same listener object is stored only once.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) {
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                this.changeListeners.add(listener);
            }
            
            /**
             * Once the last listener is removed the set is discarded, so the next fireChangeEvent
             * exits at its null check.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }
            
            /**
             * Discards all listeners without notifying them.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }
            
            /**
             * Call the change listeners.
             */
            protected void fireChangeEvent() {
                // Does no work when no listener was ever added; otherwise every listener receives
                // this object, in HashSet order.
                if (this.changeListeners != null) {
                    for (final ObjectChangeListener l : this.changeListeners) {
                        l.ifcModelObjectChange(this);
                    }
                }
            }
            
            /* (non-Javadoc)
             * @see java.lang.Object#clone()
             */
            @Override
            public Object clone() {
                // The clone receives cloned copies of each non-null attribute through the setters,
                // which also link the clone to the elements of its cloned property set. Listeners,
                // inverse sets, the raw list and the line number stay at their defaults.
                IfcAirTerminalBoxType.Ifc4 x = new IfcAirTerminalBoxType.Ifc4.Instance();
                if (GlobalId != null) {
                	x.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
                }
                if (OwnerHistory != null) {
                	x.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
                }
                if (Name != null) {
                	x.setName((IfcLabel)Name.clone());
                }
                if (Description != null) {
                	x.setDescription((IfcText)Description.clone());
                }
                if (ApplicableOccurrence != null) {
                	x.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
                }
                if (HasPropertySets != null) {
                	x.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                	x.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)RepresentationMaps.clone());
                }
                if (Tag != null) {
                	x.setTag((IfcLabel)Tag.clone());
                }
                if (ElementType != null) {
                	x.setElementType((IfcLabel)ElementType.clone());
                }
                if (PredefinedType != null) {
                	x.setPredefinedType((IfcAirTerminalBoxTypeEnum)PredefinedType.clone());
                }
                return x;
            }

            /**
             * Reference-style text, for example "IfcAirTerminalBoxType(#7)".
             */
            @Override
            public String toString() {
                return "IfcAirTerminalBoxType(#" + getStepLineNumber()+ ")";
            }
            @Override
            public String getClassName() {
                return "IfcAirTerminalBoxType";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return GlobalId;
            }
            
            
            /**
             * Casts, then assigns, then notifies; a value from another release throws before the
             * field changes.
             */
            @Override
            public void        setGlobalId(IfcGloballyUniqueId value) {
                GlobalId = (IfcGloballyUniqueId.Ifc4)value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return OwnerHistory;
            }
            
            
            @Override
            public void        setOwnerHistory(IfcOwnerHistory value) {
                OwnerHistory = (IfcOwnerHistory.Ifc4)value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getName() {
                return Name;
            }
            
            
            @Override
            public void        setName(IfcLabel value) {
                Name = (IfcLabel.Ifc4)value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4 getDescription() {
                return Description;
            }
            
            
            @Override
            public void        setDescription(IfcText value) {
                Description = (IfcText.Ifc4)value;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }
            
            
            /**
             * Takes IfcIdentifier in Ifc4, and the argument is cast to IfcIdentifier.Ifc4.
             */
            @Override
            public void        setApplicableOccurrence(IfcIdentifier value) {
                ApplicableOccurrence = (IfcIdentifier.Ifc4)value;
                fireChangeEvent();
            }

            /**
             * Update the DefinesType link of one related PropertySetDefinition object.
             *
             * @param propertySet One PropertySetDefinition object to add.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4 propertySet) {
                // Skips a null definition, unlike linkPropertySets, then adds this object to the
                // definition's DefinesType set, creating that set when the definition has none.
                if (propertySet != null) {
                    InternalAccessClass ia = (InternalAccessClass)propertySet;
                    if (ia.hasInverseAttribute("DefinesType")) { // 1:n inverse attribute
                        if (ia.getInverseAttribute("DefinesType") == null) {
                            ia.setInverseAttribute("DefinesType", new SET());
                        }
                        SET rel = (SET)ia.getInverseAttribute("DefinesType");
                        rel.add(this);
                    }
                }
            }

            /**
             * Update the DefinesType links of a set of related PropertySetDefinition objects.
             *
             * @param propertySets A collection of PropertySetDefinition objects to add.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> propertySets) {
                // A null collection creates no links.
                if (propertySets != null) {
                    final Iterator<IfcPropertySetDefinition.Ifc4> iter = propertySets.iterator();
                    while (iter.hasNext()) {
                        final IfcPropertySetDefinition.Ifc4 next = iter.next();
                        linkDefinesType(next);
                    }
                }
            }

            /**
             * Update the DefinesType links after removing related PropertySetDefinition object.
             *
             * @param propertySet One PropertySetDefinition object to remove.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4 propertySet) {
                // Removes this object from the definition's DefinesType set if that set exists; a
                // set that becomes empty is kept, not reset to null.
                if (propertySet != null) {
                    InternalAccessClass ia = (InternalAccessClass)propertySet;
                    if (ia.hasInverseAttribute("DefinesType")) { // 1:n inverse attribute
                        if (ia.getInverseAttribute("DefinesType") != null) {
                            SET rel = (SET)ia.getInverseAttribute("DefinesType");
                            rel.remove(this);
                        }
                    }
                }
            }

            /** 
             * Update the DefinesType links after removing a set of related PropertySetDefinition objects.
             *
             * @param propertySets A collection of PropertySetDefinition objects to remove.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> propertySets) {
                // Applies the single-object unlink to every element.
                if (propertySets != null) {
                    final Iterator<IfcPropertySetDefinition.Ifc4> iter = propertySets.iterator();
                    while (iter.hasNext()) {
                        final IfcPropertySetDefinition.Ifc4 next = iter.next();
                        unlinkDefinesType(next);
                    }
                }
            }

            /**
             * A new SET built from the field, or null; edits made on it are not linked.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                if (HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
                }
                return null;
            }
            
            
            /**
             * Unlinks the old set, assigns the checked new one, then links the new set; this order
             * keeps elements present in both collections linked at the end. Passing null leaves no
             * property sets and no links from this object.
             */
            @Override
            public void    setHasPropertySets(SET<? extends IfcPropertySetDefinition> values) {
                unlinkDefinesTypes(this.HasPropertySets);
                if (values != null) {
                    HasPropertySets = CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
                } else {
                    HasPropertySets = null;
                }
                this.linkDefinesTypes(HasPropertySets);
                fireChangeEvent();
            }
            
            
            /**
             * The cast to IfcPropertySetDefinition.Ifc4 comes before the add, so a definition from
             * another release throws before anything is added or linked.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void        addHasPropertySets(IfcPropertySetDefinition value) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4)value);
                this.linkDefinesType((IfcPropertySetDefinition.Ifc4)value);
                fireChangeEvent();
            }

            /**
             * The checkType call only validates and its return is dropped; the elements of the
             * given collection are added and linked.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void    addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
                HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)values);
                this.linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>)values);
                fireChangeEvent();
            }

            
            /**
             * Empties the set in place after unlinking its elements. A set that was never created
             * stays null, and no event fires.
             */
            @Override
            public void    clearHasPropertySets() {
                if (HasPropertySets != null) {
                    this.unlinkDefinesTypes(HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * The unlink runs even when the value was not in the set.
             */
            @Override
            public void    removeHasPropertySets(IfcPropertySetDefinition value) {
                if (HasPropertySets != null) {
                    HasPropertySets.remove(value);
                    this.unlinkDefinesType((IfcPropertySetDefinition.Ifc4)value);
                    fireChangeEvent();
                }
            }

            /**
             * Every given definition is unlinked, whether it was a member or not; nothing happens
             * while the field is null.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void        removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
                    HasPropertySets.removeAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)values);
                    this.unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>)values);
                    fireChangeEvent();
                }
            }

            /**
             * An ordered copy in a new LIST, or null.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
                if (RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
                }
                return null;
            }
            
            
            /**
             * Stores the checked list or null; representation maps have no back-links to maintain.
             */
            @Override
            public void    setRepresentationMaps(LIST<? extends IfcRepresentationMap> values) {
                if (values != null) {
                    RepresentationMaps = CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4.class);
                } else {
                    RepresentationMaps = null;
                }
                fireChangeEvent();
            }
            
            
            /**
             * Appends one map at the end and creates the list when needed.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void        addRepresentationMaps(IfcRepresentationMap value) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                RepresentationMaps.add((IfcRepresentationMap.Ifc4)value);
                fireChangeEvent();
            }
            
            
            /**
             * Appends in iteration order after a type check whose result is ignored.
             */
            @Override
            public void    addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4.class);
                RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)values);
                fireChangeEvent();
            }
            
            
            /**
             * Keeps an empty list, which getStepLine does not write as "$".
             */
            @Override
            public void    clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes by object through LIST.remove, and only when the list exists.
             */
            @Override
            public void    removeRepresentationMaps(IfcRepresentationMap value) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }

            /**
             * Only an unchecked cast guards the argument here.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void        removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll((Collection<? extends IfcRepresentationMap>)values);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc4 getTag() {
                return Tag;
            }
            
            
            @Override
            public void        setTag(IfcLabel value) {
                Tag = (IfcLabel.Ifc4)value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getElementType() {
                return ElementType;
            }
            
            
            @Override
            public void        setElementType(IfcLabel value) {
                ElementType = (IfcLabel.Ifc4)value;
                fireChangeEvent();
            }

            @Override
            public IfcAirTerminalBoxTypeEnum.Ifc4 getPredefinedType() {
                return PredefinedType;
            }
            
            
            /**
             * Requires an IfcAirTerminalBoxTypeEnum.Ifc4 or null; checkDemandedAttributes flags
             * null as missing.
             */
            @Override
            public void        setPredefinedType(IfcAirTerminalBoxTypeEnum value) {
                PredefinedType = (IfcAirTerminalBoxTypeEnum.Ifc4)value;
                fireChangeEvent();
            }

            /**
             * Each inverse getter returns a new SET built from the stored one, or null.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                if (Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                if (HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                if (Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
                }
                return null;
            }

            /**
             * Only PredefinedType is checked, so the report for an object without it records that
             * attribute as missing.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport rep = new AttributeCheckReport();
                rep.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return rep;
            }

        }

    }        
    
    /**
     * Release Ifc4x1 view. Its attributes and inverse names match Ifc4, with every attribute,
     * relation and enum typed to the Ifc4x1 subtypes.
     */
    public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcAirTerminalBoxType, IfcFlowControllerType.Ifc4x1 {

        /**
         * The getter is narrowed to the Ifc4x1 enum subtype, and the general-typed setter casts in
         * the Instance.
         */
        @Override
        public IfcAirTerminalBoxTypeEnum.Ifc4x1 getPredefinedType();
        @Override
        public void        setPredefinedType(IfcAirTerminalBoxTypeEnum value);
        /**
         * Concrete Ifc4x1 object. Attribute values arrive through the constructors, setParameters
         * or initializeAttributes and leave through the getters, clone and getStepLine.
         */
        public static class Instance extends InternalAccessClass implements IfcAirTerminalBoxType.Ifc4x1 {

            /**
             * The data values for the attributes of this class.
             */
            @SuppressWarnings("unused")
            private  ArrayList<CloneableObject> attributeValues;

            /**
             * The line number of this entity in the STEP file.
             */
            private int stepLineNumber;

            /**
             * Registered listeners.
             */
            private  HashSet<ObjectChangeListener> changeListeners;

    /**
     * Ten attributes in STEP order; the casts in the setters make each field accept only the
     * Ifc4x1 subtype.
     */
    protected IfcGloballyUniqueId.Ifc4x1 GlobalId; //IfcGloballyUniqueId
    protected IfcOwnerHistory.Ifc4x1 OwnerHistory; //IfcOwnerHistory
    protected IfcLabel.Ifc4x1 Name; //IfcLabel
    protected IfcText.Ifc4x1 Description; //IfcText
    /**
     * IfcIdentifier, as in Ifc4.
     */
    protected IfcIdentifier.Ifc4x1 ApplicableOccurrence; //IfcIdentifier
    /**
     * The link and unlink helpers keep this in step with the DefinesType inverse set of each
     * element.
     */
    protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets; //SET<IfcPropertySetDefinition>
    protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps; //LIST<IfcRepresentationMap>
    protected IfcLabel.Ifc4x1 Tag; //IfcLabel
    protected IfcLabel.Ifc4x1 ElementType; //IfcLabel
    protected IfcAirTerminalBoxTypeEnum.Ifc4x1 PredefinedType; //IfcAirTerminalBoxTypeEnum

    // INVERSE
    protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
    /**
     * Inverse sets by relation name, filled only through setInverseAttribute; all nine are null on
     * a fresh object.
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
 * Creates an unfilled object with every reference null and line number 0.
 */
public Instance() {
}

/**
 * Each argument passes through its setter, which casts it to the Ifc4x1 subtype, so a value from
 * another release fails here with ClassCastException.
 */
public Instance( IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcAirTerminalBoxTypeEnum predefinedType) {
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
 * Shallow copy: x's attribute objects are shared, not cloned, and the collections are the new ones
 * x's getters build. Because linkPropertySets runs, each property set definition's DefinesType set
 * ends up holding both x and the copy.
 */
public Instance( IfcAirTerminalBoxType.Ifc4x1 x) {
    GlobalId = ((IfcRoot.Ifc4x1)x).getGlobalId();
    OwnerHistory = ((IfcRoot.Ifc4x1)x).getOwnerHistory();
    Name = ((IfcRoot.Ifc4x1)x).getName();
    Description = ((IfcRoot.Ifc4x1)x).getDescription();
    ApplicableOccurrence = x.getApplicableOccurrence();
    HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)x.getHasPropertySets();
    RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)x.getRepresentationMaps();
    Tag = ((IfcTypeProduct.Ifc4x1)x).getTag();
    ElementType = ((IfcElementType.Ifc4x1)x).getElementType();
    PredefinedType = x.getPredefinedType();
    linkPropertySets();
}

/**
 * Direct assignment for parsers: no checks beyond the parameter types, no events and no unlinking
 * of earlier property sets, after which the new property sets are linked.
 */
public void setParameters( IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType, IfcAirTerminalBoxTypeEnum.Ifc4x1 predefinedType) {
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
    linkPropertySets();
}

            /**
             * Indexes 0 to 9 map to GlobalId, OwnerHistory, Name, Description,
             * ApplicableOccurrence, HasPropertySets, RepresentationMaps, Tag, ElementType and
             * PredefinedType. The list must hold all ten entries, though entries may be null.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributeValues.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributeValues.get(1);
                this.Name = (IfcLabel.Ifc4x1)attributeValues.get(2);
                this.Description = (IfcText.Ifc4x1)attributeValues.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributeValues.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attributeValues.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)attributeValues.get(6);
                this.Tag = (IfcLabel.Ifc4x1)attributeValues.get(7);
                this.ElementType = (IfcLabel.Ifc4x1)attributeValues.get(8);
                this.PredefinedType = (IfcAirTerminalBoxTypeEnum.Ifc4x1)attributeValues.get(9);
                linkPropertySets();
            }
            
            /**
             * Releases all attribute, inverse, listener and raw-list references; afterwards
             * getStepLine would write "$" for each attribute.
             */
            @Override
            final void destruct() {
                this.attributeValues = null;
                this.changeListeners = null;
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
             * Name-based store for the nine Ifc4x1 inverse sets; a misspelled name throws
             * RuntimeException rather than being ignored.
             */
            @Override
            final void setInverseAttribute(String attr, Object value) {
                if (attr.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
                } else if (attr.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
                } else if (attr.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
                } else if (attr.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
                } else if (attr.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
                } else if (attr.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
                } else if (attr.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
                } else if (attr.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
                } else if (attr.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)value;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attr);
                }
            }
            
            /**
             * Returns the stored set itself so callers can add to it in place.
             */
            @Override
            final Object getInverseAttribute(String attr) {
                if (attr.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                } else if (attr.equals("Nests")) {
                    return this.Nests_Inverse;
                } else if (attr.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                } else if (attr.equals("HasContext")) {
                    return this.HasContext_Inverse;
                } else if (attr.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                } else if (attr.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                } else if (attr.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                } else if (attr.equals("Types")) {
                    return this.Types_Inverse;
                } else if (attr.equals("ReferencedBy")) {
                    return this.ReferencedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attr);
                }
            }
            
            /**
             * Non-throwing membership test for the same nine names.
             */
            @Override
            final boolean hasInverseAttribute(String attr) {
                if (attr.equals("HasAssignments")) {
                    return true;
                } else if (attr.equals("Nests")) {
                    return true;
                } else if (attr.equals("IsNestedBy")) {
                    return true;
                } else if (attr.equals("HasContext")) {
                    return true;
                } else if (attr.equals("IsDecomposedBy")) {
                    return true;
                } else if (attr.equals("Decomposes")) {
                    return true;
                } else if (attr.equals("HasAssociations")) {
                    return true;
                } else if (attr.equals("Types")) {
                    return true;
                } else if (attr.equals("ReferencedBy")) {
                    return true;
                } else {
                    return false;
                }
            }
            
            /**
             * Update the DefinesType attributes.
             */
            private void linkPropertySets() {
                // Every element must be non-null and an InternalAccessClass; definitions that lack
                // DefinesType are skipped.
                if (this.HasPropertySets != null) {
                    Iterator<IfcPropertySetDefinition.Ifc4x1> iter = this.HasPropertySets.iterator();
                    while (iter.hasNext()) {
                        final IfcPropertySetDefinition next = iter.next();
                        InternalAccessClass ia = (InternalAccessClass)next;
                        if (ia.hasInverseAttribute("DefinesType")) { // 1:n inverse attribute
                            // The inverse set is created on demand, the first time any type links
                            // to that definition.
                            if (ia.getInverseAttribute("DefinesType") == null) {
                                ia.setInverseAttribute("DefinesType", new SET());
                            }
                            SET rel = (SET)ia.getInverseAttribute("DefinesType");
                            rel.add(this);
                        }
                    }
                }
            }

            /**
             * Fixed name list whose order initializeAttributes and getStepLine share.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAirTerminalBoxTypeEnum"};
            }


            /**
             * The collections are described here only by the raw SET and LIST classes.
             */
            @SuppressWarnings({"deprecation", "unchecked"})
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{ IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcAirTerminalBoxTypeEnum.Ifc4x1.class };
            }

            /**
             * Writes ten comma-separated parameters between "IFCAIRTERMINALBOXTYPE(" and ");",
             * each "$" when null. With line number 3 and nothing set, the text is "#3=
             * IFCAIRTERMINALBOXTYPE($,$,$,$,$,$,$,$,$,$);".
             */
            @Override
            public String getStepLine() {
                String line = new String("#" + stepLineNumber + "= ");
                line =  line + "IFCAIRTERMINALBOXTYPE" + "(";
                if (GlobalId != null) {
                            	line = line + GlobalId.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (OwnerHistory != null) {
                            	line = line + OwnerHistory.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (Name != null) {
                            	line = line + Name.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (Description != null) {
                            	line = line + Description.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (ApplicableOccurrence != null) {
                            	line = line + ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                // An emptied set is written by its own parameter text, unlike a null one.
                if (HasPropertySets != null) {
                            	line = line + HasPropertySets.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (RepresentationMaps != null) {
                            	line = line + RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (Tag != null) {
                            	line = line + Tag.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (ElementType != null) {
                            	line = line + ElementType.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                // This is the final parameter, so no comma follows.
                if (PredefinedType != null) {
                            	line = line + PredefinedType.getStepParameter(false);
                } else {
                    line = line + "$";
                }
                line = line + ");";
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

            /**
             * Reference text for other records, for example "#3"; the flag has no effect.
             */
            @Override
            public String getStepParameter(boolean typedParameter) {
                return "#" + stepLineNumber;
            }
            
            /**
             * The raw parsed values as given; this class does not derive them from, or keep them
             * in step with, the typed fields.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeValues;
            }
            
            @Override
            final void setStepParameters(ArrayList<CloneableObject> values) {
                this.attributeValues = values;
            }
            
            /**
             * A HashSet created on demand with room for one listener; adding a listener that is
             * already registered changes nothing.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) {
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                this.changeListeners.add(listener);
            }
            
            /**
             * An empty listener set is replaced by null, restoring the state of a fresh object.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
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
             * Call the change listeners.
             */
            protected void fireChangeEvent() {
                // Each listener receives this object. Because the loop iterates this HashSet,
                // listeners must not change this object's listener set while being called.
                if (this.changeListeners != null) {
                    for (final ObjectChangeListener l : this.changeListeners) {
                        l.ifcModelObjectChange(this);
                    }
                }
            }
            
            /* (non-Javadoc)
             * @see java.lang.Object#clone()
             */
            @Override
            public Object clone() {
                // Clones each non-null attribute and assigns it through the setter, so the clone's
                // property sets link back to the clone. The line number, listeners and inverse
                // sets are not carried over.
                IfcAirTerminalBoxType.Ifc4x1 x = new IfcAirTerminalBoxType.Ifc4x1.Instance();
                if (GlobalId != null) {
                	x.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
                }
                if (OwnerHistory != null) {
                	x.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
                }
                if (Name != null) {
                	x.setName((IfcLabel)Name.clone());
                }
                if (Description != null) {
                	x.setDescription((IfcText)Description.clone());
                }
                if (ApplicableOccurrence != null) {
                	x.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
                }
                if (HasPropertySets != null) {
                	x.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                	x.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)RepresentationMaps.clone());
                }
                if (Tag != null) {
                	x.setTag((IfcLabel)Tag.clone());
                }
                if (ElementType != null) {
                	x.setElementType((IfcLabel)ElementType.clone());
                }
                if (PredefinedType != null) {
                	x.setPredefinedType((IfcAirTerminalBoxTypeEnum)PredefinedType.clone());
                }
                return x;
            }

            @Override
            public String toString() {
                return "IfcAirTerminalBoxType(#" + getStepLineNumber()+ ")";
            }
            @Override
            public String getClassName() {
                return "IfcAirTerminalBoxType";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return GlobalId;
            }
            
            
            /**
             * Casts first, so a rejected value leaves GlobalId unchanged and fires nothing.
             */
            @Override
            public void        setGlobalId(IfcGloballyUniqueId value) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x1)value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return OwnerHistory;
            }
            
            
            @Override
            public void        setOwnerHistory(IfcOwnerHistory value) {
                OwnerHistory = (IfcOwnerHistory.Ifc4x1)value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getName() {
                return Name;
            }
            
            
            @Override
            public void        setName(IfcLabel value) {
                Name = (IfcLabel.Ifc4x1)value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }
            
            
            @Override
            public void        setDescription(IfcText value) {
                Description = (IfcText.Ifc4x1)value;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }
            
            
            /**
             * Takes an IfcIdentifier parameter and casts it to the Ifc4x1 subtype.
             */
            @Override
            public void        setApplicableOccurrence(IfcIdentifier value) {
                ApplicableOccurrence = (IfcIdentifier.Ifc4x1)value;
                fireChangeEvent();
            }

            /**
             * Update the DefinesType link of one related PropertySetDefinition object.
             *
             * @param propertySet One PropertySetDefinition object to add.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4x1 propertySet) {
                // Links a single definition and tolerates null: it creates the DefinesType set if
                // needed and adds this object.
                if (propertySet != null) {
                    InternalAccessClass ia = (InternalAccessClass)propertySet;
                    if (ia.hasInverseAttribute("DefinesType")) { // 1:n inverse attribute
                        if (ia.getInverseAttribute("DefinesType") == null) {
                            ia.setInverseAttribute("DefinesType", new SET());
                        }
                        SET rel = (SET)ia.getInverseAttribute("DefinesType");
                        rel.add(this);
                    }
                }
            }

            /**
             * Update the DefinesType links of a set of related PropertySetDefinition objects.
             *
             * @param propertySets A collection of PropertySetDefinition objects to add.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets) {
                // Iterates the given collection; null means there is nothing to link.
                if (propertySets != null) {
                    final Iterator<IfcPropertySetDefinition.Ifc4x1> iter = propertySets.iterator();
                    while (iter.hasNext()) {
                        final IfcPropertySetDefinition.Ifc4x1 next = iter.next();
                        linkDefinesType(next);
                    }
                }
            }

            /**
             * Update the DefinesType links after removing related PropertySetDefinition object.
             *
             * @param propertySet One PropertySetDefinition object to remove.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x1 propertySet) {
                // Leaves a definition's DefinesType set in place, possibly empty, after removing
                // this object.
                if (propertySet != null) {
                    InternalAccessClass ia = (InternalAccessClass)propertySet;
                    if (ia.hasInverseAttribute("DefinesType")) { // 1:n inverse attribute
                        if (ia.getInverseAttribute("DefinesType") != null) {
                            SET rel = (SET)ia.getInverseAttribute("DefinesType");
                            rel.remove(this);
                        }
                    }
                }
            }

            /** 
             * Update the DefinesType links after removing a set of related PropertySetDefinition objects.
             *
             * @param propertySets A collection of PropertySetDefinition objects to remove.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets) {
                // Unlinks every element of the given collection, whatever this object currently
                // holds.
                if (propertySets != null) {
                    final Iterator<IfcPropertySetDefinition.Ifc4x1> iter = propertySets.iterator();
                    while (iter.hasNext()) {
                        final IfcPropertySetDefinition.Ifc4x1 next = iter.next();
                        unlinkDefinesType(next);
                    }
                }
            }

            /**
             * A copy of the set in a new SET, or null.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                if (HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
                }
                return null;
            }
            
            
            /**
             * Old elements are unlinked before the field changes and new ones are linked after it,
             * so an element kept across the replacement stays linked.
             */
            @Override
            public void    setHasPropertySets(SET<? extends IfcPropertySetDefinition> values) {
                unlinkDefinesTypes(this.HasPropertySets);
                if (values != null) {
                    HasPropertySets = CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
                } else {
                    HasPropertySets = null;
                }
                this.linkDefinesTypes(HasPropertySets);
                fireChangeEvent();
            }
            
            
            /**
             * Adds the definition, links it, then notifies.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void        addHasPropertySets(IfcPropertySetDefinition value) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)value);
                this.linkDefinesType((IfcPropertySetDefinition.Ifc4x1)value);
                fireChangeEvent();
            }

            /**
             * Validates with checkType, then adds and links every element of the given collection.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void    addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
                HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)values);
                this.linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>)values);
                fireChangeEvent();
            }

            
            /**
             * Unlinks before clearing, while the elements are still there to walk.
             */
            @Override
            public void    clearHasPropertySets() {
                if (HasPropertySets != null) {
                    this.unlinkDefinesTypes(HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Unlinks the given definition even if it was absent from the set.
             */
            @Override
            public void    removeHasPropertySets(IfcPropertySetDefinition value) {
                if (HasPropertySets != null) {
                    HasPropertySets.remove(value);
                    this.unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1)value);
                    fireChangeEvent();
                }
            }

            /**
             * Removes and unlinks each given definition; the whole method is skipped while the
             * field is null.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void        removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
                    HasPropertySets.removeAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)values);
                    this.unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>)values);
                    fireChangeEvent();
                }
            }

            /**
             * A new LIST built from the field in the same order, or null.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
                if (RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
                }
                return null;
            }
            
            
            /**
             * Replaces the list with the checked one, or with null; maps carry no links.
             */
            @Override
            public void    setRepresentationMaps(LIST<? extends IfcRepresentationMap> values) {
                if (values != null) {
                    RepresentationMaps = CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x1.class);
                } else {
                    RepresentationMaps = null;
                }
                fireChangeEvent();
            }
            
            
            /**
             * Creates the list lazily, then appends one map.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void        addRepresentationMaps(IfcRepresentationMap value) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)value);
                fireChangeEvent();
            }
            
            
            /**
             * Checks the types, then appends all maps in order.
             */
            @Override
            public void    addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x1.class);
                RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)values);
                fireChangeEvent();
            }
            
            
            /**
             * The list stays, now empty.
             */
            @Override
            public void    clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes a single map, only if the list exists.
             */
            @Override
            public void    removeRepresentationMaps(IfcRepresentationMap value) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }

            /**
             * Only a cast guards the argument; there is no type check.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void        removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll((Collection<? extends IfcRepresentationMap>)values);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc4x1 getTag() {
                return Tag;
            }
            
            
            @Override
            public void        setTag(IfcLabel value) {
                Tag = (IfcLabel.Ifc4x1)value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getElementType() {
                return ElementType;
            }
            
            
            @Override
            public void        setElementType(IfcLabel value) {
                ElementType = (IfcLabel.Ifc4x1)value;
                fireChangeEvent();
            }

            @Override
            public IfcAirTerminalBoxTypeEnum.Ifc4x1 getPredefinedType() {
                return PredefinedType;
            }
            
            
            /**
             * Casts to the Ifc4x1 enum subtype; null leaves the demanded attribute missing.
             */
            @Override
            public void        setPredefinedType(IfcAirTerminalBoxTypeEnum value) {
                PredefinedType = (IfcAirTerminalBoxTypeEnum.Ifc4x1)value;
                fireChangeEvent();
            }

            /**
             * Inverse getters return a new SET or null.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                if (Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                if (HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                if (Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
                }
                return null;
            }

            /**
             * The single demanded attribute is PredefinedType.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport rep = new AttributeCheckReport();
                rep.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return rep;
            }

        }

    }        
    
    /**
     * Release Ifc4x2 view, laid out like Ifc4 and Ifc4x1: nine inverse sets, IfcIdentifier for
     * ApplicableOccurrence, and every value typed to the Ifc4x2 subtypes.
     */
    public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcAirTerminalBoxType, IfcFlowControllerType.Ifc4x2 {

        /**
         * The getter is narrowed to the Ifc4x2 enum subtype, and the setter still takes the
         * general enum.
         */
        @Override
        public IfcAirTerminalBoxTypeEnum.Ifc4x2 getPredefinedType();
        @Override
        public void        setPredefinedType(IfcAirTerminalBoxTypeEnum value);
        /**
         * Concrete Ifc4x2 object. The order of work matches the other releases: the fields are
         * filled first, and then linkPropertySets or the property set setters register this object
         * with its property set definitions.
         */
        public static class Instance extends InternalAccessClass implements IfcAirTerminalBoxType.Ifc4x2 {

            /**
             * The data values for the attributes of this class.
             */
            @SuppressWarnings("unused")
            private  ArrayList<CloneableObject> attributeValues;

            /**
             * The line number of this entity in the STEP file.
             */
            private int stepLineNumber;

            /**
             * Registered listeners.
             */
            private  HashSet<ObjectChangeListener> changeListeners;

    /**
     * Attribute fields in the exact order the STEP record lists them.
     */
    protected IfcGloballyUniqueId.Ifc4x2 GlobalId; //IfcGloballyUniqueId
    protected IfcOwnerHistory.Ifc4x2 OwnerHistory; //IfcOwnerHistory
    protected IfcLabel.Ifc4x2 Name; //IfcLabel
    protected IfcText.Ifc4x2 Description; //IfcText
    /**
     * An IfcIdentifier, as in the other post-Ifc2x3 releases.
     */
    protected IfcIdentifier.Ifc4x2 ApplicableOccurrence; //IfcIdentifier
    /**
     * Elements here are mirrored by this object's presence in their DefinesType inverse sets.
     */
    protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets; //SET<IfcPropertySetDefinition>
    protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps; //LIST<IfcRepresentationMap>
    protected IfcLabel.Ifc4x2 Tag; //IfcLabel
    protected IfcLabel.Ifc4x2 ElementType; //IfcLabel
    protected IfcAirTerminalBoxTypeEnum.Ifc4x2 PredefinedType; //IfcAirTerminalBoxTypeEnum

    // INVERSE
    protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
    /**
     * Nine inverse sets, each assigned only through setInverseAttribute under its name without the
     * _Inverse suffix.
     */
    protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
    protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
    protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
    protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
    protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
    protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
    /**
     * IfcRelDefinesByType relations reach this object under the name Types.
     */
    protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
    protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
/**
 * No-argument constructor that leaves every field at its default and fires nothing.
 */
public Instance() {
}

/**
 * Sets each attribute through its setter in STEP order, so casts, linking and events behave
 * exactly as for later calls on a built object.
 */
public Instance( IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcAirTerminalBoxTypeEnum predefinedType) {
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
 * Copy constructor without cloning: attributes are shared with x, the collections come from x's
 * getters, and the copy is then linked into each property set's DefinesType set.
 */
public Instance( IfcAirTerminalBoxType.Ifc4x2 x) {
    GlobalId = ((IfcRoot.Ifc4x2)x).getGlobalId();
    OwnerHistory = ((IfcRoot.Ifc4x2)x).getOwnerHistory();
    Name = ((IfcRoot.Ifc4x2)x).getName();
    Description = ((IfcRoot.Ifc4x2)x).getDescription();
    ApplicableOccurrence = x.getApplicableOccurrence();
    HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)x.getHasPropertySets();
    RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)x.getRepresentationMaps();
    Tag = ((IfcTypeProduct.Ifc4x2)x).getTag();
    ElementType = ((IfcElementType.Ifc4x2)x).getElementType();
    PredefinedType = x.getPredefinedType();
    linkPropertySets();
}

/**
 * Parser entry point: the fields take the arguments by reference and only the new property sets
 * are linked; no events fire and old links are not removed.
 */
public void setParameters( IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcAirTerminalBoxTypeEnum.Ifc4x2 predefinedType) {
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
    linkPropertySets();
}

            /**
             * Casts each of the ten list entries to its Ifc4x2 type by position. A list shorter
             * than ten throws IndexOutOfBoundsException, and an element of the wrong class throws
             * ClassCastException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributeValues.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributeValues.get(1);
                this.Name = (IfcLabel.Ifc4x2)attributeValues.get(2);
                this.Description = (IfcText.Ifc4x2)attributeValues.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributeValues.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attributeValues.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attributeValues.get(6);
                this.Tag = (IfcLabel.Ifc4x2)attributeValues.get(7);
                this.ElementType = (IfcLabel.Ifc4x2)attributeValues.get(8);
                this.PredefinedType = (IfcAirTerminalBoxTypeEnum.Ifc4x2)attributeValues.get(9);
                // Links run last so they see the property sets just read.
                linkPropertySets();
            }
            
            /**
             * Clears every reference held by this object but leaves DefinesType sets on other
             * objects untouched.
             */
            @Override
            final void destruct() {
                this.attributeValues = null;
                this.changeListeners = null;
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
             * Case-sensitive dispatch on nine names; an unknown name throws RuntimeException, and
             * the value is cast to SET without checking its elements.
             */
            @Override
            final void setInverseAttribute(String attr, Object value) {
                if (attr.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
                } else if (attr.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
                } else if (attr.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
                } else if (attr.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
                } else if (attr.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
                } else if (attr.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
                } else if (attr.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
                } else if (attr.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
                } else if (attr.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attr);
                }
            }
            
            /**
             * Gives direct access to the stored set, or null for a known name that was never set;
             * an unknown name throws.
             */
            @Override
            final Object getInverseAttribute(String attr) {
                if (attr.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                } else if (attr.equals("Nests")) {
                    return this.Nests_Inverse;
                } else if (attr.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                } else if (attr.equals("HasContext")) {
                    return this.HasContext_Inverse;
                } else if (attr.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                } else if (attr.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                } else if (attr.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                } else if (attr.equals("Types")) {
                    return this.Types_Inverse;
                } else if (attr.equals("ReferencedBy")) {
                    return this.ReferencedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attr);
                }
            }
            
            /**
             * Returns true only for the nine supported names and never throws.
             */
            @Override
            final boolean hasInverseAttribute(String attr) {
                if (attr.equals("HasAssignments")) {
                    return true;
                } else if (attr.equals("Nests")) {
                    return true;
                } else if (attr.equals("IsNestedBy")) {
                    return true;
                } else if (attr.equals("HasContext")) {
                    return true;
                } else if (attr.equals("IsDecomposedBy")) {
                    return true;
                } else if (attr.equals("Decomposes")) {
                    return true;
                } else if (attr.equals("HasAssociations")) {
                    return true;
                } else if (attr.equals("Types")) {
                    return true;
                } else if (attr.equals("ReferencedBy")) {
                    return true;
                } else {
                    return false;
                }
            }
            
            /**
             * Update the DefinesType attributes.
             */
            private void linkPropertySets() {
                // Adds this object to each property set's DefinesType set and creates that set
                // when absent; null elements are not skipped here.
                if (this.HasPropertySets != null) {
                    Iterator<IfcPropertySetDefinition.Ifc4x2> iter = this.HasPropertySets.iterator();
                    while (iter.hasNext()) {
                        final IfcPropertySetDefinition next = iter.next();
                        InternalAccessClass ia = (InternalAccessClass)next;
                        if (ia.hasInverseAttribute("DefinesType")) { // 1:n inverse attribute
                            // Store, then re-read, so rel is the set the definition actually
                            // holds.
                            if (ia.getInverseAttribute("DefinesType") == null) {
                                ia.setInverseAttribute("DefinesType", new SET());
                            }
                            SET rel = (SET)ia.getInverseAttribute("DefinesType");
                            rel.add(this);
                        }
                    }
                }
            }

            /**
             * Ten attribute type names, indexed like the parsed list and the record.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAirTerminalBoxTypeEnum"};
            }


            /**
             * Parallel class list; OwnerHistory uses its Instance class, and collections use raw
             * SET and LIST.
             */
            @SuppressWarnings({"deprecation", "unchecked"})
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{ IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcAirTerminalBoxTypeEnum.Ifc4x2.class };
            }

            @Override
            public String getStepLine() {
                String line = new String("#" + stepLineNumber + "= ");
                line =  line + "IFCAIRTERMINALBOXTYPE" + "(";
                if (GlobalId != null) {
                            	line = line + GlobalId.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (OwnerHistory != null) {
                            	line = line + OwnerHistory.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (Name != null) {
                            	line = line + Name.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (Description != null) {
                            	line = line + Description.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (ApplicableOccurrence != null) {
                            	line = line + ApplicableOccurrence.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                // A present collection is written through its own parameter text even when empty.
                if (HasPropertySets != null) {
                            	line = line + HasPropertySets.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (RepresentationMaps != null) {
                            	line = line + RepresentationMaps.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (Tag != null) {
                            	line = line + Tag.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                if (ElementType != null) {
                            	line = line + ElementType.getStepParameter(false) + ",";
                } else {
                    line = line + "$,";
                }
                // The last parameter is followed directly by ");".
                if (PredefinedType != null) {
                            	line = line + PredefinedType.getStepParameter(false);
                } else {
                    line = line + "$";
                }
                line = line + ");";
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

            /**
             * Always "#" plus the line number, for example "#12"; typedParameter is ignored.
             */
            @Override
            public String getStepParameter(boolean typedParameter) {
                return "#" + stepLineNumber;
            }
            
            /**
             * The raw parsed list exactly as stored, or null.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeValues;
            }
            
            @Override
            final void setStepParameters(ArrayList<CloneableObject> values) {
                this.attributeValues = values;
            }
            
            /**
             * Lazily creates a single-slot listener set; a repeated add of the same listener has
             * no effect.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) {
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                this.changeListeners.add(listener);
            }
            
            /**
             * Returns the field to null when no listener remains, so later events skip the loop.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }
            
            /**
             * Forgets every listener in one step.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }
            
            /**
             * Call the change listeners.
             */
            protected void fireChangeEvent() {
                // Notifies each listener with this object. Listeners should not add or remove
                // listeners here, since that alters the HashSet being iterated.
                if (this.changeListeners != null) {
                    for (final ObjectChangeListener l : this.changeListeners) {
                        l.ifcModelObjectChange(this);
                    }
                }
            }
            
            /* (non-Javadoc)
             * @see java.lang.Object#clone()
             */
            @Override
            public Object clone() {
                // Copies each non-null attribute as a clone through the setters. The clone is
                // linked to its property sets, while its line number, listeners and inverse sets
                // start empty or zero.
                IfcAirTerminalBoxType.Ifc4x2 x = new IfcAirTerminalBoxType.Ifc4x2.Instance();
                if (GlobalId != null) {
                	x.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
                }
                if (OwnerHistory != null) {
                	x.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
                }
                if (Name != null) {
                	x.setName((IfcLabel)Name.clone());
                }
                if (Description != null) {
                	x.setDescription((IfcText)Description.clone());
                }
                if (ApplicableOccurrence != null) {
                	x.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
                }
                if (HasPropertySets != null) {
                	x.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets.clone());
                }
                if (RepresentationMaps != null) {
                	x.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)RepresentationMaps.clone());
                }
                if (Tag != null) {
                	x.setTag((IfcLabel)Tag.clone());
                }
                if (ElementType != null) {
                	x.setElementType((IfcLabel)ElementType.clone());
                }
                if (PredefinedType != null) {
                	x.setPredefinedType((IfcAirTerminalBoxTypeEnum)PredefinedType.clone());
                }
                return x;
            }

            @Override
            public String toString() {
                return "IfcAirTerminalBoxType(#" + getStepLineNumber()+ ")";
            }
            /**
             * Class name in mixed case, separate from the upper-case STEP keyword.
             */
            @Override
            public String getClassName() {
                return "IfcAirTerminalBoxType";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return GlobalId;
            }
            
            
            /**
             * The cast runs before the assignment, so a wrong-release value leaves GlobalId as it
             * was; null is allowed.
             */
            @Override
            public void        setGlobalId(IfcGloballyUniqueId value) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x2)value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }
            
            
            @Override
            public void        setOwnerHistory(IfcOwnerHistory value) {
                OwnerHistory = (IfcOwnerHistory.Ifc4x2)value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }
            
            
            @Override
            public void        setName(IfcLabel value) {
                Name = (IfcLabel.Ifc4x2)value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }
            
            
            @Override
            public void        setDescription(IfcText value) {
                Description = (IfcText.Ifc4x2)value;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }
            
            
            /**
             * The IfcIdentifier argument is cast to IfcIdentifier.Ifc4x2.
             */
            @Override
            public void        setApplicableOccurrence(IfcIdentifier value) {
                ApplicableOccurrence = (IfcIdentifier.Ifc4x2)value;
                fireChangeEvent();
            }

            /**
             * Update the DefinesType link of one related PropertySetDefinition object.
             *
             * @param propertySet One PropertySetDefinition object to add.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4x2 propertySet) {
                // Links one definition: null is skipped, the DefinesType set is created if
                // missing, and this object is added.
                if (propertySet != null) {
                    InternalAccessClass ia = (InternalAccessClass)propertySet;
                    if (ia.hasInverseAttribute("DefinesType")) { // 1:n inverse attribute
                        if (ia.getInverseAttribute("DefinesType") == null) {
                            ia.setInverseAttribute("DefinesType", new SET());
                        }
                        SET rel = (SET)ia.getInverseAttribute("DefinesType");
                        rel.add(this);
                    }
                }
            }

            /**
             * Update the DefinesType links of a set of related PropertySetDefinition objects.
             *
             * @param propertySets A collection of PropertySetDefinition objects to add.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets) {
                // Links every element; a null collection is a no-op.
                if (propertySets != null) {
                    final Iterator<IfcPropertySetDefinition.Ifc4x2> iter = propertySets.iterator();
                    while (iter.hasNext()) {
                        final IfcPropertySetDefinition.Ifc4x2 next = iter.next();
                        linkDefinesType(next);
                    }
                }
            }

            /**
             * Update the DefinesType links after removing related PropertySetDefinition object.
             *
             * @param propertySet One PropertySetDefinition object to remove.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x2 propertySet) {
                // Removes this object from an existing DefinesType set and leaves that set in
                // place.
                if (propertySet != null) {
                    InternalAccessClass ia = (InternalAccessClass)propertySet;
                    if (ia.hasInverseAttribute("DefinesType")) { // 1:n inverse attribute
                        if (ia.getInverseAttribute("DefinesType") != null) {
                            SET rel = (SET)ia.getInverseAttribute("DefinesType");
                            rel.remove(this);
                        }
                    }
                }
            }

            /** 
             * Update the DefinesType links after removing a set of related PropertySetDefinition objects.
             *
             * @param propertySets A collection of PropertySetDefinition objects to remove.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets) {
                // Unlinks each element of the collection passed in.
                if (propertySets != null) {
                    final Iterator<IfcPropertySetDefinition.Ifc4x2> iter = propertySets.iterator();
                    while (iter.hasNext()) {
                        final IfcPropertySetDefinition.Ifc4x2 next = iter.next();
                        unlinkDefinesType(next);
                    }
                }
            }

            /**
             * Returns a new SET built from the field, or null; edits on it bypass linking.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                if (HasPropertySets != null) {
                    return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
                }
                return null;
            }
            
            
            /**
             * Unlinks the old elements, stores the checked new set, then links the new elements;
             * this order keeps shared elements linked, for example B when {A, B} is replaced by
             * {B, C}.
             */
            @Override
            public void    setHasPropertySets(SET<? extends IfcPropertySetDefinition> values) {
                unlinkDefinesTypes(this.HasPropertySets);
                if (values != null) {
                    HasPropertySets = CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
                } else {
                    HasPropertySets = null;
                }
                this.linkDefinesTypes(HasPropertySets);
                fireChangeEvent();
            }
            
            
            /**
             * The cast precedes add and link, so a foreign-release definition changes nothing
             * except creating an empty set when none existed.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void        addHasPropertySets(IfcPropertySetDefinition value) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)value);
                this.linkDefinesType((IfcPropertySetDefinition.Ifc4x2)value);
                fireChangeEvent();
            }

            /**
             * The return value of checkType is ignored; the given collection is added and then
             * linked.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void    addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                if (HasPropertySets == null) {
                    HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
                HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)values);
                this.linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>)values);
                fireChangeEvent();
            }

            
            /**
             * Unlinks first, then empties the set, which stays non-null.
             */
            @Override
            public void    clearHasPropertySets() {
                if (HasPropertySets != null) {
                    this.unlinkDefinesTypes(HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes the definition and unlinks it even if it was not a member.
             */
            @Override
            public void    removeHasPropertySets(IfcPropertySetDefinition value) {
                if (HasPropertySets != null) {
                    HasPropertySets.remove(value);
                    this.unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2)value);
                    fireChangeEvent();
                }
            }

            /**
             * Type-checks, removes, then unlinks every given definition; does nothing while the
             * field is null.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void        removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
                    HasPropertySets.removeAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)values);
                    this.unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>)values);
                    fireChangeEvent();
                }
            }

            /**
             * An order-preserving new LIST, or null.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
                if (RepresentationMaps != null) {
                    return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
                }
                return null;
            }
            
            
            /**
             * Assigns the checked list or null and fires; there are no inverse links to update.
             */
            @Override
            public void    setRepresentationMaps(LIST<? extends IfcRepresentationMap> values) {
                if (values != null) {
                    RepresentationMaps = CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x2.class);
                } else {
                    RepresentationMaps = null;
                }
                fireChangeEvent();
            }
            
            
            /**
             * Appends one map at the end after the cast, creating the list if needed.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void        addRepresentationMaps(IfcRepresentationMap value) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)value);
                fireChangeEvent();
            }
            
            
            /**
             * Appends all maps in order after a type check whose return value is dropped.
             */
            @Override
            public void    addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
                if (RepresentationMaps == null) {
                    RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x2.class);
                RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)values);
                fireChangeEvent();
            }
            
            
            /**
             * Empties the list and keeps it, and fires only if it existed.
             */
            @Override
            public void    clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes the given map if the list exists, then fires.
             */
            @Override
            public void    removeRepresentationMaps(IfcRepresentationMap value) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }

            /**
             * Casts the argument without calling checkType, then removes its elements.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void        removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll((Collection<? extends IfcRepresentationMap>)values);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc4x2 getTag() {
                return Tag;
            }
            
            
            @Override
            public void        setTag(IfcLabel value) {
                Tag = (IfcLabel.Ifc4x2)value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getElementType() {
                return ElementType;
            }
            
            
            @Override
            public void        setElementType(IfcLabel value) {
                ElementType = (IfcLabel.Ifc4x2)value;
                fireChangeEvent();
            }

            @Override
            public IfcAirTerminalBoxTypeEnum.Ifc4x2 getPredefinedType() {
                return PredefinedType;
            }
            
            
            /**
             * Casts to the Ifc4x2 enum subtype; a null value is reported as missing by
             * checkDemandedAttributes.
             */
            @Override
            public void        setPredefinedType(IfcAirTerminalBoxTypeEnum value) {
                PredefinedType = (IfcAirTerminalBoxTypeEnum.Ifc4x2)value;
                fireChangeEvent();
            }

            /**
             * Each inverse getter gives a new SET from the stored set, or null when none was
             * stored.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                if (Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                if (HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                if (Types_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
                }
                return null;
            }

            /**
             * Only PredefinedType is demanded; the report entry is true exactly when it is
             * non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport rep = new AttributeCheckReport();
                rep.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return rep;
            }

        }

    }        
    
}
