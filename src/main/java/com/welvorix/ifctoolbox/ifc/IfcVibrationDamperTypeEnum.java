/*
 * Wraps one constant from a fixed set of damper kinds in a mutable holder. Other code can fill it
 * from a Java constant, from an object cast to the nested enum, or from the constant's exact name.
 * The holder can be copied through clone and written out as dotted text. The single nested variant
 * reads and writes only its public value field.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcVibrationDamperTypeEnum extends CloneableObject, RootInterface {

	void setValue(Object v);

	Enum<?> getValue();

	void setValue(String v);

	public class Ifc4x2 extends ENUM implements IfcVibrationDamperTypeEnum, RootInterface, TypeInterface {

		public enum IfcVibrationDamperTypeEnum_internal {
			BENDING_YIELD,
			SHEAR_YIELD,
			AXIAL_YIELD,
			FRICTION,
			VISCOUS,
			RUBBER,
			USERDEFINED,
			NOTDEFINED;
		}

		public IfcVibrationDamperTypeEnum_internal value;

		public Ifc4x2() {
			super();
		}

		public Ifc4x2(IfcVibrationDamperTypeEnum_internal v) {
			super();
			this.value = v;
		}

		public Ifc4x2(String s){
			super();
			setValue(s);
		}

		public IfcVibrationDamperTypeEnum_internal getValue() {
			return value;
		}

		public void setValue(Object v) {
			this.value = (IfcVibrationDamperTypeEnum_internal)(v);
		}

		public void setValue(String s) {
			this.value = IfcVibrationDamperTypeEnum_internal.valueOf(s);
		}

		public Object clone() {
			Ifc4x2 c = new Ifc4x2();
			c.setValue(this.value);
	        return c;
		}

		public String toString() {
			if(value==null) return "null";
			return value.toString();
		}

		public String getClassName() {
			return "IfcVibrationDamperTypeEnum";
		}

	public String getStepParameter(boolean withClassName){
		// Expects value to be set, because value.toString() throws NullPointerException on null.
		// With BENDING_YIELD this gives IFCVIBRATIONDAMPERTYPEENUM(.BENDING_YIELD.) when
		// withClassName is true and .BENDING_YIELD. otherwise.
		if(withClassName) return new String("IFCVIBRATIONDAMPERTYPEENUM(." + value.toString() + ".)");
		return "." + this.value.toString() + ".";
	}

	}

}
