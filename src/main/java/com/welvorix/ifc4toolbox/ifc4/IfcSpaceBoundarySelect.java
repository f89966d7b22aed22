/*
 * Empty marker type on top of RootInterface, implemented by IfcSpace.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

public interface IfcSpaceBoundarySelect extends RootInterface {


}
