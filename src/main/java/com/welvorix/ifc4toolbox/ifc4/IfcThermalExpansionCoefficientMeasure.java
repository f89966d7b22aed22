/*
 * Gives a double the separate IFC type of a derived measure, so it fits where
 * IfcDerivedMeasureValue is required, and prints it to STEP either plain or wrapped in its
 * keyword.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcThermalExpansionCoefficientMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface  {

	public IfcThermalExpansionCoefficientMeasure(){
	}

	public IfcThermalExpansionCoefficientMeasure(IfcThermalExpansionCoefficientMeasure cA){
		super(cA);
	}

	public IfcThermalExpansionCoefficientMeasure(double value){
		super(value);
	}

	public IfcThermalExpansionCoefficientMeasure(Number value)
	{
		super(value);
	}

	@Override
	public void setValue(Object arg){
		// Only DOUBLE arguments pass; anything else raises ClassCastException.
		super.setValue((DOUBLE) arg);
	}

	/**
	 * Implementiert Clonable.clone()
	 */
	@Override
	public Object clone(){
	IfcThermalExpansionCoefficientMeasure nu = new IfcThermalExpansionCoefficientMeasure();
		nu.setValue(super.clone());
		return nu;
	}

	public String getClassName(){
		return "IfcThermalExpansionCoefficientMeasure";
	}

	public String getStepParameter(boolean embedded){
		// When embedded, the plain form is wrapped, e.g. 1.2 would be written as
		// IFCTHERMALEXPANSIONCOEFFICIENTMEASURE(1.2); otherwise it is left bare.
		if (embedded == true)
			return new String("IFCTHERMALEXPANSIONCOEFFICIENTMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}

}
