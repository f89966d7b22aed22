package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * (defined type) IfcElectricChargeMeasure = REAL;
 */
public class IfcElectricChargeMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
	
	/**
	 * Used by clone, which sets the value afterwards.
	 */
	public IfcElectricChargeMeasure(){
		
	}
	
	/**
	 * Creates an instance from an IfcElectricChargeMeasure value.
	 * 
	 * @param value initial value
	 */
	public IfcElectricChargeMeasure(IfcElectricChargeMeasure value){
		super(value);
	}
	
	/**
	 * Creates an instance from a double value.
	 * 
	 * @param value initial value
	 */
	public IfcElectricChargeMeasure(double value){
		super(value);
	}
	
	/**
	 * Creates an instance from a Number value.
	 * 
	 * @param value initial value
	 */
	public IfcElectricChargeMeasure(Number value){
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
		IfcElectricChargeMeasure result = new IfcElectricChargeMeasure();
		// The base clone goes through setValue, so it must be a DOUBLE.
		result.setValue(super.clone());
		return result;
	}
	
	public String getClassName() {
		return "IfcElectricChargeMeasure";		
	}
	
	public String getStepParameter(boolean compactList) {
		if (compactList) {
			// With plain form P, the compact form is "IFCELECTRICCHARGEMEASURE(P)"; the base is
			// asked for plain form to avoid a double wrapper.
			return (String)("IFCELECTRICCHARGEMEASURE(" + super.getStepParameter(false) + ")");	
		}
		return super.getStepParameter(false);
	}
}
