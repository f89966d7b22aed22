package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

/**
* Represents the STEP EXPRESS Select Type "IfcGeometricSetSelect".
*/
public interface IfcGeometricSetSelect extends RootInterface
{
}
