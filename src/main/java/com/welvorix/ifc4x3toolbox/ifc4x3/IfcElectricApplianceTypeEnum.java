/*
 * Holds one of eighteen appliance kinds on top of the STEP ENUM base type, set from the inner enum
 * or from a constant's exact name. It writes .NAME., or IFCELECTRICAPPLIANCETYPEENUM(.NAME.) when
 * the super-class form is asked for.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricApplianceTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcElectricApplianceTypeEnum_internal {
	DISHWASHER,
	ELECTRICCOOKER,
	FREESTANDINGELECTRICHEATER,
	FREESTANDINGFAN,
	FREESTANDINGWATERHEATER,
	FREESTANDINGWATERCOOLER,
	FREEZER,
	FRIDGE_FREEZER,
	HANDDRYER,
	KITCHENMACHINE,
	MICROWAVE,
	PHOTOCOPIER,
	REFRIGERATOR,
	TUMBLEDRYER,
	VENDINGMACHINE,
	WASHINGMACHINE,
	USERDEFINED,
	NOTDEFINED
	};
	
	public 	IfcElectricApplianceTypeEnum_internal 	value;
	
	public IfcElectricApplianceTypeEnum() { }
	
	public IfcElectricApplianceTypeEnum(IfcElectricApplianceTypeEnum_internal value) {
		this.value = value;
	}
	
	public IfcElectricApplianceTypeEnum(String value) {
		setValue(value);
	}
	
	@Override
	public 	IfcElectricApplianceTypeEnum_internal getValue() { 
		return value; 
	}
	
	@Override
	public void setValue(Object value) { 
		this.value = (IfcElectricApplianceTypeEnum_internal) value; 
	}

	/**
	 * valueOf needs the exact, case-sensitive name such as FREEZER; any other string throws
	 * IllegalArgumentException, and null throws NullPointerException.
	 */
	@Override
	public void setValue(String param) { 
		this.value = IfcElectricApplianceTypeEnum_internal.valueOf(param); 
	}

	/**
	 * Enum constants are shared singletons, so the copy holds the same constant.
	 */
	@Override
	public Object clone() {
		IfcElectricApplianceTypeEnum obj  = new IfcElectricApplianceTypeEnum();
		obj.setValue(value);		
		return obj;
	}

	/**
	 * Returns null because an enumeration is written inline as a parameter, not as its own
	 * numbered line.
	 */
	@Override
	public String getStepLine() {
		return null;
	}
	
	@Override
	public String toString() {
		if (value == null) { return "null"; }
		return value.toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcElectricApplianceTypeEnum";
	}
	
	/**
	 * Unlike toString, this throws NullPointerException when value is null.
	 */
	@Override
	public String getStepParameter(boolean asInSuperClass)  {
		if (asInSuperClass) {
			return new String("IFCELECTRICAPPLIANCETYPEENUM(." +value.toString() + ".)");
		}
		else {
			return "." + value.toString() + ".";
		}
	}
}
