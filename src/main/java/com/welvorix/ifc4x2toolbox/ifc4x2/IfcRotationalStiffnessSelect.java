/*
 * Marker type grouping the values allowed where rotational stiffness is expected.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcRotationalStiffnessSelect extends RootInterface {
}
