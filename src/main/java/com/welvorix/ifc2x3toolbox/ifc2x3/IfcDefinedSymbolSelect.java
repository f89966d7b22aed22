/*
 * Empty marker type; IfcDefinedSymbol accepts any implementer as its Definition.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

public interface IfcDefinedSymbolSelect extends RootInterface {
}
