/*
 * Holds one double as the IFC mass flow rate measure. A nested DOUBLE subclass exists for each of
 * the Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2 schemas, and each is also typed as that schema's
 * IfcDerivedMeasureValue. Values enter through the constructors or setValue. clone copies a value
 * into a new object of the same nested class. getStepParameter writes the value either as the bare
 * number or as IFCMASSFLOWRATEMEASURE(number).
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcMassFlowRateMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {

	public void setValue(Object value);
	
	/**
	 * The nested classes declare no getValue or typed setValue of their own, so these three
	 * methods come from DOUBLE.
	 */
	public double getValue();
	
	public void setValue(double value);
	
	public void setValue(DOUBLE value);

	/**
	 * This is the Ifc2x3 schema class. It differs from the other three only in the
	 * IfcDerivedMeasureValue version it implements and the type its copy constructor takes.
	 */
	public class Ifc2x3 extends DOUBLE implements IfcMassFlowRateMeasure, IfcDerivedMeasureValue.Ifc2x3, TypeInterface {

		public Ifc2x3() {
			super();
		}

		public Ifc2x3(IfcMassFlowRateMeasure.Ifc2x3 value) {
			super(value);
		}
		
		public Ifc2x3(double value) {
			super(value);
		}
		
		/**
		 * Accepts any Number subclass and leaves the conversion to DOUBLE's constructor.
		 */
		public Ifc2x3(Number value) {
			super(value);
		}

		@Override
		public void setValue(Object value) {
			// The cast is the only check. A null reference passes it and reaches DOUBLE's setter
			// unchanged, while any object that is not a DOUBLE throws ClassCastException.
			super.setValue((DOUBLE) value);
		}

		@Override
		public Object clone() {
			// The blank instance is needed so that the returned copy is an
			// IfcMassFlowRateMeasure.Ifc2x3 whatever type DOUBLE's clone yields.
			IfcMassFlowRateMeasure.Ifc2x3 ifcMassFlowRateMeasure = new IfcMassFlowRateMeasure.Ifc2x3();
			ifcMassFlowRateMeasure.setValue(super.clone());
			return ifcMassFlowRateMeasure;
		}
		
		@Override
		public String getStepParameter(boolean embedded) {
			String stepFile = "";
			// super is always called with false so DOUBLE adds no wrapping of its own; only this
			// branch adds the keyword. For example, a base text of 0.25 becomes
			// IFCMASSFLOWRATEMEASURE(0.25).
			if(embedded) { stepFile = "IFCMASSFLOWRATEMEASURE(" + super.getStepParameter(false) + ")"; }
			else { stepFile = super.getStepParameter(false); }
			return new String(stepFile);
		}
		
		@Override
		public String getClassName() {
			return "IfcMassFlowRateMeasure";
		}

	}

	public class Ifc4 extends DOUBLE implements IfcMassFlowRateMeasure, IfcDerivedMeasureValue.Ifc4, TypeInterface {

		public Ifc4() {
			super();
		}
		
		public Ifc4(IfcMassFlowRateMeasure.Ifc4 value) {
			super(value);
		}
		
		public Ifc4(double value) {
			super(value);
		}
		
		public Ifc4(Number value) {
			super(value);
		}

		@Override
		public void setValue(Object value) {
			// The same cast rule holds as in the other schemas, so a DOUBLE built for a different
			// schema class also gets through.
			super.setValue((DOUBLE) value);
		}

		@Override
		public Object clone() {
			IfcMassFlowRateMeasure.Ifc4 ifcMassFlowRateMeasure = new IfcMassFlowRateMeasure.Ifc4();
			ifcMassFlowRateMeasure.setValue(super.clone());
			return ifcMassFlowRateMeasure;
		}
		
		@Override
		public String getStepParameter(boolean embedded) {
			String stepFile = "";
			// The keyword is identical in all four schema classes, so the written text does not
			// show which schema the object was built for.
			if(embedded) { stepFile = "IFCMASSFLOWRATEMEASURE(" + super.getStepParameter(false) + ")"; }
			else { stepFile = super.getStepParameter(false); }
			return new String(stepFile);
		}
		
		@Override
		public String getClassName() {
			return "IfcMassFlowRateMeasure";
		}

	}

	public class Ifc4x1 extends DOUBLE implements IfcMassFlowRateMeasure, IfcDerivedMeasureValue.Ifc4x1, TypeInterface {

		public Ifc4x1() {
			super();
		}
		
		public Ifc4x1(IfcMassFlowRateMeasure.Ifc4x1 value) {
			super(value);
		}
		
		public Ifc4x1(double value) {
			super(value);
		}
		
		public Ifc4x1(Number value) {
			super(value);
		}

		@Override
		public void setValue(Object value) {
			super.setValue((DOUBLE) value);
		}

		@Override
		public Object clone() {
			IfcMassFlowRateMeasure.Ifc4x1 ifcMassFlowRateMeasure = new IfcMassFlowRateMeasure.Ifc4x1();
			ifcMassFlowRateMeasure.setValue(super.clone());
			return ifcMassFlowRateMeasure;
		}
		
		@Override
		public String getStepParameter(boolean embedded) {
			String stepFile = "";
			if(embedded) { stepFile = "IFCMASSFLOWRATEMEASURE(" + super.getStepParameter(false) + ")"; }
			else { stepFile = super.getStepParameter(false); }
			return new String(stepFile);
		}
		
		@Override
		public String getClassName() {
			// Like the keyword, the class name is the same for every schema class.
			return "IfcMassFlowRateMeasure";
		}

	}

	public class Ifc4x2 extends DOUBLE implements IfcMassFlowRateMeasure, IfcDerivedMeasureValue.Ifc4x2, TypeInterface {

		public Ifc4x2() {
			super();
		}
		
		public Ifc4x2(IfcMassFlowRateMeasure.Ifc4x2 value) {
			super(value);
		}
		
		public Ifc4x2(double value) {
			super(value);
		}
		
		public Ifc4x2(Number value) {
			super(value);
		}

		@Override
		public void setValue(Object value) {
			super.setValue((DOUBLE) value);
		}

		@Override
		public Object clone() {
			IfcMassFlowRateMeasure.Ifc4x2 ifcMassFlowRateMeasure = new IfcMassFlowRateMeasure.Ifc4x2();
			ifcMassFlowRateMeasure.setValue(super.clone());
			return ifcMassFlowRateMeasure;
		}
		
		@Override
		public String getStepParameter(boolean embedded) {
			String stepFile = "";
			if(embedded) { stepFile = "IFCMASSFLOWRATEMEASURE(" + super.getStepParameter(false) + ")"; }
			else { stepFile = super.getStepParameter(false); }
			return new String(stepFile);
		}
		
		@Override
		public String getClassName() {
			return "IfcMassFlowRateMeasure";
		}

	}

}
