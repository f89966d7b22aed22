/*
 * Carries a double as a thermal conductivity measure that can fill a derived measure value slot
 * and be written into STEP output.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcThermalConductivityMeasure extends DOUBLE
		implements IfcDerivedMeasureValue, TypeInterface {
	public IfcThermalConductivityMeasure () { super(); }
	public IfcThermalConductivityMeasure (IfcThermalConductivityMeasure initialValue) { super(initialValue); }
	public IfcThermalConductivityMeasure (double initialValue) { super(initialValue); }
	public IfcThermalConductivityMeasure (Number initialValue) { super(initialValue); }
	
	/**
	 * Anything other than a DOUBLE fails the cast here with a ClassCastException.
	 */
	@Override
	public void setValue(Object value) { super.setValue((DOUBLE)value); }
	
    /**
     * Builds a new instance and copies the parent's clone into it, so the copy keeps this subclass
     * type.
     */
    public Object clone() {
		IfcThermalConductivityMeasure theClone = new IfcThermalConductivityMeasure();
		theClone.setValue(super.clone());
		return theClone;
    }
    
    @Override
	public String getClassName() { return "IfcThermalConductivityMeasure"; }

	@Override
	public String getStepParameter(boolean typed) {
		if(typed) return new String("IFCTHERMALCONDUCTIVITYMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
