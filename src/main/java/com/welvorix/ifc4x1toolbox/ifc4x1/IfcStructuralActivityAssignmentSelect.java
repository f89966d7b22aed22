/*
 * Empty interface extending RootInterface that adds no members of its own.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

public interface IfcStructuralActivityAssignmentSelect
	extends RootInterface
{
}
