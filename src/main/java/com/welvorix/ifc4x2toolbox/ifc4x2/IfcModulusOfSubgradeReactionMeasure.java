/*
 * Holds a double as a typed IFC measure that may fill the subgrade reaction select, and writes it
 * as a bare or keyword-wrapped STEP parameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcModulusOfSubgradeReactionMeasure extends DOUBLE implements IfcDerivedMeasureValue,IfcModulusOfSubgradeReactionSelect,TypeInterface
{
	public IfcModulusOfSubgradeReactionMeasure(){	}
	public IfcModulusOfSubgradeReactionMeasure(IfcModulusOfSubgradeReactionMeasure original){
		super(original); }
	public IfcModulusOfSubgradeReactionMeasure(double value){
		super(value); }
	public IfcModulusOfSubgradeReactionMeasure(Number value){
		super(value); }
	public void setValue(Object value){
		super.setValue((DOUBLE) value); }
	/**
	 * The value from super.clone() goes through setValue, so the copy keeps this subtype and the
	 * cast there must hold.
	 */
	public Object clone(){
		IfcModulusOfSubgradeReactionMeasure newObj=new IfcModulusOfSubgradeReactionMeasure();
		newObj.setValue(super.clone());
		return newObj;}
	public String getClassName(){
		return "IfcModulusOfSubgradeReactionMeasure"; }
	public String getStepParameter(boolean writeClassName)
	{

		// A base text of 3.0 becomes IFCMODULUSOFSUBGRADEREACTIONMEASURE(3.0) when the flag is
		// set.
		if (writeClassName)
			return new String(
					new StringBuilder(
							"IFCMODULUSOFSUBGRADEREACTIONMEASURE("
					)
							.append(super.getStepParameter(false)).append(")"));


			return super.getStepParameter(false); }
}
