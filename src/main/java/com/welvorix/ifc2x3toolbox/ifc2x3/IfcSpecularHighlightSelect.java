/*
 * Marker select type; the two specular value classes implement it.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

public interface IfcSpecularHighlightSelect extends RootInterface
{
	
}
