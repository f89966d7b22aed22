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
 * Schema-independent view of the entity, whose setters take general types; the nested Ifc4x2 binds
 * it to that schema.
 */
public interface IfcTendonConduitType extends ClassInterface, CloneableObject, IfcReinforcingElementType
{
    /**
     * Returns the attribute GlobalId.
     * <p>
     * 
     * @return The value of the attribute. */
    IfcGloballyUniqueId getGlobalId();

    /**
     * A static value setting the global identifier of the object occurrence, when globally unique identifiers are assigned to occurrence objects. In case it used, the GUID is used for an exchange, to synchronize world coordinates. See also chapter "object identifier and use of GUIDs".
     * <p>
     * 
     * @param globalId
     *     the new globalId. */
    void setGlobalId(IfcGloballyUniqueId globalId);

    /**
     * Returns the attribute OwnerHistory.
     * <p>
     * 
     * @return The value of the attribute. */
    IfcOwnerHistory getOwnerHistory();

    /**
     * The ownership history by which the entity was created, modified, or deleted.
     * <p>
     * 
     * @param ownerHistory
     *     the new ownerHistory. */
    void setOwnerHistory(IfcOwnerHistory ownerHistory);

    /**
     * Returns the attribute Name.
     * <p>
     * 
     * @return The value of the attribute. */
    IfcLabel getName();

    /**
     * The name of that instance of the IfcRoot object type.
     * <p>
     * 
     * @param name
     *     the new name. */
    void setName(IfcLabel name);

    /**
     * Returns the attribute Description.
     * <p>
     * 
     * @return The value of the attribute. */
    IfcText getDescription();

    /**
     * The description of that instance of the IfcRoot object type.
     * <p>
     * 
     * @param description
     *     the new description. */
    void setDescription(IfcText description);

    /**
     * Returns the attribute ApplicableOccurrence.
     * <p>
     * 
     * @return The value of the attribute. */
    IfcIdentifier getApplicableOccurrence();

    /**
     * User defined attribute in which occurrence object classes or types are entered for which this type information applies. This attribute is especially provided, if in the overall schema, containment relationship including the object type are used, and therefore also the objects need to indicate into which aggregate they belong. This attribute can be named by entering the STEP Part 42 object. An example should be given as: 'IfcColumnStandardCase', 'IfcWallStandardCase', etc.
     * <p>
     * 
     * @param applicableOccurrence
     *     the new applicableOccurrence. */
    void setApplicableOccurrence(IfcIdentifier applicableOccurrence);

    /**
     * Returns the attribute HasPropertySets.
     * <p>
     * 
     * @return The value of the attribute. */
    SET<? extends IfcPropertySetDefinition> getHasPropertySets();

