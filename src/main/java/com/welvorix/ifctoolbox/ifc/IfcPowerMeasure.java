/*
 * Represents a power measure as a double in four schema versions, each nested class extending
 * DOUBLE directly rather than another measure class. The interface joins the derived measure value
 * select, and each class implements that select for its own version only. Writing with the type
 * name wraps DOUBLE's own step parameter in IFCPOWERMEASURE, and cloning rebuilds the same class
 * around a copy of the base value.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Only the derived measure value select is extended, so power values fit there but not in the
 * measure value or size selects.
 */
public interface IfcPowerMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {

	public void setValue(Object value);

	public double getValue();

	public void setValue(double value);

	public void setValue(DOUBLE value);

	/**
	 * Schema 2x3 variant; value storage and formatting come straight from DOUBLE.
	 */
	public class Ifc2x3 extends DOUBLE implements IfcDerivedMeasureValue.Ifc2x3, IfcPowerMeasure, TypeInterface {
		
		public Ifc2x3() {
			super();
		}
				
		public Ifc2x3(IfcPowerMeasure.Ifc2x3 clone) {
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
			// Since the parent is DOUBLE itself, any DOUBLE, including the other power measure
			// classes built on it, is accepted; other objects throw ClassCastException.
			super.setValue((DOUBLE) value);
		}

		@Override
		public Object clone() {
			// The copy is made as this class and then given DOUBLE's clone, which must be a DOUBLE
			// for the cast in setValue(Object) to pass.
			IfcPowerMeasure.Ifc2x3 clone = new IfcPowerMeasure.Ifc2x3();
			clone.setValue(super.clone());
			return clone;
		}

		@Override
		public String getStepParameter(boolean writeTypeName) {
			if (writeTypeName) {
				// If DOUBLE renders the value as 100.0, true gives IFCPOWERMEASURE(100.0) and
				// false gives 100.0.
				return new String("IFCPOWERMEASURE" + "(" + super.getStepParameter(false) + ")");
			} else {
				return super.getStepParameter(false);
			}
		}

        @Override
        public String getClassName() {
            return "IfcPowerMeasure";
        }
	}
	
	/**
	 * Schema 4 variant, the same as the 2x3 class apart from the Ifc4 select.
	 */
	public class Ifc4 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4, IfcPowerMeasure, TypeInterface {
		
		public Ifc4() {
			super();
		}
				
		public Ifc4(IfcPowerMeasure.Ifc4 clone) {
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
			super.setValue((DOUBLE) value);
		}

		@Override
		public Object clone() {
			IfcPowerMeasure.Ifc4 clone = new IfcPowerMeasure.Ifc4();
			clone.setValue(super.clone());
			return clone;
		}

		@Override
		public String getStepParameter(boolean writeTypeName) {
			if (writeTypeName) {
				return new String("IFCPOWERMEASURE" + "(" + super.getStepParameter(false) + ")");
			} else {
				return super.getStepParameter(false);
			}
		}

        @Override
        public String getClassName() {
            return "IfcPowerMeasure";
        }
	}
	
	public class Ifc4x1 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x1, IfcPowerMeasure, TypeInterface {
		
		public Ifc4x1() {
			super();
		}
				
		public Ifc4x1(IfcPowerMeasure.Ifc4x1 clone) {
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
			super.setValue((DOUBLE) value);
		}

		@Override
		public Object clone() {
			IfcPowerMeasure.Ifc4x1 clone = new IfcPowerMeasure.Ifc4x1();
			clone.setValue(super.clone());
			return clone;
		}

		@Override
		public String getStepParameter(boolean writeTypeName) {
			if (writeTypeName) {
				return new String("IFCPOWERMEASURE" + "(" + super.getStepParameter(false) + ")");
			} else {
				return super.getStepParameter(false);
			}
		}

        @Override
        public String getClassName() {
            return "IfcPowerMeasure";
        }
	}
	
	/**
	 * Schema 4x2 variant; like the others it is built on DOUBLE, not on a parent measure class.
	 */
	public class Ifc4x2 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x2, IfcPowerMeasure, TypeInterface {
		
		public Ifc4x2() {
			super();
		}
				
		public Ifc4x2(IfcPowerMeasure.Ifc4x2 clone) {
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
			super.setValue((DOUBLE) value);
		}

		@Override
		public Object clone() {
			IfcPowerMeasure.Ifc4x2 clone = new IfcPowerMeasure.Ifc4x2();
			clone.setValue(super.clone());
			return clone;
		}

		@Override
		public String getStepParameter(boolean writeTypeName) {
			if (writeTypeName) {
				return new String("IFCPOWERMEASURE" + "(" + super.getStepParameter(false) + ")");
			} else {
				return super.getStepParameter(false);
			}
		}

        @Override
        public String getClassName() {
            return "IfcPowerMeasure";
        }
	}
}
