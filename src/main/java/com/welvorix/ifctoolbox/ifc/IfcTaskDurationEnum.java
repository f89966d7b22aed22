/*
 * Wraps the task duration enumeration for three schema versions. Each nested class holds one value
 * of its own three-constant internal enum, reads it from a string by exact name and writes it as a
 * STEP enumeration literal, either bare or wrapped in the type name. The versions use distinct
 * enum types with the same constants, so values move between them by name rather than by constant.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcTaskDurationEnum extends CloneableObject, RootInterface {

	public void setValue(Object x);
	public Enum<?> getValue();
	public void setValue(String x);
	
	/**
	 * Ifc4 variant; its value is null unless a constructor sets it.
	 */
	public static class Ifc4 extends ENUM implements IfcTaskDurationEnum, RootInterface, TypeInterface {

		public static enum IfcTaskDurationEnum_internal{
			ELAPSEDTIME, 		
			WORKTIME,			
			NOTDEFINED	
		};
		
		/**
		 * Null until set; getStepParameter then throws NullPointerException, while toString
		 * returns "null".
		 */
		public IfcTaskDurationEnum_internal value;
		
		public Ifc4(){}
		public Ifc4(IfcTaskDurationEnum_internal v){value=v;}
		public Ifc4(String v){setValue(v);}
		
		public IfcTaskDurationEnum_internal getValue(){
			return value;
		}
		
		public void setValue(Object v){
			// Casts to this class's own internal enum; a constant from another version's enum
			// throws ClassCastException.
			value=(IfcTaskDurationEnum_internal) v;
		}
		
		public void setValue(String v){
			// Case-sensitive lookup: "WORKTIME" works, "worktime" throws IllegalArgumentException.
			value=IfcTaskDurationEnum_internal.valueOf(v);
		}
		
		//classifier overrides
		
		@Override
		public Object clone() {
			IfcTaskDurationEnum.Ifc4 instance=new IfcTaskDurationEnum.Ifc4();
			instance.setValue(value);
			return instance;
		}
		
		public String toString(){
			if(value==null) return "null";
			else return value.toString();
		}
		
		public String getClassName(){
			return "IfcTaskDurationEnum";
		}
		
		public String getStepParameter(boolean embedded){
			// For ELAPSEDTIME the embedded form is "IFCTASKDURATIONENUM(.ELAPSEDTIME.)" and the
			// plain form is ".ELAPSEDTIME.".
			if(embedded)
				return new String("IFCTASKDURATIONENUM(."+value.toString()+".)");
			else
				return "."+value.toString()+".";
		}
	}
	
	/**
	 * Ifc4x1 variant, with the same constants and behaviour as Ifc4 but its own enum type.
	 */
	public static class Ifc4x1 extends ENUM implements IfcTaskDurationEnum, RootInterface, TypeInterface {

		public static enum IfcTaskDurationEnum_internal{
			ELAPSEDTIME, 		
			WORKTIME,			
			NOTDEFINED	
		};
		
		public IfcTaskDurationEnum_internal value;
		
		public Ifc4x1(){}
		public Ifc4x1(IfcTaskDurationEnum_internal v){value=v;}
		public Ifc4x1(String v){setValue(v);}
		
		public IfcTaskDurationEnum_internal getValue(){
			return value;
		}
		
		public void setValue(Object v){
			value=(IfcTaskDurationEnum_internal) v;
		}
		
		public void setValue(String v){
			value=IfcTaskDurationEnum_internal.valueOf(v);
		}
		
		//classifier overrides
		
		@Override
		public Object clone() {
			IfcTaskDurationEnum.Ifc4x1 instance=new IfcTaskDurationEnum.Ifc4x1();
			// The copy holds the same constant, which is immutable, so no deeper copy is needed.
			instance.setValue(value);
			return instance;
		}
		
		public String toString(){
			if(value==null) return "null";
			else return value.toString();
		}
		
		public String getClassName(){
			return "IfcTaskDurationEnum";
		}
		
		public String getStepParameter(boolean embedded){
			if(embedded)
				return new String("IFCTASKDURATIONENUM(."+value.toString()+".)");
			else
				return "."+value.toString()+".";
		}
	}
	
	/**
	 * Ifc4x2 variant, with the same constants and behaviour as the other two but its own enum
	 * type.
	 */
	public static class Ifc4x2 extends ENUM implements IfcTaskDurationEnum, RootInterface, TypeInterface {

		public static enum IfcTaskDurationEnum_internal{
			ELAPSEDTIME, 		
			WORKTIME,			
			NOTDEFINED	
		};
		
		public IfcTaskDurationEnum_internal value;
		
		public Ifc4x2(){}
		public Ifc4x2(IfcTaskDurationEnum_internal v){value=v;}
		public Ifc4x2(String v){setValue(v);}
		
		public IfcTaskDurationEnum_internal getValue(){
			return value;
		}
		
		public void setValue(Object v){
			value=(IfcTaskDurationEnum_internal) v;
		}
		
		public void setValue(String v){
			// Unknown names throw IllegalArgumentException and null throws NullPointerException,
			// as in the other variants.
			value=IfcTaskDurationEnum_internal.valueOf(v);
		}
		
		//classifier overrides
		
		@Override
		public Object clone() {
			IfcTaskDurationEnum.Ifc4x2 instance=new IfcTaskDurationEnum.Ifc4x2();
			instance.setValue(value);
			return instance;
		}
		
		public String toString(){
			if(value==null) return "null";
			else return value.toString();
		}
		
		public String getClassName(){
			return "IfcTaskDurationEnum";
		}
		
		public String getStepParameter(boolean embedded){
			if(embedded)
				return new String("IFCTASKDURATIONENUM(."+value.toString()+".)");
			else
				return "."+value.toString()+".";
		}
	}

}
