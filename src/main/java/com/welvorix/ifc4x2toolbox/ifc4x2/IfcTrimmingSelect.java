/*
 * Empty marker interface that extends RootInterface and groups types without adding methods.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

public interface IfcTrimmingSelect extends com.welvorix.step.core.RootInterface {
}
