/*
 * Models a three-dimensional placement made of an origin point plus optional Z-axis and X-axis
 * directions, and writes it as one STEP entity line. Values come in through the constructors and
 * setParameters without notifying anyone, or through setAxis and setRefDirection, which fire a
 * change event to the registered listeners. On reading, initializeAttributes takes the parsed list
 * in the order Location, Axis, RefDirection, which is also the order of attributeTypeNames,
 * getNonInverseAttributeClasses and the fields in getStepLine. References to this entity from
 * other lines use stepLineNumber, which stays 0 until setStepLineNumber assigns it.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * "IfcAxis2Placement3D" implementation
 * <br><br>
 * Attribute descriptions:
 * <br>
 * "Location": Defines the origin of the local coordinate system.
 * <br>
 * "Axis": Defines the direction of the Z axis of the local coordinate system.
 * <br>
 * "RefDirection": Defines the direction of the X axis of the local coordinate system.
 * <br>
 */
public class IfcAxis2Placement3D extends IfcPlacement implements IfcAxis2Placement, ClassInterface {
    
    // Constants
    private static final String[] attributeTypeNames = {
        "IfcCartesianPoint",
        "IfcDirection",
        "IfcDirection"
    };
    
    // Attributes
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Null whenever no listener is registered; it is created on the first add and dropped again
     * when it empties.
     */
    private HashSet<ObjectChangeListener>  changeListeners = null;
    protected int stepLineNumber;
    protected IfcDirection Axis;
    protected IfcDirection RefDirection;
    
    // IfcAxis2Placement3D() contructor
    public IfcAxis2Placement3D() {}
    
    // IfcAxis2Placement3D(Location, Axis, RefDirection) contructor
    public IfcAxis2Placement3D(IfcCartesianPoint pLocation, IfcDirection pAxis, IfcDirection pRefDirection) {
        // Direct field assignment, so no change event fires; Location belongs to the superclass.
        this.Location = pLocation;
        this.Axis = pAxis;
        this.RefDirection = pRefDirection;
    }
    
