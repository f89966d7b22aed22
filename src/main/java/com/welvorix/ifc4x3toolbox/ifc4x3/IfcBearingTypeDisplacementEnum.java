/*
 * Wraps one constant of a fixed five-member bearing displacement enumeration so it can be stored,
 * copied and written as a STEP parameter. The value can be set from the nested enum constant or
 * from its exact name as a string, and stays null until set. getStepParameter then renders it in
 * dot-delimited STEP enumeration form.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBearingTypeDisplacementEnum extends com.welvorix.step.core.ENUM implements RootInterface, TypeInterface {

    //Attributes
    public IfcBearingTypeDisplacementEnum_internal value;


    //Constructors
    public IfcBearingTypeDisplacementEnum() {

    }

    public IfcBearingTypeDisplacementEnum(IfcBearingTypeDisplacementEnum_internal value){
        this.value = value;
    }

    public IfcBearingTypeDisplacementEnum(String value){
        this.setValue(value);
    }


    //Access
    public IfcBearingTypeDisplacementEnum_internal getValue(){ return this.value; }

    public void setValue(Object obj){
        this.value = (IfcBearingTypeDisplacementEnum_internal)obj;
    }

    public void setValue(String value){
        // valueOf needs the exact upper-case constant name; any other string throws
        // IllegalArgumentException and null throws NullPointerException.
        this.value = IfcBearingTypeDisplacementEnum_internal.valueOf(value);
    }

    public Object clone(){
        IfcBearingTypeDisplacementEnum copy = new IfcBearingTypeDisplacementEnum();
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
        return "IfcBearingTypeDisplacementEnum";
    }

    @Override
    public String getStepParameter(boolean ref){
        if (ref){
            // With ref true, FREE_MOVEMENT becomes
            // IFCBEARINGTYPEDISPLACEMENTENUM(.FREE_MOVEMENT.), otherwise .FREE_MOVEMENT.; a null
            // value throws NullPointerException in either branch.
            return new String("IFCBEARINGTYPEDISPLACEMENTENUM(."+this.value.toString()+".)");
        } else {
            return ".".concat(this.value.toString()).concat(".");
        }
    }

    //Enumerations
    public enum IfcBearingTypeDisplacementEnum_internal {
        FIXED_MOVEMENT,
        GUIDED_LONGITUDINAL,
        GUIDED_TRANSVERSAL,
        FREE_MOVEMENT,
        NOTDEFINED
    }
}
