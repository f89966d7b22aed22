/*
 * Wraps one of four construction product resource type values for use as a STEP attribute. It is
 * written as ".NAME." or, in typed form, inside IFCCONSTRUCTIONPRODUCTRESOURCETYPEENUM(...).
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcConstructionProductResourceTypeEnum extends ENUM implements RootInterface, TypeInterface {

    public IfcConstructionProductResourceTypeEnum_internal value;

    public enum IfcConstructionProductResourceTypeEnum_internal {

        ASSEMBLY,
        FORMWORK,
        USERDEFINED,
        NOTDEFINED
    };

    public IfcConstructionProductResourceTypeEnum() {
        super();
    }

    public IfcConstructionProductResourceTypeEnum(IfcConstructionProductResourceTypeEnum_internal value) {
        this.value = value;
    }

    /**
     * Parses by exact constant name through valueOf, so "assembly" or any unknown name throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public IfcConstructionProductResourceTypeEnum(String value) {
        this.setValue(value);
    }

    @Override
    public IfcConstructionProductResourceTypeEnum_internal getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Accepts only an IfcConstructionProductResourceTypeEnum_internal or null; any other
        // object throws ClassCastException.
        this.value = (IfcConstructionProductResourceTypeEnum_internal) value;
    }

    @Override
    public void setValue(String value) {
        this.value = IfcConstructionProductResourceTypeEnum_internal.valueOf(value);
    }

    @Override
    public Object clone() {
        IfcConstructionProductResourceTypeEnum clonedObject;
        clonedObject = new IfcConstructionProductResourceTypeEnum();
        // this.value has the nested enum type, so the Object overload of setValue is chosen; the
        // constant itself is shared, since each enum constant exists once.
        clonedObject.setValue(this.value);
        return clonedObject;
    }

    @Override
    public String getStepLine() {
        // This value has no entity line of its own; it is written only through getStepParameter.
        return null;
    }

    @Override
    public String toString() {
        if (value == null) {
            return "null";
        } else {
            return value.toString();
        }
    }

    @Override
    public String getClassName() {
        return "IfcConstructionProductResourceTypeEnum";
    }

    /**
     * value must be set, because value.toString() is called. With ASSEMBLY, true gives
     * "IFCCONSTRUCTIONPRODUCTRESOURCETYPEENUM(.ASSEMBLY.)" and false gives ".ASSEMBLY.".
     */
    @Override
    public String getStepParameter(boolean asTypedParameter) {
        if (asTypedParameter) {
            return new String("IFCCONSTRUCTIONPRODUCTRESOURCETYPEENUM(" + "." + this.value.toString() + "." + ")");
        } else {
            return new String("." + this.value.toString() + ".");
        }
    }

}
