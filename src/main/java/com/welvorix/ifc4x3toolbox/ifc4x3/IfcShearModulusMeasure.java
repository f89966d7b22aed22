package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Model object of IFC type <code>IfcShearModulusMeasure</code>.
 */
public class IfcShearModulusMeasure extends DOUBLE
implements IfcDerivedMeasureValue, TypeInterface
{

	public IfcShearModulusMeasure() { super(); }
	public IfcShearModulusMeasure(double value) { super(value); }
	public IfcShearModulusMeasure(Number value) { super(value); }
	public IfcShearModulusMeasure(IfcShearModulusMeasure value) { super(value); }

	/**
	 * Overridden to catch the correct object type.
	 */
	@Override
	public void setValue(Object value) { super.setValue((DOUBLE)value); }

	/**
	 * Overridden to return an object of the correct type.
	 */
	@Override
	public Object clone() {
		IfcShearModulusMeasure clone = new IfcShearModulusMeasure();
		// super.clone() is passed to setValue, which casts it to DOUBLE, so the value is carried
		// over into an object of this subclass type.
		clone.setValue(super.clone());
		return clone;
	}

	/**
	 * Returns the java class name that is equal to the corresponding IFC class name.
	 */
	@Override
	public String getClassName() { return "IfcShearModulusMeasure"; }

	/**
	 * Returns the step-file representation of the parameter of this object.
	 * @param typePrefix If true, includes the STEP type prefix necessary in a parameter.
	 */
	@Override
	public String getStepParameter(boolean typePrefix) {
		// With the prefix the value is wrapped, giving e.g. "IFCSHEARMODULUSMEASURE(<value>)". The
		// inner call always passes false so no prefix is nested.
		if (typePrefix) return new String("IFCSHEARMODULUSMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}


}
