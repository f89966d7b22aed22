/*
 * Holds a heating value measure as a double, using four nested classes, one per IFC schema. Each
 * class extends DOUBLE and implements the matching nested IfcDerivedMeasureValue interface. The
 * four bodies are identical apart from their own type. Value storage and the base STEP text come
 * from DOUBLE. Each class adds the Object setter, copying through clone, the fixed class name and
 * the optional IFCHEATINGVALUEMEASURE(...) wrapper that is written when the type declaration is
 * requested.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Proxy interface for Types of IfcHeatingValueMeasure
 *
 */
public interface IfcHeatingValueMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {
	
	/**
	 * sets the value of this object from Object
	 * @param value the input
     */
	public void setValue(Object value);
    
	/**
	 * retrieves the value of this object
	 * @return the value
     */
	public double getValue();

	/**
	 * sets the value of this object from double
	 * @param value the input
	 */
	void setValue(double value);

	/**
	 * sets the value of this object from DOUBLE
	 * @param value
     */
	void setValue(DOUBLE value);
	
	/**
	 * Stored IfcHeatingValueMeasure as Ifc2x3
	 */
	public static class Ifc2x3 extends DOUBLE 
		implements IfcHeatingValueMeasure,
		IfcDerivedMeasureValue.Ifc2x3,
		TypeInterface {
		
		public Ifc2x3(){
			super();
		}
		
		public Ifc2x3(Number value){
			super(value);
		}
		
		public Ifc2x3(double value){
			super(value);
		}
		
		public Ifc2x3(IfcHeatingValueMeasure.Ifc2x3 object){
			super(object);
		}
		
		public void setValue(Object value){
			// The argument is cast to DOUBLE before it reaches the DOUBLE overload, so any object
			// that is not a DOUBLE throws ClassCastException instead of being converted. A null
			// passes the cast and is handed on as null.
			super.setValue((DOUBLE)value);
		}
		
		public Object clone(){
			IfcHeatingValueMeasure.Ifc2x3 object = new IfcHeatingValueMeasure.Ifc2x3();
			// super.clone() is typed Object, so overload resolution picks setValue(Object) above
			// and the value arrives through the DOUBLE cast. The result is a fresh instance of
			// this schema class rather than a bare DOUBLE.
			object.setValue(super.clone());
			return object;
		}
		
		public String getClassName(){
			return "IfcHeatingValueMeasure";
		}
		
		public String getStepParameter(boolean typeDeclaration){
			// With typeDeclaration true, the undeclared base text from DOUBLE is wrapped in the
			// type keyword: a base text of 12.5 becomes IFCHEATINGVALUEMEASURE(12.5). With false,
			// the base text is returned unchanged.
			if (typeDeclaration) 
				return new String( "IFCHEATINGVALUEMEASURE(" + super.getStepParameter(false) + ")"); 
			else 
				return super.getStepParameter(false); 
		}
		
	}
	
	/**
	 * Stored IfcHeatingValueMeasure as Ifc4x1
	 */
	public static class Ifc4x1 extends DOUBLE 
		implements IfcHeatingValueMeasure,
		IfcDerivedMeasureValue.Ifc4x1,
		TypeInterface {
		
		public Ifc4x1(){
			super();
		}
		
		public Ifc4x1(Number value){
			super(value);
		}
		
		public Ifc4x1(double value){
			super(value);
		}
		
		public Ifc4x1(IfcHeatingValueMeasure.Ifc4x1 object){
			super(object);
		}
		
		public void setValue(Object value){
			// The same cast rule as in the Ifc2x3 class applies: only a DOUBLE or null is
			// accepted.
			super.setValue((DOUBLE)value);
		}
		
		public Object clone(){
			IfcHeatingValueMeasure.Ifc4x1 object = new IfcHeatingValueMeasure.Ifc4x1();
			// The copy is built as Ifc4x1, so cloning never changes the schema class of the value.
			object.setValue(super.clone());
			return object;
		}
		
		public String getClassName(){
			return "IfcHeatingValueMeasure";
		}
		
		public String getStepParameter(boolean typeDeclaration){
			// This produces the same wrapping as the other schema classes; only the owning class
			// differs.
			if (typeDeclaration) 
				return new String( "IFCHEATINGVALUEMEASURE(" + super.getStepParameter(false) + ")"); 
			else 
				return super.getStepParameter(false); 
		}
		
	}
	
	/**
	 * Stored IfcHeatingValueMeasure as Ifc4x2
	 */
	public static class Ifc4x2 extends DOUBLE 
		implements IfcHeatingValueMeasure,
		IfcDerivedMeasureValue.Ifc4x2,
		TypeInterface {
		
		public Ifc4x2(){
			super();
		}
		
		public Ifc4x2(Number value){
			super(value);
		}
		
		public Ifc4x2(double value){
			super(value);
		}
		
		public Ifc4x2(IfcHeatingValueMeasure.Ifc4x2 object){
			super(object);
		}
		
		public void setValue(Object value){
			// A non-DOUBLE argument throws ClassCastException here as well.
			super.setValue((DOUBLE)value);
		}
		
		public Object clone(){
			IfcHeatingValueMeasure.Ifc4x2 object = new IfcHeatingValueMeasure.Ifc4x2();
			// The Object overload is chosen because super.clone() returns Object.
			object.setValue(super.clone());
			return object;
		}
		
		public String getClassName(){
			return "IfcHeatingValueMeasure";
		}
		
		public String getStepParameter(boolean typeDeclaration){
			if (typeDeclaration) 
				return new String( "IFCHEATINGVALUEMEASURE(" + super.getStepParameter(false) + ")"); 
			else 
				return super.getStepParameter(false); 
		}
		
	}
	
	/**
	 * Stored IfcHeatingValueMeasure as Ifc4
	 */
	public static class Ifc4 extends DOUBLE 
		implements IfcHeatingValueMeasure,
		IfcDerivedMeasureValue.Ifc4,
		TypeInterface {
		
		public Ifc4(){
			super();
		}
		
		public Ifc4(Number value){
			super(value);
		}
		
		public Ifc4(double value){
			super(value);
		}
		
		public Ifc4(IfcHeatingValueMeasure.Ifc4 object){
			super(object);
		}
		
		public void setValue(Object value){
			// The cast to DOUBLE is the only check made on the argument.
			super.setValue((DOUBLE)value);
		}
		
		public Object clone(){
			IfcHeatingValueMeasure.Ifc4 object = new IfcHeatingValueMeasure.Ifc4();
			// The returned copy is an Ifc4 holding the cloned DOUBLE value.
			object.setValue(super.clone());
			return object;
		}
		
		public String getClassName(){
			return "IfcHeatingValueMeasure";
		}
		
		public String getStepParameter(boolean typeDeclaration){
			// A base text of 3 would give IFCHEATINGVALUEMEASURE(3) when typeDeclaration is true,
			// and 3 otherwise.
			if (typeDeclaration) 
				return new String( "IFCHEATINGVALUEMEASURE(" + super.getStepParameter(false) + ")"); 
			else 
				return super.getStepParameter(false); 
		}
		
	}
	
}
