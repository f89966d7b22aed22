/*
 * Wraps a double as the IFC molecular weight measure, taking storage and value text from DOUBLE
 * and adding only the type keyword, the class name and a typed copy.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
*<p>
IfcMolecularWeightMeasure is defined as a specialization of TYPE DOUBLE.
*</p>
*/
public class IfcMolecularWeightMeasure extends DOUBLE implements 
	IfcDerivedMeasureValue,
	TypeInterface
{

	//Constructors
	public IfcMolecularWeightMeasure(){
		super();
	}
	public IfcMolecularWeightMeasure( IfcMolecularWeightMeasure v ){
		super(v);
	}
	public IfcMolecularWeightMeasure(double v){
		super(v);
	}
	public IfcMolecularWeightMeasure(Number v){
		super(v);
	}

	@Override
	public void setValue(Object o) {
		// Any argument that is not a DOUBLE fails here with a ClassCastException.
		super.setValue((DOUBLE)o);
	}
	@Override
	public Object clone(){
		IfcMolecularWeightMeasure v = new IfcMolecularWeightMeasure();
		v.setValue(super.clone());
		return v;
	}
	@Override
	public String getClassName() {
		return "IfcMolecularWeightMeasure";
	}
	@Override
	public String getStepParameter(boolean typeOmitted) {
		if(typeOmitted){
			// A true flag gives the typed form: if the inherited text is 2.5, the result is
			// IFCMOLECULARWEIGHTMEASURE(2.5).
			return new String("IFCMOLECULARWEIGHTMEASURE("+super.getStepParameter(false)+")");
		}
		else{
			return super.getStepParameter(false);
		}
	}
}
