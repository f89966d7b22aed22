/*
 * Dynamic viscosity measure held as a DOUBLE, with a typed copy method and STEP output either bare
 * or wrapped in its type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcDynamicViscosityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcDynamicViscosityMeasure() {
		super();
	}
	
	public IfcDynamicViscosityMeasure(IfcDynamicViscosityMeasure source) {
		super(source);
	}
		
	public IfcDynamicViscosityMeasure(double value) {
		super(value);
	}
		
	public IfcDynamicViscosityMeasure(Number value) {
		super(value);
	}
		
	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE)value);
	}
	
	@Override
	public Object clone() {
		IfcDynamicViscosityMeasure result = new IfcDynamicViscosityMeasure();
		// The DOUBLE copy from super.clone() goes to setValue, which casts it to DOUBLE; passing
		// any other object type to setValue throws ClassCastException.
		result.setValue(super.clone());
		return result;
	}
	
	@Override
	public String getClassName() {
		return "IfcDynamicViscosityMeasure";
	}
	
	@Override
	public String getStepParameter(boolean embedded) {
		// Embedded output wraps the bare DOUBLE form x as IFCDYNAMICVISCOSITYMEASURE(x).
		if (embedded) {
			return new String("IFCDYNAMICVISCOSITYMEASURE(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}
	
}
