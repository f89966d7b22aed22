/*
 * A double-valued measure built on DOUBLE. It adds only its own type name for STEP output and a
 * clone that keeps this subclass. As an IfcDerivedMeasureValue, it can be stored where that
 * interface type is expected.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSectionalAreaIntegralMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcSectionalAreaIntegralMeasure() {
		super();
	}

	public IfcSectionalAreaIntegralMeasure(IfcSectionalAreaIntegralMeasure value) {
		super(value);
	}

	public IfcSectionalAreaIntegralMeasure(double value) {
		super(value);
	}

	public IfcSectionalAreaIntegralMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Accepts only DOUBLE instances; any other object throws ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcSectionalAreaIntegralMeasure copy = new IfcSectionalAreaIntegralMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcSectionalAreaIntegralMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// The typed form wraps the bare text from DOUBLE, for example
		// "IFCSECTIONALAREAINTEGRALMEASURE(<value>)". The untyped form returns that text
		// unchanged.
		if (typed) return new String("IFCSECTIONALAREAINTEGRALMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
