/*
 * Holds identifier text as a STEP string value and names its IFC type when written. Storage,
 * copying and the unembedded text form come from the STRING base.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

public class IfcIdentifier extends com.welvorix.step.core.STRING implements com.welvorix.ifc4x2toolbox.ifc4x2.IfcSimpleValue, com.welvorix.step.core.TypeInterface
{
	public IfcIdentifier()
	{
		super();
	}

	public IfcIdentifier(String __value)
	{
		super(__value);
	}

	public IfcIdentifier(String __value, boolean hex)
	{
		super(__value, hex);
	}

	public IfcIdentifier(IfcIdentifier __value)
	{
		super(__value);
	}

	public void setValue(Object __value)
	{
		// Any argument that is not a STRING makes this cast throw ClassCastException.
		super.setValue((com.welvorix.step.core.STRING)__value);
	}

	public Object clone()
	{
		IfcIdentifier ret = new IfcIdentifier();
		// The base copy is stored through setValue, which casts it to STRING.
		ret.setValue(super.clone());

		return(ret);
	}

	public String getClassName()
	{
		return("IfcIdentifier");
	}

	public String getStepParameter(boolean embedded)
	{
		// Embedded output wraps the base text, giving IFCIDENTIFIER(x) where x is the plain form.
		if(embedded)
			return(new String("IFCIDENTIFIER(" + super.getStepParameter(false) + ")"));
		else
			return(super.getStepParameter(false));
	}

}
