/*
 * Memberless marker type that IfcCsgPrimitive3D implements, so primitives fit where it is
 * required.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcCsgSelect extends RootInterface
{
}
