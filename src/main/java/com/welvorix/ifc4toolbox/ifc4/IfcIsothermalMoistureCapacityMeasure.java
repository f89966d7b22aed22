/*
 * Wraps a double as a typed measure value for places that take a derived measure, and leaves
 * storage and number text to DOUBLE. getStepParameter adds the type-name wrapper only when
 * embedded is true: base text X becomes IFCISOTHERMALMOISTURECAPACITYMEASURE(X).
 */
package com.welvorix.ifc4toolbox.ifc4;

public class IfcIsothermalMoistureCapacityMeasure extends com.welvorix.step.core.DOUBLE implements com.welvorix.ifc4toolbox.ifc4.IfcDerivedMeasureValue, com.welvorix.step.core.TypeInterface
{
	/* ----------=========== Constructors ===========---------- */

	public IfcIsothermalMoistureCapacityMeasure()
	{
		super();
	}

	public IfcIsothermalMoistureCapacityMeasure(IfcIsothermalMoistureCapacityMeasure value)
	{
		super(value);
	}

	public IfcIsothermalMoistureCapacityMeasure(double value)
	{
		super(value);
	}

	public IfcIsothermalMoistureCapacityMeasure(java.lang.Number value)
	{
		super(value);
	}
	
	public void setValue(Object in_value)
	{
	    // The cast means any argument that is not a DOUBLE throws ClassCastException.
	    super.setValue((com.welvorix.step.core.DOUBLE)in_value);
	}
	
	public java.lang.Object clone()
	{
		IfcIsothermalMoistureCapacityMeasure copy = new IfcIsothermalMoistureCapacityMeasure();
		// The base clone is fed back through setValue, so the copy keeps this subclass type.
		copy.setValue(super.clone());
		return copy;
	}
	
	public java.lang.String getClassName()
	{
		return "IfcIsothermalMoistureCapacityMeasure";
	}

	public java.lang.String getStepParameter(boolean embedded)
	{
		java.lang.String retFileLine = new java.lang.String();
		if(embedded)
		{
			retFileLine = "IFCISOTHERMALMOISTURECAPACITYMEASURE(";
			retFileLine = retFileLine.concat(super.getStepParameter(false));
			retFileLine = retFileLine.concat(")");
		    return retFileLine;
		}
		else
		{
			retFileLine = super.getStepParameter(false);
			return retFileLine;
		}
	}
}
