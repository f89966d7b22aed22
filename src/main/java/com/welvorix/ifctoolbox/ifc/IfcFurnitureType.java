/*
 * Models the furniture type entity of several IFC EXPRESS schemas: a schema-neutral interface
 * declares the accessors, and each nested schema interface narrows the return types and carries an
 * Instance class that holds the attribute values. An Instance is filled in one of three ways: from
 * a positional attribute list through initializeAttributes, whose positions follow
 * getNonInverseAttributeTypes; through setParameters; or through the public setters.
 * setInverseAttribute attaches back-reference sets by name, and getStepLine writes the entity
 * using the number given earlier to setStepLineNumber. Setters and add methods always notify
 * registered ObjectChangeListeners after storing a value, while clear and remove methods notify
 * only when the collection exists. Property-set changes also add or remove this object in each
 * property set's DefinesType back-reference set, so both sides of that link stay in step.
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
 * Schema-neutral view shared by the four nested schema interfaces. Its getters return general
 * types that each schema narrows, and its setters accept general types that each Instance casts to
 * its own schema's type.
 */
public interface IfcFurnitureType extends ClassInterface, CloneableObject, IfcFurnishingElementType {

    /**
     * Each Instance below returns its stored value as is. A null result means the attribute is
     * unset, and getStepLine then writes $ for it.
     */
    IfcAssemblyPlaceEnum getAssemblyPlace();

    void setAssemblyPlace(IfcAssemblyPlaceEnum assemblyPlace);

    IfcText getDescription();

    void setDescription(IfcText description);

    IfcLabel getElementType();

    void setElementType(IfcLabel elementType);

    IfcGloballyUniqueId getGlobalId();

    void setGlobalId(IfcGloballyUniqueId globalId);

    /**
     * The Instance classes in this file return a new SET holding the current elements, or null
     * when none was ever set. Editing the result therefore changes neither the object nor any
     * DefinesType link; use the add and remove methods instead.
     */
    SET<? extends IfcPropertySetDefinition> getHasPropertySets();

