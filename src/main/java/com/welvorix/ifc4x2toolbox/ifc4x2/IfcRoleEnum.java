/*
 * Wraps one value of the role enumeration as a STEP enumeration. It has no entity line of its own
 * and appears only as an attribute value inside other entities' lines.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcRoleEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcRoleEnum_internal value;

	public IfcRoleEnum() {
	}

	public IfcRoleEnum(IfcRoleEnum_internal value) {
		this.value = value;
	}

	/**
	 * setValue(String) uses enum valueOf, so a name that is not a constant throws
	 * IllegalArgumentException and null throws NullPointerException.
	 */
	public IfcRoleEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcRoleEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcRoleEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcRoleEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcRoleEnum copy = new IfcRoleEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcRoleEnum";
	}

	/**
	 * For ARCHITECT, typed gives 'IFCROLEENUM(.ARCHITECT.)' and untyped gives '.ARCHITECT.'.
	 * Unlike toString, this method needs a non-null value.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCROLEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcRoleEnum_internal {
		SUPPLIER,MANUFACTURER,CONTRACTOR,SUBCONTRACTOR,ARCHITECT,STRUCTURALENGINEER,COSTENGINEER,CLIENT,BUILDINGOWNER,BUILDINGOPERATOR,MECHANICALENGINEER,ELECTRICALENGINEER,PROJECTMANAGER,FACILITIESMANAGER,CIVILENGINEER,COMMISSIONINGENGINEER,ENGINEER,OWNER,CONSULTANT,CONSTRUCTIONMANAGER,FIELDCONSTRUCTIONMANAGER,RESELLER,USERDEFINED
	}
}
