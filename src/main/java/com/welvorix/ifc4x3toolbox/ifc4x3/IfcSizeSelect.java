/*
 * Empty interface extending RootInterface; it adds no methods, only a shared type.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public interface IfcSizeSelect extends RootInterface {
}
