/*
 * Wraps one value of a five-constant change-action enumeration and writes it in STEP form, either
 * as .VALUE. or wrapped in IFCCHANGEACTIONENUM(...) when typeOmission is set.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcChangeActionEnum extends ENUM implements RootInterface, TypeInterface {

    public IfcChangeActionEnum_internal value;
    public enum IfcChangeActionEnum_internal {
        NOCHANGE, MODIFIED, ADDED, DELETED, NOTDEFINED;
    }

    public IfcChangeActionEnum() {
        super();
    }

    public IfcChangeActionEnum(IfcChangeActionEnum_internal v) {
        super();
        value = v;
    }

    public IfcChangeActionEnum(String v) {
        super();
        setValue(v);
    }

    @Override
    public IfcChangeActionEnum_internal getValue() {
            return value;
    }

    @Override
    public void setValue(Object v) {
        // A null argument leaves the value null; any object that is not a constant of the inner
        // enum throws ClassCastException.
        value = (IfcChangeActionEnum_internal)v;
    }

    @Override
    public void setValue(String v) {
        // Enum.valueOf needs the exact, case-sensitive constant name; any other text throws
        // IllegalArgumentException, and null throws NullPointerException.
        value = IfcChangeActionEnum_internal.valueOf(v);
    }

    @Override
    public Object clone() {

        IfcChangeActionEnum ifcObject = new IfcChangeActionEnum();
        // Enum constants are single instances, so the copy holds the same constant.
        ifcObject.setValue(this.value);
        return ifcObject;
    }

    @Override
    public String getStepLine() {
        // Returns null, because an enum value gets no numbered line of its own.
        return null;
    }

    @Override
    public String toString() {
        if (value == null) return "null";
        else return value.toString();
    }

    @Override
    public String getClassName() {
        return "IfcChangeActionEnum";
    }

    @Override
    public String getStepParameter(boolean typeOmission) {

        // With value ADDED, true gives IFCCHANGEACTIONENUM(.ADDED.) and false gives .ADDED.
        if (typeOmission)
            return new String("IFCCHANGEACTIONENUM(." + value.toString() + ".)");
        else
            return new String("." + value.toString() + ".");
    }

} // end IfcChangeActionEnum
