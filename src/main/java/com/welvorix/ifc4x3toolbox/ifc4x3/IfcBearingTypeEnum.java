/*
 * Holds one constant of a ten-member bearing type enumeration, settable from the nested enum or
 * from its name, and writes it as a STEP enumeration parameter. toString returns "null" while
 * unset, but getStepParameter needs a value.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBearingTypeEnum extends com.welvorix.step.core.ENUM implements RootInterface, TypeInterface {

    //Attributes
    public IfcBearingTypeEnum_internal value;


    //Constructors
    public IfcBearingTypeEnum() {

    }

    public IfcBearingTypeEnum(IfcBearingTypeEnum_internal value){
        this.value = value;
    }

    public IfcBearingTypeEnum(String value){
        this.setValue(value);
    }


    //Access
    public IfcBearingTypeEnum_internal getValue(){ return this.value; }

    public void setValue(Object obj){
        // The cast accepts null but throws ClassCastException for any object that is not an
        // IfcBearingTypeEnum_internal constant.
        this.value = (IfcBearingTypeEnum_internal)obj;
    }

    public void setValue(String value){
        this.value = IfcBearingTypeEnum_internal.valueOf(value);
    }

    public Object clone(){
        IfcBearingTypeEnum copy = new IfcBearingTypeEnum();
        // this.value has the nested enum type, so this resolves to setValue(Object); enum
        // constants are single instances, so the copy shares the same constant.
        copy.setValue(this.value);
        return copy;
    }

    public String getStepLine(){
        return null;
    }

    public String toString(){
        if (value == null){ return "null"; } else { return value.toString(); }
    }

    public String getClassName(){
        return "IfcBearingTypeEnum";
    }

    @Override
    public String getStepParameter(boolean ref){
        if (ref){
            // Example: with ref true, POT gives IFCBEARINGTYPEENUM(.POT.); the else branch gives
            // .POT. instead.
            return new String("IFCBEARINGTYPEENUM(."+this.value.toString()+".)");
        } else {
            return ".".concat(this.value.toString()).concat(".");
        }
    }

    //Enumerations
    public enum IfcBearingTypeEnum_internal {
        CYLINDRICAL,
        SPHERICAL,
        ELASTOMERIC,
        POT,
        GUIDE,
        ROCKER,
        ROLLER,
        DISK,
        USERDEFINED,
        NOTDEFINED
    }
}
