/*
 * Wraps a double as the positive length measure in four schema versions, each nested class
 * building on that version's length measure class and adding only its own type name for output and
 * lookup. The interface fixes the value accessors and joins the hatch line distance, measure value
 * and size selects, so one object fits wherever those are accepted. A caller picks the nested
 * class matching the model's schema, since each implements only that version's select interfaces.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcPositiveLengthMeasure extends CloneableObject, RootInterface, IfcLengthMeasure, IfcHatchLineDistanceSelect, IfcMeasureValue, IfcSizeSelect {

	/**
	 * The nested classes cast this argument to the length measure type, so any other object fails
	 * with a ClassCastException.
	 */
	public void setValue(Object value);

	public double getValue();

	public void setValue(double value);

	public void setValue(DOUBLE value);

	/**
	 * Schema 2x3 variant: storage and numeric handling come from the 2x3 length measure class, and
	 * only 2x3 selects are implemented.
	 */
	public class Ifc2x3 extends IfcLengthMeasure.Ifc2x3 implements IfcHatchLineDistanceSelect.Ifc2x3, IfcMeasureValue.Ifc2x3, IfcPositiveLengthMeasure, IfcSizeSelect.Ifc2x3, TypeInterface {
		
		public Ifc2x3() {
			super();
		}
				
		public Ifc2x3(IfcPositiveLengthMeasure.Ifc2x3 clone) {
			super(clone);
		}
		
		public Ifc2x3(double value) {
			super(value);
		}
		
		public Ifc2x3(Number number) {
			super(number);
		}
		
		@Override
		public void setValue(Object value) {
			// The cast targets the parent length measure type rather than this class, so a plain
			// length measure is accepted as well.
			super.setValue((IfcLengthMeasure) value);
		}

		@Override
		public Object clone() {
			// A fresh instance of this exact class receives the parent's copy through
			// setValue(Object), so the result keeps this class and its step name; the parent's
			// copy must be a length measure or that cast throws.
			IfcPositiveLengthMeasure.Ifc2x3 clone = new IfcPositiveLengthMeasure.Ifc2x3();
			clone.setValue(super.clone());
			return clone;
		}

		@Override
		public String getStepParameter(boolean writeTypeName) {
			// True wraps the bare value, so a bare parameter of 2.5 becomes
			// IFCPOSITIVELENGTHMEASURE(2.5); the parent is always called with false so that it
			// supplies the unwrapped value.
			if (writeTypeName) {
				return new String("IFCPOSITIVELENGTHMEASURE" + "(" + super.getStepParameter(false) + ")");
			} else {
				return super.getStepParameter(false);
			}
		}

        @Override
        public String getClassName() {
            // All four variants return this same name, so it does not identify the schema version.
            return "IfcPositiveLengthMeasure";
        }
	}
	
	public class Ifc4 extends IfcLengthMeasure.Ifc4 implements IfcHatchLineDistanceSelect.Ifc4, IfcMeasureValue.Ifc4, IfcPositiveLengthMeasure, IfcSizeSelect.Ifc4, TypeInterface {
		
		public Ifc4() {
			super();
		}
				
		public Ifc4(IfcPositiveLengthMeasure.Ifc4 clone) {
			super(clone);
		}
		
		public Ifc4(double value) {
			super(value);
		}
		
		public Ifc4(Number number) {
			super(number);
		}
		
		@Override
		public void setValue(Object value) {
			super.setValue((IfcLengthMeasure) value);
		}

		@Override
		public Object clone() {
			IfcPositiveLengthMeasure.Ifc4 clone = new IfcPositiveLengthMeasure.Ifc4();
			clone.setValue(super.clone());
			return clone;
		}

		@Override
		public String getStepParameter(boolean writeTypeName) {
			if (writeTypeName) {
				return new String("IFCPOSITIVELENGTHMEASURE" + "(" + super.getStepParameter(false) + ")");
			} else {
				return super.getStepParameter(false);
			}
		}

        @Override
        public String getClassName() {
            return "IfcPositiveLengthMeasure";
        }
	}
	
	public class Ifc4x1 extends IfcLengthMeasure.Ifc4x1 implements IfcHatchLineDistanceSelect.Ifc4x1, IfcMeasureValue.Ifc4x1, IfcPositiveLengthMeasure, IfcSizeSelect.Ifc4x1, TypeInterface {
		
		public Ifc4x1() {
			super();
		}
				
		public Ifc4x1(IfcPositiveLengthMeasure.Ifc4x1 clone) {
			super(clone);
		}
		
		public Ifc4x1(double value) {
			super(value);
		}
		
		public Ifc4x1(Number number) {
			super(number);
		}
		
		@Override
		public void setValue(Object value) {
			super.setValue((IfcLengthMeasure) value);
		}

		@Override
		public Object clone() {
			IfcPositiveLengthMeasure.Ifc4x1 clone = new IfcPositiveLengthMeasure.Ifc4x1();
			clone.setValue(super.clone());
			return clone;
		}

		@Override
		public String getStepParameter(boolean writeTypeName) {
			if (writeTypeName) {
				return new String("IFCPOSITIVELENGTHMEASURE" + "(" + super.getStepParameter(false) + ")");
			} else {
				return super.getStepParameter(false);
			}
		}

        @Override
        public String getClassName() {
            return "IfcPositiveLengthMeasure";
        }
	}
	
	/**
	 * Schema 4x2 variant; its members mirror the 2x3 class above.
	 */
	public class Ifc4x2 extends IfcLengthMeasure.Ifc4x2 implements IfcHatchLineDistanceSelect.Ifc4x2, IfcMeasureValue.Ifc4x2, IfcPositiveLengthMeasure, IfcSizeSelect.Ifc4x2, TypeInterface {
		
		public Ifc4x2() {
			super();
		}
				
		public Ifc4x2(IfcPositiveLengthMeasure.Ifc4x2 clone) {
			super(clone);
		}
		
		public Ifc4x2(double value) {
			super(value);
		}
		
		public Ifc4x2(Number number) {
			super(number);
		}
		
		@Override
		public void setValue(Object value) {
			super.setValue((IfcLengthMeasure) value);
		}

		@Override
		public Object clone() {
			IfcPositiveLengthMeasure.Ifc4x2 clone = new IfcPositiveLengthMeasure.Ifc4x2();
			clone.setValue(super.clone());
			return clone;
		}

		@Override
		public String getStepParameter(boolean writeTypeName) {
			if (writeTypeName) {
				return new String("IFCPOSITIVELENGTHMEASURE" + "(" + super.getStepParameter(false) + ")");
			} else {
				return super.getStepParameter(false);
			}
		}

        @Override
        public String getClassName() {
            return "IfcPositiveLengthMeasure";
        }
	}
}
