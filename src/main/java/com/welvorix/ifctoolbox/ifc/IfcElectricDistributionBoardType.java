/*
 * Models an electric distribution board type as a schema entity in three variants, Ifc4, Ifc4x1
 * and Ifc4x2, each with a nested Instance class holding ten direct attributes and nine inverse
 * relationship sets. An Instance is filled positionally through initializeAttributes, by
 * setParameters or by a constructor, and its inverses are wired by name through
 * setInverseAttribute. getStepLine turns it back into one STEP data line. Each public setter, and
 * each collection mutator that finds its collection present, notifies registered change listeners
 * after storing the value. Property set assignments are mirrored: whenever HasPropertySets
 * changes, this object is added to or removed from each property set's DefinesType inverse set.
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
 * Version-neutral view of the entity: its getters return the general attribute types so callers
 * can work with any schema variant. The nested Ifc4, Ifc4x1 and Ifc4x2 interfaces narrow the
 * return types and carry the concrete Instance classes. Through CloneableObject every
 * implementation offers clone.
 */
public interface IfcElectricDistributionBoardType extends ClassInterface,CloneableObject, IfcFlowControllerType {

    /**
     * The single-valued getter and setter pairs take the general types; an Instance casts each
     * argument to its own schema variant, so passing an object from a different variant fails with
     * ClassCastException.
     */
    public IfcIdentifier getApplicableOccurrence();
    public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence);
    /**
     * Optional textual description of typical applications or properties.
     */
    public IfcText getDescription();
    public void setDescription(IfcText Description);
    /**
     * Optional name of the element type, if it is not a predefined type.
     */
    public IfcLabel getElementType();
    public void setElementType(IfcLabel ElementType);
    /**
     * GlobalId is the first value written in the STEP line and the first entry read by
     * initializeAttributes; its position in that order must not change.
     */
    public IfcGloballyUniqueId getGlobalId();
    public void setGlobalId(IfcGloballyUniqueId GlobalId);
    /**
     * Refers to the property sets that are assigned to occurrences through the typing relationship.
     */
    public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
    /**
     * Replaces the whole set. In the Instance classes this also unlinks this type from the
     * property sets it held before and links it into the new ones; null unsets the attribute.
     */
    public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets);
    /**
     * Single add, bulk add, clear, remove and bulk remove each keep the property sets' DefinesType
     * inverse in step with this set in the Instance classes, so callers do not maintain that link
     * themselves.
     */
    public void addHasPropertySets(IfcPropertySetDefinition HasPropertySet);
    public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets);
    public void clearHasPropertySets();
    public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySet);
    public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets);
    /**
     * Refers to the domain specific name of this type.
     */
    public IfcLabel getName();
    public void setName(IfcLabel Name);
    /**
     * Reference to the single instance of IfcOwnerHistory that currently 'owns' this element and which provides
     * information on owner, owning application, state machine and usage information.
     */
    public IfcOwnerHistory getOwnerHistory();
    public void setOwnerHistory(IfcOwnerHistory OwnerHistory);
    /**
     * Identifies the predefined types of an electric distribution board element from which the type required may be set.
     */
    public IfcElectricDistributionBoardTypeEnum getPredefinedType();
    public void setPredefinedType(IfcElectricDistributionBoardTypeEnum PredefinedType);
    /**
     * Attached representation items defining the shape and visual appearance of the occurrence.
     */
    public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
    /**
     * Replaces the ordered map list; unlike the property sets, no inverse link is kept on the
     * maps, so only this object's field and its listeners are affected.
     */
    public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps);
    /**
     * Element-wise mutators for the map list; the add methods create the list on first use, while
     * clear and the remove methods do nothing and fire no event if no list exists yet.
     */
    public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps);
    public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps);
    public void clearRepresentationMaps();
    public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps);
    public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps);
    /**
     * Item tag number (Identifier at the particular object, i.e the instance of the type. For an instance of type this
     * contain the individual serial numbers of products. see also IfcElement.Tag).
     */
    public IfcLabel getTag();
    public void setTag(IfcLabel Tag);

    /**
     * Inverse relationships are read-only here: there are no setters, and the Instance classes
     * fill them only through setInverseAttribute by attribute name. Each getter returns null until
     * its set has been supplied.
     */
    public SET<? extends IfcRelAggregates> getDecomposes_Inverse();
    public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
    public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
    public SET<? extends IfcRelDeclares> getHasContext_Inverse();
    public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();
    public SET<? extends IfcRelNests> getIsNestedBy_Inverse();
    public SET<? extends IfcRelNests> getNests_Inverse();
    public SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();
    public SET<? extends IfcRelDefinesByType> getTypes_Inverse();

    /**
     * Ifc4 variant: narrows getPredefinedType to the Ifc4 enum type and holds the Instance class,
     * which stores every attribute typed to this variant.
     */
    public interface Ifc4  extends ClassInterface_Ifc4,IfcElectricDistributionBoardType, IfcFlowControllerType.Ifc4   {

        /**
         * Identifies the predefined types of an electric distribution board element from which the type required may be set.
         */
        public IfcElectricDistributionBoardTypeEnum.Ifc4 getPredefinedType();
        /**
         * The setter keeps the general enum parameter, so the Instance casts it to the Ifc4 enum
         * and rejects values of another variant with ClassCastException.
         */
        @Override
        public void setPredefinedType(IfcElectricDistributionBoardTypeEnum PredefinedType);

    /**
     * As a member of an interface, Instance is implicitly public and static, which is why clone
     * can create it as IfcElectricDistributionBoardType.Ifc4.Instance without an enclosing object.
     * It overrides the package-private hooks of InternalAccessClass for parsing, inverse wiring
     * and writing as final methods.
     */
    class Instance extends InternalAccessClass implements IfcElectricDistributionBoardType.Ifc4 {

        /**
         * Raw parameter list handed in by setStepParameters and returned unchanged by
         * getStepParameters; initializeAttributes reads its own argument, not this field.
         */
        private ArrayList<CloneableObject> attributeList;
        /**
         * Created lazily by addObjectChangeListener and set back to null once the last listener is
         * removed. A null value therefore means no listeners, and fireChangeEvent skips its loop.
         */
        private HashSet<ObjectChangeListener> changeListeners;
        /**
         * STEP instance number used by getStepLine, getStepParameter and toString. It stays 0
         * until setStepLineNumber is called, so a fresh or cloned object writes #0.
         */
        private int stepLineNumber;

        /**
         * Direct attributes in the positional order used for reading and writing: GlobalId,
         * OwnerHistory, Name, Description, ApplicableOccurrence, HasPropertySets,
         * RepresentationMaps, Tag, ElementType, PredefinedType. A null field means unset and is
         * written as $.
         */
        protected IfcGloballyUniqueId.Ifc4 GlobalId;
        protected IfcOwnerHistory.Ifc4 OwnerHistory;
        protected IfcLabel.Ifc4 Name;
        protected IfcText.Ifc4 Description;
        protected IfcIdentifier.Ifc4 ApplicableOccurrence;
        /**
         * Element types are fixed to the Ifc4 variant. The setters pass values through
         * CollectionUtils.checkType, while setParameters and initializeAttributes assign them as
         * given.
         */
        protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
        protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
        protected IfcLabel.Ifc4 Tag;
        protected IfcLabel.Ifc4 ElementType;
        protected IfcElectricDistributionBoardTypeEnum.Ifc4 PredefinedType;
        /**
         * Inverse sets, one per name accepted by setInverseAttribute. They are filled from
         * outside, and each public getter hands out a new SET built from the field rather than the
         * field itself.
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

        /**
         * Leaves every attribute and inverse null. clone uses it and then fills attributes through
         * the setters; initializeAttributes or setParameters can also populate it positionally.
         */
        public Instance(){
        }

        /**
         * Builds through the public setters, so each value is cast to its Ifc4 type and
         * setHasPropertySets registers this object in each property set's DefinesType inverse.
         * Every setter fires a change event, but no listener can be registered yet, so these are
         * no-ops. Any argument may be null.
         */
        public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcElectricDistributionBoardTypeEnum PredefinedType){
            this.setGlobalId(GlobalId);
            this.setOwnerHistory(OwnerHistory);
            this.setName(Name);
            this.setDescription(Description);
            this.setApplicableOccurrence(ApplicableOccurrence);
            this.setHasPropertySets(HasPropertySets);
            this.setRepresentationMaps(RepresentationMaps);
            this.setTag(Tag);
            this.setElementType(ElementType);
            this.setPredefinedType(PredefinedType);
        }

        /**
         * Fills the fields from copySource's getters without calling clone on the values read. The
         * casts to IfcRoot.Ifc4, IfcTypeObject.Ifc4, IfcTypeProduct.Ifc4 and IfcElementType.Ifc4
         * throw ClassCastException if copySource does not implement them. Listeners, the step line
         * number and the inverse sets are not taken over.
         */
        public Instance(IfcElectricDistributionBoardType.Ifc4 copySource){
            this.GlobalId = ((IfcRoot.Ifc4)copySource).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc4)copySource).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc4)copySource).getName();
            this.Description = ((IfcRoot.Ifc4)copySource).getDescription();
            this.ApplicableOccurrence = ((IfcTypeObject.Ifc4)copySource).getApplicableOccurrence();
            // getHasPropertySets and getRepresentationMaps are declared with wildcard element
            // types, so these casts are unchecked: only the SET or LIST container is verified at
            // run time, not each element.
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)copySource.getHasPropertySets();
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)copySource.getRepresentationMaps();
            this.Tag = ((IfcTypeProduct.Ifc4)copySource).getTag();
            this.ElementType = ((IfcElementType.Ifc4)copySource).getElementType();
            this.PredefinedType = copySource.getPredefinedType();
            // The fields were assigned directly, bypassing setHasPropertySets, so the DefinesType
            // links for the copied property sets are made here. Without this call the property
            // sets would not list this new type.
            linkPropertySetDefinitions();
        }

        /**
         * Positional bulk assignment with Ifc4-typed arguments. Unlike the setters there is no
         * cast, no CollectionUtils.checkType and no change event; only linkPropertySetDefinitions
         * runs afterwards to register this object with the new property sets.
         */
        public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcElectricDistributionBoardTypeEnum.Ifc4 PredefinedType){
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
            linkPropertySetDefinitions();
        }

        /**
         * Reads the ten direct attributes from attributeList by position, index 0 to 9, in the
         * same order as getNonInverseAttributeTypes and getStepLine. A list with fewer than ten
         * entries throws IndexOutOfBoundsException, and an entry of the wrong type throws
         * ClassCastException. Null entries become unset attributes, and no change event fires.
         */
        @Override
        final void initializeAttributes(ArrayList<CloneableObject> attributeList){
            int index = 0;
            this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributeList.get(index++);
            this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributeList.get(index++);
            this.Name = (IfcLabel.Ifc4)attributeList.get(index++);
            this.Description = (IfcText.Ifc4)attributeList.get(index++);
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributeList.get(index++);
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attributeList.get(index++);
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)attributeList.get(index++);
            this.Tag = (IfcLabel.Ifc4)attributeList.get(index++);
            this.ElementType = (IfcLabel.Ifc4)attributeList.get(index++);
            this.PredefinedType = (IfcElectricDistributionBoardTypeEnum.Ifc4)attributeList.get(index++);
            // Runs after all ten fields are read, so every property set taken from entry 5 gets
            // this object added to its DefinesType inverse.
            linkPropertySetDefinitions();
        }


        /**
         * Releases every reference this object holds: attribute list, listeners, all ten
         * attributes and all nine inverse sets. Afterwards the getters return null, getStepLine
         * writes $ for each attribute, and change events reach no one until new listeners are
         * added.
         */
        @Override
        final void destruct(){
            this.attributeList = null;
            this.changeListeners =null;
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
         * Stores a whole inverse set under one of nine fixed names, compared case-sensitively with
         * equals; any other name throws RuntimeException and a null name throws
         * NullPointerException at the first equals. The cast only checks that the object is a SET,
         * since generic element types are erased, and null is accepted and unsets that inverse.
         */
        @Override
        final void setInverseAttribute(String attributeName, Object inverseAttributeObject){
            if(attributeName.equals("HasAssignments")){
                this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("Nests")){
                this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("IsNestedBy")){
                this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("HasContext")){
                this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("IsDecomposedBy")){
                this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("Decomposes")){
                this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("HasAssociations")){
                this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("Types")){
                this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("ReferencedBy")){
                this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)inverseAttributeObject;
                return;
            }
            throw new RuntimeException("Unknown inverse attribute: " + attributeName);
        }

        /**
         * Returns the stored inverse set itself, not a new SET as the public inverse getters do,
         * so a caller can add to it in place, the way linkPropertySetDefinitions and
         * addDefinesTypeLink here use the DefinesType inverse of property sets. Unknown names
         * throw RuntimeException; a known but unset inverse returns null.
         */
        @Override
        final Object getInverseAttribute(String attributeName){
            if(attributeName.equals("HasAssignments")){
                return this.HasAssignments_Inverse;
            }
            if(attributeName.equals("Nests")){
                return this.Nests_Inverse;
            }
            if(attributeName.equals("IsNestedBy")){
                return this.IsNestedBy_Inverse;
            }
            if(attributeName.equals("HasContext")){
                return this.HasContext_Inverse;
            }
            if(attributeName.equals("IsDecomposedBy")){
                return this.IsDecomposedBy_Inverse;
            }
            if(attributeName.equals("Decomposes")){
                return this.Decomposes_Inverse;
            }
            if(attributeName.equals("HasAssociations")){
                return this.HasAssociations_Inverse;
            }
            if(attributeName.equals("Types")){
                return this.Types_Inverse;
            }
            if(attributeName.equals("ReferencedBy")){
                return this.ReferencedBy_Inverse;
            }
            throw new RuntimeException("Unknown inverse attribute: " + attributeName);
        }

        /**
         * Answers true for the same nine names the other two methods accept and false for any
         * other name, without throwing. Callers can probe with it before getInverseAttribute or
         * setInverseAttribute, which throw on unknown names.
         */
        @Override
        final boolean hasInverseAttribute(String attributeName){
            if(attributeName.equals("HasAssignments")){
                return true;
            }
            if(attributeName.equals("Nests")){
                return true;
            }
            if(attributeName.equals("IsNestedBy")){
                return true;
            }
            if(attributeName.equals("HasContext")){
                return true;
            }
            if(attributeName.equals("IsDecomposedBy")){
                return true;
            }
            if(attributeName.equals("Decomposes")){
                return true;
            }
            if(attributeName.equals("HasAssociations")){
                return true;
            }
            if(attributeName.equals("Types")){
                return true;
            }
            if(attributeName.equals("ReferencedBy")){
                return true;
            }
            return false;
        }

        // registers this type in the DefinesType inverse of every assigned property set
        private void linkPropertySetDefinitions(){
            // With no property sets there is nothing to link. Otherwise each element is cast to
            // InternalAccessClass, and those without a DefinesType inverse are skipped. Example:
            // with two property sets, one lacking DefinesType and one whose DefinesType is still
            // null, the first is skipped and the second gets a new SET that then receives this
            // object.
            if(this.HasPropertySets == null){
                return;
            }
            for(IfcPropertySetDefinition propertySet : this.HasPropertySets){
                InternalAccessClass internalPropertySet = (InternalAccessClass)propertySet;
                if(internalPropertySet.hasInverseAttribute("DefinesType") == false){
                    continue;
                }
                if(internalPropertySet.getInverseAttribute("DefinesType") == null){
                    internalPropertySet.setInverseAttribute("DefinesType",new SET<IfcTypeObject>());
                }
                ((SET<IfcTypeObject.Ifc4>)internalPropertySet.getInverseAttribute("DefinesType")).add(this);
            }
        }

        /**
         * Type names of the ten direct attributes, index-aligned with initializeAttributes.
         * IfcLabel appears three times, at indices 2, 7 and 8, because Name, Tag and ElementType
         * share it.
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
                "IfcElectricDistributionBoardTypeEnum"
            };
        }

        /**
         * Runtime classes for the same ten positions. OwnerHistory is given as the concrete
         * Instance class rather than the interface, and the two collection positions give only the
         * raw SET and LIST classes, so their element types are not expressed here.
         */
        @Override
        final Class<?>[] getNonInverseAttributeClasses(){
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
                 IfcElectricDistributionBoardTypeEnum.Ifc4.class
            };
        }

        /**
         * Writes '#', the step line number and '= ', then the upper-case entity name and the ten
         * attributes comma-separated in declaration order, with $ for each null, closing with
         * ');'. Example: stepLineNumber 42 with every attribute null gives #42=
         * IFCELECTRICDISTRIBUTIONBOARDTYPE($,$,$,$,$,$,$,$,$,$);. A referenced entity such as
         * OwnerHistory contributes only what its own getStepParameter(false) returns.
         */
        @Override
        public String getStepLine() {
            String stepLine = new String("#" + this.stepLineNumber + "= ");
            stepLine = stepLine + "IFCELECTRICDISTRIBUTIONBOARDTYPE(";
            if(this.GlobalId != null){
                stepLine = stepLine + this.GlobalId.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.OwnerHistory != null){
                stepLine = stepLine + this.OwnerHistory.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.Name != null){
                stepLine = stepLine + this.Name.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.Description != null){
                stepLine = stepLine + this.Description.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.ApplicableOccurrence != null){
                stepLine = stepLine + this.ApplicableOccurrence.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            // Collections are written through their own getStepParameter, so an empty but non-null
            // set yields that method's output rather than $; clearHasPropertySets leaves exactly
            // such an empty set behind.
            if(this.HasPropertySets != null){
                stepLine = stepLine +this.HasPropertySets.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.RepresentationMaps != null){
                stepLine = stepLine +this.RepresentationMaps.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.Tag != null){
                stepLine = stepLine + this.Tag.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.ElementType != null){
                stepLine = stepLine + this.ElementType.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            // PredefinedType is the last parameter, so no comma follows it; an attribute added
            // after it would need a comma appended here.
            if(this.PredefinedType != null){
                stepLine = stepLine + this.PredefinedType.getStepParameter(false) ;
            }else{
                stepLine = stepLine + "$";
            }
            stepLine = stepLine + ");";
            return stepLine;
        }

        /**
         * Returns 0 until setStepLineNumber has been called.
         */
        @Override
        public int getStepLineNumber() {
            return stepLineNumber;
        }

        /**
         * Sets the number used by getStepLine, getStepParameter and toString; nothing here checks
         * it for uniqueness or sign.
         */
        @Override
        final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
        }

        /**
         * Another entity's line refers to this one by '#' and the step line number alone, e.g.
         * #42; the embedded flag is ignored.
         */
        @Override
        public String getStepParameter(boolean embedded){
            return "#" + this.stepLineNumber;
        }

        /**
         * Returns the list stored by setStepParameters, or null if none was stored or destruct has
         * run.
         */
        @Override
        final ArrayList<CloneableObject> getStepParameters(){
            return this.attributeList;
        }

        @Override
        final void setStepParameters(ArrayList<CloneableObject> attributeList){
            this.attributeList = attributeList;
        }

        /**
         * The set is created with initial capacity 1 and load factor 1, sized for a single
         * listener, and grows if more are added. Adding an equal listener twice keeps one entry,
         * so it is notified once per change.
         */
        @Override
        public void addObjectChangeListener(ObjectChangeListener listener){
            if(this.changeListeners == null){
                this.changeListeners = new HashSet<ObjectChangeListener>(1,1);
            }
            this.changeListeners.add(listener);
        }

        /**
         * Dropping the set once it is empty restores the null state that fireChangeEvent and
         * addObjectChangeListener treat as no listeners. Removing an unknown listener, or removing
         * when there are none, changes nothing.
         */
        @Override
        public void removeObjectChangeListener(ObjectChangeListener listener){
            if(this.changeListeners != null){
                this.changeListeners.remove(listener);
                if(this.changeListeners.isEmpty()){
                    this.changeListeners = null;
                }
            }
        }

        /**
         * Discards the whole set in one step; the next addObjectChangeListener starts a new one.
         */
        @Override
        public void removeAllObjectChangeListeners(){
            this.changeListeners = null;
        }


        /**
         * Called by the setters and collection mutators after the change is stored, passing this
         * object. Listeners run in HashSet iteration order, which is unspecified; a listener that
         * adds or removes listeners on this object during the callback makes the iteration throw
         * ConcurrentModificationException.
         */
        protected void fireChangeEvent(){
            if(this.changeListeners != null){
                for(ObjectChangeListener listener : this.changeListeners){
                    listener.ifcModelObjectChange(this);
                }
            }
        }

        /**
         * Builds a new Ifc4 Instance and passes a clone of each non-null attribute through the
         * matching setter. Because setHasPropertySets is used, the clone is registered in the
         * DefinesType inverse of each property set in its cloned set. Listeners, inverse sets, the
         * attribute list and the step line number are not carried over, so the clone writes as #0
         * until renumbered.
         */
        public Object clone(){
            IfcElectricDistributionBoardType.Ifc4 clone = new IfcElectricDistributionBoardType.Ifc4.Instance();
            if(this.GlobalId != null){
                clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
            }
            if(this.OwnerHistory != null){
                clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
            }
            if(this.Name != null){
                clone.setName((IfcLabel)this.Name.clone());
            }
            if(this.Description != null){
                clone.setDescription((IfcText)this.Description.clone());
            }
            if(this.ApplicableOccurrence != null){
                clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
            }
            if(this.HasPropertySets != null){
                // The cloned SET goes through setHasPropertySets, which runs it through
                // CollectionUtils.checkType and links the clone into each member's DefinesType
                // inverse.
                clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets.clone());
            }
            if(this.RepresentationMaps != null){
                clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)this.RepresentationMaps.clone());
            }
            if(this.Tag != null){
                clone.setTag((IfcLabel)this.Tag.clone());
            }
            if(this.ElementType != null){
                clone.setElementType((IfcLabel)this.ElementType.clone());
            }
            if(this.PredefinedType != null){
                clone.setPredefinedType((IfcElectricDistributionBoardTypeEnum)this.PredefinedType.clone());
            }
            return clone;
        }

        /**
         * Short form with only the entity name and step number, e.g.
         * IfcElectricDistributionBoardType(#42); no attribute values appear.
         */
        @Override
        public String toString(){
            return "IfcElectricDistributionBoardType(#" + this.getStepLineNumber() + ")";
        }
        /**
         * Returns the mixed-case entity name, while getStepLine writes the upper-case form.
         */
        public String getClassName(){
            return "IfcElectricDistributionBoardType";
        }

        public IfcGloballyUniqueId.Ifc4 getGlobalId(){
            return this.GlobalId;
        }
        /**
         * Like the other single-valued setters, casts to the Ifc4 type first, so null passes and
         * an object of another variant throws ClassCastException before the field changes; on
         * success a change event fires.
         */
        public void setGlobalId(IfcGloballyUniqueId GlobalId){
            this.GlobalId = (IfcGloballyUniqueId.Ifc4)GlobalId;
            fireChangeEvent();
        }
        /**
         * Reference to the single instance of IfcOwnerHistory that currently 'owns' this element and which provides
         * information on owner, owning application, state machine and usage information.
         */
        public IfcOwnerHistory.Ifc4 getOwnerHistory(){
            return this.OwnerHistory;
        }
        public void setOwnerHistory(IfcOwnerHistory OwnerHistory){
            this.OwnerHistory = (IfcOwnerHistory.Ifc4)OwnerHistory;
            fireChangeEvent();
        }
        /**
         * Refers to the domain specific name of this type.
         */
        public IfcLabel.Ifc4 getName(){
            return this.Name;
        }
        public void setName(IfcLabel Name){
            this.Name = (IfcLabel.Ifc4)Name;
            fireChangeEvent();
        }
        /**
         * Optional textual description of typical applications or properties.
         */
        public IfcText.Ifc4 getDescription(){
            return this.Description;
        }
        public void setDescription(IfcText Description){
            this.Description = (IfcText.Ifc4)Description;
            fireChangeEvent();
        }
        public IfcIdentifier.Ifc4 getApplicableOccurrence(){
            return this.ApplicableOccurrence;
        }
        public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence){
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4)ApplicableOccurrence;
            fireChangeEvent();
        }
        /**
         * Adds this object to one property set's DefinesType inverse, first creating an empty raw
         * SET there if that inverse is still null. A null property set, or one without a
         * DefinesType inverse, is ignored, so callers may pass either.
         */
        private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4 propertySet){
            if(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType") == true){
                if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null){
                    ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
                }
                ((SET<IfcTypeObject.Ifc4>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
            }
        }
        /**
         * Links each element of the given collection; a null collection does nothing.
         */
        private void addDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4> propertySets){
            if(propertySets != null){
                for(IfcPropertySetDefinition.Ifc4 propertySet : propertySets){
                    addDefinesTypeLink(propertySet);
                }
            }
        }
        /**
         * Counterpart of addDefinesTypeLink: removes this object from the property set's
         * DefinesType inverse. It returns without change for a null property set, one without that
         * inverse, or one whose inverse set was never created; a set left empty stays in place
         * rather than going back to null.
         */
        private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4 propertySet){
            if(propertySet == null){
               return;
            }
            if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")== false){
                return;
            }
            if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null){
                return;
            }
            ((SET<IfcTypeObject.Ifc4>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
        }
        /**
         * Unlinks each element of the given collection; a null collection does nothing.
         */
        private void removeDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4> propertySets){
            if(propertySets == null){
                return;
            }
            for(IfcPropertySetDefinition.Ifc4 propertySet : propertySets){
               removeDefinesTypeLink(propertySet);
            }
        }
        /**
         * Refers to the property sets that are assigned to occurrences through the typing relationship.
         */
        public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets(){
            // Returns a new SET built from the field rather than the field object; null means the
            // attribute is unset. Changes belong in the mutators below so the DefinesType links
            // and change events stay in step.
            if(this.HasPropertySets != null){
               return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
            }
            return null;
        }
        /**
         * Order matters: the old property sets are unlinked before the field is replaced, and the
         * new ones are linked afterwards. Example: old {A,B}, new {B,C}: this object is removed
         * from A and B, then added to B and C, so B stays linked; linking first and unlinking
         * afterwards would leave B without this object. Null unsets the attribute after unlinking.
         */
        public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets){
            removeDefinesTypeLinks(this.HasPropertySets);
            if(HasPropertySets != null){
               this.HasPropertySets = CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc4.class);
            }else{
               this.HasPropertySets = null;
            }
            addDefinesTypeLinks(this.HasPropertySets);
            fireChangeEvent();
        }
        /**
         * Creates the set on first use. The argument is cast to the Ifc4 variant before it is
         * added; a null argument passes the cast and is handed to the set, but addDefinesTypeLink
         * ignores it.
         */
        public void addHasPropertySets(IfcPropertySetDefinition HasPropertySet){
            if(this.HasPropertySets == null){
                this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
            }
            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)HasPropertySet);
            addDefinesTypeLink((IfcPropertySetDefinition.Ifc4)HasPropertySet);
            fireChangeEvent();
        }
        /**
         * The result of CollectionUtils.checkType is not kept here; the argument itself is added
         * through a raw Collection cast, and only its elements, not members already present, are
         * linked. The set is created first if none exists, and one change event covers the whole
         * batch.
         */
        public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets){
            if(this.HasPropertySets == null){
                this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
            }
            CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc4.class);
            this.HasPropertySets.addAll((Collection)HasPropertySets);
            addDefinesTypeLinks((Collection)HasPropertySets);
            fireChangeEvent();
        }
        /**
         * Unlinks before clearing, since after clear there would be no members left to unlink. The
         * field stays an empty set rather than null, so getStepLine writes the set's own parameter
         * form instead of $. Nothing happens and no event fires if the attribute is already null.
         */
        public void clearHasPropertySets(){
            if(this.HasPropertySets != null){
                removeDefinesTypeLinks(this.HasPropertySets);
                this.HasPropertySets.clear();
                fireChangeEvent();
            }
        }
        /**
         * Removes one property set and takes this object out of its DefinesType inverse; while the
         * attribute is null nothing happens and no event fires.
         */
        public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySet){
            if(this.HasPropertySets != null){
                this.HasPropertySets.remove(HasPropertySet);
                removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4)HasPropertySet);
                fireChangeEvent();
            }
        }
        /**
         * Bulk form of removeHasPropertySets: checks the argument's element types, removes the
         * given property sets, unlinks each of them and fires a single event; skipped entirely
         * while the attribute is null.
         */
        public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets){
            if(this.HasPropertySets != null){
                CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc4.class);
                this.HasPropertySets.removeAll((Collection)HasPropertySets);
                removeDefinesTypeLinks((Collection)HasPropertySets);
                fireChangeEvent();
            }
        }
        /**
         * Attached representation items defining the shape and visual appearance of the occurrence.
         */
        public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps(){
            // Returns a new LIST built from the field rather than the field object, keeping the
            // map order; null when unset.
            if(this.RepresentationMaps != null){
               return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
            }
            return null;
        }
        /**
         * Unlike setHasPropertySets, no links are touched: the list passes through
         * CollectionUtils.checkType, whose result becomes the field, and null unsets it.
         */
        public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps){
            if(RepresentationMaps != null){
               this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps,IfcRepresentationMap.Ifc4.class);
            }else{
               this.RepresentationMaps = null;
            }
            fireChangeEvent();
        }
        /**
         * Creates the list on first use and appends the argument after casting it to the Ifc4 map
         * type.
         */
        public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps){
            if(this.RepresentationMaps == null){
                this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
            }
            this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)RepresentationMaps);
            fireChangeEvent();
        }
        /**
         * The checkType result is not kept; the elements are appended through a raw Collection
         * cast in the argument's iteration order, with one change event.
         */
        public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps){
            if(this.RepresentationMaps == null){
                this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
            }
            CollectionUtils.checkType(RepresentationMaps,IfcRepresentationMap.Ifc4.class);
            this.RepresentationMaps.addAll((Collection)RepresentationMaps);
            fireChangeEvent();
        }
        /**
         * Empties the list but keeps it non-null; when no list exists nothing happens and no event
         * fires.
         */
        public void clearRepresentationMaps(){
            if(this.RepresentationMaps != null){
                this.RepresentationMaps.clear();
                fireChangeEvent();
            }
        }
        /**
         * Does nothing, and fires no event, while the list is null.
         */
        public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps){
            if(this.RepresentationMaps != null){
                this.RepresentationMaps.remove(RepresentationMaps);
                fireChangeEvent();
            }
        }
        /**
         * Removes every given map from an existing list with one change event; no-op while the
         * list is null.
         */
        public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps){
            if(this.RepresentationMaps != null){
                this.RepresentationMaps.removeAll((Collection)RepresentationMaps);
                fireChangeEvent();
            }
        }
        /**
         * Item tag number (Identifier at the particular object, i.e the instance of the type. For an instance of type this
         * contain the individual serial numbers of products. see also IfcElement.Tag).
         */
        public IfcLabel.Ifc4 getTag(){
            return this.Tag;
        }
        /**
         * Tag and ElementType share the IfcLabel type, so the compiler cannot catch the two being
         * swapped in the constructor or setParameters.
         */
        public void setTag(IfcLabel Tag){
            this.Tag = (IfcLabel.Ifc4)Tag;
            fireChangeEvent();
        }
        /**
         * Optional name of the element type, if it is not a predefined type.
         */
        public IfcLabel.Ifc4 getElementType(){
            return this.ElementType;
        }
        public void setElementType(IfcLabel ElementType){
            this.ElementType = (IfcLabel.Ifc4)ElementType;
            fireChangeEvent();
        }
        /**
         * Identifies the predefined types of an electric distribution board element from which the type required may be set.
         */
        public IfcElectricDistributionBoardTypeEnum.Ifc4 getPredefinedType(){
            return this.PredefinedType;
        }
        /**
         * PredefinedType is the only attribute checkDemandedAttributes requires, so setting it to
         * null makes that check report it missing.
         */
        public void setPredefinedType(IfcElectricDistributionBoardTypeEnum PredefinedType){
            this.PredefinedType = (IfcElectricDistributionBoardTypeEnum.Ifc4)PredefinedType;
            fireChangeEvent();
        }
        /**
         * Each inverse getter returns a new SET built from the stored set, or null if
         * setInverseAttribute never supplied one; getInverseAttribute, by contrast, returns the
         * stored set itself.
         */
        public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse(){
            if(this.HasAssignments_Inverse != null){
               return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
            }
            return null;
        }
        public SET<IfcRelNests.Ifc4> getNests_Inverse(){
            if(this.Nests_Inverse != null){
               return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
            }
            return null;
        }
        public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse(){
            if(this.IsNestedBy_Inverse != null){
               return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
            }
            return null;
        }
        public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse(){
            if(this.HasContext_Inverse != null){
               return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
            }
            return null;
        }
        public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse(){
            if(this.IsDecomposedBy_Inverse != null){
               return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
            }
            return null;
        }
        public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse(){
            if(this.Decomposes_Inverse != null){
               return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
            }
            return null;
        }
        public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse(){
            if(this.HasAssociations_Inverse != null){
               return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
            }
            return null;
        }
        public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse(){
            if(this.Types_Inverse != null){
               return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
            }
            return null;
        }
        public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse(){
            if(this.ReferencedBy_Inverse != null){
               return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
            }
            return null;
        }
        /**
         * Reports only PredefinedType as demanded, marking it satisfied when non-null; the other
         * nine attributes may be null without appearing in this report.
         */
        @Override
        final AttributeCheckReport checkDemandedAttributes(){
           AttributeCheckReport report = new AttributeCheckReport();
           report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
           return report;
        }
    }
    }



    /**
     * Ifc4x1 variant with the same shape as the Ifc4 one: getPredefinedType narrows to the Ifc4x1
     * enum, and the nested Instance stores every attribute as an Ifc4x1 type, so objects of the
     * two variants cannot be mixed in one Instance.
     */
    public interface Ifc4x1  extends ClassInterface_Ifc4x1,IfcElectricDistributionBoardType, IfcFlowControllerType.Ifc4x1   {

        /**
         * Identifies the predefined types of an electric distribution board element from which the type required may be set.
         */
        public IfcElectricDistributionBoardTypeEnum.Ifc4x1 getPredefinedType();
        /**
         * The general enum parameter is kept, so the Instance casts to
         * IfcElectricDistributionBoardTypeEnum.Ifc4x1 and an enum value of another variant fails
         * with ClassCastException.
         */
        @Override
        public void setPredefinedType(IfcElectricDistributionBoardTypeEnum PredefinedType);

    /**
     * Reached as IfcElectricDistributionBoardType.Ifc4x1.Instance and implicitly public and static
     * as an interface member. Its methods match the Ifc4 Instance, with each cast and collection
     * element type switched to Ifc4x1.
     */
    class Instance extends InternalAccessClass implements IfcElectricDistributionBoardType.Ifc4x1 {

        /**
         * Parameter list stored by setStepParameters, separate from the argument that
         * initializeAttributes reads.
         */
        private ArrayList<CloneableObject> attributeList;
        /**
         * Null whenever there are no listeners; created on the first add and dropped when the last
         * one is removed.
         */
        private HashSet<ObjectChangeListener> changeListeners;
        /**
         * Defaults to 0, so the STEP line and references read #0 until setStepLineNumber assigns a
         * number.
         */
        private int stepLineNumber;

        /**
         * The ten direct attributes in reading and writing order; null means unset and is written
         * as $.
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
        protected IfcElectricDistributionBoardTypeEnum.Ifc4x1 PredefinedType;
        /**
         * Nine inverse sets, filled only by setInverseAttribute under the names it accepts and
         * cleared by destruct.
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
         * All attributes start null; clone uses this before its setters run.
         */
        public Instance(){
        }

        /**
         * Goes through the setters, so the casts to Ifc4x1 types, CollectionUtils.checkType on
         * both collections and the DefinesType linking all apply; the change events find no
         * listeners yet.
         */
        public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcElectricDistributionBoardTypeEnum PredefinedType){
            this.setGlobalId(GlobalId);
            this.setOwnerHistory(OwnerHistory);
            this.setName(Name);
            this.setDescription(Description);
            this.setApplicableOccurrence(ApplicableOccurrence);
            this.setHasPropertySets(HasPropertySets);
            this.setRepresentationMaps(RepresentationMaps);
            this.setTag(Tag);
            this.setElementType(ElementType);
            this.setPredefinedType(PredefinedType);
        }

        /**
         * Reads copySource through its getters and the supertype casts to IfcRoot.Ifc4x1,
         * IfcTypeObject.Ifc4x1, IfcTypeProduct.Ifc4x1 and IfcElementType.Ifc4x1, storing what they
         * return without calling clone; a cast fails with ClassCastException if copySource lacks
         * that interface. Listeners, inverses and the step line number start fresh.
         */
        public Instance(IfcElectricDistributionBoardType.Ifc4x1 copySource){
            this.GlobalId = ((IfcRoot.Ifc4x1)copySource).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc4x1)copySource).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc4x1)copySource).getName();
            this.Description = ((IfcRoot.Ifc4x1)copySource).getDescription();
            this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x1)copySource).getApplicableOccurrence();
            // Unchecked generic casts: only the SET and LIST container types are verified at run
            // time, not their element types.
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)copySource.getHasPropertySets();
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)copySource.getRepresentationMaps();
            this.Tag = ((IfcTypeProduct.Ifc4x1)copySource).getTag();
            this.ElementType = ((IfcElementType.Ifc4x1)copySource).getElementType();
            this.PredefinedType = copySource.getPredefinedType();
            // Needed because the fields were set directly; registers this new object in the
            // DefinesType inverse of every copied property set.
            linkPropertySetDefinitions();
        }

        /**
         * Direct assignment of all ten Ifc4x1-typed values, with no checkType and no change
         * events; linkPropertySetDefinitions then adds this object to the new property sets.
         */
        public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType, IfcElectricDistributionBoardTypeEnum.Ifc4x1 PredefinedType){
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
            linkPropertySetDefinitions();
        }

        /**
         * Positional read of entries 0 to 9; the order must match getNonInverseAttributeTypes,
         * getNonInverseAttributeClasses and getStepLine. Example: entry 7 is Tag and entry 8
         * ElementType, both IfcLabel, so swapping those two lines would pass every cast yet
         * exchange the values.
         */
        @Override
        final void initializeAttributes(ArrayList<CloneableObject> attributeList){
            int index = 0;
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributeList.get(index++);
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributeList.get(index++);
            this.Name = (IfcLabel.Ifc4x1)attributeList.get(index++);
            this.Description = (IfcText.Ifc4x1)attributeList.get(index++);
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributeList.get(index++);
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attributeList.get(index++);
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)attributeList.get(index++);
            this.Tag = (IfcLabel.Ifc4x1)attributeList.get(index++);
            this.ElementType = (IfcLabel.Ifc4x1)attributeList.get(index++);
            this.PredefinedType = (IfcElectricDistributionBoardTypeEnum.Ifc4x1)attributeList.get(index++);
            // Linking runs only after all ten entries are read, so the property sets from entry 5
            // point back at a fully initialised object.
            linkPropertySetDefinitions();
        }


        /**
         * Clears all attribute, inverse, listener and parameter references; the getters return
         * null afterwards.
         */
        @Override
        final void destruct(){
            this.attributeList = null;
            this.changeListeners =null;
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
         * Name-keyed store for the nine inverses: an unknown name throws RuntimeException and a
         * null object unsets that inverse. The cast checks only the SET container type.
         */
        @Override
        final void setInverseAttribute(String attributeName, Object inverseAttributeObject){
            if(attributeName.equals("HasAssignments")){
                this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("Nests")){
                this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("IsNestedBy")){
                this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("HasContext")){
                this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("IsDecomposedBy")){
                this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("Decomposes")){
                this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("HasAssociations")){
                this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("Types")){
                this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("ReferencedBy")){
                this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)inverseAttributeObject;
                return;
            }
            throw new RuntimeException("Unknown inverse attribute: " + attributeName);
        }

        /**
         * Hands back the stored set itself, so callers can add members in place; null if never
         * set, RuntimeException for an unknown name.
         */
        @Override
        final Object getInverseAttribute(String attributeName){
            if(attributeName.equals("HasAssignments")){
                return this.HasAssignments_Inverse;
            }
            if(attributeName.equals("Nests")){
                return this.Nests_Inverse;
            }
            if(attributeName.equals("IsNestedBy")){
                return this.IsNestedBy_Inverse;
            }
            if(attributeName.equals("HasContext")){
                return this.HasContext_Inverse;
            }
            if(attributeName.equals("IsDecomposedBy")){
                return this.IsDecomposedBy_Inverse;
            }
            if(attributeName.equals("Decomposes")){
                return this.Decomposes_Inverse;
            }
            if(attributeName.equals("HasAssociations")){
                return this.HasAssociations_Inverse;
            }
            if(attributeName.equals("Types")){
                return this.Types_Inverse;
            }
            if(attributeName.equals("ReferencedBy")){
                return this.ReferencedBy_Inverse;
            }
            throw new RuntimeException("Unknown inverse attribute: " + attributeName);
        }

        /**
         * Non-throwing membership test over the same nine names; returns false for anything else,
         * including DefinesType.
         */
        @Override
        final boolean hasInverseAttribute(String attributeName){
            if(attributeName.equals("HasAssignments")){
                return true;
            }
            if(attributeName.equals("Nests")){
                return true;
            }
            if(attributeName.equals("IsNestedBy")){
                return true;
            }
            if(attributeName.equals("HasContext")){
                return true;
            }
            if(attributeName.equals("IsDecomposedBy")){
                return true;
            }
            if(attributeName.equals("Decomposes")){
                return true;
            }
            if(attributeName.equals("HasAssociations")){
                return true;
            }
            if(attributeName.equals("Types")){
                return true;
            }
            if(attributeName.equals("ReferencedBy")){
                return true;
            }
            return false;
        }

        // registers this type in the DefinesType inverse of every assigned property set
        private void linkPropertySetDefinitions(){
            // Skips when no property sets are held and skips each property set without a
            // DefinesType inverse; otherwise it creates that inverse set if it is still null and
            // adds this object to it.
            if(this.HasPropertySets == null){
                return;
            }
            for(IfcPropertySetDefinition propertySet : this.HasPropertySets){
                InternalAccessClass internalPropertySet = (InternalAccessClass)propertySet;
                if(internalPropertySet.hasInverseAttribute("DefinesType") == false){
                    continue;
                }
                if(internalPropertySet.getInverseAttribute("DefinesType") == null){
                    internalPropertySet.setInverseAttribute("DefinesType",new SET<IfcTypeObject>());
                }
                ((SET<IfcTypeObject.Ifc4x1>)internalPropertySet.getInverseAttribute("DefinesType")).add(this);
            }
        }

        /**
         * Index-aligned names of the ten direct attributes; the two collection positions, 5 and 6,
         * include their element type in the name.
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
                "IfcElectricDistributionBoardTypeEnum"
            };
        }

        /**
         * Classes for the same ten positions; the OwnerHistory position names the concrete Ifc4x1
         * Instance class, and positions 5 and 6 only the raw SET and LIST classes.
         */
        @Override
        final Class<?>[] getNonInverseAttributeClasses(){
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
                 IfcElectricDistributionBoardTypeEnum.Ifc4x1.class
            };
        }

        /**
         * Builds #n= IFCELECTRICDISTRIBUTIONBOARDTYPE(...); from each attribute's
         * getStepParameter(false), or $ for null, comma-separated with no comma after the tenth.
         * Example: step line number 7 with all attributes null gives #7=
         * IFCELECTRICDISTRIBUTIONBOARDTYPE($,$,$,$,$,$,$,$,$,$);.
         */
        @Override
        public String getStepLine() {
            String stepLine = new String("#" + this.stepLineNumber + "= ");
            stepLine = stepLine + "IFCELECTRICDISTRIBUTIONBOARDTYPE(";
            if(this.GlobalId != null){
                stepLine = stepLine + this.GlobalId.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.OwnerHistory != null){
                stepLine = stepLine + this.OwnerHistory.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.Name != null){
                stepLine = stepLine + this.Name.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.Description != null){
                stepLine = stepLine + this.Description.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.ApplicableOccurrence != null){
                stepLine = stepLine + this.ApplicableOccurrence.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            // A non-null collection writes its own parameter form, even when it is empty.
            if(this.HasPropertySets != null){
                stepLine = stepLine +this.HasPropertySets.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.RepresentationMaps != null){
                stepLine = stepLine +this.RepresentationMaps.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.Tag != null){
                stepLine = stepLine + this.Tag.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.ElementType != null){
                stepLine = stepLine + this.ElementType.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            // Last parameter, so no comma; the closing ');' is appended below.
            if(this.PredefinedType != null){
                stepLine = stepLine + this.PredefinedType.getStepParameter(false) ;
            }else{
                stepLine = stepLine + "$";
            }
            stepLine = stepLine + ");";
            return stepLine;
        }

        @Override
        public int getStepLineNumber() {
            return stepLineNumber;
        }

        @Override
        final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
        }

        /**
         * References to this object from other lines use only #n, for example #7; the embedded
         * flag has no effect.
         */
        @Override
        public String getStepParameter(boolean embedded){
            return "#" + this.stepLineNumber;
        }

        @Override
        final ArrayList<CloneableObject> getStepParameters(){
            return this.attributeList;
        }

        @Override
        final void setStepParameters(ArrayList<CloneableObject> attributeList){
            this.attributeList = attributeList;
        }

        /**
         * Lazy creation with initial capacity 1 and load factor 1; HashSet semantics keep an equal
         * listener registered at most once.
         */
        @Override
        public void addObjectChangeListener(ObjectChangeListener listener){
            if(this.changeListeners == null){
                this.changeListeners = new HashSet<ObjectChangeListener>(1,1);
            }
            this.changeListeners.add(listener);
        }

        /**
         * Resets the field to null once the set is empty, so the null check in fireChangeEvent
         * means no listeners.
         */
        @Override
        public void removeObjectChangeListener(ObjectChangeListener listener){
            if(this.changeListeners != null){
                this.changeListeners.remove(listener);
                if(this.changeListeners.isEmpty()){
                    this.changeListeners = null;
                }
            }
        }

        /**
         * Drops all listeners at once by discarding the set.
         */
        @Override
        public void removeAllObjectChangeListeners(){
            this.changeListeners = null;
        }


        /**
         * Notifies each listener with this object after a change. Listeners must not add or remove
         * listeners on this object while being notified, or the HashSet iterator throws
         * ConcurrentModificationException.
         */
        protected void fireChangeEvent(){
            if(this.changeListeners != null){
                for(ObjectChangeListener listener : this.changeListeners){
                    listener.ifcModelObjectChange(this);
                }
            }
        }

        /**
         * Creates an Ifc4x1 Instance and sets each non-null attribute to a clone of the current
         * value through the setters, so the clone links itself into the property sets' DefinesType
         * inverses. The step line number, listeners and inverse sets stay at their defaults.
         */
        public Object clone(){
            IfcElectricDistributionBoardType.Ifc4x1 clone = new IfcElectricDistributionBoardType.Ifc4x1.Instance();
            if(this.GlobalId != null){
                clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
            }
            if(this.OwnerHistory != null){
                clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
            }
            if(this.Name != null){
                clone.setName((IfcLabel)this.Name.clone());
            }
            if(this.Description != null){
                clone.setDescription((IfcText)this.Description.clone());
            }
            if(this.ApplicableOccurrence != null){
                clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
            }
            if(this.HasPropertySets != null){
                clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets.clone());
            }
            if(this.RepresentationMaps != null){
                clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)this.RepresentationMaps.clone());
            }
            if(this.Tag != null){
                clone.setTag((IfcLabel)this.Tag.clone());
            }
            if(this.ElementType != null){
                clone.setElementType((IfcLabel)this.ElementType.clone());
            }
            if(this.PredefinedType != null){
                clone.setPredefinedType((IfcElectricDistributionBoardTypeEnum)this.PredefinedType.clone());
            }
            return clone;
        }

        /**
         * Entity name plus #number only, e.g. IfcElectricDistributionBoardType(#7).
         */
        @Override
        public String toString(){
            return "IfcElectricDistributionBoardType(#" + this.getStepLineNumber() + ")";
        }
        public String getClassName(){
            return "IfcElectricDistributionBoardType";
        }

        public IfcGloballyUniqueId.Ifc4x1 getGlobalId(){
            return this.GlobalId;
        }
        /**
         * Casts to the Ifc4x1 identifier type before storing; a value of another variant throws
         * ClassCastException and the field keeps its old value.
         */
        public void setGlobalId(IfcGloballyUniqueId GlobalId){
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)GlobalId;
            fireChangeEvent();
        }
        /**
         * Reference to the single instance of IfcOwnerHistory that currently 'owns' this element and which provides
         * information on owner, owning application, state machine and usage information.
         */
        public IfcOwnerHistory.Ifc4x1 getOwnerHistory(){
            return this.OwnerHistory;
        }
        public void setOwnerHistory(IfcOwnerHistory OwnerHistory){
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)OwnerHistory;
            fireChangeEvent();
        }
        /**
         * Refers to the domain specific name of this type.
         */
        public IfcLabel.Ifc4x1 getName(){
            return this.Name;
        }
        public void setName(IfcLabel Name){
            this.Name = (IfcLabel.Ifc4x1)Name;
            fireChangeEvent();
        }
        /**
         * Optional textual description of typical applications or properties.
         */
        public IfcText.Ifc4x1 getDescription(){
            return this.Description;
        }
        public void setDescription(IfcText Description){
            this.Description = (IfcText.Ifc4x1)Description;
            fireChangeEvent();
        }
        public IfcIdentifier.Ifc4x1 getApplicableOccurrence(){
            return this.ApplicableOccurrence;
        }
        public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence){
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)ApplicableOccurrence;
            fireChangeEvent();
        }
        /**
         * Ignores a null property set and one without DefinesType; otherwise creates that inverse
         * set if missing and adds this object to it.
         */
        private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4x1 propertySet){
            if(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType") == true){
                if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null){
                    ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
                }
                ((SET<IfcTypeObject.Ifc4x1>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
            }
        }
        private void addDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets){
            if(propertySets != null){
                for(IfcPropertySetDefinition.Ifc4x1 propertySet : propertySets){
                    addDefinesTypeLink(propertySet);
                }
            }
        }
        /**
         * Three early exits (null property set, no DefinesType inverse, inverse never created);
         * otherwise removes this object from the inverse set and leaves the set in place.
         */
        private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4x1 propertySet){
            if(propertySet == null){
               return;
            }
            if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")== false){
                return;
            }
            if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null){
                return;
            }
            ((SET<IfcTypeObject.Ifc4x1>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
        }
        private void removeDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets){
            if(propertySets == null){
                return;
            }
            for(IfcPropertySetDefinition.Ifc4x1 propertySet : propertySets){
               removeDefinesTypeLink(propertySet);
            }
        }
        /**
         * Refers to the property sets that are assigned to occurrences through the typing relationship.
         */
        public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets(){
            // New SET from the field, or null if unset; edits belong in the mutators below so
            // links and events stay consistent.
            if(this.HasPropertySets != null){
               return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
            }
            return null;
        }
        /**
         * Unlink the old sets, store the new one, then link it; this order keeps a property set
         * that is in both the old and the new value linked. A null argument only unlinks and
         * unsets.
         */
        public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets){
            removeDefinesTypeLinks(this.HasPropertySets);
            if(HasPropertySets != null){
               this.HasPropertySets = CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc4x1.class);
            }else{
               this.HasPropertySets = null;
            }
            addDefinesTypeLinks(this.HasPropertySets);
            fireChangeEvent();
        }
        /**
         * Creates the set if needed, adds the argument cast to Ifc4x1, links it and fires one
         * event.
         */
        public void addHasPropertySets(IfcPropertySetDefinition HasPropertySet){
            if(this.HasPropertySets == null){
                this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
            }
            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)HasPropertySet);
            addDefinesTypeLink((IfcPropertySetDefinition.Ifc4x1)HasPropertySet);
            fireChangeEvent();
        }
        /**
         * Adds the argument's elements and links exactly those elements, not members already
         * present; CollectionUtils.checkType is called but its result is not used.
         */
        public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets){
            if(this.HasPropertySets == null){
                this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
            }
            CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc4x1.class);
            this.HasPropertySets.addAll((Collection)HasPropertySets);
            addDefinesTypeLinks((Collection)HasPropertySets);
            fireChangeEvent();
        }
        /**
         * Unlinking has to come before clear, while the members are still there to iterate; leaves
         * an empty set, not null.
         */
        public void clearHasPropertySets(){
            if(this.HasPropertySets != null){
                removeDefinesTypeLinks(this.HasPropertySets);
                this.HasPropertySets.clear();
                fireChangeEvent();
            }
        }
        /**
         * When the attribute is null this returns without firing an event.
         */
        public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySet){
            if(this.HasPropertySets != null){
                this.HasPropertySets.remove(HasPropertySet);
                removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4x1)HasPropertySet);
                fireChangeEvent();
            }
        }
        /**
         * Removes and unlinks every given property set with one change event; nothing happens
         * while the attribute is null.
         */
        public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets){
            if(this.HasPropertySets != null){
                CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc4x1.class);
                this.HasPropertySets.removeAll((Collection)HasPropertySets);
                removeDefinesTypeLinks((Collection)HasPropertySets);
                fireChangeEvent();
            }
        }
        /**
         * Attached representation items defining the shape and visual appearance of the occurrence.
         */
        public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps(){
            if(this.RepresentationMaps != null){
               return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
            }
            return null;
        }
        /**
         * Stores the checkType result, or null; this class keeps no inverse for representation
         * maps, so only the field and listeners are affected.
         */
        public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps){
            if(RepresentationMaps != null){
               this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps,IfcRepresentationMap.Ifc4x1.class);
            }else{
               this.RepresentationMaps = null;
            }
            fireChangeEvent();
        }
        /**
         * Creates the list if needed and appends the map cast to Ifc4x1.
         */
        public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps){
            if(this.RepresentationMaps == null){
                this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
            }
            this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)RepresentationMaps);
            fireChangeEvent();
        }
        /**
         * Appends all given maps in their iteration order with a single event.
         */
        public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps){
            if(this.RepresentationMaps == null){
                this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
            }
            CollectionUtils.checkType(RepresentationMaps,IfcRepresentationMap.Ifc4x1.class);
            this.RepresentationMaps.addAll((Collection)RepresentationMaps);
            fireChangeEvent();
        }
        /**
         * Clears but keeps the list; no event when there is no list.
         */
        public void clearRepresentationMaps(){
            if(this.RepresentationMaps != null){
                this.RepresentationMaps.clear();
                fireChangeEvent();
            }
        }
        public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps){
            if(this.RepresentationMaps != null){
                this.RepresentationMaps.remove(RepresentationMaps);
                fireChangeEvent();
            }
        }
        public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps){
            if(this.RepresentationMaps != null){
                this.RepresentationMaps.removeAll((Collection)RepresentationMaps);
                fireChangeEvent();
            }
        }
        /**
         * Item tag number (Identifier at the particular object, i.e the instance of the type. For an instance of type this
         * contain the individual serial numbers of products. see also IfcElement.Tag).
         */
        public IfcLabel.Ifc4x1 getTag(){
            return this.Tag;
        }
        public void setTag(IfcLabel Tag){
            this.Tag = (IfcLabel.Ifc4x1)Tag;
            fireChangeEvent();
        }
        /**
         * Optional name of the element type, if it is not a predefined type.
         */
        public IfcLabel.Ifc4x1 getElementType(){
            return this.ElementType;
        }
        public void setElementType(IfcLabel ElementType){
            this.ElementType = (IfcLabel.Ifc4x1)ElementType;
            fireChangeEvent();
        }
        /**
         * Identifies the predefined types of an electric distribution board element from which the type required may be set.
         */
        public IfcElectricDistributionBoardTypeEnum.Ifc4x1 getPredefinedType(){
            return this.PredefinedType;
        }
        /**
         * PredefinedType feeds checkDemandedAttributes, so a null here shows up as a missing
         * demanded attribute.
         */
        public void setPredefinedType(IfcElectricDistributionBoardTypeEnum PredefinedType){
            this.PredefinedType = (IfcElectricDistributionBoardTypeEnum.Ifc4x1)PredefinedType;
            fireChangeEvent();
        }
        /**
         * The inverse getters return a new SET around the stored set, or null if none was supplied
         * through setInverseAttribute.
         */
        public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse(){
            if(this.HasAssignments_Inverse != null){
               return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
            }
            return null;
        }
        public SET<IfcRelNests.Ifc4x1> getNests_Inverse(){
            if(this.Nests_Inverse != null){
               return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
            }
            return null;
        }
        public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse(){
            if(this.IsNestedBy_Inverse != null){
               return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
            }
            return null;
        }
        public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse(){
            if(this.HasContext_Inverse != null){
               return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
            }
            return null;
        }
        public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse(){
            if(this.IsDecomposedBy_Inverse != null){
               return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
            }
            return null;
        }
        public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse(){
            if(this.Decomposes_Inverse != null){
               return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
            }
            return null;
        }
        public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse(){
            if(this.HasAssociations_Inverse != null){
               return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
            }
            return null;
        }
        public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse(){
            if(this.Types_Inverse != null){
               return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
            }
            return null;
        }
        public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse(){
            if(this.ReferencedBy_Inverse != null){
               return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
            }
            return null;
        }
        /**
         * Demands only PredefinedType, reporting true when it is set.
         */
        @Override
        final AttributeCheckReport checkDemandedAttributes(){
           AttributeCheckReport report = new AttributeCheckReport();
           report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
           return report;
        }
    }
    }



    /**
     * Ifc4x2 variant: narrows getPredefinedType to IfcElectricDistributionBoardTypeEnum.Ifc4x2 and
     * holds the Instance whose fields all use Ifc4x2 types.
     */
    public interface Ifc4x2  extends ClassInterface_Ifc4x2,IfcElectricDistributionBoardType, IfcFlowControllerType.Ifc4x2   {

        /**
         * Identifies the predefined types of an electric distribution board element from which the type required may be set.
         */
        public IfcElectricDistributionBoardTypeEnum.Ifc4x2 getPredefinedType();
        /**
         * The inherited general parameter type is kept, so the Instance casts to the Ifc4x2 enum
         * and rejects enum objects of the other variants.
         */
        @Override
        public void setPredefinedType(IfcElectricDistributionBoardTypeEnum PredefinedType);

    /**
     * Storage and serialization for the Ifc4x2 variant, reached as
     * IfcElectricDistributionBoardType.Ifc4x2.Instance; its methods follow the Ifc4 Instance step
     * for step with Ifc4x2 casts.
     */
    class Instance extends InternalAccessClass implements IfcElectricDistributionBoardType.Ifc4x2 {

        /**
         * Raw STEP parameters, kept only for getStepParameters.
         */
        private ArrayList<CloneableObject> attributeList;
        /**
         * Listener set; null means none are registered.
         */
        private HashSet<ObjectChangeListener> changeListeners;
        /**
         * STEP number, 0 until assigned, so the object is written as #0 before that.
         */
        private int stepLineNumber;

        /**
         * The ten direct attributes, in the order shared by initializeAttributes, the type and
         * class arrays and getStepLine.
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
        protected IfcElectricDistributionBoardTypeEnum.Ifc4x2 PredefinedType;
        /**
         * Inverse relationship sets, assigned only by setInverseAttribute and cleared by destruct.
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
         * Leaves every attribute and inverse null.
         */
        public Instance(){
        }

        /**
         * Each argument goes through its setter, so it is cast to the Ifc4x2 type, collections
         * pass CollectionUtils.checkType, and this object joins the DefinesType inverse of every
         * given property set.
         */
        public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcElectricDistributionBoardTypeEnum PredefinedType){
            this.setGlobalId(GlobalId);
            this.setOwnerHistory(OwnerHistory);
            this.setName(Name);
            this.setDescription(Description);
            this.setApplicableOccurrence(ApplicableOccurrence);
            this.setHasPropertySets(HasPropertySets);
            this.setRepresentationMaps(RepresentationMaps);
            this.setTag(Tag);
            this.setElementType(ElementType);
            this.setPredefinedType(PredefinedType);
        }

        /**
         * Takes each field from copySource's getters without calling clone on the values; each
         * supertype cast throws ClassCastException if copySource lacks that Ifc4x2 interface.
         */
        public Instance(IfcElectricDistributionBoardType.Ifc4x2 copySource){
            this.GlobalId = ((IfcRoot.Ifc4x2)copySource).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc4x2)copySource).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc4x2)copySource).getName();
            this.Description = ((IfcRoot.Ifc4x2)copySource).getDescription();
            this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x2)copySource).getApplicableOccurrence();
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)copySource.getHasPropertySets();
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)copySource.getRepresentationMaps();
            this.Tag = ((IfcTypeProduct.Ifc4x2)copySource).getTag();
            this.ElementType = ((IfcElementType.Ifc4x2)copySource).getElementType();
            this.PredefinedType = copySource.getPredefinedType();
            // Required because the direct field assignments above skipped setHasPropertySets and
            // so never linked the property sets back to this object.
            linkPropertySetDefinitions();
        }

        /**
         * Assigns all ten Ifc4x2 values as given, with no cast, no checkType and no event; only
         * the DefinesType linking of the new property sets follows.
         */
        public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType, IfcElectricDistributionBoardTypeEnum.Ifc4x2 PredefinedType){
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
            linkPropertySetDefinitions();
        }

        /**
         * Reads entries 0 through 9 of attributeList in the fixed attribute order; too short a
         * list throws IndexOutOfBoundsException, a mistyped entry throws ClassCastException, and
         * no listener is notified.
         */
        @Override
        final void initializeAttributes(ArrayList<CloneableObject> attributeList){
            int index = 0;
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributeList.get(index++);
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributeList.get(index++);
            this.Name = (IfcLabel.Ifc4x2)attributeList.get(index++);
            this.Description = (IfcText.Ifc4x2)attributeList.get(index++);
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributeList.get(index++);
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attributeList.get(index++);
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attributeList.get(index++);
            this.Tag = (IfcLabel.Ifc4x2)attributeList.get(index++);
            this.ElementType = (IfcLabel.Ifc4x2)attributeList.get(index++);
            this.PredefinedType = (IfcElectricDistributionBoardTypeEnum.Ifc4x2)attributeList.get(index++);
            // Linking comes last so it sees the HasPropertySets value read from entry 5.
            linkPropertySetDefinitions();
        }


        /**
         * Sets every field to null; until repopulated, the object writes only $ parameters and its
         * getters return null.
         */
        @Override
        final void destruct(){
            this.attributeList = null;
            this.changeListeners =null;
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
         * Dispatch on nine case-sensitive names; anything else throws RuntimeException. The stored
         * object must be a SET or null.
         */
        @Override
        final void setInverseAttribute(String attributeName, Object inverseAttributeObject){
            if(attributeName.equals("HasAssignments")){
                this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("Nests")){
                this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("IsNestedBy")){
                this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("HasContext")){
                this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("IsDecomposedBy")){
                this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("Decomposes")){
                this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("HasAssociations")){
                this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("Types")){
                this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)inverseAttributeObject;
                return;
            }
            if(attributeName.equals("ReferencedBy")){
                this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)inverseAttributeObject;
                return;
            }
            throw new RuntimeException("Unknown inverse attribute: " + attributeName);
        }

        /**
         * Returns the stored set itself, unlike the public inverse getters; RuntimeException for
         * unknown names.
         */
        @Override
        final Object getInverseAttribute(String attributeName){
            if(attributeName.equals("HasAssignments")){
                return this.HasAssignments_Inverse;
            }
            if(attributeName.equals("Nests")){
                return this.Nests_Inverse;
            }
            if(attributeName.equals("IsNestedBy")){
                return this.IsNestedBy_Inverse;
            }
            if(attributeName.equals("HasContext")){
                return this.HasContext_Inverse;
            }
            if(attributeName.equals("IsDecomposedBy")){
                return this.IsDecomposedBy_Inverse;
            }
            if(attributeName.equals("Decomposes")){
                return this.Decomposes_Inverse;
            }
            if(attributeName.equals("HasAssociations")){
                return this.HasAssociations_Inverse;
            }
            if(attributeName.equals("Types")){
                return this.Types_Inverse;
            }
            if(attributeName.equals("ReferencedBy")){
                return this.ReferencedBy_Inverse;
            }
            throw new RuntimeException("Unknown inverse attribute: " + attributeName);
        }

        /**
         * Returns false for unknown names instead of throwing; a null name still throws
         * NullPointerException at equals.
         */
        @Override
        final boolean hasInverseAttribute(String attributeName){
            if(attributeName.equals("HasAssignments")){
                return true;
            }
            if(attributeName.equals("Nests")){
                return true;
            }
            if(attributeName.equals("IsNestedBy")){
                return true;
            }
            if(attributeName.equals("HasContext")){
                return true;
            }
            if(attributeName.equals("IsDecomposedBy")){
                return true;
            }
            if(attributeName.equals("Decomposes")){
                return true;
            }
            if(attributeName.equals("HasAssociations")){
                return true;
            }
            if(attributeName.equals("Types")){
                return true;
            }
            if(attributeName.equals("ReferencedBy")){
                return true;
            }
            return false;
        }

        // registers this type in the DefinesType inverse of every assigned property set
        private void linkPropertySetDefinitions(){
            // Example: HasPropertySets holding P1, whose DefinesType already contains T, and P2,
            // which has no DefinesType inverse, leaves P1's set holding T and this object and
            // leaves P2 untouched.
            if(this.HasPropertySets == null){
                return;
            }
            for(IfcPropertySetDefinition propertySet : this.HasPropertySets){
                InternalAccessClass internalPropertySet = (InternalAccessClass)propertySet;
                if(internalPropertySet.hasInverseAttribute("DefinesType") == false){
                    continue;
                }
                if(internalPropertySet.getInverseAttribute("DefinesType") == null){
                    internalPropertySet.setInverseAttribute("DefinesType",new SET<IfcTypeObject>());
                }
                ((SET<IfcTypeObject.Ifc4x2>)internalPropertySet.getInverseAttribute("DefinesType")).add(this);
            }
        }

        /**
         * Ten names matching the positions read by initializeAttributes and written by
         * getStepLine; changing one position means changing all four places.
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
                "IfcElectricDistributionBoardTypeEnum"
            };
        }

        /**
         * One class per position; SET and LIST appear as raw classes, and OwnerHistory as the
         * concrete Ifc4x2 Instance class.
         */
        @Override
        final Class<?>[] getNonInverseAttributeClasses(){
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
                 IfcElectricDistributionBoardTypeEnum.Ifc4x2.class
            };
        }

        /**
         * Emits #n= , then IFCELECTRICDISTRIBUTIONBOARDTYPE and the parenthesised parameter list,
         * with $ for each null attribute, ending with ');'. With n = 3 and all attributes null the
         * result is #3= IFCELECTRICDISTRIBUTIONBOARDTYPE($,$,$,$,$,$,$,$,$,$);.
         */
        @Override
        public String getStepLine() {
            String stepLine = new String("#" + this.stepLineNumber + "= ");
            stepLine = stepLine + "IFCELECTRICDISTRIBUTIONBOARDTYPE(";
            if(this.GlobalId != null){
                stepLine = stepLine + this.GlobalId.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.OwnerHistory != null){
                stepLine = stepLine + this.OwnerHistory.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.Name != null){
                stepLine = stepLine + this.Name.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.Description != null){
                stepLine = stepLine + this.Description.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.ApplicableOccurrence != null){
                stepLine = stepLine + this.ApplicableOccurrence.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            // Non-null collections write their own parameter text, so a cleared but non-null set
            // does not become $.
            if(this.HasPropertySets != null){
                stepLine = stepLine +this.HasPropertySets.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.RepresentationMaps != null){
                stepLine = stepLine +this.RepresentationMaps.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.Tag != null){
                stepLine = stepLine + this.Tag.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            if(this.ElementType != null){
                stepLine = stepLine + this.ElementType.getStepParameter(false) + ",";
            }else{
                stepLine = stepLine + "$,";
            }
            // No comma after the tenth and last parameter.
            if(this.PredefinedType != null){
                stepLine = stepLine + this.PredefinedType.getStepParameter(false) ;
            }else{
                stepLine = stepLine + "$";
            }
            stepLine = stepLine + ");";
            return stepLine;
        }

        @Override
        public int getStepLineNumber() {
            return stepLineNumber;
        }

        @Override
        final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
        }

        /**
         * Reference form #n used when other entities point at this one; the embedded argument is
         * unused.
         */
        @Override
        public String getStepParameter(boolean embedded){
            return "#" + this.stepLineNumber;
        }

        @Override
        final ArrayList<CloneableObject> getStepParameters(){
            return this.attributeList;
        }

        /**
         * Stores the list reference without reading it; initializeAttributes is the method that
         * interprets attribute values.
         */
        @Override
        final void setStepParameters(ArrayList<CloneableObject> attributeList){
            this.attributeList = attributeList;
        }

        /**
         * HashSet with capacity 1 and load factor 1, created on first registration; registering an
         * equal listener again changes nothing.
         */
        @Override
        public void addObjectChangeListener(ObjectChangeListener listener){
            if(this.changeListeners == null){
                this.changeListeners = new HashSet<ObjectChangeListener>(1,1);
            }
            this.changeListeners.add(listener);
        }

        /**
         * Removing the last listener resets the field to null, so a later addition starts a new
         * set.
         */
        @Override
        public void removeObjectChangeListener(ObjectChangeListener listener){
            if(this.changeListeners != null){
                this.changeListeners.remove(listener);
                if(this.changeListeners.isEmpty()){
                    this.changeListeners = null;
                }
            }
        }

        @Override
        public void removeAllObjectChangeListeners(){
            this.changeListeners = null;
        }


        /**
         * Notification is synchronous: each listener's ifcModelObjectChange runs before the
         * calling setter returns, in unspecified order.
         */
        protected void fireChangeEvent(){
            if(this.changeListeners != null){
                for(ObjectChangeListener listener : this.changeListeners){
                    listener.ifcModelObjectChange(this);
                }
            }
        }

        /**
         * Returns a new Ifc4x2 Instance whose attributes are clones of this object's non-null
         * attributes, set through the public setters. The clone starts with step number 0, no
         * listeners and no inverses, and is linked into the DefinesType inverse of the property
         * sets in its cloned HasPropertySets.
         */
        public Object clone(){
            IfcElectricDistributionBoardType.Ifc4x2 clone = new IfcElectricDistributionBoardType.Ifc4x2.Instance();
            if(this.GlobalId != null){
                clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
            }
            if(this.OwnerHistory != null){
                clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
            }
            if(this.Name != null){
                clone.setName((IfcLabel)this.Name.clone());
            }
            if(this.Description != null){
                clone.setDescription((IfcText)this.Description.clone());
            }
            if(this.ApplicableOccurrence != null){
                clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
            }
            if(this.HasPropertySets != null){
                clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets.clone());
            }
            if(this.RepresentationMaps != null){
                clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)this.RepresentationMaps.clone());
            }
            if(this.Tag != null){
                clone.setTag((IfcLabel)this.Tag.clone());
            }
            if(this.ElementType != null){
                clone.setElementType((IfcLabel)this.ElementType.clone());
            }
            if(this.PredefinedType != null){
                clone.setPredefinedType((IfcElectricDistributionBoardTypeEnum)this.PredefinedType.clone());
            }
            return clone;
        }

        /**
         * Only the entity name and step number appear, e.g. IfcElectricDistributionBoardType(#3).
         */
        @Override
        public String toString(){
            return "IfcElectricDistributionBoardType(#" + this.getStepLineNumber() + ")";
        }
        public String getClassName(){
            return "IfcElectricDistributionBoardType";
        }

        public IfcGloballyUniqueId.Ifc4x2 getGlobalId(){
            return this.GlobalId;
        }
        /**
         * Casts to the Ifc4x2 type, then notifies listeners; null unsets the attribute.
         */
        public void setGlobalId(IfcGloballyUniqueId GlobalId){
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)GlobalId;
            fireChangeEvent();
        }
        /**
         * Reference to the single instance of IfcOwnerHistory that currently 'owns' this element and which provides
         * information on owner, owning application, state machine and usage information.
         */
        public IfcOwnerHistory.Ifc4x2 getOwnerHistory(){
            return this.OwnerHistory;
        }
        public void setOwnerHistory(IfcOwnerHistory OwnerHistory){
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)OwnerHistory;
            fireChangeEvent();
        }
        /**
         * Refers to the domain specific name of this type.
         */
        public IfcLabel.Ifc4x2 getName(){
            return this.Name;
        }
        public void setName(IfcLabel Name){
            this.Name = (IfcLabel.Ifc4x2)Name;
            fireChangeEvent();
        }
        /**
         * Optional textual description of typical applications or properties.
         */
        public IfcText.Ifc4x2 getDescription(){
            return this.Description;
        }
        public void setDescription(IfcText Description){
            this.Description = (IfcText.Ifc4x2)Description;
            fireChangeEvent();
        }
        public IfcIdentifier.Ifc4x2 getApplicableOccurrence(){
            return this.ApplicableOccurrence;
        }
        public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence){
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)ApplicableOccurrence;
            fireChangeEvent();
        }
        /**
         * Creates the DefinesType set on the property set on first use, then adds this object;
         * null property sets and those without DefinesType are skipped.
         */
        private void addDefinesTypeLink(IfcPropertySetDefinition.Ifc4x2 propertySet){
            if(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType") == true){
                if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null){
                    ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
                }
                ((SET<IfcTypeObject.Ifc4x2>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
            }
        }
        private void addDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets){
            if(propertySets != null){
                for(IfcPropertySetDefinition.Ifc4x2 propertySet : propertySets){
                    addDefinesTypeLink(propertySet);
                }
            }
        }
        /**
         * Removes this object from one property set's DefinesType inverse, returning early when
         * there is no set to remove from.
         */
        private void removeDefinesTypeLink(IfcPropertySetDefinition.Ifc4x2 propertySet){
            if(propertySet == null){
               return;
            }
            if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")== false){
                return;
            }
            if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null){
                return;
            }
            ((SET<IfcTypeObject.Ifc4x2>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
        }
        private void removeDefinesTypeLinks(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets){
            if(propertySets == null){
                return;
            }
            for(IfcPropertySetDefinition.Ifc4x2 propertySet : propertySets){
               removeDefinesTypeLink(propertySet);
            }
        }
        /**
         * Refers to the property sets that are assigned to occurrences through the typing relationship.
         */
        public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets(){
            // Null when unset; otherwise a new SET built from the field rather than the field
            // itself.
            if(this.HasPropertySets != null){
               return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
            }
            return null;
        }
        /**
         * Unlink, replace, link: a property set kept across the change is first removed and then
         * added back, so it ends up linked; null leaves the attribute unset after unlinking.
         */
        public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets){
            removeDefinesTypeLinks(this.HasPropertySets);
            if(HasPropertySets != null){
               this.HasPropertySets = CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc4x2.class);
            }else{
               this.HasPropertySets = null;
            }
            addDefinesTypeLinks(this.HasPropertySets);
            fireChangeEvent();
        }
        /**
         * Works on a null attribute by creating the set first; one event per call.
         */
        public void addHasPropertySets(IfcPropertySetDefinition HasPropertySet){
            if(this.HasPropertySets == null){
                this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
            }
            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)HasPropertySet);
            addDefinesTypeLink((IfcPropertySetDefinition.Ifc4x2)HasPropertySet);
            fireChangeEvent();
        }
        /**
         * One event for the whole batch; only the passed elements are linked.
         */
        public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets){
            if(this.HasPropertySets == null){
                this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
            }
            CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc4x2.class);
            this.HasPropertySets.addAll((Collection)HasPropertySets);
            addDefinesTypeLinks((Collection)HasPropertySets);
            fireChangeEvent();
        }
        /**
         * Members are unlinked while still present, then removed; the empty set remains.
         */
        public void clearHasPropertySets(){
            if(this.HasPropertySets != null){
                removeDefinesTypeLinks(this.HasPropertySets);
                this.HasPropertySets.clear();
                fireChangeEvent();
            }
        }
        /**
         * Does nothing, and fires nothing, if no set exists.
         */
        public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySet){
            if(this.HasPropertySets != null){
                this.HasPropertySets.remove(HasPropertySet);
                removeDefinesTypeLink((IfcPropertySetDefinition.Ifc4x2)HasPropertySet);
                fireChangeEvent();
            }
        }
        /**
         * Type-checks the argument with CollectionUtils.checkType before removing and unlinking
         * its elements.
         */
        public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets){
            if(this.HasPropertySets != null){
                CollectionUtils.checkType(HasPropertySets,IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.removeAll((Collection)HasPropertySets);
                removeDefinesTypeLinks((Collection)HasPropertySets);
                fireChangeEvent();
            }
        }
        /**
         * Attached representation items defining the shape and visual appearance of the occurrence.
         */
        public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps(){
            if(this.RepresentationMaps != null){
               return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
            }
            return null;
        }
        /**
         * Replaces the list after CollectionUtils.checkType; representation maps involve no
         * inverse links.
         */
        public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps){
            if(RepresentationMaps != null){
               this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps,IfcRepresentationMap.Ifc4x2.class);
            }else{
               this.RepresentationMaps = null;
            }
            fireChangeEvent();
        }
        /**
         * Appends one map to the ordered list, creating the list first if needed.
         */
        public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps){
            if(this.RepresentationMaps == null){
                this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
            }
            this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)RepresentationMaps);
            fireChangeEvent();
        }
        public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps){
            if(this.RepresentationMaps == null){
                this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
            }
            CollectionUtils.checkType(RepresentationMaps,IfcRepresentationMap.Ifc4x2.class);
            this.RepresentationMaps.addAll((Collection)RepresentationMaps);
            fireChangeEvent();
        }
        /**
         * Empties an existing list without unsetting it.
         */
        public void clearRepresentationMaps(){
            if(this.RepresentationMaps != null){
                this.RepresentationMaps.clear();
                fireChangeEvent();
            }
        }
        public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps){
            if(this.RepresentationMaps != null){
                this.RepresentationMaps.remove(RepresentationMaps);
                fireChangeEvent();
            }
        }
        public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps){
            if(this.RepresentationMaps != null){
                this.RepresentationMaps.removeAll((Collection)RepresentationMaps);
                fireChangeEvent();
            }
        }
        /**
         * Item tag number (Identifier at the particular object, i.e the instance of the type. For an instance of type this
         * contain the individual serial numbers of products. see also IfcElement.Tag).
         */
        public IfcLabel.Ifc4x2 getTag(){
            return this.Tag;
        }
        public void setTag(IfcLabel Tag){
            this.Tag = (IfcLabel.Ifc4x2)Tag;
            fireChangeEvent();
        }
        /**
         * Optional name of the element type, if it is not a predefined type.
         */
        public IfcLabel.Ifc4x2 getElementType(){
            return this.ElementType;
        }
        public void setElementType(IfcLabel ElementType){
            this.ElementType = (IfcLabel.Ifc4x2)ElementType;
            fireChangeEvent();
        }
        /**
         * Identifies the predefined types of an electric distribution board element from which the type required may be set.
         */
        public IfcElectricDistributionBoardTypeEnum.Ifc4x2 getPredefinedType(){
            return this.PredefinedType;
        }
        /**
         * checkDemandedAttributes reads this field, so null here makes the demanded-attribute
         * report fail for PredefinedType.
         */
        public void setPredefinedType(IfcElectricDistributionBoardTypeEnum PredefinedType){
            this.PredefinedType = (IfcElectricDistributionBoardTypeEnum.Ifc4x2)PredefinedType;
            fireChangeEvent();
        }
        /**
         * Each inverse getter behaves alike: null when never supplied, otherwise a new SET around
         * the stored set.
         */
        public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse(){
            if(this.HasAssignments_Inverse != null){
               return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
            }
            return null;
        }
        public SET<IfcRelNests.Ifc4x2> getNests_Inverse(){
            if(this.Nests_Inverse != null){
               return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
            }
            return null;
        }
        public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse(){
            if(this.IsNestedBy_Inverse != null){
               return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
            }
            return null;
        }
        public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse(){
            if(this.HasContext_Inverse != null){
               return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
            }
            return null;
        }
        public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse(){
            if(this.IsDecomposedBy_Inverse != null){
               return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
            }
            return null;
        }
        public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse(){
            if(this.Decomposes_Inverse != null){
               return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
            }
            return null;
        }
        public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse(){
            if(this.HasAssociations_Inverse != null){
               return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
            }
            return null;
        }
        public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse(){
            if(this.Types_Inverse != null){
               return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
            }
            return null;
        }
        public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse(){
            if(this.ReferencedBy_Inverse != null){
               return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
            }
            return null;
        }
        /**
         * Only PredefinedType is demanded; the report shows true when it is non-null.
         */
        @Override
        final AttributeCheckReport checkDemandedAttributes(){
           AttributeCheckReport report = new AttributeCheckReport();
           report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
           return report;
        }
    }
    }
}
