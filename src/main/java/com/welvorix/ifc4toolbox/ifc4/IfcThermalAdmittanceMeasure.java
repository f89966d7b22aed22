/*
 * Holds a double as a distinct IFC measure type that counts as an IfcDerivedMeasureValue, and
 * writes it to STEP either bare or wrapped in its type keyword; storing and formatting the number
 * itself is left to DOUBLE.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcThermalAdmittanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface  {

	public IfcThermalAdmittanceMeasure(){
	}

	public IfcThermalAdmittanceMeasure(IfcThermalAdmittanceMeasure cA){
		super(cA);
	}

	public IfcThermalAdmittanceMeasure(double value){
		super(value);
	}

	public IfcThermalAdmittanceMeasure(Number value)
	{
		super(value);
	}

	@Override
	public void setValue(Object arg){
		// An argument that is not a DOUBLE fails here with a ClassCastException before any value
		// is set.
		super.setValue((DOUBLE) arg);
	}

	/**
	 * Implementiert Clonable.clone()
	 */
	@Override
	public Object clone(){
	IfcThermalAdmittanceMeasure nu = new IfcThermalAdmittanceMeasure();
		nu.setValue(super.clone());
		return nu;
	}

	public String getClassName(){
		return "IfcThermalAdmittanceMeasure";
	}

	public String getStepParameter(boolean embedded){
		// Embedded use adds the keyword, so a plain form of 0.5 would become
		// IFCTHERMALADMITTANCEMEASURE(0.5).
		if (embedded == true)
			return new String("IFCTHERMALADMITTANCEMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}

}
