/*
 * Holds a shear modulus as a typed double measure. Cloning and STEP output go through the DOUBLE
 * base, and the type keyword is added only when asked for.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcShearModulusMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{

	public IfcShearModulusMeasure()
	{
	}

	public IfcShearModulusMeasure(IfcShearModulusMeasure value)
	{
		super(value);
	}

	public IfcShearModulusMeasure(double value)
	{
		super(value);
	}

	public IfcShearModulusMeasure(Number value)
	{
		super(value);
	}

	@Override
	public void setValue(Object value)
	{
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone()
	{
		IfcShearModulusMeasure asClone = new IfcShearModulusMeasure();
		// super.clone() gives a DOUBLE copy, which setValue casts before storing it.
		asClone.setValue(super.clone());
		return asClone;
	}

	@Override
	public String getClassName()
	{
		return "IfcShearModulusMeasure";
	}

	@Override
	public String getStepParameter(boolean includingTypeName)
	{

		if (includingTypeName)
		{
			// With the type name, a value x is written as IFCSHEARMODULUSMEASURE(x), wrapping the
			// base output.
			return new String(new String("IFCSHEARMODULUSMEASURE(" + super.getStepParameter(false) + ")"));
		}
		else
		{
			return super.getStepParameter(false);
		}
	}
}
