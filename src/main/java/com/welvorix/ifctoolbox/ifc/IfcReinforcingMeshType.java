/*
 * Defines the reinforcing mesh type entity for three schema variants. For each variant it provides
 * a mutable in-memory implementation that can be filled, edited, cloned and written out as one
 * STEP data line. The base interface declares schema-neutral accessors, each nested variant
 * interface narrows the getter return types, and each variant's Instance class stores twenty
 * positional attributes plus nine inverse relationship sets. Values arrive through the value
 * constructor, the copy constructor, setParameters, the single-attribute setters or
 * initializeAttributes, and leave through the getters and getStepLine. Each of those paths that
 * fills HasPropertySets also adds the instance to every referenced property set's DefinesType
 * inverse, and each single-attribute setter notifies registered change listeners afterwards.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Schema-neutral view of the entity. Getters return wildcard-typed collections and base value
 * types, so code can read any schema variant without knowing which one it holds. The nested Ifc4,
 * Ifc4x1 and Ifc4x2 interfaces narrow these return types, and each of them has its own Instance
 * implementation.
 */
public interface IfcReinforcingMeshType extends ClassInterface, CloneableObject, IfcReinforcingElementType
{

/**
 * Getters and setters come in pairs per attribute. Setters take the base value type, and the
 * concrete Instance classes cast the argument to their own schema variant at runtime, so a
 * wrong-variant argument compiles but fails when called.
 */
public IfcIdentifier getApplicableOccurrence();

public void setApplicableOccurrence(IfcIdentifier value);

/**
 * Each collection-valued attribute gets a full set of operations: replace, add one, add many,
 * clear, remove one and remove many, all typed with base element types.
 */
public LIST<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> getBendingParameters();

public void setBendingParameters(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value);

public void addBendingParameters(com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect value);

public void addAllBendingParameters(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value);

public void clearBendingParameters();

public void removeBendingParameters(com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect value);

public void removeAllBendingParameters(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value);

public IfcLabel getBendingShapeCode();

public void setBendingShapeCode(IfcLabel value);

public IfcText getDescription();

public void setDescription(IfcText value);

public IfcLabel getElementType();

public void setElementType(IfcLabel value);

public IfcGloballyUniqueId getGlobalId();

public void setGlobalId(IfcGloballyUniqueId value);

/**
 * HasPropertySets is the only collection here whose changes affect the elements themselves: the
 * Instance implementations keep each property set's DefinesType inverse pointing back at this
 * type.
 */
public SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> getHasPropertySets();

public void setHasPropertySets(SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> value);

public void addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value);

public void addAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> value);

public void clearHasPropertySets();

public void removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value);

public void removeAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> value);

public IfcAreaMeasure getLongitudinalBarCrossSectionArea();

public void setLongitudinalBarCrossSectionArea(IfcAreaMeasure value);

public IfcPositiveLengthMeasure getLongitudinalBarNominalDiameter();

public void setLongitudinalBarNominalDiameter(IfcPositiveLengthMeasure value);

public IfcPositiveLengthMeasure getLongitudinalBarSpacing();

public void setLongitudinalBarSpacing(IfcPositiveLengthMeasure value);

public IfcPositiveLengthMeasure getMeshLength();

public void setMeshLength(IfcPositiveLengthMeasure value);

public IfcPositiveLengthMeasure getMeshWidth();

public void setMeshWidth(IfcPositiveLengthMeasure value);

public IfcLabel getName();

public void setName(IfcLabel value);

public IfcOwnerHistory getOwnerHistory();

public void setOwnerHistory(IfcOwnerHistory value);

public IfcReinforcingMeshTypeEnum getPredefinedType();

public void setPredefinedType(IfcReinforcingMeshTypeEnum value);

public LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> getRepresentationMaps();

public void setRepresentationMaps(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> value);

public void addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value);

public void addAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> value);

public void clearRepresentationMaps();

public void removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value);

public void removeAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> value);

public IfcLabel getTag();

public void setTag(IfcLabel value);

public IfcAreaMeasure getTransverseBarCrossSectionArea();

public void setTransverseBarCrossSectionArea(IfcAreaMeasure value);

public IfcPositiveLengthMeasure getTransverseBarNominalDiameter();

public void setTransverseBarNominalDiameter(IfcPositiveLengthMeasure value);

public IfcPositiveLengthMeasure getTransverseBarSpacing();

public void setTransverseBarSpacing(IfcPositiveLengthMeasure value);

/**
 * Inverse attributes are read-only through this interface: there are getters but no setters. The
 * Instance classes fill them only through the package-internal setInverseAttribute.
 */
public SET<? extends com.welvorix.ifctoolbox.ifc.IfcRelAggregates> getDecomposes_Inverse();

public SET<? extends com.welvorix.ifctoolbox.ifc.IfcRelAssigns> getHasAssignments_Inverse();

public SET<? extends com.welvorix.ifctoolbox.ifc.IfcRelAssociates> getHasAssociations_Inverse();

public SET<? extends com.welvorix.ifctoolbox.ifc.IfcRelDeclares> getHasContext_Inverse();

public SET<? extends com.welvorix.ifctoolbox.ifc.IfcRelAggregates> getIsDecomposedBy_Inverse();

public SET<? extends com.welvorix.ifctoolbox.ifc.IfcRelNests> getIsNestedBy_Inverse();

public SET<? extends com.welvorix.ifctoolbox.ifc.IfcRelNests> getNests_Inverse();

public SET<? extends com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct> getReferencedBy_Inverse();

public SET<? extends com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType> getTypes_Inverse();

/**
 * Ifc4 variant of the entity. It re-declares the accessors whose types differ between schemas, so
 * that getters return Ifc4-specific types while setters keep base-typed parameters. Passing a
 * value of another schema compiles but fails with ClassCastException inside Instance.
 */
