/*
 * Holds one name from a fixed list of five and renders it as a STEP parameter, in three parallel
 * classes for the Ifc4, Ifc4x1 and Ifc4x2 releases. Each extends ENUM, declares its own nested
 * enum with identical names, and keeps the choice in one public field written by its constructors
 * or setters. Because each nested enum is its own type, values cross releases by name, for example
 * setValue(other.getValue().name()).
 */
package com.welvorix.ifctoolbox.ifc;

//===========================================================================
//= ENUMERATION
//===========================================================================
public interface IfcTendonAnchorTypeEnum
	extends com.welvorix.step.core.CloneableObject, com.welvorix.step.core.RootInterface
{
 
	 /**
	  * Implementations cast to their own nested enum; a constant from another release's enum
	  * throws ClassCastException, and null is kept.
	  */
	 public void setValue(Object object );
	 public Enum<?> getValue();
 
	 /**
	  * Matched with valueOf on the exact constant name, underscores included: "FIXED_END" works,
	  * "FIXED END" or "fixed_end" throws IllegalArgumentException, and null throws
	  * NullPointerException.
	  */
	 public void setValue(String value);
	
 
	public static class Ifc4
		extends com.welvorix.step.core.ENUM
		implements IfcTendonAnchorTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
	{
		// ENUMERATION DEFINITION
		public static enum IfcTendonAnchorTypeEnum_internal
		{
			COUPLER,
			FIXED_END,
			TENSIONING_END,
			USERDEFINED,
			NOTDEFINED
		};

		// ATTRIBUTE
		public IfcTendonAnchorTypeEnum_internal value;

		// CONSTRUCTORS
		public Ifc4(){super();}
		public Ifc4(IfcTendonAnchorTypeEnum_internal value){this.value=value;}
		/**
		 * Parses through setValue(String), so construction fails on a name outside the list.
		 */
		public Ifc4(String value){this.setValue(value);}

		// PUBLIC METHODS
		public IfcTendonAnchorTypeEnum_internal getValue(){return this.value;}
		public void setValue(Object object){this.value = (IfcTendonAnchorTypeEnum_internal)object;}
		public void setValue(String value){this.value = IfcTendonAnchorTypeEnum_internal.valueOf(value);}
		/**
		 * Copies the field reference through setValue(Object); an unset value stays unset in the
		 * copy.
		 */
		public Object clone(){Ifc4 result = new Ifc4(); result.setValue(this.value); return result;}
		public String toString(){if(this.value == null){return "null";} return this.value.toString();}
		public String getClassName(){ return "IfcTendonAnchorTypeEnum"; }
		/**
		 * TENSIONING_END gives IFCTENDONANCHORTYPEENUM(.TENSIONING_END.) when true and
		 * .TENSIONING_END. when false; the field must be set first, since a null value throws
		 * NullPointerException here while toString prints null.
		 */
		public String getStepParameter(boolean upperCase){ if(upperCase == true){return new String(new StringBuilder("IFCTENDONANCHORTYPEENUM").append("(").append(".").append(this.value.toString()).append(".").append(")").toString());}else{return new StringBuilder(".").append(this.value.toString()).append(".").toString();} }
	}
 
	/**
	 * Ifc4x1 repeats Ifc4 with its own nested enum, so its constants do not equal Ifc4 constants
	 * of the same name.
	 */
	public static class Ifc4x1
		extends com.welvorix.step.core.ENUM
		implements IfcTendonAnchorTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
	{
		// ENUMERATION DEFINITION
		public static enum IfcTendonAnchorTypeEnum_internal
		{
			COUPLER,
			FIXED_END,
			TENSIONING_END,
			USERDEFINED,
			NOTDEFINED
		};

		// ATTRIBUTE
		public IfcTendonAnchorTypeEnum_internal value;

		// CONSTRUCTORS
		public Ifc4x1(){super();}
		public Ifc4x1(IfcTendonAnchorTypeEnum_internal value){this.value=value;}
		public Ifc4x1(String value){this.setValue(value);}

		// PUBLIC METHODS
		public IfcTendonAnchorTypeEnum_internal getValue(){return this.value;}
		public void setValue(Object object){this.value = (IfcTendonAnchorTypeEnum_internal)object;}
		public void setValue(String value){this.value = IfcTendonAnchorTypeEnum_internal.valueOf(value);}
		public Object clone(){Ifc4x1 result = new Ifc4x1(); result.setValue(this.value); return result;}
		/**
		 * Prints the bare name, without the dots the STEP form adds.
		 */
		public String toString(){if(this.value == null){return "null";} return this.value.toString();}
		public String getClassName(){ return "IfcTendonAnchorTypeEnum"; }
		public String getStepParameter(boolean upperCase){ if(upperCase == true){return new String(new StringBuilder("IFCTENDONANCHORTYPEENUM").append("(").append(".").append(this.value.toString()).append(".").append(")").toString());}else{return new StringBuilder(".").append(this.value.toString()).append(".").toString();} }
	}
 
	/**
	 * Ifc4x2 is the third copy; all three return IfcTendonAnchorTypeEnum from getClassName.
	 */
	public static class Ifc4x2
		extends com.welvorix.step.core.ENUM
		implements IfcTendonAnchorTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
	{
		// ENUMERATION DEFINITION
		public static enum IfcTendonAnchorTypeEnum_internal
		{
			COUPLER,
			FIXED_END,
			TENSIONING_END,
			USERDEFINED,
			NOTDEFINED
		};

		// ATTRIBUTE
		public IfcTendonAnchorTypeEnum_internal value;

		// CONSTRUCTORS
		public Ifc4x2(){super();}
		public Ifc4x2(IfcTendonAnchorTypeEnum_internal value){this.value=value;}
		public Ifc4x2(String value){this.setValue(value);}

		// PUBLIC METHODS
		public IfcTendonAnchorTypeEnum_internal getValue(){return this.value;}
		public void setValue(Object object){this.value = (IfcTendonAnchorTypeEnum_internal)object;}
		public void setValue(String value){this.value = IfcTendonAnchorTypeEnum_internal.valueOf(value);}
		public Object clone(){Ifc4x2 result = new Ifc4x2(); result.setValue(this.value); return result;}
		public String toString(){if(this.value == null){return "null";} return this.value.toString();}
		public String getClassName(){ return "IfcTendonAnchorTypeEnum"; }
		public String getStepParameter(boolean upperCase){ if(upperCase == true){return new String(new StringBuilder("IFCTENDONANCHORTYPEENUM").append("(").append(".").append(this.value.toString()).append(".").append(")").toString());}else{return new StringBuilder(".").append(this.value.toString()).append(".").toString();} }
	}
}
