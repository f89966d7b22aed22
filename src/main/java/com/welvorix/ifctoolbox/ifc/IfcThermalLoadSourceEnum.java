/*
 * Stores a choice of thermal load source as a STEP enumeration value. It has one nested
 * implementation, Ifc2x3, which keeps a constant of its internal enum in a public field and can
 * set it from that constant or from its exact constant name. It writes the value in STEP dot
 * notation, with or without the type keyword.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcThermalLoadSourceEnum extends CloneableObject, RootInterface {

	public void setValue(Object value);
	
	public Enum<?> getValue();
	
	public void setValue(String value);

	public class Ifc2x3 extends ENUM implements IfcThermalLoadSourceEnum, RootInterface, TypeInterface {
	
		/**
		 * Null until set, because the no-argument constructor leaves it unassigned.
		 */
		public IfcThermalLoadSourceEnum_internal value;

		public enum IfcThermalLoadSourceEnum_internal {
			PEOPLE,
			LIGHTING,
			EQUIPMENT,
			VENTILATIONINDOORAIR,
			VENTILATIONOUTSIDEAIR,
			RECIRCULATEDAIR,
			EXHAUSTAIR,
			AIREXCHANGERATE,
			DRYBULBTEMPERATURE,
			RELATIVEHUMIDITY,
			INFILTRATION,
			USERDEFINED,
			NOTDEFINED
		}
			
		public Ifc2x3() {		
		}
		
		public Ifc2x3(IfcThermalLoadSourceEnum_internal value)
		{
			this.value = value;
		}
		
		public Ifc2x3(String stringValue)
		{
			setValue(stringValue);
		}
	
		public IfcThermalLoadSourceEnum_internal getValue() {
			return value;
		}

		public void setValue(Object value)
		{	
			this.value = (IfcThermalLoadSourceEnum_internal)value;
		}
		
		public void setValue(String value)
		{
			// Enum.valueOf matches names exactly and case-sensitively: "LIGHTING" works,
			// "lighting" throws IllegalArgumentException, and null throws NullPointerException.
			this.value = IfcThermalLoadSourceEnum_internal.valueOf(value);
		}
		
		/**
		 * Enum constants are singletons, so the clone shares the constant. A null value is copied
		 * as null through the Object setter.
		 */
		public Object clone() {
			IfcThermalLoadSourceEnum result =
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
			return "IfcThermalLoadSourceEnum";
		}
	
		/**
		 * value must be non-null here, because a null reaches value.toString() and throws
		 * NullPointerException. For example, PEOPLE gives IFCTHERMALLOADSOURCEENUM(.PEOPLE.) with
		 * the keyword and .PEOPLE. without it.
		 */
		public String getStepParameter(boolean writeKeyword) {
			if(writeKeyword) {
				StringBuilder stepParameter = new StringBuilder("IFCTHERMALLOADSOURCEENUM(.");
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
