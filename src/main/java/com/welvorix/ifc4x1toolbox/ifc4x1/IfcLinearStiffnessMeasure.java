/*
 * Wraps a double as a linear stiffness measure that can be used wherever an IfcDerivedMeasureValue
 * or an IfcTranslationalStiffnessSelect is expected. Storage and the plain number text come from
 * DOUBLE; getStepParameter only adds the type wrapper when asked.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Type 'IfcLinearStiffnessMeasure' from schema 'IFC4X1'.
 */
public class IfcLinearStiffnessMeasure extends DOUBLE implements IfcDerivedMeasureValue, IfcTranslationalStiffnessSelect, TypeInterface {
	public IfcLinearStiffnessMeasure() {
	}
	public IfcLinearStiffnessMeasure(IfcLinearStiffnessMeasure fromObject) {
		super(fromObject);
	}
	public IfcLinearStiffnessMeasure(double _value) {
		super(_value);
	}
	public IfcLinearStiffnessMeasure(Number _value) {
		super(_value);
	}
	@Override
	public void setValue(Object value) {
		// The argument must be a DOUBLE; any other object throws ClassCastException.
		super.setValue((DOUBLE)value);
	}
	@Override
	public Object clone() {
		IfcLinearStiffnessMeasure newInstance = new IfcLinearStiffnessMeasure();
		// Depends on DOUBLE's clone returning a DOUBLE, because setValue casts it.
		newInstance.setValue(super.clone());
		return newInstance;
	}
	@Override
	public String getClassName() {
		return "IfcLinearStiffnessMeasure";
	}
	@Override
	public String getStepParameter(boolean encodingIsPart21) {
		// If DOUBLE renders the value as 2.5, true gives "IFCLINEARSTIFFNESSMEASURE(2.5)" and
		// false gives just "2.5".
		if (encodingIsPart21 == true) {
			return new String("IFCLINEARSTIFFNESSMEASURE(" + super.getStepParameter(false) + ")");
		}
		return super.getStepParameter(false);
	}
}
