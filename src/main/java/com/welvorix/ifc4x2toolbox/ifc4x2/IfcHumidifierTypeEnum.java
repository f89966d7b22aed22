/*
 * Holds one value from a fixed set of humidifier kinds as a STEP enumeration and writes it in STEP
 * form. The value is set as an enum constant or by constant name, and getStepParameter writes it
 * between dots, adding the type keyword when embedded.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

public class IfcHumidifierTypeEnum extends com.welvorix.step.core.ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
{
	public IfcHumidifierTypeEnum_internal value;

	public IfcHumidifierTypeEnum()
	{
		super();
	}

	public IfcHumidifierTypeEnum(IfcHumidifierTypeEnum_internal __value)
	{
		super();

		this.value = __value;
	}

	public IfcHumidifierTypeEnum(String __value)
	{
		super();
		setValue(__value);
	}

	public IfcHumidifierTypeEnum_internal getValue()
	{
		return(value);
	}

	public void setValue(Object __value)
	{
		value = (IfcHumidifierTypeEnum_internal)__value;
	}

	public void setValue(String __value) 
	{
		// Enum.valueOf needs the exact constant name, so a wrong-case or unknown name throws
		// IllegalArgumentException.
		value = IfcHumidifierTypeEnum_internal.valueOf(__value);
	}

	public Object clone()
	{
		// The field's static type is the internal enum, so this call uses setValue(Object) and
		// assigns the same constant without parsing a name.
		IfcHumidifierTypeEnum ret = new IfcHumidifierTypeEnum();
		ret.setValue(value);

		return(ret);
	}

	public String getStepLine()
	{
		return null;
	}

	public String toString()
	{
		if(value == null)
			return("null");
		else
			return(value.toString());
	}

	public String getClassName()
	{
		return("IfcHumidifierTypeEnum");
	}

	public String getStepParameter(boolean embedded)
	{
		// For ADIABATICPAN, embedded output is IFCHUMIDIFIERTYPEENUM(.ADIABATICPAN.) and plain
		// output is .ADIABATICPAN.
		if(embedded)
			return(new String("IFCHUMIDIFIERTYPEENUM(" + "." + value.toString() + "." + ")"));
		else
			return("." + value.toString() + ".");
	}

	public enum IfcHumidifierTypeEnum_internal
	{
		STEAMINJECTION,
		ADIABATICAIRWASHER,
		ADIABATICPAN,
		ADIABATICWETTEDELEMENT,
		ADIABATICATOMIZING,
		ADIABATICULTRASONIC,
		ADIABATICRIGIDMEDIA,
		ADIABATICCOMPRESSEDAIRNOZZLE,
		ASSISTEDELECTRIC,
		ASSISTEDNATURALGAS,
		ASSISTEDPROPANE,
		ASSISTEDBUTANE,
		ASSISTEDSTEAM,
		USERDEFINED,
		NOTDEFINED
	}

}
