/*
 * Holds one of five work-control constants and converts it between the constant itself, its exact
 * name string, and the dotted text used as a STEP parameter.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWorkControlTypeEnum extends ENUM
    implements RootInterface, TypeInterface
{

    public static enum IfcWorkControlTypeEnum_internal {
        ACTUAL, BASELINE, PLANNED, USERDEFINED, NOTDEFINED;
    }

    public IfcWorkControlTypeEnum.IfcWorkControlTypeEnum_internal value;

    public IfcWorkControlTypeEnum() {

    }

    public IfcWorkControlTypeEnum(IfcWorkControlTypeEnum.IfcWorkControlTypeEnum_internal value) {
        this.value = value;
    }

    public IfcWorkControlTypeEnum(String value) {
        setValue(value);
    }

    public IfcWorkControlTypeEnum.IfcWorkControlTypeEnum_internal getValue() {
        return value;
    }

    /**
     * Any non-null argument that is not one of the nested constants throws ClassCastException,
     * while null leaves the value unset.
     */
    public void setValue(Object value) {
        this.value = (IfcWorkControlTypeEnum.IfcWorkControlTypeEnum_internal) value;
    }

    /**
     * Enum.valueOf matches names case-sensitively, so "planned" throws IllegalArgumentException
     * and null throws NullPointerException.
     */
    public void setValue(String value) {
        this.value = IfcWorkControlTypeEnum_internal.valueOf(value);
    }

    public Object clone() {
        IfcWorkControlTypeEnum ret = new IfcWorkControlTypeEnum();
        // The field's declared enum type makes this call pick the Object overload, not the String
        // one.
        ret.setValue(this.value);
        return ret;
    }

    public String getStepLine() {
        return null;
    }

    public String toString() {
        if (value == null) {
            return "null";
        }
        return value.toString();
    }

    public String getClassName() {
        return "IfcWorkControlTypeEnum";
    }
    
    /**
     * With PLANNED, typed output is IFCWORKCONTROLTYPEENUM(.PLANNED.) and untyped output is
     * .PLANNED.; unlike toString, an unset value throws NullPointerException here.
     */
    public String getStepParameter(boolean typedParameter) {
        if(typedParameter) {
            return new String("IFCWORKCONTROLTYPEENUM(." + value.toString() + ".)");
        }
        return "." + value.toString() + ".";
    }
}
