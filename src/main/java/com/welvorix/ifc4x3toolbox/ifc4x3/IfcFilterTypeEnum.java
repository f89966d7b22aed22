/*
 * Wraps one filter kind from a fixed list of eight constants, held in the public field value, for
 * use as a STEP attribute. The value comes from a constructor, from a constant, or from its exact
 * constant name, and getStepParameter writes it between dots, with or without the type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFilterTypeEnum extends ENUM implements RootInterface, TypeInterface {

    public enum IfcFilterTypeEnum_internal {
        AIRPARTICLEFILTER,
        COMPRESSEDAIRFILTER,
        ODORFILTER,
        OILFILTER,
        STRAINER,
        WATERFILTER,
        USERDEFINED,
        NOTDEFINED
    };

    public IfcFilterTypeEnum_internal value;

    public IfcFilterTypeEnum() {
    }

    public IfcFilterTypeEnum(IfcFilterTypeEnum_internal value) {
        this.value = value;
    }

    public IfcFilterTypeEnum(String value) {
        setValue(value);
    }

    @Override
    public IfcFilterTypeEnum_internal getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        this.value = (IfcFilterTypeEnum_internal) value;
    }

    @Override
    public void setValue(String value) {
        // valueOf needs the exact, case-sensitive constant name; any other string throws
        // IllegalArgumentException.
        this.value = IfcFilterTypeEnum_internal.valueOf(value);
    }

    @Override
    public Object clone() {
        IfcFilterTypeEnum temp = new IfcFilterTypeEnum();
        // The copy holds the same constant, since enum constants are single instances.
        temp.setValue((Object) this.value);
        return temp;
    }

    @Override
    public String getStepLine() {
        return null;
    }

    @Override
    public String toString() {
        if (this.value == null)
            return "null";
        return this.value.toString();
    }

    @Override
    public String getClassName() {
        return "IfcFilterTypeEnum";
    }

    @Override
    public String getStepParameter(boolean putTypeName) {
        // Example: WATERFILTER gives IFCFILTERTYPEENUM(.WATERFILTER.) with putTypeName true and
        // .WATERFILTER. with it false.
        return putTypeName ? new String("IFCFILTERTYPEENUM(." + this.value.toString() + ".)")
                : new String("." + this.value.toString() + ".");
    }
}
