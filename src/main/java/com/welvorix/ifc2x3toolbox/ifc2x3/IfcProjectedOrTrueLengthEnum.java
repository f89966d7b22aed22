/*
 * Holds one of two constants that say whether a length is projected or true, in a form the STEP
 * toolbox handles like any other attribute value. Strings become constants by exact name through
 * setValue. getStepParameter renders the constant as a dotted STEP token, with or without the type
 * name wrapped around it.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcProjectedOrTrueLengthEnum extends ENUM implements RootInterface, TypeInterface {
	
	/**
	 * Enum class implementation of
	 * IFC attribute type <code>IfcProjectedOrTrueLengthEnum</code>.<br><br>
	 * Values:
	 * <ul>
	 * <li>PROJECTED_LENGTH </li>
	 * <li>TRUE_LENGTH </li>
	 * </ul>
	 */
	public enum IfcProjectedOrTrueLengthEnum_internal {
		PROJECTED_LENGTH,
		TRUE_LENGTH
	}
	
	public IfcProjectedOrTrueLengthEnum_internal value;

	public IfcProjectedOrTrueLengthEnum() {
		super();
	}

	public IfcProjectedOrTrueLengthEnum(IfcProjectedOrTrueLengthEnum_internal value) {
		this.value = value;
	}

	public IfcProjectedOrTrueLengthEnum(String value_) {
		// Goes through setValue(String), so only the exact names PROJECTED_LENGTH or TRUE_LENGTH
		// are accepted; any other text throws IllegalArgumentException.
		setValue(value_);
	}

	@Override
	public IfcProjectedOrTrueLengthEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = ((IfcProjectedOrTrueLengthEnum_internal) value);
	}

	@Override
	public void setValue(String value) {
		this.value = IfcProjectedOrTrueLengthEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcProjectedOrTrueLengthEnum clonedObj = new IfcProjectedOrTrueLengthEnum();
		clonedObj.setValue(value);
		return clonedObj;
	}

	@Override
	public String getStepLine() {
		// Returns null because the value is written only inline, through getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		// An unset value prints as the text 'null' instead of throwing.
		if (value == null)
			return "null";
		else
			return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcProjectedOrTrueLengthEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// For TRUE_LENGTH this gives 'IFCPROJECTEDORTRUELENGTHENUM(.TRUE_LENGTH.)' when typed and
		// '.TRUE_LENGTH.' otherwise.
		if (typedParameter)
			return new String(
					"IFCPROJECTEDORTRUELENGTHENUM(." + value.toString() + ".)");
		else
			return "." + value.toString() + ".";
	}
}
