package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * This class represents the enumeration <code>IfcLayerSetDirectionEnum</code>.
 * 
 * <pre>
 * TYPE IfcLayerSetDirectionEnum = ENUMERATION OF
 * (AXIS1,AXIS2,AXIS3);
 * ENDTYPE;
 * 	</pre>
 * 
 */

public class IfcLayerSetDirectionEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * The enumeration name
	 */
	public enum IfcLayerSetDirectionEnum_internal {
		/**
		 * The names are written verbatim between dots in STEP output and parsed by valueOf, so
		 * renaming one changes both.
		 */
		AXIS1, AXIS2, AXIS3
	}

	public IfcLayerSetDirectionEnum_internal value;

	public IfcLayerSetDirectionEnum() {
		super();
	}

	public IfcLayerSetDirectionEnum(IfcLayerSetDirectionEnum_internal value) {
		super();
		this.value = value;
	}

	public IfcLayerSetDirectionEnum(String value) {
		super();
		this.setValue(value);
	}

	@Override
	public IfcLayerSetDirectionEnum_internal getValue() {
		return value;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void setValue(Object value) {
		// Accepts null; any object that is not an IfcLayerSetDirectionEnum_internal throws
		// ClassCastException.
		this.value = (IfcLayerSetDirectionEnum_internal) value;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void setValue(String value) {
		// Matching is exact and case-sensitive; "axis1" throws IllegalArgumentException and null
		// throws NullPointerException.
		this.value = IfcLayerSetDirectionEnum_internal.valueOf(value);
	}

	/**
	 * Clone creates a new object of this class. The new object contains copies of
	 * all contained data. Please note that not all other objects attached to this
	 * object are copied. Only objects of lower level being components of this
	 * object are considered.
	 *
	 * @return clone of this object.
	 */
	@Override
	public Object clone() {
		IfcLayerSetDirectionEnum clone = new IfcLayerSetDirectionEnum();
		clone.setValue(value);
		// The enum constant is shared, which is fine because Java enum constants are singletons.
		return clone;
	}

	/**
	 * Gets STEP file declaration line. Used to write a STEP file. <br>
	 * Example of a STEP line:
	 * <code>#78= IFCRELCONTAINEDINSPATIALSTRUCTURE('2nUHRvZKnB8OrEgrBIe024',#2,$,$,(#221,#74),#76);</code>
	 * 
	 * @return a string representation of the object as it has to appear in a STEP
	 *         line.
	 */
	@Override
	public String getStepLine() {
		// This enumeration has no line of its own; it appears only as a parameter through
		// getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if (this.value == null) {
			return "null";
		}
		return value.toString();
	}

	/**
	 * Equivalent to java.lang.Class.getName but without using the Java-based
	 * reflection technique.
	 *
	 * @return corresponding class name.
	 */
	@Override
	public String getClassName() {
		return "IfcLayerSetDirectionEnum";
	}

	/**
	 * Returns a string representation of the object as it is needed in another
	 * object's getStepLine() method.
	 * 
	 * @param typeNameRequired true if type name is required in the step parameter
	 *                         string, and false if not.
	 * @return a string representation of the object.
	 */
	@Override
	public String getStepParameter(boolean typeNameRequired) {
		if (typeNameRequired) {
			// A null value throws NullPointerException here. Example: AXIS2 gives
			// "IFCLAYERSETDIRECTIONENUM(.AXIS2.)", otherwise ".AXIS2.".
			return new String("IFCLAYERSETDIRECTIONENUM" + "(." + value.toString() + ".)");
		} else {
			return "." + value.toString() + ".";
		}
	}

}
