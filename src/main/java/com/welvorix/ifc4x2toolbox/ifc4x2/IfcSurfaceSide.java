package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSurfaceSide extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcSurfaceSide_internal {POSITIVE, NEGATIVE, BOTH}
	public IfcSurfaceSide_internal value;

	public IfcSurfaceSide ()
	{
	}

	/**
	 * Parameterized constructor of IfcSurfaceSide.
	 * @param value of type IfcSurfaceSide_internal
	 */
	public IfcSurfaceSide(IfcSurfaceSide_internal value)
	{
		this.value = value;
	}

	/**
	 * Parameterized constructor of IfcSurfaceSide.
	 * @param value of type String
	 */
	public IfcSurfaceSide(String value)
	{
		setValue(value);
	}

	@Override
	public IfcSurfaceSide_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object value)
	{
		// Any other type throws ClassCastException, and null leaves the value null.
		this.value = (IfcSurfaceSide_internal)value;
	}

	@Override
	public void setValue(String value)
	{
		// Needs an exact constant name such as "POSITIVE". Other text throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcSurfaceSide_internal.valueOf(value);
	}

	/**
	 * Returns a completely independent clone of this IfcSurfaceSide object,
	 * in case of a ENUM simply the value is copied.
	 * @return Object clone of IfcSurfaceSide
	 */
	@Override
	public Object clone()
	{
		IfcSurfaceSide clone = new IfcSurfaceSide();
		// The enum argument selects setValue(Object), not the String overload.
		clone.setValue(value);
		return clone;
	}

	@Override
	public String getStepLine()
	{
		// An enum is never its own line; it is written inline through getStepParameter.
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
		return "IfcSurfaceSide";
	}

	@Override
	public String getStepParameter(boolean intHeader)
	{
		if (intHeader) {
			// BOTH gives "IFCSURFACESIDE(.BOTH.)", or ".BOTH." without the header. A null value
			// throws NullPointerException.
			return new String("IFCSURFACESIDE(." + value.toString() + ".)");
		} else {
			return "." + value.toString() + ".";
		}
	}
}
