/*
 * Wraps one constant of the nested Java enum as a STEP enumeration value. The value can be set
 * from the constant itself, from an Object by cast, or from its exact name via valueOf.
 * getStepParameter writes it between dots, optionally wrapped in the type keyword. It has no
 * entity line of its own, so getStepLine returns null.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDerivedUnitEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcDerivedUnitEnum_internal value;

	public IfcDerivedUnitEnum() {
	}

	public IfcDerivedUnitEnum(IfcDerivedUnitEnum_internal value) {
		this.value = value;
	}

	public IfcDerivedUnitEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcDerivedUnitEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Anything but an IfcDerivedUnitEnum_internal constant fails the cast with
		// ClassCastException; null is stored as is.
		this.value = (IfcDerivedUnitEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// The name must match a constant exactly, including case, or valueOf throws
		// IllegalArgumentException; a null name throws NullPointerException.
		this.value = IfcDerivedUnitEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcDerivedUnitEnum copy = new IfcDerivedUnitEnum();
		// Enum constants are singletons, so the copy holds the same constant.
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
		return "IfcDerivedUnitEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With ACCELERATIONUNIT, typed gives "IFCDERIVEDUNITENUM(.ACCELERATIONUNIT.)" and untyped
		// gives ".ACCELERATIONUNIT.".
		if (typed) return new String("IFCDERIVEDUNITENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcDerivedUnitEnum_internal {
		ANGULARVELOCITYUNIT,AREADENSITYUNIT,COMPOUNDPLANEANGLEUNIT,DYNAMICVISCOSITYUNIT,HEATFLUXDENSITYUNIT,INTEGERCOUNTRATEUNIT,ISOTHERMALMOISTURECAPACITYUNIT,KINEMATICVISCOSITYUNIT,LINEARVELOCITYUNIT,MASSDENSITYUNIT,MASSFLOWRATEUNIT,MOISTUREDIFFUSIVITYUNIT,MOLECULARWEIGHTUNIT,SPECIFICHEATCAPACITYUNIT,THERMALADMITTANCEUNIT,THERMALCONDUCTANCEUNIT,THERMALRESISTANCEUNIT,THERMALTRANSMITTANCEUNIT,VAPORPERMEABILITYUNIT,VOLUMETRICFLOWRATEUNIT,ROTATIONALFREQUENCYUNIT,TORQUEUNIT,MOMENTOFINERTIAUNIT,LINEARMOMENTUNIT,LINEARFORCEUNIT,PLANARFORCEUNIT,MODULUSOFELASTICITYUNIT,SHEARMODULUSUNIT,LINEARSTIFFNESSUNIT,ROTATIONALSTIFFNESSUNIT,MODULUSOFSUBGRADEREACTIONUNIT,ACCELERATIONUNIT,CURVATUREUNIT,HEATINGVALUEUNIT,IONCONCENTRATIONUNIT,LUMINOUSINTENSITYDISTRIBUTIONUNIT,MASSPERLENGTHUNIT,MODULUSOFLINEARSUBGRADEREACTIONUNIT,MODULUSOFROTATIONALSUBGRADEREACTIONUNIT,PHUNIT,ROTATIONALMASSUNIT,SECTIONAREAINTEGRALUNIT,SECTIONMODULUSUNIT,SOUNDPOWERLEVELUNIT,SOUNDPOWERUNIT,SOUNDPRESSURELEVELUNIT,SOUNDPRESSUREUNIT,TEMPERATUREGRADIENTUNIT,TEMPERATURERATEOFCHANGEUNIT,THERMALEXPANSIONCOEFFICIENTUNIT,WARPINGCONSTANTUNIT,WARPINGMOMENTUNIT,USERDEFINED
	}
}
