/*
 * Wraps one constant of a nine-value service-life factor enumeration so it can be set from a Java
 * constant, an Object or its exact name and then written as a STEP enumeration value. The wrapper
 * is written inline as a parameter of another instance rather than as its own line.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcServiceLifeFactorTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public static enum IfcServiceLifeFactorTypeEnum_internal {
		A_QUALITYOFCOMPONENTS,
		B_DESIGNLEVEL,
		C_WORKEXECUTIONLEVEL,
		D_INDOORENVIRONMENT,
		E_OUTDOORENVIRONMENT,
		F_INUSECONDITIONS,
		G_MAINTENANCELEVEL,
		USERDEFINED,
		NOTDEFINED
	}

	public IfcServiceLifeFactorTypeEnum_internal value;

	public IfcServiceLifeFactorTypeEnum() {
	}

	public IfcServiceLifeFactorTypeEnum(IfcServiceLifeFactorTypeEnum_internal value) {
		this.value=value;
	}

	/**
	 * Delegates to setValue(String), so an unknown or differently cased name throws
	 * IllegalArgumentException here.
	 */
	public IfcServiceLifeFactorTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcServiceLifeFactorTypeEnum_internal getValue() {
		return this.value;
	}


	@Override
	public void setValue(Object value) {
		this.value=((IfcServiceLifeFactorTypeEnum_internal)value);
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name, e.g. "B_DESIGNLEVEL"; null throws
		// NullPointerException.
		this.value=IfcServiceLifeFactorTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// Enum constants are single instances, so the copy holds the same constant but changing
		// its value does not affect this wrapper.
		IfcServiceLifeFactorTypeEnum cloned = new IfcServiceLifeFactorTypeEnum();
		cloned.setValue(this.value);
		return cloned;
	}

	/**
	 * Returns null because this type gets no numbered line of its own.
	 */
	@Override
	public String getStepLine() { return null; }

	@Override
	public String toString() {
		if (this.value==null) return "null";
		else return this.value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcServiceLifeFactorTypeEnum";
	}

	@Override
	public String getStepParameter(boolean isList) {
		// With value B_DESIGNLEVEL, isList true yields
		// "IFCSERVICELIFEFACTORTYPEENUM(.B_DESIGNLEVEL.)" and false yields ".B_DESIGNLEVEL.";
		// value must be set before calling.
		if (isList) return new String("IFCSERVICELIFEFACTORTYPEENUM(."+this.value.toString()+".)");
		else return new StringBuilder(".").append(this.value.toString()).append(".").toString();
	}

}
