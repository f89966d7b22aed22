/*
 * Wraps a ratio value as its own STEP type: construction and setValue go through the
 * IfcRatioMeasure parent, and only the type name in the written parameter differs.
 */
package com.welvorix.ifc4toolbox.ifc4;

public class IfcNormalisedRatioMeasure extends IfcRatioMeasure implements IfcColourOrFactor, IfcMeasureValue, IfcSizeSelect, com.welvorix.step.core.TypeInterface {

	public IfcNormalisedRatioMeasure(){}

	public IfcNormalisedRatioMeasure(IfcNormalisedRatioMeasure obj) {
		super(obj);
	}

	public IfcNormalisedRatioMeasure(double number) {
		super(number);
	}

	public IfcNormalisedRatioMeasure(Number number) {
		super(number);
	}

	public void setValue(Object obj) {
		// The cast means any object that is not an IfcRatioMeasure throws ClassCastException.
		super.setValue((IfcRatioMeasure)obj);
	}

	public Object clone() {
		IfcNormalisedRatioMeasure copy=new IfcNormalisedRatioMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	public String getClassName(){
		return "IfcNormalisedRatioMeasure";
	}

	public String getStepParameter(boolean typeOfParameter){
		// The parent is always asked for its plain form, so only this type's name wraps the number
		// and no wrapper is nested.
		if(typeOfParameter)return new String("IFCNORMALISEDRATIOMEASURE("+super.getStepParameter(false)+")");
		else return super.getStepParameter(false);
	}

}
