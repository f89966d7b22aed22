/*
 * Wraps one of four predefined constants as an IFC STEP enumeration value. The string constructor
 * and setValue(String) use valueOf, which is case-sensitive and throws IllegalArgumentException on
 * an unknown name, so "formwork" fails while "FORMWORK" works.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcConstructionProductResourceTypeEnum extends ENUM  implements RootInterface, TypeInterface
{
	public static enum IfcConstructionProductResourceTypeEnum_internal
	{
		ASSEMBLY,
		FORMWORK,
		USERDEFINED,
		NOTDEFINED,
	}
	
	public IfcConstructionProductResourceTypeEnum(){};

	public IfcConstructionProductResourceTypeEnum(IfcConstructionProductResourceTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcConstructionProductResourceTypeEnum(String value)
	{
		setValue(value);
	}

	public IfcConstructionProductResourceTypeEnum_internal value;

	public IfcConstructionProductResourceTypeEnum_internal getValue() { return value; }

	/**
	 * Any argument that is not an internal enum constant throws ClassCastException.
	 */
	public void setValue(Object value) { this.value = (IfcConstructionProductResourceTypeEnum_internal)value; }

	public void setValue(String value) { this.value = IfcConstructionProductResourceTypeEnum_internal.valueOf(value); }

	public Object clone()
	{
		IfcConstructionProductResourceTypeEnum ifcConstructionProductResourceTypeEnum = new IfcConstructionProductResourceTypeEnum();
		// value is statically the internal enum type, so this call resolves to setValue(Object)
		// and not the String overload.
		ifcConstructionProductResourceTypeEnum.setValue(value);
		return ifcConstructionProductResourceTypeEnum;
	}

	/**
	 * Enumeration values are written inline inside their owner's line, so this returns null.
	 */
	public String getStepLine() 
	{
		String stepLine;
		stepLine =  null;
		return stepLine;
	}

	public String toString()
	{
		if(value == null)
			return "null";

		return value.toString();
	}
	
	public String getClassName()
	{
		return "IfcConstructionProductResourceTypeEnum";
	}

	/**
	 * Requires a non-null value. FORMWORK gives
	 * "IFCCONSTRUCTIONPRODUCTRESOURCETYPEENUM(.FORMWORK.)" when embedded, otherwise ".FORMWORK.".
	 */
	public String getStepParameter(boolean embedded)
	{
		if(embedded)
			return new String("IFCCONSTRUCTIONPRODUCTRESOURCETYPEENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
	}
}