    /**
     * Set of property sets defined for and assigned to a product type.
     * <p>
     * 
     * @param hasPropertySets
     *     the new hasPropertySets. */
    void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);

    /**
     * Add an element to the attribute list for HasPropertySets.
     * <p>
     * 
     * @param hasPropertySets
     *     the single element for the list. */
    void addHasPropertySets(IfcPropertySetDefinition hasPropertySets);

    /**
     * Add all elements of the collection to the attribute list for HasPropertySets.
     * <p>
     * 
     * @param hasPropertySets
     *     the collection with elements. */
    void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

    /**
     * Remoce all elements from the attribute list for HasPropertySets.
     * <p> */
    void clearHasPropertySets();

    /**
     * Remove the element from the attribute list for HasPropertySets.
     * <p>
     * 
     * @param hasPropertySets
     *     the single element for the list. */
    void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets);

    /**
     * Remove a collection of elements from the attribute list for HasPropertySets.
     * <p>
     * 
     * @param hasPropertySets
     *     the collection with elements. */
    void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

    /**
     * Returns the attribute RepresentationMaps.
     * <p>
     * 
     * @return The value of the attribute. */
    LIST<? extends IfcRepresentationMap> getRepresentationMaps();

    /**
     * Zero to many link to representation maps, i.e. set of parametrically defined and instanced representations for product occurrences. It is there usual not more than one representation map attached, however a list is foreseen to serve for special cases.
     * <p>
     * 
     * @param representationMaps
     *     the new representationMaps. */
    void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);

    /**
     * Add an element to the attribute list for RepresentationMaps.
     * <p>
     * 
     * @param representationMaps
     *     the single element for the list. */
    void addRepresentationMaps(IfcRepresentationMap representationMaps);

    /**
     * Add all elements of the collection to the attribute list for RepresentationMaps.
     * <p>
     * 
     * @param representationMaps
     *     the collection with elements. */
    void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

    /**
     * Remoce all elements from the attribute list for RepresentationMaps.
     * <p> */
    void clearRepresentationMaps();

    /**
     * Remove the element from the attribute list for RepresentationMaps.
     * <p>
     * 
     * @param representationMaps
     *     the single element for the list. */
    void removeRepresentationMaps(IfcRepresentationMap representationMaps);

    /**
     * Remove a collection of elements from the attribute list for RepresentationMaps.
     * <p>
     * 
     * @param representationMaps
     *     the collection with elements. */
    void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

    /**
     * Returns the attribute Tag.
     * <p>
     * 
     * @return The value of the attribute. */
    IfcLabel getTag();

    /**
     * Tag (or label) identifier at the particular occurrence of the product, i.e. the particular instance of the product, within the construction project, e.g. door no. 234. It is the identifier at the path, such that the tag name has to be unique at least for the nearest aggregation.
     * <p>
     * 
     * @param tag
     *     the new tag. */
    void setTag(IfcLabel tag);

    /**
     * Returns the attribute ElementType.
     * <p>
     * 
     * @return The value of the attribute. */
    IfcLabel getElementType();

    /**
     * Element type of the element particular, e.g. 'Curtain Wall'. This the type name from which this element has been be instantiated.
     * <p>
     * 
     * @param elementType
     *     the new elementType. */
    void setElementType(IfcLabel elementType);

    /**
     * Returns the attribute PredefinedType.
     * <p>
     * 
     * @return The value of the attribute. */
    IfcTendonConduitTypeEnum getPredefinedType();

    /**
     * Identifies the predefined types of a tendon conduit element from which the type required may be set by subtyping.
     * <p>
     * 
     * @param predefinedType
     *     the new predefinedType. */
    void setPredefinedType(IfcTendonConduitTypeEnum predefinedType);

    /**
     * Returns the inverse attribute HasAssignments.
     * <p>
     * 
     * @return The value of the attribute. */
    SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    /**
     * Returns the inverse attribute Nests.
     * <p>
     * 
     * @return The value of the attribute. */
    SET<? extends IfcRelNests> getNests_Inverse();

    /**
     * Returns the inverse attribute IsNestedBy.
     * <p>
     * 
     * @return The value of the attribute. */
    SET<? extends IfcRelNests> getIsNestedBy_Inverse();

    /**
     * Returns the inverse attribute HasContext.
     * <p>
     * 
     * @return The value of the attribute. */
    SET<? extends IfcRelDeclares> getHasContext_Inverse();

    /**
     * Returns the inverse attribute IsDecomposedBy.
     * <p>
     * 
     * @return The value of the attribute. */
    SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

    /**
     * Returns the inverse attribute Decomposes.
     * <p>
     * 
     * @return The value of the attribute. */
    SET<? extends IfcRelAggregates> getDecomposes_Inverse();

    /**
     * Returns the inverse attribute HasAssociations.
     * <p>
     * 
     * @return The value of the attribute. */
    SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    /**
     * Returns the inverse attribute Types.
     * <p>
     * 
     * @return The value of the attribute. */
    SET<? extends IfcRelDefinesByType> getTypes_Inverse();

    /**
     * Returns the inverse attribute ReferencedBy.
     * <p>
     * 
     * @return The value of the attribute. */
    SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();

    public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcReinforcingElementType.Ifc4x2, IfcTendonConduitType
    {
        /**
         * Narrows the return type to the Ifc4x2 enum. The setter still accepts the general enum,
         * and the Instance casts it, so a value from another schema fails with ClassCastException.
         */
        public IfcTendonConduitTypeEnum.Ifc4x2 getPredefinedType();

        @Override
        public void setPredefinedType(IfcTendonConduitTypeEnum predefinedType);

        /**
         * Implementation for the Ifc4x2 schema. Fields hold schema-specific types. Collection
         * getters hand out copies, while the mutators keep each property set's DefinesType inverse
         * in step with HasPropertySets.
         */
        public static class Instance extends InternalAccessClass implements IfcTendonConduitType.Ifc4x2
        {
            /** The attribute list for the explicit attributes, defined in this entity. */
            private ArrayList<CloneableObject> attributeList;

            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * Stays 0 until setStepLineNumber is called; getStepLine, getStepParameter and
             * toString all write it as "#n".
             */
            private int stepLineNumber;

            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

            protected IfcLabel.Ifc4x2 Name;

            protected IfcText.Ifc4x2 Description;

            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;

            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;

            protected IfcLabel.Ifc4x2 Tag;

            protected IfcLabel.Ifc4x2 ElementType;

            protected IfcTendonConduitTypeEnum.Ifc4x2 PredefinedType;

            /** The attribute list for the inverse attributes referenced to this class by other classes. */
            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;

            protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;

            protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;

            protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;

            protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;

            protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;

            protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;

            protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;

            protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

            /** Default constructor for empty object.
             * <p> */
            public Instance()
            {
            }

            /** Constructor with all explicit attributes for the according entity.
             * <p>
             * 
             * @param globalId
             *     this value is inherited by IfcRoot.
             *     <p>
             * @param ownerHistory
             *     this value is inherited by IfcRoot.
             *     <p>
             * @param name
             *     this value is inherited by IfcRoot.
             *     <p>
             * @param description
             *     this value is inherited by IfcRoot.
             *     <p>
             * @param applicableOccurrence
             *     this value is inherited by IfcTypeObject.
             *     <p>
             * @param hasPropertySets
             *     this value is inherited by IfcTypeObject.
             *     <p>
             * @param representationMaps
             *     this value is inherited by IfcTypeProduct.
             *     <p>
             * @param tag
             *     this value is inherited by IfcTypeProduct.
             *     <p>
             * @param elementType
             *     this value is inherited by IfcElementType.
             *     <p>
             * @param predefinedType
             *     this value is inherited by IfcTendonConduitType. */
            public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcTendonConduitTypeEnum predefinedType)
            {
                // Goes through the setters so that each value is cast-checked and the property
                // sets are linked. The events they fire reach no one yet.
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

            /** Constructor for cloned object.
             * <p> */
            public Instance(IfcTendonConduitType.Ifc4x2 other)
            {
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
                // Needed because the fields were assigned directly; without it the property sets
                // would not list this type in DefinesType.
                linkPropertySets();
            }

            /** Setter for all parameter, defined in this entity.
             * <p>
             * 
             * @param globalId
             *     this value is inherited by IfcRoot.
             *     <p>
             * @param ownerHistory
             *     this value is inherited by IfcRoot.
             *     <p>
             * @param name
             *     this value is inherited by IfcRoot.
             *     <p>
             * @param description
             *     this value is inherited by IfcRoot.
             *     <p>
             * @param applicableOccurrence
             *     this value is inherited by IfcTypeObject.
             *     <p>
             * @param hasPropertySets
             *     this value is inherited by IfcTypeObject.
             *     <p>
             * @param representationMaps
             *     this value is inherited by IfcTypeProduct.
             *     <p>
             * @param tag
             *     this value is inherited by IfcTypeProduct.
             *     <p>
             * @param elementType
             *     this value is inherited by IfcElementType.
             *     <p>
             * @param predefinedType
             *     this value is inherited by IfcTendonConduitType. */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcTendonConduitTypeEnum.Ifc4x2 predefinedType)
            {
                // Stores the given objects themselves, not copies, so later changes the caller
                // makes to the two collections show up here. No change event fires. Property sets
                // held before this call stay linked; only the new ones are linked at the end.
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

            @SuppressWarnings("unchecked")
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values)
            {
                // Indexes 0 to 9 follow the explicit attribute order of getAttributeNames,
                // getAttributeTypes and getStepLine. Changing one order without the others puts
                // values in the wrong fields or raises ClassCastException. The list must hold at
                // least ten entries, and no change event fires.
                GlobalId = (IfcGloballyUniqueId.Ifc4x2)values.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x2)values.get(1);
                Name = (IfcLabel.Ifc4x2)values.get(2);
                Description = (IfcText.Ifc4x2)values.get(3);
                ApplicableOccurrence = (IfcIdentifier.Ifc4x2)values.get(4);
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)values.get(5);
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)values.get(6);
                Tag = (IfcLabel.Ifc4x2)values.get(7);
                ElementType = (IfcLabel.Ifc4x2)values.get(8);
                PredefinedType = (IfcTendonConduitTypeEnum.Ifc4x2)values.get(9);
                linkPropertySets();
            }

            @Override
            final void destruct()
            {
                // Drops every reference, including listeners and inverse sets, and fires no event.
                // stepLineNumber is kept, and property sets are not unlinked from DefinesType.
                changeListeners = null;
                attributeList = null;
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

            @SuppressWarnings("unchecked")
            @Override
            final void setInverseAttribute(String name, Object value)
            {
                // Names are given without the _Inverse suffix. An unlisted name throws, so callers
                // that may pass other names ask hasInverseAttribute first; a null name throws
                // NullPointerException. The value is stored as given, not copied.
                if(name.equals("HasAssignments"))
                {
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
                }else if(name.equals("Nests"))
                {
                    Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
                }else if(name.equals("IsNestedBy"))
                {
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
                }else if(name.equals("HasContext"))
                {
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
                }else if(name.equals("IsDecomposedBy"))
                {
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
                }else if(name.equals("Decomposes"))
                {
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
                }else if(name.equals("HasAssociations"))
                {
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
                }else if(name.equals("Types"))
                {
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
                }else if(name.equals("ReferencedBy"))
                {
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value;
                }else
                    throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final Object getInverseAttribute(String name)
            {
                // Returns the stored set itself, unlike the public _Inverse getters, which return
                // copies. Changes made through it alter this object's inverse directly and fire no
                // event.
                if(name.equals("HasAssignments"))
                {
                    return HasAssignments_Inverse;
                }else if(name.equals("Nests"))
                {
                    return Nests_Inverse;
                }else if(name.equals("IsNestedBy"))
                {
                    return IsNestedBy_Inverse;
                }else if(name.equals("HasContext"))
                {
                    return HasContext_Inverse;
                }else if(name.equals("IsDecomposedBy"))
                {
                    return IsDecomposedBy_Inverse;
                }else if(name.equals("Decomposes"))
                {
                    return Decomposes_Inverse;
                }else if(name.equals("HasAssociations"))
                {
                    return HasAssociations_Inverse;
                }else if(name.equals("Types"))
                {
                    return Types_Inverse;
                }else if(name.equals("ReferencedBy"))
                {
                    return ReferencedBy_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }

            @Override
            final boolean hasInverseAttribute(String name)
            {
                // Must list exactly the names handled by setInverseAttribute and
                // getInverseAttribute, because callers such as linkPropertySet treat true as
                // meaning those calls will not throw.
                if(name.equals("HasAssignments"))
                {
                    return true;
                }else if(name.equals("Nests"))
                {
                    return true;
                }else if(name.equals("IsNestedBy"))
                {
                    return true;
                }else if(name.equals("HasContext"))
                {
                    return true;
                }else if(name.equals("IsDecomposedBy"))
                {
                    return true;
                }else if(name.equals("Decomposes"))
                {
                    return true;
                }else if(name.equals("HasAssociations"))
                {
                    return true;
                }else if(name.equals("Types"))
                {
                    return true;
                }else if(name.equals("ReferencedBy"))
                {
                    return true;
                }
                return false;
            }

            /**
             * Adds this type to the DefinesType inverse of every property set now held, and
             * creates that inverse set the first time it is needed. setParameters,
             * setAttributeValues and the copy constructor assign the field directly and skip
             * setHasPropertySets, so they call this afterwards. It only adds links: property sets
             * held before the assignment stay linked. Property sets without a DefinesType inverse
             * are skipped and do not fail.
             */
            private void linkPropertySets()
            {
                if(HasPropertySets != null)
                {
                    for(IfcPropertySetDefinition propertySet : HasPropertySets)
                    {
                        // The hasInverseAttribute check comes first because in this class
                        // getInverseAttribute and setInverseAttribute throw a RuntimeException for
                        // names they do not know.
                        if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
                        {
                            if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
                            {
                                ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcPropertyDefinition>());
                            }
                            ((SET<IfcTypeObject>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            @Override
            final String[] getNonInverseAttributeTypes()
            {
                // Entry i describes explicit attribute i, in the order used by setAttributeValues
                // and getStepLine. Name, Tag and ElementType all appear as IfcLabel, so the type
                // name alone does not identify a slot.
                return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcTendonConduitTypeEnum"};
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                // Parallel to getAttributeNames, one class per slot. The OwnerHistory slot names
                // the Instance class, while the other single-valued slots name the Ifc4x2
                // interface. Collections are given only as raw SET and LIST.
                return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcTendonConduitTypeEnum.Ifc4x2.class};
            }

            @Override
            public String getStepLine()
            {
                // Writes the ten explicit attributes in schema order, with a comma after each but
                // the last and $ for unset ones. With stepLineNumber 12 and nothing set, the
                // result is "#12= IFCTENDONCONDUITTYPE($,$,$,$,$,$,$,$,$,$);". Inverse attributes
                // are never written.
                String result = new String("#" + stepLineNumber + "= " + "IFCTENDONCONDUITTYPE" + "(");
                if(GlobalId != null)
                {
                    result = result.concat(GlobalId.getStepParameter(false) + ",");
                }else
                    result = result.concat("$,");
                if(OwnerHistory != null)
                {
                    result = result.concat(OwnerHistory.getStepParameter(false) + ",");
                }else
                    result = result.concat("$,");
                if(Name != null)
                {
                    result = result.concat(Name.getStepParameter(false) + ",");
                }else
                    result = result.concat("$,");
                if(Description != null)
                {
                    result = result.concat(Description.getStepParameter(false) + ",");
                }else
                    result = result.concat("$,");
                if(ApplicableOccurrence != null)
                {
                    result = result.concat(ApplicableOccurrence.getStepParameter(false) + ",");
                }else
                    result = result.concat("$,");
                if(HasPropertySets != null)
                {
                    result = result.concat(HasPropertySets.getStepParameter(false) + ",");
                }else
                    result = result.concat("$,");
                if(RepresentationMaps != null)
                {
                    result = result.concat(RepresentationMaps.getStepParameter(false) + ",");
                }else
                    result = result.concat("$,");
                if(Tag != null)
                {
                    result = result.concat(Tag.getStepParameter(false) + ",");
                }else
                    result = result.concat("$,");
                if(ElementType != null)
                {
                    result = result.concat(ElementType.getStepParameter(false) + ",");
                }else
                    result = result.concat("$,");
                if(PredefinedType != null)
                {
                    // No trailing comma here, since this is the last of the ten attributes.
                    result = result.concat(PredefinedType.getStepParameter(false));
                }else
                    result = result.concat("$");
                result = result.concat(");");
                return result;
            }

            @Override
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineNumber)
            {
                this.stepLineNumber = stepLineNumber;
            }

            @Override
            public String getStepParameter(boolean typed)
            {
                // Other entities refer to this one by line number alone, so the typed flag is
                // ignored. Before setStepLineNumber is called this gives "#0".
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return attributeList;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes)
            {
                this.attributeList = attributes;
            }

            @Override
            public void addObjectChangeListener(ObjectChangeListener listener)
            {
                if(changeListeners == null)
                {
                    // The set is created only when the first listener arrives, so objects without
                    // listeners hold no set at all. Capacity 1 with load factor 1 keeps it small
                    // for a single listener.
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener)
            {
                if(changeListeners != null)
                {
                    changeListeners.remove(listener);
                    // An empty set is dropped so that null keeps meaning "no listeners", which
                    // fireChangeEvent and addObjectChangeListener test for.
                    if(changeListeners.isEmpty())
                    {
                        changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners()
            {
                changeListeners = null;
            }

            /**
             * Called by every public setter and collection mutator after the change is applied.
             * setParameters and setAttributeValues assign fields without calling it.
             */
            protected void fireChangeEvent()
            {
                if(changeListeners != null)
                {
                    // Iterates the live set. A listener that adds or removes listeners on this
                    // object during the callback changes the HashSet mid-iteration, which fails
                    // with ConcurrentModificationException. Notification order follows the HashSet
                    // and is not defined.
                    for(ObjectChangeListener l : changeListeners)
                    {
                        l.ifcModelObjectChange(this);
                    }
                }
            }

            @Override
            public Object clone()
            {
                // The copy is built through the public setters, so setHasPropertySets links the
                // copy into each property set's DefinesType. The change events fire on the copy
                // but reach no one, since it has no listeners yet. Unset attributes stay null, and
                // the step line number, listeners and inverse attributes are not carried over.
                IfcTendonConduitType.Ifc4x2 al = new IfcTendonConduitType.Ifc4x2.Instance();
                if(GlobalId != null)
                {
                    al.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
                }
                if(OwnerHistory != null)
                {
                    al.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
                }
                if(Name != null)
                {
                    al.setName((IfcLabel)Name.clone());
                }
                if(Description != null)
                {
                    al.setDescription((IfcText)Description.clone());
                }
                if(ApplicableOccurrence != null)
                {
                    al.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
                }
                if(HasPropertySets != null)
                {
                    al.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
                }
                if(RepresentationMaps != null)
                {
                    al.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
                }
                if(Tag != null)
                {
                    al.setTag((IfcLabel)Tag.clone());
                }
                if(ElementType != null)
                {
                    al.setElementType((IfcLabel)ElementType.clone());
                }
                if(PredefinedType != null)
                {
                    al.setPredefinedType((IfcTendonConduitTypeEnum)PredefinedType.clone());
                }
                return al;
            }

            @Override
            public String toString()
            {
                // With step line number 12 this gives "IfcTendonConduitType(#12)".
                return "IfcTendonConduitType" + "(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName()
            {
                return "IfcTendonConduitType";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
            {
                return this.GlobalId;
            }

            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId)
            {
                // Each setter casts to the Ifc4x2 type, so an argument from another schema throws
                // ClassCastException before anything changes. A null argument passes and clears
                // the attribute. The event fires even when the value is unchanged.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)globalId;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
            {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory)
            {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)ownerHistory;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getName()
            {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel name)
            {
                this.Name = (IfcLabel.Ifc4x2)name;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x2 getDescription()
            {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText description)
            {
                this.Description = (IfcText.Ifc4x2)description;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
            {
                return this.ApplicableOccurrence;
            }

            @Override
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence)
            {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)applicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Does the same linking as linkPropertySets for one element. A null property set is
             * ignored.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 propertySet)
            {
                if(propertySet != null)
                {
                    if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
                        {
                            ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcPropertyDefinition>());
                        }
                        ((SET<IfcTypeObject>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            private void linkPropertySetCollection(Collection<? extends IfcPropertySetDefinition.Ifc4x2> propertySets)
            {
                if(propertySets != null)
                {
                    for(IfcPropertySetDefinition.Ifc4x2 propertySet: propertySets)
                    {
                        linkPropertySet(propertySet);
                    }
                }
            }

            /**
             * Removes this type from the property set's DefinesType when that inverse exists. If
             * the inverse becomes empty it stays an empty set rather than null.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 propertySet)
            {
                if(propertySet != null)
                {
                    if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
                    {
                        if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null)
                        {
                            ((SET<IfcTypeObject>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            private void unlinkPropertySetCollection(Collection<? extends IfcPropertySetDefinition.Ifc4x2> propertySets)
            {
                if(propertySets != null)
                {
                    for(IfcPropertySetDefinition.Ifc4x2 propertySet: propertySets)
                    {
                        unlinkPropertySet(propertySet);
                    }
                }
            }

            @Override
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
            {
                // Returns a copy, so changing it neither alters this object nor fires an event;
                // use the add and remove methods instead. An unset attribute gives null, not an
                // empty set.
                if(HasPropertySets != null)
                {
                    return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
                }
                return null;
            }

            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets)
            {
                // Old property sets are unlinked before the field is replaced. Done afterwards,
                // the previous collection would be out of reach, and those property sets would
                // still list this type in DefinesType. Passing null unlinks everything and leaves
                // the field null, not empty.
                unlinkPropertySetCollection(HasPropertySets);
                if(hasPropertySets != null)
                {
                    this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                }else
                    this.HasPropertySets = null;
                linkPropertySetCollection(HasPropertySets);
                fireChangeEvent();
            }

            @Override
            public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets)
            {
                if(this.HasPropertySets == null)
                {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
                // linkPropertySet ignores null, so a null argument only reaches the set. If the
                // cast above throws for a value from another schema, the set may already have been
                // created empty.
                linkPropertySet((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
                fireChangeEvent();
            }

            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets)
            {
                if(this.HasPropertySets == null)
                {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                // The result is not kept. The call comes before addAll so that if it throws, no
                // element has been added; only the empty set created above may remain.
                CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)hasPropertySets);
                linkPropertySetCollection((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)hasPropertySets);
                fireChangeEvent();
            }

            @Override
            public void clearHasPropertySets()
            {
                if(this.HasPropertySets != null)
                {
                    // Unlinking must come before clear() because it walks the current contents;
                    // after a clear there would be nothing left to unlink. When the set is null
                    // nothing happens and no event fires.
                    unlinkPropertySetCollection(HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets)
            {
                if(this.HasPropertySets != null)
                {
                    this.HasPropertySets.remove(hasPropertySets);
                    // The unlink runs even when the element was not in this set, so this type
                    // leaves that property set's DefinesType either way. A value that is not an
                    // Ifc4x2 property set throws ClassCastException here, after remove has already
                    // run.
                    unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets)
            {
                if(this.HasPropertySets != null)
                {
                    CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                    // If checkType throws, nothing has been removed yet. The unlink covers every
                    // element of the argument, whether or not it was in this set.
                    this.HasPropertySets.removeAll(hasPropertySets);
                    unlinkPropertySetCollection((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)hasPropertySets);
                    fireChangeEvent();
                }
            }

            @Override
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
            {
                if(RepresentationMaps != null)
                {
                    // Same rule as getHasPropertySets: a copy when set, null when unset.
                    return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
                }
                return null;
            }

            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps)
            {
                // Representation maps have no inverse link, so unlike the property sets nothing is
                // unlinked or linked here.
                if(representationMaps != null)
                {
                    this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
                }else
                    this.RepresentationMaps = null;
                fireChangeEvent();
            }

            @Override
            public void addRepresentationMaps(IfcRepresentationMap representationMaps)
            {
                if(this.RepresentationMaps == null)
                {
                    // The list is created on the first add, so until then the attribute stays null
                    // and getStepLine writes it as $.
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)representationMaps);
                fireChangeEvent();
            }

            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps)
            {
                if(this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)representationMaps);
                fireChangeEvent();
            }

            @Override
            public void clearRepresentationMaps()
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeRepresentationMaps(IfcRepresentationMap representationMaps)
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.remove(representationMaps);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps)
            {
                if(this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.removeAll(representationMaps);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc4x2 getTag()
            {
                return this.Tag;
            }

            @Override
            public void setTag(IfcLabel tag)
            {
                this.Tag = (IfcLabel.Ifc4x2)tag;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getElementType()
            {
                return this.ElementType;
            }

            @Override
            public void setElementType(IfcLabel elementType)
            {
                this.ElementType = (IfcLabel.Ifc4x2)elementType;
                fireChangeEvent();
            }

            @Override
            public IfcTendonConduitTypeEnum.Ifc4x2 getPredefinedType()
            {
                return this.PredefinedType;
            }

            @Override
            public void setPredefinedType(IfcTendonConduitTypeEnum predefinedType)
            {
                this.PredefinedType = (IfcTendonConduitTypeEnum.Ifc4x2)predefinedType;
                fireChangeEvent();
            }

            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
            {
                // Returns a copy or null, as for the explicit collections; null means the inverse
                // was never set.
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

            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
            {
                if(Types_Inverse != null)
                {
                    return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
                }
                return null;
            }

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
            {
                if(ReferencedBy_Inverse != null)
                {
                    return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
                }
                return null;
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport acr = new AttributeCheckReport();
                // GlobalId and PredefinedType are reported as demanded; every other explicit
                // attribute may be null without appearing in the report.
                acr.addDemandedAttribute("GlobalId", this.GlobalId != null);
                acr.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return acr;
            }
        }
    }
}
