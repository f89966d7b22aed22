package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

/**
 * An Ifc4 type representing IfcShell.
 */
public interface IfcShell extends RootInterface {

}
