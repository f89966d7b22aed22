/*
 * Marker type for actor-select values; it adds no members to RootInterface.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

public interface IfcActorSelect extends RootInterface {
}
