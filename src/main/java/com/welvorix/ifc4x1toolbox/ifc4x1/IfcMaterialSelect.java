/*
 * Empty marker interface extending RootInterface, implemented by IfcMaterialUsageDefinition.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

public interface IfcMaterialSelect extends RootInterface
{

}
