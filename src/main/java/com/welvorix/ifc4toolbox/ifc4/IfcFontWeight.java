/*
 * IFC string type for font weight that adds a typed STEP form on top of STRING.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcFontWeight extends STRING implements TypeInterface
{
	public IfcFontWeight()
	{
	}

	public IfcFontWeight(IfcFontWeight ifcfontweight)
	{
		super(ifcfontweight);
	}

	public IfcFontWeight(String s)
	{
		super(s);
	}

	public IfcFontWeight(String s, boolean flag)
	{
		super(s, flag);
	}

	@Override
	public void setValue(Object obj)
	{
		// Any argument that is not a STRING fails here with ClassCastException.
		super.setValue((STRING)obj);
	}

	@Override
	public Object clone() {
		IfcFontWeight localIfcFontWeight = new IfcFontWeight();
		// Starts from an empty instance and sets the value from super.clone(), which therefore
		// must be a STRING.
		localIfcFontWeight.setValue(super.clone());
		return((Object)localIfcFontWeight);
	}

	@Override
	public java.lang.String getClassName(){
		return "IfcFontWeight";
	}

	@Override
	public String getStepParameter(boolean flag)
	{
		// When the flag is true, the plain parameter P is written as IFCFONTWEIGHT(P); otherwise P
		// is returned as it is.
		if(flag)
		{
			java.lang.String s = "IFCFONTWEIGHT(";
			s = s.concat(super.getStepParameter(false));
			s = s.concat(")");
			return s;
		} else
		{
			return super.getStepParameter(false);
		}
	}


}
