/*
 * Wraps one transition-curve shape constant in an ENUM, as used by the TransitionCurveType
 * attribute of a transition segment. The constant is set through a constructor or setValue and
 * rendered by getStepParameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTransitionCurveType extends ENUM implements RootInterface, TypeInterface
{
	
 public enum IfcTransitionCurveType_internal 
	 { BIQUADRATICPARABOLA, BLOSSCURVE, CLOTHOIDCURVE, COSINECURVE, CUBICPARABOLA, SINECURVE };
	
	public   IfcTransitionCurveType_internal value;
	
	public IfcTransitionCurveType(){
		
	}
	
	public IfcTransitionCurveType(IfcTransitionCurveType_internal value){
		this.value = value;
	}

	public IfcTransitionCurveType(String value){
		this.setValue( value);
	}

	
	@Override
	public IfcTransitionCurveType_internal  getValue() {
		return this.value;
	}
	
	@Override
	public void setValue(Object value){
		this.value = (IfcTransitionCurveType_internal) value;
	}
	
	@Override
	public void setValue(String value){
		// The name must exactly match a constant such as CLOTHOIDCURVE, or
		// IllegalArgumentException is thrown.
		this.value = Enum.valueOf(IfcTransitionCurveType_internal.class, value); 
	}
	
	@Override
	public Object clone(){
		IfcTransitionCurveType instance = new IfcTransitionCurveType();
		// The clone holds the same immutable constant, and a null value is copied as null.
		instance.setValue( this.value);
		return instance ;
	}
	
	@Override
	public String getStepLine() { return null; }
	
	@Override
	public String toString(){
		if (value==null) return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName(){
		return "IfcTransitionCurveType";
	}
	
	
	
	@Override
	public String getStepParameter(boolean typeDefinition){
	
		// For CLOTHOIDCURVE, true gives IFCTRANSITIONCURVETYPE(.CLOTHOIDCURVE.) and false gives
		// .CLOTHOIDCURVE.; the value must be non-null.
		if (typeDefinition) return new String("IFCTRANSITIONCURVETYPE(." + this.value.toString() + ".)");
		else return new String("." + this.value.toString() + ".");
	}
}
