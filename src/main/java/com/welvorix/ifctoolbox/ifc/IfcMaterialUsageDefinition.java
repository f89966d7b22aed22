/*
 * Describes a material usage that can be selected as a material and reached back from the
 * association relations that point at it; per-version subinterfaces tighten the element type of
 * that inverse set.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.SET;

public interface IfcMaterialUsageDefinition extends ClassInterface, CloneableObject, IfcMaterialSelect {
    /**
     * Inverse side of the material association: the relations whose material is this usage, typed
     * with a wildcard so version subinterfaces can narrow it.
     */
    SET<? extends IfcRelAssociatesMaterial> getAssociatedTo_Inverse();
    interface Ifc4 extends ClassInterface_Ifc4, IfcMaterialSelect.Ifc4, IfcMaterialUsageDefinition {
        /**
         * Covariant override, so a caller holding the Ifc4 view gets Ifc4 relations without
         * casting.
         */
        @Override
        SET<IfcRelAssociatesMaterial.Ifc4> getAssociatedTo_Inverse();
    }
    interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcMaterialSelect.Ifc4x1, IfcMaterialUsageDefinition {
        @Override
        SET<IfcRelAssociatesMaterial.Ifc4x1> getAssociatedTo_Inverse();
    }

    interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcMaterialSelect.Ifc4x2, IfcMaterialUsageDefinition {
        @Override
        SET<IfcRelAssociatesMaterial.Ifc4x2> getAssociatedTo_Inverse();
    }
}
