/*
 * Wraps one of four flow-direction constants, or null, and converts to and from its name. It
 * writes the value as a STEP enumeration, either bare or wrapped in the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcFlowDirectionEnum extends ENUM implements RootInterface, TypeInterface {
	
	public enum IfcFlowDirectionEnum_internal {
		SOURCE,
		SINK,
		SOURCEANDSINK,
		NOTDEFINED
	}
	
	public IfcFlowDirectionEnum_internal value;
	
	public IfcFlowDirectionEnum() {
		
	}
	
	public IfcFlowDirectionEnum(IfcFlowDirectionEnum_internal value) {
		
		this.value = value;
	}
	
	/**
	 * The string must match a constant name exactly, for example "SINK". Otherwise valueOf throws
	 * IllegalArgumentException.
	 */
	public IfcFlowDirectionEnum(String value) {
		
		this.setValue(value);
	}
	
	
	
	@Override
	public IfcFlowDirectionEnum_internal getValue() {
		return this.value;
	}
	
	/**
	 * Anything other than an IfcFlowDirectionEnum_internal throws ClassCastException.
	 */
	@Override
	public void setValue(Object value) {
		
		this.value = (IfcFlowDirectionEnum_internal) value;
	}
	
	@Override
	public void setValue(String value) {
		this.value = IfcFlowDirectionEnum_internal.valueOf(value);
	}
	
	/**
	 * The argument's static type is the internal enum, so this call resolves to setValue(Object),
	 * and the copy shares the same constant.
	 */
	@Override
	public Object clone() {
		IfcFlowDirectionEnum copy = new IfcFlowDirectionEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		return null;
	}
	
	@Override
	public String toString() {
		if (value == null) {
			return "null";
		} else {
			return value.toString();
		}
	}

	@Override
	public String getClassName() {
		return "IfcFlowDirectionEnum";
	}

	/**
	 * SINK gives "IFCFLOWDIRECTIONENUM(.SINK.)" when typed and ".SINK." when untyped. A null value
	 * throws NullPointerException.
	 */
	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter) {
			return new String("IFCFLOWDIRECTIONENUM(." + value.toString() + ".)");
		} else {
			return "." + value.toString() + ".";
		}
	}
}
