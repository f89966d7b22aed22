/*
 * Wraps a double as an IFC linear force measure that writes itself as a STEP parameter, either
 * bare or wrapped in its type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcLinearForceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
	
	public IfcLinearForceMeasure() {
		super();
	}
	
	public IfcLinearForceMeasure(IfcLinearForceMeasure v) {
		super(v);
	}
	
	public IfcLinearForceMeasure(double v) {
		super(v);
	}
	
	public IfcLinearForceMeasure(Number v) {
		super(v);
	}
	
	@Override
	public void setValue(Object lvalue) {
		// The cast accepts only DOUBLE values; anything else throws ClassCastException.
		super.setValue((DOUBLE)lvalue);
	}
	
	@Override
	public Object clone() {
		IfcLinearForceMeasure v = new IfcLinearForceMeasure();
		// Copies the value from the inherited clone into a new instance, so the copy keeps this
		// subclass type.
		v.setValue(super.clone());
		return v;
	}
	
	@Override
	public String getClassName() {
		return "IfcLinearForceMeasure";
	}
	
	@Override
	public String getStepParameter(boolean typedParameter) {
		// With typedParameter true the value prints as IFCLINEARFORCEMEASURE(x); otherwise it
		// prints as the bare x from DOUBLE.
		if (typedParameter)
			return new String("IFCLINEARFORCEMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
