/*
 * Abstract model entity holding one optional label, Name, which it writes as a STEP instance line
 * and reports to change listeners. An instance is filled by a constructor or setParameters, or by
 * initAttributes from a parsed positional list ordered like attributeTypeNames and
 * getAttributeClasses. The number given by setStepLineNumber feeds getStepLine, getStepParameter
 * and toString. Of the ways to set Name, only setName notifies listeners, and copying is left to
 * subclasses through clone and shallowCopy.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcPresentationStyle extends InternalAccessClass implements IfcStyleAssignmentSelect, ClassInterface {

    @SuppressWarnings("hiding")
    private final static String[] attributeTypeNames = new String[]{"IfcLabel"};

    /**
     * Raw attribute list stored by setStepAttributes and returned by getStepAttributes; nothing
     * else in this class reads it.
     */
    private ArrayList<CloneableObject> attributeValues = null;
    /**
     * Created on the first addObjectChangeListener and reset to null when the last listener is
     * removed, so null means no listeners and fireChangeEvent can return at once.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;

    protected int stepLineNumber;

    protected IfcLabel Name;

    /**
     * Creates a new IfcPresentationStyle object.
     */
    public IfcPresentationStyle() {

    }

    /**
     * Creates a new IfcPresentationStyle object with the given parameters.
     * @param name
     */
    public IfcPresentationStyle(IfcLabel name) {
        Name = name;

    }

    /**
     * Sets the parameters of the IfcPresentationStyle object.
     * @param name
     */
    public void setParameters(IfcLabel name) {
        // Plain assignment: no change event fires, unlike setName.
        Name = name;

    }

    @Override
    void initAttributes(ArrayList<CloneableObject> initAttrList) {
        // Positional read: index 0 must hold an IfcLabel or null. An empty list throws
        // IndexOutOfBoundsException, another type throws ClassCastException, and no change event
        // fires.
        Name = (IfcLabel)initAttrList.get(0);

    }

    @Override
    void destruct() {
        changeListeners = null;

    }

    @Override
    String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    Class<?>[] getAttributeClasses() {
        // Built anew on each call; index i matches attributeTypeNames[i].
        return new Class<?>[]{IfcLabel.class};
    }

    /**
     * Returns a new empty set, so getStepLine here never writes '*'; a subclass can override it to
     * name attributes that must be written as '*'.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        final HashSet<String> halfDerivedAttributes = new HashSet<String>();
        return halfDerivedAttributes;
    }

    @Override
    public String getStepLine() {
        // Example: with stepLineNumber 7 and Name null, the result is '#7=
        // IFCPRESENTATIONSTYLE($);'.
        String stepEntity = new String("#" + stepLineNumber + "= ");
        stepEntity = stepEntity.concat("IFCPRESENTATIONSTYLE(");

        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepEntity = stepEntity.concat("*);");
        }
        else if (Name != null) {
            // The flag is true only when the declared attribute type is an interface. In measure
            // types such as IfcPressureMeasure, true wraps the value in its type name and false
            // gives the bare value.
            stepEntity = stepEntity.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ");");
        }
        else {
            stepEntity = stepEntity.concat("$);");
        }

        return stepEntity;
    }

    @Override
    public String getStepParameter(boolean optional) {
        // Other lines refer to this entity by its instance number alone, so the flag is ignored.
        return "#" + stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    void setStepLineNumber(int numb) {
        stepLineNumber = numb;
    }

    /**
     * Sets the value for the attribute "Name".
     * @param name
     */
    public void setName(IfcLabel name) {
        Name = name;
        fireChangeEvent();

    }

    /**
     * Gets the value for the attribute "Name".
     * @return IfcLabel
     */
    public IfcLabel getName() {
        return Name;
    }

    @Override
    AttributeCheckReport checkDemandedAttributes() {

        AttributeCheckReport result = new AttributeCheckReport();

        return result;
    }

    @Override
    void setStepAttributes(ArrayList<CloneableObject> list) {
        attributeValues = list;
    }

    @Override
    ArrayList<CloneableObject> getStepAttributes() {
        return attributeValues;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
            // Capacity 1 with load factor 1 sizes the set for a single listener; a listener added
            // twice is kept once.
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

        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    /**
     * This method is called internally to notify all registered
     * ObjectChangeListener objects about a model object attribute change.
     */
    protected void fireChangeEvent() {
        if (changeListeners == null)
            return;

        // Each listener receives this object. A callback that adds or removes listeners on this
        // object may make the HashSet iterator throw ConcurrentModificationException.
        final Iterator<ObjectChangeListener> itr = changeListeners.iterator();
        while (itr.hasNext()) {
            final ObjectChangeListener listener = itr.next();
            listener.ifcModelObjectChange(this);
        }

    }

    @Override
    public abstract Object clone();

    public abstract Object shallowCopy();

    /**
     * Returns a printable representation of the object.
     *
     * @return (String) the string representation of the object
     * The line looks like this: #22 IfcAirTerminalType
     */
    @Override
    public String toString() {
        // Uses the runtime class's simple name, so a subclass prints its own name, while
        // getClassName returns 'IfcPresentationStyle' unless overridden.
        return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        return "IfcPresentationStyle";
    }

}
