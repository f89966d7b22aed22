/*
 * A plain numeric measure built on NUMBER from an int, a double, a Number or another instance. It
 * changes only the class name and the wrapper written for a typed parameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.NUMBER;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcNumericMeasure extends NUMBER implements IfcMeasureValue, TypeInterface {

	
	public IfcNumericMeasure() {
		super();
	}
	
	public IfcNumericMeasure(IfcNumericMeasure value) {
		super(value);
	};
	
	public IfcNumericMeasure(int value) {
		super(value);
	};
	
	public IfcNumericMeasure(double value) {
		super(value);
	};
	
	public IfcNumericMeasure(Number value) {
		super(value);
	};

	@Override
	public void setValue(Object value) {
		// The argument must be a NUMBER or a subclass of it; anything else throws
		// ClassCastException.
		super.setValue((NUMBER) value);
	};
	
	@Override
	public Object clone() {
		IfcNumericMeasure clone = new IfcNumericMeasure();
		clone.setValue(super.clone());
		return clone;
	};
	
	@Override
	public String getClassName() {
		return "IfcNumericMeasure";
	};

	
	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter){
			// The typed form wraps NUMBER's untyped text, so x becomes "IFCNUMERICMEASURE(x)".
			return new String("IFCNUMERICMEASURE("+super.getStepParameter(false)+")");
		}
		return super.getStepParameter(false);
	}
}
