/*
 * Wraps one value of a fixed six-member enumeration so it can be stored as an attribute and
 * written into a STEP data line. The value comes from the nested enum, from its exact constant
 * name, or from an Object cast to the enum. getStepParameter renders it either bare or wrapped in
 * the type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * ENUM : IfcDiscreteAccessoryTypeEnum
 * ----------------------------------------------------------------------
 * TYPE DEFINITION :
 * <p>
 * ENUMERATION FROM ( ANCHORPLATE, BRACKET, SHOE, EXPANSION_JOINT_DEVICE, USERDEFINED, NOTDEFINED );
 * <p>
 * ----------------------------------------------------------------------
 */
public class IfcDiscreteAccessoryTypeEnum extends ENUM implements RootInterface, TypeInterface {

    public enum IfcDiscreteAccessoryTypeEnum_internal {
        ANCHORPLATE,
        BRACKET,
        SHOE,
        EXPANSION_JOINT_DEVICE,
        USERDEFINED,
        NOTDEFINED
    }

    public IfcDiscreteAccessoryTypeEnum() {
    }

    public IfcDiscreteAccessoryTypeEnum(IfcDiscreteAccessoryTypeEnum_internal value) {
        this.value = value;
    }

    /**
     * Delegates to setValue(String), so an unknown name throws IllegalArgumentException and a null
     * name throws NullPointerException from valueOf.
     */
    public IfcDiscreteAccessoryTypeEnum(String value) {
        setValue(value);
    }

    public IfcDiscreteAccessoryTypeEnum_internal getValue() {
        return value;
    }

    /**
     * Anything other than the nested enum or null throws ClassCastException here.
     */
    public void setValue(Object value) {
        this.value = (IfcDiscreteAccessoryTypeEnum_internal) value;
    }

    public void setValue(String value) {
        this.value = IfcDiscreteAccessoryTypeEnum_internal.valueOf(value);
    }

    public Object clone() {
        IfcDiscreteAccessoryTypeEnum result = new IfcDiscreteAccessoryTypeEnum();
        // Resolves to setValue(Object) because the field is not a String, so the copy holds the
        // same enum constant.
        result.setValue(value);
        return result;
    }

    public String getStepLine() {
        return null;
    }

    public String toString() {
        if (value == null)
            return "null";
        else
            return value.toString();
    }

    public String getClassName() {
        return "IfcDiscreteAccessoryTypeEnum";
    }

    /**
     * For BRACKET this gives ".BRACKET." or, with typeOmission true,
     * "IFCDISCRETEACCESSORYTYPEENUM(.BRACKET.)"; a null value throws NullPointerException here,
     * unlike toString, which prints "null".
     */
    public String getStepParameter(boolean typeOmission) {
        if (typeOmission) {
            return new String("IFCDISCRETEACCESSORYTYPEENUM(." + value.toString() + ".)");
        } else {
            return "." + value.toString() + ".";
        }
    }

    public IfcDiscreteAccessoryTypeEnum_internal value;
}
