/*
 * Stores a ratio as a DOUBLE and writes it as a STEP real, wrapped as IFCRATIOMEASURE(...) when E
 * is true, and it can stand in for the three select types it implements.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcRatioMeasure extends DOUBLE implements IfcMeasureValue, IfcSizeSelect, IfcTimeOrRatioSelect , TypeInterface {
	public IfcRatioMeasure () { super(); }
	public IfcRatioMeasure ( IfcRatioMeasure v ) { super(v); }
	public IfcRatioMeasure ( double v ) { super(v); }
	public IfcRatioMeasure ( Number v ) { super(v); }
	public void setValue ( Object v ) { super.setValue(( DOUBLE )v); }
	public Object clone() {
		IfcRatioMeasure r = new IfcRatioMeasure();
		// setValue casts its argument to DOUBLE, so this relies on DOUBLE's clone returning a
		// DOUBLE.
		r.setValue( super.clone() );
		return r;
	}
	public String getClassName () { return "IfcRatioMeasure"; }
	public String getStepParameter ( boolean E ) {
		if ( E ) return new StringBuilder("IFCRATIOMEASURE(").append(super.getStepParameter( false )).append(")").toString();
	    else return super.getStepParameter( false );
	}
	
}
