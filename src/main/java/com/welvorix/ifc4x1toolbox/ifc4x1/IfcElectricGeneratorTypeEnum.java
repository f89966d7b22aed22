/*
 * Holds one of five generator kinds as a single enum value, built from a constant, a name string
 * or nothing, and renders it as a STEP enumeration token for use inside an entity's parameter
 * list.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricGeneratorTypeEnum extends ENUM implements RootInterface, TypeInterface {


	public IfcElectricGeneratorTypeEnum_internal value;


	public enum IfcElectricGeneratorTypeEnum_internal {
		CHP, ENGINEGENERATOR, STANDALONE, USERDEFINED, NOTDEFINED
	}


	public IfcElectricGeneratorTypeEnum() {
		super();
	}


	public IfcElectricGeneratorTypeEnum(IfcElectricGeneratorTypeEnum_internal value) {
		this.value = value;
	}


	public IfcElectricGeneratorTypeEnum(String value) {
		super();
		setValue(value);
	}


	@Override
	public IfcElectricGeneratorTypeEnum_internal getValue() {
		return value;
	}


	@Override
	public void setValue(Object value) {
		this.value = (IfcElectricGeneratorTypeEnum_internal) value;
	}
	
	
	@Override
	public void setValue(String value) {
		// The name must match a constant exactly, including case; an unknown name makes valueOf
		// throw IllegalArgumentException.
		this.value = IfcElectricGeneratorTypeEnum_internal.valueOf(value);
	}
	
	
	@Override
	public Object clone() {
		IfcElectricGeneratorTypeEnum anotherCopy;
		(anotherCopy = new IfcElectricGeneratorTypeEnum()).setValue(value);
		return anotherCopy;
	}


	@Override
	public String getStepLine() {
		return null;
	}


	@Override
	public String toString() {
		return value == null ? "null" : value.toString();
	}


	@Override
	public String getClassName() {
		return "IfcElectricGeneratorTypeEnum";
	}


	@Override
	public String getStepParameter(boolean forOverride) {
		// Needs a set value; CHP yields .CHP. normally and IFCELECTRICGENERATORTYPEENUM(.CHP.)
		// when forOverride is true.
		return forOverride ? new String(new StringBuilder("IFCELECTRICGENERATORTYPEENUM(.").append(value.toString()).append(".)").toString()) : new StringBuilder(".").append(value.toString()).append(".").toString();
	}


}
