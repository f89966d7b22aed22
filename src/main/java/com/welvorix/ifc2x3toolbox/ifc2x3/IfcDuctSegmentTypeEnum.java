/*
 * Holds one of four duct segment kinds as a STEP enumeration value, which can be set from the
 * inner enum, from its exact constant name, or from an Object cast to the inner enum. It renders
 * as ".NAME." inside an owning entity's line, or as "IFCDUCTSEGMENTTYPEENUM(.NAME.)" when typed.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDuctSegmentTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public enum IfcDuctSegmentTypeEnum_internal {
		RIGIDSEGMENT,
		FLEXIBLESEGMENT,
		USERDEFINED,
		NOTDEFINED
	};

	public IfcDuctSegmentTypeEnum_internal value;
	
	public IfcDuctSegmentTypeEnum() {
		
	}
	
	public IfcDuctSegmentTypeEnum(IfcDuctSegmentTypeEnum_internal value) {
		this.value = value;
	}
	
	public IfcDuctSegmentTypeEnum(String value) {
		this.setValue(value);
	}
		
	@Override
	public IfcDuctSegmentTypeEnum_internal getValue() {
		return this.value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcDuctSegmentTypeEnum_internal)value;
	}
	
	@Override
	public void setValue(String value) {
		// valueOf needs the exact uppercase constant name; any other text throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcDuctSegmentTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone() {
		IfcDuctSegmentTypeEnum clonedObject = new IfcDuctSegmentTypeEnum();
		clonedObject.setValue(this.value);
		return clonedObject;
	}
	
	@Override
	public String getStepLine() {
		return null;
	}
	
	@Override
	public String toString() {
		if (this.value == null) {
			return "null";
		} else {
			return this.value.toString();
		}
	}

	@Override
	public String getClassName() {
		return "IfcDuctSegmentTypeEnum";
	}

	@Override
	public String getStepParameter(boolean isTyped) {
		// Unlike toString, this needs a non-null value; a null value throws NullPointerException.
		if (isTyped) {
			return new String("IFCDUCTSEGMENTTYPEENUM(." + this.value.toString() + ".)");
		} else {
			return "." + this.value.toString() + ".";
		}
	}
}
