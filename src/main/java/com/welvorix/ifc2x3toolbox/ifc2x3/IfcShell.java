package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

/**
 * Common interface of the shell types.
 * 
 */
public interface IfcShell extends RootInterface
{

}
