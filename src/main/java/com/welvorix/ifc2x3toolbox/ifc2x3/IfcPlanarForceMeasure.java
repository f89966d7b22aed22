package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Planar force measure as a double value.
 */

public class IfcPlanarForceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcPlanarForceMeasure() {
		super();
	}

	public IfcPlanarForceMeasure(IfcPlanarForceMeasure value) {
		super(value);
	}

	public IfcPlanarForceMeasure(double value) {
		super(value);
	}

	public IfcPlanarForceMeasure(Number value) {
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
		IfcPlanarForceMeasure type = new IfcPlanarForceMeasure();
	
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
		return "IfcPlanarForceMeasure";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// the typed form wraps the value in the type name
		if (typedParameter)
			return new String("IFCPLANARFORCEMEASURE(" + super.getStepParameter(false) + ")");
		// The untyped form is the bare value as DOUBLE writes it.
		return super.getStepParameter(false);
	}

}
