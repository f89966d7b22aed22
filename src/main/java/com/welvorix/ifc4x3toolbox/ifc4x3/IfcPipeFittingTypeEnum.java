/*
 * Holds one pipe fitting type constant, set directly or from its exact name, and writes it as a
 * STEP enumeration literal with dots around the name, optionally wrapped in the type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcPipeFittingTypeEnum extends ENUM implements RootInterface, TypeInterface  {

	public static enum IfcPipeFittingTypeEnum_internal {
		BEND,
		CONNECTOR,
		ENTRY,
		EXIT,
		JUNCTION,
		OBSTRUCTION,
		TRANSITION,
		USERDEFINED,
		NOTDEFINED,
	}

	public IfcPipeFittingTypeEnum_internal value;

	public IfcPipeFittingTypeEnum() {
		super();
	}

	public IfcPipeFittingTypeEnum(IfcPipeFittingTypeEnum_internal value) {
		super();
		this.value = value;
	}

	public IfcPipeFittingTypeEnum(String value) {
		super();
		setValue(value);
	}

	public IfcPipeFittingTypeEnum_internal getValue() {
		return this.value;
	}

	public void setValue(Object value) {
		this.value = (IfcPipeFittingTypeEnum_internal) value;
	}

    public void setValue(String value) {
        // valueOf is case-sensitive and throws IllegalArgumentException for a name that is not a
        // constant, such as "bend", and NullPointerException for null.
        this.value = IfcPipeFittingTypeEnum_internal.valueOf(value);
    }

	@Override
	public Object clone() {
		IfcPipeFittingTypeEnum clone = new IfcPipeFittingTypeEnum();
		// The field's enum type selects the Object overload, so the copy holds the same constant
		// without a name lookup.
		clone.setValue(this.value);
		return clone;
	}

    @Override
    public String getStepLine() {
        return null;
    }

	@Override
	public String toString() {
	    if (value==null) return "null";
		return value.toString();
	}

    public String getClassName() {
        return "IfcPipeFittingTypeEnum";
    }

    public String getStepParameter(boolean embedded) {
        // The value must be set first; BEND gives IFCPIPEFITTINGTYPEENUM(.BEND.) when embedded,
        // otherwise .BEND.
        if (embedded) return new String("IFCPIPEFITTINGTYPEENUM(." + value.toString() + ".)");
        else return new String("." + value.toString() + ".");
    }
}
