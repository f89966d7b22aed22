/*
 * Empty marker type that IfcModulusOfRotationalSubgradeReactionMeasure implements, so that measure
 * can be passed where this select is expected.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

public interface IfcModulusOfRotationalSubgradeReactionSelect extends com.welvorix.step.core.RootInterface {

}
