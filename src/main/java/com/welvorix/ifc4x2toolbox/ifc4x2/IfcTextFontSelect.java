/*
 * Empty marker interface extending RootInterface; implementing it adds no methods.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcTextFontSelect extends RootInterface {
	
}
