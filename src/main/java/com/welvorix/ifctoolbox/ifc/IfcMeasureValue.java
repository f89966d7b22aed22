/*
 * Groups measure values as a kind of value, with one empty subinterface per schema version that
 * also joins the matching IfcValue version.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

public interface IfcMeasureValue extends CloneableObject, RootInterface, IfcValue {
    /**
     * Extending IfcValue.Ifc4 as well lets an Ifc4 measure stand wherever an Ifc4 value is
     * expected.
     */
    interface Ifc4 extends IfcMeasureValue, IfcValue.Ifc4, RootInterface {
    }
    interface Ifc4x1 extends IfcMeasureValue, IfcValue.Ifc4x1, RootInterface {
    }
    interface Ifc4x2 extends IfcMeasureValue, IfcValue.Ifc4x2, RootInterface {
    }
    interface Ifc2x3 extends IfcMeasureValue, IfcValue.Ifc2x3, RootInterface {
    }
}
