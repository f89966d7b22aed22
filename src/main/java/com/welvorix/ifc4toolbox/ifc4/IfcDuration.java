package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
 * String-based duration value, usable wherever IfcSimpleValue or IfcTimeOrRatioSelect is expected.
 */
@SuppressWarnings("serial")
public class IfcDuration extends STRING implements IfcSimpleValue, IfcTimeOrRatioSelect, TypeInterface
{
	public IfcDuration()																								// constructor for an empty instance
	{
		super();
	}
 
	public IfcDuration(IfcDuration duration)                                                                            // Constructor for instanzation by a other same class object
	{
		super(duration);
	}
 
	public IfcDuration(String value)
	{
		super(value);
	}
 
	public IfcDuration(String value, boolean readFromFile)
	{
		super(value, readFromFile);
	}
 
	@Override
	public void setValue(Object value)																					// sets the object content
	{
		// Any argument that is not a STRING throws ClassCastException.
		super.setValue((STRING)value);
	}
 
	@Override
	public Object clone()																								// make a real copy of object
	{
		IfcDuration newObject = new IfcDuration();
		// The value is copied from the STRING clone into a fresh instance.
		newObject.setValue(super.clone());
 
		return newObject;
	}
 
	@Override
	public String getClassName()																						// returns Class name
	{
		return "IfcDuration";
	}
 
	@Override
	public String getStepParameter(boolean embedded)																	// returns the value as a STEP parameter, wrapped in the type name if embedded is true
	{
		// When embedded is true, the value is wrapped as IFCDURATION(...) so a reader can tell
		// which select member it is.
		if(embedded)
			return new String("IFCDURATION(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
