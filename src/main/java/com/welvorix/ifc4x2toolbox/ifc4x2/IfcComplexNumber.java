/*
 * Treats a list of DOUBLE values as an IFC measure value, leaving storage and list output to LIST
 * and adding only its own keyword.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.TypeInterface;

public class IfcComplexNumber  extends LIST<DOUBLE> implements IfcMeasureValue, TypeInterface {

	private static final long serialVersionUID = 100L;

	public IfcComplexNumber() {
		super();
	}
	
	public IfcComplexNumber(IfcComplexNumber IfcComplexNumber) {
		super(IfcComplexNumber);
	}

	public void setValue(Object value) {
		super.setValue((LIST) value);
	}

	@Override
	public Object clone() {
		IfcComplexNumber obj = new IfcComplexNumber();
		// super.clone() returns an Object, so setValue(Object) casts it to LIST and passes it to
		// the base setter.
		obj.setValue(super.clone());
		return obj;
	}

	@Override
	public String getClassName() {
		return "IfcComplexNumber";
	}

	@Override
	public String getStepParameter(boolean writeKeyword) {
		String stepParameter;
		if(writeKeyword) {
			// The base list is always written without a keyword; only this wrapper adds one.
			stepParameter = new String("IFCCOMPLEXNUMBER(" + super.getStepParameter(false) + ")");
		}else {
			stepParameter = super.getStepParameter(false);
		}
		return stepParameter;
	}
	
}
