/*
 * Holds one value of the cut-type enumeration and writes it as a STEP enumeration literal between
 * dots, optionally wrapped in the type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

public class IfcEarthworksCutTypeEnum extends com.welvorix.step.core.ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
	{
	public static enum IfcEarthworksCutTypeEnum_internal { TRENCH, DREDGING, EXCAVATION, OVEREXCAVATION, TOPSOILREMOVAL, STEPEXCAVATION, PAVEMENTMILLING, CUT, BASE_EXCAVATION, USERDEFINED, NOTDEFINED };

	public IfcEarthworksCutTypeEnum_internal value;
	
	public IfcEarthworksCutTypeEnum()
		{
		}
	
	public IfcEarthworksCutTypeEnum(final IfcEarthworksCutTypeEnum_internal value)
		{
		this.value							= value;
		}

	/**
	 * Resolves the constant by its exact name through valueOf; an unknown or differently cased
	 * name throws IllegalArgumentException.
	 */
	public IfcEarthworksCutTypeEnum(final String value)
		{
		setValue(value);
		}

	@Override
	public IfcEarthworksCutTypeEnum_internal getValue()
		{
		return value;
		}

	@Override
	public void setValue(final Object value)
		{
		this.value							= (IfcEarthworksCutTypeEnum_internal) value;
		}

	@Override
	public void setValue(final String value)
		{
		this.value							= IfcEarthworksCutTypeEnum_internal.valueOf(value);
		}

	@Override
	public Object clone()
		{
		IfcEarthworksCutTypeEnum clone
			= new IfcEarthworksCutTypeEnum();
		
		clone.setValue(value);
		
		return clone;
		}

	/**
	 * Returns null: the value has no STEP line of its own and is written inline through
	 * getStepParameter.
	 */
	@Override
	public String getStepLine()
		{
		return null;
		}

	@Override
	public String toString()
		{
		if ( value == null )
			return "null";
		else
			return value.toString();
		}

	@Override
	public String getClassName() 
		{
		return "IfcEarthworksCutTypeEnum";
		}
	
	/**
	 * For TRENCH, true gives "IFCEARTHWORKSCUTTYPEENUM(.TRENCH.)" and false gives ".TRENCH.".
	 */
	@Override
	public String getStepParameter(boolean prependClass)
		{
		if ( prependClass )
			return new String("IFCEARTHWORKSCUTTYPEENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
		}

	}