    /**
     * In the Instance classes, replacing the set first removes this object from the DefinesType
     * set of every old member, then adds it to that of every new member.
     */
    void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);

    /**
     * Adds one element and registers this object in that element's DefinesType set. The element
     * must belong to the same schema as the receiving Instance, or the cast inside throws
     * ClassCastException.
     */
    void addHasPropertySets(IfcPropertySetDefinition hasPropertySets);

    void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

    /**
     * Clears in place and unlinks every former element first; when no set exists, nothing happens
     * and no change event fires.
     */
    void clearHasPropertySets();

    void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets);

    void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

    IfcLabel getName();

    void setName(IfcLabel name);

    IfcOwnerHistory getOwnerHistory();

    void setOwnerHistory(IfcOwnerHistory ownerHistory);

    /**
     * Unlike the property sets, representation maps are kept in a LIST, so their order is
     * preserved, and changing them touches no inverse link.
     */
    LIST<? extends IfcRepresentationMap> getRepresentationMaps();

    void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);

    void addRepresentationMaps(IfcRepresentationMap representationMaps);

    void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

    void clearRepresentationMaps();

    void removeRepresentationMaps(IfcRepresentationMap representationMaps);

    void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

    IfcLabel getTag();

    void setTag(IfcLabel tag);

    /**
     * Returns the relationship back-references assigned through setInverseAttribute. The Instance
     * classes return a copy, or null rather than an empty set when that attribute was never
     * assigned.
     */
    SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    

    /**
     * Interface {@link IfcFurnitureType} for the 'Ifc2x3' EXPRESS schema.
     * 
     * @see IfcFurnitureType
     *
     */
    interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFurnishingElementType.Ifc2x3, IfcFurnitureType {

        /**
         * Narrows the return to the 2x3 enumeration, matching the field type that Instance stores.
         */
        IfcAssemblyPlaceEnum.Ifc2x3 getAssemblyPlace();

        /**
         * Still accepts the general type, but Instance casts it, so a value from another schema
         * fails with ClassCastException.
         */
        @Override
        void setAssemblyPlace(IfcAssemblyPlaceEnum assemblyPlace);

        
        /** @hidden */
        class Instance extends InternalAccessClass implements IfcFurnitureType.Ifc2x3 {
            
            /**
             * Explicit attributes in STEP parameter order, positions 0 to 9. Each is null until
             * set, and a null attribute is written as $.
             */
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            protected IfcLabel.Ifc2x3 ApplicableOccurrence;
            /**
             * Every member's DefinesType back-reference set should list this object. The link and
             * unlink helpers below keep that true along each setter and mutator path.
             */
            protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
            /**
             * Ordered list with no inverse bookkeeping attached, unlike the property sets above.
             */
            protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
            protected IfcLabel.Ifc2x3 Tag;
            protected IfcLabel.Ifc2x3 ElementType;
            /**
             * The one attribute that checkDemandedAttributes reports as required.
             */
            protected IfcAssemblyPlaceEnum.Ifc2x3 AssemblyPlace;
            
            /**
             * Back-reference sets assigned by name through setInverseAttribute and read through
             * getInverseAttribute or the copying getters. None of this class's own setters writes
             * them.
             */
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
            
            /**
             * Raw positional list stored by setStepParameters and handed back by
             * getStepParameters. The typed fields above are filled from a list only by
             * initializeAttributes, not from this field.
             */
            private ArrayList<CloneableObject> attributes;
                    
            /**
             * Created on the first addObjectChangeListener and reset to null once it becomes
             * empty. Null therefore means no listeners, and fireChangeEvent skips all work.
             */
            private HashSet<ObjectChangeListener> __listeners;
            
            /**
             * Entity number used for #n references and for the STEP line prefix; it stays 0 until
             * setStepLineNumber is called.
             */
            private int __stepLineNumberIfc;
    
            /**
             * Leaves every attribute and back-reference null and the entity number at 0. clone
             * starts from this constructor and then fills the attributes through the setters.
             */
            public Instance ()  {
                
            }
            
            /**
             * Routes each value through its setter, so every argument is cast to its 2x3 type and
             * the property sets get linked. The change events those setters fire reach no one,
             * because no listener can be registered during construction.
             */
            public Instance (IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcAssemblyPlaceEnum AssemblyPlace) {
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                // Runs while the field is still null, so the unlink step inside has nothing to
                // remove and only the new members are linked.
                setHasPropertySets(HasPropertySets);
                setRepresentationMaps(RepresentationMaps);
                setTag(Tag);
                setElementType(ElementType);
                setAssemblyPlace(AssemblyPlace);
                
            }
                
            
            /**
             * Reads through the source's getters. When the source is one of these Instance
             * objects, the two collections come back as fresh copies, so the objects never share a
             * SET or LIST, while the scalar attribute objects are shared by reference, not cloned.
             * Inverse sets, listeners and the entity number are not carried over.
             */
            public Instance (IfcFurnitureType.Ifc2x3 original)  {
                GlobalId = original.getGlobalId();
                OwnerHistory = original.getOwnerHistory();
                Name = original.getName();
                Description = original.getDescription();
                ApplicableOccurrence = original.getApplicableOccurrence();
                // The unchecked cast trusts the source to hold 2x3 property sets; a wrong element
                // type surfaces only later, when that element is used.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) original.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) original.getRepresentationMaps();
                Tag = original.getTag();
                ElementType = original.getElementType();
                AssemblyPlace = original.getAssemblyPlace();
                
                
                // The fields were assigned directly, bypassing setHasPropertySets, so this call is
                // what enters the new object into each property set's DefinesType set. The source
                // object stays listed there as well.
                linkPropertySetsToType();
            }
            
            /**
             * Assigns all ten attributes directly, with none of the setters' casts, type checks or
             * change events, and then links the property sets.
             */
            public void setParameters (IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, IfcLabel.Ifc2x3 Tag, IfcLabel.Ifc2x3 ElementType, IfcAssemblyPlaceEnum.Ifc2x3 AssemblyPlace) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ApplicableOccurrence = ApplicableOccurrence;
                this.HasPropertySets = HasPropertySets;
                this.RepresentationMaps = RepresentationMaps;
                this.Tag = Tag;
                this.ElementType = ElementType;
                this.AssemblyPlace = AssemblyPlace;
                
                
                // Adds this object to the DefinesType set of every member of the newly stored set;
                // members of a set held before this call are not visited.
                linkPropertySetsToType();
            }
            
        
            /**
             * Fills the ten attributes from positions 0 to 9, in the same order as
             * getNonInverseAttributeTypes and the STEP parameters. The list needs at least ten
             * entries or get throws IndexOutOfBoundsException, and a null entry simply leaves that
             * attribute unset. For example, position 5 must hold a SET of 2x3 property set
             * definitions, and position 9 the assembly place.
             */
            @Override
            final void initializeAttributes (ArrayList<CloneableObject> list) {
    
                GlobalId = (IfcGloballyUniqueId.Ifc2x3) list.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc2x3) list.get(1);
                Name = (IfcLabel.Ifc2x3) list.get(2);
                Description = (IfcText.Ifc2x3) list.get(3);
                ApplicableOccurrence = (IfcLabel.Ifc2x3) list.get(4);
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) list.get(5);
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) list.get(6);
                Tag = (IfcLabel.Ifc2x3) list.get(7);
                ElementType = (IfcLabel.Ifc2x3) list.get(8);
                AssemblyPlace = (IfcAssemblyPlaceEnum.Ifc2x3) list.get(9);
                
                
                // Direct field assignment skipped setHasPropertySets, so the DefinesType links for
                // the loaded property sets are created here.
                linkPropertySetsToType();
            }
            
            /**
             * Drops every reference the object holds, including listeners, the raw parameter list
             * and the back-reference sets. A later getStepLine call on number 5 would print #5=
             * IFCFURNITURETYPE($,$,$,$,$,$,$,$,$,$); with ten $ markers.
             */
            @Override
            final void destruct() {
                
                __listeners = null;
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
                AssemblyPlace = null;
                
                HasAssignments_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                ObjectTypeOf_Inverse = null;                
                
            }
            
            
            /**
             * Matches the name exactly and case-sensitively against the five 2x3 back-reference
             * names, and stores the given collection as is through an unchecked cast. Any other
             * name, DefinesType included, throws RuntimeException, so generic callers probe with
             * hasInverseAttribute first.
             */
            @Override
            final void setInverseAttribute(String inverseAttributeName, Object collection) {
                
                if (inverseAttributeName.equals("HasAssignments"))
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) collection;
                else if (inverseAttributeName.equals("IsDecomposedBy"))
                    this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) collection;
                else if (inverseAttributeName.equals("Decomposes"))
                    this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) collection;
                else if (inverseAttributeName.equals("HasAssociations"))
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) collection;
                else if (inverseAttributeName.equals("ObjectTypeOf"))
                    this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) collection;
                
                else 
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                
            }
            
            
            /**
             * Returns the stored collection itself, not a copy, or null when it was never
             * assigned. Callers can therefore add to or remove from it in place. An unknown name
             * throws RuntimeException.
             */
            @Override
            final Object getInverseAttribute(String inverseAttributeName) {
                
                if (inverseAttributeName.equals("HasAssignments"))
                    return HasAssignments_Inverse;
                else if (inverseAttributeName.equals("IsDecomposedBy"))
                    return IsDecomposedBy_Inverse;
                else if (inverseAttributeName.equals("Decomposes"))
                    return Decomposes_Inverse;
                else if (inverseAttributeName.equals("HasAssociations"))
                    return HasAssociations_Inverse;
                else if (inverseAttributeName.equals("ObjectTypeOf"))
                    return ObjectTypeOf_Inverse;
                
                else 
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                
            }
            
            
            /**
             * Answers true for exactly the five names that setInverseAttribute and
             * getInverseAttribute accept, so a true result means those calls will not throw for
             * that name.
             */
            @Override
            final boolean hasInverseAttribute(String name) {
                
                if (name.equals("HasAssignments"))
                    return true;
                else if (name.equals("IsDecomposedBy"))
                    return true;
                else if (name.equals("Decomposes"))
                    return true;
                else if (name.equals("HasAssociations"))
                    return true;
                else if (name.equals("ObjectTypeOf"))
                    return true;
                
                else
                    return false;
            }
            
            // Registers this type in the "DefinesType" inverse set of each property set
            private void linkPropertySetsToType() {
                // A null set means there are no property sets, so nothing is linked.
                if (HasPropertySets != null)
                    for (IfcPropertySetDefinition definition : HasPropertySets) {
                        // Each member must be an InternalAccessClass, or this cast throws
                        // ClassCastException.
                        InternalAccessClass ps = (InternalAccessClass) definition;
                        // Property sets without a DefinesType back-reference are skipped, rather
                        // than letting getInverseAttribute throw for an unknown name.
                        if (ps.hasInverseAttribute("DefinesType")) {
                            // The back-reference set is created on the property set when absent,
                            // so the add below always has a target.
                            if (ps.getInverseAttribute("DefinesType") == null)
                                ps.setInverseAttribute("DefinesType", new SET());
                            
                            ((SET)ps.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
            }
            
            /**
             * EXPRESS type names of the ten explicit attributes, positioned to match
             * initializeAttributes and getStepLine. IfcLabel appears at positions 2, 4, 7 and 8
             * because several attributes share that type.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAssemblyPlaceEnum"};
            }
            
            /**
             * Runtime classes parallel to the type names. The owner history is given by its
             * Instance class because it is an entity, and both collections by their raw SET and
             * LIST classes.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[] {IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcAssemblyPlaceEnum.Ifc2x3.class};
            }
            
            
        
            /**
             * Builds the entity as one STEP line: #, the entity number, = and the upper-case
             * entity name, then the ten attributes in order, each written by its
             * getStepParameter(false) or as $ when null, separated by commas, then );. With number
             * 42 and only AssemblyPlace set, this yields #42=
             * IFCFURNITURETYPE($,$,$,$,$,$,$,$,$,X); where X is the enumeration's own parameter
             * text.
             */
            @Override
            public String getStepLine() {
                
                String line;
                
                // The entity number must be assigned beforehand; if it was never set, the line
                // starts with #0.
                line = new String("#" + __stepLineNumberIfc + "= ");          
                
                line += "IFCFURNITURETYPE(";
                
                
                if (GlobalId != null)
                    line += GlobalId.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (OwnerHistory != null)
                    line += OwnerHistory.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (Name != null)
                    line += Name.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (Description != null)
                    line += Description.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (ApplicableOccurrence != null)
                    line += ApplicableOccurrence.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                // The whole property-set SET writes itself as one parameter; its element
                // formatting belongs to SET.getStepParameter.
                if (HasPropertySets != null)
                    line += HasPropertySets.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (RepresentationMaps != null)
                    line += RepresentationMaps.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (Tag != null)
                    line += Tag.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (ElementType != null)
                    line += ElementType.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                // As the last parameter it carries no trailing comma, so any attribute appended
                // after it must restore the comma here.
                if (AssemblyPlace != null)
                    line += AssemblyPlace.getStepParameter(false);
                else
                    line += "$";
                
                line += ");";
                
                return line;
            }
        
            @Override
            public int getStepLineNumber() {
                return __stepLineNumberIfc;
            }
            
            /**
             * Also changes what getStepParameter and toString print.
             */
            @Override
            final void setStepLineNumber(int lineNumber) {
                this.__stepLineNumberIfc = lineNumber;
            }
    
    
            /**
             * This #n form is what other entities print when they refer to this one; the header
             * flag is not used.
             */
            @Override
            public String getStepParameter(boolean writingHeader) {
                return "#" + __stepLineNumberIfc;
            }
    
            /**
             * Returns the stored list itself, not a copy, or null if none was set.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }
            
            /**
             * Keeps the caller's list by reference. It does not populate the typed fields;
             * initializeAttributes does that.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }
            
    
            /**
             * A HashSet with initial capacity 1 and load factor 1 keeps the common single-listener
             * case small. Adding the same listener twice keeps one entry, as decided by the
             * listener's equals.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (__listeners == null) __listeners = new HashSet<ObjectChangeListener> (1, 1);
                __listeners.add(listener);
            }
            
            
            /**
             * Removing the last listener resets the set to null, which restores the cheap
             * no-listener check in fireChangeEvent. With no listeners registered, the call does
             * nothing.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (__listeners != null) {
                    __listeners.remove(listener);
                    if (__listeners.isEmpty()) __listeners = null;
                }
            }
            
            @Override
            public void removeAllObjectChangeListeners() {
                // Discards the whole set in one step instead of removing listeners one by one.
                __listeners = null;
            }
            
            
            /**
             * Calls every registered listener with this object, in HashSet order, which is
             * unspecified. Listeners must not add or remove listeners on this object during the
             * callback, because the HashSet iterator would then throw
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (__listeners != null)
                    for (ObjectChangeListener listener : __listeners)
                        listener.ifcModelObjectChange(this);
            }
    
            
            /**
             * Builds a new Instance and passes a clone of each non-null attribute through the
             * public setter, so the casts apply and the clone is linked to its property sets
             * through setHasPropertySets. Back-reference sets, listeners and the entity number are
             * not copied, so the clone reports #0 until renumbered.
             */
            @Override
            public Object clone() {
                try { 
                    
                    // The new object has no listeners yet, so the events its setters fire below
                    // reach no one.
                    IfcFurnitureType.Ifc2x3 c = new Instance();
                    
                    
                    if (GlobalId != null)
                        c.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                    
                    
                    if (OwnerHistory != null)
                        c.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                    
                    
                    if (Name != null)
                        c.setName((IfcLabel) Name.clone());
                    
                    
                    if (Description != null)
                        c.setDescription((IfcText) Description.clone());
                    
                    
                    if (ApplicableOccurrence != null)
                        c.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
                    
                    
                    // The cloned SET goes through setHasPropertySets, which adds the clone to the
                    // DefinesType set of each member of that SET.
                    if (HasPropertySets != null)
                        c.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
                    
                    
                    if (RepresentationMaps != null)
                        c.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
                    
                    
                    if (Tag != null)
                        c.setTag((IfcLabel) Tag.clone());
                    
                    
                    if (ElementType != null)
                        c.setElementType((IfcLabel) ElementType.clone());
                    
                    
                    if (AssemblyPlace != null)
                        c.setAssemblyPlace((IfcAssemblyPlaceEnum) AssemblyPlace.clone());
                    
                    
                    return c;
                    
                } catch (Throwable t) {
                   // A checked exception thrown by any attribute's clone is rethrown unchanged,
                   // although clone declares none. The throw keyword only satisfies the compiler,
                   // since sneakyThrow never returns normally.
                   throw sneakyThrow(t);
                }
            }
            
            
            @Override
            public String toString() {
                // An object numbered 42 prints IfcFurnitureType(#42).
                return "IfcFurnitureType(#" + getStepLineNumber() + ")";
            } 
     
            
            @Override
            public String getClassName() {
                // Every schema's Instance returns this same name; the schema is told apart by the
                // class, not by this string.
                return "IfcFurnitureType";
            }
     
            
            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return GlobalId;
            }    
        
        
            @Override
            public void setGlobalId(IfcGloballyUniqueId GlobalId) {
                // Casting before storing means an identifier from another schema throws
                // ClassCastException and leaves the field unchanged, while null is accepted and
                // clears the attribute.
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) GlobalId;
                
                // Fires after the new value is stored, so listeners that read the object see the
                // updated attribute.
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return OwnerHistory;
            }    
        
        
            @Override
            public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
                // The same cast-then-notify pattern as the other scalar setters; an owner history
                // from another schema is rejected by the cast.
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) OwnerHistory;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcLabel.Ifc2x3 getName() {
                return Name;
            }    
        
        
            @Override
            public void setName(IfcLabel Name) {
                this.Name = (IfcLabel.Ifc2x3) Name;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcText.Ifc2x3 getDescription() {
                return Description;
            }    
        
        
            @Override
            public void setDescription(IfcText Description) {
                this.Description = (IfcText.Ifc2x3) Description;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcLabel.Ifc2x3 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }    
        
        
            /**
             * Takes IfcLabel in this schema, whereas the Ifc4-based classes use IfcIdentifier for
             * this attribute.
             */
            @Override
            public void setApplicableOccurrence(IfcLabel ApplicableOccurrence) {
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) ApplicableOccurrence;
                
                fireChangeEvent(); 
            }
            
            

            /**
             * Adds this object to the given property set's DefinesType set, creating that set when
             * absent. A null argument, or a property set without that back-reference, is ignored.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc2x3 ps) {
                
                if (ps!=null && ((InternalAccessClass) ps).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) ps).getInverseAttribute("DefinesType") == null)
                        ((InternalAccessClass) ps).setInverseAttribute("DefinesType", new SET());
                    
                    ((SET)((InternalAccessClass) ps).getInverseAttribute("DefinesType")).add(this);
                }
            }
            
            /**
             * Links each element of the given collection in turn; a null collection is ignored.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> ps) {
                
                if (ps!=null)
                    for (IfcPropertySetDefinition.Ifc2x3 p : ps)
                        linkDefinesType(p);
            }
            
            
            /**
             * Removes this object from the property set's DefinesType set. It does nothing for
             * null, for a property set without that back-reference, or when that set was never
             * created.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc2x3 ps) {
                if (ps!=null && ((InternalAccessClass) ps).hasInverseAttribute("DefinesType") && ((InternalAccessClass) ps).getInverseAttribute("DefinesType") != null) {
                    ((SET)((InternalAccessClass) ps).getInverseAttribute("DefinesType")).remove(this);
                }
            }
            
            /**
             * Unlinks each element of the given collection; a null collection is ignored.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> ps) {
                
                if (ps!=null)
                    for (IfcPropertySetDefinition.Ifc2x3 p : ps)
                        unlinkDefinesType(p);
            }
            
            
            @Override
            public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
                // Returning a fresh SET keeps callers from adding or removing members without the
                // matching DefinesType update.
                if (HasPropertySets != null)
                    return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
                else
                    return null;
            }    
        
        
            /**
             * Order matters: the old members are unlinked while this.HasPropertySets still holds
             * them, and only then is the field replaced and the new members linked. For example,
             * old {A, B} and new {B, C} unlinks A and B, then links B and C, so A no longer lists
             * this object while B and C do.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
                unlinkDefinesTypes(this.HasPropertySets);
                if (HasPropertySets  != null)
                    this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                else
                    this.HasPropertySets = null;
                // Links the stored result of the type check rather than the argument, so a null
                // argument leaves nothing linked.
                linkDefinesTypes(this.HasPropertySets);
                
                
                fireChangeEvent(); 
            }
            
            /**
             * Creates the set on first use. The cast in the argument runs before add, so a
             * property set from another schema throws ClassCastException before anything is stored
             * or linked.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);
                linkDefinesType((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);
                fireChangeEvent();
            }
            
            /**
             * Checks the argument's element types, adds all of them, and links each element of the
             * argument, including elements that were already members.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                
                CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
                fireChangeEvent();
            }
            
            
            /**
             * Unlinks before clearing, because after clear there would be no members left to
             * visit. With no set present, nothing happens and no event fires.
             */
            @Override
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    unlinkDefinesTypes(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * Removes the element, then unlinks it. The change event fires whenever the set
             * exists, even if the element was not a member.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(HasPropertySets);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);
                    fireChangeEvent();
                }
            }
            
            /**
             * After removeAll, every element of the argument is visited for unlinking, whether or
             * not it was a member.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                    this.HasPropertySets.removeAll(HasPropertySets);
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
                    fireChangeEvent();
                }
            }
            
            
            @Override
            public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
                // The copy keeps the list order; null means no list was ever set.
                if (RepresentationMaps != null)
                    return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
                else
                    return null;
            }    
        
        
            /**
             * Stores the result of the type check for 2x3 representation maps; no back-reference
             * bookkeeping is involved.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
                if (RepresentationMaps  != null)
                    this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
                else
                    this.RepresentationMaps = null;
                
                
                fireChangeEvent(); 
            }
            
            /**
             * Appends one map, creating the list on first use. A map from another schema fails the
             * cast before anything is appended.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
                if (this.RepresentationMaps == null)
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) RepresentationMaps);
                fireChangeEvent();
            }
            
            /**
             * Checks the argument's element types against the 2x3 representation map class, then
             * appends them in the argument's iteration order.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
                if (this.RepresentationMaps == null)
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                
                CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) RepresentationMaps);
                fireChangeEvent();
            }
            
            
            /**
             * Empties the existing list in place; with no list set, nothing happens and no event
             * fires.
             */
            @Override
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * The event fires whenever the list exists, whether or not the map was present.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(RepresentationMaps);
                    fireChangeEvent();
                }
            }
            
            /**
             * Unlike its property-set counterpart, this method runs no element type check before
             * removing.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(RepresentationMaps);
                    fireChangeEvent();
                }
            }
            
            
            @Override
            public IfcLabel.Ifc2x3 getTag() {
                return Tag;
            }    
        
        
            @Override
            public void setTag(IfcLabel Tag) {
                this.Tag = (IfcLabel.Ifc2x3) Tag;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcLabel.Ifc2x3 getElementType() {
                return ElementType;
            }    
        
        
            @Override
            public void setElementType(IfcLabel ElementType) {
                this.ElementType = (IfcLabel.Ifc2x3) ElementType;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcAssemblyPlaceEnum.Ifc2x3 getAssemblyPlace() {
                return AssemblyPlace;
            }    
        
        
            /**
             * AssemblyPlace is the attribute that checkDemandedAttributes requires, so storing
             * null here makes that check report it missing.
             */
            @Override
            public void setAssemblyPlace(IfcAssemblyPlaceEnum AssemblyPlace) {
                this.AssemblyPlace = (IfcAssemblyPlaceEnum.Ifc2x3) AssemblyPlace;
                
                fireChangeEvent(); 
            }
            
            
            /**
             * Each back-reference getter returns a fresh SET copy of the stored set, or null when
             * setInverseAttribute never assigned one, so callers must handle null as well as
             * empty.
             */
            @Override
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
                
                if (HasAssignments_Inverse != null)
                    return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
                else
                    return null;
                
            }            
            
            /**
             * Typed as IfcRelDecomposes in this schema; the Ifc4-based classes use
             * IfcRelAggregates for decomposition and separate IfcRelNests sets for nesting.
             */
            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
                
                if (IsDecomposedBy_Inverse != null)
                    return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
                
                if (Decomposes_Inverse != null)
                    return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
                
                if (HasAssociations_Inverse != null)
                    return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
                else
                    return null;
                
            }            
            
            /**
             * Named ObjectTypeOf here; the Ifc4-based classes keep the same IfcRelDefinesByType
             * link under the name Types.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
                
                if (ObjectTypeOf_Inverse != null)
                    return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
                else
                    return null;
                
            }            
            
            
            /**
             * Reports AssemblyPlace as the only demanded attribute, marked satisfied when it is
             * non-null; no other attribute is checked here.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                
                report.addDemandedAttribute("AssemblyPlace", AssemblyPlace != null);
                
                return report;    
            }
            
            // Rethrows the given throwable unchanged without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // T is inferred as RuntimeException at the call site, and generic casts are erased
                // at run time, so the throwable leaves with its real type and needs no
                // checked-exception declaration.
                throw (T) thrown;
            }
        }
    }

    /**
     * Interface {@link IfcFurnitureType} for the 'Ifc4' EXPRESS schema.
     * 
     * @see IfcFurnitureType
     *
     */
    interface Ifc4 extends ClassInterface_Ifc4, IfcFurnishingElementType.Ifc4, IfcFurnitureType {

        /**
         * Narrows the return to the Ifc4 enumeration stored by Instance.
         */
        IfcAssemblyPlaceEnum.Ifc4 getAssemblyPlace();

        /**
         * Accepts the general type, which Instance casts to the Ifc4 enumeration; a value from
         * another schema throws ClassCastException.
         */
        @Override
        void setAssemblyPlace(IfcAssemblyPlaceEnum assemblyPlace);

        /**
         * Added in the Ifc4-based schemas; it is the eleventh and last STEP parameter.
         */
        IfcFurnitureTypeEnum.Ifc4 getPredefinedType();

        /**
         * Instance casts the argument to the Ifc4 furniture enumeration before storing it and then
         * fires a change event.
         */
        void setPredefinedType(IfcFurnitureTypeEnum predefinedType);

        
        /** @hidden */
        class Instance extends InternalAccessClass implements IfcFurnitureType.Ifc4 {
            
            /**
             * Eleven explicit attributes in STEP order, positions 0 to 10. Null means unset and is
             * written as $.
             */
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            /**
             * IfcIdentifier here, where the 2x3 class uses IfcLabel.
             */
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            /**
             * Members' DefinesType sets should list this object; the link helpers and the
             * property-set mutators maintain that.
             */
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
            protected IfcLabel.Ifc4 Tag;
            protected IfcLabel.Ifc4 ElementType;
            protected IfcAssemblyPlaceEnum.Ifc4 AssemblyPlace;
            /**
             * Eleventh and final STEP parameter, position 10.
             */
            protected IfcFurnitureTypeEnum.Ifc4 PredefinedType;
            
            /**
             * Nine back-reference sets addressed by name through setInverseAttribute; none of the
             * setters writes them.
             */
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
            /**
             * Decomposition in this schema goes through IfcRelAggregates, while nesting has its
             * own IfcRelNests sets.
             */
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
            protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
            
            /**
             * Raw positional list kept by setStepParameters; it is independent of the typed fields
             * above.
             */
            private ArrayList<CloneableObject> attributes;
                    
            /**
             * Null whenever no listener is registered, which lets fireChangeEvent return at once.
             */
            private HashSet<ObjectChangeListener> __listeners;
            
            /**
             * STEP entity number; 0 until setStepLineNumber assigns it.
             */
            private int __stepLineNumberIfc;
    
            /**
             * All attributes start null and the entity number at 0; clone builds on this
             * constructor.
             */
            public Instance ()  {
                
            }
            
            /**
             * Each value passes through its setter, so the Ifc4 casts apply and property sets are
             * linked. No listener exists yet, so the setters' events go nowhere.
             */
            public Instance (IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcAssemblyPlaceEnum AssemblyPlace, IfcFurnitureTypeEnum PredefinedType) {
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                // The field is still null here, so only linking of the new members takes place.
                setHasPropertySets(HasPropertySets);
                setRepresentationMaps(RepresentationMaps);
                setTag(Tag);
                setElementType(ElementType);
                setAssemblyPlace(AssemblyPlace);
                setPredefinedType(PredefinedType);
                
            }
                
            
            /**
             * Copies the source's eleven attribute values through its getters. With a source of
             * this class, the SET and LIST arrive as fresh copies, while scalar values are shared
             * by reference. Back-reference sets, listeners and the entity number stay at their
             * defaults.
             */
            public Instance (IfcFurnitureType.Ifc4 original)  {
                GlobalId = original.getGlobalId();
                OwnerHistory = original.getOwnerHistory();
                Name = original.getName();
                Description = original.getDescription();
                ApplicableOccurrence = original.getApplicableOccurrence();
                // Unchecked cast; the elements are assumed to be Ifc4 property set definitions.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) original.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) original.getRepresentationMaps();
                Tag = original.getTag();
                ElementType = original.getElementType();
                AssemblyPlace = original.getAssemblyPlace();
                PredefinedType = original.getPredefinedType();
                
                
                // Needed because the fields were set without setHasPropertySets. Afterwards each
                // property set lists both the source and the new object in DefinesType.
                linkPropertySetsToType();
            }
            
            /**
             * Stores all eleven attributes as given, skipping the setters' casts, type checks and
             * change events, and then links the property sets.
             */
            public void setParameters (IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcAssemblyPlaceEnum.Ifc4 AssemblyPlace, IfcFurnitureTypeEnum.Ifc4 PredefinedType) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ApplicableOccurrence = ApplicableOccurrence;
                this.HasPropertySets = HasPropertySets;
                this.RepresentationMaps = RepresentationMaps;
                this.Tag = Tag;
                this.ElementType = ElementType;
                this.AssemblyPlace = AssemblyPlace;
                this.PredefinedType = PredefinedType;
                
                
                // Visits only the members of the set just stored.
                linkPropertySetsToType();
            }
            
        
            /**
             * Fills the eleven attributes from positions 0 to 10, matching
             * getNonInverseAttributeTypes and the STEP parameter order. The list needs at least
             * eleven entries or get throws IndexOutOfBoundsException, and null entries leave
             * attributes unset. Position 4 must hold an Ifc4 IfcIdentifier, and position 10 the
             * predefined type.
             */
            @Override
            final void initializeAttributes (ArrayList<CloneableObject> list) {
    
                GlobalId = (IfcGloballyUniqueId.Ifc4) list.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4) list.get(1);
                Name = (IfcLabel.Ifc4) list.get(2);
                Description = (IfcText.Ifc4) list.get(3);
                ApplicableOccurrence = (IfcIdentifier.Ifc4) list.get(4);
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) list.get(5);
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) list.get(6);
                Tag = (IfcLabel.Ifc4) list.get(7);
                ElementType = (IfcLabel.Ifc4) list.get(8);
                AssemblyPlace = (IfcAssemblyPlaceEnum.Ifc4) list.get(9);
                PredefinedType = (IfcFurnitureTypeEnum.Ifc4) list.get(10);
                
                
                // Establishes the DefinesType links that direct field assignment skipped.
                linkPropertySetsToType();
            }
            
            /**
             * Clears every reference, including listeners, the raw list and all nine
             * back-reference sets. A later getStepLine call on number 9 would print #9=
             * IFCFURNITURETYPE($,$,$,$,$,$,$,$,$,$,$); with eleven $ markers.
             */
            @Override
            final void destruct() {
                
                __listeners = null;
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
                AssemblyPlace = null;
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
             * Accepts exactly the nine Ifc4 back-reference names, case-sensitively, and stores the
             * collection through an unchecked cast. Other names, including DefinesType, throw
             * RuntimeException.
             */
            @Override
            final void setInverseAttribute(String inverseAttributeName, Object collection) {
                
                if (inverseAttributeName.equals("HasAssignments"))
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) collection;
                else if (inverseAttributeName.equals("Nests"))
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) collection;
                else if (inverseAttributeName.equals("IsNestedBy"))
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) collection;
                else if (inverseAttributeName.equals("HasContext"))
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) collection;
                else if (inverseAttributeName.equals("IsDecomposedBy"))
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) collection;
                else if (inverseAttributeName.equals("Decomposes"))
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) collection;
                else if (inverseAttributeName.equals("HasAssociations"))
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) collection;
                else if (inverseAttributeName.equals("Types"))
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) collection;
                else if (inverseAttributeName.equals("ReferencedBy"))
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) collection;
                
                else 
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                
            }
            
            
            /**
             * Hands out the live stored set, or null if never assigned, so callers can modify it
             * in place. Unknown names throw RuntimeException.
             */
            @Override
            final Object getInverseAttribute(String inverseAttributeName) {
                
                if (inverseAttributeName.equals("HasAssignments"))
                    return HasAssignments_Inverse;
                else if (inverseAttributeName.equals("Nests"))
                    return Nests_Inverse;
                else if (inverseAttributeName.equals("IsNestedBy"))
                    return IsNestedBy_Inverse;
                else if (inverseAttributeName.equals("HasContext"))
                    return HasContext_Inverse;
                else if (inverseAttributeName.equals("IsDecomposedBy"))
                    return IsDecomposedBy_Inverse;
                else if (inverseAttributeName.equals("Decomposes"))
                    return Decomposes_Inverse;
                else if (inverseAttributeName.equals("HasAssociations"))
                    return HasAssociations_Inverse;
                else if (inverseAttributeName.equals("Types"))
                    return Types_Inverse;
                else if (inverseAttributeName.equals("ReferencedBy"))
                    return ReferencedBy_Inverse;
                
                else 
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                
            }
            
            
            /**
             * True for exactly the nine names that the get and set methods accept, so a true
             * answer guarantees those calls succeed for that name.
             */
            @Override
            final boolean hasInverseAttribute(String name) {
                
                if (name.equals("HasAssignments"))
                    return true;
                else if (name.equals("Nests"))
                    return true;
                else if (name.equals("IsNestedBy"))
                    return true;
                else if (name.equals("HasContext"))
                    return true;
                else if (name.equals("IsDecomposedBy"))
                    return true;
                else if (name.equals("Decomposes"))
                    return true;
                else if (name.equals("HasAssociations"))
                    return true;
                else if (name.equals("Types"))
                    return true;
                else if (name.equals("ReferencedBy"))
                    return true;
                
                else
                    return false;
            }
            
            // Registers this type in the "DefinesType" inverse set of each property set
            private void linkPropertySetsToType() {
                // Nothing to link when no property-set SET is stored.
                if (HasPropertySets != null)
                    for (IfcPropertySetDefinition definition : HasPropertySets) {
                        // A member that is not an InternalAccessClass makes this cast throw
                        // ClassCastException.
                        InternalAccessClass ps = (InternalAccessClass) definition;
                        // Skips property sets that have no DefinesType back-reference, avoiding
                        // the exception getInverseAttribute would raise.
                        if (ps.hasInverseAttribute("DefinesType")) {
                            // Creates the property set's DefinesType set on demand before adding
                            // this object.
                            if (ps.getInverseAttribute("DefinesType") == null)
                                ps.setInverseAttribute("DefinesType", new SET());
                            
                            ((SET)ps.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
            }
            
            /**
             * EXPRESS type names in attribute order. Position 4 is IfcIdentifier in this schema,
             * and position 10 names the predefined type enumeration.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAssemblyPlaceEnum", "IfcFurnitureTypeEnum"};
            }
            
            /**
             * Runtime classes parallel to the names, with the owner history given by its Instance
             * class and the collections by their raw SET and LIST classes.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[] {IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcAssemblyPlaceEnum.Ifc4.class, IfcFurnitureTypeEnum.Ifc4.class};
            }
            
            
        
            /**
             * Writes #, the number, = and IFCFURNITURETYPE(, then eleven comma-separated
             * parameters, using $ for each null one, and finally );. Number 12 with only
             * PredefinedType set gives #12= IFCFURNITURETYPE($,$,$,$,$,$,$,$,$,$,P); where P is
             * the enumeration's parameter text.
             */
            @Override
            public String getStepLine() {
                
                String line;
                
                // Relies on setStepLineNumber having run; otherwise the prefix reads #0.
                line = new String("#" + __stepLineNumberIfc + "= ");          
                
                line += "IFCFURNITURETYPE(";
                
                
                if (GlobalId != null)
                    line += GlobalId.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (OwnerHistory != null)
                    line += OwnerHistory.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (Name != null)
                    line += Name.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (Description != null)
                    line += Description.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (ApplicableOccurrence != null)
                    line += ApplicableOccurrence.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (HasPropertySets != null)
                    line += HasPropertySets.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (RepresentationMaps != null)
                    line += RepresentationMaps.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (Tag != null)
                    line += Tag.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (ElementType != null)
                    line += ElementType.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                // No longer the last parameter in this schema, so it keeps its comma and
                // PredefinedType closes the list.
                if (AssemblyPlace != null)
                    line += AssemblyPlace.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                // The final parameter, written without a trailing comma.
                if (PredefinedType != null)
                    line += PredefinedType.getStepParameter(false);
                else
                    line += "$";
                
                line += ");";
                
                return line;
            }
        
            @Override
            public int getStepLineNumber() {
                return __stepLineNumberIfc;
            }
            
            /**
             * Changes the number printed by getStepLine, getStepParameter and toString alike.
             */
            @Override
            final void setStepLineNumber(int lineNumber) {
                this.__stepLineNumberIfc = lineNumber;
            }
    
    
            /**
             * The reference form other entities print for this one; the header flag is ignored.
             */
            @Override
            public String getStepParameter(boolean writingHeader) {
                return "#" + __stepLineNumberIfc;
            }
    
            /**
             * The stored list itself, not a copy.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }
            
            /**
             * Stores the caller's list by reference without touching the typed fields.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }
            
    
            /**
             * Initial capacity 1 and load factor 1 suit a single listener. A duplicate listener,
             * by equals, is stored once.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (__listeners == null) __listeners = new HashSet<ObjectChangeListener> (1, 1);
                __listeners.add(listener);
            }
            
            
            /**
             * Drops the set entirely when the last listener leaves; with none registered, nothing
             * happens.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (__listeners != null) {
                    __listeners.remove(listener);
                    if (__listeners.isEmpty()) __listeners = null;
                }
            }
            
            @Override
            public void removeAllObjectChangeListeners() {
                __listeners = null;
            }
            
            
            /**
             * Notifies each listener with this object in unspecified HashSet order. A listener
             * that changes this object's listener set during the callback makes the iterator throw
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (__listeners != null)
                    for (ObjectChangeListener listener : __listeners)
                        listener.ifcModelObjectChange(this);
            }
    
            
            /**
             * Creates a fresh Instance and hands a clone of each non-null attribute to its setter,
             * including PredefinedType. Casts apply, and the clone is linked into its property
             * sets; back-reference sets, listeners and the entity number are left at their
             * defaults.
             */
            @Override
            public Object clone() {
                try { 
                    
                    // No listeners exist on the new object, so the events fired by its setters go
                    // unheard.
                    IfcFurnitureType.Ifc4 c = new Instance();
                    
                    
                    if (GlobalId != null)
                        c.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                    
                    
                    if (OwnerHistory != null)
                        c.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                    
                    
                    if (Name != null)
                        c.setName((IfcLabel) Name.clone());
                    
                    
                    if (Description != null)
                        c.setDescription((IfcText) Description.clone());
                    
                    
                    if (ApplicableOccurrence != null)
                        c.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
                    
                    
                    // setHasPropertySets links the clone into the DefinesType set of each member
                    // of the cloned SET.
                    if (HasPropertySets != null)
                        c.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
                    
                    
                    if (RepresentationMaps != null)
                        c.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
                    
                    
                    if (Tag != null)
                        c.setTag((IfcLabel) Tag.clone());
                    
                    
                    if (ElementType != null)
                        c.setElementType((IfcLabel) ElementType.clone());
                    
                    
                    if (AssemblyPlace != null)
                        c.setAssemblyPlace((IfcAssemblyPlaceEnum) AssemblyPlace.clone());
                    
                    
                    if (PredefinedType != null)
                        c.setPredefinedType((IfcFurnitureTypeEnum) PredefinedType.clone());
                    
                    
                    return c;
                    
                } catch (Throwable t) {
                   // Checked exceptions from an attribute's clone escape unchanged through
                   // sneakyThrow; the throw keyword only satisfies the compiler.
                   throw sneakyThrow(t);
                }
            }
            
            
            @Override
            public String toString() {
                // An object numbered 7 prints IfcFurnitureType(#7).
                return "IfcFurnitureType(#" + getStepLineNumber() + ")";
            } 
     
            
            @Override
            public String getClassName() {
                // Identical across the schema classes; only the class tells the schema.
                return "IfcFurnitureType";
            }
     
            
            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return GlobalId;
            }    
        
        
            @Override
            public void setGlobalId(IfcGloballyUniqueId GlobalId) {
                // A value from another schema fails the cast and leaves the field untouched, while
                // null clears it. Listeners are told only after the store.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) GlobalId;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return OwnerHistory;
            }    
        
        
            @Override
            public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) OwnerHistory;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcLabel.Ifc4 getName() {
                return Name;
            }    
        
        
            @Override
            public void setName(IfcLabel Name) {
                this.Name = (IfcLabel.Ifc4) Name;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcText.Ifc4 getDescription() {
                return Description;
            }    
        
        
            @Override
            public void setDescription(IfcText Description) {
                this.Description = (IfcText.Ifc4) Description;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }    
        
        
            @Override
            public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
                // The cast requires an Ifc4 IfcIdentifier, matching this schema's attribute type.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) ApplicableOccurrence;
                
                fireChangeEvent(); 
            }
            
            

            /**
             * Puts this object into the property set's DefinesType set, creating the set if
             * needed. A null argument, or a property set lacking that back-reference, is skipped.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4 ps) {
                
                if (ps!=null && ((InternalAccessClass) ps).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) ps).getInverseAttribute("DefinesType") == null)
                        ((InternalAccessClass) ps).setInverseAttribute("DefinesType", new SET());
                    
                    ((SET)((InternalAccessClass) ps).getInverseAttribute("DefinesType")).add(this);
                }
            }
            
            /**
             * Applies the single-element link to each member; null collections are skipped.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> ps) {
                
                if (ps!=null)
                    for (IfcPropertySetDefinition.Ifc4 p : ps)
                        linkDefinesType(p);
            }
            
            
            /**
             * Takes this object out of the property set's DefinesType set when that set exists;
             * null and unsupported property sets are skipped.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4 ps) {
                if (ps!=null && ((InternalAccessClass) ps).hasInverseAttribute("DefinesType") && ((InternalAccessClass) ps).getInverseAttribute("DefinesType") != null) {
                    ((SET)((InternalAccessClass) ps).getInverseAttribute("DefinesType")).remove(this);
                }
            }
            
            /**
             * Applies the single-element unlink to each member; null collections are skipped.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> ps) {
                
                if (ps!=null)
                    for (IfcPropertySetDefinition.Ifc4 p : ps)
                        unlinkDefinesType(p);
            }
            
            
            @Override
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                // A copy, so edits to it cannot bypass the DefinesType bookkeeping.
                if (HasPropertySets != null)
                    return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
                else
                    return null;
            }    
        
        
            /**
             * Unlinks the current members while the field still holds them, then stores the
             * checked set and links its members. Reversing this order would leave old property
             * sets still listing this object, or would unlink the new ones.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
                unlinkDefinesTypes(this.HasPropertySets);
                if (HasPropertySets  != null)
                    this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                else
                    this.HasPropertySets = null;
                linkDefinesTypes(this.HasPropertySets);
                
                
                fireChangeEvent(); 
            }
            
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                
                // The cast runs before add, so a property set from another schema is rejected
                // before anything changes.
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) HasPropertySets);
                linkDefinesType((IfcPropertySetDefinition.Ifc4) HasPropertySets);
                fireChangeEvent();
            }
            
            /**
             * Type-checks the argument, appends its elements, and links every element of the
             * argument.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                
                CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) HasPropertySets);
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
                fireChangeEvent();
            }
            
            
            /**
             * Unlinking must come before clear, which would otherwise leave nothing to iterate.
             * Without a set, the method is a no-op with no event.
             */
            @Override
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    unlinkDefinesTypes(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * Removes and then unlinks the element; the event fires as long as the set exists.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(HasPropertySets);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4) HasPropertySets);
                    fireChangeEvent();
                }
            }
            
            /**
             * Unlinks every element of the argument after removeAll, whether or not it was a
             * member.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                    this.HasPropertySets.removeAll(HasPropertySets);
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) HasPropertySets);
                    fireChangeEvent();
                }
            }
            
            
            @Override
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
                // Same order as the stored list; null when nothing was set.
                if (RepresentationMaps != null)
                    return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
                else
                    return null;
            }    
        
        
            /**
             * Stores the list returned by the Ifc4 type check; representation maps have no
             * back-reference bookkeeping.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
                if (RepresentationMaps  != null)
                    this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
                else
                    this.RepresentationMaps = null;
                
                
                fireChangeEvent(); 
            }
            
            /**
             * Creates the list on first use and appends after the cast, so a map from another
             * schema changes nothing.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
                if (this.RepresentationMaps == null)
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) RepresentationMaps);
                fireChangeEvent();
            }
            
            /**
             * Type-checks the argument, then appends its elements in iteration order.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
                if (this.RepresentationMaps == null)
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                
                CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) RepresentationMaps);
                fireChangeEvent();
            }
            
            
            /**
             * No-op without an event when no list exists.
             */
            @Override
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * The event fires whenever the list exists, even if the map was absent.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(RepresentationMaps);
                    fireChangeEvent();
                }
            }
            
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(RepresentationMaps);
                    fireChangeEvent();
                }
            }
            
            
            @Override
            public IfcLabel.Ifc4 getTag() {
                return Tag;
            }    
        
        
            @Override
            public void setTag(IfcLabel Tag) {
                this.Tag = (IfcLabel.Ifc4) Tag;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcLabel.Ifc4 getElementType() {
                return ElementType;
            }    
        
        
            @Override
            public void setElementType(IfcLabel ElementType) {
                this.ElementType = (IfcLabel.Ifc4) ElementType;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcAssemblyPlaceEnum.Ifc4 getAssemblyPlace() {
                return AssemblyPlace;
            }    
        
        
            /**
             * Required by checkDemandedAttributes; storing null makes that check report it
             * missing.
             */
            @Override
            public void setAssemblyPlace(IfcAssemblyPlaceEnum AssemblyPlace) {
                this.AssemblyPlace = (IfcAssemblyPlaceEnum.Ifc4) AssemblyPlace;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcFurnitureTypeEnum.Ifc4 getPredefinedType() {
                return PredefinedType;
            }    
        
        
            /**
             * The cast to the Ifc4 enumeration rejects values from other schemas; null clears the
             * last STEP parameter to $.
             */
            @Override
            public void setPredefinedType(IfcFurnitureTypeEnum PredefinedType) {
                this.PredefinedType = (IfcFurnitureTypeEnum.Ifc4) PredefinedType;
                
                fireChangeEvent(); 
            }
            
            
            /**
             * Each back-reference getter copies the stored SET, and returns null, not an empty
             * set, when it was never assigned.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                
                if (HasAssignments_Inverse != null)
                    return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
                else
                    return null;
                
            }            
            
            /**
             * Nesting links live in their own IfcRelNests sets in this schema, separate from the
             * IfcRelAggregates decomposition sets.
             */
            @Override
            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                
                if (Nests_Inverse != null)
                    return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                
                if (IsNestedBy_Inverse != null)
                    return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                
                if (HasContext_Inverse != null)
                    return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                
                if (IsDecomposedBy_Inverse != null)
                    return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                
                if (Decomposes_Inverse != null)
                    return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                
                if (HasAssociations_Inverse != null)
                    return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
                else
                    return null;
                
            }            
            
            /**
             * Holds the IfcRelDefinesByType links that the 2x3 class keeps under ObjectTypeOf.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                
                if (Types_Inverse != null)
                    return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
                
                if (ReferencedBy_Inverse != null)
                    return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
                else
                    return null;
                
            }            
            
            
            /**
             * Only AssemblyPlace is checked and reported as demanded; PredefinedType and the rest
             * are not checked here.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                
                report.addDemandedAttribute("AssemblyPlace", AssemblyPlace != null);
                
                return report;    
            }
            
            // Rethrows the given throwable unchanged without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // With T inferred as RuntimeException and the cast erased, the throwable
                // propagates with its real type and no checked-exception declaration.
                throw (T) thrown;
            }
        }
    }

    /**
     * Interface {@link IfcFurnitureType} for the 'Ifc4x1' EXPRESS schema.
     * 
     * @see IfcFurnitureType
     *
     */
    interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFurnishingElementType.Ifc4x1, IfcFurnitureType {

        /**
         * Narrows the return to the Ifc4x1 enumeration stored by Instance.
         */
        IfcAssemblyPlaceEnum.Ifc4x1 getAssemblyPlace();

        /**
         * The general argument type is cast to the Ifc4x1 enumeration by Instance; other schemas'
         * values throw ClassCastException.
         */
        @Override
        void setAssemblyPlace(IfcAssemblyPlaceEnum assemblyPlace);

        /**
         * Eleventh and last STEP parameter in this schema.
         */
        IfcFurnitureTypeEnum.Ifc4x1 getPredefinedType();

        /**
         * Instance casts to the Ifc4x1 enumeration, stores the value and fires a change event.
         */
        void setPredefinedType(IfcFurnitureTypeEnum predefinedType);

        
        /** @hidden */
        class Instance extends InternalAccessClass implements IfcFurnitureType.Ifc4x1 {
            
            /**
             * Eleven explicit attributes at positions 0 to 10, written in this order; unset values
             * stay null and print as $.
             */
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            /**
             * Typed IfcIdentifier, as in the other Ifc4-based classes.
             */
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
            /**
             * Members' DefinesType sets are kept listing this object by the link helpers and the
             * property-set mutators.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
            protected IfcLabel.Ifc4x1 Tag;
            protected IfcLabel.Ifc4x1 ElementType;
            protected IfcAssemblyPlaceEnum.Ifc4x1 AssemblyPlace;
            /**
             * Position 10, the closing STEP parameter.
             */
            protected IfcFurnitureTypeEnum.Ifc4x1 PredefinedType;
            
            /**
             * Nine back-reference sets assigned by name and never written by the attribute
             * setters.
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
             * Raw parameter list stored as given by setStepParameters.
             */
            private ArrayList<CloneableObject> attributes;
                    
            /**
             * Stays null until a listener is added and returns to null once the last one is
             * removed.
             */
            private HashSet<ObjectChangeListener> __listeners;
            
            /**
             * Entity number, 0 until assigned.
             */
            private int __stepLineNumberIfc;
    
            /**
             * Starts with every attribute null and number 0; clone fills it afterwards through the
             * setters.
             */
            public Instance ()  {
                
            }
            
            /**
             * Uses the setters, so Ifc4x1 casts apply and property sets get linked. The change
             * events reach no one at this point.
             */
            public Instance (IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcAssemblyPlaceEnum AssemblyPlace, IfcFurnitureTypeEnum PredefinedType) {
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                // With the field still null, only the new members are linked.
                setHasPropertySets(HasPropertySets);
                setRepresentationMaps(RepresentationMaps);
                setTag(Tag);
                setElementType(ElementType);
                setAssemblyPlace(AssemblyPlace);
                setPredefinedType(PredefinedType);
                
            }
                
            
            /**
             * Takes the source's values through its getters. With a source of this class, the SET
             * and LIST arrive as independent copies and scalar values are shared. Back-reference
             * sets, listeners and the number are not copied.
             */
            public Instance (IfcFurnitureType.Ifc4x1 original)  {
                GlobalId = original.getGlobalId();
                OwnerHistory = original.getOwnerHistory();
                Name = original.getName();
                Description = original.getDescription();
                ApplicableOccurrence = original.getApplicableOccurrence();
                // Unchecked cast that assumes Ifc4x1 property set definitions.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) original.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) original.getRepresentationMaps();
                Tag = original.getTag();
                ElementType = original.getElementType();
                AssemblyPlace = original.getAssemblyPlace();
                PredefinedType = original.getPredefinedType();
                
                
                // Direct assignment skipped setHasPropertySets, so the DefinesType links are made
                // here; each property set then lists both objects.
                linkPropertySetsToType();
            }
            
            /**
             * Sets the eleven attributes directly, without casts, type checks or change events,
             * then links the new property sets.
             */
            public void setParameters (IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType, IfcAssemblyPlaceEnum.Ifc4x1 AssemblyPlace, IfcFurnitureTypeEnum.Ifc4x1 PredefinedType) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ApplicableOccurrence = ApplicableOccurrence;
                this.HasPropertySets = HasPropertySets;
                this.RepresentationMaps = RepresentationMaps;
                this.Tag = Tag;
                this.ElementType = ElementType;
                this.AssemblyPlace = AssemblyPlace;
                this.PredefinedType = PredefinedType;
                
                
                // Only members of the newly stored set are visited.
                linkPropertySetsToType();
            }
            
        
            /**
             * Reads positions 0 to 10 into the eleven attributes, in the order of
             * getNonInverseAttributeTypes. Fewer than eleven entries make get throw
             * IndexOutOfBoundsException, and a null entry leaves its attribute unset.
             */
            @Override
            final void initializeAttributes (ArrayList<CloneableObject> list) {
    
                GlobalId = (IfcGloballyUniqueId.Ifc4x1) list.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x1) list.get(1);
                Name = (IfcLabel.Ifc4x1) list.get(2);
                Description = (IfcText.Ifc4x1) list.get(3);
                ApplicableOccurrence = (IfcIdentifier.Ifc4x1) list.get(4);
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) list.get(5);
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) list.get(6);
                Tag = (IfcLabel.Ifc4x1) list.get(7);
                ElementType = (IfcLabel.Ifc4x1) list.get(8);
                AssemblyPlace = (IfcAssemblyPlaceEnum.Ifc4x1) list.get(9);
                PredefinedType = (IfcFurnitureTypeEnum.Ifc4x1) list.get(10);
                
                
                // Links the loaded property sets, since the fields were assigned without
                // setHasPropertySets.
                linkPropertySetsToType();
            }
            
            /**
             * Releases every held reference. A number-3 object would afterwards print #3=
             * IFCFURNITURETYPE($,$,$,$,$,$,$,$,$,$,$);
             */
            @Override
            final void destruct() {
                
                __listeners = null;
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
                AssemblyPlace = null;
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
             * Stores the collection under one of the nine Ifc4x1 names, matched exactly. Any other
             * name throws RuntimeException, which callers avoid by asking hasInverseAttribute
             * first.
             */
            @Override
            final void setInverseAttribute(String inverseAttributeName, Object collection) {
                
                if (inverseAttributeName.equals("HasAssignments"))
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) collection;
                else if (inverseAttributeName.equals("Nests"))
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) collection;
                else if (inverseAttributeName.equals("IsNestedBy"))
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) collection;
                else if (inverseAttributeName.equals("HasContext"))
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) collection;
                else if (inverseAttributeName.equals("IsDecomposedBy"))
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) collection;
                else if (inverseAttributeName.equals("Decomposes"))
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) collection;
                else if (inverseAttributeName.equals("HasAssociations"))
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) collection;
                else if (inverseAttributeName.equals("Types"))
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) collection;
                else if (inverseAttributeName.equals("ReferencedBy"))
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) collection;
                
                else 
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                
            }
            
            
            /**
             * The stored set itself, or null; unknown names throw RuntimeException.
             */
            @Override
            final Object getInverseAttribute(String inverseAttributeName) {
                
                if (inverseAttributeName.equals("HasAssignments"))
                    return HasAssignments_Inverse;
                else if (inverseAttributeName.equals("Nests"))
                    return Nests_Inverse;
                else if (inverseAttributeName.equals("IsNestedBy"))
                    return IsNestedBy_Inverse;
                else if (inverseAttributeName.equals("HasContext"))
                    return HasContext_Inverse;
                else if (inverseAttributeName.equals("IsDecomposedBy"))
                    return IsDecomposedBy_Inverse;
                else if (inverseAttributeName.equals("Decomposes"))
                    return Decomposes_Inverse;
                else if (inverseAttributeName.equals("HasAssociations"))
                    return HasAssociations_Inverse;
                else if (inverseAttributeName.equals("Types"))
                    return Types_Inverse;
                else if (inverseAttributeName.equals("ReferencedBy"))
                    return ReferencedBy_Inverse;
                
                else 
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                
            }
            
            
            /**
             * True only for the nine names that the get and set methods handle.
             */
            @Override
            final boolean hasInverseAttribute(String name) {
                
                if (name.equals("HasAssignments"))
                    return true;
                else if (name.equals("Nests"))
                    return true;
                else if (name.equals("IsNestedBy"))
                    return true;
                else if (name.equals("HasContext"))
                    return true;
                else if (name.equals("IsDecomposedBy"))
                    return true;
                else if (name.equals("Decomposes"))
                    return true;
                else if (name.equals("HasAssociations"))
                    return true;
                else if (name.equals("Types"))
                    return true;
                else if (name.equals("ReferencedBy"))
                    return true;
                
                else
                    return false;
            }
            
            // Registers this type in the "DefinesType" inverse set of each property set
            private void linkPropertySetsToType() {
                // A missing property-set SET means there is nothing to link.
                if (HasPropertySets != null)
                    for (IfcPropertySetDefinition definition : HasPropertySets) {
                        // Throws ClassCastException if a member is not an InternalAccessClass.
                        InternalAccessClass ps = (InternalAccessClass) definition;
                        // Property sets lacking DefinesType are passed over rather than made to
                        // throw.
                        if (ps.hasInverseAttribute("DefinesType")) {
                            // Creates the DefinesType set on demand so the add that follows has a
                            // target.
                            if (ps.getInverseAttribute("DefinesType") == null)
                                ps.setInverseAttribute("DefinesType", new SET());
                            
                            ((SET)ps.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
            }
            
            /**
             * Type names in parameter order, with IfcIdentifier at position 4 and the furniture
             * enumeration at position 10.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAssemblyPlaceEnum", "IfcFurnitureTypeEnum"};
            }
            
            /**
             * Runtime classes aligned with the type names; the owner history appears as its
             * Instance class.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[] {IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcAssemblyPlaceEnum.Ifc4x1.class, IfcFurnitureTypeEnum.Ifc4x1.class};
            }
            
            
        
            /**
             * Produces #n= IFCFURNITURETYPE(...); with eleven comma-separated parameters, writing
             * $ for each null one. Number 3 with only GlobalId G and AssemblyPlace A set gives #3=
             * IFCFURNITURETYPE(G,$,$,$,$,$,$,$,$,A,$);
             */
            @Override
            public String getStepLine() {
                
                String line;
                
                // Prints #0 when setStepLineNumber was never called.
                line = new String("#" + __stepLineNumberIfc + "= ");          
                
                line += "IFCFURNITURETYPE(";
                
                
                if (GlobalId != null)
                    line += GlobalId.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (OwnerHistory != null)
                    line += OwnerHistory.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (Name != null)
                    line += Name.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (Description != null)
                    line += Description.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (ApplicableOccurrence != null)
                    line += ApplicableOccurrence.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (HasPropertySets != null)
                    line += HasPropertySets.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (RepresentationMaps != null)
                    line += RepresentationMaps.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (Tag != null)
                    line += Tag.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (ElementType != null)
                    line += ElementType.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                // Followed by a comma, since PredefinedType comes after it.
                if (AssemblyPlace != null)
                    line += AssemblyPlace.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                // Closes the parameter list without a comma.
                if (PredefinedType != null)
                    line += PredefinedType.getStepParameter(false);
                else
                    line += "$";
                
                line += ");";
                
                return line;
            }
        
            @Override
            public int getStepLineNumber() {
                return __stepLineNumberIfc;
            }
            
            /**
             * Affects getStepLine, getStepParameter and toString output.
             */
            @Override
            final void setStepLineNumber(int lineNumber) {
                this.__stepLineNumberIfc = lineNumber;
            }
    
    
            /**
             * Reference text other entities use for this one; the flag plays no part.
             */
            @Override
            public String getStepParameter(boolean writingHeader) {
                return "#" + __stepLineNumberIfc;
            }
    
            /**
             * Returns the stored list directly.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }
            
            /**
             * Keeps the given list by reference; the typed fields are unaffected.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }
            
    
            /**
             * Sized for a single listener; listeners equal to one already present are not added
             * twice.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (__listeners == null) __listeners = new HashSet<ObjectChangeListener> (1, 1);
                __listeners.add(listener);
            }
            
            
            /**
             * Empties back to null after the last removal; otherwise a no-op.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (__listeners != null) {
                    __listeners.remove(listener);
                    if (__listeners.isEmpty()) __listeners = null;
                }
            }
            
            @Override
            public void removeAllObjectChangeListeners() {
                __listeners = null;
            }
            
            
            /**
             * Calls each listener with this object. Modifying this object's listener set inside a
             * callback makes the HashSet iterator throw ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (__listeners != null)
                    for (ObjectChangeListener listener : __listeners)
                        listener.ifcModelObjectChange(this);
            }
    
            
            /**
             * Clones each non-null attribute into a fresh Instance through the setters, which
             * links the clone into its property sets. The number, listeners and back-reference
             * sets start fresh, so the clone prints #0 until renumbered.
             */
            @Override
            public Object clone() {
                try { 
                    
                    IfcFurnitureType.Ifc4x1 c = new Instance();
                    
                    
                    if (GlobalId != null)
                        c.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                    
                    
                    if (OwnerHistory != null)
                        c.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                    
                    
                    if (Name != null)
                        c.setName((IfcLabel) Name.clone());
                    
                    
                    if (Description != null)
                        c.setDescription((IfcText) Description.clone());
                    
                    
                    if (ApplicableOccurrence != null)
                        c.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
                    
                    
                    // Going through setHasPropertySets puts the clone into each member's
                    // DefinesType set.
                    if (HasPropertySets != null)
                        c.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
                    
                    
                    if (RepresentationMaps != null)
                        c.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
                    
                    
                    if (Tag != null)
                        c.setTag((IfcLabel) Tag.clone());
                    
                    
                    if (ElementType != null)
                        c.setElementType((IfcLabel) ElementType.clone());
                    
                    
                    if (AssemblyPlace != null)
                        c.setAssemblyPlace((IfcAssemblyPlaceEnum) AssemblyPlace.clone());
                    
                    
                    if (PredefinedType != null)
                        c.setPredefinedType((IfcFurnitureTypeEnum) PredefinedType.clone());
                    
                    
                    return c;
                    
                } catch (Throwable t) {
                   // Rethrows any failure from an attribute's clone unchanged, checked or not.
                   throw sneakyThrow(t);
                }
            }
            
            
            @Override
            public String toString() {
                // Number 3 prints IfcFurnitureType(#3).
                return "IfcFurnitureType(#" + getStepLineNumber() + ")";
            } 
     
            
            @Override
            public String getClassName() {
                // Same constant in every schema class.
                return "IfcFurnitureType";
            }
     
            
            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return GlobalId;
            }    
        
        
            @Override
            public void setGlobalId(IfcGloballyUniqueId GlobalId) {
                // The Ifc4x1 cast rejects other schemas' identifiers before the field changes;
                // null clears it. The event follows the store.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) GlobalId;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return OwnerHistory;
            }    
        
        
            @Override
            public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) OwnerHistory;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcLabel.Ifc4x1 getName() {
                return Name;
            }    
        
        
            @Override
            public void setName(IfcLabel Name) {
                this.Name = (IfcLabel.Ifc4x1) Name;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }    
        
        
            @Override
            public void setDescription(IfcText Description) {
                this.Description = (IfcText.Ifc4x1) Description;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }    
        
        
            @Override
            public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
                // Requires an Ifc4x1 IfcIdentifier.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) ApplicableOccurrence;
                
                fireChangeEvent(); 
            }
            
            

            /**
             * Lists this object in the property set's DefinesType set, creating that set if
             * missing; null and unsupported property sets are ignored.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4x1 ps) {
                
                if (ps!=null && ((InternalAccessClass) ps).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) ps).getInverseAttribute("DefinesType") == null)
                        ((InternalAccessClass) ps).setInverseAttribute("DefinesType", new SET());
                    
                    ((SET)((InternalAccessClass) ps).getInverseAttribute("DefinesType")).add(this);
                }
            }
            
            /**
             * Links each member in turn; null is ignored.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> ps) {
                
                if (ps!=null)
                    for (IfcPropertySetDefinition.Ifc4x1 p : ps)
                        linkDefinesType(p);
            }
            
            
            /**
             * Drops this object from an existing DefinesType set; null, unsupported or unset cases
             * do nothing.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x1 ps) {
                if (ps!=null && ((InternalAccessClass) ps).hasInverseAttribute("DefinesType") && ((InternalAccessClass) ps).getInverseAttribute("DefinesType") != null) {
                    ((SET)((InternalAccessClass) ps).getInverseAttribute("DefinesType")).remove(this);
                }
            }
            
            /**
             * Unlinks each member in turn; null is ignored.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> ps) {
                
                if (ps!=null)
                    for (IfcPropertySetDefinition.Ifc4x1 p : ps)
                        unlinkDefinesType(p);
            }
            
            
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                // Returns a copy, so direct edits cannot skip the link bookkeeping.
                if (HasPropertySets != null)
                    return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
                else
                    return null;
            }    
        
        
            /**
             * Unlinks the old members while still reachable through the field, stores the checked
             * new set, then links its members. For example, old {A} and new {A, B} unlinks A, then
             * links A and B again.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
                unlinkDefinesTypes(this.HasPropertySets);
                if (HasPropertySets  != null)
                    this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                else
                    this.HasPropertySets = null;
                linkDefinesTypes(this.HasPropertySets);
                
                
                fireChangeEvent(); 
            }
            
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                
                // Casting inside the argument rejects a foreign-schema property set before the set
                // changes.
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) HasPropertySets);
                linkDefinesType((IfcPropertySetDefinition.Ifc4x1) HasPropertySets);
                fireChangeEvent();
            }
            
            /**
             * Type-checks, appends all, and links every element of the argument.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                
                CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
                fireChangeEvent();
            }
            
            
            /**
             * Must unlink before clear, while the members are still present. No set means no
             * action and no event.
             */
            @Override
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    unlinkDefinesTypes(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * The event fires whenever the set exists, even for a non-member.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(HasPropertySets);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1) HasPropertySets);
                    fireChangeEvent();
                }
            }
            
            /**
             * Visits each argument element for unlinking after removeAll.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                    this.HasPropertySets.removeAll(HasPropertySets);
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
                    fireChangeEvent();
                }
            }
            
            
            @Override
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
                // Order-preserving copy, or null.
                if (RepresentationMaps != null)
                    return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
                else
                    return null;
            }    
        
        
            /**
             * Keeps the result of the Ifc4x1 type check; no back-reference work is done.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
                if (RepresentationMaps  != null)
                    this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
                else
                    this.RepresentationMaps = null;
                
                
                fireChangeEvent(); 
            }
            
            /**
             * List created lazily; the cast rejects a foreign map before anything is appended.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
                if (this.RepresentationMaps == null)
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) RepresentationMaps);
                fireChangeEvent();
            }
            
            /**
             * Appends the type-checked elements in iteration order.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
                if (this.RepresentationMaps == null)
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                
                CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) RepresentationMaps);
                fireChangeEvent();
            }
            
            
            /**
             * Does nothing, and fires nothing, when no list is stored.
             */
            @Override
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * Notifies whenever the list exists, present or not.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(RepresentationMaps);
                    fireChangeEvent();
                }
            }
            
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(RepresentationMaps);
                    fireChangeEvent();
                }
            }
            
            
            @Override
            public IfcLabel.Ifc4x1 getTag() {
                return Tag;
            }    
        
        
            @Override
            public void setTag(IfcLabel Tag) {
                this.Tag = (IfcLabel.Ifc4x1) Tag;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcLabel.Ifc4x1 getElementType() {
                return ElementType;
            }    
        
        
            @Override
            public void setElementType(IfcLabel ElementType) {
                this.ElementType = (IfcLabel.Ifc4x1) ElementType;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcAssemblyPlaceEnum.Ifc4x1 getAssemblyPlace() {
                return AssemblyPlace;
            }    
        
        
            /**
             * checkDemandedAttributes requires this value to be non-null.
             */
            @Override
            public void setAssemblyPlace(IfcAssemblyPlaceEnum AssemblyPlace) {
                this.AssemblyPlace = (IfcAssemblyPlaceEnum.Ifc4x1) AssemblyPlace;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcFurnitureTypeEnum.Ifc4x1 getPredefinedType() {
                return PredefinedType;
            }    
        
        
            /**
             * Stores the Ifc4x1 furniture enumeration, or null to print $ as the last parameter.
             */
            @Override
            public void setPredefinedType(IfcFurnitureTypeEnum PredefinedType) {
                this.PredefinedType = (IfcFurnitureTypeEnum.Ifc4x1) PredefinedType;
                
                fireChangeEvent(); 
            }
            
            
            /**
             * Back-reference getters copy the stored SET and return null when it was never
             * assigned.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                
                if (HasAssignments_Inverse != null)
                    return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                
                if (Nests_Inverse != null)
                    return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                
                if (IsNestedBy_Inverse != null)
                    return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                
                if (HasContext_Inverse != null)
                    return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                
                if (IsDecomposedBy_Inverse != null)
                    return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                
                if (Decomposes_Inverse != null)
                    return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                
                if (HasAssociations_Inverse != null)
                    return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
                else
                    return null;
                
            }            
            
            /**
             * The IfcRelDefinesByType links, named Types in this schema.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                
                if (Types_Inverse != null)
                    return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                
                if (ReferencedBy_Inverse != null)
                    return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
                else
                    return null;
                
            }            
            
            
            /**
             * Reports AssemblyPlace alone as demanded, satisfied when non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                
                report.addDemandedAttribute("AssemblyPlace", AssemblyPlace != null);
                
                return report;    
            }
            
            // Rethrows the given throwable unchanged without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The erased cast lets the throwable leave with its real type while the signature
                // declares only T, inferred as RuntimeException.
                throw (T) thrown;
            }
        }
    }

    /**
     * Interface {@link IfcFurnitureType} for the 'Ifc4x2' EXPRESS schema.
     * 
     * @see IfcFurnitureType
     *
     */
    interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFurnishingElementType.Ifc4x2, IfcFurnitureType {

        /**
         * Narrows the return to the Ifc4x2 enumeration held by Instance.
         */
        IfcAssemblyPlaceEnum.Ifc4x2 getAssemblyPlace();

        /**
         * Instance casts the general argument to the Ifc4x2 enumeration; values from other schemas
         * throw ClassCastException.
         */
        @Override
        void setAssemblyPlace(IfcAssemblyPlaceEnum assemblyPlace);

        /**
         * Last of the eleven STEP parameters in this schema.
         */
        IfcFurnitureTypeEnum.Ifc4x2 getPredefinedType();

        /**
         * Stored after a cast to the Ifc4x2 enumeration, followed by a change event.
         */
        void setPredefinedType(IfcFurnitureTypeEnum predefinedType);

        
        /** @hidden */
        class Instance extends InternalAccessClass implements IfcFurnitureType.Ifc4x2 {
            
            /**
             * Explicit attributes at positions 0 to 10, in STEP order; null means $ is written.
             */
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            /**
             * IfcIdentifier, as in the other Ifc4-based classes.
             */
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
            /**
             * Each member's DefinesType set should list this object; the mutators and link helpers
             * maintain that.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
            protected IfcLabel.Ifc4x2 Tag;
            protected IfcLabel.Ifc4x2 ElementType;
            protected IfcAssemblyPlaceEnum.Ifc4x2 AssemblyPlace;
            /**
             * Position 10, closing the STEP parameter list.
             */
            protected IfcFurnitureTypeEnum.Ifc4x2 PredefinedType;
            
            /**
             * Nine back-reference sets, assigned only through setInverseAttribute.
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
             * Positional list as passed to setStepParameters.
             */
            private ArrayList<CloneableObject> attributes;
                    
            /**
             * Null means no listeners; it is created on the first add.
             */
            private HashSet<ObjectChangeListener> __listeners;
            
            /**
             * Defaults to 0 until setStepLineNumber runs.
             */
            private int __stepLineNumberIfc;
    
            /**
             * Empty start used by clone: null attributes and entity number 0.
             */
            public Instance ()  {
                
            }
            
            /**
             * Passes every value through its setter, applying the Ifc4x2 casts and linking
             * property sets; the events go unheard at construction.
             */
            public Instance (IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcAssemblyPlaceEnum AssemblyPlace, IfcFurnitureTypeEnum PredefinedType) {
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                // The field is still null, so only linking of the new members occurs.
                setHasPropertySets(HasPropertySets);
                setRepresentationMaps(RepresentationMaps);
                setTag(Tag);
                setElementType(ElementType);
                setAssemblyPlace(AssemblyPlace);
                setPredefinedType(PredefinedType);
                
            }
                
            
            /**
             * Copies attribute values through the source's getters. A source of this class
             * supplies separate SET and LIST copies, while scalar attribute objects are shared.
             * Back-reference sets, listeners and the number keep their defaults.
             */
            public Instance (IfcFurnitureType.Ifc4x2 original)  {
                GlobalId = original.getGlobalId();
                OwnerHistory = original.getOwnerHistory();
                Name = original.getName();
                Description = original.getDescription();
                ApplicableOccurrence = original.getApplicableOccurrence();
                // Unchecked cast assuming Ifc4x2 property set definitions.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) original.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) original.getRepresentationMaps();
                Tag = original.getTag();
                ElementType = original.getElementType();
                AssemblyPlace = original.getAssemblyPlace();
                PredefinedType = original.getPredefinedType();
                
                
                // Creates the DefinesType links that direct assignment bypassed.
                linkPropertySetsToType();
            }
            
            /**
             * Direct assignment of all eleven attributes, without casts, type checks or events,
             * followed by linking of the new property sets.
             */
            public void setParameters (IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType, IfcAssemblyPlaceEnum.Ifc4x2 AssemblyPlace, IfcFurnitureTypeEnum.Ifc4x2 PredefinedType) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ApplicableOccurrence = ApplicableOccurrence;
                this.HasPropertySets = HasPropertySets;
                this.RepresentationMaps = RepresentationMaps;
                this.Tag = Tag;
                this.ElementType = ElementType;
                this.AssemblyPlace = AssemblyPlace;
                this.PredefinedType = PredefinedType;
                
                
                // Visits members of the set just stored.
                linkPropertySetsToType();
            }
            
        
            /**
             * Maps positions 0 to 10 onto the eleven attributes. The list must hold at least
             * eleven entries, with position 5 a SET of Ifc4x2 property set definitions and
             * position 10 the furniture enumeration.
             */
            @Override
            final void initializeAttributes (ArrayList<CloneableObject> list) {
    
                GlobalId = (IfcGloballyUniqueId.Ifc4x2) list.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x2) list.get(1);
                Name = (IfcLabel.Ifc4x2) list.get(2);
                Description = (IfcText.Ifc4x2) list.get(3);
                ApplicableOccurrence = (IfcIdentifier.Ifc4x2) list.get(4);
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) list.get(5);
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) list.get(6);
                Tag = (IfcLabel.Ifc4x2) list.get(7);
                ElementType = (IfcLabel.Ifc4x2) list.get(8);
                AssemblyPlace = (IfcAssemblyPlaceEnum.Ifc4x2) list.get(9);
                PredefinedType = (IfcFurnitureTypeEnum.Ifc4x2) list.get(10);
                
                
                // Links the loaded property sets to this object.
                linkPropertySetsToType();
            }
            
            /**
             * Clears all references. Afterwards every STEP parameter prints as $, for example #2=
             * IFCFURNITURETYPE($,$,$,$,$,$,$,$,$,$,$);
             */
            @Override
            final void destruct() {
                
                __listeners = null;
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
                AssemblyPlace = null;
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
             * Stores the collection for one of nine exact Ifc4x2 names; any other name throws
             * RuntimeException.
             */
            @Override
            final void setInverseAttribute(String inverseAttributeName, Object collection) {
                
                if (inverseAttributeName.equals("HasAssignments"))
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) collection;
                else if (inverseAttributeName.equals("Nests"))
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) collection;
                else if (inverseAttributeName.equals("IsNestedBy"))
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) collection;
                else if (inverseAttributeName.equals("HasContext"))
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) collection;
                else if (inverseAttributeName.equals("IsDecomposedBy"))
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) collection;
                else if (inverseAttributeName.equals("Decomposes"))
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) collection;
                else if (inverseAttributeName.equals("HasAssociations"))
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) collection;
                else if (inverseAttributeName.equals("Types"))
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) collection;
                else if (inverseAttributeName.equals("ReferencedBy"))
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) collection;
                
                else 
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                
            }
            
            
            /**
             * Returns the live set or null; throws RuntimeException for unknown names.
             */
            @Override
            final Object getInverseAttribute(String inverseAttributeName) {
                
                if (inverseAttributeName.equals("HasAssignments"))
                    return HasAssignments_Inverse;
                else if (inverseAttributeName.equals("Nests"))
                    return Nests_Inverse;
                else if (inverseAttributeName.equals("IsNestedBy"))
                    return IsNestedBy_Inverse;
                else if (inverseAttributeName.equals("HasContext"))
                    return HasContext_Inverse;
                else if (inverseAttributeName.equals("IsDecomposedBy"))
                    return IsDecomposedBy_Inverse;
                else if (inverseAttributeName.equals("Decomposes"))
                    return Decomposes_Inverse;
                else if (inverseAttributeName.equals("HasAssociations"))
                    return HasAssociations_Inverse;
                else if (inverseAttributeName.equals("Types"))
                    return Types_Inverse;
                else if (inverseAttributeName.equals("ReferencedBy"))
                    return ReferencedBy_Inverse;
                
                else 
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                
            }
            
            
            /**
             * True exactly for the nine handled names, and false otherwise, DefinesType included.
             */
            @Override
            final boolean hasInverseAttribute(String name) {
                
                if (name.equals("HasAssignments"))
                    return true;
                else if (name.equals("Nests"))
                    return true;
                else if (name.equals("IsNestedBy"))
                    return true;
                else if (name.equals("HasContext"))
                    return true;
                else if (name.equals("IsDecomposedBy"))
                    return true;
                else if (name.equals("Decomposes"))
                    return true;
                else if (name.equals("HasAssociations"))
                    return true;
                else if (name.equals("Types"))
                    return true;
                else if (name.equals("ReferencedBy"))
                    return true;
                
                else
                    return false;
            }
            
            // Registers this type in the "DefinesType" inverse set of each property set
            private void linkPropertySetsToType() {
                // No SET means nothing to link.
                if (HasPropertySets != null)
                    for (IfcPropertySetDefinition definition : HasPropertySets) {
                        // Non-InternalAccessClass members make this cast throw ClassCastException.
                        InternalAccessClass ps = (InternalAccessClass) definition;
                        // Skips property sets that do not carry DefinesType.
                        if (ps.hasInverseAttribute("DefinesType")) {
                            // Lazily creates the DefinesType set before the add.
                            if (ps.getInverseAttribute("DefinesType") == null)
                                ps.setInverseAttribute("DefinesType", new SET());
                            
                            ((SET)ps.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
            }
            
            /**
             * Type names in STEP order for the Ifc4x2 attributes; IfcLabel repeats at positions 2,
             * 7 and 8.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAssemblyPlaceEnum", "IfcFurnitureTypeEnum"};
            }
            
            /**
             * Runtime classes aligned position by position with the type names.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[] {IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcAssemblyPlaceEnum.Ifc4x2.class, IfcFurnitureTypeEnum.Ifc4x2.class};
            }
            
            
        
            /**
             * Writes #n= IFCFURNITURETYPE( followed by eleven parameters, each as its
             * getStepParameter(false) text or $, separated by commas, and then );.
             */
            @Override
            public String getStepLine() {
                
                String line;
                
                // The prefix uses whatever number setStepLineNumber stored, 0 by default.
                line = new String("#" + __stepLineNumberIfc + "= ");          
                
                line += "IFCFURNITURETYPE(";
                
                
                if (GlobalId != null)
                    line += GlobalId.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (OwnerHistory != null)
                    line += OwnerHistory.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (Name != null)
                    line += Name.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (Description != null)
                    line += Description.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (ApplicableOccurrence != null)
                    line += ApplicableOccurrence.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (HasPropertySets != null)
                    line += HasPropertySets.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (RepresentationMaps != null)
                    line += RepresentationMaps.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (Tag != null)
                    line += Tag.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                if (ElementType != null)
                    line += ElementType.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                // Keeps its trailing comma, because PredefinedType follows.
                if (AssemblyPlace != null)
                    line += AssemblyPlace.getStepParameter(false) + ",";
                else
                    line += "$,";
                
                
                // Last parameter, with no comma after it.
                if (PredefinedType != null)
                    line += PredefinedType.getStepParameter(false);
                else
                    line += "$";
                
                line += ");";
                
                return line;
            }
        
            @Override
            public int getStepLineNumber() {
                return __stepLineNumberIfc;
            }
            
            /**
             * The new number shows up in getStepLine, getStepParameter and toString.
             */
            @Override
            final void setStepLineNumber(int lineNumber) {
                this.__stepLineNumberIfc = lineNumber;
            }
    
    
            /**
             * Returns the #n reference; the flag is unused.
             */
            @Override
            public String getStepParameter(boolean writingHeader) {
                return "#" + __stepLineNumberIfc;
            }
    
            /**
             * Direct reference to the stored list.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }
            
            /**
             * Stores the list by reference only.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }
            
    
            /**
             * Single-slot HashSet; duplicate listeners by equals are kept once.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (__listeners == null) __listeners = new HashSet<ObjectChangeListener> (1, 1);
                __listeners.add(listener);
            }
            
            
            /**
             * Resets to null after the last removal.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (__listeners != null) {
                    __listeners.remove(listener);
                    if (__listeners.isEmpty()) __listeners = null;
                }
            }
            
            @Override
            public void removeAllObjectChangeListeners() {
                __listeners = null;
            }
            
            
            /**
             * Delivers this object to each listener; the listener set must not change during
             * delivery, or the iterator throws ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (__listeners != null)
                    for (ObjectChangeListener listener : __listeners)
                        listener.ifcModelObjectChange(this);
            }
    
            
            /**
             * Creates an empty Instance and sets a clone of each non-null attribute through the
             * setters, which also links the clone into its property sets. The number, listeners
             * and back-reference sets are not copied.
             */
            @Override
            public Object clone() {
                try { 
                    
                    IfcFurnitureType.Ifc4x2 c = new Instance();
                    
                    
                    if (GlobalId != null)
                        c.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                    
                    
                    if (OwnerHistory != null)
                        c.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                    
                    
                    if (Name != null)
                        c.setName((IfcLabel) Name.clone());
                    
                    
                    if (Description != null)
                        c.setDescription((IfcText) Description.clone());
                    
                    
                    if (ApplicableOccurrence != null)
                        c.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
                    
                    
                    // setHasPropertySets adds the clone to each member's DefinesType set.
                    if (HasPropertySets != null)
                        c.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
                    
                    
                    if (RepresentationMaps != null)
                        c.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
                    
                    
                    if (Tag != null)
                        c.setTag((IfcLabel) Tag.clone());
                    
                    
                    if (ElementType != null)
                        c.setElementType((IfcLabel) ElementType.clone());
                    
                    
                    if (AssemblyPlace != null)
                        c.setAssemblyPlace((IfcAssemblyPlaceEnum) AssemblyPlace.clone());
                    
                    
                    if (PredefinedType != null)
                        c.setPredefinedType((IfcFurnitureTypeEnum) PredefinedType.clone());
                    
                    
                    return c;
                    
                } catch (Throwable t) {
                   // Passes any exception from an attribute clone through unchanged.
                   throw sneakyThrow(t);
                }
            }
            
            
            @Override
            public String toString() {
                // Number 2 prints IfcFurnitureType(#2).
                return "IfcFurnitureType(#" + getStepLineNumber() + ")";
            } 
     
            
            @Override
            public String getClassName() {
                // Shared constant across the schema classes.
                return "IfcFurnitureType";
            }
     
            
            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return GlobalId;
            }    
        
        
            @Override
            public void setGlobalId(IfcGloballyUniqueId GlobalId) {
                // The Ifc4x2 cast rejects foreign identifiers before storing; null clears the
                // field, and listeners hear of the change afterwards.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) GlobalId;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }    
        
        
            @Override
            public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) OwnerHistory;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }    
        
        
            @Override
            public void setName(IfcLabel Name) {
                this.Name = (IfcLabel.Ifc4x2) Name;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }    
        
        
            @Override
            public void setDescription(IfcText Description) {
                this.Description = (IfcText.Ifc4x2) Description;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }    
        
        
            @Override
            public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
                // Requires an Ifc4x2 IfcIdentifier.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) ApplicableOccurrence;
                
                fireChangeEvent(); 
            }
            
            

            /**
             * Adds this object to the property set's DefinesType set, creating it if absent; skips
             * null and unsupported property sets.
             */
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4x2 ps) {
                
                if (ps!=null && ((InternalAccessClass) ps).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) ps).getInverseAttribute("DefinesType") == null)
                        ((InternalAccessClass) ps).setInverseAttribute("DefinesType", new SET());
                    
                    ((SET)((InternalAccessClass) ps).getInverseAttribute("DefinesType")).add(this);
                }
            }
            
            /**
             * Links each member; null is skipped.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> ps) {
                
                if (ps!=null)
                    for (IfcPropertySetDefinition.Ifc4x2 p : ps)
                        linkDefinesType(p);
            }
            
            
            /**
             * Removes this object from an existing DefinesType set, and otherwise does nothing.
             */
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x2 ps) {
                if (ps!=null && ((InternalAccessClass) ps).hasInverseAttribute("DefinesType") && ((InternalAccessClass) ps).getInverseAttribute("DefinesType") != null) {
                    ((SET)((InternalAccessClass) ps).getInverseAttribute("DefinesType")).remove(this);
                }
            }
            
            /**
             * Unlinks each member; null is skipped.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> ps) {
                
                if (ps!=null)
                    for (IfcPropertySetDefinition.Ifc4x2 p : ps)
                        unlinkDefinesType(p);
            }
            
            
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                // Copy rather than the live set, which keeps the DefinesType bookkeeping intact.
                if (HasPropertySets != null)
                    return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
                else
                    return null;
            }    
        
        
            /**
             * Unlinks the current members, stores the checked replacement, then links its members.
             * Passing null unlinks everything and stores null.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
                unlinkDefinesTypes(this.HasPropertySets);
                if (HasPropertySets  != null)
                    this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                else
                    this.HasPropertySets = null;
                linkDefinesTypes(this.HasPropertySets);
                
                
                fireChangeEvent(); 
            }
            
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                
                // The cast rejects a foreign-schema property set before add runs.
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) HasPropertySets);
                linkDefinesType((IfcPropertySetDefinition.Ifc4x2) HasPropertySets);
                fireChangeEvent();
            }
            
            /**
             * Type-checks and appends the argument, then links each of its elements.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                
                CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
                fireChangeEvent();
            }
            
            
            /**
             * Unlinks the members before emptying the set; no set means no action.
             */
            @Override
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    unlinkDefinesTypes(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * Notifies whenever the set exists, member or not.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(HasPropertySets);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2) HasPropertySets);
                    fireChangeEvent();
                }
            }
            
            /**
             * Unlinks every argument element after removeAll.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                    this.HasPropertySets.removeAll(HasPropertySets);
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
                    fireChangeEvent();
                }
            }
            
            
            @Override
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
                // Order-preserving copy, or null.
                if (RepresentationMaps != null)
                    return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
                else
                    return null;
            }    
        
        
            /**
             * Stores the Ifc4x2-checked list, with no back-reference work.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
                if (RepresentationMaps  != null)
                    this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
                else
                    this.RepresentationMaps = null;
                
                
                fireChangeEvent(); 
            }
            
            /**
             * Lazily creates the list; a foreign map fails the cast before anything is appended.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
                if (this.RepresentationMaps == null)
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) RepresentationMaps);
                fireChangeEvent();
            }
            
            /**
             * Appends the checked elements in iteration order.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
                if (this.RepresentationMaps == null)
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                
                CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) RepresentationMaps);
                fireChangeEvent();
            }
            
            
            /**
             * Silent no-op when no list exists.
             */
            @Override
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * Notifies whenever the list exists.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(RepresentationMaps);
                    fireChangeEvent();
                }
            }
            
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(RepresentationMaps);
                    fireChangeEvent();
                }
            }
            
            
            @Override
            public IfcLabel.Ifc4x2 getTag() {
                return Tag;
            }    
        
        
            @Override
            public void setTag(IfcLabel Tag) {
                this.Tag = (IfcLabel.Ifc4x2) Tag;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcLabel.Ifc4x2 getElementType() {
                return ElementType;
            }    
        
        
            @Override
            public void setElementType(IfcLabel ElementType) {
                this.ElementType = (IfcLabel.Ifc4x2) ElementType;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcAssemblyPlaceEnum.Ifc4x2 getAssemblyPlace() {
                return AssemblyPlace;
            }    
        
        
            /**
             * A null value here makes checkDemandedAttributes report AssemblyPlace as missing.
             */
            @Override
            public void setAssemblyPlace(IfcAssemblyPlaceEnum AssemblyPlace) {
                this.AssemblyPlace = (IfcAssemblyPlaceEnum.Ifc4x2) AssemblyPlace;
                
                fireChangeEvent(); 
            }
            
            
            @Override
            public IfcFurnitureTypeEnum.Ifc4x2 getPredefinedType() {
                return PredefinedType;
            }    
        
        
            /**
             * Stores the Ifc4x2 furniture enumeration, or null to write $ as the last parameter.
             */
            @Override
            public void setPredefinedType(IfcFurnitureTypeEnum PredefinedType) {
                this.PredefinedType = (IfcFurnitureTypeEnum.Ifc4x2) PredefinedType;
                
                fireChangeEvent(); 
            }
            
            
            /**
             * Back-reference getters return SET copies, or null when never assigned.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                
                if (HasAssignments_Inverse != null)
                    return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                
                if (Nests_Inverse != null)
                    return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                
                if (IsNestedBy_Inverse != null)
                    return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                
                if (HasContext_Inverse != null)
                    return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                
                if (IsDecomposedBy_Inverse != null)
                    return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                
                if (Decomposes_Inverse != null)
                    return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                
                if (HasAssociations_Inverse != null)
                    return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
                else
                    return null;
                
            }            
            
            /**
             * Holds the IfcRelDefinesByType links under the name Types.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                
                if (Types_Inverse != null)
                    return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
                else
                    return null;
                
            }            
            
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                
                if (ReferencedBy_Inverse != null)
                    return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
                else
                    return null;
                
            }            
            
            
            /**
             * AssemblyPlace is the only attribute reported as demanded, and it passes when
             * non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                
                report.addDemandedAttribute("AssemblyPlace", AssemblyPlace != null);
                
                return report;    
            }
            
            // Rethrows the given throwable unchanged without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Erasure lets the cast pass, so the throwable propagates with its real type while
                // the signature declares only T, inferred as RuntimeException.
                throw (T) thrown;
            }
        }
    }
}
