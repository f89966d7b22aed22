/*
 * Marker type with no members; IfcProcess implements it to join this select.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

public interface IfcProcessSelect extends RootInterface {

}
