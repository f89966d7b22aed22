/*
 * Gives the DOUBLE base the IFC type name IfcLuminousIntensityDistributionMeasure and marks it as
 * an IfcDerivedMeasureValue; storage and number handling stay in the base, and this class adds
 * only the type name, a DOUBLE-only setter and a clone that keeps this type.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcLuminousIntensityDistributionMeasure extends DOUBLE implements
		IfcDerivedMeasureValue, TypeInterface {

	public IfcLuminousIntensityDistributionMeasure() {
	}

	public IfcLuminousIntensityDistributionMeasure(IfcLuminousIntensityDistributionMeasure toCopy) {
		super(toCopy);
	}

	public IfcLuminousIntensityDistributionMeasure(double value) {
		super(value);
	}

	public IfcLuminousIntensityDistributionMeasure(Number value) {
		super(value);
	}
	
	@Override
	public void setValue(Object value) {
		// Passing anything but a DOUBLE fails the cast with ClassCastException.
		super.setValue((DOUBLE) value);
	}

	public Object clone() {
		IfcLuminousIntensityDistributionMeasure newType;
		newType = new IfcLuminousIntensityDistributionMeasure();
		newType.setValue(super.clone());
		return newType;
	}
	
	public String getClassName() {
		return "IfcLuminousIntensityDistributionMeasure";
	}

	public String getStepParameter(boolean writeTypeName) {
		// Base text T becomes IFCLUMINOUSINTENSITYDISTRIBUTIONMEASURE(T) when the type name is
		// wanted and stays T otherwise.
		if(writeTypeName) return new String("IFCLUMINOUSINTENSITYDISTRIBUTIONMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}	

}
