/*
 * Wraps one time series data type constant and writes it in STEP enumeration form, with dots
 * around the constant name and, when typed, the type name around that; the value may be set from a
 * constant or from its exact name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * 
 * The enumeration type IfcTimeSeriesDataTypeEnum describes the time series data type.
 * 
 */
public class IfcTimeSeriesDataTypeEnum extends ENUM implements RootInterface,TypeInterface {
	
	/**
	 * Null until set; toString then gives "null".
	 */
	public IfcTimeSeriesDataTypeEnum_internal value;
	
	public IfcTimeSeriesDataTypeEnum() {
	}
	public IfcTimeSeriesDataTypeEnum(IfcTimeSeriesDataTypeEnum_internal val) {
		this.value = val;
	}
	public IfcTimeSeriesDataTypeEnum(String val) {
		setValue(val);
	}
	@Override
	public IfcTimeSeriesDataTypeEnum_internal getValue() {
		return value;
	}
	@Override
	public void setValue(Object val) {this.value = (IfcTimeSeriesDataTypeEnum_internal)val;}
	@Override
	public void setValue(String val) {this.value = IfcTimeSeriesDataTypeEnum_internal.valueOf(val);}
	
	public enum IfcTimeSeriesDataTypeEnum_internal {
		CONTINUOUS,
		DISCRETE,
		DISCRETEBINARY,
		PIECEWISEBINARY,
		PIECEWISECONSTANT,
		PIECEWISECONTINUOUS,
		NOTDEFINED;		
	}

	@Override
	public Object clone(){
		IfcTimeSeriesDataTypeEnum clone = new IfcTimeSeriesDataTypeEnum();
		// Enum constants are singletons, so sharing the constant is enough for a copy.
		clone.setValue(value);
		return clone;
	}

	@Override
	public String getStepLine() {
		// An enumeration has no instance line of its own; it is written only as a parameter inside
		// an entity line.
		return null;
	}
	
	@Override
	public String toString(){
		if(value==null){
			return "null";
		}else{
			return value.toString();// just return the EXPRESS-name
		}
	}
	
	@Override
	public String getClassName() {
		return "IfcTimeSeriesDataTypeEnum";
	}
	
	@Override
	public String getStepParameter(boolean typedParameter) {
		
		if(typedParameter == true) {
			// Example: PIECEWISECONSTANT gives "IFCTIMESERIESDATATYPEENUM(.PIECEWISECONSTANT.)"
			// when typed and ".PIECEWISECONSTANT." when untyped.
			return new String("IFCTIMESERIESDATATYPEENUM(." + this.value.toString() + ".)");
		} else {
			return "." + this.value.toString() + "."; 	
		}
	}
}
