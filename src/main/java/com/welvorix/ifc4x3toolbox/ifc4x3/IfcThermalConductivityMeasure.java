/*
 * Holds a double-valued thermal conductivity measure for STEP output, written bare or wrapped in
 * its upper-case type name depending on the flag given to getStepParameter.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcThermalConductivityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcThermalConductivityMeasure() {
		super();
	}
	
	public IfcThermalConductivityMeasure(IfcThermalConductivityMeasure def) {
		super(def);
	}
	
	public IfcThermalConductivityMeasure(double val) {
		super(val);
	}
	
	public IfcThermalConductivityMeasure(Number n) {
		super(n);
	}
	
	/**
	 * Casts to DOUBLE, so any other argument type throws ClassCastException.
	 */
	public void setValue(Object val) {
		super.setValue((DOUBLE)val);
	}
	
    /**
     * setValue casts the inherited clone to DOUBLE. Building a fresh instance of this class keeps
     * the type name on the copy.
     */
    public Object clone() {
        IfcThermalConductivityMeasure newObj = new IfcThermalConductivityMeasure();
        newObj.setValue(super.clone());
        return newObj;
    }
	
	public String getClassName() {
		return "IfcThermalConductivityMeasure";
	}
	

	/**
	 * true yields IFCTHERMALCONDUCTIVITYMEASURE(x) around the bare form x; false yields x
	 * unwrapped.
	 */
	public String getStepParameter(boolean typeOmitted) {
		if (typeOmitted)
			return new String("IFCTHERMALCONDUCTIVITYMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
