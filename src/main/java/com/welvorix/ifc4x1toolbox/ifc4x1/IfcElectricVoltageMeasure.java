/*
 * Stores an electric voltage as a DOUBLE and reuses its STEP formatting, adding the type name only
 * when the value is written nested.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricVoltageMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface 
{
	public IfcElectricVoltageMeasure() 
	{
		super();
	}
	
	public IfcElectricVoltageMeasure(Number realNumber) 
	{
		super(realNumber);
	}
	
	public IfcElectricVoltageMeasure(double d) 
	{
		super(d);
	}
	
	public IfcElectricVoltageMeasure(IfcElectricVoltageMeasure ifcelectricvoltagemeasure) 
	{
		super(ifcelectricvoltagemeasure);
	}
	
	@Override
	public void setValue(Object ifcelectricvoltagemeasure) 
	{
		// Only DOUBLE instances, including its subclasses, pass the cast. Anything else throws
		// ClassCastException before DOUBLE stores the value.
		super.setValue((DOUBLE)ifcelectricvoltagemeasure);
	}
	
	@Override
	public Object clone() 
	{
		IfcElectricVoltageMeasure newIfcElectricVoltageMeasure = new IfcElectricVoltageMeasure();
		// The result of DOUBLE's clone goes through the setValue override, so it must be a DOUBLE
		// for the cast to succeed.
		newIfcElectricVoltageMeasure.setValue(super.clone());
		return newIfcElectricVoltageMeasure;
	}
	
	@Override
	public String getClassName() 
	{
		return "IfcElectricVoltageMeasure";
	}
	
	@Override
	public String getStepParameter(boolean flagNested)
	{
		// The nested form wraps DOUBLE's unnested text as IFCELECTRICVOLTAGEMEASURE(...). The
		// plain form returns that text unchanged.
		if(flagNested)
		{
			return new String("IFCELECTRICVOLTAGEMEASURE(" + super.getStepParameter(false) + ")");
		}
		else
		{
			return super.getStepParameter(false);
		}
	}
}
