/*
 * Wraps one constant of a seven-value Java enum as an IFC enumeration value that can be built from
 * the constant or from its name. getStepParameter writes it untyped as .NAME. or typed as
 * IFCFOOTINGTYPEENUM(.NAME.), e.g. .PILE_CAP. or IFCFOOTINGTYPEENUM(.PILE_CAP.).
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFootingTypeEnum extends ENUM
                                implements RootInterface, TypeInterface
{
	public IfcFootingTypeEnum_internal value;

	public static enum IfcFootingTypeEnum_internal
	{
		CAISSON_FOUNDATION,
		FOOTING_BEAM,
		PAD_FOOTING,
		PILE_CAP,
		STRIP_FOOTING,
		USERDEFINED,
		NOTDEFINED
	};

	public IfcFootingTypeEnum()
	{
	}

	public IfcFootingTypeEnum(IfcFootingTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcFootingTypeEnum(String valueString)
	{
		setValue(valueString);
	}

	@Override
	public IfcFootingTypeEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object value)
	{
		this.value = (IfcFootingTypeEnum_internal)value;
	}

	@Override
	public void setValue(String valueString)
	{
		// valueOf matches the exact, case-sensitive constant name; an unknown name throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcFootingTypeEnum_internal.valueOf(valueString);
	}

	@Override
	public Object clone() {
		IfcFootingTypeEnum r = new IfcFootingTypeEnum();
		// Enum constants are single instances, so the copy shares the constant and only the
		// wrapper is new.
		r.setValue(value);
		return r;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString()
	{
		if (value == null) {
			return "null";
		}

		return value.toString();
	}

	@Override
	public String getClassName()
	{
		return("IfcFootingTypeEnum");
	}

	@Override
	public String getStepParameter(boolean typed)
	{
		if (typed) {
			return new String("IFCFOOTINGTYPEENUM(." + value.toString() + ".)");
		} else {
			return "." + value.toString() + ".";
		}
	}
}
