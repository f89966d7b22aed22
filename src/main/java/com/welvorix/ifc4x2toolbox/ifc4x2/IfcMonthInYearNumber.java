/*
 * Holds an int as a typed IFC value that serializes as a bare or keyword-wrapped STEP parameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcMonthInYearNumber extends INTEGER implements TypeInterface
{
	public IfcMonthInYearNumber(){	}
	public IfcMonthInYearNumber(IfcMonthInYearNumber original){
		super(original); }
	public IfcMonthInYearNumber(int value){
		super(value); }
	public void setValue(Object value){
		// Any value that is not an INTEGER throws ClassCastException, and clone goes through this
		// cast too.
		super.setValue((INTEGER) value); }
	public Object clone(){
		IfcMonthInYearNumber newObj=new IfcMonthInYearNumber();
		newObj.setValue(super.clone());
		return newObj;}
	public String getClassName(){
		return "IfcMonthInYearNumber"; }
	public String getStepParameter(boolean writeClassName)
	{

		// A base text of 7 becomes IFCMONTHINYEARNUMBER(7) when the flag is set; otherwise only
		// the base text is returned.
		if (writeClassName)
			return new String(
					new StringBuilder(
							"IFCMONTHINYEARNUMBER("
					)
							.append(super.getStepParameter(false)).append(")"));


			return super.getStepParameter(false); }
}
