/*
 * Wraps a plain STEP string for the text transformation attribute, adding a typed clone and the
 * select-type form of its STEP parameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.TypeInterface;

/**
 * <pre>IfcTextTransformation = STRING;</pre>
 *
 */
public class IfcTextTransformation
	extends com.welvorix.step.core.STRING
	implements TypeInterface
{

	public IfcTextTransformation()
	{
		super();
	}

	public IfcTextTransformation(IfcTextTransformation value)
	{
		super(value);
	}

	public IfcTextTransformation(String value)
	{
		super(value);
	}

 	public IfcTextTransformation(String steplineSourceString, boolean stepSource)
 	{
 		super(steplineSourceString, stepSource);
	}


	@Override
	public void setValue(Object value)
	{
		// An argument that is not a STRING throws ClassCastException.
		super.setValue((com.welvorix.step.core.STRING)value);
	}


    @Override
    public Object clone()
	{
    	IfcTextTransformation clone = new IfcTextTransformation();
    	clone.setValue(super.clone());
    	return(clone);
    }


	@Override
	public String getClassName()
	{
		return "IfcTextTransformation";
	}

	@Override
	public String getStepParameter(boolean isSelectType)
	{
		if (isSelectType)
		{
			// As a select value the string is wrapped in its type name, for example
			// IFCTEXTTRANSFORMATION(x), where x is the plain form written by the other branch.
			StringBuilder sb = new StringBuilder();
			sb.append("IFCTEXTTRANSFORMATION(");
			sb.append(super.getStepParameter(false));
			sb.append(")");
			return(new String(sb));
		}
		else
		{
			return(super.getStepParameter(false));
		}
	}
}