public interface Ifc4
    extends com.welvorix.ifctoolbox.ifc.ClassInterface_Ifc4, com.welvorix.ifctoolbox.ifc.IfcReinforcingElementType.Ifc4, IfcReinforcingMeshType
{

/**
 * Covariant override of the base getter: the same list attribute, but with the element type pinned
 * to the Ifc4 select type.
 */
public LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4> getBendingParameters();

/**
 * The setter keeps the base wildcard parameter; narrowing it would not override the base interface
 * method, so the element check is left to the implementation.
 */
public void setBendingParameters(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value);

public void addBendingParameters(com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect value);

public void addAllBendingParameters(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value);

public void clearBendingParameters();

public void removeBendingParameters(com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect value);

public void removeAllBendingParameters(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value);

/**
 * Only attributes declared by this entity are re-declared here. GlobalId, Name and the other
 * inherited attributes are not narrowed in this interface.
 */
public IfcLabel.Ifc4 getBendingShapeCode();

public void setBendingShapeCode(IfcLabel value);

public IfcAreaMeasure.Ifc4 getLongitudinalBarCrossSectionArea();

public void setLongitudinalBarCrossSectionArea(IfcAreaMeasure value);

public IfcPositiveLengthMeasure.Ifc4 getLongitudinalBarNominalDiameter();

public void setLongitudinalBarNominalDiameter(IfcPositiveLengthMeasure value);

public IfcPositiveLengthMeasure.Ifc4 getLongitudinalBarSpacing();

public void setLongitudinalBarSpacing(IfcPositiveLengthMeasure value);

public IfcPositiveLengthMeasure.Ifc4 getMeshLength();

public void setMeshLength(IfcPositiveLengthMeasure value);

public IfcPositiveLengthMeasure.Ifc4 getMeshWidth();

public void setMeshWidth(IfcPositiveLengthMeasure value);

/**
 * The Ifc4 getter returns the Ifc4 enum type; the setter accepts any variant's enum type and
 * relies on the implementation's cast.
 */
public IfcReinforcingMeshTypeEnum.Ifc4 getPredefinedType();

public void setPredefinedType(IfcReinforcingMeshTypeEnum value);

public IfcAreaMeasure.Ifc4 getTransverseBarCrossSectionArea();

public void setTransverseBarCrossSectionArea(IfcAreaMeasure value);

public IfcPositiveLengthMeasure.Ifc4 getTransverseBarNominalDiameter();

public void setTransverseBarNominalDiameter(IfcPositiveLengthMeasure value);

public IfcPositiveLengthMeasure.Ifc4 getTransverseBarSpacing();

public void setTransverseBarSpacing(IfcPositiveLengthMeasure value);


/**
 * Concrete Ifc4 implementation. Attribute fields are protected and typed to Ifc4 variants.
 * Single-attribute setters cast their base-typed arguments down, fire a change event and, for
 * HasPropertySets, maintain the DefinesType back-links. Package-internal overrides let package
 * code supply loaded attributes, set inverse sets and assign the STEP line number.
 */
public class Instance extends com.welvorix.ifctoolbox.ifc.InternalAccessClass implements IfcReinforcingMeshType.Ifc4
{
    /**
     * Raw attribute list handed in through setStepParameters and returned unchanged by
     * getStepParameters. Nothing in this class reads its elements, and destruct drops it.
     */
    private ArrayList<com.welvorix.step.core.CloneableObject> attributes;
    /**
     * Listener registry, created on the first add and reset to null when the last listener is
     * removed. A null value therefore means no one is listening, and fireChangeEvent returns at
     * once.
     */
    private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
    /**
     * Number written after '#' by getStepLine, getStepParameter and toString. It stays 0 until
     * setStepLineNumber assigns one.
     */
    private int stepLineNumber;

    /**
     * Leaves every attribute null and registers nothing. clone builds its copy from this
     * constructor and then fills it through the setters.
     */
    public Instance() {
    }

    /**
     * Fills all twenty attributes in position order through the public setters. Each argument is
     * therefore cast to its Ifc4 type, throwing ClassCastException for another schema's object,
     * HasPropertySets gets its back-links, and one change event fires per call. No listener can be
     * registered yet, so those events reach nobody.
     */
    public Instance(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value0, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value1, com.welvorix.ifctoolbox.ifc.IfcLabel value2, com.welvorix.ifctoolbox.ifc.IfcText value3, com.welvorix.ifctoolbox.ifc.IfcIdentifier value4, com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> value5, com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> value6, com.welvorix.ifctoolbox.ifc.IfcLabel value7, com.welvorix.ifctoolbox.ifc.IfcLabel value8, com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum value9, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value10, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value11, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value12, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value13, com.welvorix.ifctoolbox.ifc.IfcAreaMeasure value14, com.welvorix.ifctoolbox.ifc.IfcAreaMeasure value15, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value16, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value17, com.welvorix.ifctoolbox.ifc.IfcLabel value18, com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value19) {
        setGlobalId(value0);
        setOwnerHistory(value1);
        setName(value2);
        setDescription(value3);
        setApplicableOccurrence(value4);
        // The unlink step inside setHasPropertySets is a no-op here because the field is still
        // null; only linking value5's property sets has an effect.
        setHasPropertySets(value5);
        setRepresentationMaps(value6);
        setTag(value7);
        setElementType(value8);
        setPredefinedType(value9);
        setMeshLength(value10);
        setMeshWidth(value11);
        setLongitudinalBarNominalDiameter(value12);
        setTransverseBarNominalDiameter(value13);
        setLongitudinalBarCrossSectionArea(value14);
        setTransverseBarCrossSectionArea(value15);
        setLongitudinalBarSpacing(value16);
        setTransverseBarSpacing(value17);
        setBendingShapeCode(value18);
        setBendingParameters(value19);
    }

    /**
     * Copies attribute references from another Ifc4 object by assigning fields directly, with no
     * setter casts and no change events. Inherited attributes are read through IfcRoot.Ifc4,
     * IfcTypeProduct.Ifc4 and IfcElementType.Ifc4 casts, so source must implement those interfaces
     * too. Scalar value objects returned by source's getters are stored as they are, not cloned.
     */
    public Instance(IfcReinforcingMeshType.Ifc4 source) {
        GlobalId = ((IfcRoot.Ifc4) source).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4) source).getOwnerHistory();
        Name = ((IfcRoot.Ifc4) source).getName();
        Description = ((IfcRoot.Ifc4) source).getDescription();
        ApplicableOccurrence = source.getApplicableOccurrence();
        // Unchecked cast of whatever source's getter returns. When source is one of these Instance
        // objects, that getter builds a new SET, so this copy does not hold the source's stored
        // set object.
        HasPropertySets = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4>) source.getHasPropertySets();
        RepresentationMaps = (com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4>) source.getRepresentationMaps();
        Tag = ((IfcTypeProduct.Ifc4) source).getTag();
        ElementType = ((IfcElementType.Ifc4) source).getElementType();
        PredefinedType = source.getPredefinedType();
        MeshLength = source.getMeshLength();
        MeshWidth = source.getMeshWidth();
        LongitudinalBarNominalDiameter = source.getLongitudinalBarNominalDiameter();
        TransverseBarNominalDiameter = source.getTransverseBarNominalDiameter();
        LongitudinalBarCrossSectionArea = source.getLongitudinalBarCrossSectionArea();
        TransverseBarCrossSectionArea = source.getTransverseBarCrossSectionArea();
        LongitudinalBarSpacing = source.getLongitudinalBarSpacing();
        TransverseBarSpacing = source.getTransverseBarSpacing();
        BendingShapeCode = source.getBendingShapeCode();
        // The list getter of an Instance source likewise returns a new LIST rather than its field.
        BendingParameters = source.getBendingParameters();
        // Runs last, after HasPropertySets is in place, so the copy is added to the DefinesType
        // inverse of every property set it now references, alongside the source.
        registerDefinedTypes();
    }

    /**
     * Bulk assignment for values that already have their Ifc4 types. Fields are set directly, with
     * no casts and no change events, and this object is not removed from the DefinesType inverses
     * of any property sets held before the call. Only the new HasPropertySets is linked, by
     * registerDefinedTypes at the end.
     */
    public void setParameters(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4 value0, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4 value1, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 value2, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 value3, com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4 value4, com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4> value5, com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4> value6, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 value7, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 value8, com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum.Ifc4 value9, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 value10, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 value11, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 value12, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 value13, com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4 value14, com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4 value15, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 value16, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 value17, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 value18, com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4> value19) {
        GlobalId = value0;
        OwnerHistory = value1;
        Name = value2;
        Description = value3;
        ApplicableOccurrence = value4;
        HasPropertySets = value5;
        RepresentationMaps = value6;
        Tag = value7;
        ElementType = value8;
        PredefinedType = value9;
        MeshLength = value10;
        MeshWidth = value11;
        LongitudinalBarNominalDiameter = value12;
        TransverseBarNominalDiameter = value13;
        LongitudinalBarCrossSectionArea = value14;
        TransverseBarCrossSectionArea = value15;
        LongitudinalBarSpacing = value16;
        TransverseBarSpacing = value17;
        BendingShapeCode = value18;
        BendingParameters = value19;
        // Must stay after the field assignments, because it iterates whatever HasPropertySets now
        // holds.
        registerDefinedTypes();
    }

    /*protected instance attributes*/
    protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4 GlobalId;
    /**
     * The fields from GlobalId through BendingParameters are positions 0 to 19 of the order shared
     * by the constructors, initializeAttributes, both metadata arrays and getStepLine;
     * OwnerHistory is position 1.
     */
    protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4 OwnerHistory;
    protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 Name;
    protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 Description;
    protected com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4 ApplicableOccurrence;
    /**
     * Property sets assigned to this type (position 5). While an element is in here, the mutators
     * keep this instance inside that element's DefinesType inverse.
     */
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4> HasPropertySets;
    protected com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4> RepresentationMaps;
    protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 Tag;
    protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 ElementType;
    /**
     * Position 9, and the only attribute that checkDemandedAttributes reports on.
     */
    protected com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum.Ifc4 PredefinedType;
    protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 MeshLength;
    protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 MeshWidth;
    protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 LongitudinalBarNominalDiameter;
    protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 TransverseBarNominalDiameter;
    protected com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4 LongitudinalBarCrossSectionArea;
    protected com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4 TransverseBarCrossSectionArea;
    protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 LongitudinalBarSpacing;
    protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 TransverseBarSpacing;
    protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 BendingShapeCode;
    /**
     * Position 19, the last one. getStepLine writes it without a trailing comma and with the
     * embedded flag set to true.
     */
    protected com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4> BendingParameters;

    /*inverse instance attributes*/
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4> HasAssignments_Inverse;
    /**
     * Inverse sets such as this one are written only by setInverseAttribute and cleared only by
     * destruct. No public setter exists, and the public getters return new SET objects built from
     * them.
     */
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4> Nests_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4> IsNestedBy_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4> HasContext_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4> Decomposes_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4> HasAssociations_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4> Types_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

    /*internal methods to access attributes*/
    @Override
    final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> loadedAttributes) {
        // Assigns the parsed attribute list by position: index 0 is GlobalId, index 9
        // PredefinedType and index 19 BendingParameters. The list needs at least twenty entries,
        // or get throws IndexOutOfBoundsException. A null entry leaves the attribute unset, and an
        // entry of the wrong class fails its cast. Fields are written directly, so no change
        // events fire.
        GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4)loadedAttributes.get(0);
        OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4)loadedAttributes.get(1);
        Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)loadedAttributes.get(2);
        Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4)loadedAttributes.get(3);
        ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4)loadedAttributes.get(4);
        // Collection casts check only the raw SET or LIST class at runtime; the element types are
        // not verified here.
        HasPropertySets = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4>)loadedAttributes.get(5);
        RepresentationMaps = (com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4>)loadedAttributes.get(6);
        Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)loadedAttributes.get(7);
        ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)loadedAttributes.get(8);
        PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum.Ifc4)loadedAttributes.get(9);
        MeshLength = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4)loadedAttributes.get(10);
        MeshWidth = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4)loadedAttributes.get(11);
        LongitudinalBarNominalDiameter = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4)loadedAttributes.get(12);
        TransverseBarNominalDiameter = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4)loadedAttributes.get(13);
        LongitudinalBarCrossSectionArea = (com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4)loadedAttributes.get(14);
        TransverseBarCrossSectionArea = (com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4)loadedAttributes.get(15);
        LongitudinalBarSpacing = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4)loadedAttributes.get(16);
        TransverseBarSpacing = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4)loadedAttributes.get(17);
        BendingShapeCode = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)loadedAttributes.get(18);
        BendingParameters = (com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4>)loadedAttributes.get(19);
        // Called once all twenty fields are in place, so the loaded property sets get this type
        // added to their DefinesType inverse.
        registerDefinedTypes();
    }

    /**
     * Drops every reference the object holds: listeners, the raw attribute list, all attributes
     * and all inverse sets. It does not remove this object from its property sets' DefinesType
     * inverses, and stepLineNumber keeps its value.
     */
    @Override
    final void destruct() {
        changeListeners = null;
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
        MeshLength = null;
        MeshWidth = null;
        LongitudinalBarNominalDiameter = null;
        TransverseBarNominalDiameter = null;
        LongitudinalBarCrossSectionArea = null;
        TransverseBarCrossSectionArea = null;
        LongitudinalBarSpacing = null;
        TransverseBarSpacing = null;
        BendingShapeCode = null;
        BendingParameters = null;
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
     * Stores an inverse relationship set under one of nine fixed names. The object is cast to the
     * matching SET type without its elements being checked, and it is kept as given, so later
     * changes the caller makes to it show through.
     */
    @Override
    final void setInverseAttribute(String name, Object object) {
        if (name.equals("HasAssignments")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4-version*/
            HasAssignments_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4>)object;
        } else if (name.equals("Nests")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4-version*/
            Nests_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4>)object;
        } else if (name.equals("IsNestedBy")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4-version*/
            IsNestedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4>)object;
        } else if (name.equals("HasContext")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4-version*/
            HasContext_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4>)object;
        } else if (name.equals("IsDecomposedBy")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4-version*/
            IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4>)object;
        } else if (name.equals("Decomposes")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4-version*/
            Decomposes_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4>)object;
        } else if (name.equals("HasAssociations")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4-version*/
            HasAssociations_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4>)object;
        } else if (name.equals("Types")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4-version*/
            Types_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4>)object;
        } else if (name.equals("ReferencedBy")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4-version*/
            ReferencedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4>)object;
        } else {
            // Names outside the nine handled above are rejected. Callers that are unsure should
            // ask hasInverseAttribute first, which returns false instead of throwing.
            throw new RuntimeException("Unknown inverse attribute: " + name);
        }
    }

    /**
     * Returns the stored inverse set object itself, possibly null, unlike the public _Inverse
     * getters, which wrap it in a new SET. Code that adds to a relationship through this method,
     * as linkPropertySet does on property sets, depends on getting the stored object.
     */
    @Override
    final Object getInverseAttribute(String name) {
        if (name.equals("HasAssignments")) {
            return HasAssignments_Inverse;
        } else if (name.equals("Nests")) {
            return Nests_Inverse;
        } else if (name.equals("IsNestedBy")) {
            return IsNestedBy_Inverse;
        } else if (name.equals("HasContext")) {
            return HasContext_Inverse;
        } else if (name.equals("IsDecomposedBy")) {
            return IsDecomposedBy_Inverse;
        } else if (name.equals("Decomposes")) {
            return Decomposes_Inverse;
        } else if (name.equals("HasAssociations")) {
            return HasAssociations_Inverse;
        } else if (name.equals("Types")) {
            return Types_Inverse;
        } else if (name.equals("ReferencedBy")) {
            return ReferencedBy_Inverse;
        } else {
            // Same rule as the setter: an unknown name throws rather than returning null.
            throw new RuntimeException("Unknown inverse attribute: " + name);
        }
    }

    /**
     * Answers true for exactly the nine names accepted by setInverseAttribute and
     * getInverseAttribute, and false for anything else, including DefinesType. It is therefore the
     * non-throwing probe to call before those methods.
     */
    @Override
    final boolean hasInverseAttribute(String name) {
        if (name.equals("HasAssignments")) {
            return true;
        } else if (name.equals("Nests")) {
            return true;
        } else if (name.equals("IsNestedBy")) {
            return true;
        } else if (name.equals("HasContext")) {
            return true;
        } else if (name.equals("IsDecomposedBy")) {
            return true;
        } else if (name.equals("Decomposes")) {
            return true;
        } else if (name.equals("HasAssociations")) {
            return true;
        } else if (name.equals("Types")) {
            return true;
        } else if (name.equals("ReferencedBy")) {
            return true;
        } else {
            return false;
        }
    }

    /*adds this type to the DefinesType inverse of each assigned property set*/
    private void registerDefinedTypes() {
        // With no property sets assigned there is nothing to link. Each element must be a non-null
        // InternalAccessClass, because the loop casts it and calls it without a null check.
        if( HasPropertySets != null ) {
            for( com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition val : HasPropertySets ) {
                // Property set classes without a DefinesType inverse are skipped silently.
                if( ((InternalAccessClass) val).hasInverseAttribute("DefinesType")) {
                    // The inverse set is created lazily on the property set the first time any
                    // type links to it; the add below then goes to that stored set.
                    if( ((InternalAccessClass) val).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) val).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET<CloneableObject>());
                    }
                    ((com.welvorix.step.core.SET<CloneableObject>) ((InternalAccessClass) val).getInverseAttribute("DefinesType")).add(this);
                }
            }
            return;
        }
    }


    /*method to get an array of the individual attribute type names*/
    @Override
    final String[] getNonInverseAttributeTypes() {
        // Schema type names of the twenty non-inverse attributes, in field position order; a new
        // array is built on every call. Collection attributes carry their element type in the
        // name; for example, position 5 is SET<IfcPropertySetDefinition>.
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
            "IfcReinforcingMeshTypeEnum",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcAreaMeasure",
            "IfcAreaMeasure",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcLabel",
            "LIST<IfcBendingParameterSelect>"
        };
    }

    /*method to get an array of the individual attribute java classes*/
    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // Java classes for the same twenty positions. Scalar attributes map to the Ifc4 interface
        // of their value type, OwnerHistory maps to its concrete Instance class, and the three
        // collections map to the raw SET or LIST class, so element types are not expressed here.
        return new Class<?>[] {
            com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4.class,
            com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4.Instance.class,
            com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
            com.welvorix.ifctoolbox.ifc.IfcText.Ifc4.class,
            com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4.class,
            com.welvorix.step.core.SET.class,
            com.welvorix.step.core.LIST.class,
            com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
            com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
            com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum.Ifc4.class,
            com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4.class,
            com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4.class,
            com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4.class,
            com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4.class,
            com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4.class,
            com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4.class,
            com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4.class,
            com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4.class,
            com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
            com.welvorix.step.core.LIST.class
        };
    }

    /**
     * Builds one STEP data line: '#', the line number, '= IFCREINFORCINGMESHTYPE(', then the
     * twenty attributes in position order. Each attribute is either its getStepParameter(false)
     * text or '$' when null. With number 7 and every attribute null, the result is '#7=
     * IFCREINFORCINGMESHTYPE(' followed by nineteen '$,' and one '$', then ');'.
     */
    public String getStepLine() {
        String result = "#" + stepLineNumber + "= ";
        result += "IFCREINFORCINGMESHTYPE(";
        if (GlobalId != null) {
            result+= GlobalId.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (OwnerHistory != null) {
            result+= OwnerHistory.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (Name != null) {
            result+= Name.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (Description != null) {
            result+= Description.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (ApplicableOccurrence != null) {
            result+= ApplicableOccurrence.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        // Only a null field is written as '$'; an empty but non-null set is still passed to its
        // own getStepParameter.
        if (HasPropertySets != null) {
            result+= HasPropertySets.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (RepresentationMaps != null) {
            result+= RepresentationMaps.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (Tag != null) {
            result+= Tag.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (ElementType != null) {
            result+= ElementType.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (PredefinedType != null) {
            result+= PredefinedType.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (MeshLength != null) {
            result+= MeshLength.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (MeshWidth != null) {
            result+= MeshWidth.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (LongitudinalBarNominalDiameter != null) {
            result+= LongitudinalBarNominalDiameter.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (TransverseBarNominalDiameter != null) {
            result+= TransverseBarNominalDiameter.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (LongitudinalBarCrossSectionArea != null) {
            result+= LongitudinalBarCrossSectionArea.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (TransverseBarCrossSectionArea != null) {
            result+= TransverseBarCrossSectionArea.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (LongitudinalBarSpacing != null) {
            result+= LongitudinalBarSpacing.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (TransverseBarSpacing != null) {
            result+= TransverseBarSpacing.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (BendingShapeCode != null) {
            result+= BendingShapeCode.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        // Final attribute: no trailing comma is appended, and it is the only attribute written
        // with the embedded flag set to true.
        if (BendingParameters != null) {
            result+= BendingParameters.getStepParameter(true);
        } else {
            result+= "$";
        }
        // Closes the argument list and terminates the line.
        return result + ");";
    }

    /**
     * Returns the number that other entities' lines use to reference this one.
     */
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    /**
     * Assigns the number used in every '#n' text this object produces. Nothing here checks it for
     * uniqueness or sign.
     */
    @Override
    final void setStepLineNumber(int no) {
        stepLineNumber = no;
    }

    /**
     * Reference form used when another entity's line names this one: always '#' plus the line
     * number, for example '#42', whatever the embedded flag says.
     */
    public String getStepParameter(boolean embedded) {
        return "#" + stepLineNumber;
    }

    /**
     * Returns the list stored by setStepParameters as it is, or null before one is set and after
     * destruct.
     */
    @Override
    final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
        return attributes;
    }

    @Override
    final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> value) {
        attributes = value;
    }

    /**
     * A HashSet with capacity 1 and load factor 1 keeps the common single-listener case small.
     * Adding a listener that is already present has no effect, under HashSet's equals and hashCode
     * rules.
     */
    public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if (changeListeners == null)
            changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
        changeListeners.add(listener);
    }

    /**
     * Once the last listener is gone, the set is discarded so that fireChangeEvent can skip work
     * with a null check. Removing an unknown listener, or calling this with no set, changes
     * nothing.
     */
    public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if (changeListeners != null) {
            changeListeners.remove(listener);
            // Example: with listeners {a, b}, removing a leaves {b}; removing b then empties the
            // set and the field becomes null.
            if (changeListeners.isEmpty())
                changeListeners = null;
        }
    }

    /**
     * Discards the whole registry at once; the next add creates a fresh set.
     */
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    /**
     * Calls every registered listener with this object after a mutation. Listeners must not add or
     * remove listeners on this object during the call, because the HashSet iterator is fail-fast
     * and may throw ConcurrentModificationException.
     */
    protected void fireChangeEvent() {
        if (changeListeners != null) {
            for (com.welvorix.step.core.ObjectChangeListener listener : changeListeners)
                listener.ifcModelObjectChange(this);
        }
    }

    /*Support for java.lang.Cloneable*/
    public Object clone() {
        // Builds a new Ifc4 Instance and copies each non-null attribute into it through the
        // setters, cloning the value first. Inverse sets, listeners, the raw attribute list and
        // the line number are not carried over, so the copy starts with number 0. Passing
        // HasPropertySets through setHasPropertySets also links the copy into each property set's
        // DefinesType inverse.
        IfcReinforcingMeshType.Ifc4 result = new IfcReinforcingMeshType.Ifc4.Instance();
        if (this.GlobalId != null)
            result.setGlobalId((com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)this.GlobalId.clone());
        if (this.OwnerHistory != null)
            result.setOwnerHistory((com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)this.OwnerHistory.clone());
        if (this.Name != null)
            result.setName((com.welvorix.ifctoolbox.ifc.IfcLabel)this.Name.clone());
        if (this.Description != null)
            result.setDescription((com.welvorix.ifctoolbox.ifc.IfcText)this.Description.clone());
        if (this.ApplicableOccurrence != null)
            result.setApplicableOccurrence((com.welvorix.ifctoolbox.ifc.IfcIdentifier)this.ApplicableOccurrence.clone());
        // The set is copied with its own clone(). The cast to a base-typed collection only
        // satisfies the setter signature; the setter then runs checkType on it.
        if (this.HasPropertySets != null)
            result.setHasPropertySets((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)this.HasPropertySets.clone());
        if (this.RepresentationMaps != null)
            result.setRepresentationMaps((com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)this.RepresentationMaps.clone());
        if (this.Tag != null)
            result.setTag((com.welvorix.ifctoolbox.ifc.IfcLabel)this.Tag.clone());
        if (this.ElementType != null)
            result.setElementType((com.welvorix.ifctoolbox.ifc.IfcLabel)this.ElementType.clone());
        if (this.PredefinedType != null)
            result.setPredefinedType((com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum)this.PredefinedType.clone());
        if (this.MeshLength != null)
            result.setMeshLength((com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure)this.MeshLength.clone());
        if (this.MeshWidth != null)
            result.setMeshWidth((com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure)this.MeshWidth.clone());
        if (this.LongitudinalBarNominalDiameter != null)
            result.setLongitudinalBarNominalDiameter((com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure)this.LongitudinalBarNominalDiameter.clone());
        if (this.TransverseBarNominalDiameter != null)
            result.setTransverseBarNominalDiameter((com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure)this.TransverseBarNominalDiameter.clone());
        if (this.LongitudinalBarCrossSectionArea != null)
            result.setLongitudinalBarCrossSectionArea((com.welvorix.ifctoolbox.ifc.IfcAreaMeasure)this.LongitudinalBarCrossSectionArea.clone());
        if (this.TransverseBarCrossSectionArea != null)
            result.setTransverseBarCrossSectionArea((com.welvorix.ifctoolbox.ifc.IfcAreaMeasure)this.TransverseBarCrossSectionArea.clone());
        if (this.LongitudinalBarSpacing != null)
            result.setLongitudinalBarSpacing((com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure)this.LongitudinalBarSpacing.clone());
        if (this.TransverseBarSpacing != null)
            result.setTransverseBarSpacing((com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure)this.TransverseBarSpacing.clone());
        if (this.BendingShapeCode != null)
            result.setBendingShapeCode((com.welvorix.ifctoolbox.ifc.IfcLabel)this.BendingShapeCode.clone());
        if (this.BendingParameters != null)
            result.setBendingParameters((com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect>)this.BendingParameters.clone());
        // The new instance has no listeners, so the change events fired by those setters reach
        // nobody.
        return result;
    }

    /**
     * Short label with the line number, for example 'IfcReinforcingMeshType(#12)'; it shows no
     * attribute values.
     */
    public String toString() {
        return "IfcReinforcingMeshType(#" + getStepLineNumber() + ")";
    }

    /**
     * Returns the same entity name for all three schema variants.
     */
    public String getClassName() {
        return "IfcReinforcingMeshType";
    }


    /*access methods to Attribute GlobalId*/
    public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4 getGlobalId() {
        return GlobalId;
    }

    /**
     * The cast runs before the assignment, so a value from another schema variant throws
     * ClassCastException and the field keeps its old value. Null passes the cast and clears the
     * attribute.
     */
    public void setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value) {
        GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4)value;
        // Fires even when the new value equals the old one; no comparison is made.
        fireChangeEvent();
    }

    /*access methods to Attribute OwnerHistory*/
    public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4 getOwnerHistory() {
        return OwnerHistory;
    }

    /**
     * Same pattern as setGlobalId: cast to the Ifc4 type, store, notify.
     */
    public void setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value) {
        OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4)value;
        fireChangeEvent();
    }

    /*access methods to Attribute Name*/
    public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 getName() {
        return Name;
    }

    public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
        Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)value;
        fireChangeEvent();
    }

    /*access methods to Attribute Description*/
    public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 getDescription() {
        return Description;
    }

    public void setDescription(com.welvorix.ifctoolbox.ifc.IfcText value) {
        Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4)value;
        fireChangeEvent();
    }

    /*access methods to Attribute ApplicableOccurrence*/
    public com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4 getApplicableOccurrence() {
        return ApplicableOccurrence;
    }

    public void setApplicableOccurrence(com.welvorix.ifctoolbox.ifc.IfcIdentifier value) {
        ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4)value;
        fireChangeEvent();
    }

    /**
     * Adds this type to the property set's DefinesType inverse, first creating that set if the
     * property set has the inverse but it is still null. Null arguments and property sets without
     * a DefinesType inverse are skipped.
     */
    private void linkPropertySet(IfcPropertySetDefinition.Ifc4 val) {
        if( val != null ) {
            if( ((InternalAccessClass) val).hasInverseAttribute("DefinesType") ) {
                if( ((InternalAccessClass) val).getInverseAttribute("DefinesType") == null ) {
                    ((InternalAccessClass) val).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET<CloneableObject>());
                }
                ((com.welvorix.step.core.SET<CloneableObject>)((InternalAccessClass) val).getInverseAttribute("DefinesType")).add(this);
            }
        }
    }

    /**
     * Links each element in turn; a null collection is a no-op.
     */
    private void linkPropertySets(Collection<? extends IfcPropertySetDefinition.Ifc4> val) {
        if( val != null ) {
            for( IfcPropertySetDefinition.Ifc4 elem : val ) linkPropertySet(elem);
        }
    }

    /**
     * Reverse of linkPropertySet: removes this type from the property set's DefinesType inverse
     * when that inverse exists and is non-null. An emptied inverse set is kept, not reset to null.
     */
    private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 val) {
        if( val != null ) {
            if( ((InternalAccessClass) val).hasInverseAttribute("DefinesType") && ((InternalAccessClass) val).getInverseAttribute("DefinesType") != null ) {
                ((com.welvorix.step.core.SET<CloneableObject>)((InternalAccessClass) val).getInverseAttribute("DefinesType")).remove(this);
            }
        }
    }

    /**
     * Unlinks each element in turn; a null collection is a no-op.
     */
    private void unlinkPropertySets(Collection<? extends IfcPropertySetDefinition.Ifc4> val) {
        if( val != null ) {
            for( IfcPropertySetDefinition.Ifc4 elem : val ) unlinkPropertySet(elem);
        }
    }

    /*access methods to Attribute HasPropertySets*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
        // Returns a new SET built from the stored one, or null when none is set, so the caller
        // never receives the field itself. Changes go through the mutators below, which keep the
        // back-links.
        return (HasPropertySets != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4>(HasPropertySets) : null;
    }

    /**
     * Replaces the whole set in three steps whose order matters: unlink the old elements while the
     * field still holds them, store the checked new set, then link its elements. Example: with old
     * {p1, p2} and new {p2, p3}, p1 loses the back-link, p2 is removed and re-added, and p3 gains
     * it. Passing null unlinks everything and leaves the attribute unset.
     */
    public void setHasPropertySets(com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> value) {
        unlinkPropertySets(this.HasPropertySets);
        if (value != null) {
            // checkType checks the elements against the Ifc4 property set interface, and its
            // result becomes the stored set.
            this.HasPropertySets = com.welvorix.step.core.CollectionUtils.<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4>checkType(value, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4.class);
        } else {
            this.HasPropertySets = null;
        }
        linkPropertySets(this.HasPropertySets);
        // Notifies once for the whole replacement.
        fireChangeEvent();
    }

    /**
     * Creates an empty set on first use, then adds the single value and links it. The cast to the
     * Ifc4 type runs after that empty set may have been created, so a wrong-schema value throws
     * ClassCastException with the empty set already stored.
     */
    public void addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value) {
        if (HasPropertySets == null)
            HasPropertySets = new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4>();
        this.HasPropertySets.add((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4)value);
        linkPropertySet((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4)value);
        fireChangeEvent();
    }

    /**
     * Adds a whole collection. checkType is called to check the elements and its return value is
     * not used; the original collection is then added and linked through unchecked casts.
     */
    public void addAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> value) {
        if (HasPropertySets == null)
            HasPropertySets = new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4>();
        com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4.class);
        this.HasPropertySets.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4>) value);
        // Links only the elements just added, not the whole set; earlier elements are already
        // linked.
        linkPropertySets((Collection) value);
        fireChangeEvent();
    }

    /**
     * Unlinks before clearing, because after clear() the loop would have nothing to visit and the
     * property sets would keep pointing here. With no set stored, nothing happens and no event
     * fires.
     */
    public void clearHasPropertySets() {
        if (HasPropertySets != null) {
            unlinkPropertySets(this.HasPropertySets);
            this.HasPropertySets.clear();
            fireChangeEvent();
        }
    }

    /**
     * Removes the value and then unlinks it. The unlink runs even if the value was not in the set,
     * and the event fires whenever a set exists, whether or not anything was removed.
     */
    public void removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value) {
        if (HasPropertySets != null) {
            this.HasPropertySets.remove(value);
            unlinkPropertySet((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4)value);
            fireChangeEvent();
        }
    }

    /**
     * Checks the argument's element types, removes them all, and unlinks every element of the
     * argument. Does nothing, and sends no notification, when no set is stored.
     */
    public void removeAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> value) {
        if (HasPropertySets != null) {
            com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4.class);
            this.HasPropertySets.removeAll(value);
            unlinkPropertySets((Collection) value);
            fireChangeEvent();
        }
    }

    /*access methods to Attribute RepresentationMaps*/
    public com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4> getRepresentationMaps() {
        // Returns a new LIST built from the stored one, or null; the field itself is never handed
        // out.
        return (RepresentationMaps != null) ? new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4>(RepresentationMaps) : null;
    }

    /**
     * Replaces the list with the checkType result, or clears it for null. Representation maps have
     * no back-link to maintain, so there is no unlink or link step.
     */
    public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> value) {
        if (value != null) {
            this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4>checkType(value, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4.class);
        } else {
            this.RepresentationMaps = null;
        }
        fireChangeEvent();
    }

    /**
     * Creates an empty list on first use, then appends the value cast to the Ifc4 type.
     */
    public void addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value) {
        if (RepresentationMaps == null)
            RepresentationMaps = new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4>();
        this.RepresentationMaps.add((com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4)value);
        fireChangeEvent();
    }

    /**
     * checkType checks the incoming elements and its result is discarded; the original collection
     * is appended through an unchecked cast.
     */
    public void addAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> value) {
        if (RepresentationMaps == null)
            RepresentationMaps = new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4>();
        com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4.class);
        this.RepresentationMaps.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4>) value);
        fireChangeEvent();
    }

    /**
     * Empties the list but keeps the object, so the attribute becomes an empty list rather than
     * null, and getStepLine then writes the list's own text instead of '$'.
     */
    public void clearRepresentationMaps() {
        if (RepresentationMaps != null) {
            this.RepresentationMaps.clear();
            fireChangeEvent();
        }
    }

    /**
     * Does nothing when no list is stored; otherwise removes the value and notifies, even if the
     * value was absent.
     */
    public void removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value) {
        if (RepresentationMaps != null) {
            this.RepresentationMaps.remove(value);
            fireChangeEvent();
        }
    }

    /**
     * Unlike removeAllHasPropertySets, this makes no checkType call on the argument before
     * removeAll.
     */
    public void removeAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> value) {
        if (RepresentationMaps != null) {
            this.RepresentationMaps.removeAll(value);
            fireChangeEvent();
        }
    }

    /*access methods to Attribute Tag*/
    public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 getTag() {
        return Tag;
    }

    /**
     * Tag, ElementType and the remaining scalar setters share one rule: cast to the Ifc4 type,
     * store, notify. A value from another schema variant throws before anything changes.
     */
    public void setTag(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
        Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)value;
        fireChangeEvent();
    }

    /*access methods to Attribute ElementType*/
    public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 getElementType() {
        return ElementType;
    }

    public void setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
        ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)value;
        fireChangeEvent();
    }

    /*access methods to Attribute PredefinedType*/
    public com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum.Ifc4 getPredefinedType() {
        return PredefinedType;
    }

    /**
     * PredefinedType is the attribute reported as demanded by checkDemandedAttributes; setting
     * null here makes that check fail.
     */
    public void setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum value) {
        PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum.Ifc4)value;
        fireChangeEvent();
    }

    /*access methods to Attribute MeshLength*/
    public com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 getMeshLength() {
        return MeshLength;
    }

    /**
     * The length and spacing setters take IfcPositiveLengthMeasure and the two cross-section area
     * setters take IfcAreaMeasure. None of them checks the numeric value, only the schema variant,
     * through the cast.
     */
    public void setMeshLength(com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value) {
        MeshLength = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4)value;
        fireChangeEvent();
    }

    /*access methods to Attribute MeshWidth*/
    public com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 getMeshWidth() {
        return MeshWidth;
    }

    public void setMeshWidth(com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value) {
        MeshWidth = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4)value;
        fireChangeEvent();
    }

    /*access methods to Attribute LongitudinalBarNominalDiameter*/
    public com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 getLongitudinalBarNominalDiameter() {
        return LongitudinalBarNominalDiameter;
    }

    public void setLongitudinalBarNominalDiameter(com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value) {
        LongitudinalBarNominalDiameter = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4)value;
        fireChangeEvent();
    }

    /*access methods to Attribute TransverseBarNominalDiameter*/
    public com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 getTransverseBarNominalDiameter() {
        return TransverseBarNominalDiameter;
    }

    public void setTransverseBarNominalDiameter(com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value) {
        TransverseBarNominalDiameter = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4)value;
        fireChangeEvent();
    }

    /*access methods to Attribute LongitudinalBarCrossSectionArea*/
    public com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4 getLongitudinalBarCrossSectionArea() {
        return LongitudinalBarCrossSectionArea;
    }

    /**
     * Same cast-store-notify rule, with IfcAreaMeasure as the value type (position 14).
     */
    public void setLongitudinalBarCrossSectionArea(com.welvorix.ifctoolbox.ifc.IfcAreaMeasure value) {
        LongitudinalBarCrossSectionArea = (com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4)value;
        fireChangeEvent();
    }

    /*access methods to Attribute TransverseBarCrossSectionArea*/
    public com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4 getTransverseBarCrossSectionArea() {
        return TransverseBarCrossSectionArea;
    }

    public void setTransverseBarCrossSectionArea(com.welvorix.ifctoolbox.ifc.IfcAreaMeasure value) {
        TransverseBarCrossSectionArea = (com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4)value;
        fireChangeEvent();
    }

    /*access methods to Attribute LongitudinalBarSpacing*/
    public com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 getLongitudinalBarSpacing() {
        return LongitudinalBarSpacing;
    }

    public void setLongitudinalBarSpacing(com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value) {
        LongitudinalBarSpacing = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4)value;
        fireChangeEvent();
    }

    /*access methods to Attribute TransverseBarSpacing*/
    public com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 getTransverseBarSpacing() {
        return TransverseBarSpacing;
    }

    public void setTransverseBarSpacing(com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value) {
        TransverseBarSpacing = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4)value;
        fireChangeEvent();
    }

    /*access methods to Attribute BendingShapeCode*/
    public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 getBendingShapeCode() {
        return BendingShapeCode;
    }

    /**
     * BendingShapeCode is written at position 18, just before BendingParameters.
     */
    public void setBendingShapeCode(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
        BendingShapeCode = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)value;
        fireChangeEvent();
    }

    /*access methods to Attribute BendingParameters*/
    public com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4> getBendingParameters() {
        // Returns a new LIST built from the stored bending parameters, or null.
        return (BendingParameters != null) ? new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4>(BendingParameters) : null;
    }

    /**
     * Replaces the list with the checkType result, or clears it for null, then notifies once.
     */
    public void setBendingParameters(com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value) {
        if (value != null) {
            this.BendingParameters = com.welvorix.step.core.CollectionUtils.<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4>checkType(value, com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4.class);
        } else {
            this.BendingParameters = null;
        }
        fireChangeEvent();
    }

    /**
     * The first call creates the list; the value is appended after a cast to the Ifc4 select type.
     */
    public void addBendingParameters(com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect value) {
        if (BendingParameters == null)
            BendingParameters = new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4>();
        this.BendingParameters.add((com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4)value);
        fireChangeEvent();
    }

    /**
     * checkType is called only to check the elements; the original collection is then appended
     * through an unchecked cast.
     */
    public void addAllBendingParameters(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value) {
        if (BendingParameters == null)
            BendingParameters = new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4>();
        com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4.class);
        this.BendingParameters.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4>) value);
        fireChangeEvent();
    }

    /**
     * Empties the list without nulling it, so the attribute stays set but has no elements. This is
     * a no-op when no list exists.
     */
    public void clearBendingParameters() {
        if (BendingParameters != null) {
            this.BendingParameters.clear();
            fireChangeEvent();
        }
    }

    /**
     * Removes the value if a list exists; once a list exists, the event fires whether or not
     * anything was removed.
     */
    public void removeBendingParameters(com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect value) {
        if (BendingParameters != null) {
            this.BendingParameters.remove(value);
            fireChangeEvent();
        }
    }

    /**
     * Bulk removal, with no checkType call on the argument first.
     */
    public void removeAllBendingParameters(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value) {
        if (BendingParameters != null) {
            this.BendingParameters.removeAll(value);
            fireChangeEvent();
        }
    }

    /*access methods to inverse Attribute HasAssignments*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
        // Each inverse getter returns a new SET built from its field, or null when
        // setInverseAttribute has not supplied one. Inside the package, getInverseAttribute
        // reaches the stored set.
        return (HasAssignments_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4>(HasAssignments_Inverse) : null;
    }

    /*access methods to inverse Attribute Nests*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4> getNests_Inverse() {
        return (Nests_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4>(Nests_Inverse) : null;
    }

    /*access methods to inverse Attribute IsNestedBy*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
        return (IsNestedBy_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4>(IsNestedBy_Inverse) : null;
    }

    /*access methods to inverse Attribute HasContext*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4> getHasContext_Inverse() {
        return (HasContext_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4>(HasContext_Inverse) : null;
    }

    /*access methods to inverse Attribute IsDecomposedBy*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
        return (IsDecomposedBy_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse) : null;
    }

    /*access methods to inverse Attribute Decomposes*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
        return (Decomposes_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4>(Decomposes_Inverse) : null;
    }

    /*access methods to inverse Attribute HasAssociations*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
        return (HasAssociations_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4>(HasAssociations_Inverse) : null;
    }

    /*access methods to inverse Attribute Types*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
        // Types_Inverse is read here as a new SET and is stored only through setInverseAttribute
        // with the name "Types".
        return (Types_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4>(Types_Inverse) : null;
    }

    /*access methods to inverse Attribute ReferencedBy*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
        return (ReferencedBy_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse) : null;
    }

    /*demanded attribute check*/
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Reports PredefinedType as the one demanded attribute, passing true when it is non-null.
        // No other attribute is checked, so, for example, a null GlobalId is not reported.
        AttributeCheckReport result = new AttributeCheckReport();
        result.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
        return result;
    }

}
}

