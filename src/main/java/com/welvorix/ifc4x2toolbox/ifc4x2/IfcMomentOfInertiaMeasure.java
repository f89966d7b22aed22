/*
 * Holds a double as a typed derived IFC measure that serializes as a bare or keyword-wrapped STEP
 * parameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMomentOfInertiaMeasure extends DOUBLE implements IfcDerivedMeasureValue,TypeInterface
{
	public IfcMomentOfInertiaMeasure(){	}
	public IfcMomentOfInertiaMeasure(IfcMomentOfInertiaMeasure original){
		super(original); }
	public IfcMomentOfInertiaMeasure(double value){
		super(value); }
	public IfcMomentOfInertiaMeasure(Number value){
		super(value); }
	/**
	 * The cast means only DOUBLE instances are accepted; anything else throws ClassCastException.
	 */
	public void setValue(Object value){
		super.setValue((DOUBLE) value); }
	public Object clone(){
		IfcMomentOfInertiaMeasure newObj=new IfcMomentOfInertiaMeasure();
		newObj.setValue(super.clone());
		return newObj;}
	public String getClassName(){
		return "IfcMomentOfInertiaMeasure"; }
	public String getStepParameter(boolean writeClassName)
	{

		// A base text of 4.2 becomes IFCMOMENTOFINERTIAMEASURE(4.2) when the flag is set.
		if (writeClassName)
			return new String(
					new StringBuilder(
							"IFCMOMENTOFINERTIAMEASURE("
					)
							.append(super.getStepParameter(false)).append(")"));


			return super.getStepParameter(false); }
}
