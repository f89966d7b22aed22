/*
 * Holds a double as a thermal resistance measure that counts as a derived measure value and prints
 * itself as a STEP parameter.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcThermalResistanceMeasure extends DOUBLE
		implements IfcDerivedMeasureValue, TypeInterface {
	public IfcThermalResistanceMeasure () { super(); }
	public IfcThermalResistanceMeasure (IfcThermalResistanceMeasure initialValue) { super(initialValue); }
	public IfcThermalResistanceMeasure (double initialValue) { super(initialValue); }
	public IfcThermalResistanceMeasure (Number initialValue) { super(initialValue); }
	
	/**
	 * Accepts only DOUBLE instances; a value of any other class fails the cast.
	 */
	@Override
	public void setValue(Object value) { super.setValue((DOUBLE)value); }
	
    public Object clone() {
		IfcThermalResistanceMeasure theClone = new IfcThermalResistanceMeasure();
		theClone.setValue(super.clone());
		return theClone;
    }
    
    @Override
	public String getClassName() { return "IfcThermalResistanceMeasure"; }

	@Override
	public String getStepParameter(boolean typed) {
		// For an untyped 2.5 the typed form is IFCTHERMALRESISTANCEMEASURE(2.5); the untyped form
		// is the parent's text unchanged.
		if(typed) return new String("IFCTHERMALRESISTANCEMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
