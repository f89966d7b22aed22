package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/** 
 * Enum, Enumeration of IfcEvaporatorTypeEnum for property PredefinedType.
 */
public class IfcEvaporatorTypeEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * List of allowed values
	 */
	public enum IfcEvaporatorTypeEnum_internal {
		/**
		 * Constant names are written verbatim between dots in STEP output and parsed back by
		 * valueOf, so renaming one changes both reading and writing.
		 */
		DIRECTEXPANSIONSHELLANDTUBE,
		DIRECTEXPANSIONTUBEINTUBE,
		DIRECTEXPANSIONBRAZEDPLATE,
		FLOODEDSHELLANDTUBE,
		SHELLANDCOIL,
		USERDEFINED,
		NOTDEFINED
	}
	
	/**
	 * Internal value
	 */
	public IfcEvaporatorTypeEnum_internal value;
	
	/**
	 * To create a new uninitiated object
	 */
	public IfcEvaporatorTypeEnum() {}
	
	/**
	 * Creates a new object with given values
	 * @param v Value
	 */
	public IfcEvaporatorTypeEnum( IfcEvaporatorTypeEnum_internal v ) {
		this.value = v;
	}

	/**
	 * Creates a new object with given values using string representation
	 * @param v Value
	 */
	public IfcEvaporatorTypeEnum( String v ) {
		this.setValue(v);
	}
	
	/**
	 * Returns internal value
	 * @return Value
	 */
	@Override
	public IfcEvaporatorTypeEnum_internal getValue() {
		return this.value;
	}

	/**
	 * Internal value setter
	 * @param v Value
	 */
	@Override
	public void setValue(Object v) {
		// A value that is not an IfcEvaporatorTypeEnum_internal throws ClassCastException; null is
		// accepted.
		this.value = (IfcEvaporatorTypeEnum_internal) v;
	}

	/**
	 * Internal value setter using string
	 * @param v Value
	 */
	@Override
	public void setValue(String v) {
		// The match is exact and case-sensitive. An unknown name throws IllegalArgumentException,
		// and null throws NullPointerException.
		this.value = IfcEvaporatorTypeEnum_internal.valueOf(v);
	}
	
	/**
	 * @return Clone of this object
	 */
	@Override
	public Object clone() {
		IfcEvaporatorTypeEnum obj = new IfcEvaporatorTypeEnum();
		// Enum constants are singletons, so the copy holds the same constant.
		obj.setValue(value);
		return obj;
	}

	/**
	 * @return STEP line
	 */
	@Override
	public String getStepLine() {
		// An enumeration has no instance line of its own; it appears only through
		// getStepParameter.
		return null;
	}

	/**
	 * @return String representation of the internal value
	 */
	@Override
	public String toString() {
		if ( value == null ) {
			return new String("null");
		}
		return this.value.toString();
	}

	/** 
	 * @return Class name of this object
	 */
	@Override
	public String getClassName() {
		return "IfcEvaporatorTypeEnum";
	}

	/**
	 * @param isInterface
	 * @return String representation of STEP parameter
	 */
	@Override
	public String getStepParameter(boolean isInterface) {
		if ( isInterface ) {
			// Example: value SHELLANDCOIL gives "IFCEVAPORATORTYPEENUM(.SHELLANDCOIL.)" here and
			// ".SHELLANDCOIL." otherwise.
			return new String( "IFCEVAPORATORTYPEENUM(." + value.toString() + ".)");
		}
		return new String( "." + value.toString() + ".");
	}
}
