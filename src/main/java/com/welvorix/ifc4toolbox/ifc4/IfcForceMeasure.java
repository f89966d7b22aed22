/*
 * Holds a force value in the DOUBLE base and differs from it only in its class name and the
 * IFCFORCEMEASURE wrapper written for a typed STEP parameter.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcForceMeasure extends DOUBLE
								implements IfcDerivedMeasureValue, TypeInterface {
	public IfcForceMeasure() {
		super();
	}

	public IfcForceMeasure(IfcForceMeasure d) {
		super(d);
	}

	public IfcForceMeasure(double d) {
		super(d);
	}

	public IfcForceMeasure(Number n) {
		super(n);
	}

	@Override
	public void setValue(Object i) {
		super.setValue((DOUBLE)i);
	}

	/**
	 * super.clone() goes through setValue(Object), which casts it to DOUBLE, so the base clone
	 * must return one.
	 */
	@Override
	public Object clone() {
		IfcForceMeasure arg = new IfcForceMeasure();
		arg.setValue(super.clone());
		return arg;
	}

	@Override
	public String getClassName()
	{
		return "IfcForceMeasure";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		if(typedParameter)
			return new String("IFCFORCEMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}

}
