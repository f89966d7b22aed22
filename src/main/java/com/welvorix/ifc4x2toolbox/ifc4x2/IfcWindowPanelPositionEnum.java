/*
 * Holds one window panel position code in the same wrapper shape as the operation enum. It is set
 * from a constant, a name matched by valueOf, or a cast Object, and it is written back as a dotted
 * STEP enumeration.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWindowPanelPositionEnum
extends ENUM
implements RootInterface, TypeInterface {
	public enum IfcWindowPanelPositionEnum_internal { LEFT, MIDDLE, RIGHT, BOTTOM, TOP, NOTDEFINED }
	public IfcWindowPanelPositionEnum_internal value;
	
	public IfcWindowPanelPositionEnum() {}
	public IfcWindowPanelPositionEnum(IfcWindowPanelPositionEnum_internal value) { this.value = value; }
	public IfcWindowPanelPositionEnum(String value) { this.setValue(value); }
	public IfcWindowPanelPositionEnum_internal getValue() { return this.value; }
	/**
	 * A non-null argument that is not a panel position constant fails this cast with
	 * ClassCastException.
	 */
	public void setValue(Object value) { this.value = (IfcWindowPanelPositionEnum_internal) value; }
	public void setValue(String value) { this.value = IfcWindowPanelPositionEnum_internal.valueOf(value); }
	
	public Object clone() {
		IfcWindowPanelPositionEnum result = new IfcWindowPanelPositionEnum();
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
		return "IfcWindowPanelPositionEnum";
	}

	public String getStepParameter(boolean writeKeyword) {
		// With value LEFT, passing true gives IFCWINDOWPANELPOSITIONENUM(.LEFT.) and passing false
		// gives .LEFT.; an unset value throws NullPointerException.
		if ( writeKeyword==true ) return new String("IFCWINDOWPANELPOSITIONENUM(."+this.value.toString()+".)");
		else return ("."+this.value.toString()+".");
	}
}
