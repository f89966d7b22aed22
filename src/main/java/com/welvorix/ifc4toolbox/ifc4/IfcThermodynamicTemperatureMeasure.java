/*
 * Holds a double as an IFC measure value rather than a derived one, and writes it to STEP bare or
 * wrapped in its type keyword; the number's storage and formatting come from DOUBLE.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcThermodynamicTemperatureMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface  {

	public IfcThermodynamicTemperatureMeasure(){
	}

	public IfcThermodynamicTemperatureMeasure(IfcThermodynamicTemperatureMeasure cA){
		super(cA);
	}

	public IfcThermodynamicTemperatureMeasure(double value){
		super(value);
	}

	public IfcThermodynamicTemperatureMeasure(Number value)
	{
		super(value);
	}

	@Override
	public void setValue(Object arg){
		// Only a DOUBLE is accepted; any other argument throws ClassCastException.
		super.setValue((DOUBLE) arg);
	}

	/**
	 * Implementiert Clonable.clone()
	 */
	@Override
	public Object clone(){
	IfcThermodynamicTemperatureMeasure nu = new IfcThermodynamicTemperatureMeasure();
		nu.setValue(super.clone());
		return nu;
	}

	public String getClassName(){
		return "IfcThermodynamicTemperatureMeasure";
	}

	public String getStepParameter(boolean embedded){
		// With embedded set, a plain form of 293.15 would be written as
		// IFCTHERMODYNAMICTEMPERATUREMEASURE(293.15).
		if (embedded == true)
			return new String("IFCTHERMODYNAMICTEMPERATUREMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}

}
