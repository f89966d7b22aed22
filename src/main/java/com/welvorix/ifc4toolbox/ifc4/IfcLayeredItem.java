/*
 * Adds no members to RootInterface; it only groups implementing types.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

public interface IfcLayeredItem
    extends RootInterface
{
}
