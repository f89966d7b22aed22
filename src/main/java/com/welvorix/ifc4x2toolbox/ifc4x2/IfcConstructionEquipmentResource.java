/*
 * Models one IFC4x2 construction equipment resource as a STEP record with eleven positional
 * attributes: ten inherited and PredefinedType declared here. The constructor, setParameters or
 * initAttributes fill these attributes, and initAttributes reads them from a parsed attribute
 * list. getStepLine writes them back in the same order, with $ for null, while getStepParameter
 * gives the #n reference that other records use to point here. The step line number, the raw
 * attribute list and the listener set belong to each instance. Of the methods here,
 * setPredefinedType calls fireChangeEvent; clone and shallowCopy build a new instance through
 * setters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcConstructionEquipmentResource
    extends IfcConstructionResource
    implements ClassInterface
{
    /**
     * Names are positional: index i here, in getAttributeClasses and in initAttributes must describe
     * the same attribute, in the order the STEP line writes them.
     */
    private static final String[] attributeTypeNames = new String[] {
            "IfcGloballyUniqueId",
            "IfcOwnerHistory",
            "IfcLabel",
            "IfcText",
            "IfcLabel",
            "IfcIdentifier",
            "IfcText",
            "IfcResourceTime",
            "LIST<IfcAppliedValue>",
            "IfcPhysicalQuantity",
            "IfcConstructionEquipmentResourceTypeEnum"
    };

    /**
     * Set by setStepAttributes and returned by getStepAttributes as the same list object, without
     * a copy. It stays null until set, and initAttributes neither reads nor stores it.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Created lazily on the first addObjectChangeListener and set back to null when the last
     * listener is removed, so null means no listeners. fireChangeEvent and
     * removeObjectChangeListener check for null before use.
     */
    private HashSet<ObjectChangeListener> listeners = null;

    // Line number in the Step file
    protected int stepLineNumber;

    /**
     * Attribute index 10, the last one in the STEP line. The constructor and setParameters assign
     * it directly; setPredefinedType assigns it and also fires a change event.
     */
    protected IfcConstructionEquipmentResourceTypeEnum PredefinedType;


    /**
     * Leaves every attribute null and stepLineNumber 0; clone and shallowCopy start from this
     * state.
     */
    public IfcConstructionEquipmentResource() {}

    /**
     * Takes the attributes in STEP order and assigns the fields directly, so no change event is
     * fired.
     */
    public IfcConstructionEquipmentResource(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcConstructionEquipmentResourceTypeEnum PredefinedType)
    {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.Identification = Identification;
        this.LongDescription = LongDescription;
        this.Usage = Usage;
        this.BaseCosts = BaseCosts;
        this.BaseQuantity = BaseQuantity;
        this.PredefinedType = PredefinedType;
    }

    /**
     * Same assignments as the constructor, but on an existing instance. Unlike setPredefinedType,
     * it does not call fireChangeEvent, so registered listeners are not notified.
     */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcConstructionEquipmentResourceTypeEnum PredefinedType)
    {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.Identification = Identification;
        this.LongDescription = LongDescription;
        this.Usage = Usage;
        this.BaseCosts = BaseCosts;
        this.BaseQuantity = BaseQuantity;
        this.PredefinedType = PredefinedType;
    }

    @Override
    final void initAttributes(ArrayList<CloneableObject> attributeList) {
        this.GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
        this.OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
        this.Name = (IfcLabel)attributeList.get(2);
        this.Description = (IfcText)attributeList.get(3);
        this.ObjectType = (IfcLabel)attributeList.get(4);
        this.Identification = (IfcIdentifier)attributeList.get(5);
        this.LongDescription = (IfcText)attributeList.get(6);
        this.Usage = (IfcResourceTime)attributeList.get(7);
        this.BaseCosts = (LIST<IfcAppliedValue>)attributeList.get(8);
        this.BaseQuantity = (IfcPhysicalQuantity)attributeList.get(9);
        this.PredefinedType = (IfcConstructionEquipmentResourceTypeEnum)attributeList.get(10);
    }

    @Override
    final void destruct()
    {
    // The parent teardown runs first, then the listener set is dropped, so later change events
    // reach no old listener.
    super.destruct();
    this.listeners = null;
    }

    @Override
    final String[] getAttributeTypes()
    {
    // Returns the shared static array itself, so a caller writing into it changes the names seen
    // by every instance.
    return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses()
    {
    // Builds a new array on each call. Index 8 is the raw LIST.class because the element type is
    // erased; attributeTypeNames keeps that type only as text.
    return new Class<?>[] {
            IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            IfcLabel.class,
            IfcIdentifier.class,
            IfcText.class,
            IfcResourceTime.class,
            LIST.class,
            IfcPhysicalQuantity.class,
            IfcConstructionEquipmentResourceTypeEnum.class
    };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // The set is empty in this class, so every contains check in getStepLine is false and no *
        // branch is taken. A fresh set is built on each call, and getStepLine calls this eleven
        // times.
        HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
        return redefinedDerivedAttributeTypes;
    }

    @Override
    public String getStepLine()
    {
    // Example: with stepLineNumber 42 and only PredefinedType set, the result is "#42=
    // IFCCONSTRUCTIONEQUIPMENTRESOURCE($,$,$,$,$,$,$,$,$,$,X);", where X is the enum value's own
    // step parameter.
    String str = new String("#" + this.stepLineNumber + "= ");

    str = str.concat("IFCCONSTRUCTIONEQUIPMENTRESOURCE(");

    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
        str = str.concat("*,");
    }
    else
    {
        // Every attribute block follows one pattern: * if the attribute is a redefined derived
        // one, otherwise the value's step parameter or $ for null, then a comma. The argument
        // passed tells getStepParameter whether the declared type is an interface.
        if (this.GlobalId != null) {
            str = str.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        }
        else {
        str = str.concat("$,");
        }
     }

    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
        str = str.concat("*,");
    }
    else
    {
        if (this.OwnerHistory != null) {
            str = str.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        }
        else {
        str = str.concat("$,");
        }
     }

    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
        str = str.concat("*,");
    }
    else
    {
        if (this.Name != null) {
            str = str.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else {
        str = str.concat("$,");
        }
     }

    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
        str = str.concat("*,");
    }
    else
    {
        if (this.Description != null) {
            str = str.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
        }
        else {
        str = str.concat("$,");
        }
     }

    if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
        str = str.concat("*,");
    }
    else
    {
        if (this.ObjectType != null) {
            str = str.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else {
        str = str.concat("$,");
        }
     }

    if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
        str = str.concat("*,");
    }
    else
    {
        if (this.Identification != null) {
            str = str.concat(this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        }
        else {
        str = str.concat("$,");
        }
     }

    if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
        str = str.concat("*,");
    }
    else
    {
        if (this.LongDescription != null) {
            str = str.concat(this.LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
        }
        else {
        str = str.concat("$,");
        }
     }

    if (getRedefinedDerivedAttributeTypes().contains("Usage")) {
        str = str.concat("*,");
    }
    else
    {
        if (this.Usage != null) {
            str = str.concat(this.Usage.getStepParameter(IfcResourceTime.class.isInterface()) + ",");
        }
        else {
        str = str.concat("$,");
        }
     }

    if (getRedefinedDerivedAttributeTypes().contains("BaseCosts")) {
        str = str.concat("*,");
    }
    else
    {
        if (this.BaseCosts != null) {
            // The interface flag comes from the element type IfcAppliedValue, not from LIST.
            str = str.concat(this.BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
        }
        else {
        str = str.concat("$,");
        }
     }

    if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) {
        str = str.concat("*,");
    }
    else
    {
        if (this.BaseQuantity != null) {
            str = str.concat(this.BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
        }
        else {
        str = str.concat("$,");
        }
     }

    // The last attribute closes the record with ");" instead of a comma, so adding an attribute
    // after it means moving that closing text.
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
        str = str.concat("*);");
    }
    else
    {
        if (this.PredefinedType != null) {
            str = str.concat(this.PredefinedType.getStepParameter(IfcConstructionEquipmentResourceTypeEnum.class.isInterface()) + ");");
        }
        else {
        str = str.concat("$);");
        }
     }


    return str;
    }

    @Override
    public String getStepParameter(boolean arg0){
    // Ignores its argument and gives only the reference form, so a record that holds this one
    // writes #n rather than the full record.
    return "#" + this.stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
    return this.stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
    // Must match the line this record is written under, because getStepLine, getStepParameter and
    // toString all use it.
    this.stepLineNumber = stepLineNumber;
    }

    public void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum PredefinedType) {
    // The field is set before the event fires, so listeners reading getPredefinedType see the new
    // value.
    this.PredefinedType = PredefinedType;
    fireChangeEvent();
    }

    public IfcConstructionEquipmentResourceTypeEnum getPredefinedType() {
        return this.PredefinedType;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        // Only GlobalId is reported as demanded; the other ten attributes may be null and are then
        // written as $.
        attributeCheckReport.addDemandedAttribute("GlobalId", this.GlobalId != null);
        return attributeCheckReport;
    }

    @Override
    final void setStepAttributes(ArrayList<CloneableObject> attributeList) {
    this.attributeList = attributeList;
    }

    @Override
    final ArrayList<CloneableObject> getStepAttributes() {
    return this.attributeList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener l) {
        // Capacity 1 with load factor 1 keeps the set small for a single listener; adding the same
        // listener twice keeps one entry.
        if (this.listeners == null){
            this.listeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        this.listeners.add(l);
    }
    @Override
    public void removeObjectChangeListener(ObjectChangeListener l) {
        if (this.listeners == null){
            return;
        }
        this.listeners.remove(l);
        // Dropping the empty set returns to the null state that fireChangeEvent treats as having
        // no listeners.
        if ((this.listeners.size() == 0)){
            this.listeners = null;
        }
    }
    @Override
    public void removeAllObjectChangeListeners() {
        this.listeners = null;
    }
    @Override
    protected void fireChangeEvent() {
        if (this.listeners == null){
            return;
        }
        // HashSet iteration order is unspecified. A listener that adds or removes listeners during
        // this loop makes the iterator throw ConcurrentModificationException.
        for (ObjectChangeListener l : this.listeners) {
            l.ifcModelObjectChange(this);
        }
    }

    @Override
    public String getClassName() {
        // Returns a fixed string, unlike toString, which uses the runtime class name; a subclass
        // keeps reporting this name unless it overrides the method.
        return "IfcConstructionEquipmentResource";
    }

    @Override
    public Object clone() {
        // The copy starts with stepLineNumber 0, no listeners and no attribute list. Each non-null
        // attribute's clone is passed through the matching setter, so null attributes stay null.
        IfcConstructionEquipmentResource myClone = new IfcConstructionEquipmentResource();

        if (this.GlobalId != null){
            myClone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null){
            myClone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null){
            myClone.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null){
            myClone.setDescription((IfcText)this.Description.clone());
        }
        if (this.ObjectType != null){
            myClone.setObjectType((IfcLabel)this.ObjectType.clone());
        }
        if (this.Identification != null){
            myClone.setIdentification((IfcIdentifier)this.Identification.clone());
        }
        if (this.LongDescription != null){
            myClone.setLongDescription((IfcText)this.LongDescription.clone());
        }
        if (this.Usage != null){
            myClone.setUsage((IfcResourceTime)this.Usage.clone());
        }
        if (this.BaseCosts != null){
            myClone.setBaseCosts((LIST<IfcAppliedValue>)this.BaseCosts.clone());
        }
        if (this.BaseQuantity != null){
            myClone.setBaseQuantity((IfcPhysicalQuantity)this.BaseQuantity.clone());
        }
        if (this.PredefinedType != null){
            // The clone has no listeners yet, so the change event fired by this setter reaches no
            // one.
            myClone.setPredefinedType((IfcConstructionEquipmentResourceTypeEnum)this.PredefinedType.clone());
        }
        return myClone;
    }

    @Override
    public Object shallowCopy() {
        // Uses the same setters as clone but passes the same attribute objects, so both instances
        // share them and a change to a shared value is seen by both.
        IfcConstructionEquipmentResource shallowCopy = new IfcConstructionEquipmentResource();

        if (this.GlobalId != null){
            shallowCopy.setGlobalId(this.GlobalId);
        }
        if (this.OwnerHistory != null){
            shallowCopy.setOwnerHistory(this.OwnerHistory);
        }
        if (this.Name != null){
            shallowCopy.setName(this.Name);
        }
        if (this.Description != null){
            shallowCopy.setDescription(this.Description);
        }
        if (this.ObjectType != null){
            shallowCopy.setObjectType(this.ObjectType);
        }
        if (this.Identification != null){
            shallowCopy.setIdentification(this.Identification);
        }
        if (this.LongDescription != null){
            shallowCopy.setLongDescription(this.LongDescription);
        }
        if (this.Usage != null){
            shallowCopy.setUsage(this.Usage);
        }
        if (this.BaseCosts != null){
            shallowCopy.setBaseCosts(this.BaseCosts);
        }
        if (this.BaseQuantity != null){
            shallowCopy.setBaseQuantity(this.BaseQuantity);
        }
        if (this.PredefinedType != null){
            shallowCopy.setPredefinedType(this.PredefinedType);
        }
        return shallowCopy;
    }


    @Override
    public String toString()
    {
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

}
