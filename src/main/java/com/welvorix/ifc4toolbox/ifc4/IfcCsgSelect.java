package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

/**
 *  This select type defines the set of primitive solids that are supported directly for the use as operands in CSG
    representations.
 * 
 */

public interface IfcCsgSelect extends RootInterface{}
