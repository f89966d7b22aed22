/*
 * Holds a kind of electric current, alternating, direct or not defined, as an ENUM value object
 * for use in entity attributes. setValue(String) parses a literal name, clone puts the same
 * literal into a new wrapper, and getStepParameter writes it in dotted STEP form.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Enumeration IfcElectricCurrentEnum
 */
public class IfcElectricCurrentEnum extends ENUM implements RootInterface, TypeInterface{

	/**
	 * The enumeration literals of this type.
	 */
	public static enum IfcElectricCurrentEnum_internal {
		ALTERNATING,	
		DIRECT,	
		NOTDEFINED	
	}
	
	/**
	 * the currently set enumeration literal
	 */
	
	public IfcElectricCurrentEnum_internal value; 
	
	public IfcElectricCurrentEnum(){
		
	}
	
	public IfcElectricCurrentEnum(IfcElectricCurrentEnum_internal newValue){
		this.value = newValue;
	}
	
	public IfcElectricCurrentEnum(String newValue){
		this.setValue(newValue);
	}
	
	public IfcElectricCurrentEnum_internal getValue(){
		return this.value;
	}
	
	public void setValue(Object newValue){
		this.value = (IfcElectricCurrentEnum_internal)newValue;
	}
	
	/**
	 * Matching is exact and case-sensitive, so "DIRECT" works while "direct" throws
	 * IllegalArgumentException.
	 */
	public void setValue(String newValue){
		this.value = IfcElectricCurrentEnum_internal.valueOf(newValue);
	}
	
	public Object clone(){
		IfcElectricCurrentEnum result = new IfcElectricCurrentEnum();
		result.setValue(this.getValue());
		return result;
	}
	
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
		return "IfcElectricCurrentEnum";		
	}
	
	/**
	 * With value DIRECT, the compact form gives "IFCELECTRICCURRENTENUM(.DIRECT.)" and the plain
	 * form gives ".DIRECT."; value must be non-null.
	 */
	public String getStepParameter(boolean compactList) {
		if (compactList) {
			return (String)("IFCELECTRICCURRENTENUM(." + this.value.toString() + ".)");	
		}
		return (String)("." + this.value.toString() + ".");		
	}

}
