/*
 * Wraps a double as the IFC rotational stiffness measure, using DOUBLE for storage and adding the
 * typed STEP form, cloning and the class name; it can stand wherever an IfcDerivedMeasureValue or
 * IfcRotationalStiffnessSelect is expected.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcRotationalStiffnessMeasure extends DOUBLE implements IfcDerivedMeasureValue, IfcRotationalStiffnessSelect, TypeInterface{
	public IfcRotationalStiffnessMeasure() {
		super();
	}
	
	public IfcRotationalStiffnessMeasure(IfcRotationalStiffnessMeasure value) {
		super(value);
	}
	
	public IfcRotationalStiffnessMeasure(double value) {
		super(value);
	}
	
	public IfcRotationalStiffnessMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Casts to DOUBLE, so any other argument type throws ClassCastException.
		super.setValue((DOUBLE) value);
	}
	
	@Override
	public Object clone() {
		IfcRotationalStiffnessMeasure clone = new IfcRotationalStiffnessMeasure();
		// The copy from DOUBLE.clone() goes through setValue, which casts it to DOUBLE.
		clone.setValue(super.clone());
		return clone;
	}
	
	public String getClassName() {
		return "IfcRotationalStiffnessMeasure";
	}
	
	@Override
	public String getStepParameter(boolean embedded) {
		// Embedded output wraps the plain value as IFCROTATIONALSTIFFNESSMEASURE(value); otherwise
		// only the plain value is written.
		if (embedded) {
			return new String("IFCROTATIONALSTIFFNESSMEASURE(" + super.getStepParameter(false) + ")");
		}
		
		return super.getStepParameter(false);
	}
}
