/*
 * Marker type for values allowed in a classification reference's ReferencedSource slot.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public interface IfcClassificationReferenceSelect extends RootInterface {
}
