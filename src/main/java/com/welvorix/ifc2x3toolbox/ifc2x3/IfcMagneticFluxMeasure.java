/*
 * Tags a DOUBLE value with the IFC derived measure type IfcMagneticFluxMeasure and leaves storage
 * to the base; clone rebuilds the same type around the base clone.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMagneticFluxMeasure extends DOUBLE implements
		IfcDerivedMeasureValue, TypeInterface {

	public IfcMagneticFluxMeasure() {
	}

	public IfcMagneticFluxMeasure(IfcMagneticFluxMeasure toCopy) {
		super(toCopy);
	}

	public IfcMagneticFluxMeasure(double value) {
		super(value);
	}

	public IfcMagneticFluxMeasure(Number value) {
		super(value);
	}
	
	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	public Object clone() {
		IfcMagneticFluxMeasure newType;
		newType = new IfcMagneticFluxMeasure();
		newType.setValue(super.clone());
		return newType;
	}
	
	public String getClassName() {
		return "IfcMagneticFluxMeasure";
	}

	public String getStepParameter(boolean writeTypeName) {
		// The base is always asked for its text without a type name, so only this wrapper appears,
		// e.g. IFCMAGNETICFLUXMEASURE(T) for base text T.
		if(writeTypeName) return new String("IFCMAGNETICFLUXMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}	

}
