/*
 * Wraps one curve-transition continuity constant in an ENUM so it can fill an attribute slot. The
 * constant goes in through a constructor or setValue and comes out through toString or
 * getStepParameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTransitionCode extends ENUM implements RootInterface, TypeInterface
{
	
 public enum IfcTransitionCode_internal 
	 { DISCONTINUOUS, CONTINUOUS, CONTSAMEGRADIENT, CONTSAMEGRADIENTSAMECURVATURE };
	
	public   IfcTransitionCode_internal value;
	
	public IfcTransitionCode(){
		
	}
	
	public IfcTransitionCode(IfcTransitionCode_internal value){
		this.value = value;
	}

	public IfcTransitionCode(String value){
		this.setValue( value);
	}

	
	@Override
	public IfcTransitionCode_internal  getValue() {
		return this.value;
	}
	
	@Override
	public void setValue(Object value){
		// Any argument that is not an IfcTransitionCode_internal throws ClassCastException.
		this.value = (IfcTransitionCode_internal) value;
	}
	
	@Override
	public void setValue(String value){
		this.value = Enum.valueOf(IfcTransitionCode_internal.class, value); 
	}
	
	@Override
	public Object clone(){
		IfcTransitionCode instance = new IfcTransitionCode();
		// The copy refers to the same constant, which is immutable, so no deeper copy is needed.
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
		return "IfcTransitionCode";
	}
	
	
	
	@Override
	public String getStepParameter(boolean typeDefinition){
	
		// For CONTINUOUS, true gives IFCTRANSITIONCODE(.CONTINUOUS.) and false gives .CONTINUOUS.;
		// the value must be non-null.
		if (typeDefinition) return new String("IFCTRANSITIONCODE(." + this.value.toString() + ".)");
		else return new String("." + this.value.toString() + ".");
	}
}
