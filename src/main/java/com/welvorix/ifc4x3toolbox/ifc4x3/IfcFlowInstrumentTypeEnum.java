/*
 * Wraps one constant of a fixed instrument-kind enumeration as a STEP value that can be set from
 * the enum constant, an untyped Object or its name, copied, and written out. It has no entity line
 * of its own and is serialized only inline, in dotted form, as another entity's parameter.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/** simple data type*/
public class IfcFlowInstrumentTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcFlowInstrumentTypeEnum_internal {
		PRESSUREGAUGE , 
		THERMOMETER , 
		AMMETER , 
		FREQUENCYMETER , 
		POWERFACTORMETER , 
		PHASEANGLEMETER , 
		VOLTMETER_PEAK , 
		VOLTMETER_RMS , 
		COMBINED , 
		VOLTMETER , 
		USERDEFINED , 
		NOTDEFINED };

	public IfcFlowInstrumentTypeEnum_internal value;

	public IfcFlowInstrumentTypeEnum()
	{
		super();
	}

	/**
	 * Goes through setValue(String), so the text must match a constant name exactly, case
	 * included; otherwise valueOf throws IllegalArgumentException.
	 */
	public IfcFlowInstrumentTypeEnum(final String value)
	{
		setValue(value);
	}

	public IfcFlowInstrumentTypeEnum(final IfcFlowInstrumentTypeEnum_internal value)
	{
		this.value = value;
	}

	@Override
	public IfcFlowInstrumentTypeEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(final Object value)
	{
		// A value that is not an IfcFlowInstrumentTypeEnum_internal fails here with a
		// ClassCastException.
		this.value = (IfcFlowInstrumentTypeEnum_internal) value;
	}
	
	@Override
	public void setValue(final String value)
	{
		this.value = IfcFlowInstrumentTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone()
	{
		// The field's static type is the internal enum, so this call binds to setValue(Object);
		// the copy shares the same enum constant.
		final IfcFlowInstrumentTypeEnum clone = new IfcFlowInstrumentTypeEnum();
		clone.setValue(value);
		return clone;
	}

	@Override
	public String getStepLine()
	{
		return null;
	}

	@Override
	public String toString()
	{
		return value == null ? "null" : value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcFlowInstrumentTypeEnum";
	}

	@Override
	public String getStepParameter(final boolean typedParameter)
	{
		// For THERMOMETER the typed form is IFCFLOWINSTRUMENTTYPEENUM(.THERMOMETER.) and the plain
		// form is .THERMOMETER.; with a null value both branches throw NullPointerException.
		if (typedParameter)
			return new String("IFCFLOWINSTRUMENTTYPEENUM(." + value.toString() + ".)");

		return new String("." + value.toString() + ".");
	}
}
