/*
 * Wraps a STEP string value as the IFC descriptive measure type, usable wherever a measure value
 * or size select is expected. Value storage and cloning go through the STRING base class, and
 * getStepParameter adds the IFCDESCRIPTIVEMEASURE(...) wrapper only when a typed form is asked
 * for.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

public class IfcDescriptiveMeasure extends com.welvorix.step.core.STRING implements IfcMeasureValue, IfcSizeSelect, com.welvorix.step.core.TypeInterface
{
	// Constructors:
	public IfcDescriptiveMeasure()
	{
		super();
	}
	
	public IfcDescriptiveMeasure(IfcDescriptiveMeasure value)
	{
		super(value);
	}
	
	public IfcDescriptiveMeasure(String valueString)
	{
		super(valueString);
	}
	
	public IfcDescriptiveMeasure(String valueString,boolean simple)
	{
		super(valueString,simple);
	}
	
	// methods
	@Override
	public void setValue(Object value)
	{
		// Any value that is not a STRING throws ClassCastException.
		super.setValue((com.welvorix.step.core.STRING)value);
	}
	
	@Override
	public Object clone()
	{
		IfcDescriptiveMeasure typeInstance = new IfcDescriptiveMeasure();
		// The base value's clone is wrapped in a new instance, so the result keeps this subtype.
		typeInstance.setValue(super.clone());
		return typeInstance;
	}
	
	@Override
	public String getClassName()
	{
		return "IfcDescriptiveMeasure";
	}
	
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		if (typedParameter)
		{
			// false is passed to the base class so the type-name wrapper is written only once.
			return new String("IFCDESCRIPTIVEMEASURE(" + super.getStepParameter(false) + ")");
		}
		return super.getStepParameter(false);
	}
}
