/*
 * Empty marker interface used as the element type of the Tiles set.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

public interface IfcFillAreaStyleTileShapeSelect extends RootInterface {

}
