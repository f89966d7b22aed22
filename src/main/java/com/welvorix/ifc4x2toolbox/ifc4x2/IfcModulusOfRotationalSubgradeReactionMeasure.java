/*
 * Wraps a double as a typed IFC measure that can also fill the rotational subgrade reaction
 * select, and writes it as a STEP parameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcModulusOfRotationalSubgradeReactionMeasure extends DOUBLE implements IfcDerivedMeasureValue,IfcModulusOfRotationalSubgradeReactionSelect,TypeInterface
{
	public IfcModulusOfRotationalSubgradeReactionMeasure(){	}
	public IfcModulusOfRotationalSubgradeReactionMeasure(IfcModulusOfRotationalSubgradeReactionMeasure original){
		super(original); }
	public IfcModulusOfRotationalSubgradeReactionMeasure(double value){
		super(value); }
	public IfcModulusOfRotationalSubgradeReactionMeasure(Number value){
		super(value); }
	public void setValue(Object value){
		// Any argument that is not a DOUBLE throws ClassCastException, and clone depends on this
		// same cast.
		super.setValue((DOUBLE) value); }
	public Object clone(){
		IfcModulusOfRotationalSubgradeReactionMeasure newObj=new IfcModulusOfRotationalSubgradeReactionMeasure();
		newObj.setValue(super.clone());
		return newObj;}
	public String getClassName(){
		return "IfcModulusOfRotationalSubgradeReactionMeasure"; }
	public String getStepParameter(boolean writeClassName)
	{

		// With the flag set, the base text is wrapped in the type keyword, so a base text of 2.5
		// becomes IFCMODULUSOFROTATIONALSUBGRADEREACTIONMEASURE(2.5).
		if (writeClassName)
			return new String(
					new StringBuilder(
							"IFCMODULUSOFROTATIONALSUBGRADEREACTIONMEASURE("
					)
							.append(super.getStepParameter(false)).append(")"));


			return super.getStepParameter(false); }
}
