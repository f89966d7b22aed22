/*
 * Holds one IFC tube bundle type value (FINNED, USERDEFINED or NOTDEFINED) and writes it as a STEP
 * enumeration token, either bare or wrapped in its type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTubeBundleTypeEnum extends ENUM implements RootInterface, TypeInterface
{

	public enum IfcTubeBundleTypeEnum_internal {FINNED, USERDEFINED, NOTDEFINED};

	public IfcTubeBundleTypeEnum_internal value;

	public IfcTubeBundleTypeEnum() {
	}

	public IfcTubeBundleTypeEnum(IfcTubeBundleTypeEnum_internal value) {
		this.value = value;
	}

	public IfcTubeBundleTypeEnum(String value) {
		this.setValue(value);
	}

	public IfcTubeBundleTypeEnum_internal getValue()
	{
		return this.value;
	}

	public void setValue(Object value)
	{
		// The cast throws ClassCastException for anything other than an
		// IfcTubeBundleTypeEnum_internal; null is stored as is.
		this.value = (IfcTubeBundleTypeEnum_internal) value;
	}

	public void setValue(String value)
	{
		// Enum.valueOf needs the exact constant name, so "finned" or an unknown name throws
		// IllegalArgumentException.
		this.value = IfcTubeBundleTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcTubeBundleTypeEnum clone = new IfcTubeBundleTypeEnum();

		clone.setValue(this.value);

		return clone;
	}

	@Override
	public String getStepLine()
	{
		return null;
	}

	@Override
	public String toString() {
		if (value == null)
		{
			return "null";
		}

		return value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcTubeBundleTypeEnum";
	}

	@Override
	public String getStepParameter(boolean upperCase)
	{
		// Expects value to be set. With FINNED, true gives IFCTUBEBUNDLETYPEENUM(.FINNED.) and
		// false gives .FINNED.; callers pass true when the attribute's declared type is an
		// interface.
		if (upperCase)
		{
			return new String("IFCTUBEBUNDLETYPEENUM(.").concat(value.toString()).concat(".)");
		} else
		{
			return new String(".").concat(value.toString()).concat(".");
		}
	}
}
