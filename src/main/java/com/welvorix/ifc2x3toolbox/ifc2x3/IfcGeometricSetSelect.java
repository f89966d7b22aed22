package com.welvorix.ifc2x3toolbox.ifc2x3;

/** Select type for the elements of an IfcGeometricSet.
 */
//IFC Type Name: IFCGEOMETRICSETSELECT ObjectName IfcGeometricSetSelect
public interface IfcGeometricSetSelect extends com.welvorix.step.core.RootInterface
{

}
