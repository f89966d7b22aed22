package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCableCarrierFittingTypeEnum extends ENUM implements RootInterface, TypeInterface {
    /**
     * Null until set. getStepParameter calls value.toString(), so a value must be set before
     * writing.
     */
    public IfcCableCarrierFittingTypeEnum_internal value;

    /**
     * Enumeration defining the possible value sets of the embedded ENUM value of the IfcCableCarrierFittingTypeEnum ENUM data type.
     *
     * <pre>
     * bend , cross , reducer , tee , userdefined , notdefined
     * </pre>
     */
    public enum IfcCableCarrierFittingTypeEnum_internal {
        BEND,

        CROSS,

        REDUCER,

        TEE,

        USERDEFINED,

        NOTDEFINED,

    }

    /**
     * Default constructor
     */
    public IfcCableCarrierFittingTypeEnum() {
    }

    /**
     * Constructor with enumeration parameter
     *
     * @param v the IfcCableCarrierFittingTypeEnum enumeration value to set.
     */
    public IfcCableCarrierFittingTypeEnum(IfcCableCarrierFittingTypeEnum_internal v) {
        value = v;
    }

    /**
     * Constructor with String parameter
     *
     * @param eString String with enumeration value to set.
     */
    public IfcCableCarrierFittingTypeEnum(String eString) {
        this.setValue(eString);
    }

    /**
     * Returns the enumeration value.
     *
     * @return the IfcCableCarrierFittingTypeEnum enumeration value.
     */
    @Override
    public IfcCableCarrierFittingTypeEnum_internal getValue() {
        return value;
    }

    /**
     * Sets the IfcCableCarrierFittingTypeEnum enumeration value.
     *
     * @param v the enumeration value to set.
     */
    @Override
    public void setValue(Object v) {
        // Accepts null. Any object that is not an IfcCableCarrierFittingTypeEnum_internal throws
        // ClassCastException.
        value = (IfcCableCarrierFittingTypeEnum_internal) v;
    }

    /**
     * Sets the IfcCableCarrierFittingTypeEnum enumeration value.
     *
     * @param v String with enumeration value to set.
     */
    @Override
    public void setValue(String v) {
        // valueOf needs the exact constant name, e.g. "BEND". "bend" throws
        // IllegalArgumentException and null throws NullPointerException.
        value = IfcCableCarrierFittingTypeEnum_internal.valueOf(v);
    }

    /**
     * Creates an exact copy of the value object by recreating its value.
     */
    @Override
    public Object clone() {
        IfcCableCarrierFittingTypeEnum clone = new IfcCableCarrierFittingTypeEnum();
        // value is not a String, so this calls setValue(Object). Enum constants are single
        // instances, so sharing the value gives an exact copy.
        clone.setValue(value);
        return clone;
    }

    /**
     * @return null, because this is an ENUM and not an ENTITY
     * according to the specifications in the STEP file.
     */
    @Override
    public String getStepLine() {
        return  null;
    }

    /**
     * @return the enumeration value as String, or "null" if no value is set.
     */
    @Override
    public String toString() {
        if (value == null) {
            return "null";
        } else {
            return value.toString();
        }
    }

    /**
     * Returns the IfcCableCarrierFittingTypeEnum class name.
     *
     * @return the IfcCableCarrierFittingTypeEnum class name.
     */
    @Override
    public String getClassName() {
        return "IfcCableCarrierFittingTypeEnum";
    }

    /**
     * @return an String containing the STEP parameter representation of the IfcCableCarrierFittingTypeEnum value.
     */
    @Override
    public String getStepParameter(boolean writingAsType) {
        if (writingAsType) {
            // For BEND, writingAsType true gives "IFCCABLECARRIERFITTINGTYPEENUM(.BEND.)" and
            // false gives ".BEND.".
            return new String("IFCCABLECARRIERFITTINGTYPEENUM(." + value.toString() + ".)");
        }
        return "." + value.toString() + ".";
    }
}
