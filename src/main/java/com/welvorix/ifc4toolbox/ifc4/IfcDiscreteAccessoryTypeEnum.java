/*
 * Holds one of five accessory type constants as a STEP enumeration value. Names given as strings
 * are resolved to constants through valueOf. getStepParameter writes the constant between dots,
 * and can wrap it in the type keyword when used as a select value.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDiscreteAccessoryTypeEnum extends ENUM
implements RootInterface, TypeInterface {
	/**
	 * Internal enum
	 */
	public static enum IfcDiscreteAccessoryTypeEnum_internal {
		ANCHORPLATE,
		BRACKET,
		SHOE,
		USERDEFINED,
		NOTDEFINED
	}

	/**
	 * Stays null after the no-argument constructor until a setter runs.
	 */
	public IfcDiscreteAccessoryTypeEnum_internal value;

	public IfcDiscreteAccessoryTypeEnum() {
		super ();
	}

	/**
	 * Constructs a new ENUM with the given value.
	 * @param value ENUM value
	 */
	public IfcDiscreteAccessoryTypeEnum(IfcDiscreteAccessoryTypeEnum_internal value) {
		super();
		this.value = value;
	}

	/**
	 * Constructs a new ENUM by setting the given value.
	 * @param value Enum value as string
	 */
	public IfcDiscreteAccessoryTypeEnum(java.lang.String value) {
		super();
		setValue(value);
	}

	@Override
	public IfcDiscreteAccessoryTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcDiscreteAccessoryTypeEnum_internal)value;
	}

	@Override
	public void setValue(java.lang.String value){
		// valueOf needs the exact, case-sensitive constant name, such as "BRACKET"; any other text
		// throws IllegalArgumentException.
		this.value = IfcDiscreteAccessoryTypeEnum_internal.valueOf(value);
	}

	@Override
	public java.lang.Object clone(){
		IfcDiscreteAccessoryTypeEnum cloned = new IfcDiscreteAccessoryTypeEnum();
		// The overload taking Object is chosen here, so the clone shares the same immutable
		// constant.
		cloned.setValue(value);
		return cloned;
	}

	@Override
	public java.lang.String getStepLine() {
		return null;
	}

	@Override
	public java.lang.String toString() {
		if( value == null  )
				return "null";
		else
			return value.toString();
	}
	@Override
	public java.lang.String getClassName() {
		return "IfcDiscreteAccessoryTypeEnum";
	}

	@Override
	public java.lang.String getStepParameter(boolean isSelectType) {
		if(isSelectType) {
			// For SHOE this yields IFCDISCRETEACCESSORYTYPEENUM(.SHOE.); the plain branch yields
			// .SHOE.
			return new String ("IFCDISCRETEACCESSORYTYPEENUM(."+value.toString()+".)");
		}
		else {
			return "."+value.toString()+".";
		}
	}
}
