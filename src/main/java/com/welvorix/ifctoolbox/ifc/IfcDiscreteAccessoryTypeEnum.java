/*
 * Holds one discrete-accessory type value (anchor plate, bracket, shoe, user-defined, not defined)
 * behind a shared interface, with one nested implementation per schema version. Each
 * implementation wraps a constant of its own nested enum. The value can be set from that constant,
 * from an Object that is cast to it, or from its name as a string. Each implementation can clone
 * itself and writes the value as a STEP enumeration literal between dots.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public 	interface IfcDiscreteAccessoryTypeEnum extends CloneableObject, RootInterface
{
	public void setValue(Object value);

	/**
	 * Each implementation narrows this return type to its own nested enum.
	 */
	public Enum<?> getValue();

	public void setValue(String value);

	
	
	public class Ifc4 extends ENUM implements IfcDiscreteAccessoryTypeEnum, RootInterface, TypeInterface
	{
		 

		 	/**
		 	 * Constant names double as STEP literal text: valueOf reads them in and toString
		 	 * writes them out, so renaming a constant changes both parsing and output.
		 	 */
		 	public static enum IfcDiscreteAccessoryTypeEnum_internal
		 	{		 
				ANCHORPLATE				, 

				BRACKET					, 

				SHOE					, 

				USERDEFINED				, 

				NOTDEFINED					
		 	};

			public IfcDiscreteAccessoryTypeEnum_internal value;
			public IfcDiscreteAccessoryTypeEnum_internal getValue() {return this.value;}
	 	
	 		public Ifc4() {}
	 		
			public Ifc4 ( IfcDiscreteAccessoryTypeEnum_internal value ) { this.value = value; }

			/**
			 * Parsing happens in setValue(String), so an unknown name makes construction itself
			 * throw.
			 */
			public Ifc4 ( String value )
			{
				super();
				setValue(value);
			}
	 	
			/**
			 * Each schema has its own distinct enum type, so a constant from another schema's enum
			 * fails this cast with ClassCastException even when the names match; null passes
			 * through unchanged.
			 */
			public void setValue(Object value)  { this.value = (IfcDiscreteAccessoryTypeEnum_internal) value; }

			/**
			 * Enum.valueOf needs an exact, case-sensitive match: "BRACKET" works, "bracket" throws
			 * IllegalArgumentException, and null throws NullPointerException.
			 */
			public void setValue(String value)  { this.value = IfcDiscreteAccessoryTypeEnum_internal.valueOf(value); }

			
			/**
			 * The copy points at the same enum constant, which cannot be changed, so the original
			 * and the copy stay independent.
			 */
			public Object clone() { 	Ifc4 ret = new Ifc4();	ret.setValue(this.value);	return ret; }
			
			/**
			 * Prints a null value as "null" instead of throwing.
			 */
			public String toString() { if (this.value == null) return "null"; return this.value.toString(); }
			 
			public String getClassName() { return "IfcDiscreteAccessoryTypeEnum"; }
			
			/**
			 * With BRACKET, true gives "IFCDISCRETEACCESSORYTYPEENUM(.BRACKET.)" and false gives
			 * ".BRACKET."; unlike toString, a null value throws NullPointerException here.
			 */
			public String getStepParameter(boolean encloseInParantheses) 
			{
				if (encloseInParantheses)
					return new String (  "IFCDISCRETEACCESSORYTYPEENUM(" + '.'+this.value.toString() +'.'+")");
					//or '.ENUMLITERAL.'			
				else
					return new String (  '.'+this.value.toString() +'.');
			}
	}
	

	
	
	public class Ifc4x1 extends ENUM implements IfcDiscreteAccessoryTypeEnum, RootInterface, TypeInterface
	{
		 

		 	public static enum IfcDiscreteAccessoryTypeEnum_internal
		 	{		 
				ANCHORPLATE				, 

				BRACKET					, 

				SHOE					, 

				USERDEFINED				, 

				NOTDEFINED					
		 	};

			public IfcDiscreteAccessoryTypeEnum_internal value;
			public IfcDiscreteAccessoryTypeEnum_internal getValue() {return this.value;}
	 	
	 		public Ifc4x1() {}
	 		
			public Ifc4x1 ( IfcDiscreteAccessoryTypeEnum_internal value ) { this.value = value; }

			public Ifc4x1 ( String value )
			{
				super();
				setValue(value);
			}
	 	
			/**
			 * Accepts only Ifc4x1 constants; an Ifc4 or Ifc4x2 constant fails the cast.
			 */
			public void setValue(Object value)  { this.value = (IfcDiscreteAccessoryTypeEnum_internal) value; }

			public void setValue(String value)  { this.value = IfcDiscreteAccessoryTypeEnum_internal.valueOf(value); }

			
			public Object clone() { 	Ifc4x1 ret = new Ifc4x1();	ret.setValue(this.value);	return ret; }
			
			public String toString() { if (this.value == null) return "null"; return this.value.toString(); }
			 
			public String getClassName() { return "IfcDiscreteAccessoryTypeEnum"; }
			
			public String getStepParameter(boolean encloseInParantheses) 
			{
				if (encloseInParantheses)
					return new String (  "IFCDISCRETEACCESSORYTYPEENUM(" + '.'+this.value.toString() +'.'+")");
					//or '.ENUMLITERAL.'			
				else
					return new String (  '.'+this.value.toString() +'.');
			}
	}
	

	
	
	public class Ifc4x2 extends ENUM implements IfcDiscreteAccessoryTypeEnum, RootInterface, TypeInterface
	{
		 

		 	public static enum IfcDiscreteAccessoryTypeEnum_internal
		 	{		 
				ANCHORPLATE				, 
				BRACKET					, 
				SHOE					, 
				/**
				 * This literal exists only in the Ifc4x2 enum, so parsing "EXPANSION_JOINT_DEVICE"
				 * into Ifc4 or Ifc4x1 throws IllegalArgumentException.
				 */
				EXPANSION_JOINT_DEVICE	, 
				USERDEFINED				, 
				NOTDEFINED					
		 	};

			public IfcDiscreteAccessoryTypeEnum_internal value;
			public IfcDiscreteAccessoryTypeEnum_internal getValue() {return this.value;}
	 	
	 		public Ifc4x2() {}
	 		
			public Ifc4x2 ( IfcDiscreteAccessoryTypeEnum_internal value ) { this.value = value; }

			public Ifc4x2 ( String value )
			{
				super();
				setValue(value);
			}
	 	
			public void setValue(Object value)  { this.value = (IfcDiscreteAccessoryTypeEnum_internal) value; }

			public void setValue(String value)  { this.value = IfcDiscreteAccessoryTypeEnum_internal.valueOf(value); }

			
			public Object clone() { 	Ifc4x2 ret = new Ifc4x2();	ret.setValue(this.value);	return ret; }
			
			public String toString() { if (this.value == null) return "null"; return this.value.toString(); }
			 
			public String getClassName() { return "IfcDiscreteAccessoryTypeEnum"; }
			
			/**
			 * The output format is the same as in the other two implementations, so a value that
			 * exists in more than one schema is written identically by each.
			 */
			public String getStepParameter(boolean encloseInParantheses) 
			{
				if (encloseInParantheses)
					return new String (  "IFCDISCRETEACCESSORYTYPEENUM(" + '.'+this.value.toString() +'.'+")");
					//or '.ENUMLITERAL.'			
				else
					return new String (  '.'+this.value.toString() +'.');
			}
	}
	

}
