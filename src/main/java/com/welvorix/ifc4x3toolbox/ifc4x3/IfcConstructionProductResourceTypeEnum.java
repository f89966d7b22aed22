/*
 * Wraps one of four enumeration literals in the public field value, which can be set from an
 * internal constant, any Object or a literal name. getStepParameter writes the literal between
 * dots, optionally inside the type name. getStepLine returns null because a value is never written
 * as its own instance line.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcConstructionProductResourceTypeEnum extends ENUM implements RootInterface, TypeInterface {

  public enum IfcConstructionProductResourceTypeEnum_internal {
	ASSEMBLY,
	FORMWORK,
	USERDEFINED,
	NOTDEFINED;
  }
  
  public IfcConstructionProductResourceTypeEnum_internal value;  
	
  public IfcConstructionProductResourceTypeEnum(){
		super();
	}
  
  public IfcConstructionProductResourceTypeEnum(IfcConstructionProductResourceTypeEnum_internal enumValue){
		super();
		this.value = enumValue;
	}
	
	public IfcConstructionProductResourceTypeEnum(String enumValue){
		super();
		setValue(enumValue);
	}
	
	
	@Override
	public IfcConstructionProductResourceTypeEnum_internal getValue(){
		return this.value;
	}
	

	@Override
	public void setValue(Object enumValue){
		// A non-enum object throws ClassCastException; null is accepted and leaves value unset.
		this.value = (IfcConstructionProductResourceTypeEnum_internal) enumValue;
	}
	
	@Override
	public void setValue(String enumValue){
		// valueOf is case-sensitive, so "formwork" throws IllegalArgumentException, and null
		// throws NullPointerException.
		this.value = IfcConstructionProductResourceTypeEnum_internal.valueOf(enumValue);
	}
	
	@Override
	public Object clone(){
		IfcConstructionProductResourceTypeEnum enumCopy = new IfcConstructionProductResourceTypeEnum();
		// Shares the constant itself, which is fine since enum constants are single instances.
		enumCopy.setValue(this.value);
		return enumCopy;
	}
	
	@Override
	public String getStepLine(){return null;}

	@Override
	public String toString(){
		if(value == null) return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcConstructionProductResourceTypeEnum";
	}
	
	@Override
	public String getStepParameter(boolean embedded) {
    	// FORMWORK gives ".FORMWORK." or, when embedded,
    	// "IFCCONSTRUCTIONPRODUCTRESOURCETYPEENUM(.FORMWORK.)"; value must be set first.
    	if (embedded) {
    		return new String("IFCCONSTRUCTIONPRODUCTRESOURCETYPEENUM(." + this.value.toString() + ".)");
    	}
    	return new String("." + this.value.toString() + ".");
	}
}
