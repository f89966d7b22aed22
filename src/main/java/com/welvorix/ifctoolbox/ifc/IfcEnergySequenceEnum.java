/*
 * Wraps one constant of the nested IFC2x3 energy-sequence enum and renders it as a STEP
 * enumeration value, with or without the type keyword. The constant can be set directly, from an
 * enum object or from its name.
 */
package com.welvorix.ifctoolbox.ifc;

public interface IfcEnergySequenceEnum extends com.welvorix.step.core.CloneableObject, com.welvorix.step.core.RootInterface
{
	public abstract void setValue(Object arg);
	public abstract Enum<?> getValue();
	public abstract void setValue(String arg);

	public static class Ifc2x3 extends com.welvorix.step.core.ENUM implements IfcEnergySequenceEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
	{

		public static enum IfcEnergySequenceEnum_internal
		{
			PRIMARY,
			SECONDARY,
			TERTIARY,
			AUXILIARY,
			USERDEFINED,
			NOTDEFINED}
		;

		public IfcEnergySequenceEnum_internal value;

		public Ifc2x3()
		{
		}
		public Ifc2x3(IfcEnergySequenceEnum_internal arg)
		{
			value=arg;
		}
		public Ifc2x3(String arg)
		{
			setValue(arg);
		}

		public IfcEnergySequenceEnum_internal getValue()
		{
			return value;
		}
		public void setValue(Object arg)
		{
			value=(IfcEnergySequenceEnum_internal)arg;
		}
		public void setValue(String arg)
		{
			// valueOf needs the exact upper-case constant name: any other string throws
			// IllegalArgumentException and null throws NullPointerException.
			value=IfcEnergySequenceEnum_internal.valueOf(arg);
		}

		public Object clone()
		{
			Ifc2x3 clonedObject=new Ifc2x3();
			clonedObject.setValue(value);
			return clonedObject;
		}

		public String toString()
		{
			if(value==null)
				return "null";

			return value.toString();
		}

		public String getClassName()
		{
			return "IfcEnergySequenceEnum";
		}

		public String getStepParameter(boolean writeKeyword)
		{
			// Requires a non-null value, since value.toString() is called directly. PRIMARY gives
			// IFCENERGYSEQUENCEENUM(.PRIMARY.) with the keyword and .PRIMARY. without it.
			if(writeKeyword)
				return new String("IFCENERGYSEQUENCEENUM"+"(."+value.toString()+".)");
			else
				return new String("."+value.toString()+".");
		}

	}

}
