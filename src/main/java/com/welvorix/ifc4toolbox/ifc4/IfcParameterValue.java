package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 *<!--begin-user-doc-->
 *An IfcParameterValue is a real IFC4 entity.
 *<!--end-user-doc-->
 */
public class IfcParameterValue extends DOUBLE implements IfcMeasureValue,
		IfcTrimmingSelect, TypeInterface {

	/**
	 *<!--begin-user-doc-->
	 *Default Constructor
	 *<!--end-user-doc-->
	 */
	public IfcParameterValue() {
		super();
	}

	/**
	 *<!--begin-user-doc-->
	 *Constructor using SIMPLETYPE p
	 *<!--end-user-doc-->
	 */
	public IfcParameterValue(final IfcParameterValue p) {
		super(p);
	}

	/**
	 *<!--begin-user-doc-->
	 *Constructor using double p (primitive DOUBLE)
	 *<!--end-user-doc-->
	 */
	public IfcParameterValue(final double p) {
		super(p);
	}

	/**
	 *<!--begin-user-doc-->
	 *Constructor using Number p (primitive DOUBLE)
	 *<!--end-user-doc-->
	 */
	public IfcParameterValue(final Number p) {
		super(p);
	}

	/**
	 *<!--begin-user-doc-->
	 *Calls super.setValue((DOUBLE)o)
	 *<!--end-user-doc-->
	 */
	@Override
	public void setValue(final Object o) {
		// Any argument that is not a DOUBLE throws ClassCastException here.
		super.setValue((DOUBLE)o);
	}

	/**
	 *<!--begin-user-doc-->
	 *Returns the clone as Object
	 *<!--end-user-doc-->
	 */
	@Override
	public Object clone() {
		final IfcParameterValue clone = new IfcParameterValue();
		// DOUBLE.clone yields a plain DOUBLE, so its value is copied into a new IfcParameterValue
		// to keep the subtype.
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
		return "IfcParameterValue";
	}

	/**
	 *<!--begin-user-doc-->
	 *Returns either super.getStepParameter(false) if withKeyword is false or
	 * "IFCPARAMETERVALUE("+super.getStepParameter(false)+")" if withKeyword is true
	 *<!--end-user-doc-->
	 */
	@Override
	public String getStepParameter(final boolean withKeyword) {
		// With withKeyword the value is tagged with its type name, which STEP needs where a select
		// attribute holds it.
		if(withKeyword) return new String("IFCPARAMETERVALUE"+"("+super.getStepParameter(false)+")");
		return super.getStepParameter(false);
	}

}
