/*
 * Empty marker interface grouping types under one RootInterface subtype.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public interface IfcSurfaceOrFaceSurface extends RootInterface
{
}
