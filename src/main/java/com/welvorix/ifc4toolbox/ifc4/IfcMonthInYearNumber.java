package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>IfcMonthInYearNumber</p>
 * This class represents the IfcMonthInYearNumber type of the schema.
 */

public class IfcMonthInYearNumber extends INTEGER implements TypeInterface {

    /**
     * Default constructor.
     * Estaklished the type with the value NULL.
     */
    public IfcMonthInYearNumber() {
        super();
    }

    /**
     * Copy constructor.
     * Clone a given IfcMonthInYearNumber.
     * @param value_to_be_cloned a given IfcMonthInYearNumber to be cloned
     */
    public IfcMonthInYearNumber(IfcMonthInYearNumber value_to_be_cloned) {
        super(value_to_be_cloned);
    }

    /**
     * Constructor for basic data type int.
     * @param value a given int to create the IfcMonthInYearNumber attribute
     */
    public IfcMonthInYearNumber(int value) {
        // The int is handed on unchanged; this class applies no range check of its own.
        super(value);
    }

    /**
     * Set a value for the IfcMonthInYearNumber.
     * @param value a value to be cast on INTEGER
     * @see Object
     * @see INTEGER
     */
    @Override
    public void setValue(Object value) {
        // Only an INTEGER passes this cast; any other object throws ClassCastException, so an int
        // goes through the constructor.
        super.setValue((INTEGER) value);
    }

    /**
     * Creates and returns a copy of the IfcMonthInYearNumber.
     * @see Object
     * @see IfcMonthInYearNumber
     */
    @Override
    public Object clone() {
       IfcMonthInYearNumber copy = new IfcMonthInYearNumber();
        // super.clone() must return an INTEGER or setValue throws; the new instance keeps the copy
        // typed as IfcMonthInYearNumber.
        copy.setValue(super.clone());
        return copy;
    }

    /**
     * returns the name of the inherited from class IfcMonthInYearNumber.
     */
    @Override
    public String getClassName() {
        return "IfcMonthInYearNumber";
    }

    /**
     * returns the STEP parameter of the inherited from class IfcMonthInYearNumber.
     * @param toSPFFHeader a flag, if the type name has to be written around the value
     * @return lineString the STEP parameter
     * @see String
     */
    @Override
    public String getStepParameter(boolean toSPFFHeader) {
        // The value is requested unwrapped, so the type name is written once, as
        // IFCMONTHINYEARNUMBER(<value>).
        if(toSPFFHeader)
            return new String("IFCMONTHINYEARNUMBER(" + super.getStepParameter(false) + ")");
        return super.getStepParameter(false);
    }

}
