/*
 * Represents a transformer type entity through one shared interface and four nested per-schema
 * interfaces (Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2), each with an Instance class holding ten positional
 * attributes, the inverse relationship sets that others install by name, and optional change
 * listeners. An Instance is filled either through its setters, which cast to the schema's own
 * classes and fire change events, or in bulk through setParameters, initializeAttributes or the
 * copy constructor, which write fields directly and then call linkDefinedTypes. Methods that add
 * or drop property sets also add or remove the instance in each property set's DefinesType
 * inverse. getStepLine writes the ten attributes in the same slot order that initializeAttributes
 * reads and the two attribute-type arrays describe, so those four places must change together.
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
 * Schema-neutral contract; its collection setters and bulk adders take wildcard SET, LIST and
 * Collection types, so callers can pass any subtype of IfcPropertySetDefinition or
 * IfcRepresentationMap, and each Instance narrows the elements to its own schema's class through
 * CollectionUtils.checkType or a cast on entry.
 */
public interface IfcTransformerType extends ClassInterface, CloneableObject, IfcEnergyConversionDeviceType {
    
    
    public IfcText getDescription();
    
    public void setDescription(IfcText value);
    
    
    
    
    public IfcLabel getElementType();
    
    public void setElementType(IfcLabel value);
    
    
    
    
    public IfcGloballyUniqueId getGlobalId();
    
    public void setGlobalId(IfcGloballyUniqueId value);
    
    
    
    
    /**
     * The Instances shown return a new SET object built from the stored one, or null when no set
     * was ever assigned, so edits to the returned set bypass the add and remove methods that keep
     * DefinesType links and fire change events.
     */
    public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
    
