package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A two-dimensional line segment given by a start point, a start direction and a length.
 * StartPoint, StartDirection and SegmentLength are not declared here, so they are inherited. Their
 * order is fixed across attributeTypeNames, getAttributeClasses, initAttributes and getStepLine.
 */
public class IfcLineSegment2D extends IfcCurveSegment2D implements ClassInterface {
    // <editor-fold defaultstate="collapsed" desc="Constants">

    /**
     * References to the type names for the attributes.
     */
    private static final String[] attributeTypeNames = new String[]{"IfcCartesianPoint", "IfcPlaneAngleMeasure", "IfcPositiveLengthMeasure"};
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Variables">
    /**
     * Attributes stored for this object or <code>null</code> if none have been stored.
     */
    private ArrayList<CloneableObject> attributes;

    /**
     * User defined listeners
     */
    private HashSet<ObjectChangeListener> listeners;

    /**
     * Line number in the origin STEP file.
     *
     * @see #getStepLineNumber()
     * @see #getStepLine()
     */
    protected int stepLineNumber;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructors">

    /**
     * Constructor of the class
     */
    public IfcLineSegment2D() {
        // Initialize the variables
        attributes = null;
        listeners = null;
    }

    /**
     * Constructor of the class.
     *
     * @param StartPoint     see {@link #StartPoint}
     * @param StartDirection see {@link #StartDirection}
     * @param SegmentLength  see {@link #SegmentLength}
     */
    public IfcLineSegment2D(IfcCartesianPoint StartPoint, IfcPlaneAngleMeasure StartDirection, IfcPositiveLengthMeasure SegmentLength) {
        // The fields are assigned directly, so no change event is fired. The attributes and
        // listeners fields keep their default null.
        this.StartPoint = StartPoint;
        this.StartDirection = StartDirection;
        this.SegmentLength = SegmentLength;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods">

    /**
     * Initialises the attributes of the class during the creating process of the object.
     *
     * @param attributes Array with the Parameter referenced objects or its parameter String line numbers that belongs to
     *                   the attributes of a STEP line which has been used for creating the object.
     */
    @Override
    final void initAttributes(ArrayList<CloneableObject> attributes) {
        // Indices 0 to 2 follow the STEP attribute order. A list with fewer than three entries
        // throws IndexOutOfBoundsException, and an entry of another type throws
        // ClassCastException.
        StartPoint = (IfcCartesianPoint) attributes.get(0);
        StartDirection = (IfcPlaneAngleMeasure) attributes.get(1);
        SegmentLength = (IfcPositiveLengthMeasure) attributes.get(2);
    }

    /**
     * Resets the object and drops its listeners.
     */
    @Override
    final void destruct() {
        // The superclass is reset first, and then the listeners are dropped. No change event is
        // fired.
        super.destruct();
        listeners = null;
    }

    /**
     * Returns an array with the names of the attribute type of the attributes.
     *
     * @return Array with the type names.
     */
    @Override
    final String[] getAttributeTypes() {
        // This returns the shared static array, so a caller that writes into it changes the names
        // for every instance.
        return attributeTypeNames;
    }

    /**
     * Returns an array with the classes corresponding to the attributes.
     *
     * @return Array with the classes of the attributes.
     */
    @Override
    final Class<?>[] getAttributeClasses() {
        // A new array is built on each call. Its order must match attributeTypeNames index by
        // index.
        return new Class<?>[]{IfcCartesianPoint.class, IfcPlaneAngleMeasure.class, IfcPositiveLengthMeasure.class};
    }

    /**
     * Returns an <code>HashSet</code> object of <code>String</code> objects with the names of the attributes that are
     * derived from another class and which has been redefined in this class.
     *
     * @return An <code>HashSet</code> of <code>String</code> objects.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // The set is always empty, so getStepLine never writes "*" for any attribute of this
        // class.
        return new HashSet<String>();
    }

    /**
     * Returns the STEP file line that belongs to the object to use in an STEP file.
     *
     * @return A String with the line.
     */
    @Override
    public String getStepLine() {
        // Local variables
        String tmpString;
        // Add the beginning of the line
        tmpString = new String("#" + stepLineNumber + "= ");
        // With stepLineNumber 12 and all three attributes null, the result is "#12=
        // IFCLINESEGMENT2D($,$,$);".
        tmpString += "IFCLINESEGMENT2D(";
        // Construct the attributes
        if (getRedefinedDerivedAttributeTypes().contains("StartPoint")) {
            // In case that the attribute is derived
            tmpString += "*,";
        } else {
            // In case that the attribute is not derived
            if (StartPoint != null) {
                /* In case that the attribute is an object:
                 * ------------------------------------------
                 * Add the step parameter.
                 */
                tmpString += StartPoint.getStepParameter(IfcCartesianPoint.class.isInterface()) + ",";
            } else {
                // In case of no object
                tmpString += "$,";
            }
        }
        // The flag passed is whether the declared attribute type is an interface. Only for an
        // interface-typed slot does a value type wrap itself in its type name.
        if (getRedefinedDerivedAttributeTypes().contains("StartDirection")) {
            // In case that the attribute is derived
            tmpString += "*,";
        } else {
            // In case that the attribute is not derived
            if (StartDirection != null) {
                /* In case that the attribute is an object:
                 * ------------------------------------------
                 * Add the step parameter.
                 */
                tmpString += StartDirection.getStepParameter(IfcPlaneAngleMeasure.class.isInterface()) + ",";
            } else {
                // In case of no object
                tmpString += "$,";
            }
        }
        // The last attribute closes the line with ");" instead of a trailing comma.
        if (getRedefinedDerivedAttributeTypes().contains("SegmentLength")) {
            // In case that the attribute is derived
            tmpString += "*);";
        } else {
            // In case that the attribute is not derived
            if (SegmentLength != null) {
                /* In case that the attribute is an object:
                 * ------------------------------------------
                 * Add the step parameter.
                 */
                tmpString += SegmentLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");";
            } else {
                // In case of no object
                tmpString += "$);";
            }
        }
        return tmpString;
    }

    /**
     * Returns the Step-Parameter of the object to use in a STEP line.
     *
     * @return A String with the parameter
     */
    @Override
    public String getStepParameter(boolean typeIsInterface) {
        // Entities are always referenced by line number, so typeIsInterface is ignored.
        return "#" + stepLineNumber;
    }

    /**
     * Returns the line number that has been used in the origin STEP file.
     *
     * @return Line number in the STEP file.
     */
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    /**
     * Sets the line number of the class in the origin STEP file.
     *
     * @param stepLineNumber Line number in the origin STEP file.
     */
    @Override
    final void setStepLineNumber(int stepLineNumber) {
        // Until this is called, stepLineNumber stays 0, and getStepLine and toString then print
        // "#0".
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Checks if this class is correct in accord to the attribute restrictions of the STEP standard and returns the
     * results in an {@link AttributeCheckReport} object.
     *
     * @return An report object with the check results.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Local variables
        AttributeCheckReport report;
        // Create a new report
        report = new AttributeCheckReport();
        // Check the 'StartPoint' attribute
        report.addDemandedAttribute("StartPoint", StartPoint != null);
        // Check the 'StartDirection' attribute
        report.addDemandedAttribute("StartDirection", StartDirection != null);
        // Check the 'SegmentLength' attribute
        report.addDemandedAttribute("SegmentLength", SegmentLength != null);
        // All three attributes are mandatory, so a null one is reported as missing.
        return report;
    }

    /**
     * Stores the given attributes of this object.
     *
     * @param attributes The array with the attributes.
     */
    @Override
    final void setStepAttributes(ArrayList<CloneableObject> attributes) {
        // The list reference is kept as passed, so later changes made through it stay visible
        // here.
        this.attributes = attributes;
    }

    /**
     * Returns the stored attributes of this object.
     *
     * @return The array with the attributes.
     */
    @Override
    final ArrayList<CloneableObject> getStepAttributes() {
        return attributes;
    }

    /**
     * Adds an object of the {@link ObjectChangeListener} class as a listener for the object changes to this object.
     *
     * @param lis : The listener.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener lis) {
        if (listeners == null) {
            // Capacity 1 with load factor 1 keeps the set small for the common case of a single
            // listener.
            listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(lis);
    }

    /**
     * Removes an object from the listeners that listen this object for changes.
     *
     * @param lis The listener object.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener lis) {
        if (listeners == null) {
            return;
        }
        listeners.remove(lis);
        // An emptied set is dropped, so the object returns to the same null state as one that
        // never had listeners.
        if (listeners.size() == 0) {
            listeners = null;
        }
    }

    /**
     * Removes all listeners for this object from this object. Listeners of other {@link IfcLineSegment2D} objects remain
     * untouched.
     */
    @Override
    public void removeAllObjectChangeListeners() {
        // Only this object's set is discarded.
        listeners = null;
    }

    /**
     * Fires an ObjectChangedEvent to all listeners for this object
     */
    @Override
    protected void fireChangeEvent() {
        if (listeners == null) {
            return;
        }
        // This iterates the live HashSet. A listener that adds or removes listeners on this object
        // during the callback triggers ConcurrentModificationException. The call order is
        // unspecified.
        for (ObjectChangeListener lis : listeners) {
            lis.ifcModelObjectChange(this);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods inherited and intended to override">

    /**
     * Creates another object with the same value as this object.
     *
     * @return The cloned object.
     */
    @Override
    public Object clone() {
        // Local variables
        IfcLineSegment2D Obj;
        // Create a new object
        Obj = new IfcLineSegment2D();

        // Set the attributes
        if (this.StartPoint != null) {
            // Each present attribute is cloned, so the copy shares no attribute objects.
            // stepLineNumber and listeners are not copied, so the clone prints as "#0".
            Obj.setStartPoint((IfcCartesianPoint) this.StartPoint.clone());
        }
        if (this.StartDirection != null) {
            Obj.setStartDirection((IfcPlaneAngleMeasure) this.StartDirection.clone());
        }
        if (this.SegmentLength != null) {
            Obj.setSegmentLength((IfcPositiveLengthMeasure) this.SegmentLength.clone());
        }
        return Obj;
    }

    /**
     * Creates a new object with the same references to the contained objects as this object.
     *
     * @return The new shallow copy from this object.
     */
    @Override
    public Object shallowCopy() {
        // Local variables
        IfcLineSegment2D Obj;
        // Create a new object
        Obj = new IfcLineSegment2D();

        // Set the attributes
        if (this.StartPoint != null) {
            // The same attribute instances are shared, so a change to a shared point affects both
            // objects. Null attributes are skipped and stay null.
            Obj.setStartPoint(this.StartPoint);
        }
        if (this.StartDirection != null) {
            Obj.setStartDirection(this.StartDirection);
        }
        if (this.SegmentLength != null) {
            Obj.setSegmentLength(this.SegmentLength);
        }
        return Obj;
    }

    /**
     * Returns the string representation of the object.
     *
     * @return The string.
     */
    @Override
    public String toString() {
        // For example "#12 IfcLineSegment2D". getSimpleName reports a subclass's own name, while
        // getClassName stays fixed.
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    /**
     * Returns the class name
     *
     * @return A String with the Name.
     */
    @Override
    public String getClassName() {
        return "IfcLineSegment2D";
    }
    // </editor-fold>
}
