/*
 * Holds one electric appliance type entity: nine inherited attributes plus PredefinedType, filled
 * by the constructor, setParameters or loadAttributes. Each of those three then registers this
 * object in the DefinesType_Inverse set of every property set definition in HasPropertySets.
 * Attribute order is the same in attributeNames, getAttributeClasses, the constructor parameters
 * and the indices loadAttributes reads, and getStepLine writes the attributes in that order as one
 * STEP line numbered by stepLineNumber. Other entities refer to this one through the "#n"
 * reference from getStepParameter, and setPredefinedType is the one setter here that notifies
 * change listeners.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * This entity defines an electric appliance type or types, to describe the type information associated with appliance definitions.
 */
public class IfcElectricApplianceType extends IfcFlowTerminalType implements ClassInterface {
    /**
     * Type names of the ten attributes, in the order getStepLine writes them and loadAttributes
     * reads them; IfcLabel appears three times because Name, Tag and ElementType share that type,
     * and getAttributeTypeNames hands out this one shared array rather than a copy.
     */
    private final static String[] attributeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcElectricApplianceTypeEnum"};

    /**
     * Raw parameter list kept by setStepParameter and returned by getStepParameters; it stays null
     * until set, and loadAttributes works from its own argument instead of this field.
     */
    private ArrayList<CloneableObject>attributeList = null;
    /**
     * Created on the first addObjectChangeListener and reset to null when the last listener is
     * removed, so null means no listeners.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Written as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
     * setStepLineNumber is called, and clones do not copy it.
     */
    protected int stepLineNumber;

    /**
     * This predefined enumerator indicates the type of electric appliance.
     */
    protected IfcElectricApplianceTypeEnum PredefinedType;

    /* ########## constructors ########## */

    /**
     * Default constructor.
     */
    public IfcElectricApplianceType() { }

    /**
     * Constructor with all attribute values.
     *
     *
     * @param GlobalId value
     * @param OwnerHistory value
     * @param Name value
     * @param Description value
     * @param ApplicableOccurrence value
     * @param HasPropertySets value
     * @param RepresentationMaps value
     * @param Tag value
     * @param ElementType value
     * @param PredefinedType value
     */
    public IfcElectricApplianceType(
            IfcGloballyUniqueId GlobalId,
            IfcOwnerHistory OwnerHistory,
            IfcLabel Name,
            IfcText Description,
            IfcIdentifier ApplicableOccurrence,
            SET<IfcPropertySetDefinition> HasPropertySets,
            LIST<IfcRepresentationMap> RepresentationMaps,
            IfcLabel Tag,
            IfcLabel ElementType,
            IfcElectricApplianceTypeEnum PredefinedType) {
        // Inherited fields are assigned directly, so no change event fires; addTypeInverses runs
        // last, once HasPropertySets holds its final value.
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
        addTypeInverses();
    }

    /* ########## setter ########## */

