package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * <em>IfcShearModulusMeasure</em>.
 */
public class IfcShearModulusMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

    public IfcShearModulusMeasure() {
        super();
    }

    public IfcShearModulusMeasure(IfcShearModulusMeasure value) {
        super(value);
    }

    public IfcShearModulusMeasure(double value) {
        super(value);
    }

    public IfcShearModulusMeasure(Number value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        // Any argument that is not a DOUBLE throws ClassCastException.
        super.setValue((DOUBLE) value);
    }

    /**
     * Returns a deep clone of this object.
     */
    @Override
    public Object clone() {
        IfcShearModulusMeasure myClone = new IfcShearModulusMeasure();
        // The value copy from DOUBLE.clone is passed through setValue, so it must be a DOUBLE.
        myClone.setValue(super.clone());
        return myClone;
    }

    /**
     * Returns the name of the wrapped class, not its full path
     */
    @Override
    public String getClassName() {
        return "IfcShearModulusMeasure";
    }

    /**
     * Returns the attribute value formatted to be applicable to a STEP file in spite of its lacking attribute name.
     */
    @Override
    public String getStepParameter(boolean embedded) {
        // For example, value text v becomes "IFCSHEARMODULUSMEASURE(v)" when embedded, and plain v
        // otherwise.
        if (embedded) return new String("IFCSHEARMODULUSMEASURE(" + super.getStepParameter(false) + ")");
        else return super.getStepParameter(false);
    }
}
