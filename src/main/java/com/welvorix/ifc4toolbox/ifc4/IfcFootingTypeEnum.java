/*
 * Wraps one footing kind from the nested enum and converts it to and from STEP text:
 * setValue(String) parses an exact constant name, and getStepParameter writes it between dots.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcFootingTypeEnum extends ENUM
				implements RootInterface, TypeInterface {

	public static enum IfcFootingTypeEnum_internal {
	CAISSON_FOUNDATION,
	FOOTING_BEAM,
	PAD_FOOTING,
	PILE_CAP,
	STRIP_FOOTING,
	USERDEFINED,
	NOTDEFINED;
	}
	public IfcFootingTypeEnum_internal value;

	public IfcFootingTypeEnum() {
	}

	public IfcFootingTypeEnum( IfcFootingTypeEnum_internal p_arg ) {
		value = p_arg;
	}

	public IfcFootingTypeEnum(String arg) {
		setValue(arg);
	}

	@Override
	public IfcFootingTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object i) {
		value = (IfcFootingTypeEnum_internal)i;
	}

	/**
	 * valueOf needs the exact constant name, so 'pad_footing' throws IllegalArgumentException.
	 */
	@Override
	public void setValue(String str) {
		value = IfcFootingTypeEnum_internal.valueOf(str);
	}

	/**
	 * The copy shares the same constant, which is immutable; the call resolves to
	 * setValue(Object).
	 */
	@Override
	public Object clone() {
		IfcFootingTypeEnum arg = new IfcFootingTypeEnum();
		arg.setValue(value);
		return arg;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if(value == null)
			return "null";
		else
			return value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcFootingTypeEnum";
	}

	/**
	 * For PILE_CAP this gives 'IFCFOOTINGTYPEENUM(.PILE_CAP.)' when typed or '.PILE_CAP.' when
	 * untyped; value must be set, because a null value throws NullPointerException.
	 */
	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter)
			return (new String("IFCFOOTINGTYPEENUM(." + value.toString() + ".)"));
		else
			return (new String("." + value.toString() + "."));
	}
}
