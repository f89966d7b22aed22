/*
 * Empty marker type extending RootInterface that IfcMaterialUsageDefinition implements to join
 * this group.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public abstract interface IfcMaterialSelect extends RootInterface
{
}
