/*
 * Wraps a double as an IFC measure value and writes it to STEP either bare or inside its own type
 * keyword.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcTimeMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface  {

	public IfcTimeMeasure(){
	}

	public IfcTimeMeasure(IfcTimeMeasure cA){
		super(cA);
	}

	public IfcTimeMeasure(double value){
		super(value);
	}

	public IfcTimeMeasure(Number value)
	{
		super(value);
	}

	@Override
	public void setValue(Object arg){
		// Only DOUBLE arguments get through; others raise ClassCastException.
		super.setValue((DOUBLE) arg);
	}

	/**
	 * Implementiert Clonable.clone()
	 */
	@Override
	public Object clone(){
	IfcTimeMeasure nu = new IfcTimeMeasure();
		nu.setValue(super.clone());
		return nu;
	}

	public String getClassName(){
		return "IfcTimeMeasure";
	}

	public String getStepParameter(boolean embedded){
		// Embedded use gives, for a plain form of 60.0, IFCTIMEMEASURE(60.0).
		if (embedded == true)
			return new String("IFCTIMEMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}

}
