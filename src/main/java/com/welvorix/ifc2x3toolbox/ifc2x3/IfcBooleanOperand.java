/*
 * Memberless marker for objects usable as boolean-result operands.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

public interface IfcBooleanOperand extends RootInterface {
}
