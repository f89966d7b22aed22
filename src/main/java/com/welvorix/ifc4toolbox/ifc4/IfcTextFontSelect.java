package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

/**  
 * SELECT type (text font select) 
 * 
 */
public interface IfcTextFontSelect
				extends
					RootInterface {

}
