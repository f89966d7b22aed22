/*
 * Declares no members of its own and acts only as a shared type extending RootInterface.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

public interface IfcSurfaceOrFaceSurface extends RootInterface {
}
