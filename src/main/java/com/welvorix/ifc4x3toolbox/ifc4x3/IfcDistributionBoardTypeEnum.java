/*
 * Wraps one of eight distribution board kinds as a STEP enumeration value, set from a constant or
 * its exact name, and writes it as ".NAME." or, when embedded, wrapped in the type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDistributionBoardTypeEnum extends ENUM implements RootInterface, TypeInterface {
    public enum IfcDistributionBoardTypeEnum_internal { SWITCHBOARD, CONSUMERUNIT, MOTORCONTROLCENTRE, DISTRIBUTIONFRAME, DISTRIBUTIONBOARD, DISPATCHINGBOARD, USERDEFINED, NOTDEFINED }
    /**
     * Null after the no-argument constructor until a setter assigns it.
     */
    public IfcDistributionBoardTypeEnum_internal value;

    public IfcDistributionBoardTypeEnum() { }

    public IfcDistributionBoardTypeEnum(IfcDistributionBoardTypeEnum_internal internalO) {
        this.value = internalO;
    } // end special constructor

    public IfcDistributionBoardTypeEnum(String str) {
        setValue(str);
    } // end special constructor with String value

    @Override
    public IfcDistributionBoardTypeEnum_internal getValue() {
        return this.value;
    } // end getValue()

    @Override
    public void setValue(Object value) {
        // Throws ClassCastException unless given an IfcDistributionBoardTypeEnum_internal constant
        // or null.
        this.value = (IfcDistributionBoardTypeEnum_internal) value;
    } // end setValue()

    @Override
    public  void setValue(String Newstr) {
        // valueOf needs the exact constant name, such as "SWITCHBOARD"; any other text throws
        // IllegalArgumentException and null throws NullPointerException.
        this.value = IfcDistributionBoardTypeEnum_internal.valueOf(Newstr);
    } // end setValue(String)

    @Override
    public Object clone() {
        final IfcDistributionBoardTypeEnum clonedObjectO = new IfcDistributionBoardTypeEnum();
        clonedObjectO.setValue(this.value);
        return clonedObjectO;
    } // end clone()

    @Override
    public String getStepLine() {
        // Has no STEP line of its own; the owning entity writes the value inside its line through
        // getStepParameter.
        return null;
    } // end getStepLine()

    @Override
    public String toString() {
        if (value == null) {
            return "null";
        }
        return this.value.toString();
    } // end toString()

    @Override
    public String getClassName() {
        return "IfcDistributionBoardTypeEnum";
    } // end getClassName()

    @Override
    public String getStepParameter(boolean embedded) {
        // value must be set, since it is read without a null check. Example: MOTORCONTROLCENTRE
        // gives "IFCDISTRIBUTIONBOARDTYPEENUM(.MOTORCONTROLCENTRE.)" when embedded and
        // ".MOTORCONTROLCENTRE." otherwise.
        if (embedded) {
            return new String("IFCDISTRIBUTIONBOARDTYPEENUM(." + this.value.toString() + ".)");
        } else {
            return "." + this.value.toString() + ".";
        } // end if
    } // end getStepParameter()
} // end classdef
