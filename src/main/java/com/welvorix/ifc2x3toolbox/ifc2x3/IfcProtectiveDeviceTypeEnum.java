/*
 * Holds one constant of the nested Java enum as a STEP enumeration value. It can be set from the
 * constant, from an Object cast, or from the constant's exact name. It is written either bare as
 * ".NAME." or wrapped in the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcProtectiveDeviceTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public static enum IfcProtectiveDeviceTypeEnum_internal {FUSEDISCONNECTOR, CIRCUITBREAKER, EARTHFAILUREDEVICE, RESIDUALCURRENTCIRCUITBREAKER, RESIDUALCURRENTSWITCH, VARISTOR, USERDEFINED, NOTDEFINED};

	public IfcProtectiveDeviceTypeEnum_internal value;
	
	public IfcProtectiveDeviceTypeEnum() {
	}
	
	public IfcProtectiveDeviceTypeEnum(IfcProtectiveDeviceTypeEnum_internal v) {
		value = v;
	}
	
	public IfcProtectiveDeviceTypeEnum(String v) {
		setValue(v);
	}
	
	@Override
	public IfcProtectiveDeviceTypeEnum_internal getValue() {
		return value;
	}
	
	@Override
	public void setValue(Object v) {
		// A non-enum object throws ClassCastException, while null clears the value.
		value = (IfcProtectiveDeviceTypeEnum_internal) v;
	}

	@Override
	public void setValue(String v) {
		// valueOf needs the exact constant name: "VARISTOR" works, "varistor" throws
		// IllegalArgumentException, and null throws NullPointerException.
		value = IfcProtectiveDeviceTypeEnum_internal.valueOf(v);
	}

	@Override
	public String getStepLine() {
		return null;
	}
	
	@Override
	public String toString() {
		if (value == null) {
			return "null";
		}else {
			return value.toString();
		}
	}
	
	@Override
	public Object clone() {
		IfcProtectiveDeviceTypeEnum o = new IfcProtectiveDeviceTypeEnum();
		o.setValue(value);
		return o;
	};

	@Override
	public String getClassName() {
		return "IfcProtectiveDeviceTypeEnum";
	}

	/**
	 * Requires a set value, since a null value throws NullPointerException. For example,
	 * CIRCUITBREAKER with true gives "IFCPROTECTIVEDEVICETYPEENUM(.CIRCUITBREAKER.)".
	 */
	@Override
	public String getStepParameter(boolean typeValue) {
		if (typeValue) {
			return new String("IFCPROTECTIVEDEVICETYPEENUM(." + value.toString() + ".)");
		}else {
			return new String("." + value.toString() + ".");
		}
	};
	
	

}
