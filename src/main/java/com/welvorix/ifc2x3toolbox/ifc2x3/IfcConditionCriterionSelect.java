/*
 * Marker type with no members of its own; it only extends RootInterface.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

public interface IfcConditionCriterionSelect extends RootInterface {
}
