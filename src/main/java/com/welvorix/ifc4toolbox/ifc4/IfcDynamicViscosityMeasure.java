package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Double-based measure, usable wherever IfcDerivedMeasureValue is expected.
 */
@SuppressWarnings("serial")
public class IfcDynamicViscosityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
	public IfcDynamicViscosityMeasure()																					// constructor for an empty instance
	{
		super();
	}
 
	public IfcDynamicViscosityMeasure(IfcDynamicViscosityMeasure dynamicviscositymeasure)								// Constructor for instanzation by a other same class object
	{
		super(dynamicviscositymeasure);
	}
 
	public IfcDynamicViscosityMeasure(double value)
	{
		super(value);
	}
 
	public IfcDynamicViscosityMeasure(Number value)
	{
		super(value);
	}
 
	@Override
	public void setValue(Object value)																					// sets the object content
	{
		// Any argument that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE)value);
	}
 
	@Override
	public Object clone()																								// make a real copy of object
	{
		IfcDynamicViscosityMeasure newObject = new IfcDynamicViscosityMeasure();
		// The value is copied from the DOUBLE clone into a fresh instance.
		newObject.setValue(super.clone());
 
		return newObject;
	}
 
	@Override
	public String getClassName()																						// returns Class name
	{
		return "IfcDynamicViscosityMeasure";
	}
 
	@Override
	public String getStepParameter(boolean embedded)																	// returns the value as a STEP parameter, wrapped in the type name if embedded is true
	{
		// When embedded is true, the value is wrapped as IFCDYNAMICVISCOSITYMEASURE(...) so a
		// reader can tell which select member it is.
		if(embedded)
			return new String("IFCDYNAMICVISCOSITYMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
