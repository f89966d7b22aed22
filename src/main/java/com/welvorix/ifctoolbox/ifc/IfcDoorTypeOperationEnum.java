/*
 * Wraps one door operation constant in holder objects that can be changed, cloned and written as a
 * STEP enumeration token. The interface fixes the calls shared by the nested classes Ifc4, Ifc4x1
 * and Ifc4x2, which differ only in their names. Each holds one public field of its own nested enum
 * type, which is set through a constructor or a setValue overload and read back through getValue.
 * Text output goes through toString, which tolerates an unset value, or through getStepParameter,
 * which wraps the constant name in dots and can also wrap it in the type keyword.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcDoorTypeOperationEnum extends CloneableObject, RootInterface {

    /**
     * Callers must pass null or an instance of the implementing class's own nested enum; any other
     * object fails the cast.
     */
    public void setValue(Object value) ;

    /**
     * Declared as Enum<?> so that each nested class can narrow the return type to its own nested
     * enum.
     */
    public Enum<?> getValue();

    /**
     * The string must match a constant name exactly, including case, such as "REVOLVING".
     */
    public void setValue(String value) ;

//
//IfcDoorTypeOperationEnum
//
    
    public class Ifc4 extends ENUM implements IfcDoorTypeOperationEnum,RootInterface, TypeInterface {

/**
 * Public and unchecked, so it can be null until a constructor or setter assigns it; while it is
 * null, toString returns "null" and getStepParameter throws NullPointerException.
 */
public IfcDoorTypeOperationEnum_internal value;

	/**
	 * Declared separately inside each nested class, so the Ifc4 constants and the Ifc4x1 constants
	 * are distinct types despite identical names, and a constant from one class cannot be stored
	 * in another.
	 */
	public enum IfcDoorTypeOperationEnum_internal {
		SINGLE_SWING_LEFT, 
		SINGLE_SWING_RIGHT, 
		DOUBLE_DOOR_SINGLE_SWING,
		DOUBLE_DOOR_SINGLE_SWING_OPPOSITE_LEFT, 
		DOUBLE_DOOR_SINGLE_SWING_OPPOSITE_RIGHT, 
		DOUBLE_SWING_LEFT, 
		DOUBLE_SWING_RIGHT, 
		DOUBLE_DOOR_DOUBLE_SWING, 
		SLIDING_TO_LEFT,
		SLIDING_TO_RIGHT, 
		DOUBLE_DOOR_SLIDING, 
		FOLDING_TO_LEFT, 
		FOLDING_TO_RIGHT, 
		DOUBLE_DOOR_FOLDING,
		REVOLVING, 
		ROLLINGUP, 
		SWING_FIXED_LEFT, 
		SWING_FIXED_RIGHT, 
		USERDEFINED, 
		NOTDEFINED,
	}

        /**
         * Leaves value null; clone starts from this constructor and then copies the constant
         * across.
         */
        public Ifc4() {
	}
	
        public Ifc4(IfcDoorTypeOperationEnum_internal value) {
            this.value = value;
        }
	
        public Ifc4(String value) {
            // Delegates to the string setter, so an unknown name throws IllegalArgumentException
            // out of the constructor and no instance is produced.
            setValue(value);
        }

	/**
         * Returns the IfcDoorTypeOperationEnum_internal value of this IfcDoorTypeOperationEnum
         *
         * @return  the java enum corresponding to this IfcDoorTypeOperationEnum
    	 *
	 */
	@Override
	public IfcDoorTypeOperationEnum_internal getValue() {
	    return this.value;
	}	

	/**
         * Sets the IfcDoorTypeOperationEnum_internal value of this IfcDoorTypeOperationEnum
         *
         * @param value
         *            , the java enum corresponding to this IfcDoorTypeOperationEnum
    	 *
	 */
	@Override
	public void setValue(Object value) {
	    // A null argument is stored as null; any other type throws ClassCastException, including
	    // another nested class's enum.
	    this.value = (IfcDoorTypeOperationEnum_internal) value;
	}

	@Override
	public void setValue(String value) { 
		// Enum.valueOf needs an exact, case-sensitive name: "ROLLINGUP" gives ROLLINGUP,
		// "rollingup" throws IllegalArgumentException, and a null string throws
		// NullPointerException.
		this.value = IfcDoorTypeOperationEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		Ifc4 that = new Ifc4();
		// Enum constants are singletons, so sharing the reference is enough, and later setValue
		// calls on either object do not affect the other.
		that.setValue(this.value);
		return that;
	}

	@Override
	public String toString() {
		// Handles the unset case so that printing an empty holder yields the text null instead of
		// throwing.
		if (this.value == null) {
		    return "null";
		}
		return this.value.toString();
	}
    
	@Override
	public String getClassName() {
		return "IfcDoorTypeOperationEnum";
	}

	@Override
	public String getStepParameter(boolean subtype) {
		if (subtype){
		    // With value REVOLVING this returns IFCDOORTYPEOPERATIONENUM(.REVOLVING.).
		    return new String("IFCDOORTYPEOPERATIONENUM(" + '.' + this.value.toString() + '.' + ')');
		}
		// Without the keyword the same value gives .REVOLVING.; the char operands concatenate as
		// text because the other operand is a String.
		return '.' + this.value.toString() + '.';
	}

    }

    /**
     * Behaves like Ifc4 but declares its own enum type, so constants do not pass between the two
     * classes through setValue(Object).
     */
    public class Ifc4x1 extends ENUM implements IfcDoorTypeOperationEnum,RootInterface, TypeInterface {

public IfcDoorTypeOperationEnum_internal value;

	public enum IfcDoorTypeOperationEnum_internal {
		SINGLE_SWING_LEFT, 
		SINGLE_SWING_RIGHT, 
		DOUBLE_DOOR_SINGLE_SWING,
		DOUBLE_DOOR_SINGLE_SWING_OPPOSITE_LEFT, 
		DOUBLE_DOOR_SINGLE_SWING_OPPOSITE_RIGHT, 
		DOUBLE_SWING_LEFT, 
		DOUBLE_SWING_RIGHT, 
		DOUBLE_DOOR_DOUBLE_SWING, 
		SLIDING_TO_LEFT,
		SLIDING_TO_RIGHT, 
		DOUBLE_DOOR_SLIDING, 
		FOLDING_TO_LEFT, 
		FOLDING_TO_RIGHT, 
		DOUBLE_DOOR_FOLDING,
		REVOLVING, 
		ROLLINGUP, 
		SWING_FIXED_LEFT, 
		SWING_FIXED_RIGHT, 
		USERDEFINED, 
		NOTDEFINED,
	}

        public Ifc4x1() {
	}
	
        public Ifc4x1(IfcDoorTypeOperationEnum_internal value) {
            this.value = value;
        }
	
        public Ifc4x1(String value) {
            setValue(value);
        }

	/**
         * Returns the IfcDoorTypeOperationEnum_internal value of this IfcDoorTypeOperationEnum
         *
         * @return  the java enum corresponding to this IfcDoorTypeOperationEnum
    	 *
	 */
	@Override
	public IfcDoorTypeOperationEnum_internal getValue() {
	    return this.value;
	}	

	/**
         * Sets the IfcDoorTypeOperationEnum_internal value of this IfcDoorTypeOperationEnum
         *
         * @param value
         *            , the java enum corresponding to this IfcDoorTypeOperationEnum
    	 *
	 */
	@Override
	public void setValue(Object value) {
	    this.value = (IfcDoorTypeOperationEnum_internal) value;
	}

	@Override
	public void setValue(String value) { 
		// Resolves names only against this class's own enum, with the same exact-match rule as in
		// Ifc4.
		this.value = IfcDoorTypeOperationEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		Ifc4x1 that = new Ifc4x1();
		that.setValue(this.value);
		return that;
	}

	@Override
	public String toString() {
		if (this.value == null) {
		    return "null";
		}
		return this.value.toString();
	}
    
	@Override
	public String getClassName() {
		return "IfcDoorTypeOperationEnum";
	}

	@Override
	public String getStepParameter(boolean subtype) {
		if (subtype){
		    return new String("IFCDOORTYPEOPERATIONENUM(" + '.' + this.value.toString() + '.' + ')');
		}
		return '.' + this.value.toString() + '.';
	}

    }

    /**
     * Another copy with its own enum type; constants taken from Ifc4 or Ifc4x1 fail its
     * setValue(Object) cast.
     */
    public class Ifc4x2 extends ENUM implements IfcDoorTypeOperationEnum,RootInterface, TypeInterface {

public IfcDoorTypeOperationEnum_internal value;

	public enum IfcDoorTypeOperationEnum_internal {
		SINGLE_SWING_LEFT, 
		SINGLE_SWING_RIGHT, 
		DOUBLE_DOOR_SINGLE_SWING,
		DOUBLE_DOOR_SINGLE_SWING_OPPOSITE_LEFT, 
		DOUBLE_DOOR_SINGLE_SWING_OPPOSITE_RIGHT, 
		DOUBLE_SWING_LEFT, 
		DOUBLE_SWING_RIGHT, 
		DOUBLE_DOOR_DOUBLE_SWING, 
		SLIDING_TO_LEFT,
		SLIDING_TO_RIGHT, 
		DOUBLE_DOOR_SLIDING, 
		FOLDING_TO_LEFT, 
		FOLDING_TO_RIGHT, 
		DOUBLE_DOOR_FOLDING,
		REVOLVING, 
		ROLLINGUP, 
		SWING_FIXED_LEFT, 
		SWING_FIXED_RIGHT, 
		USERDEFINED, 
		NOTDEFINED,
	}

        public Ifc4x2() {
	}
	
        public Ifc4x2(IfcDoorTypeOperationEnum_internal value) {
            this.value = value;
        }
	
        public Ifc4x2(String value) {
            setValue(value);
        }

	/**
         * Returns the IfcDoorTypeOperationEnum_internal value of this IfcDoorTypeOperationEnum
         *
         * @return  the java enum corresponding to this IfcDoorTypeOperationEnum
    	 *
	 */
	@Override
	public IfcDoorTypeOperationEnum_internal getValue() {
	    return this.value;
	}	

	/**
         * Sets the IfcDoorTypeOperationEnum_internal value of this IfcDoorTypeOperationEnum
         *
         * @param value
         *            , the java enum corresponding to this IfcDoorTypeOperationEnum
    	 *
	 */
	@Override
	public void setValue(Object value) {
	    this.value = (IfcDoorTypeOperationEnum_internal) value;
	}

	@Override
	public void setValue(String value) { 
		this.value = IfcDoorTypeOperationEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		Ifc4x2 that = new Ifc4x2();
		that.setValue(this.value);
		return that;
	}

	@Override
	public String toString() {
		if (this.value == null) {
		    return "null";
		}
		return this.value.toString();
	}
    
	@Override
	public String getClassName() {
		return "IfcDoorTypeOperationEnum";
	}

	@Override
	public String getStepParameter(boolean subtype) {
		if (subtype){
		    // Like the other copies, this needs value to be set before it is called.
		    return new String("IFCDOORTYPEOPERATIONENUM(" + '.' + this.value.toString() + '.' + ')');
		}
		return '.' + this.value.toString() + '.';
	}

    }

}
