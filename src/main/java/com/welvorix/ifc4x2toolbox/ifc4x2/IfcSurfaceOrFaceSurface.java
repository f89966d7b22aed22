/*
 * Empty marker interface that adds nothing to RootInterface, grouping types under one name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcSurfaceOrFaceSurface extends RootInterface
{
	
}
