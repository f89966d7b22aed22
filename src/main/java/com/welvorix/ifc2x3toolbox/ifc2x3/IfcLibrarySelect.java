package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

/**
 * Empty marker interface that both IfcLibraryInformation and IfcLibraryReference implement.
 */
public interface IfcLibrarySelect extends RootInterface{	

}
