package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * @kurzbeschreibung 
 *                   <p>
 *                   <strong>Beschreibung:</strong>
 *                   </p>
 *                   <p>
 *                   Defines predefined types for procedure
 *                   </p>
 */
public class IfcProcedureTypeEnum
        extends ENUM
        implements RootInterface, TypeInterface {

    /**
     * Creates a new class instance.
     */
    public IfcProcedureTypeEnum() {

    }

    /**
     * 
     * Creates a new class instance.
     * 
     * @param value
     */
    public IfcProcedureTypeEnum(IfcProcedureTypeEnum_internal value) {
        // A null value is accepted here, but getStepParameter then throws NullPointerException.
        this.value = value;
    }

    /**
     * Creates a new class instance.
     * 
     * @param value
     */
    public IfcProcedureTypeEnum(String value) {
        setValue(value);
    }

    /**
     * The values of this enumeration.
     */
    public enum IfcProcedureTypeEnum_internal {
        /**
         * Constants are written to files by name, so renaming one changes the output and stops
         * text using the old name from parsing.
         */
        ADVICE_CAUTION, ADVICE_NOTE, ADVICE_WARNING, CALIBRATION, DIAGNOSTIC, SHUTDOWN, STARTUP, USERDEFINED, NOTDEFINED
    }

    /**
     * The enumeration value.
     */
    public IfcProcedureTypeEnum_internal value;

    /**
     * @return value
     */
    @Override
    public IfcProcedureTypeEnum_internal getValue() {
        return (value);
    }

    /**
     * @param value
     */
    @Override
    public void setValue(Object value) {
        // An object that is not one of these constants throws ClassCastException; null is
        // accepted.
        this.value = (IfcProcedureTypeEnum_internal) value;
    }

    /**
     * @param value
     */
    @Override
    public void setValue(String value) {
        // The name must match exactly. "STARTUP" works, "startup" throws IllegalArgumentException,
        // and null throws NullPointerException.
        this.value = IfcProcedureTypeEnum_internal.valueOf(value);

    }

    /**
     * This function returns a copy of this object
     * 
     * @return Object
     */
    @Override
    public Object clone() {
        IfcProcedureTypeEnum newObject;
        newObject = new IfcProcedureTypeEnum();
        // The static type of value is the inner enum, so the Object overload runs and the constant
        // is shared. Enum constants are immutable, so sharing is harmless.
        newObject.setValue(value);
        return newObject;
    }

    /**
     * Enumerations have no instance line of their own, so this returns null.
     * 
     * @return String
     */
    @Override
    public String getStepLine() {
        return (null);
    }

    /**
     * Returns the enumeration value as text, or "null" if no value is set.
     * 
     * @return String
     */
    @Override
    public String toString() {
        if (value == null) {
            return "null";
        }
        return value.toString();
    }

    /**
     * This function returns this class name as String.
     * 
     * @return String
     */
    @Override
    public String getClassName() {
        return "IfcProcedureTypeEnum";
    }

    /**
     * Helper-function to get output string if class is within a list.
     * 
     * @param ifc2x3Format
     *            : get the type name into the step line
     * 
     * @return String
     */
    @Override
    public String getStepParameter(boolean ifc2x3Format) {
        if (ifc2x3Format) {
            // STARTUP gives "IFCPROCEDURETYPEENUM(.STARTUP.)" here and ".STARTUP." in the other
            // branch.
            return new String("IFCPROCEDURETYPEENUM(." + value.toString() + ".)");
        } else {
            return new String("." + value.toString() + ".");
        }
    }
}
