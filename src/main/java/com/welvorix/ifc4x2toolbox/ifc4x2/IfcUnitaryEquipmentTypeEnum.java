/*
 * Wraps one constant of the unitary equipment type enumeration and formats it as a STEP
 * enumeration literal, either bare or typed.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcUnitaryEquipmentTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcUnitaryEquipmentTypeEnum_internal {AIRHANDLER, AIRCONDITIONINGUNIT, DEHUMIDIFIER, SPLITSYSTEM, ROOFTOPUNIT, USERDEFINED, NOTDEFINED; }
	
	public IfcUnitaryEquipmentTypeEnum_internal value;
	
	
	public IfcUnitaryEquipmentTypeEnum() {}
	
	public IfcUnitaryEquipmentTypeEnum(IfcUnitaryEquipmentTypeEnum_internal value) { this.value = value; }
	
	public IfcUnitaryEquipmentTypeEnum(String name) { setValue(name); }


	@Override
	public IfcUnitaryEquipmentTypeEnum_internal getValue() { return value; }

	@Override
	public void setValue(Object object) { value = (IfcUnitaryEquipmentTypeEnum_internal) object; }

	/**
	 * Uses Enum.valueOf, so the name must match a constant exactly, case included, or
	 * IllegalArgumentException is thrown.
	 */
	@Override
	public void setValue(String name) { value = IfcUnitaryEquipmentTypeEnum_internal.valueOf(name); }
	
	
	@Override
	public Object clone() {
	
		IfcUnitaryEquipmentTypeEnum o = new IfcUnitaryEquipmentTypeEnum();
		o.setValue(value);
		return o;
		
	}


	/**
	 * Returns null; the value is written only inline through getStepParameter.
	 */
	@Override
	public String getStepLine() { return null; }

	
	@Override
	public String toString() { if (value == null) {return "null";} else {return value.toString();} }

	
	@Override
	public String getClassName() { return "IfcUnitaryEquipmentTypeEnum"; }


	/**
	 * Requires a non-null value. AIRHANDLER gives IFCUNITARYEQUIPMENTTYPEENUM(.AIRHANDLER.) when
	 * typed and .AIRHANDLER. otherwise.
	 */
	@Override
	public String getStepParameter(boolean parameterAsTypedParameter) {

		if (parameterAsTypedParameter) { return new String("IFCUNITARYEQUIPMENTTYPEENUM(." + value.toString() + ".)"); }
		else { return new String("." + value.toString() + "."); }

	}


}
