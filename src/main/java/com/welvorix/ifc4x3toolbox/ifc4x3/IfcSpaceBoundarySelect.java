/*
 * Marker interface: adds no members to RootInterface; IfcSpace implements it.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public interface IfcSpaceBoundarySelect 
	extends RootInterface
{

}
