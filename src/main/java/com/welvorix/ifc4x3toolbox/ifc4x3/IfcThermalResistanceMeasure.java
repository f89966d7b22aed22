/*
 * Holds a double-valued thermal resistance measure for STEP output. The flag given to
 * getStepParameter decides whether the upper-case type name surrounds the number.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcThermalResistanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcThermalResistanceMeasure() {
		super();
	}
	
	public IfcThermalResistanceMeasure(IfcThermalResistanceMeasure def) {
		super(def);
	}
	
	public IfcThermalResistanceMeasure(double val) {
		super(val);
	}
	
	public IfcThermalResistanceMeasure(Number n) {
		super(n);
	}
	
	/**
	 * Throws ClassCastException for any argument that is not a DOUBLE.
	 */
	public void setValue(Object val) {
		super.setValue((DOUBLE)val);
	}
	
    /**
     * Copies the inherited value into a new instance of this class. setValue casts the cloned
     * value to DOUBLE.
     */
    public Object clone() {
        IfcThermalResistanceMeasure newObj = new IfcThermalResistanceMeasure();
        newObj.setValue(super.clone());
        return newObj;
    }
	
	public String getClassName() {
		return "IfcThermalResistanceMeasure";
	}
	

	/**
	 * With true the bare form x becomes IFCTHERMALRESISTANCEMEASURE(x); with false x is returned
	 * as is.
	 */
	public String getStepParameter(boolean typeOmitted) {
		if (typeOmitted)
			return new String("IFCTHERMALRESISTANCEMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
