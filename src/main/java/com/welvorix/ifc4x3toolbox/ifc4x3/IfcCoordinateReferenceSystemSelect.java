/*
 * Empty marker interface that IfcCoordinateReferenceSystem implements to act as this select type.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

@SuppressWarnings("unused")
public interface  IfcCoordinateReferenceSystemSelect extends RootInterface {
}
