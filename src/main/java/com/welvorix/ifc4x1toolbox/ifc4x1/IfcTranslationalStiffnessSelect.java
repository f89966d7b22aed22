/*
 * Declares an empty interface extending RootInterface, so the types that implement it can be held
 * under one declared type.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

public interface IfcTranslationalStiffnessSelect extends RootInterface {

}
