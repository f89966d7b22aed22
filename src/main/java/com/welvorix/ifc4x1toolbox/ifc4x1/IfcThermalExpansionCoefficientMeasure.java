/*
 * Holds a double as a thermal expansion coefficient and formats it for STEP output, either as a
 * plain number or wrapped in its type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcThermalExpansionCoefficientMeasure extends DOUBLE
		implements IfcDerivedMeasureValue, TypeInterface {
	public IfcThermalExpansionCoefficientMeasure () { super(); }
	public IfcThermalExpansionCoefficientMeasure (IfcThermalExpansionCoefficientMeasure initialValue) { super(initialValue); }
	public IfcThermalExpansionCoefficientMeasure (double initialValue) { super(initialValue); }
	public IfcThermalExpansionCoefficientMeasure (Number initialValue) { super(initialValue); }
	
	@Override
	public void setValue(Object value) { super.setValue((DOUBLE)value); }
	
    /**
     * Creating a fresh object before copying keeps the clone an
     * IfcThermalExpansionCoefficientMeasure instead of a plain DOUBLE.
     */
    public Object clone() {
		IfcThermalExpansionCoefficientMeasure theClone = new IfcThermalExpansionCoefficientMeasure();
		theClone.setValue(super.clone());
		return theClone;
    }
    
    @Override
	public String getClassName() { return "IfcThermalExpansionCoefficientMeasure"; }

	@Override
	public String getStepParameter(boolean typed) {
		// Both branches ask the parent for untyped text, so the type name is added at most once.
		if(typed) return new String("IFCTHERMALEXPANSIONCOEFFICIENTMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
