package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Plane angle measure as a double value.
 */

public class IfcPlaneAngleMeasure extends DOUBLE implements IfcMeasureValue, IfcOrientationSelect, TypeInterface {

	public IfcPlaneAngleMeasure() {
		super();
	}

	public IfcPlaneAngleMeasure(IfcPlaneAngleMeasure value) {
		super(value);
	}

	public IfcPlaneAngleMeasure(double value) {
		super(value);
	}

	public IfcPlaneAngleMeasure(Number value) {
		super(value);
	}


	/**
	 * Accepts only parameter of type DOUBLE
	 */
	@Override
	public void setValue(Object object) {
		// Any argument that is not a DOUBLE throws ClassCastException; null passes the cast.
		super.setValue((DOUBLE) object);
	}

	
	/**
	 * Clones this instance.
	 */
	@Override
	public Object clone() {
		IfcPlaneAngleMeasure type = new IfcPlaneAngleMeasure();
	
		// The object returned by super.clone() must be a DOUBLE, or the cast in setValue throws.
		Object select = super.clone();
		
		type.setValue(select);
		
		return type;
	}

	
	/**
	 * Returns the class name of the instance as string.
	 * @return The class name as string.
	 */
	@Override
	public String getClassName() {
		return "IfcPlaneAngleMeasure";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// the typed form wraps the value in the type name
		if (typedParameter)
			return new String("IFCPLANEANGLEMEASURE(" + super.getStepParameter(false) + ")");
		// The untyped form is the bare value. Callers pass true for attributes declared with an
		// interface type, such as IfcOrientationSelect, and get the wrapped form instead.
		return super.getStepParameter(false);
	}

}
