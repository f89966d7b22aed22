/*
 * Models one vibration-isolator type entity in four schema variants (Ifc2x3, Ifc4, Ifc4x1,
 * Ifc4x2). Each variant has a nested Instance class that holds ten explicit attributes plus a
 * group of inverse relationship sets. Values enter in one of three ways: through the argument
 * constructor and the setters, which fire change events and keep each property set's DefinesType
 * back-reference in step; through setParameters; or by position through initializeAttributes.
 * getStepLine writes the attributes back out in the same ten-slot order and uses "$" for null.
 * Inverse sets are stored by name through setInverseAttribute, and the public getters return them
 * as new SET objects.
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
 * 
 * Defines a particular type of vibration isolator.
 * 
 */
public interface IfcVibrationIsolatorType
    extends ClassInterface, CloneableObject, IfcElementComponentType
{
    /**
     * Getters in this top-level contract return the schema-neutral types. Each nested Instance
     * narrows them covariantly to its own schema's classes; the Ifc4 variant, for example, returns
     * IfcText.Ifc4.
     */
    public IfcText getDescription();
    
    /**
     * Every Instance casts the argument to its own schema's class. A value built for a different
     * schema therefore fails with ClassCastException instead of being converted.
     */
    public void setDescription(IfcText value);

    public IfcLabel getElementType();
    
    public void setElementType(IfcLabel value);

    public IfcGloballyUniqueId getGlobalId();
    
    public void setGlobalId(IfcGloballyUniqueId value);

    /**
     * The wildcard lets each variant return a SET of its own property set class, such as
     * SET<IfcPropertySetDefinition.Ifc4x1>, through this one common signature.
     */
    public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
    
    /**
     * In every Instance shown here, replacing the set also removes this type from the DefinesType
     * inverse of the old property sets and adds it to that of the new ones.
     */
    public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);
    
    /**
     * When no collection exists yet, adding creates one, so a type that starts without property
     * sets can be built up one element at a time.
     */
    public void addHasPropertySets(IfcPropertySetDefinition value);
    
    public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);
    
    /**
     * In the Instance classes, clearing leaves an empty collection in place rather than null.
     * getStepLine then writes that slot through the collection's getStepParameter instead of as
     * "$".
     */
    public void clearHasPropertySets();
    
    /**
     * In the Instance classes, removal also takes this type out of the element's DefinesType
     * inverse, whether or not the element was in the collection.
     */
    public void removeHasPropertySets(IfcPropertySetDefinition value);
    
    /**
     * In the Instance classes, the argument is passed through CollectionUtils.checkType before
     * anything is removed, but only when a collection already exists.
     */
    public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

    public IfcLabel getName();
    
    public void setName(IfcLabel value);

    public IfcOwnerHistory getOwnerHistory();
    
    public void setOwnerHistory(IfcOwnerHistory value);

    /**
     * Each schema sub-interface narrows this to that schema's enum class. It is the only attribute
     * that the Instance classes report in checkDemandedAttributes.
     */
    public IfcVibrationIsolatorTypeEnum getPredefinedType();
    
    public void setPredefinedType(IfcVibrationIsolatorTypeEnum value);

    /**
     * Representation maps are held in a LIST rather than a SET. Unlike property sets, they carry
     * no back-reference bookkeeping in the Instance classes.
     */
    public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
    
    public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);
    
    public void addRepresentationMaps(IfcRepresentationMap value);
    
    public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);
    
    public void clearRepresentationMaps();
    
    public void removeRepresentationMaps(IfcRepresentationMap value);
    
    /**
     * In the Instance classes, this removal applies no type check to the argument, unlike the
     * property set counterpart.
     */
    public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

    public IfcLabel getTag();
    
    public void setTag(IfcLabel value);

    /**
     * Inverse attributes are read-only through this contract. The model fills them through
     * setInverseAttribute, and the Instance getters hand out either a new SET or null.
     */
    public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    /**
     * Unlike the three later contracts, the Ifc2x3 one extends IfcDiscreteAccessoryType.Ifc2x3.
     * Ifc4, Ifc4x1 and Ifc4x2 extend the matching IfcElementComponentType variant instead.
     */
    public static interface Ifc2x3
        extends ClassInterface_Ifc2x3, IfcDiscreteAccessoryType.Ifc2x3, IfcVibrationIsolatorType
    {
        /**
         * This covariant override lets code holding the Ifc2x3 interface read the Ifc2x3 enum
         * class without a cast.
         */
        public IfcVibrationIsolatorTypeEnum.Ifc2x3 getPredefinedType();
        
        /**
         * The parameter stays the neutral enum type; the Instance casts it to
         * IfcVibrationIsolatorTypeEnum.Ifc2x3, so enums from other schemas are rejected there.
         */
        @Override
        public void setPredefinedType(IfcVibrationIsolatorTypeEnum value);

        /**
         * Concrete Ifc2x3 entity. Typed fields hold the ten explicit attributes and five SET
         * fields hold the inverse relationships. lineNumber, attributes and changeListeners carry
         * the STEP and notification state that the InternalAccessClass hooks below read and write.
         */
        public static class Instance
            extends InternalAccessClass
            implements IfcVibrationIsolatorType.Ifc2x3
        {
            /**
             * STEP instance number, read by getStepLine, getStepParameter and toString. It stays 0
             * until setStepLineNumber runs, so an unnumbered instance is referenced as "#0".
             */
            private int lineNumber;
    
            /**
             * Raw parameter list handed over through setStepParameters. It is kept apart from the
             * typed fields, and no setter updates it.
             */
            private ArrayList<CloneableObject> attributes;
    
            /**
             * Created on the first addObjectChangeListener and reset to null when the last
             * listener leaves, so null means nobody is listening.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            
            /**
             * see superinterface 'IFCROOT'
             */
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId; 
    
            /**
             * see superinterface 'IFCROOT'
             */
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory; 
    
            /**
             * see superinterface 'IFCROOT'
             */
            protected IfcLabel.Ifc2x3 Name; 
    
            /**
             * see superinterface 'IFCROOT'
             */
            protected IfcText.Ifc2x3 Description; 
    
            /**
             * STEP slot 4. In this schema it is an IfcLabel; the three later Instance classes use
             * IfcIdentifier for the same slot.
             */
            protected IfcLabel.Ifc2x3 ApplicableOccurrence; 
    
            /**
             * Property sets of this type. Each one that reaches this field through the methods of
             * this class is also entered into that property set's DefinesType inverse, provided
             * the property set has one.
             */
            protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets; 
    
            /**
             * STEP slot 6. No inverse bookkeeping is done for representation maps, whichever
             * method changes them.
             */
            protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps; 
    
            /**
             * see superinterface 'IFCTYPEPRODUCT'
             */
            protected IfcLabel.Ifc2x3 Tag; 
    
            /**
             * see superinterface 'IFCELEMENTTYPE'
             */
            protected IfcLabel.Ifc2x3 ElementType; 
    
            /**
             * The only attribute that checkDemandedAttributes reports. A null value here is
             * written as "$" in the last STEP slot.
             */
            protected IfcVibrationIsolatorTypeEnum.Ifc2x3 PredefinedType; 
    
            /**
             * This class never creates the inverse sets below itself. Each stays null until
             * setInverseAttribute supplies it under the field name without the _Inverse suffix.
             */
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse; 
    
            /**
             * In this schema both decomposition inverses hold IfcRelDecomposes; the later Instance
             * classes use IfcRelAggregates for these two names.
             */
            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse; 
    
            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse; 
    
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse; 
    
            /**
             * Of the four variants, only this one recognises the inverse name ObjectTypeOf.
             */
            protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse; 
    
            /**
             * Leaves every field null and lineNumber at 0. clone starts from this constructor and
             * then fills in fields through the setters.
             */
            public Instance()
            {
                super();
            }
    
            /**
             * Builds a fully specified type by routing each argument through its setter, so the
             * schema casts, checkType on the collections and DefinesType linking all apply. No
             * listener can be registered before construction ends, so every fireChangeEvent call
             * made here returns at once.
             */
            public Instance(
                IfcGloballyUniqueId GlobalId,
                IfcOwnerHistory OwnerHistory,
                IfcLabel Name,
                IfcText Description,
                IfcLabel ApplicableOccurrence,
                SET<? extends IfcPropertySetDefinition> HasPropertySets,
                LIST<? extends IfcRepresentationMap> RepresentationMaps,
                IfcLabel Tag,
                IfcLabel ElementType,
                IfcVibrationIsolatorTypeEnum PredefinedType
            )
            {
                super();
                // A GlobalId from another schema fails the cast inside setGlobalId, and
                // construction then aborts with ClassCastException.
                this.setGlobalId(GlobalId);
                this.setOwnerHistory(OwnerHistory);
                this.setName(Name);
                this.setDescription(Description);
                this.setApplicableOccurrence(ApplicableOccurrence);
                // Links each supplied property set to this new type. A null argument leaves
                // HasPropertySets null, and a later addHasPropertySets will create the set.
                this.setHasPropertySets(HasPropertySets);
                // The list stored here is the one returned by CollectionUtils.checkType; no
                // back-references are created for representation maps.
                this.setRepresentationMaps(RepresentationMaps);
                this.setTag(Tag);
                this.setElementType(ElementType);
                this.setPredefinedType(PredefinedType);
            }
    
            /**
             * Copy constructor. It takes each value the source's getters return without cloning
             * it, so the copy shares attribute objects with the source. Fields are assigned
             * directly, so no change event fires.
             */
            public Instance(IfcVibrationIsolatorType.Ifc2x3 IfcVibrationIsolatorType)
            {
                super();
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)IfcVibrationIsolatorType.getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)IfcVibrationIsolatorType.getOwnerHistory();
                this.Name = (IfcLabel.Ifc2x3)IfcVibrationIsolatorType.getName();
                this.Description = (IfcText.Ifc2x3)IfcVibrationIsolatorType.getDescription();
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3)IfcVibrationIsolatorType.getApplicableOccurrence();
                // If the source is an Instance, its getter returns a new SET object rather than
                // its own field, so source and copy hold separate set objects over the same
                // elements.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)IfcVibrationIsolatorType.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)IfcVibrationIsolatorType.getRepresentationMaps();
                this.Tag = (IfcLabel.Ifc2x3)IfcVibrationIsolatorType.getTag();
                this.ElementType = (IfcLabel.Ifc2x3)IfcVibrationIsolatorType.getElementType();
                this.PredefinedType = (IfcVibrationIsolatorTypeEnum.Ifc2x3)IfcVibrationIsolatorType.getPredefinedType();
                // Needed because the direct assignments above bypass setHasPropertySets.
                // Afterwards each shared property set lists both the source and this copy in its
                // DefinesType inverse.
                this.linkPropertySetsToType();
            }
    
            /**
             * Assigns all ten attributes exactly as given, with no checkType, no change event and
             * no unlinking of property sets stored earlier. Both collection arguments are kept as
             * the very objects passed in.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc2x3 GlobalId,
                IfcOwnerHistory.Ifc2x3 OwnerHistory,
                IfcLabel.Ifc2x3 Name,
                IfcText.Ifc2x3 Description,
                IfcLabel.Ifc2x3 ApplicableOccurrence,
                SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets,
                LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps,
                IfcLabel.Ifc2x3 Tag,
                IfcLabel.Ifc2x3 ElementType,
                IfcVibrationIsolatorTypeEnum.Ifc2x3 PredefinedType
            )
            {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ApplicableOccurrence = ApplicableOccurrence;
                this.HasPropertySets = HasPropertySets;
                this.RepresentationMaps = RepresentationMaps;
                this.Tag = Tag;
                this.ElementType = ElementType;
                this.PredefinedType = PredefinedType;
                // The only bookkeeping step in setParameters: it registers this type with each
                // property set in the new collection.
                this.linkPropertySetsToType();
            }
    
            /**
             * Reader hook. values must hold at least ten entries in STEP slot order, the same
             * order as getNonInverseAttributeTypes. A shorter list throws
             * IndexOutOfBoundsException, an entry of the wrong class throws ClassCastException,
             * and null entries are stored as null.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values)
            {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)values.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)values.get(1);
                this.Name = (IfcLabel.Ifc2x3)values.get(2);
                this.Description = (IfcText.Ifc2x3)values.get(3);
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3)values.get(4);
                // The generic part of this cast is not checked at run time, so the element type of
                // the incoming SET is not verified by this line.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)values.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)values.get(6);
                this.Tag = (IfcLabel.Ifc2x3)values.get(7);
                this.ElementType = (IfcLabel.Ifc2x3)values.get(8);
                this.PredefinedType = (IfcVibrationIsolatorTypeEnum.Ifc2x3)values.get(9);
                // Runs only after every field has been assigned, so each property set read from
                // the file points back to this type through DefinesType.
                this.linkPropertySetsToType();
            }
    
            /**
             * Drops every reference the instance holds: listeners, the raw parameter list, the ten
             * attributes and all five inverse sets. It leaves lineNumber unchanged and does not
             * touch the DefinesType inverses of former property sets.
             */
            @Override
            final void destruct()
            {
                this.changeListeners = null;
                this.attributes = null;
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
             * Dispatches on the inverse name without the _Inverse suffix. The five names accepted
             * in Ifc2x3 are HasAssignments, IsDecomposedBy, Decomposes, HasAssociations and
             * ObjectTypeOf. The object is stored by reference after an unchecked cast.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object inverseAttribute)
            {
                if (attributeName.equals("HasAssignments"))
                {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("IsDecomposedBy"))
                {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("Decomposes"))
                {
                    this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("HasAssociations"))
                {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("ObjectTypeOf"))
                {
                    this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)inverseAttribute;
                    return;
                }
                // Any other name, including later-schema names such as Nests or Types, ends here.
                // Callers that are unsure can ask hasInverseAttribute first, which answers false
                // instead of throwing.
                throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
    
            /**
             * Returns the field object itself, or null if it was never supplied, whereas the
             * public get..._Inverse methods build a new SET. Unknown names throw exactly as in
             * setInverseAttribute.
             */
            @Override
            final Object getInverseAttribute(String attributeName)
            {
                if (attributeName.equals("HasAssignments"))
                {
                    return this.HasAssignments_Inverse;
                }
                if (attributeName.equals("IsDecomposedBy"))
                {
                    return this.IsDecomposedBy_Inverse;
                }
                if (attributeName.equals("Decomposes"))
                {
                    return this.Decomposes_Inverse;
                }
                if (attributeName.equals("HasAssociations"))
                {
                    return this.HasAssociations_Inverse;
                }
                if (attributeName.equals("ObjectTypeOf"))
                {
                    return this.ObjectTypeOf_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
    
            /**
             * Answers true for exactly the five names that setInverseAttribute accepts. Because
             * String.equals is used, the test is case-sensitive and "hasassignments" gives false.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName)
            {
                if (attributeName.equals("HasAssignments"))
                {
                    return true;
                }
                if (attributeName.equals("IsDecomposedBy"))
                {
                    return true;
                }
                if (attributeName.equals("Decomposes"))
                {
                    return true;
                }
                if (attributeName.equals("HasAssociations"))
                {
                    return true;
                }
                if (attributeName.equals("ObjectTypeOf"))
                {
                    return true;
                }
                else return false;
            }
    
            // Registers this type in the DefinesType inverse of every assigned property set.
            private void linkPropertySetsToType()
            {
                // A null collection means the type has no property sets, so there is nothing to
                // link.
                if (this.HasPropertySets != null)
                {
                    for (IfcPropertySetDefinition inst:this.HasPropertySets)
                    {
                        // Each element is cast to InternalAccessClass, so a property set of any
                        // other implementation throws ClassCastException. Property sets whose
                        // class has no DefinesType inverse are skipped.
                        if(((InternalAccessClass)inst).hasInverseAttribute("DefinesType"))
                        {
                            // The inverse SET on the property set is created here when still null,
                            // then fetched again so that this type is added to the stored object
                            // itself.
                            if(((InternalAccessClass)inst).getInverseAttribute("DefinesType") == null)
                            {
                                ((InternalAccessClass)inst).setInverseAttribute("DefinesType",new SET<ClassInterface>());
                            }
                            ((SET<ClassInterface>)((InternalAccessClass)inst).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                 }
            }
    
            /**
             * Type names of the ten explicit attributes in slot order. Index 4 is IfcLabel in this
             * schema, and each position matches the index read by initializeAttributes and the
             * place written by getStepLine.
             */
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcVibrationIsolatorTypeEnum"};
            }
    
            /**
             * Classes parallel to the names above. SET and LIST appear as raw classes, and the
             * owner history slot names the concrete IfcOwnerHistory.Ifc2x3.Instance class, while
             * the other non-collection slots name schema interfaces.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class,IfcOwnerHistory.Ifc2x3.Instance.class,IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,IfcLabel.Ifc2x3.class,SET.class,LIST.class,IfcLabel.Ifc2x3.class,IfcLabel.Ifc2x3.class,IfcVibrationIsolatorTypeEnum.Ifc2x3.class};
            }
    
            /**
             * Serialises the record as "#n= IFCVIBRATIONISOLATORTYPE(a0,...,a9);". Each attribute
             * is rendered by its own getStepParameter(false), and null is written as "$". A fresh
             * instance numbered 7 gives "#7= IFCVIBRATIONISOLATORTYPE($,$,$,$,$,$,$,$,$,$);".
             */
            @Override
            public String getStepLine()
            {
                // The prefix comes from lineNumber, so setStepLineNumber must run before writing;
                // otherwise the line starts with "#0= ".
                String line = new String("#" + lineNumber + "= ");
                line += "IFCVIBRATIONISOLATORTYPE(";
                if(this.GlobalId != null)
                {
                    line += this.GlobalId.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.OwnerHistory != null)
                {
                    // Owner history is another entity, so its getStepParameter supplies the text
                    // written into this slot.
                    line += this.OwnerHistory.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.Name != null)
                {
                    line += this.Name.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.Description != null)
                {
                    line += this.Description.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.ApplicableOccurrence != null)
                {
                    line += this.ApplicableOccurrence.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                // A non-null but empty property set collection is still written through the
                // collection's getStepParameter, not as "$".
                if(this.HasPropertySets != null)
                {
                    line += this.HasPropertySets.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.RepresentationMaps != null)
                {
                    line += this.RepresentationMaps.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.Tag != null)
                {
                    line += this.Tag.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.ElementType != null)
                {
                    line += this.ElementType.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                // Last slot, so neither branch appends a comma and the closing ");" follows
                // directly.
                if(this.PredefinedType != null)
                {
                    line += this.PredefinedType.getStepParameter(false);
                }
                else
                {
                    line += "$";
                }
                line += ");";
                return line;
            }
    
            /**
             * Exposes the number that getStepParameter and toString embed.
             */
            @Override
            public int getStepLineNumber()
            {
                return this.lineNumber;
            }
    
            @Override
            final void setStepLineNumber(int lineNumber)
            {
                this.lineNumber = lineNumber;
            }
    
            /**
             * The embedded flag is ignored, and the entity is referenced by instance number alone:
             * lineNumber 42 gives "#42".
             */
            @Override
            public String getStepParameter(boolean embedded)
            {
                return "#" + lineNumber;
            }
    
            /**
             * Returns the stored list itself, so changes the caller makes to it change what this
             * instance holds.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return this.attributes;
            }
    
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes)
            {
                this.attributes = attributes;
            }
    
            @Override
            public void addObjectChangeListener(ObjectChangeListener observer)
            {
                if(changeListeners == null)
                {
                    // A HashSet with initial capacity 1 and load factor 1 is sized for a single
                    // listener. Adding the same listener twice keeps one entry.
                    changeListeners = new HashSet<ObjectChangeListener>(1,1);
                }
                changeListeners.add(observer);
            }
    
            /**
             * Resetting the set to null once it is empty lets fireChangeEvent skip the loop, and
             * lets the next add start a new set.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener observer)
            {
                if(changeListeners != null)
                {
                    changeListeners.remove(observer);
                    if(changeListeners.isEmpty())
                    {
                        changeListeners = null;
                    }
                }
            }
            
            /**
             * Drops all listeners at once by discarding the set. Any later add creates a fresh
             * one.
             */
            @Override
            public void removeAllObjectChangeListeners()
            {
                this.changeListeners = null;
            }
    
            /**
             * Notifies each registered listener synchronously, passing this instance, and does
             * nothing when none are registered. Callbacks should not add or remove listeners on
             * this instance, because the set is being iterated.
             */
            protected void fireChangeEvent()
            {
                if(changeListeners != null)
                {
                    for(ObjectChangeListener observer:changeListeners)
                    {
                        observer.ifcModelObjectChange(this);
                    }
                }
            }
    
            /**
             * Builds a new Instance through the no-arg constructor and copies only the ten
             * explicit attributes, cloning each non-null one and passing it through its setter.
             * The clone gets no listeners, no inverse sets, no raw parameter list and lineNumber
             * 0.
             */
            @Override
            @SuppressWarnings("unchecked")
            public Object clone()
            {
                Instance clone = new Instance();
    
                // Each cloned value is cast to the neutral type here and then recast by the setter
                // to the Ifc2x3 class, so an attribute's clone must keep its schema class.
                if(this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
                if(this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
                if(this.Name != null) clone.setName((IfcLabel)this.Name.clone());
                if(this.Description != null) clone.setDescription((IfcText)this.Description.clone());
                if(this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
                // The cloned set goes through setHasPropertySets, so each of its elements gets the
                // clone added to its DefinesType inverse. Whether those elements are themselves
                // copies depends on SET.clone.
                if(this.HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
                if(this.RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
                if(this.Tag != null) clone.setTag((IfcLabel)this.Tag.clone());
                if(this.ElementType != null) clone.setElementType((IfcLabel)this.ElementType.clone());
                if(this.PredefinedType != null) clone.setPredefinedType((IfcVibrationIsolatorTypeEnum)this.PredefinedType.clone());
                // Null attributes are skipped rather than passed on, so the matching clone fields
                // keep their default null.
                return clone;
            }
    
            /**
             * Short identity form; instance 12 gives "IfcVibrationIsolatorType(#12)". No attribute
             * values are shown.
             */
            @Override
            public String toString()
            {
                return new String("IfcVibrationIsolatorType(#" + getStepLineNumber() + ")");
            }
            
            /**
             * Entity name without any schema suffix. All four Instance classes return this same
             * string.
             */
            @Override
            public String getClassName(){ return "IfcVibrationIsolatorType";}
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
            {
                // Returns the stored object itself, unlike the collection getters, which build a
                // new SET or LIST.
                return this.GlobalId;
            }
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId)
            {
                // Narrowing to IfcGloballyUniqueId.Ifc2x3 throws ClassCastException for another
                // schema's identifier. null passes the cast and is stored.
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)globalId;
                // Fires without comparing old and new values, so setting the same value again
                // still notifies listeners.
                this.fireChangeEvent();
            }
            
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
            {
                return this.OwnerHistory;
            }
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory)
            {
                // An owner history from a different schema fails the cast here, before any
                // listener is told about a change.
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)ownerHistory;
                this.fireChangeEvent();
            }
            
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public IfcLabel.Ifc2x3 getName()
            {
                return this.Name;
            }
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public void setName(IfcLabel name)
            {
                // A label from another schema is rejected by the cast, and no listener is
                // notified.
                this.Name = (IfcLabel.Ifc2x3)name;
                this.fireChangeEvent();
            }
            
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public IfcText.Ifc2x3 getDescription()
            {
                return this.Description;
            }
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public void setDescription(IfcText description)
            {
                this.Description = (IfcText.Ifc2x3)description;
                this.fireChangeEvent();
            }
            
    
            @Override
            public IfcLabel.Ifc2x3 getApplicableOccurrence()
            {
                return this.ApplicableOccurrence;
            }
    
            @Override
            public void setApplicableOccurrence(IfcLabel applicableOccurrence)
            {
                // In Ifc2x3 both the parameter and the field are IfcLabel; the later variants take
                // IfcIdentifier for this slot.
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3)applicableOccurrence;
                this.fireChangeEvent();
            }
            
    
            /**
             * Adds this type to one property set's DefinesType inverse and creates that inverse
             * set when it is still null. Null values and property sets without a DefinesType
             * inverse are ignored. The add and set operations on HasPropertySets call this.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 value)
            {
                if (value != null)
                {
                    if(((InternalAccessClass)value).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)value).getInverseAttribute("DefinesType") == null)
                        {
                            ((InternalAccessClass)value).setInverseAttribute("DefinesType",new SET<ClassInterface>());
                        }
                        ((SET<ClassInterface>)((InternalAccessClass)value).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
    
            /**
             * Applies linkPropertySet to each element and treats a null collection as empty.
             */
            private void linkPropertySetCollection(Collection<IfcPropertySetDefinition.Ifc2x3> collection)
            {
                if (collection != null)
                {
                    for(IfcPropertySetDefinition.Ifc2x3 o:collection)
                    {
                        linkPropertySet(o);
                    }
                }
            }
            
            /**
             * Reverse of linkPropertySet. It removes this type from the property set's DefinesType
             * inverse when that inverse exists and has been created; otherwise it does nothing.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 value)
            {
                if (value != null)
                {
                    if(((InternalAccessClass)value).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)value).getInverseAttribute("DefinesType") != null)
                        {
                            ((SET<ClassInterface>)((InternalAccessClass)value).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }
            
            /**
             * Applies unlinkPropertySet to each element. Callers pass the current field before
             * replacing or clearing it.
             */
            private void unlinkPropertySetCollection(Collection<IfcPropertySetDefinition.Ifc2x3> collection)
            {
                if (collection != null)
                {
                    for(IfcPropertySetDefinition.Ifc2x3 o:collection)
                    {
                        unlinkPropertySet(o);
                    }
                }
            }

            /**
             * Returns a new SET object built from the stored one, or null when no property sets
             * were ever assigned, so the field object itself never leaves the instance.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets()
            {
                if(this.HasPropertySets != null)
                {
                    return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * The order matters. The old elements are unlinked while the field still refers to
             * them, and only then is the new collection stored and linked. With old {A, B} and new
             * {B, C}, A and B are unlinked and B and C linked, leaving B and C pointing back to
             * this type.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets)
            {
                unlinkPropertySetCollection(this.HasPropertySets);
                if (hasPropertySets != null)
                {
                    // The field receives whatever CollectionUtils.checkType returns for the
                    // argument.
                    this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                }
                else
                {
                    this.HasPropertySets = null;
                }
                // Runs on the newly stored collection. When the argument was null this is a no-op,
                // and the change event still fires.
                linkPropertySetCollection(this.HasPropertySets);
                this.fireChangeEvent();
            }
            
    
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value)
            {
                if (this.HasPropertySets == null)
                {
                    // A property set of another schema fails the cast below after this set has
                    // been created but before anything is added, leaving an empty set behind.
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }    
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)value);
                // Links after the add, so the property set's DefinesType gains this type only once
                // the element is in the collection.
                this.linkPropertySet((IfcPropertySetDefinition.Ifc2x3)value);
                this.fireChangeEvent();
            }
    
            /**
             * checkType is called on the incoming collection before addAll, and its return value
             * is not used. The whole incoming collection is then linked, including elements that
             * were already present.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
            {
                if (this.HasPropertySets == null)
                {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc2x3.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)collection);
                linkPropertySetCollection((Collection)collection);
                this.fireChangeEvent();
            }
    
            /**
             * Unlinks every element before clearing, since after clear there would be nothing left
             * to unlink. The field becomes an empty set rather than null. When the field is null,
             * nothing happens and no event fires.
             */
            @Override
            public void clearHasPropertySets()
            {
                if (this.HasPropertySets != null)
                {
                    unlinkPropertySetCollection(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    this.fireChangeEvent();
                }
            }
    
            /**
             * The given value is unlinked whether or not it was in the set. When the field is
             * null, nothing happens at all, not even a change event.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value)
            {
                if (this.HasPropertySets != null)
                {
                    this.HasPropertySets.remove(value);
                    unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3)value);
                    this.fireChangeEvent();
                }
            }
    
            /**
             * Removes and unlinks every element of the argument. When the field is null, the
             * argument is neither checked nor used.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
            {
                if (this.HasPropertySets != null)
                {
                    CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc2x3.class);
                    this.HasPropertySets.removeAll(collection);
                    unlinkPropertySetCollection((Collection)collection);
                    this.fireChangeEvent();
                }
            }
    
            /**
             * Returns a new LIST object built from the stored one, or null if no maps were ever
             * assigned.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps()
            {
                if(this.RepresentationMaps != null)
                {
                    return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * There is no linking step, unlike setHasPropertySets: the old list is simply replaced
             * by checkType's result or by null.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps)
            {
                if (representationMaps != null)
                {
                    this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class);
                }
                else
                {
                    this.RepresentationMaps = null;
                }
                this.fireChangeEvent();
            }
            
    
            /**
             * Creates the list on first use. The element is cast to IfcRepresentationMap.Ifc2x3
             * before it is appended.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value)
            {
                if (this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }    
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)value);
                this.fireChangeEvent();
            }
    
            /**
             * The incoming collection is checked against the Ifc2x3 map class before all of its
             * elements are appended.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
            {
                if (this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }
                CollectionUtils.checkType(collection, IfcRepresentationMap.Ifc2x3.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)collection);
                this.fireChangeEvent();
            }
    
            /**
             * Leaves an empty list in place and fires only when a list exists.
             */
            @Override
            public void clearRepresentationMaps()
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.clear();
                    this.fireChangeEvent();
                }
            }
    
            /**
             * Removes through LIST.remove and updates no other object.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value)
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.remove(value);
                    this.fireChangeEvent();
                }
            }
    
            /**
             * No checkType is applied, unlike removeAllHasPropertySets; removeAll drops whatever
             * elements match.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.removeAll(collection);
                    this.fireChangeEvent();
                }
            }
    
            /**
             * see superinterface 'IFCTYPEPRODUCT'
             */
            @Override
            public IfcLabel.Ifc2x3 getTag()
            {
                return this.Tag;
            }
    
            /**
             * see superinterface 'IFCTYPEPRODUCT'
             */
            @Override
            public void setTag(IfcLabel tag)
            {
                // The Ifc2x3 cast applies to the tag as to every other label; null is stored as
                // is.
                this.Tag = (IfcLabel.Ifc2x3)tag;
                this.fireChangeEvent();
            }
            
    
            /**
             * see superinterface 'IFCELEMENTTYPE'
             */
            @Override
            public IfcLabel.Ifc2x3 getElementType()
            {
                return this.ElementType;
            }
    
            /**
             * see superinterface 'IFCELEMENTTYPE'
             */
            @Override
            public void setElementType(IfcLabel elementType)
            {
                // Like the tag, the element type is narrowed to IfcLabel.Ifc2x3 and stored without
                // any further check.
                this.ElementType = (IfcLabel.Ifc2x3)elementType;
                this.fireChangeEvent();
            }
            
    
            @Override
            public IfcVibrationIsolatorTypeEnum.Ifc2x3 getPredefinedType()
            {
                return this.PredefinedType;
            }
    
            @Override
            public void setPredefinedType(IfcVibrationIsolatorTypeEnum predefinedType)
            {
                // Accepts any Ifc2x3 enum value, including null. A null shows up only later, as a
                // failed PredefinedType entry in checkDemandedAttributes and as "$" in the STEP
                // line.
                this.PredefinedType = (IfcVibrationIsolatorTypeEnum.Ifc2x3)predefinedType;
                this.fireChangeEvent();
            }
            
    
            /**
             * Copies the stored set into a new SET object and returns null when the model never
             * supplied one. The four other inverse getters below follow the same pattern.
             */
            @Override
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
            {
                if(this.HasAssignments_Inverse != null)
                {
                    return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * Exposes the set stored under IsDecomposedBy, which in this schema holds
             * IfcRelDecomposes.
             */
            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
            {
                if(this.IsDecomposedBy_Inverse != null)
                {
                    return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
            {
                if(this.Decomposes_Inverse != null)
                {
                    return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            @Override
            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
            {
                if(this.HasAssociations_Inverse != null)
                {
                    return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * Exposes the set stored under the name ObjectTypeOf.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse()
            {
                if(this.ObjectTypeOf_Inverse != null)
                {
                    return new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * Reports a single demanded attribute, PredefinedType, flagged true only when it is
             * non-null. The other nine attributes are not checked here.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport result = new AttributeCheckReport();
    
                result.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return result;
            }
        }
    }

    /**
     * The Ifc4 contract keeps the same ten explicit attributes but types the ApplicableOccurrence
     * slot as IfcIdentifier. It is parented by IfcElementComponentType.Ifc4, and its Instance
     * knows nine inverse names instead of five.
     */
    public static interface Ifc4
        extends ClassInterface_Ifc4, IfcElementComponentType.Ifc4, IfcVibrationIsolatorType
    {
        /**
         * Returns the Ifc4 enum class, so an enum value from Ifc2x3 can never be stored in an Ifc4
         * instance without a ClassCastException in the setter.
         */
        public IfcVibrationIsolatorTypeEnum.Ifc4 getPredefinedType();
        
        @Override
        public void setPredefinedType(IfcVibrationIsolatorTypeEnum value);

        /**
         * Ifc4 implementation. Its state and methods follow the Ifc2x3 Instance but use Ifc4
         * classes in every cast and keep a larger set of inverse relationships.
         */
        public static class Instance
            extends InternalAccessClass
            implements IfcVibrationIsolatorType.Ifc4
        {
            /**
             * Instance number for STEP output; for lineNumber 3, getStepParameter returns "#3".
             */
            private int lineNumber;
    
            /**
             * Holds the raw list given to setStepParameters. getStepParameters returns it
             * unchanged, and only destruct clears it.
             */
            private ArrayList<CloneableObject> attributes;
    
            /**
             * Null whenever no listener is registered; it is created on the first add and dropped
             * again after the last removal.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            
            /**
             * see superinterface 'IFCROOT'
             */
            protected IfcGloballyUniqueId.Ifc4 GlobalId; 
    
            /**
             * see superinterface 'IFCROOT'
             */
            protected IfcOwnerHistory.Ifc4 OwnerHistory; 
    
            /**
             * see superinterface 'IFCROOT'
             */
            protected IfcLabel.Ifc4 Name; 
    
            /**
             * see superinterface 'IFCROOT'
             */
            protected IfcText.Ifc4 Description; 
    
            /**
             * IfcIdentifier.Ifc4 in this schema, where Ifc2x3 used IfcLabel;
             * getNonInverseAttributeTypes reports IfcIdentifier at index 4 to match.
             */
            protected IfcIdentifier.Ifc4 ApplicableOccurrence; 
    
            /**
             * Elements must be IfcPropertySetDefinition.Ifc4. The public setters enforce this by
             * cast or checkType, but initializeAttributes and setParameters do not.
             */
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets; 
    
            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps; 
    
            /**
             * see superinterface 'IFCTYPEPRODUCT'
             */
            protected IfcLabel.Ifc4 Tag; 
    
            /**
             * see superinterface 'IFCELEMENTTYPE'
             */
            protected IfcLabel.Ifc4 ElementType; 
    
            protected IfcVibrationIsolatorTypeEnum.Ifc4 PredefinedType; 
    
            /**
             * Nine inverse sets follow, each null until setInverseAttribute supplies it.
             */
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse; 
    
            /**
             * Nests and IsNestedBy both hold IfcRelNests; only the name passed to
             * setInverseAttribute decides which field receives a set.
             */
            protected SET<IfcRelNests.Ifc4> Nests_Inverse; 
    
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse; 
    
            /**
             * Stored under the name HasContext and holds IfcRelDeclares.
             */
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse; 
    
            /**
             * In this schema both decomposition inverses hold IfcRelAggregates, where the Ifc2x3
             * Instance used IfcRelDecomposes.
             */
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse; 
    
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse; 
    
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse; 
    
            /**
             * Stored under the name Types; the Ifc2x3 Instance keeps its IfcRelDefinesByType set
             * under ObjectTypeOf instead.
             */
            protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse; 
    
            /**
             * Holds IfcRelAssignsToProduct under the name ReferencedBy; of the four Instance
             * classes, the Ifc2x3 one has no such field.
             */
            protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse; 
    
            /**
             * All fields start null and lineNumber at 0; clone relies on this starting state.
             */
            public Instance()
            {
                super();
            }
    
            /**
             * Argument constructor for Ifc4; the fifth parameter is IfcIdentifier here. A null
             * collection argument stores null, and later add calls create the collection on
             * demand.
             */
            public Instance(
                IfcGloballyUniqueId GlobalId,
                IfcOwnerHistory OwnerHistory,
                IfcLabel Name,
                IfcText Description,
                IfcIdentifier ApplicableOccurrence,
                SET<? extends IfcPropertySetDefinition> HasPropertySets,
                LIST<? extends IfcRepresentationMap> RepresentationMaps,
                IfcLabel Tag,
                IfcLabel ElementType,
                IfcVibrationIsolatorTypeEnum PredefinedType
            )
            {
                super();
                this.setGlobalId(GlobalId);
                this.setOwnerHistory(OwnerHistory);
                this.setName(Name);
                this.setDescription(Description);
                this.setApplicableOccurrence(ApplicableOccurrence);
                // setHasPropertySets first runs unlinkPropertySetCollection on the still-null
                // field, which does nothing, and then links the new elements.
                this.setHasPropertySets(HasPropertySets);
                this.setRepresentationMaps(RepresentationMaps);
                this.setTag(Tag);
                this.setElementType(ElementType);
                this.setPredefinedType(PredefinedType);
            }
    
            /**
             * Copy constructor for Ifc4. Fields come straight from the source's getters, with no
             * events and no cloning. Linking afterwards makes every shared property set point to
             * both the source and the copy.
             */
            public Instance(IfcVibrationIsolatorType.Ifc4 IfcVibrationIsolatorType)
            {
                super();
                this.GlobalId = (IfcGloballyUniqueId.Ifc4)IfcVibrationIsolatorType.getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc4)IfcVibrationIsolatorType.getOwnerHistory();
                this.Name = (IfcLabel.Ifc4)IfcVibrationIsolatorType.getName();
                this.Description = (IfcText.Ifc4)IfcVibrationIsolatorType.getDescription();
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4)IfcVibrationIsolatorType.getApplicableOccurrence();
                // The cast is unchecked at run time; when the source is an Instance, this is a new
                // SET built by its getter.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)IfcVibrationIsolatorType.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)IfcVibrationIsolatorType.getRepresentationMaps();
                this.Tag = (IfcLabel.Ifc4)IfcVibrationIsolatorType.getTag();
                this.ElementType = (IfcLabel.Ifc4)IfcVibrationIsolatorType.getElementType();
                this.PredefinedType = (IfcVibrationIsolatorTypeEnum.Ifc4)IfcVibrationIsolatorType.getPredefinedType();
                // Makes up for the direct field writes above, which skipped the linking that
                // setHasPropertySets would do.
                this.linkPropertySetsToType();
            }
    
            /**
             * Bulk assignment for values that are already typed for Ifc4. The collections are kept
             * as the objects passed in, no listener is notified, and the only follow-up step is
             * property set linking.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4 GlobalId,
                IfcOwnerHistory.Ifc4 OwnerHistory,
                IfcLabel.Ifc4 Name,
                IfcText.Ifc4 Description,
                IfcIdentifier.Ifc4 ApplicableOccurrence,
                SET<IfcPropertySetDefinition.Ifc4> HasPropertySets,
                LIST<IfcRepresentationMap.Ifc4> RepresentationMaps,
                IfcLabel.Ifc4 Tag,
                IfcLabel.Ifc4 ElementType,
                IfcVibrationIsolatorTypeEnum.Ifc4 PredefinedType
            )
            {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ApplicableOccurrence = ApplicableOccurrence;
                this.HasPropertySets = HasPropertySets;
                this.RepresentationMaps = RepresentationMaps;
                this.Tag = Tag;
                this.ElementType = ElementType;
                this.PredefinedType = PredefinedType;
                this.linkPropertySetsToType();
            }
    
            /**
             * Reads the ten slots in order: 0 GlobalId, 1 OwnerHistory, 2 Name, 3 Description, 4
             * ApplicableOccurrence, 5 HasPropertySets, 6 RepresentationMaps, 7 Tag, 8 ElementType,
             * 9 PredefinedType. Entries after index 9 are ignored.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values)
            {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4)values.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4)values.get(1);
                this.Name = (IfcLabel.Ifc4)values.get(2);
                this.Description = (IfcText.Ifc4)values.get(3);
                // An IfcLabel in slot 4 is not accepted here unless it is also an
                // IfcIdentifier.Ifc4; otherwise the cast throws.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4)values.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)values.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)values.get(6);
                this.Tag = (IfcLabel.Ifc4)values.get(7);
                this.ElementType = (IfcLabel.Ifc4)values.get(8);
                this.PredefinedType = (IfcVibrationIsolatorTypeEnum.Ifc4)values.get(9);
                // Runs last so that every property set read for slot 5 points back to this type
                // through DefinesType.
                this.linkPropertySetsToType();
            }
    
            /**
             * Clears all twenty-one reference fields: listeners, raw parameters, ten attributes
             * and nine inverse sets. lineNumber keeps its value, so toString still shows the old
             * number.
             */
            @Override
            final void destruct()
            {
                this.changeListeners = null;
                this.attributes = null;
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
             * Accepts nine names: HasAssignments, Nests, IsNestedBy, HasContext, IsDecomposedBy,
             * Decomposes, HasAssociations, Types and ReferencedBy. The Ifc2x3 name ObjectTypeOf is
             * not among them and throws.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object inverseAttribute)
            {
                if (attributeName.equals("HasAssignments"))
                {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("Nests"))
                {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("IsNestedBy"))
                {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("HasContext"))
                {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("IsDecomposedBy"))
                {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("Decomposes"))
                {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("HasAssociations"))
                {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("Types"))
                {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("ReferencedBy"))
                {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)inverseAttribute;
                    return;
                }
                // Reached for any name outside the nine; the exception message repeats the name
                // that was passed in.
                throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
    
            /**
             * Returns the field object itself or null, so a caller can add relationship objects to
             * it directly. getNests_Inverse and the other public getters hand out a new SET
             * instead.
             */
            @Override
            final Object getInverseAttribute(String attributeName)
            {
                if (attributeName.equals("HasAssignments"))
                {
                    return this.HasAssignments_Inverse;
                }
                if (attributeName.equals("Nests"))
                {
                    return this.Nests_Inverse;
                }
                if (attributeName.equals("IsNestedBy"))
                {
                    return this.IsNestedBy_Inverse;
                }
                if (attributeName.equals("HasContext"))
                {
                    return this.HasContext_Inverse;
                }
                if (attributeName.equals("IsDecomposedBy"))
                {
                    return this.IsDecomposedBy_Inverse;
                }
                if (attributeName.equals("Decomposes"))
                {
                    return this.Decomposes_Inverse;
                }
                if (attributeName.equals("HasAssociations"))
                {
                    return this.HasAssociations_Inverse;
                }
                if (attributeName.equals("Types"))
                {
                    return this.Types_Inverse;
                }
                if (attributeName.equals("ReferencedBy"))
                {
                    return this.ReferencedBy_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
    
            /**
             * Checks the same nine names with case-sensitive equals, so "types" answers false
             * while "Types" answers true.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName)
            {
                if (attributeName.equals("HasAssignments"))
                {
                    return true;
                }
                if (attributeName.equals("Nests"))
                {
                    return true;
                }
                if (attributeName.equals("IsNestedBy"))
                {
                    return true;
                }
                if (attributeName.equals("HasContext"))
                {
                    return true;
                }
                if (attributeName.equals("IsDecomposedBy"))
                {
                    return true;
                }
                if (attributeName.equals("Decomposes"))
                {
                    return true;
                }
                if (attributeName.equals("HasAssociations"))
                {
                    return true;
                }
                if (attributeName.equals("Types"))
                {
                    return true;
                }
                if (attributeName.equals("ReferencedBy"))
                {
                    return true;
                }
                else return false;
            }
    
            // Registers this type in the DefinesType inverse of every assigned property set.
            private void linkPropertySetsToType()
            {
                // With no property sets stored, there is nothing to register.
                if (this.HasPropertySets != null)
                {
                    for (IfcPropertySetDefinition inst:this.HasPropertySets)
                    {
                        // Only property set classes that report a DefinesType inverse take part;
                        // elements that are not InternalAccessClass fail this cast.
                        if(((InternalAccessClass)inst).hasInverseAttribute("DefinesType"))
                        {
                            // The DefinesType set is created on the property set the first time
                            // any type links to it.
                            if(((InternalAccessClass)inst).getInverseAttribute("DefinesType") == null)
                            {
                                ((InternalAccessClass)inst).setInverseAttribute("DefinesType",new SET<ClassInterface>());
                            }
                            ((SET<ClassInterface>)((InternalAccessClass)inst).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                 }
            }
    
            /**
             * Slot-ordered type names for Ifc4; apart from IfcIdentifier at index 4, they match
             * the Ifc2x3 list.
             */
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcVibrationIsolatorTypeEnum"};
            }
    
            /**
             * Parallel classes for Ifc4. As in Ifc2x3, the owner history slot names
             * IfcOwnerHistory.Ifc4.Instance, and the collections appear as raw SET and LIST.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class,IfcOwnerHistory.Ifc4.Instance.class,IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcIdentifier.Ifc4.class,SET.class,LIST.class,IfcLabel.Ifc4.class,IfcLabel.Ifc4.class,IfcVibrationIsolatorTypeEnum.Ifc4.class};
            }
    
            /**
             * Writes the Ifc4 record in the same layout as Ifc2x3. With only PredefinedType set on
             * instance 5, the line is "#5= IFCVIBRATIONISOLATORTYPE($,$,$,$,$,$,$,$,$," followed
             * by the enum's own parameter text and ");".
             */
            @Override
            public String getStepLine()
            {
                String line = new String("#" + lineNumber + "= ");
                line += "IFCVIBRATIONISOLATORTYPE(";
                if(this.GlobalId != null)
                {
                    line += this.GlobalId.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.OwnerHistory != null)
                {
                    line += this.OwnerHistory.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.Name != null)
                {
                    line += this.Name.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.Description != null)
                {
                    line += this.Description.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                // In Ifc4, slot 4 is rendered by IfcIdentifier's getStepParameter.
                if(this.ApplicableOccurrence != null)
                {
                    line += this.ApplicableOccurrence.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.HasPropertySets != null)
                {
                    line += this.HasPropertySets.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.RepresentationMaps != null)
                {
                    line += this.RepresentationMaps.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.Tag != null)
                {
                    line += this.Tag.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.ElementType != null)
                {
                    line += this.ElementType.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                // The final slot adds no comma in either branch, which keeps the parameter list
                // well formed.
                if(this.PredefinedType != null)
                {
                    line += this.PredefinedType.getStepParameter(false);
                }
                else
                {
                    line += "$";
                }
                line += ");";
                return line;
            }
    
            @Override
            public int getStepLineNumber()
            {
                return this.lineNumber;
            }
    
            @Override
            final void setStepLineNumber(int lineNumber)
            {
                this.lineNumber = lineNumber;
            }
    
            /**
             * Ignores the embedded flag and always answers with the instance reference, for
             * example "#5".
             */
            @Override
            public String getStepParameter(boolean embedded)
            {
                return "#" + lineNumber;
            }
    
            /**
             * Hands back the stored list object, not a copy.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return this.attributes;
            }
    
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes)
            {
                this.attributes = attributes;
            }
    
            /**
             * The first listener creates a set sized for one entry; duplicate listeners collapse
             * into one entry.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener observer)
            {
                if(changeListeners == null)
                {
                    changeListeners = new HashSet<ObjectChangeListener>(1,1);
                }
                changeListeners.add(observer);
            }
    
            /**
             * Removing the last listener sets the field back to null; removing an unknown listener
             * leaves the set unchanged.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener observer)
            {
                if(changeListeners != null)
                {
                    changeListeners.remove(observer);
                    if(changeListeners.isEmpty())
                    {
                        changeListeners = null;
                    }
                }
            }
            
            @Override
            public void removeAllObjectChangeListeners()
            {
                this.changeListeners = null;
            }
    
            /**
             * Runs after every setter and most collection edits; with a null listener set it
             * returns immediately.
             */
            protected void fireChangeEvent()
            {
                if(changeListeners != null)
                {
                    for(ObjectChangeListener observer:changeListeners)
                    {
                        observer.ifcModelObjectChange(this);
                    }
                }
            }
    
            /**
             * Ifc4 clone: copies the ten explicit attributes through the setters, cloning each
             * non-null value. Listeners, inverse sets, raw parameters and lineNumber are not
             * carried over, so the clone is numbered 0.
             */
            @Override
            @SuppressWarnings("unchecked")
            public Object clone()
            {
                Instance clone = new Instance();
    
                if(this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
                if(this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
                if(this.Name != null) clone.setName((IfcLabel)this.Name.clone());
                if(this.Description != null) clone.setDescription((IfcText)this.Description.clone());
                // ApplicableOccurrence is cloned as IfcIdentifier here, matching the Ifc4 field
                // type.
                if(this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
                // Because the cloned set goes through setHasPropertySets, the clone is registered
                // in each element's DefinesType inverse.
                if(this.HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
                if(this.RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
                if(this.Tag != null) clone.setTag((IfcLabel)this.Tag.clone());
                if(this.ElementType != null) clone.setElementType((IfcLabel)this.ElementType.clone());
                if(this.PredefinedType != null) clone.setPredefinedType((IfcVibrationIsolatorTypeEnum)this.PredefinedType.clone());
                return clone;
            }
    
            /**
             * For instance 5 this returns "IfcVibrationIsolatorType(#5)".
             */
            @Override
            public String toString()
            {
                return new String("IfcVibrationIsolatorType(#" + getStepLineNumber() + ")");
            }
            
            @Override
            public String getClassName(){ return "IfcVibrationIsolatorType";}
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId()
            {
                // Returns the stored identifier object itself.
                return this.GlobalId;
            }
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId)
            {
                // Narrowing to IfcGloballyUniqueId.Ifc4 rejects identifiers from the other three
                // schemas with ClassCastException.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4)globalId;
                this.fireChangeEvent();
            }
            
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory()
            {
                return this.OwnerHistory;
            }
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory)
            {
                // Values typed for any other schema fail this cast before listeners hear about the
                // change.
                this.OwnerHistory = (IfcOwnerHistory.Ifc4)ownerHistory;
                this.fireChangeEvent();
            }
            
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public IfcLabel.Ifc4 getName()
            {
                return this.Name;
            }
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public void setName(IfcLabel name)
            {
                this.Name = (IfcLabel.Ifc4)name;
                this.fireChangeEvent();
            }
            
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public IfcText.Ifc4 getDescription()
            {
                return this.Description;
            }
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public void setDescription(IfcText description)
            {
                this.Description = (IfcText.Ifc4)description;
                this.fireChangeEvent();
            }
            
    
            @Override
            public IfcIdentifier.Ifc4 getApplicableOccurrence()
            {
                return this.ApplicableOccurrence;
            }
    
            @Override
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence)
            {
                // Takes an IfcIdentifier and narrows it to the Ifc4 class; null is accepted.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4)applicableOccurrence;
                this.fireChangeEvent();
            }
            
    
            /**
             * Adds this type to the DefinesType inverse of one Ifc4 property set, creating that
             * set if needed. null and property sets without DefinesType are ignored.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4 value)
            {
                if (value != null)
                {
                    if(((InternalAccessClass)value).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)value).getInverseAttribute("DefinesType") == null)
                        {
                            ((InternalAccessClass)value).setInverseAttribute("DefinesType",new SET<ClassInterface>());
                        }
                        ((SET<ClassInterface>)((InternalAccessClass)value).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
    
            /**
             * Null-safe loop over linkPropertySet.
             */
            private void linkPropertySetCollection(Collection<IfcPropertySetDefinition.Ifc4> collection)
            {
                if (collection != null)
                {
                    for(IfcPropertySetDefinition.Ifc4 o:collection)
                    {
                        linkPropertySet(o);
                    }
                }
            }
            
            /**
             * Removes this type from the property set's DefinesType inverse when that inverse
             * exists and is non-null.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 value)
            {
                if (value != null)
                {
                    if(((InternalAccessClass)value).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)value).getInverseAttribute("DefinesType") != null)
                        {
                            ((SET<ClassInterface>)((InternalAccessClass)value).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }
            
            /**
             * Null-safe loop over unlinkPropertySet, used before the stored collection is replaced
             * or cleared.
             */
            private void unlinkPropertySetCollection(Collection<IfcPropertySetDefinition.Ifc4> collection)
            {
                if (collection != null)
                {
                    for(IfcPropertySetDefinition.Ifc4 o:collection)
                    {
                        unlinkPropertySet(o);
                    }
                }
            }

            /**
             * A new SET object is returned each time, so repeated calls give distinct objects over
             * the same elements.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
            {
                if(this.HasPropertySets != null)
                {
                    return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * For an old set {A} and a null argument: A is unlinked, the field becomes null,
             * nothing is linked, and listeners are still notified.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets)
            {
                unlinkPropertySetCollection(this.HasPropertySets);
                if (hasPropertySets != null)
                {
                    this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                }
                else
                {
                    this.HasPropertySets = null;
                }
                linkPropertySetCollection(this.HasPropertySets);
                this.fireChangeEvent();
            }
            
    
            /**
             * The cast to IfcPropertySetDefinition.Ifc4 happens before the add, so a value of
             * another schema changes nothing apart from possibly creating the empty set.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value)
            {
                if (this.HasPropertySets == null)
                {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }    
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)value);
                this.linkPropertySet((IfcPropertySetDefinition.Ifc4)value);
                this.fireChangeEvent();
            }
    
            /**
             * checkType is called for its checking effect only; the collection itself is what gets
             * added and linked.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
            {
                if (this.HasPropertySets == null)
                {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)collection);
                linkPropertySetCollection((Collection)collection);
                this.fireChangeEvent();
            }
    
            /**
             * Unlinks before clearing because clear would leave nothing to iterate; the field
             * remains a non-null empty set.
             */
            @Override
            public void clearHasPropertySets()
            {
                if (this.HasPropertySets != null)
                {
                    unlinkPropertySetCollection(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    this.fireChangeEvent();
                }
            }
    
            /**
             * If HasPropertySets is null, this method does nothing at all, including the unlink.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value)
            {
                if (this.HasPropertySets != null)
                {
                    this.HasPropertySets.remove(value);
                    unlinkPropertySet((IfcPropertySetDefinition.Ifc4)value);
                    this.fireChangeEvent();
                }
            }
    
            /**
             * The argument is type-checked only when a stored set exists; each of its elements is
             * removed and then unlinked.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
            {
                if (this.HasPropertySets != null)
                {
                    CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4.class);
                    this.HasPropertySets.removeAll(collection);
                    unlinkPropertySetCollection((Collection)collection);
                    this.fireChangeEvent();
                }
            }
    
            /**
             * Returns null or a new LIST object, never the stored list itself.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
            {
                if(this.RepresentationMaps != null)
                {
                    return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * Stores checkType's result or null, then notifies listeners; no back-references are
             * involved.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps)
            {
                if (representationMaps != null)
                {
                    this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
                }
                else
                {
                    this.RepresentationMaps = null;
                }
                this.fireChangeEvent();
            }
            
    
            /**
             * The list is created on first use, and the appended element must be an
             * IfcRepresentationMap.Ifc4.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value)
            {
                if (this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }    
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)value);
                this.fireChangeEvent();
            }
    
            /**
             * Checks the incoming collection against the Ifc4 map class before appending it.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
            {
                if (this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                CollectionUtils.checkType(collection, IfcRepresentationMap.Ifc4.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)collection);
                this.fireChangeEvent();
            }
    
            /**
             * Does nothing and fires nothing while the list is null.
             */
            @Override
            public void clearRepresentationMaps()
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.clear();
                    this.fireChangeEvent();
                }
            }
    
            /**
             * Removes through LIST.remove; no other object is updated.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value)
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.remove(value);
                    this.fireChangeEvent();
                }
            }
    
            /**
             * Works on the stored list only when it exists, without checking the argument's
             * element type.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.removeAll(collection);
                    this.fireChangeEvent();
                }
            }
    
            /**
             * see superinterface 'IFCTYPEPRODUCT'
             */
            @Override
            public IfcLabel.Ifc4 getTag()
            {
                return this.Tag;
            }
    
            /**
             * see superinterface 'IFCTYPEPRODUCT'
             */
            @Override
            public void setTag(IfcLabel tag)
            {
                // The tag is narrowed to IfcLabel.Ifc4, and listeners are notified afterwards.
                this.Tag = (IfcLabel.Ifc4)tag;
                this.fireChangeEvent();
            }
            
    
            /**
             * see superinterface 'IFCELEMENTTYPE'
             */
            @Override
            public IfcLabel.Ifc4 getElementType()
            {
                return this.ElementType;
            }
    
            /**
             * see superinterface 'IFCELEMENTTYPE'
             */
            @Override
            public void setElementType(IfcLabel elementType)
            {
                this.ElementType = (IfcLabel.Ifc4)elementType;
                this.fireChangeEvent();
            }
            
    
            @Override
            public IfcVibrationIsolatorTypeEnum.Ifc4 getPredefinedType()
            {
                return this.PredefinedType;
            }
    
            @Override
            public void setPredefinedType(IfcVibrationIsolatorTypeEnum predefinedType)
            {
                // A null enum is stored and later fails the PredefinedType check in
                // checkDemandedAttributes.
                this.PredefinedType = (IfcVibrationIsolatorTypeEnum.Ifc4)predefinedType;
                this.fireChangeEvent();
            }
            
    
            /**
             * Returns a new SET object or null; the other eight inverse getters below follow the
             * same pattern.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
            {
                if(this.HasAssignments_Inverse != null)
                {
                    return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * Reads the set registered under the name Nests.
             */
            @Override
            public SET<IfcRelNests.Ifc4> getNests_Inverse()
            {
                if(this.Nests_Inverse != null)
                {
                    return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            @Override
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
            {
                if(this.IsNestedBy_Inverse != null)
                {
                    return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * Reads the IfcRelDeclares set registered under HasContext.
             */
            @Override
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
            {
                if(this.HasContext_Inverse != null)
                {
                    return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            @Override
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
            {
                if(this.IsDecomposedBy_Inverse != null)
                {
                    return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            @Override
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
            {
                if(this.Decomposes_Inverse != null)
                {
                    return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            @Override
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
            {
                if(this.HasAssociations_Inverse != null)
                {
                    return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * Reads the set registered under Types.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
            {
                if(this.Types_Inverse != null)
                {
                    return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * Reads the IfcRelAssignsToProduct set registered under ReferencedBy.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
            {
                if(this.ReferencedBy_Inverse != null)
                {
                    return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * As in the other schemas, only PredefinedType is reported, flagged true when
             * non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport result = new AttributeCheckReport();
    
                result.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return result;
            }
        }
    }

    /**
     * The Ifc4x1 contract mirrors the Ifc4 one: the same parent family (IfcElementComponentType),
     * the same ten attributes with IfcIdentifier in slot 4, and the same nine inverse names, all
     * typed with Ifc4x1 classes.
     */
    public static interface Ifc4x1
        extends ClassInterface_Ifc4x1, IfcElementComponentType.Ifc4x1, IfcVibrationIsolatorType
    {
        /**
         * Narrows the enum to IfcVibrationIsolatorTypeEnum.Ifc4x1; an Ifc4 enum is a different
         * class and is not accepted by the setter.
         */
        public IfcVibrationIsolatorTypeEnum.Ifc4x1 getPredefinedType();
        
        @Override
        public void setPredefinedType(IfcVibrationIsolatorTypeEnum value);

        /**
         * Ifc4x1 implementation. Every cast targets an Ifc4x1 class, so objects built for Ifc4 or
         * Ifc4x2 cannot be mixed into it.
         */
        public static class Instance
            extends InternalAccessClass
            implements IfcVibrationIsolatorType.Ifc4x1
        {
            /**
             * Defaults to 0; getStepLine, getStepParameter and toString all read it, so it should
             * be set before output.
             */
            private int lineNumber;
    
            /**
             * Untouched by the typed setters; only setStepParameters and destruct change it.
             */
            private ArrayList<CloneableObject> attributes;
    
            /**
             * Lazily created listener set, reset to null whenever it becomes empty.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            
            /**
             * see superinterface 'IFCROOT'
             */
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId; 
    
            /**
             * see superinterface 'IFCROOT'
             */
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory; 
    
            /**
             * see superinterface 'IFCROOT'
             */
            protected IfcLabel.Ifc4x1 Name; 
    
            /**
             * see superinterface 'IFCROOT'
             */
            protected IfcText.Ifc4x1 Description; 
    
            /**
             * IfcIdentifier.Ifc4x1 in slot 4, as in Ifc4.
             */
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence; 
    
            /**
             * Property sets whose DefinesType inverse is kept pointing at this type by the linking
             * helpers below.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets; 
    
            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps; 
    
            /**
             * see superinterface 'IFCTYPEPRODUCT'
             */
            protected IfcLabel.Ifc4x1 Tag; 
    
            /**
             * see superinterface 'IFCELEMENTTYPE'
             */
            protected IfcLabel.Ifc4x1 ElementType; 
    
            /**
             * Checked by checkDemandedAttributes and written in the last STEP slot.
             */
            protected IfcVibrationIsolatorTypeEnum.Ifc4x1 PredefinedType; 
    
            /**
             * The nine inverse sets below are filled only through setInverseAttribute and are null
             * until then.
             */
            protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse; 
    
            protected SET<IfcRelNests.Ifc4x1> Nests_Inverse; 
    
            protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse; 
    
            protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse; 
    
            /**
             * IsDecomposedBy and Decomposes both hold IfcRelAggregates.Ifc4x1; only the name used
             * in setInverseAttribute tells them apart.
             */
            protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse; 
    
            protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse; 
    
            protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse; 
    
            protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse; 
    
            protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse; 
    
            /**
             * Produces an empty instance with lineNumber 0, as used by clone.
             */
            public Instance()
            {
                super();
            }
    
            /**
             * Routes every argument through its setter, so each value must belong to the Ifc4x1
             * classes or the matching cast throws.
             */
            public Instance(
                IfcGloballyUniqueId GlobalId,
                IfcOwnerHistory OwnerHistory,
                IfcLabel Name,
                IfcText Description,
                IfcIdentifier ApplicableOccurrence,
                SET<? extends IfcPropertySetDefinition> HasPropertySets,
                LIST<? extends IfcRepresentationMap> RepresentationMaps,
                IfcLabel Tag,
                IfcLabel ElementType,
                IfcVibrationIsolatorTypeEnum PredefinedType
            )
            {
                super();
                this.setGlobalId(GlobalId);
                this.setOwnerHistory(OwnerHistory);
                this.setName(Name);
                this.setDescription(Description);
                this.setApplicableOccurrence(ApplicableOccurrence);
                // Links the supplied property sets; passing null leaves the field null.
                this.setHasPropertySets(HasPropertySets);
                this.setRepresentationMaps(RepresentationMaps);
                this.setTag(Tag);
                this.setElementType(ElementType);
                this.setPredefinedType(PredefinedType);
            }
    
            /**
             * Copies references from the source's getters without cloning or firing events, then
             * links this instance into the DefinesType inverse of each property set it now shares
             * with the source.
             */
            public Instance(IfcVibrationIsolatorType.Ifc4x1 IfcVibrationIsolatorType)
            {
                super();
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)IfcVibrationIsolatorType.getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)IfcVibrationIsolatorType.getOwnerHistory();
                this.Name = (IfcLabel.Ifc4x1)IfcVibrationIsolatorType.getName();
                this.Description = (IfcText.Ifc4x1)IfcVibrationIsolatorType.getDescription();
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)IfcVibrationIsolatorType.getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)IfcVibrationIsolatorType.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)IfcVibrationIsolatorType.getRepresentationMaps();
                this.Tag = (IfcLabel.Ifc4x1)IfcVibrationIsolatorType.getTag();
                this.ElementType = (IfcLabel.Ifc4x1)IfcVibrationIsolatorType.getElementType();
                this.PredefinedType = (IfcVibrationIsolatorTypeEnum.Ifc4x1)IfcVibrationIsolatorType.getPredefinedType();
                // Required because the fields above were written directly rather than through
                // setHasPropertySets.
                this.linkPropertySetsToType();
            }
    
            /**
             * Takes already typed Ifc4x1 values and stores them as they are, collections included
             * by reference. It neither notifies listeners nor unlinks earlier property sets.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4x1 GlobalId,
                IfcOwnerHistory.Ifc4x1 OwnerHistory,
                IfcLabel.Ifc4x1 Name,
                IfcText.Ifc4x1 Description,
                IfcIdentifier.Ifc4x1 ApplicableOccurrence,
                SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets,
                LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps,
                IfcLabel.Ifc4x1 Tag,
                IfcLabel.Ifc4x1 ElementType,
                IfcVibrationIsolatorTypeEnum.Ifc4x1 PredefinedType
            )
            {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ApplicableOccurrence = ApplicableOccurrence;
                this.HasPropertySets = HasPropertySets;
                this.RepresentationMaps = RepresentationMaps;
                this.Tag = Tag;
                this.ElementType = ElementType;
                this.PredefinedType = PredefinedType;
                this.linkPropertySetsToType();
            }
    
            /**
             * values must have at least ten entries in slot order; index 5 must be a SET and index
             * 6 a LIST, or the cast throws.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values)
            {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)values.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)values.get(1);
                this.Name = (IfcLabel.Ifc4x1)values.get(2);
                this.Description = (IfcText.Ifc4x1)values.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)values.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)values.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)values.get(6);
                this.Tag = (IfcLabel.Ifc4x1)values.get(7);
                this.ElementType = (IfcLabel.Ifc4x1)values.get(8);
                this.PredefinedType = (IfcVibrationIsolatorTypeEnum.Ifc4x1)values.get(9);
                // Links after the whole record is read, so property sets from slot 5 learn of this
                // type.
                this.linkPropertySetsToType();
            }
    
            /**
             * Nulls every reference field but keeps lineNumber and leaves any DefinesType entries
             * on property sets as they were.
             */
            @Override
            final void destruct()
            {
                this.changeListeners = null;
                this.attributes = null;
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
             * Accepts the nine Ifc4x1 inverse names and stores each object by reference after an
             * unchecked cast; any other name throws RuntimeException.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object inverseAttribute)
            {
                if (attributeName.equals("HasAssignments"))
                {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("Nests"))
                {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("IsNestedBy"))
                {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("HasContext"))
                {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("IsDecomposedBy"))
                {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("Decomposes"))
                {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("HasAssociations"))
                {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("Types"))
                {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("ReferencedBy"))
                {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)inverseAttribute;
                    return;
                }
                throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
    
            /**
             * Returns the live field for a known name (possibly null) and throws for an unknown
             * one.
             */
            @Override
            final Object getInverseAttribute(String attributeName)
            {
                if (attributeName.equals("HasAssignments"))
                {
                    return this.HasAssignments_Inverse;
                }
                if (attributeName.equals("Nests"))
                {
                    return this.Nests_Inverse;
                }
                if (attributeName.equals("IsNestedBy"))
                {
                    return this.IsNestedBy_Inverse;
                }
                if (attributeName.equals("HasContext"))
                {
                    return this.HasContext_Inverse;
                }
                if (attributeName.equals("IsDecomposedBy"))
                {
                    return this.IsDecomposedBy_Inverse;
                }
                if (attributeName.equals("Decomposes"))
                {
                    return this.Decomposes_Inverse;
                }
                if (attributeName.equals("HasAssociations"))
                {
                    return this.HasAssociations_Inverse;
                }
                if (attributeName.equals("Types"))
                {
                    return this.Types_Inverse;
                }
                if (attributeName.equals("ReferencedBy"))
                {
                    return this.ReferencedBy_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
    
            /**
             * A non-throwing probe over the same nine names; anything else answers false.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName)
            {
                if (attributeName.equals("HasAssignments"))
                {
                    return true;
                }
                if (attributeName.equals("Nests"))
                {
                    return true;
                }
                if (attributeName.equals("IsNestedBy"))
                {
                    return true;
                }
                if (attributeName.equals("HasContext"))
                {
                    return true;
                }
                if (attributeName.equals("IsDecomposedBy"))
                {
                    return true;
                }
                if (attributeName.equals("Decomposes"))
                {
                    return true;
                }
                if (attributeName.equals("HasAssociations"))
                {
                    return true;
                }
                if (attributeName.equals("Types"))
                {
                    return true;
                }
                if (attributeName.equals("ReferencedBy"))
                {
                    return true;
                }
                else return false;
            }
    
            // Registers this type in the DefinesType inverse of every assigned property set.
            private void linkPropertySetsToType()
            {
                // Nothing to register when no property sets are stored.
                if (this.HasPropertySets != null)
                {
                    for (IfcPropertySetDefinition inst:this.HasPropertySets)
                    {
                        // Property sets are addressed through InternalAccessClass; those without a
                        // DefinesType inverse are left alone.
                        if(((InternalAccessClass)inst).hasInverseAttribute("DefinesType"))
                        {
                            // The first type to link to a property set creates its DefinesType
                            // set.
                            if(((InternalAccessClass)inst).getInverseAttribute("DefinesType") == null)
                            {
                                ((InternalAccessClass)inst).setInverseAttribute("DefinesType",new SET<ClassInterface>());
                            }
                            ((SET<ClassInterface>)((InternalAccessClass)inst).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                 }
            }
    
            /**
             * Same slot-ordered type names as Ifc4, with IfcIdentifier at index 4.
             */
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcVibrationIsolatorTypeEnum"};
            }
    
            /**
             * Classes for the ten slots in Ifc4x1, with the raw SET and LIST classes at indices 5
             * and 6.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class,IfcOwnerHistory.Ifc4x1.Instance.class,IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcIdentifier.Ifc4x1.class,SET.class,LIST.class,IfcLabel.Ifc4x1.class,IfcLabel.Ifc4x1.class,IfcVibrationIsolatorTypeEnum.Ifc4x1.class};
            }
    
            /**
             * Builds the Ifc4x1 record. For instance 9 with only Name set, the line is "#9=
             * IFCVIBRATIONISOLATORTYPE($,$," followed by the label's own parameter text and
             * ",$,$,$,$,$,$,$);".
             */
            @Override
            public String getStepLine()
            {
                String line = new String("#" + lineNumber + "= ");
                line += "IFCVIBRATIONISOLATORTYPE(";
                if(this.GlobalId != null)
                {
                    line += this.GlobalId.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.OwnerHistory != null)
                {
                    line += this.OwnerHistory.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.Name != null)
                {
                    line += this.Name.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.Description != null)
                {
                    line += this.Description.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.ApplicableOccurrence != null)
                {
                    line += this.ApplicableOccurrence.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                // Written through the collection's getStepParameter whenever the set is non-null,
                // even if it is empty.
                if(this.HasPropertySets != null)
                {
                    line += this.HasPropertySets.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.RepresentationMaps != null)
                {
                    line += this.RepresentationMaps.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.Tag != null)
                {
                    line += this.Tag.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.ElementType != null)
                {
                    line += this.ElementType.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                // PredefinedType is the tenth slot and the only one written without a trailing
                // comma.
                if(this.PredefinedType != null)
                {
                    line += this.PredefinedType.getStepParameter(false);
                }
                else
                {
                    line += "$";
                }
                line += ");";
                return line;
            }
    
            @Override
            public int getStepLineNumber()
            {
                return this.lineNumber;
            }
    
            @Override
            final void setStepLineNumber(int lineNumber)
            {
                this.lineNumber = lineNumber;
            }
    
            /**
             * Ignores embedded; lineNumber 9 yields "#9".
             */
            @Override
            public String getStepParameter(boolean embedded)
            {
                return "#" + lineNumber;
            }
    
            /**
             * Returns the list reference held by this instance.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return this.attributes;
            }
    
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes)
            {
                this.attributes = attributes;
            }
    
            /**
             * Capacity 1 with load factor 1 fits the single-listener case; a duplicate observer is
             * kept only once.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener observer)
            {
                if(changeListeners == null)
                {
                    changeListeners = new HashSet<ObjectChangeListener>(1,1);
                }
                changeListeners.add(observer);
            }
    
            /**
             * An emptied set is replaced by null, so the null check in fireChangeEvent
             * short-circuits.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener observer)
            {
                if(changeListeners != null)
                {
                    changeListeners.remove(observer);
                    if(changeListeners.isEmpty())
                    {
                        changeListeners = null;
                    }
                }
            }
            
            /**
             * Clears every listener in one step by dropping the set.
             */
            @Override
            public void removeAllObjectChangeListeners()
            {
                this.changeListeners = null;
            }
    
            /**
             * Calls each listener with this instance, in HashSet iteration order, which is not
             * defined.
             */
            protected void fireChangeEvent()
            {
                if(changeListeners != null)
                {
                    for(ObjectChangeListener observer:changeListeners)
                    {
                        observer.ifcModelObjectChange(this);
                    }
                }
            }
    
            /**
             * Ifc4x1 clone: the ten explicit attributes are cloned and set through the setters.
             * Listeners, inverse sets, raw parameters and the instance number are not copied.
             */
            @Override
            @SuppressWarnings("unchecked")
            public Object clone()
            {
                Instance clone = new Instance();
    
                if(this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
                if(this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
                if(this.Name != null) clone.setName((IfcLabel)this.Name.clone());
                if(this.Description != null) clone.setDescription((IfcText)this.Description.clone());
                // The clone of ApplicableOccurrence must again be an IfcIdentifier.Ifc4x1, or
                // setApplicableOccurrence throws.
                if(this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
                // The cloned set is linked to the clone through setHasPropertySets.
                if(this.HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
                if(this.RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
                if(this.Tag != null) clone.setTag((IfcLabel)this.Tag.clone());
                if(this.ElementType != null) clone.setElementType((IfcLabel)this.ElementType.clone());
                if(this.PredefinedType != null) clone.setPredefinedType((IfcVibrationIsolatorTypeEnum)this.PredefinedType.clone());
                return clone;
            }
    
            /**
             * Shows only the instance number, e.g. "IfcVibrationIsolatorType(#9)".
             */
            @Override
            public String toString()
            {
                return new String("IfcVibrationIsolatorType(#" + getStepLineNumber() + ")");
            }
            
            @Override
            public String getClassName(){ return "IfcVibrationIsolatorType";}
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
            {
                return this.GlobalId;
            }
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId)
            {
                // Narrows to the Ifc4x1 identifier class; values from other schemas throw.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)globalId;
                this.fireChangeEvent();
            }
            
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
            {
                return this.OwnerHistory;
            }
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory)
            {
                // Rejects owner histories from other schemas through the cast.
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)ownerHistory;
                this.fireChangeEvent();
            }
            
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public IfcLabel.Ifc4x1 getName()
            {
                return this.Name;
            }
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public void setName(IfcLabel name)
            {
                this.Name = (IfcLabel.Ifc4x1)name;
                this.fireChangeEvent();
            }
            
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public IfcText.Ifc4x1 getDescription()
            {
                return this.Description;
            }
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public void setDescription(IfcText description)
            {
                this.Description = (IfcText.Ifc4x1)description;
                this.fireChangeEvent();
            }
            
    
            @Override
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
            {
                return this.ApplicableOccurrence;
            }
    
            @Override
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence)
            {
                // The identifier is narrowed to IfcIdentifier.Ifc4x1 before it is stored.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)applicableOccurrence;
                this.fireChangeEvent();
            }
            
    
            /**
             * Adds this type to the DefinesType inverse of an Ifc4x1 property set, creating that
             * inverse set when needed; null values are skipped.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 value)
            {
                if (value != null)
                {
                    if(((InternalAccessClass)value).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)value).getInverseAttribute("DefinesType") == null)
                        {
                            ((InternalAccessClass)value).setInverseAttribute("DefinesType",new SET<ClassInterface>());
                        }
                        ((SET<ClassInterface>)((InternalAccessClass)value).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
    
            /**
             * Applies linkPropertySet to each element; a null collection is ignored.
             */
            private void linkPropertySetCollection(Collection<IfcPropertySetDefinition.Ifc4x1> collection)
            {
                if (collection != null)
                {
                    for(IfcPropertySetDefinition.Ifc4x1 o:collection)
                    {
                        linkPropertySet(o);
                    }
                }
            }
            
            /**
             * Removes this type from the DefinesType inverse if that inverse exists and has been
             * created.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 value)
            {
                if (value != null)
                {
                    if(((InternalAccessClass)value).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)value).getInverseAttribute("DefinesType") != null)
                        {
                            ((SET<ClassInterface>)((InternalAccessClass)value).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }
            
            /**
             * Applies unlinkPropertySet to each element; a null collection is ignored.
             */
            private void unlinkPropertySetCollection(Collection<IfcPropertySetDefinition.Ifc4x1> collection)
            {
                if (collection != null)
                {
                    for(IfcPropertySetDefinition.Ifc4x1 o:collection)
                    {
                        unlinkPropertySet(o);
                    }
                }
            }

            /**
             * Hands back a new SET object or null, keeping the field object private.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
            {
                if(this.HasPropertySets != null)
                {
                    return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * The old set is unlinked before the field is overwritten, since afterwards its
             * elements could no longer be reached here. The new set is linked next, and listeners
             * are told last.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets)
            {
                unlinkPropertySetCollection(this.HasPropertySets);
                if (hasPropertySets != null)
                {
                    this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                }
                else
                {
                    this.HasPropertySets = null;
                }
                linkPropertySetCollection(this.HasPropertySets);
                this.fireChangeEvent();
            }
            
    
            /**
             * A value from another schema fails the cast before it is added, though the empty set
             * may already have been created.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value)
            {
                if (this.HasPropertySets == null)
                {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }    
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)value);
                this.linkPropertySet((IfcPropertySetDefinition.Ifc4x1)value);
                this.fireChangeEvent();
            }
    
            /**
             * checkType's return value is discarded; the incoming collection is added as is and
             * then linked element by element.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
            {
                if (this.HasPropertySets == null)
                {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x1.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)collection);
                linkPropertySetCollection((Collection)collection);
                this.fireChangeEvent();
            }
    
            /**
             * The field stays a non-null empty set after clearing; a null field causes no work and
             * no event.
             */
            @Override
            public void clearHasPropertySets()
            {
                if (this.HasPropertySets != null)
                {
                    unlinkPropertySetCollection(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    this.fireChangeEvent();
                }
            }
    
            /**
             * The value is removed and then unlinked; a null field makes this a no-op.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value)
            {
                if (this.HasPropertySets != null)
                {
                    this.HasPropertySets.remove(value);
                    unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1)value);
                    this.fireChangeEvent();
                }
            }
    
            /**
             * The checkType on the argument runs only when a stored set exists.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
            {
                if (this.HasPropertySets != null)
                {
                    CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x1.class);
                    this.HasPropertySets.removeAll(collection);
                    unlinkPropertySetCollection((Collection)collection);
                    this.fireChangeEvent();
                }
            }
    
            /**
             * Returns a new LIST object built from the stored list, or null.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
            {
                if(this.RepresentationMaps != null)
                {
                    return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * Replaces the list with checkType's result, or with null; there are no
             * back-references to maintain.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps)
            {
                if (representationMaps != null)
                {
                    this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
                }
                else
                {
                    this.RepresentationMaps = null;
                }
                this.fireChangeEvent();
            }
            
    
            /**
             * The element is cast to IfcRepresentationMap.Ifc4x1 before being appended to a list
             * created on demand.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value)
            {
                if (this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }    
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)value);
                this.fireChangeEvent();
            }
    
            /**
             * Checks the incoming collection against the Ifc4x1 map class before appending it.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
            {
                if (this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                CollectionUtils.checkType(collection, IfcRepresentationMap.Ifc4x1.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)collection);
                this.fireChangeEvent();
            }
    
            /**
             * An existing list is emptied and kept rather than set to null.
             */
            @Override
            public void clearRepresentationMaps()
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.clear();
                    this.fireChangeEvent();
                }
            }
    
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value)
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.remove(value);
                    this.fireChangeEvent();
                }
            }
    
            /**
             * No element type check is made before removeAll.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.removeAll(collection);
                    this.fireChangeEvent();
                }
            }
    
            /**
             * see superinterface 'IFCTYPEPRODUCT'
             */
            @Override
            public IfcLabel.Ifc4x1 getTag()
            {
                return this.Tag;
            }
    
            /**
             * see superinterface 'IFCTYPEPRODUCT'
             */
            @Override
            public void setTag(IfcLabel tag)
            {
                this.Tag = (IfcLabel.Ifc4x1)tag;
                this.fireChangeEvent();
            }
            
    
            /**
             * see superinterface 'IFCELEMENTTYPE'
             */
            @Override
            public IfcLabel.Ifc4x1 getElementType()
            {
                return this.ElementType;
            }
    
            /**
             * see superinterface 'IFCELEMENTTYPE'
             */
            @Override
            public void setElementType(IfcLabel elementType)
            {
                this.ElementType = (IfcLabel.Ifc4x1)elementType;
                this.fireChangeEvent();
            }
            
    
            @Override
            public IfcVibrationIsolatorTypeEnum.Ifc4x1 getPredefinedType()
            {
                return this.PredefinedType;
            }
    
            @Override
            public void setPredefinedType(IfcVibrationIsolatorTypeEnum predefinedType)
            {
                // null is accepted and stored; the Ifc4x1 cast rejects enums from other schemas.
                this.PredefinedType = (IfcVibrationIsolatorTypeEnum.Ifc4x1)predefinedType;
                this.fireChangeEvent();
            }
            
    
            /**
             * Copies into a new SET object or returns null; the remaining inverse getters follow
             * the same pattern.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
            {
                if(this.HasAssignments_Inverse != null)
                {
                    return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            @Override
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
            {
                if(this.Nests_Inverse != null)
                {
                    return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            @Override
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
            {
                if(this.IsNestedBy_Inverse != null)
                {
                    return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * Returns a copy of the HasContext set of IfcRelDeclares, or null.
             */
            @Override
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
            {
                if(this.HasContext_Inverse != null)
                {
                    return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            @Override
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
            {
                if(this.IsDecomposedBy_Inverse != null)
                {
                    return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            @Override
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
            {
                if(this.Decomposes_Inverse != null)
                {
                    return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            @Override
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
            {
                if(this.HasAssociations_Inverse != null)
                {
                    return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
            {
                if(this.Types_Inverse != null)
                {
                    return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * Returns a copy of the ReferencedBy set, or null if the model never set it.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
            {
                if(this.ReferencedBy_Inverse != null)
                {
                    return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * Only PredefinedType is demanded; its flag is false while the field is null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport result = new AttributeCheckReport();
    
                result.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return result;
            }
        }
    }

    /**
     * The Ifc4x2 contract has the same shape as Ifc4 and Ifc4x1, with every attribute and inverse
     * typed by the Ifc4x2 classes and parented by IfcElementComponentType.Ifc4x2.
     */
    public static interface Ifc4x2
        extends ClassInterface_Ifc4x2, IfcElementComponentType.Ifc4x2, IfcVibrationIsolatorType
    {
        /**
         * Narrows the enum to the Ifc4x2 class for callers holding this interface.
         */
        public IfcVibrationIsolatorTypeEnum.Ifc4x2 getPredefinedType();
        
        @Override
        public void setPredefinedType(IfcVibrationIsolatorTypeEnum value);

        /**
         * Ifc4x2 implementation. Its casts accept only Ifc4x2 classes, so values built for the
         * earlier schemas cannot be stored in it.
         */
        public static class Instance
            extends InternalAccessClass
            implements IfcVibrationIsolatorType.Ifc4x2
        {
            /**
             * Instance number, 0 until setStepLineNumber is called.
             */
            private int lineNumber;
    
            /**
             * The raw attribute list exchanged through get/setStepParameters.
             */
            private ArrayList<CloneableObject> attributes;
    
            /**
             * null whenever no listeners are registered.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            
            /**
             * see superinterface 'IFCROOT'
             */
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId; 
    
            /**
             * see superinterface 'IFCROOT'
             */
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory; 
    
            /**
             * see superinterface 'IFCROOT'
             */
            protected IfcLabel.Ifc4x2 Name; 
    
            /**
             * see superinterface 'IFCROOT'
             */
            protected IfcText.Ifc4x2 Description; 
    
            /**
             * IfcIdentifier.Ifc4x2 in slot 4.
             */
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence; 
    
            /**
             * Property sets whose DefinesType inverse this class keeps in step through the link
             * and unlink helpers.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets; 
    
            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps; 
    
            /**
             * see superinterface 'IFCTYPEPRODUCT'
             */
            protected IfcLabel.Ifc4x2 Tag; 
    
            /**
             * see superinterface 'IFCELEMENTTYPE'
             */
            protected IfcLabel.Ifc4x2 ElementType; 
    
            /**
             * The one attribute reported by checkDemandedAttributes.
             */
            protected IfcVibrationIsolatorTypeEnum.Ifc4x2 PredefinedType; 
    
            /**
             * The nine inverse sets below start null and are set only through setInverseAttribute.
             */
            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse; 
    
            protected SET<IfcRelNests.Ifc4x2> Nests_Inverse; 
    
            protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse; 
    
            protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse; 
    
            protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse; 
    
            protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse; 
    
            protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse; 
    
            /**
             * IfcRelDefinesByType relationships stored under the name Types.
             */
            protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse; 
    
            protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse; 
    
            /**
             * Empty starting point for clone; every field is null.
             */
            public Instance()
            {
                super();
            }
    
            /**
             * Every argument passes through its setter, so each must be an Ifc4x2 value or null.
             */
            public Instance(
                IfcGloballyUniqueId GlobalId,
                IfcOwnerHistory OwnerHistory,
                IfcLabel Name,
                IfcText Description,
                IfcIdentifier ApplicableOccurrence,
                SET<? extends IfcPropertySetDefinition> HasPropertySets,
                LIST<? extends IfcRepresentationMap> RepresentationMaps,
                IfcLabel Tag,
                IfcLabel ElementType,
                IfcVibrationIsolatorTypeEnum PredefinedType
            )
            {
                super();
                this.setGlobalId(GlobalId);
                this.setOwnerHistory(OwnerHistory);
                this.setName(Name);
                this.setDescription(Description);
                this.setApplicableOccurrence(ApplicableOccurrence);
                // Registers this type with each supplied property set; null leaves the field null.
                this.setHasPropertySets(HasPropertySets);
                this.setRepresentationMaps(RepresentationMaps);
                this.setTag(Tag);
                this.setElementType(ElementType);
                this.setPredefinedType(PredefinedType);
            }
    
            /**
             * Copies references from the source without cloning or notifying listeners, then links
             * this instance into the DefinesType inverse of the property sets it shares with the
             * source.
             */
            public Instance(IfcVibrationIsolatorType.Ifc4x2 IfcVibrationIsolatorType)
            {
                super();
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)IfcVibrationIsolatorType.getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)IfcVibrationIsolatorType.getOwnerHistory();
                this.Name = (IfcLabel.Ifc4x2)IfcVibrationIsolatorType.getName();
                this.Description = (IfcText.Ifc4x2)IfcVibrationIsolatorType.getDescription();
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)IfcVibrationIsolatorType.getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)IfcVibrationIsolatorType.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)IfcVibrationIsolatorType.getRepresentationMaps();
                this.Tag = (IfcLabel.Ifc4x2)IfcVibrationIsolatorType.getTag();
                this.ElementType = (IfcLabel.Ifc4x2)IfcVibrationIsolatorType.getElementType();
                this.PredefinedType = (IfcVibrationIsolatorTypeEnum.Ifc4x2)IfcVibrationIsolatorType.getPredefinedType();
                // Makes up for the direct writes above, which bypass the linking done by
                // setHasPropertySets.
                this.linkPropertySetsToType();
            }
    
            /**
             * Stores already typed Ifc4x2 values directly, keeps the collection objects as passed,
             * fires no change event and only links the new property sets.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4x2 GlobalId,
                IfcOwnerHistory.Ifc4x2 OwnerHistory,
                IfcLabel.Ifc4x2 Name,
                IfcText.Ifc4x2 Description,
                IfcIdentifier.Ifc4x2 ApplicableOccurrence,
                SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets,
                LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps,
                IfcLabel.Ifc4x2 Tag,
                IfcLabel.Ifc4x2 ElementType,
                IfcVibrationIsolatorTypeEnum.Ifc4x2 PredefinedType
            )
            {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ApplicableOccurrence = ApplicableOccurrence;
                this.HasPropertySets = HasPropertySets;
                this.RepresentationMaps = RepresentationMaps;
                this.Tag = Tag;
                this.ElementType = ElementType;
                this.PredefinedType = PredefinedType;
                this.linkPropertySetsToType();
            }
    
            /**
             * Positional read of the ten slots; the list must hold at least ten entries of
             * matching classes or nulls.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values)
            {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)values.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)values.get(1);
                this.Name = (IfcLabel.Ifc4x2)values.get(2);
                this.Description = (IfcText.Ifc4x2)values.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)values.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)values.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)values.get(6);
                this.Tag = (IfcLabel.Ifc4x2)values.get(7);
                this.ElementType = (IfcLabel.Ifc4x2)values.get(8);
                this.PredefinedType = (IfcVibrationIsolatorTypeEnum.Ifc4x2)values.get(9);
                // Linking runs after the whole record is assigned.
                this.linkPropertySetsToType();
            }
    
            /**
             * Clears all reference fields; lineNumber and the DefinesType entries on former
             * property sets are left as they were.
             */
            @Override
            final void destruct()
            {
                this.changeListeners = null;
                this.attributes = null;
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
             * Recognises the nine Ifc4x2 inverse names, stores each object by reference after an
             * unchecked cast, and throws RuntimeException for anything else.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object inverseAttribute)
            {
                if (attributeName.equals("HasAssignments"))
                {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("Nests"))
                {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("IsNestedBy"))
                {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("HasContext"))
                {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("IsDecomposedBy"))
                {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("Decomposes"))
                {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("HasAssociations"))
                {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("Types"))
                {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)inverseAttribute;
                    return;
                }
                if (attributeName.equals("ReferencedBy"))
                {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)inverseAttribute;
                    return;
                }
                throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
    
            /**
             * Gives the live field for a known name, or null if it was never supplied.
             */
            @Override
            final Object getInverseAttribute(String attributeName)
            {
                if (attributeName.equals("HasAssignments"))
                {
                    return this.HasAssignments_Inverse;
                }
                if (attributeName.equals("Nests"))
                {
                    return this.Nests_Inverse;
                }
                if (attributeName.equals("IsNestedBy"))
                {
                    return this.IsNestedBy_Inverse;
                }
                if (attributeName.equals("HasContext"))
                {
                    return this.HasContext_Inverse;
                }
                if (attributeName.equals("IsDecomposedBy"))
                {
                    return this.IsDecomposedBy_Inverse;
                }
                if (attributeName.equals("Decomposes"))
                {
                    return this.Decomposes_Inverse;
                }
                if (attributeName.equals("HasAssociations"))
                {
                    return this.HasAssociations_Inverse;
                }
                if (attributeName.equals("Types"))
                {
                    return this.Types_Inverse;
                }
                if (attributeName.equals("ReferencedBy"))
                {
                    return this.ReferencedBy_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
    
            /**
             * Case-sensitive test against the same nine names; unknown names answer false instead
             * of throwing.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName)
            {
                if (attributeName.equals("HasAssignments"))
                {
                    return true;
                }
                if (attributeName.equals("Nests"))
                {
                    return true;
                }
                if (attributeName.equals("IsNestedBy"))
                {
                    return true;
                }
                if (attributeName.equals("HasContext"))
                {
                    return true;
                }
                if (attributeName.equals("IsDecomposedBy"))
                {
                    return true;
                }
                if (attributeName.equals("Decomposes"))
                {
                    return true;
                }
                if (attributeName.equals("HasAssociations"))
                {
                    return true;
                }
                if (attributeName.equals("Types"))
                {
                    return true;
                }
                if (attributeName.equals("ReferencedBy"))
                {
                    return true;
                }
                else return false;
            }
    
            // Registers this type in the DefinesType inverse of every assigned property set.
            private void linkPropertySetsToType()
            {
                // No stored property sets means nothing to register.
                if (this.HasPropertySets != null)
                {
                    for (IfcPropertySetDefinition inst:this.HasPropertySets)
                    {
                        // Only property sets that report a DefinesType inverse are updated.
                        if(((InternalAccessClass)inst).hasInverseAttribute("DefinesType"))
                        {
                            // Creates the property set's DefinesType set on the first link.
                            if(((InternalAccessClass)inst).getInverseAttribute("DefinesType") == null)
                            {
                                ((InternalAccessClass)inst).setInverseAttribute("DefinesType",new SET<ClassInterface>());
                            }
                            ((SET<ClassInterface>)((InternalAccessClass)inst).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                 }
            }
    
            /**
             * Ten slot-ordered type names, the same list as in Ifc4 and Ifc4x1.
             */
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcVibrationIsolatorTypeEnum"};
            }
    
            /**
             * Ifc4x2 classes parallel to the names, with raw SET and LIST at indices 5 and 6.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcIdentifier.Ifc4x2.class,SET.class,LIST.class,IfcLabel.Ifc4x2.class,IfcLabel.Ifc4x2.class,IfcVibrationIsolatorTypeEnum.Ifc4x2.class};
            }
    
            /**
             * Builds the Ifc4x2 record. With lineNumber 11 and only Tag set, the line is "#11=
             * IFCVIBRATIONISOLATORTYPE($,$,$,$,$,$,$," followed by the tag's parameter text and
             * ",$,$);".
             */
            @Override
            public String getStepLine()
            {
                String line = new String("#" + lineNumber + "= ");
                line += "IFCVIBRATIONISOLATORTYPE(";
                if(this.GlobalId != null)
                {
                    line += this.GlobalId.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.OwnerHistory != null)
                {
                    line += this.OwnerHistory.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.Name != null)
                {
                    line += this.Name.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.Description != null)
                {
                    line += this.Description.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.ApplicableOccurrence != null)
                {
                    line += this.ApplicableOccurrence.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                // A non-null set, even an empty one, is written through its own getStepParameter.
                if(this.HasPropertySets != null)
                {
                    line += this.HasPropertySets.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.RepresentationMaps != null)
                {
                    line += this.RepresentationMaps.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.Tag != null)
                {
                    line += this.Tag.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                if(this.ElementType != null)
                {
                    line += this.ElementType.getStepParameter(false) + ",";
                }
                else
                {
                    line += "$,";
                }
                // The last slot, written without a trailing comma.
                if(this.PredefinedType != null)
                {
                    line += this.PredefinedType.getStepParameter(false);
                }
                else
                {
                    line += "$";
                }
                line += ");";
                return line;
            }
    
            @Override
            public int getStepLineNumber()
            {
                return this.lineNumber;
            }
    
            @Override
            final void setStepLineNumber(int lineNumber)
            {
                this.lineNumber = lineNumber;
            }
    
            /**
             * Always answers with the "#" reference built from lineNumber.
             */
            @Override
            public String getStepParameter(boolean embedded)
            {
                return "#" + lineNumber;
            }
    
            /**
             * Returns the stored list itself.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return this.attributes;
            }
    
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes)
            {
                this.attributes = attributes;
            }
    
            /**
             * Creates a one-entry set on first use; duplicate observers are stored once.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener observer)
            {
                if(changeListeners == null)
                {
                    changeListeners = new HashSet<ObjectChangeListener>(1,1);
                }
                changeListeners.add(observer);
            }
    
            /**
             * Dropping the last listener nulls the set again.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener observer)
            {
                if(changeListeners != null)
                {
                    changeListeners.remove(observer);
                    if(changeListeners.isEmpty())
                    {
                        changeListeners = null;
                    }
                }
            }
            
            /**
             * Discards all listeners together.
             */
            @Override
            public void removeAllObjectChangeListeners()
            {
                this.changeListeners = null;
            }
    
            /**
             * Synchronous notification of every listener, passing this instance; a null set means
             * no work.
             */
            protected void fireChangeEvent()
            {
                if(changeListeners != null)
                {
                    for(ObjectChangeListener observer:changeListeners)
                    {
                        observer.ifcModelObjectChange(this);
                    }
                }
            }
    
            /**
             * Ifc4x2 clone of the ten explicit attributes through the setters; the clone keeps
             * lineNumber 0 and has no listeners or inverse sets.
             */
            @Override
            @SuppressWarnings("unchecked")
            public Object clone()
            {
                Instance clone = new Instance();
    
                if(this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
                if(this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
                if(this.Name != null) clone.setName((IfcLabel)this.Name.clone());
                if(this.Description != null) clone.setDescription((IfcText)this.Description.clone());
                // The cloned identifier must stay an IfcIdentifier.Ifc4x2, or the setter's cast
                // throws.
                if(this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
                // The clone is linked into the DefinesType inverse of each element of the cloned
                // set.
                if(this.HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
                if(this.RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
                if(this.Tag != null) clone.setTag((IfcLabel)this.Tag.clone());
                if(this.ElementType != null) clone.setElementType((IfcLabel)this.ElementType.clone());
                if(this.PredefinedType != null) clone.setPredefinedType((IfcVibrationIsolatorTypeEnum)this.PredefinedType.clone());
                return clone;
            }
    
            /**
             * For lineNumber 11 this gives "IfcVibrationIsolatorType(#11)".
             */
            @Override
            public String toString()
            {
                return new String("IfcVibrationIsolatorType(#" + getStepLineNumber() + ")");
            }
            
            @Override
            public String getClassName(){ return "IfcVibrationIsolatorType";}
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
            {
                return this.GlobalId;
            }
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId)
            {
                // Narrows the identifier to the Ifc4x2 class; other schemas' identifiers throw.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)globalId;
                this.fireChangeEvent();
            }
            
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
            {
                return this.OwnerHistory;
            }
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory)
            {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)ownerHistory;
                this.fireChangeEvent();
            }
            
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public IfcLabel.Ifc4x2 getName()
            {
                return this.Name;
            }
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public void setName(IfcLabel name)
            {
                this.Name = (IfcLabel.Ifc4x2)name;
                this.fireChangeEvent();
            }
            
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public IfcText.Ifc4x2 getDescription()
            {
                return this.Description;
            }
    
            /**
             * see superinterface 'IFCROOT'
             */
            @Override
            public void setDescription(IfcText description)
            {
                this.Description = (IfcText.Ifc4x2)description;
                this.fireChangeEvent();
            }
            
    
            @Override
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
            {
                return this.ApplicableOccurrence;
            }
    
            @Override
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence)
            {
                // Narrows to IfcIdentifier.Ifc4x2; null is stored as is.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)applicableOccurrence;
                this.fireChangeEvent();
            }
            
    
            /**
             * Adds this type to the DefinesType inverse of one Ifc4x2 property set, creating that
             * set when needed; null values are ignored.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 value)
            {
                if (value != null)
                {
                    if(((InternalAccessClass)value).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)value).getInverseAttribute("DefinesType") == null)
                        {
                            ((InternalAccessClass)value).setInverseAttribute("DefinesType",new SET<ClassInterface>());
                        }
                        ((SET<ClassInterface>)((InternalAccessClass)value).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
    
            /**
             * Applies linkPropertySet to each element; null is ignored.
             */
            private void linkPropertySetCollection(Collection<IfcPropertySetDefinition.Ifc4x2> collection)
            {
                if (collection != null)
                {
                    for(IfcPropertySetDefinition.Ifc4x2 o:collection)
                    {
                        linkPropertySet(o);
                    }
                }
            }
            
            /**
             * Removes this type from an existing, non-null DefinesType inverse.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 value)
            {
                if (value != null)
                {
                    if(((InternalAccessClass)value).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)value).getInverseAttribute("DefinesType") != null)
                        {
                            ((SET<ClassInterface>)((InternalAccessClass)value).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }
            
            /**
             * Applies unlinkPropertySet to each element, used before the stored set is replaced or
             * cleared.
             */
            private void unlinkPropertySetCollection(Collection<IfcPropertySetDefinition.Ifc4x2> collection)
            {
                if (collection != null)
                {
                    for(IfcPropertySetDefinition.Ifc4x2 o:collection)
                    {
                        unlinkPropertySet(o);
                    }
                }
            }

            /**
             * Returns a new SET object each call, or null.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
            {
                if(this.HasPropertySets != null)
                {
                    return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * Unlink old, store new, link new, then notify, in that order, so that no old property
             * set keeps a DefinesType entry for this type through this path.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets)
            {
                unlinkPropertySetCollection(this.HasPropertySets);
                if (hasPropertySets != null)
                {
                    this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                }
                else
                {
                    this.HasPropertySets = null;
                }
                linkPropertySetCollection(this.HasPropertySets);
                this.fireChangeEvent();
            }
            
    
            /**
             * The cast happens before the add, so a value from another schema leaves the set
             * unchanged.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value)
            {
                if (this.HasPropertySets == null)
                {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }    
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)value);
                this.linkPropertySet((IfcPropertySetDefinition.Ifc4x2)value);
                this.fireChangeEvent();
            }
    
            /**
             * The incoming collection is checked, added and linked; checkType's result is not
             * kept.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
            {
                if (this.HasPropertySets == null)
                {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)collection);
                linkPropertySetCollection((Collection)collection);
                this.fireChangeEvent();
            }
    
            /**
             * Unlinks every element first, then empties the set and notifies listeners; a null
             * field means nothing happens.
             */
            @Override
            public void clearHasPropertySets()
            {
                if (this.HasPropertySets != null)
                {
                    unlinkPropertySetCollection(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    this.fireChangeEvent();
                }
            }
    
            /**
             * Removes and unlinks the value only when a set is stored.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value)
            {
                if (this.HasPropertySets != null)
                {
                    this.HasPropertySets.remove(value);
                    unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)value);
                    this.fireChangeEvent();
                }
            }
    
            /**
             * Checks, removes and unlinks the argument's elements only when a set is stored.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection)
            {
                if (this.HasPropertySets != null)
                {
                    CollectionUtils.checkType(collection, IfcPropertySetDefinition.Ifc4x2.class);
                    this.HasPropertySets.removeAll(collection);
                    unlinkPropertySetCollection((Collection)collection);
                    this.fireChangeEvent();
                }
            }
    
            /**
             * A new LIST object or null is returned.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
            {
                if(this.RepresentationMaps != null)
                {
                    return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * Replaces the maps without any linking; null clears the slot to "$" in the STEP
             * output.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps)
            {
                if (representationMaps != null)
                {
                    this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
                }
                else
                {
                    this.RepresentationMaps = null;
                }
                this.fireChangeEvent();
            }
            
    
            /**
             * Appends to a list created on first use; the element must be an Ifc4x2 map.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value)
            {
                if (this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }    
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)value);
                this.fireChangeEvent();
            }
    
            /**
             * Checks the collection against the Ifc4x2 map class before appending it.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
            {
                if (this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                CollectionUtils.checkType(collection, IfcRepresentationMap.Ifc4x2.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)collection);
                this.fireChangeEvent();
            }
    
            /**
             * Empties an existing list and keeps it non-null.
             */
            @Override
            public void clearRepresentationMaps()
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.clear();
                    this.fireChangeEvent();
                }
            }
    
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value)
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.remove(value);
                    this.fireChangeEvent();
                }
            }
    
            /**
             * Removes matching elements without a type check.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection)
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.removeAll(collection);
                    this.fireChangeEvent();
                }
            }
    
            /**
             * see superinterface 'IFCTYPEPRODUCT'
             */
            @Override
            public IfcLabel.Ifc4x2 getTag()
            {
                return this.Tag;
            }
    
            /**
             * see superinterface 'IFCTYPEPRODUCT'
             */
            @Override
            public void setTag(IfcLabel tag)
            {
                this.Tag = (IfcLabel.Ifc4x2)tag;
                this.fireChangeEvent();
            }
            
    
            /**
             * see superinterface 'IFCELEMENTTYPE'
             */
            @Override
            public IfcLabel.Ifc4x2 getElementType()
            {
                return this.ElementType;
            }
    
            /**
             * see superinterface 'IFCELEMENTTYPE'
             */
            @Override
            public void setElementType(IfcLabel elementType)
            {
                this.ElementType = (IfcLabel.Ifc4x2)elementType;
                this.fireChangeEvent();
            }
            
    
            @Override
            public IfcVibrationIsolatorTypeEnum.Ifc4x2 getPredefinedType()
            {
                return this.PredefinedType;
            }
    
            @Override
            public void setPredefinedType(IfcVibrationIsolatorTypeEnum predefinedType)
            {
                // Stores any Ifc4x2 enum value, or null, and then notifies listeners.
                this.PredefinedType = (IfcVibrationIsolatorTypeEnum.Ifc4x2)predefinedType;
                this.fireChangeEvent();
            }
            
    
            /**
             * Copy-or-null getter; the other eight inverse getters follow the same pattern.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
            {
                if(this.HasAssignments_Inverse != null)
                {
                    return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
            {
                if(this.Nests_Inverse != null)
                {
                    return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
            {
                if(this.IsNestedBy_Inverse != null)
                {
                    return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
            {
                if(this.HasContext_Inverse != null)
                {
                    return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
            {
                if(this.IsDecomposedBy_Inverse != null)
                {
                    return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
            {
                if(this.Decomposes_Inverse != null)
                {
                    return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
            {
                if(this.HasAssociations_Inverse != null)
                {
                    return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * Returns a copy of the Types set, or null.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
            {
                if(this.Types_Inverse != null)
                {
                    return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * Returns a copy of the ReferencedBy set, or null.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
            {
                if(this.ReferencedBy_Inverse != null)
                {
                    return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
                
            /**
             * Reports PredefinedType as the only demanded attribute, true only when it is set.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport result = new AttributeCheckReport();
    
                result.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return result;
            }
        }
    }

}
