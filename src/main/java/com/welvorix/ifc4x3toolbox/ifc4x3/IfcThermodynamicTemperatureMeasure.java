/*
 * Holds a double-valued thermodynamic temperature. Unlike the derived measures it is typed as an
 * IfcMeasureValue, and it writes itself into STEP either bare or wrapped in its upper-case type
 * name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcThermodynamicTemperatureMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface {

	public IfcThermodynamicTemperatureMeasure() {
		super();
	}
	
	public IfcThermodynamicTemperatureMeasure(IfcThermodynamicTemperatureMeasure def) {
		super(def);
	}
	
	public IfcThermodynamicTemperatureMeasure(double val) {
		super(val);
	}
	
	public IfcThermodynamicTemperatureMeasure(Number n) {
		super(n);
	}
	
	/**
	 * Casts to DOUBLE, so other argument types throw ClassCastException.
	 */
	public void setValue(Object val) {
		super.setValue((DOUBLE)val);
	}
	
    /**
     * The inherited clone must be a DOUBLE for setValue's cast. A fresh instance of this subclass
     * carries the copied value.
     */
    public Object clone() {
        IfcThermodynamicTemperatureMeasure newObj = new IfcThermodynamicTemperatureMeasure();
        newObj.setValue(super.clone());
        return newObj;
    }
	
	public String getClassName() {
		return "IfcThermodynamicTemperatureMeasure";
	}
	

	/**
	 * typeOmitted true produces IFCTHERMODYNAMICTEMPERATUREMEASURE(x) around the bare form x;
	 * false returns x.
	 */
	public String getStepParameter(boolean typeOmitted) {
		if (typeOmitted)
			return new String("IFCTHERMODYNAMICTEMPERATUREMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
