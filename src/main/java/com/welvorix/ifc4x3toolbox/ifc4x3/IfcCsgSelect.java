/*
 * Marker interface grouping types that qualify as CSG selections.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public interface IfcCsgSelect extends RootInterface {

}
