/*
 * Stores a thermal load type as a STEP enumeration value, implemented for Ifc2x3 with a public
 * field holding one of four internal constants. The value can come from a constant, from a cast
 * Object, or from its exact name. It is written in STEP dot notation, with or without the type
 * keyword.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcThermalLoadTypeEnum extends CloneableObject, RootInterface {

	public void setValue(Object value);
	
	public Enum<?> getValue();
	
	public void setValue(String value);

	public class Ifc2x3 extends ENUM implements IfcThermalLoadTypeEnum, RootInterface, TypeInterface {
	
		public IfcThermalLoadTypeEnum_internal value;

		public enum IfcThermalLoadTypeEnum_internal {
			SENSIBLE,
			LATENT,
			RADIANT,
			NOTDEFINED
		}
		
		public Ifc2x3() {		
		}
	
		public Ifc2x3(IfcThermalLoadTypeEnum_internal value)
		{
			this.value = value;
		}
		
		public Ifc2x3(String stringValue)
		{
			setValue(stringValue);
		}
	
		public IfcThermalLoadTypeEnum_internal getValue() {
			return value;
		}
	
		public void setValue(Object value)
		{	
			this.value = (IfcThermalLoadTypeEnum_internal)value;
		}
		
		public void setValue(String value)
		{
			// Names must match a constant exactly and case-sensitively: "RADIANT" is accepted,
			// "radiant" raises IllegalArgumentException, and null raises NullPointerException.
			this.value = IfcThermalLoadTypeEnum_internal.valueOf(value);
		}
	
		/**
		 * The copy points at the same enum constant, or stays null when this instance is unset.
		 */
		public Object clone() {
			IfcThermalLoadTypeEnum result =
				new Ifc2x3();
			result.setValue(value);
			return result;
		}
	
		@Override
		public String toString() {
			if(value == null)
				return "null";
			else
				return value.toString();
		}
	
		public String getClassName() {
			return "IfcThermalLoadTypeEnum";
		}
	
		/**
		 * Needs a set value, since a null field makes value.toString() throw. LATENT gives
		 * IFCTHERMALLOADTYPEENUM(.LATENT.) with the keyword and .LATENT. without it.
		 */
		public String getStepParameter(boolean writeKeyword) {
			if(writeKeyword) {
				StringBuilder stepParameter = new StringBuilder("IFCTHERMALLOADTYPEENUM(.");
				stepParameter.append(value.toString());
				stepParameter.append(".)");
				return new String(stepParameter);
			}
			else {
				StringBuilder stepParameter = new StringBuilder(".");
				stepParameter.append(value.toString());
				stepParameter.append(".");
				return new String(stepParameter);
			}
		}
	}
}
