/*
 * Empty marker type that makes each implementer also count as an IfcValue.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcDerivedMeasureValue extends IfcValue, RootInterface {

}
