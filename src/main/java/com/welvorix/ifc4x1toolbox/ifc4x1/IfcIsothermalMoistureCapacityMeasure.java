/*
 * Wraps a double as an IFC measure type, leaving storage, copying and number formatting to DOUBLE.
 * getStepParameter adds the entity's type keyword around the number when the caller requests it.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
* Defition from IFC4x1 EXPRESS specification: 
* <pre>
*TYPE IfcIsothermalMoistureCapacityMeasure = DOUBLE;
*END_TYPE;
* </pre>
*
*/
@SuppressWarnings("all")
public class IfcIsothermalMoistureCapacityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
	public IfcIsothermalMoistureCapacityMeasure( ) {
	}
	public IfcIsothermalMoistureCapacityMeasure( IfcIsothermalMoistureCapacityMeasure value ) {
		super( value );
	}
	public IfcIsothermalMoistureCapacityMeasure( double value ) {
		super( value );
	}
	public IfcIsothermalMoistureCapacityMeasure( java.lang.Number value ) {
		super( value );
	}
	public void setValue(Object o) {
		// Any argument that is not a DOUBLE throws ClassCastException.
		super.setValue( (DOUBLE) o );
	}
	public Object clone() {
		IfcIsothermalMoistureCapacityMeasure newobj = new IfcIsothermalMoistureCapacityMeasure();
		// Goes through setValue, so super.clone must return a DOUBLE for the copy to succeed.
		newobj.setValue(super.clone());
		return newobj;
	}
	public String getClassName() {
		return "IfcIsothermalMoistureCapacityMeasure";
	}
	public String getStepParameter( boolean typeKeywordRequested ){
		// If the base text is "2.5", true gives "IFCISOTHERMALMOISTURECAPACITYMEASURE(2.5)" and
		// false gives "2.5".
		if (typeKeywordRequested)
		  return new String( "IFCISOTHERMALMOISTURECAPACITYMEASURE("+ super.getStepParameter( false ) + ")" );
		else
		  return super.getStepParameter( false );
	}
}
