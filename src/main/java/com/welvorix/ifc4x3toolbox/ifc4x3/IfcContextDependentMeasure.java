/*
 * Wraps a double as a measure value that can be written as a STEP parameter, either bare or
 * wrapped in its type keyword when the caller asks for a typed parameter.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

public class IfcContextDependentMeasure extends com.welvorix.step.core.DOUBLE implements IfcMeasureValue, com.welvorix.step.core.TypeInterface {

	public IfcContextDependentMeasure() {
	}

	public IfcContextDependentMeasure(IfcContextDependentMeasure value) {
		super(value);
	}

	public IfcContextDependentMeasure(double value) {
		super(value);
	}

	public IfcContextDependentMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Any value that is not a DOUBLE throws ClassCastException here.
		super.setValue((com.welvorix.step.core.DOUBLE)value);
	}

	@Override
	public Object clone() {
		IfcContextDependentMeasure element;
		element = new IfcContextDependentMeasure();
		element.setValue(super.clone());
		return element;
	}

	@Override
	public String getClassName() {
		return "IfcContextDependentMeasure";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// The typed form wraps the untyped value text, giving IFCCONTEXTDEPENDENTMEASURE(value).
		if (typedParameter) {
			java.lang.String result;
			result = new String("IFCCONTEXTDEPENDENTMEASURE(" + super.getStepParameter(false) + ")");
			return result;
		} else {
			return super.getStepParameter(false);
		}
	}
}
