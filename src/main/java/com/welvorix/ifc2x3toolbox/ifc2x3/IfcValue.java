/*
 * Common interface for IFC value types, adding nothing beyond RootInterface.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

public interface IfcValue extends RootInterface {
}
