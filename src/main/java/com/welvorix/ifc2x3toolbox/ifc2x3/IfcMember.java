package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Occurrence entity with eight attributes, written as one IFCMEMBER step line. It keeps the
 * inverse sets of its placement and product definition shape pointing back at it.
 */
public class IfcMember extends IfcBuildingElement implements ClassInterface {

    /**
     * Type names by position, matching getAttributeTypes and the indices in setAttributes. The
     * array itself is returned, so writing into it changes it for all instances.
     */
    private static final String[] attributeNames = {
        "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", 
        "IfcProductRepresentation", "IfcIdentifier"
    };

    private ArrayList<CloneableObject> attributeList = null;

    /**
     * Null while no listener is registered; created on first add, and dropped again when the last
     * one is removed or on resetState.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;

    protected int stepLineNumber;

    /**
     * Creates a new empty instance of IfcMember.
     * To use the object as a normal data holding class, use the full
     * constructor!
     */
    public IfcMember() {
    }

    /**
     * Creates and initializes a new instance of IfcMember.
     */
    public IfcMember(
        IfcGloballyUniqueId pGlobalId,
        IfcOwnerHistory pOwnerHistory,
        IfcLabel pName,
        IfcText pDescription,
        IfcLabel pObjectType,
        IfcObjectPlacement pObjectPlacement,
        IfcProductRepresentation pRepresentation,
        IfcIdentifier pTag
        ) {
        GlobalId = pGlobalId;
        OwnerHistory = pOwnerHistory;
        Name = pName;
        Description = pDescription;
        ObjectType = pObjectType;
        ObjectPlacement = pObjectPlacement;
        Representation = pRepresentation;
        Tag = pTag;
        // Runs after all fields are assigned because it reads ObjectPlacement and Representation.
        addInverseReferences();
    }