/**
 * Ifc4x1 variant of the entity, built the same way as the Ifc4 one: getters are narrowed to Ifc4x1
 * value types while setters still take base types, so the concrete class enforces the variant by
 * casting.
 */
public interface Ifc4x1
    extends com.welvorix.ifctoolbox.ifc.ClassInterface_Ifc4x1, com.welvorix.ifctoolbox.ifc.IfcReinforcingElementType.Ifc4x1, IfcReinforcingMeshType
{

/**
 * Narrows the list element type to the Ifc4x1 select type; the matching setter below still accepts
 * any select variant at compile time.
 */
public LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x1> getBendingParameters();

public void setBendingParameters(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value);

public void addBendingParameters(com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect value);

public void addAllBendingParameters(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value);

public void clearBendingParameters();

public void removeBendingParameters(com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect value);

public void removeAllBendingParameters(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value);

/**
 * Only this entity's own attributes are re-declared with Ifc4x1 return types; the inherited ones
 * are not narrowed in this interface.
 */
public IfcLabel.Ifc4x1 getBendingShapeCode();

public void setBendingShapeCode(IfcLabel value);

public IfcAreaMeasure.Ifc4x1 getLongitudinalBarCrossSectionArea();

public void setLongitudinalBarCrossSectionArea(IfcAreaMeasure value);

public IfcPositiveLengthMeasure.Ifc4x1 getLongitudinalBarNominalDiameter();

public void setLongitudinalBarNominalDiameter(IfcPositiveLengthMeasure value);

public IfcPositiveLengthMeasure.Ifc4x1 getLongitudinalBarSpacing();

public void setLongitudinalBarSpacing(IfcPositiveLengthMeasure value);

public IfcPositiveLengthMeasure.Ifc4x1 getMeshLength();

public void setMeshLength(IfcPositiveLengthMeasure value);

public IfcPositiveLengthMeasure.Ifc4x1 getMeshWidth();

public void setMeshWidth(IfcPositiveLengthMeasure value);

public IfcReinforcingMeshTypeEnum.Ifc4x1 getPredefinedType();

public void setPredefinedType(IfcReinforcingMeshTypeEnum value);

public IfcAreaMeasure.Ifc4x1 getTransverseBarCrossSectionArea();

public void setTransverseBarCrossSectionArea(IfcAreaMeasure value);

public IfcPositiveLengthMeasure.Ifc4x1 getTransverseBarNominalDiameter();

public void setTransverseBarNominalDiameter(IfcPositiveLengthMeasure value);

public IfcPositiveLengthMeasure.Ifc4x1 getTransverseBarSpacing();

public void setTransverseBarSpacing(IfcPositiveLengthMeasure value);


/**
 * Concrete Ifc4x1 implementation, mirroring the Ifc4 Instance but with every field, cast and new
 * collection typed to Ifc4x1. Mutators notify listeners and keep the DefinesType back-links of the
 * property sets; package-internal overrides serve loading, inverse wiring and line numbering.
 */
public class Instance extends com.welvorix.ifctoolbox.ifc.InternalAccessClass implements IfcReinforcingMeshType.Ifc4x1
{
    /**
     * Attribute list supplied through setStepParameters and returned as is by getStepParameters;
     * it is released by destruct and not interpreted here.
     */
    private ArrayList<com.welvorix.step.core.CloneableObject> attributes;
    /**
     * Null until the first listener is added and set back to null when the last one leaves, which
     * lets fireChangeEvent return on a single null test.
     */
    private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
    /**
     * Line number for the '#n' text; it is 0 until setStepLineNumber runs.
     */
    private int stepLineNumber;

    /**
     * Produces an instance with all attributes null and no back-links; clone relies on it before
     * copying values in through the setters.
     */
    public Instance() {
    }

    /**
     * Routes each of the twenty arguments through its setter in position order, so arguments are
     * cast to Ifc4x1 types, property sets are linked back to this type, and twenty change events
     * fire with no listeners yet attached.
     */
    public Instance(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value0, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value1, com.welvorix.ifctoolbox.ifc.IfcLabel value2, com.welvorix.ifctoolbox.ifc.IfcText value3, com.welvorix.ifctoolbox.ifc.IfcIdentifier value4, com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> value5, com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> value6, com.welvorix.ifctoolbox.ifc.IfcLabel value7, com.welvorix.ifctoolbox.ifc.IfcLabel value8, com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum value9, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value10, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value11, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value12, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value13, com.welvorix.ifctoolbox.ifc.IfcAreaMeasure value14, com.welvorix.ifctoolbox.ifc.IfcAreaMeasure value15, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value16, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value17, com.welvorix.ifctoolbox.ifc.IfcLabel value18, com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value19) {
        // GlobalId comes first because the setters are called in position order; the order itself
        // does not affect the outcome, because each setter touches only its own field.
        setGlobalId(value0);
        setOwnerHistory(value1);
        setName(value2);
        setDescription(value3);
        setApplicableOccurrence(value4);
        // Because the field starts null, only the linking half of setHasPropertySets does anything
        // here.
        setHasPropertySets(value5);
        setRepresentationMaps(value6);
        setTag(value7);
        setElementType(value8);
        setPredefinedType(value9);
        setMeshLength(value10);
        setMeshWidth(value11);
        setLongitudinalBarNominalDiameter(value12);
        setTransverseBarNominalDiameter(value13);
        setLongitudinalBarCrossSectionArea(value14);
        setTransverseBarCrossSectionArea(value15);
        setLongitudinalBarSpacing(value16);
        setTransverseBarSpacing(value17);
        setBendingShapeCode(value18);
        setBendingParameters(value19);
    }

    /**
     * Takes over the attribute references of another Ifc4x1 object by direct field assignment, so
     * nothing is cast through a setter and no event fires. Inherited values are read through
     * IfcRoot.Ifc4x1, IfcTypeProduct.Ifc4x1 and IfcElementType.Ifc4x1, which source must also
     * implement.
     */
    public Instance(IfcReinforcingMeshType.Ifc4x1 source) {
        GlobalId = ((IfcRoot.Ifc4x1) source).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4x1) source).getOwnerHistory();
        Name = ((IfcRoot.Ifc4x1) source).getName();
        Description = ((IfcRoot.Ifc4x1) source).getDescription();
        ApplicableOccurrence = source.getApplicableOccurrence();
        // When source is an Instance of this class, its getter already returns a fresh SET, so the
        // copy does not hold the source's stored set object; the cast is unchecked.
        HasPropertySets = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1>) source.getHasPropertySets();
        RepresentationMaps = (com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1>) source.getRepresentationMaps();
        Tag = ((IfcTypeProduct.Ifc4x1) source).getTag();
        ElementType = ((IfcElementType.Ifc4x1) source).getElementType();
        PredefinedType = source.getPredefinedType();
        MeshLength = source.getMeshLength();
        MeshWidth = source.getMeshWidth();
        LongitudinalBarNominalDiameter = source.getLongitudinalBarNominalDiameter();
        TransverseBarNominalDiameter = source.getTransverseBarNominalDiameter();
        LongitudinalBarCrossSectionArea = source.getLongitudinalBarCrossSectionArea();
        TransverseBarCrossSectionArea = source.getTransverseBarCrossSectionArea();
        LongitudinalBarSpacing = source.getLongitudinalBarSpacing();
        TransverseBarSpacing = source.getTransverseBarSpacing();
        BendingShapeCode = source.getBendingShapeCode();
        // The same holds for the bending parameter list obtained from an Instance source.
        BendingParameters = source.getBendingParameters();
        // Runs after every field is assigned, so the copy joins the DefinesType inverse of each
        // property set it shares with the source.
        registerDefinedTypes();
    }

    /**
     * Direct assignment of pre-typed Ifc4x1 values, with no casts and no change events. Property
     * sets held before the call keep this object in their DefinesType inverse; only the new ones
     * are linked, by the final call.
     */
    public void setParameters(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1 value0, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1 value1, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 value2, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 value3, com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1 value4, com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1> value5, com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1> value6, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 value7, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 value8, com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum.Ifc4x1 value9, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 value10, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 value11, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 value12, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 value13, com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x1 value14, com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x1 value15, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 value16, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 value17, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 value18, com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x1> value19) {
        GlobalId = value0;
        OwnerHistory = value1;
        Name = value2;
        Description = value3;
        ApplicableOccurrence = value4;
        HasPropertySets = value5;
        RepresentationMaps = value6;
        Tag = value7;
        ElementType = value8;
        PredefinedType = value9;
        MeshLength = value10;
        MeshWidth = value11;
        LongitudinalBarNominalDiameter = value12;
        TransverseBarNominalDiameter = value13;
        LongitudinalBarCrossSectionArea = value14;
        TransverseBarCrossSectionArea = value15;
        LongitudinalBarSpacing = value16;
        TransverseBarSpacing = value17;
        BendingShapeCode = value18;
        BendingParameters = value19;
        // Kept after the assignments, since it walks the newly stored HasPropertySets.
        registerDefinedTypes();
    }

    /*protected instance attributes*/
    protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1 GlobalId;
    /**
     * OwnerHistory is position 1 in the shared order, running from GlobalId at 0 to
     * BendingParameters at 19.
     */
    protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1 OwnerHistory;
    protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 Name;
    protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 Description;
    protected com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1 ApplicableOccurrence;
    /**
     * Position 5. Membership in this set is mirrored by this object's presence in each element's
     * DefinesType inverse whenever it is changed through the mutators.
     */
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
    protected com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1> RepresentationMaps;
    protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 Tag;
    protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 ElementType;
    /**
     * Position 9, checked for presence by checkDemandedAttributes.
     */
    protected com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum.Ifc4x1 PredefinedType;
    protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 MeshLength;
    protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 MeshWidth;
    protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 LongitudinalBarNominalDiameter;
    protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 TransverseBarNominalDiameter;
    protected com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x1 LongitudinalBarCrossSectionArea;
    protected com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x1 TransverseBarCrossSectionArea;
    protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 LongitudinalBarSpacing;
    protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 TransverseBarSpacing;
    protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 BendingShapeCode;
    /**
     * Position 19, the only attribute getStepLine writes with the embedded flag true and without a
     * following comma.
     */
    protected com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x1> BendingParameters;

    /*inverse instance attributes*/
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
    /**
     * Inverse sets like this one change only through setInverseAttribute and destruct; public
     * access goes through getters that wrap them in new SET objects.
     */
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1> Nests_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x1> HasContext_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x1> Types_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

    /*internal methods to access attributes*/
    @Override
    final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> loadedAttributes) {
        // Reads the loaded attribute list by index, from 0 (GlobalId) to 19 (BendingParameters).
        // Fewer than twenty entries raise IndexOutOfBoundsException, a null entry leaves the
        // attribute unset, and a wrong class fails its cast. No change events fire, because
        // setters are bypassed.
        GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1)loadedAttributes.get(0);
        OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1)loadedAttributes.get(1);
        Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)loadedAttributes.get(2);
        Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1)loadedAttributes.get(3);
        ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1)loadedAttributes.get(4);
        // Only the raw collection class is checked by these casts; the element types are taken on
        // trust.
        HasPropertySets = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1>)loadedAttributes.get(5);
        RepresentationMaps = (com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1>)loadedAttributes.get(6);
        Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)loadedAttributes.get(7);
        ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)loadedAttributes.get(8);
        PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum.Ifc4x1)loadedAttributes.get(9);
        MeshLength = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1)loadedAttributes.get(10);
        MeshWidth = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1)loadedAttributes.get(11);
        LongitudinalBarNominalDiameter = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1)loadedAttributes.get(12);
        TransverseBarNominalDiameter = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1)loadedAttributes.get(13);
        LongitudinalBarCrossSectionArea = (com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x1)loadedAttributes.get(14);
        TransverseBarCrossSectionArea = (com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x1)loadedAttributes.get(15);
        LongitudinalBarSpacing = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1)loadedAttributes.get(16);
        TransverseBarSpacing = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1)loadedAttributes.get(17);
        BendingShapeCode = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)loadedAttributes.get(18);
        BendingParameters = (com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x1>)loadedAttributes.get(19);
        // Done last so that all loaded property sets point back to this type through DefinesType.
        registerDefinedTypes();
    }

    /**
     * Releases listeners, the raw attribute list, all twenty attributes and the nine inverse sets.
     * Property sets that list this object in DefinesType keep that entry, and the line number is
     * not reset.
     */
    @Override
    final void destruct() {
        changeListeners = null;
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
        MeshLength = null;
        MeshWidth = null;
        LongitudinalBarNominalDiameter = null;
        TransverseBarNominalDiameter = null;
        LongitudinalBarCrossSectionArea = null;
        TransverseBarCrossSectionArea = null;
        LongitudinalBarSpacing = null;
        TransverseBarSpacing = null;
        BendingShapeCode = null;
        BendingParameters = null;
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
     * Accepts one of nine inverse names and stores the given object under it after an unchecked
     * cast to the Ifc4x1 SET type. The caller's object is stored, not a copy.
     */
    @Override
    final void setInverseAttribute(String name, Object object) {
        if (name.equals("HasAssignments")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1-version*/
            HasAssignments_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1>)object;
        } else if (name.equals("Nests")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1-version*/
            Nests_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1>)object;
        } else if (name.equals("IsNestedBy")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1-version*/
            IsNestedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1>)object;
        } else if (name.equals("HasContext")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x1-version*/
            HasContext_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x1>)object;
        } else if (name.equals("IsDecomposedBy")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1-version*/
            IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1>)object;
        } else if (name.equals("Decomposes")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1-version*/
            Decomposes_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1>)object;
        } else if (name.equals("HasAssociations")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x1-version*/
            HasAssociations_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x1>)object;
        } else if (name.equals("Types")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x1-version*/
            Types_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x1>)object;
        } else if (name.equals("ReferencedBy")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x1-version*/
            ReferencedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x1>)object;
        } else {
            // Any other name throws; hasInverseAttribute offers the non-throwing check.
            throw new RuntimeException("Unknown inverse attribute: " + name);
        }
    }

    /**
     * Hands out the stored inverse set itself or null, so callers inside the package can add to or
     * remove from it directly, unlike the public _Inverse getters.
     */
    @Override
    final Object getInverseAttribute(String name) {
        if (name.equals("HasAssignments")) {
            return HasAssignments_Inverse;
        } else if (name.equals("Nests")) {
            return Nests_Inverse;
        } else if (name.equals("IsNestedBy")) {
            return IsNestedBy_Inverse;
        } else if (name.equals("HasContext")) {
            return HasContext_Inverse;
        } else if (name.equals("IsDecomposedBy")) {
            return IsDecomposedBy_Inverse;
        } else if (name.equals("Decomposes")) {
            return Decomposes_Inverse;
        } else if (name.equals("HasAssociations")) {
            return HasAssociations_Inverse;
        } else if (name.equals("Types")) {
            return Types_Inverse;
        } else if (name.equals("ReferencedBy")) {
            return ReferencedBy_Inverse;
        } else {
            // Unknown names throw here too, rather than yielding null.
            throw new RuntimeException("Unknown inverse attribute: " + name);
        }
    }

    /**
     * True for the same nine names the getter and setter accept, and false for all others,
     * including DefinesType.
     */
    @Override
    final boolean hasInverseAttribute(String name) {
        if (name.equals("HasAssignments")) {
            return true;
        } else if (name.equals("Nests")) {
            return true;
        } else if (name.equals("IsNestedBy")) {
            return true;
        } else if (name.equals("HasContext")) {
            return true;
        } else if (name.equals("IsDecomposedBy")) {
            return true;
        } else if (name.equals("Decomposes")) {
            return true;
        } else if (name.equals("HasAssociations")) {
            return true;
        } else if (name.equals("Types")) {
            return true;
        } else if (name.equals("ReferencedBy")) {
            return true;
        } else {
            return false;
        }
    }

    /*adds this type to the DefinesType inverse of each assigned property set*/
    private void registerDefinedTypes() {
        // Nothing to link without property sets. Elements must be non-null InternalAccessClass
        // objects, because they are cast and called without a null check.
        if( HasPropertySets != null ) {
            for( com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition val : HasPropertySets ) {
                // A property set class that lacks the DefinesType inverse is left alone.
                if( ((InternalAccessClass) val).hasInverseAttribute("DefinesType")) {
                    // Creates the inverse set on first use so that the following add has a set to
                    // go into.
                    if( ((InternalAccessClass) val).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) val).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET<CloneableObject>());
                    }
                    ((com.welvorix.step.core.SET<CloneableObject>) ((InternalAccessClass) val).getInverseAttribute("DefinesType")).add(this);
                }
            }
            return;
        }
    }


    /*method to get an array of the individual attribute type names*/
    @Override
    final String[] getNonInverseAttributeTypes() {
        // Type names for positions 0 to 19, matching the field order; each call returns a new
        // array.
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
            "IfcReinforcingMeshTypeEnum",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcAreaMeasure",
            "IfcAreaMeasure",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcLabel",
            "LIST<IfcBendingParameterSelect>"
        };
    }

    /*method to get an array of the individual attribute java classes*/
    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // Classes for positions 0 to 19 in the Ifc4x1 schema. OwnerHistory is given as its
        // concrete Instance class, the others as Ifc4x1 interfaces, and collections as raw SET or
        // LIST without element types.
        return new Class<?>[] {
            com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1.class,
            com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1.Instance.class,
            com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
            com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1.class,
            com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1.class,
            com.welvorix.step.core.SET.class,
            com.welvorix.step.core.LIST.class,
            com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
            com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
            com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum.Ifc4x1.class,
            com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1.class,
            com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1.class,
            com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1.class,
            com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1.class,
            com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x1.class,
            com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x1.class,
            com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1.class,
            com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1.class,
            com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
            com.welvorix.step.core.LIST.class
        };
    }

    /**
     * Writes '#', the number, '= IFCREINFORCINGMESHTYPE(' and the twenty attributes in position
     * order, each as its getStepParameter(false) text or '$' when null, and closes with ');'. With
     * number 3 and only GlobalId set, the line is '#3= IFCREINFORCINGMESHTYPE(' plus the GlobalId
     * text, a comma, eighteen '$,' and a final '$);'.
     */
    public String getStepLine() {
        String result = "#" + stepLineNumber + "= ";
        result += "IFCREINFORCINGMESHTYPE(";
        if (GlobalId != null) {
            result+= GlobalId.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (OwnerHistory != null) {
            result+= OwnerHistory.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (Name != null) {
            result+= Name.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (Description != null) {
            result+= Description.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (ApplicableOccurrence != null) {
            result+= ApplicableOccurrence.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        // A non-null but empty set still goes through its own getStepParameter; only null becomes
        // '$'.
        if (HasPropertySets != null) {
            result+= HasPropertySets.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (RepresentationMaps != null) {
            result+= RepresentationMaps.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (Tag != null) {
            result+= Tag.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (ElementType != null) {
            result+= ElementType.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (PredefinedType != null) {
            result+= PredefinedType.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (MeshLength != null) {
            result+= MeshLength.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (MeshWidth != null) {
            result+= MeshWidth.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (LongitudinalBarNominalDiameter != null) {
            result+= LongitudinalBarNominalDiameter.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (TransverseBarNominalDiameter != null) {
            result+= TransverseBarNominalDiameter.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (LongitudinalBarCrossSectionArea != null) {
            result+= LongitudinalBarCrossSectionArea.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (TransverseBarCrossSectionArea != null) {
            result+= TransverseBarCrossSectionArea.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (LongitudinalBarSpacing != null) {
            result+= LongitudinalBarSpacing.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (TransverseBarSpacing != null) {
            result+= TransverseBarSpacing.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (BendingShapeCode != null) {
            result+= BendingShapeCode.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        // Last attribute: written with embedded set to true and no comma after it.
        if (BendingParameters != null) {
            result+= BendingParameters.getStepParameter(true);
        } else {
            result+= "$";
        }
        // Appends the closing parenthesis and semicolon of the data line.
        return result + ");";
    }

    /**
     * Returns the number used in '#n' references to this object.
     */
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    /**
     * Stores the line number with no range or duplicate check.
     */
    @Override
    final void setStepLineNumber(int no) {
        stepLineNumber = no;
    }

    /**
     * Returns '#' plus the line number, for example '#42'; the embedded flag is ignored.
     */
    public String getStepParameter(boolean embedded) {
        return "#" + stepLineNumber;
    }

    /**
     * Returns the list given to setStepParameters, or null if none was given or destruct has run.
     */
    @Override
    final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
        return attributes;
    }

    @Override
    final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> value) {
        attributes = value;
    }

    /**
     * The set is created with capacity 1 and load factor 1; adding an existing listener again
     * leaves the set unchanged, per HashSet rules.
     */
    public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if (changeListeners == null)
            changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
        changeListeners.add(listener);
    }

    /**
     * Removes one listener and drops the set when it becomes empty. Missing listeners and an
     * absent set are tolerated.
     */
    public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if (changeListeners != null) {
            changeListeners.remove(listener);
            // Example: removing the only listener empties the set, which is then replaced by null.
            if (changeListeners.isEmpty())
                changeListeners = null;
        }
    }

    /**
     * Clears all listeners at once by dropping the set.
     */
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    /**
     * Notifies each listener with this object. A listener that changes this object's listener set
     * during the loop can trigger ConcurrentModificationException from the fail-fast HashSet
     * iterator.
     */
    protected void fireChangeEvent() {
        if (changeListeners != null) {
            for (com.welvorix.step.core.ObjectChangeListener listener : changeListeners)
                listener.ifcModelObjectChange(this);
        }
    }

    /*Support for java.lang.Cloneable*/
    public Object clone() {
        // Creates a fresh Ifc4x1 Instance and sets on it a clone of each non-null attribute. Line
        // number, listeners, inverse sets and the raw attribute list are not copied, and
        // setHasPropertySets also links the copy into the cloned set's property sets.
        IfcReinforcingMeshType.Ifc4x1 result = new IfcReinforcingMeshType.Ifc4x1.Instance();
        if (this.GlobalId != null)
            result.setGlobalId((com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)this.GlobalId.clone());
        if (this.OwnerHistory != null)
            result.setOwnerHistory((com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)this.OwnerHistory.clone());
        if (this.Name != null)
            result.setName((com.welvorix.ifctoolbox.ifc.IfcLabel)this.Name.clone());
        if (this.Description != null)
            result.setDescription((com.welvorix.ifctoolbox.ifc.IfcText)this.Description.clone());
        if (this.ApplicableOccurrence != null)
            result.setApplicableOccurrence((com.welvorix.ifctoolbox.ifc.IfcIdentifier)this.ApplicableOccurrence.clone());
        // Copies the set via its own clone() and hands it to the setter, which runs checkType on
        // it.
        if (this.HasPropertySets != null)
            result.setHasPropertySets((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)this.HasPropertySets.clone());
        if (this.RepresentationMaps != null)
            result.setRepresentationMaps((com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)this.RepresentationMaps.clone());
        if (this.Tag != null)
            result.setTag((com.welvorix.ifctoolbox.ifc.IfcLabel)this.Tag.clone());
        if (this.ElementType != null)
            result.setElementType((com.welvorix.ifctoolbox.ifc.IfcLabel)this.ElementType.clone());
        if (this.PredefinedType != null)
            result.setPredefinedType((com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum)this.PredefinedType.clone());
        if (this.MeshLength != null)
            result.setMeshLength((com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure)this.MeshLength.clone());
        if (this.MeshWidth != null)
            result.setMeshWidth((com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure)this.MeshWidth.clone());
        if (this.LongitudinalBarNominalDiameter != null)
            result.setLongitudinalBarNominalDiameter((com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure)this.LongitudinalBarNominalDiameter.clone());
        if (this.TransverseBarNominalDiameter != null)
            result.setTransverseBarNominalDiameter((com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure)this.TransverseBarNominalDiameter.clone());
        if (this.LongitudinalBarCrossSectionArea != null)
            result.setLongitudinalBarCrossSectionArea((com.welvorix.ifctoolbox.ifc.IfcAreaMeasure)this.LongitudinalBarCrossSectionArea.clone());
        if (this.TransverseBarCrossSectionArea != null)
            result.setTransverseBarCrossSectionArea((com.welvorix.ifctoolbox.ifc.IfcAreaMeasure)this.TransverseBarCrossSectionArea.clone());
        if (this.LongitudinalBarSpacing != null)
            result.setLongitudinalBarSpacing((com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure)this.LongitudinalBarSpacing.clone());
        if (this.TransverseBarSpacing != null)
            result.setTransverseBarSpacing((com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure)this.TransverseBarSpacing.clone());
        if (this.BendingShapeCode != null)
            result.setBendingShapeCode((com.welvorix.ifctoolbox.ifc.IfcLabel)this.BendingShapeCode.clone());
        if (this.BendingParameters != null)
            result.setBendingParameters((com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect>)this.BendingParameters.clone());
        // Events fired during the copying find no listeners on the new object.
        return result;
    }

    /**
     * Gives 'IfcReinforcingMeshType(#n)' with the current line number and no attribute values.
     */
    public String toString() {
        return "IfcReinforcingMeshType(#" + getStepLineNumber() + ")";
    }

    /**
     * The entity name is identical across the schema variants.
     */
    public String getClassName() {
        return "IfcReinforcingMeshType";
    }


    /*access methods to Attribute GlobalId*/
    public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        return GlobalId;
    }

    /**
     * A value from another schema variant fails the Ifc4x1 cast before the field changes; null is
     * accepted and clears the attribute.
     */
    public void setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value) {
        GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1)value;
        // Notifies unconditionally, even for an unchanged value.
        fireChangeEvent();
    }

    /*access methods to Attribute OwnerHistory*/
    public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        return OwnerHistory;
    }

    /**
     * Cast to the Ifc4x1 type, store, then notify, as for every scalar attribute.
     */
    public void setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value) {
        OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1)value;
        fireChangeEvent();
    }

    /*access methods to Attribute Name*/
    public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 getName() {
        return Name;
    }

    public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
        Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)value;
        fireChangeEvent();
    }

    /*access methods to Attribute Description*/
    public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 getDescription() {
        return Description;
    }

    public void setDescription(com.welvorix.ifctoolbox.ifc.IfcText value) {
        Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1)value;
        fireChangeEvent();
    }

    /*access methods to Attribute ApplicableOccurrence*/
    public com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
        return ApplicableOccurrence;
    }

    public void setApplicableOccurrence(com.welvorix.ifctoolbox.ifc.IfcIdentifier value) {
        ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1)value;
        fireChangeEvent();
    }

    /**
     * Puts this type into the property set's DefinesType inverse, creating the inverse set when
     * the property set has one that is still null. Null input and property sets without that
     * inverse are ignored.
     */
    private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 val) {
        if( val != null ) {
            if( ((InternalAccessClass) val).hasInverseAttribute("DefinesType") ) {
                if( ((InternalAccessClass) val).getInverseAttribute("DefinesType") == null ) {
                    ((InternalAccessClass) val).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET<CloneableObject>());
                }
                ((com.welvorix.step.core.SET<CloneableObject>)((InternalAccessClass) val).getInverseAttribute("DefinesType")).add(this);
            }
        }
    }

    /**
     * Applies linkPropertySet to each element; null input does nothing.
     */
    private void linkPropertySets(Collection<? extends IfcPropertySetDefinition.Ifc4x1> val) {
        if( val != null ) {
            for( IfcPropertySetDefinition.Ifc4x1 elem : val ) linkPropertySet(elem);
        }
    }

    /**
     * Takes this type out of the property set's DefinesType inverse when that inverse is present
     * and non-null, leaving an empty set in place rather than null.
     */
    private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 val) {
        if( val != null ) {
            if( ((InternalAccessClass) val).hasInverseAttribute("DefinesType") && ((InternalAccessClass) val).getInverseAttribute("DefinesType") != null ) {
                ((com.welvorix.step.core.SET<CloneableObject>)((InternalAccessClass) val).getInverseAttribute("DefinesType")).remove(this);
            }
        }
    }

    /**
     * Applies unlinkPropertySet to each element; null input does nothing.
     */
    private void unlinkPropertySets(Collection<? extends IfcPropertySetDefinition.Ifc4x1> val) {
        if( val != null ) {
            for( IfcPropertySetDefinition.Ifc4x1 elem : val ) unlinkPropertySet(elem);
        }
    }

    /*access methods to Attribute HasPropertySets*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
        // Gives the caller a new SET built from the stored property sets, or null, so changes to
        // the stored set always go through the link-aware mutators.
        return (HasPropertySets != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1>(HasPropertySets) : null;
    }

    /**
     * The order is unlink old, assign new, link new; unlinking after the assignment would miss the
     * old elements. Example: replacing {p1} with {p1, p2} removes and re-adds this type in p1's
     * inverse and adds it to p2's. Null unlinks all and unsets the attribute.
     */
    public void setHasPropertySets(com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> value) {
        unlinkPropertySets(this.HasPropertySets);
        if (value != null) {
            // The result of checkType, checked against the Ifc4x1 property set interface, becomes
            // the stored set.
            this.HasPropertySets = com.welvorix.step.core.CollectionUtils.<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1>checkType(value, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1.class);
        } else {
            this.HasPropertySets = null;
        }
        linkPropertySets(this.HasPropertySets);
        // One change event covers the whole replacement.
        fireChangeEvent();
    }

    /**
     * Lazily creates the set, adds the value cast to Ifc4x1 and links it. The empty set may
     * already exist by the time a wrong-schema value makes the cast throw.
     */
    public void addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value) {
        if (HasPropertySets == null)
            HasPropertySets = new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1>();
        this.HasPropertySets.add((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1)value);
        linkPropertySet((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1)value);
        fireChangeEvent();
    }

    /**
     * checkType is run on the argument and its result is ignored; the original collection is then
     * added and linked through unchecked casts.
     */
    public void addAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> value) {
        if (HasPropertySets == null)
            HasPropertySets = new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1>();
        com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1.class);
        this.HasPropertySets.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1>) value);
        // Only the newly added elements are linked here.
        linkPropertySets((Collection) value);
        fireChangeEvent();
    }

    /**
     * Unlinking must come before clear(), while the elements are still there to visit. A missing
     * set means no work and no event.
     */
    public void clearHasPropertySets() {
        if (HasPropertySets != null) {
            unlinkPropertySets(this.HasPropertySets);
            this.HasPropertySets.clear();
            fireChangeEvent();
        }
    }

    /**
     * Removes, then unlinks, the value. The unlink is attempted even for a value not in the set,
     * and the event fires whenever a set exists.
     */
    public void removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value) {
        if (HasPropertySets != null) {
            this.HasPropertySets.remove(value);
            unlinkPropertySet((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1)value);
            fireChangeEvent();
        }
    }

    /**
     * Type-checks the argument, removes its elements and unlinks each of them; does nothing
     * without a stored set.
     */
    public void removeAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> value) {
        if (HasPropertySets != null) {
            com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1.class);
            this.HasPropertySets.removeAll(value);
            unlinkPropertySets((Collection) value);
            fireChangeEvent();
        }
    }

    /*access methods to Attribute RepresentationMaps*/
    public com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
        // Returns a new LIST built from the stored representation maps, or null.
        return (RepresentationMaps != null) ? new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1>(RepresentationMaps) : null;
    }

    /**
     * Stores the checkType result, or null; no back-links are involved for representation maps.
     */
    public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> value) {
        if (value != null) {
            this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1>checkType(value, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1.class);
        } else {
            this.RepresentationMaps = null;
        }
        fireChangeEvent();
    }

    /**
     * Creates the list if needed, then appends the value cast to Ifc4x1.
     */
    public void addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value) {
        if (RepresentationMaps == null)
            RepresentationMaps = new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1>();
        this.RepresentationMaps.add((com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1)value);
        fireChangeEvent();
    }

    /**
     * The checkType result is discarded, and the original collection is appended under an
     * unchecked cast.
     */
    public void addAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> value) {
        if (RepresentationMaps == null)
            RepresentationMaps = new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1>();
        com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1.class);
        this.RepresentationMaps.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1>) value);
        fireChangeEvent();
    }

    /**
     * Leaves an empty list in place rather than null, so getStepLine writes the list's own text
     * instead of '$'.
     */
    public void clearRepresentationMaps() {
        if (RepresentationMaps != null) {
            this.RepresentationMaps.clear();
            fireChangeEvent();
        }
    }

    /**
     * Removes the value when a list exists and notifies whether or not it was present.
     */
    public void removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value) {
        if (RepresentationMaps != null) {
            this.RepresentationMaps.remove(value);
            fireChangeEvent();
        }
    }

    /**
     * No checkType step precedes this bulk removal.
     */
    public void removeAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> value) {
        if (RepresentationMaps != null) {
            this.RepresentationMaps.removeAll(value);
            fireChangeEvent();
        }
    }

    /*access methods to Attribute Tag*/
    public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 getTag() {
        return Tag;
    }

    /**
     * As with the other scalar attributes, the cast to Ifc4x1 happens before the store, so a
     * foreign-schema value leaves the old Tag in place.
     */
    public void setTag(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
        Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)value;
        fireChangeEvent();
    }

    /*access methods to Attribute ElementType*/
    public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 getElementType() {
        return ElementType;
    }

    public void setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
        ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)value;
        fireChangeEvent();
    }

    /*access methods to Attribute PredefinedType*/
    public com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum.Ifc4x1 getPredefinedType() {
        return PredefinedType;
    }

    /**
     * Clearing PredefinedType with null makes checkDemandedAttributes report it as missing.
     */
    public void setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum value) {
        PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum.Ifc4x1)value;
        fireChangeEvent();
    }

    /*access methods to Attribute MeshLength*/
    public com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 getMeshLength() {
        return MeshLength;
    }

    /**
     * Length, width, diameter and spacing setters check only the schema variant via the cast, not
     * whether the measure is positive.
     */
    public void setMeshLength(com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value) {
        MeshLength = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1)value;
        fireChangeEvent();
    }

    /*access methods to Attribute MeshWidth*/
    public com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 getMeshWidth() {
        return MeshWidth;
    }

    public void setMeshWidth(com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value) {
        MeshWidth = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1)value;
        fireChangeEvent();
    }

    /*access methods to Attribute LongitudinalBarNominalDiameter*/
    public com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 getLongitudinalBarNominalDiameter() {
        return LongitudinalBarNominalDiameter;
    }

    public void setLongitudinalBarNominalDiameter(com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value) {
        LongitudinalBarNominalDiameter = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1)value;
        fireChangeEvent();
    }

    /*access methods to Attribute TransverseBarNominalDiameter*/
    public com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 getTransverseBarNominalDiameter() {
        return TransverseBarNominalDiameter;
    }

    public void setTransverseBarNominalDiameter(com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value) {
        TransverseBarNominalDiameter = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1)value;
        fireChangeEvent();
    }

    /*access methods to Attribute LongitudinalBarCrossSectionArea*/
    public com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x1 getLongitudinalBarCrossSectionArea() {
        return LongitudinalBarCrossSectionArea;
    }

    /**
     * Cross-section area setter following the same cast-store-notify rule.
     */
    public void setLongitudinalBarCrossSectionArea(com.welvorix.ifctoolbox.ifc.IfcAreaMeasure value) {
        LongitudinalBarCrossSectionArea = (com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x1)value;
        fireChangeEvent();
    }

    /*access methods to Attribute TransverseBarCrossSectionArea*/
    public com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x1 getTransverseBarCrossSectionArea() {
        return TransverseBarCrossSectionArea;
    }

    public void setTransverseBarCrossSectionArea(com.welvorix.ifctoolbox.ifc.IfcAreaMeasure value) {
        TransverseBarCrossSectionArea = (com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x1)value;
        fireChangeEvent();
    }

    /*access methods to Attribute LongitudinalBarSpacing*/
    public com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 getLongitudinalBarSpacing() {
        return LongitudinalBarSpacing;
    }

    public void setLongitudinalBarSpacing(com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value) {
        LongitudinalBarSpacing = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1)value;
        fireChangeEvent();
    }

    /*access methods to Attribute TransverseBarSpacing*/
    public com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 getTransverseBarSpacing() {
        return TransverseBarSpacing;
    }

    public void setTransverseBarSpacing(com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value) {
        TransverseBarSpacing = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1)value;
        fireChangeEvent();
    }

    /*access methods to Attribute BendingShapeCode*/
    public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 getBendingShapeCode() {
        return BendingShapeCode;
    }

    /**
     * Position 18 in getStepLine, written just before the bending parameter list.
     */
    public void setBendingShapeCode(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
        BendingShapeCode = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)value;
        fireChangeEvent();
    }

    /*access methods to Attribute BendingParameters*/
    public com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x1> getBendingParameters() {
        // Returns a new LIST built from the stored bending parameters, or null.
        return (BendingParameters != null) ? new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x1>(BendingParameters) : null;
    }

    /**
     * Stores the checkType result, or null, and fires one event.
     */
    public void setBendingParameters(com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value) {
        if (value != null) {
            this.BendingParameters = com.welvorix.step.core.CollectionUtils.<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x1>checkType(value, com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x1.class);
        } else {
            this.BendingParameters = null;
        }
        fireChangeEvent();
    }

    /**
     * Creates the list on the first add, then appends the value cast to the Ifc4x1 select type.
     */
    public void addBendingParameters(com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect value) {
        if (BendingParameters == null)
            BendingParameters = new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x1>();
        this.BendingParameters.add((com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x1)value);
        fireChangeEvent();
    }

    /**
     * Runs checkType, ignores its result and appends the original collection via an unchecked
     * cast.
     */
    public void addAllBendingParameters(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value) {
        if (BendingParameters == null)
            BendingParameters = new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x1>();
        com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x1.class);
        this.BendingParameters.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x1>) value);
        fireChangeEvent();
    }

    /**
     * Keeps an empty list rather than null; nothing happens when no list exists.
     */
    public void clearBendingParameters() {
        if (BendingParameters != null) {
            this.BendingParameters.clear();
            fireChangeEvent();
        }
    }

    /**
     * Removal is attempted and the event fires whenever a list exists.
     */
    public void removeBendingParameters(com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect value) {
        if (BendingParameters != null) {
            this.BendingParameters.remove(value);
            fireChangeEvent();
        }
    }

    /**
     * Removes all given elements, without type-checking them first.
     */
    public void removeAllBendingParameters(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value) {
        if (BendingParameters != null) {
            this.BendingParameters.removeAll(value);
            fireChangeEvent();
        }
    }

    /*access methods to inverse Attribute HasAssignments*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
        // Inverse getters return a new SET built from the field, or null until setInverseAttribute
        // supplies the set.
        return (HasAssignments_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse) : null;
    }

    /*access methods to inverse Attribute Nests*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1> getNests_Inverse() {
        return (Nests_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1>(Nests_Inverse) : null;
    }

    /*access methods to inverse Attribute IsNestedBy*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
        return (IsNestedBy_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1>(IsNestedBy_Inverse) : null;
    }

    /*access methods to inverse Attribute HasContext*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
        return (HasContext_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x1>(HasContext_Inverse) : null;
    }

    /*access methods to inverse Attribute IsDecomposedBy*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
        return (IsDecomposedBy_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse) : null;
    }

    /*access methods to inverse Attribute Decomposes*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
        return (Decomposes_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1>(Decomposes_Inverse) : null;
    }

    /*access methods to inverse Attribute HasAssociations*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
        return (HasAssociations_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse) : null;
    }

    /*access methods to inverse Attribute Types*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
        // The "Types" inverse is readable here as a new SET and writable only through
        // setInverseAttribute.
        return (Types_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x1>(Types_Inverse) : null;
    }

    /*access methods to inverse Attribute ReferencedBy*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
        return (ReferencedBy_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse) : null;
    }

    /*demanded attribute check*/
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Only PredefinedType is listed as demanded, with true meaning it is set; all other
        // attributes go unchecked.
        AttributeCheckReport result = new AttributeCheckReport();
        result.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
        return result;
    }

}
}

