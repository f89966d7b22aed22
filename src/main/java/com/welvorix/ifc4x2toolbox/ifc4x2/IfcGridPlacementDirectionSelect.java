package com.welvorix.ifc4x2toolbox.ifc4x2;

/**
 * Select type for the reference direction of a grid placement.
 */
@SuppressWarnings("all")
public interface IfcGridPlacementDirectionSelect extends com.welvorix.step.core.RootInterface {


}
