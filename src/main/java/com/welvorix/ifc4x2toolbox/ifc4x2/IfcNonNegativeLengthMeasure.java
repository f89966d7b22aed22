/*
 * A length measure type that keeps storage and number formatting in IfcLengthMeasure and changes
 * only the class name and the wrapper written for a typed parameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcNonNegativeLengthMeasure extends IfcLengthMeasure implements IfcMeasureValue, TypeInterface {

	
	public IfcNonNegativeLengthMeasure() {
		super();
	}
	
	public IfcNonNegativeLengthMeasure(IfcNonNegativeLengthMeasure value) {
		super(value);
	};
	
	public IfcNonNegativeLengthMeasure(double value) {
		super(value);
	};
	
	public IfcNonNegativeLengthMeasure(Number value) {
		super(value);
	};

	@Override
	public void setValue(Object value) {
		// The argument must be an IfcLengthMeasure or a subclass of it; any other type throws
		// ClassCastException.
		super.setValue((IfcLengthMeasure) value);
	};
	
	@Override
	public Object clone() {
		IfcNonNegativeLengthMeasure clone = new IfcNonNegativeLengthMeasure();
		clone.setValue(super.clone());
		return clone;
	};
	
	@Override
	public String getClassName() {
		return "IfcNonNegativeLengthMeasure";
	};

	
	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter){
			// The typed form wraps the parent's untyped text, so x becomes
			// "IFCNONNEGATIVELENGTHMEASURE(x)".
			return new String("IFCNONNEGATIVELENGTHMEASURE("+super.getStepParameter(false)+")");
		}
		return super.getStepParameter(false);
	}
}
