/*
 * Wraps the tendon type enumeration once per IFC schema version. Each nested class holds one
 * constant of its own internal enum and writes it as a STEP enumeration token. The constructors
 * and both setters all feed the single value field. clone copies that field into a fresh holder,
 * and getStepParameter renders it either bare or wrapped in the type name. The constant names
 * match across versions but their order differs, so ordinal positions are not interchangeable
 * between the Ifc2x3 class and the later ones.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcTendonTypeEnum extends com.welvorix.step.core.CloneableObject, RootInterface 
{
	public void setValue(Object object);
	public Enum<?> getValue();
	public void setValue(String str);
	
	public static class Ifc2x3 extends ENUM implements IfcTendonTypeEnum, RootInterface, TypeInterface
	{
		/**
		 * Declaration order here starts with STRAND, while the later versions start with BAR; for
		 * example WIRE has ordinal 1 here but 3 in Ifc4, so only names, not ordinals, carry across
		 * versions.
		 */
		public enum IfcTendonTypeEnum_internal { STRAND,WIRE,BAR,COATED,USERDEFINED,NOTDEFINED }
		public IfcTendonTypeEnum_internal value;
		
		public Ifc2x3(){};
		public Ifc2x3(IfcTendonTypeEnum_internal value){ this.value = value; }
		/**
		 * The String constructor goes through setValue(String), so an unknown name fails at
		 * construction with IllegalArgumentException.
		 */
		public Ifc2x3(String value){ setValue(value); }

		public IfcTendonTypeEnum_internal getValue() { return value; }
		/**
		 * The cast accepts only this class's own internal enum; a constant from another version's
		 * enum, such as Ifc4's BAR, is a different type and throws ClassCastException, while null
		 * is stored as is.
		 */
		public void setValue(Object value) { this.value = (IfcTendonTypeEnum_internal)value; }
		/**
		 * Enum.valueOf matches the exact constant name, so "WIRE" works but "wire" or the dotted
		 * ".WIRE." throws IllegalArgumentException, and a null string throws NullPointerException.
		 */
		public void setValue(String str) {  this.value = IfcTendonTypeEnum_internal.valueOf(str); }

		public Object clone(){
			// Enum constants are singletons, so handing the same constant to the copy still gives
			// a separate holder whose value can be changed on its own.
			IfcTendonTypeEnum.Ifc2x3 t = new IfcTendonTypeEnum.Ifc2x3();
			t.setValue(this.value);
			return t; 
		}
		public String toString(){ 
			if(value == null){
				return "null";
			}else{
				return value.toString();
			}
		}

		public String getClassName(){ return "IfcTendonTypeEnum"; };
		/**
		 * Requires a non-null value, since value.toString() is called unguarded; with BAR, true
		 * yields IFCTENDONTYPEENUM(.BAR.) and false yields .BAR., the form used inside an entity's
		 * parameter list.
		 */
		public String getStepParameter(boolean typeOfThis){
			if(typeOfThis){
				return new String("IFCTENDONTYPEENUM(." + this.value.toString() + ".)");
			}else{ 
				return new String("." + this.value.toString() + ".");
			}
		}
	}

	public static class Ifc4 extends ENUM implements IfcTendonTypeEnum, RootInterface, TypeInterface
	{
		public enum IfcTendonTypeEnum_internal { BAR,COATED,STRAND,WIRE,USERDEFINED,NOTDEFINED }
		public IfcTendonTypeEnum_internal value;
		
		public Ifc4(){};
		public Ifc4(IfcTendonTypeEnum_internal value){ this.value = value; }
		public Ifc4(String value){ setValue(value); }

		public IfcTendonTypeEnum_internal getValue() { return value; }
		public void setValue(Object value) { this.value = (IfcTendonTypeEnum_internal)value; }
		public void setValue(String str) {  this.value = IfcTendonTypeEnum_internal.valueOf(str); }

		public Object clone(){
			IfcTendonTypeEnum.Ifc4 t = new IfcTendonTypeEnum.Ifc4();
			t.setValue(this.value);
			return t; 
		}
		public String toString(){ 
			if(value == null){
				return "null";
			}else{
				return value.toString();
			}
		}

		public String getClassName(){ return "IfcTendonTypeEnum"; };
		public String getStepParameter(boolean typeOfThis){
			if(typeOfThis){
				return new String("IFCTENDONTYPEENUM(." + this.value.toString() + ".)");
			}else{ 
				return new String("." + this.value.toString() + ".");
			}
		}
	}

	public static class Ifc4x1 extends ENUM implements IfcTendonTypeEnum, RootInterface, TypeInterface
	{
		public enum IfcTendonTypeEnum_internal { BAR,COATED,STRAND,WIRE,USERDEFINED,NOTDEFINED }
		public IfcTendonTypeEnum_internal value;
		
		public Ifc4x1(){};
		public Ifc4x1(IfcTendonTypeEnum_internal value){ this.value = value; }
		public Ifc4x1(String value){ setValue(value); }

		public IfcTendonTypeEnum_internal getValue() { return value; }
		public void setValue(Object value) { this.value = (IfcTendonTypeEnum_internal)value; }
		public void setValue(String str) {  this.value = IfcTendonTypeEnum_internal.valueOf(str); }

		public Object clone(){
			IfcTendonTypeEnum.Ifc4x1 t = new IfcTendonTypeEnum.Ifc4x1();
			t.setValue(this.value);
			return t; 
		}
		public String toString(){ 
			if(value == null){
				return "null";
			}else{
				return value.toString();
			}
		}

		public String getClassName(){ return "IfcTendonTypeEnum"; };
		public String getStepParameter(boolean typeOfThis){
			if(typeOfThis){
				return new String("IFCTENDONTYPEENUM(." + this.value.toString() + ".)");
			}else{ 
				return new String("." + this.value.toString() + ".");
			}
		}
	}

	public static class Ifc4x2 extends ENUM implements IfcTendonTypeEnum, RootInterface, TypeInterface
	{
		public enum IfcTendonTypeEnum_internal { BAR,COATED,STRAND,WIRE,USERDEFINED,NOTDEFINED }
		public IfcTendonTypeEnum_internal value;
		
		public Ifc4x2(){};
		public Ifc4x2(IfcTendonTypeEnum_internal value){ this.value = value; }
		public Ifc4x2(String value){ setValue(value); }

		public IfcTendonTypeEnum_internal getValue() { return value; }
		public void setValue(Object value) { this.value = (IfcTendonTypeEnum_internal)value; }
		public void setValue(String str) {  this.value = IfcTendonTypeEnum_internal.valueOf(str); }

		public Object clone(){
			IfcTendonTypeEnum.Ifc4x2 t = new IfcTendonTypeEnum.Ifc4x2();
			t.setValue(this.value);
			return t; 
		}
		public String toString(){ 
			if(value == null){
				return "null";
			}else{
				return value.toString();
			}
		}

		public String getClassName(){ return "IfcTendonTypeEnum"; };
		public String getStepParameter(boolean typeOfThis){
			if(typeOfThis){
				return new String("IFCTENDONTYPEENUM(." + this.value.toString() + ".)");
			}else{ 
				return new String("." + this.value.toString() + ".");
			}
		}
	}

}
