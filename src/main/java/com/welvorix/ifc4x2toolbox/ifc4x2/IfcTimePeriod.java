package com.welvorix.ifc4x2toolbox.ifc4x2;

/**
 * Entity pairing a start and an end IfcTime. checkDemandedAttributes treats both as required.
 */
public class IfcTimePeriod extends InternalAccessClass implements com.welvorix.step.core.ClassInterface {

    /**
     * Type list of the attributes
     */
    private static final String[] attributeTypeNames
            = {"IfcTime", "IfcTime"};

    /**
     * links to the aggregrated and refered objects
     */
    private java.util.ArrayList<com.welvorix.step.core.CloneableObject> linkedObjects = null;

    /**
     * internal change listeners
     */
    private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;

    /**
     * step line number
     */
    protected int stepLineNumber;

    /**
     * Variables of the IfcTimePeriod Class
     */
    protected IfcTime StartTime;
    protected IfcTime EndTime;

    /**
     * Constructor
     */
    public IfcTimePeriod() {
        super();
    }

    /**
     * Constructor with all attributes
     */
    public IfcTimePeriod(IfcTime StartTime, IfcTime EndTime) {
        // Neither constructor fires change events, because no listener can be registered yet.
        super();
        this.StartTime = StartTime;
        this.EndTime = EndTime;
    }

    /**
     * Method to set all parameters at once
     */
    public void setParameters(IfcTime StartTime, IfcTime EndTime) {
        // Assigns both fields directly, so unlike the single setters it notifies no listeners.
        this.StartTime = StartTime;
        this.EndTime = EndTime;
    }

    /**
     * Method to initialize the parameters of the class.
     */
    @Override
    final void initAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
        // The list must hold at least two entries, IfcTime at index 0 then 1, in the order of
        // attributeTypeNames. Otherwise a cast or index exception results.
        StartTime = (IfcTime) attributes.get(0);
        EndTime = (IfcTime) attributes.get(1);
    }

    /**
     * Releases all change listeners.
     */
    @Override
    final void destruct() {
        changeListeners = null;
    }

    /**
     * Returns the types of all attributes.
     */
    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    /**
     * Returns the classes of all attributes.
     */
    @Override
    final Class<?>[] getAttributeClasses() {
        return new Class<?>[]{IfcTime.class,
                IfcTime.class};
    }

    /**
     * Returns a set of names of all attributes that should be marked by *.
     */
    protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
        /* set of redefined/derived name of all attributes to be marked by * */
        java.util.HashSet<String> out = new java.util.HashSet<String>();

        // The set is always empty here, so getStepLine never writes * for this entity.
        return out;
    }

    /**
     * Create and returns a complete StepLine as String of the IfcTimePeriod
     * Class
     */
    @Override
    public String getStepLine() {
        // Example: line 12 with EndTime null gives #12= IFCTIMEPERIOD(<start>,$);.
        String row = new String("#" + stepLineNumber + "= ");
        row = row.concat("IFCTIMEPERIOD(");
        java.util.HashSet<String> redefinedAttributes = getRedefinedDerivedAttributeTypes();
        if (redefinedAttributes.contains("StartTime")) {
            row = row.concat("*,");
        } else if (StartTime != null) {
            // IfcTime is a class, so isInterface() is false and the value is written without the
            // IFCTIME wrapper.
            row = row.concat(StartTime.getStepParameter(IfcTime.class.isInterface()) + ",");
        } else {
            // A null attribute is written as the STEP unset marker $.
            row = row.concat("$,");
        }
        if (redefinedAttributes.contains("EndTime")) {
            row = row.concat("*);");
        } else if (EndTime != null) {
            row = row.concat(EndTime.getStepParameter(IfcTime.class.isInterface()) + ");");
        } else {
            row = row.concat("$);");
        }
        return row;
    }

    /**
     * Returns a STEP parameter representation as String of the Object.
     */
    @Override
    public String getStepParameter(boolean typedef) {
        // The typedef flag is ignored; the entity is always referenced by its line number.
        return new String("#" + stepLineNumber);
    }

    /**
     * Return's the STEP ID of the IfcTimePeriod Class from the STEP scheme
     * representation according to ISO 10303-21
     */
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    /**
     * Set's the STEP ID of the IfcTimePeriod Class from the STEP scheme
     * representation according to ISO 10303-21
     */
    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    public void setStartTime(IfcTime value) {
        StartTime = value;
        // Listeners are told only after the field is changed, so they see the new value.
        fireChangeEvent();
    }

    public IfcTime getStartTime() {
        return StartTime;
    }

    public void setEndTime(IfcTime value) {
        EndTime = value;
        fireChangeEvent();
    }

    public IfcTime getEndTime() {
        return EndTime;
    }

    /**
     * Returns the report, if all demanded attributes are inizalized.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport acr = new AttributeCheckReport();
        acr.addDemandedAttribute("StartTime", StartTime != null);
        acr.addDemandedAttribute("EndTime", EndTime != null);

        return acr;
    }

    /**
     * sets the cached Objects.
     */
    @Override
    final void setStepAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> cache) {
        this.linkedObjects = cache;
    }

    /**
     * returns the cached Objects.
     */
    @Override
    final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepAttributes() {
        return linkedObjects;
    }

    /**
     * Add the ObjectChangeListener to the Object.
     */
    @Override
    public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) {
        if (changeListeners == null) {
            // Created on first use with capacity 1 and load factor 1.0 to keep objects without
            // listeners small. Being a set, a listener added twice is held once.
            changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1.0f);
        }

        changeListeners.add(changeListener);
    }

    /**
     * Remove the ObjectChangeListener from the Object.
     */
    @Override
    public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) {
        if (changeListeners == null) {
            return;
        }

        changeListeners.remove(changeListener);

        if (changeListeners.size() == 0) {
            // Resets to null when the last listener goes, so null always means no listeners.
            changeListeners = null;
        }
    }

    /**
     * Remove all ObjectChangeListeners from the Object.
     */
    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    /**
     * Fire a change event of the Object.
     */
    protected void fireChangeEvent() {
        if (changeListeners == null) {
            return;
        }

        // Listeners must not add or remove listeners during this loop. The HashSet iterator would
        // throw ConcurrentModificationException.
        java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> itr = changeListeners.iterator();
        com.welvorix.step.core.ObjectChangeListener changeListener;

        while (itr.hasNext()) {
            (changeListener = itr.next()).ifcModelObjectChange(this);
        }
    }

    /**
     * Creates a full clone implementation. All objects are cloned.
     */
    @Override
    public Object clone() {
        // Deep copy of both times. The new object keeps step line number 0 and has no listeners,
        // so the setters fire nothing.
        IfcTimePeriod obj = new IfcTimePeriod();

        if (StartTime != null) {
            obj.setStartTime(((IfcTime) StartTime.clone()));
        }
        if (EndTime != null) {
            obj.setEndTime(((IfcTime) EndTime.clone()));
        }
        return obj;
    }

    /**
     * Creates a shallow clone implementation.
     */
    public Object shallowCopy() {
        // Both objects share the same IfcTime instances, so changing one of those values shows in
        // both.
        IfcTimePeriod obj = new IfcTimePeriod();

        if (StartTime != null) {
            obj.setStartTime(StartTime);
        }
        if (EndTime != null) {
            obj.setEndTime(EndTime);
        }
        return obj;
    }

    /**
     * Return's the STEP ID and Class Name.
     */
    @Override
    public String toString() {
        return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
    }

    /**
     * Return's the Class Name.
     */
    @Override
    public String getClassName() {
        return "IfcTimePeriod";
    }
}
