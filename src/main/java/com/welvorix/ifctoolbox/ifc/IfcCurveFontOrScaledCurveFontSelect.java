package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

//	Select type for curve fonts, with one sub-interface per supported IFC schema version.

public interface IfcCurveFontOrScaledCurveFontSelect extends CloneableObject,RootInterface
{	
	/**
	 * Each version interface is empty. It only marks which classes may fill this select in that
	 * schema version.
	 */
	interface Ifc2x3 extends IfcCurveFontOrScaledCurveFontSelect,RootInterface
	{

	}
	interface Ifc4 extends IfcCurveFontOrScaledCurveFontSelect,RootInterface
	{

	}
	interface Ifc4x1 extends IfcCurveFontOrScaledCurveFontSelect,RootInterface
	{

	}
	interface Ifc4x2 extends IfcCurveFontOrScaledCurveFontSelect,RootInterface
	{

	}
}
