/*
 * Holds one constant of the nested enum as the STEP enumeration value used for a tendon conduit
 * type's predefined kind. It can be set from a constant, from its exact name, or from an Object
 * cast to the constant type.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTendonConduitTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public static enum IfcTendonConduitTypeEnum_internal {
		DUCT, COUPLER, GROUTING_DUCT, TRUMPET, DIABOLO, USERDEFINED, NOTDEFINED;
	}

	public IfcTendonConduitTypeEnum_internal value;

	public IfcTendonConduitTypeEnum() { }

	public IfcTendonConduitTypeEnum(IfcTendonConduitTypeEnum_internal aValue) {
		this.value = aValue;
	}

	public IfcTendonConduitTypeEnum(String aValue) {
		setValue(aValue);
	}

	public IfcTendonConduitTypeEnum_internal getValue() {
		return this.value;
	}

	public void setValue(Object newValue){
		this.value = (IfcTendonConduitTypeEnum_internal) newValue;
	}

	public void setValue(String enumConstantName) {
		// valueOf needs the exact constant name, for example "DUCT"; any other text, including
		// lower case, throws IllegalArgumentException.
		this.value = IfcTendonConduitTypeEnum_internal.valueOf(enumConstantName);
	}

	public Object clone() {
		IfcTendonConduitTypeEnum enumCopy = new IfcTendonConduitTypeEnum();
		// The static type of value is the nested enum, so this resolves to setValue(Object); enum
		// constants are shared, not copied.
		enumCopy.setValue(this.value);
		return enumCopy;
	}

	public String getStepLine() {
		// An enumeration value is written inside its owner's line, not as an instance line of its
		// own.
		return null;
	}

	public String toString() {
		if(this.value == null) return "null";
		return this.value.toString();
	}

	public String getClassName() {
		return "IfcTendonConduitTypeEnum";
	}

	public String getStepParameter(boolean upperLevel) {
		// Example: DUCT gives "IFCTENDONCONDUITTYPEENUM(.DUCT.)" when upperLevel is true and
		// ".DUCT." otherwise.
		if (upperLevel) {
			return new String("IFCTENDONCONDUITTYPEENUM(." + this.value.toString() + ".)");
		}
		else {
			return new String("." + this.value.toString() + ".");
		}
	}
}
