package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * 
 * Predefined types of reinforced soil.<ul>
 * <li>SURCHARGEPRELOADED : the soil reinforcement has been surcharged with preloading material.</li>
 * <li>VERTICALLYDRAINED : the soil reinforcement has been drained vertically.</li>
 * <li>DYNAMICALLYCOMPACTED : the soil reinforcement has been dynamically compacted.</li>
 * <li>REPLACED : the soil reinforcement has been replaced.</li>
 * <li>ROLLERCOMPACTED : the soil reinforcement has been rollercompacted.</li>
 * <li>GROUTED : the soil reinforcement has been grouted.</li>
 * <li>USERDEFINED : user-defined reinforced soil type.</li>
 * <li>NOTDEFINED : undefined reinforced soil type.</li></ul>
 *
 */
@SuppressWarnings("serial")
public class IfcReinforcedSoilTypeEnum extends ENUM implements RootInterface, TypeInterface{
	/**
	 * The constant names are the STEP literals. valueOf and toString depend on this exact,
	 * case-sensitive spelling.
	 */
	public enum IfcReinforcedSoilTypeEnum_internal {
		SURCHARGEPRELOADED, VERTICALLYDRAINED, DYNAMICALLYCOMPACTED, REPLACED,
		ROLLERCOMPACTED, GROUTED, USERDEFINED, NOTDEFINED 
	}

	public IfcReinforcedSoilTypeEnum_internal value;

	/**
	 * constructor
	 * @category Constructor 
	 */
	public IfcReinforcedSoilTypeEnum() {
	}

	/**
	 * constructor
	 * @category Constructor 
	 */
	public IfcReinforcedSoilTypeEnum(IfcReinforcedSoilTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * constructor
	 * @category Constructor 
	 */
	public IfcReinforcedSoilTypeEnum(String value) {
		// Parsing is strict; see setValue(String).
		this.setValue(value);
	}
	/**
	 * get value
	 * @category Getter 
	 */
	@Override
	public IfcReinforcedSoilTypeEnum_internal getValue(){
		return this.value;
	}

	/**
	 * set value
	 * @category Setter 
	 */
	@Override
	public void setValue(Object value) {
		// null is accepted. Any object that is not one of these constants throws
		// ClassCastException.
		this.value = (IfcReinforcedSoilTypeEnum_internal) value;
	}

	/**
	 * set value
	 * @category Setter 
	 */
	@Override
	public void setValue(String value) {
		// An unknown or lowercase name throws IllegalArgumentException, and null throws
		// NullPointerException.
		this.value = IfcReinforcedSoilTypeEnum_internal.valueOf(value);
	}

	/**
	 * create a deep copy
	 * @category Creator 
	 */
	@Override
	public java.lang.Object clone(){
		IfcReinforcedSoilTypeEnum duplicate = new IfcReinforcedSoilTypeEnum();
		// Enum constants are singletons, so sharing the reference is a full copy.
		duplicate.setValue(value);
		return duplicate;
	}

	@Override
	public String getStepLine() {
		// A type value never has its own line; it is only written inline through getStepParameter.
		return null;
	}

	/**
	 * toString
	 * @category toString 
	 */
	@Override
	public String toString() {
		if ( value == null ) {
			return "null";
		}
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcReinforcedSoilTypeEnum";
	}

	@Override
	public String getStepParameter(boolean prependEntityName) {
		// value must be set, or toString throws NullPointerException. Example: GROUTED gives
		// "IFCREINFORCEDSOILTYPEENUM(.GROUTED.)" with the flag, ".GROUTED." without it.
		if ( prependEntityName ) {
			return new String("IFCREINFORCEDSOILTYPEENUM(." + value.toString() + ".)");
		} else {
			return "." + this.value.toString() + ".";
		}
	}

}
