package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Enumeration defining the types of procedures. It indicates the type of procedure function that is performed.
 */
public class IfcProcedureTypeEnum extends ENUM implements RootInterface, TypeInterface {
	
	/**
	 * Stays null after the no-argument constructor until a setValue call.
	 */
	public IfcProcedureTypeEnum_internal value;
	
	/**
	 * Enumeration containing procedure types. It indicates the type of procedure function that is performed.<br><br>
	 * ADVICE_CAUTION	Procedure type to provide information to consider carefully before taking action.<br>
	 * ADVICE_NOTE	Procedure type to provide a short piece of guidance.<br>
	 * ADVICE_WARNING	Procedure type to provide information to be aware of when taking action.<br>
	 * CALIBRATION	Procedure type that describes how to calibrate a loop device, sensor or actuator device.<br>
	 * DIAGNOSTIC	Procedure type that describes how to troubleshoot a loop device, sensor or actuator device.<br>
	 * SHUTDOWN	Procedure type that describes how to take action to decommission a plant component.<br>
	 * STARTUP	Procedure type that describes how to take action to commission or initialize a plant component.<br>
	 * USERDEFINED	The procedure type is assigned by value given in the ObjectType attribute.<br>
	 * NOTDEFINED	The procedure type is not assigned.
	 */
	public enum IfcProcedureTypeEnum_internal {
		ADVICE_CAUTION,
		ADVICE_NOTE,
		ADVICE_WARNING,
		CALIBRATION,
		DIAGNOSTIC,
		SHUTDOWN,
		STARTUP,
		USERDEFINED,
		NOTDEFINED
	}
	
	public IfcProcedureTypeEnum(){
	}
	
	public IfcProcedureTypeEnum(IfcProcedureTypeEnum_internal v){
		super();
		value = v;
	}
	
	public IfcProcedureTypeEnum(String enumAsSTEPString){
		super();
		setValue(enumAsSTEPString);
	}
	
	public IfcProcedureTypeEnum_internal getValue(){
		return value;
	}
	
	public void setValue(Object newValue){
		value = (IfcProcedureTypeEnum_internal) newValue;
	}
	
	public void setValue(String enumAsSTEPString){
		// The text must match a constant name exactly, without the dots, e.g. "STARTUP". Other
		// text throws IllegalArgumentException, and null throws NullPointerException.
		value = IfcProcedureTypeEnum_internal.valueOf(enumAsSTEPString);
	}
	
	public Object clone(){
		IfcProcedureTypeEnum copy = new IfcProcedureTypeEnum();
		// The argument's static type is the inner enum, so the Object overload runs. A null value
		// is copied as null.
		copy.setValue(value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Enumerations have no instance line of their own; they are only written as parameters.
		return null;
	}
	
	@Override
	public String toString() {
		if (value == null)
		{
			return "null";
		}
		else
		{
			return value.toString();
		}
	}

	@Override
	public String getClassName() {
		return "IfcProcedureTypeEnum";
	}

	@Override
	public String getStepParameter(boolean writeTypeName) {
		// Unlike toString, this throws NullPointerException when value is null.
		if (writeTypeName) {
			String stepLine = new String("IFCPROCEDURETYPEENUM(" +
			    "." + value.toString() + ".)"); 
			return stepLine;		 
		} else {
			// STEP writes enumeration values between dots, e.g. ".STARTUP.".
			return "." + value.toString() + ".";
		}
	}
}
