/*
 * Empty select type that IfcSpace implements, adding only RootInterface's members.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public
interface IfcSpaceBoundarySelect extends RootInterface {


}