    /**
     * Set the attribute values with those set values from the call.
     *
     *
     * @param GlobalId value
     * @param OwnerHistory value
     * @param Name value
     * @param Description value
     * @param ApplicableOccurrence value
     * @param HasPropertySets value
     * @param RepresentationMaps value
     * @param Tag value
     * @param ElementType value
     * @param PredefinedType value
     */
    public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcIdentifier ApplicableOccurrence,SET<IfcPropertySetDefinition> HasPropertySets,LIST<IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType,IfcElectricApplianceTypeEnum PredefinedType) {
        // Overwrites all ten attributes, nulls included, without firing a change event, then
        // repeats the inverse registration for whatever HasPropertySets now holds.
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
        addTypeInverses();
    }

    @Override
    final void loadAttributes(ArrayList<CloneableObject> attributeList) {
        // Reads positions 0 to 9 in attributeNames order, so the list needs at least ten entries
        // of matching types or get throws IndexOutOfBoundsException or a cast throws
        // ClassCastException; a null entry is accepted and leaves that attribute unset.
        GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
        OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
        Name = (IfcLabel)attributeList.get(2);
        Description = (IfcText)attributeList.get(3);
        ApplicableOccurrence = (IfcIdentifier)attributeList.get(4);
        // Raw SET and LIST casts do not check element types, so a wrong element only shows up
        // later, as a ClassCastException when addTypeInverses loops over the set.
        HasPropertySets = (SET)attributeList.get(5);
        RepresentationMaps = (LIST)attributeList.get(6);
        Tag = (IfcLabel)attributeList.get(7);
        ElementType = (IfcLabel)attributeList.get(8);
        PredefinedType = (IfcElectricApplianceTypeEnum)attributeList.get(9);
        addTypeInverses();
    }

    @Override
    final void destruct() {
        // Parent cleanup runs first, then listeners are dropped so fireChangeEvent returns at once
        // afterwards.
        super.destruct();
        changeListeners = null;
    }

    /**
     * Keeps the inverse side in step: each property set definition in HasPropertySets gets this
     * object in its DefinesType_Inverse set, which is created on first use; a null or empty
     * HasPropertySets changes nothing.
     */
    private void addTypeInverses() {
        if (HasPropertySets != null) {
            {
                for(IfcPropertySetDefinition HasPropertySets_item:HasPropertySets) {
                    if (HasPropertySets_item.DefinesType_Inverse == null) HasPropertySets_item.DefinesType_Inverse = new SET<>();
                    HasPropertySets_item.DefinesType_Inverse.add(this);
                }
            }
        }
    }

    @Override
    final String[] getAttributeTypeNames() {
        return attributeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // A new array on each call, matching attributeNames position by position; SET and LIST
        // appear as raw classes without their element types.
        return new Class<?>[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcElectricApplianceTypeEnum.class};
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Empty on every call, so getStepLine never writes "*" for this entity; a new set is built
        // each time, and getStepLine asks for it once per attribute.
        HashSet<String>attributeSet = new HashSet<String>();
        return attributeSet;
    }

    @Override
    public String getStepLine() {
        // Each attribute is appended with a trailing comma, or "$" when null, and the last one
        // closes with ");" instead; with stepLineNumber 12 and only PredefinedType set to FREEZER
        // the result is "#12= IFCELECTRICAPPLIANCETYPE($,$,$,$,$,$,$,$,$,.FREEZER.);".
        String stepLine = new String("#" + stepLineNumber + "= ");
        // The flag passed to each getStepParameter is whether the declared attribute type is a
        // Java interface, checked by reflection each time; for IfcElectricApplianceTypeEnum, a
        // class, it is false, so the enumeration value is written bare.
        stepLine = stepLine.concat("IFCELECTRICAPPLIANCETYPE(");
        // start attribute list
        // GlobalId attribute IfcGloballyUniqueId
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine = stepLine.concat("*,");else
        if (GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");else
        stepLine = stepLine.concat("$,");
        // OwnerHistory attribute IfcOwnerHistory
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine = stepLine.concat("*,");else
        if (OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");else
        stepLine = stepLine.concat("$,");
        // Name attribute IfcLabel
        if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*,");else
        if (Name != null) stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");else
        stepLine = stepLine.concat("$,");
        // Description attribute IfcText
        if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*,");else
        if (Description != null) stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");else
        stepLine = stepLine.concat("$,");
        // ApplicableOccurrence attribute IfcIdentifier
        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) stepLine = stepLine.concat("*,");else
        if (ApplicableOccurrence != null) stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");else
        stepLine = stepLine.concat("$,");
        // HasPropertySets attribute SET<IfcPropertySetDefinition>
        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) stepLine = stepLine.concat("*,");else
        if (HasPropertySets != null) stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");else
        stepLine = stepLine.concat("$,");
        // RepresentationMaps attribute LIST<IfcRepresentationMap>
        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) stepLine = stepLine.concat("*,");else
        if (RepresentationMaps != null) stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");else
        stepLine = stepLine.concat("$,");
        // Tag attribute IfcLabel
        if (getRedefinedDerivedAttributeTypes().contains("Tag")) stepLine = stepLine.concat("*,");else
        if (Tag != null) stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");else
        stepLine = stepLine.concat("$,");
        // ElementType attribute IfcLabel
        if (getRedefinedDerivedAttributeTypes().contains("ElementType")) stepLine = stepLine.concat("*,");else
        if (ElementType != null) stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");else
        stepLine = stepLine.concat("$,");
        // PredefinedType attribute IfcElectricApplianceTypeEnum
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine = stepLine.concat("*);");else
        if (PredefinedType != null) stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcElectricApplianceTypeEnum.class.isInterface()) + ");");else
        stepLine = stepLine.concat("$);");
        // end attribute list
        return stepLine;
    }

    @Override
    public String getStepParameter(boolean typeNames) {
        // Reference form other entities' lines use to point at this one, such as "#12"; typeNames
        // is ignored.
        return new String("#" + stepLineNumber);
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        // Must be set before getStepLine or getStepParameter, otherwise both write #0.
        this.stepLineNumber = stepLineNumber;
    }

    public void setPredefinedType(IfcElectricApplianceTypeEnum PredefinedType) {
        this.PredefinedType = PredefinedType;
        // The event fires after the field is updated, so listeners already see the new value.
        fireChangeEvent();
    }

    public IfcElectricApplianceTypeEnum getPredefinedType() {
        return PredefinedType;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Only GlobalId and PredefinedType are reported as required; the other eight may stay null
        // and are then written as "$".
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        attributeCheckReport.addDemandedAttribute("GlobalId", (GlobalId != null));
        attributeCheckReport.addDemandedAttribute("PredefinedType", (PredefinedType != null));
        return attributeCheckReport;
    }

    @Override
    final void setStepParameter(ArrayList<CloneableObject>attributeList) {
        // Kept by reference, so later changes the caller makes to this list show up through
        // getStepParameters.
        this.attributeList = attributeList;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener) {
        // Created with capacity 1 and load factor 1.0; being a HashSet, it keeps a listener added
        // twice only once.
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, (float)1.0);
        changeListeners.add(changeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        // Removing when no set exists does nothing; emptying the set puts it back to null, the
        // state fireChangeEvent checks first.
        if (changeListeners == null) return;
        changeListeners.remove(changeListener);
        if (changeListeners.size() == 0) changeListeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners() {
        // Drops every listener at once without notifying any of them.
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) return;
        // Notification order follows HashSet iteration and is not fixed; a listener that adds or
        // removes listeners inside its callback can make this loop throw
        // ConcurrentModificationException.
        for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {
        // Copies each attribute through the value's own clone and applies it with the inherited
        // setters and setPredefinedType; stepLineNumber, listeners and the stored parameter list
        // are not carried over, so the copy writes as #0 until renumbered, and its
        // setPredefinedType event reaches no listeners.
        IfcElectricApplianceType cloneObject = new IfcElectricApplianceType();
        if (GlobalId != null) cloneObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        if (OwnerHistory != null) cloneObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        if (Name != null) cloneObject.setName((IfcLabel)Name.clone());
        if (Description != null) cloneObject.setDescription((IfcText)Description.clone());
        if (ApplicableOccurrence != null) cloneObject.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
        if (HasPropertySets != null) cloneObject.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
        if (RepresentationMaps != null) cloneObject.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
        if (Tag != null) cloneObject.setTag((IfcLabel)Tag.clone());
        if (ElementType != null) cloneObject.setElementType((IfcLabel)ElementType.clone());
        if (PredefinedType != null) cloneObject.setPredefinedType((IfcElectricApplianceTypeEnum)PredefinedType.clone());
        return cloneObject;
    }

    @Override
    public Object shallowCopy() {
        // Unlike clone, the copy shares the very same attribute objects, so changing one of them,
        // such as adding to HasPropertySets, shows in both objects.
        IfcElectricApplianceType cloneObject = new IfcElectricApplianceType();
        if (GlobalId != null) cloneObject.setGlobalId(GlobalId);
        if (OwnerHistory != null) cloneObject.setOwnerHistory(OwnerHistory);
        if (Name != null) cloneObject.setName(Name);
        if (Description != null) cloneObject.setDescription(Description);
        if (ApplicableOccurrence != null) cloneObject.setApplicableOccurrence(ApplicableOccurrence);
        if (HasPropertySets != null) cloneObject.setHasPropertySets(HasPropertySets);
        if (RepresentationMaps != null) cloneObject.setRepresentationMaps(RepresentationMaps);
        if (Tag != null) cloneObject.setTag(Tag);
        if (ElementType != null) cloneObject.setElementType(ElementType);
        if (PredefinedType != null) cloneObject.setPredefinedType(PredefinedType);
        return cloneObject;
    }

    @Override
    public String toString() {
        // With stepLineNumber 12 this gives "#12 IfcElectricApplianceType"; getSimpleName uses the
        // runtime class, so a subclass prints its own name.
        return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
    }

    @Override
    public String getClassName() {
        // A fixed name, unlike toString, so a subclass that does not override this still reports
        // this entity's name.
        return "IfcElectricApplianceType";
    }

}
