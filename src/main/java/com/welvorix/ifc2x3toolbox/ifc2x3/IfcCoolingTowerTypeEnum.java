/*
 * Wraps one of five cooling tower type constants as a STEP enumeration value, set from the
 * constant itself or from its exact name, and writes it as .NAME. or, when embedded, wrapped in
 * the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCoolingTowerTypeEnum extends ENUM implements RootInterface, TypeInterface {
	
	public enum IfcCoolingTowerTypeEnum_internal {
		NATURALDRAFT,
		MECHANICALINDUCEDDRAFT,
		MECHANICALFORCEDDRAFT,
		USERDEFINED,
		NOTDEFINED
	};

	public IfcCoolingTowerTypeEnum_internal value;
	
	public IfcCoolingTowerTypeEnum() {
		super();
	}

	public IfcCoolingTowerTypeEnum( IfcCoolingTowerTypeEnum_internal value ) {
		super();
		this.value = value;
	}

	/**
	 * Parses through setValue(String), so the text must match a constant exactly, e.g.
	 * "NATURALDRAFT"; any other name makes valueOf throw IllegalArgumentException.
	 */
	public IfcCoolingTowerTypeEnum( String value ) {
		super();
		setValue( value );
	}

	@Override
	public IfcCoolingTowerTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue( Object value ) {
		this.value = (IfcCoolingTowerTypeEnum_internal) value;
	}

	@Override
	public void setValue( String value ) {
		this.value = IfcCoolingTowerTypeEnum_internal.valueOf( value );
	}

	@Override
	public Object clone() {
		IfcCoolingTowerTypeEnum clone = new IfcCoolingTowerTypeEnum();
		// value has the nested enum type, so this call resolves to setValue(Object) and copies the
		// constant without parsing.
		clone.setValue( value );
		return clone;
	}

	@Override
	public String getStepLine() {
		// An enumeration value has no line of its own; owners write it inside their line through
		// getStepParameter.
		return null;
	}
	
	@Override
	public String toString() {
		// An unset value prints as the text "null".
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcCoolingTowerTypeEnum";
	}

	@Override
	public String getStepParameter( boolean embedded ) {
		if (embedded) {
			return new String( "IFCCOOLINGTOWERTYPEENUM(." + value.toString() + ".)" );
		}
		return "." + value.toString() + ".";
	}

}
