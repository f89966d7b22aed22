/*
 * Wraps a length value as its own STEP type: construction and setValue go through the
 * IfcLengthMeasure parent, and only the type name in the written parameter differs.
 */
package com.welvorix.ifc4toolbox.ifc4;

public class IfcNonNegativeLengthMeasure extends IfcLengthMeasure implements IfcMeasureValue, com.welvorix.step.core.TypeInterface {

	public IfcNonNegativeLengthMeasure(){}

	public IfcNonNegativeLengthMeasure(IfcNonNegativeLengthMeasure obj) {
		super(obj);
	}

	public IfcNonNegativeLengthMeasure(double number) {
		super(number);
	}

	public IfcNonNegativeLengthMeasure(Number number) {
		super(number);
	}

	public void setValue(Object obj) {
		// The cast means any object that is not an IfcLengthMeasure throws ClassCastException.
		super.setValue((IfcLengthMeasure)obj);
	}

	public Object clone() {
		IfcNonNegativeLengthMeasure copy=new IfcNonNegativeLengthMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	public String getClassName(){
		return "IfcNonNegativeLengthMeasure";
	}

	public String getStepParameter(boolean typeOfParameter){
		// The parent is always asked for its plain form, so only this type's name wraps the number
		// and no wrapper is nested.
		if(typeOfParameter)return new String("IFCNONNEGATIVELENGTHMEASURE("+super.getStepParameter(false)+")");
		else return super.getStepParameter(false);
	}

}
