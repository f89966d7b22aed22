/*
 * Declares an empty marker interface that extends RootInterface and adds no members of its own.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

public interface IfcShell extends RootInterface { }
