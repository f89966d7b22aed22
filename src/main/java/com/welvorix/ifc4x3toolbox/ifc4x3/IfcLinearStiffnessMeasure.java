package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * DOUBLE-valued type that can stand wherever an IfcDerivedMeasureValue or an
 * IfcTranslationalStiffnessSelect is expected.
 */
public class IfcLinearStiffnessMeasure extends com.welvorix.step.core.DOUBLE implements com.welvorix.ifc4x3toolbox.ifc4x3.IfcDerivedMeasureValue, com.welvorix.ifc4x3toolbox.ifc4x3.IfcTranslationalStiffnessSelect, TypeInterface {

	// constructors
	public IfcLinearStiffnessMeasure() {
		super();
	}

	public IfcLinearStiffnessMeasure(IfcLinearStiffnessMeasure value) {
		super(value);
	}

	public IfcLinearStiffnessMeasure(double value) {
		super(value);
	}
	
	// constructor from Java Number
	public IfcLinearStiffnessMeasure(Number value) {
		super(value);
	}

	/*
	 * sets the value of this IfcLinearStiffnessMeasure; the object is cast to DOUBLE
	 */
	@Override
	public void setValue(Object o) {
		// An argument that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE) o);
	}

	@Override
	public Object clone() {
		IfcLinearStiffnessMeasure measure = new IfcLinearStiffnessMeasure();

		measure.setValue(super.clone());

		return measure;
	}


	@Override
	public String getClassName() {
		return "IfcLinearStiffnessMeasure";
	}

	/*
	 * returns the step expression of the value (if 'inSelect' is true the type name wraps the parameter)
	 */
	@Override
	public String getStepParameter(boolean inSelect) {
		if (inSelect) {
			// Inside a select the type name tells which measure the number is, e.g.
			// "IFCLINEARSTIFFNESSMEASURE(" + plain value + ")".
			return new String("IFCLINEARSTIFFNESSMEASURE(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}

}
