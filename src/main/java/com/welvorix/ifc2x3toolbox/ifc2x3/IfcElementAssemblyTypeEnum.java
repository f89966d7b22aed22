package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Wraps one item of the nested Java enum; value may be null.
 */
public class IfcElementAssemblyTypeEnum extends ENUM implements RootInterface, TypeInterface {
	// Enumeration items
	public enum IfcElementAssemblyTypeEnum_internal {
		/**
		 * These names are written verbatim between dots in STEP output, and setValue(String) must
		 * match them exactly.
		 */
		ACCESSORY_ASSEMBLY,
		ARCH,
		BEAM_GRID,
		BRACED_FRAME,
		GIRDER,
		REINFORCEMENT_UNIT,
		RIGID_FRAME,
		SLAB_FIELD,
		TRUSS,
		USERDEFINED,
		NOTDEFINED}
	
	// Actual value
	public IfcElementAssemblyTypeEnum_internal value;

	// Constructor
	public IfcElementAssemblyTypeEnum() {
		super();
	}
	
	// Constructor
	public IfcElementAssemblyTypeEnum(IfcElementAssemblyTypeEnum_internal value) {
		this.value = value;
	}
	
	// Constructor
	public IfcElementAssemblyTypeEnum(String s) {
		setValue(s);
	}

	// Returns the enumeration item
	@Override
	public IfcElementAssemblyTypeEnum_internal getValue() {
		return value;
	}
	
	// Sets the enumeration item
	@Override
	public void setValue(Object value) {
		this.value = (IfcElementAssemblyTypeEnum_internal) value;
	}
	
	// Sets the enumeration item by its name
	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive. An unknown name throws IllegalArgumentException, and null
		// throws NullPointerException.
		this.value = IfcElementAssemblyTypeEnum_internal.valueOf(value);
	}
	
	// Clones object
	@Override
	public Object clone() {
		IfcElementAssemblyTypeEnum element = new IfcElementAssemblyTypeEnum();
		// value has the nested enum type, so this resolves to setValue(Object), not the String
		// overload.
		element.setValue(value);
		return element;
	}

	// Returns the STEP line
	@Override
	public String getStepLine() {
		// Null because an enumeration is written inline through getStepParameter, never as a line
		// of its own.
		return null;
	}
	
	// Returns a string representation
	@Override
	public String toString() {
		if (value == null)
			return "null";
		return value.toString();
	}

	// Returns class name
	@Override
	public String getClassName() {
		return "IfcElementAssemblyTypeEnum";
	}

	// Returns step parameter
	@Override
	public String getStepParameter(boolean isInterface) {
		// TRUSS gives ".TRUSS.", or "IFCELEMENTASSEMBLYTYPEENUM(.TRUSS.)" when isInterface is
		// true. A null value throws NullPointerException.
		if (isInterface)
			return new String("IFCELEMENTASSEMBLYTYPEENUM(." + value.toString() + ".)");
		return new StringBuilder().append(".").append(value.toString()).append(".").toString();
	}
}
