/*
 * Wraps a REAL value from DOUBLE as an area measure, and its one addition is the STEP type name.
 * The typed form of getStepParameter wraps the plain text in "IFCAREAMEASURE(" and ")".
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
* <b>Type oriented description of the interface:</b><br>
* <p>Based on<br>&nbsp;
* <code>IfcMeasureValue</code>
* </p>
* <p><b>Formal representation of underlying type:</b>
* REAL
* </p>
*/
@SuppressWarnings("serial")
public class IfcAreaMeasure extends DOUBLE implements IfcMeasureValue,TypeInterface
{
 
	public IfcAreaMeasure()
	{
		super();
	}
	
	public IfcAreaMeasure(IfcAreaMeasure ifcareameasure)
	{
		super(ifcareameasure);
	}
	
	public IfcAreaMeasure(double value)
	{
		super(value);
	}
	
	public IfcAreaMeasure(Number number)
	{
		super(number);
	}
	
	@Override
	public void setValue(Object value)
	{
		// Any argument that is not a DOUBLE throws ClassCastException here.
		super.setValue((DOUBLE)value);
	}
	
	@Override
	public Object clone()
	{
		IfcAreaMeasure newInstance = new IfcAreaMeasure();
		// Building a new IfcAreaMeasure rather than returning DOUBLE.clone directly keeps the
		// measure type on the copy.
		newInstance.setValue(super.clone());
		return(newInstance);
	}
	
	@Override
	public String getClassName()
	{
	 	return("IfcAreaMeasure");
	}
   
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		if (typedParameter == true)
		{
			// If the plain text is "12.0", the typed form is "IFCAREAMEASURE(12.0)".
			return(new String((new StringBuilder("IFCAREAMEASURE(").append(super.getStepParameter(false)).append(")").toString())));
		}
		else
		{
			return(super.getStepParameter(false));
		}
	}
}
