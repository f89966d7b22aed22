/*
 * Declares marker interfaces without methods that place curve style font selects, per schema
 * version, under the wider curve font select types.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

//	Select type for curve style fonts; each version is also part of IfcCurveFontOrScaledCurveFontSelect.

public interface IfcCurveStyleFontSelect extends CloneableObject,RootInterface, IfcCurveFontOrScaledCurveFontSelect
{	
	/**
	 * Each version extends only its own counterpart, so an Ifc2x3 value fits
	 * IfcCurveFontOrScaledCurveFontSelect.Ifc2x3 but not its Ifc4.
	 */
	interface Ifc2x3 extends IfcCurveFontOrScaledCurveFontSelect.Ifc2x3,IfcCurveStyleFontSelect,RootInterface
	{

	}
	interface Ifc4 extends IfcCurveFontOrScaledCurveFontSelect.Ifc4,IfcCurveStyleFontSelect,RootInterface
	{

	}
	interface Ifc4x1 extends IfcCurveFontOrScaledCurveFontSelect.Ifc4x1,IfcCurveStyleFontSelect,RootInterface
	{

	}
	interface Ifc4x2 extends IfcCurveFontOrScaledCurveFontSelect.Ifc4x2,IfcCurveStyleFontSelect,RootInterface
	{

	}
}
