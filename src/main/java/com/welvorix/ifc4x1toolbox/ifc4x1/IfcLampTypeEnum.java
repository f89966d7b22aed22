package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * This class represents the enumeration <code>IfcLampTypeEnum</code>.
 * 
 * <pre>
 * TYPE IfcLampTypeEnum = ENUMERATION OF
 * (COMPACTFLUORESCENT,FLUORESCENT,HALOGEN,HIGHPRESSUREMERCURY,HIGHPRESSURESODIUM,LED,METALHALIDE,OLED,TUNGSTENFILAMENT,USERDEFINED,NOTDEFINED);
 * ENDTYPE;
 * 	</pre>
 * 
 */

public class IfcLampTypeEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * The enumeration name
	 */
	public enum IfcLampTypeEnum_internal {
		/**
		 * The constant names are written verbatim between dots in STEP output and are parsed back
		 * by valueOf, so renaming one changes both.
		 */
		COMPACTFLUORESCENT, FLUORESCENT, HALOGEN, HIGHPRESSUREMERCURY, HIGHPRESSURESODIUM, LED, METALHALIDE, OLED, TUNGSTENFILAMENT, USERDEFINED, NOTDEFINED
	}

	public IfcLampTypeEnum_internal value;

	public IfcLampTypeEnum() {
		super();
	}

	public IfcLampTypeEnum(IfcLampTypeEnum_internal value) {
		super();
		this.value = value;
	}

	public IfcLampTypeEnum(String value) {
		super();
		this.setValue(value);
	}

	@Override
	public IfcLampTypeEnum_internal getValue() {
		return value;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void setValue(Object value) {
		// Accepts null; any object that is not an IfcLampTypeEnum_internal throws
		// ClassCastException.
		this.value = (IfcLampTypeEnum_internal) value;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void setValue(String value) {
		// The name must match a constant exactly, including case; an unknown name throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcLampTypeEnum_internal.valueOf(value);
	}

	/**
	 * Clone creates a new object of this class. The new object contains copies of
	 * all contained data. Please note that not all other objects attached to this
	 * object are copied. Only objects of lower level being components of this
	 * object are considered.
	 *
	 * @return clone of this object.
	 */
	@Override
	public Object clone() {
		IfcLampTypeEnum clone = new IfcLampTypeEnum();
		// The enum constant is shared rather than copied, since Java enum constants are
		// singletons.
		clone.setValue(value);
		return clone;
	}

	/**
	 * Gets STEP file declaration line. Used to write a STEP file. <br>
	 * Example of a STEP line:
	 * <code>#78= IFCRELCONTAINEDINSPATIALSTRUCTURE('2nUHRvZKnB8OrEgrBIe024',#2,$,$,(#221,#74),#76);</code>
	 * 
	 * @return a string representation of the object as it has to appear in a STEP
	 *         line.
	 */
	@Override
	public String getStepLine() {
		// This enumeration has no line of its own; it is written only as a parameter through
		// getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if (this.value == null) {
			return "null";
		}
		return value.toString();
	}

	/**
	 * Equivalent to java.lang.Class.getName but without using the Java-based
	 * reflection technique.
	 *
	 * @return corresponding class name.
	 */
	@Override
	public String getClassName() {
		return "IfcLampTypeEnum";
	}

	/**
	 * Returns a string representation of the object as it is needed in another
	 * object's getStepLine() method.
	 * 
	 * @param typeNameRequired true if type name is required in the step parameter
	 *                         string, and false if not.
	 * @return a string representation of the object.
	 */
	@Override
	public String getStepParameter(boolean typeNameRequired) {
		// A null value throws NullPointerException in both branches. Example: LED gives
		// "IFCLAMPTYPEENUM(.LED.)" or ".LED.".
		if (typeNameRequired) {
			return new String("IFCLAMPTYPEENUM" + "(." + value.toString() + ".)");
		} else {
			return "." + value.toString() + ".";
		}
	}

}
