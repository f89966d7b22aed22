package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * (defined type) IfcElectricCapacitanceMeasure = REAL;
 */
public class IfcElectricCapacitanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
	
	/**
	 * Used by clone, which sets the value afterwards.
	 */
	public IfcElectricCapacitanceMeasure(){
		
	}
	
	/**
	 * Creates an instance from an IfcElectricCapacitanceMeasure value.
	 * 
	 * @param value initial value
	 */
	public IfcElectricCapacitanceMeasure(IfcElectricCapacitanceMeasure value){
		super(value);
	}
	
	/**
	 * Creates an instance from a double value.
	 * 
	 * @param value initial value
	 */
	public IfcElectricCapacitanceMeasure(double value){
		super(value);
	}
	
	/**
	 * Creates an instance from a Number value.
	 * 
	 * @param value initial value
	 */
	public IfcElectricCapacitanceMeasure(Number value){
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
		IfcElectricCapacitanceMeasure result = new IfcElectricCapacitanceMeasure();
		// The base clone goes through setValue, so it must be a DOUBLE.
		result.setValue(super.clone());
		return result;
	}
	
	public String getClassName() {
		return "IfcElectricCapacitanceMeasure";		
	}
	
	public String getStepParameter(boolean compactList) {
		if (compactList) {
			// The base is asked for the plain form so that only one type wrapper is written. With
			// plain form P, the compact form is "IFCELECTRICCAPACITANCEMEASURE(P)".
			return (String)("IFCELECTRICCAPACITANCEMEASURE(" + super.getStepParameter(false) + ")");	
		}
		return super.getStepParameter(false);
	}
}
