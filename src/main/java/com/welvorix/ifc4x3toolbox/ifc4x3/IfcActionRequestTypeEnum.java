/*
 * Holds one IfcActionRequestTypeEnum_internal constant, or null, and writes it as a STEP
 * enumeration literal between dots, optionally inside IFCACTIONREQUESTTYPEENUM(...). Unlike an
 * entity it has no line of its own, so getStepLine returns null.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

//----- Definition of type: IfcActionRequestTypeEnum -----

public class IfcActionRequestTypeEnum extends ENUM implements TypeInterface, RootInterface
{
	public enum IfcActionRequestTypeEnum_internal
    {
        EMAIL,
        FAX,
        PHONE,
        POST,
        VERBAL,
        USERDEFINED,
        NOTDEFINED
    }

    public IfcActionRequestTypeEnum_internal value;

    public IfcActionRequestTypeEnum()
    {
        value = null;
    }

    public IfcActionRequestTypeEnum(IfcActionRequestTypeEnum_internal value)
    {
        this.value = value;
    }
    
    public IfcActionRequestTypeEnum(String value)
	{
    	// Goes through the String overload, which needs the exact upper-case constant name:
    	// "PHONE" works, while "phone" or an unknown name throws IllegalArgumentException, and
    	// null throws NullPointerException.
    	setValue(value);
	}

	@Override
    public IfcActionRequestTypeEnum_internal getValue()
    {
        return value;
    }

    @Override
    public void setValue(final Object value)
    {
        this.value = (IfcActionRequestTypeEnum_internal) value;
    }

    @Override
    public void setValue(final String typeName)
    {
    	value = IfcActionRequestTypeEnum_internal.valueOf(typeName);
    }

    @Override
    public Object clone()
    {
        IfcActionRequestTypeEnum clone = new IfcActionRequestTypeEnum();
        // this.value has the internal enum type, so this call resolves to setValue(Object) and
        // copies the constant, null included.
        clone.setValue(this.value);

        return clone;
    }

    @Override
    public String toString()
    {
	if (value == null)
        return "null";
	else
        return value.toString();
    }

    @Override
    public String getStepLine()
    {
        return null;
    }

    @Override
    public String getClassName()
    {
        return "IfcActionRequestTypeEnum";
    }

    @Override
    public String getStepParameter(boolean writeTypeName)
    {
        // A null value throws NullPointerException here; for PHONE the output is .PHONE. or, with
        // the type name, IFCACTIONREQUESTTYPEENUM(.PHONE.).
        if(writeTypeName == true)
                return new String("IFCACTIONREQUESTTYPEENUM(." + value.toString() + ".)");
        else
                return new String("." + value.toString() + ".");
    }
    
}
