/*
 * Wraps a double as a typed STEP measure value: constructors delegate to the base numeric type,
 * clone copies the base clone into a new instance, and the STEP parameter is written bare or
 * wrapped in its type keyword.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcInductanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
	
	/** Constructor. */
	public IfcInductanceMeasure() {
		super();
	}
	
	/** Constructor. */
	public IfcInductanceMeasure(double d) {
		super(d);
	}
	
	/** Constructor. */
	public IfcInductanceMeasure(Number n) {
		super(n);
	}
	
	/** Constructor. */
	public IfcInductanceMeasure(IfcInductanceMeasure i) {
		super(i);
	}
	

	@Override
	public void setValue(Object value) {
		// An argument that is not a DOUBLE fails here with a ClassCastException.
		super.setValue((DOUBLE) value);
	}

	
	@Override
	public Object clone() {
		IfcInductanceMeasure i = new IfcInductanceMeasure();
		i.setValue(super.clone());
		
		return i;
	}
	
	@Override
	public String getClassName() {
		return "IfcInductanceMeasure";
	}
	
	
	@Override
	public String getStepParameter(boolean typed) {
		// When typed, base text such as 2.5 becomes IFCINDUCTANCEMEASURE(2.5); otherwise it is
		// returned unchanged.
		if(typed)
			return new String("IFCINDUCTANCEMEASURE(" + super.getStepParameter(false)+ ")");
		else
			return super.getStepParameter(false);
	}
	
}
