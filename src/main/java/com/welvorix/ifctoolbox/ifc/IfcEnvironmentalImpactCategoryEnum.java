/*
 * Wraps one constant of the nested IFC2x3 environmental-impact-category enum and renders it as a
 * STEP enumeration value. The constant is set directly, from an enum object or from its exact
 * name.
 */
package com.welvorix.ifctoolbox.ifc;

public interface IfcEnvironmentalImpactCategoryEnum extends com.welvorix.step.core.CloneableObject, com.welvorix.step.core.RootInterface
{
	public abstract void setValue(Object arg);
	public abstract Enum<?> getValue();
	public abstract void setValue(String arg);

	public static class Ifc2x3 extends com.welvorix.step.core.ENUM implements IfcEnvironmentalImpactCategoryEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
	{

		public static enum IfcEnvironmentalImpactCategoryEnum_internal
		{
			COMBINEDVALUE,
			DISPOSAL,
			EXTRACTION,
			INSTALLATION,
			MANUFACTURE,
			TRANSPORTATION,
			USERDEFINED,
			NOTDEFINED}
		;

		public IfcEnvironmentalImpactCategoryEnum_internal value;

		public Ifc2x3()
		{
		}
		public Ifc2x3(IfcEnvironmentalImpactCategoryEnum_internal arg)
		{
			value=arg;
		}
		public Ifc2x3(String arg)
		{
			setValue(arg);
		}

		public IfcEnvironmentalImpactCategoryEnum_internal getValue()
		{
			return value;
		}
		public void setValue(Object arg)
		{
			// Only this nested enum passes the cast. null also passes and leaves the value unset,
			// which getStepParameter cannot write.
			value=(IfcEnvironmentalImpactCategoryEnum_internal)arg;
		}
		public void setValue(String arg)
		{
			// Names not in the enum make valueOf throw IllegalArgumentException.
			value=IfcEnvironmentalImpactCategoryEnum_internal.valueOf(arg);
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
			return "IfcEnvironmentalImpactCategoryEnum";
		}

		public String getStepParameter(boolean writeKeyword)
		{
			// Requires a non-null value. TRANSPORTATION gives
			// IFCENVIRONMENTALIMPACTCATEGORYENUM(.TRANSPORTATION.) with the keyword and
			// .TRANSPORTATION. without it.
			if(writeKeyword)
				return new String("IFCENVIRONMENTALIMPACTCATEGORYENUM"+"(."+value.toString()+".)");
			else
				return new String("."+value.toString()+".");
		}

	}

}
