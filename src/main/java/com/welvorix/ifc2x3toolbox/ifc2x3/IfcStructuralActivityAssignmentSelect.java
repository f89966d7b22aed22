package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

/**
 * This interface represents one of the variants of the IFC type definition "IfcStructuralActivityAssignmentSelect".
 * All classes that can be assigned to an attribute of this type implement this interface.
 */
public interface IfcStructuralActivityAssignmentSelect
    extends RootInterface {
}
