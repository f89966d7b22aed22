package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>
 * This type provides an enumeration of possible cost item types.
 * <p>
 */
public class IfcCostItemTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public static enum IfcCostItemTypeEnum_internal {
		/**
		 * A user defined cost item type.
		 */
		USERDEFINED,

		/**
		 * The cost item type has not been specified.
		 */
		NOTDEFINED
	}

	public IfcCostItemTypeEnum_internal value;

	/**
	 * Default constructor.
	 */
	public IfcCostItemTypeEnum() {
	}

	/**
	 * Constructor with value parameter.
	 * 
	 * @param value
	 */
	public IfcCostItemTypeEnum(IfcCostItemTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Constructor with String parameter.
	 * 
	 * @param value
	 */
	public IfcCostItemTypeEnum(String value) {
		setValue(value);
	}

	/**
	 * Get value
	 * 
	 * @return value
	 * 
	 */
	@Override
	public IfcCostItemTypeEnum_internal getValue() {
		return value;
	}

	/**
	 * Set value without conversion
	 * 
	 * @param value
	 */
	@Override
	public void setValue(Object value) {
		// Null is accepted. An object of any other type throws ClassCastException.
		this.value = (IfcCostItemTypeEnum_internal) value;
	}

	/**
	 * Sets value from String
	 * 
	 * @param value
	 */
	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive and accepts only "USERDEFINED" or "NOTDEFINED". Any other name
		// throws IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcCostItemTypeEnum_internal.valueOf(value);
	}
	
	/**
	 * Deep cloning method. This method gets a deep clone of this object. 
	 * 
	 * @return a clone of this object.
	 */
	@Override
	public Object clone() {
		IfcCostItemTypeEnum clone = new IfcCostItemTypeEnum();
		// Enum constants are immutable, so the clone can share the same constant.
		clone.setValue(this.value);
		return clone;
	}

	/**
	 * Returns null.
	 * 
	 * @return null.
	 */
	@Override
	public String getStepLine() {
		// A type is written inline through getStepParameter and never gets a line of its own.
		return null;
	}

	/**
	 * Get the value as String
	 */
	@Override
	public String toString() {
		return value == null ? "null" : value.toString();
	}

	/**
	 * Get the className of this object. This name is identical to the STEP
	 * class name.
	 * 
	 * @return the step class name, which is identical to <code>this.getClass().getSimpleName()</code>.
	 */
	@Override
	public String getClassName() {
		return "IfcCostItemTypeEnum";
	}

	/**
	 * Get the STEP parameter String.
	 * 
	 * @param usedInList Set to true, if this type is used in an entity list as parameter attribute.
	 * @return the STEP parameter String.
	 */
	@Override
	public String getStepParameter(boolean usedInList) {
		if(usedInList){
			// USERDEFINED gives "IFCCOSTITEMTYPEENUM(.USERDEFINED.)" in a list and ".USERDEFINED."
			// otherwise.
			return new String("IFCCOSTITEMTYPEENUM(." + value.toString() + ".)");
		}
		return "." + value.toString() + ".";
	}

}
