/*
 * Wraps one constant of a nested enum of element-assembly kinds as a STEP value object. The value
 * is assigned as a constant or parsed from its exact name, and getStepParameter writes it inline
 * inside an entity's attribute list, since the class has no line of its own.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElementAssemblyTypeEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * Null until a constructor or setValue assigns it. toString then prints "null", but
	 * getStepParameter needs the value to be set.
	 */
	public IfcElementAssemblyTypeEnum_internal value;

	public IfcElementAssemblyTypeEnum() {
	}

	public IfcElementAssemblyTypeEnum(IfcElementAssemblyTypeEnum_internal value) {
		this.value = value;
	}

	public IfcElementAssemblyTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcElementAssemblyTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcElementAssemblyTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum valueOf matches the exact constant name, so "TRUSS" parses while "truss" throws
		// IllegalArgumentException.
		this.value = IfcElementAssemblyTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcElementAssemblyTypeEnum copy = new IfcElementAssemblyTypeEnum();
		// This call resolves to setValue(Object), so the copy holds the same enum constant.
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
		return "IfcElementAssemblyTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For TRUSS the typed form is IFCELEMENTASSEMBLYTYPEENUM(.TRUSS.) and the plain form is
		// .TRUSS., with the dots marking an enumeration in STEP text.
		if (typed) return new String("IFCELEMENTASSEMBLYTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcElementAssemblyTypeEnum_internal {
		ACCESSORY_ASSEMBLY,ARCH,BEAM_GRID,BRACED_FRAME,GIRDER,REINFORCEMENT_UNIT,RIGID_FRAME,SLAB_FIELD,TRUSS,ABUTMENT,PIER,PYLON,CROSS_BRACING,DECK,MAST,SIGNALASSEMBLY,GRID,SHELTER,SUPPORTINGASSEMBLY,SUSPENSIONASSEMBLY,TRACTION_SWITCHING_ASSEMBLY,TRACKPANEL,TURNOUTPANEL,DILATATIONPANEL,RAIL_MECHANICAL_EQUIPMENT_ASSEMBLY,ENTRANCEWORKS,SUMPBUSTER,TRAFFIC_CALMING_DEVICE,USERDEFINED,NOTDEFINED
	}
}
