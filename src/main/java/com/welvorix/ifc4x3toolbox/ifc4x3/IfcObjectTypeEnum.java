/*
 * Holds one of eight object-type constants and converts it to and from step text. The value can be
 * set from a constant, from its exact name, or from an untyped object. getStepParameter writes the
 * name between dots, wrapped in the type name when embedded.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * IFC enumeration type <code>IfcObjectTypeEnum</code>.
 */
public class IfcObjectTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcObjectTypeEnum_internal value;
	
	/**
	 * Internal representation of the enumeration values. The names are used
	 * as they are when reading and writing step values.
	 */
	public enum IfcObjectTypeEnum_internal {
		PRODUCT, PROCESS, CONTROL, RESOURCE, ACTOR, GROUP, PROJECT, NOTDEFINED;
	}

	/**
	 * Default constructor.
	 */
	public IfcObjectTypeEnum() {
	}

	/**
	 * Constructor.
	 * 
	 * 
	 * @param value The IfcObjectTypeEnum value.
	 */
	public IfcObjectTypeEnum(final IfcObjectTypeEnum_internal value) {
		this.value = value;
	}
	
	/**
	 * valueOf is case-sensitive: "ACTOR" works, while "actor" or an unknown name throws
	 * IllegalArgumentException.
	 */
	public IfcObjectTypeEnum(final String valueName) {
		setValue(valueName);
	}

	@Override
	public IfcObjectTypeEnum_internal getValue() {
		return this.value;
	}

	@Override
	public void setValue(final Object value) {
		// A non-constant argument throws ClassCastException; null clears the value.
		this.value = (IfcObjectTypeEnum_internal) value;
	}

	@Override
	public void setValue(final String valueName) {
		this.value = IfcObjectTypeEnum_internal.valueOf(valueName);
	}


	@Override
	public Object clone() {
		// The copy shares the same enum constant, which cannot change.
		final IfcObjectTypeEnum enumCopy = new IfcObjectTypeEnum();
		enumCopy.setValue(value);
		return enumCopy;
	}

	@Override
	public String getStepLine() {
		// No step line of its own is produced; the value is written through getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if (this.value == null)
			return "null";
		return this.value.toString();
	}
	
	
	@Override
	public String getClassName() {
		return "IfcObjectTypeEnum";
	}
	
	@Override
	public String getStepParameter(final boolean embedded) {
		
		final String identifier = ".";
		// The value must be non-null here. ACTOR gives IFCOBJECTTYPEENUM(.ACTOR.) when embedded,
		// else .ACTOR.
		if (embedded)
			return (new String("IFCOBJECTTYPEENUM(" + identifier + this.value.toString() + identifier + ")"));
		else {
			return (new String(identifier + this.value.toString() + identifier));
		}
	}

}
