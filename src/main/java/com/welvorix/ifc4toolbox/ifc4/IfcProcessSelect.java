package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

/**
 * This interface marks the ENTITY "IfcProcess" as SELECT datatype.
 * 
 * @see <a href="http://www.buildingsmart-tech.org">buildingSMART OFFICIAL HOMEPAGE</a>
 */
public interface IfcProcessSelect extends RootInterface {
	
}
