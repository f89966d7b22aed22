package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

/**
 * <p>IfcModulusOfTranslationalSubgradeReactionSelect</p>
 * <p>Additional Select-Interface IfcModulusOfTranslationalSubgradeReactionSelect.</p>
 */
public interface IfcModulusOfTranslationalSubgradeReactionSelect extends RootInterface {
	
}
