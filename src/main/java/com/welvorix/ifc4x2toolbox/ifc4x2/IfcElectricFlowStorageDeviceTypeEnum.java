/*
 * Wraps one constant of the nested enum as a STEP enumeration value. The value is set from a
 * constant or by name, and getStepParameter writes it as '.NAME.' or, when typed, wrapped in the
 * type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricFlowStorageDeviceTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcElectricFlowStorageDeviceTypeEnum_internal value;

	public IfcElectricFlowStorageDeviceTypeEnum() {
	}

	public IfcElectricFlowStorageDeviceTypeEnum(IfcElectricFlowStorageDeviceTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * valueOf needs the exact constant name. An unknown name throws IllegalArgumentException, and
	 * null throws NullPointerException.
	 */
	public IfcElectricFlowStorageDeviceTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcElectricFlowStorageDeviceTypeEnum_internal getValue() {
		return value;
	}

	/**
	 * Any argument that is not an internal constant throws ClassCastException; null clears the
	 * value.
	 */
	@Override
	public void setValue(Object value) {
		this.value = (IfcElectricFlowStorageDeviceTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcElectricFlowStorageDeviceTypeEnum_internal.valueOf(value);
	}

	/**
	 * Enum constants are singletons, so sharing the value gives a complete copy.
	 */
	@Override
	public Object clone() {
		IfcElectricFlowStorageDeviceTypeEnum copy = new IfcElectricFlowStorageDeviceTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	/**
	 * Null, because this value is written inline as a parameter and never as a '#N=' record of its
	 * own.
	 */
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
		return "IfcElectricFlowStorageDeviceTypeEnum";
	}

	/**
	 * The value must be set. For example, UPS gives '.UPS.' untyped and
	 * 'IFCELECTRICFLOWSTORAGEDEVICETYPEENUM(.UPS.)' typed.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCELECTRICFLOWSTORAGEDEVICETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcElectricFlowStorageDeviceTypeEnum_internal {
		BATTERY,CAPACITORBANK,HARMONICFILTER,INDUCTORBANK,UPS,USERDEFINED,NOTDEFINED
	}
}
