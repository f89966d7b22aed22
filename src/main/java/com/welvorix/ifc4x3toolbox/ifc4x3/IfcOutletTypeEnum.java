package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
The enumeration IfcOutletTypeEnum defines the available types of outlets.
*/
public class IfcOutletTypeEnum extends ENUM implements RootInterface,TypeInterface {
	public enum IfcOutletTypeEnum_internal {
		AUDIOVISUALOUTLET,
		COMMUNICATIONSOUTLET,
		POWEROUTLET,
		DATAOUTLET,
		TELEPHONEOUTLET,
		USERDEFINED,
		NOTDEFINED
		};
	
	public IfcOutletTypeEnum_internal value;
	
	public IfcOutletTypeEnum() {
		;
	}
	
	public IfcOutletTypeEnum(IfcOutletTypeEnum_internal param) {		
		value = param;
	}
	
	public IfcOutletTypeEnum(String param) {
		setValue(param);
	}

	public IfcOutletTypeEnum_internal getValue() {
		return value;
	}
	
	public void setValue(Object param) {
		// Accepts only IfcOutletTypeEnum_internal or null. Any other object throws
		// ClassCastException.
		value = (IfcOutletTypeEnum_internal)param;
	}
	
	public void setValue(String param) {
		// valueOf needs the exact, case-sensitive constant name, such as "POWEROUTLET". Any other
		// text throws IllegalArgumentException, and null throws NullPointerException.
		value = IfcOutletTypeEnum_internal.valueOf(param);
	}

	public Object clone() {
		IfcOutletTypeEnum out = new IfcOutletTypeEnum();
		out.setValue(value);
		return out;
	}
	
	public String getStepLine() {
		return null;
	}
	
	/**
	 * This method can be used to map the enumeration value into a string representation.
	 * @return the name of the enumeration value, or "null" if no value is set
	 */
	public String toString() {
		if(value==null) return "null";
		else return value.toString();
	}
	
	public String getClassName() {
		return "IfcOutletTypeEnum";
	}
	
	/**
	 * Throws NullPointerException while no value is set. POWEROUTLET gives ".POWEROUTLET." untyped
	 * and "IFCOUTLETTYPEENUM(.POWEROUTLET.)" typed.
	 */
	public String getStepParameter(boolean typedParameter) {
		if(typedParameter)
			return new String("IFCOUTLETTYPEENUM(."+ value.toString() +".)");
		else
			return "."+ value.toString() +".";
	}
	
};
