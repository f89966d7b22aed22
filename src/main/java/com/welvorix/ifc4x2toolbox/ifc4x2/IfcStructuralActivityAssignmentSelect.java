/*
 * Declares an empty marker interface that extends RootInterface and adds no members.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcStructuralActivityAssignmentSelect extends RootInterface 
{
}
