/*
 * Wraps a double as a linear velocity measure of kind IfcDerivedMeasureValue. DOUBLE supplies
 * storage and number text; getStepParameter adds the type wrapper only when its flag is true.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Type 'IfcLinearVelocityMeasure' from schema 'IFC4X1'.
 */
public class IfcLinearVelocityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
	public IfcLinearVelocityMeasure() {
	}
	public IfcLinearVelocityMeasure(IfcLinearVelocityMeasure fromObject) {
		super(fromObject);
	}
	public IfcLinearVelocityMeasure(double _value) {
		super(_value);
	}
	public IfcLinearVelocityMeasure(Number _value) {
		super(_value);
	}
	@Override
	public void setValue(Object value) {
		// Any argument that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE)value);
	}
	@Override
	public Object clone() {
		IfcLinearVelocityMeasure newInstance = new IfcLinearVelocityMeasure();
		// DOUBLE's clone must yield a DOUBLE for setValue's cast to succeed.
		newInstance.setValue(super.clone());
		return newInstance;
	}
	@Override
	public String getClassName() {
		return "IfcLinearVelocityMeasure";
	}
	@Override
	public String getStepParameter(boolean encodingIsPart21) {
		// If DOUBLE renders the value as 3.0, true gives "IFCLINEARVELOCITYMEASURE(3.0)" and false
		// gives "3.0".
		if (encodingIsPart21 == true) {
			return new String("IFCLINEARVELOCITYMEASURE(" + super.getStepParameter(false) + ")");
		}
		return super.getStepParameter(false);
	}
}
