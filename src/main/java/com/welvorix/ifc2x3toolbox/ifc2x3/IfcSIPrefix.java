/*
 * Holds one SI prefix constant as a STEP enumeration value, built empty, from a constant or from
 * its name. It writes that value as a STEP parameter: .KILO. untyped, or IFCSIPREFIX(.KILO.) when
 * typed.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSIPrefix extends ENUM implements RootInterface, TypeInterface
{
	public static enum IfcSIPrefix_internal
	{
	   EXA, //1E18
	   PETA, //1E15
	   TERA, //1E12
	   GIGA, //1E9
	   MEGA, //1E6
	   KILO, //1E3
	   HECTO, //1E2
	   DECA, //1E1
	   DECI, //1E-1
	   CENTI, //1E-2
	   MILLI, //1E-3
	   MICRO, //1E-6
	   NANO, //1E-9
	   PICO, //1E-12
	   FEMTO, //1E-15
	   ATTO //1E-18
	}

    public IfcSIPrefix_internal value;

    public IfcSIPrefix()
    {
    }
    
    public IfcSIPrefix(IfcSIPrefix_internal v)
    {
        value = v;
    }
    
    public IfcSIPrefix(String s)
    {
        setValue(s);
    }
    
    @Override
    public IfcSIPrefix_internal getValue()
    {
        return value;
    }
    
    @Override
    public void setValue(Object v)
    {
        // The cast throws ClassCastException for anything other than an IfcSIPrefix_internal
        // constant, while null is accepted and leaves the prefix unset.
        value = (IfcSIPrefix_internal)v;
    }
    
    @Override
    public void setValue(String s)
    {
        // valueOf needs the exact constant name without dots, such as "MILLI". Any other text
        // throws IllegalArgumentException, and null throws NullPointerException.
        value = IfcSIPrefix_internal.valueOf(s);
    }

	@Override
	public Object clone() {
	
		IfcSIPrefix obj = new IfcSIPrefix();
		// Enum constants are singletons, so the copy holds the same constant.
		obj.setValue(this.value);
		return obj;
	}
	
	@Override
	public String getStepLine() {
		return null;
	}	
	
	@Override
	public String toString() {
		
		String str = "";

		if(this.value == null) 
			return "null";
		
		str = this.value.toString();

		return str;
	}

	@Override
	public String getClassName() {

		return "IfcSIPrefix";
	}
	
	@Override
	public String getStepParameter(boolean typed) {

		if(typed)
			return new String("IFCSIPREFIX(." + this.value.toString() + ".)");
		else
			return "." + this.value.toString() + ".";
	}
}
