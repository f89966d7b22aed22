/*
 * Wraps one IFC4 electric generator type constant so it can be parsed from its name, copied, and
 * written as a STEP enumeration parameter in dotted form.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricGeneratorTypeEnum extends ENUM implements RootInterface, TypeInterface  {

	public enum IfcElectricGeneratorTypeEnum_internal { CHP, ENGINEGENERATOR, STANDALONE, USERDEFINED, NOTDEFINED };

	public IfcElectricGeneratorTypeEnum_internal value;

	public IfcElectricGeneratorTypeEnum() { }

	public IfcElectricGeneratorTypeEnum(IfcElectricGeneratorTypeEnum_internal v) { value = v; } // constructor

	public IfcElectricGeneratorTypeEnum(String str) { setValue(str); }
	
	@Override
	public IfcElectricGeneratorTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object v) {
		value = (IfcElectricGeneratorTypeEnum_internal) v;
	}

	/**
	 * Uses Enum.valueOf, so the text must match a constant name exactly, e.g. "CHP"; any other
	 * name throws IllegalArgumentException and null throws NullPointerException.
	 */
	@Override
	public void setValue(String str) {
		value = IfcElectricGeneratorTypeEnum_internal.valueOf(str);
	}
	
	@Override
	public Object clone() {
		IfcElectricGeneratorTypeEnum i = new IfcElectricGeneratorTypeEnum();
		i.setValue(value);
		return i;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if(value == null)
			return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcElectricGeneratorTypeEnum";
	}

	/**
	 * For CHP this gives ".CHP.", or with typeDef "IFCELECTRICGENERATORTYPEENUM(.CHP.)"; value
	 * must be set before calling.
	 */
	@Override
	public String getStepParameter(boolean typeDef) {
		if(typeDef)
			return new String("IFCELECTRICGENERATORTYPEENUM(." + value.toString() + ".)");
		return "." + value.toString() + ".";
	}


}
