/*
 * Wraps one of four space-heater type constants so it can be written as a STEP enumeration value.
 * A value can be set from the constant itself or from its exact name, and getStepParameter renders
 * it either bare or wrapped in its type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSpaceHeaterTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcSpaceHeaterTypeEnum_internal{
		CONVECTOR,
		RADIATOR,
		USERDEFINED,
		NOTDEFINED,
	}

	public IfcSpaceHeaterTypeEnum_internal value;

	public IfcSpaceHeaterTypeEnum() {	}

	public IfcSpaceHeaterTypeEnum(IfcSpaceHeaterTypeEnum_internal value) {
		super();
		this.value = value;
	}

	public IfcSpaceHeaterTypeEnum(String value) {
		super();
		this.setValue(value);
	}

	@Override
	public IfcSpaceHeaterTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcSpaceHeaterTypeEnum_internal)value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact, case-sensitive constant name and throws
		// IllegalArgumentException for any other string.
		this.value = IfcSpaceHeaterTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcSpaceHeaterTypeEnum retObj = new IfcSpaceHeaterTypeEnum();
		retObj.setValue(value);
		return retObj;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if(value==null) {
			return "null";
		}
		else {
			return value.toString();
		}
	}

	@Override
	public String getClassName() {
		return "IfcSpaceHeaterTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typeThis) {
		if(typeThis) {
			return new String("IFCSPACEHEATERTYPEENUM(." + value.toString() + ".)");
		}
		else {
			return "." + value.toString() + ".";
		}
	}
}
