package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * A double-valued measure type. getStepParameter wraps the value in its type name only when it
 * fills an interface-typed slot.
 */
public class IfcLinearForceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
    /**
     * Constructor of the class.
     */
    public IfcLinearForceMeasure() {
        super();
    }

    /**
     * Clone constructor of the class.
     *
     * @param val : The referenced value
     */
    public IfcLinearForceMeasure(IfcLinearForceMeasure val) {
        super(val);
    }

    /**
     * Constructor of the class.
     *
     * @param val : The value for the element.
     */
    public IfcLinearForceMeasure(double val) {
        super(val);
    }

    /**
     * Constructor of the class.
     *
     * @param val : The value for the element.
     */
    public IfcLinearForceMeasure(Number val) {
        super(val);
    }

    /**
     * Sets the value of the object.
     *
     * @param obj : The new value.
     */
    @Override
    public void setValue(Object obj) {
        // Any argument that is not a DOUBLE, for example a java.lang.Double, throws
        // ClassCastException.
        super.setValue((DOUBLE) obj);
    }

    /**
     * Creates another type object with the same value as this object.
     *
     * @return The cloned object.
     */
    @Override
    public Object clone() {
        // Local variables
        IfcLinearForceMeasure Obj;
        Obj = new IfcLinearForceMeasure();

        // Set the value
        Obj.setValue(super.clone());
        // The value is copied through super.clone(), which must return a DOUBLE for the cast in
        // setValue to succeed.
        return Obj;
    }

    /**
     * <em>Method of the {@link TypeInterface} interface.</em>
     * <p>
     * Returns the class name
     *
     * @return A String with the Name.
     */
    @Override
    public String getClassName() {
        return "IfcLinearForceMeasure";
    }

    /**
     * Returns the STEP parameter of the object, wrapped in the type name if requested.
     *
     * @return String representation of the object
     */
    @Override
    public String getStepParameter(boolean typeIsInterface) {
        if (typeIsInterface) {
            // If the plain parameter is "2.5", this yields "IFCLINEARFORCEMEASURE(2.5)".
            return new String("IFCLINEARFORCEMEASURE(" + super.getStepParameter(false) + ")");
        } else {
            return super.getStepParameter(false);
        }
    }
}
