/*
 * A NUMBER that can stand as an IfcMeasureValue and is written either bare or wrapped as
 * IFCCOUNTMEASURE(...).
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.NUMBER;
import com.welvorix.step.core.TypeInterface;

public class IfcCountMeasure extends NUMBER implements IfcMeasureValue, TypeInterface {

	public IfcCountMeasure() {
		super();
	}

	public IfcCountMeasure(IfcCountMeasure value) {
		super(value);
	}

	public IfcCountMeasure(int value) {
		super(value);
	}

	public IfcCountMeasure(double value) {
		super(value);
	}

	public IfcCountMeasure(Number value) {
		super(value);
	}

	/**
	 * Casts to NUMBER, so a non-NUMBER argument throws ClassCastException.
	 */
	@Override
	public void setValue(Object value) {
		super.setValue((NUMBER) value);
	}

	/**
	 * Passes the base-class clone through setValue, so the copy carries this measure's type.
	 */
	@Override
	public Object clone() {
		IfcCountMeasure copy = new IfcCountMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcCountMeasure";
	}

	/**
	 * Both branches format the number with the base class's untyped form; typed output only adds
	 * the wrapper.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCCOUNTMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
