package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Wraps one of seven constants. The value may be null until it is set.
 */
public class IfcTimeSeriesDataTypeEnum extends ENUM implements RootInterface,TypeInterface{
	public IfcTimeSeriesDataTypeEnum_internal value;
	/**
	 * Values of IfcTimeSeriesDataTypeEnum.
	 */
	public enum IfcTimeSeriesDataTypeEnum_internal{CONTINUOUS,DISCRETE,DISCRETEBINARY,PIECEWISEBINARY,PIECEWISECONSTANT,PIECEWISECONTINUOUS,NOTDEFINED}
	/**
	 * Standard constructor.
	 */
	public IfcTimeSeriesDataTypeEnum(){
		super();
	}
	/**
	 * Constructor with initial value.
	 */
	public IfcTimeSeriesDataTypeEnum(final IfcTimeSeriesDataTypeEnum_internal value){
		super();
		this.value=value;
	}
	/**
	 * Constructor with initial value.
	 */
	public IfcTimeSeriesDataTypeEnum(final String value){
		super();
		// Text must match a constant exactly, including case. Unknown text throws
		// IllegalArgumentException.
		setValue(value);
	}
	/**
	 * Get value.
	 */
	public IfcTimeSeriesDataTypeEnum_internal getValue(){
		return this.value;
	}
	/**
	 * Set value with IfcTimeSeriesDataTypeEnum.IfcTimeSeriesDataTypeEnum_internal
	 */
	public void setValue(final Object value){
		// Anything other than the internal enum throws ClassCastException, while null is accepted.
		this.value=(IfcTimeSeriesDataTypeEnum_internal)value;
	}
	/**
	 * Set value with text.
	 */
	public void setValue(final String value){
		this.value=IfcTimeSeriesDataTypeEnum_internal.valueOf(value);
	}
	/**
	 * Make a deep copy of this object.
	 */
	public Object clone(){
		final IfcTimeSeriesDataTypeEnum copy = new IfcTimeSeriesDataTypeEnum();
		// The enum constant is shared by the copy, since constants are singletons.
		copy.setValue(this.value);
		return copy;
	}
	/**
	 * Enumerations have no STEP-line of their own; returns null.
	 */
	public String getStepLine(){
		return null;
	}
	/**
	 * String of object.
	 */
	public String toString(){
		if(value==null){
			return "null";
		}
		return value.toString();
	}
	/**
	 * Returns the class name for the object.
	 */
	public String getClassName(){
		return "IfcTimeSeriesDataTypeEnum";
	}
	/**
	 * Returns the value for embedding in the STEP-file, wrapped in the type name if embedded.
	 */
	public String getStepParameter(boolean embedded){
		if(embedded){
			// CONTINUOUS gives "IFCTIMESERIESDATATYPEENUM(.CONTINUOUS.)" when embedded and
			// ".CONTINUOUS." otherwise. A null value throws NullPointerException here.
			return new String("IFCTIMESERIESDATATYPEENUM(."+value.toString()+".)");
		}
		return "."+value.toString()+".";
	}
}
