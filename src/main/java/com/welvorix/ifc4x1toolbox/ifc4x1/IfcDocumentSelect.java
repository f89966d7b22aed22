/*
 * Empty marker interface extending RootInterface; it groups implementing types without adding
 * methods.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

public interface IfcDocumentSelect extends RootInterface
{
}
