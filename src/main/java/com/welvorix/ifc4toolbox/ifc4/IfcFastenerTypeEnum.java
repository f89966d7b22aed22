/*
 * Wraps one fastener-type enumeration constant for STEP input and output: it can be built from a
 * constant or from its name, cloned, and written as a dotted STEP enumeration literal, optionally
 * wrapped in its type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFastenerTypeEnum extends ENUM implements RootInterface,TypeInterface
{

    //Deklarationen
    
	public IfcFastenerTypeEnum_internal value = null;

    public static enum IfcFastenerTypeEnum_internal
    {
        GLUE,
        MORTAR,
        WELD,
        USERDEFINED,
        NOTDEFINED,
    }

    //Konstruktor
    public IfcFastenerTypeEnum() {
    }

    public IfcFastenerTypeEnum(IfcFastenerTypeEnum_internal value) {
        this.value = value;
    }

    public IfcFastenerTypeEnum(String value) {
        setValue(value);
    }

    //Hilfsfunktionen
    
    @Override
    public IfcFastenerTypeEnum_internal getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = (IfcFastenerTypeEnum_internal) value;
    }

    @Override
    public void setValue(String value) {
        // valueOf is case-sensitive: "WELD" works, while "weld" or an unknown name throws
        // IllegalArgumentException.
        this.value = IfcFastenerTypeEnum_internal.valueOf(value);
    }

    @Override
    public Object clone(){
        IfcFastenerTypeEnum enum_clone = new IfcFastenerTypeEnum();
        // value has the nested enum type, so this call resolves to setValue(Object), and the clone
        // holds the same constant.
        enum_clone.setValue(value);
        return enum_clone;
    }

    @Override
    public String getStepLine()
    {
        return null;
    }

    @Override
    public String toString()
    {
        if(value==null)
            return "null";
        return value.toString();
    }

    @Override
    public String getClassName() {
        return "IfcFastenerTypeEnum";
    }

    @Override
    public String getStepParameter(boolean embedded)
    {
        // For WELD, embedded gives IFCFASTENERTYPEENUM(.WELD.) and non-embedded gives .WELD.
        if(embedded)
            return new String("IFCFASTENERTYPEENUM(."+value.toString()+".)");
        else
            return new String("."+value.toString()+".") ;
    }



}
