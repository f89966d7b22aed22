/*
 * Wraps one value of the electric motor type enumeration, set either from the Java constant or
 * from its exact name, and writes it in STEP form as the name between dots.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricMotorTypeEnum extends ENUM implements RootInterface,TypeInterface {

	public enum IfcElectricMotorTypeEnum_internal {
		DC
		,INDUCTION
		,POLYPHASE
		,RELUCTANCESYNCHRONOUS
		,SYNCHRONOUS
		,USERDEFINED
		,NOTDEFINED
	}

	public IfcElectricMotorTypeEnum_internal value;

	public IfcElectricMotorTypeEnum() {
	}

	public IfcElectricMotorTypeEnum( IfcElectricMotorTypeEnum_internal value ) {
		this.value = value;
	}

	public IfcElectricMotorTypeEnum( String value ) {
		setValue(value);
	}

	@Override
	public IfcElectricMotorTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcElectricMotorTypeEnum_internal)value;
	}

	@Override
	public void setValue( String value ) {
		// Uses Enum.valueOf, so the name must match exactly and in case, such as "DC"; any other
		// string throws IllegalArgumentException.
		this.value = IfcElectricMotorTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcElectricMotorTypeEnum obj = new IfcElectricMotorTypeEnum();
		obj.setValue(value);
		return obj;
	}

	@Override
	public String getStepLine() {
		// No entity line is produced for this value; it is written inline through
		// getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if ( value == null )
			return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcElectricMotorTypeEnum" ;
	}

	@Override
	public String getStepParameter( boolean is_select_type ) {
		// For DC this gives 'IFCELECTRICMOTORTYPEENUM(.DC.)' inside a select and '.DC.' otherwise.
		if ( is_select_type )
			return new String("IFCELECTRICMOTORTYPEENUM" + "(." + value.toString() + ".)");
		else
			return "." + value.toString() + ".";
	}

}
