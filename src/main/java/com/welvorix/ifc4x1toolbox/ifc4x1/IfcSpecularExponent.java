package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * The exponential specular highlight decay over angle.
 */
public class IfcSpecularExponent extends DOUBLE implements IfcSpecularHighlightSelect, TypeInterface {
    /** Constructor that sets type value to null */
    public IfcSpecularExponent() {
    }

    /** Constructor that sets the value to the value of the given object.
    * @param original IfcSpecularExponent Original object whose value is taken.
    */
    public IfcSpecularExponent(IfcSpecularExponent original) {
        super(original);
    }

    /** Constructor that sets the value to the given value.
    * @param value double The value.
    */
    public IfcSpecularExponent(double value) {
        super(value);
    }

    /** Constructor that sets the value to the given value.
    * @param value Number The value.
    */
    public IfcSpecularExponent(Number value) {
        super(value);
    }

    @Override
    public void setValue(Object newValue) {
        // Expects a DOUBLE; any other type throws ClassCastException.
        super.setValue((DOUBLE) newValue);
    }

    @Override
    public Object clone() {
        IfcSpecularExponent clonedObject = new IfcSpecularExponent();
        // A new instance of this class receives the copied value, so the clone stays an
        // IfcSpecularExponent.
        clonedObject.setValue(super.clone());
        return clonedObject;
    }

    @Override
    public String getClassName() {
        return "IfcSpecularExponent";
    }

    @Override
    public String getStepParameter(boolean attrTypeIfcType) {
        if(attrTypeIfcType) {
            // When the type must be stated, the output is "IFCSPECULAREXPONENT(<number>)". This
            // tells it apart from IfcSpecularRoughness, the other numeric member of
            // IfcSpecularHighlightSelect.
            return new String("IFCSPECULAREXPONENT("+super.getStepParameter(false)+")");
        }
        return super.getStepParameter(false);
    }

}
