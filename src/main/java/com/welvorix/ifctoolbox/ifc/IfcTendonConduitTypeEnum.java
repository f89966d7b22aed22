/*
 * Holds one name from a fixed list of seven and renders it as a STEP parameter; only the Ifc4x2
 * release has a class here.
 */
package com.welvorix.ifctoolbox.ifc;

//===========================================================================
//= ENUMERATION
//===========================================================================
public interface IfcTendonConduitTypeEnum
	extends com.welvorix.step.core.CloneableObject, com.welvorix.step.core.RootInterface
{
 
	 public void setValue(Object object );
	 public Enum<?> getValue();
 
	 public void setValue(String value);
	
 
	public static class Ifc4x2
		extends com.welvorix.step.core.ENUM
		implements IfcTendonConduitTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
	{
		// ENUMERATION DEFINITION
		public static enum IfcTendonConduitTypeEnum_internal
		{
			DUCT,
			COUPLER,
			GROUTING_DUCT,
			TRUMPET,
			DIABOLO,
			USERDEFINED,
			NOTDEFINED
		};

		// ATTRIBUTE
		public IfcTendonConduitTypeEnum_internal value;

		// CONSTRUCTORS
		public Ifc4x2(){super();}
		public Ifc4x2(IfcTendonConduitTypeEnum_internal value){this.value=value;}
		/**
		 * Parses with valueOf on the exact constant name, so "GROUTING_DUCT" works and an unlisted
		 * or lowercase name throws.
		 */
		public Ifc4x2(String value){this.setValue(value);}

		// PUBLIC METHODS
		public IfcTendonConduitTypeEnum_internal getValue(){return this.value;}
		/**
		 * Casts the argument, so anything other than this class's nested enum or null throws
		 * ClassCastException.
		 */
		public void setValue(Object object){this.value = (IfcTendonConduitTypeEnum_internal)object;}
		public void setValue(String value){this.value = IfcTendonConduitTypeEnum_internal.valueOf(value);}
		/**
		 * Copies the field through setValue(Object); null stays null.
		 */
		public Object clone(){Ifc4x2 result = new Ifc4x2(); result.setValue(this.value); return result;}
		public String toString(){if(this.value == null){return "null";} return this.value.toString();}
		public String getClassName(){ return "IfcTendonConduitTypeEnum"; }
		/**
		 * DIABOLO gives IFCTENDONCONDUITTYPEENUM(.DIABOLO.) when true and .DIABOLO. when false; a
		 * null field throws NullPointerException.
		 */
		public String getStepParameter(boolean upperCase){ if(upperCase == true){return new String(new StringBuilder("IFCTENDONCONDUITTYPEENUM").append("(").append(".").append(this.value.toString()).append(".").append(")").toString());}else{return new StringBuilder(".").append(this.value.toString()).append(".").toString();} }
	}
}
