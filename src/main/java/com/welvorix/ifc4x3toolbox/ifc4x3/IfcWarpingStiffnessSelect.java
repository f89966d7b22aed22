/*
 * Marker type for values usable as warping stiffness; it declares no members.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public interface IfcWarpingStiffnessSelect extends RootInterface
{
}
