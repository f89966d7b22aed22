package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcOutletTypeEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * Values of the enumeration type.
	 */
	public enum IfcOutletTypeEnum_internal {
		AUDIOVISUALOUTLET, COMMUNICATIONSOUTLET, POWEROUTLET, DATAOUTLET, TELEPHONEOUTLET, USERDEFINED, NOTDEFINED
	}

	public IfcOutletTypeEnum_internal value;


	/**
	 * Constructor.
	 */
	public IfcOutletTypeEnum() {
		super();
	}

	/**
	 * Constructor. Sets a value to the enum type.
	 * @param value value of the enum type
	 */
	public IfcOutletTypeEnum(IfcOutletTypeEnum_internal value) {
		super();
		this.value = value;
	}

	/**
	 * Constructor. sets a value to the enum type. Accepts only the enumeration element name.
	 * @param value name of the enumeration element
	 */
	public IfcOutletTypeEnum(String value) {
		super();
		this.setValue(value);
	}

	@Override
	public IfcOutletTypeEnum_internal getValue() {
		return this.value;
	}

	@Override
	public void setValue(Object object) {
		// Anything other than an IfcOutletTypeEnum_internal throws ClassCastException; null clears
		// the value.
		this.value = (IfcOutletTypeEnum_internal) object;
	}

	@Override
	public void setValue(String value) {
		// The name must match a constant exactly, e.g. "POWEROUTLET". An unknown name throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcOutletTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		final IfcOutletTypeEnum clone = new IfcOutletTypeEnum();
		// The constant itself is shared, since Java enum constants are singletons.
		clone.setValue(this.value);
		return clone;
	}

	@Override
	public String getStepLine() {
		// An enum value never forms an entity line of its own; it is written inline through
		// getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if(value == null)
			return "null";
		return this.value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcOutletTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter) {
			// Typed form "IFCOUTLETTYPEENUM(.DATAOUTLET.)", untyped ".DATAOUTLET.". A null value
			// throws NullPointerException here.
			return new String("IFCOUTLETTYPEENUM(."+this.value.toString()+".)");
		}
		return new String("."+this.value.toString()+".");
	}
}
