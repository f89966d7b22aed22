/*
 * Wraps the furniture element type enumeration for three schema versions. Each nested class holds
 * one value of its own internal enum, reads it from a string by exact constant name and writes it
 * as a STEP enumeration literal, either bare or wrapped in the type name. The three internal enums
 * have the same constants but are distinct types, so a constant from one version cannot be passed
 * to another version's object.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcSystemFurnitureElementTypeEnum extends CloneableObject, RootInterface{
		
	public void setValue(Object x);
	public Enum<?> getValue();
	public void setValue(String x);
	
	/**
	 * Ifc4 variant; its value starts as null unless a constructor sets it.
	 */
	public static class Ifc4 extends ENUM implements IfcSystemFurnitureElementTypeEnum, RootInterface, TypeInterface {

		public static enum IfcSystemFurnitureElementTypeEnum_internal{
			PANEL,				
			WORKSURFACE,		
			USERDEFINED,		
			NOTDEFINED	
		};
		
		/**
		 * Null until set; toString then gives "null", but getStepParameter throws
		 * NullPointerException.
		 */
		public IfcSystemFurnitureElementTypeEnum_internal value;
		
		public Ifc4(){}
		public Ifc4(IfcSystemFurnitureElementTypeEnum_internal v){value=v;}
		public Ifc4(String v){setValue(v);}
		
		public IfcSystemFurnitureElementTypeEnum_internal getValue(){
			return value;
		}
		
		public void setValue(Object v){
			// Accepts only this class's own internal enum; any other object, including a constant
			// from another version's enum, throws ClassCastException.
			value=(IfcSystemFurnitureElementTypeEnum_internal) v;
		}
		
		public void setValue(String v){
			// Uses Enum.valueOf, which is case-sensitive: "PANEL" works, "panel" throws
			// IllegalArgumentException, and null throws NullPointerException.
			value=IfcSystemFurnitureElementTypeEnum_internal.valueOf(v);
		}
		
		//classifier overrides
		
		@Override
		public Object clone() {
			// Enum constants are singletons, so the copy shares the same constant.
			IfcSystemFurnitureElementTypeEnum.Ifc4 instance=new IfcSystemFurnitureElementTypeEnum.Ifc4();
			instance.setValue(value);
			return instance;
		}
		
		public String toString(){
			if(value==null) return "null";
			else return value.toString();
		}
		
		public String getClassName(){
			return "IfcSystemFurnitureElementTypeEnum";
		}
		
		public String getStepParameter(boolean embedded){
			// Embedded output for WORKSURFACE is
			// "IFCSYSTEMFURNITUREELEMENTTYPEENUM(.WORKSURFACE.)"; otherwise it is ".WORKSURFACE.".
			if(embedded)
				return new String("IFCSYSTEMFURNITUREELEMENTTYPEENUM(."+value.toString()+".)");
			else
				return "."+value.toString()+".";
		}

	}
	
	/**
	 * Ifc4x1 variant, with the same constants and behaviour as Ifc4 but its own enum type.
	 */
	public static class Ifc4x1 extends ENUM implements IfcSystemFurnitureElementTypeEnum, RootInterface, TypeInterface {

		public static enum IfcSystemFurnitureElementTypeEnum_internal{
			PANEL,				
			WORKSURFACE,		
			USERDEFINED,		
			NOTDEFINED	
		};
		
		public IfcSystemFurnitureElementTypeEnum_internal value;
		
		public Ifc4x1(){}
		public Ifc4x1(IfcSystemFurnitureElementTypeEnum_internal v){value=v;}
		public Ifc4x1(String v){setValue(v);}
		
		public IfcSystemFurnitureElementTypeEnum_internal getValue(){
			return value;
		}
		
		public void setValue(Object v){
			// A constant of Ifc4's internal enum fails this cast, even though it has the same
			// name.
			value=(IfcSystemFurnitureElementTypeEnum_internal) v;
		}
		
		public void setValue(String v){
			value=IfcSystemFurnitureElementTypeEnum_internal.valueOf(v);
		}
		
		//classifier overrides
		
		@Override
		public Object clone() {
			IfcSystemFurnitureElementTypeEnum.Ifc4x1 instance=new IfcSystemFurnitureElementTypeEnum.Ifc4x1();
			instance.setValue(value);
			return instance;
		}
		
		public String toString(){
			if(value==null) return "null";
			else return value.toString();
		}
		
		public String getClassName(){
			return "IfcSystemFurnitureElementTypeEnum";
		}
		
		public String getStepParameter(boolean embedded){
			// Produces the same text as the Ifc4 variant for the same constant name.
			if(embedded)
				return new String("IFCSYSTEMFURNITUREELEMENTTYPEENUM(."+value.toString()+".)");
			else
				return "."+value.toString()+".";
		}

	}
	
	/**
	 * Ifc4x2 variant, with the same constants and behaviour as the other two but its own enum
	 * type.
	 */
	public static class Ifc4x2 extends ENUM implements IfcSystemFurnitureElementTypeEnum, RootInterface, TypeInterface {

		public static enum IfcSystemFurnitureElementTypeEnum_internal{
			PANEL,				
			WORKSURFACE,		
			USERDEFINED,		
			NOTDEFINED	
		};
		
		public IfcSystemFurnitureElementTypeEnum_internal value;
		
		public Ifc4x2(){}
		public Ifc4x2(IfcSystemFurnitureElementTypeEnum_internal v){value=v;}
		public Ifc4x2(String v){setValue(v);}
		
		public IfcSystemFurnitureElementTypeEnum_internal getValue(){
			return value;
		}
		
		public void setValue(Object v){
			value=(IfcSystemFurnitureElementTypeEnum_internal) v;
		}
		
		public void setValue(String v){
			// String input is the way to move a value between versions, for example
			// setValue(other.getValue().name()).
			value=IfcSystemFurnitureElementTypeEnum_internal.valueOf(v);
		}
		
		//classifier overrides
		
		@Override
		public Object clone() {
			IfcSystemFurnitureElementTypeEnum.Ifc4x2 instance=new IfcSystemFurnitureElementTypeEnum.Ifc4x2();
			instance.setValue(value);
			return instance;
		}
		
		public String toString(){
			if(value==null) return "null";
			else return value.toString();
		}
		
		public String getClassName(){
			return "IfcSystemFurnitureElementTypeEnum";
		}
		
		public String getStepParameter(boolean embedded){
			if(embedded)
				return new String("IFCSYSTEMFURNITUREELEMENTTYPEENUM(."+value.toString()+".)");
			else
				return "."+value.toString()+".";
		}

	}

}
