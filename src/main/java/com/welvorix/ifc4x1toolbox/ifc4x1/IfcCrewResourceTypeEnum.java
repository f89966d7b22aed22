package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * ENUM definition for Ifc: IfcCrewResourceTypeEnum
 * <p>
 * Predefined crew type generics. The types specified are:
 * <dl>
 * <dt>OFFICE</dt>
 * <dd>A crew of office personnel.
 * <p>
 * NOTE An example is a regional or corporate headquarter office construction team.</dd>
 * <dt>SITE</dt>
 * <dd>A crew of on-site personnel.
 * <p>
 * NOTE
 * <ul>
 * <li>This is the predominantly used construction resource type.</li>
 * <li>An example is the on-site construction crew of carpenters for setting up a concrete form.</li>
 * </ul>
 * </dd>
 * <dt>USERDEFINED</dt>
 * <dd>User defined crew types. An additional type name shall be provided for this case.</dd>
 * <dt>NOTDEFINED</dt>
 * <dd>Undefined crew</dd>
 * </dl>
 *
 */
public class IfcCrewResourceTypeEnum extends ENUM implements RootInterface, TypeInterface{

	/**
	 * Stays null until it is set. toString handles null, but getStepParameter throws
	 * NullPointerException.
	 */
	public IfcCrewResourceTypeEnum_internal value;

	/**
	 * Enumeration definition
	 *
	 */
	public enum IfcCrewResourceTypeEnum_internal{
		/**
		 * Constant names are written verbatim between dots in STEP and parsed back by valueOf, so
		 * renaming one changes both the output and the accepted input.
		 */
		OFFICE,
		SITE,
		USERDEFINED,
		NOTDEFINED
	}

	/**
	 * Default constructor
	 */
	public IfcCrewResourceTypeEnum() {
	}

	/**
	 * Constructor for setting the value at instantiation time.
	 *
	 * @param		value		This IFC ENUM instance will be initialized with this parameter.
	 */
	public IfcCrewResourceTypeEnum( IfcCrewResourceTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Constructor for initialization with a string value.
	 *
	 * @param		value		This IFC ENUM instance will be initialized with this parameter.
	 */
	public IfcCrewResourceTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcCrewResourceTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Anything that is not an IfcCrewResourceTypeEnum_internal throws ClassCastException.
		// clone goes through this overload.
		this.value = (IfcCrewResourceTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// The match is exact and case-sensitive. An unknown name throws IllegalArgumentException,
		// and null throws NullPointerException.
		this.value = IfcCrewResourceTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcCrewResourceTypeEnum newIfcCrewResourceTypeEnum = new IfcCrewResourceTypeEnum();
		newIfcCrewResourceTypeEnum.setValue(value);
		return newIfcCrewResourceTypeEnum;
	}

	@Override
	public String getStepLine() {
		// An enum value has no line of its own; it is only written inline through
		// getStepParameter.
		return null;
	}

	@Override
	public String toString() {

		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcCrewResourceTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {

		// For SITE, the typed form is "IFCCREWRESOURCETYPEENUM(.SITE.)" and the untyped form is
		// ".SITE.".
		if (typedParameter) return new String("IFCCREWRESOURCETYPEENUM(." + value.toString() + ".)");

		return new String("." + value.toString() + ".");
	}

}
