/*
 * Holds a double as a typed derived IFC measure that serializes as a bare or keyword-wrapped STEP
 * parameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMolecularWeightMeasure extends DOUBLE implements IfcDerivedMeasureValue,TypeInterface
{
	public IfcMolecularWeightMeasure(){	}
	public IfcMolecularWeightMeasure(IfcMolecularWeightMeasure original){
		super(original); }
	public IfcMolecularWeightMeasure(double value){
		super(value); }
	public IfcMolecularWeightMeasure(Number value){
		super(value); }
	public void setValue(Object value){
		super.setValue((DOUBLE) value); }
	/**
	 * The clone is built through setValue, so it stays this subtype rather than a plain DOUBLE.
	 */
	public Object clone(){
		IfcMolecularWeightMeasure newObj=new IfcMolecularWeightMeasure();
		newObj.setValue(super.clone());
		return newObj;}
	public String getClassName(){
		return "IfcMolecularWeightMeasure"; }
	public String getStepParameter(boolean writeClassName)
	{

		// A base text of 18.0 becomes IFCMOLECULARWEIGHTMEASURE(18.0) when the flag is set.
		if (writeClassName)
			return new String(
					new StringBuilder(
							"IFCMOLECULARWEIGHTMEASURE("
					)
							.append(super.getStepParameter(false)).append(")"));


			return super.getStepParameter(false); }
}
