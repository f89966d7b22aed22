package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

/**
 * Type {@code IfcCurveOnSurface} of the IFC4X3 schema.
 */
public interface IfcCurveOnSurface
extends RootInterface
{
}
