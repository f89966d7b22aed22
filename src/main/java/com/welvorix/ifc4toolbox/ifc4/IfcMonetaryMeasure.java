package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>IfcMonetaryMeasure</p>
 * This class represents the IfcMonetaryMeasure type of the schema.
 */

public class IfcMonetaryMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

    /**
     * Default constructor.
     * Estaklished the type with the value NULL.
     */
    public IfcMonetaryMeasure() {
        super();
    }

    /**
     * Copy constructor.
     * Clone a given IfcMonetaryMeasure.
     * @param value_to_be_cloned a given IfcMonetaryMeasure to be cloned
     */
    public IfcMonetaryMeasure(IfcMonetaryMeasure value_to_be_cloned) {
        super(value_to_be_cloned);
    }

    /**
     * Constructor for basic data type double.
     * @param value a given double to create the IfcMonetaryMeasure attribute
     */
    public IfcMonetaryMeasure(double value) {
        super(value);
    }

    /**
     * Constructor for basic data type Number.
     * @param value a given Number to create the IfcMonetaryMeasure attribute
     */
    public IfcMonetaryMeasure(Number value) {
        super(value);
    }

    /**
     * Set a value for the IfcMonetaryMeasure.
     * @param value a value to be cast on DOUBLE
     * @see Object
     * @see DOUBLE
     */
    @Override
    public void setValue(Object value) {
        // Only a DOUBLE passes this cast; other objects throw ClassCastException, so a Number or
        // double goes through the constructors.
        super.setValue((DOUBLE) value);
    }

    /**
     * Creates and returns a copy of the IfcMonetaryMeasure.
     * @see Object
     * @see IfcMonetaryMeasure
     */
    @Override
    public Object clone() {
       IfcMonetaryMeasure copy = new IfcMonetaryMeasure();
        // super.clone() must return a DOUBLE or setValue throws; the new instance keeps the copy
        // typed as IfcMonetaryMeasure.
        copy.setValue(super.clone());
        return copy;
    }

    /**
     * returns the name of the inherited from class IfcMonetaryMeasure.
     */
    @Override
    public String getClassName() {
        return "IfcMonetaryMeasure";
    }

    /**
     * returns the STEP parameter of the inherited from class IfcMonetaryMeasure.
     * @param toSPFFHeader a flag, if the type name has to be written around the value
     * @return lineString the STEP parameter
     * @see String
     */
    @Override
    public String getStepParameter(boolean toSPFFHeader) {
        // The value is requested unwrapped, so the type name is written once, as
        // IFCMONETARYMEASURE(<value>).
        if(toSPFFHeader)
            return new String("IFCMONETARYMEASURE(" + super.getStepParameter(false) + ")");
        return super.getStepParameter(false);
    }

}
