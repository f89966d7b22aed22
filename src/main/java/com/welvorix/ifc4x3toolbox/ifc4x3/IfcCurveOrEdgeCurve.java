package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

/**
 * Type {@code IfcCurveOrEdgeCurve} of the IFC4X3 schema.
 */
public interface IfcCurveOrEdgeCurve
extends RootInterface

{}
