package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * DOUBLE-valued type that can stand wherever an IfcDerivedMeasureValue is expected.
 */
public class IfcLinearVelocityMeasure extends com.welvorix.step.core.DOUBLE implements com.welvorix.ifc4x3toolbox.ifc4x3.IfcDerivedMeasureValue, TypeInterface {

	// constructors
	public IfcLinearVelocityMeasure() {
		super();
	}

	public IfcLinearVelocityMeasure(IfcLinearVelocityMeasure value) {
		super(value);
	}

	public IfcLinearVelocityMeasure(double value) {
		super(value);
	}
	
	// constructor from Java Number
	public IfcLinearVelocityMeasure(Number value) {
		super(value);
	}

	/*
	 * sets the value of this IfcLinearVelocityMeasure; the object is cast to DOUBLE
	 */
	@Override
	public void setValue(Object o) {
		// An argument that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE) o);
	}

	@Override
	public Object clone() {
		IfcLinearVelocityMeasure measure = new IfcLinearVelocityMeasure();

		measure.setValue(super.clone());

		return measure;
	}


	@Override
	public String getClassName() {
		return "IfcLinearVelocityMeasure";
	}

	/*
	 * returns the step expression of the value (if 'inSelect' is true the type name wraps the parameter)
	 */
	@Override
	public String getStepParameter(boolean inSelect) {
		if (inSelect) {
			// Inside a select the type name tells which measure the number is, e.g.
			// "IFCLINEARVELOCITYMEASURE(" + plain value + ")".
			return new String("IFCLINEARVELOCITYMEASURE(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}

}
