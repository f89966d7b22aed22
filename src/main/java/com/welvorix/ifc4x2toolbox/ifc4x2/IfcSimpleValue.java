/*
 * Marker type that joins IfcValue and RootInterface and adds no members.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcSimpleValue extends IfcValue, RootInterface
{
}
