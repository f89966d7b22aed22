package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcConveyorSegmentTypeEnum extends ENUM implements RootInterface, TypeInterface {
	
	/** Determines the list of enumeration items that define the types of conveyor elements */
	public enum IfcConveyorSegmentTypeEnum_internal {CHUTECONVEYOR, BELTCONVEYOR, SCREWCONVEYOR, BUCKETCONVEYOR, USERDEFINED, NOTDEFINED}
	
	/**
	 * Null until it is set.
	 */
	public IfcConveyorSegmentTypeEnum_internal value;
	
	/**
	 * Constructor
	 */
	public IfcConveyorSegmentTypeEnum() {
	}
	
	/**
	 * Constructor
	 */
	public IfcConveyorSegmentTypeEnum(IfcConveyorSegmentTypeEnum_internal value) {
		this.value = value;
	}
	
	/**
	 * Constructor
	 */
	public IfcConveyorSegmentTypeEnum(String valueName) {
		setValue(valueName);
	}
	
	/**
	 * Get the value of this enum object
	 */
	@Override
	public IfcConveyorSegmentTypeEnum_internal getValue() {
		return value;
	}
	
	/**
	 * Set the value for this enum object
	 */
	@Override
	public void setValue(Object value_) {
		// Accepts only IfcConveyorSegmentTypeEnum_internal values or null; anything else throws
		// ClassCastException.
		value = (IfcConveyorSegmentTypeEnum_internal) value_;
	}
	
	/**
	 * Set the value for this enum object
	 */
	@Override
	public void setValue(String valueName) {
		// The name must match a constant exactly, including case. Otherwise this throws
		// IllegalArgumentException, or NullPointerException for null.
		value = IfcConveyorSegmentTypeEnum_internal.valueOf(valueName);
	}
	
	/**
	 * Output a deep copy of this enum object
	 */
	@Override
	public Object clone() {
		IfcConveyorSegmentTypeEnum copyObject = new IfcConveyorSegmentTypeEnum();
		copyObject.setValue(value);
		return copyObject;
	}
	
	/**
	 * Returns STEP line
	 */
	@Override
	public String getStepLine() {
		// An enum value is written only as a parameter inside an entity line, never as a line of
		// its own.
		return null;
	}
	
	/**
	 * Convert enum to a String
	 */
	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}
	
	/**
	 * Get the class name of this enum object
	 */
	@Override
	public String getClassName() {
		return "IfcConveyorSegmentTypeEnum";
	}
	
	/**
	 * Get the STEP file parameter value (for string representation)
	 */
	@Override
	public String getStepParameter(boolean stepPopulatedSchema) {
		// Requires a non-null value. Example: BELTCONVEYOR gives
		// IFCCONVEYORSEGMENTTYPEENUM(.BELTCONVEYOR.) when the flag is true, and .BELTCONVEYOR.
		// otherwise.
		if (stepPopulatedSchema) {
			return new String("IFCCONVEYORSEGMENTTYPEENUM(." + value.toString() + ".)");
		}
		return new String("." + value.toString() + ".");
	}
	
}
