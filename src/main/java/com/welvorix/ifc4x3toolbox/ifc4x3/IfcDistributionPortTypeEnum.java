package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * <b>EXPRESS type:</b> IfcDistributionPortTypeEnum
 * <pre>
 * TYPE IfcDistributionPortTypeEnum = ENUMERATION OF
 * 	(CABLE
 * 	,CABLECARRIER
 * 	,DUCT
 * 	,PIPE
 * 	,WIRELESS	
 *  ,USERDEFINED
 *  ,NOTDEFINED);
 * END_TYPE;
 * </pre>
 *
 */
public class IfcDistributionPortTypeEnum extends ENUM implements RootInterface, TypeInterface {

	/** Variable that holds internally the value of the type. */
	public IfcDistributionPortTypeEnum_internal value;

	/** 
	 * The choices of the enumeration.
	 */
	public enum IfcDistributionPortTypeEnum_internal {
		/**
		 * The constant names are the exact tokens between the dots in STEP. setValue(String) and
		 * getStepParameter rely on them, so renaming one changes the file format.
		 */
		CABLE
		,CABLECARRIER
		,DUCT
		,PIPE
		,WIRELESS
		
		,USERDEFINED,
		NOTDEFINED
	};
	
	/**
	 * Instantiate an empty type.
	 */
	public IfcDistributionPortTypeEnum() {}

	/**
	 * Instantiate, then it refers to a certain enum value
	 * @param value
	 */
	public IfcDistributionPortTypeEnum(IfcDistributionPortTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Instantiate, then it refers to a certain enum value
	 * @param value
	 */
	public IfcDistributionPortTypeEnum(String value) {
		setValue(value);
	}

	
	/**
	 * get value
	 * @return value
	 */
	@Override
	public IfcDistributionPortTypeEnum_internal getValue()
	{
		return this.value;
	}

	/**
	 * Set value from one of the enumeration choices.
	 */
	@Override
	public void setValue(Object value) {
		// Accepts only an IfcDistributionPortTypeEnum_internal or null. Any other object throws
		// ClassCastException.
		this.value = (IfcDistributionPortTypeEnum_internal)value;
	}

	/**
	 * Define the type directly from a String, that must name one of the enumeration choices.
	 * @param value
	 */
	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive. An unknown name throws IllegalArgumentException, and null
		// throws NullPointerException.
		this.value = IfcDistributionPortTypeEnum_internal.valueOf(value);
	}

	/**
	 * Make a copy of the object
	 * @return Object
	 */
	@Override
	public Object clone() {
		IfcDistributionPortTypeEnum me = new IfcDistributionPortTypeEnum();
		// Enum constants are singletons, so sharing the value is enough for an independent copy.
		me.setValue(value);
		return me;
	}

	/**
	 * A type has no STEP line of its own.
	 * @return StepLine
	 */
	@Override
	public String getStepLine() {
		// An enumeration value is written inline in its owner's line, never as a line of its own.
		return null;
	}
	 
	
	/**
	 * Output for debugging
	 */
	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcDistributionPortTypeEnum";
	}

	
	/**
	 * Return the value as STEP parameter, wrapped in the type name if requested.
	 */
	@Override
	public String getStepParameter(boolean pWithClassName) {
		// For PIPE, the result is "IFCDISTRIBUTIONPORTTYPEENUM(.PIPE.)" with the type name and
		// ".PIPE." without it.
		if (pWithClassName) return(new String("IFCDISTRIBUTIONPORTTYPEENUM(." + value.toString() + ".)"));
		else return(new String("." + value.toString() + "."));
	}
}
