/*
 * Wraps a STRING as the IFC globally unique id type, with cloning that keeps this type and STEP
 * output that can wrap the value as IFCGLOBALLYUNIQUEID(...).
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

//IFC Type Name: IFCGLOBALLYUNIQUEID ObjectName IfcGloballyUniqueId
public class IfcGloballyUniqueId extends com.welvorix.step.core.STRING implements com.welvorix.step.core.TypeInterface
{

	public IfcGloballyUniqueId()
	{
		super();
	}
	public IfcGloballyUniqueId(IfcGloballyUniqueId value)
	{
		super(value);
	}
	public IfcGloballyUniqueId(String value)
	{
		super(value);
	}
	public IfcGloballyUniqueId(String value, boolean typeNameFlag)
	{
		super(value, typeNameFlag);
	}
	public void setValue(Object value)
	{
		// A value that is not a STRING throws ClassCastException.
		super.setValue((com.welvorix.step.core.STRING) value);
	}
	public java.lang.Object clone()
	{
		IfcGloballyUniqueId clone = new IfcGloballyUniqueId();
		clone.setValue(super.clone());
		return clone;
	}
	@Override
	public String getClassName() {
		return "IfcGloballyUniqueId";
	}
	@Override
	public String getStepParameter(boolean typeName)
	{
		// With the flag set, a plain parameter X becomes "IFCGLOBALLYUNIQUEID(X)"; otherwise X is
		// returned bare.
		if(typeName == true)
		{
			return new String("IFCGLOBALLYUNIQUEID("+super.getStepParameter(false)+")");
		}
		
		return super.getStepParameter(false);
	}
}
