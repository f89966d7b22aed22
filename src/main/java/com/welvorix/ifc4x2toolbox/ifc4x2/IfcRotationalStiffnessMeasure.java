/*
 * Wraps a double as a typed rotational stiffness measure so it can fill both the derived measure
 * value and rotational stiffness select slots. Value storage and number formatting come from the
 * DOUBLE base class, and this class adds only its type name, a typed copy and the keyword-wrapped
 * STEP form.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcRotationalStiffnessMeasure extends DOUBLE implements IfcDerivedMeasureValue,IfcRotationalStiffnessSelect,TypeInterface {

	public IfcRotationalStiffnessMeasure(){
		super();
	}

	
	@Override
	public void setValue (Object value) {
		// The cast means only DOUBLE instances are accepted, and any other object fails with a
		// ClassCastException.
		super.setValue((DOUBLE)value);
	}

	public IfcRotationalStiffnessMeasure (IfcRotationalStiffnessMeasure value) {
		super((DOUBLE)value);
	}

	public IfcRotationalStiffnessMeasure (double value) {
		super(value);
	}

	public IfcRotationalStiffnessMeasure (Number value) {
		super(value);
	}

	@Override
	public String getClassName() {
		return "IfcRotationalStiffnessMeasure";
	}

	@Override
	public Object clone() {
		// The copy starts empty and then takes the value produced by the base class clone, which
		// setValue requires to be a DOUBLE.
		IfcRotationalStiffnessMeasure clazz = new IfcRotationalStiffnessMeasure();
		clazz.setValue(super.clone());
		return clazz;
	}

	@Override
	public String getStepParameter(boolean writeKeyword) {
		// With writeKeyword true the base text is wrapped as IFCROTATIONALSTIFFNESSMEASURE(...).
		// Otherwise the bare base text is returned.
		if (writeKeyword) {
			return new String("IFCROTATIONALSTIFFNESSMEASURE("+super.getStepParameter(false)+")");
		}else {
			return super.getStepParameter(false);
		}
	}

}
