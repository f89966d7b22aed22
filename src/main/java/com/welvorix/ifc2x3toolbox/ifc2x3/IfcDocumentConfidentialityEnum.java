/*
 * Holds one of six confidentiality levels as a STEP enumeration value and renders it in STEP's
 * dotted form, optionally wrapped in its type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

public class IfcDocumentConfidentialityEnum extends com.welvorix.step.core.ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
{
	
	/**
	 * setValue(String) looks these names up with valueOf, so the STEP text must match a constant
	 * exactly; any other text throws IllegalArgumentException.
	 */
	public enum IfcDocumentConfidentialityEnum_internal{PUBLIC,RESTRICTED,CONFIDENTIAL,PERSONAL,USERDEFINED,NOTDEFINED};
	public IfcDocumentConfidentialityEnum_internal value;
	public IfcDocumentConfidentialityEnum()
	{
	}
	public IfcDocumentConfidentialityEnum(com.welvorix.ifc2x3toolbox.ifc2x3.IfcDocumentConfidentialityEnum.IfcDocumentConfidentialityEnum_internal ev)
	{
		this.value = ev;
	}
	public IfcDocumentConfidentialityEnum(String innerValue)
	{
		setValue(innerValue);
	}
	@Override
	public com.welvorix.ifc2x3toolbox.ifc2x3.IfcDocumentConfidentialityEnum.IfcDocumentConfidentialityEnum_internal	getValue()
	{
		return value;
	}
	@Override
	public void	setValue(Object o)
	{
		// A non-null argument of another type throws ClassCastException; null is accepted and
		// leaves no value.
		value = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcDocumentConfidentialityEnum.IfcDocumentConfidentialityEnum_internal)o;
	}
	@Override
	public void	setValue(String innerValue)
	{
		value = IfcDocumentConfidentialityEnum_internal.valueOf(innerValue);
	}
@Override
public Object clone()
{
com.welvorix.ifc2x3toolbox.ifc2x3.IfcDocumentConfidentialityEnum copyo;

	copyo = new com.welvorix.ifc2x3toolbox.ifc2x3.IfcDocumentConfidentialityEnum();

	copyo.setValue(value);

	return copyo;
}
@Override
public String	getStepLine()
{
	// Returns null: the value has no STEP line of its own and is written through getStepParameter.
	return null;
}
@Override
public String toString()
{
	if (value == null) return "null";
	else return value.toString();
}
@Override
public String	getClassName()
{
	return "IfcDocumentConfidentialityEnum";
}
@Override
public String getStepParameter(boolean withType)
{
	// For example, CONFIDENTIAL gives ".CONFIDENTIAL." or, with the type,
	// "IFCDOCUMENTCONFIDENTIALITYENUM(.CONFIDENTIAL.)". value must be non-null here.
	if (withType) return new String("IFCDOCUMENTCONFIDENTIALITYENUM(." + value.toString() + ".)");
	else return new String("." + value.toString() + ".");
}
}
