/*
 * Defines the IfcDoorType entity as a version-neutral Java interface plus three schema variants,
 * Ifc4, Ifc4x1 and Ifc4x2, each with an Instance class that stores thirteen explicit attributes
 * and nine inverse relationship sets. An Instance is filled by the typed constructor, the copy
 * constructor, setParameters or initializeAttributes, and each of these four paths registers the
 * instance in the DefinesType inverse of every assigned property set. Setters cast their argument
 * to the matching schema variant, store it and notify registered ObjectChangeListeners.
 * getStepLine writes the attributes as one STEP line, in the same positional order that
 * initializeAttributes reads and the attribute type tables describe.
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
 * Version-neutral view of a door type. Getters return the general attribute types and setters
 * accept them, while the nested Ifc4, Ifc4x1 and Ifc4x2 interfaces narrow several return types to
 * their own schema variants. Code that must work across schema versions can hold this interface.
 * Each Instance casts incoming values to its own version, so passing a value built for another
 * version fails with a ClassCastException.
 */
@SuppressWarnings({"unchecked", "rawtypes", "UnusedReturnValue"})
public interface IfcDoorType extends ClassInterface, CloneableObject, IfcBuildingElementType {
    
    /**
     * Identifier of the occurrence of the type that is to instantiate the type.
     */
    IfcIdentifier getApplicableOccurrence();
    // Setters here take the general types. Each Instance implementation casts the argument to its
    // schema variant, stores it and fires a change event. Null is accepted and stored as an unset
    // attribute.
    void setApplicableOccurrence(IfcIdentifier applicableOccurrence);
    
    /**
     * Optional description of the object.
     */
    IfcText getDescription();
    void setDescription(IfcText description);
    
    /**
     * Element type when not given by the object type name.
     */
    IfcLabel getElementType();
    void setElementType(IfcLabel elementType);
    
    /**
     * Globally unique identifier of the object.
     */
    IfcGloballyUniqueId getGlobalId();
    void setGlobalId(IfcGloballyUniqueId globalId);
    
