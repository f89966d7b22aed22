/*
 * Holds a frequency value in the DOUBLE base and differs from it only in its class name and the
 * IFCFREQUENCYMEASURE wrapper written when a typed STEP parameter is asked for.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcFrequencyMeasure extends DOUBLE
								implements IfcDerivedMeasureValue, TypeInterface {
	public IfcFrequencyMeasure() {
		super();
	}

	public IfcFrequencyMeasure(IfcFrequencyMeasure d) {
		super(d);
	}

	public IfcFrequencyMeasure(double d) {
		super(d);
	}

	public IfcFrequencyMeasure(Number n) {
		super(n);
	}

	@Override
	public void setValue(Object i) {
		super.setValue((DOUBLE)i);
	}

	@Override
	public Object clone() {
		IfcFrequencyMeasure arg = new IfcFrequencyMeasure();
		arg.setValue(super.clone());
		return arg;
	}

	@Override
	public String getClassName()
	{
		return "IfcFrequencyMeasure";
	}

	/**
	 * Typed output wraps the base's untyped text as 'IFCFREQUENCYMEASURE(' + base text + ')';
	 * untyped output is the base text unchanged.
	 */
	@Override
	public String getStepParameter(boolean typedParameter) {
		if(typedParameter)
			return new String("IFCFREQUENCYMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}

}
