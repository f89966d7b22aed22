/*
 * Models a two-dimensional placement made of an origin point and an optional X-axis direction, and
 * writes it out as one STEP entity line. Values arrive through the constructors and setParameters,
 * which assign silently, or through the setters, which notify registered listeners. When a file is
 * read, the parsed parameter list reaches initializeAttributes in the order given by
 * attributeTypeNames and getNonInverseAttributeClasses, and getStepLine writes the values back in
 * that same order. Both getStepLine and getStepParameter print stepLineNumber, so it must be set
 * through setStepLineNumber before output, or the entity appears as #0.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * "IfcAxis2Placement2D" implementation
 * <br><br>
 * Attribute descriptions:
 * <br>
 * "Location": Defines the origin of the local coordinate system.
 * <br>
 * "RefDirection": Defines the direction of the X axis of the local coordinate system.
 * <br>
 */
public class IfcAxis2Placement2D extends IfcPlacement implements IfcAxis2Placement, ClassInterface {
    
    // Constants
    private static final String[] attributeTypeNames = {
        "IfcCartesianPoint",
        "IfcDirection"
    };
    
    // Attributes
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Created lazily when the first listener is added and reset to null when the last one is
     * removed, so null means nobody is listening.
     */
    private HashSet<ObjectChangeListener>  changeListeners = null;
    protected int stepLineNumber;
    protected IfcDirection RefDirection;
    
    // IfcAxis2Placement2D() contructor
    public IfcAxis2Placement2D() {}
    
    // IfcAxis2Placement2D(Location, RefDirection) contructor
    public IfcAxis2Placement2D(IfcCartesianPoint pLocation, IfcDirection pRefDirection) {
        // Assigns the fields directly, so no change event fires; Location is the field held by the
        // superclass.
        this.Location = pLocation;
        this.RefDirection = pRefDirection;
    }
    
    // setParameters(Location, RefDirection)
    public void setParameters(IfcCartesianPoint pLocation, IfcDirection pRefDirection) {
        // Like the constructor, this skips the setters, so listeners are not told about either
        // change.
        this.Location = pLocation;
        this.RefDirection = pRefDirection;
    }
    
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // The list must hold Location first and RefDirection second; a shorter list throws
        // IndexOutOfBoundsException, an entry of another type throws ClassCastException, and null
        // entries pass the casts and leave the attribute unset.
        int i = 0;
        // attributes homed in super-classes must be initialized
        super.Location = (IfcCartesianPoint) attributes.get(i++);
        this.RefDirection = (IfcDirection) attributes.get(i++);
    }
    
    /**
     * Only the listener set is dropped after the superclass teardown; the stored step parameter
     * list and attribute references stay.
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
        // Returns the shared static array itself, not a copy, in the order initializeAttributes
        // reads.
        return attributeTypeNames;
    }
    
    // getNonInverseAttributeClasses
    @Override
    final Class<?>[] getNonInverseAttributeClasses()
    {
        // Built fresh on each call, so each caller gets its own array.
        Class<?>[] cl;
        cl = new Class<?>[]{
            IfcCartesianPoint.class,
            IfcDirection.class
        };
        return cl;
    }
    
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) {
        // Keeps a reference to the caller's list without copying it, and getStepParameters returns
        // that same list, or null if none was stored.
        this.attributes = attributes;
    }
    
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }
    
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // A new empty set each call, so the * branches in getStepLine are reached only if a
        // subclass overrides this.
        return new HashSet<String>();
    }

    // getStepLine
    @Override
    public String getStepLine() {
        String s;
        s = new String("#"+stepLineNumber+"= ");
        s = s.concat("IFCAXIS2PLACEMENT2D(");
        // Location
        if (getRedefinedDerivedAttributeTypes().contains("Location")) {
            s = s.concat("*,");
        } else if (Location != null) {
            // The embedded flag passed on is whether the declared attribute type is an interface.
            s = s.concat(Location.getStepParameter(IfcCartesianPoint.class.isInterface())+",");
        } else {
            // An unset attribute is written as $, the STEP mark for a missing value.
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
        // With stepLineNumber 5, a Location whose parameter text is #3 and no RefDirection, the
        // result is "#5= IFCAXIS2PLACEMENT2D(#3,$);".
        return s;
    }
    
    // getStepParameter
    @Override
    public String getStepParameter(boolean embedded)
    {
        // Ignores embedded and always yields a reference to this entity's line.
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
    
    // setRefDirection
    public void setRefDirection(IfcDirection pRefDirection) {
        RefDirection = pRefDirection;
        // Fires after the assignment, so listeners read the new value; a null or unchanged value
        // still fires.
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
        // Only Location is demanded here; a null RefDirection is not reported.
        AttributeCheckReport acr = new AttributeCheckReport();
        // Demanded attributes to be checked:
        acr.addDemandedAttribute("Location", (Location != null));
        return acr;
    }
    
    // addObjectChangeListener
    @Override
    public void addObjectChangeListener(ObjectChangeListener pListener)
    {
        // Capacity 1 with load factor 1.0 keeps the set small for a single listener; adding one
        // that is already present changes nothing.
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        changeListeners.add(pListener);
    }

    // removeObjectChangeListener
    @Override
    public void removeObjectChangeListener(ObjectChangeListener pListener)
    {
        if (changeListeners == null) return;
        changeListeners.remove(pListener);
        // Dropping the empty set lets fireChangeEvent return at once.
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
        // Callbacks must not add or remove listeners on this object, since the HashSet iterator
        // then throws ConcurrentModificationException; the calling order is not defined.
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
        IfcAxis2Placement2D obj;
        // Location and RefDirection are cloned themselves; the copy has no listeners, no stored
        // parameter list and line number 0, so the change event from setRefDirection reaches
        // nobody.
        obj = new IfcAxis2Placement2D();
        if (Location != null) obj.setLocation((IfcCartesianPoint)Location.clone());
        if (RefDirection != null) obj.setRefDirection((IfcDirection)RefDirection.clone());
        return obj;
    }

    // Creates a new object of the same class with all attribute-references set to the same references
    // as the original object
    @Override
    public Object shallowCopy()
    {
        IfcAxis2Placement2D obj;
        // Unlike clone, the copy shares the same Location and RefDirection objects, so changes
        // inside them show in both.
        obj = new IfcAxis2Placement2D();
        if (Location != null) obj.setLocation(Location);
        if (RefDirection != null) obj.setRefDirection(RefDirection);
        return obj;
    }
    
    // toString
    @Override
    public String toString()
    {
        // Uses the runtime class name, so this class numbered 5 prints "#5 IfcAxis2Placement2D"
        // and a subclass prints its own name.
        return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
    }
    
    // getClassName
    @Override
    public String getClassName() {
        return "IfcAxis2Placement2D";
    }

}
