/*
 * Wraps a LOGICAL value, built from a Boolean or a String, as an IfcSimpleValue. getStepParameter
 * writes LOGICAL's own text, wrapped in the type name when asked.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.TypeInterface;

/**
 * Type 'IfcLogical' from schema 'IFC4X1'.
 */
public class IfcLogical extends LOGICAL implements IfcSimpleValue, TypeInterface {
	public IfcLogical() {
	}
	public IfcLogical(IfcLogical fromObject) {
		super(fromObject);
	}
	public IfcLogical(Boolean _value) {
		super(_value);
	}
	public IfcLogical(String _value) {
		super(_value);
	}
	@Override
	public void setValue(Object value) {
		// Any argument that is not a LOGICAL throws ClassCastException.
		super.setValue((LOGICAL)value);
	}
	@Override
	public Object clone() {
		IfcLogical newInstance = new IfcLogical();
		// LOGICAL's clone must return a LOGICAL for the cast in setValue to succeed.
		newInstance.setValue(super.clone());
		return newInstance;
	}
	@Override
	public String getClassName() {
		return "IfcLogical";
	}
	@Override
	public String getStepParameter(boolean encodingIsPart21) {
		if (encodingIsPart21 == true) {
			// True gives "IFCLOGICAL(" plus LOGICAL's text plus ")", and false gives the bare
			// text.
			return new String("IFCLOGICAL(" + super.getStepParameter(false) + ")");
		}
		return super.getStepParameter(false);
	}
}
