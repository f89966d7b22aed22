/*
 * Wraps one constant of the building element proxy type enumeration and writes it as a STEP
 * enumeration value, either bare or with a type prefix.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBuildingElementProxyTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcBuildingElementProxyTypeEnum_internal value;

	public IfcBuildingElementProxyTypeEnum() {
	}

	public IfcBuildingElementProxyTypeEnum(IfcBuildingElementProxyTypeEnum_internal value) {
		this.value = value;
	}

	public IfcBuildingElementProxyTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcBuildingElementProxyTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcBuildingElementProxyTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name, such as "ELEMENT"; any other string throws
		// IllegalArgumentException.
		this.value = IfcBuildingElementProxyTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcBuildingElementProxyTypeEnum copy = new IfcBuildingElementProxyTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcBuildingElementProxyTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For ELEMENT, typed output is "IFCBUILDINGELEMENTPROXYTYPEENUM(.ELEMENT.)" and untyped
		// output is ".ELEMENT.". The value must already be set, because toString is called on it.
		if (typed) return new String("IFCBUILDINGELEMENTPROXYTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcBuildingElementProxyTypeEnum_internal {
		COMPLEX,ELEMENT,PARTIAL,PROVISIONFORVOID,PROVISIONFORSPACE,USERDEFINED,NOTDEFINED
	}
}
