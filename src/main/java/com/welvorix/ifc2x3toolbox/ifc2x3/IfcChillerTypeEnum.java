/*
 * Wraps one chiller type value taken from the inner enum. It can be set from a constant or from
 * its exact name, and is written as ".NAME." or, with the keyword, as
 * "IFCCHILLERTYPEENUM(.NAME.)".
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcChillerTypeEnum extends ENUM implements RootInterface, TypeInterface {
    public enum IfcChillerTypeEnum_internal {
    	AIRCOOLED,
    	WATERCOOLED,
    	HEATRECOVERY,
    	USERDEFINED,
    	NOTDEFINED
    }
    
    /**
     * Stays null after the no-argument constructor; getStepParameter then throws
     * NullPointerException, while toString returns "null".
     */
    public IfcChillerTypeEnum_internal value;

    public IfcChillerTypeEnum() {
    }

    public IfcChillerTypeEnum(IfcChillerTypeEnum_internal value) {
        this.value = value;
    }

    public IfcChillerTypeEnum(String value) {
    	setValue(value);
    }

    @Override
    public IfcChillerTypeEnum_internal getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        // Throws ClassCastException for anything that is neither the inner enum nor null.
        this.value = (IfcChillerTypeEnum_internal) value;
    }

    @Override
    public void setValue(String value) {
    	// The name must match a constant exactly: "WATERCOOLED" works, but "watercooled" throws
    	// IllegalArgumentException and null throws NullPointerException.
    	this.value = Enum.valueOf(IfcChillerTypeEnum_internal.class, value);
    }

    @Override
    public Object clone() {
        IfcChillerTypeEnum c = new IfcChillerTypeEnum();
        // value is statically the inner enum, so this calls setValue(Object), and the copy shares
        // the immutable constant.
        c.setValue(value);
        return c;
    }

    @Override
    public String getStepLine() {
        // An enumeration value has no STEP line of its own; it appears only inline through
        // getStepParameter.
        return null;
    }

    @Override
    public String toString() {
    	if (value == null) 
    		return "null";
        return value.toString();
    }

	@Override
	public String getClassName() {
		return "IfcChillerTypeEnum";
	}
	
    @Override
    public String getStepParameter(boolean writeKeyword) {
        if (writeKeyword)
            return new String("IFCCHILLERTYPEENUM(." + value.toString() + ".)");
        else
           	return "." + value.toString() + ".";
    }
}
