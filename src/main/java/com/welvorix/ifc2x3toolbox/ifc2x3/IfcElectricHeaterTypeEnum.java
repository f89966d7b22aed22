package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * This enumeration defines the range of predefined types of an electric heater element.
 */
public class IfcElectricHeaterTypeEnum extends ENUM implements RootInterface, TypeInterface{
	
	/**
	 * Possible values:<br>
	 * ELECTRICCABLEHEATER Heater with a resistance network of cables embedded in the construction.<br>
	 * ELECTRICMATHEATER Heater with a resistance network of cables embedded in a mat for positioning on an underlying construction.<br>
	 * ELECTRICPOINTHEATER Single point heater resistor.<br>
	 * USERDEFINED The element type is not in this list, and will be defined by the user.<br>
	 * NOTDEFINED Type of the element has not been defined.
	 */
	public IfcElectricHeaterTypeEnum_internal value;
	
	
	/**
	 * Possible values:<br>
	 * ELECTRICCABLEHEATER Heater with a resistance network of cables embedded in the construction.<br>
	 * ELECTRICMATHEATER Heater with a resistance network of cables embedded in a mat for positioning on an underlying construction.<br>
	 * ELECTRICPOINTHEATER Single point heater resistor.<br>
	 * USERDEFINED The element type is not in this list, and will be defined by the user.<br>
	 * NOTDEFINED Type of the element has not been defined.
	 *
	 */
	public enum IfcElectricHeaterTypeEnum_internal {
		/**
		 * The trailing numbers are the ordinal() values. They follow declaration order, not the
		 * order in the Javadoc, so reordering the constants changes them.
		 */
		ELECTRICPOINTHEATER                                                                       // 0
		, ELECTRICCABLEHEATER                                                                     // 1
		, ELECTRICMATHEATER                                                                       // 2
		, USERDEFINED                                                                             // 3
		, NOTDEFINED                                                                              // 4
	}
	
	
	/**
	 * value stays null here. toString then returns "null", and getStepParameter throws
	 * NullPointerException.
	 */
	public IfcElectricHeaterTypeEnum(){
	}
	
	public IfcElectricHeaterTypeEnum(IfcElectricHeaterTypeEnum_internal value){
		this.value = value;
	}

	public IfcElectricHeaterTypeEnum(String value){
		this.setValue(value);
	}

	@Override
	public IfcElectricHeaterTypeEnum_internal getValue(){
		return this.value;
	}
	
	@Override
	public void setValue(Object value){
		// Any other type throws ClassCastException, while null is accepted.
		this.value = (IfcElectricHeaterTypeEnum_internal)value;
	}
	
	@Override
	public void setValue(String value){
		// valueOf needs the exact, case-sensitive constant name, for example "ELECTRICMATHEATER".
		// Any other name throws IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcElectricHeaterTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone(){
		IfcElectricHeaterTypeEnum clone = new IfcElectricHeaterTypeEnum();
		// setValue(Object) is chosen here because the argument is not a String. The enum constant
		// itself is shared.
		clone.setValue(this.value);
		return clone;
	}

	@Override
	public String getStepLine () {
		// The line of an enumeration object has no stepLineNumber, therefore null is returned
		return null;
	}

	@Override
	public String toString(){
		if(this.value == null){
			return "null";
		}
		return this.value.toString();
	}

	
	@Override
	public String getClassName(){
		return "IfcElectricHeaterTypeEnum";
	}

	@Override
	public String getStepParameter (boolean isInterface) {
		String param;
		if(isInterface){
			// Example: "IFCELECTRICHEATERTYPEENUM(.ELECTRICMATHEATER.)" when true, otherwise
			// ".ELECTRICMATHEATER.".
			param = new String("IFCELECTRICHEATERTYPEENUM(." + this.value.toString() + ".)");
		} else {
			param = "." + this.value.toString() + ".";
		}
		return param;
	}

}
