/*
 * Holds an electric resistance as a double and adds its type name when written in select context.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricResistanceMeasure
extends
DOUBLE
implements
IfcDerivedMeasureValue,
TypeInterface{
	public IfcElectricResistanceMeasure()
	{}
	public IfcElectricResistanceMeasure(IfcElectricResistanceMeasure measure)
	{
		super(measure);
	}
	public IfcElectricResistanceMeasure(double value)
	{
		super(value);
	}
	public IfcElectricResistanceMeasure(Number number)
	{
		super(number);
	}
	public void setValue(Object value)
	{
		// Accepts only DOUBLE instances; any other object throws ClassCastException.
		super.setValue((DOUBLE)value);
	}
	public Object clone()
	{
		IfcElectricResistanceMeasure copy=new IfcElectricResistanceMeasure();
		// The result of super.clone() goes through setValue, which casts it to DOUBLE, so the copy
		// carries the same number.
		copy.setValue(super.clone());
		return copy;
	}
	public String getClassName()
	{
		return "IfcElectricResistanceMeasure";
	}
	public String getStepParameter(boolean is_select_type)
	{
		if(is_select_type)
			return new String("IFCELECTRICRESISTANCEMEASURE("+super.getStepParameter(false)+")");
		return super.getStepParameter(false);
	}
}
