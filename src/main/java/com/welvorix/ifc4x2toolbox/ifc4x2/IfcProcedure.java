/*
 * Process entity that adds a PredefinedType enumeration to seven inherited attributes and writes
 * all eight as a STEP instance line. One positional order, GlobalId through PredefinedType, ties
 * together attributeTypeNames, getAttributeClasses, initAttributes, the constructor and
 * getStepLine, so adding or moving an attribute means changing all of them together. The number
 * set by setStepLineNumber is used by getStepLine, getStepParameter and toString. Listeners
 * registered here hear of changes made through setPredefinedType. clone builds a copy from cloned
 * attributes, and shallowCopy builds one that shares them.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcProcedure extends IfcProcess implements ClassInterface {

    /**
     * Type names in declaration order, one per index of initAttrList and of getAttributeClasses.
     */
    @SuppressWarnings("hiding")
    final private static String[] attributeTypeNames = new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory",
                    "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcText", "IfcProcedureTypeEnum"};

    private ArrayList<CloneableObject> attributeValues = null;
    /**
     * This class's own listener set: created lazily and set to null once empty. destruct clears it
     * after the superclass's cleanup.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;

    protected int stepLineNumber;

    protected IfcProcedureTypeEnum PredefinedType;

    /**
     * Creates a new IfcProcedure object.
     */
    public IfcProcedure() {

    }

    /**
     * Creates a new IfcProcedure object with the given parameters.
     * @param globalId
     * @param ownerHistory
     * @param name
     * @param description
     * @param objectType
     * @param identification
     * @param longDescription
     * @param predefinedType
     */
    public IfcProcedure(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name,
                    IfcText description, IfcLabel objectType, IfcIdentifier identification, IfcText longDescription,
                    IfcProcedureTypeEnum predefinedType) {
        GlobalId = globalId;
        OwnerHistory = ownerHistory;
        Name = name;
        Description = description;
        ObjectType = objectType;
        Identification = identification;
        LongDescription = longDescription;
        PredefinedType = predefinedType;
    }

    /**
     * Sets the parameters of the IfcProcedure object.
     * @param globalId
     * @param ownerHistory
     * @param name
     * @param description
     * @param objectType
     * @param identification
     * @param longDescription
     * @param predefinedType
     */
    public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name,
                    IfcText description, IfcLabel objectType, IfcIdentifier identification, IfcText longDescription,
                    IfcProcedureTypeEnum predefinedType) {
        // Plain field assignments: no change event fires, unlike setPredefinedType.
        GlobalId = globalId;
        OwnerHistory = ownerHistory;
        Name = name;
        Description = description;
        ObjectType = objectType;
        Identification = identification;
        LongDescription = longDescription;
        PredefinedType = predefinedType;
    }

    @Override
    final void initAttributes(ArrayList<CloneableObject> initAttrList) {
        // Needs at least eight entries in the order of attributeTypeNames, or it throws
        // IndexOutOfBoundsException. A null entry leaves its attribute unset, which getStepLine
        // writes as '$'.
        GlobalId = (IfcGloballyUniqueId)initAttrList.get(0);
        OwnerHistory = (IfcOwnerHistory)initAttrList.get(1);
        Name = (IfcLabel)initAttrList.get(2);
        Description = (IfcText)initAttrList.get(3);
        ObjectType = (IfcLabel)initAttrList.get(4);
        Identification = (IfcIdentifier)initAttrList.get(5);
        LongDescription = (IfcText)initAttrList.get(6);
        PredefinedType = (IfcProcedureTypeEnum)initAttrList.get(7);
    }

    @Override
    final void destruct() {
        // Superclass cleanup runs first, then this class's own listener set is dropped.
        super.destruct();
        changeListeners = null;
    }

    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // Parallel to attributeTypeNames; IfcLabel appears at index 2 for Name and at index 4 for
        // ObjectType.
        return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
                        IfcLabel.class, IfcIdentifier.class, IfcText.class, IfcProcedureTypeEnum.class};
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Empty set, so no attribute is written as '*' unless a subclass overrides this.
        // getStepLine calls it once per attribute and gets a new set each time.
        final HashSet<String> halfDerivedAttributes = new HashSet<String>();
        return halfDerivedAttributes;
    }

    @Override
    public String getStepLine() {
        // Each attribute in turn appends '*' if its name is in the redefined set, its value if
        // non-null, or '$' otherwise. All but the last end with ',' and the last ends with ');'.
        // Example: number 12 with only PredefinedType set gives '#12= IFCPROCEDURE($,$,$,$,$,$,$,'
        // then the enum's parameter and ');'.
        String stepEntity = new String("#" + stepLineNumber + "= ");
        stepEntity = stepEntity.concat("IFCPROCEDURE(");

        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepEntity = stepEntity.concat("*,");
        }
        else if (GlobalId != null) {
            // The flag is true only when the attribute's declared type is an interface; the
            // value's own getStepParameter decides its text from that flag.
            stepEntity = stepEntity.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        }
        else {
            stepEntity = stepEntity.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepEntity = stepEntity.concat("*,");
        }
        else if (OwnerHistory != null) {
            stepEntity = stepEntity.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        }
        else {
            stepEntity = stepEntity.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepEntity = stepEntity.concat("*,");
        }
        else if (Name != null) {
            stepEntity = stepEntity.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else {
            stepEntity = stepEntity.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepEntity = stepEntity.concat("*,");
        }
        else if (Description != null) {
            stepEntity = stepEntity.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        }
        else {
            stepEntity = stepEntity.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            stepEntity = stepEntity.concat("*,");
        }
        else if (ObjectType != null) {
            stepEntity = stepEntity.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else {
            stepEntity = stepEntity.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
            stepEntity = stepEntity.concat("*,");
        }
        else if (Identification != null) {
            stepEntity = stepEntity.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        }
        else {
            stepEntity = stepEntity.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
            stepEntity = stepEntity.concat("*,");
        }
        else if (LongDescription != null) {
            stepEntity = stepEntity.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
        }
        else {
            stepEntity = stepEntity.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            stepEntity = stepEntity.concat("*);");
        }
        else if (PredefinedType != null) {
            stepEntity = stepEntity.concat(PredefinedType.getStepParameter(IfcProcedureTypeEnum.class.isInterface())
                            + ");");
        }
        else {
            stepEntity = stepEntity.concat("$);");
        }

        return stepEntity;
    }

    @Override
    public String getStepParameter(boolean optional) {
        // Referenced elsewhere by instance number alone, whatever the flag.
        return "#" + stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int numb) {
        stepLineNumber = numb;
    }

    /**
     * Sets the value for the attribute "PredefinedType".
     * @param predefinedType
     */
    public void setPredefinedType(IfcProcedureTypeEnum predefinedType) {
        PredefinedType = predefinedType;
        // Notifies listeners after the assignment, so they see the new value.
        fireChangeEvent();
    }

    /**
     * Gets the value for the attribute "PredefinedType".
     * @return IfcProcedureTypeEnum
     */
    public IfcProcedureTypeEnum getPredefinedType() {
        return PredefinedType;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {

        AttributeCheckReport result = new AttributeCheckReport();

        // Only GlobalId is demanded; the other seven attributes may be null.
        result.addDemandedAttribute("GlobalId", GlobalId != null);

        return result;
    }

    @Override
    final void setStepAttributes(ArrayList<CloneableObject> list) {
        attributeValues = list;
    }

    @Override
    final ArrayList<CloneableObject> getStepAttributes() {
        return attributeValues;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
            // Capacity 1 and load factor 1 size the set for a single listener; a duplicate add is
            // ignored by the set.
            changeListeners = new HashSet<>(1, 1);
        }

        changeListeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
            return;
        }

        changeListeners.remove(listener);

        // Dropping the empty set restores the null state that fireChangeEvent checks first.
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null)
            return;

        // Iterates a HashSet, so notification order is unspecified. Callbacks should not add or
        // remove listeners on this object while it runs.
        final Iterator<ObjectChangeListener> itr = changeListeners.iterator();
        while (itr.hasNext()) {
            final ObjectChangeListener listener = itr.next();
            listener.ifcModelObjectChange(this);
        }

    }

    @Override
    public Object clone() {
        // The copy starts with stepLineNumber 0 and no listeners. Each non-null attribute is
        // cloned and passed to its setter, and null ones stay unset.
        IfcProcedure value = new IfcProcedure();

        if (GlobalId != null) {
            value.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        }

        if (OwnerHistory != null) {
            value.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        }

        if (Name != null) {
            value.setName((IfcLabel)Name.clone());
        }

        if (Description != null) {
            value.setDescription((IfcText)Description.clone());
        }

        if (ObjectType != null) {
            value.setObjectType((IfcLabel)ObjectType.clone());
        }

        if (Identification != null) {
            value.setIdentification((IfcIdentifier)Identification.clone());
        }

        if (LongDescription != null) {
            value.setLongDescription((IfcText)LongDescription.clone());
        }

        if (PredefinedType != null) {
            value.setPredefinedType((IfcProcedureTypeEnum)PredefinedType.clone());
        }

        return value;
    }

    @Override
    public Object shallowCopy() {
        // Like clone, but the copy shares the attribute objects, so changing one in place affects
        // both.
        IfcProcedure value = new IfcProcedure();

        if (GlobalId != null) {
            value.setGlobalId(GlobalId);
        }

        if (OwnerHistory != null) {
            value.setOwnerHistory(OwnerHistory);
        }

        if (Name != null) {
            value.setName(Name);
        }

        if (Description != null) {
            value.setDescription(Description);
        }

        if (ObjectType != null) {
            value.setObjectType(ObjectType);
        }

        if (Identification != null) {
            value.setIdentification(Identification);
        }

        if (LongDescription != null) {
            value.setLongDescription(LongDescription);
        }

        if (PredefinedType != null) {
            value.setPredefinedType(PredefinedType);
        }

        return value;
    }

    /**
     * Returns a printable representation of the object.
     *
     * @return (String) the string representation of the object
     * The line looks like this: #22 IfcProcedure
     */
    @Override
    public String toString() {
        // Uses the runtime class's simple name, so a subclass prints its own name, while
        // getClassName returns 'IfcProcedure' unless overridden.
        return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        return "IfcProcedure";
    }

}
