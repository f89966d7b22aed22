/*
 * Wraps one constant of the nested enum so it can be stored and written as a STEP parameter. The
 * value can be set from the enum constant or from its exact constant name. getStepParameter writes
 * it between dots, and adds the IFCEVAPORATIVECOOLERTYPEENUM(...) wrapper when the typed form is
 * asked for.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcEvaporativeCoolerTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcEvaporativeCoolerTypeEnum_internal value;

	public IfcEvaporativeCoolerTypeEnum() {
	}

	public IfcEvaporativeCoolerTypeEnum(IfcEvaporativeCoolerTypeEnum_internal value) {
		this.value = value;
	}

	public IfcEvaporativeCoolerTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcEvaporativeCoolerTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// The cast throws ClassCastException for any object that is not a constant of the nested
		// enum; null passes the cast and clears the value.
		this.value = (IfcEvaporativeCoolerTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf matches the constant name exactly and case-sensitively, so "NOTDEFINED"
		// works but "notdefined" throws IllegalArgumentException.
		this.value = IfcEvaporativeCoolerTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcEvaporativeCoolerTypeEnum copy = new IfcEvaporativeCoolerTypeEnum();
		// Enum constants are singletons, so the copy holds the same constant as this object.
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
		return "IfcEvaporativeCoolerTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For example, NOTDEFINED gives "IFCEVAPORATIVECOOLERTYPEENUM(.NOTDEFINED.)" when typed
		// and ".NOTDEFINED." otherwise.
		if (typed) return new String("IFCEVAPORATIVECOOLERTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcEvaporativeCoolerTypeEnum_internal {
		DIRECTEVAPORATIVERANDOMMEDIAAIRCOOLER,DIRECTEVAPORATIVERIGIDMEDIAAIRCOOLER,DIRECTEVAPORATIVESLINGERSPACKAGEDAIRCOOLER,DIRECTEVAPORATIVEPACKAGEDROTARYAIRCOOLER,DIRECTEVAPORATIVEAIRWASHER,INDIRECTEVAPORATIVEPACKAGEAIRCOOLER,INDIRECTEVAPORATIVEWETCOIL,INDIRECTEVAPORATIVECOOLINGTOWERORCOILCOOLER,INDIRECTDIRECTCOMBINATION,USERDEFINED,NOTDEFINED
	}
}
