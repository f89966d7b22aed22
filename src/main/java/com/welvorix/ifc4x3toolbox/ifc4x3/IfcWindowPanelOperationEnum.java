/*
 * Wraps one window panel operation constant so it can be set from a Java constant or its name and
 * written as a STEP enumeration parameter. The string constructor and setValue(String) resolve
 * names through valueOf, clone copies the held constant, and getStepParameter wraps its name in
 * dots, optionally inside the type keyword.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWindowPanelOperationEnum extends ENUM implements RootInterface, TypeInterface {

    public enum IfcWindowPanelOperationEnum_internal {
        SIDEHUNGRIGHTHAND, SIDEHUNGLEFTHAND, TILTANDTURNRIGHTHAND, TILTANDTURNLEFTHAND, TOPHUNG, BOTTOMHUNG, PIVOTHORIZONTAL, PIVOTVERTICAL, SLIDINGHORIZONTAL, SLIDINGVERTICAL, REMOVABLECASEMENT, FIXEDCASEMENT, OTHEROPERATION, NOTDEFINED
    } // end enum

    public IfcWindowPanelOperationEnum_internal value;

    public IfcWindowPanelOperationEnum() {
    } // end constructor

    public IfcWindowPanelOperationEnum(IfcWindowPanelOperationEnum_internal value) {
        this.value = value;
    } // end constructor

    /**
     * The name must match a constant exactly, case included; valueOf throws
     * IllegalArgumentException otherwise and NullPointerException on null.
     */
    public IfcWindowPanelOperationEnum(String value) {
        setValue(value);
    } // end constructor

    public IfcWindowPanelOperationEnum_internal getValue() {
        return value;
    } // end getValue

    @Override
    public void setValue(Object value) {
        this.value = (IfcWindowPanelOperationEnum_internal) value;
    } // end setValue

    @Override
    public void setValue(String value) {
        this.value = IfcWindowPanelOperationEnum_internal.valueOf(value);
    } // end setValue

    @Override
    public Object clone() {
        // this.value has the nested enum type, so the Object overload is chosen and a null value
        // is copied without error.
        IfcWindowPanelOperationEnum clone = new IfcWindowPanelOperationEnum();
        clone.setValue(this.value);
        return clone;
    } // end clone

    @Override
    public String getStepLine() {
        return null;
    } // end getStepLine

    @Override
    public String toString() {
        if (value == null)
            return "null";
        else
            return value.toString();
    } // end toString

    @Override
    public String getClassName() {
        return "IfcWindowPanelOperationEnum";
    } // end getClassName

    @Override
    public String getStepParameter(boolean writeHeader) {
        // Needs value set, since value.toString() is called; for TOPHUNG this gives
        // IFCWINDOWPANELOPERATIONENUM(.TOPHUNG.) with the header and .TOPHUNG. without.
        if (writeHeader) {
            return new String("IFCWINDOWPANELOPERATIONENUM(" + "." + value.toString() + "." + ")");
        } else {
            return new String("." + value.toString() + ".");
        } // end if
    } // end getStepParameter

} // end IfcWindowPanelOperationEnum
