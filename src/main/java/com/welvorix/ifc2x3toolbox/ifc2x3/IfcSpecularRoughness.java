/*
 * Holds a real specular roughness in DOUBLE and can fill the IfcSpecularHighlightSelect slot. When
 * it is embedded in a select, getStepParameter wraps the number in the type keyword.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSpecularRoughness extends DOUBLE implements IfcSpecularHighlightSelect, TypeInterface
{
	
	public IfcSpecularRoughness()
	{
	}
	
	
	public IfcSpecularRoughness(IfcSpecularRoughness value)
	{
		super(value);
	}
	
	
	public IfcSpecularRoughness(double value)
	{
		super(value);
	}
	
	
	public IfcSpecularRoughness(Number number)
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
		IfcSpecularRoughness roughness = new IfcSpecularRoughness();
		// The fresh instance takes its value from DOUBLE's clone through setValue.
		roughness.setValue(super.clone());
		return roughness;		
	}

	
	@Override
	public String getClassName()
	{
		return IfcSpecularRoughness.class.getSimpleName();
	}
	
	
	@Override
	public String getStepParameter(boolean embeddedType)
	{
		// Embedded, a value v is written as "IFCSPECULARROUGHNESS(v)"; otherwise as v alone.
		if (embeddedType)
			return new String("IFCSPECULARROUGHNESS(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}

}
