package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

/**
 * SELECT type IfcHatchLineDistanceSelect definition.
 */
public interface IfcHatchLineDistanceSelect extends RootInterface {

}
