/*
 * Wraps one of eleven material categories in a STEP enumeration value. The value can be set from a
 * constant, from its exact name through valueOf, or from an Object by cast, and it is written as
 * ".NAME." or wrapped in the type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcConstructionMaterialResourceTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcConstructionMaterialResourceTypeEnum_internal {
		AGGREGATES,
		CONCRETE,
		DRYWALL,
		FUEL,
		GYPSUM,
		MASONRY,
		METAL,
		PLASTIC,
		WOOD,
		NOTDEFINED,
		USERDEFINED};

	public IfcConstructionMaterialResourceTypeEnum_internal value;


	public IfcConstructionMaterialResourceTypeEnum()
	{	}

	public IfcConstructionMaterialResourceTypeEnum(IfcConstructionMaterialResourceTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcConstructionMaterialResourceTypeEnum(String value)
	{
		setValue(value);
	}


	@Override
	public IfcConstructionMaterialResourceTypeEnum_internal getValue()
	{
		return this.value;
	}


	@Override
	public void setValue(Object value)
	{
		// Anything that is not a constant of the inner enum throws ClassCastException.
		this.value = (IfcConstructionMaterialResourceTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value)
	{
		// Names are case-sensitive; an unknown name throws IllegalArgumentException and a null
		// name throws NullPointerException.
		this.value = IfcConstructionMaterialResourceTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcConstructionMaterialResourceTypeEnum obj = new IfcConstructionMaterialResourceTypeEnum();
		// Enum constants are singletons, so the copy holds the same constant.
		obj.setValue((IfcConstructionMaterialResourceTypeEnum_internal) this.value);
		return obj;
	}

	@Override
	public String getStepLine()
	{
		// Enumerations have no instance line of their own; they appear inline through
		// getStepParameter.
		return null;
	}

	@Override
	public String toString()
	{
		if(this.value == null)
			return "null";
		else
			return this.value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcConstructionMaterialResourceTypeEnum";
	}

	@Override
	public String getStepParameter(boolean list)
	{
		// Example: value WOOD gives "IFCCONSTRUCTIONMATERIALRESOURCETYPEENUM(.WOOD.)" when list is
		// true and ".WOOD." otherwise. Unlike toString, a null value throws NullPointerException
		// here.
		if(list)
			return new String("IFCCONSTRUCTIONMATERIALRESOURCETYPEENUM(." + this.value.toString() + ".)");
		else
			return new String("." + this.value.toString() + ".");
	}
}
