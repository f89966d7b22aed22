/*
 * Declares no members of its own; implementing types share this common type.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

public interface IfcBendingParameterSelect
	extends RootInterface
{
	
}
