/*
 * Wraps one constant of the inner ten-value enum as a STEP enumeration value. setValue(String)
 * maps a name through valueOf, so "EQUALTO" works while "equalto" or an unknown name throws
 * IllegalArgumentException. getStepParameter writes the constant between dots, e.g. ".EQUALTO.",
 * and with typedParameter true wraps it as "IFCBENCHMARKENUM(.EQUALTO.)".
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBenchmarkEnum extends ENUM implements RootInterface, TypeInterface
{	
	
	
	public static enum IfcBenchmarkEnum_internal		
	{
		GREATERTHAN, GREATERTHANOREQUALTO, LESSTHAN, LESSTHANOREQUALTO, EQUALTO, NOTEQUALTO, INCLUDES, NOTINCLUDES, INCLUDEDIN, NOTINCLUDEDIN
	}

	public IfcBenchmarkEnum_internal value;
	
	public IfcBenchmarkEnum() {
	}
	
	public IfcBenchmarkEnum(IfcBenchmarkEnum_internal value) {
		this.value = value;
	}
	
	public IfcBenchmarkEnum(String value) {
		setValue(value);
	}

	/**
	 * @return the value
	 */
	@Override
	public IfcBenchmarkEnum_internal getValue() {
		return value;
	}
	
	/**
	 *
	 * @param value the value to set
	 */
	@Override
	public void setValue(Object value) {
		this.value = (IfcBenchmarkEnum_internal) value;
	}

	/**
	 *
	 * @param value the value to set
	 */
	@Override
	public void setValue(String value) {
		this.value = IfcBenchmarkEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcBenchmarkEnum result = new IfcBenchmarkEnum();
		// The Object overload of setValue is chosen here, since this.value has the inner enum
		// type; the constant itself is shared, as enum constants are single instances.
		result.setValue(this.value);
		return result;
	}
	
	@Override
	public String getStepLine() {
		return null; // there are no instances of enums -> no step line
	}

	@Override
	public String toString() {
		// Returns the text "null" instead of a null reference, so the object can be printed before
		// any constant is set.
		if (value == null) return "null";
		return this.value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcBenchmarkEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter) return new String(new StringBuilder("IFCBENCHMARKENUM(.").append(this.value.toString()).append(".)").toString());
		return new StringBuilder(".").append(this.value.toString()).append(".").toString();
	}
}
