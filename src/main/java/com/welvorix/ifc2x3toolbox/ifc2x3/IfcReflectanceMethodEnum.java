package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * List of the types of reflectance method available describing the appearance of surfaces.
 */
public class IfcReflectanceMethodEnum extends ENUM implements RootInterface, TypeInterface {
	/** enum values */
	public enum IfcReflectanceMethodEnum_internal {
		/**
		 * Constant names are written verbatim between dots in STEP output and parsed back with
		 * valueOf, so renaming one changes the file format.
		 */
		BLINN,
		FLAT,
		GLASS,
		MATT,
		METAL,
		MIRROR,
		PHONG,
		PLASTIC,
		STRAUSS,
		NOTDEFINED,
	}

	/** enum variable */
	public IfcReflectanceMethodEnum_internal value;

	/** Constructor of empty class */
	public IfcReflectanceMethodEnum() {
	}
	
	/** parameter constructor
	 * @param IfcReflectanceMethodEnum_internal value
	 */
	public IfcReflectanceMethodEnum(IfcReflectanceMethodEnum_internal value) {
		this.value = value;
	}
	
	/** parameter constructor
	 * @param String value
	 */
	public IfcReflectanceMethodEnum(String value) {
		setValue(value);
	}

	/** @return value */
	@Override
	public IfcReflectanceMethodEnum_internal getValue() {
		return value;
	}

	/** set the enum value using enums 
	 * @param Object value */
	@Override
	public void setValue(Object value) {
		// Anything but an IfcReflectanceMethodEnum_internal throws ClassCastException.
		this.value = (IfcReflectanceMethodEnum_internal)value;
	}

	/** set the enum value using strings
	 * @param String strValue */
	@Override
	public void setValue(String strValue) {
		// valueOf matches names exactly and case-sensitively; an unknown name throws
		// IllegalArgumentException, a null name NullPointerException.
		this.value = IfcReflectanceMethodEnum_internal.valueOf(strValue);
	}

	/** clone
	 * @return clone of this object */
	@Override
	public Object clone() {
		IfcReflectanceMethodEnum clone = new IfcReflectanceMethodEnum();
		clone.setValue(value);
		return clone;
	}

	/** @return STEP line */
	@Override
	public String getStepLine() {
		// An enum value never gets its own line; it is written inline through getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if( value == null) {
			return "null";
		} else {
			return value.toString();
		}
	}

	/** @return class identifier */
	@Override
	public String getClassName() {
		return "IfcReflectanceMethodEnum";
	}
	
	/** @return STEP parameter */
	@Override
	public String getStepParameter(boolean embedded) {
		if(embedded) {
			// Example: MATT gives "IFCREFLECTANCEMETHODENUM(.MATT.)" when embedded, ".MATT."
			// otherwise. A null value throws NullPointerException.
			return new String("IFCREFLECTANCEMETHODENUM(." + value.toString() + ".)");
		} else {
			return new String("." + value.toString() + ".");
		}
	}
}
