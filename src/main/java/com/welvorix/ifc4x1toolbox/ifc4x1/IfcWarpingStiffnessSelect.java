package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

/**
 * Select type for the warping stiffness, implemented by IfcWarpingMomentMeasure.
 
 **/
public interface IfcWarpingStiffnessSelect extends RootInterface {

}
