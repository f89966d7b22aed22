/*
 * Marker type with no members of its own, grouping the types that can be used as a style
 * assignment.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

public interface IfcStyleAssignmentSelect extends RootInterface
{
}
