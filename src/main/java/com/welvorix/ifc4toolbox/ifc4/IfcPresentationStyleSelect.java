/*
 * Marker interface with no members of its own beyond RootInterface.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

public interface IfcPresentationStyleSelect
	extends RootInterface
{
}
