/*
 * Marks the types allowed as members of a geometric set's Elements.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

public interface IfcGeometricSetSelect extends RootInterface {

}
