package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

/**
 * Interface for IfcCsgSelect.
 */
@SuppressWarnings("all")
public interface IfcCsgSelect extends RootInterface{ 
	
}
