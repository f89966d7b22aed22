/*
 * Stores one comparison operator, such as GREATERTHAN or NOTINCLUDEDIN, as a STEP enumeration
 * value. The public field stays null after the no-argument constructor until setValue is called.
 * clone puts the same constant into a fresh wrapper, and getStepParameter writes it between dots.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcBenchmarkEnum extends ENUM implements RootInterface, TypeInterface 
{
	public static enum IfcBenchmarkEnum_internal { GREATERTHAN, GREATERTHANOREQUALTO, LESSTHAN, LESSTHANOREQUALTO, EQUALTO, NOTEQUALTO, INCLUDES, NOTINCLUDES, INCLUDEDIN, NOTINCLUDEDIN }
	
	public IfcBenchmarkEnum_internal value;

	/**
	 * Constructor. Null pointer, Value must be set via setValue(...).
	 */
	public IfcBenchmarkEnum()
	{
	}
	
	/**
	 * Constructor. Value is set immediately.
	 * @param value enum constant
	 */
	public IfcBenchmarkEnum(IfcBenchmarkEnum_internal value)
	{
		this.value = value;
	}

	/**
	 * Constructor. Value is set immediately.
	 * @param value name of the enum constant
	 */
	public IfcBenchmarkEnum(String value)
	{
		setValue(value);
	}
	
	public IfcBenchmarkEnum_internal getValue()
	{
		return value;
	}

	public void setValue(Object value)
	{
		this.value = (IfcBenchmarkEnum_internal)value;
	}

	public void setValue(String value)
	{
		// Example: setValue("LESSTHAN") stores LESSTHAN, while "lessthan" throws
		// IllegalArgumentException because the match is case-sensitive.
		this.value = IfcBenchmarkEnum_internal.valueOf(value);
	}

	public Object clone()
	{
		IfcBenchmarkEnum hardCopy = new IfcBenchmarkEnum();
		hardCopy.setValue(this.value);
		return hardCopy;
	}
	
	public String getStepLine()
	{
		return null;
	}
	
	public String toString()
	{
		if(this.value == null){
			return "null";
		} else {
			return this.value.toString();
		}
	}
	
	public String getClassName()
	{
		return "IfcBenchmarkEnum";
	}

	public String getStepParameter(boolean upperCase)
	{
		if(upperCase == true) {
			return new String("IFCBENCHMARKENUM(." + this.value.toString() + ".)");
		} else {
			// Entity writers pass the isInterface() result of the attribute's declared type, so an
			// attribute typed by this class itself gets this bare form, e.g. .EQUALTO.
			return  "." + this.value.toString() + ".";
		}
	}
}
