/*
 * Marker select type; IfcModulusOfRotationalSubgradeReactionMeasure is one of its members.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcModulusOfRotationalSubgradeReactionSelect extends RootInterface {
}
