package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
* Type of a work schedule: ACTUAL, BASELINE, PLANNED, USERDEFINED or NOTDEFINED.
*/
public class IfcWorkScheduleTypeEnum extends ENUM implements RootInterface, TypeInterface 
{
	/**
	 * Stays null after the no-argument constructor until a value is set.
	 */
	public IfcWorkScheduleTypeEnum_internal value;


	/**
	 * Constant names must match the schema spelling exactly. Both valueOf parsing and STEP output
	 * use them verbatim.
	 */
	public enum IfcWorkScheduleTypeEnum_internal {
		ACTUAL,
		BASELINE,
		PLANNED,
		USERDEFINED,
		NOTDEFINED
	}


	/**
	* Constructor for IfcWorkScheduleTypeEnum.
	*/
	public IfcWorkScheduleTypeEnum() {};


	/**
	* Constructor for IfcWorkScheduleTypeEnum that defines a type and its value.
	* 
	* @param type IfcWorkScheduleTypeEnum_internal
	*/
	public IfcWorkScheduleTypeEnum(IfcWorkScheduleTypeEnum_internal type) {
		this.value = type;
	}


	/**
	* Constructor for IfcWorkScheduleTypeEnum that takes the
	* schema name of a value.
	*
	* @param name String with schema name
	* @throws IllegalArgumentException
	*/
	public IfcWorkScheduleTypeEnum(String name) {
		// The String overload is chosen here. Enum.valueOf is case-sensitive, throws
		// IllegalArgumentException for an unknown name and NullPointerException for null.
		this.setValue(name);
	}
	
	
	/**
	* Returns the type stored in this object.
	*/
	@Override
	public IfcWorkScheduleTypeEnum_internal getValue() {
		return this.value;
	}


	/**
	* Sets the value of this object.
	*
	* @param type
	*/
	@Override
	public void setValue(Object type) {
		// Accepts null. Any object that is not an IfcWorkScheduleTypeEnum_internal throws
		// ClassCastException.
		this.value = (IfcWorkScheduleTypeEnum_internal)type;
	}


	/**
	* Sets the value of this object as defined in the
	* IFC schema.
	*
	* @param name String with schema name
	* @throws IllegalArgumentException
	*/
	@Override
	public void setValue(String name) {
		this.value = IfcWorkScheduleTypeEnum_internal.valueOf(name);
	}


	/**
	* Creates a clone of this object.
	*/
	@Override
	public Object clone() {
		IfcWorkScheduleTypeEnum copy = new IfcWorkScheduleTypeEnum();
		// Enum constants are singletons, so sharing the value gives an independent copy.
		copy.setValue(this.value);
		return copy;
	}


	/**
	* Returns the STEP line of this object.
	*/
	@Override
	public String getStepLine() {
		// An enum is written inline as a parameter and never as its own STEP line.
		return null;
	}


	/**
	* Returns a STRING that prints the name of this object.
	*/
	@Override
	public String toString() {
		if (this.value == null) return "null";
		return this.value.toString();
	}


	/**
	* Retuns a String with the name of this object's class.
	*/
	@Override
	public String getClassName() {
		return "IfcWorkScheduleTypeEnum";
	}


	/**
	* Returns the parameter string of this object depending on the parameter type.
	*/
	@Override
	public String getStepParameter(boolean typeOfParameter) {
		if (typeOfParameter) {
			// PLANNED gives "IFCWORKSCHEDULETYPEENUM(.PLANNED.)" when typed and ".PLANNED." when
			// bare. A null value throws NullPointerException in both forms.
			return new String("IFCWORKSCHEDULETYPEENUM(." + this.value.toString() + ".)");
		} else {
			return new String("." + this.value.toString() + ".");
		}
	}
}
