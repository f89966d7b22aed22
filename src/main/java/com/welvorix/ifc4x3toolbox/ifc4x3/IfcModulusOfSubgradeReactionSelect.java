/*
 * Empty marker type implemented by IfcModulusOfSubgradeReactionMeasure to accept it.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public interface IfcModulusOfSubgradeReactionSelect extends RootInterface {}
