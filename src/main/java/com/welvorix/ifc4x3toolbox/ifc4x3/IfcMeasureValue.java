/*
 * Empty marker type that places measure values under both IfcValue and RootInterface.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public abstract interface IfcMeasureValue extends IfcValue, RootInterface
{
}
