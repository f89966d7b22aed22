package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
*
* This class represents the STEP Physical File ENUM type IfcElectricGeneratorTypeEnum.
* 
* <b>Definition from IPS</b><br>
* <dl>
<dt>IfcElectricGeneratorTypeEnum = ENUMERATION OF<dd>(	CHP,ENGINEGENERATOR,STANDALONE,USERDEFINED,NOTDEFINED);
</dl>
*/


public class IfcElectricGeneratorTypeEnum extends ENUM implements RootInterface,TypeInterface {

	/**
	 * The constants are the allowed values of the STEP enumeration, written by name between dots.
	 */
	public enum IfcElectricGeneratorTypeEnum_internal {
		CHP,ENGINEGENERATOR,STANDALONE,USERDEFINED,NOTDEFINED
	}

	/** The restricted enum value
	* The value must be one of the following constants:
	* <ul><xmp>
	<li>CHP
	<li>ENGINEGENERATOR
	<li>STANDALONE
	<li>USERDEFINED
	<li>NOTDEFINED

	</xmp>
	* </ul>
	*/
	public IfcElectricGeneratorTypeEnum_internal value;

	/** The empty constructor */
public IfcElectricGeneratorTypeEnum () {}

	public IfcElectricGeneratorTypeEnum (IfcElectricGeneratorTypeEnum_internal value){
		this.value = value;
	}

	public IfcElectricGeneratorTypeEnum (String enumName) {
		setValue ( enumName);
	}

	@Override
	public IfcElectricGeneratorTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Accepts only an IfcElectricGeneratorTypeEnum_internal constant or null; any other object
		// throws ClassCastException.
		this.value = (IfcElectricGeneratorTypeEnum_internal)value;
	}

	@Override
	public void setValue(String enumName){ 
		 // Enum.valueOf needs the exact, case-sensitive constant name, e.g. "CHP"; an unknown name
		 // throws IllegalArgumentException and null throws NullPointerException.
		 value = IfcElectricGeneratorTypeEnum_internal.valueOf(enumName);
	}
	
	@Override
	public Object clone () {
		IfcElectricGeneratorTypeEnum copy = new IfcElectricGeneratorTypeEnum();
		// The static type of value is the internal enum, so this calls setValue(Object), not
		// setValue(String); the copy refers to the same enum constant.
		copy.setValue(value);
		return copy;
	}

	@Override
	public String getStepLine () {return null;}


	@Override
	public String toString () {
		if (value ==null) {
			return "null";
		}
		return value.toString();
	}
		/** 
	 * 
	 * Returns the IFC class name of this type.
	 * 
	 * @return String the class name
	 */
	@Override
	public String getClassName () {return "IfcElectricGeneratorTypeEnum";}
		/** 
	 * 
	 * Returns the value in STEP notation, enclosed in dots.
	 * 
	 * @param printClassName controls if the class name will precede the output, dependent with or without class name of the parameters context
	 * @return String stepParameter
	 */	
	@Override
	public String getStepParameter (boolean printClassName) {
			// With STANDALONE this gives "IFCELECTRICGENERATORTYPEENUM(.STANDALONE.)", and without
			// the class name ".STANDALONE.".
			if (printClassName) {
				String stringBuf = new String("IFCELECTRICGENERATORTYPEENUM(");
				stringBuf = stringBuf.concat(".")+value.toString()+".)";
				return stringBuf;
			} else {
				String stringBuf = new String();
				stringBuf = stringBuf.concat(".")+value.toString()+".";
				return stringBuf;
			}		
		}
	}
