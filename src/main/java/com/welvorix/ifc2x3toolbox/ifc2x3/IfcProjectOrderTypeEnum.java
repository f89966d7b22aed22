/*
 * Wraps one constant of a seven-value enumeration so the STEP toolbox can handle it as a typed
 * attribute value. A value comes in through a constructor or one of the two setValue overloads. It
 * goes out as its bare name through toString, or as a dotted STEP token through getStepParameter.
 * getStepLine yields nothing, because the value has no numbered line of its own.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcProjectOrderTypeEnum extends ENUM implements RootInterface, TypeInterface {
	
	/**
	 * Enum class implementation of
	 * IFC attribute type <code>IfcProjectOrderTypeEnum</code>.<br><br>
	 * Values:
	 * <ul>
	 * <li>CHANGEORDER </li>
	 * <li>MAINTENANCEWORKORDER </li>
	 * <li>MOVEORDER </li>
	 * <li>PURCHASEORDER </li>
	 * <li>WORKORDER </li>
	 * <li>USERDEFINED </li>
	 * <li>NOTDEFINED </li>
	 * </ul>
	 */
	public enum IfcProjectOrderTypeEnum_internal {
		CHANGEORDER,
		MAINTENANCEWORKORDER,
		MOVEORDER,
		PURCHASEORDER,
		WORKORDER,
		USERDEFINED,
		NOTDEFINED
	}
	
	/**
	 * Stays null after the no-argument constructor until setValue is called.
	 */
	public IfcProjectOrderTypeEnum_internal value;

	public IfcProjectOrderTypeEnum() {
		super();
	}

	public IfcProjectOrderTypeEnum(IfcProjectOrderTypeEnum_internal value) {
		this.value = value;
	}

	public IfcProjectOrderTypeEnum(String value_) {
		setValue(value_);
	}

	@Override
	public IfcProjectOrderTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Anything that is not a constant of the nested enum throws ClassCastException, including
		// a String held in an Object-typed variable; calls with a String-typed argument resolve to
		// the overload below instead.
		this.value = ((IfcProjectOrderTypeEnum_internal) value);
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf matches the exact, case-sensitive constant name, so 'WORKORDER' works while
		// 'workorder' throws IllegalArgumentException.
		this.value = IfcProjectOrderTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcProjectOrderTypeEnum clonedObj = new IfcProjectOrderTypeEnum();
		// Because value has the nested enum type, the setValue(Object) overload is chosen, and the
		// copy shares the same immutable constant.
		clonedObj.setValue(value);
		return clonedObj;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value == null)
			return "null";
		else
			return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcProjectOrderTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// For WORKORDER the typed form is 'IFCPROJECTORDERTYPEENUM(.WORKORDER.)' and the untyped
		// form is '.WORKORDER.'.
		if (typedParameter)
			return new String(
					"IFCPROJECTORDERTYPEENUM(." + value.toString() + ".)");
		else
			return "." + value.toString() + ".";
	}
}
