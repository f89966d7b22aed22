/*
 * IFC string type for font variant that adds a typed STEP form on top of STRING.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcFontVariant extends STRING implements TypeInterface
{
	public IfcFontVariant()
	{
	}

	public IfcFontVariant(IfcFontVariant Ifcfontvariant)
	{
		super(Ifcfontvariant);
	}

	public IfcFontVariant(String s)
	{
		super(s);
	}

	public IfcFontVariant(String s, boolean flag)
	{
		super(s, flag);
	}

	@Override
	public void setValue(Object obj)
	{
		// The cast restricts values to STRING instances; passing anything else throws
		// ClassCastException.
		super.setValue((STRING)obj);
	}

	@Override
	public Object clone() {
		IfcFontVariant localIfcFontVariant = new IfcFontVariant();
		// Builds an empty instance and copies the value in through setValue, which requires
		// super.clone() to return a STRING.
		localIfcFontVariant.setValue(super.clone());
		return((Object)localIfcFontVariant);
	}

	@Override
	public java.lang.String getClassName(){
		return "IfcFontVariant";
	}

	@Override
	public String getStepParameter(boolean flag)
	{
		// A true flag produces IFCFONTVARIANT(P) around the plain parameter P, and a false flag
		// produces P alone.
		if(flag)
		{
			java.lang.String s = "IFCFONTVARIANT(";
			s = s.concat(super.getStepParameter(false));
			s = s.concat(")");
			return s;
		} else
		{
			return super.getStepParameter(false);
		}
	}


}
