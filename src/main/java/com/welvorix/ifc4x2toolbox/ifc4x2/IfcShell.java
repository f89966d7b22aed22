/*
 * Empty marker interface that adds no members beyond RootInterface.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcShell extends RootInterface
{
}
