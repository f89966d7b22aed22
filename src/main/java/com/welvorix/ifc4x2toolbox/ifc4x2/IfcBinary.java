/*
 * Names the schema's binary value type on top of the library BINARY type, adding typed copying and
 * STEP output that can wrap the value as IFCBINARY(...).
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.BINARY;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcBinary extends BINARY implements IfcSimpleValue, TypeInterface
{
	public IfcBinary()
	{
		super();
	}
	
	public IfcBinary(IfcBinary orig)
	{
		super(orig);
	}
	
	public IfcBinary(Integer val)
	{
		super(val);
	}

	public IfcBinary(String val)
	{
		super(val);
	}
	
	public void setValue(Object val)
	{
		super.setValue((BINARY)val);
	}

	public Object clone()
	{
		IfcBinary hardCopy = new IfcBinary();
		// super.clone() yields a copy of the base value, which setValue casts to BINARY and passes
		// to super.setValue on the new wrapper.
		hardCopy.setValue(super.clone());
		return hardCopy;
	}

	public String getClassName()
	{
		return "IfcBinary";
	}

	public String getStepParameter(boolean upperCase)
	{
		if(upperCase == true) {
			return new String("IFCBINARY(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}
		
}
