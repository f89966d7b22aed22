/*
 * Wraps one of eight fixed constants as a STEP enumeration value. The value can be set from a
 * constant or from its exact name. It is written as ".NAME.", or wrapped in
 * "IFCOBJECTTYPEENUM(...)" when embedded.
 */
package com.welvorix.ifc4toolbox.ifc4;

public class IfcObjectTypeEnum extends com.welvorix.step.core.ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {

	public static enum IfcObjectTypeEnum_internal {
		PRODUCT,
		PROCESS,
		CONTROL,
		RESOURCE,
		ACTOR,
		GROUP,
		PROJECT,
		NOTDEFINED,
	}

	public IfcObjectTypeEnum_internal value;

	public IfcObjectTypeEnum() {
	}

	public IfcObjectTypeEnum(IfcObjectTypeEnum_internal value) {
		this.value = value;
	}

	public IfcObjectTypeEnum(String value) {
		this.setValue(value);
	}

	@Override
	public IfcObjectTypeEnum_internal getValue() {
		return this.value;
	}

	@Override
	public void setValue(Object value) {
		// Any object that is not one of the constants throws ClassCastException; null is stored as
		// null.
		this.value = (IfcObjectTypeEnum_internal)value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact, case-sensitive constant name: an unknown name throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcObjectTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcObjectTypeEnum newObject = new IfcObjectTypeEnum();
		// value is the enum type, so the Object overload is used and the copy holds the same
		// constant.
		newObject.setValue(value);
		return newObject;
	}

	@Override
	public String getStepLine() {
		// An enumeration value has no entity line of its own; it only appears inside other
		// entities through getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcObjectTypeEnum";
	}

	@Override
	public String getStepParameter(boolean embedded) {

		if (embedded) {
			// With PRODUCT, embedded gives "IFCOBJECTTYPEENUM(.PRODUCT.)" and otherwise
			// ".PRODUCT.".
			return new String("IFCOBJECTTYPEENUM(." + value.toString() + ".)");
		} else {
			return "." + value.toString() + ".";
		}
	}
}
