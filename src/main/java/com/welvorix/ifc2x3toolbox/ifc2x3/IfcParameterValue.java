/*
 * Holds a parameter value as a double-backed STEP type that can serve as a measure value or a
 * trimming select; clone copies into a fresh instance, and output is written bare or type-wrapped.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcParameterValue extends DOUBLE implements IfcMeasureValue,
		IfcTrimmingSelect, TypeInterface {

	public IfcParameterValue() {
		super();
	}
	public IfcParameterValue(IfcParameterValue value) {
		super(value);
	}
	public IfcParameterValue(double value) {
		super(value);
	}
	public IfcParameterValue(Number value) {
		super(value);
	}
	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcParameterValue ret = new IfcParameterValue();
		// super.clone() must yield a DOUBLE, since setValue casts its argument to that type.
		ret.setValue(super.clone());
		return ret;
	}

	@Override
	public String getClassName() {
		return "IfcParameterValue";
	}
	
	@Override
	public String getStepParameter(boolean embedded) {
		if (embedded) {
			// Passing false inside keeps the IFCPARAMETERVALUE wrapper from nesting twice.
			return new String("IFCPARAMETERVALUE(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}	
}
