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
 * Fan type, with one nested interface and implementation per IFC schema version.
 */
public interface IfcFanType
        extends ClassInterface, CloneableObject, IfcFlowMovingDeviceType
{
    /**
     * Getters here return the common supertypes, and each version Instance narrows them; for
     * example getDescription on the Ifc2x3 Instance returns IfcText.Ifc2x3. The matching setters
     * cast their argument to the version type, so mixing values from different versions fails with
     * ClassCastException.
     */
    public abstract IfcText getDescription();
    public abstract void setDescription(IfcText value);
    
    public abstract IfcLabel getElementType();
    public abstract void setElementType(IfcLabel value);
    
    public abstract IfcGloballyUniqueId getGlobalId();
    public abstract void setGlobalId(IfcGloballyUniqueId value);
    
    /**
     * In every Instance in this file this getter returns a new SET copy, or null when nothing is
     * set, so edits to the result do not reach the type. Use the add, remove and clear methods
     * instead; they also update each property set's DefinesType inverse.
     */
    public abstract SET<? extends IfcPropertySetDefinition> getHasPropertySets();
    public abstract void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);
    public abstract void addHasPropertySets(IfcPropertySetDefinition value);
    public abstract void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> coll);
    public abstract void clearHasPropertySets();
    public abstract void removeHasPropertySets(IfcPropertySetDefinition value);
    public abstract void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> coll);
    
    public abstract IfcLabel getName();
    public abstract void setName(IfcLabel value);
    
    public abstract IfcOwnerHistory getOwnerHistory();
    public abstract void setOwnerHistory(IfcOwnerHistory value);
    
    public abstract IfcFanTypeEnum getPredefinedType();
    public abstract void setPredefinedType(IfcFanTypeEnum value);
    
    /**
     * Representation maps are held in an ordered LIST and, unlike property sets, get no
     * back-reference bookkeeping in the Instances; this getter also returns a copy or null.
     */
    public abstract LIST<? extends IfcRepresentationMap> getRepresentationMaps();
    public abstract void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);
    public abstract void addRepresentationMaps(IfcRepresentationMap value);
    public abstract void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> coll);
    public abstract void clearRepresentationMaps();
    public abstract void removeRepresentationMaps(IfcRepresentationMap value);
    public abstract void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> coll);
    
    public abstract IfcLabel getTag();
    public abstract void setTag(IfcLabel value);
    
    /**
     * Only two inverse getters are shared by all versions; the version Instances expose more.
     * Inverse sets have no public setters and are filled through the package-level
     * setInverseAttribute.
     */
    public abstract SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
    public abstract SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
    
    
    //################################################################################
    
    //==========================================================
    //IFC2x3
    //==========================================================
    
    public interface Ifc2x3
            extends ClassInterface_Ifc2x3, IfcFanType, IfcFlowMovingDeviceType.Ifc2x3
    {
        /**
         * Covariant override, so callers that hold the Ifc2x3 view get the Ifc2x3 enum back
         * without a cast.
         */
        @Override
        public abstract IfcFanTypeEnum.Ifc2x3 getPredefinedType();
        /**
         * The parameter keeps the version-neutral enum type. The Instance casts it, so an enum
         * value from another schema version throws ClassCastException, while null is accepted and
         * clears the value.
         */
        @Override
        public abstract void setPredefinedType(IfcFanTypeEnum value);
        
        
        //======================================================
        //Instance
        //======================================================
        
        public static class Instance
                extends InternalAccessClass
                implements IfcFanType.Ifc2x3
        {
            //--------------------------------------------------
            //Attribute values
            
            private ArrayList<CloneableObject> attributeValues;
            
            /**
             * Returns the raw parameter list exactly as given to setStepParameters. Nothing in
             * this class interprets it, and destruct drops it. It is kept apart from the typed
             * fields, so changing one does not change the other.
             */
            final ArrayList<CloneableObject> getStepParameters()
            {
                return this.attributeValues;
            }
            
            /**
             * Stores a reference to the caller's list rather than a copy, so later edits to that
             * list show through getStepParameters.
             */
            final void setStepParameters(ArrayList<CloneableObject> values)
            {
                this.attributeValues = values;
            }
            
            /**
             * Fills the typed fields from a positional list: slot 0 GlobalId, 1 OwnerHistory, 2
             * Name, 3 Description, 4 ApplicableOccurrence, 5 HasPropertySets, 6
             * RepresentationMaps, 7 Tag, 8 ElementType, 9 PredefinedType. This is the order of
             * getNonInverseAttributeTypes. A list with fewer than ten entries throws
             * IndexOutOfBoundsException partway through, leaving the earlier fields already set. A
             * null entry leaves its field null, and an entry of another type or version throws
             * ClassCastException.
             */
            @SuppressWarnings("unchecked")
            final void initializeAttributes(ArrayList<CloneableObject> attributes)
            {
                // The post-increment advances one slot per attribute, so inserting or reordering
                // an assignment here shifts every later attribute.
                int i = 0;
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributes.get(i++);
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributes.get(i++);
                this.Name = (IfcLabel.Ifc2x3)attributes.get(i++);
                this.Description = (IfcText.Ifc2x3)attributes.get(i++);
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3)attributes.get(i++);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)attributes.get(i++);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)attributes.get(i++);
                this.Tag = (IfcLabel.Ifc2x3)attributes.get(i++);
                this.ElementType = (IfcLabel.Ifc2x3)attributes.get(i++);
                this.PredefinedType = (IfcFanTypeEnum.Ifc2x3)attributes.get(i++);
                
                // Runs after all fields are set, so it sees the complete property-set field. The
                // fields were assigned directly, so no change event fires here, and this type is
                // not first removed from the DefinesType of any property sets it held before.
                registerWithPropertySets();
            }
            
            /**
             * Sets listeners, the raw parameter list, all ten attributes and all five inverse sets
             * to null, and fires no event. The step number is left as it was, so a later
             * getStepLine prints the old #n followed by ten $ parameters.
             */
            final void destruct()
            {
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
             * Receives an inverse set by its schema name. The match is exact and case-sensitive: a
             * null name throws NullPointerException, and any name other than the five below throws
             * RuntimeException. The cast is unchecked, so a set with the wrong element type is
             * stored without complaint and can fail later, when an element is read as the declared
             * type.
             */
            @SuppressWarnings("unchecked")
            final void setInverseAttribute(String attributeName, Object inverseReferences)
            {
                // The five names accepted here must match those in getInverseAttribute and
                // hasInverseAttribute. Adding an inverse means updating all three chains and
                // destruct.
                if(attributeName.equals("HasAssignments")) this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)inverseReferences;
                else if(attributeName.equals("IsDecomposedBy")) this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)inverseReferences;
                else if(attributeName.equals("Decomposes")) this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)inverseReferences;
                else if(attributeName.equals("HasAssociations")) this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)inverseReferences;
                else if(attributeName.equals("ObjectTypeOf")) this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)inverseReferences;
                else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
            
            /**
             * Returns the stored set itself, not a copy as the public inverse getters do, so a
             * caller can add to it in place. An inverse that was never set gives null rather than
             * an empty set.
             */
            final Object getInverseAttribute(String attributeName)
            {
                if(attributeName.equals("HasAssignments")) return this.HasAssignments_Inverse;
                else if(attributeName.equals("IsDecomposedBy")) return this.IsDecomposedBy_Inverse;
                else if(attributeName.equals("Decomposes")) return this.Decomposes_Inverse;
                else if(attributeName.equals("HasAssociations")) return this.HasAssociations_Inverse;
                else if(attributeName.equals("ObjectTypeOf")) return this.ObjectTypeOf_Inverse;
                else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
            
            /**
             * Accepts the same five names as the two methods above, so callers can test a name
             * first and avoid their RuntimeException. Any other name, DefinesType included, gives
             * false.
             */
            final boolean hasInverseAttribute(String attributeName)
            {
                if(attributeName.equals("HasAssignments")) return true;
                else if(attributeName.equals("IsDecomposedBy")) return true;
                else if(attributeName.equals("Decomposes")) return true;
                else if(attributeName.equals("HasAssociations")) return true;
                else if(attributeName.equals("ObjectTypeOf")) return true;
                else return false;
            }
            
            // Adds this type to the DefinesType inverse of every assigned property set
            @SuppressWarnings({"unchecked", "rawtypes"})
            private void registerWithPropertySets()
            {
                // There is nothing to register while no property sets are set.
                if(this.HasPropertySets != null)
                {
                    // Each element is cast to InternalAccessClass, and ClassCastException follows
                    // if it is not one. A null element passes the cast and then throws
                    // NullPointerException at hasInverseAttribute, whereas addToDefinesType skips
                    // nulls.
                    for(IfcPropertySetDefinition.Ifc2x3 propSet : this.HasPropertySets)
                    {
                        InternalAccessClass ps = (InternalAccessClass)propSet;
                        // Property sets that do not report a DefinesType inverse are skipped
                        // without notice.
                        if(ps.hasInverseAttribute("DefinesType"))
                        {
                            // Creates the inverse as a raw SET the first time, then adds this type
                            // to whatever getInverseAttribute returns. That add reaches the
                            // property set only if its getInverseAttribute returns the stored set,
                            // as this class's own getInverseAttribute does.
                            if(ps.getInverseAttribute("DefinesType") == null) ps.setInverseAttribute("DefinesType", new SET());
                            ((SET)ps.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }
            
            
            //--------------------------------------------------
            //Step data
            
            final String[] getNonInverseAttributeTypes()
            {
                // Schema type names of the ten explicit attributes in positional order, built as a
                // new array on every call so callers may change it. In this version the fifth
                // entry, ApplicableOccurrence, is IfcLabel.
                return new String[]{
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcLabel",
                    "SET<IfcPropertySetDefinition>",
                    "LIST<IfcRepresentationMap>",
                    "IfcLabel",
                    "IfcLabel",
                    "IfcFanTypeEnum"
                };
            }
            
            /**
             * Java classes matching getNonInverseAttributeTypes position by position. OwnerHistory
             * is given as its Instance class, the other single values as version interfaces, and
             * the two collections only as raw SET and LIST, so their element types are not stated
             * here.
             */
            final Class<?>[] getNonInverseAttributeClasses()
            {
                return new Class<?>[]{
                    IfcGloballyUniqueId.Ifc2x3.class,
                    IfcOwnerHistory.Ifc2x3.Instance.class,
                    IfcLabel.Ifc2x3.class,
                    IfcText.Ifc2x3.class,
                    IfcLabel.Ifc2x3.class,
                    SET.class,
                    LIST.class,
                    IfcLabel.Ifc2x3.class,
                    IfcLabel.Ifc2x3.class,
                    IfcFanTypeEnum.Ifc2x3.class
                };
            }
            
            /**
             * Returns the step data line with leading object number<br>
             * as <code>String</code>, e.g.:<br>
             * <code>#123= IFCFANTYPE($,$,$,$,$,$,$,$,$,$);</code>
             * 
             * @return step data line as <code>String</code>
             */
            public String getStepLine()
            {
                // Builds the line by concatenation in the fixed positional order. Every attribute
                // except the last is followed by a comma, and a null attribute is written as $.
                // For step number 42 with only PredefinedType set the result is #42=
                // IFCFANTYPE($,$,$,$,$,$,$,$,$,P); where P is the text the enum's getStepParameter
                // returns.
                String step;
                
                // An instance that was never numbered still prints #0= here, because the int field
                // defaults to 0.
                step = new String("#" + this.stepLineNumber + "= ");
                step += "IFCFANTYPE";
                step += "(";
                
                // Each non-null attribute contributes whatever its own getStepParameter(false)
                // returns; this method adds only the separators.
                if(this.GlobalId != null) step += this.GlobalId.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.OwnerHistory != null) step += this.OwnerHistory.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.Name != null) step += this.Name.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.Description != null) step += this.Description.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.ApplicableOccurrence != null) step += this.ApplicableOccurrence.getStepParameter(false) + ",";
                else step += "$,";
                
                // A non-null set is written through the set's own getStepParameter rather than as
                // $, even when it is empty after clearHasPropertySets. Only a null field gives $.
                if(this.HasPropertySets != null) step += this.HasPropertySets.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.RepresentationMaps != null) step += this.RepresentationMaps.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.Tag != null) step += this.Tag.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.ElementType != null) step += this.ElementType.getStepParameter(false) + ",";
                else step += "$,";
                
                // The last parameter takes no trailing comma, which yields nine commas for ten
                // parameters. Adding an attribute after it means moving this comma rule as well.
                if(this.PredefinedType != null) step += this.PredefinedType.getStepParameter(false);
                else step += "$";
                
                step += ");";
                
                return step;
            }
            
            /**
             * Entity number used both for the #n prefix in getStepLine and for the reference text
             * from getStepParameter. It is 0 until setStepLineNumber is called, and nothing here
             * checks that numbers are unique or positive.
             */
            private int stepLineNumber;
            
            /**
             * Returns the object number<br>
             * as <code>int</code>, e.g.:<br>
             * <code>123</code>
             * 
             * @return object number as <code>int</code>
             */
            public int getStepLineNumber()
            {
                return this.stepLineNumber;
            }
            
            /**
             * Changing the number fires no change event, although it changes every string this
             * object produces.
             */
            final void setStepLineNumber(int number)
            {
                this.stepLineNumber = number;
            }
            
            /**
             * Returns the entity as referenced in STEP parameters<br>
             * as <code>String</code>, e.g.:<br>
             * <code>#123</code>
             * 
             * @param asReference Currently without effect.
             * 
             * @return entity reference as <code>String</code>
             */
            public String getStepParameter(boolean asReference)
            {
                // Other entities' lines refer to this type through this text, so it has to agree
                // with the prefix getStepLine writes; both read the same field. The asReference
                // flag has no effect, so a call with true gives the same #n.
                return "#" + this.stepLineNumber;
            }
            
            
            //--------------------------------------------------
            //Constructors
            
            /**
             * Creates an empty instance.
             */
            public Instance() {}
            
            /**
             * Creates a copy of another instance of the interface.
             */
            @SuppressWarnings("unchecked")
            public Instance(IfcFanType.Ifc2x3 other)
            {
                // Each value is read through other's getters, with other cast to the supertype
                // views, so other must implement those views or the cast throws
                // ClassCastException. Single attributes are taken as the same references. The
                // collection getters of an Instance in this file return new containers, so the
                // copy does not share the SET or LIST object with other. Fields are assigned
                // directly, so no change event fires.
                this.GlobalId = ((IfcRoot.Ifc2x3)other).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc2x3)other).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc2x3)other).getName();
                this.Description = ((IfcRoot.Ifc2x3)other).getDescription();
                this.ApplicableOccurrence = other.getApplicableOccurrence();
                // The casts check only that the results are a SET and a LIST; their element types
                // are not checked here.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)other.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)other.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc2x3)other).getTag();
                this.ElementType = ((IfcElementType.Ifc2x3)other).getElementType();
                this.PredefinedType = other.getPredefinedType();
                // Registers the copy in the DefinesType of each property set it now holds, next to
                // any registration other already has there.
                registerWithPropertySets();
            }
            
            /**
             * Creates an Instance with attribute values.
             */
            public Instance(
                IfcGloballyUniqueId globalIdValue,
                IfcOwnerHistory ownerHistoryValue,
                IfcLabel nameValue,
                IfcText descriptionValue,
                IfcLabel ApplicableOccurrenceValue,
                SET<? extends IfcPropertySetDefinition> hasPropertySetsValue,
                LIST<? extends IfcRepresentationMap> representationMapsValue,
                IfcLabel TagValue,
                IfcLabel ElementTypeValue,
                IfcFanTypeEnum PredefinedTypeValue)
            {
                // Goes through the public setters, so each value is cast to its Ifc2x3 type and
                // the property sets are registered. No listener can be attached yet, so the events
                // fired here reach no one. A value from another schema version throws
                // ClassCastException at its setter, after the earlier attributes have been set.
                this.setGlobalId(globalIdValue);
                this.setOwnerHistory(ownerHistoryValue);
                this.setName(nameValue);
                this.setDescription(descriptionValue);
                this.setApplicableOccurrence(ApplicableOccurrenceValue);
                // setHasPropertySets first unregisters the current set, which is still null here
                // and so needs no work, and then registers the new one.
                this.setHasPropertySets(hasPropertySetsValue);
                this.setRepresentationMaps(representationMapsValue);
                this.setTag(TagValue);
                this.setElementType(ElementTypeValue);
                this.setPredefinedType(PredefinedTypeValue);
            }
            
            /**
             * Sets attribute values.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc2x3 globalIdValue,
                IfcOwnerHistory.Ifc2x3 ownerHistoryValue,
                IfcLabel.Ifc2x3 nameValue,
                IfcText.Ifc2x3 descriptionValue,
                IfcLabel.Ifc2x3 ApplicableOccurrenceValue,
                SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySetsValue,
                LIST<IfcRepresentationMap.Ifc2x3> representationMapsValue,
                IfcLabel.Ifc2x3 TagValue,
                IfcLabel.Ifc2x3 ElementTypeValue,
                IfcFanTypeEnum.Ifc2x3 PredefinedTypeValue)
            {
                // Unregistration has to come before the assignment, because afterwards the old set
                // can no longer be reached. The new set is registered only after every field is in
                // place.
                removeAllFromDefinesType(this.HasPropertySets);
                // Fields are assigned directly: the parameters already have Ifc2x3 types, so no
                // cast or checkType is needed, and no change event is fired.
                this.GlobalId = globalIdValue;
                this.OwnerHistory = ownerHistoryValue;
                this.Name = nameValue;
                this.Description = descriptionValue;
                this.ApplicableOccurrence = ApplicableOccurrenceValue;
                // The caller's SET and LIST objects are stored themselves. Later changes the
                // caller makes to them alter this type without the DefinesType bookkeeping or any
                // event.
                this.HasPropertySets = hasPropertySetsValue;
                this.RepresentationMaps = representationMapsValue;
                this.Tag = TagValue;
                this.ElementType = ElementTypeValue;
                this.PredefinedType = PredefinedTypeValue;
                registerWithPropertySets();
            }
            
            
            //--------------------------------------------------
            //Change management
            
            private HashSet<ObjectChangeListener> changeListeners;
            
            /**
             * The listener set is created on first use with initial capacity 1 and load factor 1,
             * so a type with a single listener keeps a minimal table. Being a HashSet, it ignores
             * a second add of an equal listener.
             */
            public void addObjectChangeListener(ObjectChangeListener listener)
            {
                if(this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                this.changeListeners.add(listener);
            }
            
            /**
             * Resetting the set to null once it is empty lets fireChangeEvent return at its null
             * check. Removing an absent listener, or removing when none are registered, does
             * nothing.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener)
            {
                if(this.changeListeners != null)
                {
                    this.changeListeners.remove(listener);
                    if(this.changeListeners.isEmpty()) this.changeListeners = null;
                }
            }
            
            /**
             * Drops every listener at once without telling them.
             */
            public void removeAllObjectChangeListeners()
            {
                this.changeListeners = null;
            }
            
            /**
             * Called by the public setters and collection editors after the field has changed, so
             * listeners see the new value. A listener that adds or removes listeners on this
             * object during its callback changes the HashSet mid-iteration, which can make the
             * loop throw ConcurrentModificationException.
             */
            protected void fireChangeEvent()
            {
                if(this.changeListeners != null)
                {
                    for(ObjectChangeListener listener : this.changeListeners)
                    {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }
            
            /**
             * Returns a new instance holding clones of the set attribute values.
             */
            @SuppressWarnings("unchecked")
            public Object clone()
            {
                // Starts from the empty constructor, so the clone has no listeners, no inverse
                // sets, no raw parameter list and step number 0, and prints #0. Only non-null
                // attributes are cloned and set; the others stay null.
                Instance clone = new Instance();
                if(this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId.Ifc2x3)this.GlobalId.clone());
                if(this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory.Ifc2x3)this.OwnerHistory.clone());
                if(this.Name != null) clone.setName((IfcLabel.Ifc2x3)this.Name.clone());
                if(this.Description != null) clone.setDescription((IfcText.Ifc2x3)this.Description.clone());
                if(this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcLabel.Ifc2x3)this.ApplicableOccurrence.clone());
                // The cloned set is applied through setHasPropertySets, so the clone joins the
                // DefinesType inverse of whatever property sets that SET holds.
                if(this.HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets.clone());
                if(this.RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>)this.RepresentationMaps.clone());
                if(this.Tag != null) clone.setTag((IfcLabel.Ifc2x3)this.Tag.clone());
                if(this.ElementType != null) clone.setElementType((IfcLabel.Ifc2x3)this.ElementType.clone());
                if(this.PredefinedType != null) clone.setPredefinedType((IfcFanTypeEnum.Ifc2x3)this.PredefinedType.clone());
                return clone;
            }
            
            /**
             * Built from getStepLineNumber: IfcFanType(#123) for number 123, or IfcFanType(#0)
             * before numbering.
             */
            public String toString()
            {
                return "IfcFanType(#" + getStepLineNumber() + ")";
            }
            
            
            //--------------------------------------------------
            //IfcUtilities
            
            public String getClassName()
            {
                // Entity name in mixed case, while getStepLine writes the upper-case keyword
                // IFCFANTYPE. All four version Instances return this same name.
                return "IfcFanType";
            }
            
            
            //--------------------------------------------------
            //IfcRoot
            
            
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            /**
             * Returns the stored reference; single values are not copied, unlike the collection
             * getters further down.
             */
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
            {
                return this.GlobalId;
            }
            /**
             * The cast admits only Ifc2x3 global ids, and null passes it. Another version's id
             * throws ClassCastException before the field changes. The event fires after the
             * assignment, even when the value is the same as before.
             */
            public void setGlobalId(IfcGloballyUniqueId value)
            {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)value;
                fireChangeEvent();
            }
            
            
            /**
             * Reference to the owner history entity. The field uses the Ifc2x3 interface type,
             * while getNonInverseAttributeClasses lists the Instance class for this position.
             */
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
            {
                return this.OwnerHistory;
            }
            public void setOwnerHistory(IfcOwnerHistory value)
            {
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)value;
                fireChangeEvent();
            }
            
            
            protected IfcLabel.Ifc2x3 Name;
            public IfcLabel.Ifc2x3 getName()
            {
                return this.Name;
            }
            /**
             * The Name, Description, Tag and ElementType setters all follow this cast, store and
             * notify pattern. Null clears the attribute, and getStepLine then writes $ in its
             * position.
             */
            public void setName(IfcLabel value)
            {
                this.Name = (IfcLabel.Ifc2x3)value;
                fireChangeEvent();
            }
            
            
            protected IfcText.Ifc2x3 Description;
            public IfcText.Ifc2x3 getDescription()
            {
                return this.Description;
            }
            public void setDescription(IfcText value)
            {
                this.Description = (IfcText.Ifc2x3)value;
                fireChangeEvent();
            }
            
            
            //--------------------------------------------------
            //Type attributes
            
            
            protected IfcLabel.Ifc2x3 ApplicableOccurrence;
            /**
             * ApplicableOccurrence is an IfcLabel in this version but an IfcIdentifier in the
             * later ones, which is why its accessors are not declared in the IfcFanType interface
             * itself.
             */
            public IfcLabel.Ifc2x3 getApplicableOccurrence()
            {
                return this.ApplicableOccurrence;
            }
            /**
             * Accepts any IfcLabel but casts it to the Ifc2x3 variant before notifying.
             */
            public void setApplicableOccurrence(IfcLabel value)
            {
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3)value;
                fireChangeEvent();
            }
            
            /**
             * While this field holds a set, each element that reports a DefinesType inverse is
             * expected to list this type there. The helpers below and registerWithPropertySets are
             * what keep that link in step.
             */
            protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
            // Keep the DefinesType inverse of the property sets up to date
            @SuppressWarnings({"unchecked", "rawtypes"})
            private void addToDefinesType(IfcPropertySetDefinition.Ifc2x3 propertySet)
            {
                // Null is ignored, so callers can pass elements without checking them first. The
                // raw SET created here matches the one registerWithPropertySets creates, and the
                // two must stay in step.
                if(propertySet != null)
                {
                    if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
                        ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
            
            /**
             * Iterates the raw collection as given and casts each element. An element of another
             * version throws ClassCastException after the earlier elements have already been
             * registered.
             */
            private void addAllToDefinesType(@SuppressWarnings("rawtypes") Collection coll)
            {
                if(coll != null)
                {
                    for(Object element : coll)
                    {
                        addToDefinesType((IfcPropertySetDefinition.Ifc2x3)element);
                    }
                }
            }
            
            @SuppressWarnings("rawtypes")
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc2x3 propertySet)
            {
                // Null is ignored, and nothing happens when the inverse was never created. Only
                // this type is removed, so other types sharing the property set stay listed.
                if(propertySet != null)
                {
                    if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null) ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }
            
            /**
             * Mirror of addAllToDefinesType. Passing null, as happens when no property sets were
             * ever set, does nothing.
             */
            private void removeAllFromDefinesType(@SuppressWarnings("rawtypes") Collection coll)
            {
                if(coll != null)
                {
                    for(Object element : coll)
                    {
                        removeFromDefinesType((IfcPropertySetDefinition.Ifc2x3)element);
                    }
                }
            }
            
            
            
            /**
             * Copies into a new SET so callers cannot bypass the DefinesType bookkeeping. Returns
             * null rather than an empty set when none are set.
             */
            public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets()
            {
                if(this.HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
                return null;
            }
            /**
             * Order matters: the old elements leave DefinesType before the field changes, the new
             * elements join afterwards, and listeners are told last. Passing null clears the
             * attribute. If checkType throws, the old property sets have already dropped this type
             * while the field still holds them.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value)
            {
                removeAllFromDefinesType(this.HasPropertySets);
                if(value != null)
                {
                    // Stores what checkType returns, so the field holds whatever typed SET that
                    // utility yields for the Ifc2x3 element class.
                    this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
                }
                else
                {
                    this.HasPropertySets = null;
                }
                // Registers the elements of the stored set rather than of the argument, so
                // registration follows what the field actually holds.
                addAllToDefinesType(this.HasPropertySets);
                fireChangeEvent();
            }
            /**
             * The set is created on first add. A null value passes the cast and is handed to the
             * SET, while addToDefinesType ignores it. A property set of another version throws
             * ClassCastException at the cast, possibly after the empty set has been created.
             */
            public void addHasPropertySets(IfcPropertySetDefinition value)
            {
                if(this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)value);
                addToDefinesType((IfcPropertySetDefinition.Ifc2x3)value);
                fireChangeEvent();
            }
            /**
             * The empty set is created before checkType runs, so a rejected collection can leave
             * an empty set behind. The result of checkType is ignored, and every element of coll
             * is registered in DefinesType, including elements the set already held.
             */
            @SuppressWarnings("unchecked")
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> coll)
            {
                if(this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                CollectionUtils.checkType(coll, IfcPropertySetDefinition.Ifc2x3.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)coll);
                addAllToDefinesType(coll);
                fireChangeEvent();
            }
            /**
             * Unregisters before clearing, because clear leaves nothing to iterate. The emptied
             * set is kept rather than set to null, so getStepLine still writes the set instead of
             * $. With no set, nothing happens and no event fires.
             */
            public void clearHasPropertySets()
            {
                if(this.HasPropertySets != null)
                {
                    removeAllFromDefinesType(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }
            /**
             * The value is unregistered even when it was not in the set. When the field is null
             * the call does nothing and fires no event.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition value)
            {
                if(this.HasPropertySets != null)
                {
                    this.HasPropertySets.remove(value);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc2x3)value);
                    fireChangeEvent();
                }
            }
            /**
             * Checks the element type of coll first, then removes every element of coll from the
             * set and unregisters each one, whether or not it was present.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> coll)
            {
                if(this.HasPropertySets != null)
                {
                    CollectionUtils.checkType(coll, IfcPropertySetDefinition.Ifc2x3.class);
                    this.HasPropertySets.removeAll(coll);
                    removeAllFromDefinesType(coll);
                    fireChangeEvent();
                }
            }
            
            
            /**
             * Ordered list of representation maps. No inverse bookkeeping is done for them here,
             * so these methods only change the list and notify.
             */
            protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
            public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps()
            {
                if(this.RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
                return null;
            }
            /**
             * Null clears the attribute; otherwise the typed list returned by checkType is stored.
             * Listeners are notified in both cases.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value)
            {
                if(value != null)
                {
                    this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
                }
                else
                {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }
            /**
             * Creates the list on first use. The cast throws for a map of another version,
             * possibly after the empty list was created.
             */
            public void addRepresentationMaps(IfcRepresentationMap value)
            {
                if(this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)value);
                fireChangeEvent();
            }
            /**
             * Works like addAllHasPropertySets without the DefinesType step; the checkType result
             * is discarded.
             */
            @SuppressWarnings("unchecked")
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> coll)
            {
                if(this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                CollectionUtils.checkType(coll, IfcRepresentationMap.Ifc2x3.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)coll);
                fireChangeEvent();
            }
            /**
             * Keeps the emptied list rather than setting it to null, and fires no event when there
             * was no list.
             */
            public void clearRepresentationMaps()
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }
            /**
             * Does nothing, and fires no event, when no list exists.
             */
            public void removeRepresentationMaps(IfcRepresentationMap value)
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }
            /**
             * Unlike removeAllHasPropertySets, this runs no checkType on coll before removing.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> coll)
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.removeAll(coll);
                    fireChangeEvent();
                }
            }
            
            
            //--------------------------------------------------
            //IfcTypeProduct
            
            
            protected IfcLabel.Ifc2x3 Tag;
            /**
             * Tag is grouped with the type-product attributes but is stored, written and notified
             * exactly like the root labels.
             */
            public IfcLabel.Ifc2x3 getTag()
            {
                return this.Tag;
            }
            public void setTag(IfcLabel value)
            {
                this.Tag = (IfcLabel.Ifc2x3)value;
                fireChangeEvent();
            }
            
            
            //--------------------------------------------------
            //IfcElementType
            
            
            protected IfcLabel.Ifc2x3 ElementType;
            public IfcLabel.Ifc2x3 getElementType()
            {
                return this.ElementType;
            }
            public void setElementType(IfcLabel value)
            {
                this.ElementType = (IfcLabel.Ifc2x3)value;
                fireChangeEvent();
            }
            
            
            //--------------------------------------------------
            //IfcFanType
            
            protected IfcFanTypeEnum.Ifc2x3 PredefinedType;
            /**
             * PredefinedType is the one attribute checkDemandedAttributes demands. A null value is
             * still written as $ by getStepLine.
             */
            public IfcFanTypeEnum.Ifc2x3 getPredefinedType()
            {
                return this.PredefinedType;
            }
            /**
             * Overrides the version interface's setter; the cast limits values to the Ifc2x3 enum.
             */
            public void setPredefinedType(IfcFanTypeEnum value)
            {
                this.PredefinedType = (IfcFanTypeEnum.Ifc2x3)value;
                fireChangeEvent();
            }
            
            
            //--------------------------------------------------
            //Inverse attributes
            
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
            /**
             * The inverse getters copy the stored set or return null. These sets are filled only
             * through setInverseAttribute and are never edited here.
             */
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
            {
                if(this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
                return null;
            }
            
            /**
             * In this version both decomposition inverses hold IfcRelDecomposes relations; the
             * later Instances use IfcRelAggregates instead.
             */
            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
            {
                if(this.IsDecomposedBy_Inverse != null) return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
                return null;
            }
            
            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
            {
                if(this.Decomposes_Inverse != null) return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
                return null;
            }
            
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
            {
                if(this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
                return null;
            }
            
            /**
             * ObjectTypeOf is this version's name for the IfcRelDefinesByType inverse; the later
             * Instances call it Types.
             */
            protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
            public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse()
            {
                if(this.ObjectTypeOf_Inverse != null) return new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
                return null;
            }
            
            //--------------------------------------------------
            
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                // Only PredefinedType is reported as demanded, with true when it is set. A type
                // whose other attributes are all null still produces only this one entry.
                AttributeCheckReport r = new AttributeCheckReport();
                r.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return r;
            }
        }
    }
    
    //################################################################################
    
    //==========================================================
    //IFC4
    //==========================================================
    
    public interface Ifc4
            extends ClassInterface_Ifc4, IfcFanType, IfcFlowMovingDeviceType.Ifc4
    {
        /**
         * Narrows the return type so callers that hold the Ifc4 view get the Ifc4 enum directly.
         */
        @Override
        public abstract IfcFanTypeEnum.Ifc4 getPredefinedType();
        @Override
        public abstract void setPredefinedType(IfcFanTypeEnum value);
        
        
        //======================================================
        //Instance
        //======================================================
        
        public static class Instance
                extends InternalAccessClass
                implements IfcFanType.Ifc4
        {
            //--------------------------------------------------
            //Attribute values
            
            private ArrayList<CloneableObject> attributeValues;
            
            /**
             * Raw parameter list kept apart from the typed fields. It is set, read and dropped (by
             * destruct) without being interpreted here.
             */
            final ArrayList<CloneableObject> getStepParameters()
            {
                return this.attributeValues;
            }
            
            /**
             * Keeps a reference to the caller's list rather than a copy.
             */
            final void setStepParameters(ArrayList<CloneableObject> values)
            {
                this.attributeValues = values;
            }
            
            /**
             * Positional load for this version: slot 4 must now hold an IfcIdentifier rather than
             * an IfcLabel, and the other nine slots keep the meaning that
             * getNonInverseAttributeTypes lists. A short list stops with IndexOutOfBoundsException
             * after the earlier fields are set, and a wrongly typed entry throws
             * ClassCastException.
             */
            @SuppressWarnings("unchecked")
            final void initializeAttributes(ArrayList<CloneableObject> attributes)
            {
                int i = 0;
                this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(i++);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(i++);
                this.Name = (IfcLabel.Ifc4)attributes.get(i++);
                this.Description = (IfcText.Ifc4)attributes.get(i++);
                // The Ifc2x3 Instance uses IfcLabel here, so a list built for that version fails
                // at this cast unless the slot is null.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributes.get(i++);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attributes.get(i++);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)attributes.get(i++);
                this.Tag = (IfcLabel.Ifc4)attributes.get(i++);
                this.ElementType = (IfcLabel.Ifc4)attributes.get(i++);
                this.PredefinedType = (IfcFanTypeEnum.Ifc4)attributes.get(i++);
                
                // Registration comes last so it sees the loaded set. No events fire, and property
                // sets held before are not unregistered first.
                registerWithPropertySets();
            }
            
            /**
             * Sets listeners, raw parameters, the ten attributes and all nine inverse sets to
             * null. The step number survives, so a destroyed instance still prints its old #n with
             * every parameter $.
             */
            final void destruct()
            {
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
             * This version accepts nine inverse names. Matching is exact and case-sensitive: a
             * null name throws NullPointerException and an unknown one throws RuntimeException.
             * The casts do not check element types.
             */
            @SuppressWarnings("unchecked")
            final void setInverseAttribute(String attributeName, Object inverseReferences)
            {
                // Nests and IsNestedBy both hold IfcRelNests relations, and IsDecomposedBy and
                // Decomposes both hold IfcRelAggregates ones, so the name alone decides which
                // field is set.
                if(attributeName.equals("HasAssignments")) this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)inverseReferences;
                else if(attributeName.equals("Nests")) this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)inverseReferences;
                else if(attributeName.equals("IsNestedBy")) this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)inverseReferences;
                else if(attributeName.equals("HasContext")) this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)inverseReferences;
                else if(attributeName.equals("IsDecomposedBy")) this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)inverseReferences;
                else if(attributeName.equals("Decomposes")) this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)inverseReferences;
                else if(attributeName.equals("HasAssociations")) this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)inverseReferences;
                else if(attributeName.equals("Types")) this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)inverseReferences;
                else if(attributeName.equals("ReferencedBy")) this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)inverseReferences;
                else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
            
            /**
             * Returns the stored set itself, or null if that inverse was never set, so callers can
             * add to it in place. Unknown names throw.
             */
            final Object getInverseAttribute(String attributeName)
            {
                if(attributeName.equals("HasAssignments")) return this.HasAssignments_Inverse;
                else if(attributeName.equals("Nests")) return this.Nests_Inverse;
                else if(attributeName.equals("IsNestedBy")) return this.IsNestedBy_Inverse;
                else if(attributeName.equals("HasContext")) return this.HasContext_Inverse;
                else if(attributeName.equals("IsDecomposedBy")) return this.IsDecomposedBy_Inverse;
                else if(attributeName.equals("Decomposes")) return this.Decomposes_Inverse;
                else if(attributeName.equals("HasAssociations")) return this.HasAssociations_Inverse;
                else if(attributeName.equals("Types")) return this.Types_Inverse;
                else if(attributeName.equals("ReferencedBy")) return this.ReferencedBy_Inverse;
                else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
            
            /**
             * True for exactly the nine names accepted by setInverseAttribute and
             * getInverseAttribute, so callers can probe a name before using those methods.
             */
            final boolean hasInverseAttribute(String attributeName)
            {
                if(attributeName.equals("HasAssignments")) return true;
                else if(attributeName.equals("Nests")) return true;
                else if(attributeName.equals("IsNestedBy")) return true;
                else if(attributeName.equals("HasContext")) return true;
                else if(attributeName.equals("IsDecomposedBy")) return true;
                else if(attributeName.equals("Decomposes")) return true;
                else if(attributeName.equals("HasAssociations")) return true;
                else if(attributeName.equals("Types")) return true;
                else if(attributeName.equals("ReferencedBy")) return true;
                else return false;
            }
            
            // Adds this type to the DefinesType inverse of every assigned property set
            @SuppressWarnings({"unchecked", "rawtypes"})
            private void registerWithPropertySets()
            {
                // Skipped entirely while no property sets are set.
                if(this.HasPropertySets != null)
                {
                    // Elements are cast to InternalAccessClass. A null element reaches
                    // hasInverseAttribute and throws NullPointerException.
                    for(IfcPropertySetDefinition.Ifc4 propSet : this.HasPropertySets)
                    {
                        InternalAccessClass ps = (InternalAccessClass)propSet;
                        // Only property sets that declare a DefinesType inverse are linked back;
                        // the rest are left untouched.
                        if(ps.hasInverseAttribute("DefinesType"))
                        {
                            // Creates the raw SET inverse on first use, then adds this type to the
                            // object that getInverseAttribute returns.
                            if(ps.getInverseAttribute("DefinesType") == null) ps.setInverseAttribute("DefinesType", new SET());
                            ((SET)ps.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }
            
            
            //--------------------------------------------------
            //Step data
            
            final String[] getNonInverseAttributeTypes()
            {
                // Same ten positions as initializeAttributes and getStepLine; here position 4 is
                // IfcIdentifier. Each call returns a new array.
                return new String[]{
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcIdentifier",
                    "SET<IfcPropertySetDefinition>",
                    "LIST<IfcRepresentationMap>",
                    "IfcLabel",
                    "IfcLabel",
                    "IfcFanTypeEnum"
                };
            }
            
            final Class<?>[] getNonInverseAttributeClasses()
            {
                // One class per position, matching the type names above: IfcIdentifier.Ifc4 at
                // position 4, the owner history as its Instance class, and the collections only as
                // raw SET and LIST.
                return new Class<?>[]{
                    IfcGloballyUniqueId.Ifc4.class,
                    IfcOwnerHistory.Ifc4.Instance.class,
                    IfcLabel.Ifc4.class,
                    IfcText.Ifc4.class,
                    IfcIdentifier.Ifc4.class,
                    SET.class,
                    LIST.class,
                    IfcLabel.Ifc4.class,
                    IfcLabel.Ifc4.class,
                    IfcFanTypeEnum.Ifc4.class
                };
            }
            
            /**
             * Returns the step data line with leading object number<br>
             * as <code>String</code>, e.g.:<br>
             * <code>#123= IFCFANTYPE($,$,$,$,$,$,$,$,$,$);</code>
             * 
             * @return step data line as <code>String</code>
             */
            public String getStepLine()
            {
                // Same keyword and parameter order as the Ifc2x3 Instance; only the value types
                // differ. With number 7 and no attributes set, the line reads #7=
                // IFCFANTYPE($,$,$,$,$,$,$,$,$,$);
                String step;
                
                step = new String("#" + this.stepLineNumber + "= ");
                step += "IFCFANTYPE";
                step += "(";
                
                if(this.GlobalId != null) step += this.GlobalId.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.OwnerHistory != null) step += this.OwnerHistory.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.Name != null) step += this.Name.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.Description != null) step += this.Description.getStepParameter(false) + ",";
                else step += "$,";
                
                // ApplicableOccurrence is written in the IfcIdentifier value's own parameter form.
                if(this.ApplicableOccurrence != null) step += this.ApplicableOccurrence.getStepParameter(false) + ",";
                else step += "$,";
                
                // A property-set collection that exists but is empty is still written by the SET
                // itself, not as $.
                if(this.HasPropertySets != null) step += this.HasPropertySets.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.RepresentationMaps != null) step += this.RepresentationMaps.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.Tag != null) step += this.Tag.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.ElementType != null) step += this.ElementType.getStepParameter(false) + ",";
                else step += "$,";
                
                // There is no comma after the final parameter; an extra attribute would need one
                // added here.
                if(this.PredefinedType != null) step += this.PredefinedType.getStepParameter(false);
                else step += "$";
                
                step += ");";
                
                return step;
            }
            
            /**
             * Defaults to 0 and changes only through setStepLineNumber; no uniqueness is enforced
             * here.
             */
            private int stepLineNumber;
            
            /**
             * Returns the object number<br>
             * as <code>int</code>, e.g.:<br>
             * <code>123</code>
             * 
             * @return object number as <code>int</code>
             */
            public int getStepLineNumber()
            {
                return this.stepLineNumber;
            }
            
            /**
             * A silent change: no listener is told, yet getStepLine, getStepParameter and toString
             * all read this value.
             */
            final void setStepLineNumber(int number)
            {
                this.stepLineNumber = number;
            }
            
            /**
             * Returns the entity as referenced in STEP parameters<br>
             * as <code>String</code>, e.g.:<br>
             * <code>#123</code>
             * 
             * @param asReference Currently without effect.
             * 
             * @return entity reference as <code>String</code>
             */
            public String getStepParameter(boolean asReference)
            {
                // Reference text for this entity, e.g. #7 for number 7. The flag is ignored, so
                // the reference and non-reference forms are the same.
                return "#" + this.stepLineNumber;
            }
            
            
            //--------------------------------------------------
            //Constructors
            
            /**
             * Creates an empty instance.
             */
            public Instance() {}
            
            /**
             * Creates a copy of another instance of the interface.
             */
            @SuppressWarnings("unchecked")
            public Instance(IfcFanType.Ifc4 other)
            {
                // Copies from another Ifc4 fan type through its getters. Single values are shared
                // by reference, while the set and list come from getters that, for Instances of
                // this file, return new containers. No setters run, so no events fire. The view
                // casts on other throw ClassCastException if it does not implement them.
                this.GlobalId = ((IfcRoot.Ifc4)other).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4)other).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4)other).getName();
                this.Description = ((IfcRoot.Ifc4)other).getDescription();
                this.ApplicableOccurrence = other.getApplicableOccurrence();
                // The cast is checked at runtime only against SET itself; the element types are
                // not checked.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)other.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)other.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4)other).getTag();
                this.ElementType = ((IfcElementType.Ifc4)other).getElementType();
                this.PredefinedType = other.getPredefinedType();
                // Links the copy into the DefinesType of each property set it now references.
                registerWithPropertySets();
            }
            
            /**
             * Creates an Instance with attribute values.
             */
            public Instance(
                IfcGloballyUniqueId globalIdValue,
                IfcOwnerHistory ownerHistoryValue,
                IfcLabel nameValue,
                IfcText descriptionValue,
                IfcIdentifier ApplicableOccurrenceValue,
                SET<? extends IfcPropertySetDefinition> hasPropertySetsValue,
                LIST<? extends IfcRepresentationMap> representationMapsValue,
                IfcLabel TagValue,
                IfcLabel ElementTypeValue,
                IfcFanTypeEnum PredefinedTypeValue)
            {
                // The setters cast to the Ifc4 types and do the DefinesType registration. The
                // event each one fires reaches no one, since listeners cannot exist yet.
                this.setGlobalId(globalIdValue);
                this.setOwnerHistory(ownerHistoryValue);
                this.setName(nameValue);
                this.setDescription(descriptionValue);
                // ApplicableOccurrence is an IfcIdentifier in this constructor, where the Ifc2x3
                // constructor takes an IfcLabel.
                this.setApplicableOccurrence(ApplicableOccurrenceValue);
                this.setHasPropertySets(hasPropertySetsValue);
                this.setRepresentationMaps(representationMapsValue);
                this.setTag(TagValue);
                this.setElementType(ElementTypeValue);
                this.setPredefinedType(PredefinedTypeValue);
            }
            
            /**
             * Sets attribute values.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4 globalIdValue,
                IfcOwnerHistory.Ifc4 ownerHistoryValue,
                IfcLabel.Ifc4 nameValue,
                IfcText.Ifc4 descriptionValue,
                IfcIdentifier.Ifc4 ApplicableOccurrenceValue,
                SET<IfcPropertySetDefinition.Ifc4> hasPropertySetsValue,
                LIST<IfcRepresentationMap.Ifc4> representationMapsValue,
                IfcLabel.Ifc4 TagValue,
                IfcLabel.Ifc4 ElementTypeValue,
                IfcFanTypeEnum.Ifc4 PredefinedTypeValue)
            {
                // Detaches this type from the property sets it held before, assigns every field
                // directly without events, and finally links the elements of the new set.
                // Reversing the first and last steps would leave stale or missing DefinesType
                // entries.
                removeAllFromDefinesType(this.HasPropertySets);
                this.GlobalId = globalIdValue;
                this.OwnerHistory = ownerHistoryValue;
                this.Name = nameValue;
                this.Description = descriptionValue;
                this.ApplicableOccurrence = ApplicableOccurrenceValue;
                // The SET and LIST passed in are kept as the same objects, so later edits by the
                // caller bypass the DefinesType helpers and the change events.
                this.HasPropertySets = hasPropertySetsValue;
                this.RepresentationMaps = representationMapsValue;
                this.Tag = TagValue;
                this.ElementType = ElementTypeValue;
                this.PredefinedType = PredefinedTypeValue;
                registerWithPropertySets();
            }
            
            
            //--------------------------------------------------
            //Change management
            
            private HashSet<ObjectChangeListener> changeListeners;
            
            /**
             * Lazy creation with capacity 1 and load factor 1 keeps the field null for objects
             * without listeners and keeps small sets compact. Adding an equal listener twice has
             * no effect.
             */
            public void addObjectChangeListener(ObjectChangeListener listener)
            {
                if(this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                this.changeListeners.add(listener);
            }
            
            /**
             * Once the last listener is gone the set is released to null; listeners that are not
             * present are ignored.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener)
            {
                if(this.changeListeners != null)
                {
                    this.changeListeners.remove(listener);
                    if(this.changeListeners.isEmpty()) this.changeListeners = null;
                }
            }
            
            /**
             * Clears all listeners without informing them.
             */
            public void removeAllObjectChangeListeners()
            {
                this.changeListeners = null;
            }
            
            /**
             * Passes this object to each listener after a change, in the HashSet's iteration order
             * rather than the order the listeners were added. Changing the listener set from
             * inside a callback can make the loop throw ConcurrentModificationException.
             */
            protected void fireChangeEvent()
            {
                if(this.changeListeners != null)
                {
                    for(ObjectChangeListener listener : this.changeListeners)
                    {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }
            
            /**
             * Returns a new instance holding clones of the set attribute values.
             */
            @SuppressWarnings("unchecked")
            public Object clone()
            {
                // The clone starts empty, with no listeners, no inverse sets and step number 0.
                // Each attribute that is set is cloned and passed through its setter, so the
                // clone's property sets also get it in their DefinesType.
                Instance clone = new Instance();
                if(this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId.Ifc4)this.GlobalId.clone());
                if(this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory.Ifc4)this.OwnerHistory.clone());
                if(this.Name != null) clone.setName((IfcLabel.Ifc4)this.Name.clone());
                if(this.Description != null) clone.setDescription((IfcText.Ifc4)this.Description.clone());
                if(this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier.Ifc4)this.ApplicableOccurrence.clone());
                // SET.clone supplies the set that gets registered; whether its elements are copied
                // as well depends on SET.
                if(this.HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets.clone());
                if(this.RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)this.RepresentationMaps.clone());
                if(this.Tag != null) clone.setTag((IfcLabel.Ifc4)this.Tag.clone());
                if(this.ElementType != null) clone.setElementType((IfcLabel.Ifc4)this.ElementType.clone());
                if(this.PredefinedType != null) clone.setPredefinedType((IfcFanTypeEnum.Ifc4)this.PredefinedType.clone());
                return clone;
            }
            
            /**
             * Short identity text such as IfcFanType(#7); it does not list attribute values.
             */
            public String toString()
            {
                return "IfcFanType(#" + getStepLineNumber() + ")";
            }
            
            
            //--------------------------------------------------
            //IfcUtilities
            
            public String getClassName()
            {
                // The same name is returned for every version; the version shows only in which
                // Instance class is used.
                return "IfcFanType";
            }
            
            
            //--------------------------------------------------
            //IfcRoot
            
            
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            /**
             * Returns the field itself, so if the value type is mutable, changing the returned
             * object changes this type without an event.
             */
            public IfcGloballyUniqueId.Ifc4 getGlobalId()
            {
                return this.GlobalId;
            }
            /**
             * Null is allowed and clears the id. An id that is not Ifc4 throws ClassCastException
             * before the field changes, so no event fires in that case.
             */
            public void setGlobalId(IfcGloballyUniqueId value)
            {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4)value;
                fireChangeEvent();
            }
            
            
            /**
             * Reference to the Ifc4 owner history, written in its own step parameter form, or as $
             * when null.
             */
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            public IfcOwnerHistory.Ifc4 getOwnerHistory()
            {
                return this.OwnerHistory;
            }
            /**
             * Cast, then notify; an owner history of another schema version is rejected by the
             * cast.
             */
            public void setOwnerHistory(IfcOwnerHistory value)
            {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4)value;
                fireChangeEvent();
            }
            
            
            protected IfcLabel.Ifc4 Name;
            public IfcLabel.Ifc4 getName()
            {
                return this.Name;
            }
            /**
             * Works like the other single-value setters: cast to the Ifc4 type, store, then
             * notify, even when the same value is set again.
             */
            public void setName(IfcLabel value)
            {
                this.Name = (IfcLabel.Ifc4)value;
                fireChangeEvent();
            }
            
            
            protected IfcText.Ifc4 Description;
            public IfcText.Ifc4 getDescription()
            {
                return this.Description;
            }
            public void setDescription(IfcText value)
            {
                this.Description = (IfcText.Ifc4)value;
                fireChangeEvent();
            }
            
            
            //--------------------------------------------------
            //Type attributes
            
            
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            /**
             * ApplicableOccurrence is typed IfcIdentifier from this version on.
             */
            public IfcIdentifier.Ifc4 getApplicableOccurrence()
            {
                return this.ApplicableOccurrence;
            }
            /**
             * The parameter is IfcIdentifier, so an IfcLabel cannot be passed here as it can to
             * the Ifc2x3 setter.
             */
            public void setApplicableOccurrence(IfcIdentifier value)
            {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4)value;
                fireChangeEvent();
            }
            
            /**
             * Holds the property sets this type references. Each element that reports a
             * DefinesType inverse should list this type while it is in the field, and the add and
             * remove helpers maintain that.
             */
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            // Keep the DefinesType inverse of the property sets up to date
            @SuppressWarnings({"unchecked", "rawtypes"})
            private void addToDefinesType(IfcPropertySetDefinition.Ifc4 propertySet)
            {
                // A null property set is skipped. For a real one, the inverse set is created if
                // missing and this type is added.
                if(propertySet != null)
                {
                    if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
                        ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
            
            /**
             * Takes a raw collection so that both the field and caller-supplied collections can be
             * passed; each element is cast to the Ifc4 property set type.
             */
            private void addAllToDefinesType(@SuppressWarnings("rawtypes") Collection coll)
            {
                if(coll != null)
                {
                    for(Object element : coll)
                    {
                        addToDefinesType((IfcPropertySetDefinition.Ifc4)element);
                    }
                }
            }
            
            @SuppressWarnings("rawtypes")
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4 propertySet)
            {
                // Removes only this type from the property set's DefinesType; a missing inverse or
                // a null property set leaves nothing to do.
                if(propertySet != null)
                {
                    if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null) ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }
            
            /**
             * Runs removeFromDefinesType over coll. A null coll means there was no previous set,
             * so there is nothing to do.
             */
            private void removeAllFromDefinesType(@SuppressWarnings("rawtypes") Collection coll)
            {
                if(coll != null)
                {
                    for(Object element : coll)
                    {
                        removeFromDefinesType((IfcPropertySetDefinition.Ifc4)element);
                    }
                }
            }
            
            
            
            /**
             * Returns a new SET built from the field, or null. Edit through the methods below to
             * keep DefinesType consistent.
             */
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
            {
                if(this.HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
                return null;
            }
            /**
             * Unregister the old elements, store the new set, register its elements, then notify.
             * Null empties the attribute and only unregisters.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value)
            {
                removeAllFromDefinesType(this.HasPropertySets);
                if(value != null)
                {
                    // Stores the SET that checkType produces for the Ifc4 element class.
                    this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
                }
                else
                {
                    this.HasPropertySets = null;
                }
                addAllToDefinesType(this.HasPropertySets);
                fireChangeEvent();
            }
            /**
             * Creates the set if needed, adds the cast value, registers it and notifies. A null
             * value reaches the SET but is skipped by registration.
             */
            public void addHasPropertySets(IfcPropertySetDefinition value)
            {
                if(this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)value);
                addToDefinesType((IfcPropertySetDefinition.Ifc4)value);
                fireChangeEvent();
            }
            /**
             * Every element of coll is registered, including elements the set already held.
             * checkType serves only as a check here, since its result is not used.
             */
            @SuppressWarnings("unchecked")
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> coll)
            {
                if(this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                CollectionUtils.checkType(coll, IfcPropertySetDefinition.Ifc4.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)coll);
                addAllToDefinesType(coll);
                fireChangeEvent();
            }
            /**
             * The DefinesType links must be removed while the set still has its elements, so
             * unregistering comes before clear. The empty set remains rather than null.
             */
            public void clearHasPropertySets()
            {
                if(this.HasPropertySets != null)
                {
                    removeAllFromDefinesType(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }
            /**
             * Unregisters the value even if the set did not contain it, and does nothing when
             * there is no set.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition value)
            {
                if(this.HasPropertySets != null)
                {
                    this.HasPropertySets.remove(value);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc4)value);
                    fireChangeEvent();
                }
            }
            /**
             * Type-checks coll, then removes its elements and unlinks each one from DefinesType,
             * whether present or not.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> coll)
            {
                if(this.HasPropertySets != null)
                {
                    CollectionUtils.checkType(coll, IfcPropertySetDefinition.Ifc4.class);
                    this.HasPropertySets.removeAll(coll);
                    removeAllFromDefinesType(coll);
                    fireChangeEvent();
                }
            }
            
            
            /**
             * Representation maps keep their order in a LIST and have no back-link bookkeeping.
             */
            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
            {
                if(this.RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
                return null;
            }
            /**
             * Replaces the list with the checkType result, or clears it with null, then notifies.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value)
            {
                if(value != null)
                {
                    this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
                }
                else
                {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }
            /**
             * The list is created first, so a ClassCastException from the cast still leaves an
             * empty list behind.
             */
            public void addRepresentationMaps(IfcRepresentationMap value)
            {
                if(this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)value);
                fireChangeEvent();
            }
            /**
             * Creates the list if needed, checks the element type of coll, adds its maps and
             * notifies; the checkType result is not used.
             */
            @SuppressWarnings("unchecked")
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> coll)
            {
                if(this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                CollectionUtils.checkType(coll, IfcRepresentationMap.Ifc4.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)coll);
                fireChangeEvent();
            }
            /**
             * Empties the existing list but keeps it non-null; nothing happens when there is no
             * list.
             */
            public void clearRepresentationMaps()
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }
            /**
             * Removes the given map if a list exists; otherwise nothing changes and no event
             * fires.
             */
            public void removeRepresentationMaps(IfcRepresentationMap value)
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }
            /**
             * Removes every map in coll; the element type of coll is not checked here.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> coll)
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.removeAll(coll);
                    fireChangeEvent();
                }
            }
            
            
            //--------------------------------------------------
            //IfcTypeProduct
            
            
            protected IfcLabel.Ifc4 Tag;
            /**
             * Tag is stored and written like the root labels, and prints as $ when null.
             */
            public IfcLabel.Ifc4 getTag()
            {
                return this.Tag;
            }
            /**
             * Casts to IfcLabel.Ifc4, then notifies.
             */
            public void setTag(IfcLabel value)
            {
                this.Tag = (IfcLabel.Ifc4)value;
                fireChangeEvent();
            }
            
            
            //--------------------------------------------------
            //IfcElementType
            
            
            protected IfcLabel.Ifc4 ElementType;
            public IfcLabel.Ifc4 getElementType()
            {
                return this.ElementType;
            }
            /**
             * ElementType takes an IfcLabel in every version shown here, cast to that version's
             * own label type.
             */
            public void setElementType(IfcLabel value)
            {
                this.ElementType = (IfcLabel.Ifc4)value;
                fireChangeEvent();
            }
            
            
            //--------------------------------------------------
            //IfcFanType
            
            protected IfcFanTypeEnum.Ifc4 PredefinedType;
            /**
             * PredefinedType is the last step parameter and the only demanded attribute.
             */
            public IfcFanTypeEnum.Ifc4 getPredefinedType()
            {
                return this.PredefinedType;
            }
            /**
             * An enum of another version is rejected at the cast. Null is accepted but then fails
             * the demanded-attribute check.
             */
            public void setPredefinedType(IfcFanTypeEnum value)
            {
                this.PredefinedType = (IfcFanTypeEnum.Ifc4)value;
                fireChangeEvent();
            }
            
            
            //--------------------------------------------------
            //Inverse attributes
            
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
            /**
             * Copy of the stored assignments inverse, or null when none has been set.
             */
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
            {
                if(this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
                return null;
            }
            
            /**
             * Nests and IsNestedBy share the IfcRelNests element type; which one is filled depends
             * only on the name given to setInverseAttribute.
             */
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;
            public SET<IfcRelNests.Ifc4> getNests_Inverse()
            {
                if(this.Nests_Inverse != null) return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
                return null;
            }
            
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
            {
                if(this.IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
                return null;
            }
            
            /**
             * HasContext and ReferencedBy appear from this version on and are not among the Ifc2x3
             * inverses.
             */
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
            {
                if(this.HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
                return null;
            }
            
            /**
             * The decomposition inverses hold IfcRelAggregates here, in place of the
             * IfcRelDecomposes used by Ifc2x3.
             */
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
            {
                if(this.IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
                return null;
            }
            
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
            {
                if(this.Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
                return null;
            }
            
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
            {
                if(this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
                return null;
            }
            
            /**
             * Types holds the type-defining relations; the Ifc2x3 Instance keeps the same element
             * type under the name ObjectTypeOf.
             */
            protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
            {
                if(this.Types_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
                return null;
            }
            
            protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
            {
                if(this.ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
                return null;
            }
            
            //--------------------------------------------------
            
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                // Builds a report with a single entry for PredefinedType, true when it is set.
                AttributeCheckReport r = new AttributeCheckReport();
                r.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return r;
            }
        }
    }
    
    //################################################################################
    
    //==========================================================
    //IFC4x1
    //==========================================================
    
    public interface Ifc4x1
            extends ClassInterface_Ifc4x1, IfcFanType, IfcFlowMovingDeviceType.Ifc4x1
    {
        /**
         * Narrows the return type to the Ifc4x1 enum for callers of this view.
         */
        @Override
        public abstract IfcFanTypeEnum.Ifc4x1 getPredefinedType();
        /**
         * Accepts any fan type enum at compile time; the Instance's cast limits it to Ifc4x1
         * values at runtime.
         */
        @Override
        public abstract void setPredefinedType(IfcFanTypeEnum value);
        
        
        //======================================================
        //Instance
        //======================================================
        
        public static class Instance
                extends InternalAccessClass
                implements IfcFanType.Ifc4x1
        {
            //--------------------------------------------------
            //Attribute values
            
            private ArrayList<CloneableObject> attributeValues;
            
            /**
             * Returns the stored raw parameter list as it is: null before setStepParameters and
             * after destruct.
             */
            final ArrayList<CloneableObject> getStepParameters()
            {
                return this.attributeValues;
            }
            
            final void setStepParameters(ArrayList<CloneableObject> values)
            {
                this.attributeValues = values;
            }
            
            /**
             * Loads the ten Ifc4x1 attributes from slots 0 to 9 in schema order. A list shorter
             * than ten, or a value of another version, stops with an exception after the preceding
             * fields were assigned.
             */
            @SuppressWarnings("unchecked")
            final void initializeAttributes(ArrayList<CloneableObject> attributes)
            {
                int i = 0;
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(i++);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(i++);
                this.Name = (IfcLabel.Ifc4x1)attributes.get(i++);
                this.Description = (IfcText.Ifc4x1)attributes.get(i++);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributes.get(i++);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attributes.get(i++);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)attributes.get(i++);
                this.Tag = (IfcLabel.Ifc4x1)attributes.get(i++);
                this.ElementType = (IfcLabel.Ifc4x1)attributes.get(i++);
                this.PredefinedType = (IfcFanTypeEnum.Ifc4x1)attributes.get(i++);
                
                // Links the loaded property sets back to this type, without change events.
                registerWithPropertySets();
            }
            
            /**
             * Drops every reference this instance holds, including the nine inverse sets, but
             * keeps the step number.
             */
            final void destruct()
            {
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
             * Stores an inverse set under one of nine exact names; anything else throws
             * RuntimeException, and the element types inside the set are not checked.
             */
            @SuppressWarnings("unchecked")
            final void setInverseAttribute(String attributeName, Object inverseReferences)
            {
                if(attributeName.equals("HasAssignments")) this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)inverseReferences;
                else if(attributeName.equals("Nests")) this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)inverseReferences;
                else if(attributeName.equals("IsNestedBy")) this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)inverseReferences;
                else if(attributeName.equals("HasContext")) this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)inverseReferences;
                else if(attributeName.equals("IsDecomposedBy")) this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)inverseReferences;
                else if(attributeName.equals("Decomposes")) this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)inverseReferences;
                else if(attributeName.equals("HasAssociations")) this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)inverseReferences;
                else if(attributeName.equals("Types")) this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)inverseReferences;
                else if(attributeName.equals("ReferencedBy")) this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)inverseReferences;
                else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
            
            /**
             * Returns the live inverse set rather than a copy, or null if it was never set.
             */
            final Object getInverseAttribute(String attributeName)
            {
                if(attributeName.equals("HasAssignments")) return this.HasAssignments_Inverse;
                else if(attributeName.equals("Nests")) return this.Nests_Inverse;
                else if(attributeName.equals("IsNestedBy")) return this.IsNestedBy_Inverse;
                else if(attributeName.equals("HasContext")) return this.HasContext_Inverse;
                else if(attributeName.equals("IsDecomposedBy")) return this.IsDecomposedBy_Inverse;
                else if(attributeName.equals("Decomposes")) return this.Decomposes_Inverse;
                else if(attributeName.equals("HasAssociations")) return this.HasAssociations_Inverse;
                else if(attributeName.equals("Types")) return this.Types_Inverse;
                else if(attributeName.equals("ReferencedBy")) return this.ReferencedBy_Inverse;
                else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
            
            /**
             * Lists the same nine names; use it to test a name before calling get or set.
             */
            final boolean hasInverseAttribute(String attributeName)
            {
                if(attributeName.equals("HasAssignments")) return true;
                else if(attributeName.equals("Nests")) return true;
                else if(attributeName.equals("IsNestedBy")) return true;
                else if(attributeName.equals("HasContext")) return true;
                else if(attributeName.equals("IsDecomposedBy")) return true;
                else if(attributeName.equals("Decomposes")) return true;
                else if(attributeName.equals("HasAssociations")) return true;
                else if(attributeName.equals("Types")) return true;
                else if(attributeName.equals("ReferencedBy")) return true;
                else return false;
            }
            
            // Adds this type to the DefinesType inverse of every assigned property set
            @SuppressWarnings({"unchecked", "rawtypes"})
            private void registerWithPropertySets()
            {
                // Without property sets there is nothing to link.
                if(this.HasPropertySets != null)
                {
                    // A null element, or one that does not implement InternalAccessClass, makes
                    // this loop throw.
                    for(IfcPropertySetDefinition.Ifc4x1 propSet : this.HasPropertySets)
                    {
                        InternalAccessClass ps = (InternalAccessClass)propSet;
                        if(ps.hasInverseAttribute("DefinesType"))
                        {
                            // A raw SET is created on demand, then this type is added to the
                            // property set's DefinesType.
                            if(ps.getInverseAttribute("DefinesType") == null) ps.setInverseAttribute("DefinesType", new SET());
                            ((SET)ps.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }
            
            
            //--------------------------------------------------
            //Step data
            
            final String[] getNonInverseAttributeTypes()
            {
                // Positional schema type names, with ApplicableOccurrence as IfcIdentifier at
                // position 4; a new array is built on every call.
                return new String[]{
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcIdentifier",
                    "SET<IfcPropertySetDefinition>",
                    "LIST<IfcRepresentationMap>",
                    "IfcLabel",
                    "IfcLabel",
                    "IfcFanTypeEnum"
                };
            }
            
            final Class<?>[] getNonInverseAttributeClasses()
            {
                // Runtime classes matching the names above, position by position.
                return new Class<?>[]{
                    IfcGloballyUniqueId.Ifc4x1.class,
                    IfcOwnerHistory.Ifc4x1.Instance.class,
                    IfcLabel.Ifc4x1.class,
                    IfcText.Ifc4x1.class,
                    IfcIdentifier.Ifc4x1.class,
                    SET.class,
                    LIST.class,
                    IfcLabel.Ifc4x1.class,
                    IfcLabel.Ifc4x1.class,
                    IfcFanTypeEnum.Ifc4x1.class
                };
            }
            
            /**
             * Returns the step data line with leading object number<br>
             * as <code>String</code>, e.g.:<br>
             * <code>#123= IFCFANTYPE($,$,$,$,$,$,$,$,$,$);</code>
             * 
             * @return step data line as <code>String</code>
             */
            public String getStepLine()
            {
                // Writes #n= IFCFANTYPE( then the ten parameters in positional order,
                // comma-separated with $ for each null, and closes with );. For example, number 5
                // with only GlobalId set gives #5= IFCFANTYPE(G,$,$,$,$,$,$,$,$,$); where G is the
                // id's own parameter text.
                String step;
                
                step = new String("#" + this.stepLineNumber + "= ");
                step += "IFCFANTYPE";
                step += "(";
                
                if(this.GlobalId != null) step += this.GlobalId.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.OwnerHistory != null) step += this.OwnerHistory.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.Name != null) step += this.Name.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.Description != null) step += this.Description.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.ApplicableOccurrence != null) step += this.ApplicableOccurrence.getStepParameter(false) + ",";
                else step += "$,";
                
                // When present, each collection writes itself through its own getStepParameter.
                if(this.HasPropertySets != null) step += this.HasPropertySets.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.RepresentationMaps != null) step += this.RepresentationMaps.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.Tag != null) step += this.Tag.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.ElementType != null) step += this.ElementType.getStepParameter(false) + ",";
                else step += "$,";
                
                // Final parameter, so no comma follows.
                if(this.PredefinedType != null) step += this.PredefinedType.getStepParameter(false);
                else step += "$";
                
                step += ");";
                
                return step;
            }
            
            /**
             * Entity number shared by getStepLine, getStepParameter and toString; it is 0 until
             * assigned.
             */
            private int stepLineNumber;
            
            /**
             * Returns the object number<br>
             * as <code>int</code>, e.g.:<br>
             * <code>123</code>
             * 
             * @return object number as <code>int</code>
             */
            public int getStepLineNumber()
            {
                return this.stepLineNumber;
            }
            
            /**
             * Assigns the number without notifying listeners.
             */
            final void setStepLineNumber(int number)
            {
                this.stepLineNumber = number;
            }
            
            /**
             * Returns the entity as referenced in STEP parameters<br>
             * as <code>String</code>, e.g.:<br>
             * <code>#123</code>
             * 
             * @param asReference Currently without effect.
             * 
             * @return entity reference as <code>String</code>
             */
            public String getStepParameter(boolean asReference)
            {
                // Returns #n whatever asReference is.
                return "#" + this.stepLineNumber;
            }
            
            
            //--------------------------------------------------
            //Constructors
            
            /**
             * Creates an empty instance.
             */
            public Instance() {}
            
            /**
             * Creates a copy of another instance of the interface.
             */
            @SuppressWarnings("unchecked")
            public Instance(IfcFanType.Ifc4x1 other)
            {
                // Builds a copy from another Ifc4x1 fan type through its getters. Containers come
                // back as new copies from Instances in this file, single values are shared, and no
                // events are fired.
                this.GlobalId = ((IfcRoot.Ifc4x1)other).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x1)other).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x1)other).getName();
                this.Description = ((IfcRoot.Ifc4x1)other).getDescription();
                this.ApplicableOccurrence = other.getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)other.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)other.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4x1)other).getTag();
                this.ElementType = ((IfcElementType.Ifc4x1)other).getElementType();
                this.PredefinedType = other.getPredefinedType();
                // Adds the new copy to the DefinesType of each property set it holds.
                registerWithPropertySets();
            }
            
            /**
             * Creates an Instance with attribute values.
             */
            public Instance(
                IfcGloballyUniqueId globalIdValue,
                IfcOwnerHistory ownerHistoryValue,
                IfcLabel nameValue,
                IfcText descriptionValue,
                IfcIdentifier ApplicableOccurrenceValue,
                SET<? extends IfcPropertySetDefinition> hasPropertySetsValue,
                LIST<? extends IfcRepresentationMap> representationMapsValue,
                IfcLabel TagValue,
                IfcLabel ElementTypeValue,
                IfcFanTypeEnum PredefinedTypeValue)
            {
                // Each setter casts its value to the Ifc4x1 type. A value of another version
                // throws at its setter, after the earlier setters have already run.
                this.setGlobalId(globalIdValue);
                this.setOwnerHistory(ownerHistoryValue);
                this.setName(nameValue);
                this.setDescription(descriptionValue);
                this.setApplicableOccurrence(ApplicableOccurrenceValue);
                this.setHasPropertySets(hasPropertySetsValue);
                this.setRepresentationMaps(representationMapsValue);
                this.setTag(TagValue);
                this.setElementType(ElementTypeValue);
                this.setPredefinedType(PredefinedTypeValue);
            }
            
            /**
             * Sets attribute values.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4x1 globalIdValue,
                IfcOwnerHistory.Ifc4x1 ownerHistoryValue,
                IfcLabel.Ifc4x1 nameValue,
                IfcText.Ifc4x1 descriptionValue,
                IfcIdentifier.Ifc4x1 ApplicableOccurrenceValue,
                SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySetsValue,
                LIST<IfcRepresentationMap.Ifc4x1> representationMapsValue,
                IfcLabel.Ifc4x1 TagValue,
                IfcLabel.Ifc4x1 ElementTypeValue,
                IfcFanTypeEnum.Ifc4x1 PredefinedTypeValue)
            {
                // Unlinks the old property sets, assigns all ten fields directly without events,
                // and links the new set. The caller's SET and LIST are stored as the same objects.
                removeAllFromDefinesType(this.HasPropertySets);
                this.GlobalId = globalIdValue;
                this.OwnerHistory = ownerHistoryValue;
                this.Name = nameValue;
                this.Description = descriptionValue;
                this.ApplicableOccurrence = ApplicableOccurrenceValue;
                this.HasPropertySets = hasPropertySetsValue;
                this.RepresentationMaps = representationMapsValue;
                this.Tag = TagValue;
                this.ElementType = ElementTypeValue;
                this.PredefinedType = PredefinedTypeValue;
                registerWithPropertySets();
            }
            
            
            //--------------------------------------------------
            //Change management
            
            private HashSet<ObjectChangeListener> changeListeners;
            
            /**
             * The first listener creates a one-slot HashSet; equal listeners are stored only once.
             */
            public void addObjectChangeListener(ObjectChangeListener listener)
            {
                if(this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                this.changeListeners.add(listener);
            }
            
            /**
             * Removes one listener and sets the field to null once the set is empty.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener)
            {
                if(this.changeListeners != null)
                {
                    this.changeListeners.remove(listener);
                    if(this.changeListeners.isEmpty()) this.changeListeners = null;
                }
            }
            
            public void removeAllObjectChangeListeners()
            {
                this.changeListeners = null;
            }
            
            /**
             * Passes this object to each listener after a change; with no listeners the method
             * returns at once.
             */
            protected void fireChangeEvent()
            {
                if(this.changeListeners != null)
                {
                    for(ObjectChangeListener listener : this.changeListeners)
                    {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }
            
            /**
             * Returns a new instance holding clones of the set attribute values.
             */
            @SuppressWarnings("unchecked")
            public Object clone()
            {
                // A new Instance with clones of each non-null attribute, applied through the
                // setters. Listeners, inverses and the step number are not carried over, so the
                // clone prints #0.
                Instance clone = new Instance();
                if(this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId.Ifc4x1)this.GlobalId.clone());
                if(this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory.Ifc4x1)this.OwnerHistory.clone());
                if(this.Name != null) clone.setName((IfcLabel.Ifc4x1)this.Name.clone());
                if(this.Description != null) clone.setDescription((IfcText.Ifc4x1)this.Description.clone());
                if(this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier.Ifc4x1)this.ApplicableOccurrence.clone());
                if(this.HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets.clone());
                if(this.RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)this.RepresentationMaps.clone());
                if(this.Tag != null) clone.setTag((IfcLabel.Ifc4x1)this.Tag.clone());
                if(this.ElementType != null) clone.setElementType((IfcLabel.Ifc4x1)this.ElementType.clone());
                if(this.PredefinedType != null) clone.setPredefinedType((IfcFanTypeEnum.Ifc4x1)this.PredefinedType.clone());
                return clone;
            }
            
            public String toString()
            {
                // Identity text such as IfcFanType(#5).
                return "IfcFanType(#" + getStepLineNumber() + ")";
            }
            
            
            //--------------------------------------------------
            //IfcUtilities
            
            public String getClassName()
            {
                // Same entity name as the other versions.
                return "IfcFanType";
            }
            
            
            //--------------------------------------------------
            //IfcRoot
            
            
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
            {
                return this.GlobalId;
            }
            /**
             * Accepts only Ifc4x1 global ids. The cast runs before the field changes, so a
             * rejected value keeps the old id and fires nothing.
             */
            public void setGlobalId(IfcGloballyUniqueId value)
            {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)value;
                fireChangeEvent();
            }
            
            
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
            {
                return this.OwnerHistory;
            }
            /**
             * Casts the owner history to Ifc4x1, stores it, then notifies listeners.
             */
            public void setOwnerHistory(IfcOwnerHistory value)
            {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)value;
                fireChangeEvent();
            }
            
            
            protected IfcLabel.Ifc4x1 Name;
            public IfcLabel.Ifc4x1 getName()
            {
                return this.Name;
            }
            /**
             * Null clears the name, and getStepLine then writes $ in position 2.
             */
            public void setName(IfcLabel value)
            {
                this.Name = (IfcLabel.Ifc4x1)value;
                fireChangeEvent();
            }
            
            
            protected IfcText.Ifc4x1 Description;
            public IfcText.Ifc4x1 getDescription()
            {
                return this.Description;
            }
            /**
             * Description follows the same cast, store and notify steps.
             */
            public void setDescription(IfcText value)
            {
                this.Description = (IfcText.Ifc4x1)value;
                fireChangeEvent();
            }
            
            
            //--------------------------------------------------
            //Type attributes
            
            
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
            {
                return this.ApplicableOccurrence;
            }
            /**
             * Takes an IfcIdentifier and stores it as the Ifc4x1 variant.
             */
            public void setApplicableOccurrence(IfcIdentifier value)
            {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)value;
                fireChangeEvent();
            }
            
            /**
             * Property sets referenced by this type. Edits made through this class keep each one's
             * DefinesType listing this type.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
            // Keep the DefinesType inverse of the property sets up to date
            @SuppressWarnings({"unchecked", "rawtypes"})
            private void addToDefinesType(IfcPropertySetDefinition.Ifc4x1 propertySet)
            {
                // Skips nulls and property sets that have no DefinesType inverse.
                if(propertySet != null)
                {
                    if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
                        ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
            
            /**
             * Registers each element of the given raw collection; null means there is nothing to
             * do.
             */
            private void addAllToDefinesType(@SuppressWarnings("rawtypes") Collection coll)
            {
                if(coll != null)
                {
                    for(Object element : coll)
                    {
                        addToDefinesType((IfcPropertySetDefinition.Ifc4x1)element);
                    }
                }
            }
            
            @SuppressWarnings("rawtypes")
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x1 propertySet)
            {
                // Removes this type from the property set's DefinesType if that inverse exists.
                if(propertySet != null)
                {
                    if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null) ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }
            
            /**
             * Unregisters each element of coll; a null collection does nothing.
             */
            private void removeAllFromDefinesType(@SuppressWarnings("rawtypes") Collection coll)
            {
                if(coll != null)
                {
                    for(Object element : coll)
                    {
                        removeFromDefinesType((IfcPropertySetDefinition.Ifc4x1)element);
                    }
                }
            }
            
            
            
            /**
             * Returns a copy of the set, or null.
             */
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
            {
                if(this.HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
                return null;
            }
            /**
             * Replaces the property-set collection, moving the DefinesType link from the old
             * elements to the new ones before notifying.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value)
            {
                removeAllFromDefinesType(this.HasPropertySets);
                if(value != null)
                {
                    this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
                }
                else
                {
                    this.HasPropertySets = null;
                }
                addAllToDefinesType(this.HasPropertySets);
                fireChangeEvent();
            }
            /**
             * Adds one property set, links it back and notifies; the set is created if absent.
             */
            public void addHasPropertySets(IfcPropertySetDefinition value)
            {
                if(this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)value);
                addToDefinesType((IfcPropertySetDefinition.Ifc4x1)value);
                fireChangeEvent();
            }
            /**
             * Bulk add: every element of coll is linked, and the checkType result is not used.
             */
            @SuppressWarnings("unchecked")
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> coll)
            {
                if(this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                CollectionUtils.checkType(coll, IfcPropertySetDefinition.Ifc4x1.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)coll);
                addAllToDefinesType(coll);
                fireChangeEvent();
            }
            /**
             * Unlinks, then clears, keeping an empty set; it has no effect when no set exists.
             */
            public void clearHasPropertySets()
            {
                if(this.HasPropertySets != null)
                {
                    removeAllFromDefinesType(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }
            /**
             * Removes and unlinks one property set; it has no effect when no set exists.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition value)
            {
                if(this.HasPropertySets != null)
                {
                    this.HasPropertySets.remove(value);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc4x1)value);
                    fireChangeEvent();
                }
            }
            /**
             * Removes and unlinks each element of coll after checking its element type.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> coll)
            {
                if(this.HasPropertySets != null)
                {
                    CollectionUtils.checkType(coll, IfcPropertySetDefinition.Ifc4x1.class);
                    this.HasPropertySets.removeAll(coll);
                    removeAllFromDefinesType(coll);
                    fireChangeEvent();
                }
            }
            
            
            /**
             * Representation maps, with no back-link bookkeeping.
             */
            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
            {
                if(this.RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
                return null;
            }
            /**
             * Null clears the list; otherwise the checkType result is stored. Listeners are told
             * in both cases.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value)
            {
                if(value != null)
                {
                    this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
                }
                else
                {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }
            /**
             * Adds a map, creating the list if needed.
             */
            public void addRepresentationMaps(IfcRepresentationMap value)
            {
                if(this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)value);
                fireChangeEvent();
            }
            /**
             * Adds every map of coll after the element type check.
             */
            @SuppressWarnings("unchecked")
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> coll)
            {
                if(this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                CollectionUtils.checkType(coll, IfcRepresentationMap.Ifc4x1.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)coll);
                fireChangeEvent();
            }
            /**
             * Clears the list but keeps it.
             */
            public void clearRepresentationMaps()
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }
            public void removeRepresentationMaps(IfcRepresentationMap value)
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }
            /**
             * Removes every map in coll without checking its type first.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> coll)
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.removeAll(coll);
                    fireChangeEvent();
                }
            }
            
            
            //--------------------------------------------------
            //IfcTypeProduct
            
            
            protected IfcLabel.Ifc4x1 Tag;
            /**
             * Returns the stored tag reference.
             */
            public IfcLabel.Ifc4x1 getTag()
            {
                return this.Tag;
            }
            /**
             * Casts to IfcLabel.Ifc4x1, then notifies.
             */
            public void setTag(IfcLabel value)
            {
                this.Tag = (IfcLabel.Ifc4x1)value;
                fireChangeEvent();
            }
            
            
            //--------------------------------------------------
            //IfcElementType
            
            
            protected IfcLabel.Ifc4x1 ElementType;
            public IfcLabel.Ifc4x1 getElementType()
            {
                return this.ElementType;
            }
            /**
             * Element type label, cast and then notified like the tag.
             */
            public void setElementType(IfcLabel value)
            {
                this.ElementType = (IfcLabel.Ifc4x1)value;
                fireChangeEvent();
            }
            
            
            //--------------------------------------------------
            //IfcFanType
            
            protected IfcFanTypeEnum.Ifc4x1 PredefinedType;
            public IfcFanTypeEnum.Ifc4x1 getPredefinedType()
            {
                return this.PredefinedType;
            }
            /**
             * Accepts only the Ifc4x1 enum at runtime. Null passes but leaves the demanded
             * attribute missing.
             */
            public void setPredefinedType(IfcFanTypeEnum value)
            {
                this.PredefinedType = (IfcFanTypeEnum.Ifc4x1)value;
                fireChangeEvent();
            }
            
            
            //--------------------------------------------------
            //Inverse attributes
            
            protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
            /**
             * Each inverse getter returns a copy or null; only setInverseAttribute fills these
             * sets.
             */
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
            {
                if(this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
                return null;
            }
            
            /**
             * One of the two IfcRelNests inverses; the two are told apart only by name.
             */
            protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
            {
                if(this.Nests_Inverse != null) return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
                return null;
            }
            
            protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
            {
                if(this.IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
                return null;
            }
            
            /**
             * Declaration-context inverse, which the Ifc2x3 Instance does not have.
             */
            protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
            {
                if(this.HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
                return null;
            }
            
            protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
            {
                if(this.IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
                return null;
            }
            
            protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
            {
                if(this.Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
                return null;
            }
            
            protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
            {
                if(this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
                return null;
            }
            
            /**
             * Type-defining relations, which the Ifc2x3 Instance names ObjectTypeOf.
             */
            protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
            {
                if(this.Types_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
                return null;
            }
            
            protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
            {
                if(this.ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
                return null;
            }
            
            //--------------------------------------------------
            
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                // The report lists PredefinedType alone, marked present when it is non-null.
                AttributeCheckReport r = new AttributeCheckReport();
                r.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return r;
            }
        }
    }
    
    //################################################################################
    
    //==========================================================
    //IFC4x2
    //==========================================================
    
    public interface Ifc4x2
            extends ClassInterface_Ifc4x2, IfcFanType, IfcFlowMovingDeviceType.Ifc4x2
    {
        /**
         * Gives callers of the Ifc4x2 view the Ifc4x2 enum directly.
         */
        @Override
        public abstract IfcFanTypeEnum.Ifc4x2 getPredefinedType();
        /**
         * Declared with the version-neutral enum parameter; the Instance casts it to the Ifc4x2
         * enum.
         */
        @Override
        public abstract void setPredefinedType(IfcFanTypeEnum value);
        
        
        //======================================================
        //Instance
        //======================================================
        
        public static class Instance
                extends InternalAccessClass
                implements IfcFanType.Ifc4x2
        {
            //--------------------------------------------------
            //Attribute values
            
            private ArrayList<CloneableObject> attributeValues;
            
            /**
             * Raw parameter list, untouched by the typed fields and setters, and cleared only by
             * destruct.
             */
            final ArrayList<CloneableObject> getStepParameters()
            {
                return this.attributeValues;
            }
            
            /**
             * The list is stored by reference.
             */
            final void setStepParameters(ArrayList<CloneableObject> values)
            {
                this.attributeValues = values;
            }
            
            /**
             * Reads the ten Ifc4x2 attributes in the order GlobalId through PredefinedType, with
             * slot 4 as an IfcIdentifier. The registration at the end runs without any change
             * event.
             */
            @SuppressWarnings("unchecked")
            final void initializeAttributes(ArrayList<CloneableObject> attributes)
            {
                int i = 0;
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(i++);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(i++);
                this.Name = (IfcLabel.Ifc4x2)attributes.get(i++);
                this.Description = (IfcText.Ifc4x2)attributes.get(i++);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributes.get(i++);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attributes.get(i++);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attributes.get(i++);
                this.Tag = (IfcLabel.Ifc4x2)attributes.get(i++);
                this.ElementType = (IfcLabel.Ifc4x2)attributes.get(i++);
                this.PredefinedType = (IfcFanTypeEnum.Ifc4x2)attributes.get(i++);
                
                // Makes each loaded property set that supports DefinesType list this type.
                registerWithPropertySets();
            }
            
            /**
             * Clears listeners, raw parameters, attributes and all nine inverses; stepLineNumber
             * stays, so the line still shows the old number.
             */
            final void destruct()
            {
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
             * Dispatches on nine exact, case-sensitive names. A null name throws
             * NullPointerException and an unknown one throws RuntimeException. The casts do not
             * inspect the elements of the set.
             */
            @SuppressWarnings("unchecked")
            final void setInverseAttribute(String attributeName, Object inverseReferences)
            {
                if(attributeName.equals("HasAssignments")) this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)inverseReferences;
                else if(attributeName.equals("Nests")) this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)inverseReferences;
                else if(attributeName.equals("IsNestedBy")) this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)inverseReferences;
                else if(attributeName.equals("HasContext")) this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)inverseReferences;
                else if(attributeName.equals("IsDecomposedBy")) this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)inverseReferences;
                else if(attributeName.equals("Decomposes")) this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)inverseReferences;
                else if(attributeName.equals("HasAssociations")) this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)inverseReferences;
                else if(attributeName.equals("Types")) this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)inverseReferences;
                else if(attributeName.equals("ReferencedBy")) this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)inverseReferences;
                else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
            
            /**
             * Returns the stored set, not a copy, which lets callers such as the DefinesType
             * helpers of other entities change it in place.
             */
            final Object getInverseAttribute(String attributeName)
            {
                if(attributeName.equals("HasAssignments")) return this.HasAssignments_Inverse;
                else if(attributeName.equals("Nests")) return this.Nests_Inverse;
                else if(attributeName.equals("IsNestedBy")) return this.IsNestedBy_Inverse;
                else if(attributeName.equals("HasContext")) return this.HasContext_Inverse;
                else if(attributeName.equals("IsDecomposedBy")) return this.IsDecomposedBy_Inverse;
                else if(attributeName.equals("Decomposes")) return this.Decomposes_Inverse;
                else if(attributeName.equals("HasAssociations")) return this.HasAssociations_Inverse;
                else if(attributeName.equals("Types")) return this.Types_Inverse;
                else if(attributeName.equals("ReferencedBy")) return this.ReferencedBy_Inverse;
                else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
            
            /**
             * Same nine names as the setter and getter above; every other name returns false.
             */
            final boolean hasInverseAttribute(String attributeName)
            {
                if(attributeName.equals("HasAssignments")) return true;
                else if(attributeName.equals("Nests")) return true;
                else if(attributeName.equals("IsNestedBy")) return true;
                else if(attributeName.equals("HasContext")) return true;
                else if(attributeName.equals("IsDecomposedBy")) return true;
                else if(attributeName.equals("Decomposes")) return true;
                else if(attributeName.equals("HasAssociations")) return true;
                else if(attributeName.equals("Types")) return true;
                else if(attributeName.equals("ReferencedBy")) return true;
                else return false;
            }
            
            // Adds this type to the DefinesType inverse of every assigned property set
            @SuppressWarnings({"unchecked", "rawtypes"})
            private void registerWithPropertySets()
            {
                // The loop is skipped when no property sets are set.
                if(this.HasPropertySets != null)
                {
                    // A null element or one that does not implement InternalAccessClass throws
                    // here.
                    for(IfcPropertySetDefinition.Ifc4x2 propSet : this.HasPropertySets)
                    {
                        InternalAccessClass ps = (InternalAccessClass)propSet;
                        if(ps.hasInverseAttribute("DefinesType"))
                        {
                            // Lazily creates the DefinesType set as a raw SET, then adds this
                            // type.
                            if(ps.getInverseAttribute("DefinesType") == null) ps.setInverseAttribute("DefinesType", new SET());
                            ((SET)ps.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }
            
            
            //--------------------------------------------------
            //Step data
            
            final String[] getNonInverseAttributeTypes()
            {
                // Schema type names in load and write order, with IfcIdentifier at position 4; a
                // new array on every call.
                return new String[]{
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcIdentifier",
                    "SET<IfcPropertySetDefinition>",
                    "LIST<IfcRepresentationMap>",
                    "IfcLabel",
                    "IfcLabel",
                    "IfcFanTypeEnum"
                };
            }
            
            final Class<?>[] getNonInverseAttributeClasses()
            {
                // Classes aligned with the names above, with the collections given only as raw SET
                // and LIST.
                return new Class<?>[]{
                    IfcGloballyUniqueId.Ifc4x2.class,
                    IfcOwnerHistory.Ifc4x2.Instance.class,
                    IfcLabel.Ifc4x2.class,
                    IfcText.Ifc4x2.class,
                    IfcIdentifier.Ifc4x2.class,
                    SET.class,
                    LIST.class,
                    IfcLabel.Ifc4x2.class,
                    IfcLabel.Ifc4x2.class,
                    IfcFanTypeEnum.Ifc4x2.class
                };
            }
            
            /**
             * Returns the step data line with leading object number<br>
             * as <code>String</code>, e.g.:<br>
             * <code>#123= IFCFANTYPE($,$,$,$,$,$,$,$,$,$);</code>
             * 
             * @return step data line as <code>String</code>
             */
            public String getStepLine()
            {
                // Writes the same keyword and ten-parameter layout as the other versions. With
                // number 3, GlobalId G and PredefinedType P set, the result is #3=
                // IFCFANTYPE(G,$,$,$,$,$,$,$,$,P); where G and P stand for their own parameter
                // texts.
                String step;
                
                // Prints #0= if no number was ever assigned.
                step = new String("#" + this.stepLineNumber + "= ");
                step += "IFCFANTYPE";
                step += "(";
                
                if(this.GlobalId != null) step += this.GlobalId.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.OwnerHistory != null) step += this.OwnerHistory.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.Name != null) step += this.Name.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.Description != null) step += this.Description.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.ApplicableOccurrence != null) step += this.ApplicableOccurrence.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.HasPropertySets != null) step += this.HasPropertySets.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.RepresentationMaps != null) step += this.RepresentationMaps.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.Tag != null) step += this.Tag.getStepParameter(false) + ",";
                else step += "$,";
                
                if(this.ElementType != null) step += this.ElementType.getStepParameter(false) + ",";
                else step += "$,";
                
                // The last parameter, without a comma.
                if(this.PredefinedType != null) step += this.PredefinedType.getStepParameter(false);
                else step += "$";
                
                step += ");";
                
                return step;
            }
            
            /**
             * Entity number that all string outputs read; it defaults to 0.
             */
            private int stepLineNumber;
            
            /**
             * Returns the object number<br>
             * as <code>int</code>, e.g.:<br>
             * <code>123</code>
             * 
             * @return object number as <code>int</code>
             */
            public int getStepLineNumber()
            {
                return this.stepLineNumber;
            }
            
            /**
             * Sets the number without firing a change event.
             */
            final void setStepLineNumber(int number)
            {
                this.stepLineNumber = number;
            }
            
            /**
             * Returns the entity as referenced in STEP parameters<br>
             * as <code>String</code>, e.g.:<br>
             * <code>#123</code>
             * 
             * @param asReference Currently without effect.
             * 
             * @return entity reference as <code>String</code>
             */
            public String getStepParameter(boolean asReference)
            {
                // Returns the #n form; asReference has no effect.
                return "#" + this.stepLineNumber;
            }
            
            
            //--------------------------------------------------
            //Constructors
            
            /**
             * Creates an empty instance.
             */
            public Instance() {}
            
            /**
             * Creates a copy of another instance of the interface.
             */
            @SuppressWarnings("unchecked")
            public Instance(IfcFanType.Ifc4x2 other)
            {
                // Copies through other's getters. Single values are shared, collections arrive as
                // new containers from Instances in this file, and no events fire. The casts on
                // other throw ClassCastException if it lacks the supertype views.
                this.GlobalId = ((IfcRoot.Ifc4x2)other).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x2)other).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x2)other).getName();
                this.Description = ((IfcRoot.Ifc4x2)other).getDescription();
                this.ApplicableOccurrence = other.getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)other.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)other.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4x2)other).getTag();
                this.ElementType = ((IfcElementType.Ifc4x2)other).getElementType();
                this.PredefinedType = other.getPredefinedType();
                // The copy joins the DefinesType of each of its property sets.
                registerWithPropertySets();
            }
            
            /**
             * Creates an Instance with attribute values.
             */
            public Instance(
                IfcGloballyUniqueId globalIdValue,
                IfcOwnerHistory ownerHistoryValue,
                IfcLabel nameValue,
                IfcText descriptionValue,
                IfcIdentifier ApplicableOccurrenceValue,
                SET<? extends IfcPropertySetDefinition> hasPropertySetsValue,
                LIST<? extends IfcRepresentationMap> representationMapsValue,
                IfcLabel TagValue,
                IfcLabel ElementTypeValue,
                IfcFanTypeEnum PredefinedTypeValue)
            {
                // Assigns through the setters, which cast to Ifc4x2 types and register the
                // property sets; there are no listeners yet to hear the events.
                this.setGlobalId(globalIdValue);
                this.setOwnerHistory(ownerHistoryValue);
                this.setName(nameValue);
                this.setDescription(descriptionValue);
                this.setApplicableOccurrence(ApplicableOccurrenceValue);
                this.setHasPropertySets(hasPropertySetsValue);
                this.setRepresentationMaps(representationMapsValue);
                this.setTag(TagValue);
                this.setElementType(ElementTypeValue);
                this.setPredefinedType(PredefinedTypeValue);
            }
            
            /**
             * Sets attribute values.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4x2 globalIdValue,
                IfcOwnerHistory.Ifc4x2 ownerHistoryValue,
                IfcLabel.Ifc4x2 nameValue,
                IfcText.Ifc4x2 descriptionValue,
                IfcIdentifier.Ifc4x2 ApplicableOccurrenceValue,
                SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySetsValue,
                LIST<IfcRepresentationMap.Ifc4x2> representationMapsValue,
                IfcLabel.Ifc4x2 TagValue,
                IfcLabel.Ifc4x2 ElementTypeValue,
                IfcFanTypeEnum.Ifc4x2 PredefinedTypeValue)
            {
                // Unlinking the old property sets has to come before they are overwritten; all
                // fields are then set directly without events, and the new set is linked last.
                removeAllFromDefinesType(this.HasPropertySets);
                this.GlobalId = globalIdValue;
                this.OwnerHistory = ownerHistoryValue;
                this.Name = nameValue;
                this.Description = descriptionValue;
                this.ApplicableOccurrence = ApplicableOccurrenceValue;
                // The given SET and LIST objects are kept, not copied.
                this.HasPropertySets = hasPropertySetsValue;
                this.RepresentationMaps = representationMapsValue;
                this.Tag = TagValue;
                this.ElementType = ElementTypeValue;
                this.PredefinedType = PredefinedTypeValue;
                registerWithPropertySets();
            }
            
            
            //--------------------------------------------------
            //Change management
            
            private HashSet<ObjectChangeListener> changeListeners;
            
            /**
             * Creates a minimal HashSet for the first listener; a duplicate listener is not added
             * twice.
             */
            public void addObjectChangeListener(ObjectChangeListener listener)
            {
                if(this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                this.changeListeners.add(listener);
            }
            
            /**
             * Removes one listener and drops the set once it is empty.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener)
            {
                if(this.changeListeners != null)
                {
                    this.changeListeners.remove(listener);
                    if(this.changeListeners.isEmpty()) this.changeListeners = null;
                }
            }
            
            /**
             * Removes every listener at once.
             */
            public void removeAllObjectChangeListeners()
            {
                this.changeListeners = null;
            }
            
            /**
             * Notifies each registered listener with this object; it returns immediately when
             * there are none.
             */
            protected void fireChangeEvent()
            {
                if(this.changeListeners != null)
                {
                    for(ObjectChangeListener listener : this.changeListeners)
                    {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }
            
            /**
             * Returns a new instance holding clones of the set attribute values.
             */
            @SuppressWarnings("unchecked")
            public Object clone()
            {
                // New empty Instance, filled through the setters with clones of the non-null
                // attributes. Listeners, inverse sets and the step number start fresh, so the
                // clone prints #0.
                Instance clone = new Instance();
                if(this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId.Ifc4x2)this.GlobalId.clone());
                if(this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory.Ifc4x2)this.OwnerHistory.clone());
                if(this.Name != null) clone.setName((IfcLabel.Ifc4x2)this.Name.clone());
                if(this.Description != null) clone.setDescription((IfcText.Ifc4x2)this.Description.clone());
                if(this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier.Ifc4x2)this.ApplicableOccurrence.clone());
                // The clone is registered with the property sets of the cloned SET through
                // setHasPropertySets.
                if(this.HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets.clone());
                if(this.RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)this.RepresentationMaps.clone());
                if(this.Tag != null) clone.setTag((IfcLabel.Ifc4x2)this.Tag.clone());
                if(this.ElementType != null) clone.setElementType((IfcLabel.Ifc4x2)this.ElementType.clone());
                if(this.PredefinedType != null) clone.setPredefinedType((IfcFanTypeEnum.Ifc4x2)this.PredefinedType.clone());
                return clone;
            }
            
            public String toString()
            {
                // Returns text like IfcFanType(#3).
                return "IfcFanType(#" + getStepLineNumber() + ")";
            }
            
            
            //--------------------------------------------------
            //IfcUtilities
            
            public String getClassName()
            {
                // Same entity name for every version.
                return "IfcFanType";
            }
            
            
            //--------------------------------------------------
            //IfcRoot
            
            
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
            {
                return this.GlobalId;
            }
            /**
             * Casts to the Ifc4x2 global id before assigning, so a wrong version leaves the field
             * and the listeners untouched.
             */
            public void setGlobalId(IfcGloballyUniqueId value)
            {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)value;
                fireChangeEvent();
            }
            
            
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
            {
                return this.OwnerHistory;
            }
            /**
             * Owner history is cast, stored, then listeners are notified.
             */
            public void setOwnerHistory(IfcOwnerHistory value)
            {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)value;
                fireChangeEvent();
            }
            
            
            protected IfcLabel.Ifc4x2 Name;
            public IfcLabel.Ifc4x2 getName()
            {
                return this.Name;
            }
            /**
             * Name is cast to IfcLabel.Ifc4x2; null clears it and prints as $.
             */
            public void setName(IfcLabel value)
            {
                this.Name = (IfcLabel.Ifc4x2)value;
                fireChangeEvent();
            }
            
            
            protected IfcText.Ifc4x2 Description;
            public IfcText.Ifc4x2 getDescription()
            {
                return this.Description;
            }
            /**
             * Same cast, store and notify steps for the description.
             */
            public void setDescription(IfcText value)
            {
                this.Description = (IfcText.Ifc4x2)value;
                fireChangeEvent();
            }
            
            
            //--------------------------------------------------
            //Type attributes
            
            
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
            {
                return this.ApplicableOccurrence;
            }
            /**
             * Stores an IfcIdentifier cast to its Ifc4x2 variant.
             */
            public void setApplicableOccurrence(IfcIdentifier value)
            {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)value;
                fireChangeEvent();
            }
            
            /**
             * Property sets of this type, kept in step with their DefinesType inverse by the
             * helpers below.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
            // Keep the DefinesType inverse of the property sets up to date
            @SuppressWarnings({"unchecked", "rawtypes"})
            private void addToDefinesType(IfcPropertySetDefinition.Ifc4x2 propertySet)
            {
                // Ignores null and property sets without DefinesType; otherwise it creates the
                // inverse if needed and adds this type.
                if(propertySet != null)
                {
                    if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
                        ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
            
            /**
             * Registers each element of a raw collection; null is a no-op.
             */
            private void addAllToDefinesType(@SuppressWarnings("rawtypes") Collection coll)
            {
                if(coll != null)
                {
                    for(Object element : coll)
                    {
                        addToDefinesType((IfcPropertySetDefinition.Ifc4x2)element);
                    }
                }
            }
            
            @SuppressWarnings("rawtypes")
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x2 propertySet)
            {
                // Removes this type from an existing DefinesType inverse; null and a missing
                // inverse are ignored.
                if(propertySet != null)
                {
                    if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null) ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }
            
            /**
             * Unregisters every element of the given collection; null is a no-op.
             */
            private void removeAllFromDefinesType(@SuppressWarnings("rawtypes") Collection coll)
            {
                if(coll != null)
                {
                    for(Object element : coll)
                    {
                        removeFromDefinesType((IfcPropertySetDefinition.Ifc4x2)element);
                    }
                }
            }
            
            
            
            /**
             * New SET copy of the field, or null.
             */
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
            {
                if(this.HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
                return null;
            }
            /**
             * Unregisters the old elements, stores the checked new set or null, registers its
             * elements, then notifies.
             */
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value)
            {
                removeAllFromDefinesType(this.HasPropertySets);
                if(value != null)
                {
                    this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
                }
                else
                {
                    this.HasPropertySets = null;
                }
                addAllToDefinesType(this.HasPropertySets);
                fireChangeEvent();
            }
            /**
             * Lazily creates the set, adds and registers one property set, then notifies.
             */
            public void addHasPropertySets(IfcPropertySetDefinition value)
            {
                if(this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)value);
                addToDefinesType((IfcPropertySetDefinition.Ifc4x2)value);
                fireChangeEvent();
            }
            /**
             * Adds all of coll and registers each element; the checkType result is discarded.
             */
            @SuppressWarnings("unchecked")
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> coll)
            {
                if(this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                CollectionUtils.checkType(coll, IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)coll);
                addAllToDefinesType(coll);
                fireChangeEvent();
            }
            /**
             * Unregisters before clear so the elements can still be reached; keeps an empty set.
             */
            public void clearHasPropertySets()
            {
                if(this.HasPropertySets != null)
                {
                    removeAllFromDefinesType(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }
            /**
             * Removes one property set and its DefinesType link; no-op when no set exists.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition value)
            {
                if(this.HasPropertySets != null)
                {
                    this.HasPropertySets.remove(value);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc4x2)value);
                    fireChangeEvent();
                }
            }
            /**
             * Checks coll, removes its elements and unlinks each from DefinesType.
             */
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> coll)
            {
                if(this.HasPropertySets != null)
                {
                    CollectionUtils.checkType(coll, IfcPropertySetDefinition.Ifc4x2.class);
                    this.HasPropertySets.removeAll(coll);
                    removeAllFromDefinesType(coll);
                    fireChangeEvent();
                }
            }
            
            
            /**
             * Representation maps, changed here without any inverse updates.
             */
            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
            {
                if(this.RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
                return null;
            }
            /**
             * Stores the checked list, or null, and notifies.
             */
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value)
            {
                if(value != null)
                {
                    this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
                }
                else
                {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }
            /**
             * Adds one map, creating the list on first use.
             */
            public void addRepresentationMaps(IfcRepresentationMap value)
            {
                if(this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)value);
                fireChangeEvent();
            }
            /**
             * Adds all maps of coll after the type check.
             */
            @SuppressWarnings("unchecked")
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> coll)
            {
                if(this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                CollectionUtils.checkType(coll, IfcRepresentationMap.Ifc4x2.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)coll);
                fireChangeEvent();
            }
            /**
             * Clears the list without setting it to null.
             */
            public void clearRepresentationMaps()
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }
            /**
             * Removes one map if a list exists.
             */
            public void removeRepresentationMaps(IfcRepresentationMap value)
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }
            /**
             * Removes every map in coll, without a type check.
             */
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> coll)
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.removeAll(coll);
                    fireChangeEvent();
                }
            }
            
            
            //--------------------------------------------------
            //IfcTypeProduct
            
            
            protected IfcLabel.Ifc4x2 Tag;
            public IfcLabel.Ifc4x2 getTag()
            {
                return this.Tag;
            }
            /**
             * Casts the tag to IfcLabel.Ifc4x2 and notifies.
             */
            public void setTag(IfcLabel value)
            {
                this.Tag = (IfcLabel.Ifc4x2)value;
                fireChangeEvent();
            }
            
            
            //--------------------------------------------------
            //IfcElementType
            
            
            protected IfcLabel.Ifc4x2 ElementType;
            public IfcLabel.Ifc4x2 getElementType()
            {
                return this.ElementType;
            }
            /**
             * Casts the element type label to Ifc4x2 and notifies.
             */
            public void setElementType(IfcLabel value)
            {
                this.ElementType = (IfcLabel.Ifc4x2)value;
                fireChangeEvent();
            }
            
            
            //--------------------------------------------------
            //IfcFanType
            
            protected IfcFanTypeEnum.Ifc4x2 PredefinedType;
            public IfcFanTypeEnum.Ifc4x2 getPredefinedType()
            {
                return this.PredefinedType;
            }
            /**
             * Limits values to the Ifc4x2 enum; null passes the cast.
             */
            public void setPredefinedType(IfcFanTypeEnum value)
            {
                this.PredefinedType = (IfcFanTypeEnum.Ifc4x2)value;
                fireChangeEvent();
            }
            
            
            //--------------------------------------------------
            //Inverse attributes
            
            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
            /**
             * Inverse getters copy the stored sets or return null.
             */
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
            {
                if(this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
                return null;
            }
            
            protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
            {
                if(this.Nests_Inverse != null) return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
                return null;
            }
            
            /**
             * IsNestedBy shares the IfcRelNests element type with Nests.
             */
            protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
            {
                if(this.IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
                return null;
            }
            
            /**
             * Declaration-context relations, filled through setInverseAttribute.
             */
            protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
            {
                if(this.HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
                return null;
            }
            
            /**
             * Decomposition inverses use IfcRelAggregates in this version.
             */
            protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
            {
                if(this.IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
                return null;
            }
            
            protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
            {
                if(this.Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
                return null;
            }
            
            protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
            {
                if(this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
                return null;
            }
            
            protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
            {
                if(this.Types_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
                return null;
            }
            
            /**
             * Product assignment relations that refer to this type.
             */
            protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
            {
                if(this.ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
                return null;
            }
            
            //--------------------------------------------------
            
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                // Reports PredefinedType as the only demanded attribute, present when it is
                // non-null.
                AttributeCheckReport r = new AttributeCheckReport();
                r.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return r;
            }
        }
    }
    
    //################################################################################
    
}
