/*
 * A ratio measure type that keeps storage and formatting in IfcRatioMeasure and changes only its
 * class name and typed wrapper. Through its interfaces it can stand where a colour-or-factor, a
 * measure value or a size select is expected.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcNormalisedRatioMeasure extends IfcRatioMeasure implements IfcColourOrFactor, IfcMeasureValue, IfcSizeSelect, TypeInterface {

	
	public IfcNormalisedRatioMeasure() {
		super();
	}
	
	public IfcNormalisedRatioMeasure(IfcNormalisedRatioMeasure value) {
		super(value);
	};
	
	public IfcNormalisedRatioMeasure(double value) {
		super(value);
	};
	
	public IfcNormalisedRatioMeasure(Number value) {
		super(value);
	};

	@Override
	public void setValue(Object value) {
		// The argument must be an IfcRatioMeasure or a subclass of it; anything else throws
		// ClassCastException.
		super.setValue((IfcRatioMeasure) value);
	};
	
	@Override
	public Object clone() {
		IfcNormalisedRatioMeasure clone = new IfcNormalisedRatioMeasure();
		clone.setValue(super.clone());
		return clone;
	};
	
	@Override
	public String getClassName() {
		return "IfcNormalisedRatioMeasure";
	};

	
	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter){
			// The typed form wraps the parent's untyped text, so x becomes
			// "IFCNORMALISEDRATIOMEASURE(x)".
			return new String("IFCNORMALISEDRATIOMEASURE("+super.getStepParameter(false)+")");
		}
		return super.getStepParameter(false);
	}
}
