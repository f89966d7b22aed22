/*
 * Holds one IfcFastenerTypeEnum_internal constant and writes it as a STEP enumeration parameter,
 * either bare or wrapped in its type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFastenerTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcFastenerTypeEnum_internal
	{
		GLUE, 
		MORTAR, 
		WELD , 
		USERDEFINED, 
		NOTDEFINED
	};
	public IfcFastenerTypeEnum_internal value;

	public IfcFastenerTypeEnum()
	{
	}
	
	public IfcFastenerTypeEnum(IfcFastenerTypeEnum_internal v)
	{
		value = v;
	}
	
	public IfcFastenerTypeEnum(String v)
	{
		setValue(v);
	}
	
	public IfcFastenerTypeEnum.IfcFastenerTypeEnum_internal getValue() {
		return value;
	}

	public void setValue(Object o) {
		value = (IfcFastenerTypeEnum_internal)o;
	}
	
	public void setValue(String stepName)
	{
		// valueOf needs an exact, case-sensitive name: "WELD" works, while "weld" or ".WELD."
		// throws IllegalArgumentException.
		value = IfcFastenerTypeEnum.IfcFastenerTypeEnum_internal.valueOf(stepName);		
	}
	
	public Object clone()
	{
		IfcFastenerTypeEnum obj = new IfcFastenerTypeEnum();
		// Resolves to setValue(Object) because the field is not a String, so the copy holds the
		// same constant.
		obj.setValue(value);
		return obj;		
	}
	
	public String getStepLine()
	{
		return null;
	}

	public String toString()
	{
		if(value == null)
			return "null";
		return value.toString();
	}
	
	public String getClassName() { return "IfcFastenerTypeEnum"; };

	/**
	 * With value WELD, true gives IFCFASTENERTYPEENUM(.WELD.) and false gives .WELD.; value must
	 * be non-null here, unlike in toString.
	 */
	public String getStepParameter(boolean upperCase)
	{		
		String stepParameter = null;
		if(upperCase)
		{
			stepParameter = new String("IFCFASTENERTYPEENUM(." + value.toString() + ".)");
		}
		else
		{
			stepParameter = new String("." + value.toString() + ".");
		}
		return stepParameter;
	}	

};
