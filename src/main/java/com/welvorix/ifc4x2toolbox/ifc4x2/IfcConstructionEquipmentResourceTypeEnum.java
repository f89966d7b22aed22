/*
 * Wraps one of ten predefined construction equipment resource kinds in the STEP ENUM type, so it
 * can be read from text and written as a STEP enumeration parameter. The value can be set from the
 * internal enum, from an Object cast to it, or from its exact constant name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Predefined types of construction equipment resources.
 */
public class IfcConstructionEquipmentResourceTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcConstructionEquipmentResourceTypeEnum_internal
	{
		DEMOLISHING, EARTHMOVING, ERECTING, HEATING, LIGHTING, PAVING, PUMPING, TRANSPORTING, USERDEFINED, NOTDEFINED
	};

	public IfcConstructionEquipmentResourceTypeEnum_internal value;

	public IfcConstructionEquipmentResourceTypeEnum()
	{
	}

	public IfcConstructionEquipmentResourceTypeEnum(IfcConstructionEquipmentResourceTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcConstructionEquipmentResourceTypeEnum(String value)
	{
		setValue(value);
	}

	@Override
	public IfcConstructionEquipmentResourceTypeEnum_internal getValue()
	{
		return this.value;
	}

	@Override
	public void setValue(Object value)
	{
		// Any object that is not an internal constant throws ClassCastException; null is accepted
		// and leaves the value unset.
		this.value = (IfcConstructionEquipmentResourceTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value)
	{
		// valueOf needs the exact, case-sensitive constant name, for example PAVING; an unknown
		// name throws IllegalArgumentException and null throws NullPointerException.
		this.value = IfcConstructionEquipmentResourceTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcConstructionEquipmentResourceTypeEnum clone = new IfcConstructionEquipmentResourceTypeEnum();
		clone.setValue(this.value);
		return clone;
	}

	@Override
	public String getStepLine()
	{
		// Returns null; the value appears only as a parameter inside another entity's line.
		return null;
	}

	@Override
	public String toString()
	{
		if (value == null)
			return "null";
		return this.value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcConstructionEquipmentResourceTypeEnum";
	}

	/**
	 * gets the STEP parameter representation of this object
	 * 
	 * @param isTypedParameter
	 *            if this value is true, the typed parameter is printed, else not.
	 */
	@Override
	public String getStepParameter(boolean isTypedParameter)
	{
		String ret = "";
		// With the flag set, PAVING becomes IFCCONSTRUCTIONEQUIPMENTRESOURCETYPEENUM(.PAVING.),
		// and without it .PAVING.; value must be non-null before this call.
		if (isTypedParameter)
		{
			ret += "IFCCONSTRUCTIONEQUIPMENTRESOURCETYPEENUM";
			ret += "(";
		}
		ret += ".";
		ret += value.toString();
		ret += ".";
		if (isTypedParameter)
		{
			ret += ")";
		}
		return ret;
	}

}
