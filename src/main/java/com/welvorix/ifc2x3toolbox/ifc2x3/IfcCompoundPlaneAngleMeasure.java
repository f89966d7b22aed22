/*
 * Represents a compound plane angle as a list of integers that can act as a derived measure value,
 * and writes itself either bare or wrapped in its type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("unchecked")
public class IfcCompoundPlaneAngleMeasure extends LIST<INTEGER> implements IfcDerivedMeasureValue, TypeInterface {

	private static final long serialVersionUID = 1L;

	public IfcCompoundPlaneAngleMeasure() {
		super();
	}

	public IfcCompoundPlaneAngleMeasure(IfcCompoundPlaneAngleMeasure value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((LIST<INTEGER>) value);
	}

	@Override
	public Object clone() {
		IfcCompoundPlaneAngleMeasure copy = new IfcCompoundPlaneAngleMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcCompoundPlaneAngleMeasure";
	}

	/**
	 * With typed true a list L is written as 'IFCCOMPOUNDPLANEANGLEMEASURE(L)'; with false, just
	 * as L.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCCOMPOUNDPLANEANGLEMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
