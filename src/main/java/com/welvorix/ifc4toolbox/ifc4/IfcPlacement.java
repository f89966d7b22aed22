package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Abstract placement whose coordinate system origin is given by the <em>Location</em> point.
 */
public abstract class IfcPlacement extends IfcGeometricRepresentationItem
        implements ClassInterface {
    
    /**
     * The names of the attributes.
     */
    private static final String [] attributeNames =
    { "IfcCartesianPoint"};

    /**
     * Stores the attribute values of this object until they are used to set them in the static structure 
     * of this class.
     */
    private ArrayList<CloneableObject> attributeList = null;
    
    /**
     * A set of objects that are registered to observe this class.
     */
    private HashSet<ObjectChangeListener> listeners = null ;

    /**
     * The line number of the STEP entry of this instance.
     */
    protected int stepLineNumber;

    /**
     * Location of the origin of the placement coordinate system.
     */
    protected IfcCartesianPoint Location;
    
    /**
     * Create a new instance of the class.
     */
    public IfcPlacement() {  }

    /**
     * Create a new instance of the class with the given attribute values.
     * @param location      origin of the placement coordinate system
     */
    public IfcPlacement(IfcCartesianPoint location) { 
        // Listeners cannot exist yet, so no change event is needed.
        Location = location;
    } 
    
    /**
     * Sets the values of the attributes.
     * @param location      origin of the placement coordinate system
     */
    public void setParameters(IfcCartesianPoint location) { 
        // Unlike setLocation, this assigns without notifying listeners.
        Location = location;
    } 

    /**
     * Sets the attribute values, only used by the IFC file parser.
     * The subclass is able to set the values of attributes of this class only.
     * @param attrList     the attribute values, index 0 for the Location
     */
    @Override
    void loadAttributes(ArrayList<CloneableObject> attrList) {
        int index = 0;
        
        // Reads only index 0. An empty list throws IndexOutOfBoundsException, and a value of any
        // other type throws ClassCastException. Subclasses set their own attributes separately.
        Location = (IfcCartesianPoint) attrList.get(index++);
    }

    /**
     * Resets this class to the initial state and clears all data structures.
     */
    @Override
    void destruct() {
        super.destruct();
        // Clears the observers and leaves Location untouched.
        listeners = null;
    }
    
    /**
     * Get the names of the attributes of this class.
     * @return string array with the names of the attributes defined only for this class
     */
    @Override
    String []getAttributeTypes() {
        // Returns the shared static array, so callers must not modify it.
        return attributeNames;
    }

    /**
     * Get the types of the attributes of this class.
     * @return class array with the types of the attributes defined only for this class
     */
    @SuppressWarnings("rawtypes")
    @Override
    Class[] getAttributeClasses() {
        return new Class[] {IfcCartesianPoint.class};
    }
    
    /**
     * Get the set of attribute types that are redefined derived of the subtype
     * of this class.
     * @return set with the types of the redefined derived attributes
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> hs = new HashSet<String>();
        return hs;
    }

    /**
     * Get the data of this ifc object as it appear in the STEP file.
     * @return  the line in STEP format without the line termination character at the end
     */
    @Override
    public String getStepLine() {
        HashSet<String> hs = getRedefinedDerivedAttributeTypes();
        
        // Writes the entity keyword of this class; with line number 12 and a null Location the
        // result is "#12= IFCPLACEMENT($);".
        String tempString = new String("#" + stepLineNumber +"= ");
        tempString = tempString.concat("IFCPLACEMENT(");
        // A subtype that redefines Location as derived gets "*" in its place, and that check takes
        // priority over the stored value. This class returns an empty set, so only an overriding
        // subtype can reach this branch.
        if (hs.contains("Location")) {
            tempString = tempString.concat("*);");
        } else {
            if ( Location != null) {
                tempString = tempString.concat(Location.getStepParameter(IfcCartesianPoint.class.isInterface())+");");
            } else {
                // A missing Location is written as "$", even though getAttributeCheckReport
                // reports it as demanded.
                tempString = tempString.concat("$);");
            }}
        
        return tempString;
    }

    /**
     * Get the line of this object as STEP parameter in exchange format.
     * @param isSuperTypeOfOneOf     if true if this object is a super type of a <b>ONEOF</b>
     * @return the line as STEP parameter
     */
    @Override
    public String getStepParameter(boolean isSuperTypeOfOneOf) {
        // Only the "#n" reference is written, whatever the flag says.
        String nameString = new String("#" + stepLineNumber);

        return nameString;
    }

    /**
     * Get the step line number of this object.
     * @return the STEP entry number in the STEP file
     */
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    /**
     * Sets the STEP line number.
     * @param stepLineNumber    the line number in the STEP file
     */
    @Override
    void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Sets the origin of the placement coordinate system. 
     * 
     * @param location the location to set
     * 
     * @see #getLocation()
     */
    public void setLocation(IfcCartesianPoint location) {
        this.Location = location;
        // Notifies listeners after the assignment, so they see the new value.
        fireChangeEvent();
    }

    /**
     * Gets the origin of the placement coordinate system. 
     * 
     * @return      the origin
     * 
     * @see #setLocation(IfcCartesianPoint)
     */
    public IfcCartesianPoint getLocation() {
        return Location;
    }

    /**
     * Get a report about the demanded/optional attributes that are set or not set.
     * @return the attributes report
     */
    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        
        // Location is mandatory, so a null value makes the report show it as missing.
        report.addDemandedAttribute("Location", Location != null);

        return report;
    }

    /**
     * Set the attribute list, internally used for the IFC file reader only.
     * @param list      list with the attributes as <code>CloneableObject</code> instances
     */
    @Override
    void setStepParameters(ArrayList<CloneableObject> list) {
        attributeList = list;
    }

    /**
     * Get the attribute list, internally used for setting the attribute values only.
     * @return list of the attributes as <code>CloneableObject</code> instances
     */
    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }

    /**
     * Adds the listener as observer of the attribute values this object.
     * @param lsnr  the listener object
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener lsnr) {
        if (listeners == null) {
            // Created lazily with capacity 1 and load factor 1, because most objects have at most
            // one observer.
            listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(lsnr);
    }

    /**
     * Removes the listener as observer of the attribute values this object.
     * @param lsnr  the listener object
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener lsnr) {
        if (listeners == null)
            return;
        listeners.remove(lsnr);
        // Drops the empty set, so that null consistently means "no listeners" and fireChangeEvent
        // can return early.
        if (listeners.size() == 0)
            listeners = null;
    }

    /**
     * Removes all listener as observer of this object.
     */
    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null ;
    }

    /**
     * Fires a change notification to all registered listener objects.
     */
    @Override
    protected void fireChangeEvent() {
        if (listeners == null)
            return;
        // Iteration follows HashSet order, so listeners are called in no fixed order. Changing
        // this set from inside a callback disturbs the running iteration.
        Iterator<ObjectChangeListener> iter = listeners.iterator();
        ObjectChangeListener lsnr;
        while (iter.hasNext()) {
            lsnr = iter.next();
            lsnr.ifcModelObjectChange(this);
        }
    }

    /**
     * Clones this object.
     * @return  copy of this object
     */
    @Override
    abstract public Object clone();
    
    /**
     * Shallow Copy the class of this object object (internally used).<br>
     * @return  copy of this object, the attributes are the same objects as of this object
     */
    @Override
    abstract public Object shallowCopy();
    
    /**
     * Get the string representation of this object for console printing and debugging.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Uses the runtime subclass name, for example "#12 " followed by that class's simple name.
        sb.append("#").append(getStepLineNumber()).append(" ");
        sb.append(getClass().getSimpleName());
        return sb.toString();
    }

    /**
     * Get the ifc class name of this object as defined in the file definition.
     * @return the ifc class name of this object
     */
    @Override
    public String getClassName() {
        // Stays "IfcPlacement" for subclasses unless they override it.
        return "IfcPlacement";
    }
}
