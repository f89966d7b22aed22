/*
 * Represents one construction product resource entity and turns it into, and back from, a STEP
 * data line. Its eleven attributes are filled by the constructor, by setParameters or positionally
 * by loadAttributes; the three tables attributeTypeNames, getAttributeClasses and the index order
 * in loadAttributes must stay aligned. getStepLine writes the attributes out in that same order,
 * while getStepParameter gives only the "#N" reference that other entities use to point at this
 * one. Change listeners are kept in a lazily created set that is reset to null when emptied, and
 * fireChangeEvent notifies them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcConstructionProductResource extends IfcConstructionResource
    implements ClassInterface {

    /**
     * Schema type names by attribute position, indices 0 to 10; entry i must describe the object
     * that loadAttributes reads from parameters.get(i).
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
        "IfcConstructionProductResourceTypeEnum" };

    /**
     * Raw parameter list stored by setStepParameter; stays null until that call, and
     * getStepParameters returns it unchanged.
     */
    private ArrayList<CloneableObject> attributes = null;

    /**
     * Null whenever no listener is registered, so fireChangeEvent can return at once without
     * iterating.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;

    /**
     * Entity number used in "#N" references and as the line prefix; it is 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;

    public IfcConstructionProductResource() {}

    /**
     * Assigns all eleven attributes directly without firing a change event; any argument may be
     * null and is then written as "$" by getStepLine.
     */
    public IfcConstructionProductResource(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory,
        IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification,
        IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts,
        IfcPhysicalQuantity BaseQuantity, IfcConstructionProductResourceTypeEnum predefinedType) {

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
        this.PredefinedType = predefinedType;
    }

    /**
     * Same assignments as the full constructor, for reuse on an existing object; no listener is
     * notified.
     */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory,
        IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification,
        IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts,
        IfcPhysicalQuantity BaseQuantity, IfcConstructionProductResourceTypeEnum predefinedType) {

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
        this.PredefinedType = predefinedType;
    }

    /**
     * Reads attributes strictly by position, so the list needs at least eleven entries of the
     * types in attributeTypeNames; a short list throws IndexOutOfBoundsException and a wrong type
     * throws ClassCastException. The LIST cast at index 8 is unchecked, so its element type is not
     * verified here.
     */
    @Override
    final void loadAttributes(ArrayList<CloneableObject> parameters) {

        GlobalId = (IfcGloballyUniqueId) parameters.get(0);
        OwnerHistory = (IfcOwnerHistory) parameters.get(1);
        Name = (IfcLabel) parameters.get(2);
        Description = (IfcText) parameters.get(3);
        ObjectType = (IfcLabel) parameters.get(4);
        Identification = (IfcIdentifier) parameters.get(5);
        LongDescription = (IfcText) parameters.get(6);
        Usage = (IfcResourceTime) parameters.get(7);
        BaseCosts = (LIST<IfcAppliedValue>) parameters.get(8);
        BaseQuantity = (IfcPhysicalQuantity) parameters.get(9);
        PredefinedType = (IfcConstructionProductResourceTypeEnum) parameters.get(10);
    }

    @Override
    final void destruct() {

        super.destruct();

        changeListeners = null;
    }

    @Override
    final String[] getAttributeTypeNames() {

        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {

        // Returns a new array on every call; index 8 is the raw LIST class because the element
        // type cannot be expressed as a Class object.
        return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class,
            IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcText.class,
            IfcResourceTime.class, LIST.class, IfcPhysicalQuantity.class,
            IfcConstructionProductResourceTypeEnum.class };
    }

    /**
     * Returns an empty set, so in this class no attribute is written as "*" by getStepLine; a
     * subclass can override it to mark inherited attributes as derived.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {

        HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
        return redefinedDerivedAttributeTypes;
    }

    /**
     * Builds the full line, for example with stepLineNumber 12 and only GlobalId set: "#12=
     * IFCCONSTRUCTIONPRODUCTRESOURCE(" plus GlobalId's parameter, then ten "$," or "$" slots,
     * ending in "$);". Each slot is "*" if the attribute name is in the redefined set, else the
     * value's own parameter text, else "$".
     */
    public String getStepLine() {

        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCCONSTRUCTIONPRODUCTRESOURCE(");

        // The redefined check comes before the null check, so a derived attribute is written as
        // "*" even when a value is stored.
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine = stepLine.concat("*,");
        } else if (GlobalId != null) {
            // The flag passed is Class.isInterface() of the declared attribute type, which is true
            // only when that type is a Java interface.
            stepLine = stepLine.concat(
                GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine = stepLine.concat("*,");
        } else if (OwnerHistory != null) {
            stepLine = stepLine
                .concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())
                    + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*,");
        } else if (Name != null) {
            stepLine = stepLine
                .concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine = stepLine.concat("*,");
        } else if (Description != null) {
            stepLine = stepLine
                .concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            stepLine = stepLine.concat("*,");
        } else if (ObjectType != null) {
            stepLine = stepLine
                .concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
            stepLine = stepLine.concat("*,");
        } else if (Identification != null) {
            stepLine = stepLine.concat(
                Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
            stepLine = stepLine.concat("*,");
        } else if (LongDescription != null) {
            stepLine = stepLine.concat(
                LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("Usage")) {
            stepLine = stepLine.concat("*,");
        } else if (Usage != null) {
            stepLine = stepLine
                .concat(Usage.getStepParameter(IfcResourceTime.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("BaseCosts")) {
            stepLine = stepLine.concat("*,");
        } else if (BaseCosts != null) {
            // The flag is taken from the element type IfcAppliedValue, not from LIST, since the
            // list formats its members.
            stepLine = stepLine.concat(
                BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) {
            stepLine = stepLine.concat("*,");
        } else if (BaseQuantity != null) {
            stepLine = stepLine.concat(
                BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface())
                    + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        // Last attribute, so every branch closes the parameter list with ");" instead of a
        // trailing comma.
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            stepLine = stepLine.concat("*);");
        } else if (PredefinedType != null) {
            stepLine = stepLine.concat(PredefinedType
                .getStepParameter(IfcConstructionProductResourceTypeEnum.class.isInterface())
                + ");");
        } else {
            stepLine = stepLine.concat("$);");
        }

        return stepLine;
    }

    /**
     * Other entities refer to this one only by "#N", so the flag is ignored and the same text is
     * returned in both cases.
     */
    public String getStepParameter(boolean isInterface) {

        return "#" + stepLineNumber;
    }

    public int getStepLineNumber() {

        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {

        this.stepLineNumber = stepLineNumber;
    }

    /**
     * The only attribute field declared in this class; the other ten are inherited and assigned
     * here by name.
     */
    protected IfcConstructionProductResourceTypeEnum PredefinedType;

    /**
     * Unlike the constructor and setParameters, this setter notifies registered listeners after
     * the value changes.
     */
    public void setPredefinedType(IfcConstructionProductResourceTypeEnum predefinedType) {

        this.PredefinedType = predefinedType;

        fireChangeEvent();
    }

    public IfcConstructionProductResourceTypeEnum getPredefinedType() {

        return PredefinedType;
    }

    /**
     * Only GlobalId is reported as required, as present when it is non-null; the other ten
     * attributes are not checked here.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {

        AttributeCheckReport acReport = new AttributeCheckReport();

        acReport.addDemandedAttribute("GlobalId", GlobalId != null);

        return acReport;
    }

    @Override
    final void setStepParameter(ArrayList<CloneableObject> attributeList) {

        attributes = attributeList;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {

        return attributes;
    }

    /**
     * The set is created on first use with capacity 1 and load factor 1 to keep objects with a
     * single listener small; adding the same listener twice keeps one entry.
     */
    public void addObjectChangeListener(ObjectChangeListener listener) {

        if (changeListeners == null) {

            changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1);
        }

        changeListeners.add(listener);
    }

    public void removeObjectChangeListener(ObjectChangeListener listener) {

        if (changeListeners == null) {

            return;
        }

        changeListeners.remove(listener);

        // Resetting the set to null once it is empty restores the fast path in fireChangeEvent and
        // in removeObjectChangeListener.
        if (changeListeners.size() == 0) {

            changeListeners = null;
        }
    }

    public void removeAllObjectChangeListeners() {

        changeListeners = null;
    }

    /**
     * Calls each listener with this object; order follows HashSet iteration and is not defined,
     * and listeners should not add or remove listeners during the callback because the set is
     * being iterated.
     */
    protected void fireChangeEvent() {

        if (changeListeners == null) {

            return;
        }

        for (ObjectChangeListener listener : changeListeners) {

            listener.ifcModelObjectChange(this);
        }
    }

    /**
     * Deep copy: each non-null attribute is copied by its own clone and passed through the
     * setters. The step line number stays 0 and listeners are not copied, so the setPredefinedType
     * call below notifies nobody.
     */
    public Object clone() {

        IfcConstructionProductResource clone = new IfcConstructionProductResource();

        if (GlobalId != null) {

            clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }

        if (OwnerHistory != null) {

            clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }

        if (Name != null) {

            clone.setName((IfcLabel) Name.clone());
        }

        if (Description != null) {

            clone.setDescription((IfcText) Description.clone());
        }

        if (ObjectType != null) {

            clone.setObjectType((IfcLabel) ObjectType.clone());
        }

        if (Identification != null) {

            clone.setIdentification((IfcIdentifier) Identification.clone());
        }

        if (LongDescription != null) {

            clone.setLongDescription((IfcText) LongDescription.clone());
        }

        if (Usage != null) {

            clone.setUsage((IfcResourceTime) Usage.clone());
        }

        if (BaseCosts != null) {

            clone.setBaseCosts((LIST<IfcAppliedValue>) BaseCosts.clone());
        }

        if (BaseQuantity != null) {

            clone.setBaseQuantity((IfcPhysicalQuantity) BaseQuantity.clone());
        }

        if (PredefinedType != null) {

            clone.setPredefinedType((IfcConstructionProductResourceTypeEnum) PredefinedType.clone());
        }

        return clone;
    }

    /**
     * Same path as clone, but the copy shares the very same attribute objects, so changing a
     * shared value through either object is seen by both.
     */
    public Object shallowCopy() {

        IfcConstructionProductResource copy = new IfcConstructionProductResource();

        if (GlobalId != null) {

            copy.setGlobalId(GlobalId);
        }

        if (OwnerHistory != null) {

            copy.setOwnerHistory(OwnerHistory);
        }

        if (Name != null) {

            copy.setName(Name);
        }

        if (Description != null) {

            copy.setDescription(Description);
        }

        if (ObjectType != null) {

            copy.setObjectType(ObjectType);
        }

        if (Identification != null) {

            copy.setIdentification(Identification);
        }

        if (LongDescription != null) {

            copy.setLongDescription(LongDescription);
        }

        if (Usage != null) {

            copy.setUsage(Usage);
        }

        if (BaseCosts != null) {

            copy.setBaseCosts(BaseCosts);
        }

        if (BaseQuantity != null) {

            copy.setBaseQuantity(BaseQuantity);
        }

        if (PredefinedType != null) {

            copy.setPredefinedType(PredefinedType);
        }

        return copy;
    }

    /**
     * Uses the runtime class name, so a subclass prints its own name, for example "#12
     * IfcConstructionProductResource" for this class with number 12.
     */
    public String toString() {

        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    /**
     * Fixed text, so unlike toString it stays the same even when called on a subclass.
     */
    public String getClassName() {

        return "IfcConstructionProductResource";
    }
}
