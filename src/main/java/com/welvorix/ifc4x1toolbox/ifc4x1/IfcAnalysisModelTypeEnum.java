package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Representation of IfcAnalysisModelTypeEnum
 */
public class IfcAnalysisModelTypeEnum extends ENUM implements RootInterface, TypeInterface
{

	/**
	 * internal attribute definition: 
	 * <p>
	 * null is a valid value.
	 */
	public IfcAnalysisModelTypeEnum_internal value;

	/**
	 * enumeration constants for {@link IfcAnalysisModelTypeEnum}
	 */
	public enum IfcAnalysisModelTypeEnum_internal {

		/**
		 * Constant names are written verbatim between dots and parsed by valueOf, so renaming one
		 * changes both writing and reading.
		 */
		IN_PLANE_LOADING_2D,

		OUT_PLANE_LOADING_2D,

		LOADING_3D,

		USERDEFINED,

		NOTDEFINED
	};	// end of enumeration

	/**
	 * Default constructor. The enumeration {@link IfcAnalysisModelTypeEnum_internal} remains undefined.
	 */
	public IfcAnalysisModelTypeEnum() 
	{
	}

	/**
	 * Constructor with arguments.
	 * @param valueEnum - the enumeration {@link IfcAnalysisModelTypeEnum_internal} value
	 */
	public IfcAnalysisModelTypeEnum(IfcAnalysisModelTypeEnum_internal valueEnum) 
	{
		// A null valueEnum is accepted, and it leaves the value undefined.
		value = valueEnum;
	}

	/**
	 * Constructor with arguments.
	 * @param valueString - the enumeration {@link IfcAnalysisModelTypeEnum_internal} value string
	 */
	public IfcAnalysisModelTypeEnum(String valueString) 
	{
		// valueOf is case-sensitive. "LOADING_3D" is accepted, while "loading_3d" throws
		// IllegalArgumentException and null throws NullPointerException.
		setValue(valueString);
	}

	/**
	 * Returns user type.
	 * @return value
	 */
	@Override
	public IfcAnalysisModelTypeEnum_internal getValue()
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
		// Any object other than IfcAnalysisModelTypeEnum_internal or null throws
		// ClassCastException.
		this.value = (IfcAnalysisModelTypeEnum_internal) value;
	}

	/**
	 * Sets ENUM value by value string.
	 * @param value - enum value string
	 */
	@Override
	public void setValue(String value)
	{
		this.value = IfcAnalysisModelTypeEnum_internal.valueOf(value);
	}

	/**
	 * Creates a copy of this enumeration object.
	 * 
	 * @return a clone of this IfcAnalysisModelTypeEnum object
	 */ 
	@Override
	public Object clone()
	{			
		IfcAnalysisModelTypeEnum cln = new IfcAnalysisModelTypeEnum();
		// The static type of value is not String, so this resolves to setValue(Object). The copy
		// shares the same enum constant.
		cln.setValue(value);
		return cln;		
	}	// end clone

	/**
	 * Returns step line string. 
	 * It always returns null because an IfcAnalysisModelTypeEnum value is part of a model object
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
	 * Returns the class name in the usual IFC format (e.g. "IfcAnalysisModelTypeEnum").
	 * 
	 * @return the class name
	 */
	@Override
	public String getClassName()
	{
		return "IfcAnalysisModelTypeEnum";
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
			// value must not be null here. LOADING_3D gives
			// "IFCANALYSISMODELTYPEENUM(.LOADING_3D.)" with the type name and ".LOADING_3D."
			// without it.
			return new String("IFCANALYSISMODELTYPEENUM(." + value.toString() + ".)");
		}
		else
		{
			return new String("." + value.toString() + ".");
		}
	}	// end getStepParameter

}	// end of class IfcAnalysisModelTypeEnum
