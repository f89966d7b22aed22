package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * An amount of energy, expressed in a number of units, required to raise one unit of mass of a given substance by one unit of temperature.
 */
public class IfcSpecificHeatCapacityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
    /** Constructor that sets type value to null */
    public IfcSpecificHeatCapacityMeasure() {
    }

    /** Constructor that sets the value to the value of the given object.
    * @param original IfcSpecificHeatCapacityMeasure Original object whose value is taken.
    */
    public IfcSpecificHeatCapacityMeasure(IfcSpecificHeatCapacityMeasure original) {
        super(original);
    }

    /** Constructor that sets the value to the given value.
    * @param value double The value.
    */
    public IfcSpecificHeatCapacityMeasure(double value) {
        super(value);
    }

    /** Constructor that sets the value to the given value.
    * @param value Number The value.
    */
    public IfcSpecificHeatCapacityMeasure(Number value) {
        super(value);
    }

    @Override
    public void setValue(Object newValue) {
        // Expects a DOUBLE. Any other type throws ClassCastException, and clone depends on this
        // override to copy the value.
        super.setValue((DOUBLE) newValue);
    }

    @Override
    public Object clone() {
        IfcSpecificHeatCapacityMeasure clonedObject = new IfcSpecificHeatCapacityMeasure();
        // Builds a new instance of this class and copies the value in, so the clone keeps the
        // subclass type.
        clonedObject.setValue(super.clone());
        return clonedObject;
    }

    @Override
    public String getClassName() {
        return "IfcSpecificHeatCapacityMeasure";
    }

    @Override
    public String getStepParameter(boolean attrTypeIfcType) {
        if(attrTypeIfcType) {
            // The inner value is always requested unwrapped, so the type name appears at most
            // once, for example "IFCSPECIFICHEATCAPACITYMEASURE(<number>)".
            return new String("IFCSPECIFICHEATCAPACITYMEASURE("+super.getStepParameter(false)+")");
        }
        return super.getStepParameter(false);
    }

}
