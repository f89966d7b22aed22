/*
 * Holds one IFC direction-sense value, either POSITIVE or NEGATIVE, and writes it in STEP form. A
 * value can be set from the enum constant, from its name as text, or through the generic Object
 * setter. The STEP text is either a bare enumeration token or one wrapped in the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDirectionSenseEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcDirectionSenseEnum_internal value;
	
	public enum IfcDirectionSenseEnum_internal {
		POSITIVE,
		NEGATIVE
	}
	
	// -----------------------------------------
	// constructors begin

	public IfcDirectionSenseEnum() {
	}

	public IfcDirectionSenseEnum(IfcDirectionSenseEnum_internal value) {
		this.value = value;
	}
	
	/**
	 * The name must match a constant exactly, case included, because Enum.valueOf throws
	 * IllegalArgumentException otherwise.
	 */
	public IfcDirectionSenseEnum(String value) {
		setValue(value);
	}

	// constructors end
	// -----------------------------------------

	// -----------------------------------------
	// methods begin

	@Override
	public IfcDirectionSenseEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Any argument that is not an IfcDirectionSenseEnum_internal fails the cast with
		// ClassCastException.
		this.value = (IfcDirectionSenseEnum_internal) value;
	}
	
	@Override
	public void setValue(String value) {
		this.value = IfcDirectionSenseEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone() {
		IfcDirectionSenseEnum result = new IfcDirectionSenseEnum();
		// The field's static type is not String, so this call resolves to setValue(Object). The
		// copy shares the same enum constant.
		result.setValue(this.value);
		return result;
	}

	@Override
	public String getStepLine() {
		// Returns null because this value type only appears inside another entity's parameter list
		// and never as its own STEP line.
		return null;
	}

	@Override
	public String getStepParameter(boolean embedd) {
		// For example, NEGATIVE gives "IFCDIRECTIONSENSEENUM(.NEGATIVE.)" when embedded and
		// ".NEGATIVE." otherwise. Both branches need value to be set.
		if (embedd==true) {
			return new String("IFCDIRECTIONSENSEENUM(."+value.toString()+".)");
		} else {
			return new String("."+this.value.toString()+".");
		}
	}
	
	@Override
	public String toString() { 
		// An unset value prints as the text "null" rather than throwing.
		String result = "null";
		if (value!=null) {
			result = value.toString();
		}
		return result;
	}

	// methods end
	// -----------------------------------------

	@Override
	public String getClassName() {
		return "IfcDirectionSenseEnum";
	}
	
}

// class end
// -----------------------------------------
