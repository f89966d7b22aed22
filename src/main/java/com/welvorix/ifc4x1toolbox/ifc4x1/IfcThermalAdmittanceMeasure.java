/*
 * Wraps a double as a thermal admittance measure, so it can stand where a derived measure value is
 * expected and be written as a STEP parameter, either bare or tagged with its type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcThermalAdmittanceMeasure extends DOUBLE
		implements IfcDerivedMeasureValue, TypeInterface {
	public IfcThermalAdmittanceMeasure () { super(); }
	public IfcThermalAdmittanceMeasure (IfcThermalAdmittanceMeasure initialValue) { super(initialValue); }
	public IfcThermalAdmittanceMeasure (double initialValue) { super(initialValue); }
	public IfcThermalAdmittanceMeasure (Number initialValue) { super(initialValue); }
	
	@Override
	public void setValue(Object value) { super.setValue((DOUBLE)value); }
	
    public Object clone() {
		IfcThermalAdmittanceMeasure theClone = new IfcThermalAdmittanceMeasure();
		theClone.setValue(super.clone());
		return theClone;
    }
    
    @Override
	public String getClassName() { return "IfcThermalAdmittanceMeasure"; }

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output wraps the untyped text in the type name, so an untyped 0.5 becomes
		// IFCTHERMALADMITTANCEMEASURE(0.5).
		if(typed) return new String("IFCTHERMALADMITTANCEMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
