/*
 * Wraps one of four caisson foundation kinds as a STEP ENUM value. The value comes from a
 * constructor, from setValue with a constant, or from setValue with the constant's exact name.
 * getStepParameter then writes the value between dots.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCaissonFoundationTypeEnum extends ENUM implements RootInterface, TypeInterface
{
    /**
     * Null until a constructor or setValue sets it; toString then prints "null".
     */
    public IfcCaissonFoundationTypeEnum_internal value;

    public enum IfcCaissonFoundationTypeEnum_internal
    {
        WELL,
        CAISSON,
        USERDEFINED,
        NOTDEFINED,
    }

    public IfcCaissonFoundationTypeEnum()
    {
        super();
    }

    public IfcCaissonFoundationTypeEnum(IfcCaissonFoundationTypeEnum_internal value)
    {
        super();
        this.value = value;
    }

    public IfcCaissonFoundationTypeEnum(String value)
    {
        super();
        setValue(value);
    }

    @Override
    public IfcCaissonFoundationTypeEnum_internal getValue()
    {
        return value;
    }

    @Override
    public void setValue(Object value)
    {
        // Accepts null, but any object other than an IfcCaissonFoundationTypeEnum_internal
        // constant throws ClassCastException.
        this.value = (IfcCaissonFoundationTypeEnum_internal)value;
    }

    @Override
    public void setValue(String value)
    {
        // Enum.valueOf needs the exact constant name, such as "WELL". Any other name throws
        // IllegalArgumentException, and null throws NullPointerException.
        this.value = IfcCaissonFoundationTypeEnum_internal.valueOf(value);
    }

    @Override
    public Object clone()
    {
        IfcCaissonFoundationTypeEnum cpy = new IfcCaissonFoundationTypeEnum();
        // value has the nested enum type, so this call resolves to setValue(Object), not the
        // String overload.
        cpy.setValue(value);
        return cpy;
    }

    @Override
    public String getStepLine()
    {
        // ENUM can not be defined on STEP Line
        return null;
    }

    @Override
    public String toString()
    {
        if(value == null)
            return "null";
        return value.toString();
    }

    // ClassInterface

    public String getClassName()
    {
        return "IfcCaissonFoundationTypeEnum";
    }

    // internal

    public String getStepParameter(boolean typed)
    {
        // Expects value to be set. For CAISSON, typed output is
        // IFCCAISSONFOUNDATIONTYPEENUM(.CAISSON.) and untyped output is .CAISSON.
        if(typed)
            return new String(new StringBuilder("IFCCAISSONFOUNDATIONTYPEENUM(").append(".").append(value.toString()).append(".)").toString()); 
        return new StringBuilder(".").append(value.toString()).append(".").toString(); 
    }
}
