/*
 * Marker type for the values a symbol style accepts as StyleOfSymbol.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

public interface IfcSymbolStyleSelect extends RootInterface {
	
}
