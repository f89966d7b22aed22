/*
 * Wraps one window-panel position constant and formats it as a STEP enumeration token, using the
 * same set, clone and output path as the operation wrapper.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWindowPanelPositionEnum extends ENUM implements RootInterface, TypeInterface{

    public IfcWindowPanelPositionEnum_internal value;

    public enum IfcWindowPanelPositionEnum_internal {
        LEFT,
        MIDDLE,
        RIGHT,
        BOTTOM,
        TOP,
        NOTDEFINED
    }

    public IfcWindowPanelPositionEnum(){

    }

    public IfcWindowPanelPositionEnum(IfcWindowPanelPositionEnum_internal value){
        this.value = value;
    }

    /**
     * Builds from the exact constant name, for example "LEFT"; an unknown name throws
     * IllegalArgumentException from valueOf.
     */
    public IfcWindowPanelPositionEnum(String test){
        this.setValue(test);
    }

    public IfcWindowPanelPositionEnum_internal getValue(){
        return this.value;
    }

    /**
     * Casts without a check, so another enum's constant throws ClassCastException.
     */
    public void setValue(Object test){
        value=(IfcWindowPanelPositionEnum_internal) test;
    }

    public void setValue(String test){
        value=IfcWindowPanelPositionEnum_internal.valueOf(test);
    }

    public Object clone(){
        IfcWindowPanelPositionEnum cloned = new IfcWindowPanelPositionEnum();
        // Resolves to setValue(Object) because the argument has the constant's type, so no name
        // parsing occurs.
        cloned.setValue(this.value);
        return cloned;
    }

    public String getStepLine(){
        return null;
    }



    public String toString(){
        // Returns the text "null" for an unset value, whereas getStepParameter throws on it.
        if (value==null){
            return "null";
        }
        return value.toString();
    }

    public String getClassName(){
        return "IfcWindowPanelPositionEnum";
    }

    public String getStepParameter(boolean withName){
        // MIDDLE becomes ".MIDDLE.", or "IFCWINDOWPANELPOSITIONENUM(.MIDDLE.)" when withName is
        // true.
        String value = new String(new StringBuilder(".").append(this.value.toString()).append(".").toString());

        if (withName){
            value = new String(new StringBuilder("IFCWINDOWPANELPOSITIONENUM(").append(value).append(")").toString());
        }

        return value;
    }

}
