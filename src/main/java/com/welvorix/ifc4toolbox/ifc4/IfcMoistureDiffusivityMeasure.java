package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>IfcMoistureDiffusivityMeasure</p>
 * This class represents the IfcMoistureDiffusivityMeasure type of the schema.
 */

public class IfcMoistureDiffusivityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

    /**
     * Default constructor.
     * Estaklished the type with the value NULL.
     */
    public IfcMoistureDiffusivityMeasure() {
        super();
    }

    /**
     * Copy constructor.
     * Clone a given IfcMoistureDiffusivityMeasure.
     * @param value_to_be_cloned a given IfcMoistureDiffusivityMeasure to be cloned
     */
    public IfcMoistureDiffusivityMeasure(IfcMoistureDiffusivityMeasure value_to_be_cloned) {
        super(value_to_be_cloned);
    }

    /**
     * Constructor for basic data type double.
     * @param value a given double to create the IfcMoistureDiffusivityMeasure attribute
     */
    public IfcMoistureDiffusivityMeasure(double value) {
        super(value);
    }

    /**
     * Constructor for basic data type Number.
     * @param value a given Number to create the IfcMoistureDiffusivityMeasure attribute
     */
    public IfcMoistureDiffusivityMeasure(Number value) {
        super(value);
    }

    /**
     * Set a value for the IfcMoistureDiffusivityMeasure.
     * @param value a value to be cast on DOUBLE
     * @see Object
     * @see DOUBLE
     */
    @Override
    public void setValue(Object value) {
        // Only a DOUBLE passes this cast; any other object throws ClassCastException, so a Number
        // or double goes through the constructors.
        super.setValue((DOUBLE) value);
    }

    /**
     * Creates and returns a copy of the IfcMoistureDiffusivityMeasure.
     * @see Object
     * @see IfcMoistureDiffusivityMeasure
     */
    @Override
    public Object clone() {
       IfcMoistureDiffusivityMeasure copy = new IfcMoistureDiffusivityMeasure();
        // super.clone() has to return a DOUBLE or setValue throws; copying into a new instance
        // keeps the result typed as IfcMoistureDiffusivityMeasure.
        copy.setValue(super.clone());
        return copy;
    }

    /**
     * returns the name of the inherited from class IfcMoistureDiffusivityMeasure.
     */
    @Override
    public String getClassName() {
        return "IfcMoistureDiffusivityMeasure";
    }

    /**
     * returns the STEP parameter of the inherited from class IfcMoistureDiffusivityMeasure.
     * @param toSPFFHeader a flag, if the type name has to be written around the value
     * @return lineString the STEP parameter
     * @see String
     */
    @Override
    public String getStepParameter(boolean toSPFFHeader) {
        // The value itself is always requested unwrapped, so the type name is written once, as
        // IFCMOISTUREDIFFUSIVITYMEASURE(<value>).
        if(toSPFFHeader)
            return new String("IFCMOISTUREDIFFUSIVITYMEASURE(" + super.getStepParameter(false) + ")");
        return super.getStepParameter(false);
    }

}
