/*
 * Holds a list of integers as a derived measure value that can be copied, named by its class and
 * written as a STEP parameter. The written form either carries the
 * IFCCOMPOUNDPLANEANGLEMEASURE(...) wrapper or is the bare list.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.LIST;

public class IfcCompoundPlaneAngleMeasure extends LIST <INTEGER> implements IfcDerivedMeasureValue, com.welvorix.step.core.TypeInterface
{
	private static final long serialVersionUID = 100L;

	/**
	 * Constructor for IfcCompoundPlaneAngleMeasure.
     */
    public IfcCompoundPlaneAngleMeasure()
	{		
	}
	
	/**
	 * Constructor for IfcCompoundPlaneAngleMeasure.
     */
    public IfcCompoundPlaneAngleMeasure(IfcCompoundPlaneAngleMeasure value)
	{
		super(value);
    }

	@Override
	public void setValue(java.lang.Object value)
	{
		// The cast makes any value that is not a LIST fail here with a ClassCastException.
		super.setValue((LIST <INTEGER> ) value);
	}

	@Override
	public Object clone()
	{
		IfcCompoundPlaneAngleMeasure clone = new IfcCompoundPlaneAngleMeasure();
		// The result of super.clone() goes through setValue, so it must be a LIST; the copy is
		// then returned as this type.
		clone.setValue(super.clone());
		return clone;
	}
	
	@Override
	public String getClassName()
	{		
		return "IfcCompoundPlaneAngleMeasure";
	}

	@Override
	public String getStepParameter(boolean flag)
	{
		// With true, a list written by the parent as (1,2) comes back as
		// IFCCOMPOUNDPLANEANGLEMEASURE((1,2)); with false, only (1,2) is returned.
		if (flag)
		{
			return (new String("IFCCOMPOUNDPLANEANGLEMEASURE(" + super.getStepParameter(false) + ")"));
		}
		else
		{
			return (super.getStepParameter(false));
		}	
	}	
}
