/*
 * Empty marker interface over RootInterface, adding no members of its own.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

public interface IfcResourceSelect extends RootInterface{
}
