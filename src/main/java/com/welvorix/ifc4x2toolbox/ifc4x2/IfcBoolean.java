/*
 * Gives a core BOOLEAN the IFC type name, so one value can fill any of the stiffness and
 * subgrade-reaction select slots it implements, and wraps the inherited STEP text in
 * IFCBOOLEAN(...) when typed output is asked for.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.TypeInterface;

public class IfcBoolean extends BOOLEAN implements IfcModulusOfRotationalSubgradeReactionSelect, IfcModulusOfSubgradeReactionSelect, IfcModulusOfTranslationalSubgradeReactionSelect, IfcRotationalStiffnessSelect, IfcSimpleValue, IfcTranslationalStiffnessSelect, IfcWarpingStiffnessSelect, TypeInterface {

	public IfcBoolean() {
		super();
	}

	public IfcBoolean(IfcBoolean value) {
		super(value);
	}

	public IfcBoolean(boolean value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Anything that is not a BOOLEAN fails this cast with ClassCastException.
		super.setValue((BOOLEAN) value);
	}

	@Override
	public Object clone() {
		IfcBoolean copy = new IfcBoolean();
		// The value returned by super.clone() passes through setValue, which casts it, so it must
		// be a BOOLEAN.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcBoolean";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Both branches ask the superclass for untyped text, so the IFCBOOLEAN wrapper is added at
		// most once.
		if (typed) return new String("IFCBOOLEAN(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
