/*
 * Empty marker interface over RootInterface; IfcMaterialUsageDefinition implements it as a
 * material select.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcMaterialSelect extends RootInterface {

}
