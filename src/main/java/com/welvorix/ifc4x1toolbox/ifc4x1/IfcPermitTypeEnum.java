/*
 * Holds one of five permit-type constants in the public value field, set from a constant, a cast
 * Object or a constant name, and writes it as STEP text.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * <P>
 * Java class for IfcPermitTypeEnum, Ifc type definition.
 * <p>
 */
public class IfcPermitTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcPermitTypeEnum() {
	}
	
	public IfcPermitTypeEnum(IfcPermitTypeEnum_internal v) {
		value = v;
	}
	
	public enum IfcPermitTypeEnum_internal {
		ACCESS
		,BUILDING
		,WORK
		,USERDEFINED
		,NOTDEFINED
	}

	/**
	 * The enum element value.
	 */
	public IfcPermitTypeEnum_internal value;

	public IfcPermitTypeEnum_internal getValue() {
		return value;
	}

	public void setValue(Object o) {
		value = (IfcPermitTypeEnum_internal) o;
	}
	
	public IfcPermitTypeEnum(String s) {
		// A String argument picks the setValue(String) overload, not setValue(Object).
		setValue(s); 
	}

	public void setValue(String s) {
		// valueOf needs the exact constant name: "WORK" works, "work" throws
		// IllegalArgumentException.
		value = IfcPermitTypeEnum_internal.valueOf(s);  
	}
	
	public Object clone() {
		IfcPermitTypeEnum clone = new IfcPermitTypeEnum();
		// The argument's static type selects setValue(Object), which casts it back.
		clone.setValue(this.value);
		return clone;
	}

	public String getStepLine() {
		return null;
	}
		
	public String toString() {
		if(value == null)
			return "null";
		else
			return value.toString();
	}	
	
	@Override
	public String getClassName() {
		return "IfcPermitTypeEnum";
    }

	@Override
	public String getStepParameter(boolean embedded) {
		// For WORK, embedded gives IFCPERMITTYPEENUM(.WORK.) and otherwise .WORK.; a null value
		// throws NullPointerException.
		return embedded ? new String("IFCPERMITTYPEENUM(."+value.toString()+".)") : new String("."+value.toString()+".") ;
	}	
}
