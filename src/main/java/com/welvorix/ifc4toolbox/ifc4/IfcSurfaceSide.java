package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * 
 * Enumeration type IfcSurfaceSide.
 * 
 * <pre><code>
 * TYPE IfcSurfaceSide = ENUMERATION OF
 * (POSITIVE,
 * NEGATIVE,
 * BOTH);
 * END_TYPE;
 * </code></pre>
 *
 */

public class IfcSurfaceSide extends ENUM implements RootInterface, TypeInterface
{
	public static enum IfcSurfaceSide_internal
	{
		POSITIVE,
		NEGATIVE,
		BOTH
	}
	
	public IfcSurfaceSide_internal value;
	
	/**
	 * Creates an empty <code>IfcSurfaceSide</code> enumeration. 
	 */
	public IfcSurfaceSide()
	{
	}
	/**
	 * Creates an <code>IfcSurfaceSide</code> enumeration with the defined value. 
	 * @param value the value of the enumeration
	 */
	public IfcSurfaceSide(IfcSurfaceSide_internal value)
	{
		this.value = value;
	}
		
	/**
	 * Creates an <code>IfcSurfaceSide</code> enumeration with the defined value. The value is converted
	 * to <code>IfcSurfaceSide_internal</code> value.
	 * @param value the value of the enumeration
	 */
	public IfcSurfaceSide(String value)
	{
		setValue(value);
	}

	/**
	 * Returns the value of the enumeration.
	 * @return Enum value.
	 */
	@Override
	public IfcSurfaceSide_internal getValue()
	{
		return value;
	}

	
	@Override
	public void setValue(Object value)
	{
		// Only IfcSurfaceSide_internal values are accepted; anything else throws
		// ClassCastException.
		this.value = (IfcSurfaceSide_internal)value;
	}
	
	/**
	 * Sets the value of the enumeration. The value needs to be converted to enumeration value before set.
	 * @param value the new value for the attribute
	 */
	@Override
	public void setValue(String value)
	{
		// valueOf needs the exact upper-case name, such as "BOTH"; other text throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcSurfaceSide_internal.valueOf(value);
	}
	
	@Override
	public Object clone()
	{
		IfcSurfaceSide clone = new IfcSurfaceSide();
		// Enum constants are single shared instances, so copying the reference is enough.
		clone.setValue(this.value);
		
		return clone;
	}
	
	@Override
	public String getStepLine()
	{
		// An enumeration has no line of its own; it appears only inline through getStepParameter.
		return null;
	}
	
	@Override
	public String toString()
	{
		if(value == null)
			return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcSurfaceSide";
	}
	@Override
	public String getStepParameter(boolean writeKeyword)
	{
		// Value must be set first. BOTH gives "IFCSURFACESIDE(.BOTH.)" with the keyword and
		// ".BOTH." without.
		if(writeKeyword)
			return new String("IFCSURFACESIDE(." + value.toString() + ".)");
		return new String("." + value.toString() + ".");
	}
}
