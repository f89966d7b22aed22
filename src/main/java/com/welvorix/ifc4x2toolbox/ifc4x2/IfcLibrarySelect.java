package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

// Select class Declaration for entity IfcLibrarySelect
public interface IfcLibrarySelect extends RootInterface
{
}
