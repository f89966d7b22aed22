/*
 * Models a sanitary terminal type entity as one common interface plus four schema-specific nested
 * interfaces (Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2), each with an Instance class that stores ten
 * explicit attributes in a fixed positional order and a schema-dependent group of inverse
 * relationship sets. A reader fills an Instance through initializeAttributes and the writer reads
 * it back through getStepLine; both rely on the same attribute order, which
 * getNonInverseAttributeTypes and getNonInverseAttributeClasses also describe. Public setters and
 * collection edits notify registered change listeners. The bulk paths (copy constructor,
 * setParameters, initializeAttributes) write fields directly and fire no events. Paths that assign
 * property sets register the instance in the DefinesType inverse set of every property set that
 * has one, and clear, remove and replace calls take it out again.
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
 * A sanitary terminal type, with implementations for the IFC2X3, IFC4, IFC4X1 and IFC4X2 schemas.
 */
public interface IfcSanitaryTerminalType extends ClassInterface, CloneableObject, IfcFlowTerminalType
{
    /**
     * Getters on this common interface return schema-neutral types, and each Instance below
     * narrows the return type to its own schema. For example, the Ifc4 Instance returns
     * IfcText.Ifc4 from getDescription.
     */
    IfcText getDescription();

    /**
     * Setters accept the schema-neutral type, but each Instance setter casts the argument to its
     * own schema's class. A value built for a different schema therefore fails with
     * ClassCastException, while null passes the cast and unsets the attribute.
     */
    void setDescription(IfcText description);

    IfcLabel getElementType();

    void setElementType(IfcLabel elementType);

    IfcGloballyUniqueId getGlobalId();

    void setGlobalId(IfcGloballyUniqueId globalId);

    /**
     * None of the Instances below hands out the stored field. Each one builds a new SET from the
     * field, or returns null when the attribute is unset.
     */
    SET<? extends IfcPropertySetDefinition> getHasPropertySets();

