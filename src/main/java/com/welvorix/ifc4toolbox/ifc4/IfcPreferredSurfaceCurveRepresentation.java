/*
 * IFC enumeration type with three fixed members, stored as a nested Java enum constant and written
 * in STEP as the constant name between dots. Instances are filled from the constant or from its
 * exact name through valueOf. The value must be non-null before getStepParameter is called.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcPreferredSurfaceCurveRepresentation extends ENUM implements RootInterface, TypeInterface {

	public IfcPreferredSurfaceCurveRepresentation_internal value;

	public IfcPreferredSurfaceCurveRepresentation() {
	}

	public IfcPreferredSurfaceCurveRepresentation(IfcPreferredSurfaceCurveRepresentation_internal value) {
		this.value = value;
	}

	public IfcPreferredSurfaceCurveRepresentation(String value) {
		// valueOf needs the exact constant name. Any other text throws IllegalArgumentException,
		// and null throws NullPointerException.
		setValue(value);
	}

	@Override
	public IfcPreferredSurfaceCurveRepresentation_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Anything other than an IfcPreferredSurfaceCurveRepresentation_internal constant fails
		// this cast.
		this.value = (IfcPreferredSurfaceCurveRepresentation_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcPreferredSurfaceCurveRepresentation_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcPreferredSurfaceCurveRepresentation copy = new IfcPreferredSurfaceCurveRepresentation();
		// The copy shares the enum constant, which is enough because enum constants are single
		// shared instances.
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null: a value of this type has no numbered record of its own and is written only
		// through getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcPreferredSurfaceCurveRepresentation";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Example: PCURVE_S1 gives .PCURVE_S1., and the typed form is
		// IFCPREFERREDSURFACECURVEREPRESENTATION(.PCURVE_S1.). A null value throws here.
		if (typed) return new String("IFCPREFERREDSURFACECURVEREPRESENTATION(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcPreferredSurfaceCurveRepresentation_internal {
		CURVE3D,PCURVE_S1,PCURVE_S2
	}
}
