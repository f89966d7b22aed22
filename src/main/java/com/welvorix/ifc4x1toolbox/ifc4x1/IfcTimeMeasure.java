/*
 * Wraps a double as a time measure, a measure value that prints as a STEP parameter either bare or
 * tagged with its type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcTimeMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface {
	public IfcTimeMeasure() { super(); }
	public IfcTimeMeasure(IfcTimeMeasure initialValue) { super(initialValue); }
	public IfcTimeMeasure(double initialValue) { super(initialValue); }
	public IfcTimeMeasure(Number initialValue) { super(initialValue); }

	@Override
	public void setValue(Object value) { super.setValue((DOUBLE)value); }
	
    /**
     * Copies through the parent's clone into a fresh IfcTimeMeasure so the result keeps this
     * class.
     */
    public Object clone() {
		IfcTimeMeasure theClone = new IfcTimeMeasure();
		theClone.setValue(super.clone());
		return theClone;
    }
    
    @Override
	public String getClassName() { return "IfcTimeMeasure"; }

	@Override
	public String getStepParameter(boolean typed) {
		// When typed, 60.0 becomes IFCTIMEMEASURE(60.0).
		if(typed) return new String("IFCTIMEMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
