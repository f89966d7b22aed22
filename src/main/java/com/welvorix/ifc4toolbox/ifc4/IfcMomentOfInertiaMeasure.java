package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>IfcMomentOfInertiaMeasure</p>
 * This class represents the IfcMomentOfInertiaMeasure type of the schema.
 */

public class IfcMomentOfInertiaMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

    /**
     * Default constructor.
     * Estaklished the type with the value NULL.
     */
    public IfcMomentOfInertiaMeasure() {
        super();
    }

    /**
     * Copy constructor.
     * Clone a given IfcMomentOfInertiaMeasure.
     * @param value_to_be_cloned a given IfcMomentOfInertiaMeasure to be cloned
     */
    public IfcMomentOfInertiaMeasure(IfcMomentOfInertiaMeasure value_to_be_cloned) {
        super(value_to_be_cloned);
    }

    /**
     * Constructor for basic data type double.
     * @param value a given double to create the IfcMomentOfInertiaMeasure attribute
     */
    public IfcMomentOfInertiaMeasure(double value) {
        super(value);
    }

    /**
     * Constructor for basic data type Number.
     * @param value a given Number to create the IfcMomentOfInertiaMeasure attribute
     */
    public IfcMomentOfInertiaMeasure(Number value) {
        super(value);
    }

    /**
     * Set a value for the IfcMomentOfInertiaMeasure.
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
     * Creates and returns a copy of the IfcMomentOfInertiaMeasure.
     * @see Object
     * @see IfcMomentOfInertiaMeasure
     */
    @Override
    public Object clone() {
       IfcMomentOfInertiaMeasure copy = new IfcMomentOfInertiaMeasure();
        // super.clone() has to return a DOUBLE or setValue throws; the new instance keeps the copy
        // typed as IfcMomentOfInertiaMeasure.
        copy.setValue(super.clone());
        return copy;
    }

    /**
     * returns the name of the inherited from class IfcMomentOfInertiaMeasure.
     */
    @Override
    public String getClassName() {
        return "IfcMomentOfInertiaMeasure";
    }

    /**
     * returns the STEP parameter of the inherited from class IfcMomentOfInertiaMeasure.
     * @param toSPFFHeader a flag, if the type name has to be written around the value
     * @return lineString the STEP parameter
     * @see String
     */
    @Override
    public String getStepParameter(boolean toSPFFHeader) {
        // The value is always requested unwrapped, so the type name is written once, as
        // IFCMOMENTOFINERTIAMEASURE(<value>).
        if(toSPFFHeader)
            return new String("IFCMOMENTOFINERTIAMEASURE(" + super.getStepParameter(false) + ")");
        return super.getStepParameter(false);
    }

}
