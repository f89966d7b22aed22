/*
 * Marker interface joining IfcValue and RootInterface, adding no members.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

public interface IfcSimpleValue extends IfcValue, RootInterface {

}
