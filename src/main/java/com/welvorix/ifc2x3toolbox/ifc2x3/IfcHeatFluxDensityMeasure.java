/*
 * Holds a heat flux density measure as a DOUBLE value and writes it as a STEP parameter, either
 * bare or wrapped in the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * SIMPLE type definition IfcHeatFluxDensityMeasure.
 */
public class IfcHeatFluxDensityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {


	/**
	* Default constructor.
	*/
	public IfcHeatFluxDensityMeasure() {
	}


	/**
	* Constructor.
	*/
	public IfcHeatFluxDensityMeasure(IfcHeatFluxDensityMeasure value) {
		super(value);
	}


	/**
	* Constructor.
	*/
	public IfcHeatFluxDensityMeasure(double value) {
		super(value);
	}


	/**
	* Constructor.
	*/
	public IfcHeatFluxDensityMeasure(Number value) {
		super(value);
	}


	/**
	* Set value.
	*/
	@Override
	public void setValue(Object value) {
		// The value is cast to DOUBLE before delegating, so any other type throws
		// ClassCastException.
		super.setValue((DOUBLE)value);
	}


	/**
	* CloneableObject interface implementation.
	*/
	@Override
	public Object clone() {

		IfcHeatFluxDensityMeasure cloned = new IfcHeatFluxDensityMeasure();

		// The object returned by DOUBLE's clone goes through setValue, which casts it back to
		// DOUBLE.
		cloned.setValue(super.clone());

		return cloned;
	}


	/**
	* Get class name.
	*/
	@Override
	public String getClassName() {
		return "IfcHeatFluxDensityMeasure";
	}


	/**
	* Get STEP parameter string.
	*/
	@Override
	public String getStepParameter(boolean typed) {

		// The typed form wraps the untyped one: an untyped x becomes IFCHEATFLUXDENSITYMEASURE(x).
		if (typed)
			return new String("IFCHEATFLUXDENSITYMEASURE(" + super.getStepParameter(false) + ")");

		return super.getStepParameter(false);
	}
}
