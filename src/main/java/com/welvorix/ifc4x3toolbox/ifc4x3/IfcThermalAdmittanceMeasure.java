/*
 * Holds a double-valued thermal admittance measure for STEP output. getStepParameter writes it
 * bare, or wrapped in its upper-case type name when asked.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcThermalAdmittanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcThermalAdmittanceMeasure() {
		super();
	}
	
	public IfcThermalAdmittanceMeasure(IfcThermalAdmittanceMeasure def) {
		super(def);
	}
	
	public IfcThermalAdmittanceMeasure(double val) {
		super(val);
	}
	
	public IfcThermalAdmittanceMeasure(Number n) {
		super(n);
	}
	
	/**
	 * A non-DOUBLE argument throws ClassCastException here.
	 */
	public void setValue(Object val) {
		super.setValue((DOUBLE)val);
	}
	
    /**
     * Needs the inherited clone to yield a DOUBLE, because setValue casts it. The copy is built as
     * this subclass, so its type name survives.
     */
    public Object clone() {
        IfcThermalAdmittanceMeasure newObj = new IfcThermalAdmittanceMeasure();
        newObj.setValue(super.clone());
        return newObj;
    }
	
	public String getClassName() {
		return "IfcThermalAdmittanceMeasure";
	}
	

	/**
	 * typeOmitted true gives IFCTHERMALADMITTANCEMEASURE(x), where x is the bare inherited form.
	 * False returns x alone.
	 */
	public String getStepParameter(boolean typeOmitted) {
		if (typeOmitted)
			return new String("IFCTHERMALADMITTANCEMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
