package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Enumeration type IfcComplexPropertyTemplateTypeEnum with the values
 * P_COMPLEX and Q_COMPLEX.
 */
public class IfcComplexPropertyTemplateTypeEnum extends ENUM implements
		RootInterface, TypeInterface {

	/**
	 * Constant names are the STEP text without dots, which setValue(String) relies on.
	 */
	public enum IfcComplexPropertyTemplateTypeEnum_internal {
		P_COMPLEX, Q_COMPLEX
	};

	/**
	 * The enumeration value.
	 */
	public IfcComplexPropertyTemplateTypeEnum_internal value;

	/**
	 * The default constructor.
	 */
	public IfcComplexPropertyTemplateTypeEnum() {
	}

	/**
	 * The constructor with a defined enumerated value.
	 */
	public IfcComplexPropertyTemplateTypeEnum(
			IfcComplexPropertyTemplateTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * The constructor with the STEP enumeration text.
	 */
	public IfcComplexPropertyTemplateTypeEnum(String text) {
		this.setValue(text);
	}

	/**
	 * Returns the enumerated value.
	 */
	@Override
	public IfcComplexPropertyTemplateTypeEnum_internal getValue() {
		return value;
	}

	/**
	 * Sets the enumerated value.
	 */
	@Override
	public void setValue(Object value) {
		// Any other object, including a String passed as Object, throws ClassCastException.
		this.value = (IfcComplexPropertyTemplateTypeEnum_internal) value;
	}

	/**
	 * Sets the enumerated value by converting the STEP text to a
	 * IfcComplexPropertyTemplateTypeEnum value.
	 */
	@Override
	public void setValue(String text) {
		// Case-sensitive and without dots: "P_COMPLEX" works, while ".P_COMPLEX." throws
		// IllegalArgumentException.
		this.value = IfcComplexPropertyTemplateTypeEnum_internal
				.valueOf(text);
	}

	@Override
	public Object clone() {
		IfcComplexPropertyTemplateTypeEnum clone = new IfcComplexPropertyTemplateTypeEnum();
		// Resolves to setValue(Object) because value has the internal enum type.
		clone.setValue(this.value);
		return clone;
	};

	@Override
	public String getStepLine() {
		// Enumerations are only written as parameters of an entity line.
		return null;
	}

	/**
	 * Returns the textual representation of the enumeration.
	 */
	@Override
	public String toString() {
		if (value == null) {
			return "null";
		} else {
			return value.toString();
		}
	}

	/**
	 * Returns the class name.
	 */
	@Override
	public String getClassName() {
		return "IfcComplexPropertyTemplateTypeEnum";
	}

	/**
	 * Returns the STEP text for the enumerated value.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		// value must be set. For P_COMPLEX the embedded form is
		// "IFCCOMPLEXPROPERTYTEMPLATETYPEENUM(.P_COMPLEX.)".
		if (embedded) {
			return new String("IFCCOMPLEXPROPERTYTEMPLATETYPEENUM(." + value
					.toString() + ".)");
		} else {
			return "." + value.toString() + ".";
		}
	}
}
