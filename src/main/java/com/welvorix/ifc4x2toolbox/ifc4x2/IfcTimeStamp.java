/*
 * Integer-valued STEP type that adds its own type name when written with typeIncluded and
 * otherwise uses INTEGER's formatting.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

/**
* TYPE
*/

public class IfcTimeStamp extends com.welvorix.step.core.INTEGER implements com.welvorix.ifc4x2toolbox.ifc4x2.IfcSimpleValue,com.welvorix.step.core.TypeInterface
{


	//----------------------------------------------------------------------------Methods


	public IfcTimeStamp()
	{
		super();
	}
	public IfcTimeStamp(com.welvorix.ifc4x2toolbox.ifc4x2.IfcTimeStamp value)
	{
		super(value);
	}
	public IfcTimeStamp(int i)
	{
		super(i);
	}

	public void setValue(Object value){
		// Accepts only INTEGER instances or subclasses; any other type throws ClassCastException.
		super.setValue((com.welvorix.step.core.INTEGER)value);
	}

	public Object clone()
	{
		IfcTimeStamp newObject = new IfcTimeStamp();
		newObject.setValue(super.clone());
		return newObject;
	}

	public String getClassName(){
		return "IfcTimeStamp";
	}
	public String getStepParameter(boolean typeIncluded)
	{
		// With typeIncluded the integer text is wrapped as IFCTIMESTAMP(...); otherwise it is
		// written bare.
		if(typeIncluded)return new String("IFCTIMESTAMP("+super.getStepParameter(false)+")");
		return super.getStepParameter(false);
	}



}
