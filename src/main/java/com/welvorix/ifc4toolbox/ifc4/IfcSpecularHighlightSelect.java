/*
 * Memberless marker interface shared by IfcSpecularExponent and IfcSpecularRoughness, so either
 * can fill one attribute slot.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

public interface IfcSpecularHighlightSelect extends RootInterface
{
}
