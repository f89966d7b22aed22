package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

/**
 * <p>IfcModulusOfRotationalSubgradeReactionSelect</p>
 * <p>Additional Select-Interface IfcModulusOfRotationalSubgradeReactionSelect,
 * this class afterwards extended by the type IfcModulusOfRotationalSubgradeReactionMeasure.</p>
 */
public interface IfcModulusOfRotationalSubgradeReactionSelect extends RootInterface {
	
}
