/*
 * Wraps a REAL value from DOUBLE as an area density measure and adds only its STEP type name.
 * getStepParameter(true) wraps the plain text in "IFCAREADENSITYMEASURE(" and ")", while false
 * returns the text unchanged.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
* <b>Type oriented description of the interface:</b><br>
* <p>Based on<br>&nbsp;
* <code>IfcDerivedMeasureValue</code>
* </p>
* <p><b>Formal representation of underlying type:</b>
* REAL
* </p>
*/
@SuppressWarnings("serial")
public class IfcAreaDensityMeasure extends DOUBLE implements IfcDerivedMeasureValue,TypeInterface
{
 
	public IfcAreaDensityMeasure()
	{
		super();
	}
	
	public IfcAreaDensityMeasure(IfcAreaDensityMeasure ifcareadensitymeasure)
	{
		super(ifcareadensitymeasure);
	}
	
	public IfcAreaDensityMeasure(double value)
	{
		super(value);
	}
	
	public IfcAreaDensityMeasure(Number number)
	{
		super(number);
	}
	
	@Override
	public void setValue(Object value)
	{
		// Accepts only a DOUBLE or one of its subclasses; any other object throws
		// ClassCastException.
		super.setValue((DOUBLE)value);
	}
	
	@Override
	public Object clone()
	{
		IfcAreaDensityMeasure newInstance = new IfcAreaDensityMeasure();
		// The value is taken from DOUBLE.clone into a new instance, so the copy keeps this
		// measure's class.
		newInstance.setValue(super.clone());
		return(newInstance);
	}
	
	@Override
	public String getClassName()
	{
	 	return("IfcAreaDensityMeasure");
	}
   
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		if (typedParameter == true)
		{
			// If the plain text is "2.5", the typed form is "IFCAREADENSITYMEASURE(2.5)".
			return(new String((new StringBuilder("IFCAREADENSITYMEASURE(").append(super.getStepParameter(false)).append(")").toString())));
		}
		else
		{
			return(super.getStepParameter(false));
		}
	}
}
