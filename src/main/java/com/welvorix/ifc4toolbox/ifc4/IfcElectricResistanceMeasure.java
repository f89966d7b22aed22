/*
 * Holds an electric resistance as a double through DOUBLE and writes it in STEP form, wrapped in
 * its type name when it is used as a select value.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricResistanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcElectricResistanceMeasure() {
	}

	public IfcElectricResistanceMeasure( IfcElectricResistanceMeasure value ) {
		super(value);
	}

	public IfcElectricResistanceMeasure( double value ) {
		super(value);
	}

	public IfcElectricResistanceMeasure( Number value ) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE)value);
	}

	@Override
	public Object clone() {
		IfcElectricResistanceMeasure obj = new IfcElectricResistanceMeasure();
		// The cloned DOUBLE part is passed to setValue, which casts it to DOUBLE before storing
		// it.
		obj.setValue(super.clone());
		return obj;
	}

	@Override
	public String getClassName() {
		return "IfcElectricResistanceMeasure" ;
	}

	@Override
	public String getStepParameter( boolean is_select_type ) {
		// Inside a select, the plain number that DOUBLE writes is wrapped as
		// IFCELECTRICRESISTANCEMEASURE(...).
		if ( is_select_type )
			return new String("IFCELECTRICRESISTANCEMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}

}
