package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>IfcModulusOfRotationalSubgradeReactionMeasure</p>
 * This class represents the IfcModulusOfRotationalSubgradeReactionMeasure type of the schema.
 */

public class IfcModulusOfRotationalSubgradeReactionMeasure extends DOUBLE implements IfcDerivedMeasureValue, IfcModulusOfRotationalSubgradeReactionSelect, TypeInterface {

    /**
     * Default constructor.
     * Estaklished the type with the value NULL.
     */
    public IfcModulusOfRotationalSubgradeReactionMeasure() {
        super();
    }

    /**
     * Copy constructor.
     * Clone a given IfcModulusOfRotationalSubgradeReactionMeasure.
     * @param value_to_be_cloned a given IfcModulusOfRotationalSubgradeReactionMeasure to be cloned
     */
    public IfcModulusOfRotationalSubgradeReactionMeasure(IfcModulusOfRotationalSubgradeReactionMeasure value_to_be_cloned) {
        super(value_to_be_cloned);
    }

    /**
     * Constructor for basic data type double.
     * @param value a given double to create the IfcModulusOfRotationalSubgradeReactionMeasure attribute
     */
    public IfcModulusOfRotationalSubgradeReactionMeasure(double value) {
        super(value);
    }

    /**
     * Constructor for basic data type Number.
     * @param value a given Number to create the IfcModulusOfRotationalSubgradeReactionMeasure attribute
     */
    public IfcModulusOfRotationalSubgradeReactionMeasure(Number value) {
        super(value);
    }

    /**
     * Set a value for the IfcModulusOfRotationalSubgradeReactionMeasure.
     * @param value a value to be cast on DOUBLE
     * @see Object
     * @see DOUBLE
     */
    @Override
    public void setValue(Object value) {
        // Any argument that is not a DOUBLE fails this cast with a ClassCastException, so a Number
        // or double must go through the matching constructor instead.
        super.setValue((DOUBLE) value);
    }

    /**
     * Creates and returns a copy of the IfcModulusOfRotationalSubgradeReactionMeasure.
     * @see Object
     * @see IfcModulusOfRotationalSubgradeReactionMeasure
     */
    @Override
    public Object clone() {
       IfcModulusOfRotationalSubgradeReactionMeasure copy = new IfcModulusOfRotationalSubgradeReactionMeasure();
        // super.clone() must yield a DOUBLE or the cast in setValue throws; filling a new instance
        // keeps the copy's class as this measure type rather than plain DOUBLE.
        copy.setValue(super.clone());
        return copy;
    }

    /**
     * returns the name of the inherited from class IfcModulusOfRotationalSubgradeReactionMeasure.
     */
    @Override
    public String getClassName() {
        return "IfcModulusOfRotationalSubgradeReactionMeasure";
    }

    /**
     * returns the STEP parameter of the inherited from class IfcModulusOfRotationalSubgradeReactionMeasure.
     * @param toSPFFHeader a flag, if the type name has to be written around the value
     * @return lineString the STEP parameter
     * @see String
     */
    @Override
    public String getStepParameter(boolean toSPFFHeader) {
        // The inner call always passes false so the value is wrapped only once, giving
        // IFCMODULUSOFROTATIONALSUBGRADEREACTIONMEASURE(<value>) when the flag is set.
        if(toSPFFHeader)
            return new String("IFCMODULUSOFROTATIONALSUBGRADEREACTIONMEASURE(" + super.getStepParameter(false) + ")");
        return super.getStepParameter(false);
    }

}
