/*
 * Wraps one constant of a fixed set of B-spline surface shape kinds so it can be held as an entity
 * attribute and written into a STEP record. The constant can be set directly, from any Object by
 * cast, or by its exact name, and it is rendered between dots, optionally inside a typed wrapper.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBSplineSurfaceForm extends ENUM implements RootInterface, TypeInterface {

	public IfcBSplineSurfaceForm_internal value;

	public IfcBSplineSurfaceForm() {
	}

	public IfcBSplineSurfaceForm(IfcBSplineSurfaceForm_internal value) {
		this.value = value;
	}

	public IfcBSplineSurfaceForm(String value) {
		setValue(value);
	}

	@Override
	public IfcBSplineSurfaceForm_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcBSplineSurfaceForm_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf needs the exact, case-sensitive constant name such as PLANE_SURF; any other
		// name throws IllegalArgumentException.
		this.value = IfcBSplineSurfaceForm_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcBSplineSurfaceForm copy = new IfcBSplineSurfaceForm();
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
		return "IfcBSplineSurfaceForm";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Example: with CONICAL_SURF, typed output is IFCBSPLINESURFACEFORM(.CONICAL_SURF.) and
		// untyped output is .CONICAL_SURF.; value must be set before this is called.
		if (typed) return new String("IFCBSPLINESURFACEFORM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcBSplineSurfaceForm_internal {
		PLANE_SURF,CYLINDRICAL_SURF,CONICAL_SURF,SPHERICAL_SURF,TOROIDAL_SURF,SURF_OF_REVOLUTION,RULED_SURF,GENERALISED_CONE,QUADRIC_SURF,SURF_OF_LINEAR_EXTRUSION,UNSPECIFIED
	}
}
