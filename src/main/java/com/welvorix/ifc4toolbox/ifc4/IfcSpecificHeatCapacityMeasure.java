/*
 * Double-valued measure accepted wherever IfcDerivedMeasureValue is expected; it adds only its
 * STEP type name around the number that DOUBLE formats.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSpecificHeatCapacityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
	public IfcSpecificHeatCapacityMeasure() {super();}
	public IfcSpecificHeatCapacityMeasure(IfcSpecificHeatCapacityMeasure copy) {super(copy);}
	public IfcSpecificHeatCapacityMeasure(double value) {super(value);}
	public IfcSpecificHeatCapacityMeasure(Number value) {super(value);}
	
	/**
	 * The argument must be a DOUBLE; any other type throws ClassCastException.
	 */
	public void setValue(Object newvalue) { super.setValue((DOUBLE)newvalue); }
	
	public Object clone() {
		// The DOUBLE clone is copied into a new instance of this class, so the copy keeps this
		// type and its own STEP name.
		IfcSpecificHeatCapacityMeasure ret = new IfcSpecificHeatCapacityMeasure();
		ret.setValue(super.clone());
		return ret;
	}
	
	public String getClassName() { return "IfcSpecificHeatCapacityMeasure"; }
	public String getStepParameter(boolean embedded)
	{
		// The embedded form wraps the plain number in the type name so the measure kind survives
		// inside a select; otherwise only the number is written.
		if(embedded) return new String("IFCSPECIFICHEATCAPACITYMEASURE(" + super.getStepParameter(false) + ")"); 
		else return super.getStepParameter(false);
	}
	
}
