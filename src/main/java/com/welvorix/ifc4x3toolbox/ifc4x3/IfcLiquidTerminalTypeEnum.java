/*
 * Wraps one liquid terminal type value for STEP output as a nullable field holding a constant of
 * the nested enum. getStepParameter writes it as ".NAME.", or inside
 * IFCLIQUIDTERMINALTYPEENUM(...) when embedded.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLiquidTerminalTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcLiquidTerminalTypeEnum_internal value;

	public static enum IfcLiquidTerminalTypeEnum_internal {
		LOADINGARM,
		HOSEREEL,
		USERDEFINED,
		NOTDEFINED
	}

	public IfcLiquidTerminalTypeEnum() {
		this.value = null;
	}

	public IfcLiquidTerminalTypeEnum(IfcLiquidTerminalTypeEnum_internal value) {
		this.value = value;
	}

	public IfcLiquidTerminalTypeEnum(String value) {
		setValue(value);
	}

	public IfcLiquidTerminalTypeEnum_internal getValue() {
		return value;
	}

	public void setValue(Object value) {
		 this.value = (IfcLiquidTerminalTypeEnum_internal) value;
	}

	public void setValue(String value) {
		// The name must match exactly and is case-sensitive: "HOSEREEL" works, while "hosereel"
		// throws IllegalArgumentException.
		this.value = IfcLiquidTerminalTypeEnum_internal.valueOf(value);
	}

	public Object clone() {
		IfcLiquidTerminalTypeEnum clone = new IfcLiquidTerminalTypeEnum();

		// Because this.value has the nested enum type, this call resolves to setValue(Object), and
		// a null value is copied as null.
		clone.setValue(this.value);

		return clone;
	}

	@Override
	public String getStepLine() {
		return null;
	}
	
	public String toString() {
		if ( this.value == null) {
			return "null";
		}
		else {
			return this.value.toString();
		}
	}

	public String getClassName() {
		return "IfcLiquidTerminalTypeEnum";
	}

	/**
	 * Needs value to be set; LOADINGARM gives ".LOADINGARM.", or
	 * "IFCLIQUIDTERMINALTYPEENUM(.LOADINGARM.)" when embedded.
	 */
	public String getStepParameter(boolean embedded) {
		if (embedded) {
			return new String("IFCLIQUIDTERMINALTYPEENUM(." + value.toString() + ".)");
		} else {
			return "." + value.toString() + ".";
		}
	}
}
