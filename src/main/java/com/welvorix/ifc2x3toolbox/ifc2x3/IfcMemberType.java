/*
 * Models an IFC 2x3 member type as ten attributes, filled by the full constructor, by
 * setParameters, or by position through initializeAttributes from a parsed attribute list. Each of
 * these three paths ends in linkPropertySets, which adds this object to the DefinesType_Inverse
 * set of every referenced property set definition. getStepLine writes the attributes back as one
 * STEP instance line, while getStepParameter gives the "#n" reference that other lines use to
 * point here. Listeners sit in a lazily created set and are notified by fireChangeEvent, which
 * setPredefinedType triggers. clone and shallowCopy build a fresh instance through the setters and
 * copy neither stepLineNumber, attributeList nor the listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcMemberType extends IfcBuildingElementType implements ClassInterface {

    /**
     * Type names of the ten non-inverse attributes in STEP order. Index i here matches index i of
     * getNonInverseAttributeClasses and of the list read by initializeAttributes. The strings keep
     * the element types of SET and LIST, which the Class array loses.
     */
    private static final String[] attributeNames = {
        "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", 
        "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcMemberTypeEnum"
    };

    /**
     * Raw parsed attribute objects stored by setStepParameters and handed back by
     * getStepParameters; nothing else in this class reads it.
     */
    private ArrayList<CloneableObject> attributeList = null;

    /**
     * Change listeners, where null stands for none, so every method that touches it checks for
     * null first.
     */
    private HashSet<ObjectChangeListener> listeners = null;

    /**
     * Number written as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;
    /**
     * Declared in this class together with its getter and setter; checkDemandedAttributes treats
     * it as mandatory.
     */
    protected IfcMemberTypeEnum PredefinedType;

    /**
     * Creates a new empty instance of IfcMemberType.
     * To use the object as a normal data holding class, use the full
     * constructor!
     */
    public IfcMemberType() {
    }

    /**
     * Creates and initializes a new instance of IfcMemberType.
     */
    public IfcMemberType(
        IfcGloballyUniqueId pGlobalId,
        IfcOwnerHistory pOwnerHistory,
        IfcLabel pName,
        IfcText pDescription,
        IfcLabel pApplicableOccurrence,
        SET<IfcPropertySetDefinition> pHasPropertySets,
        LIST<IfcRepresentationMap> pRepresentationMaps,
        IfcLabel pTag,
        IfcLabel pElementType,
        IfcMemberTypeEnum pPredefinedType
        ) {
        GlobalId = pGlobalId;
        OwnerHistory = pOwnerHistory;
        Name = pName;
        Description = pDescription;
        ApplicableOccurrence = pApplicableOccurrence;
        HasPropertySets = pHasPropertySets;
        RepresentationMaps = pRepresentationMaps;
        Tag = pTag;
        ElementType = pElementType;
        PredefinedType = pPredefinedType;
        // Back references are registered only after HasPropertySets is assigned, because
        // linkPropertySets reads the field rather than the parameter.
        linkPropertySets();
    }

    /**
     * Sets the values of the object.
     */
    public void setParameters(
        IfcGloballyUniqueId pGlobalId,
        IfcOwnerHistory pOwnerHistory,
        IfcLabel pName,
        IfcText pDescription,
        IfcLabel pApplicableOccurrence,
        SET<IfcPropertySetDefinition> pHasPropertySets,
        LIST<IfcRepresentationMap> pRepresentationMaps,
        IfcLabel pTag,
        IfcLabel pElementType,
        IfcMemberTypeEnum pPredefinedType
        ) {
        // Assigns all ten fields in place without calling fireChangeEvent, so, unlike
        // setPredefinedType, it tells no listener of the change.
        GlobalId = pGlobalId;
        OwnerHistory = pOwnerHistory;
        Name = pName;
        Description = pDescription;
        ApplicableOccurrence = pApplicableOccurrence;
        HasPropertySets = pHasPropertySets;
        RepresentationMaps = pRepresentationMaps;
        Tag = pTag;
        ElementType = pElementType;
        PredefinedType = pPredefinedType;
        // Property sets referenced before this call keep their back reference to this object; only
        // the members of the new HasPropertySets are added.
        linkPropertySets();
    }

    /**
     * Loads the attributes from the given list and registers the inverse references.
     */
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> pAttributeList) {
        // Positions 0 to 9 must follow the order of attributeNames. A shorter list throws
        // IndexOutOfBoundsException and an entry of another type throws ClassCastException, while
        // a null entry just leaves that attribute null.
        GlobalId = (IfcGloballyUniqueId) pAttributeList.get(0);
        OwnerHistory = (IfcOwnerHistory) pAttributeList.get(1);
        Name = (IfcLabel) pAttributeList.get(2);
        Description = (IfcText) pAttributeList.get(3);
        ApplicableOccurrence = (IfcLabel) pAttributeList.get(4);
        // Raw casts do not check element types, so a wrong element in the set only fails later,
        // when linkPropertySets takes it from its typed iterator.
        HasPropertySets = (SET) pAttributeList.get(5);
        RepresentationMaps = (LIST) pAttributeList.get(6);
        Tag = (IfcLabel) pAttributeList.get(7);
        ElementType = (IfcLabel) pAttributeList.get(8);
        PredefinedType = (IfcMemberTypeEnum) pAttributeList.get(9);
        linkPropertySets();
    }

    /**
     * Resets the state and drops the change listeners.
     */
    @Override
    final void destruct() {
        // The parent state is reset first, then the listener set is dropped so no further change
        // events reach former listeners.
        super.destruct();
        listeners = null;
        return;
    }

    /**
     * Links the referenced IfcPropertySetDefinition objects back to this type.
     */
    private void linkPropertySets() {
        // A null HasPropertySets is skipped, and an empty set links nothing.
        if (HasPropertySets != null) {
            Iterator<IfcPropertySetDefinition> it = HasPropertySets.iterator();
            IfcPropertySetDefinition propertySet;
            while (it.hasNext()) {
                // A null element here would throw NullPointerException on the next check.
                propertySet = it.next();

                // inverse attribute DefinesType_Inverse of IfcPropertySetDefinition
                if (propertySet.DefinesType_Inverse == null) {
                    // The inverse set is created on first use, so one property set definition can
                    // collect every type that references it.
                    propertySet.DefinesType_Inverse = new SET<>();
                }
                propertySet.DefinesType_Inverse.add(this);
            }
        }
        return;
    }

    /**
     * Get attribute types as string information.
     */
    @Override
    final String[] getNonInverseAttributeTypes() {
        // Returns the shared static array itself, so a caller that writes into it changes the
        // names for every instance.
        return attributeNames;
    }

    /**
     * Get attribute types information.
     */
    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // Builds a new array on each call; SET and LIST appear as raw classes, which is why
        // attributeNames carries the element types.
        return new Class<?>[]{
            IfcGloballyUniqueId.class, 
            IfcOwnerHistory.class, 
            IfcLabel.class, 
            IfcText.class, 
            IfcLabel.class, 
            SET.class, 
            LIST.class, 
            IfcLabel.class, 
            IfcLabel.class, 
            IfcMemberTypeEnum.class
        };
    }

    /**
     * Get attributes that have been redefined and derived in subtypes.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Always empty here, so getStepLine never writes the "*" placeholder for this class; a
        // subclass can override it to mark attributes as redefined or derived.
        HashSet<String> redefinedAttributeTypes = new HashSet<String>();
        return redefinedAttributeTypes;
    }

    /**
     * Each attribute becomes "*" when redefined or derived, its own getStepParameter text when
     * set, or "$" when null, separated by commas. For example, with stepLineNumber 12 and all ten
     * attributes null, the result is "#12= IFCMEMBERTYPE($,$,$,$,$,$,$,$,$,$);".
     */
    @Override
    public String getStepLine() {
        String stepLine = new String("#" + String.valueOf(stepLineNumber) + "= ");

        stepLine = stepLine.concat("IFCMEMBERTYPE(");

        // attribute GlobalId is of type IfcGloballyUniqueId
        if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine = stepLine.concat("*,");
        }
        else if (GlobalId != null) {
            stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        // attribute OwnerHistory is of type IfcOwnerHistory
        if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine = stepLine.concat("*,");
        }
        else if (OwnerHistory != null) {
            stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        // attribute Name is of type IfcLabel
        if(getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*,");
        }
        else if (Name != null) {
            stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        // attribute Description is of type IfcText
        if(getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine = stepLine.concat("*,");
        }
        else if (Description != null) {
            stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        // attribute ApplicableOccurrence is of type IfcLabel
        if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            stepLine = stepLine.concat("*,");
        }
        else if (ApplicableOccurrence != null) {
            stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        // attribute HasPropertySets is of type SET<IfcPropertySetDefinition>
        if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            stepLine = stepLine.concat("*,");
        }
        else if (HasPropertySets != null) {
            // The flag passed is whether the element class is an interface, taken from the class
            // literal rather than from the set's contents.
            stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        // attribute RepresentationMaps is of type LIST<IfcRepresentationMap>
        if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
            stepLine = stepLine.concat("*,");
        }
        else if (RepresentationMaps != null) {
            stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        // attribute Tag is of type IfcLabel
        if(getRedefinedDerivedAttributeTypes().contains("Tag")) {
            stepLine = stepLine.concat("*,");
        }
        else if (Tag != null) {
            stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        // attribute ElementType is of type IfcLabel
        if(getRedefinedDerivedAttributeTypes().contains("ElementType")) {
            stepLine = stepLine.concat("*,");
        }
        else if (ElementType != null) {
            stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        // attribute PredefinedType is of type IfcMemberTypeEnum
        if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            // The last attribute closes the instance with ");" instead of a comma, so an attribute
            // added after it must take over this terminator.
            stepLine = stepLine.concat("*);");
        }
        else if (PredefinedType != null) {
            stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcMemberTypeEnum.class.isInterface()) + ");");
        }
        else {
            stepLine = stepLine.concat("$);");
        }
        return stepLine;
    }

    @Override
    public String getStepParameter(boolean subtypeIsInterface) {
        // Other STEP lines refer to this object by its number alone. The subtypeIsInterface flag
        // is ignored, and an unnumbered object yields "#0".
        return "#" + String.valueOf(stepLineNumber);
    }

    /**
     * Gets the step line number or 0 if it is not set.
     */
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    /**
     * Sets the step line number.
     */
    @Override
    final void setStepLineNumber(int pStepLineNumber) {
        stepLineNumber = pStepLineNumber;
    }

    /**
     * Sets the attribute object.
     */
    public void setPredefinedType(IfcMemberTypeEnum pAttribute) {
        this.PredefinedType = pAttribute;
        // Fires after the assignment, so listeners that call getPredefinedType see the new value.
        fireChangeEvent();
    }

    /**
     * Get the attribute object.
     */
    public IfcMemberTypeEnum getPredefinedType() {
        return PredefinedType;
    }

    /**
     * Checks the mandatory attributes of that class level of the object.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Only GlobalId, OwnerHistory and PredefinedType are reported as mandatory at this class
        // level; the other seven may be null.
        AttributeCheckReport checkReport = new AttributeCheckReport();

        // check existence of the mandatory attribute GlobalId
        checkReport.addDemandedAttribute("GlobalId", GlobalId != null);

        // check existence of the mandatory attribute OwnerHistory
        checkReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);

        // check existence of the mandatory attribute PredefinedType
        checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);

        return checkReport;
    }

    /**
     * Puts the ArrayList of attribute objects into the object.
     */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> pList) {
        attributeList = pList;
    }

    /**
     * Returns the Arraylist of attribute objects.
     */
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }

    /**
     * Adds a listener.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener pListener) {
        if (listeners == null) {
            // Initial capacity 1 and load factor 1 keep the table small for a single listener.
            // Because it is a set, adding the same listener twice stores it once.
            listeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        listeners.add(pListener);
    }

    /**
     * Removes a listener.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener pListener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(pListener);
        // Going back to null keeps the rule that a non-null listener set is never empty.
        if (listeners.size() == 0) {
            // convert to null in order to save space
            listeners = null;
        }
        return;
    }

    /**
     * Removes all listeners.
     */
    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
        return;
    }

    /**
     * Fires event telling listeners that the object was changed.
     */
    @Override
    protected void fireChangeEvent() {
        if (listeners == null) {
            return;
        }
        // Each listener receives this object itself, not which attribute changed, and the call
        // order follows the HashSet, which defines none.
        Iterator<ObjectChangeListener> it = listeners.iterator();
        while (it.hasNext()) {
            ObjectChangeListener l = it.next();
            l.ifcModelObjectChange(this);
        }
        return;
    }

    /**
     * Creates a clone of this object.
     * @return cloned object
     */
    @Override
    public Object clone() {
        // Each non-null attribute is cloned and passed through its setter, and null attributes are
        // left unset on the new instance.
        IfcMemberType clone = new IfcMemberType();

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

        if (ApplicableOccurrence != null) {
            clone.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
        }

        if (HasPropertySets != null) {
            clone.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
        }

        if (RepresentationMaps != null) {
            clone.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
        }

        if (Tag != null) {
            clone.setTag((IfcLabel) Tag.clone());
        }

        if (ElementType != null) {
            clone.setElementType((IfcLabel) ElementType.clone());
        }

        if (PredefinedType != null) {
            // The local setter also fires a change event on the copy, but the copy has no
            // listeners yet, so nothing is notified.
            clone.setPredefinedType((IfcMemberTypeEnum) PredefinedType.clone());
        }
        return clone;
    }

    /**
     * Creates a shallow copy of this object.
     * @return cloned IfcMemberType object
     */
    @Override
    public Object shallowCopy() {
        // Hands the same attribute objects to the copy, so a change inside one of them shows in
        // both instances.
        IfcMemberType shallowCopy = new IfcMemberType();

        if (GlobalId != null) {
            shallowCopy.setGlobalId(GlobalId);
        }

        if (OwnerHistory != null) {
            shallowCopy.setOwnerHistory(OwnerHistory);
        }

        if (Name != null) {
            shallowCopy.setName(Name);
        }

        if (Description != null) {
            shallowCopy.setDescription(Description);
        }

        if (ApplicableOccurrence != null) {
            shallowCopy.setApplicableOccurrence(ApplicableOccurrence);
        }

        if (HasPropertySets != null) {
            shallowCopy.setHasPropertySets(HasPropertySets);
        }

        if (RepresentationMaps != null) {
            shallowCopy.setRepresentationMaps(RepresentationMaps);
        }

        if (Tag != null) {
            shallowCopy.setTag(Tag);
        }

        if (ElementType != null) {
            shallowCopy.setElementType(ElementType);
        }

        if (PredefinedType != null) {
            shallowCopy.setPredefinedType(PredefinedType);
        }
        return shallowCopy;
    }

    /**
     * Gets a short string representation.
     */
    @Override
    public String toString() {
        // getSimpleName uses the runtime class, so a subclass prints its own name; this class at
        // step number 12 gives "#12 IfcMemberType".
        return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
    }


    /**
     * Gets the class name.
     */
    @Override
    public String getClassName() {
        // A fixed literal, unlike toString, so a subclass reports this name unless it overrides
        // the method.
        return "IfcMemberType";
    }
}
