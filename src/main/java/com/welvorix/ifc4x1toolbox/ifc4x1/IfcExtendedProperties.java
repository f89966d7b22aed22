package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Group of properties without a guiding definition that could form a property set.
 *
 */
public abstract class IfcExtendedProperties extends IfcPropertyAbstraction implements ClassInterface {

    /**
     * Names are in STEP attribute order and must stay aligned with getAttributeTypes and the
     * indexes read in loadAttributes: 0 Name, 1 Description, 2 Properties.
     */
    private static final String[] attributeTypeNames = {"IfcIdentifier", "IfcText", "SET<IfcProperty>"};

    private ArrayList<CloneableObject> attributes = null;

    private HashSet<ObjectChangeListener> listeners = null;

    protected int stepLineNumber;

    protected IfcIdentifier Name;

    protected IfcText Description;

    protected SET<IfcProperty> Properties;

    /**
     * Default constructor
     */
    public IfcExtendedProperties() {
    }

    /**
     * Creates an object of type IfcExtendedProperties
     */
    public IfcExtendedProperties(IfcIdentifier theName, IfcText theDescription, SET<IfcProperty> theProperties) {
        super();
        Name = theName;
        Description = theDescription;
        Properties = theProperties;
    }

    /**
     * Set all attribute values of the object
     */
    public void setParameters(IfcIdentifier theName, IfcText theDescription, SET<IfcProperty> theProperties) {
        // Unlike the single setters, this fires no change event.
        Name = theName;
        Description = theDescription;
        Properties = theProperties;
    }

    @SuppressWarnings("unchecked")
    @Override
    void loadAttributes(ArrayList<CloneableObject> attr) {
        // Positions follow STEP attribute order. A list shorter than three throws
        // IndexOutOfBoundsException, and a wrong Name or Description type fails at its cast. The
        // SET cast is unchecked, so element types are not verified here.
        Name = (IfcIdentifier) attr.get(0);
        Description = (IfcText) attr.get(1);
        Properties = (SET<IfcProperty>) attr.get(2);
    }

    @Override
    void destruct() {
        super.destruct();
        // Listeners are cleared after parent teardown, so no events follow.
        listeners = null;
    }

    @Override
    String[] getAttributeTypeNames() {
        return attributeTypeNames;
    }

    @Override
    Class<?>[] getAttributeClasses() {
        Class<?>[] classes = {IfcIdentifier.class, IfcText.class, SET.class};
        return classes;
    }

