/*
 * Integer-valued IFC time stamp built on INTEGER. getStepParameter writes the integer bare or
 * wrapped as "IFCTIMESTAMP(...)", and clone builds a new instance from INTEGER's clone through
 * setValue.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcTimeStamp extends INTEGER implements IfcSimpleValue, TypeInterface
{
	public IfcTimeStamp()
	{
	}

	public IfcTimeStamp(IfcTimeStamp v)
	{
		super(v);
	}

	public IfcTimeStamp(int v)
	{
		super(v);
	}

	@Override
	public void setValue(Object v)
	{
		// The cast lets setValue accept the INTEGER returned by super.clone(); any other type
		// throws ClassCastException.
		super.setValue((INTEGER)v);
	}

	@Override
	public Object clone()
	{
		IfcTimeStamp cloned_obj = new IfcTimeStamp();
		cloned_obj.setValue(super.clone());

		return cloned_obj;
	}

	@Override
	public String getClassName()
	{
		return "IfcTimeStamp";
	}

	@Override
	public String getStepParameter(boolean is_typedparameter)
	{
		if(is_typedparameter == true)
			return new String("IFCTIMESTAMP(" + super.getStepParameter(false) + ")");
		else 
			return super.getStepParameter(false);
	}
}
/*-- IfcTimeStamp.java --*/
