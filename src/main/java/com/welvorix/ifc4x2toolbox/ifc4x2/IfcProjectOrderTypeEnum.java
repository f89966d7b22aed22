/*
 * Holds one of a fixed set of project order kinds as a STEP enumeration value, which can be set
 * from a constant or by its exact name. It prints that value as a STEP parameter in dotted form,
 * with the upper-cased type name in front when asked.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcProjectOrderTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public IfcProjectOrderTypeEnum_internal value;
	public static enum IfcProjectOrderTypeEnum_internal
	{
			CHANGEORDER,
			MAINTENANCEWORKORDER,
			MOVEORDER,
			PURCHASEORDER,
			WORKORDER,
			USERDEFINED,
			NOTDEFINED,
	}

	public IfcProjectOrderTypeEnum()
	{

	}

	public IfcProjectOrderTypeEnum(IfcProjectOrderTypeEnum_internal value)
	{
		this.value=value;
	}

	public IfcProjectOrderTypeEnum(String value)
	{
		setValue(value);
	}

  public IfcProjectOrderTypeEnum_internal getValue() {
    return value;
  }

	public void setValue(Object value) {
		// The cast throws ClassCastException for any object that is not one of the constants.
		this.value=(IfcProjectOrderTypeEnum_internal)value;
	}

  public void setValue(String value) {
    // Names must match a constant exactly, case included; any other name throws
    // IllegalArgumentException.
    this.value = IfcProjectOrderTypeEnum_internal.valueOf(value);
  }

	@Override
	public Object clone() {
		IfcProjectOrderTypeEnum clone = new IfcProjectOrderTypeEnum();
		clone.setValue(value);
		return clone;
	}

	@Override
	public String getStepLine()
	{
		return null;
	}

	@Override
	public String toString()
	{
		if (value==null)
			return "null";

		return value.toString();
	}

	public String getClassName()
	{
		return "IfcProjectOrderTypeEnum";
	}

	@Override
	public String getStepParameter(boolean header)
	{
		// A value is required here; for MOVEORDER this gives IFCPROJECTORDERTYPEENUM(.MOVEORDER.)
		// with the header and .MOVEORDER. without it.
		if (header)
			return new String(getClassName().toUpperCase()+"(."+value.toString()+".)");

		return new String("."+value.toString()+".");
	}
}
