/*
 * Double-valued ratio measure that fits the measure, size and time-or-ratio select interfaces;
 * storage and number formatting come from DOUBLE.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcRatioMeasure extends DOUBLE implements IfcMeasureValue,IfcSizeSelect,IfcTimeOrRatioSelect,TypeInterface {

	
	public IfcRatioMeasure() {
	}

	public IfcRatioMeasure(IfcRatioMeasure obj) {
		super(obj);
	}

	public IfcRatioMeasure(double inp) {
		super(inp);
	}

	public IfcRatioMeasure(Number inp) {
		super(inp);
	}
	
	@Override
	public void setValue(Object inp) {
		super.setValue((DOUBLE)inp);
	}

	@Override
	public Object clone() {
		IfcRatioMeasure ret;

		ret = new IfcRatioMeasure();
		// The result of DOUBLE's clone is passed through setValue, which casts it back to DOUBLE.
		ret.setValue(super.clone());

		return ret;
	}
	
	@Override
	public String getClassName() { return "IfcRatioMeasure"; }

	@Override
	public String getStepParameter(boolean embedded) {
		// The embedded form wraps the plain number text, for example "IFCRATIOMEASURE(0.5)".
		if(embedded)
			return new String("IFCRATIOMEASURE("+super.getStepParameter(false)+")");
		else
			return super.getStepParameter(false);
	}
}
