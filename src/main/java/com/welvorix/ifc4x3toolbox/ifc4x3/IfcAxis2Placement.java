/*
 * Common type that IfcAxis2Placement2D and IfcAxis2Placement3D both implement.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public interface IfcAxis2Placement extends RootInterface {
}
