package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

/**
 * <h3>Type Declaration</h3> The IfcMaterialSelect select type defines all the
 * entities that can be used for associating materials and materiallayersets.
 */
public interface IfcMaterialSelect extends RootInterface {
}
