/*
 * Models the positive plane angle measure as one interface plus four schema-specific classes, each
 * extending the matching plane angle measure class so the stored double and its handling come from
 * there. Beyond the accessors, the interface only joins the measure value select, so unlike the
 * length and ratio variants these values are not size selects. The nested classes differ only in
 * the schema-specific parent and select they use; writing and copying work the same in each.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcPositivePlaneAngleMeasure extends CloneableObject, RootInterface, IfcPlaneAngleMeasure, IfcMeasureValue {

	public void setValue(Object value);

	public double getValue();

	/**
	 * Plain double setter; together with the DOUBLE overload and the untyped one it gives three
	 * ways to replace the stored value.
	 */
	public void setValue(double value);

	public void setValue(DOUBLE value);

	/**
	 * Schema 2x3 variant, usable wherever a 2x3 measure value is expected.
	 */
	public class Ifc2x3 extends IfcPlaneAngleMeasure.Ifc2x3 implements IfcMeasureValue.Ifc2x3, IfcPositivePlaneAngleMeasure, TypeInterface {
		
		public Ifc2x3() {
			super();
		}
				
		/**
		 * Copying is handed to the parent constructor, which receives the source as a 2x3 plane
		 * angle measure.
		 */
		public Ifc2x3(IfcPositivePlaneAngleMeasure.Ifc2x3 clone) {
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
			// Narrows to the plane angle measure type; passing a Double or an unrelated object
			// throws ClassCastException instead of converting.
			super.setValue((IfcPlaneAngleMeasure) value);
		}

		@Override
		public Object clone() {
			// Creating this class first and filling it from the parent's copy keeps the clone's
			// runtime type, and with it the IFCPOSITIVEPLANEANGLEMEASURE keyword, on the copy.
			IfcPositivePlaneAngleMeasure.Ifc2x3 clone = new IfcPositivePlaneAngleMeasure.Ifc2x3();
			clone.setValue(super.clone());
			return clone;
		}

		@Override
		public String getStepParameter(boolean writeTypeName) {
			if (writeTypeName) {
				// For example, if the parent's bare parameter is 0.5, passing true yields
				// IFCPOSITIVEPLANEANGLEMEASURE(0.5) and false yields just 0.5.
				return new String("IFCPOSITIVEPLANEANGLEMEASURE" + "(" + super.getStepParameter(false) + ")");
			} else {
				return super.getStepParameter(false);
			}
		}

        @Override
        public String getClassName() {
            return "IfcPositivePlaneAngleMeasure";
        }
	}
	
	/**
	 * Schema 4 variant, same members as the 2x3 class but tied to the Ifc4 parent and select.
	 */
	public class Ifc4 extends IfcPlaneAngleMeasure.Ifc4 implements IfcMeasureValue.Ifc4, IfcPositivePlaneAngleMeasure, TypeInterface {
		
		public Ifc4() {
			super();
		}
				
		public Ifc4(IfcPositivePlaneAngleMeasure.Ifc4 clone) {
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
			super.setValue((IfcPlaneAngleMeasure) value);
		}

		@Override
		public Object clone() {
			IfcPositivePlaneAngleMeasure.Ifc4 clone = new IfcPositivePlaneAngleMeasure.Ifc4();
			clone.setValue(super.clone());
			return clone;
		}

		@Override
		public String getStepParameter(boolean writeTypeName) {
			if (writeTypeName) {
				return new String("IFCPOSITIVEPLANEANGLEMEASURE" + "(" + super.getStepParameter(false) + ")");
			} else {
				return super.getStepParameter(false);
			}
		}

        @Override
        public String getClassName() {
            return "IfcPositivePlaneAngleMeasure";
        }
	}
	
	public class Ifc4x1 extends IfcPlaneAngleMeasure.Ifc4x1 implements IfcMeasureValue.Ifc4x1, IfcPositivePlaneAngleMeasure, TypeInterface {
		
		public Ifc4x1() {
			super();
		}
				
		public Ifc4x1(IfcPositivePlaneAngleMeasure.Ifc4x1 clone) {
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
			super.setValue((IfcPlaneAngleMeasure) value);
		}

		@Override
		public Object clone() {
			IfcPositivePlaneAngleMeasure.Ifc4x1 clone = new IfcPositivePlaneAngleMeasure.Ifc4x1();
			clone.setValue(super.clone());
			return clone;
		}

		@Override
		public String getStepParameter(boolean writeTypeName) {
			if (writeTypeName) {
				return new String("IFCPOSITIVEPLANEANGLEMEASURE" + "(" + super.getStepParameter(false) + ")");
			} else {
				return super.getStepParameter(false);
			}
		}

        @Override
        public String getClassName() {
            return "IfcPositivePlaneAngleMeasure";
        }
	}
	
	/**
	 * Schema 4x2 variant; getClassName here also returns the version-free name.
	 */
	public class Ifc4x2 extends IfcPlaneAngleMeasure.Ifc4x2 implements IfcMeasureValue.Ifc4x2, IfcPositivePlaneAngleMeasure, TypeInterface {
		
		public Ifc4x2() {
			super();
		}
				
		public Ifc4x2(IfcPositivePlaneAngleMeasure.Ifc4x2 clone) {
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
			super.setValue((IfcPlaneAngleMeasure) value);
		}

		@Override
		public Object clone() {
			IfcPositivePlaneAngleMeasure.Ifc4x2 clone = new IfcPositivePlaneAngleMeasure.Ifc4x2();
			clone.setValue(super.clone());
			return clone;
		}

		@Override
		public String getStepParameter(boolean writeTypeName) {
			if (writeTypeName) {
				return new String("IFCPOSITIVEPLANEANGLEMEASURE" + "(" + super.getStepParameter(false) + ")");
			} else {
				return super.getStepParameter(false);
			}
		}

        @Override
        public String getClassName() {
            return "IfcPositivePlaneAngleMeasure";
        }
	}
}
