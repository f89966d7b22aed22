/*
 * Marker type with no members, for objects that may serve as a classification notation.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

public interface IfcClassificationNotationSelect extends RootInterface {
}
