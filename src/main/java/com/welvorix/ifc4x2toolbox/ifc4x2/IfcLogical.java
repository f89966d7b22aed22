/*
 * Wraps a STEP LOGICAL as an IFC simple value, keeping LOGICAL's parsing and storage and adding
 * only its type name for STEP output.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.TypeInterface;

/**
*<p> EXPRESS Specification: </p>
*<pre>
*<p>TYPE IfcLogical = LOGICAL;</p>
*<p>END_TYPE;</p>
*</pre>
*/
public class IfcLogical
	extends
		LOGICAL
	implements 
		IfcSimpleValue
	,	TypeInterface
	{

	public IfcLogical() {
		super();
	}

	public IfcLogical(IfcLogical t_value) {
		super(t_value);
	}

	public IfcLogical(Boolean t_value) {
		super(t_value);
	}

	public IfcLogical(String t_value) {
		super(t_value);
	}

	/**
	 * Accepts only a LOGICAL; any other object throws ClassCastException.
	 */
	public void setValue(Object t_value) {
		super.setValue((LOGICAL) t_value);
	}

	/**
	 * Passes LOGICAL's copy through setValue, so the result is an IfcLogical holding the same
	 * value.
	 */
	public Object clone() {
		IfcLogical cloned = new IfcLogical();
		cloned.setValue(super.clone());
		return cloned;
}

	@Override
	public String getClassName() {
		return "IfcLogical";
	}

	/**
	 * Typed output wraps LOGICAL's plain parameter text in IFCLOGICAL(...); untyped output is that
	 * text alone.
	 */
	public String getStepParameter(boolean t_typed) {
		if (t_typed) {
			return new String(
					"IFCLOGICAL(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}

	}
