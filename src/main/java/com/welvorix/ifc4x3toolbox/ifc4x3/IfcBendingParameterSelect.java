/*
 * Empty interface extending RootInterface; it declares no methods of its own.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

public interface IfcBendingParameterSelect extends com.welvorix.step.core.RootInterface {

}
