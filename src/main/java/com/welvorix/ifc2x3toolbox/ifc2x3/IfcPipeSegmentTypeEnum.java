/*
 * Wraps one of six pipe segment kinds in the STEP enumeration base class. The value can be set
 * from a constant, from its exact name, or from an Object cast to the internal enum.
 * getStepParameter writes the value inline, either bare or wrapped in the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

/**
 * ENUM implementation for IfcPipeSegmentTypeEnum
 */
public class IfcPipeSegmentTypeEnum extends com.welvorix.step.core.ENUM implements
		com.welvorix.step.core.RootInterface,
		com.welvorix.step.core.TypeInterface {
	/**
	 * ENUM values for IfcPipeSegmentTypeEnum
	 */
	public enum IfcPipeSegmentTypeEnum_internal {
		FLEXIBLESEGMENT, RIGIDSEGMENT, GUTTER, SPOOL, USERDEFINED, NOTDEFINED
	}

	public IfcPipeSegmentTypeEnum_internal value;

	/**
	 * constructor
	 */
	public IfcPipeSegmentTypeEnum() {
		super();
	}

	public IfcPipeSegmentTypeEnum(IfcPipeSegmentTypeEnum_internal enumValue) {
		super();
		this.value = enumValue;
	}

	public IfcPipeSegmentTypeEnum(String text) {
		super();
		this.setValue(text);
	}

	@Override
	public IfcPipeSegmentTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// null is accepted. Any other object that is not an IfcPipeSegmentTypeEnum_internal throws
		// ClassCastException.
		this.value = (IfcPipeSegmentTypeEnum_internal) value;
	}

	@Override
	public void setValue(String text) {
		// valueOf needs the exact constant name, such as "GUTTER". Unknown text throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcPipeSegmentTypeEnum_internal.valueOf(text);
	}

	@Override
	public Object clone() {
		IfcPipeSegmentTypeEnum result = new com.welvorix.ifc2x3toolbox.ifc2x3.IfcPipeSegmentTypeEnum();
		// Resolves to setValue(Object) because the argument's static type is the internal enum.
		// The constant itself is shared, not copied.
		result.setValue(this.value);
		return result;
	}

	@Override
	public String getStepLine() {
		// Returns null because the enumeration has no line of its own; it is written inside its
		// owner's line.
		return null;
	}

	@Override
	public String toString() {
		if (value == null)
			return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcPipeSegmentTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// Example: GUTTER gives "IFCPIPESEGMENTTYPEENUM(.GUTTER.)" when typed and ".GUTTER."
		// otherwise. A null value throws NullPointerException.
		if (typedParameter)
			return new String(new StringBuilder("IFCPIPESEGMENTTYPEENUM(.")
					.append(value.toString()).append(".)").toString());
		else
			return new StringBuilder(".").append(value.toString())
					.append(".").toString();
	}

}
