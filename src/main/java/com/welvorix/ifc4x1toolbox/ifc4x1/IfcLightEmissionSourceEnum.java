/*
 * Wraps one constant of the nested enum as a STEP enumeration value. It can be set from the
 * constant or from its name, and it is written as the name between dots, with an
 * IFCLIGHTEMISSIONSOURCEENUM(...) wrapper when a typed form is requested.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLightEmissionSourceEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcLightEmissionSourceEnum_internal value;

	public IfcLightEmissionSourceEnum() {
	}

	public IfcLightEmissionSourceEnum(IfcLightEmissionSourceEnum_internal value) {
		this.value = value;
	}

	public IfcLightEmissionSourceEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcLightEmissionSourceEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcLightEmissionSourceEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf needs the exact, case-sensitive constant name, such as "FLUORESCENT"; an
		// unknown name throws IllegalArgumentException and null throws NullPointerException.
		this.value = IfcLightEmissionSourceEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcLightEmissionSourceEnum copy = new IfcLightEmissionSourceEnum();
		// Enum constants are singletons, so sharing the constant still gives an independent copy.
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
		return "IfcLightEmissionSourceEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For FLUORESCENT, the typed form is IFCLIGHTEMISSIONSOURCEENUM(.FLUORESCENT.) and the
		// untyped form is .FLUORESCENT.
		if (typed) return new String("IFCLIGHTEMISSIONSOURCEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcLightEmissionSourceEnum_internal {
		COMPACTFLUORESCENT,FLUORESCENT,HIGHPRESSUREMERCURY,HIGHPRESSURESODIUM,LIGHTEMITTINGDIODE,LOWPRESSURESODIUM,LOWVOLTAGEHALOGEN,MAINVOLTAGEHALOGEN,METALHALIDE,TUNGSTENFILAMENT,NOTDEFINED
	}
}
