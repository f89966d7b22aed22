/*
 * Holds one of four pavement kinds in a public mutable field, which can be set from the inner
 * enum, from a constant name, or from an Object that is cast, and writes it as a STEP enumeration
 * parameter.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcPavementTypeEnum extends ENUM implements RootInterface, TypeInterface
{
    public IfcPavementTypeEnum_internal value;


    public enum IfcPavementTypeEnum_internal
    {
   		 FLEXIBLE, RIGID, USERDEFINED, NOTDEFINED
   	}
    
    public IfcPavementTypeEnum()
    {
    }


    public IfcPavementTypeEnum(IfcPavementTypeEnum_internal value)
    {
        this.value = value;
    }
    
    
    public IfcPavementTypeEnum(String name)
    {
        setValue(name);
    }


    // ---------------------------------------- Getters and Setters

    @Override
    public IfcPavementTypeEnum_internal getValue()
    {
        return value;
    }


    @Override
    public void setValue(Object value)
    {
        this.value = (IfcPavementTypeEnum_internal) value;
    }


    @Override
    public void setValue(String name)
    {
        // valueOf matches the exact, case-sensitive constant name; any other string throws
        // IllegalArgumentException.
        this.value = IfcPavementTypeEnum_internal.valueOf(name);
    }


    // ---------------------------------------- Cloning Methods

    @Override
    public Object clone()
    {
        IfcPavementTypeEnum cloneObject = new IfcPavementTypeEnum();
        // The argument's static type is the inner enum, so this resolves to setValue(Object); the
        // clone shares the same constant.
        cloneObject.setValue(value);
        return cloneObject;
    }


    // ---------------------------------------- Virtual Methods

    @Override
    public String getStepLine()
    {
        // This type has no STEP line of its own and is written only through getStepParameter.
        return null;
    }


    @Override
    public String toString()
    {
        if(value == null) return "null";
        return value.toString();
    }


    @Override
    public String getClassName()
    {
        return "IfcPavementTypeEnum";
    }


    @Override
    public String getStepParameter(boolean writeKeywordsAndObjectName)
    {
        // With RIGID, true gives "IFCPAVEMENTTYPEENUM(.RIGID.)" and false gives ".RIGID.".
        if(writeKeywordsAndObjectName) return new String("IFCPAVEMENTTYPEENUM(." + value.toString() + ".)");
        else return "." + value.toString() + ".";
    }
}
