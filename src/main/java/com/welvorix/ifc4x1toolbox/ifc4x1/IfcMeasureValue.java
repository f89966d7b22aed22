/*
 * Empty marker interface combining IfcValue and RootInterface, with no members of its own.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

public interface IfcMeasureValue extends IfcValue, RootInterface
{

}
