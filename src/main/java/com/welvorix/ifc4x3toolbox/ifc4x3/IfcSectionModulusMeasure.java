package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Typed double for a section modulus measure, written as a plain number or as a typed constructor
 * parameter.
 */
public class IfcSectionModulusMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface{
	
	/**
	 * Universal default constructor without any arguments.
	 */
	public IfcSectionModulusMeasure(){
		super();
	}
	
	
	public IfcSectionModulusMeasure(IfcSectionModulusMeasure newValue){
		super(newValue);
	}
	
	
	public IfcSectionModulusMeasure(double newValue){
		super(newValue);
	}
	
	
	public IfcSectionModulusMeasure(Number newValue){
		super(newValue);
	}
	
	
	/**
	 * Sets the attribute value of this instance.
	 * 
	 * @param value Must be an instance of DOUBLE.
	 */
	@Override
	public void setValue(Object value){
		// Only DOUBLE instances are accepted. A java.lang.Double or other Number throws
		// ClassCastException.
		super.setValue((com.welvorix.step.core.DOUBLE)value);
	}
	
	
	@Override
	public Object clone(){
		IfcSectionModulusMeasure instance = new IfcSectionModulusMeasure();
		// setValue casts its argument to DOUBLE, so this works only while super.clone() returns a
		// DOUBLE.
		instance.setValue(super.clone());
		return instance;
	}
	
	
	@Override
	public String getClassName() {
		return "IfcSectionModulusMeasure";
	}
	
	
	/**
	 * Returns the parameter of this instance to be written to a step line.
	 * 
	 * @param asConstructorParameter Pass true if this parameter is part of a constructor definition.
	 * @return String representation of this instance to be used as a parameter of a constructor definition or as a pure parameter.
	 */
	@Override
	public String getStepParameter(boolean asConstructorParameter) {
		if(asConstructorParameter){
			// The typed form wraps the plain number, as in IFCSECTIONMODULUSMEASURE(<number>).
			return new String("IFCSECTIONMODULUSMEASURE(" +super.getStepParameter(false) + ")");
		}
		else{
			return  super.getStepParameter(false);
		}
	}
}
