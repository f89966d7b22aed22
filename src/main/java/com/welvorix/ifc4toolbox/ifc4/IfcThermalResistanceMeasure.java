/*
 * Carries a double as its own IFC derived measure type and writes it to STEP either bare or
 * wrapped in its type keyword, with the number's own storage and format inherited from DOUBLE.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcThermalResistanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface  {

	public IfcThermalResistanceMeasure(){
	}

	public IfcThermalResistanceMeasure(IfcThermalResistanceMeasure cA){
		super(cA);
	}

	public IfcThermalResistanceMeasure(double value){
		super(value);
	}

	public IfcThermalResistanceMeasure(Number value)
	{
		super(value);
	}

	@Override
	public void setValue(Object arg){
		// Anything but a DOUBLE throws ClassCastException at this cast.
		super.setValue((DOUBLE) arg);
	}

	/**
	 * Implementiert Clonable.clone()
	 */
	@Override
	public Object clone(){
	IfcThermalResistanceMeasure nu = new IfcThermalResistanceMeasure();
		// The new object receives the cloned value through setValue, so it keeps this subclass's
		// type.
		nu.setValue(super.clone());
		return nu;
	}

	public String getClassName(){
		return "IfcThermalResistanceMeasure";
	}

	public String getStepParameter(boolean embedded){
		if (embedded == true)
			return new String("IFCTHERMALRESISTANCEMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}

}
