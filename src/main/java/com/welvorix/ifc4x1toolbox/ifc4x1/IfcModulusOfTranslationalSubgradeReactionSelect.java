/*
 * Empty marker type extending RootInterface; it declares no members, so implementers owe only the
 * root contract.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

public interface IfcModulusOfTranslationalSubgradeReactionSelect extends com.welvorix.step.core.RootInterface {

}
