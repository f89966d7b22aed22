/*
 * Wraps a nested enum of eleven constants so an IFC enumeration attribute can be held as a model
 * object. It can be set from a constant or from its exact name, copied, and written as a STEP
 * enumeration literal. Because it has no line of its own, getStepLine returns null.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcConstructionMaterialResourceTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public static enum IfcConstructionMaterialResourceTypeEnum_internal
	{
		AGGREGATES, CONCRETE, DRYWALL, FUEL, GYPSUM, MASONRY, METAL, PLASTIC, WOOD, NOTDEFINED, USERDEFINED
	}

	public IfcConstructionMaterialResourceTypeEnum_internal value;

	public IfcConstructionMaterialResourceTypeEnum()
	{
	}

	public IfcConstructionMaterialResourceTypeEnum(IfcConstructionMaterialResourceTypeEnum_internal pValue)
	{
		this.value = pValue;
	}

	public IfcConstructionMaterialResourceTypeEnum(String pValue)
	{
		setValue(pValue);
	}

	@Override
	public IfcConstructionMaterialResourceTypeEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object pValue)
	{
		this.value = (IfcConstructionMaterialResourceTypeEnum_internal) pValue;
	}

	@Override
	public void setValue(String pValue)
	{
		// valueOf needs the exact upper-case constant name: an unknown name throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcConstructionMaterialResourceTypeEnum_internal.valueOf(pValue);
	}

	@Override
	public Object clone()
	{
		IfcConstructionMaterialResourceTypeEnum c = new IfcConstructionMaterialResourceTypeEnum();
		// Enum constants are singletons, so sharing the value gives an independent copy.
		c.setValue(this.value);
		return c;
	}

	@Override
	public String getStepLine()
	{
		return null;
	}

	@Override
	public String toString(){
		if(this.value==null)
			return("null");
		else
			return this.value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcConstructionMaterialResourceTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// For WOOD, the typed form is "IFCCONSTRUCTIONMATERIALRESOURCETYPEENUM(.WOOD.)" and the
		// untyped form is ".WOOD.".
		if (typedParameter)
		{
			return new String("IFCCONSTRUCTIONMATERIALRESOURCETYPEENUM(." + value.toString() + ".)");
		}
		else
		{
			return new String("." + value.toString() + ".");
		}
	}
}
