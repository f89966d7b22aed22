package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * An energy value held as a DOUBLE.
 */
public class IfcEnergyMeasure
extends DOUBLE
implements IfcDerivedMeasureValue, TypeInterface
{
	public IfcEnergyMeasure()
	{
	}

	/** Copy constructor. */
	public IfcEnergyMeasure(IfcEnergyMeasure measure) 
	{
		super(measure);
	}
	
	/** Initialize with the value. */
	public IfcEnergyMeasure(double value)
	{
		super(value);
	}

	/** 
	 * Initialize with the value. 
	 */
	public IfcEnergyMeasure(Number NewValue)
	{
		super(NewValue);
	}

	/** Set the value. */
	@Override
	public void setValue(Object value)
	{
		// Only DOUBLE values are accepted; any other type throws ClassCastException.
		super.setValue((DOUBLE)value);
	}
	
	

	/**
	 * Clone the value.
	 */
	@Override
	public Object clone()
	{
		IfcEnergyMeasure m = new IfcEnergyMeasure();
		m.setValue(super.clone());
		return m;
	}
	
	/**
	 * Return the class name.
	 */
	@Override

	public String getClassName()
	{
		return "IfcEnergyMeasure";
	}

	/**
	 * Return the step parameter, wrapped in the type name if typeRequired is true.
	 */
	@Override

	public String getStepParameter(boolean typeRequired)
	{
		String line;
		line = new String("");
		// With typeRequired the plain number is wrapped as IFCENERGYMEASURE(number); otherwise the
		// number is written alone.
		if (typeRequired) line+="IFCENERGYMEASURE(";
		line+=(super.getStepParameter(false));
		if (typeRequired) line+=(")");
		return line;
	}
}
