/*
 * IFC string type for font style that adds a typed STEP form on top of STRING.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcFontStyle extends STRING implements TypeInterface
{
	public IfcFontStyle()
	{
	}

	public IfcFontStyle(IfcFontStyle ifcfontstyle)
	{
		super(ifcfontstyle);
	}

	public IfcFontStyle(String s)
	{
		super(s);
	}

	public IfcFontStyle(String s, boolean flag)
	{
		super(s, flag);
	}

	@Override
	public void setValue(Object obj)
	{
		// Accepts only STRING values; any other object raises ClassCastException.
		super.setValue((STRING)obj);
	}

	@Override
	public Object clone() {
		IfcFontStyle ifcfontstyle = new IfcFontStyle();
		// The copy is created empty and then filled through setValue, so super.clone() must yield
		// a STRING.
		ifcfontstyle.setValue(super.clone());
		return((Object)ifcfontstyle);
	}

	@Override
	public java.lang.String getClassName(){
		return "IfcFontStyle";
	}

	@Override
	public String getStepParameter(boolean flag)
	{
		// With the flag true, the plain parameter P is wrapped as IFCFONTSTYLE(P); with the flag
		// false, P is returned unchanged.
		if(flag)
		{
			java.lang.String s = "IFCFONTSTYLE(";
			s = s.concat(super.getStepParameter(false));
			s = s.concat(")");
			return s;
		} else
		{
			return super.getStepParameter(false);
		}
	}


}
