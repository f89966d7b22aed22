/*
 * Non-negative length measure that reuses the length measure's number handling and changes only
 * its class name and the type name used in typed STEP output.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.TypeInterface;

public class IfcNonNegativeLengthMeasure extends IfcLengthMeasure implements IfcMeasureValue, TypeInterface{

	public IfcNonNegativeLengthMeasure(){
		super();
	}

	public IfcNonNegativeLengthMeasure(IfcNonNegativeLengthMeasure value){
		super(value);
	}

	public IfcNonNegativeLengthMeasure(double value){
		super(value);
	}

	public IfcNonNegativeLengthMeasure(Number value){
		super(value);
	}

	@Override
	public void setValue(Object value){
		// Callers must pass a length measure or subclass; anything else throws ClassCastException.
		super.setValue((IfcLengthMeasure)value);
	}

	@Override
	public Object clone(){
		IfcNonNegativeLengthMeasure _new = new IfcNonNegativeLengthMeasure();
		// The parent's clone is passed to setValue so the fresh instance takes its value while
		// keeping this subclass type.
		_new.setValue(super.clone());
		return(_new);
	}

	@Override
	public String getClassName(){
		return "IfcNonNegativeLengthMeasure";
	}

	@Override
	public String getStepParameter(boolean typedParameter){
		if(typedParameter){
			// Typed output wraps the parent's untyped text in this type's name, for example
			// IFCNONNEGATIVELENGTHMEASURE(x) where x is what the parent writes untyped.
			return new String("IFCNONNEGATIVELENGTHMEASURE(" + super.getStepParameter(false) +")");
		}else{
			return super.getStepParameter(false);
		}
	}

}
