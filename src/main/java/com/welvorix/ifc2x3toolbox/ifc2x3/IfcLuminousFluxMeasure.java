/*
 * Wraps the DOUBLE base as the IFC derived measure IfcLuminousFluxMeasure; constructors pass a
 * copy, a double or a Number to the base, setValue requires a DOUBLE, and clone stores the base
 * class clone in a fresh instance.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcLuminousFluxMeasure extends DOUBLE implements
		IfcDerivedMeasureValue, TypeInterface {

	public IfcLuminousFluxMeasure() {
	}

	public IfcLuminousFluxMeasure(IfcLuminousFluxMeasure toCopy) {
		super(toCopy);
	}

	public IfcLuminousFluxMeasure(double value) {
		super(value);
	}

	public IfcLuminousFluxMeasure(Number value) {
		super(value);
	}
	
	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	public Object clone() {
		IfcLuminousFluxMeasure newType;
		newType = new IfcLuminousFluxMeasure();
		newType.setValue(super.clone());
		return newType;
	}
	
	public String getClassName() {
		return "IfcLuminousFluxMeasure";
	}

	public String getStepParameter(boolean writeTypeName) {
		// With writeTypeName the base text T is wrapped as IFCLUMINOUSFLUXMEASURE(T); otherwise T
		// is returned unchanged.
		if(writeTypeName) return new String("IFCLUMINOUSFLUXMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}	

}
