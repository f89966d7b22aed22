package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Structural load given as a list of values with a list of locations.
 * @eattribute Name
 * Optional name.
 * @eattribute Values
 * List of load values. Demanded.
 * @eattribute Locations
 * List of locations to which the value list applies.
 */
public class IfcStructuralLoadConfiguration
    extends IfcStructuralLoad
    implements ClassInterface
{

    /**
     * The order of these names matches the indices in assignAttributes, the slots in
     * getAttributeClasses and the field order in getStepLine. All four must change together.
     */
    private static final String[] attributeTypeNames = {
        "IfcLabel",
        "LIST<IfcStructuralLoadOrResult>",
        "LIST<LIST<IfcLengthMeasure>>"
    };

    private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes = null;

    private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;

    protected int stepLineNumber;

    protected com.welvorix.step.core.LIST<IfcStructuralLoadOrResult> Values;

    protected com.welvorix.step.core.LIST<com.welvorix.step.core.LIST<IfcLengthMeasure>> Locations;

    /**
     * Default constructor creating an undefined instance of IfcStructuralLoadConfiguration.
     */
    public IfcStructuralLoadConfiguration() {
    }

    /**
     * Constructor creating an instance of IfcStructuralLoadConfiguration.
     * @param Name Optional name.
     * @param Values List of load values.
     * @param Locations List of locations to which the value list applies.
     */
    public IfcStructuralLoadConfiguration(IfcLabel Name, LIST<IfcStructuralLoadOrResult> Values, LIST<LIST<IfcLengthMeasure>> Locations) {
        this.Name = Name;
        this.Values = Values;
        this.Locations = Locations;
    }

    /**
     * Set the values of the attributes of this instance of IfcStructuralLoadConfiguration.
     * @param Name Optional name.
     * @param Values List of load values.
     * @param Locations List of locations to which the value list applies.
     */
    public void setParameters(IfcLabel Name, LIST<IfcStructuralLoadOrResult> Values, LIST<LIST<IfcLengthMeasure>> Locations) {
        // These fields are assigned directly, so no change event is fired.
        this.Name = Name;
        this.Values = Values;
        this.Locations = Locations;
    }

    @Override
    final void loadAttributes(ArrayList<CloneableObject> attributes) {
        // The list needs at least 3 entries in attributeTypeNames order. A shorter list or a wrong
        // type throws here.
        this.Name = (IfcLabel) attributes.get(0);
        // These are raw casts, so element types are not checked here. Locations is expected to be
        // a list of lists, but any LIST passes.
        this.Values = (LIST) attributes.get(1);
        this.Locations = (LIST) attributes.get(2);
    }

    @Override
    final void destruct() {
        super.destruct();
        this.changeListeners = null;
    }

    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        Class<?>[] classes = new Class<?>[3];
        classes[0] = IfcLabel.class;
        classes[1] = LIST.class;
        classes[2] = LIST.class;
        return classes;
    }

    /**
     * This always returns an empty set, so no attribute is written as "*".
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

        // With every attribute unset and a step line number of 5, the result is "#5=
        // IFCSTRUCTURALLOADCONFIGURATION($,$,$);".
        stepLine = stepLine.concat("IFCSTRUCTURALLOADCONFIGURATION(");

        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*,");
        }
        else if (Name != null) {
            stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("Values")) {
            stepLine = stepLine.concat("*,");
        }
        else if (Values != null) {
            stepLine = stepLine.concat(Values.getStepParameter(IfcStructuralLoadOrResult.class.isInterface()) + ",");
        }
        else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("Locations")) {
            // The last attribute has no trailing comma.
            stepLine = stepLine.concat("*");
        }
        else if (Locations != null) {
            // The flag passed is that of LIST itself, not of the IfcLengthMeasure elements inside
            // it.
            stepLine = stepLine.concat(Locations.getStepParameter(LIST.class.isInterface()));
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
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Set the value of the attribute Values.
     * @param Values List of load values.
     */
    public void setValues(LIST<IfcStructuralLoadOrResult> Values) {
        // The given list is stored, not copied. Changes made through the caller's reference bypass
        // the change event.
        this.Values = Values;
        fireChangeEvent();
    }

    /**
     * Return a copy of the attribute Values.
     * @return List of load values, or null if unset.
     */
    public LIST<IfcStructuralLoadOrResult> getValues() {
        if (Values != null) {
            return new LIST<IfcStructuralLoadOrResult>(Values);
        }
        return null;
    }

    /**
     * Adds a element to the list of Values.
     * @param Values (element to be added)
     * @see com.welvorix.step.core.LIST
     */
    public void addValues(IfcStructuralLoadOrResult Values) {
        if (this.Values == null) {
            this.Values = new LIST<IfcStructuralLoadOrResult>();
        }
        this.Values.add(Values);
        fireChangeEvent();
    }

    /**
     * Adds all elements of a Collection to the list of Values.
     * @param Values (Collection of elements to be added)
     * @see com.welvorix.step.core.LIST
     */
    public void addAllValues(Collection<IfcStructuralLoadOrResult> Values) {
        if (this.Values == null) {
            this.Values = new LIST<IfcStructuralLoadOrResult>();
        }
        this.Values.addAll(Values);
        fireChangeEvent();
    }

    /**
     * Removes all elements from the list of Values.
     */
    public void clearValues() {
        if (this.Values != null) {
            this.Values.clear();
            fireChangeEvent();
        }
    }

    /**
     * Removes a element from the list of Values.
     * @param Values (element to be removed)
     * @see com.welvorix.step.core.LIST
     */
    public void removeValues(IfcStructuralLoadOrResult Values) {
        if (this.Values != null) {
            this.Values.remove(Values);
            fireChangeEvent();
        }
    }

    /**
     * Removes all elements of a Collection from the list of Values.
     * @param Values (Collection of elements to be removed)
     */
    public void removeAllValues(Collection<IfcStructuralLoadOrResult> Values) {
        if (this.Values != null) {
            this.Values.removeAll(Values);
            fireChangeEvent();
        }
    }

    /**
     * Set the value of the attribute Locations.
     * @param Locations List of locations to which the value list applies.
     */
    public void setLocations(LIST<LIST<IfcLengthMeasure>> Locations) {
        this.Locations = Locations;
        fireChangeEvent();
    }

    /**
     * Return a copy of the attribute Locations.
     * @return List of locations to which the value list applies, or null if unset.
     */
    public LIST<LIST<IfcLengthMeasure>> getLocations() {
        // This returns a new outer LIST built from the field, not the field itself. An unset
        // attribute gives null.
        if (Locations != null) {
            return new LIST<LIST<IfcLengthMeasure>>(Locations);
        }
        return null;
    }

    /**
     * Adds a element to the list of Locations.
     * @param Locations (element to be added)
     * @see com.welvorix.step.core.LIST
     */
    public void addLocations(LIST<IfcLengthMeasure> Locations) {
        // The outer list is created on first add.
        if (this.Locations == null) {
            this.Locations = new LIST<LIST<IfcLengthMeasure>>();
        }
        this.Locations.add(Locations);
        fireChangeEvent();
    }

    /**
     * Adds all elements of a Collection to the list of Locations.
     * @param Locations (Collection of elements to be added)
     * @see com.welvorix.step.core.LIST
     */
    public void addAllLocations(Collection<LIST<IfcLengthMeasure>> Locations) {
        if (this.Locations == null) {
            this.Locations = new LIST<LIST<IfcLengthMeasure>>();
        }
        this.Locations.addAll(Locations);
        fireChangeEvent();
    }

    /**
     * Removes all elements from the list of Locations.
     */
    public void clearLocations() {
        if (this.Locations != null) {
            // Clearing leaves an empty list, not null, so getStepLine stops writing "$" for it.
            this.Locations.clear();
            fireChangeEvent();
        }
    }

    /**
     * Removes a element from the list of Locations.
     * @param Locations (element to be removed)
     * @see com.welvorix.step.core.LIST
     */
    public void removeLocations(LIST<IfcLengthMeasure> Locations) {
        if (this.Locations != null) {
            this.Locations.remove(Locations);
            fireChangeEvent();
        }
    }

    /**
     * Removes all elements of a Collection from the list of Locations.
     * @param Locations (Collection of elements to be removed)
     */
    public void removeAllLocations(Collection<LIST<IfcLengthMeasure>> Locations) {
        if (this.Locations != null) {
            this.Locations.removeAll(Locations);
            fireChangeEvent();
        }
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // Only Values is demanded. Nothing here checks that Values and Locations have matching
        // lengths.
        report.addDemandedAttribute("Values", Values != null);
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
            // Capacity 1 with load factor 1 keeps the set small for a single listener. Duplicate
            // registrations collapse into one entry.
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
        // Removing the last listener drops the set so fireChangeEvent returns at once.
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
        // HashSet gives no notification order. Changing this object's listeners from inside a
        // callback throws ConcurrentModificationException.
        for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
        }
    }

    /*
     *  (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    public Object clone() {
        // The copy gets no listeners, no attributes list and a step line number of 0.
        IfcStructuralLoadConfiguration newObj = new IfcStructuralLoadConfiguration();
        if (this.Name != null) newObj.setName((IfcLabel)this.Name.clone());
        if (this.Values != null) newObj.setValues((LIST<IfcStructuralLoadOrResult>)this.Values.clone());
        if (this.Locations != null) newObj.setLocations((LIST<LIST<IfcLengthMeasure>>)this.Locations.clone());
        return newObj;
    }

    /**
     * The copy shares the same Values and Locations lists, so list edits on either object show in
     * both.
     */
    public Object shallowCopy() {
        IfcStructuralLoadConfiguration newObj = new IfcStructuralLoadConfiguration();
        if (this.Name != null) newObj.setName(this.Name);
        if (this.Values != null) newObj.setValues(this.Values);
        if (this.Locations != null) newObj.setLocations(this.Locations);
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
        return "IfcStructuralLoadConfiguration";
    }
}
