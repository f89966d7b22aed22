/*
 * Holds one of five load group kinds as a Java enum constant and writes it in STEP enumeration
 * form between dots, optionally wrapped in its type name. It is a value rather than an entity, so
 * it has no line of its own.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
*<p>EXPRESS Specification:</p>
*<pre>
*<p>TYPE IfcLoadGroupTypeEnum = ENUMERATION OF</p>
*<p>	(LOAD_GROUP</p>
*<p>	,LOAD_CASE</p>
*<p>	,LOAD_COMBINATION</p>
*<p>	,USERDEFINED</p>
*<p>	,NOTDEFINED);</p>
*<p>END_TYPE;</p>
*</pre>
*/
public class IfcLoadGroupTypeEnum
	extends
		ENUM
	implements
		RootInterface
	,	TypeInterface
	{

	public static enum IfcLoadGroupTypeEnum_internal {
			LOAD_GROUP,
			LOAD_CASE,
			LOAD_COMBINATION,
			USERDEFINED,
			NOTDEFINED
		}

	public IfcLoadGroupTypeEnum() {
	}

	public IfcLoadGroupTypeEnum(IfcLoadGroupTypeEnum_internal t_value) {
		value = t_value;
	}

	/**
	 * The string must match a constant name exactly, case included; otherwise valueOf throws
	 * IllegalArgumentException, and a null string throws NullPointerException.
	 */
	public IfcLoadGroupTypeEnum(String t_s) {
		setValue(t_s);
	}

	public IfcLoadGroupTypeEnum_internal getValue() {
		return (IfcLoadGroupTypeEnum_internal) value;
	}

	public void setValue(Object t_value) {
		this.value = (IfcLoadGroupTypeEnum_internal) t_value;
	}

	public void setValue(String t_s) {
		value = IfcLoadGroupTypeEnum_internal.valueOf(t_s);
	}

	/**
	 * Enum constants are singletons, so the copy shares the constant and no deeper copy is needed.
	 */
	public Object clone() {
		IfcLoadGroupTypeEnum cloned = new IfcLoadGroupTypeEnum();
		cloned.setValue(this.value);
		return cloned;
	}

	/**
	 * Returns null because a value of this type only appears inside another entity's line.
	 */
	public String getStepLine() {
		return null;
	}

	public String toString() {
		if (value == null) {
			return "null";
		} else {
			return ((IfcLoadGroupTypeEnum_internal) value).toString();
		}
	}

	public String getClassName() {
		return "IfcLoadGroupTypeEnum";
	}

	/**
	 * With LOAD_CASE, typed output is "IFCLOADGROUPTYPEENUM(.LOAD_CASE.)" and untyped output is
	 * ".LOAD_CASE."; a null value throws NullPointerException here, unlike toString, which returns
	 * "null".
	 */
	public String getStepParameter(boolean t_typed) {
		if (t_typed) {
			return new String(
					"IFCLOADGROUPTYPEENUM(." + value.toString() + ".)");
		} else {
			return "." + value.toString() + ".";
		}
	}

	/**
	 * Public, so callers can assign it directly and bypass setValue.
	 */
	public IfcLoadGroupTypeEnum_internal value;}
