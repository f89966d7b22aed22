package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * A structural load group that additionally carries self weight coefficients.
 * @eattribute GlobalId
 * Global unique id of type IfcGloballyUniqueId. Demanded.
 * @eattribute OwnerHistory
 * A reference to IfcOwnerHistory.
 * @eattribute Name
 * Optional name.
 * @eattribute Description
 * Optional description.
 * @eattribute ObjectType
 * Optional name used to further characterize the meaning of this object.
 * @eattribute PredefinedType
 * Identifies the set of pre-defined types of a particular load group. Demanded.
 * @eattribute ActionType
 * Type of action. Demanded.
 * @eattribute ActionSource
 * Source of action. Demanded.
 * @eattribute Coefficient
 * Combination coefficient.
 * @eattribute Purpose
 * Specifies the purpose of this load case.
 * @eattribute SelfWeightCoefficients
 * List of self weight coefficients.
 */
public class IfcStructuralLoadCase
    extends IfcStructuralLoadGroup
    implements ClassInterface
{

    /**
     * The order of these names is the attribute order used everywhere in this class. It matches
     * the indices in assignAttributes, the slots in getAttributeClasses and the field order
     * written by getStepLine. Reordering one of them without the others shifts every attribute by
     * a position.
     */
    private static final String[] attributeTypeNames = {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcLabel",
        "IfcLoadGroupTypeEnum",
        "IfcActionTypeEnum",
        "IfcActionSourceTypeEnum",
        "IfcRatioMeasure",
        "IfcLabel",
        "LIST<IfcRatioMeasure>"
    };

    private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes = null;

    private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;

    protected int stepLineNumber;

    protected com.welvorix.step.core.LIST<IfcRatioMeasure> SelfWeightCoefficients;

    /**
     * Default constructor creating an undefined instance of IfcStructuralLoadCase.
     */
    public IfcStructuralLoadCase() {
    }

    /**
     * Constructor creating an instance of IfcStructuralLoadCase.
     * @param GlobalId Global unique id.
     * @param OwnerHistory A reference to the owner history.
     * @param Name Optional name.
     * @param Description Optional description.
     * @param ObjectType Optional name.
     * @param PredefinedType Identifies the set of pre-defined types of a particular load group of type IfcLoadGroupTypeEnum.
     * @param ActionType Type of action.
     * @param ActionSource Source of action.
     * @param Coefficient Combination coefficient.
     * @param Purpose Specifies the purpose of this load case.
     * @param SelfWeightCoefficients List of self weight coefficients.
     */
    public IfcStructuralLoadCase(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcLoadGroupTypeEnum PredefinedType, IfcActionTypeEnum ActionType, IfcActionSourceTypeEnum ActionSource, IfcRatioMeasure Coefficient, IfcLabel Purpose, LIST<IfcRatioMeasure> SelfWeightCoefficients) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.PredefinedType = PredefinedType;
        this.ActionType = ActionType;
        this.ActionSource = ActionSource;
        this.Coefficient = Coefficient;
        this.Purpose = Purpose;
        this.SelfWeightCoefficients = SelfWeightCoefficients;
    }

    /**
     * Set the values of the attributes of this instance of IfcStructuralLoadCase.
     * @param GlobalId Global unique id.
     * @param OwnerHistory A reference to the owner history.
     * @param Name Optional name.
     * @param Description Optional description.
     * @param ObjectType Optional name.
     * @param PredefinedType Identifies the set of pre-defined types of a particular load group of type IfcLoadGroupTypeEnum.
     * @param ActionType Type of action.
     * @param ActionSource Source of action.
     * @param Coefficient Combination coefficient.
     * @param Purpose Specifies the purpose of this load case.
     * @param SelfWeightCoefficients List of self weight coefficients.
     */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcLoadGroupTypeEnum PredefinedType, IfcActionTypeEnum ActionType, IfcActionSourceTypeEnum ActionSource, IfcRatioMeasure Coefficient, IfcLabel Purpose, LIST<IfcRatioMeasure> SelfWeightCoefficients) {
        // These fields are assigned directly, so unlike setSelfWeightCoefficients no change event
        // is fired and listeners are not told about the new values.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.PredefinedType = PredefinedType;
        this.ActionType = ActionType;
        this.ActionSource = ActionSource;
        this.Coefficient = Coefficient;
        this.Purpose = Purpose;
        this.SelfWeightCoefficients = SelfWeightCoefficients;
    }

    @Override
    final void loadAttributes(ArrayList<CloneableObject> attributes) {
        // Attributes are read by position, so the list needs at least 11 entries in the order of
        // attributeTypeNames. A shorter list throws IndexOutOfBoundsException, and an entry of the
        // wrong type throws ClassCastException.
        this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
        this.Name = (IfcLabel) attributes.get(2);
        this.Description = (IfcText) attributes.get(3);
        this.ObjectType = (IfcLabel) attributes.get(4);
        this.PredefinedType = (IfcLoadGroupTypeEnum) attributes.get(5);
        this.ActionType = (IfcActionTypeEnum) attributes.get(6);
        this.ActionSource = (IfcActionSourceTypeEnum) attributes.get(7);
        this.Coefficient = (IfcRatioMeasure) attributes.get(8);
        this.Purpose = (IfcLabel) attributes.get(9);
        // This is a raw cast, so the element type of the list is not checked here. A list holding
        // anything other than IfcRatioMeasure is accepted and fails only when its elements are
        // used.
        this.SelfWeightCoefficients = (LIST) attributes.get(10);
    }

    @Override
    final void destruct() {
        // Listeners are dropped on reset, after the superclass state is reset.
        super.destruct();
        this.changeListeners = null;
    }

    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // A fresh array is built on each call, so a caller may change it without affecting later
        // calls. LIST.class carries no element type; that type appears only in attributeTypeNames.
        Class<?>[] classes = new Class<?>[11];
        classes[0] = IfcGloballyUniqueId.class;
        classes[1] = IfcOwnerHistory.class;
        classes[2] = IfcLabel.class;
        classes[3] = IfcText.class;
        classes[4] = IfcLabel.class;
        classes[5] = IfcLoadGroupTypeEnum.class;
        classes[6] = IfcActionTypeEnum.class;
        classes[7] = IfcActionSourceTypeEnum.class;
        classes[8] = IfcRatioMeasure.class;
        classes[9] = IfcLabel.class;
        classes[10] = LIST.class;
        return classes;
    }

    /**
     * This returns a new, empty set on every call, so no attribute of this class is ever written
     * as "*". getStepLine calls it once per attribute, which builds 11 throwaway sets per line.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redefinedAttributes = new HashSet<String>();
        return redefinedAttributes;
    }

    /* (non-Javadoc)
     * @see com.welvorix.step.core.ClassInterface#getStepLine()
     */
    public String getStepLine() {
        // "*" marks a redefined derived attribute, "$" an unset one
        String stepLine = new String("#" + stepLineNumber + "= ");

        // With every attribute unset and a step line number of 12, the result is "#12=
        // IFCSTRUCTURALLOADCASE($,$,$,$,$,$,$,$,$,$,$);", with eleven placeholders.
        stepLine = stepLine.concat("IFCSTRUCTURALLOADCASE(");

        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine = stepLine.concat("*,");
        }
        else if (GlobalId != null) {
            stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine = stepLine.concat("*,");
        }
        else if (OwnerHistory != null) {
            stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*,");
        }
        else if (Name != null) {
            stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine = stepLine.concat("*,");
        }
        else if (Description != null) {
            stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            stepLine = stepLine.concat("*,");
        }
        else if (ObjectType != null) {
            stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            stepLine = stepLine.concat("*,");
        }
        else if (PredefinedType != null) {
            stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcLoadGroupTypeEnum.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("ActionType")) {
            stepLine = stepLine.concat("*,");
        }
        else if (ActionType != null) {
            stepLine = stepLine.concat(ActionType.getStepParameter(IfcActionTypeEnum.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("ActionSource")) {
            stepLine = stepLine.concat("*,");
        }
        else if (ActionSource != null) {
            stepLine = stepLine.concat(ActionSource.getStepParameter(IfcActionSourceTypeEnum.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("Coefficient")) {
            stepLine = stepLine.concat("*,");
        }
        else if (Coefficient != null) {
            stepLine = stepLine.concat(Coefficient.getStepParameter(IfcRatioMeasure.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("Purpose")) {
            stepLine = stepLine.concat("*,");
        }
        else if (Purpose != null) {
            stepLine = stepLine.concat(Purpose.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("SelfWeightCoefficients")) {
            // The last attribute has no trailing comma. An attribute added after this one needs
            // the comma moved onto this branch.
            stepLine = stepLine.concat("*");
        }
        else if (SelfWeightCoefficients != null) {
            stepLine = stepLine.concat(SelfWeightCoefficients.getStepParameter(IfcRatioMeasure.class.isInterface()));
        }
        else {
            stepLine = stepLine.concat("$");
        }

        stepLine = stepLine.concat(");");
        return stepLine;
    }

    /* (non-Javadoc)
     * @see com.welvorix.step.core.ClassInterface#getStepParameter(boolean)
     */
    public String getStepParameter(boolean isInterface) {
        // A reference from another entity's line is just "#" and the number; the isInterface flag
        // is not used.
        return "#" + stepLineNumber;
    }

    /* (non-Javadoc)
     * @see com.welvorix.step.core.ClassInterface#getStepLineNumber()
     */
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        // Setting the number fires no change event.
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Set the value of the attribute SelfWeightCoefficients.
     * @param SelfWeightCoefficients List of self weight coefficients.
     */
    public void setSelfWeightCoefficients(LIST<IfcRatioMeasure> SelfWeightCoefficients) {
        // The given list is stored as it is, not copied. Later changes made through the caller's
        // reference alter this object without firing an event.
        this.SelfWeightCoefficients = SelfWeightCoefficients;
        fireChangeEvent();
    }

    /**
     * Return a copy of the attribute SelfWeightCoefficients.
     * @return List of self weight coefficients, or null if unset.
     */
    public LIST<IfcRatioMeasure> getSelfWeightCoefficients() {
        // This returns a new LIST built from the field rather than the field itself. An unset
        // attribute gives null, not an empty list.
        if (SelfWeightCoefficients != null) {
            return new LIST<IfcRatioMeasure>(SelfWeightCoefficients);
        }
        return null;
    }

    /**
     * Adds a element to the list of SelfWeightCoefficients.
     * @param SelfWeightCoefficients (element to be added)
     * @see com.welvorix.step.core.LIST
     */
    public void addSelfWeightCoefficients(IfcRatioMeasure SelfWeightCoefficients) {
        // The list is created on first add, so adding works while the attribute is unset.
        if (this.SelfWeightCoefficients == null) {
            this.SelfWeightCoefficients = new LIST<IfcRatioMeasure>();
        }
        this.SelfWeightCoefficients.add(SelfWeightCoefficients);
        fireChangeEvent();
    }

    /**
     * Adds all elements of a Collection to the list of SelfWeightCoefficients.
     * @param SelfWeightCoefficients (Collection of elements to be added)
     * @see com.welvorix.step.core.LIST
     */
    public void addAllSelfWeightCoefficients(Collection<IfcRatioMeasure> SelfWeightCoefficients) {
        if (this.SelfWeightCoefficients == null) {
            this.SelfWeightCoefficients = new LIST<IfcRatioMeasure>();
        }
        this.SelfWeightCoefficients.addAll(SelfWeightCoefficients);
        // The event fires even when the given collection is empty.
        fireChangeEvent();
    }

    /**
     * Removes all elements from the list of SelfWeightCoefficients.
     */
    public void clearSelfWeightCoefficients() {
        // Clearing an unset list does nothing and fires no event. Clearing a set list leaves it
        // empty but non-null, so getStepLine no longer writes "$" for it.
        if (this.SelfWeightCoefficients != null) {
            this.SelfWeightCoefficients.clear();
            fireChangeEvent();
        }
    }

    /**
     * Removes a element from the list of SelfWeightCoefficients.
     * @param SelfWeightCoefficients (element to be removed)
     * @see com.welvorix.step.core.LIST
     */
    public void removeSelfWeightCoefficients(IfcRatioMeasure SelfWeightCoefficients) {
        if (this.SelfWeightCoefficients != null) {
            this.SelfWeightCoefficients.remove(SelfWeightCoefficients);
            // The event fires whether or not the element was present.
            fireChangeEvent();
        }
    }

    /**
     * Removes all elements of a Collection from the list of SelfWeightCoefficients.
     * @param SelfWeightCoefficients (Collection of elements to be removed)
     */
    public void removeAllSelfWeightCoefficients(Collection<IfcRatioMeasure> SelfWeightCoefficients) {
        if (this.SelfWeightCoefficients != null) {
            this.SelfWeightCoefficients.removeAll(SelfWeightCoefficients);
            fireChangeEvent();
        }
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Only these four attributes are demanded; Name, Description, ObjectType, OwnerHistory,
        // Coefficient, Purpose and SelfWeightCoefficients may be null.
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("GlobalId", GlobalId != null);
        report.addDemandedAttribute("PredefinedType", PredefinedType != null);
        report.addDemandedAttribute("ActionType", ActionType != null);
        report.addDemandedAttribute("ActionSource", ActionSource != null);
        return report;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
    }

    /* (non-Javadoc)
     * @see com.welvorix.step.core.ClassInterface#
     * addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener)
     */
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
            // Capacity 1 with load factor 1 keeps the set small for the usual case of one
            // listener. Registering the same listener twice keeps one entry.
            changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1,
                1f);
        }
        changeListeners.add(listener);
    }

    /* (non-Javadoc)
     * @see com.welvorix.step.core.ClassInterface#
     * removeObjectChangeListener(
     *	com.welvorix.step.core.ObjectChangeListener)
     */
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) return;
        changeListeners.remove(listener);
        // Dropping the empty set lets fireChangeEvent return at once, the same as when no listener
        // was ever added.
        if (changeListeners.size() == 0) changeListeners = null;
    }

    /* (non-Javadoc)
     * @see com.welvorix.step.core.ClassInterface#
     * removeAllObjectChangeListeners()
     */
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    protected void fireChangeEvent() {
        if (changeListeners == null) return;
        // HashSet gives no notification order. A listener that adds or removes a listener on this
        // object during the callback makes the loop throw ConcurrentModificationException.
        for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
        }
    }

    /*
     *  (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    public Object clone() {
        // The copy gets no listeners, no attributes list and a step line number of 0. Values are
        // set through setters, which fire on the new object only.
        IfcStructuralLoadCase newObj = new IfcStructuralLoadCase();
        if (this.GlobalId != null) newObj.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        if (this.OwnerHistory != null) newObj.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        if (this.Name != null) newObj.setName((IfcLabel)this.Name.clone());
        if (this.Description != null) newObj.setDescription((IfcText)this.Description.clone());
        if (this.ObjectType != null) newObj.setObjectType((IfcLabel)this.ObjectType.clone());
        if (this.PredefinedType != null) newObj.setPredefinedType((IfcLoadGroupTypeEnum)this.PredefinedType.clone());
        if (this.ActionType != null) newObj.setActionType((IfcActionTypeEnum)this.ActionType.clone());
        if (this.ActionSource != null) newObj.setActionSource((IfcActionSourceTypeEnum)this.ActionSource.clone());
        if (this.Coefficient != null) newObj.setCoefficient((IfcRatioMeasure)this.Coefficient.clone());
        if (this.Purpose != null) newObj.setPurpose((IfcLabel)this.Purpose.clone());
        if (this.SelfWeightCoefficients != null) newObj.setSelfWeightCoefficients((LIST<IfcRatioMeasure>)this.SelfWeightCoefficients.clone());
        return newObj;
    }

    /**
     * The copy shares the same SelfWeightCoefficients list, so adding to or removing from it on
     * either object changes both.
     */
    public Object shallowCopy() {
        IfcStructuralLoadCase newObj = new IfcStructuralLoadCase();
        if (this.GlobalId != null) newObj.setGlobalId(this.GlobalId);
        if (this.OwnerHistory != null) newObj.setOwnerHistory(this.OwnerHistory);
        if (this.Name != null) newObj.setName(this.Name);
        if (this.Description != null) newObj.setDescription(this.Description);
        if (this.ObjectType != null) newObj.setObjectType(this.ObjectType);
        if (this.PredefinedType != null) newObj.setPredefinedType(this.PredefinedType);
        if (this.ActionType != null) newObj.setActionType(this.ActionType);
        if (this.ActionSource != null) newObj.setActionSource(this.ActionSource);
        if (this.Coefficient != null) newObj.setCoefficient(this.Coefficient);
        if (this.Purpose != null) newObj.setPurpose(this.Purpose);
        if (this.SelfWeightCoefficients != null) newObj.setSelfWeightCoefficients(this.SelfWeightCoefficients);
        return newObj;
    }

    public String toString() {
        // Objects whose number has not been set all print as "#0".
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    /* (non-Javadoc)
     * @see com.welvorix.step.core.ClassInterface#getClassName()
     */
    public String getClassName() {
        return "IfcStructuralLoadCase";
    }
}
