/*
 * Empty marker interface extending RootInterface; it declares no members of its own.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

public interface IfcSizeSelect extends RootInterface {

}
