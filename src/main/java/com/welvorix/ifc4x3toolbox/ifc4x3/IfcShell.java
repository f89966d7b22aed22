package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

/**
 * Model object of IFC type instance <code>IfcShell</code>.
 */
public interface IfcShell extends RootInterface
 {
}
