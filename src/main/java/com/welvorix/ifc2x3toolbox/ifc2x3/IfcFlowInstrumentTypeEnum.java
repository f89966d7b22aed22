package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Wrapper around a value of the inner enum, which may be null. That null is distinct from a null
 * wrapper.
 */
public class IfcFlowInstrumentTypeEnum
	extends
	ENUM
	implements
	RootInterface,
	TypeInterface
{

	/**
	 * Possible values of the enumeration.
	 */
	public enum IfcFlowInstrumentTypeEnum_internal
	{
		PRESSUREGAUGE, THERMOMETER, AMMETER, FREQUENCYMETER, POWERFACTORMETER, PHASEANGLEMETER, VOLTMETER_PEAK, VOLTMETER_RMS, USERDEFINED, NOTDEFINED
	}

	/**
	 * Implement the enum value as internal enum type
	 */
	public IfcFlowInstrumentTypeEnum_internal value;

	/**
	 * Default constructor leaving the enum value unset.
	 */
	public IfcFlowInstrumentTypeEnum()
	{

	}

	/**
	 * Constructor with setting enum value.
	 * 
	 * @param in
	 */
	public IfcFlowInstrumentTypeEnum( IfcFlowInstrumentTypeEnum_internal in )
	{
		value = in;
	}

	/**
	 * Constructor for STEP enum parameter string
	 * 
	 * @param in
	 */
	public IfcFlowInstrumentTypeEnum( String in )
	{
		setValue( in );
	}

	/**
	 * Get the value of the enum instance
	 * 
	 * @return the enum value
	 */
	@Override
	public IfcFlowInstrumentTypeEnum_internal getValue()
	{
		return value;
	}

	/**
	 * Implementation of interface method.
	 */
	@Override
	public void setValue( Object in )
	{
		// Null is accepted. Any object that is not an IfcFlowInstrumentTypeEnum_internal throws
		// ClassCastException.
		value = (IfcFlowInstrumentTypeEnum_internal) in;
	}

	/**
	 * Implementation of interface method.
	 */
	@Override
	public void setValue( String in )
	{
		// The match is case-sensitive and without the STEP dots: "THERMOMETER" works,
		// ".THERMOMETER." throws IllegalArgumentException. Null throws NullPointerException.
		value = IfcFlowInstrumentTypeEnum_internal.valueOf( in );
	}

	/**
	 * Implementation of interface method.
	 */
	@Override
	public Object clone()
	{
		IfcFlowInstrumentTypeEnum newInstance = new IfcFlowInstrumentTypeEnum();
		newInstance.setValue( value );
		return newInstance;
	}

	/**
	 * Implementation of the interface method.
	 */
	@Override
	public String getStepLine()
	{
		// An enum is written only inline as a parameter, never as its own line.
		return null;
	}
	
	@Override
	public String toString()
	{
		if ( value == null )
			return "null";
		else
			return value.toString();
	}

	/**
	 * Implementation of the interface method.
	 */
	@Override
	public String getClassName()
	{
		return "IfcFlowInstrumentTypeEnum";
	}

	/**
	 * Implementation of the interface method.
	 */
	@Override
	public String getStepParameter( boolean isInterface )
	{
		// The value must be set; a null value throws NullPointerException.
		if ( isInterface )
		{
			// For example "IFCFLOWINSTRUMENTTYPEENUM(.THERMOMETER.)" here, and ".THERMOMETER." in
			// the bare form.
			return new String( "IFCFLOWINSTRUMENTTYPEENUM(." + value.toString() + ".)" );
		}
		else
		{
			return "." + value.toString() + ".";
		}
	}
}
