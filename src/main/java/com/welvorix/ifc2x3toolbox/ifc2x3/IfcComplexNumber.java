/*
 * Represents a complex number as a list of DOUBLE values. It reuses the list's STEP writing and
 * wraps the result in IFCCOMPLEXNUMBER when a typed value is needed.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("unchecked")
public class IfcComplexNumber extends LIST<DOUBLE> implements IfcMeasureValue, TypeInterface {

	private static final long serialVersionUID = 1L;

	public IfcComplexNumber() {
		super();
	}

	public IfcComplexNumber(IfcComplexNumber value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((LIST<DOUBLE>) value);
	}

	@Override
	public Object clone() {
		IfcComplexNumber copy = new IfcComplexNumber();
		// super.clone() produces the copied list, which setValue casts back to LIST<DOUBLE>.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcComplexNumber";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// The typed form wraps the untyped list text, giving 'IFCCOMPLEXNUMBER(<list>)'.
		if (typed) return new String("IFCCOMPLEXNUMBER(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
