package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * A double measure whose STEP form can be bare or wrapped in its type name.
 */
public class IfcIsothermalMoistureCapacityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface{

	/**
	 * creates a new IfcIsothermalMoistureCapacityMeasure object.
	 */
	public IfcIsothermalMoistureCapacityMeasure() {
		super();
	}
	
	/**
	 * creates a new IfcIsothermalMoistureCapacityMeasure object, from a given other IfcIsothermalMoistureCapacityMeasure.
	 * @param IfcIsothermalMoistureCapacityMeasure the IfcIsothermalMoistureCapacityMeasure to copy
	 */
	public IfcIsothermalMoistureCapacityMeasure(IfcIsothermalMoistureCapacityMeasure IfcIsothermalMoistureCapacityMeasure) {
		super(IfcIsothermalMoistureCapacityMeasure);
	}
	
	public IfcIsothermalMoistureCapacityMeasure(double value) {
		super(value);
	}
	
	public IfcIsothermalMoistureCapacityMeasure(Number value) {
		super(value);
	}
	
	@Override
	public void setValue(Object value) {
		// Throws ClassCastException for anything but a DOUBLE.
		super.setValue((DOUBLE) value);
	}
	
	@Override
	public Object clone() {
		IfcIsothermalMoistureCapacityMeasure clone = new IfcIsothermalMoistureCapacityMeasure();
		// Passing the copied value through setValue makes the clone this subclass rather than a
		// plain DOUBLE.
		clone.setValue(super.clone());
		return clone;
	}
	
	@Override
	public String getClassName() {
		return "IfcIsothermalMoistureCapacityMeasure";
	}
	
	/**
	 * Returns the stepParameter as string. 
	 * 
	 * @param referencedByReferenceObject
	 *            if true, the value is wrapped in the type name and parenthesis; if false, only the value is returned.
	 */
	@Override
	public String getStepParameter(boolean referencedByReferenceObject) {
		// With value 0.5, true gives "IFCISOTHERMALMOISTURECAPACITYMEASURE(0.5)" and false gives
		// "0.5".
		if(referencedByReferenceObject)
			return new String("IFCISOTHERMALMOISTURECAPACITYMEASURE(" + super.getStepParameter(false) + ")");			
		else
			return super.getStepParameter(false);
	}

}
