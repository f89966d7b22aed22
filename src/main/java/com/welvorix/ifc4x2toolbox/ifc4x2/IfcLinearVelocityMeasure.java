/*
 * Wraps a REAL as a linear velocity measure, usable wherever IfcDerivedMeasureValue is expected,
 * and adds only its STEP type name to DOUBLE's behaviour.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
*<p> EXPRESS Specification: </p>
*<pre>
*<p>TYPE IfcLinearVelocityMeasure = REAL;</p>
*<p>END_TYPE;</p>
*</pre>
*/
public class IfcLinearVelocityMeasure
	extends
		DOUBLE
	implements 
		IfcDerivedMeasureValue
	,	TypeInterface
	{

	public IfcLinearVelocityMeasure() {
		super();
	}

	public IfcLinearVelocityMeasure(IfcLinearVelocityMeasure t_value) {
		super(t_value);
	}

	public IfcLinearVelocityMeasure(double t_value) {
		super(t_value);
	}

	public IfcLinearVelocityMeasure(Number t_value) {
		super(t_value);
	}

	/**
	 * Accepts only a DOUBLE; any other object throws ClassCastException.
	 */
	public void setValue(Object t_value) {
		super.setValue((DOUBLE) t_value);
	}

	/**
	 * Hands the copy made by DOUBLE.clone to setValue, so the result keeps this subclass type with
	 * the same value.
	 */
	public Object clone() {
		IfcLinearVelocityMeasure cloned = new IfcLinearVelocityMeasure();
		cloned.setValue(super.clone());
		return cloned;
}

	@Override
	public String getClassName() {
		return "IfcLinearVelocityMeasure";
	}

	/**
	 * When typed, the plain number text from DOUBLE is wrapped as IFCLINEARVELOCITYMEASURE(...);
	 * otherwise the bare number text is returned.
	 */
	public String getStepParameter(boolean t_typed) {
		if (t_typed) {
			return new String(
					"IFCLINEARVELOCITYMEASURE(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}

	}
