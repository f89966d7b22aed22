/*
 * Represents a volume as a double value on top of the shared DOUBLE base, in four variants that
 * each also belong to the matching IfcMeasureValue variant. The variants add only typed
 * construction, an Object setter, a clone that keeps the concrete variant class, and a text form
 * that can wrap the base text in IFCVOLUMEMEASURE(...). Storing and printing the number itself are
 * left to DOUBLE.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcVolumeMeasure extends CloneableObject, RootInterface, IfcMeasureValue {

	/**
	 * The shown implementations cast the argument to DOUBLE, so a plain Double or other Number is
	 * rejected with ClassCastException.
	 */
	void setValue(Object obj);

	double getValue();

	void setValue(double v);

	void setValue(DOUBLE v);

	public class Ifc2x3 extends DOUBLE implements IfcMeasureValue.Ifc2x3, IfcVolumeMeasure, TypeInterface {

		public Ifc2x3(){
			super();
		}

		public Ifc2x3(Number n){
			super(n);
		}

		public Ifc2x3(double d){
			super(d);
		}

		/**
		 * Copy constructor limited to the same variant, so a volume of another variant cannot be
		 * passed in directly.
		 */
		public Ifc2x3(IfcVolumeMeasure.Ifc2x3 ENTITY){
			super(ENTITY);
		}

		public void setValue(Object obj) {
			super.setValue((DOUBLE)obj);
		}

		public Object clone() {
			IfcVolumeMeasure.Ifc2x3 s = new IfcVolumeMeasure.Ifc2x3();
			// Casts the base class's clone to DOUBLE and loads it into a new Ifc2x3, so the caller
			// gets this variant's type back rather than whatever DOUBLE.clone built.
			s.setValue((DOUBLE)(super.clone()));
			return s;
		}

		public String getClassName(){
			return "IfcVolumeMeasure";
		}

		public String getStepParameter(boolean withName){
			// The base is always asked for its text without a name, so for base text t the result
			// is IFCVOLUMEMEASURE(t) or just t.
			if(withName) return new String("IFCVOLUMEMEASURE(" + super.getStepParameter(false) + ")"); 
			return super.getStepParameter(false);
		}

	}

	public class Ifc4x1 extends DOUBLE implements IfcMeasureValue.Ifc4x1, IfcVolumeMeasure, TypeInterface {

		public Ifc4x1(){
			super();
		}

		public Ifc4x1(Number n){
			super(n);
		}

		public Ifc4x1(double d){
			super(d);
		}

		public Ifc4x1(IfcVolumeMeasure.Ifc4x1 ENTITY){
			super(ENTITY);
		}

		public void setValue(Object obj) {
			super.setValue((DOUBLE)obj);
		}

		public Object clone() {
			IfcVolumeMeasure.Ifc4x1 s = new IfcVolumeMeasure.Ifc4x1();
			s.setValue((DOUBLE)(super.clone()));
			return s;
		}

		public String getClassName(){
			return "IfcVolumeMeasure";
		}

		public String getStepParameter(boolean withName){
			if(withName) return new String("IFCVOLUMEMEASURE(" + super.getStepParameter(false) + ")"); 
			return super.getStepParameter(false);
		}

	}

	public class Ifc4x2 extends DOUBLE implements IfcMeasureValue.Ifc4x2, IfcVolumeMeasure, TypeInterface {

		public Ifc4x2(){
			super();
		}

		public Ifc4x2(Number n){
			super(n);
		}

		public Ifc4x2(double d){
			super(d);
		}

		public Ifc4x2(IfcVolumeMeasure.Ifc4x2 ENTITY){
			super(ENTITY);
		}

		public void setValue(Object obj) {
			super.setValue((DOUBLE)obj);
		}

		public Object clone() {
			IfcVolumeMeasure.Ifc4x2 s = new IfcVolumeMeasure.Ifc4x2();
			s.setValue((DOUBLE)(super.clone()));
			return s;
		}

		public String getClassName(){
			return "IfcVolumeMeasure";
		}

		public String getStepParameter(boolean withName){
			if(withName) return new String("IFCVOLUMEMEASURE(" + super.getStepParameter(false) + ")"); 
			return super.getStepParameter(false);
		}

	}

	public class Ifc4 extends DOUBLE implements IfcMeasureValue.Ifc4, IfcVolumeMeasure, TypeInterface {

		public Ifc4(){
			super();
		}

		public Ifc4(Number n){
			super(n);
		}

		public Ifc4(double d){
			super(d);
		}

		public Ifc4(IfcVolumeMeasure.Ifc4 ENTITY){
			super(ENTITY);
		}

		public void setValue(Object obj) {
			super.setValue((DOUBLE)obj);
		}

		public Object clone() {
			IfcVolumeMeasure.Ifc4 s = new IfcVolumeMeasure.Ifc4();
			// Same clone route as the other variants; the cast requires DOUBLE.clone to return a
			// DOUBLE.
			s.setValue((DOUBLE)(super.clone()));
			return s;
		}

		public String getClassName(){
			return "IfcVolumeMeasure";
		}

		public String getStepParameter(boolean withName){
			if(withName) return new String("IFCVOLUMEMEASURE(" + super.getStepParameter(false) + ")"); 
			return super.getStepParameter(false);
		}

	}

}
