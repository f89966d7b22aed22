package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

/**
 * 
A select defining the possible means for defining the grid placement reference direction.

See: IfcGridPlacement
*/

public interface IfcGridPlacementDirectionSelect extends RootInterface
{
}
