package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 *    ISO EXPRESS Definition:
 *    <pre>
 *      TYPE IfcLightDistributionCurveEnum = ENUMERATION OF
 *        ( TYPE_A
 *        , TYPE_B
 *        , TYPE_C
 *        , NOTDEFINED);
 *      END_TYPE;
 *    </pre>
 */
public class IfcLightDistributionCurveEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcLightDistributionCurveEnum_internal value;

	public enum IfcLightDistributionCurveEnum_internal{
	TYPE_A, 
	TYPE_B, 
	TYPE_C, 
	NOTDEFINED; 
	}

	/**
	 *   Constructor.
	 */
	public IfcLightDistributionCurveEnum() {

	}// IfcLightDistributionCurveEnum()
	
	/**
	 *   Constructor taking the value as parameter.
	 *
	 *   @param value The enumeration value.
	 */
	public IfcLightDistributionCurveEnum(IfcLightDistributionCurveEnum_internal value) {

		this.value = value;

	}// IfcLightDistributionCurveEnum( value )
	
	/**
	 *   Constructor taking the value as parameter.
	 *
	 *   @param value The enumeration value as string.
	 */
	public IfcLightDistributionCurveEnum(String value) {
		setValue(value);

	}// IfcLightDistributionCurveEnum( value )
	
	/**
	 *   Returns this enumeration's value.
	 *
	 *   @return The internal value.
	 */
	@Override
	public IfcLightDistributionCurveEnum_internal getValue() {
		return value;
	}// getValue()
	
	/**
	 *   Sets the object's value from an object.
	 *
	 *   @param value The enumeration value.
	 */
	@Override
	public void setValue(Object value) {
		// Accepts null or an IfcLightDistributionCurveEnum_internal; anything else throws
		// ClassCastException.
		this.value = (IfcLightDistributionCurveEnum_internal)value;	
	}// setValue( Object )
	
	/**
	 *   Sets the object's value using a string.
	 *
	 *   @param value The enumeration value.
	 */
	@Override
	public void setValue(String value) {
		// valueOf matches constant names exactly. "TYPE_A" works, while "type_a" or ".TYPE_A."
		// throws IllegalArgumentException and null throws NullPointerException.
		this.value = IfcLightDistributionCurveEnum_internal.valueOf(value);
	}// setValue( value )
	
	/**
	 *   Creates and returns a copy of this object.
	 *
	 *   @return A copy of this object.
	 *
	 */
	@Override
	public Object clone() {
		final IfcLightDistributionCurveEnum clone = new IfcLightDistributionCurveEnum();

		// Enum constants are single instances, so sharing the value gives a full copy.
		clone.setValue( this.value );

		return clone;
	}// clone()

	/**
	 *   Produces this entity's STEP file line from the object's parameter values.
	 *
	 *   @returns This instance's STEP file parameter list.
	 *
	 */
	@Override
	public String getStepLine() {
		// An enumeration has no line of its own; it appears only as a parameter inside an entity
		// line, through getStepParameter.
		return null;
	}// getStepLine()
	
	/**
	 *   Returns a human readable representation of this IfcModelObject's position and type in its STEP model.
	 *
	 *   @return The object's full name.
	 *
	 */
	@Override
	public String toString() {
		if(value == null){
			return "null";
		}
		return value.toString();
	}// toString()

	/**
	 *   The entity class name.
	 *
	 */
	@Override
	public String getClassName() {
		return "IfcLightDistributionCurveEnum";
	}// getClassName()

	@Override
	public String getStepParameter(boolean typed) {
		// value must be non-null here. With TYPE_B, typed gives
		// "IFCLIGHTDISTRIBUTIONCURVEENUM(.TYPE_B.)" and untyped gives ".TYPE_B.".
		if(typed){
			return new String("IFCLIGHTDISTRIBUTIONCURVEENUM(." + value.toString() + ".)");
		} else {
			return new String(".") + value.toString() + ".";
		}
	}


}// IfcLightDistributionCurveEnum
