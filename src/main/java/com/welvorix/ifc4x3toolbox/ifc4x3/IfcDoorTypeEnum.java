package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Enumeration of the predefined types of a door type.
 */
public class IfcDoorTypeEnum extends ENUM implements RootInterface, TypeInterface {

    /**
     * Internal representation of <code>IfcDoorTypeEnum</code>
     */
    public enum IfcDoorTypeEnum_internal {
        
        /**
         * Constant names are written verbatim between dots in STEP output and are the only strings
         * setValue(String) accepts, so renaming one changes both.
         */
        DOOR,
        GATE,
        TRAPDOOR,
        BOOM_BARRIER,
        TURNSTILE,
        USERDEFINED,
        NOTDEFINED;
    }
    
    /**
     * <code>IfcDoorTypeEnum</code> object as an internal representation
     */
    public IfcDoorTypeEnum_internal value;

    /**
     * Default constructor
     */
    public IfcDoorTypeEnum() {}
    
    /**
     * Constructor that takes a <code>IfcDoorTypeEnum_internal</code> object
     * 
     * @param newValue new <code>IfcDoorTypeEnum_internal</code> object
     */
    public IfcDoorTypeEnum(IfcDoorTypeEnum_internal newValue) {
        value = newValue;
    }

    /**
     * Constructor that takes a <code>String</code> object
     * 
     * @param newValue new <code>String</code> object
     */
    public IfcDoorTypeEnum(String newValue) {
        this.setValue(newValue);
    }

    /**{@inheritDoc}*/
    @Override
    public IfcDoorTypeEnum_internal getValue() {
        return value;
    }
    
    /**{@inheritDoc}*/
    @Override
    public void setValue(Object newValue) {
        // Accepts an IfcDoorTypeEnum_internal or null; any other object throws ClassCastException.
        value = (IfcDoorTypeEnum_internal) newValue;
    }

    /**
     * Set the value attribute.
     * 
     * @param value <code>String</code> that is compared with the
     * internal enumeration names and raises an <code>IllegalArgumentException</code>
     * when not suitable.
     */
    @Override
    public void setValue(String value) {
        // valueOf needs the exact, case-sensitive constant name: "DOOR" works, but "door" and
        // ".DOOR." throw IllegalArgumentException. A null string throws NullPointerException.
        this.value = IfcDoorTypeEnum_internal.valueOf(value);
    }

    /**
     * This method is for internal use only.
     */
    @Override
    public Object clone() {
        IfcDoorTypeEnum i = new IfcDoorTypeEnum();
        // this.value is of the internal enum type, so this resolves to setValue(Object). A null
        // value copies as null, and enum constants are shared, not duplicated.
        i.setValue(this.value);
        return i;
    }
    
    /**{@inheritDoc}*/
    @Override
    public String getStepLine() {
        // Always null, because an enumeration is written only as a parameter inside another
        // entity's line.
        return null;
    }
    
    /**
     * Returns a string representation of the enumeration.
     *
     * @return string representation of the enumeration
     */
    @Override
    public String toString() {
        if(this.value == null) {
            return "null";
        }
        else{
            return this.value.toString();
        } 
    }
    
    /** @return name of type */
    @Override
    public String getClassName() {
    	return "IfcDoorTypeEnum";
    }
    
    /**{@inheritDoc}*/
    @Override
    public String getStepParameter(boolean embededType) {
        // DOOR gives "IFCDOORTYPEENUM(.DOOR.)" when embedded and ".DOOR." otherwise. A null value
        // throws NullPointerException here, while toString returns "null".
        if(embededType) {
        	return new String("IFCDOORTYPEENUM(." + this.value.toString() + ".)");
        }
        return "." + this.value.toString() + ".";
    }
}
