package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * <div class="ifcdoc">
 * <div class="typedef-group">
 * <div class="item"><b>IfcElectricResistanceMeasure</b><argu>: REAL</argu></div>
 * </div>
 * <div class="select"><table><tr><td>IfcDerivedMeasureValue</td></tr></table></div>
 * </div>
 */
public class IfcElectricResistanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
	/** Constructor. */
	public IfcElectricResistanceMeasure() {
	}

	/**
	 * Constructor.
	 * @param v IfcElectricResistanceMeasure value
	 */
	public IfcElectricResistanceMeasure(IfcElectricResistanceMeasure v) { super(v);	}

	/**
	 * Constructor.
	 * @param d double value
	 */
	public IfcElectricResistanceMeasure(double d) {	super(d); }

	/**
	 * Constructor.
	 * @param d number as parameter
	 */
	public IfcElectricResistanceMeasure(Number d) { super(d); }
	
	/**
	 * Set value.
	 * @param o IfcElectricResistanceMeasure value
	 */
	@Override
	public void setValue(Object o) { super.setValue((DOUBLE)o); }
	
	/**
	 * Clone.
	 * @return clone object
	 */
	@Override
	public Object clone(){
		IfcElectricResistanceMeasure dt = new IfcElectricResistanceMeasure();
		// The value is copied through the base clone and then setValue(Object), which casts it to
		// DOUBLE.
		dt.setValue(super.clone());
		return dt;
	}

	@Override
	public String getClassName() { return "IfcElectricResistanceMeasure"; }
	@Override
	public String getStepParameter(boolean typed) {
		// The typed form wraps the base untyped text in IFCELECTRICRESISTANCEMEASURE(...). It is
		// used where the attribute is declared as a select such as IfcDerivedMeasureValue.
		if (typed) return new String("IFCELECTRICRESISTANCEMEASURE("+super.getStepParameter(false)+")");
		else return super.getStepParameter(false);
	}
}
