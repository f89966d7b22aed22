/*
 * Wraps one constant of the nested enum so that it can sit in the STEP model and be written as a
 * STEP enumeration literal. The value can be set from a constant, cast from any object, or looked
 * up by its exact name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcGeographicElementTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcGeographicElementTypeEnum_internal value;

	public IfcGeographicElementTypeEnum() {
	}

	public IfcGeographicElementTypeEnum(IfcGeographicElementTypeEnum_internal value) {
		this.value = value;
	}

	public IfcGeographicElementTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcGeographicElementTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcGeographicElementTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf matches names exactly and is case-sensitive, so "TERRAIN" works while "terrain"
		// throws IllegalArgumentException. A null name throws NullPointerException.
		this.value = IfcGeographicElementTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcGeographicElementTypeEnum copy = new IfcGeographicElementTypeEnum();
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
		return "IfcGeographicElementTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With TERRAIN, the typed form is "IFCGEOGRAPHICELEMENTTYPEENUM(.TERRAIN.)" and the
		// untyped form is ".TERRAIN.". Unlike toString, this method calls value.toString()
		// directly, so a null value throws here.
		if (typed) return new String("IFCGEOGRAPHICELEMENTTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcGeographicElementTypeEnum_internal {
		TERRAIN,SOIL_BORING_POINT,USERDEFINED,NOTDEFINED
	}
}
