/*
 * Holds one of five electric time-control kinds as a STEP enumeration value. The value can be set
 * from a constant, from its exact name or through the generic Object setter, and is written as
 * dotted STEP text, optionally wrapped in the type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricTimeControlTypeEnum extends ENUM implements RootInterface, TypeInterface {
    public enum IfcElectricTimeControlTypeEnum_internal {
        TIMECLOCK, TIMEDELAY, RELAY, USERDEFINED, NOTDEFINED
    }
    
    public IfcElectricTimeControlTypeEnum_internal value;
    
    public IfcElectricTimeControlTypeEnum() { }
    
    public IfcElectricTimeControlTypeEnum(IfcElectricTimeControlTypeEnum_internal value) {
        this.value = value;
    }

    /**
     * The name lookup is case-sensitive, so an unknown name such as "timeclock" makes valueOf
     * throw IllegalArgumentException.
     */
    public IfcElectricTimeControlTypeEnum(String value) {
        this.setValue(value);
    }

    @Override
    public IfcElectricTimeControlTypeEnum_internal getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Anything other than a nested constant fails this cast with ClassCastException.
        this.value = (IfcElectricTimeControlTypeEnum_internal) value;
    }

    @Override
    public void setValue(String valueString) {
        this.value = IfcElectricTimeControlTypeEnum_internal.valueOf(valueString);
    }

    @Override
    public Object clone() {
        IfcElectricTimeControlTypeEnum cloned = new IfcElectricTimeControlTypeEnum();
        // Sharing the constant is enough because enum constants are single instances.
        cloned.setValue(this.value);
        return cloned;
    }

    @Override
    public String getStepLine() {
        return null;
    }

    @Override
    public String toString() {
        if (value == null) {
            return "null";
        }
        return value.toString();
    }

    @Override
    public String getClassName() {
        return "IfcElectricTimeControlTypeEnum";
    }

    @Override
    public String getStepParameter(boolean typeName) {
        if (typeName) {
            return new String("IFCELECTRICTIMECONTROLTYPEENUM(" + "." + value.toString() + "." + ")");
        } else {
            return "." + value.toString() + ".";
        }
    }
}
