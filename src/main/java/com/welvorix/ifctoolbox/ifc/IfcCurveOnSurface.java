package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

//	Select type for curves on a surface, with one sub-interface per supported IFC schema version.

public interface IfcCurveOnSurface extends CloneableObject,RootInterface
{	
	/**
	 * There is no Ifc2x3 version, so no Ifc2x3 class can be used as this select.
	 */
	interface Ifc4 extends IfcCurveOnSurface,RootInterface
	{

	}
	interface Ifc4x1 extends IfcCurveOnSurface,RootInterface
	{

	}
	interface Ifc4x2 extends IfcCurveOnSurface,RootInterface
	{

	}
}
