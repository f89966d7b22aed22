/*
 * Wraps one constant from a fixed list of unit kinds so it can be stored as a typed STEP value and
 * written inline as ".NAME.". The value can be set from a constant, from any object cast to one,
 * or from the constant's exact name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcUnitEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcUnitEnum_internal
	{
		ABSORBEDDOSEUNIT,
		AMOUNTOFSUBSTANCEUNIT,
		AREAUNIT,
		DOSEEQUIVALENTUNIT,
		ELECTRICCAPACITANCEUNIT,
		ELECTRICCHARGEUNIT,
		ELECTRICCONDUCTANCEUNIT,
		ELECTRICCURRENTUNIT,
		ELECTRICRESISTANCEUNIT,
		ELECTRICVOLTAGEUNIT,
		ENERGYUNIT,
		FORCEUNIT,
		FREQUENCYUNIT,
		ILLUMINANCEUNIT,
		INDUCTANCEUNIT,
		LENGTHUNIT,
		LUMINOUSFLUXUNIT,
		LUMINOUSINTENSITYUNIT,
		MAGNETICFLUXDENSITYUNIT,
		MAGNETICFLUXUNIT,
		MASSUNIT,
		PLANEANGLEUNIT,
		POWERUNIT,
		PRESSUREUNIT,
		RADIOACTIVITYUNIT,
		SOLIDANGLEUNIT,
		THERMODYNAMICTEMPERATUREUNIT,
		TIMEUNIT,
		VOLUMEUNIT,
		USERDEFINED};

	public IfcUnitEnum_internal value;

	public IfcUnitEnum(){}

	public IfcUnitEnum(IfcUnitEnum_internal value){
		this.value = value;
	}

	public IfcUnitEnum(String value){
		setValue(value);
	}

	@Override
	public IfcUnitEnum_internal getValue(){
		return value;
	}

	@Override
	public void setValue(Object value){
		this.value = (IfcUnitEnum_internal)value;
	}

	@Override
	public void setValue(String value)
	{
		// valueOf is case-sensitive: "LENGTHUNIT" works, "lengthunit" throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcUnitEnum_internal.valueOf(value);
	}

	@Override
	public Object clone(){
		IfcUnitEnum clone = new IfcUnitEnum();
		// this.value is not a String, so the Object overload runs and the copy shares the same
		// enum constant.
		clone.setValue(this.value);
		return clone;
	}

	@Override
	public String getStepLine()
	{
		return null;
	}

	@Override
	public String toString(){
		if(value == null)
			return "null";
			
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcUnitEnum";
	}
	
	@Override
	public String getStepParameter(boolean typeRequired)
	{
		// For example, LENGTHUNIT gives "IFCUNITENUM(.LENGTHUNIT.)" when typeRequired is true and
		// ".LENGTHUNIT." otherwise. An unset value throws NullPointerException.
		if (typeRequired) {
			return new String("IFCUNITENUM(.").concat(this.value.toString()).concat(".)");
		} else {
			return new String(".").concat(this.value.toString()).concat(".");
		}
	}

}
