/*
 * Adds no members; implementers share one common type through RootInterface.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcTranslationalStiffnessSelect extends RootInterface
{
	
}
