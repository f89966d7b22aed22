/*
 * Holds one constant of the nested enumeration as a STEP enumeration value, built from a constant
 * or from its exact name. It writes the constant's name between dots, and when embedded it wraps
 * that in the type keyword and parentheses.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings({"serial", "unused"})
public class IfcCableSegmentTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcCableSegmentTypeEnum_internal {

		BUSBARSEGMENT,

		CABLESEGMENT,

		CONDUCTORSEGMENT,

		CORESEGMENT,

		CONTACTWIRESEGMENT,

		FIBERSEGMENT,

		FIBERTUBE,

		OPTICALCABLESEGMENT,

		STITCHWIRE,

		WIREPAIRSEGMENT,

		USERDEFINED,

		NOTDEFINED

	}

	public IfcCableSegmentTypeEnum_internal value;

	public IfcCableSegmentTypeEnum () {}

	public IfcCableSegmentTypeEnum (IfcCableSegmentTypeEnum_internal val) {
		value = val;
	}

	public IfcCableSegmentTypeEnum (String stringVal) {
		setValue(stringVal);
	}

	public IfcCableSegmentTypeEnum_internal getValue() { return value; }

	// The cast throws ClassCastException for any object that is not an
	// IfcCableSegmentTypeEnum_internal constant, so only enum constants or null can be stored this
	// way.
	public void setValue(Object obj) { value = (IfcCableSegmentTypeEnum_internal) obj; }

	public void setValue(String stringVal) {
		// valueOf is case-sensitive and needs the exact constant name: "CABLESEGMENT" works,
		// "CableSegment" throws IllegalArgumentException and null throws NullPointerException.
		value = IfcCableSegmentTypeEnum_internal.valueOf(stringVal);
	}

	public Object clone() {

		IfcCableSegmentTypeEnum clone = new IfcCableSegmentTypeEnum();
		// value has the enum type, not String, so this resolves to setValue(Object), and the clone
		// shares the same constant.
		clone.setValue(value);
		return clone;
	}

	public String getStepLine() {
        return null;
    }

    public String toString() {
        if (value == null) return "null";
        return value.toString();
    }

	public String getClassName() {
        return "IfcCableSegmentTypeEnum";
    }

	public String getStepParameter(boolean embedded) {
        StringBuilder buf = null;
        if (embedded)
            buf = new StringBuilder("IFCCABLESEGMENTTYPEENUM(");
        else
            buf = new StringBuilder();
    // value must be set here, since a null value fails on toString(); embedded with CABLESEGMENT
    // gives "IFCCABLESEGMENTTYPEENUM(.CABLESEGMENT.)", non-embedded gives ".CABLESEGMENT.".
    buf.append(".").append(value.toString()).append(".");
    if (embedded)
        buf.append(")");
    return new String(buf);
    }
}
