/*
 * Holds one of three surface-side constants and writes it in STEP enumeration form, either bare
 * between dots or wrapped in the type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSurfaceSide extends ENUM implements RootInterface, TypeInterface {

	public enum IfcSurfaceSide_internal { POSITIVE, NEGATIVE, BOTH }

	public IfcSurfaceSide_internal value;

	public IfcSurfaceSide() {
	}

	public IfcSurfaceSide(IfcSurfaceSide_internal _value) {
		value = _value;
	}

	public IfcSurfaceSide(String _value) {
		setValue(_value);
	}

	public IfcSurfaceSide_internal getValue() {
		return value;
	}

	public void setValue(Object _value) {
		// The cast throws ClassCastException unless it is given an IfcSurfaceSide_internal or
		// null.
		value = (IfcSurfaceSide_internal)_value;
	}

	public void setValue(String _value) {
		// Throws IllegalArgumentException for any text other than exactly POSITIVE, NEGATIVE or
		// BOTH, and case matters.
		value = IfcSurfaceSide_internal.valueOf(_value);
	}

	public Object clone() {
		IfcSurfaceSide _object = new IfcSurfaceSide();
		_object.setValue((IfcSurfaceSide_internal)value);
		return _object;
	}

	public String getClassName() {
		return "IfcSurfaceSide";
	}

	public String toString() {
		// Unlike getStepParameter, this tolerates a value that was never set.
		if (value == null) return "null";
		return value.toString();
	}

	public String getStepLine() {
		return null;
	}

	public String getStepParameter(boolean _List) {
		// With _List true, NEGATIVE gives IFCSURFACESIDE(.NEGATIVE.), and otherwise .NEGATIVE.; a
		// null value throws NullPointerException.
		if (_List) {
			String _step_line = "IFCSURFACESIDE";
			_step_line+= "(.";
			_step_line+= value.toString();
			_step_line+= ".)";
			return new String(_step_line);
		} else {
			String _step_line = ".";
			_step_line+= value.toString();
			_step_line+= ".";
			return _step_line;
		}
	}
}
