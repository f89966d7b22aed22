/*
 * Wraps an alignment type enumeration value for two schema versions, each with its own nested
 * internal enum of USERDEFINED and NOTDEFINED. A wrapper is built empty, from a constant, or from
 * a constant name. getStepParameter writes the value as a dotted STEP enumeration, optionally
 * wrapped in the type name.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

 public  interface IfcAlignmentTypeEnum
extends CloneableObject, RootInterface 		 	{ 

 public void setValue(Object value);
  public Enum<?> getValue();
  public void setValue(String value);



	/**
	 * Ifc4x1 and Ifc4x2 each declare their own internal enum, so same-named constants are distinct
	 * types; passing an Ifc4x2 constant to an Ifc4x1 setValue(Object) throws ClassCastException.
	 */
	public static class Ifc4x1 	extends  ENUM implements IfcAlignmentTypeEnum, RootInterface, TypeInterface { 	
 
		public  enum IfcAlignmentTypeEnum_internal{
		 		USERDEFINED, 
		 		NOTDEFINED
		};
 		/**
 		 * Left null by the no-argument constructor; toString prints "null" then, but
 		 * getStepParameter calls value.toString() and needs a value set first.
 		 */
 		public IfcAlignmentTypeEnum_internal value;
 	
 
 
 		public Ifc4x1() { 

		} 


 		public Ifc4x1(IfcAlignmentTypeEnum_internal value) { 
 			this.value=value; 
 		} 
 			
 		public Ifc4x1(String value) { 
 			setValue(value); 
 		} 
 	
 		@Override
		public IfcAlignmentTypeEnum_internal getValue()
 		{
			return value; 
		}
		
 		@Override
		public void setValue(Object value) {
			this.value=(IfcAlignmentTypeEnum_internal) value; 
		}
		
		/**
		 * Enum.valueOf needs the exact constant name: "USERDEFINED" works, "userdefined" throws
		 * IllegalArgumentException and null throws NullPointerException.
		 */
		@Override
		public void setValue(String value) { 
			this.value=IfcAlignmentTypeEnum_internal.valueOf(value); 			
		}
		
		
		/**
		 * Passing the same reference is enough, since enum constants are singletons shared by
		 * every wrapper.
		 */
		@Override
		public Object clone() { 
			IfcAlignmentTypeEnum.Ifc4x1 t=new IfcAlignmentTypeEnum.Ifc4x1(); 
			t.setValue(this.value); 
			return t; 
		} 


		@Override
		public String toString() { 
			if(value==null) return "null";
			return value.toString();
		}
		
		@Override
		public String getClassName() { 
			return "IfcAlignmentTypeEnum";
		} 


 		/**
 		 * For USERDEFINED, a header call gives IFCALIGNMENTTYPEENUM(.USERDEFINED.) and a plain
 		 * call gives .USERDEFINED. with its enclosing dots.
 		 */
 		@Override 
 		public String getStepParameter(boolean writingHeader) {
 			if(writingHeader) return new String("IFCALIGNMENTTYPEENUM(" +"."+value.toString()+"."+")"); 
 			else return "."+value.toString()+".";
 			
 		} 


 } 
 
	

	public static class Ifc4x2 	extends  ENUM implements IfcAlignmentTypeEnum, RootInterface, TypeInterface { 	
 
		public  enum IfcAlignmentTypeEnum_internal{
		 		USERDEFINED, 
		 		NOTDEFINED
		};
 		public IfcAlignmentTypeEnum_internal value;
 	
 
 
 		public Ifc4x2() { 

		} 


 		public Ifc4x2(IfcAlignmentTypeEnum_internal value) { 
 			this.value=value; 
 		} 
 			
 		public Ifc4x2(String value) { 
 			setValue(value); 
 		} 
 	
 		@Override
		public IfcAlignmentTypeEnum_internal getValue()
 		{
			return value; 
		}
		
 		@Override
		public void setValue(Object value) {
			this.value=(IfcAlignmentTypeEnum_internal) value; 
		}
		
		@Override
		public void setValue(String value) { 
			this.value=IfcAlignmentTypeEnum_internal.valueOf(value); 			
		}
		
		
		@Override
		public Object clone() { 
			IfcAlignmentTypeEnum.Ifc4x2 t=new IfcAlignmentTypeEnum.Ifc4x2(); 
			t.setValue(this.value); 
			return t; 
		} 


		@Override
		public String toString() { 
			if(value==null) return "null";
			return value.toString();
		}
		
		@Override
		public String getClassName() { 
			return "IfcAlignmentTypeEnum";
		} 


 		/**
 		 * Same output as the Ifc4x1 version; the type name in the header form carries no schema
 		 * version.
 		 */
 		@Override 
 		public String getStepParameter(boolean writingHeader) {
 			if(writingHeader) return new String("IFCALIGNMENTTYPEENUM(" +"."+value.toString()+"."+")"); 
 			else return "."+value.toString()+".";
 			
 		} 


 } 
 

}
