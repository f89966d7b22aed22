/*
 * Wraps one of seven space type constants so it can be written as a STEP enumeration value. It is
 * set from the constant or from its exact name, and getStepParameter writes it bare, like
 * ".SPACE.", or wrapped in its type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSpaceTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcSpaceTypeEnum_internal{
		SPACE,
		PARKING,
		GFA,
		INTERNAL,
		EXTERNAL,
		USERDEFINED,
		NOTDEFINED,
	}

	public IfcSpaceTypeEnum_internal value;

	public IfcSpaceTypeEnum() {	}

	public IfcSpaceTypeEnum(IfcSpaceTypeEnum_internal value) {
		super();
		this.value = value;
	}

	public IfcSpaceTypeEnum(String value) {
		super();
		this.setValue(value);
	}

	@Override
	public IfcSpaceTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcSpaceTypeEnum_internal)value;
	}

	@Override
	public void setValue(String value) {
		// valueOf accepts only an exact constant name; any other string throws
		// IllegalArgumentException.
		this.value = IfcSpaceTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcSpaceTypeEnum retObj = new IfcSpaceTypeEnum();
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
		return "IfcSpaceTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typeThis) {
		if(typeThis) {
			return new String("IFCSPACETYPEENUM(." + value.toString() + ".)");
		}
		else {
			return "." + value.toString() + ".";
		}
	}
}
