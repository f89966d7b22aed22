/*
 * Holds a real specular exponent in DOUBLE and can fill the IfcSpecularHighlightSelect slot. When
 * it is embedded in a select, getStepParameter wraps the number in the type keyword.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSpecularExponent extends DOUBLE implements IfcSpecularHighlightSelect, TypeInterface
{
	
	public IfcSpecularExponent()
	{
	}
	
	
	public IfcSpecularExponent(IfcSpecularExponent value)
	{
		super(value);
	}
	
	
	public IfcSpecularExponent(double value)
	{
		super(value);
	}
	
	
	public IfcSpecularExponent(Number number)
	{
		super(number);
	}
	
	
	@Override
	public void setValue(Object value)
	{
		// The argument must be a DOUBLE, or a ClassCastException is thrown.
		super.setValue((DOUBLE) value);
	}
	
	
	@Override
	public Object clone()
	{
		IfcSpecularExponent exponent = new IfcSpecularExponent();
		// The fresh instance receives its value from DOUBLE's clone through setValue.
		exponent.setValue(super.clone());
		return exponent;		
	}

	
	@Override
	public String getClassName()
	{
		return IfcSpecularExponent.class.getSimpleName();
	}
	
	
	@Override
	public String getStepParameter(boolean embeddedType)
	{
		// Embedded, a value v is written as "IFCSPECULAREXPONENT(v)"; otherwise as v alone.
		if (embeddedType)
			return new String("IFCSPECULAREXPONENT(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}

}
