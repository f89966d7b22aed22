/*
 * Holds an IFC complex number as a list of DOUBLE values, reusing the list's storage, copy and
 * STEP text and adding only its own type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.TypeInterface;

public class IfcComplexNumber extends LIST<DOUBLE> implements	IfcMeasureValue, TypeInterface {
	private static final long serialVersionUID = 100L;
	public IfcComplexNumber() {
		super();
	}

	public IfcComplexNumber(IfcComplexNumber rhs) {
		super(rhs);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((LIST) value);
	}


	@Override
	public Object clone() {
		IfcComplexNumber number = new IfcComplexNumber();
		// The cloned list goes through setValue, which casts it to LIST.
		number.setValue(super.clone());
		return number;
	}



	@Override
	public String getStepParameter(boolean file) {
		String temp;
		// When true, the list's STEP text is wrapped as IFCCOMPLEXNUMBER(...); otherwise the bare
		// list text is returned.
		if (file) {
			temp = "IFCCOMPLEXNUMBER";
			temp = temp + "(";
			temp = temp + super.getStepParameter(false);
			temp = temp + ")";
		} else {
			temp = super.getStepParameter(false);
		}
		return new String(temp);
	}

	@Override
	public String getClassName() {
		return "IfcComplexNumber";
	}

}
