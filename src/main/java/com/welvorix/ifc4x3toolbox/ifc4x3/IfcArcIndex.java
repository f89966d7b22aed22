/*
 * Holds an arc as a list of IfcPositiveInteger indices that can fill an IfcSegmentIndexSelect
 * slot, and writes it as a STEP list.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

public  class IfcArcIndex extends com.welvorix.step.core.LIST<IfcPositiveInteger> implements IfcSegmentIndexSelect, com.welvorix.step.core.TypeInterface {
	private static final long serialVersionUID = 100L;

	public IfcArcIndex() {
	}

	public IfcArcIndex(IfcArcIndex orig) {
		super(orig);
	}

	public void setValue(Object obj) {
		super.setValue((com.welvorix.step.core.LIST<IfcPositiveInteger>)obj);
	}

	/**
	 * Loads the list copy from super.clone() into a fresh IfcArcIndex so the result keeps this
	 * type.
	 */
	public Object clone() {
		final IfcArcIndex obj = new IfcArcIndex();
		Object o = super.clone();
		obj.setValue(o);
		return obj;
	}

	public String getClassName() {
		return "IfcArcIndex";
	}

	/**
	 * True gives "IFCARCINDEX(" plus the list plus ")"; false gives the bare list.
	 */
	public String getStepParameter(boolean typedNeeded) {
		if (typedNeeded)
			return "IFCARCINDEX(" + super.getStepParameter(false) + ")";
		return super.getStepParameter(false);
	}
}
