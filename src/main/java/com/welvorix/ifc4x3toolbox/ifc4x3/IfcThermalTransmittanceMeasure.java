/*
 * Holds a double-valued thermal transmittance measure that writes itself into STEP, plain or
 * wrapped in its upper-case type name on request.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcThermalTransmittanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcThermalTransmittanceMeasure() {
		super();
	}
	
	public IfcThermalTransmittanceMeasure(IfcThermalTransmittanceMeasure def) {
		super(def);
	}
	
	public IfcThermalTransmittanceMeasure(double val) {
		super(val);
	}
	
	public IfcThermalTransmittanceMeasure(Number n) {
		super(n);
	}
	
	/**
	 * Any argument other than a DOUBLE throws ClassCastException.
	 */
	public void setValue(Object val) {
		super.setValue((DOUBLE)val);
	}
	
    /**
     * setValue casts the inherited clone to DOUBLE, and the copy stays typed as this subclass so
     * its STEP name is kept.
     */
    public Object clone() {
        IfcThermalTransmittanceMeasure newObj = new IfcThermalTransmittanceMeasure();
        newObj.setValue(super.clone());
        return newObj;
    }
	
	public String getClassName() {
		return "IfcThermalTransmittanceMeasure";
	}
	

	/**
	 * true wraps the bare inherited form x as IFCTHERMALTRANSMITTANCEMEASURE(x); false gives x
	 * unwrapped.
	 */
	public String getStepParameter(boolean typeOmitted) {
		if (typeOmitted)
			return new String("IFCTHERMALTRANSMITTANCEMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
