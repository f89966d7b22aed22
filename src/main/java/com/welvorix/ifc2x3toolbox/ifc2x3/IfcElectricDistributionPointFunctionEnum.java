/*
 * Holds one IFC2x3 electric distribution point function as an enum constant and writes it as a
 * STEP enumeration literal, either bare or wrapped in the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricDistributionPointFunctionEnum extends ENUM implements RootInterface, TypeInterface {
	public IfcElectricDistributionPointFunctionEnum_internal value;
	public static enum IfcElectricDistributionPointFunctionEnum_internal {
	ALARMPANEL,
	CONSUMERUNIT,
	CONTROLPANEL,
	DISTRIBUTIONBOARD,
	GASDETECTORPANEL,
	INDICATORPANEL,
	MIMICPANEL,
	MOTORCONTROLCENTRE,
	SWITCHBOARD,
	USERDEFINED,
	NOTDEFINED
	}
	
	/**
	 * Leaves value null, so toString gives "null" and getStepParameter throws until a value is
	 * set.
	 */
	public IfcElectricDistributionPointFunctionEnum() {
	}

	public IfcElectricDistributionPointFunctionEnum(IfcElectricDistributionPointFunctionEnum_internal value) {
		this.value = value;
	}

	public IfcElectricDistributionPointFunctionEnum(String value) {
		this.setValue(value);
	}

	public IfcElectricDistributionPointFunctionEnum_internal getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = (IfcElectricDistributionPointFunctionEnum_internal)value;
	}

	public void setValue(String value) {
		// Enum valueOf matches names exactly and case-sensitively, throwing
		// IllegalArgumentException for unknown text and NullPointerException for null.
		this.value = IfcElectricDistributionPointFunctionEnum_internal.valueOf(value);
	}

	public Object clone() {
	    IfcElectricDistributionPointFunctionEnum clone = new IfcElectricDistributionPointFunctionEnum();
	    // The field's static type picks the Object overload, which casts back to the same
	    // constant.
	    clone.setValue(this.value);
	    return clone;
	}

	public String getStepLine() {
		return null;
	}

    public String toString() {
    	if (value == null)
    		return "null";
    	return value.toString();
    }
	
	public String getClassName() {
		return "IfcElectricDistributionPointFunctionEnum";
	}

	/**
	 * For SWITCHBOARD, true gives IFCELECTRICDISTRIBUTIONPOINTFUNCTIONENUM(.SWITCHBOARD.) and
	 * false gives .SWITCHBOARD.; a null value throws NullPointerException.
	 */
	public String getStepParameter(boolean writeHeader) {
		if (writeHeader)
			return new String("IFCELECTRICDISTRIBUTIONPOINTFUNCTIONENUM(." + this.value.toString() + ".)");
		else
			return new StringBuilder().append(".").append(this.value.toString()).append(".").toString();
	}
}
