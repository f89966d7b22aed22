/*
 * Memberless marker interface; IfcWarpingMomentMeasure implements it.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcWarpingStiffnessSelect extends RootInterface
{
}
