/*
 * Wraps a double as its own IFC derived measure type, so it can stand where IfcDerivedMeasureValue
 * is expected, and writes it to STEP bare or inside its type keyword.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcThermalConductivityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface  {

	public IfcThermalConductivityMeasure(){
	}

	public IfcThermalConductivityMeasure(IfcThermalConductivityMeasure cA){
		super(cA);
	}

	public IfcThermalConductivityMeasure(double value){
		super(value);
	}

	public IfcThermalConductivityMeasure(Number value)
	{
		super(value);
	}

	@Override
	public void setValue(Object arg){
		// The cast throws ClassCastException for any argument that is not a DOUBLE.
		super.setValue((DOUBLE) arg);
	}

	/**
	 * Implementiert Clonable.clone()
	 */
	@Override
	public Object clone(){
	IfcThermalConductivityMeasure nu = new IfcThermalConductivityMeasure();
		// The copy gets its value through setValue, so whatever super.clone() returns must be a
		// DOUBLE, and the result keeps this subclass's type.
		nu.setValue(super.clone());
		return nu;
	}

	public String getClassName(){
		return "IfcThermalConductivityMeasure";
	}

	public String getStepParameter(boolean embedded){
		if (embedded == true)
			return new String("IFCTHERMALCONDUCTIVITYMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}

}
