/*
 * Wraps one of seven cant segment kinds as a STEP enumeration value. The value can be set through
 * a constructor, from an enum constant, or from its exact name. getStepParameter writes it between
 * dots, and wraps it in the type name when a typed parameter is asked for.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * IfcAlignmentCantSegmentTypeEnum
 * <p>
 * Predefined types of an IfcAlignmentCantSegment.
 *
 * @see IfcAlignmentCantSegment
 */
public class IfcAlignmentCantSegmentTypeEnum extends ENUM implements
			RootInterface, TypeInterface {
	public enum IfcAlignmentCantSegmentTypeEnum_internal {
		BLOSSCURVE,
		CONSTANTCANT,
		COSINECURVE,
		HELMERTCURVE,
		LINEARTRANSITION,
		SINECURVE,
		VIENNESEBEND
	}

	public IfcAlignmentCantSegmentTypeEnum_internal value;




	public IfcAlignmentCantSegmentTypeEnum() {
		super();
	}

	public IfcAlignmentCantSegmentTypeEnum(IfcAlignmentCantSegmentTypeEnum_internal argument) {
		super();
		this.value = argument;
	}

	public IfcAlignmentCantSegmentTypeEnum(String argument) {
		super();

		setValue(argument);
	}


	@Override
	public IfcAlignmentCantSegmentTypeEnum_internal getValue() {
		return this.value;
	}

	@Override
	public void setValue(Object object) {
		this.value = (IfcAlignmentCantSegmentTypeEnum_internal)object;
	}

	@Override
	public void setValue(String argument) {
		// valueOf is case-sensitive and throws IllegalArgumentException for an unknown name.
		this.value = IfcAlignmentCantSegmentTypeEnum_internal.valueOf(argument);
	}

	@Override
    public Object clone() {
		IfcAlignmentCantSegmentTypeEnum clone = new IfcAlignmentCantSegmentTypeEnum();
		// Because the field's static type is not String, this call binds to setValue(Object), so a
		// null value is copied as null.
		clone.setValue(this.value);
		return clone;
	}

	/**
	 * A type value has no STEP line of its own.
	 */
	@Override
    public String getStepLine() {
		return null;
	}

	@Override
    public String toString() {
		if (this.value == null) return "null";

		return this.value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcAlignmentCantSegmentTypeEnum";
	}

	/**
	 * Returns the STEP form of the value, wrapped in the type name if a typed parameter is requested.
	 */
	@Override
    public String getStepParameter(boolean typedParameter) {
		// The value must be set here; for example, LINEARTRANSITION gives ".LINEARTRANSITION." or
		// "IFCALIGNMENTCANTSEGMENTTYPEENUM(.LINEARTRANSITION.)".
		if (typedParameter) return new String("IFCALIGNMENTCANTSEGMENTTYPEENUM(." + this.value.toString() + ".)");
		else
			return "." + this.value.toString() + ".";
	}

}
