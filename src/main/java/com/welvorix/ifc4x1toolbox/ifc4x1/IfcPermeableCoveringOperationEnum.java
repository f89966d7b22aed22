package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcPermeableCoveringOperationEnum extends ENUM implements RootInterface, TypeInterface {

    /**
     * Supported values of IfcPermeableCoveringOperationEnum
     */
    public enum IfcPermeableCoveringOperationEnum_internal {
        GRILL, LOUVER, SCREEN, USERDEFINED, NOTDEFINED;
    }

    public IfcPermeableCoveringOperationEnum_internal value;

    /**
     * Constructor to build an empty IfcPermeableCoveringOperationEnum.
     */
    public IfcPermeableCoveringOperationEnum() {
    }

    /**
     * Constructor to build an IfcPermeableCoveringOperationEnum with supplied value.
     *
     * @param value The value of the IfcPermeableCoveringOperationEnum.
     */
    public IfcPermeableCoveringOperationEnum(IfcPermeableCoveringOperationEnum_internal value) {
        this.value = value;
    }

    /**
     * Constructor to build an IfcPermeableCoveringOperationEnum from the name of a value.
     *
     * @param value The name of the value of the IfcPermeableCoveringOperationEnum.
     */
    public IfcPermeableCoveringOperationEnum(String value) {
        setValue(value);
    }

    @Override
    public IfcPermeableCoveringOperationEnum_internal getValue() {
        return value;
    }

    /**
     * Set the value of this IfcPermeableCoveringOperationEnum
     *
     * @param value The new value of the IfcPermeableCoveringOperationEnum.
     */
    @Override
    public void setValue(Object value) {
        // The cast throws ClassCastException for anything but an
        // IfcPermeableCoveringOperationEnum_internal. Null is accepted and leaves the value unset.
        this.value = (IfcPermeableCoveringOperationEnum_internal) value;
    }

    /**
     * Set the value of this IfcPermeableCoveringOperationEnum
     *
     * @param value The new value of the IfcPermeableCoveringOperationEnum as a value of IfcPermeableCoveringOperationEnum_internal as a String.
     */
    @Override
    public void setValue(String value) {
        // valueOf needs the exact constant name, e.g. "LOUVER". Any other name throws
        // IllegalArgumentException, and null throws NullPointerException.
        this.value = IfcPermeableCoveringOperationEnum_internal.valueOf(value);
    }

    @Override
    public Object clone() {
        final IfcPermeableCoveringOperationEnum copy = new IfcPermeableCoveringOperationEnum();
        // The field's static type makes this call resolve to setValue(Object), not
        // setValue(String), so the constant itself is shared.
        copy.setValue(value);
        return copy;
    }

    @Override
    public String getStepLine() {
        // A value of this type has no line of its own in the STEP file. It appears inline through
        // getStepParameter.
        return null;
    }

    @Override
    public String toString() {
        // Unlike getStepParameter, toString tolerates an unset value.
        if (value == null) {
            return "null";
        }

        return value.toString();
    }

    @Override
    public String getClassName() {
        return "IfcPermeableCoveringOperationEnum";
    }

    @Override
    public String getStepParameter(final boolean typed) {
        if (typed) {
            // Example: LOUVER gives "IFCPERMEABLECOVERINGOPERATIONENUM(.LOUVER.)" typed and
            // ".LOUVER." untyped. Both forms dereference value, so an unset value throws here.
            return new String("IFCPERMEABLECOVERINGOPERATIONENUM(." + value.toString() + ".)");
        }

        return "." + value.toString() + ".";
    }
}