    /**
     * In each Instance the old members are unlinked before the field is replaced and the new
     * members linked afterwards; passing null leaves no set stored, which getStepLine then prints
     * as $.
     */
    public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);
    
    
    /**
     * Creates the stored SET on first use, adds the value, and registers this type in that
     * property set's DefinesType inverse when the property set supports one.
     */
    public void addHasPropertySets(IfcPropertySetDefinition value);
    
    public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);
    
    /**
     * Empties the stored set but keeps the SET object, so afterwards the getter returns an empty
     * set rather than null; when no set was ever stored the Instances do nothing and fire no
     * event.
     */
    public void clearHasPropertySets();
    
    /**
     * The Instances unlink the given property set from this type's DefinesType entry after
     * removing it from the stored set; with no stored set the call is ignored.
     */
    public void removeHasPropertySets(IfcPropertySetDefinition value);
    
    public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);
    
    
    
    
    
    public IfcLabel getName();
    
    public void setName(IfcLabel value);
    
    
    
    
    public IfcOwnerHistory getOwnerHistory();
    
    public void setOwnerHistory(IfcOwnerHistory value);
    
    
    
    
    /**
     * Each schema sub-interface redeclares this getter with its own enum return type, so code
     * holding an Ifc4 reference gets an IfcTransformerTypeEnum.Ifc4 without casting.
     */
    public IfcTransformerTypeEnum getPredefinedType();
    
    /**
     * Kept at the general enum type even in the sub-interfaces; each Instance casts the argument
     * to its own schema's enum, so a value not of that type throws ClassCastException while null
     * is accepted.
     */
    public void setPredefinedType(IfcTransformerTypeEnum value);
    
    
    
    
    /**
     * An ordered LIST, unlike the property-set SET; the Instances keep no back-links for its
     * members, so its add and remove methods only change the list and fire a change event.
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
     * No setter is declared for this inverse side; the Instances fill it only through
     * setInverseAttribute under the name HasAssignments and return a fresh SET built from it, or
     * null.
     */
    public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
    
    
    
    
    
    
    
    
    
    
    
    
    
    /**
     * Like HasAssignments, populated only by name through setInverseAttribute ("HasAssociations")
     * and handed out as a new SET, or null when nothing has been installed.
     */
    public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
    
    
    
    
    
    
    
    
    
    
    
    
    
    /**
     * Ifc2x3 variant; it narrows getPredefinedType to the Ifc2x3 enum while setPredefinedType
     * still takes the general enum and leaves the narrowing cast to the Instance.
     */
    public static interface Ifc2x3 extends IfcEnergyConversionDeviceType.Ifc2x3, IfcTransformerType, ClassInterface_Ifc2x3 {
        
        
        
        
        
        
        public IfcTransformerTypeEnum.Ifc2x3 getPredefinedType();
        
        public void setPredefinedType(IfcTransformerTypeEnum value);
        
        
        
        
        
        
        
        
        
        
        /**
         * Concrete Ifc2x3 entity: ten attribute fields typed to Ifc2x3 classes, a step line number
         * assigned from outside, a raw attribute list, lazily created listeners, and five inverse
         * sets named HasAssignments, IsDecomposedBy, Decomposes, HasAssociations and ObjectTypeOf.
         */
        public static class Instance extends InternalAccessClass implements IfcTransformerType.Ifc2x3 {
            
            /**
             * Leaves every attribute null and stepLineNumber at 0, so getStepLine prints ten $
             * placeholders and checkDemandedAttributes reports PredefinedType missing until values
             * are set.
             */
            public Instance() {
            }
            
            
            /**
             * Routes each argument through its setter, so the casts, the checkType calls on both
             * collections and the DefinesType linking all run; no listener can be registered yet,
             * so each fireChangeEvent returns at once. Every argument may be null, and an argument
             * of another schema's class throws ClassCastException partway through, leaving earlier
             * fields set.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcTransformerTypeEnum predefinedType) {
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
             * Copies references field by field with Ifc2x3 casts, bypassing the setters, so no
             * change event fires and no checkType runs. When from is an Instance, its collection
             * getters return new SET and LIST objects, so the two instances do not share those
             * containers, while the attribute objects inside them are shared rather than cloned.
             */
            public Instance(IfcTransformerType.Ifc2x3 from) {
                GlobalId = (IfcGloballyUniqueId.Ifc2x3) from.getGlobalId();
                OwnerHistory = (IfcOwnerHistory.Ifc2x3) from.getOwnerHistory();
                Name = (IfcLabel.Ifc2x3) from.getName();
                Description = (IfcText.Ifc2x3) from.getDescription();
                ApplicableOccurrence = (IfcLabel.Ifc2x3) from.getApplicableOccurrence();
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) from.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) from.getRepresentationMaps();
                Tag = (IfcLabel.Ifc2x3) from.getTag();
                ElementType = (IfcLabel.Ifc2x3) from.getElementType();
                PredefinedType = (IfcTransformerTypeEnum.Ifc2x3) from.getPredefinedType();
                
                // The direct field writes above skip setHasPropertySets, so this call registers
                // the new instance in each property set's DefinesType inverse by hand; the source
                // instance stays registered there as well.
                linkDefinedTypes();
            }
            
            
            /**
             * Bulk assignment from arguments already typed to Ifc2x3; it stores the given SET and
             * LIST objects without checkType and fires no change events, and only the property
             * sets passed in get linked, in the final linkDefinedTypes call.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> representationMaps, IfcLabel.Ifc2x3 tag, IfcLabel.Ifc2x3 elementType, IfcTransformerTypeEnum.Ifc2x3 predefinedType) {
                GlobalId = globalId;
                OwnerHistory = ownerHistory;
                Name = name;
                Description = description;
                ApplicableOccurrence = applicableOccurrence;
                HasPropertySets = hasPropertySets;
                RepresentationMaps = representationMaps;
                Tag = tag;
                ElementType = elementType;
                PredefinedType = predefinedType;
                linkDefinedTypes();
            }
            
            
            
            /**
             * Reads the ten attributes by position: 0 GlobalId, 1 OwnerHistory, 2 Name, 3
             * Description, 4 ApplicableOccurrence, 5 HasPropertySets, 6 RepresentationMaps, 7 Tag,
             * 8 ElementType, 9 PredefinedType. The list must hold at least ten entries in this
             * order; a shorter list throws IndexOutOfBoundsException and a wrongly typed entry
             * ClassCastException, after the earlier slots were already written. Null entries are
             * accepted.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributes.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributes.get(1);
                Name = (IfcLabel.Ifc2x3) attributes.get(2);
                Description = (IfcText.Ifc2x3) attributes.get(3);
                ApplicableOccurrence = (IfcLabel.Ifc2x3) attributes.get(4);
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) attributes.get(5);
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) attributes.get(6);
                Tag = (IfcLabel.Ifc2x3) attributes.get(7);
                ElementType = (IfcLabel.Ifc2x3) attributes.get(8);
                PredefinedType = (IfcTransformerTypeEnum.Ifc2x3) attributes.get(9);
                
                // Needed because slot 5 was assigned directly; without it the property sets read
                // in would not list this type in their DefinesType inverse.
                linkDefinedTypes();
            }
            
            /**
             * Drops every reference the instance holds, including listeners, the raw attribute
             * list and all five inverse sets; later getters return null and getStepLine prints $
             * in each slot, while stepLineNumber keeps its value.
             */
            @Override
            final void destruct() {
                this.changeListeners = null;
                this.attributes = null;
                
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
             * Counterpart of the DefinesType calls this class makes on property sets: another
             * object installs or replaces a whole inverse set here by relationship name. The
             * unchecked cast cannot fail at this point, so a wrongly typed set only shows up when
             * its elements are read. Names are case-sensitive, null resets the field, and any name
             * other than the five listed throws RuntimeException.
             */
            @Override
            final void setInverseAttribute(String propertyName, Object value) {
                
                if (propertyName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) value;
                } else if (propertyName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
                } else if (propertyName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
                } else if (propertyName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) value;
                } else if (propertyName.equals("ObjectTypeOf")) {
                    ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) value;
                } else {
                    throw new java.lang.RuntimeException("Unknown inverse attribute: " + propertyName);
                }
            }
            
            
            /**
             * Returns the stored set itself, not a copy as the public getters do, so a caller can
             * add to it in place; unknown names throw RuntimeException, which is why the link
             * methods ask hasInverseAttribute first.
             */
            @Override
            final Object getInverseAttribute(String propertyName) {
                if (propertyName.equals("HasAssignments")) {
                    return (SET<IfcRelAssigns.Ifc2x3>) HasAssignments_Inverse;
                    
                } else if (propertyName.equals("IsDecomposedBy")) {
                    return (SET<IfcRelDecomposes.Ifc2x3>) IsDecomposedBy_Inverse;
                    
                } else if (propertyName.equals("Decomposes")) {
                    return (SET<IfcRelDecomposes.Ifc2x3>) Decomposes_Inverse;
                    
                } else if (propertyName.equals("HasAssociations")) {
                    return (SET<IfcRelAssociates.Ifc2x3>) HasAssociations_Inverse;
                    
                } else if (propertyName.equals("ObjectTypeOf")) {
                    return (SET<IfcRelDefinesByType.Ifc2x3>) ObjectTypeOf_Inverse;
                    
                } else {
                    throw new java.lang.RuntimeException("Unknown inverse attribute: " + propertyName);
                }
                
            }
            
            
            /**
             * Returns true for exactly the five names setInverseAttribute accepts and false for
             * any other name; the three name lists in these methods must be kept in step.
             */
            @Override
            final boolean hasInverseAttribute(String propertyName) {
                if (propertyName.equals("HasAssignments")) {
                    return true;
                    
                } else if (propertyName.equals("IsDecomposedBy")) {
                    return true;
                    
                } else if (propertyName.equals("Decomposes")) {
                    return true;
                    
                } else if (propertyName.equals("HasAssociations")) {
                    return true;
                    
                } else if (propertyName.equals("ObjectTypeOf")) {
                    return true;
                    
                } else {
                    return false;
                }
                
            }
            
            
            /**
             * Walks the current HasPropertySets and, for each member reporting a DefinesType
             * inverse, creates that SET when it is still null and adds this instance. Each member
             * is cast to InternalAccessClass and dereferenced, so members must be non-null and
             * extend that class. For example, with property sets A and B where only A supports
             * DefinesType, A's inverse gains this instance and B is skipped.
             */
            private void linkDefinedTypes() {
                if (HasPropertySets != null) {
                    for (IfcPropertySetDefinition object_ : HasPropertySets) {
                        if (((InternalAccessClass) object_).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass) object_).getInverseAttribute("DefinesType") == null)
                                ((InternalAccessClass) object_).setInverseAttribute("DefinesType", new SET<IfcTypeObject>());
                            ((SET<IfcTypeObject>) ((InternalAccessClass) object_).getInverseAttribute("DefinesType")).add((IfcTransformerType.Ifc2x3)this);
                        }
                    }
                }
            }
            
            /**
             * Schema type names for the ten slots, index-aligned with initializeAttributes and
             * getStepLine; in Ifc2x3 slot 4, ApplicableOccurrence, is IfcLabel, so slots 2, 4, 7
             * and 8 all read IfcLabel.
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
                    "IfcTransformerTypeEnum"};
            }
            
            /**
             * Runtime classes for the same ten slots; slot 1 names the OwnerHistory Instance class
             * rather than its interface, and slots 5 and 6 give only the raw SET and LIST classes,
             * so the element types are carried by the names array alone.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {
                    IfcGloballyUniqueId.Ifc2x3.class,
                    IfcOwnerHistory.Ifc2x3.Instance.class,
                    IfcLabel.Ifc2x3.class,
                    IfcText.Ifc2x3.class,
                    IfcLabel.Ifc2x3.class,
                    SET.class,
                    LIST.class,
                    IfcLabel.Ifc2x3.class,
                    IfcLabel.Ifc2x3.class,
                    IfcTransformerTypeEnum.Ifc2x3.class};
            }
            
            /**
             * Entity number used in '#n' references; it stays 0 until setStepLineNumber is called,
             * and a clone starts at 0 because clone does not copy it.
             */
            private int stepLineNumber;
            
            
            /**
             * Builds one STEP data line: '#', the number, '= IFCTRANSFORMERTYPE(', then each slot
             * as its getStepParameter(false) text or $ when null, comma-separated, then ');'. With
             * stepLineNumber 42 and every field null the result is #42=
             * IFCTRANSFORMERTYPE($,$,$,$,$,$,$,$,$,$); and the inverse sets are never written.
             */
            @Override
            public String getStepLine() {
                String line = "#" + stepLineNumber + "= ";
                line += "IFCTRANSFORMERTYPE" + "(";
                if (GlobalId != null) {
                    line += ((IfcGloballyUniqueId.Ifc2x3) GlobalId).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (OwnerHistory != null) {
                    line += ((IfcOwnerHistory.Ifc2x3) OwnerHistory).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (Name != null) {
                    line += ((IfcLabel.Ifc2x3) Name).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (Description != null) {
                    line += ((IfcText.Ifc2x3) Description).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (ApplicableOccurrence != null) {
                    line += ((IfcLabel.Ifc2x3) ApplicableOccurrence).getStepParameter(false) + ",";
                } else
                    line += "$,";
                // An emptied set is still non-null, so after clearHasPropertySets this slot holds
                // the SET's own text, whereas after setHasPropertySets(null) it prints $.
                if (HasPropertySets != null) {
                    line += ((SET<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (RepresentationMaps != null) {
                    line += ((LIST<IfcRepresentationMap.Ifc2x3>) RepresentationMaps).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (Tag != null) {
                    line += ((IfcLabel.Ifc2x3) Tag).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (ElementType != null) {
                    line += ((IfcLabel.Ifc2x3) ElementType).getStepParameter(false) + ",";
                } else
                    line += "$,";
                // PredefinedType is the last slot, so it alone is written without a trailing
                // comma; adding a slot after it means moving the comma onto this branch.
                if (PredefinedType != null) {
                    line += ((IfcTransformerTypeEnum.Ifc2x3) PredefinedType).getStepParameter(false);
                } else
                    line += "$";
                line += ");";
                return line;
            }
            
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            
            @Override
            final void setStepLineNumber(int anInt) {
                stepLineNumber = anInt;
            }
            
            
            /**
             * The text other entities embed when they refer to this one: '#' plus the number, e.g.
             * #42, and isHeader is ignored.
             */
            @Override
            public String getStepParameter(boolean isHeader) {
                return "#" + stepLineNumber;
            }
            
            /**
             * Raw positional attribute list kept through setStepParameters; storing it does not
             * update the typed fields, which only initializeAttributes fills, and destruct sets it
             * to null.
             */
            private ArrayList<CloneableObject> attributes;
            
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }
            
            
            @Override
            final void setStepParameters(ArrayList<CloneableObject> newAttributes) {
                attributes = newAttributes;
            }
            
            
            /**
             * Null means no listeners: the set is created on the first addObjectChangeListener and
             * dropped again when the last listener is removed, so fireChangeEvent can skip the
             * loop. As a HashSet it holds each listener once, so adding the same listener twice
             * still yields one notification per change.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            
            public void addObjectChangeListener(ObjectChangeListener listener) {
                // Capacity 1 with load factor 1 sizes the set for a single listener; the backing
                // table grows when a second one is added.
                if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                changeListeners.add(listener);
            }
            /**
             * Example: adding L1 and then L2 gives {L1, L2}; removing L1 leaves {L2}; removing L2
             * empties the set and resets the field to null. Removing a listener that was never
             * added leaves an empty set as it is.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) changeListeners = null;
                }
            }
            
            /**
             * Discards all listeners at once; later changes notify nobody until
             * addObjectChangeListener creates a new set.
             */
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }
            
            
            /**
             * Notifies each listener with this instance after the field has already changed, so a
             * listener reading a getter sees the new value. The loop runs over the live HashSet,
             * so a listener that adds or removes listeners on this object during the callback may
             * make the iterator throw ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener listener : changeListeners)
                        listener.ifcModelObjectChange(this);
                }
            }
            
            /**
             * Creates a fresh Instance and passes a clone of each non-null attribute to its
             * setter, so the copy gets DefinesType links through setHasPropertySets for whatever
             * the cloned SET holds. stepLineNumber, listeners, the raw attribute list and the
             * inverse sets are not copied, so the clone starts as #0 with no relationships.
             */
            public Object clone() {
                
                IfcTransformerType.Ifc2x3 clone2 = new IfcTransformerType.Ifc2x3.Instance();
                if (GlobalId != null) clone2.setGlobalId((IfcGloballyUniqueId.Ifc2x3) GlobalId.clone());
                if (OwnerHistory != null) clone2.setOwnerHistory((IfcOwnerHistory.Ifc2x3) OwnerHistory.clone());
                if (Name != null) clone2.setName((IfcLabel.Ifc2x3) Name.clone());
                if (Description != null) clone2.setDescription((IfcText.Ifc2x3) Description.clone());
                if (ApplicableOccurrence != null) clone2.setApplicableOccurrence((IfcLabel.Ifc2x3) ApplicableOccurrence.clone());
                if (HasPropertySets != null) clone2.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets.clone());
                if (RepresentationMaps != null) clone2.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>) RepresentationMaps.clone());
                if (Tag != null) clone2.setTag((IfcLabel.Ifc2x3) Tag.clone());
                if (ElementType != null) clone2.setElementType((IfcLabel.Ifc2x3) ElementType.clone());
                if (PredefinedType != null) clone2.setPredefinedType((IfcTransformerTypeEnum.Ifc2x3) PredefinedType.clone());
                return clone2;
                
            }
            
            /**
             * Identity text only, e.g. IfcTransformerType(#42) for line number 42; no attribute
             * values appear.
             */
            public String toString() {
                return "IfcTransformerType(#" + getStepLineNumber() + ")";
            }
            
            /**
             * Mixed-case entity name; getStepLine writes the upper-case IFCTRANSFORMERTYPE keyword
             * instead.
             */
            public String getClassName() {
                return "IfcTransformerType";
            }
            
            
            /**
             * Each attribute field is typed to its Ifc2x3 class, while the setters accept the
             * shared interface and cast on entry, throwing ClassCastException for a value of
             * another type; null is accepted and prints as $.
             */
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return GlobalId;
            }
            
            public void setGlobalId(IfcGloballyUniqueId value) {
                GlobalId = (IfcGloballyUniqueId.Ifc2x3) value;
                fireChangeEvent();
                
            }
            
            
            
            
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return OwnerHistory;
            }
            
            /**
             * As in every plain setter here, the field is written before fireChangeEvent runs, so
             * listeners observe the new value.
             */
            public void setOwnerHistory(IfcOwnerHistory value) {
                OwnerHistory = (IfcOwnerHistory.Ifc2x3) value;
                fireChangeEvent();
                
            }
            
            
            
            
            protected IfcLabel.Ifc2x3 Name;
            
            public IfcLabel.Ifc2x3 getName() {
                return Name;
            }
            
            public void setName(IfcLabel value) {
                Name = (IfcLabel.Ifc2x3) value;
                fireChangeEvent();
                
            }
            
            
            
            
            protected IfcText.Ifc2x3 Description;
            
            public IfcText.Ifc2x3 getDescription() {
                return Description;
            }
            
            public void setDescription(IfcText value) {
                Description = (IfcText.Ifc2x3) value;
                fireChangeEvent();
                
            }
            
            
            
            
            /**
             * In Ifc2x3 this attribute is an IfcLabel, matching the IfcLabel.Ifc2x3 entries at
             * slot 4 in both attribute-type arrays; the Ifc4 and later Instances type it as
             * IfcIdentifier.
             */
            protected IfcLabel.Ifc2x3 ApplicableOccurrence;
            
            public IfcLabel.Ifc2x3 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }
            
            public void setApplicableOccurrence(IfcLabel value) {
                ApplicableOccurrence = (IfcLabel.Ifc2x3) value;
                fireChangeEvent();
                
            }
            
            
            
            /**
             * Single-object form of the linking done in linkDefinedTypes, with a null guard: a
             * null argument or a property set without a DefinesType inverse is skipped, otherwise
             * the inverse SET is created on first need and this instance added to it.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc2x3 object) {
                if (object != null) {
                    if (((InternalAccessClass) object).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) object).getInverseAttribute("DefinesType") == null)
                            ((InternalAccessClass) object).setInverseAttribute("DefinesType", new SET<IfcTypeObject>());
                        ((SET<IfcTypeObject>) ((InternalAccessClass) object).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
            /**
             * A null collection does nothing; otherwise each element goes through linkDefinesType,
             * so null elements are skipped here.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> objects) {
                if (objects != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 object : objects)
                        linkDefinesType(object);
                }
            }
            /**
             * Removes this instance from the property set's DefinesType inverse when that set
             * exists; an emptied inverse set stays in place rather than being reset to null, and
             * the call runs whether or not this instance was listed.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc2x3 object) {
                if (object != null) {
                    if (((InternalAccessClass) object).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) object).getInverseAttribute("DefinesType") != null)
                            ((SET<IfcTypeObject>) ((InternalAccessClass) object).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> objects) {
                if (objects != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 object : objects)
                        unlinkDefinesType(object);
                }
            }
            
            /**
             * Set of property sets attached to this type; every member added through the setters
             * or add methods is also registered back in its own DefinesType inverse when it
             * supports one.
             */
            protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
            
            public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
                return HasPropertySets == null ? null : new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
            }
            
            /**
             * Example: with {A, B} stored and {B, C} passed in, A and B are unlinked, the field
             * becomes the checked {B, C}, and B and C are linked, so A no longer lists this type
             * while B and C do.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                // Must run before the field is overwritten; once replaced, the old members can no
                // longer be reached and would keep listing this type.
                unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
                HasPropertySets = value != null ? CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class) : null;
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
                fireChangeEvent();
                
            }
            
            /**
             * The cast runs before add, so a property set not of the Ifc2x3 type throws
             * ClassCastException without changing the members, although an empty SET may already
             * have been created; a null value passes the cast and reaches add, while
             * linkDefinesType ignores it.
             */
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (HasPropertySets == null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) value);
                linkDefinesType((IfcPropertySetDefinition.Ifc2x3) value);
                fireChangeEvent();
            }
            
            /**
             * checkType runs on the incoming collection before anything is added; its result is
             * discarded, so the original collection is what addAll copies in and linkDefinesTypes
             * walks.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (HasPropertySets == null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                CollectionUtils.checkType((Collection<IfcPropertySetDefinition.Ifc2x3>) value, IfcPropertySetDefinition.Ifc2x3.class);
                HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc2x3>) value);
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) value);
                fireChangeEvent();
            }
            
            /**
             * Unlinking happens before clear because afterwards the members can no longer be
             * reached; the empty SET object is kept, so the getter then returns an empty set.
             */
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * unlinkDefinesType runs whether or not value was a member; for a non-member it only
             * drops this type from that property set's DefinesType if listed.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                if (HasPropertySets != null) {
                    HasPropertySets.remove(value);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc2x3) value);
                    fireChangeEvent();
                }
            }
            
            /**
             * Members of value are removed and each of them unlinked, including ones that were
             * never in the stored set; with no stored set nothing happens and no event fires.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType((Collection<IfcPropertySetDefinition.Ifc2x3>) value, IfcPropertySetDefinition.Ifc2x3.class);
                    HasPropertySets.removeAll(value);
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) value);
                    fireChangeEvent();
                }
            }
            
            
            
            
            /**
             * Ordered representation maps; unlike HasPropertySets its members get no back-link, so
             * the methods below only change the list and fire an event.
             */
            protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
            
            /**
             * Returns a new LIST object built from the stored one, or null when none was assigned,
             * so edits to the result do not reach this instance or its listeners.
             */
            public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
                return RepresentationMaps == null ? null : new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
            }
            
            /**
             * Stores the result of checkType against the Ifc2x3 map class, or null when value is
             * null; an event fires in both cases.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
                RepresentationMaps = value != null ? CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class) : null;
                fireChangeEvent();
                
            }
            
            /**
             * Creates the LIST on first use; the cast throws ClassCastException for a map of
             * another schema's type before anything is added.
             */
            public void addRepresentationMaps(IfcRepresentationMap value) {
                if (RepresentationMaps == null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) value);
                fireChangeEvent();
            }
            
            /**
             * The checkType call guards the incoming elements before addAll appends them after any
             * existing ones.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (RepresentationMaps == null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                CollectionUtils.checkType((Collection<IfcRepresentationMap.Ifc2x3>) value, IfcRepresentationMap.Ifc2x3.class);
                RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc2x3>) value);
                fireChangeEvent();
            }
            
            /**
             * Keeps the empty LIST object, so getStepLine still writes this slot from the LIST
             * rather than as $.
             */
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * With no stored list the call is ignored and no change event fires; otherwise the
             * event fires whether or not value was present.
             */
            public void removeRepresentationMaps(IfcRepresentationMap value) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }
            
            /**
             * Unlike removeAllHasPropertySets, no checkType runs on value before removal.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll(value);
                    fireChangeEvent();
                }
            }
            
            
            
            
            /**
             * Plain attribute written at slot 7; its setter casts and notifies like the others.
             */
            protected IfcLabel.Ifc2x3 Tag;
            
            public IfcLabel.Ifc2x3 getTag() {
                return Tag;
            }
            
            public void setTag(IfcLabel value) {
                Tag = (IfcLabel.Ifc2x3) value;
                fireChangeEvent();
                
            }
            
            
            
            
            /**
             * Written at slot 8, directly before PredefinedType.
             */
            protected IfcLabel.Ifc2x3 ElementType;
            
            public IfcLabel.Ifc2x3 getElementType() {
                return ElementType;
            }
            
            public void setElementType(IfcLabel value) {
                ElementType = (IfcLabel.Ifc2x3) value;
                fireChangeEvent();
                
            }
            
            
            
            
            /**
             * The one attribute checkDemandedAttributes requires; getStepLine writes it last.
             */
            protected IfcTransformerTypeEnum.Ifc2x3 PredefinedType;
            
            public IfcTransformerTypeEnum.Ifc2x3 getPredefinedType() {
                return PredefinedType;
            }
            
            public void setPredefinedType(IfcTransformerTypeEnum value) {
                PredefinedType = (IfcTransformerTypeEnum.Ifc2x3) value;
                fireChangeEvent();
                
            }
            
            
            
            
            /**
             * Filled only through setInverseAttribute under HasAssignments; the getter returns a
             * new SET built from it, or null if nothing was installed.
             */
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
            
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
                return HasAssignments_Inverse == null ? null : new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * In Ifc2x3 both IsDecomposedBy and Decomposes hold IfcRelDecomposes sets, told apart
             * only by the name each set was installed under.
             */
            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
            
            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
                return IsDecomposedBy_Inverse == null ? null : new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * The opposite direction from IsDecomposedBy, installed under the name Decomposes;
             * destruct nulls both.
             */
            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
            
            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
                return Decomposes_Inverse == null ? null : new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * Installed under HasAssociations; the getter hands out a new SET, or null.
             */
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
            
            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
                return HasAssociations_Inverse == null ? null : new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * Ifc2x3 slot for IfcRelDefinesByType sets, installed under ObjectTypeOf; the Ifc4 and
             * later Instances keep the same relationship class under Types.
             */
            protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
            
            public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
                return ObjectTypeOf_Inverse == null ? null : new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
            }
            
            
            
            
            /**
             * Reports PredefinedType as the only demanded attribute, marked present when non-null;
             * no other field is checked here, so an instance with every other field null still
             * passes.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return report;
            }
            
            
            
        }
        
        
    }
    
    
    /**
     * Ifc4 variant, with the same shape as the Ifc2x3 one but an IfcIdentifier
     * ApplicableOccurrence and nine inverse relationships.
     */
    public static interface Ifc4 extends IfcEnergyConversionDeviceType.Ifc4, IfcTransformerType, ClassInterface_Ifc4 {
        
        
        
        
        
        
        public IfcTransformerTypeEnum.Ifc4 getPredefinedType();
        
        public void setPredefinedType(IfcTransformerTypeEnum value);
        
        
        
        
        
        
        
        
        
        
        /**
         * Concrete Ifc4 entity; compared with the Ifc2x3 Instance it adds Nests, IsNestedBy,
         * HasContext, Types and ReferencedBy inverse sets, holds IfcRelAggregates under
         * IsDecomposedBy and Decomposes, and has no ObjectTypeOf.
         */
        public static class Instance extends InternalAccessClass implements IfcTransformerType.Ifc4 {
            
            /**
             * Starts with all ten attribute slots null and line number 0; callers fill it with
             * setters, setParameters or initializeAttributes.
             */
            public Instance() {
            }
            
            
            /**
             * ApplicableOccurrence is taken as an IfcIdentifier here; each argument goes through
             * its setter, so casts and DefinesType links apply, and nothing is notified because no
             * listener exists yet.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcTransformerTypeEnum predefinedType) {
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
             * Direct Ifc4-typed field copies with no change events and no checkType; when from is
             * an Instance, its getters yield new SET and LIST objects while the attribute objects
             * themselves are shared.
             */
            public Instance(IfcTransformerType.Ifc4 from) {
                GlobalId = (IfcGloballyUniqueId.Ifc4) from.getGlobalId();
                OwnerHistory = (IfcOwnerHistory.Ifc4) from.getOwnerHistory();
                Name = (IfcLabel.Ifc4) from.getName();
                Description = (IfcText.Ifc4) from.getDescription();
                ApplicableOccurrence = (IfcIdentifier.Ifc4) from.getApplicableOccurrence();
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) from.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) from.getRepresentationMaps();
                Tag = (IfcLabel.Ifc4) from.getTag();
                ElementType = (IfcLabel.Ifc4) from.getElementType();
                PredefinedType = (IfcTransformerTypeEnum.Ifc4) from.getPredefinedType();
                
                // Registers the new instance in each copied property set's DefinesType inverse,
                // since the direct field write skipped setHasPropertySets.
                linkDefinedTypes();
            }
            
            
            /**
             * Assigns all ten fields as given, without checkType on the SET and LIST and without
             * notifying listeners, then links only the property sets now stored.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType, IfcTransformerTypeEnum.Ifc4 predefinedType) {
                GlobalId = globalId;
                OwnerHistory = ownerHistory;
                Name = name;
                Description = description;
                ApplicableOccurrence = applicableOccurrence;
                HasPropertySets = hasPropertySets;
                RepresentationMaps = representationMaps;
                Tag = tag;
                ElementType = elementType;
                PredefinedType = predefinedType;
                linkDefinedTypes();
            }
            
            
            
            /**
             * Slot order matches the Ifc2x3 Instance, with slot 4 cast to IfcIdentifier.Ifc4; at
             * least ten entries are required, and a failing cast leaves the earlier slots already
             * assigned.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                GlobalId = (IfcGloballyUniqueId.Ifc4) attributes.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4) attributes.get(1);
                Name = (IfcLabel.Ifc4) attributes.get(2);
                Description = (IfcText.Ifc4) attributes.get(3);
                ApplicableOccurrence = (IfcIdentifier.Ifc4) attributes.get(4);
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributes.get(5);
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) attributes.get(6);
                Tag = (IfcLabel.Ifc4) attributes.get(7);
                ElementType = (IfcLabel.Ifc4) attributes.get(8);
                PredefinedType = (IfcTransformerTypeEnum.Ifc4) attributes.get(9);
                
                // Links the property sets read from slot 5 back to this type.
                linkDefinedTypes();
            }
            
            /**
             * Clears all nine inverse sets along with listeners, raw attributes and the ten
             * attribute fields; stepLineNumber survives.
             */
            @Override
            final void destruct() {
                this.changeListeners = null;
                this.attributes = null;
                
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
             * Accepts the nine Ifc4 relationship names; Nests and IsNestedBy both hold IfcRelNests
             * sets and IsDecomposedBy and Decomposes both hold IfcRelAggregates sets, so only the
             * name decides which field is written. Any other name throws RuntimeException.
             */
            @Override
            final void setInverseAttribute(String propertyName, Object value) {
                
                if (propertyName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
                } else if (propertyName.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
                } else if (propertyName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
                } else if (propertyName.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
                } else if (propertyName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
                } else if (propertyName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
                } else if (propertyName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
                } else if (propertyName.equals("Types")) {
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
                } else if (propertyName.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) value;
                } else {
                    throw new java.lang.RuntimeException("Unknown inverse attribute: " + propertyName);
                }
            }
            
            
            /**
             * Hands back the stored inverse set itself, so a caller can add to it in place, unlike
             * the public getters, which copy; unknown names throw RuntimeException.
             */
            @Override
            final Object getInverseAttribute(String propertyName) {
                if (propertyName.equals("HasAssignments")) {
                    return (SET<IfcRelAssigns.Ifc4>) HasAssignments_Inverse;
                    
                } else if (propertyName.equals("Nests")) {
                    return (SET<IfcRelNests.Ifc4>) Nests_Inverse;
                    
                } else if (propertyName.equals("IsNestedBy")) {
                    return (SET<IfcRelNests.Ifc4>) IsNestedBy_Inverse;
                    
                } else if (propertyName.equals("HasContext")) {
                    return (SET<IfcRelDeclares.Ifc4>) HasContext_Inverse;
                    
                } else if (propertyName.equals("IsDecomposedBy")) {
                    return (SET<IfcRelAggregates.Ifc4>) IsDecomposedBy_Inverse;
                    
                } else if (propertyName.equals("Decomposes")) {
                    return (SET<IfcRelAggregates.Ifc4>) Decomposes_Inverse;
                    
                } else if (propertyName.equals("HasAssociations")) {
                    return (SET<IfcRelAssociates.Ifc4>) HasAssociations_Inverse;
                    
                } else if (propertyName.equals("Types")) {
                    return (SET<IfcRelDefinesByType.Ifc4>) Types_Inverse;
                    
                } else if (propertyName.equals("ReferencedBy")) {
                    return (SET<IfcRelAssignsToProduct.Ifc4>) ReferencedBy_Inverse;
                    
                } else {
                    throw new java.lang.RuntimeException("Unknown inverse attribute: " + propertyName);
                }
                
            }
            
            
            /**
             * True for the nine names accepted by setInverseAttribute and false for anything else,
             * so callers can probe before calling the throwing methods.
             */
            @Override
            final boolean hasInverseAttribute(String propertyName) {
                if (propertyName.equals("HasAssignments")) {
                    return true;
                    
                } else if (propertyName.equals("Nests")) {
                    return true;
                    
                } else if (propertyName.equals("IsNestedBy")) {
                    return true;
                    
                } else if (propertyName.equals("HasContext")) {
                    return true;
                    
                } else if (propertyName.equals("IsDecomposedBy")) {
                    return true;
                    
                } else if (propertyName.equals("Decomposes")) {
                    return true;
                    
                } else if (propertyName.equals("HasAssociations")) {
                    return true;
                    
                } else if (propertyName.equals("Types")) {
                    return true;
                    
                } else if (propertyName.equals("ReferencedBy")) {
                    return true;
                    
                } else {
                    return false;
                }
                
            }
            
            
            /**
             * Links every current property set that reports a DefinesType inverse, creating that
             * SET when it is null; members are dereferenced without a null check.
             */
            private void linkDefinedTypes() {
                if (HasPropertySets != null) {
                    for (IfcPropertySetDefinition object_ : HasPropertySets) {
                        if (((InternalAccessClass) object_).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass) object_).getInverseAttribute("DefinesType") == null)
                                ((InternalAccessClass) object_).setInverseAttribute("DefinesType", new SET<IfcTypeObject>());
                            ((SET<IfcTypeObject>) ((InternalAccessClass) object_).getInverseAttribute("DefinesType")).add((IfcTransformerType.Ifc4)this);
                        }
                    }
                }
            }
            
            /**
             * Slot 4 reads IfcIdentifier here, unlike Ifc2x3; the other nine names match that
             * Instance and stay index-aligned with initializeAttributes.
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
                    "IfcTransformerTypeEnum"};
            }
            
            /**
             * Slot 4 is IfcIdentifier.Ifc4, and slot 1 again names the OwnerHistory Instance
             * class; keep this order identical to the names array.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {
                    IfcGloballyUniqueId.Ifc4.class,
                    IfcOwnerHistory.Ifc4.Instance.class,
                    IfcLabel.Ifc4.class,
                    IfcText.Ifc4.class,
                    IfcIdentifier.Ifc4.class,
                    SET.class,
                    LIST.class,
                    IfcLabel.Ifc4.class,
                    IfcLabel.Ifc4.class,
                    IfcTransformerTypeEnum.Ifc4.class};
            }
            
            /**
             * Assigned through setStepLineNumber and used both as the line label in getStepLine
             * and as the #n reference text in getStepParameter.
             */
            private int stepLineNumber;
            
            
            /**
             * Same layout as the Ifc2x3 line. For example, with number 7 and only PredefinedType
             * set, the line is #7= IFCTRANSFORMERTYPE($,$,$,$,$,$,$,$,$, followed by the enum's
             * getStepParameter(false) text and );.
             */
            @Override
            public String getStepLine() {
                String line = "#" + stepLineNumber + "= ";
                line += "IFCTRANSFORMERTYPE" + "(";
                if (GlobalId != null) {
                    line += ((IfcGloballyUniqueId.Ifc4) GlobalId).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (OwnerHistory != null) {
                    line += ((IfcOwnerHistory.Ifc4) OwnerHistory).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (Name != null) {
                    line += ((IfcLabel.Ifc4) Name).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (Description != null) {
                    line += ((IfcText.Ifc4) Description).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (ApplicableOccurrence != null) {
                    line += ((IfcIdentifier.Ifc4) ApplicableOccurrence).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (HasPropertySets != null) {
                    line += ((SET<IfcPropertySetDefinition.Ifc4>) HasPropertySets).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (RepresentationMaps != null) {
                    line += ((LIST<IfcRepresentationMap.Ifc4>) RepresentationMaps).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (Tag != null) {
                    line += ((IfcLabel.Ifc4) Tag).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (ElementType != null) {
                    line += ((IfcLabel.Ifc4) ElementType).getStepParameter(false) + ",";
                } else
                    line += "$,";
                // Final slot: no comma follows it, and ");" is appended next.
                if (PredefinedType != null) {
                    line += ((IfcTransformerTypeEnum.Ifc4) PredefinedType).getStepParameter(false);
                } else
                    line += "$";
                line += ");";
                return line;
            }
            
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            
            /**
             * The value is stored as given; nothing here checks for duplicates or negatives.
             */
            @Override
            final void setStepLineNumber(int anInt) {
                stepLineNumber = anInt;
            }
            
            
            /**
             * The isHeader flag is not used; a reference is always '#' followed by the number.
             */
            @Override
            public String getStepParameter(boolean isHeader) {
                return "#" + stepLineNumber;
            }
            
            /**
             * Set by setStepParameters and returned by getStepParameters as the same list object;
             * the typed fields are filled separately, only by initializeAttributes.
             */
            private ArrayList<CloneableObject> attributes;
            
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }
            
            
            @Override
            final void setStepParameters(ArrayList<CloneableObject> newAttributes) {
                attributes = newAttributes;
            }
            
            
            /**
             * Null until the first listener is added and reset to null when the last one is
             * removed, which lets fireChangeEvent return immediately.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            
            public void addObjectChangeListener(ObjectChangeListener listener) {
                // Sized for one listener; the second listener triggers a resize.
                if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                changeListeners.add(listener);
            }
            /**
             * Dropping the last listener resets the field to null rather than keeping an empty
             * set.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) changeListeners = null;
                }
            }
            
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }
            
            
            /**
             * Runs after each setter or collection change; listeners that change this object's
             * listener set during the callback may cause ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener listener : changeListeners)
                        listener.ifcModelObjectChange(this);
                }
            }
            
            /**
             * Attribute clones go through the setters, so the property sets held by the cloned SET
             * get the clone in their DefinesType inverse; line number, listeners, raw attributes
             * and inverse sets are left at their defaults.
             */
            public Object clone() {
                
                IfcTransformerType.Ifc4 clone2 = new IfcTransformerType.Ifc4.Instance();
                if (GlobalId != null) clone2.setGlobalId((IfcGloballyUniqueId.Ifc4) GlobalId.clone());
                if (OwnerHistory != null) clone2.setOwnerHistory((IfcOwnerHistory.Ifc4) OwnerHistory.clone());
                if (Name != null) clone2.setName((IfcLabel.Ifc4) Name.clone());
                if (Description != null) clone2.setDescription((IfcText.Ifc4) Description.clone());
                if (ApplicableOccurrence != null) clone2.setApplicableOccurrence((IfcIdentifier.Ifc4) ApplicableOccurrence.clone());
                if (HasPropertySets != null) clone2.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) HasPropertySets.clone());
                if (RepresentationMaps != null) clone2.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>) RepresentationMaps.clone());
                if (Tag != null) clone2.setTag((IfcLabel.Ifc4) Tag.clone());
                if (ElementType != null) clone2.setElementType((IfcLabel.Ifc4) ElementType.clone());
                if (PredefinedType != null) clone2.setPredefinedType((IfcTransformerTypeEnum.Ifc4) PredefinedType.clone());
                return clone2;
                
            }
            
            /**
             * Produces text like IfcTransformerType(#7); the line number is the only varying part.
             */
            public String toString() {
                return "IfcTransformerType(#" + getStepLineNumber() + ")";
            }
            
            public String getClassName() {
                return "IfcTransformerType";
            }
            
            
            /**
             * Setters take the shared interface and cast to the Ifc4 class, throwing
             * ClassCastException for another type; null clears the field.
             */
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return GlobalId;
            }
            
            public void setGlobalId(IfcGloballyUniqueId value) {
                GlobalId = (IfcGloballyUniqueId.Ifc4) value;
                fireChangeEvent();
                
            }
            
            
            
            
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return OwnerHistory;
            }
            
            /**
             * Field first, then notification, as in each plain setter.
             */
            public void setOwnerHistory(IfcOwnerHistory value) {
                OwnerHistory = (IfcOwnerHistory.Ifc4) value;
                fireChangeEvent();
                
            }
            
            
            
            
            protected IfcLabel.Ifc4 Name;
            
            public IfcLabel.Ifc4 getName() {
                return Name;
            }
            
            public void setName(IfcLabel value) {
                Name = (IfcLabel.Ifc4) value;
                fireChangeEvent();
                
            }
            
            
            
            
            protected IfcText.Ifc4 Description;
            
            public IfcText.Ifc4 getDescription() {
                return Description;
            }
            
            public void setDescription(IfcText value) {
                Description = (IfcText.Ifc4) value;
                fireChangeEvent();
                
            }
            
            
            
            
            /**
             * IfcIdentifier in Ifc4, where Ifc2x3 uses IfcLabel; getStepLine writes it at slot 4.
             */
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            
            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }
            
            public void setApplicableOccurrence(IfcIdentifier value) {
                ApplicableOccurrence = (IfcIdentifier.Ifc4) value;
                fireChangeEvent();
                
            }
            
            
            
            /**
             * Skips null and property sets without a DefinesType inverse; otherwise creates the
             * inverse SET when missing and adds this instance.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4 object) {
                if (object != null) {
                    if (((InternalAccessClass) object).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) object).getInverseAttribute("DefinesType") == null)
                            ((InternalAccessClass) object).setInverseAttribute("DefinesType", new SET<IfcTypeObject>());
                        ((SET<IfcTypeObject>) ((InternalAccessClass) object).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
            /**
             * Null collections are ignored; each element is linked in turn.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> objects) {
                if (objects != null) {
                    for (IfcPropertySetDefinition.Ifc4 object : objects)
                        linkDefinesType(object);
                }
            }
            /**
             * Removes this instance from an existing DefinesType set and leaves that set in place,
             * even if it becomes empty.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4 object) {
                if (object != null) {
                    if (((InternalAccessClass) object).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) object).getInverseAttribute("DefinesType") != null)
                            ((SET<IfcTypeObject>) ((InternalAccessClass) object).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }
            /**
             * Applies unlinkDefinesType to every element; a null collection does nothing.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> objects) {
                if (objects != null) {
                    for (IfcPropertySetDefinition.Ifc4 object : objects)
                        unlinkDefinesType(object);
                }
            }
            
            /**
             * Property sets attached to this Ifc4 type, each mirrored by an entry in its own
             * DefinesType inverse when supported.
             */
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            
            /**
             * A new SET object, or null; changing it does not update the stored set, the links, or
             * the listeners.
             */
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                return HasPropertySets == null ? null : new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
            }
            
            /**
             * Unlinks the old members, stores the checked new set, then links it; passing the same
             * set again unlinks and relinks the same members and fires one event.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
                HasPropertySets = value != null ? CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class) : null;
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
                fireChangeEvent();
                
            }
            
            /**
             * Example: with no set stored, adding P creates the SET, stores P, links P back to
             * this type and fires one change event.
             */
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (HasPropertySets == null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
                linkDefinesType((IfcPropertySetDefinition.Ifc4) value);
                fireChangeEvent();
            }
            
            /**
             * Creates the SET when needed, checks element types, appends them, then links each
             * appended element.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (HasPropertySets == null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                CollectionUtils.checkType((Collection<IfcPropertySetDefinition.Ifc4>) value, IfcPropertySetDefinition.Ifc4.class);
                HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>) value);
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) value);
                fireChangeEvent();
            }
            
            /**
             * After clearing, getStepLine writes the empty SET's text in slot 5, not $; only
             * setHasPropertySets(null) restores $.
             */
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * Ignored when no set is stored; otherwise removes, unlinks and notifies even if value
             * was not a member.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                if (HasPropertySets != null) {
                    HasPropertySets.remove(value);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4) value);
                    fireChangeEvent();
                }
            }
            
            /**
             * Type check first, then removal and unlinking of each element of value.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType((Collection<IfcPropertySetDefinition.Ifc4>) value, IfcPropertySetDefinition.Ifc4.class);
                    HasPropertySets.removeAll(value);
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) value);
                    fireChangeEvent();
                }
            }
            
            
            
            
            /**
             * Ordered maps with no back-links; each change fires one event.
             */
            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
            
            /**
             * A fresh LIST object, or null when nothing was assigned.
             */
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
                return RepresentationMaps == null ? null : new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
            }
            
            /**
             * A null value clears the list, which getStepLine then writes as $.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
                RepresentationMaps = value != null ? CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class) : null;
                fireChangeEvent();
                
            }
            
            /**
             * Creates the list on demand, then appends after the cast.
             */
            public void addRepresentationMaps(IfcRepresentationMap value) {
                if (RepresentationMaps == null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);
                fireChangeEvent();
            }
            
            /**
             * Appends all elements after the type check; one event fires for the whole batch.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (RepresentationMaps == null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                CollectionUtils.checkType((Collection<IfcRepresentationMap.Ifc4>) value, IfcRepresentationMap.Ifc4.class);
                RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4>) value);
                fireChangeEvent();
            }
            
            /**
             * The LIST object stays, now empty; no event when nothing was stored.
             */
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * No event when the list was never created.
             */
            public void removeRepresentationMaps(IfcRepresentationMap value) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }
            
            /**
             * Removes matching elements with no prior type check; one event for the call.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll(value);
                    fireChangeEvent();
                }
            }
            
            
            
            
            /**
             * Slot 7 attribute.
             */
            protected IfcLabel.Ifc4 Tag;
            
            public IfcLabel.Ifc4 getTag() {
                return Tag;
            }
            
            public void setTag(IfcLabel value) {
                Tag = (IfcLabel.Ifc4) value;
                fireChangeEvent();
                
            }
            
            
            
            
            /**
             * Slot 8 attribute.
             */
            protected IfcLabel.Ifc4 ElementType;
            
            public IfcLabel.Ifc4 getElementType() {
                return ElementType;
            }
            
            public void setElementType(IfcLabel value) {
                ElementType = (IfcLabel.Ifc4) value;
                fireChangeEvent();
                
            }
            
            
            
            
            /**
             * Required by checkDemandedAttributes and written last by getStepLine.
             */
            protected IfcTransformerTypeEnum.Ifc4 PredefinedType;
            
            public IfcTransformerTypeEnum.Ifc4 getPredefinedType() {
                return PredefinedType;
            }
            
            /**
             * A value not of the Ifc4 enum type throws ClassCastException.
             */
            public void setPredefinedType(IfcTransformerTypeEnum value) {
                PredefinedType = (IfcTransformerTypeEnum.Ifc4) value;
                fireChangeEvent();
                
            }
            
            
            
            
            /**
             * Installed under HasAssignments through setInverseAttribute.
             */
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
            
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                return HasAssignments_Inverse == null ? null : new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * Holds IfcRelNests sets installed under Nests; IsNestedBy holds the same class, told
             * apart only by name.
             */
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;
            
            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                return Nests_Inverse == null ? null : new SET<IfcRelNests.Ifc4>(Nests_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * Installed under IsNestedBy; getter returns a new SET, or null.
             */
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
            
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                return IsNestedBy_Inverse == null ? null : new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * IfcRelDeclares sets installed under HasContext, an inverse name the Ifc2x3 Instance
             * does not accept.
             */
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
            
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                return HasContext_Inverse == null ? null : new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * In Ifc4 this holds IfcRelAggregates rather than the IfcRelDecomposes used by Ifc2x3.
             */
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
            
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                return IsDecomposedBy_Inverse == null ? null : new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * Same element class as IsDecomposedBy, stored under the opposite name Decomposes.
             */
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
            
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                return Decomposes_Inverse == null ? null : new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * Installed under HasAssociations.
             */
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
            
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                return HasAssociations_Inverse == null ? null : new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * IfcRelDefinesByType sets installed under Types; the Ifc2x3 Instance keeps the same
             * class under ObjectTypeOf.
             */
            protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
            
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                return Types_Inverse == null ? null : new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * IfcRelAssignsToProduct sets installed under ReferencedBy, another name the Ifc2x3
             * Instance rejects.
             */
            protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
            
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
                return ReferencedBy_Inverse == null ? null : new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
            }
            
            
            
            
            /**
             * Only PredefinedType is demanded, counted present when it is non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return report;
            }
            
            
            
        }
        
        
    }
    
    
    /**
     * Ifc4x1 variant; its Instance has the same attributes, inverse names and methods as the Ifc4
     * one, retyped to Ifc4x1 classes.
     */
    public static interface Ifc4x1 extends IfcEnergyConversionDeviceType.Ifc4x1, IfcTransformerType, ClassInterface_Ifc4x1 {
        
        
        
        
        
        
        public IfcTransformerTypeEnum.Ifc4x1 getPredefinedType();
        
        public void setPredefinedType(IfcTransformerTypeEnum value);
        
        
        
        
        
        
        
        
        
        
        /**
         * Concrete Ifc4x1 entity; every cast and every element check targets an Ifc4x1 class, so
         * values typed for another schema release are rejected with ClassCastException or by
         * checkType.
         */
        public static class Instance extends InternalAccessClass implements IfcTransformerType.Ifc4x1 {
            
            /**
             * Empty instance: ten null slots, line number 0, no listeners and no inverse sets.
             */
            public Instance() {
            }
            
            
            /**
             * Setter-based construction; an argument that fails its Ifc4x1 cast aborts the
             * constructor after the earlier setters have run.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcTransformerTypeEnum predefinedType) {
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
             * Field copies without events or checkType; the new instance then links itself into
             * the copied property sets' DefinesType inverses.
             */
            public Instance(IfcTransformerType.Ifc4x1 from) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x1) from.getGlobalId();
                OwnerHistory = (IfcOwnerHistory.Ifc4x1) from.getOwnerHistory();
                Name = (IfcLabel.Ifc4x1) from.getName();
                Description = (IfcText.Ifc4x1) from.getDescription();
                ApplicableOccurrence = (IfcIdentifier.Ifc4x1) from.getApplicableOccurrence();
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) from.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) from.getRepresentationMaps();
                Tag = (IfcLabel.Ifc4x1) from.getTag();
                ElementType = (IfcLabel.Ifc4x1) from.getElementType();
                PredefinedType = (IfcTransformerTypeEnum.Ifc4x1) from.getPredefinedType();
                
                // Makes the property sets copied above list this new instance as well as the
                // source.
                linkDefinedTypes();
            }
            
            
            /**
             * Direct assignment of ten Ifc4x1-typed values; no listener hears about it, and only
             * the given property sets are linked.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType, IfcTransformerTypeEnum.Ifc4x1 predefinedType) {
                GlobalId = globalId;
                OwnerHistory = ownerHistory;
                Name = name;
                Description = description;
                ApplicableOccurrence = applicableOccurrence;
                HasPropertySets = hasPropertySets;
                RepresentationMaps = representationMaps;
                Tag = tag;
                ElementType = elementType;
                PredefinedType = predefinedType;
                linkDefinedTypes();
            }
            
            
            
            /**
             * Positional load; index 5 must be a SET and index 6 a LIST, and a list shorter than
             * ten entries throws IndexOutOfBoundsException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);
                Name = (IfcLabel.Ifc4x1) attributes.get(2);
                Description = (IfcText.Ifc4x1) attributes.get(3);
                ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributes.get(4);
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributes.get(5);
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) attributes.get(6);
                Tag = (IfcLabel.Ifc4x1) attributes.get(7);
                ElementType = (IfcLabel.Ifc4x1) attributes.get(8);
                PredefinedType = (IfcTransformerTypeEnum.Ifc4x1) attributes.get(9);
                
                // Back-links the property sets assigned from index 5.
                linkDefinedTypes();
            }
            
            /**
             * Afterwards every getter returns null and getStepLine writes ten $ slots under the
             * old line number.
             */
            @Override
            final void destruct() {
                this.changeListeners = null;
                this.attributes = null;
                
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
             * Nine names are accepted; the unchecked casts never fail here, so a set of the wrong
             * element class is stored as is, and an unknown name throws RuntimeException.
             */
            @Override
            final void setInverseAttribute(String propertyName, Object value) {
                
                if (propertyName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
                } else if (propertyName.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
                } else if (propertyName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
                } else if (propertyName.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
                } else if (propertyName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
                } else if (propertyName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
                } else if (propertyName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
                } else if (propertyName.equals("Types")) {
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
                } else if (propertyName.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
                } else {
                    throw new java.lang.RuntimeException("Unknown inverse attribute: " + propertyName);
                }
            }
            
            
            /**
             * Returns the live inverse set, or null if none was installed; callers such as link
             * code on other entities add to it directly.
             */
            @Override
            final Object getInverseAttribute(String propertyName) {
                if (propertyName.equals("HasAssignments")) {
                    return (SET<IfcRelAssigns.Ifc4x1>) HasAssignments_Inverse;
                    
                } else if (propertyName.equals("Nests")) {
                    return (SET<IfcRelNests.Ifc4x1>) Nests_Inverse;
                    
                } else if (propertyName.equals("IsNestedBy")) {
                    return (SET<IfcRelNests.Ifc4x1>) IsNestedBy_Inverse;
                    
                } else if (propertyName.equals("HasContext")) {
                    return (SET<IfcRelDeclares.Ifc4x1>) HasContext_Inverse;
                    
                } else if (propertyName.equals("IsDecomposedBy")) {
                    return (SET<IfcRelAggregates.Ifc4x1>) IsDecomposedBy_Inverse;
                    
                } else if (propertyName.equals("Decomposes")) {
                    return (SET<IfcRelAggregates.Ifc4x1>) Decomposes_Inverse;
                    
                } else if (propertyName.equals("HasAssociations")) {
                    return (SET<IfcRelAssociates.Ifc4x1>) HasAssociations_Inverse;
                    
                } else if (propertyName.equals("Types")) {
                    return (SET<IfcRelDefinesByType.Ifc4x1>) Types_Inverse;
                    
                } else if (propertyName.equals("ReferencedBy")) {
                    return (SET<IfcRelAssignsToProduct.Ifc4x1>) ReferencedBy_Inverse;
                    
                } else {
                    throw new java.lang.RuntimeException("Unknown inverse attribute: " + propertyName);
                }
                
            }
            
            
            /**
             * A plain name check; it never reads the stored sets, so it answers true even when the
             * named set is still null.
             */
            @Override
            final boolean hasInverseAttribute(String propertyName) {
                if (propertyName.equals("HasAssignments")) {
                    return true;
                    
                } else if (propertyName.equals("Nests")) {
                    return true;
                    
                } else if (propertyName.equals("IsNestedBy")) {
                    return true;
                    
                } else if (propertyName.equals("HasContext")) {
                    return true;
                    
                } else if (propertyName.equals("IsDecomposedBy")) {
                    return true;
                    
                } else if (propertyName.equals("Decomposes")) {
                    return true;
                    
                } else if (propertyName.equals("HasAssociations")) {
                    return true;
                    
                } else if (propertyName.equals("Types")) {
                    return true;
                    
                } else if (propertyName.equals("ReferencedBy")) {
                    return true;
                    
                } else {
                    return false;
                }
                
            }
            
            
            /**
             * For each stored property set that reports a DefinesType inverse, ensures that SET
             * exists and adds this instance.
             */
            private void linkDefinedTypes() {
                if (HasPropertySets != null) {
                    for (IfcPropertySetDefinition object_ : HasPropertySets) {
                        if (((InternalAccessClass) object_).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass) object_).getInverseAttribute("DefinesType") == null)
                                ((InternalAccessClass) object_).setInverseAttribute("DefinesType", new SET<IfcTypeObject>());
                            ((SET<IfcTypeObject>) ((InternalAccessClass) object_).getInverseAttribute("DefinesType")).add((IfcTransformerType.Ifc4x1)this);
                        }
                    }
                }
            }
            
            /**
             * Names for slots 0 to 9 in the order initializeAttributes and getStepLine use.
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
                    "IfcTransformerTypeEnum"};
            }
            
            /**
             * Parallel to the names array; the collection slots carry only SET and LIST without
             * element types.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {
                    IfcGloballyUniqueId.Ifc4x1.class,
                    IfcOwnerHistory.Ifc4x1.Instance.class,
                    IfcLabel.Ifc4x1.class,
                    IfcText.Ifc4x1.class,
                    IfcIdentifier.Ifc4x1.class,
                    SET.class,
                    LIST.class,
                    IfcLabel.Ifc4x1.class,
                    IfcLabel.Ifc4x1.class,
                    IfcTransformerTypeEnum.Ifc4x1.class};
            }
            
            /**
             * Default 0 until assigned; not copied by clone.
             */
            private int stepLineNumber;
            
            
            /**
             * Each null slot becomes $ and the rest use getStepParameter(false); with number 3 and
             * only GlobalId set, the line starts #3= IFCTRANSFORMERTYPE( followed by the GlobalId
             * text, a comma and nine more $ slots.
             */
            @Override
            public String getStepLine() {
                String line = "#" + stepLineNumber + "= ";
                line += "IFCTRANSFORMERTYPE" + "(";
                if (GlobalId != null) {
                    line += ((IfcGloballyUniqueId.Ifc4x1) GlobalId).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (OwnerHistory != null) {
                    line += ((IfcOwnerHistory.Ifc4x1) OwnerHistory).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (Name != null) {
                    line += ((IfcLabel.Ifc4x1) Name).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (Description != null) {
                    line += ((IfcText.Ifc4x1) Description).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (ApplicableOccurrence != null) {
                    line += ((IfcIdentifier.Ifc4x1) ApplicableOccurrence).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (HasPropertySets != null) {
                    line += ((SET<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (RepresentationMaps != null) {
                    line += ((LIST<IfcRepresentationMap.Ifc4x1>) RepresentationMaps).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (Tag != null) {
                    line += ((IfcLabel.Ifc4x1) Tag).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (ElementType != null) {
                    line += ((IfcLabel.Ifc4x1) ElementType).getStepParameter(false) + ",";
                } else
                    line += "$,";
                // No comma after the last slot.
                if (PredefinedType != null) {
                    line += ((IfcTransformerTypeEnum.Ifc4x1) PredefinedType).getStepParameter(false);
                } else
                    line += "$";
                line += ");";
                return line;
            }
            
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            
            /**
             * Changes the number used by getStepLine, getStepParameter and toString alike.
             */
            @Override
            final void setStepLineNumber(int anInt) {
                stepLineNumber = anInt;
            }
            
            
            /**
             * Reference form used inside other lines, e.g. #3.
             */
            @Override
            public String getStepParameter(boolean isHeader) {
                return "#" + stepLineNumber;
            }
            
            /**
             * Holds the list passed to setStepParameters; destruct resets it to null.
             */
            private ArrayList<CloneableObject> attributes;
            
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }
            
            
            @Override
            final void setStepParameters(ArrayList<CloneableObject> newAttributes) {
                attributes = newAttributes;
            }
            
            
            /**
             * Lazily created listener set; null whenever no listener is registered.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            
            /**
             * The HashSet ignores a second add of the same listener.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                changeListeners.add(listener);
            }
            /**
             * Resets the field to null once the set becomes empty.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) changeListeners = null;
                }
            }
            
            /**
             * Unconditional reset; no notifications until a listener is added again.
             */
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }
            
            
            /**
             * Sends this instance to each listener after the change is stored.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener listener : changeListeners)
                        listener.ifcModelObjectChange(this);
                }
            }
            
            /**
             * Returns an Ifc4x1 Instance filled with cloned attributes through the setters, so
             * property-set links are rebuilt for the copy; line number and relationships are not
             * carried over.
             */
            public Object clone() {
                
                IfcTransformerType.Ifc4x1 clone2 = new IfcTransformerType.Ifc4x1.Instance();
                if (GlobalId != null) clone2.setGlobalId((IfcGloballyUniqueId.Ifc4x1) GlobalId.clone());
                if (OwnerHistory != null) clone2.setOwnerHistory((IfcOwnerHistory.Ifc4x1) OwnerHistory.clone());
                if (Name != null) clone2.setName((IfcLabel.Ifc4x1) Name.clone());
                if (Description != null) clone2.setDescription((IfcText.Ifc4x1) Description.clone());
                if (ApplicableOccurrence != null) clone2.setApplicableOccurrence((IfcIdentifier.Ifc4x1) ApplicableOccurrence.clone());
                if (HasPropertySets != null) clone2.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets.clone());
                if (RepresentationMaps != null) clone2.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>) RepresentationMaps.clone());
                if (Tag != null) clone2.setTag((IfcLabel.Ifc4x1) Tag.clone());
                if (ElementType != null) clone2.setElementType((IfcLabel.Ifc4x1) ElementType.clone());
                if (PredefinedType != null) clone2.setPredefinedType((IfcTransformerTypeEnum.Ifc4x1) PredefinedType.clone());
                return clone2;
                
            }
            
            /**
             * Example: line number 3 gives IfcTransformerType(#3).
             */
            public String toString() {
                return "IfcTransformerType(#" + getStepLineNumber() + ")";
            }
            
            public String getClassName() {
                return "IfcTransformerType";
            }
            
            
            /**
             * The setters below cast the shared interface type to Ifc4x1, so a value of another
             * type throws ClassCastException.
             */
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return GlobalId;
            }
            
            public void setGlobalId(IfcGloballyUniqueId value) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
                fireChangeEvent();
                
            }
            
            
            
            
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return OwnerHistory;
            }
            
            /**
             * Stores, then notifies.
             */
            public void setOwnerHistory(IfcOwnerHistory value) {
                OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
                fireChangeEvent();
                
            }
            
            
            
            
            protected IfcLabel.Ifc4x1 Name;
            
            public IfcLabel.Ifc4x1 getName() {
                return Name;
            }
            
            public void setName(IfcLabel value) {
                Name = (IfcLabel.Ifc4x1) value;
                fireChangeEvent();
                
            }
            
            
            
            
            protected IfcText.Ifc4x1 Description;
            
            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }
            
            public void setDescription(IfcText value) {
                Description = (IfcText.Ifc4x1) value;
                fireChangeEvent();
                
            }
            
            
            
            
            /**
             * IfcIdentifier-typed, as in Ifc4.
             */
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
            
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }
            
            public void setApplicableOccurrence(IfcIdentifier value) {
                ApplicableOccurrence = (IfcIdentifier.Ifc4x1) value;
                fireChangeEvent();
                
            }
            
            
            
            /**
             * Guarded single-object link into the DefinesType inverse.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4x1 object) {
                if (object != null) {
                    if (((InternalAccessClass) object).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) object).getInverseAttribute("DefinesType") == null)
                            ((InternalAccessClass) object).setInverseAttribute("DefinesType", new SET<IfcTypeObject>());
                        ((SET<IfcTypeObject>) ((InternalAccessClass) object).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
            /**
             * Links each element of a non-null collection.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> objects) {
                if (objects != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 object : objects)
                        linkDefinesType(object);
                }
            }
            /**
             * Removes this instance from an existing DefinesType set; the set itself stays.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x1 object) {
                if (object != null) {
                    if (((InternalAccessClass) object).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) object).getInverseAttribute("DefinesType") != null)
                            ((SET<IfcTypeObject>) ((InternalAccessClass) object).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }
            /**
             * Unlinks each element of a non-null collection.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> objects) {
                if (objects != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 object : objects)
                        unlinkDefinesType(object);
                }
            }
            
            /**
             * Property sets whose DefinesType inverse lists this instance once linked.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
            
            /**
             * Returns a separate SET object, or null.
             */
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                return HasPropertySets == null ? null : new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
            }
            
            /**
             * Unlink old members, store the checked value, link new members, notify.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
                HasPropertySets = value != null ? CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class) : null;
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
                fireChangeEvent();
                
            }
            
            /**
             * Cast, store, link, notify, in that order.
             */
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (HasPropertySets == null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
                linkDefinesType((IfcPropertySetDefinition.Ifc4x1) value);
                fireChangeEvent();
            }
            
            /**
             * Checks the element types of value, appends them, links them, then notifies once.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (HasPropertySets == null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                CollectionUtils.checkType((Collection<IfcPropertySetDefinition.Ifc4x1>) value, IfcPropertySetDefinition.Ifc4x1.class);
                HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
                fireChangeEvent();
            }
            
            /**
             * Unlinks then empties; no-op when nothing is stored.
             */
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * Removes, unlinks and notifies only when a set is stored.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                if (HasPropertySets != null) {
                    HasPropertySets.remove(value);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1) value);
                    fireChangeEvent();
                }
            }
            
            /**
             * Checks types, removes, unlinks each element of value, then notifies.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType((Collection<IfcPropertySetDefinition.Ifc4x1>) value, IfcPropertySetDefinition.Ifc4x1.class);
                    HasPropertySets.removeAll(value);
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
                    fireChangeEvent();
                }
            }
            
            
            
            
            /**
             * Ordered maps; no back-links are maintained.
             */
            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
            
            /**
             * Separate LIST object, or null.
             */
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
                return RepresentationMaps == null ? null : new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
            }
            
            /**
             * Null clears; otherwise stores the checkType result.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
                RepresentationMaps = value != null ? CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class) : null;
                fireChangeEvent();
                
            }
            
            /**
             * Creates the list on first use.
             */
            public void addRepresentationMaps(IfcRepresentationMap value) {
                if (RepresentationMaps == null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
                fireChangeEvent();
            }
            
            /**
             * Appends in the collection's iteration order after the type check.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (RepresentationMaps == null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                CollectionUtils.checkType((Collection<IfcRepresentationMap.Ifc4x1>) value, IfcRepresentationMap.Ifc4x1.class);
                RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x1>) value);
                fireChangeEvent();
            }
            
            /**
             * Keeps the now-empty list object.
             */
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * Ignored when no list exists.
             */
            public void removeRepresentationMaps(IfcRepresentationMap value) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }
            
            /**
             * Removes without a prior type check.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll(value);
                    fireChangeEvent();
                }
            }
            
            
            
            
            /**
             * Slot 7.
             */
            protected IfcLabel.Ifc4x1 Tag;
            
            public IfcLabel.Ifc4x1 getTag() {
                return Tag;
            }
            
            public void setTag(IfcLabel value) {
                Tag = (IfcLabel.Ifc4x1) value;
                fireChangeEvent();
                
            }
            
            
            
            
            /**
             * Slot 8.
             */
            protected IfcLabel.Ifc4x1 ElementType;
            
            public IfcLabel.Ifc4x1 getElementType() {
                return ElementType;
            }
            
            public void setElementType(IfcLabel value) {
                ElementType = (IfcLabel.Ifc4x1) value;
                fireChangeEvent();
                
            }
            
            
            
            
            /**
             * Demanded attribute; written in the last slot.
             */
            protected IfcTransformerTypeEnum.Ifc4x1 PredefinedType;
            
            public IfcTransformerTypeEnum.Ifc4x1 getPredefinedType() {
                return PredefinedType;
            }
            
            /**
             * Casts to the Ifc4x1 enum before storing.
             */
            public void setPredefinedType(IfcTransformerTypeEnum value) {
                PredefinedType = (IfcTransformerTypeEnum.Ifc4x1) value;
                fireChangeEvent();
                
            }
            
            
            
            
            /**
             * Set only through setInverseAttribute under HasAssignments.
             */
            protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
            
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                return HasAssignments_Inverse == null ? null : new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * IfcRelNests sets under the name Nests.
             */
            protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
            
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                return Nests_Inverse == null ? null : new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * IfcRelNests sets under the name IsNestedBy.
             */
            protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
            
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                return IsNestedBy_Inverse == null ? null : new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * IfcRelDeclares sets under the name HasContext.
             */
            protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
            
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                return HasContext_Inverse == null ? null : new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * IfcRelAggregates sets under the name IsDecomposedBy.
             */
            protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
            
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                return IsDecomposedBy_Inverse == null ? null : new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * IfcRelAggregates sets under the name Decomposes.
             */
            protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
            
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                return Decomposes_Inverse == null ? null : new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * IfcRelAssociates sets under the name HasAssociations.
             */
            protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
            
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                return HasAssociations_Inverse == null ? null : new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * IfcRelDefinesByType sets under the name Types.
             */
            protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
            
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                return Types_Inverse == null ? null : new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * IfcRelAssignsToProduct sets under the name ReferencedBy.
             */
            protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
            
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                return ReferencedBy_Inverse == null ? null : new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
            }
            
            
            
            
            /**
             * Passes exactly when PredefinedType is non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return report;
            }
            
            
            
        }
        
        
    }
    
    
    /**
     * Ifc4x2 variant, structured like Ifc4x1 with every type narrowed to its Ifc4x2 class.
     */
    public static interface Ifc4x2 extends IfcEnergyConversionDeviceType.Ifc4x2, IfcTransformerType, ClassInterface_Ifc4x2 {
        
        
        
        
        
        
        public IfcTransformerTypeEnum.Ifc4x2 getPredefinedType();
        
        public void setPredefinedType(IfcTransformerTypeEnum value);
        
        
        
        
        
        
        
        
        
        
        /**
         * Concrete Ifc4x2 entity with the nine Ifc4 inverse names; values typed for other schema
         * releases fail its casts and checkType calls.
         */
        public static class Instance extends InternalAccessClass implements IfcTransformerType.Ifc4x2 {
            
            /**
             * All slots null and line number 0 until filled.
             */
            public Instance() {
            }
            
            
            /**
             * Setter-driven construction, so casts, checkType and property-set linking apply; no
             * event reaches anyone since no listener exists yet.
             */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcTransformerTypeEnum predefinedType) {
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
             * Copies references with Ifc4x2 casts, firing no events; linking follows below.
             */
            public Instance(IfcTransformerType.Ifc4x2 from) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x2) from.getGlobalId();
                OwnerHistory = (IfcOwnerHistory.Ifc4x2) from.getOwnerHistory();
                Name = (IfcLabel.Ifc4x2) from.getName();
                Description = (IfcText.Ifc4x2) from.getDescription();
                ApplicableOccurrence = (IfcIdentifier.Ifc4x2) from.getApplicableOccurrence();
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) from.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) from.getRepresentationMaps();
                Tag = (IfcLabel.Ifc4x2) from.getTag();
                ElementType = (IfcLabel.Ifc4x2) from.getElementType();
                PredefinedType = (IfcTransformerTypeEnum.Ifc4x2) from.getPredefinedType();
                
                // Adds the new instance to each copied property set's DefinesType inverse.
                linkDefinedTypes();
            }
            
            
            /**
             * Raw assignment of typed arguments with no checkType and no events, followed by
             * linking the new property sets.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcTransformerTypeEnum.Ifc4x2 predefinedType) {
                GlobalId = globalId;
                OwnerHistory = ownerHistory;
                Name = name;
                Description = description;
                ApplicableOccurrence = applicableOccurrence;
                HasPropertySets = hasPropertySets;
                RepresentationMaps = representationMaps;
                Tag = tag;
                ElementType = elementType;
                PredefinedType = predefinedType;
                linkDefinedTypes();
            }
            
            
            
            /**
             * Reads ten entries by index in the fixed slot order; index 4 must be an
             * IfcIdentifier.Ifc4x2 or null.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);
                Name = (IfcLabel.Ifc4x2) attributes.get(2);
                Description = (IfcText.Ifc4x2) attributes.get(3);
                ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributes.get(4);
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributes.get(5);
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) attributes.get(6);
                Tag = (IfcLabel.Ifc4x2) attributes.get(7);
                ElementType = (IfcLabel.Ifc4x2) attributes.get(8);
                PredefinedType = (IfcTransformerTypeEnum.Ifc4x2) attributes.get(9);
                
                // Back-links the property sets just assigned from index 5.
                linkDefinedTypes();
            }
            
            /**
             * Nulls listeners, raw attributes, all ten slots and all nine inverse sets.
             */
            @Override
            final void destruct() {
                this.changeListeners = null;
                this.attributes = null;
                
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
             * Installs an inverse set by name; the value is stored without copying and unknown
             * names throw RuntimeException.
             */
            @Override
            final void setInverseAttribute(String propertyName, Object value) {
                
                if (propertyName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
                } else if (propertyName.equals("Nests")) {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
                } else if (propertyName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
                } else if (propertyName.equals("HasContext")) {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
                } else if (propertyName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
                } else if (propertyName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
                } else if (propertyName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
                } else if (propertyName.equals("Types")) {
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
                } else if (propertyName.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
                } else {
                    throw new java.lang.RuntimeException("Unknown inverse attribute: " + propertyName);
                }
            }
            
            
            /**
             * Returns the live set for the named inverse; unknown names throw.
             */
            @Override
            final Object getInverseAttribute(String propertyName) {
                if (propertyName.equals("HasAssignments")) {
                    return (SET<IfcRelAssigns.Ifc4x2>) HasAssignments_Inverse;
                    
                } else if (propertyName.equals("Nests")) {
                    return (SET<IfcRelNests.Ifc4x2>) Nests_Inverse;
                    
                } else if (propertyName.equals("IsNestedBy")) {
                    return (SET<IfcRelNests.Ifc4x2>) IsNestedBy_Inverse;
                    
                } else if (propertyName.equals("HasContext")) {
                    return (SET<IfcRelDeclares.Ifc4x2>) HasContext_Inverse;
                    
                } else if (propertyName.equals("IsDecomposedBy")) {
                    return (SET<IfcRelAggregates.Ifc4x2>) IsDecomposedBy_Inverse;
                    
                } else if (propertyName.equals("Decomposes")) {
                    return (SET<IfcRelAggregates.Ifc4x2>) Decomposes_Inverse;
                    
                } else if (propertyName.equals("HasAssociations")) {
                    return (SET<IfcRelAssociates.Ifc4x2>) HasAssociations_Inverse;
                    
                } else if (propertyName.equals("Types")) {
                    return (SET<IfcRelDefinesByType.Ifc4x2>) Types_Inverse;
                    
                } else if (propertyName.equals("ReferencedBy")) {
                    return (SET<IfcRelAssignsToProduct.Ifc4x2>) ReferencedBy_Inverse;
                    
                } else {
                    throw new java.lang.RuntimeException("Unknown inverse attribute: " + propertyName);
                }
                
            }
            
            
            /**
             * Name test over the same nine names as setInverseAttribute.
             */
            @Override
            final boolean hasInverseAttribute(String propertyName) {
                if (propertyName.equals("HasAssignments")) {
                    return true;
                    
                } else if (propertyName.equals("Nests")) {
                    return true;
                    
                } else if (propertyName.equals("IsNestedBy")) {
                    return true;
                    
                } else if (propertyName.equals("HasContext")) {
                    return true;
                    
                } else if (propertyName.equals("IsDecomposedBy")) {
                    return true;
                    
                } else if (propertyName.equals("Decomposes")) {
                    return true;
                    
                } else if (propertyName.equals("HasAssociations")) {
                    return true;
                    
                } else if (propertyName.equals("Types")) {
                    return true;
                    
                } else if (propertyName.equals("ReferencedBy")) {
                    return true;
                    
                } else {
                    return false;
                }
                
            }
            
            
            /**
             * Links every stored property set that supports DefinesType to this instance, creating
             * its inverse SET when missing.
             */
            private void linkDefinedTypes() {
                if (HasPropertySets != null) {
                    for (IfcPropertySetDefinition object_ : HasPropertySets) {
                        if (((InternalAccessClass) object_).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass) object_).getInverseAttribute("DefinesType") == null)
                                ((InternalAccessClass) object_).setInverseAttribute("DefinesType", new SET<IfcTypeObject>());
                            ((SET<IfcTypeObject>) ((InternalAccessClass) object_).getInverseAttribute("DefinesType")).add((IfcTransformerType.Ifc4x2)this);
                        }
                    }
                }
            }
            
            /**
             * Slot type names in storage and output order.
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
                    "IfcTransformerTypeEnum"};
            }
            
            /**
             * Slot classes in the same order as the names array.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {
                    IfcGloballyUniqueId.Ifc4x2.class,
                    IfcOwnerHistory.Ifc4x2.Instance.class,
                    IfcLabel.Ifc4x2.class,
                    IfcText.Ifc4x2.class,
                    IfcIdentifier.Ifc4x2.class,
                    SET.class,
                    LIST.class,
                    IfcLabel.Ifc4x2.class,
                    IfcLabel.Ifc4x2.class,
                    IfcTransformerTypeEnum.Ifc4x2.class};
            }
            
            /**
             * Line number; 0 until set.
             */
            private int stepLineNumber;
            
            
            /**
             * Writes '#n= IFCTRANSFORMERTYPE(' then the ten slots, $ for null, then ');'; an
             * instance with nothing set and number 0 gives #0=
             * IFCTRANSFORMERTYPE($,$,$,$,$,$,$,$,$,$);.
             */
            @Override
            public String getStepLine() {
                String line = "#" + stepLineNumber + "= ";
                line += "IFCTRANSFORMERTYPE" + "(";
                if (GlobalId != null) {
                    line += ((IfcGloballyUniqueId.Ifc4x2) GlobalId).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (OwnerHistory != null) {
                    line += ((IfcOwnerHistory.Ifc4x2) OwnerHistory).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (Name != null) {
                    line += ((IfcLabel.Ifc4x2) Name).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (Description != null) {
                    line += ((IfcText.Ifc4x2) Description).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (ApplicableOccurrence != null) {
                    line += ((IfcIdentifier.Ifc4x2) ApplicableOccurrence).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (HasPropertySets != null) {
                    line += ((SET<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (RepresentationMaps != null) {
                    line += ((LIST<IfcRepresentationMap.Ifc4x2>) RepresentationMaps).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (Tag != null) {
                    line += ((IfcLabel.Ifc4x2) Tag).getStepParameter(false) + ",";
                } else
                    line += "$,";
                if (ElementType != null) {
                    line += ((IfcLabel.Ifc4x2) ElementType).getStepParameter(false) + ",";
                } else
                    line += "$,";
                // The last slot has no trailing comma.
                if (PredefinedType != null) {
                    line += ((IfcTransformerTypeEnum.Ifc4x2) PredefinedType).getStepParameter(false);
                } else
                    line += "$";
                line += ");";
                return line;
            }
            
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            
            /**
             * Stored without validation.
             */
            @Override
            final void setStepLineNumber(int anInt) {
                stepLineNumber = anInt;
            }
            
            
            /**
             * Returns '#' plus the line number regardless of isHeader.
             */
            @Override
            public String getStepParameter(boolean isHeader) {
                return "#" + stepLineNumber;
            }
            
            /**
             * List set through setStepParameters, returned as is by getStepParameters.
             */
            private ArrayList<CloneableObject> attributes;
            
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }
            
            
            @Override
            final void setStepParameters(ArrayList<CloneableObject> newAttributes) {
                attributes = newAttributes;
            }
            
            
            /**
             * Null when no listener is registered.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            
            /**
             * Creates the one-slot set on first use.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                changeListeners.add(listener);
            }
            /**
             * Resets the set to null when the last listener leaves.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) changeListeners = null;
                }
            }
            
            /**
             * Drops all listeners.
             */
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }
            
            
            /**
             * Notifies each listener after a change has been stored.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener listener : changeListeners)
                        listener.ifcModelObjectChange(this);
                }
            }
            
            /**
             * New Ifc4x2 Instance holding cloned attributes set through the setters; property-set
             * links are rebuilt, while line number, listeners and relationships start empty.
             */
            public Object clone() {
                
                IfcTransformerType.Ifc4x2 clone2 = new IfcTransformerType.Ifc4x2.Instance();
                if (GlobalId != null) clone2.setGlobalId((IfcGloballyUniqueId.Ifc4x2) GlobalId.clone());
                if (OwnerHistory != null) clone2.setOwnerHistory((IfcOwnerHistory.Ifc4x2) OwnerHistory.clone());
                if (Name != null) clone2.setName((IfcLabel.Ifc4x2) Name.clone());
                if (Description != null) clone2.setDescription((IfcText.Ifc4x2) Description.clone());
                if (ApplicableOccurrence != null) clone2.setApplicableOccurrence((IfcIdentifier.Ifc4x2) ApplicableOccurrence.clone());
                if (HasPropertySets != null) clone2.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets.clone());
                if (RepresentationMaps != null) clone2.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>) RepresentationMaps.clone());
                if (Tag != null) clone2.setTag((IfcLabel.Ifc4x2) Tag.clone());
                if (ElementType != null) clone2.setElementType((IfcLabel.Ifc4x2) ElementType.clone());
                if (PredefinedType != null) clone2.setPredefinedType((IfcTransformerTypeEnum.Ifc4x2) PredefinedType.clone());
                return clone2;
                
            }
            
            /**
             * Text of the form IfcTransformerType(#n).
             */
            public String toString() {
                return "IfcTransformerType(#" + getStepLineNumber() + ")";
            }
            
            public String getClassName() {
                return "IfcTransformerType";
            }
            
            
            /**
             * Setters cast to the Ifc4x2 class; null is allowed.
             */
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return GlobalId;
            }
            
            public void setGlobalId(IfcGloballyUniqueId value) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
                fireChangeEvent();
                
            }
            
            
            
            
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }
            
            /**
             * Stores, then notifies listeners.
             */
            public void setOwnerHistory(IfcOwnerHistory value) {
                OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
                fireChangeEvent();
                
            }
            
            
            
            
            protected IfcLabel.Ifc4x2 Name;
            
            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }
            
            public void setName(IfcLabel value) {
                Name = (IfcLabel.Ifc4x2) value;
                fireChangeEvent();
                
            }
            
            
            
            
            protected IfcText.Ifc4x2 Description;
            
            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }
            
            public void setDescription(IfcText value) {
                Description = (IfcText.Ifc4x2) value;
                fireChangeEvent();
                
            }
            
            
            
            
            /**
             * IfcIdentifier-typed in this variant.
             */
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
            
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }
            
            public void setApplicableOccurrence(IfcIdentifier value) {
                ApplicableOccurrence = (IfcIdentifier.Ifc4x2) value;
                fireChangeEvent();
                
            }
            
            
            
            /**
             * Null-guarded link of one property set into its DefinesType inverse.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4x2 object) {
                if (object != null) {
                    if (((InternalAccessClass) object).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) object).getInverseAttribute("DefinesType") == null)
                            ((InternalAccessClass) object).setInverseAttribute("DefinesType", new SET<IfcTypeObject>());
                        ((SET<IfcTypeObject>) ((InternalAccessClass) object).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
            /**
             * Links each element; a null collection is ignored.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> objects) {
                if (objects != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 object : objects)
                        linkDefinesType(object);
                }
            }
            /**
             * Removes this instance from an existing DefinesType set without discarding the set.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x2 object) {
                if (object != null) {
                    if (((InternalAccessClass) object).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) object).getInverseAttribute("DefinesType") != null)
                            ((SET<IfcTypeObject>) ((InternalAccessClass) object).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }
            /**
             * Unlinks each element; a null collection is ignored.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> objects) {
                if (objects != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 object : objects)
                        unlinkDefinesType(object);
                }
            }
            
            /**
             * Linked property sets of this Ifc4x2 type.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
            
            /**
             * Returns a new SET object, or null.
             */
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                return HasPropertySets == null ? null : new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
            }
            
            /**
             * Old members are unlinked before replacement and new members linked after it.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
                HasPropertySets = value != null ? CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class) : null;
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
                fireChangeEvent();
                
            }
            
            /**
             * Adds after the cast, then links and notifies.
             */
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (HasPropertySets == null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
                linkDefinesType((IfcPropertySetDefinition.Ifc4x2) value);
                fireChangeEvent();
            }
            
            /**
             * Type check, append, link, notify.
             */
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (HasPropertySets == null) HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                CollectionUtils.checkType((Collection<IfcPropertySetDefinition.Ifc4x2>) value, IfcPropertySetDefinition.Ifc4x2.class);
                HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
                fireChangeEvent();
            }
            
            /**
             * Unlinks the members, then empties the set and notifies.
             */
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
                    HasPropertySets.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * Removes and unlinks value when a set is stored.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                if (HasPropertySets != null) {
                    HasPropertySets.remove(value);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2) value);
                    fireChangeEvent();
                }
            }
            
            /**
             * Type check, then removal and unlinking of each element of value.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (HasPropertySets != null) {
                    CollectionUtils.checkType((Collection<IfcPropertySetDefinition.Ifc4x2>) value, IfcPropertySetDefinition.Ifc4x2.class);
                    HasPropertySets.removeAll(value);
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
                    fireChangeEvent();
                }
            }
            
            
            
            
            /**
             * Ordered maps, without back-links.
             */
            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
            
            /**
             * New LIST object, or null.
             */
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
                return RepresentationMaps == null ? null : new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
            }
            
            /**
             * Stores the checkType result, or null when value is null.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
                RepresentationMaps = value != null ? CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class) : null;
                fireChangeEvent();
                
            }
            
            /**
             * Appends after the cast, creating the list when needed.
             */
            public void addRepresentationMaps(IfcRepresentationMap value) {
                if (RepresentationMaps == null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
                fireChangeEvent();
            }
            
            /**
             * Appends all after the type check.
             */
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (RepresentationMaps == null) RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                CollectionUtils.checkType((Collection<IfcRepresentationMap.Ifc4x2>) value, IfcRepresentationMap.Ifc4x2.class);
                RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x2>) value);
                fireChangeEvent();
            }
            
            /**
             * Empties an existing list and notifies.
             */
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * Removes value from an existing list and notifies.
             */
            public void removeRepresentationMaps(IfcRepresentationMap value) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }
            
            /**
             * Removes the elements of value and notifies.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (RepresentationMaps != null) {
                    RepresentationMaps.removeAll(value);
                    fireChangeEvent();
                }
            }
            
            
            
            
            /**
             * Slot 7.
             */
            protected IfcLabel.Ifc4x2 Tag;
            
            public IfcLabel.Ifc4x2 getTag() {
                return Tag;
            }
            
            public void setTag(IfcLabel value) {
                Tag = (IfcLabel.Ifc4x2) value;
                fireChangeEvent();
                
            }
            
            
            
            
            /**
             * Slot 8.
             */
            protected IfcLabel.Ifc4x2 ElementType;
            
            public IfcLabel.Ifc4x2 getElementType() {
                return ElementType;
            }
            
            public void setElementType(IfcLabel value) {
                ElementType = (IfcLabel.Ifc4x2) value;
                fireChangeEvent();
                
            }
            
            
            
            
            /**
             * Required attribute, written in the last slot.
             */
            protected IfcTransformerTypeEnum.Ifc4x2 PredefinedType;
            
            public IfcTransformerTypeEnum.Ifc4x2 getPredefinedType() {
                return PredefinedType;
            }
            
            /**
             * A value not of the Ifc4x2 enum type throws ClassCastException.
             */
            public void setPredefinedType(IfcTransformerTypeEnum value) {
                PredefinedType = (IfcTransformerTypeEnum.Ifc4x2) value;
                fireChangeEvent();
                
            }
            
            
            
            
            /**
             * Installed under HasAssignments.
             */
            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
            
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                return HasAssignments_Inverse == null ? null : new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * Installed under Nests.
             */
            protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
            
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                return Nests_Inverse == null ? null : new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * Installed under IsNestedBy.
             */
            protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
            
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                return IsNestedBy_Inverse == null ? null : new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * Installed under HasContext.
             */
            protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
            
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                return HasContext_Inverse == null ? null : new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * Installed under IsDecomposedBy.
             */
            protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
            
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                return IsDecomposedBy_Inverse == null ? null : new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * Installed under Decomposes.
             */
            protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
            
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                return Decomposes_Inverse == null ? null : new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * Installed under HasAssociations.
             */
            protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
            
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                return HasAssociations_Inverse == null ? null : new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * Installed under Types.
             */
            protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
            
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                return Types_Inverse == null ? null : new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
            }
            
            
            
            
            
            
            
            
            
            /**
             * Installed under ReferencedBy.
             */
            protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
            
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                return ReferencedBy_Inverse == null ? null : new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
            }
            
            
            
            
            /**
             * PredefinedType must be non-null for the check to pass; nothing else is examined.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return report;
            }
            
            
            
        }
        
        
    }
    
    
    
}
