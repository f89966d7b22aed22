/*
 * Empty marker interface extending RootInterface; it declares no methods of its own.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

public interface IfcTextFontSelect extends RootInterface {
}
