/*
 * Wraps one projection constant from the nested enum so that it can be stored in the model and
 * written as a STEP enumeration literal. A value comes from a constant, from a cast object, or
 * from its exact constant name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcGeometricProjectionEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcGeometricProjectionEnum_internal value;

	public IfcGeometricProjectionEnum() {
	}

	public IfcGeometricProjectionEnum(IfcGeometricProjectionEnum_internal value) {
		this.value = value;
	}

	public IfcGeometricProjectionEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcGeometricProjectionEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcGeometricProjectionEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// The lookup is exact and case-sensitive. "PLAN_VIEW" works, while "plan_view" or any
		// unknown name throws IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcGeometricProjectionEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcGeometricProjectionEnum copy = new IfcGeometricProjectionEnum();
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
		return "IfcGeometricProjectionEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For PLAN_VIEW this gives "IFCGEOMETRICPROJECTIONENUM(.PLAN_VIEW.)" when typed and
		// ".PLAN_VIEW." otherwise. Because value.toString() is called directly, a null value
		// throws here rather than printing "null".
		if (typed) return new String("IFCGEOMETRICPROJECTIONENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcGeometricProjectionEnum_internal {
		GRAPH_VIEW,SKETCH_VIEW,MODEL_VIEW,PLAN_VIEW,REFLECTED_PLAN_VIEW,SECTION_VIEW,ELEVATION_VIEW,USERDEFINED,NOTDEFINED
	}
}