    // setParameters(Location, Axis, RefDirection)
    public void setParameters(IfcCartesianPoint pLocation, IfcDirection pAxis, IfcDirection pRefDirection) {
        // Bypasses setAxis and setRefDirection, so listeners hear nothing about these changes.
        this.Location = pLocation;
        this.Axis = pAxis;
        this.RefDirection = pRefDirection;
    }
    
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // Reads exactly three entries in the order Location, Axis, RefDirection; fewer entries
        // throw IndexOutOfBoundsException, a wrongly typed entry throws ClassCastException, and a
        // null entry leaves that attribute unset.
        int i = 0;
        // attributes homed in super-classes must be initialized
        super.Location = (IfcCartesianPoint) attributes.get(i++);
        this.Axis = (IfcDirection) attributes.get(i++);
        this.RefDirection = (IfcDirection) attributes.get(i++);
    }
    
    /**
     * After the superclass teardown only the listener set is cleared; attributes and the stored
     * parameter list remain.
     */
    @Override
    final void destruct() {
        // destruct superclass
        super.destruct();
        // destruct own data structures
        changeListeners = null;
    }
    
    // getNonInverseAttributeTypes
    @Override
    final String[] getNonInverseAttributeTypes() {
        // The shared static array is returned as is; the two IfcDirection entries are Axis and
        // then RefDirection.
        return attributeTypeNames;
    }
    
    // getNonInverseAttributeClasses
    @Override
    final Class<?>[] getNonInverseAttributeClasses()
    {
        // A new array on each call, with Axis and RefDirection both typed as IfcDirection.
        Class<?>[] cl;
        cl = new Class<?>[]{
            IfcCartesianPoint.class,
            IfcDirection.class,
            IfcDirection.class
        };
        return cl;
    }
    
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) {
        // Stores the caller's list by reference; getStepParameters returns that list, or null
        // before any call.
        this.attributes = attributes;
    }
    
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }
    
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Always empty here, so no attribute is written as * unless a subclass overrides this
        // method.
        return new HashSet<String>();
    }

    // getStepLine
    @Override
    public String getStepLine() {
        String s;
        s = new String("#"+stepLineNumber+"= ");
        s = s.concat("IFCAXIS2PLACEMENT3D(");
        // Location
        if (getRedefinedDerivedAttributeTypes().contains("Location")) {
            s = s.concat("*,");
        } else if (Location != null) {
            // Passes as the embedded flag whether the declared type is an interface.
            s = s.concat(Location.getStepParameter(IfcCartesianPoint.class.isInterface())+",");
        } else {
            s = s.concat("$,");
        }
        // Axis
        if (getRedefinedDerivedAttributeTypes().contains("Axis")) {
            s = s.concat("*,");
        } else if (Axis != null) {
            s = s.concat(Axis.getStepParameter(IfcDirection.class.isInterface())+",");
        } else {
            // A null Axis is written as $.
            s = s.concat("$,");
        }
        // RefDirection
        if (getRedefinedDerivedAttributeTypes().contains("RefDirection")) {
            s = s.concat("*);");
        } else if (RefDirection != null) {
            s = s.concat(RefDirection.getStepParameter(IfcDirection.class.isInterface())+");");
        } else {
            s = s.concat("$);");
        }
        // With stepLineNumber 7, Location text #3, Axis text #4 and no RefDirection, this yields
        // "#7= IFCAXIS2PLACEMENT3D(#3,#4,$);".
        return s;
    }
    
    // getStepParameter
    @Override
    public String getStepParameter(boolean embedded)
    {
        // The embedded flag is ignored; the result is always this entity's line reference.
        return "#"+stepLineNumber;
    }
    
    // getStepLineNumber
    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }
    
    // setStepLineNumber
    @Override
    final void setStepLineNumber(int stepLineNumber)
    {
        this.stepLineNumber = stepLineNumber;
    }
    
    // setAxis
    public void setAxis(IfcDirection pAxis) {
        Axis = pAxis;
        // The event fires after the field changes, even if the new value is null or the same as
        // before.
        fireChangeEvent();
    }
    
    // getAxis
    public IfcDirection getAxis() {
        return Axis;
    }
    
    // setRefDirection
    public void setRefDirection(IfcDirection pRefDirection) {
        RefDirection = pRefDirection;
        fireChangeEvent();
    }
    
    // getRefDirection
    public IfcDirection getRefDirection() {
        return RefDirection;
    }

     // checkDemandedAttributes: Returns all attribute(s) with demand condition "true", that are not set in current class instnace
     // It only checks the demanded attribute(s) from the current level hierarchy instance
     @Override
     final AttributeCheckReport checkDemandedAttributes() {
        // Location is the only attribute checked here; Axis and RefDirection may be null without
        // appearing in the report.
        AttributeCheckReport acr = new AttributeCheckReport();
        // Demanded attributes to be checked:
        acr.addDemandedAttribute("Location", (Location != null));
        return acr;
    }
    
    // addObjectChangeListener
    @Override
    public void addObjectChangeListener(ObjectChangeListener pListener)
    {
        // A small set with load factor 1.0 suits the usual single listener; a duplicate add is
        // ignored by HashSet.
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        changeListeners.add(pListener);
    }

    // removeObjectChangeListener
    @Override
    public void removeObjectChangeListener(ObjectChangeListener pListener)
    {
        if (changeListeners == null) return;
        changeListeners.remove(pListener);
        // Resetting to null when empty keeps the null test in fireChangeEvent as the quick exit.
        if (changeListeners.size() == 0) changeListeners = null;
    }
    
    // removeAllObjectChangeListeners
    @Override
    public void removeAllObjectChangeListeners()
    {
        changeListeners = null;
    }
    
    // fireChangeEvent
    @Override
    protected void fireChangeEvent()
    {
        if (changeListeners == null) return;
        // The iteration order of the HashSet is not defined, and a listener that adds or removes
        // listeners here makes the iterator throw ConcurrentModificationException.
        Iterator<ObjectChangeListener> keys = changeListeners.iterator();
        while (keys.hasNext())
        {
            ObjectChangeListener listener = keys.next();
            listener.ifcModelObjectChange(this);
        }
    }
    
    // clone
    @Override
    public Object clone()
    {
        IfcAxis2Placement3D obj;
        // Each set attribute is cloned itself; the new object starts with no listeners and line
        // number 0, so the setters' events go nowhere.
        obj = new IfcAxis2Placement3D();
        if (Location != null) obj.setLocation((IfcCartesianPoint)Location.clone());
        if (Axis != null) obj.setAxis((IfcDirection)Axis.clone());
        if (RefDirection != null) obj.setRefDirection((IfcDirection)RefDirection.clone());
        return obj;
    }

    // Creates a new object of the same class with all attribute-references set to the same references
    // as the original object
    @Override
    public Object shallowCopy()
    {
        IfcAxis2Placement3D obj;
        // The copy points at the same Location, Axis and RefDirection objects as this one.
        obj = new IfcAxis2Placement3D();
        if (Location != null) obj.setLocation(Location);
        if (Axis != null) obj.setAxis(Axis);
        if (RefDirection != null) obj.setRefDirection(RefDirection);
        return obj;
    }
    
    // toString
    @Override
    public String toString()
    {
        // getSimpleName gives the runtime class, so this class numbered 7 prints "#7
        // IfcAxis2Placement3D".
        return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
    }
    
    // getClassName
    @Override
    public String getClassName() {
        return "IfcAxis2Placement3D";
    }

}
