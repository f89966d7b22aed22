package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * The sharpness (surface roughness) of the specular highlight falloff.
 */
public class IfcSpecularRoughness extends DOUBLE implements IfcSpecularHighlightSelect, TypeInterface {
    /** Constructor that sets type value to null */
    public IfcSpecularRoughness() {
    }

    /** Constructor that sets the value to the value of the given object.
    * @param original IfcSpecularRoughness Original object whose value is taken.
    */
    public IfcSpecularRoughness(IfcSpecularRoughness original) {
        super(original);
    }

    /** Constructor that sets the value to the given value.
    * @param value double The value.
    */
    public IfcSpecularRoughness(double value) {
        super(value);
    }

    /** Constructor that sets the value to the given value.
    * @param value Number The value.
    */
    public IfcSpecularRoughness(Number value) {
        super(value);
    }

    @Override
    public void setValue(Object newValue) {
        // Expects a DOUBLE; any other type throws ClassCastException.
        super.setValue((DOUBLE) newValue);
    }

    @Override
    public Object clone() {
        IfcSpecularRoughness clonedObject = new IfcSpecularRoughness();
        // A new instance of this class receives the copied value, so the clone stays an
        // IfcSpecularRoughness.
        clonedObject.setValue(super.clone());
        return clonedObject;
    }

    @Override
    public String getClassName() {
        return "IfcSpecularRoughness";
    }

    @Override
    public String getStepParameter(boolean attrTypeIfcType) {
        if(attrTypeIfcType) {
            // When the type must be stated, the output is "IFCSPECULARROUGHNESS(<number>)". This
            // tells it apart from IfcSpecularExponent, the other numeric member of
            // IfcSpecularHighlightSelect.
            return new String("IFCSPECULARROUGHNESS("+super.getStepParameter(false)+")");
        }
        return super.getStepParameter(false);
    }

}
