/*
 * Holds one constant from a fixed set of transformer kinds as a STEP enumeration value. The value
 * can be set from the constant, from its exact name or from an untyped object, and it is written
 * inline as the name between dots.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
* Symbol: IfcTransformerTypeEnum
* <ul>
* <li>CURRENT</li>
* <li>FREQUENCY</li>
* <li>INVERTER</li>
* <li>RECTIFIER</li>
* <li>VOLTAGE</li>
* <li>USERDEFINED</li>
* <li>NOTDEFINED</li>
* </ul>
*/
public class IfcTransformerTypeEnum extends ENUM implements RootInterface, TypeInterface {
public enum IfcTransformerTypeEnum_internal {
CURRENT,
FREQUENCY,
INVERTER,
RECTIFIER,
VOLTAGE,
USERDEFINED,
NOTDEFINED};

public IfcTransformerTypeEnum_internal value;

	public IfcTransformerTypeEnum() {
	}

	public IfcTransformerTypeEnum(IfcTransformerTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * The name must match a constant exactly, case included, or valueOf throws
	 * IllegalArgumentException.
	 */
	public IfcTransformerTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcTransformerTypeEnum_internal getValue() {
		return this.value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcTransformerTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcTransformerTypeEnum_internal.valueOf(value);
	}
		
	@Override
	public Object clone() {
		IfcTransformerTypeEnum clone = new IfcTransformerTypeEnum();
		// Enum constants are single instances, so the copy can share the constant and still be
		// independent.
		clone.setValue(this.value);

		return clone; 
	}

	@Override
	public String getStepLine() {
		// Returns null because an enumeration value gets no numbered line of its own and is
		// written only through getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if (this.value==null)
			return "null";
		else
			return this.value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcTransformerTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Needs value to be set first. For VOLTAGE, typed gives IFCTRANSFORMERTYPEENUM(.VOLTAGE.)
		// and untyped gives .VOLTAGE.
		if (typed)
			return new String("IFCTRANSFORMERTYPEENUM(" + "."+this.value.toString()+"."+")");
		else
			return "." + this.value.toString() + ".";
	}
}
