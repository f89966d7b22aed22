/*
 * Empty marker type grouping the classes usable where an IfcDefinitionSelect is expected.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcDefinitionSelect extends RootInterface {

}
