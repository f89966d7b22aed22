/*
 * Marker interface adding no methods beyond RootInterface; implementers share this type.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

public interface IfcResourceObjectSelect extends RootInterface {

}
