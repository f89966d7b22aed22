/*
 * Empty marker type that IfcSpace implements to count as a space boundary selection.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

public interface IfcSpaceBoundarySelect extends RootInterface{
	
}
