package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

/**
 *    The library select defines a select (distributor) data types for the definition of references to
 *    external libraries.
 */
public interface IfcLibrarySelect extends RootInterface {


}// IfcLibrarySelect
