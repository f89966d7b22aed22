/*
 * Empty marker interface: it only extends RootInterface and adds no members.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public interface IfcSpatialReferenceSelect extends RootInterface{

}
