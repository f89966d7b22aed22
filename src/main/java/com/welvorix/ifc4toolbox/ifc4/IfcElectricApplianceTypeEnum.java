package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
* IFC 4 STEP ENUM IfcElectricApplianceTypeEnum defined
* as a Java class wrapping a Java enum.
* 
*/
public class IfcElectricApplianceTypeEnum extends ENUM implements RootInterface, TypeInterface {
 // Possible values of the IfcElectricApplianceTypeEnum enumeration.
	public enum IfcElectricApplianceTypeEnum_internal {
		/**
		 * Constant names are written verbatim between dots and read back by valueOf, so renaming
		 * one changes the file format.
		 */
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
		NOTDEFINED ;
	 }
	public IfcElectricApplianceTypeEnum_internal value;

	/**
	* Constructs IfcElectricApplianceTypeEnum.
	*/
	public IfcElectricApplianceTypeEnum() {
		super();
	}

	/**
	*Constructs IfcElectricApplianceTypeEnum with all parameters.
	*/
	public IfcElectricApplianceTypeEnum(IfcElectricApplianceTypeEnum_internal value) {
		this.value = value;
	}

	/**
	*Constructs IfcElectricApplianceTypeEnum with a string input.
	*/
	public IfcElectricApplianceTypeEnum(String value) {
		super();
		setValue(value);
	}

	/**
	*Returns the value.
	*@return the value.
	*/
	@Override
	public IfcElectricApplianceTypeEnum_internal getValue() {
		return value;
	}

	/**
	* Sets IfcElectricApplianceTypeEnum with an Object.
	*@param obj
	*/
	@Override
	public void setValue(Object obj) {
		// A non-null object that is not an IfcElectricApplianceTypeEnum_internal throws
		// ClassCastException. Null is accepted.
		value = (IfcElectricApplianceTypeEnum_internal)obj;
	}

	/**
	* Sets IfcElectricApplianceTypeEnum with a string value.
	*@param val
	*/
	@Override
	public void setValue(String val) {
		// Needs the exact, case-sensitive constant name without dots. Unknown text throws
		// IllegalArgumentException and null throws NullPointerException.
		value = IfcElectricApplianceTypeEnum_internal.valueOf(val);
	}

	/**
	* Creates a deep copy of this object
	*@return the clone of this object
	*/
	@Override
	public Object clone() {
		IfcElectricApplianceTypeEnum clonedObj = new IfcElectricApplianceTypeEnum();
		// Enum constants are single instances, so sharing the constant gives a complete copy.
		clonedObj.setValue((IfcElectricApplianceTypeEnum_internal)value);
		return clonedObj;
	}

	/**
	* STEP Line is the entry in the STEP file.
	* This method is for internal purposes. 
	*@hidden is excluded from the javadocs.
	*/
	@Override
	public String getStepLine() {
		// An enum has no line of its own. It is written inline through getStepParameter.
		return null;
	}

	/**
	* toString method prints out all values in a human readable form.
	*/
	@Override
	public String toString() {
		if(value==null)
			return "null";
		return value.toString();
	}

	/**
	* Returns Class name of the current object.
	*@hidden is excluded from the javadocs.
	*/
	@Override
	public String getClassName() {
		return "IfcElectricApplianceTypeEnum";
	}

	/**
	* STEP parameter in the STEP file.
	* This method is for internal purposes. 
	*@hidden is excluded from the javadocs.
	*/
	@Override
	public String getStepParameter(boolean complexObject) {
		// The value must not be null here, or this throws NullPointerException. For example
		// FREEZER gives ".FREEZER." or "IFCELECTRICAPPLIANCETYPEENUM(.FREEZER.)".
		if(complexObject)
			return new String("IFCELECTRICAPPLIANCETYPEENUM(."+value.toString()+".)");
		else
			return new String("."+value.toString()+".");
	}

}
