/*
 * Wraps one value of a fixed set of filter kinds so it can be used as a STEP enumeration type. It
 * can be built empty, from the inner enum constant, or from its exact constant name. Its
 * getStepParameter writes the value between dots, either bare or wrapped in the type keyword.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFilterTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public IfcFilterTypeEnum() 	{ }
	public IfcFilterTypeEnum(IfcFilterTypeEnum_internal value) {
		this.value = value;
	}
	public IfcFilterTypeEnum(String value) {
		setValue(value);
	}

	public IfcFilterTypeEnum_internal value;
	public enum IfcFilterTypeEnum_internal {
		AIRPARTICLEFILTER, COMPRESSEDAIRFILTER, ODORFILTER, OILFILTER, STRAINER, WATERFILTER, USERDEFINED, NOTDEFINED;
	}

	@Override
	public IfcFilterTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Accepts only an IfcFilterTypeEnum_internal (or null); any other object throws
		// ClassCastException.
		this.value = (IfcFilterTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Lookup by name is exact and case-sensitive: "OILFILTER" works, while "OilFilter" or an
		// unknown name throws IllegalArgumentException.
		this.value = IfcFilterTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone() {
		IfcFilterTypeEnum result = new IfcFilterTypeEnum();
		// The argument is the inner enum, so the Object overload runs and the copy holds the same
		// constant.
		result.setValue(value);
		return result;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		return value == null ? "null" : value.toString();
	}

	@Override
	public String getClassName()	{ return "IfcFilterTypeEnum"; }

	@Override
	public String getStepParameter(boolean embedded)	{ 
		// Value must be non-null. OILFILTER gives "IFCFILTERTYPEENUM(.OILFILTER.)" when embedded
		// and ".OILFILTER." otherwise.
		if (embedded)
			return new String("IFCFILTERTYPEENUM(.").concat(value.toString()).concat(".)");
		else
			return new StringBuilder(".").append(value.toString()).append(".").toString();
	}
}
