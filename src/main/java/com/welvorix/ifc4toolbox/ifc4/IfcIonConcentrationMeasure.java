/*
 * Holds a double as an ion concentration measure, using the parent DOUBLE type for storage and
 * STEP text and adding only its own class name and type wrapper.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcIonConcentrationMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
	public IfcIonConcentrationMeasure() { super (); }
	public IfcIonConcentrationMeasure(IfcIonConcentrationMeasure pattern) { super(pattern); }
	public IfcIonConcentrationMeasure(double arg0) { super(arg0); }
	public IfcIonConcentrationMeasure(Number arg0) { super(arg0); }


	public void setValue(Object value)
	{
		super.setValue((DOUBLE)value);
	}

	/**
	 * The result of the parent's clone passes through setValue, which casts it to DOUBLE before
	 * storing it in the new instance.
	 */
	public Object clone()
	{
		IfcIonConcentrationMeasure clone = new IfcIonConcentrationMeasure();
		clone.setValue(super.clone());
		return clone;
	}

	public String getClassName()
	{
		return "IfcIonConcentrationMeasure";
	}

	/**
	 * With typeEnclosure true, the parent's bare text is wrapped as
	 * IFCIONCONCENTRATIONMEASURE(...); otherwise it is returned unchanged.
	 */
	public String getStepParameter(boolean typeEnclosure)
	{
		if (typeEnclosure)
			return new StringBuilder("IFCIONCONCENTRATIONMEASURE(").append(super.getStepParameter(false)).append(")").toString();
		return super.getStepParameter(false);
	}
}
