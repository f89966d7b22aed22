package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * IfcObjectTypeEnum
 */
public class IfcObjectTypeEnum extends ENUM implements RootInterface, TypeInterface {
	/**
	 * PRODUCT	Any element, assembly, device, kit of parts or system used for any purpose within the context of construction. 
     * PROCESS  An activity or series of activities carried out involving resources for the purpose of producing a product or service. 
     * CONTROL  A constraint or physical or functional limitation on the functioning or operation of an element, assembly, device or system forming part of a larger product. 
     * RESOURCE Any entity that may be allocated to a process or used by a product during its lifetime. 
     * ACTOR    An organizational entity involved in the management or conduct of a process. 
     * GROUP    A particular arrangement or formulation of objects for a defined purpose. This can include grouping tasks or any relation of other elements having a common arrangement in a system. 
     * PROJECT  The entire collection of building elements defining the project and its components. 
     * NOTDEFINED Any element not of the above categories.
	 */
	public enum IfcObjectTypeEnum_internal{PRODUCT, PROCESS, CONTROL, RESOURCE, ACTOR, GROUP, PROJECT, NOTDEFINED};
	
	/**
	 * Public and may be null, e.g. after the no-argument constructor.
	 */
	public IfcObjectTypeEnum_internal value;

	public IfcObjectTypeEnum() {
	}

	public IfcObjectTypeEnum(IfcObjectTypeEnum_internal value) {
		this.value = value;
	}
		
	public IfcObjectTypeEnum(String value) {
		setValue(value);
	}
		
	@Override
	public IfcObjectTypeEnum_internal getValue() {
		return value;
	}
	
	@Override
	public void setValue(Object object) {
		// Accepts null. Any non-enum object throws ClassCastException.
		value = (IfcObjectTypeEnum_internal) object;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact, case-sensitive constant name, e.g. "PRODUCT". Unknown text
		// throws IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcObjectTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcObjectTypeEnum newItem = new IfcObjectTypeEnum();
		// Enum constants are singletons, so sharing the value is a full copy.
		newItem.setValue(value);
		return newItem;
	}
	
	/**
	 * Get the step line in STEP-21 format.
	 * 
	 * @returns Step line
	 */
	@Override
	public String getStepLine() {
		return null;
	}
	
	@Override
	public String toString() {
		// Null-safe, unlike getStepParameter, which throws NullPointerException when value is
		// null.
		return value == null ? "null" : value.toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcObjectTypeEnum";
	}	
		
	/**
	 * Get the parameter in this class is used as a parameter of another object
	 * 
	 * @returns String containing parameter.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		if(embedded) {
			// PRODUCT gives "IFCOBJECTTYPEENUM(.PRODUCT.)" when embedded and ".PRODUCT."
			// otherwise.
			return new String("IFCOBJECTTYPEENUM(."+value.toString()+".)");
		} else {
			return new String("."+value.toString()+".");
		}
	}	

}
