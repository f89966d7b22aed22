/*
 * Represents an amount-of-substance measure as a double for four schema versions. Each nested
 * class extends DOUBLE and differs from the others only in which versioned IfcMeasureValue
 * interface it implements. Construction, value storage and formatting are delegated to DOUBLE.
 * Each class adds the type name for STEP output and a clone that returns its own class.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

  public interface IfcAmountOfSubstanceMeasure extends CloneableObject, RootInterface, IfcMeasureValue     { 
  
    	/**
    	 * Only setValue(Object) is written in the nested classes; getValue and the double and
    	 * DOUBLE setters have no body there, so they come from DOUBLE.
    	 */
    	public void setValue(Object value); 
    	public double getValue(); 
    	public void setValue(double value); 
    	public void setValue(DOUBLE value); 
  
   public static class Ifc2x3 extends DOUBLE implements IfcAmountOfSubstanceMeasure, IfcMeasureValue.Ifc2x3, TypeInterface   { 
  
 		public Ifc2x3() { 

		} 
 		/**
 		 * Copy constructor taking only the same versioned class, so an Ifc4 measure cannot be
 		 * passed here directly.
 		 */
 		public Ifc2x3(IfcAmountOfSubstanceMeasure.Ifc2x3 clone) { 
 			super(clone); 
 		} 
 		public Ifc2x3(double value) { 
 			super(value); 
 		} 
 		public Ifc2x3(Number value) { 
 			super(value); 
 		} 


 		/**
 		 * Accepts only DOUBLE instances; a plain Double or other Number fails the cast with
 		 * ClassCastException, so use setValue(double) or the Number constructor for those.
 		 */
 		public void setValue(Object value) { 
 			super.setValue((DOUBLE) value); 
 		} 	
 
 		/**
 		 * super.clone() comes from DOUBLE and is fed through setValue(Object), so its result must
 		 * be a DOUBLE; the returned copy is always this versioned class, not a bare DOUBLE.
 		 */
 		public Object clone() { 
 			IfcAmountOfSubstanceMeasure.Ifc2x3 t=new IfcAmountOfSubstanceMeasure.Ifc2x3(); 
 			t.setValue(super.clone());
 			return t; 
 		} 

		@Override
		public String getClassName() { 
			return "IfcAmountOfSubstanceMeasure";
		} 


 		/**
 		 * DOUBLE is always asked for its non-header form; only when writingHeader is true is that
 		 * text wrapped as IFCAMOUNTOFSUBSTANCEMEASURE(...).
 		 */
 		@Override 
 		public String getStepParameter(boolean writingHeader) {
 			if(writingHeader) return new String("IFCAMOUNTOFSUBSTANCEMEASURE("+super.getStepParameter(false)+")");
 			else return super.getStepParameter(false);
 		} 



  } 
  
   public static class Ifc4 extends DOUBLE implements IfcAmountOfSubstanceMeasure, IfcMeasureValue.Ifc4, TypeInterface   { 
  
 		public Ifc4() { 

		} 
 		public Ifc4(IfcAmountOfSubstanceMeasure.Ifc4 clone) { 
 			super(clone); 
 		} 
 		public Ifc4(double value) { 
 			super(value); 
 		} 
 		public Ifc4(Number value) { 
 			super(value); 
 		} 


 		public void setValue(Object value) { 
 			super.setValue((DOUBLE) value); 
 		} 	
 
 		public Object clone() { 
 			IfcAmountOfSubstanceMeasure.Ifc4 t=new IfcAmountOfSubstanceMeasure.Ifc4(); 
 			t.setValue(super.clone());
 			return t; 
 		} 

		@Override
		public String getClassName() { 
			return "IfcAmountOfSubstanceMeasure";
		} 


 		@Override 
 		public String getStepParameter(boolean writingHeader) {
 			if(writingHeader) return new String("IFCAMOUNTOFSUBSTANCEMEASURE("+super.getStepParameter(false)+")");
 			else return super.getStepParameter(false);
 		} 



  } 
  
   public static class Ifc4x1 extends DOUBLE implements IfcAmountOfSubstanceMeasure, IfcMeasureValue.Ifc4x1, TypeInterface   { 
  
 		public Ifc4x1() { 

		} 
 		public Ifc4x1(IfcAmountOfSubstanceMeasure.Ifc4x1 clone) { 
 			super(clone); 
 		} 
 		public Ifc4x1(double value) { 
 			super(value); 
 		} 
 		public Ifc4x1(Number value) { 
 			super(value); 
 		} 


 		public void setValue(Object value) { 
 			super.setValue((DOUBLE) value); 
 		} 	
 
 		public Object clone() { 
 			IfcAmountOfSubstanceMeasure.Ifc4x1 t=new IfcAmountOfSubstanceMeasure.Ifc4x1(); 
 			t.setValue(super.clone());
 			return t; 
 		} 

		@Override
		public String getClassName() { 
			return "IfcAmountOfSubstanceMeasure";
		} 


 		@Override 
 		public String getStepParameter(boolean writingHeader) {
 			if(writingHeader) return new String("IFCAMOUNTOFSUBSTANCEMEASURE("+super.getStepParameter(false)+")");
 			else return super.getStepParameter(false);
 		} 



  } 
  
   /**
    * Same as the Ifc2x3 class, but it implements IfcMeasureValue.Ifc4x2, so an instance can stand
    * where an Ifc4x2 measure value is expected.
    */
   public static class Ifc4x2 extends DOUBLE implements IfcAmountOfSubstanceMeasure, IfcMeasureValue.Ifc4x2, TypeInterface   { 
  
 		public Ifc4x2() { 

		} 
 		public Ifc4x2(IfcAmountOfSubstanceMeasure.Ifc4x2 clone) { 
 			super(clone); 
 		} 
 		public Ifc4x2(double value) { 
 			super(value); 
 		} 
 		public Ifc4x2(Number value) { 
 			super(value); 
 		} 


 		public void setValue(Object value) { 
 			super.setValue((DOUBLE) value); 
 		} 	
 
 		public Object clone() { 
 			IfcAmountOfSubstanceMeasure.Ifc4x2 t=new IfcAmountOfSubstanceMeasure.Ifc4x2(); 
 			t.setValue(super.clone());
 			return t; 
 		} 

		@Override
		public String getClassName() { 
			return "IfcAmountOfSubstanceMeasure";
		} 


 		@Override 
 		public String getStepParameter(boolean writingHeader) {
 			if(writingHeader) return new String("IFCAMOUNTOFSUBSTANCEMEASURE("+super.getStepParameter(false)+")");
 			else return super.getStepParameter(false);
 		} 



  } 
    
}
