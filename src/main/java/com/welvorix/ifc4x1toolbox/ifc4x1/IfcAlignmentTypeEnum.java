package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Alignment type of the alignment in general.
 */
public class IfcAlignmentTypeEnum extends ENUM implements RootInterface, TypeInterface
{

	/**
	 * internal attribute definition: 
	 * <p>
	 * Alignment type of the alignment in general.
	 * null is a valid value.
	 */
	public IfcAlignmentTypeEnum_internal value;

	/**
	 * enumeration constants for {@link IfcAlignmentTypeEnum}
	 */
	public enum IfcAlignmentTypeEnum_internal {

		/**
		 * user defined type
		 */
		USERDEFINED,

		/**
		 * type is undefined
		 */
		NOTDEFINED
	};	// end of enumeration

	/**
	 * Default constructor. The enumeration {@link IfcAlignmentTypeEnum_internal} remains undefined.
	 */
	public IfcAlignmentTypeEnum() 
	{
	}

	/**
	 * Constructor with arguments.
	 * @param valueEnum - the enumeration {@link IfcAlignmentTypeEnum_internal} value
	 */
	public IfcAlignmentTypeEnum(IfcAlignmentTypeEnum_internal valueEnum) 
	{
		// A null valueEnum is accepted, and it leaves the value undefined.
		value = valueEnum;
	}

	/**
	 * Constructor with arguments.
	 * @param valueString - the enumeration {@link IfcAlignmentTypeEnum_internal} value string
	 */
	public IfcAlignmentTypeEnum(String valueString) 
	{
		// valueOf is case-sensitive. "USERDEFINED" is accepted, while "userdefined" throws
		// IllegalArgumentException and null throws NullPointerException.
		setValue(valueString);
	}

	/**
	 * Returns user type.
	 * @return value
	 */
	@Override
	public IfcAlignmentTypeEnum_internal getValue()
	{
		return value;
	}

	/**
	 * Sets enumerations value.
	 * @param value - enumeration value 
	 */
	@Override
	public void setValue(Object value)
	{
		// Any object other than IfcAlignmentTypeEnum_internal or null throws ClassCastException.
		this.value = (IfcAlignmentTypeEnum_internal) value;
	}

	/**
	 * Sets ENUM value by value string.
	 * @param value - enum value string
	 */
	@Override
	public void setValue(String value)
	{
		this.value = IfcAlignmentTypeEnum_internal.valueOf(value);
	}

	/**
	 * Creates a copy of this enumeration object.
	 * 
	 * @return a clone of this IfcAlignmentTypeEnum object
	 */ 
	@Override
	public Object clone()
	{			
		IfcAlignmentTypeEnum cln = new IfcAlignmentTypeEnum();
		// The static type of value is not String, so this resolves to setValue(Object). The copy
		// shares the same enum constant.
		cln.setValue(value);
		return cln;		
	}	// end clone

	/**
	 * Returns step line string. 
	 * It always returns null because an IfcAlignmentTypeEnum value is part of a model object
	 * and has no step line.
	 * 
	 * @return null
	 */
	@Override
	public String getStepLine()
	{
		return null;
	}

	/**
	 * Returns enumeration name.
	 * @return enumeration name
	 */
	@Override
	public String toString()
	{
		if (value == null)
		{
			return "null";
		}
		return value.toString();		
	}

	// implements ClassInterface:

	/**
	 * Returns the class name in the usual IFC format (e.g. "IfcAlignmentTypeEnum").
	 * 
	 * @return the class name
	 */
	@Override
	public String getClassName()
	{
		return "IfcAlignmentTypeEnum";
	}

	/**
	 * Returns the object in the step-file-syntax to build a step-file.
	 *
	 * @param withType if true, the value is wrapped in the type name
	 * @return the object in the step-file-syntax
	 */
	@Override
	public String getStepParameter(boolean withType)
	{
		if (withType)
		{
			// value must not be null here. USERDEFINED gives "IFCALIGNMENTTYPEENUM(.USERDEFINED.)"
			// with the type name and ".USERDEFINED." without it.
			return new String("IFCALIGNMENTTYPEENUM(." + value.toString() + ".)");
		}
		else
		{
			return new String("." + value.toString() + ".");
		}
	}	// end getStepParameter

}	// end of class IfcAlignmentTypeEnum
