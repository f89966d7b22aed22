/*
 * Plain numeric measure built directly on the core NUMBER type, accepting an int, a double, a
 * Number or another measure. It adds only its class name and its type name for typed STEP output.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.NUMBER;
import com.welvorix.step.core.TypeInterface;

public class IfcNumericMeasure extends NUMBER implements IfcMeasureValue, TypeInterface{

	public IfcNumericMeasure(){
		super();
	}

	public IfcNumericMeasure(IfcNumericMeasure value){
		super(value);
	}

	public IfcNumericMeasure(int value){
		super(value);
	}

	public IfcNumericMeasure(double value){
		super(value);
	}

	public IfcNumericMeasure(Number value){
		super(value);
	}

	@Override
	public void setValue(Object value){
		// Requires a NUMBER or subclass; other types throw ClassCastException.
		super.setValue((NUMBER)value);
	}

	@Override
	public Object clone(){
		IfcNumericMeasure _new = new IfcNumericMeasure();
		// The parent's clone is handed to setValue, so the new object is an IfcNumericMeasure
		// holding the same value.
		_new.setValue(super.clone());
		return(_new);
	}

	@Override
	public String getClassName(){
		return "IfcNumericMeasure";
	}

	@Override
	public String getStepParameter(boolean typedParameter){
		if(typedParameter){
			// Typed output is IFCNUMERICMEASURE(x), where x is the untyped text produced by
			// NUMBER.
			return new String("IFCNUMERICMEASURE(" + super.getStepParameter(false) +")");
		}else{
			return super.getStepParameter(false);
		}
	}

}
