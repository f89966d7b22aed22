/*
 * Wraps one of four light distribution constants, NOTDEFINED among them, as a STEP enumeration
 * value that is parsed from its constant name and written between dots, optionally inside the type
 * keyword.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLightDistributionCurveEnum extends ENUM implements RootInterface, TypeInterface {
    public enum IfcLightDistributionCurveEnum_internal {
        TYPE_A,TYPE_B,TYPE_C,NOTDEFINED 
    }
    /**
     * Null until set; toString prints "null" for it, while getStepParameter expects a value.
     */
    public IfcLightDistributionCurveEnum_internal value;

    public IfcLightDistributionCurveEnum() {}

    public IfcLightDistributionCurveEnum(String Value) {
        this.setValue(Value);
    }

    public IfcLightDistributionCurveEnum(IfcLightDistributionCurveEnum_internal Value) {
        this.value = Value;
    }

    @Override
    public IfcLightDistributionCurveEnum_internal getValue() {
        return value;
    }

    @Override
    public void setValue(Object Value) {
        // Only internal enum constants are accepted; any other object throws ClassCastException.
        this.value = (IfcLightDistributionCurveEnum_internal) Value;
    }

    @Override
    public void setValue(String Value) {
        // Matches the exact name, so "TYPE_A" parses while "type_a" or "TYPE A" throws
        // IllegalArgumentException.
        this.value = IfcLightDistributionCurveEnum_internal.valueOf(Value);
    }

    @Override
    public Object clone() {
        IfcLightDistributionCurveEnum clone = new IfcLightDistributionCurveEnum();
        // This resolves to setValue(Object) because the argument is not a String; the constant is
        // shared.
        clone.setValue(this.value);
        return clone;
    }

    @Override
    public String getStepLine() {
        // Returns null because the value has no line of its own; its text comes from
        // getStepParameter.
        return null;
    }

    @Override
    public String toString() {
        if (this.value == null) {
            return "null";
        }
        return this.value.toString();
    }

    @Override
    public String getClassName() {
        return "IfcLightDistributionCurveEnum";
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        if (typedParameter) {
            // With TYPE_C the typed form is IFCLIGHTDISTRIBUTIONCURVEENUM(.TYPE_C.) and the plain
            // form is .TYPE_C. with both dots.
            return new String("IFCLIGHTDISTRIBUTIONCURVEENUM(." + this.value.toString() + ".)");
        }
        return "." + this.value.toString() + ".";
    }
}
