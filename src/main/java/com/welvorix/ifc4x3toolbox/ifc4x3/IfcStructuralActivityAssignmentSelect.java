package com.welvorix.ifc4x3toolbox.ifc4x3;

/**
 * 
 * Interface for translating IFC attributes to and from a STEP line
 */

public interface IfcStructuralActivityAssignmentSelect extends com.welvorix.step.core.RootInterface {

}
