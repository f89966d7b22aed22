package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>IfcModulusOfSubgradeReactionMeasure</p>
 * This class represents the IfcModulusOfSubgradeReactionMeasure type of the schema.
 */

public class IfcModulusOfSubgradeReactionMeasure extends DOUBLE implements IfcDerivedMeasureValue, IfcModulusOfSubgradeReactionSelect, TypeInterface {

    /**
     * Default constructor.
     * Estaklished the type with the value NULL.
     */
    public IfcModulusOfSubgradeReactionMeasure() {
        super();
    }

    /**
     * Copy constructor.
     * Clone a given IfcModulusOfSubgradeReactionMeasure.
     * @param value_to_be_cloned a given IfcModulusOfSubgradeReactionMeasure to be cloned
     */
    public IfcModulusOfSubgradeReactionMeasure(IfcModulusOfSubgradeReactionMeasure value_to_be_cloned) {
        super(value_to_be_cloned);
    }

    /**
     * Constructor for basic data type double.
     * @param value a given double to create the IfcModulusOfSubgradeReactionMeasure attribute
     */
    public IfcModulusOfSubgradeReactionMeasure(double value) {
        super(value);
    }

    /**
     * Constructor for basic data type Number.
     * @param value a given Number to create the IfcModulusOfSubgradeReactionMeasure attribute
     */
    public IfcModulusOfSubgradeReactionMeasure(Number value) {
        super(value);
    }

    /**
     * Set a value for the IfcModulusOfSubgradeReactionMeasure.
     * @param value a value to be cast on DOUBLE
     * @see Object
     * @see DOUBLE
     */
    @Override
    public void setValue(Object value) {
        // Anything other than a DOUBLE fails this cast with a ClassCastException; a Number or
        // double goes through the matching constructor instead.
        super.setValue((DOUBLE) value);
    }

    /**
     * Creates and returns a copy of the IfcModulusOfSubgradeReactionMeasure.
     * @see Object
     * @see IfcModulusOfSubgradeReactionMeasure
     */
    @Override
    public Object clone() {
       IfcModulusOfSubgradeReactionMeasure copy = new IfcModulusOfSubgradeReactionMeasure();
        // super.clone() must yield a DOUBLE for the cast in setValue to pass; the new instance
        // keeps the copy's class as IfcModulusOfSubgradeReactionMeasure.
        copy.setValue(super.clone());
        return copy;
    }

    /**
     * returns the name of the inherited from class IfcModulusOfSubgradeReactionMeasure.
     */
    @Override
    public String getClassName() {
        return "IfcModulusOfSubgradeReactionMeasure";
    }

    /**
     * returns the STEP parameter of the inherited from class IfcModulusOfSubgradeReactionMeasure.
     * @param toSPFFHeader a flag, if the type name has to be written around the value
     * @return lineString the STEP parameter
     * @see String
     */
    @Override
    public String getStepParameter(boolean toSPFFHeader) {
        // The inner call passes false so the type name appears at most once, as
        // IFCMODULUSOFSUBGRADEREACTIONMEASURE(<value>).
        if(toSPFFHeader)
            return new String("IFCMODULUSOFSUBGRADEREACTIONMEASURE(" + super.getStepParameter(false) + ")");
        return super.getStepParameter(false);
    }

}
