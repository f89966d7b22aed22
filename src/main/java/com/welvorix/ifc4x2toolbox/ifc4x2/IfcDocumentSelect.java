/*
 * Declares no members of its own and only extends RootInterface.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcDocumentSelect extends RootInterface
{
}
