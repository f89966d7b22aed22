/*
 * Holds one arithmetic-operator constant and turns it into STEP text. The value comes from a
 * constructor, from a constant or from its name, and getStepParameter writes it between dots,
 * optionally inside the type keyword.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;

public class IfcArithmeticOperatorEnum extends ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface{

	public static enum IfcArithmeticOperatorEnum_internal{
		ADD, //  1
		DIVIDE, //  2
		MULTIPLY, //  3
		SUBTRACT, //  4
		;
	}

	public IfcArithmeticOperatorEnum_internal value;

	public IfcArithmeticOperatorEnum(){
	}

	public IfcArithmeticOperatorEnum(IfcArithmeticOperatorEnum_internal value){
		this.value = value;
	}

	public IfcArithmeticOperatorEnum(String s){
		setValue(s);
	}

	public IfcArithmeticOperatorEnum_internal getValue(){
		return this.value;
	}

	public void setValue(Object o){
		this.value = (IfcArithmeticOperatorEnum_internal)o;
	}

	public void setValue(String s){
		// valueOf needs the exact constant name, so "add" or an unknown name throws
		// IllegalArgumentException, and a null string throws NullPointerException.
		this.value=IfcArithmeticOperatorEnum_internal.valueOf(s);
	}

	public Object clone(){
		com.welvorix.ifc4x3toolbox.ifc4x3.IfcArithmeticOperatorEnum newObject;
		newObject = new com.welvorix.ifc4x3toolbox.ifc4x3.IfcArithmeticOperatorEnum();
		newObject.setValue(this.value);
		return newObject;
	}

	public String getStepLine(){
		return null;
	}

	public String toString(){
		String result = new String("");
		// A null value prints as the text null instead of throwing.
		if (value == null) {
			result = "null";
		}else {
			result = value.toString();
		}
		return result;
	}

	public String getClassName() {
		return "IfcArithmeticOperatorEnum";
	}

	/**
	 * With DIVIDE, true gives IFCARITHMETICOPERATORENUM(.DIVIDE.) and false gives .DIVIDE.; a null
	 * value throws NullPointerException here.
	 */
	public String getStepParameter(boolean writeKeyword) {
		if (writeKeyword) {
			return new String("IFCARITHMETICOPERATORENUM(." + this.value.toString() + ".)");
		}else {
			return new String("." + this.value.toString() + ".");
		}
	}
}
