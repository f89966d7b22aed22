package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

/**
 * <p>IfcModulusOfSubgradeReactionSelect</p>
 * <p>Additional Select-Interface IfcModulusOfSubgradeReactionSelect,
 * this class afterwards extended by the type IfcModulusOfSubgradeReactionMeasure.</p>
 */
public interface IfcModulusOfSubgradeReactionSelect extends RootInterface {
	
}
