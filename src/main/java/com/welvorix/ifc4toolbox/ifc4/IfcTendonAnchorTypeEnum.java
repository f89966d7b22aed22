/*
 * Wraps one tendon anchor kind, held in the nested enum, so it can be stored as a STEP attribute
 * value and written out as a dotted name. The String constructor and setValue(String) go through
 * Enum.valueOf, so a name must match a constant exactly, case included, or
 * IllegalArgumentException is thrown.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTendonAnchorTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcTendonAnchorTypeEnum_internal value;

	public IfcTendonAnchorTypeEnum() {
	}

	public IfcTendonAnchorTypeEnum(IfcTendonAnchorTypeEnum_internal value) {
		this.value = value;
	}

	public IfcTendonAnchorTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcTendonAnchorTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcTendonAnchorTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcTendonAnchorTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// The copy shares the same enum constant, which is enough because enum constants are
		// singletons.
		IfcTendonAnchorTypeEnum copy = new IfcTendonAnchorTypeEnum();
		copy.setValue(this.value);
		return copy;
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
		return "IfcTendonAnchorTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// value must be set before this is called, since toString() is used without a null check;
		// e.g. FIXED_END gives "IFCTENDONANCHORTYPEENUM(.FIXED_END.)" when typed and ".FIXED_END."
		// otherwise.
		if (typed) return new String("IFCTENDONANCHORTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcTendonAnchorTypeEnum_internal {
		COUPLER,FIXED_END,TENSIONING_END,USERDEFINED,NOTDEFINED
	}
}
