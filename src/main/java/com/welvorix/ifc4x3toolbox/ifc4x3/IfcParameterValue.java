package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
IfcParameterValue is a measure for a real number being used as parameter value
to calculate a point on an IfcCurve. The measure expresses the distance from
the parameter origin to the point, measured in the unit of this curves parameter
length, along the basis curve in the direction as provided, and using it
modelled start and end parameter values as specified by the model.



NOTE  The unit of the parameter value (e.g. metre) is defined by the
corresponding IfcCurve. For an IfcBoundedCurve, the parameter unit is
determined by the respective basis curve.

*/
public class IfcParameterValue extends DOUBLE implements IfcCurveMeasureSelect,IfcMeasureValue,IfcTrimmingSelect,TypeInterface {
	
	public IfcParameterValue() {
		super();
	}
	
	public IfcParameterValue(IfcParameterValue param) {
		super(param);
	}
	
	public IfcParameterValue(double param) {
		super(param);
	}
	
	public IfcParameterValue(Number param) {
		super(param);
	}

	public void setValue(Object param) {
		// Anything that is not a DOUBLE throws ClassCastException. A null argument goes straight
		// through to the DOUBLE setter.
		super.setValue((DOUBLE)param);
	}
	
	public Object clone() {
		IfcParameterValue out = new IfcParameterValue();
		// The copy gets its number through setValue(Object), so super.clone() must return a
		// DOUBLE.
		out.setValue(super.clone());
		return out;
	}
	
	public String getClassName() {
		return "IfcParameterValue";
	}
	
	/**
	 * The typed form writes the type name around the number. A STEP reader needs that name when
	 * this value fills one of the select types this class implements.
	 */
	public String getStepParameter(boolean typedParameter) {
		if(typedParameter)
			return new String("IFCPARAMETERVALUE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}

	
};
