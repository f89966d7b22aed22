/*
 * Wraps a REAL as a linear stiffness measure, usable wherever IfcDerivedMeasureValue or
 * IfcTranslationalStiffnessSelect is expected, and adds only its STEP type name to DOUBLE's
 * behaviour.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
*<p> EXPRESS Specification: </p>
*<pre>
*<p>TYPE IfcLinearStiffnessMeasure = REAL;</p>
*<p>END_TYPE;</p>
*</pre>
*/
public class IfcLinearStiffnessMeasure
	extends
		DOUBLE
	implements 
		IfcDerivedMeasureValue
	,	IfcTranslationalStiffnessSelect
	,	TypeInterface
	{

	public IfcLinearStiffnessMeasure() {
		super();
	}

	public IfcLinearStiffnessMeasure(IfcLinearStiffnessMeasure t_value) {
		super(t_value);
	}

	public IfcLinearStiffnessMeasure(double t_value) {
		super(t_value);
	}

	public IfcLinearStiffnessMeasure(Number t_value) {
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
		IfcLinearStiffnessMeasure cloned = new IfcLinearStiffnessMeasure();
		cloned.setValue(super.clone());
		return cloned;
}

	@Override
	public String getClassName() {
		return "IfcLinearStiffnessMeasure";
	}

	/**
	 * When typed, the plain number text from DOUBLE is wrapped as IFCLINEARSTIFFNESSMEASURE(...);
	 * otherwise the bare number text is returned.
	 */
	public String getStepParameter(boolean t_typed) {
		if (t_typed) {
			return new String(
					"IFCLINEARSTIFFNESSMEASURE(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}

	}