    /**
     * Returns a list of derived attributes which are redefined in subclasses of this object.
     *
     * @return the collection of redefined derived attributes
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redAttr = new HashSet<String>();

        return redAttr;
    }

    @Override
    public String getStepLine() {
        String result = new String(new StringBuilder("#").append(this.stepLineNumber).append("= ").toString());
        result = result.concat("IFCEXTENDEDPROPERTIES(");
        // Each attribute is written as "*" if a subclass redefines it as derived, its STEP
        // parameter if set, or "$" if unset. With all three null and line number 12 this yields
        // "#12= IFCEXTENDEDPROPERTIES($,$,$);". This class returns an empty set, so "*" only comes
        // from a subclass override.
        if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
            result = result.concat("*,");
        } else if (this.Name != null) {
            result = result.concat(new StringBuilder(String.valueOf(this.Name.getStepParameter(IfcIdentifier.class.isInterface())))
                    .append(",").toString());
        } else {
            result = result.concat("$,");
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
            result = result.concat("*,");
        } else if (this.Description != null) {
            result = result.concat(new StringBuilder(String.valueOf(this.Description.getStepParameter(IfcText.class.isInterface())))
                    .append(",").toString());
        } else {
            result = result.concat("$,");
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("Properties")) {
            result = result.concat("*);");
        } else if (this.Properties != null) {
            result = result.concat(new StringBuilder(String.valueOf(this.Properties.getStepParameter(IfcProperty.class.isInterface())))
                    .append(");").toString());
        } else {
            result = result.concat("$);");
        }
        return result;
    }

    @Override
    public String getStepParameter(boolean embedded) {
        // Reference form used when another entity points at this one, e.g. "#12"; the embedded
        // flag is ignored.
        return new StringBuilder("#").append(this.stepLineNumber).toString();
    }

    /**
     * Returns the line number of the step line, this object represents, in the step file.
     *
     * @return the line number in the step file.
     */
    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }

    /**
     * Sets the line number of the step line, this object represents, in the step file.
     *
     * @param stepLineNumber - the step line number to set
     */
    @Override
    void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * All attribute sets explicitly and implicitly instantiable entities have an identifier for the set as a whole.
     */
    public void setName(IfcIdentifier value) {
        // The event fires after assignment, so listeners see the new value.
        this.Name = value;
        fireChangeEvent();
    }

    /**
     * All attribute sets explicitly and implicitly instantiable entities have an identifier for the set as a whole.
     */
    public IfcIdentifier getName() {
        return Name;
    }

    /**
     * All attribute sets may have a description giving more info about the set.
     */
    public void setDescription(IfcText value) {
        this.Description = value;
        fireChangeEvent();
    }

    /**
     * All attribute sets may have a description giving more info about the set.
     */
    public IfcText getDescription() {
        return Description;
    }

    /**
     * All entities with a list of properties.
     */
    public void setProperties(SET<IfcProperty> value) {
        this.Properties = value;
        fireChangeEvent();
    }

    /**
     * All entities with a list of properties.
     */
    public SET<IfcProperty> getProperties() {
        // Returns a new SET built from the field rather than the field itself. Change membership
        // through the add and remove methods so listeners are notified.
        return Properties != null ? new SET<IfcProperty>(Properties) : null;
    }

    /**
     * All entities with a list of properties.
     */
    public void addProperties(IfcProperty value) {
        // Creates the set on first add so an unset attribute can be filled. The event fires even
        // if the value was already present.
        this.Properties = this.Properties != null ? this.Properties : new SET<IfcProperty>();
        this.Properties.add(value);
        fireChangeEvent();
    }

    /**
     * All entities with a list of properties.
     */
    public void addAllProperties(Collection<IfcProperty> values) {
        this.Properties = this.Properties != null ? this.Properties : new SET<IfcProperty>();
        this.Properties.addAll(values);
        fireChangeEvent();
    }

    /**
     * All entities with a list of properties.
     */
    public void clearProperties() {
        // When Properties is unset nothing happens and no event fires. Clearing leaves an empty
        // set, not null, so the check report still sees Properties as present.
        if (this.Properties != null) {
            this.Properties.clear();
            fireChangeEvent();
        }
    }

    /**
     * All entities with a list of properties.
     */
    public void removeProperties(IfcProperty value) {
        if (this.Properties != null) {
            this.Properties.remove(value);
            fireChangeEvent();
        }
    }

    /**
     * All entities with a list of properties.
     */
    public void removeAllProperties(Collection<IfcProperty> values) {
        if (this.Properties != null) {
            this.Properties.removeAll(values);
            fireChangeEvent();
        }
    }

    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport r = new AttributeCheckReport();
        // Only Properties is mandatory; Name and Description may stay null.
        r.addDemandedAttribute("Properties", this.Properties != null);
        return r;
    }

    @Override
    void setStepParameter(ArrayList<CloneableObject> attr) {
        attributes = attr;
    }

    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) {
            // Capacity 1 with load factor 1 keeps the set small for the usual single listener.
            listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
        // The set is dropped once empty so fireChangeEvent returns at its null check.
        if (listeners.size() == 0) {
            listeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (listeners == null) {
            return;
        }
        // Iterates the live HashSet in no fixed order. A listener must not add or remove listeners
        // from inside its callback, or the iterator may throw ConcurrentModificationException.
        Iterator<ObjectChangeListener> it = listeners.iterator();
        while (it.hasNext()) {
            ObjectChangeListener listener = it.next();
            listener.ifcModelObjectChange(this);
        }
    }

    /**
     * Returns a copy of this object and its child objects. The child objects are recursively cloned.
     *
     * @return a copy of this object.
     */
    @Override
    public abstract Object clone();

    /**
     * Returns a copy of this object. The child objects are not cloned.
     *
     * @return a copy of this object.
     */
    @Override
    public abstract Object shallowCopy();

    /**
     * Returns the string representation of this object. The representation contains the STEP line number of this object
     * and its class name.
     *
     * @return the string representation
     */
    @Override
    public String toString() {
        return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName())
                .toString();
    }

    /**
     * Return the name of this class. The name of this class is identical with the name in the STEP file.
     *
     * @return the name of this class.
     */
    @Override
    public String getClassName() {
        return "IfcExtendedProperties";
    }

}
