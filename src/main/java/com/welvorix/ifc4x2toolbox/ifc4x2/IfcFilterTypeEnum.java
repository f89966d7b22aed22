package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Wraps one IfcFilterTypeEnum_internal constant; value stays null until a constructor or setter
 * assigns it.
 */
public class IfcFilterTypeEnum extends ENUM implements RootInterface,TypeInterface{
	public enum IfcFilterTypeEnum_internal {AIRPARTICLEFILTER, COMPRESSEDAIRFILTER, ODORFILTER, OILFILTER, STRAINER, WATERFILTER, USERDEFINED, NOTDEFINED};
	public IfcFilterTypeEnum_internal value;

	public IfcFilterTypeEnum() {
	}

	public IfcFilterTypeEnum(IfcFilterTypeEnum_internal enumValue) {
		this.value = enumValue;
	}

	public IfcFilterTypeEnum(String P21Value) {
		this.setValue(P21Value);
	}

	@Override
	public IfcFilterTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Any argument other than an IfcFilterTypeEnum_internal or null throws ClassCastException.
		this.value = (IfcFilterTypeEnum_internal)value;
	}

	@Override
	public void setValue(String P21Value) {
		// Expects the bare constant name without dots, such as "STRAINER"; valueOf throws
		// IllegalArgumentException for an unknown or differently cased name.
		value = IfcFilterTypeEnum_internal.valueOf(P21Value);
	}

	/**
	 * Returns no STEP line, since an enumeration value is only written as a parameter.
	 *
	 * @return  null
	 */
	@Override
	public String getStepLine() {
		return null;
	}
	
	@Override
	public String toString() {
		if(value == null) return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcFilterTypeEnum";
	}

	/**
	 * Returns the STEP parameter.
	 *
	 * @param  header  true to wrap the value in the type name
	 * @return  the step parameter
	 */
	@Override
	public String getStepParameter(boolean header) {
		// With OILFILTER, header gives "IFCFILTERTYPEENUM(.OILFILTER.)", otherwise ".OILFILTER.".
		if(header) return new String("IFCFILTERTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}
	
	/**
	 * Creates a clone of this object.
	 *
	 * @return  a clone of this object
	 */
	@Override
	public Object clone() {
		IfcFilterTypeEnum result = new IfcFilterTypeEnum();
		// Enum constants are singletons, so sharing the value still gives an independent wrapper.
		result.setValue(this.value);
		return result;
		}
}
