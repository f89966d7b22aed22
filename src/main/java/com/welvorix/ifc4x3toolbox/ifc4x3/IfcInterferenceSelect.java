/*
 * Empty marker interface that adds only a shared type over RootInterface.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public interface  IfcInterferenceSelect extends RootInterface {

}
