/*
 * Groups simple value types under both IfcValue and RootInterface.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

public interface IfcSimpleValue extends IfcValue, RootInterface {
}
