/*
 * IFC simple value type holding an integer, built on INTEGER and adding the IFCINTEGER wrapper
 * when written as a typed STEP parameter.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

/**
 * This type provides an integer value.<br>
 */
public class IfcInteger extends INTEGER implements IfcSimpleValue, TypeInterface{

	public IfcInteger(){}

	public IfcInteger(IfcInteger value){
		super(value);
	}

	public IfcInteger(int value){
		super(value);
	}
	
	@Override
	public void setValue(Object value){super.setValue((INTEGER) value);}
	
	@Override
	public Object clone(){
		// Copies the value through INTEGER's clone into a new IfcInteger, so the copy keeps this
		// subclass rather than plain INTEGER.
		IfcInteger ifcInteger = new IfcInteger();
		ifcInteger.setValue(super.clone());
		return ifcInteger;
	}
	
	@Override
	public String getClassName() {return "IfcInteger";}
	
	@Override
	public String getStepParameter(boolean typedParameter){
		if(typedParameter)
			return new String("IFCINTEGER(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
	
	
}
