/*
 * Empty marker interface implemented by both the hatching and the tiles fill-area style classes.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

public interface IfcFillStyleSelect extends RootInterface {

}
