/*
 * Wraps an analysis model type as one of five enumeration constants, for four schema versions that
 * each declare an identical but separate internal enum. Values come from a constructor, from
 * setValue with an enum constant, or from setValue with a constant name. getStepParameter renders
 * the chosen constant between dots for STEP output. It adds the IFCANALYSISMODELTYPEENUM(...)
 * wrapper when writingHeader is true.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public  interface IfcAnalysisModelTypeEnum
extends CloneableObject, RootInterface 		 	{ 

  /**
   * Returns Enum<?> so callers holding only this interface can read any version's constant; each
   * nested class narrows it to its own internal enum type.
   */
  public Enum<?> getValue();
  public void setValue(String value); 
 public void setValue(Object value);



 	/**
 	 * Holds one constant of its own internal enum in a public field, so callers may also read or
 	 * assign value directly, bypassing the setters.
 	 */
 	public static class Ifc2x3 	extends  ENUM implements IfcAnalysisModelTypeEnum, RootInterface, TypeInterface { 	
 
		public  enum IfcAnalysisModelTypeEnum_internal{
		 		IN_PLANE_LOADING_2D, 
		 		OUT_PLANE_LOADING_2D, 
		 		LOADING_3D, 
		 		USERDEFINED, 
		 		NOTDEFINED
		};
 		public IfcAnalysisModelTypeEnum_internal value;
 	
 
 
 		/**
 		 * Leaves value null; toString then yields "null", while getStepParameter needs a value
 		 * assigned first because it calls value.toString().
 		 */
 		public Ifc2x3() { 

		} 


 		public Ifc2x3(IfcAnalysisModelTypeEnum_internal value) { 
 			this.value=value; 
 		} 
 			
 		public Ifc2x3(String value) { 
 			setValue(value); 
 		} 
 	
 		@Override
		public IfcAnalysisModelTypeEnum_internal getValue()
 		{
			return value; 
		}
		
 		/**
 		 * A null argument passes the cast and clears the value. Any object that is not this
 		 * class's own internal enum throws ClassCastException, including a same-named constant
 		 * from another version.
 		 */
 		@Override
		public void setValue(Object value) {
			this.value=(IfcAnalysisModelTypeEnum_internal) value; 
		}
		
		/**
		 * Looks up the constant by exact name: "LOADING_3D" works, "loading_3d" throws
		 * IllegalArgumentException and null throws NullPointerException.
		 */
		@Override
		public void setValue(String value) { 
			this.value=IfcAnalysisModelTypeEnum_internal.valueOf(value); 			
		}
		
		
		/**
		 * Builds a new wrapper holding the same constant; assigning a new value to one wrapper
		 * later does not affect the other.
		 */
		@Override
		public Object clone() { 
			IfcAnalysisModelTypeEnum.Ifc2x3 t=new IfcAnalysisModelTypeEnum.Ifc2x3(); 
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
			return "IfcAnalysisModelTypeEnum";
		} 


 		/**
 		 * With IN_PLANE_LOADING_2D, true gives IFCANALYSISMODELTYPEENUM(.IN_PLANE_LOADING_2D.) and
 		 * false gives .IN_PLANE_LOADING_2D. with its enclosing dots.
 		 */
 		@Override 
 		public String getStepParameter(boolean writingHeader) {
 			if(writingHeader) return new String("IFCANALYSISMODELTYPEENUM(" +"."+value.toString()+"."+")"); 
 			else return "."+value.toString()+".";
 			
 		} 


 } 
 
	

	/**
	 * Same members as the Ifc2x3 class, with a separate internal enum of the same five constants;
	 * Ifc4's LOADING_3D and the Ifc2x3 LOADING_3D are different objects and never compare equal.
	 */
	public static class Ifc4	extends  ENUM implements IfcAnalysisModelTypeEnum, RootInterface, TypeInterface { 	
 
		public  enum IfcAnalysisModelTypeEnum_internal{
		 		IN_PLANE_LOADING_2D, 
		 		OUT_PLANE_LOADING_2D, 
		 		LOADING_3D, 
		 		USERDEFINED, 
		 		NOTDEFINED
		};
 		public IfcAnalysisModelTypeEnum_internal value;
 	
 
 
 		public Ifc4() { 

		} 


 		public Ifc4(IfcAnalysisModelTypeEnum_internal value) { 
 			this.value=value; 
 		} 
 			
 		public Ifc4(String value) { 
 			setValue(value); 
 		} 
 	
 		@Override
		public IfcAnalysisModelTypeEnum_internal getValue()
 		{
			return value; 
		}
		
 		@Override
		public void setValue(Object value) {
			this.value=(IfcAnalysisModelTypeEnum_internal) value; 
		}
		
		@Override
		public void setValue(String value) { 
			this.value=IfcAnalysisModelTypeEnum_internal.valueOf(value); 			
		}
		
		
		@Override
		public Object clone() { 
			IfcAnalysisModelTypeEnum.Ifc4 t=new IfcAnalysisModelTypeEnum.Ifc4(); 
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
			return "IfcAnalysisModelTypeEnum";
		} 


 		@Override 
 		public String getStepParameter(boolean writingHeader) {
 			if(writingHeader) return new String("IFCANALYSISMODELTYPEENUM(" +"."+value.toString()+"."+")"); 
 			else return "."+value.toString()+".";
 			
 		} 


 } 
 
	

	/**
	 * Behaves like the other versions; getClassName and the STEP type name carry no version, so
	 * output from different versions looks the same.
	 */
	public static class Ifc4x1 	extends  ENUM implements IfcAnalysisModelTypeEnum, RootInterface, TypeInterface { 	
 
		public  enum IfcAnalysisModelTypeEnum_internal{
		 		IN_PLANE_LOADING_2D, 
		 		OUT_PLANE_LOADING_2D, 
		 		LOADING_3D, 
		 		USERDEFINED, 
		 		NOTDEFINED
		};
 		public IfcAnalysisModelTypeEnum_internal value;
 	
 
 
 		public Ifc4x1() { 

		} 


 		public Ifc4x1(IfcAnalysisModelTypeEnum_internal value) { 
 			this.value=value; 
 		} 
 			
 		public Ifc4x1(String value) { 
 			setValue(value); 
 		} 
 	
 		@Override
		public IfcAnalysisModelTypeEnum_internal getValue()
 		{
			return value; 
		}
		
 		@Override
		public void setValue(Object value) {
			this.value=(IfcAnalysisModelTypeEnum_internal) value; 
		}
		
		@Override
		public void setValue(String value) { 
			this.value=IfcAnalysisModelTypeEnum_internal.valueOf(value); 			
		}
		
		
		@Override
		public Object clone() { 
			IfcAnalysisModelTypeEnum.Ifc4x1 t=new IfcAnalysisModelTypeEnum.Ifc4x1(); 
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
			return "IfcAnalysisModelTypeEnum";
		} 


 		@Override 
 		public String getStepParameter(boolean writingHeader) {
 			if(writingHeader) return new String("IFCANALYSISMODELTYPEENUM(" +"."+value.toString()+"."+")"); 
 			else return "."+value.toString()+".";
 			
 		} 


 } 
 
	

	public static class Ifc4x2 	extends  ENUM implements IfcAnalysisModelTypeEnum, RootInterface, TypeInterface { 	
 
		public  enum IfcAnalysisModelTypeEnum_internal{
		 		IN_PLANE_LOADING_2D, 
		 		OUT_PLANE_LOADING_2D, 
		 		LOADING_3D, 
		 		USERDEFINED, 
		 		NOTDEFINED
		};
 		public IfcAnalysisModelTypeEnum_internal value;
 	
 
 
 		public Ifc4x2() { 

		} 


 		public Ifc4x2(IfcAnalysisModelTypeEnum_internal value) { 
 			this.value=value; 
 		} 
 			
 		public Ifc4x2(String value) { 
 			setValue(value); 
 		} 
 	
 		@Override
		public IfcAnalysisModelTypeEnum_internal getValue()
 		{
			return value; 
		}
		
 		@Override
		public void setValue(Object value) {
			this.value=(IfcAnalysisModelTypeEnum_internal) value; 
		}
		
		@Override
		public void setValue(String value) { 
			this.value=IfcAnalysisModelTypeEnum_internal.valueOf(value); 			
		}
		
		
		/**
		 * Returns Object, so callers cast the result back to IfcAnalysisModelTypeEnum.Ifc4x2.
		 */
		@Override
		public Object clone() { 
			IfcAnalysisModelTypeEnum.Ifc4x2 t=new IfcAnalysisModelTypeEnum.Ifc4x2(); 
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
			return "IfcAnalysisModelTypeEnum";
		} 


 		/**
 		 * The header and plain forms differ only by the outer type-name wrapper; the dotted
 		 * constant is the same in both.
 		 */
 		@Override 
 		public String getStepParameter(boolean writingHeader) {
 			if(writingHeader) return new String("IFCANALYSISMODELTYPEENUM(" +"."+value.toString()+"."+")"); 
 			else return "."+value.toString()+".";
 			
 		} 


 } 
 

}
