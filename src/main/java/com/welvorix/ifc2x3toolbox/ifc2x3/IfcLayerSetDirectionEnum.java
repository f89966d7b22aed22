/*
 * Wraps one of three fixed direction constants as a STEP enumeration value that can be parsed from
 * text, copied and written as a parameter, with the constant name between dots and optionally
 * inside the type keyword.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLayerSetDirectionEnum extends ENUM implements RootInterface, TypeInterface {
    public enum IfcLayerSetDirectionEnum_internal {
        AXIS1,AXIS2,AXIS3 
    }
    /**
     * Null until set; toString prints "null" for it, while getStepParameter expects a value.
     */
    public IfcLayerSetDirectionEnum_internal value;

    public IfcLayerSetDirectionEnum() {}

    public IfcLayerSetDirectionEnum(String Value) {
        this.setValue(Value);
    }

    public IfcLayerSetDirectionEnum(IfcLayerSetDirectionEnum_internal Value) {
        this.value = Value;
    }

    @Override
    public IfcLayerSetDirectionEnum_internal getValue() {
        return value;
    }

    @Override
    public void setValue(Object Value) {
        // Only internal enum constants are accepted; any other object throws ClassCastException.
        this.value = (IfcLayerSetDirectionEnum_internal) Value;
    }

    @Override
    public void setValue(String Value) {
        // Matches the exact constant name, so "AXIS1" parses while "axis1" or ".AXIS1." throws
        // IllegalArgumentException.
        this.value = IfcLayerSetDirectionEnum_internal.valueOf(Value);
    }

    @Override
    public Object clone() {
        IfcLayerSetDirectionEnum clone = new IfcLayerSetDirectionEnum();
        // The argument is the internal enum, not a String, so this resolves to setValue(Object);
        // the constant itself is shared.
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
        return "IfcLayerSetDirectionEnum";
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        if (typedParameter) {
            // With AXIS2 the typed form is IFCLAYERSETDIRECTIONENUM(.AXIS2.) and the plain form is
            // .AXIS2. with both dots.
            return new String("IFCLAYERSETDIRECTIONENUM(." + this.value.toString() + ".)");
        }
        return "." + this.value.toString() + ".";
    }
}
