/*
 * Names a DOUBLE value as the IFC derived measure IfcMagneticFluxDensityMeasure; constructors hand
 * a copy, double or Number straight to the base, and output is either the base text alone or that
 * text wrapped in the type keyword.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMagneticFluxDensityMeasure extends DOUBLE implements
		IfcDerivedMeasureValue, TypeInterface {

	public IfcMagneticFluxDensityMeasure() {
	}

	public IfcMagneticFluxDensityMeasure(IfcMagneticFluxDensityMeasure toCopy) {
		super(toCopy);
	}

	public IfcMagneticFluxDensityMeasure(double value) {
		super(value);
	}

	public IfcMagneticFluxDensityMeasure(Number value) {
		super(value);
	}
	
	@Override
	public void setValue(Object value) {
		// The cast limits accepted values to DOUBLE instances; any other type throws
		// ClassCastException.
		super.setValue((DOUBLE) value);
	}

	public Object clone() {
		IfcMagneticFluxDensityMeasure newType;
		newType = new IfcMagneticFluxDensityMeasure();
		newType.setValue(super.clone());
		return newType;
	}
	
	public String getClassName() {
		return "IfcMagneticFluxDensityMeasure";
	}

	public String getStepParameter(boolean writeTypeName) {
		// Base text T gives IFCMAGNETICFLUXDENSITYMEASURE(T) when writeTypeName is true.
		if(writeTypeName) return new String("IFCMAGNETICFLUXDENSITYMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}	

}
