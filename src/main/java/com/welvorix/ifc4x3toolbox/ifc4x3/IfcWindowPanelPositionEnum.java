/*
 * Holds one window panel position constant behind the shared ENUM interface, filled from a
 * constant or an exact constant name and written out as a dotted STEP enumeration, with or without
 * the type keyword. Copies made by clone hold the same constant, and an unset instance prints
 * "null" from toString.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWindowPanelPositionEnum extends ENUM implements RootInterface, TypeInterface {

    public enum IfcWindowPanelPositionEnum_internal {
        LEFT, MIDDLE, RIGHT, BOTTOM, TOP, NOTDEFINED
    } // end enum

    public IfcWindowPanelPositionEnum_internal value;

    public IfcWindowPanelPositionEnum() {
    } // end constructor

    public IfcWindowPanelPositionEnum(IfcWindowPanelPositionEnum_internal value) {
        this.value = value;
    } // end constructor

    public IfcWindowPanelPositionEnum(String value) {
        setValue(value);
    } // end constructor

    public IfcWindowPanelPositionEnum_internal getValue() {
        return value;
    } // end getValue

    @Override
    public void setValue(Object value) {
        // Throws ClassCastException for any non-null argument that is not a position constant;
        // null clears the value.
        this.value = (IfcWindowPanelPositionEnum_internal) value;
    } // end setValue

    @Override
    public void setValue(String value) {
        // valueOf matches exact names, so "LEFT" works but "left" throws IllegalArgumentException.
        this.value = IfcWindowPanelPositionEnum_internal.valueOf(value);
    } // end setValue

    @Override
    public Object clone() {
        IfcWindowPanelPositionEnum clone = new IfcWindowPanelPositionEnum();
        clone.setValue(this.value);
        return clone;
    } // end clone

    @Override
    public String getStepLine() {
        // Always returns null, so this type offers no standalone STEP line of its own.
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
        return "IfcWindowPanelPositionEnum";
    } // end getClassName

    @Override
    public String getStepParameter(boolean writeHeader) {
        // For MIDDLE this gives IFCWINDOWPANELPOSITIONENUM(.MIDDLE.) with the header and .MIDDLE.
        // without.
        if (writeHeader) {
            return new String("IFCWINDOWPANELPOSITIONENUM(" + "." + value.toString() + "." + ")");
        } else {
            return new String("." + value.toString() + ".");
        } // end if
    } // end getStepParameter

} // end IfcWindowPanelPositionEnum
