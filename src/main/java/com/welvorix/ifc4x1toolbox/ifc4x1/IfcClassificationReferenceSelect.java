/*
 * Marker implemented by both classification classes; allowed as ReferencedSource.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

public interface IfcClassificationReferenceSelect extends RootInterface {
}
