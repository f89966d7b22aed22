package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * (defined type) IfcElectricConductanceMeasure = REAL;
 */
public class IfcElectricConductanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
	
	/**
	 * Used by clone, which sets the value afterwards.
	 */
	public IfcElectricConductanceMeasure(){
		
	}
	
	/**
	 * Creates an instance from an IfcElectricConductanceMeasure value.
	 * 
	 * @param value initial value
	 */
	public IfcElectricConductanceMeasure(IfcElectricConductanceMeasure value){
		super(value);
	}
	
	/**
	 * Creates an instance from a double value.
	 * 
	 * @param value initial value
	 */
	public IfcElectricConductanceMeasure(double value){
		super(value);
	}
	
	/**
	 * Creates an instance from a Number value.
	 * 
	 * @param value initial value
	 */
	public IfcElectricConductanceMeasure(Number value){
		super(value);
	}	
		
	/**
	 * Assigns a new value to this object.
	 * 
	 * @param newValue new value
	 */
	public void setValue(Object newValue){
		// The argument must be a DOUBLE; anything else throws ClassCastException.
		super.setValue((DOUBLE)newValue);
	}
	
	public Object clone(){
		IfcElectricConductanceMeasure result = new IfcElectricConductanceMeasure();
		// The base clone goes through setValue, so it must be a DOUBLE.
		result.setValue(super.clone());
		return result;
	}
	
	public String getClassName() {
		return "IfcElectricConductanceMeasure";		
	}
	
	public String getStepParameter(boolean compactList) {
		if (compactList) {
			// With plain form P, the compact form is "IFCELECTRICCONDUCTANCEMEASURE(P)"; the base
			// is asked for plain form so only one wrapper appears.
			return (String)("IFCELECTRICCONDUCTANCEMEASURE(" + super.getStepParameter(false) + ")");	
		}
		return super.getStepParameter(false);
	}
}