    /**
     * In the Instances, replacing the set also moves this type's DefinesType registration from the
     * property sets in the old value to those in the new one.
     */
    void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);

    /**
     * When the attribute is unset, the Instances create the SET on the first add, so a fresh
     * instance can be filled one property set at a time.
     */
    void addHasPropertySets(IfcPropertySetDefinition hasPropertySets);

    void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

    /**
     * In the Instances, clearing leaves an empty SET rather than null. getStepLine then writes the
     * set's own parameter text in that position instead of the $ used for an unset attribute.
     */
    void clearHasPropertySets();

    void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets);

    void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

    IfcLabel getName();

    void setName(IfcLabel name);

    IfcOwnerHistory getOwnerHistory();

    void setOwnerHistory(IfcOwnerHistory ownerHistory);

    /**
     * Each schema interface below narrows this return type to its own enum, while
     * setPredefinedType keeps the neutral parameter type.
     */
    IfcSanitaryTerminalTypeEnum getPredefinedType();

    void setPredefinedType(IfcSanitaryTerminalTypeEnum predefinedType);

    /**
     * Representation maps are held in an ordered LIST rather than a SET. The Instances do no
     * inverse bookkeeping for them, unlike for property sets.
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
     * These are the two inverse getters that every schema shares here. The Instances add further
     * inverse getters whose names and relationship types differ between IFC2X3 and the Ifc4
     * family.
     */
    SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
    
    /**
     * Ties the entity to the Ifc2x3 variants of its parent interfaces and redeclares
     * getPredefinedType with the Ifc2x3 enum as a covariant return. setPredefinedType still takes
     * the neutral enum, so the cast to the schema type happens in the Instance setter.
     */
    interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFlowTerminalType.Ifc2x3, IfcSanitaryTerminalType
    {
        
        /**
         * An enumeration defining the predefined types that can be used for sanitary terminals.
         * @return predefinedType
         */
        IfcSanitaryTerminalTypeEnum.Ifc2x3 getPredefinedType();
        
        /**
         * An enumeration defining the predefined types that can be used for sanitary terminals.
         * @param predefinedType
         */
        @Override
        void setPredefinedType(IfcSanitaryTerminalTypeEnum predefinedType);
        
        
        /**
         * An instance implementing the class Ifc2x3.IfcSanitaryTerminalType.
         */
        public class Instance extends InternalAccessClass implements IfcSanitaryTerminalType.Ifc2x3
        {
            /**
             * Serves both as the '#n' reference text from getStepParameter and as the label that
             * starts getStepLine. It stays 0 until setStepLineNumber is called, so an unnumbered
             * instance renders as #0.
             */
            private int stepLineNumber;
            /**
             * Created lazily by addObjectChangeListener and set back to null when the last
             * listener leaves. Null therefore means no listeners, which fireChangeEvent checks
             * before looping.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Holds whatever list setStepParameters received and is returned unchanged by
             * getStepParameters. initializeAttributes reads its own argument, not this field.
             */
            private java.util.ArrayList<CloneableObject> attributeValues;
            
            /**
             * The ten explicit attributes below are declared in STEP parameter order: index 0
             * (GlobalId) to index 9 (PredefinedType) in initializeAttributes and in getStepLine. A
             * null field means unset and is written as $.
             */
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            /**
             * In this schema ApplicableOccurrence is an IfcLabel; the Ifc4, Ifc4x1 and Ifc4x2
             * instances hold an IfcIdentifier in this slot.
             */
            protected IfcLabel.Ifc2x3 ApplicableOccurrence;
            /**
             * When this field is changed through the public set, add, remove and clear methods,
             * the DefinesType inverse sets of its property sets are updated at the same time.
             */
            protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
            protected IfcLabel.Ifc2x3 Tag;
            protected IfcLabel.Ifc2x3 ElementType;
            protected IfcSanitaryTerminalTypeEnum.Ifc2x3 PredefinedType;
            /**
             * The five inverse sets below are never written by the attribute setters. Only
             * setInverseAttribute fills them, under the names without the _Inverse suffix, and
             * destruct clears them.
             */
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
            
            /**
             * Constructs a Ifc2x3.IfcSanitaryTerminalType instance.
             */
            public Instance()
            {
                
            }

            /**
             * Copies the explicit attribute values of another instance without firing change events.
             */
            @SuppressWarnings("unchecked")
            public Instance(IfcSanitaryTerminalType.Ifc2x3 instance)
            {
                // The casts require the source to also implement the Ifc2x3 IfcRoot,
                // IfcTypeProduct and IfcElementType interfaces, otherwise ClassCastException is
                // thrown. Each field takes exactly what the source's getter returns; clone is not
                // called.
                this.GlobalId = ((IfcRoot.Ifc2x3)instance).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc2x3)instance).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc2x3)instance).getName();
                this.Description = ((IfcRoot.Ifc2x3)instance).getDescription();
                this.ApplicableOccurrence = instance.getApplicableOccurrence();
                // The unchecked cast assumes the source's set holds Ifc2x3 property set
                // definitions. A null result just leaves the attribute unset.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)instance.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)instance.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc2x3)instance).getTag();
                this.ElementType = ((IfcElementType.Ifc2x3)instance).getElementType();
                this.PredefinedType = instance.getPredefinedType();
                // The property sets were assigned directly rather than through setHasPropertySets,
                // so this call does the DefinesType registration that the setter would otherwise
                // have done.
                updateDefinedTypeLinks();
            }

            /**
             * Sets all explicit attributes through their setters. Inject a null to set the attribute to unset ($).
             */
            public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcSanitaryTerminalTypeEnum PredefinedType)
            {
                // Each argument goes through its setter, which casts it to its Ifc2x3 class and,
                // for the property sets, links them. Change events also fire, but a newly built
                // instance has no listeners yet, so none are delivered.
                super();
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                // At this point the field is still null, so the unlink step in setHasPropertySets
                // does nothing and only the new property sets get linked.
                setHasPropertySets(HasPropertySets);
                setRepresentationMaps(RepresentationMaps);
                setTag(Tag);
                setElementType(ElementType);
                setPredefinedType(PredefinedType);
            }

            /**
             * Bulk assignment for values that already have their Ifc2x3 types: no casts happen and
             * no change event fires. The previous HasPropertySets value is overwritten without
             * being visited, so only the new property sets are touched by the linking below.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, IfcLabel.Ifc2x3 Tag, IfcLabel.Ifc2x3 ElementType, IfcSanitaryTerminalTypeEnum.Ifc2x3 PredefinedType)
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
                // Runs after HasPropertySets has been assigned because it iterates that field.
                updateDefinedTypeLinks();
            }

            /**
             * Fills the attributes from a positional list: index 0 is GlobalId and index 9 is
             * PredefinedType, the same order getStepLine writes and getNonInverseAttributeTypes
             * lists. A list with fewer than ten entries makes ArrayList.get throw
             * IndexOutOfBoundsException, a value of the wrong kind throws ClassCastException, and
             * a null entry leaves that attribute unset.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes)
            {
                this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3)attributes.get(0));
                this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3)attributes.get(1));
                this.Name = ((IfcLabel.Ifc2x3)attributes.get(2));
                this.Description = ((IfcText.Ifc2x3)attributes.get(3));
                this.ApplicableOccurrence = ((IfcLabel.Ifc2x3)attributes.get(4));
                // Only the raw SET type is checked at run time. Whether the elements are Ifc2x3
                // property set definitions is not verified until the linking step casts each one.
                this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc2x3>)attributes.get(5));
                this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc2x3>)attributes.get(6));
                this.Tag = ((IfcLabel.Ifc2x3)attributes.get(7));
                this.ElementType = ((IfcLabel.Ifc2x3)attributes.get(8));
                this.PredefinedType = ((IfcSanitaryTerminalTypeEnum.Ifc2x3)attributes.get(9));
                // Linking comes last so it sees the newly loaded HasPropertySets. Unlike
                // setHasPropertySets, it fires no change event.
                updateDefinedTypeLinks();
            }

            /**
             * Drops every reference the instance holds, including listeners and stored step
             * parameters, so later getters return null and getStepLine would write only $
             * placeholders. The property sets are not visited, so a DefinesType set that already
             * contains this instance keeps it.
             */
            @Override
            final void destruct()
            {
                attributeValues = null;
                changeListeners = null;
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
             * Dispatches on the inverse name without the _Inverse suffix and replaces the whole
             * set stored under that name; a null value clears it. Any other name, DefinesType
             * included, throws RuntimeException, and a null name throws NullPointerException from
             * equals.
             */
            @Override
            final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValue)
            {
                if(inverseAttributeName.equals("HasAssignments"))
                {
                    this.HasAssignments_Inverse = ((SET<IfcRelAssigns.Ifc2x3>)inverseAttributeValue);
                    return;
                }
                // In this schema IsDecomposedBy and Decomposes both hold IfcRelDecomposes sets;
                // the Ifc4-family instances type these two as IfcRelAggregates.
                if(inverseAttributeName.equals("IsDecomposedBy"))
                {
                    this.IsDecomposedBy_Inverse = ((SET<IfcRelDecomposes.Ifc2x3>)inverseAttributeValue);
                    return;
                }
                if(inverseAttributeName.equals("Decomposes"))
                {
                    this.Decomposes_Inverse = ((SET<IfcRelDecomposes.Ifc2x3>)inverseAttributeValue);
                    return;
                }
                if(inverseAttributeName.equals("HasAssociations"))
                {
                    this.HasAssociations_Inverse = ((SET<IfcRelAssociates.Ifc2x3>)inverseAttributeValue);
                    return;
                }
                // ObjectTypeOf is this schema's name for the IfcRelDefinesByType inverse; the
                // Ifc4-family instances use the name Types instead.
                if(inverseAttributeName.equals("ObjectTypeOf"))
                {
                    this.ObjectTypeOf_Inverse = ((SET<IfcRelDefinesByType.Ifc2x3>)inverseAttributeValue);
                    return;
                }
                // Reached only when no name matched, so a misspelt inverse name fails at once
                // instead of being ignored.
                throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
            }

            /**
             * Returns the stored set itself, unlike the public inverse getters, which build a new
             * SET. The linking code below relies on this when it adds to a property set's
             * DefinesType set in place. A known name that was never assigned gives null; an
             * unknown name throws.
             */
            @Override
            final Object getInverseAttribute(String inverseAttributeName)
            {
                if(inverseAttributeName.equals("HasAssignments"))
                {
                    return HasAssignments_Inverse;
                }
                if(inverseAttributeName.equals("IsDecomposedBy"))
                {
                    return IsDecomposedBy_Inverse;
                }
                if(inverseAttributeName.equals("Decomposes"))
                {
                    return Decomposes_Inverse;
                }
                if(inverseAttributeName.equals("HasAssociations"))
                {
                    return HasAssociations_Inverse;
                }
                if(inverseAttributeName.equals("ObjectTypeOf"))
                {
                    return ObjectTypeOf_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
            }

            /**
             * Lets callers test a name before calling getInverseAttribute or setInverseAttribute,
             * both of which throw on unknown names. The five names accepted here are exactly the
             * five those two methods handle.
             */
            @Override
            final boolean hasInverseAttribute(String inverseAttributeName)
            {
                if(inverseAttributeName.equals("HasAssignments"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("IsDecomposedBy"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("Decomposes"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("HasAssociations"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("ObjectTypeOf"))
                {
                    return true;
                }
                // Unlike the getter and the setter, an unknown name is answered with false rather
                // than an exception.
                return false;
            }

            // Registers this type in the DefinesType inverse set of every assigned property set.
            private void updateDefinedTypeLinks()
            {
                // Called after direct field assignment in the copy constructor, setParameters and
                // initializeAttributes. It only adds registrations and never removes any.
                if(HasPropertySets != null)
                {
                    for(IfcPropertySetDefinition prop : HasPropertySets)
                    {
                        // Each element must be an InternalAccessClass, because the
                        // inverse-attribute methods are reached through that type; an element of
                        // another class makes this cast throw.
                        InternalAccessClass propertySet = (InternalAccessClass)prop;
                        // Property sets whose class has no DefinesType inverse are skipped without
                        // error.
                        if(propertySet.hasInverseAttribute("DefinesType"))
                        {
                            // The DefinesType set is created on first use. It is then read again,
                            // so this instance is added to the set that was just stored.
                            if(propertySet.getInverseAttribute("DefinesType") == null)
                            {
                                propertySet.setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET)propertySet.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Lists the EXPRESS type names of the ten explicit attributes in STEP order. IfcLabel
             * appears four times, at indexes 2, 4, 7 and 8, because Name, ApplicableOccurrence,
             * Tag and ElementType all use it in this schema.
             */
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcSanitaryTerminalTypeEnum" };
            }

            /**
             * Runs parallel to getNonInverseAttributeTypes, index for index. The collection slots
             * give the raw SET and LIST classes, and the owner history slot names its Instance
             * class rather than its interface.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                return new Class<?>[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcSanitaryTerminalTypeEnum.Ifc2x3.class };
            }

            /**
             * Gets the SPF file representation line of this entity.
             * @return The according line in the step file representation, including the terminating semicolon.
             */
            @Override
            public java.lang.String getStepLine()
            {
                // Built by concatenating a prefix, ten parameters and a closing ');'. For an
                // instance numbered 42 with nothing set, the result is #42=
                // IFCSANITARYTERMINALTYPE($,$,$,$,$,$,$,$,$,$);
                String line = new String("#" + String.valueOf(stepLineNumber) + "= ");
                line = line.concat("IFCSANITARYTERMINALTYPE(");
                // A set attribute contributes its own getStepParameter(false) text and an unset
                // one contributes $. A comma follows each of the first nine parameters.
                if(GlobalId != null)
                {
                    line = line.concat(String.valueOf(GlobalId.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(OwnerHistory != null)
                {
                    line = line.concat(String.valueOf(OwnerHistory.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(Name != null)
                {
                    line = line.concat(String.valueOf(Name.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(Description != null)
                {
                    line = line.concat(String.valueOf(Description.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(ApplicableOccurrence != null)
                {
                    line = line.concat(String.valueOf(ApplicableOccurrence.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(HasPropertySets != null)
                {
                    line = line.concat(String.valueOf(HasPropertySets.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(RepresentationMaps != null)
                {
                    line = line.concat(String.valueOf(RepresentationMaps.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(Tag != null)
                {
                    line = line.concat(String.valueOf(Tag.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(ElementType != null)
                {
                    line = line.concat(String.valueOf(ElementType.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                // PredefinedType is the tenth and last parameter, so neither branch appends a
                // comma.
                if(PredefinedType != null)
                {
                    line = line.concat(String.valueOf(PredefinedType.getStepParameter(false)));
                }
                else
                {
                    line = line.concat("$");
                }
                line = line.concat(");");
                return line;
            }

            @Override
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }

            /**
             * Any '#n' text produced afterwards by getStepParameter, getStepLine or toString uses
             * the new number.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber)
            {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Returns the instance name, "#" followed by the step line number. The inline flag is ignored.
             * @param usedInline ignored by this entity.
             * @return The step parameter of this instance.
             */
            @Override
            public String getStepParameter(boolean usedInline)
            {
                return "#" + String.valueOf(stepLineNumber);
            }

            /**
             * Returns the list stored by setStepParameters, or null if none was stored or after
             * destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return attributeValues;
            }

            /**
             * Keeps the caller's list reference as given, so later changes to that list are
             * visible through getStepParameters.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues)
            {
                this.attributeValues = attributeValues; 
            }

            /**
             * Adds an object change listener that will be notified by this IFC model object, if any change event occurs.
             * @param listener implementation of the object change listener interface.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener)
            {
                // The set starts with capacity 1 and load factor 1.0; HashSet enlarges it when
                // more listeners arrive. Registering the same listener twice keeps a single entry,
                // so it is notified once per change.
                if(changeListeners == null)
                {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(listener);
            }

            /**
             * Removes a change listener. Cares itself about whether it has been registered or not.
             * @param listener a change listener that will be notified by this entity, if any change event occurs.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener)
            {
                // Removing an unregistered listener, or calling this when there are no listeners,
                // changes nothing.
                if(changeListeners != null)
                {
                    changeListeners.remove(listener);
                    // Putting the field back to null restores the no-listener state that
                    // fireChangeEvent and addObjectChangeListener test for.
                    if(changeListeners.isEmpty())
                    {
                        changeListeners = null;
                    }
                }
            }

            /**
             * Removes all object change listeners.
             */
            @Override
            public void removeAllObjectChangeListeners()
            {
                changeListeners = null;
            }

            /**
             * Called by each setter and collection method after the field has been updated, so
             * listeners see the new value. Listeners run in HashSet iteration order, which is
             * unspecified, and a listener that adds or removes listeners on this object during the
             * callback can make the loop throw ConcurrentModificationException.
             */
            protected void fireChangeEvent()
            {
                if(changeListeners != null)
                {
                    for(ObjectChangeListener l : changeListeners)
                    {
                        l.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Creates a new instance holding clones of all set attribute values. The clone is not added to any model.
             * @return the clone of this object.
             */
            @Override
            public Object clone()
            {
                // The copy is built through the no-argument constructor and the public setters. It
                // therefore starts with step line number 0, no listeners, no inverse sets and no
                // step parameters, and only attributes that are set here are cloned into it.
                try
                {
                    // Typing the copy as the interface sends each cloned value through the
                    // interface setters, where it is cast back to its Ifc2x3 class.
                    IfcSanitaryTerminalType.Ifc2x3 copy = new IfcSanitaryTerminalType.Ifc2x3.Instance();
                    if(this.GlobalId != null)
                    {
                        copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
                    }
                    if(this.OwnerHistory != null)
                    {
                        copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
                    }
                    if(this.Name != null)
                    {
                        copy.setName((IfcLabel)this.Name.clone());
                    }
                    if(this.Description != null)
                    {
                        copy.setDescription((IfcText)this.Description.clone());
                    }
                    if(this.ApplicableOccurrence != null)
                    {
                        copy.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
                    }
                    // Setting the cloned collection on the copy runs setHasPropertySets, which
                    // registers the copy in the DefinesType sets of whatever property sets that
                    // collection holds.
                    if(this.HasPropertySets != null)
                    {
                        copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets.clone());
                    }
                    if(this.RepresentationMaps != null)
                    {
                        copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>)this.RepresentationMaps.clone());
                    }
                    if(this.Tag != null)
                    {
                        copy.setTag((IfcLabel)this.Tag.clone());
                    }
                    if(this.ElementType != null)
                    {
                        copy.setElementType((IfcLabel)this.ElementType.clone());
                    }
                    if(this.PredefinedType != null)
                    {
                        copy.setPredefinedType((IfcSanitaryTerminalTypeEnum)this.PredefinedType.clone());
                    }
                    return copy;
                }
                catch(Throwable thrown)
                {
                    // Any throwable from a clone call reaches the caller unchanged through
                    // rethrow, with no wrapping, even though this method declares no checked
                    // exceptions.
                    throw rethrow(thrown);
                }
            }

            /**
             * Returns the class name and the step line number, for example "IfcSanitaryTerminalType(#123)".
             * @return Printable string about this entity containing the class and step number.
             */
            @Override
            public String toString()
            {
                // Reads the number through getStepLineNumber, so an instance not yet numbered
                // prints as IfcSanitaryTerminalType(#0).
                return "IfcSanitaryTerminalType(#" + getStepLineNumber() + ")";
            }


            /**
             * Gets the class name that is defined in the EXPRESS STEP file representation, without package name.
             * @return class name in the STEP file
             */
            @Override
            public String getClassName()
            {
                // All four schema Instances return this same name; the schema is told apart by the
                // Instance class. getStepLine writes the upper-case form IFCSANITARYTERMINALTYPE
                // instead.
                return "IfcSanitaryTerminalType";
            }

            /**
             * Assignment of a globally unique identifier within the entire software world.
             * From interface IfcRoot
             * @return GlobalId
             */
            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
            {
                return GlobalId;
            }

            /**
             * Assignment of a globally unique identifier within the entire software world.
             * From interface IfcRoot
             * @param GlobalId
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId GlobalId)
            {
                // The cast fixes the stored value to the Ifc2x3 variant and rejects other schemas
                // with ClassCastException. Null is allowed and unsets the attribute, and listeners
                // are notified after the field changes.
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)GlobalId;
                fireChangeEvent();
            }

            /**
             * Assignment of a reference to owner history information.
             * From interface IfcRoot
             * @return OwnerHistory
             */
            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
            {
                return OwnerHistory;
            }

            /**
             * Assignment of a reference to owner history information.
             * From interface IfcRoot
             * @param OwnerHistory
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
            {
                // Same pattern as setGlobalId: cast to the Ifc2x3 owner history, store, then
                // notify listeners.
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)OwnerHistory;
                fireChangeEvent();
            }

            /**
             * Name, if available, of the object that is used by the speaker, for instances.
             * From interface IfcRoot
             * @return Name
             */
            @Override
            public IfcLabel.Ifc2x3 getName()
            {
                return Name;
            }

            /**
             * Name, if available, of the object that is used by the speaker, for instances.
             * From interface IfcRoot
             * @param Name
             */
            @Override
            public void setName(IfcLabel Name)
            {
                this.Name = (IfcLabel.Ifc2x3)Name;
                fireChangeEvent();
            }

            /**
             * Optional description, if available, of the object that is used by the speaker, for instances.
             * From interface IfcRoot
             * @return Description
             */
            @Override
            public IfcText.Ifc2x3 getDescription()
            {
                return Description;
            }

            /**
             * Optional description, if available, of the object that is used by the speaker, for instances.
             * From interface IfcRoot
             * @param Description
             */
            @Override
            public void setDescription(IfcText Description)
            {
                this.Description = (IfcText.Ifc2x3)Description;
                fireChangeEvent();
            }

            /**
             * Returns the IfcLabel form used in this schema; the Ifc4-family instances return an
             * IfcIdentifier from this getter.
             */
            @Override
            public IfcLabel.Ifc2x3 getApplicableOccurrence()
            {
                return ApplicableOccurrence;
            }

            @Override
            public void setApplicableOccurrence(IfcLabel ApplicableOccurrence)
            {
                // An IfcLabel that is not the Ifc2x3 variant fails this cast, even though the
                // parameter type accepts it.
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3)ApplicableOccurrence;
                fireChangeEvent();
            }

            // Adds this type to the DefinesType inverse set of the property set.
            private void linkDefinesType(IfcPropertySetDefinition.Ifc2x3 prop)
            {
                // A null property set is skipped, which is what lets addHasPropertySets(null) get
                // through the linking step without error.
                if(prop != null)
                {
                    if(((InternalAccessClass)prop).hasInverseAttribute("DefinesType"))
                    {
                        // Creating the inverse set on demand means the first type that links a
                        // given property set also allocates that property set's DefinesType set.
                        if(((InternalAccessClass)prop).getInverseAttribute("DefinesType") == null)
                        {
                            ((InternalAccessClass)prop).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET)((InternalAccessClass)prop).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Null-tolerant loop over linkDefinesType, so callers may pass the field even while
             * the attribute is unset.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> items)
            {
                if(items != null)
                {
                    for(IfcPropertySetDefinition.Ifc2x3 i : items)
                    {
                        linkDefinesType(i);
                    }
                }
            }

            // Removes this type from the DefinesType inverse set of the property set.
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc2x3 prop)
            {
                if(prop != null)
                {
                    if(((InternalAccessClass)prop).hasInverseAttribute("DefinesType"))
                    {
                        // If the property set never had a DefinesType set there is nothing to
                        // remove; no empty set is created here, unlike on the linking path.
                        if(((InternalAccessClass)prop).getInverseAttribute("DefinesType") != null)
                        {
                            ((SET)((InternalAccessClass)prop).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            /**
             * Accepts null so setHasPropertySets can call it before the first assignment, while
             * the old field is still null.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> items)
            {
                if(items != null)
                {
                    for(IfcPropertySetDefinition.Ifc2x3 i : items)
                    {
                        unlinkDefinesType(i);
                    }
                }
            }

            /**
             * Unset gives null, not an empty SET. Changes meant for this instance should go
             * through the add, remove and clear methods below, which also maintain the DefinesType
             * links and fire change events.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets()
            {
                if(HasPropertySets != null)
                {
                    return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
                }
                return null;
            }

            /**
             * Unlinks the old property sets before replacing the field and links the new ones
             * afterwards. Example: going from {A, B} to {B, C} removes this type from A's and B's
             * DefinesType sets, then adds it to B's and C's, so A ends unlinked while B and C stay
             * linked. Passing null unlinks everything and leaves the attribute unset.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets)
            {
                // Has to run before the assignment below, because afterwards the old collection is
                // no longer reachable from this instance.
                unlinkDefinesTypes((SET<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
                if(HasPropertySets != null)
                {
                    // The field takes the return value of checkType rather than the argument
                    // itself.
                    this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                }
                else
                {
                    this.HasPropertySets = null;
                }
                // Links whatever the field now holds; after a null argument this call does
                // nothing.
                linkDefinesTypes((SET<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Adds one property set, creating the SET first if the attribute is unset, then links
             * it and fires a single event. The cast makes a property set from another schema throw
             * ClassCastException.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets)
            {
                if(this.HasPropertySets == null)
                {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)HasPropertySets);
                linkDefinesType((IfcPropertySetDefinition.Ifc2x3)HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Adds the whole collection with one change event. Every element of the argument is
             * then linked, including elements the SET already held.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets)
            {
                if(this.HasPropertySets == null)
                {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                // The return value of checkType is discarded; the argument itself is what gets
                // added and linked.
                CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)HasPropertySets);
                linkDefinesTypes((Collection)HasPropertySets);
                fireChangeEvent();
            }

            /**
             * With the attribute unset nothing happens and no event fires; otherwise the attribute
             * ends as an empty SET rather than null.
             */
            @Override
            public void clearHasPropertySets()
            {
                if(this.HasPropertySets != null)
                {
                    // Unlinking must happen before clear, because once the set is emptied there
                    // are no elements left to visit.
                    unlinkDefinesTypes((SET<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Whenever the attribute is set, this unlinks the given property set and fires an
             * event, even if that property set was not in the SET; with the attribute unset it
             * does nothing.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets)
            {
                if(this.HasPropertySets != null)
                {
                    this.HasPropertySets.remove(HasPropertySets);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc2x3)HasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Removes the given elements in one step, unlinks each of them and fires a single
             * event; it does nothing while the attribute is unset.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets)
            {
                if(this.HasPropertySets != null)
                {
                    CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                    this.HasPropertySets.removeAll(HasPropertySets);
                    unlinkDefinesTypes((Collection)HasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Like the property set getter, it returns a newly built LIST or null, and it does no
             * inverse bookkeeping.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps()
            {
                if(RepresentationMaps != null)
                {
                    return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
                }
                return null;
            }

            /**
             * The maps are only stored and a change event fires; no inverse sets are touched. Null
             * unsets the attribute, which getStepLine then writes as $.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps)
            {
                if(RepresentationMaps != null)
                {
                    this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
                }
                else
                {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * Appends to the list, creating it on first use; the cast rejects a map from another
             * schema with ClassCastException.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps)
            {
                if(this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)RepresentationMaps);
                fireChangeEvent();
            }

            /**
             * The whole collection is appended with a single change event; the result of checkType
             * is not used.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps)
            {
                if(this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }
                CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)RepresentationMaps);
                fireChangeEvent();
            }

            /**
             * Leaves an empty LIST rather than null, and fires an event only when the attribute
             * was set.
             */
            @Override
            public void clearRepresentationMaps()
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Fires an event whenever the list exists, whether or not the given map was in it.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps)
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.remove(RepresentationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Removes every matching map and fires one event; an unset attribute makes the call a
             * no-op.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps)
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.removeAll(RepresentationMaps);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc2x3 getTag()
            {
                return Tag;
            }

            /**
             * Tag and ElementType are both IfcLabel values, written as the eighth and ninth STEP
             * parameters.
             */
            @Override
            public void setTag(IfcLabel Tag)
            {
                this.Tag = (IfcLabel.Ifc2x3)Tag;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getElementType()
            {
                return ElementType;
            }

            @Override
            public void setElementType(IfcLabel ElementType)
            {
                this.ElementType = (IfcLabel.Ifc2x3)ElementType;
                fireChangeEvent();
            }

            /**
             * An enumeration defining the predefined types that can be used for sanitary terminals.
             * @return predefinedType
             */
            @Override
            public IfcSanitaryTerminalTypeEnum.Ifc2x3 getPredefinedType()
            {
                return PredefinedType;
            }

            /**
             * An enumeration defining the predefined types that can be used for sanitary terminals.
             * @param PredefinedType
             */
            @Override
            public void setPredefinedType(IfcSanitaryTerminalTypeEnum PredefinedType)
            {
                // This is the only attribute checkDemandedAttributes reports on. Setting it to
                // null makes that check pass false for it.
                this.PredefinedType = (IfcSanitaryTerminalTypeEnum.Ifc2x3)PredefinedType;
                fireChangeEvent();
            }

            /**
             * The public inverse getters build a new SET from the stored one, or return null when
             * setInverseAttribute never stored a set; getInverseAttribute is the path that returns
             * the stored set itself.
             */
            @Override
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
            {
                if(HasAssignments_Inverse != null)
                {
                    return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
            {
                if(IsDecomposedBy_Inverse != null)
                {
                    return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
            {
                if(Decomposes_Inverse != null)
                {
                    return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
            {
                if(HasAssociations_Inverse != null)
                {
                    return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
                }
                return null;
            }

            /**
             * Returns the set stored under the name ObjectTypeOf; the Ifc4-family instances keep
             * the same role under the name Types.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse()
            {
                if(ObjectTypeOf_Inverse != null)
                {
                    return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
                }
                return null;
            }

            /**
             * Reports only PredefinedType, marked present when it is non-null; the other nine
             * explicit attributes do not appear in the report.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return report;
            }

            // Rethrows any throwable without having to declare it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
            {
                // The cast to T is unchecked and erased, so the original throwable is thrown
                // unchanged. At the call site T is inferred as RuntimeException, which lets clone
                // throw it without a throws clause, and the RuntimeException return type lets
                // callers write throw rethrow(...).
                throw (T)thrown;
            }

        }


    }
    
    /**
     * The Ifc4 counterpart of the Ifc2x3 interface: it binds the parents to their Ifc4 variants
     * and narrows getPredefinedType to the Ifc4 enum, while the setter still takes the neutral
     * enum.
     */
    interface Ifc4 extends ClassInterface_Ifc4, IfcFlowTerminalType.Ifc4, IfcSanitaryTerminalType
    {
        
        /**
         * An enumeration defining the predefined types that can be used for sanitary terminals.
         * @return predefinedType
         */
        IfcSanitaryTerminalTypeEnum.Ifc4 getPredefinedType();
        
        /**
         * An enumeration defining the predefined types that can be used for sanitary terminals.
         * @param predefinedType
         */
        @Override
        void setPredefinedType(IfcSanitaryTerminalTypeEnum predefinedType);
        
        
        /**
         * An instance implementing the class Ifc4.IfcSanitaryTerminalType.
         */
        public class Instance extends InternalAccessClass implements IfcSanitaryTerminalType.Ifc4
        {
            /**
             * Defaults to 0 and is written only by setStepLineNumber. Both getStepParameter and
             * getStepLine format it as '#' followed by the number.
             */
            private int stepLineNumber;
            /**
             * Null until a listener is added and set back to null when the last one is removed;
             * fireChangeEvent does nothing while it is null.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Only setStepParameters and destruct write this list, and getStepParameters returns
             * it as stored.
             */
            private java.util.ArrayList<CloneableObject> attributeValues;
            
            /**
             * Same positional order as in the Ifc2x3 instance, index 0 to 9. The difference is the
             * ApplicableOccurrence slot, which holds an IfcIdentifier in this schema.
             */
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            /**
             * Changes made through the setter and the add, remove and clear methods also update
             * the DefinesType sets of the property sets held here; direct field writes in the bulk
             * paths only add links.
             */
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
            protected IfcLabel.Ifc4 Tag;
            protected IfcLabel.Ifc4 ElementType;
            protected IfcSanitaryTerminalTypeEnum.Ifc4 PredefinedType;
            /**
             * This schema has nine inverse sets, compared with five in the Ifc2x3 instance. Only
             * setInverseAttribute writes them, and destruct clears them.
             */
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
            /**
             * Nests and IsNestedBy both hold IfcRelNests sets and are told apart only by the name
             * passed to setInverseAttribute.
             */
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
            /**
             * HasContext holds IfcRelDeclares relationships and has no counterpart in the Ifc2x3
             * instance.
             */
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
            /**
             * In this schema IsDecomposedBy and Decomposes hold IfcRelAggregates sets, where the
             * Ifc2x3 instance uses IfcRelDecomposes.
             */
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
            /**
             * Types plays the role that ObjectTypeOf has in the Ifc2x3 instance.
             */
            protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
            /**
             * ReferencedBy holds IfcRelAssignsToProduct relationships and exists only in the
             * Ifc4-family instances.
             */
            protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
            
            /**
             * Constructs a Ifc4.IfcSanitaryTerminalType instance.
             */
            public Instance()
            {
                
            }

            /**
             * Copies the explicit attribute values of another instance without firing change events.
             */
            @SuppressWarnings("unchecked")
            public Instance(IfcSanitaryTerminalType.Ifc4 instance)
            {
                // The source must also implement the Ifc4 IfcRoot, IfcTypeProduct and
                // IfcElementType interfaces, or the casts throw. Values are taken as the source's
                // getters return them, without cloning and without events.
                this.GlobalId = ((IfcRoot.Ifc4)instance).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4)instance).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4)instance).getName();
                this.Description = ((IfcRoot.Ifc4)instance).getDescription();
                this.ApplicableOccurrence = instance.getApplicableOccurrence();
                // An unchecked cast: it trusts the source to hold Ifc4 property set definitions,
                // and a null result leaves the attribute unset.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)instance.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)instance.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4)instance).getTag();
                this.ElementType = ((IfcElementType.Ifc4)instance).getElementType();
                this.PredefinedType = instance.getPredefinedType();
                // Performs the DefinesType linking that was skipped by assigning HasPropertySets
                // directly.
                updateDefinedTypeLinks();
            }

            /**
             * Sets all explicit attributes through their setters. Inject a null to set the attribute to unset ($).
             */
            public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcSanitaryTerminalTypeEnum PredefinedType)
            {
                // Each value passes through its setter, so casts to the Ifc4 classes, property set
                // linking and change events all happen. No listener can be registered yet, so the
                // events reach nobody.
                super();
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                // The field is null at this point, so only the linking half of setHasPropertySets
                // has any effect.
                setHasPropertySets(HasPropertySets);
                setRepresentationMaps(RepresentationMaps);
                setTag(Tag);
                setElementType(ElementType);
                setPredefinedType(PredefinedType);
            }

            /**
             * Accepts already-typed Ifc4 values and assigns them without casts or change events.
             * The previous property sets are not visited; only the new ones are linked.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcSanitaryTerminalTypeEnum.Ifc4 PredefinedType)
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
                // Placed after the assignments because it walks the just-assigned HasPropertySets.
                updateDefinedTypeLinks();
            }

            /**
             * Maps list positions to attributes: index 4 is cast to IfcIdentifier.Ifc4 here, where
             * the Ifc2x3 instance expects an IfcLabel. A list shorter than ten entries throws
             * IndexOutOfBoundsException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes)
            {
                this.GlobalId = ((IfcGloballyUniqueId.Ifc4)attributes.get(0));
                this.OwnerHistory = ((IfcOwnerHistory.Ifc4)attributes.get(1));
                this.Name = ((IfcLabel.Ifc4)attributes.get(2));
                this.Description = ((IfcText.Ifc4)attributes.get(3));
                // A non-null entry of any other kind makes this cast throw ClassCastException; a
                // null entry leaves ApplicableOccurrence unset.
                this.ApplicableOccurrence = ((IfcIdentifier.Ifc4)attributes.get(4));
                this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4>)attributes.get(5));
                this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4>)attributes.get(6));
                this.Tag = ((IfcLabel.Ifc4)attributes.get(7));
                this.ElementType = ((IfcLabel.Ifc4)attributes.get(8));
                this.PredefinedType = ((IfcSanitaryTerminalTypeEnum.Ifc4)attributes.get(9));
                // Links the loaded property sets without firing a change event.
                updateDefinedTypeLinks();
            }

            /**
             * Nulls all attributes, the nine inverse sets, the listeners and the stored step
             * parameters. It does not remove this instance from any property set's DefinesType
             * set.
             */
            @Override
            final void destruct()
            {
                attributeValues = null;
                changeListeners = null;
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
             * Accepts the nine names listed in hasInverseAttribute and replaces the stored set
             * under that name. Any other name throws RuntimeException, and a null name throws
             * NullPointerException.
             */
            @Override
            final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValue)
            {
                if(inverseAttributeName.equals("HasAssignments"))
                {
                    this.HasAssignments_Inverse = ((SET<IfcRelAssigns.Ifc4>)inverseAttributeValue);
                    return;
                }
                // Checked before IsNestedBy; the names are compared with equals, so the order of
                // the checks does not change which branch matches.
                if(inverseAttributeName.equals("Nests"))
                {
                    this.Nests_Inverse = ((SET<IfcRelNests.Ifc4>)inverseAttributeValue);
                    return;
                }
                if(inverseAttributeName.equals("IsNestedBy"))
                {
                    this.IsNestedBy_Inverse = ((SET<IfcRelNests.Ifc4>)inverseAttributeValue);
                    return;
                }
                // HasContext expects an IfcRelDeclares set; passing a non-SET value makes the cast
                // throw ClassCastException.
                if(inverseAttributeName.equals("HasContext"))
                {
                    this.HasContext_Inverse = ((SET<IfcRelDeclares.Ifc4>)inverseAttributeValue);
                    return;
                }
                // Both decomposition names take IfcRelAggregates sets in this schema.
                if(inverseAttributeName.equals("IsDecomposedBy"))
                {
                    this.IsDecomposedBy_Inverse = ((SET<IfcRelAggregates.Ifc4>)inverseAttributeValue);
                    return;
                }
                if(inverseAttributeName.equals("Decomposes"))
                {
                    this.Decomposes_Inverse = ((SET<IfcRelAggregates.Ifc4>)inverseAttributeValue);
                    return;
                }
                if(inverseAttributeName.equals("HasAssociations"))
                {
                    this.HasAssociations_Inverse = ((SET<IfcRelAssociates.Ifc4>)inverseAttributeValue);
                    return;
                }
                // Types receives the IfcRelDefinesByType relationships, which the Ifc2x3 instance
                // stores under ObjectTypeOf.
                if(inverseAttributeName.equals("Types"))
                {
                    this.Types_Inverse = ((SET<IfcRelDefinesByType.Ifc4>)inverseAttributeValue);
                    return;
                }
                // ReferencedBy is the last accepted name; anything after it falls through to the
                // exception.
                if(inverseAttributeName.equals("ReferencedBy"))
                {
                    this.ReferencedBy_Inverse = ((SET<IfcRelAssignsToProduct.Ifc4>)inverseAttributeValue);
                    return;
                }
                // An unmatched name, such as the Ifc2x3 name ObjectTypeOf, ends here with a
                // RuntimeException.
                throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
            }

            /**
             * Hands back the stored set itself, so code that adds to the result changes this
             * instance directly. A known but never-assigned name gives null, and an unknown name
             * throws.
             */
            @Override
            final Object getInverseAttribute(String inverseAttributeName)
            {
                if(inverseAttributeName.equals("HasAssignments"))
                {
                    return HasAssignments_Inverse;
                }
                if(inverseAttributeName.equals("Nests"))
                {
                    return Nests_Inverse;
                }
                if(inverseAttributeName.equals("IsNestedBy"))
                {
                    return IsNestedBy_Inverse;
                }
                if(inverseAttributeName.equals("HasContext"))
                {
                    return HasContext_Inverse;
                }
                if(inverseAttributeName.equals("IsDecomposedBy"))
                {
                    return IsDecomposedBy_Inverse;
                }
                if(inverseAttributeName.equals("Decomposes"))
                {
                    return Decomposes_Inverse;
                }
                if(inverseAttributeName.equals("HasAssociations"))
                {
                    return HasAssociations_Inverse;
                }
                if(inverseAttributeName.equals("Types"))
                {
                    return Types_Inverse;
                }
                if(inverseAttributeName.equals("ReferencedBy"))
                {
                    return ReferencedBy_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
            }

            /**
             * Returns true for exactly the nine names that the inverse getter and setter accept,
             * so callers can test a name without risking an exception.
             */
            @Override
            final boolean hasInverseAttribute(String inverseAttributeName)
            {
                if(inverseAttributeName.equals("HasAssignments"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("Nests"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("IsNestedBy"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("HasContext"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("IsDecomposedBy"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("Decomposes"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("HasAssociations"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("Types"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("ReferencedBy"))
                {
                    return true;
                }
                // Any other name, including the Ifc2x3 name ObjectTypeOf, yields false.
                return false;
            }

            // Registers this type in the DefinesType inverse set of every assigned property set.
            private void updateDefinedTypeLinks()
            {
                // Shared by the copy constructor, setParameters and initializeAttributes. It adds
                // this instance to the DefinesType sets but never removes it from any.
                if(HasPropertySets != null)
                {
                    for(IfcPropertySetDefinition prop : HasPropertySets)
                    {
                        // The cast requires every element to be an InternalAccessClass; anything
                        // else throws ClassCastException.
                        InternalAccessClass propertySet = (InternalAccessClass)prop;
                        // A property set whose class has no DefinesType inverse is left alone.
                        if(propertySet.hasInverseAttribute("DefinesType"))
                        {
                            // If the property set has no DefinesType set yet, one is created, and
                            // the getter call on the next line then returns that new set.
                            if(propertySet.getInverseAttribute("DefinesType") == null)
                            {
                                propertySet.setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET)propertySet.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Type names in STEP order. Here IfcLabel appears three times (Name, Tag, ElementType)
             * and index 4 is IfcIdentifier, where the Ifc2x3 list has a fourth IfcLabel.
             */
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcSanitaryTerminalTypeEnum" };
            }

            /**
             * Matches getNonInverseAttributeTypes index for index, with Ifc4 classes, raw SET and
             * LIST for the collections, and the owner history Instance class in slot 1.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                return new Class<?>[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcSanitaryTerminalTypeEnum.Ifc4.class };
            }

            /**
             * Gets the SPF file representation line of this entity.
             * @return The according line in the step file representation, including the terminating semicolon.
             */
            @Override
            public java.lang.String getStepLine()
            {
                // Same layout as in the other schemas. For instance 7 with only PredefinedType
                // set, the line reads #7= IFCSANITARYTERMINALTYPE($,$,$,$,$,$,$,$,$,P); where P is
                // the enum's getStepParameter(false) text.
                String line = new String("#" + String.valueOf(stepLineNumber) + "= ");
                line = line.concat("IFCSANITARYTERMINALTYPE(");
                // Each parameter is either the attribute's own getStepParameter(false) text or $,
                // followed by a comma except after the tenth.
                if(GlobalId != null)
                {
                    line = line.concat(String.valueOf(GlobalId.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(OwnerHistory != null)
                {
                    line = line.concat(String.valueOf(OwnerHistory.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(Name != null)
                {
                    line = line.concat(String.valueOf(Name.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(Description != null)
                {
                    line = line.concat(String.valueOf(Description.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                // The IfcIdentifier value is written through its own getStepParameter(false), the
                // same way the Ifc2x3 IfcLabel is.
                if(ApplicableOccurrence != null)
                {
                    line = line.concat(String.valueOf(ApplicableOccurrence.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(HasPropertySets != null)
                {
                    line = line.concat(String.valueOf(HasPropertySets.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(RepresentationMaps != null)
                {
                    line = line.concat(String.valueOf(RepresentationMaps.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(Tag != null)
                {
                    line = line.concat(String.valueOf(Tag.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(ElementType != null)
                {
                    line = line.concat(String.valueOf(ElementType.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                // As the last parameter it is written without a trailing comma; the closing ');'
                // is appended next.
                if(PredefinedType != null)
                {
                    line = line.concat(String.valueOf(PredefinedType.getStepParameter(false)));
                }
                else
                {
                    line = line.concat("$");
                }
                line = line.concat(");");
                return line;
            }

            @Override
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }

            /**
             * Changing the number changes the text of every later getStepParameter, getStepLine
             * and toString call on this instance.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber)
            {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Returns the instance name, "#" followed by the step line number. The inline flag is ignored.
             * @param usedInline ignored by this entity.
             * @return The step parameter of this instance.
             */
            @Override
            public String getStepParameter(boolean usedInline)
            {
                // Depends only on the step line number, so every reference to this instance reads
                // '#' followed by that number.
                return "#" + String.valueOf(stepLineNumber);
            }

            /**
             * Gives back the list passed to setStepParameters, or null before that call or after
             * destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return attributeValues;
            }

            /**
             * Stores the reference without copying, so the caller and this instance share the same
             * list.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues)
            {
                this.attributeValues = attributeValues; 
            }

            /**
             * Adds an object change listener that will be notified by this IFC model object, if any change event occurs.
             * @param listener implementation of the object change listener interface.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener)
            {
                // The first listener creates a set with capacity 1 and load factor 1.0, which
                // HashSet grows as needed.
                if(changeListeners == null)
                {
                    // Only reached when there are no listeners, so an existing set and its entries
                    // are never replaced here.
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(listener);
            }

            /**
             * Removes a change listener. Cares itself about whether it has been registered or not.
             * @param listener a change listener that will be notified by this entity, if any change event occurs.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener)
            {
                // Safe to call when no listeners are registered or when the listener was never
                // added; in both cases nothing changes.
                if(changeListeners != null)
                {
                    changeListeners.remove(listener);
                    // The empty set is discarded so that null again means there are no listeners.
                    if(changeListeners.isEmpty())
                    {
                        changeListeners = null;
                    }
                }
            }

            /**
             * Removes all object change listeners.
             */
            @Override
            public void removeAllObjectChangeListeners()
            {
                changeListeners = null;
            }

            /**
             * The setters and collection methods call this after their field update. Each listener
             * receives this instance, in HashSet order, and changing the listener set from inside
             * a callback can throw ConcurrentModificationException.
             */
            protected void fireChangeEvent()
            {
                if(changeListeners != null)
                {
                    // Skipped entirely while the field is null, which is the state after
                    // construction, destruct and removal of the last listener.
                    for(ObjectChangeListener l : changeListeners)
                    {
                        l.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Creates a new instance holding clones of all set attribute values. The clone is not added to any model.
             * @return the clone of this object.
             */
            @Override
            public Object clone()
            {
                // Creates a fresh Ifc4 instance and fills it through the setters with clones of
                // the set attributes; unset attributes stay null on the copy. The step line
                // number, listeners and inverse sets are not carried over.
                try
                {
                    // The copy uses the no-argument constructor, so it starts with step line
                    // number 0 and no links.
                    IfcSanitaryTerminalType.Ifc4 copy = new IfcSanitaryTerminalType.Ifc4.Instance();
                    if(this.GlobalId != null)
                    {
                        copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
                    }
                    if(this.OwnerHistory != null)
                    {
                        copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
                    }
                    if(this.Name != null)
                    {
                        copy.setName((IfcLabel)this.Name.clone());
                    }
                    if(this.Description != null)
                    {
                        copy.setDescription((IfcText)this.Description.clone());
                    }
                    // The cloned value is cast to the neutral IfcIdentifier and then cast back to
                    // the Ifc4 variant inside setApplicableOccurrence.
                    if(this.ApplicableOccurrence != null)
                    {
                        copy.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
                    }
                    // Passing the cloned collection through setHasPropertySets makes the copy
                    // register itself in the DefinesType sets of the property sets in that
                    // collection.
                    if(this.HasPropertySets != null)
                    {
                        copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets.clone());
                    }
                    if(this.RepresentationMaps != null)
                    {
                        copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)this.RepresentationMaps.clone());
                    }
                    if(this.Tag != null)
                    {
                        copy.setTag((IfcLabel)this.Tag.clone());
                    }
                    if(this.ElementType != null)
                    {
                        copy.setElementType((IfcLabel)this.ElementType.clone());
                    }
                    if(this.PredefinedType != null)
                    {
                        copy.setPredefinedType((IfcSanitaryTerminalTypeEnum)this.PredefinedType.clone());
                    }
                    return copy;
                }
                catch(Throwable thrown)
                {
                    // rethrow lets a checked or unchecked throwable from any clone call escape
                    // unchanged without a throws clause.
                    throw rethrow(thrown);
                }
            }

            /**
             * Returns the class name and the step line number, for example "IfcSanitaryTerminalType(#123)".
             * @return Printable string about this entity containing the class and step number.
             */
            @Override
            public String toString()
            {
                // Before a number is assigned this prints IfcSanitaryTerminalType(#0).
                return "IfcSanitaryTerminalType(#" + getStepLineNumber() + ")";
            }


            /**
             * Gets the class name that is defined in the EXPRESS STEP file representation, without package name.
             * @return class name in the STEP file
             */
            @Override
            public String getClassName()
            {
                // The same name as in every other schema's Instance; getStepLine writes it in
                // upper case as IFCSANITARYTERMINALTYPE.
                return "IfcSanitaryTerminalType";
            }

            /**
             * Assignment of a globally unique identifier within the entire software world.
             * From interface IfcRoot
             * @return GlobalId
             */
            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId()
            {
                return GlobalId;
            }

            /**
             * Assignment of a globally unique identifier within the entire software world.
             * From interface IfcRoot
             * @param GlobalId
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId GlobalId)
            {
                // An identifier built for another schema fails this cast with ClassCastException;
                // null unsets the attribute before listeners are notified.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4)GlobalId;
                fireChangeEvent();
            }

            /**
             * Assignment of a reference to owner history information.
             * From interface IfcRoot
             * @return OwnerHistory
             */
            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory()
            {
                return OwnerHistory;
            }

            /**
             * Assignment of a reference to owner history information.
             * From interface IfcRoot
             * @param OwnerHistory
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
            {
                // The owner history is stored by reference after the Ifc4 cast, and listeners are
                // then notified.
                this.OwnerHistory = (IfcOwnerHistory.Ifc4)OwnerHistory;
                fireChangeEvent();
            }

            /**
             * Name, if available, of the object that is used by the speaker, for instances.
             * From interface IfcRoot
             * @return Name
             */
            @Override
            public IfcLabel.Ifc4 getName()
            {
                return Name;
            }

            /**
             * Name, if available, of the object that is used by the speaker, for instances.
             * From interface IfcRoot
             * @param Name
             */
            @Override
            public void setName(IfcLabel Name)
            {
                // Name is the third STEP parameter, index 2, and is written as $ when null.
                this.Name = (IfcLabel.Ifc4)Name;
                fireChangeEvent();
            }

            /**
             * Optional description, if available, of the object that is used by the speaker, for instances.
             * From interface IfcRoot
             * @return Description
             */
            @Override
            public IfcText.Ifc4 getDescription()
            {
                return Description;
            }

            /**
             * Optional description, if available, of the object that is used by the speaker, for instances.
             * From interface IfcRoot
             * @param Description
             */
            @Override
            public void setDescription(IfcText Description)
            {
                // Description is the fourth STEP parameter; like the others, it is cast to its
                // Ifc4 class before it is stored.
                this.Description = (IfcText.Ifc4)Description;
                fireChangeEvent();
            }

            /**
             * Returns the IfcIdentifier used for this slot in the Ifc4 family.
             */
            @Override
            public IfcIdentifier.Ifc4 getApplicableOccurrence()
            {
                return ApplicableOccurrence;
            }

            @Override
            public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence)
            {
                // The parameter type is IfcIdentifier here, so the IfcLabel accepted by the Ifc2x3
                // setter does not fit this signature.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4)ApplicableOccurrence;
                fireChangeEvent();
            }

            // Adds this type to the DefinesType inverse set of the property set.
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4 prop)
            {
                // A null argument is ignored, so addHasPropertySets(null) passes through linking
                // without error.
                if(prop != null)
                {
                    // A property set whose class has no DefinesType inverse is not linked.
                    if(((InternalAccessClass)prop).hasInverseAttribute("DefinesType"))
                    {
                        // The first type to link this property set creates its DefinesType set;
                        // later types add to the existing one.
                        if(((InternalAccessClass)prop).getInverseAttribute("DefinesType") == null)
                        {
                            ((InternalAccessClass)prop).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET)((InternalAccessClass)prop).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Walks a collection and links each element; a null collection is allowed and does
             * nothing.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> items)
            {
                if(items != null)
                {
                    for(IfcPropertySetDefinition.Ifc4 i : items)
                    {
                        linkDefinesType(i);
                    }
                }
            }

            // Removes this type from the DefinesType inverse set of the property set.
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4 prop)
            {
                // Skips null, so removing a null element does not throw here.
                if(prop != null)
                {
                    if(((InternalAccessClass)prop).hasInverseAttribute("DefinesType"))
                    {
                        // No set is created on this path: a property set without a DefinesType set
                        // simply has nothing to remove.
                        if(((InternalAccessClass)prop).getInverseAttribute("DefinesType") != null)
                        {
                            ((SET)((InternalAccessClass)prop).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            /**
             * Accepts a null collection, which is the state of the field before the first
             * assignment.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> items)
            {
                if(items != null)
                {
                    for(IfcPropertySetDefinition.Ifc4 i : items)
                    {
                        unlinkDefinesType(i);
                    }
                }
            }

            /**
             * Builds a new SET around the field; an unset attribute gives null. The add, remove
             * and clear methods are the ones that keep DefinesType links and events in step with
             * changes.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
            {
                if(HasPropertySets != null)
                {
                    return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
                }
                return null;
            }

            /**
             * Moves DefinesType registration from the old collection to the new one. Example: from
             * {P, Q} to {Q}, P and Q are unlinked first and Q is then linked again, so only P ends
             * without this instance.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets)
            {
                // Must run while the field still points at the old collection; once it is
                // reassigned the old property sets can no longer be reached.
                unlinkDefinesTypes((SET<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
                if(HasPropertySets != null)
                {
                    // Stores the value returned by checkType, not necessarily the same object
                    // reference that was passed in.
                    this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                }
                else
                {
                    this.HasPropertySets = null;
                }
                // Links the newly stored collection; after null was passed this does nothing.
                linkDefinesTypes((SET<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the SET if needed, adds the cast element, links it and fires one event; an
             * element from another schema throws ClassCastException at the cast.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets)
            {
                if(this.HasPropertySets == null)
                {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                // The cast happens while the argument is evaluated, before the element is added.
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)HasPropertySets);
                linkDefinesType((IfcPropertySetDefinition.Ifc4)HasPropertySets);
                fireChangeEvent();
            }

            /**
             * One change event covers the whole collection. Every element of the argument is
             * linked, whether or not the SET already held it.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets)
            {
                if(this.HasPropertySets == null)
                {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                // The result of checkType is discarded; the unchanged argument is what gets added
                // below.
                CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)HasPropertySets);
                // The raw Collection cast lets the argument be passed to the Ifc4-typed helper,
                // which casts each element as it loops.
                linkDefinesTypes((Collection)HasPropertySets);
                fireChangeEvent();
            }

            /**
             * An unset attribute stays unset and no event fires; a set attribute ends as an empty
             * SET.
             */
            @Override
            public void clearHasPropertySets()
            {
                if(this.HasPropertySets != null)
                {
                    // Unlinking first ensures every former element is visited; after clear the SET
                    // has no elements to iterate.
                    unlinkDefinesTypes((SET<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Unlinks the given property set and fires an event whenever the attribute is set,
             * even if that property set was not contained; an unset attribute makes this a no-op.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets)
            {
                if(this.HasPropertySets != null)
                {
                    // Removal happens before unlinking; both act on the same argument.
                    this.HasPropertySets.remove(HasPropertySets);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4)HasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Removes and unlinks the given elements with a single event, and does nothing while
             * the attribute is unset.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets)
            {
                if(this.HasPropertySets != null)
                {
                    CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                    // The argument is removed as given; checkType's return value is not used.
                    this.HasPropertySets.removeAll(HasPropertySets);
                    unlinkDefinesTypes((Collection)HasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Like the property set getter: a new LIST built from the field, or null when unset.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
            {
                if(RepresentationMaps != null)
                {
                    return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
                }
                return null;
            }

            /**
             * No DefinesType or other inverse work is done for representation maps; the value is
             * stored and one event fires.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps)
            {
                if(RepresentationMaps != null)
                {
                    this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
                }
                else
                {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * Appends one map, creating the LIST on first use; a map from another schema fails the
             * cast.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps)
            {
                if(this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)RepresentationMaps);
                fireChangeEvent();
            }

            /**
             * Appends the collection with one event after the checkType call, whose result is not
             * used.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps)
            {
                if(this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)RepresentationMaps);
                fireChangeEvent();
            }

            /**
             * Leaves an empty LIST behind and fires only if a LIST existed.
             */
            @Override
            public void clearRepresentationMaps()
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Fires whenever the LIST exists, even if the map was not in it.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps)
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.remove(RepresentationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * A single event follows the removal; an unset attribute makes the call do nothing.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps)
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.removeAll(RepresentationMaps);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc4 getTag()
            {
                return Tag;
            }

            /**
             * Tag is written as the eighth STEP parameter, index 7.
             */
            @Override
            public void setTag(IfcLabel Tag)
            {
                this.Tag = (IfcLabel.Ifc4)Tag;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getElementType()
            {
                return ElementType;
            }

            /**
             * ElementType is the ninth STEP parameter, index 8, just before PredefinedType.
             */
            @Override
            public void setElementType(IfcLabel ElementType)
            {
                this.ElementType = (IfcLabel.Ifc4)ElementType;
                fireChangeEvent();
            }

            /**
             * An enumeration defining the predefined types that can be used for sanitary terminals.
             * @return predefinedType
             */
            @Override
            public IfcSanitaryTerminalTypeEnum.Ifc4 getPredefinedType()
            {
                return PredefinedType;
            }

            /**
             * An enumeration defining the predefined types that can be used for sanitary terminals.
             * @param PredefinedType
             */
            @Override
            public void setPredefinedType(IfcSanitaryTerminalTypeEnum PredefinedType)
            {
                // checkDemandedAttributes reports only on this attribute, so clearing it makes
                // that report receive false for PredefinedType.
                this.PredefinedType = (IfcSanitaryTerminalTypeEnum.Ifc4)PredefinedType;
                fireChangeEvent();
            }

            /**
             * Each public inverse getter builds a new SET from its stored set, or returns null if
             * setInverseAttribute never supplied one.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
            {
                if(HasAssignments_Inverse != null)
                {
                    return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
                }
                return null;
            }

            /**
             * Backs the Nests name; IsNestedBy below stores the same kind of relationship under a
             * different name.
             */
            @Override
            public SET<IfcRelNests.Ifc4> getNests_Inverse()
            {
                if(Nests_Inverse != null)
                {
                    return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
            {
                if(IsNestedBy_Inverse != null)
                {
                    return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
                }
                return null;
            }

            /**
             * Returns the IfcRelDeclares set stored under HasContext.
             */
            @Override
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
            {
                if(HasContext_Inverse != null)
                {
                    return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
                }
                return null;
            }

            /**
             * Typed as IfcRelAggregates in this schema, where the Ifc2x3 instance returns
             * IfcRelDecomposes.
             */
            @Override
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
            {
                if(IsDecomposedBy_Inverse != null)
                {
                    return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
            {
                if(Decomposes_Inverse != null)
                {
                    return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
            {
                if(HasAssociations_Inverse != null)
                {
                    return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
                }
                return null;
            }

            /**
             * Backs the Types name, which takes the place of ObjectTypeOf in the Ifc2x3 instance.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
            {
                if(Types_Inverse != null)
                {
                    return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
                }
                return null;
            }

            /**
             * Returns the IfcRelAssignsToProduct set stored under ReferencedBy.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
            {
                if(ReferencedBy_Inverse != null)
                {
                    return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
                }
                return null;
            }

            /**
             * Only PredefinedType is reported, as present when it is non-null; none of the nine
             * inverse sets or the other explicit attributes are checked here.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return report;
            }

            // Rethrows any throwable without having to declare it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
            {
                // Throws the given throwable unchanged through an erased unchecked cast. Because T
                // is inferred as RuntimeException at the call site in clone, no throws clause is
                // needed there.
                throw (T)thrown;
            }

        }


    }
    
    /**
     * The Ifc4x1 counterpart: it binds the parents to their Ifc4x1 variants and narrows
     * getPredefinedType to the Ifc4x1 enum, leaving the setter's neutral parameter type for the
     * Instance to cast.
     */
    interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFlowTerminalType.Ifc4x1, IfcSanitaryTerminalType
    {
        
        /**
         * An enumeration defining the predefined types that can be used for sanitary terminals.
         * @return predefinedType
         */
        IfcSanitaryTerminalTypeEnum.Ifc4x1 getPredefinedType();
        
        /**
         * An enumeration defining the predefined types that can be used for sanitary terminals.
         * @param predefinedType
         */
        @Override
        void setPredefinedType(IfcSanitaryTerminalTypeEnum predefinedType);
        
        
        /**
         * An instance implementing the class Ifc4x1.IfcSanitaryTerminalType.
         */
        public class Instance extends InternalAccessClass implements IfcSanitaryTerminalType.Ifc4x1
        {
            /**
             * Starts at 0 and is changed only by setStepLineNumber; it supplies the '#n' text in
             * getStepLine, getStepParameter and toString.
             */
            private int stepLineNumber;
            /**
             * Stays null until the first listener is added, and returns to null when the last one
             * is removed or when all are removed at once.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Written by setStepParameters and cleared by destruct; no other method here reads it
             * except getStepParameters.
             */
            private java.util.ArrayList<CloneableObject> attributeValues;
            
            /**
             * The explicit attributes follow the same ten-slot order as in the Ifc4 instance, with
             * every type narrowed to its Ifc4x1 variant.
             */
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            /**
             * Holds an IfcIdentifier, as in the Ifc4 instance, rather than the IfcLabel used by
             * the Ifc2x3 instance.
             */
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
            protected IfcLabel.Ifc4x1 Tag;
            protected IfcLabel.Ifc4x1 ElementType;
            protected IfcSanitaryTerminalTypeEnum.Ifc4x1 PredefinedType;
            /**
             * The same nine inverse names and relationship types as the Ifc4 instance, in their
             * Ifc4x1 variants. Only setInverseAttribute assigns them.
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
             * Constructs a Ifc4x1.IfcSanitaryTerminalType instance.
             */
            public Instance()
            {
                
            }

            /**
             * Copies the explicit attribute values of another instance without firing change events.
             */
            @SuppressWarnings("unchecked")
            public Instance(IfcSanitaryTerminalType.Ifc4x1 instance)
            {
                // The source must also implement the Ifc4x1 IfcRoot, IfcTypeProduct and
                // IfcElementType interfaces. Each field takes the getter's result as is, with no
                // clone call and no change event.
                this.GlobalId = ((IfcRoot.Ifc4x1)instance).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x1)instance).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x1)instance).getName();
                this.Description = ((IfcRoot.Ifc4x1)instance).getDescription();
                this.ApplicableOccurrence = instance.getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)instance.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)instance.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4x1)instance).getTag();
                this.ElementType = ((IfcElementType.Ifc4x1)instance).getElementType();
                this.PredefinedType = instance.getPredefinedType();
                // Needed because the fields were assigned directly; this adds the DefinesType
                // links for the copied property sets.
                updateDefinedTypeLinks();
            }

            /**
             * Sets all explicit attributes through their setters. Inject a null to set the attribute to unset ($).
             */
            public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcSanitaryTerminalTypeEnum PredefinedType)
            {
                // Every argument goes through its setter, so casts to Ifc4x1 types, property set
                // linking and change events all apply; a just-built instance has no listeners to
                // receive the events.
                super();
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                // With the field still null, the unlink half of setHasPropertySets does nothing.
                setHasPropertySets(HasPropertySets);
                setRepresentationMaps(RepresentationMaps);
                setTag(Tag);
                setElementType(ElementType);
                setPredefinedType(PredefinedType);
            }

            /**
             * Assigns all ten Ifc4x1-typed values directly, with no casts and no events. Only the
             * new property sets are linked afterwards; the old ones are not visited.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType, IfcSanitaryTerminalTypeEnum.Ifc4x1 PredefinedType)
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
                updateDefinedTypeLinks();
            }

            /**
             * Reads exactly positions 0 to 9 of the list in STEP order, so the list must have at
             * least ten entries. Positions beyond 9 are ignored, null entries leave attributes
             * unset, and a value of the wrong kind throws ClassCastException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes)
            {
                this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1)attributes.get(0));
                this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1)attributes.get(1));
                this.Name = ((IfcLabel.Ifc4x1)attributes.get(2));
                this.Description = ((IfcText.Ifc4x1)attributes.get(3));
                this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x1)attributes.get(4));
                this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x1>)attributes.get(5));
                this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x1>)attributes.get(6));
                this.Tag = ((IfcLabel.Ifc4x1)attributes.get(7));
                this.ElementType = ((IfcLabel.Ifc4x1)attributes.get(8));
                this.PredefinedType = ((IfcSanitaryTerminalTypeEnum.Ifc4x1)attributes.get(9));
                updateDefinedTypeLinks();
            }

            /**
             * Clears every field, including the nine inverse sets, but leaves any DefinesType sets
             * that already list this instance as they are.
             */
            @Override
            final void destruct()
            {
                attributeValues = null;
                changeListeners = null;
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
             * Matches the name against the nine known inverse names without the _Inverse suffix
             * and replaces that stored set; any other name throws RuntimeException.
             */
            @Override
            final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValue)
            {
                if(inverseAttributeName.equals("HasAssignments"))
                {
                    this.HasAssignments_Inverse = ((SET<IfcRelAssigns.Ifc4x1>)inverseAttributeValue);
                    return;
                }
                if(inverseAttributeName.equals("Nests"))
                {
                    this.Nests_Inverse = ((SET<IfcRelNests.Ifc4x1>)inverseAttributeValue);
                    return;
                }
                if(inverseAttributeName.equals("IsNestedBy"))
                {
                    this.IsNestedBy_Inverse = ((SET<IfcRelNests.Ifc4x1>)inverseAttributeValue);
                    return;
                }
                // HasContext takes IfcRelDeclares relationships in this schema.
                if(inverseAttributeName.equals("HasContext"))
                {
                    this.HasContext_Inverse = ((SET<IfcRelDeclares.Ifc4x1>)inverseAttributeValue);
                    return;
                }
                if(inverseAttributeName.equals("IsDecomposedBy"))
                {
                    this.IsDecomposedBy_Inverse = ((SET<IfcRelAggregates.Ifc4x1>)inverseAttributeValue);
                    return;
                }
                if(inverseAttributeName.equals("Decomposes"))
                {
                    this.Decomposes_Inverse = ((SET<IfcRelAggregates.Ifc4x1>)inverseAttributeValue);
                    return;
                }
                if(inverseAttributeName.equals("HasAssociations"))
                {
                    this.HasAssociations_Inverse = ((SET<IfcRelAssociates.Ifc4x1>)inverseAttributeValue);
                    return;
                }
                if(inverseAttributeName.equals("Types"))
                {
                    this.Types_Inverse = ((SET<IfcRelDefinesByType.Ifc4x1>)inverseAttributeValue);
                    return;
                }
                if(inverseAttributeName.equals("ReferencedBy"))
                {
                    this.ReferencedBy_Inverse = ((SET<IfcRelAssignsToProduct.Ifc4x1>)inverseAttributeValue);
                    return;
                }
                // Reached only when none of the nine names matched.
                throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
            }

            /**
             * Returns the stored set itself rather than a new SET, or null if that set was never
             * assigned; an unknown name throws.
             */
            @Override
            final Object getInverseAttribute(String inverseAttributeName)
            {
                if(inverseAttributeName.equals("HasAssignments"))
                {
                    return HasAssignments_Inverse;
                }
                if(inverseAttributeName.equals("Nests"))
                {
                    return Nests_Inverse;
                }
                if(inverseAttributeName.equals("IsNestedBy"))
                {
                    return IsNestedBy_Inverse;
                }
                if(inverseAttributeName.equals("HasContext"))
                {
                    return HasContext_Inverse;
                }
                if(inverseAttributeName.equals("IsDecomposedBy"))
                {
                    return IsDecomposedBy_Inverse;
                }
                if(inverseAttributeName.equals("Decomposes"))
                {
                    return Decomposes_Inverse;
                }
                if(inverseAttributeName.equals("HasAssociations"))
                {
                    return HasAssociations_Inverse;
                }
                if(inverseAttributeName.equals("Types"))
                {
                    return Types_Inverse;
                }
                if(inverseAttributeName.equals("ReferencedBy"))
                {
                    return ReferencedBy_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
            }

            /**
             * Answers true for the nine names that the inverse getter and setter accept, and false
             * for anything else, so callers can check first.
             */
            @Override
            final boolean hasInverseAttribute(String inverseAttributeName)
            {
                if(inverseAttributeName.equals("HasAssignments"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("Nests"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("IsNestedBy"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("HasContext"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("IsDecomposedBy"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("Decomposes"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("HasAssociations"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("Types"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("ReferencedBy"))
                {
                    return true;
                }
                return false;
            }

            // Registers this type in the DefinesType inverse set of every assigned property set.
            private void updateDefinedTypeLinks()
            {
                // Adds this instance to the DefinesType set of each property set that supports
                // one; it is used after direct assignment and never removes a link.
                if(HasPropertySets != null)
                {
                    for(IfcPropertySetDefinition prop : HasPropertySets)
                    {
                        // Each property set must be an InternalAccessClass, or this cast throws
                        // ClassCastException.
                        InternalAccessClass propertySet = (InternalAccessClass)prop;
                        if(propertySet.hasInverseAttribute("DefinesType"))
                        {
                            // Creates the DefinesType set if it is missing; the getter is then
                            // called again to reach the set that now exists.
                            if(propertySet.getInverseAttribute("DefinesType") == null)
                            {
                                propertySet.setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET)propertySet.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * The same ten type names as the Ifc4 instance: IfcIdentifier at index 4 and IfcLabel
             * at indexes 2, 7 and 8.
             */
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcSanitaryTerminalTypeEnum" };
            }

            /**
             * Aligned with getNonInverseAttributeTypes slot by slot, using the Ifc4x1 classes, raw
             * SET and LIST, and the owner history Instance class.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                return new Class<?>[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcSanitaryTerminalTypeEnum.Ifc4x1.class };
            }

            /**
             * Gets the SPF file representation line of this entity.
             * @return The according line in the step file representation, including the terminating semicolon.
             */
            @Override
            public java.lang.String getStepLine()
            {
                // Example: instance 3 with GlobalId and PredefinedType unset but Name set writes
                // #3= IFCSANITARYTERMINALTYPE($,$,N,$,$,$,$,$,$,$); where N is the name's
                // getStepParameter(false) text.
                String line = new String("#" + String.valueOf(stepLineNumber) + "= ");
                line = line.concat("IFCSANITARYTERMINALTYPE(");
                if(GlobalId != null)
                {
                    line = line.concat(String.valueOf(GlobalId.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(OwnerHistory != null)
                {
                    line = line.concat(String.valueOf(OwnerHistory.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(Name != null)
                {
                    line = line.concat(String.valueOf(Name.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(Description != null)
                {
                    line = line.concat(String.valueOf(Description.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                // ApplicableOccurrence is the fifth parameter and is written as $ when unset.
                if(ApplicableOccurrence != null)
                {
                    line = line.concat(String.valueOf(ApplicableOccurrence.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(HasPropertySets != null)
                {
                    line = line.concat(String.valueOf(HasPropertySets.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(RepresentationMaps != null)
                {
                    line = line.concat(String.valueOf(RepresentationMaps.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(Tag != null)
                {
                    line = line.concat(String.valueOf(Tag.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(ElementType != null)
                {
                    line = line.concat(String.valueOf(ElementType.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                // The only parameter written without a trailing comma.
                if(PredefinedType != null)
                {
                    line = line.concat(String.valueOf(PredefinedType.getStepParameter(false)));
                }
                else
                {
                    line = line.concat("$");
                }
                line = line.concat(");");
                return line;
            }

            @Override
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }

            /**
             * The new number appears in all later reference text for this instance.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber)
            {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Returns the instance name, "#" followed by the step line number. The inline flag is ignored.
             * @param usedInline ignored by this entity.
             * @return The step parameter of this instance.
             */
            @Override
            public String getStepParameter(boolean usedInline)
            {
                return "#" + String.valueOf(stepLineNumber);
            }

            /**
             * Returns null until setStepParameters has been called, and null again after destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return attributeValues;
            }

            /**
             * The list reference is kept, not copied, so edits made by the caller show through.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues)
            {
                this.attributeValues = attributeValues; 
            }

            /**
             * Adds an object change listener that will be notified by this IFC model object, if any change event occurs.
             * @param listener implementation of the object change listener interface.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener)
            {
                // The first listener creates a HashSet with capacity 1 and load factor 1.0; adding
                // an already registered listener leaves the set unchanged.
                if(changeListeners == null)
                {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(listener);
            }

            /**
             * Removes a change listener. Cares itself about whether it has been registered or not.
             * @param listener a change listener that will be notified by this entity, if any change event occurs.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener)
            {
                // Has no effect if the listener is absent or no listeners exist.
                if(changeListeners != null)
                {
                    changeListeners.remove(listener);
                    if(changeListeners.isEmpty())
                    {
                        changeListeners = null;
                    }
                }
            }

            /**
             * Removes all object change listeners.
             */
            @Override
            public void removeAllObjectChangeListeners()
            {
                changeListeners = null;
            }

            /**
             * Called after each field update in the setters and collection methods. Listeners are
             * visited in HashSet order, and altering the listener set during the loop can raise
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent()
            {
                if(changeListeners != null)
                {
                    for(ObjectChangeListener l : changeListeners)
                    {
                        l.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Creates a new instance holding clones of all set attribute values. The clone is not added to any model.
             * @return the clone of this object.
             */
            @Override
            public Object clone()
            {
                // Clones each set attribute into a new Ifc4x1 instance through the setters. The
                // copy has step line number 0, no listeners and no inverse sets.
                try
                {
                    IfcSanitaryTerminalType.Ifc4x1 copy = new IfcSanitaryTerminalType.Ifc4x1.Instance();
                    if(this.GlobalId != null)
                    {
                        copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
                    }
                    if(this.OwnerHistory != null)
                    {
                        copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
                    }
                    if(this.Name != null)
                    {
                        copy.setName((IfcLabel)this.Name.clone());
                    }
                    if(this.Description != null)
                    {
                        copy.setDescription((IfcText)this.Description.clone());
                    }
                    if(this.ApplicableOccurrence != null)
                    {
                        copy.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
                    }
                    // Applied through setHasPropertySets, so the copy becomes linked into the
                    // DefinesType sets of the property sets that the cloned collection contains.
                    if(this.HasPropertySets != null)
                    {
                        copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets.clone());
                    }
                    if(this.RepresentationMaps != null)
                    {
                        copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)this.RepresentationMaps.clone());
                    }
                    if(this.Tag != null)
                    {
                        copy.setTag((IfcLabel)this.Tag.clone());
                    }
                    if(this.ElementType != null)
                    {
                        copy.setElementType((IfcLabel)this.ElementType.clone());
                    }
                    if(this.PredefinedType != null)
                    {
                        copy.setPredefinedType((IfcSanitaryTerminalTypeEnum)this.PredefinedType.clone());
                    }
                    return copy;
                }
                catch(Throwable thrown)
                {
                    // Lets any throwable from a clone call propagate as is, without wrapping.
                    throw rethrow(thrown);
                }
            }

            /**
             * Returns the class name and the step line number, for example "IfcSanitaryTerminalType(#123)".
             * @return Printable string about this entity containing the class and step number.
             */
            @Override
            public String toString()
            {
                // Shows #0 until a step line number has been set.
                return "IfcSanitaryTerminalType(#" + getStepLineNumber() + ")";
            }


            /**
             * Gets the class name that is defined in the EXPRESS STEP file representation, without package name.
             * @return class name in the STEP file
             */
            @Override
            public String getClassName()
            {
                // Identical across all four schema Instances; the upper-case
                // IFCSANITARYTERMINALTYPE form is used only in getStepLine.
                return "IfcSanitaryTerminalType";
            }

            /**
             * Assignment of a globally unique identifier within the entire software world.
             * From interface IfcRoot
             * @return GlobalId
             */
            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
            {
                return GlobalId;
            }

            /**
             * Assignment of a globally unique identifier within the entire software world.
             * From interface IfcRoot
             * @param GlobalId
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId GlobalId)
            {
                // Casts to the Ifc4x1 identifier, so a value from another schema throws; null is
                // stored as unset, and listeners are then notified.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)GlobalId;
                fireChangeEvent();
            }

            /**
             * Assignment of a reference to owner history information.
             * From interface IfcRoot
             * @return OwnerHistory
             */
            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
            {
                return OwnerHistory;
            }

            /**
             * Assignment of a reference to owner history information.
             * From interface IfcRoot
             * @param OwnerHistory
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
            {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)OwnerHistory;
                fireChangeEvent();
            }

            /**
             * Name, if available, of the object that is used by the speaker, for instances.
             * From interface IfcRoot
             * @return Name
             */
            @Override
            public IfcLabel.Ifc4x1 getName()
            {
                return Name;
            }

            /**
             * Name, if available, of the object that is used by the speaker, for instances.
             * From interface IfcRoot
             * @param Name
             */
            @Override
            public void setName(IfcLabel Name)
            {
                this.Name = (IfcLabel.Ifc4x1)Name;
                fireChangeEvent();
            }

            /**
             * Optional description, if available, of the object that is used by the speaker, for instances.
             * From interface IfcRoot
             * @return Description
             */
            @Override
            public IfcText.Ifc4x1 getDescription()
            {
                return Description;
            }

            /**
             * Optional description, if available, of the object that is used by the speaker, for instances.
             * From interface IfcRoot
             * @param Description
             */
            @Override
            public void setDescription(IfcText Description)
            {
                this.Description = (IfcText.Ifc4x1)Description;
                fireChangeEvent();
            }

            /**
             * Returns the Ifc4x1 IfcIdentifier stored in slot 4.
             */
            @Override
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
            {
                return ApplicableOccurrence;
            }

            @Override
            public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence)
            {
                // The cast requires the Ifc4x1 variant of IfcIdentifier; null unsets the
                // attribute.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)ApplicableOccurrence;
                fireChangeEvent();
            }

            // Adds this type to the DefinesType inverse set of the property set.
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4x1 prop)
            {
                // Null is ignored, so adding a null property set does not fail at this step.
                if(prop != null)
                {
                    if(((InternalAccessClass)prop).hasInverseAttribute("DefinesType"))
                    {
                        // Creates the DefinesType set on first use, then adds this instance to it.
                        if(((InternalAccessClass)prop).getInverseAttribute("DefinesType") == null)
                        {
                            ((InternalAccessClass)prop).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET)((InternalAccessClass)prop).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Links each element of the collection; a null collection makes the call do nothing.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> items)
            {
                if(items != null)
                {
                    for(IfcPropertySetDefinition.Ifc4x1 i : items)
                    {
                        linkDefinesType(i);
                    }
                }
            }

            // Removes this type from the DefinesType inverse set of the property set.
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x1 prop)
            {
                // Null is skipped, so removing a null element does not throw here.
                if(prop != null)
                {
                    if(((InternalAccessClass)prop).hasInverseAttribute("DefinesType"))
                    {
                        // Removal is attempted only if a DefinesType set exists; none is created
                        // on this path.
                        if(((InternalAccessClass)prop).getInverseAttribute("DefinesType") != null)
                        {
                            ((SET)((InternalAccessClass)prop).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            /**
             * Tolerates null, which covers the first setHasPropertySets call, when the old field
             * is still null.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> items)
            {
                if(items != null)
                {
                    for(IfcPropertySetDefinition.Ifc4x1 i : items)
                    {
                        unlinkDefinesType(i);
                    }
                }
            }

            /**
             * Returns a new SET built from the field, or null when unset. Changes meant to update
             * the DefinesType links should use the add, remove and clear methods.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
            {
                if(HasPropertySets != null)
                {
                    return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
                }
                return null;
            }

            /**
             * Unlinks the previous property sets, stores the new ones, links them and fires one
             * event. Replacing {X} with null leaves X unlinked and the attribute unset.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets)
            {
                // Runs before reassignment because afterwards the old collection is no longer
                // referenced.
                unlinkDefinesTypes((SET<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
                if(HasPropertySets != null)
                {
                    this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                }
                else
                {
                    this.HasPropertySets = null;
                }
                // Uses the stored field, so the property sets linked are those in whatever
                // checkType returned.
                linkDefinesTypes((SET<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Lazily creates the SET, adds the cast property set, links it and fires once; an
             * element from another schema fails the cast.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets)
            {
                if(this.HasPropertySets == null)
                {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)HasPropertySets);
                linkDefinesType((IfcPropertySetDefinition.Ifc4x1)HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Adds and links every element of the argument with a single event; checkType's return
             * value is ignored.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets)
            {
                if(this.HasPropertySets == null)
                {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)HasPropertySets);
                // Elements already in the SET are linked again along with the new ones.
                linkDefinesTypes((Collection)HasPropertySets);
                fireChangeEvent();
            }

            /**
             * No effect and no event when the attribute is unset; otherwise the attribute ends as
             * an empty SET.
             */
            @Override
            public void clearHasPropertySets()
            {
                if(this.HasPropertySets != null)
                {
                    // Unlinking comes before clearing so that each former member can still be
                    // visited.
                    unlinkDefinesTypes((SET<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * When the attribute is set, this unlinks the argument and fires an event even if the
             * argument was not a member.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets)
            {
                if(this.HasPropertySets != null)
                {
                    // Removal precedes unlinking; both use the same argument.
                    this.HasPropertySets.remove(HasPropertySets);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1)HasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * One event covers removing and unlinking all the given elements; nothing happens
             * while the attribute is unset.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets)
            {
                if(this.HasPropertySets != null)
                {
                    CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                    this.HasPropertySets.removeAll(HasPropertySets);
                    unlinkDefinesTypes((Collection)HasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * A new LIST around the field, or null when unset.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
            {
                if(RepresentationMaps != null)
                {
                    return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
                }
                return null;
            }

            /**
             * Stores the maps without touching any inverse sets and fires one event; null unsets
             * the attribute.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps)
            {
                if(RepresentationMaps != null)
                {
                    this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
                }
                else
                {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * Creates the LIST on first use and appends the cast map; a map from another schema
             * throws ClassCastException.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps)
            {
                if(this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)RepresentationMaps);
                fireChangeEvent();
            }

            /**
             * Appends the collection with a single event; checkType's result is not used.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps)
            {
                if(this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)RepresentationMaps);
                fireChangeEvent();
            }

            /**
             * Leaves an empty LIST and fires only when the attribute was set.
             */
            @Override
            public void clearRepresentationMaps()
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Fires whenever the LIST exists, whether or not the map was in it.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps)
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.remove(RepresentationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Removes the given maps and fires one event; an unset attribute makes this a no-op.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps)
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.removeAll(RepresentationMaps);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc4x1 getTag()
            {
                return Tag;
            }

            /**
             * Tag is the eighth STEP parameter; null writes $.
             */
            @Override
            public void setTag(IfcLabel Tag)
            {
                this.Tag = (IfcLabel.Ifc4x1)Tag;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getElementType()
            {
                return ElementType;
            }

            @Override
            public void setElementType(IfcLabel ElementType)
            {
                this.ElementType = (IfcLabel.Ifc4x1)ElementType;
                fireChangeEvent();
            }

            /**
             * An enumeration defining the predefined types that can be used for sanitary terminals.
             * @return predefinedType
             */
            @Override
            public IfcSanitaryTerminalTypeEnum.Ifc4x1 getPredefinedType()
            {
                return PredefinedType;
            }

            /**
             * An enumeration defining the predefined types that can be used for sanitary terminals.
             * @param PredefinedType
             */
            @Override
            public void setPredefinedType(IfcSanitaryTerminalTypeEnum PredefinedType)
            {
                // The only attribute checked by checkDemandedAttributes; storing null makes that
                // check pass false for it.
                this.PredefinedType = (IfcSanitaryTerminalTypeEnum.Ifc4x1)PredefinedType;
                fireChangeEvent();
            }

            /**
             * The public inverse getters return a new SET from the stored one, or null if nothing
             * was stored; getInverseAttribute returns the stored set itself.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
            {
                if(HasAssignments_Inverse != null)
                {
                    return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
            {
                if(Nests_Inverse != null)
                {
                    return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
            {
                if(IsNestedBy_Inverse != null)
                {
                    return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
                }
                return null;
            }

            /**
             * Returns the IfcRelDeclares set stored under HasContext.
             */
            @Override
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
            {
                if(HasContext_Inverse != null)
                {
                    return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
            {
                if(IsDecomposedBy_Inverse != null)
                {
                    return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
            {
                if(Decomposes_Inverse != null)
                {
                    return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
            {
                if(HasAssociations_Inverse != null)
                {
                    return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
                }
                return null;
            }

            /**
             * Returns the IfcRelDefinesByType set stored under Types.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
            {
                if(Types_Inverse != null)
                {
                    return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
                }
                return null;
            }

            /**
             * Returns the IfcRelAssignsToProduct set stored under ReferencedBy.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
            {
                if(ReferencedBy_Inverse != null)
                {
                    return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
                }
                return null;
            }

            /**
             * Adds a single entry for PredefinedType, marked present when it is non-null; nothing
             * else is checked.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return report;
            }

            // Rethrows any throwable without having to declare it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
            {
                // The erased cast rethrows the original throwable unchanged, and at the call site
                // T is inferred as RuntimeException, so no throws clause is needed.
                throw (T)thrown;
            }

        }


    }
    
    /**
     * The Ifc4x2 counterpart: it binds the parents to their Ifc4x2 variants and narrows
     * getPredefinedType to the Ifc4x2 enum, while setPredefinedType keeps the neutral enum
     * parameter.
     */
    interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFlowTerminalType.Ifc4x2, IfcSanitaryTerminalType
    {
        
        /**
         * An enumeration defining the predefined types that can be used for sanitary terminals.
         * @return predefinedType
         */
        IfcSanitaryTerminalTypeEnum.Ifc4x2 getPredefinedType();
        
        /**
         * An enumeration defining the predefined types that can be used for sanitary terminals.
         * @param predefinedType
         */
        @Override
        void setPredefinedType(IfcSanitaryTerminalTypeEnum predefinedType);
        
        
        /**
         * An instance implementing the class Ifc4x2.IfcSanitaryTerminalType.
         */
        public class Instance extends InternalAccessClass implements IfcSanitaryTerminalType.Ifc4x2
        {
            /**
             * Zero until setStepLineNumber is called, so an unnumbered instance renders as #0 in
             * getStepLine, getStepParameter and toString.
             */
            private int stepLineNumber;
            /**
             * Null means no listeners; it is created on the first add and discarded when the last
             * listener is removed.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Filled only by setStepParameters and returned as stored by getStepParameters;
             * destruct resets it to null.
             */
            private java.util.ArrayList<CloneableObject> attributeValues;
            
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            /**
             * Slot 4 holds an IfcIdentifier in this schema, as in the Ifc4 and Ifc4x1 instances.
             */
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
            /**
             * The public mutators keep the DefinesType sets of these property sets in step with
             * this field; the bulk paths only add links.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
            protected IfcLabel.Ifc4x2 Tag;
            protected IfcLabel.Ifc4x2 ElementType;
            protected IfcSanitaryTerminalTypeEnum.Ifc4x2 PredefinedType;
            /**
             * The same nine inverse names as the other Ifc4-family instances, in their Ifc4x2
             * variants, and only setInverseAttribute assigns them.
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
             * Constructs a Ifc4x2.IfcSanitaryTerminalType instance.
             */
            public Instance()
            {
                
            }

            /**
             * Copies the explicit attribute values of another instance without firing change events.
             */
            @SuppressWarnings("unchecked")
            public Instance(IfcSanitaryTerminalType.Ifc4x2 instance)
            {
                // The casts require the source to implement the Ifc4x2 IfcRoot, IfcTypeProduct and
                // IfcElementType interfaces. Each field takes the getter's result directly,
                // without clone calls or events.
                this.GlobalId = ((IfcRoot.Ifc4x2)instance).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x2)instance).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x2)instance).getName();
                this.Description = ((IfcRoot.Ifc4x2)instance).getDescription();
                this.ApplicableOccurrence = instance.getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)instance.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)instance.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4x2)instance).getTag();
                this.ElementType = ((IfcElementType.Ifc4x2)instance).getElementType();
                this.PredefinedType = instance.getPredefinedType();
                // Adds the DefinesType links that direct assignment of HasPropertySets skipped.
                updateDefinedTypeLinks();
            }

            /**
             * Sets all explicit attributes through their setters. Inject a null to set the attribute to unset ($).
             */
            public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcSanitaryTerminalTypeEnum PredefinedType)
            {
                // All ten arguments pass through their setters, which cast them to Ifc4x2 types,
                // link the property sets and fire change events that no listener can receive yet.
                super();
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                setHasPropertySets(HasPropertySets);
                setRepresentationMaps(RepresentationMaps);
                setTag(Tag);
                setElementType(ElementType);
                setPredefinedType(PredefinedType);
            }

            /**
             * Direct assignment of Ifc4x2-typed values with no casts or events. Only the new
             * property sets are linked afterwards; the ones held before are not visited.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType, IfcSanitaryTerminalTypeEnum.Ifc4x2 PredefinedType)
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
                updateDefinedTypeLinks();
            }

            /**
             * Positions 0 to 9 map to GlobalId through PredefinedType. Fewer than ten entries
             * throws IndexOutOfBoundsException, and a value of the wrong kind throws
             * ClassCastException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes)
            {
                this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2)attributes.get(0));
                this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2)attributes.get(1));
                this.Name = ((IfcLabel.Ifc4x2)attributes.get(2));
                this.Description = ((IfcText.Ifc4x2)attributes.get(3));
                this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x2)attributes.get(4));
                this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x2>)attributes.get(5));
                this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x2>)attributes.get(6));
                this.Tag = ((IfcLabel.Ifc4x2)attributes.get(7));
                this.ElementType = ((IfcLabel.Ifc4x2)attributes.get(8));
                this.PredefinedType = ((IfcSanitaryTerminalTypeEnum.Ifc4x2)attributes.get(9));
                // Links the loaded property sets; no change event is fired on this path.
                updateDefinedTypeLinks();
            }

            /**
             * Nulls every field, the nine inverse sets, the listeners and the stored step
             * parameters; DefinesType sets in property sets are left as they are.
             */
            @Override
            final void destruct()
            {
                attributeValues = null;
                changeListeners = null;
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
             * Replaces the stored set under one of the nine inverse names; unknown names throw
             * RuntimeException, and a null name throws NullPointerException.
             */
            @Override
            final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValue)
            {
                if(inverseAttributeName.equals("HasAssignments"))
                {
                    this.HasAssignments_Inverse = ((SET<IfcRelAssigns.Ifc4x2>)inverseAttributeValue);
                    return;
                }
                if(inverseAttributeName.equals("Nests"))
                {
                    this.Nests_Inverse = ((SET<IfcRelNests.Ifc4x2>)inverseAttributeValue);
                    return;
                }
                if(inverseAttributeName.equals("IsNestedBy"))
                {
                    this.IsNestedBy_Inverse = ((SET<IfcRelNests.Ifc4x2>)inverseAttributeValue);
                    return;
                }
                // HasContext holds IfcRelDeclares relationships in this schema.
                if(inverseAttributeName.equals("HasContext"))
                {
                    this.HasContext_Inverse = ((SET<IfcRelDeclares.Ifc4x2>)inverseAttributeValue);
                    return;
                }
                if(inverseAttributeName.equals("IsDecomposedBy"))
                {
                    this.IsDecomposedBy_Inverse = ((SET<IfcRelAggregates.Ifc4x2>)inverseAttributeValue);
                    return;
                }
                if(inverseAttributeName.equals("Decomposes"))
                {
                    this.Decomposes_Inverse = ((SET<IfcRelAggregates.Ifc4x2>)inverseAttributeValue);
                    return;
                }
                if(inverseAttributeName.equals("HasAssociations"))
                {
                    this.HasAssociations_Inverse = ((SET<IfcRelAssociates.Ifc4x2>)inverseAttributeValue);
                    return;
                }
                if(inverseAttributeName.equals("Types"))
                {
                    this.Types_Inverse = ((SET<IfcRelDefinesByType.Ifc4x2>)inverseAttributeValue);
                    return;
                }
                // ReferencedBy holds IfcRelAssignsToProduct relationships.
                if(inverseAttributeName.equals("ReferencedBy"))
                {
                    this.ReferencedBy_Inverse = ((SET<IfcRelAssignsToProduct.Ifc4x2>)inverseAttributeValue);
                    return;
                }
                // Any name not matched above, including DefinesType and ObjectTypeOf, ends in this
                // exception.
                throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
            }

            /**
             * Returns the stored set itself, or null if it was never assigned; an unknown name
             * throws.
             */
            @Override
            final Object getInverseAttribute(String inverseAttributeName)
            {
                if(inverseAttributeName.equals("HasAssignments"))
                {
                    return HasAssignments_Inverse;
                }
                if(inverseAttributeName.equals("Nests"))
                {
                    return Nests_Inverse;
                }
                if(inverseAttributeName.equals("IsNestedBy"))
                {
                    return IsNestedBy_Inverse;
                }
                if(inverseAttributeName.equals("HasContext"))
                {
                    return HasContext_Inverse;
                }
                if(inverseAttributeName.equals("IsDecomposedBy"))
                {
                    return IsDecomposedBy_Inverse;
                }
                if(inverseAttributeName.equals("Decomposes"))
                {
                    return Decomposes_Inverse;
                }
                if(inverseAttributeName.equals("HasAssociations"))
                {
                    return HasAssociations_Inverse;
                }
                if(inverseAttributeName.equals("Types"))
                {
                    return Types_Inverse;
                }
                if(inverseAttributeName.equals("ReferencedBy"))
                {
                    return ReferencedBy_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
            }

            /**
             * True for the nine names handled by the inverse getter and setter, false otherwise,
             * so callers can check before calling them.
             */
            @Override
            final boolean hasInverseAttribute(String inverseAttributeName)
            {
                if(inverseAttributeName.equals("HasAssignments"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("Nests"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("IsNestedBy"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("HasContext"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("IsDecomposedBy"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("Decomposes"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("HasAssociations"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("Types"))
                {
                    return true;
                }
                if(inverseAttributeName.equals("ReferencedBy"))
                {
                    return true;
                }
                // The fallthrough result for any unrecognised name.
                return false;
            }

            // Registers this type in the DefinesType inverse set of every assigned property set.
            private void updateDefinedTypeLinks()
            {
                // Used after direct assignment; it adds this instance to the DefinesType set of
                // each property set that supports one and removes nothing.
                if(HasPropertySets != null)
                {
                    for(IfcPropertySetDefinition prop : HasPropertySets)
                    {
                        InternalAccessClass propertySet = (InternalAccessClass)prop;
                        // A property set without a DefinesType inverse is skipped.
                        if(propertySet.hasInverseAttribute("DefinesType"))
                        {
                            if(propertySet.getInverseAttribute("DefinesType") == null)
                            {
                                propertySet.setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET)propertySet.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Ten type names in STEP order, with IfcIdentifier at index 4 and IfcLabel at indexes
             * 2, 7 and 8.
             */
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcSanitaryTerminalTypeEnum" };
            }

            /**
             * Lines up with getNonInverseAttributeTypes using the Ifc4x2 classes, raw SET and
             * LIST, and the owner history Instance class.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                return new Class<?>[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcSanitaryTerminalTypeEnum.Ifc4x2.class };
            }

            /**
             * Gets the SPF file representation line of this entity.
             * @return The according line in the step file representation, including the terminating semicolon.
             */
            @Override
            public java.lang.String getStepLine()
            {
                // For instance 12 with everything unset, the text is #12=
                // IFCSANITARYTERMINALTYPE($,$,$,$,$,$,$,$,$,$); setting an attribute replaces its
                // $ with that attribute's getStepParameter(false) text.
                String line = new String("#" + String.valueOf(stepLineNumber) + "= ");
                line = line.concat("IFCSANITARYTERMINALTYPE(");
                if(GlobalId != null)
                {
                    line = line.concat(String.valueOf(GlobalId.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(OwnerHistory != null)
                {
                    line = line.concat(String.valueOf(OwnerHistory.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(Name != null)
                {
                    line = line.concat(String.valueOf(Name.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(Description != null)
                {
                    line = line.concat(String.valueOf(Description.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(ApplicableOccurrence != null)
                {
                    line = line.concat(String.valueOf(ApplicableOccurrence.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(HasPropertySets != null)
                {
                    line = line.concat(String.valueOf(HasPropertySets.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(RepresentationMaps != null)
                {
                    line = line.concat(String.valueOf(RepresentationMaps.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(Tag != null)
                {
                    line = line.concat(String.valueOf(Tag.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                if(ElementType != null)
                {
                    line = line.concat(String.valueOf(ElementType.getStepParameter(false)) + ",");
                }
                else
                {
                    line = line.concat("$,");
                }
                // The tenth parameter is followed directly by ');' with no comma.
                if(PredefinedType != null)
                {
                    line = line.concat(String.valueOf(PredefinedType.getStepParameter(false)));
                }
                else
                {
                    line = line.concat("$");
                }
                line = line.concat(");");
                return line;
            }

            @Override
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }

            /**
             * Later reference text from getStepParameter, getStepLine and toString uses the new
             * number.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber)
            {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Returns the instance name, "#" followed by the step line number. The inline flag is ignored.
             * @param usedInline ignored by this entity.
             * @return The step parameter of this instance.
             */
            @Override
            public String getStepParameter(boolean usedInline)
            {
                // The inline flag has no effect here; the result depends only on the step line
                // number.
                return "#" + String.valueOf(stepLineNumber);
            }

            /**
             * Null until setStepParameters is called, and again after destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return attributeValues;
            }

            /**
             * Keeps the caller's list reference, so both sides see the same list.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues)
            {
                this.attributeValues = attributeValues; 
            }

            /**
             * Adds an object change listener that will be notified by this IFC model object, if any change event occurs.
             * @param listener implementation of the object change listener interface.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener)
            {
                // The first add creates a HashSet with capacity 1 and load factor 1.0; duplicates
                // are stored only once.
                if(changeListeners == null)
                {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(listener);
            }

            /**
             * Removes a change listener. Cares itself about whether it has been registered or not.
             * @param listener a change listener that will be notified by this entity, if any change event occurs.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener)
            {
                // Does nothing when there are no listeners or the listener is absent; removing the
                // last one puts the field back to null.
                if(changeListeners != null)
                {
                    changeListeners.remove(listener);
                    if(changeListeners.isEmpty())
                    {
                        changeListeners = null;
                    }
                }
            }

            /**
             * Removes all object change listeners.
             */
            @Override
            public void removeAllObjectChangeListeners()
            {
                changeListeners = null;
            }

            /**
             * Invoked after each field change in the setters and collection methods. Listeners run
             * in HashSet order, and changing the listener set inside a callback can throw
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent()
            {
                if(changeListeners != null)
                {
                    // Each listener receives this instance, not the changed value, so it has to
                    // read the new state through the getters.
                    for(ObjectChangeListener l : changeListeners)
                    {
                        l.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Creates a new instance holding clones of all set attribute values. The clone is not added to any model.
             * @return the clone of this object.
             */
            @Override
            public Object clone()
            {
                // Produces a new Ifc4x2 instance filled through the setters with clones of the set
                // attributes; the number, listeners and inverse sets are not carried over.
                try
                {
                    // The no-argument constructor leaves every attribute null, so attributes that
                    // are unset here stay unset on the copy.
                    IfcSanitaryTerminalType.Ifc4x2 copy = new IfcSanitaryTerminalType.Ifc4x2.Instance();
                    if(this.GlobalId != null)
                    {
                        copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
                    }
                    if(this.OwnerHistory != null)
                    {
                        copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
                    }
                    if(this.Name != null)
                    {
                        copy.setName((IfcLabel)this.Name.clone());
                    }
                    if(this.Description != null)
                    {
                        copy.setDescription((IfcText)this.Description.clone());
                    }
                    if(this.ApplicableOccurrence != null)
                    {
                        copy.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
                    }
                    // The cloned collection is set through setHasPropertySets, which links the
                    // copy into the DefinesType sets of its property sets.
                    if(this.HasPropertySets != null)
                    {
                        copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets.clone());
                    }
                    if(this.RepresentationMaps != null)
                    {
                        copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)this.RepresentationMaps.clone());
                    }
                    if(this.Tag != null)
                    {
                        copy.setTag((IfcLabel)this.Tag.clone());
                    }
                    if(this.ElementType != null)
                    {
                        copy.setElementType((IfcLabel)this.ElementType.clone());
                    }
                    if(this.PredefinedType != null)
                    {
                        copy.setPredefinedType((IfcSanitaryTerminalTypeEnum)this.PredefinedType.clone());
                    }
                    return copy;
                }
                catch(Throwable thrown)
                {
                    // Propagates any throwable unchanged through rethrow, without a throws clause.
                    throw rethrow(thrown);
                }
            }

            /**
             * Returns the class name and the step line number, for example "IfcSanitaryTerminalType(#123)".
             * @return Printable string about this entity containing the class and step number.
             */
            @Override
            public String toString()
            {
                // Prints #0 until a step line number is assigned.
                return "IfcSanitaryTerminalType(#" + getStepLineNumber() + ")";
            }


            /**
             * Gets the class name that is defined in the EXPRESS STEP file representation, without package name.
             * @return class name in the STEP file
             */
            @Override
            public String getClassName()
            {
                // The same class name is used in all four schemas; only getStepLine writes it as
                // IFCSANITARYTERMINALTYPE.
                return "IfcSanitaryTerminalType";
            }

            /**
             * Assignment of a globally unique identifier within the entire software world.
             * From interface IfcRoot
             * @return GlobalId
             */
            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
            {
                return GlobalId;
            }

            /**
             * Assignment of a globally unique identifier within the entire software world.
             * From interface IfcRoot
             * @param GlobalId
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId GlobalId)
            {
                // Casts to the Ifc4x2 identifier, so another schema's identifier throws; null
                // unsets the attribute, and listeners are then notified.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)GlobalId;
                fireChangeEvent();
            }

            /**
             * Assignment of a reference to owner history information.
             * From interface IfcRoot
             * @return OwnerHistory
             */
            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
            {
                return OwnerHistory;
            }

            /**
             * Assignment of a reference to owner history information.
             * From interface IfcRoot
             * @param OwnerHistory
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
            {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)OwnerHistory;
                fireChangeEvent();
            }

            /**
             * Name, if available, of the object that is used by the speaker, for instances.
             * From interface IfcRoot
             * @return Name
             */
            @Override
            public IfcLabel.Ifc4x2 getName()
            {
                return Name;
            }

            /**
             * Name, if available, of the object that is used by the speaker, for instances.
             * From interface IfcRoot
             * @param Name
             */
            @Override
            public void setName(IfcLabel Name)
            {
                this.Name = (IfcLabel.Ifc4x2)Name;
                fireChangeEvent();
            }

            /**
             * Optional description, if available, of the object that is used by the speaker, for instances.
             * From interface IfcRoot
             * @return Description
             */
            @Override
            public IfcText.Ifc4x2 getDescription()
            {
                return Description;
            }

            /**
             * Optional description, if available, of the object that is used by the speaker, for instances.
             * From interface IfcRoot
             * @param Description
             */
            @Override
            public void setDescription(IfcText Description)
            {
                this.Description = (IfcText.Ifc4x2)Description;
                fireChangeEvent();
            }

            /**
             * Returns the Ifc4x2 IfcIdentifier stored in slot 4.
             */
            @Override
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
            {
                return ApplicableOccurrence;
            }

            @Override
            public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence)
            {
                // Requires the Ifc4x2 variant of IfcIdentifier; null leaves the attribute unset.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)ApplicableOccurrence;
                fireChangeEvent();
            }

            // Adds this type to the DefinesType inverse set of the property set.
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4x2 prop)
            {
                // Null is skipped, so a null element does not fail at this step.
                if(prop != null)
                {
                    if(((InternalAccessClass)prop).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)prop).getInverseAttribute("DefinesType") == null)
                        {
                            ((InternalAccessClass)prop).setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET)((InternalAccessClass)prop).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Links each element in turn; a null collection does nothing.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> items)
            {
                if(items != null)
                {
                    for(IfcPropertySetDefinition.Ifc4x2 i : items)
                    {
                        linkDefinesType(i);
                    }
                }
            }

            // Removes this type from the DefinesType inverse set of the property set.
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x2 prop)
            {
                // Null is ignored, and a property set without a DefinesType set has nothing to
                // remove.
                if(prop != null)
                {
                    if(((InternalAccessClass)prop).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)prop).getInverseAttribute("DefinesType") != null)
                        {
                            ((SET)((InternalAccessClass)prop).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            /**
             * Accepts a null collection, as happens when the field has not yet been assigned.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> items)
            {
                if(items != null)
                {
                    for(IfcPropertySetDefinition.Ifc4x2 i : items)
                    {
                        unlinkDefinesType(i);
                    }
                }
            }

            /**
             * Returns a new SET built from the field, or null when unset. Edits through this
             * instance's add, remove and clear methods also update the DefinesType links and fire
             * events.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
            {
                if(HasPropertySets != null)
                {
                    return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
                }
                return null;
            }

            /**
             * Unlinks the old property sets, stores the new ones, links them and fires one event.
             * A property set in both old and new values is unlinked and then linked again, so it
             * ends linked.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets)
            {
                unlinkDefinesTypes((SET<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
                if(HasPropertySets != null)
                {
                    // The stored field is checkType's return value rather than the argument
                    // itself.
                    this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                }
                else
                {
                    this.HasPropertySets = null;
                }
                // Links the collection now held in the field, or does nothing if it is null.
                linkDefinesTypes((SET<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the SET when needed, then adds the cast property set, links it and fires
             * once; an element from another schema makes the cast throw.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets)
            {
                if(this.HasPropertySets == null)
                {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                // The cast is evaluated before add, so a wrong-schema element is never added.
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)HasPropertySets);
                linkDefinesType((IfcPropertySetDefinition.Ifc4x2)HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Adds and links every element of the argument, then fires a single event.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets)
            {
                if(this.HasPropertySets == null)
                {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                // Only checkType's side of the call matters here; its return value is discarded.
                CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)HasPropertySets);
                linkDefinesTypes((Collection)HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Does nothing when unset; otherwise unlinks every member, empties the SET and fires
             * once.
             */
            @Override
            public void clearHasPropertySets()
            {
                if(this.HasPropertySets != null)
                {
                    unlinkDefinesTypes((SET<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Unlinks the argument and fires an event whenever the attribute is set, even if the
             * argument was not a member.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets)
            {
                if(this.HasPropertySets != null)
                {
                    this.HasPropertySets.remove(HasPropertySets);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2)HasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Removes and unlinks all given elements with a single event; an unset attribute makes
             * the call a no-op.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets)
            {
                if(this.HasPropertySets != null)
                {
                    CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                    this.HasPropertySets.removeAll(HasPropertySets);
                    unlinkDefinesTypes((Collection)HasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * A new LIST built from the field, or null when unset.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
            {
                if(RepresentationMaps != null)
                {
                    return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
                }
                return null;
            }

            /**
             * Stores the maps and fires one event; representation maps take no part in inverse
             * bookkeeping.
             */
            @Override
            @SuppressWarnings("unchecked")
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps)
            {
                if(RepresentationMaps != null)
                {
                    this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
                }
                else
                {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * Appends one cast map, creating the LIST first when the attribute is unset.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps)
            {
                if(this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)RepresentationMaps);
                fireChangeEvent();
            }

            /**
             * Appends the collection with one event; checkType's result is discarded.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps)
            {
                if(this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)RepresentationMaps);
                fireChangeEvent();
            }

            /**
             * Leaves an empty LIST and fires only when one existed.
             */
            @Override
            public void clearRepresentationMaps()
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Fires whenever the LIST exists, whether or not the map was in it.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps)
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.remove(RepresentationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Removes all matching maps and fires once; does nothing while unset.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps)
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.removeAll(RepresentationMaps);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc4x2 getTag()
            {
                return Tag;
            }

            /**
             * Tag is the eighth of the ten STEP parameters; null is written as $.
             */
            @Override
            public void setTag(IfcLabel Tag)
            {
                this.Tag = (IfcLabel.Ifc4x2)Tag;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getElementType()
            {
                return ElementType;
            }

            /**
             * ElementType is the ninth STEP parameter, written just before PredefinedType.
             */
            @Override
            public void setElementType(IfcLabel ElementType)
            {
                this.ElementType = (IfcLabel.Ifc4x2)ElementType;
                fireChangeEvent();
            }

            /**
             * An enumeration defining the predefined types that can be used for sanitary terminals.
             * @return predefinedType
             */
            @Override
            public IfcSanitaryTerminalTypeEnum.Ifc4x2 getPredefinedType()
            {
                return PredefinedType;
            }

            /**
             * An enumeration defining the predefined types that can be used for sanitary terminals.
             * @param PredefinedType
             */
            @Override
            public void setPredefinedType(IfcSanitaryTerminalTypeEnum PredefinedType)
            {
                // checkDemandedAttributes looks only at this field, so clearing it makes that
                // report receive false for PredefinedType.
                this.PredefinedType = (IfcSanitaryTerminalTypeEnum.Ifc4x2)PredefinedType;
                fireChangeEvent();
            }

            /**
             * Each public inverse getter builds a new SET from the stored set, or returns null if
             * setInverseAttribute never stored one.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
            {
                if(HasAssignments_Inverse != null)
                {
                    return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
            {
                if(Nests_Inverse != null)
                {
                    return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
            {
                if(IsNestedBy_Inverse != null)
                {
                    return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
            {
                if(HasContext_Inverse != null)
                {
                    return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
            {
                if(IsDecomposedBy_Inverse != null)
                {
                    return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
            {
                if(Decomposes_Inverse != null)
                {
                    return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
            {
                if(HasAssociations_Inverse != null)
                {
                    return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
                }
                return null;
            }

            /**
             * Returns the set stored under Types, the Ifc4-family name for the IfcRelDefinesByType
             * inverse.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
            {
                if(Types_Inverse != null)
                {
                    return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
                }
                return null;
            }

            /**
             * Returns the set stored under ReferencedBy.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
            {
                if(ReferencedBy_Inverse != null)
                {
                    return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
                }
                return null;
            }

            /**
             * Reports PredefinedType as present when it is non-null; no other attribute is
             * included.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", PredefinedType != null);
                return report;
            }

            // Rethrows any throwable without having to declare it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
            {
                // The erased unchecked cast throws the original throwable unchanged; T is inferred
                // as RuntimeException where clone calls this, so clone needs no throws clause.
                throw (T)thrown;
            }

        }


    }
    
}
