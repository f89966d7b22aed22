package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

/**
 * Select type implemented by library information and library references.
 */
//SELECT
public interface IfcLibrarySelect extends RootInterface  {

}
