package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * The IFC type IfcIsothermalMoistureCapacityMeasure, a DOUBLE value used as an IfcDerivedMeasureValue.
 */
public class IfcIsothermalMoistureCapacityMeasure extends DOUBLE implements IfcDerivedMeasureValue,TypeInterface{
	public IfcIsothermalMoistureCapacityMeasure(){

	}

	public IfcIsothermalMoistureCapacityMeasure(IfcIsothermalMoistureCapacityMeasure v){
		super(v);
	}

	public IfcIsothermalMoistureCapacityMeasure(double v){
		super(v);
	}

	public IfcIsothermalMoistureCapacityMeasure(java.lang.Number d){
		super(d);
	}

	@Override
	public void setValue(Object v){
		// Any argument that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE)v);
	}

	@Override
	public Object clone(){
		IfcIsothermalMoistureCapacityMeasure cloned = new IfcIsothermalMoistureCapacityMeasure();
		// super.clone() must yield a DOUBLE, because setValue casts it.
		cloned.setValue(super.clone());
		return cloned;
	}

	/**
	 * Returns the Express class name for this type, i.e. IfcIsothermalMoistureCapacityMeasure.
	 */
	@Override
	public String getClassName(){
		return "IfcIsothermalMoistureCapacityMeasure";
	}
	
	/**
	 * Returns the STEP parameter of this TYPE in one of two ways, depending on the argument.
	 * @return Returns the value of TYPE as a STEP parameter, wrapped in the TYPE name if requested.
	 * @param checkTypeNecessity If true, the value is embraced with the TYPE name; otherwise only the value is returned.
	 */
	@Override
	public String getStepParameter(boolean checkTypeNecessity){
		if (checkTypeNecessity){
			// With true, a value v is written as IFCISOTHERMALMOISTURECAPACITYMEASURE(v), where v
			// is the plain DOUBLE form. With false, only v is written.
			return new String("IFCISOTHERMALMOISTURECAPACITYMEASURE("+super.getStepParameter(false)+")"); 
		} else {
			return super.getStepParameter(false);
		}
	}
}