/**
 * Ifc4x2 variant of the entity: same structure as the Ifc4 and Ifc4x1 variants, with getters
 * narrowed to Ifc4x2 types and setters left base-typed, so the implementation enforces the variant
 * at runtime.
 */
public interface Ifc4x2
    extends com.welvorix.ifctoolbox.ifc.ClassInterface_Ifc4x2, com.welvorix.ifctoolbox.ifc.IfcReinforcingElementType.Ifc4x2, IfcReinforcingMeshType
{

/**
 * Pins the bending parameter element type to the Ifc4x2 select type for readers of this interface.
 */
public LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x2> getBendingParameters();

public void setBendingParameters(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value);

public void addBendingParameters(com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect value);

public void addAllBendingParameters(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value);

public void clearBendingParameters();

public void removeBendingParameters(com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect value);

public void removeAllBendingParameters(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value);

/**
 * This entity's own scalar attributes follow with Ifc4x2 return types; inherited attributes keep
 * their declarations from the supertypes.
 */
public IfcLabel.Ifc4x2 getBendingShapeCode();

public void setBendingShapeCode(IfcLabel value);

public IfcAreaMeasure.Ifc4x2 getLongitudinalBarCrossSectionArea();

public void setLongitudinalBarCrossSectionArea(IfcAreaMeasure value);

public IfcPositiveLengthMeasure.Ifc4x2 getLongitudinalBarNominalDiameter();

public void setLongitudinalBarNominalDiameter(IfcPositiveLengthMeasure value);

public IfcPositiveLengthMeasure.Ifc4x2 getLongitudinalBarSpacing();

public void setLongitudinalBarSpacing(IfcPositiveLengthMeasure value);

public IfcPositiveLengthMeasure.Ifc4x2 getMeshLength();

public void setMeshLength(IfcPositiveLengthMeasure value);

public IfcPositiveLengthMeasure.Ifc4x2 getMeshWidth();

public void setMeshWidth(IfcPositiveLengthMeasure value);

public IfcReinforcingMeshTypeEnum.Ifc4x2 getPredefinedType();

public void setPredefinedType(IfcReinforcingMeshTypeEnum value);

public IfcAreaMeasure.Ifc4x2 getTransverseBarCrossSectionArea();

public void setTransverseBarCrossSectionArea(IfcAreaMeasure value);

public IfcPositiveLengthMeasure.Ifc4x2 getTransverseBarNominalDiameter();

public void setTransverseBarNominalDiameter(IfcPositiveLengthMeasure value);

public IfcPositiveLengthMeasure.Ifc4x2 getTransverseBarSpacing();

public void setTransverseBarSpacing(IfcPositiveLengthMeasure value);


/**
 * Concrete Ifc4x2 implementation with the same behaviour as the other variants' Instance classes:
 * Ifc4x2-typed fields, casting setters that notify listeners, DefinesType back-links for property
 * sets, and package-internal hooks for loading, inverse wiring and line numbering.
 */
public class Instance extends com.welvorix.ifctoolbox.ifc.InternalAccessClass implements IfcReinforcingMeshType.Ifc4x2
{
    /**
     * Raw attribute list kept only for getStepParameters; destruct clears it.
     */
    private ArrayList<com.welvorix.step.core.CloneableObject> attributes;
    /**
     * Listener set that exists only while at least one listener is registered.
     */
    private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
    /**
     * Line number used in all '#n' output, 0 until assigned.
     */
    private int stepLineNumber;

    /**
     * Empty instance with all attributes unset; clone starts from here.
     */
    public Instance() {
    }

    /**
     * Sets all twenty attributes via the public setters in position order: each is cast to its
     * Ifc4x2 type, property sets are linked, and the events fired reach no listeners yet.
     */
    public Instance(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value0, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value1, com.welvorix.ifctoolbox.ifc.IfcLabel value2, com.welvorix.ifctoolbox.ifc.IfcText value3, com.welvorix.ifctoolbox.ifc.IfcIdentifier value4, com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> value5, com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> value6, com.welvorix.ifctoolbox.ifc.IfcLabel value7, com.welvorix.ifctoolbox.ifc.IfcLabel value8, com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum value9, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value10, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value11, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value12, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value13, com.welvorix.ifctoolbox.ifc.IfcAreaMeasure value14, com.welvorix.ifctoolbox.ifc.IfcAreaMeasure value15, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value16, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value17, com.welvorix.ifctoolbox.ifc.IfcLabel value18, com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value19) {
        setGlobalId(value0);
        setOwnerHistory(value1);
        setName(value2);
        setDescription(value3);
        setApplicableOccurrence(value4);
        // Only the linking step of setHasPropertySets has an effect on a fresh instance.
        setHasPropertySets(value5);
        setRepresentationMaps(value6);
        setTag(value7);
        setElementType(value8);
        setPredefinedType(value9);
        setMeshLength(value10);
        setMeshWidth(value11);
        setLongitudinalBarNominalDiameter(value12);
        setTransverseBarNominalDiameter(value13);
        setLongitudinalBarCrossSectionArea(value14);
        setTransverseBarCrossSectionArea(value15);
        setLongitudinalBarSpacing(value16);
        setTransverseBarSpacing(value17);
        setBendingShapeCode(value18);
        setBendingParameters(value19);
    }

    /**
     * Copies attribute references from another Ifc4x2 object straight into the fields, with no
     * casts through setters and no events. Inherited attributes are read through the
     * IfcRoot.Ifc4x2, IfcTypeProduct.Ifc4x2 and IfcElementType.Ifc4x2 casts, which source must
     * support.
     */
    public Instance(IfcReinforcingMeshType.Ifc4x2 source) {
        GlobalId = ((IfcRoot.Ifc4x2) source).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4x2) source).getOwnerHistory();
        Name = ((IfcRoot.Ifc4x2) source).getName();
        Description = ((IfcRoot.Ifc4x2) source).getDescription();
        ApplicableOccurrence = source.getApplicableOccurrence();
        // An Instance source's getter returns a new SET, so the copy gets its own set object; the
        // cast is unchecked.
        HasPropertySets = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2>) source.getHasPropertySets();
        RepresentationMaps = (com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2>) source.getRepresentationMaps();
        Tag = ((IfcTypeProduct.Ifc4x2) source).getTag();
        ElementType = ((IfcElementType.Ifc4x2) source).getElementType();
        PredefinedType = source.getPredefinedType();
        MeshLength = source.getMeshLength();
        MeshWidth = source.getMeshWidth();
        LongitudinalBarNominalDiameter = source.getLongitudinalBarNominalDiameter();
        TransverseBarNominalDiameter = source.getTransverseBarNominalDiameter();
        LongitudinalBarCrossSectionArea = source.getLongitudinalBarCrossSectionArea();
        TransverseBarCrossSectionArea = source.getTransverseBarCrossSectionArea();
        LongitudinalBarSpacing = source.getLongitudinalBarSpacing();
        TransverseBarSpacing = source.getTransverseBarSpacing();
        BendingShapeCode = source.getBendingShapeCode();
        // Likewise, an Instance source returns a new LIST of bending parameters.
        BendingParameters = source.getBendingParameters();
        // Links the copy into every referenced property set's DefinesType inverse, once the fields
        // are set.
        registerDefinedTypes();
    }

    /**
     * Assigns already Ifc4x2-typed values straight to the fields, with no casts and no events.
     * Earlier property sets are not unlinked; the new ones are linked by the final call.
     */
    public void setParameters(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2 value0, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2 value1, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 value2, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 value3, com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2 value4, com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2> value5, com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2> value6, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 value7, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 value8, com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum.Ifc4x2 value9, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 value10, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 value11, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 value12, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 value13, com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x2 value14, com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x2 value15, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 value16, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 value17, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 value18, com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x2> value19) {
        GlobalId = value0;
        OwnerHistory = value1;
        Name = value2;
        Description = value3;
        ApplicableOccurrence = value4;
        HasPropertySets = value5;
        RepresentationMaps = value6;
        Tag = value7;
        ElementType = value8;
        PredefinedType = value9;
        MeshLength = value10;
        MeshWidth = value11;
        LongitudinalBarNominalDiameter = value12;
        TransverseBarNominalDiameter = value13;
        LongitudinalBarCrossSectionArea = value14;
        TransverseBarCrossSectionArea = value15;
        LongitudinalBarSpacing = value16;
        TransverseBarSpacing = value17;
        BendingShapeCode = value18;
        BendingParameters = value19;
        // Has to follow the assignments so that it walks the new HasPropertySets.
        registerDefinedTypes();
    }

    /*protected instance attributes*/
    protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2 GlobalId;
    /**
     * Position 1 of twenty, directly after GlobalId.
     */
    protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2 OwnerHistory;
    protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 Name;
    protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 Description;
    protected com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2 ApplicableOccurrence;
    /**
     * Position 5; the mutators mirror membership in this set into each element's DefinesType
     * inverse.
     */
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
    protected com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2> RepresentationMaps;
    protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 Tag;
    protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 ElementType;
    /**
     * Position 9; checkDemandedAttributes reports whether it is set.
     */
    protected com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum.Ifc4x2 PredefinedType;
    protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 MeshLength;
    protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 MeshWidth;
    protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 LongitudinalBarNominalDiameter;
    protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 TransverseBarNominalDiameter;
    protected com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x2 LongitudinalBarCrossSectionArea;
    protected com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x2 TransverseBarCrossSectionArea;
    protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 LongitudinalBarSpacing;
    protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 TransverseBarSpacing;
    protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 BendingShapeCode;
    /**
     * Position 19: last in getStepLine, with the embedded flag true and no trailing comma.
     */
    protected com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x2> BendingParameters;

    /*inverse instance attributes*/
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
    /**
     * Set only by setInverseAttribute and cleared by destruct; exposed publicly only as new SET
     * objects built from it.
     */
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2> Nests_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x2> HasContext_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x2> Types_Inverse;
    protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

    /*internal methods to access attributes*/
    @Override
    final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> loadedAttributes) {
        // Maps list indexes 0 to 19 onto the fields, for example index 13 to
        // TransverseBarNominalDiameter. Lists shorter than twenty entries throw
        // IndexOutOfBoundsException, null entries stay unset, and wrong classes fail their casts.
        // No events fire.
        GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2)loadedAttributes.get(0);
        OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2)loadedAttributes.get(1);
        Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)loadedAttributes.get(2);
        Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2)loadedAttributes.get(3);
        ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2)loadedAttributes.get(4);
        // The cast checks only for a SET; the element types are not verified.
        HasPropertySets = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2>)loadedAttributes.get(5);
        RepresentationMaps = (com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2>)loadedAttributes.get(6);
        Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)loadedAttributes.get(7);
        ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)loadedAttributes.get(8);
        PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum.Ifc4x2)loadedAttributes.get(9);
        MeshLength = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2)loadedAttributes.get(10);
        MeshWidth = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2)loadedAttributes.get(11);
        LongitudinalBarNominalDiameter = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2)loadedAttributes.get(12);
        TransverseBarNominalDiameter = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2)loadedAttributes.get(13);
        LongitudinalBarCrossSectionArea = (com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x2)loadedAttributes.get(14);
        TransverseBarCrossSectionArea = (com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x2)loadedAttributes.get(15);
        LongitudinalBarSpacing = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2)loadedAttributes.get(16);
        TransverseBarSpacing = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2)loadedAttributes.get(17);
        BendingShapeCode = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)loadedAttributes.get(18);
        BendingParameters = (com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x2>)loadedAttributes.get(19);
        // Links the loaded property sets back to this type after all fields are assigned.
        registerDefinedTypes();
    }

    /**
     * Nulls every reference field, including listeners and inverse sets. The DefinesType entries
     * on property sets remain, and stepLineNumber is untouched.
     */
    @Override
    final void destruct() {
        changeListeners = null;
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
        MeshLength = null;
        MeshWidth = null;
        LongitudinalBarNominalDiameter = null;
        TransverseBarNominalDiameter = null;
        LongitudinalBarCrossSectionArea = null;
        TransverseBarCrossSectionArea = null;
        LongitudinalBarSpacing = null;
        TransverseBarSpacing = null;
        BendingShapeCode = null;
        BendingParameters = null;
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
     * Stores the given object under one of nine inverse names after an unchecked cast to the
     * Ifc4x2 SET type; the caller's object is stored, not a copy.
     */
    @Override
    final void setInverseAttribute(String name, Object object) {
        if (name.equals("HasAssignments")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2-version*/
            HasAssignments_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2>)object;
        } else if (name.equals("Nests")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2-version*/
            Nests_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2>)object;
        } else if (name.equals("IsNestedBy")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2-version*/
            IsNestedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2>)object;
        } else if (name.equals("HasContext")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x2-version*/
            HasContext_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x2>)object;
        } else if (name.equals("IsDecomposedBy")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2-version*/
            IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2>)object;
        } else if (name.equals("Decomposes")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2-version*/
            Decomposes_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2>)object;
        } else if (name.equals("HasAssociations")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x2-version*/
            HasAssociations_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x2>)object;
        } else if (name.equals("Types")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x2-version*/
            Types_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x2>)object;
        } else if (name.equals("ReferencedBy")) {
            /*com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x2-version*/
            ReferencedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x2>)object;
        } else {
            // Unknown names throw; use hasInverseAttribute to test first.
            throw new RuntimeException("Unknown inverse attribute: " + name);
        }
    }

    /**
     * Returns the stored set object or null, giving package code direct access for adding and
     * removing relationship objects.
     */
    @Override
    final Object getInverseAttribute(String name) {
        if (name.equals("HasAssignments")) {
            return HasAssignments_Inverse;
        } else if (name.equals("Nests")) {
            return Nests_Inverse;
        } else if (name.equals("IsNestedBy")) {
            return IsNestedBy_Inverse;
        } else if (name.equals("HasContext")) {
            return HasContext_Inverse;
        } else if (name.equals("IsDecomposedBy")) {
            return IsDecomposedBy_Inverse;
        } else if (name.equals("Decomposes")) {
            return Decomposes_Inverse;
        } else if (name.equals("HasAssociations")) {
            return HasAssociations_Inverse;
        } else if (name.equals("Types")) {
            return Types_Inverse;
        } else if (name.equals("ReferencedBy")) {
            return ReferencedBy_Inverse;
        } else {
            // Throws for names outside the nine, as the setter does.
            throw new RuntimeException("Unknown inverse attribute: " + name);
        }
    }

    /**
     * Non-throwing membership test over the same nine names; DefinesType and all others give
     * false.
     */
    @Override
    final boolean hasInverseAttribute(String name) {
        if (name.equals("HasAssignments")) {
            return true;
        } else if (name.equals("Nests")) {
            return true;
        } else if (name.equals("IsNestedBy")) {
            return true;
        } else if (name.equals("HasContext")) {
            return true;
        } else if (name.equals("IsDecomposedBy")) {
            return true;
        } else if (name.equals("Decomposes")) {
            return true;
        } else if (name.equals("HasAssociations")) {
            return true;
        } else if (name.equals("Types")) {
            return true;
        } else if (name.equals("ReferencedBy")) {
            return true;
        } else {
            return false;
        }
    }

    /*adds this type to the DefinesType inverse of each assigned property set*/
    private void registerDefinedTypes() {
        // Skips everything when no property sets are assigned. Elements are cast to
        // InternalAccessClass and called without a null check, so each must be a non-null
        // InternalAccessClass.
        if( HasPropertySets != null ) {
            for( com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition val : HasPropertySets ) {
                // Property sets without a DefinesType inverse are passed over.
                if( ((InternalAccessClass) val).hasInverseAttribute("DefinesType")) {
                    // Creates the inverse set the first time it is needed, so the add that follows
                    // always has a target.
                    if( ((InternalAccessClass) val).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass) val).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET<CloneableObject>());
                    }
                    ((com.welvorix.step.core.SET<CloneableObject>) ((InternalAccessClass) val).getInverseAttribute("DefinesType")).add(this);
                }
            }
            return;
        }
    }


    /*method to get an array of the individual attribute type names*/
    @Override
    final String[] getNonInverseAttributeTypes() {
        // Twenty schema type names in field position order, in a new array per call.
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
            "IfcReinforcingMeshTypeEnum",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcAreaMeasure",
            "IfcAreaMeasure",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcLabel",
            "LIST<IfcBendingParameterSelect>"
        };
    }

    /*method to get an array of the individual attribute java classes*/
    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // Twenty Java classes in position order for Ifc4x2: interfaces for the scalar values, the
        // concrete Instance class for OwnerHistory, and raw SET or LIST for the collections.
        return new Class<?>[] {
            com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2.class,
            com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2.Instance.class,
            com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
            com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2.class,
            com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2.class,
            com.welvorix.step.core.SET.class,
            com.welvorix.step.core.LIST.class,
            com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
            com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
            com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum.Ifc4x2.class,
            com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2.class,
            com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2.class,
            com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2.class,
            com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2.class,
            com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x2.class,
            com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x2.class,
            com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2.class,
            com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2.class,
            com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
            com.welvorix.step.core.LIST.class
        };
    }

    /**
     * Builds the STEP data line '#n= IFCREINFORCINGMESHTYPE(...);' with each attribute as its
     * getStepParameter(false) text or '$' when null, separated by commas. For example, with number
     * 0 and all attributes null, this gives '#0= IFCREINFORCINGMESHTYPE(' plus nineteen '$,' and
     * '$);'.
     */
    public String getStepLine() {
        String result = "#" + stepLineNumber + "= ";
        result += "IFCREINFORCINGMESHTYPE(";
        if (GlobalId != null) {
            result+= GlobalId.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (OwnerHistory != null) {
            result+= OwnerHistory.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (Name != null) {
            result+= Name.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (Description != null) {
            result+= Description.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (ApplicableOccurrence != null) {
            result+= ApplicableOccurrence.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        // An empty set that is not null is written through its own getStepParameter, not as '$'.
        if (HasPropertySets != null) {
            result+= HasPropertySets.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (RepresentationMaps != null) {
            result+= RepresentationMaps.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (Tag != null) {
            result+= Tag.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (ElementType != null) {
            result+= ElementType.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (PredefinedType != null) {
            result+= PredefinedType.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (MeshLength != null) {
            result+= MeshLength.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (MeshWidth != null) {
            result+= MeshWidth.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (LongitudinalBarNominalDiameter != null) {
            result+= LongitudinalBarNominalDiameter.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (TransverseBarNominalDiameter != null) {
            result+= TransverseBarNominalDiameter.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (LongitudinalBarCrossSectionArea != null) {
            result+= LongitudinalBarCrossSectionArea.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (TransverseBarCrossSectionArea != null) {
            result+= TransverseBarCrossSectionArea.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (LongitudinalBarSpacing != null) {
            result+= LongitudinalBarSpacing.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (TransverseBarSpacing != null) {
            result+= TransverseBarSpacing.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        if (BendingShapeCode != null) {
            result+= BendingShapeCode.getStepParameter(false) + ",";
        } else {
            result+= "$,";
        }
        // Only this last attribute uses embedded set to true, and no comma follows it.
        if (BendingParameters != null) {
            result+= BendingParameters.getStepParameter(true);
        } else {
            result+= "$";
        }
        // Adds the closing ');' to finish the line.
        return result + ");";
    }

    /**
     * Returns the current line number.
     */
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    /**
     * Stores the line number without any uniqueness or range check.
     */
    @Override
    final void setStepLineNumber(int no) {
        stepLineNumber = no;
    }

    /**
     * Always returns '#' plus the line number, for example '#42', regardless of the flag.
     */
    public String getStepParameter(boolean embedded) {
        return "#" + stepLineNumber;
    }

    /**
     * Returns the list stored by setStepParameters, or null.
     */
    @Override
    final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
        return attributes;
    }

    @Override
    final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> value) {
        attributes = value;
    }

    /**
     * Starts a one-slot HashSet on first use; adding a listener that is already present changes
     * nothing.
     */
    public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if (changeListeners == null)
            changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
        changeListeners.add(listener);
    }

    /**
     * Drops the listener and discards the set when it becomes empty; unknown listeners and an
     * absent set are ignored.
     */
    public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if (changeListeners != null) {
            changeListeners.remove(listener);
            // Example: {a} minus a is empty, so the field becomes null.
            if (changeListeners.isEmpty())
                changeListeners = null;
        }
    }

    /**
     * Drops all listeners in one step.
     */
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    /**
     * Calls each listener with this object. Changing this object's listeners from inside a
     * callback can trigger ConcurrentModificationException from the HashSet iterator.
     */
    protected void fireChangeEvent() {
        if (changeListeners != null) {
            for (com.welvorix.step.core.ObjectChangeListener listener : changeListeners)
                listener.ifcModelObjectChange(this);
        }
    }

    /*Support for java.lang.Cloneable*/
    public Object clone() {
        // Creates an Ifc4x2 Instance and sets cloned copies of the non-null attributes through the
        // setters. The line number, listeners, inverse sets and raw attribute list are not copied,
        // and the copy is linked into its property sets' DefinesType inverses.
        IfcReinforcingMeshType.Ifc4x2 result = new IfcReinforcingMeshType.Ifc4x2.Instance();
        if (this.GlobalId != null)
            result.setGlobalId((com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)this.GlobalId.clone());
        if (this.OwnerHistory != null)
            result.setOwnerHistory((com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)this.OwnerHistory.clone());
        if (this.Name != null)
            result.setName((com.welvorix.ifctoolbox.ifc.IfcLabel)this.Name.clone());
        if (this.Description != null)
            result.setDescription((com.welvorix.ifctoolbox.ifc.IfcText)this.Description.clone());
        if (this.ApplicableOccurrence != null)
            result.setApplicableOccurrence((com.welvorix.ifctoolbox.ifc.IfcIdentifier)this.ApplicableOccurrence.clone());
        // The set's own clone() result goes through setHasPropertySets, which runs checkType and
        // links the elements.
        if (this.HasPropertySets != null)
            result.setHasPropertySets((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)this.HasPropertySets.clone());
        if (this.RepresentationMaps != null)
            result.setRepresentationMaps((com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)this.RepresentationMaps.clone());
        if (this.Tag != null)
            result.setTag((com.welvorix.ifctoolbox.ifc.IfcLabel)this.Tag.clone());
        if (this.ElementType != null)
            result.setElementType((com.welvorix.ifctoolbox.ifc.IfcLabel)this.ElementType.clone());
        if (this.PredefinedType != null)
            result.setPredefinedType((com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum)this.PredefinedType.clone());
        if (this.MeshLength != null)
            result.setMeshLength((com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure)this.MeshLength.clone());
        if (this.MeshWidth != null)
            result.setMeshWidth((com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure)this.MeshWidth.clone());
        if (this.LongitudinalBarNominalDiameter != null)
            result.setLongitudinalBarNominalDiameter((com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure)this.LongitudinalBarNominalDiameter.clone());
        if (this.TransverseBarNominalDiameter != null)
            result.setTransverseBarNominalDiameter((com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure)this.TransverseBarNominalDiameter.clone());
        if (this.LongitudinalBarCrossSectionArea != null)
            result.setLongitudinalBarCrossSectionArea((com.welvorix.ifctoolbox.ifc.IfcAreaMeasure)this.LongitudinalBarCrossSectionArea.clone());
        if (this.TransverseBarCrossSectionArea != null)
            result.setTransverseBarCrossSectionArea((com.welvorix.ifctoolbox.ifc.IfcAreaMeasure)this.TransverseBarCrossSectionArea.clone());
        if (this.LongitudinalBarSpacing != null)
            result.setLongitudinalBarSpacing((com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure)this.LongitudinalBarSpacing.clone());
        if (this.TransverseBarSpacing != null)
            result.setTransverseBarSpacing((com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure)this.TransverseBarSpacing.clone());
        if (this.BendingShapeCode != null)
            result.setBendingShapeCode((com.welvorix.ifctoolbox.ifc.IfcLabel)this.BendingShapeCode.clone());
        if (this.BendingParameters != null)
            result.setBendingParameters((com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect>)this.BendingParameters.clone());
        // No listeners exist on the new object, so the setter events reach nobody.
        return result;
    }

    /**
     * Returns 'IfcReinforcingMeshType(#n)' with the current line number.
     */
    public String toString() {
        return "IfcReinforcingMeshType(#" + getStepLineNumber() + ")";
    }

    /**
     * The same name is used for every schema variant.
     */
    public String getClassName() {
        return "IfcReinforcingMeshType";
    }


    /*access methods to Attribute GlobalId*/
    public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        return GlobalId;
    }

    /**
     * A non-Ifc4x2 argument throws at the cast and leaves the field unchanged; null clears it.
     */
    public void setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value) {
        GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2)value;
        // Fires on every call, with no check for an unchanged value.
        fireChangeEvent();
    }

    /*access methods to Attribute OwnerHistory*/
    public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        return OwnerHistory;
    }

    /**
     * Cast to Ifc4x2, assign, notify, in that order.
     */
    public void setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value) {
        OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2)value;
        fireChangeEvent();
    }

    /*access methods to Attribute Name*/
    public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getName() {
        return Name;
    }

    public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
        Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)value;
        fireChangeEvent();
    }

    /*access methods to Attribute Description*/
    public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 getDescription() {
        return Description;
    }

    public void setDescription(com.welvorix.ifctoolbox.ifc.IfcText value) {
        Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2)value;
        fireChangeEvent();
    }

    /*access methods to Attribute ApplicableOccurrence*/
    public com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
        return ApplicableOccurrence;
    }

    public void setApplicableOccurrence(com.welvorix.ifctoolbox.ifc.IfcIdentifier value) {
        ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2)value;
        fireChangeEvent();
    }

    /**
     * Adds this type to the property set's DefinesType inverse, creating that inverse first if
     * needed; null input and property sets without the inverse are skipped.
     */
    private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 val) {
        if( val != null ) {
            if( ((InternalAccessClass) val).hasInverseAttribute("DefinesType") ) {
                if( ((InternalAccessClass) val).getInverseAttribute("DefinesType") == null ) {
                    ((InternalAccessClass) val).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET<CloneableObject>());
                }
                ((com.welvorix.step.core.SET<CloneableObject>)((InternalAccessClass) val).getInverseAttribute("DefinesType")).add(this);
            }
        }
    }

    /**
     * Calls linkPropertySet per element; null does nothing.
     */
    private void linkPropertySets(Collection<? extends IfcPropertySetDefinition.Ifc4x2> val) {
        if( val != null ) {
            for( IfcPropertySetDefinition.Ifc4x2 elem : val ) linkPropertySet(elem);
        }
    }

    /**
     * Removes this type from the property set's DefinesType inverse if that inverse exists and is
     * non-null; an emptied inverse stays as an empty set.
     */
    private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 val) {
        if( val != null ) {
            if( ((InternalAccessClass) val).hasInverseAttribute("DefinesType") && ((InternalAccessClass) val).getInverseAttribute("DefinesType") != null ) {
                ((com.welvorix.step.core.SET<CloneableObject>)((InternalAccessClass) val).getInverseAttribute("DefinesType")).remove(this);
            }
        }
    }

    /**
     * Calls unlinkPropertySet per element; null does nothing.
     */
    private void unlinkPropertySets(Collection<? extends IfcPropertySetDefinition.Ifc4x2> val) {
        if( val != null ) {
            for( IfcPropertySetDefinition.Ifc4x2 elem : val ) unlinkPropertySet(elem);
        }
    }

    /*access methods to Attribute HasPropertySets*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
        // Returns a new SET built from the stored property sets, or null; the field is not
        // exposed.
        return (HasPropertySets != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2>(HasPropertySets) : null;
    }

    /**
     * Unlinks the current elements, stores the checked new set and links its elements, in that
     * order. Example: going from {p1, p2} to {p3} removes this type from p1's and p2's inverses
     * and adds it to p3's. Null leaves the attribute unset and everything unlinked.
     */
    public void setHasPropertySets(com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> value) {
        unlinkPropertySets(this.HasPropertySets);
        if (value != null) {
            // The value returned by checkType, checked against the Ifc4x2 interface, is what gets
            // stored.
            this.HasPropertySets = com.welvorix.step.core.CollectionUtils.<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2>checkType(value, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2.class);
        } else {
            this.HasPropertySets = null;
        }
        linkPropertySets(this.HasPropertySets);
        // A single event reports the replacement.
        fireChangeEvent();
    }

    /**
     * Ensures a set exists, adds the value cast to Ifc4x2, and links it; a wrong-schema value
     * throws after the set may have been created.
     */
    public void addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value) {
        if (HasPropertySets == null)
            HasPropertySets = new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2>();
        this.HasPropertySets.add((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2)value);
        linkPropertySet((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2)value);
        fireChangeEvent();
    }

    /**
     * checkType is applied and its result dropped; the original collection is added and linked
     * through unchecked casts.
     */
    public void addAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> value) {
        if (HasPropertySets == null)
            HasPropertySets = new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2>();
        com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2.class);
        this.HasPropertySets.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2>) value);
        // Links just the incoming elements.
        linkPropertySets((Collection) value);
        fireChangeEvent();
    }

    /**
     * The elements are unlinked while they can still be iterated, before clear() removes them;
     * there is no work and no event without a set.
     */
    public void clearHasPropertySets() {
        if (HasPropertySets != null) {
            unlinkPropertySets(this.HasPropertySets);
            this.HasPropertySets.clear();
            fireChangeEvent();
        }
    }

    /**
     * Removes and then unlinks the value; both the unlink and the event happen whenever a set
     * exists.
     */
    public void removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value) {
        if (HasPropertySets != null) {
            this.HasPropertySets.remove(value);
            unlinkPropertySet((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2)value);
            fireChangeEvent();
        }
    }

    /**
     * Checks the argument's types, removes its elements and unlinks each; does nothing when no set
     * exists.
     */
    public void removeAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> value) {
        if (HasPropertySets != null) {
            com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2.class);
            this.HasPropertySets.removeAll(value);
            unlinkPropertySets((Collection) value);
            fireChangeEvent();
        }
    }

    /*access methods to Attribute RepresentationMaps*/
    public com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
        // Returns a new LIST of the representation maps, or null.
        return (RepresentationMaps != null) ? new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2>(RepresentationMaps) : null;
    }

    /**
     * Stores the checkType result or null; representation maps need no back-link handling.
     */
    public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> value) {
        if (value != null) {
            this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2>checkType(value, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2.class);
        } else {
            this.RepresentationMaps = null;
        }
        fireChangeEvent();
    }

    /**
     * Creates the list if needed and appends the value cast to Ifc4x2.
     */
    public void addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value) {
        if (RepresentationMaps == null)
            RepresentationMaps = new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2>();
        this.RepresentationMaps.add((com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2)value);
        fireChangeEvent();
    }

    /**
     * The checkType result is unused, and the original collection is appended via an unchecked
     * cast.
     */
    public void addAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> value) {
        if (RepresentationMaps == null)
            RepresentationMaps = new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2>();
        com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2.class);
        this.RepresentationMaps.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2>) value);
        fireChangeEvent();
    }

    /**
     * Leaves an empty list instead of null, which changes getStepLine output from '$' to the
     * list's own text.
     */
    public void clearRepresentationMaps() {
        if (RepresentationMaps != null) {
            this.RepresentationMaps.clear();
            fireChangeEvent();
        }
    }

    /**
     * Removes the value when a list exists and always notifies in that case.
     */
    public void removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value) {
        if (RepresentationMaps != null) {
            this.RepresentationMaps.remove(value);
            fireChangeEvent();
        }
    }

    /**
     * Bulk removal with no type check on the argument.
     */
    public void removeAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> value) {
        if (RepresentationMaps != null) {
            this.RepresentationMaps.removeAll(value);
            fireChangeEvent();
        }
    }

    /*access methods to Attribute Tag*/
    public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getTag() {
        return Tag;
    }

    /**
     * Casts to the Ifc4x2 label type first, so a foreign-schema Tag throws before the field
     * changes.
     */
    public void setTag(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
        Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)value;
        fireChangeEvent();
    }

    /*access methods to Attribute ElementType*/
    public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getElementType() {
        return ElementType;
    }

    public void setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
        ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)value;
        fireChangeEvent();
    }

    /*access methods to Attribute PredefinedType*/
    public com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum.Ifc4x2 getPredefinedType() {
        return PredefinedType;
    }

    /**
     * A null PredefinedType is what checkDemandedAttributes reports as missing.
     */
    public void setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum value) {
        PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshTypeEnum.Ifc4x2)value;
        fireChangeEvent();
    }

    /*access methods to Attribute MeshLength*/
    public com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 getMeshLength() {
        return MeshLength;
    }

    /**
     * The measure setters check only the Ifc4x2 variant through the cast; the values themselves
     * are not examined.
     */
    public void setMeshLength(com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value) {
        MeshLength = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2)value;
        fireChangeEvent();
    }

    /*access methods to Attribute MeshWidth*/
    public com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 getMeshWidth() {
        return MeshWidth;
    }

    public void setMeshWidth(com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value) {
        MeshWidth = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2)value;
        fireChangeEvent();
    }

    /*access methods to Attribute LongitudinalBarNominalDiameter*/
    public com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 getLongitudinalBarNominalDiameter() {
        return LongitudinalBarNominalDiameter;
    }

    public void setLongitudinalBarNominalDiameter(com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value) {
        LongitudinalBarNominalDiameter = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2)value;
        fireChangeEvent();
    }

    /*access methods to Attribute TransverseBarNominalDiameter*/
    public com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 getTransverseBarNominalDiameter() {
        return TransverseBarNominalDiameter;
    }

    public void setTransverseBarNominalDiameter(com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value) {
        TransverseBarNominalDiameter = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2)value;
        fireChangeEvent();
    }

    /*access methods to Attribute LongitudinalBarCrossSectionArea*/
    public com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x2 getLongitudinalBarCrossSectionArea() {
        return LongitudinalBarCrossSectionArea;
    }

    /**
     * Area measure setter with the same cast-store-notify behaviour.
     */
    public void setLongitudinalBarCrossSectionArea(com.welvorix.ifctoolbox.ifc.IfcAreaMeasure value) {
        LongitudinalBarCrossSectionArea = (com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x2)value;
        fireChangeEvent();
    }

    /*access methods to Attribute TransverseBarCrossSectionArea*/
    public com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x2 getTransverseBarCrossSectionArea() {
        return TransverseBarCrossSectionArea;
    }

    public void setTransverseBarCrossSectionArea(com.welvorix.ifctoolbox.ifc.IfcAreaMeasure value) {
        TransverseBarCrossSectionArea = (com.welvorix.ifctoolbox.ifc.IfcAreaMeasure.Ifc4x2)value;
        fireChangeEvent();
    }

    /*access methods to Attribute LongitudinalBarSpacing*/
    public com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 getLongitudinalBarSpacing() {
        return LongitudinalBarSpacing;
    }

    public void setLongitudinalBarSpacing(com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value) {
        LongitudinalBarSpacing = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2)value;
        fireChangeEvent();
    }

    /*access methods to Attribute TransverseBarSpacing*/
    public com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 getTransverseBarSpacing() {
        return TransverseBarSpacing;
    }

    public void setTransverseBarSpacing(com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure value) {
        TransverseBarSpacing = (com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2)value;
        fireChangeEvent();
    }

    /*access methods to Attribute BendingShapeCode*/
    public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getBendingShapeCode() {
        return BendingShapeCode;
    }

    /**
     * Position 18, written just before the final bending parameter list.
     */
    public void setBendingShapeCode(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
        BendingShapeCode = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)value;
        fireChangeEvent();
    }

    /*access methods to Attribute BendingParameters*/
    public com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x2> getBendingParameters() {
        // Returns a new LIST of bending parameters, or null.
        return (BendingParameters != null) ? new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x2>(BendingParameters) : null;
    }

    /**
     * Stores the checkType result or null, then fires one event.
     */
    public void setBendingParameters(com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value) {
        if (value != null) {
            this.BendingParameters = com.welvorix.step.core.CollectionUtils.<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x2>checkType(value, com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x2.class);
        } else {
            this.BendingParameters = null;
        }
        fireChangeEvent();
    }

    /**
     * Creates the list if absent and appends the value cast to the Ifc4x2 select type.
     */
    public void addBendingParameters(com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect value) {
        if (BendingParameters == null)
            BendingParameters = new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x2>();
        this.BendingParameters.add((com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x2)value);
        fireChangeEvent();
    }

    /**
     * checkType is called with its result ignored; the original collection is appended through an
     * unchecked cast.
     */
    public void addAllBendingParameters(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value) {
        if (BendingParameters == null)
            BendingParameters = new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x2>();
        com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x2.class);
        this.BendingParameters.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect.Ifc4x2>) value);
        fireChangeEvent();
    }

    /**
     * Empties but keeps the list; no-op without one.
     */
    public void clearBendingParameters() {
        if (BendingParameters != null) {
            this.BendingParameters.clear();
            fireChangeEvent();
        }
    }

    /**
     * With a list present, removes the value and notifies either way.
     */
    public void removeBendingParameters(com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect value) {
        if (BendingParameters != null) {
            this.BendingParameters.remove(value);
            fireChangeEvent();
        }
    }

    /**
     * Removes the given elements with no prior checkType call.
     */
    public void removeAllBendingParameters(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcBendingParameterSelect> value) {
        if (BendingParameters != null) {
            this.BendingParameters.removeAll(value);
            fireChangeEvent();
        }
    }

    /*access methods to inverse Attribute HasAssignments*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
        // Returns a new SET built from the inverse field, or null until setInverseAttribute has
        // filled it.
        return (HasAssignments_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse) : null;
    }

    /*access methods to inverse Attribute Nests*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2> getNests_Inverse() {
        return (Nests_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2>(Nests_Inverse) : null;
    }

    /*access methods to inverse Attribute IsNestedBy*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
        return (IsNestedBy_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2>(IsNestedBy_Inverse) : null;
    }

    /*access methods to inverse Attribute HasContext*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
        return (HasContext_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x2>(HasContext_Inverse) : null;
    }

    /*access methods to inverse Attribute IsDecomposedBy*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
        return (IsDecomposedBy_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse) : null;
    }

    /*access methods to inverse Attribute Decomposes*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
        return (Decomposes_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2>(Decomposes_Inverse) : null;
    }

    /*access methods to inverse Attribute HasAssociations*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
        return (HasAssociations_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse) : null;
    }

    /*access methods to inverse Attribute Types*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
        // The Types inverse: readable here as a new SET, writable only through setInverseAttribute
        // with the name "Types".
        return (Types_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x2>(Types_Inverse) : null;
    }

    /*access methods to inverse Attribute ReferencedBy*/
    public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
        return (ReferencedBy_Inverse != null) ? new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse) : null;
    }

    /*demanded attribute check*/
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Adds PredefinedType as the only demanded attribute, flagged true when it is non-null;
        // nothing else is checked.
        AttributeCheckReport result = new AttributeCheckReport();
        result.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
        return result;
    }

}
}


}
