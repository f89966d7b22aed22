/*
 * Holds IFC text as a STEP string and adds the IFCTEXT(...) wrapper when the text is written as a
 * typed parameter. The select interfaces let text stand in for a metric or simple value.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
 * IfcText = STRING;
 * 
 */
public class IfcText extends STRING 
implements IfcMetricValueSelect, IfcSimpleValue, TypeInterface {

	/* methods */
	
	public IfcText()
	{
		super();
	}
	
	public IfcText(IfcText value)
	{
		super((STRING)value);
	}
	
	public IfcText(String value)
	{
		super(value);
	}
	
	public IfcText(String value, boolean is_IfcGloballyUniqueId)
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
		IfcText ifcObject = new IfcText();
		// The copy takes its content from STRING's clone, since this class adds no state of its
		// own.
		ifcObject.setValue(super.clone());
		return ifcObject;
	}

	@Override
	public String getClassName()
	{
		return new String("IfcText");
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		if(typedParameter)
		{
			// The inner value is always requested in untyped form, so the wrapper appears only
			// once.
			return new String("IFCTEXT("+super.getStepParameter(false)+")");
		}
		else
		{
			return super.getStepParameter(false);
		}
	}
}