    /**
     * Property sets attached to the type.
     */
    SET<? extends IfcPropertySetDefinition> getHasPropertySets();
    // In the Instance implementations, replacing the whole set also moves the DefinesType
    // back-links: property sets in the old set lose this type and those in the new one gain it. A
    // null argument makes the attribute unset rather than an empty set.
    void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);
    // Both add methods create the set on first use. The add and remove methods also update the
    // DefinesType back-link of each property set they touch.
    void addHasPropertySets(IfcPropertySetDefinition hasPropertySets);
    void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);
    // Clearing empties an existing set but leaves a null (unset) attribute null. Back-links are
    // removed before the entries disappear.
    void clearHasPropertySets();
    void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets);
    void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);
    
    /**
     * The optional name by which this type is known.
     */
    IfcLabel getName();
    void setName(IfcLabel name);
    
    /**
     * Identifies the type of operation.
     */
    IfcDoorTypeOperationEnum getOperationType();
    void setOperationType(IfcDoorTypeOperationEnum operationType);
    
    /**
     * Owner history of the object.
     */
    IfcOwnerHistory getOwnerHistory();
    void setOwnerHistory(IfcOwnerHistory ownerHistory);
    
    /**
     * Flag whether the parameters of the door lining and panel profiles take precedence.
     */
    IfcBoolean getParameterTakesPrecedence();
    void setParameterTakesPrecedence(IfcBoolean parameterTakesPrecedence);
    
    /**
     * Identifies the predefined type of the door type.
     */
    IfcDoorTypeEnum getPredefinedType();
    void setPredefinedType(IfcDoorTypeEnum predefinedType);
    
    /**
     * Representation maps of the type.
     */
    LIST<? extends IfcRepresentationMap> getRepresentationMaps();
    // Representation maps are an ordered LIST and, unlike property sets, carry no back-link
    // bookkeeping. The add and remove methods that follow only change the list and fire a change
    // event.
    void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);
    void addRepresentationMaps(IfcRepresentationMap representationMaps);
    void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);
    void clearRepresentationMaps();
    void removeRepresentationMaps(IfcRepresentationMap representationMaps);
    void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);
    
    /**
     * Optional tag of the object.
     */
    IfcLabel getTag();
    void setTag(IfcLabel tag);
    
    /**
     * User defined optional operation type.
     */
    IfcLabel getUserDefinedOperationType();
    void setUserDefinedOperationType(IfcLabel userDefinedOperationType);
    
    /**
     * Inverse reference from IfcRelAssigns.
     */
    SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
    
    /**
     * Inverse reference from IfcRelNests by which this object nests.
     */
    SET<? extends IfcRelNests> getNests_Inverse();
    
    /**
     * Inverse reference from IfcRelNests by which this object is nested.
     */
    SET<? extends IfcRelNests> getIsNestedBy_Inverse();
    
    /**
     * Inverse reference from IfcRelDeclares.
     */
    SET<? extends IfcRelDeclares> getHasContext_Inverse();
    
    /**
     * Inverse reference from IfcRelAggregates identifying the decomposed items.
     */
    SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();
    
    /**
     * Inverse reference from IfcRelAggregates identifying the decomposing parent.
     */
    SET<? extends IfcRelAggregates> getDecomposes_Inverse();
    
    /**
     * Inverse reference from IfcRelAssociates.
     */
    SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
    
    /**
     * Inverse reference from IfcRelDefinesByType.
     */
    SET<? extends IfcRelDefinesByType> getTypes_Inverse();
    
    /**
     * Inverse reference from IfcRelAssignsToProduct.
     */
    SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();
    
    
    // Ifc4 schema variant. It joins the version-neutral contract with the Ifc4 building-element
    // type interface and redeclares the four door-specific getters with Ifc4 return types, so
    // callers holding this interface get version-specific values without casting.
    interface Ifc4 extends ClassInterface_Ifc4, IfcBuildingElementType.Ifc4, IfcDoorType {
        
        IfcDoorTypeOperationEnum.Ifc4 getOperationType();
        /**
         * Setters keep the general parameter types from IfcDoorType, so the Ifc4 restriction is
         * enforced only by the cast inside Instance at run time.
         */
        void setOperationType(IfcDoorTypeOperationEnum operationType);
        
        IfcBoolean.Ifc4 getParameterTakesPrecedence();
        void setParameterTakesPrecedence(IfcBoolean parameterTakesPrecedence);
        
        IfcDoorTypeEnum.Ifc4 getPredefinedType();
        void setPredefinedType(IfcDoorTypeEnum predefinedType);
        
        IfcLabel.Ifc4 getUserDefinedOperationType();
        void setUserDefinedOperationType(IfcLabel userDefinedOperationType);
        
        /**
         * Concrete Ifc4 door type. It holds the thirteen explicit attributes as Ifc4-typed fields,
         * the nine inverse sets written through setInverseAttribute, the raw parameter list, the
         * STEP line number and an optional listener set. Property sets assigned to it receive this
         * object in their DefinesType inverse, and the removal paths take it out again.
         */
        class Instance extends InternalAccessClass implements IfcDoorType.Ifc4 {
            
            /**
             * Leaves every attribute null and the line number at 0. The object becomes useful only
             * after setParameters, initializeAttributes or the setters fill it, and no DefinesType
             * links exist until then.
             */
            public Instance() {
            }
            
            /**
             * Builds a door type from general-typed values by running each setter in STEP
             * attribute order. Every argument therefore gets the same Ifc4 cast and back-link
             * handling as a later setter call, and an argument of another schema version throws
             * ClassCastException from the matching setter.
             */
            public Instance(
                IfcGloballyUniqueId globalId,
                IfcOwnerHistory ownerHistory,
                IfcLabel name,
                IfcText description,
                IfcIdentifier applicableOccurrence,
                SET< ? extends IfcPropertySetDefinition> hasPropertySets,
                LIST< ? extends IfcRepresentationMap> representationMaps,
                IfcLabel tag,
                IfcLabel elementType,
                IfcDoorTypeEnum predefinedType,
                IfcDoorTypeOperationEnum operationType,
                IfcBoolean parameterTakesPrecedence,
                IfcLabel userDefinedOperationType) {
                // Change events fired by these setters reach nobody, because changeListeners is
                // still null while the constructor runs.
                setGlobalId(globalId);
                setOwnerHistory(ownerHistory);
                setName(name);
                setDescription(description);
                setApplicableOccurrence(applicableOccurrence);
                // The HasPropertySets field is still null here, so the unlink step inside
                // setHasPropertySets has nothing to do. Only the new property sets get this object
                // added to their DefinesType.
                setHasPropertySets(hasPropertySets);
                setRepresentationMaps(representationMaps);
                setTag(tag);
                setElementType(elementType);
                setPredefinedType(predefinedType);
                setOperationType(operationType);
                setParameterTakesPrecedence(parameterTakesPrecedence);
                setUserDefinedOperationType(userDefinedOperationType);
            }
            
            /**
             * Copy constructor. It reads each attribute through the source's getters and assigns
             * the fields directly, bypassing the setters and their change events. Listeners, the
             * line number, the raw parameter list and the inverse sets are not carried over, so
             * the copy starts with line number 0 and no inverse relations.
             */
            public Instance(IfcDoorType.Ifc4 ifcDoorType) {
                GlobalId = ifcDoorType.getGlobalId();
                OwnerHistory = ifcDoorType.getOwnerHistory();
                Name = ifcDoorType.getName();
                Description = ifcDoorType.getDescription();
                ApplicableOccurrence = ifcDoorType.getApplicableOccurrence();
                // When the source is an Instance, getHasPropertySets hands back a newly
                // constructed SET rather than the source's field, and the same holds for the
                // representation-map LIST on the next line. The casts only restate the Ifc4
                // element type.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) ifcDoorType.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) ifcDoorType.getRepresentationMaps();
                Tag = ifcDoorType.getTag();
                ElementType = ifcDoorType.getElementType();
                PredefinedType = ifcDoorType.getPredefinedType();
                OperationType = ifcDoorType.getOperationType();
                ParameterTakesPrecedence = ifcDoorType.getParameterTakesPrecedence();
                UserDefinedOperationType = ifcDoorType.getUserDefinedOperationType();
                
                // Registers the new object in the DefinesType inverse of each property set it
                // shares with the source, alongside any types already listed there.
                linkHasPropertySets();
            }
            
            /**
             * Fills all thirteen attributes by position from values already typed to Ifc4, in the
             * same order as getStepLine and the attribute tables. Fields are assigned directly, so
             * no change event fires. The property-set back-links are added at the end.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4 parameter1,
                IfcOwnerHistory.Ifc4 parameter2,
                IfcLabel.Ifc4 parameter3,
                IfcText.Ifc4 parameter4,
                IfcIdentifier.Ifc4 parameter5,
                SET<IfcPropertySetDefinition.Ifc4> parameter6,
                LIST<IfcRepresentationMap.Ifc4> parameter7,
                IfcLabel.Ifc4 parameter8,
                IfcLabel.Ifc4 parameter9,
                IfcDoorTypeEnum.Ifc4 parameter10,
                IfcDoorTypeOperationEnum.Ifc4 parameter11,
                IfcBoolean.Ifc4 parameter12,
                IfcLabel.Ifc4 parameter13) {
                GlobalId = parameter1;
                OwnerHistory = parameter2;
                Name = parameter3;
                Description = parameter4;
                ApplicableOccurrence = parameter5;
                // The passed SET object itself becomes the field, so later changes the caller
                // makes to that object are visible through this door type too.
                HasPropertySets = parameter6;
                RepresentationMaps = parameter7;
                Tag = parameter8;
                ElementType = parameter9;
                PredefinedType = parameter10;
                OperationType = parameter11;
                ParameterTakesPrecedence = parameter12;
                UserDefinedOperationType = parameter13;
                
                linkHasPropertySets();
            }
            
            /**
             * Loads the thirteen attributes from a positional list: index 0 is GlobalId and index
             * 12 is UserDefinedOperationType, matching getNonInverseAttributeClasses entry for
             * entry. The list must hold at least thirteen entries or ArrayList.get throws
             * IndexOutOfBoundsException. A null entry leaves that attribute unset, and an entry of
             * the wrong class throws ClassCastException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
                GlobalId = (IfcGloballyUniqueId.Ifc4) attributeValues.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4) attributeValues.get(1);
                Name = (IfcLabel.Ifc4) attributeValues.get(2);
                Description = (IfcText.Ifc4) attributeValues.get(3);
                ApplicableOccurrence = (IfcIdentifier.Ifc4) attributeValues.get(4);
                // Only the SET class is checked by this cast, because the Ifc4 element type is
                // erased. The loop in linkHasPropertySets declares its variable as the Ifc4
                // property-set type, so a wrongly typed element fails there with
                // ClassCastException.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributeValues.get(5);
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) attributeValues.get(6);
                Tag = (IfcLabel.Ifc4) attributeValues.get(7);
                ElementType = (IfcLabel.Ifc4) attributeValues.get(8);
                PredefinedType = (IfcDoorTypeEnum.Ifc4) attributeValues.get(9);
                OperationType = (IfcDoorTypeOperationEnum.Ifc4) attributeValues.get(10);
                ParameterTakesPrecedence = (IfcBoolean.Ifc4) attributeValues.get(11);
                UserDefinedOperationType = (IfcLabel.Ifc4) attributeValues.get(12);
                
                // Linking runs after all fields are assigned, so the DefinesType inverses are
                // built from the final HasPropertySets value.
                linkHasPropertySets();
            }
            
            /**
             * Drops every reference this object holds, listeners and raw parameters included,
             * leaving all attributes and inverse sets null. No DefinesType entry on any property
             * set is touched here.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributeValues = null;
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
                OperationType = null;
                ParameterTakesPrecedence = null;
                UserDefinedOperationType = null;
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
             * Stores one of the nine inverse sets under its attribute name, written without the
             * _Inverse suffix. Names are compared case-sensitively with equals. Any other name
             * throws RuntimeException, a null name throws NullPointerException, and a value that
             * is not a SET throws ClassCastException. Null is accepted as the value and clears
             * that inverse.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object value) {
                // Each branch casts to the SET element variant for Ifc4, but generic erasure means
                // only the SET class itself is checked at run time.
                if (attributeName.equals("HasAssignments"))
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
                else if (attributeName.equals("Nests"))
                    Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
                else if (attributeName.equals("IsNestedBy"))
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
                else if (attributeName.equals("HasContext"))
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
                else if (attributeName.equals("IsDecomposedBy"))
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
                else if (attributeName.equals("Decomposes"))
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
                else if (attributeName.equals("HasAssociations"))
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
                else if (attributeName.equals("Types"))
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
                else if (attributeName.equals("ReferencedBy"))
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) value;
                else
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
            
            /**
             * Returns the stored inverse set itself, not a new SET as the public _Inverse getters
             * do. The caller can therefore add to it directly, and the DefinesType linking pattern
             * in this file depends on exactly that: fetch the stored set, then add to it. Unknown
             * names throw RuntimeException, and a known name that was never set returns null.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments"))
                    return HasAssignments_Inverse;
                else if (attributeName.equals("Nests"))
                    return Nests_Inverse;
                else if (attributeName.equals("IsNestedBy"))
                    return IsNestedBy_Inverse;
                else if (attributeName.equals("HasContext"))
                    return HasContext_Inverse;
                else if (attributeName.equals("IsDecomposedBy"))
                    return IsDecomposedBy_Inverse;
                else if (attributeName.equals("Decomposes"))
                    return Decomposes_Inverse;
                else if (attributeName.equals("HasAssociations"))
                    return HasAssociations_Inverse;
                else if (attributeName.equals("Types"))
                    return Types_Inverse;
                else if (attributeName.equals("ReferencedBy"))
                    return ReferencedBy_Inverse;
                else
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
            
            /**
             * Reports whether a name is one of the nine inverse attributes, returning false
             * instead of throwing for any other name. The linking helpers in this file call it on
             * property sets before get/setInverseAttribute, which throw on unknown names.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments"))
                    return true;
                else if (attributeName.equals("Nests"))
                    return true;
                else if (attributeName.equals("IsNestedBy"))
                    return true;
                else if (attributeName.equals("HasContext"))
                    return true;
                else if (attributeName.equals("IsDecomposedBy"))
                    return true;
                else if (attributeName.equals("Decomposes"))
                    return true;
                else if (attributeName.equals("HasAssociations"))
                    return true;
                else if (attributeName.equals("Types"))
                    return true;
                else if (attributeName.equals("ReferencedBy"))
                    return true;
                // Reached for any name not matched above, including differently cased spellings
                // such as hasassignments.
                return false;
            }
            
            // Adds this type to the DefinesType inverse of every assigned property set
            private void linkHasPropertySets() {
                // A null HasPropertySets means the attribute is unset, and nothing is linked in
                // that case.
                if (HasPropertySets != null) {
                    for (final IfcPropertySetDefinition.Ifc4 entity : HasPropertySets) {
                        // This guard keeps get/setInverseAttribute from being called on a
                        // property-set class that does not report a DefinesType inverse. The
                        // inverse accessors in this file throw on names they do not know.
                        if (((InternalAccessClass) entity).hasInverseAttribute("DefinesType")) {
                            // The inverse set is created on the first link and then fetched again,
                            // so the add goes into the set stored on the property set. Example:
                            // for a fresh property set P, the first pass stores an empty SET in P
                            // and then adds this door type, giving P a one-element DefinesType.
                            if (((InternalAccessClass) entity).getInverseAttribute("DefinesType") == null)
                                ((InternalAccessClass) entity).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4>());
                            ((SET<IfcTypeObject.Ifc4>) ((InternalAccessClass) entity).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }
            
            /**
             * Names the STEP type of each explicit attribute in positional order. This list must
             * stay aligned with initializeAttributes, getNonInverseAttributeClasses and
             * getStepLine. Inserting an entry here without the others would shift every later
             * index, so index 5 would no longer be the property-set SET. A new array is built on
             * each call.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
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
                    "IfcDoorTypeEnum",
                    "IfcDoorTypeOperationEnum",
                    "IfcBoolean",
                    "IfcLabel",
                    };
            }
            
            /**
             * Gives the Java class expected at each of the thirteen positions. Aggregates are
             * listed only as the raw SET and LIST classes, so element types are not expressed
             * here. The owner-history slot names the concrete IfcOwnerHistory.Ifc4.Instance class
             * rather than the interface.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{
                    IfcGloballyUniqueId.Ifc4.class,
                    IfcOwnerHistory.Ifc4.Instance.class,
                    IfcLabel.Ifc4.class,
                    IfcText.Ifc4.class,
                    IfcIdentifier.Ifc4.class,
                    SET.class,
                    LIST.class,
                    IfcLabel.Ifc4.class,
                    IfcLabel.Ifc4.class,
                    IfcDoorTypeEnum.Ifc4.class,
                    IfcDoorTypeOperationEnum.Ifc4.class,
                    IfcBoolean.Ifc4.class,
                    IfcLabel.Ifc4.class,
                    };
            }
            
            /**
             * Builds the STEP line for this entity: the line number, the keyword IFCDOORTYPE, then
             * the thirteen attributes comma-separated in schema order. Each attribute is rendered
             * by its own getStepParameter(false), or as $ when unset. For line number 12 with
             * every attribute null the result is #12= IFCDOORTYPE($,$,$,$,$,$,$,$,$,$,$,$,$);
             */
            public String getStepLine() {
                String stepLine = new String();
                // stepLineNumber is whatever setStepLineNumber last stored, 0 if it was never
                // called, so an unnumbered object prints as #0.
                stepLine += "#" + stepLineNumber + "= ";
                stepLine += "IFCDOORTYPE(";
                if (GlobalId != null)
                    stepLine += GlobalId.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (OwnerHistory != null)
                    stepLine += OwnerHistory.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (Name != null)
                    stepLine += Name.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (Description != null)
                    stepLine += Description.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (ApplicableOccurrence != null)
                    stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                // Aggregates delegate to the collection's own getStepParameter, so how their
                // members are written is decided there, not here.
                if (HasPropertySets != null)
                    stepLine += HasPropertySets.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (RepresentationMaps != null)
                    stepLine += RepresentationMaps.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (Tag != null)
                    stepLine += Tag.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (ElementType != null)
                    stepLine += ElementType.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (PredefinedType != null)
                    stepLine += PredefinedType.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (OperationType != null)
                    stepLine += OperationType.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (ParameterTakesPrecedence != null)
                    stepLine += ParameterTakesPrecedence.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                // The last attribute carries no trailing comma. Adding a fourteenth attribute
                // means moving this no-comma rule to the new last entry.
                if (UserDefinedOperationType != null)
                    stepLine += UserDefinedOperationType.getStepParameter(false);
                else
                    stepLine += "$";
                stepLine += ");";
                return stepLine;
            }
            
            /**
             * Returns 0 until setStepLineNumber assigns a number.
             */
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }
            
            /**
             * Sets the number used by getStepLine, getStepParameter and toString.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }
            
            /**
             * References this entity by its line number inside another entity's parameter list.
             * The ref flag is ignored, and line number 12 gives #12.
             */
            public String getStepParameter(boolean ref) {
                return "#" + this.stepLineNumber;
            }
            
            /**
             * Returns the raw parameter list last stored by setStepParameters, as the same object.
             * It is null before that call and after destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeValues;
            }
            
            /**
             * Only keeps the list. The typed attribute fields are filled by initializeAttributes
             * from its own argument, not from this field.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                this.attributeValues = attributeValues;
            }
            
            /**
             * Registers a listener that fireChangeEvent notifies after each setter. The HashSet is
             * created on the first registration with capacity 1 and load factor 1.0. Registering
             * an equal listener twice keeps a single entry.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null)
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                changeListeners.add(listener);
            }
            
            /**
             * Removing the last listener resets the field to null, so the other listener methods
             * can test for null to mean no listeners. Removing from a null set, or removing a
             * listener that is not registered, does nothing.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty())
                        changeListeners = null;
                }
            }
            
            /**
             * Drops the whole listener set at once. A later addObjectChangeListener starts a new
             * one.
             */
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }
            
            /**
             * Calls ifcModelObjectChange with this object on each registered listener, in HashSet
             * iteration order, which is unspecified. A listener must not add or remove listeners
             * on this object during the callback, because the HashSet iterator is fail-fast and
             * would throw ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (final ObjectChangeListener listener : changeListeners)
                        listener.ifcModelObjectChange(this);
                }
            }
            
            /**
             * Builds a new Ifc4 Instance and copies each non-null attribute into it through its
             * setter after cloning the value, so unset attributes stay unset. The clone starts
             * with line number 0, no listeners and no inverse sets. Because setHasPropertySets
             * runs, the members of the cloned property-set collection list the clone in their
             * DefinesType.
             */
            public Object clone() {
                // The new object has no listeners yet, so the setter calls that follow fire change
                // events that reach nobody.
                IfcDoorType.Ifc4 retVal = new IfcDoorType.Ifc4.Instance();
                if (GlobalId != null)
                    retVal.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                if (OwnerHistory != null)
                    retVal.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                if (Name != null)
                    retVal.setName((IfcLabel) Name.clone());
                if (Description != null)
                    retVal.setDescription((IfcText) Description.clone());
                if (ApplicableOccurrence != null)
                    retVal.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
                // The setter receives whatever SET.clone returns, not this object's field.
                if (HasPropertySets != null)
                    retVal.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
                if (RepresentationMaps != null)
                    retVal.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
                if (Tag != null)
                    retVal.setTag((IfcLabel) Tag.clone());
                if (ElementType != null)
                    retVal.setElementType((IfcLabel) ElementType.clone());
                if (PredefinedType != null)
                    retVal.setPredefinedType((IfcDoorTypeEnum) PredefinedType.clone());
                if (OperationType != null)
                    retVal.setOperationType((IfcDoorTypeOperationEnum) OperationType.clone());
                if (ParameterTakesPrecedence != null)
                    retVal.setParameterTakesPrecedence((IfcBoolean) ParameterTakesPrecedence.clone());
                if (UserDefinedOperationType != null)
                    retVal.setUserDefinedOperationType((IfcLabel) UserDefinedOperationType.clone());
                return retVal;
            }
            
            /**
             * Short label with the line number, for example IfcDoorType(#12), or IfcDoorType(#0)
             * before a number is assigned.
             */
            public String toString() {
                return "IfcDoorType(#" + getStepLineNumber() + ")";
            }
            
            /**
             * Returns the entity name without the schema variant. All three Instance classes
             * return the same name.
             */
            public String getClassName() {
                return "IfcDoorType";
            }
            
            /**
             * Getters in this class return the field typed to Ifc4, or null when the attribute is
             * unset.
             */
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return this.GlobalId;
            }
            
            /**
             * Like every scalar setter here, casts to the Ifc4 variant before storing. A value of
             * another schema version throws ClassCastException, leaving the field unchanged and
             * firing no event. Null passes the cast and unsets the attribute.
             */
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) globalId;
                fireChangeEvent();
            }
            
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return this.OwnerHistory;
            }
            
            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory;
                fireChangeEvent();
            }
            
            public IfcLabel.Ifc4 getName() {
                return this.Name;
            }
            
            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc4) name;
                fireChangeEvent();
            }
            
            public IfcText.Ifc4 getDescription() {
                return this.Description;
            }
            
            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc4) description;
                fireChangeEvent();
            }
            
            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }
            
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) applicableOccurrence;
                fireChangeEvent();
            }
            
            /**
             * Adds this door type to one property set's DefinesType inverse, creating that inverse
             * set on first use. A null argument, or a property set that does not report
             * DefinesType, is skipped without error.
             */
            private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4 hasPropertySets) {
                if (hasPropertySets != null && ((InternalAccessClass) hasPropertySets).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType") == null)
                        ((InternalAccessClass) hasPropertySets).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4>());
                    ((SET<IfcTypeObject.Ifc4>) ((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType")).add(this);
                }
            }
            
            /**
             * Applies addDefinesTypeLink to each member. A null collection does nothing.
             */
            private void addDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4> hasPropertySets) {
                if (hasPropertySets != null) {
                    for (final IfcPropertySetDefinition.Ifc4 setDefinition : hasPropertySets)
                        addDefinesTypeLink(setDefinition);
                }
            }
            
            /**
             * Takes this door type out of one property set's DefinesType. Nothing happens for
             * null, for a property set without that inverse, or when its inverse set was never
             * created.
             */
            private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4 hasPropertySets) {
                if (hasPropertySets != null && ((InternalAccessClass) hasPropertySets).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType") != null)
                        ((SET<IfcTypeObject.Ifc4>) ((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType")).remove(this);
                }
            }
            
            /**
             * Bulk form of removeDefinesTypeLink, which also accepts a null collection.
             */
            private void removeDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4> hasPropertySets) {
                if (hasPropertySets != null) {
                    for (final IfcPropertySetDefinition.Ifc4 setDefinition : hasPropertySets)
                        removeDefinesTypeLink(setDefinition);
                }
            }
            
            /**
             * Returns a new SET constructed from the stored one, or null when unset. Adding to or
             * removing from the returned object never runs the link helpers, so changes must go
             * through the add and remove methods to keep DefinesType in step.
             */
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                if (HasPropertySets != null)
                    return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
                else
                    return null;
            }
            
            /**
             * Replaces the property sets in three steps and then fires one change event: unlink
             * this type from every old member, store the checked new set (or null), and link every
             * new member. Example: going from {A, B} to {B, C} removes the type from A and B, then
             * adds it to B and C, so A ends unlinked while B and C are linked.
             */
            public void setHasPropertySets(SET< ? extends IfcPropertySetDefinition> hasPropertySets) {
                // Must run before the field is overwritten. Otherwise the old members could no
                // longer be reached and would keep this type in their DefinesType.
                removeDefinesTypeLinks(this.HasPropertySets);
                if (hasPropertySets != null)
                    this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                else
                    this.HasPropertySets = null;
                // Links from the stored field, which holds the value CollectionUtils.checkType
                // returned, not from the argument.
                addDefinesTypeLinks(this.HasPropertySets);
                fireChangeEvent();
            }
            
            /**
             * Adds one property set, creating the SET on first use, links it back through
             * DefinesType and fires a change event. A non-Ifc4 argument throws ClassCastException
             * at the cast.
             */
            public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) hasPropertySets);
                // A null argument reaches this call and is ignored by the null guard in
                // addDefinesTypeLink.
                addDefinesTypeLink((IfcPropertySetDefinition.Ifc4) hasPropertySets);
                fireChangeEvent();
            }
            
            /**
             * Bulk add: creates the SET if needed, adds all members, links each one and fires a
             * single change event for the whole batch.
             */
            public void addAllHasPropertySets(Collection< ? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                // The checkType result is not kept. The argument itself is added on the next line
                // after an unchecked cast.
                CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) hasPropertySets);
                addDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>) hasPropertySets);
                fireChangeEvent();
            }
            
            /**
             * Acts only on an existing set. The set object stays in place but empty, so
             * getHasPropertySets then returns an empty SET rather than null, and getStepLine
             * renders the SET instead of $. When the field is null, no event fires.
             */
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    // Unlinking has to come first, because after clear() no members are left to
                    // unlink.
                    removeDefinesTypeLinks(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * Removes one property set, drops this type from that set's DefinesType and fires a
             * change event. When the field is null, nothing happens, not even the event.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(hasPropertySets);
                    removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4) hasPropertySets);
                    fireChangeEvent();
                }
            }
            
            /**
             * Bulk removal: type-checks the argument, removes every listed property set, unlinks
             * each listed one and fires one event. An unset attribute makes the whole call a
             * no-op.
             */
            public void removeAllHasPropertySets(Collection< ? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                    this.HasPropertySets.removeAll(hasPropertySets);
                    removeDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4>) hasPropertySets);
                    fireChangeEvent();
                }
            }
            
            /**
             * Same read pattern as getHasPropertySets: a new LIST built from the stored one, or
             * null when unset.
             */
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
                if (RepresentationMaps != null)
                    return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
                else
                    return null;
            }
            
            /**
             * Stores the checked list, or null, and fires one change event. Representation maps
             * have no inverse links to maintain, so nothing else changes.
             */
            public void setRepresentationMaps(LIST< ? extends IfcRepresentationMap> representationMaps) {
                if (representationMaps != null)
                    this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
                else
                    this.RepresentationMaps = null;
                fireChangeEvent();
            }
            
            /**
             * Appends one map, creating the LIST on first use. A non-Ifc4 map throws
             * ClassCastException.
             */
            public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps == null)
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) representationMaps);
                fireChangeEvent();
            }
            
            /**
             * Appends all maps in the argument's iteration order and fires a single change event.
             */
            public void addAllRepresentationMaps(Collection< ? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps == null)
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) representationMaps);
                fireChangeEvent();
            }
            
            /**
             * Empties an existing list but leaves a null field null. The event fires only when a
             * list existed.
             */
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * Removes the given map from an existing list and fires an event even if the map was
             * absent. With a null list nothing happens.
             */
            public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(representationMaps);
                    fireChangeEvent();
                }
            }
            
            /**
             * Removes every given map and fires one event. Nothing happens when the list is unset.
             */
            public void removeAllRepresentationMaps(Collection< ? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(representationMaps);
                    fireChangeEvent();
                }
            }
            
            public IfcLabel.Ifc4 getTag() {
                return this.Tag;
            }
            
            public void setTag(IfcLabel tag) {
                this.Tag = (IfcLabel.Ifc4) tag;
                fireChangeEvent();
            }
            
            public IfcLabel.Ifc4 getElementType() {
                return this.ElementType;
            }
            
            public void setElementType(IfcLabel elementType) {
                this.ElementType = (IfcLabel.Ifc4) elementType;
                fireChangeEvent();
            }
            
            public IfcDoorTypeEnum.Ifc4 getPredefinedType() {
                return this.PredefinedType;
            }
            
            /**
             * PredefinedType is one of the two attributes checkDemandedAttributes reports as
             * demanded, so setting it to null makes that check report it missing.
             */
            public void setPredefinedType(IfcDoorTypeEnum predefinedType) {
                this.PredefinedType = (IfcDoorTypeEnum.Ifc4) predefinedType;
                fireChangeEvent();
            }
            
            public IfcDoorTypeOperationEnum.Ifc4 getOperationType() {
                return this.OperationType;
            }
            
            /**
             * OperationType is the other attribute checkDemandedAttributes reports as demanded.
             */
            public void setOperationType(IfcDoorTypeOperationEnum operationType) {
                this.OperationType = (IfcDoorTypeOperationEnum.Ifc4) operationType;
                fireChangeEvent();
            }
            
            public IfcBoolean.Ifc4 getParameterTakesPrecedence() {
                return this.ParameterTakesPrecedence;
            }
            
            public void setParameterTakesPrecedence(IfcBoolean parameterTakesPrecedence) {
                this.ParameterTakesPrecedence = (IfcBoolean.Ifc4) parameterTakesPrecedence;
                fireChangeEvent();
            }
            
            public IfcLabel.Ifc4 getUserDefinedOperationType() {
                return this.UserDefinedOperationType;
            }
            
            public void setUserDefinedOperationType(IfcLabel userDefinedOperationType) {
                this.UserDefinedOperationType = (IfcLabel.Ifc4) userDefinedOperationType;
                fireChangeEvent();
            }
            
            /**
             * Each inverse getter returns a new SET built from the stored inverse, or null when it
             * was never set. Within this class the nine inverse fields change only through
             * setInverseAttribute and destruct.
             */
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null)
                    return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                if (Nests_Inverse != null)
                    return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null)
                    return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                if (HasContext_Inverse != null)
                    return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null)
                    return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null)
                    return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null)
                    return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                if (Types_Inverse != null)
                    return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null)
                    return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
                else
                    return null;
            }
            
            /**
             * Builds a report with two entries, PredefinedType and OperationType, each paired with
             * whether its field is non-null. The other eleven attributes are not checked. Example:
             * PredefinedType set and OperationType null gives true for the first entry and false
             * for the second.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute(("PredefinedType"), this.PredefinedType != null);
                report.addDemandedAttribute(("OperationType"), this.OperationType != null);
                return report;
            }
            
            /**
             * Raw positional parameter list held for getStepParameters, kept separately from the
             * typed fields.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Null whenever no listener is registered; addObjectChangeListener creates it on first
             * use.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Entity number used in STEP output; 0 until setStepLineNumber runs.
             */
            private int stepLineNumber;
            /**
             * The thirteen explicit attributes, typed to their Ifc4 variants and null when unset,
             * declared in STEP attribute order.
             */
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
            protected IfcLabel.Ifc4 Tag;
            protected IfcLabel.Ifc4 ElementType;
            protected IfcDoorTypeEnum.Ifc4 PredefinedType;
            protected IfcDoorTypeOperationEnum.Ifc4 OperationType;
            protected IfcBoolean.Ifc4 ParameterTakesPrecedence;
            protected IfcLabel.Ifc4 UserDefinedOperationType;
            /**
             * Inverse sets written by setInverseAttribute and returned by the _Inverse getters as
             * newly built SET objects.
             */
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
            protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
        }
    }
    
    // Ifc4x1 schema variant of the door type contract. Like the Ifc4 variant, it narrows the four
    // door-specific getters, here to Ifc4x1 types.
    interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBuildingElementType.Ifc4x1, IfcDoorType {
        
        IfcDoorTypeOperationEnum.Ifc4x1 getOperationType();
        /**
         * As in the Ifc4 variant, setters accept the general types, and the Ifc4x1 restriction
         * comes from the Instance casts.
         */
        void setOperationType(IfcDoorTypeOperationEnum operationType);
        
        IfcBoolean.Ifc4x1 getParameterTakesPrecedence();
        void setParameterTakesPrecedence(IfcBoolean parameterTakesPrecedence);
        
        IfcDoorTypeEnum.Ifc4x1 getPredefinedType();
        void setPredefinedType(IfcDoorTypeEnum predefinedType);
        
        IfcLabel.Ifc4x1 getUserDefinedOperationType();
        void setUserDefinedOperationType(IfcLabel userDefinedOperationType);
        
        /**
         * Ifc4x1 implementation with the same structure as the Ifc4 Instance. Every field, cast
         * and newly created collection uses the Ifc4x1 variant, so a value built for Ifc4 or
         * Ifc4x2 is rejected by the casts with ClassCastException.
         */
        class Instance extends InternalAccessClass implements IfcDoorType.Ifc4x1 {
            
            /**
             * All attributes start null and the line number 0. No property set is linked until one
             * of the fill paths runs.
             */
            public Instance() {
            }
            
            /**
             * General-typed constructor. It runs the thirteen setters in attribute order, so each
             * value is cast to Ifc4x1 and the property sets get their DefinesType back-link.
             */
            public Instance(
                IfcGloballyUniqueId globalId,
                IfcOwnerHistory ownerHistory,
                IfcLabel name,
                IfcText description,
                IfcIdentifier applicableOccurrence,
                SET< ? extends IfcPropertySetDefinition> hasPropertySets,
                LIST< ? extends IfcRepresentationMap> representationMaps,
                IfcLabel tag,
                IfcLabel elementType,
                IfcDoorTypeEnum predefinedType,
                IfcDoorTypeOperationEnum operationType,
                IfcBoolean parameterTakesPrecedence,
                IfcLabel userDefinedOperationType) {
                // No listener can exist yet, so the events these setters fire go nowhere.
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
                setOperationType(operationType);
                setParameterTakesPrecedence(parameterTakesPrecedence);
                setUserDefinedOperationType(userDefinedOperationType);
            }
            
            /**
             * Copy constructor for another Ifc4x1 door type. It assigns fields without change
             * events and then links the property sets. Listeners, line number, raw parameters and
             * inverse sets are not carried over.
             */
            public Instance(IfcDoorType.Ifc4x1 ifcDoorType) {
                GlobalId = ifcDoorType.getGlobalId();
                OwnerHistory = ifcDoorType.getOwnerHistory();
                Name = ifcDoorType.getName();
                Description = ifcDoorType.getDescription();
                ApplicableOccurrence = ifcDoorType.getApplicableOccurrence();
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) ifcDoorType.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) ifcDoorType.getRepresentationMaps();
                Tag = ifcDoorType.getTag();
                ElementType = ifcDoorType.getElementType();
                PredefinedType = ifcDoorType.getPredefinedType();
                OperationType = ifcDoorType.getOperationType();
                ParameterTakesPrecedence = ifcDoorType.getParameterTakesPrecedence();
                UserDefinedOperationType = ifcDoorType.getUserDefinedOperationType();
                
                // The copy joins the DefinesType inverse of each property set it now holds.
                linkHasPropertySets();
            }
            
            /**
             * Fills the attributes by position from values typed to Ifc4x1; parameter n is the
             * n-th STEP attribute. No change events fire, and the property sets are linked at the
             * end.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4x1 parameter1,
                IfcOwnerHistory.Ifc4x1 parameter2,
                IfcLabel.Ifc4x1 parameter3,
                IfcText.Ifc4x1 parameter4,
                IfcIdentifier.Ifc4x1 parameter5,
                SET<IfcPropertySetDefinition.Ifc4x1> parameter6,
                LIST<IfcRepresentationMap.Ifc4x1> parameter7,
                IfcLabel.Ifc4x1 parameter8,
                IfcLabel.Ifc4x1 parameter9,
                IfcDoorTypeEnum.Ifc4x1 parameter10,
                IfcDoorTypeOperationEnum.Ifc4x1 parameter11,
                IfcBoolean.Ifc4x1 parameter12,
                IfcLabel.Ifc4x1 parameter13) {
                GlobalId = parameter1;
                OwnerHistory = parameter2;
                Name = parameter3;
                Description = parameter4;
                ApplicableOccurrence = parameter5;
                HasPropertySets = parameter6;
                RepresentationMaps = parameter7;
                Tag = parameter8;
                ElementType = parameter9;
                PredefinedType = parameter10;
                OperationType = parameter11;
                ParameterTakesPrecedence = parameter12;
                UserDefinedOperationType = parameter13;
                
                linkHasPropertySets();
            }
            
            /**
             * List indexes 0 to 12 map to the thirteen attributes in the same order as the type
             * tables. A shorter list throws IndexOutOfBoundsException, and a value of another
             * version throws ClassCastException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributeValues.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributeValues.get(1);
                Name = (IfcLabel.Ifc4x1) attributeValues.get(2);
                Description = (IfcText.Ifc4x1) attributeValues.get(3);
                ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributeValues.get(4);
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributeValues.get(5);
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) attributeValues.get(6);
                Tag = (IfcLabel.Ifc4x1) attributeValues.get(7);
                ElementType = (IfcLabel.Ifc4x1) attributeValues.get(8);
                PredefinedType = (IfcDoorTypeEnum.Ifc4x1) attributeValues.get(9);
                OperationType = (IfcDoorTypeOperationEnum.Ifc4x1) attributeValues.get(10);
                ParameterTakesPrecedence = (IfcBoolean.Ifc4x1) attributeValues.get(11);
                UserDefinedOperationType = (IfcLabel.Ifc4x1) attributeValues.get(12);
                
                // Back-links are built only once every field has its final value.
                linkHasPropertySets();
            }
            
            /**
             * Nulls all references, including listeners and the raw parameter list. DefinesType
             * entries held by property sets are not touched.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributeValues = null;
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
                OperationType = null;
                ParameterTakesPrecedence = null;
                UserDefinedOperationType = null;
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
             * Stores an inverse set by name for this Ifc4x1 object. Unknown names throw
             * RuntimeException, and the generic cast checks only that the value is a SET.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object value) {
                if (attributeName.equals("HasAssignments"))
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
                else if (attributeName.equals("Nests"))
                    Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
                else if (attributeName.equals("IsNestedBy"))
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
                else if (attributeName.equals("HasContext"))
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
                else if (attributeName.equals("IsDecomposedBy"))
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
                else if (attributeName.equals("Decomposes"))
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
                else if (attributeName.equals("HasAssociations"))
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
                else if (attributeName.equals("Types"))
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
                else if (attributeName.equals("ReferencedBy"))
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
                else
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
            
            /**
             * Hands out the stored inverse set itself, unlike the _Inverse getters, or null when
             * it was never set. Unknown names throw RuntimeException.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments"))
                    return HasAssignments_Inverse;
                else if (attributeName.equals("Nests"))
                    return Nests_Inverse;
                else if (attributeName.equals("IsNestedBy"))
                    return IsNestedBy_Inverse;
                else if (attributeName.equals("HasContext"))
                    return HasContext_Inverse;
                else if (attributeName.equals("IsDecomposedBy"))
                    return IsDecomposedBy_Inverse;
                else if (attributeName.equals("Decomposes"))
                    return Decomposes_Inverse;
                else if (attributeName.equals("HasAssociations"))
                    return HasAssociations_Inverse;
                else if (attributeName.equals("Types"))
                    return Types_Inverse;
                else if (attributeName.equals("ReferencedBy"))
                    return ReferencedBy_Inverse;
                else
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
            
            /**
             * Membership test for the nine inverse names that does not throw; it returns false for
             * anything else.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments"))
                    return true;
                else if (attributeName.equals("Nests"))
                    return true;
                else if (attributeName.equals("IsNestedBy"))
                    return true;
                else if (attributeName.equals("HasContext"))
                    return true;
                else if (attributeName.equals("IsDecomposedBy"))
                    return true;
                else if (attributeName.equals("Decomposes"))
                    return true;
                else if (attributeName.equals("HasAssociations"))
                    return true;
                else if (attributeName.equals("Types"))
                    return true;
                else if (attributeName.equals("ReferencedBy"))
                    return true;
                return false;
            }
            
            // Adds this type to the DefinesType inverse of every assigned property set
            private void linkHasPropertySets() {
                // Skips the whole walk when the property-set attribute is unset.
                if (HasPropertySets != null) {
                    for (final IfcPropertySetDefinition.Ifc4x1 entity : HasPropertySets) {
                        if (((InternalAccessClass) entity).hasInverseAttribute("DefinesType")) {
                            // The first link for a property set creates its DefinesType as an
                            // empty Ifc4x1 SET, and this object is then added to the stored set.
                            if (((InternalAccessClass) entity).getInverseAttribute("DefinesType") == null)
                                ((InternalAccessClass) entity).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x1>());
                            ((SET<IfcTypeObject.Ifc4x1>) ((InternalAccessClass) entity).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }
            
            /**
             * Thirteen STEP type names in the order shared with initializeAttributes and
             * getStepLine. The names carry no schema suffix and match the Ifc4 and Ifc4x2 tables.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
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
                    "IfcDoorTypeEnum",
                    "IfcDoorTypeOperationEnum",
                    "IfcBoolean",
                    "IfcLabel",
                    };
            }
            
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Ifc4x1 classes for each position. Entries 5 and 6 are the raw SET and LIST
                // classes, and entry 1 is the concrete owner-history Instance class.
                return new Class[]{
                    IfcGloballyUniqueId.Ifc4x1.class,
                    IfcOwnerHistory.Ifc4x1.Instance.class,
                    IfcLabel.Ifc4x1.class,
                    IfcText.Ifc4x1.class,
                    IfcIdentifier.Ifc4x1.class,
                    SET.class,
                    LIST.class,
                    IfcLabel.Ifc4x1.class,
                    IfcLabel.Ifc4x1.class,
                    IfcDoorTypeEnum.Ifc4x1.class,
                    IfcDoorTypeOperationEnum.Ifc4x1.class,
                    IfcBoolean.Ifc4x1.class,
                    IfcLabel.Ifc4x1.class,
                    };
            }
            
            /**
             * Same output format as the Ifc4 variant: unset attributes become $, and the keyword
             * is IFCDOORTYPE in every schema version, so only the attribute values differ. With
             * line number 7, only GlobalId set and the rest unset, the line is #7= IFCDOORTYPE(
             * followed by the GlobalId parameter and ,$,$,$,$,$,$,$,$,$,$,$,$);
             */
            public String getStepLine() {
                String stepLine = new String();
                stepLine += "#" + stepLineNumber + "= ";
                stepLine += "IFCDOORTYPE(";
                if (GlobalId != null)
                    stepLine += GlobalId.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (OwnerHistory != null)
                    stepLine += OwnerHistory.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (Name != null)
                    stepLine += Name.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (Description != null)
                    stepLine += Description.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (ApplicableOccurrence != null)
                    stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (HasPropertySets != null)
                    stepLine += HasPropertySets.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (RepresentationMaps != null)
                    stepLine += RepresentationMaps.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (Tag != null)
                    stepLine += Tag.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (ElementType != null)
                    stepLine += ElementType.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (PredefinedType != null)
                    stepLine += PredefinedType.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (OperationType != null)
                    stepLine += OperationType.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (ParameterTakesPrecedence != null)
                    stepLine += ParameterTakesPrecedence.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                // Last attribute, written without a trailing comma.
                if (UserDefinedOperationType != null)
                    stepLine += UserDefinedOperationType.getStepParameter(false);
                else
                    stepLine += "$";
                stepLine += ");";
                return stepLine;
            }
            
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }
            
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }
            
            /**
             * Returns #7 for line number 7, whatever ref is.
             */
            public String getStepParameter(boolean ref) {
                return "#" + this.stepLineNumber;
            }
            
            /**
             * Returns the stored raw list itself, null until setStepParameters is called.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeValues;
            }
            
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                this.attributeValues = attributeValues;
            }
            
            /**
             * Listener set created on demand with capacity 1. An equal listener added twice is
             * kept once.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null)
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                changeListeners.add(listener);
            }
            
            /**
             * Resets the listener field to null once the last listener is removed.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty())
                        changeListeners = null;
                }
            }
            
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }
            
            /**
             * Notifies each listener with this object. Listeners must not change this object's
             * listener set while being notified, because the HashSet iterator is fail-fast.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (final ObjectChangeListener listener : changeListeners)
                        listener.ifcModelObjectChange(this);
                }
            }
            
            /**
             * Clones each non-null attribute into a new Ifc4x1 Instance through its setters. Line
             * number, listeners and inverse sets start fresh, and the property sets passed in list
             * the clone in their DefinesType.
             */
            public Object clone() {
                IfcDoorType.Ifc4x1 retVal = new IfcDoorType.Ifc4x1.Instance();
                if (GlobalId != null)
                    retVal.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                if (OwnerHistory != null)
                    retVal.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                if (Name != null)
                    retVal.setName((IfcLabel) Name.clone());
                if (Description != null)
                    retVal.setDescription((IfcText) Description.clone());
                if (ApplicableOccurrence != null)
                    retVal.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
                if (HasPropertySets != null)
                    retVal.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
                if (RepresentationMaps != null)
                    retVal.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
                if (Tag != null)
                    retVal.setTag((IfcLabel) Tag.clone());
                if (ElementType != null)
                    retVal.setElementType((IfcLabel) ElementType.clone());
                if (PredefinedType != null)
                    retVal.setPredefinedType((IfcDoorTypeEnum) PredefinedType.clone());
                if (OperationType != null)
                    retVal.setOperationType((IfcDoorTypeOperationEnum) OperationType.clone());
                if (ParameterTakesPrecedence != null)
                    retVal.setParameterTakesPrecedence((IfcBoolean) ParameterTakesPrecedence.clone());
                if (UserDefinedOperationType != null)
                    retVal.setUserDefinedOperationType((IfcLabel) UserDefinedOperationType.clone());
                return retVal;
            }
            
            /**
             * Prints the line number, for example IfcDoorType(#7).
             */
            public String toString() {
                return "IfcDoorType(#" + getStepLineNumber() + ")";
            }
            
            public String getClassName() {
                return "IfcDoorType";
            }
            
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return this.GlobalId;
            }
            
            /**
             * The cast to Ifc4x1 happens before assignment, so a rejected value leaves the
             * previous GlobalId in place and fires no event.
             */
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId;
                fireChangeEvent();
            }
            
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return this.OwnerHistory;
            }
            
            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory;
                fireChangeEvent();
            }
            
            public IfcLabel.Ifc4x1 getName() {
                return this.Name;
            }
            
            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc4x1) name;
                fireChangeEvent();
            }
            
            public IfcText.Ifc4x1 getDescription() {
                return this.Description;
            }
            
            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc4x1) description;
                fireChangeEvent();
            }
            
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }
            
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) applicableOccurrence;
                fireChangeEvent();
            }
            
            /**
             * Back-link helper. Null, and property sets without DefinesType, are skipped;
             * otherwise the inverse set is created if missing and this door type is added.
             */
            private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4x1 hasPropertySets) {
                if (hasPropertySets != null && ((InternalAccessClass) hasPropertySets).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType") == null)
                        ((InternalAccessClass) hasPropertySets).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x1>());
                    ((SET<IfcTypeObject.Ifc4x1>) ((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType")).add(this);
                }
            }
            
            private void addDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x1> hasPropertySets) {
                if (hasPropertySets != null) {
                    for (final IfcPropertySetDefinition.Ifc4x1 setDefinition : hasPropertySets)
                        addDefinesTypeLink(setDefinition);
                }
            }
            
            /**
             * Removes the back-link only if the property set already has a DefinesType set;
             * otherwise it does nothing.
             */
            private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4x1 hasPropertySets) {
                if (hasPropertySets != null && ((InternalAccessClass) hasPropertySets).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType") != null)
                        ((SET<IfcTypeObject.Ifc4x1>) ((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType")).remove(this);
                }
            }
            
            private void removeDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x1> hasPropertySets) {
                if (hasPropertySets != null) {
                    for (final IfcPropertySetDefinition.Ifc4x1 setDefinition : hasPropertySets)
                        removeDefinesTypeLink(setDefinition);
                }
            }
            
            /**
             * Returns a new SET built from the stored property sets, or null when unset. Changing
             * the returned object does not update any back-link.
             */
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                if (HasPropertySets != null)
                    return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
                else
                    return null;
            }
            
            /**
             * Unlinks the old members, stores the new checked set or null, links the new members,
             * then fires one event. Passing the current set again first unlinks and then relinks
             * the same members.
             */
            public void setHasPropertySets(SET< ? extends IfcPropertySetDefinition> hasPropertySets) {
                removeDefinesTypeLinks(this.HasPropertySets);
                if (hasPropertySets != null)
                    this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                else
                    this.HasPropertySets = null;
                addDefinesTypeLinks(this.HasPropertySets);
                fireChangeEvent();
            }
            
            /**
             * Creates the SET on the first add, stores and links the property set, then fires one
             * event.
             */
            public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) hasPropertySets);
                addDefinesTypeLink((IfcPropertySetDefinition.Ifc4x1) hasPropertySets);
                fireChangeEvent();
            }
            
            /**
             * Bulk add with one event. Every member of the argument is linked, including ones
             * already in the set.
             */
            public void addAllHasPropertySets(Collection< ? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) hasPropertySets);
                addDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>) hasPropertySets);
                fireChangeEvent();
            }
            
            /**
             * Unlinks every member before emptying the set. A null attribute stays null and fires
             * nothing.
             */
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    removeDefinesTypeLinks(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * Removes one property set, unlinks it and fires an event. A null attribute makes this
             * a no-op.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(hasPropertySets);
                    removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4x1) hasPropertySets);
                    fireChangeEvent();
                }
            }
            
            /**
             * Bulk removal with a type check, unlinking and one event. It does nothing when the
             * attribute is unset.
             */
            public void removeAllHasPropertySets(Collection< ? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                    this.HasPropertySets.removeAll(hasPropertySets);
                    removeDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x1>) hasPropertySets);
                    fireChangeEvent();
                }
            }
            
            /**
             * Returns a new LIST from the stored maps, or null.
             */
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
                if (RepresentationMaps != null)
                    return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
                else
                    return null;
            }
            
            /**
             * Representation maps need no back-links, so this only stores the checked list and
             * fires one event.
             */
            public void setRepresentationMaps(LIST< ? extends IfcRepresentationMap> representationMaps) {
                if (representationMaps != null)
                    this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
                else
                    this.RepresentationMaps = null;
                fireChangeEvent();
            }
            
            /**
             * Single append; the LIST is created on first use.
             */
            public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps == null)
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) representationMaps);
                fireChangeEvent();
            }
            
            /**
             * Bulk append with one event.
             */
            public void addAllRepresentationMaps(Collection< ? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps == null)
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) representationMaps);
                fireChangeEvent();
            }
            
            /**
             * Clears the list in place; an unset list stays unset.
             */
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }
            
            public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(representationMaps);
                    fireChangeEvent();
                }
            }
            
            public void removeAllRepresentationMaps(Collection< ? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(representationMaps);
                    fireChangeEvent();
                }
            }
            
            public IfcLabel.Ifc4x1 getTag() {
                return this.Tag;
            }
            
            public void setTag(IfcLabel tag) {
                this.Tag = (IfcLabel.Ifc4x1) tag;
                fireChangeEvent();
            }
            
            public IfcLabel.Ifc4x1 getElementType() {
                return this.ElementType;
            }
            
            public void setElementType(IfcLabel elementType) {
                this.ElementType = (IfcLabel.Ifc4x1) elementType;
                fireChangeEvent();
            }
            
            public IfcDoorTypeEnum.Ifc4x1 getPredefinedType() {
                return this.PredefinedType;
            }
            
            /**
             * PredefinedType is checked as a demanded attribute in checkDemandedAttributes.
             */
            public void setPredefinedType(IfcDoorTypeEnum predefinedType) {
                this.PredefinedType = (IfcDoorTypeEnum.Ifc4x1) predefinedType;
                fireChangeEvent();
            }
            
            public IfcDoorTypeOperationEnum.Ifc4x1 getOperationType() {
                return this.OperationType;
            }
            
            /**
             * OperationType is the second attribute that checkDemandedAttributes checks as
             * demanded.
             */
            public void setOperationType(IfcDoorTypeOperationEnum operationType) {
                this.OperationType = (IfcDoorTypeOperationEnum.Ifc4x1) operationType;
                fireChangeEvent();
            }
            
            public IfcBoolean.Ifc4x1 getParameterTakesPrecedence() {
                return this.ParameterTakesPrecedence;
            }
            
            public void setParameterTakesPrecedence(IfcBoolean parameterTakesPrecedence) {
                this.ParameterTakesPrecedence = (IfcBoolean.Ifc4x1) parameterTakesPrecedence;
                fireChangeEvent();
            }
            
            public IfcLabel.Ifc4x1 getUserDefinedOperationType() {
                return this.UserDefinedOperationType;
            }
            
            public void setUserDefinedOperationType(IfcLabel userDefinedOperationType) {
                this.UserDefinedOperationType = (IfcLabel.Ifc4x1) userDefinedOperationType;
                fireChangeEvent();
            }
            
            /**
             * Inverse getters build a new SET from the stored inverse, or return null when it was
             * never set.
             */
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null)
                    return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                if (Nests_Inverse != null)
                    return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null)
                    return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                if (HasContext_Inverse != null)
                    return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null)
                    return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null)
                    return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null)
                    return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                if (Types_Inverse != null)
                    return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null)
                    return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
                else
                    return null;
            }
            
            /**
             * Reports PredefinedType and OperationType as demanded, each with a flag for whether
             * it is non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute(("PredefinedType"), this.PredefinedType != null);
                report.addDemandedAttribute(("OperationType"), this.OperationType != null);
                return report;
            }
            
            /**
             * Raw parameters, listener set and line number, handled as in the Ifc4 Instance.
             */
            private ArrayList<CloneableObject> attributeValues;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;
            /**
             * Explicit attributes typed to Ifc4x1, null when unset.
             */
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
            protected IfcLabel.Ifc4x1 Tag;
            protected IfcLabel.Ifc4x1 ElementType;
            protected IfcDoorTypeEnum.Ifc4x1 PredefinedType;
            protected IfcDoorTypeOperationEnum.Ifc4x1 OperationType;
            protected IfcBoolean.Ifc4x1 ParameterTakesPrecedence;
            protected IfcLabel.Ifc4x1 UserDefinedOperationType;
            /**
             * Inverse sets, filled by setInverseAttribute.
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
        }
    }
    
    // Ifc4x2 schema variant, which again narrows only the four door-specific getters.
    interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBuildingElementType.Ifc4x2, IfcDoorType {
        
        IfcDoorTypeOperationEnum.Ifc4x2 getOperationType();
        /**
         * Setters keep the general parameter types; the Ifc4x2 Instance enforces the variant by
         * casting.
         */
        void setOperationType(IfcDoorTypeOperationEnum operationType);
        
        IfcBoolean.Ifc4x2 getParameterTakesPrecedence();
        void setParameterTakesPrecedence(IfcBoolean parameterTakesPrecedence);
        
        IfcDoorTypeEnum.Ifc4x2 getPredefinedType();
        void setPredefinedType(IfcDoorTypeEnum predefinedType);
        
        IfcLabel.Ifc4x2 getUserDefinedOperationType();
        void setUserDefinedOperationType(IfcLabel userDefinedOperationType);
        
        /**
         * Ifc4x2 implementation matching the other two Instance classes; only the variant types
         * differ. A change to attribute handling here needs the same change in the Ifc4 and Ifc4x1
         * Instance classes to keep the versions consistent.
         */
        class Instance extends InternalAccessClass implements IfcDoorType.Ifc4x2 {
            
            /**
             * Empty object: attributes null, line number 0, no links.
             */
            public Instance() {
            }
            
            /**
             * Runs the thirteen setters in order, so each argument is cast to Ifc4x2 and property
             * sets are linked through setHasPropertySets.
             */
            public Instance(
                IfcGloballyUniqueId globalId,
                IfcOwnerHistory ownerHistory,
                IfcLabel name,
                IfcText description,
                IfcIdentifier applicableOccurrence,
                SET< ? extends IfcPropertySetDefinition> hasPropertySets,
                LIST< ? extends IfcRepresentationMap> representationMaps,
                IfcLabel tag,
                IfcLabel elementType,
                IfcDoorTypeEnum predefinedType,
                IfcDoorTypeOperationEnum operationType,
                IfcBoolean parameterTakesPrecedence,
                IfcLabel userDefinedOperationType) {
                // These setters fire change events, but no listener is registered yet.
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
                setOperationType(operationType);
                setParameterTakesPrecedence(parameterTakesPrecedence);
                setUserDefinedOperationType(userDefinedOperationType);
            }
            
            /**
             * Copies the attributes of another Ifc4x2 door type through its getters without firing
             * events, then links the property sets. Listeners, line number, raw parameters and
             * inverses stay at their defaults.
             */
            public Instance(IfcDoorType.Ifc4x2 ifcDoorType) {
                GlobalId = ifcDoorType.getGlobalId();
                OwnerHistory = ifcDoorType.getOwnerHistory();
                Name = ifcDoorType.getName();
                Description = ifcDoorType.getDescription();
                ApplicableOccurrence = ifcDoorType.getApplicableOccurrence();
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) ifcDoorType.getHasPropertySets();
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) ifcDoorType.getRepresentationMaps();
                Tag = ifcDoorType.getTag();
                ElementType = ifcDoorType.getElementType();
                PredefinedType = ifcDoorType.getPredefinedType();
                OperationType = ifcDoorType.getOperationType();
                ParameterTakesPrecedence = ifcDoorType.getParameterTakesPrecedence();
                UserDefinedOperationType = ifcDoorType.getUserDefinedOperationType();
                
                // Adds the new object to DefinesType on each property set it holds.
                linkHasPropertySets();
            }
            
            /**
             * Fills the attributes by position from Ifc4x2-typed values, in STEP order, with no
             * change events; property sets are linked at the end.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4x2 parameter1,
                IfcOwnerHistory.Ifc4x2 parameter2,
                IfcLabel.Ifc4x2 parameter3,
                IfcText.Ifc4x2 parameter4,
                IfcIdentifier.Ifc4x2 parameter5,
                SET<IfcPropertySetDefinition.Ifc4x2> parameter6,
                LIST<IfcRepresentationMap.Ifc4x2> parameter7,
                IfcLabel.Ifc4x2 parameter8,
                IfcLabel.Ifc4x2 parameter9,
                IfcDoorTypeEnum.Ifc4x2 parameter10,
                IfcDoorTypeOperationEnum.Ifc4x2 parameter11,
                IfcBoolean.Ifc4x2 parameter12,
                IfcLabel.Ifc4x2 parameter13) {
                GlobalId = parameter1;
                OwnerHistory = parameter2;
                Name = parameter3;
                Description = parameter4;
                ApplicableOccurrence = parameter5;
                HasPropertySets = parameter6;
                RepresentationMaps = parameter7;
                Tag = parameter8;
                ElementType = parameter9;
                PredefinedType = parameter10;
                OperationType = parameter11;
                ParameterTakesPrecedence = parameter12;
                UserDefinedOperationType = parameter13;
                
                linkHasPropertySets();
            }
            
            /**
             * Reads list entries 0 to 12 into the attributes in table order. Fewer than thirteen
             * entries throw IndexOutOfBoundsException, and a value of another variant throws
             * ClassCastException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributeValues.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributeValues.get(1);
                Name = (IfcLabel.Ifc4x2) attributeValues.get(2);
                Description = (IfcText.Ifc4x2) attributeValues.get(3);
                ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributeValues.get(4);
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributeValues.get(5);
                RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) attributeValues.get(6);
                Tag = (IfcLabel.Ifc4x2) attributeValues.get(7);
                ElementType = (IfcLabel.Ifc4x2) attributeValues.get(8);
                PredefinedType = (IfcDoorTypeEnum.Ifc4x2) attributeValues.get(9);
                OperationType = (IfcDoorTypeOperationEnum.Ifc4x2) attributeValues.get(10);
                ParameterTakesPrecedence = (IfcBoolean.Ifc4x2) attributeValues.get(11);
                UserDefinedOperationType = (IfcLabel.Ifc4x2) attributeValues.get(12);
                
                // Linking comes after all assignments, so it uses the final property-set value.
                linkHasPropertySets();
            }
            
            /**
             * Nulls every reference, including listeners and raw parameters, without touching
             * DefinesType on property sets.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributeValues = null;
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
                OperationType = null;
                ParameterTakesPrecedence = null;
                UserDefinedOperationType = null;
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
             * Stores an inverse set by name. Names outside the nine throw RuntimeException, and
             * only the SET class of the value is checked at run time.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object value) {
                if (attributeName.equals("HasAssignments"))
                    HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
                else if (attributeName.equals("Nests"))
                    Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
                else if (attributeName.equals("IsNestedBy"))
                    IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
                else if (attributeName.equals("HasContext"))
                    HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
                else if (attributeName.equals("IsDecomposedBy"))
                    IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
                else if (attributeName.equals("Decomposes"))
                    Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
                else if (attributeName.equals("HasAssociations"))
                    HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
                else if (attributeName.equals("Types"))
                    Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
                else if (attributeName.equals("ReferencedBy"))
                    ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
                else
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
            
            /**
             * Returns the stored inverse set itself, or null if it was never set. Unknown names
             * throw.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments"))
                    return HasAssignments_Inverse;
                else if (attributeName.equals("Nests"))
                    return Nests_Inverse;
                else if (attributeName.equals("IsNestedBy"))
                    return IsNestedBy_Inverse;
                else if (attributeName.equals("HasContext"))
                    return HasContext_Inverse;
                else if (attributeName.equals("IsDecomposedBy"))
                    return IsDecomposedBy_Inverse;
                else if (attributeName.equals("Decomposes"))
                    return Decomposes_Inverse;
                else if (attributeName.equals("HasAssociations"))
                    return HasAssociations_Inverse;
                else if (attributeName.equals("Types"))
                    return Types_Inverse;
                else if (attributeName.equals("ReferencedBy"))
                    return ReferencedBy_Inverse;
                else
                    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
            
            /**
             * Guard for the nine inverse names that returns false instead of throwing.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments"))
                    return true;
                else if (attributeName.equals("Nests"))
                    return true;
                else if (attributeName.equals("IsNestedBy"))
                    return true;
                else if (attributeName.equals("HasContext"))
                    return true;
                else if (attributeName.equals("IsDecomposedBy"))
                    return true;
                else if (attributeName.equals("Decomposes"))
                    return true;
                else if (attributeName.equals("HasAssociations"))
                    return true;
                else if (attributeName.equals("Types"))
                    return true;
                else if (attributeName.equals("ReferencedBy"))
                    return true;
                return false;
            }
            
            // Adds this type to the DefinesType inverse of every assigned property set
            private void linkHasPropertySets() {
                // Nothing to link when the attribute is unset.
                if (HasPropertySets != null) {
                    for (final IfcPropertySetDefinition.Ifc4x2 entity : HasPropertySets) {
                        // Only property sets that report a DefinesType inverse are linked, so
                        // their inverse accessors are never called with a name they reject.
                        if (((InternalAccessClass) entity).hasInverseAttribute("DefinesType")) {
                            if (((InternalAccessClass) entity).getInverseAttribute("DefinesType") == null)
                                ((InternalAccessClass) entity).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x2>());
                            ((SET<IfcTypeObject.Ifc4x2>) ((InternalAccessClass) entity).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }
            
            /**
             * Type names in positional order, identical to the Ifc4 and Ifc4x1 tables, and aligned
             * with initializeAttributes and getStepLine.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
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
                    "IfcDoorTypeEnum",
                    "IfcDoorTypeOperationEnum",
                    "IfcBoolean",
                    "IfcLabel",
                    };
            }
            
            /**
             * Ifc4x2 class expected at each position; the aggregates appear as raw SET and LIST.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{
                    IfcGloballyUniqueId.Ifc4x2.class,
                    IfcOwnerHistory.Ifc4x2.Instance.class,
                    IfcLabel.Ifc4x2.class,
                    IfcText.Ifc4x2.class,
                    IfcIdentifier.Ifc4x2.class,
                    SET.class,
                    LIST.class,
                    IfcLabel.Ifc4x2.class,
                    IfcLabel.Ifc4x2.class,
                    IfcDoorTypeEnum.Ifc4x2.class,
                    IfcDoorTypeOperationEnum.Ifc4x2.class,
                    IfcBoolean.Ifc4x2.class,
                    IfcLabel.Ifc4x2.class,
                    };
            }
            
            /**
             * Writes #n= IFCDOORTYPE(...); with the thirteen attributes in order and $ for each
             * unset one. For line number 3 with only OperationType unset, the eleventh parameter
             * is $ and the others come from their own getStepParameter.
             */
            public String getStepLine() {
                String stepLine = new String();
                // Uses the current stepLineNumber, 0 if none was assigned.
                stepLine += "#" + stepLineNumber + "= ";
                stepLine += "IFCDOORTYPE(";
                if (GlobalId != null)
                    stepLine += GlobalId.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (OwnerHistory != null)
                    stepLine += OwnerHistory.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (Name != null)
                    stepLine += Name.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (Description != null)
                    stepLine += Description.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (ApplicableOccurrence != null)
                    stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (HasPropertySets != null)
                    stepLine += HasPropertySets.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (RepresentationMaps != null)
                    stepLine += RepresentationMaps.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (Tag != null)
                    stepLine += Tag.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (ElementType != null)
                    stepLine += ElementType.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (PredefinedType != null)
                    stepLine += PredefinedType.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (OperationType != null)
                    stepLine += OperationType.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                if (ParameterTakesPrecedence != null)
                    stepLine += ParameterTakesPrecedence.getStepParameter(false) + ",";
                else
                    stepLine += "$,";
                // The final attribute has no trailing comma before the closing );.
                if (UserDefinedOperationType != null)
                    stepLine += UserDefinedOperationType.getStepParameter(false);
                else
                    stepLine += "$";
                stepLine += ");";
                return stepLine;
            }
            
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }
            
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }
            
            /**
             * References this entity as # plus its line number; ref is ignored.
             */
            public String getStepParameter(boolean ref) {
                return "#" + this.stepLineNumber;
            }
            
            /**
             * Returns the raw list stored by setStepParameters, or null.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeValues;
            }
            
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
                this.attributeValues = attributeValues;
            }
            
            /**
             * Creates the listener HashSet with capacity 1 on the first registration.
             */
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null)
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                changeListeners.add(listener);
            }
            
            /**
             * The field returns to null when the last listener is removed, which the other
             * listener methods treat as no listeners.
             */
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty())
                        changeListeners = null;
                }
            }
            
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }
            
            /**
             * Calls each listener with this object. Changing the listener set during this loop
             * would make the fail-fast HashSet iterator throw.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (final ObjectChangeListener listener : changeListeners)
                        listener.ifcModelObjectChange(this);
                }
            }
            
            /**
             * New Ifc4x2 Instance receiving clones of the non-null attributes through its setters.
             * Line number, listeners and inverses are not copied, and the property sets passed in
             * gain the clone in DefinesType.
             */
            public Object clone() {
                IfcDoorType.Ifc4x2 retVal = new IfcDoorType.Ifc4x2.Instance();
                if (GlobalId != null)
                    retVal.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                if (OwnerHistory != null)
                    retVal.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                if (Name != null)
                    retVal.setName((IfcLabel) Name.clone());
                if (Description != null)
                    retVal.setDescription((IfcText) Description.clone());
                if (ApplicableOccurrence != null)
                    retVal.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
                // The clone receives the result of SET.clone, not this object's field.
                if (HasPropertySets != null)
                    retVal.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
                if (RepresentationMaps != null)
                    retVal.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
                if (Tag != null)
                    retVal.setTag((IfcLabel) Tag.clone());
                if (ElementType != null)
                    retVal.setElementType((IfcLabel) ElementType.clone());
                if (PredefinedType != null)
                    retVal.setPredefinedType((IfcDoorTypeEnum) PredefinedType.clone());
                if (OperationType != null)
                    retVal.setOperationType((IfcDoorTypeOperationEnum) OperationType.clone());
                if (ParameterTakesPrecedence != null)
                    retVal.setParameterTakesPrecedence((IfcBoolean) ParameterTakesPrecedence.clone());
                if (UserDefinedOperationType != null)
                    retVal.setUserDefinedOperationType((IfcLabel) UserDefinedOperationType.clone());
                return retVal;
            }
            
            /**
             * Label such as IfcDoorType(#3).
             */
            public String toString() {
                return "IfcDoorType(#" + getStepLineNumber() + ")";
            }
            
            public String getClassName() {
                return "IfcDoorType";
            }
            
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return this.GlobalId;
            }
            
            /**
             * Casts to Ifc4x2 before storing, so a value of another version throws
             * ClassCastException before the field or listeners are touched.
             */
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;
                fireChangeEvent();
            }
            
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return this.OwnerHistory;
            }
            
            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
                fireChangeEvent();
            }
            
            public IfcLabel.Ifc4x2 getName() {
                return this.Name;
            }
            
            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc4x2) name;
                fireChangeEvent();
            }
            
            public IfcText.Ifc4x2 getDescription() {
                return this.Description;
            }
            
            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc4x2) description;
                fireChangeEvent();
            }
            
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }
            
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) applicableOccurrence;
                fireChangeEvent();
            }
            
            /**
             * Adds this door type to a property set's DefinesType, creating the set if absent.
             * Null, and property sets without that inverse, are ignored.
             */
            private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4x2 hasPropertySets) {
                if (hasPropertySets != null && ((InternalAccessClass) hasPropertySets).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType") == null)
                        ((InternalAccessClass) hasPropertySets).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x2>());
                    ((SET<IfcTypeObject.Ifc4x2>) ((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType")).add(this);
                }
            }
            
            private void addDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x2> hasPropertySets) {
                if (hasPropertySets != null) {
                    for (final IfcPropertySetDefinition.Ifc4x2 setDefinition : hasPropertySets)
                        addDefinesTypeLink(setDefinition);
                }
            }
            
            /**
             * Removes this door type from an existing DefinesType. It does nothing for null, for a
             * property set without that inverse, or when the set was never created.
             */
            private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4x2 hasPropertySets) {
                if (hasPropertySets != null && ((InternalAccessClass) hasPropertySets).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType") != null)
                        ((SET<IfcTypeObject.Ifc4x2>) ((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType")).remove(this);
                }
            }
            
            private void removeDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x2> hasPropertySets) {
                if (hasPropertySets != null) {
                    for (final IfcPropertySetDefinition.Ifc4x2 setDefinition : hasPropertySets)
                        removeDefinesTypeLink(setDefinition);
                }
            }
            
            /**
             * Returns a new SET from the stored property sets, or null. Edits to it bypass the
             * link helpers.
             */
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                if (HasPropertySets != null)
                    return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
                else
                    return null;
            }
            
            /**
             * Unlinks the old members, stores the checked new value, links the new members and
             * fires one event. Example: from {A} to null unlinks A and leaves the attribute unset.
             */
            public void setHasPropertySets(SET< ? extends IfcPropertySetDefinition> hasPropertySets) {
                removeDefinesTypeLinks(this.HasPropertySets);
                if (hasPropertySets != null)
                    this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                else
                    this.HasPropertySets = null;
                addDefinesTypeLinks(this.HasPropertySets);
                fireChangeEvent();
            }
            
            /**
             * Creates the SET on first use, adds and links the property set, and fires one event.
             */
            public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) hasPropertySets);
                addDefinesTypeLink((IfcPropertySetDefinition.Ifc4x2) hasPropertySets);
                fireChangeEvent();
            }
            
            /**
             * Adds and links every given property set, then fires one event.
             */
            public void addAllHasPropertySets(Collection< ? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) hasPropertySets);
                addDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>) hasPropertySets);
                fireChangeEvent();
            }
            
            /**
             * Unlinks before clearing so the members can still be visited. An unset attribute
             * stays unset.
             */
            public void clearHasPropertySets() {
                if (HasPropertySets != null) {
                    removeDefinesTypeLinks(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }
            
            /**
             * Removes and unlinks one property set. Does nothing when the attribute is unset.
             */
            public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(hasPropertySets);
                    removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4x2) hasPropertySets);
                    fireChangeEvent();
                }
            }
            
            /**
             * Type-checks, removes and unlinks all given property sets, then fires one event; a
             * no-op when unset.
             */
            public void removeAllHasPropertySets(Collection< ? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                    this.HasPropertySets.removeAll(hasPropertySets);
                    removeDefinesTypeLinks((Collection<IfcPropertySetDefinition.Ifc4x2>) hasPropertySets);
                    fireChangeEvent();
                }
            }
            
            /**
             * Returns a new LIST from the stored maps, or null when unset.
             */
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
                if (RepresentationMaps != null)
                    return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
                else
                    return null;
            }
            
            /**
             * Stores the checked list or null and fires one event; maps have no back-links.
             */
            public void setRepresentationMaps(LIST< ? extends IfcRepresentationMap> representationMaps) {
                if (representationMaps != null)
                    this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
                else
                    this.RepresentationMaps = null;
                fireChangeEvent();
            }
            
            /**
             * Appends one map, creating the LIST first if needed.
             */
            public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps == null)
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) representationMaps);
                fireChangeEvent();
            }
            
            public void addAllRepresentationMaps(Collection< ? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps == null)
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) representationMaps);
                fireChangeEvent();
            }
            
            /**
             * Empties an existing list; an unset list stays unset and fires nothing.
             */
            public void clearRepresentationMaps() {
                if (RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }
            
            public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(representationMaps);
                    fireChangeEvent();
                }
            }
            
            /**
             * Removes all given maps from an existing list with one event.
             */
            public void removeAllRepresentationMaps(Collection< ? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(representationMaps);
                    fireChangeEvent();
                }
            }
            
            public IfcLabel.Ifc4x2 getTag() {
                return this.Tag;
            }
            
            public void setTag(IfcLabel tag) {
                this.Tag = (IfcLabel.Ifc4x2) tag;
                fireChangeEvent();
            }
            
            public IfcLabel.Ifc4x2 getElementType() {
                return this.ElementType;
            }
            
            public void setElementType(IfcLabel elementType) {
                this.ElementType = (IfcLabel.Ifc4x2) elementType;
                fireChangeEvent();
            }
            
            public IfcDoorTypeEnum.Ifc4x2 getPredefinedType() {
                return this.PredefinedType;
            }
            
            /**
             * One of the two attributes checkDemandedAttributes requires.
             */
            public void setPredefinedType(IfcDoorTypeEnum predefinedType) {
                this.PredefinedType = (IfcDoorTypeEnum.Ifc4x2) predefinedType;
                fireChangeEvent();
            }
            
            public IfcDoorTypeOperationEnum.Ifc4x2 getOperationType() {
                return this.OperationType;
            }
            
            /**
             * The other attribute checkDemandedAttributes requires.
             */
            public void setOperationType(IfcDoorTypeOperationEnum operationType) {
                this.OperationType = (IfcDoorTypeOperationEnum.Ifc4x2) operationType;
                fireChangeEvent();
            }
            
            public IfcBoolean.Ifc4x2 getParameterTakesPrecedence() {
                return this.ParameterTakesPrecedence;
            }
            
            public void setParameterTakesPrecedence(IfcBoolean parameterTakesPrecedence) {
                this.ParameterTakesPrecedence = (IfcBoolean.Ifc4x2) parameterTakesPrecedence;
                fireChangeEvent();
            }
            
            public IfcLabel.Ifc4x2 getUserDefinedOperationType() {
                return this.UserDefinedOperationType;
            }
            
            public void setUserDefinedOperationType(IfcLabel userDefinedOperationType) {
                this.UserDefinedOperationType = (IfcLabel.Ifc4x2) userDefinedOperationType;
                fireChangeEvent();
            }
            
            /**
             * Each inverse getter returns a new SET built from its field, or null when the inverse
             * was never set.
             */
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null)
                    return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                if (Nests_Inverse != null)
                    return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null)
                    return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                if (HasContext_Inverse != null)
                    return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null)
                    return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null)
                    return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null)
                    return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                if (Types_Inverse != null)
                    return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
                else
                    return null;
            }
            
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null)
                    return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
                else
                    return null;
            }
            
            /**
             * Two-entry report: PredefinedType and OperationType, each with whether it is
             * non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute(("PredefinedType"), this.PredefinedType != null);
                report.addDemandedAttribute(("OperationType"), this.OperationType != null);
                return report;
            }
            
            /**
             * Raw parameter list, listener set and line number, used as in the other Instance
             * classes.
             */
            private ArrayList<CloneableObject> attributeValues;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;
            /**
             * Explicit attributes typed to Ifc4x2 in STEP order, null when unset.
             */
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
            protected IfcLabel.Ifc4x2 Tag;
            protected IfcLabel.Ifc4x2 ElementType;
            protected IfcDoorTypeEnum.Ifc4x2 PredefinedType;
            protected IfcDoorTypeOperationEnum.Ifc4x2 OperationType;
            protected IfcBoolean.Ifc4x2 ParameterTakesPrecedence;
            protected IfcLabel.Ifc4x2 UserDefinedOperationType;
            /**
             * Inverse sets written only by setInverseAttribute and destruct within this class.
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
        }
    }
}
