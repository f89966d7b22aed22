/*
 * Wraps one value of a seventeen-constant compressor-type enumeration for use as a STEP attribute.
 * It can be built empty, from a constant, or from a constant's exact name, and is written either
 * bare or inside a typed wrapper.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/** <pre>
 * TYPE IfcCompressorTypeEnum = ENUMERATION OF
 * 	(DYNAMIC
 * 	,RECIPROCATING
 * 	,ROTARY
 * 	,SCROLL
 * 	,TROCHOIDAL
 * 	,SINGLESTAGE
 * 	,BOOSTER
 * 	,OPENTYPE
 * 	,HERMETIC
 * 	,SEMIHERMETIC
 * 	,WELDEDSHELLHERMETIC
 * 	,ROLLINGPISTON
 * 	,ROTARYVANE
 * 	,SINGLESCREW
 * 	,TWINSCREW
 * 	,USERDEFINED
 * 	,NOTDEFINED);
 * END_TYPE;
 * </pre>
 */
public class IfcCompressorTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcCompressorTypeEnum_internal {
		DYNAMIC, 
		RECIPROCATING, 
		ROTARY, 
		SCROLL, 
		TROCHOIDAL, 
		SINGLESTAGE, 
		BOOSTER, 
		OPENTYPE, 
		HERMETIC, 
		SEMIHERMETIC, 
		WELDEDSHELLHERMETIC, 
		ROLLINGPISTON, 
		ROTARYVANE, 
		SINGLESCREW, 
		TWINSCREW, 
		USERDEFINED, 
		NOTDEFINED;
	}

	/**
	 * Null when the object is built with the no-argument constructor, until a value is set.
	 */
	public IfcCompressorTypeEnum_internal value;

	public IfcCompressorTypeEnum() {
	}

	public IfcCompressorTypeEnum(IfcCompressorTypeEnum_internal _Value) {
		value = _Value;
	}

	public IfcCompressorTypeEnum(String _ENUMValue) {
		setValue(_ENUMValue);
	}

	@Override
	public IfcCompressorTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object _Value) {
		// An argument that is not one of the internal constants throws ClassCastException; null
		// leaves the value null.
		value = (IfcCompressorTypeEnum_internal) _Value;
	}

	@Override
	public void setValue(String _Value) {
		// valueOf needs the exact upper-case name, such as "ROTARY"; an unknown name throws
		// IllegalArgumentException.
		value = IfcCompressorTypeEnum_internal.valueOf(_Value);
	}

	@Override
	public Object clone() {
		IfcCompressorTypeEnum TempObject = new IfcCompressorTypeEnum();
		// The enum constant itself is shared with the copy, since each constant exists only once.
		TempObject.setValue(value);
		return TempObject;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value==null) return "null";
		else
			return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcCompressorTypeEnum";
	}

	@Override
	public String getStepParameter(boolean _Reference) {
		if (_Reference) {
			// With ROTARY, true gives "IFCCOMPRESSORTYPEENUM(.ROTARY.)" and false gives
			// ".ROTARY."; a null value throws NullPointerException here, unlike in toString.
			return new String("IFCCOMPRESSORTYPEENUM(." + value.toString() +".)");
		} 
		else {
			return "." + value.toString() + ".";
		}
	}
}
