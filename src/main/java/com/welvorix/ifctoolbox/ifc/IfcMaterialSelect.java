/*
 * Marker interface for anything usable as a material selection; it adds no methods beyond the
 * cloneable and root contracts it inherits.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

public interface IfcMaterialSelect extends CloneableObject, RootInterface {
    /**
     * Each nested subinterface narrows the selection to one schema version, and none adds members.
     */
    interface Ifc4 extends IfcMaterialSelect, RootInterface {
    }
    interface Ifc4x1 extends IfcMaterialSelect, RootInterface {
    }
    interface Ifc4x2 extends IfcMaterialSelect, RootInterface {
    }
    interface Ifc2x3 extends IfcMaterialSelect, RootInterface {
    }
}
