/*
 * Wraps one analysis model type constant as an attribute value. It can be set from the constant or
 * from its exact name, and it is written into STEP as .NAME. or, when typed, as
 * IFCANALYSISMODELTYPEENUM(.NAME.).
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAnalysisModelTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcAnalysisModelTypeEnum_internal value;

	public IfcAnalysisModelTypeEnum() {
	}

	public IfcAnalysisModelTypeEnum(IfcAnalysisModelTypeEnum_internal value) {
		this.value = value;
	}

	public IfcAnalysisModelTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcAnalysisModelTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Accepts only an IfcAnalysisModelTypeEnum_internal constant or null; any other object
		// throws ClassCastException.
		this.value = (IfcAnalysisModelTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name, such as LOADING_3D; any other text throws
		// IllegalArgumentException.
		this.value = IfcAnalysisModelTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcAnalysisModelTypeEnum copy = new IfcAnalysisModelTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		// An unset value prints as the text null instead of throwing.
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcAnalysisModelTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCANALYSISMODELTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcAnalysisModelTypeEnum_internal {
		IN_PLANE_LOADING_2D,OUT_PLANE_LOADING_2D,LOADING_3D,USERDEFINED,NOTDEFINED
	}
}
