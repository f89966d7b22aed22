/*
 * Declares no members; it only gives implementing classes a common type that extends
 * RootInterface.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

public interface IfcObjectReferenceSelect extends RootInterface
{
}
