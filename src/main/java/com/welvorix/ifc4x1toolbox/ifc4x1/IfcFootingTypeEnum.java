/*
 * Wraps one of seven footing type constants for STEP models. The value can be set from a constant,
 * from its exact name through valueOf, or from an Object by cast. getStepParameter writes the
 * constant between dots, adding an IFCFOOTINGTYPEENUM(...) wrapper when typeDefined is true.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFootingTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcFootingTypeEnum_internal {CAISSON_FOUNDATION, FOOTING_BEAM, PAD_FOOTING, PILE_CAP, STRIP_FOOTING, USERDEFINED, NOTDEFINED};
	
	public IfcFootingTypeEnum_internal value;
	
	public IfcFootingTypeEnum() 
	{
		
	}

	public IfcFootingTypeEnum(IfcFootingTypeEnum_internal value) 
	{
		this.value = value;
	}

	public IfcFootingTypeEnum(String value) 
	{
		setValue(value);
	}
		
	@Override
	public IfcFootingTypeEnum_internal getValue() 
	{
		return value;
	}

	@Override
	public void setValue(Object  value) 
	{
		// A value of any other class throws ClassCastException; null leaves value null.
		this.value = (IfcFootingTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) 
	{
		// The name must match a constant exactly, such as "PAD_FOOTING"; any other string throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcFootingTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcFootingTypeEnum clone = new IfcFootingTypeEnum();		
		
		// Enum constants are single instances, so the clone shares the same constant.
		clone.setValue(value);
					
		return clone;
	}
	
	@Override
	public String getStepLine() 
	{
		// Null because this value is only written as a parameter, never as its own line.
		return(null);
	}
	
	@Override
	public String toString() 
	{
		if (value == null)
			return("null");
		
		return(value.toString());
	}
	
	@Override
	public String getClassName()
	{
		return("IfcFootingTypeEnum");
	}
	
	@Override
	public String getStepParameter(boolean typeDefined)
	{
		// STRIP_FOOTING gives "IFCFOOTINGTYPEENUM(.STRIP_FOOTING.)" or ".STRIP_FOOTING."; a null
		// value throws NullPointerException here.
		if (typeDefined)
			return(new String("IFCFOOTINGTYPEENUM(." + value.toString() + ".)"));
		else
			return(new String("." + value.toString() + "."));
	}
}
