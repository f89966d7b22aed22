/*
 * Normalised ratio measure that reuses the ratio measure's number handling and only changes its
 * class name and the type name in typed STEP output. It also implements the colour-or-factor and
 * size selection interfaces, so it can stand where those are expected.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.TypeInterface;

public class IfcNormalisedRatioMeasure extends IfcRatioMeasure implements IfcColourOrFactor, IfcMeasureValue, IfcSizeSelect, TypeInterface{
   public IfcNormalisedRatioMeasure(){
   	super();
   }

	public IfcNormalisedRatioMeasure(IfcNormalisedRatioMeasure value){
		super(value);
	}

	public IfcNormalisedRatioMeasure(double value){
		super(value);
	}

	public IfcNormalisedRatioMeasure(Number value){
		super(value);
	}

	@Override
	public void setValue(Object value){
		// Accepts only a ratio measure or subclass; any other type throws ClassCastException.
		super.setValue((IfcRatioMeasure)value);
	}

	@Override
	public Object clone(){
		IfcNormalisedRatioMeasure _new = new IfcNormalisedRatioMeasure();
		// The parent's clone carries the value into a new instance of this subclass through
		// setValue.
		_new.setValue(super.clone());
		return(_new);
	}

	@Override
	public String getClassName(){
		return "IfcNormalisedRatioMeasure";
	}

	@Override
	public String getStepParameter(boolean typedParameter){
		if(typedParameter){
			// Typed output wraps the untyped number text, for example IFCNORMALISEDRATIOMEASURE(x)
			// for whatever untyped text x the parent produces.
			return new String("IFCNORMALISEDRATIOMEASURE(" + super.getStepParameter(false) +")");
		}else{
			return super.getStepParameter(false);
		}
	}
}
