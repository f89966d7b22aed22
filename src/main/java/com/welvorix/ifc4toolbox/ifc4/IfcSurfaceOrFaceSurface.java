package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

/**
 * 
 * Select type IfcSurfaceOrFaceSurface.
 *
 */

public interface IfcSurfaceOrFaceSurface extends RootInterface
{
        
}
