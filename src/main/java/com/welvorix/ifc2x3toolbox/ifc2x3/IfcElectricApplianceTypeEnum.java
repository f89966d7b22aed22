/*
 * Wraps one of the fixed electric appliance type literals in an ENUM value object that entities
 * such as IfcElectricApplianceType hold as an attribute. The literal is set by a constructor or
 * setValue, copied by clone, and written by getStepParameter in dotted STEP form.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Enumeration IfcElectricApplianceTypeEnum
 */
public class IfcElectricApplianceTypeEnum extends ENUM implements RootInterface, TypeInterface{

	/**
	 * The enumeration literals of this type.
	 */
	public static enum IfcElectricApplianceTypeEnum_internal {
		COMPUTER,	
		DIRECTWATERHEATER,	
		DISHWASHER,	
		ELECTRICCOOKER,	
		ELECTRICHEATER,	
		FACSIMILE,	
		FREESTANDINGFAN,	
		FREEZER,	
		FRIDGE_FREEZER,	
		HANDDRYER,	
		INDIRECTWATERHEATER,	
		MICROWAVE,	
		PHOTOCOPIER,	
		PRINTER,	
		REFRIGERATOR,	
		RADIANTHEATER,	
		SCANNER,	
		TELEPHONE,	
		TUMBLEDRYER,	
		TV,	
		VENDINGMACHINE,	
		WASHINGMACHINE,	
		WATERHEATER,	
		WATERCOOLER,	
		USERDEFINED,	
		NOTDEFINED	
	}
	
	/**
	 * the currently set enumeration literal
	 */
	
	public IfcElectricApplianceTypeEnum_internal value; 
	
	public IfcElectricApplianceTypeEnum(){
		
	}
	
	public IfcElectricApplianceTypeEnum(IfcElectricApplianceTypeEnum_internal newValue){
		this.value = newValue;
	}
	
	public IfcElectricApplianceTypeEnum(String newValue){
		this.setValue(newValue);
	}
	
	public IfcElectricApplianceTypeEnum_internal getValue(){
		return this.value;
	}
	
	public void setValue(Object newValue){
		this.value = (IfcElectricApplianceTypeEnum_internal)newValue;
	}
	
	/**
	 * valueOf needs the exact literal name, such as "TV"; any other string throws
	 * IllegalArgumentException, and null throws NullPointerException.
	 */
	public void setValue(String newValue){
		this.value = IfcElectricApplianceTypeEnum_internal.valueOf(newValue);
	}
	
	/**
	 * Java enum literals are single constants, so the new wrapper holds the same literal without
	 * copying it.
	 */
	public Object clone(){
		IfcElectricApplianceTypeEnum result = new IfcElectricApplianceTypeEnum();
		result.setValue(this.getValue());
		return result;
	}
	
	/**
	 * Returns null because a type value has no instance line of its own; it is written inline
	 * through getStepParameter.
	 */
	public String getStepLine(){
		return null;
	}
	
	public String toString(){
		if( value == null ){
			return "null";
		}else{
			return this.value.toString();
		}
	}
	
	public String getClassName() {
		return "IfcElectricApplianceTypeEnum";		
	}
	
	/**
	 * value must be set, since it is dereferenced. The compact form wraps the literal in the type
	 * name, as in "IFCELECTRICAPPLIANCETYPEENUM(.TV.)", and the plain form gives ".TV.".
	 */
	public String getStepParameter(boolean compactList) {
		if (compactList) {
			return (String)("IFCELECTRICAPPLIANCETYPEENUM(." + this.value.toString() + ".)");	
		}
		return (String)("." + this.value.toString() + ".");		
	}

}
