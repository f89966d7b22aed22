package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * An Ifc4 schema class representing the entity IfcSimpleProperty.
 */
public abstract class IfcSimpleProperty extends IfcProperty implements ClassInterface {

    /**
     * The type names of all attributes in this class type.
     */
    private static final String[] attributeTypeNames = new String[]{"IfcIdentifier", "IfcText"};
    /**
     * The attribute value objects of this object, as set by setAttributes().
     */
    private ArrayList<CloneableObject> attributes = null;
    /**
     * The List containing all instances of {@code ObjectChangeListener}
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * The line number of the current object,
     */
    protected int stepLineNumber;

    public IfcSimpleProperty() {
        super();
    }

    public IfcSimpleProperty(IfcIdentifier Name, IfcText Description) {
        this.Name = Name;
        this.Description = Description;
    }

    @Override
    void loadAttributes(ArrayList<CloneableObject> atts) {
        // Index 0 is Name and index 1 is Description, matching attributeTypeNames. A list shorter
        // than two entries throws.
        Name = (IfcIdentifier) atts.get(0);
        Description = (IfcText) atts.get(1);
    }

    @Override
    /**
     * {@inheritDoc}
     */
    void destruct() {
        super.destruct();
        // Listeners are cleared after the superclass teardown.
        changeListeners = null;
    }

    @Override
    String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    Class<?>[] getAttributeClasses() {
        return new Class<?>[]{IfcIdentifier.class, IfcText.class};
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redefinedDerivedAttributeNames = new HashSet<String>();
        return redefinedDerivedAttributeNames;
    }

    @Override
    /**
     * formatted output of all attribute values, when they are different to null / empty The output represents exactly
     * one line of a IFC text file, ending on ";"
     */
    public String getStepLine() {
        String stepLine = new String();
        stepLine += "#" + stepLineNumber + "= ";
        // The IFCSIMPLEPROPERTY keyword is fixed here, so a subclass that needs its own keyword
        // must override getStepLine.
        stepLine += "IFCSIMPLEPROPERTY(";
        // The redefined set is empty, so Name and Description are each written by value or as "$".
        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine += "*,";
        } else {
            if (Name != null) {
                stepLine += Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
            } else {
                stepLine += "$,";
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine += "*);";
        } else {
            if (Description != null) {
                stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ");";
            } else {
                stepLine += "$);";
            }
        }
        return stepLine;
    }

    @Override

    /**
     * returns &quot;#number&quot; while number is the line number of this object in the STEP file
     */
    public String getStepParameter(boolean embedded) {
        // A reference "#n" to this line, whatever the embedded flag.
        return "#" + stepLineNumber;
    }

    @Override
    /**
     * returns the step line number in a STEP file
     */
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport attributCheckReport = new AttributeCheckReport();
        // Name is the only obligatory attribute; Description may stay null.
        attributCheckReport.addDemandedAttribute("Name", Name != null);
        return attributCheckReport;
    }

    @Override
    void setStepParameters(ArrayList<CloneableObject> atts) {
        attributes = atts;
    }

    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    // OBJECT CHANGE SUPPORT
    /**
     * add a ObjectChangeListener to this object
     *
     * @param listener the ObjectChangeListener to add to this object.
     * @see ObjectChangeListener
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        // The set is created lazily with room for one listener, and duplicates are kept once.
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1);
        changeListeners.add(listener);
    }

    /**
     * removes a ObjectChangeListener to this object.
     *
     * @param listener the ObjectChangeListener to remove from this object.
     * @see ObjectChangeListener
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) return;
        changeListeners.remove(listener);
        // Dropping the empty set to null lets fireChangeEvent skip work with a single null check.
        if (changeListeners.size() == 0) changeListeners = null;
    }

    /**
     * removes all instances of ObjectChangeListeners from this object.
     *
     * @see ObjectChangeListener
     */
    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    /**
     * fire an ObjectChange Event for this object.<br>
     * Causes the ifcModelObjectChange(...) method to fire for all registered ObjectChangeListeners.
     */
    @Override
    protected void fireChangeEvent() {
        // don't do anything if the changelisteners are empty...
        if (changeListeners == null) return;
        // fire for all registered ObjectChangeListeners
        for (ObjectChangeListener listener : changeListeners) {
            // A listener must not change this object's listener set while events are firing,
            // because the set is being iterated.
            ObjectChangeListener eventListener = (ObjectChangeListener) listener;
            eventListener.ifcModelObjectChange(this);
        }
    }

    // CLONE AND SHALLOW COPY SUPPORT
    /**
     * returns a deep clone of this object.
     *
     * @see java.lang.Cloneable
     */
    @Override
    public abstract Object clone();

    /**
     * returns a shallow copy of this object.
     *
     * @see java.lang.Cloneable
     */
    @Override
    public abstract Object shallowCopy();

    /**
     * Returns "#" followed by the step line number and the simple name of the concrete class.
     */
    @Override
    public String toString() {
        // Uses the concrete subclass name, for example "#7 " followed by that name.
        return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
    }

    /**
     * Returns the name of the wrapped class, not its full path.
     */
    @Override
    public String getClassName() {
        return "IfcSimpleProperty";
    }
}
