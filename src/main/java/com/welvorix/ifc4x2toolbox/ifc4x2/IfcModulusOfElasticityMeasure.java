/*
 * Wraps a double as the IFC modulus-of-elasticity measure, usable wherever IfcDerivedMeasureValue
 * is expected. DOUBLE supplies storage and number formatting, and this class adds its type name
 * and the typed wrapper used for embedded output.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcModulusOfElasticityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcModulusOfElasticityMeasure() {
		super();
	}
	public IfcModulusOfElasticityMeasure(IfcModulusOfElasticityMeasure value) {
		super(value);
	}
	public IfcModulusOfElasticityMeasure(double value) {
		super(value);
	}	
	public IfcModulusOfElasticityMeasure(Number value) {
		super(value);
	}

	public String getClassName() {
		return "IfcModulusOfElasticityMeasure";
	}

	public void setValue(Object theValue) {
		// Accepts only DOUBLE instances; any other object throws ClassCastException.
		super.setValue((DOUBLE)theValue);
	}

	public Object clone() {
		IfcModulusOfElasticityMeasure retVal = new IfcModulusOfElasticityMeasure();
		// The DOUBLE clone is copied into a fresh instance, so the result keeps this subclass
		// type.
		retVal.setValue(super.clone());
		return retVal;
	}

	public String getStepParameter(boolean embedded) {
		// If DOUBLE's plain form is x, embedded gives IFCMODULUSOFELASTICITYMEASURE(x) and
		// non-embedded gives just x.
		if(embedded)	
			return new String(	"IFCMODULUSOFELASTICITYMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}

}
