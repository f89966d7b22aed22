/*
 * Holds a double as a typed derived IFC measure and writes it to STEP, adding the type keyword
 * only when asked.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMoistureDiffusivityMeasure extends DOUBLE implements IfcDerivedMeasureValue,TypeInterface
{
	public IfcMoistureDiffusivityMeasure(){	}
	public IfcMoistureDiffusivityMeasure(IfcMoistureDiffusivityMeasure original){
		super(original); }
	public IfcMoistureDiffusivityMeasure(double value){
		super(value); }
	public IfcMoistureDiffusivityMeasure(Number value){
		super(value); }
	/**
	 * Throws ClassCastException for any value that is not a DOUBLE.
	 */
	public void setValue(Object value){
		super.setValue((DOUBLE) value); }
	public Object clone(){
		IfcMoistureDiffusivityMeasure newObj=new IfcMoistureDiffusivityMeasure();
		newObj.setValue(super.clone());
		return newObj;}
	public String getClassName(){
		return "IfcMoistureDiffusivityMeasure"; }
	public String getStepParameter(boolean writeClassName)
	{

		// A base text of 0.5 becomes IFCMOISTUREDIFFUSIVITYMEASURE(0.5); without the flag only the
		// base text is returned.
		if (writeClassName)
			return new String(
					new StringBuilder(
							"IFCMOISTUREDIFFUSIVITYMEASURE("
					)
							.append(super.getStepParameter(false)).append(")"));


			return super.getStepParameter(false); }
}
