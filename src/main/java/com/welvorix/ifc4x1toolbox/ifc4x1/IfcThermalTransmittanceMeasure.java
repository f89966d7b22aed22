/*
 * Stores a double as a thermal transmittance measure, usable as a derived measure value and
 * printable as a STEP parameter with or without its type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcThermalTransmittanceMeasure extends DOUBLE
		implements IfcDerivedMeasureValue, TypeInterface {
	public IfcThermalTransmittanceMeasure () { super(); }
	public IfcThermalTransmittanceMeasure (IfcThermalTransmittanceMeasure initialValue) { super(initialValue); }
	public IfcThermalTransmittanceMeasure (double initialValue) { super(initialValue); }
	public IfcThermalTransmittanceMeasure (Number initialValue) { super(initialValue); }
	
	@Override
	public void setValue(Object value) { super.setValue((DOUBLE)value); }
	
    /**
     * The copy is a new IfcThermalTransmittanceMeasure filled from the parent's clone, so callers
     * can cast the result back to this class.
     */
    public Object clone() {
		IfcThermalTransmittanceMeasure theClone = new IfcThermalTransmittanceMeasure();
		theClone.setValue(super.clone());
		return theClone;
    }
    
    @Override
	public String getClassName() { return "IfcThermalTransmittanceMeasure"; }

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output tags the value, so 0.3 becomes IFCTHERMALTRANSMITTANCEMEASURE(0.3).
		if(typed) return new String("IFCTHERMALTRANSMITTANCEMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
