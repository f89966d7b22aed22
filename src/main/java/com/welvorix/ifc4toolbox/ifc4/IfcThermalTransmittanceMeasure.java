/*
 * Wraps a double so it is typed as an IFC derived measure, and writes it to STEP either in plain
 * form or inside its own type keyword.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcThermalTransmittanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface  {

	public IfcThermalTransmittanceMeasure(){
	}

	public IfcThermalTransmittanceMeasure(IfcThermalTransmittanceMeasure cA){
		super(cA);
	}

	public IfcThermalTransmittanceMeasure(double value){
		super(value);
	}

	public IfcThermalTransmittanceMeasure(Number value)
	{
		super(value);
	}

	@Override
	public void setValue(Object arg){
		// A non-DOUBLE argument stops here with a ClassCastException.
		super.setValue((DOUBLE) arg);
	}

	/**
	 * Implementiert Clonable.clone()
	 */
	@Override
	public Object clone(){
	IfcThermalTransmittanceMeasure nu = new IfcThermalTransmittanceMeasure();
		nu.setValue(super.clone());
		return nu;
	}

	public String getClassName(){
		return "IfcThermalTransmittanceMeasure";
	}

	public String getStepParameter(boolean embedded){
		// Embedded output wraps the plain form, so 0.3 would appear as
		// IFCTHERMALTRANSMITTANCEMEASURE(0.3).
		if (embedded == true)
			return new String("IFCTHERMALTRANSMITTANCEMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}

}
