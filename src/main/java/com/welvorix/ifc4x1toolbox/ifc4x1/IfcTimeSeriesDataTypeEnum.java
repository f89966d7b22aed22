/*
 * Holds one time-series data type constant, or null, and renders it as a STEP enumeration
 * parameter: bare as ".DISCRETE." or typed as "IFCTIMESERIESDATATYPEENUM(.DISCRETE.)". A value can
 * come from the inner enum, from a constant name parsed with valueOf, or from an Object cast.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTimeSeriesDataTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public static enum IfcTimeSeriesDataTypeEnum_internal{ CONTINUOUS, DISCRETE, DISCRETEBINARY, PIECEWISEBINARY, PIECEWISECONSTANT, PIECEWISECONTINUOUS, NOTDEFINED };

	public IfcTimeSeriesDataTypeEnum_internal value;// null is allowed as a value

	public IfcTimeSeriesDataTypeEnum()
	{
	}

	public IfcTimeSeriesDataTypeEnum(IfcTimeSeriesDataTypeEnum_internal i)
	{
		value = i;
	}

	public IfcTimeSeriesDataTypeEnum(String i)
	{
		setValue(i);
	}

	@Override
	public IfcTimeSeriesDataTypeEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object v)
	{
		// Throws ClassCastException for anything other than an inner enum constant; null is
		// accepted.
		value = (IfcTimeSeriesDataTypeEnum_internal)v;
	}

	@Override
	public void setValue(String v)
	{
		// valueOf matches names exactly and is case-sensitive: "DISCRETE" works, while "discrete"
		// throws IllegalArgumentException and null throws NullPointerException.
		value = IfcTimeSeriesDataTypeEnum_internal.valueOf(v);
	}

	@Override
	public Object clone()
	{
		IfcTimeSeriesDataTypeEnum cloned_obj = new IfcTimeSeriesDataTypeEnum();
		cloned_obj.setValue(value);

		return cloned_obj;
	}

	@Override
	public String getStepLine()
	{
		// Returns null because an enum is written only as a parameter inside another entity's
		// line, never as a line of its own.
		return null;
	}

	@Override
	public String toString()
	{
		return value == null ? "null" : value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcTimeSeriesDataTypeEnum";
	}

	@Override
	public String getStepParameter(boolean is_typedparameter)
	{
		// Requires a non-null value, because value.toString() is called directly here, unlike in
		// toString.
		if(is_typedparameter == true)
			return new String("IFCTIMESERIESDATATYPEENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
	}
}
/*-- IfcTimeSeriesDataTypeEnum.java --*/
