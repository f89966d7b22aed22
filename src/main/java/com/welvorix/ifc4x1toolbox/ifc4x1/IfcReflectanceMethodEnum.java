/*
 * Holds one value from a fixed set of reflectance method names so the STEP framework can store,
 * copy and write it. The value comes from an enum constant or its exact name. It is written back
 * as a dot-delimited enumeration token, optionally wrapped in the type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("unused")
public class IfcReflectanceMethodEnum extends ENUM implements RootInterface, TypeInterface {

	//*******************************
	// Attribute declaration block
	//*******************************
	public enum IfcReflectanceMethodEnum_internal {
		BLINN,
		FLAT,
		GLASS,
		MATT,
		METAL,
		MIRROR,
		PHONG,
		PLASTIC,
		STRAUSS,
		NOTDEFINED};

	/**
	 * Null until set; toString reports that as the text null.
	 */
	public IfcReflectanceMethodEnum_internal value; 

	//*******************************
	// Framework block
	//*******************************

	@Override
	public IfcReflectanceMethodEnum_internal getValue() {
		return this.value;
	}

	@Override
	public void setValue(Object obj) {this.value = (IfcReflectanceMethodEnum_internal) obj;	}

	@Override
	public void setValue(String s) {this.value = IfcReflectanceMethodEnum_internal.valueOf(s);}

	//*******************************
	// Constructor block
	//*******************************
	public IfcReflectanceMethodEnum() {
	}

	public IfcReflectanceMethodEnum(IfcReflectanceMethodEnum_internal value) {
		this.value = value;
	}

	public IfcReflectanceMethodEnum(String value) {
		this.setValue(value);
	}

	//*******************************
	// Method block
	//*******************************
	@Override
	public Object clone() {
		IfcReflectanceMethodEnum instance = new IfcReflectanceMethodEnum();
		// Goes through the Object overload; enum constants are shared singletons, so the copy
		// holds the same constant.
		instance.setValue(this.value);

		return instance;
	}

	//*******************************
	// Output block
	//*******************************
	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if(value == null) {
			return "null";
		} else {
			return value.toString();
		}
	}

	@Override
	public String getClassName() {
		return "IfcReflectanceMethodEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// For PHONG the typed form is IFCREFLECTANCEMETHODENUM(.PHONG.) and the untyped form is
		// .PHONG.
		if(typedParameter) {
			return new String("IFCREFLECTANCEMETHODENUM(." + value.toString() + ".)");
		} else {
			return "." + value.toString() + ".";
		}
	}
}
