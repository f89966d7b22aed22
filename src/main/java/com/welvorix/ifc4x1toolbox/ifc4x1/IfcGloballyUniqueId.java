/*
 * Wraps the STEP string base type as the globally unique identifier type, leaving storage and
 * checks to the base and adding only its own name and a typed serialized form.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
* Represents the STEP EXPRESS Data Type "IfcGloballyUniqueId".
*/
public class IfcGloballyUniqueId extends STRING implements TypeInterface
{
	// Constructors
	public IfcGloballyUniqueId()
	{
		super();
	}

	public IfcGloballyUniqueId(IfcGloballyUniqueId id)
	{
		super(id);
	}

	public IfcGloballyUniqueId(String s)
	{
		super(s);
	}

	public IfcGloballyUniqueId(String s, boolean check)
	{
		super(s, check);
	}	
	public void setValue(Object v)
	{
		// Any argument that is not a STRING fails this cast with ClassCastException.
		super.setValue((STRING) v);
	}
  
	public Object clone()
	{
		IfcGloballyUniqueId copy = new IfcGloballyUniqueId();
		copy.setValue(super.clone());
		return copy;
	}

	public String getClassName()
	{
		return "IfcGloballyUniqueId";
	}

	public String getStepParameter(boolean typedParameter)
	{
    	// Callers pass true when the declared attribute type is an interface, so the plain string
    	// parameter gets wrapped in IFCGLOBALLYUNIQUEID(...).
    	if (typedParameter)
    	{
			return new String("IFCGLOBALLYUNIQUEID("+super.getStepParameter(false)+")");
		}
		else
		{
			return super.getStepParameter(false);
		}
	}
}
