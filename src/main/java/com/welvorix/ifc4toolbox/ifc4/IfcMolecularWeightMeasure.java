package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>IfcMolecularWeightMeasure</p>
 * This class represents the IfcMolecularWeightMeasure type of the schema.
 */

public class IfcMolecularWeightMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

    /**
     * Default constructor.
     * Estaklished the type with the value NULL.
     */
    public IfcMolecularWeightMeasure() {
        super();
    }

    /**
     * Copy constructor.
     * Clone a given IfcMolecularWeightMeasure.
     * @param value_to_be_cloned a given IfcMolecularWeightMeasure to be cloned
     */
    public IfcMolecularWeightMeasure(IfcMolecularWeightMeasure value_to_be_cloned) {
        super(value_to_be_cloned);
    }

    /**
     * Constructor for basic data type double.
     * @param value a given double to create the IfcMolecularWeightMeasure attribute
     */
    public IfcMolecularWeightMeasure(double value) {
        super(value);
    }

    /**
     * Constructor for basic data type Number.
     * @param value a given Number to create the IfcMolecularWeightMeasure attribute
     */
    public IfcMolecularWeightMeasure(Number value) {
        super(value);
    }

    /**
     * Set a value for the IfcMolecularWeightMeasure.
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
     * Creates and returns a copy of the IfcMolecularWeightMeasure.
     * @see Object
     * @see IfcMolecularWeightMeasure
     */
    @Override
    public Object clone() {
       IfcMolecularWeightMeasure copy = new IfcMolecularWeightMeasure();
        // super.clone() has to return a DOUBLE or setValue throws; the new instance keeps the copy
        // typed as IfcMolecularWeightMeasure.
        copy.setValue(super.clone());
        return copy;
    }

    /**
     * returns the name of the inherited from class IfcMolecularWeightMeasure.
     */
    @Override
    public String getClassName() {
        return "IfcMolecularWeightMeasure";
    }

    /**
     * returns the STEP parameter of the inherited from class IfcMolecularWeightMeasure.
     * @param toSPFFHeader a flag, if the type name has to be written around the value
     * @return lineString the STEP parameter
     * @see String
     */
    @Override
    public String getStepParameter(boolean toSPFFHeader) {
        // The value is always requested unwrapped, so the type name is written once, as
        // IFCMOLECULARWEIGHTMEASURE(<value>).
        if(toSPFFHeader)
            return new String("IFCMOLECULARWEIGHTMEASURE(" + super.getStepParameter(false) + ")");
        return super.getStepParameter(false);
    }

}
