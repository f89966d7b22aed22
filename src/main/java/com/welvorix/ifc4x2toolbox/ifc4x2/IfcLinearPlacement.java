package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * An object placement positioned along a curve by a distance and an optional orientation.
 */
public class IfcLinearPlacement extends IfcObjectPlacement implements ClassInterface {
    // <editor-fold defaultstate="collapsed" desc="Constants">

    /**
     * References to the type names for the attributes.
     */
    private static final String[] attributeTypeNames = new String[]{"IfcObjectPlacement", "IfcCurve", "IfcDistanceExpression", "IfcOrientationExpression", "IfcAxis2Placement3D"};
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

    /**
     * The {@link IfcCurve} the placement is measured along.
     */
    protected IfcCurve PlacementMeasuredAlong;

    /**
     * The {@link IfcDistanceExpression} along the {@link #PlacementMeasuredAlong}.
     */
    protected IfcDistanceExpression Distance;

    /**
     * The {@link IfcOrientationExpression} of the placement.
     */
    protected IfcOrientationExpression Orientation;

    /**
     * The {@link IfcAxis2Placement3D} giving the cartesian position of the placement.
     */
    protected IfcAxis2Placement3D CartesianPosition;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructors">

    /**
     * Constructor of the class
     */
    public IfcLinearPlacement() {
        // Initialize the variables
        attributes = null;
        // All five attributes stay null until initAttributes, the setters or setParameters fill
        // them.
        listeners = null;
    }

