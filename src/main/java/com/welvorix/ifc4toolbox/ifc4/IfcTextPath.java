package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/** 
 * Indicates the path in which text shall be placed. EXPRESS specification:
 * 
 *  TYPE IfcTextPath = ENUMERATION OF	(LEFT,
 *  									 RIGHT,
 *  									 UP,
 *  									 DOWN);
 * 
 */
public class IfcTextPath 
				extends 
					ENUM 
				implements
					RootInterface,
					TypeInterface {

	public 	static 		enum 	IfcTextPath_internal {
		LEFT,
		RIGHT,
		UP,
		DOWN
	}
	
	/** Value holder for enumeration constants*/
	public 	IfcTextPath_internal value;

	/** no-args constructor*/
	public IfcTextPath() {
		super();
	}

	/** value constructor for enumeration values
	 * @param v Enumeration value
	 */
	public IfcTextPath(IfcTextPath_internal v){
		// The field is assigned directly; null leaves the value unset.
		value = v;
	}

	/** value constructor for enumeration values
	 * @param v Enumeration value
	 */
	public IfcTextPath(String v){
		// valueOf needs the exact constant name. "LEFT" works, "left" throws
		// IllegalArgumentException, and null throws NullPointerException.
		setValue(v);
	}
	
	@Override
	public IfcTextPath_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Only IfcTextPath_internal values or null are accepted; anything else throws
		// ClassCastException.
		this.value = (IfcTextPath_internal) value;
	}
	
	@Override
	public void setValue(String value) {
		this.value = IfcTextPath_internal.valueOf(value);
	}


	@Override
	public Object clone() {
		IfcTextPath newObj = new IfcTextPath();
		// Enum constants are singletons, so sharing the value gives a full copy.
		newObj.setValue(value);
		return newObj;
	}

	@Override
	public String getStepLine() {
		// Always null; the value is written only through getStepParameter.
		return null;
	}
	
	/** Returns a string representation of this enumeration, i.e. one of valid literals.*/
	public String toString() {
	    // Prints "null" when no value is set.
	    return (value == null ? "null" : value.toString());
	}

	/** Returns the name of this entity. Implementation of {@link com.welvorix.step.core.RootInterface}
	 * @return Name of this entity
	 */
	public String getClassName() {
		return "IfcTextPath";
	}
	
	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter) {
			// The value must be set first. UP gives "IFCTEXTPATH(.UP.)" in the typed form and
			// ".UP." in the untyped one.
			return new String("IFCTEXTPATH(." + value.toString() + ".)");
		} else {
			return  "." + value.toString() + ".";
		}
	}

}
