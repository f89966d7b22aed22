package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 *<!--begin-user-doc-->
 *An IfcPHMeasure is a real IFC4 entity.
 *<!--end-user-doc-->
 */
public class IfcPHMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface{

	/**
	 *<!--begin-user-doc-->
	 *Default Constructor
	 *<!--end-user-doc-->
	 */
	public IfcPHMeasure() {
		super();
	}

	/**
	 *<!--begin-user-doc-->
	 *Constructor using SIMPLETYPE p
	 *<!--end-user-doc-->
	 */
	public IfcPHMeasure(final IfcPHMeasure p) {
		super(p);
	}

	/**
	 *<!--begin-user-doc-->
	 *Constructor using double p (primitive DOUBLE)
	 *<!--end-user-doc-->
	 */
	public IfcPHMeasure(final double p) {
		super(p);
	}

	/**
	 *<!--begin-user-doc-->
	 *Constructor using Number p (primitive DOUBLE)
	 *<!--end-user-doc-->
	 */
	public IfcPHMeasure(final Number p) {
		super(p);
	}

	/**
	 *<!--begin-user-doc-->
	 *Calls super.setValue((DOUBLE)o)
	 *<!--end-user-doc-->
	 */
	@Override
	public void setValue(final Object o) {
		// Any argument that is not a DOUBLE fails here with ClassCastException.
		super.setValue((DOUBLE)o);
	}

	/**
	 *<!--begin-user-doc-->
	 *Returns the clone as Object
	 *<!--end-user-doc-->
	 */
	@Override
	public Object clone() {
		final IfcPHMeasure clone = new IfcPHMeasure();
		// The copy from DOUBLE.clone goes through setValue, so the result keeps this subtype and
		// is not a plain DOUBLE.
		clone.setValue(super.clone());
		return clone;
	}

	/**
	 *<!--begin-user-doc-->
	 *Returns this class' name
	 *<!--end-user-doc-->
	 */
	@Override
	public String getClassName() {
		return "IfcPHMeasure";
	}

	/**
	 *<!--begin-user-doc-->
	 *Returns either super.getStepParameter(false) if withKeyword is false or
	 * "IFCPHMEASURE("+super.getStepParameter(false)+")" if withKeyword is true
	 *<!--end-user-doc-->
	 */
	@Override
	public String getStepParameter(final boolean withKeyword) {
		// The keyword form wraps the bare value in the type name, which STEP needs when a
		// select-typed attribute holds it.
		if(withKeyword) return new String("IFCPHMEASURE"+"("+super.getStepParameter(false)+")");
		return super.getStepParameter(false);
	}
}
