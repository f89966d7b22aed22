/*
 * Wraps an integer as the IFC month-in-year number; INTEGER holds the value and its text, and this
 * class adds only the type keyword, the class name and a clone of its own type.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

/**
*<p>
IfcMonthInYearNumber is defined as a specialization of TYPE INTEGER.
*</p>
*/
public class IfcMonthInYearNumber extends INTEGER implements 
	TypeInterface
{

	//Constructors
	public IfcMonthInYearNumber(){
		super();
	}
	public IfcMonthInYearNumber( IfcMonthInYearNumber v ){
		super(v);
	}
	public IfcMonthInYearNumber(int v){
		super(v);
	}

	@Override
	public void setValue(Object o) {
		// Only INTEGER arguments are accepted; anything else throws ClassCastException at the
		// cast.
		super.setValue((INTEGER)o);
	}
	@Override
	public Object clone(){
		IfcMonthInYearNumber v = new IfcMonthInYearNumber();
		v.setValue(super.clone());
		return v;
	}
	@Override
	public String getClassName() {
		return "IfcMonthInYearNumber";
	}
	@Override
	public String getStepParameter(boolean typeOmitted) {
		if(typeOmitted){
			// A true flag wraps the inherited text, so an inherited 3 is written as
			// IFCMONTHINYEARNUMBER(3).
			return new String("IFCMONTHINYEARNUMBER("+super.getStepParameter(false)+")");
		}
		else{
			return super.getStepParameter(false);
		}
	}
}
