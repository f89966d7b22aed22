/*
 * Holds one value from a fixed set of flow instrument kinds and writes it as a STEP enumeration
 * token. The value can be given as a constant, as an Object that is cast, or as a constant name
 * looked up with valueOf.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFlowInstrumentTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public static enum IfcFlowInstrumentTypeEnum_internal {
		PRESSUREGAUGE,
		THERMOMETER,
		AMMETER,
		FREQUENCYMETER,
		POWERFACTORMETER,
		PHASEANGLEMETER,
		VOLTMETER_PEAK,
		VOLTMETER_RMS,
		USERDEFINED,
		NOTDEFINED
	};
	
	public IfcFlowInstrumentTypeEnum_internal value;

	public IfcFlowInstrumentTypeEnum(){
		super();
	}

	public IfcFlowInstrumentTypeEnum(IfcFlowInstrumentTypeEnum_internal value) {
		super();
		this.value = value;
	}

	public IfcFlowInstrumentTypeEnum(String value) {
		super();
		setValue(value);
	}

	@Override
	public IfcFlowInstrumentTypeEnum_internal getValue() {
		return this.value;
	}

	@Override
	public void setValue(Object value) {
		// The cast throws ClassCastException for any other type; null is accepted and leaves the
		// value unset.
		this.value = (IfcFlowInstrumentTypeEnum_internal)value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact, case-sensitive constant name; any other name throws
		// IllegalArgumentException.
		this.value = IfcFlowInstrumentTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone(){
		IfcFlowInstrumentTypeEnum ifcFlowInstrumentTypeEnum = new IfcFlowInstrumentTypeEnum();
		// The copy holds the same enum constant, which is enough because enum constants are
		// singletons.
		ifcFlowInstrumentTypeEnum.setValue(this.value);
		return ifcFlowInstrumentTypeEnum;
	}

	@Override
	public String getStepLine(){
		// The value has no record line of its own; it is written through getStepParameter instead.
		return null;
	}

	@Override
	public String toString(){
		if(value == null){
			return "null";
		}
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcFlowInstrumentTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		if(typedParameter){
			// For VOLTMETER_RMS the typed form is IFCFLOWINSTRUMENTTYPEENUM(.VOLTMETER_RMS.) and
			// the untyped form is .VOLTMETER_RMS. Unlike toString, both forms need a non-null
			// value.
			return new String("IFCFLOWINSTRUMENTTYPEENUM(" + "." + value.toString() + ".)");
		}else{
			return  new StringBuilder().append(".").append(value.toString()).append(".").toString();
		}
	}
}
