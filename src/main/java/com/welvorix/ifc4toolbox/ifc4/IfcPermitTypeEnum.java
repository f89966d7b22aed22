/*
 * Wraps one permit-type constant and writes it as a STEP enumeration literal, either bare or
 * wrapped in its type name when embedded.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcPermitTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public IfcPermitTypeEnum_internal value;

	public enum IfcPermitTypeEnum_internal {
		ACCESS, 
		BUILDING, 
		WORK, 
		USERDEFINED, 
		NOTDEFINED
		}
	public IfcPermitTypeEnum() {}
	public IfcPermitTypeEnum(IfcPermitTypeEnum_internal value) {this.value = value;}
	public IfcPermitTypeEnum(String value) {this.setValue(value);}
	
	public IfcPermitTypeEnum_internal getValue() {return value;}
	public void setValue(Object newValue) {this.value = (IfcPermitTypeEnum_internal) newValue;}
	/**
	 * The string must match a constant name exactly, such as "WORK"; anything else makes valueOf
	 * throw IllegalArgumentException.
	 */
	public void setValue(String newValue) { this.value = IfcPermitTypeEnum_internal.valueOf(newValue);}
	
	public Object clone() {
		IfcPermitTypeEnum ret = new IfcPermitTypeEnum();
		// Enum constants are singletons, so sharing the same value reference is enough for an
		// independent copy.
		ret.setValue(this.value);
		return ret;
	}
	
	public String getStepLine()
	{
		// An enumeration value never occupies its own STEP line; it appears only as a parameter of
		// an entity line.
		return null;
	}
	
	public String toString() {
		if(value == null) return "null";
		else return value.toString();
	}
	
	public String getClassName()
	{
		return "IfcPermitTypeEnum";
	}
	
	public String getStepParameter(boolean embedded) {
		// Embedded gives "IFCPERMITTYPEENUM(.WORK.)" and otherwise ".WORK.". The value must be set
		// first, because a null value throws NullPointerException here.
		if(embedded)
		{
			String ret = new String("IFCPERMITTYPEENUM(");
			ret = ret.concat("." + this.value.toString() + ".");
			ret = ret.concat(")");
			return ret;
		}else{
			String ret = new String(".");
			ret = ret.concat(this.value.toString() + ".");
			return ret;
		}
	}
}
