/*
 * Memberless marker type; IfcWarpingMomentMeasure implements it to fit warping-stiffness slots.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

public interface IfcWarpingStiffnessSelect extends RootInterface
{
}