    /**
     * Constructor of the class.
     *
     * @param PlacementRelTo        see {@link #PlacementRelTo}
     * @param PlacementMeasuredAlong see {@link #PlacementMeasuredAlong}
     * @param Distance              see {@link #Distance}
     * @param Orientation           see {@link #Orientation}
     * @param CartesianPosition     see {@link #CartesianPosition}
     */
    public IfcLinearPlacement(IfcObjectPlacement PlacementRelTo, IfcCurve PlacementMeasuredAlong, IfcDistanceExpression Distance, IfcOrientationExpression Orientation, IfcAxis2Placement3D CartesianPosition) {
        // PlacementRelTo is inherited from IfcObjectPlacement. The fields are assigned directly,
        // so no change event is fired.
        this.PlacementRelTo = PlacementRelTo;
        this.PlacementMeasuredAlong = PlacementMeasuredAlong;
        this.Distance = Distance;
        this.Orientation = Orientation;
        this.CartesianPosition = CartesianPosition;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods">
    /**
     * Sets the parameters of the class
     *
     * @param PlacementRelTo         see {@link #PlacementRelTo}
     * @param PlacementMeasuredAlong see {@link #PlacementMeasuredAlong}
     * @param Distance               see {@link #Distance}
     * @param Orientation            see {@link #Orientation}
     * @param CartesianPosition      see {@link #CartesianPosition}
     */
    public void setParameters(IfcObjectPlacement PlacementRelTo, IfcCurve PlacementMeasuredAlong, IfcDistanceExpression Distance, IfcOrientationExpression Orientation, IfcAxis2Placement3D CartesianPosition) {
        // Unlike the single setters, this assigns all five fields without calling fireChangeEvent,
        // so registered listeners are not notified.
        this.PlacementRelTo = PlacementRelTo;
        this.PlacementMeasuredAlong = PlacementMeasuredAlong;
        this.Distance = Distance;
        this.Orientation = Orientation;
        this.CartesianPosition = CartesianPosition;
    }

    /**
     * Initialises the attributes of the class during the creating process of the object.
     *
     * @param attributes Array with the Parameter referenced objects or its parameter String line numbers that belongs to
     *                   the attributes of a STEP line which has been used for creating the object.
     */
    @Override
    final void initAttributes(ArrayList<CloneableObject> attributes) {
        // Index 0 is the inherited PlacementRelTo, and indices 1 to 4 are this class's attributes,
        // in STEP order and matching attributeTypeNames. A list with fewer than five entries
        // throws IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException.
        PlacementRelTo = (IfcObjectPlacement) attributes.get(0);
        PlacementMeasuredAlong = (IfcCurve) attributes.get(1);
        Distance = (IfcDistanceExpression) attributes.get(2);
        Orientation = (IfcOrientationExpression) attributes.get(3);
        CartesianPosition = (IfcAxis2Placement3D) attributes.get(4);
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
        // A new array is built on each call. Its order must match attributeTypeNames and
        // initAttributes index by index.
        return new Class<?>[]{IfcObjectPlacement.class, IfcCurve.class, IfcDistanceExpression.class, IfcOrientationExpression.class, IfcAxis2Placement3D.class};
    }

    /**
     * Returns an <code>HashSet</code> object of <code>String</code> objects with the names of the attributes that are
     * derived from another class and which has been redefined in this class.
     *
     * @return An <code>HashSet</code> of <code>String</code> objects.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // The set is always empty, so getStepLine never writes "*" for any of the five attributes.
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
        // With stepLineNumber 7 and all attributes null, the result is "#7=
        // IFCLINEARPLACEMENT($,$,$,$,$);".
        tmpString += "IFCLINEARPLACEMENT(";
        // Construct the attributes
        if (getRedefinedDerivedAttributeTypes().contains("PlacementRelTo")) {
            // In case that the attribute is derived
            tmpString += "*,";
        } else {
            // In case that the attribute is not derived
            if (PlacementRelTo != null) {
                /* In case that the attribute is an object:
                 * ------------------------------------------
                 * Add the step parameter.
                 */
                tmpString += PlacementRelTo.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
            } else {
                // In case of no object
                tmpString += "$,";
            }
        }
        // The flag passed is whether the declared type is an interface. Only an interface-typed
        // slot makes a value type wrap itself in its type name.
        if (getRedefinedDerivedAttributeTypes().contains("PlacementMeasuredAlong")) {
            // In case that the attribute is derived
            tmpString += "*,";
        } else {
            // In case that the attribute is not derived
            if (PlacementMeasuredAlong != null) {
                /* In case that the attribute is an object:
                 * ------------------------------------------
                 * Add the step parameter.
                 */
                tmpString += PlacementMeasuredAlong.getStepParameter(IfcCurve.class.isInterface()) + ",";
            } else {
                // In case of no object
                tmpString += "$,";
            }
        }
        // Each attribute follows the same pattern: "*" if redefined as derived, "$" if null,
        // otherwise its STEP parameter.
        if (getRedefinedDerivedAttributeTypes().contains("Distance")) {
            // In case that the attribute is derived
            tmpString += "*,";
        } else {
            // In case that the attribute is not derived
            if (Distance != null) {
                /* In case that the attribute is an object:
                 * ------------------------------------------
                 * Add the step parameter.
                 */
                tmpString += Distance.getStepParameter(IfcDistanceExpression.class.isInterface()) + ",";
            } else {
                // In case of no object
                tmpString += "$,";
            }
        }
        // The same "$" or parameter choice applies to the fourth attribute, followed by a comma.
        if (getRedefinedDerivedAttributeTypes().contains("Orientation")) {
            // In case that the attribute is derived
            tmpString += "*,";
        } else {
            // In case that the attribute is not derived
            if (Orientation != null) {
                /* In case that the attribute is an object:
                 * ------------------------------------------
                 * Add the step parameter.
                 */
                tmpString += Orientation.getStepParameter(IfcOrientationExpression.class.isInterface()) + ",";
            } else {
                // In case of no object
                tmpString += "$,";
            }
        }
        // The fifth and last attribute closes the line with ");" instead of a trailing comma.
        if (getRedefinedDerivedAttributeTypes().contains("CartesianPosition")) {
            // In case that the attribute is derived
            tmpString += "*);";
        } else {
            // In case that the attribute is not derived
            if (CartesianPosition != null) {
                /* In case that the attribute is an object:
                 * ------------------------------------------
                 * Add the step parameter.
                 */
                tmpString += CartesianPosition.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ");";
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
     * Sets the given {@link IfcCurve} object as the PlacementMeasuredAlong for
     * this {@link IfcLinearPlacement} object.
     *
     * @param PlacementMeasuredAlong The {@link IfcCurve} which is to set PlacementMeasuredAlong.
     */
    public void setPlacementMeasuredAlong(IfcCurve PlacementMeasuredAlong) {
        // Set the new object
        this.PlacementMeasuredAlong = PlacementMeasuredAlong;
        // Fire an change event
        fireChangeEvent();
    }

    /**
     * Returns the {@link IfcCurve} object which is set as the PlacementMeasuredAlong for this {@link IfcLinearPlacement}
     * object.
     *
     * @return The {@link IfcCurve} object which is set as the PlacementMeasuredAlong for this {@link IfcLinearPlacement}
     * object.
     */
    public IfcCurve getPlacementMeasuredAlong() {
        // This returns the stored reference, not a copy.
        return PlacementMeasuredAlong;
    }

    /**
     * Sets the given {@link IfcDistanceExpression} object as the Distance for this {@link IfcLinearPlacement} object.
     *
     * @param Distance The {@link IfcDistanceExpression} which is to set Distance.
     */
    public void setDistance(IfcDistanceExpression Distance) {
        // Set the new object
        this.Distance = Distance;
        // Fire an change event
        fireChangeEvent();
    }

    /**
     * Returns the {@link IfcDistanceExpression} object which is set as the Distance for this {@link IfcLinearPlacement}
     * object.
     *
     * @return The {@link IfcDistanceExpression} object which is set as the Distance for this {@link IfcLinearPlacement}
     * object.
     */
    public IfcDistanceExpression getDistance() {
        return Distance;
    }

    /**
     * Sets the given {@link IfcOrientationExpression} object as the Orientation for this {@link IfcLinearPlacement}
     * object.
     *
     * @param Orientation The {@link IfcOrientationExpression} which is to set Orientation.
     */
    public void setOrientation(IfcOrientationExpression Orientation) {
        // Set the new object
        this.Orientation = Orientation;
        // Fire an change event
        fireChangeEvent();
    }

    /**
     * Returns the {@link IfcOrientationExpression} object which is set as the Orientation for this {@link IfcLinearPlacement}
     * object.
     *
     * @return The {@link IfcOrientationExpression} object which is set as the Orientation for this {@link IfcLinearPlacement}
     * object.
     */
    public IfcOrientationExpression getOrientation() {
        return Orientation;
    }

    /**
     * Sets the given {@link IfcAxis2Placement3D} object as the CartesianPosition for this {@link IfcLinearPlacement} object.
     *
     * @param CartesianPosition The {@link IfcAxis2Placement3D} which is to set CartesianPosition.
     */
    public void setCartesianPosition(IfcAxis2Placement3D CartesianPosition) {
        // Set the new object
        this.CartesianPosition = CartesianPosition;
        // Fire an change event
        fireChangeEvent();
    }

    /**
     * Returns the {@link IfcAxis2Placement3D} object which is set as the CartesianPosition for this {@link IfcLinearPlacement}
     * object.
     *
     * @return The {@link IfcAxis2Placement3D} object which is set as the CartesianPosition for this {@link IfcLinearPlacement}
     * object.
     */
    public IfcAxis2Placement3D getCartesianPosition() {
        return CartesianPosition;
    }

    /**
     * Checks if this class is correct in accord to the attribute restrictions of the STEP standard and returns the results
     * in an {@link AttributeCheckReport} object.
     *
     * @return An report object with the check results.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Local variables
        AttributeCheckReport report;
        // Create a new report
        report = new AttributeCheckReport();
        // Check the 'PlacementMeasuredAlong' attribute
        report.addDemandedAttribute("PlacementMeasuredAlong", PlacementMeasuredAlong != null);
        // Check the 'Distance' attribute
        report.addDemandedAttribute("Distance", Distance != null);
        // Only PlacementMeasuredAlong and Distance are demanded. PlacementRelTo, Orientation and
        // CartesianPosition may be null without being reported.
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
        // This returns the same list that setStepAttributes stored, or null if none was stored.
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
     * Removes all listeners for this object from this object. Listeners of other {@link IfcLinearPlacement} objects remain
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
        // This iterates the live HashSet. Adding or removing listeners on this object from inside
        // a callback triggers ConcurrentModificationException. The call order is unspecified.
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
        IfcLinearPlacement Obj;
        // Create a new object
        Obj = new IfcLinearPlacement();
        // Set the attributes
        if (this.PlacementRelTo != null) {
            // Each present attribute is cloned. The setters shown fire change events, but the new
            // object has no listeners yet, so nobody is notified. stepLineNumber is not copied, so
            // the clone prints as "#0".
            Obj.setPlacementRelTo((IfcObjectPlacement) this.PlacementRelTo.clone());
        }
        if (this.PlacementMeasuredAlong != null) {
            Obj.setPlacementMeasuredAlong((IfcCurve) this.PlacementMeasuredAlong.clone());
        }
        if (this.Distance != null) {
            Obj.setDistance((IfcDistanceExpression) this.Distance.clone());
        }
        if (this.Orientation != null) {
            Obj.setOrientation((IfcOrientationExpression) this.Orientation.clone());
        }
        if (this.CartesianPosition != null) {
            Obj.setCartesianPosition((IfcAxis2Placement3D) this.CartesianPosition.clone());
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
        IfcLinearPlacement Obj;
        // Create a new object
        Obj = new IfcLinearPlacement();
        // Set the attributes
        if (this.PlacementRelTo != null) {
            // The same attribute instances are shared, so a change to a shared curve or expression
            // affects both objects. Null attributes are skipped and stay null.
            Obj.setPlacementRelTo(this.PlacementRelTo);
        }
        if (this.PlacementMeasuredAlong != null) {
            Obj.setPlacementMeasuredAlong(this.PlacementMeasuredAlong);
        }
        if (this.Distance != null) {
            Obj.setDistance(this.Distance);
        }
        if (this.Orientation != null) {
            Obj.setOrientation(this.Orientation);
        }
        if (this.CartesianPosition != null) {
            Obj.setCartesianPosition(this.CartesianPosition);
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
        // For example "#7 IfcLinearPlacement". getSimpleName reports a subclass's own name, while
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
        // This name is fixed even for subclasses, unlike toString.
        return "IfcLinearPlacement";
    }
    // </editor-fold>
}
