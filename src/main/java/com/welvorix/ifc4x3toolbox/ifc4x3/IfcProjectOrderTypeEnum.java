/*
 * Holds one of seven fixed project order kinds so STEP code can handle it as an ENUM. Values come
 * in through the constructors or the setValue overloads, are read back by getValue and toString,
 * copied by clone, and written out by getStepParameter.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * ENUM<br>
 * Defines the valid values for IfcProjectOrder. The values are used to manage the differentiation between alternative values.
 *
 */

public class IfcProjectOrderTypeEnum extends ENUM implements RootInterface, TypeInterface{

	public IfcProjectOrderTypeEnum() {

	}

	/*
	 * constructor with parameters
	 */

	public IfcProjectOrderTypeEnum(IfcProjectOrderTypeEnum_internal value)
	{
		this.value = value;
	}

	/**
	 * The text must match a constant name exactly, case included, or valueOf throws
	 * IllegalArgumentException.
	 */
	public IfcProjectOrderTypeEnum(String str)
	{
		this.setValue(str);
	}


	/**
	 * Getter method for {@link #value}
	 *
	 * @return {@link #value} value of the ENUM as IfcProjectOrderTypeEnum_internal
	 */

	@Override
	public IfcProjectOrderTypeEnum_internal getValue()
	{
		return value;
	}


	@Override
	public void setValue(Object obj)
	{
		// Anything other than the inner enum throws ClassCastException; null is accepted.
		this.value = (IfcProjectOrderTypeEnum_internal) obj;
	}


	@Override
	public void setValue(String str)
	{
		this.value = IfcProjectOrderTypeEnum_internal.valueOf(str);
	}

	/*
	 * internal representation
	 */
	public static enum IfcProjectOrderTypeEnum_internal {
	    		CHANGEORDER,
	    	    	MAINTENANCEWORKORDER,
	    	    	MOVEORDER,
	    	    	PURCHASEORDER,
	    	    	WORKORDER,
	    	    	USERDEFINED,
	    	    	NOTDEFINED  	    	    
	}

	/*
	 * attribute
	 */

	public IfcProjectOrderTypeEnum_internal value;

	@Override
	public Object clone()
	{
		IfcProjectOrderTypeEnum newIfcProjectOrderTypeEnum = new IfcProjectOrderTypeEnum();
		// The argument's static type is the inner enum, so this calls the Object overload; both
		// objects share one constant.
		newIfcProjectOrderTypeEnum.setValue(this.value);

		return newIfcProjectOrderTypeEnum;

	}

	@Override
	public String getStepLine()
	{
		return null;
	}

	@Override
	public String toString()
	{
		// A missing value prints as "null" rather than throwing.
		if(this.value==null)
			return "null";
		return this.value.toString();
	}

	@Override
	public String getClassName()
	{
		return  "IfcProjectOrderTypeEnum";
	}


	@Override
	public String getStepParameter(boolean upperCase) {
		// For PURCHASEORDER this gives IFCPROJECTORDERTYPEENUM(.PURCHASEORDER.) when upperCase is
		// true, or .PURCHASEORDER. when it is false; a null value throws NullPointerException
		// here.
		if(upperCase)
		{
			return new String("IFCPROJECTORDERTYPEENUM(" +"." + this.value.toString() +".)");
		}
	return new String("." + this.value.toString() +".");
	}
}
