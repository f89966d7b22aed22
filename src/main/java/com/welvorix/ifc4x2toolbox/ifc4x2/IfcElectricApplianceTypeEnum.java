package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * The IfcElectricApplianceTypeEnum defines the predefined types of electric appliances.
 */
@SuppressWarnings("all")
public class IfcElectricApplianceTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	/**
	 * Constant names are written verbatim between dots in STEP output, e.g. ".FRIDGE_FREEZER.",
	 * and are the names setValue(String) accepts. Renaming one changes both.
	 */
	public enum IfcElectricApplianceTypeEnum_internal { DISHWASHER, ELECTRICCOOKER, FREESTANDINGELECTRICHEATER, FREESTANDINGFAN, FREESTANDINGWATERHEATER, FREESTANDINGWATERCOOLER, FREEZER, FRIDGE_FREEZER, HANDDRYER, KITCHENMACHINE, MICROWAVE, PHOTOCOPIER, REFRIGERATOR, TUMBLEDRYER, VENDINGMACHINE, WASHINGMACHINE, USERDEFINED, NOTDEFINED }
	public IfcElectricApplianceTypeEnum_internal value;

	public IfcElectricApplianceTypeEnum()
	{
	}

	public IfcElectricApplianceTypeEnum(IfcElectricApplianceTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcElectricApplianceTypeEnum(String value)
	{
		this.setValue(value);
	}

	public IfcElectricApplianceTypeEnum_internal getValue()
	{
		return value;
	}

	public void setValue(Object value)
	{
		// Only an IfcElectricApplianceTypeEnum_internal or null is accepted; anything else throws
		// ClassCastException. A String argument binds to the String overload at compile time.
		this.value = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcElectricApplianceTypeEnum.IfcElectricApplianceTypeEnum_internal)value;
	}

	public void setValue(String name)
	{
		// valueOf is case-sensitive. "FREEZER" works, "freezer" throws IllegalArgumentException
		// and null throws NullPointerException.
		this.value = IfcElectricApplianceTypeEnum_internal.valueOf(name);
	}

	public Object clone()
	{
		IfcElectricApplianceTypeEnum clone = new IfcElectricApplianceTypeEnum();
		// this.value has the internal enum type, so this calls the Object overload.
		clone.setValue(this.value);
		return clone;
	}

	public String getStepLine()
	{
		// Returns null because the value has no line of its own. It appears only inline as a
		// parameter.
		return null;
	}

	public String toString()
	{
		return (this.value == null)?"null":this.value.toString();
	}

	public String getClassName()
	{
		return "IfcElectricApplianceTypeEnum";
	}

	/**
	 * This method returns the step parameter of the instance as String.<br>
	 *
	 * @param bracketForTypedParameter if true the value is wrapped in its type name, e.g. IFCELECTRICAPPLIANCETYPEENUM(.FREEZER.) instead of .FREEZER.
	 * @return typed or untyped value
	 */
	public String getStepParameter(boolean bracketForTypedParameter)
	{
		// A null value throws NullPointerException in either branch.
		if (bracketForTypedParameter)
			return new String("IFCELECTRICAPPLIANCETYPEENUM(." + this.value.toString() + ".)");
		else
			return "." + this.value.toString() + ".";
	}
}
