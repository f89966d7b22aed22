package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Enumeration defining the possible types of operations of doors.
 */
public class IfcDoorTypeOperationEnum extends ENUM implements RootInterface, TypeInterface {

    /**
     * Internal representation of <code>IfcDoorTypeOperationEnum</code>
     */
    public enum IfcDoorTypeOperationEnum_internal {
        
        /**
         * Constant names are written verbatim between dots in STEP output, e.g.
         * ".SLIDING_TO_LEFT.", and only these exact names pass setValue(String). Renaming or
         * removing one changes which files can be read and what is written.
         */
        SINGLE_SWING_LEFT,
        SINGLE_SWING_RIGHT,
        DOUBLE_PANEL_SINGLE_SWING,
        DOUBLE_PANEL_SINGLE_SWING_OPPOSITE_LEFT,
        DOUBLE_PANEL_SINGLE_SWING_OPPOSITE_RIGHT,
        DOUBLE_SWING_LEFT,
        DOUBLE_SWING_RIGHT,
        DOUBLE_PANEL_DOUBLE_SWING,
        SLIDING_TO_LEFT,
        SLIDING_TO_RIGHT,
        DOUBLE_PANEL_SLIDING,
        FOLDING_TO_LEFT,
        FOLDING_TO_RIGHT,
        DOUBLE_PANEL_FOLDING,
        REVOLVING_HORIZONTAL,
        ROLLINGUP,
        SWING_FIXED_LEFT,
        SWING_FIXED_RIGHT,
        DOUBLE_PANEL_LIFTING_VERTICAL,
        LIFTING_HORIZONTAL,
        LIFTING_VERTICAL_LEFT,
        LIFTING_VERTICAL_RIGHT,
        REVOLVING_VERTICAL,
        USERDEFINED,
        NOTDEFINED;
    }
    
    /**
     * <code>IfcDoorTypeOperationEnum</code> object as an internal representation
     */
    public IfcDoorTypeOperationEnum_internal value;

    /**
     * Default constructor
     */
    public IfcDoorTypeOperationEnum() {}
    
    /**
     * Constructor that takes a <code>IfcDoorTypeOperationEnum_internal</code> object
     * 
     * @param newValue new <code>IfcDoorTypeOperationEnum_internal</code> object
     */
    public IfcDoorTypeOperationEnum(IfcDoorTypeOperationEnum_internal newValue) {
        value = newValue;
    }

    /**
     * Constructor that takes a <code>String</code> object
     * 
     * @param newValue new <code>String</code> object
     */
    public IfcDoorTypeOperationEnum(String newValue) {
        this.setValue(newValue);
    }

    /**{@inheritDoc}*/
    @Override
    public IfcDoorTypeOperationEnum_internal getValue() {
        return value;
    }
    
    /**{@inheritDoc}*/
    @Override
    public void setValue(Object newValue) {
        // Accepts an IfcDoorTypeOperationEnum_internal or null; any other object, including a
        // String passed as Object, throws ClassCastException.
        value = (IfcDoorTypeOperationEnum_internal) newValue;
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
        // valueOf needs the exact, case-sensitive constant name without dots: "SINGLE_SWING_LEFT"
        // works, but "single_swing_left" throws IllegalArgumentException. A null string throws
        // NullPointerException.
        this.value = IfcDoorTypeOperationEnum_internal.valueOf(value);
    }

    /**
     * This method is for internal use only.
     */
    @Override
    public Object clone() {
        IfcDoorTypeOperationEnum i = new IfcDoorTypeOperationEnum();
        // this.value is of the internal enum type, so this resolves to setValue(Object). A null
        // value copies as null.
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
    	return "IfcDoorTypeOperationEnum";
    }
    
    /**{@inheritDoc}*/
    @Override
    public String getStepParameter(boolean embededType) {
        // SINGLE_SWING_LEFT gives "IFCDOORTYPEOPERATIONENUM(.SINGLE_SWING_LEFT.)" when embedded
        // and ".SINGLE_SWING_LEFT." otherwise. A null value throws NullPointerException here,
        // while toString returns "null".
        if(embededType) {
        	return new String("IFCDOORTYPEOPERATIONENUM(." + this.value.toString() + ".)");
        }
        return "." + this.value.toString() + ".";
    }
}
