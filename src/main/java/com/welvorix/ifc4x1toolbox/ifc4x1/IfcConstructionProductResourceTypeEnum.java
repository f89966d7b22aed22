package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcConstructionProductResourceTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public IfcConstructionProductResourceTypeEnum_internal value;

	public enum IfcConstructionProductResourceTypeEnum_internal
	{
		ASSEMBLY,
		FORMWORK,
		USERDEFINED,
		NOTDEFINED;
	}

	/**
	 * Creates an empty {@linkplain IfcConstructionProductResourceTypeEnum} instance.
	 */
	public IfcConstructionProductResourceTypeEnum()
	{
	}

	/**
	 * Creates an initialized {@linkplain IfcConstructionProductResourceTypeEnum} instance.
	 */
	public IfcConstructionProductResourceTypeEnum(IfcConstructionProductResourceTypeEnum_internal value)
	{
		this.value = value;
	}

	/**
	 * Creates an initialized {@linkplain IfcConstructionProductResourceTypeEnum} instance through passing a string.
	 */
	public IfcConstructionProductResourceTypeEnum(String value)
	{
		setValue(value);
	}

	/*
	 * Returns the encapsulated enumerator value.
	 */
	@Override
	public IfcConstructionProductResourceTypeEnum_internal getValue()
	{
		return value;
	}

	/*
	 * Sets the enumerator value in the form of the internal enumerator instance.
	 */
	@Override
	public void setValue(Object value)
	{
		// Anything other than an internal enum constant or null throws ClassCastException.
		this.value = (IfcConstructionProductResourceTypeEnum_internal)value;
	}

	/**
	 * Sets the enumerator value in the form of a String naming one of the enumerator constants.
	 */
	@Override
	public void setValue(String value)
	{
		// The name must match a constant exactly, including case, for example "FORMWORK". An
		// unknown name throws IllegalArgumentException and null throws NullPointerException.
		this.value = IfcConstructionProductResourceTypeEnum_internal.valueOf(value);
	}

	/**
	 * Copies the enumerator value.
	 * @return Copy of instance.
	 */
	@Override
	public Object clone()
	{
		IfcConstructionProductResourceTypeEnum clonedEnum = new IfcConstructionProductResourceTypeEnum();
		// value has the internal enum type, so this calls setValue(Object). Sharing the constant
		// is enough because enum constants are singletons.
		clonedEnum.setValue(value);
		return clonedEnum;
    }
	
   /**
     * Returns the step file line of this class. This method returns always null.
     */
    @Override
    public String getStepLine()
    {
    	// An enumeration is written inline in its owner's line, never as a line of its own.
    	return null;
    }

	/**
	 * Returns the string equivalent of the enumerator.
	 */
	@Override
	public String toString()
	{
		if (value == null) return "null";
		return value.toString();
	}
	
	/**
	 * Returns the name of this class.
	 * @return The class name.
	 */
	@Override
	public String getClassName()
	{
		return "IfcConstructionProductResourceTypeEnum";
	}
	
	/**
	 * Returns the step parameter notation of this object.
	 */
	@Override
	public String getStepParameter(boolean embedded)
	{
		// With a null value both forms throw NullPointerException. The embedded form is, for
		// example, IFCCONSTRUCTIONPRODUCTRESOURCETYPEENUM(.FORMWORK.), and the plain form is
		// .FORMWORK.
		if (embedded)
		{
			return new String("IFCCONSTRUCTIONPRODUCTRESOURCETYPEENUM(."+value.toString()+".)");
		}
		return new String("."+value.toString()+".");
	}
}
