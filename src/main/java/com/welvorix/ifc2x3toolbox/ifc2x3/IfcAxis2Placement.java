/*
 * Marker type for axis-2 placements; it declares no members.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

public interface IfcAxis2Placement extends RootInterface
{
	//No values here.
}
