package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Wraps one IfcReferentTypeEnum_internal constant. The value stays null after the no-argument
 * constructor.
 */
public class IfcReferentTypeEnum extends ENUM implements RootInterface, TypeInterface {


	/** enumeration values of IfcReferentTypeEnum */
	public enum IfcReferentTypeEnum_internal {
		KILOPOINT, MILEPOINT, STATION, REFERENCEMARKER, LANDMARK, BOUNDARY, INTERSECTION, POSITION, USERDEFINED, NOTDEFINED
	};

	public IfcReferentTypeEnum_internal value;

	/** constructor to initialize enum with null */
	public IfcReferentTypeEnum() {
		super();
	}

	/** constructor to initialize enum with value */
	public IfcReferentTypeEnum(IfcReferentTypeEnum_internal value) {
		super();
		this.value = value;
	}

	/** constructor to initialize enum with String value */
	public IfcReferentTypeEnum(String aValue) {
		setValue(aValue);
	}

	/** gets the enum value */
	@Override
	public IfcReferentTypeEnum_internal getValue() {
		return value;
	}

	/** sets the enum value with a generic Object but this is casted to specific enum */
	@Override
	public void setValue(Object value) {
		// Any object that is not an IfcReferentTypeEnum_internal throws ClassCastException.
		this.value = (IfcReferentTypeEnum_internal) value;
	}

	/** sets the enum value with a string */
	@Override
	public void setValue(String value) {
		// Needs the exact upper-case constant name, such as "STATION". Other text throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcReferentTypeEnum_internal.valueOf(value);
	}

	/**
	 * clones (deep copy) this ENUM
	 */
	@Override
	public Object clone() {
		IfcReferentTypeEnum auxEnum = new IfcReferentTypeEnum();
		auxEnum.setValue(value);
		return auxEnum;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value == null)
			return "null";
		else
			return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcReferentTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// STATION gives "IFCREFERENTTYPEENUM(.STATION.)" when typed and ".STATION." otherwise. A
		// null value throws NullPointerException.
		if (typedParameter)
			return new String("IFCREFERENTTYPEENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
	}


}
