/*
 * Wraps a double as the IFC linear subgrade-reaction modulus. It serves both as an
 * IfcDerivedMeasureValue and as an IfcModulusOfTranslationalSubgradeReactionSelect choice. DOUBLE
 * holds and formats the number, and this class adds the type name for typed output.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcModulusOfLinearSubgradeReactionMeasure extends DOUBLE implements IfcDerivedMeasureValue, IfcModulusOfTranslationalSubgradeReactionSelect, TypeInterface {

	public IfcModulusOfLinearSubgradeReactionMeasure() {
		super();
	}
	public IfcModulusOfLinearSubgradeReactionMeasure(IfcModulusOfLinearSubgradeReactionMeasure value) {
		super(value);
	}
	public IfcModulusOfLinearSubgradeReactionMeasure(double value) {
		super(value);
	}	
	public IfcModulusOfLinearSubgradeReactionMeasure(Number value) {
		super(value);
	}

	public String getClassName() {
		return "IfcModulusOfLinearSubgradeReactionMeasure";
	}

	public void setValue(Object theValue) {
		// Accepts only DOUBLE instances; any other object throws ClassCastException.
		super.setValue((DOUBLE)theValue);
	}

	public Object clone() {
		IfcModulusOfLinearSubgradeReactionMeasure retVal = new IfcModulusOfLinearSubgradeReactionMeasure();
		// The DOUBLE clone is copied into a fresh instance, so the result keeps this subclass
		// type.
		retVal.setValue(super.clone());
		return retVal;
	}

	public String getStepParameter(boolean embedded) {
		// When the value fills a select attribute, the type name lets a reader tell which choice
		// it is. If the plain form is x, embedded gives
		// IFCMODULUSOFLINEARSUBGRADEREACTIONMEASURE(x).
		if(embedded)	
			return new String(	"IFCMODULUSOFLINEARSUBGRADEREACTIONMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}

}
