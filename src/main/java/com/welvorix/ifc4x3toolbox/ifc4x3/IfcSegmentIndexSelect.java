/*
 * Empty interface extending RootInterface; it declares no methods, only a shared type.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public interface IfcSegmentIndexSelect extends RootInterface
{
}
