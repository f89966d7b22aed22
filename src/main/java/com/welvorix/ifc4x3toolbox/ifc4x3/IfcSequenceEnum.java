/*
 * Wraps one task-sequence constant, set from the nested enum or its exact name, and writes it as a
 * STEP enumeration literal; the value is null by default, so getStepParameter must not be called
 * before one is assigned.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSequenceEnum extends ENUM implements RootInterface, TypeInterface {
    
    public static enum IfcSequenceEnum_internal {
        START_START
        , START_FINISH
        , FINISH_START
        , FINISH_FINISH
        , USERDEFINED
        , NOTDEFINED
    }
    
    public IfcSequenceEnum_internal value;
    
    public IfcSequenceEnum() {
    }
    
    public IfcSequenceEnum(IfcSequenceEnum_internal value) {
        this.value = value;
    }
    
    public IfcSequenceEnum(String value) {
        setValue(value);
    }
    
    public IfcSequenceEnum_internal getValue() {
        return this.value;
    }
    
    public void setValue(Object value) {
        // Only the nested enum type or null is accepted; any other object throws
        // ClassCastException.
        this.value = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcSequenceEnum.IfcSequenceEnum_internal) value;
    }
    
    public void setValue(String value) {
        this.value = IfcSequenceEnum_internal.valueOf(value);
    }
    
    public Object clone() {
        IfcSequenceEnum copy = new IfcSequenceEnum();
        copy.setValue(this.value);
        return copy;
    }
    
    /**
     * Returns null because the value has no numbered line of its own; it appears only inline in
     * another entity's line, through getStepParameter.
     */
    public String getStepLine() {
        return null;
    }
    
    public String toString() {
        if (this.value == null) {
            return "null";
        } else {
            return this.value.toString();
        }
    }
    
    public String getClassName() {
        return "IfcSequenceEnum";
    }
    
    public String getStepParameter(boolean typedParameter) {
        if (typedParameter) {
            // START_FINISH becomes IFCSEQUENCEENUM(.START_FINISH.) when typed, or .START_FINISH.
            // when untyped.
            return new String("IFCSEQUENCEENUM(." + this.value.toString() + ".)");
        } else {
            return "." + this.value.toString() + ".";
        }
    }
    
}
