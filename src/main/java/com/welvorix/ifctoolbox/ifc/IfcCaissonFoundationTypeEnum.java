/*
 * Wraps the caisson foundation type enumeration, which exists here only for the Ifc4x2 schema, as
 * one class holding a constant of its nested four-value enum. A value is set by constant or by
 * exact name. getStepParameter writes it in the dotted STEP form: for example
 * IFCCAISSONFOUNDATIONTYPEENUM(.WELL.) with the class name, or .WELL. without it.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcCaissonFoundationTypeEnum extends CloneableObject, RootInterface {
	/**********************************************************************************
	 ************************************ METHOD DECLARATION **************************
	 **********************************************************************************/
	public void setValue(Object value);

	public Enum<?> getValue();

	public void setValue(String value);

	/**********************************************************************************
	 ************************************ ENUMERATION DECLARATION *********************
	 **********************************************************************************/
	class Ifc4x2 extends ENUM implements IfcCaissonFoundationTypeEnum, RootInterface, TypeInterface {
		public enum IfcCaissonFoundationTypeEnum_internal
		{
			WELL,
			CAISSON,
			USERDEFINED,
			NOTDEFINED,
			
		};
		/**
		 * Stays null after the no-argument constructor; toString then returns "null", while
		 * getStepParameter needs a constant to be set first.
		 */
		public IfcCaissonFoundationTypeEnum_internal value;

	 	/**********************************************************
		 ***************************** Constructors ****************
		 **********************************************************/
		public Ifc4x2() {
		}

		public Ifc4x2(IfcCaissonFoundationTypeEnum_internal value) {
			this.value = value;
		}

		
		public Ifc4x2(String text) {
			this.setValue(text);
		}
	
		 
		/**********************************************************
		 ******************* get- und set Methoden ****************
		 **********************************************************/
		public IfcCaissonFoundationTypeEnum_internal getValue() {
			return this.value;
		}

		public void setValue(Object text) {
			// Only this enum's constants or null pass the cast; anything else throws
			// ClassCastException.
			this.value = (IfcCaissonFoundationTypeEnum_internal) text;
		}
		public void setValue(String text) {
			// Case-sensitive name lookup: "CAISSON" works, "Caisson" throws
			// IllegalArgumentException and null throws NullPointerException.
			this.value = IfcCaissonFoundationTypeEnum_internal.valueOf(text);
		}
		

		/**********************************************************
		 ************************************ Methoden ************
		 **********************************************************/
		@Override
		public Object clone() {
			IfcCaissonFoundationTypeEnum.Ifc4x2 copy = new IfcCaissonFoundationTypeEnum.Ifc4x2();
			// Resolves to setValue(Object) because value's static type is the enum; the shared
			// constant reference is all the copy needs.
			copy.setValue(value);
			return copy;
		}

		public String toString() {
			if (value == null) {
				return "null";
			}
			return this.value.toString();
		}

		public String getClassName() {
			return "IfcCaissonFoundationTypeEnum";
		}

		public String getStepParameter(boolean includeStepClassName) {
			if (includeStepClassName) {
				return new String("IFCCAISSONFOUNDATIONTYPEENUM(." + this.value.toString() + ".)");
			}
			return new String("." + this.value.toString() + ".");
		}

	}
	
}
