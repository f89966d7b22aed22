package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * (defined type) IfcElectricCurrentMeasure = REAL;
 */
public class IfcElectricCurrentMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface {
	
	/**
	 * Used by clone, which sets the value afterwards.
	 */
	public IfcElectricCurrentMeasure(){
		
	}
	
	/**
	 * Creates an instance from an IfcElectricCurrentMeasure value.
	 * 
	 * @param value initial value
	 */
	public IfcElectricCurrentMeasure(IfcElectricCurrentMeasure value){
		super(value);
	}
	
	/**
	 * Creates an instance from a double value.
	 * 
	 * @param value initial value
	 */
	public IfcElectricCurrentMeasure(double value){
		super(value);
	}
	
	/**
	 * Creates an instance from a Number value.
	 * 
	 * @param value initial value
	 */
	public IfcElectricCurrentMeasure(Number value){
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
		IfcElectricCurrentMeasure result = new IfcElectricCurrentMeasure();
		// The base clone goes through setValue, so it must be a DOUBLE.
		result.setValue(super.clone());
		return result;
	}
	
	public String getClassName() {
		return "IfcElectricCurrentMeasure";		
	}
	
	public String getStepParameter(boolean compactList) {
		if (compactList) {
			// With plain form P, the compact form is "IFCELECTRICCURRENTMEASURE(P)"; the base is
			// asked for plain form to avoid nesting wrappers.
			return (String)("IFCELECTRICCURRENTMEASURE(" + super.getStepParameter(false) + ")");	
		}
		return super.getStepParameter(false);
	}
}
