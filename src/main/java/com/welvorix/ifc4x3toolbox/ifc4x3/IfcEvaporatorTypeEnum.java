/*
 * Wraps one constant of the nested enum as a STEP enumeration value, set directly, from an Object,
 * or from the constant's exact name. getStepParameter writes it as ".NAME." or, when head is true,
 * wrapped in the type name; it has no STEP line of its own.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcEvaporatorTypeEnum  extends ENUM implements RootInterface, TypeInterface {
    public IfcEvaporatorTypeEnum_internal value;
    public enum IfcEvaporatorTypeEnum_internal {
        DIRECTEXPANSION,DIRECTEXPANSIONSHELLANDTUBE,DIRECTEXPANSIONTUBEINTUBE,DIRECTEXPANSIONBRAZEDPLATE,FLOODEDSHELLANDTUBE,SHELLANDCOIL,USERDEFINED,NOTDEFINED;
    }

    public IfcEvaporatorTypeEnum(){}

    public IfcEvaporatorTypeEnum(IfcEvaporatorTypeEnum_internal value){
        this.value = value;
    }

    public IfcEvaporatorTypeEnum(String value){
        setValue(value);
    }

    @Override
    public IfcEvaporatorTypeEnum_internal getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object obj) {
        // Any object that is not an IfcEvaporatorTypeEnum_internal throws ClassCastException;
        // clone passes its constant here, so both copies share the same enum constant.
        this.value = (IfcEvaporatorTypeEnum_internal) obj;
    }

    @Override
    public void setValue(String value) {
        // valueOf needs the exact upper-case constant name, e.g. "SHELLANDCOIL"; any other string
        // throws IllegalArgumentException.
        this.value=IfcEvaporatorTypeEnum_internal.valueOf(value);
    }

    @Override
    public Object clone(){
        IfcEvaporatorTypeEnum clone = new IfcEvaporatorTypeEnum();
        clone.setValue(this.value);
        return clone;
    }

    @Override
    public String getStepLine(){
        return null;
    }

    @Override
    public String toString(){
        if (this.value==null) {
            return "null";
        } else {
            return this.value.toString();
        }
    }

    @Override
    public String getClassName() {
        return "IfcEvaporatorTypeEnum";
    }

    @Override
    public String getStepParameter(boolean b) {
        // For DIRECTEXPANSION, true gives "IFCEVAPORATORTYPEENUM(.DIRECTEXPANSION.)" and false
        // gives ".DIRECTEXPANSION."; a null value throws NullPointerException here, while toString
        // returns "null".
        if (b) {
            return new String("IFCEVAPORATORTYPEENUM(."+this.value.toString()+".)");
        } else {
            return "."+this.value.toString()+".";
        }
    }
}
