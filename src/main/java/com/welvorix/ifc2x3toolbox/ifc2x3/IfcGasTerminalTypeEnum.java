package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>EXPRESS ENUMERATION IfcGasTerminalTypeEnum
 */
@SuppressWarnings("all")
public class IfcGasTerminalTypeEnum extends ENUM implements RootInterface, TypeInterface {

    /*
     * ENUM INSTANCE CONSTRUCTORS
     */

    /**
     * Empty constructor
     */
    public IfcGasTerminalTypeEnum() {
    }

    /**
     * @param value instance of enum internal
     */
    public IfcGasTerminalTypeEnum(IfcGasTerminalTypeEnum_internal value) {
        this.value=value;
    }

    /**
     * @param v name of the enumeration element
     */
    public IfcGasTerminalTypeEnum(String v) {
        setValue(v);
    }

    /*
     * ENUM INSTANCE METHODS, based on Enumeration:
     * (enum: IFCGASTERMINALTYPEENUM,GASAPPLIANCE,GASBOOSTER,GASBURNER,USERDEFINED,NOTDEFINED)
     */
    /**
     * Java Enum to decode EXPRESS 
     */
    public enum IfcGasTerminalTypeEnum_internal {
        /*
         *Defined values for Enumeration  
         */
        GASAPPLIANCE,
        GASBOOSTER,
        GASBURNER,
        USERDEFINED,
        NOTDEFINED    }
    public IfcGasTerminalTypeEnum_internal value;

    /**
     *Get Enumeration Element
     * @return value
     */
    @Override
    public IfcGasTerminalTypeEnum_internal getValue() {
        return value;
    }

    /**
     * Set the defined enumeration element in parameter to value
     * @param v Defined element in the Enumerations
     */
    @Override
    @SuppressWarnings("all")
    public void setValue(Object v) {
        // Anything other than an IfcGasTerminalTypeEnum_internal throws ClassCastException. A null
        // value is accepted.
        value=(IfcGasTerminalTypeEnum.IfcGasTerminalTypeEnum_internal) v;
    }

    /**
     * Set the defined enumeration element in String parameter 
     * @param v Defined element in the Enumerations
     */
    @Override
    public void setValue(String v) {
        // valueOf is case-sensitive. "GASBURNER" is accepted, while "gasburner" or any unknown
        // name throws IllegalArgumentException, and null throws NullPointerException.
        value=IfcGasTerminalTypeEnum_internal.valueOf(v);
    }

    /**
     * Cloneable object
     */
    @Override
    public Object clone() {
        IfcGasTerminalTypeEnum clone = new IfcGasTerminalTypeEnum();
        // The Java enum constants are singletons, so the clone shares the same value.
        clone.setValue(this.value);
        return clone;
    }

    /**
     *Get STEP file String include keyword defined by EXPRESS
     *@return null
     */
    @Override
    public String getStepLine() {
        // An enumeration has no STEP line of its own and appears only as a parameter.
        return null;
    }

    /**
     * Return value of enumeration as String
     * @return value of enumeration
     */
    @Override
    public String toString() {
        // A null value prints as "null" rather than throwing.
        if (value==null) return "null";
        return value.toString();
    }

	@Override
	public String getClassName() {
		return "IfcGasTerminalTypeEnum";
	}

	@Override
	public String getStepParameter(boolean embedded) {
	    // The embedded form carries the type name, as in "IFCGASTERMINALTYPEENUM(.GASBURNER.)".
	    // The plain form is ".GASBURNER.". A null value throws NullPointerException here.
	    if (embedded) return new String("IFCGASTERMINALTYPEENUM(."+this.value.toString()+".)");
	    else return "."+this.value.toString()+".";
	}

}
