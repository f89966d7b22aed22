/*
 * Wraps one constant of the nested Java enum as a STEP enumeration value, which is used as the
 * PredefinedType of a unitary equipment type. The String constructor and setValue(String) map a
 * constant name through valueOf, which matches the name exactly and throws for unknown names.
 * getStepParameter writes the constant between dots.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcUnitaryEquipmentTypeEnum 
	extends ENUM
	implements RootInterface, TypeInterface {
	public enum IfcUnitaryEquipmentTypeEnum_internal { 
 	AIRHANDLER, 
 	AIRCONDITIONINGUNIT, 
 	DEHUMIDIFIER, 
 	SPLITSYSTEM, 
 	ROOFTOPUNIT, 
 	USERDEFINED, 
 	NOTDEFINED 	};
 	public IfcUnitaryEquipmentTypeEnum_internal value;
	public IfcUnitaryEquipmentTypeEnum() {}
	public IfcUnitaryEquipmentTypeEnum(IfcUnitaryEquipmentTypeEnum_internal _value) {
		value = _value;
	}
	public IfcUnitaryEquipmentTypeEnum(String _value) {
		setValue(_value);
	}
	public IfcUnitaryEquipmentTypeEnum_internal getValue() {
		return value;
	}
	public void setValue(Object value) {
 		this.value = (IfcUnitaryEquipmentTypeEnum_internal)value;
 	}
	public void setValue(String value) {
 		this.value = IfcUnitaryEquipmentTypeEnum_internal.valueOf(value);
 	}
	public Object clone() {
		IfcUnitaryEquipmentTypeEnum ienum = new IfcUnitaryEquipmentTypeEnum();
		// value is statically of the nested enum type, so setValue(Object) is chosen and the copy
		// holds the same constant.
		ienum.setValue(value);
		return ienum;
	}
	public String getStepLine() {
		// Returns null because an enumeration value has no STEP line of its own; owners write it
		// inline through getStepParameter.
		return null;
	}
	public String toString() {
		if (value==null) return "null";
		return value.toString();
	}
	public String getClassName() {
		return "IfcUnitaryEquipmentTypeEnum";
	}
	public String getStepParameter(boolean typed) {
		// Example: SPLITSYSTEM gives "IFCUNITARYEQUIPMENTTYPEENUM(.SPLITSYSTEM.)" when typed, and
		// ".SPLITSYSTEM." otherwise.
		if (typed) return new String("IFCUNITARYEQUIPMENTTYPEENUM(."+value.toString()+".)");
		return "."+value.toString()+".";
	}
}