    /**
     * Loads the attributes from the given list and registers the inverse references.
     */
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> pAttributeList) {
        // Indices 0 to 7 follow the order of attributeNames and getAttributeTypes. The list needs
        // at least eight entries; a null entry leaves that attribute unset, and an entry of
        // another type throws ClassCastException.
        GlobalId = (IfcGloballyUniqueId) pAttributeList.get(0);
        OwnerHistory = (IfcOwnerHistory) pAttributeList.get(1);
        Name = (IfcLabel) pAttributeList.get(2);
        Description = (IfcText) pAttributeList.get(3);
        ObjectType = (IfcLabel) pAttributeList.get(4);
        ObjectPlacement = (IfcObjectPlacement) pAttributeList.get(5);
        Representation = (IfcProductRepresentation) pAttributeList.get(6);
        Tag = (IfcIdentifier) pAttributeList.get(7);
        // Back-references are added for the new placement and representation; entries this object
        // left in earlier ones are not removed here.
        addInverseReferences();
    }

    /**
     * Resets the state and drops the change listeners.
     */
    @Override
    final void destruct() {
        super.destruct();
        changeListeners = null;
        return;
    }

    /**
     * Adds the object to the inverse attributes. So the object knows 
     * that it is referenced by the other objects.
     */
    private void addInverseReferences() {

        // inverse attribute PlacesObject_Inverse of IfcObjectPlacement
        if (ObjectPlacement != null) {
            if (ObjectPlacement.PlacesObject_Inverse == null) {
                ObjectPlacement.PlacesObject_Inverse = new SET<>();
            }
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }

        // inverse attribute ShapeOfProduct_Inverse of IfcProductDefinitionShape
        if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
            if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
                ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
            }
            ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
        }
    }

    /**
     * Get attribute types as string information.
     */
    @Override
    final String[] getNonInverseAttributeTypes() {
        return attributeNames;
    }

    /**
     * Get attribute types information.
     */
    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // A new array on each call, in the same order as attributeNames.
        return new Class<?>[]{
            IfcGloballyUniqueId.class, 
            IfcOwnerHistory.class, 
            IfcLabel.class, 
            IfcText.class, 
            IfcLabel.class, 
            IfcObjectPlacement.class, 
            IfcProductRepresentation.class, 
            IfcIdentifier.class
        };
    }

    /**
     * Get attributes that have been redefined and derived in subtypes.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redefinedAttributeTypes = new HashSet<String>();
        return redefinedAttributeTypes;
    }

    @Override
    public String getStepLine() {
        // With stepLineNumber 12 and only GlobalId and OwnerHistory set, the result reads "#12=
        // IFCMEMBER(g,h,$,$,$,$,$,$);", where g and h are their step parameters.
        String stepLine = new String("#" + String.valueOf(stepLineNumber) + "= ");

        stepLine = stepLine.concat("IFCMEMBER(");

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

        // attribute ObjectType is of type IfcLabel
        if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            stepLine = stepLine.concat("*,");
        }
        else if (ObjectType != null) {
            stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        // attribute ObjectPlacement is of type IfcObjectPlacement
        if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
            stepLine = stepLine.concat("*,");
        }
        else if (ObjectPlacement != null) {
            stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        // attribute Representation is of type IfcProductRepresentation
        if(getRedefinedDerivedAttributeTypes().contains("Representation")) {
            stepLine = stepLine.concat("*,");
        }
        else if (Representation != null) {
            stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        // attribute Tag is of type IfcIdentifier
        if(getRedefinedDerivedAttributeTypes().contains("Tag")) {
            // The last attribute closes the line with ");" instead of a comma, so an attribute
            // added after Tag must take over that closing text.
            stepLine = stepLine.concat("*);");
        }
        else if (Tag != null) {
            stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
        }
        else {
            stepLine = stepLine.concat("$);");
        }
        return stepLine;
    }

    @Override
    public String getStepParameter(boolean subtypeIsInterface) {
        // Other entities refer to this one as "#" plus the line number, e.g. "#12"; before
        // setStepLineNumber it yields "#0".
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
     * Checks the mandatory attributes of that class level of the object.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Only GlobalId and OwnerHistory are demanded at this level; the other six may stay null.
        AttributeCheckReport checkReport = new AttributeCheckReport();

        // check existence of the mandatory attribute GlobalId
        checkReport.addDemandedAttribute("GlobalId", GlobalId != null);

        // check existence of the mandatory attribute OwnerHistory
        checkReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);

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
        if (changeListeners == null) {
            // Capacity 1 with load factor 1 holds the first listener without resizing.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        changeListeners.add(pListener);
    }

    /**
     * Removes a listener.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener pListener) {
        if (changeListeners == null) {
            return;
        }
        changeListeners.remove(pListener);
        // An emptied set is replaced by null, keeping null as the only "no listeners" state that
        // fireChangeEvent and removal check for.
        if (changeListeners.size() == 0) {
            // convert to null in order to save space
            changeListeners = null;
        }
        return;
    }

    /**
     * Removes all listeners.
     */
    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
        return;
    }

    /**
     * Fires event telling listeners that the object was changed.
     */
    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) {
            return;
        }
        Iterator<ObjectChangeListener> it = changeListeners.iterator();
        // A listener must not add or remove listeners on this object from ifcModelObjectChange,
        // since changing the HashSet during this iteration throws ConcurrentModificationException.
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
        // Every set attribute is copied through its own clone(). The copy's stepLineNumber starts
        // at 0, and listeners and attributeList are not carried over.
        IfcMember clone = new IfcMember();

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

        if (ObjectPlacement != null) {
            clone.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
        }

        if (Representation != null) {
            clone.setRepresentation((IfcProductRepresentation) Representation.clone());
        }

        if (Tag != null) {
            clone.setTag((IfcIdentifier) Tag.clone());
        }
        return clone;
    }

    /**
     * Creates a shallow copy of this object.
     * @return cloned IfcMember object
     */
    @Override
    public Object shallowCopy() {
        // The copy shares the same attribute objects, so changing one of them in place shows
        // through both instances.
        IfcMember shallowCopy = new IfcMember();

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

        if (ObjectType != null) {
            shallowCopy.setObjectType(ObjectType);
        }

        if (ObjectPlacement != null) {
            shallowCopy.setObjectPlacement(ObjectPlacement);
        }

        if (Representation != null) {
            shallowCopy.setRepresentation(Representation);
        }

        if (Tag != null) {
            shallowCopy.setTag(Tag);
        }
        return shallowCopy;
    }

    /**
     * Gets a short string representation.
     */
    @Override
    public String toString() {
        // getSimpleName reports the runtime class, so a subclass shows its own name, e.g. "#12
        // IfcMember" for this class.
        return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
    }


    /**
     * Gets the class name.
     */
    @Override
    public String getClassName() {
        return "IfcMember";
    }
}
