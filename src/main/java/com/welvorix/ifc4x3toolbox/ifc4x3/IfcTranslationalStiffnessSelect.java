/*
 * Declares an empty interface that only extends RootInterface.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public interface IfcTranslationalStiffnessSelect extends RootInterface {
}
