/*
 * A double-valued IFC voltage measure that keeps DOUBLE's storage and number formatting. It adds
 * only its own class name, typed cloning and keyword-wrapped STEP output.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricVoltageMeasure extends DOUBLE implements IfcDerivedMeasureValue,TypeInterface
{
	public IfcElectricVoltageMeasure() {super();}
	public IfcElectricVoltageMeasure(IfcElectricVoltageMeasure real) {super(real);}
	public IfcElectricVoltageMeasure(double value) {super(value);}
	public IfcElectricVoltageMeasure(Number value) {super(value);}
	
	@Override
	public void setValue(Object value) {
		// The argument must be a DOUBLE; any other type throws ClassCastException.
		super.setValue((DOUBLE) value);
	}
	
	
	@Override
	public Object clone() 
	{
		IfcElectricVoltageMeasure real = new IfcElectricVoltageMeasure();
		// The clone is built as a new instance of this subclass, so it keeps this class's name and
		// STEP keyword.
		real.setValue(super.clone());
		return real;
	}
	
	
	@Override 
	public String getClassName() {return "IfcElectricVoltageMeasure";}
	
	
	@Override 
	public String getStepParameter(boolean writeKeyword)
	{
		// The keyword form wraps DOUBLE's plain output, giving
		// IFCELECTRICVOLTAGEMEASURE(<number>).
		if (writeKeyword) return (new String(new StringBuilder("IFCELECTRICVOLTAGEMEASURE(").append(super.getStepParameter(false)).append(")")));
		else return super.getStepParameter(false);
	}
}
