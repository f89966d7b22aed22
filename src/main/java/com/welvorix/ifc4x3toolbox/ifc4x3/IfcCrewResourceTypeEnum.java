package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * TYPE: IfcCrewResourceTypeEnum : ENUM
 */
public class IfcCrewResourceTypeEnum extends ENUM implements RootInterface, TypeInterface {

    /**
     * Constant names are written between dots in STEP output and read back by valueOf, so renaming
     * a constant changes both.
     */
    public static enum IfcCrewResourceTypeEnum_internal { 
        OFFICE,
        SITE,
        USERDEFINED,
        NOTDEFINED
    };

    /** Value of the selection. */
    public IfcCrewResourceTypeEnum_internal value;

    /** Standard constructor. */
    public IfcCrewResourceTypeEnum() { }

    /**
     * Constructor with value set.
     */
    public IfcCrewResourceTypeEnum(IfcCrewResourceTypeEnum_internal value) {
        this.value = value;
    }

    /**
     * Constructor with value set.
     */
    public IfcCrewResourceTypeEnum(String value) {
        this.setValue(value);
    }

    /**
     * Get the value.
     */
    @Override
    public IfcCrewResourceTypeEnum_internal getValue() {
        return this.value;
    }

    /**
     * Set the value.
     */
    @Override
    public void setValue(Object value) {
        // Accepts null; a value of any type other than the internal enum throws
        // ClassCastException.
        this.value = (IfcCrewResourceTypeEnum_internal)value;
    }

    /**
     * Set the value.
     */
    @Override
    public void setValue(String value) {
        // Needs an exact, case-sensitive match. An unknown name throws IllegalArgumentException
        // and null throws NullPointerException.
        this.value = IfcCrewResourceTypeEnum_internal.valueOf(value);
    }

    /**
     * Clone this item
     */
    @Override
    public Object clone() {
        IfcCrewResourceTypeEnum cl = new IfcCrewResourceTypeEnum();
        cl.setValue(this.value);
        return cl;
    }

    /**
     * Get the step line.
     */
    @Override
    public String getStepLine() {
        // An enum has no line of its own; it is only written inside its owner's line through
        // getStepParameter.
        return null;
    }

    /**
     * Write the name of the referenced object to the output.
     */
    @Override
    public String toString() {
        if(value == null) {
            return "null";
        } else {
            return value.toString();
        }
    }

    /**
     * Get the class name of this object.
     */
    @Override
    public String getClassName() {
        return "IfcCrewResourceTypeEnum";
    }

    /**
     * Get the parameter.
     */
    @Override
    public String getStepParameter(boolean typedParameter) {
        if(typedParameter) {
            // SITE gives 'IFCCREWRESOURCETYPEENUM(.SITE.)' in typed form and '.SITE.' in bare
            // form. A null value throws NullPointerException.
            return new String("IFCCREWRESOURCETYPEENUM(." + value.toString() + ".)");
        } else {
            return new String("." + value.toString() + ".");
        }
    }

}
