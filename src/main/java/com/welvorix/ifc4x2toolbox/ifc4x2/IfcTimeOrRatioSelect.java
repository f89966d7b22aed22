package com.welvorix.ifc4x2toolbox.ifc4x2;

/**
 * Interface definition for the IFC select-Type IfcTimeOrRatioSelect.
 */
public interface IfcTimeOrRatioSelect extends com.welvorix.step.core.RootInterface {
}
