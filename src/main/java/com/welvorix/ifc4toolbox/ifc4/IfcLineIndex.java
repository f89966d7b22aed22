/*
 * Defined type holding an ordered list of IfcPositiveInteger values, usable wherever a
 * segment-index select value is expected. Its STEP text comes from the list base class, wrapped in
 * "IFCLINEINDEX(...)" when the caller asks for a typed parameter.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.LIST;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("unchecked")
public class IfcLineIndex extends LIST<IfcPositiveInteger> implements IfcSegmentIndexSelect, TypeInterface {

	private static final long serialVersionUID = 1L;

	public IfcLineIndex() {
		super();
	}

	public IfcLineIndex(IfcLineIndex value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// The cast fails with ClassCastException unless the value is a LIST.
		super.setValue((LIST<IfcPositiveInteger>) value);
	}

	@Override
	public Object clone() {
		IfcLineIndex copy = new IfcLineIndex();
		// Clones through the list base class, then loads the result into a fresh IfcLineIndex so
		// the copy keeps this type.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcLineIndex";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// When typed is true, the list text from the base class is wrapped in IFCLINEINDEX(...);
		// when false, the bare list text is returned.
		if (typed) return new String("IFCLINEINDEX(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
