/*
 * Wraps a plain number as a measure STEP type: construction and setValue go through the NUMBER
 * parent, and only the type name in the written parameter differs.
 */
package com.welvorix.ifc4toolbox.ifc4;

public class IfcNumericMeasure extends com.welvorix.step.core.NUMBER implements IfcMeasureValue, com.welvorix.step.core.TypeInterface {

	public IfcNumericMeasure(){}

	public IfcNumericMeasure(IfcNumericMeasure obj) {
		super(obj);
	}

	public IfcNumericMeasure(int number) {
		super(number);
	}

	public IfcNumericMeasure(double number) {
		super(number);
	}

	public IfcNumericMeasure(Number number) {
		super(number);
	}

	public void setValue(Object obj) {
		// The cast means any object that is not a NUMBER throws ClassCastException.
		super.setValue((com.welvorix.step.core.NUMBER)obj);
	}

	public Object clone() {
		IfcNumericMeasure copy=new IfcNumericMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	public String getClassName(){
		return "IfcNumericMeasure";
	}

	public String getStepParameter(boolean typeOfParameter){
		// The parent is always asked for its plain form, so only this type's name wraps the number
		// and no wrapper is nested.
		if(typeOfParameter)return new String("IFCNUMERICMEASURE("+super.getStepParameter(false)+")");
		else return super.getStepParameter(false);
	}

}
