/*
 * Marker type grouping values usable as either a time or a ratio; it declares no members.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public interface IfcTimeOrRatioSelect extends RootInterface {
}
