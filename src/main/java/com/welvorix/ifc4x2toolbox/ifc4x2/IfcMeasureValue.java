/*
 * Empty marker interface combining IfcValue with RootInterface; it declares no members of its own.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcMeasureValue extends IfcValue, RootInterface
{

}
