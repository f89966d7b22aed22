/*
 * Holds a double as a typed derived IFC measure and writes it to STEP, wrapped in its keyword on
 * request.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMonetaryMeasure extends DOUBLE implements IfcDerivedMeasureValue,TypeInterface
{
	public IfcMonetaryMeasure(){	}
	public IfcMonetaryMeasure(IfcMonetaryMeasure original){
		super(original); }
	public IfcMonetaryMeasure(double value){
		super(value); }
	public IfcMonetaryMeasure(Number value){
		super(value); }
	public void setValue(Object value){
		super.setValue((DOUBLE) value); }
	/**
	 * The copy is created empty and then filled through setValue with the base clone.
	 */
	public Object clone(){
		IfcMonetaryMeasure newObj=new IfcMonetaryMeasure();
		newObj.setValue(super.clone());
		return newObj;}
	public String getClassName(){
		return "IfcMonetaryMeasure"; }
	public String getStepParameter(boolean writeClassName)
	{

		// A base text of 100.0 becomes IFCMONETARYMEASURE(100.0) when the flag is set.
		if (writeClassName)
			return new String(
					new StringBuilder(
							"IFCMONETARYMEASURE("
					)
							.append(super.getStepParameter(false)).append(")"));


			return super.getStepParameter(false); }
}
