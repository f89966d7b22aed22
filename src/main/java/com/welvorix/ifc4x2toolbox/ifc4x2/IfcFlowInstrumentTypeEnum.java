package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcFlowInstrumentTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public static enum IfcFlowInstrumentTypeEnum_internal {
		PRESSUREGAUGE, THERMOMETER, AMMETER, FREQUENCYMETER, POWERFACTORMETER, PHASEANGLEMETER, VOLTMETER_PEAK, VOLTMETER_RMS, USERDEFINED, NOTDEFINED
	}

	public IfcFlowInstrumentTypeEnum_internal value;

	/**
	 * Constructor to create an empty Enum object that can be specified via {@link #setValue(String)}
	 */
	public IfcFlowInstrumentTypeEnum() {
		super();
	}

	/**
	 * Constructor to create an Enum object with the value of a specified {@link IfcFlowInstrumentTypeEnum_internal}
	 */
	public IfcFlowInstrumentTypeEnum(IfcFlowInstrumentTypeEnum_internal value) {
		super();
		this.value = value;
	}

	/**
	 * Constructor to create an Enum object with the value given by its constant name
	 */
	public IfcFlowInstrumentTypeEnum(String value) {
		super();
		setValue(value);
	}

	/**
	 * Returns this Enum object's value
	 */
	@Override
	public IfcFlowInstrumentTypeEnum_internal getValue() {
		return this.value;
	}

	/**
	 * Sets the value of this Enum object
	 */
	@Override
	public void setValue(Object enumValue) {
		// Any object other than an IfcFlowInstrumentTypeEnum_internal constant throws
		// ClassCastException. Null is accepted and leaves the value empty.
		this.value = (IfcFlowInstrumentTypeEnum_internal) enumValue;
	}

	/**
	 * Sets the value of this Enum object using the given constant name
	 */
	@Override
	public void setValue(String sParameter) {
		// The name must match a constant exactly, e.g. "THERMOMETER". Any other string throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcFlowInstrumentTypeEnum_internal.valueOf(sParameter);
	}

	/**
	 * Enum objects have no step line of their own, so this returns null
	 */
	@Override
	public String getStepLine() {
		return null;
	}

	/**
	 * Returns a deep copy of this Enum object (creates a new object with the same enum value)
	 */
	@Override
	public Object clone() {
		// Enum constants are shared singletons, so the copy holds the same constant as this
		// object.
		IfcFlowInstrumentTypeEnum newInstance = new IfcFlowInstrumentTypeEnum();
		newInstance.setValue(this.value);
		return newInstance;
	}

	@Override
	public String toString() {
		if (value == null) {
			return "null";
		}
		return value.toString();
	}

	/**
	 * Returns the class name of this class, i.e. "IfcFlowInstrumentTypeEnum"
	 */
	@Override
	public String getClassName() {
		return "IfcFlowInstrumentTypeEnum";
	}

	/**
	 * Returns the value of this enum class in step notation, i.e. ".EXAMPLE."
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		// A value must be set, or value.toString() throws NullPointerException. Example:
		// THERMOMETER gives ".THERMOMETER." or, embedded,
		// "IFCFLOWINSTRUMENTTYPEENUM(.THERMOMETER.)".
		if (embedded) {
			return new String("IFCFLOWINSTRUMENTTYPEENUM(." + value.toString() + ".)");
		} else {
			return "." + value.toString() + ".";
		}
	}

}
