package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.TypeInterface;

/**
TYPE IfcPressureMeasure = REAL;
 */
public class IfcPressureMeasure extends com.welvorix.step.core.DOUBLE 
			implements IfcDerivedMeasureValue, TypeInterface {

	
	// constructors
	
	/**
	 * Creates an empty instance of {@link IfcPressureMeasure } with no value.
	 */
	public IfcPressureMeasure() {
		super();
	}
	
	/**
	 * Creates an instance of {@link IfcPressureMeasure } with value copied from the given value.
	 */
	public IfcPressureMeasure(final IfcPressureMeasure value) {
		super(value);
	}
	
	/**
	 * Creates an instance of {@link IfcPressureMeasure } with initial value set.
	 */
	public IfcPressureMeasure(double value) {
		super(value);
	}

	/**
	 * Creates an instance of {@link IfcPressureMeasure } with initial value set.
	 */
	public IfcPressureMeasure(Number value) {
		super(value);
	}
	
	// overridden methods

	@Override
	public void setValue(Object value) {
		// Only DOUBLE values are accepted; any other type throws ClassCastException.
		super.setValue((com.welvorix.step.core.DOUBLE) value);
	}
	
	// implementing Cloneable
	
	@Override
	public Object clone() {
		IfcPressureMeasure copy = new IfcPressureMeasure();
		// super.clone() must yield a DOUBLE, because setValue casts to that type.
		copy.setValue(super.clone());
		return copy;
	}	

	@Override
	public String getClassName() {
		return "IfcPressureMeasure";
	}
	
	@Override
	public String getStepParameter(boolean embedded) {
		// Inside a select the value is wrapped in its type name, as "IFCPRESSUREMEASURE(x)", where
		// x is the plain form returned on the else branch.
		if(embedded) {
			return new String("IFCPRESSUREMEASURE(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}
	
}
