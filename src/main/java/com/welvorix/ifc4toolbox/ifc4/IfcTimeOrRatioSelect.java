/*
 * Marker type with no members, tying permitted value types to RootInterface.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

public interface IfcTimeOrRatioSelect extends RootInterface 
{
}
