/*
 * Wraps one of five transport element kinds as a STEP enumeration value. It can be set from the
 * internal constant or from its exact name, and is written as a dotted token such as .ESCALATOR.,
 * wrapped in the type name when embedded.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTransportElementTypeEnum extends ENUM implements RootInterface, TypeInterface
{

	public enum IfcTransportElementTypeEnum_internal
	{
		ELEVATOR,
		ESCALATOR,
		MOVINGWALKWAY,
		USERDEFINED,
		NOTDEFINED
	}
	
	
	/**
	 * Public and unchecked, so it may be null. In that case toString prints null, but
	 * getStepParameter throws NullPointerException.
	 */
	public IfcTransportElementTypeEnum_internal value;

	

	
	// constructors
	
	public IfcTransportElementTypeEnum(){};

	public IfcTransportElementTypeEnum(IfcTransportElementTypeEnum_internal value)
	{
		this.value    = value;
	};
	
	
	public IfcTransportElementTypeEnum(String value)
	{
		setValue(value);
	};	


	// getters and setters
	
	public IfcTransportElementTypeEnum_internal getValue()
	{
		return value;
	};	


	public void setValue(Object value)
	{
		this.value = (IfcTransportElementTypeEnum_internal) value;
	};	


	public void setValue(String value) 
	{
		// valueOf needs the exact constant name, for example ESCALATOR. An unknown or lowercase
		// name throws IllegalArgumentException.
		this.value = IfcTransportElementTypeEnum_internal.valueOf(value);
	};	
	

	
	public Object clone ()
	{
		IfcTransportElementTypeEnum o = new IfcTransportElementTypeEnum();
		o.setValue(value);
		
		return o;
	}
	  

	public String getStepLine()
	{
		// An enumeration has no line of its own and appears only inside its owner's line.
		return null;
	}



	
	
	public String toString()
	{
		if (value == null)
			return "null";
		else
			return value.toString();
	}
	
	
	
	


	public String getClassName() 
	{ 
		return "IfcTransportElementTypeEnum"; 	
	} 
	

	public String getStepParameter(boolean embedded)
	{
		if (embedded)
			return new String("IFCTRANSPORTELEMENTTYPEENUM(."+value.toString()+".)");

		
		return new StringBuilder(".").append(value.toString()).append(".").toString();
	}
	
}
