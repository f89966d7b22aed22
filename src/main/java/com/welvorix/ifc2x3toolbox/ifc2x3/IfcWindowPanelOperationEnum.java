/*
 * Holds one window-panel operation constant in a mutable wrapper and renders it as a STEP
 * enumeration token. Values come in through the constructors or setters, either as a constant or
 * as its exact name, and leave through getValue, toString or getStepParameter.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWindowPanelOperationEnum extends ENUM implements RootInterface, TypeInterface{

    public IfcWindowPanelOperationEnum_internal value;

    public enum IfcWindowPanelOperationEnum_internal {
        SIDEHUNGRIGHTHAND,
        SIDEHUNGLEFTHAND,
        TILTANDTURNRIGHTHAND,
        TILTANDTURNLEFTHAND,
        TOPHUNG,
        BOTTOMHUNG,
        PIVOTHORIZONTAL,
        PIVOTVERTICAL,
        SLIDINGHORIZONTAL,
        SLIDINGVERTICAL,
        REMOVABLECASEMENT,
        FIXEDCASEMENT,
        OTHEROPERATION,
        NOTDEFINED
    }

    public IfcWindowPanelOperationEnum(){

    }

    public IfcWindowPanelOperationEnum(IfcWindowPanelOperationEnum_internal value){
        this.value = value;
    }

    public IfcWindowPanelOperationEnum(String test){
        this.setValue(test);
    }

    public IfcWindowPanelOperationEnum_internal getValue(){
        return this.value;
    }

    /**
     * A value that is not this enum's constant makes the cast throw ClassCastException, while null
     * is accepted and leaves the wrapper unset.
     */
    public void setValue(Object test){
        value=(IfcWindowPanelOperationEnum_internal) test;
    }

    /**
     * valueOf needs the exact, case-sensitive constant name, so "TOPHUNG" works but "tophung"
     * throws IllegalArgumentException.
     */
    public void setValue(String test){
        value=IfcWindowPanelOperationEnum_internal.valueOf(test);
    }

    public Object clone(){
        IfcWindowPanelOperationEnum cloned = new IfcWindowPanelOperationEnum();
        // this.value has the constant's type, so this resolves to setValue(Object) rather than the
        // String overload, and the copy holds the same constant.
        cloned.setValue(this.value);
        return cloned;
    }

    public String getStepLine(){
        return null;
    }



    public String toString(){
        if (value==null){
            return "null";
        }
        return value.toString();
    }

    public String getClassName(){
        return "IfcWindowPanelOperationEnum";
    }

    public String getStepParameter(boolean withName){
        // Unlike toString, this throws NullPointerException when no value is set; TOPHUNG becomes
        // ".TOPHUNG.".
        String value = new String(new StringBuilder(".").append(this.value.toString()).append(".").toString());

        if (withName){
            // With the name, TOPHUNG gives "IFCWINDOWPANELOPERATIONENUM(.TOPHUNG.)".
            value = new String(new StringBuilder("IFCWINDOWPANELOPERATIONENUM(").append(value).append(")").toString());
        }

        return value;
    }

}
