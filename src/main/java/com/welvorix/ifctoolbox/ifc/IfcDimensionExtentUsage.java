/*
 * Wraps the two-valued enumeration ORIGIN/TARGET as a STEP enum value, builds it from an enum
 * constant or its name, and writes it as a dotted STEP token, with or without the type name.
 */
package com.welvorix.ifctoolbox.ifc;

public interface IfcDimensionExtentUsage extends com.welvorix.step.core.CloneableObject, com.welvorix.step.core.RootInterface {

	public void setValue(Object value);
	public Enum<?> getValue();
	public void setValue(String value);

	public class Ifc2x3 extends com.welvorix.step.core.ENUM implements IfcDimensionExtentUsage, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {
		
		public IfcDimensionExtentUsage_internal value;

		public enum IfcDimensionExtentUsage_internal {
			ORIGIN,
			TARGET; 
		}

		public Ifc2x3() {
			super();
		}

		public Ifc2x3(IfcDimensionExtentUsage_internal value) {
			super();
			this.value = value;
		}

		public Ifc2x3(String value) {
			super();
			setValue(value);
		}

		public IfcDimensionExtentUsage_internal getValue() {
			return value;
		}

		public void setValue(Object value) {
			this.value = (IfcDimensionExtentUsage_internal)value;
		}

		public void setValue(String value) {
			// valueOf matches exact, case-sensitive names: "ORIGIN" works, "origin" throws
			// IllegalArgumentException, and null throws NullPointerException.
			this.value = IfcDimensionExtentUsage_internal.valueOf(value);
		}

		public Object clone() {
			IfcDimensionExtentUsage.Ifc2x3 ret = new IfcDimensionExtentUsage.Ifc2x3();
			// Resolves to setValue(Object), since the enum field does not match the String
			// overload.
			ret.setValue(value);
			return ret;
		}

		public String toString() {
			if (value == null) {
				return "null";
			} else {
				return value.toString();
			}
		}

		public String getClassName() {
			return "IfcDimensionExtentUsage";
		}
		
		/**
		 * Throws NullPointerException while value is unset; TARGET gives ".TARGET." or
		 * "IFCDIMENSIONEXTENTUSAGE(.TARGET.)".
		 */
		public String getStepParameter(boolean withClassName) {
			if (withClassName) {
				return new String("IFCDIMENSIONEXTENTUSAGE(.".concat(value.toString()).concat(".)"));
			} else {
				return "." + value.toString() + ".";
			}
		}
	}

}
