/*
 * Holds one value of a two-constant enumeration, USERDEFINED or NOTDEFINED, set from the constant,
 * from an Object cast to it, or from the constant's exact name. It renders the value as a dotted
 * STEP token, either bare or wrapped in the type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBurnerTypeEnum
extends
	ENUM
implements
	RootInterface,
	TypeInterface
{
	public enum IfcBurnerTypeEnum_internal {USERDEFINED,NOTDEFINED};
	
	public IfcBurnerTypeEnum_internal value;

	public IfcBurnerTypeEnum() {
	}

	public IfcBurnerTypeEnum(IfcBurnerTypeEnum_internal v) {
		this.value = v;
	}
	
	public IfcBurnerTypeEnum(String v) {
		setValue(v);
	}
	
	public IfcBurnerTypeEnum_internal getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = (IfcBurnerTypeEnum_internal) value;
	}

	public void setValue(String v) {
		// valueOf matches names exactly and is case-sensitive, so "userdefined" throws
		// IllegalArgumentException.
		value = IfcBurnerTypeEnum_internal.valueOf(v);
	}

	public Object clone() {
		IfcBurnerTypeEnum clone = new IfcBurnerTypeEnum();
		// The field's static type resolves this call to setValue(Object), so the clone shares the
		// same enum constant, which is immutable.
		clone.setValue(this.value);		
		return clone;
	}


	@Override
	public String getStepLine() {
		return null;
	}
	
	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcBurnerTypeEnum";
	}
	
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) {
			return new String("IFCBURNERTYPEENUM(." + value.toString() + ".)");
		}
		else {
			return new String("." + value.toString() + ".");
		}
	}

}
