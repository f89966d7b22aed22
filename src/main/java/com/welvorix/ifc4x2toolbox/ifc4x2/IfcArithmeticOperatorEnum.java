/*
 * Holds one arithmetic operator constant and turns it to and from text: names become constants
 * through the enum's valueOf, and getStepParameter writes the constant between dots.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcArithmeticOperatorEnum extends ENUM implements RootInterface, TypeInterface
{
	// Attributes
	public IfcArithmeticOperatorEnum_internal value;
	/**
	 * Constant names must match incoming text exactly, including case, because the String setter
	 * looks them up by name.
	 */
	public static enum IfcArithmeticOperatorEnum_internal {ADD,DIVIDE,MULTIPLY,SUBTRACT}

	// Constructor
	public IfcArithmeticOperatorEnum(){}
	public IfcArithmeticOperatorEnum(IfcArithmeticOperatorEnum.IfcArithmeticOperatorEnum_internal value)
	{
		this.value = value;
	}
	public IfcArithmeticOperatorEnum(String value)
	{
		this.setValue(value);
	}

	// Method to get the attributes of IfcArithmeticOperatorEnum
	public IfcArithmeticOperatorEnum.IfcArithmeticOperatorEnum_internal getValue() {return this.value;}

	// Method to get set the attributes of IfcArithmeticOperatorEnum
	public void setValue(Object value) {this.value = (IfcArithmeticOperatorEnum_internal)value;}
	/**
	 * An unknown name such as "Add" throws IllegalArgumentException; a null name throws
	 * NullPointerException.
	 */
	public void setValue(String value) {this.value = IfcArithmeticOperatorEnum_internal.valueOf(value);}

	// clone IfcArithmeticOperatorEnum
	public Object clone()
	{
		IfcArithmeticOperatorEnum copy = new IfcArithmeticOperatorEnum();
		// Since this.value has the inner enum type, this calls setValue(Object), so both objects
		// share one constant.
		copy.setValue(this.value);
		return copy;
	}

	// TypeInterface interface function
	public String getStepLine(){return null;}

	// Print function
	public String toString()
	{
		if (this.value == null){return "null";}
		return this.value.toString();
	}

	// Info function
	public String getClassName() {return "IfcArithmeticOperatorEnum";}

	// getStepParameter function
	public String getStepParameter(boolean writeClassName)
	{
		// ADD gives "IFCARITHMETICOPERATORENUM(.ADD.)" or ".ADD."; an unset value throws
		// NullPointerException here.
		if (writeClassName){return new String("IFCARITHMETICOPERATORENUM(." + this.value.toString() + ".)");}
		else {return new String("." + this.value.toString() + ".");}
	}
}
