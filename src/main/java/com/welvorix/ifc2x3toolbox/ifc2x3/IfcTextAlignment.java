/*
 * Holds a text alignment as a STEP string with no select interfaces. It is written bare or, as a
 * typed parameter, wrapped as IFCTEXTALIGNMENT(...).
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
 * IfcTextAlignment = STRING;
 * 
 */
public class IfcTextAlignment extends STRING 
implements TypeInterface {

	/* methods */
	
	public IfcTextAlignment()
	{
		super();
	}
	
	public IfcTextAlignment(IfcTextAlignment value)
	{
		super((STRING)value);
	}
	
	public IfcTextAlignment(String value)
	{
		super(value);
	}
	
	public IfcTextAlignment(String value, boolean is_IfcGloballyUniqueId)
	{
		super(value, is_IfcGloballyUniqueId);
	}
	
	/* TypeInterface */
	
	@Override
	public void setValue(Object value)
	{
		// Accepts any STRING, so content from another string-based type can be copied in; any
		// other object throws ClassCastException.
		super.setValue((STRING)value);
	}
	
	@Override
	public Object clone()
	{
		IfcTextAlignment ifcObject = new IfcTextAlignment();
		// The copy's content comes from STRING's clone, since this class holds no extra fields.
		ifcObject.setValue(super.clone());
		return ifcObject;
	}

	@Override
	public String getClassName()
	{
		return new String("IfcTextAlignment");
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		if(typedParameter)
		{
			// The inner value is always requested untyped, so only this wrapper names a type.
			return new String("IFCTEXTALIGNMENT("+super.getStepParameter(false)+")");
		}
		else
		{
			return super.getStepParameter(false);
		}
	}
}
