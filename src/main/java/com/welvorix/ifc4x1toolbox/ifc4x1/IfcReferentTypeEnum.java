/*
 * Wraps one of five referent kinds as a STEP enumeration value. The value can be set from the
 * constant itself or from its exact name, and it is written either bare or wrapped in its type
 * name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcReferentTypeEnum extends ENUM implements RootInterface, TypeInterface {


	public IfcReferentTypeEnum_internal value;

	public enum IfcReferentTypeEnum_internal {
		KILOPOINT,MILEPOINT,STATION,USERDEFINED,NOTDEFINED;
	}


	public IfcReferentTypeEnum() {
	}



	public IfcReferentTypeEnum(IfcReferentTypeEnum_internal value) {
		this.value = value;
	}



	public IfcReferentTypeEnum(String value) {
		setValue(value);
	}


	@Override
	public IfcReferentTypeEnum_internal getValue() {
		return value;
	}



	@Override
	public void setValue(Object value) {
		this.value = (IfcReferentTypeEnum_internal) value;
	}



	@Override
	public void setValue(String value) {
		// valueOf matches only the exact constant name, so 'station' throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcReferentTypeEnum_internal.valueOf(value);
	}



	@Override
	public Object clone() {
		IfcReferentTypeEnum copy = new IfcReferentTypeEnum();
		// Enum constants are single instances, so the copy holds the same constant.
		copy.setValue(this.value);
		return copy;
	}


	@Override
	public String getStepLine() {
		// The enumeration is written inside an entity's line, not as a line of its own.
		return null;
	}



    @Override
    public String toString() {
		if (value == null) {
			return "null";
		} else {
			return value.toString();
		}
	}

	

	@Override
	public String getClassName() {
		return "IfcReferentTypeEnum";
	}


	@Override
	public String getStepParameter(boolean upRef) {
		// With upRef true the result is 'IFCREFERENTTYPEENUM(.STATION.)' and with false it is
		// '.STATION.'; value must be set first, because a null value fails at toString.
		if (upRef) {
			return new String("IFCREFERENTTYPEENUM(."+value.toString()+".)");
		} else {
			return "."+value.toString()+".";
		}
	}


}
