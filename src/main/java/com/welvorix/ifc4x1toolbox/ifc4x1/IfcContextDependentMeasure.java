/*
 * Wraps a double as an IFC context-dependent measure, taking storage and number text from DOUBLE
 * and adding a typed STEP form.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcContextDependentMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface
{
	
	public IfcContextDependentMeasure()
	{
		super();
	}
	
	
	public IfcContextDependentMeasure(IfcContextDependentMeasure value)
	{
		super(value);
	}
	
	
	public IfcContextDependentMeasure(double value)
	{
		super(value);
	}
	
	
	public IfcContextDependentMeasure(Number value)
	{
		super(value);
	}
	
	
	/**
	 * Casts the argument to DOUBLE, so any other type throws ClassCastException.
	 */
	public void setValue(Object value)
	{
		super.setValue((DOUBLE) value);
	}


	/**
	 * Passes DOUBLE's clone through setValue, whose cast needs that clone to be a DOUBLE.
	 */
	public Object clone()
	{
		IfcContextDependentMeasure object = new IfcContextDependentMeasure();
		object.setValue(super.clone());
		return object;
	}
	
	
	public String getClassName()
	{
		return "IfcContextDependentMeasure";
	}
	
	
	/**
	 * If the untyped text is "2.5", the typed form is "IFCCONTEXTDEPENDENTMEASURE(2.5)".
	 */
	public String getStepParameter(boolean typedParameter)
	{
		//restituiamo regolarmente tramite il metodo super
		
		if (typedParameter)
			return new String("IFCCONTEXTDEPENDENTMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}

}
