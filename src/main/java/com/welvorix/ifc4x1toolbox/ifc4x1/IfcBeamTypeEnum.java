/*
 * Wraps one constant of the inner enum so it can stand as a STEP enumeration value. A value comes
 * from a constant, from setValue(Object) by cast, or from a name string through valueOf, which
 * needs the exact constant name such as "T_BEAM" and throws IllegalArgumentException otherwise.
 * getStepParameter writes the constant between dots, e.g. ".LINTEL.", wrapped as
 * "IFCBEAMTYPEENUM(.LINTEL.)" when typed.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBeamTypeEnum extends ENUM implements RootInterface, TypeInterface
{	
	
	
	public static enum IfcBeamTypeEnum_internal		
	{
		BEAM, JOIST, HOLLOWCORE, LINTEL, SPANDREL, T_BEAM, USERDEFINED, NOTDEFINED
	}

	public IfcBeamTypeEnum_internal value;
	
	public IfcBeamTypeEnum() {
	}
	
	public IfcBeamTypeEnum(IfcBeamTypeEnum_internal value) {
		this.value = value;
	}
	
	public IfcBeamTypeEnum(String value) {
		setValue(value);
	}

	/**
	 * @return the value
	 */
	@Override
	public IfcBeamTypeEnum_internal getValue() {
		return value;
	}
	
	/**
	 *
	 * @param value the value to set
	 */
	@Override
	public void setValue(Object value) {
		this.value = (IfcBeamTypeEnum_internal) value;
	}

	/**
	 *
	 * @param value the value to set
	 */
	@Override
	public void setValue(String value) {
		this.value = IfcBeamTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcBeamTypeEnum result = new IfcBeamTypeEnum();
		// The argument's static type is the inner enum, so the Object overload runs; enum
		// constants are single instances, so sharing the reference is enough for a copy.
		result.setValue(this.value);
		return result;
	}
	
	@Override
	public String getStepLine() {
		return null; // there are no instances of enums -> no step line
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return this.value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcBeamTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter) return new String(new StringBuilder("IFCBEAMTYPEENUM(.").append(this.value.toString()).append(".)").toString());
		return new StringBuilder(".").append(this.value.toString()).append(".").toString();
	}
}
