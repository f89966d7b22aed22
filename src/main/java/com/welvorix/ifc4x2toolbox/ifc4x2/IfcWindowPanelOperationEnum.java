/*
 * Holds one window panel operation code as a STEP enumeration value in a public field. The value
 * can be set from a nested enum constant, from an exact constant name, or from an Object that is
 * cast. getStepParameter writes it back in STEP's dotted form. The string path uses the nested
 * enum's valueOf, so an unknown or differently cased name throws IllegalArgumentException.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWindowPanelOperationEnum
extends ENUM
implements RootInterface, TypeInterface {
	public enum IfcWindowPanelOperationEnum_internal {
		SIDEHUNGRIGHTHAND,
		SIDEHUNGLEFTHAND,
		TILTANDTURNRIGHTHAND,
		TILTANDTURNLEFTHAND,
		TOPHUNG,
		BOTTOMHUNG,
		PIVOTHORIZONTAL,
		PIVOTVERTICAL,
		SLIDINGHORIZONTAL,
		SLIDINGVERTICAL,
		REMOVABLECASEMENT,
		FIXEDCASEMENT,
		OTHEROPERATION,
		NOTDEFINED
	}
	public IfcWindowPanelOperationEnum_internal value;
	
	public IfcWindowPanelOperationEnum() {}
	public IfcWindowPanelOperationEnum(IfcWindowPanelOperationEnum_internal value) { this.value = value; }
	public IfcWindowPanelOperationEnum(String value) { this.setValue(value); }
	public IfcWindowPanelOperationEnum_internal getValue() { return this.value; }
	public void setValue(Object value) { this.value = (IfcWindowPanelOperationEnum_internal) value; }
	
	public void setValue(String value) {
		this.value = IfcWindowPanelOperationEnum_internal.valueOf(value);
	}
	
	public Object clone() {
		IfcWindowPanelOperationEnum result = new IfcWindowPanelOperationEnum();
		// The field is typed as the nested enum, not String, so the Object overload runs here and
		// the copy holds the same constant.
		result.setValue(this.value);
		return result;
	}

	public String getStepLine() {
		return null;
	}

	public String toString() {
		if ( this.value==null ) return "null";
		return this.value.toString();
	}

	public String getClassName() {
		return "IfcWindowPanelOperationEnum";
	}

	public String getStepParameter(boolean writeKeyword) {
		// With value TOPHUNG, passing true gives IFCWINDOWPANELOPERATIONENUM(.TOPHUNG.) and
		// passing false gives .TOPHUNG.; if value was never set, toString on it throws
		// NullPointerException.
		if ( writeKeyword==true ) return new String("IFCWINDOWPANELOPERATIONENUM(."+this.value.toString()+".)");
		else return ("."+this.value.toString()+".");
	}
}
