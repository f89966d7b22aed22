/*
 * Empty interface extending RootInterface, so the types that implement it share one declared type.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

@SuppressWarnings("all")
public interface IfcDefinitionSelect extends RootInterface{

}
