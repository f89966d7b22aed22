package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

//	Select type for a curve or an edge curve, with one sub-interface per supported IFC schema version.

public interface IfcCurveOrEdgeCurve extends CloneableObject,RootInterface
{	
	/**
	 * Empty marker interfaces. A class implements the one for its schema version to be accepted
	 * where this select is expected.
	 */
	interface Ifc2x3 extends IfcCurveOrEdgeCurve,RootInterface
	{

	}
	interface Ifc4 extends IfcCurveOrEdgeCurve,RootInterface
	{

	}
	interface Ifc4x1 extends IfcCurveOrEdgeCurve,RootInterface
	{

	}
	interface Ifc4x2 extends IfcCurveOrEdgeCurve,RootInterface
	{

	}
}
