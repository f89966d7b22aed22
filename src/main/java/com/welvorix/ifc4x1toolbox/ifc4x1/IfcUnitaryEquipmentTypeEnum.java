/*
 * Wraps a Java enum of unitary equipment kinds so it can be stored as an attribute value, parsed
 * from its name and written in STEP enumeration form, either bare or wrapped in its type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcUnitaryEquipmentTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcUnitaryEquipmentTypeEnum_internal {

		AIRHANDLER, 
		AIRCONDITIONINGUNIT, 
		DEHUMIDIFIER, 
		SPLITSYSTEM, 
		ROOFTOPUNIT, 
		USERDEFINED, 
		NOTDEFINED 
	}
	
	public IfcUnitaryEquipmentTypeEnum_internal value;
	
	public IfcUnitaryEquipmentTypeEnum() {

	}
	
	public IfcUnitaryEquipmentTypeEnum(IfcUnitaryEquipmentTypeEnum_internal value){
		this.value = value;
	}
	
	/**
	 * The name must match a constant exactly; Enum.valueOf throws IllegalArgumentException for an
	 * unknown name.
	 */
	public IfcUnitaryEquipmentTypeEnum(String value){
		this.setValue(value);
	}

	public IfcUnitaryEquipmentTypeEnum_internal getValue() {
		return value;
	}
	
	public void setValue(Object value){
		this.value = (IfcUnitaryEquipmentTypeEnum_internal)value;
	}

	public void setValue(String value){
		this.value = IfcUnitaryEquipmentTypeEnum_internal.valueOf(value);
	}
	
	public Object clone(){
		
		IfcUnitaryEquipmentTypeEnum clone;
		
		clone = new IfcUnitaryEquipmentTypeEnum();
		// value has the inner enum type, so this call resolves to setValue(Object), not to the
		// String overload.
		clone.setValue(value);
		
		return clone;
	}
	
	public String getStepLine(){
		return null;
	}
	
	public String toString(){
		if(value == null){
			return "null";
		}else{
			return value.toString();
		}
	}

	public String getClassName(){
		return "IfcUnitaryEquipmentTypeEnum";
	}

	/**
	 * With value ROOFTOPUNIT, embedded gives "IFCUNITARYEQUIPMENTTYPEENUM(.ROOFTOPUNIT.)" and
	 * otherwise ".ROOFTOPUNIT."; value must be set first.
	 */
	public String getStepParameter(boolean embedded) {
		
		if (embedded){
			return new String("IFCUNITARYEQUIPMENTTYPEENUM(."+value.toString()+".)");
		} else {
			return "."+value.toString()+".";
		}
	}

}
