/*
 * Stores a double as a thermodynamic temperature; unlike the thermal measures beside it, it plugs
 * in as a plain measure value rather than a derived one, and writes itself as a STEP parameter.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcThermodynamicTemperatureMeasure extends DOUBLE
		implements IfcMeasureValue, TypeInterface {
	public IfcThermodynamicTemperatureMeasure () { super(); }
	public IfcThermodynamicTemperatureMeasure (IfcThermodynamicTemperatureMeasure initialValue) { super(initialValue); }
	public IfcThermodynamicTemperatureMeasure (double initialValue) { super(initialValue); }
	public IfcThermodynamicTemperatureMeasure (Number initialValue) { super(initialValue); }
	
	@Override
	public void setValue(Object value) { super.setValue((DOUBLE)value); }
	
    public Object clone() {
		IfcThermodynamicTemperatureMeasure theClone = new IfcThermodynamicTemperatureMeasure();
		theClone.setValue(super.clone());
		return theClone;
    }
    
    @Override
	public String getClassName() { return "IfcThermodynamicTemperatureMeasure"; }

	@Override
	public String getStepParameter(boolean typed) {
		// A typed call turns an untyped 293.15 into IFCTHERMODYNAMICTEMPERATUREMEASURE(293.15); an
		// untyped call returns the parent's text as is.
		if(typed) return new String("IFCTHERMODYNAMICTEMPERATUREMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
