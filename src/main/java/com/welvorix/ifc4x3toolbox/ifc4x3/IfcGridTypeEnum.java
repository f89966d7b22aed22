package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Specifies the geometric shape of the grid.
 *	Enumeration items:
 *•	RECTANGULAR:	All axes are either orthogonal or parallel to each other
 *•	RADIAL:	All axes rotate around a common point of origin
 *•	TRIANGULAR:	Axes are grouped, each group having a common point of origin
 *•	IRREGULAR:	No grid standard discernible
 *•	USERDEFINED:	As specified by PredefinedType
 *•	NOTDEFINED:	Undefined
 */
public class IfcGridTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	
	/**
		The enumeration type.
	*/
	public enum IfcGridTypeEnum_internal
	{
		/**
		 * Constant names are written verbatim between dots in STEP output and parsed back with
		 * valueOf. Renaming one changes both.
		 */
		RECTANGULAR,
		RADIAL,
		TRIANGULAR,
		IRREGULAR,
		USERDEFINED,
		NOTDEFINED
	}

	/**
		The enumeration value.
	*/
	
	public IfcGridTypeEnum_internal	value;
	

	/**
		Default constructor.
	*/
	
	public IfcGridTypeEnum() { }

	/**
		Constructor.
	*/
	
	public IfcGridTypeEnum(IfcGridTypeEnum_internal value)
	{
		this.value=value;
	}

	/**
		Constructor.
	*/
	
	public IfcGridTypeEnum(String value)
	{
		this.setValue(value);
	}


	/**
		Returns the value of the enumeration item.
	*/
	
	public IfcGridTypeEnum_internal getValue()
	{
		return value;
	}


	/**
		Sets the value of the enumeration item.
		@param value Can be of type IfcGridTypeEnum_internal.
	*/
	
	public void setValue(Object value)
	{
		// Any argument other than an IfcGridTypeEnum_internal throws ClassCastException; null is
		// accepted. An argument whose static type is String picks the String overload instead.
		this.value=(IfcGridTypeEnum_internal) value;
	}



	/**
		Sets the value  of the enumeration item from the String value.
	*/
	
	public void setValue(String value)
	{
		// valueOf is case-sensitive. An unknown name throws IllegalArgumentException, and null
		// throws NullPointerException.
		this.value = IfcGridTypeEnum_internal.valueOf(value);
	}


	/**
		Returns a deep copy of the ENUM. 
		The new object has the same type and all attributes are cloned.
	*/
	
	public Object clone()
	{
		IfcGridTypeEnum newObject = new IfcGridTypeEnum();
		newObject.setValue(this.value);
		return newObject;
	}


	/**
		Returns the STEP-line representation of the attribute. 
		
		@see #getStepParameter(boolean)
	*/
	
	public String getStepLine()
	{
		// An enumeration value has no STEP line of its own; it is written inline through
		// getStepParameter.
		return null;
	}


	/**
	 * 
		Returns the value of the current object as a text string.
	*/
	public String toString()
	{
		if (this.value == null)
		{
			return "null";
		}
		return this.value.toString();
	}


	/**
		Returns the class name.
	*/
	public String getClassName()
	{
		return "IfcGridTypeEnum";
	}

	
	/**
	 * 
Returns the value of the current object as a STEP parameter, wrapped in the type name
if reference is true.
	@see ENUM#getStepParameter(boolean)
	 */
	public String getStepParameter(boolean reference)
	{
		// RADIAL gives "IFCGRIDTYPEENUM(.RADIAL.)" when reference is true and ".RADIAL."
		// otherwise. A null value throws NullPointerException here, unlike in toString.
		if (reference)
			return new String("IFCGRIDTYPEENUM(." + this.value.toString() + ".)");
		else
			return ("." + this.value.toString() + ".");
	}
	
}
