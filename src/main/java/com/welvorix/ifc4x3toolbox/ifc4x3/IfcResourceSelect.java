/*
 * Empty type extending RootInterface; implementers share only that contract.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public interface IfcResourceSelect extends RootInterface {

}
