package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Wraps one IfcSanitaryTerminalTypeEnum_internal constant. The value may be null: toString then
 * returns "null", but getStepParameter needs a value set and throws NullPointerException without
 * one.
 */
public class IfcSanitaryTerminalTypeEnum extends ENUM implements RootInterface,TypeInterface{
		public static enum IfcSanitaryTerminalTypeEnum_internal{
			BATH,
			BIDET,
			CISTERN,
			SHOWER,
			SINK,
			SANITARYFOUNTAIN,
			TOILETPAN,
			URINAL,
			WASHHANDBASIN,
			WCSEAT,
			USERDEFINED,
			NOTDEFINED;
		}
		
		public IfcSanitaryTerminalTypeEnum_internal value;
		
		
		/**
		 * Universal default constructor without any arguments.
		 * All attributes are set to null.
		 */
		public IfcSanitaryTerminalTypeEnum() {
		}
		
		
		/**
		 * Construcor for setting the initial value.
		 * 
		 * @param value The initial value to set.
		 */
		public IfcSanitaryTerminalTypeEnum(IfcSanitaryTerminalTypeEnum_internal value) {
			this.value = value;
		}
		
		
		/**
		 * Construcor for setting the initial value.
		 * 
		 * @param value The initial value to set.
		 */
		public IfcSanitaryTerminalTypeEnum(String value) {
			this.setValue(value);
		}
		
		
		/**
		 * Returns the current enumeration value.
		 */
		@Override
		public IfcSanitaryTerminalTypeEnum_internal getValue() {
			return value;
		}
		
		
		/**
		 * Sets the current enumeration value.
		 * 
		 * @value Must be a valid intance of IfcSanitaryTerminalTypeEnum_internal.
		 */
		@Override
		public void setValue(Object value) {
			// Any argument that is not an IfcSanitaryTerminalTypeEnum_internal throws
			// ClassCastException. Null clears the value.
			this.value = (IfcSanitaryTerminalTypeEnum_internal)value;
		}
		
		
		
		/**
		 * Sets the current enumeration value.
		 * 
		 * @value Must be a valid name of the enum.
		 */
		@Override
		public void setValue(String value) {
			// Enum.valueOf is case-sensitive and needs the exact constant name. An unknown name
			// throws IllegalArgumentException and null throws NullPointerException.
			this.value = IfcSanitaryTerminalTypeEnum_internal.valueOf(value);
		}
		
		
		
		@Override
		public Object clone() {
			IfcSanitaryTerminalTypeEnum enumInstance = new IfcSanitaryTerminalTypeEnum();
			// Enum constants are singletons, so sharing the same constant is a full copy.
			enumInstance.setValue(this.value);
			return enumInstance;
		}
		
		
		/**
		 * ENUMs don't have their own step line.
		 * This method will always return null.
		 */
		@Override
		public String getStepLine() {
			return null;
		}
		
		
		/**
		 * Returns the name of the current enumeration value, or "null" if no value is set.
		 */
		@Override
		public String toString() {
			if(value == null) return "null";
			
			return value.toString();
		}
		
		
		@Override
		public String getClassName() {
			return "IfcSanitaryTerminalTypeEnum";
		}
		
		/**
		 * Returns the parameter of this enum to be written to a step line.
		 * 
		 * @param asConstructorParameter Pass true if this parameter is part of a constructor definition.
		 * @return String representation of this enum to be used as a parameter of a constructor definition or as a pure parameter.
		 */
		@Override
		public String getStepParameter(boolean asConstructorParameter) {
			if(asConstructorParameter){
				// For SINK this gives IFCSANITARYTERMINALTYPEENUM(.SINK.) as a typed parameter and
				// .SINK. as a plain one.
				return new String("IFCSANITARYTERMINALTYPEENUM(." + this.value.toString() + ".)");
			}
			else{
				return "." + this.value.toString() + ".";
			}
		}
	}
