/*
 * Memberless marker interface for values that may be placed in the Units set of IfcUnitAssignment.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

public interface IfcUnit extends RootInterface
{

}
